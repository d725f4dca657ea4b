/*
 * Supplies the index operator for path values and resolves the variables a matched path binds.
 * Index reads one segment by position after a bounds check; getPathBoundVariable scans the
 * segments for a capture whose name matches and returns what it bound.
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
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

/** The operators of paths, and the variables that a path binds. */
public class PathType extends AbstractTypeProvider {

  public PathType() {
    super(ExpectedExpressionKind.PATH_TEMPLATE);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    builder.put(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), new Index());
  }

  /**
   * The value that {@code path} binds to the variable {@code name}: a captured segment's string
   * or a glob's path.
   *
   * @throws EvaluationException if the path binds no such variable
   */
  public static ExpressionValue getPathBoundVariable(
      ExpressionPathValue path, String name, SourcePosition sourcePosition)
      throws EvaluationException {
    // Segments are scanned in order and the first matching capture wins, so a name reused later in
    // the path is shadowed by the earlier one.
    for (ExpressionPathSegmentValue segment : path.getSegmentsList()) {
      if (segment.hasCapture() && segment.getCapture().getVariableName().equals(name)) {
        return createValue(segment.getCapture().getBoundValue());
      }
      // A glob capture is tested only when the same segment has no matching single capture.
      if (segment.hasGlobCapture() && segment.getGlobCapture().getVariableName().equals(name)) {
        return createValue(segment.getGlobCapture().getBoundValue());
      }
    }
    // Reaching here means no segment bound the name, reported as an undefined property at the use
    // site.
    throw EvaluationException.makeUndefinedPropertyError(sourcePosition, name);
  }

  /**
   * Takes an int index and yields a string.
   */
  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.STRING)
  private static class Index extends GuardedRuntimeFunction {
    Index() {
      super(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX,
          ExpectedExpressionKind.PATH_TEMPLATE);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      ExpressionPathValue path = request.getOperand().getPathValue();
      long index = request.getArguments(0).getIntValue();
      // Bounds are checked against the segment count before the int cast, so for a three-segment
      // path only 0, 1 and 2 are accepted.
      RangeCheckUtils.checkRange(request, index, path.getSegmentsCount());
      // Returns the segment's simple value as a string.
      return createResponse(createValue(path.getSegments((int) index).getSimple()));
    }
  }
}
