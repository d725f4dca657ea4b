/*
 * Holds one sample-scan node as an immutable protocol buffer message, with a nested Builder that
 * collects its fields before a message is created. The node has eight fields: a parent scan
 * record, an input scan, a method string, a size expression, a sampling unit, a repeatable
 * argument, a weight column and a repeated list of partition-by expressions. Presence of each
 * singular field is kept as one bit in bitField0_, so has-methods and getters answer from that
 * mask and fall back to default instances rather than null. Builders either store plain values or
 * hand a field to a lazily created nested field builder, and buildPartial copies only the flagged
 * fields into a new message. Parsing always goes through PARSER, which merges input into a fresh
 * Builder and attaches whatever was read to any parse error.
 */
package com.google.zetasql;

import com.google.zetasql.resolvedast.ResolvedSampleScanEnums;

/**
 * Instances are never changed after construction; all mutation happens in Builder and ends in
 * buildPartial, which writes the private fields of a fresh instance directly.
 */
public final class ResolvedSampleScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedSampleScanProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedSampleScanProto.newBuilder() to construct.
  private ResolvedSampleScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its empty value; this is how DEFAULT_INSTANCE is made, and the emptyList
   * keeps getPartitionByListCount at zero without allocating.
   */
  private ResolvedSampleScanProto() {
    method_ = "";
    unit_ = 0;
    partitionByList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedSampleScanProto();
  }

  /**
   * The descriptor lives in the shared ZetaSQLResolvedAST holder, so this class must not be used
   * before that class has initialised its static descriptor fields.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSampleScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSampleScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedSampleScanProto.class, ResolvedSampleScanProto.Builder.class);
  }

  /**
   * Presence mask for the singular fields: bit 0x1 parent, 0x2 input scan, 0x4 method, 0x8 size,
   * 0x10 unit, 0x20 repeatable argument, 0x40 weight column. The repeated list has no presence bit
   * here.
   */
  private int bitField0_;
  /**
   * Wire tag numbers for the eight fields, 1 through 8 in declaration order; changing any of them
   * breaks reading of data written with the old numbers.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedScanProto parent_;

  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public ResolvedScanProto getParent() {
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  @Override
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  private AnyResolvedScanProto inputScan_;

  @Override
  public boolean hasInputScan() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public AnyResolvedScanProto getInputScan() {
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  @Override
  public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int METHOD_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object method_ = "";

  @Override
  public boolean hasMethod() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public String getMethod() {
    Object ref = method_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        method_ = s;
      }
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getMethodBytes() {
    Object ref = method_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      method_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SIZE_FIELD_NUMBER = 4;
  /**
   * The size expression; null when unset, in which case getSize answers with the default
   * AnyResolvedExprProto.
   */
  private AnyResolvedExprProto size_;

  @Override
  public boolean hasSize() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public AnyResolvedExprProto getSize() {
    return size_ == null ? AnyResolvedExprProto.getDefaultInstance() : size_;
  }

  @Override
  public AnyResolvedExprProtoOrBuilder getSizeOrBuilder() {
    return size_ == null ? AnyResolvedExprProto.getDefaultInstance() : size_;
  }

  public static final int UNIT_FIELD_NUMBER = 5;
  /**
   * Stores the enum's wire number rather than the enum, so a number this code does not know
   * survives parsing unchanged.
   */
  private int unit_ = 0;

  @Override
  public boolean hasUnit() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public ResolvedSampleScanEnums.SampleUnit getUnit() {
    ResolvedSampleScanEnums.SampleUnit result =
        ResolvedSampleScanEnums.SampleUnit.forNumber(unit_);
    return result == null ? ResolvedSampleScanEnums.SampleUnit.ROWS : result;
  }

  public static final int REPEATABLE_ARGUMENT_FIELD_NUMBER = 6;
  /**
   * Optional expression; presence is bit 0x20 and the getters below substitute the default
   * expression while it is null.
   */
  private AnyResolvedExprProto repeatableArgument_;

  @Override
  public boolean hasRepeatableArgument() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public AnyResolvedExprProto getRepeatableArgument() {
    return repeatableArgument_ == null ? AnyResolvedExprProto.getDefaultInstance()
        : repeatableArgument_;
  }

  @Override
  public AnyResolvedExprProtoOrBuilder getRepeatableArgumentOrBuilder() {
    return repeatableArgument_ == null ? AnyResolvedExprProto.getDefaultInstance()
        : repeatableArgument_;
  }

  public static final int WEIGHT_COLUMN_FIELD_NUMBER = 7;
  /**
   * Optional weight column; presence bit 0x40, read through the same null-to-default fallback as
   * the other message fields.
   */
  private ResolvedColumnHolderProto weightColumn_;

  @Override
  public boolean hasWeightColumn() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public ResolvedColumnHolderProto getWeightColumn() {
    return weightColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : weightColumn_;
  }

  @Override
  public ResolvedColumnHolderProtoOrBuilder getWeightColumnOrBuilder() {
    return weightColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : weightColumn_;
  }

  public static final int PARTITION_BY_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<AnyResolvedExprProto> partitionByList_;

  @Override
  public java.util.List<AnyResolvedExprProto> getPartitionByListList() {
    return partitionByList_;
  }

  @Override
  public java.util.List<? extends AnyResolvedExprProtoOrBuilder>
      getPartitionByListOrBuilderList() {
    return partitionByList_;
  }

  @Override
  public int getPartitionByListCount() {
    return partitionByList_.size();
  }

  @Override
  public AnyResolvedExprProto getPartitionByList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getPartitionByListCount() minus
    // one, as the underlying list does.
    return partitionByList_.get(index);
  }

  @Override
  public AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(
      int index) {
    return partitionByList_.get(index);
  }

  public static ResolvedSampleScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedSampleScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedSampleScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedSampleScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedSampleScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedSampleScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedSampleScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ResolvedSampleScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedSampleScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedSampleScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedSampleScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ResolvedSampleScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolvedSampleScanProto prototype) {
    // Copies every set field of the prototype into a new builder; later edits to the builder do
    // not affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned directly and the
    // merge is skipped.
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
   * Keeps its own copy of each field plus an optional nested field builder per message field. For
   * each field exactly one of the two is in use: once a nested builder exists, the plain field is
   * nulled and every accessor delegates to the nested builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ResolvedSampleScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSampleScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSampleScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedSampleScanProto.class, ResolvedSampleScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedSampleScanProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Creates every nested field builder up front when the runtime flag alwaysUseFieldBuilders is
     * on; otherwise they are created only when a getXBuilder method needs one.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getSizeFieldBuilder();
        getRepeatableArgumentFieldBuilder();
        getWeightColumnFieldBuilder();
        getPartitionByListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      method_ = "";
      size_ = null;
      if (sizeBuilder_ != null) {
        sizeBuilder_.dispose();
        sizeBuilder_ = null;
      }
      unit_ = 0;
      repeatableArgument_ = null;
      if (repeatableArgumentBuilder_ != null) {
        repeatableArgumentBuilder_.dispose();
        repeatableArgumentBuilder_ = null;
      }
      weightColumn_ = null;
      if (weightColumnBuilder_ != null) {
        weightColumnBuilder_.dispose();
        weightColumnBuilder_ = null;
      }
      // With no list builder the list goes back to the shared immutable empty list, so the next
      // add must copy it through ensurePartitionByListIsMutable.
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
      } else {
        partitionByList_ = null;
        partitionByListBuilder_.clear();
      }
      // Clears the ownership bit for the list as well, so the next mutation makes a fresh
      // ArrayList rather than writing into a list a built message may share.
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedSampleScanProto_descriptor;
    }

    @Override
    public ResolvedSampleScanProto getDefaultInstanceForType() {
      return ResolvedSampleScanProto.getDefaultInstance();
    }

    @Override
    public ResolvedSampleScanProto build() {
      ResolvedSampleScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedSampleScanProto buildPartial() {
      ResolvedSampleScanProto result = new ResolvedSampleScanProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedSampleScanProto result) {
      // Without a list builder the builder's ArrayList is wrapped as unmodifiable and shared with
      // the result; clearing bit 0x80 means a later add on this builder copies the list instead of
      // changing the message's list.
      if (partitionByListBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          partitionByList_ = java.util.Collections.unmodifiableList(partitionByList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.partitionByList_ = partitionByList_;
      } else {
        result.partitionByList_ = partitionByListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedSampleScanProto result) {
      // Copies only flagged fields and rebuilds the mask on the result. For example a builder mask
      // of 0x5 copies parent and method, leaves the other fields at their defaults, and gives the
      // result a mask of 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder owns the field, its build result is taken; otherwise the plain
        // value is shared as is.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_ : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Copies the String or ByteString as stored, so any conversion cached later on either side
        // does not affect the other.
        result.method_ = method_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.size_ = sizeBuilder_ == null
            ? size_ : sizeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.unit_ = unit_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.repeatableArgument_ = repeatableArgumentBuilder_ == null
            ? repeatableArgument_ : repeatableArgumentBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.weightColumn_ = weightColumnBuilder_ == null
            ? weightColumn_ : weightColumnBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR-ing keeps any bits the result already had; a freshly constructed result starts with
      // none.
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
    /**
     * Builder presence mask using the same bits as the message, plus 0x80, which marks that
     * partitionByList_ is a private ArrayList this builder may mutate.
     */
    private int bitField0_;

    private ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder> parentBuilder_;

    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public ResolvedScanProto getParent() {
      // Reads from the nested builder when one exists, because the plain field has been nulled at
      // that point.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    public Builder setParent(ResolvedScanProto value) {
      // Null is rejected only on the plain path; with a nested builder the null check is left to
      // setMessage.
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

    public Builder setParent(
        ResolvedScanProto.Builder builderForValue) {
      // Stores a snapshot built at call time; changes made to builderForValue afterwards are not
      // seen here.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeParent(ResolvedScanProto value) {
      // If a non-default parent is already present it is merged field by field through the nested
      // builder; otherwise the incoming value simply replaces the current one.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && parent_ != null
          && parent_ != ResolvedScanProto.getDefaultInstance()) {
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

    public Builder clearParent() {
      // Drops the value and disposes any nested builder, so a builder obtained earlier from
      // getParentBuilder no longer feeds into this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ResolvedScanProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder, so the parent counts as set
      // even if the caller never changes the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when there is one, letting callers read in-progress values
      // without building.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the nested builder seeded with the current value, then nulls parent_ so that only
      // the nested builder holds the value from here on.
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
     * Same plain-field and nested-builder pairing as the parent field, using presence bit 0x2.
     */
    private AnyResolvedScanProto inputScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        inputScanBuilder_;

    public boolean hasInputScan() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public AnyResolvedScanProto getInputScan() {
      if (inputScanBuilder_ == null) {
        return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }

    public Builder setInputScan(AnyResolvedScanProto value) {
      // Stores the value and sets bit 0x2; onChanged lets an attached parent builder know about
      // the change.
      if (inputScanBuilder_ == null) {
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

    public Builder setInputScan(
        AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        inputScan_ = builderForValue.build();
      } else {
        inputScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeInputScan(AnyResolvedScanProto value) {
      // Merges into an existing non-default input scan, otherwise replaces it with the given
      // value.
      if (inputScanBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
          && inputScan_ != null
          && inputScan_ != AnyResolvedScanProto.getDefaultInstance()) {
          getInputScanBuilder().mergeFrom(value);
        } else {
          inputScan_ = value;
        }
      } else {
        inputScanBuilder_.mergeFrom(value);
      }
      if (inputScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearInputScan() {
      // Clears bit 0x2 and releases the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Flags the input scan as present, then returns a builder that stays linked to this one.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }

    public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      if (inputScanBuilder_ != null) {
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getInputScanFieldBuilder() {
      // After this call inputScan_ stays null and all input scan accessors go through
      // inputScanBuilder_.
      if (inputScanBuilder_ == null) {
        inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    /**
     * String or ByteString, as in the message class; no volatile is needed because a builder is
     * not shared between threads in normal use.
     */
    private Object method_ = "";

    public boolean hasMethod() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public String getMethod() {
      // Decodes a ByteString and caches the String only when the bytes were valid UTF-8, mirroring
      // the message's getMethod.
      Object ref = method_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          method_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getMethodBytes() {
      // Encodes a String once and keeps the ByteString in its place.
      Object ref = method_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        method_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setMethod(String value) {
      // Null is rejected; the empty value is set through clearMethod instead.
      if (value == null) { throw new NullPointerException(); }
      method_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder clearMethod() {
      // Resets to the value held by the default instance and clears presence bit 0x4.
      method_ = getDefaultInstance().getMethod();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    public Builder setMethodBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes unchecked; they are decoded only when getMethod is called, and invalid
      // UTF-8 is not rejected here.
      if (value == null) { throw new NullPointerException(); }
      method_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Size expression and its optional nested builder; presence bit 0x8.
     */
    private AnyResolvedExprProto size_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> sizeBuilder_;

    public boolean hasSize() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public AnyResolvedExprProto getSize() {
      if (sizeBuilder_ == null) {
        return size_ == null ? AnyResolvedExprProto.getDefaultInstance() : size_;
      } else {
        return sizeBuilder_.getMessage();
      }
    }

    public Builder setSize(AnyResolvedExprProto value) {
      // Stores the expression directly, or hands it to the nested builder when one exists, and
      // sets bit 0x8.
      if (sizeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        size_ = value;
      } else {
        sizeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setSize(
        AnyResolvedExprProto.Builder builderForValue) {
      if (sizeBuilder_ == null) {
        size_ = builderForValue.build();
      } else {
        sizeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder mergeSize(AnyResolvedExprProto value) {
      // Merges into a present non-default size expression, otherwise replaces it.
      if (sizeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
          && size_ != null
          && size_ != AnyResolvedExprProto.getDefaultInstance()) {
          getSizeBuilder().mergeFrom(value);
        } else {
          size_ = value;
        }
      } else {
        sizeBuilder_.mergeFrom(value);
      }
      if (size_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public Builder clearSize() {
      // Clears bit 0x8 and releases the stored expression and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      size_ = null;
      if (sizeBuilder_ != null) {
        sizeBuilder_.dispose();
        sizeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public AnyResolvedExprProto.Builder getSizeBuilder() {
      // Marks the size present, then hands out a nested builder linked to this one.
      bitField0_ |= 0x00000008;
      onChanged();
      return getSizeFieldBuilder().getBuilder();
    }

    public AnyResolvedExprProtoOrBuilder getSizeOrBuilder() {
      if (sizeBuilder_ != null) {
        return sizeBuilder_.getMessageOrBuilder();
      } else {
        return size_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : size_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getSizeFieldBuilder() {
      // Seeds the nested builder with the current size, after which size_ stays null.
      if (sizeBuilder_ == null) {
        sizeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getSize(),
                getParentForChildren(),
                isClean());
        size_ = null;
      }
      return sizeBuilder_;
    }

    /**
     * Wire number of the unit; set only from a SampleUnit constant through setUnit.
     */
    private int unit_ = 0;

    @Override
    public boolean hasUnit() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public ResolvedSampleScanEnums.SampleUnit getUnit() {
      ResolvedSampleScanEnums.SampleUnit result =
          ResolvedSampleScanEnums.SampleUnit.forNumber(unit_);
      return result == null ? ResolvedSampleScanEnums.SampleUnit.ROWS : result;
    }

    public Builder setUnit(ResolvedSampleScanEnums.SampleUnit value) {
      // Rejects null, then stores the enum's number and sets bit 0x10.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      unit_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearUnit() {
      // Clears bit 0x10 and puts the stored number back to 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      unit_ = 0;
      onChanged();
      return this;
    }

    /**
     * Repeatable argument expression and its optional nested builder; presence bit 0x20.
     */
    private AnyResolvedExprProto repeatableArgument_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> repeatableArgumentBuilder_;

    public boolean hasRepeatableArgument() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    public AnyResolvedExprProto getRepeatableArgument() {
      if (repeatableArgumentBuilder_ == null) {
        return repeatableArgument_ == null
            ? AnyResolvedExprProto.getDefaultInstance()
            : repeatableArgument_;
      } else {
        return repeatableArgumentBuilder_.getMessage();
      }
    }

    public Builder setRepeatableArgument(AnyResolvedExprProto value) {
      // Stores the expression or passes it to the nested builder, then sets bit 0x20.
      if (repeatableArgumentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        repeatableArgument_ = value;
      } else {
        repeatableArgumentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setRepeatableArgument(
        AnyResolvedExprProto.Builder builderForValue) {
      if (repeatableArgumentBuilder_ == null) {
        repeatableArgument_ = builderForValue.build();
      } else {
        repeatableArgumentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder mergeRepeatableArgument(AnyResolvedExprProto value) {
      // Merges into a present non-default argument, otherwise replaces it.
      if (repeatableArgumentBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
          && repeatableArgument_ != null
          && repeatableArgument_ != AnyResolvedExprProto.getDefaultInstance()) {
          getRepeatableArgumentBuilder().mergeFrom(value);
        } else {
          repeatableArgument_ = value;
        }
      } else {
        repeatableArgumentBuilder_.mergeFrom(value);
      }
      if (repeatableArgument_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    public Builder clearRepeatableArgument() {
      // Clears bit 0x20 and releases the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      repeatableArgument_ = null;
      if (repeatableArgumentBuilder_ != null) {
        repeatableArgumentBuilder_.dispose();
        repeatableArgumentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public AnyResolvedExprProto.Builder getRepeatableArgumentBuilder() {
      // Marks the argument present, then returns the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getRepeatableArgumentFieldBuilder().getBuilder();
    }

    public AnyResolvedExprProtoOrBuilder getRepeatableArgumentOrBuilder() {
      if (repeatableArgumentBuilder_ != null) {
        return repeatableArgumentBuilder_.getMessageOrBuilder();
      } else {
        return repeatableArgument_ == null
            ? AnyResolvedExprProto.getDefaultInstance()
            : repeatableArgument_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getRepeatableArgumentFieldBuilder() {
      // Seeds the nested builder from the current argument and nulls the plain field.
      if (repeatableArgumentBuilder_ == null) {
        repeatableArgumentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getRepeatableArgument(),
                getParentForChildren(),
                isClean());
        repeatableArgument_ = null;
      }
      return repeatableArgumentBuilder_;
    }

    /**
     * Weight column and its optional nested builder; presence bit 0x40.
     */
    private ResolvedColumnHolderProto weightColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder,
        ResolvedColumnHolderProtoOrBuilder> weightColumnBuilder_;

    public boolean hasWeightColumn() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    public ResolvedColumnHolderProto getWeightColumn() {
      if (weightColumnBuilder_ == null) {
        return weightColumn_ == null
            ? ResolvedColumnHolderProto.getDefaultInstance()
            : weightColumn_;
      } else {
        return weightColumnBuilder_.getMessage();
      }
    }

    public Builder setWeightColumn(
        ResolvedColumnHolderProto value) {
      // Stores the column or passes it to the nested builder, then sets bit 0x40.
      if (weightColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weightColumn_ = value;
      } else {
        weightColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setWeightColumn(
        ResolvedColumnHolderProto.Builder builderForValue) {
      if (weightColumnBuilder_ == null) {
        weightColumn_ = builderForValue.build();
      } else {
        weightColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder mergeWeightColumn(
        ResolvedColumnHolderProto value) {
      // Merges into a present non-default weight column, otherwise replaces it.
      if (weightColumnBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && weightColumn_ != null
            && weightColumn_ != ResolvedColumnHolderProto.getDefaultInstance()) {
          getWeightColumnBuilder().mergeFrom(value);
        } else {
          weightColumn_ = value;
        }
      } else {
        weightColumnBuilder_.mergeFrom(value);
      }
      if (weightColumn_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    public Builder clearWeightColumn() {
      // Clears bit 0x40 and releases the column and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      weightColumn_ = null;
      if (weightColumnBuilder_ != null) {
        weightColumnBuilder_.dispose();
        weightColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ResolvedColumnHolderProto.Builder getWeightColumnBuilder() {
      // Marks the weight column present, then returns the nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getWeightColumnFieldBuilder().getBuilder();
    }

    public ResolvedColumnHolderProtoOrBuilder getWeightColumnOrBuilder() {
      if (weightColumnBuilder_ != null) {
        return weightColumnBuilder_.getMessageOrBuilder();
      } else {
        return weightColumn_ == null
            ? ResolvedColumnHolderProto.getDefaultInstance()
            : weightColumn_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder,
        ResolvedColumnHolderProtoOrBuilder>
        getWeightColumnFieldBuilder() {
      // Seeds the nested builder from the current column and nulls the plain field.
      if (weightColumnBuilder_ == null) {
        weightColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder,
            ResolvedColumnHolderProtoOrBuilder>(
            getWeightColumn(),
            getParentForChildren(),
            isClean());
        weightColumn_ = null;
      }
      return weightColumnBuilder_;
    }

    /**
     * Starts as the shared immutable empty list and is copied into an ArrayList on first mutation.
     */
    private java.util.List<AnyResolvedExprProto> partitionByList_ =
      java.util.Collections.emptyList();

    private void ensurePartitionByListIsMutable() {
      // Copy-on-write step: the first mutation after creation, clear or buildPartial copies the
      // list into a new ArrayList and sets 0x80. For example two adds in a row copy once, while an
      // add after build copies again so the built message's list stays unchanged.
      if (!((bitField0_ & 0x00000080) != 0)) {
        partitionByList_ = new java.util.ArrayList<AnyResolvedExprProto>(partitionByList_);
        bitField0_ |= 0x00000080;
      }
    }

    /**
     * Once created this builder owns the list, partitionByList_ is null, and every list method
     * delegates to it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> partitionByListBuilder_;

    public java.util.List<AnyResolvedExprProto> getPartitionByListList() {
      if (partitionByListBuilder_ == null) {
        // Returns a read-only view of the builder's list, so it reflects later adds and cannot be
        // used to change the list.
        return java.util.Collections.unmodifiableList(partitionByList_);
      } else {
        return partitionByListBuilder_.getMessageList();
      }
    }

    public int getPartitionByListCount() {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.size();
      } else {
        return partitionByListBuilder_.getCount();
      }
    }

    public AnyResolvedExprProto getPartitionByList(int index) {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessage(index);
      }
    }

    public Builder setPartitionByList(
        int index, AnyResolvedExprProto value) {
      if (partitionByListBuilder_ == null) {
        // Null elements are rejected before the list is copied, so a failed call leaves the list
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        partitionByList_.set(index, value);
        onChanged();
      } else {
        partitionByListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPartitionByList(
        int index, AnyResolvedExprProto.Builder builderForValue) {
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPartitionByList(AnyResolvedExprProto value) {
      // Appends after making the list private to this builder; with a list builder the element is
      // appended there instead.
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        partitionByList_.add(value);
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPartitionByList(
        int index, AnyResolvedExprProto value) {
      // Inserts at index, shifting later elements right; an index outside 0 to the current count
      // throws from the list.
      if (partitionByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionByListIsMutable();
        partitionByList_.add(index, value);
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPartitionByList(
        AnyResolvedExprProto.Builder builderForValue) {
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.add(builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPartitionByList(
        int index, AnyResolvedExprProto.Builder builderForValue) {
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.add(index, builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPartitionByList(
        Iterable<? extends AnyResolvedExprProto> values) {
      // AbstractMessageLite.Builder.addAll adds the values to the list; the list is made mutable
      // first so the shared empty list is never written to.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partitionByList_);
        onChanged();
      } else {
        partitionByListBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearPartitionByList() {
      // Without a list builder the list goes back to the shared empty list and bit 0x80 is
      // cleared; with one, the builder's own list is cleared.
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        partitionByListBuilder_.clear();
      }
      return this;
    }

    public Builder removePartitionByList(int index) {
      // Removes the element at index and shifts later ones left; an index outside the list throws
      // from the list.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.remove(index);
        onChanged();
      } else {
        partitionByListBuilder_.remove(index);
      }
      return this;
    }

    public AnyResolvedExprProto.Builder getPartitionByListBuilder(
        int index) {
      return getPartitionByListFieldBuilder().getBuilder(index);
    }

    public AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(
        int index) {
      // Reads the element from whichever holder is active without building anything.
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends AnyResolvedExprProtoOrBuilder>
        getPartitionByListOrBuilderList() {
      // With a list builder this view includes in-progress element builders; otherwise it is a
      // read-only view of the plain list.
      if (partitionByListBuilder_ != null) {
        return partitionByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partitionByList_);
      }
    }

    public AnyResolvedExprProto.Builder addPartitionByListBuilder() {
      // Appends a default expression and returns its builder; edits made to that builder appear in
      // the list when this builder is built.
      return getPartitionByListFieldBuilder()
          .addBuilder(AnyResolvedExprProto.getDefaultInstance());
    }

    public AnyResolvedExprProto.Builder addPartitionByListBuilder(
        int index) {
      return getPartitionByListFieldBuilder()
          .addBuilder(index, AnyResolvedExprProto.getDefaultInstance());
    }

    public java.util.List<AnyResolvedExprProto.Builder>
        getPartitionByListBuilderList() {
      return getPartitionByListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getPartitionByListFieldBuilder() {
      // Moves the current list into a repeated field builder, passing whether this builder owns
      // the list via bit 0x80 so the list is copied if it is shared. partitionByList_ is nulled
      // afterwards.
      if (partitionByListBuilder_ == null) {
        partitionByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                partitionByList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        partitionByList_ = null;
      }
      return partitionByListBuilder_;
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
  }

  /**
   * Shared empty message returned by getDefaultInstance and by every getter whose field is unset;
   * it is created in the static block.
   */
  private static final ResolvedSampleScanProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResolvedSampleScanProto();
  }

  public static ResolvedSampleScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedSampleScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedSampleScanProto>() {
    @Override
    public ResolvedSampleScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors are rethrown as they are, with the partial message attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is turned into a protocol exception so that callers only need
        // to catch one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped in the same protocol exception type, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking isInitialized, as the name parsePartialFrom allows.
      return builder.buildPartial();
    }
  };

  /**
   * Gives access to PARSER without referring to the deprecated field directly.
   */
  public static com.google.protobuf.Parser<ResolvedSampleScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedSampleScanProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedSampleScanProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
