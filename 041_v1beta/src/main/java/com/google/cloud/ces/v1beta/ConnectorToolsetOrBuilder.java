package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by ConnectorToolset and its builder, so code can inspect either without
 * copying.
 */
public interface ConnectorToolsetOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.ConnectorToolset)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The name of the connection resource that represents the
   * connection to use the toolset with.
   * </pre>
   *
   * <code>
   * string connection = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The connection.
   */
  String getConnection();
  /**
   *
   *
   * <pre>
   * Required. The name of the connection resource that represents the
   * connection to use the toolset with.
   * </pre>
   *
   * <code>
   * string connection = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The bytes for connection.
   */
  com.google.protobuf.ByteString getConnectionBytes();

  /**
   *
   *
   * <pre>
   * Optional. User auth config for the connection.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EndUserAuthConfig auth_config = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the authConfig field is set.
   */
  boolean hasAuthConfig();
  /**
   *
   *
   * <pre>
   * Optional. User auth config for the connection.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EndUserAuthConfig auth_config = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The authConfig.
   */
  EndUserAuthConfig getAuthConfig();
  /**
   *
   *
   * <pre>
   * Optional. User auth config for the connection.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EndUserAuthConfig auth_config = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  EndUserAuthConfigOrBuilder getAuthConfigOrBuilder();

  /**
   *
   *
   * <pre>
   * Required. List of operations that are enabled for the connection.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Action connector_actions = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  java.util.List<Action> getConnectorActionsList();
  /**
   *
   *
   * <pre>
   * Required. List of operations that are enabled for the connection.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Action connector_actions = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  Action getConnectorActions(int index);
  /**
   *
   *
   * <pre>
   * Required. List of operations that are enabled for the connection.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Action connector_actions = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  int getConnectorActionsCount();
  /**
   *
   *
   * <pre>
   * Required. List of operations that are enabled for the connection.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Action connector_actions = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  java.util.List<? extends ActionOrBuilder> getConnectorActionsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Required. List of operations that are enabled for the connection.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Action connector_actions = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  ActionOrBuilder getConnectorActionsOrBuilder(int index);
}
