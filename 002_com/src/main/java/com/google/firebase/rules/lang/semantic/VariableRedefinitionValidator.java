/*
 * Walks every scope node in pre-order and, for each function, reports an error at each parameter
 * whose name repeats an earlier parameter of that same function.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.TestRulesetResponse.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;
import java.util.Set;

/**
 * Validates against variable redefinitions: reports a function parameter whose name is already
 * used by an earlier parameter of the same function, anywhere in the AST.
 */
public class VariableRedefinitionValidator implements
    SemanticValidator<TreeNode<Scope>> {

  public VariableRedefinitionValidator() {
  }

  @Override
  public List<Issue> check(TreeNode<Scope> scopeTreeRoot) {
    List<Issue> issues = Lists.newArrayList();
    new PreOrderTreeWalker<Scope>().walk(scopeTreeRoot,
        i -> {
          for (Function function : i.getValue().functions()) {
            // A new set per function, so different functions may reuse parameter names without
            // error.
            Set<String> boundedVariables = Sets.newHashSet();
            for (Identifier id : function.getParamsIdsList()) {
              // Example: parameters (a, b, a) give one error, at the second a; the first
              // occurrence is kept and only later repeats are reported.
              if (boundedVariables.contains(id.getName())) {
                issues.add(CompilationIssueUtils.makeError(id,
                    FirebaseRulesMessages.ERROR_VARIABLE_IS_ALREADY_DEFINED, id.getName()));
              } else {
                boundedVariables.add(id.getName());
              }
            }
          }

        });
    return issues;
  }
}
