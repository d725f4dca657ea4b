package com.google.cloud.datapipelines.v1;

/**
 * Read-only view of a map value stored as a repeated list of entries rather than a protobuf map
 * field.
 */
@com.google.protobuf.Internal.ProtoNonnullApi
public interface MapValueOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.datapipelines.v1.MapValue)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .google.cloud.datapipelines.v1.MapValue.Entry entries = 1;</code>
   */
  java.util.List<com.google.cloud.datapipelines.v1.MapValue.Entry> getEntriesList();

  /**
   * <code>repeated .google.cloud.datapipelines.v1.MapValue.Entry entries = 1;</code>
   */
  com.google.cloud.datapipelines.v1.MapValue.Entry getEntries(int index);

  /**
   * <code>repeated .google.cloud.datapipelines.v1.MapValue.Entry entries = 1;</code>
   */
  int getEntriesCount();

  /**
   * <code>repeated .google.cloud.datapipelines.v1.MapValue.Entry entries = 1;</code>
   */
  java.util.List<? extends com.google.cloud.datapipelines.v1.MapValue.EntryOrBuilder>
      getEntriesOrBuilderList();

  /**
   * <code>repeated .google.cloud.datapipelines.v1.MapValue.Entry entries = 1;</code>
   */
  com.google.cloud.datapipelines.v1.MapValue.EntryOrBuilder getEntriesOrBuilder(int index);
}
