/*
 * Path element for a collection with no id yet. typeOf reports EMPTY and toString ends in a slash,
 * for example users/. Its heap size is one pointer-sized object plus the collection id string.
 */
package com.google.cloud.datastore.core.rep.path;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.SizeOf;

@AutoValue
abstract class IncompletePathElement implements PathElement {
  private static final int BASE_SIZE = SizeOf.objectSize(SizeOf.PrimitiveType.PTR);

  static IncompletePathElement create(String collectionId) {
    return new AutoValue_IncompletePathElement(collectionId);
  }

  @Override
  public int heapSize() {
    return BASE_SIZE + SizeOf.string(collectionId());
  }

  @Override
  public IdType typeOf() {
    return IdType.EMPTY;
  }

  @Override
  public abstract String collectionId();

  /**
   * The complete element types require exact equality, but this matches both complete and
   * incomplete elements of the same collection.
   */
  @Override
  public boolean isPrefixOf(PathElement other) {
    // An incomplete element matches any element in the same collection.
    return this.equals(other) || this.collectionId().equals(other.collectionId());
  }

  @Override
  public final String toString() {
    return collectionId() + "/";
  }
}
