package com.google.cloud.securitycenter.v1;

/**
 * Read view shared by OrgPolicy and its builder; only the name field is exposed.
 */
public interface OrgPolicyOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();
}
