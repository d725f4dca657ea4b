package com.google.firebase.rules.lang;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.Issue;

import javax.annotation.Nullable;

/**
 * What {@link FirebaseRulesProtoCompiler#compile} gives back: the ruleset, unless an issue is an
 * error, and the issues found.
 */
public final class CompileResult {

  @Nullable private final RulesetAst rulesetAst;
  private final ImmutableList<Issue> issues;

  CompileResult(@Nullable RulesetAst rulesetAst, ImmutableList<Issue> issues) {
    this.rulesetAst = rulesetAst;
    this.issues = issues;
  }

  /** Whether an issue is an error; the ruleset is then absent. */
  public boolean hasCompilationError() {
    return issues.stream().anyMatch(issue -> issue.getSeverity() == Issue.Severity.ERROR);
  }

  /** The errors and warnings, in the order of the source. */
  public ImmutableList<Issue> getIssues() {
    return issues;
  }

  /** The compiled ruleset, or null when compilation failed. */
  @Nullable
  public RulesetAst getRulesetAst() {
    return rulesetAst;
  }
}
