package com.google.cloud.geminidataanalytics.v1beta;

/**
 * Read-only view shared by the message and its Builder. Code taking this type accepts either one.
 * Every getter returns false when its field was never set, so callers cannot tell an unset flag
 * from an explicit false through this interface.
 */
public interface RetrieveAgentOpsObservabilityResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Whether telemetry is enabled.
   * </pre>
   *
   * <code>bool telemetry_enabled = 1;</code>
   *
   * @return The telemetryEnabled.
   */
  boolean getTelemetryEnabled();

  /**
   *
   *
   * <pre>
   * Whether BigQuery is enabled.
   * </pre>
   *
   * <code>bool bigquery_enabled = 3;</code>
   *
   * @return The bigqueryEnabled.
   */
  boolean getBigqueryEnabled();

  /**
   *
   *
   * <pre>
   * Whether CloudTrace is enabled.
   * </pre>
   *
   * <code>bool cloud_trace_enabled = 4;</code>
   *
   * @return The cloudTraceEnabled.
   */
  boolean getCloudTraceEnabled();

  /**
   *
   *
   * <pre>
   * Whether CloudMonitoring is enabled.
   * </pre>
   *
   * <code>bool cloud_monitoring_enabled = 5;</code>
   *
   * @return The cloudMonitoringEnabled.
   */
  boolean getCloudMonitoringEnabled();

  /**
   *
   *
   * <pre>
   * Whether CloudLogging is enabled.
   * </pre>
   *
   * <code>bool cloud_logging_enabled = 6;</code>
   *
   * @return The cloudLoggingEnabled.
   */
  boolean getCloudLoggingEnabled();

  /**
   *
   *
   * <pre>
   * Whether BQAA is enabled.
   * </pre>
   *
   * <code>bool bqaa_enabled = 7;</code>
   *
   * @return The bqaaEnabled.
   */
  boolean getBqaaEnabled();
}
