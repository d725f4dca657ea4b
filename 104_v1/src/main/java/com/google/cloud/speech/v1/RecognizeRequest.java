/*
 * Holds an immutable message with two optional submessages, an initial request as field 1 and an
 * audio request as field 2. Bytes come in through PARSER, which runs the private stream
 * constructor, and go out through writeTo, which writes only the fields that are set. The nested
 * Builder keeps each field either as a plain message or as a lazily created SingleFieldBuilderV3,
 * and buildPartial copies whichever holds the value into a new instance. Unknown fields are
 * dropped: the parser skips them, getUnknownFields returns the empty set and the builder's
 * unknown-field setters ignore their argument.
 */
package com.google.cloud.speech.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code google.cloud.speech.v1.RecognizeRequest}
 */
public final class RecognizeRequest extends GeneratedMessageV3 implements
    RecognizeRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use RecognizeRequest.newBuilder() to construct.
  private RecognizeRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor runs first; buildPartial assigns both field references on the new
    // instance after this returns.
    super(builder);
  }

  /**
   * Leaves both fields null, so hasInitialRequest and hasAudioRequest are false; used for
   * DEFAULT_INSTANCE and as the starting state of stream parsing.
   */
  private RecognizeRequest() {
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the shared empty set whatever was parsed, because fields with unrecognised tags are
    // discarded rather than kept.
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. A tag is
   * (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both with wire type 2
   * (length-delimited).
   */
  private RecognizeRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            InitialRecognizeRequest.Builder subBuilder = null;
            // A repeated occurrence of field 1 is merged into the earlier value instead of
            // replacing it: the first read stores the message, and a second read turns the stored
            // one into a builder, merges the new one in and rebuilds.
            if (initialRequest_ != null) {
              subBuilder = initialRequest_.toBuilder();
            }
            initialRequest_ = input.readMessage(InitialRecognizeRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(initialRequest_);
              // buildPartial is used so that a submessage missing required content does not throw
              // in the middle of parsing.
              initialRequest_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            AudioRequest.Builder subBuilder = null;
            // Same merge-on-repeat handling as field 1, applied to the audio request.
            if (audioRequest_ != null) {
              subBuilder = audioRequest_.toBuilder();
            }
            audioRequest_ = input.readMessage(AudioRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audioRequest_);
              audioRequest_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // skipField reads past the field and keeps nothing; a false result means an end-group
            // tag, which ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // In the finally block, so it runs on success and on every failure path.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors on first use and returns the
    // same table on later calls.
    return SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecognizeRequest.class, RecognizeRequest.Builder.class);
  }

  /**
   * Field numbers also feed hashCode, so changing one changes hash values as well as the wire
   * format.
   */
  public static final int INITIAL_REQUEST_FIELD_NUMBER = 1;
  private InitialRecognizeRequest initialRequest_;
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   * @return whether the initialRequest field is set.
   */
  @Override
  public boolean hasInitialRequest() {
    // Presence is just a non-null reference; a set but empty submessage still counts as present.
    return initialRequest_ != null;
  }
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   * @return the initialRequest.
   */
  @Override
  public InitialRecognizeRequest getInitialRequest() {
    // Never returns null: an unset field yields the default instance, so use hasInitialRequest to
    // tell unset from empty.
    return initialRequest_ == null ? InitialRecognizeRequest.getDefaultInstance() : initialRequest_;
  }
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  @Override
  public InitialRecognizeRequestOrBuilder getInitialRequestOrBuilder() {
    // The immutable message serves as its own read-only view.
    return getInitialRequest();
  }

  /**
   * Wire field number of the audio request, mixed into hashCode next to its value.
   */
  public static final int AUDIO_REQUEST_FIELD_NUMBER = 2;
  private AudioRequest audioRequest_;
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   * @return whether the audioRequest field is set.
   */
  @Override
  public boolean hasAudioRequest() {
    // Presence is a non-null reference, as for the initial request.
    return audioRequest_ != null;
  }
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   * @return the audioRequest.
   */
  @Override
  public AudioRequest getAudioRequest() {
    // Never returns null; an unset field yields AudioRequest's default instance.
    return audioRequest_ == null ? AudioRequest.getDefaultInstance() : audioRequest_;
  }
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  @Override
  public AudioRequestOrBuilder getAudioRequestOrBuilder() {
    return getAudioRequest();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No required fields or submessages are checked here, so the first call stores 1 and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when set; a set but empty submessage still
    // costs two bytes, its tag and a zero length.
    if (initialRequest_ != null) {
      output.writeMessage(1, getInitialRequest());
    }
    if (audioRequest_ != null) {
      output.writeMessage(2, getAudioRequest());
    }
    
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the cached value stays correct because the fields are not
    // reassigned once buildPartial has returned the message.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (initialRequest_ != null) {
      // Each set field adds tag bytes, a length varint and the body, e.g. a 5-byte initial request
      // adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getInitialRequest());
    }
    if (audioRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAudioRequest());
    }
    
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit; any other type is passed to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RecognizeRequest)) {
      return super.equals(obj);
    }
    RecognizeRequest other = (RecognizeRequest) obj;

    // Presence is compared before content, so an unset field never equals a field set to an empty
    // submessage.
    if (hasInitialRequest() != other.hasInitialRequest()) return false;
    if (hasInitialRequest()) {
      if (!getInitialRequest()
          .equals(other.getInitialRequest())) return false;
    }
    if (hasAudioRequest() != other.hasAudioRequest()) return false;
    if (hasAudioRequest()) {
      if (!getAudioRequest()
          .equals(other.getAudioRequest())) return false;
    }
    // Unknown fields take no part in this comparison.
    return true;
  }

  @Override
  public int hashCode() {
    // A memoized 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The field number is mixed in before each value, so the same submessage in field 1 or field 2
    // gives different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInitialRequest()) {
      hash = (37 * hash) + INITIAL_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getInitialRequest().hashCode();
    }
    if (hasAudioRequest()) {
      hash = (37 * hash) + AUDIO_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getAudioRequest().hashCode();
    }
    // Uses the inherited unknownFields field rather than getUnknownFields().
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which runs the stream constructor and then
   * checks initialization.
   */
  public static RecognizeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecognizeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecognizeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecognizeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecognizeRequest parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms go through parseWithIOException, which rethrows
    // underlying I/O failures as IOException instead of the wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RecognizeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RecognizeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, which lets several messages share one
    // stream; returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RecognizeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RecognizeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RecognizeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, which toBuilder turns into a fresh Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RecognizeRequest prototype) {
    // Merges the prototype into an empty builder, so only the prototype's set fields come across.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.speech.v1.RecognizeRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RecognizeRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns.
      return SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RecognizeRequest.class, RecognizeRequest.Builder.class);
    }

    // Construct using com.google.cloud.speech.v1.RecognizeRequest.newBuilder()
    private Builder() {
      // Neither constructor sets up field builders; each is created on first demand by its
      // get...FieldBuilder method.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both representations are dropped, so hasInitialRequest and hasAudioRequest are false
      // afterwards.
      if (initialRequestBuilder_ == null) {
        initialRequest_ = null;
      } else {
        initialRequest_ = null;
        initialRequestBuilder_ = null;
      }
      if (audioRequestBuilder_ == null) {
        audioRequest_ = null;
      } else {
        audioRequest_ = null;
        audioRequestBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
    }

    @Override
    public RecognizeRequest getDefaultInstanceForType() {
      return RecognizeRequest.getDefaultInstance();
    }

    @Override
    public RecognizeRequest build() {
      // The built message's isInitialized always returns true, so no exception is raised here.
      RecognizeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RecognizeRequest buildPartial() {
      // Each field comes from the field builder if one exists, otherwise from the plain reference,
      // which may be null for an unset field.
      RecognizeRequest result = new RecognizeRequest(this);
      if (initialRequestBuilder_ == null) {
        result.initialRequest_ = initialRequest_;
      } else {
        result.initialRequest_ = initialRequestBuilder_.build();
      }
      if (audioRequestBuilder_ == null) {
        result.audioRequest_ = audioRequest_;
      } else {
        result.audioRequest_ = audioRequestBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A RecognizeRequest takes the typed merge below; any other Message is merged field by field
      // through reflection.
      if (other instanceof RecognizeRequest) {
        return mergeFrom((RecognizeRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RecognizeRequest other) {
      // The default instance is matched by identity and has no set fields, so nothing is merged.
      if (other == RecognizeRequest.getDefaultInstance()) return this;
      // Only set fields are merged, and submessages are merged into existing values rather than
      // replacing them.
      if (other.hasInitialRequest()) {
        mergeInitialRequest(other.getInitialRequest());
      }
      if (other.hasAudioRequest()) {
        mergeAudioRequest(other.getAudioRequest());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RecognizeRequest parsedMessage = null;
      try {
        // On failure the finally block still merges whatever was read before rethrowing, so the
        // builder keeps fields read before the bad byte.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RecognizeRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each field lives in exactly one place: the plain reference until a field builder is created,
     * then only the field builder, which nulls the reference.
     */
    private InitialRecognizeRequest initialRequest_;
    private SingleFieldBuilderV3<
        InitialRecognizeRequest, InitialRecognizeRequest.Builder, InitialRecognizeRequestOrBuilder> initialRequestBuilder_;
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     * @return whether the initialRequest field is set.
     */
    public boolean hasInitialRequest() {
      // True as soon as a field builder exists, even one still holding an empty message, e.g.
      // right after getInitialRequestBuilder.
      return initialRequestBuilder_ != null || initialRequest_ != null;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     * @return the initialRequest.
     */
    public InitialRecognizeRequest getInitialRequest() {
      if (initialRequestBuilder_ == null) {
        return initialRequest_ == null ? InitialRecognizeRequest.getDefaultInstance() : initialRequest_;
      } else {
        // Builds the message from the field builder's current state.
        return initialRequestBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public Builder setInitialRequest(InitialRecognizeRequest value) {
      if (initialRequestBuilder_ == null) {
        // Null is rejected here on the plain path; with a field builder the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        initialRequest_ = value;
        onChanged();
      } else {
        initialRequestBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public Builder setInitialRequest(
        InitialRecognizeRequest.Builder builderForValue) {
      if (initialRequestBuilder_ == null) {
        // Takes a snapshot: later changes to builderForValue do not reach this builder.
        initialRequest_ = builderForValue.build();
        onChanged();
      } else {
        initialRequestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public Builder mergeInitialRequest(InitialRecognizeRequest value) {
      if (initialRequestBuilder_ == null) {
        if (initialRequest_ != null) {
          // Merges value over the existing message: fields set in value win, fields only in the
          // existing message stay. With no existing message value is stored as given.
          initialRequest_ =
            InitialRecognizeRequest.newBuilder(initialRequest_).mergeFrom(value).buildPartial();
        } else {
          initialRequest_ = value;
        }
        onChanged();
      } else {
        initialRequestBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public Builder clearInitialRequest() {
      if (initialRequestBuilder_ == null) {
        initialRequest_ = null;
        onChanged();
      } else {
        // With a field builder, both representations are dropped, so later edits to a previously
        // returned child builder no longer reach this one.
        initialRequest_ = null;
        initialRequestBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public InitialRecognizeRequest.Builder getInitialRequestBuilder() {
      
      // Marks this builder changed before handing out the child builder, whose later edits are
      // reported back through the parent link.
      onChanged();
      return getInitialRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public InitialRecognizeRequestOrBuilder getInitialRequestOrBuilder() {
      if (initialRequestBuilder_ != null) {
        return initialRequestBuilder_.getMessageOrBuilder();
      } else {
        // Without a field builder this returns the stored message or the default instance, never
        // null.
        return initialRequest_ == null ?
            InitialRecognizeRequest.getDefaultInstance() : initialRequest_;
      }
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    private SingleFieldBuilderV3<
        InitialRecognizeRequest, InitialRecognizeRequest.Builder, InitialRecognizeRequestOrBuilder> 
        getInitialRequestFieldBuilder() {
      if (initialRequestBuilder_ == null) {
        // Seeds the new field builder with the current value, or the default instance, and links
        // it to this builder so child changes propagate.
        initialRequestBuilder_ = new SingleFieldBuilderV3<
            InitialRecognizeRequest, InitialRecognizeRequest.Builder, InitialRecognizeRequestOrBuilder>(
                getInitialRequest(),
                getParentForChildren(),
                isClean());
        // Cleared so the plain reference cannot go stale; from here on the field builder alone
        // holds the value.
        initialRequest_ = null;
      }
      return initialRequestBuilder_;
    }

    private AudioRequest audioRequest_;
    private SingleFieldBuilderV3<
        AudioRequest, AudioRequest.Builder, AudioRequestOrBuilder> audioRequestBuilder_;
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     * @return whether the audioRequest field is set.
     */
    public boolean hasAudioRequest() {
      // As for the initial request, an existing field builder counts as a set field.
      return audioRequestBuilder_ != null || audioRequest_ != null;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     * @return the audioRequest.
     */
    public AudioRequest getAudioRequest() {
      if (audioRequestBuilder_ == null) {
        return audioRequest_ == null ? AudioRequest.getDefaultInstance() : audioRequest_;
      } else {
        return audioRequestBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public Builder setAudioRequest(AudioRequest value) {
      if (audioRequestBuilder_ == null) {
        // Null is rejected on the plain path; with a field builder the value is handed to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        audioRequest_ = value;
        onChanged();
      } else {
        audioRequestBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public Builder setAudioRequest(
        AudioRequest.Builder builderForValue) {
      if (audioRequestBuilder_ == null) {
        // Takes a snapshot of builderForValue at call time.
        audioRequest_ = builderForValue.build();
        onChanged();
      } else {
        audioRequestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public Builder mergeAudioRequest(AudioRequest value) {
      if (audioRequestBuilder_ == null) {
        if (audioRequest_ != null) {
          // Same merge as for the initial request: value's set fields overwrite, others are kept.
          audioRequest_ =
            AudioRequest.newBuilder(audioRequest_).mergeFrom(value).buildPartial();
        } else {
          audioRequest_ = value;
        }
        onChanged();
      } else {
        audioRequestBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public Builder clearAudioRequest() {
      if (audioRequestBuilder_ == null) {
        audioRequest_ = null;
        onChanged();
      } else {
        // Both the stored message and the field builder are dropped.
        audioRequest_ = null;
        audioRequestBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public AudioRequest.Builder getAudioRequestBuilder() {
      
      // Marks this builder changed, then returns the child builder, creating it if needed.
      onChanged();
      return getAudioRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public AudioRequestOrBuilder getAudioRequestOrBuilder() {
      if (audioRequestBuilder_ != null) {
        return audioRequestBuilder_.getMessageOrBuilder();
      } else {
        // Returns the stored message or the default instance, never null.
        return audioRequest_ == null ?
            AudioRequest.getDefaultInstance() : audioRequest_;
      }
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    private SingleFieldBuilderV3<
        AudioRequest, AudioRequest.Builder, AudioRequestOrBuilder> 
        getAudioRequestFieldBuilder() {
      if (audioRequestBuilder_ == null) {
        // Seeds the field builder with the current audio request or the default instance and links
        // it to this builder.
        audioRequestBuilder_ = new SingleFieldBuilderV3<
            AudioRequest, AudioRequest.Builder, AudioRequestOrBuilder>(
                getAudioRequest(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the only holder of the audio request from here on.
        audioRequest_ = null;
      }
      return audioRequestBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Returns without storing the argument, so unknown fields passed to the builder are
      // discarded.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Likewise ignores the argument, which matches getUnknownFields always being empty.
      return this;
    }

  }

  /**
   * Shared empty instance built once in the static block; newBuilder and the default-instance
   * checks in toBuilder and mergeFrom compare against it by identity.
   */
  private static final RecognizeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RecognizeRequest();
  }

  public static RecognizeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor without checking initialization; the parseFrom
   * methods inherited from AbstractParser add that check.
   */
  private static final Parser<RecognizeRequest>
      PARSER = new AbstractParser<RecognizeRequest>() {
    @Override
    public RecognizeRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call creates a new message instance.
      return new RecognizeRequest(input, extensionRegistry);
    }
  };

  public static Parser<RecognizeRequest> parser() {
    // Always the same shared instance that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<RecognizeRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RecognizeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
