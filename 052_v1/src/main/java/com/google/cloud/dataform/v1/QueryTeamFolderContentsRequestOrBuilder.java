package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by QueryTeamFolderContentsRequest and its builder, with the same field
 * layout as the folder request except that the target is named by teamFolder. String fields pair
 * with Bytes getters over the same UTF-8 value, unset strings read as empty, and an unset pageSize
 * reads as zero.
 */
public interface QueryTeamFolderContentsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.QueryTeamFolderContentsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The TeamFolder's name.
   * </pre>
   *
   * @return The teamFolder.
   */
  java.lang.String getTeamFolder();
  /**
   *
   *
   * <pre>
   * The TeamFolder's name.
   * </pre>
   *
   * @return The bytes for teamFolder.
   */
  com.google.protobuf.ByteString getTeamFolderBytes();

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
   * Page token received from a previous `QueryTeamFolderContents` call. Provide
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
   * Page token received from a previous `QueryTeamFolderContents` call. Provide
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
