/*
 * Supplies the runtime functions callable on a bytes value; its only method, size, is registered
 * under the same name template that strings use and answers with the byte count as an int.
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

/** The methods of bytes: {@code size}. */
public class BytesType extends AbstractTypeProvider {

  public BytesType() {
    super(ExpectedExpressionKind.BYTES);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    // The key is the string size name, so size() on bytes resolves to this function rather than to
    // a bytes-specific template.
    builder.put(FunctionTemplate.StringMembers.SIZE.getFunctionName(), new Size());
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Size extends GuardedRuntimeFunction {
    Size() {
      // The second argument is the operand kind this function is built for.
      super(FunctionTemplate.StringMembers.SIZE, ExpectedExpressionKind.BYTES);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Counts bytes, not characters; an empty value gives 0.
      return createResponse(createValue(request.getOperand().getBytesValue().size()));
    }
  }
}
