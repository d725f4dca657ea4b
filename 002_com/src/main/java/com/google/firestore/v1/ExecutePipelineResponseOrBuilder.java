/*
 * Read-only view shared by the pipeline response message and its builder: transaction bytes, a
 * repeated list of result documents, and optional execution time and explain metrics.
 */
package com.google.firestore.v1;

public interface ExecutePipelineResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  com.google.protobuf.ByteString getTransaction();

  java.util.List<com.google.firestore.v1.Document> getResultsList();

  /**
   * The index must lie from 0 to getResultsCount() minus one.
   */
  com.google.firestore.v1.Document getResults(int index);

  int getResultsCount();

  java.util.List<? extends com.google.firestore.v1.DocumentOrBuilder> getResultsOrBuilderList();

  com.google.firestore.v1.DocumentOrBuilder getResultsOrBuilder(int index);

  /**
   * Tells an unset message field apart from its default instance, which the getter returns when
   * the field is unset.
   */
  boolean hasExecutionTime();

  com.google.protobuf.Timestamp getExecutionTime();

  com.google.protobuf.TimestampOrBuilder getExecutionTimeOrBuilder();

  boolean hasExplainMetrics();

  com.google.firestore.v1.ExplainMetrics getExplainMetrics();

  com.google.firestore.v1.ExplainMetricsOrBuilder getExplainMetricsOrBuilder();
}
