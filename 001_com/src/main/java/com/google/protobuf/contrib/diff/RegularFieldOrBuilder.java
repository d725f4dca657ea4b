/*
 * Read-only view shared by RegularField and its Builder, exposing presence checks, String and
 * ByteString getters for the three fields, and which oneof member is set.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RegularFieldOrBuilder extends
    MessageOrBuilder {

  boolean hasContainingMessageType();
  String getContainingMessageType();
  ByteString
      getContainingMessageTypeBytes();

  boolean hasFieldName();
  String getFieldName();
  ByteString
      getFieldNameBytes();

  boolean hasFieldPath();
  String getFieldPath();
  ByteString
      getFieldPathBytes();

  public RegularField.FieldDefinitionCase getFieldDefinitionCase();
}
