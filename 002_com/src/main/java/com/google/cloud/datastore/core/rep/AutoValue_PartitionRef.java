/*
 * Gives a partition reference a checksum built from its database reference and namespace, each
 * stored under its own fixed id. storedChecksum() computes the checksum on first use and caches
 * the whole Checksum under double-checked locking. recalculateChecksum() builds a fresh one on
 * every call without touching the cache. The nested opt-out variant has the same two values but
 * reports zero checksums and no overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.util.checksum.plugin.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_PartitionRef extends $AutoValue_PartitionRef {

  private static final int DATABASE_REF_ID = 39;
  private static final int NAMESPACE_ID = 40;

  /** Stored checksum, if calculated, bypassing recalculation */
  @SuppressWarnings("LazyInit")
  @LazyInit
  private volatile @Nullable Checksum storedChecksum = null;

  AutoValue_PartitionRef(
      DatabaseRef databaseRef,
      String namespace) {
    super(databaseRef, namespace);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    builder.putChecksumProtected(DATABASE_REF_ID, databaseRef());
    builder.put(NAMESPACE_ID, namespace());
    return builder.build();
  }

  @Override
  public long storedChecksum() {
    if (this.storedChecksum == null) {
      synchronized (this) { // double-lock
        // The second check under the lock keeps concurrent first callers from building the
        // checksum twice. The cache is set once and kept for the object's lifetime.
        if (this.storedChecksum == null) {
          Checksum checksum = calculateChecksum();
          this.storedChecksum = checksum;
        }
      }
    }
    return this.storedChecksum.checksum();
  }

  @Override
  public Optional<Duration> checksumOverhead() {
    // The field is read once into a local so the null test and the mapping see the same value. The
    // result stays empty until storedChecksum() has run at least once.
    Checksum checksum = this.storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  /** Variant that opts out of checksum protection. */
  static class ChecksumProtectionOptOut extends $AutoValue_PartitionRef {
    ChecksumProtectionOptOut(
        DatabaseRef databaseRef,
        String namespace) {
      super(databaseRef, namespace);
    }

    /**
     * Computes nothing. The same 0L comes back whatever the database reference and namespace are.
     */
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
