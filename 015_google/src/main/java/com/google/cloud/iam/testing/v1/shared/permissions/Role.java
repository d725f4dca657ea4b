package com.google.cloud.iam.testing.v1.shared.permissions;

/**
 * Interface representing a GCP Role
 */
public interface Role {
  /**
   * Check whether this role contains a certain permission
   * 
   * @param permission The permission to check for
   * @return If the role contains that permission
   */
  public boolean hasPermission(Permission permission);

  /**
   * Fetch the name of the role name.
   * 
   * @return The name of the role
   */
  public String getRoleName();
}
