/*
 * Defines a two-field protocol buffer message: a workflow state kept as its raw enum number, and
 * an error flag. Instances never change after they are built; the nested Builder records which
 * fields were set in a bit mask, and buildPartial copies only those fields into a new message.
 * PARSER decodes bytes by running Builder.mergeFrom on a fresh builder and then calling
 * buildPartial. Serialization writes only fields that differ from their defaults, followed by any
 * unknown fields, and the serialized size and hash are cached after their first computation.
 * Static setup runs in text order: first the runtime check, then DEFAULT_INSTANCE, then PARSER,
 * which needs newBuilder and therefore DEFAULT_INSTANCE.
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

/**
 * Protobuf type {@code cloud.datastore.core.rep.SchemaChangeState}
 */
public final class SchemaChangeState extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.SchemaChangeState)
    SchemaChangeStateOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks when the class loads that the protobuf runtime accepts the version given in these
    // arguments; if it does not, class initialization fails, so no instance or parser is ever
    // created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SchemaChangeState.class.getName());
  }


  /**
   * Called only from Builder.buildPartial. The field initializers leave both fields at their
   * defaults, and buildPartial0 then overwrites the fields the builder marked as set.
   */
  private SchemaChangeState(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }


  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays at its default.
   */
  private SchemaChangeState() {
    workflowState_ = 0;
  }


  public static final Descriptors.Descriptor getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor;
  }


  /**
   * The shared reflection table is bound to this class and its Builder before it is returned;
   * reflective get and set calls resolve through it.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_SchemaChangeState_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SchemaChangeState.class, Builder.class);
  }


  public static final int WORKFLOW_STATE_FIELD_NUMBER = 1;


  /**
   * Kept as an int rather than an enum constant, so a number that ConsistentWorkflowState does not
   * define survives parsing and re-serialization unchanged.
   */
  private int workflowState_ = 0;

  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
   * @return The enum numeric value on the wire for workflowState.
   */
  @Override
  public int getWorkflowStateValue() {
    return workflowState_;
  }

  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
   * @return The workflowState.
   */
  @Override
  public ConsistentWorkflowState getWorkflowState() {
    // forNumber returns null for a number with no constant. That case is mapped to UNRECOGNIZED,
    // so callers never receive null; getWorkflowStateValue still returns the raw number.
    ConsistentWorkflowState result =
        ConsistentWorkflowState.forNumber(workflowState_);
    return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
  }


  public static final int ERROR_FIELD_NUMBER = 2;
  private boolean error_ = false;

  /**
   * <code>bool error = 2;</code>
   * @return The error.
   */
  @Override
  public boolean getError() {
    return error_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call always caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default is omitted. A message with the unspecified state, error false
    // and no unknown fields therefore serializes to zero bytes.
    if (workflowState_ != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED
        .getNumber()) {
      output.writeEnum(1, workflowState_);
    }
    if (error_ != false) {
      output.writeBool(2, error_);
    }
    // Unknown fields kept from parsing are written back, so a round trip does not lose them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is valid because fields never change after build. For
    // example, state number 3 with error true gives 2 bytes for the enum (tag plus one-byte
    // varint) and 2 bytes for the bool, a total of 4 plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (workflowState_ != ConsistentWorkflowState.SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED
        .getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, workflowState_);
    }
    if (error_ != false) {
      size += CodedOutputStream.computeBoolSize(2, error_);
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
    // An object of another type is compared by the superclass instead of being rejected here.
    if (!(obj instanceof SchemaChangeState)) {
      return super.equals(obj);
    }
    SchemaChangeState other = (SchemaChangeState) obj;

    // Raw numbers are compared, so two different unknown numbers make messages unequal even though
    // both read back as UNRECOGNIZED.
    if (workflowState_ != other.workflowState_) return false;
    if (getError()
        != other.getError()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the "not computed" marker, so a hash that truly equals 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, each field number with its value and the unknown fields,
    // using separate multipliers. Both fields are always mixed in, matching equals, which compares
    // them even when they hold defaults.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WORKFLOW_STATE_FIELD_NUMBER;
    hash = (53 * hash) + workflowState_;
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getError());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }





  /**
   * Every parseFrom overload delegates to PARSER. The byte-based overloads report bad input as
   * InvalidProtocolBufferException; the stream-based ones can also throw IOException.
   */
  public static SchemaChangeState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaChangeState parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaChangeState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaChangeState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaChangeState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaChangeState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaChangeState parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SchemaChangeState parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static SchemaChangeState parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SchemaChangeState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SchemaChangeState parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SchemaChangeState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder treats DEFAULT_INSTANCE as a special case, so this returns a fresh empty builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SchemaChangeState prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code cloud.datastore.core.rep.SchemaChangeState}
   */

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.SchemaChangeState)
      SchemaChangeStateOrBuilder {
    /**
     * Bit 0x1 marks workflow_state as set and bit 0x2 marks error as set; buildPartial0 copies
     * only the flagged fields.
     */
    private int bitField0_;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_SchemaChangeState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SchemaChangeState.class, Builder.class);
    }


    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      workflowState_ = 0;
      error_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor;
    }

    @Override
    public SchemaChangeState getDefaultInstanceForType() {
      return SchemaChangeState.getDefaultInstance();
    }

    @Override
    public SchemaChangeState build() {
      SchemaChangeState result = buildPartial();
      // isInitialized always returns true here, so build never throws and yields the same message
      // as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SchemaChangeState buildPartial() {
      SchemaChangeState result = new SchemaChangeState(this);
      // With no bits set, buildPartial0 is skipped and the message keeps the constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SchemaChangeState result) {
      int from_bitField0_ = bitField0_;
      // Example: after only setError(true), bitField0_ is 0x2, so the result gets error_ true and
      // keeps workflowState_ at 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.workflowState_ = workflowState_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.error_ = error_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types are merged field by field through the superclass's reflection-based
      // merge.
      if (other instanceof SchemaChangeState) {
        return mergeFrom((SchemaChangeState)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SchemaChangeState other) {
      // Shortcut: merging the default instance cannot change anything.
      if (other == SchemaChangeState.getDefaultInstance()) return this;
      // Only non-default values overwrite, so merge can never clear a field. Merging a message
      // with state 0 and error false into a builder holding state 2 and error true keeps 2 and
      // true.
      if (other.workflowState_ != 0) {
        setWorkflowStateValue(other.getWorkflowStateValue());
      }
      if (other.getError() != false) {
        setError(other.getError());
      }
      // Unknown fields from the other message are added to this builder's own unknown fields.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type: 8 is field 1
          // as a varint and 16 is field 2 as a varint. 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum accepts any number, including one ConsistentWorkflowState lacks. If the
              // field appears more than once, the last occurrence wins.
              workflowState_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              error_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Any other tag, including field 1 or 2 with an unexpected wire type, is stored as
              // an unknown field. A false return means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the parse error wrapped one, so callers see the
        // original stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the failure have already
        // changed the builder.
        onChanged();
      } // finally
      return this;
    }
    private int workflowState_ = 0;
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
     * @return The enum numeric value on the wire for workflowState.
     */
    @Override public int getWorkflowStateValue() { return workflowState_; }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
     * @param value The enum numeric value on the wire for workflowState to set.
     * @return This builder for chaining.
     */
    public Builder setWorkflowStateValue(int value) {
      // There is no range check. Any int is stored and marked as set, and a number without a
      // constant reads back as UNRECOGNIZED.
      workflowState_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
     * @return The workflowState.
     */
    @Override
    public ConsistentWorkflowState getWorkflowState() {
      ConsistentWorkflowState result = ConsistentWorkflowState.forNumber(workflowState_);
      return result == null ? ConsistentWorkflowState.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
     * @param value The workflowState to set.
     * @return This builder for chaining.
     */
    public Builder setWorkflowState(ConsistentWorkflowState value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      workflowState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ConsistentWorkflowState workflow_state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWorkflowState() {
      // Clearing the bit as well means buildPartial leaves the message's state at its default
      // instead of copying it.
      bitField0_ = (bitField0_ & ~0x00000001);
      workflowState_ = 0;
      onChanged();
      return this;
    }

    private boolean error_ ;
    /**
     * <code>bool error = 2;</code>
     * @return The error.
     */
    @Override
    public boolean getError() {
      return error_;
    }
    /**
     * <code>bool error = 2;</code>
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public Builder setError(boolean value) {

      // Setting false still sets the bit, but the result behaves like the default because false is
      // never written.
      error_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool error = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {
      bitField0_ = (bitField0_ & ~0x00000002);
      error_ = false;
      onChanged();
      return this;
    }

  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.SchemaChangeState)
  private static final SchemaChangeState DEFAULT_INSTANCE;
  static {
    // Created after the version check and before PARSER; newBuilder and toBuilder rely on this
    // instance.
    DEFAULT_INSTANCE = new SchemaChangeState();
  }

  public static SchemaChangeState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SchemaChangeState>
      PARSER = new AbstractParser<SchemaChangeState>() {
    @Override
    public SchemaChangeState parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every failure path attaches the partially built message to the thrown exception, so
      // callers can see which fields were read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so this method performs no initialization check;
      // since no fields are required, no message would fail one anyway.
      return builder.buildPartial();
    }
  };

  /**
   * A single shared parser; it holds no state between calls, since each parse uses its own new
   * builder.
   */
  public static Parser<SchemaChangeState> parser() {
    return PARSER;
  }

  @Override
  public Parser<SchemaChangeState> getParserForType() {
    return PARSER;
  }

  @Override
  public SchemaChangeState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
