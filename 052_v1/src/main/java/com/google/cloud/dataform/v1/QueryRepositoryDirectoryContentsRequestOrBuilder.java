package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by QueryRepositoryDirectoryContentsRequest and its builder. Name,
 * commitSha and path each have a string getter and a Bytes getter over the same UTF-8 value. Unset
 * string fields read as the empty string and an unset pageSize reads as zero, so a reader cannot
 * tell an unset field from one set to its default.
 */
public interface QueryRepositoryDirectoryContentsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.QueryRepositoryDirectoryContentsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The repository's name.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The repository's name.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * The commit SHA at which to list the directory contents.
   * </pre>
   *
   * @return The commitSha.
   */
  java.lang.String getCommitSha();
  /**
   *
   *
   * <pre>
   * The commit SHA at which to list the directory contents.
   * </pre>
   *
   * @return The bytes for commitSha.
   */
  com.google.protobuf.ByteString getCommitShaBytes();

  /**
   *
   *
   * <pre>
   * The directory's path.
   * </pre>
   *
   * @return The path.
   */
  java.lang.String getPath();
  /**
   *
   *
   * <pre>
   * The directory's path.
   * </pre>
   *
   * @return The bytes for path.
   */
  com.google.protobuf.ByteString getPathBytes();

  /**
   *
   *
   * <pre>
   * Maximum number of entries to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * Page token received from a previous `QueryRepositoryDirectoryContents`
   * call. Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * Page token received from a previous `QueryRepositoryDirectoryContents`
   * call. Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();
}
