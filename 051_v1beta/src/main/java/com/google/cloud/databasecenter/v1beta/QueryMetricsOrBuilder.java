package com.google.cloud.databasecenter.v1beta;

/**
 * Read-only view of per-query metrics; the Duration fields have presence, while the int64 counts
 * read back as 0 when unset.
 */
public interface QueryMetricsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.QueryMetrics)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Value for the number of times the query was executed.
   * </pre>
   *
   * <code>int64 execution_count = 1;</code>
   *
   * @return The executionCount.
   */
  long getExecutionCount();

  /**
   *
   *
   * <pre>
   * Value for the average CPU time spent by the Query.
   * </pre>
   *
   * <code>.google.protobuf.Duration avg_cpu_time = 2;</code>
   *
   * @return Whether the avgCpuTime field is set.
   */
  boolean hasAvgCpuTime();
  /**
   *
   *
   * <pre>
   * Value for the average CPU time spent by the Query.
   * </pre>
   *
   * <code>.google.protobuf.Duration avg_cpu_time = 2;</code>
   *
   * @return The avgCpuTime.
   */
  com.google.protobuf.Duration getAvgCpuTime();
  /**
   *
   *
   * <pre>
   * Value for the average CPU time spent by the Query.
   * </pre>
   *
   * <code>.google.protobuf.Duration avg_cpu_time = 2;</code>
   */
  com.google.protobuf.DurationOrBuilder getAvgCpuTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Value of the total CPU time spent by the Query.
   * </pre>
   *
   * <code>.google.protobuf.Duration total_cpu_time = 3;</code>
   *
   * @return Whether the totalCpuTime field is set.
   */
  boolean hasTotalCpuTime();
  /**
   *
   *
   * <pre>
   * Value of the total CPU time spent by the Query.
   * </pre>
   *
   * <code>.google.protobuf.Duration total_cpu_time = 3;</code>
   *
   * @return The totalCpuTime.
   */
  com.google.protobuf.Duration getTotalCpuTime();
  /**
   *
   *
   * <pre>
   * Value of the total CPU time spent by the Query.
   * </pre>
   *
   * <code>.google.protobuf.Duration total_cpu_time = 3;</code>
   */
  com.google.protobuf.DurationOrBuilder getTotalCpuTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Values for the rows processed by the Query.
   * </pre>
   *
   * <code>int64 rows_processed = 4;</code>
   *
   * @return The rowsProcessed.
   */
  long getRowsProcessed();

  /**
   *
   *
   * <pre>
   * Values for the retrieved time window of the metrics.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.QueryMetrics.MetricsWindow metrics_window = 5;</code>
   *
   * @return The enum numeric value on the wire for metricsWindow.
   */
  int getMetricsWindowValue();
  /**
   *
   *
   * <pre>
   * Values for the retrieved time window of the metrics.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.QueryMetrics.MetricsWindow metrics_window = 5;</code>
   *
   * @return The metricsWindow.
   */
  com.google.cloud.databasecenter.v1beta.QueryMetrics.MetricsWindow getMetricsWindow();
}
