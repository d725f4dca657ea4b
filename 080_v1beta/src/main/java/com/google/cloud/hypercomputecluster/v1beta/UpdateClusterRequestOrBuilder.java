package com.google.cloud.hypercomputecluster.v1beta;

/**
 * Read-only view shared by UpdateClusterRequest and its Builder, so callers can inspect either one
 * without building. Only fields listed in update_mask are applied, and a Cluster field set outside
 * the mask is ignored. Because hasCluster and hasUpdateMask report presence, an absent message
 * must be detected with them and not by comparing a getter result, since protobuf getters return a
 * default instance rather than null when unset. The request ID is a plain proto3 string with no
 * presence check, so an unset ID reads as empty. The same ID resent within 60 minutes is ignored
 * once the first request has completed, which makes a timed-out call retryable. The zero UUID is
 * rejected as an ID. getRequestIdBytes exposes the same value as UTF-8 bytes, for callers that
 * want to skip string decoding.
 */
public interface UpdateClusterRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.hypercomputecluster.v1beta.UpdateClusterRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The Cluster being updated.
   * Only fields specified in update_mask are updated.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.Cluster cluster = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the cluster field is set.
   */
  boolean hasCluster();

  /**
   *
   *
   * <pre>
   * Required. The Cluster being updated.
   * Only fields specified in update_mask are updated.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.Cluster cluster = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The cluster.
   */
  Cluster getCluster();

  /**
   *
   *
   * <pre>
   * Required. The Cluster being updated.
   * Only fields specified in update_mask are updated.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.Cluster cluster = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  ClusterOrBuilder getClusterOrBuilder();

  /**
   *
   *
   * <pre>
   * The list of fields to update.
   * Fields that are set in `Cluster` but not specified in `update_mask`
   * are ignored.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2;</code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   *
   *
   * <pre>
   * The list of fields to update.
   * Fields that are set in `Cluster` but not specified in `update_mask`
   * are ignored.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2;</code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   *
   *
   * <pre>
   * The list of fields to update.
   * Fields that are set in `Cluster` but not specified in `update_mask`
   * are ignored.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2;</code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * An optional request ID to identify requests.
   * Specify a unique request ID so that if you must retry your request,
   * the server ignores the request if it has already been completed.
   * The server guarantees that for 60 minutes since the first request.
   * For example, consider a situation where you make an initial request and
   * the request times out. If you make the request again with the same request
   * ID within 60 minutes of the last request, the server checks if an original
   * operation with the same request ID was received. If so, the server ignores
   * the second request.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3;</code>
   *
   * @return The requestId.
   */
  String getRequestId();

  /**
   *
   *
   * <pre>
   * An optional request ID to identify requests.
   * Specify a unique request ID so that if you must retry your request,
   * the server ignores the request if it has already been completed.
   * The server guarantees that for 60 minutes since the first request.
   * For example, consider a situation where you make an initial request and
   * the request times out. If you make the request again with the same request
   * ID within 60 minutes of the last request, the server checks if an original
   * operation with the same request ID was received. If so, the server ignores
   * the second request.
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
