/*
 * Holds one immutable message with an optional parent statement and two repeated lists, one of
 * options and one of table-and-column entries, and provides a nested Builder that collects values
 * and produces instances. Every parseFrom and parseDelimitedFrom path goes through PARSER, which
 * creates a Builder, merges the input into it and calls buildPartial. buildPartial hands the
 * builder's lists and parent to a new message. The builder's bitField0_ records whether parent is
 * set and whether each list is a private mutable copy. Each field moves one way only, from a plain
 * field to a field-builder object once a nested builder is requested; after that the plain field
 * is null and all access goes through the field builder.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

// Protobuf type {@code zetasql.ResolvedAnalyzeStmtProto}
public final class ResolvedAnalyzeStmtProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedAnalyzeStmtProto)
    ResolvedAnalyzeStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedAnalyzeStmtProto.newBuilder() to construct.
  private ResolvedAnalyzeStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both lists to the shared immutable empty list so that getters on the default instance
   * return an empty list rather than null. parent_ stays null, and the getters turn that null into
   * the default ResolvedStatementProto.
   */
  private ResolvedAnalyzeStmtProto() {
    optionList_ = java.util.Collections.emptyList();
    tableAndColumnIndexList_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a new empty message in the same state the no-arg constructor gives. The parameter is
   * never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedAnalyzeStmtProto();
  }

  /**
   * The schema descriptor is held statically in ZetaSQLResolvedAST and is shared by the message
   * and its Builder for reflective access.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyzeStmtProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared reflective accessor table to this class and
   * to Builder before returning it, so reflective get and set calls can find the typed methods.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyzeStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedAnalyzeStmtProto.class, com.google.zetasql.ResolvedAnalyzeStmtProto.Builder.class);
  }

  /**
   * Only bit 0x1 is used in the message: it is set when parent was explicitly given. buildPartial0
   * copies it from the builder.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when parent was never set. Readers get the default instance instead of null, so hasParent
   * is the only way to tell the two apart.
   */
  private com.google.zetasql.ResolvedStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Needed because getParent never returns null. A parent explicitly set to the default instance
    // gives true here, while an unset parent gives false, even though getParent returns equal
    // values in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // Example: on a message built with no parent, parent_ is null, so this returns
    // ResolvedStatementProto.getDefaultInstance() and hasParent() is false.
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // Returns the stored list without copying it. On built messages this is the frozen list handed
    // over by the builder, and on the default instance it is the empty list.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    // Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int TABLE_AND_COLUMN_INDEX_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedTableAndColumnInfoProto> tableAndColumnIndexList_;
  /**
   * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedTableAndColumnInfoProto> getTableAndColumnIndexListList() {
    // Returns the stored list without copying it, in the same way as getOptionListList.
    return tableAndColumnIndexList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder>
      getTableAndColumnIndexListOrBuilderList() {
    return tableAndColumnIndexList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
   */
  @java.lang.Override
  public int getTableAndColumnIndexListCount() {
    return tableAndColumnIndexList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableAndColumnInfoProto getTableAndColumnIndexList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
    return tableAndColumnIndexList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder getTableAndColumnIndexListOrBuilder(
      int index) {
    return tableAndColumnIndexList_.get(index);
  }

  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each of the byte-based overloads delegates to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException, and the partly read message is attached to it by
    // parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Goes through parseWithIOException so that an I/O failure of the stream reaches the caller as
    // an IOException and not as a wrapped parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages share one stream. By protobuf convention it returns null when the stream is already
    // at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // The CodedInputStream overloads read from the stream's current position and use the same
    // I/O-exception handling as the InputStream variants.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedAnalyzeStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns a
    // plain empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedAnalyzeStmtProto prototype) {
    // The prototype's fields are merged into a fresh builder, so later edits to the builder do not
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips mergeFrom for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed here is notified through onChanged whenever this builder is edited, which
    // lets an enclosing builder track dirty nested messages.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedAnalyzeStmtProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedAnalyzeStmtProto)
      com.google.zetasql.ResolvedAnalyzeStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyzeStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyzeStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedAnalyzeStmtProto.class, com.google.zetasql.ResolvedAnalyzeStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedAnalyzeStmtProto.newBuilder()
    private Builder() {
      // Builders always start with the plain fields. Field builders are only created eagerly when
      // maybeForceBuilderInitialization finds the global flag set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is true, all three field builders are created up front, so every
     * accessor takes its field-builder branch from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.zetasql.ResolvedAnalyzeStmtProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOptionListFieldBuilder();
        getTableAndColumnIndexListFieldBuilder();
      }
    }
    /**
     * Resets every field to its unset state. The parent's nested builder is disposed and dropped,
     * but the list field builders are kept and emptied, so the lists stay in field-builder mode
     * after a clear.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder so that any later edits through a reference held
        // elsewhere no longer notify this builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        // The plain list stays null while the field builder exists, because the field builder owns
        // the elements. Only one of optionList_ and optionListBuilder_ is in use at a time.
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (tableAndColumnIndexListBuilder_ == null) {
        tableAndColumnIndexList_ = java.util.Collections.emptyList();
      } else {
        tableAndColumnIndexList_ = null;
        tableAndColumnIndexListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAnalyzeStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAnalyzeStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedAnalyzeStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAnalyzeStmtProto build() {
      // buildPartial builds the message first. newUninitializedMessageException is thrown only if
      // isInitialized reports the result incomplete.
      com.google.zetasql.ResolvedAnalyzeStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedAnalyzeStmtProto buildPartial() {
      // Order matters. The message is created first, the lists are handed over, the parent is
      // copied only when some bit is set, and onBuilt marks the builder clean so that its next
      // edit notifies a parent builder again.
      com.google.zetasql.ResolvedAnalyzeStmtProto result = new com.google.zetasql.ResolvedAnalyzeStmtProto(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 only transfers the parent. This check just skips it when no bit is set,
      // which includes the case where buildPartialRepeatedFields has already cleared the list
      // bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes each list and hands it to the message. Example: after two addOptionList calls, bit
     * 0x2 is set and optionList_ is a private ArrayList of 2. It is wrapped as unmodifiable,
     * shared with the message, and the bit is cleared. A third add then makes
     * ensureOptionListIsMutable copy it into a new ArrayList of 3, so the built message still sees
     * 2.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedAnalyzeStmtProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // With the bit clear, the list is either the shared empty list or a list already frozen by
        // an earlier build, so it can be shared as it is.
        result.optionList_ = optionList_;
      } else {
        // In field-builder mode, the field builder produces the message list from its elements and
        // their nested builders.
        result.optionList_ = optionListBuilder_.build();
      }
      if (tableAndColumnIndexListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          tableAndColumnIndexList_ = java.util.Collections.unmodifiableList(tableAndColumnIndexList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tableAndColumnIndexList_ = tableAndColumnIndexList_;
      } else {
        result.tableAndColumnIndexList_ = tableAndColumnIndexListBuilder_.build();
      }
    }

    /**
     * Reads the builder's bits into a local and ORs the presence bit into the result, so the
     * message only has 0x1 when parent was set here.
     */
    private void buildPartial0(com.google.zetasql.ResolvedAnalyzeStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, parent_ is null, so the value must come from building the
        // nested builder.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only delegate to the superclass, narrowing the return type to Builder so
     * chained calls keep the concrete type.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
     * Bit 0x1 means parent is set. Bit 0x2 means optionList_ is a private ArrayList that this
     * builder may change in place. Bit 0x4 means the same for tableAndColumnIndexList_. A clear
     * list bit means the list may be shared and must be copied before any mutation.
     */
    private int bitField0_;

    /**
     * Used only until parentBuilder_ exists. getParentFieldBuilder moves the value into the field
     * builder and sets this to null.
     */
    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      // Reads from whichever holder is active. In plain mode a null parent_ gives the default
      // instance, never null.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto value) {
      // In plain mode a null value is rejected with NullPointerException before anything is
      // stored. In either mode the presence bit is set and onChanged notifies any parent builder.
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder are not reflected
      // here.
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedStatementProto value) {
      // Example: with no parent set, mergeParent(x) just stores x. With a non-default parent p
      // already set, x is merged field by field into a nested builder seeded from p, which
      // switches this field to field-builder mode for good.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null only when the value was stored directly. In the nested-merge branch,
      // getParentBuilder has already set the bit and called onChanged.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the presence bit, drops the stored value and disposes any nested builder, which
      // returns the field to plain mode.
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProto.Builder getParentBuilder() {
      // Marks the parent as present before returning the builder, because the caller may edit it,
      // even though it may still equal the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // Does not create a field builder, so reading through this method does not switch the field
      // into field-builder mode.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Seeds the field builder with the current value. getParentForChildren lets edits to the
      // nested builder mark this builder dirty, and isClean passes on the current clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x2 clear, so the first mutation makes a
     * private copy.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list on first write. Example: after clearOptionList the list is the shared empty
     * list with the bit clear, so the first add copies it into a new ArrayList and sets the bit.
     * The second add skips the copy and appends in place.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested element builder is requested. From then on it owns all option elements,
     * and optionList_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Returns a read-only view of the current list, not a copy, so callers cannot change the
        // builder through it.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // In plain mode a null value throws NullPointerException. The index must already exist,
      // since List.set throws IndexOutOfBoundsException otherwise.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // builderForValue is built at call time, so this stores a snapshot of it.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
      // Appends to the end. In plain mode it copies the list first if it is shared, then notifies
      // through onChanged.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // Inserts at index and shifts later elements right. index may equal the current count, which
      // appends.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // Ensures a private copy, then appends every element of values through the library helper in
      // iteration order.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder clearOptionList() {
      // In plain mode, the shared empty list is put back and ownership is dropped, so the next add
      // makes a fresh copy. In field-builder mode, the field builder is only emptied and stays in
      // use.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder removeOptionList(int index) {
      // Removes one element and shifts later ones left. An index outside the list throws
      // IndexOutOfBoundsException.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Calling this permanently moves the list into field-builder mode. Edits to the returned
      // builder change the element at index.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      // Reads without creating a field builder, so the list stays in plain mode if it was in plain
      // mode.
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default element and returns its builder. Edits to the returned builder show up
      // in the list when it is next built.
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      // Returns one builder per element, and creating them switches the list into field-builder
      // mode.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // Passes bit 0x2 as the mutability flag so the field builder knows whether it may change
      // optionList_ in place or must copy it first.
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Hands ownership to the field builder. Every later access sees optionListBuilder_ as
        // non-null and takes the field-builder branch.
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Uses the same copy-on-write scheme as optionList_, with bit 0x4 marking a private mutable
     * copy.
     */
    private java.util.List<com.google.zetasql.ResolvedTableAndColumnInfoProto> tableAndColumnIndexList_ =
      java.util.Collections.emptyList();
    /**
     * Example: the first add after a build or a clear copies the shared list and sets bit 0x4.
     * Later adds append in place until buildPartial freezes the list and clears the bit again.
     */
    private void ensureTableAndColumnIndexListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        tableAndColumnIndexList_ = new java.util.ArrayList<com.google.zetasql.ResolvedTableAndColumnInfoProto>(tableAndColumnIndexList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a nested element builder is requested. After that, tableAndColumnIndexList_ stays
     * null and all elements live here.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedTableAndColumnInfoProto, com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder, com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder> tableAndColumnIndexListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedTableAndColumnInfoProto> getTableAndColumnIndexListList() {
      if (tableAndColumnIndexListBuilder_ == null) {
        // Returns a read-only view of the current list, not a copy.
        return java.util.Collections.unmodifiableList(tableAndColumnIndexList_);
      } else {
        return tableAndColumnIndexListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public int getTableAndColumnIndexListCount() {
      if (tableAndColumnIndexListBuilder_ == null) {
        return tableAndColumnIndexList_.size();
      } else {
        return tableAndColumnIndexListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public com.google.zetasql.ResolvedTableAndColumnInfoProto getTableAndColumnIndexList(int index) {
      if (tableAndColumnIndexListBuilder_ == null) {
        return tableAndColumnIndexList_.get(index);
      } else {
        return tableAndColumnIndexListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder setTableAndColumnIndexList(
        int index, com.google.zetasql.ResolvedTableAndColumnInfoProto value) {
      // In plain mode a null value throws NullPointerException. The index must already exist, or
      // List.set throws IndexOutOfBoundsException.
      if (tableAndColumnIndexListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.set(index, value);
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder setTableAndColumnIndexList(
        int index, com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder builderForValue) {
      if (tableAndColumnIndexListBuilder_ == null) {
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.set(index, builderForValue.build());
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder addTableAndColumnIndexList(com.google.zetasql.ResolvedTableAndColumnInfoProto value) {
      // Appends to the end after making sure the builder owns a private copy, then notifies any
      // parent builder through onChanged.
      if (tableAndColumnIndexListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.add(value);
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder addTableAndColumnIndexList(
        int index, com.google.zetasql.ResolvedTableAndColumnInfoProto value) {
      // Inserts at index and shifts later entries right. index equal to the count appends.
      if (tableAndColumnIndexListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.add(index, value);
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder addTableAndColumnIndexList(
        com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder builderForValue) {
      if (tableAndColumnIndexListBuilder_ == null) {
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.add(builderForValue.build());
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder addTableAndColumnIndexList(
        int index, com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder builderForValue) {
      if (tableAndColumnIndexListBuilder_ == null) {
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.add(index, builderForValue.build());
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder addAllTableAndColumnIndexList(
        Iterable<? extends com.google.zetasql.ResolvedTableAndColumnInfoProto> values) {
      // Appends all of values in iteration order after making the list private.
      if (tableAndColumnIndexListBuilder_ == null) {
        ensureTableAndColumnIndexListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tableAndColumnIndexList_);
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder clearTableAndColumnIndexList() {
      // In plain mode, the shared empty list is put back and bit 0x4 is cleared. In field-builder
      // mode, the field builder is emptied and kept.
      if (tableAndColumnIndexListBuilder_ == null) {
        tableAndColumnIndexList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public Builder removeTableAndColumnIndexList(int index) {
      // An index outside the list throws IndexOutOfBoundsException. Later entries shift left.
      if (tableAndColumnIndexListBuilder_ == null) {
        ensureTableAndColumnIndexListIsMutable();
        tableAndColumnIndexList_.remove(index);
        onChanged();
      } else {
        tableAndColumnIndexListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder getTableAndColumnIndexListBuilder(
        int index) {
      // Switches this list into field-builder mode for good. Edits to the returned builder change
      // the element at index.
      return getTableAndColumnIndexListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder getTableAndColumnIndexListOrBuilder(
        int index) {
      if (tableAndColumnIndexListBuilder_ == null) {
        return tableAndColumnIndexList_.get(index);  } else {
        return tableAndColumnIndexListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder>
         getTableAndColumnIndexListOrBuilderList() {
      if (tableAndColumnIndexListBuilder_ != null) {
        return tableAndColumnIndexListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tableAndColumnIndexList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder addTableAndColumnIndexListBuilder() {
      // Appends a default entry and returns its builder, whose later edits show up in the next
      // built message.
      return getTableAndColumnIndexListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedTableAndColumnInfoProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder addTableAndColumnIndexListBuilder(
        int index) {
      return getTableAndColumnIndexListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedTableAndColumnInfoProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedTableAndColumnInfoProto table_and_column_index_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder>
         getTableAndColumnIndexListBuilderList() {
      return getTableAndColumnIndexListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedTableAndColumnInfoProto, com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder, com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder>
        getTableAndColumnIndexListFieldBuilder() {
      if (tableAndColumnIndexListBuilder_ == null) {
        // Bit 0x4 tells the field builder whether the handed-over list may be changed in place.
        // Afterwards the plain field is set to null.
        tableAndColumnIndexListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedTableAndColumnInfoProto, com.google.zetasql.ResolvedTableAndColumnInfoProto.Builder, com.google.zetasql.ResolvedTableAndColumnInfoProtoOrBuilder>(
                tableAndColumnIndexList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        tableAndColumnIndexList_ = null;
      }
      return tableAndColumnIndexListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass and only narrows the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedAnalyzeStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedAnalyzeStmtProto)
  private static final com.google.zetasql.ResolvedAnalyzeStmtProto DEFAULT_INSTANCE;
  static {
    // Created with the no-arg constructor, so it has empty lists and no parent. newBuilder and
    // getDefaultInstance both rely on this one shared instance.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedAnalyzeStmtProto();
  }

  /**
   * Returns the single shared empty message. Callers compare against it, as toBuilder does, rather
   * than building new empty ones.
   */
  public static com.google.zetasql.ResolvedAnalyzeStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom merges the input into a fresh builder and returns buildPartial, so this step
   * performs no initialization check.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedAnalyzeStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedAnalyzeStmtProto>() {
    @java.lang.Override
    public ResolvedAnalyzeStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure is turned into an InvalidProtocolBufferException carrying what was read so
        // far, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a parse error, so this parser only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance that every static parse method uses.
   */
  public static com.google.protobuf.Parser<ResolvedAnalyzeStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedAnalyzeStmtProto> getParserForType() {
    // Returns the shared PARSER, so reflective parsing behaves the same as the static parse
    // methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyzeStmtProto getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
