/*
 * Holds a numbered path element's non-null collection id and long number. Equality accepts any
 * NumberPathElement whose collection id and number are both equal.
 */
package com.google.cloud.datastore.core.rep.path;

import org.jspecify.annotations.Nullable;

final class AutoValue_NumberPathElement extends NumberPathElement {

  private final String collectionId;

  private final long number;

  AutoValue_NumberPathElement(
      String collectionId,
      long number) {
    if (collectionId == null) {
      throw new NullPointerException("Null collectionId");
    }
    this.collectionId = collectionId;
    this.number = number;
  }

  @Override
  public String collectionId() {
    return collectionId;
  }

  @Override
  public long number() {
    return number;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NumberPathElement) {
      NumberPathElement that = (NumberPathElement) o;
      return (this.collectionId.equals(that.collectionId()))
          && (this.number == that.number());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= collectionId.hashCode();
    h$ *= 1000003;
    // Each field is mixed in by multiplying by 1000003 and then XORing. The long is folded as high
    // half XOR low half so that both halves affect the result.
    h$ ^= (int) ((number >>> 32) ^ number);
    return h$;
  }

}
