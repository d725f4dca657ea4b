package com.google.zetasql.parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Protobuf type {@code zetasql.AnyASTPipeOperatorProto}
 */
public final class AnyASTPipeOperatorProto extends GeneratedMessageV3
    implements
    AnyASTPipeOperatorProtoOrBuilder {

  // Field number of the set oneof member, or 0 when none is set.
  private int nodeCase_ = 0;
  /**
   * Holds the value of the member named by nodeCase_, or null when nodeCase_ is 0.
   */
  private Object node_;

  public static com.google.zetasql.parser.AnyASTPipeOperatorProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Parse failures surface as IOException. Fields the registry does not resolve are kept as
    // unknown fields.
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the shared default instance, so it begins with no oneof member
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.parser.AnyASTPipeOperatorProto prototype) {
    // Merges the prototype into an empty builder. If the prototype is the default instance,
    // mergeFrom returns at once.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh empty Builder. Every other
    // message is merged into a new one.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.AnyASTPipeOperatorProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.parser.AnyASTPipeOperatorProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTPipeOperatorProto.class,
              com.google.zetasql.parser.AnyASTPipeOperatorProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTPipeOperatorProto.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Nested builders may be null. They are cleared in place rather than dropped, so any parent
      // link they hold stays valid.
      if (astPipeExtendNodeBuilder_ != null) {
        astPipeExtendNodeBuilder_.clear();
      }
      if (astPipeAggregateNodeBuilder_ != null) {
        astPipeAggregateNodeBuilder_.clear();
      }
      if (astPipeSetOperationNodeBuilder_ != null) {
        astPipeSetOperationNodeBuilder_.clear();
      }
      if (astPipeJoinNodeBuilder_ != null) {
        astPipeJoinNodeBuilder_.clear();
      }
      if (astPipeCallNodeBuilder_ != null) {
        astPipeCallNodeBuilder_.clear();
      }
      if (astPipeWindowNodeBuilder_ != null) {
        astPipeWindowNodeBuilder_.clear();
      }
      if (astPipeWhereNodeBuilder_ != null) {
        astPipeWhereNodeBuilder_.clear();
      }
      if (astPipeSelectNodeBuilder_ != null) {
        astPipeSelectNodeBuilder_.clear();
      }
      if (astPipeLimitOffsetNodeBuilder_ != null) {
        astPipeLimitOffsetNodeBuilder_.clear();
      }
      if (astPipeOrderByNodeBuilder_ != null) {
        astPipeOrderByNodeBuilder_.clear();
      }
      if (astPipeDistinctNodeBuilder_ != null) {
        astPipeDistinctNodeBuilder_.clear();
      }
      if (astPipeTablesampleNodeBuilder_ != null) {
        astPipeTablesampleNodeBuilder_.clear();
      }
      if (astPipeAsNodeBuilder_ != null) {
        astPipeAsNodeBuilder_.clear();
      }
      if (astPipeStaticDescribeNodeBuilder_ != null) {
        astPipeStaticDescribeNodeBuilder_.clear();
      }
      if (astPipeAssertNodeBuilder_ != null) {
        astPipeAssertNodeBuilder_.clear();
      }
      if (astPipeDropNodeBuilder_ != null) {
        astPipeDropNodeBuilder_.clear();
      }
      if (astPipeSetNodeBuilder_ != null) {
        astPipeSetNodeBuilder_.clear();
      }
      if (astPipePivotNodeBuilder_ != null) {
        astPipePivotNodeBuilder_.clear();
      }
      if (astPipeUnpivotNodeBuilder_ != null) {
        astPipeUnpivotNodeBuilder_.clear();
      }
      if (astPipeRenameItemNodeBuilder_ != null) {
        astPipeRenameItemNodeBuilder_.clear();
      }
      if (astPipeRenameNodeBuilder_ != null) {
        astPipeRenameNodeBuilder_.clear();
      }
      if (astPipeLogNodeBuilder_ != null) {
        astPipeLogNodeBuilder_.clear();
      }
      if (astPipeIfNodeBuilder_ != null) {
        astPipeIfNodeBuilder_.clear();
      }
      if (astPipeIfCaseNodeBuilder_ != null) {
        astPipeIfCaseNodeBuilder_.clear();
      }
      if (astPipeForkNodeBuilder_ != null) {
        astPipeForkNodeBuilder_.clear();
      }
      if (astPipeExportDataNodeBuilder_ != null) {
        astPipeExportDataNodeBuilder_.clear();
      }
      if (astPipeRecursiveUnionNodeBuilder_ != null) {
        astPipeRecursiveUnionNodeBuilder_.clear();
      }
      // Resets the case after the nested builders are cleared, so no member counts as set. A
      // cleared builder left behind is ignored later, because buildPartialOneofs only reads the
      // builder that matches nodeCase_.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_descriptor;
    }

    @Override
    public com.google.zetasql.parser.AnyASTPipeOperatorProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTPipeOperatorProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.parser.AnyASTPipeOperatorProto build() {
      com.google.zetasql.parser.AnyASTPipeOperatorProto result = buildPartial();
      // The builder's own isInitialized returns true, but this checks the built result, which may
      // refuse an incomplete message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.parser.AnyASTPipeOperatorProto buildPartial() {
      com.google.zetasql.parser.AnyASTPipeOperatorProto result =
          new com.google.zetasql.parser.AnyASTPipeOperatorProto(this);
      // Skips the per-field copy when no bit in bitField0_ is set.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      // Lets the builder know a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTPipeOperatorProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the oneof case first, then lets a live nested builder for that same case replace
     * node_. Once a nested builder exists it holds the current value, so node_ alone may be stale.
     * For example, with nodeCase_ 419 and a non-null where builder, the result gets that builder's
     * built message. Builders for other cases are ignored even when non-null.
     */
    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTPipeOperatorProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 409 && astPipeExtendNodeBuilder_ != null) {
        result.node_ = astPipeExtendNodeBuilder_.build();
      }
      if (nodeCase_ == 412 && astPipeAggregateNodeBuilder_ != null) {
        result.node_ = astPipeAggregateNodeBuilder_.build();
      }
      if (nodeCase_ == 413 && astPipeSetOperationNodeBuilder_ != null) {
        result.node_ = astPipeSetOperationNodeBuilder_.build();
      }
      if (nodeCase_ == 415 && astPipeJoinNodeBuilder_ != null) {
        result.node_ = astPipeJoinNodeBuilder_.build();
      }
      if (nodeCase_ == 417 && astPipeCallNodeBuilder_ != null) {
        result.node_ = astPipeCallNodeBuilder_.build();
      }
      if (nodeCase_ == 418 && astPipeWindowNodeBuilder_ != null) {
        result.node_ = astPipeWindowNodeBuilder_.build();
      }
      if (nodeCase_ == 419 && astPipeWhereNodeBuilder_ != null) {
        result.node_ = astPipeWhereNodeBuilder_.build();
      }
      if (nodeCase_ == 420 && astPipeSelectNodeBuilder_ != null) {
        result.node_ = astPipeSelectNodeBuilder_.build();
      }
      if (nodeCase_ == 421 && astPipeLimitOffsetNodeBuilder_ != null) {
        result.node_ = astPipeLimitOffsetNodeBuilder_.build();
      }
      if (nodeCase_ == 422 && astPipeOrderByNodeBuilder_ != null) {
        result.node_ = astPipeOrderByNodeBuilder_.build();
      }
      if (nodeCase_ == 431 && astPipeDistinctNodeBuilder_ != null) {
        result.node_ = astPipeDistinctNodeBuilder_.build();
      }
      if (nodeCase_ == 435 && astPipeTablesampleNodeBuilder_ != null) {
        result.node_ = astPipeTablesampleNodeBuilder_.build();
      }
      if (nodeCase_ == 437 && astPipeAsNodeBuilder_ != null) {
        result.node_ = astPipeAsNodeBuilder_.build();
      }
      if (nodeCase_ == 447 && astPipeStaticDescribeNodeBuilder_ != null) {
        result.node_ = astPipeStaticDescribeNodeBuilder_.build();
      }
      if (nodeCase_ == 448 && astPipeAssertNodeBuilder_ != null) {
        result.node_ = astPipeAssertNodeBuilder_.build();
      }
      if (nodeCase_ == 449 && astPipeDropNodeBuilder_ != null) {
        result.node_ = astPipeDropNodeBuilder_.build();
      }
      if (nodeCase_ == 451 && astPipeSetNodeBuilder_ != null) {
        result.node_ = astPipeSetNodeBuilder_.build();
      }
      if (nodeCase_ == 467 && astPipePivotNodeBuilder_ != null) {
        result.node_ = astPipePivotNodeBuilder_.build();
      }
      if (nodeCase_ == 468 && astPipeUnpivotNodeBuilder_ != null) {
        result.node_ = astPipeUnpivotNodeBuilder_.build();
      }
      if (nodeCase_ == 482 && astPipeRenameItemNodeBuilder_ != null) {
        result.node_ = astPipeRenameItemNodeBuilder_.build();
      }
      if (nodeCase_ == 483 && astPipeRenameNodeBuilder_ != null) {
        result.node_ = astPipeRenameNodeBuilder_.build();
      }
      if (nodeCase_ == 498 && astPipeLogNodeBuilder_ != null) {
        result.node_ = astPipeLogNodeBuilder_.build();
      }
      if (nodeCase_ == 502 && astPipeIfNodeBuilder_ != null) {
        result.node_ = astPipeIfNodeBuilder_.build();
      }
      if (nodeCase_ == 503 && astPipeIfCaseNodeBuilder_ != null) {
        result.node_ = astPipeIfCaseNodeBuilder_.build();
      }
      if (nodeCase_ == 504 && astPipeForkNodeBuilder_ != null) {
        result.node_ = astPipeForkNodeBuilder_.build();
      }
      if (nodeCase_ == 505 && astPipeExportDataNodeBuilder_ != null) {
        result.node_ = astPipeExportDataNodeBuilder_.build();
      }
      if (nodeCase_ == 506 && astPipeRecursiveUnionNodeBuilder_ != null) {
        result.node_ = astPipeRecursiveUnionNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // The same concrete type takes the field-by-field path below. Any other Message is merged by
      // descriptor through the superclass.
      if (other instanceof com.google.zetasql.parser.AnyASTPipeOperatorProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTPipeOperatorProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTPipeOperatorProto other) {
      // Identity check against the shared default instance. Merging it would change nothing, so it
      // returns before touching unknown fields or notifying a parent.
      if (other == com.google.zetasql.parser.AnyASTPipeOperatorProto.getDefaultInstance())
        return this;
      // Dispatches on the ordinal of the case enum, so case k follows that enum's declaration
      // order. Reordering the enum constants would merge into the wrong field. Any ordinal not
      // listed, including the not-set case, falls to default and merges nothing from the oneof.
      switch (other.getNodeCase().ordinal()) {
        case 0:
          {
            mergeAstPipeExtendNode(other.getAstPipeExtendNode());
            break;
          }
        case 1:
          {
            mergeAstPipeAggregateNode(other.getAstPipeAggregateNode());
            break;
          }
        case 2:
          {
            mergeAstPipeSetOperationNode(other.getAstPipeSetOperationNode());
            break;
          }
        case 3:
          {
            mergeAstPipeJoinNode(other.getAstPipeJoinNode());
            break;
          }
        case 4:
          {
            mergeAstPipeCallNode(other.getAstPipeCallNode());
            break;
          }
        case 5:
          {
            mergeAstPipeWindowNode(other.getAstPipeWindowNode());
            break;
          }
        case 6:
          {
            mergeAstPipeWhereNode(other.getAstPipeWhereNode());
            break;
          }
        case 7:
          {
            mergeAstPipeSelectNode(other.getAstPipeSelectNode());
            break;
          }
        case 8:
          {
            mergeAstPipeLimitOffsetNode(other.getAstPipeLimitOffsetNode());
            break;
          }
        case 9:
          {
            mergeAstPipeOrderByNode(other.getAstPipeOrderByNode());
            break;
          }
        case 10:
          {
            mergeAstPipeDistinctNode(other.getAstPipeDistinctNode());
            break;
          }
        case 11:
          {
            mergeAstPipeTablesampleNode(other.getAstPipeTablesampleNode());
            break;
          }
        case 12:
          {
            mergeAstPipeAsNode(other.getAstPipeAsNode());
            break;
          }
        case 13:
          {
            mergeAstPipeStaticDescribeNode(other.getAstPipeStaticDescribeNode());
            break;
          }
        case 14:
          {
            mergeAstPipeAssertNode(other.getAstPipeAssertNode());
            break;
          }
        case 15:
          {
            mergeAstPipeDropNode(other.getAstPipeDropNode());
            break;
          }
        case 16:
          {
            mergeAstPipeSetNode(other.getAstPipeSetNode());
            break;
          }
        case 17:
          {
            mergeAstPipePivotNode(other.getAstPipePivotNode());
            break;
          }
        case 18:
          {
            mergeAstPipeUnpivotNode(other.getAstPipeUnpivotNode());
            break;
          }
        case 19:
          {
            mergeAstPipeRenameItemNode(other.getAstPipeRenameItemNode());
            break;
          }
        case 20:
          {
            mergeAstPipeRenameNode(other.getAstPipeRenameNode());
            break;
          }
        case 21:
          {
            mergeAstPipeLogNode(other.getAstPipeLogNode());
            break;
          }
        case 22:
          {
            mergeAstPipeIfNode(other.getAstPipeIfNode());
            break;
          }
        case 23:
          {
            mergeAstPipeIfCaseNode(other.getAstPipeIfCaseNode());
            break;
          }
        case 24:
          {
            mergeAstPipeForkNode(other.getAstPipeForkNode());
            break;
          }
        case 25:
          {
            mergeAstPipeExportDataNode(other.getAstPipeExportDataNode());
            break;
          }
        case 26:
          {
            mergeAstPipeRecursiveUnionNode(other.getAstPipeRecursiveUnionNode());
            break;
          }
        default:
          {
            break;
          }
      }
      // Unknown fields are merged for every case, including when no oneof member is set. This
      // keeps fields that this schema does not know about.
      this.mergeUnknownFields(other.getUnknownFields());
      // Marks this builder changed so that a parent builder holding it learns the value differs.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Mirrors the message's oneof state. It holds the field number of the set member, or 0 when
     * none is set.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the value for nodeCase_ until a nested builder for that case takes it over.
     */
    private Object node_;

    /**
     * Presence bits for non-oneof fields. Checked against 0 in buildPartial.
     */
    private int bitField0_;

    /**
     * Each nested builder may be null. While it is null, node_ alone holds the value for its case.
     */
    private SingleFieldBuilderV3<
            ASTPipeExtendProto, ASTPipeExtendProto.Builder, ASTPipeExtendProtoOrBuilder>
        astPipeExtendNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeAggregateProto, ASTPipeAggregateProto.Builder, ASTPipeAggregateProtoOrBuilder>
        astPipeAggregateNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeSetOperationProto,
            ASTPipeSetOperationProto.Builder,
            ASTPipeSetOperationProtoOrBuilder>
        astPipeSetOperationNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeJoinProto, ASTPipeJoinProto.Builder, ASTPipeJoinProtoOrBuilder>
        astPipeJoinNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeCallProto, ASTPipeCallProto.Builder, ASTPipeCallProtoOrBuilder>
        astPipeCallNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeWindowProto, ASTPipeWindowProto.Builder, ASTPipeWindowProtoOrBuilder>
        astPipeWindowNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeWhereProto, ASTPipeWhereProto.Builder, ASTPipeWhereProtoOrBuilder>
        astPipeWhereNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeSelectProto, ASTPipeSelectProto.Builder, ASTPipeSelectProtoOrBuilder>
        astPipeSelectNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeLimitOffsetProto,
            ASTPipeLimitOffsetProto.Builder,
            ASTPipeLimitOffsetProtoOrBuilder>
        astPipeLimitOffsetNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeOrderByProto, ASTPipeOrderByProto.Builder, ASTPipeOrderByProtoOrBuilder>
        astPipeOrderByNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeDistinctProto, ASTPipeDistinctProto.Builder, ASTPipeDistinctProtoOrBuilder>
        astPipeDistinctNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeTablesampleProto,
            ASTPipeTablesampleProto.Builder,
            ASTPipeTablesampleProtoOrBuilder>
        astPipeTablesampleNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder>
        astPipeAsNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeStaticDescribeProto,
            ASTPipeStaticDescribeProto.Builder,
            ASTPipeStaticDescribeProtoOrBuilder>
        astPipeStaticDescribeNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder>
        astPipeAssertNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder>
        astPipeDropNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder>
        astPipeSetNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipePivotProto, ASTPipePivotProto.Builder, ASTPipePivotProtoOrBuilder>
        astPipePivotNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeUnpivotProto, ASTPipeUnpivotProto.Builder, ASTPipeUnpivotProtoOrBuilder>
        astPipeUnpivotNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeRenameItemProto,
            ASTPipeRenameItemProto.Builder,
            ASTPipeRenameItemProtoOrBuilder>
        astPipeRenameItemNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeRenameProto, ASTPipeRenameProto.Builder, ASTPipeRenameProtoOrBuilder>
        astPipeRenameNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeLogProto, ASTPipeLogProto.Builder, ASTPipeLogProtoOrBuilder>
        astPipeLogNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder>
        astPipeIfNodeBuilder_;
  }

  /**
   * One shared empty instance. It is compared by identity in toBuilder and mergeFrom, so it must
   * not be replaced after class initialization.
   */
  private static final com.google.zetasql.parser.AnyASTPipeOperatorProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTPipeOperatorProto();
  }
}
