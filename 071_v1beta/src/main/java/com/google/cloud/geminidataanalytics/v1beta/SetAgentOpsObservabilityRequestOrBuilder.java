package com.google.cloud.geminidataanalytics.v1beta;

/**
 * Read-only view shared by the request message and its builder. Each string field has two getters:
 * one returns a Java String and the other returns the raw ByteString. telemetry_enabled and
 * bqaa_enabled are plain bools with no has-method, so this interface cannot tell a false value
 * from one that was never set. update_mask is the only field with a presence check. Use
 * hasUpdateMask before treating getUpdateMask as a mask the caller supplied.
 * getUpdateMaskOrBuilder lets a caller read the mask without building it. When the object is a
 * builder, that read does not force a copy of the nested message.
 */
public interface SetAgentOpsObservabilityRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.SetAgentOpsObservabilityRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The observability instance to set. Format:
   * projects/{project}/locations/{location}/instances/{instance}.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = {
   * </code>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * Required. The observability instance to set. Format:
   * projects/{project}/locations/{location}/instances/{instance}.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = {
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Required. If true, telemetry is enabled and data will flow to your selected
   * instance.
   * If false, telemetry is disabled and no data will flow.
   * </pre>
   *
   * <code>bool telemetry_enabled = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The telemetryEnabled.
   */
  boolean getTelemetryEnabled();

  /**
   *
   *
   * <pre>
   * Optional. The data source type. This can be used to differentiate between
   * different data sources.
   * </pre>
   *
   * <code>string data_source_type = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The dataSourceType.
   */
  java.lang.String getDataSourceType();
  /**
   *
   *
   * <pre>
   * Optional. The data source type. This can be used to differentiate between
   * different data sources.
   * </pre>
   *
   * <code>string data_source_type = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for dataSourceType.
   */
  com.google.protobuf.ByteString getDataSourceTypeBytes();

  /**
   *
   *
   * <pre>
   * Optional. Whether to enable BQAA.
   * </pre>
   *
   * <code>bool bqaa_enabled = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bqaaEnabled.
   */
  boolean getBqaaEnabled();

  /**
   *
   *
   * <pre>
   * Optional. The list of fields to update. This is used to support partial
   * updates of the observability instance. The field paths are relative to
   * google.cloud.geminidataanalytics.v1beta.ObservabilityInstance. If update_mask is not set, all
   * updatable fields will be updated. Supported field paths: telemetry_enabled
   * bqaa_enabled data_source_type
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * Optional. The list of fields to update. This is used to support partial
   * updates of the observability instance. The field paths are relative to
   * google.cloud.geminidataanalytics.v1beta.ObservabilityInstance. If update_mask is not set, all
   * updatable fields will be updated. Supported field paths: telemetry_enabled
   * bqaa_enabled data_source_type
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * Optional. The list of fields to update. This is used to support partial
   * updates of the observability instance. The field paths are relative to
   * google.cloud.geminidataanalytics.v1beta.ObservabilityInstance. If update_mask is not set, all
   * updatable fields will be updated. Supported field paths: telemetry_enabled
   * bqaa_enabled data_source_type
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
