package com.google.firebase.rules.lang.common;

import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.ListExpression;
import com.google.firebase.rules.runtime.v1.Literal;
import com.google.firebase.rules.runtime.v1.MapExpression;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Member;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;

/**
 * Base class for the visitors of the Rules AST.
 *
 * <p>Usage:
 *
 * <p>
 *
 * <pre>
 * // Define the visitor class by derivation.
 * class SampleVisitor extends AbstractAstVisitor {
 *   // Override the method that is interested in visiting.
 *   &commat;Override
 *   protected void visitIdentifier(Identifier id) {
 *     // Visit of identifiers
 *     ...
 *   }
 * }
 *
 * // Use visitor in code
 * void visit(ExpressionNode exr) {
 *   SampleVisitor visitor = new SampleVisitor();
 *   visitor.visit(exr);
 * }
 * </pre>
 *
 * Sub-classes of this class should override any of the visit* functions to interact with the code
 * being transformed.
 *
 * <p>Note: If an expression case is not handled in {@link #visit(Expression)}, a
 * {@link RuntimeException} is thrown.
 *
 * <p>
 *
 * Visitors defined for the rules expressions elements:
 *
 * <ul>
 *   <li>{@link #visitIdentifier(Identifier)} visitor for {@link Identifier}
 *   <li>{@link #visitFunction(Function)} visitor for {@link Function}
 *
 *   <li>{@link #visitServiceRule(ServiceRule)} visitor for {@link ServiceRule}
 *   <li>{@link #visitMatchRule(MatchRule)} visitor for {@link MatchRule}
 *   <li>{@link #visitPermission(Permission)} visitor for {@link Permission}
 *
 *   <li>{@link #visitPath(Path)} visitor for {@link Path}
 *   <li>{@link #visitLiteral(Literal)} visitor for {@link Literal}
 *   <li>{@link #visitList(ListExpression)} visitor for {@link ListExpression}
 *   <li>{@link #visitMap(MapExpression)} visitor for {@link MapExpression}
 *   <li>{@link #visitCall(CallExpression)} visitor for {@link CallExpression}
 *   <li>{@link #visitMember(Member)} visitor for {@link Member}
 * </ul>
 *
 */
public abstract class AbstractAstVisitor {

  /**
   * Visits top-level functions before service rules, so a subclass that records names sees
   * ruleset-wide functions first. This method has no javadoc and is protected, so callers must be
   * subclasses or in the same package.
   */
  protected void visitAst(RulesetAst ast) {
    for (Function f : ast.getFunctionsList()) {
      visitFunction(f);
    }
    for (ServiceRule s : ast.getServiceRulesList()) {
      visitServiceRule(s);
    }
  }

  /**
   * Fires when an identifier is met.
   *
   * @param identifier the identifier to visit.
   */
  protected void visitIdentifier(Identifier identifier) {}

  /**
   * Fires when a function declaration is met.
   *
   * @param func the function declaration to visit.
   */
  protected void visitFunction(Function func) {
    // The body is visited before the function's own id and parameter ids. Each part is guarded
    // with has* so an absent body or id is skipped rather than visited as a default instance.
    if (func.hasBody()) {
      visit(func.getBody());
    }
    if (func.hasId()) {
      visitIdentifier(func.getId());
    }
    for (Identifier arg : func.getParamsIdsList()) {
      visitIdentifier(arg);
    }
  }

  /**
   * Fires when a path template is met.
   *
   * @param pathTemplate the path template to visit.
   */
  private void visitPath(Path pathTemplate) {
    // Segments are visited in path order. A segment whose kind is unset throws, so an empty
    // segment is never silently ignored.
    for (Path.PathSegment part : pathTemplate.getSegmentsList()) {
      switch (part.getKindCase()) {
        case EXPRESSION:
          visit(part.getExpression());
          break;
        case CAPTURE:
          visitIdentifier(part.getCapture());
          break;
        case GLOB_CAPTURE:
          visitIdentifier(part.getGlobCapture());
          break;
        default:
          // A segment with no kind set lands here, and the whole visit is aborted with an
          // unchecked exception.
          throw new RuntimeException("Cannot find path type: " + part);
      }
    }
  }

