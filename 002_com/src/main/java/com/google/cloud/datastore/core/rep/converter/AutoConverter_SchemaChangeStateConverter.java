/*
 * Converts a schema change state between its Java model and its protobuf message in both
 * directions, copying two fields: the workflow state and the error. Each direction makes a fresh
 * builder, runs one copy method per field, then builds. The workflow state goes through the shared
 * STATE_CONVERTER going forward and through its reverse() coming back, so both directions depend
 * on that one converter. Guava's Converter calls doForward from convert() and doBackward from
 * reverse().convert().
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.SchemaChangeState;
import com.google.common.base.Converter;

abstract class AutoConverter_SchemaChangeStateConverter
    extends Converter<SchemaChangeState, com.google.cloud.datastore.core.rep.proto.SchemaChangeState> {
  /**
   * Kept as a separate method so a subclass can supply a pre-filled builder; here it returns an
   * empty one.
   */
  com.google.cloud.datastore.core.rep.proto.SchemaChangeState.Builder newDoForwardBuilder(
      SchemaChangeState from) {
    return com.google.cloud.datastore.core.rep.proto.SchemaChangeState.newBuilder();
  }

  void doForward_workflowState(
      SchemaChangeState from,
      com.google.cloud.datastore.core.rep.proto.SchemaChangeState.Builder to) {
    to.setWorkflowState(SchemaChangeStateConverter.STATE_CONVERTER.convert(from.workflowState()));
  }

  void doForward_error(
      SchemaChangeState from,
      com.google.cloud.datastore.core.rep.proto.SchemaChangeState.Builder to) {
    to.setError(from.error());
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.SchemaChangeState doForward(
      SchemaChangeState from) {
    com.google.cloud.datastore.core.rep.proto.SchemaChangeState.Builder to =
        newDoForwardBuilder(from);
    doForward_workflowState(from, to);
    doForward_error(from, to);
    return to.build();
  }

  SchemaChangeState.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.SchemaChangeState from) {
    return SchemaChangeState.builder();
  }

  void doBackward_workflowState(
      com.google.cloud.datastore.core.rep.proto.SchemaChangeState from,
      SchemaChangeState.Builder to) {
    // Uses the reverse of the converter that doForward_workflowState uses, so a
    // forward-then-backward trip gives back the original state only if STATE_CONVERTER's two
    // directions are exact inverses.
    to.workflowState(
        SchemaChangeStateConverter.STATE_CONVERTER.reverse().convert(from.getWorkflowState()));
  }

  void doBackward_error(
      com.google.cloud.datastore.core.rep.proto.SchemaChangeState from,
      SchemaChangeState.Builder to) {
    to.error(from.getError());
  }

  @Override
  protected SchemaChangeState doBackward(
      com.google.cloud.datastore.core.rep.proto.SchemaChangeState from) {
    SchemaChangeState.Builder to = newDoBackwardBuilder(from);
    doBackward_workflowState(from, to);
    doBackward_error(from, to);
    return to.build();
  }
}
