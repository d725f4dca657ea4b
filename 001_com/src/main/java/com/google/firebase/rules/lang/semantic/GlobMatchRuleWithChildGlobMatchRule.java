/*
 * Reports a match rule whose path holds a glob capture when an enclosing match rule already holds
 * one. check walks the scope tree recursively from the root, carrying a flag that says whether any
 * ancestor match path had a glob. Each match node ORs its own glob status into the flag it passes
 * to its children, and it reports an error when both are set. A ruleset node whose version is
 * VERSION_1 or unspecified stops the walk, so only VERSION_2 rulesets are checked.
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
 * GlobMatchRuleWithChildGlobMatchRule encapsulates semantic validation that prevents rules from
 * having nested glob rules. That is,
 *
 * <pre>{@code
 * service cloud.firestore {
 *   match /databases/{database}/documents {
 *     match /foo/{bar=**} {
 *       match /{nestedBar=**}/baz/{nextBar=**} { // Error: a glob is in the scope of another glob
 *         allow read: if true;
 *       }
 *     }
 *   }
 * }
 * }</pre>
 */
public final class GlobMatchRuleWithChildGlobMatchRule implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    ImmutableList.Builder<Issue> issues = ImmutableList.builder();
    walkTree(root, false, issues::add);
    return issues.build();
  }

  private static void walkTree(
      TreeNode<Scope> root, boolean parentHasGlob, Consumer<Issue> issues) {
    boolean hasGlob = false;
    switch (root.getValue().level()) {
      case MATCH: {
        MatchRule rule = root.getValue().match();
        // A path such as /foo/{bar=**} sets hasGlob, so a child /{x=**}/baz then arrives with
        // parentHasGlob true and is reported. A child /baz/{id} reports nothing but still passes
        // the flag on to its own children.
        hasGlob = rule.getPath().getSegmentsList().stream()
            .anyMatch(Path.PathSegment::hasGlobCapture);
        if (hasGlob && parentHasGlob) {
          issues.accept(CompilationIssueUtils.makeError(
              rule.getSourcePosition(), FirebaseRulesMessages.ONLY_ONE_GLOB_PERMITTED));
        }
        break;
      }
      case RULESET:
        if (rulesVersionDisallowsNestedGlobs(root.getValue().ruleset().getVersion())) {
          // Returning here skips every child, so no issue is produced anywhere under a VERSION_1
          // or unspecified ruleset.
          return;
        }
        break;
      default:
        break;
    }

    for (TreeNode<Scope> child : root.getChildren()) {
      walkTree(child, hasGlob || parentHasGlob, issues);
    }
  }

  private static boolean rulesVersionDisallowsNestedGlobs(RulesetAst.Version rulesVersion) {
    switch (rulesVersion) {
      case VERSION_1:
        /* falls through */
      case VERSION_UNSPECIFIED:
        return true;
      case VERSION_2:
        return false;
      default:
        break;
    }
    // Any version outside the three listed, such as an unrecognized enum value, ends in an
    // AssertionError rather than a result.
    throw new AssertionError("Unknown rules version");
  }
}
