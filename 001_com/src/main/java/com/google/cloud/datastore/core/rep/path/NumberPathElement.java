/*
 * Path element identified by a collection id and a long number, printed with an L suffix, for
 * example users/42L. Heap size counts an object with one pointer and one long, plus the collection
 * id string.
 */
package com.google.cloud.datastore.core.rep.path;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.SizeOf;

@AutoValue
abstract class NumberPathElement implements PathElement {
  private static final int BASE_SIZE =
      SizeOf.objectSize(SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.LONG);

  static NumberPathElement create(String collectionId, long number) {
    return new AutoValue_NumberPathElement(collectionId, number);
  }

  @Override
  public int heapSize() {
    return BASE_SIZE + SizeOf.string(collectionId());
  }

  @Override
  public IdType typeOf() {
    return IdType.NUMBER;
  }

  @Override
  public abstract String collectionId();

  @Override
  public abstract long number();

  /**
   * A complete element is a prefix only of an equal element, so it never matches an incomplete
   * element of the same collection.
   */
  @Override
  public boolean isPrefixOf(PathElement other) {
    return this.equals(other);
  }

  @Override
  public final String toString() {
    return collectionId() + "/" + number() + "L";
  }
}
