package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * An Entity is a Datastore value consisting of an entity unique ref, and a map of property names to
 * values.
 *
 * <p>The contract for getting a value from an entity is simple, return the value associated with
 * the given property path if it exists, return null otherwise.
 *
 * <p>This object is immutable.
 */
@AutoValue
public abstract class Entity {

  public static final long ENTITY_VERSION_NONE = -1L;

  public static Entity create(EntityRef entityRef, ImmutableMap<String, Value> propertyMap) {
    return new AutoValue_Entity(entityRef, propertyMap);
  }

  /**
   * Creates an entity in a nested value format from property paths.
   *
   * <p>Each path must start with a member segment; paths sharing a first member are nested into a
   * map value.
   *
   * @param ref of the entity to create.
   * @param pathValueMap of property paths to values.
   */
  public static Entity create(EntityRef ref, Map<PropertyPath, Value> pathValueMap) {
    ImmutableMap<String, Value> properties = createEntityProperties(pathValueMap);
    return create(ref, properties);
  }

  /** Creates an entity for a given EntityRef with no properties. */
  public static Entity createFromRef(EntityRef entityRef) {
    return new AutoValue_Entity(entityRef, ImmutableMap.of());
  }

  public abstract EntityRef ref();

  public abstract ImmutableMap<String, Value> propertyMap();

  /** @see PropertyPath#getFrom(ImmutableMap). */
  @Nullable
  public Value get(PropertyPath propertyPath) {
    return propertyPath.getFrom(propertyMap());
  }

  // Constructs a entity property map (possibly nested) with the provided path values.
  private static ImmutableMap<String, Value> createEntityProperties(
      Map<PropertyPath, Value> pathValueMap) {
    ImmutableMap.Builder<String, Value> resultMap = ImmutableMap.builder();

    Map<PropertyName, Map<PropertyPath, Value>> nestedPathValueMap = new HashMap<>();
    for (Map.Entry<PropertyPath, Value> entry : pathValueMap.entrySet()) {
      PropertyPath path = entry.getKey();
      Value value = entry.getValue();

      PropertyPathSegment segment = path.segment();
      // Throws IllegalArgumentException unless the first segment is a member. The recursion
      // applies the same rule to every nested level.
      Preconditions.checkArgument(segment instanceof PropertyPathSegment.Member);
      PropertyName propertyName = ((PropertyPathSegment.Member) segment).name();

      PropertyPath next = path.next();
      if (next == null) {
        resultMap.put(propertyName.string(), value);
      } else {
        // Paths sharing a first member are collected under that member with their remaining path.
        // For example, a.b=1 and a.c=2 become a={b=1, c=2}.
        nestedPathValueMap
            .computeIfAbsent(propertyName, key -> new HashMap<>())
            .put(next, value);
      }
    }

    // Nested members are added after all leaf members, in HashMap order, so the result does not
    // keep input order. If a name is both a leaf and a prefix, such as a and a.b, the key is added
    // twice and build() throws.
    for (Map.Entry<PropertyName, Map<PropertyPath, Value>> entry :
        nestedPathValueMap.entrySet()) {
      PropertyName propertyName = entry.getKey();
      ImmutableMap<String, Value> nestedProperties = createEntityProperties(entry.getValue());
      resultMap.put(propertyName.string(), Value.createMap(nestedProperties));
    }

    return resultMap.build();
  }
}
