/*
 * Reports an error for each service declaration whose name was already seen at an earlier service
 * node of the scope tree. One name set is shared across the whole pre-order walk. The first
 * service with a name passes, and each later duplicate is flagged at its name identifier wherever
 * it sits in the tree.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.TestRulesetResponse;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.Set;

/** Validate a Service is not defined twice. */
public class RepeatedServiceDefinition implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> root) {
    List<TestRulesetResponse.Issue> issues = Lists.newArrayList();
    Set<String> services = Sets.newHashSet();

    new PreOrderTreeWalker<Scope>()
        .walk(
            root,
            node -> {
              // Scopes at any other level are skipped.
              if (node.getValue().level() == Scope.Level.SERVICE) {
                Identifier serviceNameId = node.getValue().service().getServiceName();
                String serviceName = serviceNameId.getName(); 
                if (services.contains(serviceName)) {
                  issues.add(
                      CompilationIssueUtils.makeError(
                          serviceNameId, FirebaseRulesMessages.DUPLICATE_SERVICE_NAME_DECLARATION));
                }
                // Adding a name already in the set changes nothing, so no else branch is needed;
                // three services named x give two errors.
                services.add(serviceName);
              }
            });

    return issues;
  }
}
