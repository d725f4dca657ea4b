package com.google.cloud.appoptimize.v1beta;

/**
 * Read-only view shared by Column and its Builder, so code can read a column's fields without
 * knowing which one it holds.
 */
public interface ColumnOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.appoptimize.v1beta.Column)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Name of the column.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name of the column.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Type of the column.
   * </pre>
   *
   * <code>string type = 2;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <pre>
   * Type of the column.
   * </pre>
   *
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <pre>
   * Mode of the column.
   * </pre>
   *
   * <code>string mode = 3;</code>
   * @return The mode.
   */
  java.lang.String getMode();
  /**
   * <pre>
   * Mode of the column.
   * </pre>
   *
   * <code>string mode = 3;</code>
   * @return The bytes for mode.
   */
  com.google.protobuf.ByteString
      getModeBytes();

  /**
   * <pre>
   * Nested columns.
   * </pre>
   *
   * <code>repeated .google.cloud.appoptimize.v1beta.Column columns = 4;</code>
   */
  java.util.List<com.google.cloud.appoptimize.v1beta.Column> 
      getColumnsList();
  /**
   * <pre>
   * Nested columns.
   * </pre>
   *
   * <code>repeated .google.cloud.appoptimize.v1beta.Column columns = 4;</code>
   */
  com.google.cloud.appoptimize.v1beta.Column getColumns(int index);
  /**
   * <pre>
   * Nested columns.
   * </pre>
   *
   * <code>repeated .google.cloud.appoptimize.v1beta.Column columns = 4;</code>
   */
  int getColumnsCount();
  /**
   * <pre>
   * Nested columns.
   * </pre>
   *
   * <code>repeated .google.cloud.appoptimize.v1beta.Column columns = 4;</code>
   */
  java.util.List<? extends com.google.cloud.appoptimize.v1beta.ColumnOrBuilder> 
      getColumnsOrBuilderList();
  /**
   * <pre>
   * Nested columns.
   * </pre>
   *
   * <code>repeated .google.cloud.appoptimize.v1beta.Column columns = 4;</code>
   */
  com.google.cloud.appoptimize.v1beta.ColumnOrBuilder getColumnsOrBuilder(
      int index);
}
