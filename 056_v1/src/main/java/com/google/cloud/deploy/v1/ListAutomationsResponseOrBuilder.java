package com.google.cloud.deploy.v1;

/**
 * Read-only view shared by the ListAutomationsResponse message and its builder, so callers can
 * inspect either without building. The automations list keeps field order as received. The plain
 * and OrBuilder accessors expose the same elements. An empty next page token means the last page
 * has been reached, and callers should stop paging there. Unreachable holds location names that
 * the service could not query. A page can therefore be incomplete even when a token is present. A
 * caller that sees entries in unreachable should treat the results as partial rather than as a
 * complete listing. The indexed getters take positions from zero up to one less than the matching
 * count.
 */
public interface ListAutomationsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.deploy.v1.ListAutomationsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The Automations objects.
   * </pre>
   *
   * <code>repeated .google.cloud.deploy.v1.Automation automations = 1;</code>
   */
  java.util.List<com.google.cloud.deploy.v1.Automation> getAutomationsList();
  /**
   *
   *
   * <pre>
   * The Automations objects.
   * </pre>
   *
   * <code>repeated .google.cloud.deploy.v1.Automation automations = 1;</code>
   */
  com.google.cloud.deploy.v1.Automation getAutomations(int index);
  /**
   *
   *
   * <pre>
   * The Automations objects.
   * </pre>
   *
   * <code>repeated .google.cloud.deploy.v1.Automation automations = 1;</code>
   */
  int getAutomationsCount();
  /**
   *
   *
   * <pre>
   * The Automations objects.
   * </pre>
   *
   * <code>repeated .google.cloud.deploy.v1.Automation automations = 1;</code>
   */
  java.util.List<? extends com.google.cloud.deploy.v1.AutomationOrBuilder>
      getAutomationsOrBuilderList();
  /**
   *
   *
   * <pre>
   * The Automations objects.
   * </pre>
   *
   * <code>repeated .google.cloud.deploy.v1.Automation automations = 1;</code>
   */
  com.google.cloud.deploy.v1.AutomationOrBuilder getAutomationsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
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
   * <code>repeated string unreachable = 3;</code>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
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
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
