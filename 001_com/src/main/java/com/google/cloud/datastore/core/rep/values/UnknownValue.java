/*
 * Single shared Value of type UNKNOWN that reports zero heap size, is always excluded from
 * indexing, and equals only itself.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.errorprone.annotations.Immutable;

@Immutable
public final class UnknownValue implements Value {
  static final UnknownValue INSTANCE = new UnknownValue();

  private UnknownValue() {}

  @Override
  public int heapSize() {
    return 0;
  }

  @Override
  public Type type() {
    return Type.UNKNOWN;
  }

  @Override
  public DatastoreIndexing datastoreIndexing() {
    return DatastoreIndexing.EXCLUDE;
  }

  @Override
  public String toString() {
    return "unknown";
  }

  @Override
  public int hashCode() {
    // The identity hash matches the identity-based equals below.
    return System.identityHashCode(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o;
  }
}
