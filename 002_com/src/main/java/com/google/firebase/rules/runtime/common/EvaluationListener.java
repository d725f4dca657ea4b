/*
 * Declares optional callbacks an evaluator can invoke around each expression, each asynchronous
 * function call, each permission evaluation and each failed function lookup. Most come as
 * before/after pairs, and the permission results are split into overloads: one with a boolean for
 * success and one with a Throwable for failure.
 */
package com.google.firebase.rules.runtime.common;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import javax.annotation.Nullable;

/**
 * Hooks called while a ruleset is evaluated. Every hook does nothing unless a listener overrides
 * it.
 */
public interface EvaluationListener {

  default void beforeExpression(
      Expression expression, ParentPointer<ExecutionContext> contextParentPointer) {}

  /**
   * The value is nullable, so an override must cope with having no result.
   */
  default void afterExpression(
      Expression expression,
      ParentPointer<ExecutionContext> contextParentPointer,
      @Nullable ExpressionValue expressionValue) {}

  default void beforeAsyncFunction(
      long uniqueId, ExecutionRequest request,
      ParentPointer<ExecutionContext> contextParentPointer) {}

  /**
   * The response arrives as a ListenableFuture that may not have completed yet.
   */
  default void afterAsyncFunction(
      long uniqueId,
      ExecutionRequest request,
      ParentPointer<ExecutionContext> contextParentPointer,
      ListenableFuture<ExecutionResponse> asyncResponse) {}

  default void beforePermissionEvaluation(Evaluator.Context context) {}

  default void afterPermissionEvaluation(Evaluator.Context context, boolean result) {}

  default void afterPermissionEvaluation(Evaluator.Context context, Throwable error) {}

  /**
   * Reports the outcome of one constraint, passed as its Expression, rather than of the whole
   * permission check.
   */
  default void afterSinglePermissionEvaluation(
      Evaluator.Context context, boolean result, Expression constraint) {}

  default void afterSinglePermissionEvaluation(
      Evaluator.Context context, Throwable error, Expression constraint) {}

  /**
   * Receives the request that could not be resolved, with the scope chain it was looked up from.
   */
  default void functionNotFound(
      ExecutionRequest request, ParentPointer<ExecutionContext> contextParentPointer) {}
}
