/*
 * Holds one notebook message as an immutable protobuf value and a mutable Builder that produces
 * it, along with two enums, a nested CortadoErrorResponse message and the MessageDataCase selector
 * for a one-of payload. Data enters through Builder setters and merges, or through PARSER, which
 * feeds wire bytes into Builder.mergeFrom and then calls buildPartial to copy the builder's values
 * and presence bits into a new message. Each optional field's presence lives in a bitField0_ int,
 * and the bit layout differs between the message and its Builder, so buildPartial0 translates one
 * into the other. The six question payloads share one slot, messageData_, and messageDataCase_
 * names the field number that currently owns it. Serialized size and hash code are computed on
 * first use and memoized in the message, whose field values do not change after it is built.
 */
package com.google.analytics.datastudio.v1;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.NotebookMessage}
 */
public final class NotebookMessage extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.NotebookMessage)
    NotebookMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NotebookMessage.newBuilder() to construct.
  private NotebookMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the base constructor only; the declared fields are filled in
    // afterwards by the Builder's buildPartial0 and buildPartialOneofs, not here.
    super(builder);
  }
  /**
   * Builds the empty message used for DEFAULT_INSTANCE and newInstance. String fields start as ""
   * and enum numbers as 0, so getters on an empty message return those values, while every
   * has-method returns false because bitField0_ starts at 0.
   */
  private NotebookMessage() {
    id_ = "";
    query_ = "";
    queryClassification_ = 0;
    createdByUserId_ = "";
    lastUpdatedByUserId_ = "";
    parsedQuery_ = "";
    rewrittenSql_ = "";
    promptSafeSql_ = "";
    messageType_ = 0;
    feedbackResponse_ = 0;
    outputTextResponse_ = "";
    rephrasedQuery_ = "";
    serializedCortadoAnswer_ = "";
    serializedCortadoDebugInfo_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message for the base class to use when it needs a new instance of this
    // type.
    return new NotebookMessage();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by DataStudioInternalApiProto; both nested enum descriptors below are
    // looked up from it by position.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for this class and its Builder the first time they are
    // needed; later calls reuse the same table.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.NotebookMessage.class, com.google.analytics.datastudio.v1.NotebookMessage.Builder.class);
  }

  /**
   * Protobuf enum {@code google.analytics.datastudio.v1.NotebookMessage.MessageType}
   */
  public enum MessageType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>DATA_QUESTION = 1;</code>
     */
    DATA_QUESTION(1),
    /**
     * <code>MONITORING_QUESTION = 2;</code>
     */
    MONITORING_QUESTION(2),
    /**
     * <code>SLIDES_QUESTION = 3;</code>
     */
    SLIDES_QUESTION(3),
    /**
     * <code>EMAIL_QUESTION = 4;</code>
     */
    EMAIL_QUESTION(4),
    /**
     * <code>ADVANCED_DATA_QUESTION = 5;</code>
     */
    ADVANCED_DATA_QUESTION(5),
    /**
     * <code>BQ_DIRECT_SQL = 6;</code>
     */
    BQ_DIRECT_SQL(6),
    /**
     * <code>ERROR = 7;</code>
     */
    ERROR(7),
    /**
     * <code>METADATA_QUESTION = 8;</code>
     */
    METADATA_QUESTION(8),
    /**
     * <code>AGENT_QUESTION = 9;</code>
     */
    AGENT_QUESTION(9),
    /**
     * <code>CORTADO_QUESTION = 10;</code>
     */
    CORTADO_QUESTION(10),
    /**
     * Stands for any wire number that has no constant here. Getters that convert a raw stored
     * number turn the null from forNumber into this constant. Its -1 never reaches the wire
     * because getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>DATA_QUESTION = 1;</code>
     */
    public static final int DATA_QUESTION_VALUE = 1;
    /**
     * <code>MONITORING_QUESTION = 2;</code>
     */
    public static final int MONITORING_QUESTION_VALUE = 2;
    /**
     * <code>SLIDES_QUESTION = 3;</code>
     */
    public static final int SLIDES_QUESTION_VALUE = 3;
    /**
     * <code>EMAIL_QUESTION = 4;</code>
     */
    public static final int EMAIL_QUESTION_VALUE = 4;
    /**
     * <code>ADVANCED_DATA_QUESTION = 5;</code>
     */
    public static final int ADVANCED_DATA_QUESTION_VALUE = 5;
    /**
     * <code>BQ_DIRECT_SQL = 6;</code>
     */
    public static final int BQ_DIRECT_SQL_VALUE = 6;
    /**
     * <code>ERROR = 7;</code>
     */
    public static final int ERROR_VALUE = 7;
    /**
     * <code>METADATA_QUESTION = 8;</code>
     */
    public static final int METADATA_QUESTION_VALUE = 8;
    /**
     * <code>AGENT_QUESTION = 9;</code>
     */
    public static final int AGENT_QUESTION_VALUE = 9;
    /**
     * <code>CORTADO_QUESTION = 10;</code>
     */
    public static final int CORTADO_QUESTION_VALUE = 10;


    /**
     * Returns the number given to the constructor, so CORTADO_QUESTION yields 10. For UNRECOGNIZED
     * it throws instead, which keeps the -1 placeholder from being written or stored as a real
     * value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessageType valueOf(int value) {
      // Kept as an alias; it does nothing but call forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MessageType forNumber(int value) {
      // Maps a wire number to its constant, for example 7 to ERROR. Any number outside 0 to 10,
      // such as 11 or -1, gives null rather than UNRECOGNIZED, so callers must handle null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DATA_QUESTION;
        case 2: return MONITORING_QUESTION;
        case 3: return SLIDES_QUESTION;
        case 4: return EMAIL_QUESTION;
        case 5: return ADVANCED_DATA_QUESTION;
        case 6: return BQ_DIRECT_SQL;
        case 7: return ERROR;
        case 8: return METADATA_QUESTION;
        case 9: return AGENT_QUESTION;
        case 10: return CORTADO_QUESTION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
      // Exposes the shared lookup object that lets library code turn numbers into MessageType
      // constants without knowing this class.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MessageType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
            // Delegates to forNumber, so unknown numbers produce null here as well.
            public MessageType findValueByNumber(int number) {
              return MessageType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor's value list, so it cannot return a
      // descriptor.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's values, so the declaration order of the
      // constants must match the order of values in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // MessageType is enum type 0 of the NotebookMessage descriptor and FeedbackResponse is type
      // 1; reordering the enum declarations in the schema would break these lookups.
      return com.google.analytics.datastudio.v1.NotebookMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so the array is cached once for
     * valueOf(EnumValueDescriptor).
     */
    private static final MessageType[] VALUES = values();

    public static MessageType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor that belongs to a different enum type, because its index would
      // point at the wrong constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value that is not part of this enum's declared list, so it maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor's index is the position in VALUES, which relies on the same ordering as
      // getValueDescriptor.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number for this constant; UNRECOGNIZED stores -1.
     */
    private final int value;

    private MessageType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.analytics.datastudio.v1.NotebookMessage.MessageType)
  }

  /**
   * Protobuf enum {@code google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse}
   */
  public enum FeedbackResponse
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <code>POSITIVE = 1;</code>
     */
    POSITIVE(1),
    /**
     * <code>NEGATIVE = 2;</code>
     */
    NEGATIVE(2),
    /**
     * Covers wire numbers other than 0, 1 and 2. Typed getters return it when the stored number is
     * unknown, and it cannot be written because getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>POSITIVE = 1;</code>
     */
    public static final int POSITIVE_VALUE = 1;
    /**
     * <code>NEGATIVE = 2;</code>
     */
    public static final int NEGATIVE_VALUE = 2;


    /**
     * Returns the constructor number, for example NEGATIVE gives 2. It throws for UNRECOGNIZED so
     * the -1 placeholder never becomes a stored value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FeedbackResponse valueOf(int value) {
      // Deprecated alias that only forwards to forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FeedbackResponse forNumber(int value) {
      // Only 0, 1 and 2 map to constants; 3, or any other number, gives null, so callers of
      // forNumber must handle null.
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return POSITIVE;
        case 2: return NEGATIVE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FeedbackResponse>
        internalGetValueMap() {
      // Returns the shared number-to-constant lookup used by library code for this enum.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FeedbackResponse> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FeedbackResponse>() {
            public FeedbackResponse findValueByNumber(int number) {
              // Forwards to forNumber, so numbers without a constant yield null.
              return FeedbackResponse.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The placeholder constant has no entry among the descriptor's values.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The ordinal indexes the descriptor's value list, so constants must stay declared in
      // descriptor order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 among the NotebookMessage descriptor's enum types; this position must agree with
      // the schema's declaration order.
      return com.google.analytics.datastudio.v1.NotebookMessage.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * A single cached copy of values(), indexed by descriptor position in valueOf.
     */
    private static final FeedbackResponse[] VALUES = values();

    public static FeedbackResponse valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors from any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // -1 marks a value outside the declared list, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Looks up the constant by descriptor index, which must match the declaration order.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number for this constant, or -1 for UNRECOGNIZED.
     */
    private final int value;

    private FeedbackResponse(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse)
  }

  /**
   * Read-only view shared by CortadoErrorResponse and its Builder, so code can read either one
   * without building. Each optional field has a has-method to test presence and a getter; the
   * string fields also have a getter for their UTF-8 bytes.
   */
  public interface CortadoErrorResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string error_message = 1;</code>
     * @return Whether the errorMessage field is set.
     */
    boolean hasErrorMessage();
    /**
     * <code>optional string error_message = 1;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <code>optional string error_message = 1;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <code>optional string cause = 2;</code>
     * @return Whether the cause field is set.
     */
    boolean hasCause();
    /**
     * <code>optional string cause = 2;</code>
     * @return The cause.
     */
    java.lang.String getCause();
    /**
     * <code>optional string cause = 2;</code>
     * @return The bytes for cause.
     */
    com.google.protobuf.ByteString
        getCauseBytes();

    /**
     * <code>optional string reason = 3;</code>
     * @return Whether the reason field is set.
     */
    boolean hasReason();
    /**
     * <code>optional string reason = 3;</code>
     * @return The reason.
     */
    java.lang.String getReason();
    /**
     * <code>optional string reason = 3;</code>
     * @return The bytes for reason.
     */
    com.google.protobuf.ByteString
        getReasonBytes();

    /**
     * <code>optional int32 code = 4;</code>
     * @return Whether the code field is set.
     */
    boolean hasCode();
    /**
     * <code>optional int32 code = 4;</code>
     * @return The code.
     */
    int getCode();
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse}
   */
  public static final class CortadoErrorResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)
      CortadoErrorResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use CortadoErrorResponse.newBuilder() to construct.
    private CortadoErrorResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only hands the builder to the base constructor; Builder.buildPartial0 copies the field
      // values and presence bits afterwards.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. The three strings start as "" and code_ keeps its
     * initializer value of 0, with no presence bits set.
     */
    private CortadoErrorResponse() {
      errorMessage_ = "";
      cause_ = "";
      reason_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Supplies a fresh empty CortadoErrorResponse to the base class.
      return new CortadoErrorResponse();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor comes from DataStudioInternalApiProto, the same holder used by the outer
      // message.
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors for this nested class and its Builder on first use.
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.class, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder.class);
    }

    /**
     * Presence bits: 0x1 errorMessage, 0x2 cause, 0x4 reason, 0x8 code. This nested message and
     * its Builder use the same layout, so buildPartial0 copies bits without remapping.
     */
    private int bitField0_;
    /**
     * Field numbers such as this one are mixed into hashCode so that equal values held in
     * different fields hash differently.
     */
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on which getter ran last. It is
     * volatile, so a converted value cached by one thread is seen whole by another.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object errorMessage_ = "";
    /**
     * <code>optional string error_message = 1;</code>
     * @return Whether the errorMessage field is set.
     */
    @java.lang.Override
    public boolean hasErrorMessage() {
      // Presence is tracked apart from the value, so an explicitly set "" still reports true,
      // while an unset field also reads as "".
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string error_message = 1;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      // After parsing, the value is a ByteString; the first getErrorMessage call decodes it and
      // stores the String back, so later calls skip decoding.
      java.lang.Object ref = errorMessage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        errorMessage_ = s;
        return s;
      }
    }
    /**
     * <code>optional string error_message = 1;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      // The reverse of getErrorMessage: it encodes a String once and caches the ByteString, which
      // writeTo and getSerializedSize can then use without encoding again.
      java.lang.Object ref = errorMessage_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 2, presence bit 0x2.
     */
    public static final int CAUSE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object cause_ = "";
    /**
     * <code>optional string cause = 2;</code>
     * @return Whether the cause field is set.
     */
    @java.lang.Override
    public boolean hasCause() {
      // Reports presence from bit 0x2, independent of whether the stored text is empty.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string cause = 2;</code>
     * @return The cause.
     */
    @java.lang.Override
    public java.lang.String getCause() {
      // Decodes a parsed ByteString once and caches the String in cause_.
      java.lang.Object ref = cause_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        cause_ = s;
        return s;
      }
    }
    /**
     * <code>optional string cause = 2;</code>
     * @return The bytes for cause.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCauseBytes() {
      // Encodes to UTF-8 once and caches the bytes in cause_.
      java.lang.Object ref = cause_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        cause_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 3, presence bit 0x4.
     */
    public static final int REASON_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile java.lang.Object reason_ = "";
    /**
     * <code>optional string reason = 3;</code>
     * @return Whether the reason field is set.
     */
    @java.lang.Override
    public boolean hasReason() {
      // Bit 0x4 gives presence; an empty reason can still be present.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string reason = 3;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      // Same lazy decode as the other strings: the ByteString read from the wire becomes a cached
      // String on first read.
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        reason_ = s;
        return s;
      }
    }
    /**
     * <code>optional string reason = 3;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      // Converts a String to bytes once and keeps the ByteString for later calls.
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 4, an int32 with presence bit 0x8.
     */
    public static final int CODE_FIELD_NUMBER = 4;
    /**
     * Defaults to 0; hasCode, not the value, tells a stored 0 apart from an absent code.
     */
    private int code_ = 0;
    /**
     * <code>optional int32 code = 4;</code>
     * @return Whether the code field is set.
     */
    @java.lang.Override
    public boolean hasCode() {
      // Bit 0x8 is the only way to tell whether code was set, since the default 0 is a valid
      // value.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 code = 4;</code>
     * @return The code.
     */
    @java.lang.Override
    public int getCode() {
      return code_;
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call records 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes only fields whose presence bit is set, in ascending field number 1 to 4, so an
      // unset field costs no bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        // writeString accepts either stored form of the field, String or ByteString.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, errorMessage_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, cause_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, reason_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // code is written as a varint; a negative value such as -1 is sign-extended and takes ten
        // bytes.
        output.writeInt32(4, code_);
      }
      // Unknown fields kept from parsing are written after the known ones, so data from newer
      // schemas survives a round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; because the message's values do not change,
      // the first result is cached in memoizedSize.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Includes tag, length prefix and text, so an errorMessage of "abc" adds 1 + 1 + 3 = 5
        // bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, errorMessage_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, cause_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, reason_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // A code of 4 adds 2 bytes, one for the tag and one for the value; -1 adds 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, code_);
      }
      // The unknown fields' size is added so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // The same instance is always equal to itself, which skips the field checks.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)) {
        // Any other type falls back to the base class comparison.
        return super.equals(obj);
      }
      com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse other = (com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse) obj;

      // Presence is compared before the value, so a message with errorMessage set to "" differs
      // from one that leaves it unset.
      if (hasErrorMessage() != other.hasErrorMessage()) return false;
      if (hasErrorMessage()) {
        if (!getErrorMessage()
            .equals(other.getErrorMessage())) return false;
      }
      if (hasCause() != other.hasCause()) return false;
      if (hasCause()) {
        if (!getCause()
            .equals(other.getCause())) return false;
      }
      if (hasReason() != other.hasReason()) return false;
      if (hasReason()) {
        if (!getReason()
            .equals(other.getReason())) return false;
      }
      if (hasCode() != other.hasCode()) return false;
      if (hasCode()) {
        // code is compared by value only after both sides are known to have it.
        if (getCode()
            != other.getCode()) return false;
      }
      // Two messages with equal known fields but different unknown fields are still unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not computed yet; if the mixed result ever happens to be 0, it is recomputed on
      // each call, giving the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and folds in the descriptor's hash so messages of different types with the
      // same field values tend to hash apart.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasErrorMessage()) {
        // For each present field, mixes in the field number times 37 and then the value times 53,
        // so the same text in errorMessage or cause changes the hash differently.
        hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorMessage().hashCode();
      }
      if (hasCause()) {
        hash = (37 * hash) + CAUSE_FIELD_NUMBER;
        hash = (53 * hash) + getCause().hashCode();
      }
      if (hasReason()) {
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReason().hashCode();
      }
      if (hasCode()) {
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        // The int code is used directly as its own hash contribution.
        hash = (53 * hash) + getCode();
      }
      // Unknown fields are mixed in last, matching their role in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload hands the input to PARSER, which throws
      // InvalidProtocolBufferException on malformed bytes.
      return PARSER.parseFrom(data);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream variants go through parseWithIOException so a stream failure surfaces as an
      // IOException rather than being wrapped.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read one after another from one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from an already open CodedInputStream, leaving the stream's position after this
      // message.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns an empty Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse prototype) {
      // Starts empty and merges the prototype, so only fields set in the prototype become set in
      // the builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain new Builder is returned; any other
      // message is copied through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Creates a builder attached to a parent builder, which is told through the parent link when
      // this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)
        com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class, reachable from the Builder type.
        return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the Builder's reflective accessors on first use.
        return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.class, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder.class);
      }

      // Construct using com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Records the parent so that onChanged calls can propagate change notices upward.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // super.clear() drops unknown fields; the lines after it reset every value and clear all
        // presence bits at once.
        super.clear();
        bitField0_ = 0;
        errorMessage_ = "";
        cause_ = "";
        reason_ = "";
        code_ = 0;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Returns the message descriptor, the same one as getDescriptor.
        return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_descriptor;
      }

      @java.lang.Override
      public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse getDefaultInstanceForType() {
        // Gives the shared empty CortadoErrorResponse.
        return com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance();
      }

      @java.lang.Override
      public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse build() {
        // Builds and then checks initialization; with no required fields the check always passes,
        // so build never throws here.
        com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse buildPartial() {
        // Copies state into a new message without any initialization check; used by build and by
        // PARSER, even after a failed parse.
        com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse result = new com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse(this);
        // When no field has been set, copying is skipped and the result keeps the empty defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Informs the base class that a message has been produced from the current state.
        onBuilt();
        return result;
      }

      /**
       * Copies each field whose builder bit is set and sets the same bit in the result; unset
       * fields keep the result's defaults.
       */
      private void buildPartial0(com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse result) {
        // Works from a local copy of the bits and collects the result's bits in to_bitField0_
        // before writing them once.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // String fields are shared by reference in whichever form, String or ByteString, they
          // are stored.
          result.errorMessage_ = errorMessage_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.cause_ = cause_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.reason_ = reason_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.code_ = code_;
          to_bitField0_ |= 0x00000008;
        }
        // ORed into the result's bits, which start at 0 for a new message, so this sets exactly
        // the copied fields.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder clone() {
        // Returns a copy of this builder through the base class.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // The reflective setField, clearField, clearOneof and repeated-field methods below all
        // delegate unchanged to the base class, typed to return this Builder.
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
        // A CortadoErrorResponse takes the typed merge below; any other message is merged
        // reflectively by the base class through its descriptor.
        if (other instanceof com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse) {
          return mergeFrom((com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse other) {
        // Merging the shared empty instance changes nothing, so the identity check returns early.
        if (other == com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance()) return this;
        // Each field set in other overwrites this builder's value and sets its bit; fields unset
        // in other leave this builder's values alone.
        if (other.hasErrorMessage()) {
          // The stored object is copied as is, without converting between String and ByteString.
          errorMessage_ = other.errorMessage_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasCause()) {
          cause_ = other.cause_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasReason()) {
          reason_ = other.reason_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasCode()) {
          // code is copied through setCode, which sets bit 0x8 and notifies listeners.
          setCode(other.getCode());
        }
        // Unknown fields from other are merged in, then a single change notice follows.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front rather than failing partway through the input.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. Otherwise the tag is the field number shifted
            // left by three, ORed with the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
              case 10: {
                // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so the stored
                // text is always decodable.
                errorMessage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 18 is field 2 with wire type 2.
              case 18: {
                cause_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 is field 3 with wire type 2.
              case 26: {
                reason_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 32 is field 4 with wire type 0 (varint): 4 << 3 | 0.
              case 32: {
                code_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                // Any unmatched tag is stored as an unknown field; parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an underlying IOException, that IOException is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so values read before an error still count as a change.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Same bit layout as the message: 0x1, 0x2, 0x4 and 0x8 for fields 1 to 4.
       */
      private int bitField0_;

      /**
       * Not volatile here, unlike the message field; the builder's setters and getters use it
       * directly.
       */
      private java.lang.Object errorMessage_ = "";
      /**
       * <code>optional string error_message = 1;</code>
       * @return Whether the errorMessage field is set.
       */
      public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string error_message = 1;</code>
       * @return The errorMessage.
       */
      public java.lang.String getErrorMessage() {
        java.lang.Object ref = errorMessage_;
        // Decodes a ByteString from parsing or setErrorMessageBytes and caches the String for
        // later reads.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          errorMessage_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_message = 1;</code>
       * @return The bytes for errorMessage.
       */
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        java.lang.Object ref = errorMessage_;
        // Encodes a String to bytes once and caches the ByteString.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMessage_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_message = 1;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        // null is rejected, but "" is accepted and marks the field present.
        if (value == null) { throw new NullPointerException(); }
        errorMessage_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_message = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        // Puts back the default value "" from the empty instance and clears bit 0x1, so
        // hasErrorMessage becomes false.
        errorMessage_ = getDefaultInstance().getErrorMessage();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_message = 1;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, which matches
        // the check that parsing applies.
        checkByteStringIsUtf8(value);
        errorMessage_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Holds cause as a String or ByteString, with presence in bit 0x2.
       */
      private java.lang.Object cause_ = "";
      /**
       * <code>optional string cause = 2;</code>
       * @return Whether the cause field is set.
       */
      public boolean hasCause() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string cause = 2;</code>
       * @return The cause.
       */
      public java.lang.String getCause() {
        java.lang.Object ref = cause_;
        // Decodes the stored ByteString once and keeps the String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          cause_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string cause = 2;</code>
       * @return The bytes for cause.
       */
      public com.google.protobuf.ByteString
          getCauseBytes() {
        java.lang.Object ref = cause_;
        // Caches the UTF-8 encoding of the stored String.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          cause_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string cause = 2;</code>
       * @param value The cause to set.
       * @return This builder for chaining.
       */
      public Builder setCause(
          java.lang.String value) {
        // null is rejected, and any string including "" sets bit 0x2.
        if (value == null) { throw new NullPointerException(); }
        cause_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional string cause = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCause() {
        // Restores "" and clears bit 0x2.
        cause_ = getDefaultInstance().getCause();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>optional string cause = 2;</code>
       * @param value The bytes for cause to set.
       * @return This builder for chaining.
       */
      public Builder setCauseBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects byte strings that are not valid UTF-8 before storing them.
        checkByteStringIsUtf8(value);
        cause_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Holds reason as a String or ByteString; bit 0x4 records presence.
       */
      private java.lang.Object reason_ = "";
      /**
       * <code>optional string reason = 3;</code>
       * @return Whether the reason field is set.
       */
      public boolean hasReason() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string reason = 3;</code>
       * @return The reason.
       */
      public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        // Converts a stored ByteString to a String and caches it.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          reason_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string reason = 3;</code>
       * @return The bytes for reason.
       */
      public com.google.protobuf.ByteString
          getReasonBytes() {
        java.lang.Object ref = reason_;
        // Converts a stored String to bytes and caches them.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string reason = 3;</code>
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(
          java.lang.String value) {
        // null throws; "" is stored and counts as set.
        if (value == null) { throw new NullPointerException(); }
        reason_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional string reason = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        // Returns reason to "" and clears its bit.
        reason_ = getDefaultInstance().getReason();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>optional string reason = 3;</code>
       * @param value The bytes for reason to set.
       * @return This builder for chaining.
       */
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The same UTF-8 check used for the other byte setters.
        checkByteStringIsUtf8(value);
        reason_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Defaults to 0 like the message field; bit 0x8 tells a stored 0 from no value.
       */
      private int code_ ;
      /**
       * <code>optional int32 code = 4;</code>
       * @return Whether the code field is set.
       */
      @java.lang.Override
      public boolean hasCode() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int32 code = 4;</code>
       * @return The code.
       */
      @java.lang.Override
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional int32 code = 4;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {

        // No range check is made, so any int, including negatives, is accepted.
        code_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 code = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        // Clears bit 0x8 and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000008);
        code_ = 0;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // setUnknownFields and mergeUnknownFields delegate to the base class and are final so they
        // cannot be overridden.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)
    }

    // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse)
    private static final com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse DEFAULT_INSTANCE;
    static {
      // The shared empty instance is built once when the class loads and is returned by
      // getDefaultInstance and unset getters.
      DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse();
    }

    public static com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse getDefaultInstance() {
      // Callers get the same object each time, so identity checks against it, as in mergeFrom, are
      // valid.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CortadoErrorResponse>
        PARSER = new com.google.protobuf.AbstractParser<CortadoErrorResponse>() {
      @java.lang.Override
      public CortadoErrorResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses by filling a fresh builder; the builder, not the message, collects the values
        // read from the stream.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The message read so far is attached to the exception, so callers can inspect partial
          // data.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Turns a missing-field failure into the parse exception type, again with the partial
          // message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial, so no initialization check happens during parsing.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<CortadoErrorResponse> parser() {
      // The shared parser, also returned by getParserForType.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CortadoErrorResponse> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Presence bits of the message. Bits 0x1 for id through 0x1000 for messageType match the
   * Builder, while skipQueryParser 0x2000, feedbackResponse 0x4000, outputTextResponse 0x8000,
   * rephrasedQuery 0x10000, serializedCortadoAnswer 0x20000, isCortadoQuery 0x40000,
   * cortadoErrorResponse 0x80000 and serializedCortadoDebugInfo 0x100000 sit lower than their
   * Builder bits.
   */
  private int bitField0_;
  /**
   * 0 when no payload is set; otherwise the field number (12, 13, 15, 16, 17 or 21) of the payload
   * held in messageData_.
   */
  private int messageDataCase_ = 0;
  /**
   * Holds the single one-of payload; readers cast it according to messageDataCase_, which is why
   * the two must always agree.
   */
  @SuppressWarnings("serial")
  private java.lang.Object messageData_;
  /**
   * Names which one-of field is set; each constant's number is that field's number, with 0 for
   * none.
   */
  public enum MessageDataCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The numbers 12, 13, 15, 16, 17 and 21 skip 14 because skip_query_parser is a separate field
     * outside the one-of.
     */
    DATA_QUESTION(12),
    MONITORING_QUESTION(13),
    ADVANCED_DATA_QUESTION(15),
    SLIDES_QUESTION(16),
    EMAIL_QUESTION(17),
    AGENT_QUESTION(21),
    MESSAGEDATA_NOT_SET(0);
    private final int value;
    /**
     * Stores the field number returned by getNumber.
     */
    private MessageDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessageDataCase valueOf(int value) {
      // Deprecated alias for forNumber.
      return forNumber(value);
    }

    /**
     * Maps a stored case number to its constant, for example 21 to AGENT_QUESTION; 14 or any other
     * unlisted number gives null.
     */
    public static MessageDataCase forNumber(int value) {
      switch (value) {
        case 12: return DATA_QUESTION;
        case 13: return MONITORING_QUESTION;
        case 15: return ADVANCED_DATA_QUESTION;
        case 16: return SLIDES_QUESTION;
        case 17: return EMAIL_QUESTION;
        case 21: return AGENT_QUESTION;
        case 0: return MESSAGEDATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // Unlike the wire enums, there is no placeholder constant here, so every constant returns
      // its own number.
      return this.value;
    }
  };

  public MessageDataCase
  getMessageDataCase() {
    // messageDataCase_ is only ever assigned 0 or one of the six listed numbers, so this lookup
    // finds a constant.
    return MessageDataCase.forNumber(
        messageDataCase_);
  }

  /**
   * Field number 1; used as a mixing constant in hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * id_ is a String or a UTF-8 ByteString; it is volatile so the cached conversion is seen whole
   * across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";
  /**
   * <code>optional string id = 1;</code>
   * @return Whether the id field is set.
   */
  @java.lang.Override
  public boolean hasId() {
    // Presence from bit 0x1; an id explicitly set to "" still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    // Decodes a parsed ByteString once and caches the String in id_.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>optional string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes the String once and caches the bytes, which serialization can then reuse.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 2, presence bit 0x2.
   */
  public static final int QUERY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object query_ = "";
  /**
   * <code>optional string query = 2;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // Bit 0x2 records whether query was set, independent of its text.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string query = 2;</code>
   * @return The query.
   */
  @java.lang.Override
  public java.lang.String getQuery() {
    // Lazy decode: the first call turns the wire bytes into a String and keeps it.
    java.lang.Object ref = query_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      query_ = s;
      return s;
    }
  }
  /**
   * <code>optional string query = 2;</code>
   * @return The bytes for query.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQueryBytes() {
    // Lazy encode: the first call turns the String into bytes and keeps them.
    java.lang.Object ref = query_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      query_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 25 but presence bit 0x4: bits follow the field's position in the declaration, not
   * its number.
   */
  public static final int QUERY_CLASSIFICATION_FIELD_NUMBER = 25;
  /**
   * Stores the raw wire number, which can be a number with no NotebookQueryType constant.
   */
  private int queryClassification_ = 0;
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
   * @return Whether the queryClassification field is set.
   */
  @java.lang.Override public boolean hasQueryClassification() {
    // Presence from bit 0x4; a stored 0 with the bit set counts as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
   * @return The enum numeric value on the wire for queryClassification.
   */
  @java.lang.Override public int getQueryClassificationValue() {
    // Returns the stored number unchanged, including numbers the enum does not know.
    return queryClassification_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
   * @return The queryClassification.
   */
  @java.lang.Override public com.google.analytics.datastudio.v1.NotebookQueryType getQueryClassification() {
    // forNumber returns null for unknown numbers, which is mapped to UNRECOGNIZED so this getter
    // never returns null.
    com.google.analytics.datastudio.v1.NotebookQueryType result = com.google.analytics.datastudio.v1.NotebookQueryType.forNumber(queryClassification_);
    return result == null ? com.google.analytics.datastudio.v1.NotebookQueryType.UNRECOGNIZED : result;
  }

  /**
   * Field number 5, presence bit 0x8.
   */
  public static final int CREATED_BY_USER_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object createdByUserId_ = "";
  /**
   * <code>optional string created_by_user_id = 5;</code>
   * @return Whether the createdByUserId field is set.
   */
  @java.lang.Override
  public boolean hasCreatedByUserId() {
    // Bit 0x8 tracks whether the creator id was set.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string created_by_user_id = 5;</code>
   * @return The createdByUserId.
   */
  @java.lang.Override
  public java.lang.String getCreatedByUserId() {
    // Decodes parsed bytes once and caches the String.
    java.lang.Object ref = createdByUserId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      createdByUserId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string created_by_user_id = 5;</code>
   * @return The bytes for createdByUserId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatedByUserIdBytes() {
    // Encodes once and caches the ByteString.
    java.lang.Object ref = createdByUserId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      createdByUserId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREATED_AT_TIMESTAMP_MICROS_FIELD_NUMBER = 6;
  /**
   * An int64 that defaults to 0; bit 0x10 tells a stored 0 from an absent value.
   */
  private long createdAtTimestampMicros_ = 0L;
  /**
   * <code>optional int64 created_at_timestamp_micros = 6;</code>
   * @return Whether the createdAtTimestampMicros field is set.
   */
  @java.lang.Override
  public boolean hasCreatedAtTimestampMicros() {
    // Presence for field 6 is bit 0x10.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int64 created_at_timestamp_micros = 6;</code>
   * @return The createdAtTimestampMicros.
   */
  @java.lang.Override
  public long getCreatedAtTimestampMicros() {
    // Returns 0 when unset; check hasCreatedAtTimestampMicros to tell it from a real 0.
    return createdAtTimestampMicros_;
  }

  public static final int LAST_UPDATED_BY_USER_ID_FIELD_NUMBER = 7;
  /**
   * Field 7 text, stored as String or ByteString with presence bit 0x20.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object lastUpdatedByUserId_ = "";
  /**
   * <code>optional string last_updated_by_user_id = 7;</code>
   * @return Whether the lastUpdatedByUserId field is set.
   */
  @java.lang.Override
  public boolean hasLastUpdatedByUserId() {
    // Bit 0x20 marks field 7 as present.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string last_updated_by_user_id = 7;</code>
   * @return The lastUpdatedByUserId.
   */
  @java.lang.Override
  public java.lang.String getLastUpdatedByUserId() {
    // The first read decodes wire bytes to a String and stores it back.
    java.lang.Object ref = lastUpdatedByUserId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      lastUpdatedByUserId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string last_updated_by_user_id = 7;</code>
   * @return The bytes for lastUpdatedByUserId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLastUpdatedByUserIdBytes() {
    // The first byte read encodes the String and stores the ByteString back.
    java.lang.Object ref = lastUpdatedByUserId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lastUpdatedByUserId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LAST_UPDATED_AT_TIMESTAMP_MICROS_FIELD_NUMBER = 8;
  /**
   * An int64 for field 8 with presence bit 0x40; defaults to 0.
   */
  private long lastUpdatedAtTimestampMicros_ = 0L;
  /**
   * <code>optional int64 last_updated_at_timestamp_micros = 8;</code>
   * @return Whether the lastUpdatedAtTimestampMicros field is set.
   */
  @java.lang.Override
  public boolean hasLastUpdatedAtTimestampMicros() {
    // Bit 0x40 separates a stored 0 from an absent timestamp.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int64 last_updated_at_timestamp_micros = 8;</code>
   * @return The lastUpdatedAtTimestampMicros.
   */
  @java.lang.Override
  public long getLastUpdatedAtTimestampMicros() {
    return lastUpdatedAtTimestampMicros_;
  }

  public static final int USER_PROFILE_INFO_FIELD_NUMBER = 9;
  /**
   * Stays null when the field was never set; getters substitute the shared empty UserProfileInfo.
   */
  private com.google.analytics.datastudio.v1.UserProfileInfo userProfileInfo_;
  /**
   * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
   * @return Whether the userProfileInfo field is set.
   */
  @java.lang.Override
  public boolean hasUserProfileInfo() {
    // Presence comes from bit 0x80, not from the reference being non-null.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
   * @return The userProfileInfo.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.UserProfileInfo getUserProfileInfo() {
    // Never returns null: an absent value reads as UserProfileInfo's default instance.
    return userProfileInfo_ == null ? com.google.analytics.datastudio.v1.UserProfileInfo.getDefaultInstance() : userProfileInfo_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.UserProfileInfoOrBuilder getUserProfileInfoOrBuilder() {
    // Returns the same object as getUserProfileInfo, typed as the read-only view.
    return userProfileInfo_ == null ? com.google.analytics.datastudio.v1.UserProfileInfo.getDefaultInstance() : userProfileInfo_;
  }

  public static final int PARSED_QUERY_FIELD_NUMBER = 10;
  /**
   * Field 10 text, with presence bit 0x100.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object parsedQuery_ = "";
  /**
   * <code>optional string parsed_query = 10;</code>
   * @return Whether the parsedQuery field is set.
   */
  @java.lang.Override
  public boolean hasParsedQuery() {
    // Bit 0x100 records whether parsedQuery was set.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string parsed_query = 10;</code>
   * @return The parsedQuery.
   */
  @java.lang.Override
  public java.lang.String getParsedQuery() {
    // Decodes stored bytes once and keeps the String.
    java.lang.Object ref = parsedQuery_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      parsedQuery_ = s;
      return s;
    }
  }
  /**
   * <code>optional string parsed_query = 10;</code>
   * @return The bytes for parsedQuery.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParsedQueryBytes() {
    // Encodes the stored String once and keeps the bytes.
    java.lang.Object ref = parsedQuery_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      parsedQuery_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 22 with presence bit 0x200.
   */
  public static final int REWRITTEN_SQL_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private volatile java.lang.Object rewrittenSql_ = "";
  /**
   * <code>optional string rewritten_sql = 22;</code>
   * @return Whether the rewrittenSql field is set.
   */
  @java.lang.Override
  public boolean hasRewrittenSql() {
    // Presence from bit 0x200.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string rewritten_sql = 22;</code>
   * @return The rewrittenSql.
   */
  @java.lang.Override
  public java.lang.String getRewrittenSql() {
    // Caches the decoded String after the first call.
    java.lang.Object ref = rewrittenSql_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      rewrittenSql_ = s;
      return s;
    }
  }
  /**
   * <code>optional string rewritten_sql = 22;</code>
   * @return The bytes for rewrittenSql.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRewrittenSqlBytes() {
    // Caches the UTF-8 bytes after the first call.
    java.lang.Object ref = rewrittenSql_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rewrittenSql_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 24 with presence bit 0x400.
   */
  public static final int PROMPT_SAFE_SQL_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private volatile java.lang.Object promptSafeSql_ = "";
  /**
   * <code>optional string prompt_safe_sql = 24;</code>
   * @return Whether the promptSafeSql field is set.
   */
  @java.lang.Override
  public boolean hasPromptSafeSql() {
    // Presence from bit 0x400.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string prompt_safe_sql = 24;</code>
   * @return The promptSafeSql.
   */
  @java.lang.Override
  public java.lang.String getPromptSafeSql() {
    // Decodes the ByteString on first access and stores the String.
    java.lang.Object ref = promptSafeSql_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      promptSafeSql_ = s;
      return s;
    }
  }
  /**
   * <code>optional string prompt_safe_sql = 24;</code>
   * @return The bytes for promptSafeSql.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPromptSafeSqlBytes() {
    // Encodes the String on first access and stores the ByteString.
    java.lang.Object ref = promptSafeSql_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      promptSafeSql_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ANSWER_DETAILS_EDITED_FIELD_NUMBER = 23;
  /**
   * Field 23, presence bit 0x800; false is both the default and a valid stored value.
   */
  private boolean answerDetailsEdited_ = false;
  /**
   * <code>optional bool answer_details_edited = 23;</code>
   * @return Whether the answerDetailsEdited field is set.
   */
  @java.lang.Override
  public boolean hasAnswerDetailsEdited() {
    // The only way to tell an explicit false from an unset flag.
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional bool answer_details_edited = 23;</code>
   * @return The answerDetailsEdited.
   */
  @java.lang.Override
  public boolean getAnswerDetailsEdited() {
    return answerDetailsEdited_;
  }

  public static final int MESSAGE_TYPE_FIELD_NUMBER = 11;
  /**
   * Raw wire number for MessageType; it may hold a number with no constant.
   */
  private int messageType_ = 0;
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
   * @return Whether the messageType field is set.
   */
  @java.lang.Override public boolean hasMessageType() {
    // Presence of field 11 is bit 0x1000.
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
   * @return The enum numeric value on the wire for messageType.
   */
  @java.lang.Override public int getMessageTypeValue() {
    // Returns the stored number unchanged, even if MessageType has no constant for it.
    return messageType_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
   * @return The messageType.
   */
  @java.lang.Override public com.google.analytics.datastudio.v1.NotebookMessage.MessageType getMessageType() {
    // An unknown stored number, for example 42, gives null from forNumber and is returned as
    // UNRECOGNIZED.
    com.google.analytics.datastudio.v1.NotebookMessage.MessageType result = com.google.analytics.datastudio.v1.NotebookMessage.MessageType.forNumber(messageType_);
    return result == null ? com.google.analytics.datastudio.v1.NotebookMessage.MessageType.UNRECOGNIZED : result;
  }

  /**
   * Field number 12, the first member of the messageData one-of.
   */
  public static final int DATA_QUESTION_FIELD_NUMBER = 12;
  /**
   * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
   * @return Whether the dataQuestion field is set.
   */
  @java.lang.Override
  public boolean hasDataQuestion() {
    // One-of members have no presence bit; the field is present exactly when messageDataCase_
    // names it.
    return messageDataCase_ == 12;
  }
  /**
   * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
   * @return The dataQuestion.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataQuestion getDataQuestion() {
    // Casts the shared slot only when the case is 12; any other case reads as the empty
    // DataQuestion, never null.
    if (messageDataCase_ == 12) {
       return (com.google.analytics.datastudio.v1.DataQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance();
  }
  /**
   * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataQuestionOrBuilder getDataQuestionOrBuilder() {
    // Same value as getDataQuestion, typed as the read-only view.
    if (messageDataCase_ == 12) {
       return (com.google.analytics.datastudio.v1.DataQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance();
  }

  /**
   * Field number 13 in the messageData one-of.
   */
  public static final int MONITORING_QUESTION_FIELD_NUMBER = 13;
  /**
   * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
   * @return Whether the monitoringQuestion field is set.
   */
  @java.lang.Override
  public boolean hasMonitoringQuestion() {
    // True only while messageDataCase_ is 13; setting another payload makes this false.
    return messageDataCase_ == 13;
  }
  /**
   * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
   * @return The monitoringQuestion.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.MonitoringQuestion getMonitoringQuestion() {
    // Cast is guarded by the case check, so a different payload in messageData_ is never cast to
    // this type.
    if (messageDataCase_ == 13) {
       return (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance();
  }
  /**
   * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.MonitoringQuestionOrBuilder getMonitoringQuestionOrBuilder() {
    // Read-only view of the same value.
    if (messageDataCase_ == 13) {
       return (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance();
  }

  /**
   * Field number 15 in the one-of.
   */
  public static final int ADVANCED_DATA_QUESTION_FIELD_NUMBER = 15;
  /**
   * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
   * @return Whether the advancedDataQuestion field is set.
   */
  @java.lang.Override
  public boolean hasAdvancedDataQuestion() {
    // Present only when the case is 15.
    return messageDataCase_ == 15;
  }
  /**
   * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
   * @return The advancedDataQuestion.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.AdvancedDataQuestion getAdvancedDataQuestion() {
    // Returns the stored payload for case 15, otherwise the empty AdvancedDataQuestion.
    if (messageDataCase_ == 15) {
       return (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance();
  }
  /**
   * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.AdvancedDataQuestionOrBuilder getAdvancedDataQuestionOrBuilder() {
    // Same value, read-only view type.
    if (messageDataCase_ == 15) {
       return (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance();
  }

  /**
   * Field number 16 in the one-of.
   */
  public static final int SLIDES_QUESTION_FIELD_NUMBER = 16;
  /**
   * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
   * @return Whether the slidesQuestion field is set.
   */
  @java.lang.Override
  public boolean hasSlidesQuestion() {
    // Present only when the case is 16.
    return messageDataCase_ == 16;
  }
  /**
   * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
   * @return The slidesQuestion.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.SlidesQuestion getSlidesQuestion() {
    // Stored payload for case 16, otherwise the empty SlidesQuestion.
    if (messageDataCase_ == 16) {
       return (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance();
  }
  /**
   * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.SlidesQuestionOrBuilder getSlidesQuestionOrBuilder() {
    // Same value as getSlidesQuestion.
    if (messageDataCase_ == 16) {
       return (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance();
  }

  /**
   * Field number 17 in the one-of.
   */
  public static final int EMAIL_QUESTION_FIELD_NUMBER = 17;
  /**
   * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
   * @return Whether the emailQuestion field is set.
   */
  @java.lang.Override
  public boolean hasEmailQuestion() {
    // Present only when the case is 17.
    return messageDataCase_ == 17;
  }
  /**
   * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
   * @return The emailQuestion.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.EmailQuestion getEmailQuestion() {
    // Stored payload for case 17, otherwise the empty EmailQuestion.
    if (messageDataCase_ == 17) {
       return (com.google.analytics.datastudio.v1.EmailQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance();
  }
  /**
   * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.EmailQuestionOrBuilder getEmailQuestionOrBuilder() {
    // Same value as getEmailQuestion.
    if (messageDataCase_ == 17) {
       return (com.google.analytics.datastudio.v1.EmailQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance();
  }

  /**
   * Field number 21, the last one-of member.
   */
  public static final int AGENT_QUESTION_FIELD_NUMBER = 21;
  /**
   * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
   * @return Whether the agentQuestion field is set.
   */
  @java.lang.Override
  public boolean hasAgentQuestion() {
    // Present only when the case is 21.
    return messageDataCase_ == 21;
  }
  /**
   * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
   * @return The agentQuestion.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.AgentQuestion getAgentQuestion() {
    // Stored payload for case 21, otherwise the empty AgentQuestion.
    if (messageDataCase_ == 21) {
       return (com.google.analytics.datastudio.v1.AgentQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance();
  }
  /**
   * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.AgentQuestionOrBuilder getAgentQuestionOrBuilder() {
    // Same value as getAgentQuestion.
    if (messageDataCase_ == 21) {
       return (com.google.analytics.datastudio.v1.AgentQuestion) messageData_;
    }
    return com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance();
  }

  /**
   * Field 14 lies between one-of field numbers but is an ordinary optional bool with its own
   * presence bit.
   */
  public static final int SKIP_QUERY_PARSER_FIELD_NUMBER = 14;
  private boolean skipQueryParser_ = false;
  /**
   * <code>optional bool skip_query_parser = 14;</code>
   * @return Whether the skipQueryParser field is set.
   */
  @java.lang.Override
  public boolean hasSkipQueryParser() {
    // Message bit 0x2000; the Builder tracks the same field with 0x80000.
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional bool skip_query_parser = 14;</code>
   * @return The skipQueryParser.
   */
  @java.lang.Override
  public boolean getSkipQueryParser() {
    // Returns false when unset; hasSkipQueryParser tells that apart from an explicit false.
    return skipQueryParser_;
  }

  public static final int FEEDBACK_RESPONSE_FIELD_NUMBER = 18;
  /**
   * Raw FeedbackResponse number, possibly one with no constant.
   */
  private int feedbackResponse_ = 0;
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
   * @return Whether the feedbackResponse field is set.
   */
  @java.lang.Override public boolean hasFeedbackResponse() {
    // Message bit 0x4000; the Builder uses 0x100000.
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
   * @return The enum numeric value on the wire for feedbackResponse.
   */
  @java.lang.Override public int getFeedbackResponseValue() {
    // Returns the raw stored number, known or not.
    return feedbackResponse_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
   * @return The feedbackResponse.
   */
  @java.lang.Override public com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse getFeedbackResponse() {
    // Unknown numbers such as 5 come back as UNRECOGNIZED instead of null.
    com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse result = com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse.forNumber(feedbackResponse_);
    return result == null ? com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse.UNRECOGNIZED : result;
  }

  public static final int OUTPUT_TEXT_RESPONSE_FIELD_NUMBER = 19;
  /**
   * Field 19 text; message bit 0x8000, Builder bit 0x200000.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object outputTextResponse_ = "";
  /**
   * <code>optional string output_text_response = 19;</code>
   * @return Whether the outputTextResponse field is set.
   */
  @java.lang.Override
  public boolean hasOutputTextResponse() {
    // Presence from message bit 0x8000.
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional string output_text_response = 19;</code>
   * @return The outputTextResponse.
   */
  @java.lang.Override
  public java.lang.String getOutputTextResponse() {
    // Decodes and caches on first read.
    java.lang.Object ref = outputTextResponse_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      outputTextResponse_ = s;
      return s;
    }
  }
  /**
   * <code>optional string output_text_response = 19;</code>
   * @return The bytes for outputTextResponse.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOutputTextResponseBytes() {
    // Encodes and caches on first byte read.
    java.lang.Object ref = outputTextResponse_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      outputTextResponse_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REPHRASED_QUERY_FIELD_NUMBER = 20;
  /**
   * Field 20 text; message bit 0x10000, Builder bit 0x400000.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object rephrasedQuery_ = "";
  /**
   * <code>optional string rephrased_query = 20;</code>
   * @return Whether the rephrasedQuery field is set.
   */
  @java.lang.Override
  public boolean hasRephrasedQuery() {
    // Presence from message bit 0x10000.
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional string rephrased_query = 20;</code>
   * @return The rephrasedQuery.
   */
  @java.lang.Override
  public java.lang.String getRephrasedQuery() {
    // Decodes the stored bytes once.
    java.lang.Object ref = rephrasedQuery_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      rephrasedQuery_ = s;
      return s;
    }
  }
  /**
   * <code>optional string rephrased_query = 20;</code>
   * @return The bytes for rephrasedQuery.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRephrasedQueryBytes() {
    // Encodes the stored String once.
    java.lang.Object ref = rephrasedQuery_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rephrasedQuery_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SERIALIZED_CORTADO_ANSWER_FIELD_NUMBER = 26;
  /**
   * Field 26 text; message bit 0x20000, Builder bit 0x800000.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object serializedCortadoAnswer_ = "";
  /**
   * <code>optional string serialized_cortado_answer = 26;</code>
   * @return Whether the serializedCortadoAnswer field is set.
   */
  @java.lang.Override
  public boolean hasSerializedCortadoAnswer() {
    // Presence from message bit 0x20000.
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional string serialized_cortado_answer = 26;</code>
   * @return The serializedCortadoAnswer.
   */
  @java.lang.Override
  public java.lang.String getSerializedCortadoAnswer() {
    // Decodes on first read and caches the String.
    java.lang.Object ref = serializedCortadoAnswer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      serializedCortadoAnswer_ = s;
      return s;
    }
  }
  /**
   * <code>optional string serialized_cortado_answer = 26;</code>
   * @return The bytes for serializedCortadoAnswer.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSerializedCortadoAnswerBytes() {
    // Encodes on first byte read and caches the ByteString.
    java.lang.Object ref = serializedCortadoAnswer_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      serializedCortadoAnswer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IS_CORTADO_QUERY_FIELD_NUMBER = 27;
  /**
   * Field 27 bool; message bit 0x40000, Builder bit 0x1000000.
   */
  private boolean isCortadoQuery_ = false;
  /**
   * <code>optional bool is_cortado_query = 27;</code>
   * @return Whether the isCortadoQuery field is set.
   */
  @java.lang.Override
  public boolean hasIsCortadoQuery() {
    // Separates an explicit false from an unset flag.
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional bool is_cortado_query = 27;</code>
   * @return The isCortadoQuery.
   */
  @java.lang.Override
  public boolean getIsCortadoQuery() {
    // Returns false when unset.
    return isCortadoQuery_;
  }

  public static final int CORTADO_ERROR_RESPONSE_FIELD_NUMBER = 28;
  /**
   * null when unset; message bit 0x80000, Builder bit 0x2000000.
   */
  private com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortadoErrorResponse_;
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
   * @return Whether the cortadoErrorResponse field is set.
   */
  @java.lang.Override
  public boolean hasCortadoErrorResponse() {
    // Presence from message bit 0x80000, not from the reference.
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
   * @return The cortadoErrorResponse.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse getCortadoErrorResponse() {
    // Never null: an absent value reads as CortadoErrorResponse's shared empty instance.
    return cortadoErrorResponse_ == null ? com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance() : cortadoErrorResponse_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponseOrBuilder getCortadoErrorResponseOrBuilder() {
    // Same value as getCortadoErrorResponse, typed as the read-only view.
    return cortadoErrorResponse_ == null ? com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance() : cortadoErrorResponse_;
  }

  public static final int SERIALIZED_CORTADO_DEBUG_INFO_FIELD_NUMBER = 29;
  /**
   * Field 29 text; message bit 0x100000, Builder bit 0x4000000.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object serializedCortadoDebugInfo_ = "";
  /**
   * <code>optional string serialized_cortado_debug_info = 29;</code>
   * @return Whether the serializedCortadoDebugInfo field is set.
   */
  @java.lang.Override
  public boolean hasSerializedCortadoDebugInfo() {
    // Presence from message bit 0x100000.
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   * <code>optional string serialized_cortado_debug_info = 29;</code>
   * @return The serializedCortadoDebugInfo.
   */
  @java.lang.Override
  public java.lang.String getSerializedCortadoDebugInfo() {
    // Decodes and caches on first read.
    java.lang.Object ref = serializedCortadoDebugInfo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      serializedCortadoDebugInfo_ = s;
      return s;
    }
  }
  /**
   * <code>optional string serialized_cortado_debug_info = 29;</code>
   * @return The bytes for serializedCortadoDebugInfo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSerializedCortadoDebugInfoBytes() {
    // Encodes and caches on first byte read.
    java.lang.Object ref = serializedCortadoDebugInfo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      serializedCortadoDebugInfo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here or in the nested types is checked, so the first call stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number (1, 2, 5, 6, 7, 8, 9, 10, 11, 12 to 17, 18 and
    // up to 29), not in bit order, and only when present.
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, query_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, createdByUserId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // int64 values are written as varints; 300, for example, takes two bytes after its one-byte
      // tag.
      output.writeInt64(6, createdAtTimestampMicros_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, lastUpdatedByUserId_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeInt64(8, lastUpdatedAtTimestampMicros_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // Uses the getter, which substitutes the empty UserProfileInfo if the reference is null
      // while the bit is set.
      output.writeMessage(9, getUserProfileInfo());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, parsedQuery_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      // Writes the raw stored number, so an unknown enum number read from input is written back
      // unchanged.
      output.writeEnum(11, messageType_);
    }
    // At most one of the six one-of branches matches messageDataCase_, so only one payload is
    // written.
    if (messageDataCase_ == 12) {
      output.writeMessage(12, (com.google.analytics.datastudio.v1.DataQuestion) messageData_);
    }
    if (messageDataCase_ == 13) {
      output.writeMessage(13, (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      // Field 14 is written between the one-of members 13 and 15 to keep field order ascending.
      output.writeBool(14, skipQueryParser_);
    }
    if (messageDataCase_ == 15) {
      output.writeMessage(15, (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_);
    }
    if (messageDataCase_ == 16) {
      output.writeMessage(16, (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_);
    }
    if (messageDataCase_ == 17) {
      output.writeMessage(17, (com.google.analytics.datastudio.v1.EmailQuestion) messageData_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      output.writeEnum(18, feedbackResponse_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 19, outputTextResponse_);
    }
    if (((bitField0_ & 0x00010000) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 20, rephrasedQuery_);
    }
    if (messageDataCase_ == 21) {
      // Field 21 is written after 20 and before 22, keeping the ascending order.
      output.writeMessage(21, (com.google.analytics.datastudio.v1.AgentQuestion) messageData_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 22, rewrittenSql_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeBool(23, answerDetailsEdited_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 24, promptSafeSql_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // queryClassification has bit 0x4 but field number 25, so it is written here near the end.
      output.writeEnum(25, queryClassification_);
    }
    if (((bitField0_ & 0x00020000) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 26, serializedCortadoAnswer_);
    }
    if (((bitField0_ & 0x00040000) != 0)) {
      output.writeBool(27, isCortadoQuery_);
    }
    if (((bitField0_ & 0x00080000) != 0)) {
      // Written through the getter, which returns the empty instance if no value is stored.
      output.writeMessage(28, getCortadoErrorResponse());
    }
    if (((bitField0_ & 0x00100000) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 29, serializedCortadoDebugInfo_);
    }
    // Unknown fields follow all known fields, preserving data this schema does not describe.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached after the first call because the message's values do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeStringSize counts tag, length prefix and UTF-8 bytes; an id of "ab" adds 1 + 1 + 2
      // = 4.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, query_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, createdByUserId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Field 6 has a one-byte tag (48), so a value of 300 adds 1 + 2 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, createdAtTimestampMicros_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, lastUpdatedByUserId_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, lastUpdatedAtTimestampMicros_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // Adds tag, length prefix and the nested message's own size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getUserProfileInfo());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, parsedQuery_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      // Field 11's tag 88 takes one byte; an enum value of 7 adds one more, 2 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, messageType_);
    }
    if (messageDataCase_ == 12) {
      // At most one of these one-of branches adds to the size, matching writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (com.google.analytics.datastudio.v1.DataQuestion) messageData_);
    }
    if (messageDataCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      // Field 14's tag 112 is one byte and a bool is one byte, so 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, skipQueryParser_);
    }
    if (messageDataCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_);
    }
    if (messageDataCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_);
    }
    if (messageDataCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, (com.google.analytics.datastudio.v1.EmailQuestion) messageData_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(18, feedbackResponse_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, outputTextResponse_);
    }
    if (((bitField0_ & 0x00010000) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, rephrasedQuery_);
    }
    if (messageDataCase_ == 21) {
      // From field 16 on, tags need two varint bytes; field 21's tag 170 costs 2 bytes before the
      // length and payload.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, (com.google.analytics.datastudio.v1.AgentQuestion) messageData_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, rewrittenSql_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(23, answerDetailsEdited_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, promptSafeSql_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Field 25's tag 200 takes two bytes, so a small enum value adds 3 bytes in total.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(25, queryClassification_);
    }
    if (((bitField0_ & 0x00020000) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(26, serializedCortadoAnswer_);
    }
    if (((bitField0_ & 0x00040000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(27, isCortadoQuery_);
    }
    if (((bitField0_ & 0x00080000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, getCortadoErrorResponse());
    }
    if (((bitField0_ & 0x00100000) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, serializedCortadoDebugInfo_);
    }
    // The unknown fields' size is included so the total equals the bytes writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.NotebookMessage)) {
      // Other types fall back to the base class comparison.
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.NotebookMessage other = (com.google.analytics.datastudio.v1.NotebookMessage) obj;

    // Presence is compared before value for every optional field, so set-to-default and unset are
    // unequal.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (!getId()
          .equals(other.getId())) return false;
    }
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
    }
    if (hasQueryClassification() != other.hasQueryClassification()) return false;
    if (hasQueryClassification()) {
      // Enums are compared by raw number, so two different unknown numbers make the messages
      // unequal.
      if (queryClassification_ != other.queryClassification_) return false;
    }
    if (hasCreatedByUserId() != other.hasCreatedByUserId()) return false;
    if (hasCreatedByUserId()) {
      if (!getCreatedByUserId()
          .equals(other.getCreatedByUserId())) return false;
    }
    if (hasCreatedAtTimestampMicros() != other.hasCreatedAtTimestampMicros()) return false;
    if (hasCreatedAtTimestampMicros()) {
      if (getCreatedAtTimestampMicros()
          != other.getCreatedAtTimestampMicros()) return false;
    }
    if (hasLastUpdatedByUserId() != other.hasLastUpdatedByUserId()) return false;
    if (hasLastUpdatedByUserId()) {
      if (!getLastUpdatedByUserId()
          .equals(other.getLastUpdatedByUserId())) return false;
    }
    if (hasLastUpdatedAtTimestampMicros() != other.hasLastUpdatedAtTimestampMicros()) return false;
    if (hasLastUpdatedAtTimestampMicros()) {
      if (getLastUpdatedAtTimestampMicros()
          != other.getLastUpdatedAtTimestampMicros()) return false;
    }
    if (hasUserProfileInfo() != other.hasUserProfileInfo()) return false;
    if (hasUserProfileInfo()) {
      // Nested messages are compared with their own equals.
      if (!getUserProfileInfo()
          .equals(other.getUserProfileInfo())) return false;
    }
    if (hasParsedQuery() != other.hasParsedQuery()) return false;
    if (hasParsedQuery()) {
      if (!getParsedQuery()
          .equals(other.getParsedQuery())) return false;
    }
    if (hasRewrittenSql() != other.hasRewrittenSql()) return false;
    if (hasRewrittenSql()) {
      if (!getRewrittenSql()
          .equals(other.getRewrittenSql())) return false;
    }
    if (hasPromptSafeSql() != other.hasPromptSafeSql()) return false;
    if (hasPromptSafeSql()) {
      if (!getPromptSafeSql()
          .equals(other.getPromptSafeSql())) return false;
    }
    if (hasAnswerDetailsEdited() != other.hasAnswerDetailsEdited()) return false;
    if (hasAnswerDetailsEdited()) {
      if (getAnswerDetailsEdited()
          != other.getAnswerDetailsEdited()) return false;
    }
    if (hasMessageType() != other.hasMessageType()) return false;
    if (hasMessageType()) {
      if (messageType_ != other.messageType_) return false;
    }
    if (hasSkipQueryParser() != other.hasSkipQueryParser()) return false;
    if (hasSkipQueryParser()) {
      if (getSkipQueryParser()
          != other.getSkipQueryParser()) return false;
    }
    if (hasFeedbackResponse() != other.hasFeedbackResponse()) return false;
    if (hasFeedbackResponse()) {
      if (feedbackResponse_ != other.feedbackResponse_) return false;
    }
    if (hasOutputTextResponse() != other.hasOutputTextResponse()) return false;
    if (hasOutputTextResponse()) {
      if (!getOutputTextResponse()
          .equals(other.getOutputTextResponse())) return false;
    }
    if (hasRephrasedQuery() != other.hasRephrasedQuery()) return false;
    if (hasRephrasedQuery()) {
      if (!getRephrasedQuery()
          .equals(other.getRephrasedQuery())) return false;
    }
    if (hasSerializedCortadoAnswer() != other.hasSerializedCortadoAnswer()) return false;
    if (hasSerializedCortadoAnswer()) {
      if (!getSerializedCortadoAnswer()
          .equals(other.getSerializedCortadoAnswer())) return false;
    }
    if (hasIsCortadoQuery() != other.hasIsCortadoQuery()) return false;
    if (hasIsCortadoQuery()) {
      if (getIsCortadoQuery()
          != other.getIsCortadoQuery()) return false;
    }
    if (hasCortadoErrorResponse() != other.hasCortadoErrorResponse()) return false;
    if (hasCortadoErrorResponse()) {
      if (!getCortadoErrorResponse()
          .equals(other.getCortadoErrorResponse())) return false;
    }
    if (hasSerializedCortadoDebugInfo() != other.hasSerializedCortadoDebugInfo()) return false;
    if (hasSerializedCortadoDebugInfo()) {
      if (!getSerializedCortadoDebugInfo()
          .equals(other.getSerializedCortadoDebugInfo())) return false;
    }
    // Compares the one-of case first, so the switch below only compares payloads of the same type.
    if (!getMessageDataCase().equals(other.getMessageDataCase())) return false;
    switch (messageDataCase_) {
      case 12:
        if (!getDataQuestion()
            .equals(other.getDataQuestion())) return false;
        break;
      case 13:
        if (!getMonitoringQuestion()
            .equals(other.getMonitoringQuestion())) return false;
        break;
      case 15:
        if (!getAdvancedDataQuestion()
            .equals(other.getAdvancedDataQuestion())) return false;
        break;
      case 16:
        if (!getSlidesQuestion()
            .equals(other.getSlidesQuestion())) return false;
        break;
      case 17:
        if (!getEmailQuestion()
            .equals(other.getEmailQuestion())) return false;
        break;
      case 21:
        if (!getAgentQuestion()
            .equals(other.getAgentQuestion())) return false;
        break;
      // With no payload set there is nothing more to compare.
      case 0:
      default:
    }
    // Unknown fields must match as well.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks an uncomputed hash; once computed it is stored in memoizedHashCode.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, then the descriptor's hash, so messages of other types with matching fields hash
    // apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasId()) {
      // Each present field adds 37 times the running hash plus its field number, then 53 times
      // that plus the value's hash.
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasQuery()) {
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
    }
    if (hasQueryClassification()) {
      hash = (37 * hash) + QUERY_CLASSIFICATION_FIELD_NUMBER;
      // The raw enum number is used as its hash, matching the raw-number comparison in equals.
      hash = (53 * hash) + queryClassification_;
    }
    if (hasCreatedByUserId()) {
      hash = (37 * hash) + CREATED_BY_USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedByUserId().hashCode();
    }
    if (hasCreatedAtTimestampMicros()) {
      hash = (37 * hash) + CREATED_AT_TIMESTAMP_MICROS_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCreatedAtTimestampMicros());
    }
    if (hasLastUpdatedByUserId()) {
      hash = (37 * hash) + LAST_UPDATED_BY_USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLastUpdatedByUserId().hashCode();
    }
    if (hasLastUpdatedAtTimestampMicros()) {
      hash = (37 * hash) + LAST_UPDATED_AT_TIMESTAMP_MICROS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLastUpdatedAtTimestampMicros());
    }
    if (hasUserProfileInfo()) {
      hash = (37 * hash) + USER_PROFILE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getUserProfileInfo().hashCode();
    }
    if (hasParsedQuery()) {
      hash = (37 * hash) + PARSED_QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getParsedQuery().hashCode();
    }
    if (hasRewrittenSql()) {
      hash = (37 * hash) + REWRITTEN_SQL_FIELD_NUMBER;
      hash = (53 * hash) + getRewrittenSql().hashCode();
    }
    if (hasPromptSafeSql()) {
      hash = (37 * hash) + PROMPT_SAFE_SQL_FIELD_NUMBER;
      hash = (53 * hash) + getPromptSafeSql().hashCode();
    }
    if (hasAnswerDetailsEdited()) {
      hash = (37 * hash) + ANSWER_DETAILS_EDITED_FIELD_NUMBER;
      // hashBoolean gives 1231 for true and 1237 for false, the same values as Boolean.hashCode.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getAnswerDetailsEdited());
    }
    if (hasMessageType()) {
      hash = (37 * hash) + MESSAGE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + messageType_;
    }
    if (hasSkipQueryParser()) {
      hash = (37 * hash) + SKIP_QUERY_PARSER_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getSkipQueryParser());
    }
    if (hasFeedbackResponse()) {
      hash = (37 * hash) + FEEDBACK_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + feedbackResponse_;
    }
    if (hasOutputTextResponse()) {
      hash = (37 * hash) + OUTPUT_TEXT_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getOutputTextResponse().hashCode();
    }
    if (hasRephrasedQuery()) {
      hash = (37 * hash) + REPHRASED_QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getRephrasedQuery().hashCode();
    }
    if (hasSerializedCortadoAnswer()) {
      hash = (37 * hash) + SERIALIZED_CORTADO_ANSWER_FIELD_NUMBER;
      hash = (53 * hash) + getSerializedCortadoAnswer().hashCode();
    }
    if (hasIsCortadoQuery()) {
      hash = (37 * hash) + IS_CORTADO_QUERY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsCortadoQuery());
    }
    if (hasCortadoErrorResponse()) {
      hash = (37 * hash) + CORTADO_ERROR_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getCortadoErrorResponse().hashCode();
    }
    if (hasSerializedCortadoDebugInfo()) {
      hash = (37 * hash) + SERIALIZED_CORTADO_DEBUG_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSerializedCortadoDebugInfo().hashCode();
    }
    // Only the active one-of payload is mixed in, tagged with its field number.
    switch (messageDataCase_) {
      case 12:
        hash = (37 * hash) + DATA_QUESTION_FIELD_NUMBER;
        hash = (53 * hash) + getDataQuestion().hashCode();
        break;
      case 13:
        hash = (37 * hash) + MONITORING_QUESTION_FIELD_NUMBER;
        hash = (53 * hash) + getMonitoringQuestion().hashCode();
        break;
      case 15:
        hash = (37 * hash) + ADVANCED_DATA_QUESTION_FIELD_NUMBER;
        hash = (53 * hash) + getAdvancedDataQuestion().hashCode();
        break;
      case 16:
        hash = (37 * hash) + SLIDES_QUESTION_FIELD_NUMBER;
        hash = (53 * hash) + getSlidesQuestion().hashCode();
        break;
      case 17:
        hash = (37 * hash) + EMAIL_QUESTION_FIELD_NUMBER;
        hash = (53 * hash) + getEmailQuestion().hashCode();
        break;
      case 21:
        hash = (37 * hash) + AGENT_QUESTION_FIELD_NUMBER;
        hash = (53 * hash) + getAgentQuestion().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last with factor 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER; a malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variant lets a plain IOException from the stream pass through as is.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NotebookMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then that many bytes, so messages can be read one after
    // another from a stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an open CodedInputStream up to the end of input or an end-group tag.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.NotebookMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new empty Builder, through the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.analytics.datastudio.v1.NotebookMessage prototype) {
    // A Builder holding a copy of the prototype's set fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder nested under a parent, used when this message is edited inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.NotebookMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.NotebookMessage)
      com.google.analytics.datastudio.v1.NotebookMessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor as the message class.
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the Builder's reflective accessors on first use.
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.NotebookMessage.class, com.google.analytics.datastudio.v1.NotebookMessage.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.NotebookMessage.newBuilder()
    private Builder() {
      // May create the nested field builders eagerly, depending on a library-wide flag.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // After attaching the parent, applies the same eager-creation rule as the plain constructor.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested builders for
      // userProfileInfo and cortadoErrorResponse are created now instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getUserProfileInfoFieldBuilder();
        getCortadoErrorResponseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops unknown fields; the rest resets each value and, at the next line,
      // every presence bit.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      query_ = "";
      queryClassification_ = 0;
      createdByUserId_ = "";
      createdAtTimestampMicros_ = 0L;
      lastUpdatedByUserId_ = "";
      lastUpdatedAtTimestampMicros_ = 0L;
      // Nested message fields drop both the stored value and any field builder, which is disposed
      // so it stops reporting changes to this builder.
      userProfileInfo_ = null;
      if (userProfileInfoBuilder_ != null) {
        userProfileInfoBuilder_.dispose();
        userProfileInfoBuilder_ = null;
      }
      parsedQuery_ = "";
      rewrittenSql_ = "";
      promptSafeSql_ = "";
      answerDetailsEdited_ = false;
      messageType_ = 0;
      // One-of field builders are cleared but kept; the case and slot themselves are reset at the
      // end of clear.
      if (dataQuestionBuilder_ != null) {
        dataQuestionBuilder_.clear();
      }
      if (monitoringQuestionBuilder_ != null) {
        monitoringQuestionBuilder_.clear();
      }
      if (advancedDataQuestionBuilder_ != null) {
        advancedDataQuestionBuilder_.clear();
      }
      if (slidesQuestionBuilder_ != null) {
        slidesQuestionBuilder_.clear();
      }
      if (emailQuestionBuilder_ != null) {
        emailQuestionBuilder_.clear();
      }
      if (agentQuestionBuilder_ != null) {
        agentQuestionBuilder_.clear();
      }
      skipQueryParser_ = false;
      feedbackResponse_ = 0;
      outputTextResponse_ = "";
      rephrasedQuery_ = "";
      serializedCortadoAnswer_ = "";
      isCortadoQuery_ = false;
      cortadoErrorResponse_ = null;
      if (cortadoErrorResponseBuilder_ != null) {
        cortadoErrorResponseBuilder_.dispose();
        cortadoErrorResponseBuilder_ = null;
      }
      serializedCortadoDebugInfo_ = "";
      // Resets the one-of to "not set" so none of the six has-methods return true.
      messageDataCase_ = 0;
      messageData_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_NotebookMessage_descriptor;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookMessage getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.NotebookMessage.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookMessage build() {
      // buildPartial followed by an initialization check that always passes here, since nothing is
      // required.
      com.google.analytics.datastudio.v1.NotebookMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookMessage buildPartial() {
      // The result is built from this builder; field values and bits follow in buildPartial0, the
      // one-of in buildPartialOneofs.
      com.google.analytics.datastudio.v1.NotebookMessage result = new com.google.analytics.datastudio.v1.NotebookMessage(this);
      // When no presence bit is set, field copying is skipped and the result keeps its empty
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is copied whether or not any other field is set, because its state is not held
      // in bitField0_.
      buildPartialOneofs(result);
      // Informs the base class that a message has been built from the current state.
      onBuilt();
      return result;
    }

    /**
     * Copies set fields and translates Builder bits to message bits, since the two layouts differ
     * from skipQueryParser on.
     */
    private void buildPartial0(com.google.analytics.datastudio.v1.NotebookMessage result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Strings are copied as stored, whether String or ByteString.
        result.id_ = id_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.query_ = query_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.queryClassification_ = queryClassification_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.createdByUserId_ = createdByUserId_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.createdAtTimestampMicros_ = createdAtTimestampMicros_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.lastUpdatedByUserId_ = lastUpdatedByUserId_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.lastUpdatedAtTimestampMicros_ = lastUpdatedAtTimestampMicros_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // If a nested field builder exists, its current state is built into a message; otherwise
        // the stored reference is used.
        result.userProfileInfo_ = userProfileInfoBuilder_ == null
            ? userProfileInfo_
            : userProfileInfoBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.parsedQuery_ = parsedQuery_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.rewrittenSql_ = rewrittenSql_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.promptSafeSql_ = promptSafeSql_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.answerDetailsEdited_ = answerDetailsEdited_;
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.messageType_ = messageType_;
        to_bitField0_ |= 0x00001000;
      }
      // The first remapped bit: Builder 0x80000 becomes message 0x2000. Each later field's Builder
      // bit is likewise six positions (a factor of 64) above its message bit.
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.skipQueryParser_ = skipQueryParser_;
        to_bitField0_ |= 0x00002000;
      }
      // Builder 0x100000 becomes message 0x4000 for feedbackResponse.
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.feedbackResponse_ = feedbackResponse_;
        to_bitField0_ |= 0x00004000;
      }
      // Builder 0x200000 becomes message 0x8000 for outputTextResponse.
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.outputTextResponse_ = outputTextResponse_;
        to_bitField0_ |= 0x00008000;
      }
      // Builder 0x400000 becomes message 0x10000 for rephrasedQuery.
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.rephrasedQuery_ = rephrasedQuery_;
        to_bitField0_ |= 0x00010000;
      }
      // Builder 0x800000 becomes message 0x20000 for serializedCortadoAnswer.
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.serializedCortadoAnswer_ = serializedCortadoAnswer_;
        to_bitField0_ |= 0x00020000;
      }
      // Builder 0x1000000 becomes message 0x40000 for isCortadoQuery.
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.isCortadoQuery_ = isCortadoQuery_;
        to_bitField0_ |= 0x00040000;
      }
      // Builder 0x2000000 becomes message 0x80000; a nested builder, if present, is built here.
      if (((from_bitField0_ & 0x02000000) != 0)) {
        result.cortadoErrorResponse_ = cortadoErrorResponseBuilder_ == null
            ? cortadoErrorResponse_
            : cortadoErrorResponseBuilder_.build();
        to_bitField0_ |= 0x00080000;
      }
      // Builder 0x4000000 becomes message 0x100000 for serializedCortadoDebugInfo.
      if (((from_bitField0_ & 0x04000000) != 0)) {
        result.serializedCortadoDebugInfo_ = serializedCortadoDebugInfo_;
        to_bitField0_ |= 0x00100000;
      }
      // The collected message bits are written once into the result.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.analytics.datastudio.v1.NotebookMessage result) {
      // The case is copied first, so the result names the same one-of field as this builder.
      result.messageDataCase_ = messageDataCase_;
      // Copies the stored payload; if a field builder holds the payload instead, this is null and
      // is replaced just below.
      result.messageData_ = this.messageData_;
      // Only the builder matching the active case is built; builders for inactive cases are
      // ignored.
      if (messageDataCase_ == 12 &&
          dataQuestionBuilder_ != null) {
        result.messageData_ = dataQuestionBuilder_.build();
      }
      if (messageDataCase_ == 13 &&
          monitoringQuestionBuilder_ != null) {
        result.messageData_ = monitoringQuestionBuilder_.build();
      }
      if (messageDataCase_ == 15 &&
          advancedDataQuestionBuilder_ != null) {
        result.messageData_ = advancedDataQuestionBuilder_.build();
      }
      if (messageDataCase_ == 16 &&
          slidesQuestionBuilder_ != null) {
        result.messageData_ = slidesQuestionBuilder_.build();
      }
      if (messageDataCase_ == 17 &&
          emailQuestionBuilder_ != null) {
        result.messageData_ = emailQuestionBuilder_.build();
      }
      if (messageDataCase_ == 21 &&
          agentQuestionBuilder_ != null) {
        result.messageData_ = agentQuestionBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a copy of this builder through the base class.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective setters and clearers delegate unchanged to the base class, typed to
      // return this Builder.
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
      // Same-type messages use the typed merge; other types are merged reflectively through
      // descriptors.
      if (other instanceof com.google.analytics.datastudio.v1.NotebookMessage) {
        return mergeFrom((com.google.analytics.datastudio.v1.NotebookMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.NotebookMessage other) {
      // Merging the shared empty instance changes nothing and returns at once.
      if (other == com.google.analytics.datastudio.v1.NotebookMessage.getDefaultInstance()) return this;
      // Fields set in other overwrite this builder's values; unset ones leave them alone. Note
      // that the bits set below use the Builder layout.
      if (other.hasId()) {
        // The stored object is taken as is, without conversion between its String and ByteString
        // forms.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasQuery()) {
        query_ = other.query_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasQueryClassification()) {
        // Enum fields are copied by raw number, so a number with no constant is kept as is.
        setQueryClassificationValue(other.getQueryClassificationValue());
      }
      if (other.hasCreatedByUserId()) {
        createdByUserId_ = other.createdByUserId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasCreatedAtTimestampMicros()) {
        // Scalars are copied through their setters, which set the Builder bit and notify
        // listeners.
        setCreatedAtTimestampMicros(other.getCreatedAtTimestampMicros());
      }
      if (other.hasLastUpdatedByUserId()) {
        lastUpdatedByUserId_ = other.lastUpdatedByUserId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasLastUpdatedAtTimestampMicros()) {
        setLastUpdatedAtTimestampMicros(other.getLastUpdatedAtTimestampMicros());
      }
      if (other.hasUserProfileInfo()) {
        // Nested messages merge into any value already present instead of replacing it.
        mergeUserProfileInfo(other.getUserProfileInfo());
      }
      if (other.hasParsedQuery()) {
        parsedQuery_ = other.parsedQuery_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasRewrittenSql()) {
        rewrittenSql_ = other.rewrittenSql_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (other.hasPromptSafeSql()) {
        promptSafeSql_ = other.promptSafeSql_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasAnswerDetailsEdited()) {
        setAnswerDetailsEdited(other.getAnswerDetailsEdited());
      }
      if (other.hasMessageType()) {
        // The raw number is copied, so an unrecognised message_type number is kept.
        setMessageTypeValue(other.getMessageTypeValue());
      }
      if (other.hasSkipQueryParser()) {
        // Copied through the setter, which sets Builder bit 0x80000.
        setSkipQueryParser(other.getSkipQueryParser());
      }
      if (other.hasFeedbackResponse()) {
        // The raw number is copied, so an unrecognised feedback_response number is kept.
        setFeedbackResponseValue(other.getFeedbackResponseValue());
      }
      if (other.hasOutputTextResponse()) {
        // Builder bit 0x200000, not the message's 0x8000, because this is the Builder's layout.
        outputTextResponse_ = other.outputTextResponse_;
        bitField0_ |= 0x00200000;
        onChanged();
      }
      if (other.hasRephrasedQuery()) {
        // Builder bit 0x400000 for rephrasedQuery.
        rephrasedQuery_ = other.rephrasedQuery_;
        bitField0_ |= 0x00400000;
        onChanged();
      }
      if (other.hasSerializedCortadoAnswer()) {
        // Builder bit 0x800000 for serializedCortadoAnswer.
        serializedCortadoAnswer_ = other.serializedCortadoAnswer_;
        bitField0_ |= 0x00800000;
        onChanged();
      }
      if (other.hasIsCortadoQuery()) {
        // Copied through the setter, which sets Builder bit 0x1000000.
        setIsCortadoQuery(other.getIsCortadoQuery());
      }
      if (other.hasCortadoErrorResponse()) {
        // Merges into an existing CortadoErrorResponse field by field rather than replacing it.
        mergeCortadoErrorResponse(other.getCortadoErrorResponse());
      }
      if (other.hasSerializedCortadoDebugInfo()) {
        // Builder bit 0x4000000 for serializedCortadoDebugInfo.
        serializedCortadoDebugInfo_ = other.serializedCortadoDebugInfo_;
        bitField0_ |= 0x04000000;
        onChanged();
      }
      // Merges other's one-of payload: the merge methods combine with the current payload when
      // this builder has the same case, and replace it otherwise.
      switch (other.getMessageDataCase()) {
        case DATA_QUESTION: {
          mergeDataQuestion(other.getDataQuestion());
          break;
        }
        case MONITORING_QUESTION: {
          mergeMonitoringQuestion(other.getMonitoringQuestion());
          break;
        }
        case ADVANCED_DATA_QUESTION: {
          mergeAdvancedDataQuestion(other.getAdvancedDataQuestion());
          break;
        }
        case SLIDES_QUESTION: {
          mergeSlidesQuestion(other.getSlidesQuestion());
          break;
        }
        case EMAIL_QUESTION: {
          mergeEmailQuestion(other.getEmailQuestion());
          break;
        }
        case AGENT_QUESTION: {
          mergeAgentQuestion(other.getAgentQuestion());
          break;
        }
        // With no payload in other, this builder's one-of is left unchanged.
        case MESSAGEDATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged in, followed by one change notice.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so this always returns true.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // 0 means end of input; any other tag is (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1, wire type 2 (length-delimited).
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2, wire type 2.
            case 18: {
              query_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 42 is field 5, wire type 2; tags for field numbers with no case here, such as 3 or
            // 4, reach the default branch and are kept as unknown fields.
            case 42: {
              createdByUserId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 42
            // 48 is field 6, wire type 0 (varint).
            case 48: {
              createdAtTimestampMicros_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 48
            // 58 is field 7, wire type 2.
            case 58: {
              lastUpdatedByUserId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 58
            // 64 is field 8, wire type 0.
            case 64: {
              lastUpdatedAtTimestampMicros_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            // 74 is field 9, wire type 2; reading into the field builder merges repeated
            // occurrences instead of replacing them.
            case 74: {
              input.readMessage(
                  getUserProfileInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            // 82 is field 10, wire type 2.
            case 82: {
              parsedQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            // 88 is field 11, wire type 0; readEnum keeps numbers that have no constant.
            case 88: {
              messageType_ = input.readEnum();
              bitField0_ |= 0x00001000;
              break;
            } // case 88
            // 98 is field 12, wire type 2; getting the field builder switches the one-of case to
            // 12, and the next line records it.
            case 98: {
              input.readMessage(
                  getDataQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              messageDataCase_ = 12;
              break;
            } // case 98
            // 106 is field 13, wire type 2; a later payload for a different one-of field switches
            // the case again.
            case 106: {
              input.readMessage(
                  getMonitoringQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              messageDataCase_ = 13;
              break;
            } // case 106
            // 112 is field 14, wire type 0; it sets Builder bit 0x80000.
            case 112: {
              skipQueryParser_ = input.readBool();
              bitField0_ |= 0x00080000;
              break;
            } // case 112
            // 122 is field 15, wire type 2.
            case 122: {
              input.readMessage(
                  getAdvancedDataQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              messageDataCase_ = 15;
              break;
            } // case 122
            // 130 is field 16, wire type 2; from field 16 on, tags take two varint bytes.
            case 130: {
              input.readMessage(
                  getSlidesQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              messageDataCase_ = 16;
              break;
            } // case 130
            // 138 is field 17, wire type 2.
            case 138: {
              input.readMessage(
                  getEmailQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              messageDataCase_ = 17;
              break;
            } // case 138
            // 144 is field 18, wire type 0; unknown numbers are kept.
            case 144: {
              feedbackResponse_ = input.readEnum();
              bitField0_ |= 0x00100000;
              break;
            } // case 144
            // 154 is field 19, wire type 2; Builder bit 0x200000.
            case 154: {
              outputTextResponse_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00200000;
              break;
            } // case 154
            // 162 is field 20, wire type 2; Builder bit 0x400000.
            case 162: {
              rephrasedQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00400000;
              break;
            } // case 162
            // 170 is field 21, wire type 2; makes agentQuestion the active one-of member.
            case 170: {
              input.readMessage(
                  getAgentQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              messageDataCase_ = 21;
              break;
            } // case 170
            // 178 is field 22, wire type 2.
            case 178: {
              rewrittenSql_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 178
            // 184 is field 23, wire type 0.
            case 184: {
              answerDetailsEdited_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 184
            // 194 is field 24, wire type 2.
            case 194: {
              promptSafeSql_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 194
            // 200 is field 25, wire type 0; it sets bit 0x4 in both layouts.
            case 200: {
              queryClassification_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 200
            // 210 is field 26, wire type 2; Builder bit 0x800000.
            case 210: {
              serializedCortadoAnswer_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00800000;
              break;
            } // case 210
            // 216 is field 27, wire type 0; Builder bit 0x1000000.
            case 216: {
              isCortadoQuery_ = input.readBool();
              bitField0_ |= 0x01000000;
              break;
            } // case 216
            // 226 is field 28, wire type 2; merges into the nested builder and sets Builder bit
            // 0x2000000.
            case 226: {
              input.readMessage(
                  getCortadoErrorResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x02000000;
              break;
            } // case 226
            // 234 is field 29, wire type 2; Builder bit 0x4000000.
            case 234: {
              serializedCortadoDebugInfo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x04000000;
              break;
            } // case 234
            default: {
              // Unmatched tags are kept as unknown fields; a false return means an end-group tag,
              // which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows any wrapped IOException directly.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so any values already read count as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own one-of state. When a field builder holds the payload, messageData_ is null
     * and the builder is the source.
     */
    private int messageDataCase_ = 0;
    private java.lang.Object messageData_;
    public MessageDataCase
        getMessageDataCase() {
      // Maps the stored case to its enum constant, the same lookup the message uses.
      return MessageDataCase.forNumber(
          messageDataCase_);
    }

    /**
     * Resets only the case and the stored payload; existing one-of field builders are left in
     * place.
     */
    public Builder clearMessageData() {
      messageDataCase_ = 0;
      messageData_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits. From skipQueryParser on they are six positions above the message's
     * bits, and buildPartial0 shifts them down.
     */
    private int bitField0_;

    /**
     * id as String or ByteString, with Builder bit 0x1.
     */
    private java.lang.Object id_ = "";
    /**
     * <code>optional string id = 1;</code>
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      // Presence from bit 0x1, the same bit the message uses.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string id = 1;</code>
     * @return The id.
     */
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      // Decodes bytes from parsing or setIdBytes once and caches the String.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      // Encodes the String once and caches the bytes.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      // null throws; "" is accepted and marks the id as present.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores "" from the empty instance and clears bit 0x1.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, keeping every
      // stored string decodable.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * query as String or ByteString, with bit 0x2.
     */
    private java.lang.Object query_ = "";
    /**
     * <code>optional string query = 2;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string query = 2;</code>
     * @return The query.
     */
    public java.lang.String getQuery() {
      java.lang.Object ref = query_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        query_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string query = 2;</code>
     * @return The bytes for query.
     */
    public com.google.protobuf.ByteString
        getQueryBytes() {
      java.lang.Object ref = query_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        query_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string query = 2;</code>
     * @param value The query to set.
     * @return This builder for chaining.
     */
    public Builder setQuery(
        java.lang.String value) {
      // null throws; any text, even "", sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      query_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string query = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuery() {
      // Restores "" and clears bit 0x2.
      query_ = getDefaultInstance().getQuery();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string query = 2;</code>
     * @param value The bytes for query to set.
     * @return This builder for chaining.
     */
    public Builder setQueryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      query_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Raw number for field 25, with bit 0x4 in both layouts.
     */
    private int queryClassification_ = 0;
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
     * @return Whether the queryClassification field is set.
     */
    @java.lang.Override public boolean hasQueryClassification() {
      // Bit 0x4 reports presence.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
     * @return The enum numeric value on the wire for queryClassification.
     */
    @java.lang.Override public int getQueryClassificationValue() {
      // Returns the stored number, known or not.
      return queryClassification_;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
     * @param value The enum numeric value on the wire for queryClassification to set.
     * @return This builder for chaining.
     */
    public Builder setQueryClassificationValue(int value) {
      // No validation: any int is stored and marked present, including numbers with no constant.
      queryClassification_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
     * @return The queryClassification.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookQueryType getQueryClassification() {
      // Unknown stored numbers read back as UNRECOGNIZED.
      com.google.analytics.datastudio.v1.NotebookQueryType result = com.google.analytics.datastudio.v1.NotebookQueryType.forNumber(queryClassification_);
      return result == null ? com.google.analytics.datastudio.v1.NotebookQueryType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
     * @param value The queryClassification to set.
     * @return This builder for chaining.
     */
    public Builder setQueryClassification(com.google.analytics.datastudio.v1.NotebookQueryType value) {
      // null is rejected; passing UNRECOGNIZED throws from getNumber two lines later.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      queryClassification_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookQueryType query_classification = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearQueryClassification() {
      // Clears bit 0x4 and resets the number to 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      queryClassification_ = 0;
      onChanged();
      return this;
    }

    /**
     * Creator id as String or ByteString, with bit 0x8.
     */
    private java.lang.Object createdByUserId_ = "";
    /**
     * <code>optional string created_by_user_id = 5;</code>
     * @return Whether the createdByUserId field is set.
     */
    public boolean hasCreatedByUserId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string created_by_user_id = 5;</code>
     * @return The createdByUserId.
     */
    public java.lang.String getCreatedByUserId() {
      java.lang.Object ref = createdByUserId_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        createdByUserId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string created_by_user_id = 5;</code>
     * @return The bytes for createdByUserId.
     */
    public com.google.protobuf.ByteString
        getCreatedByUserIdBytes() {
      java.lang.Object ref = createdByUserId_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        createdByUserId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string created_by_user_id = 5;</code>
     * @param value The createdByUserId to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedByUserId(
        java.lang.String value) {
      // null throws; "" is stored and counts as set.
      if (value == null) { throw new NullPointerException(); }
      createdByUserId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string created_by_user_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedByUserId() {
      // Restores "" and clears bit 0x8.
      createdByUserId_ = getDefaultInstance().getCreatedByUserId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string created_by_user_id = 5;</code>
     * @param value The bytes for createdByUserId to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedByUserIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      createdByUserId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0; bit 0x10 records presence.
     */
    private long createdAtTimestampMicros_ ;
    /**
     * <code>optional int64 created_at_timestamp_micros = 6;</code>
     * @return Whether the createdAtTimestampMicros field is set.
     */
    @java.lang.Override
    public boolean hasCreatedAtTimestampMicros() {
      // Bit 0x10 distinguishes a stored 0 from unset.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int64 created_at_timestamp_micros = 6;</code>
     * @return The createdAtTimestampMicros.
     */
    @java.lang.Override
    public long getCreatedAtTimestampMicros() {
      return createdAtTimestampMicros_;
    }
    /**
     * <code>optional int64 created_at_timestamp_micros = 6;</code>
     * @param value The createdAtTimestampMicros to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAtTimestampMicros(long value) {

      // Any long is accepted; no range check is made.
      createdAtTimestampMicros_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 created_at_timestamp_micros = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAtTimestampMicros() {
      // Clears bit 0x10 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      createdAtTimestampMicros_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Last-updater id as String or ByteString, with bit 0x20.
     */
    private java.lang.Object lastUpdatedByUserId_ = "";
    /**
     * <code>optional string last_updated_by_user_id = 7;</code>
     * @return Whether the lastUpdatedByUserId field is set.
     */
    public boolean hasLastUpdatedByUserId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string last_updated_by_user_id = 7;</code>
     * @return The lastUpdatedByUserId.
     */
    public java.lang.String getLastUpdatedByUserId() {
      java.lang.Object ref = lastUpdatedByUserId_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        lastUpdatedByUserId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string last_updated_by_user_id = 7;</code>
     * @return The bytes for lastUpdatedByUserId.
     */
    public com.google.protobuf.ByteString
        getLastUpdatedByUserIdBytes() {
      java.lang.Object ref = lastUpdatedByUserId_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lastUpdatedByUserId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string last_updated_by_user_id = 7;</code>
     * @param value The lastUpdatedByUserId to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdatedByUserId(
        java.lang.String value) {
      // null throws; "" is accepted as a present value.
      if (value == null) { throw new NullPointerException(); }
      lastUpdatedByUserId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string last_updated_by_user_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdatedByUserId() {
      // Restores "" and clears bit 0x20.
      lastUpdatedByUserId_ = getDefaultInstance().getLastUpdatedByUserId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string last_updated_by_user_id = 7;</code>
     * @param value The bytes for lastUpdatedByUserId to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdatedByUserIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      lastUpdatedByUserId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0; bit 0x40 records presence.
     */
    private long lastUpdatedAtTimestampMicros_ ;
    /**
     * <code>optional int64 last_updated_at_timestamp_micros = 8;</code>
     * @return Whether the lastUpdatedAtTimestampMicros field is set.
     */
    @java.lang.Override
    public boolean hasLastUpdatedAtTimestampMicros() {
      // Bit 0x40 tells a stored 0 from unset.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 last_updated_at_timestamp_micros = 8;</code>
     * @return The lastUpdatedAtTimestampMicros.
     */
    @java.lang.Override
    public long getLastUpdatedAtTimestampMicros() {
      return lastUpdatedAtTimestampMicros_;
    }
    /**
     * <code>optional int64 last_updated_at_timestamp_micros = 8;</code>
     * @param value The lastUpdatedAtTimestampMicros to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdatedAtTimestampMicros(long value) {

      // Stores any long and sets bit 0x40.
      lastUpdatedAtTimestampMicros_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 last_updated_at_timestamp_micros = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdatedAtTimestampMicros() {
      // Clears bit 0x40 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000040);
      lastUpdatedAtTimestampMicros_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The value is held either in userProfileInfo_ or in userProfileInfoBuilder_; once the field
     * builder exists, userProfileInfo_ is set to null and the builder is the source.
     */
    private com.google.analytics.datastudio.v1.UserProfileInfo userProfileInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.UserProfileInfo, com.google.analytics.datastudio.v1.UserProfileInfo.Builder, com.google.analytics.datastudio.v1.UserProfileInfoOrBuilder> userProfileInfoBuilder_;
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     * @return Whether the userProfileInfo field is set.
     */
    public boolean hasUserProfileInfo() {
      // Presence from Builder bit 0x80.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     * @return The userProfileInfo.
     */
    public com.google.analytics.datastudio.v1.UserProfileInfo getUserProfileInfo() {
      // Without a field builder, returns the stored value or the empty instance; with one, returns
      // the builder's current message.
      if (userProfileInfoBuilder_ == null) {
        return userProfileInfo_ == null ? com.google.analytics.datastudio.v1.UserProfileInfo.getDefaultInstance() : userProfileInfo_;
      } else {
        return userProfileInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    public Builder setUserProfileInfo(com.google.analytics.datastudio.v1.UserProfileInfo value) {
      // Without a field builder, null throws here; with one, the value is handed to the field
      // builder instead.
      if (userProfileInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userProfileInfo_ = value;
      } else {
        userProfileInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    public Builder setUserProfileInfo(
        com.google.analytics.datastudio.v1.UserProfileInfo.Builder builderForValue) {
      // Builds builderForValue now, so later changes to that builder are not seen here.
      if (userProfileInfoBuilder_ == null) {
        userProfileInfo_ = builderForValue.build();
      } else {
        userProfileInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    public Builder mergeUserProfileInfo(com.google.analytics.datastudio.v1.UserProfileInfo value) {
      // A real stored value is merged into through a nested builder; with no value or only the
      // empty instance, the incoming value is stored as is.
      if (userProfileInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          userProfileInfo_ != null &&
          userProfileInfo_ != com.google.analytics.datastudio.v1.UserProfileInfo.getDefaultInstance()) {
          getUserProfileInfoBuilder().mergeFrom(value);
        } else {
          userProfileInfo_ = value;
        }
      } else {
        userProfileInfoBuilder_.mergeFrom(value);
      }
      if (userProfileInfo_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    public Builder clearUserProfileInfo() {
      // Clears the bit and the value, and disposes any field builder so it stops sending change
      // notices.
      bitField0_ = (bitField0_ & ~0x00000080);
      userProfileInfo_ = null;
      if (userProfileInfoBuilder_ != null) {
        userProfileInfoBuilder_.dispose();
        userProfileInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    public com.google.analytics.datastudio.v1.UserProfileInfo.Builder getUserProfileInfoBuilder() {
      // Marks the field present before returning the builder, so even an untouched nested builder
      // counts as set.
      bitField0_ |= 0x00000080;
      onChanged();
      return getUserProfileInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    public com.google.analytics.datastudio.v1.UserProfileInfoOrBuilder getUserProfileInfoOrBuilder() {
      // Reads from the field builder when one exists, otherwise from the stored value or the empty
      // instance.
      if (userProfileInfoBuilder_ != null) {
        return userProfileInfoBuilder_.getMessageOrBuilder();
      } else {
        return userProfileInfo_ == null ?
            com.google.analytics.datastudio.v1.UserProfileInfo.getDefaultInstance() : userProfileInfo_;
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.UserProfileInfo user_profile_info = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.UserProfileInfo, com.google.analytics.datastudio.v1.UserProfileInfo.Builder, com.google.analytics.datastudio.v1.UserProfileInfoOrBuilder> 
        getUserProfileInfoFieldBuilder() {
      // Created lazily, seeded with the current value; userProfileInfo_ is then set to null so
      // only the field builder holds the value.
      if (userProfileInfoBuilder_ == null) {
        userProfileInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.UserProfileInfo, com.google.analytics.datastudio.v1.UserProfileInfo.Builder, com.google.analytics.datastudio.v1.UserProfileInfoOrBuilder>(
                getUserProfileInfo(),
                getParentForChildren(),
                isClean());
        userProfileInfo_ = null;
      }
      return userProfileInfoBuilder_;
    }

    /**
     * parsedQuery as String or ByteString, with bit 0x100.
     */
    private java.lang.Object parsedQuery_ = "";
    /**
     * <code>optional string parsed_query = 10;</code>
     * @return Whether the parsedQuery field is set.
     */
    public boolean hasParsedQuery() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string parsed_query = 10;</code>
     * @return The parsedQuery.
     */
    public java.lang.String getParsedQuery() {
      java.lang.Object ref = parsedQuery_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        parsedQuery_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string parsed_query = 10;</code>
     * @return The bytes for parsedQuery.
     */
    public com.google.protobuf.ByteString
        getParsedQueryBytes() {
      java.lang.Object ref = parsedQuery_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        parsedQuery_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string parsed_query = 10;</code>
     * @param value The parsedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setParsedQuery(
        java.lang.String value) {
      // null throws; "" marks the field present.
      if (value == null) { throw new NullPointerException(); }
      parsedQuery_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional string parsed_query = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearParsedQuery() {
      // Restores "" and clears bit 0x100.
      parsedQuery_ = getDefaultInstance().getParsedQuery();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>optional string parsed_query = 10;</code>
     * @param value The bytes for parsedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setParsedQueryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      parsedQuery_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * rewrittenSql as String or ByteString, with bit 0x200.
     */
    private java.lang.Object rewrittenSql_ = "";
    /**
     * <code>optional string rewritten_sql = 22;</code>
     * @return Whether the rewrittenSql field is set.
     */
    public boolean hasRewrittenSql() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string rewritten_sql = 22;</code>
     * @return The rewrittenSql.
     */
    public java.lang.String getRewrittenSql() {
      java.lang.Object ref = rewrittenSql_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        rewrittenSql_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string rewritten_sql = 22;</code>
     * @return The bytes for rewrittenSql.
     */
    public com.google.protobuf.ByteString
        getRewrittenSqlBytes() {
      java.lang.Object ref = rewrittenSql_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rewrittenSql_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string rewritten_sql = 22;</code>
     * @param value The rewrittenSql to set.
     * @return This builder for chaining.
     */
    public Builder setRewrittenSql(
        java.lang.String value) {
      // null throws; any text sets bit 0x200.
      if (value == null) { throw new NullPointerException(); }
      rewrittenSql_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional string rewritten_sql = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewrittenSql() {
      // Restores "" and clears bit 0x200.
      rewrittenSql_ = getDefaultInstance().getRewrittenSql();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>optional string rewritten_sql = 22;</code>
     * @param value The bytes for rewrittenSql to set.
     * @return This builder for chaining.
     */
    public Builder setRewrittenSqlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      rewrittenSql_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * promptSafeSql_ as String or ByteString, with bit 0x400.
     */
    private java.lang.Object promptSafeSql_ = "";
    /**
     * <code>optional string prompt_safe_sql = 24;</code>
     * @return Whether the promptSafeSql field is set.
     */
    public boolean hasPromptSafeSql() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string prompt_safe_sql = 24;</code>
     * @return The promptSafeSql.
     */
    public java.lang.String getPromptSafeSql() {
      java.lang.Object ref = promptSafeSql_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        promptSafeSql_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string prompt_safe_sql = 24;</code>
     * @return The bytes for promptSafeSql.
     */
    public com.google.protobuf.ByteString
        getPromptSafeSqlBytes() {
      java.lang.Object ref = promptSafeSql_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        promptSafeSql_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string prompt_safe_sql = 24;</code>
     * @param value The promptSafeSql to set.
     * @return This builder for chaining.
     */
    public Builder setPromptSafeSql(
        java.lang.String value) {
      // null throws; any text sets bit 0x400.
      if (value == null) { throw new NullPointerException(); }
      promptSafeSql_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional string prompt_safe_sql = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromptSafeSql() {
      // Restores "" and clears bit 0x400.
      promptSafeSql_ = getDefaultInstance().getPromptSafeSql();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>optional string prompt_safe_sql = 24;</code>
     * @param value The bytes for promptSafeSql to set.
     * @return This builder for chaining.
     */
    public Builder setPromptSafeSqlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      promptSafeSql_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Defaults to false; bit 0x800 records presence.
     */
    private boolean answerDetailsEdited_ ;
    /**
     * <code>optional bool answer_details_edited = 23;</code>
     * @return Whether the answerDetailsEdited field is set.
     */
    @java.lang.Override
    public boolean hasAnswerDetailsEdited() {
      // The bit separates an explicit false from an unset flag.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool answer_details_edited = 23;</code>
     * @return The answerDetailsEdited.
     */
    @java.lang.Override
    public boolean getAnswerDetailsEdited() {
      return answerDetailsEdited_;
    }
    /**
     * <code>optional bool answer_details_edited = 23;</code>
     * @param value The answerDetailsEdited to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerDetailsEdited(boolean value) {

      // Either value sets bit 0x800, so setting false still makes the field present.
      answerDetailsEdited_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool answer_details_edited = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerDetailsEdited() {
      // Clears bit 0x800 and resets to false.
      bitField0_ = (bitField0_ & ~0x00000800);
      answerDetailsEdited_ = false;
      onChanged();
      return this;
    }

    /**
     * Raw MessageType number; bit 0x1000 in both layouts.
     */
    private int messageType_ = 0;
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
     * @return Whether the messageType field is set.
     */
    @java.lang.Override public boolean hasMessageType() {
      // Presence from bit 0x1000.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
     * @return The enum numeric value on the wire for messageType.
     */
    @java.lang.Override public int getMessageTypeValue() {
      // Returns the stored number unchanged.
      return messageType_;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
     * @param value The enum numeric value on the wire for messageType to set.
     * @return This builder for chaining.
     */
    public Builder setMessageTypeValue(int value) {
      // Stores any int without checking it against MessageType.
      messageType_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
     * @return The messageType.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookMessage.MessageType getMessageType() {
      // Unknown stored numbers read back as UNRECOGNIZED.
      com.google.analytics.datastudio.v1.NotebookMessage.MessageType result = com.google.analytics.datastudio.v1.NotebookMessage.MessageType.forNumber(messageType_);
      return result == null ? com.google.analytics.datastudio.v1.NotebookMessage.MessageType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
     * @param value The messageType to set.
     * @return This builder for chaining.
     */
    public Builder setMessageType(com.google.analytics.datastudio.v1.NotebookMessage.MessageType value) {
      // null is rejected; UNRECOGNIZED makes getNumber throw two lines later.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      messageType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.MessageType message_type = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageType() {
      // Clears bit 0x1000 and resets the number to 0 (UNKNOWN).
      bitField0_ = (bitField0_ & ~0x00001000);
      messageType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created only when a nested DataQuestion builder is requested; while it exists and the case
     * is 12, it rather than messageData_ holds the payload.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.DataQuestion, com.google.analytics.datastudio.v1.DataQuestion.Builder, com.google.analytics.datastudio.v1.DataQuestionOrBuilder> dataQuestionBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     * @return Whether the dataQuestion field is set.
     */
    @java.lang.Override
    public boolean hasDataQuestion() {
      // Presence means the one-of case is 12.
      return messageDataCase_ == 12;
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     * @return The dataQuestion.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataQuestion getDataQuestion() {
      // Reads the payload from messageData_ or from the field builder, whichever holds it; other
      // cases give the empty DataQuestion.
      if (dataQuestionBuilder_ == null) {
        if (messageDataCase_ == 12) {
          return (com.google.analytics.datastudio.v1.DataQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance();
      } else {
        if (messageDataCase_ == 12) {
          return dataQuestionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    public Builder setDataQuestion(com.google.analytics.datastudio.v1.DataQuestion value) {
      // Replaces whatever one-of payload was set, of any type, with this DataQuestion.
      if (dataQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageData_ = value;
        onChanged();
      } else {
        dataQuestionBuilder_.setMessage(value);
      }
      // The case is set last, after the payload is stored.
      messageDataCase_ = 12;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    public Builder setDataQuestion(
        com.google.analytics.datastudio.v1.DataQuestion.Builder builderForValue) {
      // Builds builderForValue once; later edits to it are not reflected.
      if (dataQuestionBuilder_ == null) {
        messageData_ = builderForValue.build();
        onChanged();
      } else {
        dataQuestionBuilder_.setMessage(builderForValue.build());
      }
      messageDataCase_ = 12;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    public Builder mergeDataQuestion(com.google.analytics.datastudio.v1.DataQuestion value) {
      // Merges into the current DataQuestion only when the case is already 12 and the payload is
      // not the empty instance; otherwise the incoming value replaces the slot.
      if (dataQuestionBuilder_ == null) {
        if (messageDataCase_ == 12 &&
            messageData_ != com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance()) {
          messageData_ = com.google.analytics.datastudio.v1.DataQuestion.newBuilder((com.google.analytics.datastudio.v1.DataQuestion) messageData_)
              .mergeFrom(value).buildPartial();
        } else {
          messageData_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when the case is 12 and replaces the payload otherwise.
        if (messageDataCase_ == 12) {
          dataQuestionBuilder_.mergeFrom(value);
        } else {
          dataQuestionBuilder_.setMessage(value);
        }
      }
      messageDataCase_ = 12;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    public Builder clearDataQuestion() {
      // Clears the payload only if data_question is the active member; another active member is
      // left alone.
      if (dataQuestionBuilder_ == null) {
        if (messageDataCase_ == 12) {
          messageDataCase_ = 0;
          messageData_ = null;
          onChanged();
        }
      } else {
        if (messageDataCase_ == 12) {
          messageDataCase_ = 0;
          messageData_ = null;
        }
        // The field builder is cleared even when another member is active.
        dataQuestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    public com.google.analytics.datastudio.v1.DataQuestion.Builder getDataQuestionBuilder() {
      // Requesting the nested builder makes data_question the active one-of member, replacing any
      // other payload.
      return getDataQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataQuestionOrBuilder getDataQuestionOrBuilder() {
      // Reads from the field builder only when it exists and the case is 12.
      if ((messageDataCase_ == 12) && (dataQuestionBuilder_ != null)) {
        return dataQuestionBuilder_.getMessageOrBuilder();
      } else {
        if (messageDataCase_ == 12) {
          return (com.google.analytics.datastudio.v1.DataQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.DataQuestion data_question = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.DataQuestion, com.google.analytics.datastudio.v1.DataQuestion.Builder, com.google.analytics.datastudio.v1.DataQuestionOrBuilder> 
        getDataQuestionFieldBuilder() {
      // On first use, seeds the field builder with the current DataQuestion, or with the empty
      // instance if another member was active.
      if (dataQuestionBuilder_ == null) {
        if (!(messageDataCase_ == 12)) {
          messageData_ = com.google.analytics.datastudio.v1.DataQuestion.getDefaultInstance();
        }
        dataQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataQuestion, com.google.analytics.datastudio.v1.DataQuestion.Builder, com.google.analytics.datastudio.v1.DataQuestionOrBuilder>(
                (com.google.analytics.datastudio.v1.DataQuestion) messageData_,
                getParentForChildren(),
                isClean());
        // messageData_ is then set to null, so the field builder is the only holder of the
        // payload.
        messageData_ = null;
      }
      // Always leaves the case at 12, even when the field builder already existed.
      messageDataCase_ = 12;
      onChanged();
      return dataQuestionBuilder_;
    }

    /**
     * Field builder for monitoring_question, created on demand; while it exists and the case is 13
     * it holds the payload.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.MonitoringQuestion, com.google.analytics.datastudio.v1.MonitoringQuestion.Builder, com.google.analytics.datastudio.v1.MonitoringQuestionOrBuilder> monitoringQuestionBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     * @return Whether the monitoringQuestion field is set.
     */
    @java.lang.Override
    public boolean hasMonitoringQuestion() {
      // Presence means the case is 13.
      return messageDataCase_ == 13;
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     * @return The monitoringQuestion.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.MonitoringQuestion getMonitoringQuestion() {
      // Reads from whichever holder is active; other cases give the empty MonitoringQuestion.
      if (monitoringQuestionBuilder_ == null) {
        if (messageDataCase_ == 13) {
          return (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance();
      } else {
        if (messageDataCase_ == 13) {
          return monitoringQuestionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    public Builder setMonitoringQuestion(com.google.analytics.datastudio.v1.MonitoringQuestion value) {
      // Replaces any current one-of payload; null throws when no field builder exists.
      if (monitoringQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageData_ = value;
        onChanged();
      } else {
        monitoringQuestionBuilder_.setMessage(value);
      }
      messageDataCase_ = 13;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    public Builder setMonitoringQuestion(
        com.google.analytics.datastudio.v1.MonitoringQuestion.Builder builderForValue) {
      // Builds builderForValue now and stores the result.
      if (monitoringQuestionBuilder_ == null) {
        messageData_ = builderForValue.build();
        onChanged();
      } else {
        monitoringQuestionBuilder_.setMessage(builderForValue.build());
      }
      messageDataCase_ = 13;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    public Builder mergeMonitoringQuestion(com.google.analytics.datastudio.v1.MonitoringQuestion value) {
      // Combines with an existing non-empty MonitoringQuestion when the case is 13; otherwise the
      // incoming value replaces the slot.
      if (monitoringQuestionBuilder_ == null) {
        if (messageDataCase_ == 13 &&
            messageData_ != com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance()) {
          messageData_ = com.google.analytics.datastudio.v1.MonitoringQuestion.newBuilder((com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_)
              .mergeFrom(value).buildPartial();
        } else {
          messageData_ = value;
        }
        onChanged();
      } else {
        if (messageDataCase_ == 13) {
          monitoringQuestionBuilder_.mergeFrom(value);
        } else {
          monitoringQuestionBuilder_.setMessage(value);
        }
      }
      messageDataCase_ = 13;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    public Builder clearMonitoringQuestion() {
      // Has effect on the case and payload only when monitoring_question is active.
      if (monitoringQuestionBuilder_ == null) {
        if (messageDataCase_ == 13) {
          messageDataCase_ = 0;
          messageData_ = null;
          onChanged();
        }
      } else {
        if (messageDataCase_ == 13) {
          messageDataCase_ = 0;
          messageData_ = null;
        }
        // The field builder is cleared whatever the case.
        monitoringQuestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    public com.google.analytics.datastudio.v1.MonitoringQuestion.Builder getMonitoringQuestionBuilder() {
      // Switches the one-of to case 13 and returns the nested builder.
      return getMonitoringQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.MonitoringQuestionOrBuilder getMonitoringQuestionOrBuilder() {
      // Uses the field builder only when it exists and the case is 13.
      if ((messageDataCase_ == 13) && (monitoringQuestionBuilder_ != null)) {
        return monitoringQuestionBuilder_.getMessageOrBuilder();
      } else {
        if (messageDataCase_ == 13) {
          return (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.MonitoringQuestion monitoring_question = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.MonitoringQuestion, com.google.analytics.datastudio.v1.MonitoringQuestion.Builder, com.google.analytics.datastudio.v1.MonitoringQuestionOrBuilder> 
        getMonitoringQuestionFieldBuilder() {
      // Seeds a new field builder from the current payload, or from the empty instance when
      // another member was active.
      if (monitoringQuestionBuilder_ == null) {
        if (!(messageDataCase_ == 13)) {
          messageData_ = com.google.analytics.datastudio.v1.MonitoringQuestion.getDefaultInstance();
        }
        monitoringQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.MonitoringQuestion, com.google.analytics.datastudio.v1.MonitoringQuestion.Builder, com.google.analytics.datastudio.v1.MonitoringQuestionOrBuilder>(
                (com.google.analytics.datastudio.v1.MonitoringQuestion) messageData_,
                getParentForChildren(),
                isClean());
        // The field builder becomes the sole holder of the payload.
        messageData_ = null;
      }
      // Leaves the case at 13.
      messageDataCase_ = 13;
      onChanged();
      return monitoringQuestionBuilder_;
    }

    /**
     * Field builder for advanced_data_question, used for case 15.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.AdvancedDataQuestion, com.google.analytics.datastudio.v1.AdvancedDataQuestion.Builder, com.google.analytics.datastudio.v1.AdvancedDataQuestionOrBuilder> advancedDataQuestionBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     * @return Whether the advancedDataQuestion field is set.
     */
    @java.lang.Override
    public boolean hasAdvancedDataQuestion() {
      // Presence means the case is 15.
      return messageDataCase_ == 15;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     * @return The advancedDataQuestion.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.AdvancedDataQuestion getAdvancedDataQuestion() {
      // Stored or built payload for case 15, otherwise the empty AdvancedDataQuestion.
      if (advancedDataQuestionBuilder_ == null) {
        if (messageDataCase_ == 15) {
          return (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance();
      } else {
        if (messageDataCase_ == 15) {
          return advancedDataQuestionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    public Builder setAdvancedDataQuestion(com.google.analytics.datastudio.v1.AdvancedDataQuestion value) {
      // Replaces any current one-of payload with this one.
      if (advancedDataQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageData_ = value;
        onChanged();
      } else {
        advancedDataQuestionBuilder_.setMessage(value);
      }
      messageDataCase_ = 15;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    public Builder setAdvancedDataQuestion(
        com.google.analytics.datastudio.v1.AdvancedDataQuestion.Builder builderForValue) {
      // Builds builderForValue now and stores the result.
      if (advancedDataQuestionBuilder_ == null) {
        messageData_ = builderForValue.build();
        onChanged();
      } else {
        advancedDataQuestionBuilder_.setMessage(builderForValue.build());
      }
      messageDataCase_ = 15;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    public Builder mergeAdvancedDataQuestion(com.google.analytics.datastudio.v1.AdvancedDataQuestion value) {
      // Merges into an existing non-empty payload of this type; otherwise the incoming value
      // replaces the slot.
      if (advancedDataQuestionBuilder_ == null) {
        if (messageDataCase_ == 15 &&
            messageData_ != com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance()) {
          messageData_ = com.google.analytics.datastudio.v1.AdvancedDataQuestion.newBuilder((com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_)
              .mergeFrom(value).buildPartial();
        } else {
          messageData_ = value;
        }
        onChanged();
      } else {
        if (messageDataCase_ == 15) {
          advancedDataQuestionBuilder_.mergeFrom(value);
        } else {
          advancedDataQuestionBuilder_.setMessage(value);
        }
      }
      messageDataCase_ = 15;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    public Builder clearAdvancedDataQuestion() {
      // Touches the case and payload only when case 15 is active.
      if (advancedDataQuestionBuilder_ == null) {
        if (messageDataCase_ == 15) {
          messageDataCase_ = 0;
          messageData_ = null;
          onChanged();
        }
      } else {
        if (messageDataCase_ == 15) {
          messageDataCase_ = 0;
          messageData_ = null;
        }
        // Clears the field builder regardless of the case.
        advancedDataQuestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    public com.google.analytics.datastudio.v1.AdvancedDataQuestion.Builder getAdvancedDataQuestionBuilder() {
      // Activates case 15 and returns the nested builder.
      return getAdvancedDataQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.AdvancedDataQuestionOrBuilder getAdvancedDataQuestionOrBuilder() {
      // Uses the field builder only when it exists and case 15 is active.
      if ((messageDataCase_ == 15) && (advancedDataQuestionBuilder_ != null)) {
        return advancedDataQuestionBuilder_.getMessageOrBuilder();
      } else {
        if (messageDataCase_ == 15) {
          return (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.AdvancedDataQuestion advanced_data_question = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.AdvancedDataQuestion, com.google.analytics.datastudio.v1.AdvancedDataQuestion.Builder, com.google.analytics.datastudio.v1.AdvancedDataQuestionOrBuilder> 
        getAdvancedDataQuestionFieldBuilder() {
      // Seeds the field builder from the current payload, or from the empty instance if the case
      // differs.
      if (advancedDataQuestionBuilder_ == null) {
        if (!(messageDataCase_ == 15)) {
          messageData_ = com.google.analytics.datastudio.v1.AdvancedDataQuestion.getDefaultInstance();
        }
        advancedDataQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.AdvancedDataQuestion, com.google.analytics.datastudio.v1.AdvancedDataQuestion.Builder, com.google.analytics.datastudio.v1.AdvancedDataQuestionOrBuilder>(
                (com.google.analytics.datastudio.v1.AdvancedDataQuestion) messageData_,
                getParentForChildren(),
                isClean());
        // From here the payload lives only in the field builder.
        messageData_ = null;
      }
      // Leaves the case at 15.
      messageDataCase_ = 15;
      onChanged();
      return advancedDataQuestionBuilder_;
    }

    /**
     * Field builder for slides_question, used for case 16.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.SlidesQuestion, com.google.analytics.datastudio.v1.SlidesQuestion.Builder, com.google.analytics.datastudio.v1.SlidesQuestionOrBuilder> slidesQuestionBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     * @return Whether the slidesQuestion field is set.
     */
    @java.lang.Override
    public boolean hasSlidesQuestion() {
      // Presence means the case is 16.
      return messageDataCase_ == 16;
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     * @return The slidesQuestion.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.SlidesQuestion getSlidesQuestion() {
      // Stored or built payload for case 16, otherwise the empty SlidesQuestion.
      if (slidesQuestionBuilder_ == null) {
        if (messageDataCase_ == 16) {
          return (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance();
      } else {
        if (messageDataCase_ == 16) {
          return slidesQuestionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    public Builder setSlidesQuestion(com.google.analytics.datastudio.v1.SlidesQuestion value) {
      // Replaces any current one-of payload with this SlidesQuestion.
      if (slidesQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageData_ = value;
        onChanged();
      } else {
        slidesQuestionBuilder_.setMessage(value);
      }
      messageDataCase_ = 16;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    public Builder setSlidesQuestion(
        com.google.analytics.datastudio.v1.SlidesQuestion.Builder builderForValue) {
      // Builds builderForValue now and stores the result.
      if (slidesQuestionBuilder_ == null) {
        messageData_ = builderForValue.build();
        onChanged();
      } else {
        slidesQuestionBuilder_.setMessage(builderForValue.build());
      }
      messageDataCase_ = 16;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    public Builder mergeSlidesQuestion(com.google.analytics.datastudio.v1.SlidesQuestion value) {
      // Merges into a non-empty existing SlidesQuestion; otherwise the incoming value replaces the
      // slot.
      if (slidesQuestionBuilder_ == null) {
        if (messageDataCase_ == 16 &&
            messageData_ != com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance()) {
          messageData_ = com.google.analytics.datastudio.v1.SlidesQuestion.newBuilder((com.google.analytics.datastudio.v1.SlidesQuestion) messageData_)
              .mergeFrom(value).buildPartial();
        } else {
          messageData_ = value;
        }
        onChanged();
      } else {
        if (messageDataCase_ == 16) {
          slidesQuestionBuilder_.mergeFrom(value);
        } else {
          slidesQuestionBuilder_.setMessage(value);
        }
      }
      messageDataCase_ = 16;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    public Builder clearSlidesQuestion() {
      // Touches the case and payload only when case 16 is active.
      if (slidesQuestionBuilder_ == null) {
        if (messageDataCase_ == 16) {
          messageDataCase_ = 0;
          messageData_ = null;
          onChanged();
        }
      } else {
        if (messageDataCase_ == 16) {
          messageDataCase_ = 0;
          messageData_ = null;
        }
        // Clears the field builder regardless of the case.
        slidesQuestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    public com.google.analytics.datastudio.v1.SlidesQuestion.Builder getSlidesQuestionBuilder() {
      // Activates case 16 and returns the nested builder.
      return getSlidesQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.SlidesQuestionOrBuilder getSlidesQuestionOrBuilder() {
      // Uses the field builder only when it exists and case 16 is active.
      if ((messageDataCase_ == 16) && (slidesQuestionBuilder_ != null)) {
        return slidesQuestionBuilder_.getMessageOrBuilder();
      } else {
        if (messageDataCase_ == 16) {
          return (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.SlidesQuestion slides_question = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.SlidesQuestion, com.google.analytics.datastudio.v1.SlidesQuestion.Builder, com.google.analytics.datastudio.v1.SlidesQuestionOrBuilder> 
        getSlidesQuestionFieldBuilder() {
      // Seeds the field builder from the current payload or the empty instance.
      if (slidesQuestionBuilder_ == null) {
        if (!(messageDataCase_ == 16)) {
          messageData_ = com.google.analytics.datastudio.v1.SlidesQuestion.getDefaultInstance();
        }
        slidesQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.SlidesQuestion, com.google.analytics.datastudio.v1.SlidesQuestion.Builder, com.google.analytics.datastudio.v1.SlidesQuestionOrBuilder>(
                (com.google.analytics.datastudio.v1.SlidesQuestion) messageData_,
                getParentForChildren(),
                isClean());
        // The field builder becomes the only holder.
        messageData_ = null;
      }
      // Leaves the case at 16.
      messageDataCase_ = 16;
      onChanged();
      return slidesQuestionBuilder_;
    }

    /**
     * Field builder for email_question, used for case 17.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.EmailQuestion, com.google.analytics.datastudio.v1.EmailQuestion.Builder, com.google.analytics.datastudio.v1.EmailQuestionOrBuilder> emailQuestionBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     * @return Whether the emailQuestion field is set.
     */
    @java.lang.Override
    public boolean hasEmailQuestion() {
      // Presence means the case is 17.
      return messageDataCase_ == 17;
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     * @return The emailQuestion.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.EmailQuestion getEmailQuestion() {
      // Stored or built payload for case 17, otherwise the empty EmailQuestion.
      if (emailQuestionBuilder_ == null) {
        if (messageDataCase_ == 17) {
          return (com.google.analytics.datastudio.v1.EmailQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance();
      } else {
        if (messageDataCase_ == 17) {
          return emailQuestionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    public Builder setEmailQuestion(com.google.analytics.datastudio.v1.EmailQuestion value) {
      // Replaces any current one-of payload with this EmailQuestion.
      if (emailQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageData_ = value;
        onChanged();
      } else {
        emailQuestionBuilder_.setMessage(value);
      }
      messageDataCase_ = 17;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    public Builder setEmailQuestion(
        com.google.analytics.datastudio.v1.EmailQuestion.Builder builderForValue) {
      // Builds builderForValue now and stores the result.
      if (emailQuestionBuilder_ == null) {
        messageData_ = builderForValue.build();
        onChanged();
      } else {
        emailQuestionBuilder_.setMessage(builderForValue.build());
      }
      messageDataCase_ = 17;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    public Builder mergeEmailQuestion(com.google.analytics.datastudio.v1.EmailQuestion value) {
      // Merges into a non-empty existing EmailQuestion; otherwise the incoming value replaces the
      // slot.
      if (emailQuestionBuilder_ == null) {
        if (messageDataCase_ == 17 &&
            messageData_ != com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance()) {
          messageData_ = com.google.analytics.datastudio.v1.EmailQuestion.newBuilder((com.google.analytics.datastudio.v1.EmailQuestion) messageData_)
              .mergeFrom(value).buildPartial();
        } else {
          messageData_ = value;
        }
        onChanged();
      } else {
        if (messageDataCase_ == 17) {
          emailQuestionBuilder_.mergeFrom(value);
        } else {
          emailQuestionBuilder_.setMessage(value);
        }
      }
      messageDataCase_ = 17;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    public Builder clearEmailQuestion() {
      // Touches the case and payload only when case 17 is active.
      if (emailQuestionBuilder_ == null) {
        if (messageDataCase_ == 17) {
          messageDataCase_ = 0;
          messageData_ = null;
          onChanged();
        }
      } else {
        if (messageDataCase_ == 17) {
          messageDataCase_ = 0;
          messageData_ = null;
        }
        // Clears the field builder regardless of the case.
        emailQuestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    public com.google.analytics.datastudio.v1.EmailQuestion.Builder getEmailQuestionBuilder() {
      // Activates case 17 and returns the nested builder.
      return getEmailQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.EmailQuestionOrBuilder getEmailQuestionOrBuilder() {
      // Uses the field builder only when it exists and case 17 is active.
      if ((messageDataCase_ == 17) && (emailQuestionBuilder_ != null)) {
        return emailQuestionBuilder_.getMessageOrBuilder();
      } else {
        if (messageDataCase_ == 17) {
          return (com.google.analytics.datastudio.v1.EmailQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.EmailQuestion email_question = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.EmailQuestion, com.google.analytics.datastudio.v1.EmailQuestion.Builder, com.google.analytics.datastudio.v1.EmailQuestionOrBuilder> 
        getEmailQuestionFieldBuilder() {
      // Seeds the field builder from the current payload or the empty instance.
      if (emailQuestionBuilder_ == null) {
        if (!(messageDataCase_ == 17)) {
          messageData_ = com.google.analytics.datastudio.v1.EmailQuestion.getDefaultInstance();
        }
        emailQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.EmailQuestion, com.google.analytics.datastudio.v1.EmailQuestion.Builder, com.google.analytics.datastudio.v1.EmailQuestionOrBuilder>(
                (com.google.analytics.datastudio.v1.EmailQuestion) messageData_,
                getParentForChildren(),
                isClean());
        // The payload now lives only in the field builder.
        messageData_ = null;
      }
      // Leaves the case at 17.
      messageDataCase_ = 17;
      onChanged();
      return emailQuestionBuilder_;
    }

    /**
     * Field builder for agent_question, used for case 21.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.AgentQuestion, com.google.analytics.datastudio.v1.AgentQuestion.Builder, com.google.analytics.datastudio.v1.AgentQuestionOrBuilder> agentQuestionBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     * @return Whether the agentQuestion field is set.
     */
    @java.lang.Override
    public boolean hasAgentQuestion() {
      // Presence means the case is 21.
      return messageDataCase_ == 21;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     * @return The agentQuestion.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.AgentQuestion getAgentQuestion() {
      // Stored or built payload for case 21, otherwise the empty AgentQuestion.
      if (agentQuestionBuilder_ == null) {
        if (messageDataCase_ == 21) {
          return (com.google.analytics.datastudio.v1.AgentQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance();
      } else {
        if (messageDataCase_ == 21) {
          return agentQuestionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    public Builder setAgentQuestion(com.google.analytics.datastudio.v1.AgentQuestion value) {
      // Replaces any current one-of payload with this AgentQuestion.
      if (agentQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageData_ = value;
        onChanged();
      } else {
        agentQuestionBuilder_.setMessage(value);
      }
      messageDataCase_ = 21;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    public Builder setAgentQuestion(
        com.google.analytics.datastudio.v1.AgentQuestion.Builder builderForValue) {
      // Builds builderForValue now and stores the result.
      if (agentQuestionBuilder_ == null) {
        messageData_ = builderForValue.build();
        onChanged();
      } else {
        agentQuestionBuilder_.setMessage(builderForValue.build());
      }
      messageDataCase_ = 21;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    public Builder mergeAgentQuestion(com.google.analytics.datastudio.v1.AgentQuestion value) {
      // Merges into a non-empty existing AgentQuestion; otherwise the incoming value replaces the
      // slot.
      if (agentQuestionBuilder_ == null) {
        if (messageDataCase_ == 21 &&
            messageData_ != com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance()) {
          messageData_ = com.google.analytics.datastudio.v1.AgentQuestion.newBuilder((com.google.analytics.datastudio.v1.AgentQuestion) messageData_)
              .mergeFrom(value).buildPartial();
        } else {
          messageData_ = value;
        }
        onChanged();
      } else {
        if (messageDataCase_ == 21) {
          agentQuestionBuilder_.mergeFrom(value);
        } else {
          agentQuestionBuilder_.setMessage(value);
        }
      }
      messageDataCase_ = 21;
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    public Builder clearAgentQuestion() {
      // Touches the case and payload only when case 21 is active.
      if (agentQuestionBuilder_ == null) {
        if (messageDataCase_ == 21) {
          messageDataCase_ = 0;
          messageData_ = null;
          onChanged();
        }
      } else {
        if (messageDataCase_ == 21) {
          messageDataCase_ = 0;
          messageData_ = null;
        }
        // Clears the field builder regardless of the case.
        agentQuestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    public com.google.analytics.datastudio.v1.AgentQuestion.Builder getAgentQuestionBuilder() {
      // Activates case 21 and returns the nested builder.
      return getAgentQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.AgentQuestionOrBuilder getAgentQuestionOrBuilder() {
      // Uses the field builder only when it exists and case 21 is active.
      if ((messageDataCase_ == 21) && (agentQuestionBuilder_ != null)) {
        return agentQuestionBuilder_.getMessageOrBuilder();
      } else {
        if (messageDataCase_ == 21) {
          return (com.google.analytics.datastudio.v1.AgentQuestion) messageData_;
        }
        return com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.AgentQuestion agent_question = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.AgentQuestion, com.google.analytics.datastudio.v1.AgentQuestion.Builder, com.google.analytics.datastudio.v1.AgentQuestionOrBuilder> 
        getAgentQuestionFieldBuilder() {
      // Seeds the field builder from the current payload or the empty instance.
      if (agentQuestionBuilder_ == null) {
        if (!(messageDataCase_ == 21)) {
          messageData_ = com.google.analytics.datastudio.v1.AgentQuestion.getDefaultInstance();
        }
        agentQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.AgentQuestion, com.google.analytics.datastudio.v1.AgentQuestion.Builder, com.google.analytics.datastudio.v1.AgentQuestionOrBuilder>(
                (com.google.analytics.datastudio.v1.AgentQuestion) messageData_,
                getParentForChildren(),
                isClean());
        // The field builder becomes the only holder.
        messageData_ = null;
      }
      // Leaves the case at 21.
      messageDataCase_ = 21;
      onChanged();
      return agentQuestionBuilder_;
    }

    /**
     * Builder bit 0x80000, which buildPartial0 maps to message bit 0x2000.
     */
    private boolean skipQueryParser_ ;
    /**
     * <code>optional bool skip_query_parser = 14;</code>
     * @return Whether the skipQueryParser field is set.
     */
    @java.lang.Override
    public boolean hasSkipQueryParser() {
      // Checks the Builder bit 0x80000, not the message's 0x2000.
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional bool skip_query_parser = 14;</code>
     * @return The skipQueryParser.
     */
    @java.lang.Override
    public boolean getSkipQueryParser() {
      return skipQueryParser_;
    }
    /**
     * <code>optional bool skip_query_parser = 14;</code>
     * @param value The skipQueryParser to set.
     * @return This builder for chaining.
     */
    public Builder setSkipQueryParser(boolean value) {

      // Either value sets Builder bit 0x80000, so an explicit false is present.
      skipQueryParser_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool skip_query_parser = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkipQueryParser() {
      // Clears Builder bit 0x80000 and resets to false.
      bitField0_ = (bitField0_ & ~0x00080000);
      skipQueryParser_ = false;
      onChanged();
      return this;
    }

    /**
     * Raw FeedbackResponse number, with Builder bit 0x100000.
     */
    private int feedbackResponse_ = 0;
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
     * @return Whether the feedbackResponse field is set.
     */
    @java.lang.Override public boolean hasFeedbackResponse() {
      // Checks Builder bit 0x100000.
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
     * @return The enum numeric value on the wire for feedbackResponse.
     */
    @java.lang.Override public int getFeedbackResponseValue() {
      // Returns the stored number, known or not.
      return feedbackResponse_;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
     * @param value The enum numeric value on the wire for feedbackResponse to set.
     * @return This builder for chaining.
     */
    public Builder setFeedbackResponseValue(int value) {
      // Stores any int unchecked and sets Builder bit 0x100000.
      feedbackResponse_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
     * @return The feedbackResponse.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse getFeedbackResponse() {
      // Unknown numbers read back as UNRECOGNIZED.
      com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse result = com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse.forNumber(feedbackResponse_);
      return result == null ? com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
     * @param value The feedbackResponse to set.
     * @return This builder for chaining.
     */
    public Builder setFeedbackResponse(com.google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse value) {
      // null is rejected; UNRECOGNIZED makes getNumber throw two lines later.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00100000;
      feedbackResponse_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.FeedbackResponse feedback_response = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedbackResponse() {
      // Clears Builder bit 0x100000 and resets to 0 (UNSPECIFIED).
      bitField0_ = (bitField0_ & ~0x00100000);
      feedbackResponse_ = 0;
      onChanged();
      return this;
    }

    /**
     * Output text as String or ByteString, with Builder bit 0x200000.
     */
    private java.lang.Object outputTextResponse_ = "";
    /**
     * <code>optional string output_text_response = 19;</code>
     * @return Whether the outputTextResponse field is set.
     */
    public boolean hasOutputTextResponse() {
      // Checks Builder bit 0x200000.
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional string output_text_response = 19;</code>
     * @return The outputTextResponse.
     */
    public java.lang.String getOutputTextResponse() {
      java.lang.Object ref = outputTextResponse_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        outputTextResponse_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string output_text_response = 19;</code>
     * @return The bytes for outputTextResponse.
     */
    public com.google.protobuf.ByteString
        getOutputTextResponseBytes() {
      java.lang.Object ref = outputTextResponse_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        outputTextResponse_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string output_text_response = 19;</code>
     * @param value The outputTextResponse to set.
     * @return This builder for chaining.
     */
    public Builder setOutputTextResponse(
        java.lang.String value) {
      // null throws; any text sets Builder bit 0x200000.
      if (value == null) { throw new NullPointerException(); }
      outputTextResponse_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>optional string output_text_response = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutputTextResponse() {
      // Restores "" and clears Builder bit 0x200000.
      outputTextResponse_ = getDefaultInstance().getOutputTextResponse();
      bitField0_ = (bitField0_ & ~0x00200000);
      onChanged();
      return this;
    }
    /**
     * <code>optional string output_text_response = 19;</code>
     * @param value The bytes for outputTextResponse to set.
     * @return This builder for chaining.
     */
    public Builder setOutputTextResponseBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      outputTextResponse_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    /**
     * Rephrased query as String or ByteString, with Builder bit 0x400000.
     */
    private java.lang.Object rephrasedQuery_ = "";
    /**
     * <code>optional string rephrased_query = 20;</code>
     * @return Whether the rephrasedQuery field is set.
     */
    public boolean hasRephrasedQuery() {
      // Checks Builder bit 0x400000.
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional string rephrased_query = 20;</code>
     * @return The rephrasedQuery.
     */
    public java.lang.String getRephrasedQuery() {
      java.lang.Object ref = rephrasedQuery_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        rephrasedQuery_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string rephrased_query = 20;</code>
     * @return The bytes for rephrasedQuery.
     */
    public com.google.protobuf.ByteString
        getRephrasedQueryBytes() {
      java.lang.Object ref = rephrasedQuery_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rephrasedQuery_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string rephrased_query = 20;</code>
     * @param value The rephrasedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setRephrasedQuery(
        java.lang.String value) {
      // null throws; any text sets Builder bit 0x400000.
      if (value == null) { throw new NullPointerException(); }
      rephrasedQuery_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <code>optional string rephrased_query = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearRephrasedQuery() {
      // Restores "" and clears Builder bit 0x400000.
      rephrasedQuery_ = getDefaultInstance().getRephrasedQuery();
      bitField0_ = (bitField0_ & ~0x00400000);
      onChanged();
      return this;
    }
    /**
     * <code>optional string rephrased_query = 20;</code>
     * @param value The bytes for rephrasedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setRephrasedQueryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      rephrasedQuery_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * serializedCortadoAnswer_ as String or ByteString, with Builder bit 0x800000.
     */
    private java.lang.Object serializedCortadoAnswer_ = "";
    /**
     * <code>optional string serialized_cortado_answer = 26;</code>
     * @return Whether the serializedCortadoAnswer field is set.
     */
    public boolean hasSerializedCortadoAnswer() {
      // Checks Builder bit 0x800000.
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <code>optional string serialized_cortado_answer = 26;</code>
     * @return The serializedCortadoAnswer.
     */
    public java.lang.String getSerializedCortadoAnswer() {
      java.lang.Object ref = serializedCortadoAnswer_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        serializedCortadoAnswer_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string serialized_cortado_answer = 26;</code>
     * @return The bytes for serializedCortadoAnswer.
     */
    public com.google.protobuf.ByteString
        getSerializedCortadoAnswerBytes() {
      java.lang.Object ref = serializedCortadoAnswer_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serializedCortadoAnswer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string serialized_cortado_answer = 26;</code>
     * @param value The serializedCortadoAnswer to set.
     * @return This builder for chaining.
     */
    public Builder setSerializedCortadoAnswer(
        java.lang.String value) {
      // null throws; any text sets Builder bit 0x800000.
      if (value == null) { throw new NullPointerException(); }
      serializedCortadoAnswer_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    /**
     * <code>optional string serialized_cortado_answer = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerializedCortadoAnswer() {
      // Restores "" and clears Builder bit 0x800000.
      serializedCortadoAnswer_ = getDefaultInstance().getSerializedCortadoAnswer();
      bitField0_ = (bitField0_ & ~0x00800000);
      onChanged();
      return this;
    }
    /**
     * <code>optional string serialized_cortado_answer = 26;</code>
     * @param value The bytes for serializedCortadoAnswer to set.
     * @return This builder for chaining.
     */
    public Builder setSerializedCortadoAnswerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      serializedCortadoAnswer_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x1000000, which becomes message bit 0x40000.
     */
    private boolean isCortadoQuery_ ;
    /**
     * <code>optional bool is_cortado_query = 27;</code>
     * @return Whether the isCortadoQuery field is set.
     */
    @java.lang.Override
    public boolean hasIsCortadoQuery() {
      // Checks Builder bit 0x1000000.
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool is_cortado_query = 27;</code>
     * @return The isCortadoQuery.
     */
    @java.lang.Override
    public boolean getIsCortadoQuery() {
      return isCortadoQuery_;
    }
    /**
     * <code>optional bool is_cortado_query = 27;</code>
     * @param value The isCortadoQuery to set.
     * @return This builder for chaining.
     */
    public Builder setIsCortadoQuery(boolean value) {

      // Either value sets the bit, so an explicit false is present.
      isCortadoQuery_ = value;
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_cortado_query = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCortadoQuery() {
      // Clears Builder bit 0x1000000 and resets to false.
      bitField0_ = (bitField0_ & ~0x01000000);
      isCortadoQuery_ = false;
      onChanged();
      return this;
    }

    /**
     * The value is held either here or in cortadoErrorResponseBuilder_, never both; Builder bit
     * 0x2000000 records presence.
     */
    private com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortadoErrorResponse_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponseOrBuilder> cortadoErrorResponseBuilder_;
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     * @return Whether the cortadoErrorResponse field is set.
     */
    public boolean hasCortadoErrorResponse() {
      // Checks Builder bit 0x2000000.
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     * @return The cortadoErrorResponse.
     */
    public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse getCortadoErrorResponse() {
      // Reads from the field builder if one exists, otherwise the stored value or the empty
      // instance.
      if (cortadoErrorResponseBuilder_ == null) {
        return cortadoErrorResponse_ == null ? com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance() : cortadoErrorResponse_;
      } else {
        return cortadoErrorResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    public Builder setCortadoErrorResponse(com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse value) {
      // Without a field builder, null throws; with one, the value goes to the field builder.
      if (cortadoErrorResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cortadoErrorResponse_ = value;
      } else {
        cortadoErrorResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    public Builder setCortadoErrorResponse(
        com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder builderForValue) {
      // Builds builderForValue now; later changes to it are not reflected.
      if (cortadoErrorResponseBuilder_ == null) {
        cortadoErrorResponse_ = builderForValue.build();
      } else {
        cortadoErrorResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    public Builder mergeCortadoErrorResponse(com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse value) {
      // Merges into a stored non-empty CortadoErrorResponse through a nested builder; otherwise
      // the incoming value replaces the field.
      if (cortadoErrorResponseBuilder_ == null) {
        if (((bitField0_ & 0x02000000) != 0) &&
          cortadoErrorResponse_ != null &&
          cortadoErrorResponse_ != com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance()) {
          getCortadoErrorResponseBuilder().mergeFrom(value);
        } else {
          cortadoErrorResponse_ = value;
        }
      } else {
        cortadoErrorResponseBuilder_.mergeFrom(value);
      }
      if (cortadoErrorResponse_ != null) {
        bitField0_ |= 0x02000000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    public Builder clearCortadoErrorResponse() {
      // Clears the bit and the value, and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x02000000);
      cortadoErrorResponse_ = null;
      if (cortadoErrorResponseBuilder_ != null) {
        cortadoErrorResponseBuilder_.dispose();
        cortadoErrorResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder getCortadoErrorResponseBuilder() {
      // Marks the field present before returning the nested builder, even if the builder is never
      // edited.
      bitField0_ |= 0x02000000;
      onChanged();
      return getCortadoErrorResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    public com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponseOrBuilder getCortadoErrorResponseOrBuilder() {
      // Reads from the field builder if present, otherwise from the stored value or the empty
      // instance.
      if (cortadoErrorResponseBuilder_ != null) {
        return cortadoErrorResponseBuilder_.getMessageOrBuilder();
      } else {
        return cortadoErrorResponse_ == null ?
            com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.getDefaultInstance() : cortadoErrorResponse_;
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse cortado_error_response = 28;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponseOrBuilder> 
        getCortadoErrorResponseFieldBuilder() {
      // Created on first use, seeded with the current value; the plain reference is then set to
      // null so only the field builder holds it.
      if (cortadoErrorResponseBuilder_ == null) {
        cortadoErrorResponseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponse.Builder, com.google.analytics.datastudio.v1.NotebookMessage.CortadoErrorResponseOrBuilder>(
                getCortadoErrorResponse(),
                getParentForChildren(),
                isClean());
        cortadoErrorResponse_ = null;
      }
      return cortadoErrorResponseBuilder_;
    }

    /**
     * Debug info as String or ByteString, with Builder bit 0x4000000.
     */
    private java.lang.Object serializedCortadoDebugInfo_ = "";
    /**
     * <code>optional string serialized_cortado_debug_info = 29;</code>
     * @return Whether the serializedCortadoDebugInfo field is set.
     */
    public boolean hasSerializedCortadoDebugInfo() {
      // Checks Builder bit 0x4000000.
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional string serialized_cortado_debug_info = 29;</code>
     * @return The serializedCortadoDebugInfo.
     */
    public java.lang.String getSerializedCortadoDebugInfo() {
      java.lang.Object ref = serializedCortadoDebugInfo_;
      // Decodes once and caches.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        serializedCortadoDebugInfo_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string serialized_cortado_debug_info = 29;</code>
     * @return The bytes for serializedCortadoDebugInfo.
     */
    public com.google.protobuf.ByteString
        getSerializedCortadoDebugInfoBytes() {
      java.lang.Object ref = serializedCortadoDebugInfo_;
      // Encodes once and caches.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serializedCortadoDebugInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string serialized_cortado_debug_info = 29;</code>
     * @param value The serializedCortadoDebugInfo to set.
     * @return This builder for chaining.
     */
    public Builder setSerializedCortadoDebugInfo(
        java.lang.String value) {
      // null throws; any text sets Builder bit 0x4000000.
      if (value == null) { throw new NullPointerException(); }
      serializedCortadoDebugInfo_ = value;
      bitField0_ |= 0x04000000;
      onChanged();
      return this;
    }
    /**
     * <code>optional string serialized_cortado_debug_info = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerializedCortadoDebugInfo() {
      // Restores "" and clears Builder bit 0x4000000.
      serializedCortadoDebugInfo_ = getDefaultInstance().getSerializedCortadoDebugInfo();
      bitField0_ = (bitField0_ & ~0x04000000);
      onChanged();
      return this;
    }
    /**
     * <code>optional string serialized_cortado_debug_info = 29;</code>
     * @param value The bytes for serializedCortadoDebugInfo to set.
     * @return This builder for chaining.
     */
    public Builder setSerializedCortadoDebugInfoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8.
      checkByteStringIsUtf8(value);
      serializedCortadoDebugInfo_ = value;
      bitField0_ |= 0x04000000;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class; final so it cannot be overridden.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges the given unknown fields into the ones already held, through the base class.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.NotebookMessage)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.NotebookMessage)
  private static final com.google.analytics.datastudio.v1.NotebookMessage DEFAULT_INSTANCE;
  static {
    // Built once at class load with all fields unset; unset message getters elsewhere return this
    // kind of shared empty instance.
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.NotebookMessage();
  }

  public static com.google.analytics.datastudio.v1.NotebookMessage getDefaultInstance() {
    // Always the same object, so identity comparisons against it are valid.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NotebookMessage>
      PARSER = new com.google.protobuf.AbstractParser<NotebookMessage>() {
    @java.lang.Override
    public NotebookMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder collects the parsed values, and buildPartial turns them into the message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message to the exception for callers that want it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into a parse exception that carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other IOException, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; with no required fields, none would fail.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NotebookMessage> parser() {
    // The one shared parser instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NotebookMessage> getParserForType() {
    // Same parser, reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.analytics.datastudio.v1.NotebookMessage getDefaultInstanceForType() {
    // Returns the shared empty instance from any message of this type.
    return DEFAULT_INSTANCE;
  }

}
