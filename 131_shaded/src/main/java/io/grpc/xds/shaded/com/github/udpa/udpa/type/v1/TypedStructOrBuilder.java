package io.grpc.xds.shaded.com.github.udpa.udpa.type.v1;

import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;
import repackaged.com.google.google.protobuf.Struct;
import repackaged.com.google.google.protobuf.StructOrBuilder;

/**
 * Read-only view shared by the message and its builder. type_url names the type whose fields the
 * Struct in value carries; hasValue separates an unset value from an empty Struct, since getValue
 * returns a default instance when unset.
 */
public interface TypedStructOrBuilder extends
    // @@protoc_insertion_point(interface_extends:udpa.type.v1.TypedStruct)
    MessageOrBuilder {

  /**
   * <pre>
   * A URL that uniquely identifies the type of the serialized protocol buffer message.
   * </pre>
   *
   * <code>string type_url = 1;</code>
   * @return The typeUrl.
   */
  String getTypeUrl();
  /**
   * <pre>
   * A URL that uniquely identifies the type of the serialized protocol buffer message.
   * </pre>
   *
   * <code>string type_url = 1;</code>
   * @return The bytes for typeUrl.
   */
  ByteString
      getTypeUrlBytes();

  /**
   * <code>.google.protobuf.Struct value = 2;</code>
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * <code>.google.protobuf.Struct value = 2;</code>
   * @return The value.
   */
  Struct getValue();
  /**
   * <code>.google.protobuf.Struct value = 2;</code>
   */
  StructOrBuilder getValueOrBuilder();
}
