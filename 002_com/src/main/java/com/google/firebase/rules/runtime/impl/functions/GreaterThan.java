/*
 * Evaluates the `>` operator for strings, bytes, integers, floats, durations and timestamps, and
 * for comparisons where one side is a constraint. The six same-kind variants share
 * GreaterThanObject, which passes both arguments to LegacyComparison.greaterThan and wraps the
 * boolean it returns. A constraint on the left is checked by building a GT constraint from the
 * right-hand value and calling ConstraintSemantics.implies. A constraint on the right is handled
 * by swapping the arguments and running LessThan's constraint-first variant, since `a > c` reads
 * as `c < a`. LessThan reuses GreaterThanConstraintAny in the same way, in the opposite direction.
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
 * Runtime evaluator for the greater than operator.
 */
public final class GreaterThan extends OverloadedRuntimeFunction {
  /**
   * Registers eight variants under GREATER_THAN. The last one gets its own LessThanConstraintAny
   * instance to delegate to, which is why LessThan exposes that class at package level.
   */
  public GreaterThan() {
    super(FunctionTemplate.BuiltInBooleanOperator.GREATER_THAN,
        new GreaterThanString(),
        new GreaterThanBytes(),
        new GreaterThanInteger(),
        new GreaterThanFloat(),
        new GreaterThanDuration(),
        new GreaterThanTimestamp(),
        new GreaterThanConstraintAny(),
        new GreaterThanAnyConstraint(new LessThan.LessThanConstraintAny()));
  }

  private static class GreaterThanObject implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      ExpressionValue leftValue = requestProto.getArguments(0);
      ExpressionValue rightValue = requestProto.getArguments(1);
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(LegacyComparison.greaterThan(leftValue, rightValue)));
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.STRING, ExpectedExpressionKind.STRING},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanString extends GreaterThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.BYTES, ExpectedExpressionKind.BYTES},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanBytes extends GreaterThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanInteger extends GreaterThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanFloat extends GreaterThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.DURATION, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanDuration extends GreaterThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.TIMESTAMP},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanTimestamp extends GreaterThanObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.CONSTRAINT, ExpectedExpressionKind.ANY},
      output = ExpectedExpressionKind.BOOL)
  static class GreaterThanConstraintAny implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      // The annotation puts a constraint first, so argument 0 is read directly as a
      // ConstraintValue.
      ConstraintValue leftValue = requestProto.getArguments(0).getConstraintValue();
      ExpressionValue rightValue = requestProto.getArguments(1);

      // ANY on the right still admits a constraint. Two constraints have no ordering between them,
      // so this case is rejected with the orderable kinds listed as expected.
      if (ExpressionValueUtils.isConstraint(rightValue)) {
        throw EvaluationException.makeTypeError(requestProto.getSourcePosition(),
            ExpressionValue.KindCase.CONSTRAINT_VALUE,
            KindCaseHelper.ORDERABLE_KIND_CASES);
      }

      // Example: for `c > 10`, this builds the constraint "> 10", and the response carries whether
      // c implies it.
      SimpleConstraint simpleConstraint = ConstraintSemantics.makeSimpleConstraint(
          SimpleConstraint.Comparator.GT, rightValue, requestProto.getSourcePosition());

      return ExpressionValueUtils.createResponse(
          ConstraintSemantics.implies(leftValue, simpleConstraint,
              requestProto.getSourcePosition()));
    }
  }

  /**
   * GreaterThan(ANY, CONSTRAINT) is implemented using LessThan(CONSTRAINT, ANY)
   */
  @FunctionExpects(arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.CONSTRAINT},
      output = ExpectedExpressionKind.BOOL)
  private static class GreaterThanAnyConstraint implements RuntimeFunction {
    // Delegate supplied by the enclosing constructor; it receives the request after its arguments
    // are swapped.
    private final LessThan.LessThanConstraintAny lessThanConstraintAny;

    public GreaterThanAnyConstraint(LessThan.LessThanConstraintAny lessThanConstraintAny) {
      this.lessThanConstraintAny = lessThanConstraintAny;
    }

    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      // The swap puts the constraint at argument 0, which is what LessThanConstraintAny reads, so
      // `5 > c` runs as `c < 5`. When both arguments are constraints, the type error comes from
      // the delegate.
      return lessThanConstraintAny.execute(ExpressionValueUtils.swapArguments(requestProto));
    }
  }
}
