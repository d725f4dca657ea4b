/*
 * Holds an immutable scope for one Permission, together with the function resolver, service name,
 * rules version and field resolver that apply when it is checked. All five properties are
 * required. The constructor throws on a null, so the accessors, equals, hashCode and toString read
 * the fields directly. The nested Builder accepts the properties through chained setters, and
 * build verifies that none is missing before it calls the AutoValue_Scope_PermissionScope
 * constructor.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;

abstract class $AutoValue_Scope_PermissionScope extends Scope.PermissionScope {

  private final Permission permission;

  private final FunctionResolver definedFunctions;

  private final String serviceName;

  private final RulesetAst.Version rulesVersion;

  private final FieldResolver definedFields;

  $AutoValue_Scope_PermissionScope(
      Permission permission,
      FunctionResolver definedFunctions,
      String serviceName,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    // A null anywhere aborts construction with a NullPointerException whose message names the
    // parameter. Checks go in declaration order, so permission is reported ahead of any later
    // null.
    if (permission == null) {
      throw new NullPointerException("Null permission");
    }
    this.permission = permission;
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
  public Permission permission() {
    return permission;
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
    // The output lists fields in declaration order using each value's own toString, for example
    // "PermissionScope{permission=..., definedFunctions=..., serviceName=..., rulesVersion=...,
    // definedFields=...}".
    return "PermissionScope{"
        + "permission=" + permission + ", "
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
    // The instanceof test also returns false for null, so equals(null) is false without a separate
    // check. Any Scope.PermissionScope with equal values counts as equal, whatever its concrete
    // class.
    if (o instanceof Scope.PermissionScope) {
      Scope.PermissionScope that = (Scope.PermissionScope) o;
      return (this.permission.equals(that.permission()))
           && (this.definedFunctions.equals(that.definedFunctions()))
           && (this.serviceName.equals(that.serviceName()))
           && (this.rulesVersion.equals(that.rulesVersion()))
           && (this.definedFields.equals(that.definedFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes fields in the order equals compares them, and each step is h = h * 1000003 ^
    // fieldHash, beginning from 1. Because multiplication precedes each xor, two scopes with the
    // same values in different fields usually hash differently. Results may be negative after int
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.permission.hashCode();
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
   * Each builder instance keeps its own copies of the five properties. Setters overwrite earlier
   * values and return this, and build reads the fields without resetting them, so a builder can be
   * reused after a build.
   */
  static class Builder extends Scope.PermissionScope.Builder {
    private Permission permission;
    private FunctionResolver definedFunctions;
    private String serviceName;
    private RulesetAst.Version rulesVersion;
    private FieldResolver definedFields;
    Builder() {
    }
    @Override
    Scope.PermissionScope.Builder permission(Permission permission) {
      if (permission == null) {
        throw new NullPointerException("Null permission");
      }
      this.permission = permission;
      return this;
    }
    @Override
    Scope.PermissionScope.Builder definedFunctions(FunctionResolver definedFunctions) {
      if (definedFunctions == null) {
        throw new NullPointerException("Null definedFunctions");
      }
      this.definedFunctions = definedFunctions;
      return this;
    }
    @Override
    Scope.PermissionScope.Builder serviceName(String serviceName) {
      // Only null is refused here, and no other check is made on the content of the service name.
      if (serviceName == null) {
        throw new NullPointerException("Null serviceName");
      }
      this.serviceName = serviceName;
      return this;
    }
    @Override
    Scope.PermissionScope.Builder rulesVersion(RulesetAst.Version rulesVersion) {
      if (rulesVersion == null) {
        throw new NullPointerException("Null rulesVersion");
      }
      this.rulesVersion = rulesVersion;
      return this;
    }
    @Override
    Scope.PermissionScope.Builder definedFields(FieldResolver definedFields) {
      if (definedFields == null) {
        throw new NullPointerException("Null definedFields");
      }
      this.definedFields = definedFields;
      return this;
    }
    @Override
    Scope.PermissionScope build() {
      // Missing names are accumulated with leading spaces so they follow the colon in the message.
      // A builder that set nothing reports "Missing required properties: permission
      // definedFunctions serviceName rulesVersion definedFields".
      String missing = "";
      if (this.permission == null) {
        missing += " permission";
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
      return new AutoValue_Scope_PermissionScope(
          this.permission,
          this.definedFunctions,
          this.serviceName,
          this.rulesVersion,
          this.definedFields);
    }
  }

}
