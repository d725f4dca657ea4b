package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

public final class ResolvedAlterTableSetOptionsStmtProto extends GeneratedMessageV3
    implements // @@protoc_insertion_point(message_implements:zetasql.ResolvedAlterTableSetOptionsStmtProto)
    ResolvedAlterTableSetOptionsStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedAlterTableSetOptionsStmtProto.newBuilder() to construct.
  private ResolvedAlterTableSetOptionsStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance. Both lists start as shared empty immutable
   * lists.
   */
  private ResolvedAlterTableSetOptionsStmtProto() {
    namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
    optionList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedAlterTableSetOptionsStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAlterTableSetOptionsStmtProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAlterTableSetOptionsStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedAlterTableSetOptionsStmtProto.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 means parent was set and 0x2 means is_if_exists was set.
   * The builder uses a different layout, which buildPartial0 translates.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedStatementProto getParent() {
    // An unset parent reads as the default ResolvedStatementProto, never null. Use hasParent to
    // tell unset from default.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int NAME_PATH_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList namePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Fully qualified table name.
   * </pre>
   *
   * <code>repeated string name_path = 2;</code>
   * @return A list containing the namePath.
   */
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getNamePathList() {
    return namePath_;
  }
  /**
   * <pre>
   * Fully qualified table name.
   * </pre>
   *
   * <code>repeated string name_path = 2;</code>
   * @return The count of namePath.
   */
  @java.lang.Override
  public int getNamePathCount() {
    return namePath_.size();
  }
  /**
   * <pre>
   * Fully qualified table name.
   * </pre>
   *
   * <code>repeated string name_path = 2;</code>
   * @param index The index of the element to return.
   * @return The namePath at the given index.
   */
  @java.lang.Override
  public String getNamePath(int index) {
    return namePath_.get(index);
  }
  /**
   * <pre>
   * Fully qualified table name.
   * </pre>
   *
   * <code>repeated string name_path = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the namePath at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNamePathBytes(int index) {
    return namePath_.getByteString(index);
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <pre>
   * SET OPTIONS clause.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }
  /**
   * <pre>
   * SET OPTIONS clause.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <pre>
   * SET OPTIONS clause.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <pre>
   * SET OPTIONS clause.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @java.lang.Override
  public ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <pre>
   * SET OPTIONS clause.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @java.lang.Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int IS_IF_EXISTS_FIELD_NUMBER = 4;
  private boolean isIfExists_ = false;
  /**
   * <pre>
   * True iff IF EXISTS was specified.
   * </pre>
   *
   * <code>optional bool is_if_exists = 4;</code>
   * @return Whether the isIfExists field is set.
   */
  @java.lang.Override
  public boolean hasIsIfExists() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * True iff IF EXISTS was specified.
   * </pre>
   *
   * <code>optional bool is_if_exists = 4;</code>
   * @return The isIfExists.
   */
  @java.lang.Override
  public boolean getIsIfExists() {
    return isIfExists_;
  }

  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte-based overloads, stream parsing reports I/O errors as IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedAlterTableSetOptionsStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a length prefix first and then only that many bytes, so several messages can follow
    // one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedAlterTableSetOptionsStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedAlterTableSetOptionsStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedAlterTableSetOptionsStmtProto prototype) {
    // Starts from an empty builder and merges the prototype. Set fields and repeated entries of
    // the prototype are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough. Any other message is
    // merged in, so the builder starts from its field values.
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
   * Protobuf type {@code zetasql.ResolvedAlterTableSetOptionsStmtProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedAlterTableSetOptionsStmtProto)
      ResolvedAlterTableSetOptionsStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAlterTableSetOptionsStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAlterTableSetOptionsStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedAlterTableSetOptionsStmtProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, the nested builders are created up front, so every
     * accessor takes the field-builder path from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOptionListFieldBuilder();
      }
    }
    /**
     * Resets every field to its default, disposes any nested parent builder and clears the option
     * field builder in place, keeping that instance.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      namePath_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // Bit 0x4 here only means "optionList_ is owned and mutable". The emptyList set just above
      // is shared, so the bit must be cleared or a later add would write into an immutable list.
      bitField0_ = (bitField0_ & ~0x00000004);
      isIfExists_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAlterTableSetOptionsStmtProto_descriptor;
    }

    @java.lang.Override
    public ResolvedAlterTableSetOptionsStmtProto getDefaultInstanceForType() {
      return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws if isInitialized reports missing required fields.
     */
    @java.lang.Override
    public ResolvedAlterTableSetOptionsStmtProto build() {
      ResolvedAlterTableSetOptionsStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are moved first. Singular fields are copied only when some builder bit is
     * set, which skips the work for an empty builder.
     */
    @java.lang.Override
    public ResolvedAlterTableSetOptionsStmtProto buildPartial() {
      ResolvedAlterTableSetOptionsStmtProto result = new ResolvedAlterTableSetOptionsStmtProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Moves option_list into the result. The list is wrapped unmodifiable and its owned bit 0x4 is
     * dropped, so the built message and this builder can share one list. The next builder edit
     * then copies it again instead of mutating the message's view.
     */
    private void buildPartialRepeatedFields(ResolvedAlterTableSetOptionsStmtProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
    }

    /**
     * Copies set fields into the message and remaps presence bits: builder bit 0x1 (parent) stays
     * 0x1, builder bit 0x8 (is_if_exists) becomes message bit 0x2. Builder bit 0x2 (name_path) has
     * no message bit, because repeated fields carry no presence. For example, builder bits 0x9
     * become message bits 0x3.
     */
    private void buildPartial0(ResolvedAlterTableSetOptionsStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Freezing the list lets the message share it without copying. A later edit through this
        // builder first copies it, in ensureNamePathIsMutable.
        namePath_.makeImmutable();
        result.namePath_ = namePath_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isIfExists_ = isIfExists_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder state bits: 0x1 means parent is set, 0x2 means name_path has been touched, 0x4 means
     * optionList_ is a private mutable ArrayList, and 0x8 means is_if_exists is set. These
     * positions differ from the message's bitField0_.
     */
    private int bitField0_;

    private ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    @java.lang.Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    @java.lang.Override
    public ResolvedStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(ResolvedStatementProto value) {
      // A null value is rejected here. In nested-builder mode the null check is left to
      // SingleFieldBuilderV3.
      if (parentBuilder_ == null) {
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedStatementProto.Builder builderForValue) {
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedStatementProto value) {
      // If a non-default parent is already set, the incoming value is merged field by field into
      // it. Otherwise the incoming value simply replaces it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when parent_ holds a value. In nested-builder mode parent_ is
      // null here, so the bit is left as it was.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks parent as present, even if nothing is then changed on
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    @java.lang.Override
    public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the nested builder lazily from the current value. parent_ is nulled afterwards, so
      // parentBuilder_ becomes the single source of the parent value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Same copy-on-write rule for name_path. A frozen list, whether the shared empty one or one
     * already given to a message, is replaced by a modifiable copy before any change.
     */
    private void ensureNamePathIsMutable() {
      if (!namePath_.isModifiable()) {
        namePath_ = new com.google.protobuf.LazyStringArrayList(namePath_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @return A list containing the namePath.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getNamePathList() {
      // Freezes the list before returning it, so callers cannot mutate builder state through the
      // returned view. The next mutator copies it first.
      namePath_.makeImmutable();
      return namePath_;
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @return The count of namePath.
     */
    @java.lang.Override
    public int getNamePathCount() {
      return namePath_.size();
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @param index The index of the element to return.
     * @return The namePath at the given index.
     */
    @java.lang.Override
    public String getNamePath(int index) {
      return namePath_.get(index);
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the namePath at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNamePathBytes(int index) {
      return namePath_.getByteString(index);
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @param index The index to set the value at.
     * @param value The namePath to set.
     * @return This builder for chaining.
     */
    public Builder setNamePath(
        int index, String value) {
      // A null entry is rejected before the list is copied or the presence bit is set, so a failed
      // call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @param value The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @param values The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllNamePath(
        Iterable<String> values) {
      // Takes ownership of a mutable list before the bulk add. addAll is left to check the values
      // for nulls.
      ensureNamePathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, namePath_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNamePath() {
      // Replaces the list instead of clearing it, because the current list may be frozen and
      // shared with a built message.
      namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fully qualified table name.
     * </pre>
     *
     * <code>repeated string name_path = 2;</code>
     * @param value The bytes of the namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the list may be the shared empty list or one already handed to a built
     * message. It is copied once, and bit 0x4 records that the copy is now owned.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    @java.lang.Override
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    @java.lang.Override
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      // The null check applies only in list mode. In nested-builder mode the field builder
      // receives the value directly.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(
        ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder clearOptionList() {
      // In nested-builder mode the field builder is cleared in place. Otherwise the shared empty
      // list is restored and the ownership bit dropped.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder removeOptionList(int index) {
      // In list mode the index is checked by List.remove, which throws IndexOutOfBoundsException.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Forces nested-builder mode. Edits made through the returned builder show up in this
      // builder's option list.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    @java.lang.Override
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<? extends ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default ResolvedOptionProto and returns its builder. This forces nested-builder
      // mode for option_list.
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * SET OPTIONS clause.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    /**
     * Switches option_list to nested-builder mode on first use. The current list and its ownership
     * bit pass to the field builder, and optionList_ is nulled. From then on every option_list
     * accessor goes through optionListBuilder_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Only optionListBuilder_ holds the elements now. A non-null optionList_ here would be a
        // stale second copy.
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Stays false unless set. A false value with bit 0x8 set still counts as present.
     */
    private boolean isIfExists_ ;
    /**
     * <pre>
     * True iff IF EXISTS was specified.
     * </pre>
     *
     * <code>optional bool is_if_exists = 4;</code>
     * @return Whether the isIfExists field is set.
     */
    @java.lang.Override
    public boolean hasIsIfExists() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * True iff IF EXISTS was specified.
     * </pre>
     *
     * <code>optional bool is_if_exists = 4;</code>
     * @return The isIfExists.
     */
    @java.lang.Override
    public boolean getIsIfExists() {
      return isIfExists_;
    }
    /**
     * <pre>
     * True iff IF EXISTS was specified.
     * </pre>
     *
     * <code>optional bool is_if_exists = 4;</code>
     * @param value The isIfExists to set.
     * @return This builder for chaining.
     */
    public Builder setIsIfExists(boolean value) {

      // No null check is needed for a primitive. The bit records explicit presence, including an
      // explicit false.
      isIfExists_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True iff IF EXISTS was specified.
     * </pre>
     *
     * <code>optional bool is_if_exists = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsIfExists() {
      // Clears both the presence bit and the value, so hasIsIfExists and getIsIfExists both report
      // the default.
      bitField0_ = (bitField0_ & ~0x00000008);
      isIfExists_ = false;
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedAlterTableSetOptionsStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedAlterTableSetOptionsStmtProto)
  private static final ResolvedAlterTableSetOptionsStmtProto DEFAULT_INSTANCE;
  static {
    // The shared instance backs getDefaultInstance, newBuilder and unset-field reads.
    DEFAULT_INSTANCE = new ResolvedAlterTableSetOptionsStmtProto();
  }

  public static ResolvedAlterTableSetOptionsStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept public for older callers. parser() returns the same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedAlterTableSetOptionsStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedAlterTableSetOptionsStmtProto>() {
    @java.lang.Override
    public ResolvedAlterTableSetOptionsStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The message is parsed through a builder, so that on any failure the fields read so far can
      // be attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required fields are reported as a parse error that still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, so callers only need to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, so parsing returns whatever was read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedAlterTableSetOptionsStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedAlterTableSetOptionsStmtProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ResolvedAlterTableSetOptionsStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
