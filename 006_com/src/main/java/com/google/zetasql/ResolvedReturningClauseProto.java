/*
 * Defines a protocol buffer message with four fields, plus the Builder that assembles it and the
 * parser that reads it. The fields are a parent ResolvedArgumentProto, a list of
 * ResolvedOutputColumnProto, an optional ResolvedColumnHolderProto action column and a list of
 * ResolvedComputedColumnProto. Data reaches a message either through Builder setters or through
 * PARSER, which fills a fresh Builder from the input and calls buildPartial; in both cases
 * buildPartial copies the builder's state into a new instance. Inside the Builder each field lives
 * either in a plain value or list or, once requested, in a library field builder that then owns
 * it, and every accessor checks which of the two modes is active. Presence and list mutability are
 * tracked in bit fields whose layouts differ between Builder and message, and buildPartial0
 * translates one into the other.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code zetasql.ResolvedReturningClauseProto}
 */
public final class ResolvedReturningClauseProto extends GeneratedMessageV3
    implements
    ResolvedReturningClauseProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedReturningClauseProto.newBuilder() to construct.
  private ResolvedReturningClauseProto(GeneratedMessageV3.Builder<?> builder) {
    // Only the super constructor runs here, taking over the builder's unknown fields; the four
    // fields are assigned afterwards by Builder.buildPartial, which writes straight into the new
    // instance.
    super(builder);
  }

  private ResolvedReturningClauseProto() {
    // Used for DEFAULT_INSTANCE and newInstance: both lists start as the shared empty list, while
    // parent_ and actionColumn_ stay null, so their getters fall back to the default instances and
    // the has-methods report false.
    outputColumnList_ = java.util.Collections.emptyList();
    exprList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The runtime's hook for creating a blank instance; it gives the same state as
    // DEFAULT_INSTANCE but as a separate object.
    return new ResolvedReturningClauseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is held by the ZetaSQLResolvedAST outer class, so reflection-based operations
    // on this type all read the same schema.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedReturningClauseProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is initialized on first use with this class and its Builder, which
    // lets inherited reflective operations such as setField and the inherited mergeFrom reach the
    // typed fields.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedReturningClauseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedReturningClauseProto.class,
            com.google.zetasql.ResolvedReturningClauseProto.Builder.class);
  }

  /**
   * Message-side presence bits: 0x1 means parent was set and 0x2 means action_column was set. The
   * repeated fields carry no bit here, whereas the Builder uses four bits in a different layout.
   */
  private int bitField0_;
  /**
   * These constants match the tag numbers the fields carry on the wire: parent 1,
   * output_column_list 2, action_column 3 and expr_list 4.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit rather than from a null check, so a message built with an
    // explicitly set default parent still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // Never returns null: an unset parent reads as ResolvedArgumentProto's default instance, so
    // callers have to use hasParent to tell unset from default.
    return parent_ == null
        ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    return parent_ == null
        ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()
        : parent_;
  }

  public static final int OUTPUT_COLUMN_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOutputColumnProto>
      getOutputColumnListList() {
    // Returns the stored list itself. On the builder's plain-list path that is an unmodifiable
    // view or the shared empty list, and otherwise it is whatever the repeated field builder's
    // build produced.
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
      getOutputColumnListOrBuilderList() {
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
   */
  @java.lang.Override
  public int getOutputColumnListCount() {
    return outputColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
    // An index outside 0..count-1 makes the list throw IndexOutOfBoundsException; no default is
    // substituted as it is for the singular fields.
    return outputColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
      int index) {
    return outputColumnList_.get(index);
  }

  public static final int ACTION_COLUMN_FIELD_NUMBER = 3;
  private com.google.zetasql.ResolvedColumnHolderProto actionColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
   * @return Whether the actionColumn field is set.
   */
  @java.lang.Override
  public boolean hasActionColumn() {
    // Uses message bit 0x2; the Builder tracks the same field with 0x4, and buildPartial0 does the
    // translation.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
   * @return The actionColumn.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnHolderProto getActionColumn() {
    // As with getParent, an unset action column reads as the default instance rather than null.
    return actionColumn_ == null
        ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()
        : actionColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getActionColumnOrBuilder() {
    return actionColumn_ == null
        ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()
        : actionColumn_;
  }

  public static final int EXPR_LIST_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> exprList_;
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedComputedColumnProto>
      getExprListList() {
    // Backed the same way as output_column_list: the list is the one buildPartialRepeatedFields
    // handed over.
    return exprList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
      getExprListOrBuilderList() {
    return exprList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
   */
  @java.lang.Override
  public int getExprListCount() {
    return exprList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProto getExprList(int index) {
    return exprList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getExprListOrBuilder(
      int index) {
    return exprList_.get(index);
  }

  /**
   * Every parseFrom overload delegates to PARSER; the parser's public parseFrom methods also check
   * that the result is initialized, which parsePartialFrom below leaves out.
   */
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException that the parser had wrapped in
    // InvalidProtocolBufferException, so stream failures reach the caller as their original type.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedReturningClauseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes. A stream already at its end
    // before the prefix yields null instead of an exception.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedReturningClauseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // The CodedInputStream overloads read from the caller's stream at its current position and
    // leave it positioned after this message.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedReturningClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Both no-argument builder routes go through DEFAULT_INSTANCE, so a new builder starts with no
   * bits set and empty lists.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedReturningClauseProto prototype) {
    // Starts from the default and merges the prototype in, so only fields the prototype actually
    // carries are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so a bare Builder is returned and the
    // merge is skipped; any other instance is merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder: the parent is notified through
    // onChanged whenever this builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedReturningClauseProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedReturningClauseProtoOrBuilder {
    /**
     * The Builder holds its own copy of every field plus a bit field of its own. Its getters
     * return live state, and build or buildPartial snapshot that state into a message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedReturningClauseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedReturningClauseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedReturningClauseProto.class,
              com.google.zetasql.ResolvedReturningClauseProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedReturningClauseProto.newBuilder()
    private Builder() {
      // Forcing builders here keeps the mode choice in one place, so every Builder constructed
      // under the library-wide flag starts in field-builder mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // super(parent) records the parent builder so that later onChanged calls can propagate
      // upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, all four field builders are
      // created immediately. Every accessor then takes its field-builder branch from the start
      // instead of switching over lazily.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOutputColumnListFieldBuilder();
        getActionColumnFieldBuilder();
        getExprListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields, then each field is reset while the singular and repeated
      // kinds are handled differently.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // A singular field builder is disposed and dropped, so after clear() parent goes back to
      // plain-value mode.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // A repeated field builder is kept and only emptied, so a Builder that has switched to
      // field-builder mode for this list stays in that mode; the plain list is left null because
      // the field builder owns the data.
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
      } else {
        outputColumnList_ = null;
        outputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      actionColumn_ = null;
      if (actionColumnBuilder_ != null) {
        actionColumnBuilder_.dispose();
        actionColumnBuilder_ = null;
      }
      if (exprListBuilder_ == null) {
        exprList_ = java.util.Collections.emptyList();
      } else {
        exprList_ = null;
        exprListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedReturningClauseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedReturningClauseProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedReturningClauseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedReturningClauseProto build() {
      // buildPartial runs first so that the exception can carry the partly built message that
      // failed isInitialized.
      com.google.zetasql.ResolvedReturningClauseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedReturningClauseProto buildPartial() {
      // The message constructor takes over the unknown fields; the four fields are filled by the
      // two helpers that follow.
      com.google.zetasql.ResolvedReturningClauseProto result = new com.google.zetasql.ResolvedReturningClauseProto(this);
      // Repeated fields are handled first because that step clears the list-mutability bits 0x2
      // and 0x8. A builder whose only bits were those two therefore reaches the check below with
      // zero and skips buildPartial0.
      buildPartialRepeatedFields(result);
      // Example: a builder that set parent and action_column holds bits 0x5, which are still
      // nonzero here, so buildPartial0 copies both.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean when it has a parent builder, so the next change notifies
      // that parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedReturningClauseProto result) {
      // In plain-list mode the built message shares the builder's list object, which is why that
      // list is made unmodifiable first.
      if (outputColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The list is frozen and its mutability bit cleared, so the next builder edit runs
          // ensure...IsMutable and copies it. Example: after adding two columns and building, a
          // third add copies the two into a new ArrayList, and the built message still sees two.
          outputColumnList_ = java.util.Collections.unmodifiableList(outputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.outputColumnList_ = outputColumnList_;
      } else {
        // In field-builder mode the list comes from the repeated field builder's own build.
        result.outputColumnList_ = outputColumnListBuilder_.build();
      }
      if (exprListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          exprList_ = java.util.Collections.unmodifiableList(exprList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.exprList_ = exprList_;
      } else {
        result.exprList_ = exprListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedReturningClauseProto result) {
      // Translates builder bits to message bits: builder 0x1 (parent) becomes message 0x1, and
      // builder 0x4 (action_column) becomes message 0x2. Example: builder 0x5 becomes message 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Whichever storage is active supplies the value: the plain field, or the field builder's
        // built message.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.actionColumn_ = actionColumnBuilder_ == null
            ? actionColumn_
            : actionColumnBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing is enough because the result was just constructed with all bits zero.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the reflective setters below only delegate to the superclass while
     * narrowing the return type to Builder, which lets calls chain.
     */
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
    /**
     * Builder-side bits: 0x1 parent set, 0x2 output_column_list is a private mutable ArrayList,
     * 0x4 action_column set, 0x8 expr_list is a private mutable ArrayList. A mutability bit that
     * is clear means the list may be shared, with a built message or with the shared empty list.
     */
    private int bitField0_;

    /**
     * Exactly one of parent_ and parentBuilder_ holds the value: once getParentFieldBuilder
     * creates the field builder, it nulls parent_ and the field builder owns the message.
     */
    private com.google.zetasql.ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Answers from the bit alone, so the result is the same whichever storage mode holds the
      // value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedArgumentProto getParent() {
      // Reads from whichever storage is active; an unset field in plain mode yields the default
      // instance, never null.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedArgumentProto value) {
      // Null is rejected with NullPointerException on the plain path before any state changes, so
      // a failed call leaves the bit and the value untouched.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is raised after either branch, and onChanged then notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
      // The given builder is built once here, so later edits to it do not reach this field.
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
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      // If a non-default parent is already set, the value is merged field by field through a
      // nested builder, which switches this field to field-builder mode; otherwise the value
      // simply replaces parent_.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is raised here only when parent_ ends up non-null after the merge.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Dropping the field builder returns the field to plain-value mode; dispose detaches it so
      // it no longer notifies this builder.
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
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProto.Builder getParentBuilder() {
      // The bit is set before the nested builder is handed out, so the field counts as present
      // even if the caller never changes anything through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // In field-builder mode this returns the field builder's current message or builder view
      // rather than a built copy.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value (or the default), this builder's parent
      // hook and clean state; after this the plain field is no longer read.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // parent_ is nulled so that no stale copy remains beside the field builder, which is now
        // the single owner of the value.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; the first mutation replaces it with a private
     * ArrayList through ensureOutputColumnListIsMutable.
     */
    private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_ =
      java.util.Collections.emptyList();
    private void ensureOutputColumnListIsMutable() {
      // Copy-on-write: the list is copied only when bit 0x2 is clear, which is the case at the
      // start, after build, and after clearOutputColumnList. While the bit is set the ArrayList is
      // private and is edited in place.
      if (!((bitField0_ & 0x00000002) != 0)) {
        outputColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOutputColumnProto>(outputColumnList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once non-null this owns the list and outputColumnList_ is null; every method below checks it
     * first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder> outputColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getOutputColumnListList() {
      if (outputColumnListBuilder_ == null) {
        // Callers get a read-only view of the live list, so a later builder edit on the mutable
        // path shows through that view.
        return java.util.Collections.unmodifiableList(outputColumnList_);
      } else {
        return outputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public int getOutputColumnListCount() {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.size();
      } else {
        return outputColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      // The plain path rejects null before copying the list, so a null value leaves the list and
      // its mutability bit unchanged.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        // List.set needs an existing index: with 3 elements, indexes 0 to 2 are valid and 3 throws
        // IndexOutOfBoundsException.
        outputColumnList_.set(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        // The element builder is built at call time, so later edits to that builder are not seen.
        outputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder addOutputColumnList(com.google.zetasql.ResolvedOutputColumnProto value) {
      // Appends at the end; adding the same message twice stores it twice, since nothing checks
      // for duplicates.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        // Inserts before the given index and shifts later elements; an index equal to the size
        // appends.
        outputColumnList_.add(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder addOutputColumnList(
        com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder addAllOutputColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOutputColumnProto> values) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        // addAll checks each element for null while copying into the now-mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, outputColumnList_);
        onChanged();
      } else {
        outputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder clearOutputColumnList() {
      if (outputColumnListBuilder_ == null) {
        // Returns to the shared empty list and clears 0x2, so the next edit copies again; in
        // field-builder mode only the field builder is emptied.
        outputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        outputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public Builder removeOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        // Removal shifts later elements down by one; an out-of-range index throws before onChanged
        // runs.
        outputColumnList_.remove(index);
        onChanged();
      } else {
        outputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder getOutputColumnListBuilder(
        int index) {
      // Switches this list to field-builder mode for good and returns a live nested builder for
      // the element at that index.
      return getOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
        int index) {
      if (outputColumnListBuilder_ == null) {
        // On the plain path the stored message itself serves as the read-only view.
        return outputColumnList_.get(index);  } else {
        return outputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
         getOutputColumnListOrBuilderList() {
      // The field builder's view reflects nested builders that are still open; the plain path
      // gives a read-only view of the list.
      if (outputColumnListBuilder_ != null) {
        return outputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder() {
      // Appends a default-valued element and returns its nested builder, whose later edits show up
      // in this list.
      return getOutputColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder(
        int index) {
      return getOutputColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto.Builder>
         getOutputColumnListBuilderList() {
      // Forces field-builder mode; the returned list holds one nested builder per element.
      return getOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListFieldBuilder() {
      if (outputColumnListBuilder_ == null) {
        // The mutability flag passed in tells the field builder whether it may edit the list in
        // place or has to copy it first, so a list shared with a built message is not changed.
        outputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>(
                outputColumnList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // The list now belongs to the field builder; leaving the plain reference would let the two
        // go out of step.
        outputColumnList_ = null;
      }
      return outputColumnListBuilder_;
    }

    private com.google.zetasql.ResolvedColumnHolderProto actionColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder> actionColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     * @return Whether the actionColumn field is set.
     */
    public boolean hasActionColumn() {
      // Builder bit 0x4 is the builder's own marker for action_column; buildPartial0 maps it to
      // message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     * @return The actionColumn.
     */
    public com.google.zetasql.ResolvedColumnHolderProto getActionColumn() {
      if (actionColumnBuilder_ == null) {
        return actionColumn_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : actionColumn_;
      } else {
        return actionColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    public Builder setActionColumn(com.google.zetasql.ResolvedColumnHolderProto value) {
      // Same handling as setParent: null is rejected on the plain path before anything changes,
      // and the bit is set after either branch.
      if (actionColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionColumn_ = value;
      } else {
        actionColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    public Builder setActionColumn(
        com.google.zetasql.ResolvedColumnHolderProto.Builder builderForValue) {
      if (actionColumnBuilder_ == null) {
        actionColumn_ = builderForValue.build();
      } else {
        actionColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    public Builder mergeActionColumn(com.google.zetasql.ResolvedColumnHolderProto value) {
      if (actionColumnBuilder_ == null) {
        // Merges into an existing non-default value through a nested builder; otherwise the value
        // replaces the field outright.
        if (((bitField0_ & 0x00000004) != 0) &&
          actionColumn_ != null &&
          actionColumn_ != com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()) {
          getActionColumnBuilder().mergeFrom(value);
        } else {
          actionColumn_ = value;
        }
      } else {
        actionColumnBuilder_.mergeFrom(value);
      }
      // The presence bit is raised only when actionColumn_ is non-null after the merge.
      if (actionColumn_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    public Builder clearActionColumn() {
      // Clears presence and, if present, disposes the field builder so the field returns to
      // plain-value mode.
      bitField0_ = (bitField0_ & ~0x00000004);
      actionColumn_ = null;
      if (actionColumnBuilder_ != null) {
        actionColumnBuilder_.dispose();
        actionColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnHolderProto.Builder getActionColumnBuilder() {
      // Marks the field present before handing out the nested builder, even if the caller makes no
      // changes through it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getActionColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getActionColumnOrBuilder() {
      if (actionColumnBuilder_ != null) {
        return actionColumnBuilder_.getMessageOrBuilder();
      } else {
        return actionColumn_ == null ?
            com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : actionColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto action_column = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>
        getActionColumnFieldBuilder() {
      if (actionColumnBuilder_ == null) {
        // Seeded with the current value or the default, after which the field builder alone holds
        // the action column.
        actionColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>(
                getActionColumn(),
                getParentForChildren(),
                isClean());
        actionColumn_ = null;
      }
      return actionColumnBuilder_;
    }

    /**
     * Same copy-on-write scheme as output_column_list, with bit 0x8 marking a private mutable
     * list.
     */
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> exprList_ =
      java.util.Collections.emptyList();
    private void ensureExprListIsMutable() {
      // Copies the current contents into a new ArrayList only when 0x8 is clear; later edits then
      // go to that copy.
      if (!((bitField0_ & 0x00000008) != 0)) {
        exprList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(exprList_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> exprListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getExprListList() {
      if (exprListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(exprList_);
      } else {
        return exprListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public int getExprListCount() {
      if (exprListBuilder_ == null) {
        return exprList_.size();
      } else {
        return exprListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto getExprList(int index) {
      if (exprListBuilder_ == null) {
        return exprList_.get(index);
      } else {
        return exprListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder setExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (exprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprListIsMutable();
        // Null is rejected before the copy; the index must already exist in the list.
        exprList_.set(index, value);
        onChanged();
      } else {
        exprListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder setExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        exprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        exprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder addExprList(com.google.zetasql.ResolvedComputedColumnProto value) {
      if (exprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprListIsMutable();
        // Appends without any check for duplicates.
        exprList_.add(value);
        onChanged();
      } else {
        exprListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder addExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (exprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprListIsMutable();
        exprList_.add(index, value);
        onChanged();
      } else {
        exprListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder addExprList(
        com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        exprList_.add(builderForValue.build());
        onChanged();
      } else {
        exprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder addExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        exprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        exprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder addAllExprList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        // Each element is checked for null while it is copied into the mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, exprList_);
        onChanged();
      } else {
        exprListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder clearExprList() {
      if (exprListBuilder_ == null) {
        // Resets to the shared empty list and clears 0x8, so the next add copies again.
        exprList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        exprListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public Builder removeExprList(int index) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        // An out-of-range index throws from the list before onChanged is called.
        exprList_.remove(index);
        onChanged();
      } else {
        exprListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder getExprListBuilder(
        int index) {
      // Switches expr_list to field-builder mode and returns the live nested builder at that
      // index.
      return getExprListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getExprListOrBuilder(
        int index) {
      if (exprListBuilder_ == null) {
        return exprList_.get(index);  } else {
        return exprListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
         getExprListOrBuilderList() {
      if (exprListBuilder_ != null) {
        return exprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(exprList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addExprListBuilder() {
      // Appends a default element and returns its nested builder for editing in place.
      return getExprListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addExprListBuilder(
        int index) {
      return getExprListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto expr_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder>
         getExprListBuilderList() {
      return getExprListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getExprListFieldBuilder() {
      if (exprListBuilder_ == null) {
        // The 0x8 flag tells the field builder whether the handed-over list is private or has to
        // be copied before any edit.
        exprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                exprList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list leaves the field builder as the only holder of the elements.
        exprList_ = null;
      }
      return exprListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass and narrows the return type so the call can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A single shared instance with no bits set, empty lists and null message fields.
   */
  private static final com.google.zetasql.ResolvedReturningClauseProto DEFAULT_INSTANCE;
  static {
    // Built by the no-arg constructor when the class is initialized, so getDefaultInstance never
    // returns null.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedReturningClauseProto();
  }

  public static com.google.zetasql.ResolvedReturningClauseProto getDefaultInstance() {
    // Returned whenever a field of this type is unset, so identity checks against it, as the merge
    // methods do for their own field types, treat it as empty.
    return DEFAULT_INSTANCE;
  }

  /**
   * The instance used by every parseFrom overload and by parser(); it reads into a fresh builder
   * and hands back buildPartial.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedReturningClauseProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedReturningClauseProto>() {
    @java.lang.Override
    public ResolvedReturningClauseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        // The inherited mergeFrom reads fields from the stream until the message ends, using the
        // registry for extensions.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a malformed stream the fields read so far are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into InvalidProtocolBufferException, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers catch a single exception type;
        // parseWithIOException later unwraps it.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so this method returns the message even when
      // isInitialized would fail.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedReturningClauseProto> parser() {
    // The preferred accessor for PARSER, which is itself marked deprecated.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedReturningClauseProto> getParserForType() {
    // The same shared parser, reached through an instance for code that knows only the message
    // type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedReturningClauseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
