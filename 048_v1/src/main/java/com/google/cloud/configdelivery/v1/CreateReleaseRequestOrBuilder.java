package com.google.cloud.configdelivery.v1;

/**
 * Read-only view shared by CreateReleaseRequest and its Builder, so either can be inspected
 * without building. Each string field has a Bytes twin holding its UTF-8 form. Only release has a
 * has-method, since getRelease yields a default instance when unset.
 */
public interface CreateReleaseRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1.CreateReleaseRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent for the release.
   * </pre>
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The parent for the release.
   * </pre>
   */
  com.google.protobuf.ByteString
      getParentBytes();

  /**
   *
   *
   * <pre>
   * The release id for the release.
   * </pre>
   */
  java.lang.String getReleaseId();
  /**
   *
   *
   * <pre>
   * The release id for the release.
   * </pre>
   */
  com.google.protobuf.ByteString
      getReleaseIdBytes();

  /**
   *
   *
   * <pre>
   * The release being created.
   * </pre>
   */
  boolean hasRelease();
  /**
   *
   *
   * <pre>
   * The release being created.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.Release getRelease();
  /**
   *
   *
   * <pre>
   * The release being created.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.ReleaseOrBuilder getReleaseOrBuilder();

  /**
   *
   *
   * <pre>
   * A request ID to identify requests.
   * </pre>
   */
  java.lang.String getRequestId();
  /**
   *
   *
   * <pre>
   * A request ID to identify requests.
   * </pre>
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();
}
