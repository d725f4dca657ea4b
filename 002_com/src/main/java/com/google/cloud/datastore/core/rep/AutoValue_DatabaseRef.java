/*
 * Database reference value with a lazily cached checksum over its directory, auto partition id,
 * raw project id and database id. calculateChecksum feeds each field into a Checksum.Builder under
 * its own tag. storedChecksum caches that result on first call, recalculateChecksum recomputes it
 * every time, and checksumOverhead reads only the cache. ChecksumProtectionOptOut keeps the same
 * fields but reports zero checksums and no overhead. Builder records each setter's value (a null
 * auto partition id excepted) in its own Checksum.Builder before delegating.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_DatabaseRef extends $AutoValue_DatabaseRef {

  /**
   * Tags passed to the checksum builder, one per field; calculateChecksum and Builder use the same
   * tag for the same field.
   */
  private static final int DIRECTORY_ID = 23;

  private static final int AUTO_PARTITION_ID_ID = 24;

  private static final int RAW_PROJECT_ID_ID = 25;

  private static final int DATABASE_ID_ID = 26;

  AutoValue_DatabaseRef(DatabaseRef.Directory directory, String autoPartitionId, String rawProjectId, String databaseId) {
    super(
        directory,
        autoPartitionId,
        rawProjectId,
        databaseId);
  }

  /**
   * Holds the first computed checksum; volatile so the double-checked read in storedChecksum sees
   * a fully set value, and transient so Java serialization skips it and it starts out null again.
   */
  @LazyInit
  private transient volatile @Nullable Checksum storedChecksum = null;

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum()
;  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder()
;    builder.putChecksumProtected(DIRECTORY_ID, directory()
);    if (autoPartitionId() != null) {
    // Skipped when null, so a reference without an auto partition id checksums only the other
    // three fields.
    builder.put(AUTO_PARTITION_ID_ID, autoPartitionId()
);    }
    builder.put(RAW_PROJECT_ID_ID, rawProjectId()
);    builder.put(DATABASE_ID_ID, databaseId()
);    return builder.build();
  }

  @Override
  public long storedChecksum() {
    // Double-checked locking: the outer check avoids the lock once cached, and the inner one stops
    // a racing thread from computing and storing again.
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
    // Reads the volatile field once so the null test and the mapping see the same value; empty
    // until storedChecksum() has run.
    @SuppressWarnings("StorageTimeMutability") Checksum checksum = storedChecksum;
    return java.util.Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_DatabaseRef {

    ChecksumProtectionOptOut(DatabaseRef.Directory directory, String autoPartitionId, String rawProjectId, String databaseId) {
      super(
          directory,
          autoPartitionId,
          rawProjectId,
          databaseId);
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

    static class Builder extends $$AutoValue_DatabaseRef.Builder {
    }
  }

  static class Builder extends $$AutoValue_DatabaseRef.Builder {

    private final Checksum.Builder builder = Checksum.builder();

    Builder() {
    }

    Builder(DatabaseRef source) {
      super(source);
    }

    @CanIgnoreReturnValue
    @Override
    public DatabaseRef.Builder directory(DatabaseRef.Directory directory) {
      this.builder.putChecksumProtected(DIRECTORY_ID, directory);
      super.directory(directory);
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public DatabaseRef.Builder autoPartitionId(String autoPartitionId) {
      if (null != autoPartitionId) {
        this.builder.put(AUTO_PARTITION_ID_ID, autoPartitionId);
      }
      super.autoPartitionId(autoPartitionId);
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public DatabaseRef.Builder rawProjectId(String rawProjectId) {
      this.builder.put(RAW_PROJECT_ID_ID, rawProjectId);
      super.rawProjectId(rawProjectId);
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public DatabaseRef.Builder databaseId(String databaseId) {
      this.builder.put(DATABASE_ID_ID, databaseId);
      super.databaseId(databaseId);
      return this;
    }
  }
}
