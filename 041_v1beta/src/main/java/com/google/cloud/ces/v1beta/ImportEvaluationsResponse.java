package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Response message for
 * [EvaluationService.ImportEvaluations][google.cloud.ces.v1beta.EvaluationService.ImportEvaluations].
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.ImportEvaluationsResponse}
 */
public final class ImportEvaluationsResponse extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.ImportEvaluationsResponse)
    ImportEvaluationsResponseOrBuilder {
  /**
   * Fixed at zero; the class relies on protobuf's own serialization rather than Java serialization
   * of its fields.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Fails class initialization when the protobuf runtime on the classpath is older than the
    // 4.33.2 runtime this class is checked against, so a mismatch surfaces at load time rather
    // than during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ImportEvaluationsResponse");
  }
  // Use ImportEvaluationsResponse.newBuilder() to construct.
  private ImportEvaluationsResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only used to build DEFAULT_INSTANCE; every repeated field starts as a shared, immutable empty
   * list, so the default instance never holds mutable state.
   */
  private ImportEvaluationsResponse() {
    evaluations_ = java.util.Collections.emptyList();
    evaluationResults_ = java.util.Collections.emptyList();
    evaluationRuns_ = java.util.Collections.emptyList();
    errorMessages_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  /**
   * The same descriptor object backs the message and its Builder; reflection, equality and hashing
   * all depend on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.EvaluationServiceProto
        .internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access (text format, JSON, generic field get/set) goes through this table;
    // it is bound to both the message and Builder classes.
    return com.google.cloud.ces.v1beta.EvaluationServiceProto
        .internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.ImportEvaluationsResponse.class,
            com.google.cloud.ces.v1beta.ImportEvaluationsResponse.Builder.class);
  }

  /**
   * Field numbers are the wire identity of each field and must never change; tags in the parser
   * are derived from them.
   */
  public static final int EVALUATIONS_FIELD_NUMBER = 1;

  /**
   * In a built message this list is either an unmodifiable wrapper or one handed over by a field
   * builder; callers must not expect to mutate it.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Evaluation> evaluations_;

  /**
   *
   *
   * <pre>
   * The list of evaluations that were successfully created.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
   * </code>
   */
  @Override
  public java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList() {
    // Returns the internal list directly; it is unmodifiable in built messages, so no copy is
    // made.
    return evaluations_;
  }

  /**
   *
   *
   * <pre>
   * The list of evaluations that were successfully created.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
   * </code>
   */
  @Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
      getEvaluationsOrBuilderList() {
    return evaluations_;
  }

  /**
   *
   *
   * <pre>
   * The list of evaluations that were successfully created.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
   * </code>
   */
  @Override
  public int getEvaluationsCount() {
    // Count of elements on the wire for field 1; zero when the field was absent, since absence and
    // an empty list are the same.
    return evaluations_.size();
  }

  /**
   *
   *
   * <pre>
   * The list of evaluations that were successfully created.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1.
    return evaluations_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The list of evaluations that were successfully created.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index) {
    return evaluations_.get(index);
  }

  /**
   * Field number 4 although it is declared second here; serialization orders by number, not by
   * declaration.
   */
  public static final int EVALUATION_RESULTS_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.EvaluationResult> evaluationResults_;

  /**
   *
   *
   * <pre>
   * The list of evaluation results that were successfully imported.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
   * </code>
   */
  @Override
  public java.util.List<com.google.cloud.ces.v1beta.EvaluationResult> getEvaluationResultsList() {
    return evaluationResults_;
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation results that were successfully imported.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
   * </code>
   */
  @Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationResultOrBuilder>
      getEvaluationResultsOrBuilderList() {
    return evaluationResults_;
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation results that were successfully imported.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
   * </code>
   */
  @Override
  public int getEvaluationResultsCount() {
    return evaluationResults_.size();
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation results that were successfully imported.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.EvaluationResult getEvaluationResults(int index) {
    return evaluationResults_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation results that were successfully imported.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.EvaluationResultOrBuilder getEvaluationResultsOrBuilder(
      int index) {
    return evaluationResults_.get(index);
  }

  /**
   * Field number 5; written after field 4 and before the scalar counts 6 and 7.
   */
  public static final int EVALUATION_RUNS_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.EvaluationRun> evaluationRuns_;

  /**
   *
   *
   * <pre>
   * The list of evaluation runs that were successfully imported.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
   */
  @Override
  public java.util.List<com.google.cloud.ces.v1beta.EvaluationRun> getEvaluationRunsList() {
    return evaluationRuns_;
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation runs that were successfully imported.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
   */
  @Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationRunOrBuilder>
      getEvaluationRunsOrBuilderList() {
    return evaluationRuns_;
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation runs that were successfully imported.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
   */
  @Override
  public int getEvaluationRunsCount() {
    return evaluationRuns_.size();
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation runs that were successfully imported.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.EvaluationRun getEvaluationRuns(int index) {
    return evaluationRuns_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The list of evaluation runs that were successfully imported.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.EvaluationRunOrBuilder getEvaluationRunsOrBuilder(int index) {
    return evaluationRuns_.get(index);
  }

  /**
   * Field number 2; its one-byte tag is what lets getSerializedSize count tags as 1 per element.
   */
  public static final int ERROR_MESSAGES_FIELD_NUMBER = 2;

  /**
   * LazyStringArrayList can hold each entry as either a String or UTF-8 bytes and converts on
   * demand.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList errorMessages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   *
   *
   * <pre>
   * The error messages encountered during the import process.
   * </pre>
   *
   * <code>repeated string error_messages = 2;</code>
   *
   * @return A list containing the errorMessages.
   */
  public com.google.protobuf.ProtocolStringList getErrorMessagesList() {
    // Exposes the list as ProtocolStringList so callers can read raw bytes without forcing String
    // decoding.
    return errorMessages_;
  }

  /**
   *
   *
   * <pre>
   * The error messages encountered during the import process.
   * </pre>
   *
   * <code>repeated string error_messages = 2;</code>
   *
   * @return The count of errorMessages.
   */
  public int getErrorMessagesCount() {
    return errorMessages_.size();
  }

  /**
   *
   *
   * <pre>
   * The error messages encountered during the import process.
   * </pre>
   *
   * <code>repeated string error_messages = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The errorMessages at the given index.
   */
  public java.lang.String getErrorMessages(int index) {
    // Decodes the entry to a String if it is still held as bytes.
    return errorMessages_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The error messages encountered during the import process.
   * </pre>
   *
   * <code>repeated string error_messages = 2;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the errorMessages at the given index.
   */
  public com.google.protobuf.ByteString getErrorMessagesBytes(int index) {
    // Returns the UTF-8 form without decoding; useful when the bytes are passed on unchanged.
    return errorMessages_.getByteString(index);
  }

  /**
   * Proto3 scalar: zero is the default and is never written, so a sender that sets 0 is
   * indistinguishable from one that sets nothing.
   */
  public static final int IMPORT_FAILURE_COUNT_FIELD_NUMBER = 3;
  /**
   * Defaults to 0; only buildPartial0 overwrites it, and only when the builder marked it set.
   */
  private int importFailureCount_ = 0;

  /**
   *
   *
   * <pre>
   * The number of evaluations that fail to import.
   * </pre>
   *
   * <code>int32 import_failure_count = 3;</code>
   *
   * @return The importFailureCount.
   */
  @Override
  public int getImportFailureCount() {
    return importFailureCount_;
  }

  /**
   * Field number 6, an int32 on the wire; negative values are legal and take ten bytes when
   * encoded.
   */
  public static final int EVALUATION_RESULT_IMPORT_FAILURE_COUNT_FIELD_NUMBER = 6;
  private int evaluationResultImportFailureCount_ = 0;

  /**
   *
   *
   * <pre>
   * The number of evaluation results that fail to import.
   * </pre>
   *
   * <code>int32 evaluation_result_import_failure_count = 6;</code>
   *
   * @return The evaluationResultImportFailureCount.
   */
  @Override
  public int getEvaluationResultImportFailureCount() {
    return evaluationResultImportFailureCount_;
  }

  /**
   * Field number 7; same zero-is-absent rule as the other counts.
   */
  public static final int EVALUATION_RUN_IMPORT_FAILURE_COUNT_FIELD_NUMBER = 7;
  private int evaluationRunImportFailureCount_ = 0;

  /**
   *
   *
   * <pre>
   * The number of evaluation runs that fail to import.
   * </pre>
   *
   * <code>int32 evaluation_run_import_failure_count = 7;</code>
   *
   * @return The evaluationRunImportFailureCount.
   */
  @Override
  public int getEvaluationRunImportFailureCount() {
    return evaluationRunImportFailureCount_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 known uninitialized, 1 known initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The message has no required fields and no nested checks, so the answer is always true once
   * computed.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Cached so repeated calls skip the check; it can only ever become 1 here.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order (1,2,3,4,5,6,7), which keeps output canonical
   * even though the fields are declared in another order.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Each element is written as its own length-delimited record with tag 1; an empty list writes
    // nothing.
    for (int i = 0; i < evaluations_.size(); i++) {
      output.writeMessage(1, evaluations_.get(i));
    }
    for (int i = 0; i < errorMessages_.size(); i++) {
      // getRaw keeps whatever form the entry already has, so entries held as bytes are written
      // without decoding to String.
      com.google.protobuf.GeneratedMessage.writeString(output, 2, errorMessages_.getRaw(i));
    }
    // Zero counts are skipped to match proto3 defaults; getSerializedSize must apply the same rule
    // or the sizes disagree.
    if (importFailureCount_ != 0) {
      output.writeInt32(3, importFailureCount_);
    }
    for (int i = 0; i < evaluationResults_.size(); i++) {
      output.writeMessage(4, evaluationResults_.get(i));
    }
    for (int i = 0; i < evaluationRuns_.size(); i++) {
      output.writeMessage(5, evaluationRuns_.get(i));
    }
    if (evaluationResultImportFailureCount_ != 0) {
      output.writeInt32(6, evaluationResultImportFailureCount_);
    }
    if (evaluationRunImportFailureCount_ != 0) {
      output.writeInt32(7, evaluationRunImportFailureCount_);
    }
    // Unknown fields kept from parsing are written back last, so data from newer schemas survives
    // a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must match writeTo byte for byte; any field added to one must be added to the other under the
   * same conditions.
   */
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable so the result can be cached for good.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < evaluations_.size(); i++) {
      // Includes the tag, the length prefix and the nested message body.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, evaluations_.get(i));
    }
    {
      // Example: entries "ab" and "cde" give data size (1+2)+(1+3)=7, each string being a length
      // byte plus its UTF-8 bytes.
      int dataSize = 0;
      for (int i = 0; i < errorMessages_.size(); i++) {
        dataSize += computeStringSizeNoTag(errorMessages_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per entry, since tag 18 for field 2 fits in a single byte; for the
      // example above the total becomes 7+2=9.
      size += 1 * getErrorMessagesList().size();
    }
    // Same zero rule as writeTo; a zero count contributes no bytes.
    if (importFailureCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, importFailureCount_);
    }
    for (int i = 0; i < evaluationResults_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, evaluationResults_.get(i));
    }
    for (int i = 0; i < evaluationRuns_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, evaluationRuns_.get(i));
    }
    if (evaluationResultImportFailureCount_ != 0) {
      size +=
          com.google.protobuf.CodedOutputStream.computeInt32Size(
              6, evaluationResultImportFailureCount_);
    }
    if (evaluationRunImportFailureCount_ != 0) {
      size +=
          com.google.protobuf.CodedOutputStream.computeInt32Size(
              7, evaluationRunImportFailureCount_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Safe to cache because nothing in a built message changes after construction.
    memoizedSize = size;
    return size;
  }

  /**
   * Equality is by field values and unknown fields, not by identity or serialized bytes.
   */
  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // A different type is not rejected outright; the superclass decides, which covers comparing
    // against other Message implementations.
    if (!(obj instanceof com.google.cloud.ces.v1beta.ImportEvaluationsResponse)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.ImportEvaluationsResponse other =
        (com.google.cloud.ces.v1beta.ImportEvaluationsResponse) obj;

    // Lists compare element-wise in order, so the same entries in a different order are not equal.
    if (!getEvaluationsList().equals(other.getEvaluationsList())) return false;
    if (!getEvaluationResultsList().equals(other.getEvaluationResultsList())) return false;
    if (!getEvaluationRunsList().equals(other.getEvaluationRunsList())) return false;
    if (!getErrorMessagesList().equals(other.getErrorMessagesList())) return false;
    if (getImportFailureCount() != other.getImportFailureCount()) return false;
    if (getEvaluationResultImportFailureCount() != other.getEvaluationResultImportFailureCount())
      return false;
    if (getEvaluationRunImportFailureCount() != other.getEvaluationRunImportFailureCount())
      return false;
    // Two messages with identical known fields still differ if their preserved unknown fields
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Must stay consistent with equals: every field compared there is mixed in here.
   */
  @Override
  public int hashCode() {
    // 0 doubles as "not computed"; a message whose hash really is 0 is recomputed on every call,
    // which is only a cost.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped, so an empty list and an absent field hash the same, matching
    // equals.
    if (getEvaluationsCount() > 0) {
      hash = (37 * hash) + EVALUATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getEvaluationsList().hashCode();
    }
    if (getEvaluationResultsCount() > 0) {
      hash = (37 * hash) + EVALUATION_RESULTS_FIELD_NUMBER;
      hash = (53 * hash) + getEvaluationResultsList().hashCode();
    }
    if (getEvaluationRunsCount() > 0) {
      hash = (37 * hash) + EVALUATION_RUNS_FIELD_NUMBER;
      hash = (53 * hash) + getEvaluationRunsList().hashCode();
    }
    if (getErrorMessagesCount() > 0) {
      hash = (37 * hash) + ERROR_MESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getErrorMessagesList().hashCode();
    }
    // Scalars are mixed in unconditionally; a zero still changes the hash, but identically for all
    // zero-valued messages, so equals and hash stay consistent.
    hash = (37 * hash) + IMPORT_FAILURE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getImportFailureCount();
    hash = (37 * hash) + EVALUATION_RESULT_IMPORT_FAILURE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getEvaluationResultImportFailureCount();
    hash = (37 * hash) + EVALUATION_RUN_IMPORT_FAILURE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getEvaluationRunImportFailureCount();
    // Unknown fields take part in the hash just as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads build through PARSER; a malformed input throws
   * InvalidProtocolBufferException rather than returning a partial message.
   */
  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream overloads unwrap the parser's exception so a genuine I/O failure surfaces as
    // IOException, not as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Builders created for this type always start from the default instance.
   */
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance takes the shortcut to a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.ces.v1beta.ImportEvaluationsResponse prototype) {
    // Starts empty and merges the prototype, so repeated fields of the prototype are appended,
    // scalars copied when nonzero.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since there is nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes upward so a containing builder can invalidate its
   * cached state.
   */
  @Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Response message for
   * [EvaluationService.ImportEvaluations][google.cloud.ces.v1beta.EvaluationService.ImportEvaluations].
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.ImportEvaluationsResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.ImportEvaluationsResponse)
      com.google.cloud.ces.v1beta.ImportEvaluationsResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.EvaluationServiceProto
          .internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.EvaluationServiceProto
          .internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.ImportEvaluationsResponse.class,
              com.google.cloud.ces.v1beta.ImportEvaluationsResponse.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.ImportEvaluationsResponse.newBuilder()
    private Builder() {}

    /**
     * Used when this builder is nested inside another message's builder.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets every field to its default; lists held by a field builder are cleared in place so
     * builders already handed out stay attached to it.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing all bits first means no list is treated as a private mutable copy, so later edits
      // copy before writing.
      bitField0_ = 0;
      if (evaluationsBuilder_ == null) {
        evaluations_ = java.util.Collections.emptyList();
      } else {
        // While a field builder exists it owns the elements; the plain list is kept null so only
        // one store is authoritative.
        evaluations_ = null;
        evaluationsBuilder_.clear();
      }
      // Repeats the reset for this bit; after the line above zeroed everything it has no further
      // effect.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (evaluationResultsBuilder_ == null) {
        evaluationResults_ = java.util.Collections.emptyList();
      } else {
        evaluationResults_ = null;
        evaluationResultsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (evaluationRunsBuilder_ == null) {
        evaluationRuns_ = java.util.Collections.emptyList();
      } else {
        evaluationRuns_ = null;
        evaluationRunsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // The shared empty list is immutable, so the next add will make a fresh copy first.
      errorMessages_ = com.google.protobuf.LazyStringArrayList.emptyList();
      importFailureCount_ = 0;
      evaluationResultImportFailureCount_ = 0;
      evaluationRunImportFailureCount_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.EvaluationServiceProto
          .internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_descriptor;
    }

    @Override
    public com.google.cloud.ces.v1beta.ImportEvaluationsResponse getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.ImportEvaluationsResponse.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this refuses messages that are not initialized; with no required fields
     * here, it never throws.
     */
    @Override
    public com.google.cloud.ces.v1beta.ImportEvaluationsResponse build() {
      com.google.cloud.ces.v1beta.ImportEvaluationsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Produces a message sharing this builder's lists; the bit clearing in the helpers makes any
     * later builder edit copy first instead of changing the built message.
     */
    @Override
    public com.google.cloud.ces.v1beta.ImportEvaluationsResponse buildPartial() {
      com.google.cloud.ces.v1beta.ImportEvaluationsResponse result =
          new com.google.cloud.ces.v1beta.ImportEvaluationsResponse(this);
      // Repeated message fields are always transferred, even when empty, because the result's
      // constructor left them unset.
      buildPartialRepeatedFields(result);
      // Skips the scalar and string copy entirely when nothing was set, leaving the result's
      // defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.ces.v1beta.ImportEvaluationsResponse result) {
      // Without a field builder the plain list is handed over; with one, the field builder
      // produces the list.
      if (evaluationsBuilder_ == null) {
        // Bit 0x1 means the list is this builder's own mutable copy; it is wrapped read-only
        // before sharing.
        if (((bitField0_ & 0x00000001) != 0)) {
          evaluations_ = java.util.Collections.unmodifiableList(evaluations_);
          // Clearing the bit makes the builder copy before its next edit, so the built message's
          // list never changes under it.
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.evaluations_ = evaluations_;
      } else {
        result.evaluations_ = evaluationsBuilder_.build();
      }
      if (evaluationResultsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          evaluationResults_ = java.util.Collections.unmodifiableList(evaluationResults_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.evaluationResults_ = evaluationResults_;
      } else {
        result.evaluationResults_ = evaluationResultsBuilder_.build();
      }
      if (evaluationRunsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          evaluationRuns_ = java.util.Collections.unmodifiableList(evaluationRuns_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.evaluationRuns_ = evaluationRuns_;
      } else {
        result.evaluationRuns_ = evaluationRunsBuilder_.build();
      }
    }

    /**
     * Copies only fields whose set bit is on; others keep the defaults from the message
     * constructor.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.ImportEvaluationsResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Freezing the list before sharing it means any later builder edit must copy it first,
        // because ensureErrorMessagesIsMutable checks isModifiable.
        errorMessages_.makeImmutable();
        result.errorMessages_ = errorMessages_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Bit 0x10 is set by setImportFailureCount and by parsing tag 24; a value of 0 can still
        // be copied when explicitly set.
        result.importFailureCount_ = importFailureCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.evaluationResultImportFailureCount_ = evaluationResultImportFailureCount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.evaluationRunImportFailureCount_ = evaluationRunImportFailureCount_;
      }
    }

    /**
     * Other Message types go through reflection in the superclass, which matches fields by
     * descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.ImportEvaluationsResponse) {
        return mergeFrom((com.google.cloud.ces.v1beta.ImportEvaluationsResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: repeated fields are appended, scalar counts overwrite only when the other side
     * is nonzero, unknown fields are merged.
     */
    public Builder mergeFrom(com.google.cloud.ces.v1beta.ImportEvaluationsResponse other) {
      // Merging the default instance is a no-op, so it returns before touching onChanged.
      if (other == com.google.cloud.ces.v1beta.ImportEvaluationsResponse.getDefaultInstance())
        return this;
      if (evaluationsBuilder_ == null) {
        // An empty source list leaves this field, its bits and the change notification untouched.
        if (!other.evaluations_.isEmpty()) {
          if (evaluations_.isEmpty()) {
            // When this side is empty the other message's list is shared rather than copied; both
            // are immutable until edited.
            evaluations_ = other.evaluations_;
            // Clearing the bit records that the list is borrowed, so the next edit copies it
            // instead of writing into the other message.
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // This side already holds entries, so a private mutable copy is needed before
            // appending.
            ensureEvaluationsIsMutable();
            evaluations_.addAll(other.evaluations_);
          }
          onChanged();
        }
      } else {
        if (!other.evaluations_.isEmpty()) {
          // An empty field builder is dropped so the other list can be borrowed instead of
          // rebuilding every element as a builder.
          if (evaluationsBuilder_.isEmpty()) {
            evaluationsBuilder_.dispose();
            evaluationsBuilder_ = null;
            evaluations_ = other.evaluations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // alwaysUseFieldBuilders is a protobuf testing switch; normally the field builder
            // stays null until one is asked for.
            evaluationsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetEvaluationsFieldBuilder()
                    : null;
          } else {
            // The field builder appends in order after existing entries.
            evaluationsBuilder_.addAllMessages(other.evaluations_);
          }
        }
      }
      if (evaluationResultsBuilder_ == null) {
        if (!other.evaluationResults_.isEmpty()) {
          if (evaluationResults_.isEmpty()) {
            evaluationResults_ = other.evaluationResults_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEvaluationResultsIsMutable();
            evaluationResults_.addAll(other.evaluationResults_);
          }
          onChanged();
        }
      } else {
        if (!other.evaluationResults_.isEmpty()) {
          if (evaluationResultsBuilder_.isEmpty()) {
            evaluationResultsBuilder_.dispose();
            evaluationResultsBuilder_ = null;
            evaluationResults_ = other.evaluationResults_;
            bitField0_ = (bitField0_ & ~0x00000002);
            evaluationResultsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetEvaluationResultsFieldBuilder()
                    : null;
          } else {
            evaluationResultsBuilder_.addAllMessages(other.evaluationResults_);
          }
        }
      }
      if (evaluationRunsBuilder_ == null) {
        if (!other.evaluationRuns_.isEmpty()) {
          if (evaluationRuns_.isEmpty()) {
            evaluationRuns_ = other.evaluationRuns_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureEvaluationRunsIsMutable();
            evaluationRuns_.addAll(other.evaluationRuns_);
          }
          onChanged();
        }
      } else {
        if (!other.evaluationRuns_.isEmpty()) {
          if (evaluationRunsBuilder_.isEmpty()) {
            evaluationRunsBuilder_.dispose();
            evaluationRunsBuilder_ = null;
            evaluationRuns_ = other.evaluationRuns_;
            bitField0_ = (bitField0_ & ~0x00000004);
            evaluationRunsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetEvaluationRunsFieldBuilder()
                    : null;
          } else {
            evaluationRunsBuilder_.addAllMessages(other.evaluationRuns_);
          }
        }
      }
      // Unlike the message lists, borrowing the other's string list sets bit 0x8 so buildPartial0
      // copies it into the result.
      if (!other.errorMessages_.isEmpty()) {
        if (errorMessages_.isEmpty()) {
          // The other message's list was frozen when built, so sharing it is fine;
          // ensureErrorMessagesIsMutable copies before any write.
          errorMessages_ = other.errorMessages_;
          bitField0_ |= 0x00000008;
        } else {
          ensureErrorMessagesIsMutable();
          errorMessages_.addAll(other.errorMessages_);
        }
        onChanged();
      }
      // A zero count in the source can never overwrite a nonzero count here, since zero means
      // unset on the wire.
      if (other.getImportFailureCount() != 0) {
        setImportFailureCount(other.getImportFailureCount());
      }
      if (other.getEvaluationResultImportFailureCount() != 0) {
        setEvaluationResultImportFailureCount(other.getEvaluationResultImportFailureCount());
      }
      if (other.getEvaluationRunImportFailureCount() != 0) {
        setEvaluationRunImportFailureCount(other.getEvaluationRunImportFailureCount());
      }
      // Unknown fields accumulate from both sides.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called even when only unknown fields changed, so parent builders learn of the change.
      onChanged();
      return this;
    }

    /**
     * No required fields, so a builder is always buildable.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into this builder; repeated fields append to existing entries and scalars overwrite,
     * matching the wire merge rules.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; pass ExtensionRegistryLite.getEmptyRegistry() when
      // no extensions are needed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type; 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = field 1 with wire type 2 (length-delimited): (1<<3)|2.
            case 10:
              {
                // The nested message is fully parsed before being added, so a failure inside it
                // leaves this list unchanged.
                com.google.cloud.ces.v1beta.Evaluation m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.Evaluation.parser(), extensionRegistry);
                if (evaluationsBuilder_ == null) {
                  ensureEvaluationsIsMutable();
                  evaluations_.add(m);
                } else {
                  evaluationsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            // 18 = field 2, wire type 2: (2<<3)|2.
            case 18:
              {
                // Invalid UTF-8 throws InvalidProtocolBufferException instead of storing a damaged
                // string.
                java.lang.String s = input.readStringRequireUtf8();
                ensureErrorMessagesIsMutable();
                errorMessages_.add(s);
                break;
              } // case 18
            // 24 = field 3, wire type 0 (varint): (3<<3)|0.
            case 24:
              {
                // A repeated occurrence of the field replaces the earlier value; the last one on
                // the wire wins.
                importFailureCount_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 24
            // 34 = field 4, wire type 2: (4<<3)|2.
            case 34:
              {
                com.google.cloud.ces.v1beta.EvaluationResult m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.EvaluationResult.parser(), extensionRegistry);
                if (evaluationResultsBuilder_ == null) {
                  ensureEvaluationResultsIsMutable();
                  evaluationResults_.add(m);
                } else {
                  evaluationResultsBuilder_.addMessage(m);
                }
                break;
              } // case 34
            // 42 = field 5, wire type 2: (5<<3)|2.
            case 42:
              {
                com.google.cloud.ces.v1beta.EvaluationRun m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.EvaluationRun.parser(), extensionRegistry);
                if (evaluationRunsBuilder_ == null) {
                  ensureEvaluationRunsIsMutable();
                  evaluationRuns_.add(m);
                } else {
                  evaluationRunsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            // 48 = field 6, wire type 0: (6<<3)|0.
            case 48:
              {
                evaluationResultImportFailureCount_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            // 56 = field 7, wire type 0: (7<<3)|0.
            case 56:
              {
                evaluationRunImportFailureCount_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
            // Any other tag, including a known field number sent with an unexpected wire type, is
            // kept as an unknown field.
            default:
              {
                // parseUnknownField returns false only on an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parsing errors caused by the underlying stream are rethrown as their original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of entries added before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bits 0x1, 0x2, 0x4 mean the matching message list is a private mutable copy; bits 0x8 to
     * 0x40 mean error_messages and the three counts were set and must be copied on build.
     */
    private int bitField0_;

    private java.util.List<com.google.cloud.ces.v1beta.Evaluation> evaluations_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write: the first edit after sharing or building copies into an ArrayList this
     * builder owns.
     */
    private void ensureEvaluationsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copying costs one pass over the list but keeps other messages that share it unchanged.
        evaluations_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Evaluation>(evaluations_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until a nested builder view is requested; once created it owns the elements and
     * evaluations_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Evaluation,
            com.google.cloud.ces.v1beta.Evaluation.Builder,
            com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        evaluationsBuilder_;

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList() {
      // Without a field builder the list is wrapped read-only, so callers cannot bypass the bit
      // bookkeeping.
      if (evaluationsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(evaluations_);
      } else {
        return evaluationsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public int getEvaluationsCount() {
      if (evaluationsBuilder_ == null) {
        return evaluations_.size();
      } else {
        return evaluationsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index) {
      if (evaluationsBuilder_ == null) {
        return evaluations_.get(index);
      } else {
        return evaluationsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder setEvaluations(int index, com.google.cloud.ces.v1beta.Evaluation value) {
      if (evaluationsBuilder_ == null) {
        // Null elements are rejected; protobuf lists cannot hold null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationsIsMutable();
        evaluations_.set(index, value);
        onChanged();
      } else {
        // The field builder does its own null check and change notification.
        evaluationsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder setEvaluations(
        int index, com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
      if (evaluationsBuilder_ == null) {
        ensureEvaluationsIsMutable();
        // The passed builder is built at this moment; later changes to it do not affect this list.
        evaluations_.set(index, builderForValue.build());
        onChanged();
      } else {
        evaluationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder addEvaluations(com.google.cloud.ces.v1beta.Evaluation value) {
      if (evaluationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationsIsMutable();
        evaluations_.add(value);
        onChanged();
      } else {
        evaluationsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder addEvaluations(int index, com.google.cloud.ces.v1beta.Evaluation value) {
      if (evaluationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationsIsMutable();
        evaluations_.add(index, value);
        onChanged();
      } else {
        evaluationsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder addEvaluations(com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
      if (evaluationsBuilder_ == null) {
        ensureEvaluationsIsMutable();
        evaluations_.add(builderForValue.build());
        onChanged();
      } else {
        evaluationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder addEvaluations(
        int index, com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
      if (evaluationsBuilder_ == null) {
        ensureEvaluationsIsMutable();
        evaluations_.add(index, builderForValue.build());
        onChanged();
      } else {
        evaluationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder addAllEvaluations(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Evaluation> values) {
      if (evaluationsBuilder_ == null) {
        ensureEvaluationsIsMutable();
        // addAll rejects null elements and, on a null, removes what it appended from this call so
        // the list is not left half filled.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, evaluations_);
        onChanged();
      } else {
        evaluationsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder clearEvaluations() {
      if (evaluationsBuilder_ == null) {
        // Going back to the shared empty list drops the private copy; the bit is cleared to match.
        evaluations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        evaluationsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public Builder removeEvaluations(int index) {
      if (evaluationsBuilder_ == null) {
        ensureEvaluationsIsMutable();
        evaluations_.remove(index);
        onChanged();
      } else {
        evaluationsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public com.google.cloud.ces.v1beta.Evaluation.Builder getEvaluationsBuilder(int index) {
      // Forces the switch to field-builder mode; from then on this field is read and edited
      // through evaluationsBuilder_.
      return internalGetEvaluationsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index) {
      if (evaluationsBuilder_ == null) {
        return evaluations_.get(index);
      } else {
        return evaluationsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        getEvaluationsOrBuilderList() {
      if (evaluationsBuilder_ != null) {
        return evaluationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(evaluations_);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public com.google.cloud.ces.v1beta.Evaluation.Builder addEvaluationsBuilder() {
      // Appends a new builder starting from the default Evaluation; edits to it show up in this
      // list.
      return internalGetEvaluationsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.Evaluation.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public com.google.cloud.ces.v1beta.Evaluation.Builder addEvaluationsBuilder(int index) {
      return internalGetEvaluationsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.Evaluation.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations that were successfully created.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Evaluation.Builder>
        getEvaluationsBuilderList() {
      // Switching to field-builder mode happens here too, even if the caller only reads the list.
      return internalGetEvaluationsFieldBuilder().getBuilderList();
    }

    /**
     * Creates the field builder on first use and moves the current list into it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Evaluation,
            com.google.cloud.ces.v1beta.Evaluation.Builder,
            com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        internalGetEvaluationsFieldBuilder() {
      if (evaluationsBuilder_ == null) {
        // The field builder is told whether the list is already a private copy (bit 0x1) so it
        // copies only if it must.
        evaluationsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.Evaluation,
                com.google.cloud.ces.v1beta.Evaluation.Builder,
                com.google.cloud.ces.v1beta.EvaluationOrBuilder>(
                evaluations_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list leaves the field builder as the only owner; every accessor above
        // branches on which one is non-null.
        evaluations_ = null;
      }
      return evaluationsBuilder_;
    }

    private java.util.List<com.google.cloud.ces.v1beta.EvaluationResult> evaluationResults_ =
        java.util.Collections.emptyList();

    /**
     * Same copy-on-write rule as ensureEvaluationsIsMutable, with bit 0x2.
     */
    private void ensureEvaluationResultsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        evaluationResults_ =
            new java.util.ArrayList<com.google.cloud.ces.v1beta.EvaluationResult>(
                evaluationResults_);
        bitField0_ |= 0x00000002;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.EvaluationResult,
            com.google.cloud.ces.v1beta.EvaluationResult.Builder,
            com.google.cloud.ces.v1beta.EvaluationResultOrBuilder>
        evaluationResultsBuilder_;

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.EvaluationResult>
        getEvaluationResultsList() {
      if (evaluationResultsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(evaluationResults_);
      } else {
        return evaluationResultsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public int getEvaluationResultsCount() {
      if (evaluationResultsBuilder_ == null) {
        return evaluationResults_.size();
      } else {
        return evaluationResultsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationResult getEvaluationResults(int index) {
      if (evaluationResultsBuilder_ == null) {
        return evaluationResults_.get(index);
      } else {
        return evaluationResultsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder setEvaluationResults(
        int index, com.google.cloud.ces.v1beta.EvaluationResult value) {
      if (evaluationResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationResultsIsMutable();
        evaluationResults_.set(index, value);
        onChanged();
      } else {
        evaluationResultsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder setEvaluationResults(
        int index, com.google.cloud.ces.v1beta.EvaluationResult.Builder builderForValue) {
      if (evaluationResultsBuilder_ == null) {
        ensureEvaluationResultsIsMutable();
        evaluationResults_.set(index, builderForValue.build());
        onChanged();
      } else {
        evaluationResultsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder addEvaluationResults(com.google.cloud.ces.v1beta.EvaluationResult value) {
      if (evaluationResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationResultsIsMutable();
        evaluationResults_.add(value);
        onChanged();
      } else {
        evaluationResultsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder addEvaluationResults(
        int index, com.google.cloud.ces.v1beta.EvaluationResult value) {
      if (evaluationResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationResultsIsMutable();
        evaluationResults_.add(index, value);
        onChanged();
      } else {
        evaluationResultsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder addEvaluationResults(
        com.google.cloud.ces.v1beta.EvaluationResult.Builder builderForValue) {
      if (evaluationResultsBuilder_ == null) {
        ensureEvaluationResultsIsMutable();
        evaluationResults_.add(builderForValue.build());
        onChanged();
      } else {
        evaluationResultsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder addEvaluationResults(
        int index, com.google.cloud.ces.v1beta.EvaluationResult.Builder builderForValue) {
      if (evaluationResultsBuilder_ == null) {
        ensureEvaluationResultsIsMutable();
        evaluationResults_.add(index, builderForValue.build());
        onChanged();
      } else {
        evaluationResultsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder addAllEvaluationResults(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.EvaluationResult> values) {
      if (evaluationResultsBuilder_ == null) {
        ensureEvaluationResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, evaluationResults_);
        onChanged();
      } else {
        evaluationResultsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder clearEvaluationResults() {
      if (evaluationResultsBuilder_ == null) {
        evaluationResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        evaluationResultsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public Builder removeEvaluationResults(int index) {
      if (evaluationResultsBuilder_ == null) {
        ensureEvaluationResultsIsMutable();
        evaluationResults_.remove(index);
        onChanged();
      } else {
        evaluationResultsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationResult.Builder getEvaluationResultsBuilder(
        int index) {
      return internalGetEvaluationResultsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationResultOrBuilder getEvaluationResultsOrBuilder(
        int index) {
      if (evaluationResultsBuilder_ == null) {
        return evaluationResults_.get(index);
      } else {
        return evaluationResultsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationResultOrBuilder>
        getEvaluationResultsOrBuilderList() {
      if (evaluationResultsBuilder_ != null) {
        return evaluationResultsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(evaluationResults_);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationResult.Builder addEvaluationResultsBuilder() {
      return internalGetEvaluationResultsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.EvaluationResult.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationResult.Builder addEvaluationResultsBuilder(
        int index) {
      return internalGetEvaluationResultsFieldBuilder()
          .addBuilder(
              index, com.google.cloud.ces.v1beta.EvaluationResult.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation results that were successfully imported.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.EvaluationResult evaluation_results = 4;
     * </code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.EvaluationResult.Builder>
        getEvaluationResultsBuilderList() {
      return internalGetEvaluationResultsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.EvaluationResult,
            com.google.cloud.ces.v1beta.EvaluationResult.Builder,
            com.google.cloud.ces.v1beta.EvaluationResultOrBuilder>
        internalGetEvaluationResultsFieldBuilder() {
      if (evaluationResultsBuilder_ == null) {
        // Bit 0x2 tells the field builder whether evaluationResults_ is already this builder's own
        // copy.
        evaluationResultsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.EvaluationResult,
                com.google.cloud.ces.v1beta.EvaluationResult.Builder,
                com.google.cloud.ces.v1beta.EvaluationResultOrBuilder>(
                evaluationResults_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on evaluationResultsBuilder_ is the only store for this field.
        evaluationResults_ = null;
      }
      return evaluationResultsBuilder_;
    }

    private java.util.List<com.google.cloud.ces.v1beta.EvaluationRun> evaluationRuns_ =
        java.util.Collections.emptyList();

    /**
     * Same copy-on-write rule as ensureEvaluationsIsMutable, with bit 0x4.
     */
    private void ensureEvaluationRunsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        evaluationRuns_ =
            new java.util.ArrayList<com.google.cloud.ces.v1beta.EvaluationRun>(evaluationRuns_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.EvaluationRun,
            com.google.cloud.ces.v1beta.EvaluationRun.Builder,
            com.google.cloud.ces.v1beta.EvaluationRunOrBuilder>
        evaluationRunsBuilder_;

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.EvaluationRun> getEvaluationRunsList() {
      if (evaluationRunsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(evaluationRuns_);
      } else {
        return evaluationRunsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public int getEvaluationRunsCount() {
      if (evaluationRunsBuilder_ == null) {
        return evaluationRuns_.size();
      } else {
        return evaluationRunsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public com.google.cloud.ces.v1beta.EvaluationRun getEvaluationRuns(int index) {
      if (evaluationRunsBuilder_ == null) {
        return evaluationRuns_.get(index);
      } else {
        return evaluationRunsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder setEvaluationRuns(
        int index, com.google.cloud.ces.v1beta.EvaluationRun value) {
      if (evaluationRunsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.set(index, value);
        onChanged();
      } else {
        evaluationRunsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder setEvaluationRuns(
        int index, com.google.cloud.ces.v1beta.EvaluationRun.Builder builderForValue) {
      if (evaluationRunsBuilder_ == null) {
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.set(index, builderForValue.build());
        onChanged();
      } else {
        evaluationRunsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder addEvaluationRuns(com.google.cloud.ces.v1beta.EvaluationRun value) {
      if (evaluationRunsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.add(value);
        onChanged();
      } else {
        evaluationRunsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder addEvaluationRuns(
        int index, com.google.cloud.ces.v1beta.EvaluationRun value) {
      if (evaluationRunsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.add(index, value);
        onChanged();
      } else {
        evaluationRunsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder addEvaluationRuns(
        com.google.cloud.ces.v1beta.EvaluationRun.Builder builderForValue) {
      if (evaluationRunsBuilder_ == null) {
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.add(builderForValue.build());
        onChanged();
      } else {
        evaluationRunsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder addEvaluationRuns(
        int index, com.google.cloud.ces.v1beta.EvaluationRun.Builder builderForValue) {
      if (evaluationRunsBuilder_ == null) {
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.add(index, builderForValue.build());
        onChanged();
      } else {
        evaluationRunsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder addAllEvaluationRuns(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.EvaluationRun> values) {
      if (evaluationRunsBuilder_ == null) {
        ensureEvaluationRunsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, evaluationRuns_);
        onChanged();
      } else {
        evaluationRunsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder clearEvaluationRuns() {
      if (evaluationRunsBuilder_ == null) {
        evaluationRuns_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        evaluationRunsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public Builder removeEvaluationRuns(int index) {
      if (evaluationRunsBuilder_ == null) {
        ensureEvaluationRunsIsMutable();
        evaluationRuns_.remove(index);
        onChanged();
      } else {
        evaluationRunsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public com.google.cloud.ces.v1beta.EvaluationRun.Builder getEvaluationRunsBuilder(int index) {
      return internalGetEvaluationRunsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public com.google.cloud.ces.v1beta.EvaluationRunOrBuilder getEvaluationRunsOrBuilder(
        int index) {
      if (evaluationRunsBuilder_ == null) {
        return evaluationRuns_.get(index);
      } else {
        return evaluationRunsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationRunOrBuilder>
        getEvaluationRunsOrBuilderList() {
      if (evaluationRunsBuilder_ != null) {
        return evaluationRunsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(evaluationRuns_);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public com.google.cloud.ces.v1beta.EvaluationRun.Builder addEvaluationRunsBuilder() {
      return internalGetEvaluationRunsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.EvaluationRun.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public com.google.cloud.ces.v1beta.EvaluationRun.Builder addEvaluationRunsBuilder(int index) {
      return internalGetEvaluationRunsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.EvaluationRun.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of evaluation runs that were successfully imported.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.EvaluationRun evaluation_runs = 5;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.EvaluationRun.Builder>
        getEvaluationRunsBuilderList() {
      return internalGetEvaluationRunsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.EvaluationRun,
            com.google.cloud.ces.v1beta.EvaluationRun.Builder,
            com.google.cloud.ces.v1beta.EvaluationRunOrBuilder>
        internalGetEvaluationRunsFieldBuilder() {
      if (evaluationRunsBuilder_ == null) {
        // Bit 0x4 tells the field builder whether evaluationRuns_ is already this builder's own
        // copy.
        evaluationRunsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.EvaluationRun,
                com.google.cloud.ces.v1beta.EvaluationRun.Builder,
                com.google.cloud.ces.v1beta.EvaluationRunOrBuilder>(
                evaluationRuns_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // From here on evaluationRunsBuilder_ is the only store for this field.
        evaluationRuns_ = null;
      }
      return evaluationRunsBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList errorMessages_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Copies only when the current list is frozen (built, shared from a merge, or returned by
     * getErrorMessagesList), and always marks the field set.
     */
    private void ensureErrorMessagesIsMutable() {
      if (!errorMessages_.isModifiable()) {
        errorMessages_ = new com.google.protobuf.LazyStringArrayList(errorMessages_);
      }
      // Set even when no copy was needed, so buildPartial0 always transfers the list after an
      // edit.
      bitField0_ |= 0x00000008;
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @return A list containing the errorMessages.
     */
    public com.google.protobuf.ProtocolStringList getErrorMessagesList() {
      // Freezes the list instead of wrapping it, so the caller gets a read-only view without a
      // copy; the next edit in this builder copies first.
      errorMessages_.makeImmutable();
      return errorMessages_;
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @return The count of errorMessages.
     */
    public int getErrorMessagesCount() {
      return errorMessages_.size();
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The errorMessages at the given index.
     */
    public java.lang.String getErrorMessages(int index) {
      return errorMessages_.get(index);
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the errorMessages at the given index.
     */
    public com.google.protobuf.ByteString getErrorMessagesBytes(int index) {
      return errorMessages_.getByteString(index);
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The errorMessages to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessages(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureErrorMessagesIsMutable();
      errorMessages_.set(index, value);
      // Repeats the set bit already applied in ensureErrorMessagesIsMutable; harmless.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @param value The errorMessages to add.
     * @return This builder for chaining.
     */
    public Builder addErrorMessages(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureErrorMessagesIsMutable();
      errorMessages_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @param values The errorMessages to add.
     * @return This builder for chaining.
     */
    public Builder addAllErrorMessages(java.lang.Iterable<java.lang.String> values) {
      ensureErrorMessagesIsMutable();
      // A null element in values throws NullPointerException, and entries appended earlier in this
      // call are rolled back.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, errorMessages_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearErrorMessages() {
      // Replaces the list rather than clearing it, because it may be shared with a built message.
      errorMessages_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The error messages encountered during the import process.
     * </pre>
     *
     * <code>repeated string error_messages = 2;</code>
     *
     * @param value The bytes of the errorMessages to add.
     * @return This builder for chaining.
     */
    public Builder addErrorMessagesBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, keeping the same guarantee that parsing gives
      // through readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      ensureErrorMessagesIsMutable();
      errorMessages_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int importFailureCount_;

    /**
     *
     *
     * <pre>
     * The number of evaluations that fail to import.
     * </pre>
     *
     * <code>int32 import_failure_count = 3;</code>
     *
     * @return The importFailureCount.
     */
    @Override
    public int getImportFailureCount() {
      return importFailureCount_;
    }

    /**
     *
     *
     * <pre>
     * The number of evaluations that fail to import.
     * </pre>
     *
     * <code>int32 import_failure_count = 3;</code>
     *
     * @param value The importFailureCount to set.
     * @return This builder for chaining.
     */
    public Builder setImportFailureCount(int value) {

      // Any int is accepted, including zero and negatives; the set bit ensures buildPartial0
      // copies it even when zero.
      importFailureCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The number of evaluations that fail to import.
     * </pre>
     *
     * <code>int32 import_failure_count = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearImportFailureCount() {
      // Clearing the bit makes buildPartial0 skip the field, so the result keeps its default of 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      importFailureCount_ = 0;
      onChanged();
      return this;
    }

    private int evaluationResultImportFailureCount_;

    /**
     *
     *
     * <pre>
     * The number of evaluation results that fail to import.
     * </pre>
     *
     * <code>int32 evaluation_result_import_failure_count = 6;</code>
     *
     * @return The evaluationResultImportFailureCount.
     */
    @Override
    public int getEvaluationResultImportFailureCount() {
      return evaluationResultImportFailureCount_;
    }

    /**
     *
     *
     * <pre>
     * The number of evaluation results that fail to import.
     * </pre>
     *
     * <code>int32 evaluation_result_import_failure_count = 6;</code>
     *
     * @param value The evaluationResultImportFailureCount to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluationResultImportFailureCount(int value) {

      // Bit 0x20 marks this field as set for buildPartial0.
      evaluationResultImportFailureCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The number of evaluation results that fail to import.
     * </pre>
     *
     * <code>int32 evaluation_result_import_failure_count = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEvaluationResultImportFailureCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      evaluationResultImportFailureCount_ = 0;
      onChanged();
      return this;
    }

    private int evaluationRunImportFailureCount_;

    /**
     *
     *
     * <pre>
     * The number of evaluation runs that fail to import.
     * </pre>
     *
     * <code>int32 evaluation_run_import_failure_count = 7;</code>
     *
     * @return The evaluationRunImportFailureCount.
     */
    @Override
    public int getEvaluationRunImportFailureCount() {
      return evaluationRunImportFailureCount_;
    }

    /**
     *
     *
     * <pre>
     * The number of evaluation runs that fail to import.
     * </pre>
     *
     * <code>int32 evaluation_run_import_failure_count = 7;</code>
     *
     * @param value The evaluationRunImportFailureCount to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluationRunImportFailureCount(int value) {

      // Bit 0x40 marks this field as set for buildPartial0.
      evaluationRunImportFailureCount_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The number of evaluation runs that fail to import.
     * </pre>
     *
     * <code>int32 evaluation_run_import_failure_count = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEvaluationRunImportFailureCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      evaluationRunImportFailureCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.ImportEvaluationsResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.ImportEvaluationsResponse)
  private static final com.google.cloud.ces.v1beta.ImportEvaluationsResponse DEFAULT_INSTANCE;

  static {
    // Built in a static block after the version check above, so a runtime mismatch fails before
    // any instance exists.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.ImportEvaluationsResponse();
  }

  /**
   * Shared singleton returned for the message's default state; mergeFrom uses identity with it to
   * skip work.
   */
  public static com.google.cloud.ces.v1beta.ImportEvaluationsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type; it is stateless apart from the builder it creates per call.
   */
  private static final com.google.protobuf.Parser<ImportEvaluationsResponse> PARSER =
      new com.google.protobuf.AbstractParser<ImportEvaluationsResponse>() {
        @Override
        public ImportEvaluationsResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A fresh builder per call keeps the parser usable from several threads at once.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was parsed before the failure, so callers can inspect the partial
            // message via the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Cannot occur for this type since it has no required fields, but is normalized to the
            // same exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so every failure from this parser is an
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; parse methods that need it check it
          // themselves.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ImportEvaluationsResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ImportEvaluationsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.ces.v1beta.ImportEvaluationsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
