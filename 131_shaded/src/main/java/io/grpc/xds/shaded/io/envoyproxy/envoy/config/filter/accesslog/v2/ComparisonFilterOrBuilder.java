package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32OrBuilder;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a ComparisonFilter or its builder. getOpValue keeps enum numbers this code
 * does not know, while getOp maps them to an unrecognized constant, so use the raw value when
 * forwarding or storing.
 */
public interface ComparisonFilterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.filter.accesslog.v2.ComparisonFilter)
    MessageOrBuilder {

  /**
   * Comparison operator.
   *
   * @return The enum numeric value on the wire for op.
   */
  int getOpValue();
  /**
   * Comparison operator.
   *
   * @return The op.
   */
  ComparisonFilter.Op getOp();

  /**
   * Value to compare against.
   *
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * Value to compare against.
   *
   * @return The value.
   */
  RuntimeUInt32 getValue();
  /**
   * Value to compare against.
   */
  RuntimeUInt32OrBuilder getValueOrBuilder();
}
