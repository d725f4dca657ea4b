package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * A mocked tool call.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.MockedToolCall}
 */
public final class MockedToolCall extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.MockedToolCall)
    MockedToolCallOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Stops class initialization when the protobuf runtime on the classpath is older than the
    // version these accessors were built against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "MockedToolCall");
  }

  // Use MockedToolCall.newBuilder() to construct.
  private MockedToolCall(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance: every field is empty, no oneof member is set, and no presence
   * bits are set.
   */
  private MockedToolCall() {
    tool_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.MocksProto
        .internal_static_google_cloud_ces_v1beta_MockedToolCall_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.MocksProto
        .internal_static_google_cloud_ces_v1beta_MockedToolCall_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.MockedToolCall.class,
            com.google.cloud.ces.v1beta.MockedToolCall.Builder.class);
  }

  /**
   * 0 means no member is set, 4 means toolIdentifier_ holds tool_id as a String or ByteString, and
   * 5 means it holds a ToolsetTool. Only these three values are ever assigned.
   */
  private int toolIdentifierCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object toolIdentifier_;

  public enum ToolIdentifierCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    /**
     * Case numbers equal the field numbers of the oneof members. 0 means no member is set.
     */
    TOOL_ID(4),
    TOOLSET(5),
    TOOLIDENTIFIER_NOT_SET(0);
    private final int value;

    private ToolIdentifierCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ToolIdentifierCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers other than 0, 4 and 5. The case fields only ever hold those three,
     * so getToolIdentifierCase never returns null.
     */
    public static ToolIdentifierCase forNumber(int value) {
      switch (value) {
        case 4:
          return TOOL_ID;
        case 5:
          return TOOLSET;
        case 0:
          return TOOLIDENTIFIER_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public ToolIdentifierCase getToolIdentifierCase() {
    return ToolIdentifierCase.forNumber(toolIdentifierCase_);
  }

  private int bitField0_;

  public static final int TOOL_ID_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * The ID of the tool to mock.
   * </pre>
   *
   * <code>
   * string tool_id = 4;
   * </code>
   *
   * @return Whether the toolId field is set.
   */
  public boolean hasToolId() {
    return toolIdentifierCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * The ID of the tool to mock.
   * </pre>
   *
   * <code>
   * string tool_id = 4;
   * </code>
   *
   * @return The toolId.
   */
  public java.lang.String getToolId() {
    // Starting from "" makes an unselected tool_id read as empty without touching toolIdentifier_,
    // which may hold a ToolsetTool.
    java.lang.Object ref = "";
    if (toolIdentifierCase_ == 4) {
      ref = toolIdentifier_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String replaces the stored bytes so later reads skip UTF-8 decoding. The guard
      // keeps the write inside the tool_id case.
      if (toolIdentifierCase_ == 4) {
        toolIdentifier_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The ID of the tool to mock.
   * </pre>
   *
   * <code>
   * string tool_id = 4;
   * </code>
   *
   * @return The bytes for toolId.
   */
  public com.google.protobuf.ByteString getToolIdBytes() {
    java.lang.Object ref = "";
    if (toolIdentifierCase_ == 4) {
      ref = toolIdentifier_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      // Caches the encoded form so repeated serialization does not re-encode. getToolId converts
      // back on demand.
      if (toolIdentifierCase_ == 4) {
        toolIdentifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TOOLSET_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * A tool in a tool set.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
   * </code>
   *
   * @return Whether the toolset field is set.
   */
  @java.lang.Override
  public boolean hasToolset() {
    return toolIdentifierCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * A tool in a tool set.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
   * </code>
   *
   * @return The toolset.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolsetTool getToolset() {
    // Returns the shared default ToolsetTool when tool_id or nothing is selected. Only hasToolset
    // tells an empty toolset from an unselected one.
    if (toolIdentifierCase_ == 5) {
      return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
    }
    return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A tool in a tool set.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolsetToolOrBuilder getToolsetOrBuilder() {
    if (toolIdentifierCase_ == 5) {
      return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
    }
    return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
  }

  public static final int TOOL_FIELD_NUMBER = 1;

  /**
   * Volatile so that a form swapped in by getTool or getToolBytes on one thread is seen whole by
   * others. Both forms hold the same text, so a race only costs a repeated conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object tool_ = "";

  /**
   *
   *
   * <pre>
   * Required. The resource name of the tool.
   * </pre>
   *
   * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
   *
   * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
   * @return The tool.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.lang.String getTool() {
    java.lang.Object ref = tool_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      tool_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required. The resource name of the tool.
   * </pre>
   *
   * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
   *
   * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
   * @return The bytes for tool.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString getToolBytes() {
    java.lang.Object ref = tool_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      tool_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXPECTED_ARGS_PATTERN_FIELD_NUMBER = 2;
  /**
   * Presence is marked by bit 0x1 of bitField0_. Getters turn null into the default Struct.
   */
  private com.google.protobuf.Struct expectedArgsPattern_;

  /**
   *
   *
   * <pre>
   * Optional. Mock the tool only if the tool args matches this pattern.
   * </pre>
   *
   * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the expectedArgsPattern field is set.
   */
  @java.lang.Override
  public boolean hasExpectedArgsPattern() {
    // True even when the value is an empty Struct, since the bit, not the content, decides.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Mock the tool only if the tool args matches this pattern.
   * </pre>
   *
   * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The expectedArgsPattern.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getExpectedArgsPattern() {
    // An unset field reads as the default Struct, never as null.
    return expectedArgsPattern_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : expectedArgsPattern_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Mock the tool only if the tool args matches this pattern.
   * </pre>
   *
   * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getExpectedArgsPatternOrBuilder() {
    return expectedArgsPattern_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : expectedArgsPattern_;
  }

  public static final int MOCK_RESPONSE_FIELD_NUMBER = 3;
  /**
   * Presence is marked by bit 0x2 of bitField0_. Getters turn null into the default Struct.
   */
  private com.google.protobuf.Struct mockResponse_;

  /**
   *
   *
   * <pre>
   * Required. The mock response of the tool.
   * </pre>
   *
   * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the mockResponse field is set.
   */
  @java.lang.Override
  public boolean hasMockResponse() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Required. The mock response of the tool.
   * </pre>
   *
   * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The mockResponse.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getMockResponse() {
    return mockResponse_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : mockResponse_;
  }

  /**
   *
   *
   * <pre>
   * Required. The mock response of the tool.
   * </pre>
   *
   * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getMockResponseOrBuilder() {
    return mockResponse_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : mockResponse_;
  }

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 1 means initialized and 0 means not initialized.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither tool nor mock_response is checked. Their REQUIRED marking is an API annotation, so
    // messages without them pass.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // An empty tool is not written, so empty and unset read back the same after a round trip.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tool_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, tool_);
    }
    // Presence follows the bit, not the content, so a set but empty Struct is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getExpectedArgsPattern());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getMockResponse());
    }
    // At most one of fields 4 and 5 is written, since toolIdentifierCase_ holds a single value.
    if (toolIdentifierCase_ == 4) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, toolIdentifier_);
    }
    if (toolIdentifierCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_);
    }
    // Unknown fields kept from parsing are written back, so a round trip preserves fields this
    // class does not know.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message does not change after build, so the first computed
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tool_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, tool_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getExpectedArgsPattern());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMockResponse());
    }
    if (toolIdentifierCase_ == 4) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, toolIdentifier_);
    }
    if (toolIdentifierCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Other Message types fall back to the generic comparison. Equality here compares content, not
    // identity.
    if (!(obj instanceof com.google.cloud.ces.v1beta.MockedToolCall)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.MockedToolCall other =
        (com.google.cloud.ces.v1beta.MockedToolCall) obj;

    // Compared by value only, in line with writeTo: "" and an unset tool are equal.
    if (!getTool().equals(other.getTool())) return false;
    if (hasExpectedArgsPattern() != other.hasExpectedArgsPattern()) return false;
    if (hasExpectedArgsPattern()) {
      if (!getExpectedArgsPattern().equals(other.getExpectedArgsPattern())) return false;
    }
    if (hasMockResponse() != other.hasMockResponse()) return false;
    if (hasMockResponse()) {
      if (!getMockResponse().equals(other.getMockResponse())) return false;
    }
    // The oneof cases must match before values are compared. With no case set, nothing more is
    // checked.
    if (!getToolIdentifierCase().equals(other.getToolIdentifierCase())) return false;
    switch (toolIdentifierCase_) {
      case 4:
        if (!getToolId().equals(other.getToolId())) return false;
        break;
      case 5:
        if (!getToolset().equals(other.getToolset())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count too. Two messages with the same known fields but different unparsed
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is just recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds its number times 37 and its value times 53, so the same value in
    // different fields hashes differently. Unset optional fields and an unset oneof add nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOOL_FIELD_NUMBER;
    hash = (53 * hash) + getTool().hashCode();
    if (hasExpectedArgsPattern()) {
      hash = (37 * hash) + EXPECTED_ARGS_PATTERN_FIELD_NUMBER;
      hash = (53 * hash) + getExpectedArgsPattern().hashCode();
    }
    if (hasMockResponse()) {
      hash = (37 * hash) + MOCK_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getMockResponse().hashCode();
    }
    switch (toolIdentifierCase_) {
      case 4:
        hash = (37 * hash) + TOOL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getToolId().hashCode();
        break;
      case 5:
        hash = (37 * hash) + TOOLSET_FIELD_NUMBER;
        hash = (53 * hash) + getToolset().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.MockedToolCall prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A mocked tool call.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.MockedToolCall}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.MockedToolCall)
      com.google.cloud.ces.v1beta.MockedToolCallOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.MocksProto
          .internal_static_google_cloud_ces_v1beta_MockedToolCall_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.MocksProto
          .internal_static_google_cloud_ces_v1beta_MockedToolCall_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.MockedToolCall.class,
              com.google.cloud.ces.v1beta.MockedToolCall.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.MockedToolCall.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * With alwaysUseFieldBuilders, the two Struct field builders are created eagerly. The toolset
     * builder is still created only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetExpectedArgsPatternFieldBuilder();
        internalGetMockResponseFieldBuilder();
      }
    }

    /**
     * The Struct field builders are disposed and dropped, while toolsetBuilder_ is only cleared
     * and kept. The oneof case is reset separately below.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (toolsetBuilder_ != null) {
        toolsetBuilder_.clear();
      }
      tool_ = "";
      expectedArgsPattern_ = null;
      if (expectedArgsPatternBuilder_ != null) {
        expectedArgsPatternBuilder_.dispose();
        expectedArgsPatternBuilder_ = null;
      }
      mockResponse_ = null;
      if (mockResponseBuilder_ != null) {
        mockResponseBuilder_.dispose();
        mockResponseBuilder_ = null;
      }
      toolIdentifierCase_ = 0;
      toolIdentifier_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.MocksProto
          .internal_static_google_cloud_ces_v1beta_MockedToolCall_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.MockedToolCall getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.MockedToolCall.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.MockedToolCall build() {
      com.google.cloud.ces.v1beta.MockedToolCall result = buildPartial();
      // isInitialized is always true for this type, so this never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.MockedToolCall buildPartial() {
      com.google.cloud.ces.v1beta.MockedToolCall result =
          new com.google.cloud.ces.v1beta.MockedToolCall(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Builder and message use different bit layouts. In the builder, 0x4 marks tool, 0x8
     * expected_args_pattern and 0x10 mock_response. The message keeps only 0x1 for
     * expected_args_pattern and 0x2 for mock_response. Changing one layout without the other
     * breaks the has-checks after build.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.MockedToolCall result) {
      int from_bitField0_ = bitField0_;
      // The message has no presence bit for tool. The value is copied only when the builder marked
      // it, so an untouched builder leaves the message with the "" set by the private constructor.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tool_ = tool_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.expectedArgsPattern_ =
            expectedArgsPatternBuilder_ == null
                ? expectedArgsPattern_
                : expectedArgsPatternBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.mockResponse_ =
            mockResponseBuilder_ == null ? mockResponse_ : mockResponseBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed rather than assigned. The result is new, so its bits start at 0 and end up exactly as
      // translated here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The oneof is copied even when bitField0_ is 0, which is why this runs outside buildPartial0.
     */
    private void buildPartialOneofs(com.google.cloud.ces.v1beta.MockedToolCall result) {
      result.toolIdentifierCase_ = toolIdentifierCase_;
      result.toolIdentifier_ = this.toolIdentifier_;
      // While toolsetBuilder_ exists, toolIdentifier_ is null for the toolset case, because
      // internalGetToolsetFieldBuilder hands the value over. The message value must therefore come
      // from the field builder.
      if (toolIdentifierCase_ == 5 && toolsetBuilder_ != null) {
        result.toolIdentifier_ = toolsetBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.MockedToolCall) {
        return mergeFrom((com.google.cloud.ces.v1beta.MockedToolCall) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.MockedToolCall other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == com.google.cloud.ces.v1beta.MockedToolCall.getDefaultInstance()) return this;
      // Only a non-empty tool overwrites, so an empty tool in other never clears this builder's
      // value. The stored form is copied as is.
      if (!other.getTool().isEmpty()) {
        tool_ = other.tool_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasExpectedArgsPattern()) {
        mergeExpectedArgsPattern(other.getExpectedArgsPattern());
      }
      if (other.hasMockResponse()) {
        mergeMockResponse(other.getMockResponse());
      }
      // tool_id replaces whatever the oneof held, while toolset merges into an existing toolset.
      // An unset case in other leaves this builder's choice untouched.
      switch (other.getToolIdentifierCase()) {
        case TOOL_ID:
          {
            toolIdentifierCase_ = 4;
            toolIdentifier_ = other.toolIdentifier_;
            onChanged();
            break;
          }
        case TOOLSET:
          {
            mergeToolset(other.getToolset());
            break;
          }
        case TOOLIDENTIFIER_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are merged, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is checked, so a builder always counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required. ExtensionRegistryLite.getEmptyRegistry() serves when there are no
      // extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. Every field
          // here is length-delimited (type 2), so field 1 gives 1<<3|2 = 10, field 2 gives 18,
          // field 3 gives 26, field 4 gives 34 and field 5 gives 42.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Rejects bytes that are not valid UTF-8. A later occurrence of field 1 overwrites
                // an earlier one.
                tool_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 10
            case 18:
              {
                // Repeated occurrences of field 2 merge into the same builder instead of replacing
                // it.
                input.readMessage(
                    internalGetExpectedArgsPatternFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetMockResponseFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 26
            // Field 4 read after field 5 switches the oneof to tool_id, so the last oneof member
            // on the wire wins.
            case 34:
              {
                java.lang.String s = input.readStringRequireUtf8();
                toolIdentifierCase_ = 4;
                toolIdentifier_ = s;
                break;
              } // case 34
            case 42:
              {
                // Repeated occurrences of field 5 merge into one toolset. Fetching the field
                // builder already selects case 5.
                input.readMessage(
                    internalGetToolsetFieldBuilder().getBuilder(), extensionRegistry);
                toolIdentifierCase_ = 5;
                break;
              } // case 42
            default:
              {
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same encoding as in the message: 0 for none, 4 for tool_id, 5 for toolset. toolIdentifier_
     * is null while toolsetBuilder_ owns the toolset.
     */
    private int toolIdentifierCase_ = 0;
    private java.lang.Object toolIdentifier_;

    public ToolIdentifierCase getToolIdentifierCase() {
      return ToolIdentifierCase.forNumber(toolIdentifierCase_);
    }

    /**
     * Drops whichever member is set. A toolset field builder, if one exists, keeps its content.
     */
    public Builder clearToolIdentifier() {
      toolIdentifierCase_ = 0;
      toolIdentifier_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for the builder: 0x4 for tool, 0x8 for expected_args_pattern and 0x10 for
     * mock_response. The oneof is tracked by toolIdentifierCase_ instead.
     */
    private int bitField0_;

    /**
     *
     *
     * <pre>
     * The ID of the tool to mock.
     * </pre>
     *
     * <code>
     * string tool_id = 4;
     * </code>
     *
     * @return Whether the toolId field is set.
     */
    @java.lang.Override
    public boolean hasToolId() {
      return toolIdentifierCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * The ID of the tool to mock.
     * </pre>
     *
     * <code>
     * string tool_id = 4;
     * </code>
     *
     * @return The toolId.
     */
    @java.lang.Override
    public java.lang.String getToolId() {
      java.lang.Object ref = "";
      if (toolIdentifierCase_ == 4) {
        ref = toolIdentifier_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (toolIdentifierCase_ == 4) {
          toolIdentifier_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The ID of the tool to mock.
     * </pre>
     *
     * <code>
     * string tool_id = 4;
     * </code>
     *
     * @return The bytes for toolId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToolIdBytes() {
      java.lang.Object ref = "";
      if (toolIdentifierCase_ == 4) {
        ref = toolIdentifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (toolIdentifierCase_ == 4) {
          toolIdentifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The ID of the tool to mock.
     * </pre>
     *
     * <code>
     * string tool_id = 4;
     * </code>
     *
     * @param value The toolId to set.
     * @return This builder for chaining.
     */
    public Builder setToolId(java.lang.String value) {

      // Null is rejected. clearToolId is the way to unset.
      if (value == null) {
        throw new NullPointerException();
      }
      toolIdentifierCase_ = 4;
      toolIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The ID of the tool to mock.
     * </pre>
     *
     * <code>
     * string tool_id = 4;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearToolId() {
      // Clears only when tool_id is the selected case. A set toolset is left alone.
      if (toolIdentifierCase_ == 4) {
        toolIdentifierCase_ = 0;
        toolIdentifier_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The ID of the tool to mock.
     * </pre>
     *
     * <code>
     * string tool_id = 4;
     * </code>
     *
     * @param value The bytes for toolId to set.
     * @return This builder for chaining.
     */
    public Builder setToolIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so getToolId can always decode them later.
      checkByteStringIsUtf8(value);
      toolIdentifierCase_ = 4;
      toolIdentifier_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolsetTool,
            com.google.cloud.ces.v1beta.ToolsetTool.Builder,
            com.google.cloud.ces.v1beta.ToolsetToolOrBuilder>
        toolsetBuilder_;

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     *
     * @return Whether the toolset field is set.
     */
    @java.lang.Override
    public boolean hasToolset() {
      return toolIdentifierCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     *
     * @return The toolset.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolsetTool getToolset() {
      // While a field builder exists it holds the current toolset, and toolIdentifier_ is null.
      if (toolsetBuilder_ == null) {
        if (toolIdentifierCase_ == 5) {
          return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
        }
        return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
      } else {
        if (toolIdentifierCase_ == 5) {
          return toolsetBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    public Builder setToolset(com.google.cloud.ces.v1beta.ToolsetTool value) {
      // Without a field builder, null is rejected here. With one, the value goes to setMessage.
      if (toolsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolIdentifier_ = value;
        onChanged();
      } else {
        toolsetBuilder_.setMessage(value);
      }
      // Set after storing the value, so the oneof selects toolset in both branches.
      toolIdentifierCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    public Builder setToolset(com.google.cloud.ces.v1beta.ToolsetTool.Builder builderForValue) {
      if (toolsetBuilder_ == null) {
        // build() takes a snapshot. Later changes to builderForValue are not seen here.
        toolIdentifier_ = builderForValue.build();
        onChanged();
      } else {
        toolsetBuilder_.setMessage(builderForValue.build());
      }
      toolIdentifierCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    public Builder mergeToolset(com.google.cloud.ces.v1beta.ToolsetTool value) {
      // Merges only into a toolset that is both selected and not the shared default instance.
      // Otherwise the incoming value is taken as is, and any tool_id is dropped.
      if (toolsetBuilder_ == null) {
        if (toolIdentifierCase_ == 5
            && toolIdentifier_ != com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance()) {
          // The stored message cannot be changed, so the merge builds a new one from a copy.
          toolIdentifier_ =
              com.google.cloud.ces.v1beta.ToolsetTool.newBuilder(
                      (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolIdentifier_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a merge happens only if the oneof already selects toolset.
        // Otherwise the value replaces the builder content, so leftovers from an earlier toolset
        // are not merged in.
        if (toolIdentifierCase_ == 5) {
          toolsetBuilder_.mergeFrom(value);
        } else {
          toolsetBuilder_.setMessage(value);
        }
      }
      toolIdentifierCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    public Builder clearToolset() {
      if (toolsetBuilder_ == null) {
        if (toolIdentifierCase_ == 5) {
          toolIdentifierCase_ = 0;
          toolIdentifier_ = null;
          onChanged();
        }
      } else {
        // The field builder's content is cleared even when the case was not 5.
        if (toolIdentifierCase_ == 5) {
          toolIdentifierCase_ = 0;
          toolIdentifier_ = null;
        }
        toolsetBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ToolsetTool.Builder getToolsetBuilder() {
      return internalGetToolsetFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolsetToolOrBuilder getToolsetOrBuilder() {
      // While a field builder exists it holds the current toolset, and toolIdentifier_ is null.
      if ((toolIdentifierCase_ == 5) && (toolsetBuilder_ != null)) {
        return toolsetBuilder_.getMessageOrBuilder();
      } else {
        if (toolIdentifierCase_ == 5) {
          return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
        }
        return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A tool in a tool set.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ToolsetTool toolset = 5;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolsetTool,
            com.google.cloud.ces.v1beta.ToolsetTool.Builder,
            com.google.cloud.ces.v1beta.ToolsetToolOrBuilder>
        internalGetToolsetFieldBuilder() {
      // On first use, the current value moves into the field builder and toolIdentifier_ is
      // nulled, so the builder owns the toolset from then on. If tool_id was selected, its text is
      // dropped and an empty ToolsetTool takes its place.
      if (toolsetBuilder_ == null) {
        if (!(toolIdentifierCase_ == 5)) {
          toolIdentifier_ = com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
        }
        toolsetBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolsetTool,
                com.google.cloud.ces.v1beta.ToolsetTool.Builder,
                com.google.cloud.ces.v1beta.ToolsetToolOrBuilder>(
                (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_,
                getParentForChildren(),
                isClean());
        toolIdentifier_ = null;
      }
      // Always switches the oneof to toolset. Merely calling getToolsetBuilder therefore discards
      // a tool_id.
      toolIdentifierCase_ = 5;
      onChanged();
      return toolsetBuilder_;
    }

    /**
     * Holds a String or a ByteString. Whichever accessor ran last decides the form.
     */
    private java.lang.Object tool_ = "";

    /**
     *
     *
     * <pre>
     * Required. The resource name of the tool.
     * </pre>
     *
     * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
     *
     * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
     * @return The tool.
     */
    @java.lang.Deprecated
    public java.lang.String getTool() {
      java.lang.Object ref = tool_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        tool_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The resource name of the tool.
     * </pre>
     *
     * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
     *
     * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
     * @return The bytes for tool.
     */
    @java.lang.Deprecated
    public com.google.protobuf.ByteString getToolBytes() {
      java.lang.Object ref = tool_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        tool_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The resource name of the tool.
     * </pre>
     *
     * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
     *
     * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
     * @param value The tool to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setTool(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tool_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The resource name of the tool.
     * </pre>
     *
     * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
     *
     * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearTool() {
      // The default instance holds an empty tool. Clearing bit 0x4 also keeps buildPartial0 from
      // copying it.
      tool_ = getDefaultInstance().getTool();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The resource name of the tool.
     * </pre>
     *
     * <code>string tool = 1 [deprecated = true, (.google.api.field_behavior) = REQUIRED];</code>
     *
     * @deprecated google.cloud.ces.v1beta.MockedToolCall.tool is deprecated.
     * @param value The bytes for tool to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setToolBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so getTool can always decode them later.
      checkByteStringIsUtf8(value);
      tool_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private com.google.protobuf.Struct expectedArgsPattern_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        expectedArgsPatternBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the expectedArgsPattern field is set.
     */
    public boolean hasExpectedArgsPattern() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The expectedArgsPattern.
     */
    public com.google.protobuf.Struct getExpectedArgsPattern() {
      if (expectedArgsPatternBuilder_ == null) {
        return expectedArgsPattern_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : expectedArgsPattern_;
      } else {
        return expectedArgsPatternBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setExpectedArgsPattern(com.google.protobuf.Struct value) {
      if (expectedArgsPatternBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expectedArgsPattern_ = value;
      } else {
        expectedArgsPatternBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setExpectedArgsPattern(com.google.protobuf.Struct.Builder builderForValue) {
      if (expectedArgsPatternBuilder_ == null) {
        // build() takes a snapshot. Later changes to builderForValue are not seen here.
        expectedArgsPattern_ = builderForValue.build();
      } else {
        expectedArgsPatternBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeExpectedArgsPattern(com.google.protobuf.Struct value) {
      if (expectedArgsPatternBuilder_ == null) {
        // Merges only into a value that is set and is not the shared default instance. Otherwise
        // the argument becomes the value.
        if (((bitField0_ & 0x00000008) != 0)
            && expectedArgsPattern_ != null
            && expectedArgsPattern_ != com.google.protobuf.Struct.getDefaultInstance()) {
          // getExpectedArgsPatternBuilder moves the value into the field builder and nulls
          // expectedArgsPattern_. The bit is already set on this path.
          getExpectedArgsPatternBuilder().mergeFrom(value);
        } else {
          expectedArgsPattern_ = value;
        }
      } else {
        expectedArgsPatternBuilder_.mergeFrom(value);
      }
      // When a field builder holds the value, expectedArgsPattern_ is null and this block does not
      // run.
      if (expectedArgsPattern_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearExpectedArgsPattern() {
      bitField0_ = (bitField0_ & ~0x00000008);
      expectedArgsPattern_ = null;
      if (expectedArgsPatternBuilder_ != null) {
        expectedArgsPatternBuilder_.dispose();
        expectedArgsPatternBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.protobuf.Struct.Builder getExpectedArgsPatternBuilder() {
      // Marks the field present before handing out the builder. Even an untouched builder then
      // makes the field serialize as an empty Struct.
      bitField0_ |= 0x00000008;
      onChanged();
      return (com.google.protobuf.Struct.Builder)
          internalGetExpectedArgsPatternFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.protobuf.StructOrBuilder getExpectedArgsPatternOrBuilder() {
      if (expectedArgsPatternBuilder_ != null) {
        return expectedArgsPatternBuilder_.getMessageOrBuilder();
      } else {
        return expectedArgsPattern_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : expectedArgsPattern_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Mock the tool only if the tool args matches this pattern.
     * </pre>
     *
     * <code>optional .google.protobuf.Struct expected_args_pattern = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetExpectedArgsPatternFieldBuilder() {
      // The current value, or the default Struct when unset, seeds the field builder.
      // expectedArgsPattern_ is then nulled so the builder is the only holder.
      if (expectedArgsPatternBuilder_ == null) {
        expectedArgsPatternBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                getExpectedArgsPattern(), getParentForChildren(), isClean());
        expectedArgsPattern_ = null;
      }
      return expectedArgsPatternBuilder_;
    }

    private com.google.protobuf.Struct mockResponse_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        mockResponseBuilder_;

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return Whether the mockResponse field is set.
     */
    public boolean hasMockResponse() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return The mockResponse.
     */
    public com.google.protobuf.Struct getMockResponse() {
      if (mockResponseBuilder_ == null) {
        return mockResponse_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : mockResponse_;
      } else {
        return mockResponseBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder setMockResponse(com.google.protobuf.Struct value) {
      if (mockResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mockResponse_ = value;
      } else {
        mockResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder setMockResponse(com.google.protobuf.Struct.Builder builderForValue) {
      if (mockResponseBuilder_ == null) {
        mockResponse_ = builderForValue.build();
      } else {
        mockResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder mergeMockResponse(com.google.protobuf.Struct value) {
      if (mockResponseBuilder_ == null) {
        // Merges only into a value that is set and is not the shared default instance. Otherwise
        // the argument becomes the value.
        if (((bitField0_ & 0x00000010) != 0)
            && mockResponse_ != null
            && mockResponse_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getMockResponseBuilder().mergeFrom(value);
        } else {
          mockResponse_ = value;
        }
      } else {
        mockResponseBuilder_.mergeFrom(value);
      }
      // When a field builder holds the value, mockResponse_ is null and this block does not run.
      if (mockResponse_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder clearMockResponse() {
      bitField0_ = (bitField0_ & ~0x00000010);
      mockResponse_ = null;
      if (mockResponseBuilder_ != null) {
        mockResponseBuilder_.dispose();
        mockResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public com.google.protobuf.Struct.Builder getMockResponseBuilder() {
      // Marks the field present before handing out the builder. Even an untouched builder then
      // makes the field serialize as an empty Struct.
      bitField0_ |= 0x00000010;
      onChanged();
      return (com.google.protobuf.Struct.Builder) internalGetMockResponseFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public com.google.protobuf.StructOrBuilder getMockResponseOrBuilder() {
      if (mockResponseBuilder_ != null) {
        return mockResponseBuilder_.getMessageOrBuilder();
      } else {
        return mockResponse_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : mockResponse_;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The mock response of the tool.
     * </pre>
     *
     * <code>.google.protobuf.Struct mock_response = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetMockResponseFieldBuilder() {
      // The current value, or the default Struct when unset, seeds the field builder.
      // mockResponse_ is then nulled so the builder is the only holder.
      if (mockResponseBuilder_ == null) {
        mockResponseBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                getMockResponse(), getParentForChildren(), isClean());
        mockResponse_ = null;
      }
      return mockResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.MockedToolCall)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.MockedToolCall)
  private static final com.google.cloud.ces.v1beta.MockedToolCall DEFAULT_INSTANCE;

  static {
    // Shared and never changed, so code elsewhere in this class compares against it by identity as
    // a cheap test for "nothing set".
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.MockedToolCall();
  }

  public static com.google.cloud.ces.v1beta.MockedToolCall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MockedToolCall> PARSER =
      new com.google.protobuf.AbstractParser<MockedToolCall>() {
        @java.lang.Override
        public MockedToolCall parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A builder is used so that a failure can still report what was read.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure carries the fields read so far as an unfinished message. Any other
            // IOException is wrapped, so callers see one exception type.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. For this type that check would pass
          // anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<MockedToolCall> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MockedToolCall> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.MockedToolCall getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
