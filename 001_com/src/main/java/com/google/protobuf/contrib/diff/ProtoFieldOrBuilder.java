package com.google.protobuf.contrib.diff;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by ProtoField and its Builder, so callers can read from either one without
 * building.
 */
public  interface ProtoFieldOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.proto.diff.RegularField regular_field = 1;</code>
   */
  public boolean hasRegularField();
  /**
   * <code>.proto.diff.RegularField regular_field = 1;</code>
   */
  public RegularField getRegularField();
  /**
   * <code>.proto.diff.RegularField regular_field = 1;</code>
   */
  public RegularFieldOrBuilder getRegularFieldOrBuilder();

  /**
   * <pre>
   * Otherwise this field is the name of an extension field.
   * </pre>
   *
   * <code>string extension_name = 2;</code>
   */
  public boolean hasExtensionName();
  /**
   * <pre>
   * Otherwise this field is the name of an extension field.
   * </pre>
   *
   * <code>string extension_name = 2;</code>
   */
  public String getExtensionName();
  /**
   * <pre>
   * Otherwise this field is the name of an extension field.
   * </pre>
   *
   * <code>string extension_name = 2;</code>
   */
  public ByteString
      getExtensionNameBytes();

  /**
   * Tells which oneof member is set; the has and get methods for the other member report absent
   * and default values.
   */
  public ProtoField.FieldTypeCase getFieldTypeCase();
}
