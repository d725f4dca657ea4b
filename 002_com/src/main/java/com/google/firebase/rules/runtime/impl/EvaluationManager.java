package com.google.firebase.rules.runtime.impl;

import com.google.firebase.rules.runtime.common.EvaluationRestrictions;
import com.google.firebase.rules.runtime.common.RestrictionException;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/**
 * The state that one evaluation shares across its rules: how many expressions it has run, how
 * deep its value stacks are and how much thread time it has taken, checked against its
 * {@link EvaluationRestrictions}.
 */
final class EvaluationManager {

  private final EvaluationRestrictions restrictions;
  private final ExpressionStackWalker expressionStackWalker;
  private long expressionCount;
  private long stackSize;
  private long elapsedNanos;
  private long startedNanos = -1;

  EvaluationManager(
      EvaluationRestrictions restrictions, ExpressionStackWalker expressionStackWalker) {
    this.restrictions = restrictions;
    this.expressionStackWalker = expressionStackWalker;
  }

  ExpressionStackWalker expressionStackWalker() {
    return expressionStackWalker;
  }

  synchronized void startMeasuringThreadTime() {
    startedNanos = System.nanoTime();
  }

  synchronized void stopMeasuringThreadTime() {
    if (startedNanos >= 0) {
      elapsedNanos += System.nanoTime() - startedNanos;
      startedNanos = -1;
    }
  }

  /**
   * Counts {@code expression} as run.
   *
   * @throws RestrictionException if the evaluation has run too many expressions or too long
   */
  synchronized void canEvaluate(Expression expression) {
    if (++expressionCount > restrictions.maximumExpressionSize()) {
      throw new RestrictionException(
          "Evaluation exceeded the maximum of "
              + restrictions.maximumExpressionSize() + " expressions.");
    }
    long elapsed = elapsedNanos + (startedNanos >= 0 ? System.nanoTime() - startedNanos : 0);
    if (elapsed > restrictions.maximumEvaluationTime().toNanos()) {
      throw new RestrictionException(
          "Evaluation exceeded the maximum time of " + restrictions.maximumEvaluationTime() + ".");
    }
  }

  /**
   * @throws RestrictionException if the value stack grows too deep
   */
  synchronized void valuePushed(ExpressionValue value) {
    if (++stackSize > restrictions.maximumStackSize()) {
      throw new RestrictionException(
          "Evaluation exceeded the maximum stack size of " + restrictions.maximumStackSize() + ".");
    }
  }

  synchronized void valuePopped(ExpressionValue value) {
    stackSize--;
  }
}
