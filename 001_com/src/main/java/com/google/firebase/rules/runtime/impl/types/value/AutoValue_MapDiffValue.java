/*
 * Backs MapDiffValue with a single immutable map from key to KeyStatus. The constructor refuses
 * null, and equality, hashing and the printed form are all derived from that one map.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.common.collect.ImmutableMap;

import org.jspecify.annotations.Nullable;

final class AutoValue_MapDiffValue extends MapDiffValue {

  private final ImmutableMap<String, MapDiffValue.KeyStatus> keyStatuses;

  AutoValue_MapDiffValue(
      ImmutableMap<String, MapDiffValue.KeyStatus> keyStatuses) {
    if (keyStatuses == null) {
      throw new NullPointerException("Null keyStatuses");
    }
    this.keyStatuses = keyStatuses;
  }

  @Override
  public ImmutableMap<String, MapDiffValue.KeyStatus> keyStatuses() {
    return keyStatuses;
  }

  @Override
  public String toString() {
    return "MapDiffValue{"
        + "keyStatuses=" + keyStatuses
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any MapDiffValue implementation is accepted, and its map is read through the accessor.
    if (o instanceof MapDiffValue) {
      MapDiffValue that = (MapDiffValue) o;
      return this.keyStatuses.equals(that.keyStatuses());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For an empty map the hash works out to (1 * 1000003) ^ 0 = 1000003.
    h$ ^= keyStatuses.hashCode();
    return h$;
  }

}
