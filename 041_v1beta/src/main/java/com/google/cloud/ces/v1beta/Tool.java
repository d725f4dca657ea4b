package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * A tool that can be executed by the agent.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.Tool}
 */
public final class Tool extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.Tool)
    ToolOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // This runs once at class load: the protobuf runtime checks that it can serve this class, and
    // class initialization fails if it cannot.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "Tool");
  }

  // Use Tool.newBuilder() to construct.
  private Tool(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The constructor takes only what the base class copies from the builder. buildPartial0 and
    // buildPartialOneofs fill the fields afterwards; fields they skip keep their declared initial
    // values.
    super(builder);
  }

  /**
   * This constructor is used only to create DEFAULT_INSTANCE. Strings start empty and the enum at
   * 0, the values that writeTo skips, so the default instance writes no fields.
   */
  private Tool() {
    name_ = "";
    displayName_ = "";
    executionType_ = 0;
    etag_ = "";
    generatedSummary_ = "";
  }

  /**
   * The descriptor is shared by every instance. hashCode mixes in its hash, so the seed differs
   * between message types.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.ToolProto
        .internal_static_google_cloud_ces_v1beta_Tool_descriptor;
  }

  /**
   * This is the reflection entry point. ensureFieldAccessorsInitialized binds the table to this
   * class and its Builder on first use.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.ToolProto
        .internal_static_google_cloud_ces_v1beta_Tool_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.Tool.class, com.google.cloud.ces.v1beta.Tool.Builder.class);
  }

  /**
   * Presence bits for the three singular message fields only: 0x1 createTime, 0x2 updateTime, 0x4
   * toolFakeConfig. The Builder uses different positions, and buildPartial0 maps between them.
   */
  private int bitField0_;

  /**
   * This holds the field number of the active oneof member, or 0 when none is set. It only ever
   * holds one of the numbers listed in ToolTypeCase.
   */
  @SuppressWarnings("serial")
  private int toolTypeCase_ = 0;

  /**
   * This holds the message for toolTypeCase_. Its runtime class must match the case, because every
   * getter casts it without a check. It is null when the case is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object toolType_;

  /**
   * Each constant's number is the field number of its oneof member, so the case value and the wire
   * field number are the same integer. For example, MCP_TOOL is 16 and mcp_tool is field 16.
   */
  public enum ToolTypeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CLIENT_FUNCTION(2),
    OPEN_API_TOOL(3),
    GOOGLE_SEARCH_TOOL(5),
    CONNECTOR_TOOL(8),
    DATA_STORE_TOOL(10),
    PYTHON_FUNCTION(11),
    MCP_TOOL(16),
    FILE_SEARCH_TOOL(17),
    SYSTEM_TOOL(18),
    AGENT_TOOL(23),
    WIDGET_TOOL(24),
    /**
     * 0 is never a valid field number, so it can mark an empty oneof without clashing with any
     * member.
     */
    TOOLTYPE_NOT_SET(0);
    private final int value;

    private ToolTypeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ToolTypeCase valueOf(int value) {
      // This is the same lookup as forNumber, including null for unlisted numbers.
      return forNumber(value);
    }

    public static ToolTypeCase forNumber(int value) {
      // The numbers are not contiguous (2, 3, 5, 8, 10, 11, 16, 17, 18, 23, 24), so a switch is
      // used instead of indexing values(). Any other number, such as 4 or 20, yields null rather
      // than throwing, so callers must allow for null.
      switch (value) {
        case 2:
          return CLIENT_FUNCTION;
        case 3:
          return OPEN_API_TOOL;
        case 5:
          return GOOGLE_SEARCH_TOOL;
        case 8:
          return CONNECTOR_TOOL;
        case 10:
          return DATA_STORE_TOOL;
        case 11:
          return PYTHON_FUNCTION;
        case 16:
          return MCP_TOOL;
        case 17:
          return FILE_SEARCH_TOOL;
        case 18:
          return SYSTEM_TOOL;
        case 23:
          return AGENT_TOOL;
        case 24:
          return WIDGET_TOOL;
        case 0:
          return TOOLTYPE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public ToolTypeCase getToolTypeCase() {
    // toolTypeCase_ is only ever assigned listed numbers, so this never returns null for a Tool
    // built through Builder.
    return ToolTypeCase.forNumber(toolTypeCase_);
  }

  /**
   * The field number constants double as ToolTypeCase numbers for oneof members, and as the
   * per-field keys that hashCode mixes in.
   */
  public static final int CLIENT_FUNCTION_FIELD_NUMBER = 2;
  /**
   *
   *
   * <pre>
   * The client-side function tool definition.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
   * </code>
   *
   * @return Whether the clientFunction field is set.
   */
  @java.lang.Override
  public boolean hasClientFunction() {
    // Presence of a oneof member is decided by the case number alone; no separate bit is kept.
    // This is true even for an explicitly set empty ClientFunction.
    return toolTypeCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * The client-side function tool definition.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
   * </code>
   *
   * @return The clientFunction.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ClientFunction getClientFunction() {
    // This never returns null. When another member or none is active, it returns the
    // ClientFunction default instance, so only hasClientFunction() tells "not active" from "active
    // but empty".
    if (toolTypeCase_ == 2) {
      return (com.google.cloud.ces.v1beta.ClientFunction) toolType_;
    }
    return com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The client-side function tool definition.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ClientFunctionOrBuilder getClientFunctionOrBuilder() {
    // This returns the same object as getClientFunction(), because an immutable message is its own
    // read view.
    if (toolTypeCase_ == 2) {
      return (com.google.cloud.ces.v1beta.ClientFunction) toolType_;
    }
    return com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance();
  }

  public static final int OPEN_API_TOOL_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * An OpenAPI spec tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
   *
   * @return Whether the openApiTool field is set.
   */
  @java.lang.Override
  public boolean hasOpenApiTool() {
    // Case 3 means open_api_tool is the active member. Any other case makes this false.
    return toolTypeCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * An OpenAPI spec tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
   *
   * @return The openApiTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.OpenApiTool getOpenApiTool() {
    // When the case is not 3, this returns the OpenApiTool default instance, never null.
    if (toolTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.OpenApiTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * An OpenAPI spec tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.OpenApiToolOrBuilder getOpenApiToolOrBuilder() {
    if (toolTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.OpenApiTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance();
  }

  public static final int GOOGLE_SEARCH_TOOL_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * Google Search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
   *
   * @return Whether the googleSearchTool field is set.
   */
  @java.lang.Override
  public boolean hasGoogleSearchTool() {
    // Case 5 alone marks google_search_tool as present.
    return toolTypeCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Google Search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
   *
   * @return The googleSearchTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.GoogleSearchTool getGoogleSearchTool() {
    // When the case is not 5, this returns the GoogleSearchTool default instance.
    if (toolTypeCase_ == 5) {
      return (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Google Search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.GoogleSearchToolOrBuilder getGoogleSearchToolOrBuilder() {
    if (toolTypeCase_ == 5) {
      return (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance();
  }

  public static final int CONNECTOR_TOOL_FIELD_NUMBER = 8;
  /**
   *
   *
   * <pre>
   * Connector Tool item definition.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
   *
   * @return Whether the connectorTool field is set.
   */
  @java.lang.Override
  public boolean hasConnectorTool() {
    // Case 8 alone marks connector_tool as present.
    return toolTypeCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * Connector Tool item definition.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
   *
   * @return The connectorTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ConnectorTool getConnectorTool() {
    // When the case is not 8, this returns the ConnectorTool default instance.
    if (toolTypeCase_ == 8) {
      return (com.google.cloud.ces.v1beta.ConnectorTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Connector Tool item definition.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ConnectorToolOrBuilder getConnectorToolOrBuilder() {
    if (toolTypeCase_ == 8) {
      return (com.google.cloud.ces.v1beta.ConnectorTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance();
  }

  public static final int DATA_STORE_TOOL_FIELD_NUMBER = 10;
  /**
   *
   *
   * <pre>
   * Data store tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
   *
   * @return Whether the dataStoreTool field is set.
   */
  @java.lang.Override
  public boolean hasDataStoreTool() {
    // Case 10 alone marks data_store_tool as present.
    return toolTypeCase_ == 10;
  }

  /**
   *
   *
   * <pre>
   * Data store tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
   *
   * @return The dataStoreTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.DataStoreTool getDataStoreTool() {
    // When the case is not 10, this returns the DataStoreTool default instance.
    if (toolTypeCase_ == 10) {
      return (com.google.cloud.ces.v1beta.DataStoreTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Data store tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.DataStoreToolOrBuilder getDataStoreToolOrBuilder() {
    if (toolTypeCase_ == 10) {
      return (com.google.cloud.ces.v1beta.DataStoreTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance();
  }

  public static final int PYTHON_FUNCTION_FIELD_NUMBER = 11;
  /**
   *
   *
   * <pre>
   * The Python function tool definition.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
   *
   * @return Whether the pythonFunction field is set.
   */
  @java.lang.Override
  public boolean hasPythonFunction() {
    // Case 11 alone marks python_function as present.
    return toolTypeCase_ == 11;
  }

  /**
   *
   *
   * <pre>
   * The Python function tool definition.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
   *
   * @return The pythonFunction.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.PythonFunction getPythonFunction() {
    // When the case is not 11, this returns the PythonFunction default instance.
    if (toolTypeCase_ == 11) {
      return (com.google.cloud.ces.v1beta.PythonFunction) toolType_;
    }
    return com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The Python function tool definition.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.PythonFunctionOrBuilder getPythonFunctionOrBuilder() {
    if (toolTypeCase_ == 11) {
      return (com.google.cloud.ces.v1beta.PythonFunction) toolType_;
    }
    return com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance();
  }

  public static final int MCP_TOOL_FIELD_NUMBER = 16;
  /**
   *
   *
   * <pre>
   * The MCP tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
   *
   * @return Whether the mcpTool field is set.
   */
  @java.lang.Override
  public boolean hasMcpTool() {
    // Case 16 alone marks mcp_tool as present.
    return toolTypeCase_ == 16;
  }

  /**
   *
   *
   * <pre>
   * The MCP tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
   *
   * @return The mcpTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.McpTool getMcpTool() {
    // When the case is not 16, this returns the McpTool default instance.
    if (toolTypeCase_ == 16) {
      return (com.google.cloud.ces.v1beta.McpTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.McpTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The MCP tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.McpToolOrBuilder getMcpToolOrBuilder() {
    if (toolTypeCase_ == 16) {
      return (com.google.cloud.ces.v1beta.McpTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.McpTool.getDefaultInstance();
  }

  public static final int FILE_SEARCH_TOOL_FIELD_NUMBER = 17;
  /**
   *
   *
   * <pre>
   * The file search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
   *
   * @return Whether the fileSearchTool field is set.
   */
  @java.lang.Override
  public boolean hasFileSearchTool() {
    // Case 17 alone marks file_search_tool as present.
    return toolTypeCase_ == 17;
  }

  /**
   *
   *
   * <pre>
   * The file search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
   *
   * @return The fileSearchTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.FileSearchTool getFileSearchTool() {
    // When the case is not 17, this returns the FileSearchTool default instance.
    if (toolTypeCase_ == 17) {
      return (com.google.cloud.ces.v1beta.FileSearchTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The file search tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.FileSearchToolOrBuilder getFileSearchToolOrBuilder() {
    if (toolTypeCase_ == 17) {
      return (com.google.cloud.ces.v1beta.FileSearchTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance();
  }

  public static final int SYSTEM_TOOL_FIELD_NUMBER = 18;
  /**
   *
   *
   * <pre>
   * The system tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
   *
   * @return Whether the systemTool field is set.
   */
  @java.lang.Override
  public boolean hasSystemTool() {
    // Case 18 alone marks system_tool as present.
    return toolTypeCase_ == 18;
  }

  /**
   *
   *
   * <pre>
   * The system tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
   *
   * @return The systemTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SystemTool getSystemTool() {
    // When the case is not 18, this returns the SystemTool default instance.
    if (toolTypeCase_ == 18) {
      return (com.google.cloud.ces.v1beta.SystemTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The system tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SystemToolOrBuilder getSystemToolOrBuilder() {
    if (toolTypeCase_ == 18) {
      return (com.google.cloud.ces.v1beta.SystemTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance();
  }

  public static final int AGENT_TOOL_FIELD_NUMBER = 23;
  /**
   *
   *
   * <pre>
   * Agent as a Tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
   *
   * @return Whether the agentTool field is set.
   */
  @java.lang.Override
  public boolean hasAgentTool() {
    // Case 23 alone marks agent_tool as present.
    return toolTypeCase_ == 23;
  }

  /**
   *
   *
   * <pre>
   * Agent as a Tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
   *
   * @return The agentTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AgentTool getAgentTool() {
    // When the case is not 23, this returns the AgentTool default instance.
    if (toolTypeCase_ == 23) {
      return (com.google.cloud.ces.v1beta.AgentTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Agent as a Tool.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AgentToolOrBuilder getAgentToolOrBuilder() {
    if (toolTypeCase_ == 23) {
      return (com.google.cloud.ces.v1beta.AgentTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance();
  }

  public static final int WIDGET_TOOL_FIELD_NUMBER = 24;
  /**
   *
   *
   * <pre>
   * Tool to render widgets to the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
   *
   * @return Whether the widgetTool field is set.
   */
  @java.lang.Override
  public boolean hasWidgetTool() {
    // Case 24 alone marks widget_tool as present.
    return toolTypeCase_ == 24;
  }

  /**
   *
   *
   * <pre>
   * Tool to render widgets to the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
   *
   * @return The widgetTool.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.WidgetTool getWidgetTool() {
    // When the case is not 24, this returns the WidgetTool default instance.
    if (toolTypeCase_ == 24) {
      return (com.google.cloud.ces.v1beta.WidgetTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Tool to render widgets to the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.WidgetToolOrBuilder getWidgetToolOrBuilder() {
    if (toolTypeCase_ == 24) {
      return (com.google.cloud.ces.v1beta.WidgetTool) toolType_;
    }
    return com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance();
  }

  public static final int NAME_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   *
   *
   * <pre>
   * Identifier. The unique identifier of the tool.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // name_ holds either a String or a ByteString of UTF-8 (the parsed form). The first read as
    // String decodes the bytes and caches the result in place. Because the field is volatile and
    // both forms are immutable, another thread sees either the old form or the new one, and both
    // carry the same text.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Identifier. The unique identifier of the tool.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNameBytes() {
    // This is the reverse of getName: it encodes once and caches the ByteString. The field can
    // switch between forms on alternating calls. writeTo and getSerializedSize accept either form.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * display_name is marked REQUIRED only as an API annotation. isInitialized does not check it, so
   * an empty display name builds and serializes without error.
   */
  public static final int DISPLAY_NAME_FIELD_NUMBER = 13;

  @SuppressWarnings("serial")
  private volatile java.lang.Object displayName_ = "";
  /**
   *
   *
   * <pre>
   * Required. The human-readable name of the tool.
   * </pre>
   *
   * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The displayName.
   */
  @java.lang.Override
  public java.lang.String getDisplayName() {
    java.lang.Object ref = displayName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required. The human-readable name of the tool.
   * </pre>
   *
   * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for displayName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDisplayNameBytes() {
    java.lang.Object ref = displayName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      displayName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXECUTION_TYPE_FIELD_NUMBER = 12;
  /**
   * This is the raw wire number, kept even when it matches no ExecutionType constant. That way
   * such values survive a parse and reserialize.
   */
  private int executionType_ = 0;
  /**
   *
   *
   * <pre>
   * Required. The type of execution for the tool.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The enum numeric value on the wire for executionType.
   */
  @java.lang.Override
  public int getExecutionTypeValue() {
    // This may return a number that getExecutionType cannot name.
    return executionType_;
  }
  /**
   *
   *
   * <pre>
   * Required. The type of execution for the tool.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The executionType.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ExecutionType getExecutionType() {
    // A number with no matching constant maps to UNRECOGNIZED rather than null.
    // getExecutionTypeValue still returns the raw number.
    com.google.cloud.ces.v1beta.ExecutionType result =
        com.google.cloud.ces.v1beta.ExecutionType.forNumber(executionType_);
    return result == null ? com.google.cloud.ces.v1beta.ExecutionType.UNRECOGNIZED : result;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 6;
  private com.google.protobuf.Timestamp createTime_;
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the tool was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return Whether the createTime field is set.
   */
  @java.lang.Override
  public boolean hasCreateTime() {
    // This is explicit presence: a Timestamp set to its default value is still present and still
    // written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the tool was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The createTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreateTime() {
    // This never returns null. An unset field reads as the default Timestamp (seconds 0, nanos 0),
    // so use hasCreateTime() to tell unset from the epoch.
    return createTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : createTime_;
  }
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the tool was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp updateTime_;
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the tool was last updated.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return Whether the updateTime field is set.
   */
  @java.lang.Override
  public boolean hasUpdateTime() {
    // Bit 0x2 of the message bits, set only by buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the tool was last updated.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The updateTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getUpdateTime() {
    // This never returns null. An unset field reads as the default Timestamp, so check
    // hasUpdateTime() first.
    return updateTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : updateTime_;
  }
  /**
   *
   *
   * <pre>
   * Output only. Timestamp when the tool was last updated.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : updateTime_;
  }

  public static final int ETAG_FIELD_NUMBER = 14;

  @SuppressWarnings("serial")
  private volatile java.lang.Object etag_ = "";
  /**
   *
   *
   * <pre>
   * Optional. Etag used to ensure the object hasn't changed during a
   * read-modify-write operation.
   * </pre>
   *
   * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The etag.
   */
  @java.lang.Override
  public java.lang.String getEtag() {
    // Same lazy String and ByteString caching as getName.
    java.lang.Object ref = etag_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      etag_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Optional. Etag used to ensure the object hasn't changed during a
   * read-modify-write operation.
   * </pre>
   *
   * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for etag.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getEtagBytes() {
    java.lang.Object ref = etag_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GENERATED_SUMMARY_FIELD_NUMBER = 15;

  @SuppressWarnings("serial")
  private volatile java.lang.Object generatedSummary_ = "";
  /**
   *
   *
   * <pre>
   * Output only. Auto-generated description for the tool.
   * </pre>
   *
   * <code>
   * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The generatedSummary.
   */
  @java.lang.Override
  public java.lang.String getGeneratedSummary() {
    // Same lazy String and ByteString caching as getName.
    java.lang.Object ref = generatedSummary_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      generatedSummary_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Output only. Auto-generated description for the tool.
   * </pre>
   *
   * <code>
   * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The bytes for generatedSummary.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getGeneratedSummaryBytes() {
    java.lang.Object ref = generatedSummary_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      generatedSummary_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TOOL_FAKE_CONFIG_FIELD_NUMBER = 20;
  private com.google.cloud.ces.v1beta.ToolFakeConfig toolFakeConfig_;
  /**
   *
   *
   * <pre>
   * Optional. Config for setting up fake responses from the tool for all modes.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the toolFakeConfig field is set.
   */
  @java.lang.Override
  public boolean hasToolFakeConfig() {
    // Bit 0x4 of the message bits. The field is present even if the config inside is empty.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * Optional. Config for setting up fake responses from the tool for all modes.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The toolFakeConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolFakeConfig getToolFakeConfig() {
    // An unset config reads as the ToolFakeConfig default instance, never null.
    return toolFakeConfig_ == null
        ? com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance()
        : toolFakeConfig_;
  }
  /**
   *
   *
   * <pre>
   * Optional. Config for setting up fake responses from the tool for all modes.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder getToolFakeConfigOrBuilder() {
    return toolFakeConfig_ == null
        ? com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance()
        : toolFakeConfig_;
  }

  /**
   * -1 means not yet computed, 0 means known false, 1 means known true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // No required fields or nested checks exist for this type. The first call caches 1 and every
    // call returns true, whatever display_name or execution_type hold.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number, with oneof members interleaved at their own
    // numbers: 2, 3 and 5 come before 6 and 7. At most one oneof branch writes, because
    // toolTypeCase_ holds a single number. Strings have no presence, so an empty string is skipped
    // and reads back the same as an unset one. Any change here must be mirrored in
    // getSerializedSize, which has to count exactly the same fields.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    if (toolTypeCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.ces.v1beta.ClientFunction) toolType_);
    }
    if (toolTypeCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.ces.v1beta.OpenApiTool) toolType_);
    }
    if (toolTypeCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_);
    }
    // Singular message fields are written according to their presence bit, not a null check. A
    // Timestamp that is set but equal to its default still produces a field 6 entry.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getUpdateTime());
    }
    if (toolTypeCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.ces.v1beta.ConnectorTool) toolType_);
    }
    if (toolTypeCase_ == 10) {
      output.writeMessage(10, (com.google.cloud.ces.v1beta.DataStoreTool) toolType_);
    }
    if (toolTypeCase_ == 11) {
      output.writeMessage(11, (com.google.cloud.ces.v1beta.PythonFunction) toolType_);
    }
    // The enum is skipped only when it equals EXECUTION_TYPE_UNSPECIFIED's number. Raw numbers
    // with no matching constant are still written, so they survive a parse and reserialize.
    if (executionType_
        != com.google.cloud.ces.v1beta.ExecutionType.EXECUTION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(12, executionType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(displayName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, displayName_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(etag_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 14, etag_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(generatedSummary_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 15, generatedSummary_);
    }
    if (toolTypeCase_ == 16) {
      output.writeMessage(16, (com.google.cloud.ces.v1beta.McpTool) toolType_);
    }
    if (toolTypeCase_ == 17) {
      output.writeMessage(17, (com.google.cloud.ces.v1beta.FileSearchTool) toolType_);
    }
    if (toolTypeCase_ == 18) {
      output.writeMessage(18, (com.google.cloud.ces.v1beta.SystemTool) toolType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(20, getToolFakeConfig());
    }
    if (toolTypeCase_ == 23) {
      output.writeMessage(23, (com.google.cloud.ces.v1beta.AgentTool) toolType_);
    }
    if (toolTypeCase_ == 24) {
      output.writeMessage(24, (com.google.cloud.ces.v1beta.WidgetTool) toolType_);
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, which means not yet computed. The message is immutable, so the
    // first result stays valid for the object's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each computeXSize includes the tag. For name = "abc": 1 tag byte + 1 length byte + 3 bytes =
    // 5.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    // Nested message sizes include their length prefix. From field 16 up, the tag needs two bytes,
    // because (16 << 3) | 2 = 130 is above 127.
    if (toolTypeCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.ces.v1beta.ClientFunction) toolType_);
    }
    if (toolTypeCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.ces.v1beta.OpenApiTool) toolType_);
    }
    if (toolTypeCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getUpdateTime());
    }
    if (toolTypeCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.ces.v1beta.ConnectorTool) toolType_);
    }
    if (toolTypeCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.cloud.ces.v1beta.DataStoreTool) toolType_);
    }
    if (toolTypeCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.cloud.ces.v1beta.PythonFunction) toolType_);
    }
    // Negative enum numbers encode as 10-byte varints, so a stray negative raw value costs more
    // than a positive one.
    if (executionType_
        != com.google.cloud.ces.v1beta.ExecutionType.EXECUTION_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, executionType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(displayName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, displayName_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(etag_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(14, etag_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(generatedSummary_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(15, generatedSummary_);
    }
    if (toolTypeCase_ == 16) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              16, (com.google.cloud.ces.v1beta.McpTool) toolType_);
    }
    if (toolTypeCase_ == 17) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              17, (com.google.cloud.ces.v1beta.FileSearchTool) toolType_);
    }
    if (toolTypeCase_ == 18) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              18, (com.google.cloud.ces.v1beta.SystemTool) toolType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(20, getToolFakeConfig());
    }
    if (toolTypeCase_ == 23) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              23, (com.google.cloud.ces.v1beta.AgentTool) toolType_);
    }
    if (toolTypeCase_ == 24) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              24, (com.google.cloud.ces.v1beta.WidgetTool) toolType_);
    }
    // The size of unknown fields is counted so that writeTo and this method agree byte for byte.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Values are compared through getters, so the String and ByteString forms of the same text are
    // equal. Presence is checked before values: an unset createTime and one set to the default
    // Timestamp are unequal.
    if (obj == this) {
      return true;
    }
    // Any other Message type goes to the superclass's descriptor-driven comparison.
    if (!(obj instanceof com.google.cloud.ces.v1beta.Tool)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.Tool other = (com.google.cloud.ces.v1beta.Tool) obj;

    if (!getName().equals(other.getName())) return false;
    if (!getDisplayName().equals(other.getDisplayName())) return false;
    // Raw numbers are compared, so two different unrecognized values are unequal even though both
    // read as UNRECOGNIZED.
    if (executionType_ != other.executionType_) return false;
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) return false;
    }
    if (!getEtag().equals(other.getEtag())) return false;
    if (!getGeneratedSummary().equals(other.getGeneratedSummary())) return false;
    if (hasToolFakeConfig() != other.hasToolFakeConfig()) return false;
    if (hasToolFakeConfig()) {
      if (!getToolFakeConfig().equals(other.getToolFakeConfig())) return false;
    }
    // The cases must match before the member switch. After that, only the active member is
    // compared, and case 0 has nothing further to compare.
    if (!getToolTypeCase().equals(other.getToolTypeCase())) return false;
    switch (toolTypeCase_) {
      case 2:
        if (!getClientFunction().equals(other.getClientFunction())) return false;
        break;
      case 3:
        if (!getOpenApiTool().equals(other.getOpenApiTool())) return false;
        break;
      case 5:
        if (!getGoogleSearchTool().equals(other.getGoogleSearchTool())) return false;
        break;
      case 8:
        if (!getConnectorTool().equals(other.getConnectorTool())) return false;
        break;
      case 10:
        if (!getDataStoreTool().equals(other.getDataStoreTool())) return false;
        break;
      case 11:
        if (!getPythonFunction().equals(other.getPythonFunction())) return false;
        break;
      case 16:
        if (!getMcpTool().equals(other.getMcpTool())) return false;
        break;
      case 17:
        if (!getFileSearchTool().equals(other.getFileSearchTool())) return false;
        break;
      case 18:
        if (!getSystemTool().equals(other.getSystemTool())) return false;
        break;
      case 23:
        if (!getAgentTool().equals(other.getAgentTool())) return false;
        break;
      case 24:
        if (!getWidgetTool().equals(other.getWidgetTool())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count, so messages that differ only in fields this class does not know are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is 41, then 19 * 41 = 779 plus the descriptor hash. Each field then adds its number
    // times 37 and its value hash times 53, so the same value under a different field changes the
    // result. Absent message fields add nothing, in line with equals treating absent and default
    // as different.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (37 * hash) + EXECUTION_TYPE_FIELD_NUMBER;
    // The raw enum number is hashed, matching equals, which also compares raw numbers.
    hash = (53 * hash) + executionType_;
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    hash = (37 * hash) + ETAG_FIELD_NUMBER;
    hash = (53 * hash) + getEtag().hashCode();
    hash = (37 * hash) + GENERATED_SUMMARY_FIELD_NUMBER;
    hash = (53 * hash) + getGeneratedSummary().hashCode();
    if (hasToolFakeConfig()) {
      hash = (37 * hash) + TOOL_FAKE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getToolFakeConfig().hashCode();
    }
    // Only the active oneof member contributes, keyed by its field number like any other field.
    // Case 0 adds nothing.
    switch (toolTypeCase_) {
      case 2:
        hash = (37 * hash) + CLIENT_FUNCTION_FIELD_NUMBER;
        hash = (53 * hash) + getClientFunction().hashCode();
        break;
      case 3:
        hash = (37 * hash) + OPEN_API_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getOpenApiTool().hashCode();
        break;
      case 5:
        hash = (37 * hash) + GOOGLE_SEARCH_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getGoogleSearchTool().hashCode();
        break;
      case 8:
        hash = (37 * hash) + CONNECTOR_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getConnectorTool().hashCode();
        break;
      case 10:
        hash = (37 * hash) + DATA_STORE_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getDataStoreTool().hashCode();
        break;
      case 11:
        hash = (37 * hash) + PYTHON_FUNCTION_FIELD_NUMBER;
        hash = (53 * hash) + getPythonFunction().hashCode();
        break;
      case 16:
        hash = (37 * hash) + MCP_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getMcpTool().hashCode();
        break;
      case 17:
        hash = (37 * hash) + FILE_SEARCH_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getFileSearchTool().hashCode();
        break;
      case 18:
        hash = (37 * hash) + SYSTEM_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getSystemTool().hashCode();
        break;
      case 23:
        hash = (37 * hash) + AGENT_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getAgentTool().hashCode();
        break;
      case 24:
        hash = (37 * hash) + WIDGET_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getWidgetTool().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are hashed too, since equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER. Malformed input raises
    // InvalidProtocolBufferException, with the part read so far attached.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // In the stream overloads, parseWithIOException rethrows an underlying I/O failure as
    // IOException, not as a parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Tool parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // This reads a varint length first and then exactly that many bytes, so several messages can
    // share one stream. It returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.Tool parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.Tool parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // This starts from the default instance, which toBuilder turns into a fresh empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.Tool prototype) {
    // This merges rather than copies, but on an empty builder every set field of prototype is
    // taken over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * A tool that can be executed by the agent.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.Tool}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.Tool)
      com.google.cloud.ces.v1beta.ToolOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.ToolProto
          .internal_static_google_cloud_ces_v1beta_Tool_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.ToolProto
          .internal_static_google_cloud_ces_v1beta_Tool_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.Tool.class,
              com.google.cloud.ces.v1beta.Tool.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.Tool.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * This runs only when GeneratedMessage.alwaysUseFieldBuilders is set. Only the three singular
     * message fields get eager builders. Creating a oneof member's builder sets toolTypeCase_, so
     * forcing those builders would select a member.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCreateTimeFieldBuilder();
        internalGetUpdateTimeFieldBuilder();
        internalGetToolFakeConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Oneof member builders are cleared but kept, unlike the three singular message builders
      // below, which are disposed and dropped. The case is reset at the end, so no member stays
      // active.
      super.clear();
      // This drops every presence bit at once, including those for strings and the enum.
      bitField0_ = 0;
      if (clientFunctionBuilder_ != null) {
        clientFunctionBuilder_.clear();
      }
      if (openApiToolBuilder_ != null) {
        openApiToolBuilder_.clear();
      }
      if (googleSearchToolBuilder_ != null) {
        googleSearchToolBuilder_.clear();
      }
      if (connectorToolBuilder_ != null) {
        connectorToolBuilder_.clear();
      }
      if (dataStoreToolBuilder_ != null) {
        dataStoreToolBuilder_.clear();
      }
      if (pythonFunctionBuilder_ != null) {
        pythonFunctionBuilder_.clear();
      }
      if (mcpToolBuilder_ != null) {
        mcpToolBuilder_.clear();
      }
      if (fileSearchToolBuilder_ != null) {
        fileSearchToolBuilder_.clear();
      }
      if (systemToolBuilder_ != null) {
        systemToolBuilder_.clear();
      }
      if (agentToolBuilder_ != null) {
        agentToolBuilder_.clear();
      }
      if (widgetToolBuilder_ != null) {
        widgetToolBuilder_.clear();
      }
      name_ = "";
      displayName_ = "";
      executionType_ = 0;
      createTime_ = null;
      // dispose detaches the builder from this parent, so edits through a reference kept elsewhere
      // no longer reach this Builder.
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      etag_ = "";
      generatedSummary_ = "";
      toolFakeConfig_ = null;
      if (toolFakeConfigBuilder_ != null) {
        toolFakeConfigBuilder_.dispose();
        toolFakeConfigBuilder_ = null;
      }
      toolTypeCase_ = 0;
      toolType_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.ToolProto
          .internal_static_google_cloud_ces_v1beta_Tool_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Tool getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.Tool.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Tool build() {
      // isInitialized is always true for this type, so build never throws here. It differs from
      // buildPartial only by that check.
      com.google.cloud.ces.v1beta.Tool result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Tool buildPartial() {
      com.google.cloud.ces.v1beta.Tool result = new com.google.cloud.ces.v1beta.Tool(this);
      // The per-field copy is skipped when nothing outside the oneof was set. The result then
      // keeps its declared initial values, which equal the defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied whether or not any bit is set, because its presence lives in
      // toolTypeCase_, not in bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Builder presence bits sit at 0x800 and up: name 0x800, displayName 0x1000, executionType
     * 0x2000, createTime 0x4000, updateTime 0x8000, etag 0x10000, generatedSummary 0x20000,
     * toolFakeConfig 0x40000. The message keeps bits only for its three singular message fields,
     * at 0x1, 0x2 and 0x4, so this method translates between the two layouts. For example, builder
     * bits 0x4000 | 0x40000 = 0x44000 become message bits 0x1 | 0x4 = 0x5. String and enum bits
     * only decide whether a value is copied; they leave no trace in the message.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.Tool result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // The string object is shared, not re-encoded; it may be a String or a ByteString.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.displayName_ = displayName_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.executionType_ = executionType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00004000) != 0)) {
        // When a field builder exists, the value lives there and createTime_ is null, so the
        // builder is asked to build.
        result.createTime_ =
            createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        // This follows the same rule as createTime: the builder wins when it exists. Builder bit
        // 0x8000 becomes message bit 0x2.
        result.updateTime_ =
            updateTimeBuilder_ == null ? updateTime_ : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.etag_ = etag_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.generatedSummary_ = generatedSummary_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        // Builder bit 0x40000 becomes message bit 0x4.
        result.toolFakeConfig_ =
            toolFakeConfigBuilder_ == null ? toolFakeConfig_ : toolFakeConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The bits are ORed rather than assigned, keeping any bits result already holds.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The case and the directly held value are copied first. If the active member is being edited
     * through its field builder, toolType_ is null at this point, and the value built from that
     * builder replaces it. Builders of inactive members are never consulted, so stale content left
     * in them cannot leak into the result.
     */
    private void buildPartialOneofs(com.google.cloud.ces.v1beta.Tool result) {
      result.toolTypeCase_ = toolTypeCase_;
      result.toolType_ = this.toolType_;
      if (toolTypeCase_ == 2 && clientFunctionBuilder_ != null) {
        result.toolType_ = clientFunctionBuilder_.build();
      }
      if (toolTypeCase_ == 3 && openApiToolBuilder_ != null) {
        result.toolType_ = openApiToolBuilder_.build();
      }
      if (toolTypeCase_ == 5 && googleSearchToolBuilder_ != null) {
        result.toolType_ = googleSearchToolBuilder_.build();
      }
      if (toolTypeCase_ == 8 && connectorToolBuilder_ != null) {
        result.toolType_ = connectorToolBuilder_.build();
      }
      if (toolTypeCase_ == 10 && dataStoreToolBuilder_ != null) {
        result.toolType_ = dataStoreToolBuilder_.build();
      }
      if (toolTypeCase_ == 11 && pythonFunctionBuilder_ != null) {
        result.toolType_ = pythonFunctionBuilder_.build();
      }
      if (toolTypeCase_ == 16 && mcpToolBuilder_ != null) {
        result.toolType_ = mcpToolBuilder_.build();
      }
      if (toolTypeCase_ == 17 && fileSearchToolBuilder_ != null) {
        result.toolType_ = fileSearchToolBuilder_.build();
      }
      if (toolTypeCase_ == 18 && systemToolBuilder_ != null) {
        result.toolType_ = systemToolBuilder_.build();
      }
      if (toolTypeCase_ == 23 && agentToolBuilder_ != null) {
        result.toolType_ = agentToolBuilder_.build();
      }
      if (toolTypeCase_ == 24 && widgetToolBuilder_ != null) {
        result.toolType_ = widgetToolBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types fall back to descriptor-driven merging in the superclass.
      if (other instanceof com.google.cloud.ces.v1beta.Tool) {
        return mergeFrom((com.google.cloud.ces.v1beta.Tool) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.Tool other) {
      // This is an identity check. Only the shared default instance is skipped; a distinct but
      // empty Tool goes through every check below and changes no field.
      if (other == com.google.cloud.ces.v1beta.Tool.getDefaultInstance())
        return this;
      // Strings overwrite only when non-empty, so a merge can never clear a string. The raw object
      // is copied, keeping its String or ByteString form.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // Only non-zero values overwrite. An unrecognized number is copied as is, through the raw
      // setter.
      if (other.executionType_ != 0) {
        setExecutionTypeValue(other.getExecutionTypeValue());
      }
      // Message fields merge field by field instead of replacing. For a Timestamp, other's
      // non-zero seconds overwrite this one's, while a zero nanos in other leaves this one's
      // nanos.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (!other.getEtag().isEmpty()) {
        etag_ = other.etag_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getGeneratedSummary().isEmpty()) {
        generatedSummary_ = other.generatedSummary_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (other.hasToolFakeConfig()) {
        mergeToolFakeConfig(other.getToolFakeConfig());
      }
      // For the oneof, the same member merges into the current one, and a different member
      // replaces whatever was active. TOOLTYPE_NOT_SET in other leaves this builder's oneof
      // untouched.
      switch (other.getToolTypeCase()) {
        case CLIENT_FUNCTION:
          {
            mergeClientFunction(other.getClientFunction());
            break;
          }
        case OPEN_API_TOOL:
          {
            mergeOpenApiTool(other.getOpenApiTool());
            break;
          }
        case GOOGLE_SEARCH_TOOL:
          {
            mergeGoogleSearchTool(other.getGoogleSearchTool());
            break;
          }
        case CONNECTOR_TOOL:
          {
            mergeConnectorTool(other.getConnectorTool());
            break;
          }
        case DATA_STORE_TOOL:
          {
            mergeDataStoreTool(other.getDataStoreTool());
            break;
          }
        case PYTHON_FUNCTION:
          {
            mergePythonFunction(other.getPythonFunction());
            break;
          }
        case MCP_TOOL:
          {
            mergeMcpTool(other.getMcpTool());
            break;
          }
        case FILE_SEARCH_TOOL:
          {
            mergeFileSearchTool(other.getFileSearchTool());
            break;
          }
        case SYSTEM_TOOL:
          {
            mergeSystemTool(other.getSystemTool());
            break;
          }
        case AGENT_TOOL:
          {
            mergeAgentTool(other.getAgentTool());
            break;
          }
        case WIDGET_TOOL:
          {
            mergeWidgetTool(other.getWidgetTool());
            break;
          }
        case TOOLTYPE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are added to this builder's own, not swapped in.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There is nothing to check, so a partially filled builder always reports itself ready.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 0 is never a valid tag and signals the end
          // of input. A known field number sent with an unexpected wire type produces a different
          // tag value, so it falls through to default and is kept as an unknown field. For
          // example, name sent as a varint has tag 8, not 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: name, length-delimited. readStringRequireUtf8 throws on
            // invalid UTF-8, so a bad name fails the whole parse.
            case 10:
              {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 10
            // Tag 18 is (2 << 3) | 2, a length-delimited field 2. Reading goes into the field
            // builder, so a second field 2 in the same input merges into the first rather than
            // replacing it. Each member case sets toolTypeCase_, so the last oneof member read is
            // the one that ends up active.
            case 18:
              {
                input.readMessage(
                    internalGetClientFunctionFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 2;
                break;
              } // case 18
            // Tag 26 is (3 << 3) | 2: open_api_tool. It merges with an earlier field 3 and makes
            // this member active.
            case 26:
              {
                input.readMessage(
                    internalGetOpenApiToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 3;
                break;
              } // case 26
            // Tag 42 is (5 << 3) | 2: google_search_tool.
            case 42:
              {
                input.readMessage(
                    internalGetGoogleSearchToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 5;
                break;
              } // case 42
            // Tag 50 is (6 << 3) | 2: create_time. A repeated field 6 merges into the same
            // Timestamp.
            case 50:
              {
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00004000;
                break;
              } // case 50
            // Tag 58 is (7 << 3) | 2: update_time.
            case 58:
              {
                input.readMessage(
                    internalGetUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00008000;
                break;
              } // case 58
            // Tag 66 is (8 << 3) | 2: connector_tool.
            case 66:
              {
                input.readMessage(
                    internalGetConnectorToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 8;
                break;
              } // case 66
            // Tag 82 is (10 << 3) | 2: data_store_tool.
            case 82:
              {
                input.readMessage(
                    internalGetDataStoreToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 10;
                break;
              } // case 82
            // Tag 90 is (11 << 3) | 2: python_function.
            case 90:
              {
                input.readMessage(
                    internalGetPythonFunctionFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 11;
                break;
              } // case 90
            // Tag 96 is (12 << 3) | 0, a varint. The raw number is stored without being checked
            // against ExecutionType, so unknown values are kept.
            case 96:
              {
                executionType_ = input.readEnum();
                bitField0_ |= 0x00002000;
                break;
              } // case 96
            // Tag 106 is (13 << 3) | 2: display_name.
            case 106:
              {
                displayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 106
            // Tag 114 is (14 << 3) | 2: etag.
            case 114:
              {
                etag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } // case 114
            // Tag 122 is (15 << 3) | 2: generated_summary.
            case 122:
              {
                generatedSummary_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00020000;
                break;
              } // case 122
            // Tag 130 is (16 << 3) | 2: mcp_tool. It is the first tag here that takes two bytes on
            // the wire.
            case 130:
              {
                input.readMessage(
                    internalGetMcpToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 16;
                break;
              } // case 130
            // Tag 138 is (17 << 3) | 2: file_search_tool.
            case 138:
              {
                input.readMessage(
                    internalGetFileSearchToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 17;
                break;
              } // case 138
            // Tag 146 is (18 << 3) | 2: system_tool.
            case 146:
              {
                input.readMessage(
                    internalGetSystemToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 18;
                break;
              } // case 146
            // Tag 162 is (20 << 3) | 2: tool_fake_config.
            case 162:
              {
                input.readMessage(
                    internalGetToolFakeConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00040000;
                break;
              } // case 162
            // Tag 186 is (23 << 3) | 2: agent_tool.
            case 186:
              {
                input.readMessage(
                    internalGetAgentToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 23;
                break;
              } // case 186
            // Tag 194 is (24 << 3) | 2: widget_tool.
            case 194:
              {
                input.readMessage(
                    internalGetWidgetToolFieldBuilder().getBuilder(), extensionRegistry);
                toolTypeCase_ = 24;
                break;
              } // case 194
            default:
              {
                // parseUnknownField keeps unrecognized fields so they round-trip. It returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException when the parse error only wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too: fields read before the error stay in the builder, and the
        // parent is still notified.
        onChanged();
      } // finally
      return this;
    }

    private int toolTypeCase_ = 0;
    /**
     * This is null while the active member is held by its field builder.
     */
    private java.lang.Object toolType_;

    public ToolTypeCase getToolTypeCase() {
      return ToolTypeCase.forNumber(toolTypeCase_);
    }

    /**
     * This resets only the case and the direct value. Member field builders keep their content,
     * but buildPartialOneofs ignores them because no case matches.
     */
    public Builder clearToolType() {
      toolTypeCase_ = 0;
      toolType_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * This is created lazily by internalGetClientFunctionFieldBuilder. Once it exists,
     * client_function's value lives here rather than in toolType_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ClientFunction,
            com.google.cloud.ces.v1beta.ClientFunction.Builder,
            com.google.cloud.ces.v1beta.ClientFunctionOrBuilder>
        clientFunctionBuilder_;
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     *
     * @return Whether the clientFunction field is set.
     */
    @java.lang.Override
    public boolean hasClientFunction() {
      // The case alone decides presence; an explicitly set empty ClientFunction still reads true.
      return toolTypeCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     *
     * @return The clientFunction.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ClientFunction getClientFunction() {
      // There are two storage modes: the direct value in toolType_, or the field builder's current
      // message. In either mode an inactive member reads as the ClientFunction default instance,
      // never as null.
      if (clientFunctionBuilder_ == null) {
        if (toolTypeCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ClientFunction) toolType_;
        }
        return com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ClientFunction) clientFunctionBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    public Builder setClientFunction(com.google.cloud.ces.v1beta.ClientFunction value) {
      // This switches the oneof to client_function, and the previously active member no longer
      // counts. Null is rejected here on the direct path.
      if (clientFunctionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        clientFunctionBuilder_.setMessage(value);
      }
      toolTypeCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    public Builder setClientFunction(com.google.cloud.ces.v1beta.ClientFunction.Builder builderForValue) {
      // builderForValue is built now. Later edits to that builder do not reach this Tool.
      if (clientFunctionBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        clientFunctionBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    public Builder mergeClientFunction(com.google.cloud.ces.v1beta.ClientFunction value) {
      // This merges only when client_function is already active and not the shared default
      // instance. Otherwise the value is taken as is, which also replaces any other active member.
      // The default-instance check skips building a merged copy when there is nothing to merge
      // into.
      if (clientFunctionBuilder_ == null) {
        if (toolTypeCase_ == 2
            && toolType_ != com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.ClientFunction.newBuilder(
                      (com.google.cloud.ces.v1beta.ClientFunction) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a merge happens only if the member is active. Otherwise
        // setMessage replaces the builder's content, so data left from an earlier activation is
        // not combined with the new value.
        if (toolTypeCase_ == 2) {
          clientFunctionBuilder_.mergeFrom(value);
        } else {
          clientFunctionBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    public Builder clearClientFunction() {
      // When another member is active, the oneof is left as it is. If a field builder exists, it
      // is emptied even in that case, so a later getClientFunctionBuilder starts from an empty
      // message.
      if (clientFunctionBuilder_ == null) {
        if (toolTypeCase_ == 2) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 2) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        clientFunctionBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ClientFunction.Builder getClientFunctionBuilder() {
      // Side effect: this selects client_function as the active member even if the caller never
      // touches the returned builder. hasClientFunction then becomes true and an empty
      // ClientFunction is written.
      return internalGetClientFunctionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ClientFunctionOrBuilder getClientFunctionOrBuilder() {
      // While a field builder exists, this returns the live builder view, so values read through
      // it can change after the call.
      if ((toolTypeCase_ == 2) && (clientFunctionBuilder_ != null)) {
        return clientFunctionBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ClientFunction) toolType_;
        }
        return com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The client-side function tool definition.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ClientFunction client_function = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ClientFunction,
            com.google.cloud.ces.v1beta.ClientFunction.Builder,
            com.google.cloud.ces.v1beta.ClientFunctionOrBuilder>
        internalGetClientFunctionFieldBuilder() {
      // The builder is seeded from toolType_ only when client_function is already active.
      // Otherwise toolType_ may hold another member's message, and casting it to ClientFunction
      // would fail, so it is first replaced by the ClientFunction default instance.
      if (clientFunctionBuilder_ == null) {
        if (!(toolTypeCase_ == 2)) {
          toolType_ = com.google.cloud.ces.v1beta.ClientFunction.getDefaultInstance();
        }
        clientFunctionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ClientFunction,
                com.google.cloud.ces.v1beta.ClientFunction.Builder,
                com.google.cloud.ces.v1beta.ClientFunctionOrBuilder>(
                (com.google.cloud.ces.v1beta.ClientFunction) toolType_,
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the only copy of the value. Getters and
        // buildPartialOneofs check the builder before toolType_, so keeping the old object here
        // would serve no purpose.
        toolType_ = null;
      }
      // Setting the case here is what makes getClientFunctionBuilder activate client_function.
      // Whatever member was active before stops counting.
      toolTypeCase_ = 2;
      onChanged();
      return clientFunctionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OpenApiTool,
            com.google.cloud.ces.v1beta.OpenApiTool.Builder,
            com.google.cloud.ces.v1beta.OpenApiToolOrBuilder>
        openApiToolBuilder_;
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     *
     * @return Whether the openApiTool field is set.
     */
    @java.lang.Override
    public boolean hasOpenApiTool() {
      // Case 3 alone decides presence.
      return toolTypeCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     *
     * @return The openApiTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.OpenApiTool getOpenApiTool() {
      // The value is read from toolType_ or from openApiToolBuilder_, whichever holds it. An
      // inactive member reads as the default instance.
      if (openApiToolBuilder_ == null) {
        if (toolTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.OpenApiTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.OpenApiTool) openApiToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    public Builder setOpenApiTool(com.google.cloud.ces.v1beta.OpenApiTool value) {
      // This makes open_api_tool active, and the previous member no longer counts. Null is
      // rejected on the direct path.
      if (openApiToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        openApiToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    public Builder setOpenApiTool(com.google.cloud.ces.v1beta.OpenApiTool.Builder builderForValue) {
      // builderForValue is built now; later edits to it have no effect here.
      if (openApiToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        openApiToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    public Builder mergeOpenApiTool(com.google.cloud.ces.v1beta.OpenApiTool value) {
      // This merges only into an active, non-default open_api_tool; otherwise the value replaces
      // the current state.
      if (openApiToolBuilder_ == null) {
        if (toolTypeCase_ == 3
            && toolType_ != com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.OpenApiTool.newBuilder(
                      (com.google.cloud.ces.v1beta.OpenApiTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // A merge applies only when case 3 is active; otherwise setMessage discards stale builder
        // content.
        if (toolTypeCase_ == 3) {
          openApiToolBuilder_.mergeFrom(value);
        } else {
          openApiToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    public Builder clearOpenApiTool() {
      // The oneof changes only if open_api_tool was active. The field builder is emptied
      // regardless.
      if (openApiToolBuilder_ == null) {
        if (toolTypeCase_ == 3) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 3) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        openApiToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    public com.google.cloud.ces.v1beta.OpenApiTool.Builder getOpenApiToolBuilder() {
      // This makes open_api_tool the active member as a side effect.
      return internalGetOpenApiToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.OpenApiToolOrBuilder getOpenApiToolOrBuilder() {
      if ((toolTypeCase_ == 3) && (openApiToolBuilder_ != null)) {
        return openApiToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.OpenApiTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * An OpenAPI spec tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OpenApiTool open_api_tool = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OpenApiTool,
            com.google.cloud.ces.v1beta.OpenApiTool.Builder,
            com.google.cloud.ces.v1beta.OpenApiToolOrBuilder>
        internalGetOpenApiToolFieldBuilder() {
      // The builder is seeded from toolType_ only when case 3 is active, so another member's
      // message is never cast to OpenApiTool.
      if (openApiToolBuilder_ == null) {
        if (!(toolTypeCase_ == 3)) {
          toolType_ = com.google.cloud.ces.v1beta.OpenApiTool.getDefaultInstance();
        }
        openApiToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.OpenApiTool,
                com.google.cloud.ces.v1beta.OpenApiTool.Builder,
                com.google.cloud.ces.v1beta.OpenApiToolOrBuilder>(
                (com.google.cloud.ces.v1beta.OpenApiTool) toolType_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the only copy.
        toolType_ = null;
      }
      toolTypeCase_ = 3;
      onChanged();
      return openApiToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GoogleSearchTool,
            com.google.cloud.ces.v1beta.GoogleSearchTool.Builder,
            com.google.cloud.ces.v1beta.GoogleSearchToolOrBuilder>
        googleSearchToolBuilder_;
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     *
     * @return Whether the googleSearchTool field is set.
     */
    @java.lang.Override
    public boolean hasGoogleSearchTool() {
      // Case 5 alone decides presence.
      return toolTypeCase_ == 5;
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     *
     * @return The googleSearchTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.GoogleSearchTool getGoogleSearchTool() {
      // The value is read from toolType_ or from googleSearchToolBuilder_. An inactive member
      // reads as the default instance.
      if (googleSearchToolBuilder_ == null) {
        if (toolTypeCase_ == 5) {
          return (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 5) {
          return (com.google.cloud.ces.v1beta.GoogleSearchTool)
              googleSearchToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    public Builder setGoogleSearchTool(com.google.cloud.ces.v1beta.GoogleSearchTool value) {
      // This makes google_search_tool active; null is rejected on the direct path.
      if (googleSearchToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        googleSearchToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    public Builder setGoogleSearchTool(
        com.google.cloud.ces.v1beta.GoogleSearchTool.Builder builderForValue) {
      // builderForValue is built now.
      if (googleSearchToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        googleSearchToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    public Builder mergeGoogleSearchTool(com.google.cloud.ces.v1beta.GoogleSearchTool value) {
      // This merges only into an active, non-default google_search_tool.
      if (googleSearchToolBuilder_ == null) {
        if (toolTypeCase_ == 5
            && toolType_ != com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.GoogleSearchTool.newBuilder(
                      (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 5, setMessage replaces stale builder content instead of merging into it.
        if (toolTypeCase_ == 5) {
          googleSearchToolBuilder_.mergeFrom(value);
        } else {
          googleSearchToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    public Builder clearGoogleSearchTool() {
      // The oneof changes only if case 5 was active; the builder is emptied regardless.
      if (googleSearchToolBuilder_ == null) {
        if (toolTypeCase_ == 5) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 5) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        googleSearchToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    public com.google.cloud.ces.v1beta.GoogleSearchTool.Builder getGoogleSearchToolBuilder() {
      // Side effect: this selects google_search_tool.
      return internalGetGoogleSearchToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.GoogleSearchToolOrBuilder getGoogleSearchToolOrBuilder() {
      if ((toolTypeCase_ == 5) && (googleSearchToolBuilder_ != null)) {
        return googleSearchToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 5) {
          return (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Google Search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoogleSearchTool google_search_tool = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GoogleSearchTool,
            com.google.cloud.ces.v1beta.GoogleSearchTool.Builder,
            com.google.cloud.ces.v1beta.GoogleSearchToolOrBuilder>
        internalGetGoogleSearchToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 5 is already active.
      if (googleSearchToolBuilder_ == null) {
        if (!(toolTypeCase_ == 5)) {
          toolType_ = com.google.cloud.ces.v1beta.GoogleSearchTool.getDefaultInstance();
        }
        googleSearchToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GoogleSearchTool,
                com.google.cloud.ces.v1beta.GoogleSearchTool.Builder,
                com.google.cloud.ces.v1beta.GoogleSearchToolOrBuilder>(
                (com.google.cloud.ces.v1beta.GoogleSearchTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 5;
      onChanged();
      return googleSearchToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ConnectorTool,
            com.google.cloud.ces.v1beta.ConnectorTool.Builder,
            com.google.cloud.ces.v1beta.ConnectorToolOrBuilder>
        connectorToolBuilder_;
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     *
     * @return Whether the connectorTool field is set.
     */
    @java.lang.Override
    public boolean hasConnectorTool() {
      // Case 8 alone decides presence.
      return toolTypeCase_ == 8;
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     *
     * @return The connectorTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ConnectorTool getConnectorTool() {
      // The value is read from toolType_ or from connectorToolBuilder_; an inactive member reads
      // as the default.
      if (connectorToolBuilder_ == null) {
        if (toolTypeCase_ == 8) {
          return (com.google.cloud.ces.v1beta.ConnectorTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 8) {
          return (com.google.cloud.ces.v1beta.ConnectorTool) connectorToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    public Builder setConnectorTool(com.google.cloud.ces.v1beta.ConnectorTool value) {
      // This makes connector_tool active; null is rejected on the direct path.
      if (connectorToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        connectorToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 8;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    public Builder setConnectorTool(
        com.google.cloud.ces.v1beta.ConnectorTool.Builder builderForValue) {
      // builderForValue is built now.
      if (connectorToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        connectorToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 8;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    public Builder mergeConnectorTool(com.google.cloud.ces.v1beta.ConnectorTool value) {
      // This merges only into an active, non-default connector_tool.
      if (connectorToolBuilder_ == null) {
        if (toolTypeCase_ == 8
            && toolType_ != com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.ConnectorTool.newBuilder(
                      (com.google.cloud.ces.v1beta.ConnectorTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 8, setMessage replaces stale builder content.
        if (toolTypeCase_ == 8) {
          connectorToolBuilder_.mergeFrom(value);
        } else {
          connectorToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 8;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    public Builder clearConnectorTool() {
      // The oneof changes only if case 8 was active.
      if (connectorToolBuilder_ == null) {
        if (toolTypeCase_ == 8) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 8) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        connectorToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    public com.google.cloud.ces.v1beta.ConnectorTool.Builder getConnectorToolBuilder() {
      // Side effect: this selects connector_tool.
      return internalGetConnectorToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ConnectorToolOrBuilder getConnectorToolOrBuilder() {
      if ((toolTypeCase_ == 8) && (connectorToolBuilder_ != null)) {
        return connectorToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 8) {
          return (com.google.cloud.ces.v1beta.ConnectorTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Connector Tool item definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ConnectorTool connector_tool = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ConnectorTool,
            com.google.cloud.ces.v1beta.ConnectorTool.Builder,
            com.google.cloud.ces.v1beta.ConnectorToolOrBuilder>
        internalGetConnectorToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 8 is already active.
      if (connectorToolBuilder_ == null) {
        if (!(toolTypeCase_ == 8)) {
          toolType_ = com.google.cloud.ces.v1beta.ConnectorTool.getDefaultInstance();
        }
        connectorToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ConnectorTool,
                com.google.cloud.ces.v1beta.ConnectorTool.Builder,
                com.google.cloud.ces.v1beta.ConnectorToolOrBuilder>(
                (com.google.cloud.ces.v1beta.ConnectorTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 8;
      onChanged();
      return connectorToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.DataStoreTool,
            com.google.cloud.ces.v1beta.DataStoreTool.Builder,
            com.google.cloud.ces.v1beta.DataStoreToolOrBuilder>
        dataStoreToolBuilder_;
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     *
     * @return Whether the dataStoreTool field is set.
     */
    @java.lang.Override
    public boolean hasDataStoreTool() {
      // Case 10 alone decides presence.
      return toolTypeCase_ == 10;
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     *
     * @return The dataStoreTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.DataStoreTool getDataStoreTool() {
      // The value is read from toolType_ or from dataStoreToolBuilder_; an inactive member reads
      // as the default.
      if (dataStoreToolBuilder_ == null) {
        if (toolTypeCase_ == 10) {
          return (com.google.cloud.ces.v1beta.DataStoreTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 10) {
          return (com.google.cloud.ces.v1beta.DataStoreTool) dataStoreToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    public Builder setDataStoreTool(com.google.cloud.ces.v1beta.DataStoreTool value) {
      // This makes data_store_tool active; null is rejected on the direct path.
      if (dataStoreToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        dataStoreToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 10;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    public Builder setDataStoreTool(
        com.google.cloud.ces.v1beta.DataStoreTool.Builder builderForValue) {
      // builderForValue is built now.
      if (dataStoreToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        dataStoreToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 10;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    public Builder mergeDataStoreTool(com.google.cloud.ces.v1beta.DataStoreTool value) {
      // This merges only into an active, non-default data_store_tool.
      if (dataStoreToolBuilder_ == null) {
        if (toolTypeCase_ == 10
            && toolType_ != com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.DataStoreTool.newBuilder(
                      (com.google.cloud.ces.v1beta.DataStoreTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 10, setMessage replaces stale builder content.
        if (toolTypeCase_ == 10) {
          dataStoreToolBuilder_.mergeFrom(value);
        } else {
          dataStoreToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 10;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    public Builder clearDataStoreTool() {
      // The oneof changes only if case 10 was active.
      if (dataStoreToolBuilder_ == null) {
        if (toolTypeCase_ == 10) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 10) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        dataStoreToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    public com.google.cloud.ces.v1beta.DataStoreTool.Builder getDataStoreToolBuilder() {
      // Side effect: this selects data_store_tool.
      return internalGetDataStoreToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.DataStoreToolOrBuilder getDataStoreToolOrBuilder() {
      if ((toolTypeCase_ == 10) && (dataStoreToolBuilder_ != null)) {
        return dataStoreToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 10) {
          return (com.google.cloud.ces.v1beta.DataStoreTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Data store tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.DataStoreTool data_store_tool = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.DataStoreTool,
            com.google.cloud.ces.v1beta.DataStoreTool.Builder,
            com.google.cloud.ces.v1beta.DataStoreToolOrBuilder>
        internalGetDataStoreToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 10 is already active.
      if (dataStoreToolBuilder_ == null) {
        if (!(toolTypeCase_ == 10)) {
          toolType_ = com.google.cloud.ces.v1beta.DataStoreTool.getDefaultInstance();
        }
        dataStoreToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.DataStoreTool,
                com.google.cloud.ces.v1beta.DataStoreTool.Builder,
                com.google.cloud.ces.v1beta.DataStoreToolOrBuilder>(
                (com.google.cloud.ces.v1beta.DataStoreTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 10;
      onChanged();
      return dataStoreToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.PythonFunction,
            com.google.cloud.ces.v1beta.PythonFunction.Builder,
            com.google.cloud.ces.v1beta.PythonFunctionOrBuilder>
        pythonFunctionBuilder_;
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     *
     * @return Whether the pythonFunction field is set.
     */
    @java.lang.Override
    public boolean hasPythonFunction() {
      // Case 11 alone decides presence.
      return toolTypeCase_ == 11;
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     *
     * @return The pythonFunction.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.PythonFunction getPythonFunction() {
      // The value is read from toolType_ or from pythonFunctionBuilder_; an inactive member reads
      // as the default.
      if (pythonFunctionBuilder_ == null) {
        if (toolTypeCase_ == 11) {
          return (com.google.cloud.ces.v1beta.PythonFunction) toolType_;
        }
        return com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 11) {
          return (com.google.cloud.ces.v1beta.PythonFunction) pythonFunctionBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    public Builder setPythonFunction(com.google.cloud.ces.v1beta.PythonFunction value) {
      // This makes python_function active; null is rejected on the direct path.
      if (pythonFunctionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        pythonFunctionBuilder_.setMessage(value);
      }
      toolTypeCase_ = 11;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    public Builder setPythonFunction(
        com.google.cloud.ces.v1beta.PythonFunction.Builder builderForValue) {
      // builderForValue is built now.
      if (pythonFunctionBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        pythonFunctionBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 11;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    public Builder mergePythonFunction(com.google.cloud.ces.v1beta.PythonFunction value) {
      // This merges only into an active, non-default python_function.
      if (pythonFunctionBuilder_ == null) {
        if (toolTypeCase_ == 11
            && toolType_ != com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.PythonFunction.newBuilder(
                      (com.google.cloud.ces.v1beta.PythonFunction) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 11, setMessage replaces stale builder content.
        if (toolTypeCase_ == 11) {
          pythonFunctionBuilder_.mergeFrom(value);
        } else {
          pythonFunctionBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 11;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    public Builder clearPythonFunction() {
      // The oneof changes only if case 11 was active.
      if (pythonFunctionBuilder_ == null) {
        if (toolTypeCase_ == 11) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 11) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        pythonFunctionBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    public com.google.cloud.ces.v1beta.PythonFunction.Builder getPythonFunctionBuilder() {
      // Side effect: this selects python_function.
      return internalGetPythonFunctionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.PythonFunctionOrBuilder getPythonFunctionOrBuilder() {
      if ((toolTypeCase_ == 11) && (pythonFunctionBuilder_ != null)) {
        return pythonFunctionBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 11) {
          return (com.google.cloud.ces.v1beta.PythonFunction) toolType_;
        }
        return com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The Python function tool definition.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.PythonFunction python_function = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.PythonFunction,
            com.google.cloud.ces.v1beta.PythonFunction.Builder,
            com.google.cloud.ces.v1beta.PythonFunctionOrBuilder>
        internalGetPythonFunctionFieldBuilder() {
      // The builder is seeded from the default instance unless case 11 is already active.
      if (pythonFunctionBuilder_ == null) {
        if (!(toolTypeCase_ == 11)) {
          toolType_ = com.google.cloud.ces.v1beta.PythonFunction.getDefaultInstance();
        }
        pythonFunctionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.PythonFunction,
                com.google.cloud.ces.v1beta.PythonFunction.Builder,
                com.google.cloud.ces.v1beta.PythonFunctionOrBuilder>(
                (com.google.cloud.ces.v1beta.PythonFunction) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 11;
      onChanged();
      return pythonFunctionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.McpTool,
            com.google.cloud.ces.v1beta.McpTool.Builder,
            com.google.cloud.ces.v1beta.McpToolOrBuilder>
        mcpToolBuilder_;
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     *
     * @return Whether the mcpTool field is set.
     */
    @java.lang.Override
    public boolean hasMcpTool() {
      // Case 16 alone decides presence.
      return toolTypeCase_ == 16;
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     *
     * @return The mcpTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.McpTool getMcpTool() {
      // The value is read from toolType_ or from mcpToolBuilder_; an inactive member reads as the
      // default.
      if (mcpToolBuilder_ == null) {
        if (toolTypeCase_ == 16) {
          return (com.google.cloud.ces.v1beta.McpTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.McpTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 16) {
          return (com.google.cloud.ces.v1beta.McpTool) mcpToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.McpTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    public Builder setMcpTool(com.google.cloud.ces.v1beta.McpTool value) {
      // This makes mcp_tool active; null is rejected on the direct path.
      if (mcpToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        mcpToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 16;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    public Builder setMcpTool(com.google.cloud.ces.v1beta.McpTool.Builder builderForValue) {
      // builderForValue is built now.
      if (mcpToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        mcpToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 16;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    public Builder mergeMcpTool(com.google.cloud.ces.v1beta.McpTool value) {
      // This merges only into an active, non-default mcp_tool.
      if (mcpToolBuilder_ == null) {
        if (toolTypeCase_ == 16
            && toolType_ != com.google.cloud.ces.v1beta.McpTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.McpTool.newBuilder(
                      (com.google.cloud.ces.v1beta.McpTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 16, setMessage replaces stale builder content.
        if (toolTypeCase_ == 16) {
          mcpToolBuilder_.mergeFrom(value);
        } else {
          mcpToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 16;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    public Builder clearMcpTool() {
      // The oneof changes only if case 16 was active.
      if (mcpToolBuilder_ == null) {
        if (toolTypeCase_ == 16) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 16) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        mcpToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    public com.google.cloud.ces.v1beta.McpTool.Builder getMcpToolBuilder() {
      // Side effect: this selects mcp_tool.
      return internalGetMcpToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.McpToolOrBuilder getMcpToolOrBuilder() {
      if ((toolTypeCase_ == 16) && (mcpToolBuilder_ != null)) {
        return mcpToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 16) {
          return (com.google.cloud.ces.v1beta.McpTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.McpTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The MCP tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.McpTool mcp_tool = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.McpTool,
            com.google.cloud.ces.v1beta.McpTool.Builder,
            com.google.cloud.ces.v1beta.McpToolOrBuilder>
        internalGetMcpToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 16 is already active.
      if (mcpToolBuilder_ == null) {
        if (!(toolTypeCase_ == 16)) {
          toolType_ = com.google.cloud.ces.v1beta.McpTool.getDefaultInstance();
        }
        mcpToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.McpTool,
                com.google.cloud.ces.v1beta.McpTool.Builder,
                com.google.cloud.ces.v1beta.McpToolOrBuilder>(
                (com.google.cloud.ces.v1beta.McpTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 16;
      onChanged();
      return mcpToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.FileSearchTool,
            com.google.cloud.ces.v1beta.FileSearchTool.Builder,
            com.google.cloud.ces.v1beta.FileSearchToolOrBuilder>
        fileSearchToolBuilder_;
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     *
     * @return Whether the fileSearchTool field is set.
     */
    @java.lang.Override
    public boolean hasFileSearchTool() {
      // Case 17 alone decides presence.
      return toolTypeCase_ == 17;
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     *
     * @return The fileSearchTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.FileSearchTool getFileSearchTool() {
      // The value is read from toolType_ or from fileSearchToolBuilder_; an inactive member reads
      // as the default.
      if (fileSearchToolBuilder_ == null) {
        if (toolTypeCase_ == 17) {
          return (com.google.cloud.ces.v1beta.FileSearchTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 17) {
          return (com.google.cloud.ces.v1beta.FileSearchTool) fileSearchToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    public Builder setFileSearchTool(com.google.cloud.ces.v1beta.FileSearchTool value) {
      // This makes file_search_tool active; null is rejected on the direct path.
      if (fileSearchToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        fileSearchToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 17;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    public Builder setFileSearchTool(
        com.google.cloud.ces.v1beta.FileSearchTool.Builder builderForValue) {
      // builderForValue is built now.
      if (fileSearchToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        fileSearchToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 17;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    public Builder mergeFileSearchTool(com.google.cloud.ces.v1beta.FileSearchTool value) {
      // This merges only into an active, non-default file_search_tool.
      if (fileSearchToolBuilder_ == null) {
        if (toolTypeCase_ == 17
            && toolType_ != com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.FileSearchTool.newBuilder(
                      (com.google.cloud.ces.v1beta.FileSearchTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 17, setMessage replaces stale builder content.
        if (toolTypeCase_ == 17) {
          fileSearchToolBuilder_.mergeFrom(value);
        } else {
          fileSearchToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 17;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    public Builder clearFileSearchTool() {
      // The oneof changes only if case 17 was active.
      if (fileSearchToolBuilder_ == null) {
        if (toolTypeCase_ == 17) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 17) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        fileSearchToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    public com.google.cloud.ces.v1beta.FileSearchTool.Builder getFileSearchToolBuilder() {
      // Side effect: this selects file_search_tool.
      return internalGetFileSearchToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.FileSearchToolOrBuilder getFileSearchToolOrBuilder() {
      if ((toolTypeCase_ == 17) && (fileSearchToolBuilder_ != null)) {
        return fileSearchToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 17) {
          return (com.google.cloud.ces.v1beta.FileSearchTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The file search tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.FileSearchTool file_search_tool = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.FileSearchTool,
            com.google.cloud.ces.v1beta.FileSearchTool.Builder,
            com.google.cloud.ces.v1beta.FileSearchToolOrBuilder>
        internalGetFileSearchToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 17 is already active.
      if (fileSearchToolBuilder_ == null) {
        if (!(toolTypeCase_ == 17)) {
          toolType_ = com.google.cloud.ces.v1beta.FileSearchTool.getDefaultInstance();
        }
        fileSearchToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.FileSearchTool,
                com.google.cloud.ces.v1beta.FileSearchTool.Builder,
                com.google.cloud.ces.v1beta.FileSearchToolOrBuilder>(
                (com.google.cloud.ces.v1beta.FileSearchTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 17;
      onChanged();
      return fileSearchToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.SystemTool,
            com.google.cloud.ces.v1beta.SystemTool.Builder,
            com.google.cloud.ces.v1beta.SystemToolOrBuilder>
        systemToolBuilder_;
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     *
     * @return Whether the systemTool field is set.
     */
    @java.lang.Override
    public boolean hasSystemTool() {
      // Case 18 alone decides presence.
      return toolTypeCase_ == 18;
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     *
     * @return The systemTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.SystemTool getSystemTool() {
      // The value is read from toolType_ or from systemToolBuilder_; an inactive member reads as
      // the default.
      if (systemToolBuilder_ == null) {
        if (toolTypeCase_ == 18) {
          return (com.google.cloud.ces.v1beta.SystemTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 18) {
          return (com.google.cloud.ces.v1beta.SystemTool) systemToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    public Builder setSystemTool(com.google.cloud.ces.v1beta.SystemTool value) {
      // This makes system_tool active; null is rejected on the direct path.
      if (systemToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        systemToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 18;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    public Builder setSystemTool(com.google.cloud.ces.v1beta.SystemTool.Builder builderForValue) {
      // builderForValue is built now.
      if (systemToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        systemToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 18;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    public Builder mergeSystemTool(com.google.cloud.ces.v1beta.SystemTool value) {
      // This merges only into an active, non-default system_tool.
      if (systemToolBuilder_ == null) {
        if (toolTypeCase_ == 18
            && toolType_ != com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.SystemTool.newBuilder(
                      (com.google.cloud.ces.v1beta.SystemTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 18, setMessage replaces stale builder content.
        if (toolTypeCase_ == 18) {
          systemToolBuilder_.mergeFrom(value);
        } else {
          systemToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 18;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    public Builder clearSystemTool() {
      // The oneof changes only if case 18 was active.
      if (systemToolBuilder_ == null) {
        if (toolTypeCase_ == 18) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 18) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        systemToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    public com.google.cloud.ces.v1beta.SystemTool.Builder getSystemToolBuilder() {
      // Side effect: this selects system_tool.
      return internalGetSystemToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.SystemToolOrBuilder getSystemToolOrBuilder() {
      if ((toolTypeCase_ == 18) && (systemToolBuilder_ != null)) {
        return systemToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 18) {
          return (com.google.cloud.ces.v1beta.SystemTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The system tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SystemTool system_tool = 18;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.SystemTool,
            com.google.cloud.ces.v1beta.SystemTool.Builder,
            com.google.cloud.ces.v1beta.SystemToolOrBuilder>
        internalGetSystemToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 18 is already active.
      if (systemToolBuilder_ == null) {
        if (!(toolTypeCase_ == 18)) {
          toolType_ = com.google.cloud.ces.v1beta.SystemTool.getDefaultInstance();
        }
        systemToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.SystemTool,
                com.google.cloud.ces.v1beta.SystemTool.Builder,
                com.google.cloud.ces.v1beta.SystemToolOrBuilder>(
                (com.google.cloud.ces.v1beta.SystemTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 18;
      onChanged();
      return systemToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AgentTool,
            com.google.cloud.ces.v1beta.AgentTool.Builder,
            com.google.cloud.ces.v1beta.AgentToolOrBuilder>
        agentToolBuilder_;
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     *
     * @return Whether the agentTool field is set.
     */
    @java.lang.Override
    public boolean hasAgentTool() {
      // Case 23 alone decides presence.
      return toolTypeCase_ == 23;
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     *
     * @return The agentTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.AgentTool getAgentTool() {
      // The value is read from toolType_ or from agentToolBuilder_; an inactive member reads as
      // the default.
      if (agentToolBuilder_ == null) {
        if (toolTypeCase_ == 23) {
          return (com.google.cloud.ces.v1beta.AgentTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 23) {
          return (com.google.cloud.ces.v1beta.AgentTool) agentToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    public Builder setAgentTool(com.google.cloud.ces.v1beta.AgentTool value) {
      // This makes agent_tool active; null is rejected on the direct path.
      if (agentToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        agentToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 23;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    public Builder setAgentTool(com.google.cloud.ces.v1beta.AgentTool.Builder builderForValue) {
      // builderForValue is built now.
      if (agentToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        agentToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 23;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    public Builder mergeAgentTool(com.google.cloud.ces.v1beta.AgentTool value) {
      // This merges only into an active, non-default agent_tool.
      if (agentToolBuilder_ == null) {
        if (toolTypeCase_ == 23
            && toolType_ != com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.AgentTool.newBuilder(
                      (com.google.cloud.ces.v1beta.AgentTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 23, setMessage replaces stale builder content.
        if (toolTypeCase_ == 23) {
          agentToolBuilder_.mergeFrom(value);
        } else {
          agentToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 23;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    public Builder clearAgentTool() {
      // The oneof changes only if case 23 was active.
      if (agentToolBuilder_ == null) {
        if (toolTypeCase_ == 23) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 23) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        agentToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    public com.google.cloud.ces.v1beta.AgentTool.Builder getAgentToolBuilder() {
      // Side effect: this selects agent_tool.
      return internalGetAgentToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.AgentToolOrBuilder getAgentToolOrBuilder() {
      if ((toolTypeCase_ == 23) && (agentToolBuilder_ != null)) {
        return agentToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 23) {
          return (com.google.cloud.ces.v1beta.AgentTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Agent as a Tool.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTool agent_tool = 23;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AgentTool,
            com.google.cloud.ces.v1beta.AgentTool.Builder,
            com.google.cloud.ces.v1beta.AgentToolOrBuilder>
        internalGetAgentToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 23 is already active.
      if (agentToolBuilder_ == null) {
        if (!(toolTypeCase_ == 23)) {
          toolType_ = com.google.cloud.ces.v1beta.AgentTool.getDefaultInstance();
        }
        agentToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.AgentTool,
                com.google.cloud.ces.v1beta.AgentTool.Builder,
                com.google.cloud.ces.v1beta.AgentToolOrBuilder>(
                (com.google.cloud.ces.v1beta.AgentTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 23;
      onChanged();
      return agentToolBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.WidgetTool,
            com.google.cloud.ces.v1beta.WidgetTool.Builder,
            com.google.cloud.ces.v1beta.WidgetToolOrBuilder>
        widgetToolBuilder_;
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     *
     * @return Whether the widgetTool field is set.
     */
    @java.lang.Override
    public boolean hasWidgetTool() {
      // Case 24 alone decides presence.
      return toolTypeCase_ == 24;
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     *
     * @return The widgetTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.WidgetTool getWidgetTool() {
      // The value is read from toolType_ or from widgetToolBuilder_; an inactive member reads as
      // the default.
      if (widgetToolBuilder_ == null) {
        if (toolTypeCase_ == 24) {
          return (com.google.cloud.ces.v1beta.WidgetTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance();
      } else {
        if (toolTypeCase_ == 24) {
          return (com.google.cloud.ces.v1beta.WidgetTool) widgetToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    public Builder setWidgetTool(com.google.cloud.ces.v1beta.WidgetTool value) {
      // This makes widget_tool active; null is rejected on the direct path.
      if (widgetToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolType_ = value;
        onChanged();
      } else {
        widgetToolBuilder_.setMessage(value);
      }
      toolTypeCase_ = 24;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    public Builder setWidgetTool(com.google.cloud.ces.v1beta.WidgetTool.Builder builderForValue) {
      // builderForValue is built now.
      if (widgetToolBuilder_ == null) {
        toolType_ = builderForValue.build();
        onChanged();
      } else {
        widgetToolBuilder_.setMessage(builderForValue.build());
      }
      toolTypeCase_ = 24;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    public Builder mergeWidgetTool(com.google.cloud.ces.v1beta.WidgetTool value) {
      // This merges only into an active, non-default widget_tool.
      if (widgetToolBuilder_ == null) {
        if (toolTypeCase_ == 24
            && toolType_ != com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance()) {
          toolType_ =
              com.google.cloud.ces.v1beta.WidgetTool.newBuilder(
                      (com.google.cloud.ces.v1beta.WidgetTool) toolType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolType_ = value;
        }
        onChanged();
      } else {
        // Without case 24, setMessage replaces stale builder content.
        if (toolTypeCase_ == 24) {
          widgetToolBuilder_.mergeFrom(value);
        } else {
          widgetToolBuilder_.setMessage(value);
        }
      }
      toolTypeCase_ = 24;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    public Builder clearWidgetTool() {
      // The oneof changes only if case 24 was active.
      if (widgetToolBuilder_ == null) {
        if (toolTypeCase_ == 24) {
          toolTypeCase_ = 0;
          toolType_ = null;
          onChanged();
        }
      } else {
        if (toolTypeCase_ == 24) {
          toolTypeCase_ = 0;
          toolType_ = null;
        }
        widgetToolBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    public com.google.cloud.ces.v1beta.WidgetTool.Builder getWidgetToolBuilder() {
      // Side effect: this selects widget_tool.
      return internalGetWidgetToolFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.WidgetToolOrBuilder getWidgetToolOrBuilder() {
      if ((toolTypeCase_ == 24) && (widgetToolBuilder_ != null)) {
        return widgetToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolTypeCase_ == 24) {
          return (com.google.cloud.ces.v1beta.WidgetTool) toolType_;
        }
        return com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Tool to render widgets to the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.WidgetTool widget_tool = 24;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.WidgetTool,
            com.google.cloud.ces.v1beta.WidgetTool.Builder,
            com.google.cloud.ces.v1beta.WidgetToolOrBuilder>
        internalGetWidgetToolFieldBuilder() {
      // The builder is seeded from the default instance unless case 24 is already active.
      if (widgetToolBuilder_ == null) {
        if (!(toolTypeCase_ == 24)) {
          toolType_ = com.google.cloud.ces.v1beta.WidgetTool.getDefaultInstance();
        }
        widgetToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.WidgetTool,
                com.google.cloud.ces.v1beta.WidgetTool.Builder,
                com.google.cloud.ces.v1beta.WidgetToolOrBuilder>(
                (com.google.cloud.ces.v1beta.WidgetTool) toolType_,
                getParentForChildren(),
                isClean());
        toolType_ = null;
      }
      toolTypeCase_ = 24;
      onChanged();
      return widgetToolBuilder_;
    }

    private java.lang.Object name_ = "";
    /**
     *
     *
     * <pre>
     * Identifier. The unique identifier of the tool.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public java.lang.String getName() {
      // The Builder keeps the same String or ByteString caching as the message, but without
      // volatile, since a Builder is meant for one thread at a time.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Identifier. The unique identifier of the tool.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Identifier. The unique identifier of the tool.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(java.lang.String value) {
      // An empty string is accepted and sets the bit, but it is still not written, because writeTo
      // skips empty strings.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      // Bit 0x800 only tells buildPartial0 to copy name_ into the result.
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Identifier. The unique identifier of the tool.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // This restores the default instance's value and drops the bit, so buildPartial0 leaves the
      // result's initial value.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Identifier. The unique identifier of the tool.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before storing, so getName can decode the bytes later without
      // loss.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private java.lang.Object displayName_ = "";
    /**
     *
     *
     * <pre>
     * Required. The human-readable name of the tool.
     * </pre>
     *
     * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The displayName.
     */
    public java.lang.String getDisplayName() {
      java.lang.Object ref = displayName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Required. The human-readable name of the tool.
     * </pre>
     *
     * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for displayName.
     */
    public com.google.protobuf.ByteString getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Required. The human-readable name of the tool.
     * </pre>
     *
     * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // An empty display name is accepted here despite the REQUIRED annotation.
      displayName_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The human-readable name of the tool.
     * </pre>
     *
     * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      displayName_ = getDefaultInstance().getDisplayName();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The human-readable name of the tool.
     * </pre>
     *
     * <code>string display_name = 13 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      displayName_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private int executionType_ = 0;
    /**
     *
     *
     * <pre>
     * Required. The type of execution for the tool.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return The enum numeric value on the wire for executionType.
     */
    @java.lang.Override
    public int getExecutionTypeValue() {
      return executionType_;
    }
    /**
     *
     *
     * <pre>
     * Required. The type of execution for the tool.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @param value The enum numeric value on the wire for executionType to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionTypeValue(int value) {
      // Any int is accepted, including numbers with no constant. getExecutionType then reports
      // UNRECOGNIZED, while the raw number is kept and written.
      executionType_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The type of execution for the tool.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return The executionType.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ExecutionType getExecutionType() {
      com.google.cloud.ces.v1beta.ExecutionType result =
          com.google.cloud.ces.v1beta.ExecutionType.forNumber(executionType_);
      return result == null ? com.google.cloud.ces.v1beta.ExecutionType.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * Required. The type of execution for the tool.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @param value The executionType to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionType(com.google.cloud.ces.v1beta.ExecutionType value) {
      // UNRECOGNIZED cannot be passed here because it has no wire number. Use
      // setExecutionTypeValue for raw numbers.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      executionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The type of execution for the tool.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ExecutionType execution_type = 12 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearExecutionType() {
      bitField0_ = (bitField0_ & ~0x00002000);
      // 0 is the value writeTo skips, so a cleared enum is not serialized.
      executionType_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.Timestamp createTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        createTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // Builder bit 0x4000, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The createTime.
     */
    public com.google.protobuf.Timestamp getCreateTime() {
      // A field builder, once created, takes precedence over createTime_, which is then null.
      if (createTimeBuilder_ == null) {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder setCreateTime(com.google.protobuf.Timestamp value) {
      // Null is rejected on the direct path. The bit is set either way.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder setCreateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // builderForValue is built now; later edits to it have no effect.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder mergeCreateTime(com.google.protobuf.Timestamp value) {
      // This merges only when a non-default value is already set; otherwise the value is taken as
      // is. Merging goes through getCreateTimeBuilder, which moves the value into a field builder
      // and leaves createTime_ null.
      if (createTimeBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0)
            && createTime_ != null
            && createTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      if (createTime_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder clearCreateTime() {
      // Clearing drops the bit, the value and the builder, so a later getCreateTimeBuilder starts
      // from the default Timestamp.
      bitField0_ = (bitField0_ & ~0x00004000);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public com.google.protobuf.Timestamp.Builder getCreateTimeBuilder() {
      // The field is marked present before the builder is returned. An untouched builder therefore
      // still makes hasCreateTime true and writes an empty Timestamp.
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
      // This returns the live builder view when a builder exists.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was created.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp create_time = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      // The builder is seeded with getCreateTime(), which is the default Timestamp when the field
      // is unset. createTime_ is then nulled because the builder now holds the value.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    private com.google.protobuf.Timestamp updateTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        updateTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      // Builder bit 0x8000, which maps to message bit 0x2.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The updateTime.
     */
    public com.google.protobuf.Timestamp getUpdateTime() {
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder setUpdateTime(com.google.protobuf.Timestamp value) {
      // Null is rejected on the direct path. The bit is set either way.
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder setUpdateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        // builderForValue is built now.
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder mergeUpdateTime(com.google.protobuf.Timestamp value) {
      // This merges only when a non-default updateTime is already set; otherwise the value is
      // taken as is.
      if (updateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0)
            && updateTime_ != null
            && updateTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      if (updateTime_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder clearUpdateTime() {
      // Dropping the builder as well means the next getUpdateTimeBuilder starts from the default
      // Timestamp.
      bitField0_ = (bitField0_ & ~0x00008000);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public com.google.protobuf.Timestamp.Builder getUpdateTimeBuilder() {
      // The field is marked present before the builder is returned, even if the builder is never
      // edited.
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder() {
      if (updateTimeBuilder_ != null) {
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : updateTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Output only. Timestamp when the tool was last updated.
     * </pre>
     *
     * <code>
     * .google.protobuf.Timestamp update_time = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetUpdateTimeFieldBuilder() {
      // The builder is seeded with getUpdateTime(); updateTime_ is then nulled because the builder
      // holds the value.
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getUpdateTime(), getParentForChildren(), isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    private java.lang.Object etag_ = "";
    /**
     *
     *
     * <pre>
     * Optional. Etag used to ensure the object hasn't changed during a
     * read-modify-write operation.
     * </pre>
     *
     * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The etag.
     */
    public java.lang.String getEtag() {
      java.lang.Object ref = etag_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        etag_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. Etag used to ensure the object hasn't changed during a
     * read-modify-write operation.
     * </pre>
     *
     * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for etag.
     */
    public com.google.protobuf.ByteString getEtagBytes() {
      java.lang.Object ref = etag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        etag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. Etag used to ensure the object hasn't changed during a
     * read-modify-write operation.
     * </pre>
     *
     * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The etag to set.
     * @return This builder for chaining.
     */
    public Builder setEtag(java.lang.String value) {
      // An empty etag sets the bit but is not written.
      if (value == null) {
        throw new NullPointerException();
      }
      etag_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Etag used to ensure the object hasn't changed during a
     * read-modify-write operation.
     * </pre>
     *
     * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEtag() {
      etag_ = getDefaultInstance().getEtag();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Etag used to ensure the object hasn't changed during a
     * read-modify-write operation.
     * </pre>
     *
     * <code>string etag = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for etag to set.
     * @return This builder for chaining.
     */
    public Builder setEtagBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      etag_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    private java.lang.Object generatedSummary_ = "";
    /**
     *
     *
     * <pre>
     * Output only. Auto-generated description for the tool.
     * </pre>
     *
     * <code>
     * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The generatedSummary.
     */
    public java.lang.String getGeneratedSummary() {
      java.lang.Object ref = generatedSummary_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        generatedSummary_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Output only. Auto-generated description for the tool.
     * </pre>
     *
     * <code>
     * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The bytes for generatedSummary.
     */
    public com.google.protobuf.ByteString getGeneratedSummaryBytes() {
      java.lang.Object ref = generatedSummary_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        generatedSummary_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Output only. Auto-generated description for the tool.
     * </pre>
     *
     * <code>
     * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @param value The generatedSummary to set.
     * @return This builder for chaining.
     */
    public Builder setGeneratedSummary(java.lang.String value) {
      // An empty summary sets the bit but is not written.
      if (value == null) {
        throw new NullPointerException();
      }
      generatedSummary_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Auto-generated description for the tool.
     * </pre>
     *
     * <code>
     * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGeneratedSummary() {
      generatedSummary_ = getDefaultInstance().getGeneratedSummary();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Output only. Auto-generated description for the tool.
     * </pre>
     *
     * <code>
     * string generated_summary = 15 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @param value The bytes for generatedSummary to set.
     * @return This builder for chaining.
     */
    public Builder setGeneratedSummaryBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      generatedSummary_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    private com.google.cloud.ces.v1beta.ToolFakeConfig toolFakeConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolFakeConfig,
            com.google.cloud.ces.v1beta.ToolFakeConfig.Builder,
            com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder>
        toolFakeConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the toolFakeConfig field is set.
     */
    public boolean hasToolFakeConfig() {
      // Builder bit 0x40000, which maps to message bit 0x4.
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The toolFakeConfig.
     */
    public com.google.cloud.ces.v1beta.ToolFakeConfig getToolFakeConfig() {
      if (toolFakeConfigBuilder_ == null) {
        return toolFakeConfig_ == null
            ? com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance()
            : toolFakeConfig_;
      } else {
        return toolFakeConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setToolFakeConfig(com.google.cloud.ces.v1beta.ToolFakeConfig value) {
      // Null is rejected on the direct path. The bit is set either way.
      if (toolFakeConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolFakeConfig_ = value;
      } else {
        toolFakeConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setToolFakeConfig(
        com.google.cloud.ces.v1beta.ToolFakeConfig.Builder builderForValue) {
      if (toolFakeConfigBuilder_ == null) {
        // builderForValue is built now.
        toolFakeConfig_ = builderForValue.build();
      } else {
        toolFakeConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeToolFakeConfig(com.google.cloud.ces.v1beta.ToolFakeConfig value) {
      // This merges only when a non-default config is already set; otherwise the value is taken as
      // is.
      if (toolFakeConfigBuilder_ == null) {
        if (((bitField0_ & 0x00040000) != 0)
            && toolFakeConfig_ != null
            && toolFakeConfig_
                != com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance()) {
          getToolFakeConfigBuilder().mergeFrom(value);
        } else {
          toolFakeConfig_ = value;
        }
      } else {
        toolFakeConfigBuilder_.mergeFrom(value);
      }
      if (toolFakeConfig_ != null) {
        bitField0_ |= 0x00040000;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearToolFakeConfig() {
      // Dropping the builder as well means the next getToolFakeConfigBuilder starts from the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00040000);
      toolFakeConfig_ = null;
      if (toolFakeConfigBuilder_ != null) {
        toolFakeConfigBuilder_.dispose();
        toolFakeConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.ToolFakeConfig.Builder getToolFakeConfigBuilder() {
      // The field is marked present before the builder is returned, so an untouched builder still
      // writes an empty config.
      bitField0_ |= 0x00040000;
      onChanged();
      return internalGetToolFakeConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder getToolFakeConfigOrBuilder() {
      if (toolFakeConfigBuilder_ != null) {
        return toolFakeConfigBuilder_.getMessageOrBuilder();
      } else {
        return toolFakeConfig_ == null
            ? com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance()
            : toolFakeConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. Config for setting up fake responses from the tool for all modes.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolFakeConfig tool_fake_config = 20 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolFakeConfig,
            com.google.cloud.ces.v1beta.ToolFakeConfig.Builder,
            com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder>
        internalGetToolFakeConfigFieldBuilder() {
      // The builder is seeded with getToolFakeConfig(); toolFakeConfig_ is then nulled because the
      // builder holds the value.
      if (toolFakeConfigBuilder_ == null) {
        toolFakeConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolFakeConfig,
                com.google.cloud.ces.v1beta.ToolFakeConfig.Builder,
                com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder>(
                getToolFakeConfig(), getParentForChildren(), isClean());
        toolFakeConfig_ = null;
      }
      return toolFakeConfigBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.Tool)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.Tool)
  private static final com.google.cloud.ces.v1beta.Tool DEFAULT_INSTANCE;

  static {
    // This is the shared empty instance. mergeFrom and toBuilder compare against it by identity,
    // and every default-valued getter ends here.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.Tool();
  }

  public static com.google.cloud.ces.v1beta.Tool getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Tool> PARSER =
      new com.google.protobuf.AbstractParser<Tool>() {
        @java.lang.Override
        public Tool parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from a fresh Builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the message read so far is attached to the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Uninitialized content is reported as a parse error, with the partial message
            // attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that callers of PARSER see a single exception
            // type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used because there are no required-field checks to enforce here.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<Tool> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Tool> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.Tool getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
