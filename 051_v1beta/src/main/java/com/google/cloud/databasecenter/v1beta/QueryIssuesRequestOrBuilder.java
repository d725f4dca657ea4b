package com.google.cloud.databasecenter.v1beta;

/**
 * Read-only view shared by QueryIssuesRequest and its builder; unlike the resource-groups request
 * it has no required repeated field.
 */
public interface QueryIssuesRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.QueryIssuesRequest)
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
   * response. Filtering results is supported by only certain fields specific for
   * each dof :class:`databasecenter.googleapis.com.DatabaseResourceFacet`.
   * Filtering these fields with other fields or different operators is not
   * supported.
   * </pre>
   *
   * <code>string filter = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * Optional. A filter expression that filters the results listed in the
   * response. Filtering results is supported by only certain fields specific for
   * each dof :class:`databasecenter.googleapis.com.DatabaseResourceFacet`.
   * Filtering these fields with other fields or different operators is not
   * supported.
   * </pre>
   *
   * <code>string filter = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Optional. It filters on signals corresponding to one or more products. The
   * permitted fields for this filter are `name` and `type`. Multiple product
   * filters are allowed, and same product with different resources will be
   * queried together, while different products will produce a logical AND.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalProductsFilters signal_products_filters = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<com.google.cloud.databasecenter.v1beta.SignalProductsFilters>
      getSignalProductsFiltersList();
  /**
   *
   *
   * <pre>
   * Optional. It filters on signals corresponding to one or more products. The
   * permitted fields for this filter are `name` and `type`. Multiple product
   * filters are allowed, and same product with different resources will be
   * queried together, while different products will produce a logical AND.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalProductsFilters signal_products_filters = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.SignalProductsFilters getSignalProductsFilters(int index);
  /**
   *
   *
   * <pre>
   * Optional. It filters on signals corresponding to one or more products. The
   * permitted fields for this filter are `name` and `type`. Multiple product
   * filters are allowed, and same product with different resources will be
   * queried together, while different products will produce a logical AND.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalProductsFilters signal_products_filters = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  int getSignalProductsFiltersCount();
  /**
   *
   *
   * <pre>
   * Optional. It filters on signals corresponding to one or more products. The
   * permitted fields for this filter are `name` and `type`. Multiple product
   * filters are allowed, and same product with different resources will be
   * queried together, while different products will produce a logical AND.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalProductsFilters signal_products_filters = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<? extends com.google.cloud.databasecenter.v1beta.SignalProductsFiltersOrBuilder>
      getSignalProductsFiltersOrBuilderList();
  /**
   *
   *
   * <pre>
   * Optional. It filters on signals corresponding to one or more products. The
   * permitted fields for this filter are `name` and `type`. Multiple product
   * filters are allowed, and same product with different resources will be
   * queried together, while different products will produce a logical AND.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.SignalProductsFilters signal_products_filters = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.SignalProductsFiltersOrBuilder
      getSignalProductsFiltersOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Optional. A comma-separated list of fields to order the issues by; for
   * example, \`database_resource_facet.product.name,resource_id\`.
   * The default order is ascending; add a \`" desc"\` suffix to get descending
   * order, such as \`database_resource_facet.product.name desc\`.
   * </pre>
   *
   * <code>string order_by = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * Optional. A comma-separated list of fields to order the issues by; for
   * example, \`database_resource_facet.product.name,resource_id\`.
   * The default order is ascending; add a \`" desc"\` suffix to get descending
   * order, such as \`database_resource_facet.product.name desc\`.
   * </pre>
   *
   * <code>string order_by = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   *
   *
   * <pre>
   * Optional. The maximum number of issues to return. The service may return
   * fewer than this value.
   * </pre>
   *
   * <code>int32 page_size = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * Optional. A page token, received from a previous \`QueryIssues\` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to \`QueryIssues\` must match
   * the call that provided the page token.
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
   * Optional. A page token, received from a previous \`QueryIssues\` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to \`QueryIssues\` must match
   * the call that provided the page token.
   * </pre>
   *
   * <code>string page_token = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();
}
