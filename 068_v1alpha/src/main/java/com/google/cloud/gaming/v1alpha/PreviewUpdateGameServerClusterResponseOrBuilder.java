package com.google.cloud.gaming.v1alpha;

/**
 * Read-only view shared by the cluster update preview response and its builder, matching the
 * create and delete responses. The deployed state accessors are deprecated. Use hasDeployedState
 * and hasTargetState before reading those fields, since unset message fields come back as default
 * instances.
 */
public interface PreviewUpdateGameServerClusterResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The current state.
   * </pre>
   *
   * @deprecated
   *     google.cloud.gaming.v1alpha.PreviewUpdateGameServerClusterResponse.deployed_state is
   *     deprecated.
   * @return Whether the deployedState field is set.
   */
  @java.lang.Deprecated
  boolean hasDeployedState();
  /**
   *
   *
   * <pre>
   * The current state.
   * </pre>
   *
   * @deprecated
   *     google.cloud.gaming.v1alpha.PreviewUpdateGameServerClusterResponse.deployed_state is
   *     deprecated.
   * @return The deployedState.
   */
  @java.lang.Deprecated
  com.google.cloud.gaming.v1alpha.DeployedState getDeployedState();
  /**
   *
   *
   * <pre>
   * The current state.
   * </pre>
   */
  @java.lang.Deprecated
  com.google.cloud.gaming.v1alpha.DeployedStateOrBuilder getDeployedStateOrBuilder();

  /**
   *
   *
   * <pre>
   * The ETag of the game server cluster.
   * </pre>
   *
   * @return The etag.
   */
  java.lang.String getEtag();
  /**
   *
   *
   * <pre>
   * The ETag of the game server cluster.
   * </pre>
   *
   * @return The bytes for etag.
   */
  com.google.protobuf.ByteString getEtagBytes();

  /**
   *
   *
   * <pre>
   * The target state.
   * </pre>
   *
   * @return Whether the targetState field is set.
   */
  boolean hasTargetState();
  /**
   *
   *
   * <pre>
   * The target state.
   * </pre>
   *
   * @return The targetState.
   */
  com.google.cloud.gaming.v1alpha.TargetState getTargetState();
  /**
   *
   *
   * <pre>
   * The target state.
   * </pre>
   */
  com.google.cloud.gaming.v1alpha.TargetStateOrBuilder getTargetStateOrBuilder();
}
