package com.google.cloud.netapp.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request message and its builder, so code taking this type accepts
 * either without building first. Each string field has a paired Bytes getter returning the same
 * value as raw UTF-8, which avoids a decode when forwarding or comparing.
 */
public interface ListBackupPoliciesRequestOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The location to query for Backup Policies.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The location to query for Backup Policies.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of items to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * The page token for this list request.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * The page token for this list request.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * List filter.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * List filter.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Sort order of the results.
   * </pre>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * Sort order of the results.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
