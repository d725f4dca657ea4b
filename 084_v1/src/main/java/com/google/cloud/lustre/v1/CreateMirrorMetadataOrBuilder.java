package com.google.cloud.lustre.v1;

/**
 * Read-only view of mirror-creation metadata, shared by the message and its builder, so code
 * taking this type accepts either. Only the message-typed fields (operationMetadata, createTime,
 * endTime) have has* methods. Their getters return a default instance rather than null when unset,
 * so check has* to tell "unset" from "empty". The string and boolean fields cannot report
 * presence: unset reads as an empty string or false. Each *Bytes method returns the same value as
 * its string getter, encoded as UTF-8. The *OrBuilder getters avoid building a nested message. On
 * a builder, they may expose a nested builder that later changes.
 */
public interface CreateMirrorMetadataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * [Output only] TransferOperationMetadata contains information about the
   * underlying transfer job.
   * </pre>
   *
   * @return Whether the operationMetadata field is set.
   */
  boolean hasOperationMetadata();
  /**
   * <pre>
   * [Output only] TransferOperationMetadata contains information about the
   * underlying transfer job.
   * </pre>
   *
   * @return The operationMetadata.
   */
  com.google.cloud.lustre.v1.TransferOperationMetadata getOperationMetadata();
  /**
   * <pre>
   * [Output only] TransferOperationMetadata contains information about the
   * underlying transfer job.
   * </pre>
   */
  com.google.cloud.lustre.v1.TransferOperationMetadataOrBuilder getOperationMetadataOrBuilder();

  /**
   * <pre>
   * [Output only] Time when this mirror was created.
   * </pre>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   * <pre>
   * [Output only] Time when this mirror was created.
   * </pre>
   *
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();
  /**
   * <pre>
   * [Output only] Time when this mirror was created.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * <pre>
   * [Output only] Time when this mirror ended (whether succeeded, failed or was
   * cancelled).
   * </pre>
   *
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * <pre>
   * [Output only] Time when this mirror ended (whether succeeded, failed or was
   * cancelled).
   * </pre>
   *
   * @return The endTime.
   */
  com.google.protobuf.Timestamp getEndTime();
  /**
   * <pre>
   * [Output only] Time when this mirror ended (whether succeeded, failed or was
   * cancelled).
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /**
   * <pre>
   * [Output only] The target that this mirror is performing the transfer to.
   * </pre>
   *
   * @return The target.
   */
  java.lang.String getTarget();
  /**
   * <pre>
   * [Output only] The target that this mirror is performing the transfer to.
   * </pre>
   *
   * @return The bytes for target.
   */
  com.google.protobuf.ByteString
      getTargetBytes();

  /**
   * <pre>
   * [Output only] The verb that this mirror is performing when
   * transferring from source to target.
   * </pre>
   *
   * @return The verb.
   */
  java.lang.String getVerb();
  /**
   * <pre>
   * [Output only] The verb that this mirror is performing when
   * transferring from source to target.
   * </pre>
   *
   * @return The bytes for verb.
   */
  com.google.protobuf.ByteString
      getVerbBytes();

  /**
   * <pre>
   * [Output only] The status messages for this mirror creation.
   * </pre>
   *
   * @return The statusMessage.
   */
  java.lang.String getStatusMessage();
  /**
   * <pre>
   * [Output only] The status messages for this mirror creation.
   * </pre>
   *
   * @return The bytes for statusMessage.
   */
  com.google.protobuf.ByteString
      getStatusMessageBytes();

  /**
   * <pre>
   * [Output only] Whether a cancellation has been requested for this mirror.
   * </pre>
   *
   * @return The requestedCancellation.
   */
  boolean getRequestedCancellation();

  /**
   * <pre>
   * [Output only] API version of this State.
   * </pre>
   *
   * @return The apiVersion.
   */
  java.lang.String getApiVersion();
  /**
   * <pre>
   * [Output only] API version of this State.
   * </pre>
   *
   * @return The bytes for apiVersion.
   */
  com.google.protobuf.ByteString
      getApiVersionBytes();
}
