/*
 * Represents one input sent to a session as an immutable protobuf message, together with a mutable
 * Builder that assembles it. At most one payload is present at a time: text, DTMF digits, audio,
 * tool responses, image, blob, variables and event all share the slot inputType_. The field
 * inputTypeCase_ records which field number owns that slot, with 0 meaning none. The will_continue
 * flag sits outside that slot. Builders produce messages through buildPartial, the static PARSER
 * decodes wire bytes by driving Builder.mergeFrom over the tags, and writeTo and getSerializedSize
 * encode the active payload and the flag back in field-number order.
 */
package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Input sent to a session.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.SessionInput}
 */
public final class SessionInput extends com.google.protobuf.GeneratedMessage
    implements
      // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.SessionInput)
      SessionInputOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once, when the class initializes, and checks that the protobuf runtime on the classpath
    // can serve this message class. An incompatible runtime makes this call throw, so the class
    // cannot be used at all. The final argument names the message so a failure can be traced to
    // it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "SessionInput");
  }

  // Use SessionInput.newBuilder() to construct.
  private SessionInput(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only builders reach this constructor. The superclass constructor takes what it needs from
    // the builder, and buildPartial copies the field values in afterwards.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Because inputTypeCase_ stays 0 and willContinue_ stays false,
   * every getter on that instance returns its empty default.
   */
  private SessionInput() {}

  /**
   * Returns the message descriptor held by SessionServiceProto. hashCode mixes this descriptor's
   * hash in first, so messages of different types hash apart even when their fields match.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.SessionServiceProto
        .internal_static_google_cloud_ces_v1beta_SessionInput_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder the first time it is needed.
    // ensureFieldAccessorsInitialized hands back the same table on later calls, so repeating the
    // call costs little.
    return com.google.cloud.ces.v1beta.SessionServiceProto
        .internal_static_google_cloud_ces_v1beta_SessionInput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.SessionInput.class,
            com.google.cloud.ces.v1beta.SessionInput.Builder.class);
  }

  /**
   * Holds the number of the oneof field currently in inputType_: 1 text, 2 audio, 3 tool
   * responses, 4 image, 5 variables, 6 DTMF, 7 blob, 9 event, or 0 for none. Every accessor checks
   * this value before casting inputType_, so the two fields must be changed in step.
   */
  private int inputTypeCase_ = 0;

  /**
   * Shared storage for whichever payload inputTypeCase_ selects. Text and DTMF are held as a
   * String or a ByteString, audio as a ByteString, and every other case as the nested message
   * object. The slot is null in DEFAULT_INSTANCE. The serial warning is suppressed because the
   * declared type is plain Object.
   */
  @SuppressWarnings("serial")
  private java.lang.Object inputType_;

  /**
   * Names each member of the input_type oneof with its field number, and those numbers do not
   * follow declaration order (DTMF is listed second but is 6). INPUTTYPE_NOT_SET carries 0, which
   * is what getInputTypeCase reports when no payload is set.
   */
  public enum InputTypeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TEXT(1),
    DTMF(6),
    AUDIO(2),
    TOOL_RESPONSES(3),
    IMAGE(4),
    BLOB(7),
    VARIABLES(5),
    EVENT(9),
    INPUTTYPE_NOT_SET(0);
    private final int value;

    private InputTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static InputTypeCase valueOf(int value) {
      // Forwards to forNumber, so it too returns null rather than throwing for a number outside
      // the oneof.
      return forNumber(value);
    }

    public static InputTypeCase forNumber(int value) {
      // Maps a field number back to its case, and numbers outside the oneof give null. For
      // example, forNumber(6) gives DTMF, while forNumber(8) gives null because 8 belongs to the
      // separate will_continue field.
      switch (value) {
        case 1:
          return TEXT;
        case 6:
          return DTMF;
        case 2:
          return AUDIO;
        case 3:
          return TOOL_RESPONSES;
        case 4:
          return IMAGE;
        case 7:
          return BLOB;
        case 5:
          return VARIABLES;
        case 9:
          return EVENT;
        case 0:
          return INPUTTYPE_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * The returned value is the same number that inputTypeCase_ stores and that serialization uses
     * as the field number.
     */
    public int getNumber() {
      return this.value;
    }
  }

  ;

  @java.lang.Override
  public InputTypeCase getInputTypeCase() {
    // Converts the stored number on every call instead of caching an enum. Every assignment to
    // inputTypeCase_ in this class stores a number that forNumber knows, so the result here is not
    // null.
    return InputTypeCase.forNumber(inputTypeCase_);
  }

  /**
   * Field numbers are exposed as constants for callers and are reused by hashCode. They must agree
   * with the tags in writeTo and in the parser; for example, text's tag 10 is (1 << 3) | 2, field
   * 1 with the length-delimited wire type.
   */
  public static final int TEXT_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * User text input to the agent.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return Whether the text field is set.
   */
  @java.lang.Override
  public boolean hasText() {
    // Presence depends on the oneof case alone. An explicitly set empty string still reports true,
    // although getText returns "" both when text is set empty and when it is unset.
    return inputTypeCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * User text input to the agent.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return The text.
   */
  @java.lang.Override
  public java.lang.String getText() {
    // Starts from "" so that an unset oneof, or one holding a different case, yields the empty
    // string without touching inputType_.
    java.lang.Object ref = "";
    if (inputTypeCase_ == 1) {
      ref = inputType_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // The only other form the slot holds for text is a ByteString, left by getTextBytes or
      // copied from a builder's setTextBytes. Decoding it once and storing the String back lets
      // later calls return directly. The write-back is guarded by the case check, so it only ever
      // replaces the text payload itself.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (inputTypeCase_ == 1) {
        inputType_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * User text input to the agent.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return The bytes for text.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTextBytes() {
    // Mirrors getText: a String is encoded to UTF-8 once and the ByteString is cached in the slot.
    // Alternating calls to getText and getTextBytes therefore switch the cached form back and
    // forth. When text is unset, the empty ByteString comes from encoding "".
    java.lang.Object ref = "";
    if (inputTypeCase_ == 1) {
      ref = inputType_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (inputTypeCase_ == 1) {
        inputType_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DTMF_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * DTMF digits input to the agent.
   * </pre>
   *
   * <code>string dtmf = 6;</code>
   *
   * @return Whether the dtmf field is set.
   */
  @java.lang.Override
  public boolean hasDtmf() {
    // DTMF uses the same String-or-ByteString storage as text, selected by case 6 instead of 1.
    return inputTypeCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * DTMF digits input to the agent.
   * </pre>
   *
   * <code>string dtmf = 6;</code>
   *
   * @return The dtmf.
   */
  @java.lang.Override
  public java.lang.String getDtmf() {
    // Uses the same decode-and-cache step as getText, so a DTMF value read from a builder's
    // setDtmfBytes is converted to a String only on its first read.
    java.lang.Object ref = "";
    if (inputTypeCase_ == 6) {
      ref = inputType_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (inputTypeCase_ == 6) {
        inputType_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * DTMF digits input to the agent.
   * </pre>
   *
   * <code>string dtmf = 6;</code>
   *
   * @return The bytes for dtmf.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDtmfBytes() {
    // Encodes a cached String to UTF-8 and keeps the ByteString in the slot, exactly as
    // getTextBytes does for case 1.
    java.lang.Object ref = "";
    if (inputTypeCase_ == 6) {
      ref = inputType_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (inputTypeCase_ == 6) {
        inputType_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int AUDIO_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * User speech input to the agent.
   * </pre>
   *
   * <code>bytes audio = 2;</code>
   *
   * @return Whether the audio field is set.
   */
  @java.lang.Override
  public boolean hasAudio() {
    return inputTypeCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * User speech input to the agent.
   * </pre>
   *
   * <code>bytes audio = 2;</code>
   *
   * @return The audio.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getAudio() {
    // Audio is raw bytes, so no UTF-8 conversion is involved. When another case is active, the
    // shared ByteString.EMPTY is returned, never null.
    if (inputTypeCase_ == 2) {
      return (com.google.protobuf.ByteString) inputType_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int TOOL_RESPONSES_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Tool responses from the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
   *
   * @return Whether the toolResponses field is set.
   */
  @java.lang.Override
  public boolean hasToolResponses() {
    return inputTypeCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Tool responses from the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
   *
   * @return The toolResponses.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolResponses getToolResponses() {
    // The cast holds only because case 3 guarantees that the slot contains a ToolResponses. Any
    // other case returns the default instance, so a caller can tell an unset field from an
    // explicitly set empty message only through hasToolResponses.
    if (inputTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ToolResponses) inputType_;
    }
    return com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Tool responses from the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolResponsesOrBuilder getToolResponsesOrBuilder() {
    // On the immutable message there is no separate builder, so the OrBuilder view is the stored
    // message itself or the default instance.
    if (inputTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ToolResponses) inputType_;
    }
    return com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance();
  }

  public static final int IMAGE_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * Image input to the agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
   *
   * @return Whether the image field is set.
   */
  @java.lang.Override
  public boolean hasImage() {
    return inputTypeCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * Image input to the agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
   *
   * @return The image.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Image getImage() {
    // Like getToolResponses, this returns the image only when case 4 is active and otherwise
    // returns the shared default Image, never null.
    if (inputTypeCase_ == 4) {
      return (com.google.cloud.ces.v1beta.Image) inputType_;
    }
    return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Image input to the agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ImageOrBuilder getImageOrBuilder() {
    if (inputTypeCase_ == 4) {
      return (com.google.cloud.ces.v1beta.Image) inputType_;
    }
    return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
  }

  public static final int BLOB_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * Generic binary input to the agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
   *
   * @return Whether the blob field is set.
   */
  @java.lang.Override
  public boolean hasBlob() {
    return inputTypeCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * Generic binary input to the agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
   *
   * @return The blob.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Blob getBlob() {
    // Blob follows the same read rule under case 7: a cast when the case is active, otherwise the
    // default instance.
    if (inputTypeCase_ == 7) {
      return (com.google.cloud.ces.v1beta.Blob) inputType_;
    }
    return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Generic binary input to the agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.BlobOrBuilder getBlobOrBuilder() {
    if (inputTypeCase_ == 7) {
      return (com.google.cloud.ces.v1beta.Blob) inputType_;
    }
    return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
  }

  public static final int VARIABLES_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Update variables in the session.
   * </pre>
   *
   * <code>.google.protobuf.Struct variables = 5;</code>
   *
   * @return Whether the variables field is set.
   */
  @java.lang.Override
  public boolean hasVariables() {
    return inputTypeCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Update variables in the session.
   * </pre>
   *
   * <code>.google.protobuf.Struct variables = 5;</code>
   *
   * @return The variables.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getVariables() {
    // Variables use the standard Struct type, so an unset value reads as an empty Struct with no
    // entries.
    if (inputTypeCase_ == 5) {
      return (com.google.protobuf.Struct) inputType_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Update variables in the session.
   * </pre>
   *
   * <code>.google.protobuf.Struct variables = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getVariablesOrBuilder() {
    if (inputTypeCase_ == 5) {
      return (com.google.protobuf.Struct) inputType_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  public static final int EVENT_FIELD_NUMBER = 9;

  /**
   *
   *
   * <pre>
   * System events from the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
   *
   * @return Whether the event field is set.
   */
  @java.lang.Override
  public boolean hasEvent() {
    return inputTypeCase_ == 9;
  }

  /**
   *
   *
   * <pre>
   * System events from the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
   *
   * @return The event.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Event getEvent() {
    // Returns the event only when case 9 is active; every other state returns Event's default
    // instance.
    if (inputTypeCase_ == 9) {
      return (com.google.cloud.ces.v1beta.Event) inputType_;
    }
    return com.google.cloud.ces.v1beta.Event.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * System events from the client.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EventOrBuilder getEventOrBuilder() {
    if (inputTypeCase_ == 9) {
      return (com.google.cloud.ces.v1beta.Event) inputType_;
    }
    return com.google.cloud.ces.v1beta.Event.getDefaultInstance();
  }

  public static final int WILL_CONTINUE_FIELD_NUMBER = 8;
  /**
   * will_continue is a plain field outside the oneof, so it can be true alongside any payload or
   * with no payload at all. False is both the default and what an unset field reads as.
   */
  private boolean willContinue_ = false;

  /**
   *
   *
   * <pre>
   * Whether more input follows this one.
   * </pre>
   *
   * <code>bool will_continue = 8;</code>
   *
   * @return The willContinue.
   */
  @java.lang.Override
  public boolean getWillContinue() {
    return willContinue_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized, and 0
   * means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message needs a required-field check, so the first call records 1 and every
    // later call returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Emits fields in ascending field-number order, 1 through 9, rather than in the enum's
    // declaration order. inputTypeCase_ holds a single value, so at most one payload branch
    // writes. Text and DTMF go through writeString, which accepts either a String or a ByteString
    // in the slot.
    if (inputTypeCase_ == 1) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, inputType_);
    }
    if (inputTypeCase_ == 2) {
      output.writeBytes(2, (com.google.protobuf.ByteString) inputType_);
    }
    if (inputTypeCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.ces.v1beta.ToolResponses) inputType_);
    }
    if (inputTypeCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.ces.v1beta.Image) inputType_);
    }
    if (inputTypeCase_ == 5) {
      output.writeMessage(5, (com.google.protobuf.Struct) inputType_);
    }
    if (inputTypeCase_ == 6) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, inputType_);
    }
    if (inputTypeCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.ces.v1beta.Blob) inputType_);
    }
    // Follows the proto3 scalar rule: false is the default and is left off the wire, so only a
    // true value costs bytes, one for tag 64 and one for the value.
    if (willContinue_ != false) {
      output.writeBool(8, willContinue_);
    }
    if (inputTypeCase_ == 9) {
      output.writeMessage(9, (com.google.cloud.ces.v1beta.Event) inputType_);
    }
    // Unknown fields kept from parsing are written last, so a message passed through this class
    // keeps data it does not recognize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and later calls return the cached total. For
    // example, text "hi" takes 1 tag byte, 1 length byte and 2 data bytes, which is 4. With
    // willContinue true the bool adds 2 more, giving 6.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (inputTypeCase_ == 1) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, inputType_);
    }
    if (inputTypeCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeBytesSize(
              2, (com.google.protobuf.ByteString) inputType_);
    }
    if (inputTypeCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.ces.v1beta.ToolResponses) inputType_);
    }
    if (inputTypeCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.ces.v1beta.Image) inputType_);
    }
    if (inputTypeCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.protobuf.Struct) inputType_);
    }
    if (inputTypeCase_ == 6) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, inputType_);
    }
    if (inputTypeCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.cloud.ces.v1beta.Blob) inputType_);
    }
    if (willContinue_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, willContinue_);
    }
    if (inputTypeCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.cloud.ces.v1beta.Event) inputType_);
    }
    // Unknown fields add their own encoded size, matching the bytes that writeTo appends after the
    // known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identical reference returns true at once. An object of another type goes to the
    // superclass comparison instead of returning false directly.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.ces.v1beta.SessionInput)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.SessionInput other = (com.google.cloud.ces.v1beta.SessionInput) obj;

    // Compares will_continue and the active case first, so messages with different payload kinds
    // are unequal before any payload is read. With the same case, only that payload is compared.
    // Text and DTMF compare decoded Strings, so a String-held value and a ByteString-held value
    // with the same characters are equal.
    if (getWillContinue() != other.getWillContinue()) return false;
    if (!getInputTypeCase().equals(other.getInputTypeCase())) return false;
    switch (inputTypeCase_) {
      case 1:
        if (!getText().equals(other.getText())) return false;
        break;
      case 2:
        if (!getAudio().equals(other.getAudio())) return false;
        break;
      case 3:
        if (!getToolResponses().equals(other.getToolResponses())) return false;
        break;
      case 4:
        if (!getImage().equals(other.getImage())) return false;
        break;
      case 5:
        if (!getVariables().equals(other.getVariables())) return false;
        break;
      case 6:
        if (!getDtmf().equals(other.getDtmf())) return false;
        break;
      case 7:
        if (!getBlob().equals(other.getBlob())) return false;
        break;
      case 9:
        if (!getEvent().equals(other.getEvent())) return false;
        break;
      // With no payload set, nothing is compared beyond the flag and the unknown fields.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not computed yet. Once the hash is stored, it is returned
    // unchanged on every later call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in, in order, the descriptor, the will_continue field number and value, and then the
    // active payload's field number and hash, each step using its own multiplier. Including the
    // field number makes the same value under different fields hash differently; for example, text
    // "a" and DTMF "a" diverge because 1 and 6 are mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WILL_CONTINUE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getWillContinue());
    switch (inputTypeCase_) {
      case 1:
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 2:
        hash = (37 * hash) + AUDIO_FIELD_NUMBER;
        hash = (53 * hash) + getAudio().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TOOL_RESPONSES_FIELD_NUMBER;
        hash = (53 * hash) + getToolResponses().hashCode();
        break;
      case 4:
        hash = (37 * hash) + IMAGE_FIELD_NUMBER;
        hash = (53 * hash) + getImage().hashCode();
        break;
      case 5:
        hash = (37 * hash) + VARIABLES_FIELD_NUMBER;
        hash = (53 * hash) + getVariables().hashCode();
        break;
      case 6:
        hash = (37 * hash) + DTMF_FIELD_NUMBER;
        hash = (53 * hash) + getDtmf().hashCode();
        break;
      case 7:
        hash = (37 * hash) + BLOB_FIELD_NUMBER;
        hash = (53 * hash) + getBlob().hashCode();
        break;
      case 9:
        hash = (37 * hash) + EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getEvent().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields feed the hash as well, in line with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteBuffer, ByteString and byte-array inputs go straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs go through parseWithIOException, so a genuine read failure surfaces as an
    // IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, which lets several
    // messages be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.SessionInput parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Reflection paths ask for a builder this way. The result is the same fresh, empty builder
    // that newBuilder() returns.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes its identity shortcut, so this returns a new,
    // empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.SessionInput prototype) {
    // Copies the prototype by merging it into an empty builder. Each payload message is merged
    // into an empty default, so the copy's contents equal the prototype's.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped, since there is nothing to copy. Any other
    // message is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder created with a parent can report its changes to that parent, which lets this
    // message be edited in place inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Input sent to a session.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.SessionInput}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.SessionInput)
      com.google.cloud.ces.v1beta.SessionInputOrBuilder {
    /**
     * The builder reports the same descriptor as the message, so reflective code treats the two as
     * the same type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionInput_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionInput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.SessionInput.class,
              com.google.cloud.ces.v1beta.SessionInput.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.SessionInput.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Used by newBuilderForType(parent). The superclass keeps the parent so that later edits can
      // be reported to it.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the presence bits, the flag and the oneof to the empty state. Sub-builders that
      // already exist are cleared but kept, so a later get...Builder call reuses them rather than
      // allocating new ones.
      super.clear();
      bitField0_ = 0;
      if (toolResponsesBuilder_ != null) {
        toolResponsesBuilder_.clear();
      }
      if (imageBuilder_ != null) {
        imageBuilder_.clear();
      }
      if (blobBuilder_ != null) {
        blobBuilder_.clear();
      }
      if (variablesBuilder_ != null) {
        variablesBuilder_.clear();
      }
      if (eventBuilder_ != null) {
        eventBuilder_.clear();
      }
      willContinue_ = false;
      inputTypeCase_ = 0;
      inputType_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionInput_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.SessionInput getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.SessionInput.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.SessionInput build() {
      // build adds an isInitialized check on top of buildPartial. This message has nothing to
      // check, so in practice the throw is never reached.
      com.google.cloud.ces.v1beta.SessionInput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.SessionInput buildPartial() {
      // The constructor hands over what the superclass needs. The flag is copied only when a
      // presence bit is set, while the oneof is copied on every call. onBuilt then tells the
      // superclass that a message has been produced from this state.
      com.google.cloud.ces.v1beta.SessionInput result =
          new com.google.cloud.ces.v1beta.SessionInput(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.SessionInput result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x100 is set by setWillContinue and by parsing tag 64. Without it, the result keeps
      // the message default of false, the same value clearWillContinue leaves behind.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.willContinue_ = willContinue_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.SessionInput result) {
      // Copies the raw slot first. When a sub-builder exists for the active case, it holds the
      // current value, and its build() overrides whatever the slot contained. Sub-builders for
      // inactive cases are ignored; for example, an image builder left over after setText does not
      // affect a text result.
      result.inputTypeCase_ = inputTypeCase_;
      result.inputType_ = this.inputType_;
      if (inputTypeCase_ == 3 && toolResponsesBuilder_ != null) {
        result.inputType_ = toolResponsesBuilder_.build();
      }
      if (inputTypeCase_ == 4 && imageBuilder_ != null) {
        result.inputType_ = imageBuilder_.build();
      }
      if (inputTypeCase_ == 7 && blobBuilder_ != null) {
        result.inputType_ = blobBuilder_.build();
      }
      if (inputTypeCase_ == 5 && variablesBuilder_ != null) {
        result.inputType_ = variablesBuilder_.build();
      }
      if (inputTypeCase_ == 9 && eventBuilder_ != null) {
        result.inputType_ = eventBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only another SessionInput gets the typed merge below. Any other message type falls back to
      // the superclass's descriptor-driven merge.
      if (other instanceof com.google.cloud.ces.v1beta.SessionInput) {
        return mergeFrom((com.google.cloud.ces.v1beta.SessionInput) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.SessionInput other) {
      // Merging the default instance changes nothing, so an identity check returns at once.
      if (other == com.google.cloud.ces.v1beta.SessionInput.getDefaultInstance()) return this;
      // A false flag in other cannot be told apart from an unset one, so this merge never clears a
      // true flag: merging can only turn will_continue on.
      if (other.getWillContinue() != false) {
        setWillContinue(other.getWillContinue());
      }
      // Scalar payloads replace the current one. Message payloads go through their merge method,
      // which combines field by field when this builder already holds the same case and otherwise
      // replaces whatever case was active. For example, merging an other holding an image into a
      // builder holding text leaves only the image.
      switch (other.getInputTypeCase()) {
        case TEXT:
          {
            inputTypeCase_ = 1;
            // The raw object is shared as it is, whether String or ByteString. Both types are
            // immutable, so no copy is made.
            inputType_ = other.inputType_;
            onChanged();
            break;
          }
        case DTMF:
          {
            inputTypeCase_ = 6;
            inputType_ = other.inputType_;
            onChanged();
            break;
          }
        case AUDIO:
          {
            // Audio goes through setAudio, so merged bytes replace any current payload outright,
            // even existing audio.
            setAudio(other.getAudio());
            break;
          }
        case TOOL_RESPONSES:
          {
            mergeToolResponses(other.getToolResponses());
            break;
          }
        case IMAGE:
          {
            mergeImage(other.getImage());
            break;
          }
        case BLOB:
          {
            mergeBlob(other.getBlob());
            break;
          }
        case VARIABLES:
          {
            mergeVariables(other.getVariables());
            break;
          }
        case EVENT:
          {
            mergeEvent(other.getEvent());
            break;
          }
        case INPUTTYPE_NOT_SET:
          {
            break;
          }
      }
      // The unknown fields of other are merged after the known ones, and then a single onChanged
      // notifies any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true, consistent with the message, so neither build nor parsing fails because a
      // field is unset.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read. The registry is passed on to the
      // nested readMessage calls and to unknown-field parsing.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type, so 10 is field 1
          // length-delimited and 64 is field 8 varint. A tag of 0 means the input is exhausted. A
          // later oneof field overwrites an earlier one, so the last payload read wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects invalid UTF-8, so only a valid String reaches the
                // slot. The case is set only after the read succeeds.
                java.lang.String s = input.readStringRequireUtf8();
                inputTypeCase_ = 1;
                inputType_ = s;
                break;
              } // case 10
            case 18:
              {
                // Audio bytes are stored without any UTF-8 check, since the field is raw bytes.
                inputType_ = input.readBytes();
                inputTypeCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Parsing into the field builder's own builder means that a repeated occurrence of
                // field 3 merges into what was read earlier instead of replacing it. The internal
                // getter also creates the sub-builder on first use and makes case 3 active.
                input.readMessage(
                    internalGetToolResponsesFieldBuilder().getBuilder(), extensionRegistry);
                inputTypeCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetImageFieldBuilder().getBuilder(), extensionRegistry);
                inputTypeCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    internalGetVariablesFieldBuilder().getBuilder(), extensionRegistry);
                inputTypeCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                java.lang.String s = input.readStringRequireUtf8();
                inputTypeCase_ = 6;
                inputType_ = s;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    internalGetBlobFieldBuilder().getBuilder(), extensionRegistry);
                inputTypeCase_ = 7;
                break;
              } // case 58
            case 64:
              {
                // The presence bit is set even when false is read, so buildPartial copies the
                // value explicitly.
                willContinue_ = input.readBool();
                bitField0_ |= 0x00000100;
                break;
              } // case 64
            case 74:
              {
                input.readMessage(
                    internalGetEventFieldBuilder().getBuilder(), extensionRegistry);
                inputTypeCase_ = 9;
                break;
              } // case 74
            default:
              {
                // Unrecognized fields are kept as unknown fields. parseUnknownField returns false
                // only for an end-group tag, which ends this message's data.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that wraps a real I/O failure back into
        // that IOException. Format errors propagate as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder keeps its own oneof slot. While a sub-builder serves a message case, the current
     * value lives in that sub-builder instead of here.
     */
    private int inputTypeCase_ = 0;
    private java.lang.Object inputType_;

    @java.lang.Override
    public InputTypeCase getInputTypeCase() {
      return InputTypeCase.forNumber(inputTypeCase_);
    }

    public Builder clearInputType() {
      // Drops whichever payload is set but leaves any sub-builders allocated. buildPartialOneofs
      // ignores those sub-builders until their case becomes active again.
      inputTypeCase_ = 0;
      inputType_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for fields outside the oneof; only 0x100, for will_continue, is used here.
     */
    private int bitField0_;

    /**
     *
     *
     * <pre>
     * User text input to the agent.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return inputTypeCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * User text input to the agent.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      // Performs the same decode-and-cache step as the message's getText, with the branches in the
      // opposite order; the results are the same.
      java.lang.Object ref = "";
      if (inputTypeCase_ == 1) {
        ref = inputType_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (inputTypeCase_ == 1) {
          inputType_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * User text input to the agent.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTextBytes() {
      java.lang.Object ref = "";
      if (inputTypeCase_ == 1) {
        ref = inputType_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (inputTypeCase_ == 1) {
          inputType_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * User text input to the agent.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(java.lang.String value) {
      // null is rejected up front, so the slot never holds null while case 1 is active. Setting
      // text discards any other payload, because the case and the slot are simply overwritten.
      if (value == null) {
        throw new NullPointerException();
      }
      inputTypeCase_ = 1;
      inputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * User text input to the agent.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // Clears only when text is the active payload. Calling this while audio is set, for example,
      // leaves the audio in place.
      if (inputTypeCase_ == 1) {
        inputTypeCase_ = 0;
        inputType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * User text input to the agent.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Because the field is a string, the bytes must already be valid UTF-8.
      // checkByteStringIsUtf8 throws otherwise, before any state has changed.
      com.google.cloud.ces.v1beta.SessionInput.checkByteStringIsUtf8(value);
      inputTypeCase_ = 1;
      inputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * DTMF digits input to the agent.
     * </pre>
     *
     * <code>string dtmf = 6;</code>
     *
     * @return Whether the dtmf field is set.
     */
    @java.lang.Override
    public boolean hasDtmf() {
      return inputTypeCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * DTMF digits input to the agent.
     * </pre>
     *
     * <code>string dtmf = 6;</code>
     *
     * @return The dtmf.
     */
    @java.lang.Override
    public java.lang.String getDtmf() {
      java.lang.Object ref = "";
      if (inputTypeCase_ == 6) {
        ref = inputType_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (inputTypeCase_ == 6) {
          inputType_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * DTMF digits input to the agent.
     * </pre>
     *
     * <code>string dtmf = 6;</code>
     *
     * @return The bytes for dtmf.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDtmfBytes() {
      java.lang.Object ref = "";
      if (inputTypeCase_ == 6) {
        ref = inputType_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (inputTypeCase_ == 6) {
          inputType_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * DTMF digits input to the agent.
     * </pre>
     *
     * <code>string dtmf = 6;</code>
     *
     * @param value The dtmf to set.
     * @return This builder for chaining.
     */
    public Builder setDtmf(java.lang.String value) {
      // Applies the same null check and oneof replacement as setText, under case 6.
      if (value == null) {
        throw new NullPointerException();
      }
      inputTypeCase_ = 6;
      inputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * DTMF digits input to the agent.
     * </pre>
     *
     * <code>string dtmf = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDtmf() {
      // Like clearText, this has no effect unless DTMF is the active payload.
      if (inputTypeCase_ == 6) {
        inputTypeCase_ = 0;
        inputType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * DTMF digits input to the agent.
     * </pre>
     *
     * <code>string dtmf = 6;</code>
     *
     * @param value The bytes for dtmf to set.
     * @return This builder for chaining.
     */
    public Builder setDtmfBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Applies the same UTF-8 check as setTextBytes, so invalid DTMF bytes are refused before the
      // builder changes.
      com.google.cloud.ces.v1beta.SessionInput.checkByteStringIsUtf8(value);
      inputTypeCase_ = 6;
      inputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * User speech input to the agent.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @return Whether the audio field is set.
     */
    @java.lang.Override
    public boolean hasAudio() {
      return inputTypeCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * User speech input to the agent.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @return The audio.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAudio() {
      if (inputTypeCase_ == 2) {
        return (com.google.protobuf.ByteString) inputType_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }

    /**
     *
     *
     * <pre>
     * User speech input to the agent.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @param value The audio to set.
     * @return This builder for chaining.
     */
    public Builder setAudio(com.google.protobuf.ByteString value) {
      // Audio bytes are not checked for UTF-8. Any byte sequence is accepted, and an empty value
      // still counts as set for hasAudio.
      if (value == null) {
        throw new NullPointerException();
      }
      inputTypeCase_ = 2;
      inputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * User speech input to the agent.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAudio() {
      if (inputTypeCase_ == 2) {
        inputTypeCase_ = 0;
        inputType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Created lazily by internalGetToolResponsesFieldBuilder. Once it exists, reads and writes of
     * case 3 go through it rather than through the slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.ToolResponses,
        com.google.cloud.ces.v1beta.ToolResponses.Builder,
        com.google.cloud.ces.v1beta.ToolResponsesOrBuilder>
        toolResponsesBuilder_;

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     *
     * @return Whether the toolResponses field is set.
     */
    @java.lang.Override
    public boolean hasToolResponses() {
      return inputTypeCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     *
     * @return The toolResponses.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolResponses getToolResponses() {
      // Which store holds the value depends on whether the sub-builder exists; getMessage returns
      // the sub-builder's current state as a message.
      if (toolResponsesBuilder_ == null) {
        if (inputTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ToolResponses) inputType_;
        }
        return com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance();
      } else {
        if (inputTypeCase_ == 3) {
          return toolResponsesBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    public Builder setToolResponses(com.google.cloud.ces.v1beta.ToolResponses value) {
      // Without a sub-builder, the value goes straight into the slot. With one, setMessage
      // replaces its contents. Either way the case becomes 3, which discards any other payload.
      if (toolResponsesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputType_ = value;
        onChanged();
      } else {
        toolResponsesBuilder_.setMessage(value);
      }
      inputTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    public Builder setToolResponses(
        com.google.cloud.ces.v1beta.ToolResponses.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder do not reach this
      // one, and a null argument fails on the build call.
      if (toolResponsesBuilder_ == null) {
        inputType_ = builderForValue.build();
        onChanged();
      } else {
        toolResponsesBuilder_.setMessage(builderForValue.build());
      }
      inputTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    public Builder mergeToolResponses(com.google.cloud.ces.v1beta.ToolResponses value) {
      // Fields are combined only when tool responses are already active and the slot is not the
      // shared default instance; otherwise value simply replaces the slot. The identity check
      // against the default avoids copying into an empty message, which would only reproduce
      // value.
      if (toolResponsesBuilder_ == null) {
        if (inputTypeCase_ == 3
            && inputType_
                != com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance()) {
          inputType_ =
              com.google.cloud.ces.v1beta.ToolResponses.newBuilder(
                      (com.google.cloud.ces.v1beta.ToolResponses) inputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          inputType_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, mergeFrom combines values only if case 3 is already active. If
        // another case was active, the sub-builder's leftover contents are replaced rather than
        // merged into.
        if (inputTypeCase_ == 3) {
          toolResponsesBuilder_.mergeFrom(value);
        } else {
          toolResponsesBuilder_.setMessage(value);
        }
      }
      inputTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    public Builder clearToolResponses() {
      // Without a sub-builder, only an active case 3 is cleared. With one, the sub-builder is
      // emptied even when another payload is active, so its old contents do not return when case 3
      // is selected again.
      if (toolResponsesBuilder_ == null) {
        if (inputTypeCase_ == 3) {
          inputTypeCase_ = 0;
          inputType_ = null;
          onChanged();
        }
      } else {
        if (inputTypeCase_ == 3) {
          inputTypeCase_ = 0;
          inputType_ = null;
        }
        toolResponsesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    public com.google.cloud.ces.v1beta.ToolResponses.Builder getToolResponsesBuilder() {
      // Handing out the nested builder selects tool responses as the payload, replacing any other
      // case, even if the caller never edits it. For example, calling this on a builder holding
      // text "hi" yields a tool responses payload, and the text is gone.
      return internalGetToolResponsesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolResponsesOrBuilder getToolResponsesOrBuilder() {
      // When a sub-builder exists, the live view is returned, so the caller sees later edits.
      // Otherwise the stored message or the default is returned.
      if ((inputTypeCase_ == 3) && (toolResponsesBuilder_ != null)) {
        return toolResponsesBuilder_.getMessageOrBuilder();
      } else {
        if (inputTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ToolResponses) inputType_;
        }
        return com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Tool responses from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponses tool_responses = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.ToolResponses,
        com.google.cloud.ces.v1beta.ToolResponses.Builder,
        com.google.cloud.ces.v1beta.ToolResponsesOrBuilder>
        internalGetToolResponsesFieldBuilder() {
      // On first use, the sub-builder is seeded with the current tool responses, or with the
      // default instance if another case was active, and the slot is set to null because the
      // sub-builder now owns the value. getParentForChildren lets edits made through the
      // sub-builder mark this builder as changed, and isClean passes on this builder's current
      // clean state.
      if (toolResponsesBuilder_ == null) {
        if (!(inputTypeCase_ == 3)) {
          inputType_ = com.google.cloud.ces.v1beta.ToolResponses.getDefaultInstance();
        }
        toolResponsesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolResponses,
                com.google.cloud.ces.v1beta.ToolResponses.Builder,
                com.google.cloud.ces.v1beta.ToolResponsesOrBuilder>(
                (com.google.cloud.ces.v1beta.ToolResponses) inputType_,
                getParentForChildren(),
                isClean());
        inputType_ = null;
      }
      // This runs on every call, not only when the sub-builder is created, so fetching the builder
      // always makes case 3 active.
      inputTypeCase_ = 3;
      onChanged();
      return toolResponsesBuilder_;
    }

    /**
     * Holds the image while an image sub-builder is in use; it is created on the first call to
     * internalGetImageFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Image,
        com.google.cloud.ces.v1beta.Image.Builder,
        com.google.cloud.ces.v1beta.ImageOrBuilder>
        imageBuilder_;

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     *
     * @return Whether the image field is set.
     */
    @java.lang.Override
    public boolean hasImage() {
      return inputTypeCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     *
     * @return The image.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Image getImage() {
      if (imageBuilder_ == null) {
        if (inputTypeCase_ == 4) {
          return (com.google.cloud.ces.v1beta.Image) inputType_;
        }
        return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
      } else {
        if (inputTypeCase_ == 4) {
          return imageBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    public Builder setImage(com.google.cloud.ces.v1beta.Image value) {
      // Setting an image replaces any text, DTMF, audio or other message payload, because the case
      // moves to 4 whichever path is taken.
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputType_ = value;
        onChanged();
      } else {
        imageBuilder_.setMessage(value);
      }
      inputTypeCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    public Builder setImage(com.google.cloud.ces.v1beta.Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        inputType_ = builderForValue.build();
        onChanged();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      inputTypeCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    public Builder mergeImage(com.google.cloud.ces.v1beta.Image value) {
      // When an image is already active, value's set fields are layered onto it under the usual
      // protobuf merge rules, so fields set in only one of the two survive. When no image is
      // active, value becomes the payload as it is.
      if (imageBuilder_ == null) {
        if (inputTypeCase_ == 4
            && inputType_ != com.google.cloud.ces.v1beta.Image.getDefaultInstance()) {
          inputType_ =
              com.google.cloud.ces.v1beta.Image.newBuilder(
                      (com.google.cloud.ces.v1beta.Image) inputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          inputType_ = value;
        }
        onChanged();
      } else {
        if (inputTypeCase_ == 4) {
          imageBuilder_.mergeFrom(value);
        } else {
          imageBuilder_.setMessage(value);
        }
      }
      inputTypeCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    public Builder clearImage() {
      // Like clearToolResponses, this empties an existing sub-builder even when another payload is
      // active.
      if (imageBuilder_ == null) {
        if (inputTypeCase_ == 4) {
          inputTypeCase_ = 0;
          inputType_ = null;
          onChanged();
        }
      } else {
        if (inputTypeCase_ == 4) {
          inputTypeCase_ = 0;
          inputType_ = null;
        }
        imageBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    public com.google.cloud.ces.v1beta.Image.Builder getImageBuilder() {
      // Like getToolResponsesBuilder, this commits the builder to an image payload as soon as it
      // is called.
      return internalGetImageFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ImageOrBuilder getImageOrBuilder() {
      if ((inputTypeCase_ == 4) && (imageBuilder_ != null)) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        if (inputTypeCase_ == 4) {
          return (com.google.cloud.ces.v1beta.Image) inputType_;
        }
        return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Image input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Image,
        com.google.cloud.ces.v1beta.Image.Builder,
        com.google.cloud.ces.v1beta.ImageOrBuilder>
        internalGetImageFieldBuilder() {
      // Seeds the sub-builder from the active image or from the default. For example, after
      // setAudio the first call starts from an empty image, and the audio is dropped.
      if (imageBuilder_ == null) {
        if (!(inputTypeCase_ == 4)) {
          inputType_ = com.google.cloud.ces.v1beta.Image.getDefaultInstance();
        }
        imageBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Image,
                com.google.cloud.ces.v1beta.Image.Builder,
                com.google.cloud.ces.v1beta.ImageOrBuilder>(
                (com.google.cloud.ces.v1beta.Image) inputType_, getParentForChildren(), isClean());
        inputType_ = null;
      }
      inputTypeCase_ = 4;
      onChanged();
      return imageBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Blob,
        com.google.cloud.ces.v1beta.Blob.Builder,
        com.google.cloud.ces.v1beta.BlobOrBuilder>
        blobBuilder_;

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     *
     * @return Whether the blob field is set.
     */
    @java.lang.Override
    public boolean hasBlob() {
      return inputTypeCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     *
     * @return The blob.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Blob getBlob() {
      if (blobBuilder_ == null) {
        if (inputTypeCase_ == 7) {
          return (com.google.cloud.ces.v1beta.Blob) inputType_;
        }
        return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
      } else {
        if (inputTypeCase_ == 7) {
          return blobBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder setBlob(com.google.cloud.ces.v1beta.Blob value) {
      // Sets the blob payload and moves the case to 7, discarding any other payload.
      if (blobBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputType_ = value;
        onChanged();
      } else {
        blobBuilder_.setMessage(value);
      }
      inputTypeCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder setBlob(com.google.cloud.ces.v1beta.Blob.Builder builderForValue) {
      if (blobBuilder_ == null) {
        inputType_ = builderForValue.build();
        onChanged();
      } else {
        blobBuilder_.setMessage(builderForValue.build());
      }
      inputTypeCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder mergeBlob(com.google.cloud.ces.v1beta.Blob value) {
      // Uses the same merge-or-replace rule as mergeImage, under case 7; mergeFrom(SessionInput)
      // relies on it for blob payloads.
      if (blobBuilder_ == null) {
        if (inputTypeCase_ == 7
            && inputType_ != com.google.cloud.ces.v1beta.Blob.getDefaultInstance()) {
          inputType_ =
              com.google.cloud.ces.v1beta.Blob.newBuilder(
                      (com.google.cloud.ces.v1beta.Blob) inputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          inputType_ = value;
        }
        onChanged();
      } else {
        if (inputTypeCase_ == 7) {
          blobBuilder_.mergeFrom(value);
        } else {
          blobBuilder_.setMessage(value);
        }
      }
      inputTypeCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder clearBlob() {
      if (blobBuilder_ == null) {
        if (inputTypeCase_ == 7) {
          inputTypeCase_ = 0;
          inputType_ = null;
          onChanged();
        }
      } else {
        if (inputTypeCase_ == 7) {
          inputTypeCase_ = 0;
          inputType_ = null;
        }
        blobBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public com.google.cloud.ces.v1beta.Blob.Builder getBlobBuilder() {
      // Selecting blob this way discards any current text, DTMF, audio or other message payload.
      return internalGetBlobFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.BlobOrBuilder getBlobOrBuilder() {
      if ((inputTypeCase_ == 7) && (blobBuilder_ != null)) {
        return blobBuilder_.getMessageOrBuilder();
      } else {
        if (inputTypeCase_ == 7) {
          return (com.google.cloud.ces.v1beta.Blob) inputType_;
        }
        return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Generic binary input to the agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Blob,
        com.google.cloud.ces.v1beta.Blob.Builder,
        com.google.cloud.ces.v1beta.BlobOrBuilder>
        internalGetBlobFieldBuilder() {
      // Seeds the sub-builder the same way as the other field builders, keyed on case 7.
      if (blobBuilder_ == null) {
        if (!(inputTypeCase_ == 7)) {
          inputType_ = com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
        }
        blobBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Blob,
                com.google.cloud.ces.v1beta.Blob.Builder,
                com.google.cloud.ces.v1beta.BlobOrBuilder>(
                (com.google.cloud.ces.v1beta.Blob) inputType_, getParentForChildren(), isClean());
        inputType_ = null;
      }
      inputTypeCase_ = 7;
      onChanged();
      return blobBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct,
        com.google.protobuf.Struct.Builder,
        com.google.protobuf.StructOrBuilder>
        variablesBuilder_;

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     *
     * @return Whether the variables field is set.
     */
    @java.lang.Override
    public boolean hasVariables() {
      return inputTypeCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     *
     * @return The variables.
     */
    @java.lang.Override
    public com.google.protobuf.Struct getVariables() {
      if (variablesBuilder_ == null) {
        if (inputTypeCase_ == 5) {
          return (com.google.protobuf.Struct) inputType_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      } else {
        if (inputTypeCase_ == 5) {
          return variablesBuilder_.getMessage();
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    public Builder setVariables(com.google.protobuf.Struct value) {
      // Replaces the whole variables Struct instead of adding entries; use mergeVariables to
      // combine maps.
      if (variablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputType_ = value;
        onChanged();
      } else {
        variablesBuilder_.setMessage(value);
      }
      inputTypeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    public Builder setVariables(com.google.protobuf.Struct.Builder builderForValue) {
      if (variablesBuilder_ == null) {
        inputType_ = builderForValue.build();
        onChanged();
      } else {
        variablesBuilder_.setMessage(builderForValue.build());
      }
      inputTypeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    public Builder mergeVariables(com.google.protobuf.Struct value) {
      // For a Struct, merging combines the two entry maps. Keys present only in the current value
      // stay, and for a key present in both, value's entry replaces the old one.
      if (variablesBuilder_ == null) {
        if (inputTypeCase_ == 5
            && inputType_ != com.google.protobuf.Struct.getDefaultInstance()) {
          inputType_ =
              com.google.protobuf.Struct.newBuilder((com.google.protobuf.Struct) inputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          inputType_ = value;
        }
        onChanged();
      } else {
        if (inputTypeCase_ == 5) {
          variablesBuilder_.mergeFrom(value);
        } else {
          variablesBuilder_.setMessage(value);
        }
      }
      inputTypeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    public Builder clearVariables() {
      if (variablesBuilder_ == null) {
        if (inputTypeCase_ == 5) {
          inputTypeCase_ = 0;
          inputType_ = null;
          onChanged();
        }
      } else {
        if (inputTypeCase_ == 5) {
          inputTypeCase_ = 0;
          inputType_ = null;
        }
        variablesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    public com.google.protobuf.Struct.Builder getVariablesBuilder() {
      // Returns a Struct builder that edits the variables in place. Fetching it makes variables
      // the active payload.
      return internalGetVariablesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StructOrBuilder getVariablesOrBuilder() {
      if ((inputTypeCase_ == 5) && (variablesBuilder_ != null)) {
        return variablesBuilder_.getMessageOrBuilder();
      } else {
        if (inputTypeCase_ == 5) {
          return (com.google.protobuf.Struct) inputType_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Update variables in the session.
     * </pre>
     *
     * <code>.google.protobuf.Struct variables = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct,
        com.google.protobuf.Struct.Builder,
        com.google.protobuf.StructOrBuilder>
        internalGetVariablesFieldBuilder() {
      // On first use, the Struct sub-builder is seeded with the current variables, or with an
      // empty Struct if another case was active.
      if (variablesBuilder_ == null) {
        if (!(inputTypeCase_ == 5)) {
          inputType_ = com.google.protobuf.Struct.getDefaultInstance();
        }
        variablesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                (com.google.protobuf.Struct) inputType_, getParentForChildren(), isClean());
        inputType_ = null;
      }
      inputTypeCase_ = 5;
      onChanged();
      return variablesBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Event,
        com.google.cloud.ces.v1beta.Event.Builder,
        com.google.cloud.ces.v1beta.EventOrBuilder>
        eventBuilder_;

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     *
     * @return Whether the event field is set.
     */
    @java.lang.Override
    public boolean hasEvent() {
      return inputTypeCase_ == 9;
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     *
     * @return The event.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Event getEvent() {
      if (eventBuilder_ == null) {
        if (inputTypeCase_ == 9) {
          return (com.google.cloud.ces.v1beta.Event) inputType_;
        }
        return com.google.cloud.ces.v1beta.Event.getDefaultInstance();
      } else {
        if (inputTypeCase_ == 9) {
          return eventBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Event.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    public Builder setEvent(com.google.cloud.ces.v1beta.Event value) {
      // Sets the event payload and moves the case to 9, discarding any other payload.
      if (eventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputType_ = value;
        onChanged();
      } else {
        eventBuilder_.setMessage(value);
      }
      inputTypeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    public Builder setEvent(com.google.cloud.ces.v1beta.Event.Builder builderForValue) {
      if (eventBuilder_ == null) {
        inputType_ = builderForValue.build();
        onChanged();
      } else {
        eventBuilder_.setMessage(builderForValue.build());
      }
      inputTypeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    public Builder mergeEvent(com.google.cloud.ces.v1beta.Event value) {
      // When the slot holds the shared default Event itself, value replaces it rather than being
      // merged into it. Any other active event is combined field by field with value.
      if (eventBuilder_ == null) {
        if (inputTypeCase_ == 9
            && inputType_ != com.google.cloud.ces.v1beta.Event.getDefaultInstance()) {
          inputType_ =
              com.google.cloud.ces.v1beta.Event.newBuilder(
                      (com.google.cloud.ces.v1beta.Event) inputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          inputType_ = value;
        }
        onChanged();
      } else {
        if (inputTypeCase_ == 9) {
          eventBuilder_.mergeFrom(value);
        } else {
          eventBuilder_.setMessage(value);
        }
      }
      inputTypeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    public Builder clearEvent() {
      if (eventBuilder_ == null) {
        if (inputTypeCase_ == 9) {
          inputTypeCase_ = 0;
          inputType_ = null;
          onChanged();
        }
      } else {
        if (inputTypeCase_ == 9) {
          inputTypeCase_ = 0;
          inputType_ = null;
        }
        eventBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    public com.google.cloud.ces.v1beta.Event.Builder getEventBuilder() {
      // Fetching the event builder makes event the active payload, even if no edit follows.
      return internalGetEventFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.EventOrBuilder getEventOrBuilder() {
      if ((inputTypeCase_ == 9) && (eventBuilder_ != null)) {
        return eventBuilder_.getMessageOrBuilder();
      } else {
        if (inputTypeCase_ == 9) {
          return (com.google.cloud.ces.v1beta.Event) inputType_;
        }
        return com.google.cloud.ces.v1beta.Event.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * System events from the client.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Event event = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Event,
        com.google.cloud.ces.v1beta.Event.Builder,
        com.google.cloud.ces.v1beta.EventOrBuilder>
        internalGetEventFieldBuilder() {
      // Seeds the sub-builder the same way as the other field builders, keyed on case 9; the slot
      // is then set to null because the sub-builder owns the value.
      if (eventBuilder_ == null) {
        if (!(inputTypeCase_ == 9)) {
          inputType_ = com.google.cloud.ces.v1beta.Event.getDefaultInstance();
        }
        eventBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Event,
                com.google.cloud.ces.v1beta.Event.Builder,
                com.google.cloud.ces.v1beta.EventOrBuilder>(
                (com.google.cloud.ces.v1beta.Event) inputType_,
                getParentForChildren(),
                isClean());
        inputType_ = null;
      }
      inputTypeCase_ = 9;
      onChanged();
      return eventBuilder_;
    }

    /**
     * The builder's own copy of the flag. It reaches the message only through buildPartial0, which
     * checks the presence bit.
     */
    private boolean willContinue_;

    /**
     *
     *
     * <pre>
     * Whether more input follows this one.
     * </pre>
     *
     * <code>bool will_continue = 8;</code>
     *
     * @return The willContinue.
     */
    @java.lang.Override
    public boolean getWillContinue() {
      return willContinue_;
    }

    /**
     *
     *
     * <pre>
     * Whether more input follows this one.
     * </pre>
     *
     * <code>bool will_continue = 8;</code>
     *
     * @param value The willContinue to set.
     * @return This builder for chaining.
     */
    public Builder setWillContinue(boolean value) {

      // The bit is set even for false, so an explicit false is copied into the built message,
      // which gives the same result as the default.
      willContinue_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Whether more input follows this one.
     * </pre>
     *
     * <code>bool will_continue = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearWillContinue() {
      // Clears both the value and the bit, so buildPartial leaves the message default in place.
      bitField0_ = (bitField0_ & ~0x00000100);
      willContinue_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.SessionInput)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.SessionInput)
  private static final com.google.cloud.ces.v1beta.SessionInput DEFAULT_INSTANCE;

  static {
    // Built once, at class initialization, with nothing set. getDefaultInstance, the shortcut in
    // toBuilder and the early return in mergeFrom all compare against this one object by identity.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.SessionInput();
  }

  public static com.google.cloud.ces.v1beta.SessionInput getDefaultInstance() {
    // Every caller receives this same object, which is what makes the identity comparisons
    // elsewhere valid.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SessionInput> PARSER =
      new com.google.protobuf.AbstractParser<SessionInput>() {
        @java.lang.Override
        public SessionInput parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing starts from a fresh, empty builder, so nothing from an earlier parse carries
          // over.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On any failure, the fields read so far are attached as the unfinished message, so
            // callers can inspect the partial data. A plain IOException is wrapped into the
            // protocol exception type.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used instead of build, which skips the initialization check; that
          // check cannot fail for this message anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<SessionInput> parser() {
    // This parser object keeps no fields of its own, and each parse creates its own builder, so
    // one instance serves all callers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SessionInput> getParserForType() {
    // Lets generic code obtain the parser from any instance without naming this class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.SessionInput getDefaultInstanceForType() {
    // The builder and generic code use this to obtain the empty message for this type.
    return DEFAULT_INSTANCE;
  }
}
