/*
 * Fans out every EvaluationListener callback to an ordered list of listeners, so several observers
 * can watch one evaluation. Each callback hands its per-listener call to tryInvoke, which catches
 * any Exception from a listener, logs it, and moves on to the next one. As a result, one failing
 * listener neither stops the others nor surfaces in the evaluator. Instances come from varargs via
 * of or from the Builder, and the list cannot change afterwards.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.common.ParentPointer;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * A listener that forwards all of its invocations to each of its listeners, logging and ignoring
 * their failures.
 */
public class CompositeListener implements EvaluationListener {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final ImmutableList<EvaluationListener> listeners;

  private CompositeListener(ImmutableList<EvaluationListener> listeners) {
    this.listeners = listeners;
  }

  public static CompositeListener of(EvaluationListener... listener) {
    // ImmutableList.copyOf rejects null elements, and an empty argument list yields a composite
    // that does nothing on every callback.
    return new CompositeListener(ImmutableList.copyOf(listener));
  }

  @Override
  public void beforeExpression(
      Expression expression, ParentPointer<ExecutionContext> contextParentPointer) {
    // Listeners are called in list order with identical arguments; the same pattern holds for
    // every callback below.
    listeners.forEach(
        tryInvoke(listener -> listener.beforeExpression(expression, contextParentPointer)));
  }

  @Override
  public void afterExpression(
      Expression expression,
      ParentPointer<ExecutionContext> contextParentPointer,
      @Nullable ExpressionValue expressionValue) {
    // A null expressionValue is passed to each listener unchanged.
    listeners.forEach(
        tryInvoke(
            listener ->
                listener.afterExpression(expression, contextParentPointer, expressionValue)));
  }

  @Override
  public void beforeAsyncFunction(
      long uniqueId,
      ExecutionRequest request,
      ParentPointer<ExecutionContext> contextParentPointer) {
    listeners.forEach(
        tryInvoke(
            listener ->
                listener.beforeAsyncFunction(uniqueId, request, contextParentPointer)));
  }

  @Override
  public void afterAsyncFunction(
      long uniqueId,
      ExecutionRequest request,
      ParentPointer<ExecutionContext> contextParentPointer,
      ListenableFuture<ExecutionResponse> asyncResponse) {
    // Every listener receives the same future instance.
    listeners.forEach(
        tryInvoke(
            listener ->
                listener.afterAsyncFunction(
                    uniqueId, request, contextParentPointer, asyncResponse)));
  }

  @Override
  public void beforePermissionEvaluation(Evaluator.Context context) {
    listeners.forEach(tryInvoke(listener -> listener.beforePermissionEvaluation(context)));
  }

  @Override
  public void afterPermissionEvaluation(Evaluator.Context context, boolean result) {
    // This overload reports a boolean result; the next one reports an evaluation that ended in an
    // error.
    listeners.forEach(tryInvoke(listener -> listener.afterPermissionEvaluation(context, result)));
  }

  @Override
  public void afterPermissionEvaluation(Evaluator.Context context, Throwable error) {
    listeners.forEach(tryInvoke(listener -> listener.afterPermissionEvaluation(context, error)));
  }

  @Override
  public void afterSinglePermissionEvaluation(
      Evaluator.Context context, boolean result, Expression constraint) {
    listeners.forEach(
        tryInvoke(
            listener -> listener.afterSinglePermissionEvaluation(context, result, constraint)));
  }

  @Override
  public void afterSinglePermissionEvaluation(
      Evaluator.Context context, Throwable error, Expression constraint) {
    listeners.forEach(
        tryInvoke(listener -> listener.afterSinglePermissionEvaluation(context, error, constraint)));
  }

  @Override
  public void functionNotFound(
      ExecutionRequest request, ParentPointer<ExecutionContext> contextParentPointer) {
    listeners.forEach(tryInvoke(listener -> listener.functionNotFound(request, contextParentPointer)));
  }

  /**
   * Only Exception is caught, so an Error thrown by a listener propagates and the remaining
   * listeners for that callback are skipped.
   */
  private Consumer<EvaluationListener> tryInvoke(Consumer<EvaluationListener> invocation) {
    return listener -> {
      try {
        invocation.accept(listener);
      } catch (Exception e) {
        // Logging is rate-limited to once per minute at this site, so repeated failures within
        // that window are not logged. The entry carries the cause but no message text.
        logger.atWarning().atMostEvery(1, TimeUnit.MINUTES).withCause(e).log();
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builder for CompositeListener. */
  public static class Builder {
    /**
     * ImmutableList.Builder rejects a null listener when it is added, not later at build time.
     */
    private final ImmutableList.Builder<EvaluationListener> evaluationListeners =
        ImmutableList.builder();

    @CanIgnoreReturnValue
    public Builder addListener(EvaluationListener evaluationListener) {
      evaluationListeners.add(evaluationListener);
      return this;
    }

    public CompositeListener build() {
      // Each build takes a snapshot of the listeners added so far, so the Builder can keep growing
      // without affecting composites already built.
      return new CompositeListener(evaluationListeners.build());
    }
  }
}
