package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A LockManager implementation with pessimistic locking. Every key has a unique lock, and once a
 * lock is acquired (at commit or read time), another transaction with the same lock will be queued
 * for the lock.
 *
 * <p>All locks are acquired in the order given by the key comparator to reduce the chance of
 * deadlock.
 *
 * <p>At the end of a transaction, the user must call the close() method on the
 * TransactionEvidence.
 *
 * @param <K> Key type.
 */
public class PessimisticLockManager<K> implements LockManager<K> {

  /**
   * A TransactionEvidence instance returned by the PessimisticLockManager.
   */
  public static final class PessimisticTransactionEvidence implements TransactionEvidence {
    private final long transactionHandle;
    private final LockType lockType;
    /**
     * A set, so a lock added twice across acquisitions is released once.
     */
    private final Set<EntityLock> locksAcquired = new HashSet<>();

    /** Creates a TransactionEvidence. */
    PessimisticTransactionEvidence(long transactionHandle, LockType lockType) {
      this.transactionHandle = transactionHandle;
      this.lockType = lockType;
    }

    void addLock(EntityLock lock) {
      locksAcquired.add(lock);
    }

    void releaseAll() {
      for (EntityLock lock : locksAcquired) {
        lock.releaseLock(transactionHandle);
      }
    }

    /** Cleans up state when the transaction is complete. */
    @Override
    public void close() {
      for (EntityLock lock : locksAcquired) {
        // Read evidence only unlocks and keeps ownership so later calls can reuse it; commit
        // evidence gives up ownership entirely.
        switch (lockType) {
          case READ:
            lock.unlockLock(LockType.READ, transactionHandle);
            break;
          case COMMIT:
            lock.releaseLock(transactionHandle);

            break;
        }
      }
    }
  }

  final static Duration DEFAULT_ACQUIRE_TIMEOUT = Duration.ofSeconds(30);
  final static Duration DEFAULT_PROCESSING_INTERVAL = Duration.ofMillis(10);
  private final static Duration DEFAULT_OWNERSHIP_TIMEOUT = Duration.ofSeconds(30);

  public static <K extends Comparable<K>> PessimisticLockManager<K> create(TimeSource timeSource) {
    return create(timeSource, DEFAULT_ACQUIRE_TIMEOUT);
  }

  public static <K extends Comparable<K>> PessimisticLockManager<K> create(
      TimeSource timeSource, Duration acquireTimeout) {
    return new PessimisticLockManager<>(
        Comparator.naturalOrder(), timeSource, acquireTimeout, DEFAULT_PROCESSING_INTERVAL);
  }

  public static <K extends Comparable<K>> PessimisticLockManager<K> create(
      TimeSource timeSource, Duration acquireTimeout, Duration lockProcessingInterval) {
    return new PessimisticLockManager<>(
        Comparator.naturalOrder(), timeSource, acquireTimeout, lockProcessingInterval);
  }

  public static <K> PessimisticLockManager<K> create(Comparator<K> comparator, TimeSource timeSource) {
    return new PessimisticLockManager<>(
        comparator, timeSource, DEFAULT_ACQUIRE_TIMEOUT, DEFAULT_PROCESSING_INTERVAL);
  }

  private final ConcurrentMap<Long, ConcurrentMap<K, LockType>> txnToUsage =
      new ConcurrentHashMap<>();
  private final Map<K, EntityLock> locks = new ConcurrentHashMap<>();

  private final Comparator<K> keyComparator;
  private final TimeSource timeSource;
  private final Duration acquireTimeout;

  private PessimisticLockManager(Comparator<K> keyComparator, TimeSource timeSource, Duration acquireTimeout, Duration lockProcessingInterval) {
    this.keyComparator = keyComparator;
    this.timeSource = timeSource;
    this.acquireTimeout = acquireTimeout;

    // Schedule timers to process queues of locks.
    new Timer(true).scheduleAtFixedRate(new TimerTask() {
      @Override
      public void run() {
        for (EntityLock lock : locks.values()) {
          lock.processLockRequests();
        }
      }
    }, 0, lockProcessingInterval.toMillis());
  }

  private NavigableMap<K, LockType> getAllKeysForTransaction(
      LockType lockType, long transactionHandle, ImmutableSet<K> additionalKeys) {
    ConcurrentMap<K, LockType> allKeys =
        txnToUsage.computeIfAbsent(transactionHandle, handle -> new ConcurrentHashMap<>());

    additionalKeys.forEach(
        key -> {
          LockType origLockType = allKeys.get(key);
          // Assign the lock type to the "highest" lock required.
          if (origLockType == null || (origLockType == LockType.READ && lockType == LockType.COMMIT)) {
            allKeys.put(key, lockType);
          }
        });
    // Sorting all keys of the transaction, not just the new ones, keeps lock order the same across
    // calls.
    return ImmutableSortedMap.copyOf(allKeys, this.keyComparator);
  }

  public void acquireAdditionalLocks(
      PessimisticTransactionEvidence ev, ImmutableSet<K> additionalKeys, LockType lockType) {
    // This gets an in-order list of all keys for the transaction. It also updates the
    // set of keys/lockType for a given transaction.
    Preconditions.checkArgument(lockType.compareTo(ev.lockType) <= 0);
    Duration totalTimeSpent = Duration.ZERO;
    for (Map.Entry<K, LockType> entry :
        getAllKeysForTransaction(lockType, ev.transactionHandle, additionalKeys).entrySet()) {
      EntityLock lock =
          locks.computeIfAbsent(
              entry.getKey(), k -> new EntityLock(DEFAULT_OWNERSHIP_TIMEOUT, timeSource));
      // The lock is recorded before acquisition so releaseAll also clears a request that timed
      // out.
      ev.addLock(lock);
      try {
        Instant startTime = timeSource.now();
        Future<LockRequest.LockProvider> lockProvider = lock.acquireOwnership(entry.getValue(), ev.transactionHandle);
        lockProvider
            .get(acquireTimeout.minus(totalTimeSpent).toMillis(), TimeUnit.MILLISECONDS)
            .lock();

        totalTimeSpent = totalTimeSpent.plus(Duration.between(startTime, timeSource.now()));
      } catch (InterruptedException | ExecutionException | TimeoutException e) {
        // On any failure every ownership from this evidence is released before the transaction is
        // reported expired.
        ev.releaseAll();
        throw new TransactionExpiredException();
      }
    }
  }

  /**
   * Acquires read locks for the provided keys.
   */
  @Override
  public PessimisticTransactionEvidence lockForReads(long transactionHandle, ImmutableSet<K> additionalKeys) {
    PessimisticTransactionEvidence ev = new PessimisticTransactionEvidence(transactionHandle, LockType.READ);
    acquireAdditionalLocks(ev, additionalKeys, LockType.READ);
    return ev;
  }

  /**
   * Acquires commit locks for the provided keys.
   */
  @Override
  public PessimisticTransactionEvidence lockForCommit(long transactionHandle, ImmutableSet<K> additionalKeys) {
    PessimisticTransactionEvidence ev = new PessimisticTransactionEvidence(transactionHandle, LockType.COMMIT);
    acquireAdditionalLocks(ev, additionalKeys, LockType.COMMIT);
    return ev;
  }

  @VisibleForTesting
  Map<K, EntityLock> getLocks() {
    return locks;
  }
}
