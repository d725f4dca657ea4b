package com.google.cloud.datastore.emulator.impl.rules;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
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
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A {@link RuleClient} that simply returns a pre-configured ruleset */
class EmulatorRuleClient implements RuleClient {

  private final RulesetAst rulesetAst;
  /**
   * Shared by every evaluator from this client, so traces from all evaluations build up here; the
   * concurrent queue allows evaluations on several threads.
   */
  private final ConcurrentLinkedQueue<PermissionTrace> traces = new ConcurrentLinkedQueue<>();

  public EmulatorRuleClient(RulesetAst rulesetAst) {
    this.rulesetAst = rulesetAst;
  }

  /**
   * Returns the live queue, not a copy, so callers see traces added later.
   */
  public Collection<PermissionTrace> permissionTraces() {
    return traces;
  }

  @Override
  public EmulatorRuleEvaluator getEvaluator(AuthRuleEvaluator.AuthRuleEvaluatorRequest request) {
    return new EmulatorRuleEvaluator(rulesetAst, request.releaseName(), traces);
  }

  @Override
  public EventRuleEvaluator getEvaluator(EventRuleEvaluator.EventRuleEvaluatorRequest request) {
    // Only auth rule evaluation is handled; event evaluation always fails.
    throw new UnsupportedOperationException("Emulator does not support EventRuleEvaluators");
  }

  @VisibleForTesting
  static final class EmulatorRuleEvaluator implements AuthRuleEvaluator {

    private final ConcurrentLinkedQueue<PermissionTrace> traces;
    private final RulesetAst rulesetAst;
    private final String releaseName;

    private EmulatorRuleEvaluator(
        RulesetAst rulesetAst,
        String releaseName,
        ConcurrentLinkedQueue<PermissionTrace> traces) {
      this.rulesetAst = rulesetAst;
      this.releaseName = releaseName;
      this.traces = traces;
    }

    @Override
    public ListenableFuture<RuleResult> evaluate(RuleContext... contexts) {
      return evaluate(ImmutableList.copyOf(contexts));
    }

    @Override
    public ListenableFuture<RuleResult> evaluate(List<RuleContext> contexts) {
      // A new listener per call appends to the shared queue and also keeps the traces of this
      // evaluation.
      GranularExpressionListener debugger = new GranularExpressionListener(traces);

      DefaultEvaluator evaluator =
          new DefaultEvaluator(
              rulesetAst,
              ImmutableList.of(Suppliers.ofInstance(debugger)),
              EvaluationRestrictions.builder().build());
      ListenableFuture<EvaluationResult> evaluationResultFuture = evaluator.evaluate(ImmutableList.copyOf(contexts));

      // Runs on the completing thread; a null result fails the future with NullPointerException.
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

  public static final class DebugRuleResult implements AuthRuleEvaluator.RuleResult {
  private final boolean underlying;
    final ImmutableList<PermissionTrace> debugMessages;

    DebugRuleResult(boolean underlying, GranularExpressionListener debugger) {
      this.underlying = underlying;
      // Traces are captured when the result is built, after evaluation has completed.
      this.debugMessages = debugger.traces();
    }

    @Override
    public boolean permit() {
      return underlying;
    }
  }
}
