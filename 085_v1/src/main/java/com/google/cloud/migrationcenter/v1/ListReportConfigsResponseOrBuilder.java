package com.google.cloud.migrationcenter.v1;

/**
 * Read-only view shared by the ListReportConfigsResponse message and its builder. The report
 * configs list is paired with OrBuilder accessors, which let callers read elements without forcing
 * a builder to build them. An indexed getter given an index outside zero to count minus one throws
 * rather than returning null. Unreachable holds location names as strings, each also readable as a
 * UTF-8 encoded ByteString by index.
 */
public interface ListReportConfigsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.migrationcenter.v1.ListReportConfigsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * List of report configs.
   * </pre>
   */
  java.util.List<ReportConfig> getReportConfigsList();
  /**
   *
   *
   * <pre>
   * List of report configs.
   * </pre>
   */
  ReportConfig getReportConfigs(int index);
  /**
   *
   *
   * <pre>
   * List of report configs.
   * </pre>
   */
  int getReportConfigsCount();
  /**
   *
   *
   * <pre>
   * List of report configs.
   * </pre>
   */
  java.util.List<? extends ReportConfigOrBuilder> getReportConfigsOrBuilderList();
  /**
   *
   *
   * <pre>
   * List of report configs.
   * </pre>
   */
  ReportConfigOrBuilder getReportConfigsOrBuilder(int index);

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
