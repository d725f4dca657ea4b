package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by QueryFolderContentsResponse and its builder. The entries list keeps the
 * order the entries were added, getEntries and getEntriesOrBuilder take an index from zero to
 * getEntriesCount() minus one, and an empty nextPageToken reads the same as an unset one.
 */
public interface QueryFolderContentsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.QueryFolderContentsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The entries in this Folder.
   * </pre>
   */
  java.util.List<com.google.cloud.dataform.v1.QueryFolderContentsResponse.FolderContentsEntry>
      getEntriesList();
  /**
   *
   *
   * <pre>
   * The entries in this Folder.
   * </pre>
   */
  com.google.cloud.dataform.v1.QueryFolderContentsResponse.FolderContentsEntry getEntries(int index);
  /**
   *
   *
   * <pre>
   * The entries in this Folder.
   * </pre>
   */
  int getEntriesCount();
  /**
   *
   *
   * <pre>
   * The entries in this Folder.
   * </pre>
   */
  java.util.List<
          ? extends
              com.google.cloud.dataform.v1.QueryFolderContentsResponse.FolderContentsEntryOrBuilder>
      getEntriesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The entries in this Folder.
   * </pre>
   */
  com.google.cloud.dataform.v1.QueryFolderContentsResponse.FolderContentsEntryOrBuilder
      getEntriesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Token to retrieve the next page of results.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * Token to retrieve the next page of results.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();
}
