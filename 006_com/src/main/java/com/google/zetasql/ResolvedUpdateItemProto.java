/*
 * Holds one immutable message with four optional nested messages (parent, target, set_value,
 * element_column) and four repeated lists (delete_list, update_list, insert_list,
 * array_update_list), plus the Builder that assembles it and the parser that reads it from bytes.
 * Reading goes through PARSER, which fills a fresh Builder and calls buildPartial; writing code
 * goes newBuilder, then setters or adders, then build or buildPartial. In the message, bits 0x1 to
 * 0x8 of bitField0_ record which singular fields are present. In the Builder, bits 0x10 to 0x80 of
 * bitField0_ instead mark which lists are private mutable copies. Each Builder field is kept
 * either as a plain value or inside a lazily created field builder, never both at once.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code zetasql.ResolvedUpdateItemProto}
 */
public final class ResolvedUpdateItemProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedUpdateItemProto)
    ResolvedUpdateItemProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedUpdateItemProto.newBuilder() to construct.
  private ResolvedUpdateItemProto(GeneratedMessageV3.Builder<?> builder) {
    // Only copies builder-level state such as unknown fields; the field values are written
    // straight into the new object afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; the lists start as shared empty lists so list
   * getters never return null, while the singular fields stay null and their getters fall back to
   * the type's default instance.
   */
  private ResolvedUpdateItemProto() {
    arrayUpdateList_ = java.util.Collections.emptyList();
    deleteList_ = java.util.Collections.emptyList();
    updateList_ = java.util.Collections.emptyList();
    insertList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The base message class calls this hook to get a blank instance; the argument only selects
    // this overload and is ignored.
    return new ResolvedUpdateItemProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is owned by ZetaSQLResolvedAST, which describes the whole schema; this class
    // only hands out its reference.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUpdateItemProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so reflection-based calls such as setField work on either.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUpdateItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedUpdateItemProto.class, com.google.zetasql.ResolvedUpdateItemProto.Builder.class);
  }

  /**
   * Only bits 0x1 (parent), 0x2 (target), 0x4 (set_value) and 0x8 (element_column) are ever set
   * here, and only by Builder.buildPartial0; the repeated lists keep no presence bit.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null check, so a parent explicitly set to
    // ResolvedArgumentProto's default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // Never returns null; an absent parent reads as the default instance, so callers must use
    // hasParent to tell "unset" from "set to default".
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // The message itself is immutable, so the OrBuilder view is the same object getParent returns.
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int TARGET_FIELD_NUMBER = 2;
  private com.google.zetasql.AnyResolvedExprProto target_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
   */
  @java.lang.Override
  public boolean hasTarget() {
    // Bit 0x2 marks target as present; set only when the builder had that bit at build time.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getTarget() {
    // An unset target reads as AnyResolvedExprProto's default instance rather than null.
    return target_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : target_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getTargetOrBuilder() {
    return target_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : target_;
  }

  public static final int SET_VALUE_FIELD_NUMBER = 3;
  private com.google.zetasql.ResolvedDMLValueProto setValue_;
  /**
   * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
   */
  @java.lang.Override
  public boolean hasSetValue() {
    // Bit 0x4 tracks set_value; as with the other singular fields, a value equal to the default
    // still counts as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDMLValueProto getSetValue() {
    // Falls back to ResolvedDMLValueProto's default instance when set_value was never set.
    return setValue_ == null ? com.google.zetasql.ResolvedDMLValueProto.getDefaultInstance() : setValue_;
  }
  /**
   * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDMLValueProtoOrBuilder getSetValueOrBuilder() {
    return setValue_ == null ? com.google.zetasql.ResolvedDMLValueProto.getDefaultInstance() : setValue_;
  }

  public static final int ELEMENT_COLUMN_FIELD_NUMBER = 4;
  private com.google.zetasql.ResolvedColumnHolderProto elementColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
   */
  @java.lang.Override
  public boolean hasElementColumn() {
    // Bit 0x8 is the last of the four presence bits; the message's bitField0_ never carries a
    // higher bit.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnHolderProto getElementColumn() {
    // Falls back to ResolvedColumnHolderProto's default instance when element_column is absent.
    return elementColumn_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : elementColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getElementColumnOrBuilder() {
    return elementColumn_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : elementColumn_;
  }

  /**
   * Field number 8 is declared before fields 5 to 7, and the Builder's list bits follow this
   * declaration order: array_update_list uses 0x10, delete_list 0x20, update_list 0x40 and
   * insert_list 0x80.
   */
  public static final int ARRAY_UPDATE_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedUpdateArrayItemProto> arrayUpdateList_;
  /**
   * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedUpdateArrayItemProto> getArrayUpdateListList() {
    // Returns the stored list itself; it is either the shared empty list, a list wrapped read-only
    // by buildPartialRepeatedFields, or the list built by the field builder.
    return arrayUpdateList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder>
      getArrayUpdateListOrBuilderList() {
    return arrayUpdateList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
   */
  @java.lang.Override
  public int getArrayUpdateListCount() {
    // For a message built from an empty builder this is 0, since the list starts as the empty
    // list, not null.
    return arrayUpdateList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateArrayItemProto getArrayUpdateList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying list.
    return arrayUpdateList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder getArrayUpdateListOrBuilder(
      int index) {
    return arrayUpdateList_.get(index);
  }

  public static final int DELETE_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedDeleteStmtProto> deleteList_;
  /**
   * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedDeleteStmtProto> getDeleteListList() {
    // Same storage rules as array_update_list: the list object is handed out directly and is never
    // null.
    return deleteList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder>
      getDeleteListOrBuilderList() {
    return deleteList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
   */
  @java.lang.Override
  public int getDeleteListCount() {
    // Zero when no delete statements were added or parsed.
    return deleteList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDeleteStmtProto getDeleteList(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from the list.
    return deleteList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder getDeleteListOrBuilder(int index) {
    return deleteList_.get(index);
  }

  public static final int UPDATE_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedUpdateStmtProto> updateList_;
  /**
   * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedUpdateStmtProto> getUpdateListList() {
    // Returned directly; the Builder wraps or builds this list before it reaches the message.
    return updateList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder>
      getUpdateListOrBuilderList() {
    return updateList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
   */
  @java.lang.Override
  public int getUpdateListCount() {
    // Counts the entries of update_list, field number 6.
    return updateList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateStmtProto getUpdateList(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from the list.
    return updateList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder getUpdateListOrBuilder(int index) {
    return updateList_.get(index);
  }

  public static final int INSERT_LIST_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedInsertStmtProto> insertList_;
  /**
   * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedInsertStmtProto> getInsertListList() {
    // Returned directly; never null because both constructors and the Builder always assign a
    // list.
    return insertList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedInsertStmtProtoOrBuilder>
      getInsertListOrBuilderList() {
    return insertList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
   */
  @java.lang.Override
  public int getInsertListCount() {
    // Counts the entries of insert_list, field number 7.
    return insertList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertStmtProto getInsertList(int index) {
    return insertList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertStmtProtoOrBuilder getInsertListOrBuilder(int index) {
    // The message is immutable, so the OrBuilder view is the stored element itself.
    return insertList_.get(index);
  }

  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload funnels into PARSER.parsePartialFrom; malformed bytes surface as
    // InvalidProtocolBufferException carrying whatever was read before the error.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to the builder's mergeFrom so registered extensions
    // are recognised while parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array input is parsed in full; trailing bytes that are not valid fields cause a parse
    // error.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets genuine stream errors come out as IOException instead of being
    // wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read back to back from one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, leaving the stream after the consumed
    // bytes.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedUpdateItemProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code obtain an empty builder from any instance; it ignores this instance's
   * contents.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the this == DEFAULT_INSTANCE branch, so this yields a plain
    // empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedUpdateItemProto prototype) {
    // Copies every field of the prototype into the new builder; later edits to the builder do not
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy; any other instance
    // is merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, which
    // is how nested builders mark their enclosing builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedUpdateItemProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedUpdateItemProto)
      com.google.zetasql.ResolvedUpdateItemProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Static twin of the message's getDescriptor so code holding only the Builder class can
      // reach the schema.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUpdateItemProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message; both classes are bound together so reflective get and
      // set agree.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUpdateItemProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedUpdateItemProto.class, com.google.zetasql.ResolvedUpdateItemProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedUpdateItemProto.newBuilder()
    private Builder() {
      // Reached through newBuilder or toBuilder; starts with every field unset and every list
      // empty.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent builder first so that any field builders created below already know
      // whom to notify.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when on, every field goes straight into
      // field-builder mode so the plain-value paths are skipped entirely.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTargetFieldBuilder();
        getSetValueFieldBuilder();
        getElementColumnFieldBuilder();
        getArrayUpdateListFieldBuilder();
        getDeleteListFieldBuilder();
        getUpdateListFieldBuilder();
        getInsertListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields and base state before the field-specific resets below.
      super.clear();
      // Clears every presence and ownership bit at once; the later per-list mask lines keep those
      // bits at zero.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this one so it stops reporting changes here,
        // and the reference is dropped so the next access starts fresh.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      target_ = null;
      if (targetBuilder_ != null) {
        targetBuilder_.dispose();
        targetBuilder_ = null;
      }
      setValue_ = null;
      if (setValueBuilder_ != null) {
        setValueBuilder_.dispose();
        setValueBuilder_ = null;
      }
      elementColumn_ = null;
      if (elementColumnBuilder_ != null) {
        elementColumnBuilder_.dispose();
        elementColumnBuilder_ = null;
      }
      // Without a field builder the list falls back to the shared empty list; with one, the plain
      // field stays null because the field builder still owns the elements and is only emptied,
      // not discarded.
      if (arrayUpdateListBuilder_ == null) {
        arrayUpdateList_ = java.util.Collections.emptyList();
      } else {
        arrayUpdateList_ = null;
        arrayUpdateListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (deleteListBuilder_ == null) {
        deleteList_ = java.util.Collections.emptyList();
      } else {
        deleteList_ = null;
        deleteListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (updateListBuilder_ == null) {
        updateList_ = java.util.Collections.emptyList();
      } else {
        updateList_ = null;
        updateListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      if (insertListBuilder_ == null) {
        insertList_ = java.util.Collections.emptyList();
      } else {
        insertList_ = null;
        insertListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Instance form of getDescriptor, used by generic builder code.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUpdateItemProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateItemProto getDefaultInstanceForType() {
      // The default message for this builder's type, used when a field is compared against or
      // reset to its default.
      return com.google.zetasql.ResolvedUpdateItemProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateItemProto build() {
      // buildPartial does all the copying; this method only adds the initialization check.
      com.google.zetasql.ResolvedUpdateItemProto result = buildPartial();
      // If the result reports itself uninitialized, an UninitializedMessageException is thrown and
      // the built object is discarded.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateItemProto buildPartial() {
      // The new message picks up unknown fields from this builder; its declared fields are filled
      // in below.
      com.google.zetasql.ResolvedUpdateItemProto result = new com.google.zetasql.ResolvedUpdateItemProto(this);
      // Must run before the bitField0_ test below, because it clears list bits 0x10 to 0x80; for
      // example a builder at 0x10 with only a mutable array_update_list drops to 0 here, so
      // buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so later edits notify a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * For each list, hands the message either the builder's own plain list or the result of its
     * field builder.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedUpdateItemProto result) {
      if (arrayUpdateListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          // The mutable list is wrapped read-only and shared with the message, and its bit is
          // cleared so the next edit copies it: add A, build, then add B leaves the message with
          // [A] while the builder holds a new list [A, B].
          arrayUpdateList_ = java.util.Collections.unmodifiableList(arrayUpdateList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.arrayUpdateList_ = arrayUpdateList_;
      } else {
        // Once a field builder exists, the plain list field is null and the elements come only
        // from the field builder.
        result.arrayUpdateList_ = arrayUpdateListBuilder_.build();
      }
      if (deleteListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          // Same copy-on-write hand-off as array_update_list, keyed on bit 0x20.
          deleteList_ = java.util.Collections.unmodifiableList(deleteList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.deleteList_ = deleteList_;
      } else {
        result.deleteList_ = deleteListBuilder_.build();
      }
      if (updateListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          // Same copy-on-write hand-off, keyed on bit 0x40.
          updateList_ = java.util.Collections.unmodifiableList(updateList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.updateList_ = updateList_;
      } else {
        result.updateList_ = updateListBuilder_.build();
      }
      if (insertListBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          // Same copy-on-write hand-off, keyed on bit 0x80.
          insertList_ = java.util.Collections.unmodifiableList(insertList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.insertList_ = insertList_;
      } else {
        result.insertList_ = insertListBuilder_.build();
      }
    }

    /**
     * Copies the four singular fields and their presence bits into the message; only the bits 0x1
     * to 0x8 are carried over.
     */
    private void buildPartial0(com.google.zetasql.ResolvedUpdateItemProto result) {
      // Reads the bits once so each field test sees the same snapshot.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A field builder, when present, holds the current value and the plain field is null, so
        // the value must be taken from build.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        // Builds up the message's presence bits; with parent and set_value present, to_bitField0_
        // ends as 0x1 | 0x4 = 0x5.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.target_ = targetBuilder_ == null
            ? target_
            : targetBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.setValue_ = setValueBuilder_ == null
            ? setValue_
            : setValueBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.elementColumn_ = elementColumnBuilder_ == null
            ? elementColumn_
            : elementColumnBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result is freshly constructed, so its bits were 0 and this sets exactly the presence
      // bits copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Narrows the return type; the copy itself is done by the base class.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setters like this one route through the accessor table to the typed setters
      // below, keeping bits and field builders consistent.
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
      // Reflective index-based replacement; behaves like the typed set methods of the matching
      // list.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective append; behaves like the typed add methods of the matching list.
      return super.addRepeatedField(field, value);
    }
    /**
     * Bits 0x1 to 0x8 mark the singular fields as present; bits 0x10 to 0x80 mean the matching
     * list field is this builder's own mutable ArrayList rather than a shared or read-only list.
     */
    private int bitField0_;

    private com.google.zetasql.ResolvedArgumentProto parent_;
    /**
     * At most one of parent_ and parentBuilder_ holds the value; once the field builder is
     * created, parent_ is set to null and every access goes through parentBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    @java.lang.Override
    public boolean hasParent() {
      // Reads the presence bit, so it can be true even when the stored value is the default
      // instance, for example after getParentBuilder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArgumentProto getParent() {
      // Chooses the storage in use; with a field builder, getMessage builds the current nested
      // value.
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
      if (parentBuilder_ == null) {
        // Null is rejected here so a present field never holds null in the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set after the value is stored, so hasParent turns true only on success.
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built at this moment; later edits to that builder do not reach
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
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // Merges only into a real existing value; if parent is unset or equals the default
        // instance, the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder sets the presence bit and moves the current value into a field
          // builder, whose mergeFrom then combines the two field by field.
          getParentBuilder().mergeFrom(value);
        } else {
          // Replacement path; when parent was unset this makes the incoming value the whole field.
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
      // Clears presence first so hasParent is false even while the field builder is being torn
      // down.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder so later edits through a builder obtained earlier
        // no longer reach this one.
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
      // Asking for the nested builder counts as setting the field: calling getParentBuilder and
      // then build gives hasParent true with default contents.
      bitField0_ |= 0x00000001;
      onChanged();
      // Forces field-builder mode for parent; from here on parent_ stays null until clearParent or
      // clear.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Avoids building a message when a field builder exists by returning its live view.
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
      if (parentBuilder_ == null) {
        // The field builder starts from the current value (or the default instance), reports
        // changes through getParentForChildren, and inherits this builder's clean state.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field makes the field builder the only owner, which every getter and
        // setter above relies on.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.AnyResolvedExprProto target_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> targetBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    @java.lang.Override
    public boolean hasTarget() {
      // Reads bit 0x2; a target set to the default instance still counts as present.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedExprProto getTarget() {
      // Chooses between the plain target_ and the field builder, whichever currently owns the
      // value.
      if (targetBuilder_ == null) {
        return target_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : target_;
      } else {
        return targetBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    public Builder setTarget(com.google.zetasql.AnyResolvedExprProto value) {
      if (targetBuilder_ == null) {
        // Null is rejected in the plain path so a present target never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        target_ = value;
      } else {
        targetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    public Builder setTarget(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (targetBuilder_ == null) {
        // Builds the supplied builder now; later changes to it are not seen here.
        target_ = builderForValue.build();
      } else {
        targetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    public Builder mergeTarget(com.google.zetasql.AnyResolvedExprProto value) {
      if (targetBuilder_ == null) {
        // Merges into an existing non-default target; an unset or default target is replaced by
        // the incoming value.
        if (((bitField0_ & 0x00000002) != 0) &&
          target_ != null &&
          target_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getTargetBuilder().mergeFrom(value);
        } else {
          target_ = value;
        }
      } else {
        targetBuilder_.mergeFrom(value);
      }
      if (target_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    public Builder clearTarget() {
      // Drops presence, the stored value and any nested builder, leaving target as if never set.
      bitField0_ = (bitField0_ & ~0x00000002);
      target_ = null;
      if (targetBuilder_ != null) {
        targetBuilder_.dispose();
        targetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getTargetBuilder() {
      // Marks target present before handing out the nested builder, even if the caller never edits
      // it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTargetFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getTargetOrBuilder() {
      // Returns the field builder's live view when one exists, otherwise the stored or default
      // value.
      if (targetBuilder_ != null) {
        return targetBuilder_.getMessageOrBuilder();
      } else {
        return target_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : target_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto target = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getTargetFieldBuilder() {
      if (targetBuilder_ == null) {
        // Seeds the field builder with getTarget, so an unset target starts as the default
        // instance; target_ is then cleared so the field builder is the only owner.
        targetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getTarget(),
                getParentForChildren(),
                isClean());
        target_ = null;
      }
      return targetBuilder_;
    }

    private com.google.zetasql.ResolvedDMLValueProto setValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDMLValueProto, com.google.zetasql.ResolvedDMLValueProto.Builder, com.google.zetasql.ResolvedDMLValueProtoOrBuilder> setValueBuilder_;
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    @java.lang.Override
    public boolean hasSetValue() {
      // Reads bit 0x4 for set_value presence.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDMLValueProto getSetValue() {
      // Reads from whichever of setValue_ or setValueBuilder_ currently owns the value.
      if (setValueBuilder_ == null) {
        return setValue_ == null ? com.google.zetasql.ResolvedDMLValueProto.getDefaultInstance() : setValue_;
      } else {
        return setValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    public Builder setSetValue(com.google.zetasql.ResolvedDMLValueProto value) {
      if (setValueBuilder_ == null) {
        // Null is rejected in the plain path; presence is only marked after the value is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        setValue_ = value;
      } else {
        setValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    public Builder setSetValue(
        com.google.zetasql.ResolvedDMLValueProto.Builder builderForValue) {
      if (setValueBuilder_ == null) {
        // Snapshots the supplied builder by building it immediately.
        setValue_ = builderForValue.build();
      } else {
        setValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    public Builder mergeSetValue(com.google.zetasql.ResolvedDMLValueProto value) {
      if (setValueBuilder_ == null) {
        // Combines with an existing non-default set_value; otherwise replaces it outright.
        if (((bitField0_ & 0x00000004) != 0) &&
          setValue_ != null &&
          setValue_ != com.google.zetasql.ResolvedDMLValueProto.getDefaultInstance()) {
          getSetValueBuilder().mergeFrom(value);
        } else {
          setValue_ = value;
        }
      } else {
        setValueBuilder_.mergeFrom(value);
      }
      if (setValue_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    public Builder clearSetValue() {
      // Resets set_value fully, including disposing any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000004);
      setValue_ = null;
      if (setValueBuilder_ != null) {
        setValueBuilder_.dispose();
        setValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    public com.google.zetasql.ResolvedDMLValueProto.Builder getSetValueBuilder() {
      // Getting the nested builder marks set_value present.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSetValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDMLValueProtoOrBuilder getSetValueOrBuilder() {
      // Prefers the field builder's live view so no message is built just to read it.
      if (setValueBuilder_ != null) {
        return setValueBuilder_.getMessageOrBuilder();
      } else {
        return setValue_ == null ?
            com.google.zetasql.ResolvedDMLValueProto.getDefaultInstance() : setValue_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDMLValueProto set_value = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDMLValueProto, com.google.zetasql.ResolvedDMLValueProto.Builder, com.google.zetasql.ResolvedDMLValueProtoOrBuilder> 
        getSetValueFieldBuilder() {
      if (setValueBuilder_ == null) {
        // Created on first need from the current value; setValue_ is nulled so only the field
        // builder holds it afterwards.
        setValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedDMLValueProto, com.google.zetasql.ResolvedDMLValueProto.Builder, com.google.zetasql.ResolvedDMLValueProtoOrBuilder>(
                getSetValue(),
                getParentForChildren(),
                isClean());
        setValue_ = null;
      }
      return setValueBuilder_;
    }

    private com.google.zetasql.ResolvedColumnHolderProto elementColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder> elementColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    @java.lang.Override
    public boolean hasElementColumn() {
      // Reads bit 0x8, the highest of the presence bits.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedColumnHolderProto getElementColumn() {
      // Reads from whichever storage currently owns element_column.
      if (elementColumnBuilder_ == null) {
        return elementColumn_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : elementColumn_;
      } else {
        return elementColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    public Builder setElementColumn(com.google.zetasql.ResolvedColumnHolderProto value) {
      if (elementColumnBuilder_ == null) {
        // Null is rejected in the plain path so a present element_column is never null.
        if (value == null) {
          throw new NullPointerException();
        }
        elementColumn_ = value;
      } else {
        elementColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    public Builder setElementColumn(
        com.google.zetasql.ResolvedColumnHolderProto.Builder builderForValue) {
      if (elementColumnBuilder_ == null) {
        // Builds the supplied builder now; element_column keeps that snapshot.
        elementColumn_ = builderForValue.build();
      } else {
        elementColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    public Builder mergeElementColumn(com.google.zetasql.ResolvedColumnHolderProto value) {
      if (elementColumnBuilder_ == null) {
        // Combines with an existing non-default element_column; otherwise the incoming value
        // replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          elementColumn_ != null &&
          elementColumn_ != com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()) {
          getElementColumnBuilder().mergeFrom(value);
        } else {
          elementColumn_ = value;
        }
      } else {
        elementColumnBuilder_.mergeFrom(value);
      }
      if (elementColumn_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    public Builder clearElementColumn() {
      // Resets element_column's presence, value and nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      elementColumn_ = null;
      if (elementColumnBuilder_ != null) {
        elementColumnBuilder_.dispose();
        elementColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnHolderProto.Builder getElementColumnBuilder() {
      // Getting the nested builder marks element_column present even without edits.
      bitField0_ |= 0x00000008;
      onChanged();
      return getElementColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getElementColumnOrBuilder() {
      // Live view from the field builder when one exists, else the stored or default value.
      if (elementColumnBuilder_ != null) {
        return elementColumnBuilder_.getMessageOrBuilder();
      } else {
        return elementColumn_ == null ?
            com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : elementColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto element_column = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder> 
        getElementColumnFieldBuilder() {
      if (elementColumnBuilder_ == null) {
        // Seeded from getElementColumn; elementColumn_ is nulled so the field builder is the
        // single owner.
        elementColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>(
                getElementColumn(),
                getParentForChildren(),
                isClean());
        elementColumn_ = null;
      }
      return elementColumnBuilder_;
    }

    /**
     * Starts as the shared empty list, which must not be modified; bit 0x10 stays clear until the
     * first edit makes a private copy.
     */
    private java.util.List<com.google.zetasql.ResolvedUpdateArrayItemProto> arrayUpdateList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: every plain-path mutator calls this first, so a shared empty list or a
     * list already handed to a built message is copied into a new ArrayList before any change.
     */
    private void ensureArrayUpdateListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        arrayUpdateList_ = new java.util.ArrayList<com.google.zetasql.ResolvedUpdateArrayItemProto>(arrayUpdateList_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Stays null until an element builder is requested; once created it owns the elements and
     * arrayUpdateList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedUpdateArrayItemProto, com.google.zetasql.ResolvedUpdateArrayItemProto.Builder, com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder> arrayUpdateListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.zetasql.ResolvedUpdateArrayItemProto> getArrayUpdateListList() {
      if (arrayUpdateListBuilder_ == null) {
        // A read-only view of the list object held right now; if a later edit copies the list,
        // this view no longer follows the builder.
        return java.util.Collections.unmodifiableList(arrayUpdateList_);
      } else {
        return arrayUpdateListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    @java.lang.Override
    public int getArrayUpdateListCount() {
      if (arrayUpdateListBuilder_ == null) {
        // Counts from whichever storage currently owns the list.
        return arrayUpdateList_.size();
      } else {
        return arrayUpdateListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateArrayItemProto getArrayUpdateList(int index) {
      if (arrayUpdateListBuilder_ == null) {
        // Out-of-range indexes throw IndexOutOfBoundsException.
        return arrayUpdateList_.get(index);
      } else {
        return arrayUpdateListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder setArrayUpdateList(
        int index, com.google.zetasql.ResolvedUpdateArrayItemProto value) {
      if (arrayUpdateListBuilder_ == null) {
        // Null elements are rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies a shared list first so a message built earlier keeps its old contents.
        ensureArrayUpdateListIsMutable();
        arrayUpdateList_.set(index, value);
        onChanged();
      } else {
        arrayUpdateListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder setArrayUpdateList(
        int index, com.google.zetasql.ResolvedUpdateArrayItemProto.Builder builderForValue) {
      if (arrayUpdateListBuilder_ == null) {
        ensureArrayUpdateListIsMutable();
        // The element is built from the supplied builder at this moment.
        arrayUpdateList_.set(index, builderForValue.build());
        onChanged();
      } else {
        arrayUpdateListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder addArrayUpdateList(com.google.zetasql.ResolvedUpdateArrayItemProto value) {
      if (arrayUpdateListBuilder_ == null) {
        // Appends at the end; null is rejected before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrayUpdateListIsMutable();
        arrayUpdateList_.add(value);
        onChanged();
      } else {
        arrayUpdateListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder addArrayUpdateList(
        int index, com.google.zetasql.ResolvedUpdateArrayItemProto value) {
      if (arrayUpdateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrayUpdateListIsMutable();
        // Inserts before the given index, shifting later elements; an index above the current size
        // throws IndexOutOfBoundsException.
        arrayUpdateList_.add(index, value);
        onChanged();
      } else {
        arrayUpdateListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder addArrayUpdateList(
        com.google.zetasql.ResolvedUpdateArrayItemProto.Builder builderForValue) {
      if (arrayUpdateListBuilder_ == null) {
        ensureArrayUpdateListIsMutable();
        // Appends a snapshot built from the supplied builder.
        arrayUpdateList_.add(builderForValue.build());
        onChanged();
      } else {
        arrayUpdateListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder addArrayUpdateList(
        int index, com.google.zetasql.ResolvedUpdateArrayItemProto.Builder builderForValue) {
      if (arrayUpdateListBuilder_ == null) {
        ensureArrayUpdateListIsMutable();
        // Inserts a snapshot built from the supplied builder at the given position.
        arrayUpdateList_.add(index, builderForValue.build());
        onChanged();
      } else {
        arrayUpdateListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder addAllArrayUpdateList(
        Iterable<? extends com.google.zetasql.ResolvedUpdateArrayItemProto> values) {
      if (arrayUpdateListBuilder_ == null) {
        ensureArrayUpdateListIsMutable();
        // Appends all supplied elements in iteration order after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, arrayUpdateList_);
        onChanged();
      } else {
        // In field-builder mode the field builder adds the elements itself.
        arrayUpdateListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder clearArrayUpdateList() {
      if (arrayUpdateListBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x10 so the next edit copies again.
        arrayUpdateList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        // With a field builder the elements are removed there and the plain field stays null.
        arrayUpdateListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public Builder removeArrayUpdateList(int index) {
      if (arrayUpdateListBuilder_ == null) {
        ensureArrayUpdateListIsMutable();
        // Removes by index, shifting later elements down; an index out of range throws
        // IndexOutOfBoundsException.
        arrayUpdateList_.remove(index);
        onChanged();
      } else {
        arrayUpdateListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUpdateArrayItemProto.Builder getArrayUpdateListBuilder(
        int index) {
      // Switches the list into field-builder mode and returns a live builder for the existing
      // element at that index.
      return getArrayUpdateListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder getArrayUpdateListOrBuilder(
        int index) {
      if (arrayUpdateListBuilder_ == null) {
        // In plain mode the stored element itself serves as its OrBuilder view.
        return arrayUpdateList_.get(index);
      } else {
        return arrayUpdateListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder>
         getArrayUpdateListOrBuilderList() {
      if (arrayUpdateListBuilder_ != null) {
        // The field builder's view mixes built messages and live element builders.
        return arrayUpdateListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(arrayUpdateList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUpdateArrayItemProto.Builder addArrayUpdateListBuilder() {
      // Appends a new element, starting as the default instance, and returns its builder for
      // in-place editing.
      return getArrayUpdateListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedUpdateArrayItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public com.google.zetasql.ResolvedUpdateArrayItemProto.Builder addArrayUpdateListBuilder(
        int index) {
      // Inserts a default element at the given index and returns its builder.
      return getArrayUpdateListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedUpdateArrayItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateArrayItemProto array_update_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedUpdateArrayItemProto.Builder> 
         getArrayUpdateListBuilderList() {
      // Returns live element builders; edits through them reach the list without further calls.
      return getArrayUpdateListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedUpdateArrayItemProto, com.google.zetasql.ResolvedUpdateArrayItemProto.Builder, com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder> 
        getArrayUpdateListFieldBuilder() {
      if (arrayUpdateListBuilder_ == null) {
        // The field builder takes over the current list together with the 0x10 flag, which tells
        // it whether the list may be modified in place or must be copied first.
        arrayUpdateListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedUpdateArrayItemProto, com.google.zetasql.ResolvedUpdateArrayItemProto.Builder, com.google.zetasql.ResolvedUpdateArrayItemProtoOrBuilder>(
                arrayUpdateList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // Clearing the plain field makes the field builder the only owner of the elements.
        arrayUpdateList_ = null;
      }
      return arrayUpdateListBuilder_;
    }

    /**
     * Starts shared and empty; bit 0x20 marks when it has become this builder's own mutable copy.
     */
    private java.util.List<com.google.zetasql.ResolvedDeleteStmtProto> deleteList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for delete_list: a shared or already built list is copied before any
     * change.
     */
    private void ensureDeleteListIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        deleteList_ = new java.util.ArrayList<com.google.zetasql.ResolvedDeleteStmtProto>(deleteList_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until element builders are needed; afterwards deleteList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedDeleteStmtProto, com.google.zetasql.ResolvedDeleteStmtProto.Builder, com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder> deleteListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.zetasql.ResolvedDeleteStmtProto> getDeleteListList() {
      if (deleteListBuilder_ == null) {
        // A read-only view over the current list object; a later copy-on-write replaces that
        // object.
        return java.util.Collections.unmodifiableList(deleteList_);
      } else {
        return deleteListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    @java.lang.Override
    public int getDeleteListCount() {
      if (deleteListBuilder_ == null) {
        // Counts from whichever storage owns delete_list.
        return deleteList_.size();
      } else {
        return deleteListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDeleteStmtProto getDeleteList(int index) {
      if (deleteListBuilder_ == null) {
        return deleteList_.get(index);
      } else {
        return deleteListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder setDeleteList(
        int index, com.google.zetasql.ResolvedDeleteStmtProto value) {
      if (deleteListBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeleteListIsMutable();
        deleteList_.set(index, value);
        onChanged();
      } else {
        deleteListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder setDeleteList(
        int index, com.google.zetasql.ResolvedDeleteStmtProto.Builder builderForValue) {
      if (deleteListBuilder_ == null) {
        ensureDeleteListIsMutable();
        // Replaces the element with a snapshot built from the supplied builder.
        deleteList_.set(index, builderForValue.build());
        onChanged();
      } else {
        deleteListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder addDeleteList(com.google.zetasql.ResolvedDeleteStmtProto value) {
      if (deleteListBuilder_ == null) {
        // Appends after rejecting null; the first append copies the shared list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeleteListIsMutable();
        deleteList_.add(value);
        onChanged();
      } else {
        deleteListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder addDeleteList(
        int index, com.google.zetasql.ResolvedDeleteStmtProto value) {
      if (deleteListBuilder_ == null) {
        // Inserts at the index; an index above the size throws IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeleteListIsMutable();
        deleteList_.add(index, value);
        onChanged();
      } else {
        deleteListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder addDeleteList(
        com.google.zetasql.ResolvedDeleteStmtProto.Builder builderForValue) {
      if (deleteListBuilder_ == null) {
        ensureDeleteListIsMutable();
        // Appends a snapshot built from the supplied builder.
        deleteList_.add(builderForValue.build());
        onChanged();
      } else {
        deleteListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder addDeleteList(
        int index, com.google.zetasql.ResolvedDeleteStmtProto.Builder builderForValue) {
      if (deleteListBuilder_ == null) {
        ensureDeleteListIsMutable();
        // Inserts a snapshot built from the supplied builder at the given position.
        deleteList_.add(index, builderForValue.build());
        onChanged();
      } else {
        deleteListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder addAllDeleteList(
        Iterable<? extends com.google.zetasql.ResolvedDeleteStmtProto> values) {
      if (deleteListBuilder_ == null) {
        ensureDeleteListIsMutable();
        // Appends all elements in iteration order into the now-private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, deleteList_);
        onChanged();
      } else {
        deleteListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder clearDeleteList() {
      if (deleteListBuilder_ == null) {
        // Back to the shared empty list with bit 0x20 cleared.
        deleteList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        deleteListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public Builder removeDeleteList(int index) {
      if (deleteListBuilder_ == null) {
        ensureDeleteListIsMutable();
        // Removes by index; out of range throws IndexOutOfBoundsException.
        deleteList_.remove(index);
        onChanged();
      } else {
        deleteListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public com.google.zetasql.ResolvedDeleteStmtProto.Builder getDeleteListBuilder(
        int index) {
      // Switches delete_list into field-builder mode and returns the element's live builder.
      return getDeleteListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder getDeleteListOrBuilder(
        int index) {
      if (deleteListBuilder_ == null) {
        // Plain mode serves the stored element as its own OrBuilder view.
        return deleteList_.get(index);
      } else {
        return deleteListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder>
         getDeleteListOrBuilderList() {
      if (deleteListBuilder_ != null) {
        // Mixed view of built messages and live element builders.
        return deleteListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(deleteList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public com.google.zetasql.ResolvedDeleteStmtProto.Builder addDeleteListBuilder() {
      // Appends a default element and returns its builder for editing in place.
      return getDeleteListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedDeleteStmtProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public com.google.zetasql.ResolvedDeleteStmtProto.Builder addDeleteListBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder.
      return getDeleteListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedDeleteStmtProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedDeleteStmtProto delete_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedDeleteStmtProto.Builder> 
         getDeleteListBuilderList() {
      // Live element builders; edits through them change delete_list directly.
      return getDeleteListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedDeleteStmtProto, com.google.zetasql.ResolvedDeleteStmtProto.Builder, com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder> 
        getDeleteListFieldBuilder() {
      if (deleteListBuilder_ == null) {
        // Hands the current list and its 0x20 ownership flag to the new field builder.
        deleteListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedDeleteStmtProto, com.google.zetasql.ResolvedDeleteStmtProto.Builder, com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder>(
                deleteList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the only owner of delete_list's elements.
        deleteList_ = null;
      }
      return deleteListBuilder_;
    }

    /**
     * Starts shared and empty; bit 0x40 marks a private mutable copy.
     */
    private java.util.List<com.google.zetasql.ResolvedUpdateStmtProto> updateList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for update_list, called before every plain-path change.
     */
    private void ensureUpdateListIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        updateList_ = new java.util.ArrayList<com.google.zetasql.ResolvedUpdateStmtProto>(updateList_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null until element builders are needed; afterwards updateList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedUpdateStmtProto, com.google.zetasql.ResolvedUpdateStmtProto.Builder, com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder> updateListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.zetasql.ResolvedUpdateStmtProto> getUpdateListList() {
      if (updateListBuilder_ == null) {
        // A read-only view of the current list object, not a copy.
        return java.util.Collections.unmodifiableList(updateList_);
      } else {
        return updateListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    @java.lang.Override
    public int getUpdateListCount() {
      if (updateListBuilder_ == null) {
        // Counts from whichever storage owns update_list.
        return updateList_.size();
      } else {
        return updateListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateStmtProto getUpdateList(int index) {
      if (updateListBuilder_ == null) {
        // Out-of-range indexes throw IndexOutOfBoundsException.
        return updateList_.get(index);
      } else {
        return updateListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder setUpdateList(
        int index, com.google.zetasql.ResolvedUpdateStmtProto value) {
      if (updateListBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateListIsMutable();
        updateList_.set(index, value);
        onChanged();
      } else {
        updateListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder setUpdateList(
        int index, com.google.zetasql.ResolvedUpdateStmtProto.Builder builderForValue) {
      if (updateListBuilder_ == null) {
        ensureUpdateListIsMutable();
        // Replaces the element with a snapshot of the supplied builder.
        updateList_.set(index, builderForValue.build());
        onChanged();
      } else {
        updateListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder addUpdateList(com.google.zetasql.ResolvedUpdateStmtProto value) {
      if (updateListBuilder_ == null) {
        // Appends after rejecting null; the first append copies the shared list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateListIsMutable();
        updateList_.add(value);
        onChanged();
      } else {
        updateListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder addUpdateList(
        int index, com.google.zetasql.ResolvedUpdateStmtProto value) {
      if (updateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateListIsMutable();
        // Inserts at the index, shifting later elements.
        updateList_.add(index, value);
        onChanged();
      } else {
        updateListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder addUpdateList(
        com.google.zetasql.ResolvedUpdateStmtProto.Builder builderForValue) {
      if (updateListBuilder_ == null) {
        ensureUpdateListIsMutable();
        // Appends a snapshot built from the supplied builder.
        updateList_.add(builderForValue.build());
        onChanged();
      } else {
        updateListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder addUpdateList(
        int index, com.google.zetasql.ResolvedUpdateStmtProto.Builder builderForValue) {
      if (updateListBuilder_ == null) {
        ensureUpdateListIsMutable();
        // Inserts a snapshot built from the supplied builder at the given position.
        updateList_.add(index, builderForValue.build());
        onChanged();
      } else {
        updateListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder addAllUpdateList(
        Iterable<? extends com.google.zetasql.ResolvedUpdateStmtProto> values) {
      if (updateListBuilder_ == null) {
        ensureUpdateListIsMutable();
        // Appends all elements in iteration order into the private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, updateList_);
        onChanged();
      } else {
        updateListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder clearUpdateList() {
      if (updateListBuilder_ == null) {
        // Back to the shared empty list with bit 0x40 cleared.
        updateList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        updateListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public Builder removeUpdateList(int index) {
      if (updateListBuilder_ == null) {
        ensureUpdateListIsMutable();
        // Removes by index; out of range throws IndexOutOfBoundsException.
        updateList_.remove(index);
        onChanged();
      } else {
        updateListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public com.google.zetasql.ResolvedUpdateStmtProto.Builder getUpdateListBuilder(
        int index) {
      // Switches update_list into field-builder mode and returns the element's live builder.
      return getUpdateListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder getUpdateListOrBuilder(
        int index) {
      if (updateListBuilder_ == null) {
        // Plain mode serves the stored element as its OrBuilder view.
        return updateList_.get(index);
      } else {
        return updateListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder>
         getUpdateListOrBuilderList() {
      if (updateListBuilder_ != null) {
        // Mixed view of built messages and live element builders.
        return updateListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(updateList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public com.google.zetasql.ResolvedUpdateStmtProto.Builder addUpdateListBuilder() {
      // Appends a default element and returns its builder.
      return getUpdateListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public com.google.zetasql.ResolvedUpdateStmtProto.Builder addUpdateListBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder.
      return getUpdateListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateStmtProto update_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedUpdateStmtProto.Builder> 
         getUpdateListBuilderList() {
      // Live element builders for update_list.
      return getUpdateListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedUpdateStmtProto, com.google.zetasql.ResolvedUpdateStmtProto.Builder, com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder> 
        getUpdateListFieldBuilder() {
      if (updateListBuilder_ == null) {
        // Hands the current list and its 0x40 ownership flag to the new field builder.
        updateListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedUpdateStmtProto, com.google.zetasql.ResolvedUpdateStmtProto.Builder, com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder>(
                updateList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now solely owns update_list's elements.
        updateList_ = null;
      }
      return updateListBuilder_;
    }

    /**
     * Starts shared and empty; bit 0x80 marks a private mutable copy.
     */
    private java.util.List<com.google.zetasql.ResolvedInsertStmtProto> insertList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for insert_list; this is the last list, so its bit is the highest the
     * Builder uses.
     */
    private void ensureInsertListIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        insertList_ = new java.util.ArrayList<com.google.zetasql.ResolvedInsertStmtProto>(insertList_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Null until element builders are needed; afterwards insertList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedInsertStmtProto, com.google.zetasql.ResolvedInsertStmtProto.Builder, com.google.zetasql.ResolvedInsertStmtProtoOrBuilder> insertListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.zetasql.ResolvedInsertStmtProto> getInsertListList() {
      if (insertListBuilder_ == null) {
        // A read-only view of the current list object.
        return java.util.Collections.unmodifiableList(insertList_);
      } else {
        return insertListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    @java.lang.Override
    public int getInsertListCount() {
      if (insertListBuilder_ == null) {
        // Counts from whichever storage owns insert_list.
        return insertList_.size();
      } else {
        return insertListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedInsertStmtProto getInsertList(int index) {
      if (insertListBuilder_ == null) {
        // Out-of-range indexes throw IndexOutOfBoundsException.
        return insertList_.get(index);
      } else {
        return insertListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder setInsertList(
        int index, com.google.zetasql.ResolvedInsertStmtProto value) {
      if (insertListBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertListIsMutable();
        insertList_.set(index, value);
        onChanged();
      } else {
        insertListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder setInsertList(
        int index, com.google.zetasql.ResolvedInsertStmtProto.Builder builderForValue) {
      if (insertListBuilder_ == null) {
        ensureInsertListIsMutable();
        // Replaces the element with a snapshot of the supplied builder.
        insertList_.set(index, builderForValue.build());
        onChanged();
      } else {
        insertListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder addInsertList(com.google.zetasql.ResolvedInsertStmtProto value) {
      if (insertListBuilder_ == null) {
        // Appends after rejecting null; the first append copies the shared list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertListIsMutable();
        insertList_.add(value);
        onChanged();
      } else {
        insertListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder addInsertList(
        int index, com.google.zetasql.ResolvedInsertStmtProto value) {
      if (insertListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInsertListIsMutable();
        // Inserts at the index, shifting later elements.
        insertList_.add(index, value);
        onChanged();
      } else {
        insertListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder addInsertList(
        com.google.zetasql.ResolvedInsertStmtProto.Builder builderForValue) {
      if (insertListBuilder_ == null) {
        ensureInsertListIsMutable();
        // Appends a snapshot built from the supplied builder.
        insertList_.add(builderForValue.build());
        onChanged();
      } else {
        insertListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder addInsertList(
        int index, com.google.zetasql.ResolvedInsertStmtProto.Builder builderForValue) {
      if (insertListBuilder_ == null) {
        ensureInsertListIsMutable();
        // Inserts a snapshot built from the supplied builder at the given position.
        insertList_.add(index, builderForValue.build());
        onChanged();
      } else {
        insertListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder addAllInsertList(
        Iterable<? extends com.google.zetasql.ResolvedInsertStmtProto> values) {
      if (insertListBuilder_ == null) {
        ensureInsertListIsMutable();
        // Appends all elements in iteration order into the private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, insertList_);
        onChanged();
      } else {
        insertListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder clearInsertList() {
      if (insertListBuilder_ == null) {
        // Back to the shared empty list with bit 0x80 cleared.
        insertList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        insertListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public Builder removeInsertList(int index) {
      if (insertListBuilder_ == null) {
        ensureInsertListIsMutable();
        // Removes by index; out of range throws IndexOutOfBoundsException.
        insertList_.remove(index);
        onChanged();
      } else {
        insertListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertStmtProto.Builder getInsertListBuilder(
        int index) {
      // Switches insert_list into field-builder mode and returns the element's live builder.
      return getInsertListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedInsertStmtProtoOrBuilder getInsertListOrBuilder(
        int index) {
      if (insertListBuilder_ == null) {
        // Plain mode serves the stored element as its OrBuilder view.
        return insertList_.get(index);
      } else {
        return insertListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.zetasql.ResolvedInsertStmtProtoOrBuilder>
         getInsertListOrBuilderList() {
      if (insertListBuilder_ != null) {
        // Mixed view of built messages and live element builders.
        return insertListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(insertList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertStmtProto.Builder addInsertListBuilder() {
      // Appends a default element and returns its builder.
      return getInsertListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedInsertStmtProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public com.google.zetasql.ResolvedInsertStmtProto.Builder addInsertListBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder.
      return getInsertListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedInsertStmtProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedInsertStmtProto insert_list = 7;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedInsertStmtProto.Builder> 
         getInsertListBuilderList() {
      // Live element builders for insert_list.
      return getInsertListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedInsertStmtProto, com.google.zetasql.ResolvedInsertStmtProto.Builder, com.google.zetasql.ResolvedInsertStmtProtoOrBuilder> 
        getInsertListFieldBuilder() {
      if (insertListBuilder_ == null) {
        // Hands the current list and its 0x80 ownership flag to the new field builder.
        insertListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedInsertStmtProto, com.google.zetasql.ResolvedInsertStmtProto.Builder, com.google.zetasql.ResolvedInsertStmtProtoOrBuilder>(
                insertList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now solely owns insert_list's elements.
        insertList_ = null;
      }
      return insertListBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields kept for round-tripping; final so subclasses cannot change it.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the unknown fields kept for round-tripping rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedUpdateItemProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedUpdateItemProto)
  private static final com.google.zetasql.ResolvedUpdateItemProto DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor: all four singular fields absent and all four
    // lists empty; newBuilder, toBuilder and every default-returning getter depend on it.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedUpdateItemProto();
  }

  public static com.google.zetasql.ResolvedUpdateItemProto getDefaultInstance() {
    // A shared, immutable instance; comparing against it by reference is how toBuilder and the
    // merge methods spot the default.
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedUpdateItemProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedUpdateItemProto>() {
    @java.lang.Override
    public ResolvedUpdateItemProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so fields not in the input keep their defaults.
      Builder builder = newBuilder();
      try {
        // Parsing fills the builder in place; on success the partial build below becomes the
        // result.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so a caller can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field error into a protocol error that still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as protocol errors, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parseFrom methods apply any
      // further checks.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedUpdateItemProto> parser() {
    // Preferred accessor for the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedUpdateItemProto> getParserForType() {
    // Lets generic code parse this type from any instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateItemProto getDefaultInstanceForType() {
    // Same shared default as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
  }

}
