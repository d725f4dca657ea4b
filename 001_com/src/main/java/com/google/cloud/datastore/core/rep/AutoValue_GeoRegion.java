/*
 * Checksum-carrying variant of a geographic region holding an optional circle and an optional
 * rectangle. calculateChecksum feeds whichever shapes are present into a fresh Checksum under
 * fixed field ids. recalculateChecksum builds a new one on every call, while storedChecksum
 * computes it once and caches it, so the two can be compared later. The nested opt-out variant
 * reports zero checksums and no overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

final class AutoValue_GeoRegion extends $AutoValue_GeoRegion {

  private static final int CIRCLE_ID = 6;
  private static final int RECTANGLE_ID = 7;

  /**
   * Holds the result of the first storedChecksum call. It is volatile for the double-checked
   * locking below, and transient so that a deserialized copy starts null and recomputes.
   */
  @LazyInit private transient volatile @Nullable Checksum storedChecksum = null;

  AutoValue_GeoRegion(
          GeoRegion.Circle circle,
          GeoRegion.Rectangle rectangle) {
    super(circle, rectangle);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    // A null shape is skipped rather than put, so a region holding only a rectangle feeds just the
    // RECTANGLE_ID entry.
    if (circle() != null) {
      builder.putChecksumProtected(CIRCLE_ID, circle());
    }
    if (rectangle() != null) {
      builder.putChecksumProtected(RECTANGLE_ID, rectangle());
    }
    return builder.build();
  }

  @Override
  public long storedChecksum() {
    if (storedChecksum == null) {
      synchronized (this) {
        if (storedChecksum == null) {
          var checksum = calculateChecksum();
          storedChecksum = checksum;
        }
      }
    }
    return storedChecksum.checksum();
  }

  @Override
  public Optional<Duration> checksumOverhead() {
    // Reads the volatile field once into a local, so the null test and the map see the same value.
    // The result stays empty until storedChecksum has run.
    Checksum checksum = storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_GeoRegion {

    ChecksumProtectionOptOut(
            GeoRegion.Circle circle,
            GeoRegion.Rectangle rectangle) {
      super(circle, rectangle);
    }

    @Override
    public long recalculateChecksum() {
      return 0L;
    }

    @Override
    public long storedChecksum() {
      return 0L;
    }

    @Override
    public Optional<Duration> checksumOverhead() {
      return Optional.empty();
    }
  }
}
