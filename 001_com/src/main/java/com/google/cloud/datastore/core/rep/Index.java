package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.admininternal.Filter;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Immutable index record. Copies are made through toBuilder(), and every build() enforces that the
 * error bit is set only in a finalizing workflow state.
 */
@AutoValue
public abstract class Index {

  /** The legacy representation of the state of a secondary index. */
  @Deprecated
  public enum State {
    ENABLING,
    ENABLED,
    DELETING,
    DISABLING,

    @Deprecated
    DISABLED,

    ERROR,
    CREATED,
    NON_SERVING
  }

  /** Maps state filters to the set of states that those filters include. */
  public static final ImmutableMultimap<Filter.StateFilter, WorkflowState> STATE_FILTER_VISIBILITY =
      new ImmutableMultimap.Builder<Filter.StateFilter, WorkflowState>()
          .putAll(
              Filter.StateFilter.USER_VISIBLE,
              WorkflowState.CREATED,
              WorkflowState.ENABLING,
              WorkflowState.SERVING)
          .putAll(
              Filter.StateFilter.SHOW_NON_SERVING,
              WorkflowState.CREATED,
              WorkflowState.ENABLING,
              WorkflowState.SERVING,
              WorkflowState.NON_SERVING)
          .putAll(Filter.StateFilter.ALL, WorkflowState.values())
          .putAll(Filter.StateFilter.STATE_FILTER_UNSPECIFIED, WorkflowState.values())
          .build();

  /** An index that is actively being written is "writing." */
  private static final ImmutableSet<WorkflowState> WRITING_STATES =
      ImmutableSet.of(WorkflowState.ENABLING, WorkflowState.SERVING, WorkflowState.NON_SERVING);

  public abstract IndexDef definition();

  /** The id for the index. */
  public abstract long id();

  /** Present for builtin indexes; absent for others. */
  public abstract Optional<StorageFormat.BuiltinIndexId> builtinIndexId();

  /** The last time the index was updated, or null if not known. */
  @Nullable
  public abstract Long updateTimeMicros();

  /**
   * The index workflow state, see {@link WorkflowState}. Together with {@link #error()} it forms
   * the {@link IndexState}.
   */
  public abstract WorkflowState workflowState();

  /** The error bit of the {@link IndexState}. */
  public abstract boolean error();

  public IndexState state() {
    return IndexState.create(workflowState(), error());
  }

  /** True if the index should receive writes. */
  public boolean writing() {
    return WRITING_STATES.contains(workflowState());
  }

  /** Storage format versions of an index. */
  public enum StorageVersion {
    V1,
    V2
  }

  /** The storage version for the index's storage row, using {@link StorageVersion}. */
  public abstract StorageVersion storageVersion();

  /**
   * True only for the six fixed ids listed; any other id, including positive ones, returns false.
   */
  public boolean isFirestoreSingleField() {
    long id = id();
    return id == -6L
        || id == -9L
        || id == -7L
        || id == -10L
        || id == -12L
        || id == -13L;
  }

  /**
   * Returns the same instance when the state is unchanged. A workflow-state change clears the
   * update time, but a change to the error bit alone keeps it.
   */
  public Index withState(IndexState state) {
    if (state.equals(state())) {
      return this;
    }
    if (!state.workflowState().equals(state().workflowState())) {
      return toBuilder().indexState(state).updateTimeMicros(null).build();
    }
    return toBuilder().indexState(state).build();
  }

  public Index withId(long id) {
    return toBuilder().id(id).build();
  }

  @VisibleForTesting
  public Index withDefinition(IndexDef definition) {
    return toBuilder().definition(definition).build();
  }

  @VisibleForTesting
  public Index withStorageVersion(StorageVersion storageVersion) {
    return toBuilder().storageVersion(storageVersion).build();
  }

  public Index withUpdateTime(long timeMicros) {
    return toBuilder().updateTimeMicros(timeMicros).build();
  }

  @VisibleForTesting
  public Index withoutUpdateTime() {
    return toBuilder().updateTimeMicros(null).build();
  }

  protected abstract Builder toBuilder();

  public static Builder builder() {
    // Defaults to storage version V1 with no error. The builtin index id defaults to absent and
    // the update time to null. The definition, id and workflow state must be set before build().
    return new $AutoValue_Index.Builder().storageVersion(StorageVersion.V1).error(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder definition(IndexDef definition);

    public abstract Builder id(long id);

    public abstract Builder builtinIndexId(StorageFormat.BuiltinIndexId id);

    public abstract Builder builtinIndexId(Optional<StorageFormat.BuiltinIndexId> id);

    protected abstract Builder error(boolean v);

    protected abstract Builder workflowState(WorkflowState v);

    public Builder workflowState(WorkflowState state, boolean error) {
      return this.workflowState(state).error(error);
    }

    /**
     * Copies both halves of the state, so an earlier error(true) is overwritten.
     */
    public Builder indexState(IndexState state) {
      return this.workflowState(state.workflowState()).error(state.error());
    }

    public abstract Builder storageVersion(StorageVersion storageVersion);

    public abstract Builder updateTimeMicros(@Nullable Long timeMicros);

    abstract Index autoBuild();

    /**
     * Rejects an error bit unless the workflow state is finalizing; this applies to every copy
     * made through the with* methods.
     */
    public Index build() {
      Index index = autoBuild();
      Preconditions.checkState(
          !index.error() || index.state().workflowState().finalizing(),
          "indexes must not have errors unless they are in a finalizing state");
      return index;
    }
  }
}
