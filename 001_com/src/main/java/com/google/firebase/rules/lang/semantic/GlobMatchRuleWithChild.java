/*
 * Walks the scope tree depth first from the root and warns at each match rule whose last path
 * segment is a glob capture while the node has children. At the ruleset level the rules version
 * decides whether the check runs at all: VERSION_2 returns before any child is visited, and
 * VERSION_1 or an unspecified version lets the walk continue.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.function.Consumer;

/**
 * A Semantic checker that emits a warning if a match rule whose path ends in a glob capture has
 * child rules. The check is skipped entirely for rules versions that allow nested globs.
 */
public final class GlobMatchRuleWithChild implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    ImmutableList.Builder<Issue> issues = ImmutableList.builder();
    walkTree(root, issues::add);
    return issues.build();
  }

  private static void walkTree(TreeNode<Scope> root, Consumer<Issue> issues) {
    switch (root.getValue().level()) {
      case RULESET:
        if (rulesVersionAllowsNestedGlobs(root.getValue().ruleset().getVersion())) {
          return; // Stop check if subsequent rules can be nested.
        }
        break;
      case MATCH:
        final MatchRule rule = root.getValue().match();
        final Path path = rule.getPath();
        final int segmentCount = path.getSegmentsCount();
        // A path with no segments has no last segment, so it is skipped instead of reading index
        // -1.
        if (segmentCount > 0) {
          final Path.PathSegment lastSegment = path.getSegments(segmentCount - 1);
          if (lastSegment.getKindCase() == Path.PathSegment.KindCase.GLOB_CAPTURE
              && !root.getChildren().isEmpty()) {
            issues.accept(
                CompilationIssueUtils.makeWarning(
                    rule.getSourcePosition(),
                    FirebaseRulesMessages.GLOB_RULE_SHOULD_NOT_HAVE_CHILD_RULES));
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

  private static boolean rulesVersionAllowsNestedGlobs(RulesetAst.Version rulesVersion) {
    switch (rulesVersion) {
      case VERSION_UNSPECIFIED:
      case VERSION_1:
        return false;
      case VERSION_2:
        return true;
    }
    // Reached for any version value that the switch does not list.
    throw new AssertionError("Unknown rules version");
  }
}
