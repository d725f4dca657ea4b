package com.google.firestore.admin.v1;

/**
 * Read-only view shared by the message and its builder, so callers can inspect either without
 * copying. Message-typed fields pair a has* check with a getter, because the getter is expected to
 * return a default instance rather than null when unset. getOperationStateValue keeps the raw wire
 * number, so a state value this code's enum does not list can still be read even when
 * getOperationState cannot map it. getDatabaseBytes gives the same name as UTF-8 bytes. The
 * *OrBuilder getters let a builder hand back its live nested builder, so their results should not
 * be kept as fixed snapshots.
 */
public interface CloneDatabaseMetadataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The time the operation was started.
   * </pre>
   *
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * <pre>
   * The time the operation was started.
   * </pre>
   *
   * @return The startTime.
   */
  com.google.protobuf.Timestamp getStartTime();
  /**
   * <pre>
   * The time the operation was started.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * <pre>
   * The time the operation completed, either successfully or otherwise.
   * </pre>
   *
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * <pre>
   * The time the operation completed, either successfully or otherwise.
   * </pre>
   *
   * @return The endTime.
   */
  com.google.protobuf.Timestamp getEndTime();
  /**
   * <pre>
   * The time the operation completed, either successfully or otherwise.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /**
   * <pre>
   * The state of the operation.
   * </pre>
   *
   * @return The enum numeric value on the wire for operationState.
   */
  int getOperationStateValue();
  /**
   * <pre>
   * The state of the operation.
   * </pre>
   *
   * @return The operationState.
   */
  com.google.firestore.admin.v1.OperationState getOperationState();

  /**
   * <pre>
   * The name of the source database being cloned from.
   * </pre>
   *
   * @return The database.
   */
  java.lang.String getDatabase();
  /**
   * <pre>
   * The name of the source database being cloned from.
   * </pre>
   *
   * @return The bytes for database.
   */
  com.google.protobuf.ByteString
      getDatabaseBytes();

  /**
   * <pre>
   * Information about the source of the clone.
   * </pre>
   *
   * @return Whether the databaseSnapshot field is set.
   */
  boolean hasDatabaseSnapshot();
  /**
   * <pre>
   * Information about the source of the clone.
   * </pre>
   *
   * @return The databaseSnapshot.
   */
  com.google.firestore.admin.v1.DatabaseSnapshot getDatabaseSnapshot();
  /**
   * <pre>
   * Information about the source of the clone.
   * </pre>
   */
  com.google.firestore.admin.v1.DatabaseSnapshotOrBuilder getDatabaseSnapshotOrBuilder();

  /**
   * <pre>
   * Measures the progress of the clone operation
   * </pre>
   *
   * @return Whether the progressPercentage field is set.
   */
  boolean hasProgressPercentage();
  /**
   * <pre>
   * Measures the progress of the clone operation
   * </pre>
   *
   * @return The progressPercentage.
   */
  com.google.firestore.admin.v1.Progress getProgressPercentage();
  /**
   * <pre>
   * Measures the progress of the clone operation
   * </pre>
   */
  com.google.firestore.admin.v1.ProgressOrBuilder getProgressPercentageOrBuilder();
}
