/*
 * Holds shared constants and one helper for converting v1 entities: a meaning label, the property
 * names and value types of a User entity, and a function that strips meanings from an entity's
 * properties. Everything is static.
 */
package com.google.cloud.datastore.core.cloudv1;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Value;

import java.util.Map;

/** Common helper functions for entity conversion. */
public final class EntityHelper {

  public static final String URI_MEANING_ZLIB = "ZLIB";

  /** Constants for predefined properties for the User entity. */
  public static class PredefinedEntityUserConstants {

    /**
     * These six names are the keys of PROPERTY_MAP below, which pairs internal_id with an integer
     * value type and the other five with a string type; only email and auth_domain are in
     * REQUIRED_PROPERTY_NAME_SET.
     */
    public static final String PROPERTY_NAME_EMAIL = "email";
    public static final String PROPERTY_NAME_AUTH_DOMAIN = "auth_domain";
    public static final String PROPERTY_NAME_USER_ID = "user_id";
    public static final String PROPERTY_NAME_INTERNAL_ID = "internal_id";
    public static final String PROPERTY_NAME_FEDERATED_IDENTITY = "federated_identity";
    public static final String PROPERTY_NAME_FEDERATED_PROVIDER = "federated_provider";

    // Predefined property names with corresponding value types.
    public static final ImmutableMap<String, Value.ValueTypeCase> PROPERTY_MAP =
        ImmutableMap.<String, Value.ValueTypeCase>builder()
            .put(PROPERTY_NAME_EMAIL, Value.ValueTypeCase.STRING_VALUE)
            .put(PROPERTY_NAME_AUTH_DOMAIN, Value.ValueTypeCase.STRING_VALUE)
            .put(PROPERTY_NAME_USER_ID, Value.ValueTypeCase.STRING_VALUE)
            .put(PROPERTY_NAME_INTERNAL_ID, Value.ValueTypeCase.INTEGER_VALUE)
            .put(PROPERTY_NAME_FEDERATED_IDENTITY, Value.ValueTypeCase.STRING_VALUE)
            .put(PROPERTY_NAME_FEDERATED_PROVIDER, Value.ValueTypeCase.STRING_VALUE)
            .buildOrThrow();

    /** Required property names. */
    public static final ImmutableSet<String> REQUIRED_PROPERTY_NAME_SET =
        ImmutableSet.of(PROPERTY_NAME_EMAIL, PROPERTY_NAME_AUTH_DOMAIN);
  }

  /** Returns a copy of the entity with the meaning cleared on every property. */
  public static Entity clearMeaning(Entity entity) {
    // Going through toBuilder keeps the key and other entity fields, while clearing properties
    // first means the map holds only the rebuilt values.
    Entity.Builder builder = entity.toBuilder().clearProperties();
    for (Map.Entry<String, Value> entry : entity.getPropertiesMap().entrySet()) {
      // Only each top-level value loses its meaning; values nested inside entity or array values
      // keep theirs.
      Value value = entry.getValue().toBuilder().clearMeaning().build();
      builder.putProperties(entry.getKey(), value);
    }
    return builder.build();
  }

  /**
   * Private constructor, so the class is never instantiated.
   */
  private EntityHelper() {}
}
