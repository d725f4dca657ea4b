package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.auto.value.AutoValue;

/**
 * IndexState represents a workflow state for a given index.
 *
 * <p>IndexState can contain an error flag, which is only allowed in a finalizing workflow state.
 */
@AutoValue
public abstract class IndexState {
  public abstract WorkflowState workflowState();

  /**
   * Returns true iff the index has an error.
   */
  public abstract boolean error();

  public static IndexState of(WorkflowState workflowState) {
    return create(workflowState, /* error= */ false);
  }

  public static IndexState createError(WorkflowState workflowState) {
    return create(workflowState, /* error= */ true);
  }

  public static IndexState create(WorkflowState workflowState, boolean error) {
    // Non-error states are allowed in any workflow state. An error requires a finalizing one.
    Preconditions.checkArgument(
        !error || workflowState.finalizing(),
        "indexes must not have errors unless they are in a finalizing state");
    return new AutoValue_IndexState(workflowState, error);
  }

  @Deprecated
  public CompositeIndex.State toLegacyState() {
    // The error flag wins over the workflow state: any errored state maps to ERROR.
    if (error()) {
      return CompositeIndex.State.ERROR;
    }
    switch (workflowState()) {
      case CREATED:
        return CompositeIndex.State.CREATED;
      case ENABLING:
        return CompositeIndex.State.ENABLING;
      // The legacy names differ: SERVING maps to ENABLED, DISABLING to DELETING, and DELETED to
      // DISABLED.
      case SERVING:
        return CompositeIndex.State.ENABLED;
      case NON_SERVING:
        return CompositeIndex.State.NON_SERVING;
      case DISABLING:
        return CompositeIndex.State.DELETING;
      case DELETED:
        return CompositeIndex.State.DISABLED;
    }
    // Reached only for a workflow state with no case above.
    throw new IllegalArgumentException(
        String.format("Invalid or unknown index state: %s", workflowState()));
  }
}
