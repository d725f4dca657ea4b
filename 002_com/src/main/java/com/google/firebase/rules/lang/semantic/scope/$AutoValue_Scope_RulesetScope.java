/*
 * Stores the three required parts of a ruleset-level scope (the ruleset tree, the function
 * resolver and the field resolver) as immutable fields with value-based equality, hashing and a
 * readable string form. Values come either straight from the constructor or from the nested
 * Builder, whose setters collect parts one at a time and whose build() checks that all three are
 * present before constructing the concrete subclass. Both paths reject null, so the three
 * accessors never return null.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.RulesetAst;

import org.jspecify.nullness.Nullable;

/**
 * Abstract so that the concrete subclass can add a lazily cached rulesVersion() on top of these
 * stored parts.
 */
abstract class $AutoValue_Scope_RulesetScope extends Scope.RulesetScope {

  private final RulesetAst ruleset;

  private final FunctionResolver definedFunctions;

  private final FieldResolver definedFields;

  $AutoValue_Scope_RulesetScope(
      RulesetAst ruleset,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    // Arguments are checked in parameter order, so if several are null the exception names the
    // first one, for example ruleset before definedFunctions.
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
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RulesetScope implementation and compares it through its accessors, so equality
    // depends only on the three parts and not on the concrete class.
    if (o instanceof Scope.RulesetScope) {
      Scope.RulesetScope that = (Scope.RulesetScope) o;
      return this.ruleset.equals(that.ruleset())
          && this.definedFunctions.equals(that.definedFunctions())
          && this.definedFields.equals(that.definedFields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Produces ((1000003 ^ r) * 1000003 ^ f) * 1000003 ^ d in wrapping int arithmetic, where r, f
    // and d are the part hashes. Swapping two parts changes the result, and it uses the same parts
    // as equals(), which keeps the two consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ruleset.hashCode();
    h$ *= 1000003;
    h$ ^= definedFunctions.hashCode();
    h$ *= 1000003;
    h$ ^= definedFields.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields stay null until their setter runs; calling a setter again
   * replaces the earlier part.
   */
  static class Builder extends Scope.RulesetScope.Builder {
    private @Nullable RulesetAst ruleset;
    private @Nullable FunctionResolver definedFunctions;
    private @Nullable FieldResolver definedFields;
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
      // Reports every missing part in one message: with only ruleset set, the text is "Missing
      // required properties: definedFunctions definedFields".
      if (ruleset == null
          || definedFunctions == null
          || definedFields == null) {
        StringBuilder missing = new StringBuilder();
        if (ruleset == null) {
          missing.append(" ruleset");
        }
        if (definedFunctions == null) {
          missing.append(" definedFunctions");
        }
        if (definedFields == null) {
          missing.append(" definedFields");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Returns the concrete subclass, so the built value also gets its cached rulesVersion().
      return new AutoValue_Scope_RulesetScope(
          ruleset,
          definedFunctions,
          definedFields);
    }
  }

}
