package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by the response message and its builder. The repeated runs field comes as
 * whole lists, by index, and as a count; indexed getters expect 0 to count minus one. The
 * OrBuilder variants let callers read entries without forcing a builder to build them. An unset
 * next page token reads as empty, not null.
 */
public interface ListScheduledEvaluationRunsResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of scheduled evaluation runs.
   * </pre>
   */
  java.util.List<com.google.cloud.ces.v1beta.ScheduledEvaluationRun> getScheduledEvaluationRunsList();
  /**
   *
   *
   * <pre>
   * The list of scheduled evaluation runs.
   * </pre>
   */
  com.google.cloud.ces.v1beta.ScheduledEvaluationRun getScheduledEvaluationRuns(int index);
  /**
   *
   *
   * <pre>
   * The list of scheduled evaluation runs.
   * </pre>
   */
  int getScheduledEvaluationRunsCount();
  /**
   *
   *
   * <pre>
   * The list of scheduled evaluation runs.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.ces.v1beta.ScheduledEvaluationRunOrBuilder>
      getScheduledEvaluationRunsOrBuilderList();
  /**
   *
   *
   * <pre>
   * The list of scheduled evaluation runs.
   * </pre>
   */
  com.google.cloud.ces.v1beta.ScheduledEvaluationRunOrBuilder getScheduledEvaluationRunsOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * A token to get the next page of results.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token to get the next page of results.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();
}
