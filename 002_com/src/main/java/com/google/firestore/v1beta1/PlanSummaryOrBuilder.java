package com.google.firestore.v1beta1;

/**
 * Read access shared by the PlanSummary message and its builder, so code can inspect either
 * without knowing which it holds.
 */
public interface PlanSummaryOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   */
  java.util.List<com.google.protobuf.Struct> getIndexesUsedList();
  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   */
  com.google.protobuf.Struct getIndexesUsed(int index);
  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   */
  int getIndexesUsedCount();
  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   */
  java.util.List<? extends com.google.protobuf.StructOrBuilder> getIndexesUsedOrBuilderList();
  /**
   *
   *
   * <pre>
   * The indexes selected for the query.
   * </pre>
   */
  com.google.protobuf.StructOrBuilder getIndexesUsedOrBuilder(int index);
}
