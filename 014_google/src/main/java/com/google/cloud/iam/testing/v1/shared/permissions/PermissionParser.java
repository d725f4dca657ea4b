/*
 * Resolves IAM permission strings to Permission objects through one immutable lookup table, built
 * once at class load and shared via getInstance. The static block keys each Permission instance
 * drawn from PubsubPermissions by its IAM name, and parse then does an exact map lookup.
 */
package com.google.cloud.iam.testing.v1.shared.permissions;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class PermissionParser {
  private static final PermissionParser DEFAULT_INSTANCE;

  static {
    ImmutableMap.Builder<String, Permission> permissionMapBuilder = ImmutableMap.builder();
    try {
      // Registers every Permission constant declared in PubsubPermissions, keyed by IAM name.
      addFromClass(permissionMapBuilder, PubsubPermissions.class);
    } catch (IllegalAccessException e) {
      // A reflection access failure means the table cannot be built, so the class fails to
      // initialize rather than running with an empty table.
      throw new AssertionError("Unable to initialize PermissionParser", e);
    }

    // Guava's build() throws on a repeated key, so every IAM name must be unique across the
    // registered constants.
    DEFAULT_INSTANCE = new PermissionParser(permissionMapBuilder.build());
  }

  private final Map<String, Permission> permissionMap;

  private PermissionParser(ImmutableMap<String, Permission> permissionMap) {
    this.permissionMap = permissionMap;
  }

  private static void addFromClass(
      ImmutableMap.Builder<String, Permission> permissionMapBuilder, Class<?> sourceClass)
      throws IllegalAccessException {
    for (Permission permission :
        ReflectionUtils.getDeclaredStaticInstances(sourceClass, Permission.class)) {
      permissionMapBuilder.put(permission.getIamName(), permission);
    }
  }

  public static PermissionParser getInstance() {
    return DEFAULT_INSTANCE;
  }

  public Permission parse(String permissionName) {
    Permission result = permissionMap.get(permissionName);
    if (result == null) {
      // Matching is exact and case-sensitive: "pubsub.topics.publish" yields TOPICS_PUBLISH, while
      // "Pubsub.topics.publish" throws.
      throw new IllegalArgumentException("The provided permissionName is not valid: " + permissionName);
    }

    return result;
  }
}
