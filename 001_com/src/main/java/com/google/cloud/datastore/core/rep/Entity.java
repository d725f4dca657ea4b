/*
 * Holds an entity as its reference plus an immutable map from top-level property names to values,
 * and builds that map from flat property paths by folding shared leading segments into nested map
 * values. Lookups go through PropertyPath.getFrom on the map. heapSize estimates memory from a
 * fixed base plus the ref, each key string and each value. naturalSize delegates to NaturalSizer
 * once per instance.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.common.memory.MemorySize;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.cloud.datastore.core.rep.size.NaturalSizer;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Represents an entity: a reference plus a map of its properties. */
@Immutable
@AutoValue
public abstract class Entity implements MemorySize {

  /**
   * Fixed per-object cost from SizeOf for two references, an int and a boolean; heapSize adds the
   * variable parts on top of it.
   */
  private static final int BASE_SIZE =
      SizeOf.objectSize(
          SizeOf.PrimitiveType.PTR,
          SizeOf.PrimitiveType.PTR,
          SizeOf.PrimitiveType.INT,
          SizeOf.PrimitiveType.BOOLEAN);

  public static final long ENTITY_VERSION_NONE = -1;

  public abstract EntityRef ref();

  public abstract ImmutableMap<String, Value> propertyMap();

  /** Constructs a new Entity instance with the given parameters. */
  public static Entity create(EntityRef ref, ImmutableMap<String, Value> propertyMap) {
    return new AutoValue_Entity(ref, propertyMap);
  }

  public static Entity create(EntityRef ref, Map<PropertyPath, Value> pathValueMap) {
    ImmutableMap<String, Value> properties = createEntityProperties(pathValueMap);
    return create(ref, properties);
  }

  @Override
  public int heapSize() {
    int size = BASE_SIZE;
    size += ref().heapSize();
    // Each key is counted as a String object via SizeOf.string, in addition to its value's own
    // heapSize.
    for (Map.Entry<String, Value> e : propertyMap().entrySet()) {
      size += SizeOf.string(e.getKey()) + e.getValue().heapSize();
    }
    return size;
  }

  /**
   * Gets the value at the given path.
   *
   * <p>Returns null if a path (not just property) was not found.
   */
  public @Nullable Value get(PropertyPath path) {
    return path.getFrom(propertyMap());
  }

  public static ImmutableMap<String, Value> createEntityProperties(
      Map<PropertyPath, Value> pathValueMap) {
    ImmutableMap.Builder<String, Value> resultMap = ImmutableMap.builder();
    Map<PropertyName, Map<PropertyPath, Value>> nestedPathValueMap = new HashMap<>();
    for (var e : pathValueMap.entrySet()) {
      PropertyPath path = e.getKey();
      Value value = e.getValue();
      PropertyPathSegment segment = path.segment();
      PropertyName propertyName = segment.member();
      PropertyPath next = path.next();
      // Example: {a: 1, b.c: 2, b.d: 3} puts a → 1 directly and groups c and d under b, which the
      // second loop turns into b → map{c: 2, d: 3}.
      if (next == null) {
        resultMap.put(propertyName.string(), value);
      } else {
        // Grouped paths are keyed by their remaining tail, so each group recurses one level
        // deeper.
        nestedPathValueMap.computeIfAbsent(propertyName, k -> new HashMap<>()).put(next, value);
      }
    }
    for (var e : nestedPathValueMap.entrySet()) {
      PropertyName propertyName = e.getKey();
      ImmutableMap<String, Value> nestedProperties = createEntityProperties(e.getValue());
      resultMap.put(propertyName.string(), Values.createMap(nestedProperties));
    }
    // buildOrThrow throws IllegalArgumentException if a name appears both as a leaf and as a
    // prefix, such as both a and a.b.
    return resultMap.buildOrThrow();
  }

  /**
   * Natural size of the entity.
   *
   * <p>This is a memoized method.
   */
  @Memoized
  public int naturalSize() {
    return NaturalSizer.entitySize(this);
  }

  /** Constructs an entity instance with no fields. */
  public static Entity createFromRef(EntityRef entityRef) {
    // Same as create with an empty map, so the property map is never null.
    return new AutoValue_Entity(entityRef, ImmutableMap.of());
  }
}
