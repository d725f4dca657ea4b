package com.google.firestore.v1;

/**
 * Read-only view shared by PlanSummary and its builder; the indexes_used accessors take a
 * zero-based index and return an empty list when none were selected.
 */
public interface PlanSummaryOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.firestore.v1.PlanSummary)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct indexes_used;</code>
   */
  java.util.List<com.google.protobuf.Struct> getIndexesUsedList();

  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct indexes_used;</code>
   */
  com.google.protobuf.Struct getIndexesUsed(int index);

  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct indexes_used;</code>
   */
  int getIndexesUsedCount();

  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct indexes_used;</code>
   */
  java.util.List<? extends com.google.protobuf.StructOrBuilder> getIndexesUsedOrBuilderList();

  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct indexes_used;</code>
   */
  com.google.protobuf.StructOrBuilder getIndexesUsedOrBuilder(int index);
}
