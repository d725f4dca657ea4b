/*
 * Represents one syntax-tree node as an immutable protobuf message with eight optional sub-message
 * fields (numbers 1 to 8: a parent statement node, a path name, a parameter list, an options list,
 * a script body, a connection clause, a language identifier and a string-literal code) and one
 * optional enum field (number 9). A nested Builder assembles it, and each field's presence is one
 * bit of bitField0_, kept separately in the message and in the Builder. Bytes come in through
 * PARSER, which runs Builder.mergeFrom(CodedInputStream) tag by tag and then buildPartial, and go
 * out through writeTo, whose layout getSerializedSize must match byte for byte. Within the Builder
 * each message field is held either as a plain value or inside a lazily created
 * SingleFieldBuilderV3, not both at once.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTCreateProcedureStatementProto}
 */
public final class ASTCreateProcedureStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTCreateProcedureStatementProto)
    ASTCreateProcedureStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTCreateProcedureStatementProto.newBuilder() to construct.
  private ASTCreateProcedureStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the base class takes what it needs from the builder, and
    // buildPartial0 then writes the field values and presence bits straight into the new instance.
    super(builder);
  }
  private ASTCreateProcedureStatementProto() {
    // Used for DEFAULT_INSTANCE and newInstance: every presence bit stays clear and every message
    // reference stays null, so each getter falls back to its type's default instance.
    externalSecurity_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with no presence bits set; the unused parameter only lets this
    // override match the base-class signature.
    return new ASTCreateProcedureStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is shared with the Builder and with the reflective accessor table below, so
    // all three describe the same nine fields.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateProcedureStatementProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // calls such as setField or getField by descriptor can reach the typed accessors.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateProcedureStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTCreateProcedureStatementProto.class, com.google.zetasql.parser.ASTCreateProcedureStatementProto.Builder.class);
  }

  /**
   * Presence bits in field-number order: 0x1 parent, 0x2 name, 0x4 parameters, 0x8 optionsList,
   * 0x10 body, 0x20 withConnectionClause, 0x40 language, 0x80 code, 0x100 externalSecurity.
   * writeTo, getSerializedSize, equals and hashCode read only these bits, never the null state of
   * the references.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null while field 1 is unset; the getters below hide that by returning
   * ASTCreateStatementProto.getDefaultInstance(), so callers must use hasParent to tell an absent
   * value from an empty one.
   */
  private com.google.zetasql.parser.ASTCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from bit 0x1 alone; a parent that was set to an empty message still reports
    // true here and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
    // Never returns null: an unset field yields the shared default instance, which has every field
    // of its own empty.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
    // In the message the read-only view is the same object getParent returns, because a built
    // message has no live sub-builder.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPathExpressionProto name_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getName() {
    // Same null-to-default rule as getParent, keyed on bit 0x2 through hasName.
    return name_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : name_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
    return name_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : name_;
  }

  public static final int PARAMETERS_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTFunctionParametersProto parameters_;
  /**
   * <pre>
   * The parameter list defines which parameters this procedure accepts.
   * </pre>
   *
   * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
   * @return Whether the parameters field is set.
   */
  @java.lang.Override
  public boolean hasParameters() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The parameter list defines which parameters this procedure accepts.
   * </pre>
   *
   * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
   * @return The parameters.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTFunctionParametersProto getParameters() {
    // Parameters follow the same pattern with presence bit 0x4; an unset list reads as the default
    // ASTFunctionParametersProto rather than null.
    return parameters_ == null ? com.google.zetasql.parser.ASTFunctionParametersProto.getDefaultInstance() : parameters_;
  }
  /**
   * <pre>
   * The parameter list defines which parameters this procedure accepts.
   * </pre>
   *
   * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTFunctionParametersProtoOrBuilder getParametersOrBuilder() {
    return parameters_ == null ? com.google.zetasql.parser.ASTFunctionParametersProto.getDefaultInstance() : parameters_;
  }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return Whether the optionsList field is set.
   */
  @java.lang.Override
  public boolean hasOptionsList() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return The optionsList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
    // Options list uses bit 0x8; absent and empty can only be told apart with hasOptionsList.
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }

  public static final int BODY_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTScriptProto body_;
  /**
   * <code>optional .zetasql.ASTScriptProto body = 5;</code>
   * @return Whether the body field is set.
   */
  @java.lang.Override
  public boolean hasBody() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTScriptProto body = 5;</code>
   * @return The body.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTScriptProto getBody() {
    // Body uses bit 0x10; the default ASTScriptProto is returned when the field was never set.
    return body_ == null ? com.google.zetasql.parser.ASTScriptProto.getDefaultInstance() : body_;
  }
  /**
   * <code>optional .zetasql.ASTScriptProto body = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTScriptProtoOrBuilder getBodyOrBuilder() {
    return body_ == null ? com.google.zetasql.parser.ASTScriptProto.getDefaultInstance() : body_;
  }

  public static final int WITH_CONNECTION_CLAUSE_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTWithConnectionClauseProto withConnectionClause_;
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
   * @return Whether the withConnectionClause field is set.
   */
  @java.lang.Override
  public boolean hasWithConnectionClause() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
   * @return The withConnectionClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithConnectionClauseProto getWithConnectionClause() {
    // Connection clause uses bit 0x20 with the same default-instance fallback.
    return withConnectionClause_ == null ? com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
    return withConnectionClause_ == null ? com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 7;
  private com.google.zetasql.parser.ASTIdentifierProto language_;
  /**
   * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
   * @return Whether the language field is set.
   */
  @java.lang.Override
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
   * @return The language.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProto getLanguage() {
    // Language uses bit 0x40 with the same default-instance fallback.
    return language_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getLanguageOrBuilder() {
    return language_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
  }

  public static final int CODE_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTStringLiteralProto code_;
  /**
   * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
   * @return Whether the code field is set.
   */
  @java.lang.Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
   * @return The code.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStringLiteralProto getCode() {
    // Code uses bit 0x80 with the same default-instance fallback.
    return code_ == null ? com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
  }
  /**
   * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder getCodeOrBuilder() {
    return code_ == null ? com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
  }

  public static final int EXTERNAL_SECURITY_FIELD_NUMBER = 9;
  /**
   * Holds the raw wire number of the enum, not the enum object, so equals and hashCode work on the
   * int; presence is bit 0x100, not whether the value is zero.
   */
  private int externalSecurity_ = 0;
  /**
   * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity external_security = 9;</code>
   * @return Whether the externalSecurity field is set.
   */
  @java.lang.Override public boolean hasExternalSecurity() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity external_security = 9;</code>
   * @return The externalSecurity.
   */
  @java.lang.Override public com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity getExternalSecurity() {
    // forNumber yields null for a number the enum does not define, so a raw value the enum cannot
    // name is reported as SQL_SECURITY_UNSPECIFIED rather than failing.
    com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity result = com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.forNumber(externalSecurity_);
    return result == null ? com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the result is cached as 1 and this method always
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number and only when their presence bit is set, so an
    // unset field adds no bytes; getSerializedSize must test the same bits in the same way or the
    // size it caches will disagree with what is written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getParameters());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getBody());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getWithConnectionClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getLanguage());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getCode());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // The enum goes out as its raw int, so a number stored in externalSecurity_ is written
      // unchanged whether or not the enum names it.
      output.writeEnum(9, externalSecurity_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so data from fields this
    // class does not declare survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached total is returned, which
    // holds because a built message's fields are not reassigned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each message field costs a tag, a varint length and the body: for example a set but empty
      // parent takes 2 bytes, tag 0x0A and length 0, since field numbers 1 to 15 fit in a one-byte
      // tag.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getParameters());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getBody());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWithConnectionClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getLanguage());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getCode());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // An enum costs a one-byte tag plus the value as a varint, for example 2 bytes for value 1;
      // a negative int would take 10 bytes for the varint.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, externalSecurity_);
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is stored only after every present field and the unknown fields are added, so a
    // partial sum is never kept.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; also makes a message equal to itself without walking any sub-message.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTCreateProcedureStatementProto)) {
      // Any other type, including a different message class, is handed to the base-class
      // comparison.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTCreateProcedureStatementProto other = (com.google.zetasql.parser.ASTCreateProcedureStatementProto) obj;

    // Presence is compared before values, so an unset parent and an explicitly set empty parent
    // are unequal even though both getters return equal default instances.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      if (!getName()
          .equals(other.getName())) return false;
    }
    if (hasParameters() != other.hasParameters()) return false;
    if (hasParameters()) {
      if (!getParameters()
          .equals(other.getParameters())) return false;
    }
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList()
          .equals(other.getOptionsList())) return false;
    }
    if (hasBody() != other.hasBody()) return false;
    if (hasBody()) {
      if (!getBody()
          .equals(other.getBody())) return false;
    }
    if (hasWithConnectionClause() != other.hasWithConnectionClause()) return false;
    if (hasWithConnectionClause()) {
      if (!getWithConnectionClause()
          .equals(other.getWithConnectionClause())) return false;
    }
    if (hasLanguage() != other.hasLanguage()) return false;
    if (hasLanguage()) {
      if (!getLanguage()
          .equals(other.getLanguage())) return false;
    }
    if (hasCode() != other.hasCode()) return false;
    if (hasCode()) {
      if (!getCode()
          .equals(other.getCode())) return false;
    }
    if (hasExternalSecurity() != other.hasExternalSecurity()) return false;
    if (hasExternalSecurity()) {
      // Compares raw numbers, so two messages holding different numbers the enum does not name are
      // unequal even though both getters report SQL_SECURITY_UNSPECIFIED.
      if (externalSecurity_ != other.externalSecurity_) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // undeclared fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that happens to come out as 0 is recomputed on each call
    // but still gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked start: 41 becomes 19*41 + d = 779 + d, where d is the descriptor's hash; if parent is
    // set this becomes 37*(779 + d) + 1 and then 53 times that plus the parent's hash. Java int
    // arithmetic wraps on overflow, so large values simply wrap.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number makes a value found in one field hash differently from the same
      // value found in another.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasParameters()) {
      hash = (37 * hash) + PARAMETERS_FIELD_NUMBER;
      hash = (53 * hash) + getParameters().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (hasBody()) {
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody().hashCode();
    }
    if (hasWithConnectionClause()) {
      hash = (37 * hash) + WITH_CONNECTION_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWithConnectionClause().hashCode();
    }
    if (hasLanguage()) {
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguage().hashCode();
    }
    if (hasCode()) {
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode().hashCode();
    }
    if (hasExternalSecurity()) {
      hash = (37 * hash) + EXTERNAL_SECURITY_FIELD_NUMBER;
      // The raw enum number is added, matching equals, which compares raw numbers.
      hash = (53 * hash) + externalSecurity_;
    }
    // Unknown fields are folded in last, in keeping with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; malformed bytes raise
    // InvalidProtocolBufferException, and the overloads that take an extension registry pass it
    // through to nested messages.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that a read failure surfaces as a plain
    // IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint byte count and then parses exactly that many bytes,
    // which lets several messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path below and returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTCreateProcedureStatementProto prototype) {
    // Copies every field set in the prototype into a fresh Builder, using the per-field merge
    // rules of mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped; any other message is
    // merged into a new Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent is used when this message sits inside another builder, so edits here
    // can notify the enclosing builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTCreateProcedureStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTCreateProcedureStatementProto)
      com.google.zetasql.parser.ASTCreateProcedureStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflective access on a Builder sees the same nine
      // fields.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateProcedureStatementProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateProcedureStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTCreateProcedureStatementProto.class, com.google.zetasql.parser.ASTCreateProcedureStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTCreateProcedureStatementProto.newBuilder()
    private Builder() {
      // Field builders are normally created only when a nested builder is first asked for; this
      // call may create them all up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base-class flag is on, all eight message fields get their SingleFieldBuilderV3 at
      // once; externalSecurity has none because it is a plain int.
      if (com.google.zetasql.parser.ASTCreateProcedureStatementProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getNameFieldBuilder();
        getParametersFieldBuilder();
        getOptionsListFieldBuilder();
        getBodyFieldBuilder();
        getWithConnectionClauseFieldBuilder();
        getLanguageFieldBuilder();
        getCodeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit; each nested builder is disposed and dropped, so a
      // nested builder obtained earlier is no longer linked to this Builder.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      parameters_ = null;
      if (parametersBuilder_ != null) {
        parametersBuilder_.dispose();
        parametersBuilder_ = null;
      }
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      language_ = null;
      if (languageBuilder_ != null) {
        languageBuilder_.dispose();
        languageBuilder_ = null;
      }
      code_ = null;
      if (codeBuilder_ != null) {
        codeBuilder_.dispose();
        codeBuilder_ = null;
      }
      // Clearing the enum resets the raw number to 0 along with the cleared bit 0x100, so
      // hasExternalSecurity is false afterwards.
      externalSecurity_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateProcedureStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateProcedureStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTCreateProcedureStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateProcedureStatementProto build() {
      // Because isInitialized always returns true for this type, the exception below is never
      // thrown and build behaves as buildPartial.
      com.google.zetasql.parser.ASTCreateProcedureStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateProcedureStatementProto buildPartial() {
      com.google.zetasql.parser.ASTCreateProcedureStatementProto result = new com.google.zetasql.parser.ASTCreateProcedureStatementProto(this);
      // When no presence bit is set there is nothing to copy, so the result keeps every field
      // unset and every reference null.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class the Builder's state has been handed out, so later edits are reported
      // again through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTCreateProcedureStatementProto result) {
      // from_bitField0_ is a snapshot of the Builder's bits; to_bitField0_ collects only the bits
      // of fields actually copied into the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live nested builder takes precedence and is built now; otherwise the plain reference
        // is shared with the result.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = nameBuilder_ == null
            ? name_
            : nameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.parameters_ = parametersBuilder_ == null
            ? parameters_
            : parametersBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.optionsList_ = optionsListBuilder_ == null
            ? optionsList_
            : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.body_ = bodyBuilder_ == null
            ? body_
            : bodyBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.withConnectionClause_ = withConnectionClauseBuilder_ == null
            ? withConnectionClause_
            : withConnectionClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.language_ = languageBuilder_ == null
            ? language_
            : languageBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.code_ = codeBuilder_ == null
            ? code_
            : codeBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // The raw number is copied as is, so a value the enum cannot name is carried over
        // unchanged.
        result.externalSecurity_ = externalSecurity_;
        to_bitField0_ |= 0x00000100;
      }
      // ORs rather than assigns, so bits already present on result are kept; a fresh result starts
      // with none.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides of the reflective setters only delegate to the base class, which finds the
     * typed field through the accessor table and returns this Builder for chaining.
     */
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed field-by-field merge below; any other message
      // goes through the base class's reflective merge.
      if (other instanceof com.google.zetasql.parser.ASTCreateProcedureStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTCreateProcedureStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTCreateProcedureStatementProto other) {
      // Merging the shared default instance, compared by identity, changes nothing and returns at
      // once.
      if (other == com.google.zetasql.parser.ASTCreateProcedureStatementProto.getDefaultInstance()) return this;
      // Only fields set in other are touched: message fields are merged into what this Builder
      // already holds, while the enum below is overwritten, so the last writer wins for field 9.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasName()) {
        mergeName(other.getName());
      }
      if (other.hasParameters()) {
        mergeParameters(other.getParameters());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasWithConnectionClause()) {
        mergeWithConnectionClause(other.getWithConnectionClause());
      }
      if (other.hasLanguage()) {
        mergeLanguage(other.getLanguage());
      }
      if (other.hasCode()) {
        mergeCode(other.getCode());
      }
      if (other.hasExternalSecurity()) {
        // Goes through the enum, so a raw number in other that the enum cannot name arrives here
        // as SQL_SECURITY_UNSPECIFIED.
        setExternalSecurity(other.getExternalSecurity());
      }
      // Unknown fields of both messages are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a Builder is always buildable.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; for example field 1 as a length-delimited
          // message gives 1*8 + 2 = 10, the first case below.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has no more bytes, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // The bytes are read into the field's nested builder, so if field 1 appears twice in
              // the input the second copy is merged into the first rather than replacing it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested read returns; if it throws, the bit stays as
              // it was, although the nested builder may already hold partly read data.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getParametersFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getOptionsListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getWithConnectionClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getLanguageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // Tag 72 is field 9 with wire type 0, since 9*8 + 0 = 72, so the value is read as a
              // varint.
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity tmpValue =
                  com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.forNumber(tmpRaw);
              if (tmpValue == null) {
                // A number the enum does not define is kept as an unknown varint under field 9 and
                // bit 0x100 is left unchanged, so the bytes survive a later write.
                mergeUnknownVarintField(9, tmpRaw);
              } else {
                externalSecurity_ = tmpRaw;
                bitField0_ |= 0x00000100;
              }
              break;
            } // case 72
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped inside the protocol exception is rethrown as itself, so
        // the caller sees the original read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so any listener on this Builder is told about fields
        // filled in before an exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder keeps its own presence bits with the same layout as the message; buildPartial0
     * copies them across.
     */
    private int bitField0_;

    /**
     * Holds field 1 only while parentBuilder_ is null; once the field builder exists it owns the
     * value and this reference is null.
     */
    private com.google.zetasql.parser.ASTCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateStatementProto, com.google.zetasql.parser.ASTCreateStatementProto.Builder, com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
      // Reads through the nested builder when one exists, so this returns a message built from the
      // builder's current state.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTCreateStatementProto value) {
      // A null value is rejected only on the plain-reference path; on the field-builder path the
      // value goes to setMessage unchecked here.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting marks the field present even when value is the empty default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue are not
        // reflected here.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // Merges into existing content only when the field is set and holds a real, non-default
        // value; for example an unset parent simply takes value as it is, with no copying.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the plain-value path the bit is set whenever a reference is held after the merge;
      // merging into an unset field therefore marks it present.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears bit 0x1, drops the plain value and disposes any nested builder, so a builder
      // obtained earlier from getParentBuilder no longer feeds this field.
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
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present at once, so hasParent is true and
      // the field is written even if nothing is then set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
      // With a live nested builder this returns that builder's live view, which changes as the
      // builder is edited.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateStatementProto, com.google.zetasql.parser.ASTCreateStatementProto.Builder, com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created on first request and seeded with the current value, which is the default instance
      // when nothing was set.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateStatementProto, com.google.zetasql.parser.ASTCreateStatementProto.Builder, com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The plain reference is dropped so the field builder is the only holder of the value and
        // the two cannot disagree.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Field 2 keeps the same single-holder rule as parent: name_ while nameBuilder_ is null, the
     * field builder afterwards.
     */
    private com.google.zetasql.parser.ASTPathExpressionProto name_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> nameBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return The name.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getName() {
      if (nameBuilder_ == null) {
        return name_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : name_;
      } else {
        return nameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder setName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (nameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
      } else {
        nameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder setName(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      if (nameBuilder_ == null) {
        name_ = builderForValue.build();
      } else {
        nameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder mergeName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (nameBuilder_ == null) {
        // Merges only into a set, non-default name; otherwise the incoming path expression
        // replaces whatever plain value was held.
        if (((bitField0_ & 0x00000002) != 0) &&
          name_ != null &&
          name_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getNameBuilder().mergeFrom(value);
        } else {
          name_ = value;
        }
      } else {
        nameBuilder_.mergeFrom(value);
      }
      if (name_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getNameBuilder() {
      // Marks bit 0x2 before handing out the nested builder, so hasName turns true even if the
      // caller never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
      if (nameBuilder_ != null) {
        return nameBuilder_.getMessageOrBuilder();
      } else {
        return name_ == null ?
            com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : name_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> 
        getNameFieldBuilder() {
      if (nameBuilder_ == null) {
        nameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getName(),
                getParentForChildren(),
                isClean());
        // Dropping name_ here keeps the field builder the only holder, as getName then reads
        // through nameBuilder_.
        name_ = null;
      }
      return nameBuilder_;
    }

    /**
     * Parameter list for field 3, held as parameters_ until parametersBuilder_ takes over.
     */
    private com.google.zetasql.parser.ASTFunctionParametersProto parameters_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFunctionParametersProto, com.google.zetasql.parser.ASTFunctionParametersProto.Builder, com.google.zetasql.parser.ASTFunctionParametersProtoOrBuilder> parametersBuilder_;
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     * @return Whether the parameters field is set.
     */
    public boolean hasParameters() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     * @return The parameters.
     */
    public com.google.zetasql.parser.ASTFunctionParametersProto getParameters() {
      if (parametersBuilder_ == null) {
        return parameters_ == null ? com.google.zetasql.parser.ASTFunctionParametersProto.getDefaultInstance() : parameters_;
      } else {
        return parametersBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    public Builder setParameters(com.google.zetasql.parser.ASTFunctionParametersProto value) {
      if (parametersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parameters_ = value;
      } else {
        parametersBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    public Builder setParameters(
        com.google.zetasql.parser.ASTFunctionParametersProto.Builder builderForValue) {
      if (parametersBuilder_ == null) {
        parameters_ = builderForValue.build();
      } else {
        parametersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    public Builder mergeParameters(com.google.zetasql.parser.ASTFunctionParametersProto value) {
      if (parametersBuilder_ == null) {
        // Same merge rule for parameters, keyed on bit 0x4: merge into existing content, otherwise
        // replace.
        if (((bitField0_ & 0x00000004) != 0) &&
          parameters_ != null &&
          parameters_ != com.google.zetasql.parser.ASTFunctionParametersProto.getDefaultInstance()) {
          getParametersBuilder().mergeFrom(value);
        } else {
          parameters_ = value;
        }
      } else {
        parametersBuilder_.mergeFrom(value);
      }
      if (parameters_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    public Builder clearParameters() {
      bitField0_ = (bitField0_ & ~0x00000004);
      parameters_ = null;
      if (parametersBuilder_ != null) {
        parametersBuilder_.dispose();
        parametersBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    public com.google.zetasql.parser.ASTFunctionParametersProto.Builder getParametersBuilder() {
      // Handing out the parameters builder marks bit 0x4 present immediately.
      bitField0_ |= 0x00000004;
      onChanged();
      return getParametersFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    public com.google.zetasql.parser.ASTFunctionParametersProtoOrBuilder getParametersOrBuilder() {
      if (parametersBuilder_ != null) {
        return parametersBuilder_.getMessageOrBuilder();
      } else {
        return parameters_ == null ?
            com.google.zetasql.parser.ASTFunctionParametersProto.getDefaultInstance() : parameters_;
      }
    }
    /**
     * <pre>
     * The parameter list defines which parameters this procedure accepts.
     * </pre>
     *
     * <code>optional .zetasql.ASTFunctionParametersProto parameters = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFunctionParametersProto, com.google.zetasql.parser.ASTFunctionParametersProto.Builder, com.google.zetasql.parser.ASTFunctionParametersProtoOrBuilder> 
        getParametersFieldBuilder() {
      if (parametersBuilder_ == null) {
        parametersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFunctionParametersProto, com.google.zetasql.parser.ASTFunctionParametersProto.Builder, com.google.zetasql.parser.ASTFunctionParametersProtoOrBuilder>(
                getParameters(),
                getParentForChildren(),
                isClean());
        parameters_ = null;
      }
      return parametersBuilder_;
    }

    /**
     * Field 4, held as optionsList_ until optionsListBuilder_ is created; then this reference is
     * nulled.
     */
    private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> optionsListBuilder_;
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return Whether the optionsList field is set.
     */
    public boolean hasOptionsList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return The optionsList.
     */
    public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
      if (optionsListBuilder_ == null) {
        return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      } else {
        return optionsListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder setOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionsList_ = value;
      } else {
        optionsListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder setOptionsList(
        com.google.zetasql.parser.ASTOptionsListProto.Builder builderForValue) {
      if (optionsListBuilder_ == null) {
        optionsList_ = builderForValue.build();
      } else {
        optionsListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder mergeOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        // Options merge into a set, non-default list; otherwise the incoming list replaces the
        // plain value.
        if (((bitField0_ & 0x00000008) != 0) &&
          optionsList_ != null &&
          optionsList_ != com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()) {
          getOptionsListBuilder().mergeFrom(value);
        } else {
          optionsList_ = value;
        }
      } else {
        optionsListBuilder_.mergeFrom(value);
      }
      if (optionsList_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder clearOptionsList() {
      // Clears bit 0x8 and releases both the plain value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTOptionsListProto.Builder getOptionsListBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
      if (optionsListBuilder_ != null) {
        return optionsListBuilder_.getMessageOrBuilder();
      } else {
        return optionsList_ == null ?
            com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> 
        getOptionsListFieldBuilder() {
      if (optionsListBuilder_ == null) {
        optionsListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>(
                getOptionsList(),
                getParentForChildren(),
                isClean());
        optionsList_ = null;
      }
      return optionsListBuilder_;
    }

    /**
     * Script body for field 5, held as body_ until bodyBuilder_ is created.
     */
    private com.google.zetasql.parser.ASTScriptProto body_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTScriptProto, com.google.zetasql.parser.ASTScriptProto.Builder, com.google.zetasql.parser.ASTScriptProtoOrBuilder> bodyBuilder_;
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     * @return The body.
     */
    public com.google.zetasql.parser.ASTScriptProto getBody() {
      if (bodyBuilder_ == null) {
        return body_ == null ? com.google.zetasql.parser.ASTScriptProto.getDefaultInstance() : body_;
      } else {
        return bodyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    public Builder setBody(com.google.zetasql.parser.ASTScriptProto value) {
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
      } else {
        bodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    public Builder setBody(
        com.google.zetasql.parser.ASTScriptProto.Builder builderForValue) {
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    public Builder mergeBody(com.google.zetasql.parser.ASTScriptProto value) {
      if (bodyBuilder_ == null) {
        // Body merges only into a set, non-default script; an unset body takes the incoming value
        // directly.
        if (((bitField0_ & 0x00000010) != 0) &&
          body_ != null &&
          body_ != com.google.zetasql.parser.ASTScriptProto.getDefaultInstance()) {
          getBodyBuilder().mergeFrom(value);
        } else {
          body_ = value;
        }
      } else {
        bodyBuilder_.mergeFrom(value);
      }
      if (body_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    public Builder clearBody() {
      bitField0_ = (bitField0_ & ~0x00000010);
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    public com.google.zetasql.parser.ASTScriptProto.Builder getBodyBuilder() {
      // Asking for the body builder marks bit 0x10 present right away.
      bitField0_ |= 0x00000010;
      onChanged();
      return getBodyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    public com.google.zetasql.parser.ASTScriptProtoOrBuilder getBodyOrBuilder() {
      if (bodyBuilder_ != null) {
        return bodyBuilder_.getMessageOrBuilder();
      } else {
        return body_ == null ?
            com.google.zetasql.parser.ASTScriptProto.getDefaultInstance() : body_;
      }
    }
    /**
     * <code>optional .zetasql.ASTScriptProto body = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTScriptProto, com.google.zetasql.parser.ASTScriptProto.Builder, com.google.zetasql.parser.ASTScriptProtoOrBuilder> 
        getBodyFieldBuilder() {
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTScriptProto, com.google.zetasql.parser.ASTScriptProto.Builder, com.google.zetasql.parser.ASTScriptProtoOrBuilder>(
                getBody(),
                getParentForChildren(),
                isClean());
        body_ = null;
      }
      return bodyBuilder_;
    }

    /**
     * Field 6, held as withConnectionClause_ until its field builder exists.
     */
    private com.google.zetasql.parser.ASTWithConnectionClauseProto withConnectionClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithConnectionClauseProto, com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder, com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder> withConnectionClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     * @return Whether the withConnectionClause field is set.
     */
    public boolean hasWithConnectionClause() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     * @return The withConnectionClause.
     */
    public com.google.zetasql.parser.ASTWithConnectionClauseProto getWithConnectionClause() {
      if (withConnectionClauseBuilder_ == null) {
        return withConnectionClause_ == null ? com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      } else {
        return withConnectionClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder setWithConnectionClause(com.google.zetasql.parser.ASTWithConnectionClauseProto value) {
      if (withConnectionClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        withConnectionClause_ = value;
      } else {
        withConnectionClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder setWithConnectionClause(
        com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder builderForValue) {
      if (withConnectionClauseBuilder_ == null) {
        withConnectionClause_ = builderForValue.build();
      } else {
        withConnectionClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder mergeWithConnectionClause(com.google.zetasql.parser.ASTWithConnectionClauseProto value) {
      if (withConnectionClauseBuilder_ == null) {
        // Connection clause merges into a set, non-default value; otherwise it is replaced.
        if (((bitField0_ & 0x00000020) != 0) &&
          withConnectionClause_ != null &&
          withConnectionClause_ != com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance()) {
          getWithConnectionClauseBuilder().mergeFrom(value);
        } else {
          withConnectionClause_ = value;
        }
      } else {
        withConnectionClauseBuilder_.mergeFrom(value);
      }
      if (withConnectionClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder clearWithConnectionClause() {
      bitField0_ = (bitField0_ & ~0x00000020);
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder getWithConnectionClauseBuilder() {
      // Marks bit 0x20 before returning the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getWithConnectionClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
      if (withConnectionClauseBuilder_ != null) {
        return withConnectionClauseBuilder_.getMessageOrBuilder();
      } else {
        return withConnectionClause_ == null ?
            com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithConnectionClauseProto, com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder, com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder> 
        getWithConnectionClauseFieldBuilder() {
      if (withConnectionClauseBuilder_ == null) {
        withConnectionClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWithConnectionClauseProto, com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder, com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder>(
                getWithConnectionClause(),
                getParentForChildren(),
                isClean());
        withConnectionClause_ = null;
      }
      return withConnectionClauseBuilder_;
    }

    /**
     * Language identifier for field 7, held as language_ until languageBuilder_ exists.
     */
    private com.google.zetasql.parser.ASTIdentifierProto language_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder> languageBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     * @return Whether the language field is set.
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     * @return The language.
     */
    public com.google.zetasql.parser.ASTIdentifierProto getLanguage() {
      if (languageBuilder_ == null) {
        return language_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
      } else {
        return languageBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    public Builder setLanguage(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (languageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        language_ = value;
      } else {
        languageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    public Builder setLanguage(
        com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (languageBuilder_ == null) {
        language_ = builderForValue.build();
      } else {
        languageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    public Builder mergeLanguage(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (languageBuilder_ == null) {
        // Language merges into a set, non-default identifier; an unset one takes the incoming
        // value.
        if (((bitField0_ & 0x00000040) != 0) &&
          language_ != null &&
          language_ != com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance()) {
          getLanguageBuilder().mergeFrom(value);
        } else {
          language_ = value;
        }
      } else {
        languageBuilder_.mergeFrom(value);
      }
      if (language_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    public Builder clearLanguage() {
      bitField0_ = (bitField0_ & ~0x00000040);
      language_ = null;
      if (languageBuilder_ != null) {
        languageBuilder_.dispose();
        languageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder getLanguageBuilder() {
      // Asking for the language builder marks bit 0x40 present right away.
      bitField0_ |= 0x00000040;
      onChanged();
      return getLanguageFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getLanguageOrBuilder() {
      if (languageBuilder_ != null) {
        return languageBuilder_.getMessageOrBuilder();
      } else {
        return language_ == null ?
            com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder> 
        getLanguageFieldBuilder() {
      if (languageBuilder_ == null) {
        languageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>(
                getLanguage(),
                getParentForChildren(),
                isClean());
        language_ = null;
      }
      return languageBuilder_;
    }

    /**
     * Code literal for field 8, held as code_ until codeBuilder_ exists.
     */
    private com.google.zetasql.parser.ASTStringLiteralProto code_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStringLiteralProto, com.google.zetasql.parser.ASTStringLiteralProto.Builder, com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder> codeBuilder_;
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     * @return The code.
     */
    public com.google.zetasql.parser.ASTStringLiteralProto getCode() {
      if (codeBuilder_ == null) {
        return code_ == null ? com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
      } else {
        return codeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    public Builder setCode(com.google.zetasql.parser.ASTStringLiteralProto value) {
      if (codeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        code_ = value;
      } else {
        codeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    public Builder setCode(
        com.google.zetasql.parser.ASTStringLiteralProto.Builder builderForValue) {
      if (codeBuilder_ == null) {
        code_ = builderForValue.build();
      } else {
        codeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    public Builder mergeCode(com.google.zetasql.parser.ASTStringLiteralProto value) {
      if (codeBuilder_ == null) {
        // Code merges into a set, non-default literal; otherwise the incoming literal replaces it.
        if (((bitField0_ & 0x00000080) != 0) &&
          code_ != null &&
          code_ != com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance()) {
          getCodeBuilder().mergeFrom(value);
        } else {
          code_ = value;
        }
      } else {
        codeBuilder_.mergeFrom(value);
      }
      if (code_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    public Builder clearCode() {
      bitField0_ = (bitField0_ & ~0x00000080);
      code_ = null;
      if (codeBuilder_ != null) {
        codeBuilder_.dispose();
        codeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    public com.google.zetasql.parser.ASTStringLiteralProto.Builder getCodeBuilder() {
      // Marks bit 0x80 before handing out the code builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    public com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder getCodeOrBuilder() {
      if (codeBuilder_ != null) {
        return codeBuilder_.getMessageOrBuilder();
      } else {
        return code_ == null ?
            com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
      }
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStringLiteralProto, com.google.zetasql.parser.ASTStringLiteralProto.Builder, com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder> 
        getCodeFieldBuilder() {
      if (codeBuilder_ == null) {
        codeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStringLiteralProto, com.google.zetasql.parser.ASTStringLiteralProto.Builder, com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder>(
                getCode(),
                getParentForChildren(),
                isClean());
        // The plain reference is dropped once codeBuilder_ holds the value, keeping a single
        // holder.
        code_ = null;
      }
      return codeBuilder_;
    }

    /**
     * Raw enum number for field 9; only a defined enum constant can reach it through
     * setExternalSecurity, while parsing stores only numbers the enum defines.
     */
    private int externalSecurity_ = 0;
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @return Whether the externalSecurity field is set.
     */
    @java.lang.Override public boolean hasExternalSecurity() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @return The externalSecurity.
     */
    @java.lang.Override public com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity getExternalSecurity() {
      // Same fallback as the message: a raw number the enum cannot name reads as
      // SQL_SECURITY_UNSPECIFIED.
      com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity result = com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.forNumber(externalSecurity_);
      return result == null ? com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @param value The externalSecurity to set.
     * @return This builder for chaining.
     */
    public Builder setExternalSecurity(com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity value) {
      // Null is rejected before the bit is set, so a failed call leaves the field as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // The enum's number is stored rather than the constant, matching how the message and the
      // wire format hold it.
      externalSecurity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity external_security = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalSecurity() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Raw value 0 with bit 0x100 clear is the unset state, identical to a fresh Builder.
      externalSecurity_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; the sibling below combines with the existing set
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Used by mergeFrom(other) so unknown fields from both sources are kept together.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTCreateProcedureStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTCreateProcedureStatementProto)
  private static final com.google.zetasql.parser.ASTCreateProcedureStatementProto DEFAULT_INSTANCE;
  static {
    // Single shared empty instance built with the no-arg constructor; getters of other messages
    // return it for an unset field of this type.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTCreateProcedureStatementProto();
  }

  public static com.google.zetasql.parser.ASTCreateProcedureStatementProto getDefaultInstance() {
    // Returns the same object on every call, which lets callers such as mergeFrom test for it by
    // identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser; every static parseFrom overload in this class delegates to it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTCreateProcedureStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTCreateProcedureStatementProto>() {
    @java.lang.Override
    public ASTCreateProcedureStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh empty Builder, so each parse starts with every field unset.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error as a partial message, so a caller can
        // inspect how far parsing got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns an uninitialized-message failure into a protocol exception with the partial
        // message attached; for this type isInitialized never fails.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped as a protocol exception, again carrying the partly
        // built message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the partial build, which for this type matches build because no field is required.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTCreateProcedureStatementProto> parser() {
    // Exposes the same shared parser as PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTCreateProcedureStatementProto> getParserForType() {
    // Instance access to the shared parser, so code holding only a message can parse more of the
    // same type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateProcedureStatementProto getDefaultInstanceForType() {
    // Every instance reports the same shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
