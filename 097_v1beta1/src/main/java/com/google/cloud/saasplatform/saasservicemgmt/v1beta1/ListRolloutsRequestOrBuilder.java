package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListRolloutsRequest message and its builder, so code can read the
 * parent, page size, page token, filter and ordering hint without caring which one it holds. Each
 * string field also has a bytes getter that returns the same value as a ByteString, for callers
 * that want the raw bytes rather than a decoded String.
 */
public interface ListRolloutsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.saasplatform.saasservicemgmt.v1beta1.ListRolloutsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Parent value for ListRolloutsRequest
   * </pre>
   *
   * @return The parent.
   */
  String getParent();

  /**
   *
   *
   * <pre>
   * Parent value for ListRolloutsRequest
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Requested page size.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A token identifying a page of results the server should return.
   * </pre>
   *
   * @return The pageToken.
   */
  String getPageToken();

  /**
   *
   *
   * <pre>
   * A token identifying a page of results the server should return.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Filtering results.
   * </pre>
   *
   * @return The filter.
   */
  String getFilter();

  /**
   *
   *
   * <pre>
   * Filtering results.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Hint for how to order the results.
   * </pre>
   *
   * @return The orderBy.
   */
  String getOrderBy();

  /**
   *
   *
   * <pre>
   * Hint for how to order the results.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
