package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** The state of a schema change (an index or a field configuration): its workflow state and
 * whether it ended in error. */
@AutoValue
public abstract class SchemaChangeState {

  public abstract WorkflowState workflowState();

  /** Whether the change failed; the workflow state is then the one it was left in. */
  public abstract boolean error();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_SchemaChangeState.Builder().error(false);
  }

  public static SchemaChangeState of(WorkflowState workflowState) {
    return builder().workflowState(workflowState).build();
  }

  public static SchemaChangeState ofError(WorkflowState workflowState) {
    return builder().workflowState(workflowState).error(true).build();
  }

  /** Builds schema change states; the error flag is false unless set. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder workflowState(WorkflowState workflowState);

    public abstract Builder error(boolean error);

    abstract SchemaChangeState autoBuild();

    public SchemaChangeState build() {
      return autoBuild();
    }
  }
}
