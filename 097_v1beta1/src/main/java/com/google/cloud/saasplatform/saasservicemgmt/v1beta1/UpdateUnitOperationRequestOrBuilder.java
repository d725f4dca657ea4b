package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the UpdateUnitOperationRequest message and its builder, so code can
 * accept either form.
 */
public interface UpdateUnitOperationRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the unitOperation field is set.
   */
  boolean hasUnitOperation();
  /**
   * @return The unitOperation.
   */
  UnitOperation getUnitOperation();
  /**
   * On a builder this exposes the live nested state; on a built message it matches
   * getUnitOperation.
   */
  UnitOperationOrBuilder getUnitOperationOrBuilder();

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
