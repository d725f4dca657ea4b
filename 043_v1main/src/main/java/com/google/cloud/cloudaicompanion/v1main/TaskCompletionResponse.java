/*
 * Holds one response message with four optional nested-message fields, numbered 1 to 4, and
 * converts it to and from the protocol buffers wire format. Each field's presence is tracked by
 * one bit in bitField0_. Getters return the nested type's default instance for an absent field, so
 * callers never receive null. Messages are assembled through the nested Builder, whose
 * buildPartial copies only the flagged fields into a new instance. Parsing runs through PARSER,
 * which fills a fresh Builder from a CodedInputStream tag by tag. Serialized size and hash code
 * are cached on the built message after their first computation.
 */
package com.google.cloud.cloudaicompanion.v1main;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, the message does not change: its fields are private, and only the Builder's
 * buildPartial0 writes them, on an instance it has just created.
 */
public final class TaskCompletionResponse extends com.android.tools.idea.protobuf.GeneratedMessageV3
    implements
    TaskCompletionResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use TaskCompletionResponse.newBuilder() to construct.
  private TaskCompletionResponse(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Unknown fields gathered by the builder go to the base class here; the typed fields are
    // copied in afterwards by buildPartial0.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field stays null and bitField0_ stays 0, so
   * each has-method returns false.
   */
  private TaskCompletionResponse() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new TaskCompletionResponse();
  }

  /**
   * Field layout comes from the shared descriptor in TaskCompletionServiceProto; the Builder's
   * getDescriptor and getDescriptorForType return the same object.
   */
  public static final com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptor() {
    return TaskCompletionServiceProto
        .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table drives reflective field access in the base class;
    // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
    return TaskCompletionServiceProto
        .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TaskCompletionResponse.class, TaskCompletionResponse.Builder.class);
  }

  /**
   * Presence bits: 0x1 is output, 0x2 is outputDataContext, 0x4 is displayContext and 0x8 is
   * attributionContext.
   */
  private int bitField0_;
  public static final int OUTPUT_FIELD_NUMBER = 1;
  private TaskCompletionOutput output_;

  @Override
  public boolean hasOutput() {
    // Presence is read from the bit, not from whether output_ is null.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public TaskCompletionOutput getOutput() {
    // An absent field yields TaskCompletionOutput's default instance rather than null, so chained
    // reads need no null check; use hasOutput to tell an absent field from an empty one.
    return output_ == null ? TaskCompletionOutput.getDefaultInstance() : output_;
  }

  @Override
  public TaskCompletionOutputOrBuilder getOutputOrBuilder() {
    // On a built message the stored message itself serves as the OrBuilder view, with the same
    // default fallback as getOutput.
    return output_ == null ? TaskCompletionOutput.getDefaultInstance() : output_;
  }

  public static final int OUTPUT_DATA_CONTEXT_FIELD_NUMBER = 2;
  private OutputDataContext outputDataContext_;

  @Override
  public boolean hasOutputDataContext() {
    // Bit 0x2 alone decides presence for field 2.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public OutputDataContext getOutputDataContext() {
    // Falls back to OutputDataContext's default instance when the field was never set.
    return outputDataContext_ == null
        ? OutputDataContext.getDefaultInstance()
        : outputDataContext_;
  }

  @Override
  public OutputDataContextOrBuilder getOutputDataContextOrBuilder() {
    return outputDataContext_ == null
        ? OutputDataContext.getDefaultInstance()
        : outputDataContext_;
  }

  public static final int DISPLAY_CONTEXT_FIELD_NUMBER = 3;
  private DisplayContext displayContext_;

  @Override
  public boolean hasDisplayContext() {
    // Bit 0x4 alone decides presence for field 3.
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public DisplayContext getDisplayContext() {
    return displayContext_ == null ? DisplayContext.getDefaultInstance() : displayContext_;
  }

  @Override
  public DisplayContextOrBuilder getDisplayContextOrBuilder() {
    return displayContext_ == null ? DisplayContext.getDefaultInstance() : displayContext_;
  }

  public static final int ATTRIBUTION_CONTEXT_FIELD_NUMBER = 4;
  private AttributionContext attributionContext_;

  @Override
  public boolean hasAttributionContext() {
    // Bit 0x8 alone decides presence for field 4.
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public AttributionContext getAttributionContext() {
    return attributionContext_ == null
        ? AttributionContext.getDefaultInstance()
        : attributionContext_;
  }

  @Override
  public AttributionContextOrBuilder getAttributionContextOrBuilder() {
    return attributionContext_ == null
        ? AttributionContext.getDefaultInstance()
        : attributionContext_;
  }

  /**
   * -1 means not yet computed and 1 means initialized; the result is cached after the first
   * isInitialized call.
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

    // No field check runs before this point, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  @SuppressWarnings("DuplicatedCode")
  public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is on;
    // an absent field adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getOutput());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getOutputDataContext());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getDisplayContext());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getAttributionContext());
    }
    // Unknown fields kept from parsing are written last, so a message parsed from data with extra
    // fields re-serializes without losing them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is the inherited cache; -1 means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body. For field 1 the
      // tag takes one byte, so a 5-byte nested body adds 1 + 1 + 5 = 7.
      size += com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(1, getOutput());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              2, getOutputDataContext());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              3, getDisplayContext());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              4, getAttributionContext());
    }
    size += getUnknownFields().getSerializedSize();
    // The cached value stays valid because the built message's fields are not changed after
    // buildPartial.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type goes to the base class comparison instead of returning false
    // outright.
    if (!(obj instanceof TaskCompletionResponse)) {
      return super.equals(obj);
    }
    TaskCompletionResponse other = (TaskCompletionResponse) obj;

    // Presence must match before values are compared. An absent field and a field set to its
    // default instance compare unequal, because their has-flags differ.
    if (hasOutput() != other.hasOutput()) {
      return false;
    }
    if (hasOutput()) {
      if (!getOutput().equals(other.getOutput())) {
        return false;
      }
    }
    if (hasOutputDataContext() != other.hasOutputDataContext()) {
      return false;
    }
    if (hasOutputDataContext()) {
      if (!getOutputDataContext().equals(other.getOutputDataContext())) {
        return false;
      }
    }
    if (hasDisplayContext() != other.hasDisplayContext()) {
      return false;
    }
    if (hasDisplayContext()) {
      if (!getDisplayContext().equals(other.getDisplayContext())) {
        return false;
      }
    }
    if (hasAttributionContext() != other.hasAttributionContext()) {
      return false;
    }
    if (hasAttributionContext()) {
      if (!getAttributionContext().equals(other.getAttributionContext())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so messages with equal typed fields but different
    // unrecognized data compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed. A hash that happens to come out as 0 is
    // recomputed on every call, which costs time but gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number before its value, so the same sub-message
    // placed in different fields hashes differently. With only output set, the result before the
    // unknown-fields step is 53 * (37 * (19 * 41 + d) + 1) + o, where d and o are the descriptor's
    // and output's hash codes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasOutput()) {
      hash = (37 * hash) + OUTPUT_FIELD_NUMBER;
      hash = (53 * hash) + getOutput().hashCode();
    }
    if (hasOutputDataContext()) {
      hash = (37 * hash) + OUTPUT_DATA_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getOutputDataContext().hashCode();
    }
    if (hasDisplayContext()) {
      hash = (37 * hash) + DISPLAY_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayContext().hashCode();
    }
    if (hasAttributionContext()) {
      hash = (37 * hash) + ATTRIBUTION_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getAttributionContext().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TaskCompletionResponse parseFrom(ByteBuffer data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which reads into a fresh Builder. Malformed
    // input throws InvalidProtocolBufferException, which carries whatever was read before the
    // error.
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionResponse parseFrom(
      ByteBuffer data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    // The registry is forwarded to the Builder's mergeFrom, which rejects a null registry with
    // NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionResponse parseFrom(
      com.android.tools.idea.protobuf.ByteString data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionResponse parseFrom(
      com.android.tools.idea.protobuf.ByteString data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionResponse parseFrom(byte[] data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionResponse parseFrom(
      byte[] data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionResponse parseFrom(InputStream input) throws IOException {
    // Stream variants go through parseWithIOException, so a genuine I/O failure surfaces as
    // IOException instead of as a protocol error.
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input);
  }

  public static TaskCompletionResponse parseFrom(
      InputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static TaskCompletionResponse parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream; at end of stream the library returns null instead of a message.
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input);
  }

  public static TaskCompletionResponse parseDelimitedFrom(
      InputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static TaskCompletionResponse parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input)
      throws IOException {
    // Reads from the stream's current position until a 0 tag or an end-group tag, the same
    // stopping rule the Builder's mergeFrom applies.
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input);
  }

  public static TaskCompletionResponse parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Same result as the static newBuilder, so reflective callers get an empty Builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips merging, so the new Builder starts with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TaskCompletionResponse prototype) {
    // Copies the prototype's present fields and unknown fields into a fresh builder; later edits
    // to the builder leave the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case just returns an empty Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns when this nested field was edited.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Each field lives either in a plain reference or, once a
   * nested builder is requested, inside a SingleFieldBuilderV3, never in both. Its own bitField0_
   * uses the same bit for each field as the message does.
   */
  public static final class Builder
      extends
      com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      TaskCompletionResponseOrBuilder {
    public static final com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptor() {
      return TaskCompletionServiceProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TaskCompletionServiceProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TaskCompletionResponse.class, Builder.class);
    }

    // Construct using TaskCompletionResponse.newBuilder()
    private Builder() {
      // Runs the same field-builder setup whether or not there is a parent.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, all four field builders are created up
      // front instead of on the first nested edit.
      if (TaskCompletionResponse.alwaysUseFieldBuilders) {
        getOutputFieldBuilder();
        getOutputDataContextFieldBuilder();
        getDisplayContextFieldBuilder();
        getAttributionContextFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // super.clear drops unknown fields. Each field builder is disposed to detach it from this
      // builder, then dropped, so the next nested edit creates a new one.
      super.clear();
      bitField0_ = 0;
      output_ = null;
      if (outputBuilder_ != null) {
        outputBuilder_.dispose();
        outputBuilder_ = null;
      }
      outputDataContext_ = null;
      if (outputDataContextBuilder_ != null) {
        outputDataContextBuilder_.dispose();
        outputDataContextBuilder_ = null;
      }
      displayContext_ = null;
      if (displayContextBuilder_ != null) {
        displayContextBuilder_.dispose();
        displayContextBuilder_ = null;
      }
      attributionContext_ = null;
      if (attributionContextBuilder_ != null) {
        attributionContextBuilder_.dispose();
        attributionContextBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return TaskCompletionServiceProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_descriptor;
    }

    @Override
    public TaskCompletionResponse getDefaultInstanceForType() {
      return TaskCompletionResponse.getDefaultInstance();
    }

    @Override
    public TaskCompletionResponse build() {
      // build adds the initialization check to buildPartial. Because isInitialized always returns
      // true here, build never throws for missing fields.
      TaskCompletionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TaskCompletionResponse buildPartial() {
      TaskCompletionResponse result = new TaskCompletionResponse(this);
      // With no bits set there is nothing to copy, so the new message keeps every field null.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(TaskCompletionResponse result) {
      // Only fields whose bit is set are copied. When a field builder exists, it is asked to build
      // its current value, which is how nested edits reach the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.output_ = outputBuilder_ == null ? output_ : outputBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.outputDataContext_ =
            outputDataContextBuilder_ == null ? outputDataContext_ : outputDataContextBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.displayContext_ =
            displayContextBuilder_ == null ? displayContext_ : displayContextBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.attributionContext_ =
            attributionContextBuilder_ == null
                ? attributionContext_
                : attributionContextBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR keeps any bits the result already had; a new message starts at 0, so in practice this
      // equals the builder's own bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
      // A message of another type goes through the base class's descriptor-based merge.
      if (other instanceof TaskCompletionResponse) {
        return mergeFrom((TaskCompletionResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TaskCompletionResponse other) {
      // Merging the default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == TaskCompletionResponse.getDefaultInstance()) {
        return this;
      }
      // Present sub-messages are merged field by field rather than replaced; fields absent in
      // other leave this builder's values untouched.
      if (other.hasOutput()) {
        mergeOutput(other.getOutput());
      }
      if (other.hasOutputDataContext()) {
        mergeOutputDataContext(other.getOutputDataContext());
      }
      if (other.hasDisplayContext()) {
        mergeDisplayContext(other.getDisplayContext());
      }
      if (other.hasAttributionContext()) {
        mergeAttributionContext(other.getAttributionContext());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true unconditionally, matching the built message's isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.android.tools.idea.protobuf.CodedInputStream input,
        com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Checked first, so a null registry fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. All four fields
          // are length-delimited, which is type 2, so field 1 is 10, field 2 is 18, field 3 is 26
          // and field 4 is 34.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the field builder's existing value, so a field that
                // appears twice in the input is combined with its earlier occurrence rather than
                // replaced. The bit is set only after the read succeeds.
                input.readMessage(getOutputFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
            case 18:
              {
                input.readMessage(
                    getOutputDataContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              }
            case 26:
              {
                input.readMessage(
                    getDisplayContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              }
            case 34:
              {
                input.readMessage(
                    getAttributionContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              }
            default:
              {
                // Unrecognized tags are stored as unknown fields. A false result means an
                // end-group tag closed this message, so reading stops there.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception was
        // only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder still hears about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * Holds the value only while outputBuilder_ is null; getOutputFieldBuilder moves the value
     * into the field builder and nulls this reference.
     */
    private TaskCompletionOutput output_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        TaskCompletionOutput,
        TaskCompletionOutput.Builder,
        TaskCompletionOutputOrBuilder>
        outputBuilder_;

    public boolean hasOutput() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public TaskCompletionOutput getOutput() {
      // Reads from whichever of the two storage places currently owns the value.
      if (outputBuilder_ == null) {
        return output_ == null ? TaskCompletionOutput.getDefaultInstance() : output_;
      } else {
        return outputBuilder_.getMessage();
      }
    }

    public Builder setOutput(TaskCompletionOutput value) {
      if (outputBuilder_ == null) {
        // A null value throws NullPointerException here, before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        output_ = value;
      } else {
        outputBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setOutput(TaskCompletionOutput.Builder builderForValue) {
      if (outputBuilder_ == null) {
        // The passed builder is built immediately, so later changes to builderForValue do not
        // reach this field.
        output_ = builderForValue.build();
      } else {
        outputBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeOutput(TaskCompletionOutput value) {
      if (outputBuilder_ == null) {
        // Merges into the existing value only when the field is set and not the default instance;
        // otherwise the incoming value replaces it. With no output yet, mergeOutput(v) stores v
        // itself. With a non-default output already set, the two are combined through a newly
        // created field builder.
        if (((bitField0_ & 0x00000001) != 0)
            && output_ != null
            && output_ != TaskCompletionOutput.getDefaultInstance()) {
          getOutputBuilder().mergeFrom(value);
        } else {
          output_ = value;
        }
      } else {
        outputBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearOutput() {
      // Clearing the bit, dropping the reference and disposing any field builder returns the field
      // to absent, so hasOutput then answers false.
      bitField0_ = (bitField0_ & ~0x00000001);
      output_ = null;
      if (outputBuilder_ != null) {
        outputBuilder_.dispose();
        outputBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public TaskCompletionOutput.Builder getOutputBuilder() {
      // Requesting the nested builder marks the field present even if the caller never edits it,
      // so the built message will carry an empty output.
      bitField0_ |= 0x00000001;
      onChanged();
      return getOutputFieldBuilder().getBuilder();
    }

    public TaskCompletionOutputOrBuilder getOutputOrBuilder() {
      // Returns the live nested builder when one exists, so the view reflects edits still in
      // progress.
      if (outputBuilder_ != null) {
        return outputBuilder_.getMessageOrBuilder();
      } else {
        return output_ == null ? TaskCompletionOutput.getDefaultInstance() : output_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        TaskCompletionOutput,
        TaskCompletionOutput.Builder,
        TaskCompletionOutputOrBuilder>
        getOutputFieldBuilder() {
      // Created lazily and seeded with the current value; getParentForChildren links it so that
      // its edits call back into this builder.
      if (outputBuilder_ == null) {
        outputBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                TaskCompletionOutput,
                TaskCompletionOutput.Builder,
                TaskCompletionOutputOrBuilder>(
                getOutput(), getParentForChildren(), isClean());
        // The field builder now owns the value, so the plain reference is dropped.
        output_ = null;
      }
      return outputBuilder_;
    }

    /**
     * Same two-place storage as output, under presence bit 0x2.
     */
    private OutputDataContext outputDataContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        OutputDataContext,
        OutputDataContext.Builder,
        OutputDataContextOrBuilder>
        outputDataContextBuilder_;

    public boolean hasOutputDataContext() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public OutputDataContext getOutputDataContext() {
      // Prefers the field builder's message once one exists; before that, it falls back to the
      // default instance when nothing is stored.
      if (outputDataContextBuilder_ == null) {
        return outputDataContext_ == null
            ? OutputDataContext.getDefaultInstance()
            : outputDataContext_;
      } else {
        return outputDataContextBuilder_.getMessage();
      }
    }

    public Builder setOutputDataContext(OutputDataContext value) {
      if (outputDataContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputDataContext_ = value;
      } else {
        outputDataContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setOutputDataContext(OutputDataContext.Builder builderForValue) {
      if (outputDataContextBuilder_ == null) {
        // Builds the passed builder at once, so later edits to it are not seen here.
        outputDataContext_ = builderForValue.build();
      } else {
        outputDataContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeOutputDataContext(OutputDataContext value) {
      if (outputDataContextBuilder_ == null) {
        // Same merge-or-replace rule as mergeOutput: an unset or default value is replaced, while
        // a non-default value is merged field by field.
        if (((bitField0_ & 0x00000002) != 0)
            && outputDataContext_ != null
            && outputDataContext_ != OutputDataContext.getDefaultInstance()) {
          getOutputDataContextBuilder().mergeFrom(value);
        } else {
          outputDataContext_ = value;
        }
      } else {
        outputDataContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearOutputDataContext() {
      bitField0_ = (bitField0_ & ~0x00000002);
      outputDataContext_ = null;
      if (outputDataContextBuilder_ != null) {
        outputDataContextBuilder_.dispose();
        outputDataContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x2 as a side effect, so the field counts as present even if left empty.
     */
    public OutputDataContext.Builder getOutputDataContextBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getOutputDataContextFieldBuilder().getBuilder();
    }

    public OutputDataContextOrBuilder getOutputDataContextOrBuilder() {
      if (outputDataContextBuilder_ != null) {
        return outputDataContextBuilder_.getMessageOrBuilder();
      } else {
        return outputDataContext_ == null
            ? OutputDataContext.getDefaultInstance()
            : outputDataContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        OutputDataContext,
        OutputDataContext.Builder,
        OutputDataContextOrBuilder>
        getOutputDataContextFieldBuilder() {
      if (outputDataContextBuilder_ == null) {
        outputDataContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                OutputDataContext,
                OutputDataContext.Builder,
                OutputDataContextOrBuilder>(
                getOutputDataContext(), getParentForChildren(), isClean());
        // The field builder owns the value from now on, so the plain reference is dropped.
        outputDataContext_ = null;
      }
      return outputDataContextBuilder_;
    }

    /**
     * Same two-place storage as output, under presence bit 0x4.
     */
    private DisplayContext displayContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        DisplayContext,
        DisplayContext.Builder,
        DisplayContextOrBuilder>
        displayContextBuilder_;

    public boolean hasDisplayContext() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public DisplayContext getDisplayContext() {
      if (displayContextBuilder_ == null) {
        return displayContext_ == null ? DisplayContext.getDefaultInstance() : displayContext_;
      } else {
        return displayContextBuilder_.getMessage();
      }
    }

    public Builder setDisplayContext(DisplayContext value) {
      if (displayContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        displayContext_ = value;
      } else {
        displayContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setDisplayContext(DisplayContext.Builder builderForValue) {
      if (displayContextBuilder_ == null) {
        displayContext_ = builderForValue.build();
      } else {
        displayContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder mergeDisplayContext(DisplayContext value) {
      if (displayContextBuilder_ == null) {
        // Merges only into a set, non-default value; otherwise the incoming value is stored as is.
        if (((bitField0_ & 0x00000004) != 0)
            && displayContext_ != null
            && displayContext_ != DisplayContext.getDefaultInstance()) {
          getDisplayContextBuilder().mergeFrom(value);
        } else {
          displayContext_ = value;
        }
      } else {
        displayContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder clearDisplayContext() {
      bitField0_ = (bitField0_ & ~0x00000004);
      displayContext_ = null;
      if (displayContextBuilder_ != null) {
        displayContextBuilder_.dispose();
        displayContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public DisplayContext.Builder getDisplayContextBuilder() {
      // Sets bit 0x4 even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getDisplayContextFieldBuilder().getBuilder();
    }

    public DisplayContextOrBuilder getDisplayContextOrBuilder() {
      if (displayContextBuilder_ != null) {
        return displayContextBuilder_.getMessageOrBuilder();
      } else {
        return displayContext_ == null ? DisplayContext.getDefaultInstance() : displayContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        DisplayContext,
        DisplayContext.Builder,
        DisplayContextOrBuilder>
        getDisplayContextFieldBuilder() {
      if (displayContextBuilder_ == null) {
        displayContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                DisplayContext,
                DisplayContext.Builder,
                DisplayContextOrBuilder>(
                getDisplayContext(), getParentForChildren(), isClean());
        // Ownership passes to the new field builder, so the plain reference is cleared.
        displayContext_ = null;
      }
      return displayContextBuilder_;
    }

    /**
     * Same two-place storage as output, under presence bit 0x8.
     */
    private AttributionContext attributionContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        AttributionContext,
        AttributionContext.Builder,
        AttributionContextOrBuilder>
        attributionContextBuilder_;

    public boolean hasAttributionContext() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public AttributionContext getAttributionContext() {
      if (attributionContextBuilder_ == null) {
        return attributionContext_ == null
            ? AttributionContext.getDefaultInstance()
            : attributionContext_;
      } else {
        return attributionContextBuilder_.getMessage();
      }
    }

    public Builder setAttributionContext(AttributionContext value) {
      if (attributionContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attributionContext_ = value;
      } else {
        attributionContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setAttributionContext(AttributionContext.Builder builderForValue) {
      if (attributionContextBuilder_ == null) {
        attributionContext_ = builderForValue.build();
      } else {
        attributionContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder mergeAttributionContext(AttributionContext value) {
      if (attributionContextBuilder_ == null) {
        // Merges only into a set, non-default value; otherwise the incoming value is stored as is.
        if (((bitField0_ & 0x00000008) != 0)
            && attributionContext_ != null
            && attributionContext_ != AttributionContext.getDefaultInstance()) {
          getAttributionContextBuilder().mergeFrom(value);
        } else {
          attributionContext_ = value;
        }
      } else {
        attributionContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Resets field 4 to absent and detaches any field builder so it stops reporting to this
     * builder.
     */
    public Builder clearAttributionContext() {
      bitField0_ = (bitField0_ & ~0x00000008);
      attributionContext_ = null;
      if (attributionContextBuilder_ != null) {
        attributionContextBuilder_.dispose();
        attributionContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public AttributionContext.Builder getAttributionContextBuilder() {
      // Sets bit 0x8 even if the returned builder is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getAttributionContextFieldBuilder().getBuilder();
    }

    public AttributionContextOrBuilder getAttributionContextOrBuilder() {
      if (attributionContextBuilder_ != null) {
        return attributionContextBuilder_.getMessageOrBuilder();
      } else {
        return attributionContext_ == null
            ? AttributionContext.getDefaultInstance()
            : attributionContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
        AttributionContext,
        AttributionContext.Builder,
        AttributionContextOrBuilder>
        getAttributionContextFieldBuilder() {
      if (attributionContextBuilder_ == null) {
        attributionContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                AttributionContext,
                AttributionContext.Builder,
                AttributionContextOrBuilder>(
                getAttributionContext(), getParentForChildren(), isClean());
        // Ownership passes to the new field builder, so the plain reference is cleared.
        attributionContext_ = null;
      }
      return attributionContextBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to Builder for call chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      // Also overridden just for the Builder return type; mergeFrom relies on it to fold in the
      // other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  @SuppressWarnings("SameNameButDifferent")
  private static final TaskCompletionResponse DEFAULT_INSTANCE;

  static {
    // Created once at class load with every presence bit at 0; toBuilder and both mergeFrom paths
    // compare against it by identity to skip needless work.
    DEFAULT_INSTANCE = new TaskCompletionResponse();
  }

  public static TaskCompletionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.android.tools.idea.protobuf.Parser<TaskCompletionResponse>
      PARSER =
      new com.android.tools.idea.protobuf.AbstractParser<TaskCompletionResponse>() {
        @Override
        public TaskCompletionResponse parsePartialFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
          // Parsing accumulates into a builder so that a partial result exists if an error occurs.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
            // Each failure path attaches the fields read so far through buildPartial, so callers
            // can inspect the incomplete message with getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O errors are wrapped, so parsePartialFrom throws only
            // InvalidProtocolBufferException.
            throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the library's public parse methods run
          // that check on the returned message.
          return builder.buildPartial();
        }
      };

  /**
   * Same PARSER instance as getParserForType, for callers that need a parser without holding a
   * message.
   */
  public static com.android.tools.idea.protobuf.Parser<TaskCompletionResponse> parser() {
    return PARSER;
  }

  @Override
  public com.android.tools.idea.protobuf.Parser<TaskCompletionResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public TaskCompletionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
