package com.google.cloud.configdelivery.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the ListResourceBundlesResponse message and its builder. The resource
 * bundle accessors return ResourceBundle values, or ResourceBundleOrBuilder views that can be read
 * without building a message. The indexed getters for bundles and unreachable locations take
 * zero-based positions below the matching count, and an index outside that range is rejected
 * rather than defaulted. An empty next page token means no later page exists, so paging loops
 * should stop on it instead of on an empty bundle list. The unreachable list can be non-empty even
 * when bundles are returned, which means the results may be partial.
 */
public interface ListResourceBundlesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1.ListResourceBundlesResponse)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The resourcebundles from a userWorkload cluster corresponding to the provided
   * parent. All the versions will be returned.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.ResourceBundle resource_bundles = 1;</code>
   */
  java.util.List<com.google.cloud.configdelivery.v1.ResourceBundle> getResourceBundlesList();
  /**
   *
   *
   * <pre>
   * The resourcebundles from a userWorkload cluster corresponding to the provided
   * parent. All the versions will be returned.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.ResourceBundle resource_bundles = 1;</code>
   */
  com.google.cloud.configdelivery.v1.ResourceBundle getResourceBundles(int index);
  /**
   *
   *
   * <pre>
   * The resourcebundles from a userWorkload cluster corresponding to the provided
   * parent. All the versions will be returned.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.ResourceBundle resource_bundles = 1;</code>
   */
  int getResourceBundlesCount();
  /**
   *
   *
   * <pre>
   * The resourcebundles from a userWorkload cluster corresponding to the provided
   * parent. All the versions will be returned.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.ResourceBundle resource_bundles = 1;</code>
   */
  java.util.List<? extends com.google.cloud.configdelivery.v1.ResourceBundleOrBuilder>
      getResourceBundlesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The resourcebundles from a userWorkload cluster corresponding to the provided
   * parent. All the versions will be returned.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.ResourceBundle resource_bundles = 1;</code>
   */
  com.google.cloud.configdelivery.v1.ResourceBundleOrBuilder getResourceBundlesOrBuilder(int index);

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
