package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by the metadata message and its builder. Each of the three message fields
 * has its own presence flag; when a flag is false, the getter returns the default instance rather
 * than null. An unset startTime or updateTime therefore reads as a zero Timestamp, so callers
 * should check hasStartTime() or hasUpdateTime() before treating the value as a real time.
 */
public interface RemoveIndexAssetMetadataOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The status of removing an asset from index.
   * </pre>
   *
   * @return Whether the indexingStatus field is set.
   */
  boolean hasIndexingStatus();
  /**
   *
   *
   * <pre>
   * The status of removing an asset from index.
   * </pre>
   *
   * @return The indexingStatus.
   */
  com.google.cloud.visionai.v1.IndexingStatus getIndexingStatus();
  /**
   *
   *
   * <pre>
   * The status of removing an asset from index.
   * </pre>
   */
  com.google.cloud.visionai.v1.IndexingStatusOrBuilder getIndexingStatusOrBuilder();

  /**
   *
   *
   * <pre>
   * Time when the operation was started.
   * </pre>
   *
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   *
   *
   * <pre>
   * Time when the operation was started.
   * </pre>
   *
   * @return The startTime.
   */
  com.google.protobuf.Timestamp getStartTime();
  /**
   *
   *
   * <pre>
   * Time when the operation was started.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Time when the operation status was updated.
   * </pre>
   *
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   *
   *
   * <pre>
   * Time when the operation status was updated.
   * </pre>
   *
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   *
   *
   * <pre>
   * Time when the operation status was updated.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();
}
