package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedIdentityColumnInfoProto}
 */
public final class ResolvedIdentityColumnInfoProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ResolvedIdentityColumnInfoProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedIdentityColumnInfoProto.newBuilder() to construct.
  private ResolvedIdentityColumnInfoProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ResolvedIdentityColumnInfoProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedIdentityColumnInfoProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedIdentityColumnInfoProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedIdentityColumnInfoProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedIdentityColumnInfoProto.class, com.google.zetasql.ResolvedIdentityColumnInfoProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <pre>
   * Parent class for this identity column.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Parent class for this identity column.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // Never returns null: an unset parent reads as the default instance. Use hasParent to tell
    // "unset" apart from "set to default".
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * Parent class for this identity column.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int START_WITH_VALUE_FIELD_NUMBER = 2;
  private com.google.zetasql.ValueWithTypeProto startWithValue_;
  /**
   * <pre>
   * When present, contains start value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
   * @return Whether the startWithValue field is set.
   */
  @java.lang.Override
  public boolean hasStartWithValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * When present, contains start value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
   * @return The startWithValue.
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProto getStartWithValue() {
    // Never returns null: reads as the default instance when unset.
    return startWithValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : startWithValue_;
  }
  /**
   * <pre>
   * When present, contains start value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProtoOrBuilder getStartWithValueOrBuilder() {
    return startWithValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : startWithValue_;
  }

  public static final int INCREMENT_BY_VALUE_FIELD_NUMBER = 3;
  private com.google.zetasql.ValueWithTypeProto incrementByValue_;
  /**
   * <pre>
   * When present, contains increment by value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
   * @return Whether the incrementByValue field is set.
   */
  @java.lang.Override
  public boolean hasIncrementByValue() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * When present, contains increment by value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
   * @return The incrementByValue.
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProto getIncrementByValue() {
    return incrementByValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : incrementByValue_;
  }
  /**
   * <pre>
   * When present, contains increment by value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProtoOrBuilder getIncrementByValueOrBuilder() {
    return incrementByValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : incrementByValue_;
  }

  public static final int MAX_VALUE_FIELD_NUMBER = 4;
  private com.google.zetasql.ValueWithTypeProto maxValue_;
  /**
   * <pre>
   * When present, contains max value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
   * @return Whether the maxValue field is set.
   */
  @java.lang.Override
  public boolean hasMaxValue() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * When present, contains max value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
   * @return The maxValue.
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProto getMaxValue() {
    return maxValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : maxValue_;
  }
  /**
   * <pre>
   * When present, contains max value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProtoOrBuilder getMaxValueOrBuilder() {
    return maxValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : maxValue_;
  }

  public static final int MIN_VALUE_FIELD_NUMBER = 5;
  private com.google.zetasql.ValueWithTypeProto minValue_;
  /**
   * <pre>
   * When present, contains min value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
   * @return Whether the minValue field is set.
   */
  @java.lang.Override
  public boolean hasMinValue() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * When present, contains min value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
   * @return The minValue.
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProto getMinValue() {
    return minValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : minValue_;
  }
  /**
   * <pre>
   * When present, contains min value for identity column.
   * </pre>
   *
   * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ValueWithTypeProtoOrBuilder getMinValueOrBuilder() {
    return minValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : minValue_;
  }

  public static final int CYCLING_ENABLED_FIELD_NUMBER = 6;
  /**
   * When unset this reads false, the same as an explicit false. Only hasCyclingEnabled tells the
   * two apart.
   */
  private boolean cyclingEnabled_ = false;
  /**
   * <pre>
   * When present, determines if cycling is enabled for identity column.
   * </pre>
   *
   * <code>optional bool cycling_enabled = 6 [default = false];</code>
   * @return Whether the cyclingEnabled field is set.
   */
  @java.lang.Override
  public boolean hasCyclingEnabled() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * When present, determines if cycling is enabled for identity column.
   * </pre>
   *
   * <code>optional bool cycling_enabled = 6 [default = false];</code>
   * @return The cyclingEnabled.
   */
  @java.lang.Override
  public boolean getCyclingEnabled() {
    return cyclingEnabled_;
  }

  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedIdentityColumnInfoProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedIdentityColumnInfoProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned instead of merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedIdentityColumnInfoProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedIdentityColumnInfoProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedIdentityColumnInfoProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedIdentityColumnInfoProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedIdentityColumnInfoProto.class, com.google.zetasql.ResolvedIdentityColumnInfoProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedIdentityColumnInfoProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Normally nested builders are created lazily. This flag forces them all to exist up front,
      // which moves every message value into its field builder.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getStartWithValueFieldBuilder();
        getIncrementByValueFieldBuilder();
        getMaxValueFieldBuilder();
        getMinValueFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and its presence bit. Nested builders are disposed so they no longer
      // report changes to this builder, and they are rebuilt lazily on the next use.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      startWithValue_ = null;
      if (startWithValueBuilder_ != null) {
        startWithValueBuilder_.dispose();
        startWithValueBuilder_ = null;
      }
      incrementByValue_ = null;
      if (incrementByValueBuilder_ != null) {
        incrementByValueBuilder_.dispose();
        incrementByValueBuilder_ = null;
      }
      maxValue_ = null;
      if (maxValueBuilder_ != null) {
        maxValueBuilder_.dispose();
        maxValueBuilder_ = null;
      }
      minValue_ = null;
      if (minValueBuilder_ != null) {
        minValueBuilder_.dispose();
        minValueBuilder_ = null;
      }
      cyclingEnabled_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedIdentityColumnInfoProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedIdentityColumnInfoProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedIdentityColumnInfoProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedIdentityColumnInfoProto build() {
      com.google.zetasql.ResolvedIdentityColumnInfoProto result = buildPartial();
      // Throws if the message is not fully initialized. Use buildPartial to get the message
      // without this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedIdentityColumnInfoProto buildPartial() {
      com.google.zetasql.ResolvedIdentityColumnInfoProto result = new com.google.zetasql.ResolvedIdentityColumnInfoProto(this);
      // When no bit is set, the result keeps all fields null, and each getter returns its default
      // instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose presence bit is set in the builder, so unset fields stay null
     * in the result and read back as defaults. Bits: 0x01 parent, 0x02 start_with_value, 0x04
     * increment_by_value, 0x08 max_value, 0x10 min_value, 0x20 cycling_enabled. For example, a
     * builder mask of 0x05 copies only parent and increment_by_value.
     */
    private void buildPartial0(com.google.zetasql.ResolvedIdentityColumnInfoProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested field builder, once created, holds the live value and parent_ is null, so the
        // builder must be read first.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startWithValue_ = startWithValueBuilder_ == null
            ? startWithValue_
            : startWithValueBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.incrementByValue_ = incrementByValueBuilder_ == null
            ? incrementByValue_
            : incrementByValueBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxValue_ = maxValueBuilder_ == null
            ? maxValue_
            : maxValueBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.minValue_ = minValueBuilder_ == null
            ? minValue_
            : minValueBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.cyclingEnabled_ = cyclingEnabled_;
        to_bitField0_ |= 0x00000020;
      }
      // ORs into the result's mask rather than assigning it, keeping any bits the result already
      // holds.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    private int bitField0_;

    private com.google.zetasql.ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedArgumentProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // A null is rejected only on this path. When a field builder already exists, the value is
        // passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      // Merges into the existing value only when the field is set and holds something other than
      // the shared default instance. Otherwise the incoming message replaces it outright, so the
      // default instance itself is never mutated.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only if parent_ holds a value after the merge.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the presence bit and drops both the plain value and any nested builder, so
      // getParent falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then written to
      // it. Use getParentOrBuilder to read without setting the bit.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * Parent class for this identity column.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // Creating the field builder hands it the current value and then nulls parent_. From here
      // on, parentBuilder_ is the only holder of the value, which is why every accessor checks it
      // first.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.ValueWithTypeProto startWithValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder> startWithValueBuilder_;
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     * @return Whether the startWithValue field is set.
     */
    public boolean hasStartWithValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     * @return The startWithValue.
     */
    public com.google.zetasql.ValueWithTypeProto getStartWithValue() {
      if (startWithValueBuilder_ == null) {
        return startWithValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : startWithValue_;
      } else {
        return startWithValueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    public Builder setStartWithValue(com.google.zetasql.ValueWithTypeProto value) {
      if (startWithValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startWithValue_ = value;
      } else {
        startWithValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    public Builder setStartWithValue(
        com.google.zetasql.ValueWithTypeProto.Builder builderForValue) {
      if (startWithValueBuilder_ == null) {
        startWithValue_ = builderForValue.build();
      } else {
        startWithValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    public Builder mergeStartWithValue(com.google.zetasql.ValueWithTypeProto value) {
      if (startWithValueBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          startWithValue_ != null &&
          startWithValue_ != com.google.zetasql.ValueWithTypeProto.getDefaultInstance()) {
          getStartWithValueBuilder().mergeFrom(value);
        } else {
          startWithValue_ = value;
        }
      } else {
        startWithValueBuilder_.mergeFrom(value);
      }
      if (startWithValue_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    public Builder clearStartWithValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      startWithValue_ = null;
      if (startWithValueBuilder_ != null) {
        startWithValueBuilder_.dispose();
        startWithValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    public com.google.zetasql.ValueWithTypeProto.Builder getStartWithValueBuilder() {
      // Marks start_with_value present as a side effect, as getParentBuilder does for parent.
      bitField0_ |= 0x00000002;
      onChanged();
      return getStartWithValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    public com.google.zetasql.ValueWithTypeProtoOrBuilder getStartWithValueOrBuilder() {
      if (startWithValueBuilder_ != null) {
        return startWithValueBuilder_.getMessageOrBuilder();
      } else {
        return startWithValue_ == null ?
            com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : startWithValue_;
      }
    }
    /**
     * <pre>
     * When present, contains start value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto start_with_value = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>
        getStartWithValueFieldBuilder() {
      // Same handoff as for parent: startWithValue_ is nulled once the field builder owns the
      // value.
      if (startWithValueBuilder_ == null) {
        startWithValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>(
                getStartWithValue(),
                getParentForChildren(),
                isClean());
        startWithValue_ = null;
      }
      return startWithValueBuilder_;
    }

    private com.google.zetasql.ValueWithTypeProto incrementByValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder> incrementByValueBuilder_;
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     * @return Whether the incrementByValue field is set.
     */
    public boolean hasIncrementByValue() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     * @return The incrementByValue.
     */
    public com.google.zetasql.ValueWithTypeProto getIncrementByValue() {
      if (incrementByValueBuilder_ == null) {
        return incrementByValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : incrementByValue_;
      } else {
        return incrementByValueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    public Builder setIncrementByValue(com.google.zetasql.ValueWithTypeProto value) {
      if (incrementByValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        incrementByValue_ = value;
      } else {
        incrementByValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    public Builder setIncrementByValue(
        com.google.zetasql.ValueWithTypeProto.Builder builderForValue) {
      if (incrementByValueBuilder_ == null) {
        incrementByValue_ = builderForValue.build();
      } else {
        incrementByValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    public Builder mergeIncrementByValue(com.google.zetasql.ValueWithTypeProto value) {
      if (incrementByValueBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          incrementByValue_ != null &&
          incrementByValue_ != com.google.zetasql.ValueWithTypeProto.getDefaultInstance()) {
          getIncrementByValueBuilder().mergeFrom(value);
        } else {
          incrementByValue_ = value;
        }
      } else {
        incrementByValueBuilder_.mergeFrom(value);
      }
      if (incrementByValue_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    public Builder clearIncrementByValue() {
      bitField0_ = (bitField0_ & ~0x00000004);
      incrementByValue_ = null;
      if (incrementByValueBuilder_ != null) {
        incrementByValueBuilder_.dispose();
        incrementByValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    public com.google.zetasql.ValueWithTypeProto.Builder getIncrementByValueBuilder() {
      // Marks increment_by_value present as a side effect of asking for its builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getIncrementByValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    public com.google.zetasql.ValueWithTypeProtoOrBuilder getIncrementByValueOrBuilder() {
      if (incrementByValueBuilder_ != null) {
        return incrementByValueBuilder_.getMessageOrBuilder();
      } else {
        return incrementByValue_ == null ?
            com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : incrementByValue_;
      }
    }
    /**
     * <pre>
     * When present, contains increment by value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto increment_by_value = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>
        getIncrementByValueFieldBuilder() {
      // Same handoff: incrementByValue_ is nulled once the field builder owns the value.
      if (incrementByValueBuilder_ == null) {
        incrementByValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>(
                getIncrementByValue(),
                getParentForChildren(),
                isClean());
        incrementByValue_ = null;
      }
      return incrementByValueBuilder_;
    }

    private com.google.zetasql.ValueWithTypeProto maxValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder> maxValueBuilder_;
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     * @return Whether the maxValue field is set.
     */
    public boolean hasMaxValue() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     * @return The maxValue.
     */
    public com.google.zetasql.ValueWithTypeProto getMaxValue() {
      if (maxValueBuilder_ == null) {
        return maxValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : maxValue_;
      } else {
        return maxValueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    public Builder setMaxValue(com.google.zetasql.ValueWithTypeProto value) {
      if (maxValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        maxValue_ = value;
      } else {
        maxValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    public Builder setMaxValue(
        com.google.zetasql.ValueWithTypeProto.Builder builderForValue) {
      if (maxValueBuilder_ == null) {
        maxValue_ = builderForValue.build();
      } else {
        maxValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    public Builder mergeMaxValue(com.google.zetasql.ValueWithTypeProto value) {
      if (maxValueBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          maxValue_ != null &&
          maxValue_ != com.google.zetasql.ValueWithTypeProto.getDefaultInstance()) {
          getMaxValueBuilder().mergeFrom(value);
        } else {
          maxValue_ = value;
        }
      } else {
        maxValueBuilder_.mergeFrom(value);
      }
      if (maxValue_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    public Builder clearMaxValue() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxValue_ = null;
      if (maxValueBuilder_ != null) {
        maxValueBuilder_.dispose();
        maxValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    public com.google.zetasql.ValueWithTypeProto.Builder getMaxValueBuilder() {
      // Marks max_value present as a side effect of asking for its builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getMaxValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    public com.google.zetasql.ValueWithTypeProtoOrBuilder getMaxValueOrBuilder() {
      if (maxValueBuilder_ != null) {
        return maxValueBuilder_.getMessageOrBuilder();
      } else {
        return maxValue_ == null ?
            com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : maxValue_;
      }
    }
    /**
     * <pre>
     * When present, contains max value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto max_value = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>
        getMaxValueFieldBuilder() {
      // Same handoff: maxValue_ is nulled once the field builder owns the value.
      if (maxValueBuilder_ == null) {
        maxValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>(
                getMaxValue(),
                getParentForChildren(),
                isClean());
        maxValue_ = null;
      }
      return maxValueBuilder_;
    }

    private com.google.zetasql.ValueWithTypeProto minValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder> minValueBuilder_;
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     * @return Whether the minValue field is set.
     */
    public boolean hasMinValue() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     * @return The minValue.
     */
    public com.google.zetasql.ValueWithTypeProto getMinValue() {
      if (minValueBuilder_ == null) {
        return minValue_ == null ? com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : minValue_;
      } else {
        return minValueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    public Builder setMinValue(com.google.zetasql.ValueWithTypeProto value) {
      if (minValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minValue_ = value;
      } else {
        minValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    public Builder setMinValue(
        com.google.zetasql.ValueWithTypeProto.Builder builderForValue) {
      if (minValueBuilder_ == null) {
        minValue_ = builderForValue.build();
      } else {
        minValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    public Builder mergeMinValue(com.google.zetasql.ValueWithTypeProto value) {
      if (minValueBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          minValue_ != null &&
          minValue_ != com.google.zetasql.ValueWithTypeProto.getDefaultInstance()) {
          getMinValueBuilder().mergeFrom(value);
        } else {
          minValue_ = value;
        }
      } else {
        minValueBuilder_.mergeFrom(value);
      }
      if (minValue_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    public Builder clearMinValue() {
      bitField0_ = (bitField0_ & ~0x00000010);
      minValue_ = null;
      if (minValueBuilder_ != null) {
        minValueBuilder_.dispose();
        minValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    public com.google.zetasql.ValueWithTypeProto.Builder getMinValueBuilder() {
      // Marks min_value present as a side effect of asking for its builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getMinValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    public com.google.zetasql.ValueWithTypeProtoOrBuilder getMinValueOrBuilder() {
      if (minValueBuilder_ != null) {
        return minValueBuilder_.getMessageOrBuilder();
      } else {
        return minValue_ == null ?
            com.google.zetasql.ValueWithTypeProto.getDefaultInstance() : minValue_;
      }
    }
    /**
     * <pre>
     * When present, contains min value for identity column.
     * </pre>
     *
     * <code>optional .zetasql.ValueWithTypeProto min_value = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>
        getMinValueFieldBuilder() {
      // Same handoff: minValue_ is nulled once the field builder owns the value.
      if (minValueBuilder_ == null) {
        minValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ValueWithTypeProto, com.google.zetasql.ValueWithTypeProto.Builder, com.google.zetasql.ValueWithTypeProtoOrBuilder>(
                getMinValue(),
                getParentForChildren(),
                isClean());
        minValue_ = null;
      }
      return minValueBuilder_;
    }

    private boolean cyclingEnabled_ ;
    /**
     * <pre>
     * When present, determines if cycling is enabled for identity column.
     * </pre>
     *
     * <code>optional bool cycling_enabled = 6 [default = false];</code>
     * @return Whether the cyclingEnabled field is set.
     */
    @java.lang.Override
    public boolean hasCyclingEnabled() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * When present, determines if cycling is enabled for identity column.
     * </pre>
     *
     * <code>optional bool cycling_enabled = 6 [default = false];</code>
     * @return The cyclingEnabled.
     */
    @java.lang.Override
    public boolean getCyclingEnabled() {
      return cyclingEnabled_;
    }
    /**
     * <pre>
     * When present, determines if cycling is enabled for identity column.
     * </pre>
     *
     * <code>optional bool cycling_enabled = 6 [default = false];</code>
     * @param value The cyclingEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setCyclingEnabled(boolean value) {

      // An explicit false is still recorded as present through the 0x20 bit.
      cyclingEnabled_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When present, determines if cycling is enabled for identity column.
     * </pre>
     *
     * <code>optional bool cycling_enabled = 6 [default = false];</code>
     * @return This builder for chaining.
     */
    public Builder clearCyclingEnabled() {
      // Clears presence and restores the declared default of false.
      bitField0_ = (bitField0_ & ~0x00000020);
      cyclingEnabled_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final com.google.zetasql.ResolvedIdentityColumnInfoProto DEFAULT_INSTANCE;
  static {
    // Shared empty instance with no bits set. newBuilder starts from it, and every unset message
    // getter returns a default instance.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedIdentityColumnInfoProto();
  }

  public static com.google.zetasql.ResolvedIdentityColumnInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedIdentityColumnInfoProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedIdentityColumnInfoProto>() {
    @java.lang.Override
    public ResolvedIdentityColumnInfoProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the exception carries whatever was read so
      // far as an unfinished message, so callers can inspect partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as the same parse exception type as malformed
        // input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedIdentityColumnInfoProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedIdentityColumnInfoProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedIdentityColumnInfoProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
