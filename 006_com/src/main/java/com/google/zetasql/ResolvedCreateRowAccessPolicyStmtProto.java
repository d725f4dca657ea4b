package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

public final class ResolvedCreateRowAccessPolicyStmtProto extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedCreateRowAccessPolicyStmtProto)
    ResolvedCreateRowAccessPolicyStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateRowAccessPolicyStmtProto.newBuilder() to construct.
  private ResolvedCreateRowAccessPolicyStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * This constructor backs DEFAULT_INSTANCE. Every list starts as a shared immutable empty list,
   * and the strings start as "".
   */
  private ResolvedCreateRowAccessPolicyStmtProto() {
    createMode_ = 0;
    name_ = "";
    targetNamePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    granteeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    granteeExprList_ = java.util.Collections.emptyList();
    predicateStr_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedCreateRowAccessPolicyStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateRowAccessPolicyStmtProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateRowAccessPolicyStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.class, com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedStatementProto parent_;
  /**
   * <pre>
   * optional ResolvedStatement parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * optional ResolvedStatement parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // A null parent_ means unset. Callers get the shared default instance instead of null, so
    // hasParent() is the only way to tell "unset" from "set to an empty message".
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * optional ResolvedStatement parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int CREATE_MODE_FIELD_NUMBER = 2;
  private int createMode_ = 0;
  /**
   * <pre>
   * optional CreateMode create_mode = 2;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementEnums.CreateMode create_mode = 2 [default = CREATE_DEFAULT];</code>
   * @return Whether the createMode field is set.
   */
  @java.lang.Override public boolean hasCreateMode() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * optional CreateMode create_mode = 2;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementEnums.CreateMode create_mode = 2 [default = CREATE_DEFAULT];</code>
   * @return The createMode.
   */
  @java.lang.Override public com.google.zetasql.ResolvedCreateStatementEnums.CreateMode getCreateMode() {
    // forNumber returns null for a number this enum does not know, for example one read from newer
    // data. Such numbers are reported as CREATE_DEFAULT, while createMode_ still keeps the raw
    // number.
    com.google.zetasql.ResolvedCreateStatementEnums.CreateMode result = com.google.zetasql.ResolvedCreateStatementEnums.CreateMode.forNumber(createMode_);
    return result == null ? com.google.zetasql.ResolvedCreateStatementEnums.CreateMode.CREATE_DEFAULT : result;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private volatile java.lang.Object name_ = "";
  /**
   * <pre>
   * optional string name = 3;
   * </pre>
   *
   * <code>optional string name = 3;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * optional string name = 3;
   * </pre>
   *
   * <code>optional string name = 3;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // name_ holds either a String or the raw ByteString from parsing. The String is cached only
    // when the bytes are valid UTF-8. Invalid bytes stay as bytes, so getNameBytes still returns
    // the original bytes rather than a replacement-character version.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * optional string name = 3;
   * </pre>
   *
   * <code>optional string name = 3;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // The UTF-8 encoding is cached in place of the String, so later byte reads and serialization
    // reuse it. name_ is volatile so another thread sees either form whole.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TARGET_NAME_PATH_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList targetNamePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * repeated string target_name_path = 4;
   * </pre>
   *
   * <code>repeated string target_name_path = 4;</code>
   * @return A list containing the targetNamePath.
   */
  public com.google.protobuf.ProtocolStringList
      getTargetNamePathList() {
    return targetNamePath_;
  }
  /**
   * <pre>
   * repeated string target_name_path = 4;
   * </pre>
   *
   * <code>repeated string target_name_path = 4;</code>
   * @return The count of targetNamePath.
   */
  public int getTargetNamePathCount() {
    return targetNamePath_.size();
  }
  /**
   * <pre>
   * repeated string target_name_path = 4;
   * </pre>
   *
   * <code>repeated string target_name_path = 4;</code>
   * @param index The index of the element to return.
   * @return The targetNamePath at the given index.
   */
  public java.lang.String getTargetNamePath(int index) {
    return targetNamePath_.get(index);
  }
  /**
   * <pre>
   * repeated string target_name_path = 4;
   * </pre>
   *
   * <code>repeated string target_name_path = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the targetNamePath at the given index.
   */
  public com.google.protobuf.ByteString
      getTargetNamePathBytes(int index) {
    return targetNamePath_.getByteString(index);
  }

  public static final int GRANTEE_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList granteeList_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * repeated string grantee_list = 5;
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @return A list containing the granteeList.
   */
  public com.google.protobuf.ProtocolStringList
      getGranteeListList() {
    return granteeList_;
  }
  /**
   * <pre>
   * repeated string grantee_list = 5;
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @return The count of granteeList.
   */
  public int getGranteeListCount() {
    return granteeList_.size();
  }
  /**
   * <pre>
   * repeated string grantee_list = 5;
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @param index The index of the element to return.
   * @return The granteeList at the given index.
   */
  public java.lang.String getGranteeList(int index) {
    return granteeList_.get(index);
  }
  /**
   * <pre>
   * repeated string grantee_list = 5;
   * </pre>
   *
   * <code>repeated string grantee_list = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the granteeList at the given index.
   */
  public com.google.protobuf.ByteString
      getGranteeListBytes(int index) {
    return granteeList_.getByteString(index);
  }

  /**
   * Field number 9 is declared between 5 and 6. Field numbers fix the wire format, while bit
   * positions follow this declaration order.
   */
  public static final int GRANTEE_EXPR_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> granteeExprList_;
  /**
   * <pre>
   * repeated ResolvedExpr grantee_expr_list = 9;
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGranteeExprListList() {
    return granteeExprList_;
  }
  /**
   * <pre>
   * repeated ResolvedExpr grantee_expr_list = 9;
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getGranteeExprListOrBuilderList() {
    return granteeExprList_;
  }
  /**
   * <pre>
   * repeated ResolvedExpr grantee_expr_list = 9;
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
   */
  @java.lang.Override
  public int getGranteeExprListCount() {
    return granteeExprList_.size();
  }
  /**
   * <pre>
   * repeated ResolvedExpr grantee_expr_list = 9;
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getGranteeExprList(int index) {
    return granteeExprList_.get(index);
  }
  /**
   * <pre>
   * repeated ResolvedExpr grantee_expr_list = 9;
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGranteeExprListOrBuilder(
      int index) {
    return granteeExprList_.get(index);
  }

  public static final int TABLE_SCAN_FIELD_NUMBER = 6;
  private com.google.zetasql.ResolvedTableScanProto tableScan_;
  /**
   * <pre>
   * optional ResolvedTableScan table_scan = 6;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
   * @return Whether the tableScan field is set.
   */
  @java.lang.Override
  public boolean hasTableScan() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * optional ResolvedTableScan table_scan = 6;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
   * @return The tableScan.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableScanProto getTableScan() {
    // A null tableScan_ means unset. Use hasTableScan() to tell it apart from an empty table scan.
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }
  /**
   * <pre>
   * optional ResolvedTableScan table_scan = 6;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }

  public static final int PREDICATE_FIELD_NUMBER = 7;
  private com.google.zetasql.AnyResolvedExprProto predicate_;
  /**
   * <pre>
   * optional ResolvedExpr predicate = 7;
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
   * @return Whether the predicate field is set.
   */
  @java.lang.Override
  public boolean hasPredicate() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * optional ResolvedExpr predicate = 7;
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
   * @return The predicate.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getPredicate() {
    // A null predicate_ means unset. Use hasPredicate() to tell it apart from an empty expression.
    return predicate_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : predicate_;
  }
  /**
   * <pre>
   * optional ResolvedExpr predicate = 7;
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPredicateOrBuilder() {
    return predicate_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : predicate_;
  }

  public static final int PREDICATE_STR_FIELD_NUMBER = 8;
  private volatile java.lang.Object predicateStr_ = "";
  /**
   * <pre>
   * optional string predicate_str = 8;
   * </pre>
   *
   * <code>optional string predicate_str = 8;</code>
   * @return Whether the predicateStr field is set.
   */
  @java.lang.Override
  public boolean hasPredicateStr() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * optional string predicate_str = 8;
   * </pre>
   *
   * <code>optional string predicate_str = 8;</code>
   * @return The predicateStr.
   */
  @java.lang.Override
  public java.lang.String getPredicateStr() {
    // predicate_str is stored lazily like name. Invalid UTF-8 is not cached, so its original bytes
    // survive.
    java.lang.Object ref = predicateStr_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        predicateStr_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * optional string predicate_str = 8;
   * </pre>
   *
   * <code>optional string predicate_str = 8;</code>
   * @return The bytes for predicateStr.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPredicateStrBytes() {
    // The encoded bytes replace the String in the cache, the same as getNameBytes.
    java.lang.Object ref = predicateStr_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      predicateStr_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto parseFrom(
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
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Nothing from the default instance needs copying, so a fresh builder is returned and
    // mergeFrom is skipped.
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
   * Protobuf type {@code zetasql.ResolvedCreateRowAccessPolicyStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedCreateRowAccessPolicyStmtProto)
      com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateRowAccessPolicyStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateRowAccessPolicyStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.class, com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With alwaysUseFieldBuilders set, every nested field builder is created up front, which sends
     * all reads and writes through the field builders from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getGranteeExprListFieldBuilder();
        getTableScanFieldBuilder();
        getPredicateFieldBuilder();
      }
    }
    /**
     * Nested field builders are disposed so they stop notifying this builder. The next access
     * recreates them from null.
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
      createMode_ = 0;
      name_ = "";
      targetNamePath_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      granteeList_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      // When the repeated field builder exists it owns the list, so it is cleared in place and the
      // builder is kept.
      if (granteeExprListBuilder_ == null) {
        granteeExprList_ = java.util.Collections.emptyList();
      } else {
        granteeExprList_ = null;
        granteeExprListBuilder_.clear();
      }
      // Bit 0x20 here is the builder's "grantee_expr_list is privately owned" flag, not a presence
      // bit. Clearing it makes the next edit copy the list again.
      bitField0_ = (bitField0_ & ~0x00000020);
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      predicate_ = null;
      if (predicateBuilder_ != null) {
        predicateBuilder_.dispose();
        predicateBuilder_ = null;
      }
      predicateStr_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateRowAccessPolicyStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto build() {
      com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto result = buildPartial();
      // build() rejects a message missing required fields. buildPartial() returns such a message
      // anyway.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto buildPartial() {
      com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto result = new com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto(this);
      buildPartialRepeatedFields(result);
      // Skipping buildPartial0 when no bits are set leaves every singular field at the result's
      // defaults from the private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * grantee_expr_list has no presence bit of its own, so it is handed over on every build,
     * whether or not any builder bit is set.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto result) {
      if (granteeExprListBuilder_ == null) {
        // The list is wrapped read-only and the ownership flag is dropped in the same step. Any
        // later add or set on this builder then copies into a fresh ArrayList instead of changing
        // the list the built message now holds.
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
     * Builder and message number their presence bits differently. The builder spends 0x08, 0x10
     * and 0x20 on the two string lists and the grantee_expr_list ownership flag, so table_scan,
     * predicate and predicate_str sit at 0x40, 0x80 and 0x100. In the message they sit at 0x08,
     * 0x10 and 0x20. This method maps one layout onto the other, so a new field needs matching
     * bits on both sides.
     */
    private void buildPartial0(com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.createMode_ = createMode_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
        to_bitField0_ |= 0x00000004;
      }
      // The repeated string lists have no presence bit in the message. Their builder bits only say
      // the builder's list may be shared, so nothing is ORed into to_bitField0_ for them.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The list is frozen and handed to the result without copying. Because isModifiable() is
        // then false, the next builder edit copies it first, so the built message never changes
        // afterwards.
        targetNamePath_.makeImmutable();
        result.targetNamePath_ = targetNamePath_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        granteeList_.makeImmutable();
        result.granteeList_ = granteeList_;
      }
      // Builder bit 0x40 (table_scan) becomes message bit 0x08. hasTableScan() on the message
      // reads 0x08.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tableScan_ = tableScanBuilder_ == null
            ? tableScan_
            : tableScanBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Builder bit 0x80 (predicate) becomes message bit 0x10.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.predicate_ = predicateBuilder_ == null
            ? predicate_
            : predicateBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Builder bit 0x100 (predicate_str) becomes message bit 0x20.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.predicateStr_ = predicateStr_;
        to_bitField0_ |= 0x00000020;
      }
      // The result uses OR rather than plain assignment, so bits already set on the result are
      // kept.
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

    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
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
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      // builderForValue is built immediately. Later changes to that builder do not reach this
      // field.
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
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedStatementProto value) {
      // A real merge happens only when a non-default parent is already present. Otherwise the
      // incoming value is simply taken over, which avoids copying into an empty default instance.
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
      // The presence bit is set only when parent_ holds a value after the merge.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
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
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProto.Builder getParentBuilder() {
      // The presence bit is set before the nested builder is returned. Just asking for the builder
      // marks parent as present, even if nothing is ever written to it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * optional ResolvedStatement parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder> 
        getParentFieldBuilder() {
      // The field builder is created from the current value, and parent_ is then nulled, so from
      // this point parentBuilder_ holds the value. Reading parent_ directly after this would
      // wrongly look unset.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private int createMode_ = 0;
    /**
     * <pre>
     * optional CreateMode create_mode = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.CreateMode create_mode = 2 [default = CREATE_DEFAULT];</code>
     * @return Whether the createMode field is set.
     */
    @java.lang.Override public boolean hasCreateMode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * optional CreateMode create_mode = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.CreateMode create_mode = 2 [default = CREATE_DEFAULT];</code>
     * @return The createMode.
     */
    @java.lang.Override public com.google.zetasql.ResolvedCreateStatementEnums.CreateMode getCreateMode() {
      // An unknown raw number reads back as CREATE_DEFAULT here, the same as in the message.
      com.google.zetasql.ResolvedCreateStatementEnums.CreateMode result = com.google.zetasql.ResolvedCreateStatementEnums.CreateMode.forNumber(createMode_);
      return result == null ? com.google.zetasql.ResolvedCreateStatementEnums.CreateMode.CREATE_DEFAULT : result;
    }
    /**
     * <pre>
     * optional CreateMode create_mode = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.CreateMode create_mode = 2 [default = CREATE_DEFAULT];</code>
     * @param value The createMode to set.
     * @return This builder for chaining.
     */
    public Builder setCreateMode(com.google.zetasql.ResolvedCreateStatementEnums.CreateMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Only the wire number is stored. getCreateMode turns it back into the enum on each read.
      createMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional CreateMode create_mode = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.CreateMode create_mode = 2 [default = CREATE_DEFAULT];</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateMode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      createMode_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object name_ = "";
    /**
     * <pre>
     * optional string name = 3;
     * </pre>
     *
     * <code>optional string name = 3;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * optional string name = 3;
     * </pre>
     *
     * <code>optional string name = 3;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      // The builder uses the same lazy String/ByteString caching as the message, without volatile,
      // since a builder is not shared between threads.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * optional string name = 3;
     * </pre>
     *
     * <code>optional string name = 3;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * optional string name = 3;
     * </pre>
     *
     * <code>optional string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional string name = 3;
     * </pre>
     *
     * <code>optional string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Clearing takes the value back from the default instance, which is "" as set in the private
      // constructor.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional string name = 3;
     * </pre>
     *
     * <code>optional string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored as given. They are not checked as UTF-8 here, and getName decodes
      // them later.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList targetNamePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * isModifiable() is false for the shared empty list and for lists frozen by build or
     * getTargetNamePathList. Those are copied before writing, so earlier results never change.
     */
    private void ensureTargetNamePathIsMutable() {
      if (!targetNamePath_.isModifiable()) {
        targetNamePath_ =
            new com.google.protobuf.LazyStringArrayList(targetNamePath_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @return A list containing the targetNamePath.
     */
    public com.google.protobuf.ProtocolStringList
        getTargetNamePathList() {
      // The returned list is frozen, so callers cannot change the builder through it. The next add
      // or set copies it first.
      targetNamePath_.makeImmutable();
      return targetNamePath_;
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @return The count of targetNamePath.
     */
    public int getTargetNamePathCount() {
      return targetNamePath_.size();
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @param index The index of the element to return.
     * @return The targetNamePath at the given index.
     */
    public java.lang.String getTargetNamePath(int index) {
      return targetNamePath_.get(index);
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the targetNamePath at the given index.
     */
    public com.google.protobuf.ByteString
        getTargetNamePathBytes(int index) {
      return targetNamePath_.getByteString(index);
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @param index The index to set the value at.
     * @param value The targetNamePath to set.
     * @return This builder for chaining.
     */
    public Builder setTargetNamePath(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTargetNamePathIsMutable();
      targetNamePath_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @param value The targetNamePath to add.
     * @return This builder for chaining.
     */
    public Builder addTargetNamePath(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTargetNamePathIsMutable();
      targetNamePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @param values The targetNamePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllTargetNamePath(
        java.lang.Iterable<java.lang.String> values) {
      ensureTargetNamePathIsMutable();
      // addAll is given the list directly. Null elements in values are rejected by the library's
      // addAll.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, targetNamePath_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetNamePath() {
      targetNamePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * repeated string target_name_path = 4;
     * </pre>
     *
     * <code>repeated string target_name_path = 4;</code>
     * @param value The bytes of the targetNamePath to add.
     * @return This builder for chaining.
     */
    public Builder addTargetNamePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTargetNamePathIsMutable();
      targetNamePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList granteeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureGranteeListIsMutable() {
      if (!granteeList_.isModifiable()) {
        granteeList_ =
            new com.google.protobuf.LazyStringArrayList(granteeList_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * repeated string grantee_list = 5;
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @return A list containing the granteeList.
     */
    public com.google.protobuf.ProtocolStringList
        getGranteeListList() {
      // The returned list is frozen, as with target_name_path. The next edit works on a copy.
      granteeList_.makeImmutable();
      return granteeList_;
    }
    /**
     * <pre>
     * repeated string grantee_list = 5;
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @return The count of granteeList.
     */
    public int getGranteeListCount() {
      return granteeList_.size();
    }
    /**
     * <pre>
     * repeated string grantee_list = 5;
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param index The index of the element to return.
     * @return The granteeList at the given index.
     */
    public java.lang.String getGranteeList(int index) {
      return granteeList_.get(index);
    }
    /**
     * <pre>
     * repeated string grantee_list = 5;
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the granteeList at the given index.
     */
    public com.google.protobuf.ByteString
        getGranteeListBytes(int index) {
      return granteeList_.getByteString(index);
    }
    /**
     * <pre>
     * repeated string grantee_list = 5;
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
     * repeated string grantee_list = 5;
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
     * repeated string grantee_list = 5;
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
     * repeated string grantee_list = 5;
     * </pre>
     *
     * <code>repeated string grantee_list = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGranteeList() {
      granteeList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * repeated string grantee_list = 5;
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
    /**
     * Bit 0x20 means "this builder owns a private ArrayList". Without it, the list may be the
     * shared empty list or a list already given to a built message, so it is copied before the
     * first change. The copy happens once, until the bit is cleared again.
     */
    private void ensureGranteeExprListIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        granteeExprList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(granteeExprList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> granteeExprListBuilder_;

    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGranteeExprListList() {
      // The local list is returned read-only so callers cannot skip the ownership copy in
      // ensureGranteeExprListIsMutable.
      if (granteeExprListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(granteeExprList_);
      } else {
        return granteeExprListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public int getGranteeExprListCount() {
      if (granteeExprListBuilder_ == null) {
        return granteeExprList_.size();
      } else {
        return granteeExprListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getGranteeExprList(int index) {
      if (granteeExprListBuilder_ == null) {
        return granteeExprList_.get(index);
      } else {
        return granteeExprListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public Builder clearGranteeExprList() {
      // With no field builder the shared empty list is restored and the ownership flag is dropped.
      // Otherwise the field builder empties itself.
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getGranteeExprListBuilder(
        int index) {
      return getGranteeExprListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGranteeExprListOrBuilder(
        int index) {
      if (granteeExprListBuilder_ == null) {
        return granteeExprList_.get(index);  } else {
        return granteeExprListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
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
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGranteeExprListBuilder() {
      // The new element starts as the default expression and is added through the field builder,
      // which is created here if needed.
      return getGranteeExprListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGranteeExprListBuilder(
        int index) {
      return getGranteeExprListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <pre>
     * repeated ResolvedExpr grantee_expr_list = 9;
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto grantee_expr_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
         getGranteeExprListBuilderList() {
      return getGranteeExprListFieldBuilder().getBuilderList();
    }
    /**
     * Once this builder exists it becomes the only store for the list, and granteeExprList_ is set
     * to null. Every accessor above therefore checks granteeExprListBuilder_ first. The ownership
     * flag tells it whether it may change the passed list in place.
     */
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
        granteeExprList_ = null;
      }
      return granteeExprListBuilder_;
    }

    private com.google.zetasql.ResolvedTableScanProto tableScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder> tableScanBuilder_;
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     * @return Whether the tableScan field is set.
     */
    public boolean hasTableScan() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     * @return The tableScan.
     */
    public com.google.zetasql.ResolvedTableScanProto getTableScan() {
      if (tableScanBuilder_ == null) {
        return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      } else {
        return tableScanBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    public Builder setTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      if (tableScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableScan_ = value;
      } else {
        tableScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    public Builder setTableScan(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      if (tableScanBuilder_ == null) {
        tableScan_ = builderForValue.build();
      } else {
        tableScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    public Builder mergeTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      // The merge rule matches mergeParent. An existing non-default table_scan is merged field by
      // field, and anything else is replaced.
      if (tableScanBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          tableScan_ != null &&
          tableScan_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          getTableScanBuilder().mergeFrom(value);
        } else {
          tableScan_ = value;
        }
      } else {
        tableScanBuilder_.mergeFrom(value);
      }
      if (tableScan_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    public Builder clearTableScan() {
      // The presence bit is cleared and the stored value dropped. Any field builder is disposed
      // and recreated from the default on next use.
      bitField0_ = (bitField0_ & ~0x00000040);
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getTableScanBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getTableScanFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
      if (tableScanBuilder_ != null) {
        return tableScanBuilder_.getMessageOrBuilder();
      } else {
        return tableScan_ == null ?
            com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      }
    }
    /**
     * <pre>
     * optional ResolvedTableScan table_scan = 6;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder> 
        getTableScanFieldBuilder() {
      if (tableScanBuilder_ == null) {
        tableScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                getTableScan(),
                getParentForChildren(),
                isClean());
        tableScan_ = null;
      }
      return tableScanBuilder_;
    }

    private com.google.zetasql.AnyResolvedExprProto predicate_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> predicateBuilder_;
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     * @return Whether the predicate field is set.
     */
    public boolean hasPredicate() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     * @return The predicate.
     */
    public com.google.zetasql.AnyResolvedExprProto getPredicate() {
      if (predicateBuilder_ == null) {
        return predicate_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : predicate_;
      } else {
        return predicateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    public Builder setPredicate(com.google.zetasql.AnyResolvedExprProto value) {
      if (predicateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        predicate_ = value;
      } else {
        predicateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    public Builder setPredicate(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (predicateBuilder_ == null) {
        predicate_ = builderForValue.build();
      } else {
        predicateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    public Builder mergePredicate(com.google.zetasql.AnyResolvedExprProto value) {
      // The merge rule matches mergeParent. An existing non-default predicate is merged, and
      // anything else is replaced.
      if (predicateBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          predicate_ != null &&
          predicate_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getPredicateBuilder().mergeFrom(value);
        } else {
          predicate_ = value;
        }
      } else {
        predicateBuilder_.mergeFrom(value);
      }
      if (predicate_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    public Builder clearPredicate() {
      bitField0_ = (bitField0_ & ~0x00000080);
      predicate_ = null;
      if (predicateBuilder_ != null) {
        predicateBuilder_.dispose();
        predicateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getPredicateBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getPredicateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPredicateOrBuilder() {
      if (predicateBuilder_ != null) {
        return predicateBuilder_.getMessageOrBuilder();
      } else {
        return predicate_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : predicate_;
      }
    }
    /**
     * <pre>
     * optional ResolvedExpr predicate = 7;
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto predicate = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getPredicateFieldBuilder() {
      if (predicateBuilder_ == null) {
        predicateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getPredicate(),
                getParentForChildren(),
                isClean());
        predicate_ = null;
      }
      return predicateBuilder_;
    }

    private java.lang.Object predicateStr_ = "";
    /**
     * <pre>
     * optional string predicate_str = 8;
     * </pre>
     *
     * <code>optional string predicate_str = 8;</code>
     * @return Whether the predicateStr field is set.
     */
    public boolean hasPredicateStr() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * optional string predicate_str = 8;
     * </pre>
     *
     * <code>optional string predicate_str = 8;</code>
     * @return The predicateStr.
     */
    public java.lang.String getPredicateStr() {
      java.lang.Object ref = predicateStr_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          predicateStr_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * optional string predicate_str = 8;
     * </pre>
     *
     * <code>optional string predicate_str = 8;</code>
     * @return The bytes for predicateStr.
     */
    public com.google.protobuf.ByteString
        getPredicateStrBytes() {
      java.lang.Object ref = predicateStr_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        predicateStr_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * optional string predicate_str = 8;
     * </pre>
     *
     * <code>optional string predicate_str = 8;</code>
     * @param value The predicateStr to set.
     * @return This builder for chaining.
     */
    public Builder setPredicateStr(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      predicateStr_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional string predicate_str = 8;
     * </pre>
     *
     * <code>optional string predicate_str = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPredicateStr() {
      // Clearing takes the value back from the default instance, which is "".
      predicateStr_ = getDefaultInstance().getPredicateStr();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional string predicate_str = 8;
     * </pre>
     *
     * <code>optional string predicate_str = 8;</code>
     * @param value The bytes for predicateStr to set.
     * @return This builder for chaining.
     */
    public Builder setPredicateStrBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      predicateStr_ = value;
      bitField0_ |= 0x00000100;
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

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedCreateRowAccessPolicyStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedCreateRowAccessPolicyStmtProto)
  private static final com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto();
  }

  public static com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is deprecated for direct use. parser() returns the same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateRowAccessPolicyStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateRowAccessPolicyStmtProto>() {
    @java.lang.Override
    public ResolvedCreateRowAccessPolicyStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a builder. On any failure, the fields read so far are attached to the
      // exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as InvalidProtocolBufferException, so callers need
        // to catch only one parse error type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which is left to build().
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateRowAccessPolicyStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateRowAccessPolicyStmtProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
