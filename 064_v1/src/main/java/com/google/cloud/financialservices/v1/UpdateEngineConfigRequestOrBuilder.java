package com.google.cloud.financialservices.v1;

/**
 * Read-only view shared by the UpdateEngineConfigRequest message and its builder. The updateMask
 * and engineConfig fields report presence through has methods, and their getters return a default
 * instance when unset, never null. getRequestId and getRequestIdBytes expose one string field, as
 * text or as its UTF-8 bytes.
 */
public interface UpdateEngineConfigRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Field mask that selects the `EngineConfig` fields to be overwritten by the update.
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   * Field mask that selects the `EngineConfig` fields to be overwritten by the update.
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   * Field mask that selects the `EngineConfig` fields to be overwritten by the update.
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * The updates to apply to an `EngineConfig` resource.
   *
   * @return Whether the engineConfig field is set.
   */
  boolean hasEngineConfig();

  /**
   * The updates to apply to an `EngineConfig` resource.
   *
   * @return The engineConfig.
   */
  com.google.cloud.financialservices.v1.EngineConfig getEngineConfig();

  /**
   * The updates to apply to an `EngineConfig` resource.
   */
  com.google.cloud.financialservices.v1.EngineConfigOrBuilder getEngineConfigOrBuilder();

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
