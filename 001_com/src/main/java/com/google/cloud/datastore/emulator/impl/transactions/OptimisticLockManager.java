package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Set;

/**
 * An implementation of LockManager using optimistic locks. Any ties in timestamps are treated as
 * conflicts.
 */
public class OptimisticLockManager<K> implements LockManager<K> {
  private static final Duration IDLE_GRACE_PERIOD = Duration.ofSeconds(30);
  private static final Duration IDLE_TIMEOUT = Duration.ofSeconds(10);
  private static final Duration MAX_DURATION = Duration.ofSeconds(60);
  private final Map<K, Instant> lastWritten = Maps.newHashMap();
  private final Set<K> activelyBeingWritten = Sets.newHashSet();
  private final Map<Long, View<K>> views = Maps.newHashMap();
  private final Set<Long> deadTransactions = Sets.newHashSet();
  private final TimeSource clock;

  public OptimisticLockManager(TimeSource clock) {
    this.clock = clock;
  }

  @Override
  public TransactionEvidence lockForReads(long transactionId, ImmutableSet<K> additionalKeys) {
    return readLock(transactionId, additionalKeys);
  }

  @Override
  public TransactionEvidence lockForCommit(long transactionId, ImmutableSet<K> keysToWrite) {
    return writeLock(transactionId, keysToWrite);
  }

  /**
   * Stage the keys we want to read at.
   */
  private synchronized ReadEvidence readLock(long transactionId, ImmutableSet<K> additionalKeys) {
    if (deadTransactions.contains(transactionId)) {
      throw new TransactionExpiredException();
    }

    Instant now = clock.now();
    // A transaction's view starts at its first read or commit call, and that time anchors both
    // expiry limits.
    View<K> view = views.computeIfAbsent(transactionId, x -> View.create(now));
    // Expiring records the id as dead, so every later call for it fails immediately.
    if (view.isExpired(now)) {
      expireAndThrow(transactionId);
    }

    // Only the first read time per key is kept, so conflicts are checked against the earliest
    // read.
    view.add(additionalKeys, now);
    return new ReadEvidence();
  }

  /**
   * Stake a claim for the keys we want to write.
   */
  private synchronized WriteEvidence writeLock(long transactionId, ImmutableSet<K> keysToWrite) {
    if (deadTransactions.contains(transactionId)) {
      throw new TransactionExpiredException(String.format("Transaction %d is already expired", transactionId));
    }

    Instant now = clock.now();
    View<K> view = views.computeIfAbsent(transactionId, x -> View.create(now));
    // Any key this transaction read that was written at or after its read, or is mid-write by
    // another commit, aborts this commit.
    if (view.isExpired(now) || view.isConflicted(lastWritten, activelyBeingWritten)) {
      expireAndThrow(transactionId);
    }
    // Keys stay marked as being written until the evidence is closed, which blocks commits of
    // readers of those keys.
    activelyBeingWritten.addAll(keysToWrite);
    return new WriteEvidence(transactionId, keysToWrite);
  }

  private synchronized void releaseWriteLock(long transactionId, Set<K> keysWritten) {
    // Invalidate this transaction
    views.remove(transactionId);
    // A committed transaction id cannot be reused for further reads or commits.
    deadTransactions.add(transactionId);

    Instant now = clock.now();
    activelyBeingWritten.removeAll(keysWritten);
    for (K key : keysWritten) {
      // All written keys share one timestamp; a read at that same instant counts as a conflict
      // because ties are not treated as earlier.
      lastWritten.put(key, now);
    }
  }

  private synchronized void expireAndThrow(long transactionId) {
    // Invalidate this transaction
    views.remove(transactionId);
    deadTransactions.add(transactionId);

    throw new TransactionExpiredException();
  }

  private static class ReadEvidence implements TransactionEvidence {
    @Override
    public void close() {
      // Nothing sensible to do here.
    }
  }

  private class WriteEvidence  implements TransactionEvidence {

    long transactionId;
    Set<K> keys;

    WriteEvidence(long transactionId, Set<K> keys) {
      this.transactionId = transactionId;
      this.keys = keys;
    }

    @Override
    public void close() {
      releaseWriteLock(transactionId, keys);
    }
  }

  /** Encapsulates a taken look into the key/value store at a certain point in time. */
  private static class View<K> {
    private final Instant createdAt;
    private Instant lastActivityAt;
    private final Map<K, Instant> firstSeen = Maps.newHashMap();

    private View(Instant now) {
      this.createdAt = now;
      this.lastActivityAt = now;
    }

    static <K> View<K> create(Instant now) {
      return new View<>(now);
    }

    private void add(Iterable<K> keys, Instant now) {
      lastActivityAt = now;
      for (K k : keys) {
        firstSeen.putIfAbsent(k, now);
      }
    }

    /**
     * Checks whether the transaction is expired. There are two conditions used to determine if a
     * transaction is expired.
     *
     * <p>One is that the transaction has been alive for longer than the max duration.
     *
     * <p>Second is that the transaction has been alive for longer than the idle grace period and
     * hasn't interacted with the server for longer than the idle timeout.
     */
    private boolean isExpired(Instant now) {
      // Example: created at 0 s, last active at 25 s, now 40 s: under 60 s total and only 15 s
      // idle, so not expired; at 61 s it expires regardless.
      return Duration.between(this.createdAt, now).compareTo(MAX_DURATION) > 0
          || (Duration.between(this.createdAt, now).compareTo(IDLE_GRACE_PERIOD) > 0
              && Duration.between(this.lastActivityAt, now).compareTo(IDLE_TIMEOUT) > 0);
    }

    private boolean isConflicted(Map<K, Instant> lastWritten, Set<K> activelyBeingWritten) {
      return hasBeenOverwritten(lastWritten) || isActivelyBeingWritten(activelyBeingWritten);
    }

    private boolean isActivelyBeingWritten(Set<K> activelyBeingWritten) {
      return !Sets.intersection(firstSeen.keySet(), activelyBeingWritten).isEmpty();
    }

    private boolean hasBeenOverwritten(Map<K, Instant> lastWritten) {
      return firstSeen.entrySet().stream().anyMatch(entry -> {
        Instant readAt = entry.getValue();
        Instant writtenAt = lastWritten.get(entry.getKey());
        // Equal instants count as overwritten, matching the rule that ties are conflicts.
        return writtenAt != null && !writtenAt.isBefore(readAt);
      });
    }
  }
}
