package com.google.cloud.migrationcenter.v1;

/**
 * Read-only view shared by the ListReportsRequest message and its builder. It mirrors the report
 * configs request but adds a view field. The view is readable two ways: getViewValue returns the
 * raw number carried on the wire, while getView maps it to a ReportView constant. Keep the raw
 * form when a number may not match any constant this code knows of, since getView cannot represent
 * such a value faithfully. Unset strings read as empty.
 */
public interface ListReportsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.migrationcenter.v1.ListReportsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of reports.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of reports.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of reports to return.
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
   * A page token, received from a previous `ListReports` call.
   * Provide this to retrieve the subsequent page.
   * When paginating, all other parameters provided to `ListReports`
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
   * A page token, received from a previous `ListReports` call.
   * Provide this to retrieve the subsequent page.
   * When paginating, all other parameters provided to `ListReports`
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

  /**
   *
   *
   * <pre>
   * The level of detail to include in the result.
   * </pre>
   *
   * @return The enum numeric value on the wire for view.
   */
  int getViewValue();
  /**
   *
   *
   * <pre>
   * The level of detail to include in the result.
   * </pre>
   *
   * @return The view.
   */
  ReportView getView();
}
