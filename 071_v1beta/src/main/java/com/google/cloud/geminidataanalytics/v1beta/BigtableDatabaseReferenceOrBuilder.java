package com.google.cloud.geminidataanalytics.v1beta;

/**
 * Read-only view shared by the BigtableDatabaseReference message and its builder. String getters
 * never return null; an unset project or instance id reads as empty, and the matching Bytes
 * getters return the same value as UTF-8. Table ids come in two forms: the plain repeated string
 * table_ids, and the repeated DatabaseTableReference messages in field 4. The two lists are
 * independent and nothing here keeps them in step, so readers should check both. The indexed
 * getters expect 0 <= index < count and fail outside that range, and an empty list has count zero.
 * The OrBuilder list and getter let a builder expose its nested builders without building them, so
 * their elements may change if the builder is edited later.
 */
public interface BigtableDatabaseReferenceOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.BigtableDatabaseReference)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Optional. The Bigtable project id.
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
   * Optional. The Bigtable project id.
   * </pre>
   *
   * <code>string project_id = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for projectId.
   */
  com.google.protobuf.ByteString getProjectIdBytes();

  /**
   * <code>string instance_id = 2;</code>
   *
   * @return The instanceId.
   */
  java.lang.String getInstanceId();
  /**
   * <code>string instance_id = 2;</code>
   *
   * @return The bytes for instanceId.
   */
  com.google.protobuf.ByteString getInstanceIdBytes();

  /**
   *
   *
   * <pre>
   * List of Bigtable table ids.
   * </pre>
   *
   * <code>repeated string table_ids = 3;</code>
   *
   * @return A list containing the tableIds.
   */
  java.util.List<java.lang.String> getTableIdsList();
  /**
   *
   *
   * <pre>
   * List of Bigtable table ids.
   * </pre>
   *
   * <code>repeated string table_ids = 3;</code>
   *
   * @return The count of tableIds.
   */
  int getTableIdsCount();
  /**
   *
   *
   * <pre>
   * List of Bigtable table ids.
   * </pre>
   *
   * <code>repeated string table_ids = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The tableIds at the given index.
   */
  java.lang.String getTableIds(int index);
  /**
   *
   *
   * <pre>
   * List of Bigtable table ids.
   * </pre>
   *
   * <code>repeated string table_ids = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the tableIds at the given index.
   */
  com.google.protobuf.ByteString getTableIdsBytes(int index);

  /**
   *
   *
   * <pre>
   * Optional. List of DatabaseTableReference.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReference>
      getDatabaseTableReferencesList();
  /**
   *
   *
   * <pre>
   * Optional. List of DatabaseTableReference.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReference getDatabaseTableReferences(
      int index);
  /**
   *
   *
   * <pre>
   * Optional. List of DatabaseTableReference.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  int getDatabaseTableReferencesCount();
  /**
   *
   *
   * <pre>
   * Optional. List of DatabaseTableReference.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  java.util.List<
          ? extends
              com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReferenceOrBuilder>
      getDatabaseTableReferencesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Optional. List of DatabaseTableReference.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.DatabaseTableReference database_table_references = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.DatabaseTableReferenceOrBuilder
      getDatabaseTableReferencesOrBuilder(int index);
}
