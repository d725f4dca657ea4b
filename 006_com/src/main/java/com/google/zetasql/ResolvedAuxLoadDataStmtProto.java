/*
 * Carries the fields of the zetasql.ResolvedAuxLoadDataStmtProto message as an immutable protobuf
 * object: a parent statement message, an insertion mode, a temp-table flag, a name path, an
 * optional partition filter, eight repeated message lists, and optional primary-key,
 * partition-column and connection sub-messages. Instances come from the nested Builder, from the
 * static parseFrom and parseDelimitedFrom methods (all of which run through PARSER into a
 * Builder), or from getDefaultInstance. The Builder keeps each message-typed field either as a
 * plain value or, once one is requested, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3.
 * Its buildPartial copies state into a new message in two passes: first all repeated lists, then
 * the singular fields and the name path. Presence and list-ownership bits live in bitField0_,
 * whose layout differs between message and Builder, so buildPartial0 translates builder bits into
 * message bits.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code zetasql.ResolvedAuxLoadDataStmtProto}
 */
public final class ResolvedAuxLoadDataStmtProto extends GeneratedMessageV3
    implements
    ResolvedAuxLoadDataStmtProtoOrBuilder {
  /**
   * Fixes the Java serialization version number of this class at zero.
   */
  private static final long serialVersionUID = 0L;
  // Use ResolvedAuxLoadDataStmtProto.newBuilder() to construct.
  private ResolvedAuxLoadDataStmtProto(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial. The list fields of this class have no initializers,
    // so they stay null here until buildPartialRepeatedFields assigns all eight of them; singular
    // fields keep their declared defaults unless buildPartial0 copies a value in.
    super(builder);
  }

  /**
   * Builds the empty state used by DEFAULT_INSTANCE and newInstance. Every list field points at an
   * immutable empty list, so list getters never return null. The message-typed fields stay null,
   * and their getters substitute the matching default instance.
   */
  private ResolvedAuxLoadDataStmtProto() {
    insertionMode_ = 0;
    // The shared empty LazyStringArrayList cannot be written to, and nothing in this class writes
    // to namePath_ after construction.
    namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
    outputColumnList_ = java.util.Collections.emptyList();
    columnDefinitionList_ = java.util.Collections.emptyList();
    pseudoColumnList_ = java.util.Collections.emptyList();
    foreignKeyList_ = java.util.Collections.emptyList();
    checkConstraintList_ = java.util.Collections.emptyList();
    partitionByList_ = java.util.Collections.emptyList();
    clusterByList_ = java.util.Collections.emptyList();
    optionList_ = java.util.Collections.emptyList();
    fromFilesOptionList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance without going through a
    // builder; the marker parameter only keeps this signature distinct.
    return new ResolvedAuxLoadDataStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the ZetaSQLResolvedAST holder. Builder.getDescriptor and
    // getDescriptorForType return the same object, so reflective code sees one schema for both the
    // message and the builder.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedAuxLoadDataStmtProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder
    // on first use and returns the same table afterwards. Reflective getField and setField calls
    // are resolved through this table.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedAuxLoadDataStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedAuxLoadDataStmtProto.class,
            com.google.zetasql.ResolvedAuxLoadDataStmtProto.Builder.class);
  }

  /**
   * Presence bits for the seven singular fields of a built message: 0x01 parent, 0x02
   * insertion_mode, 0x04 is_temp_table, 0x08 partition_filter, 0x10 primary_key, 0x20
   * with_partition_columns, 0x40 connection. Repeated fields have no bit here. Builder.bitField0_
   * uses a different layout, and buildPartial0 is what sets these bits.
   */
  private int bitField0_;
  /**
   * Each *_FIELD_NUMBER constant is the wire tag of its field, so the constants follow the schema
   * numbering rather than the order of declaration in this class.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.zetasql.ResolvedStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit alone. A parent explicitly set to the default instance still
    // reports true, and an unset parent reports false even though getParent returns a message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // Never returns null: an absent parent reads as the ResolvedStatementProto default instance,
    // so hasParent is the only way to tell an unset parent from one set to its default.
    return parent_ == null
        ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
        : parent_;
  }
  /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    // A built message has no nested builder, so the OrBuilder view is the same object that
    // getParent returns.
    return parent_ == null
        ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance()
        : parent_;
  }

  public static final int INSERTION_MODE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number rather than an enum constant, so a number with no matching constant
   * is kept as it is instead of being dropped.
   */
  private int insertionMode_ = 0;
  /**
   * <code>optional .zetasql.ResolvedAuxLoadDataStmtEnums.InsertionMode insertion_mode = 2;
   * </code>
   *
   * @return Whether the insertionMode field is set.
   */
  @java.lang.Override
  public boolean hasInsertionMode() {
    // Bit 0x02 sits at the same position in Builder.bitField0_, so buildPartial0 copies it without
    // translation.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedAuxLoadDataStmtEnums.InsertionMode insertion_mode = 2;
   * </code>
   *
   * @return The insertionMode.
   */
  @java.lang.Override
  public com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode
      getInsertionMode() {
    // forNumber yields null for any number that the InsertionMode enum does not define.
    com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode result =
        com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode.forNumber(
            insertionMode_);
    // A stored number with no constant therefore reads as NONE, while hasInsertionMode can still
    // report true for the same field.
    return result == null
        ? com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode.NONE
        : result;
  }

  /**
   * Tag 17 is declared third in this class; its presence bit 0x04 follows the declaration order,
   * not the tag.
   */
  public static final int IS_TEMP_TABLE_FIELD_NUMBER = 17;
  private boolean isTempTable_ = false;
  /**
   * <code>optional bool is_temp_table = 17;</code>
   *
   * @return Whether the isTempTable field is set.
   */
  @java.lang.Override
  public boolean hasIsTempTable() {
    // getIsTempTable returns false both when the field is unset and when it is set to false; this
    // bit is what separates the two cases.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_temp_table = 17;</code>
   *
   * @return The isTempTable.
   */
  @java.lang.Override
  public boolean getIsTempTable() {
    return isTempTable_;
  }

  /**
   * Repeated string field: it has no presence bit in the message, so an empty list and an absent
   * field look the same to readers.
   */
  public static final int NAME_PATH_FIELD_NUMBER = 3;
  /**
   * In a built message this is either the builder's list after makeImmutable or the shared empty
   * list, so it cannot change under a reader.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList namePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @return A list containing the namePath.
   */
  public com.google.protobuf.ProtocolStringList getNamePathList() {
    // Returns the stored list itself without copying; it is unmodifiable under the rule stated at
    // the field.
    return namePath_;
  }
  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @return The count of namePath.
   */
  public int getNamePathCount() {
    // Zero when no name path was set.
    return namePath_.size();
  }
  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The namePath at the given index.
   */
  public java.lang.String getNamePath(int index) {
    // get throws IndexOutOfBoundsException for an index outside 0 to getNamePathCount() minus one;
    // for example, index 2 on a two-element path fails.
    return namePath_.get(index);
  }
  /**
   * <code>repeated string name_path = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the namePath at the given index.
   */
  public com.google.protobuf.ByteString getNamePathBytes(int index) {
    // LazyStringArrayList converts between its String and ByteString forms on demand, so either
    // form can be read whichever form was stored.
    return namePath_.getByteString(index);
  }

  /**
   * Tag 16 uses message presence bit 0x08 but builder bit 0x10, because the builder also spends
   * bit 0x08 on name_path ownership.
   */
  public static final int PARTITION_FILTER_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto partitionFilter_;
  /**
   * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;</code>
   *
   * @return Whether the partitionFilter field is set.
   */
  @java.lang.Override
  public boolean hasPartitionFilter() {
    // Checks the message-layout bit 0x08 that buildPartial0 sets from builder bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;</code>
   *
   * @return The partitionFilter.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto getPartitionFilter() {
    // Returns the default ResolvedAuxLoadDataPartitionFilterProto when unset, never null; use
    // hasPartitionFilter to detect absence.
    return partitionFilter_ == null
        ? com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.getDefaultInstance()
        : partitionFilter_;
  }
  /**
   * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProtoOrBuilder
      getPartitionFilterOrBuilder() {
    // On a built message this is the same object as getPartitionFilter.
    return partitionFilter_ == null
        ? com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.getDefaultInstance()
        : partitionFilter_;
  }

  /**
   * Repeated message fields like this one carry no presence bit in the message; an empty list
   * means there are no elements.
   */
  public static final int OUTPUT_COLUMN_LIST_FIELD_NUMBER = 4;
  /**
   * Assigned only by buildPartialRepeatedFields or by the no-argument constructor, so it is
   * non-null in any instance that has left buildPartial.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_;
  /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getOutputColumnListList() {
    // The list is handed out without a copy. When it came from a plain builder list it is wrapped
    // by Collections.unmodifiableList, so writes through it throw UnsupportedOperationException.
    return outputColumnList_;
  }
  /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
      getOutputColumnListOrBuilderList() {
    // Same list object as getOutputColumnListList, only typed through the OrBuilder interface.
    return outputColumnList_;
  }
  /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
  @java.lang.Override
  public int getOutputColumnListCount() {
    // Counts the elements fixed at build time.
    return outputColumnList_.size();
  }
  /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
    // The index must lie in 0 to the count minus one; out-of-range indices throw
    // IndexOutOfBoundsException from the list.
    return outputColumnList_.get(index);
  }
  /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
      int index) {
    // Same element as getOutputColumnList at that index, seen through the OrBuilder interface.
    return outputColumnList_.get(index);
  }

  /**
   * Column definitions follow the same storage rule as output_column_list: a list fixed at build
   * time with no presence bit.
   */
  public static final int COLUMN_DEFINITION_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> columnDefinitionList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto>
      getColumnDefinitionListList() {
    // Returns the list fixed at build time without copying it.
    return columnDefinitionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
      getColumnDefinitionListOrBuilderList() {
    // The same list object, typed for OrBuilder readers.
    return columnDefinitionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
   */
  @java.lang.Override
  public int getColumnDefinitionListCount() {
    // Zero means no column definitions were added.
    return columnDefinitionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProto getColumnDefinitionList(int index) {
    // Throws IndexOutOfBoundsException for an index at or beyond the count.
    return columnDefinitionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder
      getColumnDefinitionListOrBuilder(int index) {
    return columnDefinitionList_.get(index);
  }

  /**
   * Pseudo-columns are stored like the other repeated message fields, and an empty list is the
   * absent state.
   */
  public static final int PSEUDO_COLUMN_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnProto> pseudoColumnList_;
  /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnProto> getPseudoColumnListList() {
    // No copy is made; the list handed over at build time is returned directly.
    return pseudoColumnList_;
  }
  /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
      getPseudoColumnListOrBuilderList() {
    return pseudoColumnList_;
  }
  /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
  @java.lang.Override
  public int getPseudoColumnListCount() {
    // Counts elements of the list fixed at build time.
    return pseudoColumnList_.size();
  }
  /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProto getPseudoColumnList(int index) {
    // Out-of-range indices fail in the list's get.
    return pseudoColumnList_.get(index);
  }
  /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getPseudoColumnListOrBuilder(int index) {
    return pseudoColumnList_.get(index);
  }

  /**
   * Tag 7 uses presence bit 0x10 in the message and bit 0x100 in the builder, where the three
   * lists declared before it occupy bits 0x20 to 0x80.
   */
  public static final int PRIMARY_KEY_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.zetasql.ResolvedPrimaryKeyProto primaryKey_;
  /**
   * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
   *
   * @return Whether the primaryKey field is set.
   */
  @java.lang.Override
  public boolean hasPrimaryKey() {
    // Checks the translated message bit, not the builder bit.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
   *
   * @return The primaryKey.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedPrimaryKeyProto getPrimaryKey() {
    // An absent primary key reads as the default ResolvedPrimaryKeyProto instead of null.
    return primaryKey_ == null
        ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance()
        : primaryKey_;
  }
  /**
   * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder getPrimaryKeyOrBuilder() {
    // Identical to getPrimaryKey on a built message.
    return primaryKey_ == null
        ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance()
        : primaryKey_;
  }

  /**
   * Foreign keys are kept as a list fixed at build time with no presence bit.
   */
  public static final int FOREIGN_KEY_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedForeignKeyProto> foreignKeyList_;
  /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedForeignKeyProto> getForeignKeyListList() {
    // Returned directly, without copying.
    return foreignKeyList_;
  }
  /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>
      getForeignKeyListOrBuilderList() {
    return foreignKeyList_;
  }
  /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
  @java.lang.Override
  public int getForeignKeyListCount() {
    // Zero when the builder added no foreign keys.
    return foreignKeyList_.size();
  }
  /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedForeignKeyProto getForeignKeyList(int index) {
    return foreignKeyList_.get(index);
  }
  /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedForeignKeyProtoOrBuilder getForeignKeyListOrBuilder(
      int index) {
    return foreignKeyList_.get(index);
  }

  /**
   * Check constraints follow the same list rule as the other repeated message fields.
   */
  public static final int CHECK_CONSTRAINT_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedCheckConstraintProto> checkConstraintList_;
  /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedCheckConstraintProto>
      getCheckConstraintListList() {
    // The list handed over by buildPartialRepeatedFields is returned as it is.
    return checkConstraintList_;
  }
  /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>
      getCheckConstraintListOrBuilderList() {
    return checkConstraintList_;
  }
  /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
  @java.lang.Override
  public int getCheckConstraintListCount() {
    // Number of constraints fixed at build time.
    return checkConstraintList_.size();
  }
  /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedCheckConstraintProto getCheckConstraintList(int index) {
    return checkConstraintList_.get(index);
  }
  /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
  @java.lang.Override
  public com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder getCheckConstraintListOrBuilder(
      int index) {
    return checkConstraintList_.get(index);
  }

  /**
   * Partition expressions share the AnyResolvedExprProto element type with cluster_by_list, but
   * the two lists are stored, owned and built independently.
   */
  public static final int PARTITION_BY_LIST_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> partitionByList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPartitionByListList() {
    // Returned without copying.
    return partitionByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getPartitionByListOrBuilderList() {
    return partitionByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
   */
  @java.lang.Override
  public int getPartitionByListCount() {
    // Zero when no partition expressions were added.
    return partitionByList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getPartitionByList(int index) {
    return partitionByList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(int index) {
    return partitionByList_.get(index);
  }

  /**
   * Cluster expressions are stored like partition_by_list but under their own builder ownership
   * bit 0x1000.
   */
  public static final int CLUSTER_BY_LIST_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> clusterByList_;
  /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getClusterByListList() {
    // Returned without copying.
    return clusterByList_;
  }
  /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getClusterByListOrBuilderList() {
    return clusterByList_;
  }
  /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
  @java.lang.Override
  public int getClusterByListCount() {
    // Zero when no cluster expressions were added.
    return clusterByList_.size();
  }
  /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getClusterByList(int index) {
    return clusterByList_.get(index);
  }
  /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getClusterByListOrBuilder(int index) {
    return clusterByList_.get(index);
  }

  /**
   * option_list and from_files_option_list share the ResolvedOptionProto element type but are
   * separate fields with tags 12 and 15 and separate storage.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // Returned without copying.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    // Zero when no options were added.
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
    return optionList_.get(index);
  }

  /**
   * Tag 13 uses message bit 0x20, which buildPartial0 derives from builder bit 0x4000.
   */
  public static final int WITH_PARTITION_COLUMNS_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private com.google.zetasql.ResolvedWithPartitionColumnsProto withPartitionColumns_;
  /**
   * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
   * </code>
   *
   * @return Whether the withPartitionColumns field is set.
   */
  @java.lang.Override
  public boolean hasWithPartitionColumns() {
    // Reads the translated message bit 0x20.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
   * </code>
   *
   * @return The withPartitionColumns.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedWithPartitionColumnsProto getWithPartitionColumns() {
    // Falls back to the default ResolvedWithPartitionColumnsProto when unset, so callers never
    // receive null.
    return withPartitionColumns_ == null
        ? com.google.zetasql.ResolvedWithPartitionColumnsProto.getDefaultInstance()
        : withPartitionColumns_;
  }
  /**
   * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
   * </code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedWithPartitionColumnsProtoOrBuilder
      getWithPartitionColumnsOrBuilder() {
    // Identical to getWithPartitionColumns on a built message.
    return withPartitionColumns_ == null
        ? com.google.zetasql.ResolvedWithPartitionColumnsProto.getDefaultInstance()
        : withPartitionColumns_;
  }

  /**
   * Tag 14 uses message bit 0x40, which buildPartial0 derives from builder bit 0x8000.
   */
  public static final int CONNECTION_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private com.google.zetasql.ResolvedConnectionProto connection_;
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
   *
   * @return Whether the connection field is set.
   */
  @java.lang.Override
  public boolean hasConnection() {
    // Reads the translated message bit 0x40.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
   *
   * @return The connection.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProto getConnection() {
    // Falls back to the default ResolvedConnectionProto when unset.
    return connection_ == null
        ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()
        : connection_;
  }
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    // Identical to getConnection on a built message.
    return connection_ == null
        ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()
        : connection_;
  }

  /**
   * Tag 15 is declared after connection, so its builder ownership bit, 0x10000, is the highest bit
   * the builder uses.
   */
  public static final int FROM_FILES_OPTION_LIST_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> fromFilesOptionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getFromFilesOptionListList() {
    // Returned without copying; separate from getOptionListList even though the element type is
    // the same.
    return fromFilesOptionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getFromFilesOptionListOrBuilderList() {
    return fromFilesOptionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
   */
  @java.lang.Override
  public int getFromFilesOptionListCount() {
    // Zero when no from-files options were added.
    return fromFilesOptionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getFromFilesOptionList(int index) {
    return fromFilesOptionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getFromFilesOptionListOrBuilder(
      int index) {
    return fromFilesOptionList_.get(index);
  }

  /**
   * Parses one complete message from the buffer's remaining bytes through PARSER; malformed input
   * raises InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets extension fields present in the input be recognised during parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same parse from an immutable ByteString.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input with extensions recognised through the registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole array as one message.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Whole-array parse with extension lookup.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException reports stream read failures as plain IOException instead of wrapping
    // them, and reads until the stream ends.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream parse with extensions recognised.
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream. When the stream is already at its end, the result
    // is null rather than an exception.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Length-prefixed read with extension lookup.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from the coded stream until its end or its current limit.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Coded-stream parse with extension lookup.
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns the same kind of fresh builder as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its short branch, so this is a new empty Builder with
    // nothing merged in.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.ResolvedAuxLoadDataStmtProto prototype) {
    // Copies the prototype's fields into a fresh builder; the prototype is immutable and is left
    // as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Comparing by identity skips merging the default content. Any other instance, even one equal
    // in content to the default, is merged into a new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used by the runtime when this message is a field inside another builder: the parent receives
    // change notices from the new builder so its own state stays current.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.ResolvedAuxLoadDataStmtProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.ResolvedAuxLoadDataStmtProtoOrBuilder {
    /**
     * Same descriptor object as the message's getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedAuxLoadDataStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class; the first caller of either binds it.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedAuxLoadDataStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedAuxLoadDataStmtProto.class,
              com.google.zetasql.ResolvedAuxLoadDataStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedAuxLoadDataStmtProto.newBuilder()
    private Builder() {
      // Private: callers reach this through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The given parent is notified of changes to this builder through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static switch of the protobuf runtime that is normally false.
      // When it is on, every nested field builder is created here up front instead of lazily on
      // first request.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        // Each of these calls moves the field's plain value into a new field builder and nulls the
        // plain field, so the field is read and written only through that builder from then on.
        getParentFieldBuilder();
        getPartitionFilterFieldBuilder();
        getOutputColumnListFieldBuilder();
        getColumnDefinitionListFieldBuilder();
        getPseudoColumnListFieldBuilder();
        getPrimaryKeyFieldBuilder();
        getForeignKeyListFieldBuilder();
        getCheckConstraintListFieldBuilder();
        getPartitionByListFieldBuilder();
        getClusterByListFieldBuilder();
        getOptionListFieldBuilder();
        getWithPartitionColumnsFieldBuilder();
        getConnectionFieldBuilder();
        getFromFilesOptionListFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The base clear resets state kept outside this class before the fields below are reset.
      super.clear();
      // Zeroing the whole word drops every presence bit and every list ownership bit at once; the
      // later per-list masks leave it at zero.
      bitField0_ = 0;
      parent_ = null;
      // The nested builder is disposed, which detaches it from this builder, so edits through a
      // sub-builder handed out earlier no longer mark this one changed. The next request creates a
      // new one.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // The number 0 with its presence bit already cleared above.
      insertionMode_ = 0;
      isTempTable_ = false;
      // Back to the shared unmodifiable empty list; the next write copies it, because
      // ensureNamePathIsMutable sees it is not modifiable.
      namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      // Plain value dropped; the nested builder, if any, is disposed next.
      partitionFilter_ = null;
      if (partitionFilterBuilder_ != null) {
        partitionFilterBuilder_.dispose();
        partitionFilterBuilder_ = null;
      }
      // Without a repeated field builder the plain list is simply replaced by an empty one. With
      // one, the field builder is kept and emptied and the plain list stays null, because the
      // field builder owns the elements.
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
      } else {
        outputColumnList_ = null;
        outputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      // Same two-way reset for column definitions.
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionList_ = java.util.Collections.emptyList();
      } else {
        columnDefinitionList_ = null;
        columnDefinitionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // Same two-way reset for pseudo-columns.
      if (pseudoColumnListBuilder_ == null) {
        pseudoColumnList_ = java.util.Collections.emptyList();
      } else {
        pseudoColumnList_ = null;
        pseudoColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      // The primary key is reset like parent: plain value dropped, nested builder disposed.
      primaryKey_ = null;
      if (primaryKeyBuilder_ != null) {
        primaryKeyBuilder_.dispose();
        primaryKeyBuilder_ = null;
      }
      // Foreign keys reset under the same two-way rule.
      if (foreignKeyListBuilder_ == null) {
        foreignKeyList_ = java.util.Collections.emptyList();
      } else {
        foreignKeyList_ = null;
        foreignKeyListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      // Check constraints reset under the same rule.
      if (checkConstraintListBuilder_ == null) {
        checkConstraintList_ = java.util.Collections.emptyList();
      } else {
        checkConstraintList_ = null;
        checkConstraintListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      // Partition expressions reset under the same rule.
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
      } else {
        partitionByList_ = null;
        partitionByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      // Cluster expressions reset under the same rule.
      if (clusterByListBuilder_ == null) {
        clusterByList_ = java.util.Collections.emptyList();
      } else {
        clusterByList_ = null;
        clusterByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      // Options reset under the same rule.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      // with_partition_columns reset: plain value dropped, nested builder disposed.
      withPartitionColumns_ = null;
      if (withPartitionColumnsBuilder_ != null) {
        withPartitionColumnsBuilder_.dispose();
        withPartitionColumnsBuilder_ = null;
      }
      // connection reset the same way.
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      // From-files options reset under the list rule.
      if (fromFilesOptionListBuilder_ == null) {
        fromFilesOptionList_ = java.util.Collections.emptyList();
      } else {
        fromFilesOptionList_ = null;
        fromFilesOptionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00010000);
      // Returns this builder so calls can be chained.
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Same descriptor as the message class.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedAuxLoadDataStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAuxLoadDataStmtProto getDefaultInstanceForType() {
      // The default message, not a snapshot of this builder's state.
      return com.google.zetasql.ResolvedAuxLoadDataStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAuxLoadDataStmtProto build() {
      // buildPartial does the copying; this method only adds the isInitialized check and throws
      // the exception from newUninitializedMessageException when it fails, whereas buildPartial
      // returns the message regardless.
      com.google.zetasql.ResolvedAuxLoadDataStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAuxLoadDataStmtProto buildPartial() {
      // The private constructor gives the new message the builder's base state; its fields are
      // then filled by the two steps that follow.
      com.google.zetasql.ResolvedAuxLoadDataStmtProto result =
          new com.google.zetasql.ResolvedAuxLoadDataStmtProto(this);
      // Runs unconditionally because the new message's list fields start as null and all must be
      // assigned.
      buildPartialRepeatedFields(result);
      // Singular fields and name_path are copied only when some builder bit is set. List ownership
      // bits share this word, so the pass can run with no singular field present, in which case
      // buildPartial0 copies nothing.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the base builder know a message was produced, so that the next change
      // notifies any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.zetasql.ResolvedAuxLoadDataStmtProto result) {
      // In plain mode, bit 0x20 means the builder owns a private ArrayList. It is wrapped
      // unmodifiable and the bit cleared, so the built message and the builder now share one
      // read-only list, and the next edit through the builder copies it first. Example: add two
      // columns, build, add a third; the first message keeps two elements and the builder then
      // holds three.
      if (outputColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          outputColumnList_ = java.util.Collections.unmodifiableList(outputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        // With the bit clear, the list is one the builder does not own, such as the shared empty
        // list or a list handed to an earlier message, so it is shared as it is.
        result.outputColumnList_ = outputColumnList_;
      } else {
        // In field-builder mode, the element builders are built into the message's list.
        result.outputColumnList_ = outputColumnListBuilder_.build();
      }
      // Column definitions follow the same handover, keyed on bit 0x40.
      if (columnDefinitionListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          columnDefinitionList_ = java.util.Collections.unmodifiableList(columnDefinitionList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.columnDefinitionList_ = columnDefinitionList_;
      } else {
        result.columnDefinitionList_ = columnDefinitionListBuilder_.build();
      }
      // Pseudo-columns follow it, keyed on bit 0x80.
      if (pseudoColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          pseudoColumnList_ = java.util.Collections.unmodifiableList(pseudoColumnList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.pseudoColumnList_ = pseudoColumnList_;
      } else {
        result.pseudoColumnList_ = pseudoColumnListBuilder_.build();
      }
      // Foreign keys use bit 0x200; bit 0x100 in between belongs to primary_key, a singular field
      // handled in buildPartial0.
      if (foreignKeyListBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          foreignKeyList_ = java.util.Collections.unmodifiableList(foreignKeyList_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.foreignKeyList_ = foreignKeyList_;
      } else {
        result.foreignKeyList_ = foreignKeyListBuilder_.build();
      }
      // Check constraints use bit 0x400.
      if (checkConstraintListBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          checkConstraintList_ = java.util.Collections.unmodifiableList(checkConstraintList_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.checkConstraintList_ = checkConstraintList_;
      } else {
        result.checkConstraintList_ = checkConstraintListBuilder_.build();
      }
      // Partition expressions use bit 0x800.
      if (partitionByListBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          partitionByList_ = java.util.Collections.unmodifiableList(partitionByList_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.partitionByList_ = partitionByList_;
      } else {
        result.partitionByList_ = partitionByListBuilder_.build();
      }
      // Cluster expressions use bit 0x1000.
      if (clusterByListBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0)) {
          clusterByList_ = java.util.Collections.unmodifiableList(clusterByList_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.clusterByList_ = clusterByList_;
      } else {
        result.clusterByList_ = clusterByListBuilder_.build();
      }
      // Options use bit 0x2000; bits 0x4000 and 0x8000 belong to the singular
      // with_partition_columns and connection fields.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
      // From-files options use the top bit 0x10000.
      if (fromFilesOptionListBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0)) {
          fromFilesOptionList_ = java.util.Collections.unmodifiableList(fromFilesOptionList_);
          bitField0_ = (bitField0_ & ~0x00010000);
        }
        result.fromFilesOptionList_ = fromFilesOptionList_;
      } else {
        result.fromFilesOptionList_ = fromFilesOptionListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedAuxLoadDataStmtProto result) {
      // The builder bits are read once into a local; to_bitField0_ collects the message-layout
      // bits that are OR-ed into the result at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // For parent, insertion_mode and is_temp_table, the builder and message bits match: 0x01,
      // 0x02 and 0x04.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when one exists, holds the only copy of the value, so the message is
        // built from it; otherwise the plain value is used.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.insertionMode_ = insertionMode_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isTempTable_ = isTempTable_;
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x08 is name_path ownership. makeImmutable freezes the list in place so it can
      // be shared with the message, and a later write through this builder copies it. No message
      // bit is set, since repeated fields have none. With the bit clear, the result keeps the
      // empty list from its field initializer.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        namePath_.makeImmutable();
        result.namePath_ = namePath_;
      }
      // Translation example: builder bit 0x10 becomes message bit 0x08, so a builder with only
      // partition_filter set (0x10) yields a message whose bitField0_ is 0x08.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.partitionFilter_ =
            partitionFilterBuilder_ == null ? partitionFilter_ : partitionFilterBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Builder bit 0x100 becomes message bit 0x10; with parent also set, builder bits 0x101 give
      // message bits 0x11.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.primaryKey_ = primaryKeyBuilder_ == null ? primaryKey_ : primaryKeyBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Builder bit 0x4000 becomes message bit 0x20.
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.withPartitionColumns_ =
            withPartitionColumnsBuilder_ == null
                ? withPartitionColumns_
                : withPartitionColumnsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Builder bit 0x8000 becomes message bit 0x40, the highest message bit.
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.connection_ = connectionBuilder_ == null ? connection_ : connectionBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // The result's word starts at zero from its constructor, so OR-ing leaves exactly the
      // translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the base clone; the override narrows the return type to this Builder.
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // Reflective edits are delegated to the base implementation, which locates the field through
      // the accessor table; the override returns this Builder type for chaining.
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear, delegated to the base implementation.
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // This message declares no oneof in the shown fields; the call is delegated unchanged.
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      // Reflective indexed write of a repeated field, delegated to the base.
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // Reflective append to a repeated field, delegated to the base.
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder bit layout: 0x01 parent, 0x02 insertion_mode, 0x04 is_temp_table, 0x08 name_path
     * ownership, 0x10 partition_filter, 0x20 to 0x80 ownership of output_column_list,
     * column_definition_list and pseudo_column_list, 0x100 primary_key, 0x200 to 0x2000 ownership
     * of foreign_key_list, check_constraint_list, partition_by_list, cluster_by_list and
     * option_list, 0x4000 with_partition_columns, 0x8000 connection, 0x10000 ownership of
     * from_files_option_list. An ownership bit means the builder holds a private list it may write
     * in place.
     */
    private int bitField0_;

    /**
     * Plain storage used only while parentBuilder_ is null; getParentFieldBuilder nulls it when
     * the field builder takes over.
     */
    private com.google.zetasql.ResolvedStatementProto parent_;
    /**
     * Created on demand; once it exists, it alone holds the parent value until clear or
     * clearParent disposes of it.
     */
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
      // Builder bit 0x01, the same position as in the message.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      // In builder mode the current value comes from the nested builder, which reflects edits made
      // through getParentBuilder.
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
      // The null check applies only in plain mode; in builder mode the value goes straight to
      // setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Presence is marked after the value is stored; onChanged lets a parent builder know this
      // one changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public Builder setParent(
        com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built now, so later edits to that builder do not reach this field.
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
      if (parentBuilder_ == null) {
        // A field-by-field merge is done only when a non-default parent is already present;
        // otherwise the value simply replaces it. Example: with hasParent false, the passed
        // message is stored as it is.
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_
                != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          // getParentBuilder switches the field to builder mode and marks it present before
          // merging into it.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        // In builder mode the value is merged into the nested builder's current content.
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit and change notice here depend on the plain field holding a value after
      // the steps above.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public Builder clearParent() {
      // Clearing the bit makes hasParent false at once; the nested builder, if any, is disposed so
      // edits through it stop reaching this builder.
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
      // Asking for the nested builder marks parent present even before any edit, so from then on
      // build includes at least a default parent.
      bitField0_ |= 0x00000001;
      onChanged();
      // The field builder is created on the first request and reused afterwards.
      return getParentFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ResolvedStatementProto parent = 1;</code> */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // In builder mode the nested builder's view is returned, which reflects later edits made
      // through it.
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
      // The first call seeds the field builder with the current value, which is the default
      // instance when unset, registers this builder for change notices and passes on its clean
      // state.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedStatementProto,
                com.google.zetasql.ResolvedStatementProto.Builder,
                com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        // The plain copy is dropped so the value has a single owner and cannot go stale.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Raw enum number, as in the message.
     */
    private int insertionMode_ = 0;
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataStmtEnums.InsertionMode insertion_mode = 2;
     * </code>
     *
     * @return Whether the insertionMode field is set.
     */
    @java.lang.Override
    public boolean hasInsertionMode() {
      // Bit 0x02, copied unchanged by buildPartial0.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataStmtEnums.InsertionMode insertion_mode = 2;
     * </code>
     *
     * @return The insertionMode.
     */
    @java.lang.Override
    public com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode
        getInsertionMode() {
      // Unknown numbers read as NONE, as on the message.
      com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode result =
          com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode.forNumber(
              insertionMode_);
      return result == null
          ? com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode.NONE
          : result;
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataStmtEnums.InsertionMode insertion_mode = 2;
     * </code>
     *
     * @param value The insertionMode to set.
     * @return This builder for chaining.
     */
    public Builder setInsertionMode(
        com.google.zetasql.resolvedast.ResolvedAuxLoadDataStmtEnums.InsertionMode value) {
      // A null constant is rejected before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Only the number is kept; getInsertionMode maps it back through forNumber.
      insertionMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataStmtEnums.InsertionMode insertion_mode = 2;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInsertionMode() {
      // Resets to the number 0 and drops presence.
      bitField0_ = (bitField0_ & ~0x00000002);
      insertionMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Java default false, matching the message default.
     */
    private boolean isTempTable_;
    /**
     * <code>optional bool is_temp_table = 17;</code>
     *
     * @return Whether the isTempTable field is set.
     */
    @java.lang.Override
    public boolean hasIsTempTable() {
      // Bit 0x04, copied unchanged by buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool is_temp_table = 17;</code>
     *
     * @return The isTempTable.
     */
    @java.lang.Override
    public boolean getIsTempTable() {
      // Reads false when unset; hasIsTempTable tells the two cases apart.
      return isTempTable_;
    }
    /**
     * <code>optional bool is_temp_table = 17;</code>
     *
     * @param value The isTempTable to set.
     * @return This builder for chaining.
     */
    public Builder setIsTempTable(boolean value) {

      // A primitive needs no null check. The bit is set even when the value equals the default, so
      // hasIsTempTable reports true after setIsTempTable(false).
      isTempTable_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_temp_table = 17;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsTempTable() {
      // Drops presence and restores false.
      bitField0_ = (bitField0_ & ~0x00000004);
      isTempTable_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared unmodifiable empty list, which the first write replaces with a private
     * copy.
     */
    private com.google.protobuf.LazyStringArrayList namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureNamePathIsMutable() {
      // Copy-on-write: a list that cannot be modified, such as the shared empty list or one frozen
      // by build or by getNamePathList, is copied into a new LazyStringArrayList before any write.
      // Example: after build, addNamePath copies first, so the built message's path keeps its old
      // length.
      if (!namePath_.isModifiable()) {
        namePath_ = new com.google.protobuf.LazyStringArrayList(namePath_);
      }
      // The ownership bit is set on every call, also when no copy was needed, so buildPartial0
      // hands the list over.
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @return A list containing the namePath.
     */
    public com.google.protobuf.ProtocolStringList getNamePathList() {
      // Freezing before returning keeps callers from writing through the returned list, and the
      // next write through this builder copies it.
      namePath_.makeImmutable();
      return namePath_;
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @return The count of namePath.
     */
    public int getNamePathCount() {
      // Reads the current list without freezing it.
      return namePath_.size();
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The namePath at the given index.
     */
    public java.lang.String getNamePath(int index) {
      // An out-of-range index throws IndexOutOfBoundsException.
      return namePath_.get(index);
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the namePath at the given index.
     */
    public com.google.protobuf.ByteString getNamePathBytes(int index) {
      // Converts to ByteString if the element is held as a String.
      return namePath_.getByteString(index);
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The namePath to set.
     * @return This builder for chaining.
     */
    public Builder setNamePath(int index, java.lang.String value) {
      // Null is rejected before the copy, so a failed call leaves the list untouched; set also
      // throws IndexOutOfBoundsException when index is not below getNamePathCount().
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamePathIsMutable();
      namePath_.set(index, value);
      bitField0_ |= 0x00000008;
      // A parent builder, if any, learns of the change.
      onChanged();
      return this;
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param value The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePath(java.lang.String value) {
      // Null is rejected before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamePathIsMutable();
      // Appends at the end; duplicates are kept, so a path may repeat a name.
      namePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param values The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllNamePath(java.lang.Iterable<java.lang.String> values) {
      // The list is made private first; AbstractMessageLite.Builder.addAll then appends the values
      // in iteration order and rejects null elements with a NullPointerException.
      ensureNamePathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, namePath_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNamePath() {
      // Replaced rather than emptied in place, because the current list may be shared with a
      // message built earlier.
      namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string name_path = 3;</code>
     *
     * @param value The bytes of the namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePathBytes(com.google.protobuf.ByteString value) {
      // A null ByteString is rejected before any change.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamePathIsMutable();
      // The ByteString is stored as given; conversion to String happens when getNamePath reads it.
      namePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Plain storage while partitionFilterBuilder_ is null.
     */
    private com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto partitionFilter_;
    /**
     * Created on demand by getPartitionFilterFieldBuilder; disposed by clear and
     * clearPartitionFilter.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto,
            com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.Builder,
            com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProtoOrBuilder>
        partitionFilterBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     *
     * @return Whether the partitionFilter field is set.
     */
    public boolean hasPartitionFilter() {
      // Builder bit 0x10; buildPartial0 turns it into message bit 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     *
     * @return The partitionFilter.
     */
    public com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto getPartitionFilter() {
      // Plain mode falls back to the default instance; builder mode reads the nested builder's
      // current message.
      if (partitionFilterBuilder_ == null) {
        return partitionFilter_ == null
            ? com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.getDefaultInstance()
            : partitionFilter_;
      } else {
        return partitionFilterBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    public Builder setPartitionFilter(
        com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto value) {
      // The null check guards only plain mode; in builder mode the value is handed to setMessage.
      if (partitionFilterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionFilter_ = value;
      } else {
        partitionFilterBuilder_.setMessage(value);
      }
      // Presence is marked with the builder-layout bit.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    public Builder setPartitionFilter(
        com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.Builder builderForValue) {
      if (partitionFilterBuilder_ == null) {
        // The given builder is built immediately; later edits to it are not seen here.
        partitionFilter_ = builderForValue.build();
      } else {
        partitionFilterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    public Builder mergePartitionFilter(
        com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto value) {
      if (partitionFilterBuilder_ == null) {
        // A field-by-field merge happens only into a non-default value already present; otherwise
        // the passed message replaces the stored one.
        if (((bitField0_ & 0x00000010) != 0)
            && partitionFilter_ != null
            && partitionFilter_
                != com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto
                    .getDefaultInstance()) {
          // Switches to builder mode, marks presence, and merges into that builder.
          getPartitionFilterBuilder().mergeFrom(value);
        } else {
          partitionFilter_ = value;
        }
      } else {
        // Builder mode merges into the nested builder's current content.
        partitionFilterBuilder_.mergeFrom(value);
      }
      // Presence and the change notice depend on the plain field holding a value after the merge
      // steps.
      if (partitionFilter_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    public Builder clearPartitionFilter() {
      // Presence dropped first, then plain value and nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      partitionFilter_ = null;
      if (partitionFilterBuilder_ != null) {
        partitionFilterBuilder_.dispose();
        partitionFilterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    public com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.Builder
        getPartitionFilterBuilder() {
      // Requesting the sub-builder marks partition_filter present right away, even if it is never
      // edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getPartitionFilterFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    public com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProtoOrBuilder
        getPartitionFilterOrBuilder() {
      // In builder mode returns the nested builder's live view.
      if (partitionFilterBuilder_ != null) {
        return partitionFilterBuilder_.getMessageOrBuilder();
      } else {
        return partitionFilter_ == null
            ? com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.getDefaultInstance()
            : partitionFilter_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAuxLoadDataPartitionFilterProto partition_filter = 16;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto,
            com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.Builder,
            com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProtoOrBuilder>
        getPartitionFilterFieldBuilder() {
      // First call moves the current value, or the default when unset, into a new field builder
      // tied to this builder for change notices.
      if (partitionFilterBuilder_ == null) {
        partitionFilterBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto,
                com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProto.Builder,
                com.google.zetasql.ResolvedAuxLoadDataPartitionFilterProtoOrBuilder>(
                getPartitionFilter(), getParentForChildren(), isClean());
        // The plain field is cleared so only the field builder holds the value.
        partitionFilter_ = null;
      }
      return partitionFilterBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with ownership bit 0x20 clear.
     */
    private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_ =
        java.util.Collections.emptyList();

    private void ensureOutputColumnListIsMutable() {
      // Copies into a private ArrayList only when the builder does not yet own the list, then sets
      // bit 0x20. Later writes reuse that copy until buildPartialRepeatedFields hands it over and
      // clears the bit.
      if (!((bitField0_ & 0x00000020) != 0)) {
        outputColumnList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedOutputColumnProto>(
                outputColumnList_);
        bitField0_ |= 0x00000020;
      }
    }

    /**
     * Once created, this field builder owns the elements and outputColumnList_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOutputColumnProto,
            com.google.zetasql.ResolvedOutputColumnProto.Builder,
            com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        outputColumnListBuilder_;

    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto>
        getOutputColumnListList() {
      // The plain list is returned as a read-only view, so it reflects later writes made through
      // this builder while the builder keeps owning it.
      if (outputColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      } else {
        return outputColumnListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public int getOutputColumnListCount() {
      // Counts through whichever storage is active.
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.size();
      } else {
        return outputColumnListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
      // Plain mode reads the list; builder mode asks the field builder, which builds the element
      // if needed.
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      // In plain mode null is rejected here; set then replaces the element at index, which must be
      // below the current count.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, value);
        onChanged();
      } else {
        // In builder mode the field builder performs the replacement and its own checks.
        outputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      // The element is built now from the given builder, as a snapshot.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder addOutputColumnList(com.google.zetasql.ResolvedOutputColumnProto value) {
      // Null is rejected only on the plain path.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        // Appends, keeping duplicates.
        outputColumnList_.add(value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      // Inserting at index shifts the element there and those after it one place right; an index
      // equal to the count appends.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder addOutputColumnList(
        com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      // Builds the passed builder immediately and appends the result.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      // Builds the passed builder and inserts the result at index.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder addAllOutputColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOutputColumnProto> values) {
      // Makes the list private, then appends all values in order; addAll rejects null elements.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, outputColumnList_);
        onChanged();
      } else {
        outputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder clearOutputColumnList() {
      // In plain mode the shared empty list replaces the owned one and the ownership bit is
      // cleared; in builder mode the field builder is emptied and keeps ownership.
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        outputColumnListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public Builder removeOutputColumnList(int index) {
      // Removing shifts later elements one place left; an index at or beyond the count throws.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.remove(index);
        onChanged();
      } else {
        outputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder getOutputColumnListBuilder(
        int index) {
      // Switches the field to builder mode for good; edits through the returned builder appear in
      // the next build.
      return getOutputColumnListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
        int index) {
      // Plain mode returns the stored element; builder mode may return the element's live builder.
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListOrBuilderList() {
      // Builder mode returns a list mixing built messages and live element builders.
      if (outputColumnListBuilder_ != null) {
        return outputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      }
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder() {
      // Appends a default element and returns its builder, so the element can be filled in place.
      return getOutputColumnListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getOutputColumnListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 4;</code> */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto.Builder>
        getOutputColumnListBuilderList() {
      // Forces builder mode and returns the element builders, one per element, in list order.
      return getOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOutputColumnProto,
            com.google.zetasql.ResolvedOutputColumnProto.Builder,
            com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListFieldBuilder() {
      // The field builder receives the current list together with the ownership bit, so it knows
      // whether it may write that list in place or must copy it first.
      if (outputColumnListBuilder_ == null) {
        outputColumnListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedOutputColumnProto,
                com.google.zetasql.ResolvedOutputColumnProto.Builder,
                com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>(
                outputColumnList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is dropped; the field builder now owns the elements.
        outputColumnList_ = null;
      }
      return outputColumnListBuilder_;
    }

    /**
     * Same ownership scheme as output_column_list, under bit 0x40.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto>
        columnDefinitionList_ = java.util.Collections.emptyList();

    private void ensureColumnDefinitionListIsMutable() {
      // Copies into a private ArrayList once, then sets bit 0x40 so later writes edit the copy in
      // place.
      if (!((bitField0_ & 0x00000040) != 0)) {
        columnDefinitionList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedColumnDefinitionProto>(
                columnDefinitionList_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * Null until a builder-returning accessor forces builder mode.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnDefinitionProto,
            com.google.zetasql.ResolvedColumnDefinitionProto.Builder,
            com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
        columnDefinitionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto>
        getColumnDefinitionListList() {
      // Read-only view of the plain list, or the field builder's message list.
      if (columnDefinitionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(columnDefinitionList_);
      } else {
        return columnDefinitionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public int getColumnDefinitionListCount() {
      // Element count from whichever storage is active.
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.size();
      } else {
        return columnDefinitionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto getColumnDefinitionList(int index) {
      // The index must be below the current count.
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.get(index);
      } else {
        return columnDefinitionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder setColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      // Null is rejected on the plain path before the list is copied.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder setColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      // Snapshots the given builder into the list at index.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder addColumnDefinitionList(
        com.google.zetasql.ResolvedColumnDefinitionProto value) {
      // Appends after rejecting null.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder addColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      // Inserts at index, shifting later elements right.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder addColumnDefinitionList(
        com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      // Builds and appends the given builder's current state.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder addColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      // Builds and inserts the given builder's current state at index.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder addAllColumnDefinitionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnDefinitionProto> values) {
      // Appends every value in iteration order after making the list private.
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, columnDefinitionList_);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder clearColumnDefinitionList() {
      // Plain mode swaps in the shared empty list and clears bit 0x40; builder mode empties the
      // field builder.
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        columnDefinitionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public Builder removeColumnDefinitionList(int index) {
      // Removes at index after making the list private, so a shared list is never altered.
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
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder getColumnDefinitionListBuilder(
        int index) {
      // Forces builder mode and returns the element builder at index.
      return getColumnDefinitionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder
        getColumnDefinitionListOrBuilder(int index) {
      // Returns the element or its live builder depending on the mode.
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.get(index);
      } else {
        return columnDefinitionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
        getColumnDefinitionListOrBuilderList() {
      // Builder mode yields a mixed list of messages and builders.
      if (columnDefinitionListBuilder_ != null) {
        return columnDefinitionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(columnDefinitionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder
        addColumnDefinitionListBuilder() {
      // Appends a default column definition and returns its editable builder.
      return getColumnDefinitionListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addColumnDefinitionListBuilder(
        int index) {
      // Inserts a default column definition at index and returns its builder.
      return getColumnDefinitionListFieldBuilder()
          .addBuilder(
              index, com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto.Builder>
        getColumnDefinitionListBuilderList() {
      // Forces builder mode and returns all element builders.
      return getColumnDefinitionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnDefinitionProto,
            com.google.zetasql.ResolvedColumnDefinitionProto.Builder,
            com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
        getColumnDefinitionListFieldBuilder() {
      // Hands the current list and ownership bit 0x40 to a new field builder.
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedColumnDefinitionProto,
                com.google.zetasql.ResolvedColumnDefinitionProto.Builder,
                com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>(
                columnDefinitionList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the only owner of the elements.
        columnDefinitionList_ = null;
      }
      return columnDefinitionListBuilder_;
    }

    /**
     * Pseudo-columns use ownership bit 0x80 under the same scheme.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnProto> pseudoColumnList_ =
        java.util.Collections.emptyList();

    private void ensurePseudoColumnListIsMutable() {
      // One copy into a private ArrayList, after which bit 0x80 lets writes go in place.
      if (!((bitField0_ & 0x00000080) != 0)) {
        pseudoColumnList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedColumnProto>(pseudoColumnList_);
        bitField0_ |= 0x00000080;
      }
    }

    /**
     * Stays null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto,
            com.google.zetasql.ResolvedColumnProto.Builder,
            com.google.zetasql.ResolvedColumnProtoOrBuilder>
        pseudoColumnListBuilder_;

    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public java.util.List<com.google.zetasql.ResolvedColumnProto> getPseudoColumnListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (pseudoColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pseudoColumnList_);
      } else {
        return pseudoColumnListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public int getPseudoColumnListCount() {
      // Counts the active storage.
      if (pseudoColumnListBuilder_ == null) {
        return pseudoColumnList_.size();
      } else {
        return pseudoColumnListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public com.google.zetasql.ResolvedColumnProto getPseudoColumnList(int index) {
      // The index must be below the count.
      if (pseudoColumnListBuilder_ == null) {
        return pseudoColumnList_.get(index);
      } else {
        return pseudoColumnListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder setPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      // Rejects null on the plain path before making the list private.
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
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder setPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pseudoColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder addPseudoColumnList(com.google.zetasql.ResolvedColumnProto value) {
      // Appends after the null check.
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
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder addPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      // Inserts at index; later elements move one place right.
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
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder addPseudoColumnList(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      // Builds the given builder and appends the result.
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        pseudoColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder addPseudoColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      // Builds the given builder and inserts the result at index.
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pseudoColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder addAllPseudoColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnProto> values) {
      // Copies the values in iteration order; null elements are rejected.
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, pseudoColumnList_);
        onChanged();
      } else {
        pseudoColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder clearPseudoColumnList() {
      // Plain mode resets to the shared empty list and clears bit 0x80; builder mode empties the
      // field builder.
      if (pseudoColumnListBuilder_ == null) {
        pseudoColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        pseudoColumnListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public Builder removePseudoColumnList(int index) {
      // Makes the list private before removing, so a list shared with a built message stays
      // intact.
      if (pseudoColumnListBuilder_ == null) {
        ensurePseudoColumnListIsMutable();
        pseudoColumnList_.remove(index);
        onChanged();
      } else {
        pseudoColumnListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public com.google.zetasql.ResolvedColumnProto.Builder getPseudoColumnListBuilder(
        int index) {
      // Forces builder mode; the returned element builder stays linked until the field is cleared.
      return getPseudoColumnListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getPseudoColumnListOrBuilder(
        int index) {
      // Returns the element or its live builder depending on the mode.
      if (pseudoColumnListBuilder_ == null) {
        return pseudoColumnList_.get(index);
      } else {
        return pseudoColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
        getPseudoColumnListOrBuilderList() {
      // Builder mode returns a mix of messages and builders.
      if (pseudoColumnListBuilder_ != null) {
        return pseudoColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pseudoColumnList_);
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public com.google.zetasql.ResolvedColumnProto.Builder addPseudoColumnListBuilder() {
      // Appends a default pseudo-column and returns its builder.
      return getPseudoColumnListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public com.google.zetasql.ResolvedColumnProto.Builder addPseudoColumnListBuilder(
        int index) {
      // Inserts a default pseudo-column at index and returns its builder.
      return getPseudoColumnListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedColumnProto pseudo_column_list = 6;</code> */
    public java.util.List<com.google.zetasql.ResolvedColumnProto.Builder>
        getPseudoColumnListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getPseudoColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto,
            com.google.zetasql.ResolvedColumnProto.Builder,
            com.google.zetasql.ResolvedColumnProtoOrBuilder>
        getPseudoColumnListFieldBuilder() {
      // The current list and ownership bit 0x80 seed the new field builder.
      if (pseudoColumnListBuilder_ == null) {
        pseudoColumnListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedColumnProto,
                com.google.zetasql.ResolvedColumnProto.Builder,
                com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                pseudoColumnList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        pseudoColumnList_ = null;
      }
      return pseudoColumnListBuilder_;
    }

    /**
     * Plain storage for primary_key while primaryKeyBuilder_ is null.
     */
    private com.google.zetasql.ResolvedPrimaryKeyProto primaryKey_;
    /**
     * Created on demand; disposed by clear and clearPrimaryKey.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPrimaryKeyProto,
            com.google.zetasql.ResolvedPrimaryKeyProto.Builder,
            com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder>
        primaryKeyBuilder_;
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     *
     * @return Whether the primaryKey field is set.
     */
    public boolean hasPrimaryKey() {
      // Builder bit 0x100; buildPartial0 turns it into message bit 0x10.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     *
     * @return The primaryKey.
     */
    public com.google.zetasql.ResolvedPrimaryKeyProto getPrimaryKey() {
      // Plain mode falls back to the default instance; builder mode reads the nested builder.
      if (primaryKeyBuilder_ == null) {
        return primaryKey_ == null
            ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance()
            : primaryKey_;
      } else {
        return primaryKeyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    public Builder setPrimaryKey(com.google.zetasql.ResolvedPrimaryKeyProto value) {
      // The null check applies only on the plain path.
      if (primaryKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryKey_ = value;
      } else {
        primaryKeyBuilder_.setMessage(value);
      }
      // Presence is set with the builder-layout bit 0x100.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    public Builder setPrimaryKey(
        com.google.zetasql.ResolvedPrimaryKeyProto.Builder builderForValue) {
      if (primaryKeyBuilder_ == null) {
        // The given builder is built now; later edits to it are ignored here.
        primaryKey_ = builderForValue.build();
      } else {
        primaryKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    public Builder mergePrimaryKey(com.google.zetasql.ResolvedPrimaryKeyProto value) {
      if (primaryKeyBuilder_ == null) {
        // Merges into an existing non-default primary key; otherwise replaces it.
        if (((bitField0_ & 0x00000100) != 0)
            && primaryKey_ != null
            && primaryKey_
                != com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance()) {
          // Switches to builder mode and merges into the nested builder.
          getPrimaryKeyBuilder().mergeFrom(value);
        } else {
          primaryKey_ = value;
        }
      } else {
        // Builder mode merges into the nested builder's content.
        primaryKeyBuilder_.mergeFrom(value);
      }
      // Presence and notification depend on the plain field holding a value after the steps above.
      if (primaryKey_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    public Builder clearPrimaryKey() {
      // Presence cleared first, then the value and any nested builder are dropped.
      bitField0_ = (bitField0_ & ~0x00000100);
      primaryKey_ = null;
      if (primaryKeyBuilder_ != null) {
        primaryKeyBuilder_.dispose();
        primaryKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    public com.google.zetasql.ResolvedPrimaryKeyProto.Builder getPrimaryKeyBuilder() {
      // Marks primary_key present as soon as its builder is requested.
      bitField0_ |= 0x00000100;
      onChanged();
      return getPrimaryKeyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    public com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder getPrimaryKeyOrBuilder() {
      // Builder mode returns the nested builder's live view.
      if (primaryKeyBuilder_ != null) {
        return primaryKeyBuilder_.getMessageOrBuilder();
      } else {
        return primaryKey_ == null
            ? com.google.zetasql.ResolvedPrimaryKeyProto.getDefaultInstance()
            : primaryKey_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedPrimaryKeyProto primary_key = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPrimaryKeyProto,
            com.google.zetasql.ResolvedPrimaryKeyProto.Builder,
            com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder>
        getPrimaryKeyFieldBuilder() {
      // Seeds a new field builder with the current value, or the default when unset.
      if (primaryKeyBuilder_ == null) {
        primaryKeyBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPrimaryKeyProto,
                com.google.zetasql.ResolvedPrimaryKeyProto.Builder,
                com.google.zetasql.ResolvedPrimaryKeyProtoOrBuilder>(
                getPrimaryKey(), getParentForChildren(), isClean());
        // Only the field builder holds the value from here on.
        primaryKey_ = null;
      }
      return primaryKeyBuilder_;
    }

    /**
     * Foreign keys use ownership bit 0x200.
     */
    private java.util.List<com.google.zetasql.ResolvedForeignKeyProto> foreignKeyList_ =
        java.util.Collections.emptyList();

    private void ensureForeignKeyListIsMutable() {
      // Copies once into a private ArrayList and sets bit 0x200.
      if (!((bitField0_ & 0x00000200) != 0)) {
        foreignKeyList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedForeignKeyProto>(foreignKeyList_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedForeignKeyProto,
            com.google.zetasql.ResolvedForeignKeyProto.Builder,
            com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>
        foreignKeyListBuilder_;

    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public java.util.List<com.google.zetasql.ResolvedForeignKeyProto> getForeignKeyListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (foreignKeyListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(foreignKeyList_);
      } else {
        return foreignKeyListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public int getForeignKeyListCount() {
      // Counts the active storage.
      if (foreignKeyListBuilder_ == null) {
        return foreignKeyList_.size();
      } else {
        return foreignKeyListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public com.google.zetasql.ResolvedForeignKeyProto getForeignKeyList(int index) {
      // The index must be below the count.
      if (foreignKeyListBuilder_ == null) {
        return foreignKeyList_.get(index);
      } else {
        return foreignKeyListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder setForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto value) {
      // Rejects null on the plain path.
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
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder setForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto.Builder builderForValue) {
      // Stores a snapshot of the given builder at index.
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.set(index, builderForValue.build());
        onChanged();
      } else {
        foreignKeyListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder addForeignKeyList(com.google.zetasql.ResolvedForeignKeyProto value) {
      // Appends after the null check.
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
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder addForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto value) {
      // Inserts at index, shifting later elements right.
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
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder addForeignKeyList(
        com.google.zetasql.ResolvedForeignKeyProto.Builder builderForValue) {
      // Builds and appends the given builder's current state.
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.add(builderForValue.build());
        onChanged();
      } else {
        foreignKeyListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder addForeignKeyList(
        int index, com.google.zetasql.ResolvedForeignKeyProto.Builder builderForValue) {
      // Builds and inserts at index.
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.add(index, builderForValue.build());
        onChanged();
      } else {
        foreignKeyListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder addAllForeignKeyList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedForeignKeyProto> values) {
      // Appends all values in order after making the list private.
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, foreignKeyList_);
        onChanged();
      } else {
        foreignKeyListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder clearForeignKeyList() {
      // Plain mode resets to the shared empty list and clears bit 0x200; builder mode empties the
      // field builder.
      if (foreignKeyListBuilder_ == null) {
        foreignKeyList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        foreignKeyListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public Builder removeForeignKeyList(int index) {
      // The list is made private before removal.
      if (foreignKeyListBuilder_ == null) {
        ensureForeignKeyListIsMutable();
        foreignKeyList_.remove(index);
        onChanged();
      } else {
        foreignKeyListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public com.google.zetasql.ResolvedForeignKeyProto.Builder getForeignKeyListBuilder(int index) {
      // Forces builder mode and returns the element builder at index.
      return getForeignKeyListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public com.google.zetasql.ResolvedForeignKeyProtoOrBuilder getForeignKeyListOrBuilder(
        int index) {
      // Returns the element or its builder depending on the mode.
      if (foreignKeyListBuilder_ == null) {
        return foreignKeyList_.get(index);
      } else {
        return foreignKeyListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public java.util.List<? extends com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>
        getForeignKeyListOrBuilderList() {
      // Builder mode yields messages and builders mixed.
      if (foreignKeyListBuilder_ != null) {
        return foreignKeyListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(foreignKeyList_);
      }
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public com.google.zetasql.ResolvedForeignKeyProto.Builder addForeignKeyListBuilder() {
      // Appends a default foreign key and returns its builder.
      return getForeignKeyListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedForeignKeyProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public com.google.zetasql.ResolvedForeignKeyProto.Builder addForeignKeyListBuilder(
        int index) {
      // Inserts a default foreign key at index and returns its builder.
      return getForeignKeyListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedForeignKeyProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedForeignKeyProto foreign_key_list = 8;</code> */
    public java.util.List<com.google.zetasql.ResolvedForeignKeyProto.Builder>
        getForeignKeyListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getForeignKeyListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedForeignKeyProto,
            com.google.zetasql.ResolvedForeignKeyProto.Builder,
            com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>
        getForeignKeyListFieldBuilder() {
      // The current list and bit 0x200 seed the new field builder.
      if (foreignKeyListBuilder_ == null) {
        foreignKeyListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedForeignKeyProto,
                com.google.zetasql.ResolvedForeignKeyProto.Builder,
                com.google.zetasql.ResolvedForeignKeyProtoOrBuilder>(
                foreignKeyList_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        foreignKeyList_ = null;
      }
      return foreignKeyListBuilder_;
    }

    /**
     * Check constraints use ownership bit 0x400.
     */
    private java.util.List<com.google.zetasql.ResolvedCheckConstraintProto> checkConstraintList_ =
        java.util.Collections.emptyList();

    private void ensureCheckConstraintListIsMutable() {
      // Copies once into a private ArrayList and sets bit 0x400.
      if (!((bitField0_ & 0x00000400) != 0)) {
        checkConstraintList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedCheckConstraintProto>(
                checkConstraintList_);
        bitField0_ |= 0x00000400;
      }
    }

    /**
     * Null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedCheckConstraintProto,
            com.google.zetasql.ResolvedCheckConstraintProto.Builder,
            com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>
        checkConstraintListBuilder_;

    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public java.util.List<com.google.zetasql.ResolvedCheckConstraintProto>
        getCheckConstraintListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (checkConstraintListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(checkConstraintList_);
      } else {
        return checkConstraintListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public int getCheckConstraintListCount() {
      // Counts the active storage.
      if (checkConstraintListBuilder_ == null) {
        return checkConstraintList_.size();
      } else {
        return checkConstraintListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public com.google.zetasql.ResolvedCheckConstraintProto getCheckConstraintList(int index) {
      // The index must be below the count.
      if (checkConstraintListBuilder_ == null) {
        return checkConstraintList_.get(index);
      } else {
        return checkConstraintListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder setCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto value) {
      // Rejects null on the plain path.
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
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder setCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto.Builder builderForValue) {
      // Stores a snapshot of the given builder at index.
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.set(index, builderForValue.build());
        onChanged();
      } else {
        checkConstraintListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder addCheckConstraintList(
        com.google.zetasql.ResolvedCheckConstraintProto value) {
      // Appends after the null check.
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
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder addCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto value) {
      // Inserts at index, shifting later elements right.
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
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder addCheckConstraintList(
        com.google.zetasql.ResolvedCheckConstraintProto.Builder builderForValue) {
      // Builds and appends the given builder.
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.add(builderForValue.build());
        onChanged();
      } else {
        checkConstraintListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder addCheckConstraintList(
        int index, com.google.zetasql.ResolvedCheckConstraintProto.Builder builderForValue) {
      // Builds and inserts at index.
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.add(index, builderForValue.build());
        onChanged();
      } else {
        checkConstraintListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder addAllCheckConstraintList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedCheckConstraintProto> values) {
      // Appends all values in order after making the list private.
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, checkConstraintList_);
        onChanged();
      } else {
        checkConstraintListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder clearCheckConstraintList() {
      // Plain mode resets and clears bit 0x400; builder mode empties the field builder.
      if (checkConstraintListBuilder_ == null) {
        checkConstraintList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        checkConstraintListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public Builder removeCheckConstraintList(int index) {
      // The list is made private before removal.
      if (checkConstraintListBuilder_ == null) {
        ensureCheckConstraintListIsMutable();
        checkConstraintList_.remove(index);
        onChanged();
      } else {
        checkConstraintListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public com.google.zetasql.ResolvedCheckConstraintProto.Builder getCheckConstraintListBuilder(
        int index) {
      // Forces builder mode and returns the element builder at index.
      return getCheckConstraintListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder getCheckConstraintListOrBuilder(
        int index) {
      // Returns the element or its builder depending on the mode.
      if (checkConstraintListBuilder_ == null) {
        return checkConstraintList_.get(index);
      } else {
        return checkConstraintListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public java.util.List<? extends com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>
        getCheckConstraintListOrBuilderList() {
      // Builder mode yields messages and builders mixed.
      if (checkConstraintListBuilder_ != null) {
        return checkConstraintListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(checkConstraintList_);
      }
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public com.google.zetasql.ResolvedCheckConstraintProto.Builder addCheckConstraintListBuilder() {
      // Appends a default check constraint and returns its builder.
      return getCheckConstraintListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedCheckConstraintProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public com.google.zetasql.ResolvedCheckConstraintProto.Builder addCheckConstraintListBuilder(
        int index) {
      // Inserts a default check constraint at index and returns its builder.
      return getCheckConstraintListFieldBuilder()
          .addBuilder(
              index, com.google.zetasql.ResolvedCheckConstraintProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedCheckConstraintProto check_constraint_list = 9;</code> */
    public java.util.List<com.google.zetasql.ResolvedCheckConstraintProto.Builder>
        getCheckConstraintListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getCheckConstraintListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedCheckConstraintProto,
            com.google.zetasql.ResolvedCheckConstraintProto.Builder,
            com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>
        getCheckConstraintListFieldBuilder() {
      // The current list and bit 0x400 seed the new field builder.
      if (checkConstraintListBuilder_ == null) {
        checkConstraintListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedCheckConstraintProto,
                com.google.zetasql.ResolvedCheckConstraintProto.Builder,
                com.google.zetasql.ResolvedCheckConstraintProtoOrBuilder>(
                checkConstraintList_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        checkConstraintList_ = null;
      }
      return checkConstraintListBuilder_;
    }

    /**
     * Partition expressions use ownership bit 0x800.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> partitionByList_ =
        java.util.Collections.emptyList();

    private void ensurePartitionByListIsMutable() {
      // Copies once into a private ArrayList and sets bit 0x800.
      if (!((bitField0_ & 0x00000800) != 0)) {
        partitionByList_ =
            new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(partitionByList_);
        bitField0_ |= 0x00000800;
      }
    }

    /**
     * Null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        partitionByListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPartitionByListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (partitionByListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(partitionByList_);
      } else {
        return partitionByListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public int getPartitionByListCount() {
      // Counts the active storage.
      if (partitionByListBuilder_ == null) {
        return partitionByList_.size();
      } else {
        return partitionByListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getPartitionByList(int index) {
      // The index must be below the count.
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder setPartitionByList(int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Rejects null on the plain path.
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        partitionByList_.set(index, value);
        onChanged();
      } else {
        partitionByListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder setPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Stores a snapshot of the given builder at index.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder addPartitionByList(com.google.zetasql.AnyResolvedExprProto value) {
      // Appends after the null check.
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        partitionByList_.add(value);
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder addPartitionByList(int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Inserts at index, shifting later elements right.
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        partitionByList_.add(index, value);
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder addPartitionByList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Builds and appends the given builder.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.add(builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder addPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Builds and inserts at index.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.add(index, builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder addAllPartitionByList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      // Appends all values in order after making the list private.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, partitionByList_);
        onChanged();
      } else {
        partitionByListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder clearPartitionByList() {
      // Plain mode resets and clears bit 0x800; builder mode empties the field builder.
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        partitionByListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public Builder removePartitionByList(int index) {
      // The list is made private before removal.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.remove(index);
        onChanged();
      } else {
        partitionByListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getPartitionByListBuilder(int index) {
      // Forces builder mode and returns the element builder at index.
      return getPartitionByListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(int index) {
      // Returns the element or its builder depending on the mode.
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getPartitionByListOrBuilderList() {
      // Builder mode yields messages and builders mixed.
      if (partitionByListBuilder_ != null) {
        return partitionByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partitionByList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPartitionByListBuilder() {
      // Appends a default expression and returns its builder.
      return getPartitionByListFieldBuilder()
          .addBuilder(com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPartitionByListBuilder(int index) {
      // Inserts a default expression at index and returns its builder.
      return getPartitionByListFieldBuilder()
          .addBuilder(index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 10;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
        getPartitionByListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getPartitionByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getPartitionByListFieldBuilder() {
      // The current list and bit 0x800 seed the new field builder.
      if (partitionByListBuilder_ == null) {
        partitionByListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedExprProto,
                com.google.zetasql.AnyResolvedExprProto.Builder,
                com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                partitionByList_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        partitionByList_ = null;
      }
      return partitionByListBuilder_;
    }

    /**
     * Cluster expressions use ownership bit 0x1000 and are independent of partition_by_list.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> clusterByList_ =
        java.util.Collections.emptyList();

    private void ensureClusterByListIsMutable() {
      // Copies once into a private ArrayList and sets bit 0x1000.
      if (!((bitField0_ & 0x00001000) != 0)) {
        clusterByList_ =
            new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(clusterByList_);
        bitField0_ |= 0x00001000;
      }
    }

    /**
     * Null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        clusterByListBuilder_;

    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getClusterByListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (clusterByListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(clusterByList_);
      } else {
        return clusterByListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public int getClusterByListCount() {
      // Counts the active storage.
      if (clusterByListBuilder_ == null) {
        return clusterByList_.size();
      } else {
        return clusterByListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto getClusterByList(int index) {
      // The index must be below the count.
      if (clusterByListBuilder_ == null) {
        return clusterByList_.get(index);
      } else {
        return clusterByListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder setClusterByList(int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Rejects null on the plain path.
      if (clusterByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClusterByListIsMutable();
        clusterByList_.set(index, value);
        onChanged();
      } else {
        clusterByListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder setClusterByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Stores a snapshot of the given builder at index.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        clusterByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder addClusterByList(com.google.zetasql.AnyResolvedExprProto value) {
      // Appends after the null check.
      if (clusterByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClusterByListIsMutable();
        clusterByList_.add(value);
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(value);
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder addClusterByList(int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Inserts at index, shifting later elements right.
      if (clusterByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClusterByListIsMutable();
        clusterByList_.add(index, value);
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder addClusterByList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Builds and appends the given builder.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.add(builderForValue.build());
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder addClusterByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // Builds and inserts at index.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.add(index, builderForValue.build());
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder addAllClusterByList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      // Appends all values in order after making the list private.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, clusterByList_);
        onChanged();
      } else {
        clusterByListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder clearClusterByList() {
      // Plain mode resets and clears bit 0x1000; builder mode empties the field builder.
      if (clusterByListBuilder_ == null) {
        clusterByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        clusterByListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public Builder removeClusterByList(int index) {
      // The list is made private before removal.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.remove(index);
        onChanged();
      } else {
        clusterByListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder getClusterByListBuilder(int index) {
      // Forces builder mode and returns the element builder at index.
      return getClusterByListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getClusterByListOrBuilder(int index) {
      // Returns the element or its builder depending on the mode.
      if (clusterByListBuilder_ == null) {
        return clusterByList_.get(index);
      } else {
        return clusterByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getClusterByListOrBuilderList() {
      // Builder mode yields messages and builders mixed.
      if (clusterByListBuilder_ != null) {
        return clusterByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(clusterByList_);
      }
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder addClusterByListBuilder() {
      // Appends a default expression and returns its builder.
      return getClusterByListFieldBuilder()
          .addBuilder(com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public com.google.zetasql.AnyResolvedExprProto.Builder addClusterByListBuilder(int index) {
      // Inserts a default expression at index and returns its builder.
      return getClusterByListFieldBuilder()
          .addBuilder(index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 11;</code> */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
        getClusterByListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getClusterByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto,
            com.google.zetasql.AnyResolvedExprProto.Builder,
            com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getClusterByListFieldBuilder() {
      // The current list and bit 0x1000 seed the new field builder.
      if (clusterByListBuilder_ == null) {
        clusterByListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedExprProto,
                com.google.zetasql.AnyResolvedExprProto.Builder,
                com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                clusterByList_,
                ((bitField0_ & 0x00001000) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        clusterByList_ = null;
      }
      return clusterByListBuilder_;
    }

    /**
     * Options use ownership bit 0x2000.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
        java.util.Collections.emptyList();

    private void ensureOptionListIsMutable() {
      // Copies once into a private ArrayList and sets bit 0x2000.
      if (!((bitField0_ & 0x00002000) != 0)) {
        optionList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00002000;
      }
    }

    /**
     * Null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto,
            com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public int getOptionListCount() {
      // Counts the active storage.
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      // The index must be below the count.
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder setOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
      // Rejects null on the plain path.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Stores a snapshot of the given builder at index.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
      // Appends after the null check; repeated options with the same content are all kept.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder addOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
      // Inserts at index, shifting later elements right.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder addOptionList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Builds and appends the given builder.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Builds and inserts at index.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder addAllOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // Appends all values in order after making the list private.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder clearOptionList() {
      // Plain mode resets and clears bit 0x2000; builder mode empties the field builder.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public Builder removeOptionList(int index) {
      // The list is made private before removal.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(int index) {
      // Forces builder mode and returns the element builder at index.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
      // Returns the element or its builder depending on the mode.
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListOrBuilderList() {
      // Builder mode yields messages and builders mixed.
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default option and returns its builder.
      return getOptionListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(int index) {
      // Inserts a default option at index and returns its builder.
      return getOptionListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 12;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
        getOptionListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto,
            com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // The current list and bit 0x2000 seed the new field builder.
      if (optionListBuilder_ == null) {
        optionListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedOptionProto,
                com.google.zetasql.ResolvedOptionProto.Builder,
                com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Plain storage for with_partition_columns while its field builder is null.
     */
    private com.google.zetasql.ResolvedWithPartitionColumnsProto withPartitionColumns_;
    /**
     * Created on demand; disposed by clear and clearWithPartitionColumns.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedWithPartitionColumnsProto,
            com.google.zetasql.ResolvedWithPartitionColumnsProto.Builder,
            com.google.zetasql.ResolvedWithPartitionColumnsProtoOrBuilder>
        withPartitionColumnsBuilder_;
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     *
     * @return Whether the withPartitionColumns field is set.
     */
    public boolean hasWithPartitionColumns() {
      // Builder bit 0x4000; buildPartial0 turns it into message bit 0x20.
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     *
     * @return The withPartitionColumns.
     */
    public com.google.zetasql.ResolvedWithPartitionColumnsProto getWithPartitionColumns() {
      // Plain mode falls back to the default instance; builder mode reads the nested builder.
      if (withPartitionColumnsBuilder_ == null) {
        return withPartitionColumns_ == null
            ? com.google.zetasql.ResolvedWithPartitionColumnsProto.getDefaultInstance()
            : withPartitionColumns_;
      } else {
        return withPartitionColumnsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    public Builder setWithPartitionColumns(
        com.google.zetasql.ResolvedWithPartitionColumnsProto value) {
      // The null check applies only on the plain path.
      if (withPartitionColumnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        withPartitionColumns_ = value;
      } else {
        withPartitionColumnsBuilder_.setMessage(value);
      }
      // Presence is set with the builder-layout bit 0x4000.
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    public Builder setWithPartitionColumns(
        com.google.zetasql.ResolvedWithPartitionColumnsProto.Builder builderForValue) {
      if (withPartitionColumnsBuilder_ == null) {
        // The given builder is built now, as a snapshot.
        withPartitionColumns_ = builderForValue.build();
      } else {
        withPartitionColumnsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    public Builder mergeWithPartitionColumns(
        com.google.zetasql.ResolvedWithPartitionColumnsProto value) {
      if (withPartitionColumnsBuilder_ == null) {
        // Merges into an existing non-default value; otherwise replaces it.
        if (((bitField0_ & 0x00004000) != 0)
            && withPartitionColumns_ != null
            && withPartitionColumns_
                != com.google.zetasql.ResolvedWithPartitionColumnsProto.getDefaultInstance()) {
          // Switches to builder mode and merges into the nested builder.
          getWithPartitionColumnsBuilder().mergeFrom(value);
        } else {
          withPartitionColumns_ = value;
        }
      } else {
        // Builder mode merges into the nested builder's content.
        withPartitionColumnsBuilder_.mergeFrom(value);
      }
      // Presence and notification depend on the plain field holding a value after the steps above.
      if (withPartitionColumns_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    public Builder clearWithPartitionColumns() {
      // Presence cleared first, then the value and any nested builder are dropped.
      bitField0_ = (bitField0_ & ~0x00004000);
      withPartitionColumns_ = null;
      if (withPartitionColumnsBuilder_ != null) {
        withPartitionColumnsBuilder_.dispose();
        withPartitionColumnsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    public com.google.zetasql.ResolvedWithPartitionColumnsProto.Builder
        getWithPartitionColumnsBuilder() {
      // Requesting the builder marks the field present immediately.
      bitField0_ |= 0x00004000;
      onChanged();
      return getWithPartitionColumnsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    public com.google.zetasql.ResolvedWithPartitionColumnsProtoOrBuilder
        getWithPartitionColumnsOrBuilder() {
      // Builder mode returns the nested builder's live view.
      if (withPartitionColumnsBuilder_ != null) {
        return withPartitionColumnsBuilder_.getMessageOrBuilder();
      } else {
        return withPartitionColumns_ == null
            ? com.google.zetasql.ResolvedWithPartitionColumnsProto.getDefaultInstance()
            : withPartitionColumns_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWithPartitionColumnsProto with_partition_columns = 13;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedWithPartitionColumnsProto,
            com.google.zetasql.ResolvedWithPartitionColumnsProto.Builder,
            com.google.zetasql.ResolvedWithPartitionColumnsProtoOrBuilder>
        getWithPartitionColumnsFieldBuilder() {
      // Seeds a new field builder with the current value, or the default when unset.
      if (withPartitionColumnsBuilder_ == null) {
        withPartitionColumnsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedWithPartitionColumnsProto,
                com.google.zetasql.ResolvedWithPartitionColumnsProto.Builder,
                com.google.zetasql.ResolvedWithPartitionColumnsProtoOrBuilder>(
                getWithPartitionColumns(), getParentForChildren(), isClean());
        // Only the field builder holds the value from here on.
        withPartitionColumns_ = null;
      }
      return withPartitionColumnsBuilder_;
    }

    /**
     * Plain storage for connection while connectionBuilder_ is null.
     */
    private com.google.zetasql.ResolvedConnectionProto connection_;
    /**
     * Created on demand; disposed by clear and clearConnection.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConnectionProto,
            com.google.zetasql.ResolvedConnectionProto.Builder,
            com.google.zetasql.ResolvedConnectionProtoOrBuilder>
        connectionBuilder_;
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     *
     * @return Whether the connection field is set.
     */
    public boolean hasConnection() {
      // Builder bit 0x8000; buildPartial0 turns it into message bit 0x40.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     *
     * @return The connection.
     */
    public com.google.zetasql.ResolvedConnectionProto getConnection() {
      // Plain mode falls back to the default instance; builder mode reads the nested builder.
      if (connectionBuilder_ == null) {
        return connection_ == null
            ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()
            : connection_;
      } else {
        return connectionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    public Builder setConnection(com.google.zetasql.ResolvedConnectionProto value) {
      // The null check applies only on the plain path.
      if (connectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connection_ = value;
      } else {
        connectionBuilder_.setMessage(value);
      }
      // Presence is set with the builder-layout bit 0x8000.
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    public Builder setConnection(
        com.google.zetasql.ResolvedConnectionProto.Builder builderForValue) {
      if (connectionBuilder_ == null) {
        // The given builder is built now, as a snapshot.
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    public Builder mergeConnection(com.google.zetasql.ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        // Merges into an existing non-default connection; otherwise replaces it.
        if (((bitField0_ & 0x00008000) != 0)
            && connection_ != null
            && connection_
                != com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()) {
          // Switches to builder mode and merges into the nested builder.
          getConnectionBuilder().mergeFrom(value);
        } else {
          connection_ = value;
        }
      } else {
        // Builder mode merges into the nested builder's content.
        connectionBuilder_.mergeFrom(value);
      }
      // Presence and notification depend on the plain field holding a value after the steps above.
      if (connection_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    public Builder clearConnection() {
      // Presence cleared first, then the value and any nested builder are dropped.
      bitField0_ = (bitField0_ & ~0x00008000);
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    public com.google.zetasql.ResolvedConnectionProto.Builder getConnectionBuilder() {
      // Requesting the builder marks connection present immediately.
      bitField0_ |= 0x00008000;
      onChanged();
      return getConnectionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
      // Builder mode returns the nested builder's live view.
      if (connectionBuilder_ != null) {
        return connectionBuilder_.getMessageOrBuilder();
      } else {
        return connection_ == null
            ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()
            : connection_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConnectionProto,
            com.google.zetasql.ResolvedConnectionProto.Builder,
            com.google.zetasql.ResolvedConnectionProtoOrBuilder>
        getConnectionFieldBuilder() {
      // Seeds a new field builder with the current value, or the default when unset.
      if (connectionBuilder_ == null) {
        connectionBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedConnectionProto,
                com.google.zetasql.ResolvedConnectionProto.Builder,
                com.google.zetasql.ResolvedConnectionProtoOrBuilder>(
                getConnection(), getParentForChildren(), isClean());
        // Only the field builder holds the value from here on.
        connection_ = null;
      }
      return connectionBuilder_;
    }

    /**
     * From-files options use ownership bit 0x10000 and are stored apart from option_list.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> fromFilesOptionList_ =
        java.util.Collections.emptyList();

    private void ensureFromFilesOptionListIsMutable() {
      // Copies once into a private ArrayList and sets bit 0x10000.
      if (!((bitField0_ & 0x00010000) != 0)) {
        fromFilesOptionList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(fromFilesOptionList_);
        bitField0_ |= 0x00010000;
      }
    }

    /**
     * Null while the plain list is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto,
            com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        fromFilesOptionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getFromFilesOptionListList() {
      // Read-only view of the plain list, or the field builder's list.
      if (fromFilesOptionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(fromFilesOptionList_);
      } else {
        return fromFilesOptionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public int getFromFilesOptionListCount() {
      // Counts the active storage.
      if (fromFilesOptionListBuilder_ == null) {
        return fromFilesOptionList_.size();
      } else {
        return fromFilesOptionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getFromFilesOptionList(int index) {
      // The index must be below the count.
      if (fromFilesOptionListBuilder_ == null) {
        return fromFilesOptionList_.get(index);
      } else {
        return fromFilesOptionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder setFromFilesOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // Rejects null on the plain path.
      if (fromFilesOptionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.set(index, value);
        onChanged();
      } else {
        fromFilesOptionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder setFromFilesOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Stores a snapshot of the given builder at index.
      if (fromFilesOptionListBuilder_ == null) {
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        fromFilesOptionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder addFromFilesOptionList(com.google.zetasql.ResolvedOptionProto value) {
      // Appends after the null check.
      if (fromFilesOptionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.add(value);
        onChanged();
      } else {
        fromFilesOptionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder addFromFilesOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
      // Inserts at index, shifting later elements right.
      if (fromFilesOptionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.add(index, value);
        onChanged();
      } else {
        fromFilesOptionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder addFromFilesOptionList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Builds and appends the given builder.
      if (fromFilesOptionListBuilder_ == null) {
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.add(builderForValue.build());
        onChanged();
      } else {
        fromFilesOptionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder addFromFilesOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Builds and inserts at index.
      if (fromFilesOptionListBuilder_ == null) {
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        fromFilesOptionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder addAllFromFilesOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // Appends all values in order after making the list private.
      if (fromFilesOptionListBuilder_ == null) {
        ensureFromFilesOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, fromFilesOptionList_);
        onChanged();
      } else {
        fromFilesOptionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder clearFromFilesOptionList() {
      // Plain mode resets and clears bit 0x10000; builder mode empties the field builder.
      if (fromFilesOptionListBuilder_ == null) {
        fromFilesOptionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
      } else {
        fromFilesOptionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public Builder removeFromFilesOptionList(int index) {
      // The list is made private before removal.
      if (fromFilesOptionListBuilder_ == null) {
        ensureFromFilesOptionListIsMutable();
        fromFilesOptionList_.remove(index);
        onChanged();
      } else {
        fromFilesOptionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getFromFilesOptionListBuilder(
        int index) {
      // Forces builder mode and returns the element builder at index.
      return getFromFilesOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getFromFilesOptionListOrBuilder(
        int index) {
      // Returns the element or its builder depending on the mode.
      if (fromFilesOptionListBuilder_ == null) {
        return fromFilesOptionList_.get(index);
      } else {
        return fromFilesOptionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getFromFilesOptionListOrBuilderList() {
      // Builder mode yields messages and builders mixed.
      if (fromFilesOptionListBuilder_ != null) {
        return fromFilesOptionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fromFilesOptionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addFromFilesOptionListBuilder() {
      // Appends a default option and returns its builder.
      return getFromFilesOptionListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addFromFilesOptionListBuilder(int index) {
      // Inserts a default option at index and returns its builder.
      return getFromFilesOptionListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto from_files_option_list = 15;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
        getFromFilesOptionListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getFromFilesOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto,
            com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getFromFilesOptionListFieldBuilder() {
      // The current list and bit 0x10000 seed the new field builder.
      if (fromFilesOptionListBuilder_ == null) {
        fromFilesOptionListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedOptionProto,
                com.google.zetasql.ResolvedOptionProto.Builder,
                com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                fromFilesOptionList_,
                ((bitField0_ & 0x00010000) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        fromFilesOptionList_ = null;
      }
      return fromFilesOptionListBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields kept for tags this message does not declare; delegated to the
      // base.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges further unknown fields into those already kept; delegated to the base.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The single empty instance returned by getDefaultInstance and used by the getters of other
   * messages that hold this type.
   */
  private static final com.google.zetasql.ResolvedAuxLoadDataStmtProto DEFAULT_INSTANCE;

  static {
    // Built once when the class is initialised, through the no-argument constructor, so all its
    // lists are empty and all presence bits are clear.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedAuxLoadDataStmtProto();
  }

  public static com.google.zetasql.ResolvedAuxLoadDataStmtProto getDefaultInstance() {
    // Always the same object, which toBuilder recognises by identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public parser shared by every parseFrom method here; parser() and getParserForType return this
   * same instance.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ResolvedAuxLoadDataStmtProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedAuxLoadDataStmtProto>() {
        @java.lang.Override
        public ResolvedAuxLoadDataStmtProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing goes through a fresh builder, so the result follows the same build rules as
          // hand-built messages.
          Builder builder = newBuilder();
          try {
            // mergeFrom reads fields from the stream into the builder.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input, the exception carries whatever was parsed so far as its
            // unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is turned into an InvalidProtocolBufferException
            // carrying the partial result.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, so callers see a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the parseFrom entry points of the parser
          // perform it.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ResolvedAuxLoadDataStmtProto> parser() {
    // Returns PARSER itself.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedAuxLoadDataStmtProto> getParserForType() {
    // Instance-side access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataStmtProto getDefaultInstanceForType() {
    // Same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
