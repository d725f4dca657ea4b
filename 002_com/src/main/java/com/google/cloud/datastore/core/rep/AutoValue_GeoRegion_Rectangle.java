package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.type.LatLng;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_GeoRegion_Rectangle extends $AutoValue_GeoRegion_Rectangle {
  private static final int SOUTH_WEST_ID = 40;

  private static final int NORTH_EAST_ID = 41;

  @LazyInit @Nullable private transient volatile Checksum storedChecksum = null;

  AutoValue_GeoRegion_Rectangle(
      LatLng southWest,
      LatLng northEast) {
    super(southWest, northEast);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    builder.put(SOUTH_WEST_ID, southWest().toByteString());
    builder.put(NORTH_EAST_ID, northEast().toByteString());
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

  static class ChecksumProtectionOptOut extends $AutoValue_GeoRegion_Rectangle {
    ChecksumProtectionOptOut(
        LatLng southWest,
        LatLng northEast) {
      super(southWest, northEast);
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
