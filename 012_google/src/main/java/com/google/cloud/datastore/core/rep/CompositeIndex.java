/*
 * Describes a composite index: its definition, id, optional update time in microseconds, workflow
 * state, error flag and storage version. Instances are immutable. Each with-method copies the
 * index through toBuilder and rebuilds it, so every change passes through Builder.build, which
 * rejects an error flag unless the workflow state is finalizing. The builder presets storage
 * version V1 and no error. STATE_FILTER_VISIBILITY maps each listing filter to the workflow states
 * it shows.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.admininternal.Filter;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.time.Instants;
import java.time.Instant;

import javax.annotation.Nullable;

/** Represents a composite index (not a single-property index). */
@AutoValue
public abstract class CompositeIndex {

  /* Deprecated. Do not use for new Indexes. */
  @Deprecated
  public enum State {
    ENABLING, ENABLED, DELETING, DISABLING, @Deprecated DISABLED, ERROR, CREATED, NON_SERVING
  }

  /**
   * USER_VISIBLE shows only CREATED, ENABLING and SERVING, and SHOW_NON_SERVING adds NON_SERVING.
   * ALL and an unspecified filter both show every WorkflowState value.
   */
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

  /** The definition of this index. */
  public abstract IndexDef definition();
  public abstract long id();
  @Nullable public abstract Long updateTimeMicros();

  /** The kind its definition indexes. */
  public String kind() {
    return definition().kind();
  }

  /** {@link #updateTimeMicros} as an instant, or null. */
  @Nullable
  public Instant updateTime() {
    // A null time stays null instead of becoming the epoch; e.g. 1500000 micros becomes an instant
    // 1.5 seconds after the epoch.
    Long micros = updateTimeMicros();
    return micros == null ? null : Instants.ofEpochMicros(micros);
  }

  /** Indexes of this form are not sharded. */
  public IndexShardingConfiguration shardingConfiguration() {
    // isSharded consults this, so with this value it reports false.
    return IndexShardingConfiguration.UNSHARDED;
  }

  public boolean isSharded() {
    return shardingConfiguration().isSharded();
  }
  public abstract WorkflowState workflowState();
  public abstract boolean error();

  /**
   * Combines the workflow state and error flag into one IndexState. Memoized, so repeated calls on
   * the same index reuse one object.
   */
  @Memoized
  public IndexState state() {
    return IndexState.create(workflowState(), error());
  }

  public boolean writing() {
    // True for ENABLING, SERVING and NON_SERVING; CREATED, for example, is not a writing state.
    return WRITING_STATES.contains(workflowState());
  }

  public abstract StorageVersion storageVersion();

  public CompositeIndex withState(IndexState state) {
    // An unchanged state returns this same instance, so the update time is kept and no rebuild
    // happens.
    if (state.equals(state())) {
      return this;
    }
    // A change of workflow state clears the update time, while a change of only the error flag on
    // the same workflow state keeps it.
    if (!state.workflowState().equals(state().workflowState())) {
      return toBuilder().indexState(state).updateTimeMicros(null).build();
    }

    return toBuilder().indexState(state).build();
  }

  public CompositeIndex withId(long id) {
    return toBuilder().id(id).build();
  }

  /** @throws NullPointerException if indexDef is null */
  @VisibleForTesting
  public CompositeIndex withDefinition(IndexDef indexDef) {
    return toBuilder().definition(indexDef).build();
  }

  /** @throws NullPointerException if storageVersion is null */
  @VisibleForTesting
  public CompositeIndex withStorageVersion(StorageVersion storageVersion) {
    return toBuilder().storageVersion(storageVersion).build();
  }

  /** Return a new index with an associated update time. */
  public CompositeIndex withUpdateTime(long updateTimeMicros) {
    // Replaces any earlier time; the long is boxed, so this path always stores a non-null value.
    return toBuilder().updateTimeMicros(updateTimeMicros).build();
  }

  /** Return a new index with no associated update time. */
  public CompositeIndex withoutUpdateTime() {
    return toBuilder().updateTimeMicros(null).build();
  }

  protected abstract Builder toBuilder();

  /**
   * A caller who never sets storage version or error gets V1 and false; definition, id and
   * workflow state still have to be supplied.
   */
  public static Builder builder() {
    return new $AutoValue_CompositeIndex.Builder()
        .storageVersion(StorageVersion.V1)
        .error(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder definition(IndexDef definition);
    public abstract Builder id(long id);
    protected abstract Builder error(boolean error);
    protected abstract Builder workflowState(WorkflowState workflowState);

    /**
     * The single-value setters are protected, so outside this class state is set through this
     * method or indexState, always as a pair.
     */
    public Builder workflowState(WorkflowState workflowState, boolean error) {
      return workflowState(workflowState)
          .error(error);
    }

    public Builder indexState(IndexState indexState) {
      return workflowState(indexState.workflowState())
          .error(indexState.error());
    }

    public abstract Builder storageVersion(StorageVersion storageVersion);
    public abstract Builder updateTimeMicros(@Nullable Long updateTime);
    abstract CompositeIndex autoBuild();

    public CompositeIndex build() {
      CompositeIndex index = autoBuild();
      // Checked after assembly, so the order of setter calls does not matter. An error flag is
      // allowed only when the workflow state reports finalizing; otherwise checkState throws
      // IllegalStateException.
      Preconditions.checkState(
          !index.error() || index.state().workflowState().finalizing(),
          "indexes must not have errors unless they are in a finalizing state");
      return index;
    }
  }

  private static final ImmutableSet<WorkflowState> WRITING_STATES =
      ImmutableSet.of(
          WorkflowState.ENABLING, WorkflowState.SERVING, WorkflowState.NON_SERVING
          );

  public enum StorageVersion {
    V1, V2;
  }
}
