package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.admininternal.Filter;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

/** Represents an existing index in the datastore. */
@AutoValue
public abstract class Index {

  /** State of index. */
  public enum State {
    ENABLING,
    ENABLED,
    DELETING,
    DISABLING,
    @Deprecated DISABLED,
    /**
     * Index is in an error state. Can be reached from {@code ENABLING}, {@code DELETING},
     * {@code DISABLING}.
     */
    ERROR,
    CREATED,
    NON_SERVING;

    /**
     * The mapping is lossy: DISABLING, DELETING and ERROR all become DISABLING. state2 recovers
     * ERROR separately as a flag.
     */
    public WorkflowState toWorkflowStateLossy() {
      switch (this) {
        case CREATED:
          return WorkflowState.CREATED;
        case NON_SERVING:
          return WorkflowState.NON_SERVING;
        case ENABLED:
          return WorkflowState.SERVING;
        case ENABLING:
          return WorkflowState.ENABLING;
        case DISABLING:
        case DELETING:
        case ERROR:
          return WorkflowState.DISABLING;
        // DISABLED maps to DELETED.
        case DISABLED:
          return WorkflowState.DELETED;
      }
      // No current constant reaches this line. A new constant without a case above throws
      // AssertionError.
      throw new AssertionError();
    }
  }

  /**
   * Index state transitions.
   *
   * <p>Format: (current state) -> (enumeration of all states you can go to)
   */
  public static final ImmutableMultimap<State, State> STATE_TRANSITIONS =
      new ImmutableMultimap.Builder<State, State>()
          // Enabling index.
          .putAll(
              State.ENABLING,
              State.ENABLED,
              State.DELETING,
              State.DISABLING,
              State.ERROR)

          // Enabled/Active Index.
          .putAll(State.ENABLED, State.DELETING, State.DISABLING, State.NON_SERVING)

          // Index in an error state.
          .putAll(State.ERROR, State.DELETING, State.DISABLING, State.ENABLING)

          // Deleting index.
          .put(State.DELETING, State.ERROR)

          // Disabling state of an Index.
          .putAll(State.DISABLING, State.DISABLED, State.ERROR)

          // Disabled Index.
          .putAll(State.DISABLED, State.CREATED, State.ENABLING)

          // Created index.
          .putAll(State.CREATED, State.DELETING, State.ENABLING, State.ERROR)

          // NON_SERVING index
          .putAll(State.NON_SERVING, State.ENABLED, State.DELETING, State.DISABLING)
          .build();

  /** Indicates which index states are visible, depending on the query filter's state filter. */
  public static final ImmutableMultimap<Filter.StateFilter, State> STATE_FILTER_VISIBILITY =
      new ImmutableMultimap.Builder<Filter.StateFilter, State>()
          .putAll(
              // In USER_VISIBLE, don't show indexes in states DELETING, DISABLING, DISABLED or
              // NON_SERVING.
              Filter.StateFilter.USER_VISIBLE,
              State.CREATED,
              State.ENABLING,
              State.ENABLED,
              State.ERROR)
          .putAll(
              // Same as USER_VISIBLE but show NON_SERVING indexes
              Filter.StateFilter.SHOW_NON_SERVING,
              State.CREATED,
              State.ENABLING,
              State.ENABLED,
              State.NON_SERVING,
              State.ERROR)
          .putAll(
              // In ALL, show all states.
              Filter.StateFilter.ALL,
              State.values())
          .putAll(Filter.StateFilter.STATE_FILTER_UNSPECIFIED, State.values())
          .build();

  /** Datastore index definition. */
  public abstract IndexDef definition();

  /** Datastore index id. */
  public abstract long id();

  /** Built-in index ID, if a built-in index. */
  public abstract Optional<StorageFormat.BuiltinIndexId> builtinIndexId();

  /**
   * @deprecated Use {@link #workflowState()} and {@link #error()} instead.
   */
  @Deprecated
  public abstract State state();

  public WorkflowState workflowState() {
    return state2().workflowState();
  }

  public boolean error() {
    return state2().error();
  }

  public IndexState state2() {
    // An ERROR index becomes a DISABLING workflow state with error set to true.
    return IndexState.create(state().toWorkflowStateLossy(), state() == State.ERROR);
  }

  /** Returns true if index state is either ENABLING, SERVING or NON_SERVING. */
  public boolean writing() {
    // This depends on the lossy workflow state, so ERROR, DELETING and DISABLING indexes are never
    // writing, while ENABLED counts as SERVING.
    return WRITING_STATES.contains(workflowState());
  }

  private static final ImmutableSet<WorkflowState> WRITING_STATES =
      ImmutableSet.of(WorkflowState.ENABLING, WorkflowState.SERVING, WorkflowState.NON_SERVING);

  public abstract StorageVersion storageVersion();

  /** Indicates the storage format being used by this index. */
  public enum StorageVersion {
    V1,
    V2
  }

  /** Whether this index is a Firestore single-field index. */
  public boolean isFirestoreSingleField() {
    // Matches the fixed ids of the Firestore single-field indexes.
    if (id() == -6 || id() == -9) {
      return true;
    }

    if (id() == -7 || id() == -10) {
      return true;
    }

    if (id() == -12 || id() == -13) {
      return true;
    }

    // Only the six fixed ids above qualify. builtinIndexId is not consulted.
    return false;
  }

  public abstract Builder toBuilder();

  public static Index.Builder builder() {
    // Builders default to V1 storage. V2 must be set explicitly.
    return new $AutoValue_Index.Builder().storageVersion(StorageVersion.V1);
  }

  /** Index builder */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder definition(IndexDef definition);

    public abstract Builder id(long id);

    public abstract Builder builtinIndexId(StorageFormat.BuiltinIndexId builtinIndexId);

    /**
     * Pass Optional.absent() here to clear a built-in id.
     */
    public abstract Builder builtinIndexId(Optional<StorageFormat.BuiltinIndexId> builtinIndexId);

    public abstract Builder state(Index.State state);

    public abstract Builder storageVersion(Index.StorageVersion storageVersion);

    public abstract Index build();
  }
}
