/*
 * Supplies the runtime functions callable on a duration value. The two registered functions each
 * read one field of the operand and return it as an int value, with no arithmetic between them, so
 * a rule that needs a total must combine seconds and nanos itself.
 */
package com.google.firebase.rules.runtime.impl.types;

import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createResponse;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.GuardedRuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;

/** The methods of durations: {@code seconds} and {@code nanos}. */
public class DurationType extends AbstractTypeProvider {

  public DurationType() {
    super(ExpectedExpressionKind.DURATION);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    // Each function is keyed by its template's name, the same template its constructor passes up.
    builder.put(FunctionTemplate.DurationMembers.SECONDS.getFunctionName(), new Seconds());
    builder.put(FunctionTemplate.DurationMembers.NANOS.getFunctionName(), new Nanos());
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Seconds extends GuardedRuntimeFunction {
    Seconds() {
      super(FunctionTemplate.DurationMembers.SECONDS, ExpectedExpressionKind.DURATION);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Returns the seconds field only; any fractional part lives in the nanos field.
      return createResponse(createValue(request.getOperand().getDurationValue().getSeconds()));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Nanos extends GuardedRuntimeFunction {
    Nanos() {
      super(FunctionTemplate.DurationMembers.NANOS, ExpectedExpressionKind.DURATION);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Returns the nanos field alone and does not add the seconds part.
      return createResponse(createValue(request.getOperand().getDurationValue().getNanos()));
    }
  }
}
