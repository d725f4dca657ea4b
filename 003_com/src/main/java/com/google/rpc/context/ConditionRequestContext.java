/*
 * Holds a request condition made of two optional Match sub-messages, if_match (field 1) and
 * if_none_match (field 2), plus any unknown fields read from the wire. Bytes enter through PARSER,
 * which either runs the stream constructor or the internal merge path, and leave through writeTo,
 * whose output size getSerializedSize computes and caches. Instances are immutable and are made
 * through the nested Builder. For each field, the Builder keeps either a plain Match value or,
 * once a nested builder is requested, a SingleFieldBuilder that owns the value. Size, hash code
 * and the initialization check are cached in fields because nothing changes after construction.
 */
package com.google.rpc.context;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code google.rpc.context.ConditionRequestContext}
 */
public final class ConditionRequestContext extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.rpc.context.ConditionRequestContext)
    ConditionRequestContextOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ConditionRequestContext.newBuilder() to construct.
  private ConditionRequestContext(GeneratedMessage.Builder<?> builder) {
    // Used only by buildPartial, which copies the two Match fields onto the new instance after
    // this call.
    super(builder);
  }
  /**
   * Leaves both Match fields null, so both has-methods report false; DEFAULT_INSTANCE and
   * newInstance are built this way.
   */
  private ConditionRequestContext() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ConditionRequestContext();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag, filling the two Match fields and collecting
   * everything else into the unknown-field set.
   */
  private ConditionRequestContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails before any bytes are consumed, so a missing registry never yields a half-read stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type. For example,
        // 10 = (1 << 3) | 2 is field 1 length-delimited, and 18 = (2 << 3) | 2 is field 2
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            Match.Builder subBuilder = null;
            // When if_match appears more than once on the wire, the later copy is merged into the
            // earlier one instead of replacing it. For example, two occurrences that set different
            // sub-fields yield one Match holding both.
            if (ifMatch_ != null) {
              subBuilder = ifMatch_.toBuilder();
            }
            ifMatch_ = input.readMessage(Match.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ifMatch_);
              ifMatch_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            Match.Builder subBuilder = null;
            // Same repeated-occurrence merge as for if_match, applied to if_none_match.
            if (ifNoneMatch_ != null) {
              subBuilder = ifNoneMatch_.toBuilder();
            }
            ifNoneMatch_ = input.readMessage(Match.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ifNoneMatch_);
              ifNoneMatch_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognised fields are stored so that writeTo emits them again. A false return
            // means an end-group tag was read, which stops this message's loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that callers such as
      // Builder.mergeFrom can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped into the protobuf exception type so callers handle one kind
      // of error, still carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has a usable unknown-field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConditionRequestContext.class, ConditionRequestContext.Builder.class);
  }

  /**
   * Used as the wire field number in writeTo and getSerializedSize, and mixed into hashCode.
   */
  public static final int IF_MATCH_FIELD_NUMBER = 1;
  /**
   * Null means unset; getIfMatch hides this by returning the default Match.
   */
  private Match ifMatch_;
  /**
   * <code>.google.rpc.context.Match if_match = 1;</code>
   * @return Whether the ifMatch field is set.
   */
  @java.lang.Override
  public boolean hasIfMatch() {
    return ifMatch_ != null;
  }
  /**
   * <code>.google.rpc.context.Match if_match = 1;</code>
   * @return The ifMatch.
   */
  @java.lang.Override
  public Match getIfMatch() {
    // Callers never see null. For example, an unset field returns Match.getDefaultInstance(), so
    // use hasIfMatch to tell unset from an empty Match.
    return ifMatch_ == null ? Match.getDefaultInstance() : ifMatch_;
  }
  /**
   * <code>.google.rpc.context.Match if_match = 1;</code>
   */
  @java.lang.Override
  public MatchOrBuilder getIfMatchOrBuilder() {
    return getIfMatch();
  }

  public static final int IF_NONE_MATCH_FIELD_NUMBER = 2;
  /**
   * Null means unset, handled the same way as if_match.
   */
  private Match ifNoneMatch_;
  /**
   * <code>.google.rpc.context.Match if_none_match = 2;</code>
   * @return Whether the ifNoneMatch field is set.
   */
  @java.lang.Override
  public boolean hasIfNoneMatch() {
    return ifNoneMatch_ != null;
  }
  /**
   * <code>.google.rpc.context.Match if_none_match = 2;</code>
   * @return The ifNoneMatch.
   */
  @java.lang.Override
  public Match getIfNoneMatch() {
    return ifNoneMatch_ == null ? Match.getDefaultInstance() : ifNoneMatch_;
  }
  /**
   * <code>.google.rpc.context.Match if_none_match = 2;</code>
   */
  @java.lang.Override
  public MatchOrBuilder getIfNoneMatchOrBuilder() {
    return getIfNoneMatch();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and later calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Unset fields are skipped entirely. Set fields go out in field-number order, followed by the
    // stored unknown fields.
    if (ifMatch_ != null) {
      output.writeMessage(1, getIfMatch());
    }
    if (ifNoneMatch_ != null) {
      output.writeMessage(2, getIfNoneMatch());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching is sound because the message cannot change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (ifMatch_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message body. It must
      // stay in step with what writeTo emits, or length-delimited readers will misread the stream.
      size += CodedOutputStream
        .computeMessageSize(1, getIfMatch());
    }
    if (ifNoneMatch_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getIfNoneMatch());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConditionRequestContext)) {
      return super.equals(obj);
    }
    ConditionRequestContext other = (ConditionRequestContext) obj;

    boolean result = true;
    // Presence is compared before value. For example, one message with if_match set to an empty
    // Match and another with it unset differ here, even though both getters return an equal
    // default Match.
    result = result && (hasIfMatch() == other.hasIfMatch());
    if (hasIfMatch()) {
      result = result && getIfMatch()
          .equals(other.getIfMatch());
    }
    result = result && (hasIfNoneMatch() == other.hasIfNoneMatch());
    if (hasIfNoneMatch()) {
      result = result && getIfNoneMatch()
          .equals(other.getIfNoneMatch());
    }
    // Unknown fields take part in equality, so two messages differing only in unrecognised wire
    // data are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not computed; a hash that really is 0 is recomputed on each call, with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in, so messages of other types with the same field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIfMatch()) {
      // Adding the field number before the value keeps the same Match in field 1 and in field 2
      // from producing the same hash.
      hash = (37 * hash) + IF_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getIfMatch().hashCode();
    }
    if (hasIfNoneMatch()) {
      hash = (37 * hash) + IF_NONE_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getIfNoneMatch().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload delegates to PARSER and reports bad data as
   * InvalidProtocolBufferException.
   */
  public static ConditionRequestContext parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConditionRequestContext parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConditionRequestContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConditionRequestContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConditionRequestContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConditionRequestContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so plain I/O errors reach the caller as
   * IOException instead of being wrapped.
   */
  public static ConditionRequestContext parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ConditionRequestContext parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages share one stream.
   */
  public static ConditionRequestContext parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static ConditionRequestContext parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConditionRequestContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ConditionRequestContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this yields a builder with no
    // fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConditionRequestContext prototype) {
    // Starts empty and merges the prototype in, so set sub-messages are merged rather than shared
    // through a builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would add nothing, so that case skips straight to an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited, so an enclosing
    // builder learns of changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.rpc.context.ConditionRequestContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.rpc.context.ConditionRequestContext)
      ConditionRequestContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConditionRequestContext.class, ConditionRequestContext.Builder.class);
    }

    // Construct using com.google.rpc.context.ConditionRequestContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ConditionRequestContext.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Drops both the plain value and any nested builder for each field, so both has-methods
      // return false afterwards.
      super.clear();
      if (ifMatchBuilder_ == null) {
        ifMatch_ = null;
      } else {
        ifMatch_ = null;
        ifMatchBuilder_ = null;
      }
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch_ = null;
      } else {
        ifNoneMatch_ = null;
        ifNoneMatchBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.rpc.context.ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
    }

    @java.lang.Override
    public ConditionRequestContext getDefaultInstanceForType() {
      return ConditionRequestContext.getDefaultInstance();
    }

    @java.lang.Override
    public ConditionRequestContext build() {
      // Throws if the result fails isInitialized; use buildPartial to skip that check.
      ConditionRequestContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ConditionRequestContext buildPartial() {
      // Each field's value comes from its nested builder when one exists, otherwise from the plain
      // field, matching the invariant that only one of the two holds the value.
      ConditionRequestContext result = new ConditionRequestContext(this);
      if (ifMatchBuilder_ == null) {
        result.ifMatch_ = ifMatch_;
      } else {
        result.ifMatch_ = ifMatchBuilder_.build();
      }
      if (ifNoneMatchBuilder_ == null) {
        result.ifNoneMatch_ = ifNoneMatch_;
      } else {
        result.ifNoneMatch_ = ifNoneMatchBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below; any other Message goes to the
      // descriptor-driven merge in the superclass.
      if (other instanceof ConditionRequestContext) {
        return mergeFrom((ConditionRequestContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConditionRequestContext other) {
      // Identity check against the default instance: merging it changes nothing, so it returns at
      // once without calling onChanged.
      if (other == ConditionRequestContext.getDefaultInstance()) return this;
      // Set sub-messages are merged field by field into this builder's values, not assigned over
      // them.
      if (other.hasIfMatch()) {
        mergeIfMatch(other.getIfMatch());
      }
      if (other.hasIfNoneMatch()) {
        mergeIfNoneMatch(other.getIfNoneMatch());
      }
      // Unknown fields from the other message are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a complete message and merges it in; on a parse error, the partly read message is
      // still merged in the finally block before the underlying exception is rethrown, so the
      // builder may hold partial data after a failure.
      ConditionRequestContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ConditionRequestContext) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder state for if_match: either this plain value or ifMatchBuilder_ holds it. Once the
     * nested builder exists, this field is nulled and the builder owns the value.
     */
    private Match ifMatch_;
    private SingleFieldBuilder<
        Match, Match.Builder, MatchOrBuilder> ifMatchBuilder_;
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     * @return Whether the ifMatch field is set.
     */
    public boolean hasIfMatch() {
      // Creating a nested builder counts as setting the field, even if nothing was written into
      // it.
      return ifMatchBuilder_ != null || ifMatch_ != null;
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     * @return The ifMatch.
     */
    public Match getIfMatch() {
      if (ifMatchBuilder_ == null) {
        return ifMatch_ == null ? Match.getDefaultInstance() : ifMatch_;
      } else {
        return ifMatchBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder setIfMatch(Match value) {
      if (ifMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The plain path stores the value directly and notifies the parent through onChanged.
        ifMatch_ = value;
        onChanged();
      } else {
        ifMatchBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder setIfMatch(
        Match.Builder builderForValue) {
      if (ifMatchBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not reach this field.
        ifMatch_ = builderForValue.build();
        onChanged();
      } else {
        ifMatchBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder mergeIfMatch(Match value) {
      if (ifMatchBuilder_ == null) {
        if (ifMatch_ != null) {
          // With a value already present, the incoming fields are merged over it. For example, an
          // existing Match with one sub-field set, merged with a value setting another, keeps
          // both. With nothing present, the incoming value is stored as is.
          ifMatch_ =
            Match.newBuilder(ifMatch_).mergeFrom(value).buildPartial();
        } else {
          ifMatch_ = value;
        }
        onChanged();
      } else {
        ifMatchBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Builder clearIfMatch() {
      // Drops the value and any nested builder, so hasIfMatch returns false afterwards.
      if (ifMatchBuilder_ == null) {
        ifMatch_ = null;
        onChanged();
      } else {
        ifMatch_ = null;
        ifMatchBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public Match.Builder getIfMatchBuilder() {

      // Switches the field to nested-builder mode and marks this builder changed, since the caller
      // is expected to edit the returned builder.
      onChanged();
      return getIfMatchFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    public MatchOrBuilder getIfMatchOrBuilder() {
      if (ifMatchBuilder_ != null) {
        // In builder mode this returns the live builder view, so it can change as that builder is
        // edited.
        return ifMatchBuilder_.getMessageOrBuilder();
      } else {
        return ifMatch_ == null ?
            Match.getDefaultInstance() : ifMatch_;
      }
    }
    /**
     * <code>.google.rpc.context.Match if_match = 1;</code>
     */
    private SingleFieldBuilder<
        Match, Match.Builder, MatchOrBuilder>
        getIfMatchFieldBuilder() {
      if (ifMatchBuilder_ == null) {
        // The nested builder is seeded with the current value, or the default Match when unset. It
        // reports edits to this builder through getParentForChildren, and isClean tells it whether
        // this builder has unsaved changes.
        ifMatchBuilder_ = new SingleFieldBuilder<
            Match, Match.Builder, MatchOrBuilder>(
                getIfMatch(),
                getParentForChildren(),
                isClean());
        // Cleared so the value lives only in the nested builder; reading both would risk returning
        // a stale copy.
        ifMatch_ = null;
      }
      return ifMatchBuilder_;
    }

    /**
     * Builder state for if_none_match, with the same either-value-or-builder rule as if_match.
     */
    private Match ifNoneMatch_;
    private SingleFieldBuilder<
        Match, Match.Builder, MatchOrBuilder> ifNoneMatchBuilder_;
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     * @return Whether the ifNoneMatch field is set.
     */
    public boolean hasIfNoneMatch() {
      // A nested builder counts as presence here too, even when empty.
      return ifNoneMatchBuilder_ != null || ifNoneMatch_ != null;
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     * @return The ifNoneMatch.
     */
    public Match getIfNoneMatch() {
      if (ifNoneMatchBuilder_ == null) {
        return ifNoneMatch_ == null ? Match.getDefaultInstance() : ifNoneMatch_;
      } else {
        return ifNoneMatchBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder setIfNoneMatch(Match value) {
      if (ifNoneMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ifNoneMatch_ = value;
        onChanged();
      } else {
        ifNoneMatchBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder setIfNoneMatch(
        Match.Builder builderForValue) {
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch_ = builderForValue.build();
        onChanged();
      } else {
        ifNoneMatchBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder mergeIfNoneMatch(Match value) {
      if (ifNoneMatchBuilder_ == null) {
        if (ifNoneMatch_ != null) {
          // Same merge rule as mergeIfMatch: incoming fields are merged over an existing value, or
          // stored directly when none is set.
          ifNoneMatch_ =
            Match.newBuilder(ifNoneMatch_).mergeFrom(value).buildPartial();
        } else {
          ifNoneMatch_ = value;
        }
        onChanged();
      } else {
        ifNoneMatchBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Builder clearIfNoneMatch() {
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch_ = null;
        onChanged();
      } else {
        ifNoneMatch_ = null;
        ifNoneMatchBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public Match.Builder getIfNoneMatchBuilder() {

      // Puts if_none_match into nested-builder mode and marks this builder changed, as
      // getIfMatchBuilder does.
      onChanged();
      return getIfNoneMatchFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    public MatchOrBuilder getIfNoneMatchOrBuilder() {
      if (ifNoneMatchBuilder_ != null) {
        return ifNoneMatchBuilder_.getMessageOrBuilder();
      } else {
        return ifNoneMatch_ == null ?
            Match.getDefaultInstance() : ifNoneMatch_;
      }
    }
    /**
     * <code>.google.rpc.context.Match if_none_match = 2;</code>
     */
    private SingleFieldBuilder<
        Match, Match.Builder, MatchOrBuilder>
        getIfNoneMatchFieldBuilder() {
      if (ifNoneMatchBuilder_ == null) {
        // Seeds the nested builder with the current or default value and links it to this builder
        // for change notification.
        ifNoneMatchBuilder_ = new SingleFieldBuilder<
            Match, Match.Builder, MatchOrBuilder>(
                getIfNoneMatch(),
                getParentForChildren(),
                isClean());
        // After this, reads go through the nested builder only.
        ifNoneMatch_ = null;
      }
      return ifNoneMatchBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields through the superclass's proto3 path.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.rpc.context.ConditionRequestContext)
  }

  // @@protoc_insertion_point(class_scope:google.rpc.context.ConditionRequestContext)
  private static final ConditionRequestContext DEFAULT_INSTANCE;
  static {
    // Built with no fields set; newBuilder, the identity check in mergeFrom and toBuilder all
    // compare against this one instance.
    DEFAULT_INSTANCE = new ConditionRequestContext();
  }

  public static ConditionRequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser used by every parseFrom overload and by Builder.mergeFrom.
   */
  private static final Parser<ConditionRequestContext>
      PARSER = new AbstractParser<ConditionRequestContext>() {
    @java.lang.Override
    public ConditionRequestContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // When the runtime flag is set, a fresh instance is filled by mergeFromInternal and then
      // frozen. Otherwise the stream constructor parses directly.
      if (usingExperimentalRuntime) {
        ConditionRequestContext msg = new ConditionRequestContext();
        msg.mergeFromInternal(input, extensionRegistry);
        msg.makeImmutableInternal();
        return msg;
      }
      return new ConditionRequestContext(input, extensionRegistry);
    }
  };

  /**
   * Exposed so other messages, for example ones holding this type as a field, can parse it with
   * readMessage.
   */
  public static Parser<ConditionRequestContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ConditionRequestContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ConditionRequestContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
