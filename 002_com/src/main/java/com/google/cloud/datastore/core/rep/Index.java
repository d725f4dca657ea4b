package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.admininternal.Filter;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

/**
 * This immutable entity represents a single index.
 */
@AutoValue
public abstract class Index {
  /**
   * The lifecycle states of an index.
   */
  public enum State {
    ENABLING,
    ENABLED,
    DELETING,
    DISABLING,
    DISABLED,
    ERROR,
    CREATED,
    // Written to, but not served.
    NON_SERVING;

    /** Maps this state to a {@link WorkflowState}; several states map to the same one. */
    public WorkflowState toWorkflowStateLossy() {
      // DISABLING, DELETING and ERROR all map to DISABLING, so the original state cannot be
      // recovered from the result.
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
        case DISABLED:
          return WorkflowState.DELETED;
        default:
          // Unreachable while every state has a case. A new state added without a case here throws
          // at runtime.
          throw new AssertionError();
      }
    }
  }

  /**
   * The definition of this index.
   */
  public abstract IndexDef definition();

  /** The allowed transitions from each state. */
  public static final ImmutableMultimap<State, State> STATE_TRANSITIONS =
      new ImmutableMultimap.Builder<State, State>()
          .putAll(
              State.ENABLING,
              ImmutableSet.of(State.ENABLED, State.DELETING, State.DISABLING, State.ERROR))
          .putAll(State.ENABLED, ImmutableSet.of(State.DELETING, State.DISABLING, State.NON_SERVING))
          .putAll(State.ERROR, ImmutableSet.of(State.DELETING, State.DISABLING, State.ENABLING))
          .put(State.DELETING, State.ERROR)
          .putAll(State.DISABLING, ImmutableSet.of(State.DISABLED, State.ERROR))
          .putAll(State.DISABLED, ImmutableSet.of(State.CREATED, State.ENABLING))
          .putAll(State.CREATED, ImmutableSet.of(State.DELETING, State.ENABLING, State.ERROR))
          .putAll(
              State.NON_SERVING,
              ImmutableSet.of(State.ENABLED, State.DELETING, State.DISABLING))
          .build();

  public enum StorageVersion {
    V1,
    V2,
  }

  /** The ID of this index; builtin indexes have negative IDs. */
  public abstract long id();

  public abstract Optional<StorageFormat.BuiltinIndexId> builtinIndexId();

  public abstract boolean useOnlyIfRequired();

  /**
   * The lifecycle state of this index.
   */
  public abstract State state();

  /**
   * True for every state except ENABLED, including ENABLING, CREATED and NON_SERVING.
   */
  public boolean nonServing() {
    // State is ENABLED iff serving.
    return !state().equals(State.ENABLED);
  }

  // States in which the index is written to.
  private static final ImmutableSet<State> WRITING_STATES =
      ImmutableSet.of(
          State.ENABLING, State.ENABLED,
          State.NON_SERVING);

  /**
   * ENABLING indexes are written before they are served, and NON_SERVING ones are written but not
   * served. DatabaseIndexGroup uses this to build its writing builtin list.
   */
  public boolean writing() {
    return WRITING_STATES.contains(state());
  }

  /**
   * Whether this index is disabled.
   */
  public abstract boolean disabled();

  /**
   * Mapping from a {@link Filter.StateFilter} to the index {@link State}s that the filter shows.
   */
  public static final ImmutableMultimap<Filter.StateFilter, Index.State> STATE_FILTER_VISIBILITY =
      new ImmutableMultimap.Builder<Filter.StateFilter, Index.State>()
          .putAll(
              Filter.StateFilter.USER_VISIBLE,
              ImmutableSet.of(
                  Index.State.CREATED, Index.State.ENABLING, Index.State.ENABLED, Index.State.ERROR))
          .putAll(
              Filter.StateFilter.SHOW_NON_SERVING,
              ImmutableSet.of(
                  Index.State.CREATED,
                  Index.State.ENABLING,
                  Index.State.ENABLED,
                  Index.State.NON_SERVING,
                  Index.State.ERROR))
          .putAll(Filter.StateFilter.ALL, Index.State.values())
          .putAll(
              Filter.StateFilter.STATE_FILTER_UNSPECIFIED, Index.State.values())
          .build();

  /** The data storage version backing this index. */
  public abstract StorageVersion storageVersion();

  // Builtin IDs of the Firestore single field indexes.
  public boolean isFirestoreSingleField() {
    // IndexConfiguration.create turns -6 and -7 into database single-field modes and rejects -9
    // and -10.
    return id() == -6L
        || id() == -9L
        || id() == -7L
        || id() == -10L;
  }

  /** Return a new Builder based on this instance. */
  public abstract Builder toBuilder();

  /** Returns a new builder. */
  public static Builder builder() {
    // definition, id and state have no default, so build throws if any of them is unset.
    // builtinIndexId defaults to absent.
    return new AutoValue_Index.Builder()
        .useOnlyIfRequired(false)
        .disabled(false)
        .storageVersion(StorageVersion.V1);
  }

  /** Builder for {@link Index}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder definition(IndexDef definition);

    public abstract Builder id(long value);

    /**
     * Sets the value for builtin_index_id.
     */
    public abstract Builder builtinIndexId(StorageFormat.BuiltinIndexId value);

    /**
     * Sets the value for builtin_index_id.
     */
    public abstract Builder builtinIndexId(Optional<StorageFormat.BuiltinIndexId> value);

    /**
     * Sets whether the index should be used only if required.
     */
    public abstract Builder useOnlyIfRequired(boolean value);

    /**
     * Set the state of the index.
     */
    public abstract Builder state(State value);

    /**
     * Sets the value for disabled property.
     */
    public abstract Builder disabled(boolean value);

    public abstract Builder storageVersion(StorageVersion value);

    public abstract Index build();
  }
}
