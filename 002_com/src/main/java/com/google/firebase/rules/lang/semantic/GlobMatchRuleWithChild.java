/*
 * Warns when a match rule whose path ends in a glob capture has child scopes, unless the ruleset's
 * version allows nested globs. walkTree recurses depth-first from the root and passes each warning
 * to a consumer that fills an immutable list. A ruleset-level scope with VERSION_2 returns before
 * recursing, so nothing below it is examined.
 */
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

/** Handles version specific warnings for glob paths with child rules. */
public final class GlobMatchRuleWithChild implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> root) {
    ImmutableList.Builder<TestRulesetResponse.Issue> issues = ImmutableList.builder();
    walkTree(root, issues::add);
    return issues.build();
  }

  private static void walkTree(TreeNode<Scope> root, Consumer<TestRulesetResponse.Issue> issues) {
    // Scope levels other than RULESET and MATCH only recurse into their children.
    switch (root.getValue().level()) {
      case RULESET:
        // If nested globs are supported, then we will return early without traversing the rest
        // of the tree. Otherwise, continue as normal.
        if (rulesVersionAllowsNestedGlobs(root.getValue().ruleset().getVersion())) {
          return;
        }
        break;
      case MATCH:
        // Check if this is a glob, then display a warning if it has child rules.
        MatchRule rule = root.getValue().match();
        Path path = rule.getPath();
        int segmentsCount = path.getSegmentsCount();
        // An empty path has no final segment, and this guard keeps the index segmentsCount - 1
        // from becoming -1.
        if (segmentsCount > 0) {
          Path.PathSegment finalPathSegment = path.getSegments(segmentsCount - 1);
          // Only the last segment counts, so a glob capture earlier in the path draws no warning
          // here.
          if (finalPathSegment.getKindCase() == Path.PathSegment.KindCase.GLOB_CAPTURE) {
            // One warning per rule, however many child scopes it has.
            if (!root.getChildren().isEmpty()) {
              issues.accept(
                  CompilationIssueUtils.makeWarning(
                      rule.getSourcePosition(),
                      FirebaseRulesMessages.GLOB_RULE_SHOULD_NOT_HAVE_CHILD_RULES));
            }
          }
        }
        break;
      default:
        break;
    }

    for (TreeNode<Scope> child : root.getChildren()) {
      walkTree(child, issues);
    }
  }

  /**
   * VERSION_UNSPECIFIED is treated like VERSION_1, and any other enum value throws AssertionError,
   * so a new version needs a case here.
   */
  private static boolean rulesVersionAllowsNestedGlobs(RulesetAst.Version rulesVersion) {
    switch (rulesVersion) {
      case VERSION_UNSPECIFIED:
      case VERSION_1:
        return false;
      case VERSION_2:
        return true;
      default:
        throw new AssertionError("Unknown rules version");
    }
  }
}
