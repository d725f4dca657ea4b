/*
 * Holds one parsed CREATE FUNCTION statement node as an immutable protocol buffer message with
 * seven optional fields: five nested node messages (parent create-statement, function declaration,
 * language identifier, code literal, options list) and two enums kept as raw ints. A single int,
 * bitField0_, records which fields are present. Values are gathered in the nested Builder and
 * copied into a new message by buildPartial. PARSER reads wire bytes by running Builder.mergeFrom
 * over a CodedInputStream. writeTo and getSerializedSize emit and measure the same fields in
 * field-number order, with unknown fields last.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTCreateFunctionStmtBaseProto}
 */
public final class ASTCreateFunctionStmtBaseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTCreateFunctionStmtBaseProto)
    ASTCreateFunctionStmtBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTCreateFunctionStmtBaseProto.newBuilder() to construct.
  private ASTCreateFunctionStmtBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; the seven declared fields and their
    // presence bits are copied afterwards by Builder.buildPartial0, so a message made by this
    // constructor alone has no fields set.
    super(builder);
  }
  /**
   * Builds the empty message used for DEFAULT_INSTANCE and newInstance: both enum ints start at 0
   * and no presence bit is set, so every has-method returns false and every getter falls back to a
   * default.
   */
  private ASTCreateFunctionStmtBaseProto() {
    determinismLevel_ = 0;
    sqlSecurity_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the library a fresh empty instance when it creates messages reflectively; the
    // parameter only selects this overload.
    return new ASTCreateFunctionStmtBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from ParseTree, which owns the schema; hashCode also mixes this
    // descriptor's hash into every result.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateFunctionStmtBaseProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for the message and Builder classes on first use, so
    // descriptor-based get and set calls work on either class.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateFunctionStmtBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.class,
            com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.Builder.class);
  }

  /**
   * Presence mask: 0x01 parent, 0x02 function_declaration, 0x04 language, 0x08 code, 0x10
   * options_list, 0x20 determinism_level, 0x40 sql_security. For example, a message with only code
   * and sql_security set holds 0x08 | 0x40 = 0x48. Presence is read from these bits alone, never
   * from whether a field is null.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null whenever field 1 was never set; the getters below substitute the default instance, so
   * callers never receive null.
   */
  private com.google.zetasql.parser.ASTCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  public boolean hasParent() {
    // True as soon as bit 0x01 is set, even if the stored parent equals the default instance, so
    // an explicitly set empty parent still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
    // Returns the shared default instance when unset, so a result equal to the default cannot tell
    // unset from set-to-empty; use hasParent for that.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   */
  public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, because an immutable message also serves as its own
    // read-only view.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
    }

  public static final int FUNCTION_DECLARATION_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTFunctionDeclarationProto functionDeclaration_;
  /**
   * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
   * @return Whether the functionDeclaration field is set.
   */
  public boolean hasFunctionDeclaration() {
    // Tests bit 0x02; the getters below fall back to the default ASTFunctionDeclarationProto when
    // the field is null.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
   * @return The functionDeclaration.
   */
  public com.google.zetasql.parser.ASTFunctionDeclarationProto getFunctionDeclaration() {
    return functionDeclaration_ == null ? com.google.zetasql.parser.ASTFunctionDeclarationProto.getDefaultInstance() : functionDeclaration_;
  }
  /**
   * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
   */
  public com.google.zetasql.parser.ASTFunctionDeclarationProtoOrBuilder getFunctionDeclarationOrBuilder() {
    return functionDeclaration_ == null ? com.google.zetasql.parser.ASTFunctionDeclarationProto.getDefaultInstance() : functionDeclaration_;
    }

  public static final int LANGUAGE_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTIdentifierProto language_;
  /**
   * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
   * @return Whether the language field is set.
   */
  public boolean hasLanguage() {
    // Tests bit 0x04, the third presence bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
   * @return The language.
   */
  public com.google.zetasql.parser.ASTIdentifierProto getLanguage() {
    return language_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
   */
  public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getLanguageOrBuilder() {
    return language_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
    }

  public static final int CODE_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTStringLiteralProto code_;
  /**
   * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
   * @return Whether the code field is set.
   */
  public boolean hasCode() {
    // Tests bit 0x08; a code literal set to its default instance still reports true here.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
   * @return The code.
   */
  public com.google.zetasql.parser.ASTStringLiteralProto getCode() {
    return code_ == null ? com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
  }
  /**
   * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
   */
  public com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder getCodeOrBuilder() {
    return code_ == null ? com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
    }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
   * @return Whether the optionsList field is set.
   */
  public boolean hasOptionsList() {
    // Tests bit 0x10, the last of the five message-field bits.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
   * @return The optionsList.
   */
  public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
   */
  public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
    }

  public static final int DETERMINISM_LEVEL_FIELD_NUMBER = 6;
  /**
   * Stores the enum as its raw wire number rather than as the enum object; parsing puts only
   * numbers with a known constant here, and unknown ones go to the unknown fields instead.
   */
  private int determinismLevel_ = 0;
  /**
   * <code>optional .zetasql.ASTCreateFunctionStmtBaseEnums.DeterminismLevel determinism_level = 6;</code>
   * @return Whether the determinismLevel field is set.
   */
  public boolean hasDeterminismLevel() {
    // Tests bit 0x20; the raw value 0 alone does not mean unset.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateFunctionStmtBaseEnums.DeterminismLevel determinism_level = 6;</code>
   * @return The determinismLevel.
   */
  public com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel getDeterminismLevel() {
    // forNumber returns null for a number without a constant, so the getter substitutes
    // DETERMINISM_UNSPECIFIED and never returns null.
    com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel result = com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel.forNumber(determinismLevel_);
    return result == null ? com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel.DETERMINISM_UNSPECIFIED : result;
  }

  public static final int SQL_SECURITY_FIELD_NUMBER = 7;
  /**
   * Raw wire number of the sql_security enum, handled like determinismLevel_ above with presence
   * in bit 0x40.
   */
  private int sqlSecurity_ = 0;
  /**
   * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity sql_security = 7;</code>
   * @return Whether the sqlSecurity field is set.
   */
  public boolean hasSqlSecurity() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity sql_security = 7;</code>
   * @return The sqlSecurity.
   */
  public com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity getSqlSecurity() {
    // Falls back to SQL_SECURITY_UNSPECIFIED when forNumber finds no constant for the stored
    // number, so the result is never null.
    com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity result = com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
    return result == null ? com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call records 1 and later calls return through the cached
    // branch above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order and only when their presence bit is set;
    // nested messages go through the getters, so an absent field is skipped rather than written as
    // a default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getFunctionDeclaration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getLanguage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getCode());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getOptionsList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // Writes the stored raw number as a varint under field 6, not the enum object, so the exact
      // number read in is written back out.
      output.writeEnum(6, determinismLevel_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeEnum(7, sqlSecurity_);
    }
    // Unknown fields go last, so unrecognized tags and out-of-range enum numbers kept during
    // parsing survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Returns the cached size once computed; the cache holds because instance fields are only
    // written while a builder assembles the message.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must match a write in writeTo, or the length prefixes of enclosing messages
    // would be wrong. For example, determination_level holding raw 1 costs computeEnumSize(6, 1) =
    // 1 tag byte (48) + 1 varint byte = 2 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getFunctionDeclaration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getLanguage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCode());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getOptionsList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, determinismLevel_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, sqlSecurity_);
    }
    // Unknown fields are counted too, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same object means equal without comparing any field.
    if (obj == this) {
     return true;
    }
    // Any other type goes to the superclass comparison instead of a field-by-field check here.
    if (!(obj instanceof com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto other = (com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto) obj;

    // Presence is compared before values, so a field that is unset in one message and explicitly
    // set to its default in the other makes them unequal.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasFunctionDeclaration() != other.hasFunctionDeclaration()) return false;
    if (hasFunctionDeclaration()) {
      if (!getFunctionDeclaration()
          .equals(other.getFunctionDeclaration())) return false;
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
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList()
          .equals(other.getOptionsList())) return false;
    }
    if (hasDeterminismLevel() != other.hasDeterminismLevel()) return false;
    if (hasDeterminismLevel()) {
      // Enums are compared by raw number, so two messages holding the same number are equal even
      // if it has no enum constant.
      if (determinismLevel_ != other.determinismLevel_) return false;
    }
    if (hasSqlSecurity() != other.hasSqlSecurity()) return false;
    if (hasSqlSecurity()) {
      if (sqlSecurity_ != other.sqlSecurity_) return false;
    }
    // Unknown fields must match too, so messages carrying different unparsed data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that works out to exactly 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting value 41 is mixed with the descriptor's hash: with descriptor hash D the running
    // value becomes 19 * 41 + D = 779 + D before any field is added.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number before the value makes the same value in different fields hash
      // differently; only present fields take part, matching equals.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasFunctionDeclaration()) {
      hash = (37 * hash) + FUNCTION_DECLARATION_FIELD_NUMBER;
      hash = (53 * hash) + getFunctionDeclaration().hashCode();
    }
    if (hasLanguage()) {
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguage().hashCode();
    }
    if (hasCode()) {
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (hasDeterminismLevel()) {
      hash = (37 * hash) + DETERMINISM_LEVEL_FIELD_NUMBER;
      // The raw enum number is hashed directly, consistent with equals comparing raw numbers.
      hash = (53 * hash) + determinismLevel_;
    }
    if (hasSqlSecurity()) {
      hash = (37 * hash) + SQL_SECURITY_FIELD_NUMBER;
      hash = (53 * hash) + sqlSecurity_;
    }
    // Unknown fields are mixed in last, matching the unknown-field check in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; malformed bytes raise
    // InvalidProtocolBufferException carrying whatever was read before the error.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is handed through to Builder.mergeFrom, which throws
    // NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so a failing read surfaces as the stream's
    // own IOException rather than a wrapped protocol exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be stored back to back on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller already holds, keeping its position and limits.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, and toBuilder turns that into a plain new Builder with
    // nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto prototype) {
    // Copies every present field of the prototype into a fresh builder via Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no fields or unknown data, so merging it is skipped; any other
    // message is merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Builds a child builder tied to an enclosing builder, so edits here notify the parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTCreateFunctionStmtBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTCreateFunctionStmtBaseProto)
      com.google.zetasql.parser.ASTCreateFunctionStmtBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on its built message
      // agrees.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateFunctionStmtBaseProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateFunctionStmtBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.class,
              com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.newBuilder()
    private Builder() {
      // Only creates the nested field builders early when the library flag below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library's alwaysUseFieldBuilders flag on, all five nested-message field builders
      // are created now; otherwise each is created on first need, for example by getParentBuilder
      // or by parsing.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getFunctionDeclarationFieldBuilder();
        getLanguageFieldBuilder();
        getCodeFieldBuilder();
        getOptionsListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clears the unknown fields; the steps below reset every declared field and
      // its presence bit.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder from this one, so edits made through an earlier
      // handle no longer mark this builder changed.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      functionDeclaration_ = null;
      if (functionDeclarationBuilder_ != null) {
        functionDeclarationBuilder_.dispose();
        functionDeclarationBuilder_ = null;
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
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      // Raw enum numbers return to 0; with bitField0_ already 0, both enum fields read as unset.
      determinismLevel_ = 0;
      sqlSecurity_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateFunctionStmtBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto build() {
      // Checks initialization on the built result and throws if it fails; with isInitialized
      // returning true here the check passes, so build and buildPartial behave alike.
      com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto buildPartial() {
      // The constructor takes only unknown fields from this builder; declared fields are copied
      // next.
      com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto result = new com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto(this);
      // With no presence bit set there is nothing to copy, so the result stays as empty as the
      // default instance apart from unknown fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto result) {
      // Copies only fields whose bits are set and rebuilds the result's mask from them: with
      // builder bits 0x48, only code and sql_security are copied and the result's mask becomes
      // 0x48.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested field builder exists it owns the current value, so it is built; otherwise
        // the plain stored message is used.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.functionDeclaration_ = functionDeclarationBuilder_ == null
            ? functionDeclaration_
            : functionDeclarationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.language_ = languageBuilder_ == null
            ? language_
            : languageBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.code_ = codeBuilder_ == null
            ? code_
            : codeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.optionsList_ = optionsListBuilder_ == null
            ? optionsList_
            : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Enums copy as raw numbers, with no lookup.
        result.determinismLevel_ = determinismLevel_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sqlSecurity_ = sqlSecurity_;
        to_bitField0_ |= 0x00000040;
      }
      // OR rather than assignment keeps any bits the result already had.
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto) {
        return mergeFrom((com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Message fields merge recursively into what this builder holds, while the two enum fields
        // further down simply overwrite; only fields present in other are touched.
        mergeParent(other.getParent());
      }
      if (other.hasFunctionDeclaration()) {
        mergeFunctionDeclaration(other.getFunctionDeclaration());
      }
      if (other.hasLanguage()) {
        mergeLanguage(other.getLanguage());
      }
      if (other.hasCode()) {
        mergeCode(other.getCode());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      if (other.hasDeterminismLevel()) {
        setDeterminismLevel(other.getDeterminismLevel());
      }
      if (other.hasSqlSecurity()) {
        setSqlSecurity(other.getSqlSecurity());
      }
      // Unknown fields from other are appended to this builder's own.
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
      // The registry must not be null even when no extensions are expected, so the parse fails at
      // once.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input is exhausted, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message;
            // 18, 26, 34 and 42 are fields 2 to 5 the same way.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // readMessage merges into the nested builder that is already present, so field 1
              // appearing twice in the input is merged rather than replaced; the bit is set only
              // after a successful read.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getFunctionDeclarationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getLanguageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getOptionsListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // Tag 48 is field 6 with wire type 0 (6 << 3 | 0), a varint enum.
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel tmpValue =
                  com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel.forNumber(tmpRaw);
              if (tmpValue == null) {
                // A number with no enum constant is stored as an unknown varint under field 6
                // instead of in determinismLevel_, so the bit stays clear, the getter keeps its
                // fallback and writeTo still emits the number.
                mergeUnknownVarintField(6, tmpRaw);
              } else {
                determinismLevel_ = tmpRaw;
                bitField0_ |= 0x00000020;
              }
              break;
            } // case 48
            // Tag 56 is field 7 as a varint, handled exactly like field 6 with presence bit 0x40.
            case 56: {
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity tmpValue =
                  com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.forNumber(tmpRaw);
              if (tmpValue == null) {
                mergeUnknownVarintField(7, tmpRaw);
              } else {
                sqlSecurity_ = tmpRaw;
                bitField0_ |= 0x00000040;
              }
              break;
            } // case 56
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol exception only wraps one, so
        // stream failures are reported as such.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn of fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's mask; a bit set here means the field is copied by
     * buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds field 1 only while parentBuilder_ is null; once getParentFieldBuilder creates the
     * field builder, the value moves into it and this stays null.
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
      // Reads through the field builder when one exists, since it then owns the value; otherwise
      // falls back to the default instance for null.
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
      // A null value is rejected before the field is touched when no field builder exists; with
      // one, the value goes to that builder instead.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set after storing, and onChanged tells any enclosing builder that this one
      // changed.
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
        // The passed builder is built at once, so later changes to it do not reach this field.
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
      // Merges into the existing parent only when it is set and not the default instance;
      // otherwise the value replaces it outright, since there is nothing to merge with.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()) {
          // getParentBuilder moves the current value into a field builder and merges there, so
          // later reads go through parentBuilder_.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set only when a plain stored value exists after the step above.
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
      // Clears the bit before dropping both the value and the field builder, so hasParent reads
      // false immediately.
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
      // Marks the field present before handing out the nested builder, so the field counts as set
      // even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
      // Returns a live view from the field builder when one exists, without building a message.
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
      // Created on first need and seeded with the current value; parent_ is then nulled so the
      // field builder is the single owner, and edits through it notify this builder via
      // getParentForChildren.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateStatementProto, com.google.zetasql.parser.ASTCreateStatementProto.Builder, com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Holds field 2 only while functionDeclarationBuilder_ is null, with the same ownership
     * hand-over as parent_.
     */
    private com.google.zetasql.parser.ASTFunctionDeclarationProto functionDeclaration_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFunctionDeclarationProto, com.google.zetasql.parser.ASTFunctionDeclarationProto.Builder, com.google.zetasql.parser.ASTFunctionDeclarationProtoOrBuilder> functionDeclarationBuilder_;
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     * @return Whether the functionDeclaration field is set.
     */
    public boolean hasFunctionDeclaration() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     * @return The functionDeclaration.
     */
    public com.google.zetasql.parser.ASTFunctionDeclarationProto getFunctionDeclaration() {
      // Reads through the field builder when it exists, else from the plain value or the default
      // instance.
      if (functionDeclarationBuilder_ == null) {
        return functionDeclaration_ == null ? com.google.zetasql.parser.ASTFunctionDeclarationProto.getDefaultInstance() : functionDeclaration_;
      } else {
        return functionDeclarationBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    public Builder setFunctionDeclaration(com.google.zetasql.parser.ASTFunctionDeclarationProto value) {
      // Null is rejected only when no field builder exists; bit 0x02 is set after storing.
      if (functionDeclarationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        functionDeclaration_ = value;
      } else {
        functionDeclarationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    public Builder setFunctionDeclaration(
        com.google.zetasql.parser.ASTFunctionDeclarationProto.Builder builderForValue) {
      if (functionDeclarationBuilder_ == null) {
        // Builds the passed builder at once, so the stored value is a snapshot.
        functionDeclaration_ = builderForValue.build();
      } else {
        functionDeclarationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    public Builder mergeFunctionDeclaration(com.google.zetasql.parser.ASTFunctionDeclarationProto value) {
      if (functionDeclarationBuilder_ == null) {
        // Merges only into a present, non-default value; otherwise the incoming declaration
        // replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          functionDeclaration_ != null &&
          functionDeclaration_ != com.google.zetasql.parser.ASTFunctionDeclarationProto.getDefaultInstance()) {
          getFunctionDeclarationBuilder().mergeFrom(value);
        } else {
          functionDeclaration_ = value;
        }
      } else {
        functionDeclarationBuilder_.mergeFrom(value);
      }
      if (functionDeclaration_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    public Builder clearFunctionDeclaration() {
      // Clears bit 0x02 and drops the value and any field builder, detaching earlier handles.
      bitField0_ = (bitField0_ & ~0x00000002);
      functionDeclaration_ = null;
      if (functionDeclarationBuilder_ != null) {
        functionDeclarationBuilder_.dispose();
        functionDeclarationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    public com.google.zetasql.parser.ASTFunctionDeclarationProto.Builder getFunctionDeclarationBuilder() {
      // Sets bit 0x02 before returning the nested builder, so obtaining it alone marks the field
      // present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getFunctionDeclarationFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    public com.google.zetasql.parser.ASTFunctionDeclarationProtoOrBuilder getFunctionDeclarationOrBuilder() {
      if (functionDeclarationBuilder_ != null) {
        return functionDeclarationBuilder_.getMessageOrBuilder();
      } else {
        return functionDeclaration_ == null ?
            com.google.zetasql.parser.ASTFunctionDeclarationProto.getDefaultInstance() : functionDeclaration_;
      }
    }
    /**
     * <code>optional .zetasql.ASTFunctionDeclarationProto function_declaration = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFunctionDeclarationProto, com.google.zetasql.parser.ASTFunctionDeclarationProto.Builder, com.google.zetasql.parser.ASTFunctionDeclarationProtoOrBuilder>
        getFunctionDeclarationFieldBuilder() {
      // Lazily wraps the current value in a field builder and nulls the plain field so only one
      // holder exists.
      if (functionDeclarationBuilder_ == null) {
        functionDeclarationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFunctionDeclarationProto, com.google.zetasql.parser.ASTFunctionDeclarationProto.Builder, com.google.zetasql.parser.ASTFunctionDeclarationProtoOrBuilder>(
                getFunctionDeclaration(),
                getParentForChildren(),
                isClean());
        functionDeclaration_ = null;
      }
      return functionDeclarationBuilder_;
    }

    /**
     * Holds field 3 only while languageBuilder_ is null, mirroring parent_.
     */
    private com.google.zetasql.parser.ASTIdentifierProto language_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder> languageBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     * @return Whether the language field is set.
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     * @return The language.
     */
    public com.google.zetasql.parser.ASTIdentifierProto getLanguage() {
      // With a field builder present, the value always comes from it, since language_ is null
      // then.
      if (languageBuilder_ == null) {
        return language_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : language_;
      } else {
        return languageBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     */
    public Builder setLanguage(com.google.zetasql.parser.ASTIdentifierProto value) {
      // Throws NullPointerException for null when no field builder exists; bit 0x04 is set after
      // storing.
      if (languageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        language_ = value;
      } else {
        languageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     */
    public Builder setLanguage(
        com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (languageBuilder_ == null) {
        // The passed builder is built now; later edits to it do not change this field.
        language_ = builderForValue.build();
      } else {
        languageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     */
    public Builder mergeLanguage(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (languageBuilder_ == null) {
        // A present, non-default identifier is merged field by field; otherwise it is replaced.
        if (((bitField0_ & 0x00000004) != 0) &&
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     */
    public Builder clearLanguage() {
      // Clears bit 0x04 and releases both holders of the value.
      bitField0_ = (bitField0_ & ~0x00000004);
      language_ = null;
      if (languageBuilder_ != null) {
        languageBuilder_.dispose();
        languageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder getLanguageBuilder() {
      // Marks language present before exposing its nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getLanguageFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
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
     * <code>optional .zetasql.ASTIdentifierProto language = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        getLanguageFieldBuilder() {
      // Moves the current language value into a new field builder on first need and nulls
      // language_.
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
     * Holds field 4 only while codeBuilder_ is null, mirroring parent_.
     */
    private com.google.zetasql.parser.ASTStringLiteralProto code_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStringLiteralProto, com.google.zetasql.parser.ASTStringLiteralProto.Builder, com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder> codeBuilder_;
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     * @return The code.
     */
    public com.google.zetasql.parser.ASTStringLiteralProto getCode() {
      // Reads the code literal from its field builder once one exists, else from code_ or the
      // default instance.
      if (codeBuilder_ == null) {
        return code_ == null ? com.google.zetasql.parser.ASTStringLiteralProto.getDefaultInstance() : code_;
      } else {
        return codeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     */
    public Builder setCode(com.google.zetasql.parser.ASTStringLiteralProto value) {
      // Null is rejected when no field builder exists; bit 0x08 is set after storing.
      if (codeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        code_ = value;
      } else {
        codeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     */
    public Builder setCode(
        com.google.zetasql.parser.ASTStringLiteralProto.Builder builderForValue) {
      if (codeBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        code_ = builderForValue.build();
      } else {
        codeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     */
    public Builder mergeCode(com.google.zetasql.parser.ASTStringLiteralProto value) {
      if (codeBuilder_ == null) {
        // Merges into a present, non-default literal; otherwise the incoming literal replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     */
    public Builder clearCode() {
      // Clears bit 0x08 and drops the value and field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      code_ = null;
      if (codeBuilder_ != null) {
        codeBuilder_.dispose();
        codeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     */
    public com.google.zetasql.parser.ASTStringLiteralProto.Builder getCodeBuilder() {
      // Marks code present before exposing its nested builder, even if nothing is then edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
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
     * <code>optional .zetasql.ASTStringLiteralProto code = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStringLiteralProto, com.google.zetasql.parser.ASTStringLiteralProto.Builder, com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder>
        getCodeFieldBuilder() {
      // Creates the field builder from the current code value and nulls code_ so the builder is
      // its only holder.
      if (codeBuilder_ == null) {
        codeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStringLiteralProto, com.google.zetasql.parser.ASTStringLiteralProto.Builder, com.google.zetasql.parser.ASTStringLiteralProtoOrBuilder>(
                getCode(),
                getParentForChildren(),
                isClean());
        code_ = null;
      }
      return codeBuilder_;
    }

    /**
     * Holds field 5 only while optionsListBuilder_ is null, mirroring parent_.
     */
    private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> optionsListBuilder_;
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     * @return Whether the optionsList field is set.
     */
    public boolean hasOptionsList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     * @return The optionsList.
     */
    public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
      // Reads through the field builder once it exists, else from optionsList_ or the default
      // instance.
      if (optionsListBuilder_ == null) {
        return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      } else {
        return optionsListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     */
    public Builder setOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      // Null is rejected when no field builder exists; bit 0x10 is set after storing.
      if (optionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionsList_ = value;
      } else {
        optionsListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     */
    public Builder setOptionsList(
        com.google.zetasql.parser.ASTOptionsListProto.Builder builderForValue) {
      if (optionsListBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        optionsList_ = builderForValue.build();
      } else {
        optionsListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     */
    public Builder mergeOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        // Merges into a present, non-default options list; otherwise the incoming list replaces
        // it.
        if (((bitField0_ & 0x00000010) != 0) &&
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
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     */
    public Builder clearOptionsList() {
      // Clears bit 0x10 and releases both holders of the options list.
      bitField0_ = (bitField0_ & ~0x00000010);
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTOptionsListProto.Builder getOptionsListBuilder() {
      // Marks options_list present before exposing its nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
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
     * <code>optional .zetasql.ASTOptionsListProto options_list = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>
        getOptionsListFieldBuilder() {
      // Moves the current options list into a new field builder on first need and nulls
      // optionsList_.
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
     * Raw number of determination_level in the builder; presence is bit 0x20, not this value.
     */
    private int determinismLevel_ = 0;
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseEnums.DeterminismLevel determinism_level = 6;</code>
     * @return Whether the determinismLevel field is set.
     */
    public boolean hasDeterminismLevel() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseEnums.DeterminismLevel determinism_level = 6;</code>
     * @return The determinismLevel.
     */
    public com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel getDeterminismLevel() {
      // Falls back to DETERMINISM_UNSPECIFIED when no constant matches the stored number.
      com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel result = com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel.forNumber(determinismLevel_);
      return result == null ? com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel.DETERMINISM_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseEnums.DeterminismLevel determinism_level = 6;</code>
     * @param value The determinismLevel to set.
     * @return This builder for chaining.
     */
    public Builder setDeterminismLevel(com.google.zetasql.parser.ASTCreateFunctionStmtBaseEnums.DeterminismLevel value) {
      // Rejects null before touching any state, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Stores the constant's wire number, which buildPartial0 later copies unchanged.
      determinismLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseEnums.DeterminismLevel determinism_level = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeterminismLevel() {
      // Clears the bit and returns the number to 0, matching a fresh builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      determinismLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw number of sql_security in the builder; presence is bit 0x40.
     */
    private int sqlSecurity_ = 0;
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @return Whether the sqlSecurity field is set.
     */
    public boolean hasSqlSecurity() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @return The sqlSecurity.
     */
    public com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity getSqlSecurity() {
      // Falls back to SQL_SECURITY_UNSPECIFIED when no constant matches the stored number.
      com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity result = com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
      return result == null ? com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @param value The sqlSecurity to set.
     * @return This builder for chaining.
     */
    public Builder setSqlSecurity(com.google.zetasql.parser.ASTCreateStatementEnums.SqlSecurity value) {
      // Rejects null before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      // Stores the wire number of the chosen constant.
      sqlSecurity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlSecurity() {
      // Clears bit 0x40 and resets the number to 0, so hasSqlSecurity reads false.
      bitField0_ = (bitField0_ & ~0x00000040);
      sqlSecurity_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set through the superclass; declared fields are
      // untouched.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them; the typed mergeFrom uses
      // this for other's unknown data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTCreateFunctionStmtBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTCreateFunctionStmtBaseProto)
  private static final com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, using the no-arg constructor, so every default-instance
    // fallback shares this one empty message.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto();
  }

  /**
   * Returns the shared empty message that the getters, newBuilder and equality short-cuts compare
   * against.
   */
  public static com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public for access by older callers and marked deprecated; parser() returns the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTCreateFunctionStmtBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTCreateFunctionStmtBaseProto>() {
    @java.lang.Override
    public ASTCreateFunctionStmtBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from a fresh builder and merges the whole input into it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly built message to the exception so callers can inspect what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialization failure into a protocol exception carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so this method only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse helpers decide whether to
      // check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTCreateFunctionStmtBaseProto> parser() {
    // Preferred way to reach the parser; it is the same object as PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTCreateFunctionStmtBaseProto> getParserForType() {
    // Lets code that holds only this instance find the matching parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateFunctionStmtBaseProto getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance, for code working through the message
    // interface.
    return DEFAULT_INSTANCE;
  }

}
