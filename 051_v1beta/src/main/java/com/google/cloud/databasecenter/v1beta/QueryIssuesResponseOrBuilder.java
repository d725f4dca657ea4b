package com.google.cloud.databasecenter.v1beta;

/**
 * Read-only view shared by QueryIssuesResponse and its builder.
 */
public interface QueryIssuesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.QueryIssuesResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A list of issues.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceIssue resource_issues = 1;
   * </code>
   */
  java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResourceIssue>
      getResourceIssuesList();
  /**
   *
   *
   * <pre>
   * A list of issues.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceIssue resource_issues = 1;
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.DatabaseResourceIssue getResourceIssues(int index);
  /**
   *
   *
   * <pre>
   * A list of issues.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceIssue resource_issues = 1;
   * </code>
   */
  int getResourceIssuesCount();
  /**
   *
   *
   * <pre>
   * A list of issues.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceIssue resource_issues = 1;
   * </code>
   */
  java.util.List<? extends com.google.cloud.databasecenter.v1beta.DatabaseResourceIssueOrBuilder>
      getResourceIssuesOrBuilderList();
  /**
   *
   *
   * <pre>
   * A list of issues.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceIssue resource_issues = 1;
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.DatabaseResourceIssueOrBuilder getResourceIssuesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * A token to retrieve the next page of results.
   * Is empty if no response left.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token to retrieve the next page of results.
   * Is empty if no response left.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached in this request.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached in this request.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached in this request.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Locations that could not be reached in this request.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
