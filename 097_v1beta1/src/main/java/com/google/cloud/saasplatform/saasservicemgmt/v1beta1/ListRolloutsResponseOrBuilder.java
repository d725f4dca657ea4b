package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListRolloutsResponse message and its builder. The rollouts come
 * back both as built messages and as OrBuilder views, and the OrBuilder forms let a builder expose
 * nested entries that may still be under construction. The next page token is meant to be sent as
 * page_token in a following request. The unreachable list names locations that could not be
 * reached, and its indexed getters take positions from zero up to the count minus one.
 */
public interface ListRolloutsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.saasplatform.saasservicemgmt.v1beta1.ListRolloutsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of Rollouts
   * </pre>
   */
  java.util.List<Rollout> getRolloutsList();

  /**
   *
   *
   * <pre>
   * The list of Rollouts
   * </pre>
   */
  Rollout getRollouts(int index);

  /**
   *
   *
   * <pre>
   * The list of Rollouts
   * </pre>
   */
  int getRolloutsCount();

  /**
   *
   *
   * <pre>
   * The list of Rollouts
   * </pre>
   */
  java.util.List<? extends RolloutOrBuilder> getRolloutsOrBuilderList();

  /**
   *
   *
   * <pre>
   * The list of Rollouts
   * </pre>
   */
  RolloutOrBuilder getRolloutsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as <code>page_token</code> to
   * retrieve the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  String getNextPageToken();

  /**
   *
   *
   * <pre>
   * A token, which can be sent as <code>page_token</code> to
   * retrieve the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<String> getUnreachableList();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  String getUnreachable(int index);

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
