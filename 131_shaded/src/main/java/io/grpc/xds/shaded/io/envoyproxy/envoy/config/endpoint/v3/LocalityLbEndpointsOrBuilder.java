package io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.LocalityOrBuilder;

import java.util.List;

import repackaged.com.google.google.protobuf.MessageOrBuilder;
import repackaged.com.google.google.protobuf.UInt32Value;
import repackaged.com.google.google.protobuf.UInt32ValueOrBuilder;

/**
 * Read-only view shared by the LocalityLbEndpoints message and its builder, so callers can inspect
 * either without building. Protobuf message getters return default instances rather than null, so
 * check the has-methods to tell an unset field from an empty one.
 */
public interface LocalityLbEndpointsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.endpoint.v3.LocalityLbEndpoints)
    MessageOrBuilder {

  /**
   * @return Whether the locality field is set.
   */
  boolean hasLocality();
  /**
   * @return The locality.
   */
  Locality getLocality();
  /**
   * Returns a view that may be the live nested builder when called on a builder, so changes made
   * through it can show up in the parent.
   */
  LocalityOrBuilder getLocalityOrBuilder();

  /**
   * The group of endpoints belonging to the locality specified.
   */
  List<LbEndpoint> 
      getLbEndpointsList();
  /**
   * The group of endpoints belonging to the locality specified.
   */
  LbEndpoint getLbEndpoints(int index);
  /**
   * The group of endpoints belonging to the locality specified.
   */
  int getLbEndpointsCount();
  /**
   * The group of endpoints belonging to the locality specified.
   */
  List<? extends LbEndpointOrBuilder> 
      getLbEndpointsOrBuilderList();
  /**
   * The group of endpoints belonging to the locality specified.
   */
  LbEndpointOrBuilder getLbEndpointsOrBuilder(
      int index);

  /**
   * @return Whether the loadBalancerEndpoints field is set.
   */
  boolean hasLoadBalancerEndpoints();
  /**
   * @return The loadBalancerEndpoints.
   */
  LocalityLbEndpoints.LbEndpointList getLoadBalancerEndpoints();
  /**
   * The endpoint list and the LEDS config share one oneof, so setting one clears the other.
   */
  LocalityLbEndpoints.LbEndpointListOrBuilder getLoadBalancerEndpointsOrBuilder();

  /**
   * @return Whether the ledsClusterLocalityConfig field is set.
   */
  boolean hasLedsClusterLocalityConfig();
  /**
   * @return The ledsClusterLocalityConfig.
   */
  LedsClusterLocalityConfig getLedsClusterLocalityConfig();
  LedsClusterLocalityConfigOrBuilder getLedsClusterLocalityConfigOrBuilder();

  /**
   * @return Whether the loadBalancingWeight field is set.
   */
  boolean hasLoadBalancingWeight();
  /**
   * @return The loadBalancingWeight.
   */
  UInt32Value getLoadBalancingWeight();
  /**
   * A wrapper type is used so an unset weight can be told apart from an explicit zero.
   */
  UInt32ValueOrBuilder getLoadBalancingWeightOrBuilder();

  /**
   * @return The priority.
   */
  int getPriority();

  /**
   * @return Whether the proximity field is set.
   */
  boolean hasProximity();
  /**
   * @return The proximity.
   */
  UInt32Value getProximity();
  UInt32ValueOrBuilder getProximityOrBuilder();

  /**
   * Tells which member of the oneof is set, or the not-set case when neither is; check it before
   * reading either field.
   */
  public LocalityLbEndpoints.LbConfigCase getLbConfigCase();
}
