package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultimap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.admininternal.Filter;

import javax.annotation.Nullable;

/**
 * A CompositeIndex instance wraps around an IndexDef, providing a unique id and a state.
 *
 * <p>The ID corresponds to the id in the index directory.
 */
@AutoValue
public abstract class CompositeIndex {

  /** A user-visible/externalized state of the composite index. */
  @Deprecated
  public enum State {
    /** This composite index is being enabled. */
    ENABLING,

    /** This composite index is being used by queries. */
    ENABLED,

    /** This composite index is being deleted. */
    DELETING,

    /** This composite index is being disabled. */
    DISABLING,

    /** This composite index is disabled. */
    @Deprecated
    DISABLED,

    /** This composite index is in an error state. */
    ERROR,

    /** This composite index is created, but not being used yet. */
    CREATED,

    /** This composite index is not serving queries. */
    NON_SERVING;
  }

  public abstract IndexDef definition();

  public abstract long id();
  /**
   * The time (as microseconds from the epoch) that the index state was last updated. {@code null}
   * indicates unknown.
   */
  @Nullable
  public abstract Long updateTimeMicros();

  /** The most recent workflow state. */
  public abstract WorkflowState workflowState();

  /** The error state is true when the index cannot serve. */
  public abstract boolean error();

  /** Returns the state of the index. */
  @Memoized
  public IndexState state() {
    // Computed once per instance. Both inputs are immutable properties, so the cached value cannot
    // go stale.
    return IndexState.create(workflowState(), error());
  }

  /** Indicates if this index is being written to at the moment. */
  public boolean writing() {
    // True for ENABLING, SERVING and NON_SERVING.
    return WRITING_STATES.contains(workflowState());
  }

  public abstract StorageVersion storageVersion();

  /** This index's storage version. */
  public enum StorageVersion {
    V1,

    V2,
  }

  /**
   * Returns this same instance when the state is unchanged. A workflow change clears
   * updateTimeMicros, and an error-only change keeps it. build() still throws if the new state
   * sets error on a non-finalizing workflow state.
   */
  public CompositeIndex withState(IndexState newState) {
    if (newState.equals(state())) {
      return this;
    }
    if (!newState.workflowState().equals(state().workflowState())) {
      // The workflow state changed, so the last update time no longer applies.
      return toBuilder().indexState(newState).updateTimeMicros(null).build();
    }
    // Only the error flag changed; keep the last update time.
    return toBuilder().indexState(newState).build();
  }

  public CompositeIndex withId(long newId) {
    return toBuilder().id(newId).build();
  }

  @VisibleForTesting(productionVisibility = VisibleForTesting.Visibility.NONE)
  public CompositeIndex withDefinition(IndexDef newDefinition) {
    return toBuilder().definition(newDefinition).build();
  }

  @VisibleForTesting(productionVisibility = VisibleForTesting.Visibility.NONE)
  public CompositeIndex withStorageVersion(StorageVersion newStorageVersion) {
    return toBuilder().storageVersion(newStorageVersion).build();
  }

  public CompositeIndex withUpdateTime(long micros) {
    return toBuilder().updateTimeMicros(micros).build();
  }

  public CompositeIndex withoutUpdateTime() {
    return toBuilder().updateTimeMicros(null).build();
  }

  protected abstract Builder toBuilder();

  public static Builder builder() {
    // Defaults storageVersion to V1 and error to false, so callers must still set definition, id
    // and workflowState before build().
    return new $AutoValue_CompositeIndex.Builder()
        .storageVersion(StorageVersion.V1)
        // Indexes are created without an error by default.
        .error(false);
  }

  /** A builder for composite indexes. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder definition(IndexDef v);

    public abstract Builder id(long v);

    protected abstract Builder error(boolean v);

    protected abstract Builder workflowState(WorkflowState v);

    /**
     * The error setter is protected so the workflow state and error flag are set together, either
     * here or through indexState().
     */
    public Builder workflowState(WorkflowState workflowState, boolean error) {
      return this.workflowState(workflowState).error(error);
    }

    public Builder indexState(IndexState v) {
      return this.workflowState(v.workflowState()).error(v.error());
    }

    public abstract Builder storageVersion(StorageVersion v);

    public abstract Builder updateTimeMicros(@Nullable Long v);

    abstract CompositeIndex autoBuild();

    public CompositeIndex build() {
      CompositeIndex index = autoBuild();
      // An error is allowed only while the workflow state is finalizing. Any builder or with* call
      // that breaks this throws IllegalStateException here.
      Preconditions.checkState(
          !index.error() || index.state().workflowState().finalizing(),
          "indexes must not have errors unless they are in a finalizing state");
      return index;
    }
  }

  /**
   * ALL and STATE_FILTER_UNSPECIFIED both map to every workflow state. The other two filters list
   * their states explicitly, so a new WorkflowState appears only under those two until it is added
   * here.
   */
  public static final ImmutableMultimap<Filter.StateFilter, WorkflowState> STATE_FILTER_VISIBILITY =
      new ImmutableMultimap.Builder<Filter.StateFilter, WorkflowState>()
          // USER_VISIBLE shows the CREATED, ENABLING and SERVING indexes.
          .putAll(
              Filter.StateFilter.USER_VISIBLE,
              WorkflowState.CREATED, WorkflowState.ENABLING, WorkflowState.SERVING)
          .putAll(
              Filter.StateFilter.SHOW_NON_SERVING,
              WorkflowState.CREATED,
              WorkflowState.ENABLING,
              WorkflowState.SERVING,
              WorkflowState.NON_SERVING)
          .putAll(Filter.StateFilter.ALL, WorkflowState.values())
          .putAll(Filter.StateFilter.STATE_FILTER_UNSPECIFIED, WorkflowState.values())
          .build();

  private static final ImmutableSet<WorkflowState> WRITING_STATES =
      ImmutableSet.of(
          WorkflowState.ENABLING,
          WorkflowState.SERVING,
          // NON_SERVING indexes are still written to on mutation.
          WorkflowState.NON_SERVING);
}
