package com.google.cloud.vectorsearch.v1beta;

/**
 * Read-only view of an UpdateIndexRequest, shared by the built message and its builder so callers
 * can inspect either without building. Message fields (index, update_mask) report presence through
 * hasIndex/hasUpdateMask, since their getters never signal absence: an unset message field yields
 * its default instance rather than null. request_id has no presence method; an unset value reads
 * as the empty string, so callers cannot tell "not given" from "given as empty". getRequestIdBytes
 * returns the same value as UTF-8 bytes, which is the form written to the wire. The REQUIRED
 * markings on index and update_mask are annotations only; nothing in this interface rejects a
 * request lacking them, so a request built without them is still a valid message here. The
 * OrBuilder getters return a view that may be a live builder when called on a builder, so values
 * read through them can change if that builder is later modified.
 */
public interface UpdateIndexRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vectorsearch.v1beta.UpdateIndexRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The index to update.
   * The index's `name` field is used to identify the index to update.
   * Format:
   * projects/{project}/locations/{location}/indexes/{index_id}
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.Index index = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return Whether the index field is set.
   */
  boolean hasIndex();

  /**
   *
   *
   * <pre>
   * Required. The index to update.
   * The index's `name` field is used to identify the index to update.
   * Format:
   * projects/{project}/locations/{location}/indexes/{index_id}
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.Index index = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The index.
   */
  com.google.cloud.vectorsearch.v1beta.Index getIndex();

  /**
   *
   *
   * <pre>
   * Required. The index to update.
   * The index's `name` field is used to identify the index to update.
   * Format:
   * projects/{project}/locations/{location}/indexes/{index_id}
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.Index index = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   */
  com.google.cloud.vectorsearch.v1beta.IndexOrBuilder getIndexOrBuilder();

  /**
   *
   *
   * <pre>
   * Required. The list of fields to update. Currently only the following are
   * updatable:
   * * `labels`
   * * `deletion_protection`
   * A value of `*` updates all the updatable fields.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   *
   *
   * <pre>
   * Required. The list of fields to update. Currently only the following are
   * updatable:
   * * `labels`
   * * `deletion_protection`
   * A value of `*` updates all the updatable fields.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   *
   *
   * <pre>
   * Required. The list of fields to update. Currently only the following are
   * updatable:
   * * `labels`
   * * `deletion_protection`
   * A value of `*` updates all the updatable fields.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify requests. Specify a unique
   * request ID so that if you must retry your request, the server will know to
   * ignore the request if it has already been completed. The server will
   * guarantee that for at least 60 minutes after the first request.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request ID,
   * the server can check if original operation with the same request ID was
   * received, and if so, will ignore the second request. This prevents clients
   * from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify requests. Specify a unique
   * request ID so that if you must retry your request, the server will know to
   * ignore the request if it has already been completed. The server will
   * guarantee that for at least 60 minutes after the first request.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request ID,
   * the server can check if original operation with the same request ID was
   * received, and if so, will ignore the second request. This prevents clients
   * from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
