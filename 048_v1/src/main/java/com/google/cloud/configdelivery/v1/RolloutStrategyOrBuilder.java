package com.google.cloud.configdelivery.v1;

/**
 * Read-only view shared by the RolloutStrategy message and its builder. allAtOnce and rolling
 * belong to the strategy oneof, so setting one clears the other and at most one has-method returns
 * true.
 */
public interface RolloutStrategyOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * If the rollout is applied to all the targets at once.
   * </pre>
   *
   * @return Whether the allAtOnce field is set.
   */
  boolean hasAllAtOnce();

  /**
   *
   *
   * <pre>
   * If the rollout is applied to all the targets at once.
   * </pre>
   *
   * @return The allAtOnce.
   */
  com.google.cloud.configdelivery.v1.AllAtOnceStrategy getAllAtOnce();

  /**
   *
   *
   * <pre>
   * If the rollout is applied to all the targets at once.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.AllAtOnceStrategyOrBuilder getAllAtOnceOrBuilder();

  /**
   *
   *
   * <pre>
   * If the rollout is applied progressively over batches of targets.
   * </pre>
   *
   * @return Whether the rolling field is set.
   */
  boolean hasRolling();

  /**
   *
   *
   * <pre>
   * If the rollout is applied progressively over batches of targets.
   * </pre>
   *
   * @return The rolling.
   */
  com.google.cloud.configdelivery.v1.RollingStrategy getRolling();

  /**
   *
   *
   * <pre>
   * If the rollout is applied progressively over batches of targets.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.RollingStrategyOrBuilder getRollingOrBuilder();

  /**
   * Reports which oneof member is set; check this before reading either accessor, since an unset
   * member still returns its default instance.
   */
  com.google.cloud.configdelivery.v1.RolloutStrategy.StrategyCase getStrategyCase();
}
