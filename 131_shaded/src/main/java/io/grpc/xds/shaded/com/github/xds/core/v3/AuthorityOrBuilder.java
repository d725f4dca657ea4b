package io.grpc.xds.shaded.com.github.xds.core.v3;

import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an authority; getNameBytes returns the same name as UTF-8 bytes.
 */
public interface AuthorityOrBuilder extends
    // @@protoc_insertion_point(interface_extends:xds.core.v3.Authority)
    MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
