/*
 * Holds the resolved form of an SQL INSERT statement as an immutable protobuf message, with a
 * nested Builder that assembles it and a PARSER that reads it from bytes. Singular message fields
 * and the insert mode record presence in a bit mask, while the repeated lists are frozen when a
 * message is built. Callers get a Builder from newBuilder or toBuilder, change it, then call build
 * or buildPartial, which copies the builder state into a fresh message. The builder and the
 * message number their presence bits differently, and buildPartial0 translates between the two
 * layouts.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedInsertStmtProto}
 */
public final class ResolvedInsertStmtProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedInsertStmtProto)
    ResolvedInsertStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedInsertStmtProto.newBuilder() to construct.
  private ResolvedInsertStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only passes the builder to the base class. Every declared field is assigned afterwards by
    // the builder's buildPartialRepeatedFields and buildPartial0, so a message created here is not
    // complete until buildPartial returns it.
    super(builder);
  }

  /**
   * Creates the all-default message used for DEFAULT_INSTANCE and by newInstance. Repeated fields
   * start as shared empty immutable lists and insertMode_ as 0, so list getters and counts never
   * meet null even though no builder ran. Singular message fields stay null, and their getters
   * substitute default instances.
   */
  private ResolvedInsertStmtProto() {
    insertMode_ = 0;
    insertColumnList_ = java.util.Collections.emptyList();
    queryParameterList_ = java.util.Collections.emptyList();
    queryOutputColumnList_ = java.util.Collections.emptyList();
    rowList_ = java.util.Collections.emptyList();
    columnAccessList_ = java.util.Collections.emptyList();
    // Uses the runtime's shared empty LongList, so an untouched message allocates nothing for the
    // id list.
    topologicallySortedGeneratedColumnIdList_ = emptyLongList();
    generatedColumnExprList_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance of this type; the
   * parameter is not read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
    return new ResolvedInsertStmtProto();
  }

  /**
   * Returns the descriptor built in ZetaSQLResolvedAST for this message. Reflection, text output
   * and the accessor table below all key off it, and the field-number constants in this class
   * correspond to the fields it describes.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedInsertStmtProto_descriptor;
  }

  /**
   * Supplies the reflection table that maps descriptor fields to the accessor methods of this
   * class and its Builder. ensureFieldAccessorsInitialized fills the table lazily on first use.
   * The table binds to methods by name, so renaming the generated accessors would break reflective
   * getField and setField calls.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedInsertStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedInsertStmtProto.class, com.google.zetasql.ResolvedInsertStmtProto.Builder.class);
  }

  /**
   * Presence bits of a built message: 0x1 parent, 0x2 table_scan, 0x4 insert_mode, 0x8
   * assert_rows_modified, 0x10 returning, 0x20 query, 0x40 on_conflict_clause. Repeated fields use
   * no bit here, because an empty list already means absent. The Builder lays out its bits
   * differently, and buildPartial0 converts them.
   */
  private int bitField0_;
  /**
   * The field-number constants mirror the schema's wire tags, which do not follow declaration
   * order. For example, returning is 10 and on_conflict_clause is 16, yet both sit among lower
   * tags. Code that works by tag should use these constants rather than position.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedStatementProto parent_;
  /**
   * <pre>
   * optional ResolvedStatementProto parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // True only when the builder set parent before building. A parent holding only default values
    // still counts as present if it was set explicitly, because the check reads the bit and not
    // the value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * optional ResolvedStatementProto parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // Never returns null. An absent parent yields the shared default instance, so callers must use
    // hasParent, not a null test, to learn whether it was supplied.
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * optional ResolvedStatementProto parent = 1;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent. A built message has no nested builder, so its
    // OrBuilder view is simply the immutable value.
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TABLE_SCAN_FIELD_NUMBER = 2;
  private com.google.zetasql.ResolvedTableScanProto tableScan_;
  /**
   * <pre>
   * optional ResolvedTableScanProto table_scan = 2;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   * @return Whether the tableScan field is set.
   */
  @java.lang.Override
  public boolean hasTableScan() {
    // Bit 0x2 is the only record of presence for the table scan; the stored reference alone cannot
    // show it.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * optional ResolvedTableScanProto table_scan = 2;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   * @return The tableScan.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableScanProto getTableScan() {
    // Falls back to the default ResolvedTableScanProto when unset, mirroring getParent, so a null
    // check can never detect absence here.
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }
  /**
   * <pre>
   * optional ResolvedTableScanProto table_scan = 2;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }

  public static final int INSERT_MODE_FIELD_NUMBER = 3;
  /**
   * The insert mode is kept as its raw enum number rather than as the enum object. The field
   * therefore holds whatever number was stored, whether or not it matches a constant. 0 is the
   * unset value.
   */
  private int insertMode_ = 0;
  /**
   * <code>optional .zetasql.ResolvedInsertStmtEnums.InsertMode insert_mode = 3 [default = OR_ERROR];</code>
   * @return Whether the insertMode field is set.
   */
  @java.lang.Override public boolean hasInsertMode() {
    // Bit 0x4 separates an explicitly set mode from the default, because getInsertMode always
    // yields some constant even when nothing was set.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedInsertStmtEnums.InsertMode insert_mode = 3 [default = OR_ERROR];</code>
   * @return The insertMode.
   */
  @java.lang.Override public com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode getInsertMode() {
    // forNumber maps the stored number back to a constant and returns null for a number it does
    // not know. That null is replaced by OR_ERROR, the schema default, so this getter never
    // returns null.
    com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode result = com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode.forNumber(insertMode_);
    return result == null ? com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode.OR_ERROR : result;
  }

  public static final int ASSERT_ROWS_MODIFIED_FIELD_NUMBER = 4;
  private com.google.zetasql.ResolvedAssertRowsModifiedProto assertRowsModified_;
  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
   * @return Whether the assertRowsModified field is set.
   */
  @java.lang.Override
  public boolean hasAssertRowsModified() {
    // Bit 0x8 is set only through the builder's setters, merge or getAssertRowsModifiedBuilder.
    // Reading an unset field gives a default instance and leaves hasAssertRowsModified false.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
   * @return The assertRowsModified.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAssertRowsModifiedProto getAssertRowsModified() {
    return assertRowsModified_ == null ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }
  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
    return assertRowsModified_ == null ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }

  /**
   * Declared after assert_rows_modified and so given bit 0x10, although its tag is 10. Presence
   * bits follow the declaration order of the singular fields, not the tag order.
   */
  public static final int RETURNING_FIELD_NUMBER = 10;
  private com.google.zetasql.ResolvedReturningClauseProto returning_;
  /**
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
   * @return Whether the returning field is set.
   */
  @java.lang.Override
  public boolean hasReturning() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
   * @return The returning.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedReturningClauseProto getReturning() {
    return returning_ == null ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance() : returning_;
  }
  /**
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedReturningClauseProtoOrBuilder getReturningOrBuilder() {
    return returning_ == null ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance() : returning_;
  }

  public static final int INSERT_COLUMN_LIST_FIELD_NUMBER = 5;
  /**
   * Insert columns, in order. On a built message this is an unmodifiable view of the builder's
   * list or the list built by its RepeatedFieldBuilderV3, so it may be shared with builder state
   * from build time and is never written to here.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnProto> insertColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnProto> getInsertColumnListList() {
    // Returns the internal list itself, not a copy. The list cannot be modified, so handing it out
    // cannot change the message.
    return insertColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
      getInsertColumnListOrBuilderList() {
    // The same list under a wider element type. A built message has no element builders, so each
    // OrBuilder element is the message itself.
    return insertColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @java.lang.Override
  public int getInsertColumnListCount() {
    // Counts the elements in the stored list. An unset field reads 0, because the list is then the
    // empty list.
    return insertColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProto getInsertColumnList(int index) {
    // Plain list indexing. An index below 0, or equal to or above getInsertColumnListCount, throws
    // IndexOutOfBoundsException; the other indexed getters in this class behave the same way.
    return insertColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getInsertColumnListOrBuilder(
      int index) {
    return insertColumnList_.get(index);
  }

  /**
   * Column references for query parameters, kept in the order the builder added them. Like the
   * other repeated message lists, it has no presence bit.
   */
  public static final int QUERY_PARAMETER_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnRefProto> queryParameterList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnRefProto> getQueryParameterListList() {
    // Returns the stored list directly; it is the same list the builder handed over in
    // buildPartialRepeatedFields.
    return queryParameterList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
      getQueryParameterListOrBuilderList() {
    return queryParameterList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
   */
  @java.lang.Override
  public int getQueryParameterListCount() {
    // Counts the stored elements, so an empty or unset list reads 0.
    return queryParameterList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnRefProto getQueryParameterList(int index) {
    return queryParameterList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnRefProtoOrBuilder getQueryParameterListOrBuilder(
      int index) {
    return queryParameterList_.get(index);
  }

  public static final int QUERY_FIELD_NUMBER = 6;
  /**
   * The query scan. Its presence bit is 0x20 in the message, while the builder tracks it in 0x80;
   * buildPartial0 moves it across.
   */
  private com.google.zetasql.AnyResolvedScanProto query_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // Reads the message-side bit 0x20. In the builder, the same mask value means that
    // insertColumnList is owned, so the two masks must not be compared directly.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
   * @return The query.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getQuery() {
    // Gives the default AnyResolvedScanProto when no query was set, so presence must be checked
    // with hasQuery.
    return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  public static final int QUERY_OUTPUT_COLUMN_LIST_FIELD_NUMBER = 8;
  /**
   * Query output columns, in order, stored as an immutable list like the other repeated message
   * fields.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnProto> queryOutputColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnProto> getQueryOutputColumnListList() {
    // Returns the shared immutable list; callers that need to change it must build a new message.
    return queryOutputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
      getQueryOutputColumnListOrBuilderList() {
    return queryOutputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
   */
  @java.lang.Override
  public int getQueryOutputColumnListCount() {
    return queryOutputColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProto getQueryOutputColumnList(int index) {
    return queryOutputColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getQueryOutputColumnListOrBuilder(
      int index) {
    return queryOutputColumnList_.get(index);
  }

  public static final int ROW_LIST_FIELD_NUMBER = 7;
  /**
   * The insert rows, in order. Each element is a full ResolvedInsertRowProto message, and the list
   * is frozen at build time like the others.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedInsertRowProto> rowList_;
  /**
   * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedInsertRowProto> getRowListList() {
    // Returns the internal immutable list itself, with no copy made.
    return rowList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedInsertRowProtoOrBuilder>
      getRowListOrBuilderList() {
    return rowList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
   */
  @java.lang.Override
  public int getRowListCount() {
    // Counts rows; an absent row list and an empty one both read 0.
    return rowList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertRowProto getRowList(int index) {
    return rowList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertRowProtoOrBuilder getRowListOrBuilder(
      int index) {
    return rowList_.get(index);
  }

  public static final int COLUMN_ACCESS_LIST_FIELD_NUMBER = 11;
  /**
   * Access flags are stored as raw enum numbers in an Integer list. Each read converts them to
   * ObjectAccess through columnAccessList_converter_.
   */
  @SuppressWarnings("serial")
  private java.util.List<java.lang.Integer> columnAccessList_;
  /**
   * A shared, stateless converter from a stored number to ObjectAccess. forNumber returns null for
   * an unknown number, and that slot is read as NONE. For example, three stored numbers of which
   * one is unknown read back with NONE in that slot, while getColumnAccessListCount still reports
   * three.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> columnAccessList_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>() {
            @java.lang.Override
            public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess convert(java.lang.Integer from) {
              com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess result = com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess.forNumber(from);
              return result == null ? com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess.NONE : result;
            }
          };
  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> getColumnAccessListList() {
    // Wraps the stored numbers in a new ListAdapter view on each call. The view converts elements
    // as they are read and keeps no cache, so iterating it again repeats the forNumber lookups.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>(columnAccessList_, columnAccessList_converter_);
  }
  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
   */
  @java.lang.Override
  public int getColumnAccessListCount() {
    // Counts the raw stored numbers, so unknown numbers that read as NONE are still counted.
    return columnAccessList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
   */
  @java.lang.Override
  public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess getColumnAccessList(int index) {
    // Converts a single element on demand, using the same rule as the list view: an unknown number
    // reads as NONE.
    return columnAccessList_converter_.convert(columnAccessList_.get(index));
  }

  public static final int ON_CONFLICT_CLAUSE_FIELD_NUMBER = 16;
  /**
   * On-conflict clause. Its presence bit is 0x40 here, while the builder uses 0x800.
   */
  private com.google.zetasql.ResolvedOnConflictClauseProto onConflictClause_;
  /**
   * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
   * @return Whether the onConflictClause field is set.
   */
  @java.lang.Override
  public boolean hasOnConflictClause() {
    // Reads message bit 0x40, which buildPartial0 sets when the builder's bit 0x800 was on.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
   * @return The onConflictClause.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOnConflictClauseProto getOnConflictClause() {
    // Substitutes the default instance when the clause is absent, so the result is never null.
    return onConflictClause_ == null ? com.google.zetasql.ResolvedOnConflictClauseProto.getDefaultInstance() : onConflictClause_;
  }
  /**
   * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOnConflictClauseProtoOrBuilder getOnConflictClauseOrBuilder() {
    return onConflictClause_ == null ? com.google.zetasql.ResolvedOnConflictClauseProto.getDefaultInstance() : onConflictClause_;
  }

  public static final int TOPOLOGICALLY_SORTED_GENERATED_COLUMN_ID_LIST_FIELD_NUMBER = 14;
  /**
   * Generated column ids, held as primitive longs in a protobuf LongList to avoid boxing. The list
   * starts as the shared empty list and is replaced by the builder's frozen list only when the
   * builder touched it, which the builder records in bit 0x1000.
   */
  private com.google.protobuf.Internal.LongList topologicallySortedGeneratedColumnIdList_ =
      emptyLongList();
  /**
   * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
   * @return A list containing the topologicallySortedGeneratedColumnIdList.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getTopologicallySortedGeneratedColumnIdListList() {
    // Returns the LongList itself, typed as List<Long>. Reading through this view boxes each
    // element, whereas the indexed getter below does not.
    return topologicallySortedGeneratedColumnIdList_;
  }
  /**
   * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
   * @return The count of topologicallySortedGeneratedColumnIdList.
   */
  @java.lang.Override
  public int getTopologicallySortedGeneratedColumnIdListCount() {
    // Counts the ids; an untouched field reads 0 from the shared empty list.
    return topologicallySortedGeneratedColumnIdList_.size();
  }
  /**
   * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
   * @param index The index of the element to return.
   * @return The topologicallySortedGeneratedColumnIdList at the given index.
   */
  @java.lang.Override
  public long getTopologicallySortedGeneratedColumnIdList(int index) {
    // getLong returns the primitive at index without boxing. An out-of-range index throws like the
    // other indexed getters.
    return topologicallySortedGeneratedColumnIdList_.getLong(index);
  }

  public static final int GENERATED_COLUMN_EXPR_LIST_FIELD_NUMBER = 15;
  /**
   * Generated column expressions, in order, each wrapped in AnyResolvedExprProto. The list is
   * frozen at build time like the other repeated message fields.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> generatedColumnExprList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGeneratedColumnExprListList() {
    // Returns the stored immutable list directly.
    return generatedColumnExprList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getGeneratedColumnExprListOrBuilderList() {
    return generatedColumnExprList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
   */
  @java.lang.Override
  public int getGeneratedColumnExprListCount() {
    // Counts expressions. Nothing in this class ties this count to the id list's count.
    return generatedColumnExprList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getGeneratedColumnExprList(int index) {
    return generatedColumnExprList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGeneratedColumnExprListOrBuilder(
      int index) {
    return generatedColumnExprList_.get(index);
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which fills a fresh Builder and returns
   * buildPartial's result. The overloads differ only in input type and in whether an
   * ExtensionRegistryLite is passed for resolving extensions.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * With a registry, extension fields found in the data can be resolved against the registered
   * extensions instead of being treated as unknown.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Malformed bytes surface as InvalidProtocolBufferException, carrying whatever part of the
   * message had been read, as set up in PARSER.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so an underlying I/O failure reaches the
   * caller as an IOException rather than being wrapped in a protobuf exception.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one varint length prefix and then exactly that many bytes, so several messages written
   * one after another can be read back in turn. At end of stream, before any byte, the library
   * returns null instead of throwing.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedInsertStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the caller's CodedInputStream, advancing its position; the stream is not closed
   * here.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedInsertStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh builder from newBuilder, which runtime code uses when it needs a builder for
   * this message type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder comes from the default instance; toBuilder recognises it and skips the
    // merge, so this costs only a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedInsertStmtProto prototype) {
    // Starts from the default builder and merges in the prototype's set fields. The prototype is
    // immutable, so later builder edits cannot affect it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE avoids merging an all-default message. Any other
    // instance is merged into a new builder, which therefore starts with the same field values and
    // presence.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a field of an enclosing builder. The parent link lets
    // changes made here be reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedInsertStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedInsertStmtProto)
      com.google.zetasql.ResolvedInsertStmtProtoOrBuilder {
    /**
     * The same descriptor as the message's, exposed on the Builder for reflective use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedInsertStmtProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same accessor table as the message's, registered with both classes so that reflective
      // writes reach the Builder's typed setters.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedInsertStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedInsertStmtProto.class, com.google.zetasql.ResolvedInsertStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedInsertStmtProto.newBuilder()
    private Builder() {
      // A builder made this way has no parent, so onChanged has no enclosing builder to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Records the enclosing builder through the base class before any field builders are forced,
      // so that field builders created below link to a builder that already has its parent.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, every singular and repeated message
     * field is switched to its nested field builder at once. insertMode, columnAccessList and the
     * id list have no nested builder and are not listed.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTableScanFieldBuilder();
        getAssertRowsModifiedFieldBuilder();
        getReturningFieldBuilder();
        getInsertColumnListFieldBuilder();
        getQueryParameterListFieldBuilder();
        getQueryFieldBuilder();
        getQueryOutputColumnListFieldBuilder();
        getRowListFieldBuilder();
        getOnConflictClauseFieldBuilder();
        getGeneratedColumnExprListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the builder to the default state. Singular fields lose both their value and their
      // nested builder, which is disposed, so the next access starts again from the default
      // instance. Repeated field builders are kept and cleared instead, so their plain list fields
      // are left null.
      super.clear();
      bitField0_ = 0;
      // Dropping the reference and disposing the nested builder together keeps the rule that at
      // most one of them holds the parent.
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      // Back to the raw number 0, which getInsertMode reports as a constant while hasInsertMode is
      // now false.
      insertMode_ = 0;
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
      // When a RepeatedFieldBuilderV3 exists, it owns the list. Clearing it and nulling the plain
      // list keeps the rule that exactly one of the two holds the data.
      if (insertColumnListBuilder_ == null) {
        insertColumnList_ = java.util.Collections.emptyList();
      } else {
        insertColumnList_ = null;
        insertColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (queryParameterListBuilder_ == null) {
        queryParameterList_ = java.util.Collections.emptyList();
      } else {
        queryParameterList_ = null;
        queryParameterListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      if (queryOutputColumnListBuilder_ == null) {
        queryOutputColumnList_ = java.util.Collections.emptyList();
      } else {
        queryOutputColumnList_ = null;
        queryOutputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      // Rows follow the same rule: an existing row field builder is cleared in place and stays the
      // holder of the list.
      if (rowListBuilder_ == null) {
        rowList_ = java.util.Collections.emptyList();
      } else {
        rowList_ = null;
        rowListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      // columnAccessList has no field builder, so it returns straight to the shared empty list.
      columnAccessList_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onConflictClause_ = null;
      if (onConflictClauseBuilder_ != null) {
        onConflictClauseBuilder_.dispose();
        onConflictClauseBuilder_ = null;
      }
      // Back to the shared empty LongList, which cannot be modified, so the next add first makes a
      // private copy.
      topologicallySortedGeneratedColumnIdList_ = emptyLongList();
      if (generatedColumnExprListBuilder_ == null) {
        generatedColumnExprList_ = java.util.Collections.emptyList();
      } else {
        generatedColumnExprList_ = null;
        generatedColumnExprListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedInsertStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedInsertStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedInsertStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedInsertStmtProto build() {
      // build throws UninitializedMessageException when result.isInitialized() is false.
      // buildPartial skips that check, and PARSER relies on it to return partial results.
      com.google.zetasql.ResolvedInsertStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedInsertStmtProto buildPartial() {
      // Order matters here. Repeated fields are handed over first, because
      // buildPartialRepeatedFields clears their ownership bits; buildPartial0 then reads only the
      // bits that remain.
      com.google.zetasql.ResolvedInsertStmtProto result = new com.google.zetasql.ResolvedInsertStmtProto(this);
      buildPartialRepeatedFields(result);
      // Skipping buildPartial0 when no bits remain leaves every singular field null and the id
      // list empty, which is the default state. For example, a builder that only added insert
      // columns has bit 0x20 cleared by the hand-over and skips this step.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so its next change notifies any enclosing builder again.
      onBuilt();
      return result;
    }

    /**
     * Hands each repeated list to the result. Without a field builder, an owned list (bit set) is
     * wrapped unmodifiable and its bit cleared, so the message and the builder share it and any
     * later builder edit copies it first. For example, adding two rows sets bit 0x200. Build
     * shares those two rows with the message. A third addRowList then copies the two rows before
     * appending, so the message keeps two.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedInsertStmtProto result) {
      if (insertColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          insertColumnList_ = java.util.Collections.unmodifiableList(insertColumnList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        // An unowned list is either the shared empty list or one already frozen by an earlier
        // build, so it can be shared without wrapping.
        result.insertColumnList_ = insertColumnList_;
      } else {
        // With a field builder present, its build() supplies the immutable list, including any
        // edits made through element builders.
        result.insertColumnList_ = insertColumnListBuilder_.build();
      }
      if (queryParameterListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          queryParameterList_ = java.util.Collections.unmodifiableList(queryParameterList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.queryParameterList_ = queryParameterList_;
      } else {
        result.queryParameterList_ = queryParameterListBuilder_.build();
      }
      if (queryOutputColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          queryOutputColumnList_ = java.util.Collections.unmodifiableList(queryOutputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.queryOutputColumnList_ = queryOutputColumnList_;
      } else {
        result.queryOutputColumnList_ = queryOutputColumnListBuilder_.build();
      }
      if (rowListBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          rowList_ = java.util.Collections.unmodifiableList(rowList_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.rowList_ = rowList_;
      } else {
        result.rowList_ = rowListBuilder_.build();
      }
      // columnAccessList has no field builder, so only the ownership path applies, using bit
      // 0x400.
      if (((bitField0_ & 0x00000400) != 0)) {
        columnAccessList_ = java.util.Collections.unmodifiableList(columnAccessList_);
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.columnAccessList_ = columnAccessList_;
      if (generatedColumnExprListBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          generatedColumnExprList_ = java.util.Collections.unmodifiableList(generatedColumnExprList_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.generatedColumnExprList_ = generatedColumnExprList_;
      } else {
        result.generatedColumnExprList_ = generatedColumnExprListBuilder_.build();
      }
    }

    /**
     * Copies the singular fields, and the id list when its bit is set, for each builder bit that
     * is on, and rebuilds the result's presence mask in the message's own layout.
     */
    private void buildPartial0(com.google.zetasql.ResolvedInsertStmtProto result) {
      // Reads the builder mask once into a local; the result's bits are built up separately in
      // to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live nested builder takes precedence over parent_, since getParentFieldBuilder nulls
        // parent_ when it creates one; build() on the nested builder yields its current message.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tableScan_ = tableScanBuilder_ == null
            ? tableScan_
            : tableScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The raw enum number is copied, so an unrecognised number stays unchanged in the built
      // message.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.insertMode_ = insertMode_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.assertRowsModified_ = assertRowsModifiedBuilder_ == null
            ? assertRowsModified_
            : assertRowsModifiedBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.returning_ = returningBuilder_ == null
            ? returning_
            : returningBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // The builder records query in bit 0x80, because its bits 0x20 and 0x40 track list
      // ownership. The message's hasQuery reads 0x20 instead. For example, a builder with bits 0x1
      // and 0x80 set yields a message mask of 0x21.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // In the same way, on_conflict_clause moves from builder bit 0x800 to message bit 0x40.
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.onConflictClause_ = onConflictClauseBuilder_ == null
            ? onConflictClause_
            : onConflictClauseBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // The id list has no message presence bit. Builder bit 0x1000 only records that this builder
      // made its own copy. That copy is frozen with makeImmutable and shared with the result, so a
      // later builder edit copies it again.
      if (((from_bitField0_ & 0x00001000) != 0)) {
        topologicallySortedGeneratedColumnIdList_.makeImmutable();
        result.topologicallySortedGeneratedColumnIdList_ = topologicallySortedGeneratedColumnIdList_;
      }
      // The result's mask is zero from construction, so the OR simply installs the translated
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Returns an independent builder with the same state; the base class does the copying.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective mutators defer to the base class, which dispatches through the field
      // accessor table to the typed methods below. They therefore get the same null checks and bit
      // updates.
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
     * Builder bits: 0x1 parent, 0x2 table_scan, 0x4 insert_mode, 0x8 assert_rows_modified, 0x10
     * returning, 0x80 query, 0x800 on_conflict_clause. Bits 0x20, 0x40, 0x100, 0x200, 0x400 and
     * 0x2000 mean that this builder owns a mutable copy of the matching list, and 0x1000 means the
     * same for the id list.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value. Once a field builder exists,
     * parent_ is nulled and all reads and writes go through the field builder.
     */
    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Uses builder bit 0x1, which happens to match the message layout for this field.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      // Reads from the nested builder when there is one, so unbuilt edits made through
      // getParentBuilder are visible here.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto value) {
      // A null value is rejected only on the plain path; with a field builder present, the call
      // goes to setMessage instead.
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
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this field; a
        // null builderForValue fails when build is called on it.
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
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedStatementProto value) {
      // Merges only into a value that is set and is not the default instance, by switching to a
      // nested builder; otherwise the incoming value replaces parent_. For example, with nothing
      // set, mergeParent(p) stores p itself, and a later mergeParent(q) merges q's set fields into
      // a builder seeded with p.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the replacement path, a null value leaves parent_ null, so the bit stays as it was and
      // no change is reported.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops both the value and any nested builder, and disposes the nested builder so that it
      // stops reporting to this one. The next access starts again from the default instance.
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
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProto.Builder getParentBuilder() {
      // Marks the field present before returning the nested builder. Even an untouched nested
      // builder therefore makes hasParent true, and the built message then carries a
      // default-valued parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder's view when one exists, so callers can read without
      // forcing a build; otherwise the stored value or the default.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * optional ResolvedStatementProto parent = 1;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the nested builder on first use. It is seeded with the current value (the default
      // instance if unset), linked through getParentForChildren so its edits call this builder's
      // onChanged, and given this builder's clean state. parent_ is then nulled, because the field
      // builder now owns the value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * The table scan is held the same way as parent: tableScan_ until a nested builder exists, and
     * tableScanBuilder_ afterwards.
     */
    private com.google.zetasql.ResolvedTableScanProto tableScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder> tableScanBuilder_;
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     * @return Whether the tableScan field is set.
     */
    public boolean hasTableScan() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     * @return The tableScan.
     */
    public com.google.zetasql.ResolvedTableScanProto getTableScan() {
      // Prefers the nested builder's current message, so edits not yet built are still visible.
      if (tableScanBuilder_ == null) {
        return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      } else {
        return tableScanBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder setTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      // Sets bit 0x2 on both paths, so the field counts as present even when it is set to a
      // default-valued scan.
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
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder setTableScan(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      if (tableScanBuilder_ == null) {
        tableScan_ = builderForValue.build();
      } else {
        tableScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder mergeTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      // Uses the same merge rule as mergeParent, keyed on bit 0x2: only a set, non-default table
      // scan is merged field by field, and anything else is replaced.
      if (tableScanBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          tableScan_ != null &&
          tableScan_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          getTableScanBuilder().mergeFrom(value);
        } else {
          tableScan_ = value;
        }
      } else {
        tableScanBuilder_.mergeFrom(value);
      }
      if (tableScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder clearTableScan() {
      // Clears bit 0x2 and disposes any nested builder, so an outstanding
      // ResolvedTableScanProto.Builder no longer affects this field.
      bitField0_ = (bitField0_ & ~0x00000002);
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getTableScanBuilder() {
      // As with getParentBuilder, asking for the nested builder sets bit 0x2 even if nothing is
      // then edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTableScanFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
      if (tableScanBuilder_ != null) {
        return tableScanBuilder_.getMessageOrBuilder();
      } else {
        return tableScan_ == null ?
            com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      }
    }
    /**
     * <pre>
     * optional ResolvedTableScanProto table_scan = 2;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getTableScanFieldBuilder() {
      // Lazily creates the nested builder from the current or default scan and then nulls
      // tableScan_, keeping a single holder of the value.
      if (tableScanBuilder_ == null) {
        tableScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                getTableScan(),
                getParentForChildren(),
                isClean());
        tableScan_ = null;
      }
      return tableScanBuilder_;
    }

    /**
     * Builder copy of the mode as a raw number; 0 means unset, with presence held in bit 0x4.
     */
    private int insertMode_ = 0;
    /**
     * <code>optional .zetasql.ResolvedInsertStmtEnums.InsertMode insert_mode = 3 [default = OR_ERROR];</code>
     * @return Whether the insertMode field is set.
     */
    @java.lang.Override public boolean hasInsertMode() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedInsertStmtEnums.InsertMode insert_mode = 3 [default = OR_ERROR];</code>
     * @return The insertMode.
     */
    @java.lang.Override public com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode getInsertMode() {
      // Applies the same mapping as the message getter: a number forNumber does not recognise
      // reads as OR_ERROR.
      com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode result = com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode.forNumber(insertMode_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode.OR_ERROR : result;
    }
    /**
     * <code>optional .zetasql.ResolvedInsertStmtEnums.InsertMode insert_mode = 3 [default = OR_ERROR];</code>
     * @param value The insertMode to set.
     * @return This builder for chaining.
     */
    public Builder setInsertMode(com.google.zetasql.resolvedast.ResolvedInsertStmtEnums.InsertMode value) {
      // The enum object is required. Its number is what gets stored, and building carries that
      // number into the message.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      insertMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInsertStmtEnums.InsertMode insert_mode = 3 [default = OR_ERROR];</code>
     * @return This builder for chaining.
     */
    public Builder clearInsertMode() {
      // Resets the number to 0 and clears bit 0x4, after which getInsertMode reports a default
      // again and hasInsertMode is false.
      bitField0_ = (bitField0_ & ~0x00000004);
      insertMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Assertion on modified rows, held as a plain value or a nested builder, never both, with
     * presence in bit 0x8.
     */
    private com.google.zetasql.ResolvedAssertRowsModifiedProto assertRowsModified_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertRowsModifiedProto, com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder, com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder> assertRowsModifiedBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     * @return Whether the assertRowsModified field is set.
     */
    public boolean hasAssertRowsModified() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     * @return The assertRowsModified.
     */
    public com.google.zetasql.ResolvedAssertRowsModifiedProto getAssertRowsModified() {
      // Returns the nested builder's message when one exists, else the stored value or the
      // default.
      if (assertRowsModifiedBuilder_ == null) {
        return assertRowsModified_ == null ? com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
      } else {
        return assertRowsModifiedBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    public Builder setAssertRowsModified(com.google.zetasql.ResolvedAssertRowsModifiedProto value) {
      if (assertRowsModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        assertRowsModified_ = value;
      } else {
        assertRowsModifiedBuilder_.setMessage(value);
      }
      // Marks presence only after the value is stored, so a rejected null leaves bit 0x8
      // unchanged.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    public Builder setAssertRowsModified(
        com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder builderForValue) {
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModified_ = builderForValue.build();
      } else {
        assertRowsModifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    public Builder mergeAssertRowsModified(com.google.zetasql.ResolvedAssertRowsModifiedProto value) {
      // Merges into an existing non-default assertion; if there is none, the value replaces it,
      // and a null value leaves the field unset.
      if (assertRowsModifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          assertRowsModified_ != null &&
          assertRowsModified_ != com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance()) {
          getAssertRowsModifiedBuilder().mergeFrom(value);
        } else {
          assertRowsModified_ = value;
        }
      } else {
        assertRowsModifiedBuilder_.mergeFrom(value);
      }
      if (assertRowsModified_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    public Builder clearAssertRowsModified() {
      bitField0_ = (bitField0_ & ~0x00000008);
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    public com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder getAssertRowsModifiedBuilder() {
      // Sets bit 0x8 before handing out the nested builder, so the field is present even if the
      // caller never edits it.
      bitField0_ |= 0x00000008;
      onChanged();
      return getAssertRowsModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    public com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
      if (assertRowsModifiedBuilder_ != null) {
        return assertRowsModifiedBuilder_.getMessageOrBuilder();
      } else {
        return assertRowsModified_ == null ?
            com.google.zetasql.ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertRowsModifiedProto, com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder, com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder>
        getAssertRowsModifiedFieldBuilder() {
      // Created on first use from the current or default assertion; afterwards assertRowsModified_
      // stays null until clear or clearAssertRowsModified drops the nested builder.
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertRowsModifiedProto, com.google.zetasql.ResolvedAssertRowsModifiedProto.Builder, com.google.zetasql.ResolvedAssertRowsModifiedProtoOrBuilder>(
                getAssertRowsModified(),
                getParentForChildren(),
                isClean());
        assertRowsModified_ = null;
      }
      return assertRowsModifiedBuilder_;
    }

    /**
     * Returning clause, stored and tracked like the other singular message fields, under builder
     * bit 0x10.
     */
    private com.google.zetasql.ResolvedReturningClauseProto returning_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedReturningClauseProto, com.google.zetasql.ResolvedReturningClauseProto.Builder, com.google.zetasql.ResolvedReturningClauseProtoOrBuilder> returningBuilder_;
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     * @return Whether the returning field is set.
     */
    public boolean hasReturning() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     * @return The returning.
     */
    public com.google.zetasql.ResolvedReturningClauseProto getReturning() {
      if (returningBuilder_ == null) {
        return returning_ == null ? com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance() : returning_;
      } else {
        return returningBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    public Builder setReturning(com.google.zetasql.ResolvedReturningClauseProto value) {
      // Rejects null only while no nested builder exists; otherwise it replaces the nested
      // builder's message.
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
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    public Builder setReturning(
        com.google.zetasql.ResolvedReturningClauseProto.Builder builderForValue) {
      if (returningBuilder_ == null) {
        returning_ = builderForValue.build();
      } else {
        returningBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    public Builder mergeReturning(com.google.zetasql.ResolvedReturningClauseProto value) {
      // Merges into an existing non-default returning clause; otherwise replaces it. Presence is
      // then set only if a value is now stored.
      if (returningBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          returning_ != null &&
          returning_ != com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance()) {
          getReturningBuilder().mergeFrom(value);
        } else {
          returning_ = value;
        }
      } else {
        returningBuilder_.mergeFrom(value);
      }
      if (returning_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    public Builder clearReturning() {
      // Clears bit 0x10 before dropping the value, so hasReturning is false as soon as this
      // returns.
      bitField0_ = (bitField0_ & ~0x00000010);
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    public com.google.zetasql.ResolvedReturningClauseProto.Builder getReturningBuilder() {
      // Marks the clause present and returns the nested builder, creating it from the current or
      // default value if needed.
      bitField0_ |= 0x00000010;
      onChanged();
      return getReturningFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    public com.google.zetasql.ResolvedReturningClauseProtoOrBuilder getReturningOrBuilder() {
      if (returningBuilder_ != null) {
        return returningBuilder_.getMessageOrBuilder();
      } else {
        return returning_ == null ?
            com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance() : returning_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedReturningClauseProto, com.google.zetasql.ResolvedReturningClauseProto.Builder, com.google.zetasql.ResolvedReturningClauseProtoOrBuilder>
        getReturningFieldBuilder() {
      // On first use, builds the nested builder around the current value and nulls returning_ so
      // that reads go through the nested builder.
      if (returningBuilder_ == null) {
        returningBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedReturningClauseProto, com.google.zetasql.ResolvedReturningClauseProto.Builder, com.google.zetasql.ResolvedReturningClauseProtoOrBuilder>(
                getReturning(),
                getParentForChildren(),
                isClean());
        returning_ = null;
      }
      return returningBuilder_;
    }

    /**
     * Insert columns while no field builder exists. Bit 0x20 says whether this builder owns a
     * private mutable copy. Without it, the list may be the shared empty list or one shared with a
     * built message, and it must be copied before writing.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnProto> insertColumnList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. The first mutation after creation, clear or build copies the current
     * contents into a new ArrayList and claims ownership with bit 0x20; later mutations skip the
     * copy.
     */
    private void ensureInsertColumnListIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        insertColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnProto>(insertColumnList_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Once created, this field builder replaces insertColumnList_ as the holder of the columns and
     * tracks element builders.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> insertColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto> getInsertColumnListList() {
      // Without a field builder, callers get a read-only view, so they cannot edit the list
      // without going through the ownership check; with one, the field builder's message list is
      // returned.
      if (insertColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(insertColumnList_);
      } else {
        return insertColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public int getInsertColumnListCount() {
      // Counts from whichever holder is active, the plain list or the field builder.
      if (insertColumnListBuilder_ == null) {
        return insertColumnList_.size();
      } else {
        return insertColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProto getInsertColumnList(int index) {
      if (insertColumnListBuilder_ == null) {
        return insertColumnList_.get(index);
      } else {
        return insertColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder setInsertColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      // Replaces the element at index, which must already exist. ensureInsertColumnListIsMutable
      // runs first, so a list shared with a built message is never changed in place.
      if (insertColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertColumnListIsMutable();
        insertColumnList_.set(index, value);
        onChanged();
      } else {
        insertColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder setInsertColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        // The element builder is built now, so only its current state is stored.
        insertColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        insertColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(com.google.zetasql.ResolvedColumnProto value) {
      // Appends at the end. Null is rejected before ownership is claimed, so a failed call leaves
      // the list untouched.
      if (insertColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(value);
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (insertColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertColumnListIsMutable();
        // Inserting at index shifts later columns up by one; index may equal the count to append.
        insertColumnList_.add(index, value);
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addAllInsertColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnProto> values) {
      // Appends the elements of values, in iteration order, to the owned list through the
      // library's addAll helper, then reports one change for the whole batch.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, insertColumnList_);
        onChanged();
      } else {
        insertColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder clearInsertColumnList() {
      // Returns to the shared empty list and gives up ownership, so the next add copies again.
      // With a field builder, that builder is cleared instead and keeps the list.
      if (insertColumnListBuilder_ == null) {
        insertColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        insertColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder removeInsertColumnList(int index) {
      // Removing shifts later columns down by one. An out-of-range index throws, but only after
      // the list has been copied into an owned one.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.remove(index);
        onChanged();
      } else {
        insertColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder getInsertColumnListBuilder(
        int index) {
      // Asking for an element builder switches this field to field-builder mode for good: the
      // plain list is handed to RepeatedFieldBuilderV3 and insertColumnList_ becomes null.
      return getInsertColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getInsertColumnListOrBuilder(
        int index) {
      // Reads an element without forcing field-builder mode when none exists yet.
      if (insertColumnListBuilder_ == null) {
        return insertColumnList_.get(index);
      } else {
        return insertColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
         getInsertColumnListOrBuilderList() {
      if (insertColumnListBuilder_ != null) {
        return insertColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(insertColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addInsertColumnListBuilder() {
      // Appends a new element seeded from the default ResolvedColumnProto and returns its builder.
      // Edits made through that builder show up in this list and are collected at build time.
      return getInsertColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addInsertColumnListBuilder(
        int index) {
      return getInsertColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto.Builder>
         getInsertColumnListBuilderList() {
      // Returns builders for every element, which switches the whole list into field-builder mode.
      return getInsertColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>
        getInsertColumnListFieldBuilder() {
      // Created on first use with the current list and its ownership flag, so the field builder
      // knows whether it may change the list in place or must copy it first. After that,
      // insertColumnList_ is null and the field builder is the only holder.
      if (insertColumnListBuilder_ == null) {
        insertColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                insertColumnList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        insertColumnList_ = null;
      }
      return insertColumnListBuilder_;
    }

    /**
     * Query parameter references while in plain-list mode; ownership is tracked by bit 0x40.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnRefProto> queryParameterList_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a fresh ArrayList the first time the list is written after creation, clear or
     * build, then sets bit 0x40.
     */
    private void ensureQueryParameterListIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        queryParameterList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnRefProto>(queryParameterList_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder> queryParameterListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnRefProto> getQueryParameterListList() {
      // Returns a read-only view in plain mode, so writes must go through the methods that check
      // ownership first.
      if (queryParameterListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(queryParameterList_);
      } else {
        return queryParameterListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public int getQueryParameterListCount() {
      if (queryParameterListBuilder_ == null) {
        return queryParameterList_.size();
      } else {
        return queryParameterListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto getQueryParameterList(int index) {
      if (queryParameterListBuilder_ == null) {
        return queryParameterList_.get(index);
      } else {
        return queryParameterListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder setQueryParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto value) {
      if (queryParameterListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy guard runs before set, so a message built earlier keeps its own parameter
        // references.
        ensureQueryParameterListIsMutable();
        queryParameterList_.set(index, value);
        onChanged();
      } else {
        queryParameterListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder setQueryParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
      if (queryParameterListBuilder_ == null) {
        ensureQueryParameterListIsMutable();
        queryParameterList_.set(index, builderForValue.build());
        onChanged();
      } else {
        queryParameterListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder addQueryParameterList(com.google.zetasql.ResolvedColumnRefProto value) {
      if (queryParameterListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Appends after the copy guard; null is refused before anything changes.
        ensureQueryParameterListIsMutable();
        queryParameterList_.add(value);
        onChanged();
      } else {
        queryParameterListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder addQueryParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto value) {
      if (queryParameterListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryParameterListIsMutable();
        queryParameterList_.add(index, value);
        onChanged();
      } else {
        queryParameterListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder addQueryParameterList(
        com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
      if (queryParameterListBuilder_ == null) {
        ensureQueryParameterListIsMutable();
        queryParameterList_.add(builderForValue.build());
        onChanged();
      } else {
        queryParameterListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder addQueryParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
      if (queryParameterListBuilder_ == null) {
        ensureQueryParameterListIsMutable();
        queryParameterList_.add(index, builderForValue.build());
        onChanged();
      } else {
        queryParameterListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder addAllQueryParameterList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnRefProto> values) {
      // Bulk append in iteration order, followed by a single change notification.
      if (queryParameterListBuilder_ == null) {
        ensureQueryParameterListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, queryParameterList_);
        onChanged();
      } else {
        queryParameterListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder clearQueryParameterList() {
      // Resets to the shared empty list and clears bit 0x40; in field-builder mode only that
      // builder is cleared.
      if (queryParameterListBuilder_ == null) {
        queryParameterList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        queryParameterListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public Builder removeQueryParameterList(int index) {
      if (queryParameterListBuilder_ == null) {
        // Copies first, then removes, shifting later references down.
        ensureQueryParameterListIsMutable();
        queryParameterList_.remove(index);
        onChanged();
      } else {
        queryParameterListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto.Builder getQueryParameterListBuilder(
        int index) {
      // Switches the parameter list to field-builder mode and returns the builder of an existing
      // element.
      return getQueryParameterListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProtoOrBuilder getQueryParameterListOrBuilder(
        int index) {
      if (queryParameterListBuilder_ == null) {
        return queryParameterList_.get(index);
      } else {
        return queryParameterListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
         getQueryParameterListOrBuilderList() {
      if (queryParameterListBuilder_ != null) {
        return queryParameterListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(queryParameterList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto.Builder addQueryParameterListBuilder() {
      // Adds a default-valued parameter reference and returns its builder, which also moves the
      // list into field-builder mode.
      return getQueryParameterListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto.Builder addQueryParameterListBuilder(
        int index) {
      return getQueryParameterListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto query_parameter_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnRefProto.Builder>
         getQueryParameterListBuilderList() {
      return getQueryParameterListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
        getQueryParameterListFieldBuilder() {
      // Wraps the current list together with its ownership flag in a RepeatedFieldBuilderV3, then
      // nulls the plain list.
      if (queryParameterListBuilder_ == null) {
        queryParameterListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder>(
                queryParameterList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        queryParameterList_ = null;
      }
      return queryParameterListBuilder_;
    }

    /**
     * Query scan, held as a plain value or a nested builder, with presence in builder bit 0x80.
     */
    private com.google.zetasql.AnyResolvedScanProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      // Reads bit 0x80, the builder-side bit for query; the built message reports it through bit
      // 0x20.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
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
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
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
      // Presence is set after the value is stored, so it is buildPartial0 that carries it across
      // to message bit 0x20.
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
     */
    public Builder setQuery(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (queryBuilder_ == null) {
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
     */
    public Builder mergeQuery(com.google.zetasql.AnyResolvedScanProto value) {
      if (queryBuilder_ == null) {
        // Merges into an existing non-default query; otherwise stores the value. A null value
        // leaves the field unset and unchanged.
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
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
     */
    public Builder clearQuery() {
      // Clears bit 0x80 and disposes any nested scan builder, so the next read yields the default
      // AnyResolvedScanProto.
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
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getQueryBuilder() {
      // Sets bit 0x80 before returning the nested builder, so the query is present in the built
      // message even if the caller never edits it.
      bitField0_ |= 0x00000080;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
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
     * <code>optional .zetasql.AnyResolvedScanProto query = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getQueryFieldBuilder() {
      // On first use, seeds the nested builder with the current or default query, then nulls
      // query_.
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

    /**
     * Query output columns in plain-list mode, with ownership bit 0x100.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnProto> queryOutputColumnList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for this list: it copies once, claims bit 0x100, and later writes go
     * straight to the owned list.
     */
    private void ensureQueryOutputColumnListIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        queryOutputColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnProto>(queryOutputColumnList_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> queryOutputColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto> getQueryOutputColumnListList() {
      // Returns a read-only view or the field builder's list, depending on which holder is active.
      if (queryOutputColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(queryOutputColumnList_);
      } else {
        return queryOutputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public int getQueryOutputColumnListCount() {
      if (queryOutputColumnListBuilder_ == null) {
        return queryOutputColumnList_.size();
      } else {
        return queryOutputColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedColumnProto getQueryOutputColumnList(int index) {
      if (queryOutputColumnListBuilder_ == null) {
        return queryOutputColumnList_.get(index);
      } else {
        return queryOutputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder setQueryOutputColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (queryOutputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy guard keeps a previously built message from seeing this replacement.
        ensureQueryOutputColumnListIsMutable();
        queryOutputColumnList_.set(index, value);
        onChanged();
      } else {
        queryOutputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder setQueryOutputColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (queryOutputColumnListBuilder_ == null) {
        ensureQueryOutputColumnListIsMutable();
        queryOutputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        queryOutputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder addQueryOutputColumnList(com.google.zetasql.ResolvedColumnProto value) {
      if (queryOutputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryOutputColumnListIsMutable();
        // Appends to the owned copy; null is rejected first.
        queryOutputColumnList_.add(value);
        onChanged();
      } else {
        queryOutputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder addQueryOutputColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (queryOutputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryOutputColumnListIsMutable();
        queryOutputColumnList_.add(index, value);
        onChanged();
      } else {
        queryOutputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder addQueryOutputColumnList(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (queryOutputColumnListBuilder_ == null) {
        ensureQueryOutputColumnListIsMutable();
        queryOutputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        queryOutputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder addQueryOutputColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (queryOutputColumnListBuilder_ == null) {
        ensureQueryOutputColumnListIsMutable();
        queryOutputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        queryOutputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder addAllQueryOutputColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnProto> values) {
      // Appends every element of values and reports one change for the batch.
      if (queryOutputColumnListBuilder_ == null) {
        ensureQueryOutputColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, queryOutputColumnList_);
        onChanged();
      } else {
        queryOutputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder clearQueryOutputColumnList() {
      // Returns to the shared empty list and drops bit 0x100, or clears the field builder when one
      // exists.
      if (queryOutputColumnListBuilder_ == null) {
        queryOutputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        queryOutputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public Builder removeQueryOutputColumnList(int index) {
      if (queryOutputColumnListBuilder_ == null) {
        ensureQueryOutputColumnListIsMutable();
        queryOutputColumnList_.remove(index);
        onChanged();
      } else {
        queryOutputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder getQueryOutputColumnListBuilder(
        int index) {
      // Returns the builder of the element at index, moving this list into field-builder mode.
      return getQueryOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getQueryOutputColumnListOrBuilder(
        int index) {
      if (queryOutputColumnListBuilder_ == null) {
        return queryOutputColumnList_.get(index);
      } else {
        return queryOutputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
         getQueryOutputColumnListOrBuilderList() {
      if (queryOutputColumnListBuilder_ != null) {
        return queryOutputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(queryOutputColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addQueryOutputColumnListBuilder() {
      // Adds a default-valued column and returns its builder; changes made through it are
      // collected at build time.
      return getQueryOutputColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addQueryOutputColumnListBuilder(
        int index) {
      return getQueryOutputColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto query_output_column_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto.Builder>
         getQueryOutputColumnListBuilderList() {
      return getQueryOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>
        getQueryOutputColumnListFieldBuilder() {
      // Created once with the list and its bit-0x100 ownership flag, after which
      // queryOutputColumnList_ is null.
      if (queryOutputColumnListBuilder_ == null) {
        queryOutputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                queryOutputColumnList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        queryOutputColumnList_ = null;
      }
      return queryOutputColumnListBuilder_;
    }

    /**
     * Rows in plain-list mode, with ownership bit 0x200.
     */
    private java.util.List<com.google.zetasql.ResolvedInsertRowProto> rowList_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current rows into a new ArrayList on the first write after creation, clear or
     * build, then sets bit 0x200.
     */
    private void ensureRowListIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        rowList_ = new java.util.ArrayList<com.google.zetasql.ResolvedInsertRowProto>(rowList_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedInsertRowProto, com.google.zetasql.ResolvedInsertRowProto.Builder, com.google.zetasql.ResolvedInsertRowProtoOrBuilder> rowListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedInsertRowProto> getRowListList() {
      // Read-only view in plain mode; with a field builder, its current message list.
      if (rowListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(rowList_);
      } else {
        return rowListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public int getRowListCount() {
      if (rowListBuilder_ == null) {
        return rowList_.size();
      } else {
        return rowListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertRowProto getRowList(int index) {
      if (rowListBuilder_ == null) {
        return rowList_.get(index);
      } else {
        return rowListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder setRowList(
        int index, com.google.zetasql.ResolvedInsertRowProto value) {
      if (rowListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy guard runs first, so replacing a row never alters a message built earlier.
        ensureRowListIsMutable();
        rowList_.set(index, value);
        onChanged();
      } else {
        rowListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder setRowList(
        int index, com.google.zetasql.ResolvedInsertRowProto.Builder builderForValue) {
      if (rowListBuilder_ == null) {
        ensureRowListIsMutable();
        rowList_.set(index, builderForValue.build());
        onChanged();
      } else {
        rowListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder addRowList(com.google.zetasql.ResolvedInsertRowProto value) {
      if (rowListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowListIsMutable();
        // Appends after the copy guard; the row's count grows by one.
        rowList_.add(value);
        onChanged();
      } else {
        rowListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder addRowList(
        int index, com.google.zetasql.ResolvedInsertRowProto value) {
      if (rowListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowListIsMutable();
        // Inserting at index shifts later rows up; an index above the count throws.
        rowList_.add(index, value);
        onChanged();
      } else {
        rowListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder addRowList(
        com.google.zetasql.ResolvedInsertRowProto.Builder builderForValue) {
      if (rowListBuilder_ == null) {
        ensureRowListIsMutable();
        rowList_.add(builderForValue.build());
        onChanged();
      } else {
        rowListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder addRowList(
        int index, com.google.zetasql.ResolvedInsertRowProto.Builder builderForValue) {
      if (rowListBuilder_ == null) {
        ensureRowListIsMutable();
        rowList_.add(index, builderForValue.build());
        onChanged();
      } else {
        rowListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder addAllRowList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedInsertRowProto> values) {
      // Adds all rows from values in iteration order, with one change notification.
      if (rowListBuilder_ == null) {
        ensureRowListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rowList_);
        onChanged();
      } else {
        rowListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder clearRowList() {
      // Back to the shared empty list with bit 0x200 cleared; in field-builder mode only that
      // builder is cleared.
      if (rowListBuilder_ == null) {
        rowList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        rowListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public Builder removeRowList(int index) {
      // Copies, then removes the row, shifting later rows down by one.
      if (rowListBuilder_ == null) {
        ensureRowListIsMutable();
        rowList_.remove(index);
        onChanged();
      } else {
        rowListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertRowProto.Builder getRowListBuilder(
        int index) {
      // Returns an editable builder for an existing row and switches the rows to field-builder
      // mode.
      return getRowListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertRowProtoOrBuilder getRowListOrBuilder(
        int index) {
      if (rowListBuilder_ == null) {
        return rowList_.get(index);
      } else {
        return rowListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedInsertRowProtoOrBuilder>
         getRowListOrBuilderList() {
      if (rowListBuilder_ != null) {
        return rowListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rowList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertRowProto.Builder addRowListBuilder() {
      // Appends a default-valued row and returns its builder, so the row can be filled in place.
      return getRowListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedInsertRowProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertRowProto.Builder addRowListBuilder(
        int index) {
      return getRowListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedInsertRowProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertRowProto row_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedInsertRowProto.Builder>
         getRowListBuilderList() {
      return getRowListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedInsertRowProto, com.google.zetasql.ResolvedInsertRowProto.Builder, com.google.zetasql.ResolvedInsertRowProtoOrBuilder>
        getRowListFieldBuilder() {
      // Wraps the rows and their ownership flag in a RepeatedFieldBuilderV3 on first use, then
      // nulls rowList_.
      if (rowListBuilder_ == null) {
        rowListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedInsertRowProto, com.google.zetasql.ResolvedInsertRowProto.Builder, com.google.zetasql.ResolvedInsertRowProtoOrBuilder>(
                rowList_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        rowList_ = null;
      }
      return rowListBuilder_;
    }

    /**
     * Access flags as raw numbers; there is no field builder, and ownership uses bit 0x400.
     */
    private java.util.List<java.lang.Integer> columnAccessList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: the first write after creation, clear or build copies the numbers and
     * sets bit 0x400.
     */
    private void ensureColumnAccessListIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        columnAccessList_ = new java.util.ArrayList<java.lang.Integer>(columnAccessList_);
        bitField0_ |= 0x00000400;
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     */
    public java.util.List<com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> getColumnAccessListList() {
      // A fresh converting view over the current numbers on each call. After a later
      // copy-on-write, an older view still shows the old list.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>(columnAccessList_, columnAccessList_converter_);
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     */
    public int getColumnAccessListCount() {
      // Counts the raw stored numbers, unknown ones included.
      return columnAccessList_.size();
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     */
    public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess getColumnAccessList(int index) {
      // Converts one stored number, mapping an unknown number to NONE.
      return columnAccessList_converter_.convert(columnAccessList_.get(index));
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     * @param index The index to set the value at.
     * @param value The columnAccessList to set.
     * @return This builder for chaining.
     */
    public Builder setColumnAccessList(
        int index, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value) {
      // Null is refused before the copy, so a failed call changes nothing.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      // Stores only the enum's number, so a flag read back goes through forNumber again.
      columnAccessList_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     * @param value The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addColumnAccessList(com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      // Appends the number of value after claiming ownership of the list.
      columnAccessList_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     * @param values The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addAllColumnAccessList(
        java.lang.Iterable<? extends com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> values) {
      // Claims ownership first, then stores each value's number. A null element throws at
      // getNumber after earlier elements have already been added.
      ensureColumnAccessListIsMutable();
      for (com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value : values) {
        columnAccessList_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnAccessList() {
      // Returns to the shared empty list and clears bit 0x400, so the next add copies again.
      columnAccessList_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    /**
     * On-conflict clause, held as a plain value or a nested builder, with presence in builder bit
     * 0x800.
     */
    private com.google.zetasql.ResolvedOnConflictClauseProto onConflictClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedOnConflictClauseProto, com.google.zetasql.ResolvedOnConflictClauseProto.Builder, com.google.zetasql.ResolvedOnConflictClauseProtoOrBuilder> onConflictClauseBuilder_;
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     * @return Whether the onConflictClause field is set.
     */
    public boolean hasOnConflictClause() {
      // Reads builder bit 0x800; the built message uses 0x40 for the same field.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     * @return The onConflictClause.
     */
    public com.google.zetasql.ResolvedOnConflictClauseProto getOnConflictClause() {
      if (onConflictClauseBuilder_ == null) {
        return onConflictClause_ == null ? com.google.zetasql.ResolvedOnConflictClauseProto.getDefaultInstance() : onConflictClause_;
      } else {
        return onConflictClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    public Builder setOnConflictClause(com.google.zetasql.ResolvedOnConflictClauseProto value) {
      if (onConflictClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        onConflictClause_ = value;
      } else {
        onConflictClauseBuilder_.setMessage(value);
      }
      // Sets bit 0x800 after the value is stored, so a rejected null leaves the field as it was.
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    public Builder setOnConflictClause(
        com.google.zetasql.ResolvedOnConflictClauseProto.Builder builderForValue) {
      if (onConflictClauseBuilder_ == null) {
        onConflictClause_ = builderForValue.build();
      } else {
        onConflictClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    public Builder mergeOnConflictClause(com.google.zetasql.ResolvedOnConflictClauseProto value) {
      // Merges into an existing non-default clause; otherwise stores the value, and a null value
      // leaves the field unset.
      if (onConflictClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          onConflictClause_ != null &&
          onConflictClause_ != com.google.zetasql.ResolvedOnConflictClauseProto.getDefaultInstance()) {
          getOnConflictClauseBuilder().mergeFrom(value);
        } else {
          onConflictClause_ = value;
        }
      } else {
        onConflictClauseBuilder_.mergeFrom(value);
      }
      if (onConflictClause_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    public Builder clearOnConflictClause() {
      // Clears bit 0x800 and disposes any nested builder, so the clause reads as the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000800);
      onConflictClause_ = null;
      if (onConflictClauseBuilder_ != null) {
        onConflictClauseBuilder_.dispose();
        onConflictClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    public com.google.zetasql.ResolvedOnConflictClauseProto.Builder getOnConflictClauseBuilder() {
      // Marks the clause present before returning its nested builder, so an untouched builder
      // still yields a default-valued clause.
      bitField0_ |= 0x00000800;
      onChanged();
      return getOnConflictClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    public com.google.zetasql.ResolvedOnConflictClauseProtoOrBuilder getOnConflictClauseOrBuilder() {
      if (onConflictClauseBuilder_ != null) {
        return onConflictClauseBuilder_.getMessageOrBuilder();
      } else {
        return onConflictClause_ == null ?
            com.google.zetasql.ResolvedOnConflictClauseProto.getDefaultInstance() : onConflictClause_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseProto on_conflict_clause = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedOnConflictClauseProto, com.google.zetasql.ResolvedOnConflictClauseProto.Builder, com.google.zetasql.ResolvedOnConflictClauseProtoOrBuilder>
        getOnConflictClauseFieldBuilder() {
      // On first use, builds the nested builder from the current or default clause, then nulls
      // onConflictClause_.
      if (onConflictClauseBuilder_ == null) {
        onConflictClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedOnConflictClauseProto, com.google.zetasql.ResolvedOnConflictClauseProto.Builder, com.google.zetasql.ResolvedOnConflictClauseProtoOrBuilder>(
                getOnConflictClause(),
                getParentForChildren(),
                isClean());
        onConflictClause_ = null;
      }
      return onConflictClauseBuilder_;
    }

    /**
     * Builder copy of the id list. It starts as the shared empty LongList, which cannot be
     * modified.
     */
    private com.google.protobuf.Internal.LongList topologicallySortedGeneratedColumnIdList_ = emptyLongList();
    private void ensureTopologicallySortedGeneratedColumnIdListIsMutable() {
      // Ownership here is decided by isModifiable rather than a bit. A list frozen by build, by
      // the list getter below, or the shared empty list is copied before writing.
      if (!topologicallySortedGeneratedColumnIdList_.isModifiable()) {
        topologicallySortedGeneratedColumnIdList_ = makeMutableCopy(topologicallySortedGeneratedColumnIdList_);
      }
      // Unlike the other guards, this one sets bit 0x1000 on every call. The bit tells
      // buildPartial0 to hand this list over, not whether a copy was made.
      bitField0_ |= 0x00001000;
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @return A list containing the topologicallySortedGeneratedColumnIdList.
     */
    public java.util.List<java.lang.Long>
        getTopologicallySortedGeneratedColumnIdListList() {
      // Freezes the list before returning it, so the caller's view cannot change. For example,
      // after adding ids 5 and 9, calling this and then adding 7 copies [5, 9] first: the returned
      // view keeps [5, 9] while the builder holds [5, 9, 7].
      topologicallySortedGeneratedColumnIdList_.makeImmutable();
      return topologicallySortedGeneratedColumnIdList_;
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @return The count of topologicallySortedGeneratedColumnIdList.
     */
    public int getTopologicallySortedGeneratedColumnIdListCount() {
      // Counts the ids held now, whether the list is frozen or not.
      return topologicallySortedGeneratedColumnIdList_.size();
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @param index The index of the element to return.
     * @return The topologicallySortedGeneratedColumnIdList at the given index.
     */
    public long getTopologicallySortedGeneratedColumnIdList(int index) {
      // Returns the primitive at index without boxing; an out-of-range index throws.
      return topologicallySortedGeneratedColumnIdList_.getLong(index);
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @param index The index to set the value at.
     * @param value The topologicallySortedGeneratedColumnIdList to set.
     * @return This builder for chaining.
     */
    public Builder setTopologicallySortedGeneratedColumnIdList(
        int index, long value) {

      // Replacing needs an existing index; the guard first makes the list modifiable and sets bit
      // 0x1000.
      ensureTopologicallySortedGeneratedColumnIdListIsMutable();
      topologicallySortedGeneratedColumnIdList_.setLong(index, value);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @param value The topologicallySortedGeneratedColumnIdList to add.
     * @return This builder for chaining.
     */
    public Builder addTopologicallySortedGeneratedColumnIdList(long value) {

      ensureTopologicallySortedGeneratedColumnIdListIsMutable();
      // Appends a primitive long to the now-modifiable list.
      topologicallySortedGeneratedColumnIdList_.addLong(value);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @param values The topologicallySortedGeneratedColumnIdList to add.
     * @return This builder for chaining.
     */
    public Builder addAllTopologicallySortedGeneratedColumnIdList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureTopologicallySortedGeneratedColumnIdListIsMutable();
      // Adds every value in iteration order, boxing through the Iterable, then marks the list for
      // hand-over.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, topologicallySortedGeneratedColumnIdList_);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 topologically_sorted_generated_column_id_list = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopologicallySortedGeneratedColumnIdList() {
      // Back to the shared empty list with bit 0x1000 cleared, so a message built next keeps its
      // own empty list.
      topologicallySortedGeneratedColumnIdList_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }

    /**
     * Generated column expressions in plain-list mode, with ownership bit 0x2000.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> generatedColumnExprList_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a fresh ArrayList on the first write after creation, clear or build, and then
     * sets bit 0x2000.
     */
    private void ensureGeneratedColumnExprListIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        generatedColumnExprList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(generatedColumnExprList_);
        bitField0_ |= 0x00002000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> generatedColumnExprListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getGeneratedColumnExprListList() {
      if (generatedColumnExprListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(generatedColumnExprList_);
      } else {
        return generatedColumnExprListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public int getGeneratedColumnExprListCount() {
      if (generatedColumnExprListBuilder_ == null) {
        return generatedColumnExprList_.size();
      } else {
        return generatedColumnExprListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getGeneratedColumnExprList(int index) {
      if (generatedColumnExprListBuilder_ == null) {
        return generatedColumnExprList_.get(index);
      } else {
        return generatedColumnExprListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder setGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (generatedColumnExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy guard keeps messages built earlier from seeing this replacement.
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.set(index, value);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder setGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        generatedColumnExprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder addGeneratedColumnExprList(com.google.zetasql.AnyResolvedExprProto value) {
      if (generatedColumnExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGeneratedColumnExprListIsMutable();
        // Appends after the copy guard; null is rejected first.
        generatedColumnExprList_.add(value);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder addGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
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
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder addGeneratedColumnExprList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.add(builderForValue.build());
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder addGeneratedColumnExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder addAllGeneratedColumnExprList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      // Appends all given expressions in iteration order, with one change notification.
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, generatedColumnExprList_);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder clearGeneratedColumnExprList() {
      // Returns to the shared empty list and clears bit 0x2000; in field-builder mode only that
      // builder is cleared.
      if (generatedColumnExprListBuilder_ == null) {
        generatedColumnExprList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public Builder removeGeneratedColumnExprList(int index) {
      if (generatedColumnExprListBuilder_ == null) {
        ensureGeneratedColumnExprListIsMutable();
        generatedColumnExprList_.remove(index);
        onChanged();
      } else {
        generatedColumnExprListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getGeneratedColumnExprListBuilder(
        int index) {
      // Returns an editable builder for an existing expression, moving the list into field-builder
      // mode.
      return getGeneratedColumnExprListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getGeneratedColumnExprListOrBuilder(
        int index) {
      if (generatedColumnExprListBuilder_ == null) {
        return generatedColumnExprList_.get(index);
      } else {
        return generatedColumnExprListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
         getGeneratedColumnExprListOrBuilderList() {
      if (generatedColumnExprListBuilder_ != null) {
        return generatedColumnExprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(generatedColumnExprList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGeneratedColumnExprListBuilder() {
      // Adds a default-valued expression and returns its builder for filling in place.
      return getGeneratedColumnExprListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addGeneratedColumnExprListBuilder(
        int index) {
      return getGeneratedColumnExprListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto generated_column_expr_list = 15;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
         getGeneratedColumnExprListBuilderList() {
      return getGeneratedColumnExprListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getGeneratedColumnExprListFieldBuilder() {
      // Wraps the list and its ownership flag in a RepeatedFieldBuilderV3 on first use, then nulls
      // generatedColumnExprList_.
      if (generatedColumnExprListBuilder_ == null) {
        generatedColumnExprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                generatedColumnExprList_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        generatedColumnExprList_ = null;
      }
      return generatedColumnExprListBuilder_;
    }
    /**
     * Replaces the set of fields not declared in the schema; the base class stores it and reports
     * the change.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges further fields not declared in the schema into those already held, through the base
     * class.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedInsertStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedInsertStmtProto)
  private static final com.google.zetasql.ResolvedInsertStmtProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, by the no-argument constructor, and shared by all callers.
    // It has every field at its default, and toBuilder treats it specially to skip merging.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedInsertStmtProto();
  }

  /**
   * Returns the shared all-default instance. Getters of other messages return this in place of a
   * null field.
   */
  public static com.google.zetasql.ResolvedInsertStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser used by every parseFrom overload. It fills a new Builder and returns buildPartial,
   * so it never runs the isInitialized check itself.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedInsertStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedInsertStmtProto>() {
    @java.lang.Override
    public ResolvedInsertStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        // The merge reads the input until it ends and fills the builder's fields.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed data, the exception carries what was read so far, as a partially built
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as InvalidProtocolBufferException, again with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException, with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so the caller decides whether to check initialization.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER through a method, for callers that avoid the field.
   */
  public static com.google.protobuf.Parser<ResolvedInsertStmtProto> parser() {
    return PARSER;
  }

  /**
   * Returns the same shared PARSER, which runtime code uses to parse this type generically.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedInsertStmtProto> getParserForType() {
    return PARSER;
  }

  /**
   * The default instance for this type is the shared DEFAULT_INSTANCE, also used by newBuilder.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
