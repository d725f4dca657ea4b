/*
 * Flags scope-tree nodes that sit deeper than the allowed nesting of match rules. check starts a
 * recursive walk at depth 0 for the root and adds an error for each node found past the limit. The
 * errors go into a list owned by the instance, which check returns directly.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * MatchRuleMaxDepthValidator limits the max depth nested match rules can have.
 */
@NotThreadSafe
public class MatchRuleMaxDepthValidator implements SemanticValidator<TreeNode<Scope>> {
  private static final int MAX_ALLOWED_RESOURCE_RULE_DEPTH = 10;
  private final List<Issue> issues;

  public MatchRuleMaxDepthValidator() {
    this.issues = Lists.newArrayList();
  }

  @Override
  public List<Issue> check(TreeNode<Scope> node) {
    checkRecursive(node, 0);
    return issues;
  }

  // The ruleset and service levels take up the first two depths above the match rules.
  private void checkRecursive(TreeNode<Scope> node, int depth) {
    // With the limit of 10 plus the two upper levels, the first node reported is at depth 13. Its
    // subtree is not visited, so a branch that is too deep gets one error for each of its nodes at
    // depth 13.
    if (depth > MAX_ALLOWED_RESOURCE_RULE_DEPTH + 2) {
      issues.add(CompilationIssueUtils.makeError(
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
