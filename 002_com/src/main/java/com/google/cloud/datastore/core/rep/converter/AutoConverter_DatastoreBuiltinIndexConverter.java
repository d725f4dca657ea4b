/*
 * Converts a built-in index between the DatastoreBuiltinIndex value type and the proto message of
 * the same simple name, so the proto type is always written fully qualified. Each field is handled
 * by its own small method that writes into one shared builder. The value's state maps to the
 * proto's workflow state field through STATE_CONVERTER, and the mode goes through MODE_CONVERTER.
 * The update time goes through ProtoTimeConverters.TIMESTAMP_CONVERTER, and the backward direction
 * uses the reverse() view of each converter.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.DatastoreBuiltinIndex;
import com.google.common.base.Converter;
import com.google.common.converter.auto.extraconverters.ProtoTimeConverters;

abstract class AutoConverter_DatastoreBuiltinIndexConverter
    extends Converter<DatastoreBuiltinIndex, com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex> {
  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Builder newDoForwardBuilder(DatastoreBuiltinIndex from) {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.newBuilder();
  }

  void doForward_state(DatastoreBuiltinIndex from, com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Builder to) {
    // The value field is named state, but in the proto it is workflowState; only the enum
    // converter links the two.
    to.setWorkflowState(DatastoreBuiltinIndexConverter.STATE_CONVERTER.convert(from.state()));
  }

  void doForward_updateTime(DatastoreBuiltinIndex from,
      com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Builder to) {
    to.setUpdateTime(ProtoTimeConverters.TIMESTAMP_CONVERTER.convert(from.updateTime()));
  }

  void doForward_mode(DatastoreBuiltinIndex from,
      com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Builder to) {
    to.setMode(DatastoreBuiltinIndexConverter.MODE_CONVERTER.convert(from.mode()));
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex doForward(
      DatastoreBuiltinIndex from) {
    com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Builder to = newDoForwardBuilder(from);
    doForward_state(from, to);
    // Update time is optional: when it is null the proto timestamp is left unset rather than
    // passed to the timestamp converter.
    if (from.updateTime() != null) {
      doForward_updateTime(from, to);
    }

    doForward_mode(from, to);
    return to.build();
  }

  DatastoreBuiltinIndex.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex from) {
    return DatastoreBuiltinIndex.builder();
  }

  void doBackward_mode(
      com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex from,
      DatastoreBuiltinIndex.Builder to) {
    to.mode(DatastoreBuiltinIndexConverter.MODE_CONVERTER.reverse().convert(from.getMode()));
  }

  void doBackward_workflowState(com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex from, DatastoreBuiltinIndex.Builder to) {
    to.state(DatastoreBuiltinIndexConverter.STATE_CONVERTER.reverse().convert(from.getWorkflowState()));
  }

  void doBackward_updateTime(com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex from, DatastoreBuiltinIndex.Builder to) {
    to.updateTime(ProtoTimeConverters.TIMESTAMP_CONVERTER.reverse().convert(from.getUpdateTime()));
  }

  @Override
  protected DatastoreBuiltinIndex doBackward(com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex from) {
    DatastoreBuiltinIndex.Builder to = newDoBackwardBuilder(from);
    doBackward_mode(from, to);
    doBackward_workflowState(from, to);
    // This mirrors the null check going forward. When the timestamp is unset, getUpdateTime()
    // would return the default Timestamp instance, so the builder's updateTime is left untouched
    // instead of being converted from it.
    if (from.hasUpdateTime()) {
      doBackward_updateTime(from, to);
    }

    return to.build();
  }
}
