package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

// Builder accessors for the statement-node oneof cases: setters, mergers, clearers, and nested
// builder and getter helpers for the explain, query, create, export-data, and define-table
// statement nodes.
public final class AnyResolvedStatementProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedStatementProto)
    AnyResolvedStatementProtoOrBuilder {

  /**
   * Holds the number of the oneof field now set, or 0 when none is; node_ is read only through the
   * case it names.
   */
  private int nodeCase_ = 0;
  private Object node_;

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedStatementProto)
      AnyResolvedStatementProtoOrBuilder {

    /**
     * Same pairing as the message: 37, 38, 39, 43, 44 and 45 select explain, query, create, export
     * data, define table and describe. 0 means no node is set.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the immutable message for the active case until that case gets a field builder. After
     * that the builder owns the value and node_ is null.
     */
    private Object node_;
    /**
     * Created lazily by getResolvedExplainStmtNodeFieldBuilder. Once non-null, every explain
     * accessor reads and writes through it, not through node_.
     */
    private SingleFieldBuilderV3<
        ResolvedExplainStmtProto, ResolvedExplainStmtProto.Builder, ResolvedExplainStmtProtoOrBuilder>
        resolvedExplainStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        ResolvedQueryStmtProto, ResolvedQueryStmtProto.Builder, ResolvedQueryStmtProtoOrBuilder>
        resolvedQueryStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        AnyResolvedCreateStatementProto, AnyResolvedCreateStatementProto.Builder, AnyResolvedCreateStatementProtoOrBuilder>
        resolvedCreateStatementNodeBuilder_;
    private SingleFieldBuilderV3<
        ResolvedExportDataStmtProto, ResolvedExportDataStmtProto.Builder, ResolvedExportDataStmtProtoOrBuilder>
        resolvedExportDataStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        ResolvedDefineTableStmtProto, ResolvedDefineTableStmtProto.Builder, ResolvedDefineTableStmtProtoOrBuilder>
        resolvedDefineTableStmtNodeBuilder_;

    /**
     * Replaces whatever oneof case was active with this explain node.
     */
    public Builder setResolvedExplainStmtNode(
        ResolvedExplainStmtProto value) {
      // The null check is needed only on this path, because node_ would otherwise store null under
      // case 37. With a field builder, setMessage takes the value.
      if (resolvedExplainStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExplainStmtNodeBuilder_.setMessage(value);
      }
      // The case is set last, on both paths, so a thrown NullPointerException leaves the previous
      // case untouched.
      nodeCase_ = 37;
      return this;
    }

    /**
     * Takes a snapshot with build(), so later edits to builderForValue do not reach this message.
     */
    public Builder setResolvedExplainStmtNode(
        ResolvedExplainStmtProto.Builder builderForValue) {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExplainStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 37;
      return this;
    }

    /**
     * Merges into the explain node only when explain is already the active case. Otherwise it
     * behaves like set.
     */
    public Builder mergeResolvedExplainStmtNode(ResolvedExplainStmtProto value) {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy. An unset or
        // default explain node is simply replaced by value.
        if (nodeCase_ == 37
            && node_ != ResolvedExplainStmtProto.getDefaultInstance()) {
          // buildPartial is used so that merging never fails on required fields that are still
          // missing.
          node_ = ResolvedExplainStmtProto.newBuilder((ResolvedExplainStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A field builder may still hold stale contents from an earlier explain value after
        // another case took over. setMessage discards those contents, and mergeFrom is used only
        // while case 37 is active.
        if (nodeCase_ == 37) {
          resolvedExplainStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExplainStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 37;
      return this;
    }

    /**
     * Does nothing to the oneof when another case is active, so clearing explain never erases, for
     * example, a query node.
     */
    public Builder clearResolvedExplainStmtNode() {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        if (nodeCase_ == 37) {
          nodeCase_ = 0;
          node_ = null;
          // Change notification is sent only when something was actually removed.
          onChanged();
        }
      } else {
        if (nodeCase_ == 37) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is cleared even when case 37 is not active, so its stale contents cannot
        // reappear on a later merge.
        resolvedExplainStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this makes explain the active case and returns a live nested builder. Edits to that
     * builder change this message without any further set call.
     */
    public ResolvedExplainStmtProto.Builder getResolvedExplainStmtNodeBuilder() {
      return getResolvedExplainStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Returns the live builder view when one exists, so callers see uncommitted nested edits. With
     * no active explain case it returns the default instance, never null.
     */
    @Override
    public ResolvedExplainStmtProtoOrBuilder getResolvedExplainStmtNodeOrBuilder() {
      if ((nodeCase_ == 37) && (resolvedExplainStmtNodeBuilder_ != null)) {
        return resolvedExplainStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 37) {
          return (ResolvedExplainStmtProto) node_;
        }
        return ResolvedExplainStmtProto.getDefaultInstance();
      }
    }

    /**
     * Switches node_ ownership to a new field builder. It seeds the builder with the current
     * explain value, or with the default instance when another case was active, which drops that
     * case's value.
     */
    private SingleFieldBuilderV3<
        ResolvedExplainStmtProto, ResolvedExplainStmtProto.Builder, ResolvedExplainStmtProtoOrBuilder>
        getResolvedExplainStmtNodeFieldBuilder() {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 37)) {
          node_ = ResolvedExplainStmtProto.getDefaultInstance();
        }
        resolvedExplainStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedExplainStmtProto, ResolvedExplainStmtProto.Builder, ResolvedExplainStmtProtoOrBuilder>(
            (ResolvedExplainStmtProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is nulled because the field builder now holds the only copy. Reading node_ after
        // this would return null.
        node_ = null;
      }
      // The case is forced to explain even when the builder already existed, because obtaining the
      // builder counts as setting the field.
      nodeCase_ = 37;
      onChanged();;
      return resolvedExplainStmtNodeBuilder_;
    }

    /**
     * True only for case 38. A query node that holds default contents still counts as set.
     */
    @Override
    public boolean hasResolvedQueryStmtNode() {
      return nodeCase_ == 38;
    }

    /**
     * Never returns null. It falls back to the default instance when another case, or no case, is
     * active.
     */
    @Override
    public ResolvedQueryStmtProto getResolvedQueryStmtNode() {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 38) {
          return (ResolvedQueryStmtProto) node_;
        }
        return ResolvedQueryStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 38) {
          // With a field builder present, the message is built from its current contents, so
          // pending nested edits are included.
          return resolvedQueryStmtNodeBuilder_.getMessage();
        }
        return ResolvedQueryStmtProto.getDefaultInstance();
      }
    }

    /**
     * Same contract as the explain setter: null is rejected, and any other active case is
     * replaced.
     */
    public Builder setResolvedQueryStmtNode(
        ResolvedQueryStmtProto value) {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedQueryStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 38;
      return this;
    }

    public Builder setResolvedQueryStmtNode(
        ResolvedQueryStmtProto.Builder builderForValue) {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedQueryStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 38;
      return this;
    }

    /**
     * Merges only when query is already the active case. Otherwise value replaces the current
     * node.
     */
    public Builder mergeResolvedQueryStmtNode(ResolvedQueryStmtProto value) {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 38
            && node_ != ResolvedQueryStmtProto.getDefaultInstance()) {
          node_ = ResolvedQueryStmtProto.newBuilder((ResolvedQueryStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 38) {
          resolvedQueryStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedQueryStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 38;
      return this;
    }

    /**
     * Leaves other cases untouched, but always resets the query field builder if one exists.
     */
    public Builder clearResolvedQueryStmtNode() {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 38) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 38) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedQueryStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Activates the query case and returns a live builder whose edits flow into this message.
     */
    public ResolvedQueryStmtProto.Builder getResolvedQueryStmtNodeBuilder() {
      return getResolvedQueryStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedQueryStmtProtoOrBuilder getResolvedQueryStmtNodeOrBuilder() {
      if ((nodeCase_ == 38) && (resolvedQueryStmtNodeBuilder_ != null)) {
        return resolvedQueryStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 38) {
          return (ResolvedQueryStmtProto) node_;
        }
        return ResolvedQueryStmtProto.getDefaultInstance();
      }
    }

    /**
     * Moves query ownership from node_ to a new field builder, seeding it with the default
     * instance if another case was active.
     */
    private SingleFieldBuilderV3<
        ResolvedQueryStmtProto, ResolvedQueryStmtProto.Builder, ResolvedQueryStmtProtoOrBuilder>
        getResolvedQueryStmtNodeFieldBuilder() {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 38)) {
          node_ = ResolvedQueryStmtProto.getDefaultInstance();
        }
        resolvedQueryStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedQueryStmtProto, ResolvedQueryStmtProto.Builder, ResolvedQueryStmtProtoOrBuilder>(
            (ResolvedQueryStmtProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 38;
      onChanged();;
      return resolvedQueryStmtNodeBuilder_;
    }

    /**
     * True only for case 39, the create-statement node.
     */
    @Override
    public boolean hasResolvedCreateStatementNode() {
      return nodeCase_ == 39;
    }

    /**
     * Returns the default instance when case 39 is not active, so callers need not null-check.
     */
    @Override
    public AnyResolvedCreateStatementProto getResolvedCreateStatementNode() {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 39) {
          return (AnyResolvedCreateStatementProto) node_;
        }
        return AnyResolvedCreateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 39) {
          return resolvedCreateStatementNodeBuilder_.getMessage();
        }
        return AnyResolvedCreateStatementProto.getDefaultInstance();
      }
    }

    /**
     * The null check guards node_ only; with a field builder, setMessage receives the value
     * directly.
     */
    public Builder setResolvedCreateStatementNode(
        AnyResolvedCreateStatementProto value) {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 39;
      return this;
    }

    public Builder setResolvedCreateStatementNode(
        AnyResolvedCreateStatementProto.Builder builderForValue) {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 39;
      return this;
    }

    /**
     * Merges into the existing create node only under case 39 and only when it is not the shared
     * default instance.
     */
    public Builder mergeResolvedCreateStatementNode(AnyResolvedCreateStatementProto value) {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 39
            && node_ != AnyResolvedCreateStatementProto.getDefaultInstance()) {
          node_ = AnyResolvedCreateStatementProto.newBuilder((AnyResolvedCreateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 39) {
          resolvedCreateStatementNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 39;
      return this;
    }

    /**
     * Only removes the node when create is the active case. The builder reset below still runs
     * either way.
     */
    public Builder clearResolvedCreateStatementNode() {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 39) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 39) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live create builder and makes case 39 active as a side effect.
     */
    public AnyResolvedCreateStatementProto.Builder getResolvedCreateStatementNodeBuilder() {
      return getResolvedCreateStatementNodeFieldBuilder().getBuilder();
    }

    @Override
    public AnyResolvedCreateStatementProtoOrBuilder getResolvedCreateStatementNodeOrBuilder() {
      if ((nodeCase_ == 39) && (resolvedCreateStatementNodeBuilder_ != null)) {
        return resolvedCreateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 39) {
          return (AnyResolvedCreateStatementProto) node_;
        }
        return AnyResolvedCreateStatementProto.getDefaultInstance();
      }
    }

    /**
     * After this call node_ is null and all create-node state lives in
     * resolvedCreateStatementNodeBuilder_.
     */
    private SingleFieldBuilderV3<
        AnyResolvedCreateStatementProto, AnyResolvedCreateStatementProto.Builder, AnyResolvedCreateStatementProtoOrBuilder>
        getResolvedCreateStatementNodeFieldBuilder() {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 39)) {
          node_ = AnyResolvedCreateStatementProto.getDefaultInstance();
        }
        resolvedCreateStatementNodeBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedCreateStatementProto, AnyResolvedCreateStatementProto.Builder, AnyResolvedCreateStatementProtoOrBuilder>(
            (AnyResolvedCreateStatementProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 39;
      onChanged();;
      return resolvedCreateStatementNodeBuilder_;
    }

    /**
     * True only for case 43.
     */
    @Override
    public boolean hasResolvedExportDataStmtNode() {
      return nodeCase_ == 43;
    }

    /**
     * Reads through the field builder when it exists, so the returned message reflects nested
     * edits.
     */
    @Override
    public ResolvedExportDataStmtProto getResolvedExportDataStmtNode() {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 43) {
          return (ResolvedExportDataStmtProto) node_;
        }
        return ResolvedExportDataStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 43) {
          return resolvedExportDataStmtNodeBuilder_.getMessage();
        }
        return ResolvedExportDataStmtProto.getDefaultInstance();
      }
    }

    /**
     * Replaces any other oneof case; a null value throws before anything changes.
     */
    public Builder setResolvedExportDataStmtNode(
        ResolvedExportDataStmtProto value) {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExportDataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 43;
      return this;
    }

    public Builder setResolvedExportDataStmtNode(
        ResolvedExportDataStmtProto.Builder builderForValue) {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExportDataStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 43;
      return this;
    }

    /**
     * Under case 43 with a non-default node, the fields are merged; in every other situation value
     * replaces the current node.
     */
    public Builder mergeResolvedExportDataStmtNode(ResolvedExportDataStmtProto value) {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 43
            && node_ != ResolvedExportDataStmtProto.getDefaultInstance()) {
          node_ = ResolvedExportDataStmtProto.newBuilder((ResolvedExportDataStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 43) {
          resolvedExportDataStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExportDataStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 43;
      return this;
    }

    /**
     * Clearing export data never affects another active case.
     */
    public Builder clearResolvedExportDataStmtNode() {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 43) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 43) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedExportDataStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Activates case 43 and hands out a nested builder tied to this one.
     */
    public ResolvedExportDataStmtProto.Builder getResolvedExportDataStmtNodeBuilder() {
      return getResolvedExportDataStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedExportDataStmtProtoOrBuilder getResolvedExportDataStmtNodeOrBuilder() {
      if ((nodeCase_ == 43) && (resolvedExportDataStmtNodeBuilder_ != null)) {
        return resolvedExportDataStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 43) {
          return (ResolvedExportDataStmtProto) node_;
        }
        return ResolvedExportDataStmtProto.getDefaultInstance();
      }
    }

    /**
     * Seeds from the default instance if export data was not active, then gives the field builder
     * sole ownership of the value.
     */
    private SingleFieldBuilderV3<
        ResolvedExportDataStmtProto, ResolvedExportDataStmtProto.Builder, ResolvedExportDataStmtProtoOrBuilder>
        getResolvedExportDataStmtNodeFieldBuilder() {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 43)) {
          node_ = ResolvedExportDataStmtProto.getDefaultInstance();
        }
        resolvedExportDataStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedExportDataStmtProto, ResolvedExportDataStmtProto.Builder, ResolvedExportDataStmtProtoOrBuilder>(
            (ResolvedExportDataStmtProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 43;
      onChanged();;
      return resolvedExportDataStmtNodeBuilder_;
    }

    /**
     * True only for case 44.
     */
    @Override
    public boolean hasResolvedDefineTableStmtNode() {
      return nodeCase_ == 44;
    }

    @Override
    public ResolvedDefineTableStmtProto getResolvedDefineTableStmtNode() {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 44) {
          return (ResolvedDefineTableStmtProto) node_;
        }
        return ResolvedDefineTableStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 44) {
          return resolvedDefineTableStmtNodeBuilder_.getMessage();
        }
        return ResolvedDefineTableStmtProto.getDefaultInstance();
      }
    }

    /**
     * Same ordering as the other setters: the value is validated, stored, and only then does the
     * case switch to 44.
     */
    public Builder setResolvedDefineTableStmtNode(
        ResolvedDefineTableStmtProto value) {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDefineTableStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 44;
      return this;
    }

    public Builder setResolvedDefineTableStmtNode(
        ResolvedDefineTableStmtProto.Builder builderForValue) {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDefineTableStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 44;
      return this;
    }

    /**
     * Merges only when define table is already active; otherwise value replaces the current node.
     */
    public Builder mergeResolvedDefineTableStmtNode(ResolvedDefineTableStmtProto value) {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 44
            && node_ != ResolvedDefineTableStmtProto.getDefaultInstance()) {
          node_ = ResolvedDefineTableStmtProto.newBuilder((ResolvedDefineTableStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 44) {
          resolvedDefineTableStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDefineTableStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 44;
      return this;
    }

    /**
     * Leaves the oneof alone unless case 44 is active.
     */
    public Builder clearResolvedDefineTableStmtNode() {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 44) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 44) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDefineTableStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Activates case 44 and returns a live nested builder.
     */
    public ResolvedDefineTableStmtProto.Builder getResolvedDefineTableStmtNodeBuilder() {
      return getResolvedDefineTableStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedDefineTableStmtProtoOrBuilder getResolvedDefineTableStmtNodeOrBuilder() {
      if ((nodeCase_ == 44) && (resolvedDefineTableStmtNodeBuilder_ != null)) {
        return resolvedDefineTableStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 44) {
          return (ResolvedDefineTableStmtProto) node_;
        }
        return ResolvedDefineTableStmtProto.getDefaultInstance();
      }
    }

    /**
     * Ownership moves to the field builder, and node_ is null afterwards.
     */
    private SingleFieldBuilderV3<
        ResolvedDefineTableStmtProto, ResolvedDefineTableStmtProto.Builder, ResolvedDefineTableStmtProtoOrBuilder>
        getResolvedDefineTableStmtNodeFieldBuilder() {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 44)) {
          node_ = ResolvedDefineTableStmtProto.getDefaultInstance();
        }
        resolvedDefineTableStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedDefineTableStmtProto, ResolvedDefineTableStmtProto.Builder, ResolvedDefineTableStmtProtoOrBuilder>(
            (ResolvedDefineTableStmtProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 44;
      onChanged();;
      return resolvedDefineTableStmtNodeBuilder_;
    }

    /**
     * True only for case 45.
     */
    @Override
    public boolean hasResolvedDescribeStmtNode() {
      return nodeCase_ == 45;
    }
  }

}
