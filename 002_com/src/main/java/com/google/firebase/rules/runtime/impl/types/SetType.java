/*
 * Supplies the runtime functions for set values: size and the in test. Both read the set's element
 * list from the operand; size counts it, and in delegates the membership test to
 * ExpressionValueUtils.contains, the same helper list membership uses.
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
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;

/** The methods and operators of sets: {@code size} and {@code in}. */
public class SetType extends AbstractTypeProvider {

  public SetType() {
    super(ExpectedExpressionKind.SET);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    // Size is keyed by the list size template's name, and its constructor passes the same
    // template, so set size shares the name that list size uses.
    builder.put(FunctionTemplate.ListMembers.SIZE.getFunctionName(), new Size());
    builder.put(FunctionTemplate.IN.getFunctionName(), new In());
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Size extends GuardedRuntimeFunction {
    Size() {
      super(FunctionTemplate.ListMembers.SIZE, ExpectedExpressionKind.SET);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Counts the stored elements; an empty set gives 0.
      return createResponse(createValue(request.getOperand().getSetValue().getValuesCount()));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.ANY, output = ExpectedExpressionKind.BOOL)
  private static class In extends GuardedRuntimeFunction {
    In() {
      // Binds IN to the SET kind.
      super(FunctionTemplate.IN, ExpectedExpressionKind.SET);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Any kind of argument is accepted; membership is decided by contains over the stored
      // elements.
      return createResponse(createValue(ExpressionValueUtils.contains(
          request.getOperand().getSetValue().getValuesList(), request.getArguments(0))));
    }
  }
}
