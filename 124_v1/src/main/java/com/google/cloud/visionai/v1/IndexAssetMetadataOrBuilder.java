package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by IndexAssetMetadata and its builder.
 */
public interface IndexAssetMetadataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  IndexingStatus getStatus();
  /**
   * Gives read access to status without building it, so a builder can be read in place.
   */
  IndexingStatusOrBuilder getStatusOrBuilder();

  /**
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * @return The startTime.
   */
  com.google.protobuf.Timestamp getStartTime();
  /**
   * Reads startTime without building it; pair with hasStartTime, since the getter alone cannot
   * show absence.
   */
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();
}
