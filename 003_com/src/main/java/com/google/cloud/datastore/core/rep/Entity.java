package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

@AutoValue
public abstract class Entity {
  public static final long ENTITY_VERSION_NONE = -1L;

  public static Entity create(EntityRef entityRef, ImmutableMap<String, Value> propertyMap) {
    return new AutoValue_Entity(entityRef, propertyMap);
  }

  /**
   * Creates an Entity from an EntityRef.
   */
  public static Entity createFromRef(EntityRef entityRef) {
    return new AutoValue_Entity(entityRef, ImmutableMap.of());
  }

  public abstract EntityRef ref();

  public abstract ImmutableMap<String, Value> propertyMap();

  /**
   * Returns a property at given property path or {@code null} if no such value exists.
   */
  public @Nullable Value get(PropertyPath propertyPath) {
    return propertyPath.getFrom(propertyMap());
  }

  /** Copies this entity, keeping only parts specified by a mask. */
  public Entity maskCopy(PropertyMask mask) {
    return mask.entityMaskCopy(this);
  }

  /**
   * Copies this entity, replacing parts covered by a mask with parts of the given entity.
   */
  public Entity copyAndMaskReplace(PropertyMask mask, Entity maskedOtherEntity) {
    return mask.entityCopyAndMaskReplace(this, maskedOtherEntity);
  }

  /**
   * Create Entity from EntityRef and map of PropertyPaths to Values. Paths with several
   * segments become nested map values.
   */
  public static Entity create(EntityRef ref, Map<PropertyPath, Value> pathValueMap) {
    ImmutableMap<String, Value> properties = createEntityProperties(pathValueMap);
    return create(ref, properties);
  }

  /**
   * Builds nested maps from paths. For example, {a.b→1, a.c→2, d→3} gives {d:1-level 3, a:{b:1,
   * c:2}}. Recursion depth equals the longest path length.
   */
  private static ImmutableMap<String, Value> createEntityProperties(
      Map<PropertyPath, Value> pathValueMap) {
    ImmutableMap.Builder<String, Value> resultMap = ImmutableMap.builder();
    Map<PropertyName, Map<PropertyPath, Value>> nestedPathValueMap = new HashMap<>();
    for (Map.Entry<PropertyPath, Value> entry : pathValueMap.entrySet()) {
      PropertyPath path = entry.getKey();
      Value value = entry.getValue();
      PropertyPathSegment segment = path.segment();
      // Every first segment must be a member name. Any other segment type throws
      // IllegalArgumentException.
      Preconditions.checkArgument(segment instanceof PropertyPathSegment.Member);
      PropertyName propertyName = ((PropertyPathSegment.Member) segment).name();
      PropertyPath next = path.next();
      if (next == null) {
        // Single-segment values are added in input order, before any nested maps.
        resultMap.put(propertyName.string(), value);
        continue;
      }
      Map<PropertyPath, Value> nested = nestedPathValueMap.get(propertyName);
      if (nested == null) {
        nested = new HashMap<>();
        nestedPathValueMap.put(propertyName, nested);
      }
      nested.put(next, value);
    }

    // Nested maps are added in HashMap order. If both "a" and "a.b" are given, build() throws on
    // the duplicate key "a".
    for (Map.Entry<PropertyName, Map<PropertyPath, Value>> entry : nestedPathValueMap.entrySet()) {
      PropertyName propertyName = entry.getKey();
      ImmutableMap<String, Value> nestedProperties = createEntityProperties(entry.getValue());
      resultMap.put(propertyName.string(), Value.createMap(nestedProperties));
    }

    return resultMap.build();
  }
}
