package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the Type message. All kind fields from any through union belong to one oneof,
 * so at most one is set; getTypeCase reports which.
 */
public interface TypeOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:cloud_datastore.core.catalog.function.Type)
    MessageOrBuilder {

  /**
   * <pre>
   * All types
   * </pre>
   *
   * <code>.google.protobuf.Empty any = 1;</code>
   *
   * @return Whether the any field is set.
   */
  boolean hasAny();
  /**
   * <pre>
   * All types
   * </pre>
   *
   * <code>.google.protobuf.Empty any = 1;</code>
   *
   * @return The any.
   */
  com.google.protobuf.Empty getAny();
  /**
   * <pre>
   * All types
   * </pre>
   *
   * <code>.google.protobuf.Empty any = 1;</code>
   */
  com.google.protobuf.EmptyOrBuilder getAnyOrBuilder();

  /**
   * <pre>
   * Boolean
   * </pre>
   *
   * <code>.google.protobuf.Empty boolean = 2;</code>
   *
   * @return Whether the boolean field is set.
   */
  boolean hasBoolean();
  /**
   * <pre>
   * Boolean
   * </pre>
   *
   * <code>.google.protobuf.Empty boolean = 2;</code>
   *
   * @return The boolean.
   */
  com.google.protobuf.Empty getBoolean();
  /**
   * <pre>
   * Boolean
   * </pre>
   *
   * <code>.google.protobuf.Empty boolean = 2;</code>
   */
  com.google.protobuf.EmptyOrBuilder getBooleanOrBuilder();

  /**
   * <pre>
   * Integer
   * </pre>
   *
   * <code>.google.protobuf.Empty int64 = 3;</code>
   *
   * @return Whether the int64 field is set.
   */
  boolean hasInt64();
  /**
   * <pre>
   * Integer
   * </pre>
   *
   * <code>.google.protobuf.Empty int64 = 3;</code>
   *
   * @return The int64.
   */
  com.google.protobuf.Empty getInt64();
  /**
   * <pre>
   * Integer
   * </pre>
   *
   * <code>.google.protobuf.Empty int64 = 3;</code>
   */
  com.google.protobuf.EmptyOrBuilder getInt64OrBuilder();

  /**
   * <pre>
   * Floating point (e.g. `float`, `double`).
   * </pre>
   *
   * <code>.google.protobuf.Empty float64 = 4;</code>
   *
   * @return Whether the float64 field is set.
   */
  boolean hasFloat64();
  /**
   * <pre>
   * Floating point (e.g. `float`, `double`).
   * </pre>
   *
   * <code>.google.protobuf.Empty float64 = 4;</code>
   *
   * @return The float64.
   */
  com.google.protobuf.Empty getFloat64();
  /**
   * <pre>
   * Floating point (e.g. `float`, `double`).
   * </pre>
   *
   * <code>.google.protobuf.Empty float64 = 4;</code>
   */
  com.google.protobuf.EmptyOrBuilder getFloat64OrBuilder();

  /**
   * <pre>
   * Abstract numeric value type.
   * </pre>
   *
   * <code>.google.protobuf.Empty number = 5;</code>
   *
   * @return Whether the number field is set.
   */
  boolean hasNumber();
  /**
   * <pre>
   * Abstract numeric value type.
   * </pre>
   *
   * <code>.google.protobuf.Empty number = 5;</code>
   *
   * @return The number.
   */
  com.google.protobuf.Empty getNumber();
  /**
   * <pre>
   * Abstract numeric value type.
   * </pre>
   *
   * <code>.google.protobuf.Empty number = 5;</code>
   */
  com.google.protobuf.EmptyOrBuilder getNumberOrBuilder();

  /**
   * <pre>
   * `Timestamp` value
   * </pre>
   *
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   *
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <pre>
   * `Timestamp` value
   * </pre>
   *
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   *
   * @return The timestamp.
   */
  com.google.protobuf.Empty getTimestamp();
  /**
   * <pre>
   * `Timestamp` value
   * </pre>
   *
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   */
  com.google.protobuf.EmptyOrBuilder getTimestampOrBuilder();

  /**
   * <pre>
   * String
   * </pre>
   *
   * <code>.google.protobuf.Empty string = 7;</code>
   *
   * @return Whether the string field is set.
   */
  boolean hasString();
  /**
   * <pre>
   * String
   * </pre>
   *
   * <code>.google.protobuf.Empty string = 7;</code>
   *
   * @return The string.
   */
  com.google.protobuf.Empty getString();
  /**
   * <pre>
   * String
   * </pre>
   *
   * <code>.google.protobuf.Empty string = 7;</code>
   */
  com.google.protobuf.EmptyOrBuilder getStringOrBuilder();

  /**
   * <pre>
   * Bytes
   * </pre>
   *
   * <code>.google.protobuf.Empty bytes = 8;</code>
   *
   * @return Whether the bytes field is set.
   */
  boolean hasBytes();
  /**
   * <pre>
   * Bytes
   * </pre>
   *
   * <code>.google.protobuf.Empty bytes = 8;</code>
   *
   * @return The bytes.
   */
  com.google.protobuf.Empty getBytes();
  /**
   * <pre>
   * Bytes
   * </pre>
   *
   * <code>.google.protobuf.Empty bytes = 8;</code>
   */
  com.google.protobuf.EmptyOrBuilder getBytesOrBuilder();

  /**
   * <pre>
   * Document reference
   * </pre>
   *
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   *
   * @return Whether the documentReference field is set.
   */
  boolean hasDocumentReference();
  /**
   * <pre>
   * Document reference
   * </pre>
   *
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   *
   * @return The documentReference.
   */
  com.google.protobuf.Empty getDocumentReference();
  /**
   * <pre>
   * Document reference
   * </pre>
   *
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   */
  com.google.protobuf.EmptyOrBuilder getDocumentReferenceOrBuilder();

  /**
   * <pre>
   * Document path
   * </pre>
   *
   * <code>.google.protobuf.Empty path = 10;</code>
   *
   * @return Whether the path field is set.
   */
  boolean hasPath();
  /**
   * <pre>
   * Document path
   * </pre>
   *
   * <code>.google.protobuf.Empty path = 10;</code>
   *
   * @return The path.
   */
  com.google.protobuf.Empty getPath();
  /**
   * <pre>
   * Document path
   * </pre>
   *
   * <code>.google.protobuf.Empty path = 10;</code>
   */
  com.google.protobuf.EmptyOrBuilder getPathOrBuilder();

  /**
   * <pre>
   * LatLng
   * </pre>
   *
   * <code>.google.protobuf.Empty lat_lng = 11;</code>
   *
   * @return Whether the latLng field is set.
   */
  boolean hasLatLng();
  /**
   * <pre>
   * LatLng
   * </pre>
   *
   * <code>.google.protobuf.Empty lat_lng = 11;</code>
   *
   * @return The latLng.
   */
  com.google.protobuf.Empty getLatLng();
  /**
   * <pre>
   * LatLng
   * </pre>
   *
   * <code>.google.protobuf.Empty lat_lng = 11;</code>
   */
  com.google.protobuf.EmptyOrBuilder getLatLngOrBuilder();

  /**
   * <pre>
   * Array
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Array array = 12;</code>
   *
   * @return Whether the array field is set.
   */
  boolean hasArray();
  /**
   * <pre>
   * Array
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Array array = 12;</code>
   *
   * @return The array.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.Array getArray();
  /**
   * <pre>
   * Array
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Array array = 12;</code>
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.ArrayOrBuilder getArrayOrBuilder();

  /**
   * <pre>
   * Vector
   * </pre>
   *
   * <code>.google.protobuf.Empty vector = 13;</code>
   *
   * @return Whether the vector field is set.
   */
  boolean hasVector();
  /**
   * <pre>
   * Vector
   * </pre>
   *
   * <code>.google.protobuf.Empty vector = 13;</code>
   *
   * @return The vector.
   */
  com.google.protobuf.Empty getVector();
  /**
   * <pre>
   * Vector
   * </pre>
   *
   * <code>.google.protobuf.Empty vector = 13;</code>
   */
  com.google.protobuf.EmptyOrBuilder getVectorOrBuilder();

  /**
   * <pre>
   * Map
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Map map = 14;</code>
   *
   * @return Whether the map field is set.
   */
  boolean hasMap();
  /**
   * <pre>
   * Map
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Map map = 14;</code>
   *
   * @return The map.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.Map getMap();
  /**
   * <pre>
   * Map
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Map map = 14;</code>
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.MapOrBuilder getMapOrBuilder();

  /**
   * <pre>
   * Field Reference
   * </pre>
   *
   * <code>.google.protobuf.Empty field_reference = 15;</code>
   *
   * @return Whether the fieldReference field is set.
   */
  boolean hasFieldReference();
  /**
   * <pre>
   * Field Reference
   * </pre>
   *
   * <code>.google.protobuf.Empty field_reference = 15;</code>
   *
   * @return The fieldReference.
   */
  com.google.protobuf.Empty getFieldReference();
  /**
   * <pre>
   * Field Reference
   * </pre>
   *
   * <code>.google.protobuf.Empty field_reference = 15;</code>
   */
  com.google.protobuf.EmptyOrBuilder getFieldReferenceOrBuilder();

  /**
   * <pre>
   * Function
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Function function = 16;</code>
   *
   * @return Whether the function field is set.
   */
  boolean hasFunction();
  /**
   * <pre>
   * Function
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Function function = 16;</code>
   *
   * @return The function.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.Function getFunction();
  /**
   * <pre>
   * Function
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Function function = 16;</code>
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.FunctionOrBuilder getFunctionOrBuilder();

  /**
   * <pre>
   * Union
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Union union = 17;</code>
   *
   * @return Whether the union field is set.
   */
  boolean hasUnion();
  /**
   * <pre>
   * Union
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Union union = 17;</code>
   *
   * @return The union.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.Union getUnion();
  /**
   * <pre>
   * Union
   * </pre>
   *
   * <code>.cloud_datastore.core.catalog.function.Type.Union union = 17;</code>
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.UnionOrBuilder getUnionOrBuilder();

  /**
   * <code>.cloud_datastore.core.catalog.function.Type.Nullability nullability = 18;</code>
   *
   * @return The enum numeric value on the wire for nullability.
   */
  int getNullabilityValue();
  /**
   * <code>.cloud_datastore.core.catalog.function.Type.Nullability nullability = 18;</code>
   *
   * @return The nullability.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.Nullability getNullability();

  /**
   * Reports the set member of the oneof, or the not-set case when no kind field is present.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type.TypeCase getTypeCase();
}
