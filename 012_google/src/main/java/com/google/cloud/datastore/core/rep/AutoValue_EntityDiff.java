/*
 * Immutable wrapper around one required map from property name to PropertyDiff, with equality,
 * hashing and toString all delegated to that map.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;

final class AutoValue_EntityDiff extends EntityDiff {

  private final ImmutableMap<String, EntityDiff.PropertyDiff> propertyDiffs;

  AutoValue_EntityDiff(
      ImmutableMap<String, EntityDiff.PropertyDiff> propertyDiffs) {
    if (propertyDiffs == null) {
      throw new NullPointerException("Null propertyDiffs");
    }
    this.propertyDiffs = propertyDiffs;
  }

  @Override
  public ImmutableMap<String, EntityDiff.PropertyDiff> propertyDiffs() {
    return propertyDiffs;
  }

  @Override
  public String toString() {
    String propertyDiffsString = String.valueOf(this.propertyDiffs);
    // 26 is the length of the fixed text (11+14+1), so the map's string length makes up the rest
    // of the capacity.
    StringBuilder sb =
        new StringBuilder(
            26
                + String.valueOf(propertyDiffsString).length());
    sb.append("EntityDiff{")
        .append("propertyDiffs=")
        .append(propertyDiffsString)
        .append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityDiff) {
      EntityDiff that = (EntityDiff) o;
      // Map equality ignores entry order, so two diffs holding the same entries in a different
      // order are equal.
      return (this.propertyDiffs.equals(that.propertyDiffs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With only one field, this reduces to 1000003 XOR the map's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.propertyDiffs.hashCode();
    return h$;
  }

}
