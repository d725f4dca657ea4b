package com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3;

import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.BoolValue;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.BoolValueOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.UInt32Value;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.UInt32ValueOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfigOrBuilder;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig;
import com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfigOrBuilder;

/**
 * Read-only view shared by LeastRequest and its builder. Every field is a message or wrapper type,
 * so presence is tracked separately from value. An unset choice_count reads back as a UInt32Value
 * holding 0, and an unset enable_full_scan as a BoolValue holding false. Without the matching has*
 * call, neither can be told apart from an explicit 0 or false. Slow start and locality settings
 * use the shared types from the common package. The *OrBuilder getters may return a live builder
 * view, so callers should only read through them and never keep them as snapshots.
 */
public interface LeastRequestOrBuilder extends MessageOrBuilder {

  /**
   * <code>.google.protobuf.UInt32Value choice_count = 1 [(.validate.rules) = { ... }</code>
   * @return Whether the choiceCount field is set.
   */
  boolean hasChoiceCount();
  /**
   * <code>.google.protobuf.UInt32Value choice_count = 1 [(.validate.rules) = { ... }</code>
   * @return The choiceCount.
   */
  UInt32Value getChoiceCount();
  /**
   * <code>.google.protobuf.UInt32Value choice_count = 1 [(.validate.rules) = { ... }</code>
   */
  UInt32ValueOrBuilder getChoiceCountOrBuilder();

  /**
   * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
   * @return Whether the activeRequestBias field is set.
   */
  boolean hasActiveRequestBias();
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
   * @return The activeRequestBias.
   */
  RuntimeDouble getActiveRequestBias();
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
   */
  RuntimeDoubleOrBuilder getActiveRequestBiasOrBuilder();

  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
   * @return Whether the slowStartConfig field is set.
   */
  boolean hasSlowStartConfig();
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
   * @return The slowStartConfig.
   */
  SlowStartConfig getSlowStartConfig();
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
   */
  SlowStartConfigOrBuilder getSlowStartConfigOrBuilder();

  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
   * @return Whether the localityLbConfig field is set.
   */
  boolean hasLocalityLbConfig();
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
   * @return The localityLbConfig.
   */
  LocalityLbConfig getLocalityLbConfig();
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
   */
  LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder();

  /**
   * <code>.google.protobuf.BoolValue enable_full_scan = 5;</code>
   * @return Whether the enableFullScan field is set.
   */
  boolean hasEnableFullScan();
  /**
   * <code>.google.protobuf.BoolValue enable_full_scan = 5;</code>
   * @return The enableFullScan.
   */
  BoolValue getEnableFullScan();
  /**
   * <code>.google.protobuf.BoolValue enable_full_scan = 5;</code>
   */
  BoolValueOrBuilder getEnableFullScanOrBuilder();
}
