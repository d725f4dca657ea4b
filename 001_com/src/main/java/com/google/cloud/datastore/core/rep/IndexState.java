/*
 * Pairs a workflow state with an error bit and maps the pair to the deprecated legacy enum. Every
 * factory goes through create, so each instance has passed the error check.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

/** Stores the current state of a secondary index as an enum plus an error bit. */
@AutoValue
public abstract class IndexState {

  public abstract WorkflowState workflowState();

  public abstract boolean error();

  public static IndexState of(WorkflowState state) {
    return IndexState.create(state, /*error=*/ false);
  }

  public static IndexState createError(WorkflowState base) {
    return IndexState.create(base, true);
  }

  public static IndexState create(WorkflowState base, boolean error) {
    // A false error bit passes for any state, so of() never throws here; a true bit needs
    // base.finalizing().
    Preconditions.checkArgument(
        !error || base.finalizing(),
        "indexes must not have errors unless they are in a finalizing state");
    return new AutoValue_IndexState(base, error);
  }

  /** Converts a workflow state to the legacy state. */
  @Deprecated
  public Index.State toLegacyState() {
    // The error bit overrides the workflow state: any errored index maps to ERROR whatever its
    // base.
    if (error()) {
      return Index.State.ERROR;
    }

    switch (workflowState()) {
      case CREATED:
        return Index.State.CREATED;
      case ENABLING:
        return Index.State.ENABLING;
      case SERVING:
        return Index.State.ENABLED;
      case NON_SERVING:
        return Index.State.NON_SERVING;
      case DISABLING:
        return Index.State.DELETING;
      case DELETED:
        return Index.State.DISABLED;
    }

    // Reached for a workflow state with no case above, since the switch has no default.
    throw new IllegalArgumentException(
        String.format("Invalid or unknown index state: %s", workflowState()));
  }
}
