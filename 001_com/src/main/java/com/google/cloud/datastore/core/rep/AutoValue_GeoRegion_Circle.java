/*
 * Checksum-carrying variant of a circle with a LatLng center and a radius in meters, whose
 * checksum is built from radiusMeters under RADIUS_METERS_ID. storedChecksum caches the first
 * result under double-checked locking, recalculateChecksum rebuilds it on every call, and
 * checksumOverhead stays empty until the cache is filled. ChecksumProtectionOptOut extends the
 * shared base directly, so it has no cache and reports zero and empty.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.type.LatLng;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

final class AutoValue_GeoRegion_Circle extends $AutoValue_GeoRegion_Circle {

  private static final int RADIUS_METERS_ID = 9;

  @LazyInit private transient volatile @Nullable Checksum storedChecksum = null;

  AutoValue_GeoRegion_Circle(
          LatLng center,
          double radiusMeters) {
    super(center, radiusMeters);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    builder.put(RADIUS_METERS_ID, radiusMeters());
    return builder.build();
  }

  @Override
  public long storedChecksum() {
    // The unlocked first check keeps the cached path free of locking. The second check, inside the
    // lock, stops two racing threads from both computing and storing a result.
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
    Checksum checksum = storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_GeoRegion_Circle {

    ChecksumProtectionOptOut(
            LatLng center,
            double radiusMeters) {
      super(center, radiusMeters);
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
