/*
 * Holds at most one of three statement messages as a protobuf oneof named node, and supplies the
 * immutable message, its nested Builder and the parsing entry points. The message keeps the active
 * alternative's field number in nodeCase_ (41, 119, 235, or 0 for none) and its value in node_.
 * Every typed getter checks that number and falls back to that alternative's default instance. The
 * Builder stores an alternative either as a plain message in node_ or, once its nested builder is
 * requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever one holds the
 * current value into a new message. PARSER fills a fresh Builder from the wire and returns its
 * partial build.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.AnyResolvedCreateViewBaseProto}
 */
public final class AnyResolvedCreateViewBaseProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedCreateViewBaseProto)
    AnyResolvedCreateViewBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyResolvedCreateViewBaseProto.newBuilder() to construct.
  private AnyResolvedCreateViewBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance made here reports NODE_NOT_SET; this is
   * how DEFAULT_INSTANCE and newInstance get their empty state.
   */
  private AnyResolvedCreateViewBaseProto() {
  }

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance of this type; the
   * parameter only selects this overload and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyResolvedCreateViewBaseProto();
  }

  /**
   * The descriptor lives in the ZetaSQLResolvedAST holder, and both this class and its Builder
   * return the same object, so reflection sees one schema for both.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateViewBaseProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * the first time it is called, and later calls reuse that binding. Reflective getField and
   * setField depend on this table.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateViewBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.AnyResolvedCreateViewBaseProto.class, com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder.class);
  }

  /**
   * Field number of the alternative currently held, or 0 when none is. Every has, get and
   * getOrBuilder method compares against this value, so it must always match the runtime type of
   * node_.
   */
  private int nodeCase_ = 0;
  /**
   * Value of the active alternative, typed as Object because it can be any of the three message
   * types; getters cast it only after checking nodeCase_.
   */
  private java.lang.Object node_;
  /**
   * Each constant carries the field number of its alternative, so the number stored in nodeCase_
   * maps straight onto a constant; NODE_NOT_SET carries 0.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_CREATE_VIEW_STMT_NODE(41),
    RESOLVED_CREATE_MATERIALIZED_VIEW_STMT_NODE(119),
    RESOLVED_CREATE_APPROX_VIEW_STMT_NODE(235),
    NODE_NOT_SET(0);
    private final int value;
    private NodeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NodeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored field number back to a constant, for example 119 to
     * RESOLVED_CREATE_MATERIALIZED_VIEW_STMT_NODE; any number not listed, such as 42, yields null
     * rather than an exception.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 41: return RESOLVED_CREATE_VIEW_STMT_NODE;
        case 119: return RESOLVED_CREATE_MATERIALIZED_VIEW_STMT_NODE;
        case 235: return RESOLVED_CREATE_APPROX_VIEW_STMT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts nodeCase_ through forNumber, so a caller can switch on the result instead of calling
   * each has method in turn.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field numbers on the wire for the three alternatives; they equal the values kept in nodeCase_
   * and in NodeCase.
   */
  public static final int RESOLVED_CREATE_VIEW_STMT_NODE_FIELD_NUMBER = 41;
  /**
   * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
   * @return Whether the resolvedCreateViewStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateViewStmtNode() {
    // True only while this alternative is the active one. Setting a different alternative on the
    // Builder makes this false, because the oneof holds one value at a time.
    return nodeCase_ == 41;
  }
  /**
   * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
   * @return The resolvedCreateViewStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateViewStmtProto getResolvedCreateViewStmtNode() {
    // Returns the stored message only when case 41 is active; otherwise returns the shared default
    // instance, never null, so callers can read fields without a has check.
    if (nodeCase_ == 41) {
       return (com.google.zetasql.ResolvedCreateViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateViewStmtProtoOrBuilder getResolvedCreateViewStmtNodeOrBuilder() {
    // On an immutable message the OrBuilder view is the same object the plain getter returns, with
    // the same default-instance fallback.
    if (nodeCase_ == 41) {
       return (com.google.zetasql.ResolvedCreateViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance();
  }

  /**
   * Materialized-view alternative: its accessors below follow the same pattern as field 41, keyed
   * on 119.
   */
  public static final int RESOLVED_CREATE_MATERIALIZED_VIEW_STMT_NODE_FIELD_NUMBER = 119;
  /**
   * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
   * @return Whether the resolvedCreateMaterializedViewStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateMaterializedViewStmtNode() {
    return nodeCase_ == 119;
  }
  /**
   * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
   * @return The resolvedCreateMaterializedViewStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateMaterializedViewStmtProto getResolvedCreateMaterializedViewStmtNode() {
    if (nodeCase_ == 119) {
       return (com.google.zetasql.ResolvedCreateMaterializedViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateMaterializedViewStmtProtoOrBuilder getResolvedCreateMaterializedViewStmtNodeOrBuilder() {
    if (nodeCase_ == 119) {
       return (com.google.zetasql.ResolvedCreateMaterializedViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance();
  }

  /**
   * Approximate-view alternative: its accessors below follow the same pattern, keyed on 235.
   */
  public static final int RESOLVED_CREATE_APPROX_VIEW_STMT_NODE_FIELD_NUMBER = 235;
  /**
   * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
   * @return Whether the resolvedCreateApproxViewStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateApproxViewStmtNode() {
    return nodeCase_ == 235;
  }
  /**
   * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
   * @return The resolvedCreateApproxViewStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateApproxViewStmtProto getResolvedCreateApproxViewStmtNode() {
    if (nodeCase_ == 235) {
       return (com.google.zetasql.ResolvedCreateApproxViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateApproxViewStmtProtoOrBuilder getResolvedCreateApproxViewStmtNodeOrBuilder() {
    if (nodeCase_ == 235) {
       return (com.google.zetasql.ResolvedCreateApproxViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance();
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the variants that take an
   * ExtensionRegistryLite pass it along so that extensions can be resolved while decoding.
   */
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so read failures from the stream reach the
   * caller as IOException rather than only as a protocol-buffer exception.
   */
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then decodes exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, and toBuilder turns that into a plain new Builder with
   * no alternative set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Yields a Builder that already holds the given message's content, merged into an empty builder.
   */
  public static Builder newBuilder(com.google.zetasql.AnyResolvedCreateViewBaseProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance starts a
    // new Builder and merges its own content in, leaving this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent builder, so that edits made here are reported to that
   * parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyResolvedCreateViewBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedCreateViewBaseProto)
      com.google.zetasql.AnyResolvedCreateViewBaseProtoOrBuilder {
    /**
     * Same descriptor the message class returns, so the message and the Builder describe one
     * schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateViewBaseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateViewBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.AnyResolvedCreateViewBaseProto.class, com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedCreateViewBaseProto.newBuilder()
    private Builder() {

    }

    /**
     * A parent is passed to the superclass so change notifications travel upward when this builder
     * is nested inside another message's builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the builder to empty but keeps any nested field builders already created, only
     * clearing their content. A later get...Builder call therefore reuses the same object instead
     * of allocating a new one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (resolvedCreateViewStmtNodeBuilder_ != null) {
        resolvedCreateViewStmtNodeBuilder_.clear();
      }
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ != null) {
        resolvedCreateMaterializedViewStmtNodeBuilder_.clear();
      }
      if (resolvedCreateApproxViewStmtNodeBuilder_ != null) {
        resolvedCreateApproxViewStmtNodeBuilder_.clear();
      }
      // The oneof is reset last, after the nested builders, so no alternative stays selected
      // however the builder was filled.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateViewBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateViewBaseProto getDefaultInstanceForType() {
      return com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
    }

    /**
     * Builds and then checks isInitialized, throwing if the check fails; use buildPartial to get a
     * message without that check.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateViewBaseProto build() {
      com.google.zetasql.AnyResolvedCreateViewBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Assembles the message from the builder's current state without validation. onBuilt is called
     * afterwards so the builder can react to a message having been produced from its state.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateViewBaseProto buildPartial() {
      com.google.zetasql.AnyResolvedCreateViewBaseProto result = new com.google.zetasql.AnyResolvedCreateViewBaseProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.AnyResolvedCreateViewBaseProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case number and raw node_ first. Then, if the active alternative's nested builder
     * exists, its built message replaces node_, because in that mode node_ has been set to null
     * and the nested builder holds the real value.
     */
    private void buildPartialOneofs(com.google.zetasql.AnyResolvedCreateViewBaseProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the nested builder of the active case is consulted. For example, with nodeCase_ 119
      // and builders existing for both 41 and 119, only the 119 builder is built and the 41
      // builder's content is ignored.
      if (nodeCase_ == 41 &&
          resolvedCreateViewStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateViewStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 119 &&
          resolvedCreateMaterializedViewStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateMaterializedViewStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 235 &&
          resolvedCreateApproxViewStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateApproxViewStmtNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only delegate to the superclass; they narrow the return type to this Builder
     * so reflective calls can be chained.
     */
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
     * The builder's own copy of the oneof state, read and written by every alternative's methods
     * and copied into each built message.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops the selection and value but leaves any nested field builder in place, so its content
     * is no longer reachable through the getters until that alternative is selected again.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until getResolvedCreateViewStmtNodeFieldBuilder is first called. From then on the
     * value of field 41 lives here instead of in node_, and every accessor for this field checks
     * which of the two modes is in use.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateViewStmtProto, com.google.zetasql.ResolvedCreateViewStmtProto.Builder, com.google.zetasql.ResolvedCreateViewStmtProtoOrBuilder> resolvedCreateViewStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     * @return Whether the resolvedCreateViewStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateViewStmtNode() {
      return nodeCase_ == 41;
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     * @return The resolvedCreateViewStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateViewStmtProto getResolvedCreateViewStmtNode() {
      // Reads from whichever storage is in use: node_ while there is no nested builder, otherwise
      // the nested builder's message. In both modes a different active case yields the default
      // instance.
      if (resolvedCreateViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 41) {
          return (com.google.zetasql.ResolvedCreateViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 41) {
          return resolvedCreateViewStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    public Builder setResolvedCreateViewStmtNode(com.google.zetasql.ResolvedCreateViewStmtProto value) {
      // Replaces any current alternative. In plain mode the value goes into node_ and the change
      // is signalled here; in nested-builder mode the nested builder takes the value instead.
      if (resolvedCreateViewStmtNodeBuilder_ == null) {
        if (value == null) {
          // The explicit null check covers only the plain path; the nested-builder path passes the
          // value on to setMessage.
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateViewStmtNodeBuilder_.setMessage(value);
      }
      // The case is switched after storing the value, in both modes, so from here on has and get
      // see field 41 as active.
      nodeCase_ = 41;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    public Builder setResolvedCreateViewStmtNode(
        com.google.zetasql.ResolvedCreateViewStmtProto.Builder builderForValue) {
      // Calls build on the given builder, so the stored value is a snapshot; later edits to that
      // builder do not affect this message.
      if (resolvedCreateViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 41;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    public Builder mergeResolvedCreateViewStmtNode(com.google.zetasql.ResolvedCreateViewStmtProto value) {
      // Combines the value with field 41 only when field 41 already holds content; otherwise the
      // value simply replaces whatever alternative was set.
      if (resolvedCreateViewStmtNodeBuilder_ == null) {
        // An identity test against the default instance: if node_ is exactly the default instance
        // there is nothing to merge, so the value is stored as is. Otherwise a copy of node_
        // merged with the value becomes the new node_.
        if (nodeCase_ == 41 &&
            node_ != com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateViewStmtProto.newBuilder((com.google.zetasql.ResolvedCreateViewStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In nested-builder mode the same rule holds: merge into the builder when case 41 is
        // active, otherwise overwrite it. For example, with case 119 active, merging here discards
        // the old selection and sets field 41 to the value alone.
        if (nodeCase_ == 41) {
          resolvedCreateViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 41;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    public Builder clearResolvedCreateViewStmtNode() {
      // Clears only when field 41 is active, so calling this while another alternative is set
      // leaves that alternative untouched.
      if (resolvedCreateViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 41) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 41) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder's content is cleared even when another case is active, so stale
        // field-41 data is not picked up if field 41 is selected later.
        resolvedCreateViewStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    public com.google.zetasql.ResolvedCreateViewStmtProto.Builder getResolvedCreateViewStmtNodeBuilder() {
      // Switches the oneof to field 41 as a side effect and returns a mutable builder whose edits
      // appear in the next build, because buildPartialOneofs builds from it.
      return getResolvedCreateViewStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateViewStmtProtoOrBuilder getResolvedCreateViewStmtNodeOrBuilder() {
      // Returns the live nested builder when it exists and case 41 is active, so reads reflect
      // edits not yet built; otherwise it falls back exactly as the plain getter does.
      if ((nodeCase_ == 41) && (resolvedCreateViewStmtNodeBuilder_ != null)) {
        return resolvedCreateViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 41) {
          return (com.google.zetasql.ResolvedCreateViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateViewStmtProto resolved_create_view_stmt_node = 41;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateViewStmtProto, com.google.zetasql.ResolvedCreateViewStmtProto.Builder, com.google.zetasql.ResolvedCreateViewStmtProtoOrBuilder>
        getResolvedCreateViewStmtNodeFieldBuilder() {
      // Creates the nested builder on first use and switches storage mode. The seed is the current
      // value if case 41 is active, or the default instance otherwise, so selecting field 41 this
      // way starts it empty.
      if (resolvedCreateViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 41)) {
          node_ = com.google.zetasql.ResolvedCreateViewStmtProto.getDefaultInstance();
        }
        resolvedCreateViewStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateViewStmtProto, com.google.zetasql.ResolvedCreateViewStmtProto.Builder, com.google.zetasql.ResolvedCreateViewStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateViewStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is set to null once the nested builder owns the value, so there is one source of
        // truth; buildPartialOneofs and the getters read from the nested builder from this point
        // on.
        node_ = null;
      }
      // Selecting the case and signalling a change happen on every call, including when the nested
      // builder already existed.
      nodeCase_ = 41;
      onChanged();
      return resolvedCreateViewStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 119; null until its field-builder method runs, after which it holds
     * that field's value instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateMaterializedViewStmtProto, com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.Builder, com.google.zetasql.ResolvedCreateMaterializedViewStmtProtoOrBuilder> resolvedCreateMaterializedViewStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     * @return Whether the resolvedCreateMaterializedViewStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateMaterializedViewStmtNode() {
      return nodeCase_ == 119;
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     * @return The resolvedCreateMaterializedViewStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateMaterializedViewStmtProto getResolvedCreateMaterializedViewStmtNode() {
      // Same two-mode read as field 41, keyed on 119, with the default instance for any other
      // case.
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 119) {
          return (com.google.zetasql.ResolvedCreateMaterializedViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 119) {
          return resolvedCreateMaterializedViewStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    public Builder setResolvedCreateMaterializedViewStmtNode(com.google.zetasql.ResolvedCreateMaterializedViewStmtProto value) {
      // Selects field 119 and stores the value in node_ or in the nested builder, whichever mode
      // is active; in plain mode null is rejected.
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateMaterializedViewStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 119;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    public Builder setResolvedCreateMaterializedViewStmtNode(
        com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.Builder builderForValue) {
      // Stores a built snapshot of the given builder, so later edits to it do not change this
      // field.
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateMaterializedViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 119;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    public Builder mergeResolvedCreateMaterializedViewStmtNode(com.google.zetasql.ResolvedCreateMaterializedViewStmtProto value) {
      // Merges only when field 119 already holds a value other than the default instance;
      // otherwise the value replaces the current alternative.
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 119 &&
            node_ != com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.newBuilder((com.google.zetasql.ResolvedCreateMaterializedViewStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In nested-builder mode, merges when 119 is active and overwrites when another case was
        // set.
        if (nodeCase_ == 119) {
          resolvedCreateMaterializedViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateMaterializedViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 119;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    public Builder clearResolvedCreateMaterializedViewStmtNode() {
      // Clears field 119 only when it is the active case, and always empties its nested builder if
      // one exists.
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 119) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 119) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateMaterializedViewStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    public com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.Builder getResolvedCreateMaterializedViewStmtNodeBuilder() {
      // Selects field 119 and hands out its mutable nested builder, creating it if needed.
      return getResolvedCreateMaterializedViewStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateMaterializedViewStmtProtoOrBuilder getResolvedCreateMaterializedViewStmtNodeOrBuilder() {
      // Prefers the live nested builder when case 119 is active, so reads see edits not yet built.
      if ((nodeCase_ == 119) && (resolvedCreateMaterializedViewStmtNodeBuilder_ != null)) {
        return resolvedCreateMaterializedViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 119) {
          return (com.google.zetasql.ResolvedCreateMaterializedViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateMaterializedViewStmtProto resolved_create_materialized_view_stmt_node = 119;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateMaterializedViewStmtProto, com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.Builder, com.google.zetasql.ResolvedCreateMaterializedViewStmtProtoOrBuilder>
        getResolvedCreateMaterializedViewStmtNodeFieldBuilder() {
      // On first use, seeds the nested builder with the current field-119 value, or the default
      // instance if another case is active, then sets node_ to null so the builder is the only
      // holder.
      if (resolvedCreateMaterializedViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 119)) {
          node_ = com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.getDefaultInstance();
        }
        resolvedCreateMaterializedViewStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateMaterializedViewStmtProto, com.google.zetasql.ResolvedCreateMaterializedViewStmtProto.Builder, com.google.zetasql.ResolvedCreateMaterializedViewStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateMaterializedViewStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Always makes 119 the active case and signals a change, even when the nested builder
      // already existed.
      nodeCase_ = 119;
      onChanged();
      return resolvedCreateMaterializedViewStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 235, created lazily like the other two; once it exists, node_ no
     * longer holds this field's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateApproxViewStmtProto, com.google.zetasql.ResolvedCreateApproxViewStmtProto.Builder, com.google.zetasql.ResolvedCreateApproxViewStmtProtoOrBuilder> resolvedCreateApproxViewStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     * @return Whether the resolvedCreateApproxViewStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateApproxViewStmtNode() {
      return nodeCase_ == 235;
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     * @return The resolvedCreateApproxViewStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateApproxViewStmtProto getResolvedCreateApproxViewStmtNode() {
      // Reads field 235 from node_ or from the nested builder, depending on mode, and returns the
      // default instance when another case is active.
      if (resolvedCreateApproxViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 235) {
          return (com.google.zetasql.ResolvedCreateApproxViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 235) {
          return resolvedCreateApproxViewStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    public Builder setResolvedCreateApproxViewStmtNode(com.google.zetasql.ResolvedCreateApproxViewStmtProto value) {
      // Selects field 235, placing the value in node_ with a null check in plain mode, or in the
      // nested builder otherwise.
      if (resolvedCreateApproxViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateApproxViewStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 235;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    public Builder setResolvedCreateApproxViewStmtNode(
        com.google.zetasql.ResolvedCreateApproxViewStmtProto.Builder builderForValue) {
      // Builds the given builder once and stores that result, so it is decoupled from later edits.
      if (resolvedCreateApproxViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateApproxViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 235;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    public Builder mergeResolvedCreateApproxViewStmtNode(com.google.zetasql.ResolvedCreateApproxViewStmtProto value) {
      // Merges into an existing non-default field-235 value through a temporary builder; any other
      // state is replaced by the value.
      if (resolvedCreateApproxViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 235 &&
            node_ != com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateApproxViewStmtProto.newBuilder((com.google.zetasql.ResolvedCreateApproxViewStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merges if 235 is already active and overwrites otherwise.
        if (nodeCase_ == 235) {
          resolvedCreateApproxViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateApproxViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 235;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    public Builder clearResolvedCreateApproxViewStmtNode() {
      // Only an active field 235 is deselected; a nested builder, if present, is emptied
      // regardless of which case is active.
      if (resolvedCreateApproxViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 235) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 235) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateApproxViewStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    public com.google.zetasql.ResolvedCreateApproxViewStmtProto.Builder getResolvedCreateApproxViewStmtNodeBuilder() {
      // Returns the nested builder for field 235, making 235 the active case as a side effect.
      return getResolvedCreateApproxViewStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateApproxViewStmtProtoOrBuilder getResolvedCreateApproxViewStmtNodeOrBuilder() {
      // Uses the live nested builder when it exists and 235 is active; otherwise falls back like
      // the plain getter.
      if ((nodeCase_ == 235) && (resolvedCreateApproxViewStmtNodeBuilder_ != null)) {
        return resolvedCreateApproxViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 235) {
          return (com.google.zetasql.ResolvedCreateApproxViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateApproxViewStmtProto resolved_create_approx_view_stmt_node = 235;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateApproxViewStmtProto, com.google.zetasql.ResolvedCreateApproxViewStmtProto.Builder, com.google.zetasql.ResolvedCreateApproxViewStmtProtoOrBuilder>
        getResolvedCreateApproxViewStmtNodeFieldBuilder() {
      // Creates the nested builder from the current field-235 value, or from the default instance
      // if another case is active, and then sets node_ to null.
      if (resolvedCreateApproxViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 235)) {
          node_ = com.google.zetasql.ResolvedCreateApproxViewStmtProto.getDefaultInstance();
        }
        resolvedCreateApproxViewStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateApproxViewStmtProto, com.google.zetasql.ResolvedCreateApproxViewStmtProto.Builder, com.google.zetasql.ResolvedCreateApproxViewStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateApproxViewStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Makes 235 active and signals a change on every call.
      nodeCase_ = 235;
      onChanged();
      return resolvedCreateApproxViewStmtNodeBuilder_;
    }
    /**
     * Both unknown-field methods are final and only delegate, so unknown-field handling stays as
     * the superclass defines it.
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


    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedCreateViewBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyResolvedCreateViewBaseProto)
  private static final com.google.zetasql.AnyResolvedCreateViewBaseProto DEFAULT_INSTANCE;
  static {
    // Built once when the class is loaded, with no alternative set. newBuilder, toBuilder's
    // shortcut and getDefaultInstance all rely on this single shared object.
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedCreateViewBaseProto();
  }

  /**
   * Always returns the same instance, which is why toBuilder can compare against it with ==.
   */
  public static com.google.zetasql.AnyResolvedCreateViewBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every static parseFrom method and getParserForType; it decodes into a
   * fresh Builder rather than into an existing message.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyResolvedCreateViewBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedCreateViewBaseProto>() {
    @java.lang.Override
    public AnyResolvedCreateViewBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new Builder per call, so concurrent parses do not share mutable state.
      AnyResolvedCreateViewBaseProto.Builder builder = AnyResolvedCreateViewBaseProto.newBuilder();
      try {
        // Decoding fills the builder field by field, so on failure the builder holds whatever was
        // read before the error.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly decoded message to the exception, letting a caller inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into the same protocol-buffer exception type,
        // with the partial message attached, so callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, so parsing itself does not apply the isInitialized check that build
      // applies.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared PARSER.
   */
  public static com.google.protobuf.Parser<AnyResolvedCreateViewBaseProto> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same shared PARSER, for code that holds only a message object.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedCreateViewBaseProto> getParserForType() {
    return PARSER;
  }

  /**
   * The message form returns the same shared DEFAULT_INSTANCE as getDefaultInstance.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateViewBaseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
