/*
 * Holds one resolved update statement as an immutable protobuf message. It has seven optional
 * nested messages: the parent statement, a table scan, a rows-modified assertion, a returning
 * clause, an array offset column, a WHERE expression and a FROM scan. It also has four repeated
 * fields: two of nested messages, one of enum numbers and one of 64-bit integers. Readers use the
 * message getters, which return default instances for unset nested fields, while writers go
 * through the nested Builder, which tracks presence and list ownership in its own bitField0_.
 * Builder.buildPartial copies the lists first and then the singular fields, remapping the
 * builder's bits to the message's narrower layout. PARSER decodes wire data by merging into a
 * fresh Builder, and every static parse overload goes through it.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedUpdateStmtProto}
 */
public final class ResolvedUpdateStmtProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedUpdateStmtProto)
    ResolvedUpdateStmtProtoOrBuilder {
  /**
   * Pinned to zero so the Java serialization identity stays the same when members of this class
   * are added or reordered.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedUpdateStmtProto.newBuilder() to construct.
  private ResolvedUpdateStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial. The three list fields without initializers stay null
    // here until buildPartialRepeatedFields assigns them, so that step must run before the message
    // is handed out. The int64 list gets its empty initializer as usual.
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance. Every repeated field starts as a shared empty list so
   * getters never see null, and bitField0_ stays 0 so every has-method returns false.
   */
  private ResolvedUpdateStmtProto() {
    columnAccessList_ = java.util.Collections.emptyList();
    updateItemList_ = java.util.Collections.emptyList();
    topologicallySortedGeneratedColumnIdList_ = emptyLongList();
    generatedColumnExprList_ = java.util.Collections.emptyList();
  }

  /**
   * Runtime hook that creates a blank instance without reflection on constructors. The parameter
   * only keeps this signature apart from others and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedUpdateStmtProto();
  }

  /**
   * The static descriptor lives in the outer ZetaSQLResolvedAST class and is shared with
   * Builder.getDescriptor and Builder.getDescriptorForType, so reflective access on the message
   * and on the builder sees the same field list.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedUpdateStmtProto_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use. Reflective calls
    // such as Builder.setField and clearField resolve their fields through it.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedUpdateStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedUpdateStmtProto.class,
            com.google.zetasql.ResolvedUpdateStmtProto.Builder.class);
  }

  /**
   * Presence bits in the message: 0x1 parent, 0x2 table_scan, 0x4 assert_rows_modified, 0x8
   * returning, 0x10 array_offset_column, 0x20 where_expr, 0x40 from_scan. Repeated fields have no
   * bit. This layout differs from the builder's, which also holds list-ownership bits, and
   * Builder.buildPartial0 translates between the two.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire tags, and they do not follow declaration order: parent is 1, but
   * the column access list declared third is 8.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedStatementProto parent_;

  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null check. A parent that was set to its default
    // instance still reports true, while an unset parent reports false even though getParent
    // returns an equal-looking default.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // Never returns null: an unset field yields the shared default instance. Callers must use
    // hasParent to tell "unset" from "set to an empty message".
    return parent_ == null
        ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
        : parent_;
  }

  /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
  @Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    // In an immutable message the or-builder view is the same object getParent returns; only the
    // Builder can return a live nested builder here.
    return parent_ == null
        ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
        : parent_;
  }

  public static final int TABLE_SCAN_FIELD_NUMBER = 2;
  private com.google.zetasql.ResolvedTableScanProto tableScan_;

  /**
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   *
   * @return Whether the tableScan field is set.
   */
  @Override
  public boolean hasTableScan() {
    // Bit 0x2 means the same field in message and builder, because the builder inserts its first
    // list-ownership bit only after table_scan.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   *
   * @return The tableScan.
   */
  @Override
  public com.google.zetasql.ResolvedTableScanProto getTableScan() {
    // Falls back to the default instance when unset, so chained reads such as getTableScan()
    // followed by a getter never throw on a missing scan.
    return tableScan_ == null
        ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()
        : tableScan_;
  }

  /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
  @Override
  public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
    return tableScan_ == null
        ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()
        : tableScan_;
  }

  public static final int COLUMN_ACCESS_LIST_FIELD_NUMBER = 8;

  /**
   * Holds the raw enum numbers, not enum constants, so numbers this enum version does not know
   * still survive a parse and are counted and kept in the list.
   */
  @SuppressWarnings("serial")
  private java.util.List<Integer> columnAccessList_;

  /**
   * Turns a stored number into its enum constant for every read. forNumber returns null for an
   * unknown number, and this converter then yields NONE. So a list holding one unknown number
   * reports a count of 1 and its element reads as NONE.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
          Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>
      columnAccessList_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>() {
            @Override
            public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess convert(
                Integer from) {
              com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess result =
                  com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess.forNumber(
                      from);
              return result == null
                  ? com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess.NONE
                  : result;
            }
          };

  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
   *
   * @return A list containing the columnAccessList.
   */
  @Override
  public java.util.List<com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>
      getColumnAccessListList() {
    // Returns a converting view rather than a copy: each element is converted when read, and the
    // size is the raw list's size, unknown numbers included.
    return new com.google.protobuf.Internal.ListAdapter<>(
        columnAccessList_, columnAccessList_converter_);
  }

  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
   *
   * @return The count of columnAccessList.
   */
  @Override
  public int getColumnAccessListCount() {
    // Counts raw stored numbers, so it can be larger than the number of distinct constants the
    // caller will see after conversion to NONE.
    return columnAccessList_.size();
  }

  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
   *
   * @param index The index of the element to return.
   * @return The columnAccessList at the given index.
   */
  @Override
  public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess getColumnAccessList(
      int index) {
    // Converts just the one element. An index outside 0..count-1 throws IndexOutOfBoundsException
    // from the underlying list.
    return columnAccessList_converter_.convert(columnAccessList_.get(index));
  }

  public static final int ASSERT_ROWS_MODIFIED_FIELD_NUMBER = 3;
  private com.google.zetasql.ResolvedAssertRowsModifiedProto assertRowsModified_;

  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
   *
   * @return Whether the assertRowsModified field is set.
   */
  @Override
  public boolean hasAssertRowsModified() {
    // The message keeps this presence at bit 0x4, while the builder keeps it at 0x8 because the
    // builder's 0x4 marks an owned column access list. buildPartial0 moves the bit down.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
   *
   * @return The assertRowsModified.
   */
  @Override
  public com.google.zetasql.ResolvedAssertRowsModifiedProto getAssertRowsModified() {
    // Same default-instance fallback as the other nested getters, so an unset assertion reads as
    // an empty message instead of null.
    return assertRowsModified_ == null
        ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance()
        : assertRowsModified_;
  }

  /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
  @Override
  public com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder
      getAssertRowsModifiedOrBuilder() {
    return assertRowsModified_ == null
        ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance()
        : assertRowsModified_;
  }

  public static final int RETURNING_FIELD_NUMBER = 9;
  private com.google.zetasql.ResolvedReturningClauseProto returning_;

  /**
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code>
   *
   * @return Whether the returning field is set.
   */
  @Override
  public boolean hasReturning() {
    // Message bit 0x8 here corresponds to builder bit 0x10. Both are set together only through
    // buildPartial0, never by copying bitField0_ directly.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code>
   *
   * @return The returning.
   */
  @Override
  public com.google.zetasql.ResolvedReturningClauseProto getReturning() {
    // Returns the default returning clause when unset, so code that walks the output columns sees
    // an empty clause rather than null.
    return returning_ == null
        ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance()
        : returning_;
  }

  /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
  @Override
  public com.google.zetasql.ResolvedReturningClauseProtoOrBuilder getReturningOrBuilder() {
    return returning_ == null
        ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance()
        : returning_;
  }

  public static final int ARRAY_OFFSET_COLUMN_FIELD_NUMBER = 7;
  private com.google.zetasql.ResolvedColumnHolderProto arrayOffsetColumn_;

  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code>
   *
   * @return Whether the arrayOffsetColumn field is set.
   */
  @Override
  public boolean hasArrayOffsetColumn() {
    // Message bit 0x10 corresponds to builder bit 0x20 for the same field.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code>
   *
   * @return The arrayOffsetColumn.
   */
  @Override
  public com.google.zetasql.ResolvedColumnHolderProto getArrayOffsetColumn() {
    // An unset offset column reads as the default holder message. Check hasArrayOffsetColumn
    // before treating its contents as meaningful.
    return arrayOffsetColumn_ == null
        ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()
        : arrayOffsetColumn_;
  }

  /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
  @Override
  public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
    return arrayOffsetColumn_ == null
        ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()
        : arrayOffsetColumn_;
  }

  public static final int WHERE_EXPR_FIELD_NUMBER = 4;
  private com.google.zetasql.AnyResolvedExprProto whereExpr_;

  /**
   * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
   *
   * @return Whether the whereExpr field is set.
   */
  @Override
  public boolean hasWhereExpr() {
    // Message bit 0x20 corresponds to builder bit 0x40.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
   *
   * @return The whereExpr.
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProto getWhereExpr() {
    // An absent WHERE expression reads as the default expression message, so only hasWhereExpr
    // distinguishes "no filter" from "empty expression".
    return whereExpr_ == null
        ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()
        : whereExpr_;
  }

  /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
  @Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getWhereExprOrBuilder() {
    return whereExpr_ == null
        ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()
        : whereExpr_;
  }

  public static final int UPDATE_ITEM_LIST_FIELD_NUMBER = 5;

  /**
   * After buildPartial this is either an unmodifiable wrapper or a list built by the repeated
   * field builder; from the private constructor it is the shared empty list. It is never null once
   * the message is returned.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedUpdateItemProto> updateItemList_;

  /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
  @Override
  public java.util.List<com.google.zetasql.ResolvedUpdateItemProto> getUpdateItemListList() {
    // Returned directly without copying. That is possible because the list reaching a built
    // message is not modifiable through this reference.
    return updateItemList_;
  }

  /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedUpdateItemProtoOrBuilder>
      getUpdateItemListOrBuilderList() {
    // The same list object as getUpdateItemListList, exposed through the or-builder element type
    // for code written against either messages or builders.
    return updateItemList_;
  }

  /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
  @Override
  public int getUpdateItemListCount() {
    return updateItemList_.size();
  }

  /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
  @Override
  public com.google.zetasql.ResolvedUpdateItemProto getUpdateItemList(int index) {
    // Plain index lookup that throws IndexOutOfBoundsException outside 0..count-1. There is no
    // presence concept for repeated fields, only emptiness.
    return updateItemList_.get(index);
  }

  /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
  @Override
  public com.google.zetasql.ResolvedUpdateItemProtoOrBuilder getUpdateItemListOrBuilder(
      int index) {
    return updateItemList_.get(index);
  }

  public static final int FROM_SCAN_FIELD_NUMBER = 6;
  private com.google.zetasql.AnyResolvedScanProto fromScan_;

  /**
   * <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code>
   *
   * @return Whether the fromScan field is set.
   */
  @Override
  public boolean hasFromScan() {
    // Message bit 0x40 corresponds to builder bit 0x100. It is the last presence bit the message
    // uses.
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code>
   *
   * @return The fromScan.
   */
  @Override
  public com.google.zetasql.AnyResolvedScanProto getFromScan() {
    // Returns the default scan message when no FROM scan was set.
    return fromScan_ == null
        ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
        : fromScan_;
  }

  /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
  @Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getFromScanOrBuilder() {
    return fromScan_ == null
        ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
        : fromScan_;
  }

  public static final int TOPOLOGICALLY_SORTED_GENERATED_COLUMN_ID_LIST_FIELD_NUMBER = 10;

  /**
   * Stored as a primitive LongList so elements are not boxed in storage. This initializer runs for
   * both constructors, so a built message whose builder never touched this list still holds an
   * empty, non-null list.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.LongList topologicallySortedGeneratedColumnIdList_ =
      emptyLongList();

  /**
   * <code>
   * repeated int64 topologically_sorted_generated_column_id_list = 10;
   * </code>
   *
   * @return A list containing the topologicallySortedGeneratedColumnIdList.
   */
  @Override
  public java.util.List<Long> getTopologicallySortedGeneratedColumnIdListList() {
    // The list here was frozen by makeImmutable in buildPartial0 or is the empty list, so callers
    // cannot change the message through it. Reading it as List<Long> boxes each element on access.
    return topologicallySortedGeneratedColumnIdList_;
  }

  /**
   * <code>
   * repeated int64 topologically_sorted_generated_column_id_list = 10;
   * </code>
   *
   * @return The count of topologicallySortedGeneratedColumnIdList.
   */
  @Override
  public int getTopologicallySortedGeneratedColumnIdListCount() {
    // Size of the primitive list. Zero both when the field was never set and when it was cleared.
    return topologicallySortedGeneratedColumnIdList_.size();
  }

  /**
   * <code>
   * repeated int64 topologically_sorted_generated_column_id_list = 10;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The topologicallySortedGeneratedColumnIdList at the given index.
   */
  @Override
  public long getTopologicallySortedGeneratedColumnIdList(int index) {
    // Reads the primitive value without boxing and throws IndexOutOfBoundsException outside
    // 0..count-1.
    return topologicallySortedGeneratedColumnIdList_.getLong(index);
  }

  public static final int GENERATED_COLUMN_EXPR_LIST_FIELD_NUMBER = 11;

  /**
   * Same ownership rules as the update item list: an unmodifiable list after buildPartial, or the
   * shared empty list from the private constructor.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> generatedColumnExprList_;

  /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
  @Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGeneratedColumnExprListList() {
    // Returned as is, with no defensive copy, because the list is already unmodifiable in a built
    // message.
    return generatedColumnExprList_;
  }

  /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
  @Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getGeneratedColumnExprListOrBuilderList() {
    return generatedColumnExprList_;
  }

  /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
  @Override
  public int getGeneratedColumnExprListCount() {
    return generatedColumnExprList_.size();
  }

  /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
  @Override
  public com.google.zetasql.AnyResolvedExprProto getGeneratedColumnExprList(int index) {
    return generatedColumnExprList_.get(index);
  }

  /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
  @Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGeneratedColumnExprListOrBuilder(
      int index) {
    return generatedColumnExprList_.get(index);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the buffer's remaining bytes as exactly one message. Malformed input raises
    // InvalidProtocolBufferException carrying whatever partial message PARSER built.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets extension fields be recognized while parsing instead of being kept as
    // unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Same single-message parse over a ByteString.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same single-message parse over a whole byte array. The array must hold exactly one encoded
    // message, with no length prefix.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as one message. The GeneratedMessageV3 helper rethrows I/O
    // failures from the stream as IOException, not wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream parse with an extension registry, with the same I/O error handling as the overload
    // above.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // share one stream. At end of stream it returns null instead of throwing.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited read with an extension registry, for streams of length-prefixed messages.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Consumes from the caller's CodedInputStream up to its current limit or end, and the caller
    // keeps control of the stream position afterwards.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream parse with an extension registry.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Gives reflective code a builder of this exact type. It is the same as newBuilder().
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder, so nothing
    // is merged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.ResolvedUpdateStmtProto prototype) {
    // Starts from an empty builder and merges the prototype into it, so the prototype itself is
    // never changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge of an all-default message. Any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder nested under a parent builder, so edits here are reported upward through
    // onChanged and the parent knows to rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.ResolvedUpdateStmtProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedUpdateStmtProto)
      com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder {
    /**
     * Same static descriptor as the message class, reached without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedUpdateStmtProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message side, so reflective builder calls resolve to
      // this Builder's methods.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedUpdateStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedUpdateStmtProto.class,
              com.google.zetasql.ResolvedUpdateStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedUpdateStmtProto.newBuilder()
    private Builder() {
      // Reached only through newBuilder, toBuilder or the parent-aware path. Field builders are
      // normally created lazily, unless the runtime flag below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      // The parent is stored by the superclass before field builders may be forced, because the
      // field builders take getParentForChildren() from it.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, all nine nested-message fields get field builders
      // immediately, so only the field-builder code paths are used. The two scalar repeated fields
      // have no field builder and are not included.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTableScanFieldBuilder();
        getAssertRowsModifiedFieldBuilder();
        getReturningFieldBuilder();
        getArrayOffsetColumnFieldBuilder();
        getWhereExprFieldBuilder();
        getUpdateItemListFieldBuilder();
        getFromScanFieldBuilder();
        getGeneratedColumnExprListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Zeroing first clears every presence and list-ownership bit at once. The later mask steps
      // in this method then leave the value at 0.
      bitField0_ = 0;
      parent_ = null;
      // dispose detaches the nested builder from this parent, so later edits to a builder handed
      // out earlier no longer mark this one changed. Nulling it makes the next access start fresh.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      // Back to the shared immutable empty list. With the ownership bit off, the next add copies
      // it into a new ArrayList before writing.
      columnAccessList_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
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
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      whereExpr_ = null;
      if (whereExprBuilder_ != null) {
        whereExprBuilder_.dispose();
        whereExprBuilder_ = null;
      }
      // An existing repeated field builder is kept and emptied rather than disposed. The plain
      // list stays null because the field builder owns the elements.
      if (updateItemListBuilder_ == null) {
        updateItemList_ = java.util.Collections.emptyList();
      } else {
        updateItemList_ = null;
        updateItemListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      fromScan_ = null;
      if (fromScanBuilder_ != null) {
        fromScanBuilder_.dispose();
        fromScanBuilder_ = null;
      }
      // emptyLongList is not modifiable, so the next write goes through
      // ensureTopologicallySortedGeneratedColumnIdListIsMutable and makes a private copy.
      topologicallySortedGeneratedColumnIdList_ = emptyLongList();
      // Same keep-and-empty handling as the update item list for the other message list.
      if (generatedColumnExprListBuilder_ == null) {
        generatedColumnExprList_ = java.util.Collections.emptyList();
      } else {
        generatedColumnExprList_ = null;
        generatedColumnExprListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedUpdateStmtProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedUpdateStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedUpdateStmtProto build() {
      // buildPartial never validates, so build adds the check. If isInitialized reports false it
      // throws UninitializedMessageException instead of returning the incomplete message.
      com.google.zetasql.ResolvedUpdateStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedUpdateStmtProto buildPartial() {
      // Order matters here. buildPartialRepeatedFields runs first and may clear ownership bits
      // 0x4, 0x80 and 0x400; the non-zero test then sees only what is left. A builder holding only
      // column access entries has 0x4, drops to 0 and skips buildPartial0, so the result's
      // bitField0_ stays 0.
      com.google.zetasql.ResolvedUpdateStmtProto result =
          new com.google.zetasql.ResolvedUpdateStmtProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the runtime reset this builder's change tracking after a message has been produced,
      // so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.zetasql.ResolvedUpdateStmtProto result) {
      // When this builder owns its list, it wraps the list unmodifiable and gives up ownership.
      // Builder and message can then share one list safely: adding A and building gives [A];
      // adding B afterwards copies first, so the builder holds [A, B] and the message still [A].
      if (((bitField0_ & 0x00000004) != 0)) {
        columnAccessList_ = java.util.Collections.unmodifiableList(columnAccessList_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      // Without ownership the list is already shared and immutable (an empty list or an earlier
      // wrapped one), so it is passed on as is.
      result.columnAccessList_ = columnAccessList_;
      if (updateItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          updateItemList_ = java.util.Collections.unmodifiableList(updateItemList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.updateItemList_ = updateItemList_;
      } else {
        // With a field builder, build assembles an immutable list from each element's message or
        // nested builder at this moment.
        result.updateItemList_ = updateItemListBuilder_.build();
      }
      if (generatedColumnExprListBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          generatedColumnExprList_ = java.util.Collections.unmodifiableList(generatedColumnExprList_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.generatedColumnExprList_ = generatedColumnExprList_;
      } else {
        // Same two-way choice for generated column expressions: share the frozen plain list, or
        // take the field builder's built list.
        result.generatedColumnExprList_ = generatedColumnExprListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedUpdateStmtProto result) {
      // Builder bits are read from one snapshot and message bits collected separately, because the
      // two layouts differ. For example, builder 0x108 (assert_rows_modified and from_scan)
      // becomes message 0x44.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, its current state is built now; otherwise the stored message
        // is shared. A later edit of the nested builder does not reach this result.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tableScan_ = tableScanBuilder_ == null ? tableScan_ : tableScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.assertRowsModified_ =
            assertRowsModifiedBuilder_ == null
                ? assertRowsModified_
                : assertRowsModifiedBuilder_.build();
        // Builder bit 0x8 becomes message bit 0x4, since the message has no column-access
        // ownership bit.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.returning_ = returningBuilder_ == null ? returning_ : returningBuilder_.build();
        // Builder 0x10 becomes message 0x8.
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.arrayOffsetColumn_ =
            arrayOffsetColumnBuilder_ == null
                ? arrayOffsetColumn_
                : arrayOffsetColumnBuilder_.build();
        // Builder 0x20 becomes message 0x10.
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.whereExpr_ = whereExprBuilder_ == null ? whereExpr_ : whereExprBuilder_.build();
        // Builder 0x40 becomes message 0x20.
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // Builder 0x100 becomes message 0x40. Builder 0x80 belongs to the update item list and has
        // no message counterpart.
        result.fromScan_ = fromScanBuilder_ == null ? fromScan_ : fromScanBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Freezes the builder's own LongList in place and shares it. The next builder write sees
        // isModifiable false and copies. Without bit 0x200 the result keeps its initializer's
        // empty list, and no presence bit is carried over.
        topologicallySortedGeneratedColumnIdList_.makeImmutable();
        result.topologicallySortedGeneratedColumnIdList_ =
            topologicallySortedGeneratedColumnIdList_;
      }
      // OR-ed in because the new message starts with bitField0_ at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // The overrides from here to the unknown-field methods only narrow the return type to
      // Builder for chained calls; the behavior is the superclass's.
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // Reflective set by descriptor, dispatched through the accessor table to the typed setter of
      // that field.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear through the accessor table, equivalent to calling the matching clear
      // method.
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Present for the reflective interface, though no field in this builder's accessors belongs
      // to a oneof.
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      // Reflective replacement of one element of a repeated field by descriptor and index.
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // Reflective append to a repeated field by descriptor.
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder bits: 0x1 parent, 0x2 table_scan, 0x4 column access list owned, 0x8
     * assert_rows_modified, 0x10 returning, 0x20 array_offset_column, 0x40 where_expr, 0x80 update
     * items owned, 0x100 from_scan, 0x200 id list written, 0x400 generated expressions owned. The
     * list bits mean "this builder holds a private mutable copy", not presence.
     */
    private int bitField0_;

    /**
     * For each nested field, only one of the plain reference and the field builder holds the
     * value. Once getParentFieldBuilder has run, parent_ stays null and parentBuilder_ is the
     * source of truth.
     */
    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto,
            com.google.zetasql.ResolvedStatementProto.Builder,
            com.google.zetasql.ResolvedStatementProtoOrBuilder>
        parentBuilder_;

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reports the builder's presence bit. It is also set by getParentBuilder even if the
      // returned nested builder is never edited.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      // Reads from whichever holder is active. Without a field builder, null means unset and
      // yields the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto value) {
      // The null check only guards the plain path. Either way the presence bit is set afterwards,
      // and onChanged tells any parent builder to rebuild.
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

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      // Takes a snapshot by building the given builder now, so later edits to builderForValue are
      // not seen. A null argument fails in that build call.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public Builder mergeParent(com.google.zetasql.ResolvedStatementProto value) {
      // Merges only into a value that is present and not the default instance. Otherwise the
      // argument simply replaces the field, so merging into an unset parent stores the very
      // instance passed in.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          // Merging through getParentBuilder switches this field to field-builder mode; that call
          // sets the presence bit and calls onChanged itself, and leaves parent_ null.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set here only when a plain value ended up stored; on the field-builder paths
      // parent_ is null by then.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public Builder clearParent() {
      // Clearing the bit first means hasParent is false even if dispose below triggers callbacks.
      // The field goes back to plain mode.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public com.google.zetasql.ResolvedStatementProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder, so the next build includes
      // a parent even if the caller never touches it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, so a caller sees edits in progress
      // without forcing a build.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
            : parent_;
      }
    }

    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto,
            com.google.zetasql.ResolvedStatementProto.Builder,
            com.google.zetasql.ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Seeds the field builder with getParent(), which is the default instance when unset, then
      // nulls parent_ so there is one owner. isClean() tells it whether this builder still needs
      // to hear about changes.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedStatementProto,
                com.google.zetasql.ResolvedStatementProto.Builder,
                com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same holder pair as parent: the plain value and the lazily created field builder are never
     * both in use.
     */
    private com.google.zetasql.ResolvedTableScanProto tableScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto,
            com.google.zetasql.ResolvedTableScanProto.Builder,
            com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        tableScanBuilder_;

    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     *
     * @return Whether the tableScan field is set.
     */
    public boolean hasTableScan() {
      // Builder bit 0x2, the same position as in the message.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     *
     * @return The tableScan.
     */
    public com.google.zetasql.ResolvedTableScanProto getTableScan() {
      // Active-holder read with a default-instance fallback, as for parent.
      if (tableScanBuilder_ == null) {
        return tableScan_ == null
            ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()
            : tableScan_;
      } else {
        return tableScanBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    public Builder setTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      // Plain path rejects null, and both paths mark the field present.
      if (tableScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableScan_ = value;
      } else {
        tableScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    public Builder setTableScan(com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      // Stores a built snapshot of the given builder. Later changes to builderForValue do not flow
      // in.
      if (tableScanBuilder_ == null) {
        tableScan_ = builderForValue.build();
      } else {
        tableScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    public Builder mergeTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      // Merges only into a present, non-default scan; otherwise the argument replaces the field as
      // is.
      if (tableScanBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && tableScan_ != null
            && tableScan_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          getTableScanBuilder().mergeFrom(value);
        } else {
          tableScan_ = value;
        }
      } else {
        tableScanBuilder_.mergeFrom(value);
      }
      // Skipped after the field-builder paths, where tableScan_ is null and presence is handled by
      // getTableScanBuilder.
      if (tableScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    public Builder clearTableScan() {
      // Clears presence and drops any nested builder, so a later getTableScanBuilder starts over
      // from the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    public com.google.zetasql.ResolvedTableScanProto.Builder getTableScanBuilder() {
      // Marks presence eagerly, so the built message will report hasTableScan even if the returned
      // builder stays untouched.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTableScanFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
      // Exposes the live nested builder when one exists.
      if (tableScanBuilder_ != null) {
        return tableScanBuilder_.getMessageOrBuilder();
      } else {
        return tableScan_ == null
            ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()
            : tableScan_;
      }
    }

    /** <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto,
            com.google.zetasql.ResolvedTableScanProto.Builder,
            com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getTableScanFieldBuilder() {
      // Lazy switch to field-builder mode. The current value, or the default, seeds it, and
      // tableScan_ is nulled so only the field builder holds the scan.
      if (tableScanBuilder_ == null) {
        tableScanBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedTableScanProto,
                com.google.zetasql.ResolvedTableScanProto.Builder,
                com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                getTableScan(), getParentForChildren(), isClean());
        tableScan_ = null;
      }
      return tableScanBuilder_;
    }

    /**
     * Raw enum numbers, shared with built messages until ensureColumnAccessListIsMutable copies
     * them.
     */
    private java.util.List<Integer> columnAccessList_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: without bit 0x4 the current list may be the shared empty list or one already
     * handed to a built message, so it is copied into a private ArrayList before any write.
     */
    private void ensureColumnAccessListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        columnAccessList_ = new java.util.ArrayList<Integer>(columnAccessList_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @return A list containing the columnAccessList.
     */
    public java.util.List<com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>
        getColumnAccessListList() {
      // Wraps whichever list object is current when called. A write that later triggers a copy
      // goes to the new list, not to this view.
      return new com.google.protobuf.Internal.ListAdapter<>(
          columnAccessList_, columnAccessList_converter_);
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @return The count of columnAccessList.
     */
    public int getColumnAccessListCount() {
      // Counts raw numbers, unknown ones included.
      return columnAccessList_.size();
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The columnAccessList at the given index.
     */
    public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess getColumnAccessList(
        int index) {
      // Converts one stored number, giving NONE for numbers this enum does not define.
      return columnAccessList_converter_.convert(columnAccessList_.get(index));
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @param index The index to set the value at.
     * @param value The columnAccessList to set.
     * @return This builder for chaining.
     */
    public Builder setColumnAccessList(
        int index, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value) {
      // Null is rejected before any copy, so a failed call leaves the list and its ownership bit
      // untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      // Stores the enum's number, not the constant. An index outside the list throws from set
      // after the private copy has already been made.
      columnAccessList_.set(index, value.getNumber());
      onChanged();
      return this;
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @param value The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addColumnAccessList(
        com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      // Appends the number of the constant, so the stored form stays the same as a parsed one.
      columnAccessList_.add(value.getNumber());
      onChanged();
      return this;
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @param values The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addAllColumnAccessList(
        Iterable<? extends com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>
            values) {
      // Elements are added one at a time; a null element throws NullPointerException from
      // getNumber and leaves the earlier elements added. The copy happens even when values is
      // empty.
      ensureColumnAccessListIsMutable();
      for (com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value : values) {
        columnAccessList_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearColumnAccessList() {
      // Returns to the shared empty list and gives up ownership, so nothing needs copying until
      // the next write.
      columnAccessList_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * Plain value or field builder for the assertion, never both.
     */
    private com.google.zetasql.ResolvedAssertRowsModifiedProto assertRowsModified_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertRowsModifiedProto,
            com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder,
            com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder>
        assertRowsModifiedBuilder_;

    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     *
     * @return Whether the assertRowsModified field is set.
     */
    public boolean hasAssertRowsModified() {
      // Builder bit 0x8, which buildPartial0 moves to message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     *
     * @return The assertRowsModified.
     */
    public com.google.zetasql.ResolvedAssertRowsModifiedProto getAssertRowsModified() {
      // Active-holder read with a default-instance fallback.
      if (assertRowsModifiedBuilder_ == null) {
        return assertRowsModified_ == null
            ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance()
            : assertRowsModified_;
      } else {
        return assertRowsModifiedBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    public Builder setAssertRowsModified(
        com.google.zetasql.ResolvedAssertRowsModifiedProto value) {
      // Null is rejected on the plain path, and the builder bit 0x8 is set either way.
      if (assertRowsModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        assertRowsModified_ = value;
      } else {
        assertRowsModifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    public Builder setAssertRowsModified(
        com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder builderForValue) {
      // Builds the given builder now and stores that snapshot.
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModified_ = builderForValue.build();
      } else {
        assertRowsModifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    public Builder mergeAssertRowsModified(
        com.google.zetasql.ResolvedAssertRowsModifiedProto value) {
      // Merges only into a present, non-default assertion; otherwise the value replaces it as is.
      if (assertRowsModifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && assertRowsModified_ != null
            && assertRowsModified_
                != com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance()) {
          getAssertRowsModifiedBuilder().mergeFrom(value);
        } else {
          assertRowsModified_ = value;
        }
      } else {
        assertRowsModifiedBuilder_.mergeFrom(value);
      }
      // Applies only when a plain value was stored; the field-builder paths leave
      // assertRowsModified_ null.
      if (assertRowsModified_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    public Builder clearAssertRowsModified() {
      // Clears presence, drops the plain value and disposes any nested builder, so nothing stale
      // is built later.
      bitField0_ = (bitField0_ & ~0x00000008);
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    public com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder
        getAssertRowsModifiedBuilder() {
      // Sets presence before exposing a mutable nested builder, so the field is included in the
      // next build.
      bitField0_ |= 0x00000008;
      onChanged();
      return getAssertRowsModifiedFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    public com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder
        getAssertRowsModifiedOrBuilder() {
      // Prefers the live nested builder, so callers can read edits still in progress.
      if (assertRowsModifiedBuilder_ != null) {
        return assertRowsModifiedBuilder_.getMessageOrBuilder();
      } else {
        return assertRowsModified_ == null
            ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance()
            : assertRowsModified_;
      }
    }

    /** <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertRowsModifiedProto,
            com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder,
            com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder>
        getAssertRowsModifiedFieldBuilder() {
      // Lazily moves the current value, or the default, into a new field builder and nulls the
      // plain reference.
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModifiedBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedAssertRowsModifiedProto,
                com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder,
                com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder>(
                getAssertRowsModified(), getParentForChildren(), isClean());
        assertRowsModified_ = null;
      }
      return assertRowsModifiedBuilder_;
    }

    /**
     * Holder pair for the returning clause.
     */
    private com.google.zetasql.ResolvedReturningClauseProto returning_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedReturningClauseProto,
            com.google.zetasql.ResolvedReturningClauseProto.Builder,
            com.google.zetasql.ResolvedReturningClauseProtoOrBuilder>
        returningBuilder_;

    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code>
     *
     * @return Whether the returning field is set.
     */
    public boolean hasReturning() {
      // Builder bit 0x10, which becomes message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code>
     *
     * @return The returning.
     */
    public com.google.zetasql.ResolvedReturningClauseProto getReturning() {
      // Reads from the active holder, falling back to the default clause.
      if (returningBuilder_ == null) {
        return returning_ == null
            ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance()
            : returning_;
      } else {
        return returningBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    public Builder setReturning(com.google.zetasql.ResolvedReturningClauseProto value) {
      // Stores the value or forwards it to the field builder, then marks presence.
      if (returningBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        returning_ = value;
      } else {
        returningBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    public Builder setReturning(
        com.google.zetasql.ResolvedReturningClauseProto.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (returningBuilder_ == null) {
        returning_ = builderForValue.build();
      } else {
        returningBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    public Builder mergeReturning(com.google.zetasql.ResolvedReturningClauseProto value) {
      if (returningBuilder_ == null) {
        // Merges into a present, non-default clause, and otherwise replaces it with the argument.
        if (((bitField0_ & 0x00000010) != 0)
            && returning_ != null
            && returning_ != com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance()) {
          getReturningBuilder().mergeFrom(value);
        } else {
          returning_ = value;
        }
      } else {
        returningBuilder_.mergeFrom(value);
      }
      // Presence is set here only on the plain-value path.
      if (returning_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    public Builder clearReturning() {
      // Drops both holders and the presence bit, so hasReturning turns false.
      bitField0_ = (bitField0_ & ~0x00000010);
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    public com.google.zetasql.ResolvedReturningClauseProto.Builder getReturningBuilder() {
      // Eagerly marks the returning clause present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getReturningFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    public com.google.zetasql.ResolvedReturningClauseProtoOrBuilder getReturningOrBuilder() {
      // Live nested builder first, then the plain value or default.
      if (returningBuilder_ != null) {
        return returningBuilder_.getMessageOrBuilder();
      } else {
        return returning_ == null
            ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance()
            : returning_;
      }
    }

    /** <code>optional .zetasql.ResolvedReturningClauseProto returning = 9;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedReturningClauseProto,
            com.google.zetasql.ResolvedReturningClauseProto.Builder,
            com.google.zetasql.ResolvedReturningClauseProtoOrBuilder>
        getReturningFieldBuilder() {
      // Moves the returning value into a field builder on first need and nulls the plain field.
      if (returningBuilder_ == null) {
        returningBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedReturningClauseProto,
                com.google.zetasql.ResolvedReturningClauseProto.Builder,
                com.google.zetasql.ResolvedReturningClauseProtoOrBuilder>(
                getReturning(), getParentForChildren(), isClean());
        returning_ = null;
      }
      return returningBuilder_;
    }

    /**
     * Holder pair for the array offset column.
     */
    private com.google.zetasql.ResolvedColumnHolderProto arrayOffsetColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnHolderProto,
            com.google.zetasql.ResolvedColumnHolderProto.Builder,
            com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>
        arrayOffsetColumnBuilder_;

    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code>
     *
     * @return Whether the arrayOffsetColumn field is set.
     */
    public boolean hasArrayOffsetColumn() {
      // Builder bit 0x20, which becomes message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code>
     *
     * @return The arrayOffsetColumn.
     */
    public com.google.zetasql.ResolvedColumnHolderProto getArrayOffsetColumn() {
      // Active-holder read, with the default holder message when unset.
      if (arrayOffsetColumnBuilder_ == null) {
        return arrayOffsetColumn_ == null
            ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()
            : arrayOffsetColumn_;
      } else {
        return arrayOffsetColumnBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    public Builder setArrayOffsetColumn(com.google.zetasql.ResolvedColumnHolderProto value) {
      // Null is refused on the plain path, then the field is marked present.
      if (arrayOffsetColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        arrayOffsetColumn_ = value;
      } else {
        arrayOffsetColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    public Builder setArrayOffsetColumn(
        com.google.zetasql.ResolvedColumnHolderProto.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (arrayOffsetColumnBuilder_ == null) {
        arrayOffsetColumn_ = builderForValue.build();
      } else {
        arrayOffsetColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    public Builder mergeArrayOffsetColumn(com.google.zetasql.ResolvedColumnHolderProto value) {
      if (arrayOffsetColumnBuilder_ == null) {
        // Merges only into a present, non-default column; otherwise it replaces it.
        if (((bitField0_ & 0x00000020) != 0)
            && arrayOffsetColumn_ != null
            && arrayOffsetColumn_
                != com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()) {
          getArrayOffsetColumnBuilder().mergeFrom(value);
        } else {
          arrayOffsetColumn_ = value;
        }
      } else {
        arrayOffsetColumnBuilder_.mergeFrom(value);
      }
      // Presence is set here only when a plain value now holds the column.
      if (arrayOffsetColumn_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    public Builder clearArrayOffsetColumn() {
      // Unsets the column and drops any nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    public com.google.zetasql.ResolvedColumnHolderProto.Builder getArrayOffsetColumnBuilder() {
      // Marks the column present before handing out its builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getArrayOffsetColumnFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
      // Returns the live nested builder if one exists.
      if (arrayOffsetColumnBuilder_ != null) {
        return arrayOffsetColumnBuilder_.getMessageOrBuilder();
      } else {
        return arrayOffsetColumn_ == null
            ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()
            : arrayOffsetColumn_;
      }
    }

    /** <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 7;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnHolderProto,
            com.google.zetasql.ResolvedColumnHolderProto.Builder,
            com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>
        getArrayOffsetColumnFieldBuilder() {
      // Lazy switch to field-builder mode for the offset column, seeded from the current value or
      // default.
      if (arrayOffsetColumnBuilder_ == null) {
        arrayOffsetColumnBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedColumnHolderProto,
                com.google.zetasql.ResolvedColumnHolderProto.Builder,
                com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>(
                getArrayOffsetColumn(), getParentForChildren(), isClean());
        arrayOffsetColumn_ = null;
      }
      return arrayOffsetColumnBuilder_;
    }

    /**
     * Holder pair for the WHERE expression.
     */
    private com.google.zetasql.AnyResolvedExprProto whereExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        whereExprBuilder_;

    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     *
     * @return Whether the whereExpr field is set.
     */
    public boolean hasWhereExpr() {
      // Builder bit 0x40, which becomes message bit 0x20.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     *
     * @return The whereExpr.
     */
    public com.google.zetasql.AnyResolvedExprProto getWhereExpr() {
      // Active-holder read with the default expression when unset.
      if (whereExprBuilder_ == null) {
        return whereExpr_ == null
            ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()
            : whereExpr_;
      } else {
        return whereExprBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    public Builder setWhereExpr(com.google.zetasql.AnyResolvedExprProto value) {
      // Null is refused on the plain path, and presence is set afterwards.
      if (whereExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        whereExpr_ = value;
      } else {
        whereExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    public Builder setWhereExpr(com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (whereExprBuilder_ == null) {
        whereExpr_ = builderForValue.build();
      } else {
        whereExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    public Builder mergeWhereExpr(com.google.zetasql.AnyResolvedExprProto value) {
      if (whereExprBuilder_ == null) {
        // Merges into a present, non-default expression; otherwise it replaces it with the
        // argument.
        if (((bitField0_ & 0x00000040) != 0)
            && whereExpr_ != null
            && whereExpr_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getWhereExprBuilder().mergeFrom(value);
        } else {
          whereExpr_ = value;
        }
      } else {
        whereExprBuilder_.mergeFrom(value);
      }
      // Presence is set here only on the plain-value path.
      if (whereExpr_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    public Builder clearWhereExpr() {
      // Unsets the filter and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      whereExpr_ = null;
      if (whereExprBuilder_ != null) {
        whereExprBuilder_.dispose();
        whereExprBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder getWhereExprBuilder() {
      // Marks the filter present before exposing its builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getWhereExprFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getWhereExprOrBuilder() {
      // Prefers the live nested builder.
      if (whereExprBuilder_ != null) {
        return whereExprBuilder_.getMessageOrBuilder();
      } else {
        return whereExpr_ == null
            ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()
            : whereExpr_;
      }
    }

    /** <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getWhereExprFieldBuilder() {
      // Moves the expression into a field builder on first need.
      if (whereExprBuilder_ == null) {
        whereExprBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.AnyResolvedExprProto,
                com.google.zetasql.AnyResolvedExprProto.Builder,
                com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getWhereExpr(), getParentForChildren(), isClean());
        whereExpr_ = null;
      }
      return whereExprBuilder_;
    }

    /**
     * In plain mode this holds the items. Once updateItemListBuilder_ exists it is null, and every
     * method below branches on which holder is active.
     */
    private java.util.List<com.google.zetasql.ResolvedUpdateItemProto> updateItemList_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedUpdateItemProto,
            com.google.zetasql.ResolvedUpdateItemProto.Builder,
            com.google.zetasql.ResolvedUpdateItemProtoOrBuilder>
        updateItemListBuilder_;

    /**
     * Copy-on-write guarded by bit 0x80: a shared or frozen list is copied into a private
     * ArrayList once, and later writes reuse that copy.
     */
    private void ensureUpdateItemListIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        updateItemList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedUpdateItemProto>(updateItemList_);
        bitField0_ |= 0x00000080;
      }
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public java.util.List<com.google.zetasql.ResolvedUpdateItemProto> getUpdateItemListList() {
      // An unmodifiable view over the current plain list. It reflects in-place additions while the
      // same list object stays in use, but not a later copy.
      if (updateItemListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(updateItemList_);
      } else {
        // In field-builder mode the list is assembled from the element messages and builders.
        return updateItemListBuilder_.getMessageList();
      }
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public int getUpdateItemListCount() {
      // Counts from whichever holder is active.
      if (updateItemListBuilder_ == null) {
        return updateItemList_.size();
      } else {
        return updateItemListBuilder_.getCount();
      }
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public com.google.zetasql.ResolvedUpdateItemProto getUpdateItemList(int index) {
      // Index lookup in the active holder. It throws for an index outside 0..count-1.
      if (updateItemListBuilder_ == null) {
        return updateItemList_.get(index);
      } else {
        return updateItemListBuilder_.getMessage(index);
      }
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder setUpdateItemList(int index, com.google.zetasql.ResolvedUpdateItemProto value) {
      // Null is rejected only on the plain path, before the copy-on-write step. Field-builder mode
      // gets its own notification, so onChanged is called only here.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.set(index, value);
        onChanged();
      } else {
        updateItemListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder setUpdateItemList(
        int index, com.google.zetasql.ResolvedUpdateItemProto.Builder builderForValue) {
      // Builds the given builder now and stores that message at the index.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.set(index, builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder addUpdateItemList(com.google.zetasql.ResolvedUpdateItemProto value) {
      // Appends to the end after taking ownership of the list.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.add(value);
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(value);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder addUpdateItemList(int index, com.google.zetasql.ResolvedUpdateItemProto value) {
      // Inserts at the index and shifts later items up; index must be within 0..count.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.add(index, value);
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder addUpdateItemList(
        com.google.zetasql.ResolvedUpdateItemProto.Builder builderForValue) {
      // Appends a snapshot built from the given builder.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.add(builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder addUpdateItemList(
        int index, com.google.zetasql.ResolvedUpdateItemProto.Builder builderForValue) {
      // Inserts a built snapshot at the index.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.add(index, builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder addAllUpdateItemList(
        Iterable<? extends com.google.zetasql.ResolvedUpdateItemProto> values) {
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        // AbstractMessageLite.Builder.addAll throws NullPointerException on a null element instead
        // of storing it.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, updateItemList_);
        onChanged();
      } else {
        updateItemListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder clearUpdateItemList() {
      // In plain mode this resets to the shared empty list and drops ownership. In field-builder
      // mode the field builder is emptied but kept.
      if (updateItemListBuilder_ == null) {
        updateItemList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        updateItemListBuilder_.clear();
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public Builder removeUpdateItemList(int index) {
      // Removes one item and shifts later ones down, after making a private copy if needed.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.remove(index);
        onChanged();
      } else {
        updateItemListBuilder_.remove(index);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public com.google.zetasql.ResolvedUpdateItemProto.Builder getUpdateItemListBuilder(int index) {
      // Forces field-builder mode for the whole list. Edits to the returned builder appear in the
      // next build.
      return getUpdateItemListFieldBuilder().getBuilder(index);
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public com.google.zetasql.ResolvedUpdateItemProtoOrBuilder getUpdateItemListOrBuilder(
        int index) {
      if (updateItemListBuilder_ == null) {
        return updateItemList_.get(index);
      } else {
        return updateItemListBuilder_.getMessageOrBuilder(index);
      }
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public java.util.List<? extends com.google.zetasql.ResolvedUpdateItemProtoOrBuilder>
        getUpdateItemListOrBuilderList() {
      if (updateItemListBuilder_ != null) {
        return updateItemListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(updateItemList_);
      }
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public com.google.zetasql.ResolvedUpdateItemProto.Builder addUpdateItemListBuilder() {
      // Appends an empty item in field-builder mode and returns its builder for filling in.
      return getUpdateItemListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedUpdateItemProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public com.google.zetasql.ResolvedUpdateItemProto.Builder addUpdateItemListBuilder(int index) {
      // Inserts an empty item at the index and returns its builder.
      return getUpdateItemListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedUpdateItemProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 5;</code> */
    public java.util.List<com.google.zetasql.ResolvedUpdateItemProto.Builder>
        getUpdateItemListBuilderList() {
      // A view of one builder per element; calling it moves the list into field-builder mode.
      return getUpdateItemListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedUpdateItemProto,
            com.google.zetasql.ResolvedUpdateItemProto.Builder,
            com.google.zetasql.ResolvedUpdateItemProtoOrBuilder>
        getUpdateItemListFieldBuilder() {
      // The ownership flag tells the field builder whether it may change the list in place or must
      // copy first. The plain reference is then nulled so only the field builder holds the items.
      if (updateItemListBuilder_ == null) {
        updateItemListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedUpdateItemProto,
                com.google.zetasql.ResolvedUpdateItemProto.Builder,
                com.google.zetasql.ResolvedUpdateItemProtoOrBuilder>(
                updateItemList_, ((bitField0_ & 0x00000080) != 0), getParentForChildren(), isClean());
        updateItemList_ = null;
      }
      return updateItemListBuilder_;
    }

    /**
     * Holder pair for the FROM scan.
     */
    private com.google.zetasql.AnyResolvedScanProto fromScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto,
            com.google.zetasql.AnyResolvedScanProto.Builder,
            com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        fromScanBuilder_;

    /**
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code>
     *
     * @return Whether the fromScan field is set.
     */
    public boolean hasFromScan() {
      // Builder bit 0x100, which becomes message bit 0x40.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code>
     *
     * @return The fromScan.
     */
    public com.google.zetasql.AnyResolvedScanProto getFromScan() {
      // Active-holder read with the default scan when unset.
      if (fromScanBuilder_ == null) {
        return fromScan_ == null
            ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
            : fromScan_;
      } else {
        return fromScanBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    public Builder setFromScan(com.google.zetasql.AnyResolvedScanProto value) {
      // Null is refused on the plain path, then the FROM scan is marked present.
      if (fromScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromScan_ = value;
      } else {
        fromScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    public Builder setFromScan(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (fromScanBuilder_ == null) {
        fromScan_ = builderForValue.build();
      } else {
        fromScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    public Builder mergeFromScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (fromScanBuilder_ == null) {
        // Merges into a present, non-default scan; otherwise it replaces it.
        if (((bitField0_ & 0x00000100) != 0)
            && fromScan_ != null
            && fromScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getFromScanBuilder().mergeFrom(value);
        } else {
          fromScan_ = value;
        }
      } else {
        fromScanBuilder_.mergeFrom(value);
      }
      // Presence is set here only on the plain-value path.
      if (fromScan_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    public Builder clearFromScan() {
      // Unsets the FROM scan and drops any nested builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      fromScan_ = null;
      if (fromScanBuilder_ != null) {
        fromScanBuilder_.dispose();
        fromScanBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    public com.google.zetasql.AnyResolvedScanProto.Builder getFromScanBuilder() {
      // Marks the FROM scan present before exposing its builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return getFromScanFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getFromScanOrBuilder() {
      // Live nested builder first, then the plain value or default.
      if (fromScanBuilder_ != null) {
        return fromScanBuilder_.getMessageOrBuilder();
      } else {
        return fromScan_ == null
            ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
            : fromScan_;
      }
    }

    /** <code>optional .zetasql.AnyResolvedScanProto from_scan = 6;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto,
            com.google.zetasql.AnyResolvedScanProto.Builder,
            com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getFromScanFieldBuilder() {
      // Moves the FROM scan into a field builder on first need.
      if (fromScanBuilder_ == null) {
        fromScanBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.AnyResolvedScanProto,
                com.google.zetasql.AnyResolvedScanProto.Builder,
                com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getFromScan(), getParentForChildren(), isClean());
        fromScan_ = null;
      }
      return fromScanBuilder_;
    }

    /**
     * Starts as the shared immutable empty LongList. Mutability is read from the list itself, not
     * from a builder bit.
     */
    private com.google.protobuf.Internal.LongList topologicallySortedGeneratedColumnIdList_ =
        emptyLongList();

    /**
     * Copies only when the list cannot be modified, which happens after makeImmutable in a getter
     * or a build. Bit 0x200 is set every time, and buildPartial0 treats it as "this list was
     * written".
     */
    private void ensureTopologicallySortedGeneratedColumnIdListIsMutable() {
      if (!topologicallySortedGeneratedColumnIdList_.isModifiable()) {
        topologicallySortedGeneratedColumnIdList_ =
            makeMutableCopy(topologicallySortedGeneratedColumnIdList_);
      }
      bitField0_ |= 0x00000200;
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @return A list containing the topologicallySortedGeneratedColumnIdList.
     */
    public java.util.List<Long> getTopologicallySortedGeneratedColumnIdListList() {
      // Freezes the builder's own list and returns it, so the caller gets a stable snapshot. After
      // adding 5 and calling this, the returned list is [5]; adding 7 then copies, so the builder
      // holds [5, 7] while that list stays [5].
      topologicallySortedGeneratedColumnIdList_.makeImmutable();
      return topologicallySortedGeneratedColumnIdList_;
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @return The count of topologicallySortedGeneratedColumnIdList.
     */
    public int getTopologicallySortedGeneratedColumnIdListCount() {
      // Size of the current list, frozen or not.
      return topologicallySortedGeneratedColumnIdList_.size();
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @param index The index of the element to return.
     * @return The topologicallySortedGeneratedColumnIdList at the given index.
     */
    public long getTopologicallySortedGeneratedColumnIdList(int index) {
      // Unboxed read of one id, which throws outside 0..count-1.
      return topologicallySortedGeneratedColumnIdList_.getLong(index);
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The topologicallySortedGeneratedColumnIdList to set.
     * @return This builder for chaining.
     */
    public Builder setTopologicallySortedGeneratedColumnIdList(int index, long value) {

      // Ownership is settled before writing, so a frozen list that was handed out never changes.
      // setLong throws for an index outside the list.
      ensureTopologicallySortedGeneratedColumnIdListIsMutable();
      topologicallySortedGeneratedColumnIdList_.setLong(index, value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @param value The topologicallySortedGeneratedColumnIdList to add.
     * @return This builder for chaining.
     */
    public Builder addTopologicallySortedGeneratedColumnIdList(long value) {

      ensureTopologicallySortedGeneratedColumnIdListIsMutable();
      // Appends after any needed copy; the value is stored unboxed.
      topologicallySortedGeneratedColumnIdList_.addLong(value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @param values The topologicallySortedGeneratedColumnIdList to add.
     * @return This builder for chaining.
     */
    public Builder addAllTopologicallySortedGeneratedColumnIdList(
        Iterable<? extends Long> values) {
      // Each element is unboxed as it is added; addAll throws NullPointerException on a null
      // element.
      ensureTopologicallySortedGeneratedColumnIdListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, topologicallySortedGeneratedColumnIdList_);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>
     * repeated int64 topologically_sorted_generated_column_id_list = 10;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTopologicallySortedGeneratedColumnIdList() {
      // Back to the shared empty list with bit 0x200 off. buildPartial0 then skips this field, and
      // the built message keeps its own empty list.
      topologicallySortedGeneratedColumnIdList_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }

    /**
     * Plain holder for the generated column expressions. It is null once the field builder exists.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> generatedColumnExprList_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        generatedColumnExprListBuilder_;

    /**
     * Copy-on-write guarded by bit 0x400, as for the update item list.
     */
    private void ensureGeneratedColumnExprListIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        generatedColumnExprList_ =
            new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(
                generatedColumnExprList_);
        bitField0_ |= 0x00000400;
      }
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGeneratedColumnExprListList() {
      // An unmodifiable view in plain mode, or the field builder's assembled list.
      if (generatedColumnExprListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(generatedColumnExprList_);
      } else {
        return generatedColumnExprListBuilder_.getMessageList();
      }
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public int getGeneratedColumnExprListCount() {
      // Counts from the active holder.
      if (generatedColumnExprListBuilder_ == null) {
        return generatedColumnExprList_.size();
      } else {
        return generatedColumnExprListBuilder_.getCount();
      }
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto getGeneratedColumnExprList(int index) {
      // Index lookup in the active holder.
      if (generatedColumnExprListBuilder_ == null) {
        return generatedColumnExprList_.get(index);
      } else {
        return generatedColumnExprListBuilder_.getMessage(index);
      }
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder setGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Null is rejected on the plain path before the private copy is made.
      if (generatedColumnExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.set(index, value);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder setGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Stores a built snapshot at the index.
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        generatedColumnExprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder addGeneratedColumnExprList(com.google.zetasql.AnyResolvedExprProto value) {
      // Appends after taking ownership.
      if (generatedColumnExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.add(value);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(value);
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder addGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Inserts at the index, shifting later expressions up.
      if (generatedColumnExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.add(index, value);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder addGeneratedColumnExprList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Appends a snapshot built from the given builder.
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.add(builderForValue.build());
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder addGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Inserts a built snapshot at the index.
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder addAllGeneratedColumnExprList(
        Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        // Rejects null elements with NullPointerException through
        // AbstractMessageLite.Builder.addAll.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, generatedColumnExprList_);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder clearGeneratedColumnExprList() {
      // Resets to the shared empty list in plain mode; otherwise it empties the field builder and
      // keeps it.
      if (generatedColumnExprListBuilder_ == null) {
        generatedColumnExprList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.clear();
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public Builder removeGeneratedColumnExprList(int index) {
      // Removes one expression and shifts later ones down.
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.remove(index);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.remove(index);
      }
      return this;
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder getGeneratedColumnExprListBuilder(
        int index) {
      // Forces field-builder mode so the returned nested builder stays connected to this list.
      return getGeneratedColumnExprListFieldBuilder().getBuilder(index);
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGeneratedColumnExprListOrBuilder(
        int index) {
      if (generatedColumnExprListBuilder_ == null) {
        return generatedColumnExprList_.get(index);
      } else {
        return generatedColumnExprListBuilder_.getMessageOrBuilder(index);
      }
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getGeneratedColumnExprListOrBuilderList() {
      if (generatedColumnExprListBuilder_ != null) {
        return generatedColumnExprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(generatedColumnExprList_);
      }
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGeneratedColumnExprListBuilder() {
      // Appends an empty expression and returns its builder.
      return getGeneratedColumnExprListFieldBuilder()
          .addBuilder(com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGeneratedColumnExprListBuilder(
        int index) {
      // Inserts an empty expression at the index and returns its builder.
      return getGeneratedColumnExprListFieldBuilder()
          .addBuilder(index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 11;</code> */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
        getGeneratedColumnExprListBuilderList() {
      // Per-element builders; the list moves into field-builder mode.
      return getGeneratedColumnExprListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getGeneratedColumnExprListFieldBuilder() {
      // Passes the list and its ownership flag to the new field builder, then nulls the plain
      // reference so there is only one holder.
      if (generatedColumnExprListBuilder_ == null) {
        generatedColumnExprListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedExprProto,
                com.google.zetasql.AnyResolvedExprProto.Builder,
                com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                generatedColumnExprList_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        generatedColumnExprList_ = null;
      }
      return generatedColumnExprListBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set. The final modifier stops subclasses from changing
      // how unrecognized wire data is kept.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges the given unknown fields with those already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedUpdateStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedUpdateStmtProto)
  private static final com.google.zetasql.ResolvedUpdateStmtProto DEFAULT_INSTANCE;

  static {
    // Built with the private constructor, so it has empty lists and no presence bits. newBuilder
    // and every default-instance fallback rely on it.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedUpdateStmtProto();
  }

  public static com.google.zetasql.ResolvedUpdateStmtProto getDefaultInstance() {
    // The shared all-default message. Comparing a field to this instance by identity is how the
    // merge methods tell "set to default" apart from "set".
    return DEFAULT_INSTANCE;
  }

  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedUpdateStmtProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedUpdateStmtProto>() {
        @Override
        public ResolvedUpdateStmtProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse gets a fresh builder, so nothing is shared between calls and partial state
          // can be returned on failure.
          Builder builder = newBuilder();
          try {
            // Reads tagged fields until the input ends or its limit is reached, merging repeated
            // occurrences into the builder.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure, so callers can inspect the partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A required-field failure is reported as a protocol error with the partial message
            // attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped as protocol errors, again carrying the partial
            // message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check that build applies, so a successful read
          // returns even an incomplete message.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ResolvedUpdateStmtProto> parser() {
    // Preferred accessor for the same PARSER instance.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedUpdateStmtProto> getParserForType() {
    // The instance-level hook that lets generic code parse more messages of this type.
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedUpdateStmtProto getDefaultInstanceForType() {
    // Returns the same default instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
