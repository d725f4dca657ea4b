package com.google.cloud.geminidataanalytics.v1beta;

public interface SpannerDatabaseReferenceOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Optional. The SQL engine of the source.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Engine engine = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for engine.
   */
  int getEngineValue();
  /**
   *
   *
   * <pre>
   * Optional. The SQL engine of the source.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Engine engine = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The engine.
   */
  com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Engine getEngine();

  /**
   *
   *
   * <pre>
   * Optional. The Google Cloud Project ID where the Spanner instance resides.
   * If not provided, the default Gemini Data Analytics service project will be
   * used.
   * </pre>
   *
   * <code>string project_id = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The projectId.
   */
  java.lang.String getProjectId();
  /**
   *
   *
   * <pre>
   * Optional. The Google Cloud Project ID where the Spanner instance resides.
   * If not provided, the default Gemini Data Analytics service project will be
   * used.
   * </pre>
   *
   * <code>string project_id = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for projectId.
   */
  com.google.protobuf.ByteString getProjectIdBytes();

  /**
   *
   *
   * <pre>
   * Required. The ID of the Spanner instance.
   * </pre>
   *
   * <code>string instance_id = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The instanceId.
   */
  java.lang.String getInstanceId();
  /**
   *
   *
   * <pre>
   * Required. The ID of the Spanner instance.
   * </pre>
   *
   * <code>string instance_id = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for instanceId.
   */
  com.google.protobuf.ByteString getInstanceIdBytes();

  /**
   *
   *
   * <pre>
   * Required. The ID of the database.
   * </pre>
   *
   * <code>string database_id = 4 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The databaseId.
   */
  java.lang.String getDatabaseId();
  /**
   *
   *
   * <pre>
   * Required. The ID of the database.
   * </pre>
   *
   * <code>string database_id = 4 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for databaseId.
   */
  com.google.protobuf.ByteString getDatabaseIdBytes();

  /**
   *
   *
   * <pre>
   * Deprecated: Optional. The IDs of the tables within the database being
   * referenced. If empty, all tables in the database are implicitly included.
   * Use `database_table_references` instead.
   * </pre>
   *
   * <code>repeated string table_ids = 5 [deprecated = true, (.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<java.lang.String> getTableIdsList();
  /**
   *
   *
   * <pre>
   * Deprecated: Optional. The IDs of the tables within the database being
   * referenced. If empty, all tables in the database are implicitly included.
   * Use `database_table_references` instead.
   * </pre>
   *
   * <code>repeated string table_ids = 5 [deprecated = true, (.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  int getTableIdsCount();
  /**
   *
   *
   * <pre>
   * Deprecated: Optional. The IDs of the tables within the database being
   * referenced. If empty, all tables in the database are implicitly included.
   * Use `database_table_references` instead.
   * </pre>
   *
   * <code>repeated string table_ids = 5 [deprecated = true, (.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.lang.String getTableIds(int index);
  /**
   *
   *
   * <pre>
   * Deprecated: Optional. The IDs of the tables within the database being
   * referenced. If empty, all tables in the database are implicitly included.
   * Use `database_table_references` instead.
   * </pre>
   *
   * <code>repeated string table_ids = 5 [deprecated = true, (.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.protobuf.ByteString getTableIdsBytes(int index);

  /**
   *
   *
   * <pre>
   * Experimental: Optional. Tables within the database to annotate with
   * schema annotations. If empty, all tables in the database are implicitly
   * included.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 7 [(.google.api.field_behavior) = OPTIONAL, (.google.api.field_behavior) = EXPERIMENTAL];
   * </code>
   */
  java.util.List<com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReference>
      getDatabaseTableReferencesList();
  /**
   *
   *
   * <pre>
   * Experimental: Optional. Tables within the database to annotate with
   * schema annotations. If empty, all tables in the database are implicitly
   * included.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 7 [(.google.api.field_behavior) = OPTIONAL, (.google.api.field_behavior) = EXPERIMENTAL];
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReference
      getDatabaseTableReferences(int index);
  /**
   *
   *
   * <pre>
   * Experimental: Optional. Tables within the database to annotate with
   * schema annotations. If empty, all tables in the database are implicitly
   * included.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 7 [(.google.api.field_behavior) = OPTIONAL, (.google.api.field_behavior) = EXPERIMENTAL];
   * </code>
   */
  int getDatabaseTableReferencesCount();
  /**
   *
   *
   * <pre>
   * Experimental: Optional. Tables within the database to annotate with
   * schema annotations. If empty, all tables in the database are implicitly
   * included.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 7 [(.google.api.field_behavior) = OPTIONAL, (.google.api.field_behavior) = EXPERIMENTAL];
   * </code>
   */
  java.util.List<? extends com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReferenceOrBuilder>
      getDatabaseTableReferencesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Experimental: Optional. Tables within the database to annotate with
   * schema annotations. If empty, all tables in the database are implicitly
   * included.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 7 [(.google.api.field_behavior) = OPTIONAL, (.google.api.field_behavior) = EXPERIMENTAL];
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReferenceOrBuilder
      getDatabaseTableReferencesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Optional. The priority of the Spanner queries.
   * </pre>
   *
   * <code>string priority = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The priority.
   */
  java.lang.String getPriority();
  /**
   *
   *
   * <pre>
   * Optional. The priority of the Spanner queries.
   * </pre>
   *
   * <code>string priority = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for priority.
   */
  com.google.protobuf.ByteString getPriorityBytes();

  /**
   *
   *
   * <pre>
   * Optional. The request tag for queries executed within this source.
   * </pre>
   *
   * <code>string request_tag = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The requestTag.
   */
  java.lang.String getRequestTag();
  /**
   *
   *
   * <pre>
   * Optional. The request tag for queries executed within this source.
   * </pre>
   *
   * <code>string request_tag = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for requestTag.
   */
  com.google.protobuf.ByteString getRequestTagBytes();
}
