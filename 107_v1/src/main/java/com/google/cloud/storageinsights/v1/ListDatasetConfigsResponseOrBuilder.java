package com.google.cloud.storageinsights.v1;

/**
 * Read-only view shared by a ListDatasetConfigsResponse message and its builder. An empty
 * nextPageToken marks the last page, so paging loops should stop on an empty token, not on an
 * empty datasetConfigs list. A non-empty unreachable list means some locations were left out, so a
 * page can be incomplete even when it holds results. The indexed getters expect an index from zero
 * up to, but not including, the matching count, and the protobuf list backing them throws outside
 * that range. The OrBuilder variants let a builder expose nested entries without building each
 * one, and a built message returns the same objects through either view.
 */
public interface ListDatasetConfigsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.storageinsights.v1.ListDatasetConfigsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Redirect to list Cloud Storage datasets
   * </pre>
   *
   * <code>repeated .google.cloud.storageinsights.v1.DatasetConfig dataset_configs = 1;</code>
   */
  java.util.List<DatasetConfig> getDatasetConfigsList();
  /**
   *
   *
   * <pre>
   * Redirect to list Cloud Storage datasets
   * </pre>
   *
   * <code>repeated .google.cloud.storageinsights.v1.DatasetConfig dataset_configs = 1;</code>
   */
  DatasetConfig getDatasetConfigs(int index);
  /**
   *
   *
   * <pre>
   * Redirect to list Cloud Storage datasets
   * </pre>
   *
   * <code>repeated .google.cloud.storageinsights.v1.DatasetConfig dataset_configs = 1;</code>
   */
  int getDatasetConfigsCount();
  /**
   *
   *
   * <pre>
   * Redirect to list Cloud Storage datasets
   * </pre>
   *
   * <code>repeated .google.cloud.storageinsights.v1.DatasetConfig dataset_configs = 1;</code>
   */
  java.util.List<? extends DatasetConfigOrBuilder> getDatasetConfigsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Redirect to list Cloud Storage datasets
   * </pre>
   *
   * <code>repeated .google.cloud.storageinsights.v1.DatasetConfig dataset_configs = 1;</code>
   */
  DatasetConfigOrBuilder getDatasetConfigsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Token to retrieve the next page of results,
   * or empty if there are no more results in the list.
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
   * Token to retrieve the next page of results,
   * or empty if there are no more results in the list.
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
   * <code>repeated string unreachable = 5;</code>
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
   * <code>repeated string unreachable = 5;</code>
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
   * <code>repeated string unreachable = 5;</code>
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
   * <code>repeated string unreachable = 5;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
