/*
 * Computes property-level diffs between two entities that share a reference. diff first checks
 * that at least one side exists and that both refer to the same entity, then returns null for an
 * insert or delete. Otherwise nestedDiff walks the union of both property maps, and valueDiff
 * classifies each name as a create, delete, update or nested diff. valueDiff recurses back into
 * nestedDiff whenever both values are maps or embedded entities.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import javax.annotation.Nullable;

/** Produces diffs between pairs of Entities. */
public final class EntityDiffer {
  private EntityDiffer() {}

  @Nullable
  public static EntityDiff diff(@Nullable Entity before, @Nullable Entity after) {
    validateDiff(before, after);
    return uncheckedDiff(before, after);
  }

  @Nullable
  private static EntityDiff uncheckedDiff(@Nullable Entity before, @Nullable Entity after) {
    // A one-sided change (insert or delete) has no property diff, so null is returned here instead
    // of an EntityDiff.
    if (before == null || after == null) {
      return null;
    }

    return nestedDiff(before.propertyMap(), after.propertyMap());
  }

  @Nullable
  public static EntityDiff nestedDiff(
      ImmutableMap<String, Value> before, ImmutableMap<String, Value> after) {
    ImmutableMap.Builder<String, EntityDiff.PropertyDiff> propertyDiffs = ImmutableMap.builder();
    // The union covers names present on either side; a name missing on one side reaches valueDiff
    // as null, which yields a create or a delete entry.
    for (String key : Sets.union(before.keySet(), after.keySet())) {
      EntityDiff.PropertyDiff propertyDiff = valueDiff(before.get(key), after.get(key));
      if (propertyDiff != null) {
        propertyDiffs.put(key, propertyDiff);
      }
    }
    return EntityDiff.create(propertyDiffs.buildOrThrow());
  }

  @Nullable
  private static EntityDiff.PropertyDiff valueDiff(@Nullable Value before, @Nullable Value after) {
    if (before == null) {
      return EntityDiff.PropertyDiff.create(after);
    }
    if (after == null) {
      return EntityDiff.PropertyDiff.delete(before);
    }

    // Recursion needs both sides to be map-like (map or entity); for example, a map replaced by a
    // string gets null here and falls through to a plain update.
    @Nullable ImmutableMap<String, Value> beforeNestedMap = toNestedMap(before);
    @Nullable ImmutableMap<String, Value> afterNestedMap = toNestedMap(after);
    if (beforeNestedMap != null && afterNestedMap != null) {
      EntityDiff child = nestedDiff(beforeNestedMap, afterNestedMap);
      if (child != null) {
        return EntityDiff.PropertyDiff.ofNested(child);
      }
      if (before.isDatastoreIndexed() != after.isDatastoreIndexed()) {
        // Treat a diff in only datastore_indexed semantics as modification of only the indexed
        // semantics.
        return EntityDiff.PropertyDiff.ofNested(EntityDiff.empty());
      }
      return null;
    }

    if (!before.equals(after)) {
      return EntityDiff.PropertyDiff.update(before, after);
    }
    return null; // values are equal
  }

  @Nullable
  private static ImmutableMap<String, Value> toNestedMap(Value value) {
    if (value.type() == Value.Type.MAP) {
      return value.asMap();
    }
    if (value.type() == Value.Type.ENTITY) {
      // Add in a fake "KEY" property so the diff is well-defined.
      return ImmutableMap.<String, Value>builder()
          .putAll(value.asEntity().propertyMap())
          .put(SpecialPropertyDescriptor.KEY.asString(), Value.createEntityRef(value.asEntity().ref()))
          .buildOrThrow();
    }
    return null;
  }

  /**
   * Both checks throw IllegalArgumentException: when both entities are null, or when both exist
   * but their refs differ.
   */
  private static void validateDiff(@Nullable Entity before, @Nullable Entity after) {
    Preconditions.checkArgument(
        !(before == null && after == null), "change(null, null) is meaningless");
    Preconditions.checkArgument(
        before == null || after == null || before.ref().equals(after.ref()),
        "change(a, b) called on different entities");
  }
}
