/*
 * Holds two optional FieldMask values, a request mask as field 1 and a response mask as field 2,
 * and converts them to and from the protobuf wire format. Messages come either from the
 * stream-reading constructor, reached through PARSER and the static parseFrom methods, or from the
 * nested Builder, whose buildPartial hands its values into a new instance. A field counts as set
 * only when its reference is non-null, and getters return the empty FieldMask default when it is
 * not. Serialized size, hash code and the initialization check are each computed once and cached
 * in fields. Tags the class does not recognize are kept in unknownFields and written back after
 * the known fields.
 */
package com.google.rpc.context;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldMask;
import com.google.protobuf.FieldMaskOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.rpc.context.FieldMaskContext} holding a request and a response
 * field mask.
 */
public final class FieldMaskContext extends GeneratedMessage
    implements
    FieldMaskContextOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FieldMaskContext.newBuilder() to construct.
  private FieldMaskContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private FieldMaskContext() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty message with both masks null, so both report unset.
    return new FieldMaskContext();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until an unknown-field read returns
   * false; each known tag fills its mask field and every other tag goes into unknownFields.
   */
  private FieldMaskContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (field 1 << 3) | wire type 2, which is a length-delimited request mask.
          case 10: {
            FieldMask.Builder subBuilder = null;
            // When field 1 appears more than once in one stream, each new occurrence is merged
            // into the earlier value instead of replacing it; paths [a] and then [b] end as a mask
            // holding both a and b.
            if (requestMask_ != null) {
              subBuilder = requestMask_.toBuilder();
            }
            requestMask_ = input.readMessage(
                FieldMask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(requestMask_);
              requestMask_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is (field 2 << 3) | wire type 2, which is the length-delimited response mask.
          case 18: {
            FieldMask.Builder subBuilder = null;
            // Repeats of field 2 are merged the same way as field 1.
            if (responseMask_ != null) {
              subBuilder = responseMask_.toBuilder();
            }
            responseMask_ = input.readMessage(
                FieldMask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(responseMask_);
              responseMask_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // A false return ends the loop without an error, and the message keeps whatever was
            // read up to that point.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers receive one exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message holds the unknown fields
      // gathered before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return FieldMaskContextProto.internal_static_google_rpc_context_FieldMaskContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse the prepared table.
    return FieldMaskContextProto.internal_static_google_rpc_context_FieldMaskContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FieldMaskContext.class, Builder.class);
  }

  /**
   * Wire field number, also mixed into hashCode so that a mask in field 1 and the same mask in
   * field 2 hash differently.
   */
  public static final int REQUEST_MASK_FIELD_NUMBER = 1;
  /**
   * Null means unset; presence is tracked by nothing else.
   */
  private FieldMask requestMask_;
  /**
   * @return Whether the requestMask field is set.
   */
  @Override
  public boolean hasRequestMask() {
    return requestMask_ != null;
  }
  /**
   * @return The requestMask, or the default instance when unset.
   */
  @Override
  public FieldMask getRequestMask() {
    // Never returns null: an unset field reads as an empty mask, so use hasRequestMask to tell
    // unset from empty.
    return requestMask_ == null ? FieldMask.getDefaultInstance() : requestMask_;
  }
  @Override
  public FieldMaskOrBuilder getRequestMaskOrBuilder() {
    // The message cannot be changed, so the mask itself serves as the read view.
    return getRequestMask();
  }

  public static final int RESPONSE_MASK_FIELD_NUMBER = 2;
  /**
   * Null means unset, exactly as for the request mask.
   */
  private FieldMask responseMask_;
  /**
   * @return Whether the responseMask field is set.
   */
  @Override
  public boolean hasResponseMask() {
    return responseMask_ != null;
  }
  /**
   * @return The responseMask, or the default instance when unset.
   */
  @Override
  public FieldMask getResponseMask() {
    return responseMask_ == null ? FieldMask.getDefaultInstance() : responseMask_;
  }
  @Override
  public FieldMaskOrBuilder getResponseMaskOrBuilder() {
    return getResponseMask();
  }

  /**
   * Cache of the check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) { return true; }
    if (isInitialized == 0) { return false; }

    // No field is required, so the answer is always true and is stored for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // When the inherited runtime flag is set, the inherited writer does all the output and the
    // code below is skipped.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Unset fields write nothing; a set but empty mask still writes a tag byte and a zero length
    // byte.
    if (requestMask_ != null) {
      output.writeMessage(1, getRequestMask());
    }
    if (responseMask_ != null) {
      output.writeMessage(2, getResponseMask());
    }
    // Unknown fields go last, so bytes from unrecognized fields survive a parse and reserialize
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value stays valid because the fields never change
    // after construction.
    int size = memoizedSize;
    if (size != -1) { return size; }

    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (requestMask_ != null) {
      // computeMessageSize counts tag, length prefix and body; an empty mask adds 2 bytes, one for
      // tag 10 and one for length 0.
      size += CodedOutputStream
        .computeMessageSize(1, getRequestMask());
    }
    if (responseMask_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getResponseMask());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof FieldMaskContext)) {
      return super.equals(obj);
    }
    FieldMaskContext other = (FieldMaskContext) obj;

    boolean result = true;
    // Presence is compared first, so an unset field and a set empty mask are unequal even though
    // both getters return an empty mask.
    result = result && (hasRequestMask() == other.hasRequestMask());
    if (hasRequestMask()) {
      result = result && getRequestMask()
          .equals(other.getRequestMask());
    }
    result = result && (hasResponseMask() == other.hasResponseMask());
    if (hasResponseMask()) {
      result = result && getResponseMask()
          .equals(other.getResponseMask());
    }
    // Unknown fields count too, so two messages with the same masks but different unrecognized
    // bytes are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor keeps equal-looking content of different message types from
    // sharing hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRequestMask()) {
      hash = (37 * hash) + REQUEST_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getRequestMask().hashCode();
    }
    if (hasResponseMask()) {
      hash = (37 * hash) + RESPONSE_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getResponseMask().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every byte-based overload hands the input straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed data.
   */
  public static FieldMaskContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldMaskContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldMaskContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldMaskContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldMaskContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldMaskContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that read failures reach the caller as
   * IOException.
   */
  public static FieldMaskContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FieldMaskContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static FieldMaskContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FieldMaskContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FieldMaskContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FieldMaskContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, which toBuilder turns into a fresh Builder with
    // nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FieldMaskContext prototype) {
    // Copies only the fields that are set in the prototype, along with its unknown fields.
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
    // The builder is attached to a parent builder, which is then told of changes made through it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code google.rpc.context.FieldMaskContext}.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FieldMaskContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FieldMaskContextProto.internal_static_google_rpc_context_FieldMaskContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FieldMaskContextProto.internal_static_google_rpc_context_FieldMaskContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FieldMaskContext.class, Builder.class);
    }

    // Construct using com.google.rpc.context.FieldMaskContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets each field to plain mode with no value, dropping any sub-builder, so hasRequestMask
      // and hasResponseMask both report false.
      super.clear();
      if (requestMaskBuilder_ == null) {
        requestMask_ = null;
      } else {
        requestMask_ = null;
        requestMaskBuilder_ = null;
      }
      if (responseMaskBuilder_ == null) {
        responseMask_ = null;
      } else {
        responseMask_ = null;
        responseMaskBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FieldMaskContextProto.internal_static_google_rpc_context_FieldMaskContext_descriptor;
    }

    @Override
    public FieldMaskContext getDefaultInstanceForType() {
      return FieldMaskContext.getDefaultInstance();
    }

    @Override
    public FieldMaskContext build() {
      // The message-level check always returns true, so build here gives the same result as
      // buildPartial.
      FieldMaskContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FieldMaskContext buildPartial() {
      FieldMaskContext result = new FieldMaskContext(this);
      // A field in builder mode is built from its sub-builder; otherwise the plain reference is
      // assigned to the result as it is.
      if (requestMaskBuilder_ == null) {
        result.requestMask_ = requestMask_;
      } else {
        result.requestMask_ = requestMaskBuilder_.build();
      }
      if (responseMaskBuilder_ == null) {
        result.responseMask_ = responseMask_;
      } else {
        result.responseMask_ = responseMaskBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A FieldMaskContext takes the typed merge below; any other message goes to the superclass
      // descriptor-based merge.
      if (other instanceof FieldMaskContext) {
        return mergeFrom((FieldMaskContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FieldMaskContext other) {
      // An identity check lets a merge from the empty default return at once.
      if (other == FieldMaskContext.getDefaultInstance()) return this;
      // Only fields that are set in other are merged, so its unset fields never clear values
      // already in this builder.
      if (other.hasRequestMask()) {
        mergeRequestMask(other.getRequestMask());
      }
      if (other.hasResponseMask()) {
        mergeResponseMask(other.getResponseMask());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FieldMaskContext parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges whatever was read before the failure,
        // and then the underlying I/O error is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FieldMaskContext) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 lives in one of two modes: a plain value here, or a sub-builder after
     * getRequestMaskFieldBuilder runs, which moves the value into the sub-builder and leaves this
     * reference null.
     */
    private FieldMask requestMask_;
    private SingleFieldBuilder<
        FieldMask, FieldMask.Builder, FieldMaskOrBuilder> requestMaskBuilder_;
    /**
     * @return Whether the requestMask field is set.
     */
    public boolean hasRequestMask() {
      // In builder mode the field reports set even when the sub-builder still holds an empty mask,
      // so calling getRequestMaskBuilder alone marks it present.
      return requestMaskBuilder_ != null || requestMask_ != null;
    }
    /**
     * @return The requestMask, or the default instance when unset.
     */
    public FieldMask getRequestMask() {
      if (requestMaskBuilder_ == null) {
        return requestMask_ == null ? FieldMask.getDefaultInstance() : requestMask_;
      } else {
        return requestMaskBuilder_.getMessage();
      }
    }
    /**
     * In plain mode a null value throws before any state changes; in builder mode the value
     * replaces the sub-builder's contents.
     */
    public Builder setRequestMask(FieldMask value) {
      if (requestMaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requestMask_ = value;
        onChanged();
      } else {
        requestMaskBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The passed builder is built at call time, so changes made to it afterward do not reach this
     * field.
     */
    public Builder setRequestMask(
        FieldMask.Builder builderForValue) {
      if (requestMaskBuilder_ == null) {
        requestMask_ = builderForValue.build();
        onChanged();
      } else {
        requestMaskBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with the new one, so paths [a] merged with [b] give [a, b];
     * when the field is unset, the value is taken as it is.
     */
    public Builder mergeRequestMask(FieldMask value) {
      if (requestMaskBuilder_ == null) {
        if (requestMask_ != null) {
          requestMask_ =
            FieldMask.newBuilder(requestMask_).mergeFrom(value).buildPartial();
        } else {
          requestMask_ = value;
        }
        onChanged();
      } else {
        requestMaskBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clearing in builder mode also discards the sub-builder, which returns the field to plain
     * mode.
     */
    public Builder clearRequestMask() {
      if (requestMaskBuilder_ == null) {
        requestMask_ = null;
        onChanged();
      } else {
        requestMask_ = null;
        requestMaskBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to builder mode; edits made through the returned builder appear in the
     * next build.
     */
    public FieldMask.Builder getRequestMaskBuilder() {
      onChanged();
      return getRequestMaskFieldBuilder().getBuilder();
    }
    /**
     * In builder mode this is a live view of the sub-builder, otherwise the stored mask or the
     * empty default.
     */
    public FieldMaskOrBuilder getRequestMaskOrBuilder() {
      if (requestMaskBuilder_ != null) {
        return requestMaskBuilder_.getMessageOrBuilder();
      } else {
        return requestMask_ == null ?
            FieldMask.getDefaultInstance() : requestMask_;
      }
    }
    // Switches the field to builder mode on first use; the plain value moves into the builder.
    private SingleFieldBuilder<
        FieldMask, FieldMask.Builder, FieldMaskOrBuilder>
        getRequestMaskFieldBuilder() {
      if (requestMaskBuilder_ == null) {
        // getParentForChildren ties the sub-builder to this builder, so nested edits mark this
        // builder as changed.
        requestMaskBuilder_ = new SingleFieldBuilder<>(
                getRequestMask(), getParentForChildren(), isClean());
        // Clearing the plain reference leaves the sub-builder as the only holder of the value, and
        // every accessor checks the sub-builder first.
        requestMask_ = null;
      }
      return requestMaskBuilder_;
    }

    /**
     * Field 2 follows the same two-mode rules as the request mask, with the plain value here and
     * the sub-builder below.
     */
    private FieldMask responseMask_;
    private SingleFieldBuilder<
        FieldMask, FieldMask.Builder, FieldMaskOrBuilder> responseMaskBuilder_;
    /**
     * @return Whether the responseMask field is set.
     */
    public boolean hasResponseMask() {
      return responseMaskBuilder_ != null || responseMask_ != null;
    }
    /**
     * @return The responseMask, or the default instance when unset.
     */
    public FieldMask getResponseMask() {
      if (responseMaskBuilder_ == null) {
        return responseMask_ == null ? FieldMask.getDefaultInstance() : responseMask_;
      } else {
        return responseMaskBuilder_.getMessage();
      }
    }
    /**
     * In plain mode a null value throws before any state changes.
     */
    public Builder setResponseMask(FieldMask value) {
      if (responseMaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseMask_ = value;
        onChanged();
      } else {
        responseMaskBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setResponseMask(
        FieldMask.Builder builderForValue) {
      if (responseMaskBuilder_ == null) {
        responseMask_ = builderForValue.build();
        onChanged();
      } else {
        responseMaskBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing response mask by combining the two, or adopts the value as it is
     * when none is set.
     */
    public Builder mergeResponseMask(FieldMask value) {
      if (responseMaskBuilder_ == null) {
        if (responseMask_ != null) {
          responseMask_ =
            FieldMask.newBuilder(responseMask_).mergeFrom(value).buildPartial();
        } else {
          responseMask_ = value;
        }
        onChanged();
      } else {
        responseMaskBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * In builder mode this drops the sub-builder as well, so the field goes back to plain mode and
     * unset.
     */
    public Builder clearResponseMask() {
      if (responseMaskBuilder_ == null) {
        responseMask_ = null;
        onChanged();
      } else {
        responseMask_ = null;
        responseMaskBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to builder mode; edits through the returned builder reach the next build.
     */
    public FieldMask.Builder getResponseMaskBuilder() {
      onChanged();
      return getResponseMaskFieldBuilder().getBuilder();
    }
    public FieldMaskOrBuilder getResponseMaskOrBuilder() {
      if (responseMaskBuilder_ != null) {
        return responseMaskBuilder_.getMessageOrBuilder();
      } else {
        return responseMask_ == null ?
            FieldMask.getDefaultInstance() : responseMask_;
      }
    }
    // Switches the field to builder mode on first use; the plain value moves into the builder.
    private SingleFieldBuilder<
        FieldMask, FieldMask.Builder, FieldMaskOrBuilder>
        getResponseMaskFieldBuilder() {
      if (responseMaskBuilder_ == null) {
        responseMaskBuilder_ = new SingleFieldBuilder<>(
                getResponseMask(), getParentForChildren(), isClean());
        responseMask_ = null;
      }
      return responseMaskBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set through the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }
  }

  /**
   * A single shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against
   * it by identity.
   */
  private static final FieldMaskContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FieldMaskContext();
  }

  public static FieldMaskContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser instance behind every parseFrom overload, parser() and getParserForType.
   */
  private static final Parser<FieldMaskContext>
      PARSER = new AbstractParser<FieldMaskContext>() {
    @Override
    public FieldMaskContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // With the inherited runtime flag set, a fresh message is filled by the inherited reader
        // and then frozen; otherwise the stream-reading constructor does the work.
        if (usingExperimentalRuntime) {
          FieldMaskContext msg = new FieldMaskContext();
          msg.mergeFromInternal(input, extensionRegistry);
          msg.makeImmutableInternal();
          return msg;
        }
      return new FieldMaskContext(input, extensionRegistry);
    }
  };

  public static Parser<FieldMaskContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<FieldMaskContext> getParserForType() {
    return PARSER;
  }

  @Override
  public FieldMaskContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
