/*
 * Holds one reply of a datastore v1 exchange as an immutable protobuf message. It carries an int
 * request id, a last flag and a list of Any extensions. It also carries a oneof that holds at most
 * one of an error status or seven operation responses; responseCase_ records which one and
 * response_ holds it. Instances come from the nested Builder or from PARSER, which feeds wire
 * bytes through Builder.mergeFrom and then buildPartial. The builder keeps each oneof member
 * either as a plain object in response_ or inside a lazily created field builder, and buildPartial
 * reconciles both forms into the message. Serialization, sizing, equality and hashing walk fields
 * in number order and skip oneof members that are not set.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.DatastoreResponse}
 */
public final class DatastoreResponse extends com.google.protobuf.GeneratedMessage
    implements
    DatastoreResponseOrBuilder {

  /**
   * Pins the Java serialization id so it stays the same when members are added or removed, instead
   * of being computed from the class shape.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to accept code built against
    // the stated major, minor and patch numbers. If the runtime rejects them the call throws,
    // class initialization fails, and every later use of this type fails too.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreResponse.class.getName());
  }

  // Use DatastoreResponse.newBuilder() to construct.
  private DatastoreResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. Field initializers still apply, so requestId_ is 0,
    // last_ is false and responseCase_ is 0. responseExtensions_ has no initializer and stays null
    // until buildPartialRepeatedFields assigns it, so nothing may read the result before
    // buildPartial returns it.
    super(builder);
  }

  private DatastoreResponse() {
    // Reached only through DEFAULT_INSTANCE. The empty list gives the default instance a non-null
    // extension list, so its count, serialization, equals and hashCode work with nothing set.
    responseExtensions_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the schema descriptor held by DatastoreProto; hashCode mixes it in first, and the
   * Builder exposes the same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.datastore.v1.DatastoreProto
        .internal_static_google_datastore_v1_DatastoreResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessors of this class and its Builder so reflective
    // field access works; the table is shared, its accessors are set up on the first call, and
    // later calls reuse them.
    return com.google.datastore.v1.DatastoreProto
        .internal_static_google_datastore_v1_DatastoreResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.DatastoreResponse.class,
            com.google.datastore.v1.DatastoreResponse.Builder.class);
  }

  /**
   * Field number of the oneof member now held, or 0 when none is. Every reader compares against it
   * before casting response_, so it alone decides which type response_ holds; the shown code only
   * ever stores 0 or a number from 4 to 11.
   */
  private int responseCase_ = 0;

  /**
   * Holds the oneof payload as a plain Object whose real type is picked by responseCase_, and is
   * null when the case is 0. The annotation silences the serial lint, which flags instance fields
   * of a non-serializable declared type in a serializable class.
   */
  @SuppressWarnings("serial")
  private java.lang.Object response_;

  /**
   * Names each oneof state by its wire field number, so forNumber and getNumber convert in both
   * directions; numbers 1 to 3 belong to the plain fields and have no constant here.
   */
  public enum ResponseCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ERROR(4),
    LOOKUP(5),
    RUN_QUERY(6),
    RUN_AGGREGATION_QUERY(7),
    COMMIT(8),
    ROLLBACK(9),
    ALLOCATE_IDS(10),
    BEGIN_TRANSACTION(11),
    RESPONSE_NOT_SET(0);
    private final int value;

    private ResponseCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant and returns null for any number other than 0
     * and 4 to 11. For example forNumber(7) gives RUN_AGGREGATION_QUERY, while forNumber(3), which
     * is the response_extensions field, and forNumber(12) both give null.
     */
    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 4:
          return ERROR;
        case 5:
          return LOOKUP;
        case 6:
          return RUN_QUERY;
        case 7:
          return RUN_AGGREGATION_QUERY;
        case 8:
          return COMMIT;
        case 9:
          return ROLLBACK;
        case 10:
          return ALLOCATE_IDS;
        case 11:
          return BEGIN_TRANSACTION;
        case 0:
          return RESPONSE_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Returns the wire field number the constant was built with, so ROLLBACK.getNumber() is 9 and
     * RESPONSE_NOT_SET.getNumber() is 0.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never null here, because responseCase_ only ever receives 0 or a member number from 4 to 11;
   * equals relies on this when it calls equals on the result.
   */
  public ResponseCase getResponseCase() {
    return ResponseCase.forNumber(responseCase_);
  }

  /**
   * Field number 1 on the wire; hashCode mixes this constant in just before the value itself.
   */
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  /**
   * Defaults to 0, which writeTo and getSerializedSize treat as unset and omit, so a reader cannot
   * tell a request id of 0 from an absent one.
   */
  private int requestId_ = 0;
  /**
   * <code>int32 request_id = 1;</code>
   *
   * @return The requestId.
   */
  @java.lang.Override
  public int getRequestId() {
    return requestId_;
  }

  public static final int LAST_FIELD_NUMBER = 2;
  /**
   * False by default and omitted from the wire when false, so only true is ever encoded for field
   * 2; Builder.mergeFrom likewise copies it only when the source holds true.
   */
  private boolean last_ = false;
  /**
   * <code>bool last = 2;</code>
   *
   * @return The last.
   */
  @java.lang.Override
  public boolean getLast() {
    return last_;
  }

  public static final int RESPONSE_EXTENSIONS_FIELD_NUMBER = 3;

  /**
   * Either the shared empty list or the list the builder passed over at build time. The getters
   * hand it out directly without copying, and every encoding, equality and hash step walks it in
   * order.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.protobuf.Any> responseExtensions_;
  /**
   * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.protobuf.Any> getResponseExtensionsList() {
    return responseExtensions_;
  }
  /**
   * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
      getResponseExtensionsOrBuilderList() {
    // Returns the same list as getResponseExtensionsList; a built Any already serves as its own
    // AnyOrBuilder, so no conversion is needed.
    return responseExtensions_;
  }
  /**
   * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
   */
  @java.lang.Override
  public int getResponseExtensionsCount() {
    return responseExtensions_.size();
  }
  /**
   * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getResponseExtensions(int index) {
    // Delegates to List.get, so an index below 0 or at or past getResponseExtensionsCount throws
    // IndexOutOfBoundsException.
    return responseExtensions_.get(index);
  }
  /**
   * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.AnyOrBuilder getResponseExtensionsOrBuilder(int index) {
    return responseExtensions_.get(index);
  }

  public static final int ERROR_FIELD_NUMBER = 4;
  /**
   * <code>.google.rpc.Status error = 4;</code>
   *
   * @return Whether the error field is set.
   */
  @java.lang.Override
  public boolean hasError() {
    // Presence comes only from the case number and response_ is not inspected, so hasError is
    // false whenever another member such as commit is set.
    return responseCase_ == 4;
  }
  /**
   * <code>.google.rpc.Status error = 4;</code>
   *
   * @return The error.
   */
  @java.lang.Override
  public com.google.rpc.Status getError() {
    // Casts response_ only after the case check shows it is a Status. For any other case,
    // including none, it returns Status's default instance instead of null, so callers use
    // hasError to tell an unset error from an empty one.
    if (responseCase_ == 4) {
      return (com.google.rpc.Status) response_;
    }
    return com.google.rpc.Status.getDefaultInstance();
  }
  /**
   * <code>.google.rpc.Status error = 4;</code>
   */
  @java.lang.Override
  public com.google.rpc.StatusOrBuilder getErrorOrBuilder() {
    // Returns the same object as getError, because a built message is immutable and serves
    // directly as its own read-only view.
    if (responseCase_ == 4) {
      return (com.google.rpc.Status) response_;
    }
    return com.google.rpc.Status.getDefaultInstance();
  }

  public static final int LOOKUP_FIELD_NUMBER = 5;
  /**
   * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
   *
   * @return Whether the lookup field is set.
   */
  @java.lang.Override
  public boolean hasLookup() {
    return responseCase_ == 5;
  }
  /**
   * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
   *
   * @return The lookup.
   */
  @java.lang.Override
  public com.google.datastore.v1.LookupResponse getLookup() {
    // Same rule as getError: with responseCase_ at 8, for example, this returns the empty
    // LookupResponse default instance even though response_ holds a CommitResponse.
    if (responseCase_ == 5) {
      return (com.google.datastore.v1.LookupResponse) response_;
    }
    return com.google.datastore.v1.LookupResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.LookupResponseOrBuilder getLookupOrBuilder() {
    if (responseCase_ == 5) {
      return (com.google.datastore.v1.LookupResponse) response_;
    }
    return com.google.datastore.v1.LookupResponse.getDefaultInstance();
  }

  /**
   * Each member's constant equals its ResponseCase number and the case tested by the has, get,
   * writeTo, equals and parsing code, so a renumbered member has to change in all of those places
   * together.
   */
  public static final int RUN_QUERY_FIELD_NUMBER = 6;
  /**
   * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
   *
   * @return Whether the runQuery field is set.
   */
  @java.lang.Override
  public boolean hasRunQuery() {
    return responseCase_ == 6;
  }
  /**
   * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
   *
   * @return The runQuery.
   */
  @java.lang.Override
  public com.google.datastore.v1.RunQueryResponse getRunQuery() {
    if (responseCase_ == 6) {
      return (com.google.datastore.v1.RunQueryResponse) response_;
    }
    return com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.RunQueryResponseOrBuilder getRunQueryOrBuilder() {
    if (responseCase_ == 6) {
      return (com.google.datastore.v1.RunQueryResponse) response_;
    }
    return com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
  }

  public static final int RUN_AGGREGATION_QUERY_FIELD_NUMBER = 7;
  /**
   * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
   *
   * @return Whether the runAggregationQuery field is set.
   */
  @java.lang.Override
  public boolean hasRunAggregationQuery() {
    return responseCase_ == 7;
  }
  /**
   * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
   *
   * @return The runAggregationQuery.
   */
  @java.lang.Override
  public com.google.datastore.v1.RunAggregationQueryResponse getRunAggregationQuery() {
    if (responseCase_ == 7) {
      return (com.google.datastore.v1.RunAggregationQueryResponse) response_;
    }
    return com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.RunAggregationQueryResponseOrBuilder
      getRunAggregationQueryOrBuilder() {
    if (responseCase_ == 7) {
      return (com.google.datastore.v1.RunAggregationQueryResponse) response_;
    }
    return com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance();
  }

  public static final int COMMIT_FIELD_NUMBER = 8;
  /**
   * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
   *
   * @return Whether the commit field is set.
   */
  @java.lang.Override
  public boolean hasCommit() {
    return responseCase_ == 8;
  }
  /**
   * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
   *
   * @return The commit.
   */
  @java.lang.Override
  public com.google.datastore.v1.CommitResponse getCommit() {
    if (responseCase_ == 8) {
      return (com.google.datastore.v1.CommitResponse) response_;
    }
    return com.google.datastore.v1.CommitResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.CommitResponseOrBuilder getCommitOrBuilder() {
    if (responseCase_ == 8) {
      return (com.google.datastore.v1.CommitResponse) response_;
    }
    return com.google.datastore.v1.CommitResponse.getDefaultInstance();
  }

  public static final int ROLLBACK_FIELD_NUMBER = 9;
  /**
   * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
   *
   * @return Whether the rollback field is set.
   */
  @java.lang.Override
  public boolean hasRollback() {
    return responseCase_ == 9;
  }
  /**
   * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
   *
   * @return The rollback.
   */
  @java.lang.Override
  public com.google.datastore.v1.RollbackResponse getRollback() {
    if (responseCase_ == 9) {
      return (com.google.datastore.v1.RollbackResponse) response_;
    }
    return com.google.datastore.v1.RollbackResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.RollbackResponseOrBuilder getRollbackOrBuilder() {
    if (responseCase_ == 9) {
      return (com.google.datastore.v1.RollbackResponse) response_;
    }
    return com.google.datastore.v1.RollbackResponse.getDefaultInstance();
  }

  public static final int ALLOCATE_IDS_FIELD_NUMBER = 10;
  /**
   * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
   *
   * @return Whether the allocateIds field is set.
   */
  @java.lang.Override
  public boolean hasAllocateIds() {
    return responseCase_ == 10;
  }
  /**
   * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
   *
   * @return The allocateIds.
   */
  @java.lang.Override
  public com.google.datastore.v1.AllocateIdsResponse getAllocateIds() {
    if (responseCase_ == 10) {
      return (com.google.datastore.v1.AllocateIdsResponse) response_;
    }
    return com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.AllocateIdsResponseOrBuilder getAllocateIdsOrBuilder() {
    if (responseCase_ == 10) {
      return (com.google.datastore.v1.AllocateIdsResponse) response_;
    }
    return com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance();
  }

  public static final int BEGIN_TRANSACTION_FIELD_NUMBER = 11;
  /**
   * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
   *
   * @return Whether the beginTransaction field is set.
   */
  @java.lang.Override
  public boolean hasBeginTransaction() {
    return responseCase_ == 11;
  }
  /**
   * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
   *
   * @return The beginTransaction.
   */
  @java.lang.Override
  public com.google.datastore.v1.BeginTransactionResponse getBeginTransaction() {
    if (responseCase_ == 11) {
      return (com.google.datastore.v1.BeginTransactionResponse) response_;
    }
    return com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
  }
  /**
   * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
   */
  @java.lang.Override
  public com.google.datastore.v1.BeginTransactionResponseOrBuilder getBeginTransactionOrBuilder() {
    if (responseCase_ == 11) {
      return (com.google.datastore.v1.BeginTransactionResponse) response_;
    }
    return com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
  }

  /**
   * Caches isInitialized per instance: -1 means not yet checked, 1 initialized, 0 not; caching is
   * valid because a message never changes after build.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is checked before 1 is stored, so every instance reports itself initialized and
    // Builder.build never throws on that account.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order: request id, last flag, each extension, the one set
   * oneof member, then unknown fields. getSerializedSize must follow exactly the same conditions,
   * since serializers size their buffers from it before writing.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Scalars at their default are skipped entirely, so a message with request id 0 and last false
    // writes nothing for fields 1 and 2.
    if (requestId_ != 0) {
      output.writeInt32(1, requestId_);
    }
    if (last_ != false) {
      output.writeBool(2, last_);
    }
    // Each element becomes its own length-delimited record with tag 3, in list order; a reader
    // appends them back into a list in that same order.
    for (int i = 0; i < responseExtensions_.size(); i++) {
      output.writeMessage(3, responseExtensions_.get(i));
    }
    // At most one of these eight tests matches, since responseCase_ holds a single number; the
    // cast holds because the case is always set together with an object of that type.
    if (responseCase_ == 4) {
      output.writeMessage(4, (com.google.rpc.Status) response_);
    }
    if (responseCase_ == 5) {
      output.writeMessage(5, (com.google.datastore.v1.LookupResponse) response_);
    }
    if (responseCase_ == 6) {
      output.writeMessage(6, (com.google.datastore.v1.RunQueryResponse) response_);
    }
    if (responseCase_ == 7) {
      output.writeMessage(7, (com.google.datastore.v1.RunAggregationQueryResponse) response_);
    }
    if (responseCase_ == 8) {
      output.writeMessage(8, (com.google.datastore.v1.CommitResponse) response_);
    }
    if (responseCase_ == 9) {
      output.writeMessage(9, (com.google.datastore.v1.RollbackResponse) response_);
    }
    if (responseCase_ == 10) {
      output.writeMessage(10, (com.google.datastore.v1.AllocateIdsResponse) response_);
    }
    if (responseCase_ == 11) {
      output.writeMessage(11, (com.google.datastore.v1.BeginTransactionResponse) response_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse followed by a re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Returns the cached size when present, with -1 marking it as not yet computed; the cache is
    // only correct because an instance never changes after build.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (requestId_ != 0) {
      // Worked example: request id 1 costs one tag byte plus one varint byte, 2 in total, while
      // request id -1 costs 11, because a negative int32 is sign-extended into a ten-byte varint.
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, requestId_);
    }
    if (last_ != false) {
      // A true flag always costs 2 bytes, one tag and one value, so a message with request id 1,
      // last true and nothing else measures 4 plus its unknown fields.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, last_);
    }
    for (int i = 0; i < responseExtensions_.size(); i++) {
      // computeMessageSize counts tag, length prefix and body for each element, matching the
      // separate records writeTo emits.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, responseExtensions_.get(i));
    }
    if (responseCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (com.google.rpc.Status) response_);
    }
    if (responseCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.datastore.v1.LookupResponse) response_);
    }
    if (responseCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.datastore.v1.RunQueryResponse) response_);
    }
    if (responseCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.datastore.v1.RunAggregationQueryResponse) response_);
    }
    if (responseCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.datastore.v1.CommitResponse) response_);
    }
    if (responseCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.datastore.v1.RollbackResponse) response_);
    }
    if (responseCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.datastore.v1.AllocateIdsResponse) response_);
    }
    if (responseCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.datastore.v1.BeginTransactionResponse) response_);
    }
    // Adds the unknown fields last, mirroring writeTo, then stores the total so later calls return
    // at once.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two responses are equal only if the scalars, the extension list, the oneof case, the selected
   * member and the unknown fields all match; comparison stops at the first difference.
   */
  @java.lang.Override
  public boolean equals(
      final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other kind of object is passed to the base class's equals rather than rejected here.
    if (!(obj instanceof com.google.datastore.v1.DatastoreResponse)) {
      return super.equals(obj);
    }
    com.google.datastore.v1.DatastoreResponse other =
        (com.google.datastore.v1.DatastoreResponse) obj;

    // Scalars compare by value, so a default 0 and an explicitly set 0 are equal; neither appears
    // on the wire.
    if (getRequestId() != other.getRequestId()) {
      return false;
    }
    if (getLast() != other.getLast()) {
      return false;
    }
    // List equality is element by element and order-sensitive, so the same extensions in a
    // different order make the messages unequal.
    if (!getResponseExtensionsList().equals(other.getResponseExtensionsList())) {
      return false;
    }
    // Checked before the switch because the switch compares only this message's member. Without
    // it, this holding an empty Status and other holding nothing would compare equal, since
    // other.getError() also returns the default Status.
    if (!getResponseCase().equals(other.getResponseCase())) {
      return false;
    }
    // Only the member named by this message's case is compared; case 0 compares nothing further.
    switch (responseCase_) {
      case 4:
        if (!getError().equals(other.getError())) {
          return false;
        }
        break;
      case 5:
        if (!getLookup().equals(other.getLookup())) {
          return false;
        }
        break;
      case 6:
        if (!getRunQuery().equals(other.getRunQuery())) {
          return false;
        }
        break;
      case 7:
        if (!getRunAggregationQuery().equals(other.getRunAggregationQuery())) {
          return false;
        }
        break;
      case 8:
        if (!getCommit().equals(other.getCommit())) {
          return false;
        }
        break;
      case 9:
        if (!getRollback().equals(other.getRollback())) {
          return false;
        }
        break;
      case 10:
        if (!getAllocateIds().equals(other.getAllocateIds())) {
          return false;
        }
        break;
      case 11:
        if (!getBeginTransaction().equals(other.getBeginTransaction())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    // Unknown fields count too, so two messages that differ only in fields this class cannot read
    // are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Uses 0 as the not-computed marker, so a hash that happens to come out as 0 is recomputed on
    // every call rather than cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds each field in as 37 times the hash plus the field number, then 53 times that plus the
    // value's hash, so equal values under different fields change the result; the descriptor is
    // mixed in first and unknown fields last.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId();
    hash = (37 * hash) + LAST_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getLast());
    // Extensions contribute only when the list is non-empty, whereas request id and last above are
    // mixed in even at their defaults; in both cases equal messages still yield equal hashes.
    if (getResponseExtensionsCount() > 0) {
      hash = (37 * hash) + RESPONSE_EXTENSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getResponseExtensionsList().hashCode();
    }
    // Mixes in the selected member's field number before its hash, so an empty error and an empty
    // lookup hash differently, and no case adds nothing.
    switch (responseCase_) {
      case 4:
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 5:
        hash = (37 * hash) + LOOKUP_FIELD_NUMBER;
        hash = (53 * hash) + getLookup().hashCode();
        break;
      case 6:
        hash = (37 * hash) + RUN_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getRunQuery().hashCode();
        break;
      case 7:
        hash = (37 * hash) + RUN_AGGREGATION_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getRunAggregationQuery().hashCode();
        break;
      case 8:
        hash = (37 * hash) + COMMIT_FIELD_NUMBER;
        hash = (53 * hash) + getCommit().hashCode();
        break;
      case 9:
        hash = (37 * hash) + ROLLBACK_FIELD_NUMBER;
        hash = (53 * hash) + getRollback().hashCode();
        break;
      case 10:
        hash = (37 * hash) + ALLOCATE_IDS_FIELD_NUMBER;
        hash = (53 * hash) + getAllocateIds().hashCode();
        break;
      case 11:
        hash = (37 * hash) + BEGIN_TRANSACTION_FIELD_NUMBER;
        hash = (53 * hash) + getBeginTransaction().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Byte-based overloads parse the whole input as one message through PARSER and report malformed
   * data as InvalidProtocolBufferException; the variants that take a registry use it to resolve
   * extensions met during parsing.
   */
  public static com.google.datastore.v1.DatastoreResponse parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads read until the stream ends, so the stream must hold exactly one message;
    // failures from the stream itself surface as IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written one after another can be read in turn from the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.datastore.v1.DatastoreResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Parses from an already open CodedInputStream, reading tags until the input reports its end
    // or its current limit.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.datastore.v1.DatastoreResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.datastore.v1.DatastoreResponse prototype) {
    // Copies the prototype into a fresh builder by merging, so scalars left at their defaults in
    // the prototype stay unset in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it would copy nothing; any other instance is
    // merged into a new builder, and this message is left untouched.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Attaches the new builder to parent, so edits made through it are reported to the enclosing
    // builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.datastore.v1.DatastoreResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.datastore.v1.DatastoreResponseOrBuilder {
    /**
     * Builder keeps a mutable copy of every field. Scalars carry presence bits in bitField0_. The
     * extension list lives either in a plain list or in a RepeatedFieldBuilder. The oneof lives
     * either as a plain object in response_ or inside one SingleFieldBuilder per member. Its
     * descriptor is the message's.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.datastore.v1.DatastoreProto
          .internal_static_google_datastore_v1_DatastoreResponse_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto
          .internal_static_google_datastore_v1_DatastoreResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.DatastoreResponse.class,
              com.google.datastore.v1.DatastoreResponse.Builder.class);
    }

    // Construct using com.google.datastore.v1.DatastoreResponse.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used by newBuilderForType(parent), so this builder can report its changes to an enclosing
      // builder.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets everything to defaults while keeping any field builders already created; they are
      // emptied rather than dropped, so a later getXBuilder call returns an empty builder.
      super.clear();
      bitField0_ = 0;
      requestId_ = 0;
      last_ = false;
      // Without a repeated field builder the list goes back to the shared empty list; with one,
      // that builder is emptied and the plain list field is nulled, because the two forms are
      // never in use at the same time.
      if (responseExtensionsBuilder_ == null) {
        responseExtensions_ = java.util.Collections.emptyList();
      } else {
        responseExtensions_ = null;
        responseExtensionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (errorBuilder_ != null) {
        errorBuilder_.clear();
      }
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
      // The oneof returns to unset only after every member's field builder has been emptied.
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto
          .internal_static_google_datastore_v1_DatastoreResponse_descriptor;
    }

    @java.lang.Override
    public com.google.datastore.v1.DatastoreResponse getDefaultInstanceForType() {
      return com.google.datastore.v1.DatastoreResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.datastore.v1.DatastoreResponse build() {
      com.google.datastore.v1.DatastoreResponse result = buildPartial();
      // Delegates to buildPartial and then checks isInitialized; since that check always passes
      // for this type, build and buildPartial return the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.datastore.v1.DatastoreResponse buildPartial() {
      // Creates the message and then copies state in three steps: the extension list, the scalars
      // that were set, and the oneof.
      com.google.datastore.v1.DatastoreResponse result =
          new com.google.datastore.v1.DatastoreResponse(this);
      buildPartialRepeatedFields(result);
      // Skipped when no scalar was set; by this point buildPartialRepeatedFields has cleared bit
      // 0x4, so only 0x1 and 0x2 can remain. Example: bits 0x5 become 0x1, so only requestId is
      // copied and last stays false.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.datastore.v1.DatastoreResponse result) {
      // Hands the plain list to the result. If it was a private mutable copy (bit 0x4), it is
      // first wrapped read-only and the bit cleared, so the next builder edit copies into a fresh
      // ArrayList instead of changing a list the built message now shares.
      if (responseExtensionsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          responseExtensions_ = java.util.Collections.unmodifiableList(responseExtensions_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.responseExtensions_ = responseExtensions_;
      } else {
        // With a repeated field builder, the list comes from that builder's build.
        result.responseExtensions_ = responseExtensionsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.datastore.v1.DatastoreResponse result) {
      // Copies each scalar only when its presence bit is set; otherwise the result keeps its
      // initializer default of 0 or false.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.last_ = last_;
      }
    }

    private void buildPartialOneofs(com.google.datastore.v1.DatastoreResponse result) {
      // Starts from response_ as it is, then replaces it with a freshly built value when the
      // current case has a field builder. In that state response_ does not hold the current value:
      // it was nulled when the field builder took over, or it holds a member set earlier.
      result.responseCase_ = responseCase_;
      result.response_ = this.response_;
      if (responseCase_ == 4 && errorBuilder_ != null) {
        result.response_ = errorBuilder_.build();
      }
      if (responseCase_ == 5 && lookupBuilder_ != null) {
        result.response_ = lookupBuilder_.build();
      }
      if (responseCase_ == 6 && runQueryBuilder_ != null) {
        result.response_ = runQueryBuilder_.build();
      }
      if (responseCase_ == 7 && runAggregationQueryBuilder_ != null) {
        result.response_ = runAggregationQueryBuilder_.build();
      }
      if (responseCase_ == 8 && commitBuilder_ != null) {
        result.response_ = commitBuilder_.build();
      }
      if (responseCase_ == 9 && rollbackBuilder_ != null) {
        result.response_ = rollbackBuilder_.build();
      }
      if (responseCase_ == 10 && allocateIdsBuilder_ != null) {
        result.response_ = allocateIdsBuilder_.build();
      }
      if (responseCase_ == 11 && beginTransactionBuilder_ != null) {
        result.response_ = beginTransactionBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this same type takes the typed path below; any other message goes through the
      // base class's descriptor-based merge.
      if (other instanceof com.google.datastore.v1.DatastoreResponse) {
        return mergeFrom((com.google.datastore.v1.DatastoreResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. Set scalars overwrite, extensions are appended after the
     * existing ones, a set oneof member is merged in or replaces the current one, and unknown
     * fields are combined.
     */
    public Builder mergeFrom(com.google.datastore.v1.DatastoreResponse other) {
      // Merging the default instance changes nothing, so this returns at once without even calling
      // onChanged.
      if (other == com.google.datastore.v1.DatastoreResponse.getDefaultInstance()) return this;
      // Only non-default scalars are copied, so merging a message with request id 0 into a builder
      // holding 7 keeps 7, and a false last flag never overwrites true.
      if (other.getRequestId() != 0) {
        setRequestId(other.getRequestId());
      }
      if (other.getLast() != false) {
        setLast(other.getLast());
      }
      if (responseExtensionsBuilder_ == null) {
        if (!other.responseExtensions_.isEmpty()) {
          // When this builder's list is empty it shares other's list instead of copying it, and
          // clears bit 0x4 so the first later edit copies it and other's list is never written.
          // Otherwise the lists are joined: [a] here and [b, c] in other give [a, b, c].
          if (responseExtensions_.isEmpty()) {
            responseExtensions_ = other.responseExtensions_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureResponseExtensionsIsMutable();
            responseExtensions_.addAll(other.responseExtensions_);
          }
          onChanged();
        }
      } else {
        if (!other.responseExtensions_.isEmpty()) {
          // An empty repeated field builder is disposed and replaced by other's list in the same
          // shared way; a new field builder is created straight away only when the base class's
          // alwaysUseFieldBuilders flag is set.
          if (responseExtensionsBuilder_.isEmpty()) {
            responseExtensionsBuilder_.dispose();
            responseExtensionsBuilder_ = null;
            responseExtensions_ = other.responseExtensions_;
            bitField0_ = (bitField0_ & ~0x00000004);
            responseExtensionsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getResponseExtensionsFieldBuilder()
                    : null;
          } else {
            responseExtensionsBuilder_.addAllMessages(other.responseExtensions_);
          }
        }
      }
      // A set member in other goes through the matching mergeX, which merges into the same member
      // when it is already current here and otherwise replaces whatever member was current.
      switch (other.getResponseCase()) {
        case ERROR:
          {
            mergeError(other.getError());
            break;
          }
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
        case RESPONSE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are combined last, and onChanged reports the change even when only unknown
      // fields differed.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is checked, so a builder always counts as ready to build.
      return true;
    }

    /**
     * Reads tag after tag until tag 0 or an end-group tag. Each tag packs field number and wire
     * type as number times 8 plus type, so request id (field 1, varint) arrives as 8, last as 16,
     * and the length-delimited fields 3 to 11 as 26, 34, 42 and so on up to 90.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails before reading any byte, so a null registry never leaves the builder half-filled.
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
            case 8:
              {
                // A repeated scalar on the wire simply overwrites, so the last request id read
                // wins, and its presence bit is set for buildPartial.
                requestId_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                last_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 26:
              {
                // Each record adds one Any in wire order, to whichever form of the list is active.
                com.google.protobuf.Any m =
                    input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                if (responseExtensionsBuilder_ == null) {
                  ensureResponseExtensionsIsMutable();
                  responseExtensions_.add(m);
                } else {
                  responseExtensionsBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Parses the Status straight into the error field builder. If none existed and
                // another member was current, getErrorFieldBuilder seeds it with an empty Status,
                // so the error replaces that member. An existing error builder keeps its content
                // and the new bytes merge into it, as two records with tag 34 do.
                input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(getLookupFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getRunQueryFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    getRunAggregationQueryFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(getCommitFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 8;
                break;
              } // case 66
            case 74:
              {
                input.readMessage(getRollbackFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 9;
                break;
              } // case 74
            case 82:
              {
                input.readMessage(getAllocateIdsFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 10;
                break;
              } // case 82
            case 90:
              {
                input.readMessage(
                    getBeginTransactionFieldBuilder().getBuilder(), extensionRegistry);
                responseCase_ = 11;
                break;
              } // case 90
            default:
              {
                // Any other tag, including tags of fields this class does not know, is kept as an
                // unknown field; parseUnknownField returns false only for an end-group tag, which
                // ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, so stream failures
        // keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners hear about the fields already read in.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own oneof state, with the same meaning as in the message, except that the
     * current member may live in its field builder while response_ is null or out of date.
     */
    private int responseCase_ = 0;
    private java.lang.Object response_;

    public ResponseCase getResponseCase() {
      return ResponseCase.forNumber(responseCase_);
    }

    /**
     * Unsets the oneof without touching any member's field builder, so a later getXBuilder call
     * returns that builder with whatever content it still had.
     */
    public Builder clearResponse() {
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits: 0x1 means request id was set, 0x2 means last was set, 0x4 means
     * responseExtensions_ is a private ArrayList this builder may change in place.
     */
    private int bitField0_;

    private int requestId_;
    /**
     * <code>int32 request_id = 1;</code>
     *
     * @return The requestId.
     */
    @java.lang.Override
    public int getRequestId() {
      return requestId_;
    }
    /**
     * <code>int32 request_id = 1;</code>
     *
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(int value) {

      requestId_ = value;
      // Sets the presence bit even for 0, so buildPartial copies the value; onChanged reports the
      // edit to any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 request_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Clears the bit and resets the value, so buildPartial leaves the result's request id at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      requestId_ = 0;
      onChanged();
      return this;
    }

    private boolean last_;
    /**
     * <code>bool last = 2;</code>
     *
     * @return The last.
     */
    @java.lang.Override
    public boolean getLast() {
      return last_;
    }
    /**
     * <code>bool last = 2;</code>
     *
     * @param value The last to set.
     * @return This builder for chaining.
     */
    public Builder setLast(boolean value) {

      last_ = value;
      // As with request id, setting false still marks the field as set, though the built message
      // ends up holding false either way.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool last = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLast() {
      bitField0_ = (bitField0_ & ~0x00000002);
      last_ = false;
      onChanged();
      return this;
    }

    private java.util.List<com.google.protobuf.Any> responseExtensions_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write: the first change after the list was shared, reset or handed to a built
     * message copies it into a new ArrayList and sets bit 0x4; later changes reuse that copy.
     */
    private void ensureResponseExtensionsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        responseExtensions_ =
            new java.util.ArrayList<com.google.protobuf.Any>(responseExtensions_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Created lazily by getResponseExtensionsFieldBuilder. Once it exists it owns the list and
     * responseExtensions_ is null, so every list method branches on which form is active.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.protobuf.Any,
            com.google.protobuf.Any.Builder,
            com.google.protobuf.AnyOrBuilder>
        responseExtensionsBuilder_;

    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public java.util.List<com.google.protobuf.Any> getResponseExtensionsList() {
      if (responseExtensionsBuilder_ == null) {
        // The plain list is wrapped read-only, so callers cannot change the builder through the
        // returned list.
        return java.util.Collections.unmodifiableList(responseExtensions_);
      } else {
        return responseExtensionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public int getResponseExtensionsCount() {
      if (responseExtensionsBuilder_ == null) {
        return responseExtensions_.size();
      } else {
        return responseExtensionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public com.google.protobuf.Any getResponseExtensions(int index) {
      if (responseExtensionsBuilder_ == null) {
        return responseExtensions_.get(index);
      } else {
        return responseExtensionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder setResponseExtensions(int index, com.google.protobuf.Any value) {
      if (responseExtensionsBuilder_ == null) {
        // Replaces the element at index; the index must already exist or List.set throws
        // IndexOutOfBoundsException. A null value is rejected before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResponseExtensionsIsMutable();
        responseExtensions_.set(index, value);
        onChanged();
      } else {
        responseExtensionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder setResponseExtensions(int index, com.google.protobuf.Any.Builder builderForValue) {
      if (responseExtensionsBuilder_ == null) {
        ensureResponseExtensionsIsMutable();
        // Builds builderForValue at once and stores the result, so later edits to builderForValue
        // do not reach this list.
        responseExtensions_.set(index, builderForValue.build());
        onChanged();
      } else {
        responseExtensionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder addResponseExtensions(com.google.protobuf.Any value) {
      if (responseExtensionsBuilder_ == null) {
        // Appends at the end; a null value throws before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResponseExtensionsIsMutable();
        responseExtensions_.add(value);
        onChanged();
      } else {
        responseExtensionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder addResponseExtensions(int index, com.google.protobuf.Any value) {
      if (responseExtensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResponseExtensionsIsMutable();
        // Inserts at index and shifts later elements right; an index equal to the current count
        // appends.
        responseExtensions_.add(index, value);
        onChanged();
      } else {
        responseExtensionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder addResponseExtensions(com.google.protobuf.Any.Builder builderForValue) {
      if (responseExtensionsBuilder_ == null) {
        ensureResponseExtensionsIsMutable();
        responseExtensions_.add(builderForValue.build());
        onChanged();
      } else {
        responseExtensionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder addResponseExtensions(int index, com.google.protobuf.Any.Builder builderForValue) {
      if (responseExtensionsBuilder_ == null) {
        ensureResponseExtensionsIsMutable();
        responseExtensions_.add(index, builderForValue.build());
        onChanged();
      } else {
        responseExtensionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder addAllResponseExtensions(
        java.lang.Iterable<? extends com.google.protobuf.Any> values) {
      if (responseExtensionsBuilder_ == null) {
        ensureResponseExtensionsIsMutable();
        // Appends every element of values in iteration order after making sure the plain list is
        // this builder's own copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, responseExtensions_);
        onChanged();
      } else {
        responseExtensionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder clearResponseExtensions() {
      if (responseExtensionsBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x4, so the next add copies again;
        // with a field builder, that builder is emptied instead.
        responseExtensions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        responseExtensionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public Builder removeResponseExtensions(int index) {
      if (responseExtensionsBuilder_ == null) {
        // Copies a shared list before removing, then shifts the later elements left.
        ensureResponseExtensionsIsMutable();
        responseExtensions_.remove(index);
        onChanged();
      } else {
        responseExtensionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public com.google.protobuf.Any.Builder getResponseExtensionsBuilder(int index) {
      // Asking for an element's builder switches the field to its RepeatedFieldBuilder form, and
      // every list method takes the field builder branch from then on.
      return getResponseExtensionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public com.google.protobuf.AnyOrBuilder getResponseExtensionsOrBuilder(int index) {
      if (responseExtensionsBuilder_ == null) {
        return responseExtensions_.get(index);
      } else {
        return responseExtensionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
        getResponseExtensionsOrBuilderList() {
      if (responseExtensionsBuilder_ != null) {
        return responseExtensionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(responseExtensions_);
      }
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public com.google.protobuf.Any.Builder addResponseExtensionsBuilder() {
      // Appends an empty Any and returns its builder; edits made through that builder show up in
      // the list when the message is built.
      return getResponseExtensionsFieldBuilder()
          .addBuilder(com.google.protobuf.Any.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public com.google.protobuf.Any.Builder addResponseExtensionsBuilder(int index) {
      return getResponseExtensionsFieldBuilder()
          .addBuilder(index, com.google.protobuf.Any.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.Any response_extensions = 3;</code>
     */
    public java.util.List<com.google.protobuf.Any.Builder> getResponseExtensionsBuilderList() {
      return getResponseExtensionsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.protobuf.Any,
            com.google.protobuf.Any.Builder,
            com.google.protobuf.AnyOrBuilder>
        getResponseExtensionsFieldBuilder() {
      // Moves the plain list into a new RepeatedFieldBuilder, passing bit 0x4 so it knows whether
      // the list is its own to change, the parent for change reports, and isClean. It then nulls
      // responseExtensions_ so the list lives in one place only.
      if (responseExtensionsBuilder_ == null) {
        responseExtensionsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.protobuf.Any,
                com.google.protobuf.Any.Builder,
                com.google.protobuf.AnyOrBuilder>(
                responseExtensions_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        responseExtensions_ = null;
      }
      return responseExtensionsBuilder_;
    }

    /**
     * Created by getErrorFieldBuilder; once it exists, the error is edited through it and
     * response_ no longer carries the current error.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.rpc.Status,
            com.google.rpc.Status.Builder,
            com.google.rpc.StatusOrBuilder>
        errorBuilder_;
    /**
     * <code>.google.rpc.Status error = 4;</code>
     *
     * @return Whether the error field is set.
     */
    @java.lang.Override
    public boolean hasError() {
      return responseCase_ == 4;
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     *
     * @return The error.
     */
    @java.lang.Override
    public com.google.rpc.Status getError() {
      // Reads from response_ or from the field builder, whichever form the builder is in; either
      // way a different or missing case yields the empty Status default instance.
      if (errorBuilder_ == null) {
        if (responseCase_ == 4) {
          return (com.google.rpc.Status) response_;
        }
        return com.google.rpc.Status.getDefaultInstance();
      } else {
        if (responseCase_ == 4) {
          return errorBuilder_.getMessage();
        }
        return com.google.rpc.Status.getDefaultInstance();
      }
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    public Builder setError(com.google.rpc.Status value) {
      // Replaces whatever member was set, not only an earlier error, because response_ and
      // responseCase_ are shared by all eight members.
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    public Builder setError(com.google.rpc.Status.Builder builderForValue) {
      if (errorBuilder_ == null) {
        // Builds builderForValue at once, so later edits to it are not seen here.
        response_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    public Builder mergeError(com.google.rpc.Status value) {
      if (errorBuilder_ == null) {
        // Merges field by field only when an error is current and is not the default instance;
        // otherwise value simply replaces the current member. The identity test avoids a builder
        // round trip when there is nothing to merge into.
        if (responseCase_ == 4
            && response_ != com.google.rpc.Status.getDefaultInstance()) {
          // buildPartial is used instead of build, so the merged Status is stored without an
          // initialization check.
          response_ =
              com.google.rpc.Status.newBuilder((com.google.rpc.Status) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the merge happens in place when error is current; if another
        // member was current, the builder is overwritten with value instead.
        if (responseCase_ == 4) {
          errorBuilder_.mergeFrom(value);
        } else {
          errorBuilder_.setMessage(value);
        }
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    public Builder clearError() {
      if (errorBuilder_ == null) {
        // Only acts when error is the current member, so clearing error never disturbs another
        // member that is set.
        if (responseCase_ == 4) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 4) {
          responseCase_ = 0;
          response_ = null;
        }
        // The field builder is emptied whatever the case, so it carries no old content into a
        // later getErrorBuilder call.
        errorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    public com.google.rpc.Status.Builder getErrorBuilder() {
      // Returns a live builder for the error and makes error the current member, replacing any
      // other member even if the caller never edits it.
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    @java.lang.Override
    public com.google.rpc.StatusOrBuilder getErrorOrBuilder() {
      // Returns the field builder's view when error is current and such a builder exists, without
      // building a message; otherwise falls back to the plain object or the default.
      if ((responseCase_ == 4) && (errorBuilder_ != null)) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 4) {
          return (com.google.rpc.Status) response_;
        }
        return com.google.rpc.Status.getDefaultInstance();
      }
    }
    /**
     * <code>.google.rpc.Status error = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.rpc.Status,
            com.google.rpc.Status.Builder,
            com.google.rpc.StatusOrBuilder>
        getErrorFieldBuilder() {
      // On first use, seeds the new field builder with the current Status, or with the default
      // when another member was set, then nulls response_ so the value lives only in the field
      // builder. A field builder that already exists is reused with whatever content it holds.
      if (errorBuilder_ == null) {
        if (!(responseCase_ == 4)) {
          response_ = com.google.rpc.Status.getDefaultInstance();
        }
        errorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.rpc.Status,
                com.google.rpc.Status.Builder,
                com.google.rpc.StatusOrBuilder>(
                (com.google.rpc.Status) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      // Setting the case here is what makes both getErrorBuilder and parsing switch the oneof to
      // error.
      responseCase_ = 4;
      onChanged();
      return errorBuilder_;
    }

    /**
     * Same lazy scheme as errorBuilder_, for the lookup member at case 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.LookupResponse,
            com.google.datastore.v1.LookupResponse.Builder,
            com.google.datastore.v1.LookupResponseOrBuilder>
        lookupBuilder_;
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     *
     * @return Whether the lookup field is set.
     */
    @java.lang.Override
    public boolean hasLookup() {
      return responseCase_ == 5;
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     *
     * @return The lookup.
     */
    @java.lang.Override
    public com.google.datastore.v1.LookupResponse getLookup() {
      if (lookupBuilder_ == null) {
        if (responseCase_ == 5) {
          return (com.google.datastore.v1.LookupResponse) response_;
        }
        return com.google.datastore.v1.LookupResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 5) {
          return lookupBuilder_.getMessage();
        }
        return com.google.datastore.v1.LookupResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    public Builder setLookup(com.google.datastore.v1.LookupResponse value) {
      if (lookupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Example: calling setLookup while case 9 holds a rollback drops the rollback from the
        // oneof and leaves case 5 with value.
        response_ = value;
        onChanged();
      } else {
        lookupBuilder_.setMessage(value);
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    public Builder setLookup(com.google.datastore.v1.LookupResponse.Builder builderForValue) {
      if (lookupBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        lookupBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    public Builder mergeLookup(com.google.datastore.v1.LookupResponse value) {
      if (lookupBuilder_ == null) {
        // Worked case: with case 5 holding a non-default LookupResponse, the two are combined into
        // a new message; with case 9 set, value replaces the rollback and the case becomes 5.
        if (responseCase_ == 5
            && response_ != com.google.datastore.v1.LookupResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.LookupResponse.newBuilder(
                      (com.google.datastore.v1.LookupResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 5) {
          lookupBuilder_.mergeFrom(value);
        } else {
          lookupBuilder_.setMessage(value);
        }
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    public Builder clearLookup() {
      if (lookupBuilder_ == null) {
        // Example: with case 8 set, clearLookup leaves the commit in place; with case 5 set and no
        // field builder, the oneof returns to case 0.
        if (responseCase_ == 5) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 5) {
          responseCase_ = 0;
          response_ = null;
        }
        lookupBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    public com.google.datastore.v1.LookupResponse.Builder getLookupBuilder() {
      return getLookupFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.LookupResponseOrBuilder getLookupOrBuilder() {
      if ((responseCase_ == 5) && (lookupBuilder_ != null)) {
        return lookupBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 5) {
          return (com.google.datastore.v1.LookupResponse) response_;
        }
        return com.google.datastore.v1.LookupResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.LookupResponse lookup = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.LookupResponse,
            com.google.datastore.v1.LookupResponse.Builder,
            com.google.datastore.v1.LookupResponseOrBuilder>
        getLookupFieldBuilder() {
      if (lookupBuilder_ == null) {
        // Calling getLookupBuilder while a commit is current replaces the commit with an empty
        // LookupResponse held inside the new field builder.
        if (!(responseCase_ == 5)) {
          response_ = com.google.datastore.v1.LookupResponse.getDefaultInstance();
        }
        lookupBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.LookupResponse,
                com.google.datastore.v1.LookupResponse.Builder,
                com.google.datastore.v1.LookupResponseOrBuilder>(
                (com.google.datastore.v1.LookupResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 5;
      onChanged();
      return lookupBuilder_;
    }

    /**
     * Lazily created holder for the run_query member at case 6, following the same rules as the
     * error builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunQueryResponse,
            com.google.datastore.v1.RunQueryResponse.Builder,
            com.google.datastore.v1.RunQueryResponseOrBuilder>
        runQueryBuilder_;
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     *
     * @return Whether the runQuery field is set.
     */
    @java.lang.Override
    public boolean hasRunQuery() {
      return responseCase_ == 6;
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     *
     * @return The runQuery.
     */
    @java.lang.Override
    public com.google.datastore.v1.RunQueryResponse getRunQuery() {
      if (runQueryBuilder_ == null) {
        if (responseCase_ == 6) {
          return (com.google.datastore.v1.RunQueryResponse) response_;
        }
        return com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 6) {
          return runQueryBuilder_.getMessage();
        }
        return com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    public Builder setRunQuery(com.google.datastore.v1.RunQueryResponse value) {
      if (runQueryBuilder_ == null) {
        // A null value throws here only on the plain path; once a field builder exists, the value
        // is handed to its setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        runQueryBuilder_.setMessage(value);
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    public Builder setRunQuery(com.google.datastore.v1.RunQueryResponse.Builder builderForValue) {
      if (runQueryBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        runQueryBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    public Builder mergeRunQuery(com.google.datastore.v1.RunQueryResponse value) {
      if (runQueryBuilder_ == null) {
        // Merging into an unset or other member stores value itself, so with case 0 a later
        // mergeRunQuery leaves case 6 holding exactly that message.
        if (responseCase_ == 6
            && response_ != com.google.datastore.v1.RunQueryResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.RunQueryResponse.newBuilder(
                      (com.google.datastore.v1.RunQueryResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 6) {
          runQueryBuilder_.mergeFrom(value);
        } else {
          runQueryBuilder_.setMessage(value);
        }
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    public Builder clearRunQuery() {
      if (runQueryBuilder_ == null) {
        if (responseCase_ == 6) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 6) {
          responseCase_ = 0;
          response_ = null;
        }
        runQueryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    public com.google.datastore.v1.RunQueryResponse.Builder getRunQueryBuilder() {
      return getRunQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.RunQueryResponseOrBuilder getRunQueryOrBuilder() {
      if ((responseCase_ == 6) && (runQueryBuilder_ != null)) {
        return runQueryBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 6) {
          return (com.google.datastore.v1.RunQueryResponse) response_;
        }
        return com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.RunQueryResponse run_query = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunQueryResponse,
            com.google.datastore.v1.RunQueryResponse.Builder,
            com.google.datastore.v1.RunQueryResponseOrBuilder>
        getRunQueryFieldBuilder() {
      // Seeding with the default and switching to case 6 happen before the caller sees the
      // builder, so getRunQueryBuilder alone is enough to select run_query.
      if (runQueryBuilder_ == null) {
        if (!(responseCase_ == 6)) {
          response_ = com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
        }
        runQueryBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.RunQueryResponse,
                com.google.datastore.v1.RunQueryResponse.Builder,
                com.google.datastore.v1.RunQueryResponseOrBuilder>(
                (com.google.datastore.v1.RunQueryResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 6;
      onChanged();
      return runQueryBuilder_;
    }

    /**
     * Lazily created holder for the run_aggregation_query member at case 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunAggregationQueryResponse,
            com.google.datastore.v1.RunAggregationQueryResponse.Builder,
            com.google.datastore.v1.RunAggregationQueryResponseOrBuilder>
        runAggregationQueryBuilder_;
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     *
     * @return Whether the runAggregationQuery field is set.
     */
    @java.lang.Override
    public boolean hasRunAggregationQuery() {
      return responseCase_ == 7;
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     *
     * @return The runAggregationQuery.
     */
    @java.lang.Override
    public com.google.datastore.v1.RunAggregationQueryResponse getRunAggregationQuery() {
      if (runAggregationQueryBuilder_ == null) {
        if (responseCase_ == 7) {
          return (com.google.datastore.v1.RunAggregationQueryResponse) response_;
        }
        return com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 7) {
          return runAggregationQueryBuilder_.getMessage();
        }
        return com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    public Builder setRunAggregationQuery(com.google.datastore.v1.RunAggregationQueryResponse value) {
      if (runAggregationQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores value and marks case 7, which buildPartialOneofs copies so the built message
        // reports RUN_AGGREGATION_QUERY.
        response_ = value;
        onChanged();
      } else {
        runAggregationQueryBuilder_.setMessage(value);
      }
      responseCase_ = 7;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    public Builder setRunAggregationQuery(
        com.google.datastore.v1.RunAggregationQueryResponse.Builder builderForValue) {
      if (runAggregationQueryBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        runAggregationQueryBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 7;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    public Builder mergeRunAggregationQuery(
        com.google.datastore.v1.RunAggregationQueryResponse value) {
      if (runAggregationQueryBuilder_ == null) {
        // Only an already current, non-default aggregation result is merged into; anything else is
        // replaced by value.
        if (responseCase_ == 7
            && response_
                != com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.RunAggregationQueryResponse.newBuilder(
                      (com.google.datastore.v1.RunAggregationQueryResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 7) {
          runAggregationQueryBuilder_.mergeFrom(value);
        } else {
          runAggregationQueryBuilder_.setMessage(value);
        }
      }
      responseCase_ = 7;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    public Builder clearRunAggregationQuery() {
      if (runAggregationQueryBuilder_ == null) {
        if (responseCase_ == 7) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 7) {
          responseCase_ = 0;
          response_ = null;
        }
        runAggregationQueryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    public com.google.datastore.v1.RunAggregationQueryResponse.Builder
        getRunAggregationQueryBuilder() {
      return getRunAggregationQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.RunAggregationQueryResponseOrBuilder
        getRunAggregationQueryOrBuilder() {
      if ((responseCase_ == 7) && (runAggregationQueryBuilder_ != null)) {
        return runAggregationQueryBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 7) {
          return (com.google.datastore.v1.RunAggregationQueryResponse) response_;
        }
        return com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.RunAggregationQueryResponse run_aggregation_query = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RunAggregationQueryResponse,
            com.google.datastore.v1.RunAggregationQueryResponse.Builder,
            com.google.datastore.v1.RunAggregationQueryResponseOrBuilder>
        getRunAggregationQueryFieldBuilder() {
      // Seeds the field builder from response_ only when case 7 is current, so an aggregation
      // result set earlier is kept and edited in place.
      if (runAggregationQueryBuilder_ == null) {
        if (!(responseCase_ == 7)) {
          response_ = com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance();
        }
        runAggregationQueryBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.RunAggregationQueryResponse,
                com.google.datastore.v1.RunAggregationQueryResponse.Builder,
                com.google.datastore.v1.RunAggregationQueryResponseOrBuilder>(
                (com.google.datastore.v1.RunAggregationQueryResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 7;
      onChanged();
      return runAggregationQueryBuilder_;
    }

    /**
     * Lazily created holder for the commit member at case 8.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.CommitResponse,
            com.google.datastore.v1.CommitResponse.Builder,
            com.google.datastore.v1.CommitResponseOrBuilder>
        commitBuilder_;
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     *
     * @return Whether the commit field is set.
     */
    @java.lang.Override
    public boolean hasCommit() {
      return responseCase_ == 8;
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     *
     * @return The commit.
     */
    @java.lang.Override
    public com.google.datastore.v1.CommitResponse getCommit() {
      if (commitBuilder_ == null) {
        if (responseCase_ == 8) {
          return (com.google.datastore.v1.CommitResponse) response_;
        }
        return com.google.datastore.v1.CommitResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 8) {
          return commitBuilder_.getMessage();
        }
        return com.google.datastore.v1.CommitResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    public Builder setCommit(com.google.datastore.v1.CommitResponse value) {
      if (commitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores value directly; no copy is made, which is fine because built messages are
        // immutable.
        response_ = value;
        onChanged();
      } else {
        commitBuilder_.setMessage(value);
      }
      responseCase_ = 8;
      return this;
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    public Builder setCommit(com.google.datastore.v1.CommitResponse.Builder builderForValue) {
      if (commitBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        commitBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 8;
      return this;
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    public Builder mergeCommit(com.google.datastore.v1.CommitResponse value) {
      if (commitBuilder_ == null) {
        // Example: a CommitResponse merged onto another current, non-default one produces a new
        // message combining both, built without an initialization check.
        if (responseCase_ == 8
            && response_ != com.google.datastore.v1.CommitResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.CommitResponse.newBuilder(
                      (com.google.datastore.v1.CommitResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 8) {
          commitBuilder_.mergeFrom(value);
        } else {
          commitBuilder_.setMessage(value);
        }
      }
      responseCase_ = 8;
      return this;
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    public Builder clearCommit() {
      if (commitBuilder_ == null) {
        if (responseCase_ == 8) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 8) {
          responseCase_ = 0;
          response_ = null;
        }
        commitBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    public com.google.datastore.v1.CommitResponse.Builder getCommitBuilder() {
      return getCommitFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.CommitResponseOrBuilder getCommitOrBuilder() {
      if ((responseCase_ == 8) && (commitBuilder_ != null)) {
        return commitBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 8) {
          return (com.google.datastore.v1.CommitResponse) response_;
        }
        return com.google.datastore.v1.CommitResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.CommitResponse commit = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.CommitResponse,
            com.google.datastore.v1.CommitResponse.Builder,
            com.google.datastore.v1.CommitResponseOrBuilder>
        getCommitFieldBuilder() {
      // Passing isClean lets the new field builder know whether this builder has changes not yet
      // built.
      if (commitBuilder_ == null) {
        if (!(responseCase_ == 8)) {
          response_ = com.google.datastore.v1.CommitResponse.getDefaultInstance();
        }
        commitBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.CommitResponse,
                com.google.datastore.v1.CommitResponse.Builder,
                com.google.datastore.v1.CommitResponseOrBuilder>(
                (com.google.datastore.v1.CommitResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 8;
      onChanged();
      return commitBuilder_;
    }

    /**
     * Lazily created holder for the rollback member at case 9.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RollbackResponse,
            com.google.datastore.v1.RollbackResponse.Builder,
            com.google.datastore.v1.RollbackResponseOrBuilder>
        rollbackBuilder_;
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     *
     * @return Whether the rollback field is set.
     */
    @java.lang.Override
    public boolean hasRollback() {
      return responseCase_ == 9;
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     *
     * @return The rollback.
     */
    @java.lang.Override
    public com.google.datastore.v1.RollbackResponse getRollback() {
      if (rollbackBuilder_ == null) {
        if (responseCase_ == 9) {
          return (com.google.datastore.v1.RollbackResponse) response_;
        }
        return com.google.datastore.v1.RollbackResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 9) {
          return rollbackBuilder_.getMessage();
        }
        return com.google.datastore.v1.RollbackResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    public Builder setRollback(com.google.datastore.v1.RollbackResponse value) {
      if (rollbackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        rollbackBuilder_.setMessage(value);
      }
      responseCase_ = 9;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    public Builder setRollback(com.google.datastore.v1.RollbackResponse.Builder builderForValue) {
      if (rollbackBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        rollbackBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 9;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    public Builder mergeRollback(com.google.datastore.v1.RollbackResponse value) {
      if (rollbackBuilder_ == null) {
        // Merging the default instance into a current rollback still builds a combined message,
        // since only the current value is compared against the default.
        if (responseCase_ == 9
            && response_ != com.google.datastore.v1.RollbackResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.RollbackResponse.newBuilder(
                      (com.google.datastore.v1.RollbackResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 9) {
          rollbackBuilder_.mergeFrom(value);
        } else {
          rollbackBuilder_.setMessage(value);
        }
      }
      responseCase_ = 9;
      return this;
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    public Builder clearRollback() {
      if (rollbackBuilder_ == null) {
        if (responseCase_ == 9) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 9) {
          responseCase_ = 0;
          response_ = null;
        }
        rollbackBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    public com.google.datastore.v1.RollbackResponse.Builder getRollbackBuilder() {
      return getRollbackFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.RollbackResponseOrBuilder getRollbackOrBuilder() {
      if ((responseCase_ == 9) && (rollbackBuilder_ != null)) {
        return rollbackBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 9) {
          return (com.google.datastore.v1.RollbackResponse) response_;
        }
        return com.google.datastore.v1.RollbackResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.RollbackResponse rollback = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.RollbackResponse,
            com.google.datastore.v1.RollbackResponse.Builder,
            com.google.datastore.v1.RollbackResponseOrBuilder>
        getRollbackFieldBuilder() {
      // After this runs with case 9 current, response_ is null and getRollback reads from the
      // field builder instead.
      if (rollbackBuilder_ == null) {
        if (!(responseCase_ == 9)) {
          response_ = com.google.datastore.v1.RollbackResponse.getDefaultInstance();
        }
        rollbackBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.RollbackResponse,
                com.google.datastore.v1.RollbackResponse.Builder,
                com.google.datastore.v1.RollbackResponseOrBuilder>(
                (com.google.datastore.v1.RollbackResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 9;
      onChanged();
      return rollbackBuilder_;
    }

    /**
     * Lazily created holder for the allocate_ids member at case 10.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.AllocateIdsResponse,
            com.google.datastore.v1.AllocateIdsResponse.Builder,
            com.google.datastore.v1.AllocateIdsResponseOrBuilder>
        allocateIdsBuilder_;
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     *
     * @return Whether the allocateIds field is set.
     */
    @java.lang.Override
    public boolean hasAllocateIds() {
      return responseCase_ == 10;
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     *
     * @return The allocateIds.
     */
    @java.lang.Override
    public com.google.datastore.v1.AllocateIdsResponse getAllocateIds() {
      if (allocateIdsBuilder_ == null) {
        if (responseCase_ == 10) {
          return (com.google.datastore.v1.AllocateIdsResponse) response_;
        }
        return com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 10) {
          return allocateIdsBuilder_.getMessage();
        }
        return com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    public Builder setAllocateIds(com.google.datastore.v1.AllocateIdsResponse value) {
      if (allocateIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        allocateIdsBuilder_.setMessage(value);
      }
      responseCase_ = 10;
      return this;
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    public Builder setAllocateIds(
        com.google.datastore.v1.AllocateIdsResponse.Builder builderForValue) {
      if (allocateIdsBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        allocateIdsBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 10;
      return this;
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    public Builder mergeAllocateIds(com.google.datastore.v1.AllocateIdsResponse value) {
      if (allocateIdsBuilder_ == null) {
        // A different current member is replaced, not merged, since only one member can be held at
        // a time.
        if (responseCase_ == 10
            && response_ != com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.AllocateIdsResponse.newBuilder(
                      (com.google.datastore.v1.AllocateIdsResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 10) {
          allocateIdsBuilder_.mergeFrom(value);
        } else {
          allocateIdsBuilder_.setMessage(value);
        }
      }
      responseCase_ = 10;
      return this;
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    public Builder clearAllocateIds() {
      if (allocateIdsBuilder_ == null) {
        if (responseCase_ == 10) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 10) {
          responseCase_ = 0;
          response_ = null;
        }
        allocateIdsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    public com.google.datastore.v1.AllocateIdsResponse.Builder getAllocateIdsBuilder() {
      return getAllocateIdsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.AllocateIdsResponseOrBuilder getAllocateIdsOrBuilder() {
      if ((responseCase_ == 10) && (allocateIdsBuilder_ != null)) {
        return allocateIdsBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 10) {
          return (com.google.datastore.v1.AllocateIdsResponse) response_;
        }
        return com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.AllocateIdsResponse allocate_ids = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.AllocateIdsResponse,
            com.google.datastore.v1.AllocateIdsResponse.Builder,
            com.google.datastore.v1.AllocateIdsResponseOrBuilder>
        getAllocateIdsFieldBuilder() {
      // Switches the oneof to case 10 and calls onChanged even when the field builder already
      // existed.
      if (allocateIdsBuilder_ == null) {
        if (!(responseCase_ == 10)) {
          response_ = com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance();
        }
        allocateIdsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.AllocateIdsResponse,
                com.google.datastore.v1.AllocateIdsResponse.Builder,
                com.google.datastore.v1.AllocateIdsResponseOrBuilder>(
                (com.google.datastore.v1.AllocateIdsResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 10;
      onChanged();
      return allocateIdsBuilder_;
    }

    /**
     * Lazily created holder for the begin_transaction member at case 11, the last member of the
     * oneof.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.BeginTransactionResponse,
            com.google.datastore.v1.BeginTransactionResponse.Builder,
            com.google.datastore.v1.BeginTransactionResponseOrBuilder>
        beginTransactionBuilder_;
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     *
     * @return Whether the beginTransaction field is set.
     */
    @java.lang.Override
    public boolean hasBeginTransaction() {
      return responseCase_ == 11;
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     *
     * @return The beginTransaction.
     */
    @java.lang.Override
    public com.google.datastore.v1.BeginTransactionResponse getBeginTransaction() {
      if (beginTransactionBuilder_ == null) {
        if (responseCase_ == 11) {
          return (com.google.datastore.v1.BeginTransactionResponse) response_;
        }
        return com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 11) {
          return beginTransactionBuilder_.getMessage();
        }
        return com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    public Builder setBeginTransaction(com.google.datastore.v1.BeginTransactionResponse value) {
      if (beginTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        beginTransactionBuilder_.setMessage(value);
      }
      responseCase_ = 11;
      return this;
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    public Builder setBeginTransaction(
        com.google.datastore.v1.BeginTransactionResponse.Builder builderForValue) {
      if (beginTransactionBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        beginTransactionBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 11;
      return this;
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    public Builder mergeBeginTransaction(com.google.datastore.v1.BeginTransactionResponse value) {
      if (beginTransactionBuilder_ == null) {
        // Same merge rule as the other members: field-by-field only into a current, non-default
        // begin_transaction result.
        if (responseCase_ == 11
            && response_ != com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance()) {
          response_ =
              com.google.datastore.v1.BeginTransactionResponse.newBuilder(
                      (com.google.datastore.v1.BeginTransactionResponse) response_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 11) {
          beginTransactionBuilder_.mergeFrom(value);
        } else {
          beginTransactionBuilder_.setMessage(value);
        }
      }
      responseCase_ = 11;
      return this;
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    public Builder clearBeginTransaction() {
      if (beginTransactionBuilder_ == null) {
        if (responseCase_ == 11) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 11) {
          responseCase_ = 0;
          response_ = null;
        }
        beginTransactionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    public com.google.datastore.v1.BeginTransactionResponse.Builder getBeginTransactionBuilder() {
      return getBeginTransactionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    @java.lang.Override
    public com.google.datastore.v1.BeginTransactionResponseOrBuilder
        getBeginTransactionOrBuilder() {
      if ((responseCase_ == 11) && (beginTransactionBuilder_ != null)) {
        return beginTransactionBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 11) {
          return (com.google.datastore.v1.BeginTransactionResponse) response_;
        }
        return com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.google.datastore.v1.BeginTransactionResponse begin_transaction = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.BeginTransactionResponse,
            com.google.datastore.v1.BeginTransactionResponse.Builder,
            com.google.datastore.v1.BeginTransactionResponseOrBuilder>
        getBeginTransactionFieldBuilder() {
      // As for every member, the builder, once made, is kept until this builder is discarded;
      // clear and clearBeginTransaction only empty it.
      if (beginTransactionBuilder_ == null) {
        if (!(responseCase_ == 11)) {
          response_ = com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
        }
        beginTransactionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.datastore.v1.BeginTransactionResponse,
                com.google.datastore.v1.BeginTransactionResponse.Builder,
                com.google.datastore.v1.BeginTransactionResponseOrBuilder>(
                (com.google.datastore.v1.BeginTransactionResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 11;
      onChanged();
      return beginTransactionBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance; getters return member defaults in its
   * place, and mergeFrom and toBuilder compare against it by identity.
   */
  private static final com.google.datastore.v1.DatastoreResponse DEFAULT_INSTANCE;

  static {
    // Static initializers run in text order, so the runtime version check at the top of the class
    // runs before this instance is created, and this instance exists before PARSER is set.
    DEFAULT_INSTANCE = new com.google.datastore.v1.DatastoreResponse();
  }

  public static com.google.datastore.v1.DatastoreResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder through its stream mergeFrom and returning buildPartial; all
   * the parseFrom overloads and parser() go through this object.
   */
  private static final com.google.protobuf.Parser<DatastoreResponse> PARSER =
      new com.google.protobuf.AbstractParser<DatastoreResponse>() {
        @java.lang.Override
        public DatastoreResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches what was parsed before the failure as the unfinished message, so a caller
            // catching the exception can still inspect it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Turns the unchecked uninitialized error into the checked parse exception this method
            // declares, again with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped, so this method only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so no initialization check happens here; AbstractParser's parseFrom
          // methods perform that check after this returns.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DatastoreResponse> parser() {
    // Exposes the shared parser so callers can parse without naming this class's static methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DatastoreResponse> getParserForType() {
    // Returns the same shared parser, reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.datastore.v1.DatastoreResponse getDefaultInstanceForType() {
    // Returns the shared default instance, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }
}
