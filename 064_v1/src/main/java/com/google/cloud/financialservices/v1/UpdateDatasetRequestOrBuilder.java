package com.google.cloud.financialservices.v1;

/**
 * Read-only view shared by the UpdateDatasetRequest message and its builder. Message fields such
 * as updateMask and dataset report presence through has methods, and their getters return a
 * default instance when unset rather than null; requestId has no presence check and reads as an
 * empty string when unset.
 */
public interface UpdateDatasetRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Field mask that selects the `Dataset` fields to be overwritten by the update.
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   * Field mask that selects the `Dataset` fields to be overwritten by the update.
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   * Field mask that selects the `Dataset` fields to be overwritten by the update.
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * The resource being updated.
   *
   * @return Whether the dataset field is set.
   */
  boolean hasDataset();

  /**
   * The resource being updated.
   *
   * @return The dataset.
   */
  com.google.cloud.financialservices.v1.Dataset getDataset();

  /**
   * The resource being updated.
   */
  com.google.cloud.financialservices.v1.DatasetOrBuilder getDatasetOrBuilder();

  /**
   * Request ID used to identify the request.
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   * Request ID used to identify the request.
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
