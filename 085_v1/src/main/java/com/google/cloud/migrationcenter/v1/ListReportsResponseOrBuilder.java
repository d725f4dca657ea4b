package com.google.cloud.migrationcenter.v1;

/**
 * Read-only view shared by the ListReportsResponse message and its builder. Reports come with
 * OrBuilder accessors so elements can be read from a builder without building them. Indexed
 * getters accept positions from zero to count minus one and throw outside that range. Unreachable
 * lists location names, each also available by index as a UTF-8 encoded ByteString. An empty next
 * page token means there is no further page to fetch.
 */
public interface ListReportsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.migrationcenter.v1.ListReportsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * List of reports.
   * </pre>
   */
  java.util.List<Report> getReportsList();
  /**
   *
   *
   * <pre>
   * List of reports.
   * </pre>
   */
  Report getReports(int index);
  /**
   *
   *
   * <pre>
   * List of reports.
   * </pre>
   */
  int getReportsCount();
  /**
   *
   *
   * <pre>
   * List of reports.
   * </pre>
   */
  java.util.List<? extends ReportOrBuilder> getReportsOrBuilderList();
  /**
   *
   *
   * <pre>
   * List of reports.
   * </pre>
   */
  ReportOrBuilder getReportsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Token for accessing the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * Token for accessing the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
