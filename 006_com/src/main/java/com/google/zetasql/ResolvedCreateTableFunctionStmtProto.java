package com.google.zetasql;

/**
 *
 * <pre>
 * This statement: CREATE [TEMP] TABLE FUNCTION <name> (<arg list>)
 *                   [RETURNS <schema>] [OPTIONS (...)] AS <query>
 * Where <arg list> is a comma-separated list, where each item is either:
 *   <argument name> <scalar type>
 * or <argument name> ANY TYPE
 * or <scalar type> (only allowed for non-templated arguments)
 * ... and <query> is the SQL statement defining the view.
 * A return type may not be specified.
 *
 * If "Create Table Function" is not enabled, resolving "Create Table Function"
 * will return an error. ("Create Table Function" is different than "Create
 * Table As Function Call", which has an enum value RESOLVED_CREATE_TABLE_AS_FUNCTION.)
 *
 * Next Id: 12
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedCreateTableFunctionStmtProto}
 */
public final class ResolvedCreateTableFunctionStmtProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedCreateTableFunctionStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateTableFunctionStmtProto.newBuilder() to construct.
  private ResolvedCreateTableFunctionStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance. Repeated fields start as shared immutable
   * empty lists and strings start empty, so the default can be shared safely.
   */
  private ResolvedCreateTableFunctionStmtProto() {
    // The shared empty list is immutable. The builder copies it before any add.
    argumentNameList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    optionList_ = java.util.Collections.emptyList();
    language_ = "";
    code_ = "";
    outputColumnList_ = java.util.Collections.emptyList();
    sqlSecurity_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedCreateTableFunctionStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableFunctionStmtProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableFunctionStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreateTableFunctionStmtProto.class, com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder.class);
  }

  /**
   * Presence bits for the message's singular fields only. Repeated fields keep no bit here,
   * because an empty list already means unset. The builder's own bitField0_ uses a different
   * layout, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProto getParent() {
    // An unset message field reads as the shared default instance, never null. Use hasParent() to
    // tell unset apart from explicitly default.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int ARGUMENT_NAME_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList argumentNameList_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string argument_name_list = 2;</code>
   * @return A list containing the argumentNameList.
   */
  public com.google.protobuf.ProtocolStringList
      getArgumentNameListList() {
    return argumentNameList_;
  }
  /**
   * <code>repeated string argument_name_list = 2;</code>
   * @return The count of argumentNameList.
   */
  public int getArgumentNameListCount() {
    return argumentNameList_.size();
  }
  /**
   * <code>repeated string argument_name_list = 2;</code>
   * @param index The index of the element to return.
   * @return The argumentNameList at the given index.
   */
  public java.lang.String getArgumentNameList(int index) {
    return argumentNameList_.get(index);
  }
  /**
   * <code>repeated string argument_name_list = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argumentNameList at the given index.
   */
  public com.google.protobuf.ByteString
      getArgumentNameListBytes(int index) {
    return argumentNameList_.getByteString(index);
  }

  public static final int SIGNATURE_FIELD_NUMBER = 3;
  private com.google.zetasql.FunctionProtos.FunctionSignatureProto signature_;
  /**
   * <pre>
   * The resolved function signature for this TVF.
   * </pre>
   *
   * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
   * @return Whether the signature field is set.
   */
  @java.lang.Override
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The resolved function signature for this TVF.
   * </pre>
   *
   * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
   * @return The signature.
   */
  @java.lang.Override
  public com.google.zetasql.FunctionProtos.FunctionSignatureProto getSignature() {
    // An unset signature reads as the default instance. Check hasSignature() to see whether it was
    // actually provided.
    return signature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
  }
  /**
   * <pre>
   * The resolved function signature for this TVF.
   * </pre>
   *
   * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
    return signature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
  }

  public static final int HAS_EXPLICIT_RETURN_SCHEMA_FIELD_NUMBER = 11;
  private boolean hasExplicitReturnSchema_ = false;
  /**
   * <pre>
   * If set to true, indicates that the table function definition included
   * an explicit return type. This can be true even if the return type is not
   * templated (specifically, if a return type that is not a relation is
   * specified) and in that case, the signature will not have a templated
   * return type.
   * This also implies:
   * - resolved output_column list is empty
   * - resolved is_value_table is false.
   * </pre>
   *
   * <code>optional bool has_explicit_return_schema = 11;</code>
   * @return Whether the hasExplicitReturnSchema field is set.
   */
  @java.lang.Override
  public boolean hasHasExplicitReturnSchema() {
    // Presence is separate from the value. A stored false with the bit set means the field was
    // explicitly set to false.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If set to true, indicates that the table function definition included
   * an explicit return type. This can be true even if the return type is not
   * templated (specifically, if a return type that is not a relation is
   * specified) and in that case, the signature will not have a templated
   * return type.
   * This also implies:
   * - resolved output_column list is empty
   * - resolved is_value_table is false.
   * </pre>
   *
   * <code>optional bool has_explicit_return_schema = 11;</code>
   * @return The hasExplicitReturnSchema.
   */
  @java.lang.Override
  public boolean getHasExplicitReturnSchema() {
    return hasExplicitReturnSchema_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <pre>
   * Analyzed options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }
  /**
   * <pre>
   * Analyzed options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <pre>
   * Analyzed options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <pre>
   * Analyzed options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <pre>
   * Analyzed options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int LANGUAGE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object language_ = "";
  /**
   * <code>optional string language = 5;</code>
   * @return Whether the language field is set.
   */
  @java.lang.Override
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The function body and language. Only initialized if the function's
   * language is not "SQL".
   * </pre>
   *
   * <code>optional string language = 5;</code>
   * @return The language.
   */
  @java.lang.Override
  public java.lang.String getLanguage() {
    // The field holds either a String or the raw UTF-8 ByteString read off the wire. It decodes
    // lazily. The decoded String is cached only when the bytes are valid UTF-8, so invalid input
    // is decoded again on every call and the original bytes remain available from
    // getLanguageBytes. The field is volatile so that other threads see the cached value once it
    // is published.
    java.lang.Object ref = language_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        language_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The function body and language. Only initialized if the function's
   * language is not "SQL".
   * </pre>
   *
   * <code>optional string language = 5;</code>
   * @return The bytes for language.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    // Encodes once and caches the ByteString in place of the String. Later calls to getLanguage
    // decode it again, and cache the String again when it is valid.
    java.lang.Object ref = language_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      language_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CODE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object code_ = "";
  /**
   * <code>optional string code = 6;</code>
   * @return Whether the code field is set.
   */
  @java.lang.Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string code = 6;</code>
   * @return The code.
   */
  @java.lang.Override
  public java.lang.String getCode() {
    // Same lazy String/ByteString caching as language. Invalid UTF-8 is never cached as a String,
    // so the original bytes are kept.
    java.lang.Object ref = code_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        code_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string code = 6;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    // Encodes the String once and caches the bytes in its place.
    java.lang.Object ref = code_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      code_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int QUERY_FIELD_NUMBER = 7;
  private com.google.zetasql.AnyResolvedScanProto query_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
   * @return The query.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getQuery() {
    // An unset query reads as the default instance. hasQuery() is the only way to detect that it
    // is absent.
    return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  public static final int OUTPUT_COLUMN_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getOutputColumnListList() {
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
      getOutputColumnListOrBuilderList() {
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
   */
  @java.lang.Override
  public int getOutputColumnListCount() {
    return outputColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
    return outputColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
      int index) {
    return outputColumnList_.get(index);
  }

  public static final int IS_VALUE_TABLE_FIELD_NUMBER = 9;
  private boolean isValueTable_ = false;
  /**
   * <pre>
   * True if the output is a value table.  The table must have exactly one
   * column, on which a SelectColumnStmt may be used to select it.  The
   * table's one column must have a non-empty name.
   * </pre>
   *
   * <code>optional bool is_value_table = 9;</code>
   * @return Whether the isValueTable field is set.
   */
  @java.lang.Override
  public boolean hasIsValueTable() {
    // Presence is separate from the value, so an explicit false is distinguishable from unset.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * True if the output is a value table.  The table must have exactly one
   * column, on which a SelectColumnStmt may be used to select it.  The
   * table's one column must have a non-empty name.
   * </pre>
   *
   * <code>optional bool is_value_table = 9;</code>
   * @return The isValueTable.
   */
  @java.lang.Override
  public boolean getIsValueTable() {
    return isValueTable_;
  }

  public static final int SQL_SECURITY_FIELD_NUMBER = 10;
  private int sqlSecurity_ = 0;
  /**
   * <pre>
   * INVOKER/DEFINER security mode.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 10;</code>
   * @return Whether the sqlSecurity field is set.
   */
  @java.lang.Override public boolean hasSqlSecurity() {
    // Set when sql_security was explicitly given, even if it was given as
    // SQL_SECURITY_UNSPECIFIED.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * INVOKER/DEFINER security mode.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 10;</code>
   * @return The sqlSecurity.
   */
  @java.lang.Override public com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity getSqlSecurity() {
    // An unknown enum number read from the wire is kept as is in sqlSecurity_, but reported here
    // as SQL_SECURITY_UNSPECIFIED. Re-serialising therefore keeps the original number.
    com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity result = com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
    return result == null ? com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
  }

  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, which needs no copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default and merges the prototype, so the prototype itself is never changed.
   */
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateTableFunctionStmtProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new builder is returned and the merge
    // is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * This statement: CREATE [TEMP] TABLE FUNCTION <name> (<arg list>)
   *                   [RETURNS <schema>] [OPTIONS (...)] AS <query>
   * Where <arg list> is a comma-separated list, where each item is either:
   *   <argument name> <scalar type>
   * or <argument name> ANY TYPE
   * or <scalar type> (only allowed for non-templated arguments)
   * ... and <query> is the SQL statement defining the view.
   * A return type may not be specified.
   *
   * If "Create Table Function" is not enabled, resolving "Create Table Function"
   * will return an error. ("Create Table Function" is different than "Create
   * Table As Function Call", which has an enum value RESOLVED_CREATE_TABLE_AS_FUNCTION.)
   *
   * Next Id: 12
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedCreateTableFunctionStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedCreateTableFunctionStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableFunctionStmtProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableFunctionStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateTableFunctionStmtProto.class, com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateTableFunctionStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library forces field builders, all nested and repeated fields switch to builder
     * mode right away, instead of on first nested access.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getSignatureFieldBuilder();
        getOptionListFieldBuilder();
        getQueryFieldBuilder();
        getOutputColumnListFieldBuilder();
      }
    }
    /**
     * Resets every field and disposes any nested field builders, so they stop reporting changes to
     * this builder. Repeated lists that already have a field builder are cleared in place, rather
     * than replaced, because optionList_ and outputColumnList_ are null in that mode.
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
      argumentNameList_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      hasExplicitReturnSchema_ = false;
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      language_ = "";
      code_ = "";
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
      } else {
        outputColumnList_ = null;
        outputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      isValueTable_ = false;
      sqlSecurity_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableFunctionStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableFunctionStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableFunctionStmtProto build() {
      // isInitialized can only fail through nested messages, since this message declares no
      // required fields. A failure throws here, while buildPartial returns whatever is present.
      com.google.zetasql.ResolvedCreateTableFunctionStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without checking initialization. The parser relies on this to return partial messages
     * with its errors.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableFunctionStmtProto buildPartial() {
      com.google.zetasql.ResolvedCreateTableFunctionStmtProto result = new com.google.zetasql.ResolvedCreateTableFunctionStmtProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Repeated fields are handed over before the singular ones. Without a field builder, the list
     * is wrapped read-only and the ownership bit is cleared, so the next edit copies it instead of
     * changing the list the new message now holds. With a field builder, that builder produces its
     * own list.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateTableFunctionStmtProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
      if (outputColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          outputColumnList_ = java.util.Collections.unmodifiableList(outputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.outputColumnList_ = outputColumnList_;
      } else {
        result.outputColumnList_ = outputColumnListBuilder_.build();
      }
    }

    /**
     * Copies each set field into the message and moves its presence bit between two different bit
     * layouts. The builder uses one bit per field in declaration order: parent 0x1,
     * argument_name_list 0x2, signature 0x4, has_explicit_return_schema 0x8, option_list 0x10,
     * language 0x20, code 0x40, query 0x80, output_column_list 0x100, is_value_table 0x200,
     * sql_security 0x400. The message keeps bits only for singular fields: parent 0x1, signature
     * 0x2, has_explicit_return_schema 0x4, language 0x8, code 0x10, query 0x20, is_value_table
     * 0x40, sql_security 0x80. For example, builder bit 0x200 (is_value_table) becomes message bit
     * 0x40. Editing one mask without the other makes has*() report the wrong field.
     */
    private void buildPartial0(com.google.zetasql.ResolvedCreateTableFunctionStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The list is frozen and then shared with the built message rather than copied. After
        // this, any further edit through the builder goes through ensureArgumentNameListIsMutable,
        // which sees the list is not modifiable and copies it, so the built message never changes.
        argumentNameList_.makeImmutable();
        result.argumentNameList_ = argumentNameList_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.signature_ = signatureBuilder_ == null
            ? signature_
            : signatureBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.hasExplicitReturnSchema_ = hasExplicitReturnSchema_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.language_ = language_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.code_ = code_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isValueTable_ = isValueTable_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.sqlSecurity_ = sqlSecurity_;
        to_bitField0_ |= 0x00000080;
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
    /**
     * Builder presence and ownership bits. 0x10 and 0x100 do not mean the field is set. They mean
     * this builder owns a private, mutable copy of option_list or output_column_list. 0x2 is set
     * whenever argument_name_list has been touched.
     */
    private int bitField0_;

    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedCreateStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto value) {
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedCreateStatementProto.Builder builderForValue) {
      // Snapshots the passed builder. Later edits to it are ignored.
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      // Merges into an existing value only when one is set and is not the shared default instance.
      // Otherwise it simply takes the given message. This avoids building a copy of the default
      // just to merge into it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set only while parent_ is non-null. In the field-builder branch
      // parent_ is null, so this block is skipped there.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Disposing the field builder detaches it from this builder, so later edits to a builder
      // handed out earlier no longer mark this one as changed.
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field as set, even if nothing is written to it
      // afterwards. A later build will then report hasParent() as true with a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList argumentNameList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write guard. A frozen or shared list, including the empty default, is replaced by a
     * modifiable copy before any change. The bit is also set here, so even a list emptied again
     * still marks the field as touched.
     */
    private void ensureArgumentNameListIsMutable() {
      if (!argumentNameList_.isModifiable()) {
        argumentNameList_ = new com.google.protobuf.LazyStringArrayList(argumentNameList_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @return A list containing the argumentNameList.
     */
    public com.google.protobuf.ProtocolStringList
        getArgumentNameListList() {
      // Freezes the list before handing it out, so callers cannot edit builder state behind its
      // back. The next add or set makes a fresh copy.
      argumentNameList_.makeImmutable();
      return argumentNameList_;
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @return The count of argumentNameList.
     */
    public int getArgumentNameListCount() {
      return argumentNameList_.size();
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @param index The index of the element to return.
     * @return The argumentNameList at the given index.
     */
    public java.lang.String getArgumentNameList(int index) {
      return argumentNameList_.get(index);
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argumentNameList at the given index.
     */
    public com.google.protobuf.ByteString
        getArgumentNameListBytes(int index) {
      return argumentNameList_.getByteString(index);
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @param index The index to set the value at.
     * @param value The argumentNameList to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentNameList(
        int index, java.lang.String value) {
      // Nulls are rejected before the copy-on-write step, so a failed call leaves the list
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @param value The argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNameList(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @param values The argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgumentNameList(
        java.lang.Iterable<java.lang.String> values) {
      // The list is copied before addAll. The library's addAll rejects null elements, and values
      // added before a null stay in the list.
      ensureArgumentNameListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, argumentNameList_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentNameList() {
      // Replacing the list with the shared empty one, instead of clearing it, leaves any list
      // already given to a built message untouched.
      argumentNameList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_name_list = 2;</code>
     * @param value The bytes of the argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNameListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.zetasql.FunctionProtos.FunctionSignatureProto signature_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder> signatureBuilder_;
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     * @return Whether the signature field is set.
     */
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     * @return The signature.
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProto getSignature() {
      if (signatureBuilder_ == null) {
        return signature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
      } else {
        return signatureBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder setSignature(com.google.zetasql.FunctionProtos.FunctionSignatureProto value) {
      if (signatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        signature_ = value;
      } else {
        signatureBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder setSignature(
        com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder builderForValue) {
      if (signatureBuilder_ == null) {
        // Snapshots the passed builder. Later edits to it are ignored.
        signature_ = builderForValue.build();
      } else {
        signatureBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder mergeSignature(com.google.zetasql.FunctionProtos.FunctionSignatureProto value) {
      // Same rule as mergeParent. It merges field by field only into a set, non-default signature,
      // and otherwise replaces it.
      if (signatureBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          signature_ != null &&
          signature_ != com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance()) {
          getSignatureBuilder().mergeFrom(value);
        } else {
          signature_ = value;
        }
      } else {
        signatureBuilder_.mergeFrom(value);
      }
      if (signature_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder clearSignature() {
      // Clears presence and disposes any field builder, which detaches builders handed out
      // earlier.
      bitField0_ = (bitField0_ & ~0x00000004);
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder getSignatureBuilder() {
      // Asking for the nested builder marks signature as present, even if it is left at the
      // default.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSignatureFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
      if (signatureBuilder_ != null) {
        return signatureBuilder_.getMessageOrBuilder();
      } else {
        return signature_ == null ?
            com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
      }
    }
    /**
     * <pre>
     * The resolved function signature for this TVF.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder>
        getSignatureFieldBuilder() {
      // Same handoff as for parent: after this signature_ is null and signatureBuilder_ holds the
      // value.
      if (signatureBuilder_ == null) {
        signatureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder>(
                getSignature(),
                getParentForChildren(),
                isClean());
        signature_ = null;
      }
      return signatureBuilder_;
    }

    private boolean hasExplicitReturnSchema_ ;
    /**
     * <pre>
     * If set to true, indicates that the table function definition included
     * an explicit return type. This can be true even if the return type is not
     * templated (specifically, if a return type that is not a relation is
     * specified) and in that case, the signature will not have a templated
     * return type.
     * This also implies:
     * - resolved output_column list is empty
     * - resolved is_value_table is false.
     * </pre>
     *
     * <code>optional bool has_explicit_return_schema = 11;</code>
     * @return Whether the hasExplicitReturnSchema field is set.
     */
    @java.lang.Override
    public boolean hasHasExplicitReturnSchema() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * If set to true, indicates that the table function definition included
     * an explicit return type. This can be true even if the return type is not
     * templated (specifically, if a return type that is not a relation is
     * specified) and in that case, the signature will not have a templated
     * return type.
     * This also implies:
     * - resolved output_column list is empty
     * - resolved is_value_table is false.
     * </pre>
     *
     * <code>optional bool has_explicit_return_schema = 11;</code>
     * @return The hasExplicitReturnSchema.
     */
    @java.lang.Override
    public boolean getHasExplicitReturnSchema() {
      return hasExplicitReturnSchema_;
    }
    /**
     * <pre>
     * If set to true, indicates that the table function definition included
     * an explicit return type. This can be true even if the return type is not
     * templated (specifically, if a return type that is not a relation is
     * specified) and in that case, the signature will not have a templated
     * return type.
     * This also implies:
     * - resolved output_column list is empty
     * - resolved is_value_table is false.
     * </pre>
     *
     * <code>optional bool has_explicit_return_schema = 11;</code>
     * @param value The hasExplicitReturnSchema to set.
     * @return This builder for chaining.
     */
    public Builder setHasExplicitReturnSchema(boolean value) {

      // false is still recorded as explicitly set, so hasHasExplicitReturnSchema() becomes true.
      hasExplicitReturnSchema_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set to true, indicates that the table function definition included
     * an explicit return type. This can be true even if the return type is not
     * templated (specifically, if a return type that is not a relation is
     * specified) and in that case, the signature will not have a templated
     * return type.
     * This also implies:
     * - resolved output_column list is empty
     * - resolved is_value_table is false.
     * </pre>
     *
     * <code>optional bool has_explicit_return_schema = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasExplicitReturnSchema() {
      bitField0_ = (bitField0_ & ~0x00000008);
      hasExplicitReturnSchema_ = false;
      onChanged();
      return this;
    }

    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list into a private ArrayList the first time it is edited. Until then optionList_
     * may be the shared empty list or a list already given to a built message. Bit 0x10 records
     * that the copy has been made, so later edits skip the copy.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // Without a field builder, null is rejected here. With one, the field builder applies its
      // own null check.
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // The passed builder is built at once. Later changes to it are not reflected in this list.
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder addOptionList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder addAllOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // The list is made mutable first, because the library's addAll appends in place.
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder clearOptionList() {
      // With no field builder, the shared empty list is restored and the ownership bit dropped, so
      // the next edit copies again.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder removeOptionList(int index) {
      // An index out of range throws from the list or the field builder, and the builder stays
      // unchanged.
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
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Forces builder mode for the whole list, so later reads use the field builder rather than
      // optionList_.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default element and returns its live builder. Edits to it appear in the built
      // message.
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Analyzed options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    /**
     * Creates the repeated field builder on first use and hands it the current list, together with
     * whether that list is already privately owned (bit 0x10). From then on optionList_ is null
     * and every accessor must go through the builder. That is why each method checks
     * optionListBuilder_ first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    private java.lang.Object language_ = "";
    /**
     * <code>optional string language = 5;</code>
     * @return Whether the language field is set.
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The function body and language. Only initialized if the function's
     * language is not "SQL".
     * </pre>
     *
     * <code>optional string language = 5;</code>
     * @return The language.
     */
    public java.lang.String getLanguage() {
      // Builder copy of the lazy decode. It caches the String only for valid UTF-8 so the original
      // bytes are never lost.
      java.lang.Object ref = language_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          language_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The function body and language. Only initialized if the function's
     * language is not "SQL".
     * </pre>
     *
     * <code>optional string language = 5;</code>
     * @return The bytes for language.
     */
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      java.lang.Object ref = language_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        language_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The function body and language. Only initialized if the function's
     * language is not "SQL".
     * </pre>
     *
     * <code>optional string language = 5;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The function body and language. Only initialized if the function's
     * language is not "SQL".
     * </pre>
     *
     * <code>optional string language = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      // Resets to the default instance's value, which is the empty string, and clears presence, so
      // hasLanguage() becomes false.
      language_ = getDefaultInstance().getLanguage();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The function body and language. Only initialized if the function's
     * language is not "SQL".
     * </pre>
     *
     * <code>optional string language = 5;</code>
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored without UTF-8 validation. Invalid bytes are kept as given and come
      // back unchanged from getLanguageBytes.
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.lang.Object code_ = "";
    /**
     * <code>optional string code = 6;</code>
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string code = 6;</code>
     * @return The code.
     */
    public java.lang.String getCode() {
      java.lang.Object ref = code_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string code = 6;</code>
     * @return The bytes for code.
     */
    public com.google.protobuf.ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string code = 6;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional string code = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Resets to the default value and clears presence.
      code_ = getDefaultInstance().getCode();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>optional string code = 6;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored unvalidated and returned unchanged from getCodeBytes.
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private com.google.zetasql.AnyResolvedScanProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     * @return The query.
     */
    public com.google.zetasql.AnyResolvedScanProto getQuery() {
      if (queryBuilder_ == null) {
        return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    public Builder setQuery(com.google.zetasql.AnyResolvedScanProto value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    public Builder setQuery(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (queryBuilder_ == null) {
        // The passed builder is built at once. Later changes to it do not reach this field.
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    public Builder mergeQuery(com.google.zetasql.AnyResolvedScanProto value) {
      // Same rule as mergeParent. It merges only into a set, non-default query, and otherwise
      // replaces it.
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          query_ != null &&
          query_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    public Builder clearQuery() {
      // Clears presence and detaches any field builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000080);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getQueryBuilder() {
      // Asking for the nested builder marks query as present, even if it is left at the default.
      bitField0_ |= 0x00000080;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getQueryFieldBuilder() {
      // Same handoff as for parent: after this query_ is null and queryBuilder_ holds the value.
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-first-edit rule as option_list, tracked with bit 0x100. The list may be shared
     * with a previously built message until this copy is made.
     */
    private void ensureOutputColumnListIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        outputColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOutputColumnProto>(outputColumnList_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder> outputColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getOutputColumnListList() {
      if (outputColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      } else {
        return outputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public int getOutputColumnListCount() {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.size();
      } else {
        return outputColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      // Without a field builder, null is rejected here. Otherwise the field builder applies its
      // own check.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder addOutputColumnList(com.google.zetasql.ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder addOutputColumnList(
        com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder addAllOutputColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOutputColumnProto> values) {
      // The list is made mutable first, because the library's addAll appends in place.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, outputColumnList_);
        onChanged();
      } else {
        outputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder clearOutputColumnList() {
      // With no field builder, the shared empty list is restored and the ownership bit dropped.
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        outputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public Builder removeOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.remove(index);
        onChanged();
      } else {
        outputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder getOutputColumnListBuilder(
        int index) {
      // Forces builder mode for output_column_list from here on.
      return getOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
        int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);  } else {
        return outputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
         getOutputColumnListOrBuilderList() {
      if (outputColumnListBuilder_ != null) {
        return outputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder() {
      // Appends a default column and returns its live builder.
      return getOutputColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder(
        int index) {
      return getOutputColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto.Builder>
         getOutputColumnListBuilderList() {
      return getOutputColumnListFieldBuilder().getBuilderList();
    }
    /**
     * Moves the list into a repeated field builder on first use, passing whether it is already
     * owned (bit 0x100). After this outputColumnList_ stays null, so accessors must read through
     * the builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListFieldBuilder() {
      if (outputColumnListBuilder_ == null) {
        outputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>(
                outputColumnList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        outputColumnList_ = null;
      }
      return outputColumnListBuilder_;
    }

    private boolean isValueTable_ ;
    /**
     * <pre>
     * True if the output is a value table.  The table must have exactly one
     * column, on which a SelectColumnStmt may be used to select it.  The
     * table's one column must have a non-empty name.
     * </pre>
     *
     * <code>optional bool is_value_table = 9;</code>
     * @return Whether the isValueTable field is set.
     */
    @java.lang.Override
    public boolean hasIsValueTable() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * True if the output is a value table.  The table must have exactly one
     * column, on which a SelectColumnStmt may be used to select it.  The
     * table's one column must have a non-empty name.
     * </pre>
     *
     * <code>optional bool is_value_table = 9;</code>
     * @return The isValueTable.
     */
    @java.lang.Override
    public boolean getIsValueTable() {
      return isValueTable_;
    }
    /**
     * <pre>
     * True if the output is a value table.  The table must have exactly one
     * column, on which a SelectColumnStmt may be used to select it.  The
     * table's one column must have a non-empty name.
     * </pre>
     *
     * <code>optional bool is_value_table = 9;</code>
     * @param value The isValueTable to set.
     * @return This builder for chaining.
     */
    public Builder setIsValueTable(boolean value) {

      // Setting false still marks the field as present.
      isValueTable_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if the output is a value table.  The table must have exactly one
     * column, on which a SelectColumnStmt may be used to select it.  The
     * table's one column must have a non-empty name.
     * </pre>
     *
     * <code>optional bool is_value_table = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsValueTable() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isValueTable_ = false;
      onChanged();
      return this;
    }

    private int sqlSecurity_ = 0;
    /**
     * <pre>
     * INVOKER/DEFINER security mode.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 10;</code>
     * @return Whether the sqlSecurity field is set.
     */
    @java.lang.Override public boolean hasSqlSecurity() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * INVOKER/DEFINER security mode.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 10;</code>
     * @return The sqlSecurity.
     */
    @java.lang.Override
    public com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity getSqlSecurity() {
      // Unrecognised numbers map to SQL_SECURITY_UNSPECIFIED here, while the stored int is left
      // unchanged.
      com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity result = com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
    }
    /**
     * <pre>
     * INVOKER/DEFINER security mode.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 10;</code>
     * @param value The sqlSecurity to set.
     * @return This builder for chaining.
     */
    public Builder setSqlSecurity(com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity value) {
      // Null is rejected, so there is no way to store an unset enum value. Use clearSqlSecurity
      // for that.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      // Only the enum's wire number is stored, which lets numbers unknown to this enum survive a
      // parse and re-serialise.
      sqlSecurity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * INVOKER/DEFINER security mode.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlSecurity() {
      // Clearing restores number 0 and removes presence.
      bitField0_ = (bitField0_ & ~0x00000400);
      sqlSecurity_ = 0;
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

  /**
   * Shared, immutable default instance. toBuilder and newBuilder start from it.
   */
  private static final com.google.zetasql.ResolvedCreateTableFunctionStmtProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateTableFunctionStmtProto();
  }

  public static com.google.zetasql.ResolvedCreateTableFunctionStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Deprecated for direct use. parser() returns the same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateTableFunctionStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateTableFunctionStmtProto>() {
    @java.lang.Override
    public ResolvedCreateTableFunctionStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses through a builder so that, on any failure, the part read so far can be attached to
      // the thrown exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field in a nested message is reported as the same
        // InvalidProtocolBufferException type as malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped too, so that callers see only
        // InvalidProtocolBufferException from this parser.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns a partial build. Required-field checking is left to the public parseFrom wrappers
      // in the library.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateTableFunctionStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateTableFunctionStmtProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableFunctionStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
