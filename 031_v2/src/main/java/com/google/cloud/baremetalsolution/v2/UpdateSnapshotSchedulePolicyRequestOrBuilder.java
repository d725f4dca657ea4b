package com.google.cloud.baremetalsolution.v2;

/**
 * Read-only view shared by the request message and its Builder. The has methods are the only way
 * to tell an unset message field from one set to its default, since the matching getters return a
 * default instance rather than null when unset. Checking hasUpdateMask first separates an absent
 * mask from an empty one.
 */
public interface UpdateSnapshotSchedulePolicyRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.baremetalsolution.v2.UpdateSnapshotSchedulePolicyRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Snapshot schedule policy to update.
   * </pre>
   *
   * @return Whether the snapshotSchedulePolicy field is set.
   */
  boolean hasSnapshotSchedulePolicy();
  /**
   *
   *
   * <pre>
   * Snapshot schedule policy to update.
   * </pre>
   *
   * @return The snapshotSchedulePolicy.
   */
  com.google.cloud.baremetalsolution.v2.SnapshotSchedulePolicy getSnapshotSchedulePolicy();
  /**
   *
   *
   * <pre>
   * Snapshot schedule policy to update.
   * </pre>
   */
  com.google.cloud.baremetalsolution.v2.SnapshotSchedulePolicyOrBuilder
      getSnapshotSchedulePolicyOrBuilder();

  /**
   *
   *
   * <pre>
   * The list of fields to update.
   * </pre>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * The list of fields to update.
   * </pre>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * The list of fields to update.
   * </pre>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
