/*
 * Evaluates the `<` operator for strings, bytes, integers, floats, durations and timestamps, and
 * for comparisons involving a constraint. The six same-kind variants share LessThanObject, which
 * calls LegacyComparison.lessThan on both arguments and wraps the boolean result. A constraint on
 * the left is tested by building an LT constraint from the right operand and calling
 * ConstraintSemantics.implies. A constraint on the right is handled by swapping the arguments and
 * running GreaterThan's constraint-first variant, since `a < c` means `c > a`. GreaterThan in turn
 * calls LessThanConstraintAny for its reversed case, so the two classes depend on each other's
 * package-visible nested types.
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
 * Runtime evaluator for the less than operator.
 */
public final class LessThan extends OverloadedRuntimeFunction {
  /**
   * Registers eight variants under LESS_THAN. The last variant wraps a GreaterThanConstraintAny,
   * which it runs after swapping the arguments.
   */
  public LessThan() {
    super(FunctionTemplate.BuiltInBooleanOperator.LESS_THAN,
        new LessThanString(),
        new LessThanBytes(),
        new LessThanInteger(),
        new LessThanFloat(),
        new LessThanDuration(),
        new LessThanTimestamp(),
        new LessThanConstraintAny(),
        new LessThanAnyConstraint(new GreaterThan.GreaterThanConstraintAny()));
  }

  /**
   * Shared body for the same-kind variants; each subclass adds only the argument kinds in its
   * annotation. No source position reaches lessThan.
   */
  private static class LessThanObject implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      ExpressionValue leftValue = requestProto.getArguments(0);
      ExpressionValue rightValue = requestProto.getArguments(1);
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(LegacyComparison.lessThan(leftValue, rightValue)));
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.STRING, ExpectedExpressionKind.STRING},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanString extends LessThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.BYTES, ExpectedExpressionKind.BYTES},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanBytes extends LessThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanInteger extends LessThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanFloat extends LessThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.DURATION, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanDuration extends LessThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.TIMESTAMP},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanTimestamp extends LessThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.CONSTRAINT, ExpectedExpressionKind.ANY},
      output = ExpectedExpressionKind.BOOL)
  static class LessThanConstraintAny implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      // The first argument is declared as CONSTRAINT, so it is read directly as a ConstraintValue.
      ConstraintValue leftValue = requestProto.getArguments(0).getConstraintValue();
      ExpressionValue rightValue = requestProto.getArguments(1);

      // Example: for `c < 10`, this builds the constraint "< 10" from the right operand, and
      // implies is then asked whether c satisfies it.
      SimpleConstraint simpleConstraint = ConstraintSemantics.makeSimpleConstraint(
          SimpleConstraint.Comparator.LT, rightValue, requestProto.getSourcePosition());

      // The right slot accepts ANY, which includes a constraint. Two constraints cannot be
      // ordered, so this case ends in a type error listing the orderable kinds.
      if (ExpressionValueUtils.isConstraint(rightValue)) {
        throw EvaluationException.makeTypeError(requestProto.getSourcePosition(),
            ExpressionValue.KindCase.CONSTRAINT_VALUE,
            KindCaseHelper.ORDERABLE_KIND_CASES);
      }

      return ExpressionValueUtils.createResponse(
          ConstraintSemantics.implies(leftValue, simpleConstraint, requestProto.getSourcePosition()));
    }
  }

  /**
   * LessThan(ANY, CONSTRAINT) is implemented using GreaterThan(CONSTRAINT, ANY)
   */
  @FunctionExpects(arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.CONSTRAINT},
      output = ExpectedExpressionKind.BOOL)
  private static class LessThanAnyConstraint implements RuntimeFunction {
    // Delegate set by the constructor; it receives the swapped request.
    private final GreaterThan.GreaterThanConstraintAny greaterThanConstraintAny;

    public LessThanAnyConstraint(GreaterThan.GreaterThanConstraintAny greaterThanConstraintAny) {
      this.greaterThanConstraintAny = greaterThanConstraintAny;
    }

    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      // After the swap the constraint sits at argument 0, as GreaterThanConstraintAny requires, so
      // `3 < c` runs as `c > 3`. If both arguments are constraints, the delegate rejects them.
      return greaterThanConstraintAny.execute(ExpressionValueUtils.swapArguments(requestProto));
    }
  }
}
