package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Mock tool configuration.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.ToolFakeConfig}
 */
public final class ToolFakeConfig extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.ToolFakeConfig)
    ToolFakeConfigOrBuilder {
  /**
   * Fixed at 0. Java serialization goes through the protobuf form, not through field layout.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads. It fails fast if the protobuf runtime on the classpath is older
    // than 4.33.2, which this code needs.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ToolFakeConfig");
  }

  // Use ToolFakeConfig.newBuilder() to construct.
  private ToolFakeConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private ToolFakeConfig() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.FakesProto
        .internal_static_google_cloud_ces_v1beta_ToolFakeConfig_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.FakesProto
        .internal_static_google_cloud_ces_v1beta_ToolFakeConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.ToolFakeConfig.class,
            com.google.cloud.ces.v1beta.ToolFakeConfig.Builder.class);
  }

  /**
   * 0 means no oneof member is set. 1 means toolResponse_ holds a CodeBlock.
   */
  private int toolResponseCase_ = 0;

  /**
   * Holds the active oneof member, typed by toolResponseCase_. It is only read after checking that
   * case.
   */
  @SuppressWarnings("serial")
  private java.lang.Object toolResponse_;

  public enum ToolResponseCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CODE_BLOCK(1),
    TOOLRESPONSE_NOT_SET(0);
    private final int value;

    private ToolResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ToolResponseCase valueOf(int value) {
      return forNumber(value);
    }

    public static ToolResponseCase forNumber(int value) {
      switch (value) {
        case 1:
          return CODE_BLOCK;
        case 0:
          return TOOLRESPONSE_NOT_SET;
        default:
          // Unknown numbers give null. The shown code only ever stores 0 or 1 in the case field,
          // so getToolResponseCase is not null here.
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public ToolResponseCase getToolResponseCase() {
    return ToolResponseCase.forNumber(toolResponseCase_);
  }

  public static final int CODE_BLOCK_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * The config to specify the response code block.
   * The returned value from code block will be used as the tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
   *
   * @return Whether the codeBlock field is set.
   */
  @java.lang.Override
  public boolean hasCodeBlock() {
    return toolResponseCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * The config to specify the response code block.
   * The returned value from code block will be used as the tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
   *
   * @return The codeBlock.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.CodeBlock getCodeBlock() {
    if (toolResponseCase_ == 1) {
      // The cast relies on case 1 always going with a CodeBlock value.
      return (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_;
    }
    // An unset oneof returns the shared empty instance, never null.
    return com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The config to specify the response code block.
   * The returned value from code block will be used as the tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.CodeBlockOrBuilder getCodeBlockOrBuilder() {
    if (toolResponseCase_ == 1) {
      return (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_;
    }
    return com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance();
  }

  public static final int ENABLE_FAKE_MODE_FIELD_NUMBER = 2;
  /**
   * False is the proto3 default. An absent field reads back the same as an explicit false.
   */
  private boolean enableFakeMode_ = false;

  /**
   *
   *
   * <pre>
   * If true, the tool will not be actually executed, but the response will be
   * faked.
   * </pre>
   *
   * <code>bool enable_fake_mode = 2;</code>
   *
   * @return The enableFakeMode.
   */
  @java.lang.Override
  public boolean getEnableFakeMode() {
    return enableFakeMode_;
  }

  /**
   * -1 = unknown, 0 = missing required fields, 1 = complete. The message has no required fields,
   * so the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (toolResponseCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_);
    }
    // A false flag is not written at all, so default-valued messages serialize to fewer bytes.
    // Reading the field back as absent still gives false.
    if (enableFakeMode_ != false) {
      output.writeBool(2, enableFakeMode_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means "not yet computed". The message is immutable, so the first result can be cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (toolResponseCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_);
    }
    if (enableFakeMode_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, enableFakeMode_);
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
    if (!(obj instanceof com.google.cloud.ces.v1beta.ToolFakeConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.ToolFakeConfig other = (com.google.cloud.ces.v1beta.ToolFakeConfig) obj;

    if (getEnableFakeMode() != other.getEnableFakeMode()) return false;
    // Cases are compared before values, so an unset oneof never equals one set to an empty code
    // block.
    if (!getToolResponseCase().equals(other.getToolResponseCase())) return false;
    switch (toolResponseCase_) {
      case 1:
        if (!getCodeBlock().equals(other.getCodeBlock())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash comes out as exactly 0 is hashed again
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor goes into the hash, so messages of different types with equal fields rarely
    // collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENABLE_FAKE_MODE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getEnableFakeMode());
    switch (toolResponseCase_) {
      case 1:
        hash = (37 * hash) + CODE_BLOCK_FIELD_NUMBER;
        hash = (53 * hash) + getCodeBlock().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig parseFrom(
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

  public static Builder newBuilder(com.google.cloud.ces.v1beta.ToolFakeConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder, which skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Mock tool configuration.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.ToolFakeConfig}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.ToolFakeConfig)
      com.google.cloud.ces.v1beta.ToolFakeConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.FakesProto
          .internal_static_google_cloud_ces_v1beta_ToolFakeConfig_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.FakesProto
          .internal_static_google_cloud_ces_v1beta_ToolFakeConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.ToolFakeConfig.class,
              com.google.cloud.ces.v1beta.ToolFakeConfig.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.ToolFakeConfig.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (codeBlockBuilder_ != null) {
        codeBlockBuilder_.clear();
      }
      enableFakeMode_ = false;
      toolResponseCase_ = 0;
      // Nulling the value along with the case drops the reference to the old code block.
      toolResponse_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.FakesProto
          .internal_static_google_cloud_ces_v1beta_ToolFakeConfig_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolFakeConfig getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolFakeConfig build() {
      com.google.cloud.ces.v1beta.ToolFakeConfig result = buildPartial();
      if (!result.isInitialized()) {
        // This never throws, because isInitialized is always true for this message. The check
        // remains for the general builder contract.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolFakeConfig buildPartial() {
      com.google.cloud.ces.v1beta.ToolFakeConfig result =
          new com.google.cloud.ces.v1beta.ToolFakeConfig(this);
      // With no bits set, no plain field was touched, so the per-field copy is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.ToolFakeConfig result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x2 marks enable_fake_mode as explicitly set on the builder. Only marked fields are
      // copied into the built message, which otherwise keeps its field default of false.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.enableFakeMode_ = enableFakeMode_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.ToolFakeConfig result) {
      result.toolResponseCase_ = toolResponseCase_;
      result.toolResponse_ = this.toolResponse_;
      // When a field builder exists, its built value replaces the toolResponse_ copied on the line
      // above, because after hand-off toolResponse_ is null.
      if (toolResponseCase_ == 1 && codeBlockBuilder_ != null) {
        result.toolResponse_ = codeBlockBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.ToolFakeConfig) {
        return mergeFrom((com.google.cloud.ces.v1beta.ToolFakeConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.ToolFakeConfig other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == com.google.cloud.ces.v1beta.ToolFakeConfig.getDefaultInstance()) return this;
      // A false flag is not merged, so merging can set enable_fake_mode but never clear it. To
      // clear it, call clearEnableFakeMode.
      if (other.getEnableFakeMode() != false) {
        setEnableFakeMode(other.getEnableFakeMode());
      }
      // A source with no oneof case leaves this builder's code block as it is.
      switch (other.getToolResponseCase()) {
        case CODE_BLOCK:
          {
            mergeCodeBlock(other.getCodeBlock());
            break;
          }
        case TOOLRESPONSE_NOT_SET:
          {
            break;
          }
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
      // A null registry is rejected up front. Use ExtensionRegistryLite.getEmptyRegistry() when
      // there are no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. The code block is
                // read into the shared field builder, so a second occurrence of field 1 in the
                // input merges into the first instead of replacing it.
                input.readMessage(
                    internalGetCodeBlockFieldBuilder().getBuilder(), extensionRegistry);
                // The oneof case is set only after readMessage succeeds. If reading throws, the
                // case stays as it was before.
                toolResponseCase_ = 1;
                break;
              } // case 10
            case 16:
              {
                // Tag 16 is field 2 read as a varint, since (2 << 3) | 0 = 16. When the field
                // repeats, the last value read wins.
                enableFakeMode_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            default:
              {
                // Fields this code does not know are kept in the unknown-field set. writeTo writes
                // them back out, so a round trip does not lose them.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  // parseUnknownField returns false only on an end-group tag. That tag ends this
                  // message inside an enclosing group, so parsing stops here without treating it
                  // as an error.
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is unwrapped, so callers see the original I/O
        // failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so any parent builder learns about a half-merged
        // state.
        onChanged();
      } // finally
      return this;
    }

    private int toolResponseCase_ = 0;
    private java.lang.Object toolResponse_;

    public ToolResponseCase getToolResponseCase() {
      return ToolResponseCase.forNumber(toolResponseCase_);
    }

    /**
     * Clears whichever oneof member is set. A field builder that already exists is kept and reused
     * later.
     */
    public Builder clearToolResponse() {
      toolResponseCase_ = 0;
      toolResponse_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.CodeBlock,
            com.google.cloud.ces.v1beta.CodeBlock.Builder,
            com.google.cloud.ces.v1beta.CodeBlockOrBuilder>
        codeBlockBuilder_;

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     *
     * @return Whether the codeBlock field is set.
     */
    @java.lang.Override
    public boolean hasCodeBlock() {
      return toolResponseCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     *
     * @return The codeBlock.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.CodeBlock getCodeBlock() {
      if (codeBlockBuilder_ == null) {
        if (toolResponseCase_ == 1) {
          return (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_;
        }
        return com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance();
      } else {
        if (toolResponseCase_ == 1) {
          return codeBlockBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    public Builder setCodeBlock(com.google.cloud.ces.v1beta.CodeBlock value) {
      // The explicit null check covers only the path without a field builder. On the other path,
      // setMessage receives the value directly.
      if (codeBlockBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolResponse_ = value;
        onChanged();
      } else {
        codeBlockBuilder_.setMessage(value);
      }
      // The case is set on both paths, so setting a code block always makes it the active member.
      toolResponseCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    public Builder setCodeBlock(com.google.cloud.ces.v1beta.CodeBlock.Builder builderForValue) {
      if (codeBlockBuilder_ == null) {
        // builderForValue is built right away, so later changes to that builder are not seen by
        // this message.
        toolResponse_ = builderForValue.build();
        onChanged();
      } else {
        codeBlockBuilder_.setMessage(builderForValue.build());
      }
      toolResponseCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    public Builder mergeCodeBlock(com.google.cloud.ces.v1beta.CodeBlock value) {
      if (codeBlockBuilder_ == null) {
        // Existing content is merged only when code_block is active and is not the shared default
        // instance, compared by identity. Otherwise the incoming value is stored as is, with no
        // copy.
        if (toolResponseCase_ == 1
            && toolResponse_ != com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance()) {
          toolResponse_ =
              com.google.cloud.ces.v1beta.CodeBlock.newBuilder(
                      (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          toolResponse_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging combines the code blocks only if code_block is already the
        // active case. Otherwise the incoming value replaces whatever was there.
        if (toolResponseCase_ == 1) {
          codeBlockBuilder_.mergeFrom(value);
        } else {
          codeBlockBuilder_.setMessage(value);
        }
      }
      toolResponseCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    public Builder clearCodeBlock() {
      if (codeBlockBuilder_ == null) {
        if (toolResponseCase_ == 1) {
          toolResponseCase_ = 0;
          toolResponse_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if code_block was active. The field builder is cleared either
        // way, so it cannot bring back old content later.
        if (toolResponseCase_ == 1) {
          toolResponseCase_ = 0;
          toolResponse_ = null;
        }
        codeBlockBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    public com.google.cloud.ces.v1beta.CodeBlock.Builder getCodeBlockBuilder() {
      return internalGetCodeBlockFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.CodeBlockOrBuilder getCodeBlockOrBuilder() {
      if ((toolResponseCase_ == 1) && (codeBlockBuilder_ != null)) {
        // When a field builder exists, this returns its live view, which reflects later edits. The
        // message itself is returned only when no builder exists.
        return codeBlockBuilder_.getMessageOrBuilder();
      } else {
        if (toolResponseCase_ == 1) {
          return (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_;
        }
        return com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The config to specify the response code block.
     * The returned value from code block will be used as the tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.CodeBlock,
            com.google.cloud.ces.v1beta.CodeBlock.Builder,
            com.google.cloud.ces.v1beta.CodeBlockOrBuilder>
        internalGetCodeBlockFieldBuilder() {
      // The first call moves the current value into a new field builder and nulls toolResponse_.
      // From then on the builder is the only holder of the code block, so every accessor has to
      // check codeBlockBuilder_ first.
      if (codeBlockBuilder_ == null) {
        // When another case, or none, is active, the builder starts from an empty code block, not
        // from a stale object of the wrong kind.
        if (!(toolResponseCase_ == 1)) {
          toolResponse_ = com.google.cloud.ces.v1beta.CodeBlock.getDefaultInstance();
        }
        codeBlockBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.CodeBlock,
                com.google.cloud.ces.v1beta.CodeBlock.Builder,
                com.google.cloud.ces.v1beta.CodeBlockOrBuilder>(
                (com.google.cloud.ces.v1beta.CodeBlock) toolResponse_,
                getParentForChildren(),
                isClean());
        toolResponse_ = null;
      }
      // Just asking for the builder selects code_block in the oneof, even if nothing is ever set
      // on it. For example, calling getCodeBlockBuilder() and then build() gives hasCodeBlock() ==
      // true with an empty block.
      toolResponseCase_ = 1;
      onChanged();
      return codeBlockBuilder_;
    }

    private boolean enableFakeMode_;

    /**
     *
     *
     * <pre>
     * If true, the tool will not be actually executed, but the response will be
     * faked.
     * </pre>
     *
     * <code>bool enable_fake_mode = 2;</code>
     *
     * @return The enableFakeMode.
     */
    @java.lang.Override
    public boolean getEnableFakeMode() {
      return enableFakeMode_;
    }

    /**
     *
     *
     * <pre>
     * If true, the tool will not be actually executed, but the response will be
     * faked.
     * </pre>
     *
     * <code>bool enable_fake_mode = 2;</code>
     *
     * @param value The enableFakeMode to set.
     * @return This builder for chaining.
     */
    public Builder setEnableFakeMode(boolean value) {

      enableFakeMode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If true, the tool will not be actually executed, but the response will be
     * faked.
     * </pre>
     *
     * <code>bool enable_fake_mode = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnableFakeMode() {
      // Clears the presence bit along with the value, so buildPartial no longer copies the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      enableFakeMode_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.ToolFakeConfig)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.ToolFakeConfig)
  private static final com.google.cloud.ces.v1beta.ToolFakeConfig DEFAULT_INSTANCE;

  static {
    // A single shared empty message. Builders and merges compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.ToolFakeConfig();
  }

  public static com.google.cloud.ces.v1beta.ToolFakeConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ToolFakeConfig> PARSER =
      new com.google.protobuf.AbstractParser<ToolFakeConfig>() {
        @java.lang.Override
        public ToolFakeConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception, so callers can look at what
            // was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. This message has no required fields, so
          // nothing is lost.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ToolFakeConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ToolFakeConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolFakeConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
