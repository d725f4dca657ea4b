package com.google.cloud.configdelivery.v1;

/**
 * Read-only view of a suspend request. The name is required; the reason may be empty. Each string
 * has a ByteString twin returning the same value as UTF-8 bytes.
 */
public interface SuspendRolloutRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The name of the rollout to suspend. Format:
   * projects/{project}/locations/{location}/rollouts/{rollout}.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();

  /**
   *
   *
   * <pre>
   * Required. The name of the rollout to suspend. Format:
   * projects/{project}/locations/{location}/rollouts/{rollout}.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Optional. A description of why the rollout was suspended.
   * </pre>
   *
   * @return The reason.
   */
  java.lang.String getReason();

  /**
   *
   *
   * <pre>
   * Optional. A description of why the rollout was suspended.
   * </pre>
   *
   * @return The bytes for reason.
   */
  com.google.protobuf.ByteString getReasonBytes();
}
