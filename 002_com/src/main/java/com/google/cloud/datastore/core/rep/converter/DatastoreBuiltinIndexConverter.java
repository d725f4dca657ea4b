/*
 * Supplies AutoConverter_DatastoreBuiltinIndexConverter with @ForAutoConverter converters for a
 * built-in index's state and mode. State reuses the shared
 * SchemaChangeStateToConsistentWorkflowStateConverter instance. Mode uses a nested enum converter
 * whose backward hooks reject the proto-only constants UNRECOGNIZED and MODE_UNKNOWN with
 * IllegalArgumentException.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.DatastoreBuiltinIndex;
import com.google.cloud.datastore.core.rep.SchemaChangeState;
import com.google.cloud.datastore.core.rep.proto.ConsistentWorkflowState;
import com.google.common.converter.auto.ForAutoConverter;

public final class DatastoreBuiltinIndexConverter
    extends AutoConverter_DatastoreBuiltinIndexConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<SchemaChangeState, ConsistentWorkflowState>
      STATE_CONVERTER = SchemaChangeStateToConsistentWorkflowStateConverter.INSTANCE;

  @ForAutoConverter
  static final com.google.common.base.Converter<
          DatastoreBuiltinIndex.Mode,
          com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode>
      MODE_CONVERTER = new ModeConverter();

  static final class ModeConverter
      extends AutoEnumConverter_DatastoreBuiltinIndexConverter_ModeConverter {

    /**
     * Unlike Backup.State, invalid modes raise IllegalArgumentException rather than
     * IllegalStateException.
     */
    @Override
    DatastoreBuiltinIndex.Mode doBackward_UNRECOGNIZED() {
      throw new IllegalArgumentException("invalid mode of 'UNRECOGNIZED'.");
    }

    @Override
    DatastoreBuiltinIndex.Mode doBackward_MODE_UNKNOWN() {
      throw new IllegalArgumentException("invalid mode of 'MODE_UNKNOWN'.");
    }
  }
}
