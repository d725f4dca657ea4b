package com.google.cloud.datastore.core.rep;

import com.google.apphosting.logs.Key;
import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.common.annotations.Beta;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * A change to an entity in an entity store.
 *
 * <p>In general, entity representations can be represented by either an {@link Entity} or a {@link
 * VersionedEntity}. The difference is that a {@link VersionedEntity} tracks its within-store create
 * and update timestamps, while an {@link Entity} does not.
 *
 * <p>An {@link EntityChange} represents an entity insert, update, or delete.
 */
@Immutable
@Beta
@AutoValue
public abstract class EntityChange {

  /** The type of a change of one {doc,entity}. */
  public enum ChangeType {
    INSERT,
    UPDATE,
    DELETE;

    /** Returns the equivalent log.Key.ACCESS_TYPE of the change type. */
    public static Key.AccessType toLogKeyAccessType(@Nullable ChangeType changeType) {
      // A null change type maps to UNSPECIFIED_CHANGE instead of throwing.
      if (changeType == null) {
        return Key.AccessType.UNSPECIFIED_CHANGE;
      }
      switch (changeType) {
        case INSERT:
          return Key.AccessType.INSERT;
        case UPDATE:
          return Key.AccessType.UPDATE;
        case DELETE:
          return Key.AccessType.DELETE;
        // Reached only if a constant is added to ChangeType without a case here.
        default:
          return Key.AccessType.UNSPECIFIED_CHANGE;
      }
    }
  }

  /** An entity together with its create and update timestamps. */
  @Immutable
  @AutoValue
  public abstract static class VersionedEntity {
    /** Returns the versioned entity. */
    public abstract Entity entity();

    /** Returns the create time of the entity. Always after Instant.EPOCH. */
    public abstract Instant createTime();

    /** Returns the update time of the entity. May be equal to Instant.EPOCH. */
    public abstract Instant updateTime();

    /**
     * Create time must be strictly after the epoch, while update time may equal it. A null time
     * fails with NullPointerException rather than IllegalArgumentException, because isAfter is
     * called on it.
     */
    public static VersionedEntity of(Entity entity, Instant createTime, Instant updateTime) {
      Preconditions.checkArgument(entity != null, "Entity must be non-null");
      Preconditions.checkArgument(
          createTime.isAfter(Instant.EPOCH),
          "create_time must be after the epoch: %s",
          createTime);
      // The epoch itself is accepted here, unlike for create time.
      Preconditions.checkArgument(
          updateTime.isAfter(Instant.EPOCH) || updateTime.equals(Instant.EPOCH),
          "update_time (%s) must be greater-than-or-equal to the epoch",
          updateTime);
      return new AutoValue_EntityChange_VersionedEntity(entity, createTime, updateTime);
    }
  }

  /** The change to the entity. */
  @Immutable
  @AutoOneOf(ChangeType.class)
  abstract static class Change {
    /** The type of this change. */
    public abstract ChangeType type();

    /** Returns the inserted entity. */
    public abstract Entity insert();

    /** Returns the updated entity. */
    public abstract Update update();

    /** Returns the deleted entity. */
    public abstract VersionedEntity delete();
  }

  /** The change to the entity. */
  abstract Change change();

  /** Returns the type of this change. */
  public final ChangeType type() {
    return change().type();
  }

  /** Returns the inserted entity. */
  public final Entity insert() {
    return change().insert();
  }

  /** Returns the deleted versioned entity. */
  public final VersionedEntity delete() {
    return change().delete();
  }

  /** Returns the updated entity. */
  public final Update update() {
    return change().update();
  }

  /** Optional override for the creation time of the entity at apply time. */
  abstract Optional<Instant> createTimeOverwrite();

  /**
   * When true, createTime() is empty, and CommittedEntityChange.createTime() falls back to the
   * commit time.
   */
  public abstract boolean resetCreateTime();

  /** Returns a copy of this change operation with the specified create time override. */
  public EntityChange withCreateTimeOverwrite(Instant createTimeOverwrite) {
    // Override and reset exclude each other and can be set only once. Calling either method a
    // second time, or after ofUpdate(..., true), throws IllegalStateException.
    Preconditions.checkState(createTimeOverwrite().isEmpty() && !resetCreateTime());
    // Keeps the same change. The reset flag is always false in the copy.
    return new AutoValue_EntityChange(change(), Optional.of(createTimeOverwrite), false);
  }

  /** Returns a copy of this change operation with the create time reset. */
  public EntityChange withResetCreateTime() {
    Preconditions.checkState(createTimeOverwrite().isEmpty() && !resetCreateTime());
    return new AutoValue_EntityChange(change(), Optional.empty(), true);
  }

  /** Returns the create time of the doc/entity after the apply of this change event. */
  public final Optional<Instant> createTime() {
    // Precedence is override, then reset (empty), then the stored create time. An INSERT with
    // neither set yields empty, since before() is empty.
    if (createTimeOverwrite().isPresent()) {
      return createTimeOverwrite();
    } else if (resetCreateTime()) {
      return Optional.empty();
    } else { // Otherwise, return the existing create time
      return before().map(VersionedEntity::createTime);
    }
  }

  /**
   * Ignores any override or reset and reports only the stored entity before the change.
   */
  public final Optional<Instant> beforeCreateTime() {
    return before().map(VersionedEntity::createTime);
  }

  public final Optional<Instant> beforeUpdateTime() {
    return before().map(VersionedEntity::updateTime);
  }

