package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;

/**
 * Represents the "ownership" of a particular lock on an entity. The lock is considered "held" if
 * the owner calls lock() and hasn't unlocked or released it.
 *
 * <p>When the transaction is done owning it, it must call releaseOwnership.
 */
@Deprecated
class LockOwnership {
  private final Duration ownershipTimeout;
  private final TimeSource timeSource;
  private volatile boolean isLocked = false;
  /**
   * Handle 0 means unowned, which is why 0 is rejected as an owner handle.
   */
  private volatile long handle = 0;
  private Instant ownershipAcquiredInstant = Instant.EPOCH;

  LockOwnership(Duration ownershipTimeout, TimeSource timeSource) {
    this.ownershipTimeout = ownershipTimeout;
    this.timeSource = timeSource;
  }

  /**
   * Acquires ownership of this lock.
   *
   * @param newHandle a unique identifier for the owner of the lock.
   * @return true if the lock is owned by newHandle afterwards, false otherwise
   */
  public synchronized boolean acquireOwnership(long newHandle) {
    Preconditions.checkArgument(newHandle != 0);
    // Ownership only changes hands when free or timed out; otherwise the current owner keeps it
    // and the call reports false.
    if (isPreemptable()) {
      handle = newHandle;
      ownershipAcquiredInstant = timeSource.now();
    }
    return handle == newHandle;
  }

  /** Releases ownership of a lock. */
  public synchronized boolean releaseOwnership(long expectedOwnerHandle) {
    if (handle == expectedOwnerHandle) {
      isLocked = false;
      handle = 0;
    }
    // Returns true only when the lock ends up free, which can also be because it was already free.
    return !isLocked && handle == 0;
  }

  /** Locks this lock. */
  public synchronized void lock(long expectedOwnerHandle) {
    Preconditions.checkState(isOwnedBy(expectedOwnerHandle));
    // Locking an ownership that has already expired is refused, so a late caller cannot lock after
    // being preempted.
    Preconditions.checkState(!isPreemptable());
    isLocked = true;
  }

  /** Unlocks this lock. */
  public synchronized void unlock(long expectedOwnerHandle) {
    Preconditions.checkState(isOwnedBy(expectedOwnerHandle));
    this.isLocked = false;
  }

  /**
   * Returns whether if this lock is owned by the provided ID. Note this doesn't check whether the
   * lock is timed out.
   */
  public boolean isOwnedBy(long expectedOwnerHandle) {
    return handle != 0 && handle == expectedOwnerHandle;
  }

  /** Returns if another owner can request ownership of a lock. */
  public boolean isPreemptable() {
    // A locked ownership never expires; the timeout only counts while it is owned but not held.
    return handle == 0
        || (!isLocked
            && timeSource.now().isAfter(ownershipAcquiredInstant.plus(ownershipTimeout)));
  }

  @VisibleForTesting
  synchronized void expire() {
    // Moves the acquisition time into the past so isPreemptable is true at once if unlocked.
    ownershipAcquiredInstant = Instant.EPOCH;
  }
}
