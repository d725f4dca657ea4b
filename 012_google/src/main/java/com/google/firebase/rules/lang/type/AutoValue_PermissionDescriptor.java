/*
 * Describes a permission as an immutable value: the standard method it covers plus the sets of
 * fields and functions available under it, all three required. Values are assembled through the
 * nested Builder, whose build call fails if any property is unset. They compare and hash by all
 * three properties.
 */
package com.google.firebase.rules.lang.type;

import com.google.common.collect.ImmutableSet;

final class AutoValue_PermissionDescriptor extends PermissionDescriptor {

  private final Method.StandardMethods permissionType;
  private final ImmutableSet<FieldDescriptor> fields;
  private final ImmutableSet<FunctionDescriptor> functions;

  /**
   * Private and unchecked; Builder.build is its only caller and guarantees that all three
   * arguments are non-null.
   */
  private AutoValue_PermissionDescriptor(
      Method.StandardMethods permissionType,
      ImmutableSet<FieldDescriptor> fields,
      ImmutableSet<FunctionDescriptor> functions) {
    this.permissionType = permissionType;
    this.fields = fields;
    this.functions = functions;
  }

    @Override
    public Method.StandardMethods permissionType() {
      return permissionType;
    }

    @Override
    public ImmutableSet<FieldDescriptor> fields() {
      return fields;
    }

    @Override
    public ImmutableSet<FunctionDescriptor> functions() {
      return functions;
    }

    @Override
    public String toString() {
      return "PermissionDescriptor{"
          + "permissionType=" + permissionType + ", "
          + "fields=" + fields + ", "
          + "functions=" + functions
          + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PermissionDescriptor) {
        PermissionDescriptor that = (PermissionDescriptor) o;
        // permissionType is an enum, so equals here is identity; the two sets compare as sets,
        // ignoring order.
        return (this.permissionType.equals(that.permissionType()))
             && (this.fields.equals(that.fields()))
             && (this.functions.equals(that.functions()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the permissionType, fields and functions hashes in that order, multiplying by
      // 1000003 before each XOR, to match equals.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= permissionType.hashCode();
      h$ *= 1000003;
      h$ ^= fields.hashCode();
      h$ *= 1000003;
      h$ ^= functions.hashCode();
      return h$;
    }

    /**
     * No property has a default, so fields and functions must be set even when empty, for example
     * with ImmutableSet.of().
     */
    static final class Builder extends PermissionDescriptor.Builder {
      private Method.StandardMethods permissionType;
      private ImmutableSet<FieldDescriptor> fields;
      private ImmutableSet<FunctionDescriptor> functions;
      Builder() {
      }
      @Override
      public PermissionDescriptor.Builder permissionType(Method.StandardMethods permissionType) {
        if (permissionType == null) {
          throw new NullPointerException("Null permissionType");
        }
        this.permissionType = permissionType;
        return this;
      }
      /**
       * Rejects null at once, so a null set fails at the setter call rather than later at build.
       */
      @Override
      public PermissionDescriptor.Builder fields(ImmutableSet<FieldDescriptor> fields) {
        if (fields == null) {
          throw new NullPointerException("Null fields");
        }
        this.fields = fields;
        return this;
      }
      @Override
      public PermissionDescriptor.Builder functions(ImmutableSet<FunctionDescriptor> functions) {
        if (functions == null) {
          throw new NullPointerException("Null functions");
        }
        this.functions = functions;
        return this;
      }
      @Override
      public PermissionDescriptor build() {
        // Every unset property is named in one message; a builder given only permissionType fails
        // with "Missing required properties: fields functions".
        String missing = "";
        if (permissionType == null) {
          missing += " permissionType";
        }
        if (fields == null) {
          missing += " fields";
        }
        if (functions == null) {
          missing += " functions";
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValue_PermissionDescriptor(
            this.permissionType,
            this.fields,
            this.functions);
      }
    }

}
