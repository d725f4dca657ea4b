/*
 * Models one stored version of an entity, namely its commit time, its content or absence and its
 * creation time, plus a per-key history of such versions ordered by commit time. Updates build new
 * versions that carry the creation time forward. The history answers both latest and as-of-time
 * reads, and it trims versions older than a threshold window.
 */
package com.google.cloud.datastore.emulator.impl.storage;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSortedSet;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;

import javax.annotation.CheckReturnValue;

@AutoValue
abstract class StoredEntity {

  abstract Instant commitTimestamp();

  abstract Optional<Entity> entity();

  abstract Optional<Instant> createdAt();

  private static StoredEntity createPresent(
      Instant commitTime, Entity entity, Instant createdAt) {
    return new AutoValue_StoredEntity(commitTime, Optional.of(entity), Optional.of(createdAt));
  }

  private static StoredEntity missing(Instant commitTime) {
    return new AutoValue_StoredEntity(commitTime, Optional.empty(), Optional.empty());
  }

  final StoredEntity updated(Optional<Entity> newEntity, Instant time) {
    // A put keeps an existing creation time and otherwise uses time; a delete yields a state with
    // no creation time, so a later put gets a new one.
    return newEntity
        .map(e -> createPresent(time, e, createdAt().orElse(time)))
        .orElseGet(() -> missing(time));
  }

  /** A mutation's entity at {@code time}; one that resets the create time gets {@code time} as it. */
  final StoredEntity updated(LocalEntityStore.EntityMutation mutation, Instant time) {
    return mutation.resetCreateTime()
        ? createPresent(time, mutation.entity().get(), time)
        : updated(mutation.entity(), time);
  }

  static final class History {

    /**
     * Ordering uses commit time alone, so two versions with the same commit time count as one
     * element of the set.
     */
    private static final Comparator<StoredEntity> BY_TIMESTAMP =
        Comparator.comparing(StoredEntity::commitTimestamp);

    private final ImmutableSortedSet<StoredEntity> snapshots;
    private final Duration historyThreshold;

    History(Duration historyThreshold) {
      this.historyThreshold = historyThreshold;
      // Seeding with "missing" at EPOCH keeps the set non-empty, so latest() always returns a
      // state.
      this.snapshots =
          ImmutableSortedSet.orderedBy(BY_TIMESTAMP).add(missing(Instant.EPOCH)).build();
    }

    private History(Duration historyThreshold, ImmutableSortedSet<StoredEntity> snapshots) {
      Preconditions.checkArgument(!snapshots.isEmpty());
      this.historyThreshold = historyThreshold;
      this.snapshots = snapshots;
    }

    final StoredEntity latest() {
      return snapshots.last();
    }

    final StoredEntity atInstant(Instant t) {
      // The probe has only its timestamp compared, so floor returns the last version committed at
      // or before t; with versions at 0s, 10s and 20s, t=15s yields the 10s version.
      StoredEntity storedEntity = snapshots.floor(missing(t));
      if (storedEntity == null) {
        // The state at time [t] has already been dropped from the history.
        throw new GarbageCollectedException();
      }
      return storedEntity;
    }

    @CheckReturnValue
    final History withNewState(StoredEntity storedEntity) {
      Preconditions.checkArgument(storedEntity.commitTimestamp().isAfter(latest().commitTimestamp()));
      ImmutableSortedSet<StoredEntity> recentHistory =
          snapshots.tailSet(atInstant(storedEntity.commitTimestamp().minus(historyThreshold)));
      return new History(
          historyThreshold,
          ImmutableSortedSet.orderedBy(BY_TIMESTAMP).addAll(recentHistory).add(storedEntity).build());
    }

    static class GarbageCollectedException extends RuntimeException {}
  }
}
