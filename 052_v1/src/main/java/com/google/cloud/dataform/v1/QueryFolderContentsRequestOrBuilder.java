package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by the QueryFolderContentsRequest message and its builder, so callers can
 * read fields without knowing which one they hold. Each string field has a paired Bytes getter
 * returning the same value as raw UTF-8; an unset string field reads as the empty string, and an
 * unset pageSize reads as zero.
 */
public interface QueryFolderContentsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.QueryFolderContentsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The Folder’s name.
   * </pre>
   *
   * @return The folder.
   */
  java.lang.String getFolder();
  /**
   *
   *
   * <pre>
   * The Folder’s name.
   * </pre>
   *
   * @return The bytes for folder.
   */
  com.google.protobuf.ByteString getFolderBytes();

  /**
   *
   *
   * <pre>
   * Maximum number of paths to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * Page token received from a previous `QueryFolderContents` call. Provide
   * this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * Page token received from a previous `QueryFolderContents` call. Provide
   * this to retrieve the subsequent page.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Sorting order of the results.
   * </pre>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * Sorting order of the results.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   *
   *
   * <pre>
   * Filter for the returned list.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * Filter for the returned list.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();
}
