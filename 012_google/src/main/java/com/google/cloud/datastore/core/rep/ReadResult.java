package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * The data-structure to hold the results of a look up on a replica.
 *
 * <p>It can also optionally carry a modified/new entity proto as the data structure is
 * used in commit and rollback paths where we need to carry over the modified/new entity because
 * it may not be stored at the replicas yet. A new entity proto will need to be carried over for
 * 'insert' commits.
 */
@AutoValue
public abstract class ReadResult {
  /** The reason that the entity is missing as reported by the replica. */
  public enum MissingEntityReason {
    /** The entity is entirely missing. */
    MISSING,
    /** The entity was not read. */
    DEFERRED
  }

  /**
   * Static factory method.
   *
   * @param repEntity the rep entity representing the result of the read
   * @param cursor the cursor to resume this read from.
   * @param createVersion the create timestamp of the entity
   * @param updateVersion the update timestamp of the entity in the datstore. This is the
   *     same as createVersion for insert commits.
   */
  public static ReadResult create(
      Entity repEntity, @Nullable Cursor cursor, long createVersion, long updateVersion) {
    return create(repEntity, cursor, createVersion, updateVersion, /*readTime=*/ null);
  }

  /**
   * Static factory method.
   *
   * @param repEntity the rep entity representing the result of the read
   * @param cursor the cursor to resume this read from.
   * @param createVersion the create timestamp of the entity
   * @param updateVersion the update timestamp of the entity in the datstore. This is the
   *     same as createVersion for insert commits.
   * @param readTime the timestamp at which the data was read
   */
  public static ReadResult create(
      Entity repEntity,
      @Nullable Cursor cursor,
      long createVersion,
      long updateVersion,
      @Nullable Instant readTime) {
    // The ref is taken from the entity, so repEntity must not be null here; use createLegacy when
    // the entity may be absent.
    return builder()
        .entityRef(repEntity.ref())
        .repEntity(repEntity)
        .cursor(cursor)
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .readTime(readTime)
        .build();
  }

  /** Static factory method. Builds a new instance with no versions. */
  public static ReadResult createNoVersion(Entity repEntity, @Nullable Cursor cursor) {
    // -1 is the marker for "not read from the database" in both version fields.
    return create(repEntity, cursor, -1, -1);
  }

  /** Static factory method taking the entity ref separately from a possibly absent entity. */
  public static ReadResult createLegacy(
      EntityRef entityRef,
      @Nullable Entity repEntity,
      @Nullable Cursor cursor,
      long createVersion,
      long updateVersion) {
    // Unlike create, the entity may be null, so the ref is passed in separately and must not be
    // null.
    return builder()
        .entityRef(Preconditions.checkNotNull(entityRef))
        .repEntity(repEntity)
        .cursor(cursor)
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .readTime(null)
        .build();
  }

  /** Like {@link #createLegacy}, but with no versions. */
  public static ReadResult createNoVersionLegacy(
      EntityRef entityRef, @Nullable Entity repEntity, @Nullable Cursor cursor) {
    return createLegacy(entityRef, repEntity, cursor, -1, -1);
  }

  public static ReadResult createCursor(Cursor cursor) {
    // A cursor-only result has no entity, ref or missing reason, so exists() is false.
    return createCursor(cursor, -1, -1);
  }

  public static ReadResult createCursor(Cursor cursor, long createVersion, long updateVersion) {
    return builder()
        .cursor(Preconditions.checkNotNull(cursor))
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .build();
  }

  /**
   * Static factory method.
   *
   * @param entityRef the entity ref of the entity
   * @param updateVersion the update version of the missing entity, or {@code -1} if not known.
   */
  public static ReadResult createMissing(EntityRef entityRef, long updateVersion) {
    return createMissing(entityRef, updateVersion, null);
  }

  /**
   * Static factory method.
   *
   * @param entityRef the entity ref of the entity
   * @param updateVersion the update version of the missing entity, or {@code -1} if not known.
   * @param readTime the timestamp at which the data was read
   */
  public static ReadResult createMissing(
      EntityRef entityRef, long updateVersion, @Nullable Instant readTime) {
    // A missing entity never has a create version, but its update version may still be known.
    return builder()
        .entityRef(Preconditions.checkNotNull(entityRef))
        .missingEntityReason(MissingEntityReason.MISSING)
        .createVersion(-1)
        .updateVersion(updateVersion)
        .readTime(readTime)
        .build();
  }

