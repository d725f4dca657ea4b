/*
 * Read-only accessors for a fault delay configuration message, shared by the message and its
 * builder so either can be inspected; each sub-message comes in plain and OrBuilder form behind a
 * has check.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.fault.v2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder;

import repackaged.com.google.google.protobuf.Duration;
import repackaged.com.google.google.protobuf.DurationOrBuilder;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

public interface FaultDelayOrBuilder extends
    MessageOrBuilder {

  @java.lang.Deprecated int getTypeValue();
  @java.lang.Deprecated FaultDelay.FaultDelayType getType();

  boolean hasFixedDelay();
  Duration getFixedDelay();
  DurationOrBuilder getFixedDelayOrBuilder();

  boolean hasHeaderDelay();
  FaultDelay.HeaderDelay getHeaderDelay();
  FaultDelay.HeaderDelayOrBuilder getHeaderDelayOrBuilder();

  boolean hasPercentage();
  FractionalPercent getPercentage();
  FractionalPercentOrBuilder getPercentageOrBuilder();

  /**
   * Tells which alternative of the specifier oneof is currently set, or the not-set case when none
   * is.
   */
  public FaultDelay.FaultDelaySecifierCase getFaultDelaySecifierCase();
}
