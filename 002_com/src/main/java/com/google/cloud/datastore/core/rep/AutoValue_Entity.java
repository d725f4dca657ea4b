/*
 * Entity value made of a reference plus an immutable map from property name to Value, with a
 * lazily cached checksum. calculateChecksum feeds the reference as a nested checksum-protected
 * value and the property map through putChecksumProtectedValueMap, each under its own tag.
 * storedChecksum caches the first result and recalculateChecksum recomputes it.
 * ChecksumProtectionOptOut reports 0 and no overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_Entity extends $AutoValue_Entity {

  private static final int REF_ID = 29;

  private static final int PROPERTY_MAP_ID = 30;

  AutoValue_Entity(EntityRef ref, ImmutableMap<String, Value> propertyMap) {
    super(
        ref,
        propertyMap);
  }

  @LazyInit
  private transient volatile @Nullable Checksum storedChecksum = null;

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum()
;  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder()
;    builder.putChecksumProtected(REF_ID, ref()
);    builder.putChecksumProtectedValueMap(PROPERTY_MAP_ID, propertyMap()
);    return builder.build();
  }

  @Override
  public long storedChecksum() {
    // Double-checked locking: the lock is taken only while the cache is empty, and the inner check
    // stops a second thread from recomputing after the first has stored.
    if (storedChecksum == null) {
      synchronized (this) {
        if (storedChecksum == null) {
          Checksum checksum = calculateChecksum();
          storedChecksum = checksum;
        }
      }
    }
    return storedChecksum.checksum();
  }

  @Override
  public java.util.Optional<Duration> checksumOverhead() {
    @SuppressWarnings("StorageTimeMutability") Checksum checksum = storedChecksum;
    return java.util.Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_Entity {

    ChecksumProtectionOptOut(EntityRef ref, ImmutableMap<String, Value> propertyMap) {
      super(
          ref,
          propertyMap);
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
    public java.util.Optional<Duration> checksumOverhead() {
      return java.util.Optional.empty();
    }

  }
}
