package com.google.firestore.admin.v1;

/**
 *
 *
 * <pre>
 * Query timeseries data.
 * </pre>
 *
 * Protobuf type {@code google.firestore.admin.v1.QueryTimeseriesData}
 */
@SuppressWarnings("serial")
public final class QueryTimeseriesData extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.firestore.admin.v1.QueryTimeseriesData)
    QueryTimeseriesDataOrBuilder {
  /**
   * Java serialization version marker; the message carries no field set of its own beyond what
   * GeneratedMessage handles.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and fails the load if the linked protobuf runtime cannot serve code
    // of this generated version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        QueryTimeseriesData.class.getName());
  }
  // Use QueryTimeseriesData.newBuilder() to construct.
  private QueryTimeseriesData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only used for DEFAULT_INSTANCE: every field stays null or zero and bitField0_ stays 0, so all
   * has* methods report false.
   */
  private QueryTimeseriesData() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.firestore.admin.v1.InsightsProto.internal_static_google_firestore_admin_v1_QueryTimeseriesData_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.firestore.admin.v1.InsightsProto.internal_static_google_firestore_admin_v1_QueryTimeseriesData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.firestore.admin.v1.QueryTimeseriesData.class, com.google.firestore.admin.v1.QueryTimeseriesData.Builder.class);
  }

  /**
   * Presence bits for the seven message fields only. Bit 0x01 is avg_execution_duration (field 2)
   * up to 0x40 for avg_index_entries_scanned (field 8). The sfixed64 id has no presence bit here;
   * it counts as set when non-zero. The Builder uses a different layout, shifted by one bit; see
   * buildPartial0.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private long id_ = 0L;
  /**
   *
   *
   * <pre>
   * Id uniquely identifying query within database.
   * </pre>
   *
   * <code>sfixed64 id = 1;</code>
   *
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }

  public static final int AVG_EXECUTION_DURATION_FIELD_NUMBER = 2;
  private com.google.firestore.admin.v1.Timeseries avgExecutionDuration_;
  /**
   *
   *
   * <pre>
   * [query/average_execution_time]: average amount of time,
   * in seconds, the query executed, sampled over the
   * time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
   *
   * @return Whether the avgExecutionDuration field is set.
   */
  @java.lang.Override
  public boolean hasAvgExecutionDuration() {
    // Message-side bit 0x01; the Builder tracks the same field with 0x02.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/average_execution_time]: average amount of time,
   * in seconds, the query executed, sampled over the
   * time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
   *
   * @return The avgExecutionDuration.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getAvgExecutionDuration() {
    // Never returns null: an unset field reads as the shared empty Timeseries, so use
    // hasAvgExecutionDuration() to tell unset from empty.
    return avgExecutionDuration_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgExecutionDuration_;
  }
  /**
   *
   *
   * <pre>
   * [query/average_execution_time]: average amount of time,
   * in seconds, the query executed, sampled over the
   * time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgExecutionDurationOrBuilder() {
    return avgExecutionDuration_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgExecutionDuration_;
  }

  public static final int TOTAL_READ_OPERATIONS_FIELD_NUMBER = 3;
  private com.google.firestore.admin.v1.Timeseries totalReadOperations_;
  /**
   *
   *
   * <pre>
   * [query/total_read_operations]: total amount of read operations
   * the query consumed, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
   *
   * @return Whether the totalReadOperations field is set.
   */
  @java.lang.Override
  public boolean hasTotalReadOperations() {
    // Message-side bit 0x02; the Builder uses 0x04 for this field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/total_read_operations]: total amount of read operations
   * the query consumed, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
   *
   * @return The totalReadOperations.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getTotalReadOperations() {
    return totalReadOperations_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : totalReadOperations_;
  }
  /**
   *
   *
   * <pre>
   * [query/total_read_operations]: total amount of read operations
   * the query consumed, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getTotalReadOperationsOrBuilder() {
    return totalReadOperations_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : totalReadOperations_;
  }

  public static final int EXEC_COUNT_FIELD_NUMBER = 4;
  private com.google.firestore.admin.v1.Timeseries execCount_;
  /**
   *
   *
   * <pre>
   * [query/exec_count]: amount of executions, the query
   * received, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
   *
   * @return Whether the execCount field is set.
   */
  @java.lang.Override
  public boolean hasExecCount() {
    // Message-side bit 0x04; the Builder uses 0x08.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/exec_count]: amount of executions, the query
   * received, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
   *
   * @return The execCount.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getExecCount() {
    return execCount_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : execCount_;
  }
  /**
   *
   *
   * <pre>
   * [query/exec_count]: amount of executions, the query
   * received, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getExecCountOrBuilder() {
    return execCount_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : execCount_;
  }

  public static final int ERROR_COUNT_FIELD_NUMBER = 5;
  private com.google.firestore.admin.v1.Timeseries errorCount_;
  /**
   *
   *
   * <pre>
   * [query/error_count]: amount of failed executions, the query
   * received, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
   *
   * @return Whether the errorCount field is set.
   */
  @java.lang.Override
  public boolean hasErrorCount() {
    // Message-side bit 0x08; the Builder uses 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/error_count]: amount of failed executions, the query
   * received, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
   *
   * @return The errorCount.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getErrorCount() {
    return errorCount_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : errorCount_;
  }
  /**
   *
   *
   * <pre>
   * [query/error_count]: amount of failed executions, the query
   * received, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getErrorCountOrBuilder() {
    return errorCount_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : errorCount_;
  }

  public static final int AVG_RESULTS_RETURNED_FIELD_NUMBER = 6;
  private com.google.firestore.admin.v1.Timeseries avgResultsReturned_;
  /**
   *
   *
   * <pre>
   * [query/average_result_set_size]: average result set size,
   * is 0, if no results returned, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
   *
   * @return Whether the avgResultsReturned field is set.
   */
  @java.lang.Override
  public boolean hasAvgResultsReturned() {
    // Message-side bit 0x10; the Builder uses 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/average_result_set_size]: average result set size,
   * is 0, if no results returned, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
   *
   * @return The avgResultsReturned.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getAvgResultsReturned() {
    return avgResultsReturned_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgResultsReturned_;
  }
  /**
   *
   *
   * <pre>
   * [query/average_result_set_size]: average result set size,
   * is 0, if no results returned, sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgResultsReturnedOrBuilder() {
    return avgResultsReturned_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgResultsReturned_;
  }

  public static final int AVG_DOCUMENTS_SCANNED_FIELD_NUMBER = 7;
  private com.google.firestore.admin.v1.Timeseries avgDocumentsScanned_;
  /**
   *
   *
   * <pre>
   * [query/average_documents_scanned]: average total documents
   * scanned per client request sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
   *
   * @return Whether the avgDocumentsScanned field is set.
   */
  @java.lang.Override
  public boolean hasAvgDocumentsScanned() {
    // Message-side bit 0x20; the Builder uses 0x40.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/average_documents_scanned]: average total documents
   * scanned per client request sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
   *
   * @return The avgDocumentsScanned.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getAvgDocumentsScanned() {
    return avgDocumentsScanned_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgDocumentsScanned_;
  }
  /**
   *
   *
   * <pre>
   * [query/average_documents_scanned]: average total documents
   * scanned per client request sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgDocumentsScannedOrBuilder() {
    return avgDocumentsScanned_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgDocumentsScanned_;
  }

  public static final int AVG_INDEX_ENTRIES_SCANNED_FIELD_NUMBER = 8;
  private com.google.firestore.admin.v1.Timeseries avgIndexEntriesScanned_;
  /**
   *
   *
   * <pre>
   * [query/average_index_entries_scanned]: average total index
   * entries scanned per client request sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
   *
   * @return Whether the avgIndexEntriesScanned field is set.
   */
  @java.lang.Override
  public boolean hasAvgIndexEntriesScanned() {
    // Message-side bit 0x40; the Builder uses 0x80.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   *
   *
   * <pre>
   * [query/average_index_entries_scanned]: average total index
   * entries scanned per client request sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
   *
   * @return The avgIndexEntriesScanned.
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.Timeseries getAvgIndexEntriesScanned() {
    return avgIndexEntriesScanned_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgIndexEntriesScanned_;
  }
  /**
   *
   *
   * <pre>
   * [query/average_index_entries_scanned]: average total index
   * entries scanned per client request sampled over the time range.
   * </pre>
   *
   * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
   */
  @java.lang.Override
  public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgIndexEntriesScannedOrBuilder() {
    return avgIndexEntriesScanned_ == null
        ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
        : avgIndexEntriesScanned_;
  }

  /**
   * Cache for isInitialized(): -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // This message has no required fields and nested checks are not needed, so the answer is
    // always true and is cached at once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then any unknown fields kept from parsing.
   * getSerializedSize must skip exactly the same fields, or the length prefixes of enclosing
   * messages would be wrong.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Zero is skipped, so a parsed message with id 0 and one with id never set serialize
    // identically.
    if (id_ != 0L) {
      output.writeSFixed64(1, id_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getAvgExecutionDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getTotalReadOperations());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getExecCount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getErrorCount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getAvgResultsReturned());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getAvgDocumentsScanned());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getAvgIndexEntriesScanned());
    }
    // Unknown fields are written back out, so data from newer schema fields survives a parse and
    // re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the size is computed once and
    // reused.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (id_ != 0L) {
      // An sfixed64 always takes 8 payload bytes plus a 1-byte tag for field 1: 9 bytes whenever
      // id is non-zero.
      size += com.google.protobuf.CodedOutputStream.computeSFixed64Size(1, id_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAvgExecutionDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTotalReadOperations());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getExecCount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getErrorCount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getAvgResultsReturned());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getAvgDocumentsScanned());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(8, getAvgIndexEntriesScanned());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when ids match, each sub-message has the same presence and the same
   * contents, and unknown fields match. A set-but-empty Timeseries is not equal to an unset one.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.firestore.admin.v1.QueryTimeseriesData)) {
      // For other types, defer to the generic descriptor-based comparison in the base class
      // instead of answering false here.
      return super.equals(obj);
    }
    com.google.firestore.admin.v1.QueryTimeseriesData other =
        (com.google.firestore.admin.v1.QueryTimeseriesData) obj;

    if (getId() != other.getId())
      return false;
    if (hasAvgExecutionDuration() != other.hasAvgExecutionDuration())
      return false;
    if (hasAvgExecutionDuration()) {
      if (!getAvgExecutionDuration().equals(other.getAvgExecutionDuration()))
        return false;
    }
    if (hasTotalReadOperations() != other.hasTotalReadOperations())
      return false;
    if (hasTotalReadOperations()) {
      if (!getTotalReadOperations().equals(other.getTotalReadOperations()))
        return false;
    }
    if (hasExecCount() != other.hasExecCount())
      return false;
    if (hasExecCount()) {
      if (!getExecCount().equals(other.getExecCount()))
        return false;
    }
    if (hasErrorCount() != other.hasErrorCount())
      return false;
    if (hasErrorCount()) {
      if (!getErrorCount().equals(other.getErrorCount()))
        return false;
    }
    if (hasAvgResultsReturned() != other.hasAvgResultsReturned())
      return false;
    if (hasAvgResultsReturned()) {
      if (!getAvgResultsReturned().equals(other.getAvgResultsReturned()))
        return false;
    }
    if (hasAvgDocumentsScanned() != other.hasAvgDocumentsScanned())
      return false;
    if (hasAvgDocumentsScanned()) {
      if (!getAvgDocumentsScanned().equals(other.getAvgDocumentsScanned()))
        return false;
    }
    if (hasAvgIndexEntriesScanned() != other.hasAvgIndexEntriesScanned())
      return false;
    if (hasAvgIndexEntriesScanned()) {
      if (!getAvgIndexEntriesScanned().equals(other.getAvgIndexEntriesScanned()))
        return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  /**
   * Must stay consistent with equals: it mixes in only present sub-messages, plus the unknown
   * fields.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means "not yet computed". If the computed hash happens to be 0, it is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that different message types with identical field values still
    // hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getId());
    if (hasAvgExecutionDuration()) {
      hash = (37 * hash) + AVG_EXECUTION_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getAvgExecutionDuration().hashCode();
    }
    if (hasTotalReadOperations()) {
      hash = (37 * hash) + TOTAL_READ_OPERATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTotalReadOperations().hashCode();
    }
    if (hasExecCount()) {
      hash = (37 * hash) + EXEC_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getExecCount().hashCode();
    }
    if (hasErrorCount()) {
      hash = (37 * hash) + ERROR_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getErrorCount().hashCode();
    }
    if (hasAvgResultsReturned()) {
      hash = (37 * hash) + AVG_RESULTS_RETURNED_FIELD_NUMBER;
      hash = (53 * hash) + getAvgResultsReturned().hashCode();
    }
    if (hasAvgDocumentsScanned()) {
      hash = (37 * hash) + AVG_DOCUMENTS_SCANNED_FIELD_NUMBER;
      hash = (53 * hash) + getAvgDocumentsScanned().hashCode();
    }
    if (hasAvgIndexEntriesScanned()) {
      hash = (37 * hash) + AVG_INDEX_ENTRIES_SCANNED_FIELD_NUMBER;
      hash = (53 * hash) + getAvgIndexEntriesScanned().hashCode();
    }
    // Unknown fields also take part in equals, so they must take part in the hash too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  // BEGIN PROTOBUF HELPER METHODS
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-array, ByteString and ByteBuffer parses throw InvalidProtocolBufferException on
    // malformed input. The stream variants unwrap it to the IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Returns null when the stream is already at EOF before any length prefix, rather than throwing.
   */
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.firestore.admin.v1.QueryTimeseriesData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from an empty builder; the default instance has nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.firestore.admin.v1.QueryTimeseriesData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Shortcut: a copy of the empty default needs no merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builders created with a parent report changes upward, so nested builders invalidate the
   * enclosing message's cached state.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Query timeseries data.
   * </pre>
   *
   * Protobuf type {@code google.firestore.admin.v1.QueryTimeseriesData}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.firestore.admin.v1.QueryTimeseriesData)
      com.google.firestore.admin.v1.QueryTimeseriesDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.firestore.admin.v1.InsightsProto.internal_static_google_firestore_admin_v1_QueryTimeseriesData_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.firestore.admin.v1.InsightsProto.internal_static_google_firestore_admin_v1_QueryTimeseriesData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firestore.admin.v1.QueryTimeseriesData.class, com.google.firestore.admin.v1.QueryTimeseriesData.Builder.class);
    }

    // Construct using com.google.firestore.admin.v1.QueryTimeseriesData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag is on, nested field builders are created eagerly instead of on first
     * access. This only changes allocation timing, not results.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getAvgExecutionDurationFieldBuilder();
        getTotalReadOperationsFieldBuilder();
        getExecCountFieldBuilder();
        getErrorCountFieldBuilder();
        getAvgResultsReturnedFieldBuilder();
        getAvgDocumentsScannedFieldBuilder();
        getAvgIndexEntriesScannedFieldBuilder();
      }
    }
    /**
     * Resets every field and drops each nested field builder through dispose(), so it detaches
     * from this parent and stops reporting changes to it.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      avgExecutionDuration_ = null;
      if (avgExecutionDurationBuilder_ != null) {
        avgExecutionDurationBuilder_.dispose();
        avgExecutionDurationBuilder_ = null;
      }
      totalReadOperations_ = null;
      if (totalReadOperationsBuilder_ != null) {
        totalReadOperationsBuilder_.dispose();
        totalReadOperationsBuilder_ = null;
      }
      execCount_ = null;
      if (execCountBuilder_ != null) {
        execCountBuilder_.dispose();
        execCountBuilder_ = null;
      }
      errorCount_ = null;
      if (errorCountBuilder_ != null) {
        errorCountBuilder_.dispose();
        errorCountBuilder_ = null;
      }
      avgResultsReturned_ = null;
      if (avgResultsReturnedBuilder_ != null) {
        avgResultsReturnedBuilder_.dispose();
        avgResultsReturnedBuilder_ = null;
      }
      avgDocumentsScanned_ = null;
      if (avgDocumentsScannedBuilder_ != null) {
        avgDocumentsScannedBuilder_.dispose();
        avgDocumentsScannedBuilder_ = null;
      }
      avgIndexEntriesScanned_ = null;
      if (avgIndexEntriesScannedBuilder_ != null) {
        avgIndexEntriesScannedBuilder_.dispose();
        avgIndexEntriesScannedBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.firestore.admin.v1.InsightsProto.internal_static_google_firestore_admin_v1_QueryTimeseriesData_descriptor;
    }

    @java.lang.Override
    public com.google.firestore.admin.v1.QueryTimeseriesData getDefaultInstanceForType() {
      return com.google.firestore.admin.v1.QueryTimeseriesData.getDefaultInstance();
    }

    /**
     * isInitialized() is always true for this type, so build() never throws here; it exists for
     * the common Builder contract.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.QueryTimeseriesData build() {
      com.google.firestore.admin.v1.QueryTimeseriesData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.firestore.admin.v1.QueryTimeseriesData buildPartial() {
      com.google.firestore.admin.v1.QueryTimeseriesData result = new com.google.firestore.admin.v1.QueryTimeseriesData(this);
      // With no bit set, nothing is copied and the result keeps the defaults given by the
      // message's field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates builder presence bits into message presence bits. In the builder, bit 0x01 marks
     * id and each Timeseries field sits one bit higher than in the message (builder 0x02 maps to
     * message 0x01 … builder 0x80 maps to message 0x40). The message has no id bit. Editing one
     * layout without the other breaks the has* methods.
     */
    private void buildPartial0(com.google.firestore.admin.v1.QueryTimeseriesData result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // id is copied whenever its builder bit is set, including an explicit 0, which the message
        // then treats as unset.
        result.id_ = id_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Prefer the nested builder's current contents when one exists, because getXFieldBuilder
        // moves the value into it and nulls the plain field.
        result.avgExecutionDuration_ = avgExecutionDurationBuilder_ == null
            ? avgExecutionDuration_
            : avgExecutionDurationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.totalReadOperations_ = totalReadOperationsBuilder_ == null
            ? totalReadOperations_
            : totalReadOperationsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.execCount_ = execCountBuilder_ == null
            ? execCount_
            : execCountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.errorCount_ = errorCountBuilder_ == null
            ? errorCount_
            : errorCountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.avgResultsReturned_ = avgResultsReturnedBuilder_ == null
            ? avgResultsReturned_
            : avgResultsReturnedBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.avgDocumentsScanned_ = avgDocumentsScannedBuilder_ == null
            ? avgDocumentsScanned_
            : avgDocumentsScannedBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.avgIndexEntriesScanned_ = avgIndexEntriesScannedBuilder_ == null
            ? avgIndexEntriesScanned_
            : avgIndexEntriesScannedBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR rather than assign, so any bits already in the freshly built result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.firestore.admin.v1.QueryTimeseriesData) {
        return mergeFrom((com.google.firestore.admin.v1.QueryTimeseriesData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge semantics: a non-zero id overwrites, and each present sub-message is merged
     * field-by-field into ours, not replaced. Unset fields in other leave ours untouched.
     */
    public Builder mergeFrom(com.google.firestore.admin.v1.QueryTimeseriesData other) {
      // Merging the empty default is a no-op; skipping it also avoids a needless onChanged().
      if (other == com.google.firestore.admin.v1.QueryTimeseriesData.getDefaultInstance())
        return this;
      // A zero id in other cannot clear a non-zero id here, since zero reads as unset.
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.hasAvgExecutionDuration()) {
        mergeAvgExecutionDuration(other.getAvgExecutionDuration());
      }
      if (other.hasTotalReadOperations()) {
        mergeTotalReadOperations(other.getTotalReadOperations());
      }
      if (other.hasExecCount()) {
        mergeExecCount(other.getExecCount());
      }
      if (other.hasErrorCount()) {
        mergeErrorCount(other.getErrorCount());
      }
      if (other.hasAvgResultsReturned()) {
        mergeAvgResultsReturned(other.getAvgResultsReturned());
      }
      if (other.hasAvgDocumentsScanned()) {
        mergeAvgDocumentsScanned(other.getAvgDocumentsScanned());
      }
      if (other.hasAvgIndexEntriesScanned()) {
        mergeAvgIndexEntriesScanned(other.getAvgIndexEntriesScanned());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses wire data into this builder. Repeated occurrences of a sub-message field are merged
     * into the existing value, following protobuf's last-wins/merge rules.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fail fast. Callers without extensions must pass the empty registry, not null.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field_number << 3) | wire_type. For example, 9 = (1 << 3) | 1 for the
          // 64-bit fixed id, and 18 = (2 << 3) | 2 for a length-delimited field 2. Changing a
          // field's type or number means changing its case value.
          switch (tag) {
            case 0:
              // Tag 0 means end of input; a valid tag is never 0.
              done = true;
              break;
            case 9: {
              id_ = input.readSFixed64();
              // Builder bit layout: 0x01 is id here, unlike the message.
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 18: {
              // Reads into the existing nested builder, so a second occurrence on the wire merges
              // into the first instead of replacing it.
              input.readMessage(
                  getAvgExecutionDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getTotalReadOperationsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getExecCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getErrorCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getAvgResultsReturnedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getAvgDocumentsScannedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getAvgIndexEntriesScannedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Unknown tags are kept in the unknown-field set. A false return means an end-group
              // tag closed the enclosing group, so parsing stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces the underlying IOException when the protobuf error only wrapped one, so stream
        // callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners learn about fields already merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 id, 0x02 through 0x80 for fields 2 through 8. The message-side
     * layout differs; see buildPartial0.
     */
    private int bitField0_;

    private long id_ ;
    /**
     *
     *
     * <pre>
     * Id uniquely identifying query within database.
     * </pre>
     *
     * <code>sfixed64 id = 1;</code>
     *
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     *
     *
     * <pre>
     * Id uniquely identifying query within database.
     * </pre>
     *
     * <code>sfixed64 id = 1;</code>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      id_ = value;
      // Marks id as explicitly set, so buildPartial copies it even when the value is 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Id uniquely identifying query within database.
     * </pre>
     *
     * <code>sfixed64 id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private com.google.firestore.admin.v1.Timeseries avgExecutionDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> avgExecutionDurationBuilder_;
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     *
     * @return Whether the avgExecutionDuration field is set.
     */
    @java.lang.Override
    public boolean hasAvgExecutionDuration() {
      // Builder bit 0x02; the built message reports this field with 0x01.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     *
     * @return The avgExecutionDuration.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getAvgExecutionDuration() {
      // Once a nested builder exists, it alone holds the current value and the plain field is
      // null.
      if (avgExecutionDurationBuilder_ == null) {
        return avgExecutionDuration_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : avgExecutionDuration_;
      } else {
        return avgExecutionDurationBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    public Builder setAvgExecutionDuration(com.google.firestore.admin.v1.Timeseries value) {
      if (avgExecutionDurationBuilder_ == null) {
        // A null value is rejected only on this path; with a nested builder, null handling is left
        // to SingleFieldBuilder.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        avgExecutionDuration_ = value;
      } else {
        avgExecutionDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    public Builder setAvgExecutionDuration(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (avgExecutionDurationBuilder_ == null) {
        // Stores a snapshot: later changes to builderForValue do not affect this field.
        avgExecutionDuration_ = builderForValue.build();
      } else {
        avgExecutionDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    public Builder mergeAvgExecutionDuration(com.google.firestore.admin.v1.Timeseries value) {
      // Merges into the current value when one is really set. If unset, or still the shared empty
      // default, other's value is simply taken as-is, with no copy.
      if (avgExecutionDurationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
          && avgExecutionDuration_ != null
          && avgExecutionDuration_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // getAvgExecutionDurationBuilder() moves the current value into a nested builder and
          // nulls avgExecutionDuration_; the merge then happens in that builder.
          getAvgExecutionDurationBuilder().mergeFrom(value);
        } else {
          avgExecutionDuration_ = value;
        }
      } else {
        avgExecutionDurationBuilder_.mergeFrom(value);
      }
      if (avgExecutionDuration_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    public Builder clearAvgExecutionDuration() {
      // Clears the bit and the value, and disposes any nested builder, so a later get returns the
      // empty default.
      bitField0_ = (bitField0_ & ~0x00000002);
      avgExecutionDuration_ = null;
      if (avgExecutionDurationBuilder_ != null) {
        avgExecutionDurationBuilder_.dispose();
        avgExecutionDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getAvgExecutionDurationBuilder() {
      // Asking for the mutable builder marks the field present even if nothing is then changed on
      // it, so it will be serialized as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getAvgExecutionDurationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgExecutionDurationOrBuilder() {
      // Read-only view. Unlike getAvgExecutionDurationBuilder, this does not set the presence bit.
      if (avgExecutionDurationBuilder_ != null) {
        return avgExecutionDurationBuilder_.getMessageOrBuilder();
      } else {
        return avgExecutionDuration_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : avgExecutionDuration_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_execution_time]: average amount of time,
     * in seconds, the query executed, sampled over the
     * time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_execution_duration = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getAvgExecutionDurationFieldBuilder() {
      // Created lazily on first need. Ownership of the value moves into the builder, so the plain
      // field is nulled and every reader must check the builder first.
      if (avgExecutionDurationBuilder_ == null) {
        avgExecutionDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getAvgExecutionDuration(),
                getParentForChildren(),
                isClean());
        avgExecutionDuration_ = null;
      }
      return avgExecutionDurationBuilder_;
    }

    private com.google.firestore.admin.v1.Timeseries totalReadOperations_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> totalReadOperationsBuilder_;
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     *
     * @return Whether the totalReadOperations field is set.
     */
    @java.lang.Override
    public boolean hasTotalReadOperations() {
      // Builder bit 0x04; the message uses 0x02.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     *
     * @return The totalReadOperations.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getTotalReadOperations() {
      if (totalReadOperationsBuilder_ == null) {
        return totalReadOperations_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : totalReadOperations_;
      } else {
        return totalReadOperationsBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    public Builder setTotalReadOperations(com.google.firestore.admin.v1.Timeseries value) {
      if (totalReadOperationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        totalReadOperations_ = value;
      } else {
        totalReadOperationsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    public Builder setTotalReadOperations(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (totalReadOperationsBuilder_ == null) {
        totalReadOperations_ = builderForValue.build();
      } else {
        totalReadOperationsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    public Builder mergeTotalReadOperations(com.google.firestore.admin.v1.Timeseries value) {
      if (totalReadOperationsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
          && totalReadOperations_ != null
          && totalReadOperations_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there. The plain field is null
          // afterwards.
          getTotalReadOperationsBuilder().mergeFrom(value);
        } else {
          totalReadOperations_ = value;
        }
      } else {
        totalReadOperationsBuilder_.mergeFrom(value);
      }
      if (totalReadOperations_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    public Builder clearTotalReadOperations() {
      // Clears presence and value and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      totalReadOperations_ = null;
      if (totalReadOperationsBuilder_ != null) {
        totalReadOperationsBuilder_.dispose();
        totalReadOperationsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getTotalReadOperationsBuilder() {
      // Marks the field present as soon as the mutable builder is handed out.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTotalReadOperationsFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getTotalReadOperationsOrBuilder() {
      if (totalReadOperationsBuilder_ != null) {
        return totalReadOperationsBuilder_.getMessageOrBuilder();
      } else {
        return totalReadOperations_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : totalReadOperations_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/total_read_operations]: total amount of read operations
     * the query consumed, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries total_read_operations = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getTotalReadOperationsFieldBuilder() {
      // Lazily created. The current value moves into it and the plain field is nulled.
      if (totalReadOperationsBuilder_ == null) {
        totalReadOperationsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getTotalReadOperations(),
                getParentForChildren(),
                isClean());
        totalReadOperations_ = null;
      }
      return totalReadOperationsBuilder_;
    }

    private com.google.firestore.admin.v1.Timeseries execCount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> execCountBuilder_;
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     *
     * @return Whether the execCount field is set.
     */
    @java.lang.Override
    public boolean hasExecCount() {
      // Builder bit 0x08; the message uses 0x04.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     *
     * @return The execCount.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getExecCount() {
      if (execCountBuilder_ == null) {
        return execCount_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : execCount_;
      } else {
        return execCountBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    public Builder setExecCount(com.google.firestore.admin.v1.Timeseries value) {
      if (execCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        execCount_ = value;
      } else {
        execCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    public Builder setExecCount(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (execCountBuilder_ == null) {
        execCount_ = builderForValue.build();
      } else {
        execCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    public Builder mergeExecCount(com.google.firestore.admin.v1.Timeseries value) {
      if (execCountBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
          && execCount_ != null
          && execCount_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there.
          getExecCountBuilder().mergeFrom(value);
        } else {
          execCount_ = value;
        }
      } else {
        execCountBuilder_.mergeFrom(value);
      }
      if (execCount_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    public Builder clearExecCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      execCount_ = null;
      if (execCountBuilder_ != null) {
        execCountBuilder_.dispose();
        execCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getExecCountBuilder() {
      // Marks the field present as soon as the mutable builder is handed out.
      bitField0_ |= 0x00000008;
      onChanged();
      return getExecCountFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getExecCountOrBuilder() {
      if (execCountBuilder_ != null) {
        return execCountBuilder_.getMessageOrBuilder();
      } else {
        return execCount_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : execCount_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/exec_count]: amount of executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries exec_count = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getExecCountFieldBuilder() {
      // Lazily created. The current value moves into it and the plain field is nulled.
      if (execCountBuilder_ == null) {
        execCountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getExecCount(),
                getParentForChildren(),
                isClean());
        execCount_ = null;
      }
      return execCountBuilder_;
    }

    private com.google.firestore.admin.v1.Timeseries errorCount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> errorCountBuilder_;
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     *
     * @return Whether the errorCount field is set.
     */
    @java.lang.Override
    public boolean hasErrorCount() {
      // Builder bit 0x10; the message uses 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     *
     * @return The errorCount.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getErrorCount() {
      if (errorCountBuilder_ == null) {
        return errorCount_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : errorCount_;
      } else {
        return errorCountBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    public Builder setErrorCount(com.google.firestore.admin.v1.Timeseries value) {
      if (errorCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        errorCount_ = value;
      } else {
        errorCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    public Builder setErrorCount(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (errorCountBuilder_ == null) {
        errorCount_ = builderForValue.build();
      } else {
        errorCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    public Builder mergeErrorCount(com.google.firestore.admin.v1.Timeseries value) {
      if (errorCountBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
          && errorCount_ != null
          && errorCount_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there.
          getErrorCountBuilder().mergeFrom(value);
        } else {
          errorCount_ = value;
        }
      } else {
        errorCountBuilder_.mergeFrom(value);
      }
      if (errorCount_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    public Builder clearErrorCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      errorCount_ = null;
      if (errorCountBuilder_ != null) {
        errorCountBuilder_.dispose();
        errorCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getErrorCountBuilder() {
      // Marks the field present as soon as the mutable builder is handed out.
      bitField0_ |= 0x00000010;
      onChanged();
      return getErrorCountFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getErrorCountOrBuilder() {
      if (errorCountBuilder_ != null) {
        return errorCountBuilder_.getMessageOrBuilder();
      } else {
        return errorCount_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : errorCount_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/error_count]: amount of failed executions, the query
     * received, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries error_count = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getErrorCountFieldBuilder() {
      // Lazily created. The current value moves into it and the plain field is nulled.
      if (errorCountBuilder_ == null) {
        errorCountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getErrorCount(),
                getParentForChildren(),
                isClean());
        errorCount_ = null;
      }
      return errorCountBuilder_;
    }

    private com.google.firestore.admin.v1.Timeseries avgResultsReturned_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> avgResultsReturnedBuilder_;
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     *
     * @return Whether the avgResultsReturned field is set.
     */
    @java.lang.Override
    public boolean hasAvgResultsReturned() {
      // Builder bit 0x20; the message uses 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     *
     * @return The avgResultsReturned.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getAvgResultsReturned() {
      if (avgResultsReturnedBuilder_ == null) {
        return avgResultsReturned_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : avgResultsReturned_;
      } else {
        return avgResultsReturnedBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    public Builder setAvgResultsReturned(com.google.firestore.admin.v1.Timeseries value) {
      if (avgResultsReturnedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        avgResultsReturned_ = value;
      } else {
        avgResultsReturnedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    public Builder setAvgResultsReturned(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (avgResultsReturnedBuilder_ == null) {
        avgResultsReturned_ = builderForValue.build();
      } else {
        avgResultsReturnedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    public Builder mergeAvgResultsReturned(com.google.firestore.admin.v1.Timeseries value) {
      if (avgResultsReturnedBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
          && avgResultsReturned_ != null
          && avgResultsReturned_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there.
          getAvgResultsReturnedBuilder().mergeFrom(value);
        } else {
          avgResultsReturned_ = value;
        }
      } else {
        avgResultsReturnedBuilder_.mergeFrom(value);
      }
      if (avgResultsReturned_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    public Builder clearAvgResultsReturned() {
      bitField0_ = (bitField0_ & ~0x00000020);
      avgResultsReturned_ = null;
      if (avgResultsReturnedBuilder_ != null) {
        avgResultsReturnedBuilder_.dispose();
        avgResultsReturnedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getAvgResultsReturnedBuilder() {
      // Marks the field present as soon as the mutable builder is handed out.
      bitField0_ |= 0x00000020;
      onChanged();
      return getAvgResultsReturnedFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgResultsReturnedOrBuilder() {
      if (avgResultsReturnedBuilder_ != null) {
        return avgResultsReturnedBuilder_.getMessageOrBuilder();
      } else {
        return avgResultsReturned_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : avgResultsReturned_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_result_set_size]: average result set size,
     * is 0, if no results returned, sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_results_returned = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getAvgResultsReturnedFieldBuilder() {
      // Lazily created. The current value moves into it and the plain field is nulled.
      if (avgResultsReturnedBuilder_ == null) {
        avgResultsReturnedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getAvgResultsReturned(),
                getParentForChildren(),
                isClean());
        avgResultsReturned_ = null;
      }
      return avgResultsReturnedBuilder_;
    }

    private com.google.firestore.admin.v1.Timeseries avgDocumentsScanned_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> avgDocumentsScannedBuilder_;
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     *
     * @return Whether the avgDocumentsScanned field is set.
     */
    @java.lang.Override
    public boolean hasAvgDocumentsScanned() {
      // Builder bit 0x40; the message uses 0x20.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     *
     * @return The avgDocumentsScanned.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getAvgDocumentsScanned() {
      if (avgDocumentsScannedBuilder_ == null) {
        return avgDocumentsScanned_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : avgDocumentsScanned_;
      } else {
        return avgDocumentsScannedBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    public Builder setAvgDocumentsScanned(com.google.firestore.admin.v1.Timeseries value) {
      if (avgDocumentsScannedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        avgDocumentsScanned_ = value;
      } else {
        avgDocumentsScannedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    public Builder setAvgDocumentsScanned(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (avgDocumentsScannedBuilder_ == null) {
        avgDocumentsScanned_ = builderForValue.build();
      } else {
        avgDocumentsScannedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    public Builder mergeAvgDocumentsScanned(com.google.firestore.admin.v1.Timeseries value) {
      if (avgDocumentsScannedBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
          && avgDocumentsScanned_ != null
          && avgDocumentsScanned_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there.
          getAvgDocumentsScannedBuilder().mergeFrom(value);
        } else {
          avgDocumentsScanned_ = value;
        }
      } else {
        avgDocumentsScannedBuilder_.mergeFrom(value);
      }
      if (avgDocumentsScanned_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    public Builder clearAvgDocumentsScanned() {
      bitField0_ = (bitField0_ & ~0x00000040);
      avgDocumentsScanned_ = null;
      if (avgDocumentsScannedBuilder_ != null) {
        avgDocumentsScannedBuilder_.dispose();
        avgDocumentsScannedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getAvgDocumentsScannedBuilder() {
      // Marks the field present as soon as the mutable builder is handed out.
      bitField0_ |= 0x00000040;
      onChanged();
      return getAvgDocumentsScannedFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgDocumentsScannedOrBuilder() {
      if (avgDocumentsScannedBuilder_ != null) {
        return avgDocumentsScannedBuilder_.getMessageOrBuilder();
      } else {
        return avgDocumentsScanned_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : avgDocumentsScanned_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_documents_scanned]: average total documents
     * scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_documents_scanned = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getAvgDocumentsScannedFieldBuilder() {
      // Lazily created. The current value moves into it and the plain field is nulled.
      if (avgDocumentsScannedBuilder_ == null) {
        avgDocumentsScannedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getAvgDocumentsScanned(),
                getParentForChildren(),
                isClean());
        avgDocumentsScanned_ = null;
      }
      return avgDocumentsScannedBuilder_;
    }

    private com.google.firestore.admin.v1.Timeseries avgIndexEntriesScanned_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder> avgIndexEntriesScannedBuilder_;
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     *
     * @return Whether the avgIndexEntriesScanned field is set.
     */
    @java.lang.Override
    public boolean hasAvgIndexEntriesScanned() {
      // Builder bit 0x80; the message uses 0x40.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     *
     * @return The avgIndexEntriesScanned.
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.Timeseries getAvgIndexEntriesScanned() {
      if (avgIndexEntriesScannedBuilder_ == null) {
        return avgIndexEntriesScanned_ == null ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance() : avgIndexEntriesScanned_;
      } else {
        return avgIndexEntriesScannedBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    public Builder setAvgIndexEntriesScanned(com.google.firestore.admin.v1.Timeseries value) {
      if (avgIndexEntriesScannedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        avgIndexEntriesScanned_ = value;
      } else {
        avgIndexEntriesScannedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    public Builder setAvgIndexEntriesScanned(
        com.google.firestore.admin.v1.Timeseries.Builder builderForValue) {
      if (avgIndexEntriesScannedBuilder_ == null) {
        avgIndexEntriesScanned_ = builderForValue.build();
      } else {
        avgIndexEntriesScannedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    public Builder mergeAvgIndexEntriesScanned(com.google.firestore.admin.v1.Timeseries value) {
      if (avgIndexEntriesScannedBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
          && avgIndexEntriesScanned_ != null
          && avgIndexEntriesScanned_ != com.google.firestore.admin.v1.Timeseries.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there.
          getAvgIndexEntriesScannedBuilder().mergeFrom(value);
        } else {
          avgIndexEntriesScanned_ = value;
        }
      } else {
        avgIndexEntriesScannedBuilder_.mergeFrom(value);
      }
      if (avgIndexEntriesScanned_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    public Builder clearAvgIndexEntriesScanned() {
      bitField0_ = (bitField0_ & ~0x00000080);
      avgIndexEntriesScanned_ = null;
      if (avgIndexEntriesScannedBuilder_ != null) {
        avgIndexEntriesScannedBuilder_.dispose();
        avgIndexEntriesScannedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    public com.google.firestore.admin.v1.Timeseries.Builder getAvgIndexEntriesScannedBuilder() {
      // Marks the field present as soon as the mutable builder is handed out.
      bitField0_ |= 0x00000080;
      onChanged();
      return getAvgIndexEntriesScannedFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    @java.lang.Override
    public com.google.firestore.admin.v1.TimeseriesOrBuilder getAvgIndexEntriesScannedOrBuilder() {
      if (avgIndexEntriesScannedBuilder_ != null) {
        return avgIndexEntriesScannedBuilder_.getMessageOrBuilder();
      } else {
        return avgIndexEntriesScanned_ == null
            ? com.google.firestore.admin.v1.Timeseries.getDefaultInstance()
            : avgIndexEntriesScanned_;
      }
    }
    /**
     *
     *
     * <pre>
     * [query/average_index_entries_scanned]: average total index
     * entries scanned per client request sampled over the time range.
     * </pre>
     *
     * <code>.google.firestore.admin.v1.Timeseries avg_index_entries_scanned = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>
        getAvgIndexEntriesScannedFieldBuilder() {
      // Lazily created. The current value moves into it and the plain field is nulled.
      if (avgIndexEntriesScannedBuilder_ == null) {
        avgIndexEntriesScannedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.admin.v1.Timeseries, com.google.firestore.admin.v1.Timeseries.Builder, com.google.firestore.admin.v1.TimeseriesOrBuilder>(
                getAvgIndexEntriesScanned(),
                getParentForChildren(),
                isClean());
        avgIndexEntriesScanned_ = null;
      }
      return avgIndexEntriesScannedBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.firestore.admin.v1.QueryTimeseriesData)
  }

  // @@protoc_insertion_point(class_scope:google.firestore.admin.v1.QueryTimeseriesData)
  private static final com.google.firestore.admin.v1.QueryTimeseriesData DEFAULT_INSTANCE;
  static {
    // One shared immutable empty instance. Code compares against it by identity, as in mergeFrom
    // and toBuilder.
    DEFAULT_INSTANCE = new com.google.firestore.admin.v1.QueryTimeseriesData();
  }

  public static com.google.firestore.admin.v1.QueryTimeseriesData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<QueryTimeseriesData>
      PARSER = new com.google.protobuf.AbstractParser<QueryTimeseriesData>() {
    @java.lang.Override
    public QueryTimeseriesData parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the parser is stateless and can be shared across
      // threads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as a partial message,
        // for callers that want to inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are rewrapped so the Parser contract only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, not build: the Parser base decides separately whether to check
      // initialization.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<QueryTimeseriesData> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<QueryTimeseriesData> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.firestore.admin.v1.QueryTimeseriesData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
