/*
 * An immutable set of counters describing one write, built through a builder in which every
 * counter starts at zero, so a caller sets only the counts it has. EMPTY is the all-zero value,
 * and toBuilder lets a caller derive a changed copy of an existing set.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** Counts of what a write did: index and entity writes, their bytes, id updates and requests. */
@AutoValue
public abstract class WriteStats {

  /**
   * Built once at class load from the all-zero builder; WriteResponse.builder uses it as its
   * default stats.
   */
  public static final WriteStats EMPTY = builder().build();

  public abstract int indexWrites();

  public abstract int indexWriteBytes();

  public abstract int entityWrites();

  public abstract int entityWritesExcludingSkippedAndNoOps();

  public abstract int entityWriteBytes();

  public abstract int entityWriteBytesExcludingSkippedAndNoOps();

  public abstract int indexWritesExcludingSkippedAndNoOps();

  /**
   * The one long counter, so it is set with a long and can hold values beyond the int range of the
   * others.
   */
  public abstract long approximateStorageDelta();

  public abstract int idSequenceUpdates();

  public abstract int requestedPuts();

  public abstract int requestedDeletes();

  public abstract Builder toBuilder();

  /** All counters start at zero. */
  public static Builder builder() {
    // Every property is set here because an AutoValue builder throws at build for any property
    // left unset; a new counter needs its zero default added here as well.
    return new AutoValue_WriteStats.Builder()
        .indexWrites(0)
        .indexWriteBytes(0)
        .entityWrites(0)
        .entityWritesExcludingSkippedAndNoOps(0)
        .entityWriteBytes(0)
        .entityWriteBytesExcludingSkippedAndNoOps(0)
        .indexWritesExcludingSkippedAndNoOps(0)
        .approximateStorageDelta(0)
        .idSequenceUpdates(0)
        .requestedPuts(0)
        .requestedDeletes(0);
  }

  /** Builder for {@link WriteStats}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Each setter overwrites, so calling one twice keeps the last value.
     */
    public abstract Builder indexWrites(int value);

    public abstract Builder indexWriteBytes(int value);

    public abstract Builder entityWrites(int value);

    public abstract Builder entityWritesExcludingSkippedAndNoOps(int value);

    public abstract Builder entityWriteBytes(int value);

    public abstract Builder entityWriteBytesExcludingSkippedAndNoOps(int value);

    public abstract Builder indexWritesExcludingSkippedAndNoOps(int value);

    public abstract Builder approximateStorageDelta(long value);

    public abstract Builder idSequenceUpdates(int value);

    public abstract Builder requestedPuts(int value);

    public abstract Builder requestedDeletes(int value);

    public abstract WriteStats build();
  }
}
