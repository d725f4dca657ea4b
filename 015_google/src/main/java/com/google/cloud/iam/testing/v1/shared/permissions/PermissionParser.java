package com.google.cloud.iam.testing.v1.shared.permissions;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * A PermissionParser makes it easier to convert permission names (Strings) into instances of
 * compiled interfaces like PubsubPermissions.
 */
public class PermissionParser {
    private final Map<String, Permission> permissionMap;

    private static final PermissionParser DEFAULT_INSTANCE;

    static {
        ImmutableMap.Builder<String, Permission> permissionMapBuilder = ImmutableMap.builder();
        try {
            addFromClass(permissionMapBuilder, PubsubPermissions.class);
        } catch (IllegalAccessException e) {
            // getDeclaredStaticInstances only reads public fields, so this should be unreachable.
            // It becomes an error because a static initialiser cannot throw checked exceptions.
            throw new AssertionError("Unable to initialize PermissionParser", e);
        }
        DEFAULT_INSTANCE = new PermissionParser(permissionMapBuilder.build());
    }

    private PermissionParser(ImmutableMap<String, Permission> permissionMap) {
        this.permissionMap = permissionMap;
    }

    /**
     * Each permission found is added under its getIamName().
     */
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

    /**
     * Turns a permission name which is passed to the method into an instance of such permission.
     *
     * @param permissionName - A gcp permission as a string name e.g. pubsub.topics.get
     * @return a Permission instance representing that name
     * @throws IllegalArgumentException when the provided permissionName does not represent a valid
     *     permission name for gcp
     */
    public Permission parse(String permissionName) {
        // An unknown or null name yields null from the map and becomes an
        // IllegalArgumentException. For example, "pubsub.topics.get" maps to TOPICS_GET.
        Permission result = permissionMap.get(permissionName);
        if (result == null) {
            throw new IllegalArgumentException(
                    "The provided permissionName is not valid: " + permissionName);
        }
        return result;
    }
}
