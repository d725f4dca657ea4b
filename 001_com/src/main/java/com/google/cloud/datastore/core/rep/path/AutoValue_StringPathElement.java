/*
 * Holds a named path element's collection id and string, throwing a NullPointerException that
 * names whichever field is null. Equality accepts any StringPathElement whose collection id and
 * string are both equal.
 */
package com.google.cloud.datastore.core.rep.path;

import org.jspecify.annotations.Nullable;

final class AutoValue_StringPathElement extends StringPathElement {

  private final String collectionId;

  private final String string;

  AutoValue_StringPathElement(
      String collectionId,
      String string) {
    if (collectionId == null) {
      throw new NullPointerException("Null collectionId");
    }
    this.collectionId = collectionId;
    if (string == null) {
      throw new NullPointerException("Null string");
    }
    this.string = string;
  }

  @Override
  public String collectionId() {
    return collectionId;
  }

  @Override
  public String string() {
    return string;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StringPathElement) {
      StringPathElement that = (StringPathElement) o;
      return (this.collectionId.equals(that.collectionId()))
          && (this.string.equals(that.string()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and XORing its hash, so
    // swapping the two strings generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= collectionId.hashCode();
    h$ *= 1000003;
    h$ ^= string.hashCode();
    return h$;
  }

}
