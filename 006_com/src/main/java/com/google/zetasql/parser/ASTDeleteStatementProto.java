/*
 * Holds one DELETE statement node of a parse tree as an immutable protocol buffer message with
 * eight optional sub-message fields (parent, target path, alias, offset, where,
 * assert-rows-modified, returning, hint), each tracked by one bit of bitField0_. The nested
 * Builder collects values either in plain slots or in lazily created nested field builders, and
 * buildPartial copies only the fields whose bits are set, along with those bits, into a new
 * message. Reading goes through PARSER, which drives Builder.mergeFrom over wire tags 10 to 66.
 * Writing, sizing, equality and hashing each walk the same presence bits in ascending field-number
 * order. Unset fields read back as the matching default instance, never as null.
 */
package com.google.zetasql.parser;

/**
 * <pre>
 * DELETE statement:
 *   DELETE [FROM] target_path [[AS] alias] [hint] [WITH OFFSET [[AS] alias]]
 *   [WHERE expression]
 *   [ASSERT_ROWS_MODIFIED ...]
 *   [returning]
 * returning: optional ASTReturningClauseProto.
 * &lt;offset&gt; contains a WITH OFFSET clause, if present.
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTDeleteStatementProto}
 */
public final class ASTDeleteStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTDeleteStatementProto)
    ASTDeleteStatementProtoOrBuilder {
  /**
   * An explicit serialization id of zero; without one, Java would derive an id from the class
   * shape, and that id would change whenever a member is added or removed.
   */
  private static final long serialVersionUID = 0L;
  // Use ASTDeleteStatementProto.newBuilder() to construct.
  private ASTDeleteStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base class, which keeps the builder's unknown fields. The eight
    // field slots and bitField0_ stay empty here and are filled afterwards by
    // Builder.buildPartial0, so a message fresh from this constructor has every field unset until
    // that copy runs.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: all eight slots stay null and bitField0_ stays
   * zero, so every has-method returns false and every getter falls back to the matching default
   * instance.
   */
  private ASTDeleteStatementProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank message of this type; the parameter
    // carries no data and is ignored, and the result has every field unset.
    return new ASTDeleteStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the static descriptor held by ParseTree, which lists field numbers 1 to 8 and their
    // message types; reflection, hashCode and the field accessor table all read from this one
    // descriptor.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTDeleteStatementProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class and
    // to Builder on the first call; later calls reuse the same table, so the reflective setField
    // and clearField paths on Builder depend on this mapping.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTDeleteStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTDeleteStatementProto.class, com.google.zetasql.parser.ASTDeleteStatementProto.Builder.class);
  }

  /**
   * Presence bits, one per field: 0x01 parent, 0x02 target_path, 0x04 alias, 0x08 offset, 0x10
   * where, 0x20 assert_rows_modified, 0x40 returning, 0x80 hint. A message with only target path
   * and where set holds 0x02 | 0x10 = 0x12. Presence is decided by these bits, not by whether a
   * slot is null.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null until buildPartial0 copies a value in. Readers go through getParent, which maps null to
   * the default instance, so callers must use hasParent to tell an unset field from one set to an
   * empty message.
   */
  private com.google.zetasql.parser.ASTStatementProto parent_;
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Tests bit 0x01 only; a parent explicitly set to an empty ASTStatementProto still reports
    // true here, even though getParent returns a value equal to the default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProto getParent() {
    // Never returns null: an unset parent yields the shared default instance, so callers can chain
    // getters without null checks but cannot use the result to detect absence.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
    // On a built message, the message itself serves as its own read-only view, so this returns the
    // same object as getParent.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TARGET_PATH_FIELD_NUMBER = 2;
  /**
   * Field 2, presence bit 0x02. It follows the same null-means-default rule as parent_: the stored
   * reference may be null while getTargetPath still returns a usable default instance.
   */
  private com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto targetPath_;
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   * @return Whether the targetPath field is set.
   */
  @java.lang.Override
  public boolean hasTargetPath() {
    // Presence comes from bit 0x02 alone; a target path set to an empty message still counts as
    // present and is written to the wire.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   * @return The targetPath.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto getTargetPath() {
    // Falls back to AnyASTGeneralizedPathExpressionProto's default instance when nothing was
    // copied in, so this never yields null.
    return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
  }
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
    return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
  }

  public static final int ALIAS_FIELD_NUMBER = 3;
  /**
   * Field 3, presence bit 0x04. Null when absent; getAlias and getAliasOrBuilder substitute the
   * default instance.
   */
  private com.google.zetasql.parser.ASTAliasProto alias_;
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
   * @return Whether the alias field is set.
   */
  @java.lang.Override
  public boolean hasAlias() {
    // Reads bit 0x04; absence and an explicitly set empty alias are told apart only by this bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
   * @return The alias.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProto getAlias() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getAliasOrBuilder() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }

  public static final int OFFSET_FIELD_NUMBER = 4;
  /**
   * Field 4, presence bit 0x08, holding the WITH OFFSET clause when it was present in the parsed
   * statement.
   */
  private com.google.zetasql.parser.ASTWithOffsetProto offset_;
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
   * @return Whether the offset field is set.
   */
  @java.lang.Override
  public boolean hasOffset() {
    // Reads bit 0x08; false means the statement carried no WITH OFFSET clause.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
   * @return The offset.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithOffsetProto getOffset() {
    return offset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : offset_;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder getOffsetOrBuilder() {
    return offset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : offset_;
  }

  public static final int WHERE_FIELD_NUMBER = 5;
  /**
   * Field 5, presence bit 0x10, holding the filter expression. Null when absent; readers get the
   * default expression instead.
   */
  private com.google.zetasql.parser.AnyASTExpressionProto where_;
  /**
   * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
   * @return Whether the where field is set.
   */
  @java.lang.Override
  public boolean hasWhere() {
    // Reads bit 0x10. A caller that needs to know whether a filter exists must check this, because
    // getWhere never returns null.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
   * @return The where.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProto getWhere() {
    return where_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getWhereOrBuilder() {
    return where_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
  }

  public static final int ASSERT_ROWS_MODIFIED_FIELD_NUMBER = 6;
  /**
   * Field 6, presence bit 0x20. It follows the same null-to-default rule as the other sub-message
   * slots.
   */
  private com.google.zetasql.parser.ASTAssertRowsModifiedProto assertRowsModified_;
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
   * @return Whether the assertRowsModified field is set.
   */
  @java.lang.Override
  public boolean hasAssertRowsModified() {
    // Reads bit 0x20 to report whether an assert-rows-modified clause was recorded.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
   * @return The assertRowsModified.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAssertRowsModifiedProto getAssertRowsModified() {
    return assertRowsModified_ == null ? com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
    return assertRowsModified_ == null ? com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }

  public static final int RETURNING_FIELD_NUMBER = 7;
  /**
   * Field 7, presence bit 0x40, holding the returning clause when one was recorded.
   */
  private com.google.zetasql.parser.ASTReturningClauseProto returning_;
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
   * @return Whether the returning field is set.
   */
  @java.lang.Override
  public boolean hasReturning() {
    // Reads bit 0x40; false means no returning clause was set on this statement.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
   * @return The returning.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTReturningClauseProto getReturning() {
    return returning_ == null ? com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance() : returning_;
  }
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder getReturningOrBuilder() {
    return returning_ == null ? com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance() : returning_;
  }

  public static final int HINT_FIELD_NUMBER = 8;
  /**
   * Field 8, presence bit 0x80. Although the hint precedes WITH OFFSET in the grammar above, it
   * carries the highest field number, so it is written last on the wire.
   */
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 8;</code>
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    // Reads bit 0x80, the highest bit in use; bits above 0x80 are never set by this class.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 8;</code>
   * @return The hint.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields and checks no nested message, so the first call stores 1
    // and returns true. Nothing in this class ever stores 0, so the branch that returns false is
    // never taken.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only present fields, in ascending field number 1 through 8, each as a
    // length-delimited nested message. For example, field 1 is written with tag (1 << 3) | 2 = 10,
    // followed by the nested message's length and bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTargetPath());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAlias());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOffset());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getWhere());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getAssertRowsModified());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getReturning());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getHint());
    }
    // Appends the fields that parsing did not recognize and kept as unknown, so they survive a
    // parse-and-write round trip; they always come after the eight known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. Caching the size is valid because a built
    // message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag byte, the varint length and the nested message's own
      // size. A parent whose encoding is 5 bytes adds 1 + 1 + 5 = 7 bytes here.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTargetPath());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAlias());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOffset());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getWhere());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getAssertRowsModified());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getReturning());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getHint());
    }
    // Unknown fields add their own serialized size, matching what writeTo emits after the known
    // fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit: comparing a message with itself returns true without walking any
    // fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTDeleteStatementProto)) {
      // For objects of any other class, the decision is left to the base class comparison rather
      // than returning false directly.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTDeleteStatementProto other = (com.google.zetasql.parser.ASTDeleteStatementProto) obj;

    // Presence is compared before value for each field, so an unset field and a field set to its
    // default instance make two messages unequal even though both getters return equal objects.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasTargetPath() != other.hasTargetPath()) return false;
    if (hasTargetPath()) {
      if (!getTargetPath()
          .equals(other.getTargetPath())) return false;
    }
    if (hasAlias() != other.hasAlias()) return false;
    if (hasAlias()) {
      if (!getAlias()
          .equals(other.getAlias())) return false;
    }
    if (hasOffset() != other.hasOffset()) return false;
    if (hasOffset()) {
      if (!getOffset()
          .equals(other.getOffset())) return false;
    }
    if (hasWhere() != other.hasWhere()) return false;
    if (hasWhere()) {
      if (!getWhere()
          .equals(other.getWhere())) return false;
    }
    if (hasAssertRowsModified() != other.hasAssertRowsModified()) return false;
    if (hasAssertRowsModified()) {
      if (!getAssertRowsModified()
          .equals(other.getAssertRowsModified())) return false;
    }
    if (hasReturning() != other.hasReturning()) return false;
    if (hasReturning()) {
      if (!getReturning()
          .equals(other.getReturning())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    // Unknown fields must also match, so two messages with the same known fields but different
    // unrecognized data compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that happens to come out as exactly zero is
    // therefore not cached and is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with 41 and mixes in the descriptor's hash, so messages of different types
    // with identical fields are unlikely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each present field first mixes in its field number with factor 37 and then its value with
      // factor 53, so the same sub-message stored under two different fields yields different
      // hashes. Unset fields contribute nothing.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasTargetPath()) {
      hash = (37 * hash) + TARGET_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getTargetPath().hashCode();
    }
    if (hasAlias()) {
      hash = (37 * hash) + ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getAlias().hashCode();
    }
    if (hasOffset()) {
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset().hashCode();
    }
    if (hasWhere()) {
      hash = (37 * hash) + WHERE_FIELD_NUMBER;
      hash = (53 * hash) + getWhere().hashCode();
    }
    if (hasAssertRowsModified()) {
      hash = (37 * hash) + ASSERT_ROWS_MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getAssertRowsModified().hashCode();
    }
    if (hasReturning()) {
      hash = (37 * hash) + RETURNING_FIELD_NUMBER;
      hash = (53 * hash) + getReturning().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, keeping hashCode consistent with equals,
    // which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegates to PARSER, which throws InvalidProtocolBufferException on malformed bytes and
    // attaches whatever was decoded before the failure as the unfinished message.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as the overload above, but the registry lets extensions found in the bytes be parsed
    // instead of being kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an I/O failure of the stream surface as the stream's own
    // IOException instead of a protocol buffer parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be stored one after another in a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, decoding until a zero tag or the end of
    // the current limit.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTDeleteStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a new empty builder; the reflective message API calls this to get a builder of the
   * matching type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance converts to a plain new Builder, so the result starts with all bits
    // clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTDeleteStatementProto prototype) {
    // Starts empty and merges the prototype's present fields, so sub-messages that are present are
    // merged, not shared as builders.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance yields an empty builder without merging; any other instance is merged
    // field by field into a new builder, leaving this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder, so edits made here are reported upward
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * DELETE statement:
   *   DELETE [FROM] target_path [[AS] alias] [hint] [WITH OFFSET [[AS] alias]]
   *   [WHERE expression]
   *   [ASSERT_ROWS_MODIFIED ...]
   *   [returning]
   * returning: optional ASTReturningClauseProto.
   * &lt;offset&gt; contains a WITH OFFSET clause, if present.
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTDeleteStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTDeleteStatementProto)
      com.google.zetasql.parser.ASTDeleteStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflective access on a builder sees
      // field numbers 1 to 8 as well.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTDeleteStatementProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same lazily bound accessor table the message uses; reflective setField and clearField
      // on this builder are routed through it.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTDeleteStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTDeleteStatementProto.class, com.google.zetasql.parser.ASTDeleteStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTDeleteStatementProto.newBuilder()
    private Builder() {
      // A standalone builder with no parent; all eight slots start null and bitField0_ starts at
      // zero.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Keeps the parent so that onChanged calls from this builder propagate to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all eight nested field builders are
      // created up front instead of on first use; otherwise they stay null until a get...Builder
      // call or parsing needs them.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTargetPathFieldBuilder();
        getAliasFieldBuilder();
        getOffsetFieldBuilder();
        getWhereFieldBuilder();
        getAssertRowsModifiedFieldBuilder();
        getReturningFieldBuilder();
        getHintFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets base state such as unknown fields, then clears every presence bit and both storage
      // forms of each field.
      super.clear();
      // Clearing all bits at once means buildPartial afterwards skips buildPartial0 and yields an
      // empty message.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Each nested field builder is disposed, which detaches it from this builder, before its
        // reference is dropped, so it stops reporting changes here.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      targetPath_ = null;
      if (targetPathBuilder_ != null) {
        targetPathBuilder_.dispose();
        targetPathBuilder_ = null;
      }
      alias_ = null;
      if (aliasBuilder_ != null) {
        aliasBuilder_.dispose();
        aliasBuilder_ = null;
      }
      offset_ = null;
      if (offsetBuilder_ != null) {
        offsetBuilder_.dispose();
        offsetBuilder_ = null;
      }
      where_ = null;
      if (whereBuilder_ != null) {
        whereBuilder_.dispose();
        whereBuilder_ = null;
      }
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Identical to the message's descriptor, so a builder and its built message describe
      // themselves the same way.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTDeleteStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTDeleteStatementProto getDefaultInstanceForType() {
      // Returns the shared empty message of this type, the same one that getDefaultInstance
      // returns.
      return com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTDeleteStatementProto build() {
      // build wraps buildPartial and then checks initialization.
      com.google.zetasql.parser.ASTDeleteStatementProto result = buildPartial();
      // Message.isInitialized always returns true for this type, so this exception is never thrown
      // and build behaves the same as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTDeleteStatementProto buildPartial() {
      // The private message constructor takes only base state; the field values are copied in
      // separately below.
      com.google.zetasql.parser.ASTDeleteStatementProto result = new com.google.zetasql.parser.ASTDeleteStatementProto(this);
      // With no bits set there is nothing to copy, so the result stays equal to an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class record that a message was produced, so a later change can be
      // reported to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTDeleteStatementProto result) {
      // Copies each present field into the result, preferring the nested field builder's built
      // value when one exists, because once a field builder is created the plain slot is nulled
      // and the builder holds the current value.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Example: after getParentBuilder().set..., parentBuilder_ is non-null and parent_ is
        // null, so the value comes from parentBuilder_.build().
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.targetPath_ = targetPathBuilder_ == null
            ? targetPath_
            : targetPathBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.alias_ = aliasBuilder_ == null
            ? alias_
            : aliasBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.offset_ = offsetBuilder_ == null
            ? offset_
            : offsetBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.where_ = whereBuilder_ == null
            ? where_
            : whereBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.assertRowsModified_ = assertRowsModifiedBuilder_ == null
            ? assertRowsModified_
            : assertRowsModifiedBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.returning_ = returningBuilder_ == null
            ? returning_
            : returningBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // Bits are ORed into the result rather than assigned, and only bits whose values were copied
      // are set, so the result's presence always matches its filled slots.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // The base clone produces a new builder holding the same field values, typed back to this
      // Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setter routes through the field accessor table, which ends in the typed
      // setters below and so sets the matching presence bit.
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
      // When the other message is of this type, the typed merge below is used; any other message
      // type falls back to the reflective merge in the base class.
      if (other instanceof com.google.zetasql.parser.ASTDeleteStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTDeleteStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTDeleteStatementProto other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // mergeParent merges field by field into an existing non-default parent and otherwise
        // takes the other value as is; the same rule applies to the seven calls below.
        mergeParent(other.getParent());
      }
      if (other.hasTargetPath()) {
        mergeTargetPath(other.getTargetPath());
      }
      if (other.hasAlias()) {
        mergeAlias(other.getAlias());
      }
      if (other.hasOffset()) {
        mergeOffset(other.getOffset());
      }
      if (other.hasWhere()) {
        mergeWhere(other.getWhere());
      }
      if (other.hasAssertRowsModified()) {
        mergeAssertRowsModified(other.getAssertRowsModified());
      }
      if (other.hasReturning()) {
        mergeReturning(other.getReturning());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      // Unknown fields from the other message are appended to this builder's, so data this class
      // does not recognize is not lost during the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder always reports itself ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing midway through decoding.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or the end of the current length limit, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is (field number << 3) | 2, where 2 is the wire type for length-delimited
            // data: field 1 gives 10, field 2 gives 18, up to field 8 giving 66.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // readMessage merges into the nested builder, so if the same field appears twice in
              // the input the two occurrences are merged rather than the later one replacing the
              // earlier.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTargetPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getAliasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is (5 << 3) | 2, the where field; its nested expression is decoded into the
            // where field builder, which is created on first use.
            case 42: {
              input.readMessage(
                  getWhereFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getAssertRowsModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getReturningFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Tags of any other field number are kept as unknown fields. A false return means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying I/O error when the parse error only wraps one, so the caller
        // sees the original cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when decoding fails, so the fields decoded before the error stay in the
        // builder and its parent is notified of them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The same bit layout as the message's bitField0_: 0x01 parent through 0x80 hint.
     * buildPartial0 copies these bits into the built message.
     */
    private int bitField0_;

    /**
     * Parent is stored in one of two forms: the plain parent_ slot, or parentBuilder_ once nested
     * editing starts. Once parentBuilder_ exists, parent_ is null and the field builder holds the
     * current value.
     */
    private com.google.zetasql.parser.ASTStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reads bit 0x01, which setParent, mergeParent with a value, getParentBuilder and parsing
      // tag 10 set, and which clearParent and clear reset.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTStatementProto getParent() {
      // Reads from whichever storage form is active; the field builder's getMessage builds a
      // snapshot of its current state.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTStatementProto value) {
      // A null value is rejected in plain-slot form; in field-builder form the value goes to
      // setMessage, which replaces the nested builder's state.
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
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTStatementProto.Builder builderForValue) {
      // The given builder is built right away, so later changes to builderForValue do not reach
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
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTStatementProto value) {
      // Merges field by field only when the field is present and holds a non-default value;
      // otherwise the given value simply replaces the slot. Example: with parent unset,
      // mergeParent(x) leaves parent_ equal to x.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when the plain slot ends up non-null; in field-builder form
      // the plain slot stays null.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the presence bit and both storage forms, disposing the field builder so it detaches
      // from this builder.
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
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder, so calling this alone makes
      // hasParent true even if nothing is then set.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
      // Returns a live read-only view when a field builder exists, otherwise the plain value or
      // the default instance; no presence bit changes here.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily from the current value, with getParentForChildren, so that edits made
      // through the nested builder report back to this builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value; leaving parent_ set
        // would let the two forms drift apart.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Target path uses the same two storage forms as parent, with presence bit 0x02.
     */
    private com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto targetPath_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.Builder, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder> targetPathBuilder_;
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     * @return Whether the targetPath field is set.
     */
    public boolean hasTargetPath() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     * @return The targetPath.
     */
    public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto getTargetPath() {
      if (targetPathBuilder_ == null) {
        return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
      } else {
        return targetPathBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    public Builder setTargetPath(com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto value) {
      // Sets the target path and bit 0x02; the null check applies only while no field builder
      // exists.
      if (targetPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetPath_ = value;
      } else {
        targetPathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    public Builder setTargetPath(
        com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.Builder builderForValue) {
      if (targetPathBuilder_ == null) {
        targetPath_ = builderForValue.build();
      } else {
        targetPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    public Builder mergeTargetPath(com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto value) {
      // Merges into an existing non-default target path, otherwise replaces it outright with the
      // given value.
      if (targetPathBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          targetPath_ != null &&
          targetPath_ != com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance()) {
          getTargetPathBuilder().mergeFrom(value);
        } else {
          targetPath_ = value;
        }
      } else {
        targetPathBuilder_.mergeFrom(value);
      }
      if (targetPath_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    public Builder clearTargetPath() {
      bitField0_ = (bitField0_ & ~0x00000002);
      targetPath_ = null;
      if (targetPathBuilder_ != null) {
        targetPathBuilder_.dispose();
        targetPathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.Builder getTargetPathBuilder() {
      // Marks the target path present (bit 0x02) before returning its nested builder, even if the
      // caller never sets anything.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTargetPathFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
      if (targetPathBuilder_ != null) {
        return targetPathBuilder_.getMessageOrBuilder();
      } else {
        return targetPath_ == null ?
            com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.Builder, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder>
        getTargetPathFieldBuilder() {
      // Moves the current target path into a new field builder and nulls targetPath_, so later
      // reads go through targetPathBuilder_.
      if (targetPathBuilder_ == null) {
        targetPathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.Builder, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder>(
                getTargetPath(),
                getParentForChildren(),
                isClean());
        targetPath_ = null;
      }
      return targetPathBuilder_;
    }

    /**
     * Alias slot and its lazily created field builder, tracked by bit 0x04.
     */
    private com.google.zetasql.parser.ASTAliasProto alias_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder> aliasBuilder_;
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     * @return Whether the alias field is set.
     */
    public boolean hasAlias() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     * @return The alias.
     */
    public com.google.zetasql.parser.ASTAliasProto getAlias() {
      if (aliasBuilder_ == null) {
        return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
      } else {
        return aliasBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    public Builder setAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (aliasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        alias_ = value;
      } else {
        aliasBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    public Builder setAlias(
        com.google.zetasql.parser.ASTAliasProto.Builder builderForValue) {
      if (aliasBuilder_ == null) {
        alias_ = builderForValue.build();
      } else {
        aliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    public Builder mergeAlias(com.google.zetasql.parser.ASTAliasProto value) {
      // Field-by-field merge only when an alias is present and not the default instance; otherwise
      // the given alias replaces the slot.
      if (aliasBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          alias_ != null &&
          alias_ != com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()) {
          getAliasBuilder().mergeFrom(value);
        } else {
          alias_ = value;
        }
      } else {
        aliasBuilder_.mergeFrom(value);
      }
      if (alias_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    public Builder clearAlias() {
      bitField0_ = (bitField0_ & ~0x00000004);
      alias_ = null;
      if (aliasBuilder_ != null) {
        aliasBuilder_.dispose();
        aliasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    public com.google.zetasql.parser.ASTAliasProto.Builder getAliasBuilder() {
      // Returns the alias builder and marks bit 0x04, so the alias is written even if left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAliasFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    public com.google.zetasql.parser.ASTAliasProtoOrBuilder getAliasOrBuilder() {
      if (aliasBuilder_ != null) {
        return aliasBuilder_.getMessageOrBuilder();
      } else {
        return alias_ == null ?
            com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder>
        getAliasFieldBuilder() {
      if (aliasBuilder_ == null) {
        aliasBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder>(
                getAlias(),
                getParentForChildren(),
                isClean());
        alias_ = null;
      }
      return aliasBuilder_;
    }

    /**
     * Offset slot and its field builder, tracked by bit 0x08.
     */
    private com.google.zetasql.parser.ASTWithOffsetProto offset_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder> offsetBuilder_;
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     * @return Whether the offset field is set.
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     * @return The offset.
     */
    public com.google.zetasql.parser.ASTWithOffsetProto getOffset() {
      if (offsetBuilder_ == null) {
        return offset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : offset_;
      } else {
        return offsetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public Builder setOffset(com.google.zetasql.parser.ASTWithOffsetProto value) {
      if (offsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        offset_ = value;
      } else {
        offsetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public Builder setOffset(
        com.google.zetasql.parser.ASTWithOffsetProto.Builder builderForValue) {
      if (offsetBuilder_ == null) {
        offset_ = builderForValue.build();
      } else {
        offsetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public Builder mergeOffset(com.google.zetasql.parser.ASTWithOffsetProto value) {
      // Merges into an existing non-default offset; an unset or default offset is replaced by the
      // given value.
      if (offsetBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          offset_ != null &&
          offset_ != com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance()) {
          getOffsetBuilder().mergeFrom(value);
        } else {
          offset_ = value;
        }
      } else {
        offsetBuilder_.mergeFrom(value);
      }
      if (offset_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public Builder clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000008);
      offset_ = null;
      if (offsetBuilder_ != null) {
        offsetBuilder_.dispose();
        offsetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public com.google.zetasql.parser.ASTWithOffsetProto.Builder getOffsetBuilder() {
      // Sets bit 0x08 before returning the nested builder, so an empty offset clause then counts
      // as present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOffsetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder getOffsetOrBuilder() {
      if (offsetBuilder_ != null) {
        return offsetBuilder_.getMessageOrBuilder();
      } else {
        return offset_ == null ?
            com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : offset_;
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder>
        getOffsetFieldBuilder() {
      if (offsetBuilder_ == null) {
        offsetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder>(
                getOffset(),
                getParentForChildren(),
                isClean());
        offset_ = null;
      }
      return offsetBuilder_;
    }

    /**
     * Where slot and its field builder, tracked by bit 0x10.
     */
    private com.google.zetasql.parser.AnyASTExpressionProto where_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> whereBuilder_;
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     * @return Whether the where field is set.
     */
    public boolean hasWhere() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     * @return The where.
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getWhere() {
      if (whereBuilder_ == null) {
        return where_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
      } else {
        return whereBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    public Builder setWhere(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (whereBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        where_ = value;
      } else {
        whereBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    public Builder setWhere(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (whereBuilder_ == null) {
        where_ = builderForValue.build();
      } else {
        whereBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    public Builder mergeWhere(com.google.zetasql.parser.AnyASTExpressionProto value) {
      // A present, non-default filter absorbs the given expression field by field; otherwise the
      // given expression becomes the filter.
      if (whereBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          where_ != null &&
          where_ != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
          getWhereBuilder().mergeFrom(value);
        } else {
          where_ = value;
        }
      } else {
        whereBuilder_.mergeFrom(value);
      }
      if (where_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    public Builder clearWhere() {
      // Removes the filter: bit 0x10 is cleared, so the built message reports hasWhere false and
      // writes no field 5.
      bitField0_ = (bitField0_ & ~0x00000010);
      where_ = null;
      if (whereBuilder_ != null) {
        whereBuilder_.dispose();
        whereBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getWhereBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getWhereFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getWhereOrBuilder() {
      if (whereBuilder_ != null) {
        return whereBuilder_.getMessageOrBuilder();
      } else {
        return where_ == null ?
            com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
        getWhereFieldBuilder() {
      // Creates the where field builder from getWhere, so an unset filter starts from the default
      // expression.
      if (whereBuilder_ == null) {
        whereBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                getWhere(),
                getParentForChildren(),
                isClean());
        where_ = null;
      }
      return whereBuilder_;
    }

    /**
     * Assert-rows-modified slot and its field builder, tracked by bit 0x20.
     */
    private com.google.zetasql.parser.ASTAssertRowsModifiedProto assertRowsModified_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAssertRowsModifiedProto, com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder, com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder> assertRowsModifiedBuilder_;
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     * @return Whether the assertRowsModified field is set.
     */
    public boolean hasAssertRowsModified() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     * @return The assertRowsModified.
     */
    public com.google.zetasql.parser.ASTAssertRowsModifiedProto getAssertRowsModified() {
      if (assertRowsModifiedBuilder_ == null) {
        return assertRowsModified_ == null ? com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
      } else {
        return assertRowsModifiedBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    public Builder setAssertRowsModified(com.google.zetasql.parser.ASTAssertRowsModifiedProto value) {
      if (assertRowsModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        assertRowsModified_ = value;
      } else {
        assertRowsModifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    public Builder setAssertRowsModified(
        com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder builderForValue) {
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModified_ = builderForValue.build();
      } else {
        assertRowsModifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    public Builder mergeAssertRowsModified(com.google.zetasql.parser.ASTAssertRowsModifiedProto value) {
      // Field-by-field merge into an existing non-default clause, otherwise the given clause
      // replaces the slot.
      if (assertRowsModifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          assertRowsModified_ != null &&
          assertRowsModified_ != com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance()) {
          getAssertRowsModifiedBuilder().mergeFrom(value);
        } else {
          assertRowsModified_ = value;
        }
      } else {
        assertRowsModifiedBuilder_.mergeFrom(value);
      }
      if (assertRowsModified_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    public Builder clearAssertRowsModified() {
      bitField0_ = (bitField0_ & ~0x00000020);
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    public com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder getAssertRowsModifiedBuilder() {
      // Marks bit 0x20 and returns the nested builder; an untouched result still makes the clause
      // present.
      bitField0_ |= 0x00000020;
      onChanged();
      return getAssertRowsModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    public com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
      if (assertRowsModifiedBuilder_ != null) {
        return assertRowsModifiedBuilder_.getMessageOrBuilder();
      } else {
        return assertRowsModified_ == null ?
            com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAssertRowsModifiedProto, com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder, com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder>
        getAssertRowsModifiedFieldBuilder() {
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAssertRowsModifiedProto, com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder, com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder>(
                getAssertRowsModified(),
                getParentForChildren(),
                isClean());
        assertRowsModified_ = null;
      }
      return assertRowsModifiedBuilder_;
    }

    /**
     * Returning-clause slot and its field builder, tracked by bit 0x40.
     */
    private com.google.zetasql.parser.ASTReturningClauseProto returning_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTReturningClauseProto, com.google.zetasql.parser.ASTReturningClauseProto.Builder, com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder> returningBuilder_;
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     * @return Whether the returning field is set.
     */
    public boolean hasReturning() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     * @return The returning.
     */
    public com.google.zetasql.parser.ASTReturningClauseProto getReturning() {
      if (returningBuilder_ == null) {
        return returning_ == null ? com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance() : returning_;
      } else {
        return returningBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    public Builder setReturning(com.google.zetasql.parser.ASTReturningClauseProto value) {
      if (returningBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        returning_ = value;
      } else {
        returningBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    public Builder setReturning(
        com.google.zetasql.parser.ASTReturningClauseProto.Builder builderForValue) {
      if (returningBuilder_ == null) {
        returning_ = builderForValue.build();
      } else {
        returningBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    public Builder mergeReturning(com.google.zetasql.parser.ASTReturningClauseProto value) {
      // Merges into a present, non-default returning clause; otherwise the given clause replaces
      // it.
      if (returningBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          returning_ != null &&
          returning_ != com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance()) {
          getReturningBuilder().mergeFrom(value);
        } else {
          returning_ = value;
        }
      } else {
        returningBuilder_.mergeFrom(value);
      }
      if (returning_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    public Builder clearReturning() {
      bitField0_ = (bitField0_ & ~0x00000040);
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    public com.google.zetasql.parser.ASTReturningClauseProto.Builder getReturningBuilder() {
      // Sets bit 0x40 before exposing the nested builder, so the returning clause is present from
      // this call on.
      bitField0_ |= 0x00000040;
      onChanged();
      return getReturningFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    public com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder getReturningOrBuilder() {
      if (returningBuilder_ != null) {
        return returningBuilder_.getMessageOrBuilder();
      } else {
        return returning_ == null ?
            com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance() : returning_;
      }
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTReturningClauseProto, com.google.zetasql.parser.ASTReturningClauseProto.Builder, com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder>
        getReturningFieldBuilder() {
      if (returningBuilder_ == null) {
        returningBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTReturningClauseProto, com.google.zetasql.parser.ASTReturningClauseProto.Builder, com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder>(
                getReturning(),
                getParentForChildren(),
                isClean());
        returning_ = null;
      }
      return returningBuilder_;
    }

    /**
     * Hint slot and its field builder, tracked by bit 0x80, the last field in wire order.
     */
    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     * @return The hint.
     */
    public com.google.zetasql.parser.ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      // Field-by-field merge into a present, non-default hint; an unset or default hint is
      // replaced by the given value.
      if (hintBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          hint_ != null &&
          hint_ != com.google.zetasql.parser.ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000080);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      // Marks bit 0x80 and returns the nested builder; from this call on the hint is written even
      // if empty.
      bitField0_ |= 0x00000080;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      // Creates the hint field builder from getHint and nulls hint_, so hintBuilder_ alone holds
      // the value afterwards.
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole set of unknown fields kept by this builder; the known fields are left
      // untouched.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already kept, as the typed mergeFrom does with
      // another message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTDeleteStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTDeleteStatementProto)
  private static final com.google.zetasql.parser.ASTDeleteStatementProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field unset; newBuilder, getDefaultInstance and
    // the getters' fallbacks all share this one object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTDeleteStatementProto();
  }

  public static com.google.zetasql.parser.ASTDeleteStatementProto getDefaultInstance() {
    // Returns the shared empty message; comparing with == against it is how the typed mergeFrom
    // detects a no-op merge.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser shared by every static parseFrom and parseDelimitedFrom method; each
   * call makes its own builder.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTDeleteStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTDeleteStatementProto>() {
    @java.lang.Override
    public ASTDeleteStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decoding goes into a fresh builder so that a failure can still report what was read so
      // far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly decoded message to the parse error, so the caller can inspect the
        // fields read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into a parse error carrying the partial message, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as parse errors, again with the partly decoded message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTDeleteStatementProto> parser() {
    // Non-deprecated access to the same shared parser instance that the PARSER field holds.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTDeleteStatementProto> getParserForType() {
    // Lets code holding any message of this type obtain its parser without naming the class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTDeleteStatementProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
