/*
 * Holds a long checksum and a non-null Duration and compares them by value, so that any Checksum
 * with matching accessor results counts as equal.
 */
package com.google.cloud.datastore.core.common.checksum;

import org.jspecify.annotations.Nullable;

/**
 * Representation of the checksum and the overhead of obtaining the checksum.
 */
final class AutoValue_Checksum extends Checksum {

  private final long checksum;

  private final java.time.Duration checksumOverhead;

  AutoValue_Checksum(
      long checksum,
      java.time.Duration checksumOverhead) {
    this.checksum = checksum;
    // Rejecting null here lets equals and hashCode call methods on checksumOverhead without
    // checking it first.
    if (checksumOverhead == null) {
      throw new NullPointerException("Null checksumOverhead");
    }
    this.checksumOverhead = checksumOverhead;
  }

  @Override
  public long checksum() {
    return checksum;
  }

  @Override
  public java.time.Duration checksumOverhead() {
    return checksumOverhead;
  }

  @Override
  public String toString() {
    return "Checksum{"
        + "checksum=" + checksum + ", "
        + "checksumOverhead=" + checksumOverhead
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Checksum, not only this class, and reads the other side through its accessors.
    if (o instanceof Checksum) {
      Checksum that = (Checksum) o;
      return this.checksum == that.checksum()
          && this.checksumOverhead.equals(that.checksumOverhead());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high and low halves; for example, 2^32+1
    // has halves 1 and 1, giving 0.
    h$ ^= (int) ((checksum >>> 32) ^ checksum);
    h$ *= 1000003;
    h$ ^= checksumOverhead.hashCode();
    return h$;
  }

}
