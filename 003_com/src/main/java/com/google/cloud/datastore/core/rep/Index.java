package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMultimap;

/** Representation of a single index. */
@AutoValue
public abstract class Index {
  /**
   * Represents the current serving state of a particular index. Some states allow serving, some
   * don't. The current state should be considered the source of truth for whether serving is
   * allowed.
   *
   * <p>Also see {@link WorkflowState} for a simplified state view.
   */
  public enum State {
    /** Index is not ready for serving, but is being configured and/or backfilled. */
    ENABLING,

    /** Index can be used for serving. */
    ENABLED,

    /** Index is being permanently deleted and is not available for serving. */
    DELETING,

    /** Index is being disabled and not available for serving. */
    DISABLING,

    /** Index is disabled and unavailable for serving. */
    DISABLED,

    /** Index is in an unspecified error state and not available for serving. */
    ERROR;

    // Converts Index.State into WorkflowState. Note that the mapping is not 1-1 so this
    // is lossy.
    public WorkflowState toWorkflowStateLossy() {
      // The mapping is many-to-one. DELETING, DISABLING and ERROR all become DISABLING, and
      // DISABLED becomes DELETED, so the original state cannot be recovered.
      switch (this) {
        case ENABLED:
          return WorkflowState.SERVING;

        case ENABLING:
          return WorkflowState.ENABLING;

        case DELETING:
        case DISABLING:
        case ERROR:
          return WorkflowState.DISABLING;

        case DISABLED:
          return WorkflowState.DELETED;

        default:
          // Reached only if a constant is added without a matching case.
          throw new AssertionError();
      }
    }
  }

  /**
   * Allowed next states for each state. DELETING can only fall into ERROR, ENABLED cannot go
   * straight back to ENABLING, and DISABLED can only be re-enabled. get() on this multimap returns
   * an empty collection for a state with no entry.
   */
  public static final ImmutableMultimap<State, State> STATE_TRANSITIONS =
      new ImmutableMultimap.Builder<State, State>()
          .putAll(State.ENABLING, State.ENABLED, State.DELETING, State.DISABLING, State.ERROR)
          .putAll(State.ENABLED, State.DELETING, State.DISABLING)
          .putAll(State.ERROR, State.DELETING, State.DISABLING, State.ENABLING)
          .put(State.DELETING, State.ERROR)
          .putAll(State.DISABLING, State.DISABLED, State.ERROR)
          .put(State.DISABLED, State.ENABLING)
          .build();

  public abstract IndexDef definition();

  public abstract long id();

  public abstract Optional<StorageFormat.BuiltinIndexId> builtinIndexId();

  public abstract boolean useOnlyIfRequired();

  public abstract State state();

  /**
   * True for every state except ENABLED, regardless of the disabled() flag.
   */
  public boolean nonServing() {
    return !state().equals(State.ENABLED);
  }

  public abstract boolean disabled();

  /** Storage version of the index. */
  public abstract StorageVersion storageVersion();

  public enum StorageVersion {
    V1,
    V2
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder definition(IndexDef definition);

    public abstract Builder id(long id);

    public abstract Builder builtinIndexId(StorageFormat.BuiltinIndexId builtinIndexId);

    public abstract Builder builtinIndexId(Optional<StorageFormat.BuiltinIndexId> builtinIndexId);

    public abstract Builder useOnlyIfRequired(boolean useOnlyIfRequired);

    public abstract Builder state(State state);

    public abstract Builder disabled(boolean disabled);

    public abstract Builder storageVersion(StorageVersion storageVersion);

    public abstract Index build();
  }

  /**
   * These are defaults only. definition, id and state have none, so build() throws
   * IllegalStateException if any of them is unset. builtinIndexId defaults to absent.
   */
  public static Builder builder() {
    return new AutoValue_Index.Builder()
        .useOnlyIfRequired(false)
        .disabled(false)
        .storageVersion(StorageVersion.V1);
  }
}
