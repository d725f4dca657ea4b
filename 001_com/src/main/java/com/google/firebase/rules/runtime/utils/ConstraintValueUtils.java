/*
 * Decides whether a query's constraints on a value guarantee a rules constraint. The public
 * implies walks the query's simple constraints and succeeds as soon as one of them implies the
 * rule. The private implies first settles a rules "!= null", mixed int and float values,
 * incomparable values and NaN. It then hands off to one helper per query comparator, and each
 * helper switches on the rules comparator. validate separately rejects values whose kind does not
 * suit their comparator.
 */
package com.google.firebase.rules.runtime.utils;

import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.KindCaseHelper;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.SimpleConstraint;
import com.google.firebase.rules.v1.SourcePosition;

/**
 * Encapsulates the logic necessary to utilize ConstraintValues and so forth (used in query
 * analysis).
 */
public class ConstraintValueUtils {


    /**
     * The ordering check runs first, so an ordering comparator with an unorderable value reports
     * the ORDERABLE_KIND_CASES list. Every comparator, EQ included, then also needs a comparable
     * value; a passing constraint simply returns.
     */
    public static void validate(SimpleConstraint simpleConstraint, SourcePosition position) throws EvaluationException {

        // validate comparator and value  (ORDERABLE_KIND_CASES and COMPARABLE_KIND_CASES)
        //  - GT, LT, GTE, LTE: validate value in ORDERABLE_KIND_CASES
        //  - every comparator: validate value in COMPARABLE_KIND_CASES
        if (
            simpleConstraint.getComparator() == SimpleConstraint.Comparator.GT ||
                simpleConstraint.getComparator() == SimpleConstraint.Comparator.LT ||
                simpleConstraint.getComparator() == SimpleConstraint.Comparator.GTE ||
                simpleConstraint.getComparator() == SimpleConstraint.Comparator.LTE
        ) {
            if (!ExpressionValueUtils.isOrderable(simpleConstraint.getValue())) {
                throw EvaluationException.makeTypeError(
                        position,
                        simpleConstraint.getValue().getKindCase(),
                        KindCaseHelper.ORDERABLE_KIND_CASES);
            }
        }
        if (!ExpressionValueUtils.isComparable(simpleConstraint.getValue())) {
            throw EvaluationException.makeTypeError(
                    position,
                    simpleConstraint.getValue().getKindCase(),
                    KindCaseHelper.COMPARABLE_KIND_CASES);
        }
    }

