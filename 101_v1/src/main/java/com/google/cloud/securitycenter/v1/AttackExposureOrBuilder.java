package com.google.cloud.securitycenter.v1;

/**
 * Read-only view shared by the AttackExposure message and its builder, so callers can accept
 * either without forcing a build. Scalar getters never return null: an unset score or count reads
 * as zero, an unset string as empty, and an unset state as the enum's zero value. The timestamp is
 * a message field, so only hasLatestCalculationTime tells an unset time apart from one explicitly
 * set to its default. getStateValue keeps wire numbers that this enum does not define, while
 * getState cannot represent them; code that round-trips data should keep the numeric value. The
 * three resource counts are plain int32 fields with no presence tracking, so a zero count and a
 * missing count look the same.
 */
public interface AttackExposureOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.securitycenter.v1.AttackExposure)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The score of the attack exposure of a finding.
   * </pre>
   *
   * <code>double score = 2;</code>
   *
   * @return The score.
   */
  double getScore();

  /**
   *
   *
   * <pre>
   * The most recent time the attack exposure was updated on the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_calculation_time = 3;</code>
   *
   * @return Whether the latestCalculationTime field is set.
   */
  boolean hasLatestCalculationTime();

  /**
   *
   *
   * <pre>
   * The most recent time the attack exposure was updated on the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_calculation_time = 3;</code>
   *
   * @return The latestCalculationTime.
   */
  com.google.protobuf.Timestamp getLatestCalculationTime();

  /**
   *
   *
   * <pre>
   * The most recent time the attack exposure was updated on the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_calculation_time = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getLatestCalculationTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * The full resource name of the resource that contains the simulation result
   * to the finding's resource. For example, the format for this field for VM
   * instance resources looks like
   * `https://compute.googleapis.com/projects/92834892/zones/us-east1-c/instances/12345/attack_paths/123`
   * </pre>
   *
   * <code>string attack_exposure_result = 4;</code>
   *
   * @return The attackExposureResult.
   */
  java.lang.String getAttackExposureResult();

  /**
   *
   *
   * <pre>
   * The full resource name of the resource that contains the simulation result
   * to the finding's resource. For example, the format for this field for VM
   * instance resources looks like
   * `https://compute.googleapis.com/projects/92834892/zones/us-east1-c/instances/12345/attack_paths/123`
   * </pre>
   *
   * <code>string attack_exposure_result = 4;</code>
   *
   * @return The bytes for attackExposureResult.
   */
  com.google.protobuf.ByteString getAttackExposureResultBytes();

  /**
   *
   *
   * <pre>
   * The state of the calculation.
   * </pre>
   *
   * <code>.google.cloud.securitycenter.v1.AttackExposure.State state = 5;</code>
   *
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();

  /**
   *
   *
   * <pre>
   * The state of the calculation.
   * </pre>
   *
   * <code>.google.cloud.securitycenter.v1.AttackExposure.State state = 5;</code>
   *
   * @return The state.
   */
  com.google.cloud.securitycenter.v1.AttackExposure.State getState();

  /**
   *
   *
   * <pre>
   * The number of exposed high value resources.
   * </pre>
   *
   * @return The exposedHighValueResourcesCount.
   */
  int getExposedHighValueResourcesCount();

  /**
   *
   *
   * <pre>
   * The number of exposed medium value resources.
   * </pre>
   *
   * @return The exposedMediumValueResourcesCount.
   */
  int getExposedMediumValueResourcesCount();

  /**
   *
   *
   * <pre>
   * The number of exposed low value resources.
   * </pre>
   *
   * @return The exposedLowValueResourcesCount.
   */
  int getExposedLowValueResourcesCount();
}
