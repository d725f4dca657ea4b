package com.google.rpc.context;

/**
 *
 *
 * <pre>
 * A container for the precondition fields in a request.  A request says whether
 * an entity should be processed (based on its ETag) or not.
 * Corresponds to the HTTP `If-Match` and `If-None-Match` request headers.
 * </pre>
 *
 * Protobuf type {@code google.rpc.context.ConditionRequestContext}
 */
public final class ConditionRequestContext extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.rpc.context.ConditionRequestContext)
    ConditionRequestContextOrBuilder {
/**
 * Kept at 0 because serialization goes through the protobuf wire format, not Java field layout.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads, so a runtime mismatch surfaces before any instance exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ConditionRequestContext.class.getName());
  }
  // Use ConditionRequestContext.newBuilder() to construct.
  private ConditionRequestContext(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ConditionRequestContext() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.rpc.context.ConditionRequestContext.class, com.google.rpc.context.ConditionRequestContext.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks if_match as set and 0x2 marks if_none_match. Null message fields
   * alone do not decide presence.
   */
  private int bitField0_;
  public static final int IF_MATCH_FIELD_NUMBER = 1;
  private com.google.rpc.context.Match ifMatch_;
  /**
   *
   *
   * <pre>
   * The request is processed if and only if the entity's ETag matches one of these.
   * </pre>
   *
   * <code>.google.rpc.context.Match if_match = 1;</code>
   *
   * @return Whether the ifMatch field is set.
   */
  @java.lang.Override
  public boolean hasIfMatch() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The request is processed if and only if the entity's ETag matches one of these.
   * </pre>
   *
   * <code>.google.rpc.context.Match if_match = 1;</code>
   *
   * @return The ifMatch.
   */
  @java.lang.Override
  public com.google.rpc.context.Match getIfMatch() {
    // An unset field reads as the shared empty Match, never null. Use hasIfMatch to tell unset
    // from set-but-empty.
    return ifMatch_ == null ? com.google.rpc.context.Match.getDefaultInstance() : ifMatch_;
  }
  /**
   *
   *
   * <pre>
   * The request is processed if and only if the entity's ETag matches one of these.
   * </pre>
   *
   * <code>.google.rpc.context.Match if_match = 1;</code>
   */
  @java.lang.Override
  public com.google.rpc.context.MatchOrBuilder getIfMatchOrBuilder() {
    return ifMatch_ == null ? com.google.rpc.context.Match.getDefaultInstance() : ifMatch_;
  }

  public static final int IF_NONE_MATCH_FIELD_NUMBER = 2;
  private com.google.rpc.context.Match ifNoneMatch_;
  /**
   *
   *
   * <pre>
   * The request is processed if and only if the entity's ETag matches none of these
   * </pre>
   *
   * <code>.google.rpc.context.Match if_none_match = 2;</code>
   *
   * @return Whether the ifNoneMatch field is set.
   */
  @java.lang.Override
  public boolean hasIfNoneMatch() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * The request is processed if and only if the entity's ETag matches none of these
   * </pre>
   *
   * <code>.google.rpc.context.Match if_none_match = 2;</code>
   *
   * @return The ifNoneMatch.
   */
  @java.lang.Override
  public com.google.rpc.context.Match getIfNoneMatch() {
    return ifNoneMatch_ == null ? com.google.rpc.context.Match.getDefaultInstance() : ifNoneMatch_;
  }
  /**
   *
   *
   * <pre>
   * The request is processed if and only if the entity's ETag matches none of these
   * </pre>
   *
   * <code>.google.rpc.context.Match if_none_match = 2;</code>
   */
  @java.lang.Override
  public com.google.rpc.context.MatchOrBuilder getIfNoneMatchOrBuilder() {
    return ifNoneMatch_ == null ? com.google.rpc.context.Match.getDefaultInstance() : ifNoneMatch_;
  }

  /**
   * Tri-state cache: -1 is not yet computed, 0 is false and 1 is true. This message has no
   * required fields, so it always settles on 1.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields with their presence bit are written, so a field set to an empty Match is still
    // emitted as an empty submessage.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getIfMatch());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getIfNoneMatch());
    }
    // Unknown fields from parsing are written back, so round-tripping keeps data from newer
    // schemas.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, which assumes the message is immutable after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize covers the tag, the length prefix and the body. For example, an empty
      // Match in field 1 costs 2 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getIfMatch());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getIfNoneMatch());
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
    // Other types fall back to the superclass comparison rather than returning false at once.
    if (!(obj instanceof com.google.rpc.context.ConditionRequestContext)) {
      return super.equals(obj);
    }
    com.google.rpc.context.ConditionRequestContext other = (com.google.rpc.context.ConditionRequestContext) obj;

    // Presence is compared first, so an unset field never equals one set to an empty Match, even
    // though their getters return equal values.
    if (hasIfMatch() != other.hasIfMatch()) return false;
    if (hasIfMatch()) {
      if (!getIfMatch()
          .equals(other.getIfMatch())) return false;
    }
    if (hasIfNoneMatch() != other.hasIfNoneMatch()) return false;
    if (hasIfNoneMatch()) {
      if (!getIfNoneMatch()
          .equals(other.getIfNoneMatch())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A computed hash of 0 is indistinguishable from "not cached" and is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in so messages of different types with the same fields tend to
    // hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIfMatch()) {
      // The field number is mixed in before the value so equal Match values in different fields
      // contribute differently.
      hash = (37 * hash) + IF_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getIfMatch().hashCode();
    }
    if (hasIfNoneMatch()) {
      hash = (37 * hash) + IF_NONE_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getIfNoneMatch().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns null when the stream is already at end of input before any length prefix.
   */
  public static com.google.rpc.context.ConditionRequestContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.rpc.context.ConditionRequestContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.ConditionRequestContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.rpc.context.ConditionRequestContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * A container for the precondition fields in a request.  A request says whether
   * an entity should be processed (based on its ETag) or not.
   * Corresponds to the HTTP `If-Match` and `If-None-Match` request headers.
   * </pre>
   *
   * Protobuf type {@code google.rpc.context.ConditionRequestContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.rpc.context.ConditionRequestContext)
      com.google.rpc.context.ConditionRequestContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.rpc.context.ConditionRequestContext.class, com.google.rpc.context.ConditionRequestContext.Builder.class);
    }

    // Construct using com.google.rpc.context.ConditionRequestContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, the nested field builders are created eagerly so changes in children
      // propagate to this builder.
      if (com.google.rpc.context.ConditionRequestContext.alwaysUseFieldBuilders) {
        getIfMatchFieldBuilder();
        getIfNoneMatchFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Each nested builder is disposed before being dropped so it stops reporting changes to this
      // parent.
      super.clear();
      bitField0_ = 0;
      ifMatch_ = null;
      if (ifMatchBuilder_ != null) {
        ifMatchBuilder_.dispose();
        ifMatchBuilder_ = null;
      }
      ifNoneMatch_ = null;
      if (ifNoneMatchBuilder_ != null) {
        ifNoneMatchBuilder_.dispose();
        ifNoneMatchBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
    }

    @java.lang.Override
    public com.google.rpc.context.ConditionRequestContext getDefaultInstanceForType() {
      return com.google.rpc.context.ConditionRequestContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.rpc.context.ConditionRequestContext build() {
      com.google.rpc.context.ConditionRequestContext result = buildPartial();
      if (!result.isInitialized()) {
        // Never reached for this type, since isInitialized always holds; kept for the general
        // build contract.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.rpc.context.ConditionRequestContext buildPartial() {
      com.google.rpc.context.ConditionRequestContext result = new com.google.rpc.context.ConditionRequestContext(this);
      // With no bits set there is nothing to copy, so the result keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.rpc.context.ConditionRequestContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder holds the current value and ifMatch_ is then null, so the value
        // must be taken from the builder.
        result.ifMatch_ = ifMatchBuilder_ == null
            ? ifMatch_
            : ifMatchBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.ifNoneMatch_ = ifNoneMatchBuilder_ == null
            ? ifNoneMatch_
            : ifNoneMatchBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Bits are ORed into the result, so only fields present in the builder become present in the
      // message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.rpc.context.ConditionRequestContext) {
        return mergeFrom((com.google.rpc.context.ConditionRequestContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.rpc.context.ConditionRequestContext other) {
      // Merging the default instance is a no-op and skips onChanged.
      if (other == com.google.rpc.context.ConditionRequestContext.getDefaultInstance()) return this;
      if (other.hasIfMatch()) {
        // Nested messages merge field by field into any existing value instead of replacing it.
        mergeIfMatch(other.getIfMatch());
      }
      if (other.hasIfNoneMatch()) {
        mergeIfNoneMatch(other.getIfNoneMatch());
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
      // An explicit null registry is rejected up front; callers wanting none pass the empty
      // registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals end of input.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, the length-delimited form: (1 << 3) | 2. A
            // repeated field 1 merges into the same builder.
            case 10: {
              input.readMessage(
                  getIfMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
            case 18: {
              input.readMessage(
                  getIfNoneMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags are kept in the unknown-field set. A false return means an end-group
              // tag, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // IO failures wrapped while parsing are rethrown as their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners see whatever was merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.google.rpc.context.Match ifMatch_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.rpc.context.Match, com.google.rpc.context.Match.Builder, com.google.rpc.context.MatchOrBuilder> ifMatchBuilder_;
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     *
     * @return Whether the ifMatch field is set.
     */
    public boolean hasIfMatch() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     *
     * @return The ifMatch.
     */
    public com.google.rpc.context.Match getIfMatch() {
      // The value lives in exactly one place: in ifMatch_ until a field builder exists, then only
      // in the builder.
      if (ifMatchBuilder_ == null) {
        return ifMatch_ == null ? com.google.rpc.context.Match.getDefaultInstance() : ifMatch_;
      } else {
        return ifMatchBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder setIfMatch(com.google.rpc.context.Match value) {
      if (ifMatchBuilder_ == null) {
        // The null check sits on this path only; with a field builder the null handling is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ifMatch_ = value;
      } else {
        ifMatchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder setIfMatch(
        com.google.rpc.context.Match.Builder builderForValue) {
      if (ifMatchBuilder_ == null) {
        ifMatch_ = builderForValue.build();
      } else {
        ifMatchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder mergeIfMatch(com.google.rpc.context.Match value) {
      if (ifMatchBuilder_ == null) {
        // A direct merge is done only when a non-default value is already present. Otherwise the
        // incoming value is stored as is, which avoids copying.
        if (((bitField0_ & 0x00000001) != 0) && ifMatch_ != null && ifMatch_ != com.google.rpc.context.Match.getDefaultInstance()) {
          getIfMatchBuilder().mergeFrom(value);
        } else {
          ifMatch_ = value;
        }
      } else {
        ifMatchBuilder_.mergeFrom(value);
      }
      // After the builder branch ifMatch_ is null, so the bit and change notice come only from the
      // direct branch.
      if (ifMatch_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder clearIfMatch() {
      bitField0_ = (bitField0_ & ~0x00000001);
      ifMatch_ = null;
      if (ifMatchBuilder_ != null) {
        ifMatchBuilder_.dispose();
        ifMatchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public com.google.rpc.context.Match.Builder getIfMatchBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getIfMatchFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public com.google.rpc.context.MatchOrBuilder getIfMatchOrBuilder() {
      if (ifMatchBuilder_ != null) {
        return ifMatchBuilder_.getMessageOrBuilder();
      } else {
        return ifMatch_ == null ?
            com.google.rpc.context.Match.getDefaultInstance() : ifMatch_;
      }
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches one of these.
     * </pre>
     *
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.rpc.context.Match, com.google.rpc.context.Match.Builder, com.google.rpc.context.MatchOrBuilder>
        getIfMatchFieldBuilder() {
      if (ifMatchBuilder_ == null) {
        // Ownership moves to the field builder; ifMatch_ is cleared so the two cannot disagree.
        ifMatchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.rpc.context.Match, com.google.rpc.context.Match.Builder, com.google.rpc.context.MatchOrBuilder>(
                getIfMatch(), getParentForChildren(), isClean());
        ifMatch_ = null;
      }
      return ifMatchBuilder_;
    }

    private com.google.rpc.context.Match ifNoneMatch_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.rpc.context.Match, com.google.rpc.context.Match.Builder, com.google.rpc.context.MatchOrBuilder> ifNoneMatchBuilder_;
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     *
     * @return Whether the ifNoneMatch field is set.
     */
    public boolean hasIfNoneMatch() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     *
     * @return The ifNoneMatch.
     */
    public com.google.rpc.context.Match getIfNoneMatch() {
      if (ifNoneMatchBuilder_ == null) {
        return ifNoneMatch_ == null ? com.google.rpc.context.Match.getDefaultInstance() : ifNoneMatch_;
      } else {
        return ifNoneMatchBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder setIfNoneMatch(com.google.rpc.context.Match value) {
      if (ifNoneMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ifNoneMatch_ = value;
      } else {
        ifNoneMatchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder setIfNoneMatch(
        com.google.rpc.context.Match.Builder builderForValue) {
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch_ = builderForValue.build();
      } else {
        ifNoneMatchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder mergeIfNoneMatch(com.google.rpc.context.Match value) {
      if (ifNoneMatchBuilder_ == null) {
        // Same rule as for if_match: merge only into a present, non-default value, otherwise store
        // the incoming one.
        if (((bitField0_ & 0x00000002) != 0) && ifNoneMatch_ != null && ifNoneMatch_ != com.google.rpc.context.Match.getDefaultInstance()) {
          getIfNoneMatchBuilder().mergeFrom(value);
        } else {
          ifNoneMatch_ = value;
        }
      } else {
        ifNoneMatchBuilder_.mergeFrom(value);
      }
      // As with if_match, the bit is set here only on the direct path, where ifNoneMatch_ is
      // non-null.
      if (ifNoneMatch_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder clearIfNoneMatch() {
      bitField0_ = (bitField0_ & ~0x00000002);
      ifNoneMatch_ = null;
      if (ifNoneMatchBuilder_ != null) {
        ifNoneMatchBuilder_.dispose();
        ifNoneMatchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public com.google.rpc.context.Match.Builder getIfNoneMatchBuilder() {
      // Marks if_none_match present as soon as its builder is requested.
      bitField0_ |= 0x00000002;
      onChanged();
      return getIfNoneMatchFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public com.google.rpc.context.MatchOrBuilder getIfNoneMatchOrBuilder() {
      if (ifNoneMatchBuilder_ != null) {
        return ifNoneMatchBuilder_.getMessageOrBuilder();
      } else {
        return ifNoneMatch_ == null ?
            com.google.rpc.context.Match.getDefaultInstance() : ifNoneMatch_;
      }
    }
    /**
     *
     *
     * <pre>
     * The request is processed if and only if the entity's ETag matches none of these
     * </pre>
     *
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.rpc.context.Match, com.google.rpc.context.Match.Builder, com.google.rpc.context.MatchOrBuilder>
        getIfNoneMatchFieldBuilder() {
      if (ifNoneMatchBuilder_ == null) {
        // The current value seeds the builder, and ifNoneMatch_ is cleared so only the builder
        // holds the value.
        ifNoneMatchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.rpc.context.Match, com.google.rpc.context.Match.Builder, com.google.rpc.context.MatchOrBuilder>(
                getIfNoneMatch(), getParentForChildren(), isClean());
        ifNoneMatch_ = null;
      }
      return ifNoneMatchBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.rpc.context.ConditionRequestContext)
  }

  // @@protoc_insertion_point(class_scope:google.rpc.context.ConditionRequestContext)
  private static final com.google.rpc.context.ConditionRequestContext DEFAULT_INSTANCE =
      new com.google.rpc.context.ConditionRequestContext();

  public static com.google.rpc.context.ConditionRequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ConditionRequestContext>
      PARSER = new com.google.protobuf.AbstractParser<ConditionRequestContext>() {
    @java.lang.Override
    public ConditionRequestContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing builds into a fresh builder so partial progress can be attached to any thrown
      // exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Partial data is attached so callers can inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, matching the parsePartialFrom contract.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ConditionRequestContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ConditionRequestContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.rpc.context.ConditionRequestContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