    /**
     * Returns the true value when any query constraint implies the rule, and
     * UNSATISFIED_CONSTRAINT otherwise, including when the query has no simple constraints. For
     * example, query x > 10 and x < 20 against rule x > 5: the first already implies it, so the
     * loop stops there.
     */
    public static ExpressionValue implies(ConstraintValue queryConstraint, SimpleConstraint rulesConstraint) throws EvaluationException {
        for (SimpleConstraint query : queryConstraint.getSimpleConstraintsList()) {
            if (implies(query, rulesConstraint)) {
                return ExpressionValueUtils.createValue(true);
            }
        }
        return ExpressionValueUtils.UNSATISFIED_CONSTRAINT;
    }
  /**
   * Determines whether the query constraint implies the rules constraint.
   *
   * @param queryConstraint The query constraint being evaluated
   * @param rulesConstraint The rules constraint being implied
   * @return true if the query constraint implies the rules constraint, false otherwise
   */
  private static boolean implies(SimpleConstraint queryConstraint, final SimpleConstraint rulesConstraint)
          throws EvaluationException {


    ExpressionValue queryValue = queryConstraint.getValue();
    SimpleConstraint.Comparator queryComparator = queryConstraint.getComparator();
    ExpressionValue rulesValue = rulesConstraint.getValue();

    if (ExpressionValueUtils.isNull(rulesValue)) {
      // Handle the special case of a rules constraint "!= null": every query except an
      // equality check with null satisfies it.
      switch (rulesConstraint.getComparator()) {
        // For rule x != null, query x == null gives false, while x != null or x > 3 give true;
        // other rules comparators against null fall through.
        case NEQ:
          // Handle the mixed-null case
          return !ExpressionValueUtils.isNull(queryValue) || queryComparator != SimpleConstraint.Comparator.EQ;
      }
    }

    // Mixed int and float are compared as doubles by promoting the int side. For example, query
    // 2.5 against rule 3 becomes 2.5 against 3.0, so both sides are float values from here on.
    if (queryValue.getKindCase() == ExpressionValue.KindCase.FLOAT_VALUE &&
            rulesValue.getKindCase() == ExpressionValue.KindCase.INT_VALUE) {
      rulesValue = ExpressionValueUtils.createValue((double) rulesValue.getIntValue());
    }
    if (queryValue.getKindCase() == ExpressionValue.KindCase.INT_VALUE &&
            rulesValue.getKindCase() == ExpressionValue.KindCase.FLOAT_VALUE) {
      queryValue = ExpressionValueUtils.createValue((double) queryValue.getIntValue());
    }

    if (!ExpressionValueUtils.comparable(queryValue, rulesValue)) {
      // Values that cannot be compared never imply each other.
      return false;
    }

    // A query != NaN implies only a rule != NaN, and a query using NaN with any other comparator
    // is treated as implying every rule.
    if (queryValue.getKindCase() == ExpressionValue.KindCase.FLOAT_VALUE) {
      if (Double.isNaN(queryValue.getFloatValue())) {
        if ((queryComparator == SimpleConstraint.Comparator.NEQ)) {
          return rulesConstraint.getComparator() == SimpleConstraint.Comparator.NEQ &&
                  Double.isNaN(rulesValue.getFloatValue());
        } else {
          return true;
        }
      } else if (Double.isNaN(rulesValue.getFloatValue())) {
        // The query range must start or end with Infinity
        if (rulesConstraint.getComparator() == SimpleConstraint.Comparator.NEQ) {
          return true;
        } else {
          // Against a NaN rule other than !=, only x > +Infinity and x < -Infinity count; for
          // example, query x > 5.0 gives false.
          return (queryConstraint.getComparator() == SimpleConstraint.Comparator.GT &&
                  queryConstraint.getValue().getFloatValue() == Double.POSITIVE_INFINITY) ||
                  (queryConstraint.getComparator() == SimpleConstraint.Comparator.LT &&
                          queryConstraint.getValue().getFloatValue() == Double.NEGATIVE_INFINITY);
        }
      }
    }

    // Each branch asks whether every value the query allows also satisfies the rules constraint.
    switch (queryComparator) {
      case EQ:
        return impliedByEquals(queryValue, rulesConstraint);
      case NEQ:
        return impliedByNotEquals(queryValue, rulesConstraint);
      case GT:
        return impliedByGreaterThan(queryValue, rulesConstraint);
      case GTE:
        return impliedByGreaterThanOrEquals(queryValue, rulesConstraint);
      case LT:
        return impliedByLessThan(queryValue, rulesConstraint);
      case LTE:
        return impliedByLessThanOrEquals(queryValue, rulesConstraint);
      case LIST_CONTAINS:
        return impliedByContains(queryValue, rulesConstraint);
      default:
        // The capacity 19 is the length of "Invalid comparator "; an unknown comparator raises
        // IllegalArgumentException rather than EvaluationException.
        String comparatorString = String.valueOf(queryComparator);
        throw new IllegalArgumentException(
                new StringBuilder(19 + String.valueOf(comparatorString).length())
                        .append("Invalid comparator ")
                        .append(comparatorString)
                        .toString());
    }
  }

