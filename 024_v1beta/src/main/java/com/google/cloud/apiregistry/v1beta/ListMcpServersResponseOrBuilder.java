package com.google.cloud.apiregistry.v1beta;

/**
 * Read-only view shared by the ListMcpServersResponse message and its builder, so callers can read
 * either without copying. Repeated fields come as list, count and indexed getters; an index
 * outside 0 to count minus one throws. String fields also expose a ByteString form holding the
 * UTF-8 bytes. Proto3 strings are never null: an absent next page token reads as an empty string,
 * which callers take as the last page.
 */
public interface ListMcpServersResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.apiregistry.v1beta.ListMcpServersResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * @return A list containing the mcpServers.
   */
  java.util.List<com.google.cloud.apiregistry.v1beta.McpServer> getMcpServersList();

  /**
   *
   *
   * @param index The index of the element to retrieve.
   * @return The mcpServers at the given index.
   */
  com.google.cloud.apiregistry.v1beta.McpServer getMcpServers(int index);

  /**
   *
   *
   * @return The count of mcpServers.
   */
  int getMcpServersCount();

  /**
   *
   *
   * @return A list of the mcpServers as OrBuilder views.
   */
  java.util.List<? extends com.google.cloud.apiregistry.v1beta.McpServerOrBuilder>
      getMcpServersOrBuilderList();

  /**
   *
   *
   * @param index The index of the element to retrieve.
   * @return The mcpServers at the given index as an OrBuilder view.
   */
  com.google.cloud.apiregistry.v1beta.McpServerOrBuilder getMcpServersOrBuilder(int index);

  /**
   *
   *
   * @return A string containing the next page token.
   */
  java.lang.String getNextPageToken();

  /**
   *
   *
   * @return A ByteString containing the next page token.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * @return A list containing the unreachable entries.
   */
  java.util.List<java.lang.String> getUnreachableList();

  /**
   *
   *
   * @return The count of unreachable entries.
   */
  int getUnreachableCount();

  /**
   *
   *
   * @param index The index of the element to retrieve.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);

  /**
   *
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
