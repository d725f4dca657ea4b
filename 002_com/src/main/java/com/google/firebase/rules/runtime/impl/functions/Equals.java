/*
 * Evaluates the `==` operator and returns a boolean ExpressionValue wrapped in an
 * ExecutionResponse. All three registered variants share EqualsObject, which routes on whether
 * either argument is a constraint. Two plain values go to LegacyComparison.equal. A single
 * constraint is checked with ConstraintSemantics.implies against an EQ constraint built from the
 * other side. Two constraints raise a type error. Because the constraint is always passed first to
 * the helper, `c == 3` and `3 == c` make the same call.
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
 * Runtime evaluator for the equality operator.
 */
public final class Equals extends OverloadedRuntimeFunction {
  public Equals() {
    super(FunctionTemplate.BuiltInBooleanOperator.EQUALS,
        new EqualsInteger(),
        new EqualsFloat(),
        new EqualsAny());
  }

  /**
   * Shared body for every equality variant; argument 0 is the left operand and argument 1 the
   * right.
   */
  private static class EqualsObject implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest requestProto) throws EvaluationException {
      ExpressionValue leftValue = requestProto.getArguments(0);
      ExpressionValue rightValue = requestProto.getArguments(1);

      // Two constraints cannot be compared with each other, so the error reports CONSTRAINT_VALUE
      // as the kind found and the comparable kinds as the ones expected.
      if (ExpressionValueUtils.isConstraint(leftValue)
          && ExpressionValueUtils.isConstraint(rightValue)) {
        throw EvaluationException.makeTypeError(requestProto.getSourcePosition(),
            ExpressionValue.KindCase.CONSTRAINT_VALUE,
            KindCaseHelper.COMPARABLE_KIND_CASES);
      } else if (ExpressionValueUtils.isConstraint(leftValue)) {
        // Whichever side holds the constraint goes first. For `3 == c`, the next branch pairs the
        // right operand's constraint with the value 3 taken from the left.
        return Equals.constraintEqualsCheck(requestProto, leftValue.getConstraintValue(), rightValue);
      } else if (ExpressionValueUtils.isConstraint(rightValue)) {
        return Equals.constraintEqualsCheck(requestProto, rightValue.getConstraintValue(), leftValue);
      } else {
        // Neither side is a constraint, so the legacy comparison yields a Java boolean, which
        // createValue wraps. Unlike the ordering operators, equality also passes the source
        // position into the comparison.
        return ExpressionValueUtils.createResponse(
            ExpressionValueUtils.createValue(
                LegacyComparison.equal(leftValue, rightValue, requestProto.getSourcePosition())));
      }
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.BOOL)
  private static class EqualsInteger extends EqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.BOOL)
  private static class EqualsFloat extends EqualsObject {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.ANY},
      output = ExpectedExpressionKind.BOOL)
  private static class EqualsAny extends EqualsObject {
  }

  /**
   * Helper fn for executing equality operation between a Constraint and another ExpressionValue.
   */
  private static ExecutionResponse constraintEqualsCheck(
      ExecutionRequest requestProto,
      ConstraintValue constraintValue,
      ExpressionValue expressionValue) throws EvaluationException {

    // Turns the plain operand into an EQ constraint; for example, the value 3 becomes "== 3". The
    // result of implies is already an ExpressionValue, so it goes to createResponse without
    // createValue.
    SimpleConstraint rightConstraint = ConstraintSemantics.makeSimpleConstraint(
        SimpleConstraint.Comparator.EQ, expressionValue, requestProto.getSourcePosition());

    return ExpressionValueUtils.createResponse(
        ConstraintSemantics.implies(constraintValue, rightConstraint, requestProto.getSourcePosition()));
  }
}
