/*
 * Keeps each entity's recent versions in memory and serves three kinds of views over them.
 * Snapshot views read each row's state as of a fixed instant without locking. Strongly consistent
 * views first take read locks for a transaction and then read each row's latest state. The
 * read-write view holds commit locks on every hinted entity and its kind, and it appends new
 * versions on commit. All views share the rows map, whose immutable histories are replaced whole
 * on each change, and every result passes through one helper that builds EntityReadResult.
 */
package com.google.cloud.datastore.emulator.impl.storage;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.transactions.LockType;
import com.google.cloud.datastore.emulator.impl.transactions.ReactiveLockManager;
import com.google.cloud.datastore.emulator.impl.transactions.Resource;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class FlatLocalEntityStore extends LocalEntityStore {

  /**
   * One history per entity ref; a key that has only been read still gets a row, which holds the
   * empty state at EPOCH.
   */
  private final ConcurrentMap<EntityRef, StoredEntity.History> rows = Maps.newConcurrentMap();

  private final ReactiveLockManager lockManager;
  private final TimeSource clock;
  private final Duration historyThreshold;

  public FlatLocalEntityStore(TimeSource clock, Duration historyThreshold) {
    this.clock = clock;
    this.historyThreshold = historyThreshold;
    this.lockManager = new ReactiveLockManager(clock);
  }

  @Override
  public ReadView snapshot(Instant time) {
    return new HistoricalSnapshotReadView(time);
  }

  @Override
  public ReadView read(EmulatorTransactionManager.EmulatorTransaction txn) {
    return new StronglyConsistentReadView(txn);
  }

  @Override
  public ReadWriteView readWrite(EmulatorTransactionManager.EmulatorTransaction txn, ImmutableSet<EntityRef> writeHint) {
    return new StronglyConsistentReadWriteView(txn, writeHint);
  }

  private EntityReadResult updateRow(
      EntityRef ref, Optional<Entity> entityToPut, Instant now) {
    StoredEntity.History history = historyFor(ref);
    StoredEntity cur = history.latest();
    // Writing content equal to the current state adds no version, so the reported updatedAt stays
    // the earlier commit time.
    if (!cur.entity().equals(entityToPut)) {
      // withNewState requires now to be strictly later than the row's last commit, otherwise it
      // throws IllegalArgumentException.
      cur = cur.updated(entityToPut, now);
      rows.put(ref, history.withNewState(cur));
    }
    return readResult(ref, cur, now);
  }

  private StoredEntity.History historyFor(EntityRef ref) {
    // An unknown key gets a fresh history whose only state is "missing" at EPOCH, so it reads back
    // with an empty entity and updatedAt of EPOCH.
    return rows.computeIfAbsent(ref, x -> new StoredEntity.History(historyThreshold));
  }

  private class StronglyConsistentReadView implements ReadView {

    private final ReactiveLockManager.ReactiveTransactionEvidence evidence;

    private StronglyConsistentReadView(
        ReactiveLockManager.ReactiveTransactionEvidence evidence) {
      this.evidence = evidence;
    }

    StronglyConsistentReadView(EmulatorTransactionManager.EmulatorTransaction txn) {
      this(
          lockManager.lockForReads(
              txn, ImmutableSet.of()));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys) {
      // Each key's entity lock is taken before the clock is read, so readAt is never earlier than
      // the moment the locks were granted.
      lockManager.acquireLocks(
          evidence,
          keys.stream()
              .collect(ImmutableMap.toImmutableMap(Resource::entity, k -> LockType.READ)));
      Instant now = clock.now();

      return keys.stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  key -> key, key -> readResult(key, historyFor(key).latest(), now)));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(String kind) {
      // Reading a kind takes one READ lock on the whole kind rather than on each entity in it.
      lockManager.acquireLocks(evidence, ImmutableMap.of(Resource.kind(kind), LockType.READ));
      Instant now = clock.now();
      return rows.entrySet().stream()
          .filter(entry -> entry.getKey().collectionId().equals(kind))
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey, entry -> readResult(entry.getKey(), entry.getValue().latest(), now)));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> all() {
      // Whole-store reads are offered only by the snapshot view.
      throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
      // Releases whatever locks this view's transaction evidence holds.
      evidence.close();
    }
  }

  private final class StronglyConsistentReadWriteView extends StronglyConsistentReadView
      implements ReadWriteView {

    private final ImmutableSet<EntityRef> writeHints;

    StronglyConsistentReadWriteView(
        EmulatorTransactionManager.EmulatorTransaction txn,
        ImmutableSet<EntityRef> writeHints) {
      // Commit locks are requested at construction, before any read or commit through this view.
      super(lockManager.lockForCommit(txn, computeLocksForCommit(writeHints)));
      this.writeHints = writeHints;
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> commit(
        ImmutableMap<EntityRef, Optional<Entity>> entitiesToPut) {
      // Writing a key that was not hinted, and therefore not locked, throws
      // IllegalArgumentException.
      Preconditions.checkArgument(writeHints.containsAll(entitiesToPut.keySet()));
      // One timestamp serves the whole commit, so every row changed by it gets the same commit
      // time.
      Instant now = clock.now();
      return entitiesToPut.entrySet().stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry -> updateRow(entry.getKey(), entry.getValue(), now)));
    }
  }

  private final class HistoricalSnapshotReadView implements ReadView {

    private final Instant timestamp;

    HistoricalSnapshotReadView(Instant timestamp) {
      this.timestamp = timestamp;
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys) {
      return keys.stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  key -> key,
                  key -> {
                    // Takes no locks; a timestamp older than the retained history makes atInstant
                    // throw GarbageCollectedException.
                    StoredEntity row = historyFor(key).atInstant(timestamp);
                    // readAt is the snapshot time, not the wall clock.
                    return readResult(key, row, timestamp);
                  }));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(String kind) {
      return rows.entrySet().stream()
          .filter(entry -> entry.getKey().collectionId().equals(kind))
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry ->
                      readResult(entry.getKey(), entry.getValue().atInstant(timestamp), timestamp)));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> all() {
      return rows.entrySet().stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry ->
                      readResult(entry.getKey(), entry.getValue().atInstant(timestamp), timestamp)));
    }

    @Override
    public void close() {}
  }

  private static ImmutableSet<Resource> computeLocksForCommit(Set<EntityRef> refs) {
    ImmutableSet.Builder<Resource> resources = ImmutableSet.builder();
    // For refs A and B of kind K this yields entity A, kind K and entity B, because the set
    // builder drops the repeated kind.
    for (EntityRef ref : refs) {
      resources.add(Resource.entity(ref));
      resources.add(Resource.kind(ref.collectionId()));
    }

    return resources.build();
  }

  /**
   * For a key never written, entity and createdAt are empty and updatedAt is EPOCH.
   */
  private static EntityReadResult readResult(EntityRef ref, StoredEntity row, Instant now) {
    return EntityReadResult.builder()
        .ref(ref)
        .entity(row.entity())
        .createdAt(row.createdAt())
        .updatedAt(row.commitTimestamp())
        .readAt(now)
        .build();
  }
}
