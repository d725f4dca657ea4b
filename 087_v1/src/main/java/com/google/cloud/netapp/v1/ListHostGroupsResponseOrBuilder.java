package com.google.cloud.netapp.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the ListHostGroupsResponse message and its builder, so callers can read
 * either one without building. The host groups form a repeated message field, with element and
 * OrBuilder accessors that read by position. The page token and each unreachable location are
 * strings, each also readable as its raw bytes. An empty page token means there are no further
 * pages to request.
 */
public interface ListHostGroupsResponseOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * A list of host groups.
   * </pre>
   */
  java.util.List<HostGroup> getHostGroupsList();

  /**
   * <pre>
   * A list of host groups.
   * </pre>
   */
  HostGroup getHostGroups(int index);

  /**
   * <pre>
   * A list of host groups.
   * </pre>
   */
  int getHostGroupsCount();

  /**
   * <pre>
   * A list of host groups.
   * </pre>
   */
  java.util.List<? extends HostGroupOrBuilder> getHostGroupsOrBuilderList();

  /**
   * <pre>
   * A list of host groups.
   * </pre>
   */
  HostGroupOrBuilder getHostGroupsOrBuilder(int index);

  /**
   * <pre>
   * A token to be used in the next request to obtain the next set of the
   * remaining host groups, if any.
   * </pre>
   *
   * @return The nextPageToken.
   */
  String getNextPageToken();

  /**
   * <pre>
   * A token to be used in the next request to obtain the next set of the
   * remaining host groups, if any.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<String> getUnreachableList();

  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();

  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  String getUnreachable(int index);

  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
