/*
 * Groups existing roles under one name and grants a permission when any member grants it. Members
 * can be composites too, so a check walks through nested roles.
 */
package com.google.cloud.iam.testing.v1.shared.permissions;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A role which is composed of other pre-existing roles.
 */
public class CompositeRole implements Role {
  private final ImmutableList<Role> roles;
  private final String roleName;

  public CompositeRole(String roleName, Role ... roles) {
    Preconditions.checkNotNull(roleName);
    Preconditions.checkArgument(roles.length > 0, "You must provide at least one role to CompositeRole");
    this.roleName = roleName;
    this.roles = ImmutableList.copyOf(roles);
  }

  @Override
  public boolean hasPermission(Permission permission) {
    // Checks members in constructor order and stops at the first one that grants the permission;
    // returns false if none do.
    for (Role role : roles) {
      if (role.hasPermission(permission)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String getRoleName() {
    return this.roleName;
  }
}
