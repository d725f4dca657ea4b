/*
 * Holds one immutable message with an optional parent scan, an optional input scan and an ordered
 * list of function groups, together with a nested Builder that assembles it. Presence of the two
 * singular fields is kept as bits in bitField0_ (0x1 parent, 0x2 input scan). In the Builder, bit
 * 0x4 instead marks that the list is a private mutable copy. Each Builder field starts as a plain
 * value and can switch, once, to a nested field builder, after which the plain field is null and
 * every read and write goes through the nested builder. buildPartial hands the list and the set
 * singular fields to a new message through the private constructor. PARSER feeds all static parse
 * methods by merging input into a fresh Builder.
 */
package com.google.zetasql;

public final class ResolvedAnalyticScanProto extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedAnalyticScanProto)
    ResolvedAnalyticScanProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedAnalyticScanProto.newBuilder() to construct.
  private ResolvedAnalyticScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this. The list field has no initializer, so it stays null here until
    // buildPartialRepeatedFields assigns it; parent_ and inputScan_ stay null unless buildPartial0
    // copies them.
    super(builder);
  }
  private ResolvedAnalyticScanProto() {
    // Used for DEFAULT_INSTANCE and newInstance, so an empty message always has a non-null list.
    // Its null parent_ and inputScan_ are mapped to default instances by the getters.
    functionGroupList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message in the same state as DEFAULT_INSTANCE.
    return new ResolvedAnalyticScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyticScanProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up on first use and then serves reflective field access for both
    // this class and its Builder.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyticScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedAnalyticScanProto.class, com.google.zetasql.ResolvedAnalyticScanProto.Builder.class);
  }

  /**
   * Only bits 0x1 and 0x2 ever reach a message, because buildPartial0 copies just those two. The
   * list has no presence bit here.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from the bit alone, so a parent that was set to an empty message still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProto getParent() {
    // An unset field yields the shared default instance rather than null. Use hasParent to tell
    // unset apart from set-but-empty.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The message itself implements the OrBuilder view, so the same object is returned as in
    // getParent.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  private com.google.zetasql.AnyResolvedScanProto inputScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return Whether the inputScan field is set.
   */
  @java.lang.Override
  public boolean hasInputScan() {
    // Same presence rule as hasParent, using bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return The inputScan.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getInputScan() {
    // Like getParent, this never returns null.
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int FUNCTION_GROUP_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> functionGroupList_;
  /**
   * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> getFunctionGroupListList() {
    // Returned without copying. On the plain builder path it is an unmodifiable wrapper or the
    // shared empty list.
    return functionGroupList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder> 
      getFunctionGroupListOrBuilderList() {
    return functionGroupList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
   */
  @java.lang.Override
  public int getFunctionGroupListCount() {
    // Zero for an empty message, because both constructors leave a list in place before the
    // message is reachable.
    return functionGroupList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyticFunctionGroupProto getFunctionGroupList(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getFunctionGroupListCount().
    return functionGroupList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder getFunctionGroupListOrBuilder(
      int index) {
    return functionGroupList_.get(index);
  }

  /**
   * Each parseFrom and parseDelimitedFrom variant delegates to PARSER. The in-memory variants
   * report malformed bytes as InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is used to recognize extension fields while parsing. Without it, those fields
    // end up as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream failures surface as a plain IOException instead of a
    // wrapped protocol exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from an already positioned coded stream; the stream is not closed here.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedAnalyticScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh builder that is not linked to any parent.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE.toBuilder() takes the branch for this == DEFAULT_INSTANCE, this
    // yields an empty Builder and skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedAnalyticScanProto prototype) {
    // Starts empty and merges the prototype's set fields, giving an editable copy that leaves the
    // prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets edits in this builder mark an enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Apply analytic function groups over an input scan.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedAnalyticScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedAnalyticScanProto)
      com.google.zetasql.ResolvedAnalyticScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyticScanProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, keyed to both classes, so reflective access
      // works on builders too.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyticScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedAnalyticScanProto.class, com.google.zetasql.ResolvedAnalyticScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedAnalyticScanProto.newBuilder()
    private Builder() {
      // Public construction goes through newBuilder, which ends up here with no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // The parent is stored by the base class before the nested builders may be created, because
      // they capture getParentForChildren().
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library-wide flag is on, all three nested builders exist from the start. Every
      // later accessor then takes its nested-builder branch.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getFunctionGroupListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the bits drops both presence flags and the list-ownership flag in one step.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this parent. Nulling it returns the field to
        // the plain-value path.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      // An existing list builder is kept but emptied, and the plain list stays null because reads
      // keep going through that builder.
      if (functionGroupListBuilder_ == null) {
        functionGroupList_ = java.util.Collections.emptyList();
      } else {
        functionGroupList_ = null;
        functionGroupListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyticScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAnalyticScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedAnalyticScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAnalyticScanProto build() {
      // buildPartial skips the isInitialized check; this path throws UninitializedMessageException
      // when the result fails it.
      com.google.zetasql.ResolvedAnalyticScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAnalyticScanProto buildPartial() {
      com.google.zetasql.ResolvedAnalyticScanProto result = new com.google.zetasql.ResolvedAnalyticScanProto(this);
      // This must run before the bitField0_ test, because it clears bit 0x4. For example, if only
      // the list was touched, bitField0_ = 0x4 becomes 0 and buildPartial0 is skipped. With 0x5 it
      // becomes 0x1 and only parent is copied.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so a later edit again notifies a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedAnalyticScanProto result) {
      if (functionGroupListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Wrapping the list and clearing 0x4 hands it over to the result. The builder's next
          // write then copies it instead of mutating the list now shared with the message. For
          // example, add A and build, giving result [A]. Adding B then copies into a new list [A,
          // B], and the result keeps [A].
          functionGroupList_ = java.util.Collections.unmodifiableList(functionGroupList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.functionGroupList_ = functionGroupList_;
      } else {
        // Once a list builder exists, the plain list is null, so the result's list must come from
        // the builder.
        result.functionGroupList_ = functionGroupListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedAnalyticScanProto result) {
      // Only fields whose presence bit is set are copied. Unset ones stay null in the result and
      // read as default instances.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When the nested builder is in use, parent_ is null, so the value must be built from
        // parentBuilder_.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_
            : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits already in the result; a result from the private constructor starts
      // at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective setters just forward to the base class, which routes through the field
     * accessor table.
     */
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
     * Bits 0x1 and 0x2 mirror the message's presence bits. Bit 0x4 means functionGroupList_ is an
     * ArrayList owned by this builder and may be mutated in place.
     */
    private int bitField0_;

    private com.google.zetasql.ResolvedScanProto parent_;
    /**
     * Only one of parent_ and parentBuilder_ is in use at a time; once parentBuilder_ is created,
     * parent_ is set to null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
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
    public com.google.zetasql.ResolvedScanProto getParent() {
      // Reads the plain value until a nested builder exists, and afterwards reads the builder's
      // current message.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedScanProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected here on the plain path; on the nested path the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The presence bit is set on both paths, so hasParent turns true even when the value is an
      // empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The builder is built now, so later edits to builderForValue do not reach this field.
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
    public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
      if (parentBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // value simply replaces parent_, since merging into an empty message gives the same
        // result.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
          // getParentBuilder sets bit 0x1 and switches this field to the nested builder, which
          // nulls parent_.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Because parent_ is null after the 437 path and on the nested path, this step only takes
      // effect after a replacement at 439 with a non-null value. The 437 path already set the bit
      // inside getParentBuilder.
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
      // Clears the bit and both storage forms, so the next access starts again on the plain path.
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
    public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
      // The bit is set before any edit is made. For example, getParentBuilder() followed by
      // build() gives hasParent() true with an empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Returns the live builder view when one exists, so the result may change as that builder is
      // edited.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> 
        getParentFieldBuilder() {
      // The nested builder is created only on first need. getParent() runs while parentBuilder_ is
      // still null, so it seeds the builder with parent_ or the default instance. Only then is
      // parent_ nulled.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.AnyResolvedScanProto inputScan_;
    /**
     * Same two-form storage as parent_ and parentBuilder_: only one of the two is in use at a
     * time.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return Whether the inputScan field is set.
     */
    public boolean hasInputScan() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return The inputScan.
     */
    public com.google.zetasql.AnyResolvedScanProto getInputScan() {
      // Reads the plain value until the nested builder exists, then reads its current message.
      if (inputScanBuilder_ == null) {
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (inputScanBuilder_ == null) {
        // Null is rejected on the plain path; the nested path passes the value to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        inputScan_ = value;
      } else {
        inputScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        // Snapshot of builderForValue taken now; later edits to that builder have no effect here.
        inputScan_ = builderForValue.build();
      } else {
        inputScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder mergeInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (inputScanBuilder_ == null) {
        // Same merge-or-replace choice as mergeParent: a non-default existing value is merged,
        // anything else is replaced.
        if (((bitField0_ & 0x00000002) != 0) &&
          inputScan_ != null &&
          inputScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getInputScanBuilder().mergeFrom(value);
        } else {
          inputScan_ = value;
        }
      } else {
        inputScanBuilder_.mergeFrom(value);
      }
      // inputScan_ is null on the nested path and after the 558 path, so this sets the bit only
      // after a replacement with a non-null value.
      if (inputScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder clearInputScan() {
      // Resets presence and both storage forms, disposing any nested builder so it no longer
      // reports to this parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Marks input_scan present before returning, so merely asking for the builder makes
      // hasInputScan() true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      if (inputScanBuilder_ != null) {
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> 
        getInputScanFieldBuilder() {
      // getInputScan() is read before inputScanBuilder_ is assigned, so the new builder starts
      // from the current value. inputScan_ is then nulled.
      if (inputScanBuilder_ == null) {
        inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x4 clear, so nothing is allocated until
     * the first write.
     */
    private java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> functionGroupList_ =
      java.util.Collections.emptyList();
    private void ensureFunctionGroupListIsMutable() {
      // Copy-on-write: the first mutation copies the current list into a new ArrayList and sets
      // 0x4. Later mutations reuse that copy until buildPartial or clear hands it off or resets
      // it.
      if (!((bitField0_ & 0x00000004) != 0)) {
        functionGroupList_ = new java.util.ArrayList<com.google.zetasql.ResolvedAnalyticFunctionGroupProto>(functionGroupList_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedAnalyticFunctionGroupProto, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder, com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder> functionGroupListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> getFunctionGroupListList() {
      if (functionGroupListBuilder_ == null) {
        // This is a read-only view, not a copy; later in-place edits through this builder show
        // through it.
        return java.util.Collections.unmodifiableList(functionGroupList_);
      } else {
        return functionGroupListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public int getFunctionGroupListCount() {
      if (functionGroupListBuilder_ == null) {
        return functionGroupList_.size();
      } else {
        return functionGroupListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto getFunctionGroupList(int index) {
      if (functionGroupListBuilder_ == null) {
        return functionGroupList_.get(index);
      } else {
        return functionGroupListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder setFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto value) {
      // The null check sits only on the plain path. set throws IndexOutOfBoundsException for an
      // index outside 0 to count - 1.
      if (functionGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionGroupListIsMutable();
        functionGroupList_.set(index, value);
        onChanged();
      } else {
        functionGroupListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder setFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder builderForValue) {
      if (functionGroupListBuilder_ == null) {
        ensureFunctionGroupListIsMutable();
        // The element is built at call time, so the list holds a snapshot of builderForValue.
        functionGroupList_.set(index, builderForValue.build());
        onChanged();
      } else {
        functionGroupListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder addFunctionGroupList(com.google.zetasql.ResolvedAnalyticFunctionGroupProto value) {
      // Appends at the end. The copy-on-write step runs first, so a list already handed to a built
      // message is never changed.
      if (functionGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionGroupListIsMutable();
        functionGroupList_.add(value);
        onChanged();
      } else {
        functionGroupListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder addFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto value) {
      // Valid indexes run from 0 to count inclusive, where count appends.
      if (functionGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionGroupListIsMutable();
        functionGroupList_.add(index, value);
        onChanged();
      } else {
        functionGroupListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder addFunctionGroupList(
        com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder builderForValue) {
      // Builds builderForValue immediately and appends the resulting message.
      if (functionGroupListBuilder_ == null) {
        ensureFunctionGroupListIsMutable();
        functionGroupList_.add(builderForValue.build());
        onChanged();
      } else {
        functionGroupListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder addFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder builderForValue) {
      if (functionGroupListBuilder_ == null) {
        ensureFunctionGroupListIsMutable();
        // Inserts a snapshot of builderForValue at index, shifting later elements up by one.
        functionGroupList_.add(index, builderForValue.build());
        onChanged();
      } else {
        functionGroupListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder addAllFunctionGroupList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedAnalyticFunctionGroupProto> values) {
      if (functionGroupListBuilder_ == null) {
        ensureFunctionGroupListIsMutable();
        // Null elements in values cause a NullPointerException instead of being stored.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, functionGroupList_);
        onChanged();
      } else {
        functionGroupListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder clearFunctionGroupList() {
      if (functionGroupListBuilder_ == null) {
        // Goes back to the shared empty list and clears 0x4, so the next write makes a fresh copy.
        functionGroupList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        functionGroupListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public Builder removeFunctionGroupList(int index) {
      if (functionGroupListBuilder_ == null) {
        ensureFunctionGroupListIsMutable();
        // Removing from an out-of-range index throws IndexOutOfBoundsException.
        functionGroupList_.remove(index);
        onChanged();
      } else {
        functionGroupListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder getFunctionGroupListBuilder(
        int index) {
      // Switches the list to the nested builder for good, so every later list call takes the
      // builder branch.
      return getFunctionGroupListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder getFunctionGroupListOrBuilder(
        int index) {
      if (functionGroupListBuilder_ == null) {
        // Plain path returns the message itself, which also serves as its OrBuilder view.
        return functionGroupList_.get(index);  } else {
        return functionGroupListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder> 
         getFunctionGroupListOrBuilderList() {
      if (functionGroupListBuilder_ != null) {
        // The nested builder supplies a mix of live builders and messages, matching whatever each
        // element currently is.
        return functionGroupListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(functionGroupList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder addFunctionGroupListBuilder() {
      // Appends a new element seeded from the default instance and returns its builder; edits to
      // it show up in this list.
      return getFunctionGroupListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedAnalyticFunctionGroupProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder addFunctionGroupListBuilder(
        int index) {
      // Inserts an empty element at index and returns its live builder.
      return getFunctionGroupListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedAnalyticFunctionGroupProto function_group_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder> 
         getFunctionGroupListBuilderList() {
      // Returns the builders of all elements, creating the list builder if needed.
      return getFunctionGroupListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedAnalyticFunctionGroupProto, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder, com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder> 
        getFunctionGroupListFieldBuilder() {
      if (functionGroupListBuilder_ == null) {
        // The ownership bit is passed in so the nested builder knows whether it may mutate the
        // list in place or must copy it first. Afterwards the plain list is nulled.
        functionGroupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedAnalyticFunctionGroupProto, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder, com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder>(
                functionGroupList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        functionGroupList_ = null;
      }
      return functionGroupListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields are stored by the base class and carried into built messages there.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges rather than replaces, combining values for fields with the same number.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedAnalyticScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedAnalyticScanProto)
  private static final com.google.zetasql.ResolvedAnalyticScanProto DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has an empty list and both singular fields unset.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedAnalyticScanProto();
  }

  public static com.google.zetasql.ResolvedAnalyticScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The public field is deprecated, but parser() and getParserForType() return this same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedAnalyticScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedAnalyticScanProto>() {
    @java.lang.Override
    public ResolvedAnalyticScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder, so unknown and repeated fields follow normal merge
      // rules.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can inspect what was decoded before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to the protocol exception type that this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; callers that need it go through the checked
      // parse path in the base parser.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedAnalyticScanProto> parser() {
    // Preferred way to reach the parser instead of the deprecated field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedAnalyticScanProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyticScanProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one used as the starting point for newBuilder().
    return DEFAULT_INSTANCE;
  }

}
