/*
 * Reports every let-binding in a ruleset whose version is VERSION_1, unspecified or unrecognized;
 * rulesets of other versions produce no issues. check visits the ruleset AST held by the root
 * scope. The binding callback adds one error per binding to a builder that lives as long as the
 * instance.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.AbstractAstVisitor;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.BindingExpression;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * LetBindingsInRulesV1 implements compile-time checking to prevent usage of let-bindings in Rules
 * V1.
 */
@NotThreadSafe
public class LetBindingsInRulesV1 extends AbstractAstVisitor
    implements SemanticValidator<TreeNode<Scope>> {
  /**
   * Never reset, so issues from an earlier check call on the same instance are returned again by
   * later calls.
   */
  private final ImmutableList.Builder<Issue> issues = ImmutableList.builder();

  @Override
  public List<Issue> check(TreeNode<Scope> node) {
    switch (node.getValue().ruleset().getVersion()) {
      case UNRECOGNIZED: /* falls through */
      case VERSION_1: /* falls through */
      case VERSION_UNSPECIFIED:
        visitAst(node.getValue().ruleset());
        break;
      default:
        break;
    }
    return issues.build();
  }

  // VisitBinding is triggered when a let-expression is processed, producing an error.
  @Override
  protected void visitBinding(BindingExpression expr) {
    // A let-expression with two bindings yields two errors, each at its own binding's identifier.
    for (Binding binding : expr.getBindingsList()) {
      issues.add(CompilationIssueUtils.makeError(
          binding.getId().getSourcePosition(),
          FirebaseRulesMessages.FORBIDDEN_LET_BINDING_V1));
    }
    // Continuing into the expression lets bindings nested inside it be reported as well.
    super.visitBinding(expr);
  }
}
