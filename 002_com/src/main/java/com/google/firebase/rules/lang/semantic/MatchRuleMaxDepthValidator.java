package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.TestRulesetResponse;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * {@link SemanticValidator} that checks that a maximum number of nested resources is not exceeded.
 */
@NotThreadSafe
public class MatchRuleMaxDepthValidator implements SemanticValidator<TreeNode<Scope>> {
  private static final int MAX_ALLOWED_RESOURCE_RULE_DEPTH = 10;

  /**
   * Issues build up across calls, so an instance must be used for only one check.
   */
  private final List<TestRulesetResponse.Issue> issues = Lists.newArrayList();

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> node) {
    checkRecursive(node, 0);
    return issues;
  }

  /** Recursively checks the maximum depth of nested match rules. */
  private void checkRecursive(TreeNode<Scope> node, int depth) {
    // Offset by two for the enclosing scopes above the match rules.
    if (depth > MAX_ALLOWED_RESOURCE_RULE_DEPTH + 2) {
      issues.add(
          CompilationIssueUtils.makeError(
              node.getValue().sourcePosition(),
              FirebaseRulesMessages.ERROR_REACHED_MAX_ALLOWED_NESTED_RESOURCES,
              Long.toString(MAX_ALLOWED_RESOURCE_RULE_DEPTH)));
      return;
    }
    for (TreeNode<Scope> child : node.getChildren()) {
      checkRecursive(child, depth + 1);
    }
  }
}
