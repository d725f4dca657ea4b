/*
 * Holds one Datastore request envelope as an immutable protobuf message: project and database
 * identifiers, an int request id, an optional deadline, a list of Any extensions, and a one-of
 * slot carrying exactly one of seven operation payloads or none. Data enters through the Builder's
 * setters and merges, or through PARSER, which fills a fresh Builder via
 * mergeFrom(CodedInputStream) and calls buildPartial. buildPartial copies builder state into a new
 * message, and after that writeTo, getSerializedSize, equals and hashCode read only the message's
 * fields. The one-of is tracked by requestCase_, whose value equals the active field number (6 to
 * 12) or 0, with request_ holding the payload. Strings are stored as either String or ByteString
 * and converted lazily, caching the form last asked for.
 */
package com.google.datastore.v1;

/** Protobuf type {@code google.datastore.v1.DatastoreRequest} */
public final class DatastoreRequest extends com.google.protobuf.GeneratedMessage
    implements
    DatastoreRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the built message; only bit 0x1 is used, and it means deadline was set, even
   * to a zero Duration. buildPartial0 sets it from the Builder's bit 0x8.
   */
  private int bitField0_;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version this class declares; an incompatible runtime makes the call throw, so the class
    // fails to initialize before any message can exist.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreRequest.class.getName());
  }
  // Use DatastoreRequest.newBuilder() to construct.
  private DatastoreRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the field values are filled in afterwards by
    // buildPartialRepeatedFields, buildPartial0 and buildPartialOneofs, so until those run the
    // strings are empty, requestId_ is 0 and requestExtensions_ is still null.
    super(builder);
  }

  /**
   * Builds the shared default instance: empty strings, no extensions, no deadline and requestCase_
   * 0. Every other instance receives its list from a Builder, so requestExtensions_ is non-null on
   * any returned message, which writeTo and getSerializedSize rely on when they iterate it without
   * a check.
   */
  private DatastoreRequest() {
    projectId_ = "";
    databaseId_ = "";
    requestExtensions_ = java.util.Collections.emptyList();
  }

  /**
   * The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType;
   * hashCode mixes its hash in first, so messages of different types with equal field values tend
   * to hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.datastore.v1.DatastoreProto
        .internal_static_google_datastore_v1_DatastoreRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table on later calls.
    return com.google.datastore.v1.DatastoreProto
        .internal_static_google_datastore_v1_DatastoreRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.DatastoreRequest.class,
            com.google.datastore.v1.DatastoreRequest.Builder.class);
  }

  /** Protobuf enum {@code google.datastore.v1.DatastoreRequest.RequestCase} */
  public enum RequestCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the field number of the payload it names, so requestCase_ can
     * be stored as a plain int and mapped back by forNumber; REQUEST_NOT_SET uses 0, which is
     * never a valid field number.
     */
    LOOKUP(6),
    RUN_QUERY(7),
    RUN_AGGREGATION_QUERY(8),
    COMMIT(9),
    ROLLBACK(10),
    ALLOCATE_IDS(11),
    BEGIN_TRANSACTION(12),
    REQUEST_NOT_SET(0);
    private final int value;

    private RequestCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant, for example 9 to COMMIT and 0 to
     * REQUEST_NOT_SET; any other number gives null, though the setters and parser in this class
     * only ever store these eight values.
     */
    public static RequestCase forNumber(int value) {
      switch (value) {
        case 6:
          return LOOKUP;
        case 7:
          return RUN_QUERY;
        case 8:
          return RUN_AGGREGATION_QUERY;
        case 9:
          return COMMIT;
        case 10:
          return ROLLBACK;
        case 11:
          return ALLOCATE_IDS;
        case 12:
          return BEGIN_TRANSACTION;
        case 0:
          return REQUEST_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public RequestCase getRequestCase() {
    // requestCase_ is only ever assigned 0 or 6 to 12 in this class, so this does not return null;
    // equals relies on that when it calls getRequestCase().equals.
    return RequestCase.forNumber(requestCase_);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that the form cached by one getter is
   * seen by other threads reading the same message. An empty value counts as unset and is skipped
   * on the wire.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object projectId_ = "";
  /**
   * <code>string project_id = 1;</code>
   *
   * @return The projectId.
   */
  @Override
  public java.lang.String getProjectId() {
    // When the field still holds bytes, decodes them once and replaces the field with the String,
    // so later calls return it directly; a field holding the bytes of "ab" returns "ab" and keeps
    // that String.
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  /**
   * <code>string project_id = 1;</code>
   *
   * @return The bytes for projectId.
   */
  @Override
  public com.google.protobuf.ByteString getProjectIdBytes() {
    // Inverse of getProjectId: encodes a String to UTF-8 once and caches the ByteString.
    // Alternating calls between the two getters therefore convert on every call, since each
    // replaces the form the other cached.
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      projectId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATABASE_ID_FIELD_NUMBER = 2;

  /**
   * Same dual String or ByteString storage and lazy caching as projectId_, for field 2; empty also
   * counts as unset.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object databaseId_ = "";
  /**
   * <code>string database_id = 2;</code>
   *
   * @return The databaseId.
   */
  @Override
  public java.lang.String getDatabaseId() {
    java.lang.Object ref = databaseId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      databaseId_ = s;
      return s;
    }
  }
  /**
   * <code>string database_id = 2;</code>
   *
   * @return The bytes for databaseId.
   */
  @Override
  public com.google.protobuf.ByteString getDatabaseIdBytes() {
    java.lang.Object ref = databaseId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      databaseId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 3;
  /**
   * Plain int with no presence bit: 0 counts as unset, so writeTo omits it and a merge never
   * copies a 0 over an existing value.
   */
  private int requestId_ = 0;
  /**
   * <code>int32 request_id = 3;</code>
   *
   * @return The requestId.
   */
  @Override
  public int getRequestId() {
    return requestId_;
  }

  public static final int DEADLINE_FIELD_NUMBER = 4;
  /**
   * Null when never set; getDeadline substitutes the default Duration, so callers must use
   * hasDeadline rather than a null check to tell an unset deadline from a zero one.
   */
  private com.google.protobuf.Duration deadline_;
  /**
   * <code>optional .google.protobuf.Duration deadline = 4;</code>
   *
   * @return Whether the deadline field is set.
   */
  @Override
  public boolean hasDeadline() {
    // Reads bit 0x1, which buildPartial0 sets whenever the builder had a deadline, so a deadline
    // set to a zero Duration still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .google.protobuf.Duration deadline = 4;</code>
   *
   * @return The deadline.
   */
  @Override
  public com.google.protobuf.Duration getDeadline() {
    return deadline_ == null ? com.google.protobuf.Duration.getDefaultInstance() : deadline_;
  }
  /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
  @Override
  public com.google.protobuf.DurationOrBuilder getDeadlineOrBuilder() {
    // The message keeps no field builder, so the OrBuilder view is the stored Duration itself or
    // the default instance.
    return deadline_ == null ? com.google.protobuf.Duration.getDefaultInstance() : deadline_;
  }

  public static final int REQUEST_EXTENSIONS_FIELD_NUMBER = 5;

  /**
   * Read-only on built messages: the Builder either wraps its own list with unmodifiableList or
   * passes a field builder's built list. It can be the very list another message or builder also
   * refers to, and this class only assigns it during buildPartial.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.protobuf.Any> requestExtensions_;
  /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
  @Override
  public java.util.List<com.google.protobuf.Any> getRequestExtensionsList() {
    return requestExtensions_;
  }
  /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
  @Override
  public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
      getRequestExtensionsOrBuilderList() {
    return requestExtensions_;
  }
  /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
  @Override
  public int getRequestExtensionsCount() {
    // Counts the stored entries; a message whose list came from emptyList reports 0.
    return requestExtensions_.size();
  }
  /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
  @Override
  public com.google.protobuf.Any getRequestExtensions(int index) {
    // index must lie between 0 and count minus 1; anything else makes the list throw
    // IndexOutOfBoundsException.
    return requestExtensions_.get(index);
  }
  /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
  @Override
  public com.google.protobuf.AnyOrBuilder getRequestExtensionsOrBuilder(int index) {
    return requestExtensions_.get(index);
  }

  public static final int LOOKUP_FIELD_NUMBER = 6;
  /**
   * <code>.google.datastore.v1.LookupRequest lookup = 6;</code>
   *
   * @return Whether the lookup field is set.
   */
  @Override
  public boolean hasLookup() {
    // Presence of every one-of member comes from requestCase_ alone, with no separate bit, so
    // making another member active clears this one implicitly.
    return requestCase_ == 6;
  }
  /**
   * <code>.google.datastore.v1.LookupRequest lookup = 6;</code>
   *
   * @return The lookup.
   */
  @Override
  public com.google.datastore.v1.LookupRequest getLookup() {
    // The cast holds because request_ is always written together with requestCase_ 6; when another
    // member is active the stored payload is ignored and the default LookupRequest is returned,
    // never null.
    if (requestCase_ == 6) {
      return (com.google.datastore.v1.LookupRequest) request_;
    }
    return com.google.datastore.v1.LookupRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
  @Override
  public com.google.datastore.v1.LookupRequestOrBuilder getLookupOrBuilder() {
    // The built message holds no field builders, so the OrBuilder view is the same object
    // getLookup returns.
    if (requestCase_ == 6) {
      return (com.google.datastore.v1.LookupRequest) request_;
    }
    return com.google.datastore.v1.LookupRequest.getDefaultInstance();
  }

  public static final int RUN_QUERY_FIELD_NUMBER = 7;
  /**
   * <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code>
   *
   * @return Whether the runQuery field is set.
   */
  @Override
  public boolean hasRunQuery() {
    // True only while case 7 is the active member.
    return requestCase_ == 7;
  }
  /**
   * <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code>
   *
   * @return The runQuery.
   */
  @Override
  public com.google.datastore.v1.RunQueryRequest getRunQuery() {
    // Like getLookup: returns the stored RunQueryRequest only while requestCase_ is 7, otherwise
    // the type's default instance.
    if (requestCase_ == 7) {
      return (com.google.datastore.v1.RunQueryRequest) request_;
    }
    return com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
  @Override
  public com.google.datastore.v1.RunQueryRequestOrBuilder getRunQueryOrBuilder() {
    if (requestCase_ == 7) {
      return (com.google.datastore.v1.RunQueryRequest) request_;
    }
    return com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
  }

  public static final int RUN_AGGREGATION_QUERY_FIELD_NUMBER = 8;
  /**
   * <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code>
   *
   * @return Whether the runAggregationQuery field is set.
   */
  @Override
  public boolean hasRunAggregationQuery() {
    // True only while case 8 is the active member.
    return requestCase_ == 8;
  }
  /**
   * <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code>
   *
   * @return The runAggregationQuery.
   */
  @Override
  public com.google.datastore.v1.RunAggregationQueryRequest getRunAggregationQuery() {
    // Returns the stored aggregation payload only while requestCase_ is 8; any other case gives
    // the default, never null.
    if (requestCase_ == 8) {
      return (com.google.datastore.v1.RunAggregationQueryRequest) request_;
    }
    return com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
  @Override
  public com.google.datastore.v1.RunAggregationQueryRequestOrBuilder
      getRunAggregationQueryOrBuilder() {
    if (requestCase_ == 8) {
      return (com.google.datastore.v1.RunAggregationQueryRequest) request_;
    }
    return com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance();
  }

  public static final int COMMIT_FIELD_NUMBER = 9;
  /**
   * <code>.google.datastore.v1.CommitRequest commit = 9;</code>
   *
   * @return Whether the commit field is set.
   */
  @Override
  public boolean hasCommit() {
    // True only while case 9 is the active member.
    return requestCase_ == 9;
  }
  /**
   * <code>.google.datastore.v1.CommitRequest commit = 9;</code>
   *
   * @return The commit.
   */
  @Override
  public com.google.datastore.v1.CommitRequest getCommit() {
    // The cast to CommitRequest is guarded by the case check, since request_ may hold a payload of
    // another type.
    if (requestCase_ == 9) {
      return (com.google.datastore.v1.CommitRequest) request_;
    }
    return com.google.datastore.v1.CommitRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
  @Override
  public com.google.datastore.v1.CommitRequestOrBuilder getCommitOrBuilder() {
    if (requestCase_ == 9) {
      return (com.google.datastore.v1.CommitRequest) request_;
    }
    return com.google.datastore.v1.CommitRequest.getDefaultInstance();
  }

  public static final int ROLLBACK_FIELD_NUMBER = 10;
  /**
   * <code>.google.datastore.v1.RollbackRequest rollback = 10;</code>
   *
   * @return Whether the rollback field is set.
   */
  @Override
  public boolean hasRollback() {
    // True only while case 10 is the active member.
    return requestCase_ == 10;
  }
  /**
   * <code>.google.datastore.v1.RollbackRequest rollback = 10;</code>
   *
   * @return The rollback.
   */
  @Override
  public com.google.datastore.v1.RollbackRequest getRollback() {
    // Returns the default RollbackRequest whenever a different member, or none, is active.
    if (requestCase_ == 10) {
      return (com.google.datastore.v1.RollbackRequest) request_;
    }
    return com.google.datastore.v1.RollbackRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
  @Override
  public com.google.datastore.v1.RollbackRequestOrBuilder getRollbackOrBuilder() {
    if (requestCase_ == 10) {
      return (com.google.datastore.v1.RollbackRequest) request_;
    }
    return com.google.datastore.v1.RollbackRequest.getDefaultInstance();
  }

  public static final int ALLOCATE_IDS_FIELD_NUMBER = 11;
  /**
   * <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code>
   *
   * @return Whether the allocateIds field is set.
   */
  @Override
  public boolean hasAllocateIds() {
    // True only while case 11 is the active member.
    return requestCase_ == 11;
  }
  /**
   * <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code>
   *
   * @return The allocateIds.
   */
  @Override
  public com.google.datastore.v1.AllocateIdsRequest getAllocateIds() {
    // Returns the stored payload only while requestCase_ is 11, otherwise the default.
    if (requestCase_ == 11) {
      return (com.google.datastore.v1.AllocateIdsRequest) request_;
    }
    return com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
  @Override
  public com.google.datastore.v1.AllocateIdsRequestOrBuilder getAllocateIdsOrBuilder() {
    if (requestCase_ == 11) {
      return (com.google.datastore.v1.AllocateIdsRequest) request_;
    }
    return com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance();
  }

  public static final int BEGIN_TRANSACTION_FIELD_NUMBER = 12;
  /**
   * <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code>
   *
   * @return Whether the beginTransaction field is set.
   */
  @Override
  public boolean hasBeginTransaction() {
    // True only while case 12 is the active member.
    return requestCase_ == 12;
  }
  /**
   * <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code>
   *
   * @return The beginTransaction.
   */
  @Override
  public com.google.datastore.v1.BeginTransactionRequest getBeginTransaction() {
    // Returns the stored payload only while requestCase_ is 12, otherwise the default
    // BeginTransactionRequest.
    if (requestCase_ == 12) {
      return (com.google.datastore.v1.BeginTransactionRequest) request_;
    }
    return com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
  }
  /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
  @Override
  public com.google.datastore.v1.BeginTransactionRequestOrBuilder getBeginTransactionOrBuilder() {
    if (requestCase_ == 12) {
      return (com.google.datastore.v1.BeginTransactionRequest) request_;
    }
    return com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
  }

  /**
   * Field number of the active one-of member, or 0 when none is set; always set together with
   * request_, which is null when this is 0.
   */
  private int requestCase_ = 0;

  /**
   * Payload of the active one-of member, typed only as Object; every reader casts it according to
   * requestCase_, so the two fields must never be changed independently.
   */
  @SuppressWarnings("serial")
  private java.lang.Object request_;

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; this class never stores 0, so
   * the first call stores 1 and every later call returns true at once.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, then any unknown fields kept from parsing. Empty
   * strings, a zero requestId and an unset deadline produce no bytes, each extension becomes its
   * own field-5 entry, and at most one of the one-of branches below matches requestCase_.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(projectId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(databaseId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    if (requestId_ != 0) {
      output.writeInt32(3, requestId_);
    }
    // Tests the presence bit rather than the value, so a deadline explicitly set to a zero
    // Duration is still emitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDeadline());
    }
    // One tag per element in list order; the parser's case 42 appends them back in the same order.
    for (int i = 0; i < requestExtensions_.size(); i++) {
      output.writeMessage(5, requestExtensions_.get(i));
    }
    // The branches are independent checks, but requestCase_ holds a single value, so exactly one
    // payload or none is written.
    if (requestCase_ == 6) {
      output.writeMessage(6, (com.google.datastore.v1.LookupRequest) request_);
    }
    if (requestCase_ == 7) {
      output.writeMessage(7, (com.google.datastore.v1.RunQueryRequest) request_);
    }
    if (requestCase_ == 8) {
      output.writeMessage(8, (com.google.datastore.v1.RunAggregationQueryRequest) request_);
    }
    if (requestCase_ == 9) {
      output.writeMessage(9, (com.google.datastore.v1.CommitRequest) request_);
    }
    if (requestCase_ == 10) {
      output.writeMessage(10, (com.google.datastore.v1.RollbackRequest) request_);
    }
    if (requestCase_ == 11) {
      output.writeMessage(11, (com.google.datastore.v1.AllocateIdsRequest) request_);
    }
    if (requestCase_ == 12) {
      output.writeMessage(12, (com.google.datastore.v1.BeginTransactionRequest) request_);
    }
    // Fields the parser did not recognise are written back after the known ones, so they survive a
    // parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize holds -1 until the first call; the total is then cached, which is valid only
   * because the message is not changed after buildPartial. Each branch must mirror a write in
   * writeTo, otherwise length prefixes for nested or delimited output disagree with the bytes
   * actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(projectId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(databaseId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, databaseId_);
    }
    if (requestId_ != 0) {
      // Counts one tag byte plus a varint: requestId 300 needs two value bytes, three in total,
      // while any negative value is sign-extended and its value takes ten bytes.
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, requestId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDeadline());
    }
    for (int i = 0; i < requestExtensions_.size(); i++) {
      // Each Any adds its own tag, length prefix and body, matching the per-element writes in
      // writeTo.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, requestExtensions_.get(i));
    }
    if (requestCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.datastore.v1.LookupRequest) request_);
    }
    if (requestCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.datastore.v1.RunQueryRequest) request_);
    }
    if (requestCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.datastore.v1.RunAggregationQueryRequest) request_);
    }
    if (requestCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.datastore.v1.CommitRequest) request_);
    }
    if (requestCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.datastore.v1.RollbackRequest) request_);
    }
    if (requestCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.datastore.v1.AllocateIdsRequest) request_);
    }
    if (requestCase_ == 12) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              12, (com.google.datastore.v1.BeginTransactionRequest) request_);
    }
    // Unknown fields are counted last, as they are written last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the getters, so a String and a ByteString holding the same text compare
   * equal. A non-DatastoreRequest argument goes to super.equals. The deadline is compared only
   * when both sides have one, and the one-of payloads only after the cases match.
   */
  @Override
  public boolean equals(
      final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.datastore.v1.DatastoreRequest)) {
      return super.equals(obj);
    }
    com.google.datastore.v1.DatastoreRequest other = (com.google.datastore.v1.DatastoreRequest) obj;

    if (!getProjectId().equals(other.getProjectId())) return false;
    if (!getDatabaseId().equals(other.getDatabaseId())) return false;
    if (getRequestId() != other.getRequestId()) return false;
    // Presence must match first; an unset deadline and a zero Duration otherwise return the same
    // getter value and would compare equal.
    if (hasDeadline() != other.hasDeadline()) return false;
    if (hasDeadline()) {
      if (!getDeadline().equals(other.getDeadline())) return false;
    }
    if (!getRequestExtensionsList().equals(other.getRequestExtensionsList())) return false;
    // Requires the same active member before comparing payloads; without this, an unset one-of and
    // a member holding a default payload would look alike, since inactive getters return the
    // default.
    if (!getRequestCase().equals(other.getRequestCase())) return false;
    switch (requestCase_) {
      case 6:
        if (!getLookup().equals(other.getLookup())) return false;
        break;
      case 7:
        if (!getRunQuery().equals(other.getRunQuery())) return false;
        break;
      case 8:
        if (!getRunAggregationQuery().equals(other.getRunAggregationQuery())) return false;
        break;
      case 9:
        if (!getCommit().equals(other.getCommit())) return false;
        break;
      case 10:
        if (!getRollback().equals(other.getRollback())) return false;
        break;
      case 11:
        if (!getAllocateIds().equals(other.getAllocateIds())) return false;
        break;
      case 12:
        if (!getBeginTransaction().equals(other.getBeginTransaction())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part as well, so two messages differing only in unrecognised wire data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, where 0 means not yet computed; a hash that truly comes
   * out as 0 is recomputed on each call but stays correct. Each field mixes in 37 times the
   * running hash plus its field number, then 53 times that plus its value, starting from 41 and
   * the descriptor.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROJECT_ID_FIELD_NUMBER;
    // Strings and requestId are always mixed in, even when empty or 0, just as equals always
    // compares them; requestId 5 adds 37 times h plus 3, then 53 times that plus 5.
    hash = (53 * hash) + getProjectId().hashCode();
    hash = (37 * hash) + DATABASE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDatabaseId().hashCode();
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId();
    // Guarded by the presence bit, matching equals, which only compares deadlines that both sides
    // have.
    if (hasDeadline()) {
      hash = (37 * hash) + DEADLINE_FIELD_NUMBER;
      hash = (53 * hash) + getDeadline().hashCode();
    }
    // An empty list adds nothing, and the list's own hashCode depends only on its elements, so
    // lists built different ways with equal contents hash alike.
    if (getRequestExtensionsCount() > 0) {
      hash = (37 * hash) + REQUEST_EXTENSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getRequestExtensionsList().hashCode();
    }
    // Only the active member contributes, tagged with its field number so equal payloads in
    // different members mix differently.
    switch (requestCase_) {
      case 6:
        hash = (37 * hash) + LOOKUP_FIELD_NUMBER;
        hash = (53 * hash) + getLookup().hashCode();
        break;
      case 7:
        hash = (37 * hash) + RUN_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getRunQuery().hashCode();
        break;
      case 8:
        hash = (37 * hash) + RUN_AGGREGATION_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getRunAggregationQuery().hashCode();
        break;
      case 9:
        hash = (37 * hash) + COMMIT_FIELD_NUMBER;
        hash = (53 * hash) + getCommit().hashCode();
        break;
      case 10:
        hash = (37 * hash) + ROLLBACK_FIELD_NUMBER;
        hash = (53 * hash) + getRollback().hashCode();
        break;
      case 11:
        hash = (37 * hash) + ALLOCATE_IDS_FIELD_NUMBER;
        hash = (53 * hash) + getAllocateIds().hashCode();
        break;
      case 12:
        hash = (37 * hash) + BEGIN_TRANSACTION_FIELD_NUMBER;
        hash = (53 * hash) + getBeginTransaction().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed last because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each overload hands the input to PARSER, which fills a fresh Builder and returns buildPartial;
   * malformed bytes raise InvalidProtocolBufferException with the partly parsed message attached.
   * Overloads without a registry parse with an empty one.
   */
  public static com.google.datastore.v1.DatastoreRequest parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The registry is passed through to nested message parsing; Builder.mergeFrom throws
   * NullPointerException if it is null.
   */
  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException so that an IOException from the stream itself
   * reaches the caller as such rather than wrapped as a protocol error.
   */
  public static com.google.datastore.v1.DatastoreRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so messages written back
   * to back can be read one at a time; at a clean end of stream it returns null instead of a
   * message.
   */
  public static com.google.datastore.v1.DatastoreRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.datastore.v1.DatastoreRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * The caller's CodedInputStream keeps its position and limits; this call reads until tag 0 or an
   * end-group tag.
   */
  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.datastore.v1.DatastoreRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Every builder starts from DEFAULT_INSTANCE, for which toBuilder skips merging and returns an
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges prototype into an empty builder, so empty strings and a zero requestId in prototype
   * leave the builder's defaults in place, with the same result as prototype.toBuilder().
   */
  public static Builder newBuilder(com.google.datastore.v1.DatastoreRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance is special-cased because merging it would do nothing, as mergeFrom
    // returns at once for it; any other message is copied into the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent link makes this builder's onChanged calls propagate to the enclosing builder when
    // this message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code google.datastore.v1.DatastoreRequest} */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.datastore.v1.DatastoreRequestOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.datastore.v1.DatastoreProto
          .internal_static_google_datastore_v1_DatastoreRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto
          .internal_static_google_datastore_v1_DatastoreRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.DatastoreRequest.class,
              com.google.datastore.v1.DatastoreRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1.DatastoreRequest.newBuilder()
    private Builder() {
      // Private: builders come from newBuilder, toBuilder or newBuilderForType, so each starts
      // from the empty state.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime flag alwaysUseFieldBuilders is on, creates the deadline and extension field
     * builders up front, so later accesses take the field-builder branches rather than the
     * plain-field ones; when off, they are created lazily on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getDeadlineFieldBuilder();
        getRequestExtensionsFieldBuilder();
      }
    }

    /**
     * Resets every field to its default. The deadline field builder is disposed, but the extension
     * list builder and each one-of field builder are cleared and kept, preserving their parent
     * links; the one-of is then marked unset, leaving any kept one-of builder empty and inactive.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      projectId_ = "";
      databaseId_ = "";
      requestId_ = 0;
      deadline_ = null;
      if (deadlineBuilder_ != null) {
        deadlineBuilder_.dispose();
        deadlineBuilder_ = null;
      }
      if (requestExtensionsBuilder_ == null) {
        requestExtensions_ = java.util.Collections.emptyList();
      } else {
        requestExtensions_ = null;
        requestExtensionsBuilder_.clear();
      }
      // Keeps the list-ownership bit off, so the next add copies into a fresh ArrayList instead of
      // writing into the shared emptyList.
      bitField0_ = (bitField0_ & ~0x00000010);
      if (lookupBuilder_ != null) {
        lookupBuilder_.clear();
      }
      if (runQueryBuilder_ != null) {
        runQueryBuilder_.clear();
      }
      if (runAggregationQueryBuilder_ != null) {
        runAggregationQueryBuilder_.clear();
      }
      if (commitBuilder_ != null) {
        commitBuilder_.clear();
      }
      if (rollbackBuilder_ != null) {
        rollbackBuilder_.clear();
      }
      if (allocateIdsBuilder_ != null) {
        allocateIdsBuilder_.clear();
      }
      if (beginTransactionBuilder_ != null) {
        beginTransactionBuilder_.clear();
      }
      // Case and payload are reset last, after all one-of builders were emptied, so no branch of
      // buildPartialOneofs can pick up old content.
      requestCase_ = 0;
      request_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto
          .internal_static_google_datastore_v1_DatastoreRequest_descriptor;
    }

    @Override
    public com.google.datastore.v1.DatastoreRequest getDefaultInstanceForType() {
      return com.google.datastore.v1.DatastoreRequest.getDefaultInstance();
    }

    /**
     * The built message's isInitialized always returns true, so this never throws and returns the
     * same as buildPartial.
     */
    @Override
    public com.google.datastore.v1.DatastoreRequest build() {
      com.google.datastore.v1.DatastoreRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The repeated list is handed over first, buildPartial0 runs only when some builder bit is
     * set, and the one-of is copied last; with no bits set the message keeps its own empty
     * strings, 0 and null deadline, the same values the builder holds.
     */
    @Override
    public com.google.datastore.v1.DatastoreRequest buildPartial() {
      com.google.datastore.v1.DatastoreRequest result =
          new com.google.datastore.v1.DatastoreRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * When the builder owns a mutable ArrayList (bit 0x10), wraps it read-only and drops
     * ownership, so message and builder share one list and the builder's next edit copies it first
     * rather than changing the built message. With a field builder, its build supplies the list
     * instead.
     */
    private void buildPartialRepeatedFields(com.google.datastore.v1.DatastoreRequest result) {
      if (requestExtensionsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          requestExtensions_ = java.util.Collections.unmodifiableList(requestExtensions_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.requestExtensions_ = requestExtensions_;
      } else {
        result.requestExtensions_ = requestExtensionsBuilder_.build();
      }
    }

    /**
     * Copies only fields whose builder bit is set and translates bit positions, builder bit 0x8
     * (deadline) becoming message bit 0x1. Builder bits 0x0D (project, request id, deadline) copy
     * projectId_, requestId_ and deadline_ and set result bit 0x1, while databaseId_ keeps the
     * message default.
     */
    private void buildPartial0(com.google.datastore.v1.DatastoreRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.projectId_ = projectId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.databaseId_ = databaseId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.requestId_ = requestId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // A live field builder holds the current value, so it is built; otherwise the plain
        // deadline_ is current.
        result.deadline_ = deadlineBuilder_ == null ? deadline_ : deadlineBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and plain payload first, then, if a field builder exists for the active
     * case, replaces the payload with that builder's build, because once a field builder exists
     * request_ is null and the builder holds the value. Field builders for inactive cases are not
     * consulted.
     */
    private void buildPartialOneofs(com.google.datastore.v1.DatastoreRequest result) {
      result.requestCase_ = requestCase_;
      result.request_ = this.request_;
      if (requestCase_ == 6
          && lookupBuilder_ != null) {
        result.request_ = lookupBuilder_.build();
      }
      if (requestCase_ == 7
          && runQueryBuilder_ != null) {
        result.request_ = runQueryBuilder_.build();
      }
      if (requestCase_ == 8
          && runAggregationQueryBuilder_ != null) {
        result.request_ = runAggregationQueryBuilder_.build();
      }
      if (requestCase_ == 9
          && commitBuilder_ != null) {
        result.request_ = commitBuilder_.build();
      }
      if (requestCase_ == 10
          && rollbackBuilder_ != null) {
        result.request_ = rollbackBuilder_.build();
      }
      if (requestCase_ == 11
          && allocateIdsBuilder_ != null) {
        result.request_ = allocateIdsBuilder_.build();
      }
      if (requestCase_ == 12
          && beginTransactionBuilder_ != null) {
        result.request_ = beginTransactionBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed path for a DatastoreRequest; any other message type goes through the
      // reflective merge in the base class.
      if (other instanceof com.google.datastore.v1.DatastoreRequest) {
        return mergeFrom((com.google.datastore.v1.DatastoreRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings and requestId overwrite only when non-empty or non-zero in other, the deadline
     * merges field by field, extensions are appended, and the one-of merges into the same member
     * or replaces a different one. Merging the default instance returns at once without calling
     * onChanged.
     */
    public Builder mergeFrom(com.google.datastore.v1.DatastoreRequest other) {
      if (other == com.google.datastore.v1.DatastoreRequest.getDefaultInstance())
        return this;
      if (!other.getProjectId().isEmpty()) {
        // other.getProjectId() has just cached the String form in other, so this copies that
        // String without another conversion and sets bit 0x1.
        projectId_ = other.projectId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // setRequestId sets bit 0x4 and calls onChanged itself.
      if (other.getRequestId() != 0) {
        setRequestId(other.getRequestId());
      }
      if (other.hasDeadline()) {
        mergeDeadline(other.getDeadline());
      }
      // Without a field builder: if this list is empty it adopts other's read-only list and clears
      // the ownership bit, copying nothing until a later edit; otherwise it makes its own list
      // mutable and appends, so 2 local plus 3 incoming entries give 5 in that order.
      if (requestExtensionsBuilder_ == null) {
        if (!other.requestExtensions_.isEmpty()) {
          if (requestExtensions_.isEmpty()) {
            requestExtensions_ = other.requestExtensions_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureRequestExtensionsIsMutable();
            requestExtensions_.addAll(other.requestExtensions_);
          }
          onChanged();
        }
      } else {
        if (!other.requestExtensions_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list in the same
          // adopt-without-copy way, then recreated only if alwaysUseFieldBuilders demands one; a
          // non-empty one appends.
          if (requestExtensionsBuilder_.isEmpty()) {
            requestExtensionsBuilder_.dispose();
            requestExtensionsBuilder_ = null;
            requestExtensions_ = other.requestExtensions_;
            bitField0_ = (bitField0_ & ~0x00000010);
            requestExtensionsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getRequestExtensionsFieldBuilder()
                    : null;
          } else {
            requestExtensionsBuilder_.addAllMessages(other.requestExtensions_);
          }
        }
      }
      // Dispatches on other's active member; each merge method switches this builder's case to
      // that member, so a different member set here is replaced, while REQUEST_NOT_SET in other
      // leaves the current choice alone.
      switch (other.getRequestCase()) {
        case LOOKUP:
          {
            mergeLookup(other.getLookup());
            break;
          }
        case RUN_QUERY:
          {
            mergeRunQuery(other.getRunQuery());
            break;
          }
        case RUN_AGGREGATION_QUERY:
          {
            mergeRunAggregationQuery(other.getRunAggregationQuery());
            break;
          }
        case COMMIT:
          {
            mergeCommit(other.getCommit());
            break;
          }
        case ROLLBACK:
          {
            mergeRollback(other.getRollback());
            break;
          }
        case ALLOCATE_IDS:
          {
            mergeAllocateIds(other.getAllocateIds());
            break;
          }
        case BEGIN_TRANSACTION:
          {
            mergeBeginTransaction(other.getBeginTransaction());
            break;
          }
        case REQUEST_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are merged too, then onChanged notifies any parent builder once.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Reports initialized without inspecting any field, matching the message's isInitialized.
      return true;
    }

    /**
     * Reads tag after tag until tag 0 (end of input) or an end-group tag. Each tag packs field
     * number times 8 plus wire type, so 10 is field 1 length-delimited, 24 is field 3 varint and
     * 98 is field 12 length-delimited. A later scalar replaces an earlier one; repeated entries
     * for a singular message field merge.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked before reading so a null registry fails at once rather than part-way through a
      // nested message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 throws on invalid UTF-8, so after parsing the field always
                // holds a String and the lazy decoding path is not needed.
                projectId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                databaseId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 24:
              {
                // Sets bit 0x4 even for an explicit 0 on the wire, so buildPartial0 copies it; the
                // copied value is the same as the default either way.
                requestId_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 34:
              {
                // Parses straight into the field builder's Duration builder, so a second deadline
                // entry on the wire merges into the first rather than replacing it.
                input.readMessage(getDeadlineFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // Each field-5 entry is parsed as a standalone Any and appended, so the list keeps
                // wire order.
                com.google.protobuf.Any m =
                    input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                if (requestExtensionsBuilder_ == null) {
                  ensureRequestExtensionsIsMutable();
                  requestExtensions_.add(m);
                } else {
                  requestExtensionsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            case 50:
              {
                // Parsing into the lookup field builder merges repeated lookup entries. If another
                // member appeared earlier, getLookupFieldBuilder starts from a default
                // LookupRequest and drops it, so the last member on the wire wins.
                input.readMessage(getLookupFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                // Same pattern for the remaining members: parse into that member's field builder
                // and record its field number as the case.
                input.readMessage(getRunQueryFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(
                    getRunAggregationQueryFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 8;
                break;
              } // case 66
            case 74:
              {
                input.readMessage(getCommitFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 9;
                break;
              } // case 74
            case 82:
              {
                input.readMessage(getRollbackFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 10;
                break;
              } // case 82
            case 90:
              {
                input.readMessage(getAllocateIdsFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 11;
                break;
              } // case 90
            case 98:
              {
                input.readMessage(
                    getBeginTransactionFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 12;
                break;
              } // case 98
            default:
              {
                // Unrecognised tags are kept as unknown fields by the base class; a false return
                // means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying stream IOException when the protocol exception
        // merely wrapped one, so callers see the original failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns about whatever was read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side mirror of the one-of; request_ holds the plain payload only while no field
     * builder exists for the active case.
     */
    private int requestCase_ = 0;
    private java.lang.Object request_;

    @Override
    public RequestCase getRequestCase() {
      return RequestCase.forNumber(requestCase_);
    }

    /**
     * Drops case and payload together; field builders made for any member stay allocated but are
     * not read while the case is 0.
     */
    public Builder clearRequest() {
      requestCase_ = 0;
      request_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder bits: 0x1 projectId, 0x2 databaseId, 0x4 requestId, 0x8 deadline, and 0x10 meaning
     * requestExtensions_ is this builder's own ArrayList that may be changed in place.
     */
    private int bitField0_;

    private java.lang.Object projectId_ = "";
    /**
     * <code>string project_id = 1;</code>
     *
     * @return The projectId.
     */
    public java.lang.String getProjectId() {
      // Decodes a ByteString left by setProjectIdBytes and caches the String in its place.
      java.lang.Object ref = projectId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        projectId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string project_id = 1;</code>
     *
     * @return The bytes for projectId.
     */
    public com.google.protobuf.ByteString getProjectIdBytes() {
      // Encodes the String once and keeps the ByteString, so a following getProjectId decodes it
      // again.
      java.lang.Object ref = projectId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        projectId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string project_id = 1;</code>
     *
     * @param value The projectId to set.
     * @return This builder for chaining.
     */
    public Builder setProjectId(java.lang.String value) {
      // Null is rejected; to unset the field use clearProjectId, which restores the empty string.
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string project_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProjectId() {
      // Takes the value from the default instance and clears bit 0x1, so buildPartial0 leaves the
      // message's own empty value.
      projectId_ = getDefaultInstance().getProjectId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string project_id = 1;</code>
     *
     * @param value The bytes for projectId to set.
     * @return This builder for chaining.
     */
    public Builder setProjectIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validates the bytes as UTF-8 before storing, so getProjectId never decodes malformed text;
      // invalid input throws before the field is touched.
      checkByteStringIsUtf8(value);
      projectId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling, null check and UTF-8 validation as projectId_, tracked
     * by bit 0x2.
     */
    private java.lang.Object databaseId_ = "";
    /**
     * <code>string database_id = 2;</code>
     *
     * @return The databaseId.
     */
    public java.lang.String getDatabaseId() {
      java.lang.Object ref = databaseId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        databaseId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string database_id = 2;</code>
     *
     * @return The bytes for databaseId.
     */
    public com.google.protobuf.ByteString getDatabaseIdBytes() {
      java.lang.Object ref = databaseId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        databaseId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string database_id = 2;</code>
     *
     * @param value The databaseId to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      databaseId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string database_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDatabaseId() {
      // Restores the default instance's value and clears bit 0x2.
      databaseId_ = getDefaultInstance().getDatabaseId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string database_id = 2;</code>
     *
     * @param value The bytes for databaseId to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before they reach the field.
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int requestId_;
    /**
     * <code>int32 request_id = 3;</code>
     *
     * @return The requestId.
     */
    @Override
    public int getRequestId() {
      return requestId_;
    }
    /**
     * <code>int32 request_id = 3;</code>
     *
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(int value) {

      // Any int is accepted, including 0 and negatives; the bit is set even for 0, though writeTo
      // still omits a 0.
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 request_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Clears bit 0x4 so buildPartial0 leaves the message's 0 in place.
      bitField0_ = (bitField0_ & ~0x00000004);
      requestId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the deadline only until a field builder is made; getDeadlineFieldBuilder moves the
     * value into deadlineBuilder_ and sets this to null, after which the field builder is the only
     * copy.
     */
    private com.google.protobuf.Duration deadline_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        deadlineBuilder_;
    /**
     * <code>optional .google.protobuf.Duration deadline = 4;</code>
     *
     * @return Whether the deadline field is set.
     */
    public boolean hasDeadline() {
      // Builder presence uses bit 0x8, whereas the built message uses 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .google.protobuf.Duration deadline = 4;</code>
     *
     * @return The deadline.
     */
    public com.google.protobuf.Duration getDeadline() {
      // Reads from whichever of the two storage forms is live; an unset plain field gives the
      // default Duration.
      if (deadlineBuilder_ == null) {
        return deadline_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : deadline_;
      } else {
        return deadlineBuilder_.getMessage();
      }
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    public Builder setDeadline(com.google.protobuf.Duration value) {
      // The explicit null check applies on the plain path; either path marks the deadline present
      // with bit 0x8.
      if (deadlineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deadline_ = value;
      } else {
        deadlineBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    public Builder setDeadline(com.google.protobuf.Duration.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to that builder do not reach this
      // one.
      if (deadlineBuilder_ == null) {
        deadline_ = builderForValue.build();
      } else {
        deadlineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    public Builder mergeDeadline(com.google.protobuf.Duration value) {
      // Merges field by field only when a non-default deadline is already present, otherwise takes
      // value as it is. Existing 5s merged with 0s and 3 nanos gives 5s and 3 nanos, because only
      // non-zero scalars overwrite. getDeadlineBuilder here also moves the value into a field
      // builder.
      if (deadlineBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && deadline_ != null
            && deadline_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getDeadlineBuilder().mergeFrom(value);
        } else {
          deadline_ = value;
        }
      } else {
        deadlineBuilder_.mergeFrom(value);
      }
      if (deadline_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    public Builder clearDeadline() {
      // Disposes the field builder instead of clearing it, so the next access starts again from a
      // plain null deadline.
      bitField0_ = (bitField0_ & ~0x00000008);
      deadline_ = null;
      if (deadlineBuilder_ != null) {
        deadlineBuilder_.dispose();
        deadlineBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    public com.google.protobuf.Duration.Builder getDeadlineBuilder() {
      // Marks the deadline present before returning its builder, so merely asking for it makes
      // hasDeadline true and buildPartial emit a deadline, the default one if untouched.
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeadlineFieldBuilder().getBuilder();
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    public com.google.protobuf.DurationOrBuilder getDeadlineOrBuilder() {
      if (deadlineBuilder_ != null) {
        return deadlineBuilder_.getMessageOrBuilder();
      } else {
        return deadline_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : deadline_;
      }
    }
    /** <code>optional .google.protobuf.Duration deadline = 4;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getDeadlineFieldBuilder() {
      // Seeds the field builder with the current value, or the default Duration when unset, then
      // nulls deadline_ so the two storage forms are never both live.
      if (deadlineBuilder_ == null) {
        deadlineBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Duration,
                com.google.protobuf.Duration.Builder,
                com.google.protobuf.DurationOrBuilder>(
                getDeadline(), getParentForChildren(), isClean());
        deadline_ = null;
      }
      return deadlineBuilder_;
    }

    /**
     * Starts as the shared read-only emptyList; ensureRequestExtensionsIsMutable copies it before
     * the first write.
     */
    private java.util.List<com.google.protobuf.Any> requestExtensions_ =
        java.util.Collections.emptyList();

    /**
     * Copy on write: the first change after construction, after buildPartial or after adopting
     * another list copies the elements into a new ArrayList and sets bit 0x10; later changes reuse
     * that list until buildPartial hands it to a message.
     */
    private void ensureRequestExtensionsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        requestExtensions_ = new java.util.ArrayList<com.google.protobuf.Any>(requestExtensions_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>
        requestExtensionsBuilder_;
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public java.util.List<com.google.protobuf.Any> getRequestExtensionsList() {
      // Returns a read-only view on the plain path, so callers cannot edit the list around the
      // ownership bit.
      if (requestExtensionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(requestExtensions_);
      } else {
        return requestExtensionsBuilder_.getMessageList();
      }
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public int getRequestExtensionsCount() {
      if (requestExtensionsBuilder_ == null) {
        return requestExtensions_.size();
      } else {
        return requestExtensionsBuilder_.getCount();
      }
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public com.google.protobuf.Any getRequestExtensions(int index) {
      if (requestExtensionsBuilder_ == null) {
        return requestExtensions_.get(index);
      } else {
        return requestExtensionsBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder setRequestExtensions(int index, com.google.protobuf.Any value) {
      // index must be within the current size; set replaces an element and never grows the list.
      if (requestExtensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestExtensionsIsMutable();
        requestExtensions_.set(index, value);
        onChanged();
      } else {
        requestExtensionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder setRequestExtensions(int index, com.google.protobuf.Any.Builder builderForValue) {
      // builderForValue is built immediately, so the stored element does not follow later edits to
      // it.
      if (requestExtensionsBuilder_ == null) {
        ensureRequestExtensionsIsMutable();
        requestExtensions_.set(index, builderForValue.build());
        onChanged();
      } else {
        requestExtensionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder addRequestExtensions(com.google.protobuf.Any value) {
      if (requestExtensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestExtensionsIsMutable();
        requestExtensions_.add(value);
        onChanged();
      } else {
        requestExtensionsBuilder_.addMessage(value);
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder addRequestExtensions(int index, com.google.protobuf.Any value) {
      // Inserts at index and shifts later elements right; an index equal to the size appends.
      if (requestExtensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestExtensionsIsMutable();
        requestExtensions_.add(index, value);
        onChanged();
      } else {
        requestExtensionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder addRequestExtensions(com.google.protobuf.Any.Builder builderForValue) {
      if (requestExtensionsBuilder_ == null) {
        ensureRequestExtensionsIsMutable();
        requestExtensions_.add(builderForValue.build());
        onChanged();
      } else {
        requestExtensionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder addRequestExtensions(int index, com.google.protobuf.Any.Builder builderForValue) {
      if (requestExtensionsBuilder_ == null) {
        ensureRequestExtensionsIsMutable();
        requestExtensions_.add(index, builderForValue.build());
        onChanged();
      } else {
        requestExtensionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder addAllRequestExtensions(
        java.lang.Iterable<? extends com.google.protobuf.Any> values) {
      // Copies the elements in iteration order into this builder's own list.
      if (requestExtensionsBuilder_ == null) {
        ensureRequestExtensionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, requestExtensions_);
        onChanged();
      } else {
        requestExtensionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder clearRequestExtensions() {
      // Reverts to the shared empty list and drops ownership rather than clearing an ArrayList in
      // place, which keeps a list already handed to a built message untouched.
      if (requestExtensionsBuilder_ == null) {
        requestExtensions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        requestExtensionsBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public Builder removeRequestExtensions(int index) {
      if (requestExtensionsBuilder_ == null) {
        ensureRequestExtensionsIsMutable();
        // Removes at index and shifts later elements left.
        requestExtensions_.remove(index);
        onChanged();
      } else {
        requestExtensionsBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public com.google.protobuf.Any.Builder getRequestExtensionsBuilder(int index) {
      // Switches this list to the field-builder form for the rest of the builder's life.
      return getRequestExtensionsFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public com.google.protobuf.AnyOrBuilder getRequestExtensionsOrBuilder(int index) {
      if (requestExtensionsBuilder_ == null) {
        return requestExtensions_.get(index);
      } else {
        return requestExtensionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
        getRequestExtensionsOrBuilderList() {
      if (requestExtensionsBuilder_ != null) {
        return requestExtensionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(requestExtensions_);
      }
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public com.google.protobuf.Any.Builder addRequestExtensionsBuilder() {
      // Appends a default Any and returns its builder, so edits to the returned builder show up in
      // the list.
      return getRequestExtensionsFieldBuilder()
          .addBuilder(com.google.protobuf.Any.getDefaultInstance());
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public com.google.protobuf.Any.Builder addRequestExtensionsBuilder(int index) {
      return getRequestExtensionsFieldBuilder()
          .addBuilder(index, com.google.protobuf.Any.getDefaultInstance());
    }
    /** <code>repeated .google.protobuf.Any request_extensions = 5;</code> */
    public java.util.List<com.google.protobuf.Any.Builder> getRequestExtensionsBuilderList() {
      return getRequestExtensionsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>
        getRequestExtensionsFieldBuilder() {
      // Hands the current list and its ownership flag to the new field builder, which then holds
      // the elements; requestExtensions_ is nulled so every accessor takes the field-builder
      // branch from then on.
      if (requestExtensionsBuilder_ == null) {
        requestExtensionsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.protobuf.Any,
                com.google.protobuf.Any.Builder,
                com.google.protobuf.AnyOrBuilder>(
                requestExtensions_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        requestExtensions_ = null;
      }
      return requestExtensionsBuilder_;
    }

    /**
     * Created lazily by getLookupFieldBuilder; while it exists and the case is 6, it rather than
     * request_ holds the lookup payload.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.LookupRequest,
            com.google.datastore.v1.LookupRequest.Builder,
            com.google.datastore.v1.LookupRequestOrBuilder>
        lookupBuilder_;
    /**
     * <code>.google.datastore.v1.LookupRequest lookup = 6;</code>
     *
     * @return Whether the lookup field is set.
     */
    @Override
    public boolean hasLookup() {
      return requestCase_ == 6;
    }
    /**
     * <code>.google.datastore.v1.LookupRequest lookup = 6;</code>
     *
     * @return The lookup.
     */
    @Override
    public com.google.datastore.v1.LookupRequest getLookup() {
      // Checks the case under both forms, because a field builder outlives its member being
      // active.
      if (lookupBuilder_ == null) {
        if (requestCase_ == 6) {
          return (com.google.datastore.v1.LookupRequest) request_;
        }
        return com.google.datastore.v1.LookupRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 6) {
          return lookupBuilder_.getMessage();
        }
        return com.google.datastore.v1.LookupRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    public Builder setLookup(com.google.datastore.v1.LookupRequest value) {
      // Replaces the whole payload and makes lookup the active member, discarding any other member
      // that was set.
      if (lookupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        lookupBuilder_.setMessage(value);
      }
      requestCase_ = 6;
      return this;
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    public Builder setLookup(com.google.datastore.v1.LookupRequest.Builder builderForValue) {
      if (lookupBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        lookupBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 6;
      return this;
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    public Builder mergeLookup(com.google.datastore.v1.LookupRequest value) {
      // Without a field builder, an active non-default lookup is merged through a temporary
      // builder and rebuilt; otherwise value replaces the payload. With one, it merges only while
      // lookup is active and overwrites otherwise, since the field builder may still hold content
      // from an earlier lookup.
      if (lookupBuilder_ == null) {
        if (requestCase_ == 6
            && request_ != com.google.datastore.v1.LookupRequest.getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.LookupRequest.newBuilder(
                      (com.google.datastore.v1.LookupRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 6) {
          lookupBuilder_.mergeFrom(value);
        } else {
          lookupBuilder_.setMessage(value);
        }
      }
      requestCase_ = 6;
      return this;
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    public Builder clearLookup() {
      // Leaves the case alone when another member is active; with a field builder, its content is
      // cleared in either case.
      if (lookupBuilder_ == null) {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
        }
        lookupBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    public com.google.datastore.v1.LookupRequest.Builder getLookupBuilder() {
      // Asking for the builder makes lookup the active member at once, replacing any other member,
      // even if the returned builder is never edited.
      return getLookupFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    @Override
    public com.google.datastore.v1.LookupRequestOrBuilder getLookupOrBuilder() {
      // Prefers the live field builder's view while lookup is active, else the plain payload, else
      // the default.
      if ((requestCase_ == 6) && (lookupBuilder_ != null)) {
        return lookupBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 6) {
          return (com.google.datastore.v1.LookupRequest) request_;
        }
        return com.google.datastore.v1.LookupRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.LookupRequest lookup = 6;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.LookupRequest,
            com.google.datastore.v1.LookupRequest.Builder,
            com.google.datastore.v1.LookupRequestOrBuilder>
        getLookupFieldBuilder() {
      // Seeds the new field builder with the current lookup, or with the default when another
      // member is active, then nulls request_; as request_ was the only copy of any other member,
      // that member is lost here and the case becomes 6.
      if (lookupBuilder_ == null) {
        if (!(requestCase_ == 6)) {
          request_ = com.google.datastore.v1.LookupRequest.getDefaultInstance();
        }
        lookupBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.LookupRequest,
                com.google.datastore.v1.LookupRequest.Builder,
                com.google.datastore.v1.LookupRequestOrBuilder>(
                (com.google.datastore.v1.LookupRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 6;
      onChanged();
      return lookupBuilder_;
    }

    /**
     * Same lifecycle as lookupBuilder_, for case 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunQueryRequest, com.google.datastore.v1.RunQueryRequest.Builder,
            com.google.datastore.v1.RunQueryRequestOrBuilder>
        runQueryBuilder_;
    /**
     * <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code>
     *
     * @return Whether the runQuery field is set.
     */
    @Override
    public boolean hasRunQuery() {
      return requestCase_ == 7;
    }
    /**
     * <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code>
     *
     * @return The runQuery.
     */
    @Override
    public com.google.datastore.v1.RunQueryRequest getRunQuery() {
      // Returns the default whenever case 7 is inactive, even if the field builder still holds an
      // earlier run query.
      if (runQueryBuilder_ == null) {
        if (requestCase_ == 7) {
          return (com.google.datastore.v1.RunQueryRequest) request_;
        }
        return com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 7) {
          return runQueryBuilder_.getMessage();
        }
        return com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    public Builder setRunQuery(com.google.datastore.v1.RunQueryRequest value) {
      // Makes run query the active member and replaces any other member's payload.
      if (runQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        runQueryBuilder_.setMessage(value);
      }
      requestCase_ = 7;
      return this;
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    public Builder setRunQuery(com.google.datastore.v1.RunQueryRequest.Builder builderForValue) {
      if (runQueryBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        runQueryBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 7;
      return this;
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    public Builder mergeRunQuery(com.google.datastore.v1.RunQueryRequest value) {
      // Merges into an existing non-default run query, otherwise replaces; with a field builder,
      // an inactive case means overwrite rather than merge.
      if (runQueryBuilder_ == null) {
        if (requestCase_ == 7
            && request_ != com.google.datastore.v1.RunQueryRequest.getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.RunQueryRequest.newBuilder(
                      (com.google.datastore.v1.RunQueryRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 7) {
          runQueryBuilder_.mergeFrom(value);
        } else {
          runQueryBuilder_.setMessage(value);
        }
      }
      requestCase_ = 7;
      return this;
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    public Builder clearRunQuery() {
      // Clears only when run query is the active member; the field builder, if any, is emptied
      // regardless.
      if (runQueryBuilder_ == null) {
        if (requestCase_ == 7) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 7) {
          requestCase_ = 0;
          request_ = null;
        }
        runQueryBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    public com.google.datastore.v1.RunQueryRequest.Builder getRunQueryBuilder() {
      // Selects run query as the active member as a side effect.
      return getRunQueryFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    @Override
    public com.google.datastore.v1.RunQueryRequestOrBuilder getRunQueryOrBuilder() {
      if ((requestCase_ == 7) && (runQueryBuilder_ != null)) {
        return runQueryBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 7) {
          return (com.google.datastore.v1.RunQueryRequest) request_;
        }
        return com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.RunQueryRequest run_query = 7;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunQueryRequest,
            com.google.datastore.v1.RunQueryRequest.Builder,
            com.google.datastore.v1.RunQueryRequestOrBuilder>
        getRunQueryFieldBuilder() {
      // Seeds from the current run query or the default, discarding any other member held in
      // request_, and fixes the case at 7.
      if (runQueryBuilder_ == null) {
        if (!(requestCase_ == 7)) {
          request_ = com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
        }
        runQueryBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.RunQueryRequest,
                com.google.datastore.v1.RunQueryRequest.Builder,
                com.google.datastore.v1.RunQueryRequestOrBuilder>(
                (com.google.datastore.v1.RunQueryRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 7;
      onChanged();
      return runQueryBuilder_;
    }

    /**
     * Same lifecycle as lookupBuilder_, for case 8.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunAggregationQueryRequest,
            com.google.datastore.v1.RunAggregationQueryRequest.Builder,
            com.google.datastore.v1.RunAggregationQueryRequestOrBuilder>
        runAggregationQueryBuilder_;
    /**
     * <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code>
     *
     * @return Whether the runAggregationQuery field is set.
     */
    @Override
    public boolean hasRunAggregationQuery() {
      return requestCase_ == 8;
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code>
     *
     * @return The runAggregationQuery.
     */
    @Override
    public com.google.datastore.v1.RunAggregationQueryRequest getRunAggregationQuery() {
      // Reads the field builder only while case 8 is active; otherwise the default is returned.
      if (runAggregationQueryBuilder_ == null) {
        if (requestCase_ == 8) {
          return (com.google.datastore.v1.RunAggregationQueryRequest) request_;
        }
        return com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 8) {
          return runAggregationQueryBuilder_.getMessage();
        }
        return com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    public Builder setRunAggregationQuery(
        com.google.datastore.v1.RunAggregationQueryRequest value) {
      // Makes the aggregation query the active member and replaces any other member's payload.
      if (runAggregationQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        runAggregationQueryBuilder_.setMessage(value);
      }
      requestCase_ = 8;
      return this;
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    public Builder setRunAggregationQuery(
        com.google.datastore.v1.RunAggregationQueryRequest.Builder builderForValue) {
      if (runAggregationQueryBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        runAggregationQueryBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 8;
      return this;
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    public Builder mergeRunAggregationQuery(
        com.google.datastore.v1.RunAggregationQueryRequest value) {
      // Merging uses a temporary builder only when an active, non-default payload exists;
      // otherwise value replaces it.
      if (runAggregationQueryBuilder_ == null) {
        if (requestCase_ == 8
            && request_
                != com.google.datastore.v1.RunAggregationQueryRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.RunAggregationQueryRequest.newBuilder(
                      (com.google.datastore.v1.RunAggregationQueryRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 8) {
          runAggregationQueryBuilder_.mergeFrom(value);
        } else {
          runAggregationQueryBuilder_.setMessage(value);
        }
      }
      requestCase_ = 8;
      return this;
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    public Builder clearRunAggregationQuery() {
      // Clears the case only when it is 8; a kept field builder is emptied either way.
      if (runAggregationQueryBuilder_ == null) {
        if (requestCase_ == 8) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 8) {
          requestCase_ = 0;
          request_ = null;
        }
        runAggregationQueryBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    public com.google.datastore.v1.RunAggregationQueryRequest.Builder
        getRunAggregationQueryBuilder() {
      // Selects the aggregation query as the active member as a side effect.
      return getRunAggregationQueryFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    @Override
    public com.google.datastore.v1.RunAggregationQueryRequestOrBuilder
        getRunAggregationQueryOrBuilder() {
      if ((requestCase_ == 8) && (runAggregationQueryBuilder_ != null)) {
        return runAggregationQueryBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 8) {
          return (com.google.datastore.v1.RunAggregationQueryRequest) request_;
        }
        return com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.RunAggregationQueryRequest run_aggregation_query = 8;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunAggregationQueryRequest,
            com.google.datastore.v1.RunAggregationQueryRequest.Builder,
            com.google.datastore.v1.RunAggregationQueryRequestOrBuilder>
        getRunAggregationQueryFieldBuilder() {
      // Seeds from the current aggregation query or the default, discarding any other member, and
      // fixes the case at 8.
      if (runAggregationQueryBuilder_ == null) {
        if (!(requestCase_ == 8)) {
          request_ = com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance();
        }
        runAggregationQueryBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.RunAggregationQueryRequest,
                com.google.datastore.v1.RunAggregationQueryRequest.Builder,
                com.google.datastore.v1.RunAggregationQueryRequestOrBuilder>(
                (com.google.datastore.v1.RunAggregationQueryRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 8;
      onChanged();
      return runAggregationQueryBuilder_;
    }

    /**
     * Same lifecycle as lookupBuilder_, for case 9.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.CommitRequest, com.google.datastore.v1.CommitRequest.Builder,
            com.google.datastore.v1.CommitRequestOrBuilder>
        commitBuilder_;
    /**
     * <code>.google.datastore.v1.CommitRequest commit = 9;</code>
     *
     * @return Whether the commit field is set.
     */
    @Override
    public boolean hasCommit() {
      return requestCase_ == 9;
    }
    /**
     * <code>.google.datastore.v1.CommitRequest commit = 9;</code>
     *
     * @return The commit.
     */
    @Override
    public com.google.datastore.v1.CommitRequest getCommit() {
      // Reads the field builder only while case 9 is active; otherwise the default CommitRequest
      // is returned.
      if (commitBuilder_ == null) {
        if (requestCase_ == 9) {
          return (com.google.datastore.v1.CommitRequest) request_;
        }
        return com.google.datastore.v1.CommitRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 9) {
          return commitBuilder_.getMessage();
        }
        return com.google.datastore.v1.CommitRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    public Builder setCommit(com.google.datastore.v1.CommitRequest value) {
      // Makes commit the active member and replaces any other member's payload.
      if (commitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        commitBuilder_.setMessage(value);
      }
      requestCase_ = 9;
      return this;
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    public Builder setCommit(com.google.datastore.v1.CommitRequest.Builder builderForValue) {
      if (commitBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        commitBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 9;
      return this;
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    public Builder mergeCommit(com.google.datastore.v1.CommitRequest value) {
      // Merges into an active non-default commit, otherwise replaces; with a field builder, an
      // inactive case means overwrite rather than merge.
      if (commitBuilder_ == null) {
        if (requestCase_ == 9
            && request_ != com.google.datastore.v1.CommitRequest.getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.CommitRequest.newBuilder(
                      (com.google.datastore.v1.CommitRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 9) {
          commitBuilder_.mergeFrom(value);
        } else {
          commitBuilder_.setMessage(value);
        }
      }
      requestCase_ = 9;
      return this;
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    public Builder clearCommit() {
      // Clears the case only when it is 9; a kept field builder is emptied either way.
      if (commitBuilder_ == null) {
        if (requestCase_ == 9) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 9) {
          requestCase_ = 0;
          request_ = null;
        }
        commitBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    public com.google.datastore.v1.CommitRequest.Builder getCommitBuilder() {
      // Selects commit as the active member as a side effect.
      return getCommitFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    @Override
    public com.google.datastore.v1.CommitRequestOrBuilder getCommitOrBuilder() {
      if ((requestCase_ == 9) && (commitBuilder_ != null)) {
        return commitBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 9) {
          return (com.google.datastore.v1.CommitRequest) request_;
        }
        return com.google.datastore.v1.CommitRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.CommitRequest commit = 9;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.CommitRequest, com.google.datastore.v1.CommitRequest.Builder,
            com.google.datastore.v1.CommitRequestOrBuilder>
        getCommitFieldBuilder() {
      // Seeds from the current commit or the default, discarding any other member held in
      // request_, and fixes the case at 9.
      if (commitBuilder_ == null) {
        if (!(requestCase_ == 9)) {
          request_ = com.google.datastore.v1.CommitRequest.getDefaultInstance();
        }
        commitBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.CommitRequest,
                com.google.datastore.v1.CommitRequest.Builder,
                com.google.datastore.v1.CommitRequestOrBuilder>(
                (com.google.datastore.v1.CommitRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 9;
      onChanged();
      return commitBuilder_;
    }

    /**
     * Same lifecycle as lookupBuilder_, for case 10.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RollbackRequest, com.google.datastore.v1.RollbackRequest.Builder,
            com.google.datastore.v1.RollbackRequestOrBuilder>
        rollbackBuilder_;
    /**
     * <code>.google.datastore.v1.RollbackRequest rollback = 10;</code>
     *
     * @return Whether the rollback field is set.
     */
    @Override
    public boolean hasRollback() {
      return requestCase_ == 10;
    }
    /**
     * <code>.google.datastore.v1.RollbackRequest rollback = 10;</code>
     *
     * @return The rollback.
     */
    @Override
    public com.google.datastore.v1.RollbackRequest getRollback() {
      // Reads the field builder only while case 10 is active; otherwise the default
      // RollbackRequest is returned.
      if (rollbackBuilder_ == null) {
        if (requestCase_ == 10) {
          return (com.google.datastore.v1.RollbackRequest) request_;
        }
        return com.google.datastore.v1.RollbackRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 10) {
          return rollbackBuilder_.getMessage();
        }
        return com.google.datastore.v1.RollbackRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    public Builder setRollback(com.google.datastore.v1.RollbackRequest value) {
      // Makes rollback the active member and replaces any other member's payload.
      if (rollbackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        rollbackBuilder_.setMessage(value);
      }
      requestCase_ = 10;
      return this;
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    public Builder setRollback(com.google.datastore.v1.RollbackRequest.Builder builderForValue) {
      if (rollbackBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        rollbackBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 10;
      return this;
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    public Builder mergeRollback(com.google.datastore.v1.RollbackRequest value) {
      // Merges into an active non-default rollback, otherwise replaces it with value.
      if (rollbackBuilder_ == null) {
        if (requestCase_ == 10
            && request_
                != com.google.datastore.v1.RollbackRequest.getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.RollbackRequest.newBuilder(
                      (com.google.datastore.v1.RollbackRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 10) {
          rollbackBuilder_.mergeFrom(value);
        } else {
          rollbackBuilder_.setMessage(value);
        }
      }
      requestCase_ = 10;
      return this;
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    public Builder clearRollback() {
      // Clears the case only when it is 10; a kept field builder is emptied either way.
      if (rollbackBuilder_ == null) {
        if (requestCase_ == 10) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 10) {
          requestCase_ = 0;
          request_ = null;
        }
        rollbackBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    public com.google.datastore.v1.RollbackRequest.Builder getRollbackBuilder() {
      // Selects rollback as the active member as a side effect.
      return getRollbackFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    @Override
    public com.google.datastore.v1.RollbackRequestOrBuilder getRollbackOrBuilder() {
      if ((requestCase_ == 10) && (rollbackBuilder_ != null)) {
        return rollbackBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 10) {
          return (com.google.datastore.v1.RollbackRequest) request_;
        }
        return com.google.datastore.v1.RollbackRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.RollbackRequest rollback = 10;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RollbackRequest, com.google.datastore.v1.RollbackRequest.Builder,
            com.google.datastore.v1.RollbackRequestOrBuilder>
        getRollbackFieldBuilder() {
      // Seeds from the current rollback or the default, discarding any other member, and fixes the
      // case at 10.
      if (rollbackBuilder_ == null) {
        if (!(requestCase_ == 10)) {
          request_ = com.google.datastore.v1.RollbackRequest.getDefaultInstance();
        }
        rollbackBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.RollbackRequest,
                com.google.datastore.v1.RollbackRequest.Builder,
                com.google.datastore.v1.RollbackRequestOrBuilder>(
                (com.google.datastore.v1.RollbackRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 10;
      onChanged();
      return rollbackBuilder_;
    }

    /**
     * Same lifecycle as lookupBuilder_, for case 11.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.AllocateIdsRequest,
            com.google.datastore.v1.AllocateIdsRequest.Builder,
            com.google.datastore.v1.AllocateIdsRequestOrBuilder>
        allocateIdsBuilder_;
    /**
     * <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code>
     *
     * @return Whether the allocateIds field is set.
     */
    @Override
    public boolean hasAllocateIds() {
      return requestCase_ == 11;
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code>
     *
     * @return The allocateIds.
     */
    @Override
    public com.google.datastore.v1.AllocateIdsRequest getAllocateIds() {
      // Reads the field builder only while case 11 is active; otherwise the default is returned.
      if (allocateIdsBuilder_ == null) {
        if (requestCase_ == 11) {
          return (com.google.datastore.v1.AllocateIdsRequest) request_;
        }
        return com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 11) {
          return allocateIdsBuilder_.getMessage();
        }
        return com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    public Builder setAllocateIds(com.google.datastore.v1.AllocateIdsRequest value) {
      // Makes allocate ids the active member and replaces any other member's payload.
      if (allocateIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        allocateIdsBuilder_.setMessage(value);
      }
      requestCase_ = 11;
      return this;
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    public Builder setAllocateIds(
        com.google.datastore.v1.AllocateIdsRequest.Builder builderForValue) {
      if (allocateIdsBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        allocateIdsBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 11;
      return this;
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    public Builder mergeAllocateIds(com.google.datastore.v1.AllocateIdsRequest value) {
      // Merges into an active non-default payload, otherwise replaces; with a field builder, an
      // inactive case means overwrite.
      if (allocateIdsBuilder_ == null) {
        if (requestCase_ == 11
            && request_
                != com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.AllocateIdsRequest.newBuilder(
                      (com.google.datastore.v1.AllocateIdsRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 11) {
          allocateIdsBuilder_.mergeFrom(value);
        } else {
          allocateIdsBuilder_.setMessage(value);
        }
      }
      requestCase_ = 11;
      return this;
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    public Builder clearAllocateIds() {
      // Clears the case only when it is 11; a kept field builder is emptied either way.
      if (allocateIdsBuilder_ == null) {
        if (requestCase_ == 11) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 11) {
          requestCase_ = 0;
          request_ = null;
        }
        allocateIdsBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    public com.google.datastore.v1.AllocateIdsRequest.Builder getAllocateIdsBuilder() {
      // Selects allocate ids as the active member as a side effect.
      return getAllocateIdsFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    @Override
    public com.google.datastore.v1.AllocateIdsRequestOrBuilder getAllocateIdsOrBuilder() {
      if ((requestCase_ == 11) && (allocateIdsBuilder_ != null)) {
        return allocateIdsBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 11) {
          return (com.google.datastore.v1.AllocateIdsRequest) request_;
        }
        return com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.AllocateIdsRequest allocate_ids = 11;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.AllocateIdsRequest,
            com.google.datastore.v1.AllocateIdsRequest.Builder,
            com.google.datastore.v1.AllocateIdsRequestOrBuilder>
        getAllocateIdsFieldBuilder() {
      // Seeds from the current payload or the default, discarding any other member, and fixes the
      // case at 11.
      if (allocateIdsBuilder_ == null) {
        if (!(requestCase_ == 11)) {
          request_ = com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance();
        }
        allocateIdsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.AllocateIdsRequest,
                com.google.datastore.v1.AllocateIdsRequest.Builder,
                com.google.datastore.v1.AllocateIdsRequestOrBuilder>(
                (com.google.datastore.v1.AllocateIdsRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 11;
      onChanged();
      return allocateIdsBuilder_;
    }

    /**
     * Same lifecycle as lookupBuilder_, for case 12.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.BeginTransactionRequest,
            com.google.datastore.v1.BeginTransactionRequest.Builder,
            com.google.datastore.v1.BeginTransactionRequestOrBuilder>
        beginTransactionBuilder_;
    /**
     * <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code>
     *
     * @return Whether the beginTransaction field is set.
     */
    @Override
    public boolean hasBeginTransaction() {
      return requestCase_ == 12;
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code>
     *
     * @return The beginTransaction.
     */
    @Override
    public com.google.datastore.v1.BeginTransactionRequest getBeginTransaction() {
      // Reads the field builder only while case 12 is active; otherwise the default
      // BeginTransactionRequest is returned.
      if (beginTransactionBuilder_ == null) {
        if (requestCase_ == 12) {
          return (com.google.datastore.v1.BeginTransactionRequest) request_;
        }
        return com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 12) {
          return beginTransactionBuilder_.getMessage();
        }
        return com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    public Builder setBeginTransaction(
        com.google.datastore.v1.BeginTransactionRequest value) {
      // Makes begin transaction the active member and replaces any other member's payload.
      if (beginTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        beginTransactionBuilder_.setMessage(value);
      }
      requestCase_ = 12;
      return this;
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    public Builder setBeginTransaction(
        com.google.datastore.v1.BeginTransactionRequest.Builder builderForValue) {
      if (beginTransactionBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        beginTransactionBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 12;
      return this;
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    public Builder mergeBeginTransaction(
        com.google.datastore.v1.BeginTransactionRequest value) {
      // Merges into an active non-default payload, otherwise replaces it with value; with a field
      // builder, an inactive case means overwrite.
      if (beginTransactionBuilder_ == null) {
        if (requestCase_ == 12
            && request_
                != com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance()) {
          request_ =
              com.google.datastore.v1.BeginTransactionRequest.newBuilder(
                      (com.google.datastore.v1.BeginTransactionRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 12) {
          beginTransactionBuilder_.mergeFrom(value);
        } else {
          beginTransactionBuilder_.setMessage(value);
        }
      }
      requestCase_ = 12;
      return this;
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    public Builder clearBeginTransaction() {
      // Clears the case only when it is 12; a kept field builder is emptied either way.
      if (beginTransactionBuilder_ == null) {
        if (requestCase_ == 12) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 12) {
          requestCase_ = 0;
          request_ = null;
        }
        beginTransactionBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    public com.google.datastore.v1.BeginTransactionRequest.Builder getBeginTransactionBuilder() {
      // Selects begin transaction as the active member as a side effect, even if the builder is
      // never edited.
      return getBeginTransactionFieldBuilder().getBuilder();
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    @Override
    public com.google.datastore.v1.BeginTransactionRequestOrBuilder
        getBeginTransactionOrBuilder() {
      if ((requestCase_ == 12) && (beginTransactionBuilder_ != null)) {
        return beginTransactionBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 12) {
          return (com.google.datastore.v1.BeginTransactionRequest) request_;
        }
        return com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
      }
    }
    /** <code>.google.datastore.v1.BeginTransactionRequest begin_transaction = 12;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.BeginTransactionRequest,
            com.google.datastore.v1.BeginTransactionRequest.Builder,
            com.google.datastore.v1.BeginTransactionRequestOrBuilder>
        getBeginTransactionFieldBuilder() {
      // Seeds from the current payload or the default, discarding any other member held in
      // request_, and fixes the case at 12.
      if (beginTransactionBuilder_ == null) {
        if (!(requestCase_ == 12)) {
          request_ = com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
        }
        beginTransactionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.BeginTransactionRequest,
                com.google.datastore.v1.BeginTransactionRequest.Builder,
                com.google.datastore.v1.BeginTransactionRequestOrBuilder>(
                (com.google.datastore.v1.BeginTransactionRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 12;
      onChanged();
      return beginTransactionBuilder_;
    }
  }

  /**
   * Set in a static block placed after the version check, so the check runs first; the same empty
   * instance is returned by every getDefaultInstance call and used by newBuilder.
   */
  private static final com.google.datastore.v1.DatastoreRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.datastore.v1.DatastoreRequest();
  }

  public static com.google.datastore.v1.DatastoreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, so no initialization check runs.
   * Every failure becomes an InvalidProtocolBufferException with the partly built message
   * attached, so callers can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<DatastoreRequest> PARSER =
      new com.google.protobuf.AbstractParser<DatastoreRequest>() {
        @Override
        public DatastoreRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted into the same exception type so callers deal with a single kind of
            // failure.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so that this method throws only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * The parser holds no fields of its own; each call creates its own Builder.
   */
  public static com.google.protobuf.Parser<DatastoreRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<DatastoreRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.datastore.v1.DatastoreRequest getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
