package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;

import javax.annotation.Nullable;

/** The result of executing a Datastore mutation. */
@AutoValue
public abstract class MutationResult {

  /** The key of the resulting entity. */
  public abstract Reference key();

  /**
   * The resulting entity, if any, from the mutation.
   */
  @Nullable
  public abstract Entity entity();

  /**
   * For mutations that contain a transformation, a set of {@code Value}s that correspond in order
   * to the list of {@code Transformation}s in {@code EntityTransformation}.
   */
  @Nullable
  public abstract ImmutableList<Value> transformedValues();

  /** Whether the mutation was a delete. */
  public abstract boolean isDelete();

  /** Indicates whether a new key was allocated for this mutation. */
  public abstract boolean keyWasAllocated();

  /**
   * For mutations with conflict detection, indicates if a conflict was detected.
   */
  public abstract boolean conflictDetected();

  /** The creation version of the entity, or -1 if not set. */
  public abstract long createVersion();

  /** The updated version of the entity, or -1 if not set. */
  public abstract long updateVersion();

  /** Exception with which the execution of the mutation completed, if any. */
  @Nullable
  public abstract DatastoreException exception();

  public abstract Builder toBuilder();

  public static Builder builder() {
    // -1 marks an unset version. The key has no default, so build() fails unless key is set.
    return new AutoValue_MutationResult.Builder()
        .isDelete(false)
        .keyWasAllocated(false)
        .conflictDetected(false)
        .createVersion(-1)
        .updateVersion(-1);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder key(Reference key);

    public abstract Builder entity(@Nullable Entity entity);

    public abstract Builder transformedValues(@Nullable List<Value> transformedValues);

    public abstract Builder isDelete(boolean isDelete);

    public abstract Builder keyWasAllocated(boolean value);

    public abstract Builder conflictDetected(boolean conflictDetected);

    public abstract Builder createVersion(long version);

    public abstract Builder updateVersion(long version);

    public abstract Builder exception(DatastoreException exception);

    public abstract MutationResult build();
  }

  /**
   * Return a new mutation result with the given update version. If the create version is unset,
   * it takes the given update version as well.
   */
  public MutationResult withUpdateVersion(long updateVersion) {
    long createVersion = createVersion();
    // Example: unset create version and update 7 gives create 7, update 7. Create 3 and update 7
    // keeps create 3. A real create version of -1 cannot be told apart from unset.
    if (createVersion == -1) {
      // For first creates the update version should be equal to the create version.
      createVersion = updateVersion;
    }
    return toBuilder().updateVersion(updateVersion).createVersion(createVersion).build();
  }
}
