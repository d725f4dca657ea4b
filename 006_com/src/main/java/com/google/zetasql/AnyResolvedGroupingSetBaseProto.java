/*
 * Holds at most one of three grouping-set node messages (a plain grouping set, a rollup or a cube)
 * as a protobuf oneof, so a single field can carry any of them. The immutable message keeps the
 * chosen field number in nodeCase_ and the payload in node_, and every getter checks that number
 * before casting, otherwise returning the matching default instance. The Builder keeps the same
 * pair plus, for each member, an optional nested field builder created lazily; buildPartialOneofs
 * copies the pair into a new message and prefers the nested builder's output when one exists.
 * Parsing runs through PARSER, which fills a fresh Builder from a CodedInputStream and returns its
 * partial build.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Any ResolvedGroupingSetBase node.
 *
 * Protobuf type {@code zetasql.AnyResolvedGroupingSetBaseProto}
 */
public final class AnyResolvedGroupingSetBaseProto extends GeneratedMessageV3
    implements
    AnyResolvedGroupingSetBaseProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AnyResolvedGroupingSetBaseProto.newBuilder() to construct.
  private AnyResolvedGroupingSetBaseProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves nodeCase_ at 0, so an instance made here, such as the default instance, reports
   * NODE_NOT_SET and all three has methods return false.
   */
  private AnyResolvedGroupingSetBaseProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Lets the protobuf runtime obtain a fresh empty instance; the parameter is ignored.
    return new AnyResolvedGroupingSetBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_AnyResolvedGroupingSetBaseProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder, so reflective
    // get and set through the descriptor work for both types.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_AnyResolvedGroupingSetBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedGroupingSetBaseProto.class,
            AnyResolvedGroupingSetBaseProto.Builder.class);
  }

  /**
   * Field number of the chosen oneof member, or 0 when none is set; node_ holds a message of the
   * matching type only while this number says so.
   */
  private int nodeCase_ = 0;
  private Object node_;

  /**
   * Maps each oneof member's field number to a constant, with NODE_NOT_SET for 0; the numbers
   * match the *_FIELD_NUMBER constants below.
   */
  public enum NodeCase
      implements
          com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_GROUPING_SET_NODE(93),
    RESOLVED_ROLLUP_NODE(239),
    RESOLVED_CUBE_NODE(240),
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
      return forNumber(value);
    }

    /**
     * Example: forNumber(239) gives RESOLVED_ROLLUP_NODE and forNumber(0) gives NODE_NOT_SET,
     * while any other number, such as 5, gives null, so callers must be ready for null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 93:
          return RESOLVED_GROUPING_SET_NODE;
        case 239:
          return RESOLVED_ROLLUP_NODE;
        case 240:
          return RESOLVED_CUBE_NODE;
        case 0:
          return NODE_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public NodeCase getNodeCase() {
    return NodeCase.forNumber(nodeCase_);
  }

  public static final int RESOLVED_GROUPING_SET_NODE_FIELD_NUMBER = 93;
  /**
   * @return Whether the resolvedGroupingSetNode field is set.
   */
  @Override
  public boolean hasResolvedGroupingSetNode() {
    // True only while this member is the chosen one; choosing another member through the Builder
    // makes it false in the next build.
    return nodeCase_ == 93;
  }
  /**
   * @return The resolvedGroupingSetNode.
   */
  @Override
  public ResolvedGroupingSetProto getResolvedGroupingSetNode() {
    // The cast is sound only under the case check, because node_ may hold another member's type.
    // Example: with a rollup chosen, nodeCase_ is 239, so this returns ResolvedGroupingSetProto's
    // default instance instead of casting the rollup.
    if (nodeCase_ == 93) {
      return (ResolvedGroupingSetProto) node_;
    }
    return ResolvedGroupingSetProto.getDefaultInstance();
  }
  @Override
  public ResolvedGroupingSetProtoOrBuilder getResolvedGroupingSetNodeOrBuilder() {
    // The immutable message has no nested builder, so the OrBuilder view is the stored message
    // itself.
    if (nodeCase_ == 93) {
      return (ResolvedGroupingSetProto) node_;
    }
    return ResolvedGroupingSetProto.getDefaultInstance();
  }

  public static final int RESOLVED_ROLLUP_NODE_FIELD_NUMBER = 239;
  /**
   * @return Whether the resolvedRollupNode field is set.
   */
  @Override
  public boolean hasResolvedRollupNode() {
    return nodeCase_ == 239;
  }
  /**
   * @return The resolvedRollupNode.
   */
  @Override
  public ResolvedRollupProto getResolvedRollupNode() {
    // Same guard as the grouping set getter, keyed on 239; any other case yields the rollup
    // default instance.
    if (nodeCase_ == 239) {
      return (ResolvedRollupProto) node_;
    }
    return ResolvedRollupProto.getDefaultInstance();
  }
  @Override
  public ResolvedRollupProtoOrBuilder getResolvedRollupNodeOrBuilder() {
    if (nodeCase_ == 239) {
      return (ResolvedRollupProto) node_;
    }
    return ResolvedRollupProto.getDefaultInstance();
  }

  public static final int RESOLVED_CUBE_NODE_FIELD_NUMBER = 240;
  /**
   * @return Whether the resolvedCubeNode field is set.
   */
  @Override
  public boolean hasResolvedCubeNode() {
    return nodeCase_ == 240;
  }
  /**
   * @return The resolvedCubeNode.
   */
  @Override
  public ResolvedCubeProto getResolvedCubeNode() {
    // Same guard again, keyed on 240; with no member or another member set, the cube default
    // instance is returned.
    if (nodeCase_ == 240) {
      return (ResolvedCubeProto) node_;
    }
    return ResolvedCubeProto.getDefaultInstance();
  }
  @Override
  public ResolvedCubeProtoOrBuilder getResolvedCubeNodeOrBuilder() {
    if (nodeCase_ == 240) {
      return (ResolvedCubeProto) node_;
    }
    return ResolvedCubeProto.getDefaultInstance();
  }

  /**
   * Each byte-based overload hands its input to PARSER and throws InvalidProtocolBufferException
   * on malformed data; the stream-based overloads below go through parseWithIOException so that
   * read errors surface as IOException.
   */
  public static AnyResolvedGroupingSetBaseProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedGroupingSetBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so several messages written one after another can be
    // read back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyResolvedGroupingSetBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AnyResolvedGroupingSetBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance, for which toBuilder returns a fresh Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AnyResolvedGroupingSetBaseProto prototype) {
    // Merges the prototype's chosen member into a new Builder; the prototype itself stays
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance, which has no member
    // set; any other instance is merged into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent lets this Builder, when nested inside another message's builder, report its
    // changes upward so the outer builder knows its earlier build is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Any ResolvedGroupingSetBase node.
   *
   * Protobuf type {@code zetasql.AnyResolvedGroupingSetBaseProto}
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      AnyResolvedGroupingSetBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedGroupingSetBaseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedGroupingSetBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedGroupingSetBaseProto.class,
              AnyResolvedGroupingSetBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedGroupingSetBaseProto.newBuilder()
    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets the bit mask, empties any nested field builders already created, then drops the
      // oneof case and value, so getNodeCase reports NODE_NOT_SET afterwards.
      super.clear();
      bitField0_ = 0;
      // The nested builders are kept for reuse; only their contents are cleared.
      if (resolvedGroupingSetNodeBuilder_ != null) {
        resolvedGroupingSetNodeBuilder_.clear();
      }
      if (resolvedRollupNodeBuilder_ != null) {
        resolvedRollupNodeBuilder_.clear();
      }
      if (resolvedCubeNodeBuilder_ != null) {
        resolvedCubeNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedGroupingSetBaseProto_descriptor;
    }

    @Override
    public AnyResolvedGroupingSetBaseProto getDefaultInstanceForType() {
      return AnyResolvedGroupingSetBaseProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedGroupingSetBaseProto build() {
      // build rejects a result that fails isInitialized by throwing an
      // UninitializedMessageException; buildPartial alone skips that check.
      AnyResolvedGroupingSetBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedGroupingSetBaseProto buildPartial() {
      // The message constructor receives this builder, the oneof state is then copied across, and
      // onBuilt marks the builder clean so later edits are reported to a parent again.
      AnyResolvedGroupingSetBaseProto result = new AnyResolvedGroupingSetBaseProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedGroupingSetBaseProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedGroupingSetBaseProto result) {
      // Copies the case and raw value first; when a nested builder exists for the chosen case, the
      // value lives there, so the matching check below replaces result.node_ with that builder's
      // build. Example: after getResolvedRollupNodeBuilder, nodeCase_ is 239 and node_ is null,
      // and the second check supplies the rollup.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // At most one of the three checks can pass, since nodeCase_ has a single value.
      if (nodeCase_ == 93
          && resolvedGroupingSetNodeBuilder_ != null) {
        result.node_ = resolvedGroupingSetNodeBuilder_.build();
      }
      if (nodeCase_ == 239
          && resolvedRollupNodeBuilder_ != null) {
        result.node_ = resolvedRollupNodeBuilder_.build();
      }
      if (nodeCase_ == 240
          && resolvedCubeNodeBuilder_ != null) {
        result.node_ = resolvedCubeNodeBuilder_.build();
      }
    }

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
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder's own copy of the oneof state, with the same meaning as in the message; when a
     * nested field builder exists for the chosen case, the value lives in that builder and node_
     * is not used for it.
     */
    private int nodeCase_ = 0;
    private Object node_;

    @Override
    public NodeCase getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops whichever member is set without touching the nested field builders; onChanged notifies
     * any parent builder.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getResolvedGroupingSetNodeFieldBuilder; once it exists, the setters, merge
     * and getters for this member go through it instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedGroupingSetProto, ResolvedGroupingSetProto.Builder,
            ResolvedGroupingSetProtoOrBuilder> resolvedGroupingSetNodeBuilder_;
    /**
     * @return Whether the resolvedGroupingSetNode field is set.
     */
    @Override
    public boolean hasResolvedGroupingSetNode() {
      return nodeCase_ == 93;
    }
    /**
     * @return The resolvedGroupingSetNode.
     */
    @Override
    public ResolvedGroupingSetProto getResolvedGroupingSetNode() {
      // Two storage modes: without a nested builder the message sits in node_, otherwise the
      // nested builder holds it; either way a case other than 93 yields the default instance.
      if (resolvedGroupingSetNodeBuilder_ == null) {
        if (nodeCase_ == 93) {
          return (ResolvedGroupingSetProto) node_;
        }
        return ResolvedGroupingSetProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 93) {
          return resolvedGroupingSetNodeBuilder_.getMessage();
        }
        return ResolvedGroupingSetProto.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever member was chosen, including a rollup or cube, because nodeCase_ becomes
     * 93 unconditionally; on the node_ path a null value throws NullPointerException.
     */
    public Builder setResolvedGroupingSetNode(ResolvedGroupingSetProto value) {
      if (resolvedGroupingSetNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGroupingSetNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 93;
      return this;
    }
    public Builder setResolvedGroupingSetNode(
        ResolvedGroupingSetProto.Builder builderForValue) {
      if (resolvedGroupingSetNodeBuilder_ == null) {
        // The supplied builder is built at once, so later edits to it do not reach this Builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGroupingSetNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 93;
      return this;
    }
    /**
     * Merges field by field only when a non-default grouping set is already chosen; otherwise
     * value simply becomes the member. Example: with a rollup chosen (case 239), merging a
     * grouping set discards the rollup and stores value as given.
     */
    public Builder mergeResolvedGroupingSetNode(ResolvedGroupingSetProto value) {
      if (resolvedGroupingSetNodeBuilder_ == null) {
        if (nodeCase_ == 93
            && node_ != ResolvedGroupingSetProto.getDefaultInstance()) {
          node_ = ResolvedGroupingSetProto.newBuilder((ResolvedGroupingSetProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // If another member was chosen, the nested builder's contents are out of date, so
        // setMessage replaces them instead of merging into them.
        if (nodeCase_ == 93) {
          resolvedGroupingSetNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGroupingSetNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 93;
      return this;
    }
    /**
     * Does nothing to the oneof unless this member is chosen, so it never removes a rollup or
     * cube; when a nested builder exists it is emptied regardless of the case.
     */
    public Builder clearResolvedGroupingSetNode() {
      if (resolvedGroupingSetNodeBuilder_ == null) {
        if (nodeCase_ == 93) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 93) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGroupingSetNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to this member, starting it empty if another member was chosen, and
     * returns a live builder whose edits appear in the next build.
     */
    public ResolvedGroupingSetProto.Builder getResolvedGroupingSetNodeBuilder() {
      return getResolvedGroupingSetNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedGroupingSetProtoOrBuilder getResolvedGroupingSetNodeOrBuilder() {
      // Prefers the nested builder's view so callers see edits that have not been built yet.
      if ((nodeCase_ == 93) && (resolvedGroupingSetNodeBuilder_ != null)) {
        return resolvedGroupingSetNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 93) {
          return (ResolvedGroupingSetProto) node_;
        }
        return ResolvedGroupingSetProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedGroupingSetProto, ResolvedGroupingSetProto.Builder,
            ResolvedGroupingSetProtoOrBuilder>
        getResolvedGroupingSetNodeFieldBuilder() {
      // On the first call, seeds the nested builder with the current value, or with the default
      // instance when another member was chosen, then nulls node_ because the nested builder now
      // holds the value. Every call forces nodeCase_ to 93 and reports a change; isClean() passes
      // this builder's clean state on to the nested builder.
      if (resolvedGroupingSetNodeBuilder_ == null) {
        if (!(nodeCase_ == 93)) {
          node_ = ResolvedGroupingSetProto.getDefaultInstance();
        }
        resolvedGroupingSetNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedGroupingSetProto, ResolvedGroupingSetProto.Builder,
                ResolvedGroupingSetProtoOrBuilder>(
                (ResolvedGroupingSetProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 93;
      onChanged();
      return resolvedGroupingSetNodeBuilder_;
    }

    /**
     * Same lazy nested builder scheme as the grouping set member, keyed on case 239.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRollupProto, ResolvedRollupProto.Builder,
            ResolvedRollupProtoOrBuilder> resolvedRollupNodeBuilder_;
    /**
     * @return Whether the resolvedRollupNode field is set.
     */
    @Override
    public boolean hasResolvedRollupNode() {
      return nodeCase_ == 239;
    }
    /**
     * @return The resolvedRollupNode.
     */
    @Override
    public ResolvedRollupProto getResolvedRollupNode() {
      if (resolvedRollupNodeBuilder_ == null) {
        if (nodeCase_ == 239) {
          return (ResolvedRollupProto) node_;
        }
        return ResolvedRollupProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 239) {
          return resolvedRollupNodeBuilder_.getMessage();
        }
        return ResolvedRollupProto.getDefaultInstance();
      }
    }
    /**
     * Choosing the rollup drops a grouping set or cube chosen earlier, because nodeCase_ is
     * overwritten with 239.
     */
    public Builder setResolvedRollupNode(ResolvedRollupProto value) {
      if (resolvedRollupNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRollupNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 239;
      return this;
    }
    public Builder setResolvedRollupNode(
        ResolvedRollupProto.Builder builderForValue) {
      if (resolvedRollupNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRollupNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 239;
      return this;
    }
    /**
     * Merges only into an existing non-default rollup on the node_ path; on the nested-builder
     * path it merges only when 239 is already chosen and otherwise replaces the stale contents.
     */
    public Builder mergeResolvedRollupNode(ResolvedRollupProto value) {
      if (resolvedRollupNodeBuilder_ == null) {
        if (nodeCase_ == 239
            && node_ != ResolvedRollupProto.getDefaultInstance()) {
          node_ = ResolvedRollupProto.newBuilder((ResolvedRollupProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 239) {
          resolvedRollupNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRollupNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 239;
      return this;
    }
    /**
     * Leaves a grouping set or cube in place; only a chosen rollup is cleared, while an existing
     * nested builder is always emptied.
     */
    public Builder clearResolvedRollupNode() {
      if (resolvedRollupNodeBuilder_ == null) {
        if (nodeCase_ == 239) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 239) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRollupNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedRollupProto.Builder getResolvedRollupNodeBuilder() {
      // Forces the case to 239 through the field builder accessor, so even reading this builder
      // switches the oneof to a rollup.
      return getResolvedRollupNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedRollupProtoOrBuilder getResolvedRollupNodeOrBuilder() {
      if ((nodeCase_ == 239) && (resolvedRollupNodeBuilder_ != null)) {
        return resolvedRollupNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 239) {
          return (ResolvedRollupProto) node_;
        }
        return ResolvedRollupProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRollupProto, ResolvedRollupProto.Builder,
            ResolvedRollupProtoOrBuilder>
        getResolvedRollupNodeFieldBuilder() {
      // Seeds with the rollup default instance when another member was chosen, then nulls node_ so
      // only the nested builder holds the value.
      if (resolvedRollupNodeBuilder_ == null) {
        if (!(nodeCase_ == 239)) {
          node_ = ResolvedRollupProto.getDefaultInstance();
        }
        resolvedRollupNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedRollupProto, ResolvedRollupProto.Builder,
                ResolvedRollupProtoOrBuilder>(
                (ResolvedRollupProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 239;
      onChanged();
      return resolvedRollupNodeBuilder_;
    }

    /**
     * Same lazy nested builder scheme again, keyed on case 240.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCubeProto, ResolvedCubeProto.Builder,
            ResolvedCubeProtoOrBuilder> resolvedCubeNodeBuilder_;
    /**
     * @return Whether the resolvedCubeNode field is set.
     */
    @Override
    public boolean hasResolvedCubeNode() {
      return nodeCase_ == 240;
    }
    /**
     * @return The resolvedCubeNode.
     */
    @Override
    public ResolvedCubeProto getResolvedCubeNode() {
      if (resolvedCubeNodeBuilder_ == null) {
        if (nodeCase_ == 240) {
          return (ResolvedCubeProto) node_;
        }
        return ResolvedCubeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 240) {
          return resolvedCubeNodeBuilder_.getMessage();
        }
        return ResolvedCubeProto.getDefaultInstance();
      }
    }
    /**
     * Choosing the cube drops any other member because nodeCase_ becomes 240; null is rejected on
     * the node_ path.
     */
    public Builder setResolvedCubeNode(ResolvedCubeProto value) {
      if (resolvedCubeNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCubeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 240;
      return this;
    }
    public Builder setResolvedCubeNode(
        ResolvedCubeProto.Builder builderForValue) {
      if (resolvedCubeNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCubeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 240;
      return this;
    }
    /**
     * Merges into an existing non-default cube; otherwise value becomes the member, replacing
     * whichever member was chosen before.
     */
    public Builder mergeResolvedCubeNode(ResolvedCubeProto value) {
      if (resolvedCubeNodeBuilder_ == null) {
        if (nodeCase_ == 240
            && node_ != ResolvedCubeProto.getDefaultInstance()) {
          node_ = ResolvedCubeProto.newBuilder((ResolvedCubeProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 240) {
          resolvedCubeNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCubeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 240;
      return this;
    }
    /**
     * Clears only when the cube is chosen, but always empties an existing nested builder.
     */
    public Builder clearResolvedCubeNode() {
      if (resolvedCubeNodeBuilder_ == null) {
        if (nodeCase_ == 240) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 240) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCubeNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedCubeProto.Builder getResolvedCubeNodeBuilder() {
      return getResolvedCubeNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedCubeProtoOrBuilder getResolvedCubeNodeOrBuilder() {
      if ((nodeCase_ == 240) && (resolvedCubeNodeBuilder_ != null)) {
        return resolvedCubeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 240) {
          return (ResolvedCubeProto) node_;
        }
        return ResolvedCubeProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCubeProto, ResolvedCubeProto.Builder,
            ResolvedCubeProtoOrBuilder>
        getResolvedCubeNodeFieldBuilder() {
      // Seeds with the cube default instance when another member was chosen, then hands ownership
      // to the nested builder and forces case 240.
      if (resolvedCubeNodeBuilder_ == null) {
        if (!(nodeCase_ == 240)) {
          node_ = ResolvedCubeProto.getDefaultInstance();
        }
        resolvedCubeNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedCubeProto, ResolvedCubeProto.Builder,
                ResolvedCubeProtoOrBuilder>(
                (ResolvedCubeProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 240;
      onChanged();
      return resolvedCubeNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance with no member set; newBuilder and getDefaultInstance hand it out, and
   * toBuilder recognises it by identity.
   */
  private static final AnyResolvedGroupingSetBaseProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnyResolvedGroupingSetBaseProto();
  }

  public static AnyResolvedGroupingSetBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<AnyResolvedGroupingSetBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedGroupingSetBaseProto>() {
    @Override
    public AnyResolvedGroupingSetBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure the thrown exception carries buildPartial() of
      // what had been read, which callers can retrieve through getUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an UninitializedMessageException so every parse failure reaches the caller as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain read errors are wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here, since this is the partial variant; AbstractParser's
      // parseFrom methods apply that check after calling it.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<AnyResolvedGroupingSetBaseProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyResolvedGroupingSetBaseProto> getParserForType() {
    return PARSER;
  }

  @Override
  public AnyResolvedGroupingSetBaseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
