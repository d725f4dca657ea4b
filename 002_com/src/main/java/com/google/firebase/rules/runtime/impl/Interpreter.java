package com.google.firebase.rules.runtime.impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** Runs allow conditions to a boolean, each on a {@link StackMachine}. */
final class Interpreter {

  private final EvaluationManager evaluationManager;

  private Interpreter(EvaluationManager evaluationManager) {
    this.evaluationManager = evaluationManager;
  }

  /** An interpreter that runs each condition as a loop over its expressions. */
  static Interpreter iterative(EvaluationManager evaluationManager) {
    return new Interpreter(evaluationManager);
  }

  /**
   * The value of an allow condition; it fails with an {@link EvaluationException} when the
   * condition's value is an error or is not a boolean.
   */
  ListenableFuture<Boolean> interpret(
      ExecutableExpression condition, EvaluationListener evaluationListener) {
    StackMachine machine =
        new StackMachine(new Program(condition, evaluationManager, evaluationListener));
    return Futures.transformAsync(
        machine.evaluate(),
        value -> {
          if (ExpressionValueUtils.isBool(value)) {
            return Futures.immediateFuture(value.getBoolValue());
          }
          return Futures.immediateFailedFuture(
              EvaluationException.makeTypeError(
                  condition.expression().getSourcePosition(),
                  value.getKindCase(),
                  ExpressionValue.KindCase.BOOL_VALUE));
        },
        MoreExecutors.directExecutor());
  }
}
