/*
 * Models a CREATE MODEL statement node as an immutable protocol buffer message with nine optional
 * fields: eight nested messages and one boolean. Presence of each field is tracked in the bit mask
 * bitField0_, not by checking for null. The nested Builder collects values, holding each nested
 * message either as a plain message or through a lazily created SingleFieldBuilderV3. buildPartial
 * then copies only the fields whose bits are set into a new message. Wire input flows through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream. Serialized size and hash code are
 * cached on the message, which relies on it not changing after construction.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTCreateModelStatementProto}
 */
public final class ASTCreateModelStatementProto extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTCreateModelStatementProto)
    ASTCreateModelStatementProtoOrBuilder {
/**
 * Fixed Java serialization version id; changing it would make instances serialized under the old
 * value fail to deserialize.
 */
private static final long serialVersionUID = 0L;
  // Use ASTCreateModelStatementProto.newBuilder() to construct.
  private ASTCreateModelStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces an empty message: every nested field is null, isRemote_ is false and bitField0_ is
   * zero, so each has-method returns false. DEFAULT_INSTANCE and newInstance both use it.
   */
  private ASTCreateModelStatementProto() {
  }

  /**
   * Called by the protobuf runtime when it needs a fresh empty instance reflectively. The unused
   * parameter only gives the method a distinct signature.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTCreateModelStatementProto();
  }

  /**
   * Returns the type descriptor held by ParseTree. hashCode mixes in its hash, so messages of
   * different types with identical field values still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateModelStatementProto_descriptor;
  }

  /**
   * Supplies the table behind reflective access such as getField and setField.
   * ensureFieldAccessorsInitialized binds the accessors to this class and its Builder on first
   * use, and later calls reuse them.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateModelStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTCreateModelStatementProto.class, com.google.zetasql.parser.ASTCreateModelStatementProto.Builder.class);
  }

  /**
   * Presence mask with one bit per field: bit i stands for field number i + 1. Parent is 0x01,
   * name 0x02, transform clause 0x04, options list 0x08, query 0x10, input/output clause 0x20,
   * isRemote 0x40, connection clause 0x80 and aliased query list 0x100. A message with only parent
   * and isRemote set holds 0x41.
   */
  private int bitField0_;
  /**
   * Field numbers double as the keys mixed into hashCode and as the upper bits of wire tags. For
   * example, field 1 with the length-delimited wire type gives tag 10.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null while the field is absent; the getters below substitute the default instance in that
   * case.
   */
  private com.google.zetasql.parser.ASTCreateStatementProto parent_;
  /**
   * <pre>
   * Inherits from
   * </pre>
   *
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from bit 0x01 alone. A parent explicitly set to an empty message still
    // reports true here, even though its content equals the default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Inherits from
   * </pre>
   *
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
    // Falls back to the shared default instance rather than returning null. Callers that must tell
    // "absent" from "present but empty" have to check hasParent first.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * Inherits from
   * </pre>
   *
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
    // The message cannot change after it is built, so the read-only view is simply the same object
    // that getParent returns.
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
    // Bit 0x02 is 1 << 1, the slot for field number 2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getName() {
    // Returns the default path expression when name_ is null; use hasName to tell it from a set
    // value.
    return name_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : name_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
    return name_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : name_;
  }

  /**
   * Field 3's tag on the wire is 3 << 3 | 2 = 26, since nested messages are length-delimited.
   */
  public static final int TRANSFORM_CLAUSE_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTTransformClauseProto transformClause_;
  /**
   * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
   * @return Whether the transformClause field is set.
   */
  @java.lang.Override
  public boolean hasTransformClause() {
    // Bit 0x04 is 1 << 2, the slot for field number 3.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
   * @return The transformClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTransformClauseProto getTransformClause() {
    // Returns the default transform clause instead of null when the field is absent.
    return transformClause_ == null ? com.google.zetasql.parser.ASTTransformClauseProto.getDefaultInstance() : transformClause_;
  }
  /**
   * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTransformClauseProtoOrBuilder getTransformClauseOrBuilder() {
    return transformClause_ == null ? com.google.zetasql.parser.ASTTransformClauseProto.getDefaultInstance() : transformClause_;
  }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return Whether the optionsList field is set.
   */
  @java.lang.Override
  public boolean hasOptionsList() {
    // Bit 0x08 is 1 << 3, the slot for field number 4.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return The optionsList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
    // Returns the default options list instead of null when the field is absent.
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }

  public static final int QUERY_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTQueryProto query_;
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // Bit 0x10 is 1 << 4, the slot for field number 5.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   * @return The query.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryProto getQuery() {
    // Returns the default query instead of null when the field is absent.
    return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
  }

  public static final int INPUT_OUTPUT_CLAUSE_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTInputOutputClauseProto inputOutputClause_;
  /**
   * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
   * @return Whether the inputOutputClause field is set.
   */
  @java.lang.Override
  public boolean hasInputOutputClause() {
    // Bit 0x20 is 1 << 5, the slot for field number 6.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
   * @return The inputOutputClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInputOutputClauseProto getInputOutputClause() {
    // Returns the default input/output clause instead of null when the field is absent.
    return inputOutputClause_ == null ? com.google.zetasql.parser.ASTInputOutputClauseProto.getDefaultInstance() : inputOutputClause_;
  }
  /**
   * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInputOutputClauseProtoOrBuilder getInputOutputClauseOrBuilder() {
    return inputOutputClause_ == null ? com.google.zetasql.parser.ASTInputOutputClauseProto.getDefaultInstance() : inputOutputClause_;
  }

  public static final int IS_REMOTE_FIELD_NUMBER = 7;
  /**
   * The only scalar field. It starts as false, which is also what an unset field reads as.
   */
  private boolean isRemote_ = false;
  /**
   * <code>optional bool is_remote = 7;</code>
   * @return Whether the isRemote field is set.
   */
  @java.lang.Override
  public boolean hasIsRemote() {
    // Bit 0x40 is 1 << 6, the slot for field number 7. This check is the only way to tell an
    // explicit false from an absent flag.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool is_remote = 7;</code>
   * @return The isRemote.
   */
  @java.lang.Override
  public boolean getIsRemote() {
    // Returned directly with no fallback, because a primitive boolean cannot be null.
    return isRemote_;
  }

  public static final int WITH_CONNECTION_CLAUSE_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTWithConnectionClauseProto withConnectionClause_;
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
   * @return Whether the withConnectionClause field is set.
   */
  @java.lang.Override
  public boolean hasWithConnectionClause() {
    // Bit 0x80 is 1 << 7, the slot for field number 8.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
   * @return The withConnectionClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithConnectionClauseProto getWithConnectionClause() {
    // Returns the default connection clause instead of null when the field is absent.
    return withConnectionClause_ == null ? com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
    return withConnectionClause_ == null ? com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }

  public static final int ALIASED_QUERY_LIST_FIELD_NUMBER = 9;
  private com.google.zetasql.parser.ASTAliasedQueryListProto aliasedQueryList_;
  /**
   * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
   * @return Whether the aliasedQueryList field is set.
   */
  @java.lang.Override
  public boolean hasAliasedQueryList() {
    // Bit 0x100 is 1 << 8, the slot for field number 9, the highest bit used in the mask.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
   * @return The aliasedQueryList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasedQueryListProto getAliasedQueryList() {
    // Returns the default aliased query list instead of null when the field is absent.
    return aliasedQueryList_ == null ? com.google.zetasql.parser.ASTAliasedQueryListProto.getDefaultInstance() : aliasedQueryList_;
  }
  /**
   * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasedQueryListProtoOrBuilder getAliasedQueryListOrBuilder() {
    return aliasedQueryList_ == null ? com.google.zetasql.parser.ASTAliasedQueryListProto.getDefaultInstance() : aliasedQueryList_;
  }

  /**
   * Cached tri-state result: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // This type declares no required fields, so the first call stores 1 and every later call
    // returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the present fields in ascending field-number order, skipping any whose presence bit is
   * clear, and then the unknown fields. getSerializedSize must add up exactly the same items,
   * because length prefixes written by enclosing messages depend on it.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // getParent is used rather than parent_ so the write goes through the same null-safe accessor
    // as every other reader.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getTransformClause());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getQuery());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getInputOutputClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // A boolean goes out as tag 56 (7 << 3 | 0, the varint type) followed by one byte, 0 or 1.
      // An explicit false is therefore still written when bit 0x40 is set.
      output.writeBool(7, isRemote_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getWithConnectionClause());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(9, getAliasedQueryList());
    }
    // Unknown fields kept from parsing are written back, so fields this type does not declare
    // survive a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching is valid only because the message is
    // immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTransformClause());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getQuery());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getInputOutputClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // For field 7 this is one tag byte plus one value byte, so 2 bytes whether the flag is true
      // or false.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, isRemote_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getWithConnectionClause());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getAliasedQueryList());
    }
    // Unknown fields count toward the size for the same reason writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when, for each field, presence matches and present values are
   * equal, and their unknown fields are equal too.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is handed to the base class comparison instead of being rejected
    // outright.
    if (!(obj instanceof com.google.zetasql.parser.ASTCreateModelStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTCreateModelStatementProto other = (com.google.zetasql.parser.ASTCreateModelStatementProto) obj;

    // Presence is compared before values. A message whose name was set to an empty path therefore
    // differs from one where name was never set, even though both getters return the default.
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
    if (hasTransformClause() != other.hasTransformClause()) return false;
    if (hasTransformClause()) {
      if (!getTransformClause()
          .equals(other.getTransformClause())) return false;
    }
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList()
          .equals(other.getOptionsList())) return false;
    }
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
    }
    if (hasInputOutputClause() != other.hasInputOutputClause()) return false;
    if (hasInputOutputClause()) {
      if (!getInputOutputClause()
          .equals(other.getInputOutputClause())) return false;
    }
    // The flag is compared by value only when both sides have it set, so two messages without the
    // flag are equal here whatever isRemote_ holds.
    if (hasIsRemote() != other.hasIsRemote()) return false;
    if (hasIsRemote()) {
      if (getIsRemote()
          != other.getIsRemote()) return false;
    }
    if (hasWithConnectionClause() != other.hasWithConnectionClause()) return false;
    if (hasWithConnectionClause()) {
      if (!getWithConnectionClause()
          .equals(other.getWithConnectionClause())) return false;
    }
    if (hasAliasedQueryList() != other.hasAliasedQueryList()) return false;
    if (hasAliasedQueryList()) {
      if (!getAliasedQueryList()
          .equals(other.getAliasedQueryList())) return false;
    }
    // Messages that match on every declared field but carry different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks an uncached hash. A computed hash that happens to be zero just gets recomputed on
    // the next call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing starts from seed 41 and folds in the descriptor with multiplier 19. Each present
    // field then adds its number with 37 and its value's hash with 53, and unknown fields come
    // last with 29. For example, with only name set: h = 19*41 + d, then h = 37*h + 2, then h =
    // 53*h + hash(name).
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasTransformClause()) {
      hash = (37 * hash) + TRANSFORM_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getTransformClause().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (hasQuery()) {
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
    }
    if (hasInputOutputClause()) {
      hash = (37 * hash) + INPUT_OUTPUT_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getInputOutputClause().hashCode();
    }
    // Only set fields are mixed in, which matches equals, where absent fields are skipped. Equal
    // messages therefore produce equal hashes.
    if (hasIsRemote()) {
      hash = (37 * hash) + IS_REMOTE_FIELD_NUMBER;
      // hashBoolean turns the flag into an int so it can join the same multiply-and-add chain as
      // the message hashes.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsRemote());
    }
    if (hasWithConnectionClause()) {
      hash = (37 * hash) + WITH_CONNECTION_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWithConnectionClause().hashCode();
    }
    if (hasAliasedQueryList()) {
      hash = (37 * hash) + ALIASED_QUERY_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getAliasedQueryList().hashCode();
    }
    // Unknown fields are part of equality, so they must also feed the hash.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Malformed bytes surface as
   * InvalidProtocolBufferException, and the exception carries the partially read message.
   */
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is consulted for extension fields found while parsing; it is passed through
    // unchanged.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps I/O failures from the stream so the caller sees the original
    // IOException rather than a protocol buffer exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages be read back to back from one stream.
   */
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, so the caller controls its limits and its position
    // after the message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTCreateModelStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on the default instance reaches its fast path, which creates an
    // empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTCreateModelStatementProto prototype) {
    // Starts from an empty builder and merges the prototype. Every field set in the prototype,
    // including an explicit isRemote of false, is copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no set fields, so merging it would do nothing and is skipped. Every
    // other instance is merged into a new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. Passing the parent lets changes made
   * here be reported upward.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTCreateModelStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTCreateModelStatementProto)
      com.google.zetasql.parser.ASTCreateModelStatementProtoOrBuilder {
    /**
     * The builder reports the same descriptor as the message it builds.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateModelStatementProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so reflective setters on the builder resolve to the
      // same fields.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateModelStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTCreateModelStatementProto.class, com.google.zetasql.parser.ASTCreateModelStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTCreateModelStatementProto.newBuilder()
    private Builder() {
      // An unparented builder needs no change notifications; this only applies the runtime's eager
      // field-builder mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is stored by the base class and notified through onChanged whenever this
      // builder is modified.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all eight nested-message field
      // builders are created at once. The plain fields then stay null, and every access goes
      // through a SingleFieldBuilderV3. With the flag off, each field builder is created only on
      // first need.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getNameFieldBuilder();
        getTransformClauseFieldBuilder();
        getOptionsListFieldBuilder();
        getQueryFieldBuilder();
        getInputOutputClauseFieldBuilder();
        getWithConnectionClauseFieldBuilder();
        getAliasedQueryListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base class clears unknown fields. Zeroing bitField0_ then marks every field absent
      // before the stored values are dropped.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested field builder from this one so it stops pushing change
      // notifications. Nulling it makes the next access start from the plain field again.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      transformClause_ = null;
      if (transformClauseBuilder_ != null) {
        transformClauseBuilder_.dispose();
        transformClauseBuilder_ = null;
      }
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      inputOutputClause_ = null;
      if (inputOutputClauseBuilder_ != null) {
        inputOutputClauseBuilder_.dispose();
        inputOutputClauseBuilder_ = null;
      }
      // isRemote_ has no field builder, so resetting the value is enough.
      isRemote_ = false;
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      aliasedQueryList_ = null;
      if (aliasedQueryListBuilder_ != null) {
        aliasedQueryListBuilder_.dispose();
        aliasedQueryListBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTCreateModelStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateModelStatementProto getDefaultInstanceForType() {
      // Returns the shared empty message; it is not affected by anything set on this builder.
      return com.google.zetasql.parser.ASTCreateModelStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateModelStatementProto build() {
      // isInitialized, as defined on the message, returns true for this type, so build returns the
      // same message that buildPartial would.
      com.google.zetasql.parser.ASTCreateModelStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateModelStatementProto buildPartial() {
      // A new message is created each call, and later changes to this builder do not affect
      // messages already returned. The copy step is skipped entirely when no presence bit is set.
      com.google.zetasql.parser.ASTCreateModelStatementProto result = new com.google.zetasql.parser.ASTCreateModelStatementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class record that a message was produced from the current state.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set, together with that bit, into the result. Fields with
     * clear bits stay null or false there. For example, a builder mask of 0x41 copies parent and
     * isRemote and leaves result.bitField0_ at 0x41.
     */
    private void buildPartial0(com.google.zetasql.parser.ASTCreateModelStatementProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, the value lives only in that builder, because parent_ was
        // nulled when it was created. Reading parent_ at that point would give null, so the
        // builder's built message is taken instead.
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
        result.transformClause_ = transformClauseBuilder_ == null
            ? transformClause_
            : transformClauseBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.optionsList_ = optionsListBuilder_ == null
            ? optionsList_
            : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.inputOutputClause_ = inputOutputClauseBuilder_ == null
            ? inputOutputClause_
            : inputOutputClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // The flag has no field builder, so the value is copied directly.
        result.isRemote_ = isRemote_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.withConnectionClause_ = withConnectionClauseBuilder_ == null
            ? withConnectionClause_
            : withConnectionClauseBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.aliasedQueryList_ = aliasedQueryListBuilder_ == null
            ? aliasedQueryList_
            : aliasedQueryListBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // The collected bits are ORed into the result, which holds zero at this point because it
      // came from the builder-only constructor.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * clone and the reflective field methods below only narrow the return type to this Builder so
     * calls can be chained; the behavior is the base class's.
     */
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
      // A message of this exact type takes the typed merge below. Any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTCreateModelStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTCreateModelStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTCreateModelStatementProto other) {
      // Identity check: merging the shared empty message changes nothing and skips the
      // notification.
      if (other == com.google.zetasql.parser.ASTCreateModelStatementProto.getDefaultInstance()) return this;
      // Nested messages present in other are merged into the current value, not assigned over it.
      // If this builder holds a parent with one field and other's parent sets another, the result
      // has both.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasName()) {
        mergeName(other.getName());
      }
      if (other.hasTransformClause()) {
        mergeTransformClause(other.getTransformClause());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      if (other.hasInputOutputClause()) {
        mergeInputOutputClause(other.getInputOutputClause());
      }
      // Scalars are overwritten, so an explicit false in other replaces a true already set here.
      if (other.hasIsRemote()) {
        setIsRemote(other.getIsRemote());
      }
      if (other.hasWithConnectionClause()) {
        mergeWithConnectionClause(other.getWithConnectionClause());
      }
      if (other.hasAliasedQueryList()) {
        mergeAliasedQueryList(other.getAliasedQueryList());
      }
      // Unknown fields are combined, and a single onChanged covers all of the field changes above.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder can be built in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required here even when the input contains no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current limit, which ends the loop.
          // Every other tag is the field number shifted left by 3 and ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, meaning length-delimited. The bytes are merged
            // into the parent's field builder, so a repeated occurrence of field 1 merges into the
            // earlier value rather than replacing it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 = 2 << 3 | 2, the name field.
            case 18: {
              input.readMessage(
                  getNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 = 3 << 3 | 2, the transform clause.
            case 26: {
              input.readMessage(
                  getTransformClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 = 4 << 3 | 2, the options list.
            case 34: {
              input.readMessage(
                  getOptionsListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 = 5 << 3 | 2, the query.
            case 42: {
              input.readMessage(
                  getQueryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 = 6 << 3 | 2, the input/output clause.
            case 50: {
              input.readMessage(
                  getInputOutputClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 56 = 7 << 3 | 0, a varint. readBool treats any nonzero varint as true, and a
            // later occurrence of field 7 overwrites an earlier one.
            case 56: {
              isRemote_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tag 66 = 8 << 3 | 2, the connection clause.
            case 66: {
              input.readMessage(
                  getWithConnectionClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 74 = 9 << 3 | 2, the aliased query list.
            case 74: {
              input.readMessage(
                  getAliasedQueryListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Undeclared tags are kept in the unknown-field set. A false result signals an
              // end-group tag, which ends this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the failure wraps an underlying IOException, that original exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns that fields were partially merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence mask, with the same bit layout as the message's. buildPartial0
     * copies it across.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the current value: once parentBuilder_
     * exists, parent_ is null.
     */
    private com.google.zetasql.parser.ASTCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateStatementProto, com.google.zetasql.parser.ASTCreateStatementProto.Builder, com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Presence comes from the builder's bit, which getParentBuilder sets even if nothing is
      // written into the returned builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
      // Reads from whichever holder is active. Through the field builder this returns a message
      // built from its current content.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTCreateStatementProto value) {
      // With no field builder, a null value is rejected before being stored. With a field builder,
      // the value goes to setMessage, replacing whatever that builder held.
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
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTCreateStatementProto.Builder builderForValue) {
      // The given builder is built immediately, so later edits to builderForValue do not reach
      // this field.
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
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTCreateStatementProto value) {
      // Merges into an existing value only when the field is set and holds something other than
      // the shared default. Otherwise the argument replaces the plain value outright. For example,
      // with the field unset, mergeParent(x) behaves like setParent(x).
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder seeded with the current value, so the merge
          // combines the old and new contents.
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
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit first, then drops both the plain value and the field builder so the next
      // access starts empty.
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
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateStatementProto.Builder getParentBuilder() {
      // Marks the field present before handing out the mutable builder. Edits made through it show
      // up in the next build without a setter call.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
      // Gives a read-only view without building. With a field builder it reflects that builder's
      // live state.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * Inherits from
     * </pre>
     *
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateStatementProto, com.google.zetasql.parser.ASTCreateStatementProto.Builder, com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created on first use, seeded with the current value (or the default if unset) and linked
      // through getParentForChildren so its edits notify this builder. parent_ is nulled so the
      // field builder becomes the only holder of the value.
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

    private com.google.zetasql.parser.ASTPathExpressionProto name_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> nameBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      // Bit 0x02 in the builder mirrors the message's bit for name.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return The name.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getName() {
      // Returns the field builder's current message when one exists, otherwise the plain value or
      // the default path expression.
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
      // The same holder rules as setParent apply: null is rejected when no field builder exists,
      // and the bit is set in either case.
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
      // Built at call time, so the stored name is a snapshot of builderForValue.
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
      // When name already holds a non-default path, the argument is merged into it. Otherwise the
      // argument becomes the new value.
      if (nameBuilder_ == null) {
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
      // Both the value and its field builder are discarded, so hasName turns false and getName
      // returns the default.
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
      // Sets bit 0x02 up front, so the name counts as present even if the returned builder is left
      // empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
      // A view for reading without forcing a build of the nested path.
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
      // Moving the value into the field builder and nulling name_ keeps a single holder for the
      // name.
      if (nameBuilder_ == null) {
        nameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getName(),
                getParentForChildren(),
                isClean());
        name_ = null;
      }
      return nameBuilder_;
    }

    private com.google.zetasql.parser.ASTTransformClauseProto transformClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTransformClauseProto, com.google.zetasql.parser.ASTTransformClauseProto.Builder, com.google.zetasql.parser.ASTTransformClauseProtoOrBuilder> transformClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     * @return Whether the transformClause field is set.
     */
    public boolean hasTransformClause() {
      // Builder-side presence check on bit 0x04.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     * @return The transformClause.
     */
    public com.google.zetasql.parser.ASTTransformClauseProto getTransformClause() {
      // Returns the field builder's message if one exists, otherwise the plain value or the
      // default clause.
      if (transformClauseBuilder_ == null) {
        return transformClause_ == null ? com.google.zetasql.parser.ASTTransformClauseProto.getDefaultInstance() : transformClause_;
      } else {
        return transformClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    public Builder setTransformClause(com.google.zetasql.parser.ASTTransformClauseProto value) {
      // The value is stored in whichever holder is active, and the bit is set regardless of which
      // one it is.
      if (transformClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transformClause_ = value;
      } else {
        transformClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    public Builder setTransformClause(
        com.google.zetasql.parser.ASTTransformClauseProto.Builder builderForValue) {
      // Snapshot semantics: builderForValue is built now, and later edits to it are ignored.
      if (transformClauseBuilder_ == null) {
        transformClause_ = builderForValue.build();
      } else {
        transformClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    public Builder mergeTransformClause(com.google.zetasql.parser.ASTTransformClauseProto value) {
      // Merges field by field only into a set, non-default transform clause. Otherwise the
      // argument replaces the value.
      if (transformClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          transformClause_ != null &&
          transformClause_ != com.google.zetasql.parser.ASTTransformClauseProto.getDefaultInstance()) {
          getTransformClauseBuilder().mergeFrom(value);
        } else {
          transformClause_ = value;
        }
      } else {
        transformClauseBuilder_.mergeFrom(value);
      }
      if (transformClause_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    public Builder clearTransformClause() {
      // After clearing, bit 0x04 is off and both holders are empty.
      bitField0_ = (bitField0_ & ~0x00000004);
      transformClause_ = null;
      if (transformClauseBuilder_ != null) {
        transformClauseBuilder_.dispose();
        transformClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    public com.google.zetasql.parser.ASTTransformClauseProto.Builder getTransformClauseBuilder() {
      // Marks the transform clause present before returning its mutable builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTransformClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    public com.google.zetasql.parser.ASTTransformClauseProtoOrBuilder getTransformClauseOrBuilder() {
      // Read-only view of the transform clause without building it.
      if (transformClauseBuilder_ != null) {
        return transformClauseBuilder_.getMessageOrBuilder();
      } else {
        return transformClause_ == null ?
            com.google.zetasql.parser.ASTTransformClauseProto.getDefaultInstance() : transformClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTTransformClauseProto transform_clause = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTransformClauseProto, com.google.zetasql.parser.ASTTransformClauseProto.Builder, com.google.zetasql.parser.ASTTransformClauseProtoOrBuilder>
        getTransformClauseFieldBuilder() {
      // Seeds the new field builder with the current transform clause, then nulls the plain field
      // so the builder alone holds it.
      if (transformClauseBuilder_ == null) {
        transformClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTTransformClauseProto, com.google.zetasql.parser.ASTTransformClauseProto.Builder, com.google.zetasql.parser.ASTTransformClauseProtoOrBuilder>(
                getTransformClause(),
                getParentForChildren(),
                isClean());
        transformClause_ = null;
      }
      return transformClauseBuilder_;
    }

    private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> optionsListBuilder_;
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return Whether the optionsList field is set.
     */
    public boolean hasOptionsList() {
      // Builder-side presence check on bit 0x08.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return The optionsList.
     */
    public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
      // Chooses between the field builder's message, the plain value and the default options list.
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
      // Null is rejected up front only when no field builder exists; bit 0x08 is set either way.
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
      // The passed builder is built immediately, so the options list stored here does not follow
      // its later changes.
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
      // Merges into a set, non-default options list; otherwise the argument replaces the value.
      if (optionsListBuilder_ == null) {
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
      // Removes the options list and disposes its field builder, detaching it from this builder.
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
      // Sets bit 0x08 so the options list is serialized even if the returned builder receives no
      // edits.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
      // Live read-only view of the options list.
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
      // Lazily builds the options list's field builder from the current value and makes it the
      // sole holder.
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

    private com.google.zetasql.parser.ASTQueryProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      // Builder-side presence check on bit 0x10.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     * @return The query.
     */
    public com.google.zetasql.parser.ASTQueryProto getQuery() {
      // Chooses between the field builder's message, the plain value and the default query.
      if (queryBuilder_ == null) {
        return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder setQuery(com.google.zetasql.parser.ASTQueryProto value) {
      // Stores the query in the active holder and sets bit 0x10.
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder setQuery(
        com.google.zetasql.parser.ASTQueryProto.Builder builderForValue) {
      // The given query builder is built now; later edits to it do not carry over.
      if (queryBuilder_ == null) {
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder mergeQuery(com.google.zetasql.parser.ASTQueryProto value) {
      // A query already set to a non-default message gets the argument merged into it; otherwise
      // the argument replaces it.
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          query_ != null &&
          query_ != com.google.zetasql.parser.ASTQueryProto.getDefaultInstance()) {
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder clearQuery() {
      // Clears bit 0x10 and both holders, so getQuery falls back to the default.
      bitField0_ = (bitField0_ & ~0x00000010);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public com.google.zetasql.parser.ASTQueryProto.Builder getQueryBuilder() {
      // Marks the query present and hands out its mutable builder; edits through it reach the next
      // build.
      bitField0_ |= 0x00000010;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
      // Read-only view of the query without building it.
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder>
        getQueryFieldBuilder() {
      // Creates the query's field builder on first use and nulls query_ so only one holder
      // remains.
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    private com.google.zetasql.parser.ASTInputOutputClauseProto inputOutputClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInputOutputClauseProto, com.google.zetasql.parser.ASTInputOutputClauseProto.Builder, com.google.zetasql.parser.ASTInputOutputClauseProtoOrBuilder> inputOutputClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     * @return Whether the inputOutputClause field is set.
     */
    public boolean hasInputOutputClause() {
      // Builder-side presence check on bit 0x20.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     * @return The inputOutputClause.
     */
    public com.google.zetasql.parser.ASTInputOutputClauseProto getInputOutputClause() {
      // Chooses between the field builder's message, the plain value and the default input/output
      // clause.
      if (inputOutputClauseBuilder_ == null) {
        return inputOutputClause_ == null ? com.google.zetasql.parser.ASTInputOutputClauseProto.getDefaultInstance() : inputOutputClause_;
      } else {
        return inputOutputClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    public Builder setInputOutputClause(com.google.zetasql.parser.ASTInputOutputClauseProto value) {
      // Stores the clause in the active holder and sets bit 0x20.
      if (inputOutputClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputOutputClause_ = value;
      } else {
        inputOutputClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    public Builder setInputOutputClause(
        com.google.zetasql.parser.ASTInputOutputClauseProto.Builder builderForValue) {
      // Snapshot of builderForValue taken at call time.
      if (inputOutputClauseBuilder_ == null) {
        inputOutputClause_ = builderForValue.build();
      } else {
        inputOutputClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    public Builder mergeInputOutputClause(com.google.zetasql.parser.ASTInputOutputClauseProto value) {
      // Merges into a set, non-default clause; otherwise the argument replaces the current value.
      if (inputOutputClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          inputOutputClause_ != null &&
          inputOutputClause_ != com.google.zetasql.parser.ASTInputOutputClauseProto.getDefaultInstance()) {
          getInputOutputClauseBuilder().mergeFrom(value);
        } else {
          inputOutputClause_ = value;
        }
      } else {
        inputOutputClauseBuilder_.mergeFrom(value);
      }
      if (inputOutputClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    public Builder clearInputOutputClause() {
      // Clears bit 0x20 and disposes the clause's field builder if one was created.
      bitField0_ = (bitField0_ & ~0x00000020);
      inputOutputClause_ = null;
      if (inputOutputClauseBuilder_ != null) {
        inputOutputClauseBuilder_.dispose();
        inputOutputClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTInputOutputClauseProto.Builder getInputOutputClauseBuilder() {
      // Sets bit 0x20 before returning the clause's mutable builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getInputOutputClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTInputOutputClauseProtoOrBuilder getInputOutputClauseOrBuilder() {
      // Read-only view of the input/output clause.
      if (inputOutputClauseBuilder_ != null) {
        return inputOutputClauseBuilder_.getMessageOrBuilder();
      } else {
        return inputOutputClause_ == null ?
            com.google.zetasql.parser.ASTInputOutputClauseProto.getDefaultInstance() : inputOutputClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTInputOutputClauseProto input_output_clause = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInputOutputClauseProto, com.google.zetasql.parser.ASTInputOutputClauseProto.Builder, com.google.zetasql.parser.ASTInputOutputClauseProtoOrBuilder>
        getInputOutputClauseFieldBuilder() {
      // Seeds the clause's field builder from the current value and makes it the only holder.
      if (inputOutputClauseBuilder_ == null) {
        inputOutputClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTInputOutputClauseProto, com.google.zetasql.parser.ASTInputOutputClauseProto.Builder, com.google.zetasql.parser.ASTInputOutputClauseProtoOrBuilder>(
                getInputOutputClause(),
                getParentForChildren(),
                isClean());
        inputOutputClause_ = null;
      }
      return inputOutputClauseBuilder_;
    }

    /**
     * Plain boolean with no field builder. Java gives it the default false until it is set.
     */
    private boolean isRemote_ ;
    /**
     * <code>optional bool is_remote = 7;</code>
     * @return Whether the isRemote field is set.
     */
    public boolean hasIsRemote() {
      // Needed alongside getIsRemote, because false is returned both when the flag is unset and
      // when it is explicitly false.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool is_remote = 7;</code>
     * @return The isRemote.
     */
    public boolean getIsRemote() {
      return isRemote_;
    }
    /**
     * <code>optional bool is_remote = 7;</code>
     * @param value The isRemote to set.
     * @return This builder for chaining.
     */
    public Builder setIsRemote(boolean value) {

      // Setting false still sets bit 0x40. The flag then counts as present, is written to the wire
      // and takes part in equals and hashCode.
      isRemote_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_remote = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRemote() {
      // Clearing turns bit 0x40 off and restores false, matching a builder on which the flag was
      // never set.
      bitField0_ = (bitField0_ & ~0x00000040);
      isRemote_ = false;
      onChanged();
      return this;
    }

    private com.google.zetasql.parser.ASTWithConnectionClauseProto withConnectionClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithConnectionClauseProto, com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder, com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder> withConnectionClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     * @return Whether the withConnectionClause field is set.
     */
    public boolean hasWithConnectionClause() {
      // Builder-side presence check on bit 0x80.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     * @return The withConnectionClause.
     */
    public com.google.zetasql.parser.ASTWithConnectionClauseProto getWithConnectionClause() {
      // Chooses between the field builder's message, the plain value and the default connection
      // clause.
      if (withConnectionClauseBuilder_ == null) {
        return withConnectionClause_ == null ? com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      } else {
        return withConnectionClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    public Builder setWithConnectionClause(com.google.zetasql.parser.ASTWithConnectionClauseProto value) {
      // Stores the connection clause in the active holder and sets bit 0x80.
      if (withConnectionClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        withConnectionClause_ = value;
      } else {
        withConnectionClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    public Builder setWithConnectionClause(
        com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder builderForValue) {
      // The passed builder is built immediately, so the stored clause is fixed at this point.
      if (withConnectionClauseBuilder_ == null) {
        withConnectionClause_ = builderForValue.build();
      } else {
        withConnectionClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    public Builder mergeWithConnectionClause(com.google.zetasql.parser.ASTWithConnectionClauseProto value) {
      // Merges into a set, non-default connection clause; otherwise the argument replaces it.
      if (withConnectionClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    public Builder clearWithConnectionClause() {
      // Clears bit 0x80 and drops both holders of the connection clause.
      bitField0_ = (bitField0_ & ~0x00000080);
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder getWithConnectionClauseBuilder() {
      // Marks the connection clause present before handing out its mutable builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getWithConnectionClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
      // Read-only view of the connection clause without building it.
      if (withConnectionClauseBuilder_ != null) {
        return withConnectionClauseBuilder_.getMessageOrBuilder();
      } else {
        return withConnectionClause_ == null ?
            com.google.zetasql.parser.ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithConnectionClauseProto, com.google.zetasql.parser.ASTWithConnectionClauseProto.Builder, com.google.zetasql.parser.ASTWithConnectionClauseProtoOrBuilder>
        getWithConnectionClauseFieldBuilder() {
      // Lazily creates the connection clause's field builder and nulls the plain field.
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

    private com.google.zetasql.parser.ASTAliasedQueryListProto aliasedQueryList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasedQueryListProto, com.google.zetasql.parser.ASTAliasedQueryListProto.Builder, com.google.zetasql.parser.ASTAliasedQueryListProtoOrBuilder> aliasedQueryListBuilder_;
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     * @return Whether the aliasedQueryList field is set.
     */
    public boolean hasAliasedQueryList() {
      // Builder-side presence check on bit 0x100.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     * @return The aliasedQueryList.
     */
    public com.google.zetasql.parser.ASTAliasedQueryListProto getAliasedQueryList() {
      // Chooses between the field builder's message, the plain value and the default aliased query
      // list.
      if (aliasedQueryListBuilder_ == null) {
        return aliasedQueryList_ == null ? com.google.zetasql.parser.ASTAliasedQueryListProto.getDefaultInstance() : aliasedQueryList_;
      } else {
        return aliasedQueryListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    public Builder setAliasedQueryList(com.google.zetasql.parser.ASTAliasedQueryListProto value) {
      // Stores the aliased query list in the active holder and sets bit 0x100.
      if (aliasedQueryListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aliasedQueryList_ = value;
      } else {
        aliasedQueryListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    public Builder setAliasedQueryList(
        com.google.zetasql.parser.ASTAliasedQueryListProto.Builder builderForValue) {
      // Builds builderForValue now, so later edits to it do not affect this field.
      if (aliasedQueryListBuilder_ == null) {
        aliasedQueryList_ = builderForValue.build();
      } else {
        aliasedQueryListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    public Builder mergeAliasedQueryList(com.google.zetasql.parser.ASTAliasedQueryListProto value) {
      // Merges into a set, non-default aliased query list; otherwise the argument replaces it.
      if (aliasedQueryListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          aliasedQueryList_ != null &&
          aliasedQueryList_ != com.google.zetasql.parser.ASTAliasedQueryListProto.getDefaultInstance()) {
          getAliasedQueryListBuilder().mergeFrom(value);
        } else {
          aliasedQueryList_ = value;
        }
      } else {
        aliasedQueryListBuilder_.mergeFrom(value);
      }
      if (aliasedQueryList_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    public Builder clearAliasedQueryList() {
      // Clears bit 0x100 and both holders of the aliased query list.
      bitField0_ = (bitField0_ & ~0x00000100);
      aliasedQueryList_ = null;
      if (aliasedQueryListBuilder_ != null) {
        aliasedQueryListBuilder_.dispose();
        aliasedQueryListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    public com.google.zetasql.parser.ASTAliasedQueryListProto.Builder getAliasedQueryListBuilder() {
      // Sets bit 0x100 before returning the list's mutable builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return getAliasedQueryListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    public com.google.zetasql.parser.ASTAliasedQueryListProtoOrBuilder getAliasedQueryListOrBuilder() {
      // Read-only view of the aliased query list.
      if (aliasedQueryListBuilder_ != null) {
        return aliasedQueryListBuilder_.getMessageOrBuilder();
      } else {
        return aliasedQueryList_ == null ?
            com.google.zetasql.parser.ASTAliasedQueryListProto.getDefaultInstance() : aliasedQueryList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasedQueryListProto aliased_query_list = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasedQueryListProto, com.google.zetasql.parser.ASTAliasedQueryListProto.Builder, com.google.zetasql.parser.ASTAliasedQueryListProtoOrBuilder>
        getAliasedQueryListFieldBuilder() {
      // Creates the list's field builder on first use, seeded with the current value, and nulls
      // the plain field.
      if (aliasedQueryListBuilder_ == null) {
        aliasedQueryListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasedQueryListProto, com.google.zetasql.parser.ASTAliasedQueryListProto.Builder, com.google.zetasql.parser.ASTAliasedQueryListProtoOrBuilder>(
                getAliasedQueryList(),
                getParentForChildren(),
                isClean());
        aliasedQueryList_ = null;
      }
      return aliasedQueryListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which combines it
      // with the existing one.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ASTCreateModelStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTCreateModelStatementProto)
  private static final com.google.zetasql.parser.ASTCreateModelStatementProto DEFAULT_INSTANCE;
  static {
    // The shared empty message is created once when the class loads. newBuilder, toBuilder and the
    // identity check in mergeFrom all rely on this single instance.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTCreateModelStatementProto();
  }

  /**
   * Every call returns the same empty message, whose has-methods all report false.
   */
  public static com.google.zetasql.parser.ASTCreateModelStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated; parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTCreateModelStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTCreateModelStatementProto>() {
    @java.lang.Override
    public ASTCreateModelStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder rather than constructing the message directly, reusing
      // Builder.mergeFrom's tag loop.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever fields were read before the failure, as a partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is converted to the protocol buffer exception type,
        // again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of this parser deal with a
        // single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since this type has no required fields, the
      // result is the same as build.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the parser shared by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<ASTCreateModelStatementProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTCreateModelStatementProto> getParserForType() {
    // Instance-level access to the same shared parser, used when only a message object is at hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateModelStatementProto getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
  }

}
