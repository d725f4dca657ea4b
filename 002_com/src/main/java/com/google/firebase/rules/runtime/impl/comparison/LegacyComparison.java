package com.google.firebase.rules.runtime.impl.comparison;

import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.KindCaseHelper;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

/**
 * The comparison operators on plain values (not constraints): equality of any two values, and
 * the order of two values of one orderable kind (numbers of either kind together).
 */
public final class LegacyComparison {

  private LegacyComparison() {}

  /**
   * Whether the values are equal.
   *
   * @throws EvaluationException if a value cannot be compared at all
   */
  public static boolean equal(ExpressionValue left, ExpressionValue right, SourcePosition position)
      throws EvaluationException {
    for (ExpressionValue value : new ExpressionValue[] {left, right}) {
      if (!ExpressionValueUtils.isComparable(value)) {
        throw EvaluationException.makeTypeError(
            position, value.getKindCase(), KindCaseHelper.COMPARABLE_KIND_CASES);
      }
    }
    return ExpressionValueUtils.equal(left, right);
  }

  public static boolean lessThan(ExpressionValue left, ExpressionValue right) {
    return ExpressionValueUtils.lessThan(left, right);
  }

  public static boolean lessThanOrEquals(ExpressionValue left, ExpressionValue right) {
    return ExpressionValueUtils.lessThanOrEquals(left, right);
  }

  public static boolean greaterThan(ExpressionValue left, ExpressionValue right) {
    return ExpressionValueUtils.greaterThan(left, right);
  }

  public static boolean greaterThanOrEquals(ExpressionValue left, ExpressionValue right) {
    return ExpressionValueUtils.greaterThanOrEquals(left, right);
  }
}
