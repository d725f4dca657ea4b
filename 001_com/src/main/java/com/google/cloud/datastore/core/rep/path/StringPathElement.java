/*
 * Path element identified by a collection id and a string name, printed as collection/name. Heap
 * size is an object of two pointers plus the sizes of both strings.
 */
package com.google.cloud.datastore.core.rep.path;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.SizeOf;

@AutoValue
abstract class StringPathElement implements PathElement {
  private static final int BASE_SIZE = SizeOf.objectSize(SizeOf.PrimitiveType.PTR,
      SizeOf.PrimitiveType.PTR);

  static StringPathElement create(String collectionId, String string) {
    return new AutoValue_StringPathElement(collectionId, string);
  }

  @Override
  public int heapSize() {
    return BASE_SIZE + SizeOf.string(collectionId()) + SizeOf.string(string());
  }

  @Override
  public IdType typeOf() {
    return IdType.STRING;
  }

  @Override
  public abstract String collectionId();

  @Override
  public abstract String string();

  /**
   * A named element is a prefix of another element only when the two have the same collection and
   * the same name.
   */
  @Override
  public boolean isPrefixOf(PathElement other) {
    return this.equals(other);
  }

  @Override
  public final String toString() {
    return collectionId() + "/" + string();
  }
}
