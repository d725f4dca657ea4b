package com.google.cloud.datastore.core.catalog.proto;

/**
 * Read-only accessors shared by Type and its builder; all kind fields live in one oneof, so at
 * most one has-method returns true.
 */
public interface TypeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.Empty any = 1;</code>
   * @return Whether the any field is set.
   */
  boolean hasAny();
  /**
   * <code>.google.protobuf.Empty any = 1;</code>
   * @return The any.
   */
  com.google.protobuf.Empty getAny();
  /**
   * <code>.google.protobuf.Empty any = 1;</code>
   */
  com.google.protobuf.EmptyOrBuilder getAnyOrBuilder();

  /**
   * <code>.google.protobuf.Empty boolean = 2;</code>
   * @return Whether the boolean field is set.
   */
  boolean hasBoolean();
  /**
   * <code>.google.protobuf.Empty boolean = 2;</code>
   * @return The boolean.
   */
  com.google.protobuf.Empty getBoolean();
  /**
   * <code>.google.protobuf.Empty boolean = 2;</code>
   */
  com.google.protobuf.EmptyOrBuilder getBooleanOrBuilder();

  /**
   * <code>.google.protobuf.Empty int64 = 3;</code>
   * @return Whether the int64 field is set.
   */
  boolean hasInt64();
  /**
   * <code>.google.protobuf.Empty int64 = 3;</code>
   * @return The int64.
   */
  com.google.protobuf.Empty getInt64();
  /**
   * <code>.google.protobuf.Empty int64 = 3;</code>
   */
  com.google.protobuf.EmptyOrBuilder getInt64OrBuilder();

  /**
   * <code>.google.protobuf.Empty float64 = 4;</code>
   * @return Whether the float64 field is set.
   */
  boolean hasFloat64();
  /**
   * <code>.google.protobuf.Empty float64 = 4;</code>
   * @return The float64.
   */
  com.google.protobuf.Empty getFloat64();
  /**
   * <code>.google.protobuf.Empty float64 = 4;</code>
   */
  com.google.protobuf.EmptyOrBuilder getFloat64OrBuilder();

  /**
   * <code>.google.protobuf.Empty number = 5;</code>
   * @return Whether the number field is set.
   */
  boolean hasNumber();
  /**
   * <code>.google.protobuf.Empty number = 5;</code>
   * @return The number.
   */
  com.google.protobuf.Empty getNumber();
  /**
   * <code>.google.protobuf.Empty number = 5;</code>
   */
  com.google.protobuf.EmptyOrBuilder getNumberOrBuilder();

  /**
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   * @return The timestamp.
   */
  com.google.protobuf.Empty getTimestamp();
  /**
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   */
  com.google.protobuf.EmptyOrBuilder getTimestampOrBuilder();

  /**
   * <code>.google.protobuf.Empty string = 7;</code>
   * @return Whether the string field is set.
   */
  boolean hasString();
  /**
   * <code>.google.protobuf.Empty string = 7;</code>
   * @return The string.
   */
  com.google.protobuf.Empty getString();
  /**
   * <code>.google.protobuf.Empty string = 7;</code>
   */
  com.google.protobuf.EmptyOrBuilder getStringOrBuilder();

  /**
   * <code>.google.protobuf.Empty bytes = 8;</code>
   * @return Whether the bytes field is set.
   */
  boolean hasBytes();
  /**
   * <code>.google.protobuf.Empty bytes = 8;</code>
   * @return The bytes.
   */
  com.google.protobuf.Empty getBytes();
  /**
   * <code>.google.protobuf.Empty bytes = 8;</code>
   */
  com.google.protobuf.EmptyOrBuilder getBytesOrBuilder();

  /**
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   * @return Whether the documentReference field is set.
   */
  boolean hasDocumentReference();
  /**
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   * @return The documentReference.
   */
  com.google.protobuf.Empty getDocumentReference();
  /**
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   */
  com.google.protobuf.EmptyOrBuilder getDocumentReferenceOrBuilder();

  /**
   * <code>.google.protobuf.Empty path = 17;</code>
   * @return Whether the path field is set.
   */
  boolean hasPath();
  /**
   * <code>.google.protobuf.Empty path = 17;</code>
   * @return The path.
   */
  com.google.protobuf.Empty getPath();
  /**
   * <code>.google.protobuf.Empty path = 17;</code>
   */
  com.google.protobuf.EmptyOrBuilder getPathOrBuilder();

  /**
   * <code>.google.protobuf.Empty lat_lng = 10;</code>
   * @return Whether the latLng field is set.
   */
  boolean hasLatLng();
  /**
   * <code>.google.protobuf.Empty lat_lng = 10;</code>
   * @return The latLng.
   */
  com.google.protobuf.Empty getLatLng();
  /**
   * <code>.google.protobuf.Empty lat_lng = 10;</code>
   */
  com.google.protobuf.EmptyOrBuilder getLatLngOrBuilder();

  /**
   * <code>.cloud_datastore.core.catalog.Type.Array array = 11;</code>
   * @return Whether the array field is set.
   */
  boolean hasArray();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Array array = 11;</code>
   * @return The array.
   */
  com.google.cloud.datastore.core.catalog.proto.Type.Array getArray();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Array array = 11;</code>
   */
  com.google.cloud.datastore.core.catalog.proto.Type.ArrayOrBuilder getArrayOrBuilder();

  /**
   * <code>.google.protobuf.Empty vector = 12;</code>
   * @return Whether the vector field is set.
   */
  boolean hasVector();
  /**
   * <code>.google.protobuf.Empty vector = 12;</code>
   * @return The vector.
   */
  com.google.protobuf.Empty getVector();
  /**
   * <code>.google.protobuf.Empty vector = 12;</code>
   */
  com.google.protobuf.EmptyOrBuilder getVectorOrBuilder();

  /**
   * <code>.cloud_datastore.core.catalog.Type.Map map = 13;</code>
   * @return Whether the map field is set.
   */
  boolean hasMap();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Map map = 13;</code>
   * @return The map.
   */
  com.google.cloud.datastore.core.catalog.proto.Type.Map getMap();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Map map = 13;</code>
   */
  com.google.cloud.datastore.core.catalog.proto.Type.MapOrBuilder getMapOrBuilder();

  /**
   * <code>.google.protobuf.Empty field_reference = 14;</code>
   * @return Whether the fieldReference field is set.
   */
  boolean hasFieldReference();
  /**
   * <code>.google.protobuf.Empty field_reference = 14;</code>
   * @return The fieldReference.
   */
  com.google.protobuf.Empty getFieldReference();
  /**
   * <code>.google.protobuf.Empty field_reference = 14;</code>
   */
  com.google.protobuf.EmptyOrBuilder getFieldReferenceOrBuilder();

  /**
   * <code>.cloud_datastore.core.catalog.Type.Function function = 15;</code>
   * @return Whether the function field is set.
   */
  boolean hasFunction();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Function function = 15;</code>
   * @return The function.
   */
  com.google.cloud.datastore.core.catalog.proto.Type.Function getFunction();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Function function = 15;</code>
   */
  com.google.cloud.datastore.core.catalog.proto.Type.FunctionOrBuilder getFunctionOrBuilder();

  /**
   * <code>.cloud_datastore.core.catalog.Type.Nullability nullability = 16;</code>
   * @return The enum numeric value on the wire for nullability.
   */
  int getNullabilityValue();
  /**
   * <code>.cloud_datastore.core.catalog.Type.Nullability nullability = 16;</code>
   * @return The nullability.
   */
  com.google.cloud.datastore.core.catalog.proto.Type.Nullability getNullability();

  /**
   * Tells which oneof member is set; use it instead of probing each has-method, and expect a
   * not-set case when none is set.
   */
  com.google.cloud.datastore.core.catalog.proto.Type.TypeCase getTypeCase();
}
