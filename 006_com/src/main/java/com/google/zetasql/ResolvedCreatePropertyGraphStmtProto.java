/*
 * Holds one resolved CREATE PROPERTY GRAPH statement as an immutable protocol buffer message: an
 * optional parent create-statement message plus five ordered lists of node tables, edge tables,
 * labels, property declarations and options. Non-empty instances are made by the nested Builder,
 * and PARSER also uses a Builder to read wire bytes, finishing with buildPartial. The Builder
 * keeps each field in one of two modes: a plain value or list, guarded by a bit in bitField0_, or
 * a field builder that is created lazily and takes over once nested builders are requested.
 * buildPartial hands the current lists to the new message and clears the ownership bits, so the
 * next builder edit copies instead of changing the built message. Descriptor and accessor-table
 * lookups come from static members of ZetaSQLResolvedAST.
 */
package com.google.zetasql;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Once built, an instance is not changed: its fields are assigned only by the private constructors
 * and by the Builder's buildPartial helpers. Readers get the lists exactly as the builder
 * installed them.
 */
public final class ResolvedCreatePropertyGraphStmtProto extends GeneratedMessageV3
    implements
    ResolvedCreatePropertyGraphStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedCreatePropertyGraphStmtProto.newBuilder() to construct.
  private ResolvedCreatePropertyGraphStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the all-empty message used for DEFAULT_INSTANCE and newInstance. Each list starts as
   * the shared immutable empty list, so count and get calls never meet null. parent_ stays null,
   * and the parent getters fall back to the default create-statement message.
   */
  private ResolvedCreatePropertyGraphStmtProto() {
    nodeTableList_ = java.util.Collections.emptyList();
    edgeTableList_ = java.util.Collections.emptyList();
    labelList_ = java.util.Collections.emptyList();
    propertyDeclarationList_ = java.util.Collections.emptyList();
    optionList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedCreatePropertyGraphStmtProto();
  }

  /**
   * Returns the shared descriptor held by ZetaSQLResolvedAST. Builder.getDescriptor and
   * Builder.getDescriptorForType return this same object.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreatePropertyGraphStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
    // Builder on first use. The same table then serves reflective reads on messages and reflective
    // writes on builders.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreatePropertyGraphStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.class, com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1 is used here, set by Builder.buildPartial0
   * when a parent was supplied; the repeated fields carry no presence bit, since an empty list
   * already means absent.
   */
  private int bitField0_;
  /**
   * Wire field numbers: the parent is field 1, and the five lists follow as fields 2 through 6.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when no parent was set. The getters substitute the default instance, so hasParent is the
   * only way to tell an unset parent from one set to the default value.
   */
  private com.google.zetasql.ResolvedCreateStatementProto parent_;

  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from bit 0x1, which buildPartial0 copies from the builder only when a parent
    // was set, merged in or opened for editing there.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProto getParent() {
    // Never returns null: an unset parent reads as the empty default ResolvedCreateStatementProto.
    // Callers that must tell unset from empty should check hasParent first.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    // Same fallback as getParent. On a built message the OrBuilder view is the immutable message
    // itself.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int NODE_TABLE_LIST_FIELD_NUMBER = 2;

  /**
   * Holds the built node-table entries in order. buildPartialRepeatedFields assigns either the
   * builder's owned list wrapped read-only, the field builder's built list, or a list the builder
   * had not yet copied; default instances keep the shared empty list.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> nodeTableList_;

  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> getNodeTableListList() {
    return nodeTableList_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
      getNodeTableListOrBuilderList() {
    // The same list doubles as the OrBuilder view, because each built element is its own
    // OrBuilder.
    return nodeTableList_;
  }

  @java.lang.Override
  public int getNodeTableListCount() {
    // Size of the stored list. It is zero for the default instance, because the constructor starts
    // from an empty list.
    return nodeTableList_.size();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphElementTableProto getNodeTableList(int index) {
    // The index must lie in 0..count-1; otherwise the list's get throws IndexOutOfBoundsException.
    return nodeTableList_.get(index);
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder getNodeTableListOrBuilder(
      int index) {
    return nodeTableList_.get(index);
  }

  /**
   * Edge tables, field 3, use the same element type and the same read-only storage rules as node
   * tables.
   */
  public static final int EDGE_TABLE_LIST_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> edgeTableList_;

  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> getEdgeTableListList() {
    return edgeTableList_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
      getEdgeTableListOrBuilderList() {
    return edgeTableList_;
  }

  @java.lang.Override
  public int getEdgeTableListCount() {
    return edgeTableList_.size();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphElementTableProto getEdgeTableList(int index) {
    return edgeTableList_.get(index);
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder getEdgeTableListOrBuilder(
      int index) {
    return edgeTableList_.get(index);
  }

  /**
   * Label entries, field 4, are stored and exposed in the same way as the two table lists.
   */
  public static final int LABEL_LIST_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedGraphElementLabelProto> labelList_;

  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedGraphElementLabelProto> getLabelListList() {
    return labelList_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder>
      getLabelListOrBuilderList() {
    return labelList_;
  }

  @java.lang.Override
  public int getLabelListCount() {
    return labelList_.size();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphElementLabelProto getLabelList(int index) {
    return labelList_.get(index);
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder getLabelListOrBuilder(
      int index) {
    return labelList_.get(index);
  }

  /**
   * Property declarations, field 5, keep the same direct-return getters over a list installed at
   * build time.
   */
  public static final int PROPERTY_DECLARATION_LIST_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private java.util.List<
          com.google.zetasql.ResolvedGraphPropertyDeclarationProto>
      propertyDeclarationList_;

  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedGraphPropertyDeclarationProto>
      getPropertyDeclarationListList() {
    return propertyDeclarationList_;
  }

  @java.lang.Override
  public java.util.List<
          ? extends com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder>
      getPropertyDeclarationListOrBuilderList() {
    return propertyDeclarationList_;
  }

  @java.lang.Override
  public int getPropertyDeclarationListCount() {
    return propertyDeclarationList_.size();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphPropertyDeclarationProto getPropertyDeclarationList(
      int index) {
    return propertyDeclarationList_.get(index);
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder
      getPropertyDeclarationListOrBuilder(int index) {
    return propertyDeclarationList_.get(index);
  }

  /**
   * Options, field 6, follow the same storage rules as the other four lists.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;

  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }

  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    // As with the other indexed getters, an index outside 0..count-1 throws from the list's get.
    return optionList_.get(index);
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
    return optionList_.get(index);
  }

  /**
   * Parses a complete message from the buffer's remaining bytes. Malformed input surfaces as
   * InvalidProtocolBufferException from PARSER, which carries whatever was decoded before the
   * failure.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry lets extension fields be recognized while parsing; the overloads without it pass
   * none.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * ByteString input takes the same direct PARSER path as the ByteBuffer overloads.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * A byte array is parsed in full; trailing garbage or truncation is reported as
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException. An IOException raised by the stream
   * itself is thrown as that IOException rather than left wrapped as
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages be read one after another from one stream.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from the CodedInputStream's current position, using the same IOException unwrapping as
   * the InputStream overloads.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the empty DEFAULT_INSTANCE, which toBuilder turns into a bare Builder without
    // any merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.zetasql.ResolvedCreatePropertyGraphStmtProto prototype) {
    // Merges the prototype's fields into a fresh builder. The prototype itself is left unchanged,
    // and later builder edits do not touch it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder. Any other instance is
    // merged into a new Builder, so edits on the result never change this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart holding the same six fields, plus an optional nested field builder for
   * each. It has no synchronization, and each build turns its current state into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.ResolvedCreatePropertyGraphStmtProtoOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreatePropertyGraphStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class. Reflective setField, clearField and
      // repeated-field calls on this builder rely on it.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreatePropertyGraphStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.class, com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.newBuilder()
    private Builder() {
      // Public construction goes through newBuilder or toBuilder. Each new builder runs the
      // eager-initialization check.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // A parent-linked builder, made by the message's newBuilderForType(BuilderParent).
      // super(parent) records where change notifications go.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The six field builders are created up front only when the library-wide
      // alwaysUseFieldBuilders flag is on; this puts every field into field-builder mode before
      // any value is set. Normally they stay null until a nested builder is requested.
      if (com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getNodeTableListFieldBuilder();
        getEdgeTableListFieldBuilder();
        getLabelListFieldBuilder();
        getPropertyDeclarationListFieldBuilder();
        getOptionListFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state. bitField0_ is zeroed, and the parent field builder is disposed
      // and dropped. Each list either returns to the shared empty list or, if its field builder
      // already exists, is cleared in place, which keeps that field in field-builder mode.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // With no field builder, the plain list is replaced rather than cleared, because it may be
      // the read-only list a previous build handed to a message.
      if (nodeTableListBuilder_ == null) {
        nodeTableList_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode the plain list must stay null, since the field builder alone holds
        // the elements.
        nodeTableList_ = null;
        nodeTableListBuilder_.clear();
      }
      // With ownership bit 0x2 off, the plain list counts as not owned, so
      // ensureNodeTableListIsMutable copies it before the next write.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (edgeTableListBuilder_ == null) {
        edgeTableList_ = java.util.Collections.emptyList();
      } else {
        edgeTableList_ = null;
        edgeTableListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (labelListBuilder_ == null) {
        labelList_ = java.util.Collections.emptyList();
      } else {
        labelList_ = null;
        labelListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (propertyDeclarationListBuilder_ == null) {
        propertyDeclarationList_ = java.util.Collections.emptyList();
      } else {
        propertyDeclarationList_ = null;
        propertyDeclarationListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreatePropertyGraphStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto getDefaultInstanceForType() {
      // Returns the message class's shared empty instance, regardless of this builder's contents.
      return com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto build() {
      // buildPartial does the work; build only adds the isInitialized check. When that check
      // fails, it throws the UninitializedMessageException made from the partial result.
      com.google.zetasql.ResolvedCreatePropertyGraphStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto buildPartial() {
      // The constructor passes this builder to the superclass; the typed fields are filled in by
      // the next steps.
      com.google.zetasql.ResolvedCreatePropertyGraphStmtProto result =
          new com.google.zetasql.ResolvedCreatePropertyGraphStmtProto(this);
      // Lists are transferred first. For plain-mode lists this also clears the ownership bits, so
      // later builder edits copy instead of writing into the message's list.
      buildPartialRepeatedFields(result);
      // buildPartial0 handles only the parent. It is skipped when bitField0_ is 0, which means no
      // parent was set and no list is owned.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks this builder clean when it has a parent builder, so the next change here notifies
      // that parent again.
      onBuilt();
      return result;
    }

    /**
     * For each list in plain mode, an owned list (bit set) is wrapped read-only, and its bit is
     * cleared before the list is shared with result; an unowned list is passed on as is. In
     * field-builder mode the field builder produces the list. Example: after two addNodeTableList
     * calls (bit 0x2 set, ArrayList of 2), build gives the message a read-only view of that
     * ArrayList and drops the bit. A third add then copies both entries into a new ArrayList, so
     * the message still has two.
     */
    private void buildPartialRepeatedFields(
        com.google.zetasql.ResolvedCreatePropertyGraphStmtProto result) {
      if (nodeTableListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          nodeTableList_ = java.util.Collections.unmodifiableList(nodeTableList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.nodeTableList_ = nodeTableList_;
      } else {
        result.nodeTableList_ = nodeTableListBuilder_.build();
      }
      // Edge tables go through the same steps, with ownership bit 0x4.
      if (edgeTableListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          edgeTableList_ = java.util.Collections.unmodifiableList(edgeTableList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.edgeTableList_ = edgeTableList_;
      } else {
        result.edgeTableList_ = edgeTableListBuilder_.build();
      }
      // Labels go through the same steps, with ownership bit 0x8.
      if (labelListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          labelList_ = java.util.Collections.unmodifiableList(labelList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.labelList_ = labelList_;
      } else {
        result.labelList_ = labelListBuilder_.build();
      }
      // Property declarations go through the same steps, with ownership bit 0x10.
      if (propertyDeclarationListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          propertyDeclarationList_ = java.util.Collections.unmodifiableList(propertyDeclarationList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.propertyDeclarationList_ = propertyDeclarationList_;
      } else {
        result.propertyDeclarationList_ = propertyDeclarationListBuilder_.build();
      }
      // Options go through the same steps, with ownership bit 0x20.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
    }

    /**
     * Copies the parent into result only when bit 0x1 is set, taking it from the field builder
     * when one exists. It collects the matching bits in to_bitField0_; the parent uses bit 0x1 on
     * both the builder side and the message side.
     */
    private void buildPartial0(com.google.zetasql.ResolvedCreatePropertyGraphStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Building from the field builder freezes the nested state at this moment. Later edits
        // through getParentBuilder do not reach this result, because the built message is
        // immutable.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits result already had, though a freshly constructed result starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective mutators only delegate to GeneratedMessageV3.Builder, which locates the
     * field through the accessor table. Overriding them narrows the return type to this Builder,
     * so calls can be chained.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder-side bits. Bit 0x1 records that a parent is present. Bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20 record that the node, edge, label, property-declaration and option lists are private
     * ArrayLists this builder may change in place.
     */
    private int bitField0_;

    /**
     * Plain-mode storage for the parent. It is null when unset, and also once parentBuilder_
     * exists, because getParentFieldBuilder moves the value into that builder.
     */
    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    /**
     * Created on demand by getParentFieldBuilder. Once non-null, it is the only source of the
     * parent value for reads, writes and build.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder,
            com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>
        parentBuilder_;

    public boolean hasParent() {
      // Presence is bit-based, as in the message: a parent set to the default instance still
      // counts as present.
      return ((bitField0_ & 0x00000001) != 0);
    }

    public com.google.zetasql.ResolvedCreateStatementProto getParent() {
      // In plain mode this falls back to the default instance when nothing is stored. In
      // field-builder mode it returns the nested builder's current message.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /**
     * Replaces any previous parent and marks it present. In plain mode a null value is rejected
     * with NullPointerException before any state changes.
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        // In field-builder mode the value is handed to the existing field builder, and the field
        // stays in field-builder mode.
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      // Propagates the edit to a parent builder when this builder is nested.
      onChanged();
      return this;
    }

    /**
     * Builds builderForValue at call time; changes made to that builder afterwards are not
     * reflected here.
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto.Builder builderForValue) {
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
     * Merges rather than replaces. If a non-default parent is already present in plain mode,
     * value's set fields are merged into it through a field builder, which moves parent into
     * field-builder mode; otherwise value simply becomes the parent. Example: with no parent set,
     * mergeParent(p) stores p itself and sets bit 0x1.
     */
    public Builder mergeParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance()) {
          // getParentBuilder sets bit 0x1, moves the stored parent into parentBuilder_ and leaves
          // parent_ null, so on this path the bit comes from getParentBuilder rather than from the
          // check below.
          getParentBuilder().mergeFrom(value);
        } else {
          // Covers the case of no parent yet, or a parent equal to the default instance, where
          // merging would yield only value's own fields anyway.
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Presence is recorded only when parent_ ends up non-null after the branches above.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearParent() {
      // Drops both the value and any nested builder. Because parentBuilder_ becomes null, edits
      // made through a previously returned getParentBuilder no longer reach this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.zetasql.ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Marks the parent present before handing out the nested builder, since build reads from
      // that builder. Calling this alone makes hasParent true, even if no edits follow.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested view in field-builder mode, or else the stored or default message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance()
            : parent_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder,
            com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created once. It is seeded with the current parent or the default instance and linked to
      // this builder through getParentForChildren. parent_ is then nulled, so from here on the
      // value lives only in the field builder.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder,
                com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Plain-mode storage for node tables. It starts as the shared immutable empty list, becomes a
     * private ArrayList on the first edit, and is nulled when the field builder takes over.
     */
    private java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> nodeTableList_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write guard. When bit 0x2 is off, the current list may be the immutable empty list
     * or one shared with a built message, so it is copied into a new ArrayList and the bit is set.
     * Later calls find the bit on and write in place.
     */
    private void ensureNodeTableListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        nodeTableList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedGraphElementTableProto>(nodeTableList_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Field-builder mode for node tables, entered through getNodeTableListFieldBuilder; after
     * that, every accessor below takes its field-builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphElementTableProto,
            com.google.zetasql.ResolvedGraphElementTableProto.Builder,
            com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
        nodeTableListBuilder_;

    public java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> getNodeTableListList() {
      if (nodeTableListBuilder_ == null) {
        // A read-only view of the current plain list, not a snapshot: in-place edits to that same
        // owned list show through it.
        return java.util.Collections.unmodifiableList(nodeTableList_);
      } else {
        return nodeTableListBuilder_.getMessageList();
      }
    }

    public int getNodeTableListCount() {
      if (nodeTableListBuilder_ == null) {
        return nodeTableList_.size();
      } else {
        return nodeTableListBuilder_.getCount();
      }
    }

    public com.google.zetasql.ResolvedGraphElementTableProto getNodeTableList(int index) {
      if (nodeTableListBuilder_ == null) {
        return nodeTableList_.get(index);
      } else {
        return nodeTableListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces the element at index, which must already exist. In plain mode null is rejected
     * before the list is copied, so a failed call leaves the builder unchanged.
     */
    public Builder setNodeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto value) {
      if (nodeTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeTableListIsMutable();
        nodeTableList_.set(index, value);
        onChanged();
      } else {
        nodeTableListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Stores builderForValue.build() at call time, so the given builder can be reused or changed
     * afterwards without affecting this list.
     */
    public Builder setNodeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto.Builder builderForValue) {
      if (nodeTableListBuilder_ == null) {
        ensureNodeTableListIsMutable();
        nodeTableList_.set(index, builderForValue.build());
        onChanged();
      } else {
        nodeTableListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends at the end. In plain mode the list is copied first if this builder does not yet own
     * it.
     */
    public Builder addNodeTableList(com.google.zetasql.ResolvedGraphElementTableProto value) {
      if (nodeTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeTableListIsMutable();
        nodeTableList_.add(value);
        onChanged();
      } else {
        nodeTableListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later entries right. The index may equal the count, which
     * appends; anything outside 0..count throws IndexOutOfBoundsException from the list.
     */
    public Builder addNodeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto value) {
      if (nodeTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeTableListIsMutable();
        nodeTableList_.add(index, value);
        onChanged();
      } else {
        nodeTableListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Appends a snapshot of builderForValue, taken in the same way as in setNodeTableList.
     */
    public Builder addNodeTableList(
        com.google.zetasql.ResolvedGraphElementTableProto.Builder builderForValue) {
      if (nodeTableListBuilder_ == null) {
        ensureNodeTableListIsMutable();
        nodeTableList_.add(builderForValue.build());
        onChanged();
      } else {
        nodeTableListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addNodeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto.Builder builderForValue) {
      if (nodeTableListBuilder_ == null) {
        ensureNodeTableListIsMutable();
        nodeTableList_.add(index, builderForValue.build());
        onChanged();
      } else {
        nodeTableListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends the elements of values in iteration order, using protobuf's addAll helper on the
     * owned list rather than List.addAll.
     */
    public Builder addAllNodeTableList(
        Iterable<? extends com.google.zetasql.ResolvedGraphElementTableProto> values) {
      if (nodeTableListBuilder_ == null) {
        ensureNodeTableListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, nodeTableList_);
        onChanged();
      } else {
        nodeTableListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * In plain mode this swaps back to the shared empty list and clears bit 0x2, instead of
     * clearing in place, since the old list may be shared with a built message. In field-builder
     * mode the field stays in that mode and is emptied.
     */
    public Builder clearNodeTableList() {
      if (nodeTableListBuilder_ == null) {
        nodeTableList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        nodeTableListBuilder_.clear();
      }
      return this;
    }

    /**
     * Even removal calls ensureNodeTableListIsMutable first, because the stored list may be
     * immutable or shared. Entries after index shift left.
     */
    public Builder removeNodeTableList(int index) {
      if (nodeTableListBuilder_ == null) {
        ensureNodeTableListIsMutable();
        nodeTableList_.remove(index);
        onChanged();
      } else {
        nodeTableListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches node tables permanently to field-builder mode and returns a nested builder for an
     * existing entry. Its later edits appear in the next build.
     */
    public com.google.zetasql.ResolvedGraphElementTableProto.Builder getNodeTableListBuilder(
        int index) {
      return getNodeTableListFieldBuilder().getBuilder(index);
    }

    /**
     * Reads through the field builder when one exists, so nested edits that are not yet built are
     * visible.
     */
    public com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder getNodeTableListOrBuilder(
        int index) {
      if (nodeTableListBuilder_ == null) {
        return nodeTableList_.get(index);
      } else {
        return nodeTableListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
        getNodeTableListOrBuilderList() {
      if (nodeTableListBuilder_ != null) {
        return nodeTableListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(nodeTableList_);
      }
    }

    /**
     * Appends a new entry starting from the default element and returns its builder. The entry
     * exists at once, even if the caller never edits it.
     */
    public com.google.zetasql.ResolvedGraphElementTableProto.Builder addNodeTableListBuilder() {
      return getNodeTableListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedGraphElementTableProto.getDefaultInstance());
    }

    /**
     * Inserts the new default entry at index instead of at the end.
     */
    public com.google.zetasql.ResolvedGraphElementTableProto.Builder addNodeTableListBuilder(
        int index) {
      return getNodeTableListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedGraphElementTableProto.getDefaultInstance());
    }

    public java.util.List<com.google.zetasql.ResolvedGraphElementTableProto.Builder>
        getNodeTableListBuilderList() {
      // Forces field-builder mode and returns the builders for all entries, in order.
      return getNodeTableListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphElementTableProto,
            com.google.zetasql.ResolvedGraphElementTableProto.Builder,
            com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
        getNodeTableListFieldBuilder() {
      // On the first call, hands the current list and its ownership bit to the new field builder,
      // so it knows whether it may change that list or must treat it as shared. nodeTableList_ is
      // then nulled, so all reads and writes go through the field builder. Example: right after a
      // build, bit 0x2 is off, so the field builder receives false for the list the message also
      // holds.
      if (nodeTableListBuilder_ == null) {
        nodeTableListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedGraphElementTableProto,
                com.google.zetasql.ResolvedGraphElementTableProto.Builder,
                com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>(
                nodeTableList_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        nodeTableList_ = null;
      }
      return nodeTableListBuilder_;
    }

    /**
     * Edge-table storage. Every method from here through getEdgeTableListFieldBuilder follows the
     * node-table scheme, with ownership bit 0x4 in place of 0x2.
     */
    private java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> edgeTableList_ =
        java.util.Collections.emptyList();

    /**
     * Copies into a fresh ArrayList when bit 0x4 is off; the bit then marks the copy as this
     * builder's own.
     */
    private void ensureEdgeTableListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        edgeTableList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedGraphElementTableProto>(edgeTableList_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphElementTableProto,
            com.google.zetasql.ResolvedGraphElementTableProto.Builder,
            com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
        edgeTableListBuilder_;

    public java.util.List<com.google.zetasql.ResolvedGraphElementTableProto> getEdgeTableListList() {
      if (edgeTableListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(edgeTableList_);
      } else {
        return edgeTableListBuilder_.getMessageList();
      }
    }

    public int getEdgeTableListCount() {
      if (edgeTableListBuilder_ == null) {
        return edgeTableList_.size();
      } else {
        return edgeTableListBuilder_.getCount();
      }
    }

    public com.google.zetasql.ResolvedGraphElementTableProto getEdgeTableList(int index) {
      if (edgeTableListBuilder_ == null) {
        return edgeTableList_.get(index);
      } else {
        return edgeTableListBuilder_.getMessage(index);
      }
    }

    /**
     * In plain mode, an index outside 0..count-1 throws from the list's set; null is checked
     * before the copy.
     */
    public Builder setEdgeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto value) {
      if (edgeTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeTableListIsMutable();
        edgeTableList_.set(index, value);
        onChanged();
      } else {
        edgeTableListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setEdgeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto.Builder builderForValue) {
      if (edgeTableListBuilder_ == null) {
        ensureEdgeTableListIsMutable();
        edgeTableList_.set(index, builderForValue.build());
        onChanged();
      } else {
        edgeTableListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addEdgeTableList(com.google.zetasql.ResolvedGraphElementTableProto value) {
      if (edgeTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeTableListIsMutable();
        edgeTableList_.add(value);
        onChanged();
      } else {
        edgeTableListBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addEdgeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto value) {
      if (edgeTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeTableListIsMutable();
        edgeTableList_.add(index, value);
        onChanged();
      } else {
        edgeTableListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addEdgeTableList(
        com.google.zetasql.ResolvedGraphElementTableProto.Builder builderForValue) {
      if (edgeTableListBuilder_ == null) {
        ensureEdgeTableListIsMutable();
        edgeTableList_.add(builderForValue.build());
        onChanged();
      } else {
        edgeTableListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addEdgeTableList(
        int index, com.google.zetasql.ResolvedGraphElementTableProto.Builder builderForValue) {
      if (edgeTableListBuilder_ == null) {
        ensureEdgeTableListIsMutable();
        edgeTableList_.add(index, builderForValue.build());
        onChanged();
      } else {
        edgeTableListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllEdgeTableList(
        Iterable<? extends com.google.zetasql.ResolvedGraphElementTableProto> values) {
      if (edgeTableListBuilder_ == null) {
        ensureEdgeTableListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, edgeTableList_);
        onChanged();
      } else {
        edgeTableListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Resets to the shared empty list. The cleared bit makes the next edit allocate a new
     * ArrayList.
     */
    public Builder clearEdgeTableList() {
      if (edgeTableListBuilder_ == null) {
        edgeTableList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        edgeTableListBuilder_.clear();
      }
      return this;
    }

    /**
     * Copies first if the list is not owned, then removes; later entries shift left.
     */
    public Builder removeEdgeTableList(int index) {
      if (edgeTableListBuilder_ == null) {
        ensureEdgeTableListIsMutable();
        edgeTableList_.remove(index);
        onChanged();
      } else {
        edgeTableListBuilder_.remove(index);
      }
      return this;
    }

    public com.google.zetasql.ResolvedGraphElementTableProto.Builder getEdgeTableListBuilder(
        int index) {
      return getEdgeTableListFieldBuilder().getBuilder(index);
    }

    public com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder getEdgeTableListOrBuilder(
        int index) {
      if (edgeTableListBuilder_ == null) {
        return edgeTableList_.get(index);
      } else {
        return edgeTableListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
        getEdgeTableListOrBuilderList() {
      if (edgeTableListBuilder_ != null) {
        return edgeTableListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(edgeTableList_);
      }
    }

    public com.google.zetasql.ResolvedGraphElementTableProto.Builder addEdgeTableListBuilder() {
      return getEdgeTableListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedGraphElementTableProto.getDefaultInstance());
    }

    public com.google.zetasql.ResolvedGraphElementTableProto.Builder addEdgeTableListBuilder(
        int index) {
      return getEdgeTableListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedGraphElementTableProto.getDefaultInstance());
    }

    public java.util.List<com.google.zetasql.ResolvedGraphElementTableProto.Builder>
        getEdgeTableListBuilderList() {
      return getEdgeTableListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphElementTableProto,
            com.google.zetasql.ResolvedGraphElementTableProto.Builder,
            com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>
        getEdgeTableListFieldBuilder() {
      // Same handover as for node tables: the list and bit 0x4 go to the field builder, and
      // edgeTableList_ becomes null.
      if (edgeTableListBuilder_ == null) {
        edgeTableListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedGraphElementTableProto,
                com.google.zetasql.ResolvedGraphElementTableProto.Builder,
                com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder>(
                edgeTableList_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
        edgeTableList_ = null;
      }
      return edgeTableListBuilder_;
    }

    /**
     * Label storage with ownership bit 0x8, using the same plain-list and field-builder modes as
     * the table lists.
     */
    private java.util.List<com.google.zetasql.ResolvedGraphElementLabelProto> labelList_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for labels: the first edit after creation or a build allocates a private
     * ArrayList.
     */
    private void ensureLabelListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        labelList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedGraphElementLabelProto>(labelList_);
        bitField0_ |= 0x00000008;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphElementLabelProto,
            com.google.zetasql.ResolvedGraphElementLabelProto.Builder,
            com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder>
        labelListBuilder_;

    public java.util.List<com.google.zetasql.ResolvedGraphElementLabelProto> getLabelListList() {
      if (labelListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(labelList_);
      } else {
        return labelListBuilder_.getMessageList();
      }
    }

    public int getLabelListCount() {
      if (labelListBuilder_ == null) {
        return labelList_.size();
      } else {
        return labelListBuilder_.getCount();
      }
    }

    public com.google.zetasql.ResolvedGraphElementLabelProto getLabelList(int index) {
      if (labelListBuilder_ == null) {
        return labelList_.get(index);
      } else {
        return labelListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an existing label; null is rejected in plain mode before any copy.
     */
    public Builder setLabelList(int index, com.google.zetasql.ResolvedGraphElementLabelProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        labelList_.set(index, value);
        onChanged();
      } else {
        labelListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setLabelList(
        int index, com.google.zetasql.ResolvedGraphElementLabelProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addLabelList(com.google.zetasql.ResolvedGraphElementLabelProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        labelList_.add(value);
        onChanged();
      } else {
        labelListBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addLabelList(int index, com.google.zetasql.ResolvedGraphElementLabelProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        labelList_.add(index, value);
        onChanged();
      } else {
        labelListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addLabelList(
        com.google.zetasql.ResolvedGraphElementLabelProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.add(builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addLabelList(
        int index, com.google.zetasql.ResolvedGraphElementLabelProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllLabelList(
        Iterable<? extends com.google.zetasql.ResolvedGraphElementLabelProto> values) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, labelList_);
        onChanged();
      } else {
        labelListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns labels to the shared empty list and drops ownership, so nothing already built is
     * affected.
     */
    public Builder clearLabelList() {
      if (labelListBuilder_ == null) {
        labelList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        labelListBuilder_.clear();
      }
      return this;
    }

    public Builder removeLabelList(int index) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.remove(index);
        onChanged();
      } else {
        labelListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves labels permanently to field-builder mode before returning the nested builder at index.
     */
    public com.google.zetasql.ResolvedGraphElementLabelProto.Builder getLabelListBuilder(int index) {
      return getLabelListFieldBuilder().getBuilder(index);
    }

    public com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder getLabelListOrBuilder(
        int index) {
      if (labelListBuilder_ == null) {
        return labelList_.get(index);
      } else {
        return labelListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder>
        getLabelListOrBuilderList() {
      if (labelListBuilder_ != null) {
        return labelListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(labelList_);
      }
    }

    public com.google.zetasql.ResolvedGraphElementLabelProto.Builder addLabelListBuilder() {
      return getLabelListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedGraphElementLabelProto.getDefaultInstance());
    }

    public com.google.zetasql.ResolvedGraphElementLabelProto.Builder addLabelListBuilder(int index) {
      return getLabelListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedGraphElementLabelProto.getDefaultInstance());
    }

    public java.util.List<com.google.zetasql.ResolvedGraphElementLabelProto.Builder>
        getLabelListBuilderList() {
      return getLabelListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphElementLabelProto,
            com.google.zetasql.ResolvedGraphElementLabelProto.Builder,
            com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder>
        getLabelListFieldBuilder() {
      // The field builder receives the current label list and whether bit 0x8 marks it as owned;
      // labelList_ is then nulled.
      if (labelListBuilder_ == null) {
        labelListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedGraphElementLabelProto,
                com.google.zetasql.ResolvedGraphElementLabelProto.Builder,
                com.google.zetasql.ResolvedGraphElementLabelProtoOrBuilder>(
                labelList_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
        labelList_ = null;
      }
      return labelListBuilder_;
    }

    /**
     * Property-declaration storage with ownership bit 0x10; the methods below mirror the label
     * methods.
     */
    private java.util.List<
            com.google.zetasql.ResolvedGraphPropertyDeclarationProto>
        propertyDeclarationList_ = java.util.Collections.emptyList();

    /**
     * Allocates the private copy only when bit 0x10 is off; repeated edits then reuse that copy.
     */
    private void ensurePropertyDeclarationListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        propertyDeclarationList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedGraphPropertyDeclarationProto>(
                propertyDeclarationList_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphPropertyDeclarationProto,
            com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder,
            com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder>
        propertyDeclarationListBuilder_;

    public java.util.List<com.google.zetasql.ResolvedGraphPropertyDeclarationProto>
        getPropertyDeclarationListList() {
      if (propertyDeclarationListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(propertyDeclarationList_);
      } else {
        return propertyDeclarationListBuilder_.getMessageList();
      }
    }

    public int getPropertyDeclarationListCount() {
      if (propertyDeclarationListBuilder_ == null) {
        return propertyDeclarationList_.size();
      } else {
        return propertyDeclarationListBuilder_.getCount();
      }
    }

    public com.google.zetasql.ResolvedGraphPropertyDeclarationProto getPropertyDeclarationList(
        int index) {
      if (propertyDeclarationListBuilder_ == null) {
        return propertyDeclarationList_.get(index);
      } else {
        return propertyDeclarationListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an existing declaration. In plain mode null throws before the list is copied.
     */
    public Builder setPropertyDeclarationList(
        int index, com.google.zetasql.ResolvedGraphPropertyDeclarationProto value) {
      if (propertyDeclarationListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.set(index, value);
        onChanged();
      } else {
        propertyDeclarationListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPropertyDeclarationList(
        int index,
        com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder builderForValue) {
      if (propertyDeclarationListBuilder_ == null) {
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyDeclarationListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPropertyDeclarationList(
        com.google.zetasql.ResolvedGraphPropertyDeclarationProto value) {
      if (propertyDeclarationListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.add(value);
        onChanged();
      } else {
        propertyDeclarationListBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPropertyDeclarationList(
        int index, com.google.zetasql.ResolvedGraphPropertyDeclarationProto value) {
      if (propertyDeclarationListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.add(index, value);
        onChanged();
      } else {
        propertyDeclarationListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPropertyDeclarationList(
        com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder builderForValue) {
      if (propertyDeclarationListBuilder_ == null) {
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.add(builderForValue.build());
        onChanged();
      } else {
        propertyDeclarationListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPropertyDeclarationList(
        int index,
        com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder builderForValue) {
      if (propertyDeclarationListBuilder_ == null) {
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyDeclarationListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPropertyDeclarationList(
        Iterable<? extends com.google.zetasql.ResolvedGraphPropertyDeclarationProto> values) {
      if (propertyDeclarationListBuilder_ == null) {
        ensurePropertyDeclarationListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, propertyDeclarationList_);
        onChanged();
      } else {
        propertyDeclarationListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Drops back to the shared empty list rather than clearing the possibly shared list in place.
     */
    public Builder clearPropertyDeclarationList() {
      if (propertyDeclarationListBuilder_ == null) {
        propertyDeclarationList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        propertyDeclarationListBuilder_.clear();
      }
      return this;
    }

    /**
     * Removal copies an unowned list first, so a built message keeps its entries.
     */
    public Builder removePropertyDeclarationList(int index) {
      if (propertyDeclarationListBuilder_ == null) {
        ensurePropertyDeclarationListIsMutable();
        propertyDeclarationList_.remove(index);
        onChanged();
      } else {
        propertyDeclarationListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Requesting a nested builder switches declarations to field-builder mode for the rest of this
     * builder's life, unless clear resets them.
     */
    public com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder
        getPropertyDeclarationListBuilder(int index) {
      return getPropertyDeclarationListFieldBuilder().getBuilder(index);
    }

    public com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder
        getPropertyDeclarationListOrBuilder(int index) {
      if (propertyDeclarationListBuilder_ == null) {
        return propertyDeclarationList_.get(index);
      } else {
        return propertyDeclarationListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<
            ? extends com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder>
        getPropertyDeclarationListOrBuilderList() {
      if (propertyDeclarationListBuilder_ != null) {
        return propertyDeclarationListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(propertyDeclarationList_);
      }
    }

    public com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder
        addPropertyDeclarationListBuilder() {
      return getPropertyDeclarationListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedGraphPropertyDeclarationProto.getDefaultInstance());
    }

    public com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder
        addPropertyDeclarationListBuilder(int index) {
      return getPropertyDeclarationListFieldBuilder()
          .addBuilder(
              index, com.google.zetasql.ResolvedGraphPropertyDeclarationProto.getDefaultInstance());
    }

    public java.util.List<com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder>
        getPropertyDeclarationListBuilderList() {
      return getPropertyDeclarationListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphPropertyDeclarationProto,
            com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder,
            com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder>
        getPropertyDeclarationListFieldBuilder() {
      // The current list and the owned flag from bit 0x10 seed the field builder; the plain
      // reference is nulled.
      if (propertyDeclarationListBuilder_ == null) {
        propertyDeclarationListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedGraphPropertyDeclarationProto,
                com.google.zetasql.ResolvedGraphPropertyDeclarationProto.Builder,
                com.google.zetasql.ResolvedGraphPropertyDeclarationProtoOrBuilder>(
                propertyDeclarationList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        propertyDeclarationList_ = null;
      }
      return propertyDeclarationListBuilder_;
    }

    /**
     * Option storage with ownership bit 0x20, following the same scheme as the other lists.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for options, keyed on bit 0x20.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        optionListBuilder_;

    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }

    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }

    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an existing option; in plain mode null is rejected before any copy.
     */
    public Builder setOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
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

    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * Appends an option, copying the list first when it is not yet owned.
     */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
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

    public Builder addOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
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

    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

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

    public Builder addAllOptionList(
        Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Resets options to the shared empty list and clears bit 0x20.
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }

    public Builder removeOptionList(int index) {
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
     * Switches options permanently to field-builder mode and returns the nested builder for the
     * entry at index.
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(int index) {
      return getOptionListFieldBuilder().getBuilder(index);
    }

    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }

    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      return getOptionListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }

    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(int index) {
      return getOptionListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }

    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder> getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // Hands the option list and its owned flag to the new field builder, then nulls optionList_.
      if (optionListBuilder_ == null) {
        optionListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder,
                com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that delegate to the superclass. They replace or merge the set of fields
      // not described by this message's descriptor.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance. newBuilder starts from it, getDefaultInstance returns it, and toBuilder
   * treats it specially.
   */
  private static final com.google.zetasql.ResolvedCreatePropertyGraphStmtProto DEFAULT_INSTANCE;

  static {
    // Created in the static initializer, which comes before the PARSER field in the text, so it is
    // set before PARSER is built.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreatePropertyGraphStmtProto();
  }

  /**
   * Returns the empty message: no parent bit and all five lists empty.
   */
  public static com.google.zetasql.ResolvedCreatePropertyGraphStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated in favor of parser(). parsePartialFrom fills a fresh Builder and returns
   * buildPartial, so no initialization check happens inside it.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ResolvedCreatePropertyGraphStmtProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedCreatePropertyGraphStmtProto>() {
        @java.lang.Override
        public ResolvedCreatePropertyGraphStmtProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Uses a fresh builder for each call, so separate parses share no builder state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input, whatever was decoded so far is attached to the exception as the
            // unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing required fields are also reported as InvalidProtocolBufferException, again
            // carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, so callers of this method see one
            // exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Preferred accessor for the same PARSER instance.
   */
  public static com.google.protobuf.Parser<ResolvedCreatePropertyGraphStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreatePropertyGraphStmtProto> getParserForType() {
    // Instance-level access to the parser, for generic code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
