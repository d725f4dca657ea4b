/*
 * Holds one parsed load-data statement as an immutable Protocol Buffers message with eight
 * optional fields: a nested base create-table message, an insertion-mode enum, a partition-by
 * message, a cluster-by message, a from-files options message, a partition-columns clause message,
 * a partitions clause message, and a temp-table flag. Each field's presence is kept in one bit of
 * bitField0_, and that bit, not the value, decides what writeTo, getSerializedSize, equals and
 * hashCode take into account. Instances come from the nested Builder, filled either by setters or
 * by mergeFrom on encoded bytes through PARSER. buildPartial copies only the fields whose bits are
 * set, and unset message fields read back as their type's default instance instead of null.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTAuxLoadDataStatementProto}
 */
public final class ASTAuxLoadDataStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTAuxLoadDataStatementProto)
    ASTAuxLoadDataStatementProtoOrBuilder {
/**
 * Fixed serialization version for Java serialization of this class.
 */
private static final long serialVersionUID = 0L;
  // Use ASTAuxLoadDataStatementProto.newBuilder() to construct.
  private ASTAuxLoadDataStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; buildPartial0 fills the fields and presence bits after
    // this returns, while the superclass constructor picks up state held by the base builder, such
    // as unknown fields.
    super(builder);
  }
  /**
   * Builds an empty message with no presence bits set; it backs DEFAULT_INSTANCE and newInstance.
   */
  private ASTAuxLoadDataStatementProto() {
    // getInsertionMode maps this raw number through forNumber and falls back to NOT_SET when no
    // constant has that number.
    insertionMode_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the library create fresh empty instances reflectively; the parameter only selects this
    // overload.
    return new ASTAuxLoadDataStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the ParseTree outer class; the Builder returns the same object,
    // and hashCode mixes it in first.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTAuxLoadDataStatementProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // sets the table up on the first call and returns it on later calls.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTAuxLoadDataStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTAuxLoadDataStatementProto.class, com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder.class);
  }

  /**
   * Presence bits, one per field in field order: 0x01 parent, 0x02 insertion_mode, 0x04
   * partition_by, 0x08 cluster_by, 0x10 from_files, 0x20 with_partition_columns_clause, 0x40
   * load_data_partitions_clause, 0x80 is_temp_table.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when never assigned; the getters substitute the default instance, so presence must be
   * read from hasParent and not from a null check on a getter result.
   */
  private com.google.zetasql.parser.ASTCreateTableStmtBaseProto parent_;
  /**
   * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
   */
  public boolean hasParent() {
    // True whenever bit 0x01 is set, even if the stored message equals the default instance,
    // because presence is tracked apart from the value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
   */
  public com.google.zetasql.parser.ASTCreateTableStmtBaseProto getParent() {
    // Substitutes the shared default instance for null, so callers can chain reads on an absent
    // parent without null checks.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
   */
  public com.google.zetasql.parser.ASTCreateTableStmtBaseProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent; an immutable message serves as its own read-only view.
    return parent_ == null ? com.google.zetasql.parser.ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
  }

  public static final int INSERTION_MODE_FIELD_NUMBER = 2;
  /**
   * Stores the enum's number and not the constant; the Builder only assigns numbers that forNumber
   * recognizes, so unknown numbers never reach this field.
   */
  private int insertionMode_ = 0;
  /**
   * <code>optional .zetasql.ASTAuxLoadDataStatementEnums.InsertionMode insertion_mode = 2;</code>
   */
  public boolean hasInsertionMode() {
    // Bit 0x02 alone decides presence; a stored 0 with the bit clear reads as absent.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAuxLoadDataStatementEnums.InsertionMode insertion_mode = 2;</code>
   */
  public com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode getInsertionMode() {
    // forNumber returns null for a number with no matching constant.
    com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode result = com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode.forNumber(insertionMode_);
    // Falling back to NOT_SET means callers never receive null from this getter.
    return result == null ? com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode.NOT_SET : result;
  }

  public static final int PARTITION_BY_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTPartitionByProto partitionBy_;
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
   */
  public boolean hasPartitionBy() {
    // Bit 0x04 marks partition_by present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
   */
  public com.google.zetasql.parser.ASTPartitionByProto getPartitionBy() {
    // Unset reads as the empty default partition-by message, which hasPartitionBy tells apart from
    // an explicitly set empty one.
    return partitionBy_ == null ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
   */
  public com.google.zetasql.parser.ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
    return partitionBy_ == null ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }

  public static final int CLUSTER_BY_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTClusterByProto clusterBy_;
  /**
   * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
   */
  public boolean hasClusterBy() {
    // Bit 0x08 marks cluster_by present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
   */
  public com.google.zetasql.parser.ASTClusterByProto getClusterBy() {
    // Same null-to-default substitution as the other message getters.
    return clusterBy_ == null ? com.google.zetasql.parser.ASTClusterByProto.getDefaultInstance() : clusterBy_;
  }
  /**
   * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
   */
  public com.google.zetasql.parser.ASTClusterByProtoOrBuilder getClusterByOrBuilder() {
    return clusterBy_ == null ? com.google.zetasql.parser.ASTClusterByProto.getDefaultInstance() : clusterBy_;
  }

  public static final int FROM_FILES_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto fromFiles_;
  /**
   * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
   */
  public boolean hasFromFiles() {
    // Bit 0x10 marks from_files present.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
   */
  public com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto getFromFiles() {
    return fromFiles_ == null ? com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.getDefaultInstance() : fromFiles_;
  }
  /**
   * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
   */
  public com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProtoOrBuilder getFromFilesOrBuilder() {
    return fromFiles_ == null ? com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.getDefaultInstance() : fromFiles_;
  }

  public static final int WITH_PARTITION_COLUMNS_CLAUSE_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto withPartitionColumnsClause_;
  /**
   * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
   */
  public boolean hasWithPartitionColumnsClause() {
    // Bit 0x20 marks with_partition_columns_clause present.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
   */
  public com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto getWithPartitionColumnsClause() {
    return withPartitionColumnsClause_ == null ? com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.getDefaultInstance() : withPartitionColumnsClause_;
  }
  /**
   * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
   */
  public com.google.zetasql.parser.ASTWithPartitionColumnsClauseProtoOrBuilder getWithPartitionColumnsClauseOrBuilder() {
    return withPartitionColumnsClause_ == null ? com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.getDefaultInstance() : withPartitionColumnsClause_;
  }

  public static final int LOAD_DATA_PARTITIONS_CLAUSE_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto loadDataPartitionsClause_;
  /**
   * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
   */
  public boolean hasLoadDataPartitionsClause() {
    // Bit 0x40 marks load_data_partitions_clause, whose field number is 8, so bit position and
    // field number differ from here on.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
   */
  public com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto getLoadDataPartitionsClause() {
    return loadDataPartitionsClause_ == null ? com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.getDefaultInstance() : loadDataPartitionsClause_;
  }
  /**
   * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
   */
  public com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProtoOrBuilder getLoadDataPartitionsClauseOrBuilder() {
    return loadDataPartitionsClause_ == null ? com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.getDefaultInstance() : loadDataPartitionsClause_;
  }

  public static final int IS_TEMP_TABLE_FIELD_NUMBER = 9;
  /**
   * Because presence lives in bit 0x80, an explicit false differs from unset in hasIsTempTable,
   * equals, hashCode and serialization.
   */
  private boolean isTempTable_ = false;
  /**
   * <code>optional bool is_temp_table = 9 [default = false];</code>
   */
  public boolean hasIsTempTable() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool is_temp_table = 9 [default = false];</code>
   */
  public boolean getIsTempTable() {
    // Returns false when unset, matching the declared default.
    return isTempTable_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call caches 1 and each later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each only when its presence bit is set;
    // message fields go through their getters.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Writes the stored number directly, since it is always a recognized constant's number.
      output.writeEnum(2, insertionMode_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPartitionBy());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getClusterBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getFromFiles());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getWithPartitionColumnsClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // Field 8 uses bit 0x40; keeping bit and field number paired correctly here matters because
      // they no longer match numerically.
      output.writeMessage(8, getLoadDataPartitionsClause());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // An explicit false is still written, since the bit decides; setIsTempTable(false) adds tag
      // byte 72 and value byte 0, two bytes in all.
      output.writeBool(9, isTempTable_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message is immutable, so the first computed size is cached
    // and every later call returns it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each message field costs a tag, a length prefix and the nested size; an empty nested
      // message costs 1 tag byte plus 1 length byte, 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, insertionMode_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPartitionBy());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getClusterBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getFromFiles());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWithPartitionColumnsClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getLoadDataPartitionsClause());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // With only is_temp_table present the total is 1 tag byte plus 1 value byte, 2 bytes, plus
      // any unknown fields.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, isTempTable_);
    }
    // Unknown fields are counted so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Caching is only sound because nothing in the message changes after construction.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same object is always equal to itself, skipping all field checks.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTAuxLoadDataStatementProto)) {
      // A different type, or a non-message, is handed to the superclass comparison.
      return super.equals(obj);
    }
    // Safe cast, since the instanceof check above passed.
    com.google.zetasql.parser.ASTAuxLoadDataStatementProto other = (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) obj;

    // Presence must match first: a field set to its default on one side and absent on the other
    // makes the messages unequal, e.g. is_temp_table explicitly false versus unset.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasInsertionMode() != other.hasInsertionMode()) return false;
    if (hasInsertionMode()) {
      // Comparing raw numbers equals comparing constants, since only recognized numbers are
      // stored.
      if (insertionMode_ != other.insertionMode_) return false;
    }
    if (hasPartitionBy() != other.hasPartitionBy()) return false;
    if (hasPartitionBy()) {
      // Nested messages compare by value through their own equals.
      if (!getPartitionBy()
          .equals(other.getPartitionBy())) return false;
    }
    if (hasClusterBy() != other.hasClusterBy()) return false;
    if (hasClusterBy()) {
      if (!getClusterBy()
          .equals(other.getClusterBy())) return false;
    }
    if (hasFromFiles() != other.hasFromFiles()) return false;
    if (hasFromFiles()) {
      if (!getFromFiles()
          .equals(other.getFromFiles())) return false;
    }
    if (hasWithPartitionColumnsClause() != other.hasWithPartitionColumnsClause()) return false;
    if (hasWithPartitionColumnsClause()) {
      if (!getWithPartitionColumnsClause()
          .equals(other.getWithPartitionColumnsClause())) return false;
    }
    if (hasLoadDataPartitionsClause() != other.hasLoadDataPartitionsClause()) return false;
    if (hasLoadDataPartitionsClause()) {
      if (!getLoadDataPartitionsClause()
          .equals(other.getLoadDataPartitionsClause())) return false;
    }
    if (hasIsTempTable() != other.hasIsTempTable()) return false;
    if (hasIsTempTable()) {
      // Values are compared only when both sides have the bit, so two unset flags count as equal.
      if (getIsTempTable()
          != other.getIsTempTable()) return false;
    }
    // Unknown fields count too, so messages differing only in data this type does not recognize
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode starts at 0 meaning not computed; a hash that itself comes out 0 is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then for each present field its number with factor 37 and value with
    // factor 53, and finally unknown fields with 29; absent fields add nothing, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasInsertionMode()) {
      hash = (37 * hash) + INSERTION_MODE_FIELD_NUMBER;
      // The raw enum number is mixed in directly, consistent with equals comparing raw numbers.
      hash = (53 * hash) + insertionMode_;
    }
    if (hasPartitionBy()) {
      hash = (37 * hash) + PARTITION_BY_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionBy().hashCode();
    }
    if (hasClusterBy()) {
      hash = (37 * hash) + CLUSTER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getClusterBy().hashCode();
    }
    if (hasFromFiles()) {
      hash = (37 * hash) + FROM_FILES_FIELD_NUMBER;
      hash = (53 * hash) + getFromFiles().hashCode();
    }
    if (hasWithPartitionColumnsClause()) {
      hash = (37 * hash) + WITH_PARTITION_COLUMNS_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWithPartitionColumnsClause().hashCode();
    }
    if (hasLoadDataPartitionsClause()) {
      hash = (37 * hash) + LOAD_DATA_PARTITIONS_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getLoadDataPartitionsClause().hashCode();
    }
    if (hasIsTempTable()) {
      hash = (37 * hash) + IS_TEMP_TABLE_FIELD_NUMBER;
      // hashBoolean gives 1231 for true and 1237 for false, so a present false still changes the
      // hash; for true the step is hash = 53 * (37 * h + 9) + 1231.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsTempTable());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is sound because the message is immutable after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory parse overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input, with any partial message attached.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is used for extensions met while parsing nested messages.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants use parseWithIOException so that an I/O failure surfaces as IOException
    // instead of being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Same as the InputStream form, reading from an already positioned CodedInputStream.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTAuxLoadDataStatementProto prototype) {
    // Copies the prototype's present fields and unknown fields into a fresh builder through the
    // typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Builder attached to a parent builder so that edits to it notify the enclosing builder, used
    // when this message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTAuxLoadDataStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTAuxLoadDataStatementProto)
      com.google.zetasql.parser.ASTAuxLoadDataStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor object the message class returns.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTAuxLoadDataStatementProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, registered with both classes.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTAuxLoadDataStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTAuxLoadDataStatementProto.class, com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTAuxLoadDataStatementProto.newBuilder()
    private Builder() {
      // Eager field-builder creation depends on a library flag; otherwise field builders appear
      // lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Remembers the parent so onChanged can notify it.
      super(parent);
      // Runs after the parent is set, because creating field builders passes getParentForChildren.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the library flag alwaysUseFieldBuilders is on are all six nested field builders
      // created up front.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        // Creating a field builder moves the stored message into it and nulls the plain field, so
        // later reads go through the field builders.
        getParentFieldBuilder();
        getPartitionByFieldBuilder();
        getClusterByFieldBuilder();
        getFromFilesFieldBuilder();
        getWithPartitionColumnsClauseFieldBuilder();
        getLoadDataPartitionsClauseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets base builder state such as unknown fields; the lines below then reset
      // every presence bit, value and field builder.
      super.clear();
      // Clearing all bits at once makes every has method report false.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the field builder from this builder before it is dropped, so the next
        // access starts a new one.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // Resets to the raw number 0, the same value a fresh builder holds.
      insertionMode_ = 0;
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      clusterBy_ = null;
      if (clusterByBuilder_ != null) {
        clusterByBuilder_.dispose();
        clusterByBuilder_ = null;
      }
      fromFiles_ = null;
      if (fromFilesBuilder_ != null) {
        fromFilesBuilder_.dispose();
        fromFilesBuilder_ = null;
      }
      withPartitionColumnsClause_ = null;
      if (withPartitionColumnsClauseBuilder_ != null) {
        withPartitionColumnsClauseBuilder_.dispose();
        withPartitionColumnsClauseBuilder_ = null;
      }
      loadDataPartitionsClause_ = null;
      if (loadDataPartitionsClauseBuilder_ != null) {
        loadDataPartitionsClauseBuilder_.dispose();
        loadDataPartitionsClauseBuilder_ = null;
      }
      // Resets the flag together with its cleared bit 0x80.
      isTempTable_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Matches the message's descriptor so reflective callers see one type.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTAuxLoadDataStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTAuxLoadDataStatementProto getDefaultInstanceForType() {
      // The shared empty instance, used by the library as the type's prototype.
      return com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTAuxLoadDataStatementProto build() {
      // buildPartial does the copying; the check below only runs afterwards.
      com.google.zetasql.parser.ASTAuxLoadDataStatementProto result = buildPartial();
      // With the isInitialized shown always returning true, this check never throws here, so build
      // acts as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTAuxLoadDataStatementProto buildPartial() {
      // The constructor hands base builder state to the message; field values follow in
      // buildPartial0.
      com.google.zetasql.parser.ASTAuxLoadDataStatementProto result = new com.google.zetasql.parser.ASTAuxLoadDataStatementProto(this);
      // When no bit is set the result keeps all defaults, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTAuxLoadDataStatementProto result) {
      // Copies each present field and its bit; fields with clear bits keep the message's defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A field held by a field builder is built at this point, so later edits through that
        // builder do not change result.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Scalars copy directly, the enum as its raw number.
        result.insertionMode_ = insertionMode_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.partitionBy_ = partitionByBuilder_ == null
            ? partitionBy_ : partitionByBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.clusterBy_ = clusterByBuilder_ == null
            ? clusterBy_ : clusterByBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fromFiles_ = fromFilesBuilder_ == null
            ? fromFiles_ : fromFilesBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.withPartitionColumnsClause_ = withPartitionColumnsClauseBuilder_ == null
            ? withPartitionColumnsClause_ : withPartitionColumnsClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.loadDataPartitionsClause_ = loadDataPartitionsClauseBuilder_ == null
            ? loadDataPartitionsClause_ : loadDataPartitionsClauseBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isTempTable_ = isTempTable_;
        to_bitField0_ |= 0x00000080;
      }
      // ORs into result's bits and keeps any bits already there.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a copy of this builder's state; the override only narrows the return type.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setter routed through the accessor table, which ends in the typed setters.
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
      // A message of exactly this type takes the typed path below; any other message is merged
      // reflectively by the superclass.
      if (other instanceof com.google.zetasql.parser.ASTAuxLoadDataStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTAuxLoadDataStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTAuxLoadDataStatementProto other) {
      // Merging the default instance changes nothing, so it returns early without firing
      // onChanged.
      if (other == com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Message fields merge recursively into the present value; the scalar fields below are
        // set, so the last value wins.
        mergeParent(other.getParent());
      }
      if (other.hasInsertionMode()) {
        // getInsertionMode on other never returns null, so setInsertionMode cannot throw here.
        setInsertionMode(other.getInsertionMode());
      }
      if (other.hasPartitionBy()) {
        mergePartitionBy(other.getPartitionBy());
      }
      if (other.hasClusterBy()) {
        mergeClusterBy(other.getClusterBy());
      }
      if (other.hasFromFiles()) {
        mergeFromFiles(other.getFromFiles());
      }
      if (other.hasWithPartitionColumnsClause()) {
        mergeWithPartitionColumnsClause(other.getWithPartitionColumnsClause());
      }
      if (other.hasLoadDataPartitionsClause()) {
        mergeLoadDataPartitionsClause(other.getLoadDataPartitionsClause());
      }
      if (other.hasIsTempTable()) {
        // A present false from other overwrites a true here, because presence and not the value
        // decides.
        setIsTempTable(other.getIsTempTable());
      }
      // Unknown fields from other are kept alongside this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // One notification covers all the fields merged above.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so any builder state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, ending the loop; each tag is field number times 8
          // plus wire type, e.g. 10 = 1 * 8 + 2 for the length-delimited parent.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the nested builder, so a message field repeated in the
              // input is merged rather than replaced.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Getting the field builder does not set presence by itself, so the bit is set
              // explicitly after a successful read.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Tag 16 = 2 * 8 + 0, a varint holding the raw enum number.
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode tmpValue =
                  com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode.forNumber(tmpRaw);
              // A number no constant matches is kept among unknown fields under field 2 and bit
              // 0x02 stays clear, so writeTo re-emits it through the unknown fields.
              if (tmpValue == null) {
                mergeUnknownVarintField(2, tmpRaw);
              } else {
                // A recognized number is stored raw, and a later occurrence overwrites this one.
                insertionMode_ = tmpRaw;
                bitField0_ |= 0x00000002;
              }
              break;
            } // case 16
            // Tag 26 = 3 * 8 + 2, the length-delimited partition_by.
            case 26: {
              input.readMessage(
                  getPartitionByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getClusterByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getFromFilesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getWithPartitionColumnsClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 66 = 8 * 8 + 2, load_data_partitions_clause.
            case 66: {
              input.readMessage(
                  getLoadDataPartitionsClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 66
            case 72: {
              // Tag 72 = 9 * 8 + 0, a varint; a later occurrence overwrites an earlier one.
              isTempTable_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            default: {
              // parseUnknownField stores unrecognized fields and returns false only on an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse failure wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder hears about fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence bits, with the same layout as the message's.
     */
    private int bitField0_;

    /**
     * Holds parent only until getParentFieldBuilder creates parentBuilder_; from then the field
     * builder owns the value and this stays null, so each accessor checks parentBuilder_ first.
     */
    private com.google.zetasql.parser.ASTCreateTableStmtBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateTableStmtBaseProto, com.google.zetasql.parser.ASTCreateTableStmtBaseProto.Builder, com.google.zetasql.parser.ASTCreateTableStmtBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateTableStmtBaseProto getParent() {
      // Reads from whichever holder currently owns the value.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
      } else {
        // getMessage builds the nested builder's current state.
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTCreateTableStmtBaseProto value) {
      if (parentBuilder_ == null) {
        // This path rejects null; with a field builder present, null handling is left to
        // setMessage.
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
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTCreateTableStmtBaseProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built immediately, so later changes to it do not reach this field; a
        // null argument fails on the dereference.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTCreateTableStmtBaseProto value) {
      if (parentBuilder_ == null) {
        // Merges into the present value only when one is set and is not the shared default
        // instance; otherwise value replaces it, since merging into an empty message gives the
        // same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTCreateTableStmtBaseProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder, which takes over the current value and
          // nulls parent_.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // In the nested-merge path the bit was already set, and getParentBuilder sets it again, so
      // this check decides presence only for the replace path, where a null value does not set the
      // bit.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears bit 0x01 first, then drops both holders so no stale value remains.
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
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateTableStmtBaseProto.Builder getParentBuilder() {
      // Marks the field present before returning, even if the caller never edits the builder;
      // building then yields an empty parent message, 2 bytes on the wire.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTCreateTableStmtBaseProtoOrBuilder getParentOrBuilder() {
      // With a field builder present, this returns a live view of its state instead of a built
      // snapshot.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateTableStmtBaseProto, com.google.zetasql.parser.ASTCreateTableStmtBaseProto.Builder, com.google.zetasql.parser.ASTCreateTableStmtBaseProtoOrBuilder> 
        getParentFieldBuilder() {
      // The field builder is created once and reused until clear or clearParent disposes it.
      if (parentBuilder_ == null) {
        // Seeds the new field builder with the current value, or the default instance if unset,
        // and attaches it through getParentForChildren so nested edits call back here.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateTableStmtBaseProto, com.google.zetasql.parser.ASTCreateTableStmtBaseProto.Builder, com.google.zetasql.parser.ASTCreateTableStmtBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // getParent must run before parent_ is nulled, or the seed would be lost; afterwards only
        // the field builder holds the value.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Raw enum number for the builder; only setInsertionMode and the parse loop assign it, both
     * with recognized numbers.
     */
    private int insertionMode_ = 0;
    /**
     * <code>optional .zetasql.ASTAuxLoadDataStatementEnums.InsertionMode insertion_mode = 2;</code>
     */
    public boolean hasInsertionMode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataStatementEnums.InsertionMode insertion_mode = 2;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode getInsertionMode() {
      // Unrecognized numbers cannot be stored here, but the NOT_SET fallback still keeps the
      // result non-null.
      com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode result = com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode.forNumber(insertionMode_);
      return result == null ? com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode.NOT_SET : result;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataStatementEnums.InsertionMode insertion_mode = 2;</code>
     */
    public Builder setInsertionMode(com.google.zetasql.parser.ASTAuxLoadDataStatementEnums.InsertionMode value) {
      // Null is rejected rather than stored, so the field always holds a recognized constant's
      // number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores getNumber; the bit is set before the value, and both happen before onChanged fires.
      insertionMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataStatementEnums.InsertionMode insertion_mode = 2;</code>
     */
    public Builder clearInsertionMode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resetting to 0 makes a later buildPartial0 copy nothing, since bit 0x02 is clear.
      insertionMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like parent_: valid only until partitionByBuilder_ is created, after which it stays null.
     */
    private com.google.zetasql.parser.ASTPartitionByProto partitionBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPartitionByProto, com.google.zetasql.parser.ASTPartitionByProto.Builder, com.google.zetasql.parser.ASTPartitionByProtoOrBuilder> partitionByBuilder_;
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public boolean hasPartitionBy() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public com.google.zetasql.parser.ASTPartitionByProto getPartitionBy() {
      if (partitionByBuilder_ == null) {
        // Unset reads as the default partition-by message, not null.
        return partitionBy_ == null ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      } else {
        return partitionByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder setPartitionBy(com.google.zetasql.parser.ASTPartitionByProto value) {
      if (partitionByBuilder_ == null) {
        // Null is rejected only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        partitionBy_ = value;
      } else {
        partitionByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder setPartitionBy(
        com.google.zetasql.parser.ASTPartitionByProto.Builder builderForValue) {
      if (partitionByBuilder_ == null) {
        // The argument is built now, so later changes to builderForValue do not flow in.
        partitionBy_ = builderForValue.build();
      } else {
        partitionByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder mergePartitionBy(com.google.zetasql.parser.ASTPartitionByProto value) {
      if (partitionByBuilder_ == null) {
        // Merges only into a present, non-default value; a clear bit or default instance makes
        // value a plain replacement.
        if (((bitField0_ & 0x00000004) != 0) &&
          partitionBy_ != null &&
          partitionBy_ != com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()) {
          getPartitionByBuilder().mergeFrom(value);
        } else {
          partitionBy_ = value;
        }
      } else {
        partitionByBuilder_.mergeFrom(value);
      }
      // Sets bit 0x04 only when a value is held afterwards; merging null into an unset field
      // leaves it unset.
      if (partitionBy_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder clearPartitionBy() {
      // Clearing the bit and both holders returns the field to the unset state.
      bitField0_ = (bitField0_ & ~0x00000004);
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public com.google.zetasql.parser.ASTPartitionByProto.Builder getPartitionByBuilder() {
      // Marks partition_by present even if the returned builder is never touched, which yields an
      // empty message on build.
      bitField0_ |= 0x00000004;
      onChanged();
      return getPartitionByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public com.google.zetasql.parser.ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
      if (partitionByBuilder_ != null) {
        // Live view while a field builder exists; a snapshot otherwise.
        return partitionByBuilder_.getMessageOrBuilder();
      } else {
        return partitionBy_ == null ?
            com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPartitionByProto, com.google.zetasql.parser.ASTPartitionByProto.Builder, com.google.zetasql.parser.ASTPartitionByProtoOrBuilder> 
        getPartitionByFieldBuilder() {
      if (partitionByBuilder_ == null) {
        // Seeds the field builder with the current value before partitionBy_ is dropped, so no
        // data is lost in the handover.
        partitionByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPartitionByProto, com.google.zetasql.parser.ASTPartitionByProto.Builder, com.google.zetasql.parser.ASTPartitionByProtoOrBuilder>(
                getPartitionBy(),
                getParentForChildren(),
                isClean());
        partitionBy_ = null;
      }
      return partitionByBuilder_;
    }

    /**
     * Plain holder for cluster_by until clusterByBuilder_ takes ownership.
     */
    private com.google.zetasql.parser.ASTClusterByProto clusterBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTClusterByProto, com.google.zetasql.parser.ASTClusterByProto.Builder, com.google.zetasql.parser.ASTClusterByProtoOrBuilder> clusterByBuilder_;
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public boolean hasClusterBy() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public com.google.zetasql.parser.ASTClusterByProto getClusterBy() {
      if (clusterByBuilder_ == null) {
        // Falls back to the default cluster-by message when nothing is stored.
        return clusterBy_ == null ? com.google.zetasql.parser.ASTClusterByProto.getDefaultInstance() : clusterBy_;
      } else {
        return clusterByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public Builder setClusterBy(com.google.zetasql.parser.ASTClusterByProto value) {
      if (clusterByBuilder_ == null) {
        // The null check applies only on the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        clusterBy_ = value;
      } else {
        clusterByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public Builder setClusterBy(
        com.google.zetasql.parser.ASTClusterByProto.Builder builderForValue) {
      if (clusterByBuilder_ == null) {
        // builderForValue is built immediately, so later edits to it are not seen.
        clusterBy_ = builderForValue.build();
      } else {
        clusterByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public Builder mergeClusterBy(com.google.zetasql.parser.ASTClusterByProto value) {
      if (clusterByBuilder_ == null) {
        // Present non-default value means a field-by-field merge; otherwise a plain replacement.
        if (((bitField0_ & 0x00000008) != 0) &&
          clusterBy_ != null &&
          clusterBy_ != com.google.zetasql.parser.ASTClusterByProto.getDefaultInstance()) {
          getClusterByBuilder().mergeFrom(value);
        } else {
          clusterBy_ = value;
        }
      } else {
        clusterByBuilder_.mergeFrom(value);
      }
      // Bit 0x08 follows whether a value is now held.
      if (clusterBy_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public Builder clearClusterBy() {
      // Clearing bit 0x08 and disposing the field builder resets cluster_by fully.
      bitField0_ = (bitField0_ & ~0x00000008);
      clusterBy_ = null;
      if (clusterByBuilder_ != null) {
        clusterByBuilder_.dispose();
        clusterByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public com.google.zetasql.parser.ASTClusterByProto.Builder getClusterByBuilder() {
      // Marks cluster_by present before handing out its builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getClusterByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    public com.google.zetasql.parser.ASTClusterByProtoOrBuilder getClusterByOrBuilder() {
      if (clusterByBuilder_ != null) {
        // Live view of the field builder when one exists.
        return clusterByBuilder_.getMessageOrBuilder();
      } else {
        return clusterBy_ == null ?
            com.google.zetasql.parser.ASTClusterByProto.getDefaultInstance() : clusterBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTClusterByProto, com.google.zetasql.parser.ASTClusterByProto.Builder, com.google.zetasql.parser.ASTClusterByProtoOrBuilder> 
        getClusterByFieldBuilder() {
      if (clusterByBuilder_ == null) {
        // Seeds from getClusterBy before nulling clusterBy_, so the value moves into the field
        // builder.
        clusterByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTClusterByProto, com.google.zetasql.parser.ASTClusterByProto.Builder, com.google.zetasql.parser.ASTClusterByProtoOrBuilder>(
                getClusterBy(),
                getParentForChildren(),
                isClean());
        clusterBy_ = null;
      }
      return clusterByBuilder_;
    }

    /**
     * Plain holder for from_files until fromFilesBuilder_ takes ownership.
     */
    private com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto fromFiles_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto, com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProtoOrBuilder> fromFilesBuilder_;
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public boolean hasFromFiles() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto getFromFiles() {
      if (fromFilesBuilder_ == null) {
        // Unset reads as the default from-files options message.
        return fromFiles_ == null ? com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.getDefaultInstance() : fromFiles_;
      } else {
        return fromFilesBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public Builder setFromFiles(com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto value) {
      if (fromFilesBuilder_ == null) {
        // Null is rejected only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        fromFiles_ = value;
      } else {
        fromFilesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public Builder setFromFiles(
        com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.Builder builderForValue) {
      if (fromFilesBuilder_ == null) {
        // The argument is built now, snapshotting its current contents.
        fromFiles_ = builderForValue.build();
      } else {
        fromFilesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public Builder mergeFromFiles(com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto value) {
      if (fromFilesBuilder_ == null) {
        // Merges only into a present, non-default value; otherwise value replaces what is stored.
        if (((bitField0_ & 0x00000010) != 0) &&
          fromFiles_ != null &&
          fromFiles_ != com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.getDefaultInstance()) {
          getFromFilesBuilder().mergeFrom(value);
        } else {
          fromFiles_ = value;
        }
      } else {
        fromFilesBuilder_.mergeFrom(value);
      }
      // Bit 0x10 is set only if a value is held after the merge.
      if (fromFiles_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public Builder clearFromFiles() {
      // Clearing bit 0x10 and both holders resets from_files.
      bitField0_ = (bitField0_ & ~0x00000010);
      fromFiles_ = null;
      if (fromFilesBuilder_ != null) {
        fromFilesBuilder_.dispose();
        fromFilesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.Builder getFromFilesBuilder() {
      // Marks from_files present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFromFilesFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProtoOrBuilder getFromFilesOrBuilder() {
      if (fromFilesBuilder_ != null) {
        // Live view of the field builder when one exists.
        return fromFilesBuilder_.getMessageOrBuilder();
      } else {
        return fromFiles_ == null ?
            com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.getDefaultInstance() : fromFiles_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataFromFilesOptionsListProto from_files = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto, com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProtoOrBuilder> 
        getFromFilesFieldBuilder() {
      if (fromFilesBuilder_ == null) {
        // Seeds the field builder with the current value before fromFiles_ is dropped.
        fromFilesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto, com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataFromFilesOptionsListProtoOrBuilder>(
                getFromFiles(),
                getParentForChildren(),
                isClean());
        fromFiles_ = null;
      }
      return fromFilesBuilder_;
    }

    /**
     * Plain holder for field 6 until withPartitionColumnsClauseBuilder_ takes ownership.
     */
    private com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto withPartitionColumnsClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto, com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.Builder, com.google.zetasql.parser.ASTWithPartitionColumnsClauseProtoOrBuilder> withPartitionColumnsClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public boolean hasWithPartitionColumnsClause() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto getWithPartitionColumnsClause() {
      if (withPartitionColumnsClauseBuilder_ == null) {
        // Unset reads as the default clause message, not null.
        return withPartitionColumnsClause_ == null ? com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.getDefaultInstance() : withPartitionColumnsClause_;
      } else {
        return withPartitionColumnsClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public Builder setWithPartitionColumnsClause(com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto value) {
      if (withPartitionColumnsClauseBuilder_ == null) {
        // Null is rejected only on the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        withPartitionColumnsClause_ = value;
      } else {
        withPartitionColumnsClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public Builder setWithPartitionColumnsClause(
        com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.Builder builderForValue) {
      if (withPartitionColumnsClauseBuilder_ == null) {
        // builderForValue is built immediately, so its later edits stay out.
        withPartitionColumnsClause_ = builderForValue.build();
      } else {
        withPartitionColumnsClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public Builder mergeWithPartitionColumnsClause(com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto value) {
      if (withPartitionColumnsClauseBuilder_ == null) {
        // Present non-default value means a nested merge; otherwise value replaces the stored one.
        if (((bitField0_ & 0x00000020) != 0) &&
          withPartitionColumnsClause_ != null &&
          withPartitionColumnsClause_ != com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.getDefaultInstance()) {
          getWithPartitionColumnsClauseBuilder().mergeFrom(value);
        } else {
          withPartitionColumnsClause_ = value;
        }
      } else {
        withPartitionColumnsClauseBuilder_.mergeFrom(value);
      }
      // Bit 0x20 follows whether a value is held after the merge.
      if (withPartitionColumnsClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public Builder clearWithPartitionColumnsClause() {
      // Clearing bit 0x20 and both holders resets the clause.
      bitField0_ = (bitField0_ & ~0x00000020);
      withPartitionColumnsClause_ = null;
      if (withPartitionColumnsClauseBuilder_ != null) {
        withPartitionColumnsClauseBuilder_.dispose();
        withPartitionColumnsClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.Builder getWithPartitionColumnsClauseBuilder() {
      // Marks field 6 present before handing out its builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getWithPartitionColumnsClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithPartitionColumnsClauseProtoOrBuilder getWithPartitionColumnsClauseOrBuilder() {
      if (withPartitionColumnsClauseBuilder_ != null) {
        // Live view while a field builder exists.
        return withPartitionColumnsClauseBuilder_.getMessageOrBuilder();
      } else {
        return withPartitionColumnsClause_ == null ?
            com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.getDefaultInstance() : withPartitionColumnsClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithPartitionColumnsClauseProto with_partition_columns_clause = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto, com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.Builder, com.google.zetasql.parser.ASTWithPartitionColumnsClauseProtoOrBuilder> 
        getWithPartitionColumnsClauseFieldBuilder() {
      if (withPartitionColumnsClauseBuilder_ == null) {
        // Seeds from the current value before the plain holder is nulled.
        withPartitionColumnsClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto, com.google.zetasql.parser.ASTWithPartitionColumnsClauseProto.Builder, com.google.zetasql.parser.ASTWithPartitionColumnsClauseProtoOrBuilder>(
                getWithPartitionColumnsClause(),
                getParentForChildren(),
                isClean());
        withPartitionColumnsClause_ = null;
      }
      return withPartitionColumnsClauseBuilder_;
    }

    /**
     * Plain holder for field 8 until loadDataPartitionsClauseBuilder_ takes ownership; its
     * presence bit is 0x40.
     */
    private com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto loadDataPartitionsClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto, com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProtoOrBuilder> loadDataPartitionsClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public boolean hasLoadDataPartitionsClause() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto getLoadDataPartitionsClause() {
      if (loadDataPartitionsClauseBuilder_ == null) {
        // Unset reads as the default partitions clause message.
        return loadDataPartitionsClause_ == null ? com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.getDefaultInstance() : loadDataPartitionsClause_;
      } else {
        return loadDataPartitionsClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public Builder setLoadDataPartitionsClause(com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto value) {
      if (loadDataPartitionsClauseBuilder_ == null) {
        // Null is rejected only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        loadDataPartitionsClause_ = value;
      } else {
        loadDataPartitionsClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public Builder setLoadDataPartitionsClause(
        com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.Builder builderForValue) {
      if (loadDataPartitionsClauseBuilder_ == null) {
        // The argument is built now, snapshotting its contents.
        loadDataPartitionsClause_ = builderForValue.build();
      } else {
        loadDataPartitionsClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public Builder mergeLoadDataPartitionsClause(com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto value) {
      if (loadDataPartitionsClauseBuilder_ == null) {
        // Present non-default value means a nested merge; otherwise a plain replacement.
        if (((bitField0_ & 0x00000040) != 0) &&
          loadDataPartitionsClause_ != null &&
          loadDataPartitionsClause_ != com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.getDefaultInstance()) {
          getLoadDataPartitionsClauseBuilder().mergeFrom(value);
        } else {
          loadDataPartitionsClause_ = value;
        }
      } else {
        loadDataPartitionsClauseBuilder_.mergeFrom(value);
      }
      // Bit 0x40 is set only when a value is held after the merge.
      if (loadDataPartitionsClause_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public Builder clearLoadDataPartitionsClause() {
      // Clearing bit 0x40 and both holders resets field 8.
      bitField0_ = (bitField0_ & ~0x00000040);
      loadDataPartitionsClause_ = null;
      if (loadDataPartitionsClauseBuilder_ != null) {
        loadDataPartitionsClauseBuilder_.dispose();
        loadDataPartitionsClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.Builder getLoadDataPartitionsClauseBuilder() {
      // Marks field 8 present even if the returned builder is never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getLoadDataPartitionsClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProtoOrBuilder getLoadDataPartitionsClauseOrBuilder() {
      if (loadDataPartitionsClauseBuilder_ != null) {
        // Live view while a field builder exists.
        return loadDataPartitionsClauseBuilder_.getMessageOrBuilder();
      } else {
        return loadDataPartitionsClause_ == null ?
            com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.getDefaultInstance() : loadDataPartitionsClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAuxLoadDataPartitionsClauseProto load_data_partitions_clause = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto, com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProtoOrBuilder> 
        getLoadDataPartitionsClauseFieldBuilder() {
      if (loadDataPartitionsClauseBuilder_ == null) {
        // Seeds the field builder from the current value before loadDataPartitionsClause_ is
        // nulled.
        loadDataPartitionsClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto, com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataPartitionsClauseProtoOrBuilder>(
                getLoadDataPartitionsClause(),
                getParentForChildren(),
                isClean());
        loadDataPartitionsClause_ = null;
      }
      return loadDataPartitionsClauseBuilder_;
    }

    /**
     * No initializer, so Java's false applies, matching the declared default.
     */
    private boolean isTempTable_ ;
    /**
     * <code>optional bool is_temp_table = 9 [default = false];</code>
     */
    public boolean hasIsTempTable() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool is_temp_table = 9 [default = false];</code>
     */
    public boolean getIsTempTable() {
      // Returns false when unset, which hasIsTempTable distinguishes from an explicit false.
      return isTempTable_;
    }
    /**
     * <code>optional bool is_temp_table = 9 [default = false];</code>
     */
    public Builder setIsTempTable(boolean value) {

      // A primitive needs no null check; setting false still marks the field present through bit
      // 0x80.
      isTempTable_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_temp_table = 9 [default = false];</code>
     */
    public Builder clearIsTempTable() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Restores false together with the cleared bit, so a later build sees neither.
      isTempTable_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final override that only delegates, fixing the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges rather than replaces the stored unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTAuxLoadDataStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTAuxLoadDataStatementProto)
  private static final com.google.zetasql.parser.ASTAuxLoadDataStatementProto DEFAULT_INSTANCE;
  static {
    // The shared empty instance, created once when the class loads; newBuilder, toBuilder and the
    // typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTAuxLoadDataStatementProto();
  }

  public static com.google.zetasql.parser.ASTAuxLoadDataStatementProto getDefaultInstance() {
    // Always the same object, so identity comparison against it is reliable.
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTAuxLoadDataStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTAuxLoadDataStatementProto>() {
    @java.lang.Override
    public ASTAuxLoadDataStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, skipping the isInitialized check
      // that build would add.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into the parse exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // On success the partially checked result is returned as is.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTAuxLoadDataStatementProto> parser() {
    // Same PARSER instance the parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTAuxLoadDataStatementProto> getParserForType() {
    // Lets generic code reach the parser from an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTAuxLoadDataStatementProto getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
