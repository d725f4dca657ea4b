package com.google.cloud.dialogflow.cx.v3beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the ActionParameter message and its builder, so callers can read fields
 * from either without building. getValueOrBuilder avoids copying a builder's nested value;
 * hasValue distinguishes an unset value from a default one.
 */
public interface ActionParameterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.cx.v3beta1.ActionParameter)
    MessageOrBuilder {

  /**
   * <pre>
   * Name of the parameter.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name of the parameter.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Value of the parameter.
   * </pre>
   *
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * <pre>
   * Value of the parameter.
   * </pre>
   *
   * @return The value.
   */
  com.google.protobuf.Value getValue();
  /**
   * <pre>
   * Value of the parameter.
   * </pre>
   */
  com.google.protobuf.ValueOrBuilder getValueOrBuilder();
}
