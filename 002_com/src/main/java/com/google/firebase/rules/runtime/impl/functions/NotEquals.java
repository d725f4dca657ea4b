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
 * Implementation of the != operator. The implementation is distributed in smaller classes, routed
 * to depending on the types of the arguments. Some implementations are strictly typed (Integer,
 * Float) while NotEqualsAny allows comparing values of all types. All of them share the same
 * semantics.
 */
@FunctionExpects(
  arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.ANY},
  output = ExpectedExpressionKind.BOOL
)
public final class NotEquals extends OverloadedRuntimeFunction {
  /** Constructor. */
  public NotEquals() {
    // The Integer and Float overloads share their body with NotEqualsAny; they differ only in the
    // argument kinds their annotations declare.
    super(
        FunctionTemplate.BuiltInBooleanOperator.NOT_EQUALS,
        new NotEqualsInteger(),
        new NotEqualsFloat(),
        new NotEqualsAny());
  }

  private static class NotEqualsObject implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      ExpressionValue left = request.getArguments(0);
      ExpressionValue right = request.getArguments(1);
      // When both sides are constraints, neither can be reduced to a plain value to compare
      // against, so the pair is rejected as a type error.
      if (ExpressionValueUtils.isConstraint(left) && ExpressionValueUtils.isConstraint(right)) {
        throw EvaluationException.makeTypeError(
            request.getSourcePosition(),
            ExpressionValue.KindCase.CONSTRAINT_VALUE,
            KindCaseHelper.COMPARABLE_KIND_CASES);
      }
      // Exactly one side is a constraint -> check that it implies inequality with the other.
      if (ExpressionValueUtils.isConstraint(left)) {
        // The constraint side is always passed first, so "c != v" and "v != c" give the same
        // result; the operands may be swapped because != is symmetric.
        return constraintNotEqualsCheck(request, left.getConstraintValue(), right);
      }
      if (ExpressionValueUtils.isConstraint(right)) {
        return constraintNotEqualsCheck(request, right.getConstraintValue(), left);
      }
      // Both are not constraints -> we can directly compare them.
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(
              !LegacyComparison.equal(left, right, request.getSourcePosition())));
    }
  }

  /** Instance of NotEquals over integers. */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
    output = ExpectedExpressionKind.BOOL
  )
  private static class NotEqualsInteger extends NotEqualsObject {}

  /** Instance of NotEquals over floats. */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
    output = ExpectedExpressionKind.BOOL
  )
  private static class NotEqualsFloat extends NotEqualsObject {}

  /** Instance of NotEquals which works with all values. */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.ANY},
    output = ExpectedExpressionKind.BOOL
  )
  private static class NotEqualsAny extends NotEqualsObject {}

  // Returns true only when every value allowed by the constraint is different from the given
  // value, that is, when the constraint implies "!= value".
  private static ExecutionResponse constraintNotEqualsCheck(
      ExecutionRequest request, ConstraintValue left, ExpressionValue right)
      throws EvaluationException {
    SimpleConstraint compareTo =
        ConstraintSemantics.makeSimpleConstraint(
            SimpleConstraint.Comparator.NEQ, right, request.getSourcePosition());
    return ExpressionValueUtils.createResponse(
        ConstraintSemantics.implies(left, compareTo, request.getSourcePosition()));
  }
}
