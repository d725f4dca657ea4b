package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by QueryRepositoryDirectoryContentsResponse and its builder. Entry getters
 * take an index from zero to getDirectoryEntriesCount() minus one, and the OrBuilder forms let a
 * builder expose entries still being edited without building them. An unset nextPageToken reads as
 * the empty string.
 */
public interface QueryRepositoryDirectoryContentsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.QueryRepositoryDirectoryContentsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * List of entries in the directory.
   * </pre>
   */
  java.util.List<com.google.cloud.dataform.v1.DirectoryEntry> getDirectoryEntriesList();
  /**
   *
   *
   * <pre>
   * List of entries in the directory.
   * </pre>
   */
  com.google.cloud.dataform.v1.DirectoryEntry getDirectoryEntries(int index);
  /**
   *
   *
   * <pre>
   * List of entries in the directory.
   * </pre>
   */
  int getDirectoryEntriesCount();
  /**
   *
   *
   * <pre>
   * List of entries in the directory.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.dataform.v1.DirectoryEntryOrBuilder>
      getDirectoryEntriesOrBuilderList();
  /**
   *
   *
   * <pre>
   * List of entries in the directory.
   * </pre>
   */
  com.google.cloud.dataform.v1.DirectoryEntryOrBuilder getDirectoryEntriesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();
}
