package com.google.zetasql;

/**
 * <code>zetasql.ResolvedCreateFunctionStmtProto</code>
 */
public final class ResolvedCreateFunctionStmtProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ResolvedCreateFunctionStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateFunctionStmtProto.newBuilder() to construct.
  private ResolvedCreateFunctionStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The builder path. Fields are filled afterwards by buildPartialRepeatedFields and
    // buildPartial0, not here.
    super(builder);
  }
  /**
   * The no-argument constructor builds the default instance. Repeated fields start as shared empty
   * lists, so a default message never returns null from a list getter.
   */
  private ResolvedCreateFunctionStmtProto() {
    argumentNameList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    language_ = "";
    code_ = "";
    aggregateExpressionList_ = java.util.Collections.emptyList();
    optionList_ = java.util.Collections.emptyList();
    // Zero is the stored form for an unset enum. The getter maps it through forNumber.
    sqlSecurity_ = 0;
    determinismLevel_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the runtime to create fresh instances. It gives the same state as DEFAULT_INSTANCE.
    return new ResolvedCreateFunctionStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateFunctionStmtProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are resolved by reflection on the first call, and the result is cached in the
    // shared table.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateFunctionStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedCreateFunctionStmtProto.class, ResolvedCreateFunctionStmtProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // The message mask differs from the builder's: 0x01 parent, 0x02 has_explicit_return_type,
    // 0x04 return_type, 0x08 signature, 0x10 is_aggregate, 0x20 language, 0x40 code, 0x80
    // function_expression, 0x100 sql_security, 0x200 determinism_level, 0x400 is_remote, 0x800
    // connection.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedCreateStatementProto getParent() {
    // An absent sub-message reads as the shared default instance, never null. Use hasParent to
    // tell "unset" from "set to an empty message".
    return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int HAS_EXPLICIT_RETURN_TYPE_FIELD_NUMBER = 13;
  /**
   * Proto2-style optional field. A stored false and an unset field read the same through the
   * getter, so hasHasExplicitReturnType is needed to tell them apart.
   */
  private boolean hasExplicitReturnType_ = false;
  /**
   * <pre>
   * If true, the function declaration indicates a return type and
   * the body result type must match the return type. If false,
   * the return type (in signature) was inferred from the function body.
   * </pre>
   *
   * <code>optional bool has_explicit_return_type = 13;</code>
   * @return Whether the hasExplicitReturnType field is set.
   */
  @java.lang.Override
  public boolean hasHasExplicitReturnType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * If true, the function declaration indicates a return type and
   * the body result type must match the return type. If false,
   * the return type (in signature) was inferred from the function body.
   * </pre>
   *
   * <code>optional bool has_explicit_return_type = 13;</code>
   * @return The hasExplicitReturnType.
   */
  @java.lang.Override
  public boolean getHasExplicitReturnType() {
    return hasExplicitReturnType_;
  }

  public static final int RETURN_TYPE_FIELD_NUMBER = 3;
  private com.google.zetasql.ZetaSQLType.TypeProto returnType_;
  /**
   * <code>optional .zetasql.TypeProto return_type = 3;</code>
   * @return Whether the returnType field is set.
   */
  @java.lang.Override
  public boolean hasReturnType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.TypeProto return_type = 3;</code>
   * @return The returnType.
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLType.TypeProto getReturnType() {
    // An absent return type reads as the default TypeProto. hasReturnType is the only way to tell
    // it from an explicitly empty one.
    return returnType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : returnType_;
  }
  /**
   * <code>optional .zetasql.TypeProto return_type = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getReturnTypeOrBuilder() {
    return returnType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : returnType_;
  }

  public static final int ARGUMENT_NAME_LIST_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList argumentNameList_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Argument names, if any, are here.
   * </pre>
   *
   * <code>repeated string argument_name_list = 11;</code>
   * @return A list containing the argumentNameList.
   */
  public com.google.protobuf.ProtocolStringList
      getArgumentNameListList() {
    return argumentNameList_;
  }
  /**
   * <pre>
   * Argument names, if any, are here.
   * </pre>
   *
   * <code>repeated string argument_name_list = 11;</code>
   * @return The count of argumentNameList.
   */
  public int getArgumentNameListCount() {
    return argumentNameList_.size();
  }
  /**
   * <pre>
   * Argument names, if any, are here.
   * </pre>
   *
   * <code>repeated string argument_name_list = 11;</code>
   * @param index The index of the element to return.
   * @return The argumentNameList at the given index.
   */
  public java.lang.String getArgumentNameList(int index) {
    // Names decode lazily inside LazyStringArrayList. An index outside the list throws.
    return argumentNameList_.get(index);
  }
  /**
   * <pre>
   * Argument names, if any, are here.
   * </pre>
   *
   * <code>repeated string argument_name_list = 11;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argumentNameList at the given index.
   */
  public com.google.protobuf.ByteString
      getArgumentNameListBytes(int index) {
    // Returns the raw bytes of one name without decoding. The index must be within 0 to
    // getArgumentNameListCount() - 1.
    return argumentNameList_.getByteString(index);
  }

  public static final int SIGNATURE_FIELD_NUMBER = 10;
  private com.google.zetasql.FunctionProtos.FunctionSignatureProto signature_;
  /**
   * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
   * @return Whether the signature field is set.
   */
  @java.lang.Override
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
   * @return The signature.
   */
  @java.lang.Override
  public com.google.zetasql.FunctionProtos.FunctionSignatureProto getSignature() {
    // An unset signature reads as the default FunctionSignatureProto, not null.
    return signature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
  }
  /**
   * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
    return signature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
  }

  public static final int IS_AGGREGATE_FIELD_NUMBER = 8;
  private boolean isAggregate_ = false;
  /**
   * <code>optional bool is_aggregate = 8;</code>
   * @return Whether the isAggregate field is set.
   */
  @java.lang.Override
  public boolean hasIsAggregate() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool is_aggregate = 8;</code>
   * @return The isAggregate.
   */
  @java.lang.Override
  public boolean getIsAggregate() {
    return isAggregate_;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 4;
  /**
   * Declared volatile because the getters may swap the cached String or ByteString in place on an
   * otherwise immutable message. Two threads racing here both store equal values.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object language_ = "";
  /**
   * <pre>
   * Language of the function body if non-SQL
   * </pre>
   *
   * <code>optional string language = 4;</code>
   * @return Whether the language field is set.
   */
  @java.lang.Override
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Language of the function body if non-SQL
   * </pre>
   *
   * <code>optional string language = 4;</code>
   * @return The language.
   */
  @java.lang.Override
  public java.lang.String getLanguage() {
    // The field holds either a String or the raw ByteString read from the wire. It is decoded
    // lazily, so a message that is never read pays no UTF-8 cost.
    java.lang.Object ref = language_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
      // decoded again on every call, and getLanguageBytes keeps returning the original bytes
      // instead of a re-encoded string with replacement characters.
      if (bs.isValidUtf8()) {
        language_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Language of the function body if non-SQL
   * </pre>
   *
   * <code>optional string language = 4;</code>
   * @return The bytes for language.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    // Encodes once and caches the ByteString, so repeated serialization does not encode the string
    // again. After this, getLanguage takes the decode path, which caches the String back.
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

  public static final int CODE_FIELD_NUMBER = 5;
  /**
   * Volatile for the same in-place caching as language_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object code_ = "";
  /**
   * <pre>
   * Function body
   * </pre>
   *
   * <code>optional string code = 5;</code>
   * @return Whether the code field is set.
   */
  @java.lang.Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Function body
   * </pre>
   *
   * <code>optional string code = 5;</code>
   * @return The code.
   */
  @java.lang.Override
  public java.lang.String getCode() {
    // Lazy decoding of the body, as in getLanguage. Only valid UTF-8 is cached as a String.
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
   * <pre>
   * Function body
   * </pre>
   *
   * <code>optional string code = 5;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    // Caches the UTF-8 encoding of the body, as in getLanguageBytes.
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

  public static final int AGGREGATE_EXPRESSION_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> aggregateExpressionList_;
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getAggregateExpressionListList() {
    // The list is shared with the builder that produced it and is read-only, either the
    // unmodifiable wrapper or the repeated builder's built list.
    return aggregateExpressionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
      getAggregateExpressionListOrBuilderList() {
    return aggregateExpressionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
   */
  @java.lang.Override
  public int getAggregateExpressionListCount() {
    return aggregateExpressionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProto getAggregateExpressionList(int index) {
    return aggregateExpressionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getAggregateExpressionListOrBuilder(
      int index) {
    return aggregateExpressionList_.get(index);
  }

  public static final int FUNCTION_EXPRESSION_FIELD_NUMBER = 6;
  private com.google.zetasql.AnyResolvedExprProto functionExpression_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
   * @return Whether the functionExpression field is set.
   */
  @java.lang.Override
  public boolean hasFunctionExpression() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
   * @return The functionExpression.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getFunctionExpression() {
    // An unset function_expression reads as the default AnyResolvedExprProto.
    return functionExpression_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : functionExpression_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getFunctionExpressionOrBuilder() {
    return functionExpression_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : functionExpression_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <pre>
   * Engine-specific options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }
  /**
   * <pre>
   * Engine-specific options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <pre>
   * Engine-specific options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <pre>
   * Engine-specific options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <pre>
   * Engine-specific options
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int SQL_SECURITY_FIELD_NUMBER = 12;
  private int sqlSecurity_ = 0;
  /**
   * <pre>
   * Specifies how to look up any catalog objects referenced in the
   * function/procedure body.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 12;</code>
   * @return Whether the sqlSecurity field is set.
   */
  @java.lang.Override public boolean hasSqlSecurity() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * Specifies how to look up any catalog objects referenced in the
   * function/procedure body.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 12;</code>
   * @return The sqlSecurity.
   */
  @java.lang.Override public com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity getSqlSecurity() {
    // A stored number that the enum does not know, for example one read from a newer peer, maps to
    // SQL_SECURITY_UNSPECIFIED instead of null. hasSqlSecurity can still be true in that case.
    com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity result = com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
    return result == null ? com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
  }

  public static final int DETERMINISM_LEVEL_FIELD_NUMBER = 14;
  private int determinismLevel_ = 0;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementEnums.DeterminismLevel determinism_level = 14;</code>
   * @return Whether the determinismLevel field is set.
   */
  @java.lang.Override public boolean hasDeterminismLevel() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementEnums.DeterminismLevel determinism_level = 14;</code>
   * @return The determinismLevel.
   */
  @java.lang.Override public com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel getDeterminismLevel() {
    // Unknown stored numbers read as DETERMINISM_UNSPECIFIED, so this getter never returns null.
    com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel result = com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel.forNumber(determinismLevel_);
    return result == null ? com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel.DETERMINISM_UNSPECIFIED : result;
  }

  public static final int IS_REMOTE_FIELD_NUMBER = 15;
  private boolean isRemote_ = false;
  /**
   * <pre>
   * If true, this function/table-function is remote.
   * </pre>
   *
   * <code>optional bool is_remote = 15;</code>
   * @return Whether the isRemote field is set.
   */
  @java.lang.Override
  public boolean hasIsRemote() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * If true, this function/table-function is remote.
   * </pre>
   *
   * <code>optional bool is_remote = 15;</code>
   * @return The isRemote.
   */
  @java.lang.Override
  public boolean getIsRemote() {
    return isRemote_;
  }

  public static final int CONNECTION_FIELD_NUMBER = 16;
  private com.google.zetasql.ResolvedConnectionProto connection_;
  /**
   * <pre>
   * If set, used to connect to remote endpoint.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
   * @return Whether the connection field is set.
   */
  @java.lang.Override
  public boolean hasConnection() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   * If set, used to connect to remote endpoint.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
   * @return The connection.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProto getConnection() {
    // An unset connection reads as the default ResolvedConnectionProto. Check hasConnection before
    // treating it as a real endpoint.
    return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
  }
  /**
   * <pre>
   * If set, used to connect to remote endpoint.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
  }

  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream parsing reports I/O failures as IOException, not as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateFunctionStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which takes the fast path in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateFunctionStmtProto prototype) {
    // Merges the prototype into a fresh builder. Set fields are copied, and repeated fields are
    // appended to empty lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A builder from the default instance starts empty, with no merge needed. Any other instance
    // is copied in with mergeFrom.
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
   * <code>zetasql.ResolvedCreateFunctionStmtProto</code>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedCreateFunctionStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateFunctionStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateFunctionStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateFunctionStmtProto.class, com.google.zetasql.ResolvedCreateFunctionStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateFunctionStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The field builders are created eagerly only when the runtime flag alwaysUseFieldBuilders is
     * on. Otherwise they are made lazily on first use of a get...Builder method.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getReturnTypeFieldBuilder();
        getSignatureFieldBuilder();
        getAggregateExpressionListFieldBuilder();
        getFunctionExpressionFieldBuilder();
        getOptionListFieldBuilder();
        getConnectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Each nested field builder is disposed and set to null, so the plain fields become the
      // source again. Repeated builders are kept but emptied, with their list fields set to null,
      // because the repeated builder still owns the elements.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      hasExplicitReturnType_ = false;
      returnType_ = null;
      if (returnTypeBuilder_ != null) {
        returnTypeBuilder_.dispose();
        returnTypeBuilder_ = null;
      }
      argumentNameList_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      isAggregate_ = false;
      language_ = "";
      code_ = "";
      // With a repeated builder in place, the list field must stay null and the builder is cleared
      // instead. Mixing both states would make the getters read the wrong source.
      if (aggregateExpressionListBuilder_ == null) {
        aggregateExpressionList_ = java.util.Collections.emptyList();
      } else {
        aggregateExpressionList_ = null;
        aggregateExpressionListBuilder_.clear();
      }
      // Drops the ownership bit, so the next edit copies the list rather than writing into a
      // shared empty one.
      bitField0_ = (bitField0_ & ~0x00000100);
      functionExpression_ = null;
      if (functionExpressionBuilder_ != null) {
        functionExpressionBuilder_.dispose();
        functionExpressionBuilder_ = null;
      }
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // Drops the option-list ownership bit for the same reason.
      bitField0_ = (bitField0_ & ~0x00000400);
      sqlSecurity_ = 0;
      determinismLevel_ = 0;
      isRemote_ = false;
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateFunctionStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateFunctionStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateFunctionStmtProto build() {
      // build() throws if required fields of nested messages are missing. buildPartial skips that
      // check, and the parser relies on that to attach an unfinished message.
      com.google.zetasql.ResolvedCreateFunctionStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateFunctionStmtProto buildPartial() {
      com.google.zetasql.ResolvedCreateFunctionStmtProto result = new com.google.zetasql.ResolvedCreateFunctionStmtProto(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, the singular fields keep the result's defaults, and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the parent builder know this builder has produced a message, so change notifications
      // can be batched.
      onBuilt();
      return result;
    }

    /**
     * Repeated fields are handed over before buildPartial0 runs and whether or not any bit is set,
     * so a built message never holds a null list. When no nested builder exists, the plain list is
     * wrapped unmodifiable and the builder's ownership bit is cleared. The result and the builder
     * then share one read-only list, and the next edit copies it.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateFunctionStmtProto result) {
      if (aggregateExpressionListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          // After the list is wrapped, the cleared bit makes
          // ensureAggregateExpressionListIsMutable copy it before any further change. The message
          // that was just built therefore never sees later edits.
          aggregateExpressionList_ = java.util.Collections.unmodifiableList(aggregateExpressionList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.aggregateExpressionList_ = aggregateExpressionList_;
      } else {
        // Once a RepeatedFieldBuilderV3 exists, it is the only holder of the elements. The plain
        // field was set to null when the builder was made, so the list must come from the builder
        // here.
        result.aggregateExpressionList_ = aggregateExpressionListBuilder_.build();
      }
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
    }

    /**
     * Copies each field whose builder bit is set into the message and translates the bit
     * positions, because the builder and the message number their presence bits differently. The
     * builder spends bit 0x08 on argument_name_list, bit 0x100 on aggregate_expression_list and
     * bit 0x400 on option_list to track list ownership. The message has no presence bit for
     * repeated fields, so every later field moves down in the message mask. For example, builder
     * bit 0x10 (signature) becomes message bit 0x08, and builder bit 0x4000 (connection) becomes
     * message bit 0x800. Any change to one mask must be matched in the other, and in every has/get
     * accessor on both sides.
     */
    private void buildPartial0(com.google.zetasql.ResolvedCreateFunctionStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hasExplicitReturnType_ = hasExplicitReturnType_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.returnType_ = returnTypeBuilder_ == null
            ? returnType_
            : returnTypeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x08 only says the builder has taken its own copy of the name list. It is not
      // carried into the message mask, so no to_bitField0_ bit is set here. When the bit is clear,
      // the message keeps the empty list from its constructor.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The list is frozen before it is shared, so later builder edits cannot reach the built
        // message. ensureArgumentNameListIsMutable sees the frozen list and copies it before the
        // next change.
        argumentNameList_.makeImmutable();
        result.argumentNameList_ = argumentNameList_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.signature_ = signatureBuilder_ == null
            ? signature_
            : signatureBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isAggregate_ = isAggregate_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.language_ = language_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.code_ = code_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.functionExpression_ = functionExpressionBuilder_ == null
            ? functionExpression_
            : functionExpressionBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.sqlSecurity_ = sqlSecurity_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.determinismLevel_ = determinismLevel_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.isRemote_ = isRemote_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.connection_ = connectionBuilder_ == null
            ? connection_
            : connectionBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      // The bits are ORed into the result, not assigned, so any bits the result already holds are
      // kept. A fresh result starts at zero, so in practice the mask equals to_bitField0_.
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

    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // The builder mask: 0x01 parent, 0x02 has_explicit_return_type, 0x04 return_type, 0x08
      // argument list ownership, 0x10 signature, 0x20 is_aggregate, 0x40 language, 0x80 code,
      // 0x100 aggregate list ownership, 0x200 function_expression, 0x400 option list ownership,
      // 0x800 sql_security, 0x1000 determinism_level, 0x2000 is_remote, 0x4000 connection.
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
      // Without a nested builder, null is rejected here. With one, setMessage applies its own
      // rules.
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
      if (parentBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not affect
        // this field.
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
      // The incoming value is merged field by field only when a non-default value is already
      // present. Otherwise it simply replaces the field. Setting the reference avoids building a
      // nested builder for the common first assignment.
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
      // The presence bit is set only when a plain value is held. Once parentBuilder_ exists,
      // parent_ stays null, so a merge through the builder does not set the bit here.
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
      // Asking for the nested builder marks the field present even if nothing is written into it.
      // Afterwards the message carries an empty but present parent.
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
      // The nested builder is seeded with the current value, and parent_ is then set to null.
      // After that, parentBuilder_ is the single source of truth, and reading parent_ directly
      // would give null.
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

    private boolean hasExplicitReturnType_ ;
    /**
     * <pre>
     * If true, the function declaration indicates a return type and
     * the body result type must match the return type. If false,
     * the return type (in signature) was inferred from the function body.
     * </pre>
     *
     * <code>optional bool has_explicit_return_type = 13;</code>
     * @return Whether the hasExplicitReturnType field is set.
     */
    @java.lang.Override
    public boolean hasHasExplicitReturnType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * If true, the function declaration indicates a return type and
     * the body result type must match the return type. If false,
     * the return type (in signature) was inferred from the function body.
     * </pre>
     *
     * <code>optional bool has_explicit_return_type = 13;</code>
     * @return The hasExplicitReturnType.
     */
    @java.lang.Override
    public boolean getHasExplicitReturnType() {
      return hasExplicitReturnType_;
    }
    /**
     * <pre>
     * If true, the function declaration indicates a return type and
     * the body result type must match the return type. If false,
     * the return type (in signature) was inferred from the function body.
     * </pre>
     *
     * <code>optional bool has_explicit_return_type = 13;</code>
     * @param value The hasExplicitReturnType to set.
     * @return This builder for chaining.
     */
    public Builder setHasExplicitReturnType(boolean value) {

      hasExplicitReturnType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, the function declaration indicates a return type and
     * the body result type must match the return type. If false,
     * the return type (in signature) was inferred from the function body.
     * </pre>
     *
     * <code>optional bool has_explicit_return_type = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasExplicitReturnType() {
      // Clearing drops presence and also resets the value, so a later build does not copy a stale
      // true.
      bitField0_ = (bitField0_ & ~0x00000002);
      hasExplicitReturnType_ = false;
      onChanged();
      return this;
    }

    private com.google.zetasql.ZetaSQLType.TypeProto returnType_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder> returnTypeBuilder_;
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     * @return Whether the returnType field is set.
     */
    public boolean hasReturnType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     * @return The returnType.
     */
    public com.google.zetasql.ZetaSQLType.TypeProto getReturnType() {
      if (returnTypeBuilder_ == null) {
        return returnType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : returnType_;
      } else {
        return returnTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    public Builder setReturnType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      if (returnTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        returnType_ = value;
      } else {
        returnTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    public Builder setReturnType(
        com.google.zetasql.ZetaSQLType.TypeProto.Builder builderForValue) {
      if (returnTypeBuilder_ == null) {
        returnType_ = builderForValue.build();
      } else {
        returnTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    public Builder mergeReturnType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      // Same merge-or-replace rule as mergeParent. A present, non-default return type is merged
      // into, and anything else is replaced by value.
      if (returnTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          returnType_ != null &&
          returnType_ != com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()) {
          getReturnTypeBuilder().mergeFrom(value);
        } else {
          returnType_ = value;
        }
      } else {
        returnTypeBuilder_.mergeFrom(value);
      }
      // The bit is not set when the merge went through returnTypeBuilder_, because returnType_ is
      // null in that state.
      if (returnType_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    public Builder clearReturnType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      returnType_ = null;
      if (returnTypeBuilder_ != null) {
        returnTypeBuilder_.dispose();
        returnTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProto.Builder getReturnTypeBuilder() {
      // Calling this marks return_type present, even if the returned builder is never changed.
      bitField0_ |= 0x00000004;
      onChanged();
      return getReturnTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getReturnTypeOrBuilder() {
      if (returnTypeBuilder_ != null) {
        return returnTypeBuilder_.getMessageOrBuilder();
      } else {
        return returnType_ == null ?
            com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : returnType_;
      }
    }
    /**
     * <code>optional .zetasql.TypeProto return_type = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>
        getReturnTypeFieldBuilder() {
      // Same one-way switch for return_type. Once the field builder exists, returnType_ stays null
      // until clear() or clearReturnType() disposes the builder.
      if (returnTypeBuilder_ == null) {
        returnTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>(
                getReturnType(),
                getParentForChildren(),
                isClean());
        returnType_ = null;
      }
      return returnTypeBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList argumentNameList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * For this list, ownership is decided by the list's own isModifiable flag rather than by the
     * bit. The bit is still set, so buildPartial0 knows to hand this list to the message.
     */
    private void ensureArgumentNameListIsMutable() {
      if (!argumentNameList_.isModifiable()) {
        argumentNameList_ =
            new com.google.protobuf.LazyStringArrayList(argumentNameList_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @return A list containing the argumentNameList.
     */
    public com.google.protobuf.ProtocolStringList
        getArgumentNameListList() {
      // Freezes the builder's own list before returning it, so callers cannot change the builder
      // through the returned view. The next add or set will then copy the list.
      argumentNameList_.makeImmutable();
      return argumentNameList_;
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @return The count of argumentNameList.
     */
    public int getArgumentNameListCount() {
      return argumentNameList_.size();
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @param index The index of the element to return.
     * @return The argumentNameList at the given index.
     */
    public java.lang.String getArgumentNameList(int index) {
      return argumentNameList_.get(index);
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argumentNameList at the given index.
     */
    public com.google.protobuf.ByteString
        getArgumentNameListBytes(int index) {
      return argumentNameList_.getByteString(index);
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @param index The index to set the value at.
     * @param value The argumentNameList to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentNameList(
        int index, java.lang.String value) {
      // Null elements are rejected before the list is made mutable, so a failed call leaves the
      // builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @param value The argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNameList(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @param values The argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgumentNameList(
        java.lang.Iterable<java.lang.String> values) {
      ensureArgumentNameListIsMutable();
      // addAll checks the values for null elements. A failure part way through can leave the
      // earlier values already added.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, argumentNameList_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentNameList() {
      argumentNameList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Resets to the shared empty list and drops the ownership bit, so the next add copies the
      // list instead of writing into the shared empty instance.
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Argument names, if any, are here.
     * </pre>
     *
     * <code>repeated string argument_name_list = 11;</code>
     * @param value The bytes of the argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNameListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.zetasql.FunctionProtos.FunctionSignatureProto signature_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder> signatureBuilder_;
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
     * @return Whether the signature field is set.
     */
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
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
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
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
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
     */
    public Builder setSignature(
        com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder builderForValue) {
      if (signatureBuilder_ == null) {
        signature_ = builderForValue.build();
      } else {
        signatureBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
     */
    public Builder mergeSignature(com.google.zetasql.FunctionProtos.FunctionSignatureProto value) {
      // Same merge-or-replace rule for signature.
      if (signatureBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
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
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
     */
    public Builder clearSignature() {
      bitField0_ = (bitField0_ & ~0x00000010);
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder getSignatureBuilder() {
      // Calling this marks signature present, even if the returned builder is never changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return getSignatureFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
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
     * <code>optional .zetasql.FunctionSignatureProto signature = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder>
        getSignatureFieldBuilder() {
      // Same one-way switch for signature. After this, getSignature reads through
      // signatureBuilder_.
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

    private boolean isAggregate_ ;
    /**
     * <code>optional bool is_aggregate = 8;</code>
     * @return Whether the isAggregate field is set.
     */
    @java.lang.Override
    public boolean hasIsAggregate() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool is_aggregate = 8;</code>
     * @return The isAggregate.
     */
    @java.lang.Override
    public boolean getIsAggregate() {
      return isAggregate_;
    }
    /**
     * <code>optional bool is_aggregate = 8;</code>
     * @param value The isAggregate to set.
     * @return This builder for chaining.
     */
    public Builder setIsAggregate(boolean value) {

      isAggregate_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_aggregate = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAggregate() {
      // Clears presence and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00000020);
      isAggregate_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object language_ = "";
    /**
     * <pre>
     * Language of the function body if non-SQL
     * </pre>
     *
     * <code>optional string language = 4;</code>
     * @return Whether the language field is set.
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Language of the function body if non-SQL
     * </pre>
     *
     * <code>optional string language = 4;</code>
     * @return The language.
     */
    public java.lang.String getLanguage() {
      // Builder copy of the lazy decode. Only valid UTF-8 is cached, so invalid input keeps its
      // original bytes.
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
     * Language of the function body if non-SQL
     * </pre>
     *
     * <code>optional string language = 4;</code>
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
     * Language of the function body if non-SQL
     * </pre>
     *
     * <code>optional string language = 4;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Language of the function body if non-SQL
     * </pre>
     *
     * <code>optional string language = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      // Takes the default from the default instance, the empty string, and drops the presence bit.
      // hasLanguage is then false even though getLanguage returns "".
      language_ = getDefaultInstance().getLanguage();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Language of the function body if non-SQL
     * </pre>
     *
     * <code>optional string language = 4;</code>
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        com.google.protobuf.ByteString value) {
      // Accepts raw bytes without checking UTF-8. An invalid sequence is only noticed when
      // getLanguage decodes it, and it is not cached then.
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private java.lang.Object code_ = "";
    /**
     * <pre>
     * Function body
     * </pre>
     *
     * <code>optional string code = 5;</code>
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Function body
     * </pre>
     *
     * <code>optional string code = 5;</code>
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
     * <pre>
     * Function body
     * </pre>
     *
     * <code>optional string code = 5;</code>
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
     * <pre>
     * Function body
     * </pre>
     *
     * <code>optional string code = 5;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Function body
     * </pre>
     *
     * <code>optional string code = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Resets the body to the default instance's value and clears its presence bit.
      code_ = getDefaultInstance().getCode();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Function body
     * </pre>
     *
     * <code>optional string code = 5;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      // Raw bytes are stored as given. Decoding and validity checks are left until getCode.
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> aggregateExpressionList_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x100 in the builder means aggregateExpressionList_ is a private ArrayList that may be
     * changed in place. When the bit is clear, the list may be the shared empty list or a list
     * handed to a built message, so it is copied first. The bit says nothing about whether the
     * field is present.
     */
    private void ensureAggregateExpressionListIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        aggregateExpressionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(aggregateExpressionList_);
        bitField0_ |= 0x00000100;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> aggregateExpressionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getAggregateExpressionListList() {
      if (aggregateExpressionListBuilder_ == null) {
        // Returns a read-only view over the live list. It reflects later builder edits until the
        // list is copied on write.
        return java.util.Collections.unmodifiableList(aggregateExpressionList_);
      } else {
        return aggregateExpressionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public int getAggregateExpressionListCount() {
      if (aggregateExpressionListBuilder_ == null) {
        return aggregateExpressionList_.size();
      } else {
        return aggregateExpressionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto getAggregateExpressionList(int index) {
      if (aggregateExpressionListBuilder_ == null) {
        return aggregateExpressionList_.get(index);
      } else {
        return aggregateExpressionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder setAggregateExpressionList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (aggregateExpressionListBuilder_ == null) {
        // The null check applies only on the plain-list path. With a repeated builder, addMessage
        // and setMessage do the checking.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list if it is shared, before writing at index. An out-of-range index then
        // throws from the ArrayList.
        ensureAggregateExpressionListIsMutable();
        aggregateExpressionList_.set(index, value);
        onChanged();
      } else {
        aggregateExpressionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder setAggregateExpressionList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (aggregateExpressionListBuilder_ == null) {
        ensureAggregateExpressionListIsMutable();
        aggregateExpressionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        aggregateExpressionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder addAggregateExpressionList(com.google.zetasql.ResolvedComputedColumnProto value) {
      if (aggregateExpressionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAggregateExpressionListIsMutable();
        aggregateExpressionList_.add(value);
        onChanged();
      } else {
        aggregateExpressionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder addAggregateExpressionList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (aggregateExpressionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAggregateExpressionListIsMutable();
        aggregateExpressionList_.add(index, value);
        onChanged();
      } else {
        aggregateExpressionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder addAggregateExpressionList(
        com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (aggregateExpressionListBuilder_ == null) {
        ensureAggregateExpressionListIsMutable();
        aggregateExpressionList_.add(builderForValue.build());
        onChanged();
      } else {
        aggregateExpressionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder addAggregateExpressionList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (aggregateExpressionListBuilder_ == null) {
        ensureAggregateExpressionListIsMutable();
        aggregateExpressionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        aggregateExpressionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder addAllAggregateExpressionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
      if (aggregateExpressionListBuilder_ == null) {
        ensureAggregateExpressionListIsMutable();
        // Appends in iteration order. A null element makes addAll throw, which may leave the
        // earlier elements added.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, aggregateExpressionList_);
        onChanged();
      } else {
        aggregateExpressionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder clearAggregateExpressionList() {
      if (aggregateExpressionListBuilder_ == null) {
        // Replaces the list with the shared empty list instead of clearing it in place, because
        // the old list may belong to a built message.
        aggregateExpressionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        aggregateExpressionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public Builder removeAggregateExpressionList(int index) {
      if (aggregateExpressionListBuilder_ == null) {
        ensureAggregateExpressionListIsMutable();
        // Index errors come from the ArrayList and leave the list as it was.
        aggregateExpressionList_.remove(index);
        onChanged();
      } else {
        aggregateExpressionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder getAggregateExpressionListBuilder(
        int index) {
      // Creates the repeated builder if needed. From then on the plain list is no longer used.
      return getAggregateExpressionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getAggregateExpressionListOrBuilder(
        int index) {
      if (aggregateExpressionListBuilder_ == null) {
        return aggregateExpressionList_.get(index);
      } else {
        return aggregateExpressionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
         getAggregateExpressionListOrBuilderList() {
      if (aggregateExpressionListBuilder_ != null) {
        return aggregateExpressionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(aggregateExpressionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addAggregateExpressionListBuilder() {
      // Appends a new element builder seeded from the default element. Edits to it show up in the
      // next build.
      return getAggregateExpressionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addAggregateExpressionListBuilder(
        int index) {
      return getAggregateExpressionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto aggregate_expression_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder>
         getAggregateExpressionListBuilderList() {
      return getAggregateExpressionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getAggregateExpressionListFieldBuilder() {
      // Creating the repeated field builder moves the current elements into it and passes whether
      // the list is already privately owned. The plain field is then set to null, and from this
      // point every accessor must go through aggregateExpressionListBuilder_.
      if (aggregateExpressionListBuilder_ == null) {
        aggregateExpressionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                aggregateExpressionList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        // From here on, a null aggregateExpressionList_ with a non-null builder is the expected
        // state, not an empty list.
        aggregateExpressionList_ = null;
      }
      return aggregateExpressionListBuilder_;
    }

    private com.google.zetasql.AnyResolvedExprProto functionExpression_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> functionExpressionBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     * @return Whether the functionExpression field is set.
     */
    public boolean hasFunctionExpression() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     * @return The functionExpression.
     */
    public com.google.zetasql.AnyResolvedExprProto getFunctionExpression() {
      if (functionExpressionBuilder_ == null) {
        return functionExpression_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : functionExpression_;
      } else {
        return functionExpressionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    public Builder setFunctionExpression(com.google.zetasql.AnyResolvedExprProto value) {
      if (functionExpressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        functionExpression_ = value;
      } else {
        functionExpressionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    public Builder setFunctionExpression(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (functionExpressionBuilder_ == null) {
        functionExpression_ = builderForValue.build();
      } else {
        functionExpressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    public Builder mergeFunctionExpression(com.google.zetasql.AnyResolvedExprProto value) {
      // Same merge-or-replace rule for function_expression.
      if (functionExpressionBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          functionExpression_ != null &&
          functionExpression_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getFunctionExpressionBuilder().mergeFrom(value);
        } else {
          functionExpression_ = value;
        }
      } else {
        functionExpressionBuilder_.mergeFrom(value);
      }
      if (functionExpression_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    public Builder clearFunctionExpression() {
      bitField0_ = (bitField0_ & ~0x00000200);
      functionExpression_ = null;
      if (functionExpressionBuilder_ != null) {
        functionExpressionBuilder_.dispose();
        functionExpressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getFunctionExpressionBuilder() {
      // Calling this marks function_expression present, even if the returned builder is never
      // changed.
      bitField0_ |= 0x00000200;
      onChanged();
      return getFunctionExpressionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getFunctionExpressionOrBuilder() {
      if (functionExpressionBuilder_ != null) {
        return functionExpressionBuilder_.getMessageOrBuilder();
      } else {
        return functionExpression_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : functionExpression_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto function_expression = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getFunctionExpressionFieldBuilder() {
      // Same one-way switch for function_expression.
      if (functionExpressionBuilder_ == null) {
        functionExpressionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getFunctionExpression(),
                getParentForChildren(),
                isClean());
        functionExpression_ = null;
      }
      return functionExpressionBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x400 plays the same ownership role for optionList_. A clear bit means the current list
     * may be shared or immutable, so it is copied into a new ArrayList before the first change.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000400;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Read-only view over the live option list. Later edits may show through it.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public Builder addAllOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Uses the shared empty list, so a message built earlier keeps its own option list.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public Builder removeOptionList(int index) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // The copy-on-write step comes first, so removing from a list shared with a built message
        // is never attempted.
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Switches option_list permanently to the repeated-builder path.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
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
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Engine-specific options
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // Same hand-over as for the aggregate list. The elements and the ownership flag move into
      // optionListBuilder_, and optionList_ becomes null.
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    private int sqlSecurity_ = 0;
    /**
     * <pre>
     * Specifies how to look up any catalog objects referenced in the
     * function/procedure body.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 12;</code>
     * @return Whether the sqlSecurity field is set.
     */
    @java.lang.Override public boolean hasSqlSecurity() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * Specifies how to look up any catalog objects referenced in the
     * function/procedure body.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 12;</code>
     * @return The sqlSecurity.
     */
    @java.lang.Override public com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity getSqlSecurity() {
      com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity result = com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
    }
    /**
     * <pre>
     * Specifies how to look up any catalog objects referenced in the
     * function/procedure body.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 12;</code>
     * @param value The sqlSecurity to set.
     * @return This builder for chaining.
     */
    public Builder setSqlSecurity(com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.SqlSecurity value) {
      // Null is rejected before the bit is set, so a failed call does not leave the field marked
      // present.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      // Only the wire number is stored. getSqlSecurity maps it back through forNumber on every
      // read.
      sqlSecurity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies how to look up any catalog objects referenced in the
     * function/procedure body.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlSecurity() {
      bitField0_ = (bitField0_ & ~0x00000800);
      sqlSecurity_ = 0;
      onChanged();
      return this;
    }

    private int determinismLevel_ = 0;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.DeterminismLevel determinism_level = 14;</code>
     * @return Whether the determinismLevel field is set.
     */
    @java.lang.Override public boolean hasDeterminismLevel() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.DeterminismLevel determinism_level = 14;</code>
     * @return The determinismLevel.
     */
    @java.lang.Override public com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel getDeterminismLevel() {
      com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel result = com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel.forNumber(determinismLevel_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel.DETERMINISM_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.DeterminismLevel determinism_level = 14;</code>
     * @param value The determinismLevel to set.
     * @return This builder for chaining.
     */
    public Builder setDeterminismLevel(com.google.zetasql.resolvedast.ResolvedCreateStatementEnums.DeterminismLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      // Stores the enum's number, so an unrecognized value can round-trip as a plain int.
      determinismLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.DeterminismLevel determinism_level = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeterminismLevel() {
      bitField0_ = (bitField0_ & ~0x00001000);
      determinismLevel_ = 0;
      onChanged();
      return this;
    }

    private boolean isRemote_ ;
    /**
     * <pre>
     * If true, this function/table-function is remote.
     * </pre>
     *
     * <code>optional bool is_remote = 15;</code>
     * @return Whether the isRemote field is set.
     */
    @java.lang.Override
    public boolean hasIsRemote() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * If true, this function/table-function is remote.
     * </pre>
     *
     * <code>optional bool is_remote = 15;</code>
     * @return The isRemote.
     */
    @java.lang.Override
    public boolean getIsRemote() {
      return isRemote_;
    }
    /**
     * <pre>
     * If true, this function/table-function is remote.
     * </pre>
     *
     * <code>optional bool is_remote = 15;</code>
     * @param value The isRemote to set.
     * @return This builder for chaining.
     */
    public Builder setIsRemote(boolean value) {

      isRemote_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, this function/table-function is remote.
     * </pre>
     *
     * <code>optional bool is_remote = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRemote() {
      // Clears presence and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00002000);
      isRemote_ = false;
      onChanged();
      return this;
    }

    private com.google.zetasql.ResolvedConnectionProto connection_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder> connectionBuilder_;
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     * @return Whether the connection field is set.
     */
    public boolean hasConnection() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     * @return The connection.
     */
    public com.google.zetasql.ResolvedConnectionProto getConnection() {
      if (connectionBuilder_ == null) {
        return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
      } else {
        return connectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    public Builder setConnection(com.google.zetasql.ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connection_ = value;
      } else {
        connectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    public Builder setConnection(
        com.google.zetasql.ResolvedConnectionProto.Builder builderForValue) {
      if (connectionBuilder_ == null) {
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    public Builder mergeConnection(com.google.zetasql.ResolvedConnectionProto value) {
      // Same merge-or-replace rule for connection.
      if (connectionBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          connection_ != null &&
          connection_ != com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()) {
          getConnectionBuilder().mergeFrom(value);
        } else {
          connection_ = value;
        }
      } else {
        connectionBuilder_.mergeFrom(value);
      }
      if (connection_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    public Builder clearConnection() {
      bitField0_ = (bitField0_ & ~0x00004000);
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    public com.google.zetasql.ResolvedConnectionProto.Builder getConnectionBuilder() {
      // Calling this marks connection present, even if the returned builder is never changed.
      bitField0_ |= 0x00004000;
      onChanged();
      return getConnectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
      if (connectionBuilder_ != null) {
        return connectionBuilder_.getMessageOrBuilder();
      } else {
        return connection_ == null ?
            com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
      }
    }
    /**
     * <pre>
     * If set, used to connect to remote endpoint.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder>
        getConnectionFieldBuilder() {
      // Same one-way switch for connection.
      if (connectionBuilder_ == null) {
        connectionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder>(
                getConnection(),
                getParentForChildren(),
                isClean());
        connection_ = null;
      }
      return connectionBuilder_;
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

  private static final com.google.zetasql.ResolvedCreateFunctionStmtProto DEFAULT_INSTANCE;
  static {
    // Created once when the class is loaded. It is shared and immutable, and it is the value
    // returned for every unset sub-message of this type.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateFunctionStmtProto();
  }

  public static com.google.zetasql.ResolvedCreateFunctionStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept for callers that read the field directly. parser() and getParserForType return the same
   * instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateFunctionStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateFunctionStmtProto>() {
    @java.lang.Override
    public ResolvedCreateFunctionStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. On any failure, the exception carries whatever was
      // read so far, built without the initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially read message so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required fields in a nested message are reported as a protocol error, together
        // with the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so every parse failure has the same exception type, still
        // carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build. The initialization check is done by the parseFrom
      // entry points where they need it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateFunctionStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateFunctionStmtProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateFunctionStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
