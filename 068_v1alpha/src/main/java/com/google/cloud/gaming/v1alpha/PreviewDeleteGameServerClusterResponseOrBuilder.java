package com.google.cloud.gaming.v1alpha;

/**
 * Read-only view shared by the delete preview response and its builder, with the same shape as the
 * create response. The deployed state accessors are deprecated. The presence checks distinguish
 * unset state fields, because the getters return default instances rather than null when nothing
 * was set.
 */
public interface PreviewDeleteGameServerClusterResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The current state.
   * </pre>
   *
   * @deprecated google.cloud.gaming.v1alpha.PreviewDeleteGameServerClusterResponse.deployed_state is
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
   * @deprecated google.cloud.gaming.v1alpha.PreviewDeleteGameServerClusterResponse.deployed_state is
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
