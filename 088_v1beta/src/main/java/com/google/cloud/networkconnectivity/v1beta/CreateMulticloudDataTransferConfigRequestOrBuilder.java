package com.google.cloud.networkconnectivity.v1beta;

/**
 * Read-only view shared by the CreateMulticloudDataTransferConfigRequest message and its builder,
 * so callers can accept either without copying. Each string field comes in two forms: a String
 * getter and a ByteString getter for the same UTF-8 value. Unset string fields read as empty
 * rather than null, so an empty parent or request ID cannot be told apart from one never set. The
 * config body is a message field, which is why it alone has a has-method; its getter returns a
 * default instance when unset, never null. The OrBuilder variant of the body getter may hand back
 * a live nested builder when called on a builder, so its contents can change after the call.
 * Required and optional markings are field options that the server enforces on receipt; nothing in
 * this interface rejects a request that leaves them empty. A request ID only deduplicates retries
 * if the same value is reused on every attempt, and the all-zero UUID is refused.
 */
public interface CreateMulticloudDataTransferConfigRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.networkconnectivity.v1beta.CreateMulticloudDataTransferConfigRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The value for parent, in the format of
   * `projects/{project}/locations/global`.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * Required. The value for parent, in the format of
   * `projects/{project}/locations/global`.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Optional. This is use to create a user provided
   * MulticloudDataTransferConfig instead of auto generated one.
   * </pre>
   *
   * <code>
   * string multicloud_data_transfer_config_id = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The multicloudDataTransferConfigId.
   */
  java.lang.String getMulticloudDataTransferConfigId();
  /**
   *
   *
   * <pre>
   * Optional. This is use to create a user provided
   * MulticloudDataTransferConfig instead of auto generated one.
   * </pre>
   *
   * <code>
   * string multicloud_data_transfer_config_id = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for multicloudDataTransferConfigId.
   */
  com.google.protobuf.ByteString getMulticloudDataTransferConfigIdBytes();

  /**
   *
   *
   * <pre>
   * Required. Body of the request.
   * </pre>
   *
   * <code>
   * .google.cloud.networkconnectivity.v1beta.MulticloudDataTransferConfig multicloud_data_transfer_config = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the multicloudDataTransferConfig field is set.
   */
  boolean hasMulticloudDataTransferConfig();

  /**
   *
   *
   * <pre>
   * Required. Body of the request.
   * </pre>
   *
   * <code>
   * .google.cloud.networkconnectivity.v1beta.MulticloudDataTransferConfig multicloud_data_transfer_config = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The multicloudDataTransferConfig.
   */
  com.google.cloud.networkconnectivity.v1beta.MulticloudDataTransferConfig
      getMulticloudDataTransferConfig();
  /**
   *
   *
   * <pre>
   * Required. Body of the request.
   * </pre>
   *
   * <code>
   * .google.cloud.networkconnectivity.v1beta.MulticloudDataTransferConfig multicloud_data_transfer_config = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.networkconnectivity.v1beta.MulticloudDataTransferConfigOrBuilder
      getMulticloudDataTransferConfigOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. An optional [request ID]
   * (https://cloud.google.com/compute/docs/reference/rest/v1/globalOperations/get)
   * to identify requests. Specify a unique request ID so that if you must retry
   * your request, the server can ignore the request if it has already been
   * completed. For example, consider a situation where you make an initial
   * request and the request times out. If you make the request again with the
   * same request ID, the server can check if original operation with the same
   * request ID was received, and if so, ignores the second request. This
   * prevents clients from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>
   * string request_id = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   *
   *
   * <pre>
   * Optional. An optional [request ID]
   * (https://cloud.google.com/compute/docs/reference/rest/v1/globalOperations/get)
   * to identify requests. Specify a unique request ID so that if you must retry
   * your request, the server can ignore the request if it has already been
   * completed. For example, consider a situation where you make an initial
   * request and the request times out. If you make the request again with the
   * same request ID, the server can check if original operation with the same
   * request ID was received, and if so, ignores the second request. This
   * prevents clients from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>
   * string request_id = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
