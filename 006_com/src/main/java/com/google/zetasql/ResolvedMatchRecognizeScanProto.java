/*
 * Defines an immutable protocol buffer message with five singular message fields, one enum field
 * and three repeated message fields, together with the mutable Builder that assembles it and the
 * PARSER that decodes it from bytes or streams. Message getters never return null: an unset
 * message field reads as its type's default instance, and the has-methods tell unset apart from
 * set-but-empty. The Builder keeps its own has-bit word in a different layout, where three extra
 * bits record whether each repeated list is a private mutable copy, and buildPartial translates
 * that word into the message's layout. In the Builder each message field lives either in a plain
 * field or in a lazily created nested field builder, and every accessor checks the nested builder
 * first. Single-field builders are dropped by clear or the field's own clear method, while
 * repeated-field builders stay once created and are only emptied.
 */
package com.google.zetasql;

public final class ResolvedMatchRecognizeScanProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedMatchRecognizeScanProto)
    ResolvedMatchRecognizeScanProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedMatchRecognizeScanProto.newBuilder() to construct.
  private ResolvedMatchRecognizeScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the superclass; the fields and has-bits of the new message are
    // filled in afterwards by buildPartialRepeatedFields and buildPartial0, so the object is
    // incomplete until buildPartial returns it.
    super(builder);
  }
  private ResolvedMatchRecognizeScanProto() {
    // Used for DEFAULT_INSTANCE and newInstance. Repeated fields start as the shared empty list
    // rather than null, so the list getters and counts below work on a fresh message; singular
    // message fields stay null and the getters substitute default instances for them.
    optionList_ = java.util.Collections.emptyList();
    patternVariableDefinitionList_ = java.util.Collections.emptyList();
    afterMatchSkipMode_ = 0;
    measureGroupList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message built with the no-argument constructor, separate from
    // DEFAULT_INSTANCE; the parameter only selects this overload and is never read.
    return new ResolvedMatchRecognizeScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the ZetaSQLResolvedAST class, so this message's schema is
    // described there and shared with the Builder's descriptor methods.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMatchRecognizeScanProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; reflective
    // access such as setField and clearField depends on this table being initialized.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMatchRecognizeScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedMatchRecognizeScanProto.class, Builder.class);
  }

  /**
   * Message has-bits for the singular fields only: 0x1 parent, 0x2 input_scan, 0x4 partition_by,
   * 0x8 order_by, 0x10 pattern, 0x20 after_match_skip_mode. Repeated fields have no bit here, and
   * the Builder uses different values for several of these fields.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Reads bit 0x1 of the message word; it is set only when the Builder had bit 0x1 set at build
    // time.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedScanProto getParent() {
    // Never returns null: an unset field reads as the shared default instance, so code that must
    // tell "absent" from "present but empty" has to call hasParent first.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent; on an immutable message the read-only view and the
    // message are one and the same.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  private AnyResolvedScanProto inputScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return Whether the inputScan field is set.
   */
  @java.lang.Override
  public boolean hasInputScan() {
    // Bit 0x2 has the same value in message and Builder, unlike the later singular fields.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return The inputScan.
   */
  @java.lang.Override
  public AnyResolvedScanProto getInputScan() {
    // Falls back to the default instance when the field was never set, so callers can chain
    // getters without a null check.
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @java.lang.Override
  public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  /**
   * Field number 9 sits between fields 2 and 3 in declaration order; numbers, not member order,
   * identify fields on the wire, so changing a number breaks compatibility with existing encoded
   * data while reordering members does not.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    // Returns the stored list itself, without copying: either the constructor's empty list or the
    // list the Builder assigned in buildPartialRepeatedFields, which in the plain-list case is an
    // unmodifiable wrapper.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    // Same list object as getOptionListList, typed as read-only views of the elements.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    // Zero for a message whose option list was never filled, because the list defaults to the
    // empty list rather than null.
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
   */
  @java.lang.Override
  public ResolvedOptionProto getOptionList(int index) {
    // Follows the List contract: an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException, and nothing here checks bounds first.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
   */
  @java.lang.Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    // Same element as getOptionList(index); on the message the element already is its own
    // read-only view.
    return optionList_.get(index);
  }

  public static final int PARTITION_BY_FIELD_NUMBER = 3;
  private ResolvedWindowPartitioningProto partitionBy_;
  /**
   * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
   * @return Whether the partitionBy field is set.
   */
  @java.lang.Override
  public boolean hasPartitionBy() {
    // Message bit 0x4 stands for partition_by, while in the Builder 0x4 marks the option list as
    // mutable and partition_by uses 0x8; buildPartial0 performs this remapping.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
   * @return The partitionBy.
   */
  @java.lang.Override
  public ResolvedWindowPartitioningProto getPartitionBy() {
    // Returns the default instance when unset, so the result is never null even if hasPartitionBy
    // is false.
    return partitionBy_ == null ? ResolvedWindowPartitioningProto.getDefaultInstance() : partitionBy_;
  }
  /**
   * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
   */
  @java.lang.Override
  public ResolvedWindowPartitioningProtoOrBuilder getPartitionByOrBuilder() {
    return partitionBy_ == null ? ResolvedWindowPartitioningProto.getDefaultInstance() : partitionBy_;
  }

  public static final int ORDER_BY_FIELD_NUMBER = 4;
  private ResolvedWindowOrderingProto orderBy_;
  /**
   * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
   * @return Whether the orderBy field is set.
   */
  @java.lang.Override
  public boolean hasOrderBy() {
    // Message bit 0x8 is order_by; the Builder keeps order_by at 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
   * @return The orderBy.
   */
  @java.lang.Override
  public ResolvedWindowOrderingProto getOrderBy() {
    // Returns the default ordering instance when the field was never set, never null.
    return orderBy_ == null ? ResolvedWindowOrderingProto.getDefaultInstance() : orderBy_;
  }
  /**
   * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
   */
  @java.lang.Override
  public ResolvedWindowOrderingProtoOrBuilder getOrderByOrBuilder() {
    return orderBy_ == null ? ResolvedWindowOrderingProto.getDefaultInstance() : orderBy_;
  }

  public static final int PATTERN_VARIABLE_DEFINITION_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedMatchRecognizeVariableDefinitionProto> patternVariableDefinitionList_;
  /**
   * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedMatchRecognizeVariableDefinitionProto> getPatternVariableDefinitionListList() {
    // Repeated field 5; like the option list, it has no has-bit in the message and an empty list
    // means "not present".
    return patternVariableDefinitionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder>
      getPatternVariableDefinitionListOrBuilderList() {
    return patternVariableDefinitionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
   */
  @java.lang.Override
  public int getPatternVariableDefinitionListCount() {
    // Returns zero for a fresh message because the constructor stores the empty list.
    return patternVariableDefinitionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
   */
  @java.lang.Override
  public ResolvedMatchRecognizeVariableDefinitionProto getPatternVariableDefinitionList(int index) {
    // Throws IndexOutOfBoundsException for an index outside the list, following the List contract.
    return patternVariableDefinitionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
   */
  @java.lang.Override
  public ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder getPatternVariableDefinitionListOrBuilder(
      int index) {
    return patternVariableDefinitionList_.get(index);
  }

  public static final int PATTERN_FIELD_NUMBER = 6;
  private AnyResolvedMatchRecognizePatternExprProto pattern_;
  /**
   * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
   * @return Whether the pattern field is set.
   */
  @java.lang.Override
  public boolean hasPattern() {
    // Message bit 0x10 is pattern; in the Builder pattern sits at 0x40, because bits 0x20 and the
    // lower bits are taken by other fields there.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
   * @return The pattern.
   */
  @java.lang.Override
  public AnyResolvedMatchRecognizePatternExprProto getPattern() {
    // The default pattern instance stands in for an unset field, so this never returns null.
    return pattern_ == null ? AnyResolvedMatchRecognizePatternExprProto.getDefaultInstance() : pattern_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
   */
  @java.lang.Override
  public AnyResolvedMatchRecognizePatternExprProtoOrBuilder getPatternOrBuilder() {
    return pattern_ == null ? AnyResolvedMatchRecognizePatternExprProto.getDefaultInstance() : pattern_;
  }

  public static final int AFTER_MATCH_SKIP_MODE_FIELD_NUMBER = 8;
  /**
   * Stores the enum as its raw int number rather than as the enum object; 0 is the starting value
   * both here and in the constructor.
   */
  private int afterMatchSkipMode_ = 0;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode after_match_skip_mode = 8;</code>
   * @return Whether the afterMatchSkipMode field is set.
   */
  @java.lang.Override public boolean hasAfterMatchSkipMode() {
    // Message bit 0x20 marks this enum as present; the Builder tracks it at 0x80.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode after_match_skip_mode = 8;</code>
   * @return The afterMatchSkipMode.
   */
  @java.lang.Override public com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode getAfterMatchSkipMode() {
    // forNumber maps the stored int back to a constant and yields null for a number with no
    // matching constant.
    com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode result = com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode.forNumber(afterMatchSkipMode_);
    // Turns a null lookup into AFTER_MATCH_SKIP_MODE_UNSPECIFIED, so this getter never returns
    // null even when the stored number has no constant.
    return result == null ? com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode.AFTER_MATCH_SKIP_MODE_UNSPECIFIED : result;
  }

  public static final int MEASURE_GROUP_LIST_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedMeasureGroupProto> measureGroupList_;
  /**
   * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedMeasureGroupProto> getMeasureGroupListList() {
    // Repeated field 7 is declared after field 8; as elsewhere, the list is returned directly and
    // never copied.
    return measureGroupList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedMeasureGroupProtoOrBuilder>
      getMeasureGroupListOrBuilderList() {
    return measureGroupList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
   */
  @java.lang.Override
  public int getMeasureGroupListCount() {
    // Counts the stored list; zero when nothing was added.
    return measureGroupList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
   */
  @java.lang.Override
  public ResolvedMeasureGroupProto getMeasureGroupList(int index) {
    // Standard List indexing; out-of-range indexes throw IndexOutOfBoundsException.
    return measureGroupList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
   */
  @java.lang.Override
  public ResolvedMeasureGroupProtoOrBuilder getMeasureGroupListOrBuilder(
      int index) {
    return measureGroupList_.get(index);
  }

  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads go straight to PARSER and report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed on to the parser so that extensions it knows about can be
    // parsed instead of kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole array as one message; trailing bytes that belong to another message would
    // be read as further fields of this one.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that read failures surface as
    // IOException instead of being wrapped in a protocol buffer exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow each other on one stream; by the library's contract it returns null when the stream
    // is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same as the delimited parse above, with extensions resolved through the given registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, for callers that decode several values
    // from one input.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMatchRecognizeScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and returns a fresh Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedMatchRecognizeScanProto prototype) {
    // Starts from an empty Builder and merges every set field of the prototype into it; the
    // prototype itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other message is
    // copied into the new Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how nested
    // builders keep an enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedMatchRecognizeScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedMatchRecognizeScanProto)
      com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on a builder and on its
      // built message agrees.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMatchRecognizeScanProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to the message class and this Builder class.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMatchRecognizeScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedMatchRecognizeScanProto.class, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedMatchRecognizeScanProto.newBuilder()
    private Builder() {
      // A builder made this way has no parent; it only calls maybeForceBuilderInitialization,
      // which usually does nothing.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent first so that any field builders created by
      // maybeForceBuilderInitialization can be given this builder as their parent.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, creates all eight nested field
      // builders at once, so every later accessor takes its field-builder branch; the enum field
      // has no field builder and is not listed.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getOptionListFieldBuilder();
        getPartitionByFieldBuilder();
        getOrderByFieldBuilder();
        getPatternVariableDefinitionListFieldBuilder();
        getPatternFieldBuilder();
        getMeasureGroupListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state first, then zeroes the whole has-bit word, so every singular
      // field reads as unset and every repeated list as not owned.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // A single-field builder is disposed and dropped, so the next access starts again from the
      // plain field, which is now null and reads as the default instance.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      // A repeated-field builder is kept but emptied; while it exists the plain list must stay
      // null because all list reads go to the builder.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // The word is already zero from the reset above; this mask only restates that the option
      // list is no longer a private mutable copy.
      bitField0_ = (bitField0_ & ~0x00000004);
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      if (patternVariableDefinitionListBuilder_ == null) {
        patternVariableDefinitionList_ = java.util.Collections.emptyList();
      } else {
        patternVariableDefinitionList_ = null;
        patternVariableDefinitionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      pattern_ = null;
      if (patternBuilder_ != null) {
        patternBuilder_.dispose();
        patternBuilder_ = null;
      }
      // Resets the enum to number 0; together with the cleared 0x80 bit, getAfterMatchSkipMode
      // then falls back to the zero-numbered constant or UNSPECIFIED.
      afterMatchSkipMode_ = 0;
      if (measureGroupListBuilder_ == null) {
        measureGroupList_ = java.util.Collections.emptyList();
      } else {
        measureGroupList_ = null;
        measureGroupListBuilder_.clear();
      }
      // After this line all nine Builder bits are zero and every field equals its state in a fresh
      // Builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMatchRecognizeScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProto build() {
      // buildPartial does the work; build adds only the initialization check.
      com.google.zetasql.ResolvedMatchRecognizeScanProto result = buildPartial();
      // isInitialized comes from the superclass and inspects the built message; on failure the
      // exception carries that message, and nothing is returned.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProto buildPartial() {
      // The message constructor only links the builder; the two helper calls below copy fields
      // into the new object.
      com.google.zetasql.ResolvedMatchRecognizeScanProto result = new com.google.zetasql.ResolvedMatchRecognizeScanProto(this);
      // Repeated fields go first and may clear their mutability bits, so the nonzero test on the
      // next line sees only what is left; with only bit 0x4 set, for example, the word drops to 0
      // and buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      // Skipping buildPartial0 when no bit is set leaves all singular fields of the result null
      // and its has-bits zero.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the superclass know that a message was built from the current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedMatchRecognizeScanProto result) {
      // Plain-list path: the message receives the Builder's own list object, so it has to be made
      // read-only first.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Wraps the list so that neither the message nor a caller can change it; the Builder
          // keeps a reference to the same wrapper.
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          // Clearing the bit means the next mutation on the Builder copies the list again, so the
          // message built here never sees later Builder changes.
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.optionList_ = optionList_;
      } else {
        // Field-builder path: the repeated builder produces the list from its current elements.
        result.optionList_ = optionListBuilder_.build();
      }
      if (patternVariableDefinitionListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          patternVariableDefinitionList_ = java.util.Collections.unmodifiableList(patternVariableDefinitionList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.patternVariableDefinitionList_ = patternVariableDefinitionList_;
      } else {
        result.patternVariableDefinitionList_ = patternVariableDefinitionListBuilder_.build();
      }
      if (measureGroupListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          measureGroupList_ = java.util.Collections.unmodifiableList(measureGroupList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.measureGroupList_ = measureGroupList_;
      } else {
        result.measureGroupList_ = measureGroupListBuilder_.build();
      }
    }

    /**
     * Translates Builder has-bits into message has-bits and copies only the fields whose Builder
     * bit is set.
     */
    private void buildPartial0(com.google.zetasql.ResolvedMatchRecognizeScanProto result) {
      // Builder bits 0x1, 0x2, 0x8, 0x10, 0x40 and 0x80 map to message bits 0x1, 0x2, 0x4, 0x8,
      // 0x10 and 0x20. For example a Builder word of 0x48 (partition_by and pattern) yields
      // to_bitField0_ = 0x4 | 0x10 = 0x14.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested field builder, if present, holds the current value and the plain field is null,
        // so the value is taken from whichever of the two is in use.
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
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Builder bit 0x8 moves down to message bit 0x4 here, because the message word has no slot
        // for the option list's mutability bit.
        result.partitionBy_ = partitionByBuilder_ == null
            ? partitionBy_
            : partitionByBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.orderBy_ = orderByBuilder_ == null
            ? orderBy_
            : orderByBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Builder bit 0x40 becomes message bit 0x10.
        result.pattern_ = patternBuilder_ == null
            ? pattern_
            : patternBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // The enum is copied as its raw number, so a number without a matching constant passes
        // through unchanged.
        result.afterMatchSkipMode_ = afterMatchSkipMode_;
        to_bitField0_ |= 0x00000020;
      }
      // ORs into the message word, which is still zero because the message was just created.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the superclass copy and returns it typed as this Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters below only narrow the return type to Builder and delegate; they
      // reach the fields through the accessor table initialized above.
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder has-bits: 0x1 parent, 0x2 input_scan, 0x4 option list owned, 0x8 partition_by, 0x10
     * order_by, 0x20 pattern variable list owned, 0x40 pattern, 0x80 after_match_skip_mode, 0x100
     * measure group list owned. An "owned" bit means the list is a private ArrayList this Builder
     * may change in place.
     */
    private int bitField0_;

    /**
     * Only one of parent_ and parentBuilder_ carries the value at a time: once the field builder
     * exists, parent_ is set to null and every accessor reads through the field builder.
     */
    private ResolvedScanProto parent_;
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
      // With no field builder the plain field is read and null stands for the default instance;
      // otherwise the field builder returns its current message.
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
      // The null check covers only the plain-field branch; in either branch the has-bit is set and
      // the change is reported.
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
        // Stores a snapshot built from the given builder, so later changes to that builder are not
        // seen here.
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
      if (parentBuilder_ == null) {
        // Merges only into a value that is marked present and is not the shared default instance;
        // otherwise the incoming value simply replaces the field, because merging into an empty
        // message gives the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedScanProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder from the current value, so the merge edits
          // a copy held by the field builder rather than the stored message.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set only when parent_ ends up non-null after the merge; a null value in the
      // replace branch leaves the field unset.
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
      // Clears the bit and the plain value and drops any field builder, so hasParent is false and
      // getParent returns the default instance.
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
      // Marks the field present before returning the nested builder, even if the caller then
      // changes nothing; edits through the returned builder show up in this Builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Prefers the field builder's live view when one exists, so the result reflects unbuilt
      // edits.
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
      // Created on first use, seeded with the current value from getParent, which still reads
      // parent_ because parentBuilder_ is null until this assignment completes.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // From here on parentBuilder_ owns the value; leaving parent_ set would give two sources
        // for the same field.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private AnyResolvedScanProto inputScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return Whether the inputScan field is set.
     */
    public boolean hasInputScan() {
      // Same bit, 0x2, as in the message, so buildPartial0 copies it without remapping.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return The inputScan.
     */
    public AnyResolvedScanProto getInputScan() {
      if (inputScanBuilder_ == null) {
        return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(AnyResolvedScanProto value) {
      // Same scheme as setParent: a null value throws only in the plain-field branch, and the
      // has-bit 0x2 is set either way.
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
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(
        AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        // Snapshots the given builder's state at the time of the call.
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
    public Builder mergeInputScan(AnyResolvedScanProto value) {
      if (inputScanBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it; bit 0x2 is then set
        // only if inputScan_ ends up non-null.
        if (((bitField0_ & 0x00000002) != 0) &&
          inputScan_ != null &&
          inputScan_ != AnyResolvedScanProto.getDefaultInstance()) {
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
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder clearInputScan() {
      // Returns the field to unset and discards any nested builder so the next access starts from
      // the default instance.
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
    public AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Sets bit 0x2 first, so asking for the nested builder alone makes the field present in the
      // next build.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      if (inputScanBuilder_ != null) {
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getInputScanFieldBuilder() {
      if (inputScanBuilder_ == null) {
        // Seeded from getInputScan while inputScan_ is still readable, and inputScan_ is nulled
        // right after so that only the field builder holds the value.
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
     * Starts as the shared immutable empty list with bit 0x4 clear; it must not be changed in
     * place until ensureOptionListIsMutable has copied it.
     */
    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    private void ensureOptionListIsMutable() {
      // Copy-on-write: the first mutation after creation, a build or a merge replaces the shared
      // list with a private ArrayList and sets bit 0x4, so later mutations skip the copy. For
      // example, after build the list is an unmodifiable wrapper, and the next add copies it
      // first.
      if (!((bitField0_ & 0x00000004) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Gives a read-only view of the current list object rather than a copy, so callers cannot
        // change the Builder through it.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        // Counts whichever store is active: the plain list, or the repeated field builder once it
        // exists.
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        // Index checks follow the List contract and throw IndexOutOfBoundsException outside 0 to
        // count minus 1.
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Must come before set: the current list may be the shared empty list or a read-only
        // wrapper that also backs a built message.
        ensureOptionListIsMutable();
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Stores a message built from the given builder at that moment, not the builder itself.
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder addOptionList(ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Appends to the private copy; onChanged then reports the change to any parent builder.
        optionList_.add(value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Inserts before the element at index, shifting later elements right; an index greater
        // than the count throws IndexOutOfBoundsException.
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder addOptionList(
        ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Appends every value in iteration order to the private list through the library's addAll
        // helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Puts back the shared empty list and clears bit 0x4, so the next mutation copies again;
        // with a field builder present, that builder is emptied instead.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public Builder removeOptionList(int index) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Removes the element at index and shifts later ones left; the list is made private first
        // so a built message is not affected.
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Forces the switch to the repeated field builder; from then on optionList_ is null and
      // every list method takes its builder branch.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        // Plain-list path returns the stored message, which is already its own read-only view.
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public java.util.List<? extends ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        // With a field builder, the list may mix built messages and live nested builders for
        // elements being edited.
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default element and returns its nested builder, so the caller fills in the new
      // element in place.
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 9;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      // Returns nested builders for every element, which also forces the switch to the field
      // builder.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        // Hands the current list to the field builder together with bit 0x4, which tells it
        // whether the list is a private copy it may change in place or one it must copy first.
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the elements; optionList_ stays null until clear, and even
        // clear keeps this field builder.
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    private ResolvedWindowPartitioningProto partitionBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWindowPartitioningProto, ResolvedWindowPartitioningProto.Builder, ResolvedWindowPartitioningProtoOrBuilder> partitionByBuilder_;
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     * @return Whether the partitionBy field is set.
     */
    public boolean hasPartitionBy() {
      // Builder bit 0x8 here corresponds to message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     * @return The partitionBy.
     */
    public ResolvedWindowPartitioningProto getPartitionBy() {
      if (partitionByBuilder_ == null) {
        return partitionBy_ == null ? ResolvedWindowPartitioningProto.getDefaultInstance() : partitionBy_;
      } else {
        return partitionByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    public Builder setPartitionBy(ResolvedWindowPartitioningProto value) {
      if (partitionByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Reached only after the null check, so partitionBy_ never becomes null through this
        // setter.
        partitionBy_ = value;
      } else {
        partitionByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    public Builder setPartitionBy(
        ResolvedWindowPartitioningProto.Builder builderForValue) {
      if (partitionByBuilder_ == null) {
        partitionBy_ = builderForValue.build();
      } else {
        partitionByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    public Builder mergePartitionBy(ResolvedWindowPartitioningProto value) {
      if (partitionByBuilder_ == null) {
        // Merges into a present, non-default value, otherwise replaces it; bit 0x8 is set
        // afterwards only if partitionBy_ is non-null.
        if (((bitField0_ & 0x00000008) != 0) &&
          partitionBy_ != null &&
          partitionBy_ != ResolvedWindowPartitioningProto.getDefaultInstance()) {
          getPartitionByBuilder().mergeFrom(value);
        } else {
          partitionBy_ = value;
        }
      } else {
        partitionByBuilder_.mergeFrom(value);
      }
      if (partitionBy_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    public Builder clearPartitionBy() {
      // Clearing bit 0x8 and dropping the field builder makes hasPartitionBy false and
      // getPartitionBy return the default instance again.
      bitField0_ = (bitField0_ & ~0x00000008);
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    public ResolvedWindowPartitioningProto.Builder getPartitionByBuilder() {
      // Requesting the nested builder marks partition_by present even before anything is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPartitionByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    public ResolvedWindowPartitioningProtoOrBuilder getPartitionByOrBuilder() {
      if (partitionByBuilder_ != null) {
        return partitionByBuilder_.getMessageOrBuilder();
      } else {
        return partitionBy_ == null ?
            ResolvedWindowPartitioningProto.getDefaultInstance() : partitionBy_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWindowPartitioningProto partition_by = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWindowPartitioningProto, ResolvedWindowPartitioningProto.Builder, ResolvedWindowPartitioningProtoOrBuilder>
        getPartitionByFieldBuilder() {
      if (partitionByBuilder_ == null) {
        // Seeded with the current value before partitionBy_ is nulled, so no value is lost in the
        // handover.
        partitionByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedWindowPartitioningProto, ResolvedWindowPartitioningProto.Builder, ResolvedWindowPartitioningProtoOrBuilder>(
                getPartitionBy(),
                getParentForChildren(),
                isClean());
        partitionBy_ = null;
      }
      return partitionByBuilder_;
    }

    private ResolvedWindowOrderingProto orderBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWindowOrderingProto, ResolvedWindowOrderingProto.Builder, ResolvedWindowOrderingProtoOrBuilder> orderByBuilder_;
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     * @return Whether the orderBy field is set.
     */
    public boolean hasOrderBy() {
      // Builder bit 0x10 corresponds to message bit 0x8 for order_by.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     * @return The orderBy.
     */
    public ResolvedWindowOrderingProto getOrderBy() {
      if (orderByBuilder_ == null) {
        return orderBy_ == null ? ResolvedWindowOrderingProto.getDefaultInstance() : orderBy_;
      } else {
        return orderByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    public Builder setOrderBy(ResolvedWindowOrderingProto value) {
      if (orderByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored only after the null check in the plain-field path.
        orderBy_ = value;
      } else {
        orderByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    public Builder setOrderBy(
        ResolvedWindowOrderingProto.Builder builderForValue) {
      if (orderByBuilder_ == null) {
        orderBy_ = builderForValue.build();
      } else {
        orderByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    public Builder mergeOrderBy(ResolvedWindowOrderingProto value) {
      if (orderByBuilder_ == null) {
        // Same merge rule as the other message fields: merge into an existing non-default value,
        // replace otherwise, and set bit 0x10 only if orderBy_ ends up non-null.
        if (((bitField0_ & 0x00000010) != 0) &&
          orderBy_ != null &&
          orderBy_ != ResolvedWindowOrderingProto.getDefaultInstance()) {
          getOrderByBuilder().mergeFrom(value);
        } else {
          orderBy_ = value;
        }
      } else {
        orderByBuilder_.mergeFrom(value);
      }
      if (orderBy_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    public Builder clearOrderBy() {
      // Discards the value and any nested builder and clears bit 0x10.
      bitField0_ = (bitField0_ & ~0x00000010);
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    public ResolvedWindowOrderingProto.Builder getOrderByBuilder() {
      // Marks order_by present before handing out the nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getOrderByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    public ResolvedWindowOrderingProtoOrBuilder getOrderByOrBuilder() {
      if (orderByBuilder_ != null) {
        return orderByBuilder_.getMessageOrBuilder();
      } else {
        return orderBy_ == null ?
            ResolvedWindowOrderingProto.getDefaultInstance() : orderBy_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWindowOrderingProto order_by = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWindowOrderingProto, ResolvedWindowOrderingProto.Builder, ResolvedWindowOrderingProtoOrBuilder>
        getOrderByFieldBuilder() {
      if (orderByBuilder_ == null) {
        // Takes over the current ordering value and nulls orderBy_ so the field builder is the
        // single source.
        orderByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedWindowOrderingProto, ResolvedWindowOrderingProto.Builder, ResolvedWindowOrderingProtoOrBuilder>(
                getOrderBy(),
                getParentForChildren(),
                isClean());
        orderBy_ = null;
      }
      return orderByBuilder_;
    }

    /**
     * Shared empty list until the first mutation, tracked by Builder bit 0x20.
     */
    private java.util.List<ResolvedMatchRecognizeVariableDefinitionProto> patternVariableDefinitionList_ =
      java.util.Collections.emptyList();
    private void ensurePatternVariableDefinitionListIsMutable() {
      // Copy-on-write for this list: copies into a private ArrayList only when bit 0x20 is clear,
      // then sets it.
      if (!((bitField0_ & 0x00000020) != 0)) {
        patternVariableDefinitionList_ = new java.util.ArrayList<ResolvedMatchRecognizeVariableDefinitionProto>(patternVariableDefinitionList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedMatchRecognizeVariableDefinitionProto, ResolvedMatchRecognizeVariableDefinitionProto.Builder, ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder> patternVariableDefinitionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public java.util.List<ResolvedMatchRecognizeVariableDefinitionProto> getPatternVariableDefinitionListList() {
      if (patternVariableDefinitionListBuilder_ == null) {
        // Read-only view of the current list object, not a copy.
        return java.util.Collections.unmodifiableList(patternVariableDefinitionList_);
      } else {
        return patternVariableDefinitionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public int getPatternVariableDefinitionListCount() {
      if (patternVariableDefinitionListBuilder_ == null) {
        return patternVariableDefinitionList_.size();
      } else {
        return patternVariableDefinitionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public ResolvedMatchRecognizeVariableDefinitionProto getPatternVariableDefinitionList(int index) {
      if (patternVariableDefinitionListBuilder_ == null) {
        return patternVariableDefinitionList_.get(index);
      } else {
        return patternVariableDefinitionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder setPatternVariableDefinitionList(
        int index, ResolvedMatchRecognizeVariableDefinitionProto value) {
      if (patternVariableDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list if needed before replacing the element, so a list shared with a built
        // message stays unchanged.
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.set(index, value);
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder setPatternVariableDefinitionList(
        int index, ResolvedMatchRecognizeVariableDefinitionProto.Builder builderForValue) {
      if (patternVariableDefinitionListBuilder_ == null) {
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder addPatternVariableDefinitionList(ResolvedMatchRecognizeVariableDefinitionProto value) {
      if (patternVariableDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.add(value);
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder addPatternVariableDefinitionList(
        int index, ResolvedMatchRecognizeVariableDefinitionProto value) {
      if (patternVariableDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.add(index, value);
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder addPatternVariableDefinitionList(
        ResolvedMatchRecognizeVariableDefinitionProto.Builder builderForValue) {
      if (patternVariableDefinitionListBuilder_ == null) {
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.add(builderForValue.build());
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder addPatternVariableDefinitionList(
        int index, ResolvedMatchRecognizeVariableDefinitionProto.Builder builderForValue) {
      if (patternVariableDefinitionListBuilder_ == null) {
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder addAllPatternVariableDefinitionList(
        Iterable<? extends ResolvedMatchRecognizeVariableDefinitionProto> values) {
      if (patternVariableDefinitionListBuilder_ == null) {
        ensurePatternVariableDefinitionListIsMutable();
        // Appends all values in order to the private copy through the library's addAll helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, patternVariableDefinitionList_);
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder clearPatternVariableDefinitionList() {
      if (patternVariableDefinitionListBuilder_ == null) {
        // Restores the shared empty list and clears bit 0x20, so the next mutation copies first.
        patternVariableDefinitionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public Builder removePatternVariableDefinitionList(int index) {
      if (patternVariableDefinitionListBuilder_ == null) {
        ensurePatternVariableDefinitionListIsMutable();
        patternVariableDefinitionList_.remove(index);
        onChanged();
      } else {
        patternVariableDefinitionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public ResolvedMatchRecognizeVariableDefinitionProto.Builder getPatternVariableDefinitionListBuilder(
        int index) {
      // Switches this list to its repeated field builder for good; clear only empties that
      // builder.
      return getPatternVariableDefinitionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder getPatternVariableDefinitionListOrBuilder(
        int index) {
      if (patternVariableDefinitionListBuilder_ == null) {
        return patternVariableDefinitionList_.get(index);  } else {
        return patternVariableDefinitionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public java.util.List<? extends ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder>
         getPatternVariableDefinitionListOrBuilderList() {
      if (patternVariableDefinitionListBuilder_ != null) {
        return patternVariableDefinitionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(patternVariableDefinitionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public ResolvedMatchRecognizeVariableDefinitionProto.Builder addPatternVariableDefinitionListBuilder() {
      return getPatternVariableDefinitionListFieldBuilder().addBuilder(
          ResolvedMatchRecognizeVariableDefinitionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public ResolvedMatchRecognizeVariableDefinitionProto.Builder addPatternVariableDefinitionListBuilder(
        int index) {
      return getPatternVariableDefinitionListFieldBuilder().addBuilder(
          index, ResolvedMatchRecognizeVariableDefinitionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedMatchRecognizeVariableDefinitionProto pattern_variable_definition_list = 5;</code>
     */
    public java.util.List<ResolvedMatchRecognizeVariableDefinitionProto.Builder>
         getPatternVariableDefinitionListBuilderList() {
      return getPatternVariableDefinitionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedMatchRecognizeVariableDefinitionProto, ResolvedMatchRecognizeVariableDefinitionProto.Builder, ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder>
        getPatternVariableDefinitionListFieldBuilder() {
      if (patternVariableDefinitionListBuilder_ == null) {
        // Passes bit 0x20 so the field builder knows whether it received a private list or one it
        // must copy before changing.
        patternVariableDefinitionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedMatchRecognizeVariableDefinitionProto, ResolvedMatchRecognizeVariableDefinitionProto.Builder, ResolvedMatchRecognizeVariableDefinitionProtoOrBuilder>(
                patternVariableDefinitionList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // patternVariableDefinitionList_ stays null while the field builder exists; every accessor
        // above checks the builder first.
        patternVariableDefinitionList_ = null;
      }
      return patternVariableDefinitionListBuilder_;
    }

    private AnyResolvedMatchRecognizePatternExprProto pattern_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedMatchRecognizePatternExprProto, AnyResolvedMatchRecognizePatternExprProto.Builder, AnyResolvedMatchRecognizePatternExprProtoOrBuilder> patternBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     * @return Whether the pattern field is set.
     */
    public boolean hasPattern() {
      // Builder bit 0x40 corresponds to message bit 0x10 for pattern.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     * @return The pattern.
     */
    public AnyResolvedMatchRecognizePatternExprProto getPattern() {
      if (patternBuilder_ == null) {
        return pattern_ == null ? AnyResolvedMatchRecognizePatternExprProto.getDefaultInstance() : pattern_;
      } else {
        return patternBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    public Builder setPattern(AnyResolvedMatchRecognizePatternExprProto value) {
      if (patternBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored only after the null check; the has-bit 0x40 is set below for both branches.
        pattern_ = value;
      } else {
        patternBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    public Builder setPattern(
        AnyResolvedMatchRecognizePatternExprProto.Builder builderForValue) {
      if (patternBuilder_ == null) {
        pattern_ = builderForValue.build();
      } else {
        patternBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    public Builder mergePattern(AnyResolvedMatchRecognizePatternExprProto value) {
      if (patternBuilder_ == null) {
        // Merges into a present, non-default pattern or replaces it; bit 0x40 is set afterwards
        // only if pattern_ is non-null.
        if (((bitField0_ & 0x00000040) != 0) &&
          pattern_ != null &&
          pattern_ != AnyResolvedMatchRecognizePatternExprProto.getDefaultInstance()) {
          getPatternBuilder().mergeFrom(value);
        } else {
          pattern_ = value;
        }
      } else {
        patternBuilder_.mergeFrom(value);
      }
      if (pattern_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    public Builder clearPattern() {
      // Clears bit 0x40, the value and any nested builder, so getPattern returns the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000040);
      pattern_ = null;
      if (patternBuilder_ != null) {
        patternBuilder_.dispose();
        patternBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    public AnyResolvedMatchRecognizePatternExprProto.Builder getPatternBuilder() {
      // Asking for the nested builder marks the pattern field present.
      bitField0_ |= 0x00000040;
      onChanged();
      return getPatternFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    public AnyResolvedMatchRecognizePatternExprProtoOrBuilder getPatternOrBuilder() {
      if (patternBuilder_ != null) {
        return patternBuilder_.getMessageOrBuilder();
      } else {
        return pattern_ == null ?
            AnyResolvedMatchRecognizePatternExprProto.getDefaultInstance() : pattern_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedMatchRecognizePatternExprProto pattern = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedMatchRecognizePatternExprProto, AnyResolvedMatchRecognizePatternExprProto.Builder, AnyResolvedMatchRecognizePatternExprProtoOrBuilder>
        getPatternFieldBuilder() {
      if (patternBuilder_ == null) {
        // Seeded from getPattern before pattern_ is nulled, handing the value to the field
        // builder.
        patternBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedMatchRecognizePatternExprProto, AnyResolvedMatchRecognizePatternExprProto.Builder, AnyResolvedMatchRecognizePatternExprProtoOrBuilder>(
                getPattern(),
                getParentForChildren(),
                isClean());
        pattern_ = null;
      }
      return patternBuilder_;
    }

    /**
     * Raw enum number; Builder bit 0x80 records whether it was set, separately from the value, so
     * an explicit 0 still counts as present.
     */
    private int afterMatchSkipMode_ = 0;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode after_match_skip_mode = 8;</code>
     * @return Whether the afterMatchSkipMode field is set.
     */
    @java.lang.Override public boolean hasAfterMatchSkipMode() {
      // Builder bit 0x80 maps to message bit 0x20 in buildPartial0.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode after_match_skip_mode = 8;</code>
     * @return The afterMatchSkipMode.
     */
    @java.lang.Override public com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode getAfterMatchSkipMode() {
      // forNumber returns null for a number with no constant; the line below substitutes
      // UNSPECIFIED so this never returns null.
      com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode result = com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode.forNumber(afterMatchSkipMode_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode.AFTER_MATCH_SKIP_MODE_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode after_match_skip_mode = 8;</code>
     * @param value The afterMatchSkipMode to set.
     * @return This builder for chaining.
     */
    public Builder setAfterMatchSkipMode(com.google.zetasql.resolvedast.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode value) {
      // A null enum is refused before any state changes, so the bit and the number stay
      // consistent.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      // Stores the constant's number, which is what buildPartial0 copies to the message.
      afterMatchSkipMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizeScanEnums.AfterMatchSkipMode after_match_skip_mode = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAfterMatchSkipMode() {
      // Clears bit 0x80 and resets the number to 0, so hasAfterMatchSkipMode becomes false.
      bitField0_ = (bitField0_ & ~0x00000080);
      afterMatchSkipMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Shared empty list until the first mutation, tracked by Builder bit 0x100.
     */
    private java.util.List<ResolvedMeasureGroupProto> measureGroupList_ =
      java.util.Collections.emptyList();
    private void ensureMeasureGroupListIsMutable() {
      // Copy-on-write: a private ArrayList is made only when bit 0x100 is clear, and the bit is
      // set so later mutations reuse it.
      if (!((bitField0_ & 0x00000100) != 0)) {
        measureGroupList_ = new java.util.ArrayList<ResolvedMeasureGroupProto>(measureGroupList_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedMeasureGroupProto, ResolvedMeasureGroupProto.Builder, ResolvedMeasureGroupProtoOrBuilder> measureGroupListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public java.util.List<ResolvedMeasureGroupProto> getMeasureGroupListList() {
      if (measureGroupListBuilder_ == null) {
        // Read-only view of the current list object, not a copy.
        return java.util.Collections.unmodifiableList(measureGroupList_);
      } else {
        return measureGroupListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public int getMeasureGroupListCount() {
      if (measureGroupListBuilder_ == null) {
        return measureGroupList_.size();
      } else {
        return measureGroupListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public ResolvedMeasureGroupProto getMeasureGroupList(int index) {
      if (measureGroupListBuilder_ == null) {
        return measureGroupList_.get(index);
      } else {
        return measureGroupListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder setMeasureGroupList(
        int index, ResolvedMeasureGroupProto value) {
      if (measureGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list private before replacing the element, protecting any message built
        // earlier from the same list.
        ensureMeasureGroupListIsMutable();
        measureGroupList_.set(index, value);
        onChanged();
      } else {
        measureGroupListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder setMeasureGroupList(
        int index, ResolvedMeasureGroupProto.Builder builderForValue) {
      if (measureGroupListBuilder_ == null) {
        ensureMeasureGroupListIsMutable();
        measureGroupList_.set(index, builderForValue.build());
        onChanged();
      } else {
        measureGroupListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder addMeasureGroupList(ResolvedMeasureGroupProto value) {
      if (measureGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMeasureGroupListIsMutable();
        measureGroupList_.add(value);
        onChanged();
      } else {
        measureGroupListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder addMeasureGroupList(
        int index, ResolvedMeasureGroupProto value) {
      if (measureGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMeasureGroupListIsMutable();
        measureGroupList_.add(index, value);
        onChanged();
      } else {
        measureGroupListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder addMeasureGroupList(
        ResolvedMeasureGroupProto.Builder builderForValue) {
      if (measureGroupListBuilder_ == null) {
        ensureMeasureGroupListIsMutable();
        measureGroupList_.add(builderForValue.build());
        onChanged();
      } else {
        measureGroupListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder addMeasureGroupList(
        int index, ResolvedMeasureGroupProto.Builder builderForValue) {
      if (measureGroupListBuilder_ == null) {
        ensureMeasureGroupListIsMutable();
        measureGroupList_.add(index, builderForValue.build());
        onChanged();
      } else {
        measureGroupListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder addAllMeasureGroupList(
        Iterable<? extends ResolvedMeasureGroupProto> values) {
      if (measureGroupListBuilder_ == null) {
        ensureMeasureGroupListIsMutable();
        // Appends all values in order to the private list through the library's addAll helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, measureGroupList_);
        onChanged();
      } else {
        measureGroupListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder clearMeasureGroupList() {
      if (measureGroupListBuilder_ == null) {
        // Restores the shared empty list and clears bit 0x100; with a field builder present, only
        // that builder is emptied.
        measureGroupList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        measureGroupListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public Builder removeMeasureGroupList(int index) {
      if (measureGroupListBuilder_ == null) {
        ensureMeasureGroupListIsMutable();
        measureGroupList_.remove(index);
        onChanged();
      } else {
        measureGroupListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public ResolvedMeasureGroupProto.Builder getMeasureGroupListBuilder(
        int index) {
      // Forces the switch to the repeated field builder, after which measureGroupList_ stays null.
      return getMeasureGroupListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public ResolvedMeasureGroupProtoOrBuilder getMeasureGroupListOrBuilder(
        int index) {
      if (measureGroupListBuilder_ == null) {
        return measureGroupList_.get(index);  } else {
        return measureGroupListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public java.util.List<? extends ResolvedMeasureGroupProtoOrBuilder>
         getMeasureGroupListOrBuilderList() {
      if (measureGroupListBuilder_ != null) {
        return measureGroupListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(measureGroupList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public ResolvedMeasureGroupProto.Builder addMeasureGroupListBuilder() {
      return getMeasureGroupListFieldBuilder().addBuilder(
          ResolvedMeasureGroupProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public ResolvedMeasureGroupProto.Builder addMeasureGroupListBuilder(
        int index) {
      return getMeasureGroupListFieldBuilder().addBuilder(
          index, ResolvedMeasureGroupProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedMeasureGroupProto measure_group_list = 7;</code>
     */
    public java.util.List<ResolvedMeasureGroupProto.Builder>
         getMeasureGroupListBuilderList() {
      return getMeasureGroupListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedMeasureGroupProto, ResolvedMeasureGroupProto.Builder, ResolvedMeasureGroupProtoOrBuilder>
        getMeasureGroupListFieldBuilder() {
      if (measureGroupListBuilder_ == null) {
        // Passes bit 0x100 so the field builder knows whether the list it receives may be changed
        // in place.
        measureGroupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedMeasureGroupProto, ResolvedMeasureGroupProto.Builder, ResolvedMeasureGroupProtoOrBuilder>(
                measureGroupList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the only holder of the elements; all list methods take their
        // builder branch from here on.
        measureGroupList_ = null;
      }
      return measureGroupListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field methods only narrow the return type and delegate to the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedMatchRecognizeScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedMatchRecognizeScanProto)
  private static final com.google.zetasql.ResolvedMatchRecognizeScanProto DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty lists, null message fields, enum number 0 and
    // no has-bits set. newBuilder and toBuilder compare against this exact object.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedMatchRecognizeScanProto();
  }

  public static com.google.zetasql.ResolvedMatchRecognizeScanProto getDefaultInstance() {
    // Shared empty message; unset message fields elsewhere read as the default instances of their
    // own types, not as this one.
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedMatchRecognizeScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedMatchRecognizeScanProto>() {
    @java.lang.Override
    public ResolvedMatchRecognizeScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so a failure part way through still has the fields
      // decoded so far.
      Builder builder = newBuilder();
      try {
        // mergeFrom reads fields until the input ends or a read fails; the catch blocks below turn
        // every failure into InvalidProtocolBufferException.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was decoded before the error as the unfinished message, so callers can
        // inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required part is reported as an invalid-data error rather than an
        // uninitialized-message error, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so no initialization check is made here; the parse methods
      // of the library add that check where it applies.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedMatchRecognizeScanProto> parser() {
    // Same PARSER object used by all the static parse methods above.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedMatchRecognizeScanProto> getParserForType() {
    // Lets code holding only a message instance parse more messages of the same type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizeScanProto getDefaultInstanceForType() {
    // Every instance reports the shared empty message as its default, matching the Builder's
    // getDefaultInstanceForType.
    return DEFAULT_INSTANCE;
  }

}
