package com.google.zetasql;

import com.google.zetasql.resolvedast.ResolvedImportStmtEnums;

/**
 * Protobuf type {@code zetasql.ResolvedImportStmtProto}
 */
public final class ResolvedImportStmtProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedImportStmtProtoOrBuilder {
  /**
   * Version 0 is fixed. Serialization compatibility follows the protobuf encoding, not the field
   * layout.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedImportStmtProto.newBuilder() to construct.
  private ResolvedImportStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * This constructor fills every field with its empty value. It serves the default instance and
   * newInstance.
   */
  private ResolvedImportStmtProto() {
    importKind_ = 0;
    namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
    filePath_ = "";
    aliasPath_ = com.google.protobuf.LazyStringArrayList.emptyList();
    intoAliasPath_ = com.google.protobuf.LazyStringArrayList.emptyList();
    optionList_ = java.util.Collections.emptyList();
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedImportStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedImportStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedImportStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedImportStmtProto.class, ResolvedImportStmtProto.Builder.class);
  }

  /**
   * Bit 0x1 is parent, 0x2 is import kind and 0x4 is file path. Repeated fields have no bit on the
   * message.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedStatementProto parent_;

  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public ResolvedStatementProto getParent() {
    // A null field is never returned; an unset parent reads as the default instance. Use hasParent
    // to tell the two cases apart.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @Override
  public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int IMPORT_KIND_FIELD_NUMBER = 2;
  private int importKind_ = 0;

  /**
   * <code>optional .zetasql.ResolvedImportStmtEnums.ImportKind import_kind = 2;</code>
   *
   * @return Whether the importKind field is set.
   */
  @Override
  public boolean hasImportKind() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedImportStmtEnums.ImportKind import_kind = 2;</code>
   *
   * @return The importKind.
   */
  @Override
  public ResolvedImportStmtEnums.ImportKind getImportKind() {
    // A number with no matching constant, including an unset 0 that the enum does not define, is
    // reported as MODULE. hasImportKind is the only way to tell an unset field apart from one that
    // was set.
    ResolvedImportStmtEnums.ImportKind result =
        ResolvedImportStmtEnums.ImportKind.forNumber(importKind_);
    return result == null ? ResolvedImportStmtEnums.ImportKind.MODULE : result;
  }

  public static final int NAME_PATH_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList namePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @return A list containing the namePath.
   */
  @Override
  public com.google.protobuf.ProtocolStringList getNamePathList() {
    return namePath_;
  }

  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @return The count of namePath.
   */
  @Override
  public int getNamePathCount() {
    return namePath_.size();
  }

  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The namePath at the given index.
   */
  @Override
  public String getNamePath(int index) {
    return namePath_.get(index);
  }

  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The bytes of the namePath at the given index.
   */
  @Override
  public com.google.protobuf.ByteString getNamePathBytes(int index) {
    return namePath_.getByteString(index);
  }

  public static final int FILE_PATH_FIELD_NUMBER = 4;

  /**
   * The field is volatile because getters swap its representation lazily on an immutable, shared
   * message. Readers see either the String or the ByteString, and both are correct.
   */
  @SuppressWarnings("serial")
  private volatile Object filePath_ = "";

  /**
   * <code>optional string file_path = 4;</code>
   *
   * @return Whether the filePath field is set.
   */
  @Override
  public boolean hasFilePath() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional string file_path = 4;</code>
   *
   * @return The filePath.
   */
  @Override
  public String getFilePath() {
    // filePath_ holds either a String or the UTF-8 ByteString read from the wire. The decoded
    // String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded again on
    // every call and never replaced, so getFilePathBytes can still return the exact original
    // bytes.
    Object ref = filePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        filePath_ = s;
      }
      return s;
    }
  }

  /**
   * <code>optional string file_path = 4;</code>
   *
   * @return The bytes for filePath.
   */
  @Override
  public com.google.protobuf.ByteString getFilePathBytes() {
    // The String is encoded once and the bytes are cached in place of it. Later calls to
    // getFilePath decode them back.
    Object ref = filePath_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      filePath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ALIAS_PATH_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList aliasPath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   * <code>repeated string alias_path = 5;</code>
   *
   * @return A list containing the aliasPath.
   */
  @Override
  public com.google.protobuf.ProtocolStringList getAliasPathList() {
    return aliasPath_;
  }

  /**
   * <code>repeated string alias_path = 5;</code>
   *
   * @return The count of aliasPath.
   */
  @Override
  public int getAliasPathCount() {
    return aliasPath_.size();
  }

  /**
   * <code>repeated string alias_path = 5;</code>
   *
   * @param index The index of the element to return.
   * @return The aliasPath at the given index.
   */
  @Override
  public String getAliasPath(int index) {
    return aliasPath_.get(index);
  }

  /**
   * <code>repeated string alias_path = 5;</code>
   *
   * @param index The index of the element to return.
   * @return The bytes of the aliasPath at the given index.
   */
  @Override
  public com.google.protobuf.ByteString getAliasPathBytes(int index) {
    return aliasPath_.getByteString(index);
  }

  public static final int INTO_ALIAS_PATH_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList intoAliasPath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   * <code>repeated string into_alias_path = 7;</code>
   *
   * @return A list containing the intoAliasPath.
   */
  @Override
  public com.google.protobuf.ProtocolStringList getIntoAliasPathList() {
    return intoAliasPath_;
  }

  /**
   * <code>repeated string into_alias_path = 7;</code>
   *
   * @return The count of intoAliasPath.
   */
  @Override
  public int getIntoAliasPathCount() {
    return intoAliasPath_.size();
  }

  /**
   * <code>repeated string into_alias_path = 7;</code>
   *
   * @param index The index of the element to return.
   * @return The intoAliasPath at the given index.
   */
  @Override
  public String getIntoAliasPath(int index) {
    return intoAliasPath_.get(index);
  }

  /**
   * <code>repeated string into_alias_path = 7;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the intoAliasPath at the given index.
   */
  @Override
  public com.google.protobuf.ByteString getIntoAliasPathBytes(int index) {
    return intoAliasPath_.getByteString(index);
  }

  /**
   * Field number 6 comes after 7 in this file. Field numbers, not the order of declarations,
   * decide the wire format.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;

  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }

  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder> getOptionListOrBuilderList() {
    return optionList_;
  }

  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public int getOptionListCount() {
    return optionList_.size();
  }

  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }

  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
    return optionList_.get(index);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedImportStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.ResolvedImportStmtProto prototype) {
    // The builder starts from the default instance and then merges the prototype. Fields that are
    // unset in the prototype stay at their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without running a
    // merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedImportStmtProto}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.ResolvedImportStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedImportStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedImportStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedImportStmtProto.class,
              com.google.zetasql.ResolvedImportStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedImportStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Both field builders are created eagerly only when the library's global flag asks for it.
     * Otherwise they are created on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOptionListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clearing bitField0_ first drops all presence bits and list ownership. The lists below are
      // then reset to shared empty instances, which later writes copy.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      importKind_ = 0;
      namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      filePath_ = "";
      aliasPath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      intoAliasPath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        // With a field builder active, optionList_ must stay null, and the entries are cleared
        // through the builder.
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // The ownership bit is cleared again because ensureOptionListIsMutable must copy before the
      // next write.
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedImportStmtProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedImportStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedImportStmtProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedImportStmtProto build() {
      com.google.zetasql.ResolvedImportStmtProto result = buildPartial();
      // build rejects any message that fails isInitialized. buildPartial returns it anyway.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedImportStmtProto buildPartial() {
      com.google.zetasql.ResolvedImportStmtProto result =
          new com.google.zetasql.ResolvedImportStmtProto(this);
      // Option entries are transferred before the bit-dependent fields. This step also clears bit
      // 0x40 when it freezes the list.
      buildPartialRepeatedFields(result);
      // buildPartial0 is skipped when no builder bit is set. The result then keeps the defaults
      // from its constructor.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.zetasql.ResolvedImportStmtProto result) {
      // With no field builder, the plain list is wrapped as unmodifiable and bit 0x40 is cleared.
      // The next edit through ensureOptionListIsMutable then copies it instead of changing the
      // list the built message now shares.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedImportStmtProto result) {
      // The builder's bits are read once into a local, and only the message-side bits are gathered
      // in to_bitField0_. They are ORed into the result at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.importKind_ = importKind_;
        to_bitField0_ |= 0x00000002;
      }
      // Repeated string fields carry a builder bit but no message bit. Their contents are handed
      // over with no entry in to_bitField0_, and the message's size() alone tells whether they are
      // empty.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The list is frozen before it is shared, so later builder edits cannot reach the built
        // message. ensureNamePathIsMutable copies a frozen list before writing to it.
        namePath_.makeImmutable();
        result.namePath_ = namePath_;
      }
      // The builder and the message number their presence bits differently. The builder keeps a
      // bit for every field, while the message keeps bits only for parent, import kind and file
      // path. Builder bit 0x8 (file path) therefore becomes message bit 0x4 here. Renumbering
      // either side without updating this mapping would make hasFilePath report the wrong field.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.filePath_ = filePath_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        aliasPath_.makeImmutable();
        result.aliasPath_ = aliasPath_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        intoAliasPath_.makeImmutable();
        result.intoAliasPath_ = intoAliasPath_;
      }
      // This is an OR, not an assignment, so any bits the result already holds are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder bits: 0x1 parent, 0x2 import kind, 0x4 name path, 0x8 file path, 0x10 alias path,
     * 0x20 into alias path. Bit 0x40 marks that the builder owns optionList_.
     */
    private int bitField0_;

    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto,
            com.google.zetasql.ResolvedStatementProto.Builder,
            com.google.zetasql.ResolvedStatementProtoOrBuilder>
        parentBuilder_;

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto value) {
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
        com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The value is snapshotted by build at call time. Later edits to builderForValue do not
        // carry over.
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
    public Builder mergeParent(com.google.zetasql.ResolvedStatementProto value) {
      // A merge only happens when a non-default parent is already set. Otherwise the incoming
      // value simply replaces the field, which avoids building a sub-builder for nothing.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // When parentBuilder_ exists, parent_ is null after getParentFieldBuilder, so this check
      // does not set the bit on that branch.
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
    public com.google.zetasql.ResolvedStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks parent as present even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
            : parent_;
      }
    }

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto,
            com.google.zetasql.ResolvedStatementProto.Builder,
            com.google.zetasql.ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedStatementProto,
                com.google.zetasql.ResolvedStatementProto.Builder,
                com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        // After this point, parentBuilder_ is the only holder of the parent value. Every parent
        // accessor checks it before reading parent_.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private int importKind_ = 0;

    /**
     * <code>optional .zetasql.ResolvedImportStmtEnums.ImportKind import_kind = 2;</code>
     *
     * @return Whether the importKind field is set.
     */
    @Override
    public boolean hasImportKind() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedImportStmtEnums.ImportKind import_kind = 2;</code>
     *
     * @return The importKind.
     */
    @Override
    public ResolvedImportStmtEnums.ImportKind getImportKind() {
      // Unknown numbers map to MODULE here, just as on the message.
      ResolvedImportStmtEnums.ImportKind result =
          ResolvedImportStmtEnums.ImportKind.forNumber(importKind_);
      return result == null ? ResolvedImportStmtEnums.ImportKind.MODULE : result;
    }

    /**
     * <code>optional .zetasql.ResolvedImportStmtEnums.ImportKind import_kind = 2;</code>
     *
     * @param value The importKind to set.
     * @return This builder for chaining.
     */
    public Builder setImportKind(ResolvedImportStmtEnums.ImportKind value) {
      // Null is rejected. Only defined constants can be stored through this setter.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      importKind_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.ResolvedImportStmtEnums.ImportKind import_kind = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearImportKind() {
      bitField0_ = (bitField0_ & ~0x00000002);
      importKind_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * The list is copied only when it is frozen or shared, and the presence bit is set even if
     * nothing is added afterwards.
     */
    private void ensureNamePathIsMutable() {
      if (!namePath_.isModifiable()) {
        namePath_ = new com.google.protobuf.LazyStringArrayList(namePath_);
      }
      bitField0_ |= 0x00000004;
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @return A list containing the namePath.
     */
    public com.google.protobuf.ProtocolStringList getNamePathList() {
      // The live list is frozen and returned. A later add copies it first, so a list returned
      // earlier never changes under its holder.
      namePath_.makeImmutable();
      return namePath_;
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @return The count of namePath.
     */
    public int getNamePathCount() {
      return namePath_.size();
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The namePath at the given index.
     */
    public String getNamePath(int index) {
      return namePath_.get(index);
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the namePath at the given index.
     */
    public com.google.protobuf.ByteString getNamePathBytes(int index) {
      return namePath_.getByteString(index);
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The namePath to set.
     * @return This builder for chaining.
     */
    public Builder setNamePath(int index, String value) {
      // Null elements are rejected, since repeated strings cannot hold null. An index outside the
      // list throws from set.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamePathIsMutable();
      namePath_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param value The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePath(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param values The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllNamePath(Iterable<String> values) {
      // The bit is set even when values is empty, so an empty addAll still counts as a write.
      ensureNamePathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, namePath_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNamePath() {
      namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param value The bytes of the namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePathBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object filePath_ = "";

    /**
     * <code>optional string file_path = 4;</code>
     *
     * @return Whether the filePath field is set.
     */
    public boolean hasFilePath() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string file_path = 4;</code>
     *
     * @return The filePath.
     */
    public String getFilePath() {
      // The builder uses the same String/ByteString caching rule as the message: a String is
      // stored back only for valid UTF-8.
      Object ref = filePath_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          filePath_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string file_path = 4;</code>
     *
     * @return The bytes for filePath.
     */
    public com.google.protobuf.ByteString getFilePathBytes() {
      // The bytes are cached in place of the String, as in the message.
      Object ref = filePath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        filePath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string file_path = 4;</code>
     *
     * @param value The filePath to set.
     * @return This builder for chaining.
     */
    public Builder setFilePath(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      filePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>optional string file_path = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFilePath() {
      // This resets to the default instance's value and also clears presence, so hasFilePath
      // returns false afterwards.
      filePath_ = getDefaultInstance().getFilePath();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <code>optional string file_path = 4;</code>
     *
     * @param value The bytes for filePath to set.
     * @return This builder for chaining.
     */
    public Builder setFilePathBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are stored unchecked. Invalid UTF-8 surfaces only when getFilePath decodes it.
      filePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList aliasPath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureAliasPathIsMutable() {
      if (!aliasPath_.isModifiable()) {
        aliasPath_ = new com.google.protobuf.LazyStringArrayList(aliasPath_);
      }
      bitField0_ |= 0x00000010;
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @return A list containing the aliasPath.
     */
    public com.google.protobuf.ProtocolStringList getAliasPathList() {
      // Same freeze-then-copy rule as for the name path list.
      aliasPath_.makeImmutable();
      return aliasPath_;
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @return The count of aliasPath.
     */
    public int getAliasPathCount() {
      return aliasPath_.size();
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The aliasPath at the given index.
     */
    public String getAliasPath(int index) {
      return aliasPath_.get(index);
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the aliasPath at the given index.
     */
    public com.google.protobuf.ByteString getAliasPathBytes(int index) {
      return aliasPath_.getByteString(index);
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @param index The index to set the value at.
     * @param value The aliasPath to set.
     * @return This builder for chaining.
     */
    public Builder setAliasPath(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAliasPathIsMutable();
      aliasPath_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @param value The aliasPath to add.
     * @return This builder for chaining.
     */
    public Builder addAliasPath(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAliasPathIsMutable();
      aliasPath_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @param values The aliasPath to add.
     * @return This builder for chaining.
     */
    public Builder addAllAliasPath(Iterable<String> values) {
      ensureAliasPathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, aliasPath_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAliasPath() {
      aliasPath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string alias_path = 5;</code>
     *
     * @param value The bytes of the aliasPath to add.
     * @return This builder for chaining.
     */
    public Builder addAliasPathBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAliasPathIsMutable();
      aliasPath_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList intoAliasPath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureIntoAliasPathIsMutable() {
      if (!intoAliasPath_.isModifiable()) {
        intoAliasPath_ = new com.google.protobuf.LazyStringArrayList(intoAliasPath_);
      }
      bitField0_ |= 0x00000020;
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @return A list containing the intoAliasPath.
     */
    public com.google.protobuf.ProtocolStringList getIntoAliasPathList() {
      // Same freeze-then-copy rule as for the name path list.
      intoAliasPath_.makeImmutable();
      return intoAliasPath_;
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @return The count of intoAliasPath.
     */
    public int getIntoAliasPathCount() {
      return intoAliasPath_.size();
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The intoAliasPath at the given index.
     */
    public String getIntoAliasPath(int index) {
      return intoAliasPath_.get(index);
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the intoAliasPath at the given index.
     */
    public com.google.protobuf.ByteString getIntoAliasPathBytes(int index) {
      return intoAliasPath_.getByteString(index);
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @param index The index to set the value at.
     * @param value The intoAliasPath to set.
     * @return This builder for chaining.
     */
    public Builder setIntoAliasPath(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIntoAliasPathIsMutable();
      intoAliasPath_.set(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @param value The intoAliasPath to add.
     * @return This builder for chaining.
     */
    public Builder addIntoAliasPath(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIntoAliasPathIsMutable();
      intoAliasPath_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @param values The intoAliasPath to add.
     * @return This builder for chaining.
     */
    public Builder addAllIntoAliasPath(Iterable<String> values) {
      ensureIntoAliasPathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, intoAliasPath_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIntoAliasPath() {
      intoAliasPath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string into_alias_path = 7;</code>
     *
     * @param value The bytes of the intoAliasPath to add.
     * @return This builder for chaining.
     */
    public Builder addIntoAliasPathBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIntoAliasPathIsMutable();
      intoAliasPath_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.util.List<ResolvedOptionProto> optionList_ =
        java.util.Collections.emptyList();

    private void ensureOptionListIsMutable() {
      // Bit 0x40 means optionList_ is a private ArrayList this builder may change. When the bit is
      // clear, the list may be the shared empty list or a list already handed to a built message,
      // so it is copied first.
      if (!((bitField0_ & 0x00000040) != 0)) {
        optionList_ =
            new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000040;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto,
            ResolvedOptionProto.Builder,
            ResolvedOptionProtoOrBuilder>
        optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // The list is returned as a read-only view, so callers cannot bypass the ownership bit.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder setOptionList(int index, ResolvedOptionProto value) {
      // Without a field builder, null is rejected here. With one, the check is left to
      // optionListBuilder_.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      // builderForValue is built right away, so later changes to that builder do not affect this
      // list.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addOptionList(int index, ResolvedOptionProto value) {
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Returning to the shared empty list requires clearing the ownership bit, so the next add
        // makes a private copy.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder removeOptionList(int index) {
      // An index out of range throws, but only after the list has been made mutable and owned.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Requesting an element builder switches the field permanently to builder mode.
      return getOptionListFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<? extends ResolvedOptionProtoOrBuilder>
        getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // The new element starts as the default instance and is appended at the end.
      return getOptionListFieldBuilder()
          .addBuilder(ResolvedOptionProto.getDefaultInstance());
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder()
          .addBuilder(
              index, ResolvedOptionProto.getDefaultInstance());
    }

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
        getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto,
            ResolvedOptionProto.Builder,
            ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        optionListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                ResolvedOptionProto,
                ResolvedOptionProto.Builder,
                ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // From here on, optionListBuilder_ holds the entries, and optionList_ stays null. Every
        // accessor checks optionListBuilder_ first for this reason.
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final com.google.zetasql.ResolvedImportStmtProto DEFAULT_INSTANCE;

  static {
    // The default instance is created once when the class loads. Builders compare against it, for
    // example in toBuilder, so it must stay a single shared object.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedImportStmtProto();
  }

  public static com.google.zetasql.ResolvedImportStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedImportStmtProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedImportStmtProto>() {
        @Override
        public ResolvedImportStmtProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // When a parse fails, the exception carries whatever was read so far as a partial
          // message. Callers may use getUnfinishedMessage.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing required fields are reported as the same exception type that wire errors
            // use.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check that build performs, so parsing does not
          // reject partly filled messages.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ResolvedImportStmtProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedImportStmtProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedImportStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
