/*
 * Holds one INSERT statement node of a parse tree as an immutable protobuf message with eleven
 * optional fields: nine nested messages, one int64 and one enum. Presence of each field is tracked
 * by one bit in bitField0_, and every reader, writer, equals and hashCode step checks that bit
 * before it touches the value. The nested Builder collects values, either as plain message
 * references or through lazily created SingleFieldBuilderV3 helpers, and buildPartial copies only
 * the flagged fields into a new message. Bytes come in through PARSER, which drives
 * Builder.mergeFrom tag by tag, and go out through writeTo, whose field order getSerializedSize
 * mirrors.
 */
package com.google.zetasql.parser;

/**
 *
 *
 * <pre>
 * Single INSERT statement.
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTInsertStatementProto}
 */
public final class ASTInsertStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTInsertStatementProto)
    ASTInsertStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTInsertStatementProto.newBuilder() to construct.
  private ASTInsertStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. The new message starts with every field
    // unset, and buildPartial0 then copies the flagged values and presence bits straight into its
    // private fields. This is why the message class itself needs no setters.
    super(builder);
  }
  private ASTInsertStatementProto() {
    // Used for DEFAULT_INSTANCE and by newInstance. All presence bits start clear and all message
    // references start null, so every getter on such an instance falls back to the nested type's
    // default instance.
    insertMode_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a fresh, empty instance of this type. The
    // parameter only selects this overload and is never read.
    return new ASTInsertStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by ParseTree. Reflection-based code, such as getField on the
    // base class, the accessor table below and the hashCode seed, works from this descriptor.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInsertStatementProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder
    // on first use. That binding is what lets the reflective setField, clearField and getField
    // paths on the base classes reach the typed accessors below.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInsertStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTInsertStatementProto.class, com.google.zetasql.parser.ASTInsertStatementProto.Builder.class);
  }

  /**
   * Presence bits for the message, one per field in field-number order: 0x1 parent, 0x2
   * target_path, 0x4 column_list, 0x8 rows, 0x10 query, 0x20 assert_rows_modified, 0x40 returning,
   * 0x80 deprecated_parse_progress, 0x100 insert_mode, 0x200 hint and 0x400 on_conflict. Only
   * buildPartial0 writes it.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless buildPartial0 copied a value in. A null here and a clear bit 0x1 together
   * mean the field is absent.
   */
  private com.google.zetasql.parser.ASTStatementProto parent_;
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit alone, not from parent_ being non-null. A message built with an
    // explicitly set empty parent still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProto getParent() {
    // Never returns null. An unset field reads as ASTStatementProto's default instance, so callers
    // who must tell "absent" from "empty" have to ask hasParent first.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent. A built message has no sub-builder, so the OrBuilder
    // view is just the stored message.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TARGET_PATH_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto targetPath_;
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   * @return Whether the targetPath field is set.
   */
  @java.lang.Override
  public boolean hasTargetPath() {
    // Tests bit 0x2. The same bit gates serialization, equality and hashing of target_path.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   * @return The targetPath.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto getTargetPath() {
    // Falls back to the default path expression when the field was never set, so chained reads
    // such as getTargetPath().get... cannot throw a NullPointerException.
    return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
  }
  /**
   * <code>optional .zetasql.AnyASTGeneralizedPathExpressionProto target_path = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
    return targetPath_ == null ? com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance() : targetPath_;
  }

  public static final int COLUMN_LIST_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTColumnListProto columnList_;
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
   * @return Whether the columnList field is set.
   */
  @java.lang.Override
  public boolean hasColumnList() {
    // Tests bit 0x4, the third presence bit, which tracks column_list.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
   * @return The columnList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProto getColumnList() {
    // An absent column list reads as the default ASTColumnListProto rather than null. Use
    // hasColumnList to tell the two cases apart.
    return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getColumnListOrBuilder() {
    return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
  }

  public static final int ROWS_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTInsertValuesRowListProto rows_;
  /**
   * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
   * @return Whether the rows field is set.
   */
  @java.lang.Override
  public boolean hasRows() {
    // Tests bit 0x8. The rows and query fields are tracked independently, so a message may report
    // both, either or neither as present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
   * @return The rows.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInsertValuesRowListProto getRows() {
    return rows_ == null ? com.google.zetasql.parser.ASTInsertValuesRowListProto.getDefaultInstance() : rows_;
  }
  /**
   * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInsertValuesRowListProtoOrBuilder getRowsOrBuilder() {
    return rows_ == null ? com.google.zetasql.parser.ASTInsertValuesRowListProto.getDefaultInstance() : rows_;
  }

  public static final int QUERY_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTQueryProto query_;
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // Tests bit 0x10, which belongs to query (field 5).
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   * @return The query.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryProto getQuery() {
    return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
  }

  public static final int ASSERT_ROWS_MODIFIED_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTAssertRowsModifiedProto assertRowsModified_;
  /**
   * <code>optional .zetasql.ASTAssertRowsModifiedProto assert_rows_modified = 6;</code>
   * @return Whether the assertRowsModified field is set.
   */
  @java.lang.Override
  public boolean hasAssertRowsModified() {
    // Tests bit 0x20, which belongs to assert_rows_modified (field 6).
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
  private com.google.zetasql.parser.ASTReturningClauseProto returning_;
  /**
   * <code>optional .zetasql.ASTReturningClauseProto returning = 7;</code>
   * @return Whether the returning field is set.
   */
  @java.lang.Override
  public boolean hasReturning() {
    // Tests bit 0x40, which belongs to returning (field 7).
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

  public static final int DEPRECATED_PARSE_PROGRESS_FIELD_NUMBER = 8;
  /**
   * The stored value stays 0 until a value is parsed or copied in. Because 0 is also the unset
   * value, only bit 0x80 shows whether an explicit 0 was given.
   */
  private long deprecatedParseProgress_ = 0L;
  /**
   * <code>optional int64 deprecated_parse_progress = 8;</code>
   * @return Whether the deprecatedParseProgress field is set.
   */
  @java.lang.Override
  public boolean hasDeprecatedParseProgress() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int64 deprecated_parse_progress = 8;</code>
   * @return The deprecatedParseProgress.
   */
  @java.lang.Override
  public long getDeprecatedParseProgress() {
    // Returns the raw long with no fallback. Unset and explicitly-zero fields both give 0 here,
    // and hasDeprecatedParseProgress is the only way to tell them apart.
    return deprecatedParseProgress_;
  }

  public static final int INSERT_MODE_FIELD_NUMBER = 9;
  /**
   * Holds the enum's wire number rather than the enum constant. This lets equals and hashCode
   * compare plain ints, and lets writeTo emit the number unchanged.
   */
  private int insertMode_ = 0;
  /**
   * <code>optional .zetasql.ASTInsertStatementEnums.InsertMode insert_mode = 9;</code>
   * @return Whether the insertMode field is set.
   */
  @java.lang.Override
  public boolean hasInsertMode() {
    // Tests bit 0x100. Parsing sets it only for numbers that map to a known InsertMode constant,
    // as shown in the Builder's tag 72 case.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTInsertStatementEnums.InsertMode insert_mode = 9;</code>
   * @return The insertMode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode getInsertMode() {
    // forNumber maps the stored int back to a constant and returns null when no constant has that
    // number.
    com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode result = com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode.forNumber(insertMode_);
    // Any number without a constant reads as DEFAULT_MODE, so this getter never returns null. Such
    // a number still decides equality through insertMode_.
    return result == null ? com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode.DEFAULT_MODE : result;
  }

  public static final int HINT_FIELD_NUMBER = 10;
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 10;</code>
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    // Tests bit 0x200, which belongs to hint (field 10).
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 10;</code>
   * @return The hint.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int ON_CONFLICT_FIELD_NUMBER = 11;
  private com.google.zetasql.parser.ASTOnConflictClauseProto onConflict_;
  /**
   * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
   * @return Whether the onConflict field is set.
   */
  @java.lang.Override
  public boolean hasOnConflict() {
    // Tests bit 0x400, the highest bit in use, which belongs to on_conflict (field 11).
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
   * @return The onConflict.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOnConflictClauseProto getOnConflict() {
    return onConflict_ == null ? com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance() : onConflict_;
  }
  /**
   * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOnConflictClauseProtoOrBuilder getOnConflictOrBuilder() {
    return onConflict_ == null ? com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance() : onConflict_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the cached answer once one exists, so repeated calls cost a single byte read.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and no nested initialization is checked, so the first call always
    // stores 1 and every later call returns true. Builder.build therefore never throws for this
    // type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    // An unset field produces no bytes at all, not even a tag.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage emits the tag, a length prefix and the nested bytes. For a present but empty
      // parent that is two bytes: tag 10 and length 0.
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTargetPath());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getColumnList());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getRows());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getQuery());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getAssertRowsModified());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getReturning());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // Written as a varint under tag 64, that is field 8 shifted left by three with wire type 0.
      output.writeInt64(8, deprecatedParseProgress_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // The raw number in insertMode_ is written, so the constant that getInsertMode would return
      // does not matter here.
      output.writeEnum(9, insertMode_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(10, getHint());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(11, getOnConflict());
    }
    // Unknown fields kept from parsing are appended after the known ones. This is how unrecognized
    // data, including unknown InsertMode numbers, survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the stored total is returned, which is
    // sound only because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must match the corresponding branch in writeTo. If a field is added to one
    // method and not the other, the length prefixes that enclosing messages write from this size
    // will disagree with the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested message's own size.
      // For an empty parent this gives 1 + 1 + 0 = 2.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTargetPath());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getColumnList());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getRows());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getQuery());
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
      // computeInt64Size charges the varint length of the value. Negative values take the full ten
      // bytes because int64 is not zigzag-encoded.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, deprecatedParseProgress_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // computeEnumSize sizes the raw int as a varint, matching writeEnum in writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, insertMode_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getHint());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getOnConflict());
    }
    // Unknown fields are counted last, just as writeTo writes them last.
    size += getUnknownFields().getSerializedSize();
    // The total is cached so that writeTo on enclosing messages, which asks for nested sizes, does
    // not recompute this subtree every time.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity shortcut comes first, so comparing a message with itself costs nothing.
    if (obj == this) {
     return true;
    }
    // Any other kind of object, including other message types, goes to the base class comparison
    // instead of being rejected outright.
    if (!(obj instanceof com.google.zetasql.parser.ASTInsertStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTInsertStatementProto other = (com.google.zetasql.parser.ASTInsertStatementProto) obj;

    // Presence must match before values are compared. An unset parent and a set-but-empty parent
    // therefore count as different, even though getParent returns an equal default for both.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      // The nested comparison recurses through the whole parent subtree.
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasTargetPath() != other.hasTargetPath()) return false;
    if (hasTargetPath()) {
      if (!getTargetPath()
          .equals(other.getTargetPath())) return false;
    }
    if (hasColumnList() != other.hasColumnList()) return false;
    if (hasColumnList()) {
      if (!getColumnList()
          .equals(other.getColumnList())) return false;
    }
    if (hasRows() != other.hasRows()) return false;
    if (hasRows()) {
      if (!getRows()
          .equals(other.getRows())) return false;
    }
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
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
    if (hasDeprecatedParseProgress() != other.hasDeprecatedParseProgress()) return false;
    if (hasDeprecatedParseProgress()) {
      // Compared with != because the value is a primitive long.
      if (getDeprecatedParseProgress()
          != other.getDeprecatedParseProgress()) return false;
    }
    if (hasInsertMode() != other.hasInsertMode()) return false;
    if (hasInsertMode()) {
      // Compares raw numbers rather than getInsertMode results. Two different unknown numbers
      // would both read as DEFAULT_MODE yet still differ here.
      if (insertMode_ != other.insertMode_) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasOnConflict() != other.hasOnConflict()) return false;
    if (hasOnConflict()) {
      if (!getOnConflict()
          .equals(other.getOnConflict())) return false;
    }
    // Unknown fields take part in equality. Two messages that differ only in unrecognized data,
    // such as an unknown enum number, are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash that happens to come out as exactly 0 is recomputed on
    // every call, which gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from a fixed seed mixed with the descriptor's hash, so messages of different
    // types with identical field values are unlikely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each present field first mixes in its field number and then its value. With only parent
      // set, the result is 29 * (53 * (37 * h + 1) + parentHash) + unknownHash, where h is the
      // value after the descriptor step; all of it wraps around in int arithmetic.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasTargetPath()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTargetPath().hashCode();
    }
    if (hasColumnList()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getColumnList().hashCode();
    }
    if (hasRows()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getRows().hashCode();
    }
    if (hasQuery()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getQuery().hashCode();
    }
    if (hasAssertRowsModified()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getAssertRowsModified().hashCode();
    }
    if (hasReturning()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getReturning().hashCode();
    }
    if (hasDeprecatedParseProgress()) {
      hash = (37 * hash) + 8;
      // Internal.hashLong folds the 64-bit value into an int, so both halves of the long affect
      // the hash.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getDeprecatedParseProgress());
    }
    if (hasInsertMode()) {
      hash = (37 * hash) + 9;
      // The raw enum number is mixed in directly, which keeps hashCode consistent with equals
      // comparing insertMode_.
      hash = (53 * hash) + insertMode_;
    }
    if (hasHint()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasOnConflict()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getOnConflict().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is sound because a built message cannot change after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-array, ByteString and ByteBuffer overload hands off to PARSER, so they all parse
    // the same way. Malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to Builder.mergeFrom, which throws a
    // NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through the GeneratedMessageV3 helper so that read failures reach the
    // caller as IOException, as the throws clause declares.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes. This lets several messages
    // be written back to back on one stream and read one at a time.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parsing from a CodedInputStream leaves that stream positioned after the last byte this
    // message consumed.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTInsertStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the short path in toBuilder and yields a plain new
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTInsertStatementProto prototype) {
    // Copies only the fields that are present in prototype. Unset fields of the prototype leave
    // the new builder's fields unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder. Any other message is
    // merged field by field into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a BuilderParent reports its changes to that parent. This is how a
    // nested builder obtained from an enclosing builder marks the enclosing one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Single INSERT statement.
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTInsertStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTInsertStatementProto)
      com.google.zetasql.parser.ASTInsertStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInsertStatementProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInsertStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTInsertStatementProto.class, com.google.zetasql.parser.ASTInsertStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTInsertStatementProto.newBuilder()
    private Builder() {
      // Runs the global eager-builder check, the only setup a standalone builder needs.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // The same check is made for builders that are nested inside a parent builder.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime-wide alwaysUseFieldBuilders flag is on, all nine message fields get their
      // SingleFieldBuilderV3 up front instead of on first use. The plain parent_, targetPath_ and
      // other references are then always null, so every read goes through the builder path.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTargetPathFieldBuilder();
        getColumnListFieldBuilder();
        getRowsFieldBuilder();
        getQueryFieldBuilder();
        getAssertRowsModifiedFieldBuilder();
        getReturningFieldBuilder();
        getHintFieldBuilder();
        getOnConflictFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets the state held by the base builder before this class resets its own
      // fields.
      super.clear();
      // Clearing every presence bit at once makes all eleven fields unset, whatever values remain
      // in them.
      bitField0_ = 0;
      parent_ = null;
      // A sub-builder must be disposed and dropped, not just cleared. Otherwise it would keep a
      // link to this builder as its parent and keep supplying its old message through getParent.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      targetPath_ = null;
      if (targetPathBuilder_ != null) {
        targetPathBuilder_.dispose();
        targetPathBuilder_ = null;
      }
      columnList_ = null;
      if (columnListBuilder_ != null) {
        columnListBuilder_.dispose();
        columnListBuilder_ = null;
      }
      rows_ = null;
      if (rowsBuilder_ != null) {
        rowsBuilder_.dispose();
        rowsBuilder_ = null;
      }
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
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
      // Scalars are reset to 0 so that a later getter on an unset field reads the same as on a new
      // builder.
      deprecatedParseProgress_ = 0L;
      // Zero is the raw number a new builder starts with. getInsertMode on the builder maps it
      // through forNumber exactly as the message does.
      insertMode_ = 0;
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onConflict_ = null;
      if (onConflictBuilder_ != null) {
        onConflictBuilder_.dispose();
        onConflictBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Matches the message's own descriptor, so reflective code treats the builder and its
      // product as one type.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInsertStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTInsertStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTInsertStatementProto build() {
      // build adds only the initialization check to buildPartial, and for this type that check
      // always passes.
      com.google.zetasql.parser.ASTInsertStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        // Kept for the general builder contract. Since isInitialized always stores and returns
        // true here, this exception is not reached for this message.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTInsertStatementProto buildPartial() {
      // The constructor creates a message with all fields unset. Values move across only in
      // buildPartial0.
      com.google.zetasql.parser.ASTInsertStatementProto result = new com.google.zetasql.parser.ASTInsertStatementProto(this);
      // When no bit is set, the per-field copy is skipped entirely and the result reads as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base builder that a message has been handed out, which affects how later
      // edits report changes to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTInsertStatementProto result) {
      // The builder's bits are read into a local so that each test checks a snapshot, while a
      // separate local collects the bits for the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a sub-builder exists it owns the current value and is built; otherwise the plain
        // reference is used. Only one of the two ever holds the value, because creating the
        // sub-builder nulls parent_.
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
        result.columnList_ = columnListBuilder_ == null
            ? columnList_
            : columnListBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.rows_ = rowsBuilder_ == null
            ? rows_
            : rowsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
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
        // Scalars are copied by value, so later setDeprecatedParseProgress calls on this builder
        // do not affect the built message.
        result.deprecatedParseProgress_ = deprecatedParseProgress_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // The raw enum number is copied, so a builder that holds a number with no InsertMode
        // constant passes it on unchanged.
        result.insertMode_ = insertMode_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.onConflict_ = onConflictBuilder_ == null
            ? onConflict_
            : onConflictBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      // ORs the collected bits into the result instead of assigning them. The result was built
      // fresh with a zero bitField0_, so the outcome is identical.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Clone comes from the base builder, and this override only narrows the return type to this
      // Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters here and below only narrow the base builder's return type. They
      // reach these fields through the accessor table bound in internalGetFieldAccessorTable.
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
      // A message of this exact type takes the typed merge below, which avoids reflection.
      if (other instanceof com.google.zetasql.parser.ASTInsertStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTInsertStatementProto)other);
      } else {
        // Any other message type goes through the base builder's descriptor-driven merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTInsertStatementProto other) {
      // Merging the default instance changes nothing, so the method returns early and also skips
      // onChanged.
      if (other == com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Nested messages merge recursively through mergeParent. Fields set on both sides are
        // combined inside the nested message rather than replaced as a whole.
        mergeParent(other.getParent());
      }
      if (other.hasTargetPath()) {
        mergeTargetPath(other.getTargetPath());
      }
      if (other.hasColumnList()) {
        mergeColumnList(other.getColumnList());
      }
      if (other.hasRows()) {
        mergeRows(other.getRows());
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      if (other.hasAssertRowsModified()) {
        mergeAssertRowsModified(other.getAssertRowsModified());
      }
      if (other.hasReturning()) {
        mergeReturning(other.getReturning());
      }
      if (other.hasDeprecatedParseProgress()) {
        // Scalars overwrite. If this builder holds 5 and other holds 9, the result is 9; if
        // other's field is unset, the 5 stays.
        setDeprecatedParseProgress(other.getDeprecatedParseProgress());
      }
      if (other.hasInsertMode()) {
        // Copies the enum through its constant, so other's insertMode_ is read via getInsertMode.
        // Numbers with no constant reached other only as unknown fields, and those are handled
        // below.
        setInsertMode(other.getInsertMode());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasOnConflict()) {
        mergeOnConflict(other.getOnConflict());
      }
      // other's unknown fields are added to this builder's, so unrecognized data from both
      // messages survives.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder, if any, that this builder has changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is ready to build at any time.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Unlike the other parse paths, a null registry is rejected up front rather than failing
      // later inside a nested readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one field per pass until readTag returns 0, which CodedInputStream does at end of
        // input, or until an end-group tag ends the loop through the default case.
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type. Tag 10
          // is (1 << 3) | 2, field 1 length-delimited; tag 64 is (8 << 3) | 0, field 8 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Parses the nested message straight into the sub-builder, creating it if needed. A
            // repeated field 1 in the input therefore merges into what was read before instead of
            // replacing it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after the nested read succeeds. If readMessage throws, the bit for
              // this field stays as it was.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2: target_path as a length-delimited message.
            case 18: {
              input.readMessage(
                  getTargetPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is (3 << 3) | 2: column_list.
            case 26: {
              input.readMessage(
                  getColumnListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is (4 << 3) | 2: rows.
            case 34: {
              input.readMessage(
                  getRowsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is (5 << 3) | 2: query.
            case 42: {
              input.readMessage(
                  getQueryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is (6 << 3) | 2: assert_rows_modified.
            case 50: {
              input.readMessage(
                  getAssertRowsModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 is (7 << 3) | 2: returning.
            case 58: {
              input.readMessage(
                  getReturningFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 64 is (8 << 3) | 0, a varint. A later occurrence of field 8 overwrites an
            // earlier one, as is usual for scalars.
            case 64: {
              deprecatedParseProgress_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              // The enum is read as a raw varint first so that numbers with no InsertMode constant
              // can still be kept.
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode tmpValue =
                  com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode.forNumber(tmpRaw);
              // A number with no constant goes to the unknown fields under field 9, and the
              // presence bit stays clear. hasInsertMode is then false, but writeTo still emits the
              // value through the unknown fields.
              if (tmpValue == null) {
                mergeUnknownVarintField(9, tmpRaw);
              } else {
                // Only recognized numbers reach insertMode_, so after parsing getInsertMode
                // returns the constant that was read.
                insertMode_ = tmpRaw;
                bitField0_ |= 0x00000100;
              }
              break;
            } // case 72
            // Tag 82 is (10 << 3) | 2: hint.
            case 82: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Tag 90 is (11 << 3) | 2: on_conflict.
            case 90: {
              input.readMessage(
                  getOnConflictFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Unrecognized tags are kept as unknown fields. This covers field numbers not listed
              // here and known numbers sent with an unexpected wire type: field 1 sent as a varint
              // arrives as tag 8, not 10, and lands here.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying I/O failure when one caused the parse error,
        // so callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway. Fields read before the failure stay in the
        // builder, and a parent builder is still told about the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message's bitField0_.
     * buildPartial0 translates them one by one.
     */
    private int bitField0_;

    /**
     * Holds the value while no sub-builder exists. Once getParentFieldBuilder runs, this is nulled
     * and parentBuilder_ becomes the only owner.
     */
    private com.google.zetasql.parser.ASTStatementProto parent_;
    /**
     * Created lazily by getParentFieldBuilder. While it exists, every read, set and merge of
     * parent goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reports the bit even when the value is the default message. getParentBuilder, for example,
      // sets the bit before anything is written.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTStatementProto getParent() {
      // Reads the plain reference when no sub-builder exists; otherwise asks the sub-builder,
      // which builds its current state into a message.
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
      if (parentBuilder_ == null) {
        // Null is rejected explicitly on the plain path. On the sub-builder path the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set on both paths, so the value counts as present even if it equals the default
      // message.
      bitField0_ |= 0x00000001;
      // Lets a parent builder, if any, mark itself changed so that its next build includes this
      // edit.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue are not seen
        // here.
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
      if (parentBuilder_ == null) {
        // A real merge is done only when the field is present and holds a non-default message.
        // Otherwise value simply replaces the reference, since merging into nothing would give the
        // same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()) {
          // getParentBuilder creates the sub-builder, moving parent_ into it and nulling parent_,
          // and sets bit 0x1. The merge then combines the old and new parent field by field.
          getParentBuilder().mergeFrom(value);
        } else {
          // The unset case is a plain assignment. For example, merging into a new builder just
          // stores value and shares the reference.
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the plain-assignment path, the bit is set only when a message now sits in parent_. On
      // the getParentBuilder path the bit was already set by that call.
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
      // Clears the bit first, then drops both the reference and the sub-builder, so no stale value
      // can come back through getParent.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose cuts the sub-builder's link to this builder, so edits through an old handle from
        // getParentBuilder no longer affect it.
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
      // Asking for the nested builder marks the field present even if the caller never changes it.
      // A build then writes an empty parent, which takes two bytes on the wire.
      bitField0_ |= 0x00000001;
      onChanged();
      // The returned builder is live: edits to it show up in this builder's getParent and in the
      // next build.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
      // With a sub-builder, this returns its live view without building a message, which is
      // cheaper than getParent for read-only use.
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
      // The sub-builder is created once and then reused until clear or clearParent disposes it.
      if (parentBuilder_ == null) {
        // Seeded with the current value from getParent, which is the default instance when unset.
        // getParentForChildren links edits back to this builder, and isClean passes on whether
        // this builder currently has unreported changes.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain reference keeps the rule that only one of parent_ and parentBuilder_
        // holds the value. Every accessor relies on that rule to pick its path.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Plain storage for target_path while no sub-builder exists, following the same single-owner
     * rule as parent_.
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
      // Same two-path rule as setParent: a null value throws only when no sub-builder exists yet.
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
        // Builds builderForValue at once; the stored path is a snapshot taken at this call.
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
        if (((bitField0_ & 0x00000002) != 0) &&
          targetPath_ != null &&
          targetPath_ != com.google.zetasql.parser.AnyASTGeneralizedPathExpressionProto.getDefaultInstance()) {
          // Merges into the existing non-default path through its sub-builder, which
          // getTargetPathBuilder creates and marks present.
          getTargetPathBuilder().mergeFrom(value);
        } else {
          // An unset or default path is simply replaced by value.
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
      // Marks target_path present before returning the live builder, so merely asking for it makes
      // the field appear on the wire.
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
        // After seeding the sub-builder, the plain reference is dropped so that getTargetPath
        // reads only from targetPathBuilder_.
        targetPath_ = null;
      }
      return targetPathBuilder_;
    }

    /**
     * Plain storage for column_list, kept null while columnListBuilder_ owns the value.
     */
    private com.google.zetasql.parser.ASTColumnListProto columnList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder> columnListBuilder_;
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     * @return Whether the columnList field is set.
     */
    public boolean hasColumnList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     * @return The columnList.
     */
    public com.google.zetasql.parser.ASTColumnListProto getColumnList() {
      if (columnListBuilder_ == null) {
        return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
      } else {
        return columnListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    public Builder setColumnList(com.google.zetasql.parser.ASTColumnListProto value) {
      // A null value throws here only on the plain path; with a sub-builder it goes to setMessage.
      if (columnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnList_ = value;
      } else {
        columnListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    public Builder setColumnList(
        com.google.zetasql.parser.ASTColumnListProto.Builder builderForValue) {
      if (columnListBuilder_ == null) {
        columnList_ = builderForValue.build();
      } else {
        columnListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    public Builder mergeColumnList(com.google.zetasql.parser.ASTColumnListProto value) {
      if (columnListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          columnList_ != null &&
          columnList_ != com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance()) {
          // A present, non-default column list is merged with value field by field through a new
          // or existing sub-builder.
          getColumnListBuilder().mergeFrom(value);
        } else {
          // An unset or default column list is replaced by value outright.
          columnList_ = value;
        }
      } else {
        columnListBuilder_.mergeFrom(value);
      }
      if (columnList_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    public Builder clearColumnList() {
      bitField0_ = (bitField0_ & ~0x00000004);
      columnList_ = null;
      if (columnListBuilder_ != null) {
        columnListBuilder_.dispose();
        columnListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    public com.google.zetasql.parser.ASTColumnListProto.Builder getColumnListBuilder() {
      // Sets bit 0x4 before handing out the builder, so an untouched column list still serializes
      // as an empty message.
      bitField0_ |= 0x00000004;
      onChanged();
      return getColumnListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getColumnListOrBuilder() {
      if (columnListBuilder_ != null) {
        return columnListBuilder_.getMessageOrBuilder();
      } else {
        return columnList_ == null ?
            com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>
        getColumnListFieldBuilder() {
      if (columnListBuilder_ == null) {
        columnListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>(
                getColumnList(),
                getParentForChildren(),
                isClean());
        // Keeps columnList_ and columnListBuilder_ from both holding a value at once.
        columnList_ = null;
      }
      return columnListBuilder_;
    }

    /**
     * Plain storage for rows until getRowsFieldBuilder moves the value into rowsBuilder_.
     */
    private com.google.zetasql.parser.ASTInsertValuesRowListProto rows_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInsertValuesRowListProto, com.google.zetasql.parser.ASTInsertValuesRowListProto.Builder, com.google.zetasql.parser.ASTInsertValuesRowListProtoOrBuilder> rowsBuilder_;
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     * @return Whether the rows field is set.
     */
    public boolean hasRows() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     * @return The rows.
     */
    public com.google.zetasql.parser.ASTInsertValuesRowListProto getRows() {
      if (rowsBuilder_ == null) {
        // An unset rows field reads as the default row list, never null.
        return rows_ == null ? com.google.zetasql.parser.ASTInsertValuesRowListProto.getDefaultInstance() : rows_;
      } else {
        return rowsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    public Builder setRows(com.google.zetasql.parser.ASTInsertValuesRowListProto value) {
      if (rowsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rows_ = value;
      } else {
        rowsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    public Builder setRows(
        com.google.zetasql.parser.ASTInsertValuesRowListProto.Builder builderForValue) {
      if (rowsBuilder_ == null) {
        // builderForValue is built immediately, and the built copy is what gets stored.
        rows_ = builderForValue.build();
      } else {
        rowsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    public Builder mergeRows(com.google.zetasql.parser.ASTInsertValuesRowListProto value) {
      if (rowsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          rows_ != null &&
          rows_ != com.google.zetasql.parser.ASTInsertValuesRowListProto.getDefaultInstance()) {
          // Combines the existing non-default rows with value through the sub-builder. How the row
          // list itself merges is decided by ASTInsertValuesRowListProto.
          getRowsBuilder().mergeFrom(value);
        } else {
          // With nothing real stored yet, value is stored as is.
          rows_ = value;
        }
      } else {
        rowsBuilder_.mergeFrom(value);
      }
      if (rows_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    public Builder clearRows() {
      bitField0_ = (bitField0_ & ~0x00000008);
      rows_ = null;
      if (rowsBuilder_ != null) {
        rowsBuilder_.dispose();
        rowsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    public com.google.zetasql.parser.ASTInsertValuesRowListProto.Builder getRowsBuilder() {
      // Marks rows present, then returns a builder whose edits go straight into this builder's
      // state.
      bitField0_ |= 0x00000008;
      onChanged();
      return getRowsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    public com.google.zetasql.parser.ASTInsertValuesRowListProtoOrBuilder getRowsOrBuilder() {
      if (rowsBuilder_ != null) {
        return rowsBuilder_.getMessageOrBuilder();
      } else {
        return rows_ == null ?
            com.google.zetasql.parser.ASTInsertValuesRowListProto.getDefaultInstance() : rows_;
      }
    }
    /**
     * <code>optional .zetasql.ASTInsertValuesRowListProto rows = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInsertValuesRowListProto, com.google.zetasql.parser.ASTInsertValuesRowListProto.Builder, com.google.zetasql.parser.ASTInsertValuesRowListProtoOrBuilder>
        getRowsFieldBuilder() {
      if (rowsBuilder_ == null) {
        rowsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTInsertValuesRowListProto, com.google.zetasql.parser.ASTInsertValuesRowListProto.Builder, com.google.zetasql.parser.ASTInsertValuesRowListProtoOrBuilder>(
                getRows(),
                getParentForChildren(),
                isClean());
        // Moves ownership of rows to rowsBuilder_ by nulling the plain field.
        rows_ = null;
      }
      return rowsBuilder_;
    }

    /**
     * Plain storage for query, following the same single-owner rule as the other message fields.
     */
    private com.google.zetasql.parser.ASTQueryProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     * @return The query.
     */
    public com.google.zetasql.parser.ASTQueryProto getQuery() {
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
      if (queryBuilder_ == null) {
        // The plain path rejects null explicitly; the sub-builder path passes value to setMessage.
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
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          query_ != null &&
          query_ != com.google.zetasql.parser.ASTQueryProto.getDefaultInstance()) {
          // Merges value into the existing non-default query through the sub-builder.
          getQueryBuilder().mergeFrom(value);
        } else {
          // Stores value directly when query was unset or held only the default message.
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
      // Sets bit 0x10 and returns the live query builder, creating it on first use.
      bitField0_ |= 0x00000010;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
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
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        // After this, getQuery reads only from queryBuilder_.
        query_ = null;
      }
      return queryBuilder_;
    }

    /**
     * Plain storage for assert_rows_modified while assertRowsModifiedBuilder_ is null.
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
        // Null is rejected on this path before the reference is stored.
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
      if (assertRowsModifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          assertRowsModified_ != null &&
          assertRowsModified_ != com.google.zetasql.parser.ASTAssertRowsModifiedProto.getDefaultInstance()) {
          // Merges into an existing non-default value through getAssertRowsModifiedBuilder, which
          // also sets bit 0x20.
          getAssertRowsModifiedBuilder().mergeFrom(value);
        } else {
          assertRowsModified_ = value;
        }
      } else {
        // With a sub-builder present, the merge always goes through it, whatever the presence bit
        // says.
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
      // Sets bit 0x20 whether or not the caller goes on to edit the returned builder.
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
        // Single-owner rule: the plain reference is cleared once the sub-builder takes over.
        assertRowsModified_ = null;
      }
      return assertRowsModifiedBuilder_;
    }

    /**
     * Plain storage for returning, nulled once returningBuilder_ exists.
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
        // Only the plain path checks for null here.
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
      if (returningBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          returning_ != null &&
          returning_ != com.google.zetasql.parser.ASTReturningClauseProto.getDefaultInstance()) {
          // Merges into an existing non-default returning clause through the sub-builder, which
          // getReturningBuilder creates and marks present.
          getReturningBuilder().mergeFrom(value);
        } else {
          // An unset or default returning clause is replaced by value.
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
      // Marks the returning clause present before handing out the live builder.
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
        // Drops the plain reference so that returningBuilder_ is the only source for getReturning.
        returning_ = null;
      }
      return returningBuilder_;
    }

    /**
     * Starts at 0 like any Java long field, matching the message's unset value.
     */
    private long deprecatedParseProgress_ ;
    /**
     * <code>optional int64 deprecated_parse_progress = 8;</code>
     * @return Whether the deprecatedParseProgress field is set.
     */
    @java.lang.Override
    public boolean hasDeprecatedParseProgress() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int64 deprecated_parse_progress = 8;</code>
     * @return The deprecatedParseProgress.
     */
    @java.lang.Override
    public long getDeprecatedParseProgress() {
      return deprecatedParseProgress_;
    }
    /**
     * <code>optional int64 deprecated_parse_progress = 8;</code>
     * @param value The deprecatedParseProgress to set.
     * @return This builder for chaining.
     */
    public Builder setDeprecatedParseProgress(long value) {

      // Any long is accepted, including 0 and negatives. The bit below records that a value was
      // given even when it is 0.
      deprecatedParseProgress_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 deprecated_parse_progress = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeprecatedParseProgress() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Clearing restores 0 as well as the bit, so hasDeprecatedParseProgress and the getter both
      // read as on a new builder.
      deprecatedParseProgress_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, as in the message. Only setInsertMode, clear and the tag 72 case write it.
     */
    private int insertMode_ = 0;
    /**
     * <code>optional .zetasql.ASTInsertStatementEnums.InsertMode insert_mode = 9;</code>
     * @return Whether the insertMode field is set.
     */
    @java.lang.Override public boolean hasInsertMode() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementEnums.InsertMode insert_mode = 9;</code>
     * @return The insertMode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode getInsertMode() {
      com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode result = com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode.forNumber(insertMode_);
      // Numbers with no constant read as DEFAULT_MODE. Through this builder's own API, only the
      // initial or cleared 0 could be such a number.
      return result == null ? com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode.DEFAULT_MODE : result;
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementEnums.InsertMode insert_mode = 9;</code>
     * @param value The insertMode to set.
     * @return This builder for chaining.
     */
    public Builder setInsertMode(com.google.zetasql.parser.ASTInsertStatementEnums.InsertMode value) {
      // Null is rejected because an enum constant is needed to get a number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Stores the constant's number, not the constant itself, matching what buildPartial0 copies
      // and what writeTo emits.
      insertMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementEnums.InsertMode insert_mode = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearInsertMode() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Resets both the bit and the stored number, so a later getInsertMode maps 0 through
      // forNumber as on a new builder.
      insertMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain storage for hint, moved into hintBuilder_ on first sub-builder use.
     */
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
      if (hintBuilder_ == null) {
        // A null hint is rejected on the plain path; with a sub-builder, value goes to setMessage.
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
          // Merges into the existing non-default hint through getHintBuilder, which also sets bit
          // 0x200.
          getHintBuilder().mergeFrom(value);
        } else {
          // Stores value directly when no real hint was held.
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
      // Sets bit 0x200, then returns the hint builder, creating it on first use.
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
        // The plain hint reference is cleared once hintBuilder_ owns the value.
        hint_ = null;
      }
      return hintBuilder_;
    }

    /**
     * Plain storage for on_conflict, the last field, following the same ownership rule as the
     * others.
     */
    private com.google.zetasql.parser.ASTOnConflictClauseProto onConflict_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOnConflictClauseProto, com.google.zetasql.parser.ASTOnConflictClauseProto.Builder, com.google.zetasql.parser.ASTOnConflictClauseProtoOrBuilder> onConflictBuilder_;
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     * @return Whether the onConflict field is set.
     */
    public boolean hasOnConflict() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     * @return The onConflict.
     */
    public com.google.zetasql.parser.ASTOnConflictClauseProto getOnConflict() {
      if (onConflictBuilder_ == null) {
        return onConflict_ == null ? com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance() : onConflict_;
      } else {
        return onConflictBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    public Builder setOnConflict(com.google.zetasql.parser.ASTOnConflictClauseProto value) {
      if (onConflictBuilder_ == null) {
        // Only the plain path checks value for null before storing it.
        if (value == null) {
          throw new NullPointerException();
        }
        onConflict_ = value;
      } else {
        onConflictBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    public Builder setOnConflict(
        com.google.zetasql.parser.ASTOnConflictClauseProto.Builder builderForValue) {
      if (onConflictBuilder_ == null) {
        onConflict_ = builderForValue.build();
      } else {
        onConflictBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    public Builder mergeOnConflict(com.google.zetasql.parser.ASTOnConflictClauseProto value) {
      if (onConflictBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          onConflict_ != null &&
          onConflict_ != com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance()) {
          // Merges with an existing non-default on_conflict clause through the sub-builder.
          getOnConflictBuilder().mergeFrom(value);
        } else {
          // Replaces an unset or default clause with value.
          onConflict_ = value;
        }
      } else {
        onConflictBuilder_.mergeFrom(value);
      }
      if (onConflict_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    public Builder clearOnConflict() {
      bitField0_ = (bitField0_ & ~0x00000400);
      onConflict_ = null;
      if (onConflictBuilder_ != null) {
        onConflictBuilder_.dispose();
        onConflictBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    public com.google.zetasql.parser.ASTOnConflictClauseProto.Builder getOnConflictBuilder() {
      // Marks on_conflict present before handing out the live builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return getOnConflictFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    public com.google.zetasql.parser.ASTOnConflictClauseProtoOrBuilder getOnConflictOrBuilder() {
      if (onConflictBuilder_ != null) {
        return onConflictBuilder_.getMessageOrBuilder();
      } else {
        return onConflict_ == null ?
            com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance() : onConflict_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOnConflictClauseProto on_conflict = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOnConflictClauseProto, com.google.zetasql.parser.ASTOnConflictClauseProto.Builder, com.google.zetasql.parser.ASTOnConflictClauseProtoOrBuilder>
        getOnConflictFieldBuilder() {
      if (onConflictBuilder_ == null) {
        onConflictBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOnConflictClauseProto, com.google.zetasql.parser.ASTOnConflictClauseProto.Builder, com.google.zetasql.parser.ASTOnConflictClauseProtoOrBuilder>(
                getOnConflict(),
                getParentForChildren(),
                isClean());
        // Drops the plain reference so that getOnConflict reads only from onConflictBuilder_.
        onConflict_ = null;
      }
      return onConflictBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces this builder's whole unknown-field set; the override only narrows the return type
      // to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held. Builder.mergeFrom(other) relies on this to keep
      // unrecognized data from both sides.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTInsertStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTInsertStatementProto)
  private static final com.google.zetasql.parser.ASTInsertStatementProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all fields unset. newBuilder, toBuilder and every
    // getDefaultInstance call share this single object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTInsertStatementProto();
  }

  public static com.google.zetasql.parser.ASTInsertStatementProto getDefaultInstance() {
    // Returns the shared empty message that getters of enclosing messages fall back to when their
    // field of this type is unset.
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTInsertStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTInsertStatementProto>() {
    @java.lang.Override
    public ASTInsertStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so nothing leaks between calls.
      Builder builder = newBuilder();
      try {
        // All tag handling happens in Builder.mergeFrom. This method only adds error wrapping and
        // builds the result.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so getUnfinishedMessage on the exception
        // can show the fields parsed so far.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into the parse exception type callers already handle,
        // again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped too, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. For this type that changes nothing, because
      // isInitialized always returns true.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTInsertStatementProto> parser() {
    // Shares the one PARSER instance, which holds no state between parses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTInsertStatementProto> getParserForType() {
    // Lets generic code that holds only a Message reach this type's parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTInsertStatementProto getDefaultInstanceForType() {
    // Lets generic code get the empty message of this type from any instance.
    return DEFAULT_INSTANCE;
  }

}
