/*
 * Stores the four required parts of a service-level scope (the service rule, the function
 * resolver, the rules version and the field resolver) as immutable fields with value-based
 * equality, hashing and string form. Callers build one either through the constructor or through
 * the nested Builder, which gathers parts in any order and checks completeness in build(). Null is
 * refused at every entry point, so the four accessors never return null. The concrete subclass
 * adds a cached source position derived from these parts.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_Scope_ServiceScope extends Scope.ServiceScope {

  private final ServiceRule service;

  private final FunctionResolver definedFunctions;

  private final RulesetAst.Version rulesVersion;

  private final FieldResolver definedFields;

  $AutoValue_Scope_ServiceScope(
      ServiceRule service,
      FunctionResolver definedFunctions,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    // Checks run in parameter order, so when service and rulesVersion are both null the message is
    // "Null service".
    if (service == null) {
      throw new NullPointerException("Null service");
    }
    this.service = service;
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
  public ServiceRule service() {
    return service;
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
    return "ServiceScope{"
        + "service=" + service + ", "
        + "definedFunctions=" + definedFunctions + ", "
        + "rulesVersion=" + rulesVersion + ", "
        + "definedFields=" + definedFields
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ServiceScope through its accessors, part by part in declaration order.
    // The && stops at the first mismatch, so later parts are not compared.
    if (o instanceof Scope.ServiceScope) {
      Scope.ServiceScope that = (Scope.ServiceScope) o;
      return this.service.equals(that.service())
          && this.definedFunctions.equals(that.definedFunctions())
          && this.rulesVersion.equals(that.rulesVersion())
          && this.definedFields.equals(that.definedFields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four part hashes in declaration order, multiplying by 1000003 before each XOR with
    // int overflow wrapping. The same four parts feed equals(), so equal scopes hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= definedFunctions.hashCode();
    h$ *= 1000003;
    h$ ^= rulesVersion.hashCode();
    h$ *= 1000003;
    h$ ^= definedFields.hashCode();
    return h$;
  }

  /**
   * Parts may be set in any order and replaced by calling a setter again; nothing is checked
   * across parts until build().
   */
  static class Builder extends Scope.ServiceScope.Builder {
    private @Nullable ServiceRule service;
    private @Nullable FunctionResolver definedFunctions;
    /**
     * The nullness annotation sits before Version because a type-use annotation on a nested type
     * goes between the outer name and the simple name.
     */
    private RulesetAst.@Nullable Version rulesVersion;
    private @Nullable FieldResolver definedFields;
    @Override
    Scope.ServiceScope.Builder service(ServiceRule service) {
      if (service == null) {
        throw new NullPointerException("Null service");
      }
      this.service = service;
      return this;
    }
    @Override
    Scope.ServiceScope.Builder definedFunctions(FunctionResolver definedFunctions) {
      if (definedFunctions == null) {
        throw new NullPointerException("Null definedFunctions");
      }
      this.definedFunctions = definedFunctions;
      return this;
    }
    @Override
    Scope.ServiceScope.Builder rulesVersion(RulesetAst.Version rulesVersion) {
      if (rulesVersion == null) {
        throw new NullPointerException("Null rulesVersion");
      }
      this.rulesVersion = rulesVersion;
      return this;
    }
    @Override
    Scope.ServiceScope.Builder definedFields(FieldResolver definedFields) {
      if (definedFields == null) {
        throw new NullPointerException("Null definedFields");
      }
      this.definedFields = definedFields;
      return this;
    }
    @Override
    Scope.ServiceScope build() {
      // Collects every absent part before failing: if only service is set, the message is "Missing
      // required properties: definedFunctions rulesVersion definedFields".
      if (service == null
          || definedFunctions == null
          || rulesVersion == null
          || definedFields == null) {
        StringBuilder missing = new StringBuilder();
        if (service == null) {
          missing.append(" service");
        }
        if (definedFunctions == null) {
          missing.append(" definedFunctions");
        }
        if (rulesVersion == null) {
          missing.append(" rulesVersion");
        }
        if (definedFields == null) {
          missing.append(" definedFields");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Constructs the concrete subclass so that the result also caches its source position.
      return new AutoValue_Scope_ServiceScope(
          service,
          definedFunctions,
          rulesVersion,
          definedFields);
    }
  }

}
