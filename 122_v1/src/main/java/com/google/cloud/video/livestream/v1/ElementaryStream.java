/*
 * Defines the immutable protobuf message for one elementary stream and its mutable Builder. The
 * message holds a string key (field 4) and a oneof that carries at most one of a video, audio or
 * text stream (fields 1 to 3). The current oneof case is kept as an int and the value as an
 * untyped Object that is cast by that case. Parsing goes through the static PARSER, which fills a
 * fresh Builder from a CodedInputStream and then calls buildPartial. The message caches its
 * serialized size, hash code and initialization result after the first call. The Builder can also
 * hand out a lazily created nested builder for the oneof value, and that value then lives in the
 * nested builder instead of in elementaryStream_.
 */
package com.google.cloud.video.livestream.v1;

/**
 *
 *
 * <pre>
 * Encoding of an input stream such as audio, video, or text.
 * </pre>
 *
 * Protobuf type {@code google.cloud.video.livestream.v1.ElementaryStream}
 */
public final class ElementaryStream extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.video.livestream.v1.ElementaryStream)
    ElementaryStreamOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads. It asks the protobuf runtime on the classpath whether it
    // accepts code built for the stated major, minor and patch numbers. An incompatible runtime
    // makes this call throw, and the class then fails to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ElementaryStream");
  }

  // Use ElementaryStream.newBuilder() to construct.
  private ElementaryStream(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The parent constructor only takes the builder's unknown fields and bookkeeping. key_ keeps
    // its "" initializer and the oneof stays at case 0 until buildPartial0 and buildPartialOneofs
    // copy the builder's values into the new instance.
    super(builder);
  }

  /**
   * Builds the empty message stored in DEFAULT_INSTANCE, with an empty key and oneof case 0.
   */
  private ElementaryStream() {
    key_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.video.livestream.v1.OutputsProto
        .internal_static_google_cloud_video_livestream_v1_ElementaryStream_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access for this descriptor to this class and its Builder. Repeated
    // calls find the table already set up.
    return com.google.cloud.video.livestream.v1.OutputsProto
        .internal_static_google_cloud_video_livestream_v1_ElementaryStream_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.video.livestream.v1.ElementaryStream.class,
            com.google.cloud.video.livestream.v1.ElementaryStream.Builder.class);
  }

  /**
   * Selects the oneof member. It is 0 when nothing is set; 1, 2 and 3 equal the field numbers of
   * video, audio and text. Every getter, writeTo, equals and hashCode branch on this value before
   * casting elementaryStream_.
   */
  private int elementaryStreamCase_ = 0;

  /**
   * Holds the one oneof value whose type matches elementaryStreamCase_: a VideoStream for 1, an
   * AudioStream for 2, a TextStream for 3. Its content is never read when the case is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object elementaryStream_;

  /**
   * Maps oneof case numbers to named constants. Each constant's number equals the field number of
   * its member, and 0 means no member is set.
   */
  public enum ElementaryStreamCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    VIDEO_STREAM(1),
    AUDIO_STREAM(2),
    TEXT_STREAM(3),
    ELEMENTARYSTREAM_NOT_SET(0);
    private final int value;

    private ElementaryStreamCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ElementaryStreamCase valueOf(int value) {
      // Kept for older callers and does the same as forNumber, including returning null for an
      // unknown number.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 to 3. Callers in this file only pass
     * elementaryStreamCase_, which the code only sets to those four values.
     */
    public static ElementaryStreamCase forNumber(int value) {
      switch (value) {
        case 1:
          return VIDEO_STREAM;
        case 2:
          return AUDIO_STREAM;
        case 3:
          return TEXT_STREAM;
        case 0:
          return ELEMENTARYSTREAM_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public ElementaryStreamCase getElementaryStreamCase() {
    // Turns the stored int into its enum constant, so a message whose case is 2 reports
    // AUDIO_STREAM.
    return ElementaryStreamCase.forNumber(elementaryStreamCase_);
  }

  /**
   * The field number is also mixed into hashCode just before the key's own hash.
   */
  public static final int KEY_FIELD_NUMBER = 4;

  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it returns and
   * stores that form back, so repeated calls of the same getter skip the conversion. Because of
   * this write-back, reads can change which form the field holds.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object key_ = "";
  /**
   *
   *
   * <pre>
   * The key for this elementary stream.
   * </pre>
   *
   * <code>string key = 4;</code>
   *
   * @return The key.
   */
  @java.lang.Override
  public java.lang.String getKey() {
    // Reads the field once into a local, so a concurrent write-back between the type check and the
    // cast cannot mix the two forms.
    java.lang.Object ref = key_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // A ByteString is present when a builder passed one in through setKeyBytes or through
      // mergeFrom. Decoding it once and storing the String makes later getKey calls return
      // directly.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      key_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The key for this elementary stream.
   * </pre>
   *
   * <code>string key = 4;</code>
   *
   * @return The bytes for key.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getKeyBytes() {
    // Mirror of getKey. It encodes a String to UTF-8 once and caches the bytes, so writeTo and
    // getSerializedSize can reuse them.
    java.lang.Object ref = key_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      key_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VIDEO_STREAM_FIELD_NUMBER = 1;
  /**
   *
   *
   * <pre>
   * Encoding of a video stream.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
   *
   * @return Whether the videoStream field is set.
   */
  @java.lang.Override
  public boolean hasVideoStream() {
    // Presence depends only on the oneof case. A video stream set to its default instance still
    // reports true here.
    return elementaryStreamCase_ == 1;
  }
  /**
   *
   *
   * <pre>
   * Encoding of a video stream.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
   *
   * @return The videoStream.
   */
  @java.lang.Override
  public com.google.cloud.video.livestream.v1.VideoStream getVideoStream() {
    // Returns the default VideoStream instead of null when the oneof holds audio, text or nothing,
    // so callers can read sub-fields without a null check.
    if (elementaryStreamCase_ == 1) {
      return (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_;
    }
    return com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Encoding of a video stream.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.video.livestream.v1.VideoStreamOrBuilder getVideoStreamOrBuilder() {
    if (elementaryStreamCase_ == 1) {
      // On an immutable message the read-only view is the stored message itself, so no wrapper is
      // created.
      return (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_;
    }
    return com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance();
  }

  public static final int AUDIO_STREAM_FIELD_NUMBER = 2;
  /**
   *
   *
   * <pre>
   * Encoding of an audio stream.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
   *
   * @return Whether the audioStream field is set.
   */
  @java.lang.Override
  public boolean hasAudioStream() {
    // True only while the oneof case is 2. Setting video or text in a builder moves the case and
    // turns this false.
    return elementaryStreamCase_ == 2;
  }
  /**
   *
   *
   * <pre>
   * Encoding of an audio stream.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
   *
   * @return The audioStream.
   */
  @java.lang.Override
  public com.google.cloud.video.livestream.v1.AudioStream getAudioStream() {
    // Same fallback rule as getVideoStream: the default AudioStream is returned whenever the case
    // is not 2.
    if (elementaryStreamCase_ == 2) {
      return (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_;
    }
    return com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Encoding of an audio stream.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.video.livestream.v1.AudioStreamOrBuilder getAudioStreamOrBuilder() {
    if (elementaryStreamCase_ == 2) {
      return (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_;
    }
    return com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance();
  }

  public static final int TEXT_STREAM_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Encoding of a text stream. For example, closed captions or subtitles.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
   *
   * @return Whether the textStream field is set.
   */
  @java.lang.Override
  public boolean hasTextStream() {
    // True only while the oneof case is 3.
    return elementaryStreamCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * Encoding of a text stream. For example, closed captions or subtitles.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
   *
   * @return The textStream.
   */
  @java.lang.Override
  public com.google.cloud.video.livestream.v1.TextStream getTextStream() {
    // Returns the default TextStream when the case is not 3, never null.
    if (elementaryStreamCase_ == 3) {
      return (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_;
    }
    return com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Encoding of a text stream. For example, closed captions or subtitles.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.video.livestream.v1.TextStreamOrBuilder getTextStreamOrBuilder() {
    if (elementaryStreamCase_ == 3) {
      return (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_;
    }
    return com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so the checks below see a single consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // The message has no required fields and no nested checks here, so the first call stores 1.
    // Later calls then return at the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in field-number order 1, 2, 3, then 4, followed by unknown fields. At
    // most one of the three oneof branches runs, because the case holds a single value.
    if (elementaryStreamCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_);
    }
    if (elementaryStreamCase_ == 2) {
      output.writeMessage(
          2, (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_);
    }
    if (elementaryStreamCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_);
    }
    // An empty key is left off the wire. Parsing then leaves key_ at its "" default, so the round
    // trip still gives an empty key.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(key_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, key_);
    }
    // Unknown fields kept from earlier parsing are written back out, so fields this class does not
    // know survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message is immutable, so the first computed
    // size stays valid.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    // Each branch adds the tag, a length prefix and the nested message's own size. Only the branch
    // for the current case adds anything.
    if (elementaryStreamCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          1, (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_);
    }
    if (elementaryStreamCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          2, (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_);
    }
    if (elementaryStreamCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          3, (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(key_)) {
      // Tag byte, length byte and UTF-8 bytes. For key "ab" that is 1 + 1 + 2 = 4 bytes.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, key_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so that writeTo and later callers asking for the size do not walk the fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first, so comparing a message with itself skips all field work.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.video.livestream.v1.ElementaryStream)) {
      // Any other type goes to the parent's equals, which handles non-ElementaryStream objects.
      return super.equals(obj);
    }
    com.google.cloud.video.livestream.v1.ElementaryStream other = (com.google.cloud.video.livestream.v1.ElementaryStream) obj;

    // Keys are compared as decoded Strings, so a key held as bytes in one message and as a String
    // in the other still compares equal.
    if (!getKey()
        .equals(other.getKey()))
      return false;
    // The cases are compared before the values, so a video stream and an audio stream never reach
    // a value comparison. It also lets the switch below use only this message's case.
    if (!getElementaryStreamCase().equals(other.getElementaryStreamCase()))
      return false;
    // With equal cases only the active member is compared. Case 0 has no value, so it falls
    // through to the unknown-field check.
    switch (elementaryStreamCase_) {
      case 1:
        if (!getVideoStream()
            .equals(other.getVideoStream()))
          return false;
        break;
      case 2:
        if (!getAudioStream()
            .equals(other.getAudioStream()))
          return false;
        break;
      case 3:
        if (!getTextStream()
            .equals(other.getTextStream()))
          return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really comes out as 0 is therefore recomputed on every
    // call, though the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then mixes each present field as its field number
    // followed by its value's hash. This keeps equal values in different fields from hashing
    // alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    // Only the active oneof member is mixed in. This matches equals, which ignores the inactive
    // members.
    switch (elementaryStreamCase_) {
      case 1:
        hash = (37 * hash) + VIDEO_STREAM_FIELD_NUMBER;
        hash = (53 * hash) + getVideoStream().hashCode();
        break;
      case 2:
        hash = (37 * hash) + AUDIO_STREAM_FIELD_NUMBER;
        hash = (53 * hash) + getAudioStream().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TEXT_STREAM_FIELD_NUMBER;
        hash = (53 * hash) + getTextStream().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload hands its input straight to PARSER. The result is built
    // with buildPartial, and malformed data surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so I/O failures on the stream reach the
    // caller as IOException and are not wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes. This lets several
    // messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads directly from an existing CodedInputStream, so the caller keeps control over that
    // stream's position and limits.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // New builders start from the empty default instance, which toBuilder turns into a plain new
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.video.livestream.v1.ElementaryStream prototype) {
    // Starts empty and then merges the prototype. The merge copies a non-empty key and the active
    // oneof member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested in another builder. The parent link lets edits here mark
    // the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Encoding of an input stream such as audio, video, or text.
   * </pre>
   *
   * Protobuf type {@code google.cloud.video.livestream.v1.ElementaryStream}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<
      Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.video.livestream.v1.ElementaryStream)
      com.google.cloud.video.livestream.v1.ElementaryStreamOrBuilder {
    /**
     * Returns the same descriptor as the message class, since builder and message describe one
     * type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.video.livestream.v1.OutputsProto
          .internal_static_google_cloud_video_livestream_v1_ElementaryStream_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.video.livestream.v1.OutputsProto
          .internal_static_google_cloud_video_livestream_v1_ElementaryStream_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.video.livestream.v1.ElementaryStream.class,
              com.google.cloud.video.livestream.v1.ElementaryStream.Builder.class);
    }

    // Construct using com.google.cloud.video.livestream.v1.ElementaryStream.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Passes the parent on so that onChanged calls propagate up to the enclosing builder.
      super(parent);

    }

    @java.lang.Override
    public Builder clear() {
      // Resets the key, the key's presence bit and the oneof. Nested builders are cleared but
      // kept, so a later getVideoStreamBuilder call reuses the same object.
      super.clear();
      bitField0_ = 0;
      key_ = "";
      // Clearing the nested builder in place means any reference a caller still holds also sees
      // the reset.
      if (videoStreamBuilder_ != null) {
        videoStreamBuilder_.clear();
      }
      if (audioStreamBuilder_ != null) {
        audioStreamBuilder_.clear();
      }
      if (textStreamBuilder_ != null) {
        textStreamBuilder_.clear();
      }
      // Done after the nested builders are cleared, so no member counts as set afterwards.
      elementaryStreamCase_ = 0;
      elementaryStream_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.video.livestream.v1.OutputsProto
          .internal_static_google_cloud_video_livestream_v1_ElementaryStream_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.video.livestream.v1.ElementaryStream getDefaultInstanceForType() {
      return com.google.cloud.video.livestream.v1.ElementaryStream.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.video.livestream.v1.ElementaryStream build() {
      // isInitialized on the result always returns true here, so build never throws for this type.
      com.google.cloud.video.livestream.v1.ElementaryStream result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.video.livestream.v1.ElementaryStream buildPartial() {
      // The new message starts with an empty key and case 0. The two helpers then copy the
      // builder's state into it.
      com.google.cloud.video.livestream.v1.ElementaryStream result = new com.google.cloud.video.livestream.v1.ElementaryStream(this);
      // A zero bit field means setKey, setKeyBytes, parsing or merging never touched the key, so
      // the result keeps its "" default.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Runs even when bitField0_ is 0, because the oneof has no bit of its own and is tracked
      // only by its case.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.video.livestream.v1.ElementaryStream result) {
      // Bit 0x1 marks the key as set. The raw key_ object is passed across, so the message may
      // receive a ByteString and decode it lazily later.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.key_ = key_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.video.livestream.v1.ElementaryStream result) {
      // The case and the raw value are copied first. When a nested builder owns the value,
      // elementaryStream_ is null, and one of the branches below replaces it with that builder's
      // built message.
      result.elementaryStreamCase_ = elementaryStreamCase_;
      result.elementaryStream_ = this.elementaryStream_;
      // The nested builder is used only when its member is the active case. A stale video builder
      // left over after switching to audio is ignored.
      if (elementaryStreamCase_ == 1 &&
          videoStreamBuilder_ != null) {
        result.elementaryStream_ = videoStreamBuilder_.build();
      }
      if (elementaryStreamCase_ == 2 &&
          audioStreamBuilder_ != null) {
        result.elementaryStream_ = audioStreamBuilder_.build();
      }
      if (elementaryStreamCase_ == 3 &&
          textStreamBuilder_ != null) {
        result.elementaryStream_ = textStreamBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only another ElementaryStream takes the typed fast path. Other messages go through the
      // parent's descriptor-driven merge.
      if (other instanceof com.google.cloud.video.livestream.v1.ElementaryStream) {
        return mergeFrom((com.google.cloud.video.livestream.v1.ElementaryStream) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.video.livestream.v1.ElementaryStream other) {
      // Identity check against the shared empty instance. Merging it would change nothing, so the
      // work is skipped.
      if (other == com.google.cloud.video.livestream.v1.ElementaryStream.getDefaultInstance())
        return this;
      // An empty key on the other side does not overwrite this builder's key. So a merge can set
      // the key but never clear it.
      if (!other.getKey()
          .isEmpty()) {
        // The raw object is copied, whether String or ByteString, so no UTF-8 conversion happens
        // during the merge.
        key_ = other.key_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Only the other side's active member is merged. A set member replaces a different member
      // that is active here, and merges field by field into one of the same kind.
      switch (other.getElementaryStreamCase()) {
        case VIDEO_STREAM: {
          mergeVideoStream(other.getVideoStream());
          break;
        }
        case AUDIO_STREAM: {
          mergeAudioStream(other.getAudioStream());
          break;
        }
        case TEXT_STREAM: {
          mergeTextStream(other.getTextStream());
          break;
        }
        case ELEMENTARYSTREAM_NOT_SET: {
          break;
        }
      }
      // Unknown fields are appended to this builder's own, so fields from both sides are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even when no extensions apply, so callers must pass an empty
      // registry rather than null.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of the input. Any other tag is the field number shifted left by 3,
          // combined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, meaning field 1 as length-delimited data. Getting the field
            // builder first switches the case to video and keeps any video value already present,
            // so a repeated field 1 merges into it.
            case 10: {
              input.readMessage(
                  internalGetVideoStreamFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set again after the nested read, so the last oneof field seen on the wire decides
              // the case. Video followed by audio ends with case 2.
              elementaryStreamCase_ = 1;
              break;
            } // case 10
            case 18: {
              // 18 = (2 << 3) | 2, the audio stream field, read into its nested builder in the
              // same way as video.
              input.readMessage(
                  internalGetAudioStreamFieldBuilder().getBuilder(),
                  extensionRegistry);
              elementaryStreamCase_ = 2;
              break;
            } // case 18
            case 26: {
              // 26 = (3 << 3) | 2, the text stream field.
              input.readMessage(
                  internalGetTextStreamFieldBuilder().getBuilder(),
                  extensionRegistry);
              elementaryStreamCase_ = 3;
              break;
            } // case 26
            case 34: {
              // 34 = (4 << 3) | 2, the key. readStringRequireUtf8 rejects bytes that are not valid
              // UTF-8, and a later field 4 replaces an earlier one.
              key_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 34
            default: {
              // Unknown tags are kept in the unknown-field set. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors that wrap an IOException are unwrapped, so callers see the underlying
        // I/O failure itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about whatever fields were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side copy of the oneof state. While a nested builder owns the active member,
     * elementaryStream_ is null and the value is read from that builder.
     */
    private int elementaryStreamCase_ = 0;
    private java.lang.Object elementaryStream_;

    public ElementaryStreamCase getElementaryStreamCase() {
      return ElementaryStreamCase.forNumber(elementaryStreamCase_);
    }

    /**
     * Resets only the case and the plain value. Nested builders keep their contents but are
     * ignored by buildPartialOneofs until their case is chosen again.
     */
    public Builder clearElementaryStream() {
      elementaryStreamCase_ = 0;
      elementaryStream_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for the builder's plain fields. Only bit 0x1, for the key, is used.
     */
    private int bitField0_;

    /**
     * Like the message's key_, this holds a String or a ByteString and converts lazily in each
     * getter.
     */
    private java.lang.Object key_ = "";
    /**
     *
     *
     * <pre>
     * The key for this elementary stream.
     * </pre>
     *
     * <code>string key = 4;</code>
     *
     * @return The key.
     */
    public java.lang.String getKey() {
      java.lang.Object ref = key_;
      // The check is the reverse of the message's getKey, but the result is the same: bytes are
      // decoded once and cached as a String.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        key_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The key for this elementary stream.
     * </pre>
     *
     * <code>string key = 4;</code>
     *
     * @return The bytes for key.
     */
    public com.google.protobuf.ByteString
        getKeyBytes() {
      java.lang.Object ref = key_;
      // Encodes a String key to UTF-8 once and keeps the bytes for the next call.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        key_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The key for this elementary stream.
     * </pre>
     *
     * <code>string key = 4;</code>
     *
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public Builder setKey(
        java.lang.String value) {
      // Null is rejected here. An empty string is accepted, marks the key as set, and then is
      // still left off the wire.
      if (value == null) {
        throw new NullPointerException();
      }
      key_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The key for this elementary stream.
     * </pre>
     *
     * <code>string key = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      // Restores the empty default and drops the presence bit, so buildPartial0 will not copy the
      // key.
      key_ = getDefaultInstance().getKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The key for this elementary stream.
     * </pre>
     *
     * <code>string key = 4;</code>
     *
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so the key never holds bytes that getKey could not decode.
      checkByteStringIsUtf8(value);
      key_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Created only on demand by internalGetVideoStreamFieldBuilder. Once it exists, it holds the
     * video value instead of elementaryStream_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.video.livestream.v1.VideoStream, com.google.cloud.video.livestream.v1.VideoStream.Builder, com.google.cloud.video.livestream.v1.VideoStreamOrBuilder> videoStreamBuilder_;
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     *
     * @return Whether the videoStream field is set.
     */
    @java.lang.Override
    public boolean hasVideoStream() {
      return elementaryStreamCase_ == 1;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     *
     * @return The videoStream.
     */
    @java.lang.Override
    public com.google.cloud.video.livestream.v1.VideoStream getVideoStream() {
      // Two storage modes: without a nested builder the value sits in elementaryStream_, and with
      // one it is read from the builder. In both modes a non-video case yields the default
      // VideoStream.
      if (videoStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 1) {
          return (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_;
        }
        return com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance();
      } else {
        if (elementaryStreamCase_ == 1) {
          return videoStreamBuilder_.getMessage();
        }
        return com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    public Builder setVideoStream(com.google.cloud.video.livestream.v1.VideoStream value) {
      // The null check is only on the plain path. With a nested builder the value is handed to
      // setMessage directly.
      if (videoStreamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementaryStream_ = value;
        onChanged();
      } else {
        videoStreamBuilder_.setMessage(value);
      }
      // Any previous audio or text value stops counting, because the case now points at video.
      elementaryStreamCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    public Builder setVideoStream(
        com.google.cloud.video.livestream.v1.VideoStream.Builder builderForValue) {
      if (videoStreamBuilder_ == null) {
        // The passed builder is built at call time, so later edits to it do not show up in this
        // message.
        elementaryStream_ = builderForValue.build();
        onChanged();
      } else {
        videoStreamBuilder_.setMessage(builderForValue.build());
      }
      elementaryStreamCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    public Builder mergeVideoStream(com.google.cloud.video.livestream.v1.VideoStream value) {
      // Merges into an existing video value. Without one, or when the current value is the shared
      // default instance, the incoming value is just stored.
      if (videoStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 1
            && elementaryStream_ != com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance()) {
          // A new VideoStream is built from the current one with the incoming fields merged over
          // it. The stored message itself is never changed.
          elementaryStream_ = com.google.cloud.video.livestream.v1.VideoStream.newBuilder(
              (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_)
              .mergeFrom(value).buildPartial();
        } else {
          elementaryStream_ = value;
        }
        onChanged();
      } else {
        // If another member was active, the nested builder may hold stale video data, so it is
        // replaced and not merged into.
        if (elementaryStreamCase_ == 1) {
          videoStreamBuilder_.mergeFrom(value);
        } else {
          videoStreamBuilder_.setMessage(value);
        }
      }
      elementaryStreamCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    public Builder clearVideoStream() {
      // Does nothing when video is not the active case, so it cannot erase an audio or text value.
      if (videoStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 1) {
          elementaryStreamCase_ = 0;
          elementaryStream_ = null;
          onChanged();
        }
      } else {
        if (elementaryStreamCase_ == 1) {
          elementaryStreamCase_ = 0;
          elementaryStream_ = null;
        }
        // The nested builder is emptied even when video is not active, so a later switch back to
        // video starts from an empty value.
        videoStreamBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    public com.google.cloud.video.livestream.v1.VideoStream.Builder getVideoStreamBuilder() {
      // Calling this makes video the active case and moves any current video value into the nested
      // builder. Edits through the returned builder appear in the next build.
      return internalGetVideoStreamFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.video.livestream.v1.VideoStreamOrBuilder getVideoStreamOrBuilder() {
      // Reads through the nested builder only when it exists and video is active. Otherwise it
      // uses the same fallback as getVideoStream.
      if ((elementaryStreamCase_ == 1) && (videoStreamBuilder_ != null)) {
        return videoStreamBuilder_.getMessageOrBuilder();
      } else {
        if (elementaryStreamCase_ == 1) {
          return (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_;
        }
        return com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Encoding of a video stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.VideoStream video_stream = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.video.livestream.v1.VideoStream, com.google.cloud.video.livestream.v1.VideoStream.Builder, com.google.cloud.video.livestream.v1.VideoStreamOrBuilder>
        internalGetVideoStreamFieldBuilder() {
      // The nested builder is created once. It starts from the current video value if video is
      // active, and from the default instance if not.
      if (videoStreamBuilder_ == null) {
        if (!(elementaryStreamCase_ == 1)) {
          // Replacing a value of another member here keeps the cast below from seeing an
          // AudioStream or TextStream.
          elementaryStream_ = com.google.cloud.video.livestream.v1.VideoStream.getDefaultInstance();
        }
        videoStreamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.video.livestream.v1.VideoStream, com.google.cloud.video.livestream.v1.VideoStream.Builder, com.google.cloud.video.livestream.v1.VideoStreamOrBuilder>(
                (com.google.cloud.video.livestream.v1.VideoStream) elementaryStream_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value. Clearing the field keeps the value from
        // existing in two places.
        elementaryStream_ = null;
      }
      // Switches the oneof to video on every call, even when the builder already existed.
      elementaryStreamCase_ = 1;
      onChanged();
      return videoStreamBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.video.livestream.v1.AudioStream, com.google.cloud.video.livestream.v1.AudioStream.Builder, com.google.cloud.video.livestream.v1.AudioStreamOrBuilder> audioStreamBuilder_;
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     *
     * @return Whether the audioStream field is set.
     */
    @java.lang.Override
    public boolean hasAudioStream() {
      // Audio is active only while the case is 2. Setting video or text moves the case away.
      return elementaryStreamCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     *
     * @return The audioStream.
     */
    @java.lang.Override
    public com.google.cloud.video.livestream.v1.AudioStream getAudioStream() {
      // Same two storage modes as getVideoStream, keyed on audioStreamBuilder_ and case 2.
      if (audioStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 2) {
          return (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_;
        }
        return com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance();
      } else {
        if (elementaryStreamCase_ == 2) {
          return audioStreamBuilder_.getMessage();
        }
        return com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    public Builder setAudioStream(com.google.cloud.video.livestream.v1.AudioStream value) {
      // Null is rejected only on the path without a nested builder, as in setVideoStream.
      if (audioStreamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementaryStream_ = value;
        onChanged();
      } else {
        audioStreamBuilder_.setMessage(value);
      }
      elementaryStreamCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    public Builder setAudioStream(
        com.google.cloud.video.livestream.v1.AudioStream.Builder builderForValue) {
      if (audioStreamBuilder_ == null) {
        // The passed builder is built now, so later edits to it are not picked up.
        elementaryStream_ = builderForValue.build();
        onChanged();
      } else {
        audioStreamBuilder_.setMessage(builderForValue.build());
      }
      elementaryStreamCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    public Builder mergeAudioStream(com.google.cloud.video.livestream.v1.AudioStream value) {
      // Same merge rule as mergeVideoStream: a field-by-field merge only when an audio value other
      // than the shared default is active, and plain storage otherwise.
      if (audioStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 2
            && elementaryStream_ != com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance()) {
          elementaryStream_ = com.google.cloud.video.livestream.v1.AudioStream.newBuilder(
              (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_)
              .mergeFrom(value).buildPartial();
        } else {
          elementaryStream_ = value;
        }
        onChanged();
      } else {
        // A nested builder left from before a switch to another member is overwritten, not merged
        // into.
        if (elementaryStreamCase_ == 2) {
          audioStreamBuilder_.mergeFrom(value);
        } else {
          audioStreamBuilder_.setMessage(value);
        }
      }
      elementaryStreamCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    public Builder clearAudioStream() {
      // Leaves a video or text value untouched when audio is not the active case.
      if (audioStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 2) {
          elementaryStreamCase_ = 0;
          elementaryStream_ = null;
          onChanged();
        }
      } else {
        if (elementaryStreamCase_ == 2) {
          elementaryStreamCase_ = 0;
          elementaryStream_ = null;
        }
        // Empties the nested builder even when audio is not active, so a later switch back to
        // audio starts empty.
        audioStreamBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    public com.google.cloud.video.livestream.v1.AudioStream.Builder getAudioStreamBuilder() {
      // Makes audio the active case and returns the builder that now owns its value.
      return internalGetAudioStreamFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.video.livestream.v1.AudioStreamOrBuilder getAudioStreamOrBuilder() {
      // The nested builder is consulted only when it exists and audio is active.
      if ((elementaryStreamCase_ == 2) && (audioStreamBuilder_ != null)) {
        return audioStreamBuilder_.getMessageOrBuilder();
      } else {
        if (elementaryStreamCase_ == 2) {
          return (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_;
        }
        return com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Encoding of an audio stream.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.AudioStream audio_stream = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.video.livestream.v1.AudioStream, com.google.cloud.video.livestream.v1.AudioStream.Builder, com.google.cloud.video.livestream.v1.AudioStreamOrBuilder>
        internalGetAudioStreamFieldBuilder() {
      // Creates the nested audio builder once, seeded with the current audio value or the default
      // instance.
      if (audioStreamBuilder_ == null) {
        if (!(elementaryStreamCase_ == 2)) {
          elementaryStream_ = com.google.cloud.video.livestream.v1.AudioStream.getDefaultInstance();
        }
        audioStreamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.video.livestream.v1.AudioStream, com.google.cloud.video.livestream.v1.AudioStream.Builder, com.google.cloud.video.livestream.v1.AudioStreamOrBuilder>(
                (com.google.cloud.video.livestream.v1.AudioStream) elementaryStream_,
                getParentForChildren(),
                isClean());
        // Once the nested builder holds the value, the plain field is cleared.
        elementaryStream_ = null;
      }
      // Switches the oneof to audio on every call.
      elementaryStreamCase_ = 2;
      onChanged();
      return audioStreamBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.video.livestream.v1.TextStream, com.google.cloud.video.livestream.v1.TextStream.Builder, com.google.cloud.video.livestream.v1.TextStreamOrBuilder> textStreamBuilder_;
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     *
     * @return Whether the textStream field is set.
     */
    @java.lang.Override
    public boolean hasTextStream() {
      // Text is active only while the case is 3.
      return elementaryStreamCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     *
     * @return The textStream.
     */
    @java.lang.Override
    public com.google.cloud.video.livestream.v1.TextStream getTextStream() {
      // Same storage rule as the other members, keyed on textStreamBuilder_ and case 3.
      if (textStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 3) {
          return (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_;
        }
        return com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance();
      } else {
        if (elementaryStreamCase_ == 3) {
          return textStreamBuilder_.getMessage();
        }
        return com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    public Builder setTextStream(com.google.cloud.video.livestream.v1.TextStream value) {
      if (textStreamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementaryStream_ = value;
        onChanged();
      } else {
        textStreamBuilder_.setMessage(value);
      }
      // Set after storing the value, which deactivates any video or audio member.
      elementaryStreamCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    public Builder setTextStream(
        com.google.cloud.video.livestream.v1.TextStream.Builder builderForValue) {
      if (textStreamBuilder_ == null) {
        // Builds the given builder immediately and stores the snapshot.
        elementaryStream_ = builderForValue.build();
        onChanged();
      } else {
        textStreamBuilder_.setMessage(builderForValue.build());
      }
      elementaryStreamCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    public Builder mergeTextStream(com.google.cloud.video.livestream.v1.TextStream value) {
      if (textStreamBuilder_ == null) {
        // A field-by-field merge happens only for an active text value other than the shared
        // default. Otherwise the incoming value replaces it.
        if (elementaryStreamCase_ == 3
            && elementaryStream_ != com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance()) {
          elementaryStream_ = com.google.cloud.video.livestream.v1.TextStream.newBuilder(
              (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_)
              .mergeFrom(value).buildPartial();
        } else {
          elementaryStream_ = value;
        }
        onChanged();
      } else {
        if (elementaryStreamCase_ == 3) {
          textStreamBuilder_.mergeFrom(value);
        } else {
          // setMessage replaces stale contents of a nested builder from before a switch to another
          // member.
          textStreamBuilder_.setMessage(value);
        }
      }
      elementaryStreamCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    public Builder clearTextStream() {
      // A no-op unless text is the active case.
      if (textStreamBuilder_ == null) {
        if (elementaryStreamCase_ == 3) {
          elementaryStreamCase_ = 0;
          elementaryStream_ = null;
          onChanged();
        }
      } else {
        if (elementaryStreamCase_ == 3) {
          elementaryStreamCase_ = 0;
          elementaryStream_ = null;
        }
        // Empties the nested builder even when text is inactive, so a later switch back to text
        // starts empty.
        textStreamBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    public com.google.cloud.video.livestream.v1.TextStream.Builder getTextStreamBuilder() {
      // Makes text the active case and returns the nested builder that owns its value.
      return internalGetTextStreamFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.video.livestream.v1.TextStreamOrBuilder getTextStreamOrBuilder() {
      // Reads through the nested builder only when it exists and text is active.
      if ((elementaryStreamCase_ == 3) && (textStreamBuilder_ != null)) {
        return textStreamBuilder_.getMessageOrBuilder();
      } else {
        if (elementaryStreamCase_ == 3) {
          return (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_;
        }
        return com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Encoding of a text stream. For example, closed captions or subtitles.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TextStream text_stream = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.video.livestream.v1.TextStream, com.google.cloud.video.livestream.v1.TextStream.Builder, com.google.cloud.video.livestream.v1.TextStreamOrBuilder>
        internalGetTextStreamFieldBuilder() {
      // Lazily creates the text builder from the current text value or the default instance.
      if (textStreamBuilder_ == null) {
        if (!(elementaryStreamCase_ == 3)) {
          elementaryStream_ = com.google.cloud.video.livestream.v1.TextStream.getDefaultInstance();
        }
        textStreamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.video.livestream.v1.TextStream, com.google.cloud.video.livestream.v1.TextStream.Builder, com.google.cloud.video.livestream.v1.TextStreamOrBuilder>(
                (com.google.cloud.video.livestream.v1.TextStream) elementaryStream_,
                getParentForChildren(),
                isClean());
        // The plain field is cleared because the nested builder now owns the value.
        elementaryStream_ = null;
      }
      // Switches the oneof to text on every call.
      elementaryStreamCase_ = 3;
      onChanged();
      return textStreamBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.video.livestream.v1.ElementaryStream)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.video.livestream.v1.ElementaryStream)
  private static final com.google.cloud.video.livestream.v1.ElementaryStream DEFAULT_INSTANCE;
  static {
    // The shared empty message. Getters return it when nothing is set, and newBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.video.livestream.v1.ElementaryStream();
  }

  public static com.google.cloud.video.livestream.v1.ElementaryStream getDefaultInstance() {
    // Always the same object, which is what makes the identity checks in toBuilder and mergeFrom
    // work.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder and building it without the initialization check. So every
   * successful parse returns a message even if fields are missing.
   */
  private static final com.google.protobuf.Parser<ElementaryStream> PARSER = new com.google.protobuf.AbstractParser<ElementaryStream>() {
    @java.lang.Override
    public ElementaryStream parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the error, so callers can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into a protocol error, so parse callers only have to handle one exception type
        // for bad data.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, also with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. That makes no difference here, because this
      // type has no required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ElementaryStream> parser() {
    // Exposes the same parser used by every static parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ElementaryStream> getParserForType() {
    // Lets generic code parse this type from an instance without knowing the class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.video.livestream.v1.ElementaryStream getDefaultInstanceForType() {
    // Returns the shared empty message for this type.
    return DEFAULT_INSTANCE;
  }

}
