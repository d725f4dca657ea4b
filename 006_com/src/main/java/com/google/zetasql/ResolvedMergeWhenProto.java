/*
 * An immutable protocol-buffer message with seven fields: a parent argument, match-type and
 * action-type enums, a match expression, an insert column list, an insert row and an update item
 * list. It also carries its mutable Builder and a shared PARSER. Values are assembled in the
 * Builder. There, each singular message field lives either as a plain value or inside a lazily
 * created SingleFieldBuilderV3, and each repeated field either as a copy-on-write list or inside a
 * RepeatedFieldBuilderV3. buildPartial first hands the repeated lists to the new message, then
 * copies the singular fields and translates the builder's presence bits into the message's
 * narrower bit layout. PARSER runs the other way, filling a fresh Builder from a CodedInputStream
 * and returning its buildPartial result, with the partial message attached to any parse error.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.zetasql.resolvedast.ResolvedMergeWhenEnums;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are never changed after construction: fields are written only by the constructors and
 * by Builder.buildPartial. Unset singular message fields are kept as null and read back as the
 * type's default instance, so only the has-methods tell a supplied value from an absent one.
 */
public final class ResolvedMergeWhenProto extends GeneratedMessageV3
    implements
    ResolvedMergeWhenProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedMergeWhenProto.newBuilder() to construct.
  private ResolvedMergeWhenProto(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor; the field values are filled in afterward
    // by buildPartialRepeatedFields and buildPartial0, not here.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance: both enum numbers are zero, both lists are the
   * shared immutable empty list, message fields stay null, and bitField0_ stays 0, so every
   * has-method returns false.
   */
  private ResolvedMergeWhenProto() {
    matchType_ = 0;
    actionType_ = 0;
    insertColumnList_ = java.util.Collections.emptyList();
    updateItemList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The parameter only selects this overload for the protobuf runtime; it carries no data, and
    // the result is an empty instance like DEFAULT_INSTANCE.
    return new ResolvedMergeWhenProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in ZetaSQLResolvedAST and is shared by the message and its Builder, so
    // both report the same schema.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeWhenProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared reflection table to the message and Builder
    // classes, which reflective calls such as setField and getField rely on.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedMergeWhenProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedMergeWhenProto.class,
            ResolvedMergeWhenProto.Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 parent, 0x2 match_type, 0x4 match_expr, 0x8
   * action_type, 0x10 insert_row. Repeated fields have no bit here; an empty list means absent.
   * The Builder uses a different layout.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute ResolvedArgumentProto's
   * default instance.
   */
  private ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public boolean hasParent() {
    // Tests bit 0x1 only, so a parent explicitly set to the default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProto getParent() {
    // Returns the default instance instead of null, so callers can chain getters without null
    // checks; call hasParent to tell an unset field from an empty one.
    return parent_ == null
        ? ResolvedArgumentProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // A built message holds no nested builder, so this returns the same object that getParent
    // returns.
    return parent_ == null
        ? ResolvedArgumentProto.getDefaultInstance()
        : parent_;
  }

  public static final int MATCH_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the enum's wire number, not the constant, so getMatchType must map it back.
   */
  private int matchType_ = 0;
  /**
   * <code>optional .zetasql.ResolvedMergeWhenEnums.MatchType match_type = 2 [default = MATCHED];</code>
   */
  @Override
  public boolean hasMatchType() {
    // Bit 0x2 is set only when the Builder's setMatchType ran before build.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedMergeWhenEnums.MatchType match_type = 2 [default = MATCHED];</code>
   */
  @Override
  public ResolvedMergeWhenEnums.MatchType getMatchType() {
    // forNumber returns null for a number with no MatchType constant. The next line then
    // substitutes MATCHED, so a caller can see MATCHED while hasMatchType is true.
    ResolvedMergeWhenEnums.MatchType result = ResolvedMergeWhenEnums.MatchType.forNumber(matchType_);
    return result == null ? ResolvedMergeWhenEnums.MatchType.MATCHED : result;
  }

  public static final int MATCH_EXPR_FIELD_NUMBER = 3;
  /**
   * Null when unset; reads substitute AnyResolvedExprProto's default instance.
   */
  private AnyResolvedExprProto matchExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
   */
  @Override
  public boolean hasMatchExpr() {
    // Bit 0x4 marks match_expr as supplied.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
   */
  @Override
  public AnyResolvedExprProto getMatchExpr() {
    // Falls back to the default instance so the result is never null.
    return matchExpr_ == null
        ? AnyResolvedExprProto.getDefaultInstance()
        : matchExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getMatchExprOrBuilder() {
    // The same object as getMatchExpr, typed as the OrBuilder view.
    return matchExpr_ == null
        ? AnyResolvedExprProto.getDefaultInstance()
        : matchExpr_;
  }

  public static final int ACTION_TYPE_FIELD_NUMBER = 4;
  /**
   * Holds the wire number of the action enum; getActionType converts it back.
   */
  private int actionType_ = 0;
  /**
   * <code>optional .zetasql.ResolvedMergeWhenEnums.ActionType action_type = 4 [default = INSERT];</code>
   */
  @Override
  public boolean hasActionType() {
    // Bit 0x8 marks action_type as supplied.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedMergeWhenEnums.ActionType action_type = 4 [default = INSERT];</code>
   */
  @Override
  public ResolvedMergeWhenEnums.ActionType getActionType() {
    // Same mapping as getMatchType, but an unrecognised number falls back to INSERT instead.
    ResolvedMergeWhenEnums.ActionType result =
        ResolvedMergeWhenEnums.ActionType.forNumber(actionType_);
    return result == null ? ResolvedMergeWhenEnums.ActionType.INSERT : result;
  }

  public static final int INSERT_COLUMN_LIST_FIELD_NUMBER = 5;
  /**
   * Never null on a built message: it is the shared empty list by default, or whatever
   * buildPartialRepeatedFields handed over.
   */
  @SuppressWarnings("serial")
  private java.util.List<ResolvedColumnProto> insertColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @Override
  public java.util.List<ResolvedColumnProto> getInsertColumnListList() {
    // Returns the stored list itself with no copy. buildPartialRepeatedFields wraps a
    // builder-owned list in Collections.unmodifiableList before handing it over.
    return insertColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @Override
  public java.util.List<? extends ResolvedColumnProtoOrBuilder>
      getInsertColumnListOrBuilderList() {
    // The same list, typed as OrBuilder elements for read-only callers.
    return insertColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @Override
  public int getInsertColumnListCount() {
    // Zero when no insert columns were added; the list is never null.
    return insertColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @Override
  public ResolvedColumnProto getInsertColumnList(int index) {
    // Index must lie in 0..count-1; the list's get throws IndexOutOfBoundsException otherwise.
    return insertColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getInsertColumnListOrBuilder(
      int index) {
    // Same element as getInsertColumnList(index), typed as the OrBuilder view.
    return insertColumnList_.get(index);
  }

  public static final int INSERT_ROW_FIELD_NUMBER = 6;
  /**
   * Null when unset; reads substitute ResolvedInsertRowProto's default instance.
   */
  private ResolvedInsertRowProto insertRow_;
  /**
   * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
   */
  @Override
  public boolean hasInsertRow() {
    // The message keeps insert_row at bit 0x10, while the Builder keeps it at 0x20; buildPartial0
    // performs the translation.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
   */
  @Override
  public ResolvedInsertRowProto getInsertRow() {
    // Never returns null; an absent row reads as the default instance.
    return insertRow_ == null
        ? ResolvedInsertRowProto.getDefaultInstance()
        : insertRow_;
  }
  /**
   * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
   */
  @Override
  public ResolvedInsertRowProtoOrBuilder getInsertRowOrBuilder() {
    // The same object as getInsertRow on the built message.
    return insertRow_ == null
        ? ResolvedInsertRowProto.getDefaultInstance()
        : insertRow_;
  }

  public static final int UPDATE_ITEM_LIST_FIELD_NUMBER = 7;
  /**
   * Like insertColumnList_, never null after construction: either the shared empty list or the
   * list handed over by the Builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<ResolvedUpdateItemProto> updateItemList_;
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
   */
  @Override
  public java.util.List<ResolvedUpdateItemProto> getUpdateItemListList() {
    // Returns the stored list itself; the Builder made any list it owned unmodifiable before
    // handing it over.
    return updateItemList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
   */
  @Override
  public java.util.List<? extends ResolvedUpdateItemProtoOrBuilder>
      getUpdateItemListOrBuilderList() {
    // The same list, typed as OrBuilder elements.
    return updateItemList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
   */
  @Override
  public int getUpdateItemListCount() {
    // Zero when no update items were added.
    return updateItemList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
   */
  @Override
  public ResolvedUpdateItemProto getUpdateItemList(int index) {
    // Index must lie in 0..count-1, or the list's get throws IndexOutOfBoundsException.
    return updateItemList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
   */
  @Override
  public ResolvedUpdateItemProtoOrBuilder getUpdateItemListOrBuilder(
      int index) {
    // Same element as getUpdateItemList(index), typed as the OrBuilder view.
    return updateItemList_.get(index);
  }

  public static ResolvedMergeWhenProto parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each buffer-based overload delegates to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static ResolvedMergeWhenProto parseFrom(ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets PARSER recognise extensions while reading; without it, extension fields
    // are not resolved as extensions.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedMergeWhenProto parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedMergeWhenProto parseFrom(ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedMergeWhenProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedMergeWhenProto parseFrom(byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedMergeWhenProto parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets a plain IOException from the stream reach the caller as itself
    // rather than wrapped as InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ResolvedMergeWhenProto parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedMergeWhenProto parseDelimitedFrom(InputStream input)  throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream. It returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedMergeWhenProto parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedMergeWhenProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    // CodedInputStream overloads read from the stream's current position and follow the same
    // IOException handling as the InputStream overloads.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ResolvedMergeWhenProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance-level factory used by reflection; it gives the same empty Builder as the static
   * newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the fast path to an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedMergeWhenProto prototype) {
    // Starts from an empty Builder and merges the prototype in: set singular fields are copied,
    // and repeated elements are appended to the empty lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity test skips merging only for the shared default, which has nothing set. Any
    // other instance, even one with no fields set, goes through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder linked to a parent builder, so edits here call onChanged up the chain when
    // this message is nested inside another being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedMergeWhenProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResolvedMergeWhenProtoOrBuilder {
    /**
     * Returns the same descriptor as the message class's getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeWhenProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's reflection table, bound here against the Builder class as well.
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedMergeWhenProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedMergeWhenProto.class,
              ResolvedMergeWhenProto.Builder.class);
    }

    // Construct using ResolvedMergeWhenProto.newBuilder()
    private Builder() {
      // Reached through newBuilder and toBuilder; there is no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // super(parent) records the parent builder, which later onChanged calls notify.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a GeneratedMessageV3 static flag. When it is set, all five
      // nested-message fields switch to field builders at once, and the plain-field branches of
      // the accessors go unused.
      if (ResolvedMergeWhenProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getMatchExprFieldBuilder();
        getInsertColumnListFieldBuilder();
        getInsertRowFieldBuilder();
        getUpdateItemListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing bitField0_ drops every presence bit and both list-ownership bits in one step.
      bitField0_ = 0;
      parent_ = null;
      // A singular field builder is disposed and dropped, so the next access starts again from a
      // plain null field.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      matchType_ = 0;
      matchExpr_ = null;
      // Handled like parent: dispose detaches the old nested builder from this one.
      if (matchExprBuilder_ != null) {
        matchExprBuilder_.dispose();
        matchExprBuilder_ = null;
      }
      actionType_ = 0;
      // For repeated fields, an existing field builder is kept and emptied rather than dropped, so
      // the field stays in field-builder mode. Otherwise the list goes back to the shared empty
      // list.
      if (insertColumnListBuilder_ == null) {
        insertColumnList_ = java.util.Collections.emptyList();
      } else {
        insertColumnList_ = null;
        insertColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      insertRow_ = null;
      // Handled like parent and match_expr: the field builder is disposed and released.
      if (insertRowBuilder_ != null) {
        insertRowBuilder_.dispose();
        insertRowBuilder_ = null;
      }
      // Same treatment as insert columns: keep and empty the field builder if one exists, else
      // reset to the shared empty list.
      if (updateItemListBuilder_ == null) {
        updateItemList_ = java.util.Collections.emptyList();
      } else {
        updateItemList_ = null;
        updateItemListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // The same descriptor as the message's getDescriptor.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeWhenProto_descriptor;
    }

    @Override
    public ResolvedMergeWhenProto getDefaultInstanceForType() {
      // Used by the runtime as the type's empty prototype.
      return ResolvedMergeWhenProto.getDefaultInstance();
    }

    @Override
    public ResolvedMergeWhenProto build() {
      ResolvedMergeWhenProto result = buildPartial();
      // Rejects results for which isInitialized is false, throwing UninitializedMessageException.
      // buildPartial alone skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedMergeWhenProto buildPartial() {
      ResolvedMergeWhenProto result = new ResolvedMergeWhenProto(this);
      // Runs before buildPartial0 because it clears the list-ownership bits 0x10 and 0x40.
      // Example: a Builder holding only two insert columns has bitField0_ 0x10, which becomes 0
      // here, so buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      // When no presence bit is left, the message keeps its null message fields and zero enum
      // numbers, which read as defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a message was built from it.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedMergeWhenProto result) {
      // Without a field builder, a list this Builder owns (bit 0x10) is wrapped read-only and the
      // ownership bit is dropped. Builder and message then share the list, and the next Builder
      // edit copies it first.
      if (insertColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          insertColumnList_ = java.util.Collections.unmodifiableList(insertColumnList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        // A list without the ownership bit is already shared and read-only (the empty list or an
        // earlier wrapped list), so it is handed over unchanged.
        result.insertColumnList_ = insertColumnList_;
      } else {
        // In field-builder mode, the field builder assembles the element list itself.
        result.insertColumnList_ = insertColumnListBuilder_.build();
      }
      // Same handover as insert columns, using ownership bit 0x40 for the update items.
      if (updateItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          updateItemList_ = java.util.Collections.unmodifiableList(updateItemList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.updateItemList_ = updateItemList_;
      } else {
        result.updateItemList_ = updateItemListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedMergeWhenProto result) {
      // from_ is a snapshot of the Builder's bits. to_ collects the message's bits, which differ
      // in layout for insert_row.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder is built now; otherwise the plain value, which may be null, is
        // copied.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Enum fields copy their wire numbers as they are; unrecognised numbers survive the copy.
        result.matchType_ = matchType_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Same rule as parent: build the nested builder if present, else copy the plain field.
        result.matchExpr_ = matchExprBuilder_ == null
            ? matchExpr_
            : matchExprBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Copies action_type's number along with its presence bit 0x8.
        result.actionType_ = actionType_;
        to_bitField0_ |= 0x00000008;
      }
      // The builder keeps insert_row at bit 0x20; the message keeps it at 0x10.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // A nested insert-row builder is built at this point, so later edits to it do not reach
        // this result.
        result.insertRow_ = insertRowBuilder_ == null
            ? insertRow_
            : insertRowBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // result starts with no bits, so this amounts to assignment. Example: Builder bits 0x25
      // (parent 0x1, match_expr 0x4, insert_row 0x20) become message bits 0x1|0x4|0x10 = 0x15.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // This and the overrides that follow delegate to the base class and only narrow the return
      // type to Builder, so chained calls keep this type.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setter: the base class finds the field through the accessor table from
      // internalGetFieldAccessorTable.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear of one field by descriptor, resolved through the same accessor table.
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // The message declares no oneofs, so this is reached only through generic reflective
      // callers.
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      // Reflective replacement of one element of a repeated field; the index must already exist.
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective append to a repeated field, routed to the matching add method through the
      // accessor table.
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder bits: 0x1 parent, 0x2 match_type, 0x4 match_expr, 0x8 action_type, 0x10
     * insertColumnList_ is a private ArrayList, 0x20 insert_row, 0x40 updateItemList_ is a private
     * ArrayList.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value: creating the field builder sets
     * parent_ to null.
     */
    private ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public boolean hasParent() {
      // Bit 0x1 is the source of truth even in field-builder mode.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto getParent() {
      // Prefers the field builder when one exists, since parent_ is then null.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      // In plain mode null is rejected here, before anything is stored.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set in both branches; onChanged then notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // Merges only into a non-default parent that is already present. Example: with parent
        // unset, value is stored as is; with parent set to a non-default message, the field
        // switches to builder mode and value is merged into it.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder and moves the current parent into it before
          // the merge.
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
      // Drops the presence bit and both storage forms, so getParent then returns the default
      // instance.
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto.Builder getParentBuilder() {
      // Marks parent present before returning, so merely asking for the nested builder makes
      // hasParent true and build include at least a default parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Avoids building a message: in field-builder mode the live nested builder is returned as
      // the read view.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeds the field builder with the current value (the default instance if unset) and links
        // it to this Builder for change notification. Clearing parent_ then hands ownership to the
        // field builder.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Wire number of the match type; 0 until setMatchType runs.
     */
    private int matchType_ = 0;
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.MatchType match_type = 2 [default = MATCHED];</code>
     */
    public boolean hasMatchType() {
      // Bit 0x2 is set only by setMatchType.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.MatchType match_type = 2 [default = MATCHED];</code>
     */
    public ResolvedMergeWhenEnums.MatchType getMatchType() {
      // An unrecognised number reads as MATCHED, mirroring the message-side getter.
      ResolvedMergeWhenEnums.MatchType result = ResolvedMergeWhenEnums.MatchType.forNumber(matchType_);
      return result == null ? ResolvedMergeWhenEnums.MatchType.MATCHED : result;
    }
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.MatchType match_type = 2 [default = MATCHED];</code>
     */
    public Builder setMatchType(ResolvedMergeWhenEnums.MatchType value) {
      // Null is rejected before the bit is set, so a failed call leaves the Builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      matchType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.MatchType match_type = 2 [default = MATCHED];</code>
     */
    public Builder clearMatchType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to number 0 and drops the bit. getMatchType then returns the constant numbered 0,
      // or MATCHED if none exists.
      matchType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same storage rule as parent: either matchExpr_ or matchExprBuilder_ holds the value, never
     * both.
     */
    private AnyResolvedExprProto matchExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> matchExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public boolean hasMatchExpr() {
      // Bit 0x4 tracks presence independently of the storage mode.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public AnyResolvedExprProto getMatchExpr() {
      // Reads from the field builder when one exists, since matchExpr_ is then null.
      if (matchExprBuilder_ == null) {
        return matchExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : matchExpr_;
      } else {
        return matchExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public Builder setMatchExpr(AnyResolvedExprProto value) {
      // In plain mode null is rejected here; otherwise the value goes to the field builder.
      if (matchExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchExpr_ = value;
      } else {
        matchExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public Builder setMatchExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (matchExprBuilder_ == null) {
        // builderForValue is built at once; later edits to it are not seen here.
        matchExpr_ = builderForValue.build();
      } else {
        matchExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public Builder mergeMatchExpr(AnyResolvedExprProto value) {
      if (matchExprBuilder_ == null) {
        // Merges only into a present, non-default expression; otherwise value simply replaces the
        // field.
        if (((bitField0_ & 0x00000004) != 0) &&
          matchExpr_ != null &&
          matchExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getMatchExprBuilder().mergeFrom(value);
        } else {
          matchExpr_ = value;
        }
      } else {
        matchExprBuilder_.mergeFrom(value);
      }
      // The bit is set only when matchExpr_ ended up non-null.
      if (matchExpr_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public Builder clearMatchExpr() {
      // Clears the bit and both storage forms, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      matchExpr_ = null;
      if (matchExprBuilder_ != null) {
        matchExprBuilder_.dispose();
        matchExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public AnyResolvedExprProto.Builder getMatchExprBuilder() {
      // Marks match_expr present before handing out the nested builder, even if the caller never
      // edits it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMatchExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    public AnyResolvedExprProtoOrBuilder getMatchExprOrBuilder() {
      // In field-builder mode the live nested builder serves as the read view without building.
      if (matchExprBuilder_ != null) {
        return matchExprBuilder_.getMessageOrBuilder();
      } else {
        return matchExpr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : matchExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto match_expr = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getMatchExprFieldBuilder() {
      if (matchExprBuilder_ == null) {
        // Seeds the field builder with the current expression, then sets matchExpr_ to null so the
        // field builder owns it.
        matchExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getMatchExpr(),
                getParentForChildren(),
                isClean());
        matchExpr_ = null;
      }
      return matchExprBuilder_;
    }

    /**
     * Wire number of the action type; 0 until setActionType runs.
     */
    private int actionType_ = 0;
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.ActionType action_type = 4 [default = INSERT];</code>
     */
    public boolean hasActionType() {
      // Bit 0x8 is set only by setActionType.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.ActionType action_type = 4 [default = INSERT];</code>
     */
    public ResolvedMergeWhenEnums.ActionType getActionType() {
      ResolvedMergeWhenEnums.ActionType result = ResolvedMergeWhenEnums.ActionType.forNumber(actionType_);
      // An unrecognised number reads as INSERT, the same fallback as the message getter.
      return result == null ? ResolvedMergeWhenEnums.ActionType.INSERT : result;
    }
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.ActionType action_type = 4 [default = INSERT];</code>
     */
    public Builder setActionType(ResolvedMergeWhenEnums.ActionType value) {
      if (value == null) {
        // Null is rejected before any state changes.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      actionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMergeWhenEnums.ActionType action_type = 4 [default = INSERT];</code>
     */
    public Builder clearActionType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to number 0 and drops bit 0x8.
      actionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; nothing may be written into it until
     * ensureInsertColumnListIsMutable has copied it.
     */
    private java.util.List<ResolvedColumnProto> insertColumnList_ =
      java.util.Collections.emptyList();
    private void ensureInsertColumnListIsMutable() {
      // Copy-on-write: without bit 0x10 the list may be shared with a built message or be the
      // empty list. Example: after build, adding a fourth column first copies the three existing
      // ones into a new ArrayList.
      if (!((bitField0_ & 0x00000010) != 0)) {
        insertColumnList_ = new java.util.ArrayList<ResolvedColumnProto>(insertColumnList_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, insertColumnList_ becomes null, and every list accessor branches to this field
     * builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> insertColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public java.util.List<ResolvedColumnProto> getInsertColumnListList() {
      if (insertColumnListBuilder_ == null) {
        // A read-only view of the current list, not a copy, so callers cannot change the Builder
        // through it.
        return java.util.Collections.unmodifiableList(insertColumnList_);
      } else {
        return insertColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public int getInsertColumnListCount() {
      if (insertColumnListBuilder_ == null) {
        // Counts through whichever storage mode is active.
        return insertColumnList_.size();
      } else {
        return insertColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public ResolvedColumnProto getInsertColumnList(int index) {
      if (insertColumnListBuilder_ == null) {
        // Index must lie in 0..count-1; either storage mode throws for indexes outside that range.
        return insertColumnList_.get(index);
      } else {
        return insertColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder setInsertColumnList(
        int index, ResolvedColumnProto value) {
      // Replaces an existing element only. On an empty list, set throws IndexOutOfBoundsException
      // after the copy.
      if (insertColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertColumnListIsMutable();
        insertColumnList_.set(index, value);
        // onChanged is called only in plain mode; the field builder reports its own changes.
        onChanged();
      } else {
        insertColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder setInsertColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      // builderForValue is built at once; a null builder fails with NullPointerException at the
      // build call.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        insertColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(ResolvedColumnProto value) {
      // Appends at the end; null is rejected before the list is copied.
      if (insertColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(value);
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(
        int index, ResolvedColumnProto value) {
      // index may equal the count, which appends; larger indexes throw.
      if (insertColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(index, value);
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(
        ResolvedColumnProto.Builder builderForValue) {
      // Appends a snapshot of builderForValue, built at this point.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addInsertColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      // Inserts the built snapshot at index, shifting later elements right.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        insertColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder addAllInsertColumnList(
        Iterable<? extends ResolvedColumnProto> values) {
      // Appends every element in iteration order through the protobuf addAll helper.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, insertColumnList_);
        onChanged();
      } else {
        insertColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder clearInsertColumnList() {
      if (insertColumnListBuilder_ == null) {
        // Goes back to the shared empty list and drops ownership bit 0x10, so the next edit copies
        // again.
        insertColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied but kept.
        insertColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public Builder removeInsertColumnList(int index) {
      // Removing shifts later elements left; the index must lie in 0..count-1.
      if (insertColumnListBuilder_ == null) {
        ensureInsertColumnListIsMutable();
        insertColumnList_.remove(index);
        onChanged();
      } else {
        insertColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public ResolvedColumnProto.Builder getInsertColumnListBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of this Builder's life; nothing in
      // the Builder sets insertColumnListBuilder_ back to null.
      return getInsertColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public ResolvedColumnProtoOrBuilder getInsertColumnListOrBuilder(
        int index) {
      if (insertColumnListBuilder_ == null) {
        // Plain mode returns the stored element itself as its read view.
        return insertColumnList_.get(index);  } else {
        return insertColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public java.util.List<? extends ResolvedColumnProtoOrBuilder>
         getInsertColumnListOrBuilderList() {
      if (insertColumnListBuilder_ != null) {
        // In field-builder mode each element is either a live builder or a message, seen through
        // the OrBuilder interface.
        return insertColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(insertColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public ResolvedColumnProto.Builder addInsertColumnListBuilder() {
      // Appends a default element and returns its builder; edits to it are picked up at build
      // time.
      return getInsertColumnListFieldBuilder().addBuilder(
          ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public ResolvedColumnProto.Builder addInsertColumnListBuilder(
        int index) {
      // Inserts a default element at index and returns its builder, switching the field to builder
      // mode.
      return getInsertColumnListFieldBuilder().addBuilder(
          index, ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto insert_column_list = 5;</code>
     */
    public java.util.List<ResolvedColumnProto.Builder>
         getInsertColumnListBuilderList() {
      // Each returned element builder stays live, so edits through any of them show up in the next
      // build.
      return getInsertColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getInsertColumnListFieldBuilder() {
      if (insertColumnListBuilder_ == null) {
        // Passes the current list with bit 0x10, which tells the field builder whether this
        // Builder owns the list and whether it may change it in place. insertColumnList_ is then
        // set to null.
        insertColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                insertColumnList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        insertColumnList_ = null;
      }
      return insertColumnListBuilder_;
    }

    /**
     * Same storage rule as parent: either insertRow_ or insertRowBuilder_ holds the value.
     */
    private ResolvedInsertRowProto insertRow_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInsertRowProto, ResolvedInsertRowProto.Builder, ResolvedInsertRowProtoOrBuilder> insertRowBuilder_;
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public boolean hasInsertRow() {
      // The Builder tracks insert_row at bit 0x20; buildPartial0 maps it to the message's 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public ResolvedInsertRowProto getInsertRow() {
      // Reads from the field builder when one exists, since insertRow_ is then null.
      if (insertRowBuilder_ == null) {
        return insertRow_ == null ? ResolvedInsertRowProto.getDefaultInstance() : insertRow_;
      } else {
        return insertRowBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public Builder setInsertRow(ResolvedInsertRowProto value) {
      // In plain mode null is rejected before storing.
      if (insertRowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        insertRow_ = value;
      } else {
        insertRowBuilder_.setMessage(value);
      }
      // Sets bit 0x20, not 0x10, which in this Builder means insert columns are privately owned.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public Builder setInsertRow(
        ResolvedInsertRowProto.Builder builderForValue) {
      if (insertRowBuilder_ == null) {
        // Builds builderForValue now, so the stored row is a snapshot.
        insertRow_ = builderForValue.build();
      } else {
        insertRowBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public Builder mergeInsertRow(ResolvedInsertRowProto value) {
      if (insertRowBuilder_ == null) {
        // Merges only into a present, non-default row; otherwise value replaces the field.
        if (((bitField0_ & 0x00000020) != 0) &&
          insertRow_ != null &&
          insertRow_ != ResolvedInsertRowProto.getDefaultInstance()) {
          getInsertRowBuilder().mergeFrom(value);
        } else {
          insertRow_ = value;
        }
      } else {
        insertRowBuilder_.mergeFrom(value);
      }
      if (insertRow_ != null) {
        // Bit 0x20 is set only when insertRow_ ended up non-null.
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public Builder clearInsertRow() {
      // Clears bit 0x20 and both storage forms, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      insertRow_ = null;
      if (insertRowBuilder_ != null) {
        insertRowBuilder_.dispose();
        insertRowBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public ResolvedInsertRowProto.Builder getInsertRowBuilder() {
      // Marks insert_row present before returning the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getInsertRowFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    public ResolvedInsertRowProtoOrBuilder getInsertRowOrBuilder() {
      // In field-builder mode the live nested builder serves as the read view.
      if (insertRowBuilder_ != null) {
        return insertRowBuilder_.getMessageOrBuilder();
      } else {
        return insertRow_ == null ?
            ResolvedInsertRowProto.getDefaultInstance() : insertRow_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedInsertRowProto insert_row = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInsertRowProto, ResolvedInsertRowProto.Builder, ResolvedInsertRowProtoOrBuilder>
        getInsertRowFieldBuilder() {
      if (insertRowBuilder_ == null) {
        // Seeds the field builder with the current row, then sets insertRow_ to null so the field
        // builder owns it.
        insertRowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedInsertRowProto, ResolvedInsertRowProto.Builder, ResolvedInsertRowProtoOrBuilder>(
                getInsertRow(),
                getParentForChildren(),
                isClean());
        insertRow_ = null;
      }
      return insertRowBuilder_;
    }

    /**
     * Starts as the shared empty list; ownership bit 0x40 is needed before any write.
     */
    private java.util.List<ResolvedUpdateItemProto> updateItemList_ =
      java.util.Collections.emptyList();
    private void ensureUpdateItemListIsMutable() {
      // Copy-on-write with bit 0x40, the same scheme as insert columns: a shared list is copied
      // into a new ArrayList before the first edit.
      if (!((bitField0_ & 0x00000040) != 0)) {
        updateItemList_ = new java.util.ArrayList<ResolvedUpdateItemProto>(updateItemList_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Once created, updateItemList_ is null and all list accessors use this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedUpdateItemProto, ResolvedUpdateItemProto.Builder, ResolvedUpdateItemProtoOrBuilder> updateItemListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public java.util.List<ResolvedUpdateItemProto> getUpdateItemListList() {
      if (updateItemListBuilder_ == null) {
        // A read-only view of the current list, not a copy.
        return java.util.Collections.unmodifiableList(updateItemList_);
      } else {
        return updateItemListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public int getUpdateItemListCount() {
      if (updateItemListBuilder_ == null) {
        // Counts through whichever storage mode is active.
        return updateItemList_.size();
      } else {
        return updateItemListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public ResolvedUpdateItemProto getUpdateItemList(int index) {
      if (updateItemListBuilder_ == null) {
        // Index must lie in 0..count-1.
        return updateItemList_.get(index);
      } else {
        return updateItemListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder setUpdateItemList(
        int index, ResolvedUpdateItemProto value) {
      // Replaces an existing element only; null is rejected before the list is copied.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.set(index, value);
        onChanged();
      } else {
        updateItemListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder setUpdateItemList(
        int index, ResolvedUpdateItemProto.Builder builderForValue) {
      // builderForValue is built at once and its result stored.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.set(index, builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder addUpdateItemList(ResolvedUpdateItemProto value) {
      // Appends at the end after the copy-on-write check.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.add(value);
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder addUpdateItemList(
        int index, ResolvedUpdateItemProto value) {
      // index may equal the count, which appends; larger indexes throw.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.add(index, value);
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder addUpdateItemList(
        ResolvedUpdateItemProto.Builder builderForValue) {
      // Appends a built snapshot of builderForValue.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.add(builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder addUpdateItemList(
        int index, ResolvedUpdateItemProto.Builder builderForValue) {
      // Inserts the built snapshot at index, shifting later items right.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.add(index, builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder addAllUpdateItemList(
        Iterable<? extends ResolvedUpdateItemProto> values) {
      // Appends all values in iteration order after making the list private.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, updateItemList_);
        onChanged();
      } else {
        updateItemListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder clearUpdateItemList() {
      if (updateItemListBuilder_ == null) {
        // Back to the shared empty list, with ownership bit 0x40 dropped.
        updateItemList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied but kept.
        updateItemListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public Builder removeUpdateItemList(int index) {
      // Removing shifts later items left; the index must lie in 0..count-1.
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.remove(index);
        onChanged();
      } else {
        updateItemListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public ResolvedUpdateItemProto.Builder getUpdateItemListBuilder(
        int index) {
      // Switches update items to field-builder mode permanently for this Builder.
      return getUpdateItemListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public ResolvedUpdateItemProtoOrBuilder getUpdateItemListOrBuilder(
        int index) {
      if (updateItemListBuilder_ == null) {
        // Plain mode returns the stored element itself.
        return updateItemList_.get(index);  } else {
        return updateItemListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public java.util.List<? extends ResolvedUpdateItemProtoOrBuilder>
         getUpdateItemListOrBuilderList() {
      if (updateItemListBuilder_ != null) {
        // Live builders and messages are both exposed through the OrBuilder interface.
        return updateItemListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(updateItemList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public ResolvedUpdateItemProto.Builder addUpdateItemListBuilder() {
      // Appends a default item and returns its live builder.
      return getUpdateItemListFieldBuilder().addBuilder(
          ResolvedUpdateItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public ResolvedUpdateItemProto.Builder addUpdateItemListBuilder(
        int index) {
      // Inserts a default item at index and returns its live builder.
      return getUpdateItemListFieldBuilder().addBuilder(
          index, ResolvedUpdateItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 7;</code>
     */
    public java.util.List<ResolvedUpdateItemProto.Builder>
         getUpdateItemListBuilderList() {
      // Switches to field-builder mode and returns all element builders, each still live.
      return getUpdateItemListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedUpdateItemProto, ResolvedUpdateItemProto.Builder, ResolvedUpdateItemProtoOrBuilder>
        getUpdateItemListFieldBuilder() {
      if (updateItemListBuilder_ == null) {
        // Passes ownership bit 0x40 so the field builder knows whether it may change the list in
        // place, then sets updateItemList_ to null.
        updateItemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedUpdateItemProto, ResolvedUpdateItemProto.Builder, ResolvedUpdateItemProtoOrBuilder>(
                updateItemList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        updateItemList_ = null;
      }
      return updateItemListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Narrows the return type to Builder for chaining; the base class stores the set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Narrows the return type to Builder; the base class merges the given unknown fields into
      // the current set.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final ResolvedMergeWhenProto DEFAULT_INSTANCE;
  static {
    // Built once with the no-arg constructor, so every field is unset. toBuilder compares against
    // it by identity.
    DEFAULT_INSTANCE = new ResolvedMergeWhenProto();
  }

  public static ResolvedMergeWhenProto getDefaultInstance() {
    // Shared by every caller; because the message never changes, sharing it is harmless.
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedMergeWhenProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedMergeWhenProto>() {
    @Override
    public ResolvedMergeWhenProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call uses a fresh Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        // The Builder's inherited mergeFrom reads fields from the stream until it ends, using the
        // registry for extensions.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted into InvalidProtocolBufferException, keeping one
        // exception type for callers.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parseFrom entry points rely on PARSER for
      // that.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedMergeWhenProto> parser() {
    // Returns the same shared PARSER instance as the PARSER field.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedMergeWhenProto> getParserForType() {
    // Instance-level access to the shared PARSER, used by generic message code.
    return PARSER;
  }

  @Override
  public ResolvedMergeWhenProto getDefaultInstanceForType() {
    // Returns the shared empty instance, also reachable through the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
