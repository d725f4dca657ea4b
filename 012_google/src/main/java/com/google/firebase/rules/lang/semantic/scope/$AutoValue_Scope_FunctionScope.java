/*
 * Holds an immutable function scope: a Function together with the function resolver, rules version
 * and field resolver that apply inside it. The constructor rejects every null, so all four
 * accessors return non-null values and equals, hashCode and toString can dereference the fields
 * without checks. Callers normally fill in the nested Builder one property at a time, and its
 * build call checks that all four were supplied before it constructs an
 * AutoValue_Scope_FunctionScope.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.RulesetAst;

abstract class $AutoValue_Scope_FunctionScope extends Scope.FunctionScope {

  private final Function function;

  private final FunctionResolver definedFunctions;

  private final RulesetAst.Version rulesVersion;

  private final FieldResolver definedFields;

  $AutoValue_Scope_FunctionScope(
      Function function,
      FunctionResolver definedFunctions,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    // Each argument is checked in parameter order before it is stored, and the first null throws a
    // NullPointerException naming that parameter, so no partly filled scope can be obtained.
    if (function == null) {
      throw new NullPointerException("Null function");
    }
    this.function = function;
    if (definedFunctions == null) {
      throw new NullPointerException("Null definedFunctions");
    }
    this.definedFunctions = definedFunctions;
    if (rulesVersion == null) {
      throw new NullPointerException("Null rulesVersion");
    }
    this.rulesVersion = rulesVersion;
    if (definedFields == null) {
      throw new NullPointerException("Null definedFields");
    }
    this.definedFields = definedFields;
  }

  @Override
  public Function function() {
    return function;
  }

  @Override
  public FunctionResolver definedFunctions() {
    return definedFunctions;
  }

  @Override
  public RulesetAst.Version rulesVersion() {
    return rulesVersion;
  }

  @Override
  public FieldResolver definedFields() {
    return definedFields;
  }

  @Override
  public String toString() {
    return "FunctionScope{"
        + "function=" + function + ", "
        + "definedFunctions=" + definedFunctions + ", "
        + "rulesVersion=" + rulesVersion + ", "
        + "definedFields=" + definedFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Scope.FunctionScope is accepted, and the other side is read through its accessors, so a
    // different implementation holding equal values compares equal to this one.
    if (o instanceof Scope.FunctionScope) {
      Scope.FunctionScope that = (Scope.FunctionScope) o;
      return (this.function.equals(that.function()))
           && (this.definedFunctions.equals(that.definedFunctions()))
           && (this.rulesVersion.equals(that.rulesVersion()))
           && (this.definedFields.equals(that.definedFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The four field hashes are folded in declaration order as (((1000003 ^ f) * 1000003 ^ d) *
    // 1000003 ^ r) * 1000003 ^ x, and int overflow wraps silently. The order matters, so swapping
    // two values usually changes the result. The same fields are compared in equals, so equal
    // scopes hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.function.hashCode();
    h *= 1000003;
    h ^= this.definedFunctions.hashCode();
    h *= 1000003;
    h ^= this.rulesVersion.hashCode();
    h *= 1000003;
    h ^= this.definedFields.hashCode();
    return h;
  }

  /**
   * Each setter returns this so calls can be chained, and a repeated call overwrites the earlier
   * value. Build does not clear anything, so one builder can produce further scopes.
   */
  static class Builder extends Scope.FunctionScope.Builder {
    private Function function;
    private FunctionResolver definedFunctions;
    private RulesetAst.Version rulesVersion;
    private FieldResolver definedFields;
    Builder() {
    }
    @Override
    Scope.FunctionScope.Builder function(Function function) {
      if (function == null) {
        throw new NullPointerException("Null function");
      }
      this.function = function;
      return this;
    }
    @Override
    Scope.FunctionScope.Builder definedFunctions(FunctionResolver definedFunctions) {
      if (definedFunctions == null) {
        throw new NullPointerException("Null definedFunctions");
      }
      this.definedFunctions = definedFunctions;
      return this;
    }
    @Override
    Scope.FunctionScope.Builder rulesVersion(RulesetAst.Version rulesVersion) {
      if (rulesVersion == null) {
        throw new NullPointerException("Null rulesVersion");
      }
      this.rulesVersion = rulesVersion;
      return this;
    }
    @Override
    Scope.FunctionScope.Builder definedFields(FieldResolver definedFields) {
      if (definedFields == null) {
        throw new NullPointerException("Null definedFields");
      }
      this.definedFields = definedFields;
      return this;
    }
    @Override
    Scope.FunctionScope build() {
      // Unset properties are appended in declaration order, each with a leading space. For
      // example, a builder given only function fails with "Missing required properties:
      // definedFunctions rulesVersion definedFields".
      String missing = "";
      if (this.function == null) {
        missing += " function";
      }
      if (this.definedFunctions == null) {
        missing += " definedFunctions";
      }
      if (this.rulesVersion == null) {
        missing += " rulesVersion";
      }
      if (this.definedFields == null) {
        missing += " definedFields";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Scope_FunctionScope(
          this.function,
          this.definedFunctions,
          this.rulesVersion,
          this.definedFields);
    }
  }

}
