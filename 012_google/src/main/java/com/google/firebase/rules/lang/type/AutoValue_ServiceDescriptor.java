/*
 * Describes a service by its name and the set of permission descriptors it offers. It is an
 * immutable value assembled through the nested Builder and compared and hashed by both properties.
 */
package com.google.firebase.rules.lang.type;

import com.google.common.collect.ImmutableSet;

final class AutoValue_ServiceDescriptor extends ServiceDescriptor {

  private final String service;
  private final ImmutableSet<PermissionDescriptor> permissions;

  /**
   * Only Builder.build calls this, after checking that service and permissions are both set.
   */
  private AutoValue_ServiceDescriptor(
      String service,
      ImmutableSet<PermissionDescriptor> permissions) {
    this.service = service;
    this.permissions = permissions;
  }

  @Override
  public String service() {
    return service;
  }

  @Override
  public ImmutableSet<PermissionDescriptor> permissions() {
    return permissions;
  }

  @Override
  public String toString() {
    return "ServiceDescriptor{"
        + "service=" + service + ", "
        + "permissions=" + permissions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two descriptors with the same service name and equal permission sets are equal, regardless
    // of the order of the permissions.
    if (o instanceof ServiceDescriptor) {
      ServiceDescriptor that = (ServiceDescriptor) o;
      return (this.service.equals(that.service()))
           && (this.permissions.equals(that.permissions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in service, then permissions, so equal descriptors get equal
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= permissions.hashCode();
    return h$;
  }

    /**
     * Setters throw NullPointerException on null and return this for chaining; neither property
     * has a default.
     */
    static final class Builder extends ServiceDescriptor.Builder {
      private String service;
      private ImmutableSet<PermissionDescriptor> permissions;
      Builder() {
      }
      @Override
      public ServiceDescriptor.Builder service(String service) {
        if (service == null) {
          throw new NullPointerException("Null service");
        }
        this.service = service;
        return this;
      }
      @Override
      public ServiceDescriptor.Builder permissions(ImmutableSet<PermissionDescriptor> permissions) {
        if (permissions == null) {
          throw new NullPointerException("Null permissions");
        }
        this.permissions = permissions;
        return this;
      }
      @Override
      public ServiceDescriptor build() {
        // Both properties are required; a builder given only a service name fails with "Missing
        // required properties: permissions".
        String missing = "";
        if (service == null) {
          missing += " service";
        }
        if (permissions == null) {
          missing += " permissions";
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValue_ServiceDescriptor(
            this.service,
            this.permissions);
      }
    }

}
