package com.google.cloud.datastore.metadata;

import com.google.protobuf.Descriptors;

/**
 * The descriptor holder that other files' descriptor data name as their dependency on
 * cloud/datastore/proto/metadata/restore_eligibility.proto; it hands on the descriptor of the
 * generated {@link DatabaseRestoreEligibilityProto}.
 */
public final class DatabaseRestoreEligibilityProtoInternalDescriptors {
  private DatabaseRestoreEligibilityProtoInternalDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor =
      DatabaseRestoreEligibilityProto.getDescriptor();
}
