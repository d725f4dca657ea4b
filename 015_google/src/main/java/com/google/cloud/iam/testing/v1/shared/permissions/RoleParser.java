package com.google.cloud.iam.testing.v1.shared.permissions;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * A RoleParser makes it easier to convert role names (Strings) into instances of Role.
 */
public class RoleParser {
  private final Map<String, Role> roleMapping;

  private static final RoleParser DEFAULT_INSTANCE;

  static {
    // PrimitiveRoles and PubsubRoles share a single builder. A role name that appears in both, or
    // twice in one class, makes build throw and fails class initialisation.
    ImmutableMap.Builder<String, Role> roleMappingBuilder = ImmutableMap.builder();
    try {
      addFromClass(roleMappingBuilder, PrimitiveRoles.class);
      addFromClass(roleMappingBuilder, PubsubRoles.class);
    } catch (IllegalAccessException e) {
      // Only public fields are read, so this is not expected. A static initialiser cannot throw
      // checked exceptions, so it becomes an error.
      throw new AssertionError("Unable to initialize RoleParser", e);
    }
    DEFAULT_INSTANCE = new RoleParser(roleMappingBuilder.build());
  }

  private RoleParser(ImmutableMap<String, Role> roleMapping) {
    this.roleMapping = roleMapping;
  }

  private static void addFromClass(ImmutableMap.Builder<String, Role> roleMappingBuilder, Class<?> sourceClass)
      throws IllegalAccessException {
    for (Role role : ReflectionUtils.getDeclaredStaticInstances(sourceClass, Role.class)) {
      roleMappingBuilder.put(role.getRoleName(), role);
    }
  }

  public static RoleParser getInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Turns a role name which is passed to the method into an instance of such role.
   * 
   * @param roleName - A gcp role as a string name e.g. roles/pubsub.viewer
   * @return a Role instance representing that name
   * @throws IllegalArgumentException when the provided roleName does not represent a known
   *         role name
   */
  public Role parse(String roleName) {
    // A null or unknown name returns null from the map and is turned into an
    // IllegalArgumentException. For example, "roles/editor" maps to PrimitiveRoles.EDITOR.
    Role result = roleMapping.get(roleName);
    if (result == null) {
      throw new IllegalArgumentException("The provided roleName is not valid");
    }
    return result;
  }
}
