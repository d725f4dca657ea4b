/*
 * Holds one parsed index-creation statement node as an immutable protobuf message with fourteen
 * optional fields: ten nested messages and four booleans, each tracked by its own bit in
 * bitField0_. The nested Builder gathers values, either as plain references or through lazily
 * created nested field builders, and buildPartial copies only the fields whose bits are set into a
 * new message. Bytes come in through PARSER, which drives Builder.mergeFrom(CodedInputStream) tag
 * by tag, and go out through writeTo, whose length getSerializedSize computes and caches. equals
 * and hashCode look at a field only when its presence bit is set, so an explicit false or an empty
 * message differs from an unset field. Descriptors and reflective accessor tables come from
 * ParseTree, and DEFAULT_INSTANCE is the shared empty message that newBuilder starts from and that
 * merges compare against by reference.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTCreateIndexStatementProto}
 */
public final class ASTCreateIndexStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTCreateIndexStatementProto)
    ASTCreateIndexStatementProtoOrBuilder {
  /**
   * Pinned at zero so Java serialization keeps one stable class version instead of one the JVM
   * would compute from the class shape.
   */
  private static final long serialVersionUID = 0L;

  // Use ASTCreateIndexStatementProto.newBuilder() to construct.
  private ASTCreateIndexStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Unknown fields come from the builder through the superclass; the field values and presence
    // bits are copied in afterwards by the builder's buildPartial0, so a message made this way
    // starts with every bit zero.
    super(builder);
  }

  /**
   * Leaves every presence bit zero, every message reference null and every boolean false; this is
   * how DEFAULT_INSTANCE and newInstance get an empty message.
   */
  private ASTCreateIndexStatementProto() {}

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance reflectively; the unused
   * parameter only gives this hook its own signature.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new ASTCreateIndexStatementProto();
  }

  /**
   * Shared by the message and its Builder; hashCode mixes this descriptor's hash in first, so
   * messages of different types with matching field contents still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ParseTree
        .internal_static_zetasql_ASTCreateIndexStatementProto_descriptor;
  }

  /**
   * Maps each descriptor field to the has, get and set methods of this class and its Builder for
   * reflective access; ensureFieldAccessorsInitialized binds both classes on first use and later
   * calls reuse the same table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree
        .internal_static_zetasql_ASTCreateIndexStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTCreateIndexStatementProto.class,
            com.google.zetasql.parser.ASTCreateIndexStatementProto.Builder.class);
  }

  /**
   * Presence bits, one per field: field number n uses bit 1 << (n - 1), from 0x1 for parent up to
   * 0x2000 for is_vector. A message with only is_unique and is_vector set holds 0x200 | 0x2000 =
   * 0x2200. Every has method, writeTo, getSerializedSize, equals and hashCode read these bits
   * instead of testing the values themselves.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless buildPartial0 copied a value in; the getters below substitute the type's
   * default instance, so callers never receive null from this field.
   */
  private com.google.zetasql.parser.ASTCreateStatementProto parent_;

  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes only from bit 0x1; getParent alone cannot tell an unset field from one set to
    // an empty message, because both read as an empty value.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
    // An unset field yields the shared default ASTCreateStatementProto instead of null, so chained
    // reads on the result need no null check.
    return parent_ == null
        ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()
        : parent_;
  }

  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
    // The immutable message serves as its own read-only view, so this hands back the same object
    // getParent would.
    return parent_ == null
        ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()
        : parent_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPathExpressionProto name_;

  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    // Bit 0x2 is 1 << (2 - 1); on a built message it is set only when buildPartial0 found the same
    // bit on the builder.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   *
   * @return The name.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getName() {
    // Falls back to the empty path expression when unset; use hasName to tell a missing name from
    // an empty one.
    return name_ == null
        ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
        : name_;
  }

  /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
    return name_ == null
        ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
        : name_;
  }

  public static final int TABLE_NAME_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTPathExpressionProto tableName_;

  /**
   * <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code>
   * @return Whether the tableName field is set.
   */
  @java.lang.Override
  public boolean hasTableName() {
    // Bit 0x4 = 1 << 2 marks field 3; name and table_name share one message type but have
    // independent bits, so either can be present without the other.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code>
   *
   * @return The tableName.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getTableName() {
    // Same default-instance fallback as getName, so an unset table name and an empty one read
    // alike here.
    return tableName_ == null
        ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
        : tableName_;
  }

  /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTableNameOrBuilder() {
    return tableName_ == null
        ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
        : tableName_;
  }

  public static final int OPTIONAL_TABLE_ALIAS_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTAliasProto optionalTableAlias_;

  /**
   * <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code>
   * @return Whether the optionalTableAlias field is set.
   */
  @java.lang.Override
  public boolean hasOptionalTableAlias() {
    // Bit 0x8 = 1 << 3 marks field 4, the alias.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code>
   *
   * @return The optionalTableAlias.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProto getOptionalTableAlias() {
    // An unset alias reads as ASTAliasProto's default instance; since this never returns null,
    // presence must be asked through hasOptionalTableAlias.
    return optionalTableAlias_ == null
        ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
        : optionalTableAlias_;
  }

  /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getOptionalTableAliasOrBuilder() {
    return optionalTableAlias_ == null
        ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
        : optionalTableAlias_;
  }

  public static final int OPTIONAL_INDEX_UNNEST_EXPRESSION_LIST_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTIndexUnnestExpressionListProto
      optionalIndexUnnestExpressionList_;

  /**
   * <code>
   * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
   * ;
   * </code>
   *
   * @return Whether the optionalIndexUnnestExpressionList field is set.
   */
  @java.lang.Override
  public boolean hasOptionalIndexUnnestExpressionList() {
    // Bit 0x10 (decimal 16, 1 << 4) marks field 5.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>
   * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
   * ;
   * </code>
   *
   * @return The optionalIndexUnnestExpressionList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexUnnestExpressionListProto
      getOptionalIndexUnnestExpressionList() {
    // Returns the stored list message or its type's empty default; the result is immutable, so
    // changes go through a Builder.
    return optionalIndexUnnestExpressionList_ == null
        ? com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.getDefaultInstance()
        : optionalIndexUnnestExpressionList_;
  }

  /**
   * <code>
   * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
   * ;
   * </code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexUnnestExpressionListProtoOrBuilder
      getOptionalIndexUnnestExpressionListOrBuilder() {
    return optionalIndexUnnestExpressionList_ == null
        ? com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.getDefaultInstance()
        : optionalIndexUnnestExpressionList_;
  }

  public static final int INDEX_ITEM_LIST_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTIndexItemListProto indexItemList_;

  /**
   * <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code>
   * @return Whether the indexItemList field is set.
   */
  @java.lang.Override
  public boolean hasIndexItemList() {
    // Bit 0x20 (decimal 32) marks field 6; the parser sets the same bit when it reads tag 50,
    // which is (6 << 3) | 2.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code>
   *
   * @return The indexItemList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexItemListProto getIndexItemList() {
    // Unset reads as an empty ASTIndexItemListProto, the same as a list that was set but holds
    // nothing; only hasIndexItemList tells them apart.
    return indexItemList_ == null
        ? com.google.zetasql.parser.ASTIndexItemListProto.getDefaultInstance()
        : indexItemList_;
  }

  /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexItemListProtoOrBuilder getIndexItemListOrBuilder() {
    return indexItemList_ == null
        ? com.google.zetasql.parser.ASTIndexItemListProto.getDefaultInstance()
        : indexItemList_;
  }

  public static final int OPTIONAL_INDEX_STORING_EXPRESSIONS_FIELD_NUMBER = 7;
  private com.google.zetasql.parser.ASTIndexStoringExpressionListProto
      optionalIndexStoringExpressions_;

  /**
   * <code>
   * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
   * </code>
   *
   * @return Whether the optionalIndexStoringExpressions field is set.
   */
  @java.lang.Override
  public boolean hasOptionalIndexStoringExpressions() {
    // Bit 0x40 (decimal 64) marks field 7.
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <code>
   * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
   * </code>
   *
   * @return The optionalIndexStoringExpressions.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexStoringExpressionListProto
      getOptionalIndexStoringExpressions() {
    // Default-instance fallback, so a message without this field still answers with an empty list
    // message.
    return optionalIndexStoringExpressions_ == null
        ? com.google.zetasql.parser.ASTIndexStoringExpressionListProto.getDefaultInstance()
        : optionalIndexStoringExpressions_;
  }

  /**
   * <code>
   * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
   * </code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexStoringExpressionListProtoOrBuilder
      getOptionalIndexStoringExpressionsOrBuilder() {
    return optionalIndexStoringExpressions_ == null
        ? com.google.zetasql.parser.ASTIndexStoringExpressionListProto.getDefaultInstance()
        : optionalIndexStoringExpressions_;
  }

  public static final int OPTIONAL_PARTITION_BY_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTPartitionByProto optionalPartitionBy_;

  /**
   * <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code>
   * @return Whether the optionalPartitionBy field is set.
   */
  @java.lang.Override
  public boolean hasOptionalPartitionBy() {
    // Bit 0x80 (decimal 128) marks field 8.
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   * <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code>
   *
   * @return The optionalPartitionBy.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPartitionByProto getOptionalPartitionBy() {
    // Returns the partition-by node or the empty ASTPartitionByProto when absent.
    return optionalPartitionBy_ == null
        ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()
        : optionalPartitionBy_;
  }

  /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPartitionByProtoOrBuilder getOptionalPartitionByOrBuilder() {
    return optionalPartitionBy_ == null
        ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()
        : optionalPartitionBy_;
  }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 9;
  private com.google.zetasql.parser.ASTOptionsListProto optionsList_;

  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code>
   * @return Whether the optionsList field is set.
   */
  @java.lang.Override
  public boolean hasOptionsList() {
    // Bit 0x100 (decimal 256, 1 << 8) marks field 9, the last of the nested-message fields in the
    // low bits.
    return ((bitField0_ & 0x00000100) != 0);
  }

  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code>
   *
   * @return The optionsList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
    // Unset options read as the empty ASTOptionsListProto, never null.
    return optionsList_ == null
        ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()
        : optionsList_;
  }

  /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null
        ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()
        : optionsList_;
  }

  public static final int IS_UNIQUE_FIELD_NUMBER = 10;
  /**
   * Starts false, so an unset field reads false; hasIsUnique is the only way to tell that apart
   * from an explicit false.
   */
  private boolean isUnique_ = false;

  /**
   * <code>optional bool is_unique = 10;</code>
   * @return Whether the isUnique field is set.
   */
  @java.lang.Override
  public boolean hasIsUnique() {
    // Bit 0x200 = 512 = 1 << 9 marks field 10.
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <code>optional bool is_unique = 10;</code>
   * @return The isUnique.
   */
  @java.lang.Override
  public boolean getIsUnique() {
    // Returns the stored value whether or not the field is present; for an unset field that is the
    // initial false.
    return isUnique_;
  }

  public static final int IS_SEARCH_FIELD_NUMBER = 11;
  /**
   * Same pattern as isUnique_: false until a value is copied in, with presence kept separately in
   * bit 0x400.
   */
  private boolean isSearch_ = false;

  /**
   * <code>optional bool is_search = 11;</code>
   * @return Whether the isSearch field is set.
   */
  @java.lang.Override
  public boolean hasIsSearch() {
    // Bit 0x400 = 1024 = 1 << 10 marks field 11.
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <code>optional bool is_search = 11;</code>
   * @return The isSearch.
   */
  @java.lang.Override
  public boolean getIsSearch() {
    // Reads false both when unset and when explicitly false; pair with hasIsSearch when the
    // difference matters.
    return isSearch_;
  }

  public static final int SPANNER_INTERLEAVE_CLAUSE_FIELD_NUMBER = 12;
  /**
   * Field 12 is a nested message even though it sits after two boolean fields; its bit, 0x800,
   * follows field-number order, not type.
   */
  private com.google.zetasql.parser.ASTSpannerInterleaveClauseProto spannerInterleaveClause_;

  /**
   * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
   *
   * @return Whether the spannerInterleaveClause field is set.
   */
  @java.lang.Override
  public boolean hasSpannerInterleaveClause() {
    // Bit 0x800 = 2048 = 1 << 11 marks field 12.
    return ((bitField0_ & 0x00000800) != 0);
  }

  /**
   * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
   *
   * @return The spannerInterleaveClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSpannerInterleaveClauseProto getSpannerInterleaveClause() {
    // Unset reads as ASTSpannerInterleaveClauseProto's default instance, so the result is never
    // null.
    return spannerInterleaveClause_ == null
        ? com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.getDefaultInstance()
        : spannerInterleaveClause_;
  }

  /**
   * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSpannerInterleaveClauseProtoOrBuilder
      getSpannerInterleaveClauseOrBuilder() {
    return spannerInterleaveClause_ == null
        ? com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.getDefaultInstance()
        : spannerInterleaveClause_;
  }

  public static final int SPANNER_IS_NULL_FILTERED_FIELD_NUMBER = 13;
  /**
   * Initial false doubles as the value read when field 13 is unset.
   */
  private boolean spannerIsNullFiltered_ = false;

  /**
   * <code>optional bool spanner_is_null_filtered = 13;</code>
   * @return Whether the spannerIsNullFiltered field is set.
   */
  @java.lang.Override
  public boolean hasSpannerIsNullFiltered() {
    // Bit 0x1000 = 4096 = 1 << 12 marks field 13.
    return ((bitField0_ & 0x00001000) != 0);
  }

  /**
   * <code>optional bool spanner_is_null_filtered = 13;</code>
   * @return The spannerIsNullFiltered.
   */
  @java.lang.Override
  public boolean getSpannerIsNullFiltered() {
    // Returns the raw value; check hasSpannerIsNullFiltered first when unset and false must be
    // told apart.
    return spannerIsNullFiltered_;
  }

  public static final int IS_VECTOR_FIELD_NUMBER = 14;
  /**
   * Last field; its initial false is what getIsVector returns while unset.
   */
  private boolean isVector_ = false;

  /**
   * <code>optional bool is_vector = 14;</code>
   * @return Whether the isVector field is set.
   */
  @java.lang.Override
  public boolean hasIsVector() {
    // Bit 0x2000 = 8192 = 1 << 13 marks field 14, the highest bit used, so bits above it are
    // always zero here.
    return ((bitField0_ & 0x00002000) != 0);
  }

  /**
   * <code>optional bool is_vector = 14;</code>
   * @return The isVector.
   */
  @java.lang.Override
  public boolean getIsVector() {
    // Raw value, false when the field is unset.
    return isVector_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // No field checks run here, so the first call records 1 and every call returns true; build
    // depends on this answer before handing out a message.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Storing 1 lets later calls return at the first test without reaching this point again.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field-number order, each as a tag and payload: a message as
   * its tag, a length varint and the nested bytes, a boolean as its tag and a one-byte varint. A
   * boolean whose bit is set is written even when false, so explicit presence survives a round
   * trip. Unknown fields kept from parsing go last, so fields this class does not recognize are
   * re-emitted.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // The bit test, not a null check on parent_, decides whether field 1 is written; getParent
    // still guards against a null reference.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getTableName());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOptionalTableAlias());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getOptionalIndexUnnestExpressionList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getIndexItemList());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getOptionalIndexStoringExpressions());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getOptionalPartitionBy());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(9, getOptionsList());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // Example: is_unique set to false writes tag 80, which is (10 << 3) | 0, followed by a zero
      // byte, two bytes in all.
      output.writeBool(10, isUnique_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeBool(11, isSearch_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(12, getSpannerInterleaveClause());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeBool(13, spannerIsNullFiltered_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeBool(14, isVector_);
    }
    // Unknown fields follow the known ones, so the known fields of a freshly built message come
    // out in number order.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly what writeTo emits, field by field under the same bit tests, because
   * callers size buffers and length prefixes from it. The total is cached in memoizedSize, which
   * starts at -1 for not yet computed; the message is immutable, so the cached value stays
   * correct.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // A cached total from an earlier call is returned as is, skipping the walk over nested
    // messages.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Any -1 left from the memo check is replaced by a running total from zero.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested message's own size,
      // which the nested message caches in turn.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTableName());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getOptionalTableAlias());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, getOptionalIndexUnnestExpressionList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getIndexItemList());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, getOptionalIndexStoringExpressions());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getOptionalPartitionBy());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getOptionsList());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // computeBoolSize gives 2 here: one byte for tag 80, which is below 128, and one for the
      // value. Every tag in this message, the largest being 112, fits in a single byte, so each
      // boolean costs exactly two bytes.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, isUnique_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(11, isSearch_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              12, getSpannerInterleaveClause());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(13, spannerIsNullFiltered_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, isVector_);
    }
    // Unknown fields add their own encoded size, matching the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    // Cached only once the whole total is known, so a partial sum is never stored.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when every field has the same presence in both, present fields
   * have equal values, and unknown fields match. Example: one message with is_unique explicitly
   * false and another with it unset both return false from getIsUnique, yet compare unequal
   * because hasIsUnique differs.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same reference is equal without comparing fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTCreateIndexStatementProto)) {
      // Any other object, including another Message type, goes to the superclass comparison
      // instead of this field-by-field path.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTCreateIndexStatementProto other =
        (com.google.zetasql.parser.ASTCreateIndexStatementProto) obj;

    // Presence is compared first, so an unset field never equals a set one even when both read the
    // same value.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      // Nested messages use their own equals, which recurses down the tree.
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      if (!getName().equals(other.getName())) return false;
    }
    if (hasTableName() != other.hasTableName()) return false;
    if (hasTableName()) {
      if (!getTableName().equals(other.getTableName())) return false;
    }
    if (hasOptionalTableAlias() != other.hasOptionalTableAlias()) return false;
    if (hasOptionalTableAlias()) {
      if (!getOptionalTableAlias().equals(other.getOptionalTableAlias())) return false;
    }
    if (hasOptionalIndexUnnestExpressionList() != other.hasOptionalIndexUnnestExpressionList())
      return false;
    if (hasOptionalIndexUnnestExpressionList()) {
      if (!getOptionalIndexUnnestExpressionList()
          .equals(other.getOptionalIndexUnnestExpressionList())) return false;
    }
    if (hasIndexItemList() != other.hasIndexItemList()) return false;
    if (hasIndexItemList()) {
      if (!getIndexItemList().equals(other.getIndexItemList())) return false;
    }
    if (hasOptionalIndexStoringExpressions() != other.hasOptionalIndexStoringExpressions())
      return false;
    if (hasOptionalIndexStoringExpressions()) {
      if (!getOptionalIndexStoringExpressions()
          .equals(other.getOptionalIndexStoringExpressions())) return false;
    }
    if (hasOptionalPartitionBy() != other.hasOptionalPartitionBy()) return false;
    if (hasOptionalPartitionBy()) {
      if (!getOptionalPartitionBy().equals(other.getOptionalPartitionBy())) return false;
    }
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList().equals(other.getOptionsList())) return false;
    }
    if (hasIsUnique() != other.hasIsUnique()) return false;
    if (hasIsUnique()) {
      // Booleans compare by value only after both sides were found to have the field.
      if (getIsUnique() != other.getIsUnique()) return false;
    }
    if (hasIsSearch() != other.hasIsSearch()) return false;
    if (hasIsSearch()) {
      if (getIsSearch() != other.getIsSearch()) return false;
    }
    if (hasSpannerInterleaveClause() != other.hasSpannerInterleaveClause()) return false;
    if (hasSpannerInterleaveClause()) {
      if (!getSpannerInterleaveClause().equals(other.getSpannerInterleaveClause())) return false;
    }
    if (hasSpannerIsNullFiltered() != other.hasSpannerIsNullFiltered()) return false;
    if (hasSpannerIsNullFiltered()) {
      if (getSpannerIsNullFiltered() != other.getSpannerIsNullFiltered()) return false;
    }
    if (hasIsVector() != other.hasIsVector()) return false;
    if (hasIsVector()) {
      if (getIsVector() != other.getIsVector()) return false;
    }
    // Unknown fields count too, so two messages parsed from bytes that differ only in unrecognized
    // fields compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Agrees with equals: only present fields contribute, each mixing its field number in before its
   * value, so the same value in different fields gives different hashes. The result is cached in
   * memoizedHashCode, where 0 means not yet computed.
   */
  @java.lang.Override
  public int hashCode() {
    // A nonzero cached hash is returned at once; the message is immutable, so it cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with only is_unique set to true: hash starts at 41, becomes 19 * 41 + D = 779 + D
    // where D is the descriptor hash, then 37 times that plus 10, then 53 times that plus
    // hashBoolean(true), and finally 29 times that plus the unknown-field hash; int overflow
    // simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing the field number keeps a value in field 1 from hashing like the same value in
      // another field.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      // Nested messages contribute their own hashCode, which they cache in turn.
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasTableName()) {
      hash = (37 * hash) + TABLE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTableName().hashCode();
    }
    if (hasOptionalTableAlias()) {
      hash = (37 * hash) + OPTIONAL_TABLE_ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getOptionalTableAlias().hashCode();
    }
    if (hasOptionalIndexUnnestExpressionList()) {
      hash = (37 * hash) + OPTIONAL_INDEX_UNNEST_EXPRESSION_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionalIndexUnnestExpressionList().hashCode();
    }
    if (hasIndexItemList()) {
      hash = (37 * hash) + INDEX_ITEM_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getIndexItemList().hashCode();
    }
    if (hasOptionalIndexStoringExpressions()) {
      hash = (37 * hash) + OPTIONAL_INDEX_STORING_EXPRESSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptionalIndexStoringExpressions().hashCode();
    }
    if (hasOptionalPartitionBy()) {
      hash = (37 * hash) + OPTIONAL_PARTITION_BY_FIELD_NUMBER;
      hash = (53 * hash) + getOptionalPartitionBy().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (hasIsUnique()) {
      hash = (37 * hash) + IS_UNIQUE_FIELD_NUMBER;
      // Booleans go through Internal.hashBoolean so true and false give distinct, fixed
      // contributions.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIsUnique());
    }
    if (hasIsSearch()) {
      hash = (37 * hash) + IS_SEARCH_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIsSearch());
    }
    if (hasSpannerInterleaveClause()) {
      hash = (37 * hash) + SPANNER_INTERLEAVE_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getSpannerInterleaveClause().hashCode();
    }
    if (hasSpannerIsNullFiltered()) {
      hash = (37 * hash) + SPANNER_IS_NULL_FILTERED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getSpannerIsNullFiltered());
    }
    if (hasIsVector()) {
      hash = (37 * hash) + IS_VECTOR_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIsVector());
    }
    // Unknown fields are mixed last, matching their place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array overloads go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException; the result carries exactly the fields present in the
   * bytes.
   */
  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed to every nested readMessage so extensions can be recognized at any
    // depth; overloads without one use an empty registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The whole array must hold exactly one message; trailing bytes are read as more fields of that
   * message.
   */
  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads use parseWithIOException, which lets an IOException from the stream itself
   * reach the caller as is, while format errors still surface as InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream; parseFrom on a stream would
   * instead consume everything to the end.
   */
  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Parsing starts at the stream's current position and stops at end of input or an end-group tag,
   * so the caller can position the stream beforehand.
   */
  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTCreateIndexStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reached through the Message interface when code has an instance but not the static type; it
   * yields the same empty builder as newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder shortcut returns an empty Builder without
   * running a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.zetasql.parser.ASTCreateIndexStatementProto prototype) {
    // Merging prototype into an empty builder makes a copy: present message fields and boolean
    // values come across along with unknown fields, and absent fields stay absent.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The reference check against DEFAULT_INSTANCE skips a merge that would add nothing; any other
    // instance, even one with no fields set, is merged into the new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a field of another message's builder: the parent is told
   * about changes, so its own cached result is refreshed on the next build.
   */
  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.ASTCreateIndexStatementProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTCreateIndexStatementProto)
      com.google.zetasql.parser.ASTCreateIndexStatementProtoOrBuilder {
    /**
     * Same descriptor as the outer message, so reflection over a Builder and over a built message
     * sees the same fourteen fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ParseTree
          .internal_static_zetasql_ASTCreateIndexStatementProto_descriptor;
    }

    /**
     * Same accessor table the message uses, bound to both classes, so reflective setField calls
     * land in the typed setters below.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree
          .internal_static_zetasql_ASTCreateIndexStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTCreateIndexStatementProto.class,
              com.google.zetasql.parser.ASTCreateIndexStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTCreateIndexStatementProto.newBuilder()
    private Builder() {
      // When the runtime's flag is off this does nothing, and nested field builders appear only on
      // first use.
      maybeForceBuilderInitialization();
    }

    /**
     * The parent receives this builder's change notifications through onChanged, which matters
     * when this builder is nested inside another builder.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, creates the nested builders for all
     * ten message fields up front, so every access goes through a SingleFieldBuilderV3; the four
     * boolean fields have no nested builders. With the flag off, nested builders appear lazily on
     * the first get...Builder call or during parsing.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getNameFieldBuilder();
        getTableNameFieldBuilder();
        getOptionalTableAliasFieldBuilder();
        getOptionalIndexUnnestExpressionListFieldBuilder();
        getIndexItemListFieldBuilder();
        getOptionalIndexStoringExpressionsFieldBuilder();
        getOptionalPartitionByFieldBuilder();
        getOptionsListFieldBuilder();
        getSpannerInterleaveClauseFieldBuilder();
      }
    }

    /**
     * Returns the builder to the empty state: super.clear drops unknown fields, the presence bits
     * go to zero, each plain message reference is nulled, and each nested builder is disposed and
     * dropped. Booleans return to false, so a cleared builder builds a message equal to the
     * default instance.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing all bits at once makes every has method false before the per-field cleanup below.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this parent, and dropping the reference makes
        // the next access start again from the plain field.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      tableName_ = null;
      if (tableNameBuilder_ != null) {
        tableNameBuilder_.dispose();
        tableNameBuilder_ = null;
      }
      optionalTableAlias_ = null;
      if (optionalTableAliasBuilder_ != null) {
        optionalTableAliasBuilder_.dispose();
        optionalTableAliasBuilder_ = null;
      }
      optionalIndexUnnestExpressionList_ = null;
      if (optionalIndexUnnestExpressionListBuilder_ != null) {
        optionalIndexUnnestExpressionListBuilder_.dispose();
        optionalIndexUnnestExpressionListBuilder_ = null;
      }
      indexItemList_ = null;
      if (indexItemListBuilder_ != null) {
        indexItemListBuilder_.dispose();
        indexItemListBuilder_ = null;
      }
      optionalIndexStoringExpressions_ = null;
      if (optionalIndexStoringExpressionsBuilder_ != null) {
        optionalIndexStoringExpressionsBuilder_.dispose();
        optionalIndexStoringExpressionsBuilder_ = null;
      }
      optionalPartitionBy_ = null;
      if (optionalPartitionByBuilder_ != null) {
        optionalPartitionByBuilder_.dispose();
        optionalPartitionByBuilder_ = null;
      }
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      // Booleans need only a value reset, since their presence bits were already cleared with the
      // rest.
      isUnique_ = false;
      isSearch_ = false;
      spannerInterleaveClause_ = null;
      if (spannerInterleaveClauseBuilder_ != null) {
        spannerInterleaveClauseBuilder_.dispose();
        spannerInterleaveClauseBuilder_ = null;
      }
      spannerIsNullFiltered_ = false;
      isVector_ = false;
      return this;
    }

    /**
     * Same descriptor that getDescriptor returns, exposed through the Message.Builder interface.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ParseTree
          .internal_static_zetasql_ASTCreateIndexStatementProto_descriptor;
    }

    /**
     * Shared empty message; the typed mergeFrom compares incoming messages against it by
     * reference.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateIndexStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTCreateIndexStatementProto.getDefaultInstance();
    }

    /**
     * Builds and then validates; since the built message's isInitialized returns true, build
     * yields the same message buildPartial would.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateIndexStatementProto build() {
      com.google.zetasql.parser.ASTCreateIndexStatementProto result = buildPartial();
      // The exception would carry the partly built result so callers could inspect it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from this builder, whose constructor picks up unknown fields, then
     * copies field values only when at least one presence bit is set. A builder with no fields set
     * skips the copy and yields a message whose fields are all null or false.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateIndexStatementProto buildPartial() {
      com.google.zetasql.parser.ASTCreateIndexStatementProto result =
          new com.google.zetasql.parser.ASTCreateIndexStatementProto(this);
      // A zero mask means nothing to copy, so buildPartial0 is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks this builder as built, so its next change notifies any parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set into result and gathers those bits in a local
     * mask, then ORs the mask into result in one step. A field held by a nested builder is built
     * from it; otherwise the plain reference is shared, which works because messages are
     * immutable. Example: with bits 0x1 and 0x200 set, result receives parent and isUnique_ and
     * ends with bitField0_ equal to 0x201.
     */
    private void buildPartial0(com.google.zetasql.parser.ASTCreateIndexStatementProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A non-null parentBuilder_ owns the value and parent_ was nulled when it was created, so
        // the value must come from build().
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = nameBuilder_ == null ? name_ : nameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Same two-place rule: build the nested builder if there is one, else share the plain
        // reference.
        result.tableName_ = tableNameBuilder_ == null ? tableName_ : tableNameBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.optionalTableAlias_ =
            optionalTableAliasBuilder_ == null
                ? optionalTableAlias_
                : optionalTableAliasBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.optionalIndexUnnestExpressionList_ =
            optionalIndexUnnestExpressionListBuilder_ == null
                ? optionalIndexUnnestExpressionList_
                : optionalIndexUnnestExpressionListBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.indexItemList_ =
            indexItemListBuilder_ == null ? indexItemList_ : indexItemListBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.optionalIndexStoringExpressions_ =
            optionalIndexStoringExpressionsBuilder_ == null
                ? optionalIndexStoringExpressions_
                : optionalIndexStoringExpressionsBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.optionalPartitionBy_ =
            optionalPartitionByBuilder_ == null
                ? optionalPartitionBy_
                : optionalPartitionByBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.optionsList_ =
            optionsListBuilder_ == null ? optionsList_ : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Booleans are copied by value, so later builder changes cannot reach result.
        result.isUnique_ = isUnique_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.isSearch_ = isSearch_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.spannerInterleaveClause_ =
            spannerInterleaveClauseBuilder_ == null
                ? spannerInterleaveClause_
                : spannerInterleaveClauseBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.spannerIsNullFiltered_ = spannerIsNullFiltered_;
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.isVector_ = isVector_;
        to_bitField0_ |= 0x00002000;
      }
      // result was freshly constructed with zero bits, so OR-ing here gives it exactly the bits
      // that were copied.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Produces a copy by building a partial message and merging it into a new builder, so later
     * edits to either builder stay separate.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * Reflective setters delegate to the superclass, which routes through the field accessor table
     * to the typed setters, so presence bits and change notifications follow the same rules as
     * direct calls.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Dispatches on the runtime type: an ASTCreateIndexStatementProto takes the typed merge, while
     * any other Message goes through the superclass's reflective merge, which needs a matching
     * descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.zetasql.parser.ASTCreateIndexStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTCreateIndexStatementProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder: nested message fields present in other are merged
     * recursively into existing values, while booleans present in other overwrite this builder's
     * values. Fields unset in other leave this builder untouched, so a merge can add or change a
     * field but never clear one. Example: this builder has is_unique true and other has it
     * explicitly false; afterwards getIsUnique is false and hasIsUnique stays true.
     */
    public Builder mergeFrom(com.google.zetasql.parser.ASTCreateIndexStatementProto other) {
      // The reference check against the shared empty instance skips all work, including onChanged,
      // when there is nothing to merge.
      if (other == com.google.zetasql.parser.ASTCreateIndexStatementProto.getDefaultInstance())
        return this;
      if (other.hasParent()) {
        // other.getParent() cannot be null here; with the bit checked it is other's stored value.
        mergeParent(other.getParent());
      }
      if (other.hasName()) {
        mergeName(other.getName());
      }
      if (other.hasTableName()) {
        mergeTableName(other.getTableName());
      }
      if (other.hasOptionalTableAlias()) {
        mergeOptionalTableAlias(other.getOptionalTableAlias());
      }
      if (other.hasOptionalIndexUnnestExpressionList()) {
        mergeOptionalIndexUnnestExpressionList(other.getOptionalIndexUnnestExpressionList());
      }
      if (other.hasIndexItemList()) {
        mergeIndexItemList(other.getIndexItemList());
      }
      if (other.hasOptionalIndexStoringExpressions()) {
        mergeOptionalIndexStoringExpressions((other.getOptionalIndexStoringExpressions()));
      }
      if (other.hasOptionalPartitionBy()) {
        mergeOptionalPartitionBy(other.getOptionalPartitionBy());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      if (other.hasIsUnique()) {
        // Boolean fields have no nested content to merge, so a present value simply replaces this
        // builder's.
        setIsUnique(other.getIsUnique());
      }
      if (other.hasIsSearch()) {
        setIsSearch(other.getIsSearch());
      }
      if (other.hasSpannerInterleaveClause()) {
        mergeSpannerInterleaveClause(other.getSpannerInterleaveClause());
      }
      if (other.hasSpannerIsNullFiltered()) {
        setSpannerIsNullFiltered(other.getSpannerIsNullFiltered());
      }
      if (other.hasIsVector()) {
        setIsVector(other.getIsVector());
      }
      // Unknown fields are merged too, so fields other carried but this class does not recognize
      // are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      // One notification covers every field changed above.
      onChanged();
      return this;
    }

    /**
     * No field is checked here, so a builder can be built at any point.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the input ends (tag 0) or an end-group tag appears, sending each known tag
     * to its field. A tag is (field number << 3) | wire type: message fields use wire type 2, so
     * field 1 is 10 and field 12 is 98; booleans use wire type 0, so field 10 is 80 and field 14
     * is 112. Any other tag, including a known number with an unexpected wire type, is kept as an
     * unknown field.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required here; null fails at once, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through the first case.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is never a valid field tag, so it can only mean the input is exhausted.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading into the nested builder merges rather than replaces: if field 1 appears
                // twice, the second occurrence merges its fields over the first, as protobuf does
                // for singular message fields.
                input.readMessage(getParentFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Same merge-on-repeat rule for field 2; tag 18 is (2 << 3) | 2.
                input.readMessage(getNameFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(getTableNameFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getOptionalTableAliasFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    getOptionalIndexUnnestExpressionListFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getIndexItemListFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    getOptionalIndexStoringExpressionsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(getOptionalPartitionByFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            case 74:
              {
                input.readMessage(getOptionsListFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 74
            case 80:
              {
                // For booleans the last occurrence wins, since each repeat overwrites isUnique_;
                // readBool treats any nonzero varint as true.
                isUnique_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 80
            case 88:
              {
                isSearch_ = input.readBool();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
            case 98:
              {
                // Tag 98 is (12 << 3) | 2, the one length-delimited field numbered above the first
                // two booleans.
                input.readMessage(
                    getSpannerInterleaveClauseFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
            case 104:
              {
                spannerIsNullFiltered_ = input.readBool();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
            case 112:
              {
                // Tag 112 is (14 << 3) | 0, the highest tag this switch knows.
                isVector_ = input.readBool();
                bitField0_ |= 0x00002000;
                break;
              } // case 112
            default:
              {
                // parseUnknownField stores the field in the unknown-field set and returns false
                // only for an end-group tag, which ends this message when it was read as a group.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns an exception that merely wraps a stream error back into that
        // IOException, so I/O failures are not reported as malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields already merged in.
        onChanged();
      } // finally
      // Returns this builder with everything read so far; the caller decides whether to build.
      return this;
    }

    /**
     * Builder-side presence bits with the same layout as the message's, bit 1 << (n - 1) for field
     * n. Setters and get...Builder methods raise bits, clear methods lower them, and buildPartial0
     * copies them across.
     */
    private int bitField0_;

    /**
     * Each message field lives in one of two places: this plain reference, used until a nested
     * builder is requested, or the SingleFieldBuilderV3 below, which takes over the value and
     * leaves the plain reference null. Every accessor therefore tests the nested builder first.
     */
    private com.google.zetasql.parser.ASTCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateStatementProto,
            com.google.zetasql.parser.ASTCreateStatementProto.Builder,
            com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder>
        parentBuilder_;

    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reads the builder's own bit, which may already be set by getParentBuilder before any
      // content is written.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTCreateStatementProto getParent() {
      // With a nested builder, getMessage builds its current contents into a message; otherwise
      // the plain value or the default instance is returned.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    public Builder setParent(com.google.zetasql.parser.ASTCreateStatementProto value) {
      // Without a nested builder the value is stored directly and null is rejected with
      // NullPointerException; with one, the value is handed to it and replaces whatever it held.
      // Either way the bit is set, so hasParent turns true even for an empty message.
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

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    public Builder setParent(
        com.google.zetasql.parser.ASTCreateStatementProto.Builder builderForValue) {
      // Builds builderForValue now and stores the result, so later edits to that builder do not
      // reach this one.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    public Builder mergeParent(com.google.zetasql.parser.ASTCreateStatementProto value) {
      // When field 1 already holds a non-empty value, value is merged into it through a nested
      // builder; when it is unset or holds the shared default, value simply replaces it. Example:
      // with parent unset, mergeParent(x) stores x itself; a second call with y then merges y's
      // set fields over x's.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_
                != com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The replace path leaves parent_ non-null, so the bit is raised here; the nested-merge path
      // already raised it inside getParentBuilder.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    public Builder clearParent() {
      // Lowers bit 0x1 with the mask ~0x1, leaving the other thirteen bits intact, then empties
      // both storage places.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    public com.google.zetasql.parser.ASTCreateStatementProto.Builder getParentBuilder() {
      // Marks field 1 present before returning the nested builder, so merely asking for it makes
      // hasParent true and the field is written even if nothing is put into it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    public com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
      // Returns a live view without building: the nested builder's current state if one exists,
      // else the stored or default message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.parser.ASTCreateStatementProto.getDefaultInstance()
            : parent_;
      }
    }

    /** <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateStatementProto,
            com.google.zetasql.parser.ASTCreateStatementProto.Builder,
            com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value through getParent while parent_ is still
      // readable; getParentForChildren lets nested edits reach this builder, and isClean passes
      // along this builder's current clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTCreateStatementProto,
                com.google.zetasql.parser.ASTCreateStatementProto.Builder,
                com.google.zetasql.parser.ASTCreateStatementProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        // The nested builder now owns the value; nulling parent_ keeps the two places from
        // disagreeing, and every accessor checks the nested builder first.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.ASTPathExpressionProto name_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto,
            com.google.zetasql.parser.ASTPathExpressionProto.Builder,
            com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        nameBuilder_;

    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      // Bit 0x2 on the builder; it is raised by setName, by mergeName when the result is stored,
      // by getNameBuilder and by parsing tag 18.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     *
     * @return The name.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getName() {
      // Building through nameBuilder_ reflects edits made to the nested builder since the last
      // read.
      if (nameBuilder_ == null) {
        return name_ == null
            ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
            : name_;
      } else {
        return nameBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    public Builder setName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // Replaces any earlier name outright, unlike mergeName, which combines fields of the old and
      // new values.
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

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    public Builder setName(com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      // The passed builder is built once here; its later changes are not seen.
      if (nameBuilder_ == null) {
        name_ = builderForValue.build();
      } else {
        nameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    public Builder mergeName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // The reference comparison with the default instance treats a name still holding the shared
      // empty message as unset, so it is replaced rather than merged.
      if (nameBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && name_ != null
            && name_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getNameBuilder().mergeFrom(value);
        } else {
          name_ = value;
        }
      } else {
        nameBuilder_.mergeFrom(value);
      }
      // In the replace path name_ now holds value, so bit 0x2 is raised here.
      if (name_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    public Builder clearName() {
      // Lowers bit 0x2 with the mask ~0x2 and drops both storage places, so the next getName
      // returns the default path expression.
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getNameBuilder() {
      // Asking for the nested builder marks the name present, so a builder obtained here and left
      // empty still produces a name field on the wire.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNameFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
      // No build happens here, so reading through this view is cheaper than getName when a nested
      // builder exists.
      if (nameBuilder_ != null) {
        return nameBuilder_.getMessageOrBuilder();
      } else {
        return name_ == null
            ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
            : name_;
      }
    }

    /** <code>optional .zetasql.ASTPathExpressionProto name = 2;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto,
            com.google.zetasql.parser.ASTPathExpressionProto.Builder,
            com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        getNameFieldBuilder() {
      // Creating the nested builder moves the value out of name_; the current value is read
      // through getName before name_ is nulled.
      if (nameBuilder_ == null) {
        nameBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPathExpressionProto,
                com.google.zetasql.parser.ASTPathExpressionProto.Builder,
                com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getName(), getParentForChildren(), isClean());
        // From here on only nameBuilder_ holds the name until clearName or clear disposes it.
        name_ = null;
      }
      return nameBuilder_;
    }

    private com.google.zetasql.parser.ASTPathExpressionProto tableName_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto,
            com.google.zetasql.parser.ASTPathExpressionProto.Builder,
            com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        tableNameBuilder_;

    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code>
     * @return Whether the tableName field is set.
     */
    public boolean hasTableName() {
      // Bit 0x4 on the builder, independent of the name's bit even though both fields share a
      // type.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code>
     *
     * @return The tableName.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getTableName() {
      // Returns the nested builder's current build or the stored value, falling back to the empty
      // path expression.
      if (tableNameBuilder_ == null) {
        return tableName_ == null
            ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
            : tableName_;
      } else {
        return tableNameBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    public Builder setTableName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // Null is rejected only on the plain-storage path; with a nested builder the value goes to
      // setMessage instead.
      if (tableNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableName_ = value;
      } else {
        tableNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    public Builder setTableName(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      // Stores a snapshot of builderForValue, not the builder itself.
      if (tableNameBuilder_ == null) {
        tableName_ = builderForValue.build();
      } else {
        tableNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    public Builder mergeTableName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // Merges into an existing non-empty table name; an unset field or one holding the shared
      // default takes value as is.
      if (tableNameBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && tableName_ != null
            && tableName_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getTableNameBuilder().mergeFrom(value);
        } else {
          tableName_ = value;
        }
      } else {
        tableNameBuilder_.mergeFrom(value);
      }
      if (tableName_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    public Builder clearTableName() {
      // Lowers bit 0x4 and disposes any nested builder, so hasTableName turns false and no field 3
      // is written.
      bitField0_ = (bitField0_ & ~0x00000004);
      tableName_ = null;
      if (tableNameBuilder_ != null) {
        tableNameBuilder_.dispose();
        tableNameBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getTableNameBuilder() {
      // Marks field 3 present first, so the returned builder's contents are always part of the
      // next build.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTableNameFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTableNameOrBuilder() {
      if (tableNameBuilder_ != null) {
        return tableNameBuilder_.getMessageOrBuilder();
      } else {
        return tableName_ == null
            ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
            : tableName_;
      }
    }

    /** <code>optional .zetasql.ASTPathExpressionProto table_name = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto,
            com.google.zetasql.parser.ASTPathExpressionProto.Builder,
            com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        getTableNameFieldBuilder() {
      // Seeds the new nested builder from getTableName before tableName_ is nulled, so no value is
      // lost in the handover.
      if (tableNameBuilder_ == null) {
        tableNameBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPathExpressionProto,
                com.google.zetasql.parser.ASTPathExpressionProto.Builder,
                com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getTableName(), getParentForChildren(), isClean());
        tableName_ = null;
      }
      return tableNameBuilder_;
    }

    private com.google.zetasql.parser.ASTAliasProto optionalTableAlias_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto,
            com.google.zetasql.parser.ASTAliasProto.Builder,
            com.google.zetasql.parser.ASTAliasProtoOrBuilder>
        optionalTableAliasBuilder_;

    /**
     * <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code>
     * @return Whether the optionalTableAlias field is set.
     */
    public boolean hasOptionalTableAlias() {
      // Bit 0x8 on the builder for the alias, field 4.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code>
     *
     * @return The optionalTableAlias.
     */
    public com.google.zetasql.parser.ASTAliasProto getOptionalTableAlias() {
      // Falls back to the empty alias when neither storage place holds a value.
      if (optionalTableAliasBuilder_ == null) {
        return optionalTableAlias_ == null
            ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
            : optionalTableAlias_;
      } else {
        return optionalTableAliasBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    public Builder setOptionalTableAlias(com.google.zetasql.parser.ASTAliasProto value) {
      // A set replaces the whole alias; use mergeOptionalTableAlias to combine fields instead.
      if (optionalTableAliasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionalTableAlias_ = value;
      } else {
        optionalTableAliasBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    public Builder setOptionalTableAlias(
        com.google.zetasql.parser.ASTAliasProto.Builder builderForValue) {
      // Builds builderForValue immediately and keeps only the result.
      if (optionalTableAliasBuilder_ == null) {
        optionalTableAlias_ = builderForValue.build();
      } else {
        optionalTableAliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    public Builder mergeOptionalTableAlias(com.google.zetasql.parser.ASTAliasProto value) {
      // Two existing states lead to replacement, unset and shared-default; only a real, non-empty
      // alias triggers a field-by-field merge through a nested builder.
      if (optionalTableAliasBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && optionalTableAlias_ != null
            && optionalTableAlias_ != com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()) {
          getOptionalTableAliasBuilder().mergeFrom(value);
        } else {
          optionalTableAlias_ = value;
        }
      } else {
        optionalTableAliasBuilder_.mergeFrom(value);
      }
      if (optionalTableAlias_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    public Builder clearOptionalTableAlias() {
      // Lowers bit 0x8 with ~0x8 and drops both storage places for the alias.
      bitField0_ = (bitField0_ & ~0x00000008);
      optionalTableAlias_ = null;
      if (optionalTableAliasBuilder_ != null) {
        optionalTableAliasBuilder_.dispose();
        optionalTableAliasBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    public com.google.zetasql.parser.ASTAliasProto.Builder getOptionalTableAliasBuilder() {
      // Marks the alias present, so even an untouched nested builder yields an alias field on
      // build.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOptionalTableAliasFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    public com.google.zetasql.parser.ASTAliasProtoOrBuilder getOptionalTableAliasOrBuilder() {
      // A live view of the alias; changes made later through the nested builder show up in it.
      if (optionalTableAliasBuilder_ != null) {
        return optionalTableAliasBuilder_.getMessageOrBuilder();
      } else {
        return optionalTableAlias_ == null
            ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
            : optionalTableAlias_;
      }
    }

    /** <code>optional .zetasql.ASTAliasProto optional_table_alias = 4;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto,
            com.google.zetasql.parser.ASTAliasProto.Builder,
            com.google.zetasql.parser.ASTAliasProtoOrBuilder>
        getOptionalTableAliasFieldBuilder() {
      // Lazily creates the alias's nested builder, moving the current value into it.
      if (optionalTableAliasBuilder_ == null) {
        optionalTableAliasBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTAliasProto,
                com.google.zetasql.parser.ASTAliasProto.Builder,
                com.google.zetasql.parser.ASTAliasProtoOrBuilder>(
                getOptionalTableAlias(), getParentForChildren(), isClean());
        optionalTableAlias_ = null;
      }
      return optionalTableAliasBuilder_;
    }

    private com.google.zetasql.parser.ASTIndexUnnestExpressionListProto
        optionalIndexUnnestExpressionList_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexUnnestExpressionListProto,
            com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.Builder,
            com.google.zetasql.parser.ASTIndexUnnestExpressionListProtoOrBuilder>
        optionalIndexUnnestExpressionListBuilder_;

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     *
     * @return Whether the optionalIndexUnnestExpressionList field is set.
     */
    public boolean hasOptionalIndexUnnestExpressionList() {
      // Bit 0x10 on the builder for field 5.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     *
     * @return The optionalIndexUnnestExpressionList.
     */
    public com.google.zetasql.parser.ASTIndexUnnestExpressionListProto
        getOptionalIndexUnnestExpressionList() {
      // With a nested builder the current contents are built each time this is called.
      if (optionalIndexUnnestExpressionListBuilder_ == null) {
        return optionalIndexUnnestExpressionList_ == null
            ? com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.getDefaultInstance()
            : optionalIndexUnnestExpressionList_;
      } else {
        return optionalIndexUnnestExpressionListBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    public Builder setOptionalIndexUnnestExpressionList(
        com.google.zetasql.parser.ASTIndexUnnestExpressionListProto value) {
      // Stores value directly when no nested builder exists; null is rejected on that path.
      if (optionalIndexUnnestExpressionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionalIndexUnnestExpressionList_ = value;
      } else {
        optionalIndexUnnestExpressionListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    public Builder setOptionalIndexUnnestExpressionList(
        com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.Builder builderForValue) {
      // Stores the built result of builderForValue, so its later edits stay separate.
      if (optionalIndexUnnestExpressionListBuilder_ == null) {
        optionalIndexUnnestExpressionList_ = builderForValue.build();
      } else {
        optionalIndexUnnestExpressionListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    public Builder mergeOptionalIndexUnnestExpressionList(
        com.google.zetasql.parser.ASTIndexUnnestExpressionListProto value) {
      // Merges into an existing non-empty unnest list through the nested builder; otherwise value
      // replaces whatever was there.
      if (optionalIndexUnnestExpressionListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && optionalIndexUnnestExpressionList_ != null
            && optionalIndexUnnestExpressionList_
                != com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.getDefaultInstance()) {
          getOptionalIndexUnnestExpressionListBuilder().mergeFrom(value);
        } else {
          optionalIndexUnnestExpressionList_ = value;
        }
      } else {
        optionalIndexUnnestExpressionListBuilder_.mergeFrom(value);
      }
      if (optionalIndexUnnestExpressionList_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    public Builder clearOptionalIndexUnnestExpressionList() {
      // Lowers bit 0x10 with ~0x10, leaving the other fields' bits as they were, and disposes any
      // nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      optionalIndexUnnestExpressionList_ = null;
      if (optionalIndexUnnestExpressionListBuilder_ != null) {
        optionalIndexUnnestExpressionListBuilder_.dispose();
        optionalIndexUnnestExpressionListBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    public com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.Builder
        getOptionalIndexUnnestExpressionListBuilder() {
      // Marks field 5 present before handing out the nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getOptionalIndexUnnestExpressionListFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    public com.google.zetasql.parser.ASTIndexUnnestExpressionListProtoOrBuilder
        getOptionalIndexUnnestExpressionListOrBuilder() {
      // Live view without a build; useful for reading while another part of the code edits the
      // nested builder.
      if (optionalIndexUnnestExpressionListBuilder_ != null) {
        return optionalIndexUnnestExpressionListBuilder_.getMessageOrBuilder();
      } else {
        return optionalIndexUnnestExpressionList_ == null
            ? com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.getDefaultInstance()
            : optionalIndexUnnestExpressionList_;
      }
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexUnnestExpressionListProto optional_index_unnest_expression_list = 5
     * ;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexUnnestExpressionListProto,
            com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.Builder,
            com.google.zetasql.parser.ASTIndexUnnestExpressionListProtoOrBuilder>
        getOptionalIndexUnnestExpressionListFieldBuilder() {
      // The nested builder takes over the current value and the plain reference is nulled right
      // after.
      if (optionalIndexUnnestExpressionListBuilder_ == null) {
        optionalIndexUnnestExpressionListBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTIndexUnnestExpressionListProto,
                com.google.zetasql.parser.ASTIndexUnnestExpressionListProto.Builder,
                com.google.zetasql.parser.ASTIndexUnnestExpressionListProtoOrBuilder>(
                getOptionalIndexUnnestExpressionList(), getParentForChildren(), isClean());
        optionalIndexUnnestExpressionList_ = null;
      }
      return optionalIndexUnnestExpressionListBuilder_;
    }

    private com.google.zetasql.parser.ASTIndexItemListProto indexItemList_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexItemListProto,
            com.google.zetasql.parser.ASTIndexItemListProto.Builder,
            com.google.zetasql.parser.ASTIndexItemListProtoOrBuilder>
        indexItemListBuilder_;

    /**
     * <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code>
     * @return Whether the indexItemList field is set.
     */
    public boolean hasIndexItemList() {
      // Bit 0x20 on the builder for field 6.
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code>
     *
     * @return The indexItemList.
     */
    public com.google.zetasql.parser.ASTIndexItemListProto getIndexItemList() {
      // Empty ASTIndexItemListProto when nothing is stored, matching the message-side getter.
      if (indexItemListBuilder_ == null) {
        return indexItemList_ == null
            ? com.google.zetasql.parser.ASTIndexItemListProto.getDefaultInstance()
            : indexItemList_;
      } else {
        return indexItemListBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    public Builder setIndexItemList(com.google.zetasql.parser.ASTIndexItemListProto value) {
      // Replaces the index item list outright; the earlier value is not combined with the new one.
      if (indexItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        indexItemList_ = value;
      } else {
        indexItemListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    public Builder setIndexItemList(
        com.google.zetasql.parser.ASTIndexItemListProto.Builder builderForValue) {
      // The builder argument is built here, and only that built snapshot is kept.
      if (indexItemListBuilder_ == null) {
        indexItemList_ = builderForValue.build();
      } else {
        indexItemListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    public Builder mergeIndexItemList(com.google.zetasql.parser.ASTIndexItemListProto value) {
      // Existing non-empty items are merged with value through the nested builder; an unset or
      // shared-default field takes value directly.
      if (indexItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && indexItemList_ != null
            && indexItemList_
                != com.google.zetasql.parser.ASTIndexItemListProto.getDefaultInstance()) {
          getIndexItemListBuilder().mergeFrom(value);
        } else {
          indexItemList_ = value;
        }
      } else {
        indexItemListBuilder_.mergeFrom(value);
      }
      if (indexItemList_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    public Builder clearIndexItemList() {
      // Lowers bit 0x20 with ~0x20 and empties both storage places, so buildPartial0 skips field
      // 6.
      bitField0_ = (bitField0_ & ~0x00000020);
      indexItemList_ = null;
      if (indexItemListBuilder_ != null) {
        indexItemListBuilder_.dispose();
        indexItemListBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    public com.google.zetasql.parser.ASTIndexItemListProto.Builder getIndexItemListBuilder() {
      // Requesting the nested builder marks field 6 present even before any item is added.
      bitField0_ |= 0x00000020;
      onChanged();
      return getIndexItemListFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    public com.google.zetasql.parser.ASTIndexItemListProtoOrBuilder getIndexItemListOrBuilder() {
      // Reads through the nested builder when one exists, else the stored or default list.
      if (indexItemListBuilder_ != null) {
        return indexItemListBuilder_.getMessageOrBuilder();
      } else {
        return indexItemList_ == null
            ? com.google.zetasql.parser.ASTIndexItemListProto.getDefaultInstance()
            : indexItemList_;
      }
    }

    /** <code>optional .zetasql.ASTIndexItemListProto index_item_list = 6;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexItemListProto,
            com.google.zetasql.parser.ASTIndexItemListProto.Builder,
            com.google.zetasql.parser.ASTIndexItemListProtoOrBuilder>
        getIndexItemListFieldBuilder() {
      // Lazily creates the nested builder seeded from getIndexItemList, then nulls indexItemList_
      // since the builder owns the value.
      if (indexItemListBuilder_ == null) {
        indexItemListBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTIndexItemListProto,
                com.google.zetasql.parser.ASTIndexItemListProto.Builder,
                com.google.zetasql.parser.ASTIndexItemListProtoOrBuilder>(
                getIndexItemList(), getParentForChildren(), isClean());
        indexItemList_ = null;
      }
      return indexItemListBuilder_;
    }

    private com.google.zetasql.parser.ASTIndexStoringExpressionListProto
        optionalIndexStoringExpressions_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexStoringExpressionListProto,
            com.google.zetasql.parser.ASTIndexStoringExpressionListProto.Builder,
            com.google.zetasql.parser.ASTIndexStoringExpressionListProtoOrBuilder>
        optionalIndexStoringExpressionsBuilder_;

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     *
     * @return Whether the optionalIndexStoringExpressions field is set.
     */
    public boolean hasOptionalIndexStoringExpressions() {
      // Bit 0x40 on the builder for field 7.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     *
     * @return The optionalIndexStoringExpressions.
     */
    public com.google.zetasql.parser.ASTIndexStoringExpressionListProto
        getOptionalIndexStoringExpressions() {
      // Builds from the nested builder when present, else the stored or default list.
      if (optionalIndexStoringExpressionsBuilder_ == null) {
        return optionalIndexStoringExpressions_ == null
            ? com.google.zetasql.parser.ASTIndexStoringExpressionListProto.getDefaultInstance()
            : optionalIndexStoringExpressions_;
      } else {
        return optionalIndexStoringExpressionsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    public Builder setOptionalIndexStoringExpressions(
        com.google.zetasql.parser.ASTIndexStoringExpressionListProto value) {
      // Plain-storage path rejects null; the nested-builder path hands value to setMessage.
      if (optionalIndexStoringExpressionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionalIndexStoringExpressions_ = value;
      } else {
        optionalIndexStoringExpressionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    public Builder setOptionalIndexStoringExpressions(
        com.google.zetasql.parser.ASTIndexStoringExpressionListProto.Builder builderForValue) {
      // Stores the built result of builderForValue at this moment.
      if (optionalIndexStoringExpressionsBuilder_ == null) {
        optionalIndexStoringExpressions_ = builderForValue.build();
      } else {
        optionalIndexStoringExpressionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    public Builder mergeOptionalIndexStoringExpressions(
        com.google.zetasql.parser.ASTIndexStoringExpressionListProto value) {
      // The multi-line reference test treats the shared default instance as unset, so it is
      // replaced rather than merged.
      if (optionalIndexStoringExpressionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && optionalIndexStoringExpressions_ != null
            && optionalIndexStoringExpressions_
                != com.google.zetasql.parser.ASTIndexStoringExpressionListProto
                    .getDefaultInstance()) {
          getOptionalIndexStoringExpressionsBuilder().mergeFrom(value);
        } else {
          optionalIndexStoringExpressions_ = value;
        }
      } else {
        optionalIndexStoringExpressionsBuilder_.mergeFrom(value);
      }
      if (optionalIndexStoringExpressions_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    public Builder clearOptionalIndexStoringExpressions() {
      // Lowers bit 0x40 with ~0x40 and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      optionalIndexStoringExpressions_ = null;
      if (optionalIndexStoringExpressionsBuilder_ != null) {
        optionalIndexStoringExpressionsBuilder_.dispose();
        optionalIndexStoringExpressionsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    public com.google.zetasql.parser.ASTIndexStoringExpressionListProto.Builder
        getOptionalIndexStoringExpressionsBuilder() {
      // Marks field 7 present, so the returned builder's contents are always written.
      bitField0_ |= 0x00000040;
      onChanged();
      return getOptionalIndexStoringExpressionsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    public com.google.zetasql.parser.ASTIndexStoringExpressionListProtoOrBuilder
        getOptionalIndexStoringExpressionsOrBuilder() {
      // Live view; no message is built by this call.
      if (optionalIndexStoringExpressionsBuilder_ != null) {
        return optionalIndexStoringExpressionsBuilder_.getMessageOrBuilder();
      } else {
        return optionalIndexStoringExpressions_ == null
            ? com.google.zetasql.parser.ASTIndexStoringExpressionListProto.getDefaultInstance()
            : optionalIndexStoringExpressions_;
      }
    }

    /**
     * <code>
     * optional .zetasql.ASTIndexStoringExpressionListProto optional_index_storing_expressions = 7;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexStoringExpressionListProto,
            com.google.zetasql.parser.ASTIndexStoringExpressionListProto.Builder,
            com.google.zetasql.parser.ASTIndexStoringExpressionListProtoOrBuilder>
        getOptionalIndexStoringExpressionsFieldBuilder() {
      // Moves the current value into a new nested builder, then nulls the plain reference.
      if (optionalIndexStoringExpressionsBuilder_ == null) {
        optionalIndexStoringExpressionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTIndexStoringExpressionListProto,
                com.google.zetasql.parser.ASTIndexStoringExpressionListProto.Builder,
                com.google.zetasql.parser.ASTIndexStoringExpressionListProtoOrBuilder>(
                getOptionalIndexStoringExpressions(), getParentForChildren(), isClean());
        optionalIndexStoringExpressions_ = null;
      }
      return optionalIndexStoringExpressionsBuilder_;
    }

    private com.google.zetasql.parser.ASTPartitionByProto optionalPartitionBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPartitionByProto,
            com.google.zetasql.parser.ASTPartitionByProto.Builder,
            com.google.zetasql.parser.ASTPartitionByProtoOrBuilder>
        optionalPartitionByBuilder_;

    /**
     * <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code>
     * @return Whether the optionalPartitionBy field is set.
     */
    public boolean hasOptionalPartitionBy() {
      // Bit 0x80 on the builder for field 8.
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code>
     *
     * @return The optionalPartitionBy.
     */
    public com.google.zetasql.parser.ASTPartitionByProto getOptionalPartitionBy() {
      // Falls back to the empty ASTPartitionByProto when neither place holds a value.
      if (optionalPartitionByBuilder_ == null) {
        return optionalPartitionBy_ == null
            ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()
            : optionalPartitionBy_;
      } else {
        return optionalPartitionByBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    public Builder setOptionalPartitionBy(com.google.zetasql.parser.ASTPartitionByProto value) {
      // Replaces the partition-by node; setting bit 0x80 makes it present even when value is
      // empty.
      if (optionalPartitionByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionalPartitionBy_ = value;
      } else {
        optionalPartitionByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    public Builder setOptionalPartitionBy(
        com.google.zetasql.parser.ASTPartitionByProto.Builder builderForValue) {
      // Builds builderForValue now and keeps only the result.
      if (optionalPartitionByBuilder_ == null) {
        optionalPartitionBy_ = builderForValue.build();
      } else {
        optionalPartitionByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    public Builder mergeOptionalPartitionBy(com.google.zetasql.parser.ASTPartitionByProto value) {
      // Merges into a non-empty existing node; unset or shared-default takes value directly.
      if (optionalPartitionByBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && optionalPartitionBy_ != null
            && optionalPartitionBy_
                != com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()) {
          getOptionalPartitionByBuilder().mergeFrom(value);
        } else {
          optionalPartitionBy_ = value;
        }
      } else {
        optionalPartitionByBuilder_.mergeFrom(value);
      }
      if (optionalPartitionBy_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    public Builder clearOptionalPartitionBy() {
      // Lowers bit 0x80 with ~0x80 and empties both storage places.
      bitField0_ = (bitField0_ & ~0x00000080);
      optionalPartitionBy_ = null;
      if (optionalPartitionByBuilder_ != null) {
        optionalPartitionByBuilder_.dispose();
        optionalPartitionByBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    public com.google.zetasql.parser.ASTPartitionByProto.Builder getOptionalPartitionByBuilder() {
      // Marks field 8 present before returning the nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getOptionalPartitionByFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    public com.google.zetasql.parser.ASTPartitionByProtoOrBuilder
        getOptionalPartitionByOrBuilder() {
      // Reads the nested builder's live state when there is one.
      if (optionalPartitionByBuilder_ != null) {
        return optionalPartitionByBuilder_.getMessageOrBuilder();
      } else {
        return optionalPartitionBy_ == null
            ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()
            : optionalPartitionBy_;
      }
    }

    /** <code>optional .zetasql.ASTPartitionByProto optional_partition_by = 8;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPartitionByProto,
            com.google.zetasql.parser.ASTPartitionByProto.Builder,
            com.google.zetasql.parser.ASTPartitionByProtoOrBuilder>
        getOptionalPartitionByFieldBuilder() {
      // Seeds the nested builder from getOptionalPartitionBy before optionalPartitionBy_ is
      // nulled.
      if (optionalPartitionByBuilder_ == null) {
        optionalPartitionByBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPartitionByProto,
                com.google.zetasql.parser.ASTPartitionByProto.Builder,
                com.google.zetasql.parser.ASTPartitionByProtoOrBuilder>(
                getOptionalPartitionBy(), getParentForChildren(), isClean());
        optionalPartitionBy_ = null;
      }
      return optionalPartitionByBuilder_;
    }

    private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOptionsListProto,
            com.google.zetasql.parser.ASTOptionsListProto.Builder,
            com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>
        optionsListBuilder_;

    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code>
     * @return Whether the optionsList field is set.
     */
    public boolean hasOptionsList() {
      // Bit 0x100 on the builder for field 9.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code>
     *
     * @return The optionsList.
     */
    public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
      // Empty ASTOptionsListProto when nothing is stored.
      if (optionsListBuilder_ == null) {
        return optionsList_ == null
            ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()
            : optionsList_;
      } else {
        return optionsListBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    public Builder setOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      // Replaces the options list outright; null is rejected when no nested builder exists.
      if (optionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionsList_ = value;
      } else {
        optionsListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    public Builder setOptionsList(
        com.google.zetasql.parser.ASTOptionsListProto.Builder builderForValue) {
      // Stores a built snapshot of builderForValue.
      if (optionsListBuilder_ == null) {
        optionsList_ = builderForValue.build();
      } else {
        optionsListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    public Builder mergeOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      // An existing non-empty options list is merged with value through the nested builder;
      // otherwise value replaces it.
      if (optionsListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)
            && optionsList_ != null
            && optionsList_ != com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()) {
          getOptionsListBuilder().mergeFrom(value);
        } else {
          optionsList_ = value;
        }
      } else {
        optionsListBuilder_.mergeFrom(value);
      }
      if (optionsList_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    public Builder clearOptionsList() {
      // Lowers bit 0x100 with ~0x100 and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    public com.google.zetasql.parser.ASTOptionsListProto.Builder getOptionsListBuilder() {
      // Marks field 9 present, so an options field is written even if the returned builder stays
      // empty.
      bitField0_ |= 0x00000100;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
      // Live view without a build.
      if (optionsListBuilder_ != null) {
        return optionsListBuilder_.getMessageOrBuilder();
      } else {
        return optionsList_ == null
            ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()
            : optionsList_;
      }
    }

    /** <code>optional .zetasql.ASTOptionsListProto options_list = 9;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOptionsListProto,
            com.google.zetasql.parser.ASTOptionsListProto.Builder,
            com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>
        getOptionsListFieldBuilder() {
      // Creates the nested builder from the current options list and hands ownership to it.
      if (optionsListBuilder_ == null) {
        optionsListBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTOptionsListProto,
                com.google.zetasql.parser.ASTOptionsListProto.Builder,
                com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>(
                getOptionsList(), getParentForChildren(), isClean());
        optionsList_ = null;
      }
      return optionsListBuilder_;
    }

    /**
     * Builder copy of the flag; buildPartial0 copies it only when bit 0x200 is set.
     */
    private boolean isUnique_;

    /**
     * <code>optional bool is_unique = 10;</code>
     * @return Whether the isUnique field is set.
     */
    @java.lang.Override
    public boolean hasIsUnique() {
      // True after setIsUnique, a merge from a message that had field 10, or parsing tag 80.
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional bool is_unique = 10;</code>
     * @return The isUnique.
     */
    @java.lang.Override
    public boolean getIsUnique() {
      // False both when unset and when set to false; hasIsUnique tells them apart.
      return isUnique_;
    }

    /**
     * <code>optional bool is_unique = 10;</code>
     * @param value The isUnique to set.
     * @return This builder for chaining.
     */
    public Builder setIsUnique(boolean value) {

      // Any value, false included, counts as present: after setIsUnique(false) the flag is written
      // as tag 80 and a zero byte.
      isUnique_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>optional bool is_unique = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUnique() {
      // Lowers bit 0x200 and restores false, so the field reads and serializes as unset.
      bitField0_ = (bitField0_ & ~0x00000200);
      isUnique_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 11, false until set or parsed.
     */
    private boolean isSearch_;

    /**
     * <code>optional bool is_search = 11;</code>
     * @return Whether the isSearch field is set.
     */
    @java.lang.Override
    public boolean hasIsSearch() {
      // Bit 0x400 on the builder.
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional bool is_search = 11;</code>
     * @return The isSearch.
     */
    @java.lang.Override
    public boolean getIsSearch() {
      // Raw value, not presence.
      return isSearch_;
    }

    /**
     * <code>optional bool is_search = 11;</code>
     * @param value The isSearch to set.
     * @return This builder for chaining.
     */
    public Builder setIsSearch(boolean value) {

      // Marks field 11 present whatever value is given, so setIsSearch(false) differs from never
      // calling it.
      isSearch_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>optional bool is_search = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSearch() {
      // Lowers bit 0x400 and restores false.
      bitField0_ = (bitField0_ & ~0x00000400);
      isSearch_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 12, used until a nested builder takes over.
     */
    private com.google.zetasql.parser.ASTSpannerInterleaveClauseProto spannerInterleaveClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSpannerInterleaveClauseProto,
            com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.Builder,
            com.google.zetasql.parser.ASTSpannerInterleaveClauseProtoOrBuilder>
        spannerInterleaveClauseBuilder_;

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     *
     * @return Whether the spannerInterleaveClause field is set.
     */
    public boolean hasSpannerInterleaveClause() {
      // Bit 0x800 on the builder for field 12.
      return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     *
     * @return The spannerInterleaveClause.
     */
    public com.google.zetasql.parser.ASTSpannerInterleaveClauseProto getSpannerInterleaveClause() {
      // Builds from the nested builder when present, else the stored or default clause.
      if (spannerInterleaveClauseBuilder_ == null) {
        return spannerInterleaveClause_ == null
            ? com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.getDefaultInstance()
            : spannerInterleaveClause_;
      } else {
        return spannerInterleaveClauseBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    public Builder setSpannerInterleaveClause(
        com.google.zetasql.parser.ASTSpannerInterleaveClauseProto value) {
      // Replaces the clause; null is rejected when no nested builder exists.
      if (spannerInterleaveClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        spannerInterleaveClause_ = value;
      } else {
        spannerInterleaveClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    public Builder setSpannerInterleaveClause(
        com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.Builder builderForValue) {
      // Keeps only the built snapshot of builderForValue.
      if (spannerInterleaveClauseBuilder_ == null) {
        spannerInterleaveClause_ = builderForValue.build();
      } else {
        spannerInterleaveClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    public Builder mergeSpannerInterleaveClause(
        com.google.zetasql.parser.ASTSpannerInterleaveClauseProto value) {
      // An existing non-empty clause is merged with value field by field; an unset or
      // shared-default one takes value directly.
      if (spannerInterleaveClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)
            && spannerInterleaveClause_ != null
            && spannerInterleaveClause_
                != com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.getDefaultInstance()) {
          getSpannerInterleaveClauseBuilder().mergeFrom(value);
        } else {
          spannerInterleaveClause_ = value;
        }
      } else {
        spannerInterleaveClauseBuilder_.mergeFrom(value);
      }
      if (spannerInterleaveClause_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    public Builder clearSpannerInterleaveClause() {
      // Lowers bit 0x800 with ~0x800 and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000800);
      spannerInterleaveClause_ = null;
      if (spannerInterleaveClauseBuilder_ != null) {
        spannerInterleaveClauseBuilder_.dispose();
        spannerInterleaveClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    public com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.Builder
        getSpannerInterleaveClauseBuilder() {
      // Marks field 12 present before handing out the nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return getSpannerInterleaveClauseFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    public com.google.zetasql.parser.ASTSpannerInterleaveClauseProtoOrBuilder
        getSpannerInterleaveClauseOrBuilder() {
      // Live view of the clause without a build.
      if (spannerInterleaveClauseBuilder_ != null) {
        return spannerInterleaveClauseBuilder_.getMessageOrBuilder();
      } else {
        return spannerInterleaveClause_ == null
            ? com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.getDefaultInstance()
            : spannerInterleaveClause_;
      }
    }

    /**
     * <code>optional .zetasql.ASTSpannerInterleaveClauseProto spanner_interleave_clause = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSpannerInterleaveClauseProto,
            com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.Builder,
            com.google.zetasql.parser.ASTSpannerInterleaveClauseProtoOrBuilder>
        getSpannerInterleaveClauseFieldBuilder() {
      // Seeds the nested builder from getSpannerInterleaveClause, then nulls the plain reference.
      if (spannerInterleaveClauseBuilder_ == null) {
        spannerInterleaveClauseBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTSpannerInterleaveClauseProto,
                com.google.zetasql.parser.ASTSpannerInterleaveClauseProto.Builder,
                com.google.zetasql.parser.ASTSpannerInterleaveClauseProtoOrBuilder>(
                getSpannerInterleaveClause(), getParentForChildren(), isClean());
        spannerInterleaveClause_ = null;
      }
      return spannerInterleaveClauseBuilder_;
    }

    /**
     * Builder copy of field 13, false until set or parsed.
     */
    private boolean spannerIsNullFiltered_;

    /**
     * <code>optional bool spanner_is_null_filtered = 13;</code>
     * @return Whether the spannerIsNullFiltered field is set.
     */
    @java.lang.Override
    public boolean hasSpannerIsNullFiltered() {
      // Bit 0x1000 on the builder.
      return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional bool spanner_is_null_filtered = 13;</code>
     * @return The spannerIsNullFiltered.
     */
    @java.lang.Override
    public boolean getSpannerIsNullFiltered() {
      // Raw value; unset and false read alike.
      return spannerIsNullFiltered_;
    }

    /**
     * <code>optional bool spanner_is_null_filtered = 13;</code>
     * @param value The spannerIsNullFiltered to set.
     * @return This builder for chaining.
     */
    public Builder setSpannerIsNullFiltered(boolean value) {

      // Marks field 13 present for any value, so it is written as tag 104 and a one-byte value.
      spannerIsNullFiltered_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * <code>optional bool spanner_is_null_filtered = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpannerIsNullFiltered() {
      // Lowers bit 0x1000 and restores false.
      bitField0_ = (bitField0_ & ~0x00001000);
      spannerIsNullFiltered_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 14, false until set or parsed.
     */
    private boolean isVector_;

    /**
     * <code>optional bool is_vector = 14;</code>
     * @return Whether the isVector field is set.
     */
    @java.lang.Override
    public boolean hasIsVector() {
      // Bit 0x2000 on the builder, the highest one in use.
      return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>optional bool is_vector = 14;</code>
     * @return The isVector.
     */
    @java.lang.Override
    public boolean getIsVector() {
      // Raw value; unset and false read alike.
      return isVector_;
    }

    /**
     * <code>optional bool is_vector = 14;</code>
     * @param value The isVector to set.
     * @return This builder for chaining.
     */
    public Builder setIsVector(boolean value) {

      // Marks field 14 present for any value; it is written as tag 112 and a one-byte value.
      isVector_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * <code>optional bool is_vector = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsVector() {
      // Lowers bit 0x2000 and restores false.
      bitField0_ = (bitField0_ & ~0x00002000);
      isVector_ = false;
      onChanged();
      return this;
    }

    /**
     * Replaces the whole unknown-field set, unlike the typed mergeFrom and stream parsing, which
     * merge into it.
     */
    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the unknown-field set; the typed mergeFrom uses this to carry over another message's
     * unrecognized fields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ASTCreateIndexStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTCreateIndexStatementProto)
  private static final com.google.zetasql.parser.ASTCreateIndexStatementProto DEFAULT_INSTANCE;

  static {
    // Created once when the class loads, through the no-argument constructor, so every presence
    // bit is zero; newBuilder, toBuilder and the typed mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTCreateIndexStatementProto();
  }

  /**
   * The one shared empty instance; callers can compare with it by reference, as the typed
   * mergeFrom does.
   */
  public static com.google.zetasql.parser.ASTCreateIndexStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but marked deprecated; parser() and getParserForType return this same object.
   * parsePartialFrom builds from whatever was read, and on failure attaches that partial message
   * to the exception it throws.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ASTCreateIndexStatementProto> PARSER =
      new com.google.protobuf.AbstractParser<ASTCreateIndexStatementProto>() {
        @java.lang.Override
        public ASTCreateIndexStatementProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A new builder per call keeps the shared parser free of per-call state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure path attaches buildPartial's result, so callers can inspect the fields
            // read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is reported as a format error carrying the partial
            // message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in InvalidProtocolBufferException to fit the
            // parser's signature.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips validation; the non-partial parse methods of AbstractParser check
          // initialization on the returned message.
          return builder.buildPartial();
        }
      };

  /**
   * Accessor for the shared parser.
   */
  public static com.google.protobuf.Parser<ASTCreateIndexStatementProto> parser() {
    return PARSER;
  }

  /**
   * Instance-side access to the same shared parser, for code that holds a message but not its
   * class.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<ASTCreateIndexStatementProto> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-side access to DEFAULT_INSTANCE through the message interface.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateIndexStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
