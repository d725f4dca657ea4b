/*
 * Reports an error for each function whose name repeats an earlier function's name within the same
 * scope node of the scope tree. A pre-order walk visits each node once and builds a fresh name set
 * for it, so the same name in a parent scope and a child scope is not flagged.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.TestRulesetResponse;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.Set;

/** Validate a user defined function is not defined twice in a same scope. */
public class FunctionRedefinitionValidator implements SemanticValidator<TreeNode<Scope>> {

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> root) {
    List<TestRulesetResponse.Issue> issues = Lists.newArrayList();

    new PreOrderTreeWalker<Scope>()
        .walk(
            root,
            node -> {
              // Created per node, so names only clash with other functions of this one scope.
              Set<String> functionNames = Sets.newHashSet();
              for (Function func : node.getValue().functions()) {
                String name = func.getId().getName();
                // The first declaration passes, and each later one with that name gets an error at
                // its own identifier; three functions named f give two errors.
                if (functionNames.contains(name)) {
                  issues.add(
                      CompilationIssueUtils.makeError(
                          func.getId(), FirebaseRulesMessages.ERROR_FUNCTION_IS_ALREADY_DEFINED, name));
                } else {
                  functionNames.add(name);
                }
              }
            });

    return issues;
  }
}
