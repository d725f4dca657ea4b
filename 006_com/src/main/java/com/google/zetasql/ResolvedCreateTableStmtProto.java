/*
 * Holds an immutable protocol buffer message with three optional nested-message fields (numbers 1,
 * 7 and 8) and two repeated lists of expression messages (numbers 5 and 6), together with a
 * Builder that assembles it and a PARSER that decodes it. Reads on the message never return null:
 * an unset singular field yields its type's default instance, and an unset list is empty. The
 * Builder keeps each field either as a plain value or, once a nested builder is asked for, inside
 * a field builder object, and every Builder accessor first checks which of the two modes is
 * active. A bit field records presence of the three singular fields, and in the Builder it also
 * records whether each list is a private mutable copy, which lets buildPartial hand lists to the
 * message without copying them. Parsing runs through a fresh Builder and buildPartial, and any
 * decoding failure carries the partly read message with it.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedCreateTableStmtProto}
 */
public final class ResolvedCreateTableStmtProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedCreateTableStmtProto)
    ResolvedCreateTableStmtProtoOrBuilder {
/**
 * Fixed at zero so the Java serialization identity of the class does not depend on its member
 * layout.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateTableStmtProto.newBuilder() to construct.
  private ResolvedCreateTableStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its Java default; Builder.buildPartial assigns parent_, cloneFrom_,
    // copyFrom_, both lists and the presence bits directly after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; both lists start as the shared empty list so size
   * and get work without null checks, while the singular fields stay null and their getters
   * substitute default instances.
   */
  private ResolvedCreateTableStmtProto() {
    partitionByList_ = java.util.Collections.emptyList();
    clusterByList_ = java.util.Collections.emptyList();
  }

  /**
   * Reflective creation hook of the base class; it returns a fresh empty message, and the
   * parameter only selects this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedCreateTableStmtProto();
  }

  /**
   * Returns the schema object held by ZetaSQLResolvedAST; Builder.getDescriptor and
   * getDescriptorForType return the same object, so reflection on message and Builder agree.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtProto_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use and returns
   * the same table afterwards; reflective calls such as setField and clearField go through it.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreateTableStmtProto.class, com.google.zetasql.ResolvedCreateTableStmtProto.Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 for parent, 0x2 for cloneFrom and 0x4 for copyFrom;
   * the two lists have no bit here, and an empty list is their unset state.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire tags and do not follow declaration order: parent is 1, the lists 5
   * and 6, cloneFrom 7 and copyFrom 8.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedCreateTableStmtBaseProto parent_;
  /**
   * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // The bit is the only way to tell an unset parent from one explicitly set to the default
    // instance, because getParent returns the default instance in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableStmtBaseProto getParent() {
    // A null parent_ means the field was never set, so the shared default instance stands in and
    // callers never see null.
    return parent_ == null ? com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableStmtBaseProtoOrBuilder getParentOrBuilder() {
    // The message is its own read-only view, so this returns the same object as getParent.
    return parent_ == null ? com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance() : parent_;
  }

  /**
   * Same optional-message pattern as parent, with presence bit 0x2 and the AnyResolvedScanProto
   * default instance as the fallback.
   */
  public static final int CLONE_FROM_FIELD_NUMBER = 7;
  private com.google.zetasql.AnyResolvedScanProto cloneFrom_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
   * @return Whether the cloneFrom field is set.
   */
  @java.lang.Override
  public boolean hasCloneFrom() {
    // Reads bit 0x2; getCloneFrom alone cannot distinguish unset from set-to-default.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
   * @return The cloneFrom.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getCloneFrom() {
    return cloneFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getCloneFromOrBuilder() {
    return cloneFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
  }

  /**
   * Same optional-message pattern as parent, with presence bit 0x4.
   */
  public static final int COPY_FROM_FIELD_NUMBER = 8;
  private com.google.zetasql.AnyResolvedScanProto copyFrom_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
   * @return Whether the copyFrom field is set.
   */
  @java.lang.Override
  public boolean hasCopyFrom() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
   * @return The copyFrom.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getCopyFrom() {
    return copyFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : copyFrom_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getCopyFromOrBuilder() {
    return copyFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : copyFrom_;
  }

  /**
   * Holds whatever list Builder.buildPartial handed over, either an unmodifiable wrapper or the
   * field builder's built list; the message getters return this stored list itself.
   */
  public static final int PARTITION_BY_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> partitionByList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPartitionByListList() {
    return partitionByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
      getPartitionByListOrBuilderList() {
    return partitionByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
   */
  @java.lang.Override
  public int getPartitionByListCount() {
    // An unset list counts as zero, since the list field is never null once construction finishes.
    return partitionByList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getPartitionByList(int index) {
    // Indices run from 0 to getPartitionByListCount() minus one; anything outside that range makes
    // List.get throw IndexOutOfBoundsException.
    return partitionByList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(
      int index) {
    return partitionByList_.get(index);
  }

  /**
   * Second repeated expression list, stored and returned exactly like partitionByList_.
   */
  public static final int CLUSTER_BY_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedExprProto> clusterByList_;
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedExprProto> getClusterByListList() {
    return clusterByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
      getClusterByListOrBuilderList() {
    return clusterByList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
   */
  @java.lang.Override
  public int getClusterByListCount() {
    return clusterByList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getClusterByList(int index) {
    return clusterByList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getClusterByListOrBuilder(
      int index) {
    // Same index range rule as the partition list: 0 up to getClusterByListCount() minus one.
    return clusterByList_.get(index);
  }

  /**
   * The in-memory overloads decode a whole buffer and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets extension fields be recognised while decoding instead of being kept as
    // unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end; parseWithIOException lets stream failures surface as IOException
   * rather than wrapping them.
   */
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back-to-back in one stream; returns null when the stream is already at its end.
   */
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already positioned CodedInputStream, useful when this message is read out of a larger
   * stream.
   */
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateTableStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch below, so this yields a plain empty
    // Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateTableStmtProto prototype) {
    // Starts empty and merges the prototype, so the returned Builder holds the prototype's fields
    // and can be edited without touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when the source is the empty default; any other
    // message is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder created with a parent reports its changes upward, which is how it works when this
    // message is edited as a field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedCreateTableStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedCreateTableStmtProto)
      com.google.zetasql.ResolvedCreateTableStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same schema object as the message's getDescriptor.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message side, so reflective reads and writes on the Builder use
      // the same field bindings.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateTableStmtProto.class, com.google.zetasql.ResolvedCreateTableStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateTableStmtProto.newBuilder()
    private Builder() {
      // Builders made through newBuilder have no parent and start in plain-value mode unless the
      // base-class flag forces field builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from this builder through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base-class flag alwaysUseFieldBuilders is set, all five field builders are created
     * up front; otherwise each is created only on the first call that needs a nested builder.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getCloneFromFieldBuilder();
        getCopyFromFieldBuilder();
        getPartitionByListFieldBuilder();
        getClusterByListFieldBuilder();
      }
    }
    /**
     * Returns the Builder to the empty state: presence bits zero, singular fields null, lists
     * empty, and any field builders for singular fields disposed so the next access starts in
     * plain mode again.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the whole word already drops presence and list ownership; the later bit masks for
      // 0x8 and 0x10 repeat that for the lists.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder from this parent, so edits made through a previously
      // returned nested builder no longer reach this Builder.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      cloneFrom_ = null;
      if (cloneFromBuilder_ != null) {
        cloneFromBuilder_.dispose();
        cloneFromBuilder_ = null;
      }
      copyFrom_ = null;
      if (copyFromBuilder_ != null) {
        copyFromBuilder_.dispose();
        copyFromBuilder_ = null;
      }
      // List builders are kept and cleared rather than discarded, while a plain list is replaced
      // by the shared empty list, whose ownership bit is then cleared.
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
      } else {
        partitionByList_ = null;
        partitionByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (clusterByListBuilder_ == null) {
        clusterByList_ = java.util.Collections.emptyList();
      } else {
        clusterByList_ = null;
        clusterByListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateTableStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateTableStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableStmtProto build() {
      // Unlike buildPartial, this throws an UninitializedMessageException when the built result
      // reports itself as not initialized.
      com.google.zetasql.ResolvedCreateTableStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableStmtProto buildPartial() {
      // The message starts with all fields at Java defaults; the two helpers below fill it in.
      com.google.zetasql.ResolvedCreateTableStmtProto result = new com.google.zetasql.ResolvedCreateTableStmtProto(this);
      // Lists are always assigned, even when empty, because the message getters call size and get
      // on them without null checks.
      buildPartialRepeatedFields(result);
      // A zero bit word means no singular field is present and neither list is privately owned, so
      // the result keeps null singular fields and zero presence bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message has just been built from the current state.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the message without copying. When this Builder owns its ArrayList, it is
     * wrapped read-only and the ownership bit is cleared, so the Builder and message now share it
     * and the next Builder write copies first. Example: add two expressions, buildPartial, then
     * add a third; ensurePartitionByListIsMutable copies the two into a new list, the message
     * keeps two and the Builder has three.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateTableStmtProto result) {
      if (partitionByListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Clearing the ownership bit is what forces the copy on the next write; without it a
          // later add would change the already built message.
          partitionByList_ = java.util.Collections.unmodifiableList(partitionByList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.partitionByList_ = partitionByList_;
      } else {
        // In builder mode the field builder produces the list, building each nested element
        // builder.
        result.partitionByList_ = partitionByListBuilder_.build();
      }
      if (clusterByListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          clusterByList_ = java.util.Collections.unmodifiableList(clusterByList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.clusterByList_ = clusterByList_;
      } else {
        result.clusterByList_ = clusterByListBuilder_.build();
      }
    }

    /**
     * Copies only the singular fields whose presence bits are set; bits 0x1, 0x2 and 0x4 keep the
     * same positions on the message, while the Builder-only list bits are never transferred.
     */
    private void buildPartial0(com.google.zetasql.ResolvedCreateTableStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // In builder mode the nested builder builds the current value; in plain mode the stored
        // message is used as is.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cloneFrom_ = cloneFromBuilder_ == null
            ? cloneFrom_
            : cloneFromBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.copyFrom_ = copyFromBuilder_ == null
            ? copyFrom_
            : copyFromBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The result's word is still zero from construction, so OR-ing sets exactly the copied
      // presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides only delegate to the base class and narrow the return type to Builder so
      // calls can be chained.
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
     * Bits 0x1, 0x2 and 0x4 mark parent, cloneFrom and copyFrom present; 0x8 and 0x10 mean
     * partitionByList_ or clusterByList_ is an ArrayList owned by this Builder and may be changed
     * in place.
     */
    private int bitField0_;

    /**
     * Plain-mode storage for parent; it is null whenever parentBuilder_ exists, which then owns
     * the value.
     */
    private com.google.zetasql.ResolvedCreateTableStmtBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateTableStmtBaseProto, com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder, com.google.zetasql.ResolvedCreateTableStmtBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Same bit test as on the message; a field builder existing does not by itself make the
      // field present.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedCreateTableStmtBaseProto getParent() {
      // In builder mode the current value comes from the field builder, so it reflects edits made
      // through getParentBuilder.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateTableStmtBaseProto value) {
      // In plain mode a null value is rejected here with a NullPointerException; in builder mode
      // the value goes to the field builder. The presence bit is set in both modes.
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
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder builderForValue) {
      // The given builder is built right away, so later edits to builderForValue do not change
      // this field.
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
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedCreateTableStmtBaseProto value) {
      // Example: if parent is set to a non-default message, value is merged field by field into it
      // through the nested builder; if parent is unset or holds the default instance, value simply
      // replaces it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance()) {
          // Going through getParentBuilder moves this field into builder mode for the rest of this
          // Builder's life, unless clearParent or clear disposes it.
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
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears presence and the plain value, and disposes the nested builder so earlier handed-out
      // nested builders stop affecting this Builder.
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
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder getParentBuilder() {
      // The field counts as present as soon as its builder is requested, even if the caller makes
      // no edit; the built message then carries at least the default parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateTableStmtBaseProtoOrBuilder getParentOrBuilder() {
      // In builder mode this returns a live view that reflects later edits made through the nested
      // builder.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedCreateTableStmtBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateTableStmtBaseProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateTableStmtBaseProto, com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder, com.google.zetasql.ResolvedCreateTableStmtBaseProtoOrBuilder> 
        getParentFieldBuilder() {
      // Creates the field builder once, seeded with the current value or the default, with this
      // Builder as the parent for change notifications; parent_ is then nulled so the field
      // builder is the single owner of the value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateTableStmtBaseProto, com.google.zetasql.ResolvedCreateTableStmtBaseProto.Builder, com.google.zetasql.ResolvedCreateTableStmtBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same two-mode storage as parent, using presence bit 0x2 and cloneFromBuilder_.
     */
    private com.google.zetasql.AnyResolvedScanProto cloneFrom_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> cloneFromBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     * @return Whether the cloneFrom field is set.
     */
    public boolean hasCloneFrom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     * @return The cloneFrom.
     */
    public com.google.zetasql.AnyResolvedScanProto getCloneFrom() {
      // Builder-mode value when a field builder exists, otherwise the stored value or the default
      // instance.
      if (cloneFromBuilder_ == null) {
        return cloneFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
      } else {
        return cloneFromBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    public Builder setCloneFrom(com.google.zetasql.AnyResolvedScanProto value) {
      // Null is rejected only in plain mode; the bit 0x2 is set in both modes.
      if (cloneFromBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cloneFrom_ = value;
      } else {
        cloneFromBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    public Builder setCloneFrom(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (cloneFromBuilder_ == null) {
        cloneFrom_ = builderForValue.build();
      } else {
        cloneFromBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    public Builder mergeCloneFrom(com.google.zetasql.AnyResolvedScanProto value) {
      // Merges into an existing non-default value, otherwise replaces it, as mergeParent does for
      // parent.
      if (cloneFromBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          cloneFrom_ != null &&
          cloneFrom_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getCloneFromBuilder().mergeFrom(value);
        } else {
          cloneFrom_ = value;
        }
      } else {
        cloneFromBuilder_.mergeFrom(value);
      }
      if (cloneFrom_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    public Builder clearCloneFrom() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cloneFrom_ = null;
      if (cloneFromBuilder_ != null) {
        cloneFromBuilder_.dispose();
        cloneFromBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getCloneFromBuilder() {
      // Marks cloneFrom present before returning the nested builder, even if the caller never
      // edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCloneFromFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getCloneFromOrBuilder() {
      if (cloneFromBuilder_ != null) {
        return cloneFromBuilder_.getMessageOrBuilder();
      } else {
        return cloneFrom_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> 
        getCloneFromFieldBuilder() {
      // Lazily creates the nested builder from the current value and nulls cloneFrom_ so only the
      // field builder holds it.
      if (cloneFromBuilder_ == null) {
        cloneFromBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getCloneFrom(),
                getParentForChildren(),
                isClean());
        cloneFrom_ = null;
      }
      return cloneFromBuilder_;
    }

    /**
     * Same two-mode storage as parent, using presence bit 0x4 and copyFromBuilder_.
     */
    private com.google.zetasql.AnyResolvedScanProto copyFrom_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> copyFromBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     * @return Whether the copyFrom field is set.
     */
    public boolean hasCopyFrom() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     * @return The copyFrom.
     */
    public com.google.zetasql.AnyResolvedScanProto getCopyFrom() {
      if (copyFromBuilder_ == null) {
        return copyFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : copyFrom_;
      } else {
        return copyFromBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    public Builder setCopyFrom(com.google.zetasql.AnyResolvedScanProto value) {
      // Null is rejected only in plain mode; the bit 0x4 is set in both modes.
      if (copyFromBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyFrom_ = value;
      } else {
        copyFromBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    public Builder setCopyFrom(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (copyFromBuilder_ == null) {
        copyFrom_ = builderForValue.build();
      } else {
        copyFromBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    public Builder mergeCopyFrom(com.google.zetasql.AnyResolvedScanProto value) {
      // Merges into an existing non-default value, otherwise replaces it.
      if (copyFromBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          copyFrom_ != null &&
          copyFrom_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getCopyFromBuilder().mergeFrom(value);
        } else {
          copyFrom_ = value;
        }
      } else {
        copyFromBuilder_.mergeFrom(value);
      }
      if (copyFrom_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    public Builder clearCopyFrom() {
      bitField0_ = (bitField0_ & ~0x00000004);
      copyFrom_ = null;
      if (copyFromBuilder_ != null) {
        copyFromBuilder_.dispose();
        copyFromBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getCopyFromBuilder() {
      // Marks copyFrom present before returning the nested builder, even if the caller never edits
      // it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCopyFromFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getCopyFromOrBuilder() {
      if (copyFromBuilder_ != null) {
        return copyFromBuilder_.getMessageOrBuilder();
      } else {
        return copyFrom_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : copyFrom_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto copy_from = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> 
        getCopyFromFieldBuilder() {
      // Lazily creates the nested builder from the current value and nulls copyFrom_ afterwards.
      if (copyFromBuilder_ == null) {
        copyFromBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getCopyFrom(),
                getParentForChildren(),
                isClean());
        copyFrom_ = null;
      }
      return copyFromBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x8 is clear the list may be shared
     * with a built message or be immutable and must not be written.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> partitionByList_ =
      java.util.Collections.emptyList();
    private void ensurePartitionByListIsMutable() {
      // Copy-on-write step: the first write after construction, clear or buildPartial copies the
      // current elements into a new ArrayList and sets 0x8; later writes reuse it until the next
      // buildPartial.
      if (!((bitField0_ & 0x00000008) != 0)) {
        partitionByList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(partitionByList_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this builder owns the partition list and partitionByList_ stays null; every
     * accessor checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> partitionByListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getPartitionByListList() {
      if (partitionByListBuilder_ == null) {
        // The read-only wrapper stops callers from writing past the copy-on-write check.
        return java.util.Collections.unmodifiableList(partitionByList_);
      } else {
        return partitionByListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public int getPartitionByListCount() {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.size();
      } else {
        return partitionByListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getPartitionByList(int index) {
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder setPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      // The index must already exist, from 0 to count minus one; the copied ArrayList throws
      // IndexOutOfBoundsException otherwise.
      if (partitionByListBuilder_ == null) {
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
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder setPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      // The builder argument is built at once; later edits to it do not reach the list.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder addPartitionByList(com.google.zetasql.AnyResolvedExprProto value) {
      // Appends at the end; in plain mode a null element is rejected before the list is copied or
      // changed.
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
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder addPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Here the index may also equal the count, which appends; larger indices make ArrayList.add
      // throw.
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
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder addPartitionByList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.add(builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder addPartitionByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.add(index, builderForValue.build());
        onChanged();
      } else {
        partitionByListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder addAllPartitionByList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      // The list is made private first, then every element of values is appended in iteration
      // order.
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
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder clearPartitionByList() {
      // In plain mode ownership is dropped by returning to the shared empty list, so the next
      // write starts a fresh copy; in builder mode the list builder is emptied and kept.
      if (partitionByListBuilder_ == null) {
        partitionByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        partitionByListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public Builder removePartitionByList(int index) {
      // Later elements shift down by one; an index outside 0 to count minus one throws from
      // ArrayList.remove.
      if (partitionByListBuilder_ == null) {
        ensurePartitionByListIsMutable();
        partitionByList_.remove(index);
        onChanged();
      } else {
        partitionByListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getPartitionByListBuilder(
        int index) {
      // Switches the list into builder mode permanently; edits to the returned element builder
      // appear in the next built message.
      return getPartitionByListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getPartitionByListOrBuilder(
        int index) {
      // In builder mode the view may be a live element builder rather than a built message.
      if (partitionByListBuilder_ == null) {
        return partitionByList_.get(index);
      } else {
        return partitionByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
         getPartitionByListOrBuilderList() {
      if (partitionByListBuilder_ != null) {
        return partitionByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partitionByList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPartitionByListBuilder() {
      // Appends a default element and returns its builder, so the caller fills the element in
      // place.
      return getPartitionByListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addPartitionByListBuilder(
        int index) {
      // Inserts a default element at index, shifting later ones, and returns its builder.
      return getPartitionByListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto partition_by_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder> 
         getPartitionByListBuilderList() {
      // Returns the element builders; requesting them moves the list into builder mode.
      return getPartitionByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getPartitionByListFieldBuilder() {
      // The list builder receives the current list and the ownership flag from bit 0x8, which
      // tells it whether it may change that list in place or must copy it first; the plain field
      // is then nulled.
      if (partitionByListBuilder_ == null) {
        partitionByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                partitionByList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        partitionByList_ = null;
      }
      return partitionByListBuilder_;
    }

    /**
     * Second list, using ownership bit 0x10 with the same copy-on-write rules as the partition
     * list.
     */
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> clusterByList_ =
      java.util.Collections.emptyList();
    private void ensureClusterByListIsMutable() {
      // First write after construction, clear or buildPartial copies into a new ArrayList and sets
      // 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        clusterByList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(clusterByList_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, this builder owns the cluster list and clusterByList_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> clusterByListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getClusterByListList() {
      if (clusterByListBuilder_ == null) {
        // Read-only wrapper so callers cannot write without going through the copy step.
        return java.util.Collections.unmodifiableList(clusterByList_);
      } else {
        return clusterByListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public int getClusterByListCount() {
      if (clusterByListBuilder_ == null) {
        return clusterByList_.size();
      } else {
        return clusterByListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto getClusterByList(int index) {
      if (clusterByListBuilder_ == null) {
        return clusterByList_.get(index);
      } else {
        return clusterByListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder setClusterByList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      // Null is rejected in plain mode; the index must already exist.
      if (clusterByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClusterByListIsMutable();
        clusterByList_.set(index, value);
        onChanged();
      } else {
        clusterByListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder setClusterByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.set(index, builderForValue.build());
        onChanged();
      } else {
        clusterByListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder addClusterByList(com.google.zetasql.AnyResolvedExprProto value) {
      // Appends at the end after making the list private.
      if (clusterByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClusterByListIsMutable();
        clusterByList_.add(value);
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder addClusterByList(
        int index, com.google.zetasql.AnyResolvedExprProto value) {
      // The index may range from 0 up to the current count inclusive.
      if (clusterByListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClusterByListIsMutable();
        clusterByList_.add(index, value);
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder addClusterByList(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.add(builderForValue.build());
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder addClusterByList(
        int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.add(index, builderForValue.build());
        onChanged();
      } else {
        clusterByListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder addAllClusterByList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
      // Makes the list private, then appends each element of values in order.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, clusterByList_);
        onChanged();
      } else {
        clusterByListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder clearClusterByList() {
      // Plain mode drops ownership by reverting to the shared empty list; builder mode empties the
      // list builder and keeps it.
      if (clusterByListBuilder_ == null) {
        clusterByList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        clusterByListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public Builder removeClusterByList(int index) {
      // Removes one element and shifts the rest down; an out-of-range index throws.
      if (clusterByListBuilder_ == null) {
        ensureClusterByListIsMutable();
        clusterByList_.remove(index);
        onChanged();
      } else {
        clusterByListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getClusterByListBuilder(
        int index) {
      // Moves the cluster list into builder mode and returns the element's live builder.
      return getClusterByListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getClusterByListOrBuilder(
        int index) {
      if (clusterByListBuilder_ == null) {
        return clusterByList_.get(index);
      } else {
        return clusterByListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
         getClusterByListOrBuilderList() {
      if (clusterByListBuilder_ != null) {
        return clusterByListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(clusterByList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addClusterByListBuilder() {
      // Appends a default element and returns its builder for in-place editing.
      return getClusterByListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder addClusterByListBuilder(
        int index) {
      return getClusterByListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedExprProto cluster_by_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder> 
         getClusterByListBuilderList() {
      return getClusterByListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getClusterByListFieldBuilder() {
      // Seeds the list builder with the current list and the 0x10 ownership flag, then nulls the
      // plain field.
      if (clusterByListBuilder_ == null) {
        clusterByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                clusterByList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        clusterByList_ = null;
      }
      return clusterByListBuilder_;
    }
    /**
     * Both unknown-field overrides only delegate to the base class; they are final and narrow the
     * return type to Builder.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedCreateTableStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedCreateTableStmtProto)
  private static final com.google.zetasql.ResolvedCreateTableStmtProto DEFAULT_INSTANCE;
  static {
    // The single empty message behind getDefaultInstance, newBuilder and the null fallbacks of the
    // singular getters on other messages of this type.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateTableStmtProto();
  }

  /**
   * Returns the shared empty message; it has no field present and both lists are empty.
   */
  public static com.google.zetasql.ResolvedCreateTableStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public field kept for compatibility and marked deprecated; parser() and getParserForType
   * return the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateTableStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateTableStmtProto>() {
    @java.lang.Override
    public ResolvedCreateTableStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call decodes into its own fresh Builder, so separate parse calls do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly decoded message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-required-field errors are turned into InvalidProtocolBufferException so callers
        // see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's parseFrom methods perform that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateTableStmtProto> parser() {
    // Preferred accessor for the parser instead of the deprecated PARSER field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateTableStmtProto> getParserForType() {
    // Instance form used by code that holds only a message object.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableStmtProto getDefaultInstanceForType() {
    // Same shared empty message as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
