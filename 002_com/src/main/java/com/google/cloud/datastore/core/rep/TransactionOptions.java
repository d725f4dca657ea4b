package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.Immutable;

import javax.annotation.Nullable;

/** Options that control the settings of a transaction. */
@Immutable
@AutoValue
public abstract class TransactionOptions {
  /**
   * Shared constant built through the validating build(); it has no read time, so the check
   * passes.
   */
  public static final TransactionOptions SINGLE_USE_WRITE =
      builder().mode(Mode.READ_WRITE).singleUse(true).debugTag("BatchWrite").build();

  /** The mode of a transaction. */
  public enum Mode {
    /** Mode not set. Writes are allowed. */
    UNSPECIFIED(/* writeAllowed= */ true),

    /** The transaction will only be used for reading. */
    READ_ONLY(/* writeAllowed= */ false),

    /** The transaction will be used for reading, writing and committing. */
    READ_WRITE(/* writeAllowed= */ true),

    /** The transaction will be used for writing and committing. */
    WRITE_ONLY(/* writeAllowed= */ true);

    /**
     * False only for READ_ONLY; UNSPECIFIED and WRITE_ONLY both permit writes.
     */
    private final boolean writeAllowed;

    private Mode(boolean writeAllowed) {
      this.writeAllowed = writeAllowed;
    }

    /***
     * Returns true if writes are allowed with this transaction mode.
     */
    public boolean isWriteAllowed() {
      return writeAllowed;
    }
  }

  /** The concurrency mode that should be used for the txn. */
  public enum ConcurrencyMode {
    /** Use the database's default concurrency mode for this txn type. */
    DEFAULT,

    /** Pessimistic concurrency. */
    PESSIMISTIC,

    /** Optimistic concurrency. */
    OPTIMISTIC,

    /** Entity group simulation. */
    EG_SIMULATION
  }

  /** The throughput mode that should be used for the txn. */
  public enum ThroughputMode {
    /** Use the database's default mode for this txn type. */
    DEFAULT,

    /** Prefer throughput. */
    THROUGHPUT_PREFERRED
  }

  /**
   * Seeds every non-nullable property, so build succeeds even when a caller sets nothing. The
   * nullable handle, read time and debug tag stay null.
   */
  public static Builder builder() {
    return new AutoValue_TransactionOptions.Builder()
        .allowMultipleEg(true)
        .mode(Mode.UNSPECIFIED)
        .concurrencyMode(ConcurrencyMode.DEFAULT)
        .throughputMode(ThroughputMode.DEFAULT)
        .singleUse(false);
  }

  public abstract Builder toBuilder();

  /** Can this txn touch multiple entity groups? */
  public abstract boolean allowMultipleEg();

  /** Is this transaction intended to be single use? */
  public abstract boolean singleUse();

  /**
   * Returns the transaction mode. This values dictates whether the transaction can be written to,
   * and whether it is a read-only transaction.
   */
  public abstract Mode mode();

  public abstract ConcurrencyMode concurrencyMode();

  public abstract ThroughputMode throughputMode();

  /** Returns the handle of a previous transaction, if any. */
  @Nullable
  @CheckReturnValue
  public abstract Long previousTransactionHandle();

  /**
   * Specifies a point in time to read the database at.
   *
   * <p>Read time transactions must be set to {@code Mode.READ_ONLY}.
   */
  @Nullable
  public abstract ReadTime readTime();

  /** Optional debug tag for the transaction. */
  @Nullable
  public abstract String debugTag();

  /** Builder for {@link TransactionOptions} object. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder allowMultipleEg(boolean value);

    public abstract Builder singleUse(boolean value);

    public abstract Builder mode(Mode mode);

    public abstract Builder previousTransactionHandle(@Nullable Long previousTransactionHandle);

    public abstract Builder readTime(@Nullable ReadTime readTime);

    public abstract Builder debugTag(@Nullable String debugTag);

    public abstract Builder concurrencyMode(ConcurrencyMode concurrencyMode);

    public abstract Builder throughputMode(ThroughputMode throughputMode);

    // Generated build; callers use build() below, which validates the options.
    abstract TransactionOptions autoBuild();

    /**
     * The only place options are validated; toBuilder().build() passes through it again as well.
     */
    public TransactionOptions build() {
      TransactionOptions options = autoBuild();

      // A read time is only allowed with READ_ONLY; any other mode makes build throw
      // IllegalStateException.
      if (options.readTime() != null) {
        Preconditions.checkState(options.mode() == Mode.READ_ONLY);
      }

      return options;
    }
  }
}
