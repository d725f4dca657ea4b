/*
 * Supplies the runtime functions for list values: size, index and range lookup, membership, the
 * hasAll and hasAny tests, join and concat. Each is a small class keyed by its template name in
 * register; every one reads the receiver's elements through the operand helper, and those taking a
 * list argument read it through argument. Index and range lookups validate their bounds with
 * RangeCheckUtils and raise evaluation errors on bad input, while results are wrapped into
 * responses with createValue and createResponse.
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

import java.util.List;
import java.util.stream.Collectors;

/** The methods and operators of lists: {@code size}, {@code [i]}, {@code [i:j]}, {@code in}, ... */
public class ListType extends AbstractTypeProvider {

  public ListType() {
    super(ExpectedExpressionKind.LIST);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    builder.put(FunctionTemplate.ListMembers.SIZE.getFunctionName(), new Size());
    builder.put(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), new Index());
    builder.put(FunctionTemplate.BuiltInRangeFunction.LOOKUP_RANGE.getFunctionName(), new Range());
    builder.put(FunctionTemplate.IN.getFunctionName(), new In());
    builder.put(FunctionTemplate.ListMembers.HAS_ALL.getFunctionName(), new HasAll());
    builder.put(FunctionTemplate.ListMembers.HAS_ANY.getFunctionName(), new HasAny());
    builder.put(FunctionTemplate.ListMembers.JOIN.getFunctionName(), new Join());
    builder.put(FunctionTemplate.ListMembers.CONCAT.getFunctionName(), new Concat());
  }

  /**
   * Elements of the receiving list, in order.
   */
  private static List<ExpressionValue> operand(ExecutionRequest request) {
    return request.getOperand().getListValue().getValuesList();
  }

  /**
   * Elements of the first argument, which must be a list for the functions that call this.
   */
  private static List<ExpressionValue> argument(ExecutionRequest request) {
    return request.getArguments(0).getListValue().getValuesList();
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Size extends GuardedRuntimeFunction {
    Size() {
      super(FunctionTemplate.ListMembers.SIZE, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      return createResponse(createValue(operand(request).size()));
    }
  }

  /**
   * The argument is the int index; the output is ANY because elements may be of any kind.
   */
  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.ANY)
  private static class Index extends GuardedRuntimeFunction {
    Index() {
      super(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      List<ExpressionValue> values = operand(request);
      long index = request.getArguments(0).getIntValue();
      // Checked before the cast: the check keeps index between 0 and size - 1, so the int cast
      // below cannot overflow. For a list of size 3, index 3 or -1 raises an out-of-bound error.
      RangeCheckUtils.checkRange(request, index, values.size());
      return createResponse(values.get((int) index));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.ANY},
      output = ExpectedExpressionKind.LIST)
  private static class Range extends GuardedRuntimeFunction {
    Range() {
      super(FunctionTemplate.BuiltInRangeFunction.LOOKUP_RANGE, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      List<ExpressionValue> values = operand(request);
      // A null bound means it was left out: from defaults to 0 and to defaults to the size; a
      // non-null bound outside the int range raises an out-of-bound error.
      int from = RangeCheckUtils.getFromIndex(request, request.getArguments(0), values.size());
      int to = RangeCheckUtils.getToIndex(request, request.getArguments(1), values.size());
      // For a list of 5, [1:3] gives from 1, to 3 and a two-element result; [3:1], [-1:2] or [0:6]
      // raise an illegal-range error; [2:2] gives an empty list.
      if (from < 0 || to > values.size() || to < from) {
        throw EvaluationException.makeIllegalRangeError(request.getSourcePosition(), from, to);
      }
      // subList is a view, so its elements are copied into an immutable list before being wrapped.
      return createResponse(createValue(ImmutableList.copyOf(values.subList(from, to))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.ANY, output = ExpectedExpressionKind.BOOL)
  private static class In extends GuardedRuntimeFunction {
    In() {
      super(FunctionTemplate.IN, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // The argument may be of any kind; the test is delegated to ExpressionValueUtils.contains.
      return createResponse(
          createValue(ExpressionValueUtils.contains(operand(request), request.getArguments(0))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.LIST, output = ExpectedExpressionKind.BOOL)
  private static class HasAll extends GuardedRuntimeFunction {
    HasAll() {
      super(FunctionTemplate.ListMembers.HAS_ALL, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      return createResponse(
          createValue(ExpressionValueUtils.containsAll(operand(request), argument(request))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.LIST, output = ExpectedExpressionKind.BOOL)
  private static class HasAny extends GuardedRuntimeFunction {
    HasAny() {
      super(FunctionTemplate.ListMembers.HAS_ANY, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      List<ExpressionValue> values = operand(request);
      // True as soon as one argument element is found in the receiver; an empty argument list
      // gives false.
      return createResponse(createValue(
          argument(request).stream().anyMatch(v -> ExpressionValueUtils.contains(values, v))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.STRING)
  private static class Join extends GuardedRuntimeFunction {
    Join() {
      super(FunctionTemplate.ListMembers.JOIN, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      // All elements are checked before joining, so a list holding a non-string fails with a type
      // error naming that element's kind and nothing is built.
      for (ExpressionValue value : operand(request)) {
        if (!ExpressionValueUtils.isString(value)) {
          throw EvaluationException.makeTypeError(request.getSourcePosition(),
              value.getKindCase(), ExpressionValue.KindCase.STRING_VALUE);
        }
      }
      // The argument is the separator: ["a","b"] joined with "-" gives "a-b", and an empty list
      // gives an empty result.
      return createResponse(createValue(operand(request).stream()
          .map(ExpressionValue::getStringValue)
          .collect(Collectors.joining(request.getArguments(0).getStringValue()))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.LIST, output = ExpectedExpressionKind.LIST)
  private static class Concat extends GuardedRuntimeFunction {
    Concat() {
      super(FunctionTemplate.ListMembers.CONCAT, ExpectedExpressionKind.LIST);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Receiver elements come first, then the argument's; duplicates are kept, so [1,2] concat
      // [2] gives [1,2,2].
      return createResponse(createValue(ImmutableList.<ExpressionValue>builder()
          .addAll(operand(request)).addAll(argument(request)).build()));
    }
  }
}
