/*
 * Singleton converter for schema change states built on a generated base class. The
 * @ForAutoConverter field supplies WorkflowStateConverter as the converter between WorkflowState
 * and ConsistentWorkflowState for the base class to use.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.rep.proto.ConsistentWorkflowState;
import com.google.common.converter.auto.ForAutoConverter;

/** Converter for schema change states. */
@SuppressWarnings("unused")
public final class SchemaChangeStateConverter extends AutoConverter_SchemaChangeStateConverter {
  public static final SchemaChangeStateConverter INSTANCE = new SchemaChangeStateConverter();

  private SchemaChangeStateConverter() {}

  @ForAutoConverter
  static final com.google.common.base.Converter<WorkflowState, ConsistentWorkflowState>
      STATE_CONVERTER = WorkflowStateConverter.INSTANCE;
}
