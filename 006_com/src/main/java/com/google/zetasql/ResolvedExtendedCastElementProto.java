/*
 * Defines an immutable protobuf message with four optional submessage fields: parent as a
 * ResolvedArgumentProto, from_type and to_type as TypeProto, and function as a FunctionRefProto. A
 * field counts as present only when its bit in bitField0_ is set. Unset getters return the shared
 * default instance of the field type, never null. Instances come from the nested Builder or from
 * PARSER, which fills a fresh Builder through mergeFrom and then calls buildPartial. Builder holds
 * each field either as a plain message or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3. buildPartial0 then copies only the fields whose bits are set into the new
 * message.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedExtendedCastElementProto}
 */
public final class ResolvedExtendedCastElementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedExtendedCastElementProto)
    ResolvedExtendedCastElementProtoOrBuilder {
  /**
   * Fixed at zero so this class keeps one Java serialization version id.
   */
  private static final long serialVersionUID = 0L;
  // Use ResolvedExtendedCastElementProto.newBuilder() to construct.
  private ResolvedExtendedCastElementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the four field values and presence
    // bits are copied afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ at zero, so each has* method returns false and each
   * getter returns a default instance; DEFAULT_INSTANCE and newInstance both rely on this empty
   * state.
   */
  private ResolvedExtendedCastElementProto() {
  }

  /**
   * Reflective creation hook of GeneratedMessageV3 that returns a fresh empty message; the
   * parameter is not read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedExtendedCastElementProto();
  }

  /**
   * The descriptor lives in ZetaSQLResolvedAST and is shared by the message and its Builder, so
   * field numbers and names come from one place.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExtendedCastElementProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to both the message and Builder
   * classes; descriptor-based calls such as setField and getField depend on this table.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExtendedCastElementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedExtendedCastElementProto.class, ResolvedExtendedCastElementProto.Builder.class);
  }

  /**
   * Presence bits for the four fields: 0x1 parent, 0x2 from_type, 0x4 to_type, 0x8 function; for
   * example, a message with only parent and function set holds 0x9.
   */
  private int bitField0_;
  /**
   * Wire tag number of parent; it must stay equal to the number in the descriptor or encoded data
   * will not round-trip.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null whenever parent was not set; readers go through getParent, which substitutes the default
   * instance.
   */
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from the bit, not from parent_, so a parent explicitly set to the default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // Never returns null: an unset parent yields ResolvedArgumentProto's default instance, so
    // check hasParent to tell unset from empty.
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // The message is immutable, so this returns the same object as getParent.
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  /**
   * Wire tag number of from_type, kept in step with the descriptor.
   */
  public static final int FROM_TYPE_FIELD_NUMBER = 2;
  /**
   * Null when from_type is unset; it is filled only by Builder.buildPartial0.
   */
  private com.google.zetasql.ZetaSQLType.TypeProto fromType_;
  /**
   * <code>optional .zetasql.TypeProto from_type = 2;</code>
   * @return Whether the fromType field is set.
   */
  @java.lang.Override
  public boolean hasFromType() {
    // Tests bit 0x2 of bitField0_.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.TypeProto from_type = 2;</code>
   * @return The fromType.
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLType.TypeProto getFromType() {
    // Falls back to TypeProto's default instance when unset, so callers never see null.
    return fromType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : fromType_;
  }
  /**
   * <code>optional .zetasql.TypeProto from_type = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getFromTypeOrBuilder() {
    // Same object as getFromType, since the message cannot change.
    return fromType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : fromType_;
  }

  /**
   * Wire tag number of to_type.
   */
  public static final int TO_TYPE_FIELD_NUMBER = 3;
  /**
   * Null when to_type is unset.
   */
  private com.google.zetasql.ZetaSQLType.TypeProto toType_;
  /**
   * <code>optional .zetasql.TypeProto to_type = 3;</code>
   * @return Whether the toType field is set.
   */
  @java.lang.Override
  public boolean hasToType() {
    // Tests bit 0x4 of bitField0_.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.TypeProto to_type = 3;</code>
   * @return The toType.
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLType.TypeProto getToType() {
    // Returns TypeProto's default instance when to_type is unset.
    return toType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : toType_;
  }
  /**
   * <code>optional .zetasql.TypeProto to_type = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getToTypeOrBuilder() {
    return toType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : toType_;
  }

  /**
   * Wire tag number of function.
   */
  public static final int FUNCTION_FIELD_NUMBER = 4;
  /**
   * Null when function is unset.
   */
  private com.google.zetasql.FunctionRefProto function_;
  /**
   * <code>optional .zetasql.FunctionRefProto function = 4;</code>
   * @return Whether the function field is set.
   */
  @java.lang.Override
  public boolean hasFunction() {
    // Tests bit 0x8 of bitField0_.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.FunctionRefProto function = 4;</code>
   * @return The function.
   */
  @java.lang.Override
  public com.google.zetasql.FunctionRefProto getFunction() {
    // Returns FunctionRefProto's default instance when function is unset.
    return function_ == null ? com.google.zetasql.FunctionRefProto.getDefaultInstance() : function_;
  }
  /**
   * <code>optional .zetasql.FunctionRefProto function = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.FunctionRefProtoOrBuilder getFunctionOrBuilder() {
    return function_ == null ? com.google.zetasql.FunctionRefProto.getDefaultInstance() : function_;
  }

  /**
   * Each parseFrom overload delegates to PARSER; malformed bytes raise
   * InvalidProtocolBufferException rather than returning a partial message.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry lets the parser recognise extension fields; without one they are kept
   * as unknown fields.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from an immutable ByteString.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as exactly one message.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets failures of the underlying stream surface as IOException instead of
   * being wrapped.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * written one after another on the same stream.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream; the caller keeps control of limits on that
   * stream.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedExtendedCastElementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives reflective code an empty Builder of the matching type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because DEFAULT_INSTANCE.toBuilder takes the identity branch, this yields a brand-new empty
   * Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges the prototype into it, so the prototype itself stays
   * unchanged.
   */
  public static Builder newBuilder(com.google.zetasql.ResolvedExtendedCastElementProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check against DEFAULT_INSTANCE skips a pointless merge of an empty message; any
   * other message is merged into the new Builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; the parent is told of changes so its
   * own cached state is invalidated.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedExtendedCastElementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedExtendedCastElementProto)
      com.google.zetasql.ResolvedExtendedCastElementProtoOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExtendedCastElementProto_descriptor;
    }

    /**
     * Builder side of the accessor table; it must name both classes exactly as the message side
     * does.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExtendedCastElementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedExtendedCastElementProto.class, com.google.zetasql.ResolvedExtendedCastElementProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedExtendedCastElementProto.newBuilder()
    private Builder() {
      // Plain Builder with no parent to notify.
      maybeForceBuilderInitialization();
    }

    /**
     * Builder owned by an enclosing builder; onChanged calls propagate to that parent.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, all four nested field builders are
     * created up front, so every field lives in a SingleFieldBuilderV3 from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getFromTypeFieldBuilder();
        getToTypeFieldBuilder();
        getFunctionFieldBuilder();
      }
    }
    /**
     * Resets to the empty state; nested builders are disposed so they are detached from this
     * Builder and later edits through them no longer notify it.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Dropping every presence bit at once makes all has* methods return false.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      fromType_ = null;
      if (fromTypeBuilder_ != null) {
        fromTypeBuilder_.dispose();
        fromTypeBuilder_ = null;
      }
      toType_ = null;
      if (toTypeBuilder_ != null) {
        toTypeBuilder_.dispose();
        toTypeBuilder_ = null;
      }
      function_ = null;
      if (functionBuilder_ != null) {
        functionBuilder_.dispose();
        functionBuilder_ = null;
      }
      return this;
    }

    /**
     * Builder-side access to the same shared descriptor.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExtendedCastElementProto_descriptor;
    }

    /**
     * The empty message that this Builder starts from.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedExtendedCastElementProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedExtendedCastElementProto.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws UninitializedMessageException when result.isInitialized()
     * is false, so callers never receive an incomplete message from it.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedExtendedCastElementProto build() {
      com.google.zetasql.ResolvedExtendedCastElementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without the initialization check; when no bit is set buildPartial0 is skipped,
     * leaving all four result fields null, which equals an empty message.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedExtendedCastElementProto buildPartial() {
      com.google.zetasql.ResolvedExtendedCastElementProto result = new com.google.zetasql.ResolvedExtendedCastElementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class note that a message was produced from the current state.
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set, taking either the plain value or a freshly built
     * message from the nested builder; for example, with bitField0_ 0x6 only fromType_ and toType_
     * are copied, the result's bits become 0x6, and parent_ and function_ stay null.
     */
    private void buildPartial0(com.google.zetasql.ResolvedExtendedCastElementProto result) {
      // Reads the Builder's bits once into a local so every test below sees the same snapshot.
      int from_bitField0_ = bitField0_;
      // Accumulates exactly the bits that were copied, so the result never claims a field it did
      // not receive.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it owns the value and parent_ is null, so the value must
        // come from parentBuilder_.build().
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.fromType_ = fromTypeBuilder_ == null
            ? fromType_
            : fromTypeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.toType_ = toTypeBuilder_ == null
            ? toType_
            : toTypeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.function_ = functionBuilder_ == null
            ? function_
            : functionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ed into the result's bits, which start at zero for a new message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the ones that follow only delegate to the base class while returning this
     * Builder type, so calls can be chained.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Same bit layout as the message's bitField0_: 0x1 parent, 0x2 from_type, 0x4 to_type, 0x8
     * function.
     */
    private int bitField0_;

    /**
     * Holds parent only while parentBuilder_ is null; once getParentFieldBuilder runs, the value
     * moves into the field builder and this is set to null, so at most one of the two holds data.
     */
    private com.google.zetasql.ResolvedArgumentProto parent_;
    /**
     * Created lazily, the first time a nested builder for parent is requested.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Presence comes from the bit alone, even when the value is the default instance.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedArgumentProto getParent() {
      // Reads from whichever holder currently owns the value; with neither set it returns the
      // default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedArgumentProto value) {
      // A null value is rejected with NullPointerException when no nested builder exists; to unset
      // the field use clearParent.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set even when the value equals the default instance, so hasParent becomes true.
      bitField0_ |= 0x00000001;
      // onChanged notifies a parent builder, if any, that this Builder's state changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
      // The argument is built immediately, so later edits to builderForValue are not seen by this
      // Builder.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      // If parent is already set to a non-default value, the argument is merged field by field
      // into it through a nested builder; otherwise it simply replaces parent_. For example, on an
      // unset field parent_ becomes value unchanged.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          // Calling getParentBuilder switches the field to nested-builder mode, moving the current
          // parent_ into parentBuilder_ before the merge.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears only the 0x1 bit, leaving the other three presence bits untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder, so a caller still holding it can no longer change
        // this Builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProto.Builder getParentBuilder() {
      // The bit is set before the builder is returned, so just asking for it marks parent present
      // even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      // Returns the nested builder; edits made through it show up in this Builder's next build.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder view when one exists, which avoids building a message just
      // to read it.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // Created on first use, seeded with the current parent value, this Builder as parent for
      // change notification, and isClean; parent_ is then nulled so the field builder alone owns
      // the value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Holds from_type only while fromTypeBuilder_ is null; the two holders are never both in use.
     */
    private com.google.zetasql.ZetaSQLType.TypeProto fromType_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder> fromTypeBuilder_;
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     * @return Whether the fromType field is set.
     */
    public boolean hasFromType() {
      // Tests bit 0x2 of the Builder's bits.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     * @return The fromType.
     */
    public com.google.zetasql.ZetaSQLType.TypeProto getFromType() {
      // Reads from the nested builder when one exists, otherwise from fromType_ or the default
      // instance.
      if (fromTypeBuilder_ == null) {
        return fromType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : fromType_;
      } else {
        return fromTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    public Builder setFromType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      // Null is rejected here with NullPointerException when no nested builder exists.
      if (fromTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromType_ = value;
      } else {
        fromTypeBuilder_.setMessage(value);
      }
      // Marks from_type present even if value is the default instance.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    public Builder setFromType(
        com.google.zetasql.ZetaSQLType.TypeProto.Builder builderForValue) {
      // Snapshots builderForValue by building it now.
      if (fromTypeBuilder_ == null) {
        fromType_ = builderForValue.build();
      } else {
        fromTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    public Builder mergeFromType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      // Merges into an existing non-default from_type; otherwise the argument replaces it.
      if (fromTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          fromType_ != null &&
          fromType_ != com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()) {
          getFromTypeBuilder().mergeFrom(value);
        } else {
          fromType_ = value;
        }
      } else {
        fromTypeBuilder_.mergeFrom(value);
      }
      if (fromType_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    public Builder clearFromType() {
      // Clears bit 0x2 only.
      bitField0_ = (bitField0_ & ~0x00000002);
      fromType_ = null;
      if (fromTypeBuilder_ != null) {
        // Detaches the nested builder so later edits through it do not reach this Builder.
        fromTypeBuilder_.dispose();
        fromTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProto.Builder getFromTypeBuilder() {
      // Requesting the builder marks from_type present before any edit.
      bitField0_ |= 0x00000002;
      onChanged();
      return getFromTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getFromTypeOrBuilder() {
      // Prefers the nested builder view so no message has to be built.
      if (fromTypeBuilder_ != null) {
        return fromTypeBuilder_.getMessageOrBuilder();
      } else {
        return fromType_ == null ?
            com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : fromType_;
      }
    }
    /**
     * <code>optional .zetasql.TypeProto from_type = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>
        getFromTypeFieldBuilder() {
      // Lazily moves fromType_ into a new field builder and nulls it, keeping a single owner.
      if (fromTypeBuilder_ == null) {
        fromTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>(
                getFromType(),
                getParentForChildren(),
                isClean());
        fromType_ = null;
      }
      return fromTypeBuilder_;
    }

    /**
     * Holds to_type only while toTypeBuilder_ is null.
     */
    private com.google.zetasql.ZetaSQLType.TypeProto toType_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder> toTypeBuilder_;
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     * @return Whether the toType field is set.
     */
    public boolean hasToType() {
      // Tests bit 0x4.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     * @return The toType.
     */
    public com.google.zetasql.ZetaSQLType.TypeProto getToType() {
      // Same two-holder lookup as getFromType, for to_type.
      if (toTypeBuilder_ == null) {
        return toType_ == null ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : toType_;
      } else {
        return toTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    public Builder setToType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      // Null is rejected when no nested builder exists.
      if (toTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toType_ = value;
      } else {
        toTypeBuilder_.setMessage(value);
      }
      // Marks to_type present.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    public Builder setToType(
        com.google.zetasql.ZetaSQLType.TypeProto.Builder builderForValue) {
      // Builds builderForValue now, so later changes to it are not seen.
      if (toTypeBuilder_ == null) {
        toType_ = builderForValue.build();
      } else {
        toTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    public Builder mergeToType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      // Merges into an existing non-default to_type, otherwise replaces it outright.
      if (toTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          toType_ != null &&
          toType_ != com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()) {
          getToTypeBuilder().mergeFrom(value);
        } else {
          toType_ = value;
        }
      } else {
        toTypeBuilder_.mergeFrom(value);
      }
      if (toType_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    public Builder clearToType() {
      // Clears bit 0x4 only.
      bitField0_ = (bitField0_ & ~0x00000004);
      toType_ = null;
      if (toTypeBuilder_ != null) {
        // Detaches the nested builder from this Builder.
        toTypeBuilder_.dispose();
        toTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProto.Builder getToTypeBuilder() {
      // Marks to_type present as soon as its builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return getToTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getToTypeOrBuilder() {
      // Returns the nested builder view when one exists.
      if (toTypeBuilder_ != null) {
        return toTypeBuilder_.getMessageOrBuilder();
      } else {
        return toType_ == null ?
            com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance() : toType_;
      }
    }
    /**
     * <code>optional .zetasql.TypeProto to_type = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>
        getToTypeFieldBuilder() {
      // Lazily moves toType_ into a field builder and nulls the plain holder.
      if (toTypeBuilder_ == null) {
        toTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLType.TypeProto, com.google.zetasql.ZetaSQLType.TypeProto.Builder, com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>(
                getToType(),
                getParentForChildren(),
                isClean());
        toType_ = null;
      }
      return toTypeBuilder_;
    }

    /**
     * Holds function only while functionBuilder_ is null.
     */
    private com.google.zetasql.FunctionRefProto function_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionRefProto, com.google.zetasql.FunctionRefProto.Builder, com.google.zetasql.FunctionRefProtoOrBuilder> functionBuilder_;
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     * @return Whether the function field is set.
     */
    public boolean hasFunction() {
      // Tests bit 0x8.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     * @return The function.
     */
    public com.google.zetasql.FunctionRefProto getFunction() {
      // Reads from the nested builder when it exists, otherwise from function_ or the default
      // instance.
      if (functionBuilder_ == null) {
        return function_ == null ? com.google.zetasql.FunctionRefProto.getDefaultInstance() : function_;
      } else {
        return functionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    public Builder setFunction(com.google.zetasql.FunctionRefProto value) {
      // Null is rejected with NullPointerException when no nested builder exists.
      if (functionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        function_ = value;
      } else {
        functionBuilder_.setMessage(value);
      }
      // Marks function present.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    public Builder setFunction(
        com.google.zetasql.FunctionRefProto.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it are ignored.
      if (functionBuilder_ == null) {
        function_ = builderForValue.build();
      } else {
        functionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    public Builder mergeFunction(com.google.zetasql.FunctionRefProto value) {
      // Merges into an existing non-default function; otherwise the argument replaces it.
      if (functionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          function_ != null &&
          function_ != com.google.zetasql.FunctionRefProto.getDefaultInstance()) {
          getFunctionBuilder().mergeFrom(value);
        } else {
          function_ = value;
        }
      } else {
        functionBuilder_.mergeFrom(value);
      }
      if (function_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    public Builder clearFunction() {
      // Clears bit 0x8 only.
      bitField0_ = (bitField0_ & ~0x00000008);
      function_ = null;
      if (functionBuilder_ != null) {
        // Detaches the nested builder.
        functionBuilder_.dispose();
        functionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    public com.google.zetasql.FunctionRefProto.Builder getFunctionBuilder() {
      // Requesting the builder marks function present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getFunctionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    public com.google.zetasql.FunctionRefProtoOrBuilder getFunctionOrBuilder() {
      // Returns the nested builder view when available.
      if (functionBuilder_ != null) {
        return functionBuilder_.getMessageOrBuilder();
      } else {
        return function_ == null ?
            com.google.zetasql.FunctionRefProto.getDefaultInstance() : function_;
      }
    }
    /**
     * <code>optional .zetasql.FunctionRefProto function = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionRefProto, com.google.zetasql.FunctionRefProto.Builder, com.google.zetasql.FunctionRefProtoOrBuilder>
        getFunctionFieldBuilder() {
      // Lazily moves function_ into a field builder seeded with the current value and nulls
      // function_.
      if (functionBuilder_ == null) {
        functionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.FunctionRefProto, com.google.zetasql.FunctionRefProto.Builder, com.google.zetasql.FunctionRefProtoOrBuilder>(
                getFunction(),
                getParentForChildren(),
                isClean());
        function_ = null;
      }
      return functionBuilder_;
    }
    /**
     * Replaces the fields that were read but not defined in the descriptor.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedExtendedCastElementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedExtendedCastElementProto)
  private static final com.google.zetasql.ResolvedExtendedCastElementProto DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, toBuilder and every unset-field lookup for this type
    // rely on it.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedExtendedCastElementProto();
  }

  /**
   * Returns the single shared empty instance, never a new object.
   */
  public static com.google.zetasql.ResolvedExtendedCastElementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated; callers should obtain the parser through parser() instead.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedExtendedCastElementProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedExtendedCastElementProto>() {
    @java.lang.Override
    public ResolvedExtendedCastElementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh Builder, so nothing is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far, built with buildPartial, so callers
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is reported as an InvalidProtocolBufferException, so callers
        // have one exception type to catch.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped into the same exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here; the public parseFrom paths of the parser perform it.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred way to obtain the parser.
   */
  public static com.google.protobuf.Parser<ResolvedExtendedCastElementProto> parser() {
    return PARSER;
  }

  /**
   * Parser lookup for code that only holds a message instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedExtendedCastElementProto> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty instance that getDefaultInstance returns.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExtendedCastElementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
