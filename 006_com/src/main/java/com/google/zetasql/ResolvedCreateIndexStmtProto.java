/*
 * Holds one resolved CREATE INDEX statement as an immutable protocol-buffer message. Its nested
 * Builder collects the values, and the static PARSER reads them from the wire format. Data moves
 * one way: callers or the parser fill a Builder, buildPartial copies its fields into a fresh
 * message, and readers then use the message's getters, which return shared default instances
 * instead of null. The message and the Builder each track presence in an int named bitField0_, but
 * they lay out the bits differently, and buildPartial0 translates from one layout to the other. In
 * the Builder, each nested message or list lives either in a plain field or in a field builder
 * created on demand, never in both at once, and every accessor first checks which of the two is
 * active.
 */
package com.google.zetasql;

public final class ResolvedCreateIndexStmtProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ResolvedCreateIndexStmtProtoOrBuilder {
/**
 * Fixed version number for Java serialization; a serialized form of this class is checked against
 * it when it is read back.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateIndexStmtProto.newBuilder() to construct.
  private ResolvedCreateIndexStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial, since the constructor is private. Field values are
    // assigned after this call by buildPartialRepeatedFields and buildPartial0. The six
    // message-list fields have no initializer, so they stay null until buildPartialRepeatedFields
    // stores a list in each of them.
    super(builder);
  }
  private ResolvedCreateIndexStmtProto() {
    // Sets up the empty state that DEFAULT_INSTANCE and newInstance results carry. Every repeated
    // field gets a shared empty list and every singular field keeps its default, so no getter on
    // such a message ever sees null.
    tableNamePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
    indexItemList_ = java.util.Collections.emptyList();
    storingExpressionList_ = java.util.Collections.emptyList();
    partitionByList_ = java.util.Collections.emptyList();
    optionList_ = java.util.Collections.emptyList();
    computedColumnsList_ = java.util.Collections.emptyList();
    unnestExpressionsList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance through reflection. The
    // parameter is never read; it only selects this overload.
    return new ResolvedCreateIndexStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held by the ZetaSQLResolvedAST holder class. The descriptor
    // lists the field numbers declared below and drives reflective access to this message.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateIndexStmtProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder.
    // ensureFieldAccessorsInitialized binds the table on first use and returns the same table on
    // later calls, so reflective get and set by FieldDescriptor work on both types.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateIndexStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreateIndexStmtProto.class, com.google.zetasql.ResolvedCreateIndexStmtProto.Builder.class);
  }

  /**
   * Presence bits for the singular fields of a built message: 0x01 parent, 0x02 table_scan, 0x04
   * is_unique, 0x08 is_search, 0x10 is_vector, 0x20 index_all_columns. Repeated fields have no bit
   * here; a repeated field counts as present when its size is above zero. The Builder numbers its
   * bits differently, so a mask must never be copied from one class to the other.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire tags from the schema and do not follow the declaration order of
   * this file. For example, is_search is tag 10 while index_item_list, declared after it, is tag
   * 5.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; getParent hides this by returning the default instance.
   */
  private com.google.zetasql.ResolvedCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  public boolean hasParent() {
    // Tests bit 0x01 rather than parent_ != null. A parent that was explicitly set to the empty
    // default instance therefore still reads as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  public com.google.zetasql.ResolvedCreateStatementProto getParent() {
    // Never returns null. An unset parent yields ResolvedCreateStatementProto's default instance,
    // which only hasParent can tell apart from an explicitly set empty parent.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, typed as the read-only interface that a Builder also
    // implements. A built message has no field builder, so the value itself is returned.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TABLE_NAME_PATH_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList tableNamePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The name of the table being indexed.
   * </pre>
   *
   * <code>repeated string table_name_path = 2;</code>
   * @return A list containing the tableNamePath.
   */
  public com.google.protobuf.ProtocolStringList
      getTableNamePathList() {
    // Returns the stored list itself without copying. That list is either the shared empty list or
    // a list the Builder froze before handing it over, so a caller cannot alter the message
    // through it.
    return tableNamePath_;
  }
  /**
   * <pre>
   * The name of the table being indexed.
   * </pre>
   *
   * <code>repeated string table_name_path = 2;</code>
   * @return The count of tableNamePath.
   */
  public int getTableNamePathCount() {
    return tableNamePath_.size();
  }
  /**
   * <pre>
   * The name of the table being indexed.
   * </pre>
   *
   * <code>repeated string table_name_path = 2;</code>
   * @param index The index of the element to return.
   * @return The tableNamePath at the given index.
   */
  public java.lang.String getTableNamePath(int index) {
    // Throws IndexOutOfBoundsException for an index below zero or at or above
    // getTableNamePathCount(). An element stored as bytes is decoded as UTF-8 when it is read
    // here.
    return tableNamePath_.get(index);
  }
  /**
   * <pre>
   * The name of the table being indexed.
   * </pre>
   *
   * <code>repeated string table_name_path = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tableNamePath at the given index.
   */
  public com.google.protobuf.ByteString
      getTableNamePathBytes(int index) {
    // Returns the element as a ByteString and encodes a String element as UTF-8 when needed. This
    // lets a caller pass the raw bytes along without converting them to a String and back.
    return tableNamePath_.getByteString(index);
  }

  public static final int TABLE_SCAN_FIELD_NUMBER = 3;
  /**
   * Null when unset, like parent_.
   */
  private com.google.zetasql.ResolvedTableScanProto tableScan_;
  /**
   * <pre>
   * The table to be indexed.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
   */
  public boolean hasTableScan() {
    // The message marks table_scan with bit 0x02. The Builder keeps the same field at bit 0x04
    // because it uses 0x02 to mark that it owns its table_name_path list.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The table to be indexed.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
   */
  public com.google.zetasql.ResolvedTableScanProto getTableScan() {
    // Falls back to ResolvedTableScanProto's default instance, so a caller can chain reads on the
    // result without a null check even when hasTableScan() is false.
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }
  /**
   * <pre>
   * The table to be indexed.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
   */
  public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }

  public static final int IS_UNIQUE_FIELD_NUMBER = 4;
  /**
   * Starts false. A false value read here can mean either unset or explicitly set to false, and
   * only hasIsUnique tells the two apart.
   */
  private boolean isUnique_ = false;
  /**
   * <pre>
   * Whether the index is unique or not.
   * </pre>
   *
   * <code>optional bool is_unique = 4;</code>
   */
  public boolean hasIsUnique() {
    // Message bit 0x04; buildPartial0 sets it when the Builder's bit 0x08 is set.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Whether the index is unique or not.
   * </pre>
   *
   * <code>optional bool is_unique = 4;</code>
   */
  public boolean getIsUnique() {
    return isUnique_;
  }

  public static final int IS_SEARCH_FIELD_NUMBER = 10;
  private boolean isSearch_ = false;
  /**
   * <pre>
   * Whether the index is searchable or not.
   * </pre>
   *
   * <code>optional bool is_search = 10;</code>
   */
  public boolean hasIsSearch() {
    // Message bit 0x08, filled from the Builder's bit 0x10. is_search has wire tag 10 but is the
    // fourth presence bit, because the bits follow the order of the declarations here and not the
    // tag numbers.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Whether the index is searchable or not.
   * </pre>
   *
   * <code>optional bool is_search = 10;</code>
   */
  public boolean getIsSearch() {
    return isSearch_;
  }

  public static final int IS_VECTOR_FIELD_NUMBER = 12;
  private boolean isVector_ = false;
  /**
   * <pre>
   * Whether the index is vector index or not.
   * </pre>
   *
   * <code>optional bool is_vector = 12;</code>
   */
  public boolean hasIsVector() {
    // Message bit 0x10, filled from the Builder's bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Whether the index is vector index or not.
   * </pre>
   *
   * <code>optional bool is_vector = 12;</code>
   */
  public boolean getIsVector() {
    return isVector_;
  }

  public static final int INDEX_ALL_COLUMNS_FIELD_NUMBER = 11;
  private boolean indexAllColumns_ = false;
  /**
   * <code>optional bool index_all_columns = 11;</code>
   */
  public boolean hasIndexAllColumns() {
    // Message bit 0x20, the highest presence bit the message uses, filled from the Builder's bit
    // 0x40.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool index_all_columns = 11;</code>
   */
  public boolean getIndexAllColumns() {
    return indexAllColumns_;
  }

  public static final int INDEX_ITEM_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedIndexItemProto> indexItemList_;
  /**
   * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
   */
  public java.util.List<com.google.zetasql.ResolvedIndexItemProto> getIndexItemListList() {
    // Returns the stored list without copying. The OrBuilder variant below returns the very same
    // object under a wider element type.
    return indexItemList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
   */
  public java.util.List<? extends com.google.zetasql.ResolvedIndexItemProtoOrBuilder>
      getIndexItemListOrBuilderList() {
    return indexItemList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
   */
  public int getIndexItemListCount() {
    // Zero means no index items were given; there is no separate presence flag for this field.
    return indexItemList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
   */
  public com.google.zetasql.ResolvedIndexItemProto getIndexItemList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getIndexItemListCount() - 1. On
    // an empty list, every index throws.
    return indexItemList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
   */
  public com.google.zetasql.ResolvedIndexItemProtoOrBuilder getIndexItemListOrBuilder(
      int index) {
    return indexItemList_.get(index);
  }

  public static final int STORING_EXPRESSION_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> storingExpressionList_;
  /**
   * <pre>
   * The set of stored columns.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
   */
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getStoringExpressionListList() {
    // Returns the list the Builder handed over, in the order the expressions were added or parsed.
    return storingExpressionList_;
  }
  /**
   * <pre>
   * The set of stored columns.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
   */
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getStoringExpressionListOrBuilderList() {
    return storingExpressionList_;
  }
  /**
   * <pre>
   * The set of stored columns.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
   */
  public int getStoringExpressionListCount() {
    return storingExpressionList_.size();
  }
  /**
   * <pre>
   * The set of stored columns.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
   */
  public com.google.zetasql.AnyResolvedExprProto getStoringExpressionList(int index) {
    // Throws IndexOutOfBoundsException for an index outside the list, as with the other list
    // getters.
    return storingExpressionList_.get(index);
  }
  /**
   * <pre>
   * The set of stored columns.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
   */
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getStoringExpressionListOrBuilder(
      int index) {
    return storingExpressionList_.get(index);
  }

  public static final int PARTITION_BY_LIST_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> partitionByList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
   */
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPartitionByListList() {
    return partitionByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
   */
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
      getPartitionByListOrBuilderList() {
    return partitionByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
   */
  public int getPartitionByListCount() {
    // An empty result means no partition expressions were given; the message has no separate
    // presence bit for this field.
    return partitionByList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
   */
  public com.google.zetasql.AnyResolvedExprProto getPartitionByList(int index) {
    return partitionByList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
   */
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(
      int index) {
    return partitionByList_.get(index);
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    // Returns the option at that position; the option order is the order in which the Builder
    // received them.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int COMPUTED_COLUMNS_LIST_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> computedColumnsList_;
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
   */
  public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getComputedColumnsListList() {
    return computedColumnsList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
   */
  public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
      getComputedColumnsListOrBuilderList() {
    return computedColumnsList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
   */
  public int getComputedColumnsListCount() {
    // Zero on a default message, since the no-argument constructor installs an empty list.
    return computedColumnsList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
   */
  public com.google.zetasql.ResolvedComputedColumnProto getComputedColumnsList(int index) {
    return computedColumnsList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
   */
  public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getComputedColumnsListOrBuilder(
      int index) {
    return computedColumnsList_.get(index);
  }

  public static final int UNNEST_EXPRESSIONS_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedUnnestItemProto> unnestExpressionsList_;
  /**
   * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
   */
  public java.util.List<com.google.zetasql.ResolvedUnnestItemProto> getUnnestExpressionsListList() {
    return unnestExpressionsList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
   */
  public java.util.List<? extends com.google.zetasql.ResolvedUnnestItemProtoOrBuilder>
      getUnnestExpressionsListOrBuilderList() {
    return unnestExpressionsList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
   */
  public int getUnnestExpressionsListCount() {
    // Size of the stored list; zero both for a default message and for a message built without
    // unnest items.
    return unnestExpressionsList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
   */
  public com.google.zetasql.ResolvedUnnestItemProto getUnnestExpressionsList(int index) {
    return unnestExpressionsList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
   */
  public com.google.zetasql.ResolvedUnnestItemProtoOrBuilder getUnnestExpressionsListOrBuilder(
      int index) {
    return unnestExpressionsList_.get(index);
  }

  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload hands its input to PARSER. AbstractParser runs
    // parsePartialFrom and then the initialization check, so malformed input or an uninitialized
    // result ends in InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets extension fields be recognized during parsing; without it, such fields are
    // kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException, so an I/O failure of the stream surfaces as
    // IOException instead of being reported as a format error. The whole stream is read up to its
    // end.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages be read one after another from one stream. It returns null when the stream is
    // already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the current position of the caller's CodedInputStream and honors any limit the
    // caller set on it. The caller keeps ownership of the stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateIndexStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance route to an empty Builder, for code that holds only a message object, such as
   * reflective code.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this yields a
    // plain new Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateIndexStmtProto prototype) {
    // Starts from an empty Builder and merges prototype into it, so the result is an editable copy
    // of prototype. Its set fields are copied and its lists are appended to the empty ones.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy. Any other message is
    // copied into a new Builder, and this message is left unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder tied to a parent builder, so edits made through it are reported to that
    // parent via onChanged. Field builders use this when this message is nested inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedCreateIndexStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedCreateIndexStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message, so reflective code sees one schema for both
      // types.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateIndexStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateIndexStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateIndexStmtProto.class, com.google.zetasql.ResolvedCreateIndexStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateIndexStmtProto.newBuilder()
    private Builder() {
      // Both constructors end here. Normally nothing is created, so nested values stay in plain
      // fields until something asks for a field builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from this Builder when it is nested in a larger
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch. When it is on, every nested message and
      // list is moved into its field builder up front, so all accessors below take their
      // field-builder branch from the start.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTableScanFieldBuilder();
        getIndexItemListFieldBuilder();
        getStoringExpressionListFieldBuilder();
        getPartitionByListFieldBuilder();
        getOptionListFieldBuilder();
        getComputedColumnsListFieldBuilder();
        getUnnestExpressionsListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state, such as unknown fields, before the fields of this Builder are
      // reset.
      super.clear();
      // Zeroing all bits at once clears presence for every field and ownership for every list.
      bitField0_ = 0;
      parent_ = null;
      // A field builder is disposed of rather than cleared and then dropped, so the next access
      // starts again from the plain field parent_.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // The list is replaced rather than cleared in place, because the current one may already be
      // frozen or shared with a built message.
      tableNamePath_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      tableScan_ = null;
      // Same reset as for parent: drop the plain value, detach and discard any field builder.
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      // The four flags return to false; with their bits already zeroed they read as unset.
      isUnique_ = false;
      isSearch_ = false;
      isVector_ = false;
      indexAllColumns_ = false;
      // When a field builder exists, the plain list stays null and the field builder is emptied
      // instead. Later edits keep going through indexItemListBuilder_, and the Builder does not
      // fall back to a plain list.
      if (indexItemListBuilder_ == null) {
        indexItemList_ = java.util.Collections.emptyList();
      } else {
        indexItemList_ = null;
        indexItemListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      // The same rule applies to each of the remaining five lists: empty the active holder and
      // leave the other one null.
      if (storingExpressionListBuilder_ == null) {
        storingExpressionList_ = java.util.Collections.emptyList();
      } else {
        storingExpressionList_ = null;
        storingExpressionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
      } else {
        partitionByList_ = null;
        partitionByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      if (computedColumnsListBuilder_ == null) {
        computedColumnsList_ = java.util.Collections.emptyList();
      } else {
        computedColumnsList_ = null;
        computedColumnsListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (unnestExpressionsListBuilder_ == null) {
        unnestExpressionsList_ = java.util.Collections.emptyList();
      } else {
        unnestExpressionsList_ = null;
        unnestExpressionsListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateIndexStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateIndexStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateIndexStmtProto build() {
      // Unlike buildPartial, this runs the isInitialized check. When that check fails, it throws
      // an UninitializedMessageException that describes the partial result.
      com.google.zetasql.ResolvedCreateIndexStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateIndexStmtProto buildPartial() {
      // The new message starts with its field initializer defaults. Lists are handed over first
      // because that step clears the ownership bits 0x80 to 0x1000. If only lists were touched,
      // the bitField0_ != 0 test below is then false and buildPartial0 is skipped.
      com.google.zetasql.ResolvedCreateIndexStmtProto result = new com.google.zetasql.ResolvedCreateIndexStmtProto(this);
      buildPartialRepeatedFields(result);
      // When no bit is left, every singular field keeps its default and the message's bitField0_
      // stays 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder clean after it produces a message, so the next edit notifies any parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateIndexStmtProto result) {
      // Without a field builder, an owned list (bit set) is wrapped as read-only and its bit is
      // cleared. The message and the Builder then share the list, and the Builder's next edit
      // copies it first through ensureIndexItemListIsMutable. A list that was never owned is the
      // shared empty list or one already frozen by an earlier build, and it is passed on
      // unchanged.
      if (indexItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          indexItemList_ = java.util.Collections.unmodifiableList(indexItemList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.indexItemList_ = indexItemList_;
      } else {
        // With a field builder, the field builder produces the list and builds any element
        // builders it handed out into messages.
        result.indexItemList_ = indexItemListBuilder_.build();
      }
      // Same hand-over for storing_expression_list, using ownership bit 0x100.
      if (storingExpressionListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          storingExpressionList_ = java.util.Collections.unmodifiableList(storingExpressionList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.storingExpressionList_ = storingExpressionList_;
      } else {
        result.storingExpressionList_ = storingExpressionListBuilder_.build();
      }
      // Same hand-over for partition_by_list, using ownership bit 0x200.
      if (partitionByListBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          partitionByList_ = java.util.Collections.unmodifiableList(partitionByList_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.partitionByList_ = partitionByList_;
      } else {
        result.partitionByList_ = partitionByListBuilder_.build();
      }
      // Same hand-over for option_list, using ownership bit 0x400.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
      // Same hand-over for computed_columns_list, using ownership bit 0x800.
      if (computedColumnsListBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          computedColumnsList_ = java.util.Collections.unmodifiableList(computedColumnsList_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.computedColumnsList_ = computedColumnsList_;
      } else {
        result.computedColumnsList_ = computedColumnsListBuilder_.build();
      }
      // Same hand-over for unnest_expressions_list, using ownership bit 0x1000, the highest bit
      // the Builder uses.
      if (unnestExpressionsListBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0)) {
          unnestExpressionsList_ = java.util.Collections.unmodifiableList(unnestExpressionsList_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.unnestExpressionsList_ = unnestExpressionsList_;
      } else {
        result.unnestExpressionsList_ = unnestExpressionsListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedCreateIndexStmtProto result) {
      // Translates Builder bits into message bits. Builder bits 0x01, 0x04, 0x08, 0x10, 0x20 and
      // 0x40 become message bits 0x01, 0x02, 0x04, 0x08, 0x10 and 0x20. For example, Builder bits
      // 0x4C (table_scan, is_unique, index_all_columns) give message bits 0x26.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, the value lives there and parent_ is null, so the field
        // builder is built now. Otherwise the plain value is shared as it is.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Builder bit 0x02 has no message counterpart; it only says the Builder holds a list of
        // its own. The list is frozen before it is shared, so a later Builder edit finds
        // isModifiable() false and copies first, leaving the built message untouched.
        tableNamePath_.makeImmutable();
        result.tableNamePath_ = tableNamePath_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Builder bit 0x04 maps to message bit 0x02, one place lower, because the message needs no
        // bit for table_name_path.
        result.tableScan_ = tableScanBuilder_ == null
            ? tableScan_
            : tableScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Each boolean is copied only when its Builder bit is set; otherwise the result keeps
        // false with its bit clear.
        result.isUnique_ = isUnique_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isSearch_ = isSearch_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isVector_ = isVector_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.indexAllColumns_ = indexAllColumns_;
        to_bitField0_ |= 0x00000020;
      }
      // ORs the bits in rather than assigning them; the only caller passes a freshly constructed
      // result, whose bits start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides, setField through addRepeatedField, pass straight to the base
     * builder. The base builder finds the field's accessor in the table from
     * internalGetFieldAccessorTable and reaches the typed accessors of this Builder.
     */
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
    /**
     * Builder bits: 0x01 parent; 0x02 table_name_path held as the Builder's own list; 0x04
     * table_scan; 0x08 is_unique; 0x10 is_search; 0x20 is_vector; 0x40 index_all_columns. Bits
     * 0x80, 0x100, 0x200, 0x400, 0x800 and 0x1000 mark that index_item_list,
     * storing_expression_list, partition_by_list, option_list, computed_columns_list and
     * unnest_expressions_list, in that order, are owned ArrayLists that may be changed in place.
     */
    private int bitField0_;

    /**
     * Holds the parent value while no field builder exists. Once getParentFieldBuilder runs, the
     * value moves into parentBuilder_ and this field stays null.
     */
    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public boolean hasParent() {
      // Reads bit 0x01. setParent and getParentBuilder set it, mergeParent sets it when a plain
      // value results, and clearParent clears it. It is not derived from whether parent_ is null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProto getParent() {
      // Reads whichever holder is active. With a field builder, getMessage builds the nested
      // builder's current state into a message.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // The null check applies only in this branch; with a field builder active, the value goes
        // to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Marks presence even when the value is the default instance, so hasParent returns true
      // afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The argument is built right away, so later edits to builderForValue do not reach this
        // Builder.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // Merges into the existing value only when it is present, non-null and not the shared
        // default; otherwise the incoming value replaces it outright. On the merge path,
        // getParentBuilder creates the field builder and sets bit 0x01 itself.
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
      // Presence is set here only when a plain value ended up in parent_. After the merge path,
      // parent_ is null, and the bit was already set by getParentBuilder.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and drops both holders. Disposing of the field builder detaches it, so it
      // no longer reports to this Builder.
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder counts as setting the field: the bit is set before any edit,
      // so a parent fetched only for reading still reads as present. From here on, parent_ is null
      // and the value lives in the field builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      // Avoids building a message. With a field builder, it returns the live nested builder or its
      // message; otherwise it returns the plain value or the default.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Creates the field builder on demand from the current value. getParent() runs before
        // parent_ is set to null, so the value carries over. isClean() tells the field builder
        // whether this Builder currently needs change notifications.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; the first edit replaces it with a private
     * modifiable copy.
     */
    private com.google.protobuf.LazyStringArrayList tableNamePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureTableNamePathIsMutable() {
      // Copies only when the current list is frozen: the initial empty list, or one already handed
      // out by getTableNamePathList or a build. A modifiable list the Builder owns is edited in
      // place.
      if (!tableNamePath_.isModifiable()) {
        tableNamePath_ = new com.google.protobuf.LazyStringArrayList(tableNamePath_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @return A list containing the tableNamePath.
     */
    public com.google.protobuf.ProtocolStringList
        getTableNamePathList() {
      // Freezes the Builder's own list before returning it, so the caller's reference can never
      // change afterwards. The next edit here copies into a new list, and the returned list stays
      // as it was.
      tableNamePath_.makeImmutable();
      return tableNamePath_;
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @return The count of tableNamePath.
     */
    public int getTableNamePathCount() {
      return tableNamePath_.size();
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @param index The index of the element to return.
     * @return The tableNamePath at the given index.
     */
    public java.lang.String getTableNamePath(int index) {
      return tableNamePath_.get(index);
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tableNamePath at the given index.
     */
    public com.google.protobuf.ByteString
        getTableNamePathBytes(int index) {
      return tableNamePath_.getByteString(index);
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @param index The index to set the value at.
     * @param value The tableNamePath to set.
     * @return This builder for chaining.
     */
    public Builder setTableNamePath(
        int index, java.lang.String value) {
      // Rejects null before touching the list. set needs an existing index, so on an empty path
      // every index throws IndexOutOfBoundsException.
      if (value == null) { throw new NullPointerException(); }
      ensureTableNamePathIsMutable();
      tableNamePath_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @param value The tableNamePath to add.
     * @return This builder for chaining.
     */
    public Builder addTableNamePath(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTableNamePathIsMutable();
      // Appends at the end, so segments read back in the order they were added.
      tableNamePath_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @param values The tableNamePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllTableNamePath(
        java.lang.Iterable<java.lang.String> values) {
      ensureTableNamePathIsMutable();
      // Copies the elements of values into the list in iteration order; a null element makes the
      // call throw NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tableNamePath_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTableNamePath() {
      // Swaps in the shared empty list instead of clearing in place, because the old list may
      // already belong to a built message or to a caller of getTableNamePathList.
      tableNamePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the table being indexed.
     * </pre>
     *
     * <code>repeated string table_name_path = 2;</code>
     * @param value The bytes of the tableNamePath to add.
     * @return This builder for chaining.
     */
    public Builder addTableNamePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTableNamePathIsMutable();
      // Stores the bytes unchanged. They are decoded only when read back as a String, so this call
      // does not check the bytes for valid UTF-8.
      tableNamePath_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Uses the same two-holder scheme as parent_: a plain value until getTableScanFieldBuilder
     * moves it into tableScanBuilder_.
     */
    private com.google.zetasql.ResolvedTableScanProto tableScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder> tableScanBuilder_;
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public boolean hasTableScan() {
      // Builder bit 0x04; buildPartial0 moves it to message bit 0x02.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto getTableScan() {
      if (tableScanBuilder_ == null) {
        // Returns the default ResolvedTableScanProto when nothing is set, so the result is never
        // null.
        return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      } else {
        return tableScanBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public Builder setTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      if (tableScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Overwrites any earlier table scan instead of merging with it; use mergeTableScan to
        // combine values.
        tableScan_ = value;
      } else {
        tableScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public Builder setTableScan(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      if (tableScanBuilder_ == null) {
        // Built at call time; builderForValue can be reused afterwards without affecting this
        // field.
        tableScan_ = builderForValue.build();
      } else {
        tableScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public Builder mergeTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      if (tableScanBuilder_ == null) {
        // Follows the same merge rule as mergeParent: merge into a real existing value, otherwise
        // replace. The shared default is never merged into in place.
        if (((bitField0_ & 0x00000004) != 0) &&
          tableScan_ != null &&
          tableScan_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          getTableScanBuilder().mergeFrom(value);
        } else {
          tableScan_ = value;
        }
      } else {
        tableScanBuilder_.mergeFrom(value);
      }
      // As with parent, the bit is set here only for a plain value; the merge path relies on
      // getTableScanBuilder having set bit 0x04.
      if (tableScan_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public Builder clearTableScan() {
      // Leaves the field unset, so hasTableScan is false and getTableScan returns the default
      // again.
      bitField0_ = (bitField0_ & ~0x00000004);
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
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getTableScanBuilder() {
      // Marks table_scan present before returning the nested builder, even if the caller never
      // edits it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTableScanFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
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
     * The table to be indexed.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getTableScanFieldBuilder() {
      if (tableScanBuilder_ == null) {
        // Moves the current table scan into a new field builder and nulls tableScan_; after this,
        // each read and write of the field goes through tableScanBuilder_.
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
     * No initializer is needed: a boolean field starts false, which matches the message default.
     */
    private boolean isUnique_ ;
    /**
     * <pre>
     * Whether the index is unique or not.
     * </pre>
     *
     * <code>optional bool is_unique = 4;</code>
     */
    public boolean hasIsUnique() {
      // Builder bit 0x08, copied to message bit 0x04.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Whether the index is unique or not.
     * </pre>
     *
     * <code>optional bool is_unique = 4;</code>
     */
    public boolean getIsUnique() {
      return isUnique_;
    }
    /**
     * <pre>
     * Whether the index is unique or not.
     * </pre>
     *
     * <code>optional bool is_unique = 4;</code>
     * @param value The isUnique to set.
     * @return This builder for chaining.
     */
    public Builder setIsUnique(boolean value) {

      // Any value, false included, marks the field present.
      isUnique_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the index is unique or not.
     * </pre>
     *
     * <code>optional bool is_unique = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUnique() {
      // Clearing both the bit and the value makes the field read as unset and false, the same as
      // on a fresh Builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      isUnique_ = false;
      onChanged();
      return this;
    }

    private boolean isSearch_ ;
    /**
     * <pre>
     * Whether the index is searchable or not.
     * </pre>
     *
     * <code>optional bool is_search = 10;</code>
     */
    public boolean hasIsSearch() {
      // Builder bit 0x10 for is_search, copied to message bit 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Whether the index is searchable or not.
     * </pre>
     *
     * <code>optional bool is_search = 10;</code>
     */
    public boolean getIsSearch() {
      return isSearch_;
    }
    /**
     * <pre>
     * Whether the index is searchable or not.
     * </pre>
     *
     * <code>optional bool is_search = 10;</code>
     * @param value The isSearch to set.
     * @return This builder for chaining.
     */
    public Builder setIsSearch(boolean value) {

      // Records the value and marks it present; a built message then reports hasIsSearch as true.
      isSearch_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the index is searchable or not.
     * </pre>
     *
     * <code>optional bool is_search = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSearch() {
      bitField0_ = (bitField0_ & ~0x00000010);
      isSearch_ = false;
      onChanged();
      return this;
    }

    private boolean isVector_ ;
    /**
     * <pre>
     * Whether the index is vector index or not.
     * </pre>
     *
     * <code>optional bool is_vector = 12;</code>
     */
    public boolean hasIsVector() {
      // Builder bit 0x20 for is_vector, copied to message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Whether the index is vector index or not.
     * </pre>
     *
     * <code>optional bool is_vector = 12;</code>
     */
    public boolean getIsVector() {
      return isVector_;
    }
    /**
     * <pre>
     * Whether the index is vector index or not.
     * </pre>
     *
     * <code>optional bool is_vector = 12;</code>
     * @param value The isVector to set.
     * @return This builder for chaining.
     */
    public Builder setIsVector(boolean value) {

      isVector_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the index is vector index or not.
     * </pre>
     *
     * <code>optional bool is_vector = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsVector() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Returns the flag to its unset state: bit clear and value false.
      isVector_ = false;
      onChanged();
      return this;
    }

    private boolean indexAllColumns_ ;
    /**
     * <code>optional bool index_all_columns = 11;</code>
     */
    public boolean hasIndexAllColumns() {
      // Builder bit 0x40 for index_all_columns, copied to message bit 0x20.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool index_all_columns = 11;</code>
     */
    public boolean getIndexAllColumns() {
      return indexAllColumns_;
    }
    /**
     * <code>optional bool index_all_columns = 11;</code>
     * @param value The indexAllColumns to set.
     * @return This builder for chaining.
     */
    public Builder setIndexAllColumns(boolean value) {

      // Setting false is recorded as present, so a built message can carry index_all_columns as
      // explicitly false.
      indexAllColumns_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool index_all_columns = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexAllColumns() {
      bitField0_ = (bitField0_ & ~0x00000040);
      indexAllColumns_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds the shared empty list, a frozen list shared with an earlier built message, or an owned
     * ArrayList when bit 0x80 is set. It is null once indexItemListBuilder_ exists.
     */
    private java.util.List<com.google.zetasql.ResolvedIndexItemProto> indexItemList_ =
      java.util.Collections.emptyList();
    private void ensureIndexItemListIsMutable() {
      // A clear bit 0x80 means the list may be shared, so it is first copied into a new ArrayList.
      // For example, after a build with two items, adding one copies the two into a new list of
      // three, and the built message keeps its two.
      if (!((bitField0_ & 0x00000080) != 0)) {
        indexItemList_ = new java.util.ArrayList<com.google.zetasql.ResolvedIndexItemProto>(indexItemList_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Created on demand by getIndexItemListFieldBuilder. From then on it owns the elements and
     * indexItemList_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedIndexItemProto, com.google.zetasql.ResolvedIndexItemProto.Builder, com.google.zetasql.ResolvedIndexItemProtoOrBuilder> indexItemListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedIndexItemProto> getIndexItemListList() {
      if (indexItemListBuilder_ == null) {
        // Returns a read-only view of the current list object. A later edit that must copy first
        // (bit 0x80 clear) leaves this view on the old list, while an in-place edit shows through
        // it.
        return java.util.Collections.unmodifiableList(indexItemList_);
      } else {
        return indexItemListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public int getIndexItemListCount() {
      if (indexItemListBuilder_ == null) {
        return indexItemList_.size();
      } else {
        return indexItemListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public com.google.zetasql.ResolvedIndexItemProto getIndexItemList(int index) {
      if (indexItemListBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return indexItemList_.get(index);
      } else {
        return indexItemListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder setIndexItemList(
        int index, com.google.zetasql.ResolvedIndexItemProto value) {
      if (indexItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIndexItemListIsMutable();
        // set replaces an existing element and does not grow the list, so an index equal to the
        // size throws.
        indexItemList_.set(index, value);
        onChanged();
      } else {
        indexItemListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder setIndexItemList(
        int index, com.google.zetasql.ResolvedIndexItemProto.Builder builderForValue) {
      if (indexItemListBuilder_ == null) {
        ensureIndexItemListIsMutable();
        // builderForValue is built now, so its later edits do not show here.
        indexItemList_.set(index, builderForValue.build());
        onChanged();
      } else {
        indexItemListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder addIndexItemList(com.google.zetasql.ResolvedIndexItemProto value) {
      if (indexItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIndexItemListIsMutable();
        indexItemList_.add(value);
        onChanged();
      } else {
        indexItemListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder addIndexItemList(
        int index, com.google.zetasql.ResolvedIndexItemProto value) {
      if (indexItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIndexItemListIsMutable();
        // Inserts at index and shifts later elements right; an index equal to the size appends.
        indexItemList_.add(index, value);
        onChanged();
      } else {
        indexItemListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder addIndexItemList(
        com.google.zetasql.ResolvedIndexItemProto.Builder builderForValue) {
      if (indexItemListBuilder_ == null) {
        ensureIndexItemListIsMutable();
        indexItemList_.add(builderForValue.build());
        onChanged();
      } else {
        indexItemListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder addIndexItemList(
        int index, com.google.zetasql.ResolvedIndexItemProto.Builder builderForValue) {
      if (indexItemListBuilder_ == null) {
        ensureIndexItemListIsMutable();
        indexItemList_.add(index, builderForValue.build());
        onChanged();
      } else {
        indexItemListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder addAllIndexItemList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedIndexItemProto> values) {
      if (indexItemListBuilder_ == null) {
        ensureIndexItemListIsMutable();
        // Appends the elements in iteration order; a null element raises NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, indexItemList_);
        onChanged();
      } else {
        indexItemListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder clearIndexItemList() {
      if (indexItemListBuilder_ == null) {
        // Without a field builder, the list is replaced by the shared empty list and ownership is
        // cleared. With one, the field builder is emptied and keeps owning the field.
        indexItemList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        indexItemListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public Builder removeIndexItemList(int index) {
      if (indexItemListBuilder_ == null) {
        ensureIndexItemListIsMutable();
        // Copies first when the list is shared, then removes the element and shifts later ones
        // left; an index outside the list throws.
        indexItemList_.remove(index);
        onChanged();
      } else {
        indexItemListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public com.google.zetasql.ResolvedIndexItemProto.Builder getIndexItemListBuilder(
        int index) {
      // Switches the field to field-builder mode for good and returns an editable builder for the
      // element at index; changes to it appear in the next build.
      return getIndexItemListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public com.google.zetasql.ResolvedIndexItemProtoOrBuilder getIndexItemListOrBuilder(
        int index) {
      if (indexItemListBuilder_ == null) {
        // Returns the stored element, or the live element builder if one was handed out, without
        // building it.
        return indexItemList_.get(index);  } else {
        return indexItemListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedIndexItemProtoOrBuilder>
         getIndexItemListOrBuilderList() {
      if (indexItemListBuilder_ != null) {
        return indexItemListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(indexItemList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public com.google.zetasql.ResolvedIndexItemProto.Builder addIndexItemListBuilder() {
      // Appends a new element that starts as the default instance and returns its builder. The
      // element is part of the list at once, even if it is never edited.
      return getIndexItemListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedIndexItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public com.google.zetasql.ResolvedIndexItemProto.Builder addIndexItemListBuilder(
        int index) {
      // Works the same way, but inserts at index and shifts later elements right.
      return getIndexItemListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedIndexItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedIndexItemProto index_item_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedIndexItemProto.Builder>
         getIndexItemListBuilderList() {
      // Returns builders for all elements, creating them on demand; like the other builder
      // accessors, this forces field-builder mode.
      return getIndexItemListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedIndexItemProto, com.google.zetasql.ResolvedIndexItemProto.Builder, com.google.zetasql.ResolvedIndexItemProtoOrBuilder>
        getIndexItemListFieldBuilder() {
      if (indexItemListBuilder_ == null) {
        // The ownership flag from bit 0x80 tells the field builder whether it may change the
        // handed-over list in place or must copy it first. The plain field is then nulled so only
        // one holder remains.
        indexItemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedIndexItemProto, com.google.zetasql.ResolvedIndexItemProto.Builder, com.google.zetasql.ResolvedIndexItemProtoOrBuilder>(
                indexItemList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        indexItemList_ = null;
      }
      return indexItemListBuilder_;
    }

    /**
     * Follows the same scheme as index_item_list, with ownership bit 0x100.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> storingExpressionList_ =
      java.util.Collections.emptyList();
    private void ensureStoringExpressionListIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        // Example: after a build, bit 0x100 is clear, so adding one expression to a list of two
        // copies both into a new ArrayList of three, and the message keeps its two.
        storingExpressionList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(storingExpressionList_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> storingExpressionListBuilder_;

    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getStoringExpressionListList() {
      if (storingExpressionListBuilder_ == null) {
        // Wraps the plain list read-only when no field builder exists; otherwise the field builder
        // supplies the messages.
        return java.util.Collections.unmodifiableList(storingExpressionList_);
      } else {
        return storingExpressionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public int getStoringExpressionListCount() {
      if (storingExpressionListBuilder_ == null) {
        return storingExpressionList_.size();
      } else {
        return storingExpressionListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getStoringExpressionList(int index) {
      if (storingExpressionListBuilder_ == null) {
        return storingExpressionList_.get(index);
      } else {
        return storingExpressionListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder setStoringExpressionList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (storingExpressionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStoringExpressionListIsMutable();
        // Replaces in place; by this point the list is owned, so the built message is not
        // affected.
        storingExpressionList_.set(index, value);
        onChanged();
      } else {
        storingExpressionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder setStoringExpressionList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (storingExpressionListBuilder_ == null) {
        ensureStoringExpressionListIsMutable();
        storingExpressionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        storingExpressionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder addStoringExpressionList(com.google.zetasql.AnyResolvedExprProto value) {
      if (storingExpressionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStoringExpressionListIsMutable();
        storingExpressionList_.add(value);
        onChanged();
      } else {
        storingExpressionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder addStoringExpressionList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (storingExpressionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStoringExpressionListIsMutable();
        // An insertion index may range from zero to the current size; anything else throws
        // IndexOutOfBoundsException.
        storingExpressionList_.add(index, value);
        onChanged();
      } else {
        storingExpressionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder addStoringExpressionList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (storingExpressionListBuilder_ == null) {
        ensureStoringExpressionListIsMutable();
        storingExpressionList_.add(builderForValue.build());
        onChanged();
      } else {
        storingExpressionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder addStoringExpressionList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (storingExpressionListBuilder_ == null) {
        ensureStoringExpressionListIsMutable();
        storingExpressionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        storingExpressionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder addAllStoringExpressionList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      if (storingExpressionListBuilder_ == null) {
        ensureStoringExpressionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, storingExpressionList_);
        onChanged();
      } else {
        storingExpressionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder clearStoringExpressionList() {
      if (storingExpressionListBuilder_ == null) {
        // Clearing also drops ownership, so the next add starts a new ArrayList from the empty
        // list.
        storingExpressionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        storingExpressionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public Builder removeStoringExpressionList(int index) {
      if (storingExpressionListBuilder_ == null) {
        ensureStoringExpressionListIsMutable();
        storingExpressionList_.remove(index);
        onChanged();
      } else {
        storingExpressionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getStoringExpressionListBuilder(
        int index) {
      // Forces field-builder mode for storing_expression_list. From then on,
      // storingExpressionList_ is null and reads go through storingExpressionListBuilder_.
      return getStoringExpressionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getStoringExpressionListOrBuilder(
        int index) {
      if (storingExpressionListBuilder_ == null) {
        return storingExpressionList_.get(index);  } else {
        return storingExpressionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
         getStoringExpressionListOrBuilderList() {
      if (storingExpressionListBuilder_ != null) {
        return storingExpressionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(storingExpressionList_);
      }
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addStoringExpressionListBuilder() {
      // The default AnyResolvedExprProto appended here is a real element and appears in the built
      // list unless it is removed.
      return getStoringExpressionListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addStoringExpressionListBuilder(
        int index) {
      return getStoringExpressionListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <pre>
     * The set of stored columns.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto storing_expression_list = 9;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
         getStoringExpressionListBuilderList() {
      return getStoringExpressionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getStoringExpressionListFieldBuilder() {
      if (storingExpressionListBuilder_ == null) {
        // Hands the list over together with the state of ownership bit 0x100, then nulls the plain
        // field.
        storingExpressionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                storingExpressionList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        storingExpressionList_ = null;
      }
      return storingExpressionListBuilder_;
    }

    /**
     * Ownership bit 0x200. It shares its element type with storing_expression_list, so the element
     * type alone does not tell the two lists apart.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> partitionByList_ =
      java.util.Collections.emptyList();
    private void ensurePartitionByListIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        // On the first edit after a build or clear, bit 0x200 is clear and the shared list is
        // copied before it is changed.
        partitionByList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(partitionByList_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> partitionByListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPartitionByListList() {
      if (partitionByListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(partitionByList_);
      } else {
        return partitionByListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public int getPartitionByListCount() {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.size();
      } else {
        return partitionByListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getPartitionByList(int index) {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder setPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        // Replaces an existing element only; the list must already hold index + 1 elements.
        partitionByList_.set(index, value);
        onChanged();
      } else {
        partitionByListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder setPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder addPartitionByList(com.google.zetasql.AnyResolvedExprProto value) {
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
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder addPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        // Inserts before the element now at index; for an index equal to the size, it appends.
        partitionByList_.add(index, value);
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder addPartitionByList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder addPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder addAllPartitionByList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partitionByList_);
        onChanged();
      } else {
        partitionByListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder clearPartitionByList() {
      if (partitionByListBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x200 while no field builder exists.
        partitionByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        partitionByListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public Builder removePartitionByList(int index) {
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
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getPartitionByListBuilder(
        int index) {
      // After this call, partitionByList_ is null and every partition-by access goes through
      // partitionByListBuilder_.
      return getPartitionByListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(
        int index) {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);  } else {
        return partitionByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder>
         getPartitionByListOrBuilderList() {
      if (partitionByListBuilder_ != null) {
        return partitionByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partitionByList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPartitionByListBuilder() {
      return getPartitionByListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPartitionByListBuilder(
        int index) {
      return getPartitionByListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 13;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder>
         getPartitionByListBuilderList() {
      return getPartitionByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getPartitionByListFieldBuilder() {
      if (partitionByListBuilder_ == null) {
        // Transfers the current list and its ownership bit 0x200 to the new field builder, then
        // nulls the plain field.
        partitionByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                partitionByList_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        partitionByList_ = null;
      }
      return partitionByListBuilder_;
    }

    /**
     * Ownership bit 0x400 for option_list.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        // Copying here protects a list already shared with a built message or returned earlier as
        // a read-only view.
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000400;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Replaces the option at index; the list size does not change.
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Inserts before the option now at index, keeping the relative order of the others.
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addAllOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x400; with a field builder, only that
        // builder is emptied.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Forces field-builder mode for option_list; the returned builder stays linked to this
      // Builder until the field is cleared or rebuilt.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        // Moves option_list into a field builder, passing ownership bit 0x400 so it knows whether
        // it must copy the list before changing it.
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Ownership bit 0x800 for computed_columns_list.
     */
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> computedColumnsList_ =
      java.util.Collections.emptyList();
    private void ensureComputedColumnsListIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        // Copies on the first edit while bit 0x800 is clear; later edits change the new list in
        // place.
        computedColumnsList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(computedColumnsList_);
        bitField0_ |= 0x00000800;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> computedColumnsListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getComputedColumnsListList() {
      if (computedColumnsListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(computedColumnsList_);
      } else {
        return computedColumnsListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public int getComputedColumnsListCount() {
      if (computedColumnsListBuilder_ == null) {
        return computedColumnsList_.size();
      } else {
        return computedColumnsListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto getComputedColumnsList(int index) {
      if (computedColumnsListBuilder_ == null) {
        return computedColumnsList_.get(index);
      } else {
        return computedColumnsListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder setComputedColumnsList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (computedColumnsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureComputedColumnsListIsMutable();
        // Replaces an existing computed column in place; indexes outside the list throw.
        computedColumnsList_.set(index, value);
        onChanged();
      } else {
        computedColumnsListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder setComputedColumnsList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (computedColumnsListBuilder_ == null) {
        ensureComputedColumnsListIsMutable();
        computedColumnsList_.set(index, builderForValue.build());
        onChanged();
      } else {
        computedColumnsListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder addComputedColumnsList(com.google.zetasql.ResolvedComputedColumnProto value) {
      if (computedColumnsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureComputedColumnsListIsMutable();
        computedColumnsList_.add(value);
        onChanged();
      } else {
        computedColumnsListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder addComputedColumnsList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (computedColumnsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureComputedColumnsListIsMutable();
        // Inserts at index, so later columns move one place right.
        computedColumnsList_.add(index, value);
        onChanged();
      } else {
        computedColumnsListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder addComputedColumnsList(
        com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (computedColumnsListBuilder_ == null) {
        ensureComputedColumnsListIsMutable();
        computedColumnsList_.add(builderForValue.build());
        onChanged();
      } else {
        computedColumnsListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder addComputedColumnsList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (computedColumnsListBuilder_ == null) {
        ensureComputedColumnsListIsMutable();
        computedColumnsList_.add(index, builderForValue.build());
        onChanged();
      } else {
        computedColumnsListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder addAllComputedColumnsList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
      if (computedColumnsListBuilder_ == null) {
        ensureComputedColumnsListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, computedColumnsList_);
        onChanged();
      } else {
        computedColumnsListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder clearComputedColumnsList() {
      if (computedColumnsListBuilder_ == null) {
        // Resets to the shared empty list and drops bit 0x800.
        computedColumnsList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        computedColumnsListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public Builder removeComputedColumnsList(int index) {
      if (computedColumnsListBuilder_ == null) {
        ensureComputedColumnsListIsMutable();
        computedColumnsList_.remove(index);
        onChanged();
      } else {
        computedColumnsListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder getComputedColumnsListBuilder(
        int index) {
      // Forces field-builder mode for computed_columns_list.
      return getComputedColumnsListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getComputedColumnsListOrBuilder(
        int index) {
      if (computedColumnsListBuilder_ == null) {
        return computedColumnsList_.get(index);  } else {
        return computedColumnsListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
         getComputedColumnsListOrBuilderList() {
      if (computedColumnsListBuilder_ != null) {
        return computedColumnsListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(computedColumnsList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addComputedColumnsListBuilder() {
      return getComputedColumnsListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addComputedColumnsListBuilder(
        int index) {
      return getComputedColumnsListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto computed_columns_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder>
         getComputedColumnsListBuilderList() {
      return getComputedColumnsListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getComputedColumnsListFieldBuilder() {
      if (computedColumnsListBuilder_ == null) {
        // Moves the computed columns into a field builder along with ownership bit 0x800, then
        // nulls the plain field.
        computedColumnsListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                computedColumnsList_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        computedColumnsList_ = null;
      }
      return computedColumnsListBuilder_;
    }

    /**
     * Ownership bit 0x1000, the highest bit the Builder uses.
     */
    private java.util.List<com.google.zetasql.ResolvedUnnestItemProto> unnestExpressionsList_ =
      java.util.Collections.emptyList();
    private void ensureUnnestExpressionsListIsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        // Copies on the first edit while bit 0x1000 is clear; later edits change the copy in
        // place.
        unnestExpressionsList_ = new java.util.ArrayList<com.google.zetasql.ResolvedUnnestItemProto>(unnestExpressionsList_);
        bitField0_ |= 0x00001000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedUnnestItemProto, com.google.zetasql.ResolvedUnnestItemProto.Builder, com.google.zetasql.ResolvedUnnestItemProtoOrBuilder> unnestExpressionsListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedUnnestItemProto> getUnnestExpressionsListList() {
      if (unnestExpressionsListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(unnestExpressionsList_);
      } else {
        return unnestExpressionsListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public int getUnnestExpressionsListCount() {
      if (unnestExpressionsListBuilder_ == null) {
        return unnestExpressionsList_.size();
      } else {
        return unnestExpressionsListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUnnestItemProto getUnnestExpressionsList(int index) {
      if (unnestExpressionsListBuilder_ == null) {
        return unnestExpressionsList_.get(index);
      } else {
        return unnestExpressionsListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder setUnnestExpressionsList(
        int index, com.google.zetasql.ResolvedUnnestItemProto value) {
      if (unnestExpressionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnnestExpressionsListIsMutable();
        // Replaces an existing unnest item only; on an empty list every index throws.
        unnestExpressionsList_.set(index, value);
        onChanged();
      } else {
        unnestExpressionsListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder setUnnestExpressionsList(
        int index, com.google.zetasql.ResolvedUnnestItemProto.Builder builderForValue) {
      if (unnestExpressionsListBuilder_ == null) {
        ensureUnnestExpressionsListIsMutable();
        unnestExpressionsList_.set(index, builderForValue.build());
        onChanged();
      } else {
        unnestExpressionsListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder addUnnestExpressionsList(com.google.zetasql.ResolvedUnnestItemProto value) {
      if (unnestExpressionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnnestExpressionsListIsMutable();
        unnestExpressionsList_.add(value);
        onChanged();
      } else {
        unnestExpressionsListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder addUnnestExpressionsList(
        int index, com.google.zetasql.ResolvedUnnestItemProto value) {
      if (unnestExpressionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnnestExpressionsListIsMutable();
        // Inserts at index, shifting later items right; an index equal to the size appends.
        unnestExpressionsList_.add(index, value);
        onChanged();
      } else {
        unnestExpressionsListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder addUnnestExpressionsList(
        com.google.zetasql.ResolvedUnnestItemProto.Builder builderForValue) {
      if (unnestExpressionsListBuilder_ == null) {
        ensureUnnestExpressionsListIsMutable();
        unnestExpressionsList_.add(builderForValue.build());
        onChanged();
      } else {
        unnestExpressionsListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder addUnnestExpressionsList(
        int index, com.google.zetasql.ResolvedUnnestItemProto.Builder builderForValue) {
      if (unnestExpressionsListBuilder_ == null) {
        ensureUnnestExpressionsListIsMutable();
        unnestExpressionsList_.add(index, builderForValue.build());
        onChanged();
      } else {
        unnestExpressionsListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder addAllUnnestExpressionsList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedUnnestItemProto> values) {
      if (unnestExpressionsListBuilder_ == null) {
        ensureUnnestExpressionsListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, unnestExpressionsList_);
        onChanged();
      } else {
        unnestExpressionsListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder clearUnnestExpressionsList() {
      if (unnestExpressionsListBuilder_ == null) {
        // Resets to the shared empty list and drops bit 0x1000.
        unnestExpressionsList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        unnestExpressionsListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public Builder removeUnnestExpressionsList(int index) {
      if (unnestExpressionsListBuilder_ == null) {
        ensureUnnestExpressionsListIsMutable();
        unnestExpressionsList_.remove(index);
        onChanged();
      } else {
        unnestExpressionsListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUnnestItemProto.Builder getUnnestExpressionsListBuilder(
        int index) {
      // Forces field-builder mode for unnest_expressions_list.
      return getUnnestExpressionsListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUnnestItemProtoOrBuilder getUnnestExpressionsListOrBuilder(
        int index) {
      if (unnestExpressionsListBuilder_ == null) {
        return unnestExpressionsList_.get(index);  } else {
        return unnestExpressionsListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedUnnestItemProtoOrBuilder>
         getUnnestExpressionsListOrBuilderList() {
      if (unnestExpressionsListBuilder_ != null) {
        return unnestExpressionsListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(unnestExpressionsList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUnnestItemProto.Builder addUnnestExpressionsListBuilder() {
      return getUnnestExpressionsListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedUnnestItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUnnestItemProto.Builder addUnnestExpressionsListBuilder(
        int index) {
      return getUnnestExpressionsListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedUnnestItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUnnestItemProto unnest_expressions_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedUnnestItemProto.Builder>
         getUnnestExpressionsListBuilderList() {
      return getUnnestExpressionsListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedUnnestItemProto, com.google.zetasql.ResolvedUnnestItemProto.Builder, com.google.zetasql.ResolvedUnnestItemProtoOrBuilder>
        getUnnestExpressionsListFieldBuilder() {
      if (unnestExpressionsListBuilder_ == null) {
        // Moves the unnest items into a field builder along with ownership bit 0x1000, then nulls
        // the plain field.
        unnestExpressionsListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedUnnestItemProto, com.google.zetasql.ResolvedUnnestItemProto.Builder, com.google.zetasql.ResolvedUnnestItemProtoOrBuilder>(
                unnestExpressionsList_,
                ((bitField0_ & 0x00001000) != 0),
                getParentForChildren(),
                isClean());
        unnestExpressionsList_ = null;
      }
      return unnestExpressionsListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set, which keeps fields read from the wire whose tags this
      // schema does not declare.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the existing unknown-field set instead of replacing it.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message, created once when the class loads. Getters return default instances like
   * this one instead of null, and newBuilder starts from it.
   */
  private static final com.google.zetasql.ResolvedCreateIndexStmtProto DEFAULT_INSTANCE;
  static {
    // Uses the no-argument constructor, so all lists are empty and no presence bit is set.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateIndexStmtProto();
  }

  public static com.google.zetasql.ResolvedCreateIndexStmtProto getDefaultInstance() {
    // Always returns the same object, so an identity comparison with it works, as toBuilder relies
    // on.
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads a message by filling a fresh Builder. parsePartialFrom does not check initialization;
   * the parseFrom helpers in AbstractParser add that check on top.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateIndexStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateIndexStmtProto>() {
    @java.lang.Override
    public ResolvedCreateIndexStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // newBuilder gives an empty Builder, so parsed fields are merged onto defaults, and repeated
      // elements are appended in wire order.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the partly filled Builder is built without checks and attached to
        // the exception, so callers can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure raised during the merge is also reported as an
        // InvalidProtocolBufferException, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so the initialization check is left to the caller of the
      // parser.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateIndexStmtProto> parser() {
    // Accessor for PARSER, whose direct use is marked deprecated.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateIndexStmtProto> getParserForType() {
    // Lets generic code obtain the parser from any instance of this type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateIndexStmtProto getDefaultInstanceForType() {
    // Returns the class-wide default for reflective code that holds only an instance.
    return DEFAULT_INSTANCE;
  }

}
