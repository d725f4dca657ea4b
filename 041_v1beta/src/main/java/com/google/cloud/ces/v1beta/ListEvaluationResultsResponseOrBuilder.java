package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by the response message and its builder. The indexed getters expect an
 * index from 0 to count minus 1. The next page token is meant to be copied into the page token of
 * the following request.
 */
public interface ListEvaluationResultsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.ListEvaluationResultsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of evaluation results.
   * </pre>
   */
  java.util.List<EvaluationResult> getEvaluationResultsList();

  /**
   *
   *
   * <pre>
   * The list of evaluation results.
   * </pre>
   */
  EvaluationResult getEvaluationResults(int index);

  /**
   *
   *
   * <pre>
   * The list of evaluation results.
   * </pre>
   */
  int getEvaluationResultsCount();

  /**
   *
   *
   * <pre>
   * The list of evaluation results.
   * </pre>
   */
  java.util.List<? extends EvaluationResultOrBuilder> getEvaluationResultsOrBuilderList();

  /**
   *
   *
   * <pre>
   * The list of evaluation results.
   * </pre>
   */
  EvaluationResultOrBuilder getEvaluationResultsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  String getNextPageToken();

  /**
   *
   *
   * <pre>
   * A token, which can be sent as `page_token` to retrieve the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();
}
