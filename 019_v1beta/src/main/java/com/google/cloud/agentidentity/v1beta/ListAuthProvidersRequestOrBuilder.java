package com.google.cloud.agentidentity.v1beta;

/**
 * Read-only view shared by the request message and its builder, so fields can be read before
 * building. Each string field has String and ByteString getters for the same value. An unset
 * pageSize reads as 0, and an unset showDeleted reads as false.
 */
public interface ListAuthProvidersRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The resource name of the Location to list Auth Providers from.
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * The resource name of the Location to list Auth Providers from.
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * The maximum number of Auth Providers to return in a single page.
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * The `next_page_token` value returned from a previous `ListAuthProviders`
   * request, if any.
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   * The `next_page_token` value returned from a previous `ListAuthProviders`
   * request, if any.
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   * Filter expression to filter the Auth Providers.
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   * Filter expression to filter the Auth Providers.
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   * Hint for how to order the results.
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   * Hint for how to order the results.
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   * Whether to include deleted Auth Providers.
   *
   * @return The showDeleted.
   */
  boolean getShowDeleted();
}
