package com.google.cloud.datapipelines.v1;

/**
 * Read-only view shared by MapType and its Builder, so code can accept either without building.
 */
@com.google.protobuf.Internal.ProtoNonnullApi
public interface MapTypeOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.datapipelines.v1.MapType)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Data type for the keys in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
   *
   * @return Whether the mapKeyType field is set.
   */
  boolean hasMapKeyType();

  /**
   * <pre>
   * Data type for the keys in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
   *
   * @return The mapKeyType.
   */
  com.google.cloud.datapipelines.v1.FieldType getMapKeyType();

  /**
   * <pre>
   * Data type for the keys in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
   */
  com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getMapKeyTypeOrBuilder();

  /**
   * <pre>
   * Data type for the values in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
   *
   * @return Whether the mapValueType field is set.
   */
  boolean hasMapValueType();

  /**
   * <pre>
   * Data type for the values in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
   *
   * @return The mapValueType.
   */
  com.google.cloud.datapipelines.v1.FieldType getMapValueType();

  /**
   * <pre>
   * Data type for the values in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
   */
  com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getMapValueTypeOrBuilder();
}
