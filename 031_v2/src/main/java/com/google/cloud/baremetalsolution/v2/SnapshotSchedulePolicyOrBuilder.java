package com.google.cloud.baremetalsolution.v2;

/**
 * Read-only view shared by SnapshotSchedulePolicy and its Builder, so callers can read either
 * without building. Under protobuf rules, an unset string field reads as an empty string, never
 * null, and the getNameBytes and getDescriptionBytes methods return UTF-8 bytes of the same value.
 * Schedules is a repeated field, so getSchedules(index) accepts index 0 to getSchedulesCount()
 * minus one.
 */
public interface SnapshotSchedulePolicyOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.baremetalsolution.v2.SnapshotSchedulePolicy)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The name of the snapshot schedule policy.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The name of the snapshot schedule policy.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Description of the snapshot schedule policy.
   * </pre>
   *
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   *
   *
   * <pre>
   * Description of the snapshot schedule policy.
   * </pre>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   *
   *
   * <pre>
   * The schedules of snapshot.
   * </pre>
   */
  java.util.List<com.google.cloud.baremetalsolution.v2.SnapshotSchedulePolicy.Schedule>
      getSchedulesList();
  /**
   *
   *
   * <pre>
   * The schedules of snapshot.
   * </pre>
   */
  com.google.cloud.baremetalsolution.v2.SnapshotSchedulePolicy.Schedule getSchedules(int index);
  /**
   *
   *
   * <pre>
   * The schedules of snapshot.
   * </pre>
   */
  int getSchedulesCount();
  /**
   *
   *
   * <pre>
   * The schedules of snapshot.
   * </pre>
   */
  java.util.List<
          ? extends com.google.cloud.baremetalsolution.v2.SnapshotSchedulePolicy.ScheduleOrBuilder>
      getSchedulesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The schedules of snapshot.
   * </pre>
   */
  com.google.cloud.baremetalsolution.v2.SnapshotSchedulePolicy.ScheduleOrBuilder getSchedulesOrBuilder(
      int index);
}
