package com.google.cloud.gaming.v1alpha;

/**
 * Read-only view shared by the delete preview request and its builder. The name is exposed both as
 * a string and as bytes for the same field. The preview time is a message field, so hasPreviewTime
 * is the only way to tell it is absent.
 */
public interface PreviewDeleteGameServerClusterRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The name of the game server cluster to delete.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The name of the game server cluster to delete.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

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
