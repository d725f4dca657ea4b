/*
 * Supplies the runtime functions for map values: size, keys, values, key lookup and the in test.
 * Each reads the receiver's fields through the fields helper, which returns the map of string keys
 * to values, and wraps its result into a response; lookup raises an evaluation error on a missing
 * key, whereas in simply answers false. Functions are keyed by template name in register.
 */
package com.google.firebase.rules.runtime.impl.types;

import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createResponse;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.GuardedRuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.Map;

/** The methods and operators of maps: {@code size}, {@code keys}, {@code values}, {@code [k]}, {@code in}. */
public class MapType extends AbstractTypeProvider {

  public MapType() {
    super(ExpectedExpressionKind.MAP);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    builder.put(FunctionTemplate.MapMembers.SIZE.getFunctionName(), new Size());
    builder.put(FunctionTemplate.MapMembers.KEYS.getFunctionName(), new Keys());
    builder.put(FunctionTemplate.MapMembers.VALUES.getFunctionName(), new Values());
    builder.put(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), new Index());
    builder.put(FunctionTemplate.IN.getFunctionName(), new In());
  }

  /**
   * String keys to values of the receiving map.
   */
  private static Map<String, ExpressionValue> fields(ExecutionRequest request) {
    return request.getOperand().getMapValue().getFieldsMap();
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Size extends GuardedRuntimeFunction {
    Size() {
      super(FunctionTemplate.MapMembers.SIZE, ExpectedExpressionKind.MAP);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Counts keys; an empty map gives 0.
      return createResponse(createValue(fields(request).size()));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.LIST)
  private static class Keys extends GuardedRuntimeFunction {
    Keys() {
      super(FunctionTemplate.MapMembers.KEYS, ExpectedExpressionKind.MAP);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Each key becomes a string value; the list follows the iteration order of the fields map.
      return createResponse(createValue(fields(request).keySet().stream()
          .map(ExpressionValueUtils::createValue)
          .collect(ImmutableList.toImmutableList())));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.LIST)
  private static class Values extends GuardedRuntimeFunction {
    Values() {
      super(FunctionTemplate.MapMembers.VALUES, ExpectedExpressionKind.MAP);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Values are copied into an immutable list in the fields map's iteration order; repeated
      // values are kept.
      return createResponse(createValue(ImmutableList.copyOf(fields(request).values())));
    }
  }

  /**
   * Keys are strings; the output is ANY since a map value may be of any kind.
   */
  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.ANY)
  private static class Index extends GuardedRuntimeFunction {
    Index() {
      super(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX, ExpectedExpressionKind.MAP);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      String key = request.getArguments(0).getStringValue();
      ExpressionValue value = fields(request).get(key);
      // A missing key is an error, not null: m['x'] on {'a': 1} raises an undefined-property error
      // naming 'x'.
      if (value == null) {
        throw EvaluationException.makeUndefinedPropertyError(request.getSourcePosition(), key);
      }
      return createResponse(value);
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.ANY, output = ExpectedExpressionKind.BOOL)
  private static class In extends GuardedRuntimeFunction {
    /**
     * Binds IN to the MAP kind; ListType and SetType bind the same template to their own kinds.
     */
    In() {
      super(FunctionTemplate.IN, ExpectedExpressionKind.MAP);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      ExpressionValue key = request.getArguments(0);
      // A key that is not a string can never match, because map keys are strings, so it yields
      // false instead of an error; 'a' in {'a': 1} gives true.
      return createResponse(createValue(
          ExpressionValueUtils.isString(key) && fields(request).containsKey(key.getStringValue())));
    }
  }
}
