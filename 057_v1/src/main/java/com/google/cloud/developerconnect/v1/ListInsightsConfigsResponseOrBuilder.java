package com.google.cloud.developerconnect.v1;

/**
 * Read-only view shared by one page of list results and its builder. Paging continues while the
 * next page token is non-empty: a caller copies it into the page_token of the following request
 * and stops once the getter returns the empty string, which is what an omitted token reads as. A
 * page can be partial without being the last, because the server may return fewer configs than the
 * page size asked for. Locations listed as unreachable contributed nothing to this page, so an
 * empty config list alone does not prove that no configs exist. Indexed getters on either repeated
 * field expect an index from zero up to one less than the matching count.
 */
public interface ListInsightsConfigsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.developerconnect.v1.ListInsightsConfigsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The list of insights_configs.
   * </pre>
   *
   * <code>repeated .google.cloud.developerconnect.v1.InsightsConfig insights_configs = 1;</code>
   */
  java.util.List<com.google.cloud.developerconnect.v1.InsightsConfig> 
      getInsightsConfigsList();
  /**
   * <pre>
   * The list of insights_configs.
   * </pre>
   *
   * <code>repeated .google.cloud.developerconnect.v1.InsightsConfig insights_configs = 1;</code>
   */
  com.google.cloud.developerconnect.v1.InsightsConfig getInsightsConfigs(int index);
  /**
   * <pre>
   * The list of insights_configs.
   * </pre>
   *
   * <code>repeated .google.cloud.developerconnect.v1.InsightsConfig insights_configs = 1;</code>
   */
  int getInsightsConfigsCount();
  /**
   * <pre>
   * The list of insights_configs.
   * </pre>
   *
   * <code>repeated .google.cloud.developerconnect.v1.InsightsConfig insights_configs = 1;</code>
   */
  java.util.List<? extends com.google.cloud.developerconnect.v1.InsightsConfigOrBuilder> 
      getInsightsConfigsOrBuilderList();
  /**
   * <pre>
   * The list of insights_configs.
   * </pre>
   *
   * <code>repeated .google.cloud.developerconnect.v1.InsightsConfig insights_configs = 1;</code>
   */
  com.google.cloud.developerconnect.v1.InsightsConfigOrBuilder getInsightsConfigsOrBuilder(
      int index);

  /**
   * <pre>
   * A token that can be sent as page_token to retrieve the next page. If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   * <pre>
   * A token that can be sent as page_token to retrieve the next page. If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString
      getNextPageTokenBytes();

  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String>
      getUnreachableList();
  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString
      getUnreachableBytes(int index);
}
