package com.google.cloud.dataform.v1;

/**
 * Read-only view shared by MoveFileRequest and its Builder, so callers can read the workspace,
 * path and newPath fields from either without caring which one they hold. Each string field has a
 * String getter and a ByteString getter that expose the same stored value; the ByteString form
 * gives the raw UTF-8 bytes without building a String. The REQUIRED markings are field annotations
 * only, and nothing in this interface checks that a value is present.
 */
public interface MoveFileRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.MoveFileRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The workspace's name.
   * </pre>
   *
   * <code>string workspace = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }</code>
   *
   * @return The workspace.
   */
  java.lang.String getWorkspace();
  /**
   *
   *
   * <pre>
   * Required. The workspace's name.
   * </pre>
   *
   * <code>string workspace = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }</code>
   *
   * @return The bytes for workspace.
   */
  com.google.protobuf.ByteString getWorkspaceBytes();

  /**
   *
   *
   * <pre>
   * Required. The file's full path including filename, relative to the workspace
   * root, such as `definitions/file.sqlx`.
   * </pre>
   *
   * <code>string path = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The path.
   */
  java.lang.String getPath();
  /**
   *
   *
   * <pre>
   * Required. The file's full path including filename, relative to the workspace
   * root, such as `definitions/file.sqlx`.
   * </pre>
   *
   * <code>string path = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for path.
   */
  com.google.protobuf.ByteString getPathBytes();

  /**
   *
   *
   * <pre>
   * Required. The file's new full path including filename, relative to the workspace
   * root, such as `definitions/file.sqlx`.
   * </pre>
   *
   * <code>string new_path = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The newPath.
   */
  java.lang.String getNewPath();
  /**
   *
   *
   * <pre>
   * Required. The file's new full path including filename, relative to the workspace
   * root, such as `definitions/file.sqlx`.
   * </pre>
   *
   * <code>string new_path = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for newPath.
   */
  com.google.protobuf.ByteString getNewPathBytes();
}
