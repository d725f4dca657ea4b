package com.google.cloud.hypercomputecluster.v1;

/**
 * Read-only view shared by NetworkResource and its Builder. The network and config fields form a
 * oneof named reference, so at most one of hasNetwork() and hasConfig() is true at a time. Setting
 * one clears the other.
 */
public interface NetworkResourceOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.hypercomputecluster.v1.NetworkResource)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Optional. A reference to an existing API network resource.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NetworkReference network = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the network field is set.
   */
  boolean hasNetwork();

  /**
   *
   *
   * <pre>
   * Optional. A reference to an existing API network resource.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NetworkReference network = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The network.
   */
  com.google.cloud.hypercomputecluster.v1.NetworkReference getNetwork();

  /**
   *
   *
   * <pre>
   * Optional. A reference to an existing API network resource.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NetworkReference network = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.hypercomputecluster.v1.NetworkReferenceOrBuilder getNetworkOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. A configuration for a new network resource.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NetworkResourceConfig config = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the config field is set.
   */
  boolean hasConfig();

  /**
   *
   *
   * <pre>
   * Optional. A configuration for a new network resource.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NetworkResourceConfig config = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The config.
   */
  com.google.cloud.hypercomputecluster.v1.NetworkResourceConfig getConfig();

  /**
   *
   *
   * <pre>
   * Optional. A configuration for a new network resource.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NetworkResourceConfig config = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.hypercomputecluster.v1.NetworkResourceConfigOrBuilder getConfigOrBuilder();

  /**
   * Reports which member of the reference oneof is set, or the not-set case when neither is. Check
   * this before choosing between getNetwork() and getConfig(). The getter of an unset member
   * returns a default instance rather than null.
   */
  com.google.cloud.hypercomputecluster.v1.NetworkResource.ReferenceCase getReferenceCase();
}
