package com.google.cloud.video.livestream.v1;

/**
 * Read-only view shared by the UpdateChannelRequest message and its builder; the has methods tell
 * an unset message field apart from a default instance.
 */
public interface UpdateChannelRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   * Lets a builder return its nested field builder without building a copy; read-only callers can
   * use getUpdateMask instead.
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * @return Whether the channel field is set.
   */
  boolean hasChannel();
  /**
   * @return The channel.
   */
  com.google.cloud.video.livestream.v1.Channel getChannel();

  com.google.cloud.video.livestream.v1.ChannelOrBuilder getChannelOrBuilder();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
