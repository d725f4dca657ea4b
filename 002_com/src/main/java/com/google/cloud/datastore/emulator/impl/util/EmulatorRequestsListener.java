package com.google.cloud.datastore.emulator.impl.util;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Every method has an empty default body, so an implementation only needs to override the
 * callbacks it uses.
 */
public interface EmulatorRequestsListener {
  /** Called after rules have been updated. */
  default void afterRulesUpdate(
      String releaseName, Source source, RulesetAst ast, ImmutableList<Issue> issues) {}

  /** Called after rules have been updated, without a parsed ruleset. */
  default void afterRulesUpdate(String releaseName, Source source, ImmutableList<Issue> issues) {}

  /** Called after rules have been evaluated. */
  default void afterRulesEvaluation(
      String releaseName,
      RulesetAst ruleAst,
      Evaluator.Context context,
      boolean allow,
      ConcurrentLinkedQueue<PermissionTrace> permissionTraces) {}

  /** Called after rules evaluation, if an exception occurs. */
  default void afterRulesEvaluation(
      String releaseName,
      RulesetAst ruleAst,
      Evaluator.Context context,
      Throwable throwable,
      ConcurrentLinkedQueue<PermissionTrace> permissionTraces) {}
}
