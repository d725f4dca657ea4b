package com.google.zetasql.parser;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message type whose node oneof holds at most one pipe-operator message at a time, chosen by
 * nodeCase_.
 */
public final class AnyASTPipeOperatorProto extends GeneratedMessageV3 implements AnyASTPipeOperatorProtoOrBuilder {
  /**
   * Case value of the oneof member currently set. Zero means no member is set.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message of the case named by nodeCase_. It is only meaningful while nodeCase_ is
   * nonzero.
   */
  private Object node_;
  /**
   * Mutable counterpart of the message. Setting any oneof member replaces whichever member was set
   * before.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyASTPipeOperatorProtoOrBuilder {
    /**
     * Same rule as the message: zero means unset, otherwise the value names the active case.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the active case's message only while that case has no field builder. Once a field
     * builder is created, this is nulled and the builder owns the value.
     */
    private Object node_;
    /**
     * Created lazily by the matching get...FieldBuilder method. While non-null, it, not node_,
     * holds the value for its case.
     */
    private SingleFieldBuilderV3<
        ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder> astPipeAsNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipeStaticDescribeProto, ASTPipeStaticDescribeProto.Builder, ASTPipeStaticDescribeProtoOrBuilder> astPipeStaticDescribeNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder> astPipeAssertNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder> astPipeDropNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder> astPipeSetNodeBuilder_;
    private SingleFieldBuilderV3<
        ASTPipePivotProto, ASTPipePivotProto.Builder, ASTPipePivotProtoOrBuilder> astPipePivotNodeBuilder_;
    /**
     * Merges into the AstPipeAs case. If another case is active, its value is dropped and value
     * becomes the new content.
     */
    public Builder mergeAstPipeAsNode(ASTPipeAsProto value) {
      if (astPipeAsNodeBuilder_ == null) {
        // The default instance is compared by identity. Merging into it gives the same result as
        // replacing it, so the copy-and-merge step is skipped.
        if (nodeCase_ == 437 &&
            node_ != ASTPipeAsProto.getDefaultInstance()) {
          // buildPartial() keeps the merge from failing on initialization checks. Those are left
          // to the final build of the outer message.
          node_ = ASTPipeAsProto.newBuilder((ASTPipeAsProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a live field builder, merge only when this case already owns the builder's content.
        // Otherwise the builder is reset to value.
        if (nodeCase_ == 437) {
          astPipeAsNodeBuilder_.mergeFrom(value);
        } else {
          astPipeAsNodeBuilder_.setMessage(value);
        }
      }
      // Set last, on both paths, so the case switches even when a different case was active
      // before.
      nodeCase_ = 437;
      return this;
    }
    /**
     * Only clears when AstPipeAs is the active case. Calling it while another case is set leaves
     * that case untouched.
     */
    public Builder clearAstPipeAsNode() {
      if (astPipeAsNodeBuilder_ == null) {
        if (nodeCase_ == 437) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 437) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is reset even when another case is active. This only touches the
        // builder, not the other case's value.
        astPipeAsNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Side effect: this selects the AstPipeAs case and discards any other active case, even if the
     * caller only reads from the returned builder.
     */
    public ASTPipeAsProto.Builder getAstPipeAsNodeBuilder() {
      return getAstPipeAsNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ASTPipeAsProtoOrBuilder getAstPipeAsNodeOrBuilder() {
      // Prefers the live builder view, so callers see edits made through getAstPipeAsNodeBuilder()
      // that are not yet built.
      if ((nodeCase_ == 437) && (astPipeAsNodeBuilder_ != null)) {
        return astPipeAsNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 437) {
          return (ASTPipeAsProto) node_;
        }
        // Never returns null. An unset or different case yields the default instance.
        return ASTPipeAsProto.getDefaultInstance();
      }
    }
    /**
     * Moves ownership of the AstPipeAs value from node_ into a new field builder on first use.
     * Later calls return the same builder.
     */
    private SingleFieldBuilderV3<
        ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder>
        getAstPipeAsNodeFieldBuilder() {
      if (astPipeAsNodeBuilder_ == null) {
        // When another case was active, its message is discarded. The new builder starts from the
        // default instance, since casting that other message would fail.
        if (!(nodeCase_ == 437)) {
          node_ = ASTPipeAsProto.getDefaultInstance();
        }
        // isClean() tells the child whether this builder has unsent changes.
        // getParentForChildren() lets edits to the child mark this builder as changed.
        astPipeAsNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder>(
                (ASTPipeAsProto) node_,
                getParentForChildren(),
                isClean());
        // From here on, the value lives only in the field builder. Leaving node_ set would give
        // two owners for the case.
        node_ = null;
      }
      // Selecting the case here is what makes a builder fetched for reading still count as setting
      // the field.
      nodeCase_ = 437;
      // Called even when the builder already existed, because the active case may just have
      // changed.
      onChanged();
      return astPipeAsNodeBuilder_;
    }
    @java.lang.Override
    public boolean hasAstPipeStaticDescribeNode() {
      // True only for this case. Reports false while any other member of the oneof is set.
      return nodeCase_ == 447;
    }
    @java.lang.Override
    public ASTPipeStaticDescribeProto getAstPipeStaticDescribeNode() {
      // Without a field builder the value is read directly from node_. With one, the builder's
      // current message is returned instead.
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (nodeCase_ == 447) {
          return (ASTPipeStaticDescribeProto) node_;
        }
        return ASTPipeStaticDescribeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 447) {
          return astPipeStaticDescribeNodeBuilder_.getMessage();
        }
        return ASTPipeStaticDescribeProto.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever case was active with value.
     */
    public Builder setAstPipeStaticDescribeNode(ASTPipeStaticDescribeProto value) {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        // The explicit null check covers only the path without a field builder, where node_ would
        // otherwise store null under an active case.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeStaticDescribeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 447;
      return this;
    }
    /**
     * Takes a snapshot of builderForValue. Later edits to that builder do not reach this message.
     */
    public Builder setAstPipeStaticDescribeNode(
        ASTPipeStaticDescribeProto.Builder builderForValue) {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        // build() rather than buildPartial(), so an uninitialized builderForValue fails here
        // instead of being stored.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeStaticDescribeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 447;
      return this;
    }
    /**
     * Same merge rules as mergeAstPipeAsNode. An active different case is replaced, not merged.
     */
    public Builder mergeAstPipeStaticDescribeNode(ASTPipeStaticDescribeProto value) {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (nodeCase_ == 447 &&
            node_ != ASTPipeStaticDescribeProto.getDefaultInstance()) {
          node_ = ASTPipeStaticDescribeProto.newBuilder((ASTPipeStaticDescribeProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 447) {
          astPipeStaticDescribeNodeBuilder_.mergeFrom(value);
        } else {
          astPipeStaticDescribeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 447;
      return this;
    }
    /**
     * Same rule as clearAstPipeAsNode: this has no effect on the oneof when a different case is
     * active.
     */
    public Builder clearAstPipeStaticDescribeNode() {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (nodeCase_ == 447) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 447) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeStaticDescribeNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects this case as a side effect and drops any other active case.
     */
    public ASTPipeStaticDescribeProto.Builder getAstPipeStaticDescribeNodeBuilder() {
      return getAstPipeStaticDescribeNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ASTPipeStaticDescribeProtoOrBuilder getAstPipeStaticDescribeNodeOrBuilder() {
      if ((nodeCase_ == 447) && (astPipeStaticDescribeNodeBuilder_ != null)) {
        return astPipeStaticDescribeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 447) {
          return (ASTPipeStaticDescribeProto) node_;
        }
        return ASTPipeStaticDescribeProto.getDefaultInstance();
      }
    }
    /**
     * Same ownership hand-off as getAstPipeAsNodeFieldBuilder, for the StaticDescribe case.
     */
    private SingleFieldBuilderV3<
        ASTPipeStaticDescribeProto, ASTPipeStaticDescribeProto.Builder, ASTPipeStaticDescribeProtoOrBuilder>
        getAstPipeStaticDescribeNodeFieldBuilder() {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (!(nodeCase_ == 447)) {
          node_ = ASTPipeStaticDescribeProto.getDefaultInstance();
        }
        astPipeStaticDescribeNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeStaticDescribeProto, ASTPipeStaticDescribeProto.Builder, ASTPipeStaticDescribeProtoOrBuilder>(
                (ASTPipeStaticDescribeProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 447;
      onChanged();
      return astPipeStaticDescribeNodeBuilder_;
    }
    @java.lang.Override
    public boolean hasAstPipeAssertNode() {
      return nodeCase_ == 448;
    }
    @java.lang.Override
    public ASTPipeAssertProto getAstPipeAssertNode() {
      if (astPipeAssertNodeBuilder_ == null) {
        if (nodeCase_ == 448) {
          return (ASTPipeAssertProto) node_;
        }
        return ASTPipeAssertProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 448) {
          return astPipeAssertNodeBuilder_.getMessage();
        }
        return ASTPipeAssertProto.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to the Assert case. Any earlier member is dropped.
     */
    public Builder setAstPipeAssertNode(ASTPipeAssertProto value) {
      if (astPipeAssertNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeAssertNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 448;
      return this;
    }
    public Builder setAstPipeAssertNode(
        ASTPipeAssertProto.Builder builderForValue) {
      if (astPipeAssertNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeAssertNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 448;
      return this;
    }
    /**
     * Merges field by field only when Assert is already active and non-default. Otherwise it
     * replaces the current content.
     */
    public Builder mergeAstPipeAssertNode(ASTPipeAssertProto value) {
      if (astPipeAssertNodeBuilder_ == null) {
        if (nodeCase_ == 448 &&
            node_ != ASTPipeAssertProto.getDefaultInstance()) {
          node_ = ASTPipeAssertProto.newBuilder((ASTPipeAssertProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 448) {
          astPipeAssertNodeBuilder_.mergeFrom(value);
        } else {
          astPipeAssertNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 448;
      return this;
    }
    public Builder clearAstPipeAssertNode() {
      if (astPipeAssertNodeBuilder_ == null) {
        if (nodeCase_ == 448) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 448) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeAssertNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects the Assert case even when the builder is only read.
     */
    public ASTPipeAssertProto.Builder getAstPipeAssertNodeBuilder() {
      return getAstPipeAssertNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ASTPipeAssertProtoOrBuilder getAstPipeAssertNodeOrBuilder() {
      if ((nodeCase_ == 448) && (astPipeAssertNodeBuilder_ != null)) {
        return astPipeAssertNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 448) {
          return (ASTPipeAssertProto) node_;
        }
        return ASTPipeAssertProto.getDefaultInstance();
      }
    }
    /**
     * Hands the Assert value from node_ to a new field builder and nulls node_. Any other active
     * case is discarded.
     */
    private SingleFieldBuilderV3<
        ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder>
        getAstPipeAssertNodeFieldBuilder() {
      if (astPipeAssertNodeBuilder_ == null) {
        if (!(nodeCase_ == 448)) {
          node_ = ASTPipeAssertProto.getDefaultInstance();
        }
        astPipeAssertNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder>(
                (ASTPipeAssertProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 448;
      onChanged();
      return astPipeAssertNodeBuilder_;
    }
    @java.lang.Override
    public boolean hasAstPipeDropNode() {
      return nodeCase_ == 449;
    }
    @java.lang.Override
    public ASTPipeDropProto getAstPipeDropNode() {
      if (astPipeDropNodeBuilder_ == null) {
        if (nodeCase_ == 449) {
          return (ASTPipeDropProto) node_;
        }
        return ASTPipeDropProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 449) {
          return astPipeDropNodeBuilder_.getMessage();
        }
        return ASTPipeDropProto.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to the Drop case.
     */
    public Builder setAstPipeDropNode(ASTPipeDropProto value) {
      if (astPipeDropNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeDropNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 449;
      return this;
    }
    public Builder setAstPipeDropNode(
        ASTPipeDropProto.Builder builderForValue) {
      if (astPipeDropNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeDropNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 449;
      return this;
    }
    public Builder mergeAstPipeDropNode(ASTPipeDropProto value) {
      if (astPipeDropNodeBuilder_ == null) {
        if (nodeCase_ == 449 &&
            node_ != ASTPipeDropProto.getDefaultInstance()) {
          node_ = ASTPipeDropProto.newBuilder((ASTPipeDropProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 449) {
          astPipeDropNodeBuilder_.mergeFrom(value);
        } else {
          astPipeDropNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 449;
      return this;
    }
    public Builder clearAstPipeDropNode() {
      if (astPipeDropNodeBuilder_ == null) {
        if (nodeCase_ == 449) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 449) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeDropNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects the Drop case and discards any other active member.
     */
    public ASTPipeDropProto.Builder getAstPipeDropNodeBuilder() {
      return getAstPipeDropNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ASTPipeDropProtoOrBuilder getAstPipeDropNodeOrBuilder() {
      if ((nodeCase_ == 449) && (astPipeDropNodeBuilder_ != null)) {
        return astPipeDropNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 449) {
          return (ASTPipeDropProto) node_;
        }
        return ASTPipeDropProto.getDefaultInstance();
      }
    }
    /**
     * Same hand-off as the other field builder getters, keyed on the Drop case value.
     */
    private SingleFieldBuilderV3<
        ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder>
        getAstPipeDropNodeFieldBuilder() {
      if (astPipeDropNodeBuilder_ == null) {
        if (!(nodeCase_ == 449)) {
          node_ = ASTPipeDropProto.getDefaultInstance();
        }
        astPipeDropNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder>(
                (ASTPipeDropProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 449;
      onChanged();
      return astPipeDropNodeBuilder_;
    }
    @java.lang.Override
    public boolean hasAstPipeSetNode() {
      return nodeCase_ == 451;
    }
    @java.lang.Override
    public ASTPipeSetProto getAstPipeSetNode() {
      if (astPipeSetNodeBuilder_ == null) {
        if (nodeCase_ == 451) {
          return (ASTPipeSetProto) node_;
        }
        return ASTPipeSetProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 451) {
          return astPipeSetNodeBuilder_.getMessage();
        }
        return ASTPipeSetProto.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to the Set case.
     */
    public Builder setAstPipeSetNode(ASTPipeSetProto value) {
      if (astPipeSetNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeSetNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 451;
      return this;
    }
    public Builder setAstPipeSetNode(
        ASTPipeSetProto.Builder builderForValue) {
      if (astPipeSetNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeSetNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 451;
      return this;
    }
    public Builder mergeAstPipeSetNode(ASTPipeSetProto value) {
      if (astPipeSetNodeBuilder_ == null) {
        if (nodeCase_ == 451 &&
            node_ != ASTPipeSetProto.getDefaultInstance()) {
          node_ = ASTPipeSetProto.newBuilder((ASTPipeSetProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 451) {
          astPipeSetNodeBuilder_.mergeFrom(value);
        } else {
          astPipeSetNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 451;
      return this;
    }
    public Builder clearAstPipeSetNode() {
      if (astPipeSetNodeBuilder_ == null) {
        if (nodeCase_ == 451) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 451) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeSetNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects the Set case and discards any other active member.
     */
    public ASTPipeSetProto.Builder getAstPipeSetNodeBuilder() {
      return getAstPipeSetNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ASTPipeSetProtoOrBuilder getAstPipeSetNodeOrBuilder() {
      if ((nodeCase_ == 451) && (astPipeSetNodeBuilder_ != null)) {
        return astPipeSetNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 451) {
          return (ASTPipeSetProto) node_;
        }
        return ASTPipeSetProto.getDefaultInstance();
      }
    }
    /**
     * Same hand-off as the other field builder getters, keyed on the Set case value.
     */
    private SingleFieldBuilderV3<
        ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder>
        getAstPipeSetNodeFieldBuilder() {
      if (astPipeSetNodeBuilder_ == null) {
        if (!(nodeCase_ == 451)) {
          node_ = ASTPipeSetProto.getDefaultInstance();
        }
        astPipeSetNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder>(
                (ASTPipeSetProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 451;
      onChanged();
      return astPipeSetNodeBuilder_;
    }
    @java.lang.Override
    public boolean hasAstPipePivotNode() {
      return nodeCase_ == 467;
    }
    @java.lang.Override
    public ASTPipePivotProto getAstPipePivotNode() {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ == 467) {
          return (ASTPipePivotProto) node_;
        }
        return ASTPipePivotProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 467) {
          return astPipePivotNodeBuilder_.getMessage();
        }
        return ASTPipePivotProto.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to the Pivot case.
     */
    public Builder setAstPipePivotNode(ASTPipePivotProto value) {
      if (astPipePivotNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipePivotNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 467;
      return this;
    }
    public Builder setAstPipePivotNode(
        ASTPipePivotProto.Builder builderForValue) {
      if (astPipePivotNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipePivotNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 467;
      return this;
    }
    /**
     * Merges field by field only when Pivot is already active and non-default. Otherwise it
     * replaces the current content.
     */
    public Builder mergeAstPipePivotNode(ASTPipePivotProto value) {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ == 467 &&
            node_ != ASTPipePivotProto.getDefaultInstance()) {
          node_ = ASTPipePivotProto.newBuilder((ASTPipePivotProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 467) {
          astPipePivotNodeBuilder_.mergeFrom(value);
        } else {
          astPipePivotNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 467;
      return this;
    }
  }
}
