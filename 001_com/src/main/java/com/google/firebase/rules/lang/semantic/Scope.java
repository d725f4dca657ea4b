/*
 * Models one node of the scope tree as exactly one of a ruleset, a service rule or a match rule,
 * selected by Level through AutoOneOf, with a factory method for each kind. Accessors derive the
 * node's source position, permission expressions and functions from whichever rule it wraps. Each
 * of these is computed on first call and cached in a field, so later calls return the same object.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.auto.value.AutoOneOf;
import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.v1.SourcePosition;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Scope wraps enough enclosing information to allow types to be provided for expressions that can
 * appear at enclosing scope, and at child scopes.
 */
@NotThreadSafe
@AutoOneOf(Scope.Level.class)
public abstract class Scope {
  public enum Level { RULESET, SERVICE, MATCH };

  public abstract Level level();

  public abstract RulesetAstOrBuilder ruleset();
  public abstract ServiceRule service();
  public abstract MatchRule match();

  /**
   * Null means not yet computed; the accessors below fill these fields lazily.
   */
  private SourcePosition sourcePosition = null;
  private ImmutableList<Expression> expressions = null;
  private ImmutableList<Function> functions = null;

  public SourcePosition sourcePosition() {
    if (sourcePosition == null) {
      switch (level()) {
        case MATCH:
          sourcePosition = match().getSourcePosition();
          break;

        case RULESET:
          // The ruleset has no position of its own, so it gets the empty default SourcePosition.
          sourcePosition = SourcePosition.getDefaultInstance();
          break;

        case SERVICE:
          sourcePosition = service().getServiceName().getSourcePosition();
          break;

        default:
          break;
      }
    }
    return sourcePosition;
  }

  /**
   * @return a list of expressions for the current scope.
   */
  public ImmutableList<Expression> expressions() {
    if (expressions == null) {
      switch (level()) {
        case MATCH:
          // Each permission contributes its allow condition, in permission order; a match rule
          // with no permissions yields an empty list.
          expressions = match()
              .getPermissionsList()
              .stream()
              .map(Permission::getAllow)
              .collect(ImmutableList.toImmutableList());
          break;

        case RULESET:
        case SERVICE:
          // Ruleset and service scopes carry no permission expressions of their own.
          expressions = ImmutableList.of();
          break;

        default:
          break;
      }
    }
    return expressions;
  }

  /**
   * @return functions for the current rule scope.
   */
  public ImmutableList<Function> functions() {
    if (functions == null) {
      switch (level()) {
        case MATCH:
          // Every level copies its functions into an immutable list at first call, so later
          // changes to a wrapped builder are not reflected.
          functions = ImmutableList.copyOf(match().getFunctionsList());
          break;

        case RULESET:
          functions = ImmutableList.copyOf(ruleset().getFunctionsList());
          break;

        case SERVICE:
          functions = ImmutableList.copyOf(service().getFunctionsList());
          break;

        default:
          break;
      }
    }
    return functions;
  }

  public static Scope fromServiceRule(ServiceRule serviceRule) {
    return AutoOneOf_Scope.service(serviceRule);
  }

  public static Scope fromMatchRule(MatchRule pathRule) {
    return AutoOneOf_Scope.match(pathRule);
  }

  public static Scope fromRulesetAst(RulesetAstOrBuilder rulesetAst) {
    return AutoOneOf_Scope.ruleset(rulesetAst);
  }
}
