/*
 * Defines an immutable pivot-scan message and a mutable Builder that assembles it. The message
 * holds an optional parent scan, an optional input scan and an optional for-expression, plus four
 * repeated lists: group-by columns, pivot expressions, pivot values and pivot columns. Callers
 * stage values on a Builder through setters, adders and mergers, which write either to plain
 * builder fields or to field builders created on first need. buildPartial then moves that state
 * into a new message and remaps the builder's presence bits onto the message's smaller bit layout.
 * Every parseFrom overload routes through PARSER, which fills a Builder and returns buildPartial.
 * For any field, once a field builder exists, the plain field stays null and all later access must
 * go through the field builder.
 */
package com.google.zetasql;

// Protobuf type {@code zetasql.ResolvedPivotScanProto}
public final class ResolvedPivotScanProto extends com.google.protobuf.GeneratedMessageV3 implements ResolvedPivotScanProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedPivotScanProto.newBuilder() to construct.
  private ResolvedPivotScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the superclass; the seven fields and bitField0_ are filled
    // afterwards by the Builder's buildPartialRepeatedFields and buildPartial0, which write
    // straight into this new instance's private fields.
    super(builder);
  }
  private ResolvedPivotScanProto() {
    // Backs DEFAULT_INSTANCE and newInstance. The four lists start as empty immutable lists so
    // list getters and counts never see null, while the three singular message fields stay null
    // and their getters substitute the type's default instance.
    groupByList_ = java.util.Collections.emptyList();
    pivotExprList_ = java.util.Collections.emptyList();
    pivotValueList_ = java.util.Collections.emptyList();
    pivotColumnList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message equal in content to DEFAULT_INSTANCE; the parameter is ignored.
    return new ResolvedPivotScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a static field of ZetaSQLResolvedAST and is shared by the message,
    // its Builder and getDescriptorForType, so all three describe the same seven fields.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPivotScanProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors for both the message class and
    // the Builder class the first time it runs; reflective calls such as setField and clearField
    // on the Builder rely on this table.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPivotScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedPivotScanProto.class, com.google.zetasql.ResolvedPivotScanProto.Builder.class);
  }

  /**
   * Presence bits for the three singular fields only: 0x1 parent, 0x2 input scan, 0x4 for
   * expression. Repeated lists have no bit on the message; an empty list is their unset state. The
   * Builder uses a different, wider layout, so bits must not be copied between the two directly.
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
    // This is the only way to tell an unset parent from one set to the default instance, because
    // getParent returns the default instance in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProto getParent() {
    // Never returns null: a message built without a parent, including DEFAULT_INSTANCE, yields
    // ResolvedScanProto's default instance here while hasParent stays false.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent; a built message keeps no nested builder, so the
    // OrBuilder view is just the message itself.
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
    // Bit 0x2 is set only when buildPartial0 saw the Builder's own 0x2 bit, that is, after
    // setInputScan, mergeInputScan with a non-null result, or getInputScanBuilder.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return The inputScan.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getInputScan() {
    // As with the parent, an unset input scan reads as AnyResolvedScanProto's default instance;
    // check hasInputScan before treating the value as meaningful.
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int GROUP_BY_LIST_FIELD_NUMBER = 3;
  /**
   * Never null on a message: the no-arg constructor sets an empty list, and
   * buildPartialRepeatedFields always assigns either the Builder's list or the field builder's
   * built list.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> groupByList_;
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getGroupByListList() {
    // Returns the stored list with no extra wrapping. When it came from a Builder's plain list,
    // buildPartialRepeatedFields already wrapped it with Collections.unmodifiableList, so callers
    // cannot change the message through it.
    return groupByList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> 
      getGroupByListOrBuilderList() {
    // Same list object as getGroupByListList, typed as the OrBuilder view; nothing is copied.
    return groupByList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
   */
  @java.lang.Override
  public int getGroupByListCount() {
    return groupByList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProto getGroupByList(int index) {
    // index must lie in 0..getGroupByListCount()-1; anything else makes List.get throw
    // IndexOutOfBoundsException.
    return groupByList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getGroupByListOrBuilder(
      int index) {
    return groupByList_.get(index);
  }

  public static final int PIVOT_EXPR_LIST_FIELD_NUMBER = 4;
  /**
   * Like the group-by list, this list is never null and shares ownership rules with the Builder's
   * pivotExprList_, so it is wrapped read-only when taken from a plain builder list.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> pivotExprList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPivotExprListList() {
    return pivotExprList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
      getPivotExprListOrBuilderList() {
    return pivotExprList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
   */
  @java.lang.Override
  public int getPivotExprListCount() {
    return pivotExprList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getPivotExprList(int index) {
    // Indexes the pivot-expression list directly; for example, with three entries, valid indices
    // are 0, 1 and 2, and index 3 throws IndexOutOfBoundsException.
    return pivotExprList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPivotExprListOrBuilder(
      int index) {
    return pivotExprList_.get(index);
  }

  public static final int FOR_EXPR_FIELD_NUMBER = 5;
  private com.google.zetasql.AnyResolvedExprProto forExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
   * @return Whether the forExpr field is set.
   */
  @java.lang.Override
  public boolean hasForExpr() {
    // The message tests bit 0x4 for the for expression, while the Builder tests 0x10 for the same
    // field; the two layouts differ because the message has bits only for its three singular
    // fields.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
   * @return The forExpr.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getForExpr() {
    // An unset for expression reads as AnyResolvedExprProto's default instance; hasForExpr is
    // needed to tell it apart from one explicitly set to that default.
    return forExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : forExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getForExprOrBuilder() {
    return forExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : forExpr_;
  }

  public static final int PIVOT_VALUE_LIST_FIELD_NUMBER = 6;
  /**
   * Holds pivot values with the same never-null and read-only-after-build rules as the other three
   * lists.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> pivotValueList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPivotValueListList() {
    return pivotValueList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
      getPivotValueListOrBuilderList() {
    return pivotValueList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
   */
  @java.lang.Override
  public int getPivotValueListCount() {
    return pivotValueList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getPivotValueList(int index) {
    // Bounds follow getPivotValueListCount; an out-of-range index makes List.get throw.
    return pivotValueList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPivotValueListOrBuilder(
      int index) {
    return pivotValueList_.get(index);
  }

  public static final int PIVOT_COLUMN_LIST_FIELD_NUMBER = 7;
  /**
   * Holds pivot columns with the same never-null and read-only-after-build rules as the other
   * lists.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedPivotColumnProto> pivotColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedPivotColumnProto> getPivotColumnListList() {
    return pivotColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedPivotColumnProtoOrBuilder> 
      getPivotColumnListOrBuilderList() {
    return pivotColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
   */
  @java.lang.Override
  public int getPivotColumnListCount() {
    return pivotColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedPivotColumnProto getPivotColumnList(int index) {
    // Bounds follow getPivotColumnListCount; an out-of-range index makes List.get throw.
    return pivotColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedPivotColumnProtoOrBuilder getPivotColumnListOrBuilder(
      int index) {
    return pivotColumnList_.get(index);
  }

  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory parseFrom overload hands its input straight to PARSER. Malformed bytes
    // surface as InvalidProtocolBufferException carrying whatever partial message had been read,
    // as set up in parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ExtensionRegistryLite overloads pass the registry through so extension fields found in
    // the input can be recognised during the merge.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads declare IOException, since reading the stream itself can fail, and go
    // through GeneratedMessageV3 helpers rather than calling PARSER directly.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length prefix and then exactly that many bytes, so several
    // messages written back to back can be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already-positioned CodedInputStream, so whatever the caller consumed before
    // this call is not seen by the parse.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedPivotScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch for the default instance and returns a fresh,
    // empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedPivotScanProto prototype) {
    // Starts from an empty Builder and merges prototype into it, so the returned Builder starts
    // with prototype's field values and can be changed without touching prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE because it has no set fields; any other message is
    // merged into a new empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent given here becomes the Builder's BuilderParent, so onChanged calls in this
    // Builder report changes to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  // Protobuf type {@code zetasql.ResolvedPivotScanProto}
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedPivotScanProto)
      com.google.zetasql.ResolvedPivotScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPivotScanProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPivotScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedPivotScanProto.class, com.google.zetasql.ResolvedPivotScanProto.Builder.class);
    }

    // Construct using @link{com.google.zetasql.ResolvedPivotScanProto.newBuilder()@endlink}
    private Builder() {
      // A standalone Builder has no BuilderParent; field builders created later receive
      // getParentForChildren() so their changes reach this Builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // Same eager set-up as the parentless constructor, but changes are reported to the given
      // parent.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the global alwaysUseFieldBuilders flag is on, all seven field builders are created up
      // front. Each creation nulls the matching plain field, so from then on every getter, setter
      // and build step takes the field-builder branch.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getGroupByListFieldBuilder();
        getPivotExprListFieldBuilder();
        getForExprFieldBuilder();
        getPivotValueListFieldBuilder();
        getPivotColumnListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Singular fields lose both value and field builder: dispose detaches the field builder and
      // it is dropped. List field builders are instead kept and emptied, so their plain lists stay
      // null and later calls keep using the field-builder branch.
      super.clear();
      // Zeroing the whole word already clears presence and list-ownership bits; the per-list masks
      // that follow leave it at 0.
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
      if (groupByListBuilder_ == null) {
        groupByList_ = java.util.Collections.emptyList();
      } else {
        // While a list field builder exists the plain list must stay null, because every list
        // accessor checks the field builder first and the two would otherwise disagree.
        groupByList_ = null;
        groupByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (pivotExprListBuilder_ == null) {
        pivotExprList_ = java.util.Collections.emptyList();
      } else {
        pivotExprList_ = null;
        pivotExprListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      forExpr_ = null;
      if (forExprBuilder_ != null) {
        forExprBuilder_.dispose();
        forExprBuilder_ = null;
      }
      if (pivotValueListBuilder_ == null) {
        pivotValueList_ = java.util.Collections.emptyList();
      } else {
        pivotValueList_ = null;
        pivotValueListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (pivotColumnListBuilder_ == null) {
        pivotColumnList_ = java.util.Collections.emptyList();
      } else {
        pivotColumnList_ = null;
        pivotColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPivotScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedPivotScanProto getDefaultInstanceForType() {
      // A Builder's default instance is the message's shared DEFAULT_INSTANCE, not a new empty
      // message.
      return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedPivotScanProto build() {
      // buildPartial does the work; build adds only the isInitialized check and throws the
      // exception from newUninitializedMessageException if the check fails.
      com.google.zetasql.ResolvedPivotScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedPivotScanProto buildPartial() {
      // The new message starts with bitField0_ at 0 and empty lists from the builder-taking
      // constructor path; the two helpers below overwrite lists and presence bits.
      com.google.zetasql.ResolvedPivotScanProto result = new com.google.zetasql.ResolvedPivotScanProto(this);
      // Lists go first because that step clears the list-ownership bits. For example, a Builder
      // with only one group-by entry has bitField0_ 0x4; after this call it is 0, so the
      // bitField0_ != 0 test skips buildPartial0.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt is the base Builder hook run after each build; it must follow the field copies so
      // the result is complete when it runs.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedPivotScanProto result) {
      // Each list takes one of two paths. If no field builder exists, the plain list goes to the
      // message; otherwise the field builder's build() supplies the list.
      if (groupByListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Copy-on-write: the builder-owned ArrayList is shared with the message behind a
          // read-only wrapper and the ownership bit is cleared. The next change through
          // ensureGroupByListIsMutable then copies into a new ArrayList, so the built message
          // never sees later edits.
          groupByList_ = java.util.Collections.unmodifiableList(groupByList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // With the bit clear the list is the empty list or a wrapper left by an earlier build, so
        // sharing it needs no new wrapper.
        result.groupByList_ = groupByList_;
      } else {
        result.groupByList_ = groupByListBuilder_.build();
      }
      if (pivotExprListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Same copy-on-write step as for the group-by list, using ownership bit 0x8 for pivot
          // expressions.
          pivotExprList_ = java.util.Collections.unmodifiableList(pivotExprList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.pivotExprList_ = pivotExprList_;
      } else {
        result.pivotExprList_ = pivotExprListBuilder_.build();
      }
      if (pivotValueListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          // Same copy-on-write step, using ownership bit 0x20 for pivot values.
          pivotValueList_ = java.util.Collections.unmodifiableList(pivotValueList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.pivotValueList_ = pivotValueList_;
      } else {
        result.pivotValueList_ = pivotValueListBuilder_.build();
      }
      if (pivotColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          // Same copy-on-write step, using ownership bit 0x40 for pivot columns.
          pivotColumnList_ = java.util.Collections.unmodifiableList(pivotColumnList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.pivotColumnList_ = pivotColumnList_;
      } else {
        result.pivotColumnList_ = pivotColumnListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedPivotScanProto result) {
      // Worked example: a Builder with parent, input scan and for expression set has
      // from_bitField0_ 0x13 (0x1 | 0x2 | 0x10); the three branches below produce to_bitField0_
      // 0x7 (0x1 | 0x2 | 0x4).
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the field builder when one exists, because the plain parent_ has
        // been nulled in that case; otherwise it uses parent_ directly.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The input scan follows the same either-or rule as the parent: field builder output if
        // one exists, else the plain field.
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_
            : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The builder tracks forExpr in bit 0x10; the message only has bits for singular fields, so it lands in 0x4.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.forExpr_ = forExprBuilder_ == null
            ? forExpr_
            : forExprBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing keeps bits already on result, though a new message starts at 0, so the result
      // simply equals to_bitField0_.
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
      // These reflective overrides delegate to the base Builder, which finds the target field
      // through the accessor table from internalGetFieldAccessorTable.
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
     * Builder bit layout: 0x1 parent present, 0x2 input scan present, 0x10 for expression present.
     * Bits 0x4, 0x8, 0x20 and 0x40 mean the group-by, pivot-expression, pivot-value and
     * pivot-column list is a builder-owned ArrayList that may be changed in place, not that the
     * list is non-empty.
     */
    private int bitField0_;

    /**
     * The parent value lives in exactly one place: parent_ until getParentFieldBuilder runs, then
     * parentBuilder_, after which parent_ stays null until clear or clearParent drops the field
     * builder.
     */
    private com.google.zetasql.ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Tests presence bit 0x1, which setParent, getParentBuilder and a mergeParent that leaves a
      // non-null value set, and clearParent and clear reset.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedScanProto getParent() {
      // Reads from whichever holder is active; with neither set it returns the default instance,
      // so the result is never null.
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
      // Without a field builder a null value is refused here with NullPointerException before any
      // state changes; with a field builder the value goes to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit and onChanged come after the store, so a parent builder is told of the change only
      // once the new value is in place.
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
        // The Builder argument is not kept; only the message returned by its build() at this
        // moment is stored, so later edits to builderForValue do not reach this field.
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
      // Merges rather than replaces when a real value already exists. Example: if the parent was
      // set to a message with some fields, merging another value combines them through
      // getParentBuilder; if the field was unset or held the default instance, value simply
      // becomes the parent.
      if (parentBuilder_ == null) {
        // The identity check against the default instance avoids creating a field builder just to
        // merge into an empty message.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when parent_ ends up non-null after the plain-field branch.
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
      // Clears the bit and both holders; dispose detaches the old field builder so it no longer
      // reports changes to this Builder.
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
      // Asking for the nested builder marks the parent present even if the caller never changes
      // it, so the built message will report hasParent true with an empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Prefers the field builder's view so callers see edits made through getParentBuilder before
      // any build.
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
      // Created on first need and seeded with the current value from getParent, which is the
      // default instance when unset. getParentForChildren lets nested edits mark this Builder
      // changed, and isClean passes the current clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field makes the field builder the sole holder; every parent accessor
        // above checks parentBuilder_ first for this reason.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Input-scan storage follows the parent's rules: plain inputScan_ until
     * getInputScanFieldBuilder runs, then only inputScanBuilder_, with presence in bit 0x2.
     */
    private com.google.zetasql.AnyResolvedScanProto inputScan_;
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
      if (inputScanBuilder_ == null) {
        // Returns the default AnyResolvedScanProto when no input scan is held, never null.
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
        // Refuses null without a field builder, so a plain inputScan_ is non-null whenever bit 0x2
        // was set by this method.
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
        // Stores the result of builderForValue.build(), not the builder, so later changes to
        // builderForValue are not seen.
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
        // Combines with an existing non-default input scan through getInputScanBuilder; an unset
        // or default value is replaced outright by value.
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
      // The presence bit follows the plain field: it is set only when inputScan_ is non-null after
      // the merge.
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
      // Drops the value, its presence bit and any field builder, so getInputScan returns the
      // default instance afterwards.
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
      // Marks the input scan present before returning the nested builder, even if the caller never
      // edits it.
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
      if (inputScanBuilder_ == null) {
        // Seeds the field builder with getInputScan(), so an unset field starts as the default
        // instance; inputScan_ is nulled right after to keep one holder.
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
     * Starts as the shared empty list. Bit 0x4 tells whether this list is a private ArrayList that
     * may be changed in place or a shared list that must be copied first.
     */
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> groupByList_ =
      java.util.Collections.emptyList();
    private void ensureGroupByListIsMutable() {
      // Copies only when the ownership bit is clear. Example: after clearGroupByList the list is
      // the empty list and the bit is 0, so the first add copies it into a new ArrayList of size 0
      // and sets 0x4; the second add skips the copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        groupByList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(groupByList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this field builder owns the group-by entries and groupByList_ stays null until
     * clear or a new Builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> groupByListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getGroupByListList() {
      if (groupByListBuilder_ == null) {
        // Wraps the list read-only so callers cannot change builder state without going through
        // the setters, which keep the ownership bit and onChanged in step.
        return java.util.Collections.unmodifiableList(groupByList_);
      } else {
        return groupByListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public int getGroupByListCount() {
      if (groupByListBuilder_ == null) {
        // Counts from whichever holder is active, so the count stays right after a field builder
        // takes over.
        return groupByList_.size();
      } else {
        return groupByListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto getGroupByList(int index) {
      if (groupByListBuilder_ == null) {
        return groupByList_.get(index);
      } else {
        return groupByListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder setGroupByList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (groupByListBuilder_ == null) {
        // Nulls are refused before ensureGroupByListIsMutable, so a failed call leaves the list
        // and ownership bit untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        // Must run before set: without it, set would hit the shared empty or read-only list, or
        // change a list already handed to a built message.
        ensureGroupByListIsMutable();
        // index must be within 0..size-1; otherwise ArrayList.set throws IndexOutOfBoundsException
        // after the copy has been made.
        groupByList_.set(index, value);
        onChanged();
      } else {
        groupByListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder setGroupByList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        // Stores the message built from builderForValue at this moment; later changes to that
        // builder are not reflected.
        groupByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        groupByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder addGroupByList(com.google.zetasql.ResolvedComputedColumnProto value) {
      if (groupByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByListIsMutable();
        // Appends at the end; the list is a private ArrayList at this point, so the add is safe
        // from affecting any built message.
        groupByList_.add(value);
        onChanged();
      } else {
        groupByListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder addGroupByList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (groupByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupByListIsMutable();
        // Inserts at index, shifting later entries right; index may range from 0 to the current
        // size, where size appends.
        groupByList_.add(index, value);
        onChanged();
      } else {
        groupByListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder addGroupByList(
        com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder addGroupByList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder addAllGroupByList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        // Appends each element of values in iteration order into the builder-owned list prepared
        // just above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, groupByList_);
        onChanged();
      } else {
        groupByListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder clearGroupByList() {
      if (groupByListBuilder_ == null) {
        // Resets to the shared empty list and clears the ownership bit, so the next change copies
        // again instead of changing the shared list.
        groupByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        groupByListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public Builder removeGroupByList(int index) {
      if (groupByListBuilder_ == null) {
        ensureGroupByListIsMutable();
        // ensureGroupByListIsMutable runs even for removal, since a list shared with a built
        // message must be copied before it shrinks.
        groupByList_.remove(index);
        onChanged();
      } else {
        groupByListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder getGroupByListBuilder(
        int index) {
      // Forces the field builder into existence, moving the list into it; from then on the
      // plain-list branches are never taken for this field.
      return getGroupByListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getGroupByListOrBuilder(
        int index) {
      if (groupByListBuilder_ == null) {
        // Returns the stored message itself when no field builder exists, otherwise the field
        // builder's message-or-builder for that slot.
        return groupByList_.get(index);  } else {
        return groupByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> 
         getGroupByListOrBuilderList() {
      if (groupByListBuilder_ != null) {
        return groupByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(groupByList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addGroupByListBuilder() {
      // Appends a default-instance entry and returns its nested builder, so the new slot is filled
      // by editing the returned builder.
      return getGroupByListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addGroupByListBuilder(
        int index) {
      return getGroupByListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder> 
         getGroupByListBuilderList() {
      // Also forces the field builder, so calling it changes which branch later group-by accessors
      // take.
      return getGroupByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> 
        getGroupByListFieldBuilder() {
      if (groupByListBuilder_ == null) {
        // The second argument tells the field builder whether groupByList_ is builder-owned (bit
        // 0x4) and may be taken over as is, or is shared and must not be changed in place.
        groupByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                groupByList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that the field builder is the only holder of the group-by entries from here
        // on.
        groupByList_ = null;
      }
      return groupByListBuilder_;
    }

    /**
     * Pivot-expression storage mirrors the group-by list but uses ownership bit 0x8.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> pivotExprList_ =
      java.util.Collections.emptyList();
    private void ensurePivotExprListIsMutable() {
      // Copies the shared list into a new ArrayList on the first change after construction, clear
      // or build, then sets 0x8 so later changes reuse it.
      if (!((bitField0_ & 0x00000008) != 0)) {
        pivotExprList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(pivotExprList_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> pivotExprListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPivotExprListList() {
      if (pivotExprListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pivotExprList_);
      } else {
        return pivotExprListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public int getPivotExprListCount() {
      if (pivotExprListBuilder_ == null) {
        return pivotExprList_.size();
      } else {
        return pivotExprListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getPivotExprList(int index) {
      if (pivotExprListBuilder_ == null) {
        return pivotExprList_.get(index);
      } else {
        return pivotExprListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder setPivotExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (pivotExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotExprListIsMutable();
        // Replaces the entry at index in the private copy; ArrayList.set throws if index is
        // outside 0..size-1.
        pivotExprList_.set(index, value);
        onChanged();
      } else {
        pivotExprListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder setPivotExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (pivotExprListBuilder_ == null) {
        ensurePivotExprListIsMutable();
        // Stores the message built from builderForValue now; the builder itself is not kept.
        pivotExprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pivotExprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder addPivotExprList(com.google.zetasql.AnyResolvedExprProto value) {
      if (pivotExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotExprListIsMutable();
        // Appends to the private copy made just above, leaving any list already in a built message
        // unchanged.
        pivotExprList_.add(value);
        onChanged();
      } else {
        pivotExprListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder addPivotExprList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (pivotExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotExprListIsMutable();
        // Accepts index from 0 to the current size; entries at and after index move one place
        // right.
        pivotExprList_.add(index, value);
        onChanged();
      } else {
        pivotExprListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder addPivotExprList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (pivotExprListBuilder_ == null) {
        ensurePivotExprListIsMutable();
        pivotExprList_.add(builderForValue.build());
        onChanged();
      } else {
        pivotExprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder addPivotExprList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (pivotExprListBuilder_ == null) {
        ensurePivotExprListIsMutable();
        pivotExprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pivotExprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder addAllPivotExprList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      if (pivotExprListBuilder_ == null) {
        ensurePivotExprListIsMutable();
        // Appends each element of values in order into the private copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pivotExprList_);
        onChanged();
      } else {
        pivotExprListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder clearPivotExprList() {
      if (pivotExprListBuilder_ == null) {
        pivotExprList_ = java.util.Collections.emptyList();
        // Goes back to the shared empty list and clears bit 0x8 so the next change makes a fresh
        // copy.
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        pivotExprListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public Builder removePivotExprList(int index) {
      if (pivotExprListBuilder_ == null) {
        ensurePivotExprListIsMutable();
        // Removal also copies first, so a built message that shares the old list keeps all its
        // entries.
        pivotExprList_.remove(index);
        onChanged();
      } else {
        pivotExprListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getPivotExprListBuilder(
        int index) {
      // Creates the pivot-expression field builder if needed and returns the nested builder for
      // the entry at index.
      return getPivotExprListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPivotExprListOrBuilder(
        int index) {
      if (pivotExprListBuilder_ == null) {
        return pivotExprList_.get(index);  } else {
        return pivotExprListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
         getPivotExprListOrBuilderList() {
      if (pivotExprListBuilder_ != null) {
        return pivotExprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pivotExprList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPivotExprListBuilder() {
      // Appends a default AnyResolvedExprProto and returns its builder for in-place editing.
      return getPivotExprListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPivotExprListBuilder(
        int index) {
      return getPivotExprListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_expr_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder> 
         getPivotExprListBuilderList() {
      return getPivotExprListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getPivotExprListFieldBuilder() {
      if (pivotExprListBuilder_ == null) {
        // Passes bit 0x8 so the field builder knows whether pivotExprList_ is builder-owned; the
        // plain list is nulled right after.
        pivotExprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                pivotExprList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        pivotExprList_ = null;
      }
      return pivotExprListBuilder_;
    }

    /**
     * For-expression storage follows the parent's single-holder rule but with presence bit 0x10,
     * which buildPartial0 maps to the message's 0x4.
     */
    private com.google.zetasql.AnyResolvedExprProto forExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> forExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     * @return Whether the forExpr field is set.
     */
    public boolean hasForExpr() {
      // Unlike the message's hasForExpr, which tests 0x4, the Builder tests 0x10 because bits 0x4
      // and 0x8 here track list ownership.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     * @return The forExpr.
     */
    public com.google.zetasql.AnyResolvedExprProto getForExpr() {
      if (forExprBuilder_ == null) {
        // Returns AnyResolvedExprProto's default instance when unset, never null.
        return forExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : forExpr_;
      } else {
        return forExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    public Builder setForExpr(com.google.zetasql.AnyResolvedExprProto value) {
      if (forExprBuilder_ == null) {
        // Refuses null before touching state when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        forExpr_ = value;
      } else {
        forExprBuilder_.setMessage(value);
      }
      // Sets 0x10 so both hasForExpr and buildPartial0 see the for expression as present.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    public Builder setForExpr(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (forExprBuilder_ == null) {
        // Keeps only the message from builderForValue.build(), not the builder.
        forExpr_ = builderForValue.build();
      } else {
        forExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    public Builder mergeForExpr(com.google.zetasql.AnyResolvedExprProto value) {
      if (forExprBuilder_ == null) {
        // Merges into an existing non-default for expression; an unset or default one is replaced
        // by value.
        if (((bitField0_ & 0x00000010) != 0) &&
          forExpr_ != null &&
          forExpr_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getForExprBuilder().mergeFrom(value);
        } else {
          forExpr_ = value;
        }
      } else {
        forExprBuilder_.mergeFrom(value);
      }
      // Sets 0x10 only when forExpr_ is non-null after the plain-field branch.
      if (forExpr_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    public Builder clearForExpr() {
      // Clears bit 0x10, the plain value and any field builder, which dispose detaches from this
      // Builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      forExpr_ = null;
      if (forExprBuilder_ != null) {
        forExprBuilder_.dispose();
        forExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getForExprBuilder() {
      // Marks the for expression present before returning its nested builder, so a later build
      // reports hasForExpr true even with no edits.
      bitField0_ |= 0x00000010;
      onChanged();
      return getForExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getForExprOrBuilder() {
      if (forExprBuilder_ != null) {
        return forExprBuilder_.getMessageOrBuilder();
      } else {
        return forExpr_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : forExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto for_expr = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getForExprFieldBuilder() {
      if (forExprBuilder_ == null) {
        // Seeds the field builder from getForExpr(), the default instance when unset, then nulls
        // forExpr_ to leave one holder.
        forExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getForExpr(),
                getParentForChildren(),
                isClean());
        forExpr_ = null;
      }
      return forExprBuilder_;
    }

    /**
     * Pivot-value storage mirrors the other lists with ownership bit 0x20.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> pivotValueList_ =
      java.util.Collections.emptyList();
    private void ensurePivotValueListIsMutable() {
      // Copies into a private ArrayList on the first change after construction, clear or build,
      // and sets 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        pivotValueList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(pivotValueList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> pivotValueListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPivotValueListList() {
      if (pivotValueListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pivotValueList_);
      } else {
        return pivotValueListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public int getPivotValueListCount() {
      if (pivotValueListBuilder_ == null) {
        return pivotValueList_.size();
      } else {
        return pivotValueListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getPivotValueList(int index) {
      if (pivotValueListBuilder_ == null) {
        return pivotValueList_.get(index);
      } else {
        return pivotValueListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder setPivotValueList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (pivotValueListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotValueListIsMutable();
        // Replaces the entry at index in the private copy; an index outside 0..size-1 throws.
        pivotValueList_.set(index, value);
        onChanged();
      } else {
        pivotValueListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder setPivotValueList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (pivotValueListBuilder_ == null) {
        ensurePivotValueListIsMutable();
        pivotValueList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pivotValueListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder addPivotValueList(com.google.zetasql.AnyResolvedExprProto value) {
      if (pivotValueListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotValueListIsMutable();
        // Appends to the private copy, so a message built earlier keeps its own entries.
        pivotValueList_.add(value);
        onChanged();
      } else {
        pivotValueListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder addPivotValueList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      if (pivotValueListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotValueListIsMutable();
        // index may range from 0 to the current size; later entries shift right.
        pivotValueList_.add(index, value);
        onChanged();
      } else {
        pivotValueListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder addPivotValueList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (pivotValueListBuilder_ == null) {
        ensurePivotValueListIsMutable();
        pivotValueList_.add(builderForValue.build());
        onChanged();
      } else {
        pivotValueListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder addPivotValueList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (pivotValueListBuilder_ == null) {
        ensurePivotValueListIsMutable();
        pivotValueList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pivotValueListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder addAllPivotValueList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      if (pivotValueListBuilder_ == null) {
        ensurePivotValueListIsMutable();
        // Appends every element of values in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pivotValueList_);
        onChanged();
      } else {
        pivotValueListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder clearPivotValueList() {
      if (pivotValueListBuilder_ == null) {
        pivotValueList_ = java.util.Collections.emptyList();
        // Returns to the shared empty list and clears 0x20 so the next change copies again.
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        pivotValueListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public Builder removePivotValueList(int index) {
      if (pivotValueListBuilder_ == null) {
        ensurePivotValueListIsMutable();
        // Copies before removal so a previously built message is unaffected.
        pivotValueList_.remove(index);
        onChanged();
      } else {
        pivotValueListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getPivotValueListBuilder(
        int index) {
      // Forces the pivot-value field builder and returns the nested builder at index.
      return getPivotValueListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPivotValueListOrBuilder(
        int index) {
      if (pivotValueListBuilder_ == null) {
        return pivotValueList_.get(index);  } else {
        return pivotValueListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
         getPivotValueListOrBuilderList() {
      if (pivotValueListBuilder_ != null) {
        return pivotValueListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pivotValueList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPivotValueListBuilder() {
      // Appends a default entry and returns its builder.
      return getPivotValueListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPivotValueListBuilder(
        int index) {
      return getPivotValueListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto pivot_value_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder> 
         getPivotValueListBuilderList() {
      return getPivotValueListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getPivotValueListFieldBuilder() {
      if (pivotValueListBuilder_ == null) {
        // Bit 0x20 tells the new field builder whether pivotValueList_ is builder-owned; the plain
        // list is nulled after.
        pivotValueListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                pivotValueList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        pivotValueList_ = null;
      }
      return pivotValueListBuilder_;
    }

    /**
     * Pivot-column storage mirrors the other lists with ownership bit 0x40.
     */
    private java.util.List<com.google.zetasql.ResolvedPivotColumnProto> pivotColumnList_ =
      java.util.Collections.emptyList();
    private void ensurePivotColumnListIsMutable() {
      // Copies into a private ArrayList on the first change after construction, clear or build,
      // and sets 0x40.
      if (!((bitField0_ & 0x00000040) != 0)) {
        pivotColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedPivotColumnProto>(pivotColumnList_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedPivotColumnProto, com.google.zetasql.ResolvedPivotColumnProto.Builder, com.google.zetasql.ResolvedPivotColumnProtoOrBuilder> pivotColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedPivotColumnProto> getPivotColumnListList() {
      if (pivotColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pivotColumnList_);
      } else {
        return pivotColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public int getPivotColumnListCount() {
      if (pivotColumnListBuilder_ == null) {
        return pivotColumnList_.size();
      } else {
        return pivotColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedPivotColumnProto getPivotColumnList(int index) {
      if (pivotColumnListBuilder_ == null) {
        return pivotColumnList_.get(index);
      } else {
        return pivotColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder setPivotColumnList(
        int index, com.google.zetasql.ResolvedPivotColumnProto value) {
      if (pivotColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotColumnListIsMutable();
        // Replaces the entry at index in the private copy; an index outside 0..size-1 throws.
        pivotColumnList_.set(index, value);
        onChanged();
      } else {
        pivotColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder setPivotColumnList(
        int index, com.google.zetasql.ResolvedPivotColumnProto.Builder builderForValue) {
      if (pivotColumnListBuilder_ == null) {
        ensurePivotColumnListIsMutable();
        pivotColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pivotColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder addPivotColumnList(com.google.zetasql.ResolvedPivotColumnProto value) {
      if (pivotColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotColumnListIsMutable();
        // Appends to the private copy, leaving earlier built messages unchanged.
        pivotColumnList_.add(value);
        onChanged();
      } else {
        pivotColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder addPivotColumnList(
        int index, com.google.zetasql.ResolvedPivotColumnProto value) {
      if (pivotColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePivotColumnListIsMutable();
        // index may range from 0 to the current size; later entries shift right.
        pivotColumnList_.add(index, value);
        onChanged();
      } else {
        pivotColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder addPivotColumnList(
        com.google.zetasql.ResolvedPivotColumnProto.Builder builderForValue) {
      if (pivotColumnListBuilder_ == null) {
        ensurePivotColumnListIsMutable();
        pivotColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        pivotColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder addPivotColumnList(
        int index, com.google.zetasql.ResolvedPivotColumnProto.Builder builderForValue) {
      if (pivotColumnListBuilder_ == null) {
        ensurePivotColumnListIsMutable();
        pivotColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pivotColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder addAllPivotColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedPivotColumnProto> values) {
      if (pivotColumnListBuilder_ == null) {
        ensurePivotColumnListIsMutable();
        // Appends every element of values in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pivotColumnList_);
        onChanged();
      } else {
        pivotColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder clearPivotColumnList() {
      if (pivotColumnListBuilder_ == null) {
        pivotColumnList_ = java.util.Collections.emptyList();
        // Returns to the shared empty list and clears 0x40 so the next change copies again.
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        pivotColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public Builder removePivotColumnList(int index) {
      if (pivotColumnListBuilder_ == null) {
        ensurePivotColumnListIsMutable();
        // Copies before removal so a previously built message keeps its columns.
        pivotColumnList_.remove(index);
        onChanged();
      } else {
        pivotColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedPivotColumnProto.Builder getPivotColumnListBuilder(
        int index) {
      // Forces the pivot-column field builder and returns the nested builder at index.
      return getPivotColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedPivotColumnProtoOrBuilder getPivotColumnListOrBuilder(
        int index) {
      if (pivotColumnListBuilder_ == null) {
        return pivotColumnList_.get(index);  } else {
        return pivotColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedPivotColumnProtoOrBuilder> 
         getPivotColumnListOrBuilderList() {
      if (pivotColumnListBuilder_ != null) {
        return pivotColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pivotColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedPivotColumnProto.Builder addPivotColumnListBuilder() {
      // Appends a default ResolvedPivotColumnProto and returns its builder.
      return getPivotColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedPivotColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public com.google.zetasql.ResolvedPivotColumnProto.Builder addPivotColumnListBuilder(
        int index) {
      return getPivotColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedPivotColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedPivotColumnProto pivot_column_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedPivotColumnProto.Builder> 
         getPivotColumnListBuilderList() {
      return getPivotColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedPivotColumnProto, com.google.zetasql.ResolvedPivotColumnProto.Builder, com.google.zetasql.ResolvedPivotColumnProtoOrBuilder> 
        getPivotColumnListFieldBuilder() {
      if (pivotColumnListBuilder_ == null) {
        // Bit 0x40 tells the new field builder whether pivotColumnList_ is builder-owned; the
        // plain list is nulled after.
        pivotColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedPivotColumnProto, com.google.zetasql.ResolvedPivotColumnProto.Builder, com.google.zetasql.ResolvedPivotColumnProtoOrBuilder>(
                pivotColumnList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        pivotColumnList_ = null;
      }
      return pivotColumnListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown-field handling is left to the base Builder; these overrides only narrow the return
      // type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedPivotScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedPivotScanProto)
  private static final com.google.zetasql.ResolvedPivotScanProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads through the no-arg constructor, so every list is empty and
    // every singular field is unset; it is shared by getDefaultInstance, newBuilder and the
    // Builder's getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedPivotScanProto();
  }

  public static com.google.zetasql.ResolvedPivotScanProto getDefaultInstance() {
    // Always returns the same shared instance, which is why callers can compare against it by
    // identity, as the merge methods do for nested types.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared parser instance; parser() and getParserForType return this same object, and
   * every parseFrom overload uses it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedPivotScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedPivotScanProto>() {
    @java.lang.Override
    public ResolvedPivotScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        // Reads fields from input into the builder; any of the three exception kinds below can end
        // the read early.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what had been read so far, through buildPartial, so callers catching the
        // exception can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into InvalidProtocolBufferException so
        // callers handle one exception type, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, keeping the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so a successful parse skips the isInitialized check that
      // build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedPivotScanProto> parser() {
    // Static access to the shared PARSER, the same instance getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedPivotScanProto> getParserForType() {
    // Instance-level access to the same shared parser, for code that works through a message
    // instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedPivotScanProto getDefaultInstanceForType() {
    // Returns the shared default instance, matching the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
