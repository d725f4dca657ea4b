package com.google.cloud.financialservices.v1;

/**
 * Read-only view of an update request, implemented by both the built message and its builder, so
 * callers can inspect fields without knowing which they hold. Check hasUpdateMask and hasModel
 * before relying on their getters, since an unset message field still returns a default instance
 * rather than null.
 */
public interface UpdateModelRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Mask of fields to update. The fields specified in the update_mask are
   * relative to the resource, not the full request.
   * </pre>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * Mask of fields to update. The fields specified in the update_mask are
   * relative to the resource, not the full request.
   * </pre>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * Mask of fields to update. The fields specified in the update_mask are
   * relative to the resource, not the full request.
   * </pre>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * The `Model` to update.
   * </pre>
   *
   * @return Whether the model field is set.
   */
  boolean hasModel();
  /**
   *
   *
   * <pre>
   * The `Model` to update.
   * </pre>
   *
   * @return The model.
   */
  com.google.cloud.financialservices.v1.Model getModel();
  /**
   *
   *
   * <pre>
   * The `Model` to update.
   * </pre>
   */
  com.google.cloud.financialservices.v1.ModelOrBuilder getModelOrBuilder();

  /**
   *
   *
   * <pre>
   * A request ID to identify requests.
   * </pre>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   *
   *
   * <pre>
   * A request ID to identify requests.
   * </pre>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
