package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Configuration for the evaluation process.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.EvaluationConfig}
 */
public final class EvaluationConfig extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.EvaluationConfig)
    EvaluationConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Fails at class load if the protobuf runtime is older than the version this class was
    // generated against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "EvaluationConfig");
  }

  // Use EvaluationConfig.newBuilder() to construct.
  private EvaluationConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to build DEFAULT_INSTANCE, so every field starts at its proto3 default: no message
   * set and both enums at 0.
   */
  private EvaluationConfig() {
    evaluationChannel_ = 0;
    toolCallBehaviour_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.EvaluationProto
        .internal_static_google_cloud_ces_v1beta_EvaluationConfig_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.EvaluationProto
        .internal_static_google_cloud_ces_v1beta_EvaluationConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.EvaluationConfig.class,
            com.google.cloud.ces.v1beta.EvaluationConfig.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Channel to use for the evaluation run.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel}
   */
  public enum EvaluationChannel implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * Unknown channel.
     * </pre>
     *
     * <code>EVALUATION_CHANNEL_UNSPECIFIED = 0;</code>
     */
    EVALUATION_CHANNEL_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * Use the text channel.
     * </pre>
     *
     * <code>TEXT = 1;</code>
     */
    TEXT(1),
    /**
     *
     *
     * <pre>
     * Use the audio channel.
     * </pre>
     *
     * <code>AUDIO = 2;</code>
     */
    AUDIO(2),
    /**
     * This constant stands for numbers read from the wire that match no declared value. Its -1 is
     * never sent.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "EvaluationChannel");
    }

    /**
     *
     *
     * <pre>
     * Unknown channel.
     * </pre>
     *
     * <code>EVALUATION_CHANNEL_UNSPECIFIED = 0;</code>
     */
    public static final int EVALUATION_CHANNEL_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * Use the text channel.
     * </pre>
     *
     * <code>TEXT = 1;</code>
     */
    public static final int TEXT_VALUE = 1;

    /**
     *
     *
     * <pre>
     * Use the audio channel.
     * </pre>
     *
     * <code>AUDIO = 2;</code>
     */
    public static final int AUDIO_VALUE = 2;

    /**
     * UNRECOGNIZED has no wire number of its own, and its internal value of -1 must never be
     * serialized. Asking for it throws.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EvaluationChannel valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EvaluationChannel forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for an unknown number. The getters on the message
      // and the builder turn that null into UNRECOGNIZED.
      switch (value) {
        case 0:
          return EVALUATION_CHANNEL_UNSPECIFIED;
        case 1:
          return TEXT;
        case 2:
          return AUDIO;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EvaluationChannel> internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<EvaluationChannel>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EvaluationChannel>() {
              public EvaluationChannel findValueByNumber(int number) {
                return EvaluationChannel.forNumber(number);
              }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The ordinal doubles as the descriptor index, so the constants must stay in the same order
      // as the descriptor's values.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // EvaluationChannel is the first enum declared in this message's descriptor, hence index 0.
      return com.google.cloud.ces.v1beta.EvaluationConfig.getDescriptor().getEnumTypes().get(0);
    }

    private static final EvaluationChannel[] VALUES = values();

    public static EvaluationChannel valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor made for an unknown number, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // This relies on the declaration order of the constants matching the descriptor's value
      // order. UNRECOGNIZED must stay last so that it never takes an index in that table.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private EvaluationChannel(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel)
  }

  private int bitField0_;
  public static final int INPUT_AUDIO_CONFIG_FIELD_NUMBER = 1;
  private com.google.cloud.ces.v1beta.InputAudioConfig inputAudioConfig_;
  /**
   *
   *
   * <pre>
   * Configuration for the input audio in the conversation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
   *
   * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
   * @return Whether the inputAudioConfig field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasInputAudioConfig() {
    // Bit 1 tracks presence of input_audio_config and bit 2 that of output_audio_config. The enum
    // fields use no bits in a built message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Configuration for the input audio in the conversation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
   *
   * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
   * @return The inputAudioConfig.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.cloud.ces.v1beta.InputAudioConfig getInputAudioConfig() {
    // An unset message field never returns null. It returns the shared default instance instead.
    return inputAudioConfig_ == null
        ? com.google.cloud.ces.v1beta.InputAudioConfig.getDefaultInstance()
        : inputAudioConfig_;
  }
  /**
   *
   *
   * <pre>
   * Configuration for the input audio in the conversation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.cloud.ces.v1beta.InputAudioConfigOrBuilder getInputAudioConfigOrBuilder() {
    return inputAudioConfig_ == null
        ? com.google.cloud.ces.v1beta.InputAudioConfig.getDefaultInstance()
        : inputAudioConfig_;
  }

  public static final int OUTPUT_AUDIO_CONFIG_FIELD_NUMBER = 2;
  private com.google.cloud.ces.v1beta.OutputAudioConfig outputAudioConfig_;
  /**
   *
   *
   * <pre>
   * Configuration for the output audio in the conversation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
   * </code>
   *
   * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
   * @return Whether the outputAudioConfig field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasOutputAudioConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Configuration for the output audio in the conversation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
   * </code>
   *
   * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
   * @return The outputAudioConfig.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.cloud.ces.v1beta.OutputAudioConfig getOutputAudioConfig() {
    return outputAudioConfig_ == null
        ? com.google.cloud.ces.v1beta.OutputAudioConfig.getDefaultInstance()
        : outputAudioConfig_;
  }
  /**
   *
   *
   * <pre>
   * Configuration for the output audio in the conversation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.cloud.ces.v1beta.OutputAudioConfigOrBuilder getOutputAudioConfigOrBuilder() {
    return outputAudioConfig_ == null
        ? com.google.cloud.ces.v1beta.OutputAudioConfig.getDefaultInstance()
        : outputAudioConfig_;
  }

  public static final int EVALUATION_CHANNEL_FIELD_NUMBER = 3;
  private int evaluationChannel_ = 0;
  /**
   *
   *
   * <pre>
   * Optional. Channel to use for the evaluation run.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for evaluationChannel.
   */
  @java.lang.Override
  public int getEvaluationChannelValue() {
    return evaluationChannel_;
  }
  /**
   *
   *
   * <pre>
   * Optional. Channel to use for the evaluation run.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The evaluationChannel.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel getEvaluationChannel() {
    com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel result =
        com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel.forNumber(evaluationChannel_);
    // A stored number with no constant is reported as UNRECOGNIZED. The exact number is still
    // available from getEvaluationChannelValue.
    return result == null
        ? com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel.UNRECOGNIZED
        : result;
  }

  public static final int TOOL_CALL_BEHAVIOUR_FIELD_NUMBER = 4;
  private int toolCallBehaviour_ = 0;
  /**
   *
   *
   * <pre>
   * Optional. The behaviour for tool call in the evaluation run.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for toolCallBehaviour.
   */
  @java.lang.Override
  public int getToolCallBehaviourValue() {
    return toolCallBehaviour_;
  }
  /**
   *
   *
   * <pre>
   * Optional. The behaviour for tool call in the evaluation run.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The toolCallBehaviour.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour getToolCallBehaviour() {
    com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour result =
        com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour.forNumber(toolCallBehaviour_);
    // Same mapping as for the channel: a null from forNumber becomes UNRECOGNIZED.
    return result == null
        ? com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour.UNRECOGNIZED
        : result;
  }

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the check always passes. The result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getInputAudioConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getOutputAudioConfig());
    }
    if (evaluationChannel_
        != com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel
            .EVALUATION_CHANNEL_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(3, evaluationChannel_);
    }
    if (toolCallBehaviour_
        != com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour
            .EVALUATION_TOOL_CALL_BEHAVIOUR_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(4, toolCallBehaviour_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The message is immutable, so the
    // first result is cached for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getInputAudioConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getOutputAudioConfig());
    }
    if (evaluationChannel_
        != com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel
            .EVALUATION_CHANNEL_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, evaluationChannel_);
    }
    if (toolCallBehaviour_
        != com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour
            .EVALUATION_TOOL_CALL_BEHAVIOUR_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, toolCallBehaviour_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is only sound because a built message never changes after construction.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types are passed to the superclass comparison instead of getting false
    // right away.
    if (!(obj instanceof com.google.cloud.ces.v1beta.EvaluationConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.EvaluationConfig other =
        (com.google.cloud.ces.v1beta.EvaluationConfig) obj;

    if (hasInputAudioConfig() != other.hasInputAudioConfig()) return false;
    if (hasInputAudioConfig()) {
      if (!getInputAudioConfig().equals(other.getInputAudioConfig())) return false;
    }
    if (hasOutputAudioConfig() != other.hasOutputAudioConfig()) return false;
    if (hasOutputAudioConfig()) {
      if (!getOutputAudioConfig().equals(other.getOutputAudioConfig())) return false;
    }
    // Raw numbers are compared, so two messages holding different numbers that both lack a
    // constant are still unequal.
    if (evaluationChannel_ != other.evaluationChannel_) return false;
    if (toolCallBehaviour_ != other.toolCallBehaviour_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed. A message whose hash really is 0 is recomputed
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInputAudioConfig()) {
      hash = (37 * hash) + INPUT_AUDIO_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getInputAudioConfig().hashCode();
    }
    if (hasOutputAudioConfig()) {
      hash = (37 * hash) + OUTPUT_AUDIO_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getOutputAudioConfig().hashCode();
    }
    // Enum fields are hashed unconditionally. This matches equals, which compares the raw numbers,
    // so equal messages hash the same.
    hash = (37 * hash) + EVALUATION_CHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + evaluationChannel_;
    hash = (37 * hash) + TOOL_CALL_BEHAVIOUR_FIELD_NUMBER;
    hash = (53 * hash) + toolCallBehaviour_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig parseFrom(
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
    // Every new builder starts from the default instance, so all fields begin at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.EvaluationConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder. Every other instance
    // is merged into a fresh builder.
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
   * Configuration for the evaluation process.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.EvaluationConfig}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.EvaluationConfig)
      com.google.cloud.ces.v1beta.EvaluationConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.EvaluationProto
          .internal_static_google_cloud_ces_v1beta_EvaluationConfig_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.EvaluationProto
          .internal_static_google_cloud_ces_v1beta_EvaluationConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.EvaluationConfig.class,
              com.google.cloud.ces.v1beta.EvaluationConfig.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.EvaluationConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * The field builders are only created up front when the runtime flag asks for it. Otherwise
     * they are created on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetInputAudioConfigFieldBuilder();
        internalGetOutputAudioConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Any nested field builders are disposed so they stop forwarding changes to this builder.
      // Setting them to null brings back the plain-field path.
      super.clear();
      bitField0_ = 0;
      inputAudioConfig_ = null;
      if (inputAudioConfigBuilder_ != null) {
        inputAudioConfigBuilder_.dispose();
        inputAudioConfigBuilder_ = null;
      }
      outputAudioConfig_ = null;
      if (outputAudioConfigBuilder_ != null) {
        outputAudioConfigBuilder_.dispose();
        outputAudioConfigBuilder_ = null;
      }
      evaluationChannel_ = 0;
      toolCallBehaviour_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.EvaluationProto
          .internal_static_google_cloud_ces_v1beta_EvaluationConfig_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.EvaluationConfig getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.EvaluationConfig build() {
      com.google.cloud.ces.v1beta.EvaluationConfig result = buildPartial();
      // This never throws here, because isInitialized always returns true. The check is kept to
      // fit the Builder contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.EvaluationConfig buildPartial() {
      com.google.cloud.ces.v1beta.EvaluationConfig result =
          new com.google.cloud.ces.v1beta.EvaluationConfig(this);
      // When no bit is set, every field keeps the default that the private constructor gave it, so
      // copying can be skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Only the message fields carry presence bits into the result. The enum fields are copied when
     * their builder bit is set, but the built message's bitField0_ only tracks bits 1 and 2,
     * because enums are judged by value, not by presence.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.EvaluationConfig result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.inputAudioConfig_ =
            inputAudioConfigBuilder_ == null
                ? inputAudioConfig_
                : inputAudioConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.outputAudioConfig_ =
            outputAudioConfigBuilder_ == null
                ? outputAudioConfig_
                : outputAudioConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.evaluationChannel_ = evaluationChannel_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.toolCallBehaviour_ = toolCallBehaviour_;
      }
      // The bits are ORed into the result, not assigned, so any bits already present on the result
      // are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.EvaluationConfig) {
        return mergeFrom((com.google.cloud.ces.v1beta.EvaluationConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.EvaluationConfig other) {
      // Merging the shared default instance can never change anything, so this returns early and
      // skips the onChanged call.
      if (other == com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance()) return this;
      if (other.hasInputAudioConfig()) {
        mergeInputAudioConfig(other.getInputAudioConfig());
      }
      if (other.hasOutputAudioConfig()) {
        mergeOutputAudioConfig(other.getOutputAudioConfig());
      }
      // Proto3 merge semantics: a value of 0 (UNSPECIFIED) in the source never overwrites a value
      // this builder already holds.
      if (other.evaluationChannel_ != 0) {
        setEvaluationChannelValue(other.getEvaluationChannelValue());
      }
      if (other.toolCallBehaviour_ != 0) {
        setToolCallBehaviourValue(other.getToolCallBehaviourValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags combine the field number and the wire type as (field << 3) | type. Field 1 as a
          // message is (1 << 3) | 2 = 10, field 2 is 18, field 3 as a varint is (3 << 3) | 0 = 24,
          // and field 4 is 32. A tag of 0 means the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // A repeated occurrence of field 1 merges into the existing nested builder instead
                // of replacing it, as protobuf requires for message fields.
                input.readMessage(
                    internalGetInputAudioConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    internalGetOutputAudioConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 24:
              {
                // An enum number with no matching constant is stored as is and not dropped into
                // unknown fields. Example: a value of 7 reads back as getEvaluationChannelValue()
                // == 7 and getEvaluationChannel() == UNRECOGNIZED, and it is written out again
                // unchanged.
                evaluationChannel_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 32:
              {
                toolCallBehaviour_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            default:
              {
                // Fields this class does not know are kept in unknown fields, so they survive a
                // round trip. A false return means an end-group tag was reached, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any IOException wrapped inside the protobuf exception is unwrapped and rethrown as that
        // original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is notified even when the parse
        // stops partway.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private com.google.cloud.ces.v1beta.InputAudioConfig inputAudioConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.InputAudioConfig,
            com.google.cloud.ces.v1beta.InputAudioConfig.Builder,
            com.google.cloud.ces.v1beta.InputAudioConfigOrBuilder>
        inputAudioConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     * @return Whether the inputAudioConfig field is set.
     */
    @java.lang.Deprecated
    public boolean hasInputAudioConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     * @return The inputAudioConfig.
     */
    @java.lang.Deprecated
    public com.google.cloud.ces.v1beta.InputAudioConfig getInputAudioConfig() {
      if (inputAudioConfigBuilder_ == null) {
        return inputAudioConfig_ == null
            ? com.google.cloud.ces.v1beta.InputAudioConfig.getDefaultInstance()
            : inputAudioConfig_;
      } else {
        return inputAudioConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder setInputAudioConfig(com.google.cloud.ces.v1beta.InputAudioConfig value) {
      // Without a field builder, null is rejected here. With one, the check falls to setMessage.
      if (inputAudioConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputAudioConfig_ = value;
      } else {
        inputAudioConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder setInputAudioConfig(
        com.google.cloud.ces.v1beta.InputAudioConfig.Builder builderForValue) {
      if (inputAudioConfigBuilder_ == null) {
        inputAudioConfig_ = builderForValue.build();
      } else {
        inputAudioConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder mergeInputAudioConfig(com.google.cloud.ces.v1beta.InputAudioConfig value) {
      if (inputAudioConfigBuilder_ == null) {
        // The incoming value is merged field by field only when a non-default value is already
        // set. Otherwise the value simply replaces it, which avoids creating a nested builder just
        // to merge into an empty message.
        if (((bitField0_ & 0x00000001) != 0)
            && inputAudioConfig_ != null
            && inputAudioConfig_
                != com.google.cloud.ces.v1beta.InputAudioConfig.getDefaultInstance()) {
          getInputAudioConfigBuilder().mergeFrom(value);
        } else {
          inputAudioConfig_ = value;
        }
      } else {
        inputAudioConfigBuilder_.mergeFrom(value);
      }
      // In the branch with a field builder, inputAudioConfig_ was set to null when that builder
      // was created. The presence bit is therefore only set here when no field builder exists.
      if (inputAudioConfig_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearInputAudioConfig() {
      // Clearing drops both the presence bit and any builder. A later getter then returns the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      inputAudioConfig_ = null;
      if (inputAudioConfigBuilder_ != null) {
        inputAudioConfigBuilder_.dispose();
        inputAudioConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.input_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public com.google.cloud.ces.v1beta.InputAudioConfig.Builder getInputAudioConfigBuilder() {
      // Asking for the nested builder marks the field present right away, even if nothing in the
      // builder is ever changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetInputAudioConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public com.google.cloud.ces.v1beta.InputAudioConfigOrBuilder getInputAudioConfigOrBuilder() {
      if (inputAudioConfigBuilder_ != null) {
        return inputAudioConfigBuilder_.getMessageOrBuilder();
      } else {
        return inputAudioConfig_ == null
            ? com.google.cloud.ces.v1beta.InputAudioConfig.getDefaultInstance()
            : inputAudioConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Configuration for the input audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InputAudioConfig input_audio_config = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.InputAudioConfig,
            com.google.cloud.ces.v1beta.InputAudioConfig.Builder,
            com.google.cloud.ces.v1beta.InputAudioConfigOrBuilder>
        internalGetInputAudioConfigFieldBuilder() {
      if (inputAudioConfigBuilder_ == null) {
        inputAudioConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.InputAudioConfig,
                com.google.cloud.ces.v1beta.InputAudioConfig.Builder,
                com.google.cloud.ces.v1beta.InputAudioConfigOrBuilder>(
                getInputAudioConfig(), getParentForChildren(), isClean());
        // From this point the SingleFieldBuilder owns the value. The plain field is set to null so
        // that the two can never disagree, and the getters read through the builder.
        inputAudioConfig_ = null;
      }
      return inputAudioConfigBuilder_;
    }

    private com.google.cloud.ces.v1beta.OutputAudioConfig outputAudioConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OutputAudioConfig,
            com.google.cloud.ces.v1beta.OutputAudioConfig.Builder,
            com.google.cloud.ces.v1beta.OutputAudioConfigOrBuilder>
        outputAudioConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     * @return Whether the outputAudioConfig field is set.
     */
    @java.lang.Deprecated
    public boolean hasOutputAudioConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     * @return The outputAudioConfig.
     */
    @java.lang.Deprecated
    public com.google.cloud.ces.v1beta.OutputAudioConfig getOutputAudioConfig() {
      if (outputAudioConfigBuilder_ == null) {
        return outputAudioConfig_ == null
            ? com.google.cloud.ces.v1beta.OutputAudioConfig.getDefaultInstance()
            : outputAudioConfig_;
      } else {
        return outputAudioConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder setOutputAudioConfig(com.google.cloud.ces.v1beta.OutputAudioConfig value) {
      if (outputAudioConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputAudioConfig_ = value;
      } else {
        outputAudioConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder setOutputAudioConfig(
        com.google.cloud.ces.v1beta.OutputAudioConfig.Builder builderForValue) {
      if (outputAudioConfigBuilder_ == null) {
        outputAudioConfig_ = builderForValue.build();
      } else {
        outputAudioConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder mergeOutputAudioConfig(com.google.cloud.ces.v1beta.OutputAudioConfig value) {
      if (outputAudioConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && outputAudioConfig_ != null
            && outputAudioConfig_
                != com.google.cloud.ces.v1beta.OutputAudioConfig.getDefaultInstance()) {
          getOutputAudioConfigBuilder().mergeFrom(value);
        } else {
          outputAudioConfig_ = value;
        }
      } else {
        outputAudioConfigBuilder_.mergeFrom(value);
      }
      // The same rule applies here as for input audio. Once the field builder owns the value,
      // outputAudioConfig_ is null and this check does not set bit 2.
      if (outputAudioConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearOutputAudioConfig() {
      bitField0_ = (bitField0_ & ~0x00000002);
      outputAudioConfig_ = null;
      if (outputAudioConfigBuilder_ != null) {
        outputAudioConfigBuilder_.dispose();
        outputAudioConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     *
     * @deprecated google.cloud.ces.v1beta.EvaluationConfig.output_audio_config is deprecated.
     */
    @java.lang.Deprecated
    public com.google.cloud.ces.v1beta.OutputAudioConfig.Builder getOutputAudioConfigBuilder() {
      // The presence bit is set right away, so serializing afterwards writes field 2, even if that
      // means writing an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetOutputAudioConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.cloud.ces.v1beta.OutputAudioConfigOrBuilder getOutputAudioConfigOrBuilder() {
      if (outputAudioConfigBuilder_ != null) {
        return outputAudioConfigBuilder_.getMessageOrBuilder();
      } else {
        return outputAudioConfig_ == null
            ? com.google.cloud.ces.v1beta.OutputAudioConfig.getDefaultInstance()
            : outputAudioConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Configuration for the output audio in the conversation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OutputAudioConfig output_audio_config = 2 [deprecated = true];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OutputAudioConfig,
            com.google.cloud.ces.v1beta.OutputAudioConfig.Builder,
            com.google.cloud.ces.v1beta.OutputAudioConfigOrBuilder>
        internalGetOutputAudioConfigFieldBuilder() {
      if (outputAudioConfigBuilder_ == null) {
        outputAudioConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.OutputAudioConfig,
                com.google.cloud.ces.v1beta.OutputAudioConfig.Builder,
                com.google.cloud.ces.v1beta.OutputAudioConfigOrBuilder>(
                getOutputAudioConfig(), getParentForChildren(), isClean());
        // Once the builder is created, it alone holds the output audio value. The plain field is
        // set to null so it cannot go stale.
        outputAudioConfig_ = null;
      }
      return outputAudioConfigBuilder_;
    }

    private int evaluationChannel_ = 0;
    /**
     *
     *
     * <pre>
     * Optional. Channel to use for the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for evaluationChannel.
     */
    @java.lang.Override
    public int getEvaluationChannelValue() {
      return evaluationChannel_;
    }
    /**
     *
     *
     * <pre>
     * Optional. Channel to use for the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for evaluationChannel to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluationChannelValue(int value) {
      evaluationChannel_ = value;
      // Setting the raw number marks field 3 present even when the value is 0 or has no enum
      // constant. buildPartial0 then copies it, but writeTo still omits a 0, so an explicit
      // UNSPECIFIED is not kept on the wire.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Channel to use for the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The evaluationChannel.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel getEvaluationChannel() {
      com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel result =
          com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel.forNumber(
              evaluationChannel_);
      return result == null
          ? com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Optional. Channel to use for the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The evaluationChannel to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluationChannel(
        com.google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel value) {
      // UNRECOGNIZED passed here throws from getNumber before anything is changed, because the
      // presence bit is set before getNumber is called.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      evaluationChannel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Channel to use for the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationConfig.EvaluationChannel evaluation_channel = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEvaluationChannel() {
      // Resets to 0, the value that writeTo omits, so a cleared field is not serialized.
      bitField0_ = (bitField0_ & ~0x00000004);
      evaluationChannel_ = 0;
      onChanged();
      return this;
    }

    private int toolCallBehaviour_ = 0;
    /**
     *
     *
     * <pre>
     * Optional. The behaviour for tool call in the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for toolCallBehaviour.
     */
    @java.lang.Override
    public int getToolCallBehaviourValue() {
      return toolCallBehaviour_;
    }
    /**
     *
     *
     * <pre>
     * Optional. The behaviour for tool call in the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for toolCallBehaviour to set.
     * @return This builder for chaining.
     */
    public Builder setToolCallBehaviourValue(int value) {
      // Raw numbers are accepted without a range check, just as setEvaluationChannelValue accepts
      // them.
      toolCallBehaviour_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The behaviour for tool call in the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The toolCallBehaviour.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour getToolCallBehaviour() {
      com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour result =
          com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour.forNumber(toolCallBehaviour_);
      return result == null
          ? com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Optional. The behaviour for tool call in the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The toolCallBehaviour to set.
     * @return This builder for chaining.
     */
    public Builder setToolCallBehaviour(
        com.google.cloud.ces.v1beta.EvaluationToolCallBehaviour value) {
      // Unlike the int setter, this one rejects null, and getNumber then throws on UNRECOGNIZED.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      toolCallBehaviour_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The behaviour for tool call in the evaluation run.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.EvaluationToolCallBehaviour tool_call_behaviour = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearToolCallBehaviour() {
      bitField0_ = (bitField0_ & ~0x00000008);
      toolCallBehaviour_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.EvaluationConfig)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.EvaluationConfig)
  private static final com.google.cloud.ces.v1beta.EvaluationConfig DEFAULT_INSTANCE;

  static {
    // Built once when the class is initialized. It is shared by getDefaultInstance, by newBuilder,
    // and by the identity check in mergeFrom.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.EvaluationConfig();
  }

  public static com.google.cloud.ces.v1beta.EvaluationConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser always starts from a fresh builder and returns buildPartial, not build. On a parse
   * error, the exception carries whatever fields were read before the failure, so callers can
   * inspect partial input.
   */
  private static final com.google.protobuf.Parser<EvaluationConfig> PARSER =
      new com.google.protobuf.AbstractParser<EvaluationConfig>() {
        @java.lang.Override
        public EvaluationConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Every failure path attaches the partially built message. That way the caller sees
            // the fields decoded up to the bad byte, not just an error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // A plain IOException from the stream is wrapped so that PARSER only ever throws
            // InvalidProtocolBufferException, as the Parser contract declares.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<EvaluationConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EvaluationConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.EvaluationConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
