/*
 * Immutable value holding two emulator limits, an entity size cap in bytes and a read staleness
 * duration, with value-based equality, hashing and text form. Instances are made only through the
 * nested builder, whose build method fails unless both properties were set.
 */
package com.google.cloud.datastore.emulator.impl.util;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulatorLimits extends FirestoreEmulatorLimits {

  private final int maxEntitySizeBytes;

  private final Duration maxReadStaleness;

  private AutoValue_FirestoreEmulatorLimits(
      int maxEntitySizeBytes,
      Duration maxReadStaleness) {
    this.maxEntitySizeBytes = maxEntitySizeBytes;
    this.maxReadStaleness = maxReadStaleness;
  }

  @Override
  public int maxEntitySizeBytes() {
    return maxEntitySizeBytes;
  }

  @Override
  public Duration maxReadStaleness() {
    return maxReadStaleness;
  }

  @Override
  public String toString() {
    return "FirestoreEmulatorLimits{"
        + "maxEntitySizeBytes=" + maxEntitySizeBytes + ", "
        + "maxReadStaleness=" + maxReadStaleness
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any FirestoreEmulatorLimits is accepted and compared through its accessors, so another
    // implementation with the same values is equal.
    if (o instanceof FirestoreEmulatorLimits) {
      FirestoreEmulatorLimits that = (FirestoreEmulatorLimits) o;
      return maxEntitySizeBytes == that.maxEntitySizeBytes()
          && maxReadStaleness.equals(that.maxReadStaleness());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in declaration order by multiplying by 1000003 and then XOR-ing. The
    // hash uses the same two fields as equals.
    int h = 1;
    h *= 1000003;
    h ^= maxEntitySizeBytes;
    h *= 1000003;
    h ^= maxReadStaleness.hashCode();
    return h;
  }

  static final class Builder extends FirestoreEmulatorLimits.Builder {
    private int maxEntitySizeBytes;
    private Duration maxReadStaleness;
    /**
     * Bit 1 records that the size was set, because a primitive int has no null to mark it as
     * absent.
     */
    private byte set$0;

    Builder() {
    }

    @Override
    public FirestoreEmulatorLimits.Builder setMaxEntitySizeBytes(int maxEntitySizeBytes) {
      this.maxEntitySizeBytes = maxEntitySizeBytes;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public FirestoreEmulatorLimits.Builder setMaxReadStaleness(Duration maxReadStaleness) {
      // Rejecting null here means a null field in build can only mean "never set".
      if (maxReadStaleness == null) {
        throw new NullPointerException("Null maxReadStaleness");
      }
      this.maxReadStaleness = maxReadStaleness;
      return this;
    }

    @Override
    public FirestoreEmulatorLimits build() {
      // If only the staleness was set, set$0 stays 0, so the message is "Missing required
      // properties: maxEntitySizeBytes".
      if (set$0 != (byte) 1
          || maxReadStaleness == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" maxEntitySizeBytes");
        }
        if (maxReadStaleness == null) {
          missing.append(" maxReadStaleness");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirestoreEmulatorLimits(
          this.maxEntitySizeBytes,
          this.maxReadStaleness);
    }
  }

}
