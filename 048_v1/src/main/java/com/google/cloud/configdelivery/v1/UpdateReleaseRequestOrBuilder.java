package com.google.cloud.configdelivery.v1;

/**
 * Read access shared by the message and its builder.
 */
public interface UpdateReleaseRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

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
   * @return Whether the release field is set.
   */
  boolean hasRelease();

  /**
   * @return The release.
   */
  com.google.cloud.configdelivery.v1.Release getRelease();

  /**
   * Unset fields read as default instances, not null; hasRelease tells absence apart.
   */
  com.google.cloud.configdelivery.v1.ReleaseOrBuilder getReleaseOrBuilder();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
