package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by the UpdateProcessRequest message and its builder, so code can inspect
 * either without copying. For message fields, the has-method is the only way to tell an unset
 * field from one set to its default value, since the plain getter returns the default instance
 * when unset. The OrBuilder getters return the live nested builder when called on a builder, so
 * edits made through that object affect the request being built. Marking process as required does
 * not make the generated code reject a missing value; callers should check hasProcess before
 * sending. request_id is a plain proto3 string with no has-method, so an unset ID and an empty
 * string look the same here. The string and bytes getters expose the same field, the bytes form
 * carrying its UTF-8 encoding.
 */
public interface UpdateProcessRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.visionai.v1.UpdateProcessRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Optional. Used to update fields specified in the mask.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * Optional. Used to update fields specified in the mask.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * Optional. Used to update fields specified in the mask.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * Required. The new set of Processes.
   * </pre>
   *
   * <code>.google.cloud.visionai.v1.Process process = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the process field is set.
   */
  boolean hasProcess();
  /**
   *
   *
   * <pre>
   * Required. The new set of Processes.
   * </pre>
   *
   * <code>.google.cloud.visionai.v1.Process process = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The process.
   */
  com.google.cloud.visionai.v1.Process getProcess();
  /**
   *
   *
   * <pre>
   * Required. The new set of Processes.
   * </pre>
   *
   * <code>.google.cloud.visionai.v1.Process process = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.visionai.v1.ProcessOrBuilder getProcessOrBuilder();

  /**
   *
   *
   * <pre>
   * A request ID to identify requests. Specify a unique request ID
   * so that if you must retry your request, the server will know to ignore
   * the request if it has already been completed. The server will guarantee
   * that for at least 60 minutes since the first request.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request
   * ID, the server can check if original operation with the same request ID
   * was received, and if so, will ignore the second request. This prevents
   * clients from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3;</code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   *
   *
   * <pre>
   * A request ID to identify requests. Specify a unique request ID
   * so that if you must retry your request, the server will know to ignore
   * the request if it has already been completed. The server will guarantee
   * that for at least 60 minutes since the first request.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request
   * ID, the server can check if original operation with the same request ID
   * was received, and if so, will ignore the second request. This prevents
   * clients from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3;</code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
