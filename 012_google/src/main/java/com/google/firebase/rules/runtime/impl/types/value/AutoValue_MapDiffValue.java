/*
 * Holds one immutable map from string keys to KeyStatus entries as a value object, with
 * field-based equality, hashing and a readable string form. The constructor rejects a null map, so
 * every other method can use keyStatuses without a null check.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.common.collect.ImmutableMap;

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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapDiffValue) {
      MapDiffValue that = (MapDiffValue) o;
      return (this.keyStatuses.equals(that.keyStatuses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An empty map hashes to 0 under the Map contract, which gives h = 1000003.
    h ^= this.keyStatuses.hashCode();
    return h;
  }

}
