package com.google.cloud.databasecenter.v1beta;

/**
 * This is the read-only view shared by Metrics and its builder. Each of the nine MetricData fields
 * is optional and comes with three accessors. The has method reports whether the field was
 * explicitly set. Following protobuf convention, the get method returns the MetricData default
 * instance when the field is unset, never null, so callers must use has to tell an unset field
 * from one set to an empty value. The OrBuilder getter returns a live view: on a builder it may
 * reflect a nested builder that is still being edited, while on a built message it is the message
 * itself. The field numbers 1 to 9 in the tags are part of the wire format and must not be reused
 * or changed.
 */
public interface MetricsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.Metrics)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 99th percentile CPU utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData p99_cpu_utilization = 1;</code>
   * @return Whether the p99CpuUtilization field is set.
   */
  boolean hasP99CpuUtilization();
  /**
   * <pre>
   * 99th percentile CPU utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData p99_cpu_utilization = 1;</code>
   * @return The p99CpuUtilization.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getP99CpuUtilization();
  /**
   * <pre>
   * 99th percentile CPU utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData p99_cpu_utilization = 1;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getP99CpuUtilizationOrBuilder();

  /**
   * <pre>
   * 95th percentile CPU utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData p95_cpu_utilization = 2;</code>
   * @return Whether the p95CpuUtilization field is set.
   */
  boolean hasP95CpuUtilization();
  /**
   * <pre>
   * 95th percentile CPU utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData p95_cpu_utilization = 2;</code>
   * @return The p95CpuUtilization.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getP95CpuUtilization();
  /**
   * <pre>
   * 95th percentile CPU utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData p95_cpu_utilization = 2;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getP95CpuUtilizationOrBuilder();

  /**
   * <pre>
   * Current storage used in bytes.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData current_storage_used_bytes = 3;</code>
   * @return Whether the currentStorageUsedBytes field is set.
   */
  boolean hasCurrentStorageUsedBytes();
  /**
   * <pre>
   * Current storage used in bytes.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData current_storage_used_bytes = 3;</code>
   * @return The currentStorageUsedBytes.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getCurrentStorageUsedBytes();
  /**
   * <pre>
   * Current storage used in bytes.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData current_storage_used_bytes = 3;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getCurrentStorageUsedBytesOrBuilder();

  /**
   * <pre>
   * Peak storage utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_storage_utilization = 4;</code>
   * @return Whether the peakStorageUtilization field is set.
   */
  boolean hasPeakStorageUtilization();
  /**
   * <pre>
   * Peak storage utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_storage_utilization = 4;</code>
   * @return The peakStorageUtilization.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getPeakStorageUtilization();
  /**
   * <pre>
   * Peak storage utilization.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_storage_utilization = 4;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getPeakStorageUtilizationOrBuilder();

  /**
   * <pre>
   * peak memory utilization
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_memory_utilization = 5;</code>
   * @return Whether the peakMemoryUtilization field is set.
   */
  boolean hasPeakMemoryUtilization();
  /**
   * <pre>
   * peak memory utilization
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_memory_utilization = 5;</code>
   * @return The peakMemoryUtilization.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getPeakMemoryUtilization();
  /**
   * <pre>
   * peak memory utilization
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_memory_utilization = 5;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getPeakMemoryUtilizationOrBuilder();

  /**
   * <pre>
   * Peak number of connections.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_number_connections = 6;</code>
   * @return Whether the peakNumberConnections field is set.
   */
  boolean hasPeakNumberConnections();
  /**
   * <pre>
   * Peak number of connections.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_number_connections = 6;</code>
   * @return The peakNumberConnections.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getPeakNumberConnections();
  /**
   * <pre>
   * Peak number of connections.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData peak_number_connections = 6;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getPeakNumberConnectionsOrBuilder();

  /**
   * <pre>
   * Node count.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData node_count = 7;</code>
   * @return Whether the nodeCount field is set.
   */
  boolean hasNodeCount();
  /**
   * <pre>
   * Node count.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData node_count = 7;</code>
   * @return The nodeCount.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getNodeCount();
  /**
   * <pre>
   * Node count.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData node_count = 7;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getNodeCountOrBuilder();

  /**
   * <pre>
   * Processing unit count.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData processing_unit_count = 8;</code>
   * @return Whether the processingUnitCount field is set.
   */
  boolean hasProcessingUnitCount();
  /**
   * <pre>
   * Processing unit count.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData processing_unit_count = 8;</code>
   * @return The processingUnitCount.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getProcessingUnitCount();
  /**
   * <pre>
   * Processing unit count.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData processing_unit_count = 8;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getProcessingUnitCountOrBuilder();

  /**
   * <pre>
   * Current memory used in bytes.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData current_memory_used_bytes = 9;</code>
   * @return Whether the currentMemoryUsedBytes field is set.
   */
  boolean hasCurrentMemoryUsedBytes();
  /**
   * <pre>
   * Current memory used in bytes.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData current_memory_used_bytes = 9;</code>
   * @return The currentMemoryUsedBytes.
   */
  com.google.cloud.databasecenter.v1beta.MetricData getCurrentMemoryUsedBytes();
  /**
   * <pre>
   * Current memory used in bytes.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MetricData current_memory_used_bytes = 9;</code>
   */
  com.google.cloud.databasecenter.v1beta.MetricDataOrBuilder getCurrentMemoryUsedBytesOrBuilder();
}
