package com.google.zetasql;

/**
 * <pre>
 * Common fields across CREATE TABLE statements.
 * It is used as a parent class for statements that create/clone/copy a table.
 * Each child should have the name of the variable for this class be "base".
 * If the option is unspecified by the child nodes then it is set to NULL.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedCreateTableStmtBaseProto}
 */
public final class ResolvedCreateTableStmtBaseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedCreateTableStmtBaseProto)
    ResolvedCreateTableStmtBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateTableStmtBaseProto.newBuilder() to construct.
  private ResolvedCreateTableStmtBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ResolvedCreateTableStmtBaseProto() {
    // The no-argument constructor backs only the default instance and newInstance. Lists start as
    // the shared immutable empty list, and singular messages stay null; the getters turn null into
    // the default instance.
    optionList_ = java.util.Collections.emptyList();
    columnDefinitionList_ = java.util.Collections.emptyList();
    pseudoColumnList_ = java.util.Collections.emptyList();
    foreignKeyList_ = java.util.Collections.emptyList();
    checkConstraintList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedCreateTableStmtBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtBaseProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreateTableStmtBaseProto.class, com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedCreateStatementProto parent_;
  /**
   * <pre>
   * ResolvedCreateStatement = 1
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * ResolvedCreateStatement = 1
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProto getParent() {
    // A null field yields the type's default instance, never null. hasParent(), not a null check,
    // is the way to tell whether the field was set.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * ResolvedCreateStatement = 1
   * </pre>
   *
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <pre>
   * ResolvedOption list[2] = 1
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // The returned list is the message's own list, which buildPartial made unmodifiable or shared
    // from an immutable source, so callers cannot change the message through it.
    return optionList_;
  }
  /**
   * <pre>
   * ResolvedOption list[2] = 1
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <pre>
   * ResolvedOption list[2] = 1
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <pre>
   * ResolvedOption list[2] = 1
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <pre>
   * ResolvedOption list[2] = 1
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int COLUMN_DEFINITION_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> columnDefinitionList_;
  /**
   * <pre>
   * ResolvedColumnDefinition list[1] = 2
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getColumnDefinitionListList() {
    return columnDefinitionList_;
  }
  /**
   * <pre>
   * ResolvedColumnDefinition list[1] = 2
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
      getColumnDefinitionListOrBuilderList() {
    return columnDefinitionList_;
  }
  /**
   * <pre>
   * ResolvedColumnDefinition list[1] = 2
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
   */
  @java.lang.Override
  public int getColumnDefinitionListCount() {
    return columnDefinitionList_.size();
  }
  /**
   * <pre>
   * ResolvedColumnDefinition list[1] = 2
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProto getColumnDefinitionList(int index) {
    return columnDefinitionList_.get(index);
  }
  /**
   * <pre>
   * ResolvedColumnDefinition list[1] = 2
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getColumnDefinitionListOrBuilder(
      int index) {
    return columnDefinitionList_.get(index);
  }

  public static final int PSEUDO_COLUMN_LIST_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnProto> pseudoColumnList_;
  /**
   * <pre>
   * Subset of columns in column_definition_list that have the
   * pseudo-column attribute.  Populated for column-creation case.
   * In clone/copy cases, the user may not provide any new column definitions,
   * but the new table may still have pseudo-columns inherited from the source
   * table.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnProto> getPseudoColumnListList() {
    return pseudoColumnList_;
  }
  /**
   * <pre>
   * Subset of columns in column_definition_list that have the
   * pseudo-column attribute.  Populated for column-creation case.
   * In clone/copy cases, the user may not provide any new column definitions,
   * but the new table may still have pseudo-columns inherited from the source
   * table.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
      getPseudoColumnListOrBuilderList() {
    return pseudoColumnList_;
  }
  /**
   * <pre>
   * Subset of columns in column_definition_list that have the
   * pseudo-column attribute.  Populated for column-creation case.
   * In clone/copy cases, the user may not provide any new column definitions,
   * but the new table may still have pseudo-columns inherited from the source
   * table.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
   */
  @java.lang.Override
  public int getPseudoColumnListCount() {
    return pseudoColumnList_.size();
  }
  /**
   * <pre>
   * Subset of columns in column_definition_list that have the
   * pseudo-column attribute.  Populated for column-creation case.
   * In clone/copy cases, the user may not provide any new column definitions,
   * but the new table may still have pseudo-columns inherited from the source
   * table.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProto getPseudoColumnList(int index) {
    return pseudoColumnList_.get(index);
  }
  /**
   * <pre>
   * Subset of columns in column_definition_list that have the
   * pseudo-column attribute.  Populated for column-creation case.
   * In clone/copy cases, the user may not provide any new column definitions,
   * but the new table may still have pseudo-columns inherited from the source
   * table.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getPseudoColumnListOrBuilder(
      int index) {
    return pseudoColumnList_.get(index);
  }

  public static final int PRIMARY_KEY_FIELD_NUMBER = 4;
  private com.google.zetasql.ResolvedPrimaryKeyProto primaryKey_;
  /**
   * <pre>
   * ResolvedPrimaryKey = 3
   * </pre>
   *
   * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
   * @return Whether the primaryKey field is set.
   */
  @java.lang.Override
  public boolean hasPrimaryKey() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * ResolvedPrimaryKey = 3
   * </pre>
   *
   * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
   * @return The primaryKey.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedPrimaryKeyProto getPrimaryKey() {
    return primaryKey_ == null ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance() : primaryKey_;
  }
  /**
   * <pre>
   * ResolvedPrimaryKey = 3
   * </pre>
   *
   * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder getPrimaryKeyOrBuilder() {
    return primaryKey_ == null ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance() : primaryKey_;
  }

  public static final int FOREIGN_KEY_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedForeignKeyProto> foreignKeyList_;
  /**
   * <pre>
   * ResolvedForeignKey list[2] = 4
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedForeignKeyProto> getForeignKeyListList() {
    return foreignKeyList_;
  }
  /**
   * <pre>
   * ResolvedForeignKey list[2] = 4
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>
      getForeignKeyListOrBuilderList() {
    return foreignKeyList_;
  }
  /**
   * <pre>
   * ResolvedForeignKey list[2] = 4
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
   */
  @java.lang.Override
  public int getForeignKeyListCount() {
    return foreignKeyList_.size();
  }
  /**
   * <pre>
   * ResolvedForeignKey list[2] = 4
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedForeignKeyProto getForeignKeyList(int index) {
    return foreignKeyList_.get(index);
  }
  /**
   * <pre>
   * ResolvedForeignKey list[2] = 4
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedForeignKeyProtoOrBuilder getForeignKeyListOrBuilder(
      int index) {
    return foreignKeyList_.get(index);
  }

  public static final int CHECK_CONSTRAINT_LIST_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedCheckConstraintProto> checkConstraintList_;
  /**
   * <pre>
   * ResolvedCheckConstraint list[2] = 5
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedCheckConstraintProto> getCheckConstraintListList() {
    return checkConstraintList_;
  }
  /**
   * <pre>
   * ResolvedCheckConstraint list[2] = 5
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>
      getCheckConstraintListOrBuilderList() {
    return checkConstraintList_;
  }
  /**
   * <pre>
   * ResolvedCheckConstraint list[2] = 5
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
   */
  @java.lang.Override
  public int getCheckConstraintListCount() {
    return checkConstraintList_.size();
  }
  /**
   * <pre>
   * ResolvedCheckConstraint list[2] = 5
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCheckConstraintProto getCheckConstraintList(int index) {
    return checkConstraintList_.get(index);
  }
  /**
   * <pre>
   * ResolvedCheckConstraint list[2] = 5
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder getCheckConstraintListOrBuilder(
      int index) {
    return checkConstraintList_.get(index);
  }

  public static final int IS_VALUE_TABLE_FIELD_NUMBER = 8;
  /**
   * Without its presence bit (0x4), false here means unset. hasIsValueTable() tells an explicit
   * false apart.
   */
  private boolean isValueTable_ = false;
  /**
   * <pre>
   * If true, expect a value table (like CREATE TABLE ... FORMAT AS).
   * </pre>
   *
   * <code>optional bool is_value_table = 8;</code>
   * @return Whether the isValueTable field is set.
   */
  @java.lang.Override
  public boolean hasIsValueTable() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If true, expect a value table (like CREATE TABLE ... FORMAT AS).
   * </pre>
   *
   * <code>optional bool is_value_table = 8;</code>
   * @return The isValueTable.
   */
  @java.lang.Override
  public boolean getIsValueTable() {
    return isValueTable_;
  }

  public static final int LIKE_TABLE_FIELD_NUMBER = 11;
  private com.google.zetasql.TableRefProto likeTable_;
  /**
   * <pre>
   * LIKE target table.
   * </pre>
   *
   * <code>optional .zetasql.TableRefProto like_table = 11;</code>
   * @return Whether the likeTable field is set.
   */
  @java.lang.Override
  public boolean hasLikeTable() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * LIKE target table.
   * </pre>
   *
   * <code>optional .zetasql.TableRefProto like_table = 11;</code>
   * @return The likeTable.
   */
  @java.lang.Override
  public com.google.zetasql.TableRefProto getLikeTable() {
    return likeTable_ == null ? com.google.zetasql.TableRefProto.getDefaultInstance() : likeTable_;
  }
  /**
   * <pre>
   * LIKE target table.
   * </pre>
   *
   * <code>optional .zetasql.TableRefProto like_table = 11;</code>
   */
  @java.lang.Override
  public com.google.zetasql.TableRefProtoOrBuilder getLikeTableOrBuilder() {
    return likeTable_ == null ? com.google.zetasql.TableRefProto.getDefaultInstance() : likeTable_;
  }

  public static final int COLLATION_NAME_FIELD_NUMBER = 12;
  private com.google.zetasql.AnyResolvedExprProto collationName_;
  /**
   * <pre>
   * COLLATE clause.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
   * @return Whether the collationName field is set.
   */
  @java.lang.Override
  public boolean hasCollationName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * COLLATE clause.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
   * @return The collationName.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getCollationName() {
    return collationName_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
  }
  /**
   * <pre>
   * COLLATE clause.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getCollationNameOrBuilder() {
    return collationName_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
  }

  public static final int CONNECTION_FIELD_NUMBER = 13;
  private com.google.zetasql.ResolvedConnectionProto connection_;
  /**
   * <pre>
   * WITH CONNECTION clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
   * @return Whether the connection field is set.
   */
  @java.lang.Override
  public boolean hasConnection() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * WITH CONNECTION clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
   * @return The connection.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProto getConnection() {
    return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
  }
  /**
   * <pre>
   * WITH CONNECTION clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
  }

  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized. There are no
   * required fields, so the computed answer is always 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in the order that field numbers were declared in the schema.
    // is_value_table (8) is written before pseudo_column_list (7). Parsers accept any order, but
    // byte-for-byte output depends on this sequence.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    for (int i = 0; i < optionList_.size(); i++) {
      output.writeMessage(2, optionList_.get(i));
    }
    for (int i = 0; i < columnDefinitionList_.size(); i++) {
      output.writeMessage(3, columnDefinitionList_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPrimaryKey());
    }
    // Presence, not value, decides the write. An explicitly set false is still emitted.
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(8, isValueTable_);
    }
    for (int i = 0; i < pseudoColumnList_.size(); i++) {
      output.writeMessage(7, pseudoColumnList_.get(i));
    }
    for (int i = 0; i < foreignKeyList_.size(); i++) {
      output.writeMessage(9, foreignKeyList_.get(i));
    }
    for (int i = 0; i < checkConstraintList_.size(); i++) {
      output.writeMessage(10, checkConstraintList_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(11, getLikeTable());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(12, getCollationName());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(13, getConnection());
    }
    // Unknown fields kept from parsing go last, so they round-trip unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks "not computed". The message is immutable, so the first result is cached and reused
    // by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each addition must match a write in writeTo exactly. A mismatch makes length-delimited
    // framing of this message wrong for any enclosing message.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    for (int i = 0; i < optionList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, optionList_.get(i));
    }
    for (int i = 0; i < columnDefinitionList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, columnDefinitionList_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPrimaryKey());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, isValueTable_);
    }
    for (int i = 0; i < pseudoColumnList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, pseudoColumnList_.get(i));
    }
    for (int i = 0; i < foreignKeyList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, foreignKeyList_.get(i));
    }
    for (int i = 0; i < checkConstraintList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, checkConstraintList_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getLikeTable());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getCollationName());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getConnection());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.ResolvedCreateTableStmtBaseProto)) {
      // A non-matching type falls back to the superclass comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    com.google.zetasql.ResolvedCreateTableStmtBaseProto other = (com.google.zetasql.ResolvedCreateTableStmtBaseProto) obj;

    // Presence is compared before value. An unset field therefore differs from one explicitly set
    // to its default, even though getParent returns the default instance for both.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    // Lists are compared element by element in order, so the same entries in a different order are
    // unequal.
    if (!getOptionListList()
        .equals(other.getOptionListList())) return false;
    if (!getColumnDefinitionListList()
        .equals(other.getColumnDefinitionListList())) return false;
    if (!getPseudoColumnListList()
        .equals(other.getPseudoColumnListList())) return false;
    if (hasPrimaryKey() != other.hasPrimaryKey()) return false;
    if (hasPrimaryKey()) {
      if (!getPrimaryKey()
          .equals(other.getPrimaryKey())) return false;
    }
    if (!getForeignKeyListList()
        .equals(other.getForeignKeyListList())) return false;
    if (!getCheckConstraintListList()
        .equals(other.getCheckConstraintListList())) return false;
    if (hasIsValueTable() != other.hasIsValueTable()) return false;
    if (hasIsValueTable()) {
      if (getIsValueTable()
          != other.getIsValueTable()) return false;
    }
    if (hasLikeTable() != other.hasLikeTable()) return false;
    if (hasLikeTable()) {
      if (!getLikeTable()
          .equals(other.getLikeTable())) return false;
    }
    if (hasCollationName() != other.hasCollationName()) return false;
    if (hasCollationName()) {
      if (!getCollationName()
          .equals(other.getCollationName())) return false;
    }
    if (hasConnection() != other.hasConnection()) return false;
    if (hasConnection()) {
      if (!getConnection()
          .equals(other.getConnection())) return false;
    }
    // Unknown fields take part in equality, so two messages that parsed different extra tags are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed". A message whose hash truly comes out as 0 is recomputed on
    // every call, which is correct, just uncached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with identical field values from
    // hashing the same.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each field contributes only when present or non-empty, keyed by its field number. Absent
      // fields leave the hash untouched, which keeps it consistent with equals.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    // An empty list is skipped, just like an absent singular field, because on the wire the two
    // cannot be told apart.
    if (getOptionListCount() > 0) {
      hash = (37 * hash) + OPTION_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionListList().hashCode();
    }
    if (getColumnDefinitionListCount() > 0) {
      hash = (37 * hash) + COLUMN_DEFINITION_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getColumnDefinitionListList().hashCode();
    }
    if (getPseudoColumnListCount() > 0) {
      hash = (37 * hash) + PSEUDO_COLUMN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getPseudoColumnListList().hashCode();
    }
    if (hasPrimaryKey()) {
      hash = (37 * hash) + PRIMARY_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryKey().hashCode();
    }
    if (getForeignKeyListCount() > 0) {
      hash = (37 * hash) + FOREIGN_KEY_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getForeignKeyListList().hashCode();
    }
    if (getCheckConstraintListCount() > 0) {
      hash = (37 * hash) + CHECK_CONSTRAINT_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getCheckConstraintListList().hashCode();
    }
    if (hasIsValueTable()) {
      hash = (37 * hash) + IS_VALUE_TABLE_FIELD_NUMBER;
      // The boolean is mixed in with a fixed int for true and for false, so a set false still
      // changes the hash through the field-number step above.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsValueTable());
    }
    if (hasLikeTable()) {
      hash = (37 * hash) + LIKE_TABLE_FIELD_NUMBER;
      hash = (53 * hash) + getLikeTable().hashCode();
    }
    if (hasCollationName()) {
      hash = (37 * hash) + COLLATION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCollationName().hashCode();
    }
    if (hasConnection()) {
      hash = (37 * hash) + CONNECTION_FIELD_NUMBER;
      hash = (53 * hash) + getConnection().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream parsing goes through this helper, so I/O failures surface as IOException rather than
    // being wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // This reads a varint length prefix first and then exactly that many bytes, so several
    // messages can be read back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder starts from the default instance, so every field begins unset and every list
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateTableStmtBaseProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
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
   * <pre>
   * Common fields across CREATE TABLE statements.
   * It is used as a parent class for statements that create/clone/copy a table.
   * Each child should have the name of the variable for this class be "base".
   * If the option is unspecified by the child nodes then it is set to NULL.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedCreateTableStmtBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedCreateTableStmtBaseProto)
      com.google.zetasql.ResolvedCreateTableStmtBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtBaseProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateTableStmtBaseProto.class, com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateTableStmtBaseProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With alwaysUseFieldBuilders on, every nested builder is created up front instead of on first
     * use, so all access goes through the field builders from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOptionListFieldBuilder();
        getColumnDefinitionListFieldBuilder();
        getPseudoColumnListFieldBuilder();
        getPrimaryKeyFieldBuilder();
        getForeignKeyListFieldBuilder();
        getCheckConstraintListFieldBuilder();
        getLikeTableFieldBuilder();
        getCollationNameFieldBuilder();
        getConnectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Each list's ownership bit is cleared along with its contents, so the next add copies from
      // the shared empty list instead of writing into it.
      super.clear();
      // Zeroing the whole bit field already clears every presence and ownership bit. The per-list
      // clears below repeat that for the list bits only.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder from this parent, so later edits to it no longer
        // mark this builder changed.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        // With a field builder active, the plain list is left null and the builder is emptied,
        // because the builder remains the sole owner.
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionList_ = java.util.Collections.emptyList();
      } else {
        columnDefinitionList_ = null;
        columnDefinitionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (pseudoColumnListBuilder_ == null) {
        pseudoColumnList_ = java.util.Collections.emptyList();
      } else {
        pseudoColumnList_ = null;
        pseudoColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      primaryKey_ = null;
      if (primaryKeyBuilder_ != null) {
        primaryKeyBuilder_.dispose();
        primaryKeyBuilder_ = null;
      }
      if (foreignKeyListBuilder_ == null) {
        foreignKeyList_ = java.util.Collections.emptyList();
      } else {
        foreignKeyList_ = null;
        foreignKeyListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (checkConstraintListBuilder_ == null) {
        checkConstraintList_ = java.util.Collections.emptyList();
      } else {
        checkConstraintList_ = null;
        checkConstraintListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // This resets the value as well as the bit, so getIsValueTable() reads false after clear().
      isValueTable_ = false;
      likeTable_ = null;
      if (likeTableBuilder_ != null) {
        likeTableBuilder_.dispose();
        likeTableBuilder_ = null;
      }
      collationName_ = null;
      if (collationNameBuilder_ != null) {
        collationNameBuilder_.dispose();
        collationNameBuilder_ = null;
      }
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
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableStmtBaseProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableStmtBaseProto build() {
      // This check never throws for this type, since isInitialized is always true. It keeps
      // build() aligned with the general contract.
      com.google.zetasql.ResolvedCreateTableStmtBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableStmtBaseProto buildPartial() {
      // The message constructor takes only the builder's unknown fields. Every declared field is
      // copied in by the two helpers that follow.
      com.google.zetasql.ResolvedCreateTableStmtBaseProto result = new com.google.zetasql.ResolvedCreateTableStmtBaseProto(this);
      buildPartialRepeatedFields(result);
      // A zero bit field means no singular field was touched, so buildPartial0 can be skipped.
      // Every message field other than the lists then keeps its default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // This marks the builder as built, so nested builders it parents stop forwarding change
      // notices until they are edited again.
      onBuilt();
      return result;
    }

    /**
     * Repeated fields have no presence bits in the message; an empty list means absent. Here the
     * builder's 0x2/0x4/0x8/0x20/0x40 bits mean only "this builder owns a private mutable copy of
     * the list".
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateTableStmtBaseProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The list is wrapped unmodifiable and then handed to the message. The ownership bit is
          // cleared so that the next edit on this builder copies it first, and the built message
          // never sees later changes.
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // When the bit was already clear, the list is either the shared empty list or a list
        // borrowed from another message in mergeFrom. Both are unmodifiable, so they can be shared
        // as they are.
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
      if (columnDefinitionListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          columnDefinitionList_ = java.util.Collections.unmodifiableList(columnDefinitionList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.columnDefinitionList_ = columnDefinitionList_;
      } else {
        result.columnDefinitionList_ = columnDefinitionListBuilder_.build();
      }
      if (pseudoColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          pseudoColumnList_ = java.util.Collections.unmodifiableList(pseudoColumnList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.pseudoColumnList_ = pseudoColumnList_;
      } else {
        result.pseudoColumnList_ = pseudoColumnListBuilder_.build();
      }
      if (foreignKeyListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          foreignKeyList_ = java.util.Collections.unmodifiableList(foreignKeyList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.foreignKeyList_ = foreignKeyList_;
      } else {
        result.foreignKeyList_ = foreignKeyListBuilder_.build();
      }
      if (checkConstraintListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          checkConstraintList_ = java.util.Collections.unmodifiableList(checkConstraintList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.checkConstraintList_ = checkConstraintList_;
      } else {
        result.checkConstraintList_ = checkConstraintListBuilder_.build();
      }
    }

    /**
     * Builder and message number their presence bits differently, so this remaps them. The builder
     * keeps one bit per field, list or not: parent 0x1, the option, column-definition and
     * pseudo-column lists 0x2/0x4/0x8, primary key 0x10, foreign-key and check-constraint lists
     * 0x20/0x40, is_value_table 0x80, like_table 0x100, collation_name 0x200, connection 0x400.
     * The message keeps bits only for the six singular fields, packed as 0x1 to 0x20. For example,
     * a builder with primary key and connection set (0x10 | 0x400) yields a message with 0x2 |
     * 0x20. Changing either layout means changing this method, the message's has-methods, and
     * writeTo, getSerializedSize and hashCode together.
     */
    private void buildPartial0(com.google.zetasql.ResolvedCreateTableStmtBaseProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.primaryKey_ = primaryKeyBuilder_ == null
            ? primaryKey_
            : primaryKeyBuilder_.build();
        // Builder bit 0x10 (primary key) becomes message bit 0x2, the bit hasPrimaryKey() reads on
        // the message.
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isValueTable_ = isValueTable_;
        // Builder bit 0x80 becomes message bit 0x4. The value is copied even when false, so an
        // explicitly set false stays distinguishable from unset.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.likeTable_ = likeTableBuilder_ == null
            ? likeTable_
            : likeTableBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.collationName_ = collationNameBuilder_ == null
            ? collationName_
            : collationNameBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.connection_ = connectionBuilder_ == null
            ? connection_
            : connectionBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // This ORs rather than assigns, so any bits already on the result are kept. A fresh result
      // starts at zero, so in practice this is a plain copy of the remapped bits.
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
      // Only a message of this exact type takes the field-by-field path. Any other Message is
      // merged reflectively by the superclass, field by field via descriptors.
      if (other instanceof com.google.zetasql.ResolvedCreateTableStmtBaseProto) {
        return mergeFrom((com.google.zetasql.ResolvedCreateTableStmtBaseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.ResolvedCreateTableStmtBaseProto other) {
      // Merging the shared default instance is a no-op, since it has no set fields, no list
      // entries and no unknown fields.
      if (other == com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (optionListBuilder_ == null) {
        if (!other.optionList_.isEmpty()) {
          // If this builder's list is empty, the other message's immutable list is borrowed
          // instead of copied. Clearing bit 0x2 records that it is not ours, so any later add goes
          // through ensureOptionListIsMutable and copies it first.
          if (optionList_.isEmpty()) {
            optionList_ = other.optionList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOptionListIsMutable();
            optionList_.addAll(other.optionList_);
          }
          onChanged();
        }
      } else {
        if (!other.optionList_.isEmpty()) {
          // An empty nested builder is discarded in favour of the borrowed list. That is cheaper
          // than copying each element into sub-builders. A new field builder is created again only
          // when alwaysUseFieldBuilders forces it.
          if (optionListBuilder_.isEmpty()) {
            optionListBuilder_.dispose();
            optionListBuilder_ = null;
            optionList_ = other.optionList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            optionListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOptionListFieldBuilder() : null;
          } else {
            optionListBuilder_.addAllMessages(other.optionList_);
          }
        }
      }
      if (columnDefinitionListBuilder_ == null) {
        if (!other.columnDefinitionList_.isEmpty()) {
          if (columnDefinitionList_.isEmpty()) {
            columnDefinitionList_ = other.columnDefinitionList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureColumnDefinitionListIsMutable();
            columnDefinitionList_.addAll(other.columnDefinitionList_);
          }
          onChanged();
        }
      } else {
        if (!other.columnDefinitionList_.isEmpty()) {
          if (columnDefinitionListBuilder_.isEmpty()) {
            columnDefinitionListBuilder_.dispose();
            columnDefinitionListBuilder_ = null;
            columnDefinitionList_ = other.columnDefinitionList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            columnDefinitionListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getColumnDefinitionListFieldBuilder() : null;
          } else {
            columnDefinitionListBuilder_.addAllMessages(other.columnDefinitionList_);
          }
        }
      }
      if (pseudoColumnListBuilder_ == null) {
        if (!other.pseudoColumnList_.isEmpty()) {
          if (pseudoColumnList_.isEmpty()) {
            pseudoColumnList_ = other.pseudoColumnList_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePseudoColumnListIsMutable();
            pseudoColumnList_.addAll(other.pseudoColumnList_);
          }
          onChanged();
        }
      } else {
        if (!other.pseudoColumnList_.isEmpty()) {
          if (pseudoColumnListBuilder_.isEmpty()) {
            pseudoColumnListBuilder_.dispose();
            pseudoColumnListBuilder_ = null;
            pseudoColumnList_ = other.pseudoColumnList_;
            bitField0_ = (bitField0_ & ~0x00000008);
            pseudoColumnListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPseudoColumnListFieldBuilder() : null;
          } else {
            pseudoColumnListBuilder_.addAllMessages(other.pseudoColumnList_);
          }
        }
      }
      if (other.hasPrimaryKey()) {
        mergePrimaryKey(other.getPrimaryKey());
      }
      if (foreignKeyListBuilder_ == null) {
        if (!other.foreignKeyList_.isEmpty()) {
          if (foreignKeyList_.isEmpty()) {
            foreignKeyList_ = other.foreignKeyList_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureForeignKeyListIsMutable();
            foreignKeyList_.addAll(other.foreignKeyList_);
          }
          onChanged();
        }
      } else {
        if (!other.foreignKeyList_.isEmpty()) {
          if (foreignKeyListBuilder_.isEmpty()) {
            foreignKeyListBuilder_.dispose();
            foreignKeyListBuilder_ = null;
            foreignKeyList_ = other.foreignKeyList_;
            bitField0_ = (bitField0_ & ~0x00000020);
            foreignKeyListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getForeignKeyListFieldBuilder() : null;
          } else {
            foreignKeyListBuilder_.addAllMessages(other.foreignKeyList_);
          }
        }
      }
      if (checkConstraintListBuilder_ == null) {
        if (!other.checkConstraintList_.isEmpty()) {
          if (checkConstraintList_.isEmpty()) {
            checkConstraintList_ = other.checkConstraintList_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureCheckConstraintListIsMutable();
            checkConstraintList_.addAll(other.checkConstraintList_);
          }
          onChanged();
        }
      } else {
        if (!other.checkConstraintList_.isEmpty()) {
          if (checkConstraintListBuilder_.isEmpty()) {
            checkConstraintListBuilder_.dispose();
            checkConstraintListBuilder_ = null;
            checkConstraintList_ = other.checkConstraintList_;
            bitField0_ = (bitField0_ & ~0x00000040);
            checkConstraintListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCheckConstraintListFieldBuilder() : null;
          } else {
            checkConstraintListBuilder_.addAllMessages(other.checkConstraintList_);
          }
        }
      }
      // A scalar merge overwrites the value, so the other message's value wins whenever it has the
      // bit set, including false.
      if (other.hasIsValueTable()) {
        setIsValueTable(other.getIsValueTable());
      }
      if (other.hasLikeTable()) {
        mergeLikeTable(other.getLikeTable());
      }
      if (other.hasCollationName()) {
        mergeCollationName(other.getCollationName());
      }
      if (other.hasConnection()) {
        mergeConnection(other.getConnection());
      }
      // Unknown fields are combined, not replaced, so tags unknown to both sides are all kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete, whatever has been set.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing later in nested message reads.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Wire type 2 (length-delimited) is used for
          // messages, so field 1 gives 10, field 2 gives 18, and field 13 gives 106. Field 8 is a
          // varint bool, so its tag is 8 << 3 | 0 = 64. Zero marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Repeated occurrences of a singular message field merge into the same sub-builder
            // instead of replacing it. This matches protobuf's rule for duplicate fields on the
            // wire.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Each occurrence of tag 18 appends one element, so the order of entries on the wire
            // is kept in the list.
            case 18: {
              com.google.zetasql.ResolvedOptionProto m =
                  input.readMessage(
                      com.google.zetasql.ResolvedOptionProto.PARSER,
                      extensionRegistry);
              if (optionListBuilder_ == null) {
                ensureOptionListIsMutable();
                optionList_.add(m);
              } else {
                optionListBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              com.google.zetasql.ResolvedColumnDefinitionProto m =
                  input.readMessage(
                      com.google.zetasql.ResolvedColumnDefinitionProto.PARSER,
                      extensionRegistry);
              if (columnDefinitionListBuilder_ == null) {
                ensureColumnDefinitionListIsMutable();
                columnDefinitionList_.add(m);
              } else {
                columnDefinitionListBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPrimaryKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 34
            case 58: {
              com.google.zetasql.ResolvedColumnProto m =
                  input.readMessage(
                      com.google.zetasql.ResolvedColumnProto.PARSER,
                      extensionRegistry);
              if (pseudoColumnListBuilder_ == null) {
                ensurePseudoColumnListIsMutable();
                pseudoColumnList_.add(m);
              } else {
                pseudoColumnListBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 90: {
              input.readMessage(
                  getLikeTableFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 90
            case 64: {
              // A repeated bool on the wire keeps the last value read.
              isValueTable_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              com.google.zetasql.ResolvedForeignKeyProto m =
                  input.readMessage(
                      com.google.zetasql.ResolvedForeignKeyProto.PARSER,
                      extensionRegistry);
              if (foreignKeyListBuilder_ == null) {
                ensureForeignKeyListIsMutable();
                foreignKeyList_.add(m);
              } else {
                foreignKeyListBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              com.google.zetasql.ResolvedCheckConstraintProto m =
                  input.readMessage(
                      com.google.zetasql.ResolvedCheckConstraintProto.PARSER,
                      extensionRegistry);
              if (checkConstraintListBuilder_ == null) {
                ensureCheckConstraintListIsMutable();
                checkConstraintList_.add(m);
              } else {
                checkConstraintListBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 98: {
              input.readMessage(
                  getCollationNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getConnectionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 106
            default: {
              // Unknown tags are kept in the unknown-field set, so they survive a re-serialize. A
              // false return means an end-group tag, and parsing stops there.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is unwrapped, so stream failures reach the caller
        // as IOException rather than as a protocol error.
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, so listeners see whatever was parsed before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * ResolvedCreateStatement = 1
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
     * ResolvedCreateStatement = 1
     * </pre>
     *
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
     * <pre>
     * ResolvedCreateStatement = 1
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected only on the direct path. With a field builder active, setMessage
        // handles null itself.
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
     * ResolvedCreateStatement = 1
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The value is built at call time. Later edits to builderForValue do not reach this field.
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
     * ResolvedCreateStatement = 1
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      // A sub-builder merge runs only when a real, non-default value is already present. Otherwise
      // the incoming message simply replaces the field, which avoids creating a sub-builder for
      // nothing.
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
      // When parentBuilder_ is active, parent_ stays null (getParentFieldBuilder nulls it). In
      // that case the presence bit is not set here, and the nested builder tracks the value. The
      // same holds for the other merge* methods of singular messages.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCreateStatement = 1
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // This clears the bit before the value and drops any nested builder, so hasParent() is false
      // and the next getParentBuilder() starts from the default.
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
     * ResolvedCreateStatement = 1
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Asking for a nested builder marks the field present right away, even if the caller never
      // edits it. The built message then carries an empty sub-message rather than omitting the
      // field.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ResolvedCreateStatement = 1
     * </pre>
     *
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
     * <pre>
     * ResolvedCreateStatement = 1
     * </pre>
     *
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> 
        getParentFieldBuilder() {
      // Creating the field builder moves ownership of the value into it, and parent_ is nulled.
      // From then on every getter must consult parentBuilder_ first, which is why each accessor
      // branches on it.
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

    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * This is copy-on-write. Until bit 0x2 is set, optionList_ may be the shared empty list or
     * another message's immutable list, and writing into it would throw or corrupt that message.
     * The same pattern is used for the other four lists with bits 0x4, 0x8, 0x20 and 0x40.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // The builder's own list is still mutable, so it is wrapped before being returned. Callers
        // get a read-only view that reflects later edits.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addAllOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // This is the library's bulk add, which checks each element for null. A failure partway
        // leaves earlier elements added.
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // This swaps in the shared empty list and drops ownership, instead of clearing in place,
        // so a list borrowed from another message is never modified.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Getting an element builder moves the whole list into a field builder. From then on, all
      // list access for this field goes through optionListBuilder_.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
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
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // This appends a default element and returns its builder. The element is present in the list
      // even if never edited.
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedOption list[2] = 1
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> 
        getOptionListFieldBuilder() {
      // The ownership bit tells the repeated field builder whether it may mutate the passed list
      // in place or must copy it first. After the hand-off, optionList_ is null and only the field
      // builder holds the elements.
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> columnDefinitionList_ =
      java.util.Collections.emptyList();
    private void ensureColumnDefinitionListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        columnDefinitionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnDefinitionProto>(columnDefinitionList_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder> columnDefinitionListBuilder_;

    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getColumnDefinitionListList() {
      if (columnDefinitionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(columnDefinitionList_);
      } else {
        return columnDefinitionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public int getColumnDefinitionListCount() {
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.size();
      } else {
        return columnDefinitionListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto getColumnDefinitionList(int index) {
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.get(index);
      } else {
        return columnDefinitionListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder setColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (columnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.set(index, value);
        onChanged();
      } else {
        columnDefinitionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder setColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        columnDefinitionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder addColumnDefinitionList(com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (columnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(value);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder addColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (columnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(index, value);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder addColumnDefinitionList(
        com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(builderForValue.build());
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder addColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder addAllColumnDefinitionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnDefinitionProto> values) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, columnDefinitionList_);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder clearColumnDefinitionList() {
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        columnDefinitionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public Builder removeColumnDefinitionList(int index) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.remove(index);
        onChanged();
      } else {
        columnDefinitionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder getColumnDefinitionListBuilder(
        int index) {
      return getColumnDefinitionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getColumnDefinitionListOrBuilder(
        int index) {
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.get(index);
      } else {
        return columnDefinitionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
         getColumnDefinitionListOrBuilderList() {
      if (columnDefinitionListBuilder_ != null) {
        return columnDefinitionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(columnDefinitionList_);
      }
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addColumnDefinitionListBuilder() {
      return getColumnDefinitionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addColumnDefinitionListBuilder(
        int index) {
      return getColumnDefinitionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedColumnDefinition list[1] = 2
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto.Builder>
         getColumnDefinitionListBuilderList() {
      return getColumnDefinitionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder> 
        getColumnDefinitionListFieldBuilder() {
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>(
                columnDefinitionList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        columnDefinitionList_ = null;
      }
      return columnDefinitionListBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedColumnProto> pseudoColumnList_ =
      java.util.Collections.emptyList();
    private void ensurePseudoColumnListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        pseudoColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnProto>(pseudoColumnList_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> pseudoColumnListBuilder_;

    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto> getPseudoColumnListList() {
      if (pseudoColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pseudoColumnList_);
      } else {
        return pseudoColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public int getPseudoColumnListCount() {
      if (pseudoColumnListBuilder_ == null) {
        return pseudoColumnList_.size();
      } else {
        return pseudoColumnListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedColumnProto getPseudoColumnList(int index) {
      if (pseudoColumnListBuilder_ == null) {
        return pseudoColumnList_.get(index);
      } else {
        return pseudoColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder setPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (pseudoColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.set(index, value);
        onChanged();
      } else {
        pseudoColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder setPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pseudoColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder addPseudoColumnList(com.google.zetasql.ResolvedColumnProto value) {
      if (pseudoColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.add(value);
        onChanged();
      } else {
        pseudoColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder addPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (pseudoColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.add(index, value);
        onChanged();
      } else {
        pseudoColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder addPseudoColumnList(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        pseudoColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder addPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pseudoColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder addAllPseudoColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnProto> values) {
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pseudoColumnList_);
        onChanged();
      } else {
        pseudoColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder clearPseudoColumnList() {
      if (pseudoColumnListBuilder_ == null) {
        pseudoColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        pseudoColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public Builder removePseudoColumnList(int index) {
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.remove(index);
        onChanged();
      } else {
        pseudoColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder getPseudoColumnListBuilder(
        int index) {
      return getPseudoColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getPseudoColumnListOrBuilder(
        int index) {
      if (pseudoColumnListBuilder_ == null) {
        return pseudoColumnList_.get(index);
      } else {
        return pseudoColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
         getPseudoColumnListOrBuilderList() {
      if (pseudoColumnListBuilder_ != null) {
        return pseudoColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pseudoColumnList_);
      }
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addPseudoColumnListBuilder() {
      return getPseudoColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addPseudoColumnListBuilder(
        int index) {
      return getPseudoColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Subset of columns in column_definition_list that have the
     * pseudo-column attribute.  Populated for column-creation case.
     * In clone/copy cases, the user may not provide any new column definitions,
     * but the new table may still have pseudo-columns inherited from the source
     * table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto.Builder>
         getPseudoColumnListBuilderList() {
      return getPseudoColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> 
        getPseudoColumnListFieldBuilder() {
      if (pseudoColumnListBuilder_ == null) {
        pseudoColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                pseudoColumnList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        pseudoColumnList_ = null;
      }
      return pseudoColumnListBuilder_;
    }

    private com.google.zetasql.ResolvedPrimaryKeyProto primaryKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedPrimaryKeyProto, com.google.zetasql.ResolvedPrimaryKeyProto.Builder, com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder> primaryKeyBuilder_;
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     * @return Whether the primaryKey field is set.
     */
    public boolean hasPrimaryKey() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     * @return The primaryKey.
     */
    public com.google.zetasql.ResolvedPrimaryKeyProto getPrimaryKey() {
      if (primaryKeyBuilder_ == null) {
        return primaryKey_ == null ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance() : primaryKey_;
      } else {
        return primaryKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    public Builder setPrimaryKey(com.google.zetasql.ResolvedPrimaryKeyProto value) {
      if (primaryKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryKey_ = value;
      } else {
        primaryKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    public Builder setPrimaryKey(
        com.google.zetasql.ResolvedPrimaryKeyProto.Builder builderForValue) {
      if (primaryKeyBuilder_ == null) {
        primaryKey_ = builderForValue.build();
      } else {
        primaryKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    public Builder mergePrimaryKey(com.google.zetasql.ResolvedPrimaryKeyProto value) {
      if (primaryKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          primaryKey_ != null &&
          primaryKey_ != com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance()) {
          getPrimaryKeyBuilder().mergeFrom(value);
        } else {
          primaryKey_ = value;
        }
      } else {
        primaryKeyBuilder_.mergeFrom(value);
      }
      if (primaryKey_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    public Builder clearPrimaryKey() {
      bitField0_ = (bitField0_ & ~0x00000010);
      primaryKey_ = null;
      if (primaryKeyBuilder_ != null) {
        primaryKeyBuilder_.dispose();
        primaryKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    public com.google.zetasql.ResolvedPrimaryKeyProto.Builder getPrimaryKeyBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getPrimaryKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    public com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder getPrimaryKeyOrBuilder() {
      if (primaryKeyBuilder_ != null) {
        return primaryKeyBuilder_.getMessageOrBuilder();
      } else {
        return primaryKey_ == null ?
            com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance() : primaryKey_;
      }
    }
    /**
     * <pre>
     * ResolvedPrimaryKey = 3
     * </pre>
     *
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedPrimaryKeyProto, com.google.zetasql.ResolvedPrimaryKeyProto.Builder, com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder> 
        getPrimaryKeyFieldBuilder() {
      if (primaryKeyBuilder_ == null) {
        primaryKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPrimaryKeyProto, com.google.zetasql.ResolvedPrimaryKeyProto.Builder, com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder>(
                getPrimaryKey(),
                getParentForChildren(),
                isClean());
        primaryKey_ = null;
      }
      return primaryKeyBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedForeignKeyProto> foreignKeyList_ =
      java.util.Collections.emptyList();
    private void ensureForeignKeyListIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        foreignKeyList_ = new java.util.ArrayList<com.google.zetasql.ResolvedForeignKeyProto>(foreignKeyList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedForeignKeyProto, com.google.zetasql.ResolvedForeignKeyProto.Builder, com.google.zetasql.ResolvedForeignKeyProtoOrBuilder> foreignKeyListBuilder_;

    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedForeignKeyProto> getForeignKeyListList() {
      if (foreignKeyListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(foreignKeyList_);
      } else {
        return foreignKeyListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public int getForeignKeyListCount() {
      if (foreignKeyListBuilder_ == null) {
        return foreignKeyList_.size();
      } else {
        return foreignKeyListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public com.google.zetasql.ResolvedForeignKeyProto getForeignKeyList(int index) {
      if (foreignKeyListBuilder_ == null) {
        return foreignKeyList_.get(index);
      } else {
        return foreignKeyListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder setForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto value) {
      if (foreignKeyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForeignKeyListIsMutable();
        foreignKeyList_.set(index, value);
        onChanged();
      } else {
        foreignKeyListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder setForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto.Builder builderForValue) {
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.set(index, builderForValue.build());
        onChanged();
      } else {
        foreignKeyListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder addForeignKeyList(com.google.zetasql.ResolvedForeignKeyProto value) {
      if (foreignKeyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForeignKeyListIsMutable();
        foreignKeyList_.add(value);
        onChanged();
      } else {
        foreignKeyListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder addForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto value) {
      if (foreignKeyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForeignKeyListIsMutable();
        foreignKeyList_.add(index, value);
        onChanged();
      } else {
        foreignKeyListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder addForeignKeyList(
        com.google.zetasql.ResolvedForeignKeyProto.Builder builderForValue) {
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.add(builderForValue.build());
        onChanged();
      } else {
        foreignKeyListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder addForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto.Builder builderForValue) {
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.add(index, builderForValue.build());
        onChanged();
      } else {
        foreignKeyListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder addAllForeignKeyList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedForeignKeyProto> values) {
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, foreignKeyList_);
        onChanged();
      } else {
        foreignKeyListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder clearForeignKeyList() {
      if (foreignKeyListBuilder_ == null) {
        foreignKeyList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        foreignKeyListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public Builder removeForeignKeyList(int index) {
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.remove(index);
        onChanged();
      } else {
        foreignKeyListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public com.google.zetasql.ResolvedForeignKeyProto.Builder getForeignKeyListBuilder(
        int index) {
      return getForeignKeyListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public com.google.zetasql.ResolvedForeignKeyProtoOrBuilder getForeignKeyListOrBuilder(
        int index) {
      if (foreignKeyListBuilder_ == null) {
        return foreignKeyList_.get(index);
      } else {
        return foreignKeyListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>
         getForeignKeyListOrBuilderList() {
      if (foreignKeyListBuilder_ != null) {
        return foreignKeyListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(foreignKeyList_);
      }
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public com.google.zetasql.ResolvedForeignKeyProto.Builder addForeignKeyListBuilder() {
      return getForeignKeyListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedForeignKeyProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public com.google.zetasql.ResolvedForeignKeyProto.Builder addForeignKeyListBuilder(
        int index) {
      return getForeignKeyListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedForeignKeyProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedForeignKey list[2] = 4
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedForeignKeyProto.Builder>
         getForeignKeyListBuilderList() {
      return getForeignKeyListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedForeignKeyProto, com.google.zetasql.ResolvedForeignKeyProto.Builder, com.google.zetasql.ResolvedForeignKeyProtoOrBuilder> 
        getForeignKeyListFieldBuilder() {
      if (foreignKeyListBuilder_ == null) {
        foreignKeyListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedForeignKeyProto, com.google.zetasql.ResolvedForeignKeyProto.Builder, com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>(
                foreignKeyList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        foreignKeyList_ = null;
      }
      return foreignKeyListBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedCheckConstraintProto> checkConstraintList_ =
      java.util.Collections.emptyList();
    private void ensureCheckConstraintListIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        checkConstraintList_ = new java.util.ArrayList<com.google.zetasql.ResolvedCheckConstraintProto>(checkConstraintList_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedCheckConstraintProto, com.google.zetasql.ResolvedCheckConstraintProto.Builder, com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder> checkConstraintListBuilder_;

    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedCheckConstraintProto> getCheckConstraintListList() {
      if (checkConstraintListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(checkConstraintList_);
      } else {
        return checkConstraintListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public int getCheckConstraintListCount() {
      if (checkConstraintListBuilder_ == null) {
        return checkConstraintList_.size();
      } else {
        return checkConstraintListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public com.google.zetasql.ResolvedCheckConstraintProto getCheckConstraintList(int index) {
      if (checkConstraintListBuilder_ == null) {
        return checkConstraintList_.get(index);
      } else {
        return checkConstraintListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder setCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto value) {
      if (checkConstraintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.set(index, value);
        onChanged();
      } else {
        checkConstraintListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder setCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto.Builder builderForValue) {
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.set(index, builderForValue.build());
        onChanged();
      } else {
        checkConstraintListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder addCheckConstraintList(com.google.zetasql.ResolvedCheckConstraintProto value) {
      if (checkConstraintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.add(value);
        onChanged();
      } else {
        checkConstraintListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder addCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto value) {
      if (checkConstraintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.add(index, value);
        onChanged();
      } else {
        checkConstraintListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder addCheckConstraintList(
        com.google.zetasql.ResolvedCheckConstraintProto.Builder builderForValue) {
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.add(builderForValue.build());
        onChanged();
      } else {
        checkConstraintListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder addCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto.Builder builderForValue) {
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.add(index, builderForValue.build());
        onChanged();
      } else {
        checkConstraintListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder addAllCheckConstraintList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedCheckConstraintProto> values) {
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, checkConstraintList_);
        onChanged();
      } else {
        checkConstraintListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder clearCheckConstraintList() {
      if (checkConstraintListBuilder_ == null) {
        checkConstraintList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        checkConstraintListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public Builder removeCheckConstraintList(int index) {
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.remove(index);
        onChanged();
      } else {
        checkConstraintListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public com.google.zetasql.ResolvedCheckConstraintProto.Builder getCheckConstraintListBuilder(
        int index) {
      return getCheckConstraintListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder getCheckConstraintListOrBuilder(
        int index) {
      if (checkConstraintListBuilder_ == null) {
        return checkConstraintList_.get(index);
      } else {
        return checkConstraintListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>
         getCheckConstraintListOrBuilderList() {
      if (checkConstraintListBuilder_ != null) {
        return checkConstraintListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(checkConstraintList_);
      }
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public com.google.zetasql.ResolvedCheckConstraintProto.Builder addCheckConstraintListBuilder() {
      return getCheckConstraintListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedCheckConstraintProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public com.google.zetasql.ResolvedCheckConstraintProto.Builder addCheckConstraintListBuilder(
        int index) {
      return getCheckConstraintListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedCheckConstraintProto.getDefaultInstance());
    }
    /**
     * <pre>
     * ResolvedCheckConstraint list[2] = 5
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 10;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedCheckConstraintProto.Builder>
         getCheckConstraintListBuilderList() {
      return getCheckConstraintListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedCheckConstraintProto, com.google.zetasql.ResolvedCheckConstraintProto.Builder, com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder> 
        getCheckConstraintListFieldBuilder() {
      if (checkConstraintListBuilder_ == null) {
        checkConstraintListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedCheckConstraintProto, com.google.zetasql.ResolvedCheckConstraintProto.Builder, com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>(
                checkConstraintList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        checkConstraintList_ = null;
      }
      return checkConstraintListBuilder_;
    }

    private boolean isValueTable_ ;
    /**
     * <pre>
     * If true, expect a value table (like CREATE TABLE ... FORMAT AS).
     * </pre>
     *
     * <code>optional bool is_value_table = 8;</code>
     * @return Whether the isValueTable field is set.
     */
    @java.lang.Override
    public boolean hasIsValueTable() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * If true, expect a value table (like CREATE TABLE ... FORMAT AS).
     * </pre>
     *
     * <code>optional bool is_value_table = 8;</code>
     * @return The isValueTable.
     */
    @java.lang.Override
    public boolean getIsValueTable() {
      return isValueTable_;
    }
    /**
     * <pre>
     * If true, expect a value table (like CREATE TABLE ... FORMAT AS).
     * </pre>
     *
     * <code>optional bool is_value_table = 8;</code>
     * @param value The isValueTable to set.
     * @return This builder for chaining.
     */
    public Builder setIsValueTable(boolean value) {

      // A primitive cannot be null, so this setter has no null check, unlike the message setters.
      isValueTable_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, expect a value table (like CREATE TABLE ... FORMAT AS).
     * </pre>
     *
     * <code>optional bool is_value_table = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsValueTable() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isValueTable_ = false;
      onChanged();
      return this;
    }

    private com.google.zetasql.TableRefProto likeTable_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableRefProto, com.google.zetasql.TableRefProto.Builder, com.google.zetasql.TableRefProtoOrBuilder> likeTableBuilder_;
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     * @return Whether the likeTable field is set.
     */
    public boolean hasLikeTable() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     * @return The likeTable.
     */
    public com.google.zetasql.TableRefProto getLikeTable() {
      if (likeTableBuilder_ == null) {
        return likeTable_ == null ? com.google.zetasql.TableRefProto.getDefaultInstance() : likeTable_;
      } else {
        return likeTableBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    public Builder setLikeTable(com.google.zetasql.TableRefProto value) {
      if (likeTableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        likeTable_ = value;
      } else {
        likeTableBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    public Builder setLikeTable(
        com.google.zetasql.TableRefProto.Builder builderForValue) {
      if (likeTableBuilder_ == null) {
        likeTable_ = builderForValue.build();
      } else {
        likeTableBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    public Builder mergeLikeTable(com.google.zetasql.TableRefProto value) {
      if (likeTableBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          likeTable_ != null &&
          likeTable_ != com.google.zetasql.TableRefProto.getDefaultInstance()) {
          getLikeTableBuilder().mergeFrom(value);
        } else {
          likeTable_ = value;
        }
      } else {
        likeTableBuilder_.mergeFrom(value);
      }
      if (likeTable_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    public Builder clearLikeTable() {
      bitField0_ = (bitField0_ & ~0x00000100);
      likeTable_ = null;
      if (likeTableBuilder_ != null) {
        likeTableBuilder_.dispose();
        likeTableBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    public com.google.zetasql.TableRefProto.Builder getLikeTableBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getLikeTableFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    public com.google.zetasql.TableRefProtoOrBuilder getLikeTableOrBuilder() {
      if (likeTableBuilder_ != null) {
        return likeTableBuilder_.getMessageOrBuilder();
      } else {
        return likeTable_ == null ?
            com.google.zetasql.TableRefProto.getDefaultInstance() : likeTable_;
      }
    }
    /**
     * <pre>
     * LIKE target table.
     * </pre>
     *
     * <code>optional .zetasql.TableRefProto like_table = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableRefProto, com.google.zetasql.TableRefProto.Builder, com.google.zetasql.TableRefProtoOrBuilder> 
        getLikeTableFieldBuilder() {
      if (likeTableBuilder_ == null) {
        likeTableBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.TableRefProto, com.google.zetasql.TableRefProto.Builder, com.google.zetasql.TableRefProtoOrBuilder>(
                getLikeTable(),
                getParentForChildren(),
                isClean());
        likeTable_ = null;
      }
      return likeTableBuilder_;
    }

    private com.google.zetasql.AnyResolvedExprProto collationName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> collationNameBuilder_;
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     * @return Whether the collationName field is set.
     */
    public boolean hasCollationName() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     * @return The collationName.
     */
    public com.google.zetasql.AnyResolvedExprProto getCollationName() {
      if (collationNameBuilder_ == null) {
        return collationName_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
      } else {
        return collationNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    public Builder setCollationName(com.google.zetasql.AnyResolvedExprProto value) {
      if (collationNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collationName_ = value;
      } else {
        collationNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    public Builder setCollationName(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (collationNameBuilder_ == null) {
        collationName_ = builderForValue.build();
      } else {
        collationNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    public Builder mergeCollationName(com.google.zetasql.AnyResolvedExprProto value) {
      if (collationNameBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          collationName_ != null &&
          collationName_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getCollationNameBuilder().mergeFrom(value);
        } else {
          collationName_ = value;
        }
      } else {
        collationNameBuilder_.mergeFrom(value);
      }
      if (collationName_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    public Builder clearCollationName() {
      bitField0_ = (bitField0_ & ~0x00000200);
      collationName_ = null;
      if (collationNameBuilder_ != null) {
        collationNameBuilder_.dispose();
        collationNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getCollationNameBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getCollationNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getCollationNameOrBuilder() {
      if (collationNameBuilder_ != null) {
        return collationNameBuilder_.getMessageOrBuilder();
      } else {
        return collationName_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
      }
    }
    /**
     * <pre>
     * COLLATE clause.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getCollationNameFieldBuilder() {
      if (collationNameBuilder_ == null) {
        collationNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getCollationName(),
                getParentForChildren(),
                isClean());
        collationName_ = null;
      }
      return collationNameBuilder_;
    }

    private com.google.zetasql.ResolvedConnectionProto connection_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder> connectionBuilder_;
    /**
     * <pre>
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
     * @return Whether the connection field is set.
     */
    public boolean hasConnection() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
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
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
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
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
     */
    public Builder setConnection(
        com.google.zetasql.ResolvedConnectionProto.Builder builderForValue) {
      if (connectionBuilder_ == null) {
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
     */
    public Builder mergeConnection(com.google.zetasql.ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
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
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
     */
    public Builder clearConnection() {
      bitField0_ = (bitField0_ & ~0x00000400);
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
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
     */
    public com.google.zetasql.ResolvedConnectionProto.Builder getConnectionBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return getConnectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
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
     * WITH CONNECTION clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedConnectionProto connection = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder> 
        getConnectionFieldBuilder() {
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedCreateTableStmtBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedCreateTableStmtBaseProto)
  private static final com.google.zetasql.ResolvedCreateTableStmtBaseProto DEFAULT_INSTANCE;
  static {
    // The default instance is made once, when the class loads. newBuilder, the merge shortcut and
    // the null-valued getters all depend on this single shared object.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateTableStmtBaseProto();
  }

  public static com.google.zetasql.ResolvedCreateTableStmtBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Direct use of this field is deprecated in favour of parser(). It stays public because the
   * static parseFrom methods and getParserForType use it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateTableStmtBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateTableStmtBaseProto>() {
    @java.lang.Override
    public ResolvedCreateTableStmtBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the partly filled message is attached to the exception, so callers can
        // inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This type has no required fields and isInitialized is always true, so this branch only
        // converts an exception type that nested parsing could raise.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check happens. For this type
      // the two are equivalent, because isInitialized is constantly true.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateTableStmtBaseProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateTableStmtBaseProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableStmtBaseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
