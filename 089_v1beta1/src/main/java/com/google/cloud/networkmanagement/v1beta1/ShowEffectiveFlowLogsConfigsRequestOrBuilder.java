package com.google.cloud.networkmanagement.v1beta1;

/**
 * Read-only view shared by the request and its builder; each string field has a paired bytes
 * getter returning the same value as raw bytes, and paging works by passing a previous response's
 * next page token back as pageToken.
 */
public interface ShowEffectiveFlowLogsConfigsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The parent resource.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * <pre>
   * The parent resource.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString
      getParentBytes();

  /**
   * <pre>
   * The resource to get the effective VPC Flow Logs configuration for.
   * </pre>
   *
   * @return The resource.
   */
  java.lang.String getResource();
  /**
   * <pre>
   * The resource to get the effective VPC Flow Logs configuration for.
   * </pre>
   *
   * @return The bytes for resource.
   */
  com.google.protobuf.ByteString
      getResourceBytes();

  /**
   * <pre>
   * Maximum number of configs to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * <pre>
   * Page token from a previous `ShowEffectiveFlowLogsConfigs` call.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   * <pre>
   * Page token from a previous `ShowEffectiveFlowLogsConfigs` call.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString
      getPageTokenBytes();

  /**
   * <pre>
   * Filter applied to the returned configs.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   * <pre>
   * Filter applied to the returned configs.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString
      getFilterBytes();
}
