package com.google.cloud.run.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by BuildInfo and its Builder, so code can take either one without building
 * first.
 */
public interface BuildInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The functionTarget.
   */
  String getFunctionTarget();
  /**
   * @return The bytes for functionTarget.
   */
  ByteString
      getFunctionTargetBytes();

  /**
   * @return The sourceLocation.
   */
  String getSourceLocation();
  /**
   * @return The bytes for sourceLocation.
   */
  ByteString
      getSourceLocationBytes();
}
