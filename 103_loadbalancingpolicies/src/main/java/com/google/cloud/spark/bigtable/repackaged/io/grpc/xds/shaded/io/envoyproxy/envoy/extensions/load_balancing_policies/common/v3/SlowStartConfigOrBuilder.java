package com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3;

import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Duration;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.DurationOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder;

/**
 * Read-only view shared by SlowStartConfig and its builder. All three fields are messages, so each
 * has a has* method that tells an unset field apart from one set to its default. The plain getters
 * return a default instance, not null, when the field is unset. Check has* first whenever unset
 * must mean something different from zero.
 */
public interface SlowStartConfigOrBuilder extends MessageOrBuilder {

  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   * @return Whether the slowStartWindow field is set.
   */
  boolean hasSlowStartWindow();
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   * @return The slowStartWindow.
   */
  Duration getSlowStartWindow();
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   */
  DurationOrBuilder getSlowStartWindowOrBuilder();

  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   * @return Whether the aggression field is set.
   */
  boolean hasAggression();
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   * @return The aggression.
   */
  RuntimeDouble getAggression();
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   */
  RuntimeDoubleOrBuilder getAggressionOrBuilder();

  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   * @return Whether the minWeightPercent field is set.
   */
  boolean hasMinWeightPercent();
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   * @return The minWeightPercent.
   */
  Percent getMinWeightPercent();
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   */
  PercentOrBuilder getMinWeightPercentOrBuilder();
}
