/*
 * Implements Scope as a tagged union: each static factory rejects null and wraps its single
 * payload in a private subclass whose level() reports which of the five kinds it holds. The shared
 * base class throws UnsupportedOperationException from every payload accessor, and each subclass
 * overrides only the accessor for its own kind. A caller must therefore check level() before
 * reading a payload, or it gets that exception. Equality needs both the same level and an equal
 * payload, and the hash comes from the payload alone.
 */
package com.google.firebase.rules.lang.semantic.scope;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

/**
 * Factory for creating {@link Scope} objects from level scope objects.
 *
 * <p>Should Never get instantiated! Please follow the Factory method {@link #rulesetScope(com.google.firebase.rules.lang.semantic.scope.Scope.RulesetScope)} and others to create the corresponding
 * object.
 */
final class AutoOneOf_Scope {
  /**
   * The private constructor blocks instances, so the static factories below are the only way in.
   */
  private AutoOneOf_Scope() {}

  /**
   * Fails fast with NullPointerException on a null payload, so every subclass can assume its field
   * is non-null in equals, hashCode and toString.
   */
  static Scope rulesetScope(Scope.RulesetScope rulesetScope) {
    Objects.requireNonNull(rulesetScope);
    return new RulesetScopeImpl(rulesetScope);
  }

  static Scope serviceScope(Scope.ServiceScope serviceScope) {
    Objects.requireNonNull(serviceScope);
    return new ServiceScopeImpl(serviceScope);
  }

  static Scope matchScope(Scope.MatchScope matchScope) {
    Objects.requireNonNull(matchScope);
    return new MatchScopeImpl(matchScope);
  }

  static Scope permissionScope(Scope.PermissionScope permissionScope) {
    Objects.requireNonNull(permissionScope);
    return new PermissionScopeImpl(permissionScope);
  }

  static Scope functionScope(Scope.FunctionScope functionScope) {
    Objects.requireNonNull(functionScope);
    return new FunctionScopeImpl(functionScope);
  }

  /**
   * Base class for {@code Scope} implementations.
   *
   * <p>This base class throws {@link UnsupportedOperationException} from all of the accessors for
   * properties on the {@code Scope} that are not present on the subclass for this type of scope.
   */
  private abstract static class ScopeBase extends Scope {
    /**
     * Each of these accessors is reached only when the subclass does not hold that kind. The
     * exception message is the actual level, so calling functionScope() on a ruleset scope reports
     * RULESET_SCOPE.
     */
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
   * Holds the payload for the ruleset level. Its rulesetScope() returns the stored object and all
   * other accessors throw.
   */
  private static final class RulesetScopeImpl extends ScopeBase {
    private final RulesetScope rulesetScope;

    RulesetScopeImpl(RulesetScope rulesetScope) {
      this.rulesetScope = rulesetScope;
    }

    @Override
    public RulesetScope rulesetScope() {
      return this.rulesetScope;
    }

    @Override
    public String toString() {
      return "Scope{rulesetScope=" + rulesetScope + "}";
    }

    /**
     * Any Scope may be compared, not just this class, because the check goes through the public
     * level() and accessor methods.
     */
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The level comparison must come first: && short-circuits, so that.rulesetScope() is
        // called only when the other scope is at the same level and cannot throw.
        return this.level() == that.level() && this.rulesetScope.equals(that.rulesetScope());
      }
      return false;
    }

    /**
     * Equal scopes always have equal payloads, so hashing only the payload keeps hashCode
     * consistent with equals.
     */
    @Override
    public int hashCode() {
      return rulesetScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.RULESET_SCOPE;
    }
  }

  private static final class ServiceScopeImpl extends ScopeBase {
    private final ServiceScope serviceScope;

    ServiceScopeImpl(ServiceScope serviceScope) {
      this.serviceScope = serviceScope;
    }

    @Override
    public ServiceScope serviceScope() {
      return this.serviceScope;
    }

    @Override
    public String toString() {
      return "Scope{serviceScope=" + serviceScope + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // As with the ruleset case, a differing level stops the check before that.serviceScope()
        // could throw.
        return this.level() == that.level() && this.serviceScope.equals(that.serviceScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return serviceScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.SERVICE_SCOPE;
    }
  }

  private static final class MatchScopeImpl extends ScopeBase {
    private final MatchScope matchScope;

    MatchScopeImpl(MatchScope matchScope) {
      this.matchScope = matchScope;
    }

    @Override
    public MatchScope matchScope() {
      return this.matchScope;
    }

    @Override
    public String toString() {
      return "Scope{matchScope=" + matchScope + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // A scope at any level other than MATCH_SCOPE is unequal without its matchScope() accessor
        // being called.
        return this.level() == that.level() && this.matchScope.equals(that.matchScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return matchScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.MATCH_SCOPE;
    }
  }

  private static final class PermissionScopeImpl extends ScopeBase {
    private final PermissionScope permissionScope;

    PermissionScopeImpl(PermissionScope permissionScope) {
      this.permissionScope = permissionScope;
    }

    @Override
    public PermissionScope permissionScope() {
      return this.permissionScope;
    }

    @Override
    public String toString() {
      return "Scope{permissionScope=" + permissionScope + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The level test guards the permissionScope() call, which would throw on any other kind of
        // scope.
        return this.level() == that.level()
            && this.permissionScope.equals(that.permissionScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return permissionScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.PERMISSION_SCOPE;
    }
  }

  private static final class FunctionScopeImpl extends ScopeBase {
    private final FunctionScope functionScope;

    FunctionScopeImpl(FunctionScope functionScope) {
      this.functionScope = functionScope;
    }

    @Override
    public FunctionScope functionScope() {
      return this.functionScope;
    }

    @Override
    public String toString() {
      return "Scope{functionScope=" + functionScope + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The same short-circuit pattern applies: a different level returns false before
        // that.functionScope() is reached.
        return this.level() == that.level() && this.functionScope.equals(that.functionScope());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return functionScope.hashCode();
    }

    @Override
    public Level level() {
      return Level.FUNCTION_SCOPE;
    }
  }
}
