package com.google.cloud.dialogflow.v2beta1;

/**
 * Read-only view shared by a RuntimeHistory message and its builder. Entry indexes run from 0 to
 * getEntriesCount() minus one, and an empty list is a valid page. An unset next_page_token reads
 * as an empty string, not null.
 */
public interface RuntimeHistoryOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.v2beta1.RuntimeHistory)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The history of deployments.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry entries = 1;</code>
   */
  java.util.List<com.google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry> getEntriesList();
  /**
   *
   *
   * <pre>
   * The history of deployments.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry entries = 1;</code>
   */
  com.google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry getEntries(int index);
  /**
   *
   *
   * <pre>
   * The history of deployments.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry entries = 1;</code>
   */
  int getEntriesCount();
  /**
   *
   *
   * <pre>
   * The history of deployments.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry entries = 1;</code>
   */
  java.util.List<? extends com.google.cloud.dialogflow.v2beta1.RuntimeHistory.EntryOrBuilder>
      getEntriesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The history of deployments.
   * </pre>
   *
   * <code>repeated .google.cloud.dialogflow.v2beta1.RuntimeHistory.Entry entries = 1;</code>
   */
  com.google.cloud.dialogflow.v2beta1.RuntimeHistory.EntryOrBuilder getEntriesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();
}
