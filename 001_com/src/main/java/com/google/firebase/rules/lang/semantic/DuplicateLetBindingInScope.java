package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.AbstractAstVisitor;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A validator that reports let bindings in a function that reuse the name of one of the
 * function's parameters or of an earlier let binding in the same function.
 */
@NotThreadSafe
public class DuplicateLetBindingInScope extends AbstractAstVisitor
    implements SemanticValidator<TreeNode<Scope>> {

  private final ImmutableList.Builder<Issue> issues = ImmutableList.builder();

  @Override
  public List<Issue> check(TreeNode<Scope> node) {
    // The root must be a ruleset-level scope, since other levels throw from ruleset().
    visitAst(node.getValue().ruleset());
    return issues.build();
  }

  @Override
  protected void visitFunction(Function fn) {
    // A fresh set is used per function, so the same name may be bound in different functions.
    Set<String> bindings = new HashSet<>();

    // Seed the set with the parameter names so that let bindings reusing a parameter's name are
    // reported as well.
    for (Identifier id : fn.getParamsIdsList()) {
      bindings.add(id.getName());
    }

    Expression expr = fn.getBody();
    // Only the chain of lets at the head of the body is checked, and the walk stops at the first
    // non-binding expression. For f(a) with let b then let a, the binding a is reported.
    while (expr.hasBinding()) {
      for (Binding b : expr.getBinding().getBindingsList()) {
        if (!bindings.add(b.getId().getName())) {
          issues.add(
              CompilationIssueUtils.makeError(
                  b.getId().getSourcePosition(),
                  FirebaseRulesMessages.ERROR_DUPLICATE_LET_BINDING,
                  b.getId().getName()));
        }
      }
      expr = expr.getBinding().getBody();
    }

    super.visitFunction(fn);
  }
}
