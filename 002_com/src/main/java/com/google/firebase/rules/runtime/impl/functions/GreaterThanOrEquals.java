/*
 * Evaluates the `>=` operator for strings, bytes, integers, floats, durations and timestamps, and
 * for comparisons where one side is a constraint. The six same-kind variants share
 * GreaterThanOrEqualsObject, which hands both arguments to LegacyComparison.greaterThanOrEquals
 * and wraps the boolean result. A constraint on the left is tested with
 * ConstraintSemantics.implies against a GTE constraint built from the right operand. A constraint
 * on the right is handled by swapping the arguments and delegating to LessThanOrEquals'
 * constraint-first variant, because `a >= c` means the same as `c <= a`. The swap keeps the
 * constraint-handling logic in one class per direction instead of duplicating it.
 */
package com.google.firebase.rules.runtime.impl.functions;

import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.KindCaseHelper;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.impl.comparison.ConstraintSemantics;
import com.google.firebase.rules.runtime.impl.comparison.LegacyComparison;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.OverloadedRuntimeFunction;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.SimpleConstraint;

/**
 * Runtime evaluator for the greater than or equal to operator.
 */
public final class GreaterThanOrEquals extends OverloadedRuntimeFunction {
  /**
   * Registers eight variants under GREATER_THAN_OR_EQUALS. The last variant is given a fresh
   * LessThanOrEqualsConstraintAny, which it calls with the swapped arguments.
   */
  public GreaterThanOrEquals() {
    super(FunctionTemplate.BuiltInBooleanOperator.GREATER_THAN_OR_EQUALS,
        new GreaterThanOrEqualsString(),
        new GreaterThanOrEqualsBytes(),
        new GreaterThanOrEqualsInteger(),
        new GreaterThanOrEqualsFloat(),
        new GreaterThanOrEqualsDuration(),
        new GreaterThanOrEqualsTimestamp(),
        new GreaterThanOrEqualsConstraintAny(),
        new GreaterThanOrEqualsAnyConstraint(new LessThanOrEquals.LessThanOrEqualsConstraintAny()));
  }

  /**
   * Shared body for the same-kind variants; the subclasses differ only in the argument kinds their
   * annotations declare. The source position is not passed to the legacy comparison.
   */
  private static class GreaterThanOrEqualsObject implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      ExpressionValue leftValue = requestProto.getArguments(0);
      ExpressionValue rightValue = requestProto.getArguments(1);
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(
              LegacyComparison.greaterThanOrEquals(leftValue, rightValue)));
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.STRING, ExpectedExpressionKind.STRING},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsString extends GreaterThanOrEqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.BYTES, ExpectedExpressionKind.BYTES},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsBytes extends GreaterThanOrEqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsInteger extends GreaterThanOrEqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsFloat extends GreaterThanOrEqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.DURATION, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsDuration extends GreaterThanOrEqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.TIMESTAMP},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsTimestamp extends GreaterThanOrEqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.CONSTRAINT, ExpectedExpressionKind.ANY},
      output = ExpectedExpressionKind.BOOL)
  static class GreaterThanOrEqualsConstraintAny implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      // Argument 0 is declared as CONSTRAINT, so its constraint value is read without checking the
      // kind first.
      ConstraintValue leftValue = requestProto.getArguments(0).getConstraintValue();
      ExpressionValue rightValue = requestProto.getArguments(1);

      // The ANY slot can still hold a constraint, and two constraints cannot be ordered against
      // each other, so this raises a type error that lists the orderable kinds.
      if (ExpressionValueUtils.isConstraint(rightValue)) {
        throw EvaluationException.makeTypeError(requestProto.getSourcePosition(),
            ExpressionValue.KindCase.CONSTRAINT_VALUE,
            KindCaseHelper.ORDERABLE_KIND_CASES);
      }

      // Example: for `c >= 0`, this builds ">= 0", and implies decides whether every value c
      // allows also meets it. The source position goes along for any error.
      SimpleConstraint simpleConstraint = ConstraintSemantics.makeSimpleConstraint(
          SimpleConstraint.Comparator.GTE, rightValue, requestProto.getSourcePosition());

      return ExpressionValueUtils.createResponse(
          ConstraintSemantics.implies(leftValue, simpleConstraint,
              requestProto.getSourcePosition()));
    }
  }

  /**
   * GreaterThanOrEquals(ANY, CONSTRAINT) is implemented using LessThanOrEquals(CONSTRAINT, ANY)
   */
  @FunctionExpects(arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.CONSTRAINT},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanOrEqualsAnyConstraint implements RuntimeFunction {
    // Delegate that does the work after the arguments are swapped; it is set once in the
    // constructor.
    private final LessThanOrEquals.LessThanOrEqualsConstraintAny lessThanOrEqualsConstraintAny;

    public GreaterThanOrEqualsAnyConstraint(
        LessThanOrEquals.LessThanOrEqualsConstraintAny lessThanOrEqualsConstraintAny) {
      this.lessThanOrEqualsConstraintAny = lessThanOrEqualsConstraintAny;
    }

    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      // Swapping puts the constraint at argument 0, where LessThanOrEqualsConstraintAny expects
      // it, so `7 >= c` is evaluated as `c <= 7`. When both sides are constraints, the delegate's
      // own check raises the type error.
      return lessThanOrEqualsConstraintAny.execute(ExpressionValueUtils.swapArguments(requestProto));
    }
  }
}