  /**
   * Fires when a service rule is met.
   *
   * @param serviceRule the service rule to visit.
   */
  protected void visitServiceRule(ServiceRule serviceRule) {
    // The service name is optional, so it is visited only when present. The service's functions
    // are then visited before its match rules.
    if (serviceRule.hasServiceName()) {
      visitIdentifier(serviceRule.getServiceName());
    }

    for (Function function : serviceRule.getFunctionsList()) {
      visitFunction(function);
    }
    for (MatchRule rule : serviceRule.getMatchRulesList()) {
      visitMatchRule(rule);
    }
  }

  /**
   * Fires when a match rule is met.
   *
   * @param matchRule the match rule to visit.
   */
  protected void visitMatchRule(MatchRule matchRule) {
    // Order is path, then functions, then nested match rules (depth first), then permissions.
    // Captures in the path are therefore seen before anything they scope.
    if (matchRule.hasPath()) {
      visitPath(matchRule.getPath());
    }
    for (Function function : matchRule.getFunctionsList()) {
      visitFunction(function);
    }
    for (MatchRule nestedRule : matchRule.getMatchRulesList()) {
      visitMatchRule(nestedRule);
    }
    for (Permission perm : matchRule.getPermissionsList()) {
      visitPermission(perm);
    }
  }

  /**
   * Fires when a permission rule is met.
   *
   * @param permission the permission to visit.
   */
  protected void visitPermission(Permission permission) {
    // The permission's ids are visited before the allow condition. A permission with no allow
    // expression visits only its ids.
    for (Identifier act : permission.getIdsList()) {
      visitIdentifier(act);
    }
    if (permission.hasAllow()) {
      visit(permission.getAllow());
    }
  }

  /**
   * Fires when an expression is met.
   *
   * @param expr the expression to visit.
   */
  protected void visit(Expression expr) {
    // Only these six cases are dispatched. Any other case, including an unset expression, throws
    // with the source position.
    switch (expr.getExpressionCase()) {
      case CALL:
        visitCall(expr.getCall());
        break;
      case MEMBER:
        visitMember(expr.getMember());
        break;
      case LIST:
        visitList(expr.getList());
        break;
      case PATH:
        visitPath(expr.getPath());
        break;
      case MAP:
        visitMap(expr.getMap());
        break;
      case LITERAL:
        visitLiteral(expr.getLiteral());
        break;
      default:
        throw new RuntimeException("Cannot find expression type: " + expr.getSourcePosition());
    }
  }

  /**
   * Fires when a list expression is met.
   *
   * @param listExpression the list expression to visit.
   */
  protected void visitList(ListExpression listExpression) {
    for (Expression exr : listExpression.getExpressionsList()) {
      visit(exr);
    }
  }

  /**
   * Fires when a map expression is met.
   *
   * @param mapExpression the map expression to visit.
   */
  protected void visitMap(MapExpression mapExpression) {
    // Keys and values are parallel lists paired by index, visited key then value. If values are
    // fewer than keys, getValues(i) fails.
    for (int i = 0, size = mapExpression.getKeysCount(); i < size; i++) {
      visit(mapExpression.getKeys(i));
      visit(mapExpression.getValues(i));
    }
  }

  /**
   * Fires when a call expression is met.
   *
   * @param callExpression the call expression to visit.
   */
  protected void visitCall(CallExpression callExpression) {
    // The receiver operand is visited first, then the package and function names, then the
    // arguments in order.
    if (callExpression.hasOperand()) {
      visit(callExpression.getOperand());
    }
    if (callExpression.hasPackageName()) {
      visitIdentifier(callExpression.getPackageName());
    }
    if (callExpression.hasFunctionName()) {
      visitIdentifier(callExpression.getFunctionName());
    }
    for (Expression operand : callExpression.getArgumentsList()) {
      visit(operand);
    }
  }

  /**
   * Fires when a member expression is met.
   *
   * @param member the member expression to visit.
   */
  protected void visitMember(Member member) {
    // The operand is visited before the member id, so for a.b the identifier a is reached before
    // b.
    if (member.hasOperand()) {
      visit(member.getOperand());
    }
    if (member.hasId()) {
      visitIdentifier(member.getId());
    }
  }

  /**
   * Fires when a literal is met.
   *
   * @param literal the literal to visit.
   */
  protected void visitLiteral(Literal literal) {}
}
