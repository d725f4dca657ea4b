/*
 * Holds one client-to-server request on a streamed SQL data exchange: an optional Ack (field 4),
 * an instance ID string (field 9) and a oneof named message that carries at most one of four
 * payloads (fields 5 to 8). The immutable outer class offers has/get accessors, binary writing,
 * memoized size and hash, and equality, and every static parse entry point runs through PARSER.
 * PARSER fills a fresh Builder with its tag-reading mergeFrom and then calls buildPartial. The
 * nested Builder keeps its own copy of each field, tracks presence in bitField0_ and the active
 * oneof member in messageCase_, and can hand a value over to a lazily created SingleFieldBuilder.
 * buildPartial copies the builder's state into a new message, so a built message shows only what
 * the builder held at that moment.
 */
package com.google.cloud.sql.v1beta4;

/**
 *
 *
 * <pre>
 * The client-to-server message for the StreamSqlData stream.
 * </pre>
 *
 * Protobuf type {@code google.cloud.sql.v1beta4.StreamSqlDataRequest}
 */
public final class StreamSqlDataRequest extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.sql.v1beta4.StreamSqlDataRequest)
    StreamSqlDataRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load: the protobuf runtime checks that it accepts code written against
    // 4.33.6 in the public domain, and class initialization fails if it does not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "StreamSqlDataRequest");
  }

  // Use StreamSqlDataRequest.newBuilder() to construct.
  private StreamSqlDataRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only passes the builder to the base class; the field values are copied in afterwards by
    // Builder.buildPartial0 and buildPartialOneofs.
    super(builder);
  }

  /**
   * Used by the static initializer to create DEFAULT_INSTANCE; ack_ stays null and messageCase_
   * stays 0, so every getter on that instance returns a default value.
   */
  private StreamSqlDataRequest() {
    instanceId_ = "";
  }

  /**
   * The descriptor comes from CloudSqlDataProto and is shared by every instance; hashCode also
   * mixes its hash into each result.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.sql.v1beta4.CloudSqlDataProto.internal_static_google_cloud_sql_v1beta4_StreamSqlDataRequest_descriptor;
  }

  /**
   * Backs reflection-based field access; ensureFieldAccessorsInitialized binds the accessor table
   * to this class and its Builder the first time it is needed.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.sql.v1beta4.CloudSqlDataProto.internal_static_google_cloud_sql_v1beta4_StreamSqlDataRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamSqlDataRequest.class, StreamSqlDataRequest.Builder.class);
  }

  /**
   * Field number of the oneof member now held in message_ (5, 6, 7 or 8), or 0 when none is set;
   * every oneof accessor tests this number before it casts message_.
   */
  private int messageCase_ = 0;

  /**
   * Single slot shared by all four oneof members; its runtime type matches messageCase_, for
   * example a DataPacket when messageCase_ is 7.
   */
  @SuppressWarnings("serial")
  private java.lang.Object message_;

  /**
   * Maps each oneof member to its field number so callers can switch on the active member;
   * MESSAGE_NOT_SET stands for 0.
   */
  public enum MessageCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    START_SESSION(5),
    CONTINUE_SESSION(6),
    DATA(7),
    TERMINATE_SESSION(8),
    MESSAGE_NOT_SET(0);
    private final int value;

    private MessageCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessageCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 and 5 to 8; forNumber(4) is null even though 4 is
     * the ack field, because ack sits outside the oneof.
     */
    public static MessageCase forNumber(int value) {
      switch (value) {
        case 5:
          return START_SESSION;
        case 6:
          return CONTINUE_SESSION;
        case 7:
          return DATA;
        case 8:
          return TERMINATE_SESSION;
        case 0:
          return MESSAGE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Derived from messageCase_ on each call; nothing else is stored for the case.
   */
  public MessageCase getMessageCase() {
    return MessageCase.forNumber(messageCase_);
  }

  /**
   * Bit 0x1 records whether ack was set, so hasAck reports presence even when the stored Ack
   * equals its default instance.
   */
  private int bitField0_;
  /**
   * Also mixed into hashCode as the field's marker when ack is present.
   */
  public static final int ACK_FIELD_NUMBER = 4;
  private com.google.cloud.sql.v1beta4.Ack ack_;

  /**
   *
   *
   * <pre>
   * The request ACK message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
   *
   * @return Whether the ack field is set.
   */
  @java.lang.Override
  public boolean hasAck() {
    // Presence comes from the bit and not from ack_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The request ACK message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
   *
   * @return The ack.
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.Ack getAck() {
    // Never returns null: an unset ack reads as Ack's default instance, so callers must use hasAck
    // to tell unset from empty.
    return ack_ == null ? com.google.cloud.sql.v1beta4.Ack.getDefaultInstance() : ack_;
  }

  /**
   *
   *
   * <pre>
   * The request ACK message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.AckOrBuilder getAckOrBuilder() {
    return ack_ == null ? com.google.cloud.sql.v1beta4.Ack.getDefaultInstance() : ack_;
  }

  public static final int START_SESSION_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Start a new session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
   *
   * @return Whether the startSession field is set.
   */
  @java.lang.Override
  public boolean hasStartSession() {
    // Presence is judged by the oneof case alone; setting any other member of the oneof makes this
    // false.
    return messageCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Start a new session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
   *
   * @return The startSession.
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.StartSession getStartSession() {
    // If another member is active, for example messageCase_ 7 holding a DataPacket, this returns
    // StartSession's default instance and never casts message_.
    if (messageCase_ == 5) {
      return (com.google.cloud.sql.v1beta4.StartSession) message_;
    }
    return com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Start a new session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.StartSessionOrBuilder getStartSessionOrBuilder() {
    // Same result as getStartSession; the message is immutable, so the message itself serves as
    // the OrBuilder view.
    if (messageCase_ == 5) {
      return (com.google.cloud.sql.v1beta4.StartSession) message_;
    }
    return com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance();
  }

  public static final int CONTINUE_SESSION_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * Continue an existing session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
   *
   * @return Whether the continueSession field is set.
   */
  @java.lang.Override
  public boolean hasContinueSession() {
    // True only when continue_session is the active oneof member.
    return messageCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * Continue an existing session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
   *
   * @return The continueSession.
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.ContinueSession getContinueSession() {
    // The cast is guarded by the case check, so message_ is only read as a ContinueSession when
    // case 6 put one there.
    if (messageCase_ == 6) {
      return (com.google.cloud.sql.v1beta4.ContinueSession) message_;
    }
    return com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Continue an existing session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.ContinueSessionOrBuilder getContinueSessionOrBuilder() {
    if (messageCase_ == 6) {
      return (com.google.cloud.sql.v1beta4.ContinueSession) message_;
    }
    return com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance();
  }

  /**
   * Also used by hashCode to tag the data payload when case 7 is active.
   */
  public static final int DATA_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * The client-to-server stream message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
   *
   * @return Whether the data field is set.
   */
  @java.lang.Override
  public boolean hasData() {
    return messageCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * The client-to-server stream message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
   *
   * @return The data.
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.DataPacket getData() {
    // Returns DataPacket's default instance when no data payload is active, so this getter never
    // returns null.
    if (messageCase_ == 7) {
      return (com.google.cloud.sql.v1beta4.DataPacket) message_;
    }
    return com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The client-to-server stream message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.DataPacketOrBuilder getDataOrBuilder() {
    if (messageCase_ == 7) {
      return (com.google.cloud.sql.v1beta4.DataPacket) message_;
    }
    return com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance();
  }

  /**
   * Field number 8 is also the messageCase_ value that marks terminate_session as active.
   */
  public static final int TERMINATE_SESSION_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * Terminate an existing session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
   *
   * @return Whether the terminateSession field is set.
   */
  @java.lang.Override
  public boolean hasTerminateSession() {
    return messageCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * Terminate an existing session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
   *
   * @return The terminateSession.
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.TerminateSession getTerminateSession() {
    // A stored TerminateSession is returned only while messageCase_ is 8; otherwise the default
    // instance comes back.
    if (messageCase_ == 8) {
      return (com.google.cloud.sql.v1beta4.TerminateSession) message_;
    }
    return com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Terminate an existing session with this message.
   * </pre>
   *
   * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
   */
  @java.lang.Override
  public com.google.cloud.sql.v1beta4.TerminateSessionOrBuilder getTerminateSessionOrBuilder() {
    if (messageCase_ == 8) {
      return (com.google.cloud.sql.v1beta4.TerminateSession) message_;
    }
    return com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance();
  }

  public static final int INSTANCE_ID_FIELD_NUMBER = 9;

  /**
   * Holds either a String or a UTF-8 ByteString; the two getters below convert on demand and cache
   * the converted form back into this field, and volatile makes that cached write visible to other
   * threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object instanceId_ = "";

  /**
   *
   *
   * <pre>
   * The instance ID.
   * </pre>
   *
   * <code>string instance_id = 9;</code>
   *
   * @return The instanceId.
   */
  @java.lang.Override
  public java.lang.String getInstanceId() {
    // On the first call after parsing the field may still hold bytes; they are decoded once and
    // the String replaces them, so later calls take the fast branch.
    java.lang.Object ref = instanceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      instanceId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The instance ID.
   * </pre>
   *
   * <code>string instance_id = 9;</code>
   *
   * @return The bytes for instanceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getInstanceIdBytes() {
    // Inverse of getInstanceId: a String is encoded to UTF-8 once and the ByteString is cached, so
    // writing or sizing the field repeatedly does not re-encode.
    java.lang.Object ref = instanceId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      instanceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call stores 1 and every call after that returns
    // true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, 4 through 9, then any unknown fields kept from
   * parsing; getSerializedSize must add up exactly the same fields.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Ack is written whenever its bit is set, even if it is an empty Ack; its key is (4 << 3) | 2
    // = 34, the tag that the builder's parser matches.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getAck());
    }
    // The four oneof checks are mutually exclusive, so at most one of fields 5 to 8 is written.
    if (messageCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.sql.v1beta4.StartSession) message_);
    }
    if (messageCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.sql.v1beta4.ContinueSession) message_);
    }
    if (messageCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.sql.v1beta4.DataPacket) message_);
    }
    if (messageCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.sql.v1beta4.TerminateSession) message_);
    }
    // An empty instance ID is left out of the output, and isStringEmpty accepts either the String
    // or the ByteString form without converting it.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(instanceId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, instanceId_);
    }
    // Unknown fields kept from parsing are written back, so a message read and written again keeps
    // fields this class does not know.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not computed yet; caching is sound because
   * the message cannot change after it is built.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the key, the length prefix and the nested body.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAck());
    }
    if (messageCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.sql.v1beta4.StartSession) message_);
    }
    if (messageCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.sql.v1beta4.ContinueSession) message_);
    }
    if (messageCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.cloud.sql.v1beta4.DataPacket) message_);
    }
    if (messageCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.sql.v1beta4.TerminateSession) message_);
    }
    // For an ID of "abc" this adds 1 key byte, 1 length byte and 3 data bytes, 5 in all; an empty
    // ID adds nothing, matching writeTo.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(instanceId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, instanceId_);
    }
    // An empty message with no unknown fields comes to a size of 0.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Objects of another type go to the base class's equals; for this type each field is compared in
   * turn and the first difference returns false.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.sql.v1beta4.StreamSqlDataRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.sql.v1beta4.StreamSqlDataRequest other =
        (com.google.cloud.sql.v1beta4.StreamSqlDataRequest) obj;

    // Presence is compared before value, so a message with ack set to an empty Ack is not equal to
    // one where ack was never set.
    if (hasAck() != other.hasAck()) return false;
    if (hasAck()) {
      if (!getAck().equals(other.getAck())) return false;
    }
    // Instance IDs are compared as decoded Strings, so a String form and a ByteString form of the
    // same text count as equal.
    if (!getInstanceId().equals(other.getInstanceId())) return false;
    // The cases must match first, so the switch below only needs this object's case to pick the
    // payload to compare.
    if (!getMessageCase().equals(other.getMessageCase())) return false;
    switch (messageCase_) {
      case 5:
        if (!getStartSession().equals(other.getStartSession())) return false;
        break;
      case 6:
        if (!getContinueSession().equals(other.getContinueSession())) return false;
        break;
      case 7:
        if (!getData().equals(other.getData())) return false;
        break;
      case 8:
        if (!getTerminateSession().equals(other.getTerminateSession())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means not computed; a hash that truly works
    // out to 0 is simply worked out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, then mixes in the descriptor (times 19), each present field's number (times
    // 37) and its value's hash (times 53), and finally the unknown fields (times 29); this matches
    // equals, which compares the same fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAck()) {
      hash = (37 * hash) + ACK_FIELD_NUMBER;
      hash = (53 * hash) + getAck().hashCode();
    }
    // Instance ID is mixed in even when empty, just as equals always compares it.
    hash = (37 * hash) + INSTANCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInstanceId().hashCode();
    // Only the active oneof member is hashed, tagged by its field number, so equal payloads under
    // different members give different hashes.
    switch (messageCase_) {
      case 5:
        hash = (37 * hash) + START_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getStartSession().hashCode();
        break;
      case 6:
        hash = (37 * hash) + CONTINUE_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getContinueSession().hashCode();
        break;
      case 7:
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
        break;
      case 8:
        hash = (37 * hash) + TERMINATE_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getTerminateSession().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; those given a ByteBuffer, ByteString or byte
   * array report bad input as InvalidProtocolBufferException.
   */
  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream and CodedInputStream overloads go through parseWithIOException, so a failing
   * stream surfaces as a plain IOException.
   */
  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read back to back from one stream.
   */
  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so this returns a fresh builder
   * with nothing set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype in with the typed mergeFrom.
   */
  public static Builder newBuilder(com.google.cloud.sql.v1beta4.StreamSqlDataRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, since mergeFrom returns at once for it,
    // so that case just makes an empty builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder attached to a parent reports its changes upward, which lets this message be edited
    // as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * The client-to-server message for the StreamSqlData stream.
   * </pre>
   *
   * Protobuf type {@code google.cloud.sql.v1beta4.StreamSqlDataRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.sql.v1beta4.StreamSqlDataRequest)
      com.google.cloud.sql.v1beta4.StreamSqlDataRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the outer class, so the builder and its messages describe the same
      // type.
      return com.google.cloud.sql.v1beta4.CloudSqlDataProto.internal_static_google_cloud_sql_v1beta4_StreamSqlDataRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.sql.v1beta4.CloudSqlDataProto.internal_static_google_cloud_sql_v1beta4_StreamSqlDataRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.sql.v1beta4.StreamSqlDataRequest.class,
              com.google.cloud.sql.v1beta4.StreamSqlDataRequest.Builder.class);
    }

    // Construct using com.google.cloud.sql.v1beta4.StreamSqlDataRequest.newBuilder()
    private Builder() {
      // Only the ack builder may be created eagerly here; the four oneof builders are always
      // created lazily, on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the ack child builder exists from the
      // start instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetAckFieldBuilder();
      }
    }

    /**
     * Resets every field: the ack builder is disposed and dropped, the oneof builders are cleared
     * but kept, and the oneof falls back to case 0 with message_ null.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      ack_ = null;
      // Disposing detaches the child builder from this parent so it stops sending change notices
      // here.
      if (ackBuilder_ != null) {
        ackBuilder_.dispose();
        ackBuilder_ = null;
      }
      if (startSessionBuilder_ != null) {
        startSessionBuilder_.clear();
      }
      if (continueSessionBuilder_ != null) {
        continueSessionBuilder_.clear();
      }
      if (dataBuilder_ != null) {
        dataBuilder_.clear();
      }
      if (terminateSessionBuilder_ != null) {
        terminateSessionBuilder_.clear();
      }
      instanceId_ = "";
      messageCase_ = 0;
      message_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.sql.v1beta4.CloudSqlDataProto.internal_static_google_cloud_sql_v1beta4_StreamSqlDataRequest_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.sql.v1beta4.StreamSqlDataRequest getDefaultInstanceForType() {
      return com.google.cloud.sql.v1beta4.StreamSqlDataRequest.getDefaultInstance();
    }

    /**
     * isInitialized on this builder returns true, so in practice build gives the same result as
     * buildPartial and never throws here.
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.StreamSqlDataRequest build() {
      com.google.cloud.sql.v1beta4.StreamSqlDataRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.sql.v1beta4.StreamSqlDataRequest buildPartial() {
      // The new message starts with defaults from the base constructor; the steps below copy in
      // only what this builder has set.
      com.google.cloud.sql.v1beta4.StreamSqlDataRequest result =
          new com.google.cloud.sql.v1beta4.StreamSqlDataRequest(this);
      // When no presence bits are set, neither ack nor instance ID was touched, so buildPartial0
      // would change nothing; the oneof is copied either way.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.sql.v1beta4.StreamSqlDataRequest result) {
      // Copies ack from ackBuilder_ when one exists (building it now) and otherwise from ack_.
      // Instance ID is copied only if bit 0x20 is set, so an untouched builder leaves the message
      // with its initial value. Only bit 0x1 is carried into the message, because the message
      // judges instance ID presence by emptiness.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.ack_ = ackBuilder_ == null ? ack_ : ackBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.instanceId_ = instanceId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.sql.v1beta4.StreamSqlDataRequest result) {
      // Copies the case and the raw slot first; while a child builder owns the active value
      // message_ is null, so the matching branch below replaces it with the built value.
      result.messageCase_ = messageCase_;
      result.message_ = this.message_;
      if (messageCase_ == 5 && startSessionBuilder_ != null) {
        result.message_ = startSessionBuilder_.build();
      }
      if (messageCase_ == 6 && continueSessionBuilder_ != null) {
        result.message_ = continueSessionBuilder_.build();
      }
      if (messageCase_ == 7 && dataBuilder_ != null) {
        result.message_ = dataBuilder_.build();
      }
      if (messageCase_ == 8 && terminateSessionBuilder_ != null) {
        result.message_ = terminateSessionBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type use the field-by-field merge below; any other Message goes to
      // the base class's reflection-based merge.
      if (other instanceof com.google.cloud.sql.v1beta4.StreamSqlDataRequest) {
        return mergeFrom((com.google.cloud.sql.v1beta4.StreamSqlDataRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.sql.v1beta4.StreamSqlDataRequest other) {
      // The shared default instance is matched by identity and carries nothing to merge, so the
      // builder returns unchanged.
      if (other == com.google.cloud.sql.v1beta4.StreamSqlDataRequest.getDefaultInstance())
        return this;
      if (other.hasAck()) {
        // Ack is merged field by field into any existing ack instead of replacing it.
        mergeAck(other.getAck());
      }
      // A non-empty ID in other overwrites ours, and an empty one leaves ours untouched, so a
      // merge can never clear an ID already set.
      if (!other.getInstanceId().isEmpty()) {
        instanceId_ = other.instanceId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // If other's member is the same as ours, its payload is merged into ours; if it differs,
      // ours is replaced; MESSAGE_NOT_SET keeps our current member.
      switch (other.getMessageCase()) {
        case START_SESSION:
          {
            mergeStartSession(other.getStartSession());
            break;
          }
        case CONTINUE_SESSION:
          {
            mergeContinueSession(other.getContinueSession());
            break;
          }
        case DATA:
          {
            mergeData(other.getData());
            break;
          }
        case TERMINATE_SESSION:
          {
            mergeTerminateSession(other.getTerminateSession());
            break;
          }
        case MESSAGE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are merged with ours, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so this builder always reports itself initialized.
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
          // Each tag is (field number << 3) | wire type; every field here is length-delimited
          // (type 2), so field 4 reads as 34, 5 as 42, and so on up to 9 as 74. A tag of 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 34:
              {
                // readMessage merges into the existing ack builder, so if field 4 occurs twice in
                // the input the two occurrences are merged.
                input.readMessage(internalGetAckFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 34
            case 42:
              {
                // Taking the field builder switches the oneof to start_session; if another member
                // was active its value is dropped, so among fields 5 to 8 the last one in the
                // input wins.
                input.readMessage(
                    internalGetStartSessionFieldBuilder().getBuilder(), extensionRegistry);
                messageCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                    internalGetContinueSessionFieldBuilder().getBuilder(), extensionRegistry);
                messageCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                // Repeated data fields in one input are merged into the same DataPacket builder,
                // since the existing builder is reused while case 7 stays active.
                input.readMessage(internalGetDataFieldBuilder().getBuilder(), extensionRegistry);
                messageCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(
                    internalGetTerminateSessionFieldBuilder().getBuilder(), extensionRegistry);
                messageCase_ = 8;
                break;
              } // case 66
            case 74:
              {
                // Invalid UTF-8 throws here instead of being stored, so the String and ByteString
                // forms stay convertible.
                instanceId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 74
            default:
              {
                // Tags this class does not know are kept as unknown fields; a false return means
                // an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that only wraps an I/O failure is unwrapped so callers
        // see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read before the error still count as a
        // change.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own oneof state; while a child builder exists for the active member, message_
     * is null and the value lives in that builder.
     */
    private int messageCase_ = 0;
    private java.lang.Object message_;

    public MessageCase getMessageCase() {
      return MessageCase.forNumber(messageCase_);
    }

    /**
     * Only the case and the stored value are reset; all four oneof getters then return defaults
     * because each checks messageCase_ first.
     */
    public Builder clearMessage() {
      messageCase_ = 0;
      message_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 marks ack as set and bit 0x20 marks instance ID as set; buildPartial0 reads both.
     */
    private int bitField0_;

    /**
     * Only one of ack_ and ackBuilder_ holds the ack value at a time: once the child builder is
     * created, ack_ is set to null.
     */
    private com.google.cloud.sql.v1beta4.Ack ack_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.Ack, com.google.cloud.sql.v1beta4.Ack.Builder, com.google.cloud.sql.v1beta4.AckOrBuilder>
        ackBuilder_;

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     *
     * @return Whether the ack field is set.
     */
    public boolean hasAck() {
      // True once ack was set, merged or had its builder requested, even if the ack stays empty.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     *
     * @return The ack.
     */
    public com.google.cloud.sql.v1beta4.Ack getAck() {
      // Reads from whichever holder currently owns the value; with neither holding one, the
      // default instance is returned.
      if (ackBuilder_ == null) {
        return ack_ == null ? com.google.cloud.sql.v1beta4.Ack.getDefaultInstance() : ack_;
      } else {
        return ackBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    public Builder setAck(com.google.cloud.sql.v1beta4.Ack value) {
      // The null check here covers only the path without a child builder; with one, the value goes
      // to its setMessage.
      if (ackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ack_ = value;
      } else {
        ackBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    public Builder setAck(com.google.cloud.sql.v1beta4.Ack.Builder builderForValue) {
      if (ackBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // field.
        ack_ = builderForValue.build();
      } else {
        ackBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    public Builder mergeAck(com.google.cloud.sql.v1beta4.Ack value) {
      if (ackBuilder_ == null) {
        // Merging field by field only makes sense onto a real existing ack; if ack is unset, null
        // or the default instance, the incoming value simply replaces it. For example, with ack
        // set to A, mergeAck(B) merges B into A, while with no ack set it just stores B.
        if (((bitField0_ & 0x00000001) != 0)
            && ack_ != null
            && ack_ != com.google.cloud.sql.v1beta4.Ack.getDefaultInstance()) {
          // getAckBuilder creates ackBuilder_ seeded with the current ack, so after this the
          // builder owns the merged value.
          getAckBuilder().mergeFrom(value);
        } else {
          ack_ = value;
        }
      } else {
        ackBuilder_.mergeFrom(value);
      }
      if (ack_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    public Builder clearAck() {
      // Clears the presence bit and drops both holders, so a later getAckBuilder starts again from
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      ack_ = null;
      if (ackBuilder_ != null) {
        ackBuilder_.dispose();
        ackBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    public com.google.cloud.sql.v1beta4.Ack.Builder getAckBuilder() {
      // Marks ack as present even if the caller never edits the returned builder, so the built
      // message will carry an empty ack.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetAckFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    public com.google.cloud.sql.v1beta4.AckOrBuilder getAckOrBuilder() {
      // Gives a read view without forcing a child builder into existence.
      if (ackBuilder_ != null) {
        return ackBuilder_.getMessageOrBuilder();
      } else {
        return ack_ == null ? com.google.cloud.sql.v1beta4.Ack.getDefaultInstance() : ack_;
      }
    }

    /**
     *
     *
     * <pre>
     * The request ACK message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.Ack ack = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.Ack, com.google.cloud.sql.v1beta4.Ack.Builder, com.google.cloud.sql.v1beta4.AckOrBuilder>
        internalGetAckFieldBuilder() {
      // Seeds the child builder with the current getAck() value (the default instance if unset)
      // and passes this builder as parent for change notices; ack_ is then nulled so the child
      // builder is the only holder.
      if (ackBuilder_ == null) {
        ackBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.sql.v1beta4.Ack, com.google.cloud.sql.v1beta4.Ack.Builder, com.google.cloud.sql.v1beta4.AckOrBuilder>(
                getAck(), getParentForChildren(), isClean());
        ack_ = null;
      }
      return ackBuilder_;
    }

    /**
     * Created on first request; its content counts only while messageCase_ is 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.StartSession,
            com.google.cloud.sql.v1beta4.StartSession.Builder,
            com.google.cloud.sql.v1beta4.StartSessionOrBuilder>
        startSessionBuilder_;

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     *
     * @return Whether the startSession field is set.
     */
    @java.lang.Override
    public boolean hasStartSession() {
      // Presence of any oneof member is the case number alone, whether the value sits in message_
      // or in the child builder.
      return messageCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     *
     * @return The startSession.
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.StartSession getStartSession() {
      // With or without a child builder, a case other than 5 yields StartSession's default
      // instance.
      if (startSessionBuilder_ == null) {
        if (messageCase_ == 5) {
          return (com.google.cloud.sql.v1beta4.StartSession) message_;
        }
        return com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance();
      } else {
        if (messageCase_ == 5) {
          return startSessionBuilder_.getMessage();
        }
        return com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    public Builder setStartSession(com.google.cloud.sql.v1beta4.StartSession value) {
      // Setting any oneof member replaces whichever member was active before, because messageCase_
      // is overwritten below.
      if (startSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
        onChanged();
      } else {
        // With a child builder, message_ may still hold an older member's value;
        // buildPartialOneofs takes the builder's value instead whenever case 5 is active.
        startSessionBuilder_.setMessage(value);
      }
      messageCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    public Builder setStartSession(
        com.google.cloud.sql.v1beta4.StartSession.Builder builderForValue) {
      if (startSessionBuilder_ == null) {
        // The passed builder is built now, so editing it afterwards does not change this field.
        message_ = builderForValue.build();
        onChanged();
      } else {
        startSessionBuilder_.setMessage(builderForValue.build());
      }
      messageCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    public Builder mergeStartSession(com.google.cloud.sql.v1beta4.StartSession value) {
      if (startSessionBuilder_ == null) {
        // The incoming value is merged only onto an existing non-default start_session; otherwise
        // it replaces the slot. For example, with data active (case 7), mergeStartSession(s)
        // stores s and switches to case 5, dropping the data.
        if (messageCase_ == 5
            && message_ != com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance()) {
          message_ =
              com.google.cloud.sql.v1beta4.StartSession.newBuilder(
                      (com.google.cloud.sql.v1beta4.StartSession) message_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          message_ = value;
        }
        onChanged();
      } else {
        // A child builder still holding content from an earlier, inactive start_session is
        // overwritten, not merged into, when the case is not 5.
        if (messageCase_ == 5) {
          startSessionBuilder_.mergeFrom(value);
        } else {
          startSessionBuilder_.setMessage(value);
        }
      }
      messageCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    public Builder clearStartSession() {
      // Clears the oneof only when start_session is the active member; if data were active, for
      // instance, it stays set.
      if (startSessionBuilder_ == null) {
        if (messageCase_ == 5) {
          messageCase_ = 0;
          message_ = null;
          onChanged();
        }
      } else {
        if (messageCase_ == 5) {
          messageCase_ = 0;
          message_ = null;
        }
        // The child builder is emptied even when another member is active, so stale content cannot
        // come back later.
        startSessionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    public com.google.cloud.sql.v1beta4.StartSession.Builder getStartSessionBuilder() {
      // Requesting this builder makes start_session the active member and drops any other member's
      // value.
      return internalGetStartSessionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.StartSessionOrBuilder getStartSessionOrBuilder() {
      // Returns the child builder's live view only while case 5 is active; otherwise it falls back
      // to message_ or the default.
      if ((messageCase_ == 5) && (startSessionBuilder_ != null)) {
        return startSessionBuilder_.getMessageOrBuilder();
      } else {
        if (messageCase_ == 5) {
          return (com.google.cloud.sql.v1beta4.StartSession) message_;
        }
        return com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Start a new session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.StartSession start_session = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.StartSession,
            com.google.cloud.sql.v1beta4.StartSession.Builder,
            com.google.cloud.sql.v1beta4.StartSessionOrBuilder>
        internalGetStartSessionFieldBuilder() {
      // If another member is active, message_ holds a different type, so the builder is seeded
      // with the default instance instead of casting message_. Afterwards the case is forced to 5,
      // and message_ is set to null because the child builder now owns the value.
      if (startSessionBuilder_ == null) {
        if (!(messageCase_ == 5)) {
          message_ = com.google.cloud.sql.v1beta4.StartSession.getDefaultInstance();
        }
        startSessionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.sql.v1beta4.StartSession,
                com.google.cloud.sql.v1beta4.StartSession.Builder,
                com.google.cloud.sql.v1beta4.StartSessionOrBuilder>(
                (com.google.cloud.sql.v1beta4.StartSession) message_,
                getParentForChildren(),
                isClean());
        message_ = null;
      }
      messageCase_ = 5;
      onChanged();
      return startSessionBuilder_;
    }

    /**
     * Created on first request; it holds the continue_session value only while messageCase_ is 6.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.ContinueSession,
            com.google.cloud.sql.v1beta4.ContinueSession.Builder,
            com.google.cloud.sql.v1beta4.ContinueSessionOrBuilder>
        continueSessionBuilder_;

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     *
     * @return Whether the continueSession field is set.
     */
    @java.lang.Override
    public boolean hasContinueSession() {
      // Becomes false as soon as another oneof member is set or the oneof is cleared.
      return messageCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     *
     * @return The continueSession.
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.ContinueSession getContinueSession() {
      // A case other than 6 returns the default instance, even when the child builder still has
      // content from before.
      if (continueSessionBuilder_ == null) {
        if (messageCase_ == 6) {
          return (com.google.cloud.sql.v1beta4.ContinueSession) message_;
        }
        return com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance();
      } else {
        if (messageCase_ == 6) {
          return continueSessionBuilder_.getMessage();
        }
        return com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    public Builder setContinueSession(com.google.cloud.sql.v1beta4.ContinueSession value) {
      // Selects continue_session as the active member, replacing any start, data or terminate
      // payload.
      if (continueSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
        onChanged();
      } else {
        continueSessionBuilder_.setMessage(value);
      }
      messageCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    public Builder setContinueSession(
        com.google.cloud.sql.v1beta4.ContinueSession.Builder builderForValue) {
      if (continueSessionBuilder_ == null) {
        // Takes a snapshot of the passed builder; the two are not linked afterwards.
        message_ = builderForValue.build();
        onChanged();
      } else {
        continueSessionBuilder_.setMessage(builderForValue.build());
      }
      messageCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    public Builder mergeContinueSession(com.google.cloud.sql.v1beta4.ContinueSession value) {
      if (continueSessionBuilder_ == null) {
        // A field-by-field merge happens only onto an existing non-default continue_session; in
        // every other case the incoming value is stored as is.
        if (messageCase_ == 6
            && message_ != com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance()) {
          message_ =
              com.google.cloud.sql.v1beta4.ContinueSession.newBuilder(
                      (com.google.cloud.sql.v1beta4.ContinueSession) message_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          message_ = value;
        }
        onChanged();
      } else {
        // With a child builder, the merge goes into it only while case 6 is active; otherwise
        // setMessage replaces its old content.
        if (messageCase_ == 6) {
          continueSessionBuilder_.mergeFrom(value);
        } else {
          continueSessionBuilder_.setMessage(value);
        }
      }
      messageCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    public Builder clearContinueSession() {
      // Has no effect unless continue_session is the active member.
      if (continueSessionBuilder_ == null) {
        if (messageCase_ == 6) {
          messageCase_ = 0;
          message_ = null;
          onChanged();
        }
      } else {
        if (messageCase_ == 6) {
          messageCase_ = 0;
          message_ = null;
        }
        continueSessionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    public com.google.cloud.sql.v1beta4.ContinueSession.Builder getContinueSessionBuilder() {
      // Getting this builder switches the oneof to continue_session as a side effect.
      return internalGetContinueSessionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.ContinueSessionOrBuilder getContinueSessionOrBuilder() {
      // The live builder view is used only while case 6 is active and the child builder exists.
      if ((messageCase_ == 6) && (continueSessionBuilder_ != null)) {
        return continueSessionBuilder_.getMessageOrBuilder();
      } else {
        if (messageCase_ == 6) {
          return (com.google.cloud.sql.v1beta4.ContinueSession) message_;
        }
        return com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Continue an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.ContinueSession continue_session = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.ContinueSession,
            com.google.cloud.sql.v1beta4.ContinueSession.Builder,
            com.google.cloud.sql.v1beta4.ContinueSessionOrBuilder>
        internalGetContinueSessionFieldBuilder() {
      // Seeding from the default instance when case 6 is not active keeps a value of another type
      // out of the cast below.
      if (continueSessionBuilder_ == null) {
        if (!(messageCase_ == 6)) {
          message_ = com.google.cloud.sql.v1beta4.ContinueSession.getDefaultInstance();
        }
        continueSessionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.sql.v1beta4.ContinueSession,
                com.google.cloud.sql.v1beta4.ContinueSession.Builder,
                com.google.cloud.sql.v1beta4.ContinueSessionOrBuilder>(
                (com.google.cloud.sql.v1beta4.ContinueSession) message_,
                getParentForChildren(),
                isClean());
        message_ = null;
      }
      messageCase_ = 6;
      onChanged();
      return continueSessionBuilder_;
    }

    /**
     * Created on first request; it holds the data payload only while messageCase_ is 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.DataPacket,
            com.google.cloud.sql.v1beta4.DataPacket.Builder,
            com.google.cloud.sql.v1beta4.DataPacketOrBuilder>
        dataBuilder_;

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     *
     * @return Whether the data field is set.
     */
    @java.lang.Override
    public boolean hasData() {
      // True only while the DataPacket payload is the active oneof member.
      return messageCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     *
     * @return The data.
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.DataPacket getData() {
      // Reads from the child builder when one exists, otherwise from message_, and returns the
      // default instance unless case 7 is active.
      if (dataBuilder_ == null) {
        if (messageCase_ == 7) {
          return (com.google.cloud.sql.v1beta4.DataPacket) message_;
        }
        return com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance();
      } else {
        if (messageCase_ == 7) {
          return dataBuilder_.getMessage();
        }
        return com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    public Builder setData(com.google.cloud.sql.v1beta4.DataPacket value) {
      // Rejects null on the path without a builder, then makes data the active member.
      if (dataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
        onChanged();
      } else {
        dataBuilder_.setMessage(value);
      }
      messageCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    public Builder setData(com.google.cloud.sql.v1beta4.DataPacket.Builder builderForValue) {
      // The passed builder is built here, so only its current content is stored.
      if (dataBuilder_ == null) {
        message_ = builderForValue.build();
        onChanged();
      } else {
        dataBuilder_.setMessage(builderForValue.build());
      }
      messageCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    public Builder mergeData(com.google.cloud.sql.v1beta4.DataPacket value) {
      if (dataBuilder_ == null) {
        // For example, with an existing DataPacket P active, mergeData(Q) stores P merged with Q;
        // with start_session active instead, Q simply replaces it and the case becomes 7.
        if (messageCase_ == 7
            && message_ != com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance()) {
          message_ =
              com.google.cloud.sql.v1beta4.DataPacket.newBuilder(
                      (com.google.cloud.sql.v1beta4.DataPacket) message_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          message_ = value;
        }
        onChanged();
      } else {
        // When a child builder exists but the case is not 7, its leftover content is replaced
        // rather than merged.
        if (messageCase_ == 7) {
          dataBuilder_.mergeFrom(value);
        } else {
          dataBuilder_.setMessage(value);
        }
      }
      messageCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    public Builder clearData() {
      // Only a data payload that is currently active is cleared; other members are left alone.
      if (dataBuilder_ == null) {
        if (messageCase_ == 7) {
          messageCase_ = 0;
          message_ = null;
          onChanged();
        }
      } else {
        if (messageCase_ == 7) {
          messageCase_ = 0;
          message_ = null;
        }
        // Emptying the child builder keeps an old packet from reappearing if data is requested
        // again.
        dataBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    public com.google.cloud.sql.v1beta4.DataPacket.Builder getDataBuilder() {
      // The oneof becomes data once this returns, even if the caller never writes to the builder.
      return internalGetDataFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.DataPacketOrBuilder getDataOrBuilder() {
      // Prefers the child builder's live view while case 7 is active.
      if ((messageCase_ == 7) && (dataBuilder_ != null)) {
        return dataBuilder_.getMessageOrBuilder();
      } else {
        if (messageCase_ == 7) {
          return (com.google.cloud.sql.v1beta4.DataPacket) message_;
        }
        return com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The client-to-server stream message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.DataPacket data = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.DataPacket,
            com.google.cloud.sql.v1beta4.DataPacket.Builder,
            com.google.cloud.sql.v1beta4.DataPacketOrBuilder>
        internalGetDataFieldBuilder() {
      // If data is not the active member, the new child builder starts from DataPacket's default
      // instance, since message_ may hold another payload type.
      if (dataBuilder_ == null) {
        if (!(messageCase_ == 7)) {
          message_ = com.google.cloud.sql.v1beta4.DataPacket.getDefaultInstance();
        }
        dataBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.sql.v1beta4.DataPacket,
                com.google.cloud.sql.v1beta4.DataPacket.Builder,
                com.google.cloud.sql.v1beta4.DataPacketOrBuilder>(
                (com.google.cloud.sql.v1beta4.DataPacket) message_, getParentForChildren(), isClean());
        message_ = null;
      }
      messageCase_ = 7;
      onChanged();
      return dataBuilder_;
    }

    /**
     * Created on first request; its content counts only while messageCase_ is 8.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.TerminateSession,
            com.google.cloud.sql.v1beta4.TerminateSession.Builder,
            com.google.cloud.sql.v1beta4.TerminateSessionOrBuilder>
        terminateSessionBuilder_;

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     *
     * @return Whether the terminateSession field is set.
     */
    @java.lang.Override
    public boolean hasTerminateSession() {
      // Reports true only while terminate_session is the active member.
      return messageCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     *
     * @return The terminateSession.
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.TerminateSession getTerminateSession() {
      // A case other than 8 gives TerminateSession's default instance on both paths.
      if (terminateSessionBuilder_ == null) {
        if (messageCase_ == 8) {
          return (com.google.cloud.sql.v1beta4.TerminateSession) message_;
        }
        return com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance();
      } else {
        if (messageCase_ == 8) {
          return terminateSessionBuilder_.getMessage();
        }
        return com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    public Builder setTerminateSession(com.google.cloud.sql.v1beta4.TerminateSession value) {
      // Makes terminate_session the active member, dropping any earlier start, continue or data
      // payload.
      if (terminateSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
        onChanged();
      } else {
        terminateSessionBuilder_.setMessage(value);
      }
      messageCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    public Builder setTerminateSession(
        com.google.cloud.sql.v1beta4.TerminateSession.Builder builderForValue) {
      if (terminateSessionBuilder_ == null) {
        // The value is built from the passed builder at call time.
        message_ = builderForValue.build();
        onChanged();
      } else {
        terminateSessionBuilder_.setMessage(builderForValue.build());
      }
      messageCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    public Builder mergeTerminateSession(com.google.cloud.sql.v1beta4.TerminateSession value) {
      if (terminateSessionBuilder_ == null) {
        // Merges only into a non-default terminate_session that is already active; anything else
        // is simply replaced.
        if (messageCase_ == 8
            && message_
                != com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance()) {
          message_ =
              com.google.cloud.sql.v1beta4.TerminateSession.newBuilder(
                      (com.google.cloud.sql.v1beta4.TerminateSession) message_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          message_ = value;
        }
        onChanged();
      } else {
        // The child builder merges only when case 8 is active, otherwise its content is replaced
        // wholesale.
        if (messageCase_ == 8) {
          terminateSessionBuilder_.mergeFrom(value);
        } else {
          terminateSessionBuilder_.setMessage(value);
        }
      }
      messageCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    public Builder clearTerminateSession() {
      // Does nothing unless terminate_session is the active member.
      if (terminateSessionBuilder_ == null) {
        if (messageCase_ == 8) {
          messageCase_ = 0;
          message_ = null;
          onChanged();
        }
      } else {
        if (messageCase_ == 8) {
          messageCase_ = 0;
          message_ = null;
        }
        // The child builder is emptied whatever member is active.
        terminateSessionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    public com.google.cloud.sql.v1beta4.TerminateSession.Builder getTerminateSessionBuilder() {
      // Switches the oneof to terminate_session before returning its builder.
      return internalGetTerminateSessionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    @java.lang.Override
    public com.google.cloud.sql.v1beta4.TerminateSessionOrBuilder getTerminateSessionOrBuilder() {
      // Falls back to message_ or the default instance when no child builder exists or another
      // member is active.
      if ((messageCase_ == 8) && (terminateSessionBuilder_ != null)) {
        return terminateSessionBuilder_.getMessageOrBuilder();
      } else {
        if (messageCase_ == 8) {
          return (com.google.cloud.sql.v1beta4.TerminateSession) message_;
        }
        return com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Terminate an existing session with this message.
     * </pre>
     *
     * <code>.google.cloud.sql.v1beta4.TerminateSession terminate_session = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.sql.v1beta4.TerminateSession,
            com.google.cloud.sql.v1beta4.TerminateSession.Builder,
            com.google.cloud.sql.v1beta4.TerminateSessionOrBuilder>
        internalGetTerminateSessionFieldBuilder() {
      // Seeds from the default instance unless case 8 is active, so message_ is never cast to the
      // wrong type.
      if (terminateSessionBuilder_ == null) {
        if (!(messageCase_ == 8)) {
          message_ = com.google.cloud.sql.v1beta4.TerminateSession.getDefaultInstance();
        }
        terminateSessionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.sql.v1beta4.TerminateSession,
                com.google.cloud.sql.v1beta4.TerminateSession.Builder,
                com.google.cloud.sql.v1beta4.TerminateSessionOrBuilder>(
                (com.google.cloud.sql.v1beta4.TerminateSession) message_,
                getParentForChildren(),
                isClean());
        message_ = null;
      }
      messageCase_ = 8;
      onChanged();
      return terminateSessionBuilder_;
    }

    /**
     * Like the message's field, holds a String or a UTF-8 ByteString and caches whichever form was
     * last asked for.
     */
    private java.lang.Object instanceId_ = "";

    /**
     *
     *
     * <pre>
     * The instance ID.
     * </pre>
     *
     * <code>string instance_id = 9;</code>
     *
     * @return The instanceId.
     */
    public java.lang.String getInstanceId() {
      // Decodes a ByteString once and caches the String, for example after setInstanceIdBytes or
      // parsing.
      java.lang.Object ref = instanceId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        instanceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The instance ID.
     * </pre>
     *
     * <code>string instance_id = 9;</code>
     *
     * @return The bytes for instanceId.
     */
    public com.google.protobuf.ByteString getInstanceIdBytes() {
      // Encodes and caches the bytes the first time they are asked for after a String was set.
      java.lang.Object ref = instanceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        instanceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The instance ID.
     * </pre>
     *
     * <code>string instance_id = 9;</code>
     *
     * @param value The instanceId to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceId(java.lang.String value) {
      // Null is rejected, but an empty string is accepted and still sets bit 0x20; the built
      // message then holds an empty ID, which writeTo leaves out.
      if (value == null) {
        throw new NullPointerException();
      }
      instanceId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The instance ID.
     * </pre>
     *
     * <code>string instance_id = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInstanceId() {
      // Restores the default instance's value and clears the presence bit, so buildPartial0 no
      // longer copies the field.
      instanceId_ = getDefaultInstance().getInstanceId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The instance ID.
     * </pre>
     *
     * <code>string instance_id = 9;</code>
     *
     * @param value The bytes for instanceId to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before anything is stored, so getInstanceId can always decode
      // what is kept.
      checkByteStringIsUtf8(value);
      instanceId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.sql.v1beta4.StreamSqlDataRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.sql.v1beta4.StreamSqlDataRequest)
  private static final com.google.cloud.sql.v1beta4.StreamSqlDataRequest DEFAULT_INSTANCE;

  static {
    // Built with the private no-argument constructor, so it has nothing set; the merge methods and
    // toBuilder recognize it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.sql.v1beta4.StreamSqlDataRequest();
  }

  /**
   * One shared instance serves as the empty message for this type.
   */
  public static com.google.cloud.sql.v1beta4.StreamSqlDataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StreamSqlDataRequest> PARSER =
      new com.google.protobuf.AbstractParser<StreamSqlDataRequest>() {
        @java.lang.Override
        public StreamSqlDataRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always fills a fresh builder, so no state is shared between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure carries the fields read so far, built with buildPartial, so callers can
            // inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is turned into the same
            // InvalidProtocolBufferException form as other parse errors.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so this method only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; with no required fields, that check would
          // pass anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the same PARSER instance that every static parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<StreamSqlDataRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StreamSqlDataRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.sql.v1beta4.StreamSqlDataRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
