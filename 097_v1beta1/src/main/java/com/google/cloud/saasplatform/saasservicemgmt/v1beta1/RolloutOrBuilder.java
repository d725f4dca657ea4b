/*
 * Read-only accessors, shared by a protobuf message and its builder, for a record that names a
 * release and tracks start and end times. It also holds a state enum with its message and
 * transition time, and root and parent links held as strings. Strategy, filter and kind strings,
 * optional stats and control messages, label and annotation maps, and uid, etag and create, update
 * and delete times complete it.
 */
package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

public interface RolloutOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();

  com.google.protobuf.ByteString getNameBytes();

  java.lang.String getRelease();

  com.google.protobuf.ByteString getReleaseBytes();

  /**
   * Start and end times are separate optional Timestamps; check hasStartTime and hasEndTime,
   * because an unset Timestamp reads as zero seconds and zero nanos.
   */
  boolean hasStartTime();

  com.google.protobuf.Timestamp getStartTime();

  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  boolean hasEndTime();

  com.google.protobuf.Timestamp getEndTime();

  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /** Numeric value of the state enum. */
  int getStateValue();

  /**
   * A number the enum does not define comes back as UNRECOGNIZED here, while getStateValue keeps
   * the raw number.
   */
  com.google.cloud.saasplatform.saasservicemgmt.v1beta1.Rollout.RolloutState getState();

  java.lang.String getStateMessage();

  com.google.protobuf.ByteString getStateMessageBytes();

  boolean hasStateTransitionTime();

  com.google.protobuf.Timestamp getStateTransitionTime();

  com.google.protobuf.TimestampOrBuilder getStateTransitionTimeOrBuilder();

  java.lang.String getRootRollout();

  com.google.protobuf.ByteString getRootRolloutBytes();

  java.lang.String getParentRollout();

  com.google.protobuf.ByteString getParentRolloutBytes();

  java.lang.String getRolloutOrchestrationStrategy();

  com.google.protobuf.ByteString getRolloutOrchestrationStrategyBytes();

  java.lang.String getUnitFilter();

  com.google.protobuf.ByteString getUnitFilterBytes();

  java.lang.String getRolloutKind();

  com.google.protobuf.ByteString getRolloutKindBytes();

  boolean hasStats();

  RolloutStats getStats();

  RolloutStatsOrBuilder getStatsOrBuilder();

  /**
   * hasControl reports whether a control message is present; on a builder, getControlOrBuilder can
   * return the nested child while it is still being edited.
   */
  boolean hasControl();

  RolloutControl getControl();

  RolloutControlOrBuilder getControlOrBuilder();

  java.lang.String getEffectiveUnitFilter();

  com.google.protobuf.ByteString getEffectiveUnitFilterBytes();

  int getLabelsCount();

  boolean containsLabels(java.lang.String key);
  /** Use {@link #getLabelsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getLabels();

  java.util.Map<java.lang.String, java.lang.String> getLabelsMap();

  java.lang.String getLabelsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  /**
   * Throws IllegalArgumentException for a missing key, so use containsLabels or getLabelsOrDefault
   * first when a missing key is expected.
   */
  java.lang.String getLabelsOrThrow(java.lang.String key);

  int getAnnotationsCount();

  boolean containsAnnotations(java.lang.String key);
  /** Use {@link #getAnnotationsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getAnnotations();

  java.util.Map<java.lang.String, java.lang.String> getAnnotationsMap();

  java.lang.String getAnnotationsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getAnnotationsOrThrow(java.lang.String key);

  java.lang.String getUid();

  com.google.protobuf.ByteString getUidBytes();

  java.lang.String getEtag();

  com.google.protobuf.ByteString getEtagBytes();

  boolean hasCreateTime();

  com.google.protobuf.Timestamp getCreateTime();

  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  boolean hasUpdateTime();

  com.google.protobuf.Timestamp getUpdateTime();

  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   * Delete time is optional like the other timestamps, and hasDeleteTime stays false until one is
   * set.
   */
  boolean hasDeleteTime();

  com.google.protobuf.Timestamp getDeleteTime();

  com.google.protobuf.TimestampOrBuilder getDeleteTimeOrBuilder();
}
