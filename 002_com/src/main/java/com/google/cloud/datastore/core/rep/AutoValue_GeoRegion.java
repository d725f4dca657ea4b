package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import javax.annotation.Nullable;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_GeoRegion extends $AutoValue_GeoRegion {
  private static final int CIRCLE_ID = 36;
  private static final int RECTANGLE_ID = 37;

  @LazyInit @Nullable private transient volatile Checksum storedChecksum = null;

  AutoValue_GeoRegion(
      @Nullable GeoRegion.Circle circle,
      @Nullable GeoRegion.Rectangle rectangle) {
    super(circle, rectangle);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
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
          Checksum checksum = calculateChecksum();
          // Our local copy is assigned as last step of computing the value, in order to ensure that
          // it is visible only after the full computation has occurred.
          storedChecksum = checksum;
        }
      }
    }
    return storedChecksum.checksum();
  }

  @Override
  public Optional<Duration> checksumOverhead() {
    Checksum checksum = storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_GeoRegion {
    ChecksumProtectionOptOut(
        @Nullable GeoRegion.Circle circle,
        @Nullable GeoRegion.Rectangle rectangle) {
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
