package com.google.cloud.functions.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * REQUIRED on `function` is a field_behavior annotation, not a proto2 required field. A request
 * without it still builds; hasFunction() then returns false and getFunction() returns the default
 * CloudFunction.
 */
public interface UpdateFunctionRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.functions.v1beta2.UpdateFunctionRequest)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The name of the function to be updated.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  String getName();
  /**
   *
   *
   * <pre>
   * The name of the function to be updated.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Required. New version of the function.
   * </pre>
   *
   * <code>
   * .google.cloud.functions.v1beta2.CloudFunction function = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  boolean hasFunction();
  /**
   *
   *
   * <pre>
   * Required. New version of the function.
   * </pre>
   *
   * <code>
   * .google.cloud.functions.v1beta2.CloudFunction function = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.functions.v1beta2.CloudFunction getFunction();
  /**
   *
   *
   * <pre>
   * Required. New version of the function.
   * </pre>
   *
   * <code>
   * .google.cloud.functions.v1beta2.CloudFunction function = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.functions.v1beta2.CloudFunctionOrBuilder getFunctionOrBuilder();
}
