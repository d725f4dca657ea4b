package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the UpdateUnitRequest message and its builder, so callers can inspect
 * either without building.
 */
public interface UpdateUnitRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the unit field is set.
   */
  boolean hasUnit();
  /**
   * @return The unit.
   */
  Unit getUnit();
  /**
   * Gives the builder-backed view when called on a builder, letting nested fields be read without
   * copying the unit.
   */
  UnitOrBuilder getUnitOrBuilder();

  /**
   * @return The validateOnly.
   */
  boolean getValidateOnly();

  /**
   * @return The requestId.
   */
  String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   * Use hasUpdateMask to tell an absent mask from an empty one, because this getter never signals
   * absence.
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
