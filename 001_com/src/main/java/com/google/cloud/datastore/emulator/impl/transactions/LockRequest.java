package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.auto.value.AutoValue;

import java.util.concurrent.CompletableFuture;

/**
 * Encapsulates a lock request. The waitForLockFuture will complete when the calling code should
 * lock the lock. This allows for the transaction to eventually time out if other locks are not
 * released in a timely fashion.
 */
@AutoValue
abstract class LockRequest {

  abstract LockType lockType();

  abstract long handle();

  abstract CompletableFuture<LockProvider> waitForLockFuture();

  /** This interface should call LockOwnership.lock(...) */
  @FunctionalInterface
  interface LockProvider {
    void lock();
  }

  static LockRequest create(LockType lockType, long handle) {
    // Each request gets its own fresh future, completed by EntityLock when the request is granted.
    return new AutoValue_LockRequest(lockType, handle, new CompletableFuture<>());
  }
}
