/*
 * Pairs an index's workflow state with an error flag and maps the pair onto the legacy Index.State
 * values.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

@AutoValue
public abstract class IndexState {
  public abstract WorkflowState workflowState();
  public abstract boolean error();

  public static IndexState of(WorkflowState workflowState) {
    return create(workflowState, false);
  }

  public static IndexState create(WorkflowState workflowState, boolean error) {
    // An error flag is accepted only in states whose finalizing() is true; otherwise
    // IllegalArgumentException is thrown.
    Preconditions.checkArgument(!error || workflowState.finalizing(),
        "indexes must not have errors unless they are in a finalizing state");
    return new AutoValue_IndexState(workflowState, error);
  }

  /**
   * Converts the state into the legacy state representation.
   */
  @Deprecated
  public Index.State toLegacyState() {
    // Error takes precedence over any workflow state; several states are renamed, such as SERVING
    // to ENABLED and DELETED to DISABLED, and unlisted states throw IllegalArgumentException.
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
      default:
        throw new IllegalArgumentException(
            String.format("Invalid or unknown index state: %s", workflowState()));
    }
  }
}
