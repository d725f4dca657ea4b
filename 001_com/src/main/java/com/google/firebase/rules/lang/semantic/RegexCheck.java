/*
 * Validates regular-expression literals passed to the string methods split, matches and replace.
 * check walks the scope tree in pre-order with this object as the node visitor. For each node it
 * visits every permission expression and every function body, and the call callback inspects the
 * first argument of matching member calls. Patterns that RegexValidator rejects become error
 * issues in a list owned by the instance.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.collect.Lists;
import com.google.firebase.rules.lang.common.AbstractAstVisitor;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.common.RegexValidator;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Literal;
import com.google.firebase.rules.tree.NodeVisitor;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Some of the methods on firebase Regex are limited on what regex pattern they support.
 * SemanticValidator checks if the pattern is compliant with the restrictions.
 */
@NotThreadSafe
public class RegexCheck extends AbstractAstVisitor
    implements SemanticValidator<TreeNode<Scope>>, NodeVisitor<Scope> {

  private final List<Issue> issues;

  public RegexCheck() {
    this.issues = Lists.newArrayList();
  }

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    new PreOrderTreeWalker<Scope>().walk(root, this);
    return issues;
  }

  @Override
  public void visit(TreeNode<Scope> node) {
    for (Expression exr : node.getValue().expressions()) {
      visit(exr);
    }
    for (Function function : node.getValue().functions()) {
      visit(function.getBody());
    }
  }

  @Override
  protected void visitCall(CallExpression callExpression) {
    // Only calls with an operand, as in s.matches('a+'), are considered; a free-standing call with
    // the same name is not checked.
    if (callExpression.hasOperand()) {
      String functionName = callExpression.getFunctionName().getName();
      if ((functionName.equals(FunctionTemplate.StringMembers.SPLIT.getFunctionName())
          || functionName.equals(FunctionTemplate.StringMembers.MATCHES.getFunctionName())
          || functionName.equals(FunctionTemplate.StringMembers.REPLACE.getFunctionName()))
          && callExpression.getArgumentsCount() >= 1) {
        Expression arg = callExpression.getArguments(0);
        // Only a string literal is validated; a pattern held in a variable or built at runtime is
        // passed over here.
        if (arg.getExpressionCase() == Expression.ExpressionCase.LITERAL
            && arg.getLiteral().getKindCase() == Literal.KindCase.STRING_VALUE) {
          String pattern = arg.getLiteral().getStringValue();
          validatePattern(arg.getSourcePosition(), pattern);
        }
      }
    }
    // Calling the superclass keeps the traversal going into the operand and arguments, so regex
    // calls nested inside this one are also checked.
    super.visitCall(callExpression);
  }

  private void validatePattern(SourcePosition sourcePosition, String pattern) {
    try {
      RegexValidator.validateAndCompile(pattern);
    } catch (IllegalArgumentException e) {
      // Only IllegalArgumentException is turned into an issue, placed at the pattern argument's
      // position; any other exception from the validator propagates out of check.
      this.issues.add(CompilationIssueUtils.makeError(sourcePosition, e));
    }
  }
}
