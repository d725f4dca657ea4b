package com.google.cloud.lustre.v1;

/**
 * Read-only accessors shared by the request message and its builder; each string field also has a
 * UTF-8 bytes getter.
 */
public interface CreateDirectoryPolicyRequestOrBuilder extends
  com.google.protobuf.MessageOrBuilder {

  /**
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString
      getParentBytes();

  /**
   * @return The directoryPolicyId.
   */
  java.lang.String getDirectoryPolicyId();
  /**
   * @return The bytes for directoryPolicyId.
   */
  com.google.protobuf.ByteString
      getDirectoryPolicyIdBytes();

  /**
   * @return Whether the directoryPolicy field is set.
   */
  boolean hasDirectoryPolicy();
  /**
   * @return The directoryPolicy.
   */
  com.google.cloud.lustre.v1.DirectoryPolicy getDirectoryPolicy();

  /**
   * Read-only view of directoryPolicy; when hasDirectoryPolicy() is false, protobuf gives the
   * default instance rather than null.
   */
  com.google.cloud.lustre.v1.DirectoryPolicyOrBuilder getDirectoryPolicyOrBuilder();
}
