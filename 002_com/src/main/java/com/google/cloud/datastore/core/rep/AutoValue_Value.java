/*
 * Extends the base value with checksum support. calculateChecksum feeds the indexing setting,
 * meaning, type and one-of value into a Checksum builder, each under a fixed integer key.
 * recalculateChecksum runs that calculation on every call, while storedChecksum computes it once
 * and then caches it. The nested ChecksumProtectionOptOut takes the same constructor arguments but
 * reports a checksum of 0 for both methods and no overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.protobuf.UnknownFieldSet;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_Value extends $AutoValue_Value {

  AutoValue_Value(
      Value.DatastoreIndexing datastoreIndexing,
      Value.Meaning meaning,
      Value.Type type,
      Value.OneOfValue oneOfValue,
      UnknownFieldSet unknownFieldSet) {
    super(datastoreIndexing, meaning, type, oneOfValue, unknownFieldSet);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    builder.put(DATASTORE_INDEXING_ID, datastoreIndexing());
    builder.put(MEANING_ID, meaning());
    builder.put(TYPE_ID, type());
    // The one-of value goes through putChecksumProtected rather than put. unknownFieldSet is not
    // added at all, so it never affects the checksum.
    builder.putChecksumProtected(ONE_OF_VALUE_ID, oneOfValue());
    return builder.build();
  }

  /**
   * Transient, so a deserialized instance starts without a cached checksum and computes it again
   * on first use. Volatile, so the double-checked locking in storedChecksum publishes a fully
   * built Checksum to other threads.
   */
  @LazyInit private transient volatile @Nullable Checksum storedChecksum = null;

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
  public Optional<Duration> checksumOverhead() {
    // Reads the cache without filling it, so the result stays empty until storedChecksum() has run
    // once.
    Checksum checksum = storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_Value {

    ChecksumProtectionOptOut(
        DatastoreIndexing datastoreIndexing,
        Meaning meaning,
        Type type,
        OneOfValue oneOfValue,
        UnknownFieldSet unknownFieldSet) {
      super(datastoreIndexing, meaning, type, oneOfValue, unknownFieldSet);
    }

    @Override
    public long recalculateChecksum() {
      return 0;
    }

    @Override
    public long storedChecksum() {
      return 0;
    }

    @Override
    public Optional<Duration> checksumOverhead() {
      return Optional.empty();
    }
  }

  private static final int DATASTORE_INDEXING_ID = 44;
  private static final int MEANING_ID = 45;
  private static final int TYPE_ID = 46;
  private static final int ONE_OF_VALUE_ID = 47;
}
