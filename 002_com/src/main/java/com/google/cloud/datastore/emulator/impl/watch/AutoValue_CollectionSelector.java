/*
 * Immutable value holding an optional collection id and a required allDescendants flag.
 * ListenStreamManager.addQueryTargets reads the flag to file a query target under the
 * collection-group map when true, or the plain collection map otherwise.
 */
package com.google.cloud.datastore.emulator.impl.watch;

import javax.annotation.Nullable;

final class AutoValue_CollectionSelector extends CollectionSelector {

  @Nullable
  private final String collectionId;

  private final Boolean allDescendants;

  AutoValue_CollectionSelector(@Nullable String collectionId, Boolean allDescendants) {
    this.collectionId = collectionId;
    // The boxed flag must be non-null because equals and hashCode call methods on it; collectionId
    // is assigned first but may stay null.
    if (allDescendants == null) {
      throw new NullPointerException("Null allDescendants");
    }
    this.allDescendants = allDescendants;
  }

  @Override
  @Nullable
  String collectionId() {
    return collectionId;
  }

  @Override
  Boolean allDescendants() {
    return allDescendants;
  }

  @Override
  public String toString() {
    return "CollectionSelector{collectionId=" + collectionId + ", allDescendants=" + allDescendants + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionSelector) {
      CollectionSelector that = (CollectionSelector) o;
      // A null collectionId equals only another null id, and the flags are compared by value with
      // Boolean.equals.
      return (collectionId == null
              ? that.collectionId() == null
              : collectionId.equals(that.collectionId()))
          && allDescendants.equals(that.allDescendants());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= collectionId == null ? 0 : collectionId.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so two selectors with the same id
    // still hash differently by flag.
    h$ ^= allDescendants.hashCode();
    return h$;
  }
}
