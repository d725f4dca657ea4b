/*
 * Immutable value holder for a Checksum. The constructor rejects a null overhead. Equality and
 * hashing use both fields, so two checksums with the same value but different measured overhead
 * are unequal.
 */
package com.google.cloud.datastore.core.common.checksum;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_Checksum extends Checksum {

  private final long checksum;

  private final Duration checksumOverhead;

  AutoValue_Checksum(
      long checksum,
      Duration checksumOverhead) {
    this.checksum = checksum;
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
  public Duration checksumOverhead() {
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
    // Any Checksum implementation can match, since the other side is compared through its
    // accessors rather than its fields.
    if (o instanceof Checksum) {
      Checksum that = (Checksum) o;
      return (this.checksum == that.checksum())
          && (this.checksumOverhead.equals(that.checksumOverhead()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit checksum into 32 bits by XORing its high and low halves, the same mix
    // Long.hashCode uses.
    h$ ^= (int) ((this.checksum >>> 32) ^ this.checksum);
    h$ *= 1000003;
    h$ ^= this.checksumOverhead.hashCode();
    return h$;
  }

}
