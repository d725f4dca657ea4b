package com.google.zetasql;
import com.google.protobuf.Descriptors;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 *
 *
 * <pre>
 * Wrapper around all concrete node classes derived from
 * ResolvedExpr. Each node instance holds an instance of one of the
 * concrete classes.
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyResolvedExprProto}
 */
public final class AnyResolvedExprProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyResolvedExprProtoOrBuilder {

  /**
   * Selects which alternative of the oneof node_ holds, as the field number of that alternative; 0
   * means none is set. Every accessor checks this before casting node_, so the two must always be
   * updated together.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message of whichever alternative nodeCase_ names, or null when nodeCase_ is 0. It is
   * typed Object because one slot serves every alternative.
   */
  @SuppressWarnings("serial")
  private Object node_;

  private static final AnyResolvedExprProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnyResolvedExprProto();
  }

  @Override
  public ResolvedWithExprProtoOrBuilder getResolvedWithExprNodeOrBuilder() {
    // Field 197 is the WITH expression alternative. Any other case, including 0, falls through to
    // the shared default instance, so callers never get null here.
    if (nodeCase_ == 197) {
       return (ResolvedWithExprProto) node_;
    }
    return ResolvedWithExprProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedCatalogColumnRefNode field is set.
   */
  @Override
  public boolean hasResolvedCatalogColumnRefNode() {
    // True only when node_ currently holds this alternative. Setting any other alternative of the
    // oneof makes this false again.
    return nodeCase_ == 206;
  }
  /**
   * @return The resolvedCatalogColumnRefNode.
   */
  @Override
  public ResolvedCatalogColumnRefProto getResolvedCatalogColumnRefNode() {
    // The cast is valid only because nodeCase_ 206 guarantees node_ holds this type. When the case
    // differs, the empty default instance is returned rather than null, so has...() is the only
    // way to tell unset from empty.
    if (nodeCase_ == 206) {
       return (ResolvedCatalogColumnRefProto) node_;
    }
    return ResolvedCatalogColumnRefProto.getDefaultInstance();
  }
  /**
   * This returns the same object as the getter on an immutable message. Only the builder can hand
   * back a live nested builder.
   */
  @Override
  public ResolvedCatalogColumnRefProtoOrBuilder getResolvedCatalogColumnRefNodeOrBuilder() {
    if (nodeCase_ == 206) {
       return (ResolvedCatalogColumnRefProto) node_;
    }
    return ResolvedCatalogColumnRefProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedGraphGetElementPropertyNode field is set.
   */
  @Override
  public boolean hasResolvedGraphGetElementPropertyNode() {
    return nodeCase_ == 210;
  }
  /**
   * @return The resolvedGraphGetElementPropertyNode.
   */
  @Override
  public ResolvedGraphGetElementPropertyProto getResolvedGraphGetElementPropertyNode() {
    // Field 210. Like the other accessors, it yields the default instance unless this exact
    // alternative is selected.
    if (nodeCase_ == 210) {
       return (ResolvedGraphGetElementPropertyProto) node_;
    }
    return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
  }
  @Override
  public ResolvedGraphGetElementPropertyProtoOrBuilder getResolvedGraphGetElementPropertyNodeOrBuilder() {
    if (nodeCase_ == 210) {
       return (ResolvedGraphGetElementPropertyProto) node_;
    }
    return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedGraphMakeElementNode field is set.
   */
  @Override
  public boolean hasResolvedGraphMakeElementNode() {
    return nodeCase_ == 219;
  }
  /**
   * @return The resolvedGraphMakeElementNode.
   */
  @Override
  public ResolvedGraphMakeElementProto getResolvedGraphMakeElementNode() {
    // Field 219, same pattern: a cast guarded by the case check, with the default instance
    // otherwise.
    if (nodeCase_ == 219) {
       return (ResolvedGraphMakeElementProto) node_;
    }
    return ResolvedGraphMakeElementProto.getDefaultInstance();
  }
  @Override
  public ResolvedGraphMakeElementProtoOrBuilder getResolvedGraphMakeElementNodeOrBuilder() {
    if (nodeCase_ == 219) {
       return (ResolvedGraphMakeElementProto) node_;
    }
    return ResolvedGraphMakeElementProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedArrayAggregateNode field is set.
   */
  @Override
  public boolean hasResolvedArrayAggregateNode() {
    // Field numbers are not contiguous (206, 210, 219, 257, 262), so the case values cannot be
    // treated as an index or range.
    return nodeCase_ == 257;
  }
  /**
   * @return The resolvedArrayAggregateNode.
   */
  @Override
  public ResolvedArrayAggregateProto getResolvedArrayAggregateNode() {
    if (nodeCase_ == 257) {
       return (ResolvedArrayAggregateProto) node_;
    }
    return ResolvedArrayAggregateProto.getDefaultInstance();
  }
  @Override
  public ResolvedArrayAggregateProtoOrBuilder getResolvedArrayAggregateNodeOrBuilder() {
    if (nodeCase_ == 257) {
       return (ResolvedArrayAggregateProto) node_;
    }
    return ResolvedArrayAggregateProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedGraphIsLabeledPredicateNode field is set.
   */
  @Override
  public boolean hasResolvedGraphIsLabeledPredicateNode() {
    // Field 262 is the highest number among the alternatives listed here.
    return nodeCase_ == 262;
  }
  /**
   * @return The resolvedGraphIsLabeledPredicateNode.
   */
  @Override
  public ResolvedGraphIsLabeledPredicateProto getResolvedGraphIsLabeledPredicateNode() {
    if (nodeCase_ == 262) {
       return (ResolvedGraphIsLabeledPredicateProto) node_;
    }
    return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
  }
  @Override
  public ResolvedGraphIsLabeledPredicateProtoOrBuilder getResolvedGraphIsLabeledPredicateNodeOrBuilder() {
    if (nodeCase_ == 262) {
       return (ResolvedGraphIsLabeledPredicateProto) node_;
    }
    return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
  }

  public static AnyResolvedExprProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException instead of returning a partial message.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedExprProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedExprProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedExprProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedExprProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // InputStream variants go through parseWithIOException, so I/O failures surface as IOException
    // rather than being wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedExprProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static AnyResolvedExprProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyResolvedExprProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a plain empty Builder, avoiding a
    // pointless merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyResolvedExprProto prototype) {
    // Merging the prototype into an empty builder copies whichever single alternative the
    // prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so an empty builder is equivalent and cheaper.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Called when this message is nested in a parent builder. The parent reference lets changes here
   * mark the parent as modified.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code zetasql.AnyResolvedExprProto}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedExprProtoOrBuilder {
    /**
     * The builder keeps its own oneof pair. While a nested field builder for the active case
     * exists, it rather than node_ holds the current value.
     */
    private int nodeCase_ = 0;
    private Object node_;
    /**
     * Tracks set non-oneof fields. buildPartial skips buildPartial0 entirely when it is 0.
     */
    private int bitField0_;
    /**
     * Each nested builder is created lazily on first use and stays null until then. clear() and
     * buildPartial must tolerate null for every one.
     */
    private SingleFieldBuilderV3<ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder> resolvedLiteralNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder> resolvedParameterNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder> resolvedExpressionColumnNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder> resolvedColumnRefNodeBuilder_;
    private SingleFieldBuilderV3<AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder> resolvedFunctionCallBaseNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder> resolvedCastNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder> resolvedMakeStructNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder> resolvedMakeProtoNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder> resolvedGetStructFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder> resolvedGetProtoFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder> resolvedSubqueryExprNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder> resolvedDmldefaultNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedArgumentRefProto, ResolvedArgumentRefProto.Builder, ResolvedArgumentRefProtoOrBuilder> resolvedArgumentRefNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedConstantProto, ResolvedConstantProto.Builder, ResolvedConstantProtoOrBuilder> resolvedConstantNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedReplaceFieldProto, ResolvedReplaceFieldProto.Builder, ResolvedReplaceFieldProtoOrBuilder> resolvedReplaceFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetProtoOneofProto, ResolvedGetProtoOneofProto.Builder, ResolvedGetProtoOneofProtoOrBuilder> resolvedGetProtoOneofNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedSystemVariableProto, ResolvedSystemVariableProto.Builder, ResolvedSystemVariableProtoOrBuilder> resolvedSystemVariableNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder> resolvedFlattenNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder> resolvedFlattenedArgNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder> resolvedGetJsonFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder> resolvedFilterFieldNodeBuilder_;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedExprProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedExprProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear() runs first so the base builder drops unknown fields before the local state
      // is reset.
      super.clear();
      bitField0_ = 0;
      // Nested builders are cleared in place rather than set to null. Existing references to them
      // stay valid but now hold empty messages.
      if (resolvedLiteralNodeBuilder_ != null) {
        resolvedLiteralNodeBuilder_.clear();
      }
      if (resolvedParameterNodeBuilder_ != null) {
        resolvedParameterNodeBuilder_.clear();
      }
      if (resolvedExpressionColumnNodeBuilder_ != null) {
        resolvedExpressionColumnNodeBuilder_.clear();
      }
      if (resolvedColumnRefNodeBuilder_ != null) {
        resolvedColumnRefNodeBuilder_.clear();
      }
      if (resolvedFunctionCallBaseNodeBuilder_ != null) {
        resolvedFunctionCallBaseNodeBuilder_.clear();
      }
      if (resolvedCastNodeBuilder_ != null) {
        resolvedCastNodeBuilder_.clear();
      }
      if (resolvedMakeStructNodeBuilder_ != null) {
        resolvedMakeStructNodeBuilder_.clear();
      }
      if (resolvedMakeProtoNodeBuilder_ != null) {
        resolvedMakeProtoNodeBuilder_.clear();
      }
      if (resolvedGetStructFieldNodeBuilder_ != null) {
        resolvedGetStructFieldNodeBuilder_.clear();
      }
      if (resolvedGetProtoFieldNodeBuilder_ != null) {
        resolvedGetProtoFieldNodeBuilder_.clear();
      }
      if (resolvedSubqueryExprNodeBuilder_ != null) {
        resolvedSubqueryExprNodeBuilder_.clear();
      }
      if (resolvedDmldefaultNodeBuilder_ != null) {
        resolvedDmldefaultNodeBuilder_.clear();
      }
      if (resolvedArgumentRefNodeBuilder_ != null) {
        resolvedArgumentRefNodeBuilder_.clear();
      }
      if (resolvedConstantNodeBuilder_ != null) {
        resolvedConstantNodeBuilder_.clear();
      }
      if (resolvedReplaceFieldNodeBuilder_ != null) {
        resolvedReplaceFieldNodeBuilder_.clear();
      }
      if (resolvedGetProtoOneofNodeBuilder_ != null) {
        resolvedGetProtoOneofNodeBuilder_.clear();
      }
      if (resolvedSystemVariableNodeBuilder_ != null) {
        resolvedSystemVariableNodeBuilder_.clear();
      }
      if (resolvedFlattenNodeBuilder_ != null) {
        resolvedFlattenNodeBuilder_.clear();
      }
      if (resolvedFlattenedArgNodeBuilder_ != null) {
        resolvedFlattenedArgNodeBuilder_.clear();
      }
      if (resolvedGetJsonFieldNodeBuilder_ != null) {
        resolvedGetJsonFieldNodeBuilder_.clear();
      }
      if (resolvedFilterFieldNodeBuilder_ != null) {
        resolvedFilterFieldNodeBuilder_.clear();
      }
      if (resolvedWithExprNodeBuilder_ != null) {
        resolvedWithExprNodeBuilder_.clear();
      }
      if (resolvedCatalogColumnRefNodeBuilder_ != null) {
        resolvedCatalogColumnRefNodeBuilder_.clear();
      }
      if (resolvedGraphGetElementPropertyNodeBuilder_ != null) {
        resolvedGraphGetElementPropertyNodeBuilder_.clear();
      }
      if (resolvedGraphMakeElementNodeBuilder_ != null) {
        resolvedGraphMakeElementNodeBuilder_.clear();
      }
      if (resolvedArrayAggregateNodeBuilder_ != null) {
        resolvedArrayAggregateNodeBuilder_.clear();
      }
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ != null) {
        resolvedGraphIsLabeledPredicateNodeBuilder_.clear();
      }
      // The case is reset after the nested builders so that no has...() call can report an
      // alternative whose builder was just emptied.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_descriptor;
    }

    @Override
    public AnyResolvedExprProto getDefaultInstanceForType() {
      return AnyResolvedExprProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedExprProto build() {
      // build() differs from buildPartial() only in rejecting a result that is not fully
      // initialized. The exception carries the partial result.
      AnyResolvedExprProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedExprProto buildPartial() {
      // The constructor takes the builder's base state. The oneof is copied separately below.
      AnyResolvedExprProto result = new AnyResolvedExprProto(this);
      // Skipped when no regular field bit is set, which saves the per-field copy for messages that
      // only use the oneof.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies the single active alternative, built from its nested builder if one exists, along
      // with nodeCase_.
      buildPartialOneofs(result);
      // Tells the parent, if any, that this builder's result has been taken, so later edits notify
      // it again.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedExprProto result) {
      int from_bitField0_ = bitField0_;
    }

  }

}
