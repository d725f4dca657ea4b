/*
 * Holds an immutable protobuf message with ten optional sub-message fields, numbered 1 to 10,
 * whose presence is tracked by bits 0 to 9 of one int mask. Readers use has and get accessors; a
 * get on an unset field returns that field type's default instance, so getters never return null.
 * The nested Builder stores each value either as a plain reference or inside a lazily created
 * nested field builder, and buildPartial copies only the fields whose bits are set into a fresh
 * message. Serialization, size, equality and hashing all walk the same ten fields in field-number
 * order, and size and hash are cached after their first computation.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTUpdateStatementProto}
 */
public final class ASTUpdateStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ASTUpdateStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTUpdateStatementProto.newBuilder() to construct.
  private ASTUpdateStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's unknown-field set is adopted here, through the superclass. Field values
    // and presence bits are copied afterwards by Builder.buildPartial0, so until that copy runs
    // the new message has every field null and bitField0_ at zero.
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ at zero. DEFAULT_INSTANCE and newInstance are made
   * through this constructor, so an instance created here reports false from all ten has-methods.
   */
  private ASTUpdateStatementProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance of this type. The parameter
    // only selects this overload and is never read.
    return new ASTUpdateStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema object kept as a static in ParseTree, which lists the ten fields with
    // their numbers and types. Reflective access and hashCode both depend on it.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTUpdateStatementProto_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this message class and its Builder. Later calls reuse
    // the same table, so reflective getField and setField calls on either class resolve through
    // it.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTUpdateStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTUpdateStatementProto.class, com.google.zetasql.parser.ASTUpdateStatementProto.Builder.class);
  }

  /**
   * Presence mask in which bit n-1 is set when field number n is present. For example, 0x001 is
   * parent (field 1), 0x010 is update_item_list (field 5) and 0x200 is hint (field 10). Only the
   * low ten bits are ever touched.
   */
  private int bitField0_;
  /**
   * These numbers are the field numbers on the wire. hashCode also mixes each present field's
   * number into the hash before that field's value.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set, and the getters then return ASTStatementProto's
   * default instance. hasParent looks only at the mask, never at this reference.
   */
  private com.google.zetasql.parser.ASTStatementProto parent_;
  /**
   * <pre>
   * optional ASTStatementProto parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Example: if bitField0_ is 0x005, then parent and alias are present. Here 0x005 & 0x001 is 1,
    // so this returns true, while hasTargetPath computes 0x005 & 0x002, gets 0 and returns false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * optional ASTStatementProto parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.parser.ASTStatementProto getParent() {
    // An unset field reads as the default instance, so chained calls on the result need no null
    // check. Use hasParent to tell an unset field from one explicitly set to an empty message,
    // because both read the same here.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * optional ASTStatementProto parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
    // The stored value is an immutable message, so this OrBuilder view is the same object that
    // getParent returns.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TARGET_PATH_FIELD_NUMBER = 2;
  /**
   * Holds field 2, whose presence bit is bit 1 (0x002). Like every message-typed field in this
   * class, it is either null or a fully built value that cannot change.
   */
  private com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto targetPath_;
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   * @return Whether the targetPath field is set.
   */
  @Override
  public boolean hasTargetPath() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   * @return The targetPath.
   */
  @Override
  public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto getTargetPath() {
    return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
  }
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   */
  @Override
  public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
    return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
  }

  public static final int ALIAS_FIELD_NUMBER = 3;
  /**
   * Field 3, with presence bit 2 (0x004). An alias set to an empty ASTAliasProto still makes
   * hasAlias return true, which is how callers tell it apart from an absent alias.
   */
  private com.google.zetasql.parser.ASTAliasProto alias_;
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
   * @return Whether the alias field is set.
   */
  @Override
  public boolean hasAlias() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
   * @return The alias.
   */
  @Override
  public com.google.zetasql.parser.ASTAliasProto getAlias() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 3;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getAliasOrBuilder() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }

  public static final int OFFSET_FIELD_NUMBER = 4;
  /**
   * Field 4, with presence bit 3 (0x008). The getters return the default instance whenever this
   * reference is null.
   */
  private com.google.zetasql.parser.ASTWithOffsetProto offset_;
  /**
   * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
   * @return Whether the offset field is set.
   */
  @Override
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
   * @return The offset.
   */
  @Override
  public com.google.zetasql.parser.ASTWithOffsetProto getOffset() {
    return offset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : offset_;
  }
  /**
   * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder getOffsetOrBuilder() {
    return offset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : offset_;
  }

  public static final int UPDATE_ITEM_LIST_FIELD_NUMBER = 5;
  /**
   * Field 5, with presence bit 4 (0x010, which is 16 in decimal).
   */
  private com.google.zetasql.parser.ASTUpdateItemListProto updateItemList_;
  /**
   * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
   * @return Whether the updateItemList field is set.
   */
  @Override
  public boolean hasUpdateItemList() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
   * @return The updateItemList.
   */
  @Override
  public com.google.zetasql.parser.ASTUpdateItemListProto getUpdateItemList() {
    return updateItemList_ == null ? com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
  }
  /**
   * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder getUpdateItemListOrBuilder() {
    return updateItemList_ == null ? com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
  }

  public static final int FROM_CLAUSE_FIELD_NUMBER = 6;
  /**
   * Field 6, with presence bit 5 (0x020, which is 32 in decimal).
   */
  private com.google.zetasql.parser.ASTFromClauseProto fromClause_;
  /**
   * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
   * @return Whether the fromClause field is set.
   */
  @Override
  public boolean hasFromClause() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
   * @return The fromClause.
   */
  @Override
  public com.google.zetasql.parser.ASTFromClauseProto getFromClause() {
    return fromClause_ == null ? com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
  }
  /**
   * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTFromClauseProtoOrBuilder getFromClauseOrBuilder() {
    return fromClause_ == null ? com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
  }

  public static final int WHERE_FIELD_NUMBER = 7;
  /**
   * Field 7, with presence bit 6 (0x040, which is 64 in decimal).
   */
  private com.google.zetasql.parser.AnyASTExpressionProto where_;
  /**
   * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
   * @return Whether the where field is set.
   */
  @Override
  public boolean hasWhere() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
   * @return The where.
   */
  @Override
  public com.google.zetasql.parser.AnyASTExpressionProto getWhere() {
    return where_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
   */
  @Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getWhereOrBuilder() {
    return where_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
  }

  public static final int ASSERT_ROWS_MODIFIED_FIELD_NUMBER = 8;
  /**
   * Field 8, with presence bit 7 (0x080, which is 128 in decimal).
   */
  private com.google.zetasql.parser.ASTAssertRowsModifiedProto assertRowsModified_;
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
   * @return Whether the assertRowsModified field is set.
   */
  @Override
  public boolean hasAssertRowsModified() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
   * @return The assertRowsModified.
   */
  @Override
  public com.google.zetasql.parser.ASTAssertRowsModifiedProto getAssertRowsModified() {
    return assertRowsModified_ == null ? com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
    return assertRowsModified_ == null ? com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }

  public static final int RETURNING_FIELD_NUMBER = 9;
  /**
   * Field 9, with presence bit 8 (0x100, which is 256 in decimal).
   */
  private com.google.zetasql.parser.ASTReturningClauseProto returning_;
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
   * @return Whether the returning field is set.
   */
  @Override
  public boolean hasReturning() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
   * @return The returning.
   */
  @Override
  public com.google.zetasql.parser.ASTReturningClauseProto getReturning() {
    return returning_ == null ? com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance() : returning_;
  }
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder getReturningOrBuilder() {
    return returning_ == null ? com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance() : returning_;
  }

  public static final int HINT_FIELD_NUMBER = 10;
  /**
   * Field 10, with presence bit 9 (0x200, which is 512 in decimal). This is the highest bit the
   * mask uses.
   */
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 10;</code>
   * @return Whether the hint field is set.
   */
  @Override
  public boolean hasHint() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 10;</code>
   * @return The hint.
   */
  @Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 10;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means incomplete and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is marked required, so the first call just records 1. The shown
    // code never stores 0, so every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and each one only when its bit is set,
    // so an unset field adds no bytes. writeMessage emits the tag, then the nested message's
    // length, then its bytes.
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
      output.writeMessage(5, getUpdateItemList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getFromClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getWhere());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getAssertRowsModified());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(9, getReturning());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(10, getHint());
    }
    // Unknown fields kept from parsing are written last. Re-serializing a parsed message therefore
    // keeps data for field numbers this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the size is first computed. A built message cannot change, so the
    // cached size stays valid for every later call, including calls made when this message is
    // written as a nested field of another.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body. Example: a parent body
      // of 5 bytes costs 1 tag byte (tag 10 fits in one varint byte) plus 1 length byte plus 5,
      // which is 7 bytes.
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
        .computeMessageSize(5, getUpdateItemList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getFromClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getWhere());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getAssertRowsModified());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getReturning());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getHint());
    }
    // Unknown fields count toward the total so that it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity shortcut avoids comparing ten nested trees when both references point to the
    // same object.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTUpdateStatementProto)) {
      // An object of any other type is handed to the superclass comparison rather than rejected
      // outright here.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTUpdateStatementProto other = (com.google.zetasql.parser.ASTUpdateStatementProto) obj;

    // Presence is compared before value. A field set to its default instance on one side and unset
    // on the other makes the messages unequal, even though both getters return the same default
    // value.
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
    if (hasUpdateItemList() != other.hasUpdateItemList()) return false;
    if (hasUpdateItemList()) {
      if (!getUpdateItemList()
          .equals(other.getUpdateItemList())) return false;
    }
    if (hasFromClause() != other.hasFromClause()) return false;
    if (hasFromClause()) {
      if (!getFromClause()
          .equals(other.getFromClause())) return false;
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
    // Unknown fields take part in equality, so two messages that differ only in data for
    // unrecognized field numbers are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks the hash as not yet computed. If a message's hash happens to come out as
    // 0, it is recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example: with no fields set, the result is 29 * (19 * 41 + d) + u, that is 29 * (779
    // + d) + u, where d is the descriptor hash and u is the unknown-fields hash. Each present
    // field adds two steps in between: multiply by 37 and add its field number, then multiply by
    // 53 and add its value's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number makes the result depend on which fields are present, not only
      // on the values they hold.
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
    if (hasUpdateItemList()) {
      hash = (37 * hash) + UPDATE_ITEM_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateItemList().hashCode();
    }
    if (hasFromClause()) {
      hash = (37 * hash) + FROM_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getFromClause().hashCode();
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
    // Unknown fields enter the hash just as they enter equals, which keeps the hashes of equal
    // messages equal.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and throw
    // InvalidProtocolBufferException on malformed input. The optional registry lets extensions be
    // recognized during the parse.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream-based overloads go through parseWithIOException, so an IOException raised by the
    // stream itself reaches the caller as an IOException instead of being reported as a protocol
    // error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from a single stream. If the stream is already at its end, it
    // returns null instead of throwing.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTUpdateStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from the default instance. Calling toBuilder on DEFAULT_INSTANCE skips
    // the merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTUpdateStatementProto prototype) {
    // Only the prototype's present fields and its unknown fields are copied into the fresh
    // builder. A sub-message that is absent on this side is taken over by reference, not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is enough. Any other instance
    // is copied through mergeFrom, which checks the presence bits field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside an enclosing builder. The given parent is told about
    // changes made here through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTUpdateStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.parser.ASTUpdateStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, and needs no instance.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTUpdateStatementProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTUpdateStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTUpdateStatementProto.class, com.google.zetasql.parser.ASTUpdateStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTUpdateStatementProto.newBuilder()
    private Builder() {
      // Nested field builders are normally created on first use. This hook creates them up front
      // only when the runtime flag below asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static switch in the protobuf runtime. When it is true, all
      // ten SingleFieldBuilderV3 instances exist from construction, each seeded with its type's
      // default instance because every field is still null.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTargetPathFieldBuilder();
        getAliasFieldBuilder();
        getOffsetFieldBuilder();
        getUpdateItemListFieldBuilder();
        getFromClauseFieldBuilder();
        getWhereFieldBuilder();
        getAssertRowsModifiedFieldBuilder();
        getReturningFieldBuilder();
        getHintFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state first, then drops every presence bit at once by assigning 0.
      // Each nested builder is disposed and dropped, so the next getXBuilder call starts a fresh
      // one seeded with the default instance.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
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
      updateItemList_ = null;
      if (updateItemListBuilder_ != null) {
        updateItemListBuilder_.dispose();
        updateItemListBuilder_ = null;
      }
      fromClause_ = null;
      if (fromClauseBuilder_ != null) {
        fromClauseBuilder_.dispose();
        fromClauseBuilder_ = null;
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

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTUpdateStatementProto_descriptor;
    }

    @Override
    public com.google.zetasql.parser.ASTUpdateStatementProto getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as the message class's
      // getDefaultInstance.
      return com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.parser.ASTUpdateStatementProto build() {
      // build throws UninitializedMessageException when the result reports itself incomplete. The
      // shown isInitialized always returns true, so build and buildPartial give the same result
      // for this type.
      com.google.zetasql.parser.ASTUpdateStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.parser.ASTUpdateStatementProto buildPartial() {
      // The constructor takes only the unknown fields, and buildPartial0 then copies the field
      // values. Skipping buildPartial0 when bitField0_ is 0 leaves every field null and the mask
      // at zero, which is exactly the empty state.
      com.google.zetasql.parser.ASTUpdateStatementProto result = new com.google.zetasql.parser.ASTUpdateStatementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTUpdateStatementProto result) {
      // Works on a local copy of the mask and sets bits in to_bitField0_ only for fields it
      // copies, then ORs them into the result at the end. Example: with bitField0_ at 0x041, only
      // parent and where are copied, and the result's mask becomes 0x041.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, it owns the value and parent_ is null, so the value must
        // come from build(). Otherwise the stored immutable reference is shared with the result as
        // it is.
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
        result.updateItemList_ = updateItemListBuilder_ == null
            ? updateItemList_
            : updateItemListBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The same holder choice applies to each of the remaining fields. A field whose bit is
        // clear keeps its null in the result even if the builder still holds a value for it.
        result.fromClause_ = fromClauseBuilder_ == null
            ? fromClause_
            : fromClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.where_ = whereBuilder_ == null
            ? where_
            : whereBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.assertRowsModified_ = assertRowsModifiedBuilder_ == null
            ? assertRowsModified_
            : assertRowsModifiedBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.returning_ = returningBuilder_ == null
            ? returning_
            : returningBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      // OR is used rather than assignment, so any bits already in the result are kept. A freshly
      // constructed result starts at 0, so here the outcome equals to_bitField0_.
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
      // This and the neighbouring overrides only narrow the return type to Builder, so chained
      // calls keep the concrete type. The superclass does the work, reaching fields through the
      // accessor table.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed path, which walks the presence bits. Any
      // other Message goes to the superclass, which merges through descriptors.
      if (other instanceof com.google.zetasql.parser.ASTUpdateStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTUpdateStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTUpdateStatementProto other) {
      // Merging the default instance would change nothing, so the method returns at once and also
      // skips the onChanged notice.
      if (other == com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Each present field of other is merged rather than assigned. An absent or default field
        // here takes other's value, while a present non-default one absorbs other's set subfields.
        // Fields that are absent in other leave this builder's value untouched.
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
      if (other.hasUpdateItemList()) {
        mergeUpdateItemList(other.getUpdateItemList());
      }
      if (other.hasFromClause()) {
        mergeFromClause(other.getFromClause());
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
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder always reports itself complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read, so the stream position does not
      // change in that case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, or at the limit set around a nested message
          // while this one is read as a sub-message; either case ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited form. The nested
            // message is parsed straight into the parent field builder, so a second field-1 entry
            // in the same input merges into the first instead of replacing it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested read returns without an exception.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is (2 << 3) | 2, the tag for target_path.
            case 18: {
              input.readMessage(
                  getTargetPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is (3 << 3) | 2, the tag for alias.
            case 26: {
              input.readMessage(
                  getAliasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 is (4 << 3) | 2, the tag for offset.
            case 34: {
              input.readMessage(
                  getOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 is (5 << 3) | 2, the tag for update_item_list. Its bit 0x010 is set once the read
            // succeeds.
            case 42: {
              input.readMessage(
                  getUpdateItemListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 is (6 << 3) | 2, the tag for from_clause.
            case 50: {
              input.readMessage(
                  getFromClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is (7 << 3) | 2, the tag for where.
            case 58: {
              input.readMessage(
                  getWhereFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 is (8 << 3) | 2, the tag for assert_rows_modified.
            case 66: {
              input.readMessage(
                  getAssertRowsModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 is (9 << 3) | 2, the tag for returning.
            case 74: {
              input.readMessage(
                  getReturningFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 82 is (10 << 3) | 2, the tag for hint. Field 10 is the last one this switch
            // recognizes.
            case 82: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            default: {
              // Any other tag is stored as an unknown field, including a known field number sent
              // with an unexpected wire type, such as tag 8 (field 1 as a varint).
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
        // and otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the enclosing builder is notified about fields that
        // were merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask with the same bit layout as the message's mask. A set bit may
     * refer to a value held in the plain field or in its nested builder.
     */
    private int bitField0_;

    /**
     * parent_ and parentBuilder_ never both hold the value. Once the field builder exists, parent_
     * is set to null and the builder owns the value until clear or clearParent disposes it.
     */
    private com.google.zetasql.parser.ASTStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTStatementProto getParent() {
      // Reads from whichever holder is active. The nested builder's getMessage produces the
      // current value on demand.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTStatementProto value) {
      // On the direct path, a null value throws NullPointerException before the mask or the
      // listeners change.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set after the value is stored, so hasParent becomes true even when the value is
      // an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built once, here. Later edits to that builder do not reach this
        // field.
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
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTStatementProto value) {
      if (parentBuilder_ == null) {
        // Merges into the existing value only when it is present, non-null and not the default
        // instance. In every other case other's value simply replaces it, because merging into an
        // empty message would give the same content.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()) {
          // getParentBuilder also sets the bit and creates the field builder, which takes over the
          // current value and sets parent_ to null before the merge runs.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After a plain replacement parent_ is non-null, so the bit is set and listeners are told.
      // On the nested-builder path parent_ is null and this block is skipped.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clearing with & ~0x001 leaves the other nine bits unchanged. The disposed builder is
      // dropped, so a later getParentBuilder starts over from the default instance.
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
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present at once. hasParent then returns
      // true, and the field is serialized even if the caller never edits the builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
      // Prefers the live builder view, so callers see pending edits without forcing a build.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * optional ASTStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // The field builder is created lazily. The current value (or the default instance when
      // unset) seeds it, getParentForChildren links it back to this builder for change notices,
      // and isClean passes this builder's clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // parent_ is set to null only after getParent has read it. Reversing the order would seed
        // the builder with the default instance and lose the stored value.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Uses the same two-holder scheme as parent, with presence bit 0x002.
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
      // When a nested builder is active it supplies the value; otherwise the stored reference is
      // returned, or the default instance when it is null.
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
      if (targetPathBuilder_ == null) {
        // Example: with target_path already set to a non-default value A and an incoming value B,
        // the first branch runs and B's set subfields are merged into A through a nested builder.
        // If the bit was clear, B is stored by reference instead and the bit is set below.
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
      // The bit is set even if the returned builder is never touched, so an empty target_path is
      // then written on serialization.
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
      if (targetPathBuilder_ == null) {
        targetPathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.Builder, com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder>(
                getTargetPath(),
                getParentForChildren(),
                isClean());
        // This clear must follow the constructor call above, which has already read the value
        // through getTargetPath.
        targetPath_ = null;
      }
      return targetPathBuilder_;
    }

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
      // On the direct path a null alias throws NullPointerException before any state changes.
      // Otherwise the value replaces the one in the nested builder.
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
        // The builder argument is built immediately, so the stored alias is a snapshot that later
        // edits to that builder do not affect.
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
      // Clearing drops bit 0x004 and both holders. For example, a mask of 0x00F becomes 0x00B,
      // leaving fields 1, 2 and 4 present.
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
        // From here on aliasBuilder_ owns the value until clearAlias or clear disposes it.
        alias_ = null;
      }
      return aliasBuilder_;
    }

    private com.google.zetasql.parser.ASTWithOffsetProto offset_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder> offsetBuilder_;
    /**
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     * @return Whether the offset field is set.
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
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
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public Builder mergeOffset(com.google.zetasql.parser.ASTWithOffsetProto value) {
      if (offsetBuilder_ == null) {
        // Merging into an offset only happens when one is present and differs from the default
        // instance by reference. A present but default value is replaced outright.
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
     * <code>optional .zetasql.ASTWithOffsetProto offset = 4;</code>
     */
    public com.google.zetasql.parser.ASTWithOffsetProto.Builder getOffsetBuilder() {
      // Bit 0x008 is set before the nested builder is returned, so hasOffset is already true while
      // the caller edits.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOffsetFieldBuilder().getBuilder();
    }
    /**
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
        // The plain reference is dropped because the field builder now holds the value.
        offset_ = null;
      }
      return offsetBuilder_;
    }

    private com.google.zetasql.parser.ASTUpdateItemListProto updateItemList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUpdateItemListProto, com.google.zetasql.parser.ASTUpdateItemListProto.Builder, com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder> updateItemListBuilder_;
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     * @return Whether the updateItemList field is set.
     */
    public boolean hasUpdateItemList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     * @return The updateItemList.
     */
    public com.google.zetasql.parser.ASTUpdateItemListProto getUpdateItemList() {
      if (updateItemListBuilder_ == null) {
        // With no nested builder and no stored value, this returns ASTUpdateItemListProto's
        // default instance, not null.
        return updateItemList_ == null ? com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
      } else {
        return updateItemListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder setUpdateItemList(com.google.zetasql.parser.ASTUpdateItemListProto value) {
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateItemList_ = value;
      } else {
        updateItemListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder setUpdateItemList(
        com.google.zetasql.parser.ASTUpdateItemListProto.Builder builderForValue) {
      if (updateItemListBuilder_ == null) {
        // builderForValue.build() runs now, so any error from building the argument surfaces here,
        // before the mask changes.
        updateItemList_ = builderForValue.build();
      } else {
        updateItemListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder mergeUpdateItemList(com.google.zetasql.parser.ASTUpdateItemListProto value) {
      if (updateItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          updateItemList_ != null &&
          updateItemList_ != com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance()) {
          getUpdateItemListBuilder().mergeFrom(value);
        } else {
          updateItemList_ = value;
        }
      } else {
        updateItemListBuilder_.mergeFrom(value);
      }
      if (updateItemList_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder clearUpdateItemList() {
      // Bit 0x010 is cleared with & ~0x010. A mask of 0x3FF, with all ten fields present, becomes
      // 0x3EF.
      bitField0_ = (bitField0_ & ~0x00000010);
      updateItemList_ = null;
      if (updateItemListBuilder_ != null) {
        updateItemListBuilder_.dispose();
        updateItemListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTUpdateItemListProto.Builder getUpdateItemListBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getUpdateItemListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder getUpdateItemListOrBuilder() {
      if (updateItemListBuilder_ != null) {
        return updateItemListBuilder_.getMessageOrBuilder();
      } else {
        return updateItemList_ == null ?
            com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUpdateItemListProto, com.google.zetasql.parser.ASTUpdateItemListProto.Builder, com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder>
        getUpdateItemListFieldBuilder() {
      if (updateItemListBuilder_ == null) {
        // Seeded with the current update_item_list so that existing content survives the switch to
        // builder mode.
        updateItemListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUpdateItemListProto, com.google.zetasql.parser.ASTUpdateItemListProto.Builder, com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder>(
                getUpdateItemList(),
                getParentForChildren(),
                isClean());
        updateItemList_ = null;
      }
      return updateItemListBuilder_;
    }

    private com.google.zetasql.parser.ASTFromClauseProto fromClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFromClauseProto, com.google.zetasql.parser.ASTFromClauseProto.Builder, com.google.zetasql.parser.ASTFromClauseProtoOrBuilder> fromClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     * @return Whether the fromClause field is set.
     */
    public boolean hasFromClause() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     * @return The fromClause.
     */
    public com.google.zetasql.parser.ASTFromClauseProto getFromClause() {
      if (fromClauseBuilder_ == null) {
        return fromClause_ == null ? com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
      } else {
        return fromClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    public Builder setFromClause(com.google.zetasql.parser.ASTFromClauseProto value) {
      // On the direct path a null from_clause is rejected with NullPointerException. A non-null
      // value becomes the field's immutable value, and bit 0x020 marks it present.
      if (fromClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromClause_ = value;
      } else {
        fromClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    public Builder setFromClause(
        com.google.zetasql.parser.ASTFromClauseProto.Builder builderForValue) {
      if (fromClauseBuilder_ == null) {
        fromClause_ = builderForValue.build();
      } else {
        fromClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    public Builder mergeFromClause(com.google.zetasql.parser.ASTFromClauseProto value) {
      if (fromClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          fromClause_ != null &&
          fromClause_ != com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance()) {
          getFromClauseBuilder().mergeFrom(value);
        } else {
          fromClause_ = value;
        }
      } else {
        fromClauseBuilder_.mergeFrom(value);
      }
      if (fromClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    public Builder clearFromClause() {
      // Clearing removes bit 0x020 and disposes any nested builder, so a later getFromClause
      // returns the default instance again.
      bitField0_ = (bitField0_ & ~0x00000020);
      fromClause_ = null;
      if (fromClauseBuilder_ != null) {
        fromClauseBuilder_.dispose();
        fromClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTFromClauseProto.Builder getFromClauseBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getFromClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTFromClauseProtoOrBuilder getFromClauseOrBuilder() {
      if (fromClauseBuilder_ != null) {
        return fromClauseBuilder_.getMessageOrBuilder();
      } else {
        return fromClause_ == null ?
            com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFromClauseProto, com.google.zetasql.parser.ASTFromClauseProto.Builder, com.google.zetasql.parser.ASTFromClauseProtoOrBuilder>
        getFromClauseFieldBuilder() {
      if (fromClauseBuilder_ == null) {
        fromClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFromClauseProto, com.google.zetasql.parser.ASTFromClauseProto.Builder, com.google.zetasql.parser.ASTFromClauseProtoOrBuilder>(
                getFromClause(),
                getParentForChildren(),
                isClean());
        fromClause_ = null;
      }
      return fromClauseBuilder_;
    }

    private com.google.zetasql.parser.AnyASTExpressionProto where_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> whereBuilder_;
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     * @return Whether the where field is set.
     */
    public boolean hasWhere() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     * @return The where.
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getWhere() {
      if (whereBuilder_ == null) {
        // Reads the value without building when no nested builder is active.
        return where_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : where_;
      } else {
        return whereBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     */
    public Builder setWhere(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (whereBuilder_ == null) {
        where_ = builderForValue.build();
      } else {
        whereBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     */
    public Builder mergeWhere(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (whereBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          where_ != null &&
          where_ != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
          // Goes through getWhereBuilder, which sets bit 0x040 and moves where_ into a new nested
          // builder before other's subfields are merged in.
          getWhereBuilder().mergeFrom(value);
        } else {
          where_ = value;
        }
      } else {
        whereBuilder_.mergeFrom(value);
      }
      if (where_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     */
    public Builder clearWhere() {
      bitField0_ = (bitField0_ & ~0x00000040);
      where_ = null;
      if (whereBuilder_ != null) {
        whereBuilder_.dispose();
        whereBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getWhereBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getWhereFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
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
     * <code>optional .zetasql.AnyASTExpressionProto where = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
        getWhereFieldBuilder() {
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

    private com.google.zetasql.parser.ASTAssertRowsModifiedProto assertRowsModified_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAssertRowsModifiedProto, com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder, com.google.zetasql.parser.ASTAssertRowsModifiedProtoOrBuilder> assertRowsModifiedBuilder_;
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
     * @return Whether the assertRowsModified field is set.
     */
    public boolean hasAssertRowsModified() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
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
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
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
      // The field is marked present with bit 0x080 whichever holder received the value.
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
     */
    public Builder setAssertRowsModified(
        com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder builderForValue) {
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModified_ = builderForValue.build();
      } else {
        assertRowsModifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
     */
    public Builder mergeAssertRowsModified(com.google.zetasql.parser.ASTAssertRowsModifiedProto value) {
      if (assertRowsModifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
     */
    public Builder clearAssertRowsModified() {
      bitField0_ = (bitField0_ & ~0x00000080);
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
     */
    public com.google.zetasql.parser.ASTAssertRowsModifiedProto.Builder getAssertRowsModifiedBuilder() {
      // Marks assert_rows_modified present (0x080) and hands out its nested builder; edits to it
      // show up in the next build.
      bitField0_ |= 0x00000080;
      onChanged();
      return getAssertRowsModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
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
     * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 8;</code>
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

    private com.google.zetasql.parser.ASTReturningClauseProto returning_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTReturningClauseProto, com.google.zetasql.parser.ASTReturningClauseProto.Builder, com.google.zetasql.parser.ASTReturningClauseProtoOrBuilder> returningBuilder_;
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
     * @return Whether the returning field is set.
     */
    public boolean hasReturning() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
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
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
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
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
     */
    public Builder setReturning(
        com.google.zetasql.parser.ASTReturningClauseProto.Builder builderForValue) {
      if (returningBuilder_ == null) {
        returning_ = builderForValue.build();
      } else {
        returningBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
     */
    public Builder mergeReturning(com.google.zetasql.parser.ASTReturningClauseProto value) {
      if (returningBuilder_ == null) {
        // A present, non-default returning value is merged with the incoming one; otherwise the
        // incoming value replaces it.
        if (((bitField0_ & 0x00000100) != 0) &&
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
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
     */
    public Builder clearReturning() {
      bitField0_ = (bitField0_ & ~0x00000100);
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
     */
    public com.google.zetasql.parser.ASTReturningClauseProto.Builder getReturningBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      // Setting bit 0x100 first means the field is written even if the caller never edits the
      // returned builder.
      return getReturningFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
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
     * <code>optional .zetasql.ASTReturningClauseProto returning = 9;</code>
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

    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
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
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      // On the direct path a null hint throws NullPointerException before the mask or the
      // listeners change.
      if (hintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     */
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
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
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000200);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      // Marks hint (bit 0x200) present and returns its nested builder, creating that builder on
      // first use.
      bitField0_ |= 0x00000200;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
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
     * <code>optional .zetasql.ASTHintProto hint = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        // Drops the plain reference after the field builder has captured the current hint value
        // through getHint.
        hint_ = null;
      }
      return hintBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that only narrow the return type. Unknown fields set here are written by
      // writeTo after all known fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final com.google.zetasql.parser.ASTUpdateStatementProto DEFAULT_INSTANCE;
  static {
    // The shared empty instance has every field null and the mask at zero. Builder.mergeFrom
    // compares against it by identity, and toBuilder uses it to skip copying.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTUpdateStatementProto();
  }

  public static com.google.zetasql.parser.ASTUpdateStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder. On any failure, the thrown exception carries the partially
   * built message, so callers can inspect what was read before the error.
   */
  @Deprecated public static final com.google.protobuf.Parser<ASTUpdateStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTUpdateStatementProto>() {
    @Override
    public ASTUpdateStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The protocol error is rethrown with whatever fields were merged before the failure
        // attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is turned into InvalidProtocolBufferException, so every
        // error from this parser shares one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped the same way, also with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so no completeness check runs at this step.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTUpdateStatementProto> parser() {
    // Gives public access to the same parser instance that every parseFrom overload in this class
    // uses.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ASTUpdateStatementProto> getParserForType() {
    // Returns the same PARSER, so parsing through an instance and through the static methods
    // behaves identically.
    return PARSER;
  }

  @Override
  public com.google.zetasql.parser.ASTUpdateStatementProto getDefaultInstanceForType() {
    // Every instance reports the one shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
