/*
 * Serves one fixed rules AST to the rules runtime as an auth rule client and refuses requests for
 * event evaluators. Each auth-evaluator request gets a fresh evaluator bound to the request's
 * release name, but all of them share the client's trace queue and optional requests listener.
 * Every evaluation runs a default evaluator with a granular expression listener and copies the
 * resulting traces into the shared queue whether it succeeds or fails. It then notifies the
 * listener and returns a result carrying both the permit decision and the traces.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.rules.runtime.common.EvaluationRestrictions;
import com.google.firebase.rules.runtime.common.EvaluationResult;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator;
import com.google.firebase.rules.runtime.evaluators.RuleClient;
import com.google.firebase.rules.runtime.impl.DefaultEvaluator;
import com.google.firebase.rules.runtime.tracking.GranularExpressionListener;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.v1.RulesetAst;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

/** A {@link RuleClient} that simply returns a pre-configured ruleset */
class EmulatorRuleClient implements RuleClient {

  private final RulesetAst rulesetAst;
  /**
   * Thread-safe queue that accumulates traces from every evaluation made through this client's
   * evaluators.
   */
  private final ConcurrentLinkedQueue<PermissionTrace> traces = new ConcurrentLinkedQueue<>();

  /** Told of each evaluation, if set. */
  @Nullable private final EmulatorRequestsListener requestsListener;

  public EmulatorRuleClient(
      RulesetAst rulesetAst, @Nullable EmulatorRequestsListener requestsListener) {
    this.rulesetAst = rulesetAst;
    this.requestsListener = requestsListener;
  }

  /**
   * Returns the live shared queue rather than a copy, so callers also see traces added later.
   */
  public Collection<PermissionTrace> permissionTraces() {
    return traces;
  }

  @Override
  public ListenableFuture<AuthRuleEvaluator> getEvaluatorAsync(
      AuthRuleEvaluator.AuthRuleEvaluatorRequest request) {
    // The evaluator is ready at once, so the future is already complete; the same ruleset is
    // served whatever the release name.
    return Futures.immediateFuture(
        new EmulatorRuleEvaluator(rulesetAst, request.releaseName(), traces, requestsListener));
  }

  @Override
  public ListenableFuture<EventRuleEvaluator> getEvaluatorAsync(
      EventRuleEvaluator.EventRuleEvaluatorRequest request) {
    // Only auth rule evaluation is supported, and a caller asking for an event evaluator gets a
    // thrown exception rather than a failed future.
    throw new UnsupportedOperationException("Emulator does not support EventRuleEvaluators");
  }

  @VisibleForTesting
  static final class EmulatorRuleEvaluator implements AuthRuleEvaluator {

    private final ConcurrentLinkedQueue<PermissionTrace> traces;
    private final RulesetAst rulesetAst;
    private final String releaseName;
    @Nullable private final EmulatorRequestsListener requestsListener;

    private EmulatorRuleEvaluator(
        RulesetAst rulesetAst,
        String releaseName,
        ConcurrentLinkedQueue<PermissionTrace> traces,
        @Nullable EmulatorRequestsListener requestsListener) {
      this.rulesetAst = rulesetAst;
      this.releaseName = releaseName;
      this.traces = traces;
      this.requestsListener = requestsListener;
    }

    @Override
    public ListenableFuture<RuleResult> evaluate(RuleContext context) {
      // A new listener per call collects the traces of this evaluation; they are added to the
      // shared queue and handed to the requests listener when it ends.
      ConcurrentLinkedQueue<PermissionTrace> evaluationTraces = new ConcurrentLinkedQueue<>();
      GranularExpressionListener debugger = new GranularExpressionListener(evaluationTraces);

      // The debugger is wrapped in a constant supplier so that the evaluator reports expressions
      // to this call's own listener.
      DefaultEvaluator evaluator =
          new DefaultEvaluator(
              rulesetAst,
              ImmutableList.of(Suppliers.ofInstance(debugger)),
              EvaluationRestrictions.builder().build());
      ListenableFuture<EvaluationResult> evaluationResultFuture = evaluator.evaluate(context);
      // The callback runs on the thread that completes the future, through the direct executor. It
      // does the same work on success and on failure, except that the listener receives either the
      // permit decision or the throwable.
      Futures.addCallback(
          evaluationResultFuture,
          new FutureCallback<EvaluationResult>() {
            @Override
            public void onSuccess(EvaluationResult result) {
              traces.addAll(evaluationTraces);
              if (requestsListener != null) {
                requestsListener.afterRulesEvaluation(
                    releaseName, rulesetAst, context, result.permit(), evaluationTraces);
              }
            }

            @Override
            public void onFailure(Throwable throwable) {
              traces.addAll(evaluationTraces);
              if (requestsListener != null) {
                requestsListener.afterRulesEvaluation(
                    releaseName, rulesetAst, context, throwable, evaluationTraces);
              }
            }
          },
          MoreExecutors.directExecutor());

      // The returned result pairs the permit with the traces as read from the debugger when the
      // transform runs; a failed evaluation propagates as a failed future instead.
      return Futures.transform(evaluationResultFuture, (evaluationResult -> new DebugRuleResult(Objects.requireNonNull(evaluationResult).permit(), debugger)), MoreExecutors.directExecutor());
    }

    @Override
    public String getRulesetName() {
      return releaseName;
    }

    @Override
    public RulesetAst getRulesetAst() {
      return rulesetAst;
    }
  }

  /**
   * Exposes the permit decision of one evaluation and keeps that evaluation's traces as a
   * package-visible list for inspection.
   */
  public static final class DebugRuleResult implements AuthRuleEvaluator.RuleResult {
  private final boolean underlying;
    final ImmutableList<PermissionTrace> debugMessages;

    DebugRuleResult(boolean underlying, GranularExpressionListener debugger) {
      this.underlying = underlying;
      this.debugMessages = debugger.traces();
    }

    @Override
    public boolean permit() {
      return underlying;
    }
  }
}
