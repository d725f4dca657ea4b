/*
 * Rewrites an entity only where some array beneath it mixes INCLUDE and EXCLUDE indexing. Every
 * private overload returns null to mean "nothing changed", so callers rebuild a container only
 * when a child came back non-null and otherwise reuse the original object. Recursion walks
 * properties, then values, then arrays and nested maps or entities, in that order. Rebuilt arrays,
 * maps and entity values keep the indexing setting of the value they replace.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reorders arrays with mixed datastore indexing so that excluded values come after included
 * ones, recursing into nested arrays, maps and entities.
 */
public abstract class LegacyArrayValueConverter {

  /**
   * When nothing needs reordering, the same entity instance is returned, never a copy.
   */
  public static Entity reorderMixedIndexingArrays(Entity entity) {
    Entity reorderedEntity = reorderMixedIndexingArraysIfPresent(entity);
    return reorderedEntity != null ? reorderedEntity : entity;
  }

  @Nullable
  private static Entity reorderMixedIndexingArraysIfPresent(Entity entity) {
    ImmutableMap<String, Value> properties =
        reorderMixedIndexingArraysIfPresent(entity.propertyMap());
    if (properties != null) {
      return Entity.create(entity.ref(), properties);
    }
    return null;
  }

  @Nullable
  private static ImmutableMap<String, Value> reorderMixedIndexingArraysIfPresent(
      ImmutableMap<String, Value> propertyMap) {
    // Allocated only on the first changed property; it stays null when no property changes.
    Map<String, Value> reorderedProperties = null;
    for (Map.Entry<String, Value> property : propertyMap.entrySet()) {
      Value reorderedValue = reorderMixedIndexingArraysIfPresent(property.getValue());
      if (reorderedValue != null) {
        if (reorderedProperties == null) {
          reorderedProperties = new HashMap<>();
        }
        reorderedProperties.put(property.getKey(), reorderedValue);
      }
    }
    if (reorderedProperties != null) {
      // The original properties are added first, so buildKeepingLast lets each changed value
      // replace its original under the same key.
      return ImmutableMap.<String, Value>builder()
          .putAll(propertyMap)
          .putAll(reorderedProperties)
          .buildKeepingLast();
    }
    return null;
  }

  @Nullable
  private static Value reorderMixedIndexingArraysIfPresent(Value value) {
    // Only arrays, maps and entities can contain arrays, so only they recurse. Every listed scalar
    // type reports no change, and UNKNOWN is rejected.
    switch (value.type()) {
      case ARRAY:
        {
          ImmutableList<Value> array = value.asArray().value();
          ImmutableList<Value> reorderedArray = reorderMixedIndexingArraysIfPresent(array);
          if (reorderedArray != null) {
            return Values.createArray(reorderedArray).withDatastoreIndexing(value.datastoreIndexing());
          }
        }
        break;
      case MAP:
        {
          ImmutableMap<String, Value> map = value.asMap().value();
          ImmutableMap<String, Value> reorderedMap =
              reorderMixedIndexingArraysIfPresent(map);
          if (reorderedMap != null) {
            return Values.createMap(reorderedMap).withDatastoreIndexing(value.datastoreIndexing());
          }
        }
        break;
      case ENTITY:
        {
          Entity entity = value.asEntity().value();
          Entity reorderedEntity = reorderMixedIndexingArraysIfPresent(entity);
          if (reorderedEntity != null) {
            return Values.createEntity(reorderedEntity).withDatastoreIndexing(value.datastoreIndexing());
          }
        }
        break;
      case UNKNOWN:
        throw new IllegalArgumentException("Unsupported value type " + value.type());
      case VECTOR:
      case BOOLEAN:
      case DOUBLE:
      case LONG:
      case NULL:
      case BYTES:
      case ENTITY_REF:
      case PATH:
      case GEO_POINT:
      case GEO_REGION:
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case LEGACY_USER:
      case RESOURCE_REF:
      case STRING:
      case TIMESTAMP:
      case DECIMAL128:
        return null;
      default:
        throw new AssertionError("unreachable");
    }
    return null;
  }

  @Nullable
  private static ImmutableList<Value> reorderMixedIndexingArraysIfPresent(
      ImmutableList<Value> value) {
    ImmutableList.Builder<Value> reorderedArray = null;
    // The first element's indexing is the reference. The empty-list default is never compared
    // because the loop does not run.
    Value.DatastoreIndexing indexing =
        value.isEmpty() ? Value.DatastoreIndexing.INCLUDE : value.get(0).datastoreIndexing();
    boolean hasMixedIndexing = false;
    for (int i = 0; i < value.size(); i++) {
      Value v = value.get(i);
      // Recurse and reorder if present
      Value reorderedValue = reorderMixedIndexingArraysIfPresent(v);
      if (reorderedValue != null) {
        if (reorderedArray == null) {
          reorderedArray = ImmutableList.builder();
          // On the first changed element, the unchanged prefix before it is copied so later
          // elements can be appended in order.
          reorderedArray.addAll(value.subList(0, i));
        }
        reorderedArray.add(reorderedValue);
      } else if (reorderedArray != null) {
        reorderedArray.add(v);
      }

      // The array is mixed if any element's indexing differs from the first's. This is checked on
      // the original elements, independent of any nested rebuild.
      hasMixedIndexing |= !indexing.equals(v.datastoreIndexing());
    }

    if (reorderedArray != null) {
      if (hasMixedIndexing) {
        // Nested changes and the local reorder are combined, so one call can return an array that
        // was both rebuilt and reordered.
        return moveExcludedValuesLast(reorderedArray.build());
      }
      return reorderedArray.build();
    }
    // did not rebuild,
    if (hasMixedIndexing) {
      // but we have mixed indexing
      return moveExcludedValuesLast(value);
    }

    // no modifications all the way up the chain
    return null;
  }

  /**
   * Two passes keep the relative order within each group. For example, [A inc, B exc, C inc]
   * becomes [A, C, B].
   */
  private static ImmutableList<Value> moveExcludedValuesLast(ImmutableList<Value> value) {
    ImmutableList.Builder<Value> reorderedArray = ImmutableList.builder();
    for (Value v : value) {
      if (v.datastoreIndexing() == Value.DatastoreIndexing.INCLUDE) {
        reorderedArray.add(v);
      }
    }
    for (Value v : value) {
      if (v.datastoreIndexing() == Value.DatastoreIndexing.EXCLUDE) {
        reorderedArray.add(v);
      }
    }
    return reorderedArray.build();
  }
}
