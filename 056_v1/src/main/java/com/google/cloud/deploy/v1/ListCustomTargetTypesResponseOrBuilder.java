package com.google.cloud.deploy.v1;

/**
 * Read-only view shared by the ListCustomTargetTypesResponse message and its builder. The custom
 * target types are returned in list order. The OrBuilder accessors return the same elements as the
 * plain getters, which lets callers read from a builder without building a message first. An empty
 * next page token marks the final page. Unreachable lists locations the service could not reach,
 * so the returned types may be only part of the full set, even on the last page. The indexed
 * getters accept positions from zero up to one less than the matching count. The unreachable
 * String and Bytes getters read the same entries.
 */
public interface ListCustomTargetTypesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.deploy.v1.ListCustomTargetTypesResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The `CustomTargetType` objects.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.deploy.v1.CustomTargetType custom_target_types = 1;
   * </code>
   */
  java.util.List<com.google.cloud.deploy.v1.CustomTargetType> getCustomTargetTypesList();
  /**
   *
   *
   * <pre>
   * The `CustomTargetType` objects.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.deploy.v1.CustomTargetType custom_target_types = 1;
   * </code>
   */
  com.google.cloud.deploy.v1.CustomTargetType getCustomTargetTypes(int index);
  /**
   *
   *
   * <pre>
   * The `CustomTargetType` objects.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.deploy.v1.CustomTargetType custom_target_types = 1;
   * </code>
   */
  int getCustomTargetTypesCount();
  /**
   *
   *
   * <pre>
   * The `CustomTargetType` objects.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.deploy.v1.CustomTargetType custom_target_types = 1;
   * </code>
   */
  java.util.List<? extends com.google.cloud.deploy.v1.CustomTargetTypeOrBuilder>
      getCustomTargetTypesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The `CustomTargetType` objects.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.deploy.v1.CustomTargetType custom_target_types = 1;
   * </code>
   */
  com.google.cloud.deploy.v1.CustomTargetTypeOrBuilder getCustomTargetTypesOrBuilder(int index);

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
