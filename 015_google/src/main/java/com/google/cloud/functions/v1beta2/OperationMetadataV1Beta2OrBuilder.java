package com.google.cloud.functions.v1beta2;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 *
 *
 * <pre>
 * Metadata describing an
 * [Operation][google.longrunning.Operation]
 * </pre>
 *
 * Protobuf interface {@code
 * google.cloud.functions.v1beta2.OperationMetadataV1Beta2}
 */
public interface OperationMetadataV1Beta2OrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.functions.v1beta2.OperationMetadataV1Beta2)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Target of the operation - for example
   * projects/project-1/locations/region-1/functions/function-1
   * </pre>
   *
   * <code>string target = 1;</code>
   */
  String getTarget();
  /**
   *
   *
   * <pre>
   * Target of the operation - for example
   * projects/project-1/locations/region-1/functions/function-1
   * </pre>
   *
   * <code>string target = 1;</code>
   */
  ByteString getTargetBytes();

  /**
   *
   *
   * <pre>
   * Type of operation.
   * </pre>
   *
   * <code>.google.cloud.functions.v1beta2.OperationType type = 2;</code>
   */
  int getTypeValue();
  /**
   *
   *
   * <pre>
   * Type of operation.
   * </pre>
   *
   * <code>.google.cloud.functions.v1beta2.OperationType type = 2;</code>
   */
  OperationType getType();

  /**
   *
   *
   * <pre>
   * The original request that started the operation.
   * </pre>
   *
   * <code>.google.protobuf.Any request = 3;</code>
   */
  boolean hasRequest();
  /**
   *
   *
   * <pre>
   * The original request that started the operation.
   * </pre>
   *
   * <code>.google.protobuf.Any request = 3;</code>
   */
  Any getRequest();
  /**
   *
   *
   * <pre>
   * The original request that started the operation.
   * </pre>
   *
   * <code>.google.protobuf.Any request = 3;</code>
   */
  AnyOrBuilder getRequestOrBuilder();
}
