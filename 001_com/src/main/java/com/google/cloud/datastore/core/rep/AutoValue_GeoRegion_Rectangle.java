/*
 * Checksum-carrying variant of a rectangle given by its south-west and north-east LatLng corners.
 * storedChecksum computes the checksum once and caches it in a volatile transient field, while
 * recalculateChecksum rebuilds it on every call for comparison. checksumOverhead is empty until
 * the cache exists. The nested opt-out subclass skips checksumming and returns 0L and empty.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.type.LatLng;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

final class AutoValue_GeoRegion_Rectangle extends $AutoValue_GeoRegion_Rectangle {
  private static final int SOUTH_WEST_ID = 40;
  private static final int NORTH_EAST_ID = 41;

  @LazyInit private transient volatile @Nullable Checksum storedChecksum = null;

  AutoValue_GeoRegion_Rectangle(
          LatLng southWest,
          LatLng northEast) {
    super(southWest, northEast);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  /** Each corner is put as its serialized bytes, so moving a corner changes the checksum. */
  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    builder.put(SOUTH_WEST_ID, southWest().toByteString());
    builder.put(NORTH_EAST_ID, northEast().toByteString());
    return builder.build();
  }

  @Override
  public long storedChecksum() {
    // The outer null test avoids locking once the cache is set. The inner test stops a second
    // thread that waited on the lock from recomputing and overwriting a value another thread
    // already stored.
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
    // Copies the volatile field into a local first, so the null test and the mapping act on the
    // same Checksum even if another thread fills the cache meanwhile.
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
      // The opt-out returns the constant 0L for both the stored and the recalculated value, so a
      // comparison between them always matches.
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
