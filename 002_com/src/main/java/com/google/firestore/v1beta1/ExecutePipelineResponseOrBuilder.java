package com.google.firestore.v1beta1;

/**
 * Read access shared by the ExecutePipelineResponse message and its builder; message getters are
 * non-null because of the nonnull API annotation.
 */
public interface ExecutePipelineResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Newly created transaction id.
   *
   * @return The transaction.
   */
  com.google.protobuf.ByteString getTransaction();

  /**
   * An ordered batch of results returned executing a pipeline.
   */
  java.util.List<com.google.firestore.v1beta1.Document> getResultsList();

  /**
   * An ordered batch of results returned executing a pipeline.
   */
  com.google.firestore.v1beta1.Document getResults(int index);

  /**
   * An ordered batch of results returned executing a pipeline.
   */
  int getResultsCount();

  /**
   * An ordered batch of results returned executing a pipeline.
   */
  java.util.List<? extends com.google.firestore.v1beta1.DocumentOrBuilder>
      getResultsOrBuilderList();

  /**
   * An ordered batch of results returned executing a pipeline.
   */
  com.google.firestore.v1beta1.DocumentOrBuilder getResultsOrBuilder(int index);

  /**
   * The time at which the results are valid.
   *
   * @return Whether the executionTime field is set.
   */
  boolean hasExecutionTime();

  /**
   * The time at which the results are valid.
   *
   * @return The executionTime.
   */
  com.google.protobuf.Timestamp getExecutionTime();

  /**
   * The time at which the results are valid.
   */
  com.google.protobuf.TimestampOrBuilder getExecutionTimeOrBuilder();

  /**
   * Query explain metrics.
   *
   * @return Whether the explainMetrics field is set.
   */
  boolean hasExplainMetrics();

  /**
   * Query explain metrics.
   *
   * @return The explainMetrics.
   */
  com.google.firestore.v1beta1.ExplainMetrics getExplainMetrics();

  /**
   * Query explain metrics.
   */
  com.google.firestore.v1beta1.ExplainMetricsOrBuilder getExplainMetricsOrBuilder();
}
