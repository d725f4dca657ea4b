/*
 * Holds the collection id of an incomplete path element and rejects null in the constructor.
 * Equality accepts any IncompletePathElement with an equal collection id, and the hash is 1000003
 * XOR the id's hash.
 */
package com.google.cloud.datastore.core.rep.path;

import org.jspecify.annotations.Nullable;

final class AutoValue_IncompletePathElement extends IncompletePathElement {

  private final String collectionId;

  AutoValue_IncompletePathElement(
      String collectionId) {
    if (collectionId == null) {
      throw new NullPointerException("Null collectionId");
    }
    this.collectionId = collectionId;
  }

  @Override
  public String collectionId() {
    return collectionId;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IncompletePathElement) {
      IncompletePathElement that = (IncompletePathElement) o;
      return (this.collectionId.equals(that.collectionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= collectionId.hashCode();
    return h$;
  }

}
