/*
 * Holds an immutable protobuf message with eight optional sub-message fields, numbered 1 to 8 from
 * parent through ttl, together with its mutable Builder and the PARSER that reads it from the
 * wire. One bit in bitField0_ tracks whether each field is present: 0x01 for field 1 up to 0x80
 * for field 8. Every accessor, writer, equals and hashCode checks that bit rather than the field
 * reference. Data enters through Builder setters, merges or the stream mergeFrom, and buildPartial
 * then copies only the flagged fields into a fresh message. writeTo and getSerializedSize emit
 * those fields in field-number order, followed by unknown fields. A Builder keeps each field in a
 * plain reference until that field's builder is requested; after that the reference is cleared and
 * a SingleFieldBuilderV3 holds the value.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTCreateTableStatementProto}
 */
public final class ASTCreateTableStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ASTCreateTableStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTCreateTableStatementProto.newBuilder() to construct.
  private ASTCreateTableStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ at 0. It is used for DEFAULT_INSTANCE and by
   * newInstance, so getters on such an instance fall back to the nested types' default instances.
   */
  private ASTCreateTableStatementProto() {
  }

  /**
   * The argument is ignored; the protobuf runtime gets an empty message with bitField0_ at 0.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTCreateTableStatementProto();
  }

  /**
   * Returns the descriptor kept in ParseTree. hashCode mixes its hash in first, and the Builder's
   * getDescriptorForType returns the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTCreateTableStatementProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use. The reflective setField, clearField and mergeFrom(Message) paths all go through
   * this table.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_ASTCreateTableStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTCreateTableStatementProto.class, Builder.class);
  }

  /**
   * Presence bits for the eight optional fields: 0x01 parent, 0x02 cloneDataSource, 0x04
   * copyDataSource, 0x08 partitionBy, 0x10 clusterBy, 0x20 query, 0x40 spannerOptions, 0x80 ttl.
   * In a message these bits are set only by buildPartial0, which ORs in the builder's bits.
   */
  private int bitField0_;
  /**
   * Field number 1. With the length-delimited wire type 2, its tag is 1<<3|2 = 10, which is the
   * value the Builder's stream parser matches for parent.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is unset; the getters substitute the nested default instance, so
   * callers never receive null.
   */
  private ASTCreateTableStmtBaseProto parent_;
  /**
   * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from bit 0x01, not from parent_. A field explicitly set to an empty message
    // therefore still reports true, and writeTo still writes it.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ASTCreateTableStmtBaseProto getParent() {
    // A set field returns the stored message, and an unset one returns the nested type's default
    // instance. The two can look alike, so use hasParent to tell them apart.
    return parent_ == null ? ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
   */
  @Override
  public ASTCreateTableStmtBaseProtoOrBuilder getParentOrBuilder() {
    // In the immutable message the stored message serves as its own read-only view, so this
    // returns the same object as getParent.
    return parent_ == null ? ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
  }

  /**
   * Field 2, so its tag is 2<<3|2 = 18.
   */
  public static final int CLONE_DATA_SOURCE_FIELD_NUMBER = 2;
  private ASTCloneDataSourceProto cloneDataSource_;
  /**
   * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
   * @return Whether the cloneDataSource field is set.
   */
  @Override
  public boolean hasCloneDataSource() {
    // Bit 0x02 is 1<<1. The same bit decides whether writeTo, getSerializedSize, equals and
    // hashCode include cloneDataSource.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
   * @return The cloneDataSource.
   */
  @Override
  public ASTCloneDataSourceProto getCloneDataSource() {
    return cloneDataSource_ == null ? ASTCloneDataSourceProto.getDefaultInstance() : cloneDataSource_;
  }
  /**
   * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
   */
  @Override
  public ASTCloneDataSourceProtoOrBuilder getCloneDataSourceOrBuilder() {
    return cloneDataSource_ == null ? ASTCloneDataSourceProto.getDefaultInstance() : cloneDataSource_;
  }

  /**
   * Field 3, so its tag is 3<<3|2 = 26.
   */
  public static final int COPY_DATA_SOURCE_FIELD_NUMBER = 3;
  private ASTCopyDataSourceProto copyDataSource_;
  /**
   * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
   * @return Whether the copyDataSource field is set.
   */
  @Override
  public boolean hasCopyDataSource() {
    // Bit 0x04 is 1<<2. Field n uses bit 1<<(n-1), so the third field gets the third bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
   * @return The copyDataSource.
   */
  @Override
  public ASTCopyDataSourceProto getCopyDataSource() {
    return copyDataSource_ == null ? ASTCopyDataSourceProto.getDefaultInstance() : copyDataSource_;
  }
  /**
   * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
   */
  @Override
  public ASTCopyDataSourceProtoOrBuilder getCopyDataSourceOrBuilder() {
    return copyDataSource_ == null ? ASTCopyDataSourceProto.getDefaultInstance() : copyDataSource_;
  }

  /**
   * Field 4, so its tag is 4<<3|2 = 34.
   */
  public static final int PARTITION_BY_FIELD_NUMBER = 4;
  private ASTPartitionByProto partitionBy_;
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
   * @return Whether the partitionBy field is set.
   */
  @Override
  public boolean hasPartitionBy() {
    // Bit 0x08 is 1<<3 and belongs to field 4.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
   * @return The partitionBy.
   */
  @Override
  public ASTPartitionByProto getPartitionBy() {
    return partitionBy_ == null ? ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
   */
  @Override
  public ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
    return partitionBy_ == null ? ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }

  /**
   * Field 5, so its tag is 5<<3|2 = 42.
   */
  public static final int CLUSTER_BY_FIELD_NUMBER = 5;
  private ASTClusterByProto clusterBy_;
  /**
   * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
   * @return Whether the clusterBy field is set.
   */
  @Override
  public boolean hasClusterBy() {
    // Bit 0x10 is 1<<4 and belongs to the fifth field.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
   * @return The clusterBy.
   */
  @Override
  public ASTClusterByProto getClusterBy() {
    return clusterBy_ == null ? ASTClusterByProto.getDefaultInstance() : clusterBy_;
  }
  /**
   * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
   */
  @Override
  public ASTClusterByProtoOrBuilder getClusterByOrBuilder() {
    return clusterBy_ == null ? ASTClusterByProto.getDefaultInstance() : clusterBy_;
  }

  /**
   * Field 6, so its tag is 6<<3|2 = 50.
   */
  public static final int QUERY_FIELD_NUMBER = 6;
  private ASTQueryProto query_;
  /**
   * <code>optional .zetasql.ASTQueryProto query = 6;</code>
   * @return Whether the query field is set.
   */
  @Override
  public boolean hasQuery() {
    // Bit 0x20 is 1<<5. For a message with only parent and query set, bitField0_ is 0x21.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 6;</code>
   * @return The query.
   */
  @Override
  public ASTQueryProto getQuery() {
    return query_ == null ? ASTQueryProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 6;</code>
   */
  @Override
  public ASTQueryProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? ASTQueryProto.getDefaultInstance() : query_;
  }

  /**
   * Field 7, so its tag is 7<<3|2 = 58.
   */
  public static final int SPANNER_OPTIONS_FIELD_NUMBER = 7;
  private ASTSpannerTableOptionsProto spannerOptions_;
  /**
   * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
   * @return Whether the spannerOptions field is set.
   */
  @Override
  public boolean hasSpannerOptions() {
    // Bit 0x40 is 1<<6 and belongs to field 7.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
   * @return The spannerOptions.
   */
  @Override
  public ASTSpannerTableOptionsProto getSpannerOptions() {
    return spannerOptions_ == null ? ASTSpannerTableOptionsProto.getDefaultInstance() : spannerOptions_;
  }
  /**
   * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
   */
  @Override
  public ASTSpannerTableOptionsProtoOrBuilder getSpannerOptionsOrBuilder() {
    return spannerOptions_ == null ? ASTSpannerTableOptionsProto.getDefaultInstance() : spannerOptions_;
  }

  /**
   * Field 8, so its tag is 8<<3|2 = 66. Its presence bit 0x80 is the highest of the eight bits
   * used in bitField0_.
   */
  public static final int TTL_FIELD_NUMBER = 8;
  private ASTTtlClauseProto ttl_;
  /**
   * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
   * @return Whether the ttl field is set.
   */
  @Override
  public boolean hasTtl() {
    // Bit 0x80 is 1<<7. It is the last flag tested in writeTo, getSerializedSize, equals and
    // hashCode.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
   * @return The ttl.
   */
  @Override
  public ASTTtlClauseProto getTtl() {
    return ttl_ == null ? ASTTtlClauseProto.getDefaultInstance() : ttl_;
  }
  /**
   * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
   */
  @Override
  public ASTTtlClauseProtoOrBuilder getTtlOrBuilder() {
    return ttl_ == null ? ASTTtlClauseProto.getDefaultInstance() : ttl_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, and no check is made on the nested messages. The first call
    // therefore stores 1, and every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits each present field in ascending field number and skips any field whose bit is clear.
   * Unknown fields kept from parsing are appended last, so they survive a parse-and-write round
   * trip.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage writes tag 10, then the nested message's length as a varint, then its bytes.
      // getParent returns the stored message here because the bit is set.
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCloneDataSource());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getCopyDataSource());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPartitionBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getClusterBy());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getQuery());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getSpannerOptions());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getTtl());
    }
    // Unknown fields always follow the known ones, whatever order they arrived in.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums exactly the fields that writeTo emits, so the two methods must be changed together or the
   * length prefixes written by enclosing messages will not match.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the size is computed. The message is immutable, so the first
    // result is reused on every later call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested body. For
      // example, a one-byte tag plus a one-byte length plus a 20-byte body adds 22.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCloneDataSource());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCopyDataSource());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPartitionBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getClusterBy());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getQuery());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getSpannerOptions());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getTtl());
    }
    // Unknown fields are counted so the total matches what writeTo produces; the total is then
    // cached for later calls.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first, then the value of each present field, then the unknown fields, and
   * returns false at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class goes to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof ASTCreateTableStatementProto)) {
      return super.equals(obj);
    }
    ASTCreateTableStatementProto other = (ASTCreateTableStatementProto) obj;

    // Presence must match before values are compared. An unset field and a field set to the
    // default message read the same through getParent, but they are unequal here.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasCloneDataSource() != other.hasCloneDataSource()) return false;
    if (hasCloneDataSource()) {
      if (!getCloneDataSource()
          .equals(other.getCloneDataSource())) return false;
    }
    if (hasCopyDataSource() != other.hasCopyDataSource()) return false;
    if (hasCopyDataSource()) {
      if (!getCopyDataSource()
          .equals(other.getCopyDataSource())) return false;
    }
    if (hasPartitionBy() != other.hasPartitionBy()) return false;
    if (hasPartitionBy()) {
      if (!getPartitionBy()
          .equals(other.getPartitionBy())) return false;
    }
    if (hasClusterBy() != other.hasClusterBy()) return false;
    if (hasClusterBy()) {
      if (!getClusterBy()
          .equals(other.getClusterBy())) return false;
    }
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
    }
    if (hasSpannerOptions() != other.hasSpannerOptions()) return false;
    if (hasSpannerOptions()) {
      if (!getSpannerOptions()
          .equals(other.getSpannerOptions())) return false;
    }
    if (hasTtl() != other.hasTtl()) return false;
    if (hasTtl()) {
      if (!getTtl()
          .equals(other.getTtl())) return false;
    }
    // Two messages with identical known fields still differ if only one of them carried extra
    // unknown fields from parsing.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in only the present fields, each as its field number followed by its value's hash.
   * Messages that equals treats as the same therefore get the same hash.
   */
  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. If the mixed result is itself 0, it is
    // recomputed on every call and gives the same answer each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor's hash as h0 = 19*41 + descriptorHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // With only parent set, this step gives 53*(37*h0 + 1) + parentHash. Adding the field number
      // first ties each value's contribution to its field position.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasCloneDataSource()) {
      hash = (37 * hash) + CLONE_DATA_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getCloneDataSource().hashCode();
    }
    if (hasCopyDataSource()) {
      hash = (37 * hash) + COPY_DATA_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getCopyDataSource().hashCode();
    }
    if (hasPartitionBy()) {
      hash = (37 * hash) + PARTITION_BY_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionBy().hashCode();
    }
    if (hasClusterBy()) {
      hash = (37 * hash) + CLUSTER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getClusterBy().hashCode();
    }
    if (hasQuery()) {
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
    }
    if (hasSpannerOptions()) {
      hash = (37 * hash) + SPANNER_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getSpannerOptions().hashCode();
    }
    if (hasTtl()) {
      hash = (37 * hash) + TTL_FIELD_NUMBER;
      hash = (53 * hash) + getTtl().hashCode();
    }
    // Unknown fields go in last with multiplier 29, which matches equals, since equals also
    // compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER. On malformed data it throws
   * InvalidProtocolBufferException carrying the partial message that parsePartialFrom attaches.
   */
  public static ASTCreateTableStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to every nested readMessage call; the stream
   * mergeFrom rejects a null registry.
   */
  public static ASTCreateTableStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateTableStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateTableStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateTableStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateTableStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as an IOException rather than as a wrapped protocol exception.
   */
  public static ASTCreateTableStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTCreateTableStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream. At end of stream it returns null instead of a message.
   */
  public static ASTCreateTableStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTCreateTableStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already open CodedInputStream and reads until tag 0 or an end-group tag.
   */
  public static ASTCreateTableStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTCreateTableStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType and newBuilder both start from DEFAULT_INSTANCE, whose toBuilder returns a
   * fresh Builder with nothing to merge.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields and unknown fields into a new Builder through the typed
   * mergeFrom.
   */
  public static Builder newBuilder(ASTCreateTableStatementProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE because it holds no fields. Any other instance is
    // copied in with mergeFrom, so later edits to the Builder leave this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder. The parent link lets
   * onChanged here mark the enclosing builder as changed.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTCreateTableStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ASTCreateTableStatementProtoOrBuilder {
    /**
     * The Builder exposes the same descriptor as the message, so reflective code sees a single
     * type for both.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTCreateTableStatementProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTCreateTableStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTCreateTableStatementProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTCreateTableStatementProto.newBuilder()
    private Builder() {
      // Both constructors end in maybeForceBuilderInitialization, so a Builder made either way
      // starts in the same field-builder mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the enclosing builder so that onChanged calls made from this Builder reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all eight field builders are created
      // at once, and every accessor takes its SingleFieldBuilderV3 path from the start. Otherwise
      // each field builder is created lazily, on its first getXxxBuilder call, merge into an
      // existing value or stream parse.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getCloneDataSourceFieldBuilder();
        getCopyDataSourceFieldBuilder();
        getPartitionByFieldBuilder();
        getClusterByFieldBuilder();
        getQueryFieldBuilder();
        getSpannerOptionsFieldBuilder();
        getTtlFieldBuilder();
      }
    }
    /**
     * Resets the Builder to its empty state by clearing every presence bit, plain reference and
     * field builder.
     */
    @Override
    public Builder clear() {
      // super.clear also drops the unknown fields held by the base builder.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // dispose detaches the field builder from this Builder, so a nested builder handed out
      // earlier no longer notifies it. Nulling the reference makes the next access create a new
      // field builder from the default.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      cloneDataSource_ = null;
      if (cloneDataSourceBuilder_ != null) {
        cloneDataSourceBuilder_.dispose();
        cloneDataSourceBuilder_ = null;
      }
      copyDataSource_ = null;
      if (copyDataSourceBuilder_ != null) {
        copyDataSourceBuilder_.dispose();
        copyDataSourceBuilder_ = null;
      }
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
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      spannerOptions_ = null;
      if (spannerOptionsBuilder_ != null) {
        spannerOptionsBuilder_.dispose();
        spannerOptionsBuilder_ = null;
      }
      ttl_ = null;
      if (ttlBuilder_ != null) {
        ttlBuilder_.dispose();
        ttlBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTCreateTableStatementProto_descriptor;
    }

    @Override
    public ASTCreateTableStatementProto getDefaultInstanceForType() {
      return ASTCreateTableStatementProto.getDefaultInstance();
    }

    /**
     * build and buildPartial produce the same message for this type, because isInitialized always
     * returns true here.
     */
    @Override
    public ASTCreateTableStatementProto build() {
      ASTCreateTableStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies fields only when at least one bit is set. It then calls
     * onBuilt so the base builder knows a message has been produced from it.
     */
    @Override
    public ASTCreateTableStatementProto buildPartial() {
      ASTCreateTableStatementProto result = new ASTCreateTableStatementProto(this);
      // With bitField0_ at 0, nothing is copied and the result has the same empty contents as the
      // default instance, although it is a new object.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Moves each flagged field into result, building it from the field builder when one exists,
     * and collects the matching bits in to_bitField0_.
     */
    private void buildPartial0(ASTCreateTableStatementProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it holds the current value and parent_ is null, so the value
        // must come from parentBuilder_.build().
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cloneDataSource_ = cloneDataSourceBuilder_ == null
            ? cloneDataSource_
            : cloneDataSourceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.copyDataSource_ = copyDataSourceBuilder_ == null
            ? copyDataSource_
            : copyDataSourceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.partitionBy_ = partitionByBuilder_ == null
            ? partitionBy_
            : partitionByBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.clusterBy_ = clusterByBuilder_ == null
            ? clusterBy_
            : clusterByBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.spannerOptions_ = spannerOptionsBuilder_ == null
            ? spannerOptions_
            : spannerOptionsBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.ttl_ = ttlBuilder_ == null
            ? ttl_
            : ttlBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // The bits are ORed into the result's field, which starts at 0 in a new instance. For
      // example, with parent and query set, from_bitField0_ is 0x21 and the result also gets 0x21.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * clone and the reflective setters below only narrow the return type to Builder. The base
     * class does the work through the field accessor table.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
    /**
     * A message of this exact class takes the typed path; any other Message goes through the base
     * class's merge, which is driven by the descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ASTCreateTableStatementProto) {
        return mergeFrom((ASTCreateTableStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges each field that is set in other into the matching field here. Fields that are unset
     * in other leave this Builder unchanged.
     */
    public Builder mergeFrom(ASTCreateTableStatementProto other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == ASTCreateTableStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // mergeParent merges into an existing non-default value instead of replacing it, so
        // sub-fields set only on this side are kept.
        mergeParent(other.getParent());
      }
      if (other.hasCloneDataSource()) {
        mergeCloneDataSource(other.getCloneDataSource());
      }
      if (other.hasCopyDataSource()) {
        mergeCopyDataSource(other.getCopyDataSource());
      }
      if (other.hasPartitionBy()) {
        mergePartitionBy(other.getPartitionBy());
      }
      if (other.hasClusterBy()) {
        mergeClusterBy(other.getClusterBy());
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      if (other.hasSpannerOptions()) {
        mergeSpannerOptions(other.getSpannerOptions());
      }
      if (other.hasTtl()) {
        mergeTtl(other.getTtl());
      }
      // Unknown fields are merged rather than replaced, so those already held here remain.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a Builder always reports itself initialized and build never
     * throws UninitializedMessageException for this type.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input or an end-group tag. Each recognised field is merged into
     * its field builder, and any other tag is kept as an unknown field.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Otherwise the tag packs the field number and
          // wire type together, as in 10 = 1<<3|2 for field 1.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 in length-delimited form. readMessage merges into the existing
            // field builder, so if field 1 appears twice in the input, the two occurrences are
            // combined rather than replaced.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after readMessage returns. If reading throws, the bit keeps
              // its previous value, although the field builder may already hold part of the
              // message.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // The cases for fields 2 to 8 follow the same formula, giving the tags 18, 26, 34, 42,
            // 50, 58 and 66.
            case 18: {
              input.readMessage(
                  getCloneDataSourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getCopyDataSourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPartitionByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getClusterByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getQueryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getSpannerOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getTtlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Any other tag is stored by parseUnknownField, including a known field number
            // arriving with a different wire type. A false return means an end-group tag, which
            // ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException if one was wrapped inside the
        // protocol exception, and otherwise rethrows the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder is told about whatever was
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence bits, with the same layout as the message's: 0x01 for parent up
     * to 0x80 for ttl. A getXxxBuilder call sets its bit even before any value is written.
     */
    private int bitField0_;

    /**
     * The parent value lives in parent_ until getParentFieldBuilder is called. From then on
     * parentBuilder_ owns it and parent_ stays null, so every accessor below checks parentBuilder_
     * first.
     */
    private ASTCreateTableStmtBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateTableStmtBaseProto, ASTCreateTableStmtBaseProto.Builder, ASTCreateTableStmtBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    @Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     * @return The parent.
     */
    @Override
    public ASTCreateTableStmtBaseProto getParent() {
      // With no field builder, an unset field reads as the default instance. Otherwise the field
      // builder returns its current message.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(ASTCreateTableStmtBaseProto value) {
      // The null check applies only on the plain-reference path. When a field builder is present,
      // the value goes straight to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when the value equals the default instance,
      // so the field is still written.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(
        ASTCreateTableStmtBaseProto.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder are not seen here. A
      // null builderForValue throws from the build call.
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
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder mergeParent(ASTCreateTableStmtBaseProto value) {
      // Without a field builder, a non-default value that is already present has the incoming
      // value merged into it through a newly created field builder. Otherwise the incoming value
      // simply replaces the reference. With a field builder, the merge happens inside it.
      if (parentBuilder_ == null) {
        // For example, with bit 0x01 clear the value is stored as it is. With the bit set but
        // parent_ holding the default instance, the value also just replaces it, because merging
        // into an empty message would give the same content.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTCreateTableStmtBaseProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // This sets the bit when parent_ ended up holding a value. The merge-into-existing branch
      // sets the bit through getParentBuilder instead.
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
      // ANDing with ~0x01 clears bit 0 and leaves the other seven bits untouched.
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
    public ASTCreateTableStmtBaseProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder. A caller who only obtains
      // it and edits nothing still gets parent written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    @Override
    public ASTCreateTableStmtBaseProtoOrBuilder getParentOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect edits still in progress
      // without building a message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTCreateTableStmtBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateTableStmtBaseProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateTableStmtBaseProto, ASTCreateTableStmtBaseProto.Builder, ASTCreateTableStmtBaseProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created once and seeded with the current value, or the default instance when unset. It is
      // linked to this Builder for change notices and told whether this Builder is clean. parent_
      // is then nulled so the value has a single owner.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateTableStmtBaseProto, ASTCreateTableStmtBaseProto.Builder, ASTCreateTableStmtBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Uses the same split between plain reference and field builder as parent, with bit 0x02 and
     * tag 18.
     */
    private ASTCloneDataSourceProto cloneDataSource_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCloneDataSourceProto, ASTCloneDataSourceProto.Builder, ASTCloneDataSourceProtoOrBuilder> cloneDataSourceBuilder_;
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     * @return Whether the cloneDataSource field is set.
     */
    @Override
    public boolean hasCloneDataSource() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     * @return The cloneDataSource.
     */
    @Override
    public ASTCloneDataSourceProto getCloneDataSource() {
      if (cloneDataSourceBuilder_ == null) {
        return cloneDataSource_ == null ? ASTCloneDataSourceProto.getDefaultInstance() : cloneDataSource_;
      } else {
        return cloneDataSourceBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    public Builder setCloneDataSource(ASTCloneDataSourceProto value) {
      if (cloneDataSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cloneDataSource_ = value;
      } else {
        cloneDataSourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    public Builder setCloneDataSource(
        ASTCloneDataSourceProto.Builder builderForValue) {
      if (cloneDataSourceBuilder_ == null) {
        cloneDataSource_ = builderForValue.build();
      } else {
        cloneDataSourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    public Builder mergeCloneDataSource(ASTCloneDataSourceProto value) {
      if (cloneDataSourceBuilder_ == null) {
        // For example, after setCloneDataSource(a) then mergeCloneDataSource(b), bit 0x02 is set
        // and a is not the default instance, so b is merged into a through the field builder. With
        // no earlier set, b is stored as it is.
        if (((bitField0_ & 0x00000002) != 0) &&
          cloneDataSource_ != null &&
          cloneDataSource_ != ASTCloneDataSourceProto.getDefaultInstance()) {
          getCloneDataSourceBuilder().mergeFrom(value);
        } else {
          cloneDataSource_ = value;
        }
      } else {
        cloneDataSourceBuilder_.mergeFrom(value);
      }
      if (cloneDataSource_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    public Builder clearCloneDataSource() {
      // ANDing with ~0x02 clears only the second bit.
      bitField0_ = (bitField0_ & ~0x00000002);
      cloneDataSource_ = null;
      if (cloneDataSourceBuilder_ != null) {
        cloneDataSourceBuilder_.dispose();
        cloneDataSourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    public ASTCloneDataSourceProto.Builder getCloneDataSourceBuilder() {
      // Setting bit 0x02 here and creating the field builder both happen before the nested builder
      // is returned, so the caller's edits land in a field already counted as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCloneDataSourceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    @Override
    public ASTCloneDataSourceProtoOrBuilder getCloneDataSourceOrBuilder() {
      if (cloneDataSourceBuilder_ != null) {
        return cloneDataSourceBuilder_.getMessageOrBuilder();
      } else {
        return cloneDataSource_ == null ?
            ASTCloneDataSourceProto.getDefaultInstance() : cloneDataSource_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCloneDataSourceProto clone_data_source = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCloneDataSourceProto, ASTCloneDataSourceProto.Builder, ASTCloneDataSourceProtoOrBuilder> 
        getCloneDataSourceFieldBuilder() {
      // On its first call the current cloneDataSource_ moves into the new field builder, and from
      // then on cloneDataSource_ reads as null.
      if (cloneDataSourceBuilder_ == null) {
        cloneDataSourceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCloneDataSourceProto, ASTCloneDataSourceProto.Builder, ASTCloneDataSourceProtoOrBuilder>(
                getCloneDataSource(),
                getParentForChildren(),
                isClean());
        cloneDataSource_ = null;
      }
      return cloneDataSourceBuilder_;
    }

    /**
     * Same storage scheme as the fields above, with bit 0x04 and tag 26.
     */
    private ASTCopyDataSourceProto copyDataSource_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCopyDataSourceProto, ASTCopyDataSourceProto.Builder, ASTCopyDataSourceProtoOrBuilder> copyDataSourceBuilder_;
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     * @return Whether the copyDataSource field is set.
     */
    @Override
    public boolean hasCopyDataSource() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     * @return The copyDataSource.
     */
    @Override
    public ASTCopyDataSourceProto getCopyDataSource() {
      if (copyDataSourceBuilder_ == null) {
        return copyDataSource_ == null ? ASTCopyDataSourceProto.getDefaultInstance() : copyDataSource_;
      } else {
        return copyDataSourceBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    public Builder setCopyDataSource(ASTCopyDataSourceProto value) {
      if (copyDataSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyDataSource_ = value;
      } else {
        copyDataSourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    public Builder setCopyDataSource(
        ASTCopyDataSourceProto.Builder builderForValue) {
      if (copyDataSourceBuilder_ == null) {
        copyDataSource_ = builderForValue.build();
      } else {
        copyDataSourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    public Builder mergeCopyDataSource(ASTCopyDataSourceProto value) {
      if (copyDataSourceBuilder_ == null) {
        // The default-instance test uses reference identity. A separately built empty message
        // therefore counts as non-default and is merged into rather than replaced, though the
        // resulting content is the same either way.
        if (((bitField0_ & 0x00000004) != 0) &&
          copyDataSource_ != null &&
          copyDataSource_ != ASTCopyDataSourceProto.getDefaultInstance()) {
          getCopyDataSourceBuilder().mergeFrom(value);
        } else {
          copyDataSource_ = value;
        }
      } else {
        copyDataSourceBuilder_.mergeFrom(value);
      }
      if (copyDataSource_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    public Builder clearCopyDataSource() {
      // ANDing with ~0x04 clears only the third bit.
      bitField0_ = (bitField0_ & ~0x00000004);
      copyDataSource_ = null;
      if (copyDataSourceBuilder_ != null) {
        copyDataSourceBuilder_.dispose();
        copyDataSourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    public ASTCopyDataSourceProto.Builder getCopyDataSourceBuilder() {
      // Sets 0x04 and may create the field builder, which moves copyDataSource_ into it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCopyDataSourceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    @Override
    public ASTCopyDataSourceProtoOrBuilder getCopyDataSourceOrBuilder() {
      if (copyDataSourceBuilder_ != null) {
        return copyDataSourceBuilder_.getMessageOrBuilder();
      } else {
        return copyDataSource_ == null ?
            ASTCopyDataSourceProto.getDefaultInstance() : copyDataSource_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCopyDataSourceProto copy_data_source = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCopyDataSourceProto, ASTCopyDataSourceProto.Builder, ASTCopyDataSourceProtoOrBuilder> 
        getCopyDataSourceFieldBuilder() {
      if (copyDataSourceBuilder_ == null) {
        copyDataSourceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCopyDataSourceProto, ASTCopyDataSourceProto.Builder, ASTCopyDataSourceProtoOrBuilder>(
                getCopyDataSource(),
                getParentForChildren(),
                isClean());
        copyDataSource_ = null;
      }
      return copyDataSourceBuilder_;
    }

    /**
     * Same storage scheme as the fields above, with bit 0x08 and tag 34.
     */
    private ASTPartitionByProto partitionBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPartitionByProto, ASTPartitionByProto.Builder, ASTPartitionByProtoOrBuilder> partitionByBuilder_;
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     * @return Whether the partitionBy field is set.
     */
    @Override
    public boolean hasPartitionBy() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     * @return The partitionBy.
     */
    @Override
    public ASTPartitionByProto getPartitionBy() {
      if (partitionByBuilder_ == null) {
        return partitionBy_ == null ? ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      } else {
        return partitionByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    public Builder setPartitionBy(ASTPartitionByProto value) {
      if (partitionByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionBy_ = value;
      } else {
        partitionByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    public Builder setPartitionBy(
        ASTPartitionByProto.Builder builderForValue) {
      if (partitionByBuilder_ == null) {
        partitionBy_ = builderForValue.build();
      } else {
        partitionByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    public Builder mergePartitionBy(ASTPartitionByProto value) {
      if (partitionByBuilder_ == null) {
        // Merging happens only when bit 0x08 is set and the stored reference is neither null nor
        // the shared default instance.
        if (((bitField0_ & 0x00000008) != 0) &&
          partitionBy_ != null &&
          partitionBy_ != ASTPartitionByProto.getDefaultInstance()) {
          getPartitionByBuilder().mergeFrom(value);
        } else {
          partitionBy_ = value;
        }
      } else {
        partitionByBuilder_.mergeFrom(value);
      }
      if (partitionBy_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    public Builder clearPartitionBy() {
      // ~0x08 equals 0xFFFFFFF7, so the AND clears only bit 3.
      bitField0_ = (bitField0_ & ~0x00000008);
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    public ASTPartitionByProto.Builder getPartitionByBuilder() {
      // Any later buildPartial includes partition_by once this bit is set, even if the nested
      // builder is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPartitionByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    @Override
    public ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
      if (partitionByBuilder_ != null) {
        return partitionByBuilder_.getMessageOrBuilder();
      } else {
        return partitionBy_ == null ?
            ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPartitionByProto, ASTPartitionByProto.Builder, ASTPartitionByProtoOrBuilder> 
        getPartitionByFieldBuilder() {
      // Seeds the field builder with getPartitionBy, which is the default instance when nothing is
      // set, so the nested builder always starts from a valid message.
      if (partitionByBuilder_ == null) {
        partitionByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPartitionByProto, ASTPartitionByProto.Builder, ASTPartitionByProtoOrBuilder>(
                getPartitionBy(),
                getParentForChildren(),
                isClean());
        partitionBy_ = null;
      }
      return partitionByBuilder_;
    }

    /**
     * Same storage scheme as the fields above, with bit 0x10 and tag 42.
     */
    private ASTClusterByProto clusterBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTClusterByProto, ASTClusterByProto.Builder, ASTClusterByProtoOrBuilder> clusterByBuilder_;
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     * @return Whether the clusterBy field is set.
     */
    @Override
    public boolean hasClusterBy() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     * @return The clusterBy.
     */
    @Override
    public ASTClusterByProto getClusterBy() {
      if (clusterByBuilder_ == null) {
        return clusterBy_ == null ? ASTClusterByProto.getDefaultInstance() : clusterBy_;
      } else {
        return clusterByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    public Builder setClusterBy(ASTClusterByProto value) {
      if (clusterByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clusterBy_ = value;
      } else {
        clusterByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    public Builder setClusterBy(
        ASTClusterByProto.Builder builderForValue) {
      // The given builder is built at this point. A later change to it does not reach this field
      // unless setClusterBy is called again.
      if (clusterByBuilder_ == null) {
        clusterBy_ = builderForValue.build();
      } else {
        clusterByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    public Builder mergeClusterBy(ASTClusterByProto value) {
      if (clusterByBuilder_ == null) {
        // Merging happens only when bit 0x10 is set and the stored reference is neither null nor
        // the shared default instance.
        if (((bitField0_ & 0x00000010) != 0) &&
          clusterBy_ != null &&
          clusterBy_ != ASTClusterByProto.getDefaultInstance()) {
          getClusterByBuilder().mergeFrom(value);
        } else {
          clusterBy_ = value;
        }
      } else {
        clusterByBuilder_.mergeFrom(value);
      }
      if (clusterBy_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    public Builder clearClusterBy() {
      // ~0x10 equals 0xFFFFFFEF, which clears bit 4 only.
      bitField0_ = (bitField0_ & ~0x00000010);
      clusterBy_ = null;
      if (clusterByBuilder_ != null) {
        clusterByBuilder_.dispose();
        clusterByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    public ASTClusterByProto.Builder getClusterByBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getClusterByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    @Override
    public ASTClusterByProtoOrBuilder getClusterByOrBuilder() {
      if (clusterByBuilder_ != null) {
        return clusterByBuilder_.getMessageOrBuilder();
      } else {
        return clusterBy_ == null ?
            ASTClusterByProto.getDefaultInstance() : clusterBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTClusterByProto cluster_by = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTClusterByProto, ASTClusterByProto.Builder, ASTClusterByProtoOrBuilder> 
        getClusterByFieldBuilder() {
      // After this call clusterBy_ is null and the value lives only in clusterByBuilder_, so
      // buildPartial0 must build from the field builder.
      if (clusterByBuilder_ == null) {
        clusterByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTClusterByProto, ASTClusterByProto.Builder, ASTClusterByProtoOrBuilder>(
                getClusterBy(),
                getParentForChildren(),
                isClean());
        clusterBy_ = null;
      }
      return clusterByBuilder_;
    }

    /**
     * Same storage scheme as the fields above, with bit 0x20 and tag 50.
     */
    private ASTQueryProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTQueryProto, ASTQueryProto.Builder, ASTQueryProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     * @return Whether the query field is set.
     */
    @Override
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     * @return The query.
     */
    @Override
    public ASTQueryProto getQuery() {
      // Once queryBuilder_ exists, this returns its current message, which reflects edits made
      // through getQueryBuilder.
      if (queryBuilder_ == null) {
        return query_ == null ? ASTQueryProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    public Builder setQuery(ASTQueryProto value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    public Builder setQuery(
        ASTQueryProto.Builder builderForValue) {
      if (queryBuilder_ == null) {
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    public Builder mergeQuery(ASTQueryProto value) {
      if (queryBuilder_ == null) {
        // Merging happens only when bit 0x20 is set and the stored reference is neither null nor
        // the shared default instance.
        if (((bitField0_ & 0x00000020) != 0) &&
          query_ != null &&
          query_ != ASTQueryProto.getDefaultInstance()) {
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    public Builder clearQuery() {
      // ~0x20 clears bit 5 only and leaves every other field's presence as it was.
      bitField0_ = (bitField0_ & ~0x00000020);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    public ASTQueryProto.Builder getQueryBuilder() {
      // Bit 0x20 is set before the field builder is fetched, so query counts as present even if no
      // edit follows.
      bitField0_ |= 0x00000020;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    @Override
    public ASTQueryProtoOrBuilder getQueryOrBuilder() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            ASTQueryProto.getDefaultInstance() : query_;
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTQueryProto, ASTQueryProto.Builder, ASTQueryProtoOrBuilder> 
        getQueryFieldBuilder() {
      // After this call query_ is null and queryBuilder_ holds the value, so every accessor above
      // takes its field-builder branch.
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTQueryProto, ASTQueryProto.Builder, ASTQueryProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    /**
     * Same storage scheme as the fields above, with bit 0x40 and tag 58.
     */
    private ASTSpannerTableOptionsProto spannerOptions_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTSpannerTableOptionsProto, ASTSpannerTableOptionsProto.Builder, ASTSpannerTableOptionsProtoOrBuilder> spannerOptionsBuilder_;
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     * @return Whether the spannerOptions field is set.
     */
    @Override
    public boolean hasSpannerOptions() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     * @return The spannerOptions.
     */
    @Override
    public ASTSpannerTableOptionsProto getSpannerOptions() {
      if (spannerOptionsBuilder_ == null) {
        return spannerOptions_ == null ? ASTSpannerTableOptionsProto.getDefaultInstance() : spannerOptions_;
      } else {
        return spannerOptionsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    public Builder setSpannerOptions(ASTSpannerTableOptionsProto value) {
      if (spannerOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        spannerOptions_ = value;
      } else {
        spannerOptionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    public Builder setSpannerOptions(
        ASTSpannerTableOptionsProto.Builder builderForValue) {
      if (spannerOptionsBuilder_ == null) {
        spannerOptions_ = builderForValue.build();
      } else {
        spannerOptionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    public Builder mergeSpannerOptions(ASTSpannerTableOptionsProto value) {
      // Merging happens only when bit 0x40 is set and the stored reference is neither null nor the
      // shared default instance.
      if (spannerOptionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          spannerOptions_ != null &&
          spannerOptions_ != ASTSpannerTableOptionsProto.getDefaultInstance()) {
          getSpannerOptionsBuilder().mergeFrom(value);
        } else {
          spannerOptions_ = value;
        }
      } else {
        spannerOptionsBuilder_.mergeFrom(value);
      }
      if (spannerOptions_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    public Builder clearSpannerOptions() {
      // ~0x40 equals 0xFFFFFFBF, which clears bit 6 only.
      bitField0_ = (bitField0_ & ~0x00000040);
      spannerOptions_ = null;
      if (spannerOptionsBuilder_ != null) {
        spannerOptionsBuilder_.dispose();
        spannerOptionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    public ASTSpannerTableOptionsProto.Builder getSpannerOptionsBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getSpannerOptionsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    @Override
    public ASTSpannerTableOptionsProtoOrBuilder getSpannerOptionsOrBuilder() {
      if (spannerOptionsBuilder_ != null) {
        return spannerOptionsBuilder_.getMessageOrBuilder();
      } else {
        return spannerOptions_ == null ?
            ASTSpannerTableOptionsProto.getDefaultInstance() : spannerOptions_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSpannerTableOptionsProto spanner_options = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTSpannerTableOptionsProto, ASTSpannerTableOptionsProto.Builder, ASTSpannerTableOptionsProtoOrBuilder> 
        getSpannerOptionsFieldBuilder() {
      // After this call spannerOptions_ is null and spannerOptionsBuilder_ holds the value.
      if (spannerOptionsBuilder_ == null) {
        spannerOptionsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTSpannerTableOptionsProto, ASTSpannerTableOptionsProto.Builder, ASTSpannerTableOptionsProtoOrBuilder>(
                getSpannerOptions(),
                getParentForChildren(),
                isClean());
        spannerOptions_ = null;
      }
      return spannerOptionsBuilder_;
    }

    /**
     * Same storage scheme as the fields above, with bit 0x80, the highest bit in use, and tag 66.
     */
    private ASTTtlClauseProto ttl_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTtlClauseProto, ASTTtlClauseProto.Builder, ASTTtlClauseProtoOrBuilder> ttlBuilder_;
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     * @return Whether the ttl field is set.
     */
    @Override
    public boolean hasTtl() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     * @return The ttl.
     */
    @Override
    public ASTTtlClauseProto getTtl() {
      if (ttlBuilder_ == null) {
        return ttl_ == null ? ASTTtlClauseProto.getDefaultInstance() : ttl_;
      } else {
        return ttlBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    public Builder setTtl(ASTTtlClauseProto value) {
      if (ttlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ttl_ = value;
      } else {
        ttlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    public Builder setTtl(
        ASTTtlClauseProto.Builder builderForValue) {
      if (ttlBuilder_ == null) {
        ttl_ = builderForValue.build();
      } else {
        ttlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    public Builder mergeTtl(ASTTtlClauseProto value) {
      // Merging happens only when bit 0x80 is set and the stored reference is neither null nor the
      // shared default instance.
      if (ttlBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          ttl_ != null &&
          ttl_ != ASTTtlClauseProto.getDefaultInstance()) {
          getTtlBuilder().mergeFrom(value);
        } else {
          ttl_ = value;
        }
      } else {
        ttlBuilder_.mergeFrom(value);
      }
      if (ttl_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    public Builder clearTtl() {
      // ~0x80 equals 0xFFFFFF7F, which clears only the top bit in use.
      bitField0_ = (bitField0_ & ~0x00000080);
      ttl_ = null;
      if (ttlBuilder_ != null) {
        ttlBuilder_.dispose();
        ttlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    public ASTTtlClauseProto.Builder getTtlBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getTtlFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    @Override
    public ASTTtlClauseProtoOrBuilder getTtlOrBuilder() {
      if (ttlBuilder_ != null) {
        return ttlBuilder_.getMessageOrBuilder();
      } else {
        return ttl_ == null ?
            ASTTtlClauseProto.getDefaultInstance() : ttl_;
      }
    }
    /**
     * <code>optional .zetasql.ASTTtlClauseProto ttl = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTtlClauseProto, ASTTtlClauseProto.Builder, ASTTtlClauseProtoOrBuilder> 
        getTtlFieldBuilder() {
      // After this call ttl_ is null and ttlBuilder_ holds the value.
      if (ttlBuilder_ == null) {
        ttlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTTtlClauseProto, ASTTtlClauseProto.Builder, ASTTtlClauseProtoOrBuilder>(
                getTtl(),
                getParentForChildren(),
                isClean());
        ttl_ = null;
      }
      return ttlBuilder_;
    }

    /**
     * Overridden only to make the method final with a Builder return type. The base class replaces
     * the whole unknown field set.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges rather than replaces; the typed mergeFrom uses it to carry over another message's
     * unknown fields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty instance has every field null and bitField0_ at 0. getDefaultInstance,
   * newBuilder and toBuilder rely on it, and the typed mergeFrom compares against it by reference.
   */
  private static final ASTCreateTableStatementProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ASTCreateTableStatementProto();
  }

  public static ASTCreateTableStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds each parsed message through a fresh Builder. On failure, the exception carries the part
   * read so far, obtained with buildPartial.
   */
  @Deprecated public static final com.google.protobuf.Parser<ASTCreateTableStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTCreateTableStatementProto>() {
    @Override
    public ASTCreateTableStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // The stream mergeFrom fills the builder's field builders directly, so whatever was read
        // before an error is still in the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A protocol error keeps its type and gains the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is converted to the protocol exception type, so callers
        // see a single failure type, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, and leaves the initialization check to the parseFrom path
      // that calls this.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as PARSER, whose direct use is marked deprecated.
   */
  public static com.google.protobuf.Parser<ASTCreateTableStatementProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ASTCreateTableStatementProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same DEFAULT_INSTANCE as getDefaultInstance.
   */
  @Override
  public ASTCreateTableStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