  /** Static factory method. Builds a new instance with no versions. */
  public static ReadResult createMissingNoVersion(EntityRef entityRef) {
    return createMissing(entityRef, -1);
  }

  /** Static factory method to create a result for a deferred read. */
  public static ReadResult createDeferred(EntityRef entityRef) {
    // A deferred read carries no versions and no read time.
    return builder()
        .entityRef(Preconditions.checkNotNull(entityRef))
        .createVersion(-1)
        .updateVersion(-1)
        .missingEntityReason(MissingEntityReason.DEFERRED)
        .build();
  }

  /** Mask the entity proto in this instance. */
  public ReadResult withMask(PropertyMask propertyMask) {
    // Masking needs data to mask; missing, deferred and cursor-only results are rejected.
    Preconditions.checkState(exists());
    if (propertyMask.equals(PropertyMask.FULL)) {
      return this;
    }

    // TODO: handle non-propertyMask field masks:
    Preconditions.checkNotNull(repEntity());
    Entity repEntity = (repEntity() == null) ? null : propertyMask.mask(repEntity());
    // The side-channel proto is cleared so the unmasked entity it carries cannot outlive the mask.
    return this.toBuilder().sideChannelEntityProto(null).repEntity(repEntity).build();
  }

  public ReadResult withSideChannelEntity(OnestoreEntity.EntityProto sideChannelEntity) {
    // The rep entity is kept; with a non-null proto, exists() becomes true even if repEntity is
    // null.
    return this.toBuilder().sideChannelEntityProto(sideChannelEntity).build();
  }

  @Nullable
  public abstract EntityRef entityRef();

  @Nullable
  public abstract OnestoreEntity.EntityProto sideChannelEntityProto();

  public boolean exists() {
    // True if either form of the entity is present; missing, deferred and cursor-only results hold
    // neither.
    return repEntity() != null || sideChannelEntityProto() != null;
  }

  @Memoized
  public int naturalSize() {
    Preconditions.checkState(exists());
    return (repEntity() != null)
        ? EntitySize.entitySize(repEntity())
        : EntitySize.entitySize(sideChannelEntityProto());
  }

  /** Returns the entity or {@code null} if this read returned a missing entity. */
  @Nullable
  public abstract Entity repEntity();

  /** Returns the reason that a read returned a missing entity. */
  @Nullable
  public abstract MissingEntityReason missingEntityReason();

  /**
   * The create timestamp of the entity in the datastore
   *
   * <p>{@code -1} if this data was not read from the database.
   */
  public abstract long createVersion();

  /**
   * The update timestamp of the entity in the datastore
   *
   * <p>{@code -1} if this data was not read from the database.
   */
  public abstract long updateVersion();

  /** The timestamp at which the data was read, if known. */
  @Nullable
  public abstract Instant readTime();

  /** The cursor to resume the read from. */
  @Nullable
  public abstract Cursor cursor();

  /** A builder for {@link ReadResult} instances. */
  @AutoValue.Builder
  abstract static class Builder {
    public abstract Builder entityRef(@Nullable EntityRef entityRef);

    public abstract Builder sideChannelEntityProto(
        @Nullable OnestoreEntity.EntityProto sideChannelEntityProto);

    public abstract Builder repEntity(@Nullable Entity repEntity);

    public abstract Builder missingEntityReason(@Nullable MissingEntityReason missingEntityReason);

    public abstract Builder createVersion(long createVersion);

    public abstract Builder updateVersion(long updateVersion);

    public abstract Builder readTime(@Nullable Instant readTime);

    public abstract Builder cursor(@Nullable Cursor cursor);

    public abstract ReadResult build();
  }

  // Create a new package-private Builder instance.
  static Builder builder() {
    // There are no defaults: every factory must set both version fields, or AutoValue fails the
    // build on the unset primitives.
    return new $AutoValue_ReadResult.Builder();
  }

  abstract Builder toBuilder();
}
