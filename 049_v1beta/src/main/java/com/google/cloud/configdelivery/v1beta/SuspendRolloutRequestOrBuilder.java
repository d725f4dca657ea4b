package com.google.cloud.configdelivery.v1beta;

/**
 * Read-only view of a request to suspend one Rollout, implemented by both the message and its
 * builder. The name field is required and must be the full rollout resource path, while reason is
 * optional. An unset string field reads as the empty string, not null, and each string getter has
 * a ByteString twin that returns the same value as raw UTF-8 bytes.
 */
public interface SuspendRolloutRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1beta.SuspendRolloutRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The fully qualified resource path of the Rollout to suspend.
   * Example: `projects/{project}/locations/{location}/rollouts/{rollout}`
   * </pre>
   *
   * <code>
   * string name = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = {
   * </code>
   *
   * @return The name.
   */
  java.lang.String getName();

  /**
   *
   *
   * <pre>
   * Required. The fully qualified resource path of the Rollout to suspend.
   * Example: `projects/{project}/locations/{location}/rollouts/{rollout}`
   * </pre>
   *
   * <code>
   * string name = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = {
   * </code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Optional. The reason for suspending the Rollout.
   * </pre>
   *
   * <code>string reason = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The reason.
   */
  java.lang.String getReason();

  /**
   *
   *
   * <pre>
   * Optional. The reason for suspending the Rollout.
   * </pre>
   *
   * <code>string reason = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for reason.
   */
  com.google.protobuf.ByteString getReasonBytes();
}
