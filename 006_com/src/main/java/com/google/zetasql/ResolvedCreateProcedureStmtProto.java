package com.google.zetasql;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnknownFieldSet;
import com.google.zetasql.resolvedast.ResolvedCreateStatementEnums;

public final class ResolvedCreateProcedureStmtProto extends GeneratedMessageV3 implements
    ResolvedCreateProcedureStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Field values are filled in by the builder's buildPartial after this call.
   */
  private ResolvedCreateProcedureStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Default-instance constructor. Every field is given its empty value here, so an unset field
   * never reads as null.
   */
  private ResolvedCreateProcedureStmtProto() {
    argumentNameList_ = LazyStringArrayList.emptyList();
    optionList_ = java.util.Collections.emptyList();
    procedureBody_ = "";
    language_ = "";
    code_ = "";
    externalSecurity_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedCreateProcedureStmtProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateProcedureStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateProcedureStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedCreateProcedureStmtProto.class, ResolvedCreateProcedureStmtProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 parent, 0x2 signature, 0x4 procedure_body, 0x8
   * connection, 0x10 language, 0x20 code, 0x40 external_security. The repeated fields have no bit
   * here and are present when non-empty.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedCreateStatementProto parent_;
  /**
   * <pre>
   * super
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * super
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedCreateStatementProto getParent() {
    // Never returns null. An unset parent reads as the shared default instance, so use hasParent()
    // to tell an unset parent from an empty one.
    return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * super
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  @Override
  public ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int ARGUMENT_NAME_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private LazyStringArrayList argumentNameList_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The names of the arguments. The types are in a
   * FunctionSignature.
   * </pre>
   *
   * <code>repeated string argument_name_list = 2;</code>
   * @return A list containing the argumentNameList.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getArgumentNameListList() {
    return argumentNameList_;
  }
  /**
   * <pre>
   * The names of the arguments. The types are in a
   * FunctionSignature.
   * </pre>
   *
   * <code>repeated string argument_name_list = 2;</code>
   * @return The count of argumentNameList.
   */
  @Override
  public int getArgumentNameListCount() {
    return argumentNameList_.size();
  }
  /**
   * <pre>
   * The names of the arguments. The types are in a
   * FunctionSignature.
   * </pre>
   *
   * <code>repeated string argument_name_list = 2;</code>
   * @param index The index of the element to return.
   * @return The argumentNameList at the given index.
   */
  @Override
  public String getArgumentNameList(int index) {
    return argumentNameList_.get(index);
  }
  /**
   * <pre>
   * The names of the arguments. The types are in a
   * FunctionSignature.
   * </pre>
   *
   * <code>repeated string argument_name_list = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argumentNameList at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getArgumentNameListBytes(int index) {
    return argumentNameList_.getByteString(index);
  }

  public static final int SIGNATURE_FIELD_NUMBER = 3;
  private FunctionProtos.FunctionSignatureProto signature_;
  /**
   * <pre>
   * The signature of this procedure.
   * </pre>
   *
   * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
   * @return Whether the signature field is set.
   */
  @Override
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The signature of this procedure.
   * </pre>
   *
   * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
   * @return The signature.
   */
  @Override
  public FunctionProtos.FunctionSignatureProto getSignature() {
    // An unset signature reads as the default instance rather than null, so presence must be
    // checked with hasSignature().
    return signature_ == null ? FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
  }
  /**
   * <pre>
   * The signature of this procedure.
   * </pre>
   *
   * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
   */
  @Override
  public FunctionProtos.FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
    return signature_ == null ? FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @Override
  public ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
   */
  @Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int PROCEDURE_BODY_FIELD_NUMBER = 5;
  /**
   * volatile because the getters swap the stored form between String and ByteString after
   * construction. Either form is a complete value, so a racing reader sees one or the other, never
   * a torn value.
   */
  @SuppressWarnings("serial")
  private volatile Object procedureBody_ = "";
  /**
   * <code>optional string procedure_body = 5;</code>
   * @return Whether the procedureBody field is set.
   */
  @Override
  public boolean hasProcedureBody() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string procedure_body = 5;</code>
   * @return The procedureBody.
   */
  @Override
  public String getProcedureBody() {
    // The field holds either a String or the raw ByteString from parsing. The decoded String is
    // cached only when the bytes are valid UTF-8. Invalid bytes stay stored as they are, so they
    // can be written back unchanged, and every call decodes them again.
    Object ref = procedureBody_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        procedureBody_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string procedure_body = 5;</code>
   * @return The bytes for procedureBody.
   */
  @Override
  public com.google.protobuf.ByteString
      getProcedureBodyBytes() {
    // Encodes once and caches the bytes, so serialization does not re-encode. Later
    // getProcedureBody calls turn them back into a String the same way.
    Object ref = procedureBody_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      procedureBody_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONNECTION_FIELD_NUMBER = 6;
  private ResolvedConnectionProto connection_;
  /**
   * <pre>
   * The connection clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   * @return Whether the connection field is set.
   */
  @Override
  public boolean hasConnection() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The connection clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   * @return The connection.
   */
  @Override
  public ResolvedConnectionProto getConnection() {
    // An unset connection reads as the default instance, never null.
    return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
  }
  /**
   * <pre>
   * The connection clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   */
  @Override
  public ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object language_ = "";
  /**
   * <pre>
   * Procedure language.
   * </pre>
   *
   * <code>optional string language = 7;</code>
   * @return Whether the language field is set.
   */
  @Override
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Procedure language.
   * </pre>
   *
   * <code>optional string language = 7;</code>
   * @return The language.
   */
  @Override
  public String getLanguage() {
    Object ref = language_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        language_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Procedure language.
   * </pre>
   *
   * <code>optional string language = 7;</code>
   * @return The bytes for language.
   */
  @Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    Object ref = language_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      language_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CODE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object code_ = "";
  /**
   * <pre>
   * The definition body of this procedure.
   * </pre>
   *
   * <code>optional string code = 8;</code>
   * @return Whether the code field is set.
   */
  @Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The definition body of this procedure.
   * </pre>
   *
   * <code>optional string code = 8;</code>
   * @return The code.
   */
  @Override
  public String getCode() {
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        code_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The definition body of this procedure.
   * </pre>
   *
   * <code>optional string code = 8;</code>
   * @return The bytes for code.
   */
  @Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    Object ref = code_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      code_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXTERNAL_SECURITY_FIELD_NUMBER = 9;
  private int externalSecurity_ = 0;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity external_security = 9;</code>
   * @return Whether the externalSecurity field is set.
   */
  @Override
  public boolean hasExternalSecurity() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity external_security = 9;</code>
   * @return The externalSecurity.
   */
  @Override
  public ResolvedCreateStatementEnums.SqlSecurity getExternalSecurity() {
    // forNumber returns null for a number with no matching constant, for example one parsed from a
    // newer schema. Such values read as SQL_SECURITY_UNSPECIFIED, although the raw number is still
    // held in externalSecurity_.
    ResolvedCreateStatementEnums.SqlSecurity result = ResolvedCreateStatementEnums.SqlSecurity.forNumber(externalSecurity_);
    return result == null ? ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
  }

  public static ResolvedCreateProcedureStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream parsing reports I/O errors as IOException rather than wrapping them.
   */
  public static ResolvedCreateProcedureStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static ResolvedCreateProcedureStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedCreateProcedureStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedCreateProcedureStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedCreateProcedureStmtProto prototype) {
    // Starts from an empty builder and merges the prototype in, so set fields and list contents
    // are copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder instead of a merge.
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
   * Protobuf type {@code zetasql.ResolvedCreateProcedureStmtProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResolvedCreateProcedureStmtProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateProcedureStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateProcedureStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedCreateProcedureStmtProto.class, ResolvedCreateProcedureStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateProcedureStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a protobuf library switch. When it is on, nested field builders
     * are created eagerly so that code path is always taken.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getSignatureFieldBuilder();
        getOptionListFieldBuilder();
        getConnectionFieldBuilder();
      }
    }
    /**
     * Resets every field and presence bit. Nested builders are disposed so builders held by
     * callers stop reporting changes to this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      argumentNameList_ =
          LazyStringArrayList.emptyList();
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      // With a field builder the option list is cleared through it, and optionList_ stays null to
      // match the single-owner rule.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      procedureBody_ = "";
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      language_ = "";
      code_ = "";
      externalSecurity_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateProcedureStmtProto_descriptor;
    }

    @Override
    public ResolvedCreateProcedureStmtProto getDefaultInstanceForType() {
      return ResolvedCreateProcedureStmtProto.getDefaultInstance();
    }

    /**
     * build() rejects a message that isInitialized() reports incomplete. buildPartial() skips that
     * check.
     */
    @Override
    public ResolvedCreateProcedureStmtProto build() {
      ResolvedCreateProcedureStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The repeated fields are transferred before the singular ones; both steps read this builder's
     * bits.
     */
    @Override
    public ResolvedCreateProcedureStmtProto buildPartial() {
      ResolvedCreateProcedureStmtProto result = new ResolvedCreateProcedureStmtProto(this);
      buildPartialRepeatedFields(result);
      // If no builder bit is set there is nothing to copy, and the message keeps the defaults it
      // was given at construction.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The built message shares the builder's option list instead of copying it. The list is
     * wrapped read-only first, and the ownership bit is dropped so the next edit on this builder
     * copies it again and cannot change the message already built.
     */
    private void buildPartialRepeatedFields(ResolvedCreateProcedureStmtProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          // With this bit cleared, ensureOptionListIsMutable copies the list before the next
          // write.
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.optionList_ = optionList_;
      } else {
        // When a field builder exists it owns the elements, and optionList_ is null at that point,
        // so the list must come from the field builder.
        result.optionList_ = optionListBuilder_.build();
      }
    }

    /**
     * Builder and message number their presence bits differently, so each builder bit is copied
     * into the message's own bit. Builder bit 0x2 marks the argument list as in use and 0x8 marks
     * a privately owned option list; neither becomes a message presence bit. For example, a
     * builder with parent, procedure body and code set (0x1 | 0x10 | 0x80 = 0x91) yields a message
     * bitField0_ of 0x1 | 0x4 | 0x20 = 0x25.
     */
    private void buildPartial0(ResolvedCreateProcedureStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Freezes the list the message will share. A later add on this builder then sees it as
        // unmodifiable and copies it first, so the built message never changes.
        argumentNameList_.makeImmutable();
        result.argumentNameList_ = argumentNameList_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.signature_ = signatureBuilder_ == null
            ? signature_
            : signatureBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.procedureBody_ = procedureBody_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.connection_ = connectionBuilder_ == null
            ? connection_
            : connectionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.language_ = language_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.code_ = code_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.externalSecurity_ = externalSecurity_;
        to_bitField0_ |= 0x00000040;
      }
      // OR rather than assign keeps any bits already on the result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder bits: 0x1 parent, 0x2 argument names touched, 0x4 signature, 0x8 option list is a
     * private mutable copy, 0x10 procedure_body, 0x20 connection, 0x40 language, 0x80 code, 0x100
     * external_security. These positions do not match the message's bits, so buildPartial0 maps
     * them across.
     */
    private int bitField0_;

    private ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCreateStatementProto, ResolvedCreateStatementProto.Builder, ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedCreateStatementProto getParent() {
      // Once a field builder exists it holds the value and parent_ is null, so reads must go
      // through the field builder.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(ResolvedCreateStatementProto value) {
      // Without a field builder a null value is rejected here. With one, null handling is left to
      // setMessage.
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
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedCreateStatementProto.Builder builderForValue) {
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
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedCreateStatementProto value) {
      // Merges field by field only when a real, non-default parent is already present. Otherwise
      // the incoming message simply replaces the value, which avoids building a copy of the shared
      // default instance.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedCreateStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      // Disposing detaches the nested builder from this one, so later edits to a builder a caller
      // still holds no longer mark this builder changed.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks parent as present even if nothing is then set on it.
      // The field will be serialized as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * super
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCreateStatementProto, ResolvedCreateStatementProto.Builder, ResolvedCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Creating the field builder hands it the current value and ownership. parent_ is nulled so
      // there is a single source of truth. After this, every accessor must take the field-builder
      // branch.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCreateStatementProto, ResolvedCreateStatementProto.Builder, ResolvedCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList argumentNameList_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: the list starts as the shared immutable empty list, or one frozen by a getter
     * or build, and is copied before the first change. It also sets bit 0x2 so buildPartial0 hands
     * the list to the message.
     */
    private void ensureArgumentNameListIsMutable() {
      if (!argumentNameList_.isModifiable()) {
        argumentNameList_ =
            new LazyStringArrayList(argumentNameList_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @return A list containing the argumentNameList.
     */
    public com.google.protobuf.ProtocolStringList
        getArgumentNameListList() {
      // Freezes the list before returning it, so the caller's view cannot change under it. The
      // next mutation on this builder works on a fresh copy.
      argumentNameList_.makeImmutable();
      return argumentNameList_;
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @return The count of argumentNameList.
     */
    public int getArgumentNameListCount() {
      return argumentNameList_.size();
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @param index The index of the element to return.
     * @return The argumentNameList at the given index.
     */
    public String getArgumentNameList(int index) {
      return argumentNameList_.get(index);
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argumentNameList at the given index.
     */
    public com.google.protobuf.ByteString
        getArgumentNameListBytes(int index) {
      return argumentNameList_.getByteString(index);
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @param index The index to set the value at.
     * @param value The argumentNameList to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentNameList(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @param value The argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNameList(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNameListIsMutable();
      argumentNameList_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @param values The argumentNameList to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgumentNameList(
        Iterable<String> values) {
      ensureArgumentNameListIsMutable();
      // addAll fails on a null element. Elements added before the null may already be in the list.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, argumentNameList_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
     * <code>repeated string argument_name_list = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentNameList() {
      argumentNameList_ =
        LazyStringArrayList.emptyList();
      // Going back to the shared empty list needs no copy; the next add copies it again.
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the arguments. The types are in a
     * FunctionSignature.
     * </pre>
     *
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

    private FunctionProtos.FunctionSignatureProto signature_;
    private com.google.protobuf.SingleFieldBuilderV3<
        FunctionProtos.FunctionSignatureProto, FunctionProtos.FunctionSignatureProto.Builder, FunctionProtos.FunctionSignatureProtoOrBuilder> signatureBuilder_;
    /**
     * <pre>
     * The signature of this procedure.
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
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     * @return The signature.
     */
    public FunctionProtos.FunctionSignatureProto getSignature() {
      if (signatureBuilder_ == null) {
        return signature_ == null ? FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
      } else {
        return signatureBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder setSignature(FunctionProtos.FunctionSignatureProto value) {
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
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder setSignature(
        FunctionProtos.FunctionSignatureProto.Builder builderForValue) {
      if (signatureBuilder_ == null) {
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
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder mergeSignature(FunctionProtos.FunctionSignatureProto value) {
      // Same rule as mergeParent: merge into a present, non-default signature, otherwise replace
      // it.
      if (signatureBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          signature_ != null &&
          signature_ != FunctionProtos.FunctionSignatureProto.getDefaultInstance()) {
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
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public Builder clearSignature() {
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
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public FunctionProtos.FunctionSignatureProto.Builder getSignatureBuilder() {
      // Marks signature as present before handing out the builder, so an untouched returned
      // builder still yields an empty signature.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSignatureFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    public FunctionProtos.FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
      if (signatureBuilder_ != null) {
        return signatureBuilder_.getMessageOrBuilder();
      } else {
        return signature_ == null ?
            FunctionProtos.FunctionSignatureProto.getDefaultInstance() : signature_;
      }
    }
    /**
     * <pre>
     * The signature of this procedure.
     * </pre>
     *
     * <code>optional .zetasql.FunctionSignatureProto signature = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FunctionProtos.FunctionSignatureProto, FunctionProtos.FunctionSignatureProto.Builder, FunctionProtos.FunctionSignatureProtoOrBuilder>
        getSignatureFieldBuilder() {
      // Moves ownership of the signature into the field builder and nulls signature_.
      if (signatureBuilder_ == null) {
        signatureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FunctionProtos.FunctionSignatureProto, FunctionProtos.FunctionSignatureProto.Builder, FunctionProtos.FunctionSignatureProtoOrBuilder>(
                getSignature(),
                getParentForChildren(),
                isClean());
        signature_ = null;
      }
      return signatureBuilder_;
    }

    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x8 means optionList_ is this builder's own ArrayList. Without it the list may be shared
     * with a built message or be the immutable empty list, and must be copied before writing.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000008;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      // Returns a read-only view, so callers cannot bypass the ownership bit by editing the list
      // directly.
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      // Index bounds are checked by the underlying list, which throws IndexOutOfBoundsException
      // for an index outside 0..count-1.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      // Elements are appended one by one; a null element fails partway with earlier ones already
      // added.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder clearOptionList() {
      // Resetting to the immutable empty list and clearing bit 0x8 means the next add must copy.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public Builder removeOptionList(int index) {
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Any builder-style access switches the option list permanently to the field-builder path
      // for this builder.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default-valued option and returns its live builder. Edits to it show up in this
      // builder until build().
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 4;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    /**
     * The field builder takes over the current list along with its ownership flag, so it knows
     * whether it may write to the list in place. optionList_ is nulled afterward.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    private Object procedureBody_ = "";
    /**
     * <code>optional string procedure_body = 5;</code>
     * @return Whether the procedureBody field is set.
     */
    public boolean hasProcedureBody() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string procedure_body = 5;</code>
     * @return The procedureBody.
     */
    public String getProcedureBody() {
      // Same lazy String/ByteString conversion as in the message, but on a builder field that
      // setters also write.
      Object ref = procedureBody_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          procedureBody_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string procedure_body = 5;</code>
     * @return The bytes for procedureBody.
     */
    public com.google.protobuf.ByteString
        getProcedureBodyBytes() {
      Object ref = procedureBody_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        procedureBody_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string procedure_body = 5;</code>
     * @param value The procedureBody to set.
     * @return This builder for chaining.
     */
    public Builder setProcedureBody(
        String value) {
      // Null is rejected here. An unset string is represented by clearing the field, not by
      // storing null.
      if (value == null) { throw new NullPointerException(); }
      procedureBody_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string procedure_body = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearProcedureBody() {
      // Resets to the default instance's value, which is the empty string, and drops the presence
      // bit, so hasProcedureBody() becomes false again.
      procedureBody_ = getDefaultInstance().getProcedureBody();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string procedure_body = 5;</code>
     * @param value The bytes for procedureBody to set.
     * @return This builder for chaining.
     */
    public Builder setProcedureBodyBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes without checking their UTF-8. getProcedureBody then decodes them on each
      // call and does not cache an invalid result.
      if (value == null) { throw new NullPointerException(); }
      procedureBody_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private ResolvedConnectionProto connection_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder> connectionBuilder_;
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     * @return Whether the connection field is set.
     */
    public boolean hasConnection() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     * @return The connection.
     */
    public ResolvedConnectionProto getConnection() {
      if (connectionBuilder_ == null) {
        return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
      } else {
        return connectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder setConnection(ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connection_ = value;
      } else {
        connectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder setConnection(
        ResolvedConnectionProto.Builder builderForValue) {
      if (connectionBuilder_ == null) {
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder mergeConnection(ResolvedConnectionProto value) {
      // Merge into a present, non-default connection, otherwise replace it.
      if (connectionBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          connection_ != null &&
          connection_ != ResolvedConnectionProto.getDefaultInstance()) {
          getConnectionBuilder().mergeFrom(value);
        } else {
          connection_ = value;
        }
      } else {
        connectionBuilder_.mergeFrom(value);
      }
      if (connection_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder clearConnection() {
      bitField0_ = (bitField0_ & ~0x00000020);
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
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public ResolvedConnectionProto.Builder getConnectionBuilder() {
      // Marks connection as present as a side effect of fetching its builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getConnectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
      if (connectionBuilder_ != null) {
        return connectionBuilder_.getMessageOrBuilder();
      } else {
        return connection_ == null ?
            ResolvedConnectionProto.getDefaultInstance() : connection_;
      }
    }
    /**
     * <pre>
     * The connection clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder>
        getConnectionFieldBuilder() {
      // Transfers the connection value to the field builder and nulls connection_.
      if (connectionBuilder_ == null) {
        connectionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder>(
                getConnection(),
                getParentForChildren(),
                isClean());
        connection_ = null;
      }
      return connectionBuilder_;
    }

    private Object language_ = "";
    /**
     * <pre>
     * Procedure language.
     * </pre>
     *
     * <code>optional string language = 7;</code>
     * @return Whether the language field is set.
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Procedure language.
     * </pre>
     *
     * <code>optional string language = 7;</code>
     * @return The language.
     */
    public String getLanguage() {
      Object ref = language_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          language_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Procedure language.
     * </pre>
     *
     * <code>optional string language = 7;</code>
     * @return The bytes for language.
     */
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        language_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Procedure language.
     * </pre>
     *
     * <code>optional string language = 7;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Procedure language.
     * </pre>
     *
     * <code>optional string language = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      language_ = getDefaultInstance().getLanguage();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Procedure language.
     * </pre>
     *
     * <code>optional string language = 7;</code>
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object code_ = "";
    /**
     * <pre>
     * The definition body of this procedure.
     * </pre>
     *
     * <code>optional string code = 8;</code>
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * The definition body of this procedure.
     * </pre>
     *
     * <code>optional string code = 8;</code>
     * @return The code.
     */
    public String getCode() {
      Object ref = code_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The definition body of this procedure.
     * </pre>
     *
     * <code>optional string code = 8;</code>
     * @return The bytes for code.
     */
    public com.google.protobuf.ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The definition body of this procedure.
     * </pre>
     *
     * <code>optional string code = 8;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The definition body of this procedure.
     * </pre>
     *
     * <code>optional string code = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      code_ = getDefaultInstance().getCode();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The definition body of this procedure.
     * </pre>
     *
     * <code>optional string code = 8;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private int externalSecurity_ = 0;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @return Whether the externalSecurity field is set.
     */
    @Override public boolean hasExternalSecurity() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @return The externalSecurity.
     */
    @Override
    public ResolvedCreateStatementEnums.SqlSecurity getExternalSecurity() {
      // Unknown stored numbers map to SQL_SECURITY_UNSPECIFIED, the same way as on the message.
      ResolvedCreateStatementEnums.SqlSecurity result = ResolvedCreateStatementEnums.SqlSecurity.forNumber(externalSecurity_);
      return result == null ? ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @param value The externalSecurity to set.
     * @return This builder for chaining.
     */
    public Builder setExternalSecurity(ResolvedCreateStatementEnums.SqlSecurity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Only the enum's wire number is stored. Setting the bit first marks the field present even
      // when the value is the zero default.
      externalSecurity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalSecurity() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Zero is the default number. Together with the cleared bit, this makes the field read as
      // absent.
      externalSecurity_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared immutable empty message. getParent and similar getters return default instances like
   * this one for unset fields, and toBuilder compares against it by identity.
   */
  private static final ResolvedCreateProcedureStmtProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResolvedCreateProcedureStmtProto();
  }

  public static ResolvedCreateProcedureStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Deprecated as a public field; parser() and getParserForType() return the same instance.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedCreateProcedureStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateProcedureStmtProto>() {
    @Override
    public ResolvedCreateProcedureStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. On any failure the partly read message is attached to
      // the thrown exception so callers can inspect what was decoded.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as a parse error rather than an unchecked
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so every parse error has the same exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; required-field checking is left to the
      // parseFrom wrappers in the library.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateProcedureStmtProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedCreateProcedureStmtProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedCreateProcedureStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