  /**
   * A list-contains query implies only a list-contains rule on an equal value: contains 'a'
   * implies contains 'a' but not contains 'b'.
   */
  private static boolean impliedByContains(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {
    switch (rulesConstraint.getComparator()) {
      case LIST_CONTAINS:
        return ExpressionValueUtils.equal(queryValue, rulesConstraint.getValue());
      default:
        return false;
    }

  }

  /**
   * For query x <= q, q itself is allowed, so rules x < r and x != r need q strictly below r,
   * while x <= r needs q <= r. With q = 5, x < 5 fails but x <= 5 holds.
   */
  private static boolean impliedByLessThanOrEquals(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {
    ExpressionValue rulesValue = rulesConstraint.getValue();

    switch (rulesConstraint.getComparator()) {
      case NEQ:
        return ExpressionValueUtils.lessThan(queryValue, rulesValue);
      case LT:
        return ExpressionValueUtils.lessThan(queryValue, rulesValue);
      case LTE:
        return ExpressionValueUtils.lessThanOrEquals(queryValue, rulesValue);
      default:
        return false;
    }
  }

  /**
   * For query x < q, q itself is excluded, so q <= r suffices for x < r, x <= r and x != r. With q
   * = 5, x < 5 and x != 5 both hold.
   */
  private static boolean impliedByLessThan(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {
    ExpressionValue rulesValue = rulesConstraint.getValue();

    switch (rulesConstraint.getComparator()) {
      case NEQ:
        return ExpressionValueUtils.lessThanOrEquals(queryValue, rulesValue);
      case LT:
        return ExpressionValueUtils.lessThanOrEquals(queryValue, rulesValue);
      case LTE:
        return ExpressionValueUtils.lessThanOrEquals(queryValue, rulesValue);
      default:
        return false;
    }
  }

  /**
   * Mirror of the <= case: for x >= q, rules x > r and x != r need q > r, and x >= r needs q >= r.
   */
  private static boolean impliedByGreaterThanOrEquals(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {

    ExpressionValue rulesValue = rulesConstraint.getValue();

    switch (rulesConstraint.getComparator()) {
      case NEQ:
        return ExpressionValueUtils.greaterThan(queryValue, rulesValue);
      case GT:
        return ExpressionValueUtils.greaterThan(queryValue, rulesValue);
      case GTE:
        return ExpressionValueUtils.greaterThanOrEquals(queryValue, rulesValue);
      default:
        return false;
    }
  }

  /**
   * Mirror of the < case: for x > q, q >= r suffices for x > r, x >= r and x != r.
   */
  private static boolean impliedByGreaterThan(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {

    ExpressionValue rulesValue = rulesConstraint.getValue();

    switch (rulesConstraint.getComparator()) {
      case NEQ:
        return ExpressionValueUtils.greaterThanOrEquals(queryValue, rulesValue);
      case GT:
        return ExpressionValueUtils.greaterThanOrEquals(queryValue, rulesValue);
      case GTE:
        return ExpressionValueUtils.greaterThanOrEquals(queryValue, rulesValue);
      default:
        return false;
    }
  }

  /**
   * A != query implies only a != rule on an equal value; every other rules comparator yields
   * false.
   */
  private static boolean impliedByNotEquals(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {
    ExpressionValue rulesValue = rulesConstraint.getValue();

    switch (rulesConstraint.getComparator()) {
      case NEQ:
        return ExpressionValueUtils.equal(queryValue, rulesValue);
      default:
        return false;
    }
  }

  /**
   * The single query value is tested directly against the rule. For example, x == 7 implies x > 5
   * since 7 > 5, and implies x != r only when 7 differs from r; a list-contains rule is never
   * implied.
   */
  private static boolean impliedByEquals(ExpressionValue queryValue, SimpleConstraint rulesConstraint) throws EvaluationException {
    ExpressionValue rulesValue = rulesConstraint.getValue();
    switch (rulesConstraint.getComparator()) {
      case EQ:
        return ExpressionValueUtils.equal(queryValue, rulesValue);
      case NEQ:
        return !ExpressionValueUtils.equal(queryValue, rulesValue);
      case GT:
        return ExpressionValueUtils.greaterThan(queryValue, rulesValue);
      case GTE:
        return ExpressionValueUtils.greaterThanOrEquals(queryValue, rulesValue);
      case LT:
        return ExpressionValueUtils.lessThan(queryValue, rulesValue);
      case LTE:
        return ExpressionValueUtils.lessThanOrEquals(queryValue, rulesValue);
      default:
        return false;
    }
  }

  /**
   * Private, so this static-only class is never instantiated.
   */
  private ConstraintValueUtils() {}
}
