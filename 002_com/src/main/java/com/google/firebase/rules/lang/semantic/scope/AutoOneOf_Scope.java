/*
 * Represents a scope as exactly one of five kinds (ruleset, service, match, permission or
 * function), each wrapping the matching Scope value. One static factory per kind rejects null and
 * returns a private wrapper class. A shared abstract parent makes all five kind accessors throw,
 * and each wrapper overrides only the accessor for its own kind together with level(). Callers are
 * therefore expected to check level() before calling a kind accessor. Equality and hashing
 * delegate to the wrapped value.
 */
package com.google.firebase.rules.lang.semantic.scope;

import org.jspecify.nullness.Nullable;

/**
 * Holds only static factories, so the private constructor prevents instances.
 */
final class AutoOneOf_Scope {

  private AutoOneOf_Scope() {}

  /**
   * Each factory throws NullPointerException on a null argument, so a wrapper never holds null and
   * its equals() and hashCode() can dereference the field directly.
   */
  static Scope rulesetScope(Scope.RulesetScope rulesetScope) {
    if (rulesetScope == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_Scope.RulesetScopeValue(rulesetScope);
  }

  static Scope serviceScope(Scope.ServiceScope serviceScope) {
    if (serviceScope == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_Scope.ServiceScopeValue(serviceScope);
  }

  static Scope matchScope(Scope.MatchScope matchScope) {
    if (matchScope == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_Scope.MatchScopeValue(matchScope);
  }

  static Scope permissionScope(Scope.PermissionScope permissionScope) {
    if (permissionScope == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_Scope.PermissionScopeValue(permissionScope);
  }

  static Scope functionScope(Scope.FunctionScope functionScope) {
    if (functionScope == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_Scope.FunctionScopeValue(functionScope);
  }

  /**
   * Default behaviour for every kind accessor is to throw with the wrapper's level as the message;
   * for example, calling rulesetScope() on a service wrapper fails with the string form of the
   * service level.
   */
  private abstract static class Parent extends Scope {

    @Override
    public RulesetScope rulesetScope() {
      throw new UnsupportedOperationException(level().toString());
    }

    @Override
    public ServiceScope serviceScope() {
      throw new UnsupportedOperationException(level().toString());
    }

    @Override
    public MatchScope matchScope() {
      throw new UnsupportedOperationException(level().toString());
    }

    @Override
    public PermissionScope permissionScope() {
      throw new UnsupportedOperationException(level().toString());
    }

    @Override
    public FunctionScope functionScope() {
      throw new UnsupportedOperationException(level().toString());
    }
  }

  /**
   * Wraps a RulesetScope; only rulesetScope() and level() differ from the parent.
   */
  private static final class RulesetScopeValue extends Parent {
    private final RulesetScope rulesetScope;

    RulesetScopeValue(RulesetScope rulesetScope) {
      this.rulesetScope = rulesetScope;
    }

    @Override
    public RulesetScope rulesetScope() {
      return rulesetScope;
    }

    @Override
    public String toString() {
      return "Scope{"
          + "rulesetScope=" + rulesetScope
          +  "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // level() is compared first so that, through short-circuit &&, that.rulesetScope() is only
      // called on a scope of the same kind and cannot throw UnsupportedOperationException.
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        return this.level() == that.level()
            && this.rulesetScope.equals(that.rulesetScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Returns the wrapped value's hash unchanged, so equal wrappers hash alike because they wrap
      // equal values.
      return this.rulesetScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.RULESET_SCOPE;
    }
  }
  /**
   * Wraps a ServiceScope and exposes it only through serviceScope().
   */
  private static final class ServiceScopeValue extends Parent {
    private final ServiceScope serviceScope;

    ServiceScopeValue(ServiceScope serviceScope) {
      this.serviceScope = serviceScope;
    }

    @Override
    public ServiceScope serviceScope() {
      return serviceScope;
    }

    @Override
    public String toString() {
      return "Scope{"
          + "serviceScope=" + serviceScope
          +  "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // Checking the level first keeps that.serviceScope() from throwing on a scope of another
        // kind.
        return this.level() == that.level()
            && this.serviceScope.equals(that.serviceScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.serviceScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.SERVICE_SCOPE;
    }
  }
  /**
   * Wraps a MatchScope and exposes it only through matchScope().
   */
  private static final class MatchScopeValue extends Parent {
    private final MatchScope matchScope;

    MatchScopeValue(MatchScope matchScope) {
      this.matchScope = matchScope;
    }

    @Override
    public MatchScope matchScope() {
      return matchScope;
    }

    @Override
    public String toString() {
      return "Scope{"
          + "matchScope=" + matchScope
          +  "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The level check guards the matchScope() call, which throws on any other kind.
        return this.level() == that.level()
            && this.matchScope.equals(that.matchScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.matchScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.MATCH_SCOPE;
    }
  }
  /**
   * Wraps a PermissionScope and exposes it only through permissionScope().
   */
  private static final class PermissionScopeValue extends Parent {
    private final PermissionScope permissionScope;

    PermissionScopeValue(PermissionScope permissionScope) {
      this.permissionScope = permissionScope;
    }

    @Override
    public PermissionScope permissionScope() {
      return permissionScope;
    }

    @Override
    public String toString() {
      return "Scope{"
          + "permissionScope=" + permissionScope
          +  "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The level check guards the permissionScope() call, which throws on any other kind.
        return this.level() == that.level()
            && this.permissionScope.equals(that.permissionScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.permissionScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.PERMISSION_SCOPE;
    }
  }
  /**
   * Wraps a FunctionScope and exposes it only through functionScope().
   */
  private static final class FunctionScopeValue extends Parent {
    private final FunctionScope functionScope;

    FunctionScopeValue(FunctionScope functionScope) {
      this.functionScope = functionScope;
    }

    @Override
    public FunctionScope functionScope() {
      return functionScope;
    }

    @Override
    public String toString() {
      return "Scope{"
          + "functionScope=" + functionScope
          +  "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The level check guards the functionScope() call, which throws on any other kind.
        return this.level() == that.level()
            && this.functionScope.equals(that.functionScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.functionScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.FUNCTION_SCOPE;
    }
  }
}
