package com.google.cloud.networkmanagement.v1beta1;

/**
 * Read-only view shared by the response and its builder; the configs list and the unreachable list
 * are independent, so a page can hold configs while some locations are reported as unreachable,
 * and the next page token is meant to be sent back as the request's pageToken.
 */
public interface ShowEffectiveFlowLogsConfigsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The effective VPC Flow Logs configs.
   * </pre>
   */
  java.util.List<EffectiveVpcFlowLogsConfig>
      getEffectiveFlowLogsConfigsList();
  /**
   * <pre>
   * The effective VPC Flow Logs configs.
   * </pre>
   */
  EffectiveVpcFlowLogsConfig getEffectiveFlowLogsConfigs(int index);
  /**
   * <pre>
   * The effective VPC Flow Logs configs.
   * </pre>
   */
  int getEffectiveFlowLogsConfigsCount();
  /**
   * <pre>
   * The effective VPC Flow Logs configs.
   * </pre>
   */
  java.util.List<? extends EffectiveVpcFlowLogsConfigOrBuilder>
      getEffectiveFlowLogsConfigsOrBuilderList();
  /**
   * <pre>
   * The effective VPC Flow Logs configs.
   * </pre>
   */
  EffectiveVpcFlowLogsConfigOrBuilder getEffectiveFlowLogsConfigsOrBuilder(
      int index);

  /**
   * <pre>
   * Token to retrieve the next page of results.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   * <pre>
   * Token to retrieve the next page of results.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString
      getNextPageTokenBytes();

  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String>
      getUnreachableList();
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
  java.lang.String getUnreachable(int index);
  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString
      getUnreachableBytes(int index);
}
