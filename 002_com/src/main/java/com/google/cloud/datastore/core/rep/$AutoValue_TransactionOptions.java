/*
 * Holds an immutable set of transaction options: two required flags, three required mode values
 * that may not be null, and four optional values (previous transaction handle, snapshot version,
 * read time, debug tag) where null means absent. The constructor rejects null modes, and the
 * accessors return the stored fields. equals and hashCode cover all nine properties, in the same
 * order. The nested Builder gathers values through chained setters and uses a bitmask to track
 * whether the two primitive flags were set. Its autoBuild checks that every required property is
 * present before it creates the value, and toBuilder goes the other way, copying an existing value
 * into a builder so a modified copy can be made.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.CheckReturnValue;

import java.time.Instant;

import javax.annotation.Nullable;

@SuppressWarnings("javadoc")
abstract class $AutoValue_TransactionOptions extends TransactionOptions {

  private final boolean allowMultipleEg;

  private final boolean singleUse;

  private final TransactionOptions.Mode mode;

  private final TransactionOptions.ConcurrencyMode concurrencyMode;

  private final TransactionOptions.ThroughputMode throughputMode;

  private final Long previousTransactionHandle;

  private final Long snapshotVersion;

  private final Instant readTime;

  private final String debugTag;

  /**
   * The primitive flags cannot be null, so only the three modes are checked; each failure throws
   * NullPointerException naming the field, and the four nullable values are stored as given.
   */
  $AutoValue_TransactionOptions(
      boolean allowMultipleEg,
      boolean singleUse,
      TransactionOptions.Mode mode,
      TransactionOptions.ConcurrencyMode concurrencyMode,
      TransactionOptions.ThroughputMode throughputMode,
      @Nullable Long previousTransactionHandle,
      @Nullable Long snapshotVersion,
      @Nullable Instant readTime,
      @Nullable String debugTag) {
    this.allowMultipleEg = allowMultipleEg;
    this.singleUse = singleUse;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (concurrencyMode == null) {
      throw new NullPointerException("Null concurrencyMode");
    }
    this.concurrencyMode = concurrencyMode;
    if (throughputMode == null) {
      throw new NullPointerException("Null throughputMode");
    }
    this.throughputMode = throughputMode;
    this.previousTransactionHandle = previousTransactionHandle;
    this.snapshotVersion = snapshotVersion;
    this.readTime = readTime;
    this.debugTag = debugTag;
  }

  @Override
  public boolean allowMultipleEg() {
    return allowMultipleEg;
  }

  @Override
  public boolean singleUse() {
    return singleUse;
  }

  @Override
  public TransactionOptions.Mode mode() {
    return mode;
  }

  @Override
  public TransactionOptions.ConcurrencyMode concurrencyMode() {
    return concurrencyMode;
  }

  @Override
  public TransactionOptions.ThroughputMode throughputMode() {
    return throughputMode;
  }

  @CheckReturnValue
  @Nullable
  @Override
  public Long previousTransactionHandle() {
    return previousTransactionHandle;
  }

  @Nullable
  @Override
  public Long snapshotVersion() {
    return snapshotVersion;
  }

  @Nullable
  @Override
  public Instant readTime() {
    return readTime;
  }

  @Nullable
  @Override
  public String debugTag() {
    return debugTag;
  }

  @Override
  public String toString() {
    // Prints all nine properties in declaration order; absent optional values appear as the text
    // null.
    return "TransactionOptions{"
        + "allowMultipleEg=" + allowMultipleEg + ", "
        + "singleUse=" + singleUse + ", "
        + "mode=" + mode + ", "
        + "concurrencyMode=" + concurrencyMode + ", "
        + "throughputMode=" + throughputMode + ", "
        + "previousTransactionHandle=" + previousTransactionHandle + ", "
        + "snapshotVersion=" + snapshotVersion + ", "
        + "readTime=" + readTime + ", "
        + "debugTag=" + debugTag
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors rather than its fields, so any
    // TransactionOptions with the same nine values is equal, whatever its concrete class; nullable
    // values match only when both are null or equals holds.
    if (o instanceof TransactionOptions) {
      TransactionOptions that = (TransactionOptions) o;
      return (this.allowMultipleEg == that.allowMultipleEg())
          && (this.singleUse == that.singleUse())
          && (this.mode.equals(that.mode()))
          && (this.concurrencyMode.equals(that.concurrencyMode()))
          && (this.throughputMode.equals(that.throughputMode()))
          && ((this.previousTransactionHandle == null)
              ? (that.previousTransactionHandle() == null)
              : (this.previousTransactionHandle.equals(that.previousTransactionHandle())))
          && ((this.snapshotVersion == null)
              ? (that.snapshotVersion() == null)
              : (this.snapshotVersion.equals(that.snapshotVersion())))
          && ((this.readTime == null)
              ? (that.readTime() == null)
              : (this.readTime.equals(that.readTime())))
          && ((this.debugTag == null)
              ? (that.debugTag() == null)
              : (this.debugTag.equals(that.debugTag())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the order equals checks them, multiplies by 1000003
    // and then XORs in that property's hash. For example, the first step gives 1 * 1000003 =
    // 1000003, then XOR 1231 if allowMultipleEg is true or 1237 if false (the values
    // Boolean.hashCode uses); absent optional values contribute 0, so equal values always hash
    // equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= allowMultipleEg ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= singleUse ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= concurrencyMode.hashCode();
    h$ *= 1000003;
    h$ ^= throughputMode.hashCode();
    h$ *= 1000003;
    h$ ^= (previousTransactionHandle == null) ? 0 : previousTransactionHandle.hashCode();
    h$ *= 1000003;
    h$ ^= (snapshotVersion == null) ? 0 : snapshotVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (readTime == null) ? 0 : readTime.hashCode();
    h$ *= 1000003;
    h$ ^= (debugTag == null) ? 0 : debugTag.hashCode();
    return h$;
  }

  @Override
  public TransactionOptions.Builder toBuilder() {
    // Returns a builder pre-filled from this value so callers can change a few properties and
    // build a new value; this value itself is unchanged.
    return new $AutoValue_TransactionOptions.Builder(this);
  }

  /**
   * Mutable collector for the nine properties; required object properties count as missing while
   * null, and the flags count as missing until their bit in set$0 is on.
   */
  static class Builder extends TransactionOptions.Builder {
    private boolean allowMultipleEg;
    private boolean singleUse;
    private TransactionOptions.Mode mode;
    private TransactionOptions.ConcurrencyMode concurrencyMode;
    private TransactionOptions.ThroughputMode throughputMode;
    private Long previousTransactionHandle;
    private Long snapshotVersion;
    private Instant readTime;
    private String debugTag;
    /**
     * Bit 1 records that allowMultipleEg was called and bit 2 that singleUse was called, so 3
     * means both; primitive booleans default to false and cannot otherwise show whether they were
     * set.
     */
    private byte set$0;

    /**
     * Starts with every object field null and the mask at 0, so autoBuild fails until all five
     * required properties are given.
     */
    Builder() {}

    private Builder(TransactionOptions source) {
      this.allowMultipleEg = source.allowMultipleEg();
      this.singleUse = source.singleUse();
      this.mode = source.mode();
      this.concurrencyMode = source.concurrencyMode();
      this.throughputMode = source.throughputMode();
      this.previousTransactionHandle = source.previousTransactionHandle();
      this.snapshotVersion = source.snapshotVersion();
      this.readTime = source.readTime();
      this.debugTag = source.debugTag();
      // The source's flags are definite values, so both bits are marked set; without this,
      // building from toBuilder would report the flags as missing.
      set$0 = (byte) 3;
    }

    @Override
    public TransactionOptions.Builder allowMultipleEg(boolean allowMultipleEg) {
      this.allowMultipleEg = allowMultipleEg;
      // OR-ing keeps the other flag's bit, so the setters can be called in any order or more than
      // once.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public TransactionOptions.Builder singleUse(boolean singleUse) {
      this.singleUse = singleUse;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public TransactionOptions.Builder mode(TransactionOptions.Mode mode) {
      // Rejects null at once, so the error appears at the setter call rather than later at build
      // time.
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }

    @Override
    public TransactionOptions.Builder concurrencyMode(
        TransactionOptions.ConcurrencyMode concurrencyMode) {
      if (concurrencyMode == null) {
        throw new NullPointerException("Null concurrencyMode");
      }
      this.concurrencyMode = concurrencyMode;
      return this;
    }

    @Override
    public TransactionOptions.Builder throughputMode(
        TransactionOptions.ThroughputMode throughputMode) {
      if (throughputMode == null) {
        throw new NullPointerException("Null throughputMode");
      }
      this.throughputMode = throughputMode;
      return this;
    }

    /**
     * Passing null clears a previously set handle, which is how an optional property is made
     * absent again.
     */
    @Override
    public TransactionOptions.Builder previousTransactionHandle(
        @Nullable Long previousTransactionHandle) {
      this.previousTransactionHandle = previousTransactionHandle;
      return this;
    }

    @Override
    public TransactionOptions.Builder snapshotVersion(@Nullable Long snapshotVersion) {
      this.snapshotVersion = snapshotVersion;
      return this;
    }

    @Override
    public TransactionOptions.Builder readTime(@Nullable Instant readTime) {
      this.readTime = readTime;
      return this;
    }

    @Override
    public TransactionOptions.Builder debugTag(@Nullable String debugTag) {
      this.debugTag = debugTag;
      return this;
    }

    @Override
    TransactionOptions autoBuild() {
      // A single combined test keeps the successful path cheap; the detailed message is assembled
      // only when something is missing.
      if (set$0 != (byte) 3
          || this.mode == null
          || this.concurrencyMode == null
          || this.throughputMode == null) {
        // Each missing property is appended with a leading space in a fixed order. For example, a
        // builder given only singleUse(true) and a mode has set$0 = 2 and reports "Missing
        // required properties: allowMultipleEg concurrencyMode throughputMode".
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" allowMultipleEg");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" singleUse");
        }
        if (this.mode == null) {
          missing.append(" mode");
        }
        if (this.concurrencyMode == null) {
          missing.append(" concurrencyMode");
        }
        if (this.throughputMode == null) {
          missing.append(" throughputMode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All field types here are primitives or immutable types, so calling setters on this builder
      // after building does not alter the value already returned.
      return new AutoValue_TransactionOptions(
          this.allowMultipleEg,
          this.singleUse,
          this.mode,
          this.concurrencyMode,
          this.throughputMode,
          this.previousTransactionHandle,
          this.snapshotVersion,
          this.readTime,
          this.debugTag);
    }
  }

}
