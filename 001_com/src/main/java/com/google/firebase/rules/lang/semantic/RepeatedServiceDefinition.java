/*
 * Reports each service declaration whose name was already declared earlier in a pre-order walk of
 * the scope tree. Names are compared as exact strings, using a set that is local to one check
 * call.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.Set;

/**
 * The same service should not be defined twice in the file.
 */
public class RepeatedServiceDefinition implements SemanticValidator<TreeNode<Scope>> {
  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    List<Issue> issues = Lists.newArrayList();

    Set<String> services = Sets.newHashSet();
    new PreOrderTreeWalker<Scope>().walk(root, node -> {
      if (node.getValue().level() == Scope.Level.SERVICE) {
        Identifier serviceNameId = node.getValue().service().getServiceName();
        String serviceName = serviceNameId.getName();
        // The first occurrence is never reported. With three services of the same name, the second
        // and third each get an error at their name identifier.
        if (services.contains(serviceName)) {
          issues.add(
              CompilationIssueUtils.makeError(
                  serviceNameId,
                  FirebaseRulesMessages.DUPLICATE_SERVICE_NAME_DECLARATION));
        }
        services.add(serviceName);
      }
    });

    return issues;
  }
}
