package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 *   An aggregate function call applied to the elements of an array.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedArrayAggregateProto}
 */
public final class ResolvedArrayAggregateProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedArrayAggregateProto)
    ResolvedArrayAggregateProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedArrayAggregateProto.newBuilder() to construct.
  private ResolvedArrayAggregateProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ResolvedArrayAggregateProto() {
    // Messages made by this constructor, including DEFAULT_INSTANCE, start with the shared empty
    // list, so the list is never null.
    preAggregateComputedColumnList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedArrayAggregateProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayAggregateProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayAggregateProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedArrayAggregateProto.class, ResolvedArrayAggregateProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedExprProto parent_;
  /**
   * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedExprProto getParent() {
    // A null field means unset. The default instance is returned instead of null, so callers must
    // use hasParent() to tell unset from default.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedExprProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
  }

  public static final int ARRAY_FIELD_NUMBER = 2;
  private AnyResolvedExprProto array_;
  /**
   *
   *
   * <pre>
   *   Array
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
   *
   * @return Whether the array field is set.
   */
  @java.lang.Override
  public boolean hasArray() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   *   Array
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
   *
   * @return The array.
   */
  @java.lang.Override
  public AnyResolvedExprProto getArray() {
    // A null field means unset. The default instance is returned, so use hasArray() to tell unset
    // from default.
    return array_ == null ? AnyResolvedExprProto.getDefaultInstance() : array_;
  }
  /**
   *
   *
   * <pre>
   *   Array
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
   */
  @java.lang.Override
  public AnyResolvedExprProtoOrBuilder getArrayOrBuilder() {
    return array_ == null ? AnyResolvedExprProto.getDefaultInstance() : array_;
  }

  public static final int ELEMENT_COLUMN_FIELD_NUMBER = 3;
  private ResolvedColumnProto elementColumn_;
  /**
   *
   *
   * <pre>
   *   template column with 'element' type
   * </pre>
   *
   * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
   *
   * @return Whether the elementColumn field is set.
   */
  @java.lang.Override
  public boolean hasElementColumn() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   *   template column with 'element' type
   * </pre>
   *
   * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
   *
   * @return The elementColumn.
   */
  @java.lang.Override
  public ResolvedColumnProto getElementColumn() {
    // A null field means unset. The default instance is returned, so use hasElementColumn() to
    // tell unset from default.
    return elementColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : elementColumn_;
  }
  /**
   *
   *
   * <pre>
   *   template column with 'element' type
   * </pre>
   *
   * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
   */
  @java.lang.Override
  public ResolvedColumnProtoOrBuilder getElementColumnOrBuilder() {
    return elementColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : elementColumn_;
  }

  public static final int PRE_AGGREGATE_COMPUTED_COLUMN_LIST_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private java.util.List<ResolvedComputedColumnProto> preAggregateComputedColumnList_;
  /**
   * <pre>
   * pre aggregation computed columns for e.g. struct field extraction from
   * array element.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
   * </code>
   */
  @java.lang.Override
  public java.util.List<ResolvedComputedColumnProto> getPreAggregateComputedColumnListList() {
    // This returns the stored list directly. It is the frozen list or the field builder's built
    // list, so callers get the message's own immutable list.
    return preAggregateComputedColumnList_;
  }
  /**
   * <pre>
   * pre aggregation computed columns for e.g. struct field extraction from
   * array element.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedComputedColumnProtoOrBuilder>
      getPreAggregateComputedColumnListOrBuilderList() {
    return preAggregateComputedColumnList_;
  }
  /**
   * <pre>
   * pre aggregation computed columns for e.g. struct field extraction from
   * array element.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
   * </code>
   */
  @java.lang.Override
  public int getPreAggregateComputedColumnListCount() {
    return preAggregateComputedColumnList_.size();
  }
  /**
   * <pre>
   * pre aggregation computed columns for e.g. struct field extraction from
   * array element.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
   * </code>
   */
  @java.lang.Override
  public ResolvedComputedColumnProto getPreAggregateComputedColumnList(int index) {
    // An index outside 0..count-1 throws from the list.
    return preAggregateComputedColumnList_.get(index);
  }
  /**
   * <pre>
   * pre aggregation computed columns for e.g. struct field extraction from
   * array element.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
   * </code>
   */
  @java.lang.Override
  public ResolvedComputedColumnProtoOrBuilder getPreAggregateComputedColumnListOrBuilder(
      int index) {
    return preAggregateComputedColumnList_.get(index);
  }

  public static final int AGGREGATE_FIELD_NUMBER = 5;
  private ResolvedAggregateFunctionCallProto aggregate_;
  /**
   *
   *
   * <pre>
   *   Aggregate fn on element_column
   * </pre>
   *
   * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
   *
   * @return Whether the aggregate field is set.
   */
  @java.lang.Override
  public boolean hasAggregate() {
    // In the built message the aggregate's has-bit is 0x08, not the builder's 0x10, because only
    // the builder spends a bit on the repeated list.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   *   Aggregate fn on element_column
   * </pre>
   *
   * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
   *
   * @return The aggregate.
   */
  @java.lang.Override
  public ResolvedAggregateFunctionCallProto getAggregate() {
    // A null field means unset. The default instance is returned, so use hasAggregate() to tell
    // unset from default.
    return aggregate_ == null ? ResolvedAggregateFunctionCallProto.getDefaultInstance() : aggregate_;
  }
  /**
   *
   *
   * <pre>
   *   Aggregate fn on element_column
   * </pre>
   *
   * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
   */
  @java.lang.Override
  public ResolvedAggregateFunctionCallProtoOrBuilder getAggregateOrBuilder() {
    return aggregate_ == null ? ResolvedAggregateFunctionCallProto.getDefaultInstance() : aggregate_;
  }

  public static ResolvedArrayAggregateProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedArrayAggregateProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedArrayAggregateProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedArrayAggregateProto parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedArrayAggregateProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedArrayAggregateProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedArrayAggregateProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedArrayAggregateProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResolvedArrayAggregateProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedArrayAggregateProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResolvedArrayAggregateProto parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedArrayAggregateProto parseFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolvedArrayAggregateProto prototype) {
    // Fields set in prototype are copied into a fresh builder. The prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so merging from it is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *   An aggregate function call applied to the elements of an array.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedArrayAggregateProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedArrayAggregateProto)
      ResolvedArrayAggregateProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedArrayAggregateProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedArrayAggregateProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedArrayAggregateProto.class,
              ResolvedArrayAggregateProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedArrayAggregateProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library forces field builders, all nested builders are created up front, so the
      // plain fields are never used.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getArrayFieldBuilder();
        getElementColumnFieldBuilder();
        getPreAggregateComputedColumnListFieldBuilder();
        getAggregateFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting all bits at once also drops the list's mutability bit, so the assignment below
      // can safely install the shared empty list.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      array_ = null;
      if (arrayBuilder_ != null) {
        arrayBuilder_.dispose();
        arrayBuilder_ = null;
      }
      elementColumn_ = null;
      if (elementColumnBuilder_ != null) {
        elementColumnBuilder_.dispose();
        elementColumnBuilder_ = null;
      }
      // If a repeated field builder exists, it is cleared and kept rather than disposed, and the
      // plain list stays null to match.
      if (preAggregateComputedColumnListBuilder_ == null) {
        preAggregateComputedColumnList_ = java.util.Collections.emptyList();
      } else {
        preAggregateComputedColumnList_ = null;
        preAggregateComputedColumnListBuilder_.clear();
      }
      // This repeats the clear of bit 0x08, which the line that zeroed bitField0_ already did.
      bitField0_ = (bitField0_ & ~0x00000008);
      aggregate_ = null;
      if (aggregateBuilder_ != null) {
        aggregateBuilder_.dispose();
        aggregateBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedArrayAggregateProto_descriptor;
    }

    @java.lang.Override
    public ResolvedArrayAggregateProto getDefaultInstanceForType() {
      return ResolvedArrayAggregateProto.getDefaultInstance();
    }

    @java.lang.Override
    public ResolvedArrayAggregateProto build() {
      ResolvedArrayAggregateProto result = buildPartial();
      // build() refuses messages that report themselves uninitialized. buildPartial() skips this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ResolvedArrayAggregateProto buildPartial() {
      ResolvedArrayAggregateProto result = new ResolvedArrayAggregateProto(this);
      // The repeated field is always transferred, even when empty, because the message constructor
      // leaves the list unset on this path.
      buildPartialRepeatedFields(result);
      // buildPartial0 copies only the singular fields whose has-bits are set. With no bits set,
      // every singular field is left null in the message, and its getter falls back to the default
      // instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedArrayAggregateProto result) {
      // When no repeated field builder exists, the list is frozen in place and handed to the
      // message without a copy. Bit 0x08 is then cleared, so the next builder write copies the
      // list instead of changing the message's list.
      if (preAggregateComputedColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          preAggregateComputedColumnList_ =
              java.util.Collections.unmodifiableList(preAggregateComputedColumnList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // With bit 0x08 already clear, the list is either the shared empty list or a list that was
        // frozen earlier. Passing it on as is keeps the message immutable without another copy.
        result.preAggregateComputedColumnList_ = preAggregateComputedColumnList_;
      } else {
        // Once a RepeatedFieldBuilderV3 owns the list, preAggregateComputedColumnList_ is null, so
        // the message's list must come from the field builder.
        result.preAggregateComputedColumnList_ = preAggregateComputedColumnListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedArrayAggregateProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists it holds the value and parent_ is null, so the value must be
        // built from it.
        result.parent_ = parentBuilder_ == null ?
            parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.array_ = arrayBuilder_ == null ?
            array_ : arrayBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.elementColumn_ = elementColumnBuilder_ == null ?
            elementColumn_ : elementColumnBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The builder keeps the aggregate's has-bit at 0x10 because 0x08 marks the repeated list as
      // mutable, but the built message has no list bit, so here the bit is moved down to 0x08.
      // Keep this mapping in step with hasAggregate() on both sides: builder 0x10 becomes message
      // 0x08.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.aggregate_ = aggregateBuilder_ == null ?
            aggregate_ : aggregateBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // This uses OR rather than assignment so bits already on the result are kept. A fresh result
      // starts with zero bits.
      result.bitField0_ |= to_bitField0_;
    }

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
    private int bitField0_;

    private ResolvedExprProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExprProto, ResolvedExprProto.Builder, ResolvedExprProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     *
     * @return The parent.
     */
    public ResolvedExprProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
      } else {
        // Once a field builder exists, parent_ is null and the value lives only in the builder.
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder setParent(ResolvedExprProto value) {
      if (parentBuilder_ == null) {
        // A null value is rejected only on the plain-field path. On the builder path, null
        // handling is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The has-bit is set even when value equals the default instance, so a default that was set
      // explicitly still counts as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder setParent(ResolvedExprProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedExprProto value) {
      if (parentBuilder_ == null) {
        // Merging field by field happens only when a real non-default value is already held.
        // Otherwise the incoming message simply replaces the field, so merging into an unset field
        // equals setting it.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedExprProto.getDefaultInstance()) {
          // getParentBuilder() sets the has-bit and creates the field builder, which moves parent_
          // into it and nulls the plain field.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // When parentBuilder_ exists, parent_ is null, so this check fails and the has-bit is not
      // set here in that branch. The bit stays whatever it was before the merge.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder clearParent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      // The field builder is disposed so it stops sending change notices to this builder. A later
      // getParentBuilder() then starts fresh from the default.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public ResolvedExprProto.Builder getParentBuilder() {
      // The has-bit is set before the nested builder is returned, so the field counts as present
      // even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public ResolvedExprProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedExprProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExprProto, ResolvedExprProto.Builder, ResolvedExprProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExprProto, ResolvedExprProto.Builder, ResolvedExprProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // After the SingleFieldBuilderV3 is created it holds the value, and parent_ is nulled so
        // the builder stays the only source. The same pattern is used in getArrayFieldBuilder,
        // getElementColumnFieldBuilder and getAggregateFieldBuilder.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private AnyResolvedExprProto array_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> arrayBuilder_;
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     *
     * @return Whether the array field is set.
     */
    public boolean hasArray() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     *
     * @return The array.
     */
    public AnyResolvedExprProto getArray() {
      if (arrayBuilder_ == null) {
        return array_ == null ? AnyResolvedExprProto.getDefaultInstance() : array_;
      } else {
        return arrayBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    public Builder setArray(AnyResolvedExprProto value) {
      if (arrayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        array_ = value;
      } else {
        arrayBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    public Builder setArray(AnyResolvedExprProto.Builder builderForValue) {
      if (arrayBuilder_ == null) {
        array_ = builderForValue.build();
      } else {
        arrayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    public Builder mergeArray(AnyResolvedExprProto value) {
      if (arrayBuilder_ == null) {
        // Same rule as mergeParent: merge into an existing non-default value, otherwise replace.
        if (((bitField0_ & 0x00000002) != 0) &&
          array_ != null &&
          array_ != AnyResolvedExprProto.getDefaultInstance()) {
          getArrayBuilder().mergeFrom(value);
        } else {
          array_ = value;
        }
      } else {
        arrayBuilder_.mergeFrom(value);
      }
      // When arrayBuilder_ exists, array_ stays null, so the has-bit is not touched on that path.
      if (array_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    public Builder clearArray() {
      bitField0_ = (bitField0_ & ~0x00000002);
      array_ = null;
      if (arrayBuilder_ != null) {
        arrayBuilder_.dispose();
        arrayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    public AnyResolvedExprProto.Builder getArrayBuilder() {
      // The has-bit is set on request, so an untouched nested builder still marks array as
      // present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getArrayFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    public AnyResolvedExprProtoOrBuilder getArrayOrBuilder() {
      if (arrayBuilder_ != null) {
        return arrayBuilder_.getMessageOrBuilder();
      } else {
        return array_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : array_;
      }
    }
    /**
     *
     *
     * <pre>
     *   Array
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto array = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getArrayFieldBuilder() {
      if (arrayBuilder_ == null) {
        arrayBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getArray(),
                getParentForChildren(),
                isClean());
        array_ = null;
      }
      return arrayBuilder_;
    }

    private ResolvedColumnProto elementColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> elementColumnBuilder_;
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     *
     * @return Whether the elementColumn field is set.
     */
    public boolean hasElementColumn() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     *
     * @return The elementColumn.
     */
    public ResolvedColumnProto getElementColumn() {
      if (elementColumnBuilder_ == null) {
        return elementColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : elementColumn_;
      } else {
        return elementColumnBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder setElementColumn(ResolvedColumnProto value) {
      if (elementColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementColumn_ = value;
      } else {
        elementColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder setElementColumn(ResolvedColumnProto.Builder builderForValue) {
      if (elementColumnBuilder_ == null) {
        elementColumn_ = builderForValue.build();
      } else {
        elementColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder mergeElementColumn(ResolvedColumnProto value) {
      if (elementColumnBuilder_ == null) {
        // Same rule as mergeParent: merge into an existing non-default value, otherwise replace.
        if (((bitField0_ & 0x00000004) != 0) &&
          elementColumn_ != null &&
          elementColumn_ != ResolvedColumnProto.getDefaultInstance()) {
          getElementColumnBuilder().mergeFrom(value);
        } else {
          elementColumn_ = value;
        }
      } else {
        elementColumnBuilder_.mergeFrom(value);
      }
      // When elementColumnBuilder_ exists, elementColumn_ stays null, so the has-bit is not
      // touched on that path.
      if (elementColumn_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder clearElementColumn() {
      bitField0_ = (bitField0_ & ~0x00000004);
      elementColumn_ = null;
      if (elementColumnBuilder_ != null) {
        elementColumnBuilder_.dispose();
        elementColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public ResolvedColumnProto.Builder getElementColumnBuilder() {
      // The has-bit is set on request, so an untouched nested builder still marks element_column
      // as present.
      bitField0_ |= 0x00000004;
      onChanged();
      return getElementColumnFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public ResolvedColumnProtoOrBuilder getElementColumnOrBuilder() {
      if (elementColumnBuilder_ != null) {
        return elementColumnBuilder_.getMessageOrBuilder();
      } else {
        return elementColumn_ == null ?
            ResolvedColumnProto.getDefaultInstance() : elementColumn_;
      }
    }
    /**
     *
     *
     * <pre>
     *   template column with 'element' type
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getElementColumnFieldBuilder() {
      if (elementColumnBuilder_ == null) {
        elementColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                getElementColumn(),
                getParentForChildren(),
                isClean());
        elementColumn_ = null;
      }
      return elementColumnBuilder_;
    }

    /**
     * This starts as the shared immutable empty list with bit 0x08 clear, so every mutator must
     * call ensurePreAggregateComputedColumnListIsMutable() first or it would hit an unmodifiable
     * list.
     */
    private java.util.List<ResolvedComputedColumnProto> preAggregateComputedColumnList_ =
      java.util.Collections.emptyList();
    private void ensurePreAggregateComputedColumnListIsMutable() {
      // Bit 0x08 in the builder does not mean the list is set. It means the list is a private
      // ArrayList this builder may change. Until it is set, the list may be shared, such as the
      // empty list or a message's unmodifiable list, so it is copied before the first write.
      if (!((bitField0_ & 0x00000008) != 0)) {
        preAggregateComputedColumnList_ = new java.util.ArrayList<ResolvedComputedColumnProto>(preAggregateComputedColumnList_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder> preAggregateComputedColumnListBuilder_;

    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public java.util.List<ResolvedComputedColumnProto> getPreAggregateComputedColumnListList() {
      if (preAggregateComputedColumnListBuilder_ == null) {
        // This wraps the list so callers cannot change the builder's state. Changes still show
        // through the view because it is not a copy.
        return java.util.Collections.unmodifiableList(preAggregateComputedColumnList_);
      } else {
        return preAggregateComputedColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public int getPreAggregateComputedColumnListCount() {
      if (preAggregateComputedColumnListBuilder_ == null) {
        // Count comes from whichever representation currently owns the list.
        return preAggregateComputedColumnList_.size();
      } else {
        return preAggregateComputedColumnListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public ResolvedComputedColumnProto getPreAggregateComputedColumnList(int index) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        return preAggregateComputedColumnList_.get(index);
      } else {
        return preAggregateComputedColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder setPreAggregateComputedColumnList(
        int index, ResolvedComputedColumnProto value) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        // A null is rejected before the copy is made, so a failing call leaves the list unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePreAggregateComputedColumnListIsMutable();
        // This replaces an existing element only. An index outside 0..count-1 throws from
        // List.set.
        preAggregateComputedColumnList_.set(index, value);
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder setPreAggregateComputedColumnList(
        int index, ResolvedComputedColumnProto.Builder builderForValue) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        ensurePreAggregateComputedColumnListIsMutable();
        preAggregateComputedColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder addPreAggregateComputedColumnList(ResolvedComputedColumnProto value) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePreAggregateComputedColumnListIsMutable();
        preAggregateComputedColumnList_.add(value);
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder addPreAggregateComputedColumnList(
        int index, ResolvedComputedColumnProto value) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePreAggregateComputedColumnListIsMutable();
        // This inserts and shifts later elements right. An index may equal count, which appends.
        preAggregateComputedColumnList_.add(index, value);
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder addPreAggregateComputedColumnList(
        ResolvedComputedColumnProto.Builder builderForValue) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        ensurePreAggregateComputedColumnListIsMutable();
        preAggregateComputedColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder addPreAggregateComputedColumnList(
        int index, ResolvedComputedColumnProto.Builder builderForValue) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        ensurePreAggregateComputedColumnListIsMutable();
        preAggregateComputedColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder addAllPreAggregateComputedColumnList(
        java.lang.Iterable<? extends ResolvedComputedColumnProto> values) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        ensurePreAggregateComputedColumnListIsMutable();
        // The library addAll helper is used instead of List.addAll. It is the helper that handles
        // the given Iterable and its elements before they join the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, preAggregateComputedColumnList_);
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder clearPreAggregateComputedColumnList() {
      if (preAggregateComputedColumnListBuilder_ == null) {
        preAggregateComputedColumnList_ = java.util.Collections.emptyList();
        // Clearing bit 0x08 with the shared empty list ensures the next add copies first instead
        // of writing to the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        // While the field builder owns the list, clearing goes through it and does not call
        // onChanged() here.
        preAggregateComputedColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public Builder removePreAggregateComputedColumnList(int index) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        ensurePreAggregateComputedColumnListIsMutable();
        // An index outside 0..count-1 throws from List.remove, after the list has already been
        // copied.
        preAggregateComputedColumnList_.remove(index);
        onChanged();
      } else {
        preAggregateComputedColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public ResolvedComputedColumnProto.Builder getPreAggregateComputedColumnListBuilder(
        int index) {
      // Asking for an element builder moves the list into a RepeatedFieldBuilderV3 for good. After
      // that, the plain-list branches in the other accessors no longer run.
      return getPreAggregateComputedColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public ResolvedComputedColumnProtoOrBuilder getPreAggregateComputedColumnListOrBuilder(
        int index) {
      if (preAggregateComputedColumnListBuilder_ == null) {
        return preAggregateComputedColumnList_.get(index);
      } else {
        return preAggregateComputedColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public java.util.List<? extends ResolvedComputedColumnProtoOrBuilder>
         getPreAggregateComputedColumnListOrBuilderList() {
      if (preAggregateComputedColumnListBuilder_ != null) {
        return preAggregateComputedColumnListBuilder_.getMessageOrBuilderList();
      } else {
        // This is a read-only view over the live list, not a snapshot.
        return java.util.Collections.unmodifiableList(preAggregateComputedColumnList_);
      }
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public ResolvedComputedColumnProto.Builder addPreAggregateComputedColumnListBuilder() {
      // The new element starts as the default instance and is appended at the end. Edits made
      // through the returned builder flow back into this list.
      return getPreAggregateComputedColumnListFieldBuilder().addBuilder(
          ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public ResolvedComputedColumnProto.Builder addPreAggregateComputedColumnListBuilder(
        int index) {
      // This inserts at index and shifts later elements. An index outside 0..count throws.
      return getPreAggregateComputedColumnListFieldBuilder().addBuilder(
          index, ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <pre>
     * pre aggregation computed columns for e.g. struct field extraction from
     * array element.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedComputedColumnProto pre_aggregate_computed_column_list = 4;
     * </code>
     */
    public java.util.List<ResolvedComputedColumnProto.Builder>
         getPreAggregateComputedColumnListBuilderList() {
      // Like getPreAggregateComputedColumnListBuilder, this switches the list to builder mode for
      // good.
      return getPreAggregateComputedColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder>
        getPreAggregateComputedColumnListFieldBuilder() {
      if (preAggregateComputedColumnListBuilder_ == null) {
        preAggregateComputedColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder>(
                preAggregateComputedColumnList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // From here on the RepeatedFieldBuilderV3 owns the elements. The plain list is nulled so
        // the two representations never disagree, and every accessor branches on which one is
        // non-null.
        preAggregateComputedColumnList_ = null;
      }
      return preAggregateComputedColumnListBuilder_;
    }

    private ResolvedAggregateFunctionCallProto aggregate_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAggregateFunctionCallProto, ResolvedAggregateFunctionCallProto.Builder, ResolvedAggregateFunctionCallProtoOrBuilder> aggregateBuilder_;
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     *
     * @return Whether the aggregate field is set.
     */
    public boolean hasAggregate() {
      // The builder's own has-bit for aggregate is 0x10, not the message's 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     *
     * @return The aggregate.
     */
    public ResolvedAggregateFunctionCallProto getAggregate() {
      if (aggregateBuilder_ == null) {
        return aggregate_ == null ? ResolvedAggregateFunctionCallProto.getDefaultInstance() : aggregate_;
      } else {
        return aggregateBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    public Builder setAggregate(ResolvedAggregateFunctionCallProto value) {
      if (aggregateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aggregate_ = value;
      } else {
        aggregateBuilder_.setMessage(value);
      }
      // The builder's aggregate bit is 0x10. It becomes 0x08 in the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    public Builder setAggregate(ResolvedAggregateFunctionCallProto.Builder builderForValue) {
      if (aggregateBuilder_ == null) {
        aggregate_ = builderForValue.build();
      } else {
        aggregateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    public Builder mergeAggregate(ResolvedAggregateFunctionCallProto value) {
      if (aggregateBuilder_ == null) {
        // This tests the builder's aggregate bit 0x10. A held non-default value is merged field by
        // field; anything else is replaced.
        if (((bitField0_ & 0x00000010) != 0) &&
          aggregate_ != null &&
          aggregate_ != ResolvedAggregateFunctionCallProto.getDefaultInstance()) {
          getAggregateBuilder().mergeFrom(value);
        } else {
          aggregate_ = value;
        }
      } else {
        aggregateBuilder_.mergeFrom(value);
      }
      // When aggregateBuilder_ exists, aggregate_ stays null, so bit 0x10 is not touched on that
      // path.
      if (aggregate_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    public Builder clearAggregate() {
      // This clears 0x10 only and leaves 0x08, the list's mutability bit, untouched.
      bitField0_ = (bitField0_ & ~0x00000010);
      aggregate_ = null;
      if (aggregateBuilder_ != null) {
        aggregateBuilder_.dispose();
        aggregateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    public ResolvedAggregateFunctionCallProto.Builder getAggregateBuilder() {
      // Bit 0x10 is set on request, so an untouched nested builder still marks aggregate as
      // present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getAggregateFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    public ResolvedAggregateFunctionCallProtoOrBuilder getAggregateOrBuilder() {
      if (aggregateBuilder_ != null) {
        return aggregateBuilder_.getMessageOrBuilder();
      } else {
        return aggregate_ == null ?
            ResolvedAggregateFunctionCallProto.getDefaultInstance() : aggregate_;
      }
    }
    /**
     *
     *
     * <pre>
     *   Aggregate fn on element_column
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateFunctionCallProto aggregate = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAggregateFunctionCallProto, ResolvedAggregateFunctionCallProto.Builder, ResolvedAggregateFunctionCallProtoOrBuilder>
        getAggregateFieldBuilder() {
      if (aggregateBuilder_ == null) {
        aggregateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAggregateFunctionCallProto, ResolvedAggregateFunctionCallProto.Builder, ResolvedAggregateFunctionCallProtoOrBuilder>(
                getAggregate(),
                getParentForChildren(),
                isClean());
        aggregate_ = null;
      }
      return aggregateBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedArrayAggregateProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedArrayAggregateProto)
  private static final ResolvedArrayAggregateProto DEFAULT_INSTANCE;
  static {
    // Builders compare against this instance by identity, and getters return it for unset fields,
    // so there must be exactly one.
    DEFAULT_INSTANCE = new ResolvedArrayAggregateProto();
  }

  public static ResolvedArrayAggregateProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Callers should reach the parser through parser() or getParserForType() rather than this field.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedArrayAggregateProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedArrayAggregateProto>() {
    @java.lang.Override
    public ResolvedArrayAggregateProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a builder, so any fields read before an error can be returned as the
      // unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is attached so callers can inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This is converted so every parse failure reaches callers as an
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well, so parsePartialFrom throws only one checked
        // exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // This skips the initialization check that build() performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedArrayAggregateProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedArrayAggregateProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ResolvedArrayAggregateProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
