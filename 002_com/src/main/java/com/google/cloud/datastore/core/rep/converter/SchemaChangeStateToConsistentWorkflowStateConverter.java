/*
 * Converts a SchemaChangeState to a ConsistentWorkflowState by passing its workflow state through
 * WorkflowStateConverter, so only the workflow state is carried over. The backward direction uses
 * the reverse of that same converter and wraps the result with SchemaChangeState.of.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.SchemaChangeState;
import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.rep.proto.ConsistentWorkflowState;

/** Converts a {@link SchemaChangeState} to and from a {@link ConsistentWorkflowState}. */
public final class SchemaChangeStateToConsistentWorkflowStateConverter
    extends com.google.common.base.Converter<SchemaChangeState, ConsistentWorkflowState> {
  public static final SchemaChangeStateToConsistentWorkflowStateConverter INSTANCE = new SchemaChangeStateToConsistentWorkflowStateConverter();

  @Override
  protected ConsistentWorkflowState doForward(SchemaChangeState schemaState) {
    return WorkflowStateConverter.INSTANCE.convert(schemaState.workflowState());
  }

  @Override
  protected SchemaChangeState doBackward(ConsistentWorkflowState consistentState) {
    // Reusing reverse() of the same converter keeps both directions consistent with a single
    // mapping table.
    return SchemaChangeState.of(
        (WorkflowState) WorkflowStateConverter.INSTANCE.reverse().convert(consistentState));
  }
}
