/*
 * Defines an immutable protocol buffer message for an UNPIVOT scan node, with a nested mutable
 * Builder that assembles it. The message holds two nested scan messages (parent and input_scan),
 * one optional label column, four repeated lists (value columns, label literals, unpivot
 * arguments, projected input columns) and an optional include_nulls flag. Callers fill a Builder
 * through setters, merges or nested builders, then call build or buildPartial, which copies the
 * builder's fields into a fresh message and remaps its presence bits. Parsing runs the other way:
 * PARSER merges wire bytes into a new Builder and returns buildPartial, and toBuilder copies a
 * message back into a Builder.
 */
package com.google.zetasql;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once built: every field is set by the Builder before the instance is
 * handed out, and the getters only read. Absent singular message fields read as the type's default
 * instance rather than null.
 */
public final class ResolvedUnpivotScanProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedUnpivotScanProto)
    ResolvedUnpivotScanProtoOrBuilder {
  /**
   * Fixed serialization version for Java serialization of this message class.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedUnpivotScanProto.newBuilder() to construct.
  private ResolvedUnpivotScanProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds an instance with all four repeated lists empty and every other field null or false,
   * which is how DEFAULT_INSTANCE and newInstance start out.
   */
  private ResolvedUnpivotScanProto() {
    valueColumnList_ = Collections.emptyList();
    labelList_ = Collections.emptyList();
    unpivotArgList_ = Collections.emptyList();
    projectedInputColumnList_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance of this exact type; the
    // parameter only keeps this overload apart from other methods.
    return new ResolvedUnpivotScanProto();
  }

  /**
   * Static descriptor lookup; the descriptor object lives in the ZetaSQLResolvedAST holder class,
   * and the reflective accessors below rely on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnpivotScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Returns the shared reflection table for this message, which on first use is linked to the
    // message and Builder classes so that reflective get and set calls reach the right accessors.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnpivotScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedUnpivotScanProto.class, ResolvedUnpivotScanProto.Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 parent, 0x2 input_scan, 0x4 label_column, 0x8
   * include_nulls. The repeated lists need no bit because an empty list means absent. The Builder
   * uses a different layout, and buildPartial0 translates between them.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below replace null with the default instance.
   */
  private ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence depends only on the bit, so a parent explicitly set to the default instance still
    // reports true here even though getParent returns an equal-looking value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedScanProto getParent() {
    // Never returns null: an unset field yields ResolvedScanProto's shared default instance, so
    // callers must use hasParent to tell absent from empty.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @Override
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The message itself is returned as the OrBuilder view, since a built message already
    // satisfies the read-only interface.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  /**
   * Null until set; read through getInputScan, which substitutes AnyResolvedScanProto's default
   * instance.
   */
  private AnyResolvedScanProto inputScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return Whether the inputScan field is set.
   */
  @Override
  public boolean hasInputScan() {
    // Bit 0x2 of the message layout; the Builder uses the same bit for this field, so
    // buildPartial0 copies it unchanged.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return The inputScan.
   */
  @Override
  public AnyResolvedScanProto getInputScan() {
    // Falls back to the default instance when unset, so the result can be read without a null
    // check.
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @Override
  public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int VALUE_COLUMN_LIST_FIELD_NUMBER = 3;
  /**
   * Holds either the shared empty list, an unmodifiable wrapper of the builder's list, or the list
   * built by a repeated-field builder; in every case callers cannot add to it through this
   * reference.
   */
  private List<ResolvedColumnProto> valueColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
   */
  @Override
  public List<ResolvedColumnProto> getValueColumnListList() {
    // Returns the stored list itself rather than a copy, which is fine because
    // buildPartialRepeatedFields only ever stores a list that does not accept changes.
    return valueColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
   */
  @Override
  public List<? extends ResolvedColumnProtoOrBuilder>
      getValueColumnListOrBuilderList() {
    return valueColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
   */
  @Override
  public int getValueColumnListCount() {
    // Zero for a message that never had value columns, since the list starts as the empty list.
    return valueColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
   */
  @Override
  public ResolvedColumnProto getValueColumnList(int index) {
    // Delegates bounds checking to the list, so an index outside 0..count-1 throws
    // IndexOutOfBoundsException.
    return valueColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getValueColumnListOrBuilder(
      int index) {
    return valueColumnList_.get(index);
  }

  public static final int LABEL_COLUMN_FIELD_NUMBER = 4;
  /**
   * Null when absent; getLabelColumn turns that into ResolvedColumnProto's default instance.
   */
  private ResolvedColumnProto labelColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
   * @return Whether the labelColumn field is set.
   */
  @Override
  public boolean hasLabelColumn() {
    // Message bit 0x4 holds label_column, whereas the Builder keeps this field at 0x8 because its
    // 0x4 tracks ownership of the value column list.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
   * @return The labelColumn.
   */
  @Override
  public ResolvedColumnProto getLabelColumn() {
    // Never null; use hasLabelColumn to tell an unset label column from a set but empty one.
    return labelColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : labelColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getLabelColumnOrBuilder() {
    return labelColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : labelColumn_;
  }

  public static final int LABEL_LIST_FIELD_NUMBER = 5;
  /**
   * Same storage rules as valueColumnList_: empty by default and never a list that can be changed
   * through this reference.
   */
  private List<ResolvedLiteralProto> labelList_;
  /**
   * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
   */
  @Override
  public List<ResolvedLiteralProto> getLabelListList() {
    // Returns the stored list directly; the list rejects changes.
    return labelList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
   */
  @Override
  public List<? extends ResolvedLiteralProtoOrBuilder>
      getLabelListOrBuilderList() {
    return labelList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
   */
  @Override
  public int getLabelListCount() {
    // Count of label literals; zero when the field was never filled.
    return labelList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
   */
  @Override
  public ResolvedLiteralProto getLabelList(int index) {
    // Out-of-range indices surface as the list's IndexOutOfBoundsException.
    return labelList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
   */
  @Override
  public ResolvedLiteralProtoOrBuilder getLabelListOrBuilder(
      int index) {
    return labelList_.get(index);
  }

  public static final int UNPIVOT_ARG_LIST_FIELD_NUMBER = 6;
  /**
   * Unpivot argument list, stored under the same rules as the other repeated fields.
   */
  private List<ResolvedUnpivotArgProto> unpivotArgList_;
  /**
   * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
   */
  @Override
  public List<ResolvedUnpivotArgProto> getUnpivotArgListList() {
    // No copy is made; the list already rejects changes.
    return unpivotArgList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
   */
  @Override
  public List<? extends ResolvedUnpivotArgProtoOrBuilder>
      getUnpivotArgListOrBuilderList() {
    return unpivotArgList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
   */
  @Override
  public int getUnpivotArgListCount() {
    // Zero for an instance built without arguments, including DEFAULT_INSTANCE.
    return unpivotArgList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
   */
  @Override
  public ResolvedUnpivotArgProto getUnpivotArgList(int index) {
    // Index must lie in 0..getUnpivotArgListCount()-1 or the list throws.
    return unpivotArgList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
   */
  @Override
  public ResolvedUnpivotArgProtoOrBuilder getUnpivotArgListOrBuilder(
      int index) {
    return unpivotArgList_.get(index);
  }

  public static final int PROJECTED_INPUT_COLUMN_LIST_FIELD_NUMBER = 7;
  /**
   * Projected input columns, stored under the same rules as the other repeated lists.
   */
  private List<ResolvedComputedColumnProto> projectedInputColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
   */
  @Override
  public List<ResolvedComputedColumnProto> getProjectedInputColumnListList() {
    // Returned as stored; changes go through a Builder instead.
    return projectedInputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
   */
  @Override
  public List<? extends ResolvedComputedColumnProtoOrBuilder>
      getProjectedInputColumnListOrBuilderList() {
    return projectedInputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
   */
  @Override
  public int getProjectedInputColumnListCount() {
    // Zero unless a Builder or the parser added entries.
    return projectedInputColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
   */
  @Override
  public ResolvedComputedColumnProto getProjectedInputColumnList(int index) {
    // Index must lie in 0..count-1 or the list throws.
    return projectedInputColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
   */
  @Override
  public ResolvedComputedColumnProtoOrBuilder getProjectedInputColumnListOrBuilder(
      int index) {
    return projectedInputColumnList_.get(index);
  }

  public static final int INCLUDE_NULLS_FIELD_NUMBER = 8;
  /**
   * Starts false, so an unset flag and an explicit false read the same through getIncludeNulls.
   */
  private boolean includeNulls_ = false;
  /**
   * <code>optional bool include_nulls = 8;</code>
   * @return Whether the includeNulls field is set.
   */
  @Override
  public boolean hasIncludeNulls() {
    // Message bit 0x8 for include_nulls; the Builder stores the flag's presence at 0x80, and
    // buildPartial0 moves it here.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool include_nulls = 8;</code>
   * @return The includeNulls.
   */
  @Override
  public boolean getIncludeNulls() {
    // Returns false both when the flag was set to false and when it was never set; hasIncludeNulls
    // tells the two apart.
    return includeNulls_;
  }

  public static ResolvedUnpivotScanProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory parseFrom overload hands the input to PARSER, which throws
    // InvalidProtocolBufferException on malformed bytes; the overloads taking an
    // ExtensionRegistryLite pass it on so extensions are recognized.
    return PARSER.parseFrom(data);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUnpivotScanProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUnpivotScanProto parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that I/O failures from the stream reach
    // the caller as IOException instead of being wrapped as parse errors.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedUnpivotScanProto parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read in turn from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedUnpivotScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    // CodedInputStream variants parse from the stream's current position using the same PARSER.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedUnpivotScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedUnpivotScanProto prototype) {
    // Copies every set field of the prototype into a fresh Builder, so later edits to the builder
    // do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE because it has nothing set; any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder report its changes to an enclosing message's builder when
    // used as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents UNPIVOT in the FROM clause.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedUnpivotScanProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedUnpivotScanProto)
      ResolvedUnpivotScanProtoOrBuilder {
    /**
     * Same descriptor as the message class, so reflection can be done from either type.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnpivotScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnpivotScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedUnpivotScanProto.class, ResolvedUnpivotScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedUnpivotScanProto.newBuilder()
    private Builder() {
      // A standalone Builder has no parent; all fields start empty, null or false through their
      // initializers.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the enclosing builder so that onChanged calls here propagate up to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag asks for it, every message-typed field is switched to its field
      // builder up front instead of lazily on first nested-builder access.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getValueColumnListFieldBuilder();
        getLabelColumnFieldBuilder();
        getLabelListFieldBuilder();
        getUnpivotArgListFieldBuilder();
        getProjectedInputColumnListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the builder to the empty state. Singular message fields drop both their value and
      // any field builder, whose dispose detaches it from this builder; repeated fields keep an
      // existing field builder but empty it.
      super.clear();
      // Clearing all bits at once marks every field absent and every repeated list as not owned,
      // so the next mutation copies before writing.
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
      if (valueColumnListBuilder_ == null) {
        // Returns to the shared immutable empty list; ensureValueColumnListIsMutable will copy it
        // into an ArrayList before any add.
        valueColumnList_ = Collections.emptyList();
      } else {
        // In field-builder mode the plain list must stay null, because the field builder is then
        // the only holder of the elements.
        valueColumnList_ = null;
        valueColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      labelColumn_ = null;
      if (labelColumnBuilder_ != null) {
        labelColumnBuilder_.dispose();
        labelColumnBuilder_ = null;
      }
      if (labelListBuilder_ == null) {
        labelList_ = Collections.emptyList();
      } else {
        labelList_ = null;
        labelListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (unpivotArgListBuilder_ == null) {
        unpivotArgList_ = Collections.emptyList();
      } else {
        unpivotArgList_ = null;
        unpivotArgListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (projectedInputColumnListBuilder_ == null) {
        projectedInputColumnList_ = Collections.emptyList();
      } else {
        projectedInputColumnList_ = null;
        projectedInputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // The primitive flag is reset by hand since the bit alone does not change the stored value.
      includeNulls_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnpivotScanProto_descriptor;
    }

    @Override
    public ResolvedUnpivotScanProto getDefaultInstanceForType() {
      return ResolvedUnpivotScanProto.getDefaultInstance();
    }

    @Override
    public ResolvedUnpivotScanProto build() {
      // Builds the message, then rejects it if isInitialized reports false; buildPartial is the
      // variant that skips this check.
      ResolvedUnpivotScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedUnpivotScanProto buildPartial() {
      // Creates the empty message, copies repeated lists first, then copies singular fields only
      // if some builder bit is set, so a builder with bitField0_ == 0 leaves every singular field
      // at its null or false default.
      ResolvedUnpivotScanProto result = new ResolvedUnpivotScanProto(this);
      // Runs before buildPartial0 because it clears the list-ownership bits, which buildPartial0
      // does not read anyway.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built so that its next change is again reported to any parent
      // builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedUnpivotScanProto result) {
      // In plain-list mode the list is handed to the message; if the builder owns it (bit set) it
      // is wrapped unmodifiable and the bit is cleared, so the next edit on this builder copies
      // the list instead of changing the one the message now holds.
      if (valueColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          valueColumnList_ = Collections.unmodifiableList(valueColumnList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.valueColumnList_ = valueColumnList_;
      } else {
        // In field-builder mode the repeated builder produces the message's list itself.
        result.valueColumnList_ = valueColumnListBuilder_.build();
      }
      if (labelListBuilder_ == null) {
        // Same hand-off as for value columns, using ownership bit 0x10.
        if (((bitField0_ & 0x00000010) != 0)) {
          labelList_ = Collections.unmodifiableList(labelList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.labelList_ = labelList_;
      } else {
        result.labelList_ = labelListBuilder_.build();
      }
      if (unpivotArgListBuilder_ == null) {
        // Same hand-off for the unpivot arguments, using ownership bit 0x20.
        if (((bitField0_ & 0x00000020) != 0)) {
          unpivotArgList_ = Collections.unmodifiableList(unpivotArgList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.unpivotArgList_ = unpivotArgList_;
      } else {
        result.unpivotArgList_ = unpivotArgListBuilder_.build();
      }
      if (projectedInputColumnListBuilder_ == null) {
        // Same hand-off for the projected input columns, using ownership bit 0x40.
        if (((bitField0_ & 0x00000040) != 0)) {
          projectedInputColumnList_ = Collections.unmodifiableList(projectedInputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.projectedInputColumnList_ = projectedInputColumnList_;
      } else {
        result.projectedInputColumnList_ = projectedInputColumnListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedUnpivotScanProto result) {
      // Translates builder presence bits into the message layout. Example: a builder with parent
      // and include_nulls set has bitField0_ == 0x81; the parent check gives 0x1 and the 0x80
      // check adds 0x8, so the message gets 0x9 and hasParent and hasIncludeNulls both return
      // true.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the plain value, or the field builder's built message when that field has been
        // switched to builder mode.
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
      // Builder bit 0x8 for label_column maps to message bit 0x4.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.labelColumn_ = labelColumnBuilder_ == null
            ? labelColumn_
            : labelColumnBuilder_.build();
        // This is the remap: builder 0x8 becomes message 0x4 because the message has no
        // list-ownership bits taking up room.
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x80 for include_nulls maps to message bit 0x8.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.includeNulls_ = includeNulls_;
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result's bits rather than assigning, keeping whatever the message already
      // holds; the message is new here, so it starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers below defer to the base class, which routes through the
     * field accessor table back into this Builder's typed methods; they are overridden only to
     * return this Builder type.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder presence and ownership bits: 0x1 parent, 0x2 input_scan, 0x4 value list owned, 0x8
     * label_column, 0x10 label list owned, 0x20 unpivot list owned, 0x40 projected list owned,
     * 0x80 include_nulls.
     */
    private int bitField0_;

    /**
     * At any time only one of parent_ and parentBuilder_ holds the value: once the field builder
     * is created, parent_ is set to null and all access goes through parentBuilder_.
     */
    private ResolvedScanProto parent_;
    private SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reflects only the bit, so calling getParentBuilder sets this true even if nothing is then
      // written to the nested builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedScanProto getParent() {
      // Reads from whichever holder is active, falling back to the default instance when nothing
      // is stored.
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
      if (parentBuilder_ == null) {
        // Only the plain path checks for null here; in builder mode the value goes to setMessage
        // on the field builder instead.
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
        // Stores a built snapshot of the given builder, so later edits to that builder do not
        // reach this field.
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
      // If a non-default parent is already set, the new value is merged into it field by field
      // through a nested builder; otherwise the incoming message simply replaces the current
      // value.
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
      // Drops the value, the presence bit and any field builder, so a later getParentBuilder
      // starts from the default instance.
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
      // Marks the field present and reports a change before handing out the nested builder,
      // because edits made through it go straight into this field.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, so callers see edits not yet built.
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
    private SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
      // Lazily switches the field to builder mode, seeding the field builder with the current
      // value; getParent must run before parent_ is nulled so that the seed is not lost.
      if (parentBuilder_ == null) {
        parentBuilder_ = new SingleFieldBuilderV3<
            ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * inputScan_ and inputScanBuilder_ follow the same rule as parent: at most one of them holds
     * the value at a time.
     */
    private AnyResolvedScanProto inputScan_;
    private SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return Whether the inputScan field is set.
     */
    public boolean hasInputScan() {
      // Bit 0x2; set by setters, merges and getInputScanBuilder.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return The inputScan.
     */
    public AnyResolvedScanProto getInputScan() {
      // Active holder first, then default instance, so the result is never null.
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
      if (inputScanBuilder_ == null) {
        // In plain mode a null argument throws NullPointerException before any state changes.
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
        // Builds the passed builder now, so the stored value is a snapshot.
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
      // Merge into an existing non-default value; otherwise replace it with the argument.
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
      // Full reset of input_scan, including detaching its field builder.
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
      // Sets the bit before returning, so requesting the nested builder alone makes the field
      // present.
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
    private SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getInputScanFieldBuilder() {
      // Creates the field builder from the current value and then nulls inputScan_, handing
      // ownership to the field builder.
      if (inputScanBuilder_ == null) {
        inputScanBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x4 is clear this list may be shared
     * with a built message and must not be changed in place.
     */
    private List<ResolvedColumnProto> valueColumnList_ =
      Collections.emptyList();
    private void ensureValueColumnListIsMutable() {
      // Copy-on-write: the first change after creation or after buildPartial copies the current
      // elements into a new ArrayList that this builder alone owns, so the message built earlier
      // keeps its own list.
      if (!((bitField0_ & 0x00000004) != 0)) {
        valueColumnList_ = new ArrayList<ResolvedColumnProto>(valueColumnList_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until a nested-builder method is called; from then on it holds the elements and
     * valueColumnList_ stays null.
     */
    private RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> valueColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public List<ResolvedColumnProto> getValueColumnListList() {
      if (valueColumnListBuilder_ == null) {
        // Read-only view of the builder's current list, so callers cannot bypass the ownership bit
        // by writing through it.
        return Collections.unmodifiableList(valueColumnList_);
      } else {
        return valueColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public int getValueColumnListCount() {
      if (valueColumnListBuilder_ == null) {
        return valueColumnList_.size();
      } else {
        // In builder mode the count comes from the repeated field builder, since the plain list is
        // null.
        return valueColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public ResolvedColumnProto getValueColumnList(int index) {
      if (valueColumnListBuilder_ == null) {
        return valueColumnList_.get(index);
      } else {
        return valueColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder setValueColumnList(
        int index, ResolvedColumnProto value) {
      if (valueColumnListBuilder_ == null) {
        // Null elements are rejected in plain mode before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueColumnListIsMutable();
        // Replaces the element at index; the list throws if index is outside 0..size-1.
        valueColumnList_.set(index, value);
        onChanged();
      } else {
        valueColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder setValueColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (valueColumnListBuilder_ == null) {
        ensureValueColumnListIsMutable();
        // The passed builder is built immediately, so only its current state is stored.
        valueColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        valueColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder addValueColumnList(ResolvedColumnProto value) {
      if (valueColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueColumnListIsMutable();
        // Appends after ensuring ownership, so a list shared with a built message is never
        // appended to.
        valueColumnList_.add(value);
        onChanged();
      } else {
        valueColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder addValueColumnList(
        int index, ResolvedColumnProto value) {
      if (valueColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueColumnListIsMutable();
        // Inserts at index, shifting later elements right; valid indices are 0..size.
        valueColumnList_.add(index, value);
        onChanged();
      } else {
        valueColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder addValueColumnList(
        ResolvedColumnProto.Builder builderForValue) {
      if (valueColumnListBuilder_ == null) {
        ensureValueColumnListIsMutable();
        valueColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        valueColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder addValueColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (valueColumnListBuilder_ == null) {
        ensureValueColumnListIsMutable();
        valueColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        valueColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder addAllValueColumnList(
        Iterable<? extends ResolvedColumnProto> values) {
      if (valueColumnListBuilder_ == null) {
        ensureValueColumnListIsMutable();
        // Copies every element of the iterable into the owned list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, valueColumnList_);
        onChanged();
      } else {
        valueColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder clearValueColumnList() {
      if (valueColumnListBuilder_ == null) {
        // Resets to the shared empty list and clears the ownership bit, so the next add copies
        // again rather than writing to the shared list.
        valueColumnList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // In builder mode the field builder is emptied but kept, so the field stays in builder
        // mode.
        valueColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public Builder removeValueColumnList(int index) {
      if (valueColumnListBuilder_ == null) {
        ensureValueColumnListIsMutable();
        // Removes the element at index and shifts later ones left; the list throws on a bad index.
        valueColumnList_.remove(index);
        onChanged();
      } else {
        valueColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public ResolvedColumnProto.Builder getValueColumnListBuilder(
        int index) {
      // Switches the whole list to builder mode if it is not already, then returns the nested
      // builder for the element at index.
      return getValueColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public ResolvedColumnProtoOrBuilder getValueColumnListOrBuilder(
        int index) {
      if (valueColumnListBuilder_ == null) {
        return valueColumnList_.get(index);
      } else {
        // Returns the element's live builder when one exists, otherwise its message.
        return valueColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public List<? extends ResolvedColumnProtoOrBuilder>
         getValueColumnListOrBuilderList() {
      if (valueColumnListBuilder_ != null) {
        return valueColumnListBuilder_.getMessageOrBuilderList();
      } else {
        // In plain mode this is a read-only view, the same as getValueColumnListList.
        return Collections.unmodifiableList(valueColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public ResolvedColumnProto.Builder addValueColumnListBuilder() {
      // Appends a new element that starts as ResolvedColumnProto's default instance and returns
      // its builder for in-place editing.
      return getValueColumnListFieldBuilder().addBuilder(
          ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public ResolvedColumnProto.Builder addValueColumnListBuilder(
        int index) {
      return getValueColumnListFieldBuilder().addBuilder(
          index, ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto value_column_list = 3;</code>
     */
    public List<ResolvedColumnProto.Builder>
         getValueColumnListBuilderList() {
      // Returns per-element builders; calling this puts the list into builder mode.
      return getValueColumnListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getValueColumnListFieldBuilder() {
      if (valueColumnListBuilder_ == null) {
        // The field builder takes the current list plus the ownership bit, so it knows whether it
        // may change the list in place or must copy first; valueColumnList_ is then nulled.
        valueColumnListBuilder_ = new RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                valueColumnList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        valueColumnList_ = null;
      }
      return valueColumnListBuilder_;
    }

    /**
     * label_column follows the same single-holder rule as parent, using builder bit 0x8.
     */
    private ResolvedColumnProto labelColumn_;
    private SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> labelColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     * @return Whether the labelColumn field is set.
     */
    public boolean hasLabelColumn() {
      // Builder bit 0x8 here, while the built message keeps this field at 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     * @return The labelColumn.
     */
    public ResolvedColumnProto getLabelColumn() {
      if (labelColumnBuilder_ == null) {
        // Default instance when nothing is stored, so never null.
        return labelColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : labelColumn_;
      } else {
        return labelColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    public Builder setLabelColumn(ResolvedColumnProto value) {
      if (labelColumnBuilder_ == null) {
        // Plain mode rejects null; builder mode passes the value on to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        labelColumn_ = value;
      } else {
        labelColumnBuilder_.setMessage(value);
      }
      // Presence at builder bit 0x8, which buildPartial0 turns into message bit 0x4.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    public Builder setLabelColumn(
        ResolvedColumnProto.Builder builderForValue) {
      if (labelColumnBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        labelColumn_ = builderForValue.build();
      } else {
        labelColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    public Builder mergeLabelColumn(ResolvedColumnProto value) {
      if (labelColumnBuilder_ == null) {
        // Existing non-default column: merge into it through a nested builder; otherwise the
        // argument replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          labelColumn_ != null &&
          labelColumn_ != ResolvedColumnProto.getDefaultInstance()) {
          getLabelColumnBuilder().mergeFrom(value);
        } else {
          labelColumn_ = value;
        }
      } else {
        labelColumnBuilder_.mergeFrom(value);
      }
      if (labelColumn_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    public Builder clearLabelColumn() {
      // Clears presence, value and any field builder for label_column.
      bitField0_ = (bitField0_ & ~0x00000008);
      labelColumn_ = null;
      if (labelColumnBuilder_ != null) {
        labelColumnBuilder_.dispose();
        labelColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    public ResolvedColumnProto.Builder getLabelColumnBuilder() {
      // Requesting the nested builder marks label_column present before any edit.
      bitField0_ |= 0x00000008;
      onChanged();
      return getLabelColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    public ResolvedColumnProtoOrBuilder getLabelColumnOrBuilder() {
      if (labelColumnBuilder_ != null) {
        return labelColumnBuilder_.getMessageOrBuilder();
      } else {
        return labelColumn_ == null ?
            ResolvedColumnProto.getDefaultInstance() : labelColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto label_column = 4;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getLabelColumnFieldBuilder() {
      if (labelColumnBuilder_ == null) {
        // Seeds the field builder from getLabelColumn before nulling labelColumn_, so the current
        // value moves into it.
        labelColumnBuilder_ = new SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                getLabelColumn(),
                getParentForChildren(),
                isClean());
        labelColumn_ = null;
      }
      return labelColumnBuilder_;
    }

    /**
     * Shared empty list until the first change; ownership is tracked by bit 0x10.
     */
    private List<ResolvedLiteralProto> labelList_ =
      Collections.emptyList();
    private void ensureLabelListIsMutable() {
      // Copies into a new ArrayList the first time the builder changes a list it does not own.
      if (!((bitField0_ & 0x00000010) != 0)) {
        labelList_ = new ArrayList<ResolvedLiteralProto>(labelList_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Null until a nested-builder method switches label_list to builder mode.
     */
    private RepeatedFieldBuilderV3<
        ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder> labelListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public List<ResolvedLiteralProto> getLabelListList() {
      if (labelListBuilder_ == null) {
        // Read-only view while in plain mode.
        return Collections.unmodifiableList(labelList_);
      } else {
        return labelListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public int getLabelListCount() {
      if (labelListBuilder_ == null) {
        return labelList_.size();
      } else {
        // Builder-mode count comes from the field builder since labelList_ is then null.
        return labelListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public ResolvedLiteralProto getLabelList(int index) {
      if (labelListBuilder_ == null) {
        return labelList_.get(index);
      } else {
        return labelListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder setLabelList(
        int index, ResolvedLiteralProto value) {
      if (labelListBuilder_ == null) {
        // Null literals are rejected in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        // Replaces at index after securing an owned copy.
        labelList_.set(index, value);
        onChanged();
      } else {
        labelListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder setLabelList(
        int index, ResolvedLiteralProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // Stores a snapshot built from the passed builder.
        labelList_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder addLabelList(ResolvedLiteralProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        // Appends to the owned list.
        labelList_.add(value);
        onChanged();
      } else {
        labelListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder addLabelList(
        int index, ResolvedLiteralProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        // Inserts at index; indices 0..size are valid.
        labelList_.add(index, value);
        onChanged();
      } else {
        labelListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder addLabelList(
        ResolvedLiteralProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // Builds the passed builder now and appends the result.
        labelList_.add(builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder addLabelList(
        int index, ResolvedLiteralProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder addAllLabelList(
        Iterable<? extends ResolvedLiteralProto> values) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // Appends every element of the iterable in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, labelList_);
        onChanged();
      } else {
        labelListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder clearLabelList() {
      if (labelListBuilder_ == null) {
        // Back to the shared empty list with ownership cleared.
        labelList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        // Builder mode stays on; only the elements are removed.
        labelListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public Builder removeLabelList(int index) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // Removes at index after securing ownership.
        labelList_.remove(index);
        onChanged();
      } else {
        labelListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public ResolvedLiteralProto.Builder getLabelListBuilder(
        int index) {
      // Switches label_list to builder mode and returns the element builder at index.
      return getLabelListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public ResolvedLiteralProtoOrBuilder getLabelListOrBuilder(
        int index) {
      if (labelListBuilder_ == null) {
        return labelList_.get(index);
      } else {
        // Prefers the live element builder when the list is in builder mode.
        return labelListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public List<? extends ResolvedLiteralProtoOrBuilder>
         getLabelListOrBuilderList() {
      if (labelListBuilder_ != null) {
        return labelListBuilder_.getMessageOrBuilderList();
      } else {
        // Plain-mode read-only view.
        return Collections.unmodifiableList(labelList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public ResolvedLiteralProto.Builder addLabelListBuilder() {
      // Appends a default literal and returns its builder.
      return getLabelListFieldBuilder().addBuilder(
          ResolvedLiteralProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public ResolvedLiteralProto.Builder addLabelListBuilder(
        int index) {
      return getLabelListFieldBuilder().addBuilder(
          index, ResolvedLiteralProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedLiteralProto label_list = 5;</code>
     */
    public List<ResolvedLiteralProto.Builder>
         getLabelListBuilderList() {
      // Forces builder mode and returns the builders for all elements.
      return getLabelListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder>
        getLabelListFieldBuilder() {
      if (labelListBuilder_ == null) {
        // Hands the list and its ownership bit 0x10 to the new field builder, then nulls
        // labelList_.
        labelListBuilder_ = new RepeatedFieldBuilderV3<
            ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder>(
                labelList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        labelList_ = null;
      }
      return labelListBuilder_;
    }

    /**
     * Shared empty list until the first change; ownership tracked by bit 0x20.
     */
    private List<ResolvedUnpivotArgProto> unpivotArgList_ =
      Collections.emptyList();
    private void ensureUnpivotArgListIsMutable() {
      // Copy-on-write into an ArrayList owned by this builder.
      if (!((bitField0_ & 0x00000020) != 0)) {
        unpivotArgList_ = new ArrayList<ResolvedUnpivotArgProto>(unpivotArgList_);
        bitField0_ |= 0x00000020;
      }
    }

    /**
     * Null until unpivot_arg_list enters builder mode.
     */
    private RepeatedFieldBuilderV3<
        ResolvedUnpivotArgProto, ResolvedUnpivotArgProto.Builder, ResolvedUnpivotArgProtoOrBuilder> unpivotArgListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public List<ResolvedUnpivotArgProto> getUnpivotArgListList() {
      if (unpivotArgListBuilder_ == null) {
        // Read-only view in plain mode.
        return Collections.unmodifiableList(unpivotArgList_);
      } else {
        return unpivotArgListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public int getUnpivotArgListCount() {
      if (unpivotArgListBuilder_ == null) {
        return unpivotArgList_.size();
      } else {
        // In builder mode the count comes from the field builder.
        return unpivotArgListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public ResolvedUnpivotArgProto getUnpivotArgList(int index) {
      if (unpivotArgListBuilder_ == null) {
        return unpivotArgList_.get(index);
      } else {
        return unpivotArgListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder setUnpivotArgList(
        int index, ResolvedUnpivotArgProto value) {
      if (unpivotArgListBuilder_ == null) {
        // Null arguments are rejected in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnpivotArgListIsMutable();
        // Replaces at index in the owned list; bad indices throw.
        unpivotArgList_.set(index, value);
        onChanged();
      } else {
        unpivotArgListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder setUnpivotArgList(
        int index, ResolvedUnpivotArgProto.Builder builderForValue) {
      if (unpivotArgListBuilder_ == null) {
        ensureUnpivotArgListIsMutable();
        // Stores a built snapshot of the passed builder.
        unpivotArgList_.set(index, builderForValue.build());
        onChanged();
      } else {
        unpivotArgListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder addUnpivotArgList(ResolvedUnpivotArgProto value) {
      if (unpivotArgListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnpivotArgListIsMutable();
        // Appends after securing ownership.
        unpivotArgList_.add(value);
        onChanged();
      } else {
        unpivotArgListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder addUnpivotArgList(
        int index, ResolvedUnpivotArgProto value) {
      if (unpivotArgListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnpivotArgListIsMutable();
        // Inserts at index, shifting later arguments right.
        unpivotArgList_.add(index, value);
        onChanged();
      } else {
        unpivotArgListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder addUnpivotArgList(
        ResolvedUnpivotArgProto.Builder builderForValue) {
      if (unpivotArgListBuilder_ == null) {
        ensureUnpivotArgListIsMutable();
        // Builds and appends the passed builder's current state.
        unpivotArgList_.add(builderForValue.build());
        onChanged();
      } else {
        unpivotArgListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder addUnpivotArgList(
        int index, ResolvedUnpivotArgProto.Builder builderForValue) {
      if (unpivotArgListBuilder_ == null) {
        ensureUnpivotArgListIsMutable();
        unpivotArgList_.add(index, builderForValue.build());
        onChanged();
      } else {
        unpivotArgListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder addAllUnpivotArgList(
        Iterable<? extends ResolvedUnpivotArgProto> values) {
      if (unpivotArgListBuilder_ == null) {
        ensureUnpivotArgListIsMutable();
        // Appends all elements of the iterable in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, unpivotArgList_);
        onChanged();
      } else {
        unpivotArgListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder clearUnpivotArgList() {
      if (unpivotArgListBuilder_ == null) {
        // Resets to the shared empty list and clears ownership bit 0x20.
        unpivotArgList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        // Empties the field builder while keeping builder mode.
        unpivotArgListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public Builder removeUnpivotArgList(int index) {
      if (unpivotArgListBuilder_ == null) {
        ensureUnpivotArgListIsMutable();
        // Removes at index; later elements shift left.
        unpivotArgList_.remove(index);
        onChanged();
      } else {
        unpivotArgListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public ResolvedUnpivotArgProto.Builder getUnpivotArgListBuilder(
        int index) {
      // Enters builder mode and returns the nested builder at index.
      return getUnpivotArgListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public ResolvedUnpivotArgProtoOrBuilder getUnpivotArgListOrBuilder(
        int index) {
      if (unpivotArgListBuilder_ == null) {
        return unpivotArgList_.get(index);
      } else {
        // Live element builder when in builder mode.
        return unpivotArgListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public List<? extends ResolvedUnpivotArgProtoOrBuilder>
         getUnpivotArgListOrBuilderList() {
      if (unpivotArgListBuilder_ != null) {
        return unpivotArgListBuilder_.getMessageOrBuilderList();
      } else {
        // Plain-mode read-only view.
        return Collections.unmodifiableList(unpivotArgList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public ResolvedUnpivotArgProto.Builder addUnpivotArgListBuilder() {
      // Appends a default argument and returns its builder.
      return getUnpivotArgListFieldBuilder().addBuilder(
          ResolvedUnpivotArgProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public ResolvedUnpivotArgProto.Builder addUnpivotArgListBuilder(
        int index) {
      return getUnpivotArgListFieldBuilder().addBuilder(
          index, ResolvedUnpivotArgProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUnpivotArgProto unpivot_arg_list = 6;</code>
     */
    public List<ResolvedUnpivotArgProto.Builder>
         getUnpivotArgListBuilderList() {
      // Forces builder mode and returns every element builder.
      return getUnpivotArgListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ResolvedUnpivotArgProto, ResolvedUnpivotArgProto.Builder, ResolvedUnpivotArgProtoOrBuilder>
        getUnpivotArgListFieldBuilder() {
      if (unpivotArgListBuilder_ == null) {
        // Transfers the list and ownership bit 0x20 into the field builder, then nulls the plain
        // list.
        unpivotArgListBuilder_ = new RepeatedFieldBuilderV3<
            ResolvedUnpivotArgProto, ResolvedUnpivotArgProto.Builder, ResolvedUnpivotArgProtoOrBuilder>(
                unpivotArgList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        unpivotArgList_ = null;
      }
      return unpivotArgListBuilder_;
    }

    /**
     * Shared empty list until the first change; ownership tracked by bit 0x40.
     */
    private List<ResolvedComputedColumnProto> projectedInputColumnList_ =
      Collections.emptyList();
    private void ensureProjectedInputColumnListIsMutable() {
      // First change on a list this builder does not own copies it into a new ArrayList.
      if (!((bitField0_ & 0x00000040) != 0)) {
        projectedInputColumnList_ = new ArrayList<ResolvedComputedColumnProto>(projectedInputColumnList_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * Null until projected_input_column_list enters builder mode.
     */
    private RepeatedFieldBuilderV3<
        ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder> projectedInputColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public List<ResolvedComputedColumnProto> getProjectedInputColumnListList() {
      if (projectedInputColumnListBuilder_ == null) {
        // Read-only view in plain mode.
        return Collections.unmodifiableList(projectedInputColumnList_);
      } else {
        return projectedInputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public int getProjectedInputColumnListCount() {
      if (projectedInputColumnListBuilder_ == null) {
        return projectedInputColumnList_.size();
      } else {
        // Builder-mode count from the field builder.
        return projectedInputColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public ResolvedComputedColumnProto getProjectedInputColumnList(int index) {
      if (projectedInputColumnListBuilder_ == null) {
        return projectedInputColumnList_.get(index);
      } else {
        return projectedInputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder setProjectedInputColumnList(
        int index, ResolvedComputedColumnProto value) {
      if (projectedInputColumnListBuilder_ == null) {
        // Null elements are rejected in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProjectedInputColumnListIsMutable();
        // Replaces at index in the owned list.
        projectedInputColumnList_.set(index, value);
        onChanged();
      } else {
        projectedInputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder setProjectedInputColumnList(
        int index, ResolvedComputedColumnProto.Builder builderForValue) {
      if (projectedInputColumnListBuilder_ == null) {
        ensureProjectedInputColumnListIsMutable();
        // Stores a snapshot of the passed builder.
        projectedInputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        projectedInputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder addProjectedInputColumnList(ResolvedComputedColumnProto value) {
      if (projectedInputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProjectedInputColumnListIsMutable();
        // Appends after securing ownership.
        projectedInputColumnList_.add(value);
        onChanged();
      } else {
        projectedInputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder addProjectedInputColumnList(
        int index, ResolvedComputedColumnProto value) {
      if (projectedInputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProjectedInputColumnListIsMutable();
        // Inserts at index; valid indices are 0..size.
        projectedInputColumnList_.add(index, value);
        onChanged();
      } else {
        projectedInputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder addProjectedInputColumnList(
        ResolvedComputedColumnProto.Builder builderForValue) {
      if (projectedInputColumnListBuilder_ == null) {
        ensureProjectedInputColumnListIsMutable();
        // Builds and appends the passed builder.
        projectedInputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        projectedInputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder addProjectedInputColumnList(
        int index, ResolvedComputedColumnProto.Builder builderForValue) {
      if (projectedInputColumnListBuilder_ == null) {
        ensureProjectedInputColumnListIsMutable();
        projectedInputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        projectedInputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder addAllProjectedInputColumnList(
        Iterable<? extends ResolvedComputedColumnProto> values) {
      if (projectedInputColumnListBuilder_ == null) {
        ensureProjectedInputColumnListIsMutable();
        // Appends every element of the iterable in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, projectedInputColumnList_);
        onChanged();
      } else {
        projectedInputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder clearProjectedInputColumnList() {
      if (projectedInputColumnListBuilder_ == null) {
        // Resets to the shared empty list and clears ownership bit 0x40.
        projectedInputColumnList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        // Field builder is emptied but builder mode is kept.
        projectedInputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public Builder removeProjectedInputColumnList(int index) {
      if (projectedInputColumnListBuilder_ == null) {
        ensureProjectedInputColumnListIsMutable();
        // Removes at index from the owned list.
        projectedInputColumnList_.remove(index);
        onChanged();
      } else {
        projectedInputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public ResolvedComputedColumnProto.Builder getProjectedInputColumnListBuilder(
        int index) {
      // Enters builder mode and returns the nested builder at index.
      return getProjectedInputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public ResolvedComputedColumnProtoOrBuilder getProjectedInputColumnListOrBuilder(
        int index) {
      if (projectedInputColumnListBuilder_ == null) {
        return projectedInputColumnList_.get(index);
      } else {
        // Returns the live element builder when available.
        return projectedInputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public List<? extends ResolvedComputedColumnProtoOrBuilder>
         getProjectedInputColumnListOrBuilderList() {
      if (projectedInputColumnListBuilder_ != null) {
        return projectedInputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        // Plain-mode read-only view.
        return Collections.unmodifiableList(projectedInputColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public ResolvedComputedColumnProto.Builder addProjectedInputColumnListBuilder() {
      // Appends a default computed column and returns its builder.
      return getProjectedInputColumnListFieldBuilder().addBuilder(
          ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public ResolvedComputedColumnProto.Builder addProjectedInputColumnListBuilder(
        int index) {
      return getProjectedInputColumnListFieldBuilder().addBuilder(
          index, ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto projected_input_column_list = 7;</code>
     */
    public List<ResolvedComputedColumnProto.Builder>
         getProjectedInputColumnListBuilderList() {
      // Forces builder mode and returns all element builders.
      return getProjectedInputColumnListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder>
        getProjectedInputColumnListFieldBuilder() {
      if (projectedInputColumnListBuilder_ == null) {
        // Hands the list and ownership bit 0x40 to the field builder, then nulls the plain list.
        projectedInputColumnListBuilder_ = new RepeatedFieldBuilderV3<
            ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, ResolvedComputedColumnProtoOrBuilder>(
                projectedInputColumnList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        projectedInputColumnList_ = null;
      }
      return projectedInputColumnListBuilder_;
    }

    /**
     * Primitive flag whose presence is tracked separately in builder bit 0x80, since a boolean
     * cannot hold an unset state.
     */
    private boolean includeNulls_ ;
    /**
     * <code>optional bool include_nulls = 8;</code>
     * @return Whether the includeNulls field is set.
     */
    @Override
    public boolean hasIncludeNulls() {
      // Builder bit 0x80, which buildPartial0 maps to message bit 0x8.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool include_nulls = 8;</code>
     * @return The includeNulls.
     */
    @Override
    public boolean getIncludeNulls() {
      // Returns false both when unset and when explicitly set false.
      return includeNulls_;
    }
    /**
     * <code>optional bool include_nulls = 8;</code>
     * @param value The includeNulls to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeNulls(boolean value) {

      // Setting false still marks the field present, so hasIncludeNulls becomes true even though
      // the value equals the default.
      includeNulls_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool include_nulls = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeNulls() {
      // Clearing drops presence and restores the false default, so the flag behaves as if never
      // set.
      bitField0_ = (bitField0_ & ~0x00000080);
      includeNulls_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown-field handling is left to the base class; the override only narrows the return
      // type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges rather than replaces the unknown-field set, through the base class.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedUnpivotScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedUnpivotScanProto)
  private static final ResolvedUnpivotScanProto DEFAULT_INSTANCE;
  static {
    // Built once at class load with the no-arg constructor; newBuilder and toBuilder compare
    // against this exact instance.
    DEFAULT_INSTANCE = new ResolvedUnpivotScanProto();
  }

  /**
   * Shared empty instance returned wherever an absent field of this type is read.
   */
  public static ResolvedUnpivotScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedUnpivotScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedUnpivotScanProto>() {
    @Override
    public ResolvedUnpivotScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging the input into a fresh Builder; each catch below attaches the partly
      // filled message built so far to the exception it throws.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input: the exception is rethrown with the partial message attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is turned into InvalidProtocolBufferException so callers deal
        // with a single parse-error type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so parsing itself does not run the isInitialized check.
      return builder.buildPartial();
    }
  };

  /**
   * Accessor for the same shared PARSER instance used by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<ResolvedUnpivotScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedUnpivotScanProto> getParserForType() {
    // Instance-level access to PARSER for code that holds a message but not its class.
    return PARSER;
  }

  @Override
  public ResolvedUnpivotScanProto getDefaultInstanceForType() {
    // Always the shared DEFAULT_INSTANCE, whichever instance this is called on.
    return DEFAULT_INSTANCE;
  }

}
