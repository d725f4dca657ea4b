/*
 * Immutable record of one single-field index: its field reference, mode, workflow state, optional
 * id and update time, and an error flag. Instances are made through builder(), which sets error to
 * false, or through the create factories. build() rejects an error flag unless the workflow state
 * is finalizing. Each Mode carries a fixed negative id, and createDatabaseIndex uses that id for
 * database-level indexes. Def pairs ref and mode as a key.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A single field index.
 */
@AutoValue
public abstract class SingleFieldIndex {
  /**
   * Each mode is tied to a distinct negative id; these are the ids database-level indexes must
   * carry.
   */
  public static enum Mode {
    COLLECTION_ASC(-6L),
    COLLECTION_DESC(-7L),
    COLLECTION_CONTAINS(-11L),
    COLLECTION_GROUP_ASC(-12L),
    COLLECTION_GROUP_DESC(-13L),
    COLLECTION_GROUP_CONTAINS(-14L);

    final long idWhenDatabaseDefault;

    Mode(long appliedIndexIdWhenDatabaseDefault) {
      // Negative values keep the fixed database-level ids apart from ordinary non-negative ids; a
      // non-negative value fails when the enum class loads.
      Preconditions.checkArgument(appliedIndexIdWhenDatabaseDefault < 0);
      this.idWhenDatabaseDefault = appliedIndexIdWhenDatabaseDefault;
    }

    /**
     * Returns the fixed ID used when this index is applied at the database level.
     */
    public long appliedIndexIdWhenDatabaseDefault() {
      return idWhenDatabaseDefault;
    }

    /**
     * Lists every constant explicitly, so a new mode must be classified here.
     */
    public boolean isContains() {
      switch (this) {
        case COLLECTION_CONTAINS:
        case COLLECTION_GROUP_CONTAINS:
          return true;
        case COLLECTION_ASC:
        case COLLECTION_DESC:
        case COLLECTION_GROUP_ASC:
        case COLLECTION_GROUP_DESC:
          return false;
      }
      // Reached only if a constant is missing from the switch above.
      throw new AssertionError("unreachable");
    }
  }

  @AutoValue
  public abstract static class Def {
    public abstract SingleFieldRef ref();
    public abstract Mode mode();

    public static Def create(SingleFieldRef ref, Mode mode) {
      return new AutoValue_SingleFieldIndex_Def(ref, mode);
    }
  }

  /** The ID that is used to refer to this index. */
  @Nullable
  public abstract Long id();

  public abstract SingleFieldRef ref();

  public abstract Mode mode();

  /**
   * Computed once per instance from ref and mode, giving a value that compares equal for indexes
   * on the same field and mode.
   */
  @Memoized
  public Def def() {
    return SingleFieldIndex.Def.create(ref(), mode());
  }

  public abstract WorkflowState workflowState();

  /** The timestamp of the last update to this index, in microseconds, or null if not known. */
  @Nullable
  public abstract Long updateTimeMicros();

  public abstract boolean error();

  public static SingleFieldIndex create(
      @Nullable Long id,
      SingleFieldRef ref,
      Mode mode,
      WorkflowState workflowState,
      @Nullable Long updateTimeMicros) {
    return builder()
        .setId(id)
        .setRef(ref)
        .setMode(mode)
        .setWorkflowState(workflowState)
        .setUpdateTimeMicros(updateTimeMicros)
        .build();
  }

  /** Static factory method to create a SFI for the database. */
  public static SingleFieldIndex createDatabaseIndex(
      SingleFieldIndex.Mode mode,
      WorkflowState workflowState,
      @Nullable Long updateTimeMicros) {
    // For example, COLLECTION_DESC yields id -7 on the database-wide ref; SingleFieldIndexingRule
    // checks for exactly this id.
    return create(
        mode.idWhenDatabaseDefault,
        SingleFieldRef.database(),
        mode,
        workflowState,
        updateTimeMicros);
  }

  public abstract Builder toBuilder();

  /** Builder for SingleFieldIndex. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(@Nullable Long id);

    public abstract Builder setRef(SingleFieldRef ref);

    public abstract Builder setMode(Mode mode);

    public abstract Builder setWorkflowState(WorkflowState workflowState);

    public abstract Builder setUpdateTimeMicros(@Nullable Long updateTimeMicros);

    public abstract Builder setError(boolean error);

    abstract SingleFieldIndex autoBuild();

    public SingleFieldIndex build() {
      // Validation runs on the built instance so it covers values from both create and
      // toBuilder().
      SingleFieldIndex instance = autoBuild();
      // An error is allowed only while the workflow state is finalizing; otherwise
      // IllegalArgumentException.
      Preconditions.checkArgument(
          !instance.error() || instance.workflowState().finalizing(),
          "indexes must not have errors unless they are in a finalizing state");
      return instance;
    }
  }

  public static Builder builder() {
    // Defaults error to false, which is why create never sets it.
    return new $AutoValue_SingleFieldIndex.Builder()
        .setError(false);
  }
}
