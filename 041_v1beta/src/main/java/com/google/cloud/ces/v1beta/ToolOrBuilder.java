package com.google.cloud.ces.v1beta;

public interface ToolOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.Tool)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The client function tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ClientFunction client_function = 5;</code>
   * @return Whether the clientFunction field is set.
   */
  boolean hasClientFunction();
  /**
   * <pre>
   * The client function tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ClientFunction client_function = 5;</code>
   * @return The clientFunction.
   */
  com.google.cloud.ces.v1beta.ClientFunction getClientFunction();
  /**
   * <pre>
   * The client function tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ClientFunction client_function = 5;</code>
   */
  com.google.cloud.ces.v1beta.ClientFunctionOrBuilder getClientFunctionOrBuilder();

  /**
   * <pre>
   * The open api tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 6;</code>
   * @return Whether the openApiTool field is set.
   */
  boolean hasOpenApiTool();
  /**
   * <pre>
   * The open api tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 6;</code>
   * @return The openApiTool.
   */
  com.google.cloud.ces.v1beta.OpenApiTool getOpenApiTool();
  /**
   * <pre>
   * The open api tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 6;</code>
   */
  com.google.cloud.ces.v1beta.OpenApiToolOrBuilder getOpenApiToolOrBuilder();

  /**
   * <pre>
   * Grounding with Google Search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 7;</code>
   * @return Whether the googleSearchTool field is set.
   */
  boolean hasGoogleSearchTool();
  /**
   * <pre>
   * Grounding with Google Search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 7;</code>
   * @return The googleSearchTool.
   */
  com.google.cloud.ces.v1beta.GoogleSearchTool getGoogleSearchTool();
  /**
   * <pre>
   * Grounding with Google Search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 7;</code>
   */
  com.google.cloud.ces.v1beta.GoogleSearchToolOrBuilder getGoogleSearchToolOrBuilder();

  /**
   * <pre>
   * The Application Integration tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
   * @return Whether the connectorTool field is set.
   */
  boolean hasConnectorTool();
  /**
   * <pre>
   * The Application Integration tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
   * @return The connectorTool.
   */
  com.google.cloud.ces.v1beta.ConnectorTool getConnectorTool();
  /**
   * <pre>
   * The Application Integration tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
   */
  com.google.cloud.ces.v1beta.ConnectorToolOrBuilder getConnectorToolOrBuilder();

  /**
   * <pre>
   * The data store tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 9;</code>
   * @return Whether the dataStoreTool field is set.
   */
  boolean hasDataStoreTool();
  /**
   * <pre>
   * The data store tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 9;</code>
   * @return The dataStoreTool.
   */
  com.google.cloud.ces.v1beta.DataStoreTool getDataStoreTool();
  /**
   * <pre>
   * The data store tool specification.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 9;</code>
   */
  com.google.cloud.ces.v1beta.DataStoreToolOrBuilder getDataStoreToolOrBuilder();

  /**
   * <pre>
   * The python function tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 10;</code>
   * @return Whether the pythonFunction field is set.
   */
  boolean hasPythonFunction();
  /**
   * <pre>
   * The python function tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 10;</code>
   * @return The pythonFunction.
   */
  com.google.cloud.ces.v1beta.PythonFunction getPythonFunction();
  /**
   * <pre>
   * The python function tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 10;</code>
   */
  com.google.cloud.ces.v1beta.PythonFunctionOrBuilder getPythonFunctionOrBuilder();

  /**
   * <pre>
   * The Mcp tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 11;</code>
   * @return Whether the mcpTool field is set.
   */
  boolean hasMcpTool();
  /**
   * <pre>
   * The Mcp tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 11;</code>
   * @return The mcpTool.
   */
  com.google.cloud.ces.v1beta.McpTool getMcpTool();
  /**
   * <pre>
   * The Mcp tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 11;</code>
   */
  com.google.cloud.ces.v1beta.McpToolOrBuilder getMcpToolOrBuilder();

  /**
   * <pre>
   * The file search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 12;</code>
   * @return Whether the fileSearchTool field is set.
   */
  boolean hasFileSearchTool();
  /**
   * <pre>
   * The file search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 12;</code>
   * @return The fileSearchTool.
   */
  com.google.cloud.ces.v1beta.FileSearchTool getFileSearchTool();
  /**
   * <pre>
   * The file search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 12;</code>
   */
  com.google.cloud.ces.v1beta.FileSearchToolOrBuilder getFileSearchToolOrBuilder();

  /**
   * <pre>
   * The system tools provided by the system.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 13;</code>
   * @return Whether the systemTool field is set.
   */
  boolean hasSystemTool();
  /**
   * <pre>
   * The system tools provided by the system.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 13;</code>
   * @return The systemTool.
   */
  com.google.cloud.ces.v1beta.SystemTool getSystemTool();
  /**
   * <pre>
   * The system tools provided by the system.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 13;</code>
   */
  com.google.cloud.ces.v1beta.SystemToolOrBuilder getSystemToolOrBuilder();

  /**
   * <pre>
   * The agent tool. The tool is to execute another agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 17;</code>
   * @return Whether the agentTool field is set.
   */
  boolean hasAgentTool();
  /**
   * <pre>
   * The agent tool. The tool is to execute another agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 17;</code>
   * @return The agentTool.
   */
  com.google.cloud.ces.v1beta.AgentTool getAgentTool();
  /**
   * <pre>
   * The agent tool. The tool is to execute another agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 17;</code>
   */
  com.google.cloud.ces.v1beta.AgentToolOrBuilder getAgentToolOrBuilder();

  /**
   * <pre>
   * The widget tool to render widget to the end user when certain tool is
   * triggered during a conversation session.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 18;</code>
   * @return Whether the widgetTool field is set.
   */
  boolean hasWidgetTool();
  /**
   * <pre>
   * The widget tool to render widget to the end user when certain tool is
   * triggered during a conversation session.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 18;</code>
   * @return The widgetTool.
   */
  com.google.cloud.ces.v1beta.WidgetTool getWidgetTool();
  /**
   * <pre>
   * The widget tool to render widget to the end user when certain tool is
   * triggered during a conversation session.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 18;</code>
   */
  com.google.cloud.ces.v1beta.WidgetToolOrBuilder getWidgetToolOrBuilder();

  /**
   * <pre>
   * Identifier. The unique identifier of the tool.
   * This field is used to identify the tool in the app.
   * Format: `projects/{project}/locations/{location}/apps/{app}/tools/{tool}`.
   * </pre>
   *
   * <code>string name = 1 [(.google.api.field_behavior) = IDENTIFIER];</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Identifier. The unique identifier of the tool.
   * This field is used to identify the tool in the app.
   * Format: `projects/{project}/locations/{location}/apps/{app}/tools/{tool}`.
   * </pre>
   *
   * <code>string name = 1 [(.google.api.field_behavior) = IDENTIFIER];</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Required. The display name of the tool.
   * This field is used in UI to display the tool name to the end user.
   * </pre>
   *
   * <code>string display_name = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return The displayName.
   */
  java.lang.String getDisplayName();
  /**
   * <pre>
   * Required. The display name of the tool.
   * This field is used in UI to display the tool name to the end user.
   * </pre>
   *
   * <code>string display_name = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return The bytes for displayName.
   */
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  /**
   * <pre>
   * The execution type of the tool. If not set, the default value is
   * SYNCHRONOUS.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ExecutionType execution_type = 3;</code>
   * @return The enum numeric value on the wire for executionType.
   */
  int getExecutionTypeValue();
  /**
   * <pre>
   * The execution type of the tool. If not set, the default value is
   * SYNCHRONOUS.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ExecutionType execution_type = 3;</code>
   * @return The executionType.
   */
  com.google.cloud.ces.v1beta.ExecutionType getExecutionType();

  /**
   * <pre>
   * Output only. Timestamp when the tool was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   * <pre>
   * Output only. Timestamp when the tool was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();
  /**
   * <pre>
   * Output only. Timestamp when the tool was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * <pre>
   * Output only. Timestamp when the tool was last updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 14 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   * <pre>
   * Output only. Timestamp when the tool was last updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 14 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   * <pre>
   * Output only. Timestamp when the tool was last updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 14 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   * <pre>
   * Etag used to ensure the object hasn't changed during a read-modify-write
   * operation. If the etag is empty, the update will overwrite any concurrent
   * changes.
   * </pre>
   *
   * <code>string etag = 15;</code>
   * @return The etag.
   */
  java.lang.String getEtag();
  /**
   * <pre>
   * Etag used to ensure the object hasn't changed during a read-modify-write
   * operation. If the etag is empty, the update will overwrite any concurrent
   * changes.
   * </pre>
   *
   * <code>string etag = 15;</code>
   * @return The bytes for etag.
   */
  com.google.protobuf.ByteString
      getEtagBytes();

  /**
   * <pre>
   * Optional. The generated summary of the tool. The summary will be used by the
   * LLM to understand and call the tool. It is optionally to provide, but when
   * the tool schema is too long, the LLM might get confused and fail to call the
   * tool. Providing a summary can help the LLM to call the tool.
   * Note, summary is only applicable to certain tool types.
   * </pre>
   *
   * <code>string generated_summary = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The generatedSummary.
   */
  java.lang.String getGeneratedSummary();
  /**
   * <pre>
   * Optional. The generated summary of the tool. The summary will be used by the
   * LLM to understand and call the tool. It is optionally to provide, but when
   * the tool schema is too long, the LLM might get confused and fail to call the
   * tool. Providing a summary can help the LLM to call the tool.
   * Note, summary is only applicable to certain tool types.
   * </pre>
   *
   * <code>string generated_summary = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for generatedSummary.
   */
  com.google.protobuf.ByteString
      getGeneratedSummaryBytes();

  /**
   * <pre>
   * Optional. Inject a mock response to facilitate testing.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return Whether the toolFakeConfig field is set.
   */
  boolean hasToolFakeConfig();
  /**
   * <pre>
   * Optional. Inject a mock response to facilitate testing.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The toolFakeConfig.
   */
  com.google.cloud.ces.v1beta.ToolFakeConfig getToolFakeConfig();
  /**
   * <pre>
   * Optional. Inject a mock response to facilitate testing.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder getToolFakeConfigOrBuilder();

  /**
   * Tells which of the tool-kind message fields is populated. Those fields share one oneof slot,
   * so setting one on the builder drops whichever was set before. Branching on this case is
   * cheaper and clearer than calling every hasX in turn. At most one of the hasX methods for the
   * oneof members returns true at a time. When none is set, the case is the oneof's not-set
   * constant and every member getter returns its default instance. Code that switches on this enum
   * should keep a branch for the not-set constant. It should also allow for kinds that newer
   * definitions may add, because a switch that treats the known kinds as complete will silently
   * skip any others.
   */
  com.google.cloud.ces.v1beta.Tool.ToolTypeCase getToolTypeCase();
}
