package com.google.cloud.developerconnect.v1;

/**
 * Read-only view shared by the request message and its builder, so code that only inspects the
 * parent, page size, page token, filter and ordering can accept either one. Each string field has
 * two getters, one returning the decoded String and one returning the raw ByteString, and both
 * read the same value. Under proto3 an unset string reads as the empty string, never null, and an
 * unset page size reads as zero. Zero is therefore how "let the server pick a default" is
 * expressed, and an empty page token asks for the first page.
 */
public interface ListInsightsConfigsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.developerconnect.v1.ListInsightsConfigsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Required. The parent, which owns this collection of insights_configs. Format is `projects/&#42;/locations/&#42;`.
   * </pre>
   *
   * <code>
   * string parent = 1 [
   *   (.google.api.field_behavior) = REQUIRED,
   *   (.google.api.resource_reference) = { ... }
   * ];
   * </code>
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * <pre>
   * Required. The parent, which owns this collection of insights_configs. Format is `projects/&#42;/locations/&#42;`.
   * </pre>
   *
   * <code>
   * string parent = 1 [
   *   (.google.api.field_behavior) = REQUIRED,
   *   (.google.api.resource_reference) = { ... }
   * ];
   * </code>
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString
      getParentBytes();

  /**
   * <pre>
   * Optional. The maximum number of insights_configs to return. The service may return fewer than this value. If unspecified, server will pick an appropriate default. Server may return fewer insights_configs than requested. A caller should only rely on response's nextPageToken to determine if there are more instances left to be queried.
   * </pre>
   *
   * <code>int32 page_size = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * <pre>
   * Optional. The nextPageToken value returned from a previous list request, if any.
   * </pre>
   *
   * <code>string page_token = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   * <pre>
   * Optional. The nextPageToken value returned from a previous list request, if any.
   * </pre>
   *
   * <code>string page_token = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString
      getPageTokenBytes();

  /**
   * <pre>
   * Optional. Filter expression to filter the results.
   * </pre>
   *
   * <code>string filter = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   * <pre>
   * Optional. Filter expression to filter the results.
   * </pre>
   *
   * <code>string filter = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString
      getFilterBytes();

  /**
   * <pre>
   * Optional. Hint for how to order the results.
   * </pre>
   *
   * <code>string order_by = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   * <pre>
   * Optional. Hint for how to order the results.
   * </pre>
   *
   * <code>string order_by = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString
      getOrderByBytes();
}
