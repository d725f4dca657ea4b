package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.cloud.datastore.core.rep.size.NaturalSizer;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Stores the Datastore entity so that it is easily accessible without exposing the underlying
 * database storage design.
 */
@AutoValue
@Immutable
public abstract class Entity implements ChecksumProtected {

  /** When creating Entity where version is not available, creates one with default place holder. */
  public static final long ENTITY_VERSION_NONE = -1;

  public static Entity create(EntityRef ref, ImmutableMap<String, Value> propertyMap) {
    return new AutoValue_Entity(ref, propertyMap);
  }

  /**
   * Dotted paths are folded into nested map values; see createEntityProperties.
   */
  public static Entity create(EntityRef ref, Map<PropertyPath, Value> properties) {
    ImmutableMap<String, Value> entityProperties = createEntityProperties(properties);
    return create(ref, entityProperties);
  }

  /**
   * The resulting entity has an empty property map.
   */
  public static Entity createFromRef(EntityRef ref) {
    return new AutoValue_Entity(ref, ImmutableMap.of());
  }

  /**
   * The identifier of the entity in the Datastore.
   */
  public abstract EntityRef ref();

  /**
   * All properties in the entity.
   */
  public abstract ImmutableMap<String, Value> propertyMap();

  /** A convenience accessor for the properties. */
  @Nullable
  public Value get(PropertyPath path) {
    return path.getFrom(propertyMap());
  }

  /**
   * Creates an immutable entity properties map, which could include nested entities.
   */
  public static ImmutableMap<String, Value> createEntityProperties(
      Map<PropertyPath, Value> properties) {
    ImmutableMap.Builder<String, Value> result = ImmutableMap.builder();
    // All non-terminal properties in the properties map.
    // For instance, for propertyPath "location.country", the result contains
    // property named "location" mapping to a map containing property "country" to country value.
    Map<PropertyName, Map<PropertyPath, Value>> nestedPathValues = new HashMap<>();
    // Example: {"a.b": 1, "a.c": 2, "d": 3} becomes {"d": 3, "a": map{"b": 1, "c": 2}}.
    for (Map.Entry<PropertyPath, Value> entry : properties.entrySet()) {
      PropertyPath property = entry.getKey();
      Value value = entry.getValue();
      PropertyPathSegment segment = property.segment();
      PropertyName propertyName = segment.member();
      PropertyPath next = property.next();

      // If next is null, then this is a flat property.
      if (next == null) {
        result.put(propertyName.string(), value);
      } else {
        // Paths sharing a first segment are grouped and recursed on with that segment removed.
        nestedPathValues.computeIfAbsent(propertyName, k -> new HashMap<>())
            .put(next, value);
      }
    }

    // Recursively add nested properties.
    for (Map.Entry<PropertyName, Map<PropertyPath, Value>> nestedPathValueEntry :
        nestedPathValues.entrySet()) {
      PropertyName nestedPropertyName = nestedPathValueEntry.getKey();
      ImmutableMap<String, Value> nestedPropertyProperties =
          createEntityProperties(nestedPathValueEntry.getValue());
      result.put(nestedPropertyName.string(), Value.createMap(nestedPropertyProperties));
    }

    // If a name is both a flat property and a path prefix ("a" and "a.b"), the key repeats and
    // buildOrThrow throws IllegalArgumentException.
    return result.buildOrThrow();
  }

  /**
   * Computed once per instance, which relies on the entity being immutable.
   */
  @Memoized
  public int naturalSize() {
    return NaturalSizer.entitySize(this);
  }
}
