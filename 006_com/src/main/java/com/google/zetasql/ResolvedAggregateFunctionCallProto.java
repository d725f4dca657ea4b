package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResolvedAggregateFunctionCallProto extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedAggregateFunctionCallProto)
    ResolvedAggregateFunctionCallProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedAggregateFunctionCallProto.newBuilder() to construct.
  private ResolvedAggregateFunctionCallProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Lists start as the shared emptyList, so getters never return null for a message that was never
   * built.
   */
  private ResolvedAggregateFunctionCallProto() {
    orderByItemList_ = java.util.Collections.emptyList();
    groupByList_ = java.util.Collections.emptyList();
    groupByAggregateList_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the runtime a fresh empty instance, with the same empty lists as the default instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedAggregateFunctionCallProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateFunctionCallProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateFunctionCallProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedAggregateFunctionCallProto.class, ResolvedAggregateFunctionCallProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedNonScalarFunctionCallBaseProto parent_;
  /**
   * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
   */
  public boolean hasParent() {
    // Message bit layout: 0x1 parent, 0x2 havingModifier, 0x4 limit, 0x8 functionCallInfo.
    // Repeated fields have no presence bit.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
   */
  public ResolvedNonScalarFunctionCallBaseProto getParent() {
    // An unset field reads as the default instance, never null; use hasParent() to tell unset from
    // default.
    return parent_ == null ? ResolvedNonScalarFunctionCallBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
   */
  public ResolvedNonScalarFunctionCallBaseProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedNonScalarFunctionCallBaseProto.getDefaultInstance() : parent_;
  }

  public static final int HAVING_MODIFIER_FIELD_NUMBER = 5;
  private ResolvedAggregateHavingModifierProto havingModifier_;
  /**
   * <pre>
   * Optional HAVING MAX/MIN modifier.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
   */
  public boolean hasHavingModifier() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Optional HAVING MAX/MIN modifier.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
   */
  public ResolvedAggregateHavingModifierProto getHavingModifier() {
    return havingModifier_ == null ? ResolvedAggregateHavingModifierProto.getDefaultInstance() : havingModifier_;
  }
  /**
   * <pre>
   * Optional HAVING MAX/MIN modifier.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
   */
  public ResolvedAggregateHavingModifierProtoOrBuilder getHavingModifierOrBuilder() {
    return havingModifier_ == null ? ResolvedAggregateHavingModifierProto.getDefaultInstance() : havingModifier_;
  }

  public static final int ORDER_BY_ITEM_LIST_FIELD_NUMBER = 3;
  private java.util.List<ResolvedOrderByItemProto> orderByItemList_;
  /**
   * <pre>
   * If present, apply an ORDER BY before aggregation.
   * Only allowed for aggregate functions supporting order_by.
   * Always allowed for builtin aggregate functions.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
   */
  public java.util.List<ResolvedOrderByItemProto> getOrderByItemListList() {
    // The list is the one handed over at build time, either unmodifiable or produced by the field
    // builder, so it is not meant to be changed through this getter.
    return orderByItemList_;
  }
  /**
   * <pre>
   * If present, apply an ORDER BY before aggregation.
   * Only allowed for aggregate functions supporting order_by.
   * Always allowed for builtin aggregate functions.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
   */
  public java.util.List<? extends ResolvedOrderByItemProtoOrBuilder>
      getOrderByItemListOrBuilderList() {
    return orderByItemList_;
  }
  /**
   * <pre>
   * If present, apply an ORDER BY before aggregation.
   * Only allowed for aggregate functions supporting order_by.
   * Always allowed for builtin aggregate functions.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
   */
  public int getOrderByItemListCount() {
    return orderByItemList_.size();
  }
  /**
   * <pre>
   * If present, apply an ORDER BY before aggregation.
   * Only allowed for aggregate functions supporting order_by.
   * Always allowed for builtin aggregate functions.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
   */
  public ResolvedOrderByItemProto getOrderByItemList(int index) {
    return orderByItemList_.get(index);
  }
  /**
   * <pre>
   * If present, apply an ORDER BY before aggregation.
   * Only allowed for aggregate functions supporting order_by.
   * Always allowed for builtin aggregate functions.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
   */
  public ResolvedOrderByItemProtoOrBuilder getOrderByItemListOrBuilder(
      int index) {
    return orderByItemList_.get(index);
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  private AnyResolvedExprProto limit_;
  /**
   * <pre>
   * If present, a constant integer expression that limits the aggregation
   * to the top <limit> values, according to the ORDER BY.
   * Only allowed for aggregate functions supporting limit.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
   */
  public boolean hasLimit() {
    // Message bit 0x4, which buildPartial0 maps from builder bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If present, a constant integer expression that limits the aggregation
   * to the top <limit> values, according to the ORDER BY.
   * Only allowed for aggregate functions supporting limit.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
   */
  public AnyResolvedExprProto getLimit() {
    return limit_ == null ? AnyResolvedExprProto.getDefaultInstance() : limit_;
  }
  /**
   * <pre>
   * If present, a constant integer expression that limits the aggregation
   * to the top <limit> values, according to the ORDER BY.
   * Only allowed for aggregate functions supporting limit.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
   */
  public AnyResolvedExprProtoOrBuilder getLimitOrBuilder() {
    return limit_ == null ? AnyResolvedExprProto.getDefaultInstance() : limit_;
  }

  public static final int FUNCTION_CALL_INFO_FIELD_NUMBER = 6;
  private FunctionProtos.ResolvedFunctionCallInfoProto functionCallInfo_;
  /**
   * <pre>
   * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
   * populates the AST without providing that information.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
   */
  public boolean hasFunctionCallInfo() {
    // Message bit 0x8, which buildPartial0 maps from builder bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
   * populates the AST without providing that information.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
   */
  public FunctionProtos.ResolvedFunctionCallInfoProto getFunctionCallInfo() {
    return functionCallInfo_ == null ? FunctionProtos.ResolvedFunctionCallInfoProto.getDefaultInstance() : functionCallInfo_;
  }
  /**
   * <pre>
   * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
   * populates the AST without providing that information.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
   */
  public FunctionProtos.ResolvedFunctionCallInfoProtoOrBuilder getFunctionCallInfoOrBuilder() {
    return functionCallInfo_ == null ? FunctionProtos.ResolvedFunctionCallInfoProto.getDefaultInstance() : functionCallInfo_;
  }

  public static final int GROUP_BY_LIST_FIELD_NUMBER = 7;
  private java.util.List<ResolvedComputedColumnProto> groupByList_;
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
   */
  public java.util.List<ResolvedComputedColumnProto> getGroupByListList() {
    return groupByList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
   */
  public java.util.List<? extends ResolvedComputedColumnProtoOrBuilder>
      getGroupByListOrBuilderList() {
    return groupByList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
   */
  public int getGroupByListCount() {
    return groupByList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
   */
  public ResolvedComputedColumnProto getGroupByList(int index) {
    return groupByList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
   */
  public ResolvedComputedColumnProtoOrBuilder getGroupByListOrBuilder(
      int index) {
    return groupByList_.get(index);
  }

  public static final int GROUP_BY_AGGREGATE_LIST_FIELD_NUMBER = 8;
  private java.util.List<AnyResolvedComputedColumnBaseProto> groupByAggregateList_;
  /**
   * <pre>
   * If present, applies a SELECT list or a LET expr list to apply on the
   * grouped rows before aggregation.
   * Only allowed for aggregate functions supporting group_by_aggregate_list.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
   */
  public java.util.List<AnyResolvedComputedColumnBaseProto> getGroupByAggregateListList() {
    return groupByAggregateList_;
  }
  /**
   * <pre>
   * If present, applies a SELECT list or a LET expr list to apply on the
   * grouped rows before aggregation.
   * Only allowed for aggregate functions supporting group_by_aggregate_list.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
   */
  public java.util.List<? extends AnyResolvedComputedColumnBaseProtoOrBuilder>
      getGroupByAggregateListOrBuilderList() {
    return groupByAggregateList_;
  }
  /**
   * <pre>
   * If present, applies a SELECT list or a LET expr list to apply on the
   * grouped rows before aggregation.
   * Only allowed for aggregate functions supporting group_by_aggregate_list.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
   */
  public int getGroupByAggregateListCount() {
    return groupByAggregateList_.size();
  }
  /**
   * <pre>
   * If present, applies a SELECT list or a LET expr list to apply on the
   * grouped rows before aggregation.
   * Only allowed for aggregate functions supporting group_by_aggregate_list.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
   */
  public AnyResolvedComputedColumnBaseProto getGroupByAggregateList(int index) {
    return groupByAggregateList_.get(index);
  }
  /**
   * <pre>
   * If present, applies a SELECT list or a LET expr list to apply on the
   * grouped rows before aggregation.
   * Only allowed for aggregate functions supporting group_by_aggregate_list.
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
   */
  public AnyResolvedComputedColumnBaseProtoOrBuilder getGroupByAggregateListOrBuilder(
      int index) {
    return groupByAggregateList_.get(index);
  }

  public static ResolvedAggregateFunctionCallProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedAggregateFunctionCallProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedAggregateFunctionCallProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedAggregateFunctionCallProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedAggregateFunctionCallProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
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
   * Protobuf type {@code zetasql.ResolvedAggregateFunctionCallProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedAggregateFunctionCallProto)
      ResolvedAggregateFunctionCallProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateFunctionCallProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateFunctionCallProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedAggregateFunctionCallProto.class, ResolvedAggregateFunctionCallProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedAggregateFunctionCallProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With alwaysUseFieldBuilders on, every field builder is created eagerly, so the plain fields
     * are null from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getHavingModifierFieldBuilder();
        getOrderByItemListFieldBuilder();
        getLimitFieldBuilder();
        getFunctionCallInfoFieldBuilder();
        getGroupByListFieldBuilder();
        getGroupByAggregateListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposes each field builder so that later edits cannot reach the discarded nested
      // builders. Lists held by a field builder are cleared in place instead, and their plain
      // fields stay null.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      havingModifier_ = null;
      if (havingModifierBuilder_ != null) {
        havingModifierBuilder_.dispose();
        havingModifierBuilder_ = null;
      }
      // If a field builder exists, the list stays owned by it, so only its contents are cleared.
      if (orderByItemListBuilder_ == null) {
        orderByItemList_ = java.util.Collections.emptyList();
      } else {
        orderByItemList_ = null;
        orderByItemListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      limit_ = null;
      if (limitBuilder_ != null) {
        limitBuilder_.dispose();
        limitBuilder_ = null;
      }
      functionCallInfo_ = null;
      if (functionCallInfoBuilder_ != null) {
        functionCallInfoBuilder_.dispose();
        functionCallInfoBuilder_ = null;
      }
      if (groupByListBuilder_ == null) {
        groupByList_ = java.util.Collections.emptyList();
      } else {
        groupByList_ = null;
        groupByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (groupByAggregateListBuilder_ == null) {
        groupByAggregateList_ = java.util.Collections.emptyList();
      } else {
        groupByAggregateList_ = null;
        groupByAggregateListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateFunctionCallProto_descriptor;
    }

    @Override
    public ResolvedAggregateFunctionCallProto getDefaultInstanceForType() {
      return ResolvedAggregateFunctionCallProto.getDefaultInstance();
    }

    @Override
    public ResolvedAggregateFunctionCallProto build() {
      ResolvedAggregateFunctionCallProto result = buildPartial();
      // build() checks isInitialized() and throws if it fails, while buildPartial() returns the
      // message without that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedAggregateFunctionCallProto buildPartial() {
      ResolvedAggregateFunctionCallProto result = new ResolvedAggregateFunctionCallProto(this);
      // This runs before buildPartial0, which reads bitField0_. It may clear the list bits 0x4,
      // 0x20 and 0x40, but those bits are never used to mark singular-field presence, so the
      // remapping is unaffected.
      buildPartialRepeatedFields(result);
      // Singular fields are copied only when some builder bit is set. An untouched builder leaves
      // the message fields null, and their getters then return default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each repeated list to the message. A plain list is wrapped unmodifiable and its
     * mutable bit is cleared. The built message and the builder then share that list safely, and
     * the next edit through ensure...IsMutable copies it first. When a RepeatedFieldBuilderV3
     * exists, it produces the list instead.
     */
    private void buildPartialRepeatedFields(ResolvedAggregateFunctionCallProto result) {
      if (orderByItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          orderByItemList_ = java.util.Collections.unmodifiableList(orderByItemList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.orderByItemList_ = orderByItemList_;
      } else {
        result.orderByItemList_ = orderByItemListBuilder_.build();
      }
      if (groupByListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          groupByList_ = java.util.Collections.unmodifiableList(groupByList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.groupByList_ = groupByList_;
      } else {
        result.groupByList_ = groupByListBuilder_.build();
      }
      if (groupByAggregateListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          groupByAggregateList_ = java.util.Collections.unmodifiableList(groupByAggregateList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.groupByAggregateList_ = groupByAggregateList_;
      } else {
        result.groupByAggregateList_ = groupByAggregateListBuilder_.build();
      }
    }

    /**
     * The builder and the message number their presence bits differently. The builder keeps list
     * mutability in 0x4, 0x20 and 0x40, so limit sits at 0x8 and functionCallInfo at 0x10. The
     * message has no list bits, so the same two fields sit at 0x4 and 0x8. For example, builder
     * bits 0x1|0x10 (parent and functionCallInfo) become message bits 0x1|0x8. Keep this mapping
     * in step with the message's hasLimit and hasFunctionCallInfo checks.
     */
    private void buildPartial0(ResolvedAggregateFunctionCallProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.havingModifier_ = havingModifierBuilder_ == null
            ? havingModifier_
            : havingModifierBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.limit_ = limitBuilder_ == null
            ? limit_
            : limitBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.functionCallInfo_ = functionCallInfoBuilder_ == null
            ? functionCallInfo_
            : functionCallInfoBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result is OR-ed in rather than assigned, so any bits already on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
    private int bitField0_;

    private ResolvedNonScalarFunctionCallBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedNonScalarFunctionCallBaseProto, ResolvedNonScalarFunctionCallBaseProto.Builder, ResolvedNonScalarFunctionCallBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedNonScalarFunctionCallBaseProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedNonScalarFunctionCallBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    public Builder setParent(ResolvedNonScalarFunctionCallBaseProto value) {
      // A null value is rejected only on the plain-field path; with a field builder, the check is
      // left to setMessage.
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
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedNonScalarFunctionCallBaseProto.Builder builderForValue) {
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
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedNonScalarFunctionCallBaseProto value) {
      // Merging into a set, non-default value goes through a nested builder so that fields
      // combine. Otherwise the incoming value simply replaces the current one.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedNonScalarFunctionCallBaseProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set only when a plain value is held. Merging a null into an unset field
      // therefore leaves hasParent() false.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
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
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    public ResolvedNonScalarFunctionCallBaseProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then written to
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    public ResolvedNonScalarFunctionCallBaseProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedNonScalarFunctionCallBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedNonScalarFunctionCallBaseProto, ResolvedNonScalarFunctionCallBaseProto.Builder, ResolvedNonScalarFunctionCallBaseProtoOrBuilder>
        getParentFieldBuilder() {
      // Moves the current value into a SingleFieldBuilderV3 and nulls parent_. After this, reads
      // and writes go through parentBuilder_ until clearParent() or clear() disposes it.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedNonScalarFunctionCallBaseProto, ResolvedNonScalarFunctionCallBaseProto.Builder, ResolvedNonScalarFunctionCallBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private ResolvedAggregateHavingModifierProto havingModifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAggregateHavingModifierProto, ResolvedAggregateHavingModifierProto.Builder, ResolvedAggregateHavingModifierProtoOrBuilder> havingModifierBuilder_;
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     * @return Whether the havingModifier field is set.
     */
    public boolean hasHavingModifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     * @return The havingModifier.
     */
    public ResolvedAggregateHavingModifierProto getHavingModifier() {
      if (havingModifierBuilder_ == null) {
        return havingModifier_ == null ? ResolvedAggregateHavingModifierProto.getDefaultInstance() : havingModifier_;
      } else {
        return havingModifierBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    public Builder setHavingModifier(ResolvedAggregateHavingModifierProto value) {
      if (havingModifierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        havingModifier_ = value;
      } else {
        havingModifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    public Builder setHavingModifier(
        ResolvedAggregateHavingModifierProto.Builder builderForValue) {
      if (havingModifierBuilder_ == null) {
        havingModifier_ = builderForValue.build();
      } else {
        havingModifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    public Builder mergeHavingModifier(ResolvedAggregateHavingModifierProto value) {
      // Same merge rule as mergeParent: combine into a set, non-default value, otherwise replace.
      if (havingModifierBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          havingModifier_ != null &&
          havingModifier_ != ResolvedAggregateHavingModifierProto.getDefaultInstance()) {
          getHavingModifierBuilder().mergeFrom(value);
        } else {
          havingModifier_ = value;
        }
      } else {
        havingModifierBuilder_.mergeFrom(value);
      }
      if (havingModifier_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    public Builder clearHavingModifier() {
      bitField0_ = (bitField0_ & ~0x00000002);
      havingModifier_ = null;
      if (havingModifierBuilder_ != null) {
        havingModifierBuilder_.dispose();
        havingModifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    public ResolvedAggregateHavingModifierProto.Builder getHavingModifierBuilder() {
      // As with getParentBuilder, this marks havingModifier present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getHavingModifierFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    public ResolvedAggregateHavingModifierProtoOrBuilder getHavingModifierOrBuilder() {
      if (havingModifierBuilder_ != null) {
        return havingModifierBuilder_.getMessageOrBuilder();
      } else {
        return havingModifier_ == null ?
            ResolvedAggregateHavingModifierProto.getDefaultInstance() : havingModifier_;
      }
    }
    /**
     * <pre>
     * Optional HAVING MAX/MIN modifier.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedAggregateHavingModifierProto having_modifier = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAggregateHavingModifierProto, ResolvedAggregateHavingModifierProto.Builder, ResolvedAggregateHavingModifierProtoOrBuilder>
        getHavingModifierFieldBuilder() {
      // Same hand-over as for parent: havingModifier_ is null while the field builder exists.
      if (havingModifierBuilder_ == null) {
        havingModifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAggregateHavingModifierProto, ResolvedAggregateHavingModifierProto.Builder, ResolvedAggregateHavingModifierProtoOrBuilder>(
                getHavingModifier(),
                getParentForChildren(),
                isClean());
        havingModifier_ = null;
      }
      return havingModifierBuilder_;
    }

    private java.util.List<ResolvedOrderByItemProto> orderByItemList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the list may be the shared emptyList or a list already handed to a built
     * message. It is copied into a private ArrayList before the first mutation, and bit 0x4
     * records that the builder now owns it.
     */
    private void ensureOrderByItemListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        orderByItemList_ = new java.util.ArrayList<ResolvedOrderByItemProto>(orderByItemList_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOrderByItemProto, ResolvedOrderByItemProto.Builder, ResolvedOrderByItemProtoOrBuilder> orderByItemListBuilder_;

    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public java.util.List<ResolvedOrderByItemProto> getOrderByItemListList() {
      // Callers get a read-only view, so edits must go through the builder methods that keep the
      // mutability bit correct.
      if (orderByItemListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(orderByItemList_);
      } else {
        return orderByItemListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public int getOrderByItemListCount() {
      if (orderByItemListBuilder_ == null) {
        return orderByItemList_.size();
      } else {
        return orderByItemListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public ResolvedOrderByItemProto getOrderByItemList(int index) {
      if (orderByItemListBuilder_ == null) {
        return orderByItemList_.get(index);
      } else {
        return orderByItemListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder setOrderByItemList(
        int index, ResolvedOrderByItemProto value) {
      if (orderByItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderByItemListIsMutable();
        orderByItemList_.set(index, value);
        onChanged();
      } else {
        orderByItemListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder setOrderByItemList(
        int index, ResolvedOrderByItemProto.Builder builderForValue) {
      if (orderByItemListBuilder_ == null) {
        ensureOrderByItemListIsMutable();
        orderByItemList_.set(index, builderForValue.build());
        onChanged();
      } else {
        orderByItemListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder addOrderByItemList(ResolvedOrderByItemProto value) {
      if (orderByItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderByItemListIsMutable();
        orderByItemList_.add(value);
        onChanged();
      } else {
        orderByItemListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder addOrderByItemList(
        int index, ResolvedOrderByItemProto value) {
      if (orderByItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderByItemListIsMutable();
        orderByItemList_.add(index, value);
        onChanged();
      } else {
        orderByItemListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder addOrderByItemList(
        ResolvedOrderByItemProto.Builder builderForValue) {
      if (orderByItemListBuilder_ == null) {
        ensureOrderByItemListIsMutable();
        orderByItemList_.add(builderForValue.build());
        onChanged();
      } else {
        orderByItemListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder addOrderByItemList(
        int index, ResolvedOrderByItemProto.Builder builderForValue) {
      if (orderByItemListBuilder_ == null) {
        ensureOrderByItemListIsMutable();
        orderByItemList_.add(index, builderForValue.build());
        onChanged();
      } else {
        orderByItemListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder addAllOrderByItemList(
        Iterable<? extends ResolvedOrderByItemProto> values) {
      if (orderByItemListBuilder_ == null) {
        ensureOrderByItemListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, orderByItemList_);
        onChanged();
      } else {
        orderByItemListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder clearOrderByItemList() {
      // Resets the list to the shared emptyList and drops ownership, so the next add copies it
      // again.
      if (orderByItemListBuilder_ == null) {
        orderByItemList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        orderByItemListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public Builder removeOrderByItemList(int index) {
      if (orderByItemListBuilder_ == null) {
        ensureOrderByItemListIsMutable();
        orderByItemList_.remove(index);
        onChanged();
      } else {
        orderByItemListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public ResolvedOrderByItemProto.Builder getOrderByItemListBuilder(
        int index) {
      return getOrderByItemListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public ResolvedOrderByItemProtoOrBuilder getOrderByItemListOrBuilder(
        int index) {
      if (orderByItemListBuilder_ == null) {
        return orderByItemList_.get(index);
      } else {
        return orderByItemListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public java.util.List<? extends ResolvedOrderByItemProtoOrBuilder>
         getOrderByItemListOrBuilderList() {
      if (orderByItemListBuilder_ != null) {
        return orderByItemListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(orderByItemList_);
      }
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public ResolvedOrderByItemProto.Builder addOrderByItemListBuilder() {
      return getOrderByItemListFieldBuilder().addBuilder(
          ResolvedOrderByItemProto.getDefaultInstance());
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public ResolvedOrderByItemProto.Builder addOrderByItemListBuilder(
        int index) {
      return getOrderByItemListFieldBuilder().addBuilder(
          index, ResolvedOrderByItemProto.getDefaultInstance());
    }
    /**
     * <pre>
     * If present, apply an ORDER BY before aggregation.
     * Only allowed for aggregate functions supporting order_by.
     * Always allowed for builtin aggregate functions.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOrderByItemProto order_by_item_list = 3;</code>
     */
    public java.util.List<ResolvedOrderByItemProto.Builder>
         getOrderByItemListBuilderList() {
      return getOrderByItemListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOrderByItemProto, ResolvedOrderByItemProto.Builder, ResolvedOrderByItemProtoOrBuilder>
        getOrderByItemListFieldBuilder() {
      // Once created, the repeated field builder owns the elements. The plain list is nulled so
      // that every accessor switches to the builder branch. The mutability bit tells the field
      // builder whether it may modify the passed list in place or must copy it first.
      if (orderByItemListBuilder_ == null) {
        orderByItemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOrderByItemProto, ResolvedOrderByItemProto.Builder, ResolvedOrderByItemProtoOrBuilder>(
                orderByItemList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        orderByItemList_ = null;
      }
      return orderByItemListBuilder_;
    }

    private AnyResolvedExprProto limit_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> limitBuilder_;
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     * @return Whether the limit field is set.
     */
    public boolean hasLimit() {
      // Builder bit 0x8 differs from the message's 0x4 for limit.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     * @return The limit.
     */
    public AnyResolvedExprProto getLimit() {
      if (limitBuilder_ == null) {
        return limit_ == null ? AnyResolvedExprProto.getDefaultInstance() : limit_;
      } else {
        return limitBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    public Builder setLimit(AnyResolvedExprProto value) {
      if (limitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        limit_ = value;
      } else {
        limitBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    public Builder setLimit(
        AnyResolvedExprProto.Builder builderForValue) {
      if (limitBuilder_ == null) {
        limit_ = builderForValue.build();
      } else {
        limitBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    public Builder mergeLimit(AnyResolvedExprProto value) {
      // Same merge rule as mergeParent, using builder bit 0x8 for limit.
      if (limitBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          limit_ != null &&
          limit_ != AnyResolvedExprProto.getDefaultInstance()) {
          getLimitBuilder().mergeFrom(value);
        } else {
          limit_ = value;
        }
      } else {
        limitBuilder_.mergeFrom(value);
      }
      if (limit_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    public Builder clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      limit_ = null;
      if (limitBuilder_ != null) {
        limitBuilder_.dispose();
        limitBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    public AnyResolvedExprProto.Builder getLimitBuilder() {
      // As with getParentBuilder, this marks limit present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getLimitFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    public AnyResolvedExprProtoOrBuilder getLimitOrBuilder() {
      if (limitBuilder_ != null) {
        return limitBuilder_.getMessageOrBuilder();
      } else {
        return limit_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : limit_;
      }
    }
    /**
     * <pre>
     * If present, a constant integer expression that limits the aggregation
     * to the top <limit> values, according to the ORDER BY.
     * Only allowed for aggregate functions supporting limit.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto limit = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getLimitFieldBuilder() {
      // Same hand-over as for parent: limit_ is null while the field builder exists.
      if (limitBuilder_ == null) {
        limitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getLimit(),
                getParentForChildren(),
                isClean());
        limit_ = null;
      }
      return limitBuilder_;
    }

    private FunctionProtos.ResolvedFunctionCallInfoProto functionCallInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        FunctionProtos.ResolvedFunctionCallInfoProto, FunctionProtos.ResolvedFunctionCallInfoProto.Builder, FunctionProtos.ResolvedFunctionCallInfoProtoOrBuilder> functionCallInfoBuilder_;
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     * @return Whether the functionCallInfo field is set.
     */
    public boolean hasFunctionCallInfo() {
      // Builder bit 0x10 differs from the message's 0x8 for functionCallInfo.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     * @return The functionCallInfo.
     */
    public FunctionProtos.ResolvedFunctionCallInfoProto getFunctionCallInfo() {
      if (functionCallInfoBuilder_ == null) {
        return functionCallInfo_ == null ? FunctionProtos.ResolvedFunctionCallInfoProto.getDefaultInstance() : functionCallInfo_;
      } else {
        return functionCallInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    public Builder setFunctionCallInfo(FunctionProtos.ResolvedFunctionCallInfoProto value) {
      if (functionCallInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        functionCallInfo_ = value;
      } else {
        functionCallInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    public Builder setFunctionCallInfo(
        FunctionProtos.ResolvedFunctionCallInfoProto.Builder builderForValue) {
      if (functionCallInfoBuilder_ == null) {
        functionCallInfo_ = builderForValue.build();
      } else {
        functionCallInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    public Builder mergeFunctionCallInfo(FunctionProtos.ResolvedFunctionCallInfoProto value) {
      // Same merge rule as mergeParent, using builder bit 0x10 for functionCallInfo.
      if (functionCallInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          functionCallInfo_ != null &&
          functionCallInfo_ != FunctionProtos.ResolvedFunctionCallInfoProto.getDefaultInstance()) {
          getFunctionCallInfoBuilder().mergeFrom(value);
        } else {
          functionCallInfo_ = value;
        }
      } else {
        functionCallInfoBuilder_.mergeFrom(value);
      }
      if (functionCallInfo_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    public Builder clearFunctionCallInfo() {
      bitField0_ = (bitField0_ & ~0x00000010);
      functionCallInfo_ = null;
      if (functionCallInfoBuilder_ != null) {
        functionCallInfoBuilder_.dispose();
        functionCallInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    public FunctionProtos.ResolvedFunctionCallInfoProto.Builder getFunctionCallInfoBuilder() {
      // As with getParentBuilder, this marks functionCallInfo present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFunctionCallInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    public FunctionProtos.ResolvedFunctionCallInfoProtoOrBuilder getFunctionCallInfoOrBuilder() {
      if (functionCallInfoBuilder_ != null) {
        return functionCallInfoBuilder_.getMessageOrBuilder();
      } else {
        return functionCallInfo_ == null ?
            FunctionProtos.ResolvedFunctionCallInfoProto.getDefaultInstance() : functionCallInfo_;
      }
    }
    /**
     * <pre>
     * Optional ResolvedFunctionCallInfo. May be absent if a rewriter
     * populates the AST without providing that information.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedFunctionCallInfoProto function_call_info = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FunctionProtos.ResolvedFunctionCallInfoProto, FunctionProtos.ResolvedFunctionCallInfoProto.Builder, FunctionProtos.ResolvedFunctionCallInfoProtoOrBuilder>
        getFunctionCallInfoFieldBuilder() {
      // Same hand-over as for parent: functionCallInfo_ is null while the field builder exists.
      if (functionCallInfoBuilder_ == null) {
        functionCallInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FunctionProtos.ResolvedFunctionCallInfoProto, FunctionProtos.ResolvedFunctionCallInfoProto.Builder, FunctionProtos.ResolvedFunctionCallInfoProtoOrBuilder>(
                getFunctionCallInfo(),
                getParentForChildren(),
                isClean());
        functionCallInfo_ = null;
      }
      return functionCallInfoBuilder_;
    }

    private java.util.List<ResolvedComputedColumnProto> groupByList_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as the order-by list, tracked with bit 0x20.
     */
    private void ensureGroupByListIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        groupByList_ = new java.util.ArrayList<ResolvedComputedColumnProto>(groupByList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder> groupByListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public java.util.List<ResolvedComputedColumnProto> getGroupByListList() {
      if (groupByListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(groupByList_);
      } else {
        return groupByListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public int getGroupByListCount() {
      if (groupByListBuilder_ == null) {
        return groupByList_.size();
      } else {
        return groupByListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public ResolvedComputedColumnProto getGroupByList(int index) {
      if (groupByListBuilder_ == null) {
        return groupByList_.get(index);
      } else {
        return groupByListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder setGroupByList(
        int index, ResolvedComputedColumnProto value) {
      if (groupByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByListIsMutable();
        groupByList_.set(index, value);
        onChanged();
      } else {
        groupByListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder setGroupByList(
        int index, ResolvedComputedColumnProto.Builder builderForValue) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        groupByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        groupByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder addGroupByList(ResolvedComputedColumnProto value) {
      if (groupByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByListIsMutable();
        groupByList_.add(value);
        onChanged();
      } else {
        groupByListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder addGroupByList(
        int index, ResolvedComputedColumnProto value) {
      if (groupByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByListIsMutable();
        groupByList_.add(index, value);
        onChanged();
      } else {
        groupByListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder addGroupByList(
        ResolvedComputedColumnProto.Builder builderForValue) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        groupByList_.add(builderForValue.build());
        onChanged();
      } else {
        groupByListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder addGroupByList(
        int index, ResolvedComputedColumnProto.Builder builderForValue) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        groupByList_.add(index, builderForValue.build());
        onChanged();
      } else {
        groupByListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder addAllGroupByList(
        Iterable<? extends ResolvedComputedColumnProto> values) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, groupByList_);
        onChanged();
      } else {
        groupByListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder clearGroupByList() {
      // Resets the list to the shared emptyList and drops ownership, as with clearOrderByItemList.
      if (groupByListBuilder_ == null) {
        groupByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        groupByListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public Builder removeGroupByList(int index) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        groupByList_.remove(index);
        onChanged();
      } else {
        groupByListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public ResolvedComputedColumnProto.Builder getGroupByListBuilder(
        int index) {
      return getGroupByListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public ResolvedComputedColumnProtoOrBuilder getGroupByListOrBuilder(
        int index) {
      if (groupByListBuilder_ == null) {
        return groupByList_.get(index);
      } else {
        return groupByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public java.util.List<? extends ResolvedComputedColumnProtoOrBuilder>
         getGroupByListOrBuilderList() {
      if (groupByListBuilder_ != null) {
        return groupByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(groupByList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public ResolvedComputedColumnProto.Builder addGroupByListBuilder() {
      return getGroupByListFieldBuilder().addBuilder(
          ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public ResolvedComputedColumnProto.Builder addGroupByListBuilder(
        int index) {
      return getGroupByListFieldBuilder().addBuilder(
          index, ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 7;</code>
     */
    public java.util.List<ResolvedComputedColumnProto.Builder>
         getGroupByListBuilderList() {
      return getGroupByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder>
        getGroupByListFieldBuilder() {
      // Ownership moves to the field builder here, as with the order-by list; groupByList_ stays
      // null from then on until clear().
      if (groupByListBuilder_ == null) {
        groupByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder>(
                groupByList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        groupByList_ = null;
      }
      return groupByListBuilder_;
    }

    private java.util.List<AnyResolvedComputedColumnBaseProto> groupByAggregateList_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule, tracked with bit 0x40.
     */
    private void ensureGroupByAggregateListIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        groupByAggregateList_ = new java.util.ArrayList<AnyResolvedComputedColumnBaseProto>(groupByAggregateList_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyResolvedComputedColumnBaseProto, AnyResolvedComputedColumnBaseProto.Builder, AnyResolvedComputedColumnBaseProtoOrBuilder> groupByAggregateListBuilder_;

    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public java.util.List<AnyResolvedComputedColumnBaseProto> getGroupByAggregateListList() {
      if (groupByAggregateListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(groupByAggregateList_);
      } else {
        return groupByAggregateListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public int getGroupByAggregateListCount() {
      if (groupByAggregateListBuilder_ == null) {
        return groupByAggregateList_.size();
      } else {
        return groupByAggregateListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public AnyResolvedComputedColumnBaseProto getGroupByAggregateList(int index) {
      if (groupByAggregateListBuilder_ == null) {
        return groupByAggregateList_.get(index);
      } else {
        return groupByAggregateListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder setGroupByAggregateList(
        int index, AnyResolvedComputedColumnBaseProto value) {
      if (groupByAggregateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.set(index, value);
        onChanged();
      } else {
        groupByAggregateListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder setGroupByAggregateList(
        int index, AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
      if (groupByAggregateListBuilder_ == null) {
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.set(index, builderForValue.build());
        onChanged();
      } else {
        groupByAggregateListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder addGroupByAggregateList(AnyResolvedComputedColumnBaseProto value) {
      if (groupByAggregateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.add(value);
        onChanged();
      } else {
        groupByAggregateListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder addGroupByAggregateList(
        int index, AnyResolvedComputedColumnBaseProto value) {
      if (groupByAggregateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.add(index, value);
        onChanged();
      } else {
        groupByAggregateListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder addGroupByAggregateList(
        AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
      if (groupByAggregateListBuilder_ == null) {
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.add(builderForValue.build());
        onChanged();
      } else {
        groupByAggregateListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder addGroupByAggregateList(
        int index, AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
      if (groupByAggregateListBuilder_ == null) {
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.add(index, builderForValue.build());
        onChanged();
      } else {
        groupByAggregateListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder addAllGroupByAggregateList(
        Iterable<? extends AnyResolvedComputedColumnBaseProto> values) {
      if (groupByAggregateListBuilder_ == null) {
        ensureGroupByAggregateListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, groupByAggregateList_);
        onChanged();
      } else {
        groupByAggregateListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder clearGroupByAggregateList() {
      // Resets the list to the shared emptyList and drops ownership, as with clearOrderByItemList.
      if (groupByAggregateListBuilder_ == null) {
        groupByAggregateList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        groupByAggregateListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public Builder removeGroupByAggregateList(int index) {
      if (groupByAggregateListBuilder_ == null) {
        ensureGroupByAggregateListIsMutable();
        groupByAggregateList_.remove(index);
        onChanged();
      } else {
        groupByAggregateListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public AnyResolvedComputedColumnBaseProto.Builder getGroupByAggregateListBuilder(
        int index) {
      return getGroupByAggregateListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public AnyResolvedComputedColumnBaseProtoOrBuilder getGroupByAggregateListOrBuilder(
        int index) {
      if (groupByAggregateListBuilder_ == null) {
        return groupByAggregateList_.get(index);
      } else {
        return groupByAggregateListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public java.util.List<? extends AnyResolvedComputedColumnBaseProtoOrBuilder>
         getGroupByAggregateListOrBuilderList() {
      if (groupByAggregateListBuilder_ != null) {
        return groupByAggregateListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(groupByAggregateList_);
      }
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public AnyResolvedComputedColumnBaseProto.Builder addGroupByAggregateListBuilder() {
      return getGroupByAggregateListFieldBuilder().addBuilder(
          AnyResolvedComputedColumnBaseProto.getDefaultInstance());
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public AnyResolvedComputedColumnBaseProto.Builder addGroupByAggregateListBuilder(
        int index) {
      return getGroupByAggregateListFieldBuilder().addBuilder(
          index, AnyResolvedComputedColumnBaseProto.getDefaultInstance());
    }
    /**
     * <pre>
     * If present, applies a SELECT list or a LET expr list to apply on the
     * grouped rows before aggregation.
     * Only allowed for aggregate functions supporting group_by_aggregate_list.
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto group_by_aggregate_list = 8;</code>
     */
    public java.util.List<AnyResolvedComputedColumnBaseProto.Builder>
         getGroupByAggregateListBuilderList() {
      return getGroupByAggregateListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyResolvedComputedColumnBaseProto, AnyResolvedComputedColumnBaseProto.Builder, AnyResolvedComputedColumnBaseProtoOrBuilder>
        getGroupByAggregateListFieldBuilder() {
      // Ownership moves to the field builder here; groupByAggregateList_ stays null from then on
      // until clear().
      if (groupByAggregateListBuilder_ == null) {
        groupByAggregateListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            AnyResolvedComputedColumnBaseProto, AnyResolvedComputedColumnBaseProto.Builder, AnyResolvedComputedColumnBaseProtoOrBuilder>(
                groupByAggregateList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        groupByAggregateList_ = null;
      }
      return groupByAggregateListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedAggregateFunctionCallProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedAggregateFunctionCallProto)
  private static final ResolvedAggregateFunctionCallProto DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so all lists are empty and all bits are zero.
    // toBuilder() relies on identity with this instance.
    DEFAULT_INSTANCE = new ResolvedAggregateFunctionCallProto();
  }

  public static ResolvedAggregateFunctionCallProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedAggregateFunctionCallProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedAggregateFunctionCallProto>() {
    @Override
    public ResolvedAggregateFunctionCallProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a fresh builder, so fields never carry over from an earlier parse.
      Builder builder = newBuilder();
      try {
        // All three failure paths below attach what was read so far through buildPartial(), so a
        // caller catching InvalidProtocolBufferException can inspect the partial message. Plain
        // IOExceptions are wrapped so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // A successful parse returns buildPartial(), not build(), so a message with required parts
      // missing is still returned rather than rejected here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedAggregateFunctionCallProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedAggregateFunctionCallProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedAggregateFunctionCallProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
