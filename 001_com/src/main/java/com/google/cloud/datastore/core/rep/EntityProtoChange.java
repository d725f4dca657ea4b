package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/** A change for an EntityProto committed in a mutation. */
@AutoValue
public abstract class EntityProtoChange {
  /**
   * Sentinel stored in createTime() when the create timestamp is unknown.
   */
  public static final long NO_CREATE_TIME = -1L;

  /**
   * Creates a new EntityProtoChange. Either the newValue or an entityDelta with a key delta must be
   * specified.
   *
   * @param newValue New entity value. Null if the entity was deleted.
   * @param entityDelta Initial entity or key delta. Null if entity was inserted or value
   *     of entityDelta is not known at this time.
   * @param createTimeMicros Timestamp that the entity was created, or NO_CREATE_TIME if unknown.
   */
  public static EntityProtoChange create(
      @Nullable OnestoreEntity.EntityProto newValue,
      @Nullable EntityV3Differ.EntityDelta entityDelta,
      long createTimeMicros) {
    // Ensures key() always resolves: when newValue is null, the key can only come from the key
    // delta.
    Preconditions.checkArgument(
        newValue != null || (entityDelta != null && entityDelta.keyDelta() != null),
        "EntityProto and EntityDelta cannot both be null.");
    return new AutoValue_EntityProtoChange(newValue, entityDelta, createTimeMicros);
  }

  /** Creates a new change without information about the entity create timestamp. */
  public static EntityProtoChange create(
      @Nullable OnestoreEntity.EntityProto newValue, @Nullable EntityV3Differ.EntityDelta entityDelta) {
    return create(newValue, entityDelta, NO_CREATE_TIME);
  }

  /** Returns the new entity value, or null for a deleted entity. */
  @Nullable
  public abstract OnestoreEntity.EntityProto newValue();

  @Nullable
  public abstract EntityV3Differ.EntityDelta entityDelta();

  /**
   * Microseconds, or NO_CREATE_TIME (-1). Check for the sentinel before treating it as a
   * timestamp.
   */
  public abstract long createTime();

  public OnestoreEntity.Reference key() {
    // For a delete, newValue is null, so the key comes from the key delta that create() required.
    return isDelete() ? entityDelta().keyDelta().key() : newValue().getKey();
  }

  public boolean isDelete() {
    return newValue() == null;
  }

  public boolean isInsert() {
    // Given create()'s check, exactly one of isInsert, isUpdate and isDelete holds. A change whose
    // delta is only unknown also reports as an insert.
    return entityDelta() == null;
  }

  public boolean isUpdate() {
    return newValue() != null && entityDelta() != null;
  }

}
