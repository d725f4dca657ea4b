package com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2;

import com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by IntelligenceFindingRevision and its builder. The revision holds a full
 * IntelligenceFinding as its snapshot.
 */
public interface IntelligenceFindingRevisionOrBuilder
    extends
    MessageOrBuilder {

  /**
   * @return The name.
   */
  java.lang.String getName();

  /**
   * @return The bytes for name.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString getNameBytes();

  /**
   * @return Whether the snapshot field is set.
   */
  boolean hasSnapshot();

  /**
   * @return The snapshot.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
      getSnapshot();

  /**
   * When no snapshot is set, this returns the default IntelligenceFinding, whose detail case
   * reports nothing set. Check hasSnapshot before trusting its fields.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFindingOrBuilder
      getSnapshotOrBuilder();

  /**
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();

  /**
   * @return The createTime.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getCreateTime();

  /**
   * An unset createTime reads as the default Timestamp, not null, so rely on hasCreateTime for
   * presence.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
      getCreateTimeOrBuilder();
}
