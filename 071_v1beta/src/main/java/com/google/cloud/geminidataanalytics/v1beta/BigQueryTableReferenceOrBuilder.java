package com.google.cloud.geminidataanalytics.v1beta;

/**
 * Read-only view shared by the BigQueryTableReference message and its builder, so callers can
 * inspect either one without building first. Dataset and table ids are marked required in the
 * schema, but nothing here enforces it: an unset string field reads as empty, not null. The schema
 * is a message field, so hasSchema tells "unset" apart from "set to default", while getSchema
 * returns the default instance when unset. On a builder, getSchemaOrBuilder may hand back a live
 * nested builder.
 */
public interface BigQueryTableReferenceOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.BigQueryTableReference)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Optional. The BigQuery project id.
   * </pre>
   *
   * <code>string project_id = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The projectId.
   */
  java.lang.String getProjectId();
  /**
   *
   *
   * <pre>
   * Optional. The BigQuery project id.
   * </pre>
   *
   * <code>string project_id = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for projectId.
   */
  com.google.protobuf.ByteString getProjectIdBytes();

  /**
   *
   *
   * <pre>
   * Required. The id of the BigQuery dataset.
   * </pre>
   *
   * <code>string dataset_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The datasetId.
   */
  java.lang.String getDatasetId();
  /**
   *
   *
   * <pre>
   * Required. The id of the BigQuery dataset.
   * </pre>
   *
   * <code>string dataset_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for datasetId.
   */
  com.google.protobuf.ByteString getDatasetIdBytes();

  /**
   *
   *
   * <pre>
   * Required. The id of the BigQuery table.
   * </pre>
   *
   * <code>string table_id = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The tableId.
   */
  java.lang.String getTableId();
  /**
   *
   *
   * <pre>
   * Required. The id of the BigQuery table.
   * </pre>
   *
   * <code>string table_id = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for tableId.
   */
  com.google.protobuf.ByteString getTableIdBytes();

  /**
   *
   *
   * <pre>
   * Optional. The schema of the BigQuery table.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.Schema schema = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the schema field is set.
   */
  boolean hasSchema();
  /**
   *
   *
   * <pre>
   * Optional. The schema of the BigQuery table.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.Schema schema = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The schema.
   */
  com.google.cloud.geminidataanalytics.v1beta.Schema getSchema();
  /**
   *
   *
   * <pre>
   * Optional. The schema of the BigQuery table.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.Schema schema = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.SchemaOrBuilder getSchemaOrBuilder();
}
