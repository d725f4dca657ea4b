/*
 * Holds a fixed set of permissions under a role name and grants exactly those, checked by set
 * membership.
 */
package com.google.cloud.iam.testing.v1.shared.permissions;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

/** A role which is defined by the list of Permissions it contains */
public class ListRole implements Role {
    private final ImmutableSet<Permission> permissions;
    private final String roleName;

    public ListRole(String roleName, Permission... permissions) {
        Preconditions.checkNotNull(roleName);
        Preconditions.checkArgument(
                permissions.length > 0, "You must provide at least one permission to ListRole");
        this.roleName = roleName;
        // Copying into a set drops duplicate permissions and keeps the role unchanged if the
        // caller's array is modified later.
        this.permissions = ImmutableSet.copyOf(permissions);
    }

    @Override
    public boolean hasPermission(Permission permission) {
        return permissions.contains(permission);
    }

    @Override
    public String getRoleName() {
        return this.roleName;
    }
}
