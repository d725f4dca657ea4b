/*
 * Holds an immutable value for a read-write transaction: its creation time, numeric handle,
 * read-only flag and the `Lock` tied to it. The constructor rejects a null creation time or lock.
 * `equals` and `hashCode` include the lock. For a `Lock` class that does not override `equals`,
 * two values are therefore equal only if they hold the very same lock object.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.ReadWriteTransaction;

import java.time.Instant;
import java.util.concurrent.locks.Lock;

import org.jspecify.nullness.Nullable;

final class AutoValue_EmulatorTransactionManager_ReadWriteTransaction extends ReadWriteTransaction {

  private final Instant creationTime;

  private final long handle;

  private final boolean isReadOnly;

  /**
   * The lock object is stored and returned as given; this value holds the reference and does not
   * acquire or release the lock itself.
   */
  private final Lock lock;

  AutoValue_EmulatorTransactionManager_ReadWriteTransaction(
      Instant creationTime,
      long handle,
      boolean isReadOnly,
      Lock lock) {
    if (creationTime == null) {
      throw new NullPointerException("Null creationTime");
    }
    this.creationTime = creationTime;
    this.handle = handle;
    this.isReadOnly = isReadOnly;
    if (lock == null) {
      throw new NullPointerException("Null lock");
    }
    this.lock = lock;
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
  Lock lock() {
    return lock;
  }

  @Override
  public String toString() {
    // Includes the lock's own `toString`, which for some `Lock` classes also reports whether the
    // lock is held.
    return "ReadWriteTransaction{"
        + "creationTime=" + creationTime + ", "
        + "handle=" + handle + ", "
        + "isReadOnly=" + isReadOnly + ", "
        + "lock=" + lock
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReadWriteTransaction) {
      ReadWriteTransaction that = (ReadWriteTransaction) o;
      return this.creationTime.equals(that.creationTime())
          && this.handle == that.handle()
          && this.isReadOnly == that.isReadOnly()
          && this.lock.equals(that.lock());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= creationTime.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit handle into 32 bits the same way `Long.hashCode` does, and the next step
    // uses `Boolean.hashCode` values for the flag.
    h$ ^= (int) ((handle >>> 32) ^ handle);
    h$ *= 1000003;
    h$ ^= isReadOnly ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= lock.hashCode();
    return h$;
  }

}
