package com.google.firebase.rules.lang.common;

import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.BindingExpression;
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
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;

/**
 * A base implementation of a Ruleset AST visitor that provides traversal methods and can be
 * extended by implementations that need to work on the AST.
 */
public abstract class AbstractAstVisitor {

    /** Visits every function and service-level rule in the ruleset AST. */
    protected void visitAst(RulesetAstOrBuilder ast) {
        // Functions at ruleset level are visited before any service rule, so a subclass sees
        // top-level definitions first.
        for (Function fn : ast.getFunctionsList()) {
            visitFunction(fn);
        }
        for (ServiceRule serviceRule : ast.getServiceRulesList()) {
            visitServiceRule(serviceRule);
        }
    }

    /** Visits an identifier. */
    protected void visitIdentifier(Identifier id) {}

    /** Visits a function's identifier, parameters (as identifiers) and body. */
    protected void visitFunction(Function fn) {
        // The body is visited before the function's own identifier and its parameters, so
        // visitIdentifier sees names used in the body before the declared ones.
        if (fn.hasBody()) {
            visit(fn.getBody());
        }
        if (fn.hasId()) {
            visitIdentifier(fn.getId());
        }
        for (Identifier param : fn.getParamsIdsList()) {
            visitIdentifier(param);
        }
    }

    /** Visits every path segment in this path template. */
    private void visitPath(Path pathTemplate) {
        // This method is private, so path templates are always walked this way, both for match
        // rules and for path expressions. Subclasses see their parts only through visit and
        // visitIdentifier.
        for (Path.PathSegment segment : pathTemplate.getSegmentsList()) {
            switch (segment.getKindCase()) {
                case EXPRESSION:
                    visit(segment.getExpression());
                    break;
                case CAPTURE:
                    visitIdentifier(segment.getCapture());
                    break;
                case GLOB_CAPTURE:
                    visitIdentifier(segment.getGlobCapture());
                    break;
                // A segment with no kind set aborts the whole traversal with an unchecked
                // exception.
                case KIND_NOT_SET:
                    throw new RuntimeException("Cannot find path type: " + segment);
            }
        }
    }

    /** Visits the functions and match rules defined for a service. */
    protected void visitServiceRule(ServiceRule rule) {
        if (rule.hasServiceName()) {
            visitIdentifier(rule.getServiceName());
        }
        for (Function fn : rule.getFunctionsList()) {
            visitFunction(fn);
        }
        for (MatchRule match : rule.getMatchRulesList()) {
            visitMatchRule(match);
        }
    }

    /** Visits a match rule matching a particular path pattern. */
    protected void visitMatchRule(MatchRule rule) {
        // Nested match rules are visited before this rule's permissions, so traversal goes depth
        // first through nested matches.
        if (rule.hasPath()) {
            visitPath(rule.getPath());
        }
        for (Function fn : rule.getFunctionsList()) {
            visitFunction(fn);
        }
        for (MatchRule match : rule.getMatchRulesList()) {
            visitMatchRule(match);
        }
        for (Permission perm : rule.getPermissionsList()) {
            visitPermission(perm);
        }
    }

    /** Visits a permission's identifiers and its allow condition. */
    protected void visitPermission(Permission permission) {
        for (Identifier id : permission.getIdsList()) {
            visitIdentifier(id);
        }
        if (permission.hasAllow()) {
            visit(permission.getAllow());
        }
    }

    /**
     * Visits an expression, invoking the appropriate visitor, depending on the expression
     * implementation type.
     */
    protected void visit(Expression e) {
        // An expression with no case set throws, and the message carries only its source position.
        switch (e.getExpressionCase()) {
            case CALL:
                visitCall(e.getCall());
                break;
            case MEMBER:
                visitMember(e.getMember());
                break;
            case LIST:
                visitList(e.getList());
                break;
            case PATH:
                visitPath(e.getPath());
                break;
            case MAP:
                visitMap(e.getMap());
                break;
            case LITERAL:
                visitLiteral(e.getLiteral());
                break;
            case BINDING:
                visitBinding(e.getBinding());
                break;
            case EXPRESSION_NOT_SET:
                throw new RuntimeException(
                        "Cannot find expression type: " + e.getSourcePosition());
        }
    }

    /** Visits every expression in a list expression. */
    protected void visitList(ListExpression list) {
        for (Expression e : list.getExpressionsList()) {
            visit(e);
        }
    }

    /** Visits all key-value pairs in this map. */
    protected void visitMap(MapExpression map) {
        // Keys and values are parallel lists paired by index. The key count drives the loop, so a
        // map with fewer values than keys throws from getValues.
        final int size = map.getKeysCount();
        for (int i = 0; i < size; i++) {
            visit(map.getKeys(i));
            visit(map.getValues(i));
        }
    }

    /**
     * Visits a call expression by resolving and visiting all its AST nodes.
     */
    protected void visitCall(CallExpression fn) {
        // The operand, such as the receiver of a method-style call, is visited before the names
        // and the arguments.
        if (fn.hasOperand()) {
            visit(fn.getOperand());
        }
        if (fn.hasPackageName()) {
            visitIdentifier(fn.getPackageName());
        }
        if (fn.hasFunctionName()) {
            visitIdentifier(fn.getFunctionName());
        }
        for (Expression e : fn.getArgumentsList()) {
            visit(e);
        }
    }

    /** Visits a member expression's operand and identifier. */
    protected void visitMember(Member m) {
        if (m.hasOperand()) {
            visit(m.getOperand());
        }
        if (m.hasId()) {
            visitIdentifier(m.getId());
        }
    }

    /**
     * Visits a let-binding list expression.
     */
    protected void visitBinding(BindingExpression expr) {
        // Each binding's name is visited before its value, in declaration order. The result body
        // of the let comes last.
        for (Binding b : expr.getBindingsList()) {
            if (b.hasId()) {
                visitIdentifier(b.getId());
            }
            if (b.hasBody()) {
                visit(b.getBody());
            }
        }
        if (expr.hasBody()) {
            visit(expr.getBody());
        }
    }

    /** Visits a literal expression. */
    protected void visitLiteral(Literal l) {}
}
