package com.google.cloud.databasecenter.v1beta;

/**
 * Read-only view shared by QueryDatabaseResourceGroupsResponse and its builder.
 */
public interface QueryDatabaseResourceGroupsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.QueryDatabaseResourceGroupsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A list of database resource groups, containing just the required
   * information to fill the dashboard.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceGroup resource_groups = 1;
   * </code>
   */
  java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup> getResourceGroupsList();
  /**
   *
   *
   * <pre>
   * A list of database resource groups, containing just the required
   * information to fill the dashboard.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceGroup resource_groups = 1;
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup getResourceGroups(int index);
  /**
   *
   *
   * <pre>
   * A list of database resource groups, containing just the required
   * information to fill the dashboard.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceGroup resource_groups = 1;
   * </code>
   */
  int getResourceGroupsCount();
  /**
   *
   *
   * <pre>
   * A list of database resource groups, containing just the required
   * information to fill the dashboard.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceGroup resource_groups = 1;
   * </code>
   */
  java.util.List<? extends com.google.cloud.databasecenter.v1beta.DatabaseResourceGroupOrBuilder>
      getResourceGroupsOrBuilderList();
  /**
   *
   *
   * <pre>
   * A list of database resource groups, containing just the required
   * information to fill the dashboard.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.DatabaseResourceGroup resource_groups = 1;
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.DatabaseResourceGroupOrBuilder getResourceGroupsOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Pagination token for the next page of results. Is empty if no response left.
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
   * Pagination token for the next page of results. Is empty if no response left.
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
