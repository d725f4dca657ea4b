/*
 * Holds an immutable scope for a whole RulesetAst, together with the function resolver and field
 * resolver defined at that level. Unlike the other scopes, it has no rules version and no service
 * name. All three properties must be non-null, which the constructor enforces, so the accessors
 * and the value-based equals and hashCode never see null. The nested Builder collects the three
 * values and checks for any unset one in build before it constructs an
 * AutoValue_Scope_RulesetScope.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.RulesetAst;

abstract class $AutoValue_Scope_RulesetScope extends Scope.RulesetScope {

  private final RulesetAst ruleset;

  private final FunctionResolver definedFunctions;

  private final FieldResolver definedFields;

  $AutoValue_Scope_RulesetScope(
      RulesetAst ruleset,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    // Arguments are checked in order, ruleset first, and a null throws NullPointerException before
    // the remaining fields are assigned.
    if (ruleset == null) {
      throw new NullPointerException("Null ruleset");
    }
    this.ruleset = ruleset;
    if (definedFunctions == null) {
      throw new NullPointerException("Null definedFunctions");
    }
    this.definedFunctions = definedFunctions;
    if (definedFields == null) {
      throw new NullPointerException("Null definedFields");
    }
    this.definedFields = definedFields;
  }

  @Override
  public RulesetAst ruleset() {
    return ruleset;
  }

  @Override
  public FunctionResolver definedFunctions() {
    return definedFunctions;
  }

  @Override
  public FieldResolver definedFields() {
    return definedFields;
  }

  @Override
  public String toString() {
    return "RulesetScope{"
        + "ruleset=" + ruleset + ", "
        + "definedFunctions=" + definedFunctions + ", "
        + "definedFields=" + definedFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison covers exactly the three stored fields and accepts any Scope.RulesetScope,
    // reading the other side only through its accessors.
    if (o instanceof Scope.RulesetScope) {
      Scope.RulesetScope that = (Scope.RulesetScope) o;
      return (this.ruleset.equals(that.ruleset()))
           && (this.definedFunctions.equals(that.definedFunctions()))
           && (this.definedFields.equals(that.definedFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With r, d and x being the ruleset, definedFunctions and definedFields hashes, the result is
    // ((1000003 ^ r) * 1000003 ^ d) * 1000003 ^ x in int arithmetic, with overflow wrapping. It
    // uses the same fields as equals, so equal scopes always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.ruleset.hashCode();
    h *= 1000003;
    h ^= this.definedFunctions.hashCode();
    h *= 1000003;
    h ^= this.definedFields.hashCode();
    return h;
  }

  /**
   * Setters can be called in any order and repeated, and the last value wins. Each setter throws
   * on null at once instead of leaving the failure to build.
   */
  static class Builder extends Scope.RulesetScope.Builder {
    private RulesetAst ruleset;
    private FunctionResolver definedFunctions;
    private FieldResolver definedFields;
    Builder() {
    }
    @Override
    Scope.RulesetScope.Builder ruleset(RulesetAst ruleset) {
      if (ruleset == null) {
        throw new NullPointerException("Null ruleset");
      }
      this.ruleset = ruleset;
      return this;
    }
    @Override
    Scope.RulesetScope.Builder definedFunctions(FunctionResolver definedFunctions) {
      if (definedFunctions == null) {
        throw new NullPointerException("Null definedFunctions");
      }
      this.definedFunctions = definedFunctions;
      return this;
    }
    @Override
    Scope.RulesetScope.Builder definedFields(FieldResolver definedFields) {
      if (definedFields == null) {
        throw new NullPointerException("Null definedFields");
      }
      this.definedFields = definedFields;
      return this;
    }
    @Override
    Scope.RulesetScope build() {
      // Each unset property adds its name after a space. For example, a builder given only ruleset
      // fails with "Missing required properties: definedFunctions definedFields".
      String missing = "";
      if (this.ruleset == null) {
        missing += " ruleset";
      }
      if (this.definedFunctions == null) {
        missing += " definedFunctions";
      }
      if (this.definedFields == null) {
        missing += " definedFields";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Scope_RulesetScope(
          this.ruleset,
          this.definedFunctions,
          this.definedFields);
    }
  }

}
