/*
 * Entity reference made of a partition reference and an ordered list of path elements, with a
 * lazily cached checksum. calculateChecksum feeds the partition reference as a nested protected
 * value and the path elements through putChecksumProtectedValues, each under its own tag.
 * storedChecksum caches that result, recalculateChecksum recomputes it on every call, and
 * checksumOverhead reports only the cached checksum. ChecksumProtectionOptOut holds the same
 * fields but returns 0 and empty overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_EntityRef extends $AutoValue_EntityRef {

  private static final int PARTITION_REF_ID = 31;

  private static final int PATH_ELEMENTS_ID = 32;

  AutoValue_EntityRef(PartitionRef partitionRef, ImmutableList<EntityRef.PathElement> pathElements) {
    super(
        partitionRef,
        pathElements);
  }

  /**
   * Null until first computed, not kept across Java serialization, and visible to other threads
   * once storedChecksum sets it.
   */
  @LazyInit
  private transient volatile @Nullable Checksum storedChecksum = null;

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum()
;  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder()
;    builder.putChecksumProtected(PARTITION_REF_ID, partitionRef()
);    builder.putChecksumProtectedValues(PATH_ELEMENTS_ID, pathElements()
);    return builder.build();
  }

  @Override
  public long storedChecksum() {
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
    // Empty until storedChecksum() has run.
    @SuppressWarnings("StorageTimeMutability") Checksum checksum = storedChecksum;
    return java.util.Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_EntityRef {

    ChecksumProtectionOptOut(PartitionRef partitionRef, ImmutableList<EntityRef.PathElement> pathElements) {
      super(
          partitionRef,
          pathElements);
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