  /**
   * UPDATE can read the after entity because Update.of requires both sides to share one ref.
   */
  public EntityRef key() {
    switch (type()) {
      case INSERT:
      case UPDATE:
        return after().get().ref();
      case DELETE:
        return before().get().entity().ref();
    }
    // Only reached if ChangeType gains a value. A null type fails earlier in the switch.
    throw new AssertionError("unreachable");
  }

  /** Versioned entity before this change, or empty otherwise. */
  public Optional<VersionedEntity> before() {
    switch (type()) {
      case INSERT:
        return Optional.empty();
      case UPDATE:
        return Optional.of(update().before());
      case DELETE:
        return Optional.of(delete());
    }
    throw new AssertionError("unreachable");
  }

  /** Returns the entity after this change, or empty otherwise. */
  public Optional<Entity> after() {
    switch (type()) {
      case INSERT:
        return Optional.of(insert());
      case UPDATE:
        return Optional.of(update().after());
      case DELETE:
        return Optional.empty();
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Creates a new EntityChange representing an entity deletion.
   *
   * @param before representation of the data before the deletion
   * @return a change representing a deletion
   */
  public static EntityChange ofDelete(VersionedEntity before) {
    // Inserts and deletes never carry a reset flag; only ofUpdate can set one.
    return new AutoValue_EntityChange(
        AutoOneOf_EntityChange_Change.delete(before), /*createTimeOverwrite=*/ Optional.empty(),
        /*resetCreateTime=*/ false);
  }

  /**
   * Creates a new EntityChange representing an entity creation.
   *
   * @param after the representation of the newly created doc.
   */
  public static EntityChange ofInsert(Entity after) {
    return new AutoValue_EntityChange(
        AutoOneOf_EntityChange_Change.insert(after), /*createTimeOverwrite=*/ Optional.empty(),
        /*resetCreateTime=*/ false);
  }

  /**
   * Creates a new EntityChange representing an entity update with before and after values.
   *
   * @param before representing the data before the update
   * @param after representing the data after the update
   * @return a change representing the update
   */
  public static EntityChange ofUpdate(
      VersionedEntity before, Entity after, boolean resetCreateTime) {
    return new AutoValue_EntityChange(
        AutoOneOf_EntityChange_Change.update(Update.of(before, after)),
        /*createTimeOverwrite=*/ Optional.empty(),
        /*resetCreateTime=*/ resetCreateTime);
  }

  /**
   * Same as the three-argument form with the create-time reset off.
   */
  public static EntityChange of(@Nullable VersionedEntity before, @Nullable Entity after) {
    return of(before, after, /*resetCreateTimeForUpdate=*/ false);
  }

  /**
   * Creates a new EntityChange representing an insert, update, or delete based on whether the
   * parameters were null or not.
   *
   * @param before representing the data before the change
   * @param after representing the data after the change
   * @return a change representing the the appropriate change
   */
  public static EntityChange of(
      @Nullable VersionedEntity before,
      @Nullable Entity after,
      boolean resetCreateTimeForUpdate) {
    // The null pattern picks the kind: both present is an update, only after is an insert, only
    // before is a delete. Both null throws IllegalArgumentException.
    if (before != null && after != null) {
      return ofUpdate(before, after, resetCreateTimeForUpdate);
    }
    if (before == null && after != null) {
      return ofInsert(after);
    }
    if (before != null && after == null) {
      return ofDelete(before);
    }
    throw new IllegalArgumentException("before and update cannot be both null for entity change.");
  }

  /** An entity-update with a before and after value, and the resulting diff. */
  @Immutable
  @AutoValue
  public abstract static class Update {
    /** Returns the entity before this update. */
    public abstract VersionedEntity before();

    /** Returns the entity after this update. */
    public abstract Entity after();

    /** Returns the difference between the before and after entities. */
    public abstract Optional<EntityDiff> diff();

    /**
     * Creates a new {@link Update} from the before and after entities, which must have the same
     * entity key.
     */
    public static Update of(VersionedEntity before, Entity after) {
      // Before and after must have equal refs, otherwise IllegalArgumentException.
      Preconditions.checkArgument(before.entity().ref().equals(after.ref()));

      EntityDiff diff = EntityDiffer.diff(before == null ? null : before.entity(), after);
      // A null diff becomes an empty Optional.
      return new AutoValue_EntityChange_Update(before, after, Optional.ofNullable(diff));
    }

  }

  /** An {@link EntityChange} that can also carry a commit time. */
  @Immutable
  @AutoValue
  public abstract static class CommittedEntityChange {

    /** Return the entity change. */
    public abstract EntityChange change();

    /** Return the commit time of the {@link #change()}. */
    public abstract Instant commitTime();

    /** Return a change-with-commit-time where {@link #commitTime()} = {@code commitTime}. */
    public static CommittedEntityChange of(EntityChange change, Instant commitTime) {
      Preconditions.checkArgument(change != null, "Entity change must be non-null");
      // The commit time must be strictly after the epoch. createTime() can fall back to this
      // value.
      Preconditions.checkArgument(
          commitTime.isAfter(Instant.EPOCH), "%s must be after the epoch", commitTime);
      return new AutoValue_EntityChange_CommittedEntityChange(change, commitTime);
    }

    /** Returns the create time of the entity after the change is applied. */
    public Instant createTime() {
      // An explicit or inherited create time wins. Otherwise the commit time is used, which is
      // allowed only for an insert or a reset. For example, an insert committed at T reports T as
      // its create time.
      if (change().createTime().isPresent()) {
        return change().createTime().get();
      } else {
        // An update or delete with no create time and no reset throws IllegalStateException here.
        Preconditions.checkState(
            change().resetCreateTime() || change().type().equals(ChangeType.INSERT));
        return commitTime();
      }
    }
  }
}
