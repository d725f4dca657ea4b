package com.google.protobuf.contrib.diff;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FieldValue message and its builder; the payload is one of
 * human_readable, any, enum_value or unknown_field.
 */
public interface FieldValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.protobuf.contrib.diff.FieldValue)
    MessageOrBuilder {

  /**
   * <pre>
   * A human readable representation of the field's value.
   * The human readable representation should always return a non-empty string.
   * </pre>
   *
   * <code>optional string human_readable = 1;</code>
   */
  boolean hasHumanReadable();
  /**
   * <pre>
   * A human readable representation of the field's value.
   * The human readable representation should always return a non-empty string.
   * </pre>
   *
   * <code>optional string human_readable = 1;</code>
   */
  java.lang.String getHumanReadable();
  /**
   * <pre>
   * A human readable representation of the field's value.
   * The human readable representation should always return a non-empty string.
   * </pre>
   *
   * <code>optional string human_readable = 1;</code>
   */
  ByteString
      getHumanReadableBytes();

  /**
   * <pre>
   * An unpacked Any field. The payload is never another Any.
   * </pre>
   *
   * <code>optional .google.protobuf.Any any = 2;</code>
   */
  boolean hasAny();
  /**
   * <pre>
   * An unpacked Any field. The payload is never another Any.
   * </pre>
   *
   * <code>optional .google.protobuf.Any any = 2;</code>
   */
  Any getAny();
  /**
   * <pre>
   * An unpacked Any field. The payload is never another Any.
   * </pre>
   *
   * <code>optional .google.protobuf.Any any = 2;</code>
   */
  AnyOrBuilder getAnyOrBuilder();

  /**
   * <pre>
   * TODO(user): Support enum in ProtoField so we can avoid this.
   * Not unpacked Any field or Enum field.
   * </pre>
   *
   * <code>optional .com.google.protobuf.contrib.diff.EnumValue enum_value = 3;</code>
   */
  boolean hasEnumValue();
  /**
   * <pre>
   * TODO(user): Support enum in ProtoField so we can avoid this.
   * Not unpacked Any field or Enum field.
   * </pre>
   *
   * <code>optional .com.google.protobuf.contrib.diff.EnumValue enum_value = 3;</code>
   */
  EnumValue getEnumValue();
  /**
   * <pre>
   * TODO(user): Support enum in ProtoField so we can avoid this.
   * Not unpacked Any field or Enum field.
   * </pre>
   *
   * <code>optional .com.google.protobuf.contrib.diff.EnumValue enum_value = 3;</code>
   */
  EnumValueOrBuilder getEnumValueOrBuilder();

  /**
   * <pre>
   * Not unpacked Any field.
   * </pre>
   *
   * <code>optional string unknown_field = 4;</code>
   */
  boolean hasUnknownField();
  /**
   * <pre>
   * Not unpacked Any field.
   * </pre>
   *
   * <code>optional string unknown_field = 4;</code>
   */
  java.lang.String getUnknownField();
  /**
   * <pre>
   * Not unpacked Any field.
   * </pre>
   *
   * <code>optional string unknown_field = 4;</code>
   */
  ByteString
      getUnknownFieldBytes();

  /**
   * Names the payload member that is set, so a reader can branch on one case instead of testing
   * each has-method.
   */
  public FieldValue.PayloadCase getPayloadCase();
}
