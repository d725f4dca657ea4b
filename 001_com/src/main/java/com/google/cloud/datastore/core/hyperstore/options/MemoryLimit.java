/*
 * Wraps a DataSize as a request option holding the memory limit for a query. Instances come only
 * from the two factories, and equality and hashing depend only on the wrapped size.
 */
package com.google.cloud.datastore.core.hyperstore.options;

import com.google.cloud.datastore.util.types.DataSize;
import com.google.errorprone.annotations.Immutable;

/** Memory limit to apply for this query. */
@Immutable
public final class MemoryLimit implements Options.Option {

  private final DataSize limit;

  private MemoryLimit(DataSize limit) {
    this.limit = limit;
  }

  public static MemoryLimit of(DataSize limit) {
    return new MemoryLimit(limit);
  }

  public static MemoryLimit ofBytes(long bytes) {
    return new MemoryLimit(DataSize.ofBytes(bytes));
  }

  public DataSize limit() {
    return limit;
  }

  @Override
  public int hashCode() {
    return limit.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MemoryLimit && limit.equals(((MemoryLimit) other).limit);
  }

  @Override
  public final String toString() {
    return "MemoryLimit(" + limit() + ")";
  }
}
