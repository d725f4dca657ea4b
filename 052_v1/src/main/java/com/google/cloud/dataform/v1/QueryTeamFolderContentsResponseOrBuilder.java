package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by QueryTeamFolderContentsResponse and its builder. Entries keep the order
 * they were added in, indexed getters take a value from zero to getEntriesCount() minus one, and
 * the OrBuilder getters let a builder expose entries that are still being edited. An unset
 * nextPageToken reads as the empty string.
 */
public interface QueryTeamFolderContentsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.QueryTeamFolderContentsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The entries in this TeamFolder.
   * </pre>
   */
  java.util.List<com.google.cloud.dataform.v1.QueryTeamFolderContentsResponse.TeamFolderContentsEntry>
      getEntriesList();
  /**
   *
   *
   * <pre>
   * The entries in this TeamFolder.
   * </pre>
   */
  com.google.cloud.dataform.v1.QueryTeamFolderContentsResponse.TeamFolderContentsEntry
      getEntries(int index);
  /**
   *
   *
   * <pre>
   * The entries in this TeamFolder.
   * </pre>
   */
  int getEntriesCount();
  /**
   *
   *
   * <pre>
   * The entries in this TeamFolder.
   * </pre>
   */
  java.util.List<
          ? extends
              com.google.cloud.dataform.v1.QueryTeamFolderContentsResponse
                  .TeamFolderContentsEntryOrBuilder>
      getEntriesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The entries in this TeamFolder.
   * </pre>
   */
  com.google.cloud.dataform.v1.QueryTeamFolderContentsResponse.TeamFolderContentsEntryOrBuilder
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
