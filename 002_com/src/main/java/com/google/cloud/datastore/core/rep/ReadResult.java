package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/** The result of a get operation. */
@AutoValue
public abstract class ReadResult {

  /**
   * Says why no entity is present. It is null for found entities and for cursor-only results.
   */
  public enum MissingEntityReason {
    MISSING,
    DEFERRED
  }

  /**
   * Creates a new ReadResult
   *
   * @param entity The found entity.
   * @param cursor The cursor associated with the entity, if the get is being executed as
   *     a query by key or by primary key.
   * @param createVersion The create version of the entity.
   * @param updateVersion The update version of the entity.
   */
  public static ReadResult create(
      Entity entity, @Nullable Cursor cursor, long createVersion, long updateVersion) {

    // entity.ref() dereferences entity, so a null entity fails here. Use createLegacy when the
    // entity may be null.
    return builder()
        .entityRef(entity.ref())
        .repEntity(entity)
        .cursor(cursor)
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .build();
  }

  public static ReadResult createNoVersion(Entity repEntity, @Nullable Cursor cursor) {
    // -1 marks an unknown version for both createVersion and updateVersion.
    return create(repEntity, cursor, /* createVersion= */ -1, /* updateVersion= */ -1);
  }

  /**
   * Creates a new legacy ReadResult.
   *
   * @param entityRef The ref of the entity.
   * @param repEntity The found entity. May be null.
   * @param cursor The cursor associated with the entity, if the get is being executed as
   *     a query by key or by primary key.
   * @param createVersion The create version of the entity.
   * @param updateVersion The update version of the entity.
   */
  public static ReadResult createLegacy(
      EntityRef entityRef,
      @Nullable Entity repEntity,
      @Nullable Cursor cursor,
      long createVersion,
      long updateVersion) {

    // Unlike create, the entity may be null here. That gives a result where exists() is false but
    // missingEntityReason is unset.
    return builder()
        .entityRef(Preconditions.checkNotNull(entityRef))
        .repEntity(repEntity)
        .cursor(cursor)
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .build();
  }

  public static ReadResult createNoVersionLegacy(
      EntityRef entityRef, @Nullable Entity repEntity, @Nullable Cursor cursor) {
    return createLegacy(entityRef, repEntity, cursor, /* createVersion= */ -1, /* updateVersion= */ -1);
  }

  public static ReadResult createCursor(Cursor cursor) {
    return createCursor(cursor, /* createVersion= */ -1, /* updateVersion= */ -1);
  }

  public static ReadResult createCursor(Cursor cursor, long createVersion, long updateVersion) {
    // Cursor-only result with no entityRef or entity, so exists() is false.
    return builder()
        .cursor(Preconditions.checkNotNull(cursor))
        .createVersion(createVersion)
        .updateVersion(updateVersion)
        .build();
  }

  /** Creates a ReadResult for a missing entity. */
  public static ReadResult createMissing(EntityRef entityRef, long migrationVersion) {
    // For a missing entity, updateVersion carries the migration version and createVersion is
    // always -1.
    return builder()
        .entityRef(Preconditions.checkNotNull(entityRef))
        .missingEntityReason(MissingEntityReason.MISSING)
        .createVersion(-1)
        .updateVersion(migrationVersion)
        .build();
  }

  public static ReadResult createMissingNoVersion(EntityRef entityRef) {
    return createMissing(entityRef, /* migrationVersion= */ -1);
  }

  public static ReadResult createDeferred(EntityRef entityRef) {
    return ReadResult.builder()
        .entityRef(Preconditions.checkNotNull(entityRef))
        .createVersion(-1)
        .updateVersion(-1)
        .missingEntityReason(MissingEntityReason.DEFERRED)
        .build();
  }

  public ReadResult withMask(PropertyMask propertyMask) {
    // The existence check runs before the FULL shortcut, so masking a missing or deferred result
    // throws IllegalStateException even with the FULL mask.
    Preconditions.checkState(exists(), "Cannot apply a property mask to missing entity '%s'.", entityRef());
    if (propertyMask.equals(PropertyMask.FULL)) {
      // FULL returns this unchanged, so any side-channel proto is kept.
      return this;
    }
    // A result that holds only a side-channel proto fails here for any mask other than FULL.
    Preconditions.checkNotNull(repEntity());
    Entity entity = repEntity() == null ? null : propertyMask.mask(repEntity());
    // The side-channel proto is cleared so that it does not keep carrying properties the mask
    // removed.
    return toBuilder().sideChannelEntityProto(null).repEntity(entity).build();
  }

  public ReadResult withSideChannelEntity(OnestoreEntity.EntityProto sideChannelEntity) {
    // repEntity is left as is, so both forms of the entity may be set at once.
    return toBuilder().sideChannelEntityProto(sideChannelEntity).build();
  }

  @Nullable
  public abstract EntityRef entityRef();

  /** Returns true if the entity exists. */
  public boolean exists() {
    // A result exists if it holds either form of the entity.
    return repEntity() != null || sideChannelEntityProto() != null;
  }

  /** The found entity, or null if it was not found. */
  @Nullable
  public abstract Entity repEntity();

  /** A side channel entity proto that avoids converting to and from a rep entity. */
  @Nullable
  public abstract OnestoreEntity.EntityProto sideChannelEntityProto();

  @Nullable
  public abstract MissingEntityReason missingEntityReason();

  public abstract long createVersion();

  public abstract long updateVersion();

  /** The cursor associated with the entity. Null if there is no cursor. */
  @Nullable
  public abstract Cursor cursor();

  static Builder builder() {
    return new AutoValue_ReadResult.Builder();
  }

  abstract Builder toBuilder();

  @AutoValue.Builder
  abstract static class Builder {
    public abstract ReadResult build();

    /** See {@link #entityRef()}. */
    public abstract Builder entityRef(@Nullable EntityRef entityRef);

    /** See {@link #sideChannelEntityProto()}. */
    public abstract Builder sideChannelEntityProto(
        @Nullable OnestoreEntity.EntityProto sideChannelEntityProto);

    /** See {@link #repEntity()}. */
    public abstract Builder repEntity(@Nullable Entity repEntity);

    /** See {@link #missingEntityReason()}. */
    public abstract Builder missingEntityReason(@Nullable MissingEntityReason missingEntityReason);

    /** See {@link #createVersion()}. */
    public abstract Builder createVersion(long createVersion);

    /** See {@link #updateVersion()}. */
    public abstract Builder updateVersion(long updateVersion);

    /** See {@link #cursor()}. */
    public abstract Builder cursor(@Nullable Cursor cursor);
  }
}
