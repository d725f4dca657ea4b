/*
 * Walks the scope tree in pre-order and, within each scope separately, reports every function
 * whose name an earlier function in that same scope already used.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.Set;

/** A validator that ensures no two functions with the same name are defined in the same scope. */
public class FunctionRedefinitionValidator implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    List<Issue> issues = Lists.newArrayList();
    new PreOrderTreeWalker<Scope>()
        .walk(
            root,
            node -> {
              // A new set for each node means a name reused in a child scope is not reported; the
              // functions f, g, f in one scope give one error, at the second f.
              Set<String> functionNames = Sets.newHashSet();
              for (Function function : node.getValue().functions()) {
                String name = function.getId().getName();
                if (functionNames.contains(name)) {
                  issues.add(
                      CompilationIssueUtils.makeError(
                          function.getId(),
                          FirebaseRulesMessages.ERROR_FUNCTION_IS_ALREADY_DEFINED,
                          name));
                } else {
                  functionNames.add(name);
                }
              }
            });
    return issues;
  }
}
