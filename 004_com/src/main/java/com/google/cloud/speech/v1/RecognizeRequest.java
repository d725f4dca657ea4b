/*
 * Holds a protobuf message with two optional sub-messages, an initial request (field 1) and an
 * audio request (field 2), and converts it to and from the protobuf wire format. Parsing goes
 * through the shared PARSER, which calls a private constructor that reads tags from a
 * CodedInputStream and fills the two fields; serialization writes the non-null fields in
 * field-number order. Instances are immutable; changes go through the nested Builder, which holds
 * each field either as a plain message or as a lazily created SingleFieldBuilder, but never both
 * at once. buildPartial then copies whichever form is live into a new message.
 */
package com.google.cloud.speech.v1;

import shaded.cloud_nio.com.google.protobuf.AbstractParser;
import shaded.cloud_nio.com.google.protobuf.ByteString;
import shaded.cloud_nio.com.google.protobuf.CodedInputStream;
import shaded.cloud_nio.com.google.protobuf.CodedOutputStream;
import shaded.cloud_nio.com.google.protobuf.Descriptors;
import shaded.cloud_nio.com.google.protobuf.ExtensionRegistryLite;
import shaded.cloud_nio.com.google.protobuf.GeneratedMessage;
import shaded.cloud_nio.com.google.protobuf.InvalidProtocolBufferException;
import shaded.cloud_nio.com.google.protobuf.Message;
import shaded.cloud_nio.com.google.protobuf.Parser;
import shaded.cloud_nio.com.google.protobuf.SingleFieldBuilder;
import shaded.cloud_nio.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.cloud.speech.v1.RecognizeRequest}
 */
