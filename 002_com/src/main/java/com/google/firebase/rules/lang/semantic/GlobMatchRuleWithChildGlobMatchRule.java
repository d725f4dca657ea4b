package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.TestRulesetResponse;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.function.Consumer;

/** Handles version specific errors for transitively nested globs on child glob rules. */
public final class GlobMatchRuleWithChildGlobMatchRule
    implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> root) {
    ImmutableList.Builder<TestRulesetResponse.Issue> issues = ImmutableList.builder();
    walkTree(root, false, issues::add);
    return issues.build();
  }

  private static void walkTree(
      TreeNode<Scope> root, boolean parentHasGlob, Consumer<TestRulesetResponse.Issue> issues) {
    boolean hasGlob = false;
    switch (root.getValue().level()) {
      case RULESET:
        // If nested globs are disallowed, then we will return early without traversing the rest
        // of the tree. Otherwise, continue as normal.
        if (rulesVersionDisallowsNestedGlobs(root.getValue().ruleset().getVersion())) {
          return;
        }
        break;
      case MATCH:
        // Check if this has any glob captures and record it so we can pass it down to the children
        // to check if a child also has a glob.
        MatchRule rule = root.getValue().match();
        // Unlike the sibling validator, a glob in any segment counts here, not only in the final
        // one.
        hasGlob = rule.getPath().getSegmentsList().stream().anyMatch(Path.PathSegment::hasGlobCapture);
        // If both this level and a parent level have a glob, then we should add an error that
        // globs aren't allowed to be nested.
        if (hasGlob && parentHasGlob) {
          issues.accept(
              CompilationIssueUtils.makeError(
                  rule.getSourcePosition(), FirebaseRulesMessages.ONLY_ONE_GLOB_PERMITTED));
        }
        break;
      default:
        break;
    }

    for (TreeNode<Scope> child : root.getChildren()) {
      // The flag is passed down, so an ancestor's glob affects all descendants, not only direct
      // children.
      walkTree(child, hasGlob || parentHasGlob, issues);
    }
  }

  private static boolean rulesVersionDisallowsNestedGlobs(RulesetAst.Version rulesVersion) {
    switch (rulesVersion) {
      case VERSION_UNSPECIFIED:
      case VERSION_1:
        return true;
      case VERSION_2:
        return false;
      default:
        throw new AssertionError("Unknown rules version");
    }
  }
}
