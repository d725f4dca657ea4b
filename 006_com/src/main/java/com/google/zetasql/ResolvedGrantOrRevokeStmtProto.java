package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 * Common superclass for GRANT and REVOKE statements.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedGrantOrRevokeStmtProto}
 */
public final class ResolvedGrantOrRevokeStmtProto extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedGrantOrRevokeStmtProto)
    ResolvedGrantOrRevokeStmtProtoOrBuilder {
/**
 * Fixed serial version.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedGrantOrRevokeStmtProto.newBuilder() to construct.
  private ResolvedGrantOrRevokeStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and by newInstance; all lists start empty and parent null,
   * so getParent gives the default.
   */
  private ResolvedGrantOrRevokeStmtProto() {
    privilegeList_ = java.util.Collections.emptyList();
    objectTypeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    granteeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    granteeExprList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedGrantOrRevokeStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGrantOrRevokeStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGrantOrRevokeStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedGrantOrRevokeStmtProto.class, com.google.zetasql.ResolvedGrantOrRevokeStmtProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @Override
  public boolean hasParent() {
    // Presence is tracked in bit 0x1, because parent_ may be null or an explicit value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // An absent parent reads as the default instance and never as null.
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int PRIVILEGE_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedPrivilegeProto> privilegeList_;
  /**
   * <pre>
   * Privileges being granted/revoked.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ResolvedPrivilegeProto> getPrivilegeListList() {
    return privilegeList_;
  }
  /**
   * <pre>
   * Privileges being granted/revoked.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedPrivilegeProtoOrBuilder>
      getPrivilegeListOrBuilderList() {
    return privilegeList_;
  }
  /**
   * <pre>
   * Privileges being granted/revoked.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
   */
  @Override
  public int getPrivilegeListCount() {
    return privilegeList_.size();
  }
  /**
   * <pre>
   * Privileges being granted/revoked.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
   */
  @Override
  public com.google.zetasql.ResolvedPrivilegeProto getPrivilegeList(int index) {
    return privilegeList_.get(index);
  }
  /**
   * <pre>
   * Privileges being granted/revoked.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
   */
  @Override
  public com.google.zetasql.ResolvedPrivilegeProtoOrBuilder getPrivilegeListOrBuilder(
      int index) {
    return privilegeList_.get(index);
  }

  public static final int OBJECT_TYPE_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList objectTypeList_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Type name of the object on which privileges are granted.
   * </pre>
   *
   * <code>repeated string object_type_list = 3;</code>
   * @return A list containing the objectTypeList.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getObjectTypeListList() {
    return objectTypeList_;
  }
  /**
   * <pre>
   * Type name of the object on which privileges are granted.
   * </pre>
   *
   * <code>repeated string object_type_list = 3;</code>
   * @return The count of objectTypeList.
   */
  @Override
  public int getObjectTypeListCount() {
    return objectTypeList_.size();
  }
  /**
   * <pre>
   * Type name of the object on which privileges are granted.
   * </pre>
   *
   * <code>repeated string object_type_list = 3;</code>
   * @param index The index of the element to return.
   * @return The objectTypeList at the given index.
   */
  @Override
  public java.lang.String getObjectTypeList(int index) {
    return objectTypeList_.get(index);
  }
  /**
   * <pre>
   * Type name of the object on which privileges are granted.
   * </pre>
   *
   * <code>repeated string object_type_list = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the objectTypeList at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getObjectTypeListBytes(int index) {
    return objectTypeList_.getByteString(index);
  }

  public static final int NAME_PATH_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList namePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Full path of the object.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @return A list containing the namePath.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getNamePathList() {
    return namePath_;
  }
  /**
   * <pre>
   * Full path of the object.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @return The count of namePath.
   */
  @Override
  public int getNamePathCount() {
    return namePath_.size();
  }
  /**
   * <pre>
   * Full path of the object.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @param index The index of the element to return.
   * @return The namePath at the given index.
   */
  @Override
  public java.lang.String getNamePath(int index) {
    return namePath_.get(index);
  }
  /**
   * <pre>
   * Full path of the object.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the namePath at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getNamePathBytes(int index) {
    return namePath_.getByteString(index);
  }

  public static final int GRANTEE_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList granteeList_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Identifiers for grantees.
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @return A list containing the granteeList.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getGranteeListList() {
    return granteeList_;
  }
  /**
   * <pre>
   * Identifiers for grantees.
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @return The count of granteeList.
   */
  @Override
  public int getGranteeListCount() {
    return granteeList_.size();
  }
  /**
   * <pre>
   * Identifiers for grantees.
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @param index The index of the element to return.
   * @return The granteeList at the given index.
   */
  @Override
  public java.lang.String getGranteeList(int index) {
    return granteeList_.get(index);
  }
  /**
   * <pre>
   * Identifiers for grantees.
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the granteeList at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getGranteeListBytes(int index) {
    return granteeList_.getByteString(index);
  }

  public static final int GRANTEE_EXPR_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> granteeExprList_;
  /**
   * <pre>
   * Expressions for grantees.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGranteeExprListList() {
    return granteeExprList_;
  }
  /**
   * <pre>
   * Expressions for grantees.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getGranteeExprListOrBuilderList() {
    return granteeExprList_;
  }
  /**
   * <pre>
   * Expressions for grantees.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
   */
  @Override
  public int getGranteeExprListCount() {
    return granteeExprList_.size();
  }
  /**
   * <pre>
   * Expressions for grantees.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProto getGranteeExprList(int index) {
    return granteeExprList_.get(index);
  }
  /**
   * <pre>
   * Expressions for grantees.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGranteeExprListOrBuilder(
      int index) {
    return granteeExprList_.get(index);
  }

  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream parsing reports I/O errors as IOException, while byte inputs only throw
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first, so several messages can be read from one stream in turn.
   */
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedGrantOrRevokeStmtProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough; other messages are
    // merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Common superclass for GRANT and REVOKE statements.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedGrantOrRevokeStmtProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedGrantOrRevokeStmtProto)
      com.google.zetasql.ResolvedGrantOrRevokeStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGrantOrRevokeStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGrantOrRevokeStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedGrantOrRevokeStmtProto.class, com.google.zetasql.ResolvedGrantOrRevokeStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedGrantOrRevokeStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the library flag asks for it, nested builders are made up front instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPrivilegeListFieldBuilder();
        getGranteeExprListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // With a field builder the list is cleared through it so its children stay valid; without
      // one the shared empty list is used again.
      if (privilegeListBuilder_ == null) {
        privilegeList_ = java.util.Collections.emptyList();
      } else {
        privilegeList_ = null;
        privilegeListBuilder_.clear();
      }
      // The ownership bit is cleared so the next edit copies the empty list instead of writing
      // into the shared one.
      bitField0_ = (bitField0_ & ~0x00000002);
      objectTypeList_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      namePath_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      granteeList_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      // Same rule as the privilege list: a field builder is cleared in place, otherwise the shared
      // empty list is reused.
      if (granteeExprListBuilder_ == null) {
        granteeExprList_ = java.util.Collections.emptyList();
      } else {
        granteeExprList_ = null;
        granteeExprListBuilder_.clear();
      }
      // Same reset for the grantee expression list bit.
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGrantOrRevokeStmtProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedGrantOrRevokeStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedGrantOrRevokeStmtProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedGrantOrRevokeStmtProto build() {
      com.google.zetasql.ResolvedGrantOrRevokeStmtProto result = buildPartial();
      // build refuses a message that fails the required-field check, while buildPartial returns it
      // as is.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedGrantOrRevokeStmtProto buildPartial() {
      // Repeated message lists go first, since they clear their own bits 0x2 and 0x20 before
      // buildPartial0 reads the bit field.
      com.google.zetasql.ResolvedGrantOrRevokeStmtProto result = new com.google.zetasql.ResolvedGrantOrRevokeStmtProto(this);
      buildPartialRepeatedFields(result);
      // With no bit set, nothing beyond the repeated lists was touched and the message keeps its
      // constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedGrantOrRevokeStmtProto result) {
      // Once a field builder exists it owns the elements and privilegeList_ is null, so the result
      // must come from the builder, not the list.
      if (privilegeListBuilder_ == null) {
        // Bit 0x2 here means the builder holds its own mutable copy; it is wrapped read-only and
        // the bit cleared so the next edit copies again instead of changing the built message.
        if (((bitField0_ & 0x00000002) != 0)) {
          privilegeList_ = java.util.Collections.unmodifiableList(privilegeList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.privilegeList_ = privilegeList_;
      } else {
        result.privilegeList_ = privilegeListBuilder_.build();
      }
      // Same ownership rule as the privilege list, using bit 0x20 for the grantee expressions.
      if (granteeExprListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          granteeExprList_ = java.util.Collections.unmodifiableList(granteeExprList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.granteeExprList_ = granteeExprList_;
      } else {
        result.granteeExprList_ = granteeExprListBuilder_.build();
      }
    }

    /**
     * Only called when some builder bit is set; copies parent and the three string lists, whose
     * bits 0x4, 0x8 and 0x10 mean the builder changed them.
     */
    private void buildPartial0(com.google.zetasql.ResolvedGrantOrRevokeStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder was created it owns the current parent value, so the message is
        // built from it rather than from parent_, which is then null.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        // Only bit 0x1 (parent present) is carried over to the message; list bits are builder-only
        // bookkeeping.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing the list lets the message share it with no copy; a later edit in the builder
        // sees it is not modifiable and copies it first.
        objectTypeList_.makeImmutable();
        result.objectTypeList_ = objectTypeList_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        namePath_.makeImmutable();
        result.namePath_ = namePath_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        granteeList_.makeImmutable();
        result.granteeList_ = granteeList_;
      }
      // OR keeps any bits the message already has rather than replacing them.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    private int bitField0_;

    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    @Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    @Override
    public com.google.zetasql.ResolvedStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected here; with a nested builder, setMessage is relied on to do the same.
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
      // A parent that is already set and not the default is merged field by field; otherwise the
      // new value simply replaces it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set only if a parent is now held; with a nested builder parent_ is
      // null, so this branch does not run.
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
      // Clearing drops both the stored value and any nested builder, so hasParent is false and
      // getParent gives the default instance.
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
      // Asking for the nested builder marks the parent present, even if nothing is edited
      // afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    @Override
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily from the current parent so plain message edits skip a nested builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // After this the single-field builder holds the parent value, and getParent reads from it.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedPrivilegeProto> privilegeList_ =
      java.util.Collections.emptyList();
    private void ensurePrivilegeListIsMutable() {
      // Bit 0x2 means privilegeList_ is a private ArrayList; without it the list may be the shared
      // empty list or a built message's read-only list, so it is copied before any change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        privilegeList_ = new java.util.ArrayList<com.google.zetasql.ResolvedPrivilegeProto>(privilegeList_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedPrivilegeProto, com.google.zetasql.ResolvedPrivilegeProto.Builder, com.google.zetasql.ResolvedPrivilegeProtoOrBuilder> privilegeListBuilder_;

    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.ResolvedPrivilegeProto> getPrivilegeListList() {
      if (privilegeListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(privilegeList_);
      } else {
        return privilegeListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    @Override
    public int getPrivilegeListCount() {
      if (privilegeListBuilder_ == null) {
        return privilegeList_.size();
      } else {
        return privilegeListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    @Override
    public com.google.zetasql.ResolvedPrivilegeProto getPrivilegeList(int index) {
      if (privilegeListBuilder_ == null) {
        return privilegeList_.get(index);
      } else {
        return privilegeListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder setPrivilegeList(
        int index, com.google.zetasql.ResolvedPrivilegeProto value) {
      if (privilegeListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrivilegeListIsMutable();
        privilegeList_.set(index, value);
        onChanged();
      } else {
        privilegeListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder setPrivilegeList(
        int index, com.google.zetasql.ResolvedPrivilegeProto.Builder builderForValue) {
      if (privilegeListBuilder_ == null) {
        ensurePrivilegeListIsMutable();
        privilegeList_.set(index, builderForValue.build());
        onChanged();
      } else {
        privilegeListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder addPrivilegeList(com.google.zetasql.ResolvedPrivilegeProto value) {
      if (privilegeListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrivilegeListIsMutable();
        privilegeList_.add(value);
        onChanged();
      } else {
        privilegeListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder addPrivilegeList(
        int index, com.google.zetasql.ResolvedPrivilegeProto value) {
      if (privilegeListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrivilegeListIsMutable();
        privilegeList_.add(index, value);
        onChanged();
      } else {
        privilegeListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder addPrivilegeList(
        com.google.zetasql.ResolvedPrivilegeProto.Builder builderForValue) {
      if (privilegeListBuilder_ == null) {
        ensurePrivilegeListIsMutable();
        privilegeList_.add(builderForValue.build());
        onChanged();
      } else {
        privilegeListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder addPrivilegeList(
        int index, com.google.zetasql.ResolvedPrivilegeProto.Builder builderForValue) {
      if (privilegeListBuilder_ == null) {
        ensurePrivilegeListIsMutable();
        privilegeList_.add(index, builderForValue.build());
        onChanged();
      } else {
        privilegeListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder addAllPrivilegeList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedPrivilegeProto> values) {
      if (privilegeListBuilder_ == null) {
        ensurePrivilegeListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, privilegeList_);
        onChanged();
      } else {
        privilegeListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder clearPrivilegeList() {
      // Without a field builder the list is reset to empty and its ownership bit cleared;
      // otherwise the builder clears its own contents.
      if (privilegeListBuilder_ == null) {
        privilegeList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        privilegeListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public Builder removePrivilegeList(int index) {
      if (privilegeListBuilder_ == null) {
        ensurePrivilegeListIsMutable();
        privilegeList_.remove(index);
        onChanged();
      } else {
        privilegeListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public com.google.zetasql.ResolvedPrivilegeProto.Builder getPrivilegeListBuilder(
        int index) {
      // Asking for an element builder switches the whole list to field builder mode for the rest
      // of this builder's life.
      return getPrivilegeListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    @Override
    public com.google.zetasql.ResolvedPrivilegeProtoOrBuilder getPrivilegeListOrBuilder(
        int index) {
      if (privilegeListBuilder_ == null) {
        return privilegeList_.get(index);
      } else {
        return privilegeListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.ResolvedPrivilegeProtoOrBuilder>
         getPrivilegeListOrBuilderList() {
      if (privilegeListBuilder_ != null) {
        return privilegeListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(privilegeList_);
      }
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public com.google.zetasql.ResolvedPrivilegeProto.Builder addPrivilegeListBuilder() {
      return getPrivilegeListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedPrivilegeProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public com.google.zetasql.ResolvedPrivilegeProto.Builder addPrivilegeListBuilder(
        int index) {
      return getPrivilegeListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedPrivilegeProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Privileges being granted/revoked.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedPrivilegeProto privilege_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedPrivilegeProto.Builder>
         getPrivilegeListBuilderList() {
      return getPrivilegeListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedPrivilegeProto, com.google.zetasql.ResolvedPrivilegeProto.Builder, com.google.zetasql.ResolvedPrivilegeProtoOrBuilder>
        getPrivilegeListFieldBuilder() {
      // Switching to the field builder hands it the current list and the ownership bit, so it
      // knows whether it may change that list in place.
      if (privilegeListBuilder_ == null) {
        privilegeListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedPrivilegeProto, com.google.zetasql.ResolvedPrivilegeProto.Builder, com.google.zetasql.ResolvedPrivilegeProtoOrBuilder>(
                privilegeList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the elements; every accessor checks
        // privilegeListBuilder_ first.
        privilegeList_ = null;
      }
      return privilegeListBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList objectTypeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureObjectTypeListIsMutable() {
      // Frozen or shared lists are copied before writing; the bit is set after either way, marking
      // the field as changed for buildPartial0.
      if (!objectTypeList_.isModifiable()) {
        objectTypeList_ = new com.google.protobuf.LazyStringArrayList(objectTypeList_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @return A list containing the objectTypeList.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getObjectTypeListList() {
      // The list is frozen before it is handed out, so callers cannot change builder state through
      // it; the next setter copies it.
      objectTypeList_.makeImmutable();
      return objectTypeList_;
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @return The count of objectTypeList.
     */
    @Override
    public int getObjectTypeListCount() {
      return objectTypeList_.size();
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @param index The index of the element to return.
     * @return The objectTypeList at the given index.
     */
    @Override
    public java.lang.String getObjectTypeList(int index) {
      return objectTypeList_.get(index);
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the objectTypeList at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjectTypeListBytes(int index) {
      return objectTypeList_.getByteString(index);
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @param index The index to set the value at.
     * @param value The objectTypeList to set.
     * @return This builder for chaining.
     */
    public Builder setObjectTypeList(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureObjectTypeListIsMutable();
      objectTypeList_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @param value The objectTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addObjectTypeList(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureObjectTypeListIsMutable();
      objectTypeList_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @param values The objectTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addAllObjectTypeList(
        java.lang.Iterable<java.lang.String> values) {
      ensureObjectTypeListIsMutable();
      // The addAll helper takes the elements from the iterable; nulls in it are not checked here.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, objectTypeList_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearObjectTypeList() {
      objectTypeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Reset to the shared empty list with the bit cleared, so buildPartial0 leaves the message's
      // empty default.
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type name of the object on which privileges are granted.
     * </pre>
     *
     * <code>repeated string object_type_list = 3;</code>
     * @param value The bytes of the objectTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addObjectTypeListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureObjectTypeListIsMutable();
      objectTypeList_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureNamePathIsMutable() {
      // Same copy-on-write rule as the object type list, using bit 0x8.
      if (!namePath_.isModifiable()) {
        namePath_ = new com.google.protobuf.LazyStringArrayList(namePath_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @return A list containing the namePath.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getNamePathList() {
      // Frozen before return for the same reason as the object type list.
      namePath_.makeImmutable();
      return namePath_;
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @return The count of namePath.
     */
    @Override
    public int getNamePathCount() {
      return namePath_.size();
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param index The index of the element to return.
     * @return The namePath at the given index.
     */
    @Override
    public java.lang.String getNamePath(int index) {
      return namePath_.get(index);
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the namePath at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getNamePathBytes(int index) {
      return namePath_.getByteString(index);
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param index The index to set the value at.
     * @param value The namePath to set.
     * @return This builder for chaining.
     */
    public Builder setNamePath(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param value The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePath(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param values The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllNamePath(
        java.lang.Iterable<java.lang.String> values) {
      ensureNamePathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, namePath_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNamePath() {
      namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Same reset as the object type list.
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Full path of the object.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param value The bytes of the namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList granteeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureGranteeListIsMutable() {
      // Same copy-on-write rule as the object type list, using bit 0x10.
      if (!granteeList_.isModifiable()) {
        granteeList_ = new com.google.protobuf.LazyStringArrayList(granteeList_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @return A list containing the granteeList.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getGranteeListList() {
      // Frozen before return for the same reason as the object type list.
      granteeList_.makeImmutable();
      return granteeList_;
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @return The count of granteeList.
     */
    @Override
    public int getGranteeListCount() {
      return granteeList_.size();
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param index The index of the element to return.
     * @return The granteeList at the given index.
     */
    @Override
    public java.lang.String getGranteeList(int index) {
      return granteeList_.get(index);
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the granteeList at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getGranteeListBytes(int index) {
      return granteeList_.getByteString(index);
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param index The index to set the value at.
     * @param value The granteeList to set.
     * @return This builder for chaining.
     */
    public Builder setGranteeList(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGranteeListIsMutable();
      granteeList_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param value The granteeList to add.
     * @return This builder for chaining.
     */
    public Builder addGranteeList(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGranteeListIsMutable();
      granteeList_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param values The granteeList to add.
     * @return This builder for chaining.
     */
    public Builder addAllGranteeList(
        java.lang.Iterable<java.lang.String> values) {
      ensureGranteeListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, granteeList_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGranteeList() {
      granteeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Same reset as the object type list.
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifiers for grantees.
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param value The bytes of the granteeList to add.
     * @return This builder for chaining.
     */
    public Builder addGranteeListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGranteeListIsMutable();
      granteeList_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private java.util.List<com.google.zetasql.AnyResolvedExprProto> granteeExprList_ =
      java.util.Collections.emptyList();
    private void ensureGranteeExprListIsMutable() {
      // Same copy-on-write rule as the privilege list, using bit 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        granteeExprList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(granteeExprList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> granteeExprListBuilder_;

    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGranteeExprListList() {
      if (granteeExprListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(granteeExprList_);
      } else {
        return granteeExprListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    @Override
    public int getGranteeExprListCount() {
      if (granteeExprListBuilder_ == null) {
        return granteeExprList_.size();
      } else {
        return granteeExprListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedExprProto getGranteeExprList(int index) {
      if (granteeExprListBuilder_ == null) {
        return granteeExprList_.get(index);
      } else {
        return granteeExprListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder setGranteeExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (granteeExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGranteeExprListIsMutable();
        granteeExprList_.set(index, value);
        onChanged();
      } else {
        granteeExprListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder setGranteeExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (granteeExprListBuilder_ == null) {
        ensureGranteeExprListIsMutable();
        granteeExprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        granteeExprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder addGranteeExprList(com.google.zetasql.AnyResolvedExprProto value) {
      if (granteeExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGranteeExprListIsMutable();
        granteeExprList_.add(value);
        onChanged();
      } else {
        granteeExprListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder addGranteeExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (granteeExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGranteeExprListIsMutable();
        granteeExprList_.add(index, value);
        onChanged();
      } else {
        granteeExprListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder addGranteeExprList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (granteeExprListBuilder_ == null) {
        ensureGranteeExprListIsMutable();
        granteeExprList_.add(builderForValue.build());
        onChanged();
      } else {
        granteeExprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder addGranteeExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (granteeExprListBuilder_ == null) {
        ensureGranteeExprListIsMutable();
        granteeExprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        granteeExprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder addAllGranteeExprList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      if (granteeExprListBuilder_ == null) {
        ensureGranteeExprListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, granteeExprList_);
        onChanged();
      } else {
        granteeExprListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder clearGranteeExprList() {
      // Same reset as the privilege list, using bit 0x20.
      if (granteeExprListBuilder_ == null) {
        granteeExprList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        granteeExprListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public Builder removeGranteeExprList(int index) {
      if (granteeExprListBuilder_ == null) {
        ensureGranteeExprListIsMutable();
        granteeExprList_.remove(index);
        onChanged();
      } else {
        granteeExprListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getGranteeExprListBuilder(
        int index) {
      // Asking for an element builder switches the whole list to field builder mode, as for
      // privileges.
      return getGranteeExprListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGranteeExprListOrBuilder(
        int index) {
      if (granteeExprListBuilder_ == null) {
        return granteeExprList_.get(index);
      } else {
        return granteeExprListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
         getGranteeExprListOrBuilderList() {
      if (granteeExprListBuilder_ != null) {
        return granteeExprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(granteeExprList_);
      }
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGranteeExprListBuilder() {
      return getGranteeExprListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGranteeExprListBuilder(
        int index) {
      return getGranteeExprListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Expressions for grantees.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
         getGranteeExprListBuilderList() {
      return getGranteeExprListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getGranteeExprListFieldBuilder() {
      if (granteeExprListBuilder_ == null) {
        granteeExprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                granteeExprList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now holds the elements; granteeExprList_ stays null until clear.
        granteeExprList_ = null;
      }
      return granteeExprListBuilder_;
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedGrantOrRevokeStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedGrantOrRevokeStmtProto)
  private static final com.google.zetasql.ResolvedGrantOrRevokeStmtProto DEFAULT_INSTANCE;
  static {
    // Created once at class load; newBuilder, toBuilder and getDefaultInstance all rely on it
    // being present.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedGrantOrRevokeStmtProto();
  }

  public static com.google.zetasql.ResolvedGrantOrRevokeStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept public and deprecated; parser() and getParserForType return this same instance.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedGrantOrRevokeStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedGrantOrRevokeStmtProto>() {
    @Override
    public ResolvedGrantOrRevokeStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error still carries whatever was read so far, built without the required-field
        // check, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as a protocol error, so parsePartialFrom only ever
        // throws InvalidProtocolBufferException with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so every failure path carries the
        // partially built message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; parse methods that enforce required fields do
      // that check themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedGrantOrRevokeStmtProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedGrantOrRevokeStmtProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedGrantOrRevokeStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
