/*
 * Directory value holding a metadata flag and an optional replica id, with a lazily cached
 * checksum. The flag and any non-null replica id are fed into a Checksum under their own tags.
 * storedChecksum caches the first result, recalculateChecksum recomputes it, and
 * ChecksumProtectionOptOut reports zero and no overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_DatabaseRef_Directory extends $AutoValue_DatabaseRef_Directory {

  private static final int IS_METADATA_ID = 27;

  private static final int REPLICA_ID_ID = 28;

  AutoValue_DatabaseRef_Directory(boolean isMetadata, Integer replicaId) {
    super(
        isMetadata,
        replicaId);
  }

  @LazyInit
  private transient volatile @Nullable Checksum storedChecksum = null;

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum()
;  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder()
;    builder.put(IS_METADATA_ID, isMetadata()
);    if (replicaId() != null) {
    // A null replica id adds nothing, so the checksum then covers the flag alone; a non-null id is
    // unboxed before being fed in.
    builder.put(REPLICA_ID_ID, replicaId().intValue()
);    }
    return builder.build();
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
    // Empty until storedChecksum() has filled the cache; recalculateChecksum never fills it.
    @SuppressWarnings("StorageTimeMutability") Checksum checksum = storedChecksum;
    return java.util.Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_DatabaseRef_Directory {

    ChecksumProtectionOptOut(boolean isMetadata, Integer replicaId) {
      super(
          isMetadata,
          replicaId);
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
