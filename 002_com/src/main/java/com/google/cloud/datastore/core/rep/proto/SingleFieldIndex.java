/*
 * Holds an immutable protocol buffer message with two enum fields, mode (number 1) and state
 * (number 2), and a boolean error flag (number 4), plus a mutable Builder that assembles it.
 * Builder setters record each field they touch in a bit mask, and buildPartial copies only the
 * flagged fields into a new message whose fields otherwise start at zero. Parsing goes through the
 * shared PARSER, which feeds bytes into a fresh builder's tag loop and then builds the result.
 * Serialization writes only non-default fields, followed by any unknown fields. Size and hash are
 * cached in inherited memo fields because a built message never changes.
 */
package com.google.cloud.datastore.core.rep.proto;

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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code cloud.datastore.core.rep.SingleFieldIndex} */
public final class SingleFieldIndex extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.SingleFieldIndex)
    SingleFieldIndexOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the protobuf runtime against the generation version given
    // here; an incompatible runtime makes class initialization fail before any message can be
    // created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SingleFieldIndex.class.getName());
  }

  // Use SingleFieldIndex.newBuilder() to construct.
  private SingleFieldIndex(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE; every field holds its zero value, which the wire format treats
   * as unset.
   */
  private SingleFieldIndex() {
    mode_ = 0;
    state_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SingleFieldIndex.class, SingleFieldIndex.Builder.class);
  }

  public static final int MODE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, kept even when it matches no SingleFieldIndexMode constant, so unknown values
   * survive a parse-and-write round trip.
   */
  private int mode_ = 0;

  /**
   * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
   *
   * @return The enum numeric value on the wire for mode.
   */
  @Override
  @SuppressWarnings("deprecation")
  public int getModeValue() {
    return mode_;
  }

  /**
   * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
   *
   * @return The mode.
   */
  @Override
  @SuppressWarnings("deprecation")
  public SingleFieldIndexMode getMode() {
    // forNumber yields null for numbers outside the enum; those map to UNRECOGNIZED, while
    // getModeValue still returns the raw number.
    SingleFieldIndexMode result = SingleFieldIndexMode.forNumber(mode_);
    return result == null ? SingleFieldIndexMode.UNRECOGNIZED : result;
  }

  public static final int STATE_FIELD_NUMBER = 2;
  private int state_ = 0;

  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
   *
   * @return The enum numeric value on the wire for state.
   */
  @Override
  @SuppressWarnings("deprecation")
  public int getStateValue() {
    return state_;
  }

  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
   *
   * @return The state.
   */
  @Override
  @SuppressWarnings("deprecation")
  public ConsistentWorkflowState getState() {
    // Same mapping as getMode: numbers without a ConsistentWorkflowState constant become
    // UNRECOGNIZED.
    ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(state_);
    return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
  }

  public static final int ERROR_FIELD_NUMBER = 4;
  private boolean error_ = false;

  /**
   * <code>bool error = 4;</code>
   *
   * @return The error.
   */
  @Override
  public boolean getError() {
    return error_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always succeeds and the answer is stored after the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields equal to their zero value are omitted, so a message with mode 0, state 0 and error
    // false writes only its unknown fields. These conditions must match getSerializedSize, so that
    // the precomputed length agrees with the bytes written.
    if (mode_ != SingleFieldIndexMode.SINGLE_FIELD_INDEX_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, mode_);
    }
    if (state_
        != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, state_);
    }
    if (error_ != false) {
      output.writeBool(4, error_);
    }
    // Unknown fields kept from parsing are written after the known ones, which preserves data that
    // no field here names.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed; caching holds because a built message is
    // never changed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (mode_ != SingleFieldIndexMode.SINGLE_FIELD_INDEX_MODE_UNSPECIFIED.getNumber()) {
      // Each enum entry is one tag byte plus the varint of the number. Mode 1 takes 2 bytes, while
      // a negative number takes 11 because the varint sign-extends it to 64 bits.
      size += CodedOutputStream.computeEnumSize(1, mode_);
    }
    if (state_
        != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, state_);
    }
    if (error_ != false) {
      // A set bool always costs 2 bytes: the tag for field 4 and a single value byte.
      size += CodedOutputStream.computeBoolSize(4, error_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SingleFieldIndex)) {
      return super.equals(obj);
    }
    SingleFieldIndex other = (SingleFieldIndex) obj;

    // Compares raw numbers, not enum constants, so two messages with different unrecognized
    // numbers are unequal even though getMode returns UNRECOGNIZED for both.
    if (mode_ != other.mode_) return false;
    if (state_ != other.state_) return false;
    if (getError() != other.getError()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncached hash, so a hash that really comes out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its raw value, then the unknown fields,
    // using fixed prime multipliers. Messages that are equal under equals therefore hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getError());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every byte-source overload hands off to PARSER, which throws InvalidProtocolBufferException on
   * malformed input with the partially read message attached.
   */
  public static SingleFieldIndex parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SingleFieldIndex parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SingleFieldIndex parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SingleFieldIndex parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SingleFieldIndex parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SingleFieldIndex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, so failures of the stream itself reach the
   * caller as IOException rather than as a protocol buffer error.
   */
  public static SingleFieldIndex parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SingleFieldIndex parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static SingleFieldIndex parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SingleFieldIndex parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SingleFieldIndex parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SingleFieldIndex parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public SingleFieldIndex.Builder newBuilderForType() {
    return newBuilder();
  }

  public static SingleFieldIndex.Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static SingleFieldIndex.Builder newBuilder(SingleFieldIndex prototype) {
    // Copies the prototype's non-default fields into a fresh builder; mergeFrom decides which
    // values carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public SingleFieldIndex.Builder toBuilder() {
    // The default instance holds only zero values, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new SingleFieldIndex.Builder()
        : new SingleFieldIndex.Builder().mergeFrom(this);
  }

  @Override
  protected SingleFieldIndex.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder, so that edits made through onChanged notify the
    // parent when this message is nested.
    SingleFieldIndex.Builder builder = new SingleFieldIndex.Builder(parent);
    return builder;
  }

  /** Protobuf type {@code cloud.datastore.core.rep.SingleFieldIndex} */
  public static final class Builder
      extends GeneratedMessage.Builder<SingleFieldIndex.Builder>
      implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.SingleFieldIndex)
      SingleFieldIndexOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SingleFieldIndex.class, SingleFieldIndex.Builder.class);
    }

    // Construct using SingleFieldIndex.newBuilder()
    private Builder() {}

    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public SingleFieldIndex.Builder clear() {
      super.clear();
      // Clearing the mask along with the values makes the next buildPartial skip copying, leaving
      // the result at its constructor defaults.
      bitField0_ = 0;
      mode_ = 0;
      state_ = 0;
      error_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
    }

    @Override
    public SingleFieldIndex getDefaultInstanceForType() {
      return SingleFieldIndex.getDefaultInstance();
    }

    @Override
    public SingleFieldIndex build() {
      // isInitialized on this message always returns true, so build never throws here and behaves
      // like buildPartial.
      SingleFieldIndex result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SingleFieldIndex buildPartial() {
      // The new message's fields start at zero, and only fields whose bit is set are copied in, so
      // an untouched builder yields a message equal to the default instance.
      SingleFieldIndex result = new SingleFieldIndex(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(SingleFieldIndex result) {
      // Bit 0x1 is mode, 0x2 is state and 0x4 is error; the setters, clear methods and parse loop
      // all maintain these same bits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.mode_ = mode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.error_ = error_;
      }
    }

    @Override
    public SingleFieldIndex.Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path; any other message goes through the
      // reflective merge in the base class.
      if (other instanceof SingleFieldIndex) {
        return mergeFrom((SingleFieldIndex) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public SingleFieldIndex.Builder mergeFrom(SingleFieldIndex other) {
      // Merging the default instance changes nothing, so the method returns without marking the
      // builder changed.
      if (other == SingleFieldIndex.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a merge cannot reset a field: merging a message with
      // mode 0 into a builder holding mode 2 leaves mode 2.
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (other.getError() != false) {
        setError(other.getError());
      }
      // Unknown fields are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    public SingleFieldIndex.Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front, so callers must pass an empty registry instead of
      // null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three plus the wire type. Field 1 as a
          // varint is 1<<3|0 = 8, field 2 is 16 and field 4 is 32, and readTag returns 0 at the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // A later occurrence of the same field overwrites an earlier one, so when mode
                // appears twice the last value wins.
                mode_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                state_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 32:
              {
                error_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
            default:
              {
                // Any other tag, including a known field number with an unexpected wire type such
                // as 10, is stored as an unknown field. parseUnknownField returns false only for
                // an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the failure actually came from the underlying stream, callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields that were already
        // merged.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private int mode_ = 0;

    /**
     * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
     *
     * @return The enum numeric value on the wire for mode.
     */
    @Override
    @SuppressWarnings("deprecation")
    public int getModeValue() {
      return mode_;
    }

    /**
     * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
     *
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder setModeValue(int value) {
      // Accepts any int, including numbers with no enum constant, for which getMode then reports
      // UNRECOGNIZED. Setting 0 still sets the bit, though 0 is not written on the wire.
      mode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
     *
     * @return The mode.
     */
    @Override
    @SuppressWarnings("deprecation")
    public SingleFieldIndexMode getMode() {
      SingleFieldIndexMode result = SingleFieldIndexMode.forNumber(mode_);
      return result == null ? SingleFieldIndexMode.UNRECOGNIZED : result;
    }

    /**
     * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
     *
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder setMode(SingleFieldIndexMode value) {
      // Null is rejected before the mask is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      mode_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.cloud.datastore.core.rep.SingleFieldIndexMode mode = 1;</code>
     *
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder clearMode() {
      // With the bit cleared, buildPartial leaves mode at the constructor default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      mode_ = 0;
      onChanged();
      return this;
    }

    private int state_ = 0;

    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @Override
    @SuppressWarnings("deprecation")
    public int getStateValue() {
      return state_;
    }

    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     *
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder setStateValue(int value) {
      // Same rules as setModeValue: any int is stored, and the bit is set even for 0.
      state_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     *
     * @return The state.
     */
    @Override
    @SuppressWarnings("deprecation")
    public ConsistentWorkflowState getState() {
      ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(state_);
      return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
    }

    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder setState(ConsistentWorkflowState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      state_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     *
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder clearState() {
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = 0;
      onChanged();
      return this;
    }

    private boolean error_;

    /**
     * <code>bool error = 4;</code>
     *
     * @return The error.
     */
    @Override
    public boolean getError() {
      return error_;
    }

    /**
     * <code>bool error = 4;</code>
     *
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder setError(boolean value) {

      // Setting false still marks the field, but false is not written when serializing, so after a
      // round trip it reads back as unset.
      error_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>bool error = 4;</code>
     *
     * @return This builder for chaining.
     */
    public SingleFieldIndex.Builder clearError() {
      bitField0_ = (bitField0_ & ~0x00000004);
      error_ = false;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.SingleFieldIndex)
  private static final SingleFieldIndex DEFAULT_INSTANCE;

  static {
    // Shared all-zero instance; toBuilder and mergeFrom compare against it by reference to take
    // their shortcuts.
    DEFAULT_INSTANCE = new SingleFieldIndex();
  }

  public static SingleFieldIndex getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SingleFieldIndex> PARSER =
      new AbstractParser<SingleFieldIndex>() {
        @Override
        public SingleFieldIndex parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parses into a fresh builder. On any caught failure, the fields read so far are built
          // and attached to the thrown exception, so callers can inspect the partial message.
          SingleFieldIndex.Builder builder = SingleFieldIndex.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Wraps plain I/O errors, so stream failures also surface as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build; since every field here is optional, an
          // initialization check could not fail anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same PARSER instance as getParserForType, for use when no message instance is at
   * hand.
   */
  public static Parser<SingleFieldIndex> parser() {
    return PARSER;
  }

  @Override
  public Parser<SingleFieldIndex> getParserForType() {
    return PARSER;
  }

  @Override
  public SingleFieldIndex getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
