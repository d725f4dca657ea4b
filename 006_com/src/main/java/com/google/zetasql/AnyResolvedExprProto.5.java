package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message for a oneof: node_ holds at most one member message, and nodeCase_ names which one by
 * its field number, with 0 meaning none is set.
 */
public final class AnyResolvedExprProto extends GeneratedMessageV3 implements AnyResolvedExprProtoOrBuilder {
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  /** Protobuf type {@code zetasql.AnyResolvedExprProto} */
  public  static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedExprProtoOrBuilder {
    /**
     * In the builder, nodeCase_ still names the active member, but once that member's field
     * builder exists the value lives in the field builder and node_ is left null.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    /**
     * Created lazily by getResolvedMakeProtoNodeFieldBuilder and then kept, even after another
     * member of the oneof is set. Every accessor therefore checks nodeCase_ as well as this field.
     */
    private SingleFieldBuilderV3<
        ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder> resolvedMakeProtoNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
     */
    @Override
    public ResolvedMakeProtoProtoOrBuilder getResolvedMakeProtoNodeOrBuilder() {
      // Both conditions are needed. A leftover field builder from an earlier selection of this
      // member must not be read when nodeCase_ now names another member.
      if ((nodeCase_ == 13) && (resolvedMakeProtoNodeBuilder_ != null)) {
        return resolvedMakeProtoNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 13) {
          return (ResolvedMakeProtoProto) node_;
        }
        // Reads of an unselected member never return null. They return the shared default
        // instance, so callers cannot use null to tell "unset" from "set".
        return ResolvedMakeProtoProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder> 
        getResolvedMakeProtoNodeFieldBuilder() {
      if (resolvedMakeProtoNodeBuilder_ == null) {
        // If another member is active, node_ holds a message of a different type. It is replaced
        // with this type's default instance so the cast below cannot fail.
        if (!(nodeCase_ == 13)) {
          node_ = ResolvedMakeProtoProto.getDefaultInstance();
        }
        resolvedMakeProtoNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder>(
                (ResolvedMakeProtoProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder. Leaving node_ set would give two copies that
        // could drift apart, and later reads consult the field builder first.
        node_ = null;
      }
      // Merely asking for the field builder selects this member and silently drops whatever other
      // member was set. Callers use this path through the get...Builder methods.
      nodeCase_ = 13;
      onChanged();;
      return resolvedMakeProtoNodeBuilder_;
    }

    private SingleFieldBuilderV3<
        ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder> resolvedGetStructFieldNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    @Override
    public boolean hasResolvedGetStructFieldNode() {
      return nodeCase_ == 15;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    @Override
    public ResolvedGetStructFieldProto getResolvedGetStructFieldNode() {
      // When no field builder exists, node_ holds the value directly. Otherwise the field builder
      // holds it and node_ is null.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        if (nodeCase_ == 15) {
          return (ResolvedGetStructFieldProto) node_;
        }
        return ResolvedGetStructFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 15) {
          return resolvedGetStructFieldNodeBuilder_.getMessage();
        }
        return ResolvedGetStructFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder setResolvedGetStructFieldNode(ResolvedGetStructFieldProto value) {
      // The explicit null check only guards the direct path. In the field-builder path, setMessage
      // is left to reject null on its own.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetStructFieldNodeBuilder_.setMessage(value);
      }
      // The case is set after the value is stored, on both paths. This switches the oneof to this
      // member and discards any other member.
      nodeCase_ = 15;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder setResolvedGetStructFieldNode(
        ResolvedGetStructFieldProto.Builder builderForValue) {
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        // builderForValue is built eagerly here, so later changes to that builder do not reach
        // this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetStructFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 15;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder mergeResolvedGetStructFieldNode(ResolvedGetStructFieldProto value) {
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        // Compared by identity with the default instance. When nothing real is stored yet, the
        // value is simply adopted, which avoids a needless copy and merge.
        if (nodeCase_ == 15 &&
            node_ != ResolvedGetStructFieldProto.getDefaultInstance()) {
          // buildPartial is used rather than build, so a merge does not fail on missing required
          // fields. Checking those is deferred until the outer build.
          node_ = ResolvedGetStructFieldProto.newBuilder((ResolvedGetStructFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A field builder may still exist while another member is active. In that case its stale
        // content must be replaced, not merged into, so setMessage is used.
        if (nodeCase_ == 15) {
          resolvedGetStructFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetStructFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 15;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder clearResolvedGetStructFieldNode() {
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        // Clearing only acts when this member is the active one. A clear call for an inactive
        // member leaves the current selection and onChanged untouched.
        if (nodeCase_ == 15) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 15) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when the member is inactive, so that reusing it later
        // starts empty rather than from stale content.
        resolvedGetStructFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public ResolvedGetStructFieldProto.Builder getResolvedGetStructFieldNodeBuilder() {
      // Calling this has side effects: it selects this member of the oneof and discards any other
      // member before returning the nested builder.
      return getResolvedGetStructFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    @Override
    public ResolvedGetStructFieldProtoOrBuilder getResolvedGetStructFieldNodeOrBuilder() {
      if ((nodeCase_ == 15) && (resolvedGetStructFieldNodeBuilder_ != null)) {
        return resolvedGetStructFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 15) {
          return (ResolvedGetStructFieldProto) node_;
        }
        return ResolvedGetStructFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder> 
        getResolvedGetStructFieldNodeFieldBuilder() {
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        // Same rule as for field 13: node_ may hold another member's type, so it is reset to a
        // matching default before the cast.
        if (!(nodeCase_ == 15)) {
          node_ = ResolvedGetStructFieldProto.getDefaultInstance();
        }
        resolvedGetStructFieldNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder>(
                (ResolvedGetStructFieldProto) node_,
                getParentForChildren(),
                isClean());
        // From here on, the field builder alone owns the value for field 15.
        node_ = null;
      }
      nodeCase_ = 15;
      onChanged();;
      return resolvedGetStructFieldNodeBuilder_;
    }

    private SingleFieldBuilderV3<
        ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder> resolvedGetProtoFieldNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    @Override
    public boolean hasResolvedGetProtoFieldNode() {
      return nodeCase_ == 16;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    @Override
    public ResolvedGetProtoFieldProto getResolvedGetProtoFieldNode() {
      // Same read rule as for field 15, applied to field 16.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        if (nodeCase_ == 16) {
          return (ResolvedGetProtoFieldProto) node_;
        }
        return ResolvedGetProtoFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 16) {
          return resolvedGetProtoFieldNodeBuilder_.getMessage();
        }
        return ResolvedGetProtoFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder setResolvedGetProtoFieldNode(ResolvedGetProtoFieldProto value) {
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetProtoFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder setResolvedGetProtoFieldNode(
        ResolvedGetProtoFieldProto.Builder builderForValue) {
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetProtoFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder mergeResolvedGetProtoFieldNode(ResolvedGetProtoFieldProto value) {
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        // Merge is done only when a non-default value of this type is already selected. Otherwise
        // the incoming value replaces whatever was there.
        if (nodeCase_ == 16 &&
            node_ != ResolvedGetProtoFieldProto.getDefaultInstance()) {
          node_ = ResolvedGetProtoFieldProto.newBuilder((ResolvedGetProtoFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A leftover field builder from an earlier use is overwritten, not merged into, when
        // another member is currently selected.
        if (nodeCase_ == 16) {
          resolvedGetProtoFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetProtoFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder clearResolvedGetProtoFieldNode() {
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        if (nodeCase_ == 16) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 16) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The reusable field builder is reset regardless of which member is active.
        resolvedGetProtoFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public ResolvedGetProtoFieldProto.Builder getResolvedGetProtoFieldNodeBuilder() {
      return getResolvedGetProtoFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    @Override
    public ResolvedGetProtoFieldProtoOrBuilder getResolvedGetProtoFieldNodeOrBuilder() {
      if ((nodeCase_ == 16) && (resolvedGetProtoFieldNodeBuilder_ != null)) {
        return resolvedGetProtoFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 16) {
          return (ResolvedGetProtoFieldProto) node_;
        }
        return ResolvedGetProtoFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder> 
        getResolvedGetProtoFieldNodeFieldBuilder() {
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        // Resets node_ before wrapping it, because the current member may be of a different
        // message type.
        if (!(nodeCase_ == 16)) {
          node_ = ResolvedGetProtoFieldProto.getDefaultInstance();
        }
        resolvedGetProtoFieldNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder>(
                (ResolvedGetProtoFieldProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting field 16 here also drops any other selected member.
      nodeCase_ = 16;
      onChanged();;
      return resolvedGetProtoFieldNodeBuilder_;
    }

    private SingleFieldBuilderV3<
        ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder> resolvedSubqueryExprNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    @Override
    public boolean hasResolvedSubqueryExprNode() {
      return nodeCase_ == 17;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    @Override
    public ResolvedSubqueryExprProto getResolvedSubqueryExprNode() {
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        if (nodeCase_ == 17) {
          return (ResolvedSubqueryExprProto) node_;
        }
        return ResolvedSubqueryExprProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 17) {
          return resolvedSubqueryExprNodeBuilder_.getMessage();
        }
        return ResolvedSubqueryExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder setResolvedSubqueryExprNode(ResolvedSubqueryExprProto value) {
      // A null value is rejected only on the direct path. The field builder handles its own
      // checks.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSubqueryExprNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 17;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder setResolvedSubqueryExprNode(
        ResolvedSubqueryExprProto.Builder builderForValue) {
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSubqueryExprNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 17;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder mergeResolvedSubqueryExprNode(ResolvedSubqueryExprProto value) {
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        // Identity against the default instance decides between merging and plain adoption.
        if (nodeCase_ == 17 &&
            node_ != ResolvedSubqueryExprProto.getDefaultInstance()) {
          node_ = ResolvedSubqueryExprProto.newBuilder((ResolvedSubqueryExprProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 17) {
          resolvedSubqueryExprNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSubqueryExprNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 17;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder clearResolvedSubqueryExprNode() {
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        if (nodeCase_ == 17) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The value is dropped only if field 17 is the one selected. The builder reset below runs
        // either way.
        if (nodeCase_ == 17) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedSubqueryExprNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public ResolvedSubqueryExprProto.Builder getResolvedSubqueryExprNodeBuilder() {
      return getResolvedSubqueryExprNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    @Override
    public ResolvedSubqueryExprProtoOrBuilder getResolvedSubqueryExprNodeOrBuilder() {
      if ((nodeCase_ == 17) && (resolvedSubqueryExprNodeBuilder_ != null)) {
        return resolvedSubqueryExprNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 17) {
          return (ResolvedSubqueryExprProto) node_;
        }
        return ResolvedSubqueryExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder> 
        getResolvedSubqueryExprNodeFieldBuilder() {
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        // Ensures the cast below sees a ResolvedSubqueryExprProto, not another member's type.
        if (!(nodeCase_ == 17)) {
          node_ = ResolvedSubqueryExprProto.getDefaultInstance();
        }
        resolvedSubqueryExprNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder>(
                (ResolvedSubqueryExprProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Getting the field builder selects field 17 and drops any other member.
      nodeCase_ = 17;
      onChanged();;
      return resolvedSubqueryExprNodeBuilder_;
    }

    private SingleFieldBuilderV3<
        ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder> resolvedDmldefaultNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    @Override
    public boolean hasResolvedDmldefaultNode() {
      return nodeCase_ == 60;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    @Override
    public ResolvedDMLDefaultProto getResolvedDmldefaultNode() {
      if (resolvedDmldefaultNodeBuilder_ == null) {
        if (nodeCase_ == 60) {
          return (ResolvedDMLDefaultProto) node_;
        }
        return ResolvedDMLDefaultProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 60) {
          return resolvedDmldefaultNodeBuilder_.getMessage();
        }
        return ResolvedDMLDefaultProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder setResolvedDmldefaultNode(ResolvedDMLDefaultProto value) {
      if (resolvedDmldefaultNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDmldefaultNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 60;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder setResolvedDmldefaultNode(
        ResolvedDMLDefaultProto.Builder builderForValue) {
      if (resolvedDmldefaultNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDmldefaultNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 60;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder mergeResolvedDmldefaultNode(ResolvedDMLDefaultProto value) {
      if (resolvedDmldefaultNodeBuilder_ == null) {
        // A non-default field 60 value is merged into. Otherwise the incoming value is taken as
        // is.
        if (nodeCase_ == 60 &&
            node_ != ResolvedDMLDefaultProto.getDefaultInstance()) {
          node_ = ResolvedDMLDefaultProto.newBuilder((ResolvedDMLDefaultProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the merge happens only if field 60 is selected. Otherwise
        // the stale builder content is overwritten.
        if (nodeCase_ == 60) {
          resolvedDmldefaultNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDmldefaultNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 60;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder clearResolvedDmldefaultNode() {
      if (resolvedDmldefaultNodeBuilder_ == null) {
        if (nodeCase_ == 60) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 60) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDmldefaultNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public ResolvedDMLDefaultProto.Builder getResolvedDmldefaultNodeBuilder() {
      return getResolvedDmldefaultNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    @Override
    public ResolvedDMLDefaultProtoOrBuilder getResolvedDmldefaultNodeOrBuilder() {
      if ((nodeCase_ == 60) && (resolvedDmldefaultNodeBuilder_ != null)) {
        return resolvedDmldefaultNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 60) {
          return (ResolvedDMLDefaultProto) node_;
        }
        return ResolvedDMLDefaultProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder> 
        getResolvedDmldefaultNodeFieldBuilder() {
      if (resolvedDmldefaultNodeBuilder_ == null) {
        // Another member's message may sit in node_. It is swapped for this type's default so the
        // cast holds.
        if (!(nodeCase_ == 60)) {
          node_ = ResolvedDMLDefaultProto.getDefaultInstance();
        }
        resolvedDmldefaultNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder>(
                (ResolvedDMLDefaultProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting field 60 through its field builder discards any other member.
      nodeCase_ = 60;
      onChanged();;
      return resolvedDmldefaultNodeBuilder_;
    }

    private SingleFieldBuilderV3<
        ResolvedArgumentRefProto, ResolvedArgumentRefProto.Builder, ResolvedArgumentRefProtoOrBuilder> resolvedArgumentRefNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    @Override
    public boolean hasResolvedArgumentRefNode() {
      return nodeCase_ == 78;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    @Override
    public ResolvedArgumentRefProto getResolvedArgumentRefNode() {
      if (resolvedArgumentRefNodeBuilder_ == null) {
        if (nodeCase_ == 78) {
          return (ResolvedArgumentRefProto) node_;
        }
        return ResolvedArgumentRefProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 78) {
          return resolvedArgumentRefNodeBuilder_.getMessage();
        }
        return ResolvedArgumentRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder setResolvedArgumentRefNode(ResolvedArgumentRefProto value) {
      // The null check covers only the path without a field builder.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedArgumentRefNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 78;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder setResolvedArgumentRefNode(
        ResolvedArgumentRefProto.Builder builderForValue) {
      if (resolvedArgumentRefNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedArgumentRefNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 78;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder mergeResolvedArgumentRefNode(ResolvedArgumentRefProto value) {
      if (resolvedArgumentRefNodeBuilder_ == null) {
        // Merge only into a real, non-default field 78 value. Otherwise the value is adopted
        // directly.
        if (nodeCase_ == 78 &&
            node_ != ResolvedArgumentRefProto.getDefaultInstance()) {
          node_ = ResolvedArgumentRefProto.newBuilder((ResolvedArgumentRefProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A field builder left over from an earlier use is reset via setMessage when field 78 is
        // not the active member.
        if (nodeCase_ == 78) {
          resolvedArgumentRefNodeBuilder_.mergeFrom(value);
        } else {
          resolvedArgumentRefNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 78;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder clearResolvedArgumentRefNode() {
      if (resolvedArgumentRefNodeBuilder_ == null) {
        if (nodeCase_ == 78) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // Only the active member's selection is dropped. The field builder is always cleared.
        if (nodeCase_ == 78) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedArgumentRefNodeBuilder_.clear();
      }
      return this;
    }
  }
}
