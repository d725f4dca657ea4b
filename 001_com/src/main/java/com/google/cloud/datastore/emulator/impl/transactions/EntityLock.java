package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

/**
 * A lock on a particular entity. This consists of a LockOwnership per reading transaction and a
 * LockOwnership for committing.
 *
 * <p>Locks are ordered by their arrival time. A read lock request is granted as long as the entity
 * is not currently owned by another transaction for commit. A commit lock request may have to wait
 * until all read locks by other transactions are released.
 *
 * <p>Once a lock is owned, it is preemptable if it is not held and the ownership timeout has
 * passed.
 */
class EntityLock {
  private final ConcurrentMap<Long, LockOwnership> readLocks = new ConcurrentHashMap<>();
  private final LockOwnership commitLock;
  private final ConcurrentLinkedQueue<LockRequest> queue = new ConcurrentLinkedQueue<>();
  private final Duration ownershipTimeout;
  private final TimeSource timeSource;

  EntityLock(Duration ownershipTimeout, TimeSource timeSource) {
    this.ownershipTimeout = ownershipTimeout;
    this.commitLock = new LockOwnership(ownershipTimeout, timeSource);
    this.timeSource = timeSource;
  }

  /**
   * Processes the lock request at the head of the queue.
   *
   * <p>The request is granted only if the existing read and commit locks allow it; otherwise it
   * stays queued.
   */
  synchronized void processLockRequests() {
    // If there isn't a commitLock pending and if there is at least one request.
    if (queue.isEmpty() || !commitLock.isPreemptable()) {
      return;
    }

    // Only the head request is handled per call, so requests are granted strictly in arrival order
    // and one blocked commit holds up every request behind it.
    LockRequest lockRequest = queue.peek();
    switch (lockRequest.lockType()) {
      case READ:
        final LockOwnership readLock =
            readLocks.computeIfAbsent(
                lockRequest.handle(), k -> new LockOwnership(ownershipTimeout, timeSource));

        // Read locks are per transaction, so acquiring one never contends with other readers.
        readLock.acquireOwnership(lockRequest.handle());
        queue
            .poll()
            .waitForLockFuture()
            .complete(() -> readLock.lock(lockRequest.handle()));

        break;
      case COMMIT:
        // A commit waits until every read lock is either its own or timed out and not held.
        for (LockOwnership lock : readLocks.values()) {
          // if the read lock is either owned by the requestor or is preemptable (timed out)
          if (lock.isOwnedBy(lockRequest.handle()) || lock.isPreemptable()) {
            continue;
          }
          // We can't grant this because a read lock that is not preemptable is held.
          return;
        }

        // Fails when the commit lock is still owned by someone else; the request stays at the
        // head.
        if (!commitLock.acquireOwnership(lockRequest.handle())) {
          return;
        }
        queue
            .poll()
            .waitForLockFuture()
            .complete(
                () -> {
                  commitLock.lock(lockRequest.handle());
                  // After taking the commit lock, the committer's own read ownership on this
                  // entity is dropped as it is no longer needed.
                  if (readLocks.containsKey(lockRequest.handle())) {
                    readLocks.get(lockRequest.handle()).releaseOwnership(lockRequest.handle());
                  }
                });
        break;
    }
  }

  /**
   * Acquires ownership of this lock. The lock will not be locked until the user calls lock() when
   * it successfully owns the lock.
   *
   * @param lockType The type of lock to acquire
   * @param transactionHandle the transaction making the request.
   * @return a future which resolves immediately if the transaction already owns the lock, or once
   *     the queued request is granted. The future resolves to LockProvider which can acquire the
   *     lock using the {@link LockRequest.LockProvider#lock()} method.
   */
  CompletableFuture<LockRequest.LockProvider> acquireOwnership(LockType lockType, long transactionHandle) {
    LockOwnership lock = getLock(lockType, transactionHandle);
    // A transaction that already owns a live lock of this type skips the queue; an expired
    // ownership must queue again.
    if (lock != null && lock.isOwnedBy(transactionHandle) && !lock.isPreemptable()) {
      return CompletableFuture.completedFuture(() -> lock.lock(transactionHandle));
    }
    LockRequest lockRequest = LockRequest.create(lockType, transactionHandle);
    queue.add(lockRequest);
    return lockRequest.waitForLockFuture();
  }

  /** Unlocks a lock without releasing its ownership. */
  void unlockLock(LockType lockType, long transactionHandle) {
    LockOwnership lock = getLock(lockType, transactionHandle);
    if (lock != null) {
      lock.unlock(transactionHandle);
    }
  }

  /** Releases the ownership held by the specified owner. This should be called when a transaction is complete. */
  void releaseLock(long transactionHandle) {
    LockOwnership readLock = readLocks.remove(transactionHandle);
    if (readLock != null) {
      readLock.releaseOwnership(transactionHandle);
    }
    // Releasing the commit lock is a no-op when the handle is not its owner.
    commitLock.releaseOwnership(transactionHandle);
  }

  @Nullable
  private LockOwnership getLock(LockType lockType, long transactionHandle) {
    // Read lookups return null when this transaction never queued a read here.
    return lockType == LockType.READ ? readLocks.get(transactionHandle) : commitLock;
  }

  @VisibleForTesting
  LockOwnership getCommitLock() {
    return commitLock;
  }

  @VisibleForTesting
  ConcurrentMap<Long, LockOwnership> getReadLocks() {
    return readLocks;
  }

  @VisibleForTesting
  ConcurrentLinkedQueue<LockRequest> getQueue() {
    return queue;
  }
}
