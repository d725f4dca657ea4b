package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/** Represents the result of a mutation (insert, update, delete). */
@AutoValue
public abstract class MutationResult {
  /** The key for this mutation. */
  public abstract OnestoreEntity.Reference key();

  /**
   * The entity that was mutated, or {@code null} is this is a deletion. Note that for updates this
   * is the version of the entity as written.
   */
  @Nullable
  public abstract Entity entity();

  /**
   * The result of running transformations on the values committed with the mutation.
   *
   * <p>The result of a mutation consists of the result of each performed transformation on the
   * server, listed in an order that corresponds the order the values were requested to be
   * transformed in.
   */
  @Nullable
  public abstract ImmutableList<Value> transformedValues();

  /** {@code true} if this mutation deletes an existing entity. */
  public abstract boolean isDelete();

  /** {@code true} if this mutation contains incomplete key and key was allocated on the server. */
  public abstract boolean keyWasAllocated();

  /**
   * {@code true} if this mutation was not committed due to a conflict between an earlier mutation
   * in the transaction and an existing write.
   */
  public abstract boolean conflictDetected();

  /** Create version of the entity being mutated, or {@code -1} if it is not known. */
  public abstract long createVersion();

  /** Update version of the entity being mutated, or {@code -1} if it is not known. */
  public abstract long updateVersion();

  /**
   * The exception thrown by the datastore for this mutation, or null.
   */
  @Nullable
  public abstract DatastoreException exception();

  /**
   * Edits start from every current value, so a copy keeps the key, entity, flags and versions
   * unless they are overwritten.
   */
  public abstract Builder toBuilder();

  /**
   * Defaults are required because AutoValue rejects build() when a primitive property is unset; -1
   * marks an unknown version.
   */
  public static Builder builder() {
    return new AutoValue_MutationResult.Builder()
        .isDelete(false)
        .keyWasAllocated(false)
        .conflictDetected(false)
        .createVersion(-1)
        .updateVersion(-1);
  }

  /** A builder for {@link MutationResult} instances. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder key(OnestoreEntity.Reference value);

    public abstract Builder entity(@Nullable Entity value);

    /**
     * A null list is stored as null, so callers must tell "no transformations" apart from an empty
     * list.
     */
    public abstract Builder transformedValues(@Nullable List<Value> value);

    public abstract Builder isDelete(boolean value);

    public abstract Builder keyWasAllocated(boolean value);

    public abstract Builder conflictDetected(boolean value);

    public abstract Builder createVersion(long value);

    public abstract Builder updateVersion(long value);

    public abstract Builder exception(DatastoreException e);

    public abstract MutationResult build();
  }

  /**
   * Returns a copy of this result with a modified {@code updateVersion}. An unknown
   * {@code createVersion} is set to the same value.
   */
  public MutationResult withUpdateVersion(long updateVersion) {
    // When the create version is unknown, it takes the new update version, so a first write gets
    // equal create and update versions: withUpdateVersion(7) on a -1/-1 result gives 7/7.
    long createVersion = createVersion();
    if (createVersion == -1) {
      createVersion = updateVersion;
    }
    // An already known create version is kept unchanged, and only the update version moves.
    return toBuilder().updateVersion(updateVersion).createVersion(createVersion).build();
  }
}
