package com.google.cloud.gaming.v1alpha;

/**
 * Read-only view shared by the message and its builder, so code written against it accepts either.
 * The string and byte accessors expose the same parent and cluster ID fields. Check
 * hasGameServerCluster and hasPreviewTime before trusting the object getters, because an unset
 * message field yields a default instance rather than null.
 */
public interface PreviewCreateGameServerClusterRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent resource name.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The parent resource name.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The ID of the GameServerCluster resource to be created.
   * </pre>
   *
   * @return The gameServerClusterId.
   */
  java.lang.String getGameServerClusterId();
  /**
   *
   *
   * <pre>
   * The ID of the GameServerCluster resource to be created.
   * </pre>
   *
   * @return The bytes for gameServerClusterId.
   */
  com.google.protobuf.ByteString getGameServerClusterIdBytes();

  /**
   *
   *
   * <pre>
   * The GameServerCluster resource to be created.
   * </pre>
   *
   * @return Whether the gameServerCluster field is set.
   */
  boolean hasGameServerCluster();
  /**
   *
   *
   * <pre>
   * The GameServerCluster resource to be created.
   * </pre>
   *
   * @return The gameServerCluster.
   */
  com.google.cloud.gaming.v1alpha.GameServerCluster getGameServerCluster();
  /**
   *
   *
   * <pre>
   * The GameServerCluster resource to be created.
   * </pre>
   */
  com.google.cloud.gaming.v1alpha.GameServerClusterOrBuilder getGameServerClusterOrBuilder();

  /**
   *
   *
   * <pre>
   * The target timestamp to compute the preview.
   * </pre>
   *
   * @return Whether the previewTime field is set.
   */
  boolean hasPreviewTime();
  /**
   *
   *
   * <pre>
   * The target timestamp to compute the preview.
   * </pre>
   *
   * @return The previewTime.
   */
  com.google.protobuf.Timestamp getPreviewTime();
  /**
   *
   *
   * <pre>
   * The target timestamp to compute the preview.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getPreviewTimeOrBuilder();
}
