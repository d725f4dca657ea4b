package com.google.cloud.gaming.v1alpha;

/**
 * Read-only view shared by the realm update preview response and its builder. The etag here
 * belongs to the realm rather than a cluster. The deployed state accessors are deprecated, and the
 * presence checks separate unset state fields from default instances returned by the getters.
 */
public interface PreviewRealmUpdateResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The current state.
   * </pre>
   *
   * @deprecated google.cloud.gaming.v1alpha.PreviewRealmUpdateResponse.deployed_state is deprecated.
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
   * @deprecated google.cloud.gaming.v1alpha.PreviewRealmUpdateResponse.deployed_state is deprecated.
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
   * The ETag of the realm.
   * </pre>
   *
   * @return The etag.
   */
  java.lang.String getEtag();
  /**
   *
   *
   * <pre>
   * The ETag of the realm.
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
