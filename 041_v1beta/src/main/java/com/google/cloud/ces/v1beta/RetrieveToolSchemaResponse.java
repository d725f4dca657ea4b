/*
 * Holds an immutable response message with three parts: a tool identifier, and optional input and
 * output Schema messages. The identifier is either a plain tool name string or a ToolsetTool
 * message; the two are exclusive, and toolIdentifierCase_ records which one is active. Presence
 * bits in bitField0_ record whether each schema is set. Instances are assembled in the nested
 * Builder through setters, merges or wire parsing, and buildPartial copies that state into a new
 * message. While copying, it remaps the builder's presence bits to the message's bits. PARSER
 * drives decoding by feeding a fresh Builder from a CodedInputStream, and writeTo,
 * getSerializedSize, equals and hashCode all visit the same fields keyed by the same case value
 * and bits.
 */
package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * The response message for known tool schema retrieval.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.RetrieveToolSchemaResponse}
 */
public final class RetrieveToolSchemaResponse extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.RetrieveToolSchemaResponse)
    RetrieveToolSchemaResponseOrBuilder {
  /**
   * Pinned to zero so the Java serialization identity does not depend on a hash computed from the
   * class shape.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath is incompatible
    // with the version numbers passed here, so a mismatch fails early instead of during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "RetrieveToolSchemaResponse");
  }

  // Use RetrieveToolSchemaResponse.newBuilder() to construct.
  private RetrieveToolSchemaResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base state comes from the builder here; the fields of this class are assigned
    // afterwards by Builder.buildPartial0 and Builder.buildPartialOneofs.
    super(builder);
  }

  /**
   * Called only by the static initializer that creates DEFAULT_INSTANCE, so that instance keeps
   * Java defaults: case 0, no presence bits and null schema references.
   */
  private RetrieveToolSchemaResponse() {}

  /**
   * Also used as the first ingredient of hashCode, so two different message types with equal field
   * contents still hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.ToolServiceProto
        .internal_static_google_cloud_ces_v1beta_RetrieveToolSchemaResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls reuse the same table.
    return com.google.cloud.ces.v1beta.ToolServiceProto
        .internal_static_google_cloud_ces_v1beta_RetrieveToolSchemaResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.class,
            com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.Builder.class);
  }

  /**
   * Bit 0x1 means inputSchema_ is present and bit 0x2 means outputSchema_ is present; the oneof is
   * tracked separately by toolIdentifierCase_.
   */
  private int bitField0_;
  /**
   * Holds 0 when no identifier is set, 1 for the tool name and 2 for the toolset tool; these equal
   * the field numbers, and no code in this class stores any other value.
   */
  private int toolIdentifierCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object toolIdentifier_;

  /**
   * Maps the raw case number to a named constant; the numbers match the field numbers of the two
   * members, with 0 meaning neither is set.
   */
  public enum ToolIdentifierCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TOOL(1),
    TOOLSET_TOOL(2),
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
      // Kept only as an alias that forwards to forNumber.
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0, 1 and 2, e.g. forNumber(3) is null, so callers that
     * switch on the result must tolerate null if given arbitrary input.
     */
    public static ToolIdentifierCase forNumber(int value) {
      switch (value) {
        case 1:
          return TOOL;
        case 2:
          return TOOLSET_TOOL;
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

  /**
   * Converts the stored case number on each call instead of caching an enum reference.
   */
  public ToolIdentifierCase getToolIdentifierCase() {
    return ToolIdentifierCase.forNumber(toolIdentifierCase_);
  }

  /**
   * Also mixed into hashCode before the tool value, so the same hash contribution cannot come from
   * a different field.
   */
  public static final int TOOL_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * The tool name.
   * </pre>
   *
   * @return Whether the tool field is set.
   */
  public boolean hasTool() {
    // Presence of the tool name is derived purely from the oneof case, not from a bit in
    // bitField0_.
    return toolIdentifierCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * The tool name.
   * </pre>
   *
   * @return The tool.
   */
  public java.lang.String getTool() {
    // Starting with an empty string means that when the toolset tool or nothing is selected,
    // callers get "" rather than null.
    java.lang.Object ref = "";
    if (toolIdentifierCase_ == 1) {
      ref = toolIdentifier_;
    }
    // A String is returned as is; otherwise the stored value must be the ByteString form and is
    // decoded below.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      // Decoding happens at most once per stored ByteString, because the next step replaces it
      // with the decoded String.
      java.lang.String s = bs.toStringUtf8();
      // Caching is guarded by the case so the empty default is never written into toolIdentifier_
      // when another member is active.
      if (toolIdentifierCase_ == 1) {
        toolIdentifier_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The tool name.
   * </pre>
   *
   * @return The bytes for tool.
   */
  public com.google.protobuf.ByteString getToolBytes() {
    // Mirror of getTool: encodes a stored String to UTF-8 and caches the ByteString in its place,
    // so alternating calls to the two getters swap the cached form each time.
    java.lang.Object ref = "";
    if (toolIdentifierCase_ == 1) {
      ref = toolIdentifier_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (toolIdentifierCase_ == 1) {
        toolIdentifier_ = b;
      }
      return b;
    } else {
      // Reached either with a stored ByteString or, when not in case 1, never, because the default
      // "" is a String and takes the branch above.
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TOOLSET_TOOL_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * The tool from a toolset.
   * </pre>
   *
   * @return Whether the toolsetTool field is set.
   */
  public boolean hasToolsetTool() {
    // Like hasTool, presence comes only from the oneof case.
    return toolIdentifierCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * The tool from a toolset.
   * </pre>
   *
   * @return The toolsetTool.
   */
  public com.google.cloud.ces.v1beta.ToolsetTool getToolsetTool() {
    // Returns the shared default instance instead of null when the toolset tool is not selected,
    // so callers can chain getters without null checks.
    if (toolIdentifierCase_ == 2) {
      return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
    }
    return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The tool from a toolset.
   * </pre>
   */
  public com.google.cloud.ces.v1beta.ToolsetToolOrBuilder getToolsetToolOrBuilder() {
    // The message itself serves as its own read-only view, since the message form holds no nested
    // builder.
    if (toolIdentifierCase_ == 2) {
      return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
    }
    return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
  }

  public static final int INPUT_SCHEMA_FIELD_NUMBER = 3;
  /**
   * Stays null when the input schema was never set; the getters below substitute the default
   * instance.
   */
  private com.google.cloud.ces.v1beta.Schema inputSchema_;

  /**
   *
   *
   * <pre>
   * The input schema of the tool.
   * </pre>
   *
   * @return Whether the inputSchema field is set.
   */
  @java.lang.Override
  public boolean hasInputSchema() {
    // Presence is read from bit 0x1, which buildPartial0 sets from the builder's bit 0x4.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The input schema of the tool.
   * </pre>
   *
   * @return The inputSchema.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getInputSchema() {
    // A null reference yields Schema.getDefaultInstance(), so the getter never returns null even
    // when hasInputSchema() is false.
    return inputSchema_ == null
        ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
        : inputSchema_;
  }

  /**
   *
   *
   * <pre>
   * The input schema of the tool.
   * </pre>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SchemaOrBuilder getInputSchemaOrBuilder() {
    // Same fallback as getInputSchema; the message is its own read-only view.
    return inputSchema_ == null
        ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
        : inputSchema_;
  }

  public static final int OUTPUT_SCHEMA_FIELD_NUMBER = 4;
  /**
   * Stays null when the output schema was never set.
   */
  private com.google.cloud.ces.v1beta.Schema outputSchema_;

  /**
   *
   *
   * <pre>
   * The output schema of the tool.
   * </pre>
   *
   * @return Whether the outputSchema field is set.
   */
  @java.lang.Override
  public boolean hasOutputSchema() {
    // Presence is read from bit 0x2, which buildPartial0 sets from the builder's bit 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * The output schema of the tool.
   * </pre>
   *
   * @return The outputSchema.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getOutputSchema() {
    // Falls back to the default Schema when absent, so callers get an empty schema rather than
    // null.
    return outputSchema_ == null
        ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
        : outputSchema_;
  }

  /**
   *
   *
   * <pre>
   * The output schema of the tool.
   * </pre>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SchemaOrBuilder getOutputSchemaOrBuilder() {
    return outputSchema_ == null
        ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
        : outputSchema_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so the checks below see a single consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records 1 and every later call returns at
    // the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number order; writeString accepts either the String or
    // the ByteString form of the tool name.
    if (toolIdentifierCase_ == 1) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, toolIdentifier_);
    }
    if (toolIdentifierCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_);
    }
    // Output depends on the presence bit rather than on the content, so an explicitly set empty
    // Schema is still written as a zero-length nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getInputSchema());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getOutputSchema());
    }
    // Fields that were not recognised during parsing are re-emitted, which keeps them across a
    // parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the message is immutable, so a computed size stays valid
    // for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (toolIdentifierCase_ == 1) {
      // computeStringSize measures the UTF-8 length plus the tag and length prefix, for either
      // stored form of the tool name.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, toolIdentifier_);
    }
    if (toolIdentifierCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getInputSchema());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getOutputSchema());
    }
    // Unknown fields count toward the size so it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stored so repeated calls, such as those made while nesting this message inside another, skip
    // the recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut avoids comparing every field against itself.
    if (obj == this) {
      return true;
    }
    // Objects of another type are handed to the base comparison instead of being rejected here.
    if (!(obj instanceof com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse other =
        (com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse) obj;

    // Presence is compared before content, so a schema explicitly set to the empty default differs
    // from an unset one even though both getters return the same default.
    if (hasInputSchema() != other.hasInputSchema()) return false;
    if (hasInputSchema()) {
      if (!getInputSchema().equals(other.getInputSchema())) return false;
    }
    if (hasOutputSchema() != other.hasOutputSchema()) return false;
    if (hasOutputSchema()) {
      if (!getOutputSchema().equals(other.getOutputSchema())) return false;
    }
    // The active case must match first; then only the active member is compared, because the
    // inactive member's getter would just return a default.
    if (!getToolIdentifierCase().equals(other.getToolIdentifierCase())) return false;
    switch (toolIdentifierCase_) {
      case 1:
        if (!getTool().equals(other.getTool())) return false;
        break;
      case 2:
        if (!getToolsetTool().equals(other.getToolsetTool())) return false;
        break;
      case 0:
      default:
    }
    // Two messages equal in every known field still differ if their preserved unknown fields
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a message whose real hash is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field contributes its field number and then its value. With only the tool name
    // set, the hash goes 41, then 19*41 plus the descriptor hash, then 37*h + 1, then 53*h plus
    // the name's hash, and finally 29*h plus the unknown-fields hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInputSchema()) {
      hash = (37 * hash) + INPUT_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getInputSchema().hashCode();
    }
    if (hasOutputSchema()) {
      hash = (37 * hash) + OUTPUT_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getOutputSchema().hashCode();
    }
    // Only the active member of the oneof is mixed in, matching the way equals compares it.
    switch (toolIdentifierCase_) {
      case 1:
        hash = (37 * hash) + TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getTool().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TOOLSET_TOOL_FIELD_NUMBER;
        hash = (53 * hash) + getToolsetTool().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because the fields of a built message are not changed afterwards.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed bytes and attaches whatever was decoded so far.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to nested readMessage calls during parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream variants go through parseWithIOException so that I/O failures surface as IOException
    // rather than being wrapped in a protocol exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from an existing CodedInputStream, so the caller controls its limits and its position.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Ignores the receiver's contents and returns an empty builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance takes the fast path in toBuilder and yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse prototype) {
    // Starts empty and merges the prototype, so presence bits and the oneof case are carried over
    // from it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent link lets changes in this builder notify an enclosing builder when this message
    // is nested in another.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * The response message for known tool schema retrieval.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.RetrieveToolSchemaResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.RetrieveToolSchemaResponse)
      com.google.cloud.ces.v1beta.RetrieveToolSchemaResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor the message class returns, so the builder and the message describe one
      // type.
      return com.google.cloud.ces.v1beta.ToolServiceProto
          .internal_static_google_cloud_ces_v1beta_RetrieveToolSchemaResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, which is bound to both classes.
      return com.google.cloud.ces.v1beta.ToolServiceProto
          .internal_static_google_cloud_ces_v1beta_RetrieveToolSchemaResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.class,
              com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.newBuilder()
    private Builder() {
      // Field builders are normally created lazily, on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Registers the enclosing builder that onChanged notifies.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the global flag forces eager nested builders, only the two schema builders are
      // created; creating the toolset builder would also select case 2 as a side effect of
      // internalGetToolsetToolFieldBuilder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetInputSchemaFieldBuilder();
        internalGetOutputSchemaFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the base state, including unknown fields, before this class resets its own fields.
      super.clear();
      bitField0_ = 0;
      // The toolset builder is emptied but kept, whereas the schema builders below are disposed
      // and dropped, so their next use starts from a newly created builder.
      if (toolsetToolBuilder_ != null) {
        toolsetToolBuilder_.clear();
      }
      inputSchema_ = null;
      if (inputSchemaBuilder_ != null) {
        inputSchemaBuilder_.dispose();
        inputSchemaBuilder_ = null;
      }
      outputSchema_ = null;
      if (outputSchemaBuilder_ != null) {
        outputSchemaBuilder_.dispose();
        outputSchemaBuilder_ = null;
      }
      // The oneof is reset last, after the nested builders, leaving case 0 with no stored value.
      toolIdentifierCase_ = 0;
      toolIdentifier_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.ToolServiceProto
          .internal_static_google_cloud_ces_v1beta_RetrieveToolSchemaResponse_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse build() {
      // Because isInitialized is always true for this type, build behaves the same as
      // buildPartial.
      com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse buildPartial() {
      // The constructor takes only base state; the field values are copied in by the two helpers
      // below.
      com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse result =
          new com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse(this);
      // Skips the schema copy entirely when no schema presence bit is set in the builder.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied unconditionally, because its state is kept in toolIdentifierCase_, not
      // in bitField0_.
      buildPartialOneofs(result);
      // Marks the builder as built so later changes notify the parent properly.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse result) {
      // The builder keeps schema presence in bits 0x4 and 0x8, while the message uses 0x1 and 0x2.
      // For example, builder bits 0xC become message bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested builder exists it holds the current value, so it is built; otherwise the
        // plain reference is used.
        result.inputSchema_ =
            inputSchemaBuilder_ == null ? inputSchema_ : inputSchemaBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.outputSchema_ =
            outputSchemaBuilder_ == null ? outputSchema_ : outputSchemaBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Bits are ORed into the result instead of overwriting whatever it already holds.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse result) {
      result.toolIdentifierCase_ = toolIdentifierCase_;
      // The plain value is copied first; for case 2 it is replaced below when a nested builder
      // holds the current toolset tool.
      result.toolIdentifier_ = this.toolIdentifier_;
      // While a toolset builder is active, toolIdentifier_ is null, so the value has to come from
      // the builder.
      if (toolIdentifierCase_ == 2 && toolsetToolBuilder_ != null) {
        result.toolIdentifier_ = toolsetToolBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this same type take the typed, field-wise merge; any other message uses the
      // base reflective merge.
      if (other instanceof com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse) {
        return mergeFrom((com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse other) {
      // Identity check against the default instance, which has nothing to contribute.
      if (other == com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.getDefaultInstance())
        return this;
      // Schemas are merged field by field into any existing value instead of replacing it.
      if (other.hasInputSchema()) {
        mergeInputSchema(other.getInputSchema());
      }
      if (other.hasOutputSchema()) {
        mergeOutputSchema(other.getOutputSchema());
      }
      // A tool name from the other message replaces whatever this builder holds, while a toolset
      // tool is merged into an existing one.
      switch (other.getToolIdentifierCase()) {
        case TOOL:
          {
            toolIdentifierCase_ = 1;
            // Shares the other message's String or ByteString reference; both forms are immutable,
            // so the sharing is harmless.
            toolIdentifier_ = other.toolIdentifier_;
            onChanged();
            break;
          }
        case TOOLSET_TOOL:
          {
            mergeToolsetTool(other.getToolsetTool());
            break;
          }
        case TOOLIDENTIFIER_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are combined with this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This type has no required fields, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 and ORed with the wire type; for
          // example, 10 is field 1 with length-delimited type 2, and readTag returns 0 at end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects invalid UTF-8, so the stored String is always well
                // formed.
                java.lang.String s = input.readStringRequireUtf8();
                // If both oneof fields appear in the input, the one read last decides the case.
                toolIdentifierCase_ = 1;
                toolIdentifier_ = s;
                break;
              } // case 10
            case 18:
              {
                // Reading into the nested builder merges repeated occurrences of field 2;
                // obtaining that builder also sets case 2.
                input.readMessage(internalGetToolsetToolFieldBuilder().getBuilder(),
                    extensionRegistry);
                toolIdentifierCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Field 3, tag 26, is merged into the input schema builder, and builder bit 0x4
                // records its presence.
                input.readMessage(internalGetInputSchemaFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Field 4, tag 34, goes to the output schema builder, and builder bit 0x8 records
                // its presence.
                input.readMessage(internalGetOutputSchemaFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // Unrecognised fields are kept as unknown fields; a false return means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows an underlying IOException directly when the protocol exception wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the partial changes.
        onChanged();
      } // finally
      return this;
    }

    private int toolIdentifierCase_ = 0;
    /**
     * Null while toolsetToolBuilder_ owns the case 2 value; otherwise holds the same forms as the
     * message field.
     */
    private java.lang.Object toolIdentifier_;

    public ToolIdentifierCase getToolIdentifierCase() {
      // Same conversion as in the message, based on the builder's own case number.
      return ToolIdentifierCase.forNumber(toolIdentifierCase_);
    }

    /**
     * Resets only the case number and the stored value.
     */
    public Builder clearToolIdentifier() {
      toolIdentifierCase_ = 0;
      toolIdentifier_ = null;
      onChanged();
      return this;
    }

    /**
     * In this builder, bit 0x4 tracks the input schema and bit 0x8 tracks the output schema.
     */
    private int bitField0_;

    /**
     *
     *
     * <pre>
     * The tool name.
     * </pre>
     *
     * @return Whether the tool field is set.
     */
    @java.lang.Override
    public boolean hasTool() {
      // Reads only the oneof case, like the message version.
      return toolIdentifierCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * The tool name.
     * </pre>
     *
     * @return The tool.
     */
    @java.lang.Override
    public java.lang.String getTool() {
      // Same lazy decoding as the message getter, with the two branches in reverse order.
      java.lang.Object ref = "";
      if (toolIdentifierCase_ == 1) {
        ref = toolIdentifier_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (toolIdentifierCase_ == 1) {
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
     * The tool name.
     * </pre>
     *
     * @return The bytes for tool.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToolBytes() {
      // Same caching as the message getter; it swaps the stored form to ByteString.
      java.lang.Object ref = "";
      if (toolIdentifierCase_ == 1) {
        ref = toolIdentifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (toolIdentifierCase_ == 1) {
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
     * The tool name.
     * </pre>
     *
     * @param value The tool to set.
     * @return This builder for chaining.
     */
    public Builder setTool(java.lang.String value) {
      // Null is rejected rather than being treated as clearing the field.
      if (value == null) {
        throw new NullPointerException();
      }
      toolIdentifierCase_ = 1;
      toolIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The tool name.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTool() {
      // Acts only when the tool name is selected, so calling it while the toolset tool is active
      // changes nothing.
      if (toolIdentifierCase_ == 1) {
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
     * The tool name.
     * </pre>
     *
     * @param value The bytes for tool to set.
     * @return This builder for chaining.
     */
    public Builder setToolBytes(com.google.protobuf.ByteString value) {
      // Null is rejected, and checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, so
      // the tool name stays valid text in either stored form.
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse.checkByteStringIsUtf8(value);
      toolIdentifierCase_ = 1;
      toolIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily; once it exists, it holds the case 2 value instead of toolIdentifier_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolsetTool,
            com.google.cloud.ces.v1beta.ToolsetTool.Builder,
            com.google.cloud.ces.v1beta.ToolsetToolOrBuilder>
        toolsetToolBuilder_;

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     *
     * @return Whether the toolsetTool field is set.
     */
    @java.lang.Override
    public boolean hasToolsetTool() {
      return toolIdentifierCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     *
     * @return The toolsetTool.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolsetTool getToolsetTool() {
      // Two storage modes exist: a plain message in toolIdentifier_, or a live nested builder; the
      // case check applies in both.
      if (toolsetToolBuilder_ == null) {
        if (toolIdentifierCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
        }
        return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
      } else {
        if (toolIdentifierCase_ == 2) {
          return toolsetToolBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    public Builder setToolsetTool(com.google.cloud.ces.v1beta.ToolsetTool value) {
      // In plain mode the value is stored directly; in builder mode it replaces the nested
      // builder's message.
      if (toolsetToolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolIdentifier_ = value;
        onChanged();
      } else {
        toolsetToolBuilder_.setMessage(value);
      }
      // The case is set after either path, so this call always selects the toolset tool.
      toolIdentifierCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    public Builder setToolsetTool(com.google.cloud.ces.v1beta.ToolsetTool.Builder builderForValue) {
      if (toolsetToolBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not affect this field.
        toolIdentifier_ = builderForValue.build();
        onChanged();
      } else {
        toolsetToolBuilder_.setMessage(builderForValue.build());
      }
      toolIdentifierCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    public Builder mergeToolsetTool(com.google.cloud.ces.v1beta.ToolsetTool value) {
      // Merges field by field when a non-default toolset tool is already selected; otherwise the
      // value simply replaces the current one. For example, merging into a tool name selection
      // discards the name.
      if (toolsetToolBuilder_ == null) {
        // The comparison with the default instance is by identity, so an equal but distinct empty
        // instance still takes the merge path.
        if (toolIdentifierCase_ == 2
            && toolIdentifier_
                != com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance()) {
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
        // A nested builder whose case is not 2 may hold stale content, so it is overwritten
        // instead of merged.
        if (toolIdentifierCase_ == 2) {
          toolsetToolBuilder_.mergeFrom(value);
        } else {
          toolsetToolBuilder_.setMessage(value);
        }
      }
      // The toolset tool is selected whatever the previous case was.
      toolIdentifierCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    public Builder clearToolsetTool() {
      // Clears the selection only if the toolset tool is the active member; a selected tool name
      // is left alone.
      if (toolsetToolBuilder_ == null) {
        if (toolIdentifierCase_ == 2) {
          toolIdentifierCase_ = 0;
          toolIdentifier_ = null;
          onChanged();
        }
      } else {
        if (toolIdentifierCase_ == 2) {
          toolIdentifierCase_ = 0;
          toolIdentifier_ = null;
        }
        // The nested builder is emptied even when another case is active, so it never carries
        // stale content into a later selection.
        toolsetToolBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    public com.google.cloud.ces.v1beta.ToolsetTool.Builder getToolsetToolBuilder() {
      // Requesting the builder selects case 2 as a side effect, replacing a selected tool name.
      return internalGetToolsetToolFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolsetToolOrBuilder getToolsetToolOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect edits not yet built.
      if ((toolIdentifierCase_ == 2) && (toolsetToolBuilder_ != null)) {
        return toolsetToolBuilder_.getMessageOrBuilder();
      } else {
        if (toolIdentifierCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_;
        }
        return com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The tool from a toolset.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolsetTool,
            com.google.cloud.ces.v1beta.ToolsetTool.Builder,
            com.google.cloud.ces.v1beta.ToolsetToolOrBuilder>
        internalGetToolsetToolFieldBuilder() {
      // On first use the nested builder is seeded from the current toolset tool, or from the
      // default instance when another case was active.
      if (toolsetToolBuilder_ == null) {
        if (!(toolIdentifierCase_ == 2)) {
          toolIdentifier_ = com.google.cloud.ces.v1beta.ToolsetTool.getDefaultInstance();
        }
        toolsetToolBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolsetTool,
                com.google.cloud.ces.v1beta.ToolsetTool.Builder,
                com.google.cloud.ces.v1beta.ToolsetToolOrBuilder>(
                (com.google.cloud.ces.v1beta.ToolsetTool) toolIdentifier_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the plain reference is dropped to avoid two
        // sources of truth.
        toolIdentifier_ = null;
      }
      // The case is forced to 2 every time this is called, even when the builder already existed.
      toolIdentifierCase_ = 2;
      onChanged();
      return toolsetToolBuilder_;
    }

    /**
     * At most one of inputSchema_ and inputSchemaBuilder_ holds the current value: the plain field
     * until a nested builder is created, then the builder.
     */
    private com.google.cloud.ces.v1beta.Schema inputSchema_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Schema,
            com.google.cloud.ces.v1beta.Schema.Builder,
            com.google.cloud.ces.v1beta.SchemaOrBuilder>
        inputSchemaBuilder_;

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     *
     * @return Whether the inputSchema field is set.
     */
    public boolean hasInputSchema() {
      // Presence comes from builder bit 0x4, which becomes message bit 0x1 when built.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     *
     * @return The inputSchema.
     */
    public com.google.cloud.ces.v1beta.Schema getInputSchema() {
      // The plain field is read when no nested builder exists, with the default instance standing
      // in for null.
      if (inputSchemaBuilder_ == null) {
        return inputSchema_ == null
            ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
            : inputSchema_;
      } else {
        return inputSchemaBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    public Builder setInputSchema(com.google.cloud.ces.v1beta.Schema value) {
      // Null is rejected in plain mode; in builder mode the value replaces the nested builder's
      // message.
      if (inputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputSchema_ = value;
      } else {
        inputSchemaBuilder_.setMessage(value);
      }
      // Setting any value, even the empty default, marks the field present.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    public Builder setInputSchema(com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        // Builds the given builder immediately, detaching this field from later changes to it.
        inputSchema_ = builderForValue.build();
      } else {
        inputSchemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    public Builder mergeInputSchema(com.google.cloud.ces.v1beta.Schema value) {
      // Merges field by field only when a non-default schema is already present; otherwise the
      // value replaces the current one.
      if (inputSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && inputSchema_ != null
            && inputSchema_ != com.google.cloud.ces.v1beta.Schema.getDefaultInstance()) {
          // Getting the builder switches this field into builder mode before merging into it.
          getInputSchemaBuilder().mergeFrom(value);
        } else {
          inputSchema_ = value;
        }
      } else {
        inputSchemaBuilder_.mergeFrom(value);
      }
      if (inputSchema_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    public Builder clearInputSchema() {
      // Clears the presence bit and disposes the nested builder, so the next use starts from an
      // empty schema.
      bitField0_ = (bitField0_ & ~0x00000004);
      inputSchema_ = null;
      if (inputSchemaBuilder_ != null) {
        inputSchemaBuilder_.dispose();
        inputSchemaBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder getInputSchemaBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message will carry an empty input schema.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetInputSchemaFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    public com.google.cloud.ces.v1beta.SchemaOrBuilder getInputSchemaOrBuilder() {
      // Prefers the live builder view so reads reflect edits not yet built.
      if (inputSchemaBuilder_ != null) {
        return inputSchemaBuilder_.getMessageOrBuilder();
      } else {
        return inputSchema_ == null
            ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
            : inputSchema_;
      }
    }

    /**
     *
     *
     * <pre>
     * The input schema of the tool.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Schema,
            com.google.cloud.ces.v1beta.Schema.Builder,
            com.google.cloud.ces.v1beta.SchemaOrBuilder>
        internalGetInputSchemaFieldBuilder() {
      // On first use the nested builder is seeded from the current value, or from the default
      // instance if absent.
      if (inputSchemaBuilder_ == null) {
        inputSchemaBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Schema,
                com.google.cloud.ces.v1beta.Schema.Builder,
                com.google.cloud.ces.v1beta.SchemaOrBuilder>(
                getInputSchema(), getParentForChildren(), isClean());
        // The nested builder now owns the value, so the plain reference is cleared.
        inputSchema_ = null;
      }
      return inputSchemaBuilder_;
    }

    /**
     * Plain value used until outputSchemaBuilder_ is created; from then on the builder holds the
     * current value.
     */
    private com.google.cloud.ces.v1beta.Schema outputSchema_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Schema,
            com.google.cloud.ces.v1beta.Schema.Builder,
            com.google.cloud.ces.v1beta.SchemaOrBuilder>
        outputSchemaBuilder_;

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     *
     * @return Whether the outputSchema field is set.
     */
    public boolean hasOutputSchema() {
      // Presence comes from builder bit 0x8, which becomes message bit 0x2 when built.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     *
     * @return The outputSchema.
     */
    public com.google.cloud.ces.v1beta.Schema getOutputSchema() {
      // Same two storage modes as the input schema getter.
      if (outputSchemaBuilder_ == null) {
        return outputSchema_ == null
            ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
            : outputSchema_;
      } else {
        return outputSchemaBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    public Builder setOutputSchema(com.google.cloud.ces.v1beta.Schema value) {
      // Null is rejected only in plain mode; in builder mode the value replaces the nested
      // builder's message.
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputSchema_ = value;
      } else {
        outputSchemaBuilder_.setMessage(value);
      }
      // Any value set, including the empty default, marks the field present.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    public Builder setOutputSchema(com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        // Builds the given builder immediately, so later edits to it are not seen here.
        outputSchema_ = builderForValue.build();
      } else {
        outputSchemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    public Builder mergeOutputSchema(com.google.cloud.ces.v1beta.Schema value) {
      // Merges field by field only into a present, non-default output schema; otherwise the value
      // replaces the current one.
      if (outputSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && outputSchema_ != null
            && outputSchema_ != com.google.cloud.ces.v1beta.Schema.getDefaultInstance()) {
          // Switches this field into builder mode before merging into it.
          getOutputSchemaBuilder().mergeFrom(value);
        } else {
          outputSchema_ = value;
        }
      } else {
        outputSchemaBuilder_.mergeFrom(value);
      }
      if (outputSchema_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    public Builder clearOutputSchema() {
      // Clears bit 0x8 and drops the nested builder, so the next use starts fresh.
      bitField0_ = (bitField0_ & ~0x00000008);
      outputSchema_ = null;
      if (outputSchemaBuilder_ != null) {
        outputSchemaBuilder_.dispose();
        outputSchemaBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder getOutputSchemaBuilder() {
      // Marks the output schema present as soon as its builder is requested.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetOutputSchemaFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    public com.google.cloud.ces.v1beta.SchemaOrBuilder getOutputSchemaOrBuilder() {
      // Returns the live builder view when one exists.
      if (outputSchemaBuilder_ != null) {
        return outputSchemaBuilder_.getMessageOrBuilder();
      } else {
        return outputSchema_ == null
            ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance()
            : outputSchema_;
      }
    }

    /**
     *
     *
     * <pre>
     * The output schema of the tool.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Schema,
            com.google.cloud.ces.v1beta.Schema.Builder,
            com.google.cloud.ces.v1beta.SchemaOrBuilder>
        internalGetOutputSchemaFieldBuilder() {
      // Seeds the nested builder from getOutputSchema, then clears the plain reference so only the
      // builder holds the value.
      if (outputSchemaBuilder_ == null) {
        outputSchemaBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Schema,
                com.google.cloud.ces.v1beta.Schema.Builder,
                com.google.cloud.ces.v1beta.SchemaOrBuilder>(
                getOutputSchema(), getParentForChildren(), isClean());
        outputSchema_ = null;
      }
      return outputSchemaBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.RetrieveToolSchemaResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.RetrieveToolSchemaResponse)
  private static final com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse DEFAULT_INSTANCE;

  static {
    // Built through the no-arg constructor, so it has no fields set; newBuilder and toBuilder
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse();
  }

  public static com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse getDefaultInstance() {
    // Shared immutable empty message, returned wherever an absent value would otherwise be null.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RetrieveToolSchemaResponse> PARSER =
      new com.google.protobuf.AbstractParser<RetrieveToolSchemaResponse>() {
        @java.lang.Override
        public RetrieveToolSchemaResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse gets its own builder, so concurrent parses share no mutable state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partially decoded message so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field failure is converted to the protocol exception type this parser
            // declares, still carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the same exception type, also carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which cannot fail for this type anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<RetrieveToolSchemaResponse> parser() {
    // Exposes the same shared stateless parser that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RetrieveToolSchemaResponse> getParserForType() {
    // Instance-level access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.RetrieveToolSchemaResponse getDefaultInstanceForType() {
    // Any instance reports the shared default instance as its empty counterpart.
    return DEFAULT_INSTANCE;
  }
}
