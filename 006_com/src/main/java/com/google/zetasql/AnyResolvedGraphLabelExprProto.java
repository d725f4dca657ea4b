/*
 * Holds at most one of three label-expression messages as a protobuf oneof named node: an n-ary
 * expression (field 212), a single label (213) or a wildcard label (214). The message keeps the
 * active field number in nodeCase_ and the chosen message in node_. Readers check the case through
 * hasX or getNodeCase, and getX returns the member type's default instance when another case is
 * set, never null. The nested Builder keeps the same pair plus one lazily created
 * SingleFieldBuilderV3 per member for in-place editing, and buildPartial copies the case and value
 * into a new message. Parsing goes through the shared PARSER, which fills a fresh Builder and
 * attaches any partial result to the exception on failure.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.AnyResolvedGraphLabelExprProto}
 */
public final class AnyResolvedGraphLabelExprProto extends com.google.protobuf.GeneratedMessageV3
    implements
        AnyResolvedGraphLabelExprProtoOrBuilder {
  /**
   * Declared explicitly as 0 so Java serialization compares this constant instead of a value
   * computed from the class shape.
   */
  private static final long serialVersionUID = 0L;

  // Use AnyResolvedGraphLabelExprProto.newBuilder() to construct.
  private AnyResolvedGraphLabelExprProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this; buildPartialOneofs fills the oneof fields afterwards,
    // so right after this call nodeCase_ is still 0.
    super(builder);
  }

  /**
   * Produces an instance with nodeCase_ 0 and node_ null, used for DEFAULT_INSTANCE and by
   * newInstance.
   */
  private AnyResolvedGraphLabelExprProto() {}

  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new AnyResolvedGraphLabelExprProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is held by ZetaSQLResolvedAST, and both this class and its Builder return the
    // same object from it.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedGraphLabelExprProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and Builder on
    // first use, so descriptor-based calls such as setField or clearOneof work through this table.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_AnyResolvedGraphLabelExprProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedGraphLabelExprProto.class, AnyResolvedGraphLabelExprProto.Builder.class);
  }

  /**
   * Which field of the {@code node} oneof is set.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite, InternalOneOfEnum {
    /**
     * Each constant carries the wire field number of the member it names, so a stored nodeCase_
     * maps straight to a constant; NODE_NOT_SET uses 0, which is not a valid protobuf field
     * number, to mark that no member is set.
     */
    RESOLVED_GRAPH_LABEL_NARY_EXPR_NODE(212),
    RESOLVED_GRAPH_LABEL_NODE(213),
    RESOLVED_GRAPH_WILD_CARD_LABEL_NODE(214),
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
    @Deprecated
    public static NodeCase valueOf(int value) {
      // Deprecated alias that delegates to forNumber, so it also yields null for unknown numbers.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a field number back to its constant; for example 213 gives RESOLVED_GRAPH_LABEL_NODE
      // and 0 gives NODE_NOT_SET.
      switch (value) {
        case 212: return RESOLVED_GRAPH_LABEL_NARY_EXPR_NODE;
        case 213: return RESOLVED_GRAPH_LABEL_NODE;
        case 214: return RESOLVED_GRAPH_WILD_CARD_LABEL_NODE;
        case 0: return NODE_NOT_SET;
        // Any other number, such as 215, gives null rather than an exception, so callers of
        // forNumber must handle null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // Converts the stored number on each call; nodeCase_ stays 0 unless buildPartialOneofs copied
    // a case in, so the default instance reports NODE_NOT_SET.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number of the member held in node_ (212, 213 or 214), or 0 when none; every has and get
   * method below tests this before touching node_.
   */
  private int nodeCase_ = 0;
  /**
   * Typed as Object because the three members share this slot; it is cast to a member type only
   * after nodeCase_ confirms which one it holds.
   */
  private Object node_;
  /**
   * The same three numbers are written as literals in every nodeCase_ check in this class, so they
   * must stay in step with these constants.
   */
  public static final int RESOLVED_GRAPH_LABEL_NARY_EXPR_NODE_FIELD_NUMBER = 212;
  /**
   * <code>
   * .zetasql.ResolvedGraphLabelNaryExprProto
   * resolved_graph_label_nary_expr_node = 212;
   * </code>
   * @return Whether the resolvedGraphLabelNaryExprNode field is set.
   */
  @Override
  public boolean hasResolvedGraphLabelNaryExprNode() {
    // Reports true only while 212 is the active case; setting either other member makes it false.
    return nodeCase_ == 212;
  }
  /**
   * <code>
   * .zetasql.ResolvedGraphLabelNaryExprProto
   * resolved_graph_label_nary_expr_node = 212;
   * </code>
   * @return The resolvedGraphLabelNaryExprNode.
   */
  @Override
  public com.google.zetasql.ResolvedGraphLabelNaryExprProto
      getResolvedGraphLabelNaryExprNode() {
    // The case is checked first because node_ may hold a message of another member type, and the
    // cast is valid only for 212.
    if (nodeCase_ == 212) {
       return (com.google.zetasql.ResolvedGraphLabelNaryExprProto) node_;
    }
    // Returns the default instance when another member or none is set, so only
    // hasResolvedGraphLabelNaryExprNode tells an unset member from an empty one.
    return com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance();
  }
  /**
   * <code>
   * .zetasql.ResolvedGraphLabelNaryExprProto
   * resolved_graph_label_nary_expr_node = 212;
   * </code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphLabelNaryExprProtoOrBuilder
      getResolvedGraphLabelNaryExprNodeOrBuilder() {
    // The message serves as its own OrBuilder view, so this returns the same object as the plain
    // getter.
    if (nodeCase_ == 212) {
       return (com.google.zetasql.ResolvedGraphLabelNaryExprProto) node_;
    }
    return com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance();
  }

  public static final int RESOLVED_GRAPH_LABEL_NODE_FIELD_NUMBER = 213;
  /**
   * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
   * @return Whether the resolvedGraphLabelNode field is set.
   */
  @Override
  public boolean hasResolvedGraphLabelNode() {
    // Reports true only while 213 is the active case.
    return nodeCase_ == 213;
  }
  /**
   * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
   * @return The resolvedGraphLabelNode.
   */
  @Override
  public com.google.zetasql.ResolvedGraphLabelProto getResolvedGraphLabelNode() {
    // Same pattern as the 212 getter: node_ is cast only when 213 is active, otherwise the default
    // ResolvedGraphLabelProto is returned.
    if (nodeCase_ == 213) {
       return (com.google.zetasql.ResolvedGraphLabelProto) node_;
    }
    return com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphLabelProtoOrBuilder
      getResolvedGraphLabelNodeOrBuilder() {
    // Returns the same object as getResolvedGraphLabelNode.
    if (nodeCase_ == 213) {
       return (com.google.zetasql.ResolvedGraphLabelProto) node_;
    }
    return com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance();
  }

  public static final int RESOLVED_GRAPH_WILD_CARD_LABEL_NODE_FIELD_NUMBER = 214;
  /**
   * <code>
   * .zetasql.ResolvedGraphWildCardLabelProto
   * resolved_graph_wild_card_label_node = 214;
   * </code>
   * @return Whether the resolvedGraphWildCardLabelNode field is set.
   */
  @Override
  public boolean hasResolvedGraphWildCardLabelNode() {
    // Reports true only while 214 is the active case.
    return nodeCase_ == 214;
  }
  /**
   * <code>
   * .zetasql.ResolvedGraphWildCardLabelProto
   * resolved_graph_wild_card_label_node = 214;
   * </code>
   * @return The resolvedGraphWildCardLabelNode.
   */
  @Override
  public com.google.zetasql.ResolvedGraphWildCardLabelProto getResolvedGraphWildCardLabelNode() {
    // node_ is cast only when 214 is active; any other case reads as the default
    // ResolvedGraphWildCardLabelProto.
    if (nodeCase_ == 214) {
       return (com.google.zetasql.ResolvedGraphWildCardLabelProto) node_;
    }
    return com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance();
  }
  /**
   * <code>
   * .zetasql.ResolvedGraphWildCardLabelProto
   * resolved_graph_wild_card_label_node = 214;
   * </code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphWildCardLabelProtoOrBuilder
      getResolvedGraphWildCardLabelNodeOrBuilder() {
    // Returns the same object as getResolvedGraphWildCardLabelNode.
    if (nodeCase_ == 214) {
       return (com.google.zetasql.ResolvedGraphWildCardLabelProto) node_;
    }
    return com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance();
  }

  /**
   * Every parseFrom overload delegates to PARSER; a ByteBuffer, ByteString or byte array is parsed
   * as one complete message, and malformed bytes raise InvalidProtocolBufferException.
   */
  public static AnyResolvedGraphLabelExprProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Passes the registry through so extensions registered there can be resolved while parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException raised by the stream, so read failures surface
    // as IOException rather than wrapped in a protobuf exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedGraphLabelExprProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // written back to back on one stream; at a clean end of stream it yields null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyResolvedGraphLabelExprProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller already positioned, up to its end or current limit.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedGraphLabelExprProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance-side factory so code holding only a message can get an empty builder of this type;
   * this message's contents are not copied.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the short path and returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyResolvedGraphLabelExprProto prototype) {
    // Starts empty and merges prototype in, so a prototype with its oneof set yields a builder
    // with the same case and member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips mergeFrom for the default instance because it holds nothing to copy; any other
    // instance is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder sits inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyResolvedGraphLabelExprProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedGraphLabelExprProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedGraphLabelExprProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedGraphLabelExprProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedGraphLabelExprProto.class, AnyResolvedGraphLabelExprProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedGraphLabelExprProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent is notified through onChanged when this builder's content changes, keeping an
      // enclosing builder in step.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the base builder's state such as unknown fields; the lines below reset
      // this class's own fields.
      super.clear();
      bitField0_ = 0;
      // Field builders are emptied but kept, so later getXBuilder calls reuse them instead of
      // allocating new ones.
      if (resolvedGraphLabelNaryExprNodeBuilder_ != null) {
        resolvedGraphLabelNaryExprNodeBuilder_.clear();
      }
      if (resolvedGraphLabelNodeBuilder_ != null) {
        resolvedGraphLabelNodeBuilder_.clear();
      }
      if (resolvedGraphWildCardLabelNodeBuilder_ != null) {
        resolvedGraphWildCardLabelNodeBuilder_.clear();
      }
      // Resetting the case to 0 makes every hasX return false, whatever the field builders still
      // hold.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedGraphLabelExprProto_descriptor;
    }

    @Override
    public AnyResolvedGraphLabelExprProto getDefaultInstanceForType() {
      return AnyResolvedGraphLabelExprProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedGraphLabelExprProto build() {
      AnyResolvedGraphLabelExprProto result = buildPartial();
      // buildPartial skips the required-field check; build adds it and throws an
      // UninitializedMessageException carrying the result if isInitialized reports false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedGraphLabelExprProto buildPartial() {
      AnyResolvedGraphLabelExprProto result = new AnyResolvedGraphLabelExprProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The new message must exist before buildPartialOneofs writes its oneof fields, and onBuilt
      // runs last so the builder records that its current state has been built.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedGraphLabelExprProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedGraphLabelExprProto result) {
      // Copies the case and stored value first, then, if a field builder exists for the active
      // case, replaces the value with that builder's build result, since readers treat the field
      // builder as the owner. For example, after getResolvedGraphLabelNodeBuilder() the builder
      // has nodeCase_ 213 and node_ null, so the 213 block fills result.node_.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the field builder matching the active case is consulted; builders of inactive members
      // are ignored even if they hold data.
      if (nodeCase_ == 212 &&
          resolvedGraphLabelNaryExprNodeBuilder_ != null) {
        result.node_ = resolvedGraphLabelNaryExprNodeBuilder_.build();
      }
      if (nodeCase_ == 213 &&
          resolvedGraphLabelNodeBuilder_ != null) {
        result.node_ = resolvedGraphLabelNodeBuilder_.build();
      }
      if (nodeCase_ == 214 &&
          resolvedGraphWildCardLabelNodeBuilder_ != null) {
        result.node_ = resolvedGraphWildCardLabelNodeBuilder_.build();
      }
    }

    /**
     * This override and the four after it delegate straight to the base builder, which applies
     * descriptor-driven updates through the field accessor table.
     */
    @Override
    public Builder clone() {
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
     * Builder-side copy of the oneof pair; when a field builder for the active member exists,
     * readers and buildPartialOneofs take the value from that field builder and ignore node_.
     */
    private int nodeCase_ = 0;
    private Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Resets only the case and node_; field builders already created keep their contents.
      nodeCase_ = 0;
      node_ = null;
      // onChanged tells a parent builder, if any, that this one was modified.
      onChanged();
      return this;
    }

    /**
     * Presence bits for non-oneof fields; clear resets it to 0 and buildPartial calls
     * buildPartial0 only when it is nonzero.
     */
    private int bitField0_;

    /**
     * Created by getResolvedGraphLabelNaryExprNodeFieldBuilder on first request; while it is null,
     * the member's value, when active, sits directly in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphLabelNaryExprProto, com.google.zetasql.ResolvedGraphLabelNaryExprProto.Builder, com.google.zetasql.ResolvedGraphLabelNaryExprProtoOrBuilder> resolvedGraphLabelNaryExprNodeBuilder_;
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     * @return Whether the resolvedGraphLabelNaryExprNode field is set.
     */
    @Override
    public boolean hasResolvedGraphLabelNaryExprNode() {
      // Reports true only while 212 is the builder's active case.
      return nodeCase_ == 212;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     * @return The resolvedGraphLabelNaryExprNode.
     */
    @Override
    public com.google.zetasql.ResolvedGraphLabelNaryExprProto getResolvedGraphLabelNaryExprNode() {
      // Two storage modes: with no field builder the value is node_; with one, the field builder
      // owns it and getMessage builds its current state.
      if (resolvedGraphLabelNaryExprNodeBuilder_ == null) {
        if (nodeCase_ == 212) {
          return (com.google.zetasql.ResolvedGraphLabelNaryExprProto) node_;
        }
        // An inactive member reads as the default instance in both modes.
        return com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 212) {
          return resolvedGraphLabelNaryExprNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    public Builder setResolvedGraphLabelNaryExprNode(com.google.zetasql.ResolvedGraphLabelNaryExprProto value) {
      if (resolvedGraphLabelNaryExprNodeBuilder_ == null) {
        // Null is rejected here only in the direct-storage branch; in the field-builder branch the
        // check is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphLabelNaryExprNodeBuilder_.setMessage(value);
      }
      // Setting the case switches the oneof to this member, so a previously active member is no
      // longer reported, though its field builder, if any, is not cleared.
      nodeCase_ = 212;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    public Builder setResolvedGraphLabelNaryExprNode(
        com.google.zetasql.ResolvedGraphLabelNaryExprProto.Builder builderForValue) {
      if (resolvedGraphLabelNaryExprNodeBuilder_ == null) {
        // builderForValue is built at once, so later changes to that builder do not reach this
        // one.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphLabelNaryExprNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 212;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    public Builder mergeResolvedGraphLabelNaryExprNode(com.google.zetasql.ResolvedGraphLabelNaryExprProto value) {
      if (resolvedGraphLabelNaryExprNodeBuilder_ == null) {
        // Merges only when 212 is already active and holds something other than the shared default
        // instance; otherwise value simply replaces node_. The identity test lets an empty member
        // be replaced without building a merged copy.
        if (nodeCase_ == 212 &&
            node_ != com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance()) {
          // newBuilder(existing).mergeFrom(value).buildPartial() creates a new message, so the
          // earlier node_ object itself is not modified.
          node_ = com.google.zetasql.ResolvedGraphLabelNaryExprProto.newBuilder((com.google.zetasql.ResolvedGraphLabelNaryExprProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens in place only when 212 is active; otherwise
        // setMessage replaces whatever the field builder held before.
        if (nodeCase_ == 212) {
          resolvedGraphLabelNaryExprNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphLabelNaryExprNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 212;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    public Builder clearResolvedGraphLabelNaryExprNode() {
      if (resolvedGraphLabelNaryExprNodeBuilder_ == null) {
        // Acts only when 212 is the active case, so clearing an inactive member leaves the current
        // choice untouched.
        if (nodeCase_ == 212) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 212) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied even when another member is active, while the case and
        // node_ change only when 212 was active.
        resolvedGraphLabelNaryExprNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    public com.google.zetasql.ResolvedGraphLabelNaryExprProto.Builder getResolvedGraphLabelNaryExprNodeBuilder() {
      // Getting the nested builder makes 212 the active case at once, before any field is set on
      // it, so hasResolvedGraphLabelNaryExprNode then returns true.
      return getResolvedGraphLabelNaryExprNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    @Override
    public com.google.zetasql.ResolvedGraphLabelNaryExprProtoOrBuilder getResolvedGraphLabelNaryExprNodeOrBuilder() {
      // Delegates to the field builder's getMessageOrBuilder when one exists for the active case;
      // otherwise returns the stored message or the default instance.
      if ((nodeCase_ == 212) && (resolvedGraphLabelNaryExprNodeBuilder_ != null)) {
        return resolvedGraphLabelNaryExprNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 212) {
          return (com.google.zetasql.ResolvedGraphLabelNaryExprProto) node_;
        }
        return com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphLabelNaryExprProto
     * resolved_graph_label_nary_expr_node = 212;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphLabelNaryExprProto, com.google.zetasql.ResolvedGraphLabelNaryExprProto.Builder, com.google.zetasql.ResolvedGraphLabelNaryExprProtoOrBuilder>
        getResolvedGraphLabelNaryExprNodeFieldBuilder() {
      if (resolvedGraphLabelNaryExprNodeBuilder_ == null) {
        // When 212 is not active, the field builder starts from the default instance instead of
        // casting node_, which might hold another member's message.
        if (!(nodeCase_ == 212)) {
          node_ = com.google.zetasql.ResolvedGraphLabelNaryExprProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder's changes back to this builder, and
        // isClean() passes on whether this builder's state has already been built.
        resolvedGraphLabelNaryExprNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphLabelNaryExprProto, com.google.zetasql.ResolvedGraphLabelNaryExprProto.Builder, com.google.zetasql.ResolvedGraphLabelNaryExprProtoOrBuilder>(
                (com.google.zetasql.ResolvedGraphLabelNaryExprProto) node_,
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder, so node_ is dropped; buildPartialOneofs reads
        // it back through build().
        node_ = null;
      }
      // Runs on every call, so fetching the field builder always selects 212 and reports a change.
      nodeCase_ = 212;
      onChanged();
      return resolvedGraphLabelNaryExprNodeBuilder_;
    }

    /**
     * Created on first request for member 213, following the same storage rules as the field
     * builder for 212.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphLabelProto, com.google.zetasql.ResolvedGraphLabelProto.Builder, com.google.zetasql.ResolvedGraphLabelProtoOrBuilder> resolvedGraphLabelNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     * @return Whether the resolvedGraphLabelNode field is set.
     */
    @Override
    public boolean hasResolvedGraphLabelNode() {
      return nodeCase_ == 213;
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     * @return The resolvedGraphLabelNode.
     */
    @Override
    public com.google.zetasql.ResolvedGraphLabelProto getResolvedGraphLabelNode() {
      // Same two storage modes as the 212 getter, keyed on case 213.
      if (resolvedGraphLabelNodeBuilder_ == null) {
        if (nodeCase_ == 213) {
          return (com.google.zetasql.ResolvedGraphLabelProto) node_;
        }
        return com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 213) {
          return resolvedGraphLabelNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    public Builder setResolvedGraphLabelNode(com.google.zetasql.ResolvedGraphLabelProto value) {
      if (resolvedGraphLabelNodeBuilder_ == null) {
        // As for 212, null is checked here only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphLabelNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 213;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    public Builder setResolvedGraphLabelNode(
        com.google.zetasql.ResolvedGraphLabelProto.Builder builderForValue) {
      if (resolvedGraphLabelNodeBuilder_ == null) {
        // builderForValue.build() runs now and throws if that nested builder lacks required
        // fields.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphLabelNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 213;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    public Builder mergeResolvedGraphLabelNode(com.google.zetasql.ResolvedGraphLabelProto value) {
      if (resolvedGraphLabelNodeBuilder_ == null) {
        // Example: if 213 is active and node_ holds a non-default label message, the fields set in
        // value are merged over it; if 212 was active instead, value replaces node_ and the case
        // becomes 213.
        if (nodeCase_ == 213 &&
            node_ != com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedGraphLabelProto.newBuilder((com.google.zetasql.ResolvedGraphLabelProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 213) {
          resolvedGraphLabelNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphLabelNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 213;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    public Builder clearResolvedGraphLabelNode() {
      if (resolvedGraphLabelNodeBuilder_ == null) {
        // Case and node_ reset only when 213 is active.
        if (nodeCase_ == 213) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 213) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The 213 field builder is emptied regardless of which member is active.
        resolvedGraphLabelNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    public com.google.zetasql.ResolvedGraphLabelProto.Builder getResolvedGraphLabelNodeBuilder() {
      // Switches the oneof to 213 as a side effect, before the caller edits anything.
      return getResolvedGraphLabelNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    @Override
    public com.google.zetasql.ResolvedGraphLabelProtoOrBuilder getResolvedGraphLabelNodeOrBuilder() {
      // Uses the field builder's view only when 213 is active and that builder exists.
      if ((nodeCase_ == 213) && (resolvedGraphLabelNodeBuilder_ != null)) {
        return resolvedGraphLabelNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 213) {
          return (com.google.zetasql.ResolvedGraphLabelProto) node_;
        }
        return com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphLabelProto resolved_graph_label_node = 213;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphLabelProto, com.google.zetasql.ResolvedGraphLabelProto.Builder, com.google.zetasql.ResolvedGraphLabelProtoOrBuilder>
        getResolvedGraphLabelNodeFieldBuilder() {
      if (resolvedGraphLabelNodeBuilder_ == null) {
        // Seeds the new field builder with the default label when 213 is not active, since node_
        // could then hold a 212 or 214 message.
        if (!(nodeCase_ == 213)) {
          node_ = com.google.zetasql.ResolvedGraphLabelProto.getDefaultInstance();
        }
        resolvedGraphLabelNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphLabelProto, com.google.zetasql.ResolvedGraphLabelProto.Builder, com.google.zetasql.ResolvedGraphLabelProtoOrBuilder>(
                (com.google.zetasql.ResolvedGraphLabelProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the field builder has taken the value.
        node_ = null;
      }
      // Selects 213 on every call, including when the field builder already existed.
      nodeCase_ = 213;
      onChanged();
      return resolvedGraphLabelNodeBuilder_;
    }

    /**
     * Created on first request for member 214; it follows the same storage rules as the other two.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphWildCardLabelProto, com.google.zetasql.ResolvedGraphWildCardLabelProto.Builder, com.google.zetasql.ResolvedGraphWildCardLabelProtoOrBuilder> resolvedGraphWildCardLabelNodeBuilder_;
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     * @return Whether the resolvedGraphWildCardLabelNode field is set.
     */
    @Override
    public boolean hasResolvedGraphWildCardLabelNode() {
      return nodeCase_ == 214;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     * @return The resolvedGraphWildCardLabelNode.
     */
    @Override
    public com.google.zetasql.ResolvedGraphWildCardLabelProto getResolvedGraphWildCardLabelNode() {
      // Reads from the field builder when it exists, otherwise from node_; an inactive 214 reads
      // as the default wildcard message.
      if (resolvedGraphWildCardLabelNodeBuilder_ == null) {
        if (nodeCase_ == 214) {
          return (com.google.zetasql.ResolvedGraphWildCardLabelProto) node_;
        }
        return com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 214) {
          return resolvedGraphWildCardLabelNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    public Builder setResolvedGraphWildCardLabelNode(com.google.zetasql.ResolvedGraphWildCardLabelProto value) {
      if (resolvedGraphWildCardLabelNodeBuilder_ == null) {
        // Null is checked here only in the direct-storage branch.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphWildCardLabelNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 214;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    public Builder setResolvedGraphWildCardLabelNode(
        com.google.zetasql.ResolvedGraphWildCardLabelProto.Builder builderForValue) {
      if (resolvedGraphWildCardLabelNodeBuilder_ == null) {
        // builderForValue is built at once; later edits to it are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphWildCardLabelNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 214;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    public Builder mergeResolvedGraphWildCardLabelNode(com.google.zetasql.ResolvedGraphWildCardLabelProto value) {
      if (resolvedGraphWildCardLabelNodeBuilder_ == null) {
        // Merges into the existing wildcard message only when 214 is active and node_ is not the
        // shared default instance; otherwise value replaces node_.
        if (nodeCase_ == 214 &&
            node_ != com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedGraphWildCardLabelProto.newBuilder((com.google.zetasql.ResolvedGraphWildCardLabelProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges in place when 214 is active, otherwise setMessage overwrites the field builder's
        // earlier content.
        if (nodeCase_ == 214) {
          resolvedGraphWildCardLabelNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphWildCardLabelNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 214;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    public Builder clearResolvedGraphWildCardLabelNode() {
      if (resolvedGraphWildCardLabelNodeBuilder_ == null) {
        // Case and node_ reset only when 214 is the active case.
        if (nodeCase_ == 214) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 214) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The 214 field builder is emptied whichever member is active.
        resolvedGraphWildCardLabelNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    public com.google.zetasql.ResolvedGraphWildCardLabelProto.Builder getResolvedGraphWildCardLabelNodeBuilder() {
      // Selects 214 as a side effect, so hasResolvedGraphWildCardLabelNode turns true even if
      // nothing is then set.
      return getResolvedGraphWildCardLabelNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    @Override
    public com.google.zetasql.ResolvedGraphWildCardLabelProtoOrBuilder getResolvedGraphWildCardLabelNodeOrBuilder() {
      // Uses the field builder's view only when 214 is active and that builder exists.
      if ((nodeCase_ == 214) && (resolvedGraphWildCardLabelNodeBuilder_ != null)) {
        return resolvedGraphWildCardLabelNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 214) {
          return (com.google.zetasql.ResolvedGraphWildCardLabelProto) node_;
        }
        return com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedGraphWildCardLabelProto
     * resolved_graph_wild_card_label_node = 214;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphWildCardLabelProto, com.google.zetasql.ResolvedGraphWildCardLabelProto.Builder, com.google.zetasql.ResolvedGraphWildCardLabelProtoOrBuilder>
        getResolvedGraphWildCardLabelNodeFieldBuilder() {
      if (resolvedGraphWildCardLabelNodeBuilder_ == null) {
        // Seeds from the default wildcard message when 214 is not active, since node_ may then
        // hold another member.
        if (!(nodeCase_ == 214)) {
          node_ = com.google.zetasql.ResolvedGraphWildCardLabelProto.getDefaultInstance();
        }
        resolvedGraphWildCardLabelNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphWildCardLabelProto, com.google.zetasql.ResolvedGraphWildCardLabelProto.Builder, com.google.zetasql.ResolvedGraphWildCardLabelProtoOrBuilder>(
                (com.google.zetasql.ResolvedGraphWildCardLabelProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the field builder holds the value.
        node_ = null;
      }
      // Selects 214 on every call, so obtaining the field builder always changes the case.
      nodeCase_ = 214;
      onChanged();
      return resolvedGraphWildCardLabelNodeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set wholesale, unlike mergeUnknownFields below, which combines
      // it with the fields already kept.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with case 0 and node_ null; toBuilder compares against it by identity to
   * skip merging.
   */
  private static final AnyResolvedGraphLabelExprProto DEFAULT_INSTANCE;
  static {
    // Built once when the class initialises; getDefaultInstance and getDefaultInstanceForType
    // return this same object every time.
    DEFAULT_INSTANCE = new AnyResolvedGraphLabelExprProto();
  }

  public static AnyResolvedGraphLabelExprProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated for direct field access; parser() and getParserForType return the same
   * object.
   */
  @Deprecated public static final com.google.protobuf.Parser<AnyResolvedGraphLabelExprProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedGraphLabelExprProto>() {
    @Override
    public AnyResolvedGraphLabelExprProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        // mergeFrom reads fields until the input ends; any failure jumps to the handlers below.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the exception carries what was read so far, built with buildPartial so
        // missing required fields do not throw a second time.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is converted into InvalidProtocolBufferException, so
        // callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the parseFrom entry points of the parser run
      // that check after this method returns.
      return builder.buildPartial();
    }
  };

  /**
   * Same object as getParserForType, reachable without an instance.
   */
  public static com.google.protobuf.Parser<AnyResolvedGraphLabelExprProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyResolvedGraphLabelExprProto> getParserForType() {
    // Lets code holding only an instance parse more messages of this type.
    return PARSER;
  }

  @Override
  public AnyResolvedGraphLabelExprProto getDefaultInstanceForType() {
    // Always the shared DEFAULT_INSTANCE, whatever this instance holds.
    return DEFAULT_INSTANCE;
  }

}
