package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message for a oneof named "node": at most one variant is set, identified by nodeCase_ holding
 * that variant's field number, or 0 when none is set.
 */
public  final class AnyResolvedExprProto extends
    GeneratedMessageV3 implements
    AnyResolvedExprProtoOrBuilder {

  /**
   * Field number of the set variant, or 0 when none is set, so every has/get check is an equality
   * test against a field number.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the set variant's message; when nodeCase_ is 0 its content is not meaningful.
   */
  private java.lang.Object node_;

  /**
   * Builder for the oneof: each variant is stored either inline in node_ or, once its builder has
   * been requested, inside a SingleFieldBuilderV3, never in both at once.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedExprProtoOrBuilder {

    /**
     * Same encoding as the message: the field number of the set variant, or 0 when none is set.
     */
    private int nodeCase_ = 0;
    /**
     * Inline value of the set variant, used only while that variant has no field builder; it is
     * nulled when a field builder takes it over.
     */
    private java.lang.Object node_;

    /**
     * Created lazily by getResolvedFlattenNodeFieldBuilder; once it exists, reads and writes of
     * variant 149 go through it instead of node_.
     */
    private SingleFieldBuilderV3<
        ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder> resolvedFlattenNodeBuilder_;
    private SingleFieldBuilderV3<
        ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder> resolvedFlattenedArgNodeBuilder_;
    /**
     * Switches variant 149 into builder mode and selects it, discarding any other variant that was
     * set.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder>
        getResolvedFlattenNodeFieldBuilder() {
      if (resolvedFlattenNodeBuilder_ == null) {
        // When a different variant (or none) is set, its value cannot be cast to
        // ResolvedFlattenProto, so the builder starts from the default instance instead.
        if (!(nodeCase_ == 149)) {
          node_ = ResolvedFlattenProto.getDefaultInstance();
        }
        // Passing the parent and isClean() lets edits made through the nested builder mark this
        // builder as changed.
        resolvedFlattenNodeBuilder_ = new SingleFieldBuilderV3<ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder>(
            (ResolvedFlattenProto) node_,
            getParentForChildren(),
            isClean());
        // The field builder now owns the value; clearing node_ stops a stale copy from being read
        // alongside it.
        node_ = null;
      }
      // Selecting 149 here means merely asking for the nested builder counts as setting the field,
      // even if nothing is written into it.
      nodeCase_ = 149;
      onChanged();
      return resolvedFlattenNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     * @return Whether the resolvedFlattenedArgNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedFlattenedArgNode() {
      // Set only while 149 is the selected variant; selecting any other variant makes this false.
      return nodeCase_ == 150;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     * @return The resolvedFlattenedArgNode.
     */
    @java.lang.Override
    public ResolvedFlattenedArgProto getResolvedFlattenedArgNode() {
      // No field builder yet, so the value, if any, is inline in node_.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        if (nodeCase_ == 150) {
          return (ResolvedFlattenedArgProto) node_;
        }
        // The default instance is returned, never null, when a different variant is set.
        return ResolvedFlattenedArgProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 150) {
          // In builder mode node_ is null, so the current value has to be built from the field
          // builder.
          return resolvedFlattenedArgNodeBuilder_.getMessage();
        }
        return ResolvedFlattenedArgProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder setResolvedFlattenedArgNode(ResolvedFlattenedArgProto value) {
      // The null check is explicit only on the inline path; on the builder path the null handling
      // is left to setMessage.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFlattenedArgNodeBuilder_.setMessage(value);
      }
      // Setting this variant replaces whichever variant was set before; the old value is not kept.
      nodeCase_ = 150;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder setResolvedFlattenedArgNode(
        ResolvedFlattenedArgProto.Builder builderForValue) {
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        // The builder argument is built right away, so later edits to it do not reach this
        // message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFlattenedArgNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 150;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder mergeResolvedFlattenedArgNode(ResolvedFlattenedArgProto value) {
      // Merges into the current value only when this same variant is already set; otherwise the
      // argument replaces whatever was set.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        // The identity check against the default instance skips the copy-and-merge step when there
        // is nothing to merge into; the argument is then used as it is.
        if (nodeCase_ == 150 &&
            node_ != ResolvedFlattenedArgProto.getDefaultInstance()) {
          // buildPartial keeps the merged result even when required fields are missing, so a merge
          // never throws here.
          node_ = ResolvedFlattenedArgProto.newBuilder((ResolvedFlattenedArgProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merging into a builder left over from another variant would mix unrelated state, so a
        // switch of variant replaces the value instead.
        if (nodeCase_ == 150) {
          resolvedFlattenedArgNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFlattenedArgNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 150;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder clearResolvedFlattenedArgNode() {
      // Clearing resets the oneof only when this variant is the one set; a different variant stays
      // untouched.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        if (nodeCase_ == 150) {
          nodeCase_ = 0;
          node_ = null;
          // onChanged fires only when something was actually cleared.
          onChanged();
        }
      } else {
        if (nodeCase_ == 150) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when another variant is set, so a later switch back to
        // this variant starts empty.
        resolvedFlattenedArgNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public ResolvedFlattenedArgProto.Builder getResolvedFlattenedArgNodeBuilder() {
      // Asking for the nested builder selects variant 150 as a side effect.
      return (ResolvedFlattenedArgProto.Builder)
          getResolvedFlattenedArgNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    @java.lang.Override
    public ResolvedFlattenedArgProtoOrBuilder getResolvedFlattenedArgNodeOrBuilder() {
      // Reading through the field builder avoids building a message just to inspect it.
      if ((nodeCase_ == 150) && (resolvedFlattenedArgNodeBuilder_ != null)) {
        return resolvedFlattenedArgNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 150) {
          return (ResolvedFlattenedArgProto) node_;
        }
        return ResolvedFlattenedArgProto.getDefaultInstance();
      }
    }
    /**
     * Same lazy switch to builder mode as for variant 149, applied to field 150.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder> 
        getResolvedFlattenedArgNodeFieldBuilder() {
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        // When a different variant is set, node_ holds a message of another type and cannot be
        // handed to this builder.
        if (!(nodeCase_ == 150)) {
          node_ = ResolvedFlattenedArgProto.getDefaultInstance();
        }
        resolvedFlattenedArgNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder>(
                (ResolvedFlattenedArgProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value.
        node_ = null;
      }
      // Selecting 150 unconditionally drops any other variant that was set before.
      nodeCase_ = 150;
      onChanged();;
      return resolvedFlattenedArgNodeBuilder_;
    }

    /**
     * Created lazily by getResolvedGetJsonFieldNodeFieldBuilder; once it exists, variant 165 is
     * read and written through it.
     */
    private SingleFieldBuilderV3<
        ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder> resolvedGetJsonFieldNodeBuilder_;
    /**
     * Switches variant 165 into builder mode and selects it, replacing any other variant.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder>
        getResolvedGetJsonFieldNodeFieldBuilder() {
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        // When another variant's value is in node_, the builder starts from the default instance
        // rather than casting that value.
        if (!(nodeCase_ == 165)) {
          node_ = ResolvedGetJsonFieldProto.getDefaultInstance();
        }
        resolvedGetJsonFieldNodeBuilder_ = new SingleFieldBuilderV3<ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder>(
            (ResolvedGetJsonFieldProto) node_,
            getParentForChildren(),
            isClean());
        // The field builder now owns the value, so node_ no longer holds it.
        node_ = null;
      }
      nodeCase_ = 165;
      onChanged();
      return resolvedGetJsonFieldNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     * @return Whether the resolvedGetJsonFieldNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGetJsonFieldNode() {
      return nodeCase_ == 165;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     * @return The resolvedGetJsonFieldNode.
     */
    @java.lang.Override
    public ResolvedGetJsonFieldProto getResolvedGetJsonFieldNode() {
      // With no field builder, the value is read inline from node_ and never built.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (nodeCase_ == 165) {
          return (ResolvedGetJsonFieldProto) node_;
        }
        return ResolvedGetJsonFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 165) {
          return resolvedGetJsonFieldNodeBuilder_.getMessage();
        }
        return ResolvedGetJsonFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder setResolvedGetJsonFieldNode(ResolvedGetJsonFieldProto value) {
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetJsonFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder setResolvedGetJsonFieldNode(
        ResolvedGetJsonFieldProto.Builder builderForValue) {
      // The argument builder is built here, so the stored value is a copy of its state at the time
      // of the call.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetJsonFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder mergeResolvedGetJsonFieldNode(ResolvedGetJsonFieldProto value) {
      // Merges only when 165 is already set; otherwise the argument overwrites the oneof.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (nodeCase_ == 165 &&
            node_ != ResolvedGetJsonFieldProto.getDefaultInstance()) {
          node_ = ResolvedGetJsonFieldProto.newBuilder((ResolvedGetJsonFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In builder mode a switch from another variant replaces the value instead of merging into
        // it.
        if (nodeCase_ == 165) {
          resolvedGetJsonFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetJsonFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder clearResolvedGetJsonFieldNode() {
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (nodeCase_ == 165) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The oneof is reset only when it is on 165, but the field builder is always cleared.
        if (nodeCase_ == 165) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGetJsonFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public ResolvedGetJsonFieldProto.Builder getResolvedGetJsonFieldNodeBuilder() {
      // Asking for the nested builder selects 165 even when nothing is written through it.
      return (ResolvedGetJsonFieldProto.Builder)
          getResolvedGetJsonFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    @java.lang.Override
    public ResolvedGetJsonFieldProtoOrBuilder getResolvedGetJsonFieldNodeOrBuilder() {
      if ((nodeCase_ == 165) && (resolvedGetJsonFieldNodeBuilder_ != null)) {
        return resolvedGetJsonFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 165) {
          return (ResolvedGetJsonFieldProto) node_;
        }
        return ResolvedGetJsonFieldProto.getDefaultInstance();
      }
    }

    /**
     * Variant 174 follows the same two-mode storage rule: inline in node_ until its field builder
     * is first requested.
     */
    private SingleFieldBuilderV3<
        ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder> resolvedFilterFieldNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     * @return Whether the resolvedFilterFieldNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedFilterFieldNode() {
      return nodeCase_ == 174;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     * @return The resolvedFilterFieldNode.
     */
    @java.lang.Override
    public ResolvedFilterFieldProto getResolvedFilterFieldNode() {
      if (resolvedFilterFieldNodeBuilder_ == null) {
        if (nodeCase_ == 174) {
          return (ResolvedFilterFieldProto) node_;
        }
        return ResolvedFilterFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 174) {
          return resolvedFilterFieldNodeBuilder_.getMessage();
        }
        return ResolvedFilterFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder setResolvedFilterFieldNode(ResolvedFilterFieldProto value) {
      if (resolvedFilterFieldNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFilterFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 174;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder setResolvedFilterFieldNode(
        ResolvedFilterFieldProto.Builder builderForValue) {
      if (resolvedFilterFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFilterFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 174;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder mergeResolvedFilterFieldNode(ResolvedFilterFieldProto value) {
      if (resolvedFilterFieldNodeBuilder_ == null) {
        // An existing non-default value of 174 is merged into; in every other case the argument
        // replaces the current value.
        if (nodeCase_ == 174 &&
            node_ != ResolvedFilterFieldProto.getDefaultInstance()) {
          node_ = ResolvedFilterFieldProto.newBuilder((ResolvedFilterFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 174) {
          resolvedFilterFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFilterFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 174;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder clearResolvedFilterFieldNode() {
      if (resolvedFilterFieldNodeBuilder_ == null) {
        if (nodeCase_ == 174) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The oneof is reset only when it is on 174; the field builder is cleared either way.
        if (nodeCase_ == 174) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedFilterFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public ResolvedFilterFieldProto.Builder getResolvedFilterFieldNodeBuilder() {
      // Asking for the nested builder selects 174 as a side effect.
      return (ResolvedFilterFieldProto.Builder)
          getResolvedFilterFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    @java.lang.Override
    public ResolvedFilterFieldProtoOrBuilder getResolvedFilterFieldNodeOrBuilder() {
      if ((nodeCase_ == 174) && (resolvedFilterFieldNodeBuilder_ != null)) {
        return resolvedFilterFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 174) {
          return (ResolvedFilterFieldProto) node_;
        }
        return ResolvedFilterFieldProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder> 
        getResolvedFilterFieldNodeFieldBuilder() {
      if (resolvedFilterFieldNodeBuilder_ == null) {
        // Another variant's value in node_ cannot be cast here, so the builder starts from the
        // default instance.
        if (!(nodeCase_ == 174)) {
          node_ = ResolvedFilterFieldProto.getDefaultInstance();
        }
        resolvedFilterFieldNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder>(
                (ResolvedFilterFieldProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 174;
      onChanged();;
      return resolvedFilterFieldNodeBuilder_;
    }

    /**
     * Variant 197 follows the same rule: inline in node_ until its field builder is first
     * requested.
     */
    private SingleFieldBuilderV3<
        ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder> resolvedWithExprNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder>
        getResolvedWithExprNodeFieldBuilder() {
      if (resolvedWithExprNodeBuilder_ == null) {
        // When 197 is not set, the builder starts from the default instance instead of another
        // variant's value.
        if (!(nodeCase_ == 197)) {
          node_ = ResolvedWithExprProto.getDefaultInstance();
        }
        resolvedWithExprNodeBuilder_ = new SingleFieldBuilderV3<ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder>(
            (ResolvedWithExprProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 197;
      onChanged();
      return resolvedWithExprNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     * @return Whether the resolvedWithExprNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedWithExprNode() {
      return nodeCase_ == 197;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     * @return The resolvedWithExprNode.
     */
    @java.lang.Override
    public ResolvedWithExprProto getResolvedWithExprNode() {
      if (resolvedWithExprNodeBuilder_ == null) {
        if (nodeCase_ == 197) {
          return (ResolvedWithExprProto) node_;
        }
        return ResolvedWithExprProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 197) {
          return resolvedWithExprNodeBuilder_.getMessage();
        }
        return ResolvedWithExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder setResolvedWithExprNode(ResolvedWithExprProto value) {
      if (resolvedWithExprNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedWithExprNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder setResolvedWithExprNode(
        ResolvedWithExprProto.Builder builderForValue) {
      if (resolvedWithExprNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedWithExprNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder mergeResolvedWithExprNode(ResolvedWithExprProto value) {
      if (resolvedWithExprNodeBuilder_ == null) {
        // An existing non-default value of 197 is merged into; otherwise the argument replaces the
        // current value.
        if (nodeCase_ == 197 &&
            node_ != ResolvedWithExprProto.getDefaultInstance()) {
          node_ = ResolvedWithExprProto.newBuilder((ResolvedWithExprProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 197) {
          resolvedWithExprNodeBuilder_.mergeFrom(value);
        } else {
          resolvedWithExprNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder clearResolvedWithExprNode() {
      if (resolvedWithExprNodeBuilder_ == null) {
        if (nodeCase_ == 197) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The oneof is reset only when it is on 197; the field builder is cleared either way.
        if (nodeCase_ == 197) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedWithExprNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public ResolvedWithExprProto.Builder getResolvedWithExprNodeBuilder() {
      return (ResolvedWithExprProto.Builder)
          getResolvedWithExprNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    @java.lang.Override
    public ResolvedWithExprProtoOrBuilder getResolvedWithExprNodeOrBuilder() {
      if ((nodeCase_ == 197) && (resolvedWithExprNodeBuilder_ != null)) {
        return resolvedWithExprNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 197) {
          return (ResolvedWithExprProto) node_;
        }
        return ResolvedWithExprProto.getDefaultInstance();
      }
    }

    /**
     * Variant 206 follows the same two-mode storage rule as the other variants.
     */
    private SingleFieldBuilderV3<
        ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder> resolvedCatalogColumnRefNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     * @return Whether the resolvedCatalogColumnRefNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCatalogColumnRefNode() {
      return nodeCase_ == 206;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     * @return The resolvedCatalogColumnRefNode.
     */
    @java.lang.Override
    public ResolvedCatalogColumnRefProto getResolvedCatalogColumnRefNode() {
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        if (nodeCase_ == 206) {
          return (ResolvedCatalogColumnRefProto) node_;
        }
        return ResolvedCatalogColumnRefProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 206) {
          return resolvedCatalogColumnRefNodeBuilder_.getMessage();
        }
        return ResolvedCatalogColumnRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder setResolvedCatalogColumnRefNode(ResolvedCatalogColumnRefProto value) {
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCatalogColumnRefNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 206;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder setResolvedCatalogColumnRefNode(
        ResolvedCatalogColumnRefProto.Builder builderForValue) {
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCatalogColumnRefNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 206;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder mergeResolvedCatalogColumnRefNode(ResolvedCatalogColumnRefProto value) {
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        // An existing non-default value of 206 is merged into; otherwise the argument replaces the
        // current value.
        if (nodeCase_ == 206 &&
            node_ != ResolvedCatalogColumnRefProto.getDefaultInstance()) {
          node_ = ResolvedCatalogColumnRefProto.newBuilder((ResolvedCatalogColumnRefProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 206) {
          resolvedCatalogColumnRefNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCatalogColumnRefNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 206;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder clearResolvedCatalogColumnRefNode() {
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        if (nodeCase_ == 206) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The oneof is reset only when it is on 206; the field builder is cleared either way.
        if (nodeCase_ == 206) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCatalogColumnRefNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public ResolvedCatalogColumnRefProto.Builder getResolvedCatalogColumnRefNodeBuilder() {
      // Goes through getResolvedCatalogColumnRefNodeFieldBuilder, which selects 206 before
      // returning the nested builder.
      return (ResolvedCatalogColumnRefProto.Builder)
          getResolvedCatalogColumnRefNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    @java.lang.Override
    public ResolvedCatalogColumnRefProtoOrBuilder getResolvedCatalogColumnRefNodeOrBuilder() {
      if ((nodeCase_ == 206) && (resolvedCatalogColumnRefNodeBuilder_ != null)) {
        return resolvedCatalogColumnRefNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 206) {
          return (ResolvedCatalogColumnRefProto) node_;
        }
        return ResolvedCatalogColumnRefProto.getDefaultInstance();
      }
    }
  }

}
