/*
 * Immutable value that holds a lock request's type, its transaction handle and the future
 * completed when the request is granted. The constructor rejects a null type or future, which lets
 * equals and hashCode dereference both fields without checks.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import java.util.concurrent.CompletableFuture;

final class AutoValue_LockRequest extends LockRequest {

  private final LockType lockType;

  private final long handle;

  private final CompletableFuture<LockProvider> waitForLockFuture;

  AutoValue_LockRequest(
            LockType lockType,
            long handle,
            CompletableFuture<LockProvider> waitForLockFuture) {
    if (lockType == null) {
      throw new NullPointerException("Null lockType");
    }
    this.lockType = lockType;
    this.handle = handle;
    if (waitForLockFuture == null) {
      throw new NullPointerException("Null waitForLockFuture");
    }
    this.waitForLockFuture = waitForLockFuture;
  }

  @Override
  LockType lockType() {
    return lockType;
  }

  @Override
  long handle() {
    return handle;
  }

  @Override
  CompletableFuture<LockProvider> waitForLockFuture() {
    return waitForLockFuture;
  }

  @Override
  public String toString() {
    return "LockRequest{"
         + "lockType=" + lockType + ", "
         + "handle=" + handle + ", "
         + "waitForLockFuture=" + waitForLockFuture
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LockRequest, not only this class, and reads the other side through its
    // accessors. Because CompletableFuture does not override equals, two requests match only when
    // they share the same future object.
    if (o instanceof LockRequest) {
      LockRequest that = (LockRequest) o;
      return this.lockType.equals(that.lockType())
          && this.handle == that.handle()
          && this.waitForLockFuture.equals(that.waitForLockFuture());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in after a multiply by 1000003, so the result depends on field order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lockType.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit handle into an int by XORing its high and low halves, the same value
    // Long.hashCode gives.
    h$ ^= (int) ((handle >>> 32) ^ handle);
    h$ *= 1000003;
    h$ ^= waitForLockFuture.hashCode();
    return h$;
  }

}
