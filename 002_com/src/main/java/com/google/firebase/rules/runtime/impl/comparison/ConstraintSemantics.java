package com.google.firebase.rules.runtime.impl.comparison;

import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.utils.ConstraintValueUtils;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.SimpleConstraint;
import com.google.firebase.rules.v1.SourcePosition;

/**
 * Comparisons where one side is a constraint (the condition of a query, as a list request sees
 * {@code resource.data.x}): the comparison holds when the query's constraint implies it. The work
 * is done by {@link ConstraintValueUtils}.
 */
public final class ConstraintSemantics {

  private ConstraintSemantics() {}

  /** The constraint {@code comparator value}, checked to be one that can be compared. */
  public static SimpleConstraint makeSimpleConstraint(
      SimpleConstraint.Comparator comparator, ExpressionValue value, SourcePosition position)
      throws EvaluationException {
    SimpleConstraint constraint =
        SimpleConstraint.newBuilder().setComparator(comparator).setValue(value).build();
    ConstraintValueUtils.validate(constraint, position);
    return constraint;
  }

  /** A boolean value: whether every value the query admits satisfies {@code rule}. */
  public static ExpressionValue implies(
      ConstraintValue query, SimpleConstraint rule, SourcePosition position)
      throws EvaluationException {
    return ConstraintValueUtils.implies(query, rule);
  }
}
