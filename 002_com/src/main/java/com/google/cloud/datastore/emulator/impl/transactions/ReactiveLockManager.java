package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Grants the locks of a request all at once when no other live transaction holds a conflicting
 * lock on the same kind or entity, else waits for one to be released (a transaction finishes,
 * {@link #tick}) or to die (its state checker says so) until the timeout, then refuses with a
 * contention error, which callers may retry.
 */
public final class ReactiveLockManager implements LockManager {
  private static final long POLL_MILLIS = 50;

  private final StateChecker stateChecker;
  private final Duration lockAcquireTimeout;
  /** The lock each transaction holds on each resource. */
  private final Map<Resource, Map<Long, LockType>> held = new HashMap<>();

  public ReactiveLockManager(StateChecker stateChecker, Duration lockAcquireTimeout) {
    this.stateChecker = stateChecker;
    this.lockAcquireTimeout = lockAcquireTimeout;
  }

  @Override
  public synchronized void acquireLocks(long handle, List<OwnerRequest> requests)
      throws DatastoreException {
    long deadline = System.nanoTime() + lockAcquireTimeout.toNanos();
    while (!grantable(handle, requests)) {
      long left = deadline - System.nanoTime();
      if (left <= 0) {
        throw DatastoreExceptionHelper.concurrencyErrorRetriesAllowed(
            "too much contention on these datastore entities. please try again.", null);
      }
      try {
        wait(Math.max(1, Math.min(POLL_MILLIS, left / 1_000_000)));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw DatastoreExceptionHelper.concurrencyErrorRetriesAllowed("interrupted", e);
      }
      releaseDead();
    }
    for (OwnerRequest request : requests) {
      held.computeIfAbsent(request.resource(), r -> new HashMap<>())
          .merge(handle, request.lockType(), LockType::upgradeLock);
    }
  }

  @Override
  public synchronized void tick() {
    releaseDead();
    notifyAll();
  }

  private boolean grantable(long handle, List<OwnerRequest> requests) {
    for (OwnerRequest request : requests) {
      Map<Long, LockType> holders = held.get(request.resource());
      if (holders == null) {
        continue;
      }
      for (Map.Entry<Long, LockType> holder : holders.entrySet()) {
        if (holder.getKey() != handle
            && request.lockType().conflictsWith().contains(holder.getValue())
            && stateChecker.isAlive(holder.getKey())) {
          return false;
        }
      }
    }
    return true;
  }

  private void releaseDead() {
    held.values().forEach(holders -> holders.keySet().removeIf(h -> !stateChecker.isAlive(h)));
    held.values().removeIf(Map::isEmpty);
  }
}
