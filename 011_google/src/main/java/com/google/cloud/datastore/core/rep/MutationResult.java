package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The result of applying a {@link Mutation} against entity storage
 */
@AutoValue
public abstract class MutationResult {
  /**
   * The key used for this entity.
   */
  public abstract Reference key();

  /**
   * Returns the resulting merged entity at the time of this write.
   */
  @Nullable
  public abstract EntityProto entity();

  /**
   * Values respective to the transformations if they were applied to the written value.
   */
  @Nullable
  public abstract ImmutableList<Value> transformedValues();

  /**
   * Whether this operation deleted the entity.
   */
  public abstract boolean isDelete();

  /**
   * Whether this operation allocated a key.
   */
  public abstract boolean keyWasAllocated();

  /**
   * Whether a conflict was detected.
   */
  public abstract boolean conflictDetected();

  /**
   * The version at which the entity was created, or {@code -1}.
   */
  public abstract long createVersion();

  /**
   * The version at which this entity was last updated, or {@code -1}.
   */
  public abstract long updateVersion();


  /**
   * Returns a builder initialized with the values of this result.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    // -1 marks a version not yet known; withUpdateVersion relies on it.
    return new AutoValue_MutationResult.Builder()
        .conflictDetected(false)
        .isDelete(false)
        .keyWasAllocated(false)
        .conflictDetected(false)
        .createVersion(-1)
        .updateVersion(-1);
  }

  /** A builder. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder key(Reference key);

    public abstract Builder entity(@Nullable EntityProto entity);

    public abstract Builder transformedValues(@Nullable List<Value> transformedValues);

    public abstract Builder isDelete(boolean isDelete);

    public abstract Builder keyWasAllocated(boolean keyWasAllocated);

    public abstract Builder conflictDetected(boolean conflictDetected);

    public abstract Builder createVersion(long createVersion);

    public abstract Builder updateVersion(long updateVersion);

    public abstract MutationResult build();
  }

  /**
   * When no create version is known, the update version fills it. For example, create -1 with
   * update 7 gives 7/7, while create 3 with update 7 keeps 3.
   */
  public MutationResult withUpdateVersion(long updateVersion) {
    long createVersion = createVersion();
    if (createVersion == -1l) {
      createVersion = updateVersion;
    }
    return toBuilder().updateVersion(updateVersion).createVersion(createVersion).build();
  }
}
