/*
 * Holds one immutable protocol buffer message made of a string id, a byte token, a repeated list
 * of WriteResult messages, an optional Timestamp and an optional InitializeStreamResponse, plus a
 * mutable Builder that assembles it. Bytes enter through the static parse methods, which pass the
 * input to PARSER. PARSER drives Builder.mergeFrom tag by tag, then buildPartial copies the
 * builder state into a fresh message. The message side serializes through writeTo and
 * getSerializedSize and memoizes its size, hash code and initialization state. Presence of the two
 * message fields is tracked by bits in bitField0_, and the bit layout differs between the message
 * and its builder.
 */
package com.google.firestore.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code google.firestore.v1beta1.WriteResponse}
 */
public final class WriteResponse extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.firestore.v1beta1.WriteResponse)
    WriteResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for a built message: 0x1 means commit_time is set and 0x2 means
   * initialize_response is set. Builder bits are remapped into these by buildPartial0.
   */
  private int bitField0_;
  static {
    // Runs once at class load and throws if the protobuf runtime rejects the gencode version
    // stated here, which aborts initialization of this class.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        WriteResponse.class.getName());
  }
  // Use WriteResponse.newBuilder() to construct.
  private WriteResponse(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. The field values are filled
    // in afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: an empty id, an empty token and an empty immutable list, with
   * both message fields null and no presence bits.
   */
  private WriteResponse() {
    streamId_ = "";
    streamToken_ = ByteString.EMPTY;
    writeResults_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the descriptor held in FirestoreProto, which the reflective accessors and hashCode
   * rely on.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return FirestoreProto.internal_static_google_firestore_v1beta1_WriteResponse_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use, and later
   * calls reuse the bound table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FirestoreProto.internal_static_google_firestore_v1beta1_WriteResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WriteResponse.class, WriteResponse.Builder.class);
  }

  public static final int STREAM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Whichever form a getter asks for is cached back
   * here, and volatile makes that swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object streamId_ = "";
  /**
   * <code>string stream_id = 1;</code>
   *
   * @return The streamId.
   */
  @Override
  public String getStreamId() {
    // If the field was parsed as bytes, they are decoded once as UTF-8 and the String replaces the
    // ByteString, so later calls skip decoding.
    Object ref = streamId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      streamId_ = s;
      return s;
    }
  }
  /**
   * <code>string stream_id = 1;</code>
   *
   * @return The bytes for streamId.
   */
  @Override
  public ByteString getStreamIdBytes() {
    // Mirror of getStreamId: a String is encoded to UTF-8 once and the ByteString is cached, so
    // repeated serialization reuses those bytes.
    Object ref = streamId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      streamId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STREAM_TOKEN_FIELD_NUMBER = 2;
  /**
   * An empty ByteString stands for unset. This scalar has no presence bit, so writeTo skips it
   * when it is empty.
   */
  private ByteString streamToken_ = ByteString.EMPTY;
  /**
   * <code>bytes stream_token = 2;</code>
   *
   * @return The streamToken.
   */
  @Override
  public ByteString getStreamToken() {
    return streamToken_;
  }

  public static final int WRITE_RESULTS_FIELD_NUMBER = 3;
  /**
   * Never null on a built message: the no-arg constructor sets an empty list, and
   * buildPartialRepeatedFields always assigns a list.
   */
  @SuppressWarnings("serial")
  private List<WriteResult> writeResults_;
  /**
   * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
   */
  @Override
  public List<WriteResult> getWriteResultsList() {
    // Returns the stored list itself without copying.
    return writeResults_;
  }
  /**
   * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
   */
  @Override
  public List<? extends WriteResultOrBuilder> getWriteResultsOrBuilderList() {
    return writeResults_;
  }
  /**
   * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
   */
  @Override
  public int getWriteResultsCount() {
    return writeResults_.size();
  }
  /**
   * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
   */
  @Override
  public WriteResult getWriteResults(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
    return writeResults_.get(index);
  }
  /**
   * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
   */
  @Override
  public WriteResultOrBuilder getWriteResultsOrBuilder(int index) {
    return writeResults_.get(index);
  }

  public static final int COMMIT_TIME_FIELD_NUMBER = 4;
  /**
   * Null when absent. Presence is read from bit 0x1 of bitField0_, not from this reference.
   */
  private Timestamp commitTime_;
  /**
   * <code>.google.protobuf.Timestamp commit_time = 4;</code>
   *
   * @return Whether the commitTime field is set.
   */
  @Override
  public boolean hasCommitTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp commit_time = 4;</code>
   *
   * @return The commitTime.
   */
  @Override
  public Timestamp getCommitTime() {
    // Never returns null. An absent field reads as the shared default Timestamp, so callers must
    // use hasCommitTime to tell an unset field from a zero timestamp.
    return commitTime_ == null ? Timestamp.getDefaultInstance() : commitTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp commit_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getCommitTimeOrBuilder() {
    return commitTime_ == null ? Timestamp.getDefaultInstance() : commitTime_;
  }

  public static final int INITIALIZE_RESPONSE_FIELD_NUMBER = 5;
  /**
   * Null when absent. Presence is read from bit 0x2.
   */
  private InitializeStreamResponse initializeResponse_;
  /**
   * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
   *
   * @return Whether the initializeResponse field is set.
   */
  @Override
  public boolean hasInitializeResponse() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
   *
   * @return The initializeResponse.
   */
  @Override
  public InitializeStreamResponse getInitializeResponse() {
    return initializeResponse_ == null
        ? InitializeStreamResponse.getDefaultInstance()
        : initializeResponse_;
  }
  /**
   * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
   */
  @Override
  public InitializeStreamResponseOrBuilder getInitializeResponseOrBuilder() {
    return initializeResponse_ == null
        ? InitializeStreamResponse.getDefaultInstance()
        : initializeResponse_;
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before this point, so the first call records true and every later call
    // returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order. The id and the token are skipped when empty, so a
    // default value adds no bytes.
    if (!isStringEmpty(streamId_)) {
      writeString(output, 1, streamId_);
    }
    if (!streamToken_.isEmpty()) {
      output.writeBytes(2, streamToken_);
    }
    // Each element is written as its own length-delimited record under field 3, keeping order and
    // duplicates.
    for (int i = 0; i < writeResults_.size(); i++) {
      output.writeMessage(3, writeResults_.get(i));
    }
    // A message field is written whenever its presence bit is set, even when its content equals
    // the default. This is how an explicitly set empty timestamp survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getCommitTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getInitializeResponse());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not recognise
    // still round-trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and because the message is immutable the first computed size is
    // reused. The size must match writeTo field for field, or the length prefixes written by
    // enclosing messages would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(streamId_)) {
      size += computeStringSize(1, streamId_);
    }
    if (!streamToken_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(2, streamToken_);
    }
    for (int i = 0; i < writeResults_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, writeResults_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getCommitTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getInitializeResponse());
    }
    // Unknown fields count toward the size, matching their output at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first. An object that is not a WriteResponse falls back to the
    // superclass comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WriteResponse)) {
      return super.equals(obj);
    }
    WriteResponse other = (WriteResponse) obj;

    // Scalars compare by value, since unset and empty are the same for them. The message fields
    // compare presence first, so a set default Timestamp is not equal to an absent one.
    if (!getStreamId()
        .equals(other.getStreamId())) return false;
    if (!getStreamToken()
        .equals(other.getStreamToken())) return false;
    if (!getWriteResultsList()
        .equals(other.getWriteResultsList())) return false;
    if (hasCommitTime() != other.hasCommitTime()) return false;
    if (hasCommitTime()) {
      if (!getCommitTime()
          .equals(other.getCommitTime())) return false;
    }
    if (hasInitializeResponse() != other.hasInitializeResponse()) return false;
    if (hasInitializeResponse()) {
      if (!getInitializeResponse()
          .equals(other.getInitializeResponse())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unrecognised data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks an uncomputed hash. A hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its value using fixed primes. The list
    // and the two message fields join only when non-empty or present, which keeps equal messages
    // hashing alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STREAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStreamId().hashCode();
    hash = (37 * hash) + STREAM_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getStreamToken().hashCode();
    if (getWriteResultsCount() > 0) {
      hash = (37 * hash) + WRITE_RESULTS_FIELD_NUMBER;
      hash = (53 * hash) + getWriteResultsList().hashCode();
    }
    if (hasCommitTime()) {
      hash = (37 * hash) + COMMIT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCommitTime().hashCode();
    }
    if (hasInitializeResponse()) {
      hash = (37 * hash) + INITIALIZE_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getInitializeResponse().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every parseFrom overload delegates to PARSER. The byte-backed overloads throw
   * InvalidProtocolBufferException directly, while the stream overloads go through
   * parseWithIOException so plain I/O errors surface as IOException.
   */
  public static WriteResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WriteResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WriteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WriteResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WriteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WriteResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * A whole InputStream is read as one message, up to the end of the stream.
   */
  public static WriteResponse parseFrom(
      InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static WriteResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, which lets
   * several messages share one stream.
   */
  public static WriteResponse parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static WriteResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static WriteResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static WriteResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WriteResponse prototype) {
    // The prototype is copied in through mergeFrom, so only its non-empty scalars, its list
    // elements and its present message fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to merge, so it gets a plain new Builder. Any other
    // message is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder, so that its changes reach the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.firestore.v1beta1.WriteResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.firestore.v1beta1.WriteResponse)
      WriteResponseOrBuilder {
    /**
     * The Builder keeps its own bit layout in bitField0_: 0x1 stream id, 0x2 token, 0x4 meaning
     * writeResults_ is this builder's own mutable copy, 0x8 commit time and 0x10 initialize
     * response. Each list or message field lives either in a plain field or in a lazily made field
     * builder, and once the field builder exists the plain field is set to null.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FirestoreProto.internal_static_google_firestore_v1beta1_WriteResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FirestoreProto.internal_static_google_firestore_v1beta1_WriteResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WriteResponse.class, WriteResponse.Builder.class);
    }

    // Construct using com.google.firestore.v1beta1.WriteResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Field builders are created eagerly only when alwaysUseFieldBuilders is on. Otherwise each is
     * created on its first request.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getWriteResultsFieldBuilder();
        getCommitTimeFieldBuilder();
        getInitializeResponseFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops all presence and mutability bits.
      super.clear();
      bitField0_ = 0;
      streamId_ = "";
      streamToken_ = ByteString.EMPTY;
      // Without a list builder, the list is swapped for the shared empty list. Otherwise the list
      // builder owns the elements and is emptied in place, with writeResults_ kept null.
      if (writeResultsBuilder_ == null) {
        writeResults_ = java.util.Collections.emptyList();
      } else {
        writeResults_ = null;
        writeResultsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      commitTime_ = null;
      // Single-field builders are disposed and set to null, so a later request recreates them from
      // the default value.
      if (commitTimeBuilder_ != null) {
        commitTimeBuilder_.dispose();
        commitTimeBuilder_ = null;
      }
      initializeResponse_ = null;
      if (initializeResponseBuilder_ != null) {
        initializeResponseBuilder_.dispose();
        initializeResponseBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FirestoreProto.internal_static_google_firestore_v1beta1_WriteResponse_descriptor;
    }

    @Override
    public WriteResponse getDefaultInstanceForType() {
      return WriteResponse.getDefaultInstance();
    }

    @Override
    public WriteResponse build() {
      // Adds an initialization check on top of buildPartial. The message's isInitialized always
      // ends up true, so this does not throw for this type.
      WriteResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WriteResponse buildPartial() {
      // buildPartialRepeatedFields runs first and clears bit 0x4, so that bit alone does not
      // trigger buildPartial0. When no other bit is set, the message keeps the defaults from its
      // field initializers.
      WriteResponse result = new WriteResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(WriteResponse result) {
      // Without a list builder, the plain list is handed to the message.
      if (writeResultsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The builder's private list is frozen and bit 0x4 is cleared, so the builder and the
          // message can share the list. Any later edit in the builder sees the bit off and copies
          // the list before writing.
          writeResults_ = java.util.Collections.unmodifiableList(writeResults_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.writeResults_ = writeResults_;
      } else {
        // With a list builder, the builder produces the list for the message.
        result.writeResults_ = writeResultsBuilder_.build();
      }
    }

    private void buildPartial0(WriteResponse result) {
      // Builder bits are translated: 0x8 becomes the message's 0x1 and 0x10 becomes 0x2. For
      // example, a builder with the id and the commit time set (0x1 | 0x8 = 0x9) yields a message
      // bitField0_ of 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.streamId_ = streamId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.streamToken_ = streamToken_;
      }
      int to_bitField0_ = 0;
      // A live field builder holds the current value, so it is built. Otherwise the plain field is
      // copied. The bit is checked rather than null-ness, so a cleared field stays absent.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.commitTime_ = commitTimeBuilder_ == null
            ? commitTime_
            : commitTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.initializeResponse_ = initializeResponseBuilder_ == null
            ? initializeResponse_
            : initializeResponseBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result, whose bits start at zero from construction.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A WriteResponse merges field by field. Any other Message type goes through the reflective
      // superclass merge.
      if (other instanceof WriteResponse) {
        return mergeFrom((WriteResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WriteResponse other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == WriteResponse.getDefaultInstance()) return this;
      // A non-empty id from other overwrites this one, and an empty id leaves this one alone. The
      // raw field is copied, so its cached String or ByteString form is shared.
      if (!other.getStreamId().isEmpty()) {
        streamId_ = other.streamId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // A token other than the shared empty instance overwrites this one through setStreamToken,
      // which also sets bit 0x2.
      if (other.getStreamToken() != ByteString.EMPTY) {
        setStreamToken(other.getStreamToken());
      }
      // Lists concatenate: the elements of other are appended after this builder's elements.
      if (writeResultsBuilder_ == null) {
        if (!other.writeResults_.isEmpty()) {
          // If this list is empty, the list of other is adopted without copying and bit 0x4 is
          // cleared, so a later edit copies it first.
          if (writeResults_.isEmpty()) {
            writeResults_ = other.writeResults_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise a private copy is made if needed before appending.
            ensureWriteResultsIsMutable();
            writeResults_.addAll(other.writeResults_);
          }
          onChanged();
        }
      } else {
        if (!other.writeResults_.isEmpty()) {
          // An empty list builder is discarded and the list of other is adopted directly. A new
          // builder is made only when alwaysUseFieldBuilders requires one.
          if (writeResultsBuilder_.isEmpty()) {
            writeResultsBuilder_.dispose();
            writeResultsBuilder_ = null;
            writeResults_ = other.writeResults_;
            bitField0_ = (bitField0_ & ~0x00000004);
            writeResultsBuilder_ =
              WriteResponse.alwaysUseFieldBuilders ?
                 getWriteResultsFieldBuilder() : null;
          } else {
            writeResultsBuilder_.addAllMessages(other.writeResults_);
          }
        }
      }
      // Message fields present in other are merged recursively rather than replaced.
      if (other.hasCommitTime()) {
        mergeCommitTime(other.getCommitTime());
      }
      if (other.hasInitializeResponse()) {
        mergeInitializeResponse(other.getInitializeResponse());
      }
      // The unknown fields of other are merged in as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry throws at once, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. All five fields use wire type 2,
          // length-delimited, so field 1 is 8 | 2 = 10, field 2 is 18, field 3 is 26, field 4 is
          // 34 and field 5 is 42. A tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
                // instead of storing it.
                streamId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                streamToken_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Each occurrence of field 3 appends one element, so repeated occurrences keep their
            // wire order.
            case 26:
              {
                WriteResult m =
                    input.readMessage(
                        WriteResult.parser(),
                        extensionRegistry);
                if (writeResultsBuilder_ == null) {
                  ensureWriteResultsIsMutable();
                  writeResults_.add(m);
                } else {
                  writeResultsBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Reads into the field builder, so a second occurrence of field 4 merges into the
                // first instead of replacing it. This also creates commitTimeBuilder_ if it did
                // not exist.
                input.readMessage(
                    getCommitTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    getInitializeResponseFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // Unrecognised tags are stored as unknown fields. parseUnknownField returns false
                // only on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that I/O error is rethrown. Otherwise the parse
        // error itself propagates.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs whether or not parsing succeeded, so partly merged data is also reported
        // as a change.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Holds a String or a UTF-8 ByteString, converted and cached by the two getters below in the
     * same way as the message field.
     */
    private Object streamId_ = "";
    /**
     * <code>string stream_id = 1;</code>
     *
     * @return The streamId.
     */
    public String getStreamId() {
      Object ref = streamId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        streamId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @return The bytes for streamId.
     */
    public ByteString getStreamIdBytes() {
      Object ref = streamId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @param value The streamId to set.
     * @return This builder for chaining.
     */
    public Builder setStreamId(String value) {
      // Null is rejected. An empty string is allowed and still sets bit 0x1, but writeTo later
      // skips it as empty.
      if (value == null) { throw new NullPointerException(); }
      streamId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStreamId() {
      // Resets the id to the default instance's empty string and drops presence bit 0x1.
      streamId_ = getDefaultInstance().getStreamId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @param value The bytes for streamId to set.
     * @return This builder for chaining.
     */
    public Builder setStreamIdBytes(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException if the bytes are not valid UTF-8, which keeps the later
      // decoding in getStreamId lossless.
      checkByteStringIsUtf8(value);
      streamId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private ByteString streamToken_ = ByteString.EMPTY;
    /**
     * <code>bytes stream_token = 2;</code>
     *
     * @return The streamToken.
     */
    @Override
    public ByteString getStreamToken() {
      return streamToken_;
    }
    /**
     * <code>bytes stream_token = 2;</code>
     *
     * @param value The streamToken to set.
     * @return This builder for chaining.
     */
    public Builder setStreamToken(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      streamToken_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bytes stream_token = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStreamToken() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets the token to the default instance's empty token after dropping bit 0x2.
      streamToken_ = getDefaultInstance().getStreamToken();
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensureWriteResultsIsMutable replaces it with an
     * ArrayList copy before the first in-place edit.
     */
    private List<WriteResult> writeResults_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x4 records that writeResults_ is this builder's own ArrayList. Without the copy, an add
     * would hit an immutable list or one still shared with a built message. For example, a list of
     * three adopted elements is copied once, and later appends go straight into the copy.
     */
    private void ensureWriteResultsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        writeResults_ = new ArrayList<WriteResult>(writeResults_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Created lazily when element builders are requested. After that it owns the elements and
     * writeResults_ stays null.
     */
    private RepeatedFieldBuilder<
        WriteResult, WriteResult.Builder, WriteResultOrBuilder> writeResultsBuilder_;

    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public List<WriteResult> getWriteResultsList() {
      // Without a list builder, the list is wrapped read-only, so callers cannot edit it around
      // the mutability bit.
      if (writeResultsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(writeResults_);
      } else {
        return writeResultsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public int getWriteResultsCount() {
      if (writeResultsBuilder_ == null) {
        return writeResults_.size();
      } else {
        return writeResultsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public WriteResult getWriteResults(int index) {
      if (writeResultsBuilder_ == null) {
        return writeResults_.get(index);
      } else {
        return writeResultsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder setWriteResults(
        int index, WriteResult value) {
      // Replaces the element at index in place. The index must lie in 0..count-1.
      if (writeResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWriteResultsIsMutable();
        writeResults_.set(index, value);
        onChanged();
      } else {
        writeResultsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder setWriteResults(
        int index, WriteResult.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder do not reach this list.
      if (writeResultsBuilder_ == null) {
        ensureWriteResultsIsMutable();
        writeResults_.set(index, builderForValue.build());
        onChanged();
      } else {
        writeResultsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder addWriteResults(WriteResult value) {
      if (writeResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWriteResultsIsMutable();
        writeResults_.add(value);
        onChanged();
      } else {
        writeResultsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder addWriteResults(
        int index, WriteResult value) {
      if (writeResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWriteResultsIsMutable();
        writeResults_.add(index, value);
        onChanged();
      } else {
        writeResultsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder addWriteResults(
        WriteResult.Builder builderForValue) {
      if (writeResultsBuilder_ == null) {
        ensureWriteResultsIsMutable();
        writeResults_.add(builderForValue.build());
        onChanged();
      } else {
        writeResultsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder addWriteResults(
        int index, WriteResult.Builder builderForValue) {
      if (writeResultsBuilder_ == null) {
        ensureWriteResultsIsMutable();
        writeResults_.add(index, builderForValue.build());
        onChanged();
      } else {
        writeResultsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder addAllWriteResults(
        Iterable<? extends WriteResult> values) {
      // AbstractMessageLite.Builder.addAll appends the values in iteration order and throws
      // NullPointerException on a null element.
      if (writeResultsBuilder_ == null) {
        ensureWriteResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, writeResults_);
        onChanged();
      } else {
        writeResultsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder clearWriteResults() {
      if (writeResultsBuilder_ == null) {
        // Swaps in the shared empty list rather than clearing in place, so a list shared with a
        // built message is left untouched.
        writeResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        writeResultsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public Builder removeWriteResults(int index) {
      // Removes from the private copy. An out-of-range index throws.
      if (writeResultsBuilder_ == null) {
        ensureWriteResultsIsMutable();
        writeResults_.remove(index);
        onChanged();
      } else {
        writeResultsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public WriteResult.Builder getWriteResultsBuilder(
        int index) {
      // Asking for an element builder switches the field to list-builder mode. Only mergeFrom with
      // an empty list builder ever drops that builder again.
      return getWriteResultsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public WriteResultOrBuilder getWriteResultsOrBuilder(
        int index) {
      if (writeResultsBuilder_ == null) {
        return writeResults_.get(index);
      } else {
        return writeResultsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public List<? extends WriteResultOrBuilder>
         getWriteResultsOrBuilderList() {
      if (writeResultsBuilder_ != null) {
        return writeResultsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(writeResults_);
      }
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public WriteResult.Builder addWriteResultsBuilder() {
      return getWriteResultsFieldBuilder().addBuilder(
          WriteResult.getDefaultInstance());
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public WriteResult.Builder addWriteResultsBuilder(
        int index) {
      return getWriteResultsFieldBuilder().addBuilder(
          index, WriteResult.getDefaultInstance());
    }
    /**
     * <code>repeated .google.firestore.v1beta1.WriteResult write_results = 3;</code>
     */
    public List<WriteResult.Builder>
         getWriteResultsBuilderList() {
      return getWriteResultsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        WriteResult, WriteResult.Builder, WriteResultOrBuilder>
        getWriteResultsFieldBuilder() {
      if (writeResultsBuilder_ == null) {
        // Hands the current list and its own-copy flag to the new RepeatedFieldBuilder, so a list
        // this builder does not own is copied before any edit. writeResults_ is then set to null,
        // leaving one holder of the elements.
        writeResultsBuilder_ = new RepeatedFieldBuilder<
            WriteResult, WriteResult.Builder, WriteResultOrBuilder>(
                writeResults_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        writeResults_ = null;
      }
      return writeResultsBuilder_;
    }

    /**
     * A plain value is used until getCommitTimeFieldBuilder creates commitTimeBuilder_. After that
     * this field is null and the field builder holds the value.
     */
    private Timestamp commitTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> commitTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     *
     * @return Whether the commitTime field is set.
     */
    public boolean hasCommitTime() {
      // Presence is bit 0x8, whether or not the value equals the default Timestamp.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     *
     * @return The commitTime.
     */
    public Timestamp getCommitTime() {
      // Reads from whichever holder is active and falls back to the default Timestamp, never null.
      if (commitTimeBuilder_ == null) {
        return commitTime_ == null ? Timestamp.getDefaultInstance() : commitTime_;
      } else {
        return commitTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    public Builder setCommitTime(Timestamp value) {
      // Replaces the whole value and marks the field present.
      if (commitTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        commitTime_ = value;
      } else {
        commitTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    public Builder setCommitTime(
        Timestamp.Builder builderForValue) {
      if (commitTimeBuilder_ == null) {
        commitTime_ = builderForValue.build();
      } else {
        commitTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    public Builder mergeCommitTime(Timestamp value) {
      // If a non-default value is already present, the fields of value are merged into it through
      // a field builder. Otherwise value is stored as it is. For example, merging seconds=5 into
      // an unset field stores that Timestamp directly and creates no field builder.
      if (commitTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          commitTime_ != null &&
          commitTime_ != Timestamp.getDefaultInstance()) {
          getCommitTimeBuilder().mergeFrom(value);
        } else {
          commitTime_ = value;
        }
      } else {
        commitTimeBuilder_.mergeFrom(value);
      }
      // On the plain path commitTime_ now holds a value, so the presence bit is set here.
      if (commitTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    public Builder clearCommitTime() {
      // Drops the presence bit, the value and any field builder, so the next access starts again
      // from the default.
      bitField0_ = (bitField0_ & ~0x00000008);
      commitTime_ = null;
      if (commitTimeBuilder_ != null) {
        commitTimeBuilder_.dispose();
        commitTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    public Timestamp.Builder getCommitTimeBuilder() {
      // Requesting the nested builder marks the field present even if nothing is set on it
      // afterwards, so the built message will write an empty commit_time.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCommitTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    public TimestampOrBuilder getCommitTimeOrBuilder() {
      if (commitTimeBuilder_ != null) {
        return commitTimeBuilder_.getMessageOrBuilder();
      } else {
        return commitTime_ == null ?
            Timestamp.getDefaultInstance() : commitTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp commit_time = 4;</code>
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getCommitTimeFieldBuilder() {
      // Seeds the new field builder with the current value, or with the default Timestamp when
      // unset, then sets commitTime_ to null.
      if (commitTimeBuilder_ == null) {
        commitTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCommitTime(),
                getParentForChildren(),
                isClean());
        commitTime_ = null;
      }
      return commitTimeBuilder_;
    }

    /**
     * Uses the same plain-value-or-field-builder scheme as commitTime_, with presence bit 0x10.
     */
    private InitializeStreamResponse initializeResponse_;
    private SingleFieldBuilder<
        InitializeStreamResponse, InitializeStreamResponse.Builder, InitializeStreamResponseOrBuilder> initializeResponseBuilder_;
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     *
     * @return Whether the initializeResponse field is set.
     */
    public boolean hasInitializeResponse() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     *
     * @return The initializeResponse.
     */
    public InitializeStreamResponse getInitializeResponse() {
      // Reads from whichever holder is active and falls back to the default instance, never null.
      if (initializeResponseBuilder_ == null) {
        return initializeResponse_ == null
            ? InitializeStreamResponse.getDefaultInstance()
            : initializeResponse_;
      } else {
        return initializeResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    public Builder setInitializeResponse(InitializeStreamResponse value) {
      if (initializeResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        initializeResponse_ = value;
      } else {
        initializeResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    public Builder setInitializeResponse(
        InitializeStreamResponse.Builder builderForValue) {
      if (initializeResponseBuilder_ == null) {
        initializeResponse_ = builderForValue.build();
      } else {
        initializeResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    public Builder mergeInitializeResponse(InitializeStreamResponse value) {
      // Follows the same rule as mergeCommitTime: value is merged into a present non-default
      // value, and otherwise value is stored as it is.
      if (initializeResponseBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          initializeResponse_ != null &&
          initializeResponse_ != InitializeStreamResponse.getDefaultInstance()) {
          getInitializeResponseBuilder().mergeFrom(value);
        } else {
          initializeResponse_ = value;
        }
      } else {
        initializeResponseBuilder_.mergeFrom(value);
      }
      if (initializeResponse_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    public Builder clearInitializeResponse() {
      // Drops the presence bit, the value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      initializeResponse_ = null;
      if (initializeResponseBuilder_ != null) {
        initializeResponseBuilder_.dispose();
        initializeResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    public InitializeStreamResponse.Builder getInitializeResponseBuilder() {
      // Like getCommitTimeBuilder, this marks the field present as soon as the nested builder is
      // requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return getInitializeResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    public InitializeStreamResponseOrBuilder getInitializeResponseOrBuilder() {
      if (initializeResponseBuilder_ != null) {
        return initializeResponseBuilder_.getMessageOrBuilder();
      } else {
        return initializeResponse_ == null
            ? InitializeStreamResponse.getDefaultInstance()
            : initializeResponse_;
      }
    }
    /**
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 5;</code>
     */
    private SingleFieldBuilder<
        InitializeStreamResponse, InitializeStreamResponse.Builder, InitializeStreamResponseOrBuilder>
        getInitializeResponseFieldBuilder() {
      // Seeds the field builder with the current or default value, then sets the plain field to
      // null.
      if (initializeResponseBuilder_ == null) {
        initializeResponseBuilder_ = new SingleFieldBuilder<
            InitializeStreamResponse, InitializeStreamResponse.Builder, InitializeStreamResponseOrBuilder>(
                getInitializeResponse(),
                getParentForChildren(),
                isClean());
        initializeResponse_ = null;
      }
      return initializeResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.firestore.v1beta1.WriteResponse)
  }

  /**
   * The shared empty message returned by getDefaultInstance. mergeFrom compares against it, and
   * the clear methods read default values from it.
   */
  private static final WriteResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WriteResponse();
  }

  public static WriteResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a Builder, so that on failure the partly read message can still be attached to
   * the exception.
   */
  private static final Parser<WriteResponse>
      PARSER = new AbstractParser<WriteResponse>() {
    @Override
    public WriteResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches what was read before the error, so callers can inspect the
        // partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized and plain I/O failures are converted to InvalidProtocolBufferException, so
        // parsePartialFrom throws one checked exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The parseFrom methods of AbstractParser apply
      // that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Lets other messages parse this one as a nested field, the same way WriteResult.parser() is
   * used in Builder.mergeFrom.
   */
  public static Parser<WriteResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<WriteResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public WriteResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
