package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/**
 * The result of reading an entity: either an existing entity, or the reference of a missing or
 * deferred one.
 */
@AutoValue
public abstract class ReadResult {
  /** Why an entity could not be returned. */
  public enum MissingEntityReason {
    /** The entity does not exist. */
    MISSING,

    /** The entity could not be retrieved at this time. */
    DEFERRED
  }

  /** Returns a ReadResult wrapping the given entity, for convenience. */
  public static ReadResult create(
      @Nullable OnestoreEntity.EntityProto entity,
      @Nullable Cursor cursor,
      long createVersion,
      long updateVersion) {
    // The read timestamp is left null.
    return create(entity, cursor, createVersion, updateVersion, null);
  }

  /** Returns a ReadResult wrapping the given entity, for convenience. */
  public static ReadResult create(
      @Nullable OnestoreEntity.EntityProto entity,
      @Nullable Cursor cursor,
      long createVersion,
      long updateVersion,
      @Nullable Long readTimestamp) {
    // The reference comes from the entity's key, so a null entity gives a null reference.
    // missingEntityReason stays null either way.
    return builder()
        .entity(entity)
        .reference(entity != null ? entity.getKey() : null)
        .cursor(cursor)
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .readTimestamp(readTimestamp)
        .build();
  }

  /**
   * Returns a ReadResult wrapping the given entity, using the invalid version -1L for both its
   * createVersion and updateVersion.
   */
  public static ReadResult createNoVersion(
      @Nullable OnestoreEntity.EntityProto entity, @Nullable Cursor cursor) {
    // -1L marks both versions as unknown.
    return create(entity, cursor, -1L, -1L);
  }

  /** Returns a ReadResult wrapping a MISSING entity. */
  public static ReadResult createMissing(OnestoreEntity.Reference reference, long version) {
    return createMissing(reference, version, null);
  }

  /** Returns a ReadResult wrapping a MISSING entity. */
  public static ReadResult createMissing(
      OnestoreEntity.Reference reference, long version, @Nullable Long readTimestamp) {
    // A missing entity has no create version, so the given version becomes only the update
    // version.
    return builder()
        .reference(reference)
        .missingEntityReason(MissingEntityReason.MISSING)
        .createVersion(-1L)
        .updateVersion(version)
        .readTimestamp(readTimestamp)
        .build();
  }

  /** Returns a ReadResult wrapping a MISSING entity, using the invalid version -1L. */
  public static ReadResult createMissingNoVersion(OnestoreEntity.Reference reference) {
    return createMissing(reference, -1L);
  }

  /** Returns a ReadResult wrapping a DEFERRED entity. */
  public static ReadResult createDeferred(OnestoreEntity.Reference reference) {
    // A deferred result carries no cursor, read timestamp or known version.
    return builder()
        .reference(reference)
        .createVersion(-1L)
        .updateVersion(-1L)
        .missingEntityReason(MissingEntityReason.DEFERRED)
        .build();
  }

  /** Return a copy of this ReadResult whose entity has been masked to the given mask. */
  public ReadResult withMask(PropertyMask propertyMask) {
    // Throws IllegalStateException for missing and deferred results, which have no entity to mask.
    Preconditions.checkState(exists());
    return this.toBuilder().entity(propertyMask.mask(this.entity())).build();
  }

  /** Returns a copy with the given update version; an unknown create version takes it as well. */
  public ReadResult withUpdateVersion(long updateVersion) {
    // Rebuilt through create, so missingEntityReason and readTimestamp are dropped and reference
    // is re-derived from the entity. Example: versions -1 and 5 with update 42 give 42 and 42.
    // Versions 7 and 5 give 7 and 42.
    return ReadResult.create(
        this.entity(),
        this.cursor(),
        this.createVersion() == -1L ? updateVersion : this.createVersion(),
        updateVersion);
  }

  /** The reference of the entity. If existing, this is the same as entity.getKey(). */
  @Nullable
  public abstract OnestoreEntity.Reference reference();

  /** If missing or deferred, null. Otherwise the entity. */
  @Nullable
  public abstract OnestoreEntity.EntityProto entity();

  /** Does this ReadResult represent an existing entity? */
  public boolean exists() {
    // Existence depends only on the entity, not on missingEntityReason.
    return entity() != null;
  }

  /** Why the entity could not be returned, or null. */
  @Nullable
  public abstract MissingEntityReason missingEntityReason();

  /** The create version of this entity. -1 means the value is unknown. */
  public abstract long createVersion();

  /** The update version of this entity. -1 means the value is unknown. */
  public abstract long updateVersion();

  /** The read timestamp, or null. */
  @Nullable
  public abstract Long readTimestamp();

  /** The cursor at this entity, or null. */
  @Nullable
  public abstract Cursor cursor();

  /**
   * The builder sets no defaults, so build() fails unless createVersion and updateVersion are set.
   */
  static Builder builder() {
    return new AutoValue_ReadResult.Builder();
  }

  abstract Builder toBuilder();

  @AutoValue.Builder
  abstract static class Builder {
    public abstract ReadResult build();

    public abstract Builder reference(@Nullable OnestoreEntity.Reference reference);

    public abstract Builder entity(@Nullable OnestoreEntity.EntityProto entity);

    public abstract Builder missingEntityReason(
        @Nullable MissingEntityReason reason);

    public abstract Builder createVersion(long createVersion);

    public abstract Builder updateVersion(long updateVersion);

    public abstract Builder readTimestamp(@Nullable Long readTimestamp);

    public abstract Builder cursor(@Nullable Cursor cursor);
  }
}
