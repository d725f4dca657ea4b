package com.google.cloud.oracledatabase.v1;

/**
 * Read-only view shared by the request message and its builder, so callers can read the list
 * parameters without knowing which one they hold.
 */
public interface ListGoldengateDeploymentTypesRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
