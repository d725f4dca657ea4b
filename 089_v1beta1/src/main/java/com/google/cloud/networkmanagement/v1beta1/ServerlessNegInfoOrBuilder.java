package com.google.cloud.networkmanagement.v1beta1;

/**
 * Read-only view shared by the message and its builder, so callers can read the NEG URI without
 * caring which one they hold.
 */
public interface ServerlessNegInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Resource URI of a serverless network endpoint group.
   * </pre>
   *
   * @return The negUri.
   */
  java.lang.String getNegUri();
  /**
   * <pre>
   * Resource URI of a serverless network endpoint group.
   * </pre>
   *
   * @return The bytes for negUri.
   */
  com.google.protobuf.ByteString
      getNegUriBytes();
}
