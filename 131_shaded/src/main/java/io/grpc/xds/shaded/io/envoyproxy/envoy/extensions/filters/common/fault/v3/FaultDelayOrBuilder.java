package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.common.fault.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercentOrBuilder;

import repackaged.com.google.google.protobuf.Duration;
import repackaged.com.google.google.protobuf.DurationOrBuilder;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FaultDelay message and its builder. Fixed delay and header delay
 * are alternatives in one oneof, so at most one of hasFixedDelay and hasHeaderDelay is true at a
 * time. The percentage field sits outside that oneof and keeps its value whichever delay kind is
 * chosen. When percentage is unset, the default depends on the delay kind: 100% for fixed delay
 * and 0% for header delay.
 */
public interface FaultDelayOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.extensions.filters.common.fault.v3.FaultDelay)
    MessageOrBuilder {

  /**
   * <pre>
   * Fixed delay.
   * </pre>
   *
   * <code>.google.protobuf.Duration fixed_delay = 1 [(.validate.rules) = { ... }</code>
   * @return Whether the fixedDelay field is set.
   */
  boolean hasFixedDelay();
  /**
   * <pre>
   * Fixed delay.
   * </pre>
   *
   * <code>.google.protobuf.Duration fixed_delay = 1 [(.validate.rules) = { ... }</code>
   * @return The fixedDelay.
   */
  Duration getFixedDelay();
  /**
   * <pre>
   * Fixed delay.
   * </pre>
   *
   * <code>.google.protobuf.Duration fixed_delay = 1 [(.validate.rules) = { ... }</code>
   */
  DurationOrBuilder getFixedDelayOrBuilder();

  /**
   * <pre>
   * Header delay.
   * </pre>
   *
   * <code>.envoy.extensions.filters.common.fault.v3.FaultDelay.HeaderDelay header_delay = 5;</code>
   * @return Whether the headerDelay field is set.
   */
  boolean hasHeaderDelay();
  /**
   * <pre>
   * Header delay.
   * </pre>
   *
   * <code>.envoy.extensions.filters.common.fault.v3.FaultDelay.HeaderDelay header_delay = 5;</code>
   * @return The headerDelay.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.common.fault.v3.FaultDelay.HeaderDelay getHeaderDelay();
  /**
   * <pre>
   * Header delay.
   * </pre>
   *
   * <code>.envoy.extensions.filters.common.fault.v3.FaultDelay.HeaderDelay header_delay = 5;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.common.fault.v3.FaultDelay.HeaderDelayOrBuilder getHeaderDelayOrBuilder();

  /**
   * <pre>
   * The percentage of operations/connections/requests on which the delay will be injected.
   * If the field is not set, 100% of operations will be faulted for fixed delay
   * and 0% of operations will be faulted for header delay.
   * </pre>
   *
   * <code>.envoy.type.v3.FractionalPercent percentage = 2;</code>
   * @return Whether the percentage field is set.
   */
  boolean hasPercentage();
  /**
   * <pre>
   * The percentage of operations/connections/requests on which the delay will be injected.
   * If the field is not set, 100% of operations will be faulted for fixed delay
   * and 0% of operations will be faulted for header delay.
   * </pre>
   *
   * <code>.envoy.type.v3.FractionalPercent percentage = 2;</code>
   * @return The percentage.
   */
  FractionalPercent getPercentage();
  /**
   * <pre>
   * The percentage of operations/connections/requests on which the delay will be injected.
   * If the field is not set, 100% of operations will be faulted for fixed delay
   * and 0% of operations will be faulted for header delay.
   * </pre>
   *
   * <code>.envoy.type.v3.FractionalPercent percentage = 2;</code>
   */
  FractionalPercentOrBuilder getPercentageOrBuilder();

  /**
   * Reports which delay kind is set, and is the way to branch before reading either field. If
   * neither is set, the getter of the unset field returns that message's default instance, not
   * null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.common.fault.v3.FaultDelay.FaultDelaySecifierCase getFaultDelaySecifierCase();
}
