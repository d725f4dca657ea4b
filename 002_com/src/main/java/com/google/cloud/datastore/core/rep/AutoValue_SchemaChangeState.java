/*
 * Immutable pair of a workflow state and an error flag, with equals, hashCode and toString over
 * both. The nested Builder is filled by workflowState() and error(), then checked by autoBuild().
 * autoBuild() is package-private, so it is not part of the public builder API. toBuilder() copies
 * an instance back into a builder.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_SchemaChangeState extends SchemaChangeState {

  private final WorkflowState workflowState;

  private final boolean error;

  private AutoValue_SchemaChangeState(
      WorkflowState workflowState,
      boolean error) {
    this.workflowState = workflowState;
    this.error = error;
  }

  @Override
  public WorkflowState workflowState() {
    return workflowState;
  }

  @Override
  public boolean error() {
    return error;
  }

  @Override
  public String toString() {
    return "SchemaChangeState{"
        + "workflowState=" + workflowState + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchemaChangeState) {
      SchemaChangeState that = (SchemaChangeState) o;
      // Accepts any SchemaChangeState and compares through its accessors.
      return this.workflowState.equals(that.workflowState())
          && this.error == that.error();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= workflowState.hashCode();
    h$ *= 1000003;
    // error adds 1231 for true and 1237 for false, after the hash is multiplied by 1000003.
    h$ ^= error ? 1231 : 1237;
    return h$;
  }

  @Override
  public SchemaChangeState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends SchemaChangeState.Builder {
    private @Nullable WorkflowState workflowState;
    private boolean error;
    /**
     * Bit 1 records that error() was called, since a boolean defaulting to false cannot show that
     * itself.
     */
    private byte set$0;
    Builder() {
    }
    Builder(SchemaChangeState source) {
      this.workflowState = source.workflowState();
      this.error = source.error();
      // The source always has a value for error, so the bit is marked set.
      set$0 = (byte) 1;
    }
    @Override
    public SchemaChangeState.Builder workflowState(WorkflowState workflowState) {
      // A null state is rejected here, so autoBuild() only needs to check that the setter was
      // called.
      if (workflowState == null) {
        throw new NullPointerException("Null workflowState");
      }
      this.workflowState = workflowState;
      return this;
    }
    @Override
    public SchemaChangeState.Builder error(boolean error) {
      this.error = error;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    SchemaChangeState autoBuild() {
      // Needs both the error bit and a workflowState. A fresh builder given only error(true) fails
      // with "Missing required properties: workflowState".
      if (set$0 == (byte) 1
          && this.workflowState != null) {
        return new AutoValue_SchemaChangeState(
            this.workflowState,
            this.error);
      }
      StringBuilder missing = new StringBuilder();
      if (this.workflowState == null) {
        missing.append(" workflowState");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" error");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
