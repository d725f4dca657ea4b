package com.google.cloud.migrationcenter.v1;

/**
 * Read-only view shared by the ListReportConfigsRequest message and its builder, so callers can
 * inspect fields without caring which one they hold. Each string field has a paired Bytes getter
 * that exposes the same value as its UTF-8 encoded ByteString. Under proto3 rules an unset string
 * reads as empty and an unset pageSize reads as zero, so absence cannot be told apart from those
 * values here.
 */
public interface ListReportConfigsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.migrationcenter.v1.ListReportConfigsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of report configs.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of report configs.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of report configs to return.
   * The service may return fewer than this value.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A page token, received from a previous `ListReportConfigs` call.
   * Provide this to retrieve the subsequent page.
   * When paginating, all other parameters provided to `ListReportConfigs`
   * must match the call that provided the page token.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * A page token, received from a previous `ListReportConfigs` call.
   * Provide this to retrieve the subsequent page.
   * When paginating, all other parameters provided to `ListReportConfigs`
   * must match the call that provided the page token.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Filters the list.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * Filters the list.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * How to order the list.
   * </pre>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * How to order the list.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
