package com.google.zetasql.parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Union serialization proto that can hold any AnyASTPipeOperator node.
 */
public final class AnyASTPipeOperatorProto extends GeneratedMessageV3
    implements AnyASTPipeOperatorProtoOrBuilder {

  /**
   * Field number of the oneof member this message holds (467, 468, 482, 483, 498 or 502 in the
   * builder below), or 0 when none is set.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the member selected by nodeCase_, so its runtime type must match that case before any
   * cast.
   */
  private Object node_;

  /**
   * Mutable counterpart of the message. At most one member of the node oneof is set at a time, and
   * setting one replaces the member set before it by overwriting nodeCase_.
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<AnyASTPipeOperatorProto.Builder>
      implements AnyASTPipeOperatorProtoOrBuilder {

    // Field number of the node that is set, or 0 when none is.
    private int nodeCase_ = 0;
    /**
     * Holds the set member as a plain message only while that member's field builder is null. Once
     * a field builder exists, it owns the value and node_ is left null.
     */
    private Object node_;
    /**
     * Each field builder is created lazily by its get...FieldBuilder method and then kept for the
     * builder's lifetime, even across clears and case switches.
     */
    private SingleFieldBuilderV3<
        ASTPipePivotProto, ASTPipePivotProto.Builder, ASTPipePivotProtoOrBuilder>
        astPipePivotNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipeUnpivotProto, ASTPipeUnpivotProto.Builder, ASTPipeUnpivotProtoOrBuilder>
        astPipeUnpivotNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipeRenameItemProto, ASTPipeRenameItemProto.Builder, ASTPipeRenameItemProtoOrBuilder>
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

    /**
     * Clearing a member that is not the current case leaves nodeCase_ and node_ unchanged.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipePivotNode() {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ == 467) {
          nodeCase_ = 0;
          node_ = null;
          // onChanged is signalled only when a set member was actually removed.
          onChanged();
        }
      } else {
        if (nodeCase_ == 467) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when another case is set, so a later
        // getAstPipePivotNodeBuilder starts from an empty message.
        astPipePivotNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects the pivot case, and edits made through the returned builder change this
     * message.
     */
    public ASTPipePivotProto.Builder getAstPipePivotNodeBuilder() {
      return (ASTPipePivotProto.Builder) getAstPipePivotNodeFieldBuilder().getBuilder();
    }

    @Override
    public ASTPipePivotProtoOrBuilder getAstPipePivotNodeOrBuilder() {
      // Prefer the live field builder view so callers see pending edits without building a
      // message.
      if ((nodeCase_ == 467) && (astPipePivotNodeBuilder_ != null)) {
        return astPipePivotNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 467) {
        return (ASTPipePivotProto) node_;
      }
      return ASTPipePivotProto.getDefaultInstance();
    }

    /**
     * Moves the value from node_ into a field builder. For example, with nodeCase_ 483 and no
     * pivot field builder yet, the rename value in node_ is dropped and the builder starts from
     * the pivot default.
     */
    private SingleFieldBuilderV3<
        ASTPipePivotProto, ASTPipePivotProto.Builder, ASTPipePivotProtoOrBuilder>
        getAstPipePivotNodeFieldBuilder() {
      if (astPipePivotNodeBuilder_ == null) {
        // A value in node_ belonging to another case cannot be cast to ASTPipePivotProto, so the
        // builder starts from the default instance instead.
        if (nodeCase_ != 467) {
          node_ = ASTPipePivotProto.getDefaultInstance();
        }
        // getParentForChildren lets edits in the child builder mark this builder as changed, and
        // isClean passes whether this builder is currently unmodified.
        astPipePivotNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipePivotProto) node_, getParentForChildren(), isClean());
        // From here on the field builder is the only holder of the value.
        node_ = null;
      }
      // The case is set on every call, so has and get report the pivot member even when the field
      // builder existed before.
      nodeCase_ = 467;
      // Every call counts as a change, even when nothing has been modified yet.
      onChanged();
      return astPipePivotNodeBuilder_;
    }

    @Override
    public boolean hasAstPipeUnpivotNode() {
      return nodeCase_ == 468;
    }

    /**
     * Returns the default instance, never null, when another member or none is set.
     */
    @Override
    public ASTPipeUnpivotProto getAstPipeUnpivotNode() {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ == 468) {
          return (ASTPipeUnpivotProto) node_;
        }
        return ASTPipeUnpivotProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 468) {
          // Builds the message from the field builder's current content.
          return astPipeUnpivotNodeBuilder_.getMessage();
        }
        return ASTPipeUnpivotProto.getDefaultInstance();
      }
    }

    /**
     * The null check covers only the path that stores value directly in node_.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeUnpivotNode(ASTPipeUnpivotProto value) {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeUnpivotNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 468;
      return this;
    }

    /**
     * The given builder is built at call time, so later edits to it do not reach this message.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeUnpivotNode(
        ASTPipeUnpivotProto.Builder builderForValue) {
      if (astPipeUnpivotNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeUnpivotNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 468;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder mergeAstPipeUnpivotNode(ASTPipeUnpivotProto value) {
      if (astPipeUnpivotNodeBuilder_ == null) {
        // Comparing by identity with the default instance skips a needless copy, because merging
        // value into an empty message yields value itself.
        if (nodeCase_ == 468 &&
            node_ != ASTPipeUnpivotProto.getDefaultInstance()) {
          // buildPartial returns the merged result even if required fields are missing, so a merge
          // never fails on incomplete input.
          node_ = ASTPipeUnpivotProto.newBuilder((ASTPipeUnpivotProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When another case was set, the field builder may still hold content from earlier use, so
        // it is replaced rather than merged into.
        if (nodeCase_ == 468) {
          astPipeUnpivotNodeBuilder_.mergeFrom(value);
        } else {
          astPipeUnpivotNodeBuilder_.setMessage(value);
        }
      }
      // Merging always leaves the unpivot case selected, even when no member was set before.
      nodeCase_ = 468;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder clearAstPipeUnpivotNode() {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ == 468) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 468) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeUnpivotNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects the unpivot case. When no unpivot field builder exists yet, a value from another
     * case in node_ is replaced by the unpivot default.
     */
    public ASTPipeUnpivotProto.Builder getAstPipeUnpivotNodeBuilder() {
      return (ASTPipeUnpivotProto.Builder) getAstPipeUnpivotNodeFieldBuilder().getBuilder();
    }

    @Override
    public ASTPipeUnpivotProtoOrBuilder getAstPipeUnpivotNodeOrBuilder() {
      if ((nodeCase_ == 468) && (astPipeUnpivotNodeBuilder_ != null)) {
        return astPipeUnpivotNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 468) {
        return (ASTPipeUnpivotProto) node_;
      }
      return ASTPipeUnpivotProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        ASTPipeUnpivotProto, ASTPipeUnpivotProto.Builder, ASTPipeUnpivotProtoOrBuilder>
        getAstPipeUnpivotNodeFieldBuilder() {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ != 468) {
          node_ = ASTPipeUnpivotProto.getDefaultInstance();
        }
        astPipeUnpivotNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeUnpivotProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 468;
      onChanged();
      return astPipeUnpivotNodeBuilder_;
    }

    /**
     * Presence depends only on the case number, so a member set to its default instance still
     * counts as present.
     */
    @Override
    public boolean hasAstPipeRenameItemNode() {
      return nodeCase_ == 482;
    }

    @Override
    public ASTPipeRenameItemProto getAstPipeRenameItemNode() {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ == 482) {
          return (ASTPipeRenameItemProto) node_;
        }
        return ASTPipeRenameItemProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 482) {
          return astPipeRenameItemNodeBuilder_.getMessage();
        }
        return ASTPipeRenameItemProto.getDefaultInstance();
      }
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeRenameItemNode(ASTPipeRenameItemProto value) {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeRenameItemNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 482;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeRenameItemNode(
        ASTPipeRenameItemProto.Builder builderForValue) {
      if (astPipeRenameItemNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeRenameItemNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 482;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder mergeAstPipeRenameItemNode(ASTPipeRenameItemProto value) {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ == 482 &&
            node_ != ASTPipeRenameItemProto.getDefaultInstance()) {
          node_ = ASTPipeRenameItemProto.newBuilder((ASTPipeRenameItemProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 482) {
          astPipeRenameItemNodeBuilder_.mergeFrom(value);
        } else {
          astPipeRenameItemNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 482;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder clearAstPipeRenameItemNode() {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ == 482) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 482) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeRenameItemNodeBuilder_.clear();
      }
      return this;
    }

    public ASTPipeRenameItemProto.Builder getAstPipeRenameItemNodeBuilder() {
      return (ASTPipeRenameItemProto.Builder) getAstPipeRenameItemNodeFieldBuilder().getBuilder();
    }

    @Override
    public ASTPipeRenameItemProtoOrBuilder getAstPipeRenameItemNodeOrBuilder() {
      if ((nodeCase_ == 482) && (astPipeRenameItemNodeBuilder_ != null)) {
        return astPipeRenameItemNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 482) {
        return (ASTPipeRenameItemProto) node_;
      }
      return ASTPipeRenameItemProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        ASTPipeRenameItemProto, ASTPipeRenameItemProto.Builder, ASTPipeRenameItemProtoOrBuilder>
        getAstPipeRenameItemNodeFieldBuilder() {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ != 482) {
          node_ = ASTPipeRenameItemProto.getDefaultInstance();
        }
        astPipeRenameItemNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeRenameItemProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 482;
      onChanged();
      return astPipeRenameItemNodeBuilder_;
    }

    @Override
    public boolean hasAstPipeRenameNode() {
      return nodeCase_ == 483;
    }

    @Override
    public ASTPipeRenameProto getAstPipeRenameNode() {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ == 483) {
          return (ASTPipeRenameProto) node_;
        }
        return ASTPipeRenameProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 483) {
          return astPipeRenameNodeBuilder_.getMessage();
        }
        return ASTPipeRenameProto.getDefaultInstance();
      }
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeRenameNode(ASTPipeRenameProto value) {
      if (astPipeRenameNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeRenameNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 483;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeRenameNode(
        ASTPipeRenameProto.Builder builderForValue) {
      if (astPipeRenameNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeRenameNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 483;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder mergeAstPipeRenameNode(ASTPipeRenameProto value) {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ == 483 &&
            node_ != ASTPipeRenameProto.getDefaultInstance()) {
          node_ = ASTPipeRenameProto.newBuilder((ASTPipeRenameProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 483) {
          astPipeRenameNodeBuilder_.mergeFrom(value);
        } else {
          astPipeRenameNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 483;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder clearAstPipeRenameNode() {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ == 483) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 483) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeRenameNodeBuilder_.clear();
      }
      return this;
    }

    public ASTPipeRenameProto.Builder getAstPipeRenameNodeBuilder() {
      return (ASTPipeRenameProto.Builder) getAstPipeRenameNodeFieldBuilder().getBuilder();
    }

    @Override
    public ASTPipeRenameProtoOrBuilder getAstPipeRenameNodeOrBuilder() {
      if ((nodeCase_ == 483) && (astPipeRenameNodeBuilder_ != null)) {
        return astPipeRenameNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 483) {
        return (ASTPipeRenameProto) node_;
      }
      return ASTPipeRenameProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        ASTPipeRenameProto, ASTPipeRenameProto.Builder, ASTPipeRenameProtoOrBuilder>
        getAstPipeRenameNodeFieldBuilder() {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ != 483) {
          node_ = ASTPipeRenameProto.getDefaultInstance();
        }
        astPipeRenameNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeRenameProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 483;
      onChanged();
      return astPipeRenameNodeBuilder_;
    }

    @Override
    public boolean hasAstPipeLogNode() {
      return nodeCase_ == 498;
    }

    @Override
    public ASTPipeLogProto getAstPipeLogNode() {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ == 498) {
          return (ASTPipeLogProto) node_;
        }
        return ASTPipeLogProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 498) {
          return astPipeLogNodeBuilder_.getMessage();
        }
        return ASTPipeLogProto.getDefaultInstance();
      }
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeLogNode(ASTPipeLogProto value) {
      if (astPipeLogNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeLogNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 498;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeLogNode(
        ASTPipeLogProto.Builder builderForValue) {
      if (astPipeLogNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeLogNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 498;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder mergeAstPipeLogNode(ASTPipeLogProto value) {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ == 498 &&
            node_ != ASTPipeLogProto.getDefaultInstance()) {
          node_ = ASTPipeLogProto.newBuilder((ASTPipeLogProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 498) {
          astPipeLogNodeBuilder_.mergeFrom(value);
        } else {
          astPipeLogNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 498;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder clearAstPipeLogNode() {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ == 498) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 498) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeLogNodeBuilder_.clear();
      }
      return this;
    }

    public ASTPipeLogProto.Builder getAstPipeLogNodeBuilder() {
      return (ASTPipeLogProto.Builder) getAstPipeLogNodeFieldBuilder().getBuilder();
    }

    @Override
    public ASTPipeLogProtoOrBuilder getAstPipeLogNodeOrBuilder() {
      if ((nodeCase_ == 498) && (astPipeLogNodeBuilder_ != null)) {
        return astPipeLogNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 498) {
        return (ASTPipeLogProto) node_;
      }
      return ASTPipeLogProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        ASTPipeLogProto, ASTPipeLogProto.Builder, ASTPipeLogProtoOrBuilder>
        getAstPipeLogNodeFieldBuilder() {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ != 498) {
          node_ = ASTPipeLogProto.getDefaultInstance();
        }
        astPipeLogNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeLogProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 498;
      onChanged();
      return astPipeLogNodeBuilder_;
    }

    @Override
    public boolean hasAstPipeIfNode() {
      return nodeCase_ == 502;
    }

    @Override
    public ASTPipeIfProto getAstPipeIfNode() {
      if (astPipeIfNodeBuilder_ == null) {
        if (nodeCase_ == 502) {
          return (ASTPipeIfProto) node_;
        }
        return ASTPipeIfProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 502) {
          return astPipeIfNodeBuilder_.getMessage();
        }
        return ASTPipeIfProto.getDefaultInstance();
      }
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeIfNode(ASTPipeIfProto value) {
      if (astPipeIfNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeIfNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 502;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder setAstPipeIfNode(
        ASTPipeIfProto.Builder builderForValue) {
      if (astPipeIfNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeIfNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 502;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder mergeAstPipeIfNode(ASTPipeIfProto value) {
      if (astPipeIfNodeBuilder_ == null) {
        if (nodeCase_ == 502 &&
            node_ != ASTPipeIfProto.getDefaultInstance()) {
          node_ = ASTPipeIfProto.newBuilder((ASTPipeIfProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 502) {
          astPipeIfNodeBuilder_.mergeFrom(value);
        } else {
          astPipeIfNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 502;
      return this;
    }

    public AnyASTPipeOperatorProto.Builder clearAstPipeIfNode() {
      if (astPipeIfNodeBuilder_ == null) {
        if (nodeCase_ == 502) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 502) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeIfNodeBuilder_.clear();
      }
      return this;
    }
  }
}
