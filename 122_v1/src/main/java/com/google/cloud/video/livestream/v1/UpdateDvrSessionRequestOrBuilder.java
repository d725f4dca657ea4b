package com.google.cloud.video.livestream.v1;

/**
 * Read-only view shared by the UpdateDvrSessionRequest message and its builder; check
 * hasUpdateMask or hasDvrSession before treating a returned default as real data.
 */
public interface UpdateDvrSessionRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * @return Whether the dvrSession field is set.
   */
  boolean hasDvrSession();
  /**
   * @return The dvrSession.
   */
  com.google.cloud.video.livestream.v1.DvrSession getDvrSession();

  /**
   * Lets a builder return its nested DvrSession builder without building a copy; read-only callers
   * can use getDvrSession instead.
   */
  com.google.cloud.video.livestream.v1.DvrSessionOrBuilder getDvrSessionOrBuilder();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
