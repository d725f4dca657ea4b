package com.google.cloud.configdelivery.v1beta;

/**
 *
 *
 * <pre>
 * Rollout strategy to deploy to the fleet packages.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.configdelivery.v1beta.RolloutStrategy}
 */
public interface RolloutStrategyOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1beta.RolloutStrategy)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Deploy to the fleet packages at once.
   * </pre>
   *
   * <code>.google.cloud.configdelivery.v1beta.AllAtOnceStrategy all_at_once = 1;</code>
   *
   * @return Whether the allAtOnce field is set.
   */
  boolean hasAllAtOnce();

  /**
   *
   *
   * <pre>
   * Deploy to the fleet packages at once.
   * </pre>
   *
   * <code>.google.cloud.configdelivery.v1beta.AllAtOnceStrategy all_at_once = 1;</code>
   *
   * @return The allAtOnce.
   */
  AllAtOnceStrategy getAllAtOnce();

  /**
   *
   *
   * <pre>
   * Deploy to the fleet packages at once.
   * </pre>
   *
   * <code>.google.cloud.configdelivery.v1beta.AllAtOnceStrategy all_at_once = 1;</code>
   */
  AllAtOnceStrategyOrBuilder getAllAtOnceOrBuilder();

  /**
   *
   *
   * <pre>
   * Deploy to the fleet packages in a rolling update.
   * </pre>
   *
   * <code>.google.cloud.configdelivery.v1beta.RollingStrategy rolling = 2;</code>
   *
   * @return Whether the rolling field is set.
   */
  boolean hasRolling();

  /**
   *
   *
   * <pre>
   * Deploy to the fleet packages in a rolling update.
   * </pre>
   *
   * <code>.google.cloud.configdelivery.v1beta.RollingStrategy rolling = 2;</code>
   *
   * @return The rolling.
   */
  RollingStrategy getRolling();

  /**
   *
   *
   * <pre>
   * Deploy to the fleet packages in a rolling update.
   * </pre>
   *
   * <code>.google.cloud.configdelivery.v1beta.RollingStrategy rolling = 2;</code>
   */
  RollingStrategyOrBuilder getRollingOrBuilder();

  /**
   * Reports which of all_at_once (1) or rolling (2) is set, since the two fields form a oneof and
   * at most one can hold a value at a time. Setting one clears the other, so check this case
   * before calling a getter, rather than relying on hasAllAtOnce or hasRolling alone. When neither
   * field is set, the case is the not-set value and both getters return default instances.
   */
  RolloutStrategy.StrategyCase getStrategyCase();
}