public  final class RecognizeRequest extends
    GeneratedMessage implements
    RecognizeRequestOrBuilder {
  // Use RecognizeRequest.newBuilder() to construct.
  private RecognizeRequest(GeneratedMessage.Builder<?> builder) {
    // Used only by buildPartial, which assigns the two fields directly on the result after this
    // call, so the message is complete only once buildPartial returns.
    super(builder);
  }
  private RecognizeRequest() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until end of input or an end-group tag, storing fields 1 and 2 and skipping every
   * other field, so input with unknown fields still parses and the unknown ones are dropped.
   */
  private RecognizeRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which is what case 0 relies on to end the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField consumes an unrecognised field and returns false only for an end-group
            // tag, which ends this message when it is nested inside a group.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // A tag is (field number << 3) | wire type, so field 1 as a length-delimited message
          // gives (1 << 3) | 2 = 10, and field 2 gives (2 << 3) | 2 = 18 below.
          case 10: {
            InitialRecognizeRequest.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the later copy is merged into the
            // earlier one rather than replacing it, as protobuf requires for singular message
            // fields; the builder here holds the earlier value for that merge.
            if (initialRequest_ != null) {
              subBuilder = initialRequest_.toBuilder();
            }
            initialRequest_ = input.readMessage(InitialRecognizeRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(initialRequest_);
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The constructor cannot throw the checked parse exception, so it is wrapped; the partly
      // filled message is attached so callers can recover what was read, and PARSER unwraps the
      // cause again.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs whether parsing succeeded or failed, so even the partial message attached to an
      // exception has its extensions made immutable.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.speech.v1.SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds it
    // to this class and its Builder the first time it is needed.
    return com.google.cloud.speech.v1.SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecognizeRequest.class, Builder.class);
  }

  public static final int INITIAL_REQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; the getters below return the default instance instead of null,
   * so callers must use hasInitialRequest to tell "unset" from "set to an empty message".
   */
  private InitialRecognizeRequest initialRequest_;
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  public boolean hasInitialRequest() {
    // Presence is just a non-null check, so an empty sub-message that was set explicitly still
    // counts as present and is still serialized.
    return initialRequest_ != null;
  }
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  public InitialRecognizeRequest getInitialRequest() {
    return initialRequest_ == null ? InitialRecognizeRequest.getDefaultInstance() : initialRequest_;
  }
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  public InitialRecognizeRequestOrBuilder getInitialRequestOrBuilder() {
    return getInitialRequest();
  }

  public static final int AUDIO_REQUEST_FIELD_NUMBER = 2;
  private AudioRequest audioRequest_;
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  public boolean hasAudioRequest() {
    return audioRequest_ != null;
  }
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  public AudioRequest getAudioRequest() {
    return audioRequest_ == null ? AudioRequest.getDefaultInstance() : audioRequest_;
  }
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  public AudioRequestOrBuilder getAudioRequestOrBuilder() {
    return getAudioRequest();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call caches 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and absent fields are omitted entirely, so a
    // message with neither field serializes to zero bytes.
    if (initialRequest_ != null) {
      output.writeMessage(1, getInitialRequest());
    }
    if (audioRequest_ != null) {
      output.writeMessage(2, getAudioRequest());
    }
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1 for "not computed"; because the message is immutable, the first
    // computed size stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (initialRequest_ != null) {
      // computeMessageSize counts the tag, the length varint and the body; for example an empty
      // initial request costs 1 tag byte + 1 length byte + 0 body bytes = 2 bytes.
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

  private static final long serialVersionUID = 0L;
  public static RecognizeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds the message through the private
    // parsing constructor.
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
  public static RecognizeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static RecognizeRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static RecognizeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike parseFrom, this first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read one after another from one stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static RecognizeRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RecognizeRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static RecognizeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from the default instance, which has both fields null.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RecognizeRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge; any
    // other message is merged into a new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.speech.v1.RecognizeRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RecognizeRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.speech.v1.SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.speech.v1.SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RecognizeRequest.class, Builder.class);
    }

    // Construct using com.google.cloud.speech.v1.RecognizeRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (shaded.cloud_nio.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Both representations of each field are reset, so after clear hasInitialRequest and
      // hasAudioRequest return false even if field builders had been created.
      super.clear();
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

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.speech.v1.SpeechProto.internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
    }

    public RecognizeRequest getDefaultInstanceForType() {
      return RecognizeRequest.getDefaultInstance();
    }

    public RecognizeRequest build() {
      // Same as buildPartial, but rejects a message that is not initialized; with no required
      // fields here, that check always passes.
      RecognizeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public RecognizeRequest buildPartial() {
      // For each field, the value comes from the field builder if one exists, otherwise from the
      // plain field, which may be null to mean absent.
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
      // onBuilt tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge path below; other message types fall back
      // to the base class's reflective merge.
      if (other instanceof RecognizeRequest) {
        return mergeFrom((RecognizeRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RecognizeRequest other) {
      // Merging the default instance changes nothing, so the identity check skips the work and the
      // change notification.
      if (other == RecognizeRequest.getDefaultInstance()) return this;
      // Only fields present in other are merged, so an absent field in other never clears a field
      // already set here.
      if (other.hasInitialRequest()) {
        mergeInitialRequest(other.getInitialRequest());
      }
      if (other.hasAudioRequest()) {
        mergeAudioRequest(other.getAudioRequest());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RecognizeRequest parsedMessage = null;
      try {
        // Parsing into a separate message and then merging keeps this builder's existing fields,
        // since the message fields are merged rather than replaced.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the part read before the failure is still merged in the finally block
        // before the exception is rethrown.
        parsedMessage = (RecognizeRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private InitialRecognizeRequest initialRequest_ = null;
    private SingleFieldBuilder<
        InitialRecognizeRequest, InitialRecognizeRequest.Builder, InitialRecognizeRequestOrBuilder> initialRequestBuilder_;
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public boolean hasInitialRequest() {
      // The field counts as present once a field builder exists, even if nothing has been set
      // through it.
      return initialRequestBuilder_ != null || initialRequest_ != null;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public InitialRecognizeRequest getInitialRequest() {
      if (initialRequestBuilder_ == null) {
        return initialRequest_ == null ? InitialRecognizeRequest.getDefaultInstance() : initialRequest_;
      } else {
        // With a field builder active, the plain field is null and the builder is the only holder
        // of the value.
        return initialRequestBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public Builder setInitialRequest(InitialRecognizeRequest value) {
      if (initialRequestBuilder_ == null) {
        if (value == null) {
          // A null value is rejected here instead of being treated as clearing the field;
          // clearInitialRequest is the way to unset it.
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
        // The passed builder is built right away, so later changes to builderForValue do not
        // affect this builder.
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
          // An existing value is merged with value's set fields taking precedence: if the current
          // request sets A and value sets B, the result sets both A and B, and value wins where
          // both set the same field.
          initialRequest_ =
            InitialRecognizeRequest.newBuilder(initialRequest_).mergeFrom(value).buildPartial();
        } else {
          // With no current value, value is stored as given, without a merge step.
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
        initialRequest_ = null;
        // Dropping the field builder returns the field to the plain representation, so a later set
        // or merge takes the plain-field path.
        initialRequestBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public InitialRecognizeRequest.Builder getInitialRequestBuilder() {
      
      // Asking for the nested builder creates the field builder, so from this call on
      // hasInitialRequest returns true even if no field is ever set on it.
      onChanged();
      return getInitialRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    public InitialRecognizeRequestOrBuilder getInitialRequestOrBuilder() {
      if (initialRequestBuilder_ != null) {
        // getMessageOrBuilder lets callers read the field without forcing a build of the nested
        // builder.
        return initialRequestBuilder_.getMessageOrBuilder();
      } else {
        return initialRequest_ == null ?
            InitialRecognizeRequest.getDefaultInstance() : initialRequest_;
      }
    }
    /**
     * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
     */
    private SingleFieldBuilder<
        InitialRecognizeRequest, InitialRecognizeRequest.Builder, InitialRecognizeRequestOrBuilder> 
        getInitialRequestFieldBuilder() {
      if (initialRequestBuilder_ == null) {
        // The new field builder starts from the current value (or the default instance) and
        // reports changes to this builder's parent; the plain field is nulled right after so the
        // value lives in one place only.
        initialRequestBuilder_ = new SingleFieldBuilder<
            InitialRecognizeRequest, InitialRecognizeRequest.Builder, InitialRecognizeRequestOrBuilder>(
                getInitialRequest(),
                getParentForChildren(),
                isClean());
        initialRequest_ = null;
      }
      return initialRequestBuilder_;
    }

    private AudioRequest audioRequest_ = null;
    private SingleFieldBuilder<
        AudioRequest, AudioRequest.Builder, AudioRequestOrBuilder> audioRequestBuilder_;
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public boolean hasAudioRequest() {
      // Same presence rule as the initial request: an existing field builder alone makes the audio
      // request count as present.
      return audioRequestBuilder_ != null || audioRequest_ != null;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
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
        if (value == null) {
          // Null is rejected on the plain-field path; use clearAudioRequest to unset the field.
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
        // Built immediately, so the caller's builder stays independent of this one.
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
          // Merges value into a copy of the current audio request; value's set fields win where
          // both messages set the same field.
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
        audioRequest_ = null;
        // Clearing drops the field builder too, so the next access starts again from the plain
        // field.
        audioRequestBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public AudioRequest.Builder getAudioRequestBuilder() {
      
      // Creates the field builder if needed; after this call the audio request counts as present.
      onChanged();
      return getAudioRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    public AudioRequestOrBuilder getAudioRequestOrBuilder() {
      if (audioRequestBuilder_ != null) {
        // Reads through the field builder without building it.
        return audioRequestBuilder_.getMessageOrBuilder();
      } else {
        return audioRequest_ == null ?
            AudioRequest.getDefaultInstance() : audioRequest_;
      }
    }
    /**
     * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
     */
    private SingleFieldBuilder<
        AudioRequest, AudioRequest.Builder, AudioRequestOrBuilder> 
        getAudioRequestFieldBuilder() {
      if (audioRequestBuilder_ == null) {
        // Seeds the field builder with the current audio request, then nulls the plain field so
        // the builder alone holds the value.
        audioRequestBuilder_ = new SingleFieldBuilder<
            AudioRequest, AudioRequest.Builder, AudioRequestOrBuilder>(
                getAudioRequest(),
                getParentForChildren(),
                isClean());
        audioRequest_ = null;
      }
      return audioRequestBuilder_;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * Shared empty instance with both fields null; getters on any message fall back to default
   * instances like this one when a field is absent.
   */
  private static final RecognizeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RecognizeRequest();
  }

  public static RecognizeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RecognizeRequest>
      PARSER = new AbstractParser<RecognizeRequest>() {
    // Parsing runs through the private constructor, which wraps parse errors in RuntimeException.
    public RecognizeRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new RecognizeRequest(input, extensionRegistry);
      } catch (RuntimeException e) {
        // The wrapped parse exception is unwrapped so callers see InvalidProtocolBufferException,
        // which carries the partial message; any other runtime failure is rethrown unchanged.
        if (e.getCause() instanceof
            InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  /**
   * The same parser instance serves both the static parseFrom methods and nested parsing by an
   * enclosing message.
   */
  public static Parser<RecognizeRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RecognizeRequest> getParserForType() {
    // Returns the shared parser, so parsing through an instance behaves the same as the static
    // parseFrom methods.
    return PARSER;
  }

  public RecognizeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
