package com.google.cloud.datastore.logs;

/**
 * Read-only view shared by the Slo message and its builder, so callers can read fields without
 * knowing which one they hold.
 */
public interface SloOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the measuredAt field is set.
   */
  boolean hasMeasuredAt();
  /**
   * @return The measuredAt.
   */
  com.google.protobuf.Timestamp getMeasuredAt();
  /**
   * Gives a view of measuredAt without forcing a built Timestamp. Check hasMeasuredAt first to
   * tell an unset field from an empty one.
   */
  com.google.protobuf.TimestampOrBuilder getMeasuredAtOrBuilder();

  /**
   * @return The projectNumber.
   */
  long getProjectNumber();

  /**
   * @return The database.
   */
  java.lang.String getDatabase();
  /**
   * @return The bytes for database.
   */
  com.google.protobuf.ByteString
      getDatabaseBytes();

  /**
   * @return The databaseUid.
   */
  java.lang.String getDatabaseUid();
  /**
   * @return The bytes for databaseUid.
   */
  com.google.protobuf.ByteString
      getDatabaseUidBytes();

  /**
   * @return The instanceId.
   */
  java.lang.String getInstanceId();
  /**
   * @return The bytes for instanceId.
   */
  com.google.protobuf.ByteString
      getInstanceIdBytes();

  /**
   * @return The frontendRegion.
   */
  java.lang.String getFrontendRegion();
  /**
   * @return The bytes for frontendRegion.
   */
  com.google.protobuf.ByteString
      getFrontendRegionBytes();

  /**
   * @return A list containing the backendRegions.
   */
  java.util.List<java.lang.String>
      getBackendRegionsList();
  /**
   * @return The count of backendRegions.
   */
  int getBackendRegionsCount();
  /**
   * @param index The index of the element to return.
   * @return The backendRegions at the given index.
   */
  java.lang.String getBackendRegions(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the backendRegions at the given index.
   */
  com.google.protobuf.ByteString
      getBackendRegionsBytes(int index);

  /**
   * @return The enum numeric value on the wire for trackingState.
   */
  int getTrackingStateValue();
  /**
   * @return The trackingState.
   */
  com.google.cloud.datastore.internal.SloTrackingState getTrackingState();

  /**
   * @return The enum numeric value on the wire for sli.
   */
  int getSliValue();
  /**
   * @return The sli.
   */
  com.google.cloud.datastore.logs.Slo.Sli getSli();

  /**
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * @return The result.
   */
  com.google.cloud.datastore.logs.Slo.Result getResult();

  /**
   * @return Whether the latency field is set.
   */
  boolean hasLatency();
  /**
   * @return The latency.
   */
  com.google.protobuf.Duration getLatency();
  /**
   * Gives a view of latency without building a Duration. Use hasLatency to tell an unset value
   * from a zero duration.
   */
  com.google.protobuf.DurationOrBuilder getLatencyOrBuilder();
}
