/*
 * Computes property-level diffs between two snapshots of the same entity, either on their own or
 * wrapped together with both snapshots as an EntityChangeV2. The public entry points validate the
 * pair first. nestedDiff then walks the union of property names and recurses into map values and
 * embedded entities. It returns null when nothing differs, so equal inputs and one-sided inputs
 * yield no diff.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import javax.annotation.Nullable;

/**
 * Creates diffs and changes between entities.
 *
 */
public final class EntityDifferV2 {
  private EntityDifferV2() {}

  /**
   * Returns a diff between two entities.
   * @return Returns null when entities are equal. Otherwise, returns a diff.
   */
  @Nullable
  public static EntityDiff diff(@Nullable Entity before, @Nullable Entity after) {
    validateDiff(before, after);
    return uncheckedDiff(before, after);
  }

  public static EntityChangeV2 change(@Nullable Entity before, @Nullable Entity after) {
    validateDiff(before, after);
    return EntityChangeV2.create(
        before != null ? before.ref() : after.ref(),
        before,
        after,
        uncheckedDiff(before, after));
  }

  /**
   * diff() implementation without validation.
   */
  @Nullable
  private static EntityDiff uncheckedDiff(@Nullable Entity before, @Nullable Entity after) {
    // A creation or deletion, where one side is null, produces no property diff, only a null
    // result.
    return (before != null && after != null)
        ? nestedDiff(before.propertyMap(), after.propertyMap())
        : null;
  }

  /**
   * Diffs property maps from two entities.
   */
  @Nullable
  private static EntityDiff nestedDiff(
      ImmutableMap<String, Value> beforeProperties,
      ImmutableMap<String, Value> afterProperties) {
    ImmutableMap.Builder<String, EntityDiff.PropertyDiff> propertyDiffs = ImmutableMap.builder();

    // The union visits each key present on either side once, and ImmutableMap.Builder keeps that
    // visiting order in the result.
    for (String key : Sets.union(beforeProperties.keySet(), afterProperties.keySet())) {
      Value beforeValue = beforeProperties.get(key);
      Value afterValue = afterProperties.get(key);
      if (beforeValue == null) {
        propertyDiffs.put(key, EntityDiff.PropertyDiff.create(afterValue));
      } else if (afterValue == null) {
        propertyDiffs.put(key, EntityDiff.PropertyDiff.delete(beforeValue));
      } else if (beforeValue.type() == Value.Type.MAP && afterValue.type() == Value.Type.MAP) {
        EntityDiff child = nestedDiff(beforeValue.asMap(), afterValue.asMap());
        if (child != null) {
          propertyDiffs.put(key, EntityDiff.PropertyDiff.ofNested(child));
        }
      } else if (beforeValue.type() == Value.Type.ENTITY
          && afterValue.type() == Value.Type.ENTITY) {
        // Embedded entities are flattened with their reference added as a key property, so a
        // changed reference shows up as an update of that entry next to any property changes.
        EntityDiff child = nestedDiff(
            entityAsMap(beforeValue.asEntity()),
            entityAsMap(afterValue.asEntity()));
        if (child != null) {
          propertyDiffs.put(key, EntityDiff.PropertyDiff.ofNested(child));
        }
      } else if (!beforeValue.equals(afterValue)) {
        propertyDiffs.put(key, EntityDiff.PropertyDiff.update(beforeValue, afterValue));
      }
    }

    ImmutableMap<String, EntityDiff.PropertyDiff> built = propertyDiffs.build();
    return built.isEmpty() ? null : EntityDiff.create(built);
  }

  /**
   * Validates that the before and after values are correct objects to calculate a diff on.
   */
  private static void validateDiff(@Nullable Entity before, @Nullable Entity after) {
    Preconditions.checkArgument(
        before != null || after != null, "change(null, null) is meaningless");
    Preconditions.checkArgument(
        before == null || after == null || before.ref().equals(after.ref()),
        "change(a, b) called on different entities");
  }

  /**
   * Converts an entity into a value map.
   */
  private static ImmutableMap<String, Value> entityAsMap(Entity entity) {
    return ImmutableMap.<String, Value>builder()
        .putAll(entity.propertyMap())
        .put(SpecialPropertyDescriptor.KEY.asString(), Value.createEntityRef(entity.ref()))
        .build();
  }
}
