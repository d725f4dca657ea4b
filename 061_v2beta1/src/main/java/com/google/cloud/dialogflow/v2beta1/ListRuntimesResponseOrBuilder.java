package com.google.cloud.dialogflow.v2beta1;

/**
 *
 *
 * <pre>
 * The response message for Runtimes.ListRuntimes.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.dialogflow.v2beta1.ListRuntimesResponse}
 */
public interface ListRuntimesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.v2beta1.ListRuntimesResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of runtimes.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.Runtime runtimes = 1;</code>
   */
  java.util.List<com.google.cloud.dialogflow.v2beta1.Runtime> getRuntimesList();
  /**
   *
   *
   * <pre>
   * The list of runtimes.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.Runtime runtimes = 1;</code>
   */
  com.google.cloud.dialogflow.v2beta1.Runtime getRuntimes(int index);
  /**
   *
   *
   * <pre>
   * The list of runtimes.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.Runtime runtimes = 1;</code>
   */
  int getRuntimesCount();
  /**
   *
   *
   * <pre>
   * The list of runtimes.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.Runtime runtimes = 1;</code>
   */
  java.util.List<? extends com.google.cloud.dialogflow.v2beta1.RuntimeOrBuilder>
      getRuntimesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The list of runtimes.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.Runtime runtimes = 1;</code>
   */
  com.google.cloud.dialogflow.v2beta1.RuntimeOrBuilder getRuntimesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Token to retrieve the next page of results.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * Token to retrieve the next page of results.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();
}
