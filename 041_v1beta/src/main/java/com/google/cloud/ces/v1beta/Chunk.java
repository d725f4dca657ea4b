/*
 * Holds one chunk of content as an immutable protobuf message whose payload is a oneof: at most
 * one of text, transcript, blob, struct payload, image, tool call, tool response, agent transfer,
 * updated variables or default variables is set. The message keeps the active member's field
 * number in dataCase_ and its value in data_, and every has/get accessor checks that number before
 * casting data_. The nested Builder keeps the same pair, but it can hand a message-typed member to
 * a SingleFieldBuilder created on first use; while that builder exists and its member is active,
 * data_ is null and buildPartialOneofs takes the value from the builder. PARSER turns bytes into a
 * Chunk by driving Builder.mergeFrom over a CodedInputStream. writeTo and getSerializedSize turn
 * it back into bytes, switching on dataCase_ in field-number order, and the message caches its
 * size and hash after the first computation.
 */
package com.google.cloud.ces.v1beta;

/**
 *
 *
 * Protobuf type {@code google.cloud.ces.v1beta.Chunk}
 */
public final class Chunk extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.Chunk)
    ChunkOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs before the static blocks that create DEFAULT_INSTANCE and PARSER, because it comes
    // first in the class text. An incompatible protobuf runtime therefore stops class
    // initialization before any Chunk exists. The last argument names this message in the
    // resulting error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "Chunk");
  }

  // Use Chunk.newBuilder() to construct.
  private Chunk(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base-class state comes from the builder here. buildPartial assigns dataCase_ and data_
    // afterwards through buildPartialOneofs, so right after this call both fields still hold their
    // initial values (0 and null).
    super(builder);
  }

  /**
   * Called only when DEFAULT_INSTANCE is created. It leaves dataCase_ at 0 and data_ null, so
   * every has method returns false and every getter returns its empty default.
   */
  private Chunk() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The Builder's descriptor methods return this same ExampleProto descriptor, so reflection on
    // a message and on its builder sees one schema.
    return ExampleProto.internal_static_google_cloud_ces_v1beta_Chunk_descriptor;
  }

  /**
   * Supplies the reflection accessor table. ensureFieldAccessorsInitialized binds it to Chunk and
   * Chunk.Builder on first use, so generic field access by descriptor works on both classes.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ExampleProto.internal_static_google_cloud_ces_v1beta_Chunk_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Chunk.class, Chunk.Builder.class);
  }

  /**
   * Field number of the oneof member that is set, or 0 when none is. Accessors, writeTo,
   * getSerializedSize, equals and hashCode all branch on this number rather than inspecting data_,
   * so the two fields must always be changed together.
   */
  private int dataCase_ = 0;
  /**
   * Value of the active member. For text (1) and transcript (9) it is a String or a UTF-8
   * ByteString; for every other member it is a message of that member's type. In the default
   * instance it is null.
   */
  private java.lang.Object data_;

  /**
   * Names each oneof member by its field number. The constants are not in numeric order, and no
   * member uses 6, so forNumber(6) returns null like any other unlisted number.
   */
  public enum DataCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TEXT(1),
    TRANSCRIPT(9),
    BLOB(7),
    PAYLOAD(11),
    IMAGE(5),
    TOOL_CALL(2),
    TOOL_RESPONSE(3),
    AGENT_TRANSFER(4),
    UPDATED_VARIABLES(8),
    DEFAULT_VARIABLES(10),
    DATA_NOT_SET(0);
    /**
     * Wire field number of the member, or 0 for DATA_NOT_SET; getNumber returns it.
     */
    private final int value;

    private DataCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataCase valueOf(int value) {
      // Delegates unchanged to forNumber, so an unlisted number yields null here as well.
      return forNumber(value);
    }

    public static DataCase forNumber(int value) {
      // Maps a field number to its constant. Any number not listed, including negative ones,
      // reaches the default branch and returns null, so callers that pass arbitrary numbers must
      // check for null. For example, forNumber(11) gives PAYLOAD and forNumber(12) gives null.
      switch (value) {
        case 1:
          return TEXT;
        case 9:
          return TRANSCRIPT;
        case 7:
          return BLOB;
        case 11:
          return PAYLOAD;
        case 5:
          return IMAGE;
        case 2:
          return TOOL_CALL;
        case 3:
          return TOOL_RESPONSE;
        case 4:
          return AGENT_TRANSFER;
        case 8:
          return UPDATED_VARIABLES;
        case 10:
          return DEFAULT_VARIABLES;
        case 0:
          return DATA_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Returns the number given to the constructor, which is the same value stored in dataCase_
     * when this member is active.
     */
    public int getNumber() {
      return this.value;
    }
  };

  public DataCase getDataCase() {
    // Every value this class stores in dataCase_ is one of the numbers listed in DataCase, so this
    // lookup does not return null for a Chunk.
    return DataCase.forNumber(dataCase_);
  }

  /**
   * The field-number constants are mixed into hashCode alongside the member's value. Two chunks
   * holding equal values under different members therefore feed different numbers into the hash.
   */
  public static final int TEXT_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * Text data.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return Whether the text field is set.
   */
  public boolean hasText() {
    // True only while text is the active member. Setting any other member replaces it, so after
    // that this returns false even though the text was never cleared explicitly.
    return dataCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Text data.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return The text.
   */
  public java.lang.String getText() {
    // Starting from "" means a chunk whose active member is not text returns an empty string
    // instead of failing a cast.
    java.lang.Object ref = "";
    if (dataCase_ == 1) {
      ref = data_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // This branch is reached when data_ holds UTF-8 bytes, as left by setTextBytes on a builder
      // or by an earlier getTextBytes call. The bytes are decoded once, and the String then
      // replaces them in data_ so later calls return it directly.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (dataCase_ == 1) {
        data_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Text data.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return The bytes for text.
   */
  public com.google.protobuf.ByteString getTextBytes() {
    // Mirror of getText. A stored String is encoded to UTF-8 and that ByteString is cached in
    // data_, so calls that alternate between getText and getTextBytes convert back and forth each
    // time. For example, "hé" becomes three bytes, because é takes two bytes in UTF-8.
    java.lang.Object ref = "";
    if (dataCase_ == 1) {
      ref = data_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (dataCase_ == 1) {
        data_ = b;
      }
      return b;
    } else {
      // Only the active text member can reach here as bytes, because the "" fallback is a String
      // and so always takes the encoding branch.
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TRANSCRIPT_FIELD_NUMBER = 9;

  /**
   *
   *
   * <pre>
   * Transcript text data.
   * </pre>
   *
   * <code>string transcript = 9;</code>
   *
   * @return Whether the transcript field is set.
   */
  public boolean hasTranscript() {
    // Same rule as hasText, applied to field 9. Text and transcript are distinct members, so a
    // chunk never reports both.
    return dataCase_ == 9;
  }

  /**
   *
   *
   * <pre>
   * Transcript text data.
   * </pre>
   *
   * <code>string transcript = 9;</code>
   *
   * @return The transcript.
   */
  public java.lang.String getTranscript() {
    // Same lazy String and ByteString caching as getText, tied to field 9. When transcript is not
    // active it returns "" and leaves data_ untouched.
    java.lang.Object ref = "";
    if (dataCase_ == 9) {
      ref = data_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (dataCase_ == 9) {
        data_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Transcript text data.
   * </pre>
   *
   * <code>string transcript = 9;</code>
   *
   * @return The bytes for transcript.
   */
  public com.google.protobuf.ByteString getTranscriptBytes() {
    // Encodes a stored transcript String once and keeps the bytes. When transcript is not active,
    // an empty ByteString is built from "" and is not cached.
    java.lang.Object ref = "";
    if (dataCase_ == 9) {
      ref = data_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (dataCase_ == 9) {
        data_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BLOB_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * Blob data.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
   *
   * @return Whether the blob field is set.
   */
  public boolean hasBlob() {
    // Use this to tell an unset blob from an empty one, because getBlob returns a default Blob in
    // both cases.
    return dataCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * Blob data.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
   *
   * @return The blob.
   */
  public com.google.cloud.ces.v1beta.Blob getBlob() {
    // Never returns null: a chunk whose active member is not blob gets the shared default Blob.
    if (dataCase_ == 7) {
      return (com.google.cloud.ces.v1beta.Blob) data_;
    }
    return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Blob data.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
   */
  public com.google.cloud.ces.v1beta.BlobOrBuilder getBlobOrBuilder() {
    // On the immutable message the OrBuilder view is the same Blob object that getBlob returns,
    // because no nested builder exists here.
    if (dataCase_ == 7) {
      return (com.google.cloud.ces.v1beta.Blob) data_;
    }
    return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
  }

  public static final int PAYLOAD_FIELD_NUMBER = 11;

  /**
   *
   *
   * <pre>
   * Struct payload data.
   * </pre>
   *
   * <code>.google.protobuf.Struct payload = 11;</code>
   *
   * @return Whether the payload field is set.
   */
  public boolean hasPayload() {
    // True only when field 11 is active. Payload, updated variables and default variables share
    // the Struct type, so only dataCase_ tells them apart.
    return dataCase_ == 11;
  }

  /**
   *
   *
   * <pre>
   * Struct payload data.
   * </pre>
   *
   * <code>.google.protobuf.Struct payload = 11;</code>
   *
   * @return The payload.
   */
  public com.google.protobuf.Struct getPayload() {
    // Returns the stored Struct when field 11 is active, or else the default empty Struct. A
    // Struct held under field 8 or 10 is not visible here.
    if (dataCase_ == 11) {
      return (com.google.protobuf.Struct) data_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Struct payload data.
   * </pre>
   *
   * <code>.google.protobuf.Struct payload = 11;</code>
   */
  public com.google.protobuf.StructOrBuilder getPayloadOrBuilder() {
    // Same object as getPayload. The message has no live Struct builder to expose.
    if (dataCase_ == 11) {
      return (com.google.protobuf.Struct) data_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  public static final int IMAGE_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Image data.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
   *
   * @return Whether the image field is set.
   */
  public boolean hasImage() {
    // Reports whether image, field 5, is the active member.
    return dataCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Image data.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
   *
   * @return The image.
   */
  public com.google.cloud.ces.v1beta.Image getImage() {
    // Returns the stored Image for field 5, otherwise the shared default Image, so callers need
    // not check for null.
    if (dataCase_ == 5) {
      return (com.google.cloud.ces.v1beta.Image) data_;
    }
    return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Image data.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
   */
  public com.google.cloud.ces.v1beta.ImageOrBuilder getImageOrBuilder() {
    // Read-only view that matches getImage on the built message.
    if (dataCase_ == 5) {
      return (com.google.cloud.ces.v1beta.Image) data_;
    }
    return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
  }

  public static final int TOOL_CALL_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * A tool call.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
   *
   * @return Whether the toolCall field is set.
   */
  @java.lang.Override
  public boolean hasToolCall() {
    // True only for field 2. A tool call and a tool response cannot both be present in one chunk,
    // since they share the oneof.
    return dataCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * A tool call.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
   *
   * @return The toolCall.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolCall getToolCall() {
    // Returns the stored ToolCall when field 2 is active, otherwise the default ToolCall.
    if (dataCase_ == 2) {
      return (com.google.cloud.ces.v1beta.ToolCall) data_;
    }
    return com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A tool call.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolCallOrBuilder getToolCallOrBuilder() {
    // Same value as getToolCall, typed as the read-only interface.
    if (dataCase_ == 2) {
      return (com.google.cloud.ces.v1beta.ToolCall) data_;
    }
    return com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance();
  }

  public static final int TOOL_RESPONSE_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * A tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
   *
   * @return Whether the toolResponse field is set.
   */
  @java.lang.Override
  public boolean hasToolResponse() {
    // True only while field 3 is the active member.
    return dataCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * A tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
   *
   * @return The toolResponse.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolResponse getToolResponse() {
    // Returns the stored ToolResponse when field 3 is active, otherwise ToolResponse's default
    // instance.
    if (dataCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ToolResponse) data_;
    }
    return com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolResponseOrBuilder getToolResponseOrBuilder() {
    // Same value as getToolResponse, typed as the read-only interface.
    if (dataCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ToolResponse) data_;
    }
    return com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance();
  }

  public static final int AGENT_TRANSFER_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * An agent transfer.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
   *
   * @return Whether the agentTransfer field is set.
   */
  @java.lang.Override
  public boolean hasAgentTransfer() {
    // True only while field 4 is the active member.
    return dataCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * An agent transfer.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
   *
   * @return The agentTransfer.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AgentTransfer getAgentTransfer() {
    // Returns the stored AgentTransfer for field 4, otherwise the default AgentTransfer.
    if (dataCase_ == 4) {
      return (com.google.cloud.ces.v1beta.AgentTransfer) data_;
    }
    return com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * An agent transfer.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AgentTransferOrBuilder getAgentTransferOrBuilder() {
    // Same value as getAgentTransfer, typed as the read-only interface.
    if (dataCase_ == 4) {
      return (com.google.cloud.ces.v1beta.AgentTransfer) data_;
    }
    return com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance();
  }

  public static final int UPDATED_VARIABLES_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * Updated session variables.
   * </pre>
   *
   * <code>.google.protobuf.Struct updated_variables = 8;</code>
   *
   * @return Whether the updatedVariables field is set.
   */
  @java.lang.Override
  public boolean hasUpdatedVariables() {
    // True only for field 8. A Struct set as payload or default variables does not make this true.
    return dataCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * Updated session variables.
   * </pre>
   *
   * <code>.google.protobuf.Struct updated_variables = 8;</code>
   *
   * @return The updatedVariables.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getUpdatedVariables() {
    // Returns the Struct when field 8 is active, otherwise the default empty Struct.
    if (dataCase_ == 8) {
      return (com.google.protobuf.Struct) data_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Updated session variables.
   * </pre>
   *
   * <code>.google.protobuf.Struct updated_variables = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getUpdatedVariablesOrBuilder() {
    // Same value as getUpdatedVariables, typed as the read-only interface.
    if (dataCase_ == 8) {
      return (com.google.protobuf.Struct) data_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  public static final int DEFAULT_VARIABLES_FIELD_NUMBER = 10;

  /**
   *
   *
   * <pre>
   * Default session variables.
   * </pre>
   *
   * <code>.google.protobuf.Struct default_variables = 10;</code>
   *
   * @return Whether the defaultVariables field is set.
   */
  public boolean hasDefaultVariables() {
    // True only for field 10, the highest-numbered Struct member after payload.
    return dataCase_ == 10;
  }

  /**
   *
   *
   * <pre>
   * Default session variables.
   * </pre>
   *
   * <code>.google.protobuf.Struct default_variables = 10;</code>
   *
   * @return The defaultVariables.
   */
  public com.google.protobuf.Struct getDefaultVariables() {
    // Returns the Struct held under field 10, otherwise the default empty Struct.
    if (dataCase_ == 10) {
      return (com.google.protobuf.Struct) data_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Default session variables.
   * </pre>
   *
   * <code>.google.protobuf.Struct default_variables = 10;</code>
   */
  public com.google.protobuf.StructOrBuilder getDefaultVariablesOrBuilder() {
    // Same value as getDefaultVariables, typed as the read-only interface.
    if (dataCase_ == 10) {
      return (com.google.protobuf.Struct) data_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  /**
   * Cache for isInitialized. The value -1 means not yet computed and 1 means initialized; this
   * class never stores any other value.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // No member of this message is checked for required content, so the first call stores 1 and
    // every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Only the block that matches dataCase_ runs, so at most one member is written. The blocks go
    // in ascending field number (1, 2, 3, 4, 5, 7, 8, 9, 10, 11), so output follows field order.
    // writeString accepts data_ as either a String or a ByteString.
    if (dataCase_ == 1) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, data_);
    }
    if (dataCase_ == 2) {
      // The cast relies on dataCase_ and data_ staying consistent. Every message member other than
      // text and transcript is written as a length-delimited nested message.
      output.writeMessage(2, (com.google.cloud.ces.v1beta.ToolCall) data_);
    }
    if (dataCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.ces.v1beta.ToolResponse) data_);
    }
    if (dataCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.ces.v1beta.AgentTransfer) data_);
    }
    if (dataCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.ces.v1beta.Image) data_);
    }
    if (dataCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.ces.v1beta.Blob) data_);
    }
    if (dataCase_ == 8) {
      output.writeMessage(8, (com.google.protobuf.Struct) data_);
    }
    if (dataCase_ == 9) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, data_);
    }
    if (dataCase_ == 10) {
      output.writeMessage(10, (com.google.protobuf.Struct) data_);
    }
    if (dataCase_ == 11) {
      output.writeMessage(11, (com.google.protobuf.Struct) data_);
    }
    // Unknown fields kept from parsing are written after the known member. Data that carries field
    // numbers this class does not list therefore round-trips unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; later calls return the stored total. A message's
    // content does not change after it is built, so the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (dataCase_ == 1) {
      // Worked example for text "hi": one tag byte (value 10, for field 1 with the
      // length-delimited type), one length byte and two data bytes give 4.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, data_);
    }
    if (dataCase_ == 2) {
      // A message member costs its tag, a varint length and the nested message's own serialized
      // size. Each nested message may cache that size too.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.ces.v1beta.ToolCall) data_);
    }
    if (dataCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.ces.v1beta.ToolResponse) data_);
    }
    if (dataCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.ces.v1beta.AgentTransfer) data_);
    }
    if (dataCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.ces.v1beta.Image) data_);
    }
    if (dataCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.cloud.ces.v1beta.Blob) data_);
    }
    if (dataCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.protobuf.Struct) data_);
    }
    if (dataCase_ == 9) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, data_);
    }
    if (dataCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.protobuf.Struct) data_);
    }
    if (dataCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.protobuf.Struct) data_);
    }
    // Unknown fields are counted last, matching the order in writeTo, and the total is stored so
    // later calls return it at once.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Comparing identity first is cheap. An argument that is not a Chunk is handed to the
    // base-class comparison instead of failing the cast.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.ces.v1beta.Chunk)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.Chunk other = (com.google.cloud.ces.v1beta.Chunk) obj;

    // Chunks with different active members are unequal even if both values are empty. For example,
    // an empty text and an empty transcript differ here.
    if (!getDataCase().equals(other.getDataCase())) return false;
    switch (dataCase_) {
      case 1:
        // Only the active member is compared. getText decodes bytes as needed, so a chunk holding
        // the text as bytes equals one holding the same text as a String.
        if (!getText().equals(other.getText())) return false;
        break;
      case 2:
        if (!getToolCall().equals(other.getToolCall())) return false;
        break;
      case 3:
        if (!getToolResponse().equals(other.getToolResponse())) return false;
        break;
      case 4:
        if (!getAgentTransfer().equals(other.getAgentTransfer())) return false;
        break;
      case 5:
        if (!getImage().equals(other.getImage())) return false;
        break;
      case 7:
        if (!getBlob().equals(other.getBlob())) return false;
        break;
      case 8:
        if (!getUpdatedVariables().equals(other.getUpdatedVariables())) return false;
        break;
      case 9:
        if (!getTranscript().equals(other.getTranscript())) return false;
        break;
      case 10:
        if (!getDefaultVariables().equals(other.getDefaultVariables())) return false;
        break;
      case 11:
        if (!getPayload().equals(other.getPayload())) return false;
        break;
      // With no member set, only the unknown fields decide equality.
      case 0:
      default:
    }
    // Unknown fields must match as well, so two chunks parsed from data with different extra
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A hash that works out to exactly 0 is therefore
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed and descriptor hash are mixed first. For the active member, its field number is
    // mixed in with 37 and its value with 53, and the unknown fields come last with 29. With no
    // member set, the result is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (dataCase_) {
      case 1:
        // Mixing the field number makes text "a" and transcript "a" take different hash paths even
        // though their value hashes are equal.
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TOOL_CALL_FIELD_NUMBER;
        hash = (53 * hash) + getToolCall().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TOOL_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getToolResponse().hashCode();
        break;
      case 4:
        hash = (37 * hash) + AGENT_TRANSFER_FIELD_NUMBER;
        hash = (53 * hash) + getAgentTransfer().hashCode();
        break;
      case 5:
        hash = (37 * hash) + IMAGE_FIELD_NUMBER;
        hash = (53 * hash) + getImage().hashCode();
        break;
      case 7:
        hash = (37 * hash) + BLOB_FIELD_NUMBER;
        hash = (53 * hash) + getBlob().hashCode();
        break;
      case 8:
        hash = (37 * hash) + UPDATED_VARIABLES_FIELD_NUMBER;
        hash = (53 * hash) + getUpdatedVariables().hashCode();
        break;
      case 9:
        hash = (37 * hash) + TRANSCRIPT_FIELD_NUMBER;
        hash = (53 * hash) + getTranscript().hashCode();
        break;
      case 10:
        hash = (37 * hash) + DEFAULT_VARIABLES_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultVariables().hashCode();
        break;
      case 11:
        hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
        hash = (53 * hash) + getPayload().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory parseFrom overload hands the input straight to PARSER. Malformed input
    // surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry variants pass extensionRegistry through to Builder.mergeFrom, which throws
    // NullPointerException for a null registry before reading anything.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a ByteString in the same way, with no extension registry supplied.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input combined with an explicit extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a byte array through PARSER, with no extension registry supplied.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array input combined with an explicit extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as an IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream input combined with an explicit extension registry, with the same IOException
    // behaviour.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one Chunk. Several
    // chunks can therefore be read back to back from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Length-prefixed read that also passes an extension registry to the parser.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from an already positioned CodedInputStream up to its end or an end-group tag.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.Chunk parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream input combined with an explicit extension registry.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Instance-level entry point used by reflective code; it returns the same fresh, empty builder
    // as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance lets toBuilder skip merging and return an empty Builder
    // directly.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.Chunk prototype) {
    // Copies prototype into the fresh builder through mergeFrom(Chunk). A default-instance
    // prototype adds nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Any other message is merged into a new builder, so the builder starts with the same active
    // member and unknown fields. Changes made through the builder never alter this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder used as a nested field of a parent builder. Its changes are reported to that parent,
    // so the parent rebuilds with them.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * Protobuf type {@code google.cloud.ces.v1beta.Chunk}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.Chunk)
      com.google.cloud.ces.v1beta.ChunkOrBuilder {
    /**
     * Builder counterpart of Chunk.getDescriptor, returning the same descriptor so generic code
     * can reach the schema without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ExampleProto.internal_static_google_cloud_ces_v1beta_Chunk_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to the builder class so reflective setters work
      // on it.
      return ExampleProto.internal_static_google_cloud_ces_v1beta_Chunk_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.Chunk.class,
              com.google.cloud.ces.v1beta.Chunk.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.Chunk.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Links this builder to a parent builder, which is told when this one changes.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state. The base class drops unknown fields, and each nested field
      // builder that already exists is emptied but kept.
      super.clear();
      bitField0_ = 0;
      if (blobBuilder_ != null) {
        blobBuilder_.clear();
      }
      if (payloadBuilder_ != null) {
        payloadBuilder_.clear();
      }
      if (imageBuilder_ != null) {
        imageBuilder_.clear();
      }
      if (toolCallBuilder_ != null) {
        toolCallBuilder_.clear();
      }
      if (toolResponseBuilder_ != null) {
        toolResponseBuilder_.clear();
      }
      if (agentTransferBuilder_ != null) {
        agentTransferBuilder_.clear();
      }
      if (updatedVariablesBuilder_ != null) {
        updatedVariablesBuilder_.clear();
      }
      if (defaultVariablesBuilder_ != null) {
        defaultVariablesBuilder_.clear();
      }
      // Setting the case back to 0 makes every has method false and every getter return its
      // default, even though the nested builders stay allocated.
      dataCase_ = 0;
      data_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Same descriptor as Chunk.getDescriptor, returned through the instance method that generic
      // code calls.
      return ExampleProto.internal_static_google_cloud_ces_v1beta_Chunk_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Chunk getDefaultInstanceForType() {
      // The builder's default is the shared empty Chunk, so an untouched builder builds a message
      // equal to it.
      return com.google.cloud.ces.v1beta.Chunk.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Chunk build() {
      // Chunk.isInitialized only reports true, so this check does not throw and build yields the
      // same result as buildPartial.
      com.google.cloud.ces.v1beta.Chunk result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Chunk buildPartial() {
      // Creates the message, copies the oneof into it, then calls onBuilt. onBuilt marks this
      // builder clean, so its next change notifies a parent builder again.
      com.google.cloud.ces.v1beta.Chunk result =
          new com.google.cloud.ces.v1beta.Chunk(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.Chunk result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.Chunk result) {
      // Copies the raw case and value first. For a message member held in a live nested builder,
      // data_ here is null, so the value is replaced by that builder's build(). A nested builder
      // is used only when its own field number is the active case.
      result.dataCase_ = dataCase_;
      result.data_ = this.data_;
      // Building from the nested builder gives the message an immutable value, so later edits
      // through getBlobBuilder do not reach a chunk that has already been built.
      if (dataCase_ == 7 && blobBuilder_ != null) {
        result.data_ = blobBuilder_.build();
      }
      if (dataCase_ == 11 && payloadBuilder_ != null) {
        result.data_ = payloadBuilder_.build();
      }
      if (dataCase_ == 5 && imageBuilder_ != null) {
        result.data_ = imageBuilder_.build();
      }
      if (dataCase_ == 2 && toolCallBuilder_ != null) {
        result.data_ = toolCallBuilder_.build();
      }
      if (dataCase_ == 3 && toolResponseBuilder_ != null) {
        result.data_ = toolResponseBuilder_.build();
      }
      if (dataCase_ == 4 && agentTransferBuilder_ != null) {
        result.data_ = agentTransferBuilder_.build();
      }
      if (dataCase_ == 8 && updatedVariablesBuilder_ != null) {
        result.data_ = updatedVariablesBuilder_.build();
      }
      if (dataCase_ == 10 && defaultVariablesBuilder_ != null) {
        result.data_ = defaultVariablesBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Chunk takes the typed merge path. Any other message goes through the base class's
      // reflective merge, which matches fields by descriptor.
      if (other instanceof com.google.cloud.ces.v1beta.Chunk) {
        return mergeFrom((com.google.cloud.ces.v1beta.Chunk) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.Chunk other) {
      // Merging the default instance changes nothing, so the method returns before calling
      // onChanged.
      if (other == com.google.cloud.ces.v1beta.Chunk.getDefaultInstance()) return this;
      switch (other.getDataCase()) {
        // Text and transcript are copied by reference in their current form, String or ByteString.
        // A scalar member simply replaces whatever member was active before.
        case TEXT:
          {
            dataCase_ = 1;
            data_ = other.data_;
            onChanged();
            break;
          }
        case TRANSCRIPT:
          {
            dataCase_ = 9;
            data_ = other.data_;
            onChanged();
            break;
          }
        // Message members go through the merge methods below. They merge into the current value
        // when the same member is already active and replace it otherwise.
        case BLOB:
          {
            mergeBlob(other.getBlob());
            break;
          }
        case PAYLOAD:
          {
            mergePayload(other.getPayload());
            break;
          }
        case IMAGE:
          {
            mergeImage(other.getImage());
            break;
          }
        case TOOL_CALL:
          {
            mergeToolCall(other.getToolCall());
            break;
          }
        case TOOL_RESPONSE:
          {
            mergeToolResponse(other.getToolResponse());
            break;
          }
        case AGENT_TRANSFER:
          {
            mergeAgentTransfer(other.getAgentTransfer());
            break;
          }
        case UPDATED_VARIABLES:
          {
            mergeUpdatedVariables(other.getUpdatedVariables());
            break;
          }
        case DEFAULT_VARIABLES:
          {
            mergeDefaultVariables(other.getDefaultVariables());
            break;
          }
        case DATA_NOT_SET:
          {
            // With no member set in other, the oneof here is left as it was and only unknown
            // fields are merged.
            break;
          }
      }
      // Unknown fields are merged after the oneof whatever the case, and onChanged then notifies
      // any parent once for the whole merge.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is checked for required content, so a builder in any state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read, so the builder is left unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number * 8 + type. Every member here
          // is length-delimited (type 2), so field 1 arrives as 10, field 2 as 18 and field 11 as
          // 90. Tag 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 throws on invalid UTF-8, so text read from the wire is
                // stored as a String. If another member was read earlier it is replaced: the last
                // member on the wire wins.
                java.lang.String s = input.readStringRequireUtf8();
                dataCase_ = 1;
                data_ = s;
                break;
              } // case 10
            case 18:
              {
                // The nested message is read into the tool-call field builder, which starts from
                // an empty ToolCall unless tool_call is already active. A second tool_call in the
                // same stream merges into that builder rather than replacing it.
                input.readMessage(internalGetToolCallFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Same pattern for field 3. Reading into the nested builder lets repeated
                // tool_response entries accumulate.
                input.readMessage(
                    internalGetToolResponseFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                // Field 4, tag 34 (4 * 8 + 2), is read into the agent-transfer field builder.
                input.readMessage(
                    internalGetAgentTransferFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // Field 5, tag 42, is read into the image field builder, which is seeded with the
                // default Image if image was not active.
                input.readMessage(internalGetImageFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 5;
                break;
              } // case 42
            case 58:
              {
                // Field 7, tag 58, is read into the blob field builder. No member uses field 6, so
                // tag 50 falls to the unknown-field branch.
                input.readMessage(internalGetBlobFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                // Field 8, tag 66, is read into the updated-variables Struct builder.
                input.readMessage(
                    internalGetUpdatedVariablesFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 8;
                break;
              } // case 66
            case 74:
              {
                // Transcript follows the same rule as text: validated UTF-8 is stored as a String,
                // replacing any earlier member.
                java.lang.String s = input.readStringRequireUtf8();
                dataCase_ = 9;
                data_ = s;
                break;
              } // case 74
            case 82:
              {
                // Field 10, tag 82, is read into the default-variables Struct builder.
                input.readMessage(
                    internalGetDefaultVariablesFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 10;
                break;
              } // case 82
            case 90:
              {
                // Field 11, tag 90, is read into the payload Struct builder.
                input.readMessage(internalGetPayloadFieldBuilder().getBuilder(), extensionRegistry);
                dataCase_ = 11;
                break;
              } // case 90
            default:
              {
                // Unrecognized tags are kept as unknown fields. parseUnknownField returns false
                // only for an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, the original IOException is rethrown so stream
        // errors keep their type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder sees the partly merged
        // state.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same encoding as in the message, except that for a message member data_ is null while that
     * member is active and its nested field builder exists.
     */
    private int dataCase_ = 0;
    private java.lang.Object data_;

    public DataCase getDataCase() {
      // Reports the builder's current case, which follows the last set, merge or parse of any
      // member.
      return DataCase.forNumber(dataCase_);
    }

    public Builder clearData() {
      // Resets the oneof to DATA_NOT_SET, so every has method returns false and buildPartialOneofs
      // copies no member.
      dataCase_ = 0;
      data_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     *
     *
     * <pre>
     * Text data.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      // True only while text is the active member of this builder.
      return dataCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Text data.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      // Same lazy decoding as Chunk.getText. Bytes stored by setTextBytes are turned into a String
      // and cached while text stays active.
      java.lang.Object ref = "";
      if (dataCase_ == 1) {
        ref = data_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (dataCase_ == 1) {
          data_ = s;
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
     * Text data.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTextBytes() {
      // Encodes stored text to UTF-8 and keeps the bytes in data_ while text is active. Otherwise
      // it returns bytes built from "" without storing them.
      java.lang.Object ref = "";
      if (dataCase_ == 1) {
        ref = data_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (dataCase_ == 1) {
          data_ = b;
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
     * Text data.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(java.lang.String value) {
      // Null is rejected before any state changes. A non-null value replaces whichever member was
      // active: after setBlob then setText, hasBlob is false.
      if (value == null) {
        throw new NullPointerException();
      }
      dataCase_ = 1;
      data_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Text data.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // Clears only when text is active, so calling clearText after setting a blob leaves the blob
      // in place.
      if (dataCase_ == 1) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Text data.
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
      // Bytes that are not valid UTF-8 are rejected before the case changes, so stored text bytes
      // can always be decoded by getText.
      com.google.cloud.ces.v1beta.Chunk.checkByteStringIsUtf8(value);
      dataCase_ = 1;
      data_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Transcript text data.
     * </pre>
     *
     * <code>string transcript = 9;</code>
     *
     * @return Whether the transcript field is set.
     */
    @java.lang.Override
    public boolean hasTranscript() {
      // True only while transcript, field 9, is active.
      return dataCase_ == 9;
    }

    /**
     *
     *
     * <pre>
     * Transcript text data.
     * </pre>
     *
     * <code>string transcript = 9;</code>
     *
     * @return The transcript.
     */
    @java.lang.Override
    public java.lang.String getTranscript() {
      // Decodes stored transcript bytes once and keeps the String while transcript is active.
      java.lang.Object ref = "";
      if (dataCase_ == 9) {
        ref = data_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (dataCase_ == 9) {
          data_ = s;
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
     * Transcript text data.
     * </pre>
     *
     * <code>string transcript = 9;</code>
     *
     * @return The bytes for transcript.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTranscriptBytes() {
      // Returns the transcript as UTF-8 bytes, caching them in place of the String while
      // transcript is active.
      java.lang.Object ref = "";
      if (dataCase_ == 9) {
        ref = data_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (dataCase_ == 9) {
          data_ = b;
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
     * Transcript text data.
     * </pre>
     *
     * <code>string transcript = 9;</code>
     *
     * @param value The transcript to set.
     * @return This builder for chaining.
     */
    public Builder setTranscript(java.lang.String value) {
      // Null is rejected first. Otherwise transcript becomes the active member, replacing any
      // other.
      if (value == null) {
        throw new NullPointerException();
      }
      dataCase_ = 9;
      data_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Transcript text data.
     * </pre>
     *
     * <code>string transcript = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTranscript() {
      // Has no effect unless transcript is the active member.
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Transcript text data.
     * </pre>
     *
     * <code>string transcript = 9;</code>
     *
     * @param value The bytes for transcript to set.
     * @return This builder for chaining.
     */
    public Builder setTranscriptBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validates the bytes as UTF-8 before switching to transcript, so a rejected value leaves
      // the previous member intact.
      com.google.cloud.ces.v1beta.Chunk.checkByteStringIsUtf8(value);
      dataCase_ = 9;
      data_ = value;
      onChanged();
      return this;
    }

    /**
     * Created by internalGetBlobFieldBuilder on first use. Once it exists, it rather than data_
     * holds the Blob whenever field 7 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Blob,
            com.google.cloud.ces.v1beta.Blob.Builder,
            com.google.cloud.ces.v1beta.BlobOrBuilder>
        blobBuilder_;

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     *
     * @return Whether the blob field is set.
     */
    @java.lang.Override
    public boolean hasBlob() {
      // Reflects only the case, not whether the Blob has any content.
      return dataCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     *
     * @return The blob.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Blob getBlob() {
      // With a nested builder, getMessage returns a Blob built from its current state; without
      // one, the stored Blob is returned. In either path a builder whose active member is not blob
      // yields the default Blob.
      if (blobBuilder_ == null) {
        if (dataCase_ == 7) {
          return (com.google.cloud.ces.v1beta.Blob) data_;
        }
        return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
      } else {
        if (dataCase_ == 7) {
          return blobBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder setBlob(com.google.cloud.ces.v1beta.Blob value) {
      // Without a nested builder, null is rejected here and the value is stored directly. With
      // one, setMessage replaces that builder's content. The case is set last in both paths.
      if (blobBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        blobBuilder_.setMessage(value);
      }
      dataCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder setBlob(com.google.cloud.ces.v1beta.Blob.Builder builderForValue) {
      // The argument builder is built at once, so later edits to builderForValue do not affect
      // this chunk.
      if (blobBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        blobBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder mergeBlob(com.google.cloud.ces.v1beta.Blob value) {
      // When a non-default Blob is already active, it is merged field by field through a temporary
      // builder. Otherwise, including when another member was active, value simply replaces it.
      // Merging into the default instance would give the same content as value, hence the
      // reference check.
      if (blobBuilder_ == null) {
        if (dataCase_ == 7 && data_ != com.google.cloud.ces.v1beta.Blob.getDefaultInstance()) {
          data_ =
              com.google.cloud.ces.v1beta.Blob.newBuilder(
                      (com.google.cloud.ces.v1beta.Blob) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a live nested builder the same rule applies: merge when blob is active, otherwise
        // overwrite with value.
        if (dataCase_ == 7) {
          blobBuilder_.mergeFrom(value);
        } else {
          blobBuilder_.setMessage(value);
        }
      }
      dataCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public Builder clearBlob() {
      // The case is reset only when blob is active. When a nested builder exists, it is emptied
      // even if another member is active.
      if (blobBuilder_ == null) {
        if (dataCase_ == 7) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 7) {
          dataCase_ = 0;
          data_ = null;
        }
        blobBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    public com.google.cloud.ces.v1beta.Blob.Builder getBlobBuilder() {
      // Makes blob the active member as a side effect, starting from an empty Blob if it was not
      // active. Merely asking for the builder therefore makes hasBlob true.
      return internalGetBlobFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.BlobOrBuilder getBlobOrBuilder() {
      // When blob is active and a nested builder exists, this returns the builder's view, which
      // reflects later edits. Otherwise it returns the stored or default Blob.
      if ((dataCase_ == 7) && (blobBuilder_ != null)) {
        return blobBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 7) {
          return (com.google.cloud.ces.v1beta.Blob) data_;
        }
        return com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Blob data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Blob blob = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Blob,
            com.google.cloud.ces.v1beta.Blob.Builder,
            com.google.cloud.ces.v1beta.BlobOrBuilder>
        internalGetBlobFieldBuilder() {
      // On first use, the current Blob (or the default one when blob is not active) seeds the
      // nested builder, and data_ is cleared because the builder now holds the value.
      // getParentForChildren links the two, so edits in the nested builder mark this builder
      // changed.
      if (blobBuilder_ == null) {
        if (!(dataCase_ == 7)) {
          data_ = com.google.cloud.ces.v1beta.Blob.getDefaultInstance();
        }
        blobBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Blob,
                com.google.cloud.ces.v1beta.Blob.Builder,
                com.google.cloud.ces.v1beta.BlobOrBuilder>(
                (com.google.cloud.ces.v1beta.Blob) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // The case switches to blob on every call, not only the first, which is why getBlobBuilder
      // activates the member.
      dataCase_ = 7;
      onChanged();
      return blobBuilder_;
    }

    /**
     * Nested builder for the payload Struct, created on first use; while payload is active it
     * holds the value instead of data_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        payloadBuilder_;

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     *
     * @return Whether the payload field is set.
     */
    @java.lang.Override
    public boolean hasPayload() {
      // True only for field 11, whatever the Struct's content.
      return dataCase_ == 11;
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     *
     * @return The payload.
     */
    @java.lang.Override
    public com.google.protobuf.Struct getPayload() {
      // Returns a snapshot from the nested builder when one exists, or else the stored Struct; a
      // builder whose active member is not payload yields the empty default.
      if (payloadBuilder_ == null) {
        if (dataCase_ == 11) {
          return (com.google.protobuf.Struct) data_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      } else {
        if (dataCase_ == 11) {
          return payloadBuilder_.getMessage();
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder setPayload(com.google.protobuf.Struct value) {
      // A null Struct is rejected before anything changes when there is no nested builder.
      // Otherwise the value goes into data_ or into that builder.
      if (payloadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        payloadBuilder_.setMessage(value);
      }
      dataCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder setPayload(com.google.protobuf.Struct.Builder builderForValue) {
      // Builds the argument immediately, so the chunk keeps the Struct as it was at this call.
      if (payloadBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        payloadBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder mergePayload(com.google.protobuf.Struct value) {
      // Merges maps key by key when a non-default payload is already active; otherwise the given
      // Struct becomes the payload outright.
      if (payloadBuilder_ == null) {
        if (dataCase_ == 11 && data_ != com.google.protobuf.Struct.getDefaultInstance()) {
          data_ =
              com.google.protobuf.Struct.newBuilder(
                      (com.google.protobuf.Struct) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the merge goes into its content only if payload is active;
        // otherwise the builder's content is replaced.
        if (dataCase_ == 11) {
          payloadBuilder_.mergeFrom(value);
        } else {
          payloadBuilder_.setMessage(value);
        }
      }
      dataCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder clearPayload() {
      // Resets the case only when payload is active, but always empties an existing nested
      // builder.
      if (payloadBuilder_ == null) {
        if (dataCase_ == 11) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 11) {
          dataCase_ = 0;
          data_ = null;
        }
        payloadBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public com.google.protobuf.Struct.Builder getPayloadBuilder() {
      // Activates payload, seeding an empty Struct if another member was set, and returns a
      // builder whose edits appear in the next build.
      return internalGetPayloadFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StructOrBuilder getPayloadOrBuilder() {
      // When payload is active and a nested builder exists, this returns the builder's view so
      // callers can read pending edits without building.
      if ((dataCase_ == 11) && (payloadBuilder_ != null)) {
        return payloadBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 11) {
          return (com.google.protobuf.Struct) data_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Struct payload data.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetPayloadFieldBuilder() {
      // Seeds the new builder from the stored Struct, or from the empty default if payload was not
      // active, then clears data_ because the builder now holds the value.
      if (payloadBuilder_ == null) {
        if (!(dataCase_ == 11)) {
          data_ = com.google.protobuf.Struct.getDefaultInstance();
        }
        payloadBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                (com.google.protobuf.Struct) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // The case switches to payload on every call, which also displaces any other member.
      dataCase_ = 11;
      onChanged();
      return payloadBuilder_;
    }

    /**
     * Nested builder for the image member, created on first use by internalGetImageFieldBuilder.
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
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     *
     * @return Whether the image field is set.
     */
    @java.lang.Override
    public boolean hasImage() {
      // True only while field 5 is active.
      return dataCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     *
     * @return The image.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Image getImage() {
      // Returns a snapshot of the live builder or the stored Image while image is active, and the
      // default Image otherwise.
      if (imageBuilder_ == null) {
        if (dataCase_ == 5) {
          return (com.google.cloud.ces.v1beta.Image) data_;
        }
        return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
      } else {
        if (dataCase_ == 5) {
          return imageBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    public Builder setImage(com.google.cloud.ces.v1beta.Image value) {
      // With no nested builder, a null image is rejected before data_ or the case changes.
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        imageBuilder_.setMessage(value);
      }
      dataCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    public Builder setImage(com.google.cloud.ces.v1beta.Image.Builder builderForValue) {
      // Stores the built Image, so later changes to builderForValue are not seen.
      if (imageBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    public Builder mergeImage(com.google.cloud.ces.v1beta.Image value) {
      // Merges into a non-default active Image; otherwise value replaces whatever member was
      // active.
      if (imageBuilder_ == null) {
        if (dataCase_ == 5 && data_ != com.google.cloud.ces.v1beta.Image.getDefaultInstance()) {
          data_ =
              com.google.cloud.ces.v1beta.Image.newBuilder(
                      (com.google.cloud.ces.v1beta.Image) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an active image merges, and any other state is overwritten with
        // value.
        if (dataCase_ == 5) {
          imageBuilder_.mergeFrom(value);
        } else {
          imageBuilder_.setMessage(value);
        }
      }
      dataCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    public Builder clearImage() {
      // Resets the case only for an active image, but empties an existing nested builder in every
      // case.
      if (imageBuilder_ == null) {
        if (dataCase_ == 5) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 5) {
          dataCase_ = 0;
          data_ = null;
        }
        imageBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    public com.google.cloud.ces.v1beta.Image.Builder getImageBuilder() {
      // Switches the active member to image and returns its mutable builder.
      return internalGetImageFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ImageOrBuilder getImageOrBuilder() {
      // When image is active and a nested builder exists, this returns the builder's view;
      // otherwise the stored or default Image.
      if ((dataCase_ == 5) && (imageBuilder_ != null)) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 5) {
          return (com.google.cloud.ces.v1beta.Image) data_;
        }
        return com.google.cloud.ces.v1beta.Image.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Image data.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Image image = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Image,
            com.google.cloud.ces.v1beta.Image.Builder,
            com.google.cloud.ces.v1beta.ImageOrBuilder>
        internalGetImageFieldBuilder() {
      // The first call moves the current Image into the new builder, seeding a default Image if
      // image was not active, and clears data_.
      if (imageBuilder_ == null) {
        if (!(dataCase_ == 5)) {
          data_ = com.google.cloud.ces.v1beta.Image.getDefaultInstance();
        }
        imageBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Image,
                com.google.cloud.ces.v1beta.Image.Builder,
                com.google.cloud.ces.v1beta.ImageOrBuilder>(
                (com.google.cloud.ces.v1beta.Image) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // The case switches to image on each call.
      dataCase_ = 5;
      onChanged();
      return imageBuilder_;
    }

    /**
     * Nested builder for the tool call, created on first use by internalGetToolCallFieldBuilder or
     * during parsing.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolCall,
            com.google.cloud.ces.v1beta.ToolCall.Builder,
            com.google.cloud.ces.v1beta.ToolCallOrBuilder>
        toolCallBuilder_;

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     *
     * @return Whether the toolCall field is set.
     */
    @java.lang.Override
    public boolean hasToolCall() {
      // True only while field 2 is active.
      return dataCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     *
     * @return The toolCall.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolCall getToolCall() {
      // Returns a snapshot of the live builder or the stored ToolCall while tool_call is active,
      // and the default ToolCall otherwise.
      if (toolCallBuilder_ == null) {
        if (dataCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ToolCall) data_;
        }
        return com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance();
      } else {
        if (dataCase_ == 2) {
          return toolCallBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    public Builder setToolCall(com.google.cloud.ces.v1beta.ToolCall value) {
      // With no nested builder, a null value is rejected before anything changes. Otherwise the
      // value replaces the active member.
      if (toolCallBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        toolCallBuilder_.setMessage(value);
      }
      dataCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    public Builder setToolCall(com.google.cloud.ces.v1beta.ToolCall.Builder builderForValue) {
      // The ToolCall is built at this point; edits to builderForValue afterwards are not picked
      // up.
      if (toolCallBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        toolCallBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    public Builder mergeToolCall(com.google.cloud.ces.v1beta.ToolCall value) {
      // An active, non-default ToolCall is merged with value; in every other state value becomes
      // the tool call.
      if (toolCallBuilder_ == null) {
        if (dataCase_ == 2 && data_ != com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance()) {
          data_ =
              com.google.cloud.ces.v1beta.ToolCall.newBuilder(
                      (com.google.cloud.ces.v1beta.ToolCall) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, value merges into its content only when tool_call is active, and
        // otherwise replaces it.
        if (dataCase_ == 2) {
          toolCallBuilder_.mergeFrom(value);
        } else {
          toolCallBuilder_.setMessage(value);
        }
      }
      dataCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    public Builder clearToolCall() {
      // Resets the case only when tool_call is active, while always emptying an existing nested
      // builder.
      if (toolCallBuilder_ == null) {
        if (dataCase_ == 2) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 2) {
          dataCase_ = 0;
          data_ = null;
        }
        toolCallBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    public com.google.cloud.ces.v1beta.ToolCall.Builder getToolCallBuilder() {
      // Activates tool_call and returns its builder; edits through it show up in the next build.
      return internalGetToolCallFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolCallOrBuilder getToolCallOrBuilder() {
      // When tool_call is active and a nested builder exists, this returns the builder's view;
      // otherwise the stored or default ToolCall.
      if ((dataCase_ == 2) && (toolCallBuilder_ != null)) {
        return toolCallBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 2) {
          return (com.google.cloud.ces.v1beta.ToolCall) data_;
        }
        return com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A tool call.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCall tool_call = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolCall,
            com.google.cloud.ces.v1beta.ToolCall.Builder,
            com.google.cloud.ces.v1beta.ToolCallOrBuilder>
        internalGetToolCallFieldBuilder() {
      // The first call seeds the builder from the active ToolCall, or from the default one, and
      // hands the value over by clearing data_.
      if (toolCallBuilder_ == null) {
        if (!(dataCase_ == 2)) {
          data_ = com.google.cloud.ces.v1beta.ToolCall.getDefaultInstance();
        }
        toolCallBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolCall,
                com.google.cloud.ces.v1beta.ToolCall.Builder,
                com.google.cloud.ces.v1beta.ToolCallOrBuilder>(
                (com.google.cloud.ces.v1beta.ToolCall) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // Each call leaves tool_call as the active member, displacing any other.
      dataCase_ = 2;
      onChanged();
      return toolCallBuilder_;
    }

    /**
     * Nested builder for the tool response; while tool_response is active and this builder exists,
     * it holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolResponse,
            com.google.cloud.ces.v1beta.ToolResponse.Builder,
            com.google.cloud.ces.v1beta.ToolResponseOrBuilder>
        toolResponseBuilder_;

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     *
     * @return Whether the toolResponse field is set.
     */
    @java.lang.Override
    public boolean hasToolResponse() {
      // True only while field 3 is active.
      return dataCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     *
     * @return The toolResponse.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolResponse getToolResponse() {
      // Returns a snapshot of the live builder or the stored ToolResponse for an active field 3,
      // and the default ToolResponse otherwise.
      if (toolResponseBuilder_ == null) {
        if (dataCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ToolResponse) data_;
        }
        return com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance();
      } else {
        if (dataCase_ == 3) {
          return toolResponseBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    public Builder setToolResponse(com.google.cloud.ces.v1beta.ToolResponse value) {
      // A null value is rejected when no nested builder exists. Otherwise the value replaces the
      // active member.
      if (toolResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        toolResponseBuilder_.setMessage(value);
      }
      dataCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    public Builder setToolResponse(
        com.google.cloud.ces.v1beta.ToolResponse.Builder builderForValue) {
      // Builds the argument at once and stores that result.
      if (toolResponseBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        toolResponseBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    public Builder mergeToolResponse(com.google.cloud.ces.v1beta.ToolResponse value) {
      // Merges into an active non-default ToolResponse; otherwise value becomes the tool response.
      if (toolResponseBuilder_ == null) {
        if (dataCase_ == 3
            && data_ != com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance()) {
          data_ =
              com.google.cloud.ces.v1beta.ToolResponse.newBuilder(
                      (com.google.cloud.ces.v1beta.ToolResponse) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, value merges into its content when field 3 is active, and
        // otherwise replaces it.
        if (dataCase_ == 3) {
          toolResponseBuilder_.mergeFrom(value);
        } else {
          toolResponseBuilder_.setMessage(value);
        }
      }
      dataCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    public Builder clearToolResponse() {
      // Clearing has no effect on the case unless tool_response is active, but an existing nested
      // builder is emptied regardless.
      if (toolResponseBuilder_ == null) {
        if (dataCase_ == 3) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 3) {
          dataCase_ = 0;
          data_ = null;
        }
        toolResponseBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    public com.google.cloud.ces.v1beta.ToolResponse.Builder getToolResponseBuilder() {
      // Activates tool_response and returns its mutable builder.
      return internalGetToolResponseFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ToolResponseOrBuilder getToolResponseOrBuilder() {
      // When tool_response is active and a nested builder exists, this returns the builder's view;
      // otherwise the stored or default ToolResponse.
      if ((dataCase_ == 3) && (toolResponseBuilder_ != null)) {
        return toolResponseBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ToolResponse) data_;
        }
        return com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A tool response.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolResponse tool_response = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolResponse,
            com.google.cloud.ces.v1beta.ToolResponse.Builder,
            com.google.cloud.ces.v1beta.ToolResponseOrBuilder>
        internalGetToolResponseFieldBuilder() {
      // The first call seeds the builder from the active or default ToolResponse and clears data_
      // so the value lives in one place.
      if (toolResponseBuilder_ == null) {
        if (!(dataCase_ == 3)) {
          data_ = com.google.cloud.ces.v1beta.ToolResponse.getDefaultInstance();
        }
        toolResponseBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolResponse,
                com.google.cloud.ces.v1beta.ToolResponse.Builder,
                com.google.cloud.ces.v1beta.ToolResponseOrBuilder>(
                (com.google.cloud.ces.v1beta.ToolResponse) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      // Sets the case to 3 on every call, which displaces any other member.
      dataCase_ = 3;
      onChanged();
      return toolResponseBuilder_;
    }

    /**
     * Nested builder for the agent transfer, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AgentTransfer,
            com.google.cloud.ces.v1beta.AgentTransfer.Builder,
            com.google.cloud.ces.v1beta.AgentTransferOrBuilder>
        agentTransferBuilder_;

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     *
     * @return Whether the agentTransfer field is set.
     */
    @java.lang.Override
    public boolean hasAgentTransfer() {
      // True only while field 4 is active.
      return dataCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     *
     * @return The agentTransfer.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.AgentTransfer getAgentTransfer() {
      // Returns a snapshot of the live builder or the stored AgentTransfer for an active field 4,
      // and the default AgentTransfer otherwise.
      if (agentTransferBuilder_ == null) {
        if (dataCase_ == 4) {
          return (com.google.cloud.ces.v1beta.AgentTransfer) data_;
        }
        return com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance();
      } else {
        if (dataCase_ == 4) {
          return agentTransferBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    public Builder setAgentTransfer(com.google.cloud.ces.v1beta.AgentTransfer value) {
      // With no nested builder, null is rejected before the case changes.
      if (agentTransferBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        agentTransferBuilder_.setMessage(value);
      }
      dataCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    public Builder setAgentTransfer(
        com.google.cloud.ces.v1beta.AgentTransfer.Builder builderForValue) {
      // The AgentTransfer is built here, so later edits to builderForValue do not carry over.
      if (agentTransferBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        agentTransferBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    public Builder mergeAgentTransfer(com.google.cloud.ces.v1beta.AgentTransfer value) {
      // Merges into an active non-default AgentTransfer; otherwise value replaces the current
      // member.
      if (agentTransferBuilder_ == null) {
        if (dataCase_ == 4
            && data_ != com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance()) {
          data_ =
              com.google.cloud.ces.v1beta.AgentTransfer.newBuilder(
                      (com.google.cloud.ces.v1beta.AgentTransfer) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, value merges into its content when field 4 is active, and
        // otherwise overwrites it.
        if (dataCase_ == 4) {
          agentTransferBuilder_.mergeFrom(value);
        } else {
          agentTransferBuilder_.setMessage(value);
        }
      }
      dataCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    public Builder clearAgentTransfer() {
      // Resets the case only for an active agent transfer, but always empties an existing nested
      // builder.
      if (agentTransferBuilder_ == null) {
        if (dataCase_ == 4) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 4) {
          dataCase_ = 0;
          data_ = null;
        }
        agentTransferBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    public com.google.cloud.ces.v1beta.AgentTransfer.Builder getAgentTransferBuilder() {
      // Activates agent_transfer and returns its mutable builder.
      return internalGetAgentTransferFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.AgentTransferOrBuilder getAgentTransferOrBuilder() {
      // When agent_transfer is active and a nested builder exists, this returns the builder's
      // view; otherwise the stored or default AgentTransfer.
      if ((dataCase_ == 4) && (agentTransferBuilder_ != null)) {
        return agentTransferBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 4) {
          return (com.google.cloud.ces.v1beta.AgentTransfer) data_;
        }
        return com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An agent transfer.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AgentTransfer agent_transfer = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AgentTransfer,
            com.google.cloud.ces.v1beta.AgentTransfer.Builder,
            com.google.cloud.ces.v1beta.AgentTransferOrBuilder>
        internalGetAgentTransferFieldBuilder() {
      // The first call seeds the builder from the active or default AgentTransfer and clears
      // data_.
      if (agentTransferBuilder_ == null) {
        if (!(dataCase_ == 4)) {
          data_ = com.google.cloud.ces.v1beta.AgentTransfer.getDefaultInstance();
        }
        agentTransferBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.AgentTransfer,
                com.google.cloud.ces.v1beta.AgentTransfer.Builder,
                com.google.cloud.ces.v1beta.AgentTransferOrBuilder>(
                (com.google.cloud.ces.v1beta.AgentTransfer) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      // The case switches to 4 on every call.
      dataCase_ = 4;
      onChanged();
      return agentTransferBuilder_;
    }

    /**
     * Nested builder for the updated-variables Struct. It is separate from the payload and
     * default-variables builders, although all three hold Structs.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        updatedVariablesBuilder_;

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     *
     * @return Whether the updatedVariables field is set.
     */
    @java.lang.Override
    public boolean hasUpdatedVariables() {
      // True only for field 8; a Struct under field 10 or 11 does not count.
      return dataCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     *
     * @return The updatedVariables.
     */
    @java.lang.Override
    public com.google.protobuf.Struct getUpdatedVariables() {
      // Returns a snapshot of the live builder or the stored Struct for an active field 8, and the
      // empty default otherwise.
      if (updatedVariablesBuilder_ == null) {
        if (dataCase_ == 8) {
          return (com.google.protobuf.Struct) data_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      } else {
        if (dataCase_ == 8) {
          return updatedVariablesBuilder_.getMessage();
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    public Builder setUpdatedVariables(com.google.protobuf.Struct value) {
      // With no nested builder, null is rejected before the case changes. A valid Struct replaces
      // whichever member was active.
      if (updatedVariablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        updatedVariablesBuilder_.setMessage(value);
      }
      dataCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    public Builder setUpdatedVariables(com.google.protobuf.Struct.Builder builderForValue) {
      // The Struct is built immediately from builderForValue and stored.
      if (updatedVariablesBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        updatedVariablesBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    public Builder mergeUpdatedVariables(com.google.protobuf.Struct value) {
      // Merges maps when a non-default Struct is already held under field 8; otherwise value
      // becomes the updated variables.
      if (updatedVariablesBuilder_ == null) {
        if (dataCase_ == 8 && data_ != com.google.protobuf.Struct.getDefaultInstance()) {
          data_ =
              com.google.protobuf.Struct.newBuilder(
                      (com.google.protobuf.Struct) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, value merges into its content when field 8 is active, and
        // otherwise replaces it.
        if (dataCase_ == 8) {
          updatedVariablesBuilder_.mergeFrom(value);
        } else {
          updatedVariablesBuilder_.setMessage(value);
        }
      }
      dataCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    public Builder clearUpdatedVariables() {
      // The case is reset only when field 8 is active, while an existing nested builder is emptied
      // in any case.
      if (updatedVariablesBuilder_ == null) {
        if (dataCase_ == 8) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 8) {
          dataCase_ = 0;
          data_ = null;
        }
        updatedVariablesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    public com.google.protobuf.Struct.Builder getUpdatedVariablesBuilder() {
      // Activates updated_variables and returns its Struct builder.
      return internalGetUpdatedVariablesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StructOrBuilder getUpdatedVariablesOrBuilder() {
      // When field 8 is active and a nested builder exists, this returns the builder's view;
      // otherwise the stored or default Struct.
      if ((dataCase_ == 8) && (updatedVariablesBuilder_ != null)) {
        return updatedVariablesBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 8) {
          return (com.google.protobuf.Struct) data_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Updated session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct updated_variables = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetUpdatedVariablesFieldBuilder() {
      // The first call seeds the builder from the active Struct, or from an empty one if field 8
      // was not active, and clears data_.
      if (updatedVariablesBuilder_ == null) {
        if (!(dataCase_ == 8)) {
          data_ = com.google.protobuf.Struct.getDefaultInstance();
        }
        updatedVariablesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                (com.google.protobuf.Struct) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // Every call makes field 8 the active member.
      dataCase_ = 8;
      onChanged();
      return updatedVariablesBuilder_;
    }

    /**
     * Nested builder for the default-variables Struct, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        defaultVariablesBuilder_;

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     *
     * @return Whether the defaultVariables field is set.
     */
    @java.lang.Override
    public boolean hasDefaultVariables() {
      // True only for field 10.
      return dataCase_ == 10;
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     *
     * @return The defaultVariables.
     */
    @java.lang.Override
    public com.google.protobuf.Struct getDefaultVariables() {
      // Returns a snapshot of the live builder or the stored Struct for an active field 10, and
      // the empty default otherwise.
      if (defaultVariablesBuilder_ == null) {
        if (dataCase_ == 10) {
          return (com.google.protobuf.Struct) data_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      } else {
        if (dataCase_ == 10) {
          return defaultVariablesBuilder_.getMessage();
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    public Builder setDefaultVariables(com.google.protobuf.Struct value) {
      // With no nested builder, a null Struct is rejected before anything changes.
      if (defaultVariablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        defaultVariablesBuilder_.setMessage(value);
      }
      dataCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    public Builder setDefaultVariables(com.google.protobuf.Struct.Builder builderForValue) {
      // Builds the argument now and stores the resulting Struct.
      if (defaultVariablesBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        defaultVariablesBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    public Builder mergeDefaultVariables(com.google.protobuf.Struct value) {
      // Merges into an active non-default Struct under field 10; otherwise value replaces the
      // current member.
      if (defaultVariablesBuilder_ == null) {
        if (dataCase_ == 10 && data_ != com.google.protobuf.Struct.getDefaultInstance()) {
          data_ =
              com.google.protobuf.Struct.newBuilder(
                      (com.google.protobuf.Struct) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, value merges into its content when field 10 is active, and
        // otherwise replaces it.
        if (dataCase_ == 10) {
          defaultVariablesBuilder_.mergeFrom(value);
        } else {
          defaultVariablesBuilder_.setMessage(value);
        }
      }
      dataCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    public Builder clearDefaultVariables() {
      // The case is reset only when field 10 is active; an existing nested builder is emptied
      // either way.
      if (defaultVariablesBuilder_ == null) {
        if (dataCase_ == 10) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 10) {
          dataCase_ = 0;
          data_ = null;
        }
        defaultVariablesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    public com.google.protobuf.Struct.Builder getDefaultVariablesBuilder() {
      // Activates default_variables and returns its Struct builder.
      return internalGetDefaultVariablesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StructOrBuilder getDefaultVariablesOrBuilder() {
      // When field 10 is active and a nested builder exists, this returns the builder's view;
      // otherwise the stored or default Struct.
      if ((dataCase_ == 10) && (defaultVariablesBuilder_ != null)) {
        return defaultVariablesBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 10) {
          return (com.google.protobuf.Struct) data_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Default session variables.
     * </pre>
     *
     * <code>.google.protobuf.Struct default_variables = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetDefaultVariablesFieldBuilder() {
      // The first call seeds the builder from the active or empty Struct and hands the value over
      // by clearing data_.
      if (defaultVariablesBuilder_ == null) {
        if (!(dataCase_ == 10)) {
          data_ = com.google.protobuf.Struct.getDefaultInstance();
        }
        defaultVariablesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                (com.google.protobuf.Struct) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // Every call makes field 10 the active member.
      dataCase_ = 10;
      onChanged();
      return defaultVariablesBuilder_;
    }
  }

  // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.Chunk)
  private static final com.google.cloud.ces.v1beta.Chunk DEFAULT_INSTANCE;

  static {
    // Created once at class initialization with no member set. getDefaultInstance, toBuilder and
    // mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.Chunk();
  }

  public static com.google.cloud.ces.v1beta.Chunk getDefaultInstance() {
    // Always returns the same shared instance, so callers can compare against it with ==.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder. On failure, the exception carries what was read so far
   * through setUnfinishedMessage, so callers can inspect the partial chunk.
   */
  private static final com.google.protobuf.Parser<Chunk> PARSER =
      new com.google.protobuf.AbstractParser<Chunk>() {
        @java.lang.Override
        public Chunk parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure is reported as InvalidProtocolBufferException. Uninitialized-message
            // errors are converted and plain I/O errors are wrapped, and each carries buildPartial
            // of the data read so far.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns the partial build. Parsing stops at tag 0 or at an end-group tag, so the chunk
          // holds the last member seen on the wire.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<Chunk> parser() {
    // Exposes the shared parser so callers can parse without naming a parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Chunk> getParserForType() {
    // Instance-level access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.Chunk getDefaultInstanceForType() {
    // Every Chunk reports the single shared default instance.
    return DEFAULT_INSTANCE;
  }
}
