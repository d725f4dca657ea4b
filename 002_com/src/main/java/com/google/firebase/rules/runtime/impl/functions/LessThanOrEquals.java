/*
 * Evaluates the rules <= operator by handing the operator template and eight overloads to
 * OverloadedRuntimeFunction, which routes each call by the kinds of its two arguments. Six
 * overloads, for strings, bytes, integers, floats, durations and timestamps, share one body that
 * returns the boolean from LegacyComparison.lessThanOrEquals. When the left argument is a
 * constraint, the result is whether that constraint implies the simple constraint "x <= value".
 * When the right argument is the constraint, the request is rebuilt with its arguments swapped and
 * answered by the >= constraint overload.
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

/** Implementation of the <= comparison operator. */
public final class LessThanOrEquals extends OverloadedRuntimeFunction {

  /** Constructor */
  public LessThanOrEquals() {
    // The last overload gets its own GreaterThanOrEqualsConstraintAny, so "value <= constraint" is
    // answered by the same code as "constraint >= value", and the two operators stay consistent as
    // long as this pairing is kept.
    super(
        FunctionTemplate.BuiltInBooleanOperator.LESS_THAN_OR_EQUALS,
        new LessThanOrEqualsString(), // Strings
        new LessThanOrEqualsBytes(), // Bytes
        new LessThanOrEqualsInteger(), // Integer
        new LessThanOrEqualsFloat(), // Float
        new LessThanOrEqualsDuration(), // Duration
        new LessThanOrEqualsTimestamp(), // Timestamp
        new LessThanOrEqualsConstraintAny(), // Constraint vs Any
        new LessThanOrEqualsAnyConstraint(
            new GreaterThanOrEquals.GreaterThanOrEqualsConstraintAny())); // Any vs Constraint
  }

  /** Generic implementation of the comparison using LegacyComparison */
  private static class LessThanOrEqualsObject implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // Argument 0 is the left operand and argument 1 the right, so swapping them would compute >=
      // instead.
      ExpressionValue left = request.getArguments(0);
      ExpressionValue right = request.getArguments(1);
      // The boolean from LegacyComparison is wrapped into an expression value and then into a
      // response, the same shape every overload returns.
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(LegacyComparison.lessThanOrEquals(left, right)));
    }
  }

  /** Implementation of the comparison for String arguments */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.STRING, ExpectedExpressionKind.STRING},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsString extends LessThanOrEqualsObject {}

  /** Implementation of the comparison for bytes arguments */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.BYTES, ExpectedExpressionKind.BYTES},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsBytes extends LessThanOrEqualsObject {}

  /** Implementation of the comparison for Integer arguments */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsInteger extends LessThanOrEqualsObject {}

  /** Implementation of the comparison for Float arguments */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsFloat extends LessThanOrEqualsObject {}

  /** Implementation of the comparison for Duration values */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.DURATION, ExpectedExpressionKind.DURATION},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsDuration extends LessThanOrEqualsObject {}

  /** Implementation of the comparison for Timestamp arguments */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.TIMESTAMP},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsTimestamp extends LessThanOrEqualsObject {}

  /** Implementation of the comparison between a constraint and a value */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.CONSTRAINT, ExpectedExpressionKind.ANY},
    output = ExpectedExpressionKind.BOOL
  )
  static class LessThanOrEqualsConstraintAny implements RuntimeFunction {
    // Reached for calls whose first argument is a constraint, as declared by the (CONSTRAINT, ANY)
    // annotation.
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // Argument 0 is read as a ConstraintValue directly; the routing by the annotation is what
      // makes that read valid here.
      ConstraintValue constraint = request.getArguments(0).getConstraintValue();
      ExpressionValue value = request.getArguments(1);

      // Builds the target constraint "x <= value" from the right operand, tagged with the call's
      // source position.
      SimpleConstraint valueConstraint =
          ConstraintSemantics.makeSimpleConstraint(
              SimpleConstraint.Comparator.LTE, value, request.getSourcePosition());

      // A constraint on the right is rejected with a type error that names CONSTRAINT_VALUE as the
      // kind found and the orderable kinds as those expected, so two constraints yield no
      // implication result from this overload.
      if (ExpressionValueUtils.isConstraint(value)) {
        throw EvaluationException.makeTypeError(
            request.getSourcePosition(),
            ExpressionValue.KindCase.CONSTRAINT_VALUE,
            KindCaseHelper.ORDERABLE_KIND_CASES);
      }
      // The answer is whether the left constraint implies "x <= value"; for a constraint c and
      // value 10 this asks whether c implies x <= 10.
      return ExpressionValueUtils.createResponse(
          ConstraintSemantics.implies(constraint, valueConstraint, request.getSourcePosition()));
    }
  }

  /**
   * Implementation of the comparison between a value and a constraint. Calculated by swapping the
   * arguments and reducing to >=.
   */
  @FunctionExpects(
    arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.CONSTRAINT},
    output = ExpectedExpressionKind.BOOL
  )
  private static class LessThanOrEqualsAnyConstraint implements RuntimeFunction {
    // The >= overload this class delegates to; it is assigned once in the constructor and never
    // replaced.
    private final GreaterThanOrEquals.GreaterThanOrEqualsConstraintAny
        greaterThanOrEqualsConstraintAny;

    /**
     * Constructor.
     *
     * @param greaterThanOrEqualsConstraintAny The semantic implementation for >= that we rely on to
     *     implement this.
     */
    public LessThanOrEqualsAnyConstraint(
        final GreaterThanOrEquals.GreaterThanOrEqualsConstraintAny
            greaterThanOrEqualsConstraintAny) {
      this.greaterThanOrEqualsConstraintAny = greaterThanOrEqualsConstraintAny;
    }

    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // The swap turns a call (5, c) into (c, 5), so the >= overload checks whether c implies x >=
      // 5, which is the meaning of 5 <= c.
      return greaterThanOrEqualsConstraintAny.execute(
          ExpressionValueUtils.swapArguments(request));
    }
  }
}
