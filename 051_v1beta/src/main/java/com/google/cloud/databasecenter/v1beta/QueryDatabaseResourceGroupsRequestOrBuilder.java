package com.google.cloud.databasecenter.v1beta;

/**
 * Read-only view shared by the QueryDatabaseResourceGroupsRequest message and its builder, so
 * callers can inspect either one without copying.
 */
public interface QueryDatabaseResourceGroupsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.QueryDatabaseResourceGroupsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The parent scope for issues; for example,
   * `projects/123/locations/us-central1` or
   * `organizations/1234/locations/global`. The location is used only for routing
   * and authentication and does not further filter resources.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * Required. The parent scope for issues; for example,
   * `projects/123/locations/us-central1` or
   * `organizations/1234/locations/global`. The location is used only for routing
   * and authentication and does not further filter resources.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Optional. A filter expression that filters the results listed in the
   * response. This only supports filters on database_resource_metadataview.
   * Filter on these fields is not supported for DatabaseResourceGroups.
   * </pre>
   *
   * <code>string filter = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * Optional. A filter expression that filters the results listed in the
   * response. This only supports filters on database_resource_metadataview.
   * Filter on these fields is not supported for DatabaseResourceGroups.
   * </pre>
   *
   * <code>string filter = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Required. A list of signal type groups for which to retrieve resource
   * counts by signal severity. DatabaseResourceGroups aggregates resources
   * having signals by their product, location, and resource ID. These groups
   * define the set of signals to be included in each resource count. A separate
   * nested table in the response will be generated for each group. Cannot be
   * empty or more than 10 groups.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalTypeGroup signal_type_groups = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  java.util.List<com.google.cloud.databasecenter.v1beta.SignalTypeGroup> getSignalTypeGroupsList();
  /**
   *
   *
   * <pre>
   * Required. A list of signal type groups for which to retrieve resource
   * counts by signal severity. DatabaseResourceGroups aggregates resources
   * having signals by their product, location, and resource ID. These groups
   * define the set of signals to be included in each resource count. A separate
   * nested table in the response will be generated for each group. Cannot be
   * empty or more than 10 groups.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalTypeGroup signal_type_groups = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.SignalTypeGroup getSignalTypeGroups(int index);
  /**
   *
   *
   * <pre>
   * Required. A list of signal type groups for which to retrieve resource
   * counts by signal severity. DatabaseResourceGroups aggregates resources
   * having signals by their product, location, and resource ID. These groups
   * define the set of signals to be included in each resource count. A separate
   * nested table in the response will be generated for each group. Cannot be
   * empty or more than 10 groups.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalTypeGroup signal_type_groups = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  int getSignalTypeGroupsCount();
  /**
   *
   *
   * <pre>
   * Required. A list of signal type groups for which to retrieve resource
   * counts by signal severity. DatabaseResourceGroups aggregates resources
   * having signals by their product, location, and resource ID. These groups
   * define the set of signals to be included in each resource count. A separate
   * nested table in the response will be generated for each group. Cannot be
   * empty or more than 10 groups.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalTypeGroup signal_type_groups = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  java.util.List<? extends com.google.cloud.databasecenter.v1beta.SignalTypeGroupOrBuilder>
      getSignalTypeGroupsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Required. A list of signal type groups for which to retrieve resource
   * counts by signal severity. DatabaseResourceGroups aggregates resources
   * having signals by their product, location, and resource ID. These groups
   * define the set of signals to be included in each resource count. A separate
   * nested table in the response will be generated for each group. Cannot be
   * empty or more than 10 groups.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalTypeGroup signal_type_groups = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.SignalTypeGroupOrBuilder getSignalTypeGroupsOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Optional. A list of signal filters to apply. They facilitate targeted search
   * for resources possessing specific signals matching any of the provided
   * filters. Examples:
   * 1. Key filter to match a resource by signal ID.
   * 2. Key filter with status filter to match a resource by signal ID and
   * status.
   * • Status filter to match all resources with signals in a particular
   * status.
   * • Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * 3. Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * A maximum of 10 filters are allowed per API call.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalFilter signal_filters = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<com.google.cloud.databasecenter.v1beta.SignalFilter> getSignalFiltersList();
  /**
   *
   *
   * <pre>
   * Optional. A list of signal filters to apply. They facilitate targeted search
   * for resources possessing specific signals matching any of the provided
   * filters. Examples:
   * 1. Key filter to match a resource by signal ID.
   * 2. Key filter with status filter to match a resource by signal ID and
   * status.
   * • Status filter to match all resources with signals in a particular
   * status.
   * • Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * 3. Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * A maximum of 10 filters are allowed per API call.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalFilter signal_filters = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.SignalFilter getSignalFilters(int index);
  /**
   *
   *
   * <pre>
   * Optional. A list of signal filters to apply. They facilitate targeted search
   * for resources possessing specific signals matching any of the provided
   * filters. Examples:
   * 1. Key filter to match a resource by signal ID.
   * 2. Key filter with status filter to match a resource by signal ID and
   * status.
   * • Status filter to match all resources with signals in a particular
   * status.
   * • Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * 3. Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * A maximum of 10 filters are allowed per API call.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalFilter signal_filters = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  int getSignalFiltersCount();
  /**
   *
   *
   * <pre>
   * Optional. A list of signal filters to apply. They facilitate targeted search
   * for resources possessing specific signals matching any of the provided
   * filters. Examples:
   * 1. Key filter to match a resource by signal ID.
   * 2. Key filter with status filter to match a resource by signal ID and
   * status.
   * • Status filter to match all resources with signals in a particular
   * status.
   * • Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * 3. Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * A maximum of 10 filters are allowed per API call.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalFilter signal_filters = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<? extends com.google.cloud.databasecenter.v1beta.SignalFilterOrBuilder>
      getSignalFiltersOrBuilderList();
  /**
   *
   *
   * <pre>
   * Optional. A list of signal filters to apply. They facilitate targeted search
   * for resources possessing specific signals matching any of the provided
   * filters. Examples:
   * 1. Key filter to match a resource by signal ID.
   * 2. Key filter with status filter to match a resource by signal ID and
   * status.
   * • Status filter to match all resources with signals in a particular
   * status.
   * • Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * 3. Multiple signal filters to match all resources with signal in a
   * particular type group(s) and severity.
   * A maximum of 10 filters are allowed per API call.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalFilter signal_filters = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.SignalFilterOrBuilder getSignalFiltersOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Optional. A comma-separated list of fields to order the resource groups by;
   * for example, \`resource_id\` or \`signal_counts.my_signal_type1.critical\`.
   * Nested fields of enums are not supported. The default order is ascending;
   * add a \`" desc"\` suffix to get descending order, such as
   * \`signal_counts.my_signal_type1.critical desc\`.
   * </pre>
   *
   * <code>string order_by = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * Optional. A comma-separated list of fields to order the resource groups by;
   * for example, \`resource_id\` or \`signal_counts.my_signal_type1.critical\`.
   * Nested fields of enums are not supported. The default order is ascending;
   * add a \`" desc"\` suffix to get descending order, such as
   * \`signal_counts.my_signal_type1.critical desc\`.
   * </pre>
   *
   * <code>string order_by = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   *
   *
   * <pre>
   * Optional. The number of resource groups to return per page. Default: 30. Max:
   * 100.
   * </pre>
   *
   * <code>int32 page_size = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * Optional. The page token, received from a previous
   * \`QueryDatabaseResourceGroups\` call.
   * Provide this to retrieve the next page of resource groups.
   * When paginating, all other parameters provided to
   * \`QueryDatabaseResourceGroups\` must match the call that provided the page
   * token.
   * </pre>
   *
   * <code>string page_token = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * Optional. The page token, received from a previous
   * \`QueryDatabaseResourceGroups\` call.
   * Provide this to retrieve the next page of resource groups.
   * When paginating, all other parameters provided to
   * \`QueryDatabaseResourceGroups\` must match the call that provided the page
   * token.
   * </pre>
   *
   * <code>string page_token = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();
}
