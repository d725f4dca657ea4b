package com.google.cloud.chronicle.v1;

/**
 * Read accessors shared by the request message and its builder, so callers can inspect either
 * without building.
 */
public interface CreateDataAccessLabelRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The parent.
   */
  String getParent();

  /**
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * @return Whether the dataAccessLabel field is set.
   */
  boolean hasDataAccessLabel();

  /**
   * @return The dataAccessLabel.
   */
  com.google.cloud.chronicle.v1.DataAccessLabel getDataAccessLabel();

  /**
   * Read-only view of dataAccessLabel; check hasDataAccessLabel to tell an unset field from an
   * empty one.
   */
  com.google.cloud.chronicle.v1.DataAccessLabelOrBuilder getDataAccessLabelOrBuilder();

  /**
   * @return The dataAccessLabelId.
   */
  String getDataAccessLabelId();

  /**
   * @return The bytes for dataAccessLabelId.
   */
  com.google.protobuf.ByteString getDataAccessLabelIdBytes();
}
