package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import javax.annotation.Nullable;

public final class EntityDiffer {

  private EntityDiffer() {}

  /**
   * Returns the diff or null if none. The diff behavior is that an entity is seen as a specialized
   * map where property names are keys and a virtual __key__ property is one of these keys.
   */
  public static @Nullable EntityDiff diff(@Nullable Entity before, @Nullable Entity after) {
    validateDiff(before, after);
    return uncheckedDiff(before, after);
  }

  private static @Nullable EntityDiff uncheckedDiff(@Nullable Entity before, @Nullable Entity after) {
    // A creation or deletion (one side null) is diffed against an empty property map.
    return nestedDiff(
        before == null ? ImmutableMap.of() : before.propertyMap(),
        after == null ? ImmutableMap.of() : after.propertyMap());
  }

  public static @Nullable EntityDiff nestedDiff(
      ImmutableMap<String, Value> before, ImmutableMap<String, Value> after) {
    var propertyDiffs = ImmutableMap.<String, EntityDiff.PropertyDiff>builder();
    // Each name in either map is compared once. Unchanged properties give null and are left out,
    // and an all-unchanged result becomes null.
    for (String p : Sets.union(before.keySet(), after.keySet())) {
      EntityDiff.PropertyDiff propertyDiff = valueDiff(before.get(p), after.get(p));
      if (propertyDiff != null) {
        propertyDiffs.put(p, propertyDiff);
      }
    }
    return EntityDiff.create(propertyDiffs.buildOrThrow());
  }

  private static @Nullable EntityDiff.PropertyDiff valueDiff(
      @Nullable Value before, @Nullable Value after) {
    // ImmutableMap holds no null values, so at least one side is non-null here.
    if (before == null) {
      return EntityDiff.PropertyDiff.create(after);
    }
    if (after == null) {
      return EntityDiff.PropertyDiff.delete(before);
    }
    ImmutableMap<String, Value> aNestedMap = toNestedMap(before);
    ImmutableMap<String, Value> bNestedMap = toNestedMap(after);
    // Map and entity values are diffed recursively, including a map against an entity. If only one
    // side is nested, plain equality decides.
    if (aNestedMap != null && bNestedMap != null) {
      EntityDiff child = nestedDiff(aNestedMap, bNestedMap);
      if (child != null) {
        return EntityDiff.PropertyDiff.ofNested(child);
      } else if (before.datastoreIndexing() != after.datastoreIndexing()) {
        // The nested maps do not carry datastoreIndexing, so a change in it alone is reported as
        // a nested update without property diffs.
        return EntityDiff.PropertyDiff.ofNested(EntityDiff.empty());
      }
    } else if (!before.equals(after)) {
      return EntityDiff.PropertyDiff.update(before, after);
    }
    return null;
  }

  private static @Nullable ImmutableMap<String, Value> toNestedMap(Value value) {
    switch (value.type()) {
      case MAP:
        return value.asMap().value();
      case ENTITY:
        // An embedded entity is compared as its properties plus a virtual key property.
        Entity entity = value.asEntity().value();
        // buildOrThrow fails if the entity already has a property with the key property's name.
        return ImmutableMap.<String, Value>builder()
            .putAll(entity.propertyMap())
            .put(SpecialPropertyDescriptor.KEY.asString(), Values.createEntityRef(entity.ref()))
            .buildOrThrow();
      default:
        return null;
    }
  }

  /**
   * Both failures throw IllegalArgumentException.
   */
  private static void validateDiff(@Nullable Entity before, @Nullable Entity after) {
    Preconditions.checkArgument(
        before != null || after != null, "change(null, null) is meaningless");
    Preconditions.checkArgument(
        before == null || after == null || before.ref().equals(after.ref()),
        "change(a, b) called on different entities");
  }
}
