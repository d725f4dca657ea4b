/*
 * Immutable pair of lower and upper IndexRange.ValueBound values that make up a ValueRange; both
 * ends are required. Equality and hashing compare lo with lo and hi with hi.
 */
package com.google.cloud.datastore.emulator.impl.queries;

final class AutoValue_IndexRange_ValueRange extends IndexRange.ValueRange {

  private final IndexRange.ValueBound lo;

  private final IndexRange.ValueBound hi;

  AutoValue_IndexRange_ValueRange(
      IndexRange.ValueBound lo,
      IndexRange.ValueBound hi) {
    // Non-null ends let IndexRange.ValueRange.intersection and equals read lo and hi without null
    // checks.
    if (lo == null) {
      throw new NullPointerException("Null lo");
    }
    this.lo = lo;
    if (hi == null) {
      throw new NullPointerException("Null hi");
    }
    this.hi = hi;
  }

  @Override
  IndexRange.ValueBound lo() {
    return lo;
  }

  @Override
  IndexRange.ValueBound hi() {
    return hi;
  }

  @Override
  public String toString() {
    return "ValueRange{"
        + "lo=" + lo + ", "
        + "hi=" + hi
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexRange.ValueRange) {
      IndexRange.ValueRange that = (IndexRange.ValueRange) o;
      return this.lo.equals(that.lo())
          && this.hi.equals(that.hi());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // lo is mixed in before hi, so swapping the ends usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lo.hashCode();
    h$ *= 1000003;
    h$ ^= hi.hashCode();
    return h$;
  }

}
