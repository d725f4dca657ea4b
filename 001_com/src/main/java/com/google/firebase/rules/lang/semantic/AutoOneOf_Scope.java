/*
 * Builds Scope values that each hold one of three AST nodes, a ruleset, a service rule or a match
 * rule, and level() tells which one is held. The static factories reject null and pick the
 * matching subclass. The shared parent makes the other two accessors throw, so a caller must check
 * level() before calling ruleset(), service() or match(). Equality compares the level first and
 * then the held node, so a service scope never equals a match scope.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;

final class AutoOneOf_Scope {

  private AutoOneOf_Scope() {}

  static Scope ruleset(RulesetAstOrBuilder ruleset) {
    if (ruleset == null) {
      throw new NullPointerException();
    }
    return new Impl_ruleset(ruleset);
  }

  static Scope service(ServiceRule service) {
    if (service == null) {
      throw new NullPointerException();
    }
    return new Impl_service(service);
  }

  static Scope match(MatchRule match) {
    if (match == null) {
      throw new NullPointerException();
    }
    return new Impl_match(match);
  }

  /**
   * Default for every accessor: it throws UnsupportedOperationException naming the scope's real
   * level, so calling match() on a service scope reports SERVICE.
   */
  private abstract static class Parent_ extends Scope {

    @Override
    public RulesetAstOrBuilder ruleset() {
      throw new UnsupportedOperationException(level().toString());
    }

    @Override
    public ServiceRule service() {
      throw new UnsupportedOperationException(level().toString());
    }

    @Override
    public MatchRule match() {
      throw new UnsupportedOperationException(level().toString());
    }
  }

  private static final class Impl_ruleset extends Parent_ {

    private final RulesetAstOrBuilder ruleset;

    Impl_ruleset(RulesetAstOrBuilder ruleset) {

      this.ruleset = ruleset;
    }

    @Override
    public RulesetAstOrBuilder ruleset() {
      return ruleset;
    }

    @Override
    public String toString() {
      return "Scope{" + "ruleset=" + ruleset + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // Comparing levels first keeps that.ruleset() from throwing, because && skips the call
        // when the other scope holds a different kind of node.
        return this.level() == that.level() && this.ruleset.equals(that.ruleset());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes only the held node; scopes of different levels may collide, and equals still tells
      // them apart.
      return ruleset.hashCode();
    }

    @Override
    public Level level() {
      return Level.RULESET;
    }
  }

  private static final class Impl_service extends Parent_ {

    private final ServiceRule service;

    Impl_service(ServiceRule service) {

      this.service = service;
    }

    @Override
    public ServiceRule service() {
      return service;
    }

    @Override
    public String toString() {
      return "Scope{" + "service=" + service + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The same level guard as in the ruleset case protects the call to that.service().
        return this.level() == that.level() && this.service.equals(that.service());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return service.hashCode();
    }

    @Override
    public Level level() {
      return Level.SERVICE;
    }
  }

  private static final class Impl_match extends Parent_ {

    private final MatchRule match;

    Impl_match(MatchRule match) {

      this.match = match;
    }

    @Override
    public MatchRule match() {
      return match;
    }

    @Override
    public String toString() {
      return "Scope{" + "match=" + match + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof Scope) {
        Scope that = (Scope) x;
        // The same level guard protects the call to that.match().
        return this.level() == that.level() && this.match.equals(that.match());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return match.hashCode();
    }

    @Override
    public Level level() {
      return Level.MATCH;
    }
  }
}
