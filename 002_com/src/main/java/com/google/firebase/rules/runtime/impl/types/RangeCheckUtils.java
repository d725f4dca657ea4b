package com.google.firebase.rules.runtime.impl.types;

import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** Index and range checks of the {@code [i]} and {@code [i:j]} operators. */
final class RangeCheckUtils {

  private RangeCheckUtils() {}

  /** @throws EvaluationException unless {@code 0 <= index < size} */
  static void checkRange(ExecutionRequest request, long index, int size)
      throws EvaluationException {
    if (index < 0 || index >= size) {
      throw EvaluationException.makeIndexOutOfBoundError(request.getSourcePosition(), index, size);
    }
  }

  /** The start of a range: 0 when it is left out (null). */
  static int getFromIndex(ExecutionRequest request, ExpressionValue start, int size)
      throws EvaluationException {
    return ExpressionValueUtils.isNull(start) ? 0 : toIndex(request, start, size);
  }

  /** The end of a range: the size when it is left out (null). */
  static int getToIndex(ExecutionRequest request, ExpressionValue end, int size)
      throws EvaluationException {
    return ExpressionValueUtils.isNull(end) ? size : toIndex(request, end, size);
  }

  private static int toIndex(ExecutionRequest request, ExpressionValue index, int size)
      throws EvaluationException {
    try {
      return Math.toIntExact(index.getIntValue());
    } catch (ArithmeticException e) {
      throw EvaluationException.makeIndexOutOfBoundError(
          request.getSourcePosition(), index.getIntValue(), size);
    }
  }
}
