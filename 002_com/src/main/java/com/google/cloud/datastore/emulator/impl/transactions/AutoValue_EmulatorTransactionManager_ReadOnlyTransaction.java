/*
 * Holds an immutable value for a read-only transaction: its creation time, numeric handle,
 * read-only flag and the snapshot time its reads use. The constructor rejects a null creation or
 * snapshot time; the handle and flag are primitives and need no check. `equals` compares all four
 * properties through the accessors, so it works with any `ReadOnlyTransaction` subclass, and
 * `hashCode` mixes the same four values.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.ReadOnlyTransaction;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoValue_EmulatorTransactionManager_ReadOnlyTransaction extends ReadOnlyTransaction {

  private final Instant creationTime;

  private final long handle;

  private final boolean isReadOnly;

  private final Instant snapshotReadTime;

  AutoValue_EmulatorTransactionManager_ReadOnlyTransaction(
      Instant creationTime,
      long handle,
      boolean isReadOnly,
      Instant snapshotReadTime) {
    if (creationTime == null) {
      throw new NullPointerException("Null creationTime");
    }
    this.creationTime = creationTime;
    this.handle = handle;
    this.isReadOnly = isReadOnly;
    if (snapshotReadTime == null) {
      throw new NullPointerException("Null snapshotReadTime");
    }
    this.snapshotReadTime = snapshotReadTime;
  }

  @Override
  public Instant creationTime() {
    return creationTime;
  }

  @Override
  public long handle() {
    return handle;
  }

  @Override
  public boolean isReadOnly() {
    return isReadOnly;
  }

  @Override
  public Instant snapshotReadTime() {
    return snapshotReadTime;
  }

  @Override
  public String toString() {
    return "ReadOnlyTransaction{"
        + "creationTime=" + creationTime + ", "
        + "handle=" + handle + ", "
        + "isReadOnly=" + isReadOnly + ", "
        + "snapshotReadTime=" + snapshotReadTime
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReadOnlyTransaction) {
      ReadOnlyTransaction that = (ReadOnlyTransaction) o;
      return this.creationTime.equals(that.creationTime())
          && this.handle == that.handle()
          && this.isReadOnly == that.isReadOnly()
          && this.snapshotReadTime.equals(that.snapshotReadTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= creationTime.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit handle into 32 bits by XORing its high half into its low half, as
    // `Long.hashCode` does; a handle of 5 has a zero high half and contributes 5.
    h$ ^= (int) ((handle >>> 32) ^ handle);
    h$ *= 1000003;
    // Uses the same values as `Boolean.hashCode`: 1231 for true and 1237 for false.
    h$ ^= isReadOnly ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= snapshotReadTime.hashCode();
    return h$;
  }

}
