package com.google.cloud.dataform.v1;

/**
 * Read-only view of the progress metadata for a folder move, implemented by both the message and
 * its Builder. Every field is marked OUTPUT_ONLY, which means the service fills these values in
 * and client code only reads them. hasCreateTime and hasEndTime report whether the timestamps have
 * been set, so a missing timestamp can be told apart from a default one; endTime is set only once
 * the operation completes. getStateValue returns the raw number carried on the wire, so a state
 * value unknown to this client can still be read, while getState maps that number to the State
 * enum. percentComplete is an estimate that counts files, including generated ones, but does not
 * account for metadata changes to database tables or views, so it may reach its final value before
 * that remaining work is finished.
 */
public interface MoveFolderMetadataOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.MoveFolderMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the operation was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 1 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the operation was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 1 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the operation was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 1 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the operation completed.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp end_time = 2 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the operation completed.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp end_time = 2 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The endTime.
   */
  com.google.protobuf.Timestamp getEndTime();
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the operation completed.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp end_time = 2 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   */
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Output only. The target location of the moved folder, in the following form:
   * "projects/{project}/locations/{location}/repositories/{repository}/workspaces/{workspace}"
   * </pre>
   *
   * <code>
   * string target = 3 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The target.
   */
  java.lang.String getTarget();
  /**
   *
   *
   * <pre>
   * Output only. The target location of the moved folder, in the following form:
   * "projects/{project}/locations/{location}/repositories/{repository}/workspaces/{workspace}"
   * </pre>
   *
   * <code>
   * string target = 3 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for target.
   */
  com.google.protobuf.ByteString getTargetBytes();

  /**
   *
   *
   * <pre>
   * Output only. Current state of the operation.
   * </pre>
   *
   * <code>.google.cloud.dataform.v1.MoveFolderMetadata.State state = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   *
   *
   * <pre>
   * Output only. Current state of the operation.
   * </pre>
   *
   * <code>.google.cloud.dataform.v1.MoveFolderMetadata.State state = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The state.
   */
  com.google.cloud.dataform.v1.MoveFolderMetadata.State getState();

  /**
   *
   *
   * <pre>
   * Output only. This value estimates the percentage of all files, including
   * auto-generated files, that have been moved. Metadata updates in database
   * tables or views are not accounted for in this value.
   * </pre>
   *
   * <code>int32 percent_complete = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The percentComplete.
   */
  int getPercentComplete();
}
