/*
 * Holds one array-scan node of a resolved query tree as an immutable protocol buffer message, with
 * six singular fields and two repeated fields, plus a mutable Builder that assembles it. Values
 * come in either through the static parseFrom and parseDelimitedFrom methods, which all go through
 * PARSER and a fresh Builder, or through newBuilder and the Builder's setters; buildPartial then
 * copies the builder's state into a new message. Message and Builder each keep a presence bit
 * mask, but with different layouts: the Builder reserves two extra bits that mark its repeated
 * lists as privately owned and mutable, so buildPartial0 renumbers the bits while copying. A
 * nested value lives either in a plain field or, once a nested builder has been asked for, inside
 * a field builder, and every Builder accessor first checks which of the two currently holds it.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code zetasql.ResolvedArrayScanProto}
 */
public final class ResolvedArrayScanProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedArrayScanProto)
    ResolvedArrayScanProtoOrBuilder {
  /**
   * An explicit serial version, so Java serialization does not derive one from the class
   * structure.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedArrayScanProto.newBuilder() to construct.
  private ResolvedArrayScanProto(GeneratedMessageV3.Builder<?> builder) {
    // Called from Builder.buildPartial, which fills in the field values and presence bits
    // afterwards through buildPartialRepeatedFields and buildPartial0, so the object starts with
    // every field at its Java default.
    super(builder);
  }

  /**
   * Builds the empty message used as DEFAULT_INSTANCE and by newInstance. The repeated fields
   * start as the shared immutable empty list, so count getters return 0 instead of failing on
   * null, while singular message fields stay null and their getters substitute default instances.
   */
  private ResolvedArrayScanProto() {
    arrayExprList_ = java.util.Collections.emptyList();
    elementColumnList_ = java.util.Collections.emptyList();
  }

  /**
   * Factory the protobuf runtime calls when it needs a blank instance of this type; the unused
   * parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedArrayScanProto();
  }

  /**
   * Returns the schema descriptor kept by ZetaSQLResolvedAST, which lists the eight fields by
   * number and type for the reflective accessors.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of this class and of Builder on first
    // use, so reflective calls such as Builder.setField can reach them.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedArrayScanProto.class, Builder.class);
  }

  /**
   * Presence bits for the six singular fields in message layout: 0x1 parent, 0x2 input_scan, 0x4
   * array_offset_column, 0x8 join_expr, 0x10 is_outer, 0x20 array_zip_mode. Repeated fields have
   * no bit here; they count as present when non-empty.
   */
  private int bitField0_;
  /**
   * Wire field numbers, matching the numbers quoted in each accessor's doc comment; they must not
   * change or existing serialized data would decode into the wrong fields.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Tests bit 0x1 of the message layout, which buildPartial0 sets only when the builder had its
    // own parent bit on.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedScanProto getParent() {
    // Never returns null: an unset field reads as the shared default ResolvedScanProto, so code
    // that must tell unset apart from empty has to call hasParent.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @Override
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // A message is its own read-only view, so this returns the same object as getParent.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  private AnyResolvedScanProto inputScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return Whether the inputScan field is set.
   */
  @Override
  public boolean hasInputScan() {
    // Bit 0x2 sits in the same place in the message and builder layouts, unlike the fields after
    // the repeated lists.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return The inputScan.
   */
  @Override
  public AnyResolvedScanProto getInputScan() {
    // An unset input scan reads as the default AnyResolvedScanProto rather than null.
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @Override
  public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int ARRAY_EXPR_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<AnyResolvedExprProto> arrayExprList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
   */
  @Override
  public java.util.List<AnyResolvedExprProto> getArrayExprListList() {
    // Returns the stored list directly; it is either the shared empty list or the list fixed by
    // buildPartialRepeatedFields, which the builder no longer edits in place.
    return arrayExprList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
   */
  @Override
  public java.util.List<? extends AnyResolvedExprProtoOrBuilder>
      getArrayExprListOrBuilderList() {
    return arrayExprList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
   */
  @Override
  public int getArrayExprListCount() {
    // Zero for a message that never had elements added, because the constructor and the builder's
    // clear paths use the empty list rather than null.
    return arrayExprList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
   */
  @Override
  public AnyResolvedExprProto getArrayExprList(int index) {
    // The index must lie between 0 and the count minus one; otherwise the list's get throws
    // IndexOutOfBoundsException.
    return arrayExprList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getArrayExprListOrBuilder(
      int index) {
    return arrayExprList_.get(index);
  }

  public static final int ELEMENT_COLUMN_LIST_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedColumnProto> elementColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
   */
  @Override
  public java.util.List<ResolvedColumnProto> getElementColumnListList() {
    // Same sharing rule as the array expression list: the stored list is returned as is, never
    // copied.
    return elementColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
   */
  @Override
  public java.util.List<? extends ResolvedColumnProtoOrBuilder>
      getElementColumnListOrBuilderList() {
    return elementColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
   */
  @Override
  public int getElementColumnListCount() {
    // Zero when no element columns were added, since the empty list stands in for an unset
    // repeated field.
    return elementColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
   */
  @Override
  public ResolvedColumnProto getElementColumnList(int index) {
    // Out-of-range indexes fail with IndexOutOfBoundsException from the underlying list.
    return elementColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getElementColumnListOrBuilder(
      int index) {
    return elementColumnList_.get(index);
  }

  public static final int ARRAY_OFFSET_COLUMN_FIELD_NUMBER = 5;
  private ResolvedColumnHolderProto arrayOffsetColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
   * @return Whether the arrayOffsetColumn field is set.
   */
  @Override
  public boolean hasArrayOffsetColumn() {
    // The message layout puts array_offset_column at bit 0x4, whereas the Builder uses 0x10 for
    // it, because bits 0x4 and 0x8 there track ownership of its two repeated lists.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
   * @return The arrayOffsetColumn.
   */
  @Override
  public ResolvedColumnHolderProto getArrayOffsetColumn() {
    // An unset offset column reads as the default ResolvedColumnHolderProto, so callers should
    // test hasArrayOffsetColumn first.
    return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
   */
  @Override
  public ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
    return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
  }

  public static final int JOIN_EXPR_FIELD_NUMBER = 6;
  private AnyResolvedExprProto joinExpr_;
  /**
   * <pre>
   * This is an optional join expression.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
   * @return Whether the joinExpr field is set.
   */
  @Override
  public boolean hasJoinExpr() {
    // Message bit 0x8 corresponds to builder bit 0x20 for the same field.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * This is an optional join expression.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
   * @return The joinExpr.
   */
  @Override
  public AnyResolvedExprProto getJoinExpr() {
    // An absent join expression reads as the default AnyResolvedExprProto, not null.
    return joinExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
  }
  /**
   * <pre>
   * This is an optional join expression.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getJoinExprOrBuilder() {
    return joinExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
  }

  public static final int IS_OUTER_FIELD_NUMBER = 7;
  private boolean isOuter_ = false;
  /**
   * <code>optional bool is_outer = 7;</code>
   * @return Whether the isOuter field is set.
   */
  @Override
  public boolean hasIsOuter() {
    // Message bit 0x10 corresponds to builder bit 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool is_outer = 7;</code>
   * @return The isOuter.
   */
  @Override
  public boolean getIsOuter() {
    // Returns false both when unset and when explicitly set to false; hasIsOuter separates the two
    // cases.
    return isOuter_;
  }

  public static final int ARRAY_ZIP_MODE_FIELD_NUMBER = 8;
  private AnyResolvedExprProto arrayZipMode_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
   * @return Whether the arrayZipMode field is set.
   */
  @Override
  public boolean hasArrayZipMode() {
    // Message bit 0x20 corresponds to builder bit 0x80.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
   * @return The arrayZipMode.
   */
  @Override
  public AnyResolvedExprProto getArrayZipMode() {
    // An unset zip mode reads as the default AnyResolvedExprProto.
    return arrayZipMode_ == null ? AnyResolvedExprProto.getDefaultInstance() : arrayZipMode_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getArrayZipModeOrBuilder() {
    return arrayZipMode_ == null ? AnyResolvedExprProto.getDefaultInstance() : arrayZipMode_;
  }

  public static ResolvedArrayScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, so all share one failure behavior:
    // malformed input raises InvalidProtocolBufferException carrying whatever was read before the
    // error.
    return PARSER.parseFrom(data);
  }
  public static ResolvedArrayScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry supplies any extensions to recognise while parsing; without it they are kept as
    // unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedArrayScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedArrayScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedArrayScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedArrayScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedArrayScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps I/O failures from the stream, so callers see the original
    // IOException rather than a protocol exception wrapping it.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedArrayScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedArrayScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream; it returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedArrayScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedArrayScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, leaving the stream just after the parsed
    // data.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedArrayScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the plain new Builder path because the
    // receiver is the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedArrayScanProto prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype itself is immutable
    // and stays unchanged by later builder edits.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used by the runtime when this message is nested inside another builder, so changes here are
    // reported to that parent builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedArrayScanProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedArrayScanProto)
      ResolvedArrayScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as the message's, so message and builder describe identical fields.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedArrayScanProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedArrayScanProto.newBuilder()
    private Builder() {
      // Used by newBuilder and toBuilder; such a builder has no parent builder to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the enclosing builder so that onChanged calls made here propagate upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, creates all seven nested field
      // builders at once, so every accessor takes its field-builder branch from the start;
      // otherwise each is created lazily on first request.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getArrayExprListFieldBuilder();
        getElementColumnListFieldBuilder();
        getArrayOffsetColumnFieldBuilder();
        getJoinExprFieldBuilder();
        getArrayZipModeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets inherited state such as unknown fields first, then each field declared here.
      super.clear();
      // Zeroing the mask drops every presence bit and both list ownership bits at once.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder so it stops reporting changes here; nulling it sends
      // later setters back to the plain-field path.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      // A repeated field builder is emptied but kept, so after clear the field is still handled in
      // builder mode.
      if (arrayExprListBuilder_ == null) {
        arrayExprList_ = java.util.Collections.emptyList();
      } else {
        arrayExprList_ = null;
        arrayExprListBuilder_.clear();
      }
      // Keeps the ownership bit off so the next add copies into a fresh ArrayList instead of
      // writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (elementColumnListBuilder_ == null) {
        elementColumnList_ = java.util.Collections.emptyList();
      } else {
        elementColumnList_ = null;
        elementColumnListBuilder_.clear();
      }
      // Same ownership reset for the element column list.
      bitField0_ = (bitField0_ & ~0x00000008);
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      joinExpr_ = null;
      if (joinExprBuilder_ != null) {
        joinExprBuilder_.dispose();
        joinExprBuilder_ = null;
      }
      // Resetting to false matches the value getIsOuter reports when the field is unset.
      isOuter_ = false;
      arrayZipMode_ = null;
      if (arrayZipModeBuilder_ != null) {
        arrayZipModeBuilder_.dispose();
        arrayZipModeBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedArrayScanProto_descriptor;
    }

    @Override
    public ResolvedArrayScanProto getDefaultInstanceForType() {
      return ResolvedArrayScanProto.getDefaultInstance();
    }

    @Override
    public ResolvedArrayScanProto build() {
      // build fails with UninitializedMessageException when isInitialized reports missing required
      // content; buildPartial never runs that check.
      ResolvedArrayScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedArrayScanProto buildPartial() {
      // Order matters: the repeated lists are handed over first, which also clears their ownership
      // bits, so if only list fields were touched the mask becomes 0 and buildPartial0 is skipped.
      // Example: after a single addArrayExprList call the mask is 0x4; buildPartialRepeatedFields
      // turns it into 0 and the singular copy does not run.
      ResolvedArrayScanProto result = new ResolvedArrayScanProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change made through it is again reported to a parent
      // builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedArrayScanProto result) {
      // When bit 0x4 shows the builder owns its list, the list is wrapped read-only and ownership
      // is given up, so message and builder can share it; any later edit makes
      // ensureArrayExprListIsMutable copy it first. An unowned list is already shared and is
      // passed on as is.
      if (arrayExprListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          arrayExprList_ = java.util.Collections.unmodifiableList(arrayExprList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.arrayExprList_ = arrayExprList_;
      } else {
        // In builder mode the field builder produces the list of built elements.
        result.arrayExprList_ = arrayExprListBuilder_.build();
      }
      if (elementColumnListBuilder_ == null) {
        // Same ownership hand-over for element columns, using bit 0x8.
        if (((bitField0_ & 0x00000008) != 0)) {
          elementColumnList_ = java.util.Collections.unmodifiableList(elementColumnList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.elementColumnList_ = elementColumnList_;
      } else {
        result.elementColumnList_ = elementColumnListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedArrayScanProto result) {
      // Translates builder bits into message bits while copying: builder 0x10, 0x20, 0x40 and 0x80
      // become message 0x4, 0x8, 0x10 and 0x20, while 0x1 and 0x2 stay put. Example: a builder
      // with join_expr and is_outer set holds 0x60 and yields a message mask of 0x18.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // With a nested builder, build snapshots its current message; otherwise the stored value
        // is shared, which works because messages are immutable.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_ : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.arrayOffsetColumn_ = arrayOffsetColumnBuilder_ == null
            ? arrayOffsetColumn_ : arrayOffsetColumnBuilder_.build();
        // Builder bit 0x10 lands on message bit 0x4 for array_offset_column.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.joinExpr_ = joinExprBuilder_ == null
            ? joinExpr_ : joinExprBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // A primitive needs no snapshot; the value is copied only when the builder had bit 0x40
        // set.
        result.isOuter_ = isOuter_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.arrayZipMode_ = arrayZipModeBuilder_ == null
            ? arrayZipMode_ : arrayZipModeBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // The fresh message's mask starts at 0, so this OR leaves it equal to the translated builder
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // These overrides only delegate to the base builder, narrowing the return type to Builder so
      // reflective calls can be chained.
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
     * Builder layout of the mask: 0x1 parent, 0x2 input_scan, 0x4 array_expr_list owned and
     * mutable, 0x8 element_column_list owned and mutable, 0x10 array_offset_column, 0x20
     * join_expr, 0x40 is_outer, 0x80 array_zip_mode. The two list bits record ownership, not
     * presence.
     */
    private int bitField0_;

    /**
     * Holds the parent value only while parentBuilder_ is null; once the field builder exists this
     * stays null and the field builder owns the value.
     */
    private ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Presence comes only from the bit, so a parent set to an empty message still counts as set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedScanProto getParent() {
      // Reads from whichever holder is active; in builder mode getMessage builds the nested
      // builder's current state.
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
      // Replaces any previous value outright; unlike mergeParent, nothing of the old value
      // survives.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Sets presence before onChanged, which reports the change to a parent builder if this
      // builder is nested.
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
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // field.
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
      // Merges only when a real, non-default value is already present; otherwise the incoming
      // value simply replaces it. Example: with parent unset, mergeParent(x) stores x itself; with
      // a non-default parent set, it switches to builder mode and merges x's fields into the
      // existing value.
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
      // On the plain path with the field unset, a null value leaves parent_ null, and this check
      // then keeps the presence bit off.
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
      // Clears the bit and both holders, and disposes the nested builder so it no longer reports
      // to this one.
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
      // Marks the field present before returning the nested builder, so merely asking for it makes
      // hasParent true even if nothing is changed. The field then stays in builder mode until
      // clearParent or clear disposes the field builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Avoids building: in builder mode returns a live view of the nested builder rather than a
      // snapshot.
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
      // Created lazily and seeded with the current value, the default instance when unset;
      // getParentForChildren ties it to this builder so nested edits report here, and parent_ is
      // then nulled so only one holder owns the value.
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

    private AnyResolvedScanProto inputScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return Whether the inputScan field is set.
     */
    public boolean hasInputScan() {
      // Same bit 0x2 as in the message layout.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return The inputScan.
     */
    public AnyResolvedScanProto getInputScan() {
      // Reads from the field builder once one exists, otherwise from inputScan_ with the default
      // instance for null.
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
      // Replaces the input scan outright and marks it present.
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
        // Builds builderForValue immediately; later changes to it are not seen here.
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
      // Merges into an existing non-default input scan, otherwise stores the value itself, as
      // mergeParent does.
      if (inputScanBuilder_ == null) {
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
      // Drops presence, the stored value and any nested builder.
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
      // Requesting the nested builder marks input_scan present and moves the field into builder
      // mode.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      // Returns a live view in builder mode instead of building a snapshot.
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
        // Seeded with the current value, linked to this builder for change reports; inputScan_ is
        // nulled so the field builder alone holds the value.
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
     * Starts as the shared immutable empty list; it becomes a private ArrayList only through
     * ensureArrayExprListIsMutable, and is null once arrayExprListBuilder_ exists.
     */
    private java.util.List<AnyResolvedExprProto> arrayExprList_ =
      java.util.Collections.emptyList();
    private void ensureArrayExprListIsMutable() {
      // Copy-on-write: with bit 0x4 off the current list may be the shared empty list or one
      // already handed to a built message, so it is copied into a new ArrayList before any change
      // and the bit records that the copy is owned.
      if (!((bitField0_ & 0x00000004) != 0)) {
        arrayExprList_ = new java.util.ArrayList<AnyResolvedExprProto>(arrayExprList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Created on the first request for an element builder; from then on every read and edit of the
     * field goes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> arrayExprListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public java.util.List<AnyResolvedExprProto> getArrayExprListList() {
      if (arrayExprListBuilder_ == null) {
        // A read-only view, not a copy: edits made while bit 0x4 is already set show through it,
        // while an edit that first triggers a copy does not.
        return java.util.Collections.unmodifiableList(arrayExprList_);
      } else {
        return arrayExprListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public int getArrayExprListCount() {
      if (arrayExprListBuilder_ == null) {
        // Counts the plain list or the field builder's elements, whichever currently holds the
        // field.
        return arrayExprList_.size();
      } else {
        return arrayExprListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public AnyResolvedExprProto getArrayExprList(int index) {
      if (arrayExprListBuilder_ == null) {
        return arrayExprList_.get(index);
      } else {
        return arrayExprListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder setArrayExprList(
        int index, AnyResolvedExprProto value) {
      if (arrayExprListBuilder_ == null) {
        // The index must name an existing element, since the list's set throws
        // IndexOutOfBoundsException otherwise. On the builder path no onChanged call is made here,
        // because the field builder reports through this builder as its parent.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrayExprListIsMutable();
        arrayExprList_.set(index, value);
        onChanged();
      } else {
        arrayExprListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder setArrayExprList(
        int index, AnyResolvedExprProto.Builder builderForValue) {
      if (arrayExprListBuilder_ == null) {
        ensureArrayExprListIsMutable();
        // The element is built before storing, so the passed builder stays independent of this
        // list.
        arrayExprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        arrayExprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder addArrayExprList(AnyResolvedExprProto value) {
      if (arrayExprListBuilder_ == null) {
        // Null elements are refused on the plain path before the list is touched, so a failed add
        // leaves the list unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrayExprListIsMutable();
        arrayExprList_.add(value);
        onChanged();
      } else {
        arrayExprListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder addArrayExprList(
        int index, AnyResolvedExprProto value) {
      if (arrayExprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrayExprListIsMutable();
        // The index may equal the current count to append at the end; larger values throw
        // IndexOutOfBoundsException.
        arrayExprList_.add(index, value);
        onChanged();
      } else {
        arrayExprListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder addArrayExprList(
        AnyResolvedExprProto.Builder builderForValue) {
      if (arrayExprListBuilder_ == null) {
        ensureArrayExprListIsMutable();
        arrayExprList_.add(builderForValue.build());
        onChanged();
      } else {
        arrayExprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder addArrayExprList(
        int index, AnyResolvedExprProto.Builder builderForValue) {
      if (arrayExprListBuilder_ == null) {
        ensureArrayExprListIsMutable();
        arrayExprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        arrayExprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder addAllArrayExprList(
        Iterable<? extends AnyResolvedExprProto> values) {
      if (arrayExprListBuilder_ == null) {
        // Takes ownership of the list, then appends the values in iteration order.
        ensureArrayExprListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, arrayExprList_);
        onChanged();
      } else {
        arrayExprListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder clearArrayExprList() {
      if (arrayExprListBuilder_ == null) {
        // Swaps in the shared empty list and drops the ownership bit, so no copy is made until the
        // next edit.
        arrayExprList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        arrayExprListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public Builder removeArrayExprList(int index) {
      if (arrayExprListBuilder_ == null) {
        // Even a removal needs the list owned first, because a shared empty or already built list
        // must not change; removing from an empty list throws IndexOutOfBoundsException.
        ensureArrayExprListIsMutable();
        arrayExprList_.remove(index);
        onChanged();
      } else {
        arrayExprListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public AnyResolvedExprProto.Builder getArrayExprListBuilder(
        int index) {
      // Switches the field to builder mode for good; clear and clearArrayExprList empty the field
      // builder but do not discard it.
      return getArrayExprListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public AnyResolvedExprProtoOrBuilder getArrayExprListOrBuilder(
        int index) {
      if (arrayExprListBuilder_ == null) {
        // Plain path returns the stored element itself, which is already a read-only view.
        return arrayExprList_.get(index);
      } else {
        return arrayExprListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public java.util.List<? extends AnyResolvedExprProtoOrBuilder>
         getArrayExprListOrBuilderList() {
      if (arrayExprListBuilder_ != null) {
        // In builder mode the list mixes built messages and live element builders, whichever
        // exists for each index.
        return arrayExprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(arrayExprList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public AnyResolvedExprProto.Builder addArrayExprListBuilder() {
      // Appends a default element and returns its builder; later changes made through that builder
      // appear in the built list.
      return getArrayExprListFieldBuilder().addBuilder(
          AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public AnyResolvedExprProto.Builder addArrayExprListBuilder(
        int index) {
      // Inserts a default element at index, shifting later elements up by one.
      return getArrayExprListFieldBuilder().addBuilder(
          index, AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto array_expr_list = 3;</code>
     */
    public java.util.List<AnyResolvedExprProto.Builder>
         getArrayExprListBuilderList() {
      // Live builders for every element, which puts each element into builder mode.
      return getArrayExprListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getArrayExprListFieldBuilder() {
      if (arrayExprListBuilder_ == null) {
        // The current list and its ownership bit are handed to the field builder, telling it
        // whether it may edit the list in place or must copy it; arrayExprList_ is then nulled.
        arrayExprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                arrayExprList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        arrayExprList_ = null;
      }
      return arrayExprListBuilder_;
    }

    /**
     * Starts as the shared empty list and follows the same ownership rule as arrayExprList_, using
     * bit 0x8.
     */
    private java.util.List<ResolvedColumnProto> elementColumnList_ =
      java.util.Collections.emptyList();
    private void ensureElementColumnListIsMutable() {
      // Copies the list into an owned ArrayList when bit 0x8 is off, so a list shared with a built
      // message is never altered.
      if (!((bitField0_ & 0x00000008) != 0)) {
        elementColumnList_ = new java.util.ArrayList<ResolvedColumnProto>(elementColumnList_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this field builder holds every element column and the plain list stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> elementColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public java.util.List<ResolvedColumnProto> getElementColumnListList() {
      if (elementColumnListBuilder_ == null) {
        // A read-only view of the current list, not a snapshot.
        return java.util.Collections.unmodifiableList(elementColumnList_);
      } else {
        return elementColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public int getElementColumnListCount() {
      if (elementColumnListBuilder_ == null) {
        return elementColumnList_.size();
      } else {
        return elementColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public ResolvedColumnProto getElementColumnList(int index) {
      if (elementColumnListBuilder_ == null) {
        return elementColumnList_.get(index);
      } else {
        return elementColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder setElementColumnList(
        int index, ResolvedColumnProto value) {
      // Null is refused, and the index must name an existing element.
      if (elementColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementColumnListIsMutable();
        elementColumnList_.set(index, value);
        onChanged();
      } else {
        elementColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder setElementColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (elementColumnListBuilder_ == null) {
        ensureElementColumnListIsMutable();
        // Builds the passed builder immediately before storing the result at index.
        elementColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        elementColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder addElementColumnList(ResolvedColumnProto value) {
      // Appends one column after taking ownership of the list.
      if (elementColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementColumnListIsMutable();
        elementColumnList_.add(value);
        onChanged();
      } else {
        elementColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder addElementColumnList(
        int index, ResolvedColumnProto value) {
      if (elementColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementColumnListIsMutable();
        // An index equal to the count appends; anything beyond throws.
        elementColumnList_.add(index, value);
        onChanged();
      } else {
        elementColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder addElementColumnList(
        ResolvedColumnProto.Builder builderForValue) {
      if (elementColumnListBuilder_ == null) {
        ensureElementColumnListIsMutable();
        elementColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        elementColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder addElementColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (elementColumnListBuilder_ == null) {
        ensureElementColumnListIsMutable();
        elementColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        elementColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder addAllElementColumnList(
        Iterable<? extends ResolvedColumnProto> values) {
      if (elementColumnListBuilder_ == null) {
        ensureElementColumnListIsMutable();
        // Appends every value in iteration order to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, elementColumnList_);
        onChanged();
      } else {
        elementColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder clearElementColumnList() {
      if (elementColumnListBuilder_ == null) {
        // Reverts to the shared empty list and drops ownership, deferring any copy to the next
        // edit.
        elementColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        elementColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public Builder removeElementColumnList(int index) {
      if (elementColumnListBuilder_ == null) {
        // Takes ownership before removing so a list shared with a built message stays intact.
        ensureElementColumnListIsMutable();
        elementColumnList_.remove(index);
        onChanged();
      } else {
        elementColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public ResolvedColumnProto.Builder getElementColumnListBuilder(
        int index) {
      // Puts element columns into builder mode, which clear keeps for the life of this builder.
      return getElementColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public ResolvedColumnProtoOrBuilder getElementColumnListOrBuilder(
        int index) {
      if (elementColumnListBuilder_ == null) {
        return elementColumnList_.get(index);
      } else {
        return elementColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public java.util.List<? extends ResolvedColumnProtoOrBuilder>
         getElementColumnListOrBuilderList() {
      if (elementColumnListBuilder_ != null) {
        return elementColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(elementColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public ResolvedColumnProto.Builder addElementColumnListBuilder() {
      // Appends a default column and returns its live builder.
      return getElementColumnListFieldBuilder().addBuilder(
          ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public ResolvedColumnProto.Builder addElementColumnListBuilder(
        int index) {
      return getElementColumnListFieldBuilder().addBuilder(
          index, ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto element_column_list = 4;</code>
     */
    public java.util.List<ResolvedColumnProto.Builder>
         getElementColumnListBuilderList() {
      return getElementColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getElementColumnListFieldBuilder() {
      if (elementColumnListBuilder_ == null) {
        // Hands over the list together with bit 0x8 so the field builder knows whether it owns it;
        // elementColumnList_ is then nulled.
        elementColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                elementColumnList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        elementColumnList_ = null;
      }
      return elementColumnListBuilder_;
    }

    /**
     * Holds the offset column only while arrayOffsetColumnBuilder_ is null.
     */
    private ResolvedColumnHolderProto arrayOffsetColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder> arrayOffsetColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     * @return Whether the arrayOffsetColumn field is set.
     */
    public boolean hasArrayOffsetColumn() {
      // Builder bit 0x10, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     * @return The arrayOffsetColumn.
     */
    public ResolvedColumnHolderProto getArrayOffsetColumn() {
      if (arrayOffsetColumnBuilder_ == null) {
        // Falls back to the default ResolvedColumnHolderProto so the getter never returns null.
        return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
      } else {
        return arrayOffsetColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder setArrayOffsetColumn(ResolvedColumnHolderProto value) {
      // Replaces any previous offset column outright.
      if (arrayOffsetColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        arrayOffsetColumn_ = value;
      } else {
        arrayOffsetColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder setArrayOffsetColumn(
        ResolvedColumnHolderProto.Builder builderForValue) {
      if (arrayOffsetColumnBuilder_ == null) {
        // The passed builder is built now; later edits to it have no effect here.
        arrayOffsetColumn_ = builderForValue.build();
      } else {
        arrayOffsetColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder mergeArrayOffsetColumn(ResolvedColumnHolderProto value) {
      // Merges into an existing non-default offset column; otherwise the given value is stored
      // directly.
      if (arrayOffsetColumnBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          arrayOffsetColumn_ != null &&
          arrayOffsetColumn_ != ResolvedColumnHolderProto.getDefaultInstance()) {
          getArrayOffsetColumnBuilder().mergeFrom(value);
        } else {
          arrayOffsetColumn_ = value;
        }
      } else {
        arrayOffsetColumnBuilder_.mergeFrom(value);
      }
      if (arrayOffsetColumn_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder clearArrayOffsetColumn() {
      // Clears bit 0x10 and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public ResolvedColumnHolderProto.Builder getArrayOffsetColumnBuilder() {
      // Marks the field present and switches it to builder mode before returning the nested
      // builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getArrayOffsetColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
      // Returns the nested builder as a live view when one exists.
      if (arrayOffsetColumnBuilder_ != null) {
        return arrayOffsetColumnBuilder_.getMessageOrBuilder();
      } else {
        return arrayOffsetColumn_ == null ?
            ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder>
        getArrayOffsetColumnFieldBuilder() {
      if (arrayOffsetColumnBuilder_ == null) {
        // Seeded with the current value and linked to this builder for change reports; the plain
        // holder is then nulled.
        arrayOffsetColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder>(
                getArrayOffsetColumn(),
                getParentForChildren(),
                isClean());
        arrayOffsetColumn_ = null;
      }
      return arrayOffsetColumnBuilder_;
    }

    /**
     * Holds the join expression only until a field builder takes it over.
     */
    private AnyResolvedExprProto joinExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> joinExprBuilder_;
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     * @return Whether the joinExpr field is set.
     */
    public boolean hasJoinExpr() {
      // Builder bit 0x20, translated to message bit 0x8 on build.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     * @return The joinExpr.
     */
    public AnyResolvedExprProto getJoinExpr() {
      // An unset join expression reads as the default instance.
      if (joinExprBuilder_ == null) {
        return joinExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
      } else {
        return joinExprBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    public Builder setJoinExpr(AnyResolvedExprProto value) {
      // Replaces any earlier join expression and marks it present.
      if (joinExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        joinExpr_ = value;
      } else {
        joinExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    public Builder setJoinExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (joinExprBuilder_ == null) {
        // builderForValue is built right away, so it stays independent of this field.
        joinExpr_ = builderForValue.build();
      } else {
        joinExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    public Builder mergeJoinExpr(AnyResolvedExprProto value) {
      if (joinExprBuilder_ == null) {
        // Merges into an existing non-default join expression; otherwise the value is stored as
        // is.
        if (((bitField0_ & 0x00000020) != 0) &&
          joinExpr_ != null &&
          joinExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getJoinExprBuilder().mergeFrom(value);
        } else {
          joinExpr_ = value;
        }
      } else {
        joinExprBuilder_.mergeFrom(value);
      }
      if (joinExpr_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    public Builder clearJoinExpr() {
      // Drops presence, the value and any nested builder for the join expression.
      bitField0_ = (bitField0_ & ~0x00000020);
      joinExpr_ = null;
      if (joinExprBuilder_ != null) {
        joinExprBuilder_.dispose();
        joinExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    public AnyResolvedExprProto.Builder getJoinExprBuilder() {
      // Asking for the builder alone makes hasJoinExpr true.
      bitField0_ |= 0x00000020;
      onChanged();
      return getJoinExprFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    public AnyResolvedExprProtoOrBuilder getJoinExprOrBuilder() {
      // Live view in builder mode, stored value or default otherwise.
      if (joinExprBuilder_ != null) {
        return joinExprBuilder_.getMessageOrBuilder();
      } else {
        return joinExpr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
      }
    }
    /**
     * <pre>
     * This is an optional join expression.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getJoinExprFieldBuilder() {
      if (joinExprBuilder_ == null) {
        // Created lazily from the current join expression, after which joinExpr_ stays null.
        joinExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getJoinExpr(),
                getParentForChildren(),
                isClean());
        joinExpr_ = null;
      }
      return joinExprBuilder_;
    }

    /**
     * A primitive boolean with presence bit 0x40 and no nested builder.
     */
    private boolean isOuter_ ;
    /**
     * <code>optional bool is_outer = 7;</code>
     * @return Whether the isOuter field is set.
     */
    @Override
    public boolean hasIsOuter() {
      // Builder bit 0x40, translated to message bit 0x10 on build.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool is_outer = 7;</code>
     * @return The isOuter.
     */
    @Override
    public boolean getIsOuter() {
      // Reads false both when unset and when set to false.
      return isOuter_;
    }
    /**
     * <code>optional bool is_outer = 7;</code>
     * @param value The isOuter to set.
     * @return This builder for chaining.
     */
    public Builder setIsOuter(boolean value) {

      // Storing false still sets the presence bit, so hasIsOuter becomes true and the built
      // message keeps the explicit false.
      isOuter_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_outer = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOuter() {
      // Clears presence and restores the false default.
      bitField0_ = (bitField0_ & ~0x00000040);
      isOuter_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds the zip mode only until a field builder takes it over.
     */
    private AnyResolvedExprProto arrayZipMode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> arrayZipModeBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     * @return Whether the arrayZipMode field is set.
     */
    public boolean hasArrayZipMode() {
      // Builder bit 0x80, translated to message bit 0x20 on build.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     * @return The arrayZipMode.
     */
    public AnyResolvedExprProto getArrayZipMode() {
      if (arrayZipModeBuilder_ == null) {
        // An unset zip mode reads as the default AnyResolvedExprProto.
        return arrayZipMode_ == null ? AnyResolvedExprProto.getDefaultInstance() : arrayZipMode_;
      } else {
        return arrayZipModeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    public Builder setArrayZipMode(AnyResolvedExprProto value) {
      // Replaces any earlier zip mode outright.
      if (arrayZipModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        arrayZipMode_ = value;
      } else {
        arrayZipModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    public Builder setArrayZipMode(
        AnyResolvedExprProto.Builder builderForValue) {
      if (arrayZipModeBuilder_ == null) {
        // Builds the passed builder immediately, so later edits to it are not seen.
        arrayZipMode_ = builderForValue.build();
      } else {
        arrayZipModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    public Builder mergeArrayZipMode(AnyResolvedExprProto value) {
      if (arrayZipModeBuilder_ == null) {
        // Merges into an existing non-default zip mode; otherwise the value is stored itself.
        if (((bitField0_ & 0x00000080) != 0) &&
          arrayZipMode_ != null &&
          arrayZipMode_ != AnyResolvedExprProto.getDefaultInstance()) {
          getArrayZipModeBuilder().mergeFrom(value);
        } else {
          arrayZipMode_ = value;
        }
      } else {
        arrayZipModeBuilder_.mergeFrom(value);
      }
      if (arrayZipMode_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    public Builder clearArrayZipMode() {
      // Drops bit 0x80, the stored value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      arrayZipMode_ = null;
      if (arrayZipModeBuilder_ != null) {
        arrayZipModeBuilder_.dispose();
        arrayZipModeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    public AnyResolvedExprProto.Builder getArrayZipModeBuilder() {
      // Marks the zip mode present and switches it to builder mode.
      bitField0_ |= 0x00000080;
      onChanged();
      return getArrayZipModeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    public AnyResolvedExprProtoOrBuilder getArrayZipModeOrBuilder() {
      // Live view of the nested builder when one exists.
      if (arrayZipModeBuilder_ != null) {
        return arrayZipModeBuilder_.getMessageOrBuilder();
      } else {
        return arrayZipMode_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : arrayZipMode_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_zip_mode = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getArrayZipModeFieldBuilder() {
      if (arrayZipModeBuilder_ == null) {
        // Seeded with the current zip mode and linked to this builder; arrayZipMode_ is then
        // nulled.
        arrayZipModeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getArrayZipMode(),
                getParentForChildren(),
                isClean());
        arrayZipMode_ = null;
      }
      return arrayZipModeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields hold data under field numbers not declared here, so it survives a parse and
      // rebuild.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into, rather than replaces, the unknown fields already held.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedArrayScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedArrayScanProto)
  private static final ResolvedArrayScanProto DEFAULT_INSTANCE;
  static {
    // Built once through the no-arg constructor: every singular field unset and both lists empty.
    DEFAULT_INSTANCE = new ResolvedArrayScanProto();
  }

  public static ResolvedArrayScanProto getDefaultInstance() {
    // Shared immutable empty message, also the source for newBuilder.
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser object with no fields of its own, shared by every static parse method; each call
   * makes its own Builder, so calls share no mutable state.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedArrayScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedArrayScanProto>() {
    @Override
    public ResolvedArrayScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder and merges the input into it.
      Builder builder = newBuilder();
      try {
        // The inherited mergeFrom reads the whole input into this builder through its accessors.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly filled message, so a caller catching the exception
        // can see what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-content error is turned into an InvalidProtocolBufferException, so callers
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way; parseWithIOException in the static parse
        // methods unwraps them again.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build; the AbstractParser parseFrom methods check initialization
      // afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedArrayScanProto> parser() {
    // Preferred accessor for the deprecated PARSER field; both return the same object.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedArrayScanProto> getParserForType() {
    // Same parser as the static field, reachable from an instance.
    return PARSER;
  }

  @Override
  public ResolvedArrayScanProto getDefaultInstanceForType() {
    // Same shared empty message that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
