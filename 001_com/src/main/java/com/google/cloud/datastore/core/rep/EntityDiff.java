/*
 * Describes the changes between two property maps as a map from property name to either a
 * before/after value pair or a nested EntityDiff for map-like values. ValueDiff encodes a creation
 * with a null before and a deletion with a null after, and its factories reject null where a side
 * must be present. create returns null for an empty map, so "no change" is represented by null,
 * while empty gives a non-null diff with no entries.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import javax.annotation.Nullable;

@Immutable
@AutoValue
public abstract class EntityDiff {

  public abstract ImmutableMap<String, PropertyDiff> propertyDiffs();

  @Immutable
  @AutoOneOf(PropertyDiff.Type.class)
  public abstract static class PropertyDiff {
    /**
     * VALUE holds a ValueDiff and NESTED holds a child EntityDiff; only the accessor that matches
     * type() may be called.
     */
    public enum Type {
      VALUE,
      NESTED,
    }

    public abstract Type type();

    public abstract ValueDiff value();

    public abstract EntityDiff nested();

    public static PropertyDiff ofValue(ValueDiff diff) {
      return AutoOneOf_EntityDiff_PropertyDiff.value(diff);
    }

    public static PropertyDiff ofNested(EntityDiff diff) {
      return AutoOneOf_EntityDiff_PropertyDiff.nested(diff);
    }

    public static PropertyDiff create(Value newValue) {
      return ofValue(ValueDiff.create(newValue));
    }

    public static PropertyDiff update(Value oldValue, Value newValue) {
      return ofValue(ValueDiff.update(oldValue, newValue));
    }

    public static PropertyDiff delete(Value oldValue) {
      return ofValue(ValueDiff.delete(oldValue));
    }
  }

  @Immutable
  @AutoValue
  public abstract static class ValueDiff {
    public abstract @Nullable Value before();

    public abstract @Nullable Value after();

    public static ValueDiff create(Value newValue) {
      return new AutoValue_EntityDiff_ValueDiff(null, Preconditions.checkNotNull(newValue));
    }

    public static ValueDiff update(Value oldValue, Value newValue) {
      return new AutoValue_EntityDiff_ValueDiff(
          Preconditions.checkNotNull(oldValue), Preconditions.checkNotNull(newValue));
    }

    public static ValueDiff delete(Value oldValue) {
      return new AutoValue_EntityDiff_ValueDiff(Preconditions.checkNotNull(oldValue), null);
    }
  }

  public static @Nullable EntityDiff create(ImmutableMap<String, PropertyDiff> propertyDiffs) {
    return propertyDiffs.isEmpty()
        ? null
        : new AutoValue_EntityDiff(propertyDiffs);
  }

  /**
   * Package-private; EntityDiffer uses it to report a change in datastoreIndexing alone, which
   * create cannot express because it returns null when there are no entries.
   */
  static EntityDiff empty() {
    return new AutoValue_EntityDiff(ImmutableMap.of());
  }
}
