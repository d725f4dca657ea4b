/*
 * Defines an immutable protobuf message with one optional nested field, `additional_context`,
 * which holds an `Any`, plus the Builder that produces it. Wire bytes enter through `PARSER`,
 * which fills a fresh Builder via its stream `mergeFrom` and seals it with `buildPartial`. The
 * Builder marks the field as present with bit 0x1 of `bitField0_`, while the message marks it as
 * present by a non-null `additionalContext_`. `writeTo`, `getSerializedSize`, `equals` and
 * `hashCode` all skip the field when it is null, so an unset field and a default-valued one stay
 * distinct. Size and hash are memoized after their first computation.
 */
package com.google.cloud.cloudaicompanion.v1main;

import com.android.tools.idea.protobuf.Any;
import com.android.tools.idea.protobuf.AnyOrBuilder;
import com.android.tools.idea.protobuf.Descriptors;

import java.io.IOException;

/** Protobuf type {@code google.cloud.cloudaicompanion.v1.OutputDataContext} */
public final class OutputDataContext extends com.android.tools.idea.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.cloudaicompanion.v1.OutputDataContext)
    OutputDataContextOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use OutputDataContext.newBuilder() to construct.
  private OutputDataContext(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves `additionalContext_` null, so the instance reports the field as absent;
   * `DEFAULT_INSTANCE` and `newInstance` are built this way.
   */
  private OutputDataContext() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new OutputDataContext();
  }

  /**
   * Reads a static field of `ResponseContextsProto`, so the first call triggers that class's
   * static setup.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ResponseContextsProto
        .internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // `ensureFieldAccessorsInitialized` binds the reflective accessors to this class and its
    // Builder on first use and returns the shared table after that.
    return ResponseContextsProto
        .internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(OutputDataContext.class, OutputDataContext.Builder.class);
  }

  public static final int ADDITIONAL_CONTEXT_FIELD_NUMBER = 1;
  private Any additionalContext_;
  /**
   * <code>.google.protobuf.Any additional_context = 1;</code>
   *
   * @return Whether the additionalContext field is set.
   */
  @Override
  public boolean hasAdditionalContext() {
    // Presence depends only on null, so a field explicitly set to the default `Any` still counts
    // as present.
    return additionalContext_ != null;
  }
  /**
   * <code>.google.protobuf.Any additional_context = 1;</code>
   *
   * @return The additionalContext.
   */
  @Override
  public Any getAdditionalContext() {
    // Never returns null; an absent field reads as `Any.getDefaultInstance()`, so use
    // `hasAdditionalContext` to tell the two cases apart.
    return additionalContext_ == null ? Any.getDefaultInstance() : additionalContext_;
  }
  /**
   * <code>.google.protobuf.Any additional_context = 1;</code>
   */
  @Override
  public AnyOrBuilder getAdditionalContextOrBuilder() {
    return additionalContext_ == null ? Any.getDefaultInstance() : additionalContext_;
  }

  /**
   * Cache for `isInitialized`: -1 means not yet computed, 1 means true and 0 means false.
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

    // The message has no required fields to check, so the first call caches 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
      throws IOException {
    // Writes the field as length-delimited field 1 only when present, then appends any unknown
    // fields kept from parsing so they survive a round trip.
    if (additionalContext_ != null) {
      output.writeMessage(1, getAdditionalContext());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // `memoizedSize` starts at -1 in the base class, so any other value is a size cached by an
    // earlier call; the message is immutable, so the cache never goes stale.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (additionalContext_ != null) {
      // `computeMessageSize` counts the tag, the length prefix and the nested `Any` bytes,
      // matching exactly what `writeTo` emits.
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              1, getAdditionalContext());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OutputDataContext)) {
      // Objects of another class fall back to the base-class comparison instead of returning false
      // immediately.
      return super.equals(obj);
    }
    OutputDataContext other = (OutputDataContext) obj;

    // Presence is compared first, so an unset field and a field set to the default `Any` make the
    // messages unequal.
    if (hasAdditionalContext() != other.hasAdditionalContext()) {
      return false;
    }
    if (hasAdditionalContext()) {
      if (!getAdditionalContext().equals(other.getAdditionalContext())) {
        return false;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes descriptor, field number, field value and unknown fields with distinct primes; with
    // the field unset the result is 29 * (779 + descriptorHash) + unknownFieldsHash, since 19 * 41
    // = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAdditionalContext()) {
      hash = (37 * hash) + ADDITIONAL_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalContext().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every `parseFrom` overload delegates to `PARSER`; the stream variants go through
   * `GeneratedMessageV3` helpers, which rethrow the underlying `IOException` instead of wrapping
   * it.
   */
  public static OutputDataContext parseFrom(java.nio.ByteBuffer data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OutputDataContext parseFrom(
      java.nio.ByteBuffer data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OutputDataContext parseFrom(com.android.tools.idea.protobuf.ByteString data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OutputDataContext parseFrom(
      com.android.tools.idea.protobuf.ByteString data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OutputDataContext parseFrom(byte[] data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OutputDataContext parseFrom(
      byte[] data, com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OutputDataContext parseFrom(java.io.InputStream input) throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input);
  }

  public static OutputDataContext parseFrom(
      java.io.InputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static OutputDataContext parseDelimitedFrom(java.io.InputStream input) throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input);
  }

  public static OutputDataContext parseDelimitedFrom(
      java.io.InputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static OutputDataContext parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input) throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input);
  }

  public static OutputDataContext parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calling `toBuilder` on the default instance yields an empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(OutputDataContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Every other instance is copied into a new Builder through `mergeFrom`, so later Builder
    // edits never touch this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified through `onChanged` when this nested Builder changes, which lets an
    // enclosing Builder track edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code google.cloud.cloudaicompanion.v1.OutputDataContext} */
  public static final class Builder
      extends com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.cloudaicompanion.v1.OutputDataContext)
      OutputDataContextOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ResponseContextsProto
          .internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseContextsProto
          .internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(OutputDataContext.class, Builder.class);
    }

    // Construct using
    // com.google.cloud.cloudaicompanion.v1main.OutputDataContext.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bit together with both storage slots returns the Builder to the state of
      // `newBuilder()`.
      bitField0_ = 0;
      additionalContext_ = null;
      if (additionalContextBuilder_ != null) {
        // `dispose` detaches the nested builder from this Builder so it no longer reports changes
        // here.
        additionalContextBuilder_.dispose();
        additionalContextBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ResponseContextsProto
          .internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_descriptor;
    }

    @Override
    public OutputDataContext getDefaultInstanceForType() {
      return OutputDataContext.getDefaultInstance();
    }

    @Override
    public OutputDataContext build() {
      // `isInitialized` is always true here, so `build` never throws and behaves like
      // `buildPartial`.
      OutputDataContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OutputDataContext buildPartial() {
      OutputDataContext result = new OutputDataContext(this);
      // When no bit is set the copy is skipped and the new message keeps a null field, so it
      // reports the field as absent.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(OutputDataContext result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever slot currently holds it; if the nested builder exists,
        // its `build` result is stored.
        result.additionalContext_ =
            additionalContextBuilder_ == null ? additionalContext_ : additionalContextBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
      if (other instanceof OutputDataContext) {
        return mergeFrom((OutputDataContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OutputDataContext other) {
      // Compares identity with the default instance and returns early, skipping even `onChanged`.
      if (other == OutputDataContext.getDefaultInstance()) return this;
      if (other.hasAdditionalContext()) {
        // Merges into any existing value rather than replacing it, following protobuf's merge
        // rules for a nested message.
        mergeAdditionalContext(other.getAdditionalContext());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.android.tools.idea.protobuf.CodedInputStream input,
        com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry fails fast here, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input ended; the loop runs until then or until an end-group tag
          // is reached.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left by 3, OR-ed with wire type 2 (length-delimited), so
            // (1 << 3) | 2 = 10.
            case 10:
              {
                // Parses straight into the nested builder, so a repeated field 1 in the input
                // merges into the earlier value instead of replacing it.
                input.readMessage(getAdditionalContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            default:
              {
                // Unrecognized tags are stored as unknown fields; `parseUnknownField` returns
                // false only on an end-group tag, which ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
        // When the parse exception wraps an `IOException`, the original `IOException` is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so the parent learns about fields already merged before
        // an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 records whether `additional_context` has been set in this Builder; `buildPartial0`
     * reads it.
     */
    private int bitField0_;

    /**
     * At most one of `additionalContext_` and `additionalContextBuilder_` holds the current value:
     * once the nested builder exists, `additionalContext_` is set to null and all access goes
     * through the builder.
     */
    private Any additionalContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            Any, Any.Builder, AnyOrBuilder>
        additionalContextBuilder_;
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     *
     * @return Whether the additionalContext field is set.
     */
    @Override
    public boolean hasAdditionalContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     *
     * @return The additionalContext.
     */
    @Override
    public Any getAdditionalContext() {
      // Without a nested builder, the stored message or the default `Any` is returned; otherwise
      // the builder's current message is returned.
      if (additionalContextBuilder_ == null) {
        return additionalContext_ == null ? Any.getDefaultInstance() : additionalContext_;
      } else {
        return additionalContextBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    public Builder setAdditionalContext(Any value) {
      if (additionalContextBuilder_ == null) {
        // The null check covers only the plain-slot path; the nested-builder path hands `value` to
        // `setMessage` unchecked here.
        if (value == null) {
          throw new NullPointerException();
        }
        additionalContext_ = value;
      } else {
        additionalContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    public Builder setAdditionalContext(Any.Builder builderForValue) {
      if (additionalContextBuilder_ == null) {
        // The given Builder is built at once, so later edits to `builderForValue` do not reach
        // this field.
        additionalContext_ = builderForValue.build();
      } else {
        additionalContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    public Builder mergeAdditionalContext(Any value) {
      if (additionalContextBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise
        // `value` is stored as is, which avoids creating a nested builder.
        if (((bitField0_ & 0x00000001) != 0)
            && additionalContext_ != null
            && additionalContext_ != Any.getDefaultInstance()) {
          getAdditionalContextBuilder().mergeFrom(value);
        } else {
          additionalContext_ = value;
        }
      } else {
        additionalContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    public Builder clearAdditionalContext() {
      // Clears the presence bit and both storage slots so `hasAdditionalContext` becomes false and
      // `buildPartial` leaves the field null.
      bitField0_ = (bitField0_ & ~0x00000001);
      additionalContext_ = null;
      if (additionalContextBuilder_ != null) {
        additionalContextBuilder_.dispose();
        additionalContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    public Any.Builder getAdditionalContextBuilder() {
      // Marks the field as present before returning, so a message built later carries the field
      // even if the returned builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAdditionalContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    @Override
    public AnyOrBuilder getAdditionalContextOrBuilder() {
      if (additionalContextBuilder_ != null) {
        return additionalContextBuilder_.getMessageOrBuilder();
      } else {
        return additionalContext_ == null ? Any.getDefaultInstance() : additionalContext_;
      }
    }
    /**
     * <code>.google.protobuf.Any additional_context = 1;</code>
     */
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            Any, Any.Builder, AnyOrBuilder>
        getAdditionalContextFieldBuilder() {
      if (additionalContextBuilder_ == null) {
        // Moves to nested-builder mode: the builder is seeded with the current value (the default
        // `Any` when unset) and with `isClean()`, and the plain slot is nulled to keep a single
        // source of truth.
        additionalContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<>(
                getAdditionalContext(), getParentForChildren(), isClean());
        additionalContext_ = null;
      }
      return additionalContextBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.cloudaicompanion.v1.OutputDataContext)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.cloudaicompanion.v1.OutputDataContext)
  private static final OutputDataContext DEFAULT_INSTANCE;

  static {
    // Built in the static initializer so `newBuilder` and `PARSER` can read it.
    DEFAULT_INSTANCE = new OutputDataContext();
  }

  public static OutputDataContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.android.tools.idea.protobuf.Parser<OutputDataContext>
      PARSER =
          new com.android.tools.idea.protobuf.AbstractParser<OutputDataContext>() {
            @Override
            public OutputDataContext parsePartialFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
              // Builds into a fresh Builder; on any failure the partially read message is attached
              // to the thrown `InvalidProtocolBufferException`.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
                // An `UninitializedMessageException` is converted to
                // `InvalidProtocolBufferException`, so callers handle only one exception type.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // Returns without an initialization check; the message has no required fields, so
              // nothing is lost.
              return builder.buildPartial();
            }
          };

  public static com.android.tools.idea.protobuf.Parser<OutputDataContext> parser() {
    return PARSER;
  }

  @Override
  public com.android.tools.idea.protobuf.Parser<OutputDataContext> getParserForType() {
    return PARSER;
  }

  @Override
  public OutputDataContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
