/*
 * Reports rule-evaluation progress to a fluent logger: each expression before and after evaluation
 * at FINER, and asynchronous function calls and whole permission evaluations at FINE. Expression
 * and function messages start with the source position as "[line:col]". The before-expression
 * message also lists every variable visible through the chain of parent scopes, built by
 * variables(). An async function's result is logged by a callback when its future completes, not
 * when afterAsyncFunction returns. The listener keeps no per-call state; its fields are static
 * loggers and joiners.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.common.base.Joiner;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.common.ParentPointer;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/** Logs every single expression at FINER, async after/before at FINE. */
public class FineLoggingListener implements EvaluationListener {
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Renders a map as key:value pairs separated by commas, so {a=1, b=2} becomes "a:1,b:2" in the
   * map's iteration order.
   */
  private static final Joiner.MapJoiner MAP_JOINER = Joiner.on(',').withKeyValueSeparator(':');
  private static final Joiner COMMA_JOINER = Joiner.on(',');

  @Override
  public void beforeExpression(
      Expression expression, ParentPointer<ExecutionContext> contextParentPointer) {
    // The level is checked first because variables() walks every parent scope and builds a string;
    // without the check that work would run for every expression even with FINER off.
    if (logger.atFiner().isEnabled()) {
      logger
          .atFiner()
          .log(
              "[%d:%d] Executing expression. Scope=[%s].",
              expression.getSourcePosition().getLine(),
              expression.getSourcePosition().getColumn(),
              variables(contextParentPointer));
    }
  }

  @Override
  public void afterExpression(
      Expression expression,
      ParentPointer<ExecutionContext> contextParentPointer,
      @Nullable ExpressionValue expressionValue) {
    // expressionValue may be null, and then the message shows null as the result.
    if (logger.atFiner().isEnabled()) {
      logger
          .atFiner()
          .log(
              "[%d:%d] Expression evaluation done. Result=[%s].",
              expression.getSourcePosition().getLine(),
              expression.getSourcePosition().getColumn(),
              expressionValue);
    }
  }

  @Override
  public void beforeAsyncFunction(
      long uniqueId,
      ExecutionRequest request,
      ParentPointer<ExecutionContext> contextParentPointer) {
    // There is no level check here, so the argument list is joined with commas on every call,
    // while the scope object is formatted only by the logger.
    logger.atFine().log(
        "[%d:%d] Executing function [%s]. Arguments=[%s], Scope=[%s].",
        request.getSourcePosition().getLine(),
        request.getSourcePosition().getColumn(),
        request.getFunctionName(),
        COMMA_JOINER.join(request.getArgumentsList()),
        contextParentPointer);
  }

  @Override
  public void afterAsyncFunction(
      long uniqueId,
      ExecutionRequest request,
      ParentPointer<ExecutionContext> contextParentPointer,
      ListenableFuture<ExecutionResponse> asyncResponse) {
    // With directExecutor the message is logged on the thread that completes the future, or at
    // once on this thread if the future is already done.
    Futures.addCallback(
        asyncResponse,
        new FutureCallback<ExecutionResponse>() {
          @Override
          public void onSuccess(@Nullable ExecutionResponse response) {
            logger.atFine().log(
                "[%d:%d] Function execution completed. Response=[%s].",
                request.getSourcePosition().getLine(),
                request.getSourcePosition().getColumn(),
                response);
          }

          @Override
          public void onFailure(Throwable throwable) {
            logger
                .atFine()
                .withCause(throwable)
                .withStackTrace(StackSize.FULL)
                .log(
                    "[%d:%d] Function execution failed.",
                    request.getSourcePosition().getLine(), request.getSourcePosition().getColumn());
          }
        },
        MoreExecutors.directExecutor());
  }

  @Override
  public void beforePermissionEvaluation(Evaluator.Context context) {
    logger.atFine().log("Evaluating the rules. context=[%s]", context);
  }

  @Override
  public void afterPermissionEvaluation(Evaluator.Context context, boolean allow) {
    logger.atFine().log("Evaluation of the rules done. allow=[%s]", allow);
  }

  @Override
  public void afterPermissionEvaluation(Evaluator.Context context, Throwable throwable) {
    logger
        .atFine()
        .withCause(throwable)
        .withStackTrace(StackSize.FULL)
        .log("Evaluation of the rules failed.");
  }

  /**
   * Returns the variables of all scope levels merged as "name:value,...", where each value is the
   * Supplier's own string form, so no future is evaluated; HashMap order leaves the entry order
   * unspecified.
   */
  private String variables(ParentPointer<ExecutionContext> scope) {
    Map<String, Supplier<ListenableFuture<ExpressionValue>>> variables = Maps.newHashMap();
    // The walk goes from the innermost scope up to the root. Because existing keys are kept, a
    // name bound at several levels ends up with the innermost level's entry.
    while (scope != null) {
      // A level whose value is null adds nothing, but the walk still goes on to its parent.
      if (scope.value() != null) {
        scope.value().variables().forEach(variables::putIfAbsent);
      }
      scope = scope.parent();
    }
    return MAP_JOINER.join(variables);
  }
}
