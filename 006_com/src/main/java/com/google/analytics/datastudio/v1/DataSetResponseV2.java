/*
 * Holds one data set response as a protobuf message: a repeated list of DataSubset entries, three
 * optional int64 values, two optional strings and two nested messages, with presence for the
 * singular fields tracked in one bit mask. The immutable message serializes, sizes, compares and
 * hashes only the fields whose presence bit is set, and caches the size and the hash after the
 * first computation. Instances come from the nested Builder. The Builder keeps values either in
 * plain fields or in lazily created field builders, and buildPartial copies them into a new
 * message, renumbering the presence bits because the Builder spends its lowest bit on list
 * mutability. Parsing runs from the static PARSER into Builder.mergeFrom(CodedInputStream), which
 * dispatches on wire tags.
 */
package com.google.analytics.datastudio.v1;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.DataSetResponseV2}
 */
public final class DataSetResponseV2 extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.DataSetResponseV2)
    DataSetResponseV2OrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DataSetResponseV2.newBuilder() to construct.
  private DataSetResponseV2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty default instance. The list and both strings get their empty values here, so
   * getters on DEFAULT_INSTANCE do not meet a null list; numeric fields keep 0L, and the nested
   * messages stay null, which their getters map to default instances.
   */
  private DataSetResponseV2() {
    dataSubset_ = java.util.Collections.emptyList();
    snapshotId_ = "";
    bqSnapshotId_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank instance; the parameter only selects this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataSetResponseV2();
  }

  /**
   * Schema descriptor held by DataStudioInternalApiProto; hashCode folds its hash in before any
   * field.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_DataSetResponseV2_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use; reflective
   * getField and setField calls from the protobuf runtime go through this table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_DataSetResponseV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.DataSetResponseV2.class, com.google.analytics.datastudio.v1.DataSetResponseV2.Builder.class);
  }

  /**
   * Field number 1 on the wire, and the marker that hashCode mixes in before the list's own hash.
   */
  public static final int DATA_SUBSET_FIELD_NUMBER = 1;
  /**
   * In a built message this list is not edited further. buildPartialRepeatedFields stores either
   * an unmodifiable wrapper or the list produced by the repeated field builder, and the default
   * instance holds Collections.emptyList().
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.analytics.datastudio.v1.DataSubset> dataSubset_;
  /**
   * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.analytics.datastudio.v1.DataSubset> getDataSubsetList() {
    // Returns the stored list itself, with no copy.
    return dataSubset_;
  }
  /**
   * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.analytics.datastudio.v1.DataSubsetOrBuilder>
      getDataSubsetOrBuilderList() {
    // Same list object as getDataSubsetList; in a built message every element is a finished
    // DataSubset, which also satisfies DataSubsetOrBuilder.
    return dataSubset_;
  }
  /**
   * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
   */
  @java.lang.Override
  public int getDataSubsetCount() {
    return dataSubset_.size();
  }
  /**
   * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataSubset getDataSubset(int index) {
    // Delegates to List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return dataSubset_.get(index);
  }
  /**
   * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataSubsetOrBuilder getDataSubsetOrBuilder(
      int index) {
    return dataSubset_.get(index);
  }

  /**
   * Presence mask for the seven optional singular fields: 0x01 dataTimestamp, 0x02 errorStatus,
   * 0x04 snapshotId, 0x08 bqSnapshotId, 0x10 responseMetaSet, 0x20 start and 0x40 end request
   * timestamps. The Builder uses the same order shifted one bit up, and buildPartial0 translates
   * between the two.
   */
  private int bitField0_;
  public static final int DATA_TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Holds 0L when unset. Only hasDataTimestamp tells an explicit 0 apart from absence.
   */
  private long dataTimestamp_ = 0L;
  /**
   * <code>optional int64 data_timestamp = 2;</code>
   * @return Whether the dataTimestamp field is set.
   */
  @java.lang.Override
  public boolean hasDataTimestamp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int64 data_timestamp = 2;</code>
   * @return The dataTimestamp.
   */
  @java.lang.Override
  public long getDataTimestamp() {
    return dataTimestamp_;
  }

  public static final int ERROR_STATUS_FIELD_NUMBER = 4;
  /**
   * Null when never set. The getters substitute LegoErrorStatus.getDefaultInstance(), so only
   * hasErrorStatus reveals absence.
   */
  private com.google.analytics.datastudio.v1.LegoErrorStatus errorStatus_;
  /**
   * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
   * @return Whether the errorStatus field is set.
   */
  @java.lang.Override
  public boolean hasErrorStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
   * @return The errorStatus.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.LegoErrorStatus getErrorStatus() {
    // Falls back to the default instance, so callers get a message object even from
    // DEFAULT_INSTANCE.
    return errorStatus_ == null ? com.google.analytics.datastudio.v1.LegoErrorStatus.getDefaultInstance() : errorStatus_;
  }
  /**
   * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.LegoErrorStatusOrBuilder getErrorStatusOrBuilder() {
    return errorStatus_ == null ? com.google.analytics.datastudio.v1.LegoErrorStatus.getDefaultInstance() : errorStatus_;
  }

  public static final int SNAPSHOT_ID_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString for the same text. Parsing stores the decoded String,
   * and getSnapshotIdBytes may swap in the encoded bytes. The field is volatile so that a
   * reference swapped by one thread's getter is published whole to other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object snapshotId_ = "";
  /**
   * <code>optional string snapshot_id = 5;</code>
   * @return Whether the snapshotId field is set.
   */
  @java.lang.Override
  public boolean hasSnapshotId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string snapshot_id = 5;</code>
   * @return The snapshotId.
   */
  @java.lang.Override
  public java.lang.String getSnapshotId() {
    // Converts a ByteString once and writes the String back into the field, so later calls skip
    // UTF-8 decoding. Both forms carry the same text, so two threads racing here only repeat the
    // conversion.
    java.lang.Object ref = snapshotId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      snapshotId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string snapshot_id = 5;</code>
   * @return The bytes for snapshotId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSnapshotIdBytes() {
    // Mirror of getSnapshotId: it encodes a String to UTF-8 once and caches the ByteString.
    // writeTo and getSerializedSize pass the raw field to GeneratedMessageV3 helpers that accept
    // either form.
    java.lang.Object ref = snapshotId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      snapshotId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BQ_SNAPSHOT_ID_FIELD_NUMBER = 9;
  /**
   * Uses the same String-or-ByteString caching as snapshotId_. Its presence bit is 0x08, although
   * its field number 9 is the highest in the message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object bqSnapshotId_ = "";
  /**
   * <code>optional string bq_snapshot_id = 9;</code>
   * @return Whether the bqSnapshotId field is set.
   */
  @java.lang.Override
  public boolean hasBqSnapshotId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string bq_snapshot_id = 9;</code>
   * @return The bqSnapshotId.
   */
  @java.lang.Override
  public java.lang.String getBqSnapshotId() {
    java.lang.Object ref = bqSnapshotId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      bqSnapshotId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string bq_snapshot_id = 9;</code>
   * @return The bytes for bqSnapshotId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBqSnapshotIdBytes() {
    java.lang.Object ref = bqSnapshotId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      bqSnapshotId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESPONSE_META_SET_FIELD_NUMBER = 6;
  /**
   * Null when unset; its getters return ResponseMetaSet.getDefaultInstance() instead, and presence
   * is bit 0x10.
   */
  private com.google.analytics.datastudio.v1.ResponseMetaSet responseMetaSet_;
  /**
   * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
   * @return Whether the responseMetaSet field is set.
   */
  @java.lang.Override
  public boolean hasResponseMetaSet() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
   * @return The responseMetaSet.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.ResponseMetaSet getResponseMetaSet() {
    return responseMetaSet_ == null ? com.google.analytics.datastudio.v1.ResponseMetaSet.getDefaultInstance() : responseMetaSet_;
  }
  /**
   * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.ResponseMetaSetOrBuilder getResponseMetaSetOrBuilder() {
    return responseMetaSet_ == null ? com.google.analytics.datastudio.v1.ResponseMetaSet.getDefaultInstance() : responseMetaSet_;
  }

  public static final int START_REQUEST_TIMESTAMP_MILLISECONDS_FIELD_NUMBER = 7;
  /**
   * Holds 0L when unset; presence is bit 0x20, so an explicit 0 and absence differ only in
   * hasStartRequestTimestampMilliseconds.
   */
  private long startRequestTimestampMilliseconds_ = 0L;
  /**
   * <code>optional int64 start_request_timestamp_milliseconds = 7;</code>
   * @return Whether the startRequestTimestampMilliseconds field is set.
   */
  @java.lang.Override
  public boolean hasStartRequestTimestampMilliseconds() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int64 start_request_timestamp_milliseconds = 7;</code>
   * @return The startRequestTimestampMilliseconds.
   */
  @java.lang.Override
  public long getStartRequestTimestampMilliseconds() {
    return startRequestTimestampMilliseconds_;
  }

  public static final int END_REQUEST_TIMESTAMP_MILLISECONDS_FIELD_NUMBER = 8;
  /**
   * Holds 0L when unset; presence is bit 0x40, the highest bit the message mask uses.
   */
  private long endRequestTimestampMilliseconds_ = 0L;
  /**
   * <code>optional int64 end_request_timestamp_milliseconds = 8;</code>
   * @return Whether the endRequestTimestampMilliseconds field is set.
   */
  @java.lang.Override
  public boolean hasEndRequestTimestampMilliseconds() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int64 end_request_timestamp_milliseconds = 8;</code>
   * @return The endRequestTimestampMilliseconds.
   */
  @java.lang.Override
  public long getEndRequestTimestampMilliseconds() {
    return endRequestTimestampMilliseconds_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field is checked between the cache read and the store, so the first call stores 1 and
    // later calls return from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order 1, 2, 4, 5, 6, 7, 8, 9, not in
    // presence-bit order, so bqSnapshotId (bit 0x08, field 9) comes last. Each list element is
    // written as its own length-delimited record with tag 1.
    for (int i = 0; i < dataSubset_.size(); i++) {
      output.writeMessage(1, dataSubset_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(2, dataTimestamp_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Goes through getErrorStatus rather than the raw field, so the call receives a message
      // object.
      output.writeMessage(4, getErrorStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // writeString accepts the field in either its String or its ByteString form.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, snapshotId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getResponseMetaSet());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt64(7, startRequestTimestampMilliseconds_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeInt64(8, endRequestTimestampMilliseconds_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, bqSnapshotId_);
    }
    // Unknown fields kept from parsing are appended last, so a parse and write round trip keeps
    // data this schema does not declare.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The total is stored at the end of the method and returned
    // directly by later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, a length prefix and its own serialized size. This sum has to
    // match what writeTo emits, field for field, or any length prefix computed from it would be
    // wrong.
    for (int i = 0; i < dataSubset_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, dataSubset_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeInt64Size counts varint bytes, and a negative int64 takes the full ten. For
      // example, a dataTimestamp of -1 costs 1 tag byte plus 10 value bytes, so 11 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, dataTimestamp_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getErrorStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, snapshotId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getResponseMetaSet());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, startRequestTimestampMilliseconds_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, endRequestTimestampMilliseconds_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, bqSnapshotId_);
    }
    // Adds the unknown fields that writeTo appends, keeping the two methods in step.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuits first; an argument of another type is handed to the superclass
    // equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.DataSetResponseV2)) {
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.DataSetResponseV2 other = (com.google.analytics.datastudio.v1.DataSetResponseV2) obj;

    // Lists compare element by element, so the same subsets in a different order make the messages
    // unequal.
    if (!getDataSubsetList()
        .equals(other.getDataSubsetList())) return false;
    // Presence has to match before values are compared. A field explicitly set to 0L and an unset
    // field are unequal, although both getters return 0L.
    if (hasDataTimestamp() != other.hasDataTimestamp()) return false;
    if (hasDataTimestamp()) {
      if (getDataTimestamp()
          != other.getDataTimestamp()) return false;
    }
    if (hasErrorStatus() != other.hasErrorStatus()) return false;
    if (hasErrorStatus()) {
      if (!getErrorStatus()
          .equals(other.getErrorStatus())) return false;
    }
    if (hasSnapshotId() != other.hasSnapshotId()) return false;
    if (hasSnapshotId()) {
      // Compares decoded Strings, so one message holding a ByteString and another holding the same
      // text as a String compare equal.
      if (!getSnapshotId()
          .equals(other.getSnapshotId())) return false;
    }
    if (hasBqSnapshotId() != other.hasBqSnapshotId()) return false;
    if (hasBqSnapshotId()) {
      if (!getBqSnapshotId()
          .equals(other.getBqSnapshotId())) return false;
    }
    if (hasResponseMetaSet() != other.hasResponseMetaSet()) return false;
    if (hasResponseMetaSet()) {
      if (!getResponseMetaSet()
          .equals(other.getResponseMetaSet())) return false;
    }
    if (hasStartRequestTimestampMilliseconds() != other.hasStartRequestTimestampMilliseconds()) return false;
    if (hasStartRequestTimestampMilliseconds()) {
      if (getStartRequestTimestampMilliseconds()
          != other.getStartRequestTimestampMilliseconds()) return false;
    }
    if (hasEndRequestTimestampMilliseconds() != other.hasEndRequestTimestampMilliseconds()) return false;
    if (hasEndRequestTimestampMilliseconds()) {
      if (getEndRequestTimestampMilliseconds()
          != other.getEndRequestTimestampMilliseconds()) return false;
    }
    // Unknown fields count too: two messages with identical known fields but different unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that really came out as 0 would be recomputed
    // on each call, which costs only time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field is mixed in under the same presence test that equals uses, so equal messages get
    // equal hashes. Each present field applies hash = 37*hash + field number, then hash = 53*hash
    // + hash of its value.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, which matches how equals treats two empty lists.
    if (getDataSubsetCount() > 0) {
      hash = (37 * hash) + DATA_SUBSET_FIELD_NUMBER;
      hash = (53 * hash) + getDataSubsetList().hashCode();
    }
    if (hasDataTimestamp()) {
      hash = (37 * hash) + DATA_TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the two 32-bit halves together with XOR. For example,
      // 0x1_0000_0001L gives 1 ^ 1 = 0.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getDataTimestamp());
    }
    if (hasErrorStatus()) {
      hash = (37 * hash) + ERROR_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getErrorStatus().hashCode();
    }
    if (hasSnapshotId()) {
      hash = (37 * hash) + SNAPSHOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotId().hashCode();
    }
    if (hasBqSnapshotId()) {
      hash = (37 * hash) + BQ_SNAPSHOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBqSnapshotId().hashCode();
    }
    if (hasResponseMetaSet()) {
      hash = (37 * hash) + RESPONSE_META_SET_FIELD_NUMBER;
      hash = (53 * hash) + getResponseMetaSet().hashCode();
    }
    if (hasStartRequestTimestampMilliseconds()) {
      hash = (37 * hash) + START_REQUEST_TIMESTAMP_MILLISECONDS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getStartRequestTimestampMilliseconds());
    }
    if (hasEndRequestTimestampMilliseconds()) {
      hash = (37 * hash) + END_REQUEST_TIMESTAMP_MILLISECONDS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getEndRequestTimestampMilliseconds());
    }
    // Unknown fields go in last with their own multiplier, mirroring the last check in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. The overloads that take an
   * ExtensionRegistryLite pass it on to nested message parsing.
   */
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, which rethrows an underlying stream IOException
   * itself instead of a protocol exception wrapping it.
   */
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder(), which takes the fresh-builder path with nothing to
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies each present field of prototype into a new builder through mergeFrom; fields unset in
   * prototype stay unset.
   */
  public static Builder newBuilder(com.google.analytics.datastudio.v1.DataSetResponseV2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
    // field by field, and its subset list is shared until the builder first changes it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder attached to a parent builder, so that changes here are reported to the
    // parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.DataSetResponseV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.DataSetResponseV2)
      com.google.analytics.datastudio.v1.DataSetResponseV2OrBuilder {
    /**
     * The Builder keeps each message field either in a plain field or, once requested, in a
     * SingleFieldBuilderV3 or RepeatedFieldBuilderV3 that then holds the value; each accessor
     * checks which form is active. Its bitField0_ puts list mutability at 0x01 and the seven
     * presence bits at 0x02 to 0x80.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_DataSetResponseV2_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_DataSetResponseV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.DataSetResponseV2.class, com.google.analytics.datastudio.v1.DataSetResponseV2.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.DataSetResponseV2.newBuilder()
    private Builder() {
      // Plain builders create their field builders only on demand, unless the runtime flag checked
      // below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, creates all three field builders up
     * front so every accessor takes the field-builder path.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDataSubsetFieldBuilder();
        getErrorStatusFieldBuilder();
        getResponseMetaSetFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default. Nested field builders are disposed and dropped, so the
      // next access starts over. The list builder, if one exists, is emptied in place and kept,
      // with dataSubset_ set to null because that builder holds the list.
      super.clear();
      bitField0_ = 0;
      if (dataSubsetBuilder_ == null) {
        dataSubset_ = java.util.Collections.emptyList();
      } else {
        dataSubset_ = null;
        dataSubsetBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      dataTimestamp_ = 0L;
      errorStatus_ = null;
      if (errorStatusBuilder_ != null) {
        errorStatusBuilder_.dispose();
        errorStatusBuilder_ = null;
      }
      snapshotId_ = "";
      bqSnapshotId_ = "";
      responseMetaSet_ = null;
      if (responseMetaSetBuilder_ != null) {
        responseMetaSetBuilder_.dispose();
        responseMetaSetBuilder_ = null;
      }
      startRequestTimestampMilliseconds_ = 0L;
      endRequestTimestampMilliseconds_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_DataSetResponseV2_descriptor;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataSetResponseV2 getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.DataSetResponseV2.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataSetResponseV2 build() {
      // result.isInitialized has no fields to check, so build returns the same message that
      // buildPartial produced.
      com.google.analytics.datastudio.v1.DataSetResponseV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataSetResponseV2 buildPartial() {
      // The list is transferred first, and that step may clear bit 0x01. buildPartial0 runs only
      // if some bit remains; when none does, the result keeps a presence mask of 0.
      com.google.analytics.datastudio.v1.DataSetResponseV2 result = new com.google.analytics.datastudio.v1.DataSetResponseV2(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * When the list is held here and is mutable (bit 0x01), it is wrapped unmodifiable and the bit
     * is cleared. A later add on this builder then copies into a fresh ArrayList through
     * ensureDataSubsetIsMutable instead of changing the list the built message now holds.
     */
    private void buildPartialRepeatedFields(com.google.analytics.datastudio.v1.DataSetResponseV2 result) {
      if (dataSubsetBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          dataSubset_ = java.util.Collections.unmodifiableList(dataSubset_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.dataSubset_ = dataSubset_;
      } else {
        result.dataSubset_ = dataSubsetBuilder_.build();
      }
    }

    private void buildPartial0(com.google.analytics.datastudio.v1.DataSetResponseV2 result) {
      // Translates Builder bits to message bits by shifting each down one place: Builder 0x02
      // becomes message 0x01, and so on up to Builder 0x80, which becomes 0x40. For example, a
      // Builder mask of 0x0A (dataTimestamp and snapshotId) gives a message mask of 0x05.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.dataTimestamp_ = dataTimestamp_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder is active, the nested message is built from it; otherwise the plain
        // field is copied.
        result.errorStatus_ = errorStatusBuilder_ == null
            ? errorStatus_
            : errorStatusBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The raw field is copied in whichever String or ByteString form it currently has.
        result.snapshotId_ = snapshotId_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bqSnapshotId_ = bqSnapshotId_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.responseMetaSet_ = responseMetaSetBuilder_ == null
            ? responseMetaSet_
            : responseMetaSetBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.startRequestTimestampMilliseconds_ = startRequestTimestampMilliseconds_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.endRequestTimestampMilliseconds_ = endRequestTimestampMilliseconds_;
        to_bitField0_ |= 0x00000040;
      }
      // The result's mask is 0 from construction, so the OR leaves exactly the translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the behaviour is the
     * superclass's reflective field access.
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this same type takes the typed path below; any other message falls back to
      // the superclass's reflective merge.
      if (other instanceof com.google.analytics.datastudio.v1.DataSetResponseV2) {
        return mergeFrom((com.google.analytics.datastudio.v1.DataSetResponseV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.DataSetResponseV2 other) {
      // Merging the default instance would change nothing, so the method returns early without
      // calling onChanged.
      if (other == com.google.analytics.datastudio.v1.DataSetResponseV2.getDefaultInstance()) return this;
      if (dataSubsetBuilder_ == null) {
        // An empty list here simply adopts other's list and clears bit 0x01, so nothing is copied
        // until this builder changes it; a non-empty list is made mutable and appended to. For
        // example, [] merged with [a, b] shares other's list, while [x] merged with [a, b] becomes
        // [x, a, b].
        if (!other.dataSubset_.isEmpty()) {
          if (dataSubset_.isEmpty()) {
            dataSubset_ = other.dataSubset_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDataSubsetIsMutable();
            dataSubset_.addAll(other.dataSubset_);
          }
          onChanged();
        }
      } else {
        if (!other.dataSubset_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list as above, and is
          // recreated only when alwaysUseFieldBuilders demands it. A non-empty one receives
          // other's elements appended after its own.
          if (dataSubsetBuilder_.isEmpty()) {
            dataSubsetBuilder_.dispose();
            dataSubsetBuilder_ = null;
            dataSubset_ = other.dataSubset_;
            bitField0_ = (bitField0_ & ~0x00000001);
            dataSubsetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDataSubsetFieldBuilder() : null;
          } else {
            dataSubsetBuilder_.addAllMessages(other.dataSubset_);
          }
        }
      }
      // A singular scalar from other overwrites ours only when other has it set; fields absent in
      // other leave ours untouched.
      if (other.hasDataTimestamp()) {
        setDataTimestamp(other.getDataTimestamp());
      }
      if (other.hasErrorStatus()) {
        // A nested message is merged field by field into the existing one instead of replacing it.
        mergeErrorStatus(other.getErrorStatus());
      }
      if (other.hasSnapshotId()) {
        // The raw field is copied in other's String or ByteString form, and Builder bit 0x08 marks
        // it present.
        snapshotId_ = other.snapshotId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasBqSnapshotId()) {
        bqSnapshotId_ = other.bqSnapshotId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasResponseMetaSet()) {
        mergeResponseMetaSet(other.getResponseMetaSet());
      }
      if (other.hasStartRequestTimestampMilliseconds()) {
        setStartRequestTimestampMilliseconds(other.getStartRequestTimestampMilliseconds());
      }
      if (other.hasEndRequestTimestampMilliseconds()) {
        setEndRequestTimestampMilliseconds(other.getEndRequestTimestampMilliseconds());
      }
      // Unknown fields from other are combined with ours rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder has no required fields to check, so this returns true.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry before reading any bytes.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. readTag returns 0 at the end of input, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 << 3 | 2, length-delimited. Each occurrence appends one
            // DataSubset, so the entries keep their wire order.
            case 10: {
              com.google.analytics.datastudio.v1.DataSubset m =
                  input.readMessage(
                      com.google.analytics.datastudio.v1.DataSubset.parser(),
                      extensionRegistry);
              if (dataSubsetBuilder_ == null) {
                ensureDataSubsetIsMutable();
                dataSubset_.add(m);
              } else {
                dataSubsetBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Tag 16 is field 2 << 3 | 0, a varint. A repeated occurrence overwrites the earlier
            // value, so the last one wins.
            case 16: {
              dataTimestamp_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 34 is field 4 << 3 | 2. The bytes are read straight into the field builder's
            // nested builder, so a second occurrence merges into the first instead of replacing
            // it.
            case 34: {
              input.readMessage(
                  getErrorStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            // Tag 42 is field 5 << 3 | 2. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on malformed UTF-8.
            case 42: {
              snapshotId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 42
            // Tag 50 is field 6 << 3 | 2. Like error_status, repeated occurrences merge into one
            // nested message.
            case 50: {
              input.readMessage(
                  getResponseMetaSetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 56 is field 7 << 3 | 0, a varint; the last occurrence wins.
            case 56: {
              startRequestTimestampMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tag 64 is field 8 << 3 | 0; it is stored under Builder bit 0x80, the highest bit in
            // use.
            case 64: {
              endRequestTimestampMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Tag 74 is field 9 << 3 | 2. It comes last in field order but is stored under Builder
            // bit 0x10, between snapshotId and responseMetaSet.
            case 74: {
              bqSnapshotId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 74
            // Tags not listed above, including a known field number with an unexpected wire type,
            // go into the unknown field set. parseUnknownField returns false only for an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the stream, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields may already have been partly
        // filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * 0x01 means dataSubset_ is a private mutable ArrayList. Bits 0x02 to 0x80 mark presence of
     * dataTimestamp, errorStatus, snapshotId, bqSnapshotId, responseMetaSet, and the start and end
     * timestamps.
     */
    private int bitField0_;

    /**
     * While bit 0x01 is clear this may be a shared immutable list, either emptyList or another
     * message's list. It is null once the repeated field builder has taken the list over.
     */
    private java.util.List<com.google.analytics.datastudio.v1.DataSubset> dataSubset_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing copies into a new ArrayList and sets bit 0x01,
     * and later changes reuse that copy. Each direct list edit calls this first; without it an
     * edit would throw on an unmodifiable list or change a built message's list.
     */
    private void ensureDataSubsetIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        dataSubset_ = new java.util.ArrayList<com.google.analytics.datastudio.v1.DataSubset>(dataSubset_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested-builder accessor needs it. Once created it holds the elements and
     * dataSubset_ stays null, so each list accessor branches on it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.analytics.datastudio.v1.DataSubset, com.google.analytics.datastudio.v1.DataSubset.Builder, com.google.analytics.datastudio.v1.DataSubsetOrBuilder> dataSubsetBuilder_;

    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public java.util.List<com.google.analytics.datastudio.v1.DataSubset> getDataSubsetList() {
      if (dataSubsetBuilder_ == null) {
        // The view wraps the current list object. If a later edit copies to a new ArrayList, a
        // view taken earlier keeps showing the old contents.
        return java.util.Collections.unmodifiableList(dataSubset_);
      } else {
        return dataSubsetBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public int getDataSubsetCount() {
      if (dataSubsetBuilder_ == null) {
        return dataSubset_.size();
      } else {
        return dataSubsetBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubset getDataSubset(int index) {
      if (dataSubsetBuilder_ == null) {
        return dataSubset_.get(index);
      } else {
        return dataSubsetBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder setDataSubset(
        int index, com.google.analytics.datastudio.v1.DataSubset value) {
      // Null is rejected on the plain-list path; on the field-builder path the value is handed on
      // without a check here.
      if (dataSubsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataSubsetIsMutable();
        // List.set requires an existing index, so this cannot grow the list.
        dataSubset_.set(index, value);
        onChanged();
      } else {
        dataSubsetBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder setDataSubset(
        int index, com.google.analytics.datastudio.v1.DataSubset.Builder builderForValue) {
      if (dataSubsetBuilder_ == null) {
        ensureDataSubsetIsMutable();
        // Builds builderForValue immediately, so later changes to that builder do not reach this
        // list.
        dataSubset_.set(index, builderForValue.build());
        onChanged();
      } else {
        dataSubsetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder addDataSubset(com.google.analytics.datastudio.v1.DataSubset value) {
      if (dataSubsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataSubsetIsMutable();
        // Appends at the end; duplicates are kept, because the list is not deduplicated.
        dataSubset_.add(value);
        onChanged();
      } else {
        dataSubsetBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder addDataSubset(
        int index, com.google.analytics.datastudio.v1.DataSubset value) {
      if (dataSubsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataSubsetIsMutable();
        // Inserts at index and shifts later entries up; index may equal the count, which appends.
        dataSubset_.add(index, value);
        onChanged();
      } else {
        dataSubsetBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder addDataSubset(
        com.google.analytics.datastudio.v1.DataSubset.Builder builderForValue) {
      if (dataSubsetBuilder_ == null) {
        ensureDataSubsetIsMutable();
        dataSubset_.add(builderForValue.build());
        onChanged();
      } else {
        dataSubsetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder addDataSubset(
        int index, com.google.analytics.datastudio.v1.DataSubset.Builder builderForValue) {
      if (dataSubsetBuilder_ == null) {
        ensureDataSubsetIsMutable();
        dataSubset_.add(index, builderForValue.build());
        onChanged();
      } else {
        dataSubsetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder addAllDataSubset(
        java.lang.Iterable<? extends com.google.analytics.datastudio.v1.DataSubset> values) {
      if (dataSubsetBuilder_ == null) {
        ensureDataSubsetIsMutable();
        // Appends the values in iteration order through the protobuf helper, after making the list
        // mutable.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, dataSubset_);
        onChanged();
      } else {
        dataSubsetBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder clearDataSubset() {
      if (dataSubsetBuilder_ == null) {
        // Drops the list reference instead of clearing it in place, because the list may be shared
        // with a built message.
        dataSubset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        dataSubsetBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public Builder removeDataSubset(int index) {
      if (dataSubsetBuilder_ == null) {
        ensureDataSubsetIsMutable();
        // Makes the list mutable first, so removal never touches a list a built message holds.
        dataSubset_.remove(index);
        onChanged();
      } else {
        dataSubsetBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubset.Builder getDataSubsetBuilder(
        int index) {
      // Forces the repeated field builder into existence, moving the list to the field-builder
      // path; the returned element builder edits that entry in place.
      return getDataSubsetFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubsetOrBuilder getDataSubsetOrBuilder(
        int index) {
      if (dataSubsetBuilder_ == null) {
        return dataSubset_.get(index);  } else {
        return dataSubsetBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public java.util.List<? extends com.google.analytics.datastudio.v1.DataSubsetOrBuilder>
         getDataSubsetOrBuilderList() {
      if (dataSubsetBuilder_ != null) {
        return dataSubsetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dataSubset_);
      }
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubset.Builder addDataSubsetBuilder() {
      // Appends a default DataSubset and returns its builder, so the new entry is filled in
      // afterwards.
      return getDataSubsetFieldBuilder().addBuilder(
          com.google.analytics.datastudio.v1.DataSubset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubset.Builder addDataSubsetBuilder(
        int index) {
      return getDataSubsetFieldBuilder().addBuilder(
          index, com.google.analytics.datastudio.v1.DataSubset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.analytics.datastudio.v1.DataSubset data_subset = 1;</code>
     */
    public java.util.List<com.google.analytics.datastudio.v1.DataSubset.Builder>
         getDataSubsetBuilderList() {
      return getDataSubsetFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.analytics.datastudio.v1.DataSubset, com.google.analytics.datastudio.v1.DataSubset.Builder, com.google.analytics.datastudio.v1.DataSubsetOrBuilder>
        getDataSubsetFieldBuilder() {
      // Hands the current list and its mutability flag to the new RepeatedFieldBuilderV3, then
      // nulls dataSubset_ so the list has a single holder.
      if (dataSubsetBuilder_ == null) {
        dataSubsetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataSubset, com.google.analytics.datastudio.v1.DataSubset.Builder, com.google.analytics.datastudio.v1.DataSubsetOrBuilder>(
                dataSubset_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        dataSubset_ = null;
      }
      return dataSubsetBuilder_;
    }

    /**
     * 0L until set; presence is Builder bit 0x02.
     */
    private long dataTimestamp_ ;
    /**
     * <code>optional int64 data_timestamp = 2;</code>
     * @return Whether the dataTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasDataTimestamp() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 data_timestamp = 2;</code>
     * @return The dataTimestamp.
     */
    @java.lang.Override
    public long getDataTimestamp() {
      return dataTimestamp_;
    }
    /**
     * <code>optional int64 data_timestamp = 2;</code>
     * @param value The dataTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setDataTimestamp(long value) {

      // Any long is accepted, 0 included; the bit records that the value was set explicitly.
      dataTimestamp_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 data_timestamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataTimestamp() {
      // Clears the bit and restores 0L, so the field is omitted from the next build.
      bitField0_ = (bitField0_ & ~0x00000002);
      dataTimestamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * At most one of errorStatus_ and errorStatusBuilder_ holds the value: creating the field
     * builder moves the value into it and nulls errorStatus_.
     */
    private com.google.analytics.datastudio.v1.LegoErrorStatus errorStatus_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.LegoErrorStatus, com.google.analytics.datastudio.v1.LegoErrorStatus.Builder, com.google.analytics.datastudio.v1.LegoErrorStatusOrBuilder> errorStatusBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     * @return Whether the errorStatus field is set.
     */
    public boolean hasErrorStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     * @return The errorStatus.
     */
    public com.google.analytics.datastudio.v1.LegoErrorStatus getErrorStatus() {
      // With no field builder, an unset field reads as the default instance instead of null.
      if (errorStatusBuilder_ == null) {
        return errorStatus_ == null ? com.google.analytics.datastudio.v1.LegoErrorStatus.getDefaultInstance() : errorStatus_;
      } else {
        return errorStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    public Builder setErrorStatus(com.google.analytics.datastudio.v1.LegoErrorStatus value) {
      // Null is rejected on the plain path; either path marks the field present.
      if (errorStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        errorStatus_ = value;
      } else {
        errorStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    public Builder setErrorStatus(
        com.google.analytics.datastudio.v1.LegoErrorStatus.Builder builderForValue) {
      if (errorStatusBuilder_ == null) {
        // Builds builderForValue now, so later edits to it do not reach this field.
        errorStatus_ = builderForValue.build();
      } else {
        errorStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    public Builder mergeErrorStatus(com.google.analytics.datastudio.v1.LegoErrorStatus value) {
      // Merges into the existing value only when it is present, non-null and not the default
      // instance; otherwise the value replaces it outright. For example, an unset field plus value
      // v becomes v itself, while a set field a plus v has v merged into a through the field
      // builder.
      if (errorStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          errorStatus_ != null &&
          errorStatus_ != com.google.analytics.datastudio.v1.LegoErrorStatus.getDefaultInstance()) {
          getErrorStatusBuilder().mergeFrom(value);
        } else {
          errorStatus_ = value;
        }
      } else {
        errorStatusBuilder_.mergeFrom(value);
      }
      if (errorStatus_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    public Builder clearErrorStatus() {
      // Disposes any field builder so a later access starts from a fresh default.
      bitField0_ = (bitField0_ & ~0x00000004);
      errorStatus_ = null;
      if (errorStatusBuilder_ != null) {
        errorStatusBuilder_.dispose();
        errorStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    public com.google.analytics.datastudio.v1.LegoErrorStatus.Builder getErrorStatusBuilder() {
      // Marks the field present before returning, so merely asking for the builder makes
      // hasErrorStatus true and the field is written even if nothing is set on it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getErrorStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    public com.google.analytics.datastudio.v1.LegoErrorStatusOrBuilder getErrorStatusOrBuilder() {
      // Returns the live builder or message without building, so pending edits show without a
      // copy.
      if (errorStatusBuilder_ != null) {
        return errorStatusBuilder_.getMessageOrBuilder();
      } else {
        return errorStatus_ == null ?
            com.google.analytics.datastudio.v1.LegoErrorStatus.getDefaultInstance() : errorStatus_;
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.LegoErrorStatus error_status = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.LegoErrorStatus, com.google.analytics.datastudio.v1.LegoErrorStatus.Builder, com.google.analytics.datastudio.v1.LegoErrorStatusOrBuilder>
        getErrorStatusFieldBuilder() {
      // Seeds the field builder with getErrorStatus(), which is the default instance when unset,
      // then nulls errorStatus_ so the field builder is the only holder.
      if (errorStatusBuilder_ == null) {
        errorStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.LegoErrorStatus, com.google.analytics.datastudio.v1.LegoErrorStatus.Builder, com.google.analytics.datastudio.v1.LegoErrorStatusOrBuilder>(
                getErrorStatus(),
                getParentForChildren(),
                isClean());
        errorStatus_ = null;
      }
      return errorStatusBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as the message field; presence is Builder bit 0x08.
     */
    private java.lang.Object snapshotId_ = "";
    /**
     * <code>optional string snapshot_id = 5;</code>
     * @return Whether the snapshotId field is set.
     */
    public boolean hasSnapshotId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string snapshot_id = 5;</code>
     * @return The snapshotId.
     */
    public java.lang.String getSnapshotId() {
      // Decodes a ByteString once and stores the String back, so later calls return it directly.
      java.lang.Object ref = snapshotId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        snapshotId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string snapshot_id = 5;</code>
     * @return The bytes for snapshotId.
     */
    public com.google.protobuf.ByteString
        getSnapshotIdBytes() {
      // Encodes a String once and stores the ByteString back, so later byte reads skip encoding.
      java.lang.Object ref = snapshotId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        snapshotId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string snapshot_id = 5;</code>
     * @param value The snapshotId to set.
     * @return This builder for chaining.
     */
    public Builder setSnapshotId(
        java.lang.String value) {
      // Null is rejected; any non-null string, even an empty one, marks the field present.
      if (value == null) { throw new NullPointerException(); }
      snapshotId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string snapshot_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSnapshotId() {
      // Takes the default instance's value rather than a literal, then clears the presence bit.
      snapshotId_ = getDefaultInstance().getSnapshotId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string snapshot_id = 5;</code>
     * @param value The bytes for snapshotId to set.
     * @return This builder for chaining.
     */
    public Builder setSnapshotIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, matching the check readStringRequireUtf8
      // makes when parsing.
      checkByteStringIsUtf8(value);
      snapshotId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same scheme as snapshotId_; presence is Builder bit 0x10, which buildPartial0 maps to
     * message bit 0x08.
     */
    private java.lang.Object bqSnapshotId_ = "";
    /**
     * <code>optional string bq_snapshot_id = 9;</code>
     * @return Whether the bqSnapshotId field is set.
     */
    public boolean hasBqSnapshotId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string bq_snapshot_id = 9;</code>
     * @return The bqSnapshotId.
     */
    public java.lang.String getBqSnapshotId() {
      // Decodes a ByteString once and caches the String.
      java.lang.Object ref = bqSnapshotId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        bqSnapshotId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string bq_snapshot_id = 9;</code>
     * @return The bytes for bqSnapshotId.
     */
    public com.google.protobuf.ByteString
        getBqSnapshotIdBytes() {
      java.lang.Object ref = bqSnapshotId_;
      // Encodes a String once and caches the ByteString.
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bqSnapshotId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string bq_snapshot_id = 9;</code>
     * @param value The bqSnapshotId to set.
     * @return This builder for chaining.
     */
    public Builder setBqSnapshotId(
        java.lang.String value) {
      // Null is rejected; the bit marks the value present even when it is empty.
      if (value == null) { throw new NullPointerException(); }
      bqSnapshotId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string bq_snapshot_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearBqSnapshotId() {
      // Restores the default instance's value and clears bit 0x10.
      bqSnapshotId_ = getDefaultInstance().getBqSnapshotId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string bq_snapshot_id = 9;</code>
     * @param value The bytes for bqSnapshotId to set.
     * @return This builder for chaining.
     */
    public Builder setBqSnapshotIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Refuses bytes that are not valid UTF-8, as setSnapshotIdBytes does.
      checkByteStringIsUtf8(value);
      bqSnapshotId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Like errorStatus_, only one of this field and responseMetaSetBuilder_ holds the value at a
     * time; presence is Builder bit 0x20.
     */
    private com.google.analytics.datastudio.v1.ResponseMetaSet responseMetaSet_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.ResponseMetaSet, com.google.analytics.datastudio.v1.ResponseMetaSet.Builder, com.google.analytics.datastudio.v1.ResponseMetaSetOrBuilder> responseMetaSetBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     * @return Whether the responseMetaSet field is set.
     */
    public boolean hasResponseMetaSet() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     * @return The responseMetaSet.
     */
    public com.google.analytics.datastudio.v1.ResponseMetaSet getResponseMetaSet() {
      // With no field builder, an unset field reads as the default instance.
      if (responseMetaSetBuilder_ == null) {
        return responseMetaSet_ == null ? com.google.analytics.datastudio.v1.ResponseMetaSet.getDefaultInstance() : responseMetaSet_;
      } else {
        return responseMetaSetBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    public Builder setResponseMetaSet(com.google.analytics.datastudio.v1.ResponseMetaSet value) {
      // Null is rejected on the plain path; either path sets bit 0x20.
      if (responseMetaSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseMetaSet_ = value;
      } else {
        responseMetaSetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    public Builder setResponseMetaSet(
        com.google.analytics.datastudio.v1.ResponseMetaSet.Builder builderForValue) {
      if (responseMetaSetBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it do not reach this field.
        responseMetaSet_ = builderForValue.build();
      } else {
        responseMetaSetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    public Builder mergeResponseMetaSet(com.google.analytics.datastudio.v1.ResponseMetaSet value) {
      // Merges into an existing non-default value and otherwise replaces it. For example, an unset
      // field plus value v becomes v, while a set field m plus v has v merged into m.
      if (responseMetaSetBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          responseMetaSet_ != null &&
          responseMetaSet_ != com.google.analytics.datastudio.v1.ResponseMetaSet.getDefaultInstance()) {
          getResponseMetaSetBuilder().mergeFrom(value);
        } else {
          responseMetaSet_ = value;
        }
      } else {
        responseMetaSetBuilder_.mergeFrom(value);
      }
      if (responseMetaSet_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    public Builder clearResponseMetaSet() {
      // Disposes any field builder and clears bit 0x20, so the field is omitted from the next
      // build.
      bitField0_ = (bitField0_ & ~0x00000020);
      responseMetaSet_ = null;
      if (responseMetaSetBuilder_ != null) {
        responseMetaSetBuilder_.dispose();
        responseMetaSetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    public com.google.analytics.datastudio.v1.ResponseMetaSet.Builder getResponseMetaSetBuilder() {
      // Marks the field present first, so hasResponseMetaSet becomes true even if the returned
      // builder is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getResponseMetaSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    public com.google.analytics.datastudio.v1.ResponseMetaSetOrBuilder getResponseMetaSetOrBuilder() {
      // Reads the live builder when one exists, avoiding a build.
      if (responseMetaSetBuilder_ != null) {
        return responseMetaSetBuilder_.getMessageOrBuilder();
      } else {
        return responseMetaSet_ == null ?
            com.google.analytics.datastudio.v1.ResponseMetaSet.getDefaultInstance() : responseMetaSet_;
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.ResponseMetaSet response_meta_set = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.ResponseMetaSet, com.google.analytics.datastudio.v1.ResponseMetaSet.Builder, com.google.analytics.datastudio.v1.ResponseMetaSetOrBuilder>
        getResponseMetaSetFieldBuilder() {
      if (responseMetaSetBuilder_ == null) {
        // Seeds the field builder with the current value or the default instance, then nulls
        // responseMetaSet_ so there is one holder.
        responseMetaSetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.ResponseMetaSet, com.google.analytics.datastudio.v1.ResponseMetaSet.Builder, com.google.analytics.datastudio.v1.ResponseMetaSetOrBuilder>(
                getResponseMetaSet(),
                getParentForChildren(),
                isClean());
        responseMetaSet_ = null;
      }
      return responseMetaSetBuilder_;
    }

    /**
     * 0L until set; presence is Builder bit 0x40.
     */
    private long startRequestTimestampMilliseconds_ ;
    /**
     * <code>optional int64 start_request_timestamp_milliseconds = 7;</code>
     * @return Whether the startRequestTimestampMilliseconds field is set.
     */
    @java.lang.Override
    public boolean hasStartRequestTimestampMilliseconds() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 start_request_timestamp_milliseconds = 7;</code>
     * @return The startRequestTimestampMilliseconds.
     */
    @java.lang.Override
    public long getStartRequestTimestampMilliseconds() {
      return startRequestTimestampMilliseconds_;
    }
    /**
     * <code>optional int64 start_request_timestamp_milliseconds = 7;</code>
     * @param value The startRequestTimestampMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setStartRequestTimestampMilliseconds(long value) {

      // Any long is accepted, including 0 and negative values.
      startRequestTimestampMilliseconds_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 start_request_timestamp_milliseconds = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartRequestTimestampMilliseconds() {
      // Clears bit 0x40 and restores 0L.
      bitField0_ = (bitField0_ & ~0x00000040);
      startRequestTimestampMilliseconds_ = 0L;
      onChanged();
      return this;
    }

    /**
     * 0L until set; presence is Builder bit 0x80, which buildPartial0 maps to message bit 0x40.
     */
    private long endRequestTimestampMilliseconds_ ;
    /**
     * <code>optional int64 end_request_timestamp_milliseconds = 8;</code>
     * @return Whether the endRequestTimestampMilliseconds field is set.
     */
    @java.lang.Override
    public boolean hasEndRequestTimestampMilliseconds() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int64 end_request_timestamp_milliseconds = 8;</code>
     * @return The endRequestTimestampMilliseconds.
     */
    @java.lang.Override
    public long getEndRequestTimestampMilliseconds() {
      return endRequestTimestampMilliseconds_;
    }
    /**
     * <code>optional int64 end_request_timestamp_milliseconds = 8;</code>
     * @param value The endRequestTimestampMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setEndRequestTimestampMilliseconds(long value) {

      // Any long is accepted; the bit records explicit presence.
      endRequestTimestampMilliseconds_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 end_request_timestamp_milliseconds = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndRequestTimestampMilliseconds() {
      // Clears bit 0x80 and restores 0L.
      bitField0_ = (bitField0_ & ~0x00000080);
      endRequestTimestampMilliseconds_ = 0L;
      onChanged();
      return this;
    }
    /**
     * Overridden only to return Builder; this replaces the whole unknown field set, while
     * mergeUnknownFields below combines the two.
     */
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


    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.DataSetResponseV2)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.DataSetResponseV2)
  private static final com.google.analytics.datastudio.v1.DataSetResponseV2 DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer with an empty list, empty strings and no presence
    // bits. toBuilder and mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.DataSetResponseV2();
  }

  /**
   * Returns the shared instance, not a copy.
   */
  public static com.google.analytics.datastudio.v1.DataSetResponseV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DataSetResponseV2>
      PARSER = new com.google.protobuf.AbstractParser<DataSetResponseV2>() {
    @java.lang.Override
    public DataSetResponseV2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial rather than build, so no
      // initialization check runs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the fields read so far are attached to the exception through
        // setUnfinishedMessage, so callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into a protocol exception, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException is wrapped so that it also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * PARSER keeps no state between calls, because each parse uses a new builder; getParserForType
   * returns this same object.
   */
  public static com.google.protobuf.Parser<DataSetResponseV2> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataSetResponseV2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataSetResponseV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
