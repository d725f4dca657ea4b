/*
 * Reorders arrays anywhere inside an entity so that datastore-indexed elements come before
 * excluded ones, but only in arrays whose elements do not all share the same indexing. The public
 * entry point hands the entity to private overloads for entities, property maps, values and
 * arrays, which call each other recursively down the tree. Each overload returns null when nothing
 * beneath it changed. Callers then rebuild only the containers on a changed path and reuse
 * untouched subtrees as they are. Only the public method turns null back into the input, so
 * callers outside the class always get an entity.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class LegacyArrayValueConverter {

  /**
   * Reorders arrays in the entity (recursively through nested entities, maps and arrays) so that
   * datastore-included values precede datastore-excluded values whenever an array mixes both
   * kinds of indexing. Datastore-excluded values are moved to the end of the array.
   *
   * <p>NOTE: sort-order will be changed as a consequence of reordering datastore-included and
   * datastore-excluded values.
   */
  public static Entity reorderMixedIndexingArrays(Entity entity) {
    Entity reordered = reorderMixedIndexingArraysIfPresent(entity);
    // A null result means no array at any depth needed reordering, so the caller gets back the
    // very same entity instance.
    return reordered != null ? reordered : entity;
  }

  @Nullable
  private static Entity reorderMixedIndexingArraysIfPresent(Entity entity) {
    ImmutableMap<String, Value> reorderedProperties =
        reorderMixedIndexingArraysIfPresent(entity.propertyMap());
    if (reorderedProperties != null) {
      return Entity.create(entity.ref(), reorderedProperties);
    }
    return null;
  }

  @Nullable
  private static ImmutableMap<String, Value> reorderMixedIndexingArraysIfPresent(
      ImmutableMap<String, Value> properties) {
    // The map is created lazily at the first changed property, so the common case of no change
    // allocates nothing.
    Map<String, Value> reorderedProperties = null;
    for (Map.Entry<String, Value> e : properties.entrySet()) {
      Value reorderedValue = reorderMixedIndexingArraysIfPresent(e.getValue());
      if (reorderedValue != null) {
        if (reorderedProperties == null) {
          reorderedProperties = new HashMap<>();
        }
        reorderedProperties.put(e.getKey(), reorderedValue);
      }
    }
    // A plain build() would throw here, because every key in reorderedProperties was already added
    // from properties; buildKeepingLast lets the second putAll win.
    if (reorderedProperties != null) {
      // Reordered values replace the original values of the same keys.
      return ImmutableMap.<String, Value>builder()
          .putAll(properties)
          .putAll(reorderedProperties)
          .buildKeepingLast();
    }
    return null;
  }

  @Nullable
  private static Value reorderMixedIndexingArraysIfPresent(Value value) {
    // Entity, map and array values recurse and, when rebuilt, keep the container's own datastore
    // indexing; every scalar type returns null because it holds no arrays.
    switch (value.type()) {
      case ENTITY:
        {
          Entity reorderedEntity = reorderMixedIndexingArraysIfPresent(value.asEntity());
          if (reorderedEntity != null) {
            return Value.createEntity(reorderedEntity)
                .withDatastoreIndexing(value.datastoreIndexing());
          }
          return null;
        }
      case MAP:
        {
          ImmutableMap<String, Value> reorderedMap =
              reorderMixedIndexingArraysIfPresent(value.asMap());
          if (reorderedMap != null) {
            return Value.createMap(reorderedMap).withDatastoreIndexing(value.datastoreIndexing());
          }
          return null;
        }
      case ARRAY:
        {
          ImmutableList<Value> reorderedArray =
              reorderMixedIndexingArraysIfPresent(value.asArray());
          if (reorderedArray != null) {
            return Value.createArray(reorderedArray)
                .withDatastoreIndexing(value.datastoreIndexing());
          }
          return null;
        }
      case UNKNOWN:
        throw new IllegalArgumentException("Unsupported value type " + value.type());
      case A_BOOLEAN:
      case A_LONG:
      case A_DOUBLE:
      case A_NULL:
      case STRING:
      case BYTES:
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case TIMESTAMP:
      case LEGACY_USER:
      case RESOURCE_REF:
      case ENTITY_REF:
      case PATH:
      case GEO_POINT:
      case GEO_REGION:
      case VECTOR:
        return null;
    }
    // Every listed case returns or throws, so this is reached only for a type the switch does not
    // name.
    throw new AssertionError("unreachable");
  }

  @Nullable
  private static ImmutableList<Value> reorderMixedIndexingArraysIfPresent(
      ImmutableList<Value> array) {
    ImmutableList.Builder<Value> reorderedArray = null;
    // The first element's indexing is the reference value. For an empty array the INCLUDE default
    // is never compared, because the loop body never runs and the method returns null.
    Value.DatastoreIndexing elementIndexing =
        array.isEmpty() ? Value.DatastoreIndexing.INCLUDE : array.get(0).datastoreIndexing();
    boolean mixedIndexing = false;
    for (int i = 0; i < array.size(); i++) {
      Value value = array.get(i);
      Value reorderedValue = reorderMixedIndexingArraysIfPresent(value);
      if (reorderedValue != null) {
        if (reorderedArray == null) {
          reorderedArray = ImmutableList.builder();
          // On the first changed element, the unchanged prefix before index i is copied, so the
          // builder stays position-aligned with the input. Later unchanged elements are appended
          // by the else branch.
          reorderedArray.addAll(array.subList(0, i));
        }
        reorderedArray.add(reorderedValue);
      } else if (reorderedArray != null) {
        reorderedArray.add(value);
      }
      // Uses the original element's indexing; a rebuilt element carries the same indexing because
      // of withDatastoreIndexing. For example, [INCLUDE, EXCLUDE] sets the flag at i = 1.
      mixedIndexing |= !elementIndexing.equals(value.datastoreIndexing());
    }
    // An array can need rebuilding for a nested change, for mixed indexing, or for both; the
    // reorder runs on the already rebuilt elements.
    if (reorderedArray != null) {
      if (mixedIndexing) {
        return moveExcludedValuesLast(reorderedArray.build());
      }
      return reorderedArray.build();
    }

    if (mixedIndexing) {
      return moveExcludedValuesLast(array);
    }
    return null;
  }

  /**
   * Two stable passes keep relative order within each group. For example, [A indexed, B excluded,
   * C indexed] becomes [A, C, B].
   */
  private static ImmutableList<Value> moveExcludedValuesLast(ImmutableList<Value> array) {
    ImmutableList.Builder<Value> reorderedArray = ImmutableList.builder();

    for (Value value : array) {
      if (value.isDatastoreIndexed()) {
        reorderedArray.add(value);
      }
    }
    for (Value value : array) {
      if (!value.isDatastoreIndexed()) {
        reorderedArray.add(value);
      }
    }
    return reorderedArray.build();
  }
}
