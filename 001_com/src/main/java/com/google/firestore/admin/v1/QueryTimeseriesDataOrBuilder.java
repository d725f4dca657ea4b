package com.google.firestore.admin.v1;

/**
 *
 *
 * <pre>
 * For a given query, the metrics associated with each query execution.
 * </pre>
 *
 * Protobuf interface {@code google.firestore.admin.v1.QueryTimeseriesData}
 */
public interface QueryTimeseriesDataOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The id of the query.
   * </pre>
   *
   * @return The id.
   */
  long getId();

  /**
   *
   *
   * <pre>
   * The average execution duration of the query.
   * </pre>
   *
   * @return Whether the avgExecutionDuration field is set.
   */
  boolean hasAvgExecutionDuration();

  /**
   *
   *
   * <pre>
   * The average execution duration of the query.
   * </pre>
   *
   * @return The avgExecutionDuration.
   */
  com.google.firestore.admin.v1.Timeseries getAvgExecutionDuration();

  /**
   *
   *
   * <pre>
   * The average execution duration of the query.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgExecutionDurationOrBuilder();

  /**
   *
   *
   * <pre>
   * The total number of read operations performed by the query.
   * </pre>
   *
   * @return Whether the totalReadOperations field is set.
   */
  boolean hasTotalReadOperations();

  /**
   *
   *
   * <pre>
   * The total number of read operations performed by the query.
   * </pre>
   *
   * @return The totalReadOperations.
   */
  com.google.firestore.admin.v1.Timeseries getTotalReadOperations();

  /**
   *
   *
   * <pre>
   * The total number of read operations performed by the query.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getTotalReadOperationsOrBuilder();

  /**
   *
   *
   * <pre>
   * The total number of times the query was executed.
   * </pre>
   *
   * @return Whether the execCount field is set.
   */
  boolean hasExecCount();

  /**
   *
   *
   * <pre>
   * The total number of times the query was executed.
   * </pre>
   *
   * @return The execCount.
   */
  com.google.firestore.admin.v1.Timeseries getExecCount();

  /**
   *
   *
   * <pre>
   * The total number of times the query was executed.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getExecCountOrBuilder();

  /**
   *
   *
   * <pre>
   * The count of errors during query execution.
   * </pre>
   *
   * @return Whether the errorCount field is set.
   */
  boolean hasErrorCount();

  /**
   *
   *
   * <pre>
   * The count of errors during query execution.
   * </pre>
   *
   * @return The errorCount.
   */
  com.google.firestore.admin.v1.Timeseries getErrorCount();

  /**
   *
   *
   * <pre>
   * The count of errors during query execution.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getErrorCountOrBuilder();

  /**
   *
   *
   * <pre>
   * The average number of results returned by the query.
   * </pre>
   *
   * @return Whether the avgResultsReturned field is set.
   */
  boolean hasAvgResultsReturned();

  /**
   *
   *
   * <pre>
   * The average number of results returned by the query.
   * </pre>
   *
   * @return The avgResultsReturned.
   */
  com.google.firestore.admin.v1.Timeseries getAvgResultsReturned();

  /**
   *
   *
   * <pre>
   * The average number of results returned by the query.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgResultsReturnedOrBuilder();

  /**
   *
   *
   * <pre>
   * The average number of documents scanned by the query.
   * </pre>
   *
   * @return Whether the avgDocumentsScanned field is set.
   */
  boolean hasAvgDocumentsScanned();

  /**
   *
   *
   * <pre>
   * The average number of documents scanned by the query.
   * </pre>
   *
   * @return The avgDocumentsScanned.
   */
  com.google.firestore.admin.v1.Timeseries getAvgDocumentsScanned();

  /**
   *
   *
   * <pre>
   * The average number of documents scanned by the query.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgDocumentsScannedOrBuilder();

  /**
   *
   *
   * <pre>
   * The average number of index entries scanned by the query.
   * </pre>
   *
   * @return Whether the avgIndexEntriesScanned field is set.
   */
  boolean hasAvgIndexEntriesScanned();

  /**
   *
   *
   * <pre>
   * The average number of index entries scanned by the query.
   * </pre>
   *
   * @return The avgIndexEntriesScanned.
   */
  com.google.firestore.admin.v1.Timeseries getAvgIndexEntriesScanned();

  /**
   *
   *
   * <pre>
   * The average number of index entries scanned by the query.
   * </pre>
   */
  com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgIndexEntriesScannedOrBuilder();
}
