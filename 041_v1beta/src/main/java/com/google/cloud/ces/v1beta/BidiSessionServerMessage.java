/*
 * Carries one session message that holds at most one of five nested payloads, using a protobuf
 * oneof. The immutable message keeps the active field number in messageTypeCase_ and the payload
 * object in messageType_, and its getters, writeTo, equals and hashCode all branch on that number.
 * The nested Builder keeps the same pair plus one lazily created SingleFieldBuilder per member;
 * while such a builder exists and its member is active, it owns the value and messageType_ is
 * null, so buildPartialOneofs must read the value back from it. Parsing runs through PARSER, which
 * drives a fresh Builder's tag loop and returns buildPartial, and setting any member replaces the
 * member set before it.
 */
package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Response message for the [BidiRunSession][google.cloud.ces.v1beta.Sessions.BidiRunSession] API.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.BidiSessionServerMessage}
 */
public final class BidiSessionServerMessage extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.BidiSessionServerMessage)
    BidiSessionServerMessageOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers passed here; an incompatible runtime makes this call throw, which fails
    // initialization of the class before any message can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "BidiSessionServerMessage");
  }

  // Use BidiSessionServerMessage.newBuilder() to construct.
  private BidiSessionServerMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the superclass takes the builder's unknown fields, and
    // buildPartialOneofs then copies the oneof case and payload into the new instance, so the
    // object is not complete until that call returns.
    super(builder);
  }

  /**
   * Leaves messageTypeCase_ at 0 and messageType_ null, the empty state; its only caller is the
   * static initializer that creates DEFAULT_INSTANCE.
   */
  private BidiSessionServerMessage() {}

  /**
   * Returns the schema descriptor held by the outer SessionServiceProto class; hashCode mixes this
   * descriptor into its seed.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.SessionServiceProto
        .internal_static_google_cloud_ces_v1beta_BidiSessionServerMessage_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so
    // reflection-based access through the superclass can find the has, get and set methods of each
    // member; later calls return the table already bound.
    return com.google.cloud.ces.v1beta.SessionServiceProto
        .internal_static_google_cloud_ces_v1beta_BidiSessionServerMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.BidiSessionServerMessage.class,
            com.google.cloud.ces.v1beta.BidiSessionServerMessage.Builder.class);
  }

  /**
   * Field number of the member currently set, or 0 when none is; only 0, 1, 2, 3, 5 and 6 are ever
   * stored, and the value always agrees with the runtime type of messageType_.
   */
  private int messageTypeCase_ = 0;

  /**
   * Payload of the active member, typed by messageTypeCase_ (a SessionOutput for 1, a GoAway for
   * 6, and so on) and null when the case is 0; every reader checks the case before casting it.
   */
  @SuppressWarnings("serial")
  private java.lang.Object messageType_;

  /** Enum describing the possible types of message. */
  public enum MessageTypeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the field number of its member so forNumber can turn the stored int
     * back into a constant; no member uses number 4, so forNumber(4) gives null.
     */
    SESSION_OUTPUT(1),
    RECOGNITION_RESULT(2),
    INTERRUPTION_SIGNAL(3),
    END_SESSION(5),
    GO_AWAY(6),
    MESSAGETYPE_NOT_SET(0);
    private final int value;

    private MessageTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessageTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored field number to its constant, for example 5 to END_SESSION and 0 to
     * MESSAGETYPE_NOT_SET; any number outside the six listed, such as 4 or 7, yields null rather
     * than an exception, so callers passing arbitrary numbers must handle null.
     */
    public static MessageTypeCase forNumber(int value) {
      switch (value) {
        case 1:
          return SESSION_OUTPUT;
        case 2:
          return RECOGNITION_RESULT;
        case 3:
          return INTERRUPTION_SIGNAL;
        case 5:
          return END_SESSION;
        case 6:
          return GO_AWAY;
        case 0:
          return MESSAGETYPE_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Returns the field number given at construction, the same value this class keeps in
     * messageTypeCase_.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Decodes the stored int on each call; since this class only stores listed numbers, the result
   * is never null here, which equals relies on when it calls equals on it.
   */
  public MessageTypeCase getMessageTypeCase() {
    return MessageTypeCase.forNumber(messageTypeCase_);
  }

  /**
   * Field numbers of the five members; hashCode also mixes these in to record which member is
   * active.
   */
  public static final int SESSION_OUTPUT_FIELD_NUMBER = 1;
  /**
   *
   *
   * <pre>
   * Session output to be played to the user.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
   *
   * @return Whether the sessionOutput field is set.
   */
  @java.lang.Override
  public boolean hasSessionOutput() {
    // Presence is judged only by the case number: a member set to an empty message still reports
    // true, while a member that was set and then replaced by another member reports false.
    return messageTypeCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Session output to be played to the user.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
   *
   * @return The sessionOutput.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SessionOutput getSessionOutput() {
    // Never returns null: when another member is active, or none is, it returns the empty
    // SessionOutput default instance, so callers need hasSessionOutput to tell an absent value
    // from an empty one.
    if (messageTypeCase_ == 1) {
      return (com.google.cloud.ces.v1beta.SessionOutput) messageType_;
    }
    return com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Session output to be played to the user.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SessionOutputOrBuilder getSessionOutputOrBuilder() {
    // On an immutable message the OrBuilder view is the same object getSessionOutput returns,
    // since there is no nested builder to expose.
    if (messageTypeCase_ == 1) {
      return (com.google.cloud.ces.v1beta.SessionOutput) messageType_;
    }
    return com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
  }

  public static final int RECOGNITION_RESULT_FIELD_NUMBER = 2;
  /**
   *
   *
   * <pre>
   * Echo user agent's recognition result for client-side playback.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
   *
   * @return Whether the recognitionResult field is set.
   */
  @java.lang.Override
  public boolean hasRecognitionResult() {
    return messageTypeCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Echo user agent's recognition result for client-side playback.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
   *
   * @return The recognitionResult.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.RecognitionResult getRecognitionResult() {
    // Same pattern with case 2; for example, on a message whose case is 1 this returns the empty
    // RecognitionResult, not the SessionOutput cast to another type.
    if (messageTypeCase_ == 2) {
      return (com.google.cloud.ces.v1beta.RecognitionResult) messageType_;
    }
    return com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Echo user agent's recognition result for client-side playback.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.RecognitionResultOrBuilder getRecognitionResultOrBuilder() {
    if (messageTypeCase_ == 2) {
      return (com.google.cloud.ces.v1beta.RecognitionResult) messageType_;
    }
    return com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance();
  }

  public static final int INTERRUPTION_SIGNAL_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Signal to clear client playback immediately due to user interruption or
   * barge-in.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
   *
   * @return Whether the interruptionSignal field is set.
   */
  @java.lang.Override
  public boolean hasInterruptionSignal() {
    return messageTypeCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Signal to clear client playback immediately due to user interruption or
   * barge-in.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
   *
   * @return The interruptionSignal.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.InterruptionSignal getInterruptionSignal() {
    // Returns the stored signal only when case 3 is active and the empty InterruptionSignal
    // otherwise, so hasInterruptionSignal is the only way to know a signal was actually sent.
    if (messageTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_;
    }
    return com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Signal to clear client playback immediately due to user interruption or
   * barge-in.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.InterruptionSignalOrBuilder getInterruptionSignalOrBuilder() {
    if (messageTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_;
    }
    return com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance();
  }

  public static final int END_SESSION_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * Notify client that the session has ended.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
   *
   * @return Whether the endSession field is set.
   */
  @java.lang.Override
  public boolean hasEndSession() {
    return messageTypeCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Notify client that the session has ended.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
   *
   * @return The endSession.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EndSession getEndSession() {
    // Case 5 selects the stored EndSession; an empty EndSession returned here can mean either
    // absent or present but empty.
    if (messageTypeCase_ == 5) {
      return (com.google.cloud.ces.v1beta.EndSession) messageType_;
    }
    return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Notify client that the session has ended.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EndSessionOrBuilder getEndSessionOrBuilder() {
    if (messageTypeCase_ == 5) {
      return (com.google.cloud.ces.v1beta.EndSession) messageType_;
    }
    return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
  }

  public static final int GO_AWAY_FIELD_NUMBER = 6;
  /**
   *
   *
   * <pre>
   * Notify client that the server will terminate the stream soon.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
   *
   * @return Whether the goAway field is set.
   */
  @java.lang.Override
  public boolean hasGoAway() {
    return messageTypeCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * Notify client that the server will terminate the stream soon.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
   *
   * @return The goAway.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.GoAway getGoAway() {
    // Case 6 selects the stored GoAway; with case 0 this returns the empty GoAway instance.
    if (messageTypeCase_ == 6) {
      return (com.google.cloud.ces.v1beta.GoAway) messageType_;
    }
    return com.google.cloud.ces.v1beta.GoAway.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Notify client that the server will terminate the stream soon.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.GoAwayOrBuilder getGoAwayOrBuilder() {
    if (messageTypeCase_ == 6) {
      return (com.google.cloud.ces.v1beta.GoAway) messageType_;
    }
    return com.google.cloud.ces.v1beta.GoAway.getDefaultInstance();
  }

  /**
   * Caches the outcome of isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields in this message there is nothing to inspect: the first call stores 1
    // and each call returns true, so build never rejects a message for missing fields.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Because the case holds a single number, at most one of these five branches writes, each as a
    // length-delimited nested message under its field number; the branches run in ascending field
    // order, so the output follows field-number order.
    if (messageTypeCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.ces.v1beta.SessionOutput) messageType_);
    }
    if (messageTypeCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.ces.v1beta.RecognitionResult) messageType_);
    }
    if (messageTypeCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_);
    }
    if (messageTypeCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.ces.v1beta.EndSession) messageType_);
    }
    if (messageTypeCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.ces.v1beta.GoAway) messageType_);
    }
    // Unknown fields read during parsing are written back after the known member, so data from
    // fields this class does not recognize survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize from the superclass starts at -1; after the first computation the cached total
    // is returned, which holds only because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (messageTypeCase_ == 1) {
      // computeMessageSize counts the tag, the varint length prefix and the nested body; for
      // instance a SessionOutput whose body is 3 bytes adds 1 tag byte, 1 length byte and 3 body
      // bytes, giving 5.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          1, (com.google.cloud.ces.v1beta.SessionOutput) messageType_);
    }
    if (messageTypeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          2, (com.google.cloud.ces.v1beta.RecognitionResult) messageType_);
    }
    if (messageTypeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          3, (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_);
    }
    if (messageTypeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          5, (com.google.cloud.ces.v1beta.EndSession) messageType_);
    }
    if (messageTypeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          6, (com.google.cloud.ces.v1beta.GoAway) messageType_);
    }
    // Unknown fields count toward the total so this size matches the bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit skips the payload comparison when an instance is compared with
    // itself.
    if (obj == this) {
      return true;
    }
    // A value of another type is handed to the superclass equals, which does its own
    // descriptor-based comparison.
    if (!(obj instanceof com.google.cloud.ces.v1beta.BidiSessionServerMessage)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.BidiSessionServerMessage other = (com.google.cloud.ces.v1beta.BidiSessionServerMessage) obj;

    // Different active members make two messages unequal even if both payloads are empty, e.g. an
    // empty SessionOutput under case 1 against an empty GoAway under case 6; only when the cases
    // match is the single active payload compared.
    if (!getMessageTypeCase().equals(other.getMessageTypeCase())) return false;
    switch (messageTypeCase_) {
      case 1:
        if (!getSessionOutput()
            .equals(other.getSessionOutput())) return false;
        break;
      case 2:
        if (!getRecognitionResult()
            .equals(other.getRecognitionResult())) return false;
        break;
      case 3:
        if (!getInterruptionSignal()
            .equals(other.getInterruptionSignal())) return false;
        break;
      case 5:
        if (!getEndSession()
            .equals(other.getEndSession())) return false;
        break;
      case 6:
        if (!getGoAway()
            .equals(other.getGoAway())) return false;
        break;
      // With no member set there is no payload to compare, so equality rests on the unknown fields
      // alone.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same member but different
    // unrecognized wire data compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; if the mixed result were itself 0 it would be
    // recomputed on each call, giving the same answer each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed and folds in the descriptor, then the active member's field number
    // and payload hash, then the unknown fields, multiplying the running value by a different
    // constant at each step; mixing in the field number keeps the member identity in the hash,
    // matching equals, which also tells members apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (messageTypeCase_) {
      case 1:
        hash = (37 * hash) + SESSION_OUTPUT_FIELD_NUMBER;
        hash = (53 * hash) + getSessionOutput().hashCode();
        break;
      case 2:
        hash = (37 * hash) + RECOGNITION_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getRecognitionResult().hashCode();
        break;
      case 3:
        hash = (37 * hash) + INTERRUPTION_SIGNAL_FIELD_NUMBER;
        hash = (53 * hash) + getInterruptionSignal().hashCode();
        break;
      case 5:
        hash = (37 * hash) + END_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getEndSession().hashCode();
        break;
      case 6:
        hash = (37 * hash) + GO_AWAY_FIELD_NUMBER;
        hash = (53 * hash) + getGoAway().hashCode();
        break;
      // No member set adds nothing between the descriptor step and the unknown-field step.
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-source overloads report malformed input as InvalidProtocolBufferException straight
   * from PARSER; the registry variants pass the registry on for extension lookup in nested
   * messages.
   */
  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which unwraps a parser exception caused by
   * an I/O failure so callers see the original IOException rather than a protocol error.
   */
  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages sit
   * back to back in one stream; at a clean end of stream it returns null instead of a message.
   */
  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already positioned CodedInputStream; the parser consumes tags until that input
   * reports its end.
   */
  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Lets generic callers obtain a fresh empty builder from any instance without naming this
    // class.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the default-instance shortcut and
    // returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.BidiSessionServerMessage prototype) {
    // Copies the prototype's active member and unknown fields into a new builder via mergeFrom;
    // passing the default instance yields an empty builder because that mergeFrom returns early.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
    // merged into a new builder, and this message stays unchanged.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message is nested inside another builder: the parent link lets changes made
    // here mark the enclosing builder as changed so it rebuilds its cached message.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Response message for the [BidiRunSession][google.cloud.ces.v1beta.Sessions.BidiRunSession] API.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.BidiSessionServerMessage}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.BidiSessionServerMessage)
      com.google.cloud.ces.v1beta.BidiSessionServerMessageOrBuilder {
    /**
     * Same descriptor as on the message class, reachable from the builder type as well.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_BidiSessionServerMessage_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_BidiSessionServerMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.BidiSessionServerMessage.class,
              com.google.cloud.ces.v1beta.BidiSessionServerMessage.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.BidiSessionServerMessage.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Registers the parent so that onChanged calls in this builder propagate upward.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state, including unknown fields, then empties each nested builder
      // that was already created instead of discarding it, and finally sets case 0 and drops the
      // payload, so a cleared builder builds a message with no member set.
      super.clear();
      bitField0_ = 0;
      if (sessionOutputBuilder_ != null) {
        sessionOutputBuilder_.clear();
      }
      if (recognitionResultBuilder_ != null) {
        recognitionResultBuilder_.clear();
      }
      if (interruptionSignalBuilder_ != null) {
        interruptionSignalBuilder_.clear();
      }
      if (endSessionBuilder_ != null) {
        endSessionBuilder_.clear();
      }
      if (goAwayBuilder_ != null) {
        goAwayBuilder_.clear();
      }
      messageTypeCase_ = 0;
      messageType_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_BidiSessionServerMessage_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.BidiSessionServerMessage getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.BidiSessionServerMessage.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.BidiSessionServerMessage build() {
      // Runs buildPartial and then checks initialization; with no required fields that check
      // passes, so build and buildPartial give the same result here.
      com.google.cloud.ces.v1beta.BidiSessionServerMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.BidiSessionServerMessage buildPartial() {
      // Creates the message through the private constructor, which takes the unknown fields, then
      // copies the oneof state; onBuilt marks the builder clean so later edits notify the parent
      // again.
      com.google.cloud.ces.v1beta.BidiSessionServerMessage result = new com.google.cloud.ces.v1beta.BidiSessionServerMessage(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.BidiSessionServerMessage result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.BidiSessionServerMessage result) {
      // Copies the case and raw payload first; when the active member lives in its nested builder,
      // messageType_ is null at this point, so the value must be built from that builder, or the
      // message would carry an active case with a null payload and its getters would return null.
      result.messageTypeCase_ = messageTypeCase_;
      result.messageType_ = this.messageType_;
      if (messageTypeCase_ == 1 && sessionOutputBuilder_ != null) {
        // A nested builder whose member is not active is ignored: after getSessionOutputBuilder
        // and then setGoAway, for example, the case is 6 and messageType_ already holds the
        // GoAway, so the leftover SessionOutput builder contributes nothing.
        result.messageType_ = sessionOutputBuilder_.build();
      }
      if (messageTypeCase_ == 2 && recognitionResultBuilder_ != null) {
        result.messageType_ = recognitionResultBuilder_.build();
      }
      if (messageTypeCase_ == 3 && interruptionSignalBuilder_ != null) {
        result.messageType_ = interruptionSignalBuilder_.build();
      }
      if (messageTypeCase_ == 5 && endSessionBuilder_ != null) {
        result.messageType_ = endSessionBuilder_.build();
      }
      if (messageTypeCase_ == 6 && goAwayBuilder_ != null) {
        result.messageType_ = goAwayBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below; any other message goes to the
      // superclass's descriptor-driven merge.
      if (other instanceof com.google.cloud.ces.v1beta.BidiSessionServerMessage) {
        return mergeFrom((com.google.cloud.ces.v1beta.BidiSessionServerMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.BidiSessionServerMessage other) {
      // Merging the empty default instance changes nothing, so it returns without firing
      // onChanged.
      if (other == com.google.cloud.ces.v1beta.BidiSessionServerMessage.getDefaultInstance()) return this;
      // Only the other message's active member is merged; since every mergeX call sets the case, a
      // builder holding a RecognitionResult that merges a message carrying a GoAway ends up with
      // only the GoAway, while two messages with the same member combine field by field.
      switch (other.getMessageTypeCase()) {
        case SESSION_OUTPUT:
          {
            mergeSessionOutput(other.getSessionOutput());
            break;
          }
        case RECOGNITION_RESULT:
          {
            mergeRecognitionResult(other.getRecognitionResult());
            break;
          }
        case INTERRUPTION_SIGNAL:
          {
            mergeInterruptionSignal(other.getInterruptionSignal());
            break;
          }
        case END_SESSION:
          {
            mergeEndSession(other.getEndSession());
            break;
          }
        case GO_AWAY:
          {
            mergeGoAway(other.getGoAway());
            break;
          }
        // Nothing to merge when the other message has no member; its unknown fields are still
        // merged below.
        case MESSAGETYPE_NOT_SET:
          {
            break;
          }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder always reports itself initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even when no extensions are used; callers without one pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
          // number shifted left three bits plus wire type 2 for length-delimited data: field 1
          // gives 8 + 2 = 10, field 2 gives 18, field 3 gives 26, field 5 gives 42 and field 6
          // gives 50.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading straight into the nested builder means a second occurrence of field 1
                // merges into the value read before it, as protobuf requires for singular message
                // fields; internalGetSessionOutputFieldBuilder also switches the case to 1 before
                // the read.
                input.readMessage(
                    internalGetSessionOutputFieldBuilder().getBuilder(), extensionRegistry);
                messageTypeCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    internalGetRecognitionResultFieldBuilder().getBuilder(), extensionRegistry);
                messageTypeCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetInterruptionSignalFieldBuilder().getBuilder(), extensionRegistry);
                messageTypeCase_ = 3;
                break;
              } // case 26
            case 42:
              {
                input.readMessage(
                    internalGetEndSessionFieldBuilder().getBuilder(), extensionRegistry);
                messageTypeCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                // When a different member appears later, fetching its field builder replaces the
                // active member, so with field 1 and then field 6 on the wire the built message
                // holds only the GoAway: the last member read wins.
                input.readMessage(
                    internalGetGoAwayFieldBuilder().getBuilder(), extensionRegistry);
                messageTypeCase_ = 6;
                break;
              } // case 50
            default:
              {
                // Any other tag, including a known field number with an unexpected wire type such
                // as 8 for field 1, is kept in the unknown-field set; parseUnknownField returns
                // false only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception was
        // only wrapping one, so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally so parent builders are notified even when parsing fails
        // partway and the builder keeps the fields read so far.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Mirrors the message's oneof pair, except that messageType_ is null while the active member
     * is owned by its nested field builder.
     */
    private int messageTypeCase_ = 0;
    private java.lang.Object messageType_;

    public MessageTypeCase getMessageTypeCase() {
      return MessageTypeCase.forNumber(messageTypeCase_);
    }

    /**
     * Resets the oneof without touching any nested builder, so afterwards every member getter
     * returns its default instance.
     */
    public Builder clearMessageType() {
      messageTypeCase_ = 0;
      messageType_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily, only when a nested builder for field 1 is requested or field 1 is parsed;
     * from then on the set, merge, clear and get methods go through it instead of messageType_,
     * and it stays allocated even after another member replaces field 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.SessionOutput,
            com.google.cloud.ces.v1beta.SessionOutput.Builder,
            com.google.cloud.ces.v1beta.SessionOutputOrBuilder>
        sessionOutputBuilder_;
    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     *
     * @return Whether the sessionOutput field is set.
     */
    @java.lang.Override
    public boolean hasSessionOutput() {
      return messageTypeCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     *
     * @return The sessionOutput.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.SessionOutput getSessionOutput() {
      // Two storage paths: without a nested builder the value sits in messageType_; with one,
      // getMessage builds it from the nested builder. Either way an inactive member yields the
      // empty default.
      if (sessionOutputBuilder_ == null) {
        if (messageTypeCase_ == 1) {
          return (com.google.cloud.ces.v1beta.SessionOutput) messageType_;
        }
        return com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
      } else {
        if (messageTypeCase_ == 1) {
          return sessionOutputBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    public Builder setSessionOutput(com.google.cloud.ces.v1beta.SessionOutput value) {
      // Without a nested builder, null is rejected here and the value is stored directly; with
      // one, the nested builder takes the value. The case is set last on both paths, replacing any
      // other member.
      if (sessionOutputBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageType_ = value;
        onChanged();
      } else {
        sessionOutputBuilder_.setMessage(value);
      }
      messageTypeCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    public Builder setSessionOutput(com.google.cloud.ces.v1beta.SessionOutput.Builder builderForValue) {
      if (sessionOutputBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // message.
        messageType_ = builderForValue.build();
        onChanged();
      } else {
        sessionOutputBuilder_.setMessage(builderForValue.build());
      }
      messageTypeCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    public Builder mergeSessionOutput(com.google.cloud.ces.v1beta.SessionOutput value) {
      // Merging into an active, non-empty SessionOutput copies the current value into a new
      // builder, merges value over it and keeps the partial build; if field 1 is inactive or holds
      // the default instance, value is stored as is. Example: with a GoAway set,
      // mergeSessionOutput(x) leaves only x.
      if (sessionOutputBuilder_ == null) {
        if (messageTypeCase_ == 1
            && messageType_
                != com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance()) {
          messageType_ =
              com.google.cloud.ces.v1beta.SessionOutput.newBuilder(
                      (com.google.cloud.ces.v1beta.SessionOutput) messageType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          messageType_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, mergeFrom applies only when field 1 is already active; otherwise
        // setMessage replaces whatever the builder held from an earlier time field 1 was set.
        if (messageTypeCase_ == 1) {
          sessionOutputBuilder_.mergeFrom(value);
        } else {
          sessionOutputBuilder_.setMessage(value);
        }
      }
      messageTypeCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    public Builder clearSessionOutput() {
      // Only resets the oneof when field 1 is the active member, so clearing an inactive member
      // leaves another member in place; an existing nested builder is emptied either way.
      if (sessionOutputBuilder_ == null) {
        if (messageTypeCase_ == 1) {
          messageTypeCase_ = 0;
          messageType_ = null;
          onChanged();
        }
      } else {
        if (messageTypeCase_ == 1) {
          messageTypeCase_ = 0;
          messageType_ = null;
        }
        sessionOutputBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    public com.google.cloud.ces.v1beta.SessionOutput.Builder getSessionOutputBuilder() {
      // Switches the oneof to field 1, creating the nested builder if needed, and returns it for
      // in-place edits that later builds pick up; calling this while another member is set
      // discards that member.
      return internalGetSessionOutputFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.SessionOutputOrBuilder getSessionOutputOrBuilder() {
      // Prefers the live nested builder's view when field 1 is active, so callers see in-progress
      // edits without building.
      if ((messageTypeCase_ == 1) && (sessionOutputBuilder_ != null)) {
        return sessionOutputBuilder_.getMessageOrBuilder();
      } else {
        if (messageTypeCase_ == 1) {
          return (com.google.cloud.ces.v1beta.SessionOutput) messageType_;
        }
        return com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Session output to be played to the user.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.SessionOutput session_output = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.SessionOutput,
            com.google.cloud.ces.v1beta.SessionOutput.Builder,
            com.google.cloud.ces.v1beta.SessionOutputOrBuilder>
        internalGetSessionOutputFieldBuilder() {
      // When field 1 is inactive, the nested builder is seeded with the empty SessionOutput,
      // dropping whatever member messageType_ held; when it is active, the current value becomes
      // the seed.
      if (sessionOutputBuilder_ == null) {
        if (!(messageTypeCase_ == 1)) {
          messageType_ = com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
        }
        // getParentForChildren lets edits inside the nested builder call back into this builder's
        // onChanged, and isClean passes on this builder's current clean state.
        sessionOutputBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.SessionOutput, com.google.cloud.ces.v1beta.SessionOutput.Builder,
                com.google.cloud.ces.v1beta.SessionOutputOrBuilder>(
                (com.google.cloud.ces.v1beta.SessionOutput) messageType_, getParentForChildren(), isClean());
        // The nested builder now owns the value, so messageType_ is cleared and buildPartialOneofs
        // reads the value back from the builder.
        messageType_ = null;
      }
      // The case is set on every call, even when the nested builder already existed, which is how
      // getSessionOutputBuilder and the parse loop make field 1 active.
      messageTypeCase_ = 1;
      onChanged();
      return sessionOutputBuilder_;
    }

    /**
     * Lazily created holder for field 2; once present, it rather than messageType_ stores the
     * RecognitionResult while case 2 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.RecognitionResult,
            com.google.cloud.ces.v1beta.RecognitionResult.Builder,
            com.google.cloud.ces.v1beta.RecognitionResultOrBuilder>
        recognitionResultBuilder_;
    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     *
     * @return Whether the recognitionResult field is set.
     */
    @java.lang.Override
    public boolean hasRecognitionResult() {
      return messageTypeCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     *
     * @return The recognitionResult.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.RecognitionResult getRecognitionResult() {
      // With case 1 active this returns the empty RecognitionResult even if a nested builder for
      // field 2 still holds content from earlier.
      if (recognitionResultBuilder_ == null) {
        if (messageTypeCase_ == 2) {
          return (com.google.cloud.ces.v1beta.RecognitionResult) messageType_;
        }
        return com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance();
      } else {
        if (messageTypeCase_ == 2) {
          return recognitionResultBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    public Builder setRecognitionResult(com.google.cloud.ces.v1beta.RecognitionResult value) {
      // Sets case 2 after storing the value, so a previously set SessionOutput or GoAway is no
      // longer reported by its has method.
      if (recognitionResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageType_ = value;
        onChanged();
      } else {
        recognitionResultBuilder_.setMessage(value);
      }
      messageTypeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    public Builder setRecognitionResult(com.google.cloud.ces.v1beta.RecognitionResult.Builder builderForValue) {
      // Builds builderForValue immediately; the stored RecognitionResult is a snapshot taken at
      // this call.
      if (recognitionResultBuilder_ == null) {
        messageType_ = builderForValue.build();
        onChanged();
      } else {
        recognitionResultBuilder_.setMessage(builderForValue.build());
      }
      messageTypeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    public Builder mergeRecognitionResult(com.google.cloud.ces.v1beta.RecognitionResult value) {
      // Same merge rule as for field 1: an active non-default RecognitionResult is combined with
      // value field by field, while an inactive or default one is simply replaced by value.
      if (recognitionResultBuilder_ == null) {
        if (messageTypeCase_ == 2
            && messageType_
                != com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance()) {
          messageType_ =
              com.google.cloud.ces.v1beta.RecognitionResult.newBuilder(
                      (com.google.cloud.ces.v1beta.RecognitionResult) messageType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          messageType_ = value;
        }
        onChanged();
      } else {
        if (messageTypeCase_ == 2) {
          recognitionResultBuilder_.mergeFrom(value);
        } else {
          recognitionResultBuilder_.setMessage(value);
        }
      }
      messageTypeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    public Builder clearRecognitionResult() {
      // Clearing field 2 while, say, an InterruptionSignal is active leaves case 3 and its payload
      // untouched.
      if (recognitionResultBuilder_ == null) {
        if (messageTypeCase_ == 2) {
          messageTypeCase_ = 0;
          messageType_ = null;
          onChanged();
        }
      } else {
        if (messageTypeCase_ == 2) {
          messageTypeCase_ = 0;
          messageType_ = null;
        }
        recognitionResultBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    public com.google.cloud.ces.v1beta.RecognitionResult.Builder getRecognitionResultBuilder() {
      // Makes field 2 the active member and hands back its nested builder; any other member that
      // was set is dropped.
      return internalGetRecognitionResultFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.RecognitionResultOrBuilder getRecognitionResultOrBuilder() {
      // Returns the nested builder's view only when field 2 is active and the builder exists;
      // otherwise the stored value or the default.
      if ((messageTypeCase_ == 2) && (recognitionResultBuilder_ != null)) {
        return recognitionResultBuilder_.getMessageOrBuilder();
      } else {
        if (messageTypeCase_ == 2) {
          return (com.google.cloud.ces.v1beta.RecognitionResult) messageType_;
        }
        return com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Echo user agent's recognition result for client-side playback.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.RecognitionResult recognition_result = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.RecognitionResult,
            com.google.cloud.ces.v1beta.RecognitionResult.Builder,
            com.google.cloud.ces.v1beta.RecognitionResultOrBuilder>
        internalGetRecognitionResultFieldBuilder() {
      // Seeds the new nested builder with the current RecognitionResult if case 2 is active, or
      // with the empty instance otherwise, then moves ownership from messageType_ to the builder
      // and sets case 2.
      if (recognitionResultBuilder_ == null) {
        if (!(messageTypeCase_ == 2)) {
          messageType_ = com.google.cloud.ces.v1beta.RecognitionResult.getDefaultInstance();
        }
        recognitionResultBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.RecognitionResult,
                com.google.cloud.ces.v1beta.RecognitionResult.Builder,
                com.google.cloud.ces.v1beta.RecognitionResultOrBuilder>(
                (com.google.cloud.ces.v1beta.RecognitionResult) messageType_,
                getParentForChildren(),
                isClean());
        messageType_ = null;
      }
      messageTypeCase_ = 2;
      onChanged();
      return recognitionResultBuilder_;
    }

    /**
     * Lazily created holder for field 3, used by the parse loop for tag 26 and by
     * getInterruptionSignalBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.InterruptionSignal,
            com.google.cloud.ces.v1beta.InterruptionSignal.Builder,
            com.google.cloud.ces.v1beta.InterruptionSignalOrBuilder>
        interruptionSignalBuilder_;
    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     *
     * @return Whether the interruptionSignal field is set.
     */
    @java.lang.Override
    public boolean hasInterruptionSignal() {
      return messageTypeCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     *
     * @return The interruptionSignal.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.InterruptionSignal getInterruptionSignal() {
      // Returns the stored or nested-builder value for case 3 and the empty InterruptionSignal for
      // any other case.
      if (interruptionSignalBuilder_ == null) {
        if (messageTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_;
        }
        return com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance();
      } else {
        if (messageTypeCase_ == 3) {
          return interruptionSignalBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    public Builder setInterruptionSignal(com.google.cloud.ces.v1beta.InterruptionSignal value) {
      // Null is checked only on the path without a nested builder; the case becomes 3 on both
      // paths.
      if (interruptionSignalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageType_ = value;
        onChanged();
      } else {
        interruptionSignalBuilder_.setMessage(value);
      }
      messageTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    public Builder setInterruptionSignal(
        com.google.cloud.ces.v1beta.InterruptionSignal.Builder builderForValue) {
      // The builder argument is built here, so the stored signal does not follow later edits to
      // builderForValue.
      if (interruptionSignalBuilder_ == null) {
        messageType_ = builderForValue.build();
        onChanged();
      } else {
        interruptionSignalBuilder_.setMessage(builderForValue.build());
      }
      messageTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    public Builder mergeInterruptionSignal(com.google.cloud.ces.v1beta.InterruptionSignal value) {
      // If a non-default signal is already active, value's set fields are merged over it; with
      // case 6 active, for example, value simply replaces the GoAway.
      if (interruptionSignalBuilder_ == null) {
        if (messageTypeCase_ == 3
            && messageType_
                != com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance()) {
          messageType_ =
              com.google.cloud.ces.v1beta.InterruptionSignal.newBuilder(
                      (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          messageType_ = value;
        }
        onChanged();
      } else {
        if (messageTypeCase_ == 3) {
          interruptionSignalBuilder_.mergeFrom(value);
        } else {
          interruptionSignalBuilder_.setMessage(value);
        }
      }
      messageTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    public Builder clearInterruptionSignal() {
      // Only case 3 is reset here; an existing nested builder is emptied even when field 3 was not
      // active.
      if (interruptionSignalBuilder_ == null) {
        if (messageTypeCase_ == 3) {
          messageTypeCase_ = 0;
          messageType_ = null;
          onChanged();
        }
      } else {
        if (messageTypeCase_ == 3) {
          messageTypeCase_ = 0;
          messageType_ = null;
        }
        interruptionSignalBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    public com.google.cloud.ces.v1beta.InterruptionSignal.Builder getInterruptionSignalBuilder() {
      // Switches the active member to field 3 and returns the nested builder for in-place edits.
      return internalGetInterruptionSignalFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.InterruptionSignalOrBuilder getInterruptionSignalOrBuilder() {
      // Uses the live nested builder's view when field 3 is active, so unbuilt edits are visible.
      if ((messageTypeCase_ == 3) && (interruptionSignalBuilder_ != null)) {
        return interruptionSignalBuilder_.getMessageOrBuilder();
      } else {
        if (messageTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_;
        }
        return com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Signal to clear client playback immediately due to user interruption or
     * barge-in.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.InterruptionSignal interruption_signal = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.InterruptionSignal,
            com.google.cloud.ces.v1beta.InterruptionSignal.Builder,
            com.google.cloud.ces.v1beta.InterruptionSignalOrBuilder>
        internalGetInterruptionSignalFieldBuilder() {
      // When case 3 is inactive the builder starts from the empty signal, so a member set before
      // is discarded here, not merged.
      if (interruptionSignalBuilder_ == null) {
        if (!(messageTypeCase_ == 3)) {
          messageType_ = com.google.cloud.ces.v1beta.InterruptionSignal.getDefaultInstance();
        }
        interruptionSignalBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.InterruptionSignal,
                com.google.cloud.ces.v1beta.InterruptionSignal.Builder,
                com.google.cloud.ces.v1beta.InterruptionSignalOrBuilder>(
                (com.google.cloud.ces.v1beta.InterruptionSignal) messageType_,
                getParentForChildren(),
                isClean());
        messageType_ = null;
      }
      messageTypeCase_ = 3;
      onChanged();
      return interruptionSignalBuilder_;
    }

    /**
     * Lazily created holder for field 5, the member read from tag 42.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.EndSession,
            com.google.cloud.ces.v1beta.EndSession.Builder,
            com.google.cloud.ces.v1beta.EndSessionOrBuilder>
        endSessionBuilder_;
    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     *
     * @return Whether the endSession field is set.
     */
    @java.lang.Override
    public boolean hasEndSession() {
      return messageTypeCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     *
     * @return The endSession.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.EndSession getEndSession() {
      // Field 5 is active only when the case is 5; any other case yields the empty EndSession.
      if (endSessionBuilder_ == null) {
        if (messageTypeCase_ == 5) {
          return (com.google.cloud.ces.v1beta.EndSession) messageType_;
        }
        return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
      } else {
        if (messageTypeCase_ == 5) {
          return endSessionBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    public Builder setEndSession(com.google.cloud.ces.v1beta.EndSession value) {
      // Stores value, or hands it to an existing nested builder, and then makes field 5 the active
      // member.
      if (endSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageType_ = value;
        onChanged();
      } else {
        endSessionBuilder_.setMessage(value);
      }
      messageTypeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    public Builder setEndSession(com.google.cloud.ces.v1beta.EndSession.Builder builderForValue) {
      // Builds builderForValue now and stores the result, replacing any other active member.
      if (endSessionBuilder_ == null) {
        messageType_ = builderForValue.build();
        onChanged();
      } else {
        endSessionBuilder_.setMessage(builderForValue.build());
      }
      messageTypeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    public Builder mergeEndSession(com.google.cloud.ces.v1beta.EndSession value) {
      // An EndSession already active and not the default instance is merged with value through a
      // temporary builder; otherwise value becomes the payload as is.
      if (endSessionBuilder_ == null) {
        if (messageTypeCase_ == 5
            && messageType_ != com.google.cloud.ces.v1beta.EndSession.getDefaultInstance()) {
          messageType_ =
              com.google.cloud.ces.v1beta.EndSession.newBuilder(
                      (com.google.cloud.ces.v1beta.EndSession) messageType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          messageType_ = value;
        }
        onChanged();
      } else {
        if (messageTypeCase_ == 5) {
          endSessionBuilder_.mergeFrom(value);
        } else {
          endSessionBuilder_.setMessage(value);
        }
      }
      messageTypeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    public Builder clearEndSession() {
      // Resets to no member only when field 5 is active; the nested builder, if any, is emptied
      // regardless.
      if (endSessionBuilder_ == null) {
        if (messageTypeCase_ == 5) {
          messageTypeCase_ = 0;
          messageType_ = null;
          onChanged();
        }
      } else {
        if (messageTypeCase_ == 5) {
          messageTypeCase_ = 0;
          messageType_ = null;
        }
        endSessionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    public com.google.cloud.ces.v1beta.EndSession.Builder getEndSessionBuilder() {
      // Returns the nested builder for field 5 after making it the active member.
      return internalGetEndSessionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.EndSessionOrBuilder getEndSessionOrBuilder() {
      // Exposes the nested builder's live view when field 5 is active and such a builder exists.
      if ((messageTypeCase_ == 5) && (endSessionBuilder_ != null)) {
        return endSessionBuilder_.getMessageOrBuilder();
      } else {
        if (messageTypeCase_ == 5) {
          return (com.google.cloud.ces.v1beta.EndSession) messageType_;
        }
        return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Notify client that the session has ended.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.EndSession,
            com.google.cloud.ces.v1beta.EndSession.Builder,
            com.google.cloud.ces.v1beta.EndSessionOrBuilder>
        internalGetEndSessionFieldBuilder() {
      // Starts the nested builder from the current EndSession when case 5 is active, or from the
      // empty one otherwise, then hands ownership to it.
      if (endSessionBuilder_ == null) {
        if (!(messageTypeCase_ == 5)) {
          messageType_ = com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
        }
        endSessionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.EndSession,
                com.google.cloud.ces.v1beta.EndSession.Builder,
                com.google.cloud.ces.v1beta.EndSessionOrBuilder>(
                (com.google.cloud.ces.v1beta.EndSession) messageType_, getParentForChildren(), isClean());
        messageType_ = null;
      }
      messageTypeCase_ = 5;
      onChanged();
      return endSessionBuilder_;
    }

    /**
     * Lazily created holder for field 6, the member read from tag 50 and the highest field number
     * in this oneof.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GoAway,
            com.google.cloud.ces.v1beta.GoAway.Builder,
            com.google.cloud.ces.v1beta.GoAwayOrBuilder>
        goAwayBuilder_;
    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     *
     * @return Whether the goAway field is set.
     */
    @java.lang.Override
    public boolean hasGoAway() {
      return messageTypeCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     *
     * @return The goAway.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.GoAway getGoAway() {
      // Returns the GoAway only for case 6; with case 0 the empty GoAway comes back.
      if (goAwayBuilder_ == null) {
        if (messageTypeCase_ == 6) {
          return (com.google.cloud.ces.v1beta.GoAway) messageType_;
        }
        return com.google.cloud.ces.v1beta.GoAway.getDefaultInstance();
      } else {
        if (messageTypeCase_ == 6) {
          return goAwayBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.GoAway.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    public Builder setGoAway(com.google.cloud.ces.v1beta.GoAway value) {
      // Null is rejected only without a nested builder; afterwards case 6 replaces any other
      // member.
      if (goAwayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageType_ = value;
        onChanged();
      } else {
        goAwayBuilder_.setMessage(value);
      }
      messageTypeCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    public Builder setGoAway(com.google.cloud.ces.v1beta.GoAway.Builder builderForValue) {
      // The GoAway is built from builderForValue at this call, so later builder edits are not
      // seen.
      if (goAwayBuilder_ == null) {
        messageType_ = builderForValue.build();
        onChanged();
      } else {
        goAwayBuilder_.setMessage(builderForValue.build());
      }
      messageTypeCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    public Builder mergeGoAway(com.google.cloud.ces.v1beta.GoAway value) {
      // With a non-default GoAway already active, value is merged over it; with any other member
      // active, value replaces that member outright.
      if (goAwayBuilder_ == null) {
        if (messageTypeCase_ == 6
            && messageType_ != com.google.cloud.ces.v1beta.GoAway.getDefaultInstance()) {
          messageType_ =
              com.google.cloud.ces.v1beta.GoAway.newBuilder((com.google.cloud.ces.v1beta.GoAway) messageType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          messageType_ = value;
        }
        onChanged();
      } else {
        if (messageTypeCase_ == 6) {
          goAwayBuilder_.mergeFrom(value);
        } else {
          goAwayBuilder_.setMessage(value);
        }
      }
      messageTypeCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    public Builder clearGoAway() {
      // Leaves a different active member untouched and only resets the oneof when field 6 is the
      // active one.
      if (goAwayBuilder_ == null) {
        if (messageTypeCase_ == 6) {
          messageTypeCase_ = 0;
          messageType_ = null;
          onChanged();
        }
      } else {
        if (messageTypeCase_ == 6) {
          messageTypeCase_ = 0;
          messageType_ = null;
        }
        goAwayBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    public com.google.cloud.ces.v1beta.GoAway.Builder getGoAwayBuilder() {
      // Makes field 6 active and returns its nested builder; edits through it appear in later
      // builds.
      return internalGetGoAwayFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.GoAwayOrBuilder getGoAwayOrBuilder() {
      // Shows in-progress edits through the nested builder when field 6 is active.
      if ((messageTypeCase_ == 6) && (goAwayBuilder_ != null)) {
        return goAwayBuilder_.getMessageOrBuilder();
      } else {
        if (messageTypeCase_ == 6) {
          return (com.google.cloud.ces.v1beta.GoAway) messageType_;
        }
        return com.google.cloud.ces.v1beta.GoAway.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Notify client that the server will terminate the stream soon.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GoAway go_away = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GoAway,
            com.google.cloud.ces.v1beta.GoAway.Builder,
            com.google.cloud.ces.v1beta.GoAwayOrBuilder>
        internalGetGoAwayFieldBuilder() {
      // Seeds the nested builder with the active GoAway or the empty one, clears messageType_ and
      // sets case 6, so buildPartialOneofs then builds the payload from this builder.
      if (goAwayBuilder_ == null) {
        if (!(messageTypeCase_ == 6)) {
          messageType_ = com.google.cloud.ces.v1beta.GoAway.getDefaultInstance();
        }
        goAwayBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GoAway,
                com.google.cloud.ces.v1beta.GoAway.Builder,
                com.google.cloud.ces.v1beta.GoAwayOrBuilder>(
                (com.google.cloud.ces.v1beta.GoAway) messageType_, getParentForChildren(), isClean());
        messageType_ = null;
      }
      messageTypeCase_ = 6;
      onChanged();
      return goAwayBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.BidiSessionServerMessage)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.BidiSessionServerMessage)
  private static final com.google.cloud.ces.v1beta.BidiSessionServerMessage DEFAULT_INSTANCE;

  static {
    // The shared empty message with no member set; newBuilder, getDefaultInstance and mergeFrom
    // compare against this exact instance by reference.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.BidiSessionServerMessage();
  }

  /**
   * Returns the same shared empty instance on each call.
   */
  public static com.google.cloud.ces.v1beta.BidiSessionServerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every parseFrom and parseDelimitedFrom overload; each parse uses a fresh
   * Builder, so no state carries over between calls.
   */
  private static final com.google.protobuf.Parser<BidiSessionServerMessage> PARSER =
      new com.google.protobuf.AbstractParser<BidiSessionServerMessage>() {
        @java.lang.Override
        public BidiSessionServerMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing reuses the builder's tag loop, so the last-member-wins and unknown-field
          // handling described there apply here too.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input the exception carries the partial message built from the fields
            // read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is converted to the protocol exception type callers
            // expect, again with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, so every failure path leaves the
            // parser as InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns buildPartial rather than build; with no required fields the result is the
          // same.
          return builder.buildPartial();
        }
      };

  /**
   * Gives callers the shared PARSER, e.g. for repeated parsing of the same message type.
   */
  public static com.google.protobuf.Parser<BidiSessionServerMessage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BidiSessionServerMessage> getParserForType() {
    // Instance-level access to the same shared PARSER for generic code holding only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.BidiSessionServerMessage getDefaultInstanceForType() {
    // The empty prototype of this type, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
