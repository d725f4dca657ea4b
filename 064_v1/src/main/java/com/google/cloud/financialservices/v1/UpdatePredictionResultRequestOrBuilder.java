package com.google.cloud.financialservices.v1;

/**
 * Read-only view of a prediction result update request, shared by the message and its builder. The
 * update mask paths name fields of the PredictionResult itself, so they carry no prefix for the
 * request. Use hasUpdateMask and hasPredictionResult to tell an unset field apart from an empty
 * one, because the getters return defaults instead of null.
 */
public interface UpdatePredictionResultRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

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
   * The `PredictionResult` to update.
   * </pre>
   *
   * @return Whether the predictionResult field is set.
   */
  boolean hasPredictionResult();
  /**
   *
   *
   * <pre>
   * The `PredictionResult` to update.
   * </pre>
   *
   * @return The predictionResult.
   */
  com.google.cloud.financialservices.v1.PredictionResult getPredictionResult();
  /**
   *
   *
   * <pre>
   * The `PredictionResult` to update.
   * </pre>
   */
  com.google.cloud.financialservices.v1.PredictionResultOrBuilder getPredictionResultOrBuilder();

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
