/*
 * Holds an immutable scope for a single MatchRule, together with the function resolver, service
 * name, rules version and field resolver in force for it. The constructor refuses null for all
 * five properties, so every accessor and the equals, hashCode and toString overrides can rely on
 * non-null fields. The nested Builder gathers the properties in any order and any number of times,
 * and build checks that each one was set before it creates an AutoValue_Scope_MatchScope.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.RulesetAst;

abstract class $AutoValue_Scope_MatchScope extends Scope.MatchScope {

  private final MatchRule match;

  private final FunctionResolver definedFunctions;

  private final String serviceName;

  private final RulesetAst.Version rulesVersion;

  private final FieldResolver definedFields;

  $AutoValue_Scope_MatchScope(
      MatchRule match,
      FunctionResolver definedFunctions,
      String serviceName,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    // The null checks run in parameter order, so when several arguments are null the exception
    // names only the first one, match before definedFunctions and so on.
    if (match == null) {
      throw new NullPointerException("Null match");
    }
    this.match = match;
    if (definedFunctions == null) {
      throw new NullPointerException("Null definedFunctions");
    }
    this.definedFunctions = definedFunctions;
    if (serviceName == null) {
      throw new NullPointerException("Null serviceName");
    }
    this.serviceName = serviceName;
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
  public MatchRule match() {
    return match;
  }

  @Override
  public FunctionResolver definedFunctions() {
    return definedFunctions;
  }

  @Override
  public String serviceName() {
    return serviceName;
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
    // Each field is rendered through its own toString. serviceName is printed without quotes, so a
    // name containing ", " can make the text hard to split back into fields.
    return "MatchScope{"
        + "match=" + match + ", "
        + "definedFunctions=" + definedFunctions + ", "
        + "serviceName=" + serviceName + ", "
        + "rulesVersion=" + rulesVersion + ", "
        + "definedFields=" + definedFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by value across any Scope.MatchScope implementation. The five fields are
    // compared with short-circuiting &&, so comparison stops at the first mismatch, and
    // serviceName is compared by string content rather than identity.
    if (o instanceof Scope.MatchScope) {
      Scope.MatchScope that = (Scope.MatchScope) o;
      return (this.match.equals(that.match()))
           && (this.definedFunctions.equals(that.definedFunctions()))
           && (this.serviceName.equals(that.serviceName()))
           && (this.rulesVersion.equals(that.rulesVersion()))
           && (this.definedFields.equals(that.definedFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then xors in the next field hash, in
    // the same order equals compares them. With three fields a, b, c this gives ((1000003 ^ a) *
    // 1000003 ^ b) * 1000003 ^ c, and the real method continues the same way for five. Overflow
    // wraps modulo 2^32 without error.
    int h = 1;
    h *= 1000003;
    h ^= this.match.hashCode();
    h *= 1000003;
    h ^= this.definedFunctions.hashCode();
    h *= 1000003;
    h ^= this.serviceName.hashCode();
    h *= 1000003;
    h ^= this.rulesVersion.hashCode();
    h *= 1000003;
    h ^= this.definedFields.hashCode();
    return h;
  }

  /**
   * The builder is mutable and keeps whatever was last set. Setters reject null immediately, so
   * the only way build can find a property null is if its setter was never called.
   */
  static class Builder extends Scope.MatchScope.Builder {
    private MatchRule match;
    private FunctionResolver definedFunctions;
    private String serviceName;
    private RulesetAst.Version rulesVersion;
    private FieldResolver definedFields;
    Builder() {
    }
    @Override
    Scope.MatchScope.Builder match(MatchRule match) {
      if (match == null) {
        throw new NullPointerException("Null match");
      }
      this.match = match;
      return this;
    }
    @Override
    Scope.MatchScope.Builder definedFunctions(FunctionResolver definedFunctions) {
      if (definedFunctions == null) {
        throw new NullPointerException("Null definedFunctions");
      }
      this.definedFunctions = definedFunctions;
      return this;
    }
    @Override
    Scope.MatchScope.Builder serviceName(String serviceName) {
      if (serviceName == null) {
        throw new NullPointerException("Null serviceName");
      }
      this.serviceName = serviceName;
      return this;
    }
    @Override
    Scope.MatchScope.Builder rulesVersion(RulesetAst.Version rulesVersion) {
      if (rulesVersion == null) {
        throw new NullPointerException("Null rulesVersion");
      }
      this.rulesVersion = rulesVersion;
      return this;
    }
    @Override
    Scope.MatchScope.Builder definedFields(FieldResolver definedFields) {
      if (definedFields == null) {
        throw new NullPointerException("Null definedFields");
      }
      this.definedFields = definedFields;
      return this;
    }
    @Override
    Scope.MatchScope build() {
      // Every unset property is collected before anything is thrown, so a single failure reports
      // all of them. For example, setting only match and serviceName produces "Missing required
      // properties: definedFunctions rulesVersion definedFields".
      String missing = "";
      if (this.match == null) {
        missing += " match";
      }
      if (this.definedFunctions == null) {
        missing += " definedFunctions";
      }
      if (this.serviceName == null) {
        missing += " serviceName";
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
      return new AutoValue_Scope_MatchScope(
          this.match,
          this.definedFunctions,
          this.serviceName,
          this.rulesVersion,
          this.definedFields);
    }
  }

}
