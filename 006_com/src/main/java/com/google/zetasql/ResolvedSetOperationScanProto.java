/*
 * Holds an immutable protocol buffer message for a set operation scan, plus a mutable Builder used
 * to create or edit it. The message carries an optional parent scan message, an operation type, a
 * repeated list of input items, and column match and column propagation modes. Callers get a
 * Builder from newBuilder or toBuilder, set fields, then call build or buildPartial, which copies
 * the builder's state into a new message; the static PARSER reads wire data through a Builder the
 * same way. Presence of each optional field is tracked in an int bit mask, and the Builder and the
 * message use different bit layouts that are remapped at build time. The parent and input list
 * fields can each switch, on first request, from plain storage to a nested field builder, after
 * which every accessor for that field goes through the field builder.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.zetasql.resolvedast.ResolvedSetOperationScanEnums;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code zetasql.ResolvedSetOperationScanProto}
 */
public  final class ResolvedSetOperationScanProto extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedSetOperationScanProto)
    ResolvedSetOperationScanProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedSetOperationScanProto.newBuilder() to construct.
  private ResolvedSetOperationScanProto(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which fills in the fields and presence bits of the new
    // object after this constructor returns.
    super(builder);
  }
  /**
   * Puts every field in its empty state, so each hasX method reports false and the input list is
   * empty; DEFAULT_INSTANCE and newInstance are built this way.
   */
  private ResolvedSetOperationScanProto() {
    opType_ = 0;
    inputItemList_ = java.util.Collections.emptyList();
    columnMatchMode_ = 0;
    columnPropagationMode_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the message runtime a blank object with the same empty state as the default instance,
    // but as a distinct object.
    return new ResolvedSetOperationScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSetOperationScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared and set up on first use with both this class and its Builder,
    // so reflective get and set through field descriptors can find the matching methods.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSetOperationScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedSetOperationScanProto.class,
            ResolvedSetOperationScanProto.Builder.class);
  }

  /**
   * Message presence bits: 0x1 parent, 0x2 op type, 0x4 column match mode, 0x8 column propagation
   * mode. The Builder numbers these bits differently, and buildPartial0 converts between the two
   * layouts.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent; the getters return ResolvedScanProto's default instance in that
   * case, so callers never receive null.
   */
  private ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedScanProto getParent() {
    // An unset parent reads as the default instance, which looks the same as a parent that is set
    // but empty; only hasParent tells the two apart.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @Override
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, because a built message has no nested builder to
    // expose.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int OP_TYPE_FIELD_NUMBER = 2;
  /**
   * Kept as the raw enum number rather than an enum constant, so a number with no matching
   * constant is still held; getOpType converts it on each read.
   */
  private int opType_;
  /**
   * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationTypeEnum op_type = 2;</code>
   * @return Whether the opType field is set.
   */
  @Override public boolean hasOpType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationTypeEnum op_type = 2;</code>
   * @return The opType.
   */
  @Override public ResolvedSetOperationScanEnums.SetOperationType getOpType() {
    // forNumber returns null for a number with no matching constant, and UNION_ALL is reported in
    // that case, so this getter never returns null; use hasOpType to see whether the field was
    // really set.
    ResolvedSetOperationScanEnums.SetOperationType result = ResolvedSetOperationScanEnums.SetOperationType.forNumber(opType_);
    return result == null ? ResolvedSetOperationScanEnums.SetOperationType.UNION_ALL : result;
  }

  public static final int INPUT_ITEM_LIST_FIELD_NUMBER = 4;
  /**
   * In a built message this is either the shared empty list from the constructor or the list
   * handed over by the Builder, and it is not changed after build.
   */
  private List<ResolvedSetOperationItemProto> inputItemList_;
  /**
   * <pre>
   * List of input items.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
   */
  @Override
  public List<ResolvedSetOperationItemProto> getInputItemListList() {
    // Returns the stored list directly, without copying it.
    return inputItemList_;
  }
  /**
   * <pre>
   * List of input items.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
   */
  @Override
  public List<? extends ResolvedSetOperationItemProtoOrBuilder>
      getInputItemListOrBuilderList() {
    return inputItemList_;
  }
  /**
   * <pre>
   * List of input items.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
   */
  @Override
  public int getInputItemListCount() {
    return inputItemList_.size();
  }
  /**
   * <pre>
   * List of input items.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
   */
  @Override
  public ResolvedSetOperationItemProto getInputItemList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getInputItemListCount() minus 1.
    return inputItemList_.get(index);
  }
  /**
   * <pre>
   * List of input items.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
   */
  @Override
  public ResolvedSetOperationItemProtoOrBuilder getInputItemListOrBuilder(
      int index) {
    return inputItemList_.get(index);
  }

  public static final int COLUMN_MATCH_MODE_FIELD_NUMBER = 5;
  /**
   * Raw enum number; getColumnMatchMode maps it back and falls back to BY_POSITION.
   */
  private int columnMatchMode_;
  /**
   * <pre>
   * How do we match columns from the inputs?
   * </pre>
   *
   * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnMatchMode column_match_mode = 5;</code>
   * @return Whether the columnMatchMode field is set.
   */
  @Override public boolean hasColumnMatchMode() {
    // Tests message bit 0x4, while the Builder tracks this same field with bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * How do we match columns from the inputs?
   * </pre>
   *
   * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnMatchMode column_match_mode = 5;</code>
   * @return The columnMatchMode.
   */
  @Override public ResolvedSetOperationScanEnums.SetOperationColumnMatchMode getColumnMatchMode() {
    // When forNumber does not recognize the stored number, BY_POSITION is returned in its place,
    // so the result is never null.
    ResolvedSetOperationScanEnums.SetOperationColumnMatchMode result = ResolvedSetOperationScanEnums.SetOperationColumnMatchMode.forNumber(columnMatchMode_);
    return result == null ? ResolvedSetOperationScanEnums.SetOperationColumnMatchMode.BY_POSITION : result;
  }

  public static final int COLUMN_PROPAGATION_MODE_FIELD_NUMBER = 6;
  private int columnPropagationMode_;
  /**
   * <pre>
   * How do we propagate columns from the inputs?
   * Defaults to STRICT
   * </pre>
   *
   * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode column_propagation_mode = 6;</code>
   * @return Whether the columnPropagationMode field is set.
   */
  @Override public boolean hasColumnPropagationMode() {
    // Tests message bit 0x8; the Builder uses bit 0x10 for this field.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * How do we propagate columns from the inputs?
   * Defaults to STRICT
   * </pre>
   *
   * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode column_propagation_mode = 6;</code>
   * @return The columnPropagationMode.
   */
  @Override public ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode getColumnPropagationMode() {
    // When forNumber does not recognize the stored number, STRICT is returned in its place, so the
    // result is never null.
    ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode result = ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode.forNumber(columnPropagationMode_);
    return result == null ? ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode.STRICT : result;
  }

  public static ResolvedSetOperationScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException, with whatever was parsed before the error attached to it.
    return PARSER.parseFrom(data);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedSetOperationScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedSetOperationScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so I/O failures reach the caller as
    // IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedSetOperationScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms read a length prefix first and stop at that length, which lets several
    // messages be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedSetOperationScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedSetOperationScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance always yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedSetOperationScanProto prototype) {
    // Starts from an empty Builder and merges the prototype's fields into it; the prototype itself
    // is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder; any other instance
    // is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The Builder is attached to a parent so that edits to it notify the enclosing builder; this
    // is used when the message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedSetOperationScanProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedSetOperationScanProto)
      ResolvedSetOperationScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSetOperationScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSetOperationScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedSetOperationScanProto.class,
              ResolvedSetOperationScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedSetOperationScanProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime sets alwaysUseFieldBuilders, both field builders are created at once, so
      // every access to those two fields goes through them from the start.
      if (ResolvedSetOperationScanProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputItemListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the presence bits and values. Any existing field builders are disposed of or
      // emptied, so later reads cannot see stale nested state.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this builder before the reference is dropped; a
        // later getParentBuilder call creates a new one.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      opType_ = 0;
      if (inputItemListBuilder_ == null) {
        inputItemList_ = java.util.Collections.emptyList();
      } else {
        // While a repeated field builder exists, it owns the elements and inputItemList_ stays
        // null.
        inputItemList_ = null;
        inputItemListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      columnMatchMode_ = 0;
      columnPropagationMode_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSetOperationScanProto_descriptor;
    }

    @Override
    public ResolvedSetOperationScanProto getDefaultInstanceForType() {
      return ResolvedSetOperationScanProto.getDefaultInstance();
    }

    @Override
    public ResolvedSetOperationScanProto build() {
      // Throws UninitializedMessageException when isInitialized reports false; buildPartial skips
      // that check.
      ResolvedSetOperationScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedSetOperationScanProto buildPartial() {
      ResolvedSetOperationScanProto result = new ResolvedSetOperationScanProto(this);
      // Must run before buildPartial0 because it clears builder bit 0x4. If only the input list
      // was edited, bitField0_ drops to 0 and the optional fields are not copied at all.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedSetOperationScanProto result) {
      // Without a field builder, an owned ArrayList is wrapped unmodifiable and ownership bit 0x4
      // is cleared. The same list is handed to the message, and the next edit in this builder
      // copies it first, so the built message never changes afterwards.
      if (inputItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          inputItemList_ = java.util.Collections.unmodifiableList(inputItemList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.inputItemList_ = inputItemList_;
      } else {
        // With a field builder, the list is produced by that builder from its current elements.
        result.inputItemList_ = inputItemListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedSetOperationScanProto result) {
      // Remaps builder bits to message bits. Example: a builder with every field set has bits 0x1
      // | 0x2 | 0x8 | 0x10 = 0x1B, which become 0x1 | 0x2 | 0x4 | 0x8 = 0xF on the message.
      // Builder bit 0x4 marks list ownership and is never copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, its current state is built into a message; otherwise the
        // stored parent message is used as is.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.opType_ = opType_;
        to_bitField0_ |= 0x00000002;
      }
      // Builder bit 0x8 becomes message bit 0x4, because builder bit 0x4 is already used for input
      // list ownership.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.columnMatchMode_ = columnMatchMode_;
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x10 becomes message bit 0x8, for the same reason.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.columnPropagationMode_ = columnPropagationMode_;
        to_bitField0_ |= 0x00000008;
      }
      // Uses OR rather than plain assignment, so any bits already set on result are kept; a fresh
      // message starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder so that calls can be
     * chained; the work is done by the base class.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder presence bits: 0x1 parent, 0x2 op type, 0x4 input list owned by this builder and
     * mutable, 0x8 column match mode, 0x10 column propagation mode.
     */
    private int bitField0_;

    private ResolvedScanProto parent_;
    /**
     * Created on first request by getParentFieldBuilder. Once it is non-null it holds the parent
     * value and parent_ stays null, so each parent accessor checks this field first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedScanProto getParent() {
      // Returns the field builder's current message when one exists; otherwise it returns the
      // stored value, or the default instance when the field is unset.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(ResolvedScanProto value) {
      // The explicit null check runs only when no field builder exists; otherwise the value is
      // passed straight to SingleFieldBuilderV3.setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedScanProto value) {
      // When a non-default parent is already present, value's fields are merged into it through a
      // nested builder; otherwise value simply replaces it. Example: with no parent set,
      // mergeParent(p) stores p itself.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedScanProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when parent_ holds a value after the merge.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the presence bit and drops both the stored value and any nested builder, so
      // getParent returns the default instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProto.Builder getParentBuilder() {
      // Marks the field present before anything is written to the returned builder, so hasParent
      // turns true and the next build carries a parent, even an empty one.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
      // Seeds the field builder with the current value (the default instance when unset) and then
      // nulls parent_, since the field builder now holds that value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Raw enum number; 0 together with a clear bit 0x2 means unset.
     */
    private int opType_ = 0;
    /**
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationTypeEnum op_type = 2;</code>
     * @return Whether the opType field is set.
     */
    @Override public boolean hasOpType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationTypeEnum op_type = 2;</code>
     * @return The opType.
     */
    @Override
    public ResolvedSetOperationScanEnums.SetOperationType getOpType() {
      // A number that forNumber does not recognize reads back as UNION_ALL.
      ResolvedSetOperationScanEnums.SetOperationType result = ResolvedSetOperationScanEnums.SetOperationType.forNumber(opType_);
      return result == null ? ResolvedSetOperationScanEnums.SetOperationType.UNION_ALL : result;
    }
    /**
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationTypeEnum op_type = 2;</code>
     * @param value The opType to set.
     * @return This builder for chaining.
     */
    public Builder setOpType(ResolvedSetOperationScanEnums.SetOperationType value) {
      // Rejects null before anything changes, so a failed call leaves both the bit and the value
      // as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      opType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationTypeEnum op_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpType() {
      // Resets the value to 0 and clears presence; getOpType then applies its usual fallback.
      bitField0_ = (bitField0_ & ~0x00000002);
      opType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x4 is clear, this builder does not own
     * the list and must copy it before any change.
     */
    private List<ResolvedSetOperationItemProto> inputItemList_ =
      java.util.Collections.emptyList();
    private void ensureInputItemListIsMutable() {
      // Copies the list into a new ArrayList the first time it is changed after a build or reset.
      // Example: after build hands a 3-element list to a message, an add copies those 3 elements
      // and then appends a 4th, leaving the message's list at 3.
      if (!((bitField0_ & 0x00000004) != 0)) {
        inputItemList_ = new ArrayList<ResolvedSetOperationItemProto>(inputItemList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Created on first request by getInputItemListFieldBuilder; once it is non-null it owns the
     * elements and inputItemList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedSetOperationItemProto, ResolvedSetOperationItemProto.Builder, ResolvedSetOperationItemProtoOrBuilder> inputItemListBuilder_;

    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public List<ResolvedSetOperationItemProto> getInputItemListList() {
      if (inputItemListBuilder_ == null) {
        // Returns an unmodifiable view of the current list, not a copy.
        return java.util.Collections.unmodifiableList(inputItemList_);
      } else {
        return inputItemListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public int getInputItemListCount() {
      if (inputItemListBuilder_ == null) {
        return inputItemList_.size();
      } else {
        return inputItemListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public ResolvedSetOperationItemProto getInputItemList(int index) {
      if (inputItemListBuilder_ == null) {
        return inputItemList_.get(index);
      } else {
        return inputItemListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder setInputItemList(
        int index, ResolvedSetOperationItemProto value) {
      // set replaces an existing element and throws IndexOutOfBoundsException for an index outside
      // the current size; it never appends.
      if (inputItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputItemListIsMutable();
        inputItemList_.set(index, value);
        onChanged();
      } else {
        inputItemListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder setInputItemList(
        int index, ResolvedSetOperationItemProto.Builder builderForValue) {
      if (inputItemListBuilder_ == null) {
        ensureInputItemListIsMutable();
        // The element builder is built right away, so later changes to it do not reach the list.
        inputItemList_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputItemListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder addInputItemList(ResolvedSetOperationItemProto value) {
      if (inputItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputItemListIsMutable();
        // Appends at the end; duplicates are allowed, and the same item can appear more than once.
        inputItemList_.add(value);
        onChanged();
      } else {
        inputItemListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder addInputItemList(
        int index, ResolvedSetOperationItemProto value) {
      if (inputItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputItemListIsMutable();
        // Inserts at index and shifts later elements up by one; index may equal the current size,
        // which appends.
        inputItemList_.add(index, value);
        onChanged();
      } else {
        inputItemListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder addInputItemList(
        ResolvedSetOperationItemProto.Builder builderForValue) {
      if (inputItemListBuilder_ == null) {
        ensureInputItemListIsMutable();
        inputItemList_.add(builderForValue.build());
        onChanged();
      } else {
        inputItemListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder addInputItemList(
        int index, ResolvedSetOperationItemProto.Builder builderForValue) {
      if (inputItemListBuilder_ == null) {
        ensureInputItemListIsMutable();
        inputItemList_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputItemListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder addAllInputItemList(
        Iterable<? extends ResolvedSetOperationItemProto> values) {
      if (inputItemListBuilder_ == null) {
        ensureInputItemListIsMutable();
        // Adds the elements of values after the current ones, in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, inputItemList_);
        onChanged();
      } else {
        inputItemListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder clearInputItemList() {
      if (inputItemListBuilder_ == null) {
        // Goes back to the shared empty list and gives up ownership, so the next add starts a
        // fresh ArrayList.
        inputItemList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        inputItemListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public Builder removeInputItemList(int index) {
      if (inputItemListBuilder_ == null) {
        ensureInputItemListIsMutable();
        // Removes the element at index and shifts later elements down; an index out of range
        // throws IndexOutOfBoundsException.
        inputItemList_.remove(index);
        onChanged();
      } else {
        inputItemListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public ResolvedSetOperationItemProto.Builder getInputItemListBuilder(
        int index) {
      // Switches the field to the repeated field builder if it has not already done so, then
      // returns a live builder for that element; edits to it appear in the next build.
      return getInputItemListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public ResolvedSetOperationItemProtoOrBuilder getInputItemListOrBuilder(
        int index) {
      // Without a field builder, the stored message itself is returned; otherwise the field
      // builder returns the element's builder if one exists, or else its message.
      if (inputItemListBuilder_ == null) {
        return inputItemList_.get(index);  } else {
        return inputItemListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public List<? extends ResolvedSetOperationItemProtoOrBuilder>
         getInputItemListOrBuilderList() {
      // Returns the field builder's mixed list of messages and builders when one exists; otherwise
      // an unmodifiable view of the plain list.
      if (inputItemListBuilder_ != null) {
        return inputItemListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(inputItemList_);
      }
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public ResolvedSetOperationItemProto.Builder addInputItemListBuilder() {
      // Appends a new element that starts from the default instance and returns its builder; the
      // element counts toward getInputItemListCount at once.
      return getInputItemListFieldBuilder().addBuilder(
          ResolvedSetOperationItemProto.getDefaultInstance());
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public ResolvedSetOperationItemProto.Builder addInputItemListBuilder(
        int index) {
      return getInputItemListFieldBuilder().addBuilder(
          index, ResolvedSetOperationItemProto.getDefaultInstance());
    }
    /**
     * <pre>
     * List of input items.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedSetOperationItemProto input_item_list = 4;</code>
     */
    public List<ResolvedSetOperationItemProto.Builder>
         getInputItemListBuilderList() {
      // Forces the switch to the field builder, so from then on every list accessor goes through
      // it.
      return getInputItemListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedSetOperationItemProto, ResolvedSetOperationItemProto.Builder, ResolvedSetOperationItemProtoOrBuilder>
        getInputItemListFieldBuilder() {
      // Passes in the current list and whether this builder owns it, so the field builder knows
      // whether it may change the list in place or must copy it first; inputItemList_ is then
      // nulled because the field builder holds the elements.
      if (inputItemListBuilder_ == null) {
        inputItemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedSetOperationItemProto, ResolvedSetOperationItemProto.Builder, ResolvedSetOperationItemProtoOrBuilder>(
                inputItemList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        inputItemList_ = null;
      }
      return inputItemListBuilder_;
    }

    /**
     * Raw enum number; bit 0x8 marks it as set in this builder.
     */
    private int columnMatchMode_ = 0;
    /**
     * <pre>
     * How do we match columns from the inputs?
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnMatchMode column_match_mode = 5;</code>
     * @return Whether the columnMatchMode field is set.
     */
    @Override public boolean hasColumnMatchMode() {
      // Tests builder bit 0x8, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * How do we match columns from the inputs?
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnMatchMode column_match_mode = 5;</code>
     * @return The columnMatchMode.
     */
    @Override
    public ResolvedSetOperationScanEnums.SetOperationColumnMatchMode getColumnMatchMode() {
      // A number that forNumber does not recognize reads back as BY_POSITION.
      ResolvedSetOperationScanEnums.SetOperationColumnMatchMode result = ResolvedSetOperationScanEnums.SetOperationColumnMatchMode.forNumber(columnMatchMode_);
      return result == null ? ResolvedSetOperationScanEnums.SetOperationColumnMatchMode.BY_POSITION : result;
    }
    /**
     * <pre>
     * How do we match columns from the inputs?
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnMatchMode column_match_mode = 5;</code>
     * @param value The columnMatchMode to set.
     * @return This builder for chaining.
     */
    public Builder setColumnMatchMode(ResolvedSetOperationScanEnums.SetOperationColumnMatchMode value) {
      // Rejects null before the bit or the value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      columnMatchMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How do we match columns from the inputs?
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnMatchMode column_match_mode = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnMatchMode() {
      // Resets the value to 0 and clears bit 0x8; getColumnMatchMode then applies its fallback.
      bitField0_ = (bitField0_ & ~0x00000008);
      columnMatchMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number; bit 0x10 marks it as set in this builder.
     */
    private int columnPropagationMode_ = 0;
    /**
     * <pre>
     * How do we propagate columns from the inputs?
     * Defaults to STRICT
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode column_propagation_mode = 6;</code>
     * @return Whether the columnPropagationMode field is set.
     */
    @Override public boolean hasColumnPropagationMode() {
      // Tests builder bit 0x10, which buildPartial0 turns into message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * How do we propagate columns from the inputs?
     * Defaults to STRICT
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode column_propagation_mode = 6;</code>
     * @return The columnPropagationMode.
     */
    @Override
    public ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode getColumnPropagationMode() {
      // A number that forNumber does not recognize reads back as STRICT.
      ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode result = ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode.forNumber(columnPropagationMode_);
      return result == null ? ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode.STRICT : result;
    }
    /**
     * <pre>
     * How do we propagate columns from the inputs?
     * Defaults to STRICT
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode column_propagation_mode = 6;</code>
     * @param value The columnPropagationMode to set.
     * @return This builder for chaining.
     */
    public Builder setColumnPropagationMode(ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode value) {
      // Rejects null before the bit or the value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      columnPropagationMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How do we propagate columns from the inputs?
     * Defaults to STRICT
     * </pre>
     *
     * <code>optional .zetasql.ResolvedSetOperationScanEnums.SetOperationColumnPropagationMode column_propagation_mode = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnPropagationMode() {
      // Resets the value to 0 and clears bit 0x10; getColumnPropagationMode then applies its
      // fallback.
      bitField0_ = (bitField0_ & ~0x00000010);
      columnPropagationMode_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type to Builder; the base class keeps
      // the fields it holds.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedSetOperationScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedSetOperationScanProto)
  private static final ResolvedSetOperationScanProto DEFAULT_INSTANCE;
  static {
    // Created once when the class is loaded and shared by every caller; newBuilder, toBuilder and
    // getDefaultInstanceForType all refer to it.
    DEFAULT_INSTANCE = new ResolvedSetOperationScanProto();
  }

  public static ResolvedSetOperationScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated as a public field; parser() and getParserForType return the same object.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedSetOperationScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedSetOperationScanProto>() {
    @Override
    public ResolvedSetOperationScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so the parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so the caller can inspect the partial
        // result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into InvalidProtocolBufferException, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other IOException the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no isInitialized check is made here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedSetOperationScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedSetOperationScanProto> getParserForType() {
    // Returns the same shared PARSER as parser().
    return PARSER;
  }

  @Override
  public ResolvedSetOperationScanProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
