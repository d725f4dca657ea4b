/*
 * Walks the scope tree in pre-order and, for each function in each scope, reports an error at
 * every parameter identifier whose name already appeared earlier in that same function's parameter
 * list. The first occurrence of a name is never flagged. Issues from the whole walk go into one
 * list that is returned at the end, and it is empty when no duplicates exist.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.Set;

/**
 * For every scope in the hierarchy, validates that no function declares the same parameter name
 * more than once.
 */
public class VariableRedefinitionValidator implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    List<Issue> issues = Lists.newArrayList();
    new PreOrderTreeWalker<Scope>().walk(root, node -> {
      for (Function function : node.getValue().functions()) {
        // The set is rebuilt for each function, so the same name in two different functions or in
        // nested scopes is not flagged. For params (a, b, a) one error is raised, at the third
        // identifier; for (a, a, a) two are raised.
        Set<String> variableNames = Sets.newHashSet();
        for (Identifier identifier : function.getParamsIdsList()) {
          if (variableNames.contains(identifier.getName())) {
            issues.add(CompilationIssueUtils.makeError(identifier,
                FirebaseRulesMessages.ERROR_VARIABLE_IS_ALREADY_DEFINED,
                identifier.getName()));
          } else {
            variableNames.add(identifier.getName());
          }
        }
      }
    });
    return issues;
  }
}
