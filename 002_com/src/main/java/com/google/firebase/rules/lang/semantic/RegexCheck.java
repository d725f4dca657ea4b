/*
 * Finds regular-expression patterns passed as string literals to the split, matches and replace
 * member calls, and reports an error for each pattern that RegexValidator rejects.
 * PreOrderTreeWalker calls visit(TreeNode) for every scope node, which feeds the node's
 * expressions and function bodies into the inherited AST visitor. The overridden visitCall checks
 * a call, then hands it to the base traversal so nested calls are also reached. Issues accumulate
 * in a field that is never cleared, so a second check on the same instance also returns the
 * earlier issues.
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
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firebase.rules.v1.TestRulesetResponse;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/** This check walks through the expression and check validation on Regex. */
@NotThreadSafe
public class RegexCheck extends AbstractAstVisitor
    implements SemanticValidator<TreeNode<Scope>>, NodeVisitor<Scope> {
  /**
   * Shared by all visits and returned directly by check.
   */
  private final List<TestRulesetResponse.Issue> issues = Lists.newArrayList();

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> root) {

    new PreOrderTreeWalker<Scope>().walk(root, this);

    return issues;
  }

  /**
   * NodeVisitor callback; it overloads the AST visitor's visit(Expression) that is called inside
   * it.
   */
  @Override
  public void visit(TreeNode<Scope> node) {

    for (Expression exr : node.getValue().expressions()) {
      visit(exr);
    }
    for (Function func : node.getValue().functions()) {
      visit(func.getBody());
    }
  }

  @Override
  protected void visitCall(CallExpression callExpression) {
    // Only calls with an operand, as in s.matches(...), are checked, and other calls go straight
    // to the base traversal.
    if (callExpression.hasOperand()) {
      String functionName = callExpression.getFunctionName().getName();

      // Split and matches take one argument and replace takes two; the pattern is always
      // argument 0.
      if (((functionName.equals(FunctionTemplate.StringMembers.SPLIT.getFunctionName())
                  || functionName.equals(FunctionTemplate.StringMembers.MATCHES.getFunctionName()))
              && (callExpression.getArgumentsCount() == 1))
          || (functionName.equals(FunctionTemplate.StringMembers.REPLACE.getFunctionName())
              && (callExpression.getArgumentsCount() == 2))) {
        // For example, s.replace('a+', 'b') has two arguments, so 'a+' is validated, while
        // s.matches(x, y) with two arguments is skipped.
        Expression arg = callExpression.getArguments(0);
        // Only a string literal can be checked here, and patterns built from variables or other
        // expressions are left alone.
        if (arg.getExpressionCase() == Expression.ExpressionCase.LITERAL
            && arg.getLiteral().getKindCase() == Literal.KindCase.STRING_VALUE) {
          String pattern = arg.getLiteral().getStringValue() ;
          validatePattern(arg.getSourcePosition(), pattern);
        }
      }
    }
    // Runs for every call, matched or not, so the operand and arguments are visited and calls
    // nested in them are checked too.
    super.visitCall(callExpression);
  }

  /**
   * A rejected pattern becomes an error at the argument's position, built from the thrown
   * exception, and the compiled result is discarded.
   */
  private void validatePattern(SourcePosition sourcePosition, String pattern) {
    try {
      RegexValidator.validateAndCompile(pattern);
    } catch (IllegalArgumentException e) {
      issues.add(CompilationIssueUtils.makeError(sourcePosition, e));
    }
  }
}
