/*
 * Holds an immutable set of transaction options: two booleans, three required mode enums, and an
 * optional previous transaction handle, read time and debug tag. Instances come from the nested
 * Builder's autoBuild(), which throws and lists every required property left unset. toBuilder()
 * copies an existing value back into a builder for changes. equals compares all eight properties
 * through the accessors of any TransactionOptions. hashCode mixes the same properties in the same
 * order, so equal values hash alike.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.Nullable;

final class AutoValue_TransactionOptions extends TransactionOptions {

  private final boolean allowMultipleEg;

  private final boolean singleUse;

  private final TransactionOptions.Mode mode;

  private final TransactionOptions.ConcurrencyMode concurrencyMode;

  private final TransactionOptions.ThroughputMode throughputMode;

  /**
   * previousTransactionHandle, readTime and debugTag are the only properties that may be null;
   * their setters accept null without checks.
   */
  private final @Nullable Long previousTransactionHandle;

  private final @Nullable ReadTime readTime;

  private final @Nullable String debugTag;

  /**
   * The constructor performs no checks; it relies on autoBuild() having rejected unset booleans
   * and null modes.
   */
  private AutoValue_TransactionOptions(
      boolean allowMultipleEg,
      boolean singleUse,
      TransactionOptions.Mode mode,
      TransactionOptions.ConcurrencyMode concurrencyMode,
      TransactionOptions.ThroughputMode throughputMode,
      @Nullable Long previousTransactionHandle,
      @Nullable ReadTime readTime,
      @Nullable String debugTag) {
    this.allowMultipleEg = allowMultipleEg;
    this.singleUse = singleUse;
    this.mode = mode;
    this.concurrencyMode = concurrencyMode;
    this.throughputMode = throughputMode;
    this.previousTransactionHandle = previousTransactionHandle;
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

  /**
   * Error Prone reports calls to this accessor whose result is ignored.
   */
  @CheckReturnValue
  @Override
  public @Nullable Long previousTransactionHandle() {
    return previousTransactionHandle;
  }

  @Override
  public @Nullable ReadTime readTime() {
    return readTime;
  }

  @Override
  public @Nullable String debugTag() {
    return debugTag;
  }

  @Override
  public String toString() {
    return "TransactionOptions{"
        + "allowMultipleEg=" + allowMultipleEg + ", "
        + "singleUse=" + singleUse + ", "
        + "mode=" + mode + ", "
        + "concurrencyMode=" + concurrencyMode + ", "
        + "throughputMode=" + throughputMode + ", "
        + "previousTransactionHandle=" + previousTransactionHandle + ", "
        + "readTime=" + readTime + ", "
        + "debugTag=" + debugTag
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionOptions) {
      TransactionOptions that = (TransactionOptions) o;
      // The booleans are compared with ==, the required enums with equals, and each nullable
      // property with a null-safe comparison where null equals only null.
      return this.allowMultipleEg == that.allowMultipleEg()
          && this.singleUse == that.singleUse()
          && this.mode.equals(that.mode())
          && this.concurrencyMode.equals(that.concurrencyMode())
          && this.throughputMode.equals(that.throughputMode())
          && (this.previousTransactionHandle == null ? that.previousTransactionHandle() == null : this.previousTransactionHandle.equals(that.previousTransactionHandle()))
          && (this.readTime == null ? that.readTime() == null : this.readTime.equals(that.readTime()))
          && (this.debugTag == null ? that.debugTag() == null : this.debugTag.equals(that.debugTag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A boolean is hashed as 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h$ ^= this.allowMultipleEg ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.singleUse ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= this.concurrencyMode.hashCode();
    h$ *= 1000003;
    h$ ^= this.throughputMode.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, matching equals, which treats two nulls as equal.
    h$ ^= (previousTransactionHandle == null) ? 0 : this.previousTransactionHandle.hashCode();
    h$ *= 1000003;
    h$ ^= (readTime == null) ? 0 : this.readTime.hashCode();
    h$ *= 1000003;
    h$ ^= (debugTag == null) ? 0 : this.debugTag.hashCode();
    return h$;
  }

  @Override
  public TransactionOptions.Builder toBuilder() {
    return new AutoValue_TransactionOptions.Builder(this);
  }

  static final class Builder extends TransactionOptions.Builder {
    private boolean allowMultipleEg;
    private boolean singleUse;
    private TransactionOptions.@org.jspecify.nullness.Nullable Mode mode;
    private TransactionOptions.@org.jspecify.nullness.Nullable ConcurrencyMode concurrencyMode;
    private TransactionOptions.@org.jspecify.nullness.Nullable ThroughputMode throughputMode;
    private Long previousTransactionHandle;
    private ReadTime readTime;
    private String debugTag;
    /**
     * Bit flags: 0b1 records that allowMultipleEg was set and 0b10 that singleUse was set.
     * Booleans default to false, so without these bits an unset flag could not be told apart from
     * an explicit false.
     */
    private byte set$0;
    Builder() {
    }
    Builder(TransactionOptions source) {
      this.allowMultipleEg = source.allowMultipleEg();
      this.singleUse = source.singleUse();
      this.mode = source.mode();
      this.concurrencyMode = source.concurrencyMode();
      this.throughputMode = source.throughputMode();
      this.previousTransactionHandle = source.previousTransactionHandle();
      this.readTime = source.readTime();
      this.debugTag = source.debugTag();
      // Copying from a built instance marks both booleans as set; the copied modes are non-null
      // because the source passed autoBuild().
      set$0 = (byte) 0b11;
    }
    @Override
    public TransactionOptions.Builder allowMultipleEg(boolean allowMultipleEg) {
      this.allowMultipleEg = allowMultipleEg;
      set$0 |= 0b1;
      return this;
    }
    @Override
    public TransactionOptions.Builder singleUse(boolean singleUse) {
      this.singleUse = singleUse;
      set$0 |= 0b10;
      return this;
    }
    @Override
    public TransactionOptions.Builder mode(TransactionOptions.Mode mode) {
      // A null is rejected immediately, so the null checks in autoBuild() only catch mode setters
      // that were never called.
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public TransactionOptions.Builder concurrencyMode(TransactionOptions.ConcurrencyMode concurrencyMode) {
      if (concurrencyMode == null) {
        throw new NullPointerException("Null concurrencyMode");
      }
      this.concurrencyMode = concurrencyMode;
      return this;
    }
    @Override
    public TransactionOptions.Builder throughputMode(TransactionOptions.ThroughputMode throughputMode) {
      if (throughputMode == null) {
        throw new NullPointerException("Null throughputMode");
      }
      this.throughputMode = throughputMode;
      return this;
    }
    @Override
    public TransactionOptions.Builder previousTransactionHandle(@Nullable Long previousTransactionHandle) {
      this.previousTransactionHandle = previousTransactionHandle;
      return this;
    }
    @Override
    public TransactionOptions.Builder readTime(@Nullable ReadTime readTime) {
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
      // Example: a fresh builder with only mode set has set$0 at 0 and null concurrency and
      // throughput modes. The message is then "Missing required properties: allowMultipleEg
      // singleUse concurrencyMode throughputMode".
      if (set$0 != 0b11
          || this.mode == null
          || this.concurrencyMode == null
          || this.throughputMode == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 0b1) == 0) {
          missing.append(" allowMultipleEg");
        }
        if ((set$0 & 0b10) == 0) {
          missing.append(" singleUse");
        }
        if (this.mode == null) {
          missing.append(" mode");
        }
        if (concurrencyMode == null) {
          missing.append(" concurrencyMode");
        }
        if (throughputMode == null) {
          missing.append(" throughputMode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its state, so repeated calls each return a new instance built from the
      // current values.
      return new AutoValue_TransactionOptions(
          this.allowMultipleEg,
          this.singleUse,
          this.mode,
          this.concurrencyMode,
          this.throughputMode,
          this.previousTransactionHandle,
          this.readTime,
          this.debugTag);
    }
  }

}
