package com.google.zetasql;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyResolvedExprProto extends
    GeneratedMessageV3 implements
    AnyResolvedExprProtoOrBuilder {

  /**
   * Field number of the oneof member currently set, or 0 when none is set; node_ holds that
   * member's message while no field builder has taken it over.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedExprProtoOrBuilder {

    /**
     * Same oneof rule as the message: 0 means unset, otherwise one of 206, 210, 219, 257 or 262,
     * matching the type stored in node_ or in that field's builder.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    /**
     * <code>.zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder> resolvedCatalogColumnRefNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder> resolvedGraphGetElementPropertyNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder> resolvedGraphMakeElementNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder> resolvedArrayAggregateNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder> resolvedGraphIsLabeledPredicateNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder> 
        getResolvedCatalogColumnRefNodeFieldBuilder() {
      // The field builder is created on first use only; until then the chosen member lives
      // directly in node_.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        // If another member of the oneof (or none) is set, the new builder starts from the default
        // instance, so calling this discards the other member's value.
        if (!(nodeCase_ == 206)) {
          node_ = ResolvedCatalogColumnRefProto.getDefaultInstance();
        }
        // isClean() is passed so the child builder knows whether the parent has already been
        // notified of changes and can report edits upward.
        resolvedCatalogColumnRefNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder>(
                (ResolvedCatalogColumnRefProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value; node_ is cleared so the value is not held
        // in two places that could drift apart.
        node_ = null;
      }
      // The case is set even when it was another member, so asking for a builder switches the
      // oneof to this field.
      nodeCase_ = 206;
      // Parents are notified even if nothing was edited yet, because the case may just have
      // changed.
      onChanged();
      return resolvedCatalogColumnRefNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     * @return Whether the resolvedGraphGetElementPropertyNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphGetElementPropertyNode() {
      return nodeCase_ == 210;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     * @return The resolvedGraphGetElementPropertyNode.
     */
    @java.lang.Override
    public ResolvedGraphGetElementPropertyProto getResolvedGraphGetElementPropertyNode() {
      // Reading never changes the case; an unset member reads as the shared default instance,
      // never null.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        if (nodeCase_ == 210) {
          return (ResolvedGraphGetElementPropertyProto) node_;
        }
        return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 210) {
          return resolvedGraphGetElementPropertyNodeBuilder_.getMessage();
        }
        return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder setResolvedGraphGetElementPropertyNode(ResolvedGraphGetElementPropertyProto value) {
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        // Null is rejected only on the direct path; with a field builder the check is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphGetElementPropertyNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 210;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder setResolvedGraphGetElementPropertyNode(
        ResolvedGraphGetElementPropertyProto.Builder builderForValue) {
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        // build() throws if the given builder is missing required fields; the builder itself is
        // not kept, so later edits to it are not seen.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphGetElementPropertyNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 210;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder mergeResolvedGraphGetElementPropertyNode(ResolvedGraphGetElementPropertyProto value) {
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        // The identity check against the default instance means a member still holding the shared
        // default is replaced outright rather than copied and merged.
        if (nodeCase_ == 210 &&
            node_ != ResolvedGraphGetElementPropertyProto.getDefaultInstance()) {
          // buildPartial skips the required-field check, so merging never throws for an incomplete
          // result.
          node_ = ResolvedGraphGetElementPropertyProto.newBuilder((ResolvedGraphGetElementPropertyProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a live builder, merging into a different member's slot would mix unrelated data, so
        // the value is set instead.
        if (nodeCase_ == 210) {
          resolvedGraphGetElementPropertyNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphGetElementPropertyNodeBuilder_.setMessage(value);
        }
      }
      // Merging always leaves this member set, even when value was empty.
      nodeCase_ = 210;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder clearResolvedGraphGetElementPropertyNode() {
      // Clearing only acts when this member is the one set; clearing an unset member leaves the
      // other member untouched.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        if (nodeCase_ == 210) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 210) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is reset even when another member is set, so a later switch back starts
        // empty.
        resolvedGraphGetElementPropertyNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public ResolvedGraphGetElementPropertyProto.Builder getResolvedGraphGetElementPropertyNodeBuilder() {
      // Returns a live child builder; edits made through it appear in this message and select
      // member 210.
      return getResolvedGraphGetElementPropertyNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    @java.lang.Override
    public ResolvedGraphGetElementPropertyProtoOrBuilder getResolvedGraphGetElementPropertyNodeOrBuilder() {
      // The builder is consulted only while this member is set, since it may hold stale state from
      // an earlier selection.
      if ((nodeCase_ == 210) && (resolvedGraphGetElementPropertyNodeBuilder_ != null)) {
        return resolvedGraphGetElementPropertyNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 210) {
          return (ResolvedGraphGetElementPropertyProto) node_;
        }
        return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder> 
        getResolvedGraphGetElementPropertyNodeFieldBuilder() {
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        // See the notes on the first field builder method: the builder takes ownership, and
        // obtaining it selects member 210.
        if (!(nodeCase_ == 210)) {
          node_ = ResolvedGraphGetElementPropertyProto.getDefaultInstance();
        }
        resolvedGraphGetElementPropertyNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder>(
                (ResolvedGraphGetElementPropertyProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 210;
      onChanged();
      return resolvedGraphGetElementPropertyNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     * @return Whether the resolvedGraphMakeElementNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphMakeElementNode() {
      return nodeCase_ == 219;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     * @return The resolvedGraphMakeElementNode.
     */
    @java.lang.Override
    public ResolvedGraphMakeElementProto getResolvedGraphMakeElementNode() {
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        if (nodeCase_ == 219) {
          return (ResolvedGraphMakeElementProto) node_;
        }
        return ResolvedGraphMakeElementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 219) {
          return resolvedGraphMakeElementNodeBuilder_.getMessage();
        }
        return ResolvedGraphMakeElementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder setResolvedGraphMakeElementNode(ResolvedGraphMakeElementProto value) {
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphMakeElementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 219;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder setResolvedGraphMakeElementNode(
        ResolvedGraphMakeElementProto.Builder builderForValue) {
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphMakeElementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 219;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder mergeResolvedGraphMakeElementNode(ResolvedGraphMakeElementProto value) {
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        // Same merge rule as field 210: a default-valued current member is replaced, otherwise the
        // fields are merged.
        if (nodeCase_ == 219 &&
            node_ != ResolvedGraphMakeElementProto.getDefaultInstance()) {
          node_ = ResolvedGraphMakeElementProto.newBuilder((ResolvedGraphMakeElementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 219) {
          resolvedGraphMakeElementNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphMakeElementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 219;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder clearResolvedGraphMakeElementNode() {
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        // Clearing is a no-op for the oneof unless member 219 is the one set.
        if (nodeCase_ == 219) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 219) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphMakeElementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public ResolvedGraphMakeElementProto.Builder getResolvedGraphMakeElementNodeBuilder() {
      return getResolvedGraphMakeElementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    @java.lang.Override
    public ResolvedGraphMakeElementProtoOrBuilder getResolvedGraphMakeElementNodeOrBuilder() {
      if ((nodeCase_ == 219) && (resolvedGraphMakeElementNodeBuilder_ != null)) {
        return resolvedGraphMakeElementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 219) {
          return (ResolvedGraphMakeElementProto) node_;
        }
        return ResolvedGraphMakeElementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder> 
        getResolvedGraphMakeElementNodeFieldBuilder() {
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        // Getting this builder switches the oneof to 219 and drops any other member's value.
        if (!(nodeCase_ == 219)) {
          node_ = ResolvedGraphMakeElementProto.getDefaultInstance();
        }
        resolvedGraphMakeElementNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder>(
                (ResolvedGraphMakeElementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 219;
      onChanged();
      return resolvedGraphMakeElementNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     * @return Whether the resolvedArrayAggregateNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedArrayAggregateNode() {
      return nodeCase_ == 257;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     * @return The resolvedArrayAggregateNode.
     */
    @java.lang.Override
    public ResolvedArrayAggregateProto getResolvedArrayAggregateNode() {
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 257) {
          return (ResolvedArrayAggregateProto) node_;
        }
        return ResolvedArrayAggregateProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 257) {
          return resolvedArrayAggregateNodeBuilder_.getMessage();
        }
        return ResolvedArrayAggregateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder setResolvedArrayAggregateNode(ResolvedArrayAggregateProto value) {
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedArrayAggregateNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 257;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder setResolvedArrayAggregateNode(
        ResolvedArrayAggregateProto.Builder builderForValue) {
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedArrayAggregateNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 257;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder mergeResolvedArrayAggregateNode(ResolvedArrayAggregateProto value) {
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        // Same merge rule as field 210, keyed on field number 257.
        if (nodeCase_ == 257 &&
            node_ != ResolvedArrayAggregateProto.getDefaultInstance()) {
          node_ = ResolvedArrayAggregateProto.newBuilder((ResolvedArrayAggregateProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 257) {
          resolvedArrayAggregateNodeBuilder_.mergeFrom(value);
        } else {
          resolvedArrayAggregateNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 257;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder clearResolvedArrayAggregateNode() {
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 257) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 257) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedArrayAggregateNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public ResolvedArrayAggregateProto.Builder getResolvedArrayAggregateNodeBuilder() {
      return getResolvedArrayAggregateNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    @java.lang.Override
    public ResolvedArrayAggregateProtoOrBuilder getResolvedArrayAggregateNodeOrBuilder() {
      if ((nodeCase_ == 257) && (resolvedArrayAggregateNodeBuilder_ != null)) {
        return resolvedArrayAggregateNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 257) {
          return (ResolvedArrayAggregateProto) node_;
        }
        return ResolvedArrayAggregateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder> 
        getResolvedArrayAggregateNodeFieldBuilder() {
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        // Getting this builder switches the oneof to 257 and drops any other member's value.
        if (!(nodeCase_ == 257)) {
          node_ = ResolvedArrayAggregateProto.getDefaultInstance();
        }
        resolvedArrayAggregateNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder>(
                (ResolvedArrayAggregateProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 257;
      onChanged();
      return resolvedArrayAggregateNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     * @return Whether the resolvedGraphIsLabeledPredicateNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphIsLabeledPredicateNode() {
      return nodeCase_ == 262;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     * @return The resolvedGraphIsLabeledPredicateNode.
     */
    @java.lang.Override
    public ResolvedGraphIsLabeledPredicateProto getResolvedGraphIsLabeledPredicateNode() {
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        if (nodeCase_ == 262) {
          return (ResolvedGraphIsLabeledPredicateProto) node_;
        }
        return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 262) {
          return resolvedGraphIsLabeledPredicateNodeBuilder_.getMessage();
        }
        return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder setResolvedGraphIsLabeledPredicateNode(ResolvedGraphIsLabeledPredicateProto value) {
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphIsLabeledPredicateNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 262;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder setResolvedGraphIsLabeledPredicateNode(
        ResolvedGraphIsLabeledPredicateProto.Builder builderForValue) {
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphIsLabeledPredicateNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 262;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder mergeResolvedGraphIsLabeledPredicateNode(ResolvedGraphIsLabeledPredicateProto value) {
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        // Same merge rule as field 210, keyed on field number 262.
        if (nodeCase_ == 262 &&
            node_ != ResolvedGraphIsLabeledPredicateProto.getDefaultInstance()) {
          node_ = ResolvedGraphIsLabeledPredicateProto.newBuilder((ResolvedGraphIsLabeledPredicateProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 262) {
          resolvedGraphIsLabeledPredicateNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphIsLabeledPredicateNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 262;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder clearResolvedGraphIsLabeledPredicateNode() {
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        if (nodeCase_ == 262) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 262) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphIsLabeledPredicateNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public ResolvedGraphIsLabeledPredicateProto.Builder getResolvedGraphIsLabeledPredicateNodeBuilder() {
      return getResolvedGraphIsLabeledPredicateNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    @java.lang.Override
    public ResolvedGraphIsLabeledPredicateProtoOrBuilder getResolvedGraphIsLabeledPredicateNodeOrBuilder() {
      if ((nodeCase_ == 262) && (resolvedGraphIsLabeledPredicateNodeBuilder_ != null)) {
        return resolvedGraphIsLabeledPredicateNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 262) {
          return (ResolvedGraphIsLabeledPredicateProto) node_;
        }
        return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder> 
        getResolvedGraphIsLabeledPredicateNodeFieldBuilder() {
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        // Getting this builder switches the oneof to 262 and drops any other member's value.
        if (!(nodeCase_ == 262)) {
          node_ = ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
        }
        resolvedGraphIsLabeledPredicateNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder>(
                (ResolvedGraphIsLabeledPredicateProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 262;
      onChanged();
      return resolvedGraphIsLabeledPredicateNodeBuilder_;
    }
    /**
     * Overridden only to narrow the return type to this Builder for chaining.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty instance; getters return it for unset members, and merge code compares
   * against it by identity.
   */
  private static final AnyResolvedExprProto DEFAULT_INSTANCE = new AnyResolvedExprProto();

  public static AnyResolvedExprProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept public for older callers; parser() returns the same object.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<AnyResolvedExprProto>
      PARSER = new AbstractParser<AnyResolvedExprProto>() {
    @java.lang.Override
    public AnyResolvedExprProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the parser object can be shared across threads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message read so far is attached to the exception, so callers can inspect
        // what was decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required fields surface as the same exception type as malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped so every parse error is an
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this is the partial parse; the required-field check is left
      // to callers of the non-partial parse methods.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyResolvedExprProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedExprProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public AnyResolvedExprProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
