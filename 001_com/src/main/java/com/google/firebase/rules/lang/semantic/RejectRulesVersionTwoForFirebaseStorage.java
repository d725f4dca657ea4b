/*
 * Walks a scope tree from its ruleset root and reports an error for each service named exactly
 * "firebase.storage" that sits under a version-2 ruleset. check passes a consumer that collects
 * issues into an immutable list. walkTree descends from a ruleset node into its children only when
 * that ruleset is VERSION_2. A service node adds at most one issue and is not descended into.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.function.Consumer;

/**
 * Issues an error whenever {@code firebase.storage} is found with rules_version of 2. Note: this
 * does not validate services within the tree.
 */
public class RejectRulesVersionTwoForFirebaseStorage implements SemanticValidator<TreeNode<Scope>> {

  private static final String FIREBASE_STORAGE = "firebase.storage";

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    ImmutableList.Builder<Issue> issues = ImmutableList.builder();
    walkTree(root, issues::add);
    return issues.build();
  }

  private static void walkTree(TreeNode<Scope> root, Consumer<Issue> issues) {
    switch (root.getValue().level()) {
      case RULESET:
        {
          // Rulesets of any other version are skipped whole, so none of their services can produce
          // an issue.
          if (root.getValue().ruleset().getVersion().equals(RulesetAst.Version.VERSION_2)) {
            for (TreeNode<Scope> child : root.getChildren()) {
              walkTree(child, issues);
            }
          }

          break;
        }
      case SERVICE:
        {
          Identifier serviceNameId = root.getValue().service().getServiceName();
          String serviceName = serviceNameId.getName();
          // The comparison is exact and case-sensitive, and a null name gives false rather than
          // throwing.
          if (FIREBASE_STORAGE.equals(serviceName)) {
            issues.accept(
                CompilationIssueUtils.makeError(
                    serviceNameId,
                    FirebaseRulesMessages.UNSUPPORTED_RULES_VERSION_FOR_FIREBASE_STORAGE));
          }

          break;
        }
      // Nodes at any other level are ignored and their children are never visited.
      default:
        break;
    }
  }
}
