/*
 * Immutable protobuf message with three enum fields (mode, state, persisted state) and an error
 * flag, plus a nested Builder that holds a mutable copy and produces instances. Values arrive
 * either through Builder setters, which buildPartial copies into a fresh instance, or through
 * PARSER, which runs the private stream constructor to read tagged fields until the input ends.
 * writeTo and getSerializedSize both skip any field still at its default (zero or false), so the
 * two must stay in step. Enum fields are stored as raw ints, so a number with no matching constant
 * is kept and written back out as read. The instance memoizes its serialized size and hash.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SingleFieldIndex extends
    GeneratedMessage implements
    SingleFieldIndexOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SingleFieldIndex.newBuilder() to construct.
  private SingleFieldIndex(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every field at zero or false. DEFAULT_INSTANCE uses this constructor, and the parsing
   * constructor calls it first so that absent fields keep their defaults.
   */
  private SingleFieldIndex() {
    mode_ = 0;
    state_ = 0;
    persistedState_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a blank instance with every field at its default.
    return new SingleFieldIndex();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads one tag at a time until tag 0, the end of input, or until parseUnknownField returns
   * false. A tag is the field number shifted left by three, OR'd with the wire type. If a field
   * appears more than once, the last value read wins.
   */
  private SingleFieldIndex(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0, field 1 as a varint. The raw number is stored without checking
          // it against the enum constants.
          case 8: {
            int rawValue = input.readEnum();

            mode_ = rawValue;
            break;
          }
          // Tag 16 is (2 << 3) | 0, field 2 as a varint.
          case 16: {
            int rawValue = input.readEnum();

            state_ = rawValue;
            break;
          }
          // Tag 32 is (4 << 3) | 0, field 4 as a varint read as a boolean.
          case 32: {

            error_ = input.readBool();
            break;
          }
          // Tag 40 is (5 << 3) | 0, field 5. Field 3 has no case here, so it falls through to the
          // unknown-field path.
          case 40: {
            int rawValue = input.readEnum();

            persistedState_ = rawValue;
            break;
          }
          // Any other tag is kept in unknownFields, so writeTo can emit it again unchanged.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance to the exception, so Builder.mergeFrom can still merge
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, which also
      // carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial instance has a non-null
      // unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are set up lazily on first reflective use and are shared with Builder's own
    // table.
    return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SingleFieldIndex.class, SingleFieldIndex.Builder.class);
  }

  /**
   * Field numbers go 1, 2, 5, 4 in declaration order. The wire order is set by writeTo, not by
   * this listing.
   */
  public static final int MODE_FIELD_NUMBER = 1;
  private int mode_;
  /**
   * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
   * @return The enum numeric value on the wire for mode.
   */
  @Override public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
   * @return The mode.
   */
  @Override public SingleFieldMode getMode() {
    // forNumber yields null for a number with no constant, and that null is mapped to
    // UNRECOGNIZED. getModeValue still returns the raw number, so use it when the exact value
    // matters.
    @SuppressWarnings("deprecation")
    SingleFieldMode result = SingleFieldMode.forNumber(mode_);
    return result == null ? SingleFieldMode.UNRECOGNIZED : result;
  }

  public static final int STATE_FIELD_NUMBER = 2;
  private int state_;
  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
   * @return The state.
   */
  @Override public ConsistentWorkflowState getState() {
    // Same mapping as getMode: a number with no constant reads back as UNRECOGNIZED.
    @SuppressWarnings("deprecation")
    ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(state_);
    return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
  }

  public static final int PERSISTED_STATE_FIELD_NUMBER = 5;
  private int persistedState_;
  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
   * @return The enum numeric value on the wire for persistedState.
   */
  @Override public int getPersistedStateValue() {
    return persistedState_;
  }
  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
   * @return The persistedState.
   */
  @Override public ConsistentWorkflowState getPersistedState() {
    @SuppressWarnings("deprecation")
    ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(persistedState_);
    return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
  }

  public static final int ERROR_FIELD_NUMBER = 4;
  private boolean error_;
  /**
   * <code>bool error = 4;</code>
   * @return The error.
   */
  @Override public boolean getError() {
    return error_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. No field is checked, so the
   * first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Emits fields in ascending number order (1, 2, 4, 5) and skips values equal to the
    // UNSPECIFIED constant's number or to false. Unknown fields go last.
    if (mode_ != SingleFieldMode.SINGLE_FIELD_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, mode_);
    }
    if (state_ != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, state_);
    }
    if (error_ != false) {
      output.writeBool(4, error_);
    }
    if (persistedState_ != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(5, persistedState_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The checks below must mirror writeTo, or the size
    // reported would not match the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (mode_ != SingleFieldMode.SINGLE_FIELD_MODE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, mode_);
    }
    if (state_ != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, state_);
    }
    // Example: an instance whose only set field is error = true has size 2, one byte for tag 32
    // and one for the boolean, plus whatever the unknown fields add.
    if (error_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, error_);
    }
    if (persistedState_ != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, persistedState_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares raw enum ints, so two instances holding the same unrecognized number are equal. An
    // object of another type is passed to super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SingleFieldIndex)) {
      return super.equals(obj);
    }
    SingleFieldIndex other = (SingleFieldIndex) obj;

    if (mode_ != other.mode_) return false;
    if (state_ != other.state_) return false;
    if (persistedState_ != other.persistedState_) return false;
    if (getError()
        != other.getError()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached, so a hash that happens to come out as 0 is recomputed on every
    // call. The mix covers the descriptor, each field number with its value, and the unknown
    // fields, which keeps it consistent with equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (37 * hash) + PERSISTED_STATE_FIELD_NUMBER;
    hash = (53 * hash) + persistedState_;
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getError());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * All parseFrom overloads delegate to PARSER. The byte, ByteString and ByteBuffer forms throw
   * InvalidProtocolBufferException, and the stream forms throw IOException.
   */
  public static SingleFieldIndex parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleFieldIndex parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleFieldIndex parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleFieldIndex parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleFieldIndex parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleFieldIndex parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleFieldIndex parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SingleFieldIndex parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can share one stream.
   */
  public static SingleFieldIndex parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SingleFieldIndex parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SingleFieldIndex parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SingleFieldIndex parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch that skips merging, so this returns a
    // blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SingleFieldIndex prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no copying. Any other instance is copied into the new Builder
    // through mergeFrom, which skips fields at their defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so that an enclosing builder can track them.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Each setter and clear method calls onChanged and returns
   * this, so calls can be chained.
   */
  public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
      SingleFieldIndexOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SingleFieldIndex.class, SingleFieldIndex.Builder.class);
    }

    // Construct using SingleFieldIndex.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Empty because none of the fields is a message that would need a nested field builder.
     */
    private void maybeForceBuilderInitialization() {
      if (SingleFieldIndex.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets all four fields to the same defaults as the no-arg constructor, which makes a built
      // copy equal to a default instance unless unknown fields remain.
      super.clear();
      mode_ = 0;
      state_ = 0;
      persistedState_ = 0;
      error_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
    }

    @Override
    public SingleFieldIndex getDefaultInstanceForType() {
      return SingleFieldIndex.getDefaultInstance();
    }

    @Override
    public SingleFieldIndex build() {
      // isInitialized on the result always returns true here, so build never throws and behaves
      // like buildPartial.
      SingleFieldIndex result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SingleFieldIndex buildPartial() {
      // Copies primitive values into the new instance. Later changes to this Builder therefore do
      // not affect messages already built.
      SingleFieldIndex result = new SingleFieldIndex(this);
      result.mode_ = mode_;
      result.state_ = state_;
      result.persistedState_ = persistedState_;
      result.error_ = error_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom( Message other) {
      // A SingleFieldIndex takes the typed merge below. Any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof SingleFieldIndex) {
        return mergeFrom((SingleFieldIndex)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom( SingleFieldIndex other) {
      // Only non-default fields of other overwrite this Builder. Example: if this has state 2 and
      // other has state 0, state stays 2, so a merge cannot reset a field to its default. Unknown
      // fields are merged in as well.
      if (other == SingleFieldIndex.getDefaultInstance()) return this;
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (other.persistedState_ != 0) {
        setPersistedStateValue(other.getPersistedStateValue());
      }
      if (other.getError() != false) {
        setError(other.getError());
      }


      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the finally block still merges the fields read before the error,
      // and then the unwrapped exception propagates.
      SingleFieldIndex parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SingleFieldIndex) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int mode_ = 0;
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
     * @return The enum numeric value on the wire for mode.
     */
    @Override public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public Builder setModeValue(int value) {
      // Accepts any int without checking it against the enum constants. getMode then reports
      // UNRECOGNIZED for a number with no constant.
      mode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
     * @return The mode.
     */
    @Override
    public SingleFieldMode getMode() {
      @SuppressWarnings("deprecation")
      SingleFieldMode result = SingleFieldMode.forNumber(mode_);
      return result == null ? SingleFieldMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(SingleFieldMode value) {
      // Rejects null before changing anything, so a failed call leaves mode_ as it was.
      if (value == null) {
        throw new NullPointerException();
      }

      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {

      // Zero is the default, so after this call writeTo omits field 1.
      mode_ = 0;
      onChanged();
      return this;
    }

    private int state_ = 0;
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Stores any int without checking it. getState maps a number with no constant to
      // UNRECOGNIZED.
      state_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     * @return The state.
     */
    @Override
    public ConsistentWorkflowState getState() {
      @SuppressWarnings("deprecation")
      ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(state_);
      return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(ConsistentWorkflowState value) {
      // Rejects null before changing anything.
      if (value == null) {
        throw new NullPointerException();
      }

      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {

      state_ = 0;
      onChanged();
      return this;
    }

    private int persistedState_ = 0;
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
     * @return The enum numeric value on the wire for persistedState.
     */
    @Override public int getPersistedStateValue() {
      return persistedState_;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
     * @param value The enum numeric value on the wire for persistedState to set.
     * @return This builder for chaining.
     */
    public Builder setPersistedStateValue(int value) {
      // Stores any int without checking it. getPersistedState maps a number with no constant to
      // UNRECOGNIZED.
      persistedState_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
     * @return The persistedState.
     */
    @Override
    public ConsistentWorkflowState getPersistedState() {
      @SuppressWarnings("deprecation")
      ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(persistedState_);
      return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
     * @param value The persistedState to set.
     * @return This builder for chaining.
     */
    public Builder setPersistedState(ConsistentWorkflowState value) {
      // Rejects null before changing anything.
      if (value == null) {
        throw new NullPointerException();
      }

      persistedState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPersistedState() {

      persistedState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Java's default of false matches the message default, so a new Builder starts with error
     * unset.
     */
    private boolean error_ ;
    /**
     * <code>bool error = 4;</code>
     * @return The error.
     */
    @Override public boolean getError() {
      return error_;
    }
    /**
     * <code>bool error = 4;</code>
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public Builder setError(boolean value) {

      // Setting false is the same as clearing: writeTo then omits field 4.
      error_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool error = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {

      error_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Built once in the static initializer with every field at its default. newBuilder, toBuilder
   * and mergeFrom compare against it by identity to skip work.
   */
  private static final SingleFieldIndex DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SingleFieldIndex();
  }

  public static SingleFieldIndex getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

/**
 * parsePartialFrom builds through the stream constructor and does not check initialization. The
 * parseFrom overloads and Builder.mergeFrom all reach the input through this parser.
 */
private static final Parser<SingleFieldIndex> PARSER = new AbstractParser<SingleFieldIndex>() {
  @Override
  public SingleFieldIndex parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new SingleFieldIndex(input, extensionRegistry);
  }
};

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
