package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.ValidationException;

import javax.annotation.Nullable;

/**
 * Intermediate representation for {@link Index}'s state information.
 */
@AutoValue
public abstract class IndexState {

  public abstract WorkflowState workflowState();
  /** Last error for disable or enable.  */
  public abstract boolean error();
  /** Last time, in microseconds, index state was updated. It is null if the index is simply created. */
  @Nullable public abstract Long updateTimeMicros();

  /**
   * This overload skips the error check, so error may be true for any workflow state. The update
   * time is left null.
   */
  public static IndexState create(WorkflowState workflowState, boolean error) {
    return new AutoValue_IndexState(workflowState, error, null);
  }

  public static IndexState create(WorkflowState workflowState, boolean error, Long updateTimeMicros)
      throws ValidationException {
    // An error flag is accepted only with ENABLING or DISABLING. Any other state with error set
    // fails validation.
    ValidationException.validateAssertion(!error || workflowState == WorkflowState.ENABLING
            || workflowState == WorkflowState.DISABLING, "Only ENABLING and DISABLING states can be error.");
    return new AutoValue_IndexState(workflowState, error, updateTimeMicros);
  }
}
