package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so code can accept either.
 */
public interface WriteStreamContextOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string stream_id = 1;</code>
   *
   * @return The streamId.
   */
  String getStreamId();
  /**
   * <code>string stream_id = 1;</code>
   *
   * @return The bytes for streamId.
   */
  ByteString
      getStreamIdBytes();

  /**
   * <code>int64 base_version = 2;</code>
   *
   * @return The baseVersion.
   */
  long getBaseVersion();

  /**
   * <code>int64 ack_version = 3;</code>
   *
   * @return The ackVersion.
   */
  long getAckVersion();
}
