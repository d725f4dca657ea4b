package com.google.zetasql;

public final class AnyResolvedStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedStatementProtoOrBuilder {

  /**
   * Oneof discriminator. It holds the field number of the statement node that is set, and 0 means
   * none is set. Every accessor checks it before trusting node_.
   */
  private int nodeCase_ = 0;
  /**
   * Shared storage for whichever oneof member nodeCase_ names. It holds a message of that member's
   * type, or null.
   */
  private java.lang.Object node_;

  /**
   * Mutable counterpart of the message. For each oneof member it keeps the value either in node_
   * or in a lazily created field builder, never in both at once.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedStatementProtoOrBuilder {

    /**
     * Same oneof convention as the message. The number names the active member. 0 means unset.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the member's message only while that member has no field builder. Once a field builder
     * exists, it owns the value and node_ is nulled.
     */
    private java.lang.Object node_;
    /**
     * Created on the first call to the matching get...Builder. After that, this member's value
     * lives here rather than in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropMaterializedViewStmtProto, ResolvedDropMaterializedViewStmtProto.Builder, ResolvedDropMaterializedViewStmtProtoOrBuilder> resolvedDropMaterializedViewStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStartBatchStmtProto, ResolvedStartBatchStmtProto.Builder, ResolvedStartBatchStmtProtoOrBuilder> resolvedStartBatchStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRunBatchStmtProto, ResolvedRunBatchStmtProto.Builder, ResolvedRunBatchStmtProtoOrBuilder> resolvedRunBatchStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAbortBatchStmtProto, ResolvedAbortBatchStmtProto.Builder, ResolvedAbortBatchStmtProtoOrBuilder> resolvedAbortBatchStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedTruncateStmtProto, ResolvedTruncateStmtProto.Builder, ResolvedTruncateStmtProtoOrBuilder> resolvedTruncateStmtNodeBuilder_;

    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder mergeResolvedDropMaterializedViewStmtNode(ResolvedDropMaterializedViewStmtProto value) {
      // Without a field builder, the merge works directly on the message stored in node_.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        // The identity test against the default instance means an unset or default member is
        // replaced outright by value instead of merged into. The result is the same, and no copy
        // is made.
        if (nodeCase_ == 121 &&
            node_ != ResolvedDropMaterializedViewStmtProto.getDefaultInstance()) {
          // buildPartial skips the required-field check, so merging a partially filled value does
          // not throw here.
          node_ = ResolvedDropMaterializedViewStmtProto.newBuilder((ResolvedDropMaterializedViewStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Another member was active or the slot held the default, so value simply takes the
          // slot. The other member's data is dropped.
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merge only when this member is already active. Otherwise the
        // builder may still hold stale data from an earlier time this member was active, so it is
        // overwritten instead.
        if (nodeCase_ == 121) {
          resolvedDropMaterializedViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropMaterializedViewStmtNodeBuilder_.setMessage(value);
        }
      }
      // Set last in both branches, so this member becomes the active one even when another was set
      // before.
      nodeCase_ = 121;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder clearResolvedDropMaterializedViewStmtNode() {
      // Clearing is a no-op when a different member is active. That keeps the other member's value
      // intact.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 121) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this member is active, but the builder is cleared either way.
        // This drops leftover state from an earlier time this member was active.
        if (nodeCase_ == 121) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropMaterializedViewStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public ResolvedDropMaterializedViewStmtProto.Builder getResolvedDropMaterializedViewStmtNodeBuilder() {
      // Creates the field builder on demand and makes this member active. If another member was
      // set, it is discarded.
      return getResolvedDropMaterializedViewStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    @java.lang.Override
    public ResolvedDropMaterializedViewStmtProtoOrBuilder getResolvedDropMaterializedViewStmtNodeOrBuilder() {
      // Returns the live builder view when one exists, so reading does not force a build.
      if ((nodeCase_ == 121) && (resolvedDropMaterializedViewStmtNodeBuilder_ != null)) {
        return resolvedDropMaterializedViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 121) {
          return (ResolvedDropMaterializedViewStmtProto) node_;
        }
        // When the member is not active, callers get the shared default instance, never null.
        return ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropMaterializedViewStmtProto, ResolvedDropMaterializedViewStmtProto.Builder, ResolvedDropMaterializedViewStmtProtoOrBuilder> 
        getResolvedDropMaterializedViewStmtNodeFieldBuilder() {
      // Moves this member from node_ into a new field builder. This happens once, and later calls
      // reuse the builder.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        // If another member was active, its value in node_ must not be cast to this type. Seed the
        // builder with the default instance instead.
        if (!(nodeCase_ == 121)) {
          node_ = ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
        }
        resolvedDropMaterializedViewStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropMaterializedViewStmtProto, ResolvedDropMaterializedViewStmtProto.Builder, ResolvedDropMaterializedViewStmtProtoOrBuilder>(
                (ResolvedDropMaterializedViewStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Leaving it in node_ would keep two copies that could
        // drift apart.
        node_ = null;
      }
      // Asking for the builder always selects this member, even if nothing is written to it
      // afterwards.
      nodeCase_ = 121;
      onChanged();;
      return resolvedDropMaterializedViewStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    @java.lang.Override
    public boolean hasResolvedStartBatchStmtNode() {
      // True only while this member is the active oneof case. A field builder left from earlier
      // does not count.
      return nodeCase_ == 122;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    @java.lang.Override
    public ResolvedStartBatchStmtProto getResolvedStartBatchStmtNode() {
      // Prefer node_ when there is no builder. Otherwise read from the builder, whose getMessage
      // builds the current value.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 122) {
          return (ResolvedStartBatchStmtProto) node_;
        }
        return ResolvedStartBatchStmtProto.getDefaultInstance();
      } else {
        // The builder may still exist after another member took over, so the case check is needed
        // before trusting it.
        if (nodeCase_ == 122) {
          return resolvedStartBatchStmtNodeBuilder_.getMessage();
        }
        return ResolvedStartBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder setResolvedStartBatchStmtNode(ResolvedStartBatchStmtProto value) {
      // A null value is rejected here in the no-builder branch. Storing null with a nonzero case
      // would break the casts in the getters.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // With a field builder present, the new value replaces the builder's content rather than
        // going into node_, keeping the builder as the single owner.
        resolvedStartBatchStmtNodeBuilder_.setMessage(value);
      }
      // Setting this member deactivates any other member, since they share node_ and nodeCase_.
      nodeCase_ = 122;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder setResolvedStartBatchStmtNode(
        ResolvedStartBatchStmtProto.Builder builderForValue) {
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        // build() rather than buildPartial(), so an incomplete builder fails here instead of
        // storing a partial message. Later changes to builderForValue do not affect the stored
        // value.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedStartBatchStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 122;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder mergeResolvedStartBatchStmtNode(ResolvedStartBatchStmtProto value) {
      // Same merge rules as the other members. An active non-default value is merged into, and
      // anything else is replaced by value.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 122 &&
            node_ != ResolvedStartBatchStmtProto.getDefaultInstance()) {
          node_ = ResolvedStartBatchStmtProto.newBuilder((ResolvedStartBatchStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 122) {
          resolvedStartBatchStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedStartBatchStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 122;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder clearResolvedStartBatchStmtNode() {
      // Only resets the case when this member is the active one. A clear on an inactive member
      // leaves the oneof as it was.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 122) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 122) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Runs even if another member is active. It only wipes this member's cached builder state.
        resolvedStartBatchStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public ResolvedStartBatchStmtProto.Builder getResolvedStartBatchStmtNodeBuilder() {
      // Switches the oneof to this member. Any previous member's value is lost.
      return getResolvedStartBatchStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    @java.lang.Override
    public ResolvedStartBatchStmtProtoOrBuilder getResolvedStartBatchStmtNodeOrBuilder() {
      // Avoids building a message when a live builder is available.
      if ((nodeCase_ == 122) && (resolvedStartBatchStmtNodeBuilder_ != null)) {
        return resolvedStartBatchStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 122) {
          return (ResolvedStartBatchStmtProto) node_;
        }
        return ResolvedStartBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStartBatchStmtProto, ResolvedStartBatchStmtProto.Builder, ResolvedStartBatchStmtProtoOrBuilder> 
        getResolvedStartBatchStmtNodeFieldBuilder() {
      // Same migration from node_ into a field builder as for the other members. Another member's
      // value is replaced by this type's default.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 122)) {
          node_ = ResolvedStartBatchStmtProto.getDefaultInstance();
        }
        resolvedStartBatchStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStartBatchStmtProto, ResolvedStartBatchStmtProto.Builder, ResolvedStartBatchStmtProtoOrBuilder>(
                (ResolvedStartBatchStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled so the builder is the only holder of this member's value.
        node_ = null;
      }
      nodeCase_ = 122;
      onChanged();;
      return resolvedStartBatchStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    @java.lang.Override
    public boolean hasResolvedRunBatchStmtNode() {
      // Only the discriminator decides presence. node_ may be null while the member is active if a
      // builder holds it.
      return nodeCase_ == 123;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    @java.lang.Override
    public ResolvedRunBatchStmtProto getResolvedRunBatchStmtNode() {
      // Read path: node_ when there is no builder, otherwise the builder's current message. Both
      // are guarded by the case check.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 123) {
          return (ResolvedRunBatchStmtProto) node_;
        }
        return ResolvedRunBatchStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 123) {
          return resolvedRunBatchStmtNodeBuilder_.getMessage();
        }
        return ResolvedRunBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder setResolvedRunBatchStmtNode(ResolvedRunBatchStmtProto value) {
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        // Null is rejected before anything is changed, so a failed call leaves the oneof
        // untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRunBatchStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 123;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder setResolvedRunBatchStmtNode(
        ResolvedRunBatchStmtProto.Builder builderForValue) {
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        // build() enforces required fields. Use the merge path with a built partial message to
        // avoid that check.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRunBatchStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 123;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder mergeResolvedRunBatchStmtNode(ResolvedRunBatchStmtProto value) {
      // Merging into an inactive member behaves like set. Nothing from the previously active
      // member carries over.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 123 &&
            node_ != ResolvedRunBatchStmtProto.getDefaultInstance()) {
          node_ = ResolvedRunBatchStmtProto.newBuilder((ResolvedRunBatchStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merge into the builder only when it holds this member's live value. A stale builder is
        // overwritten by setMessage.
        if (nodeCase_ == 123) {
          resolvedRunBatchStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRunBatchStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 123;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder clearResolvedRunBatchStmtNode() {
      // No-op when the active case belongs to another member.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 123) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 123) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears cached builder state even when this member is inactive, so a later switch back
        // starts empty.
        resolvedRunBatchStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public ResolvedRunBatchStmtProto.Builder getResolvedRunBatchStmtNodeBuilder() {
      // Calling this selects this member even if the caller never modifies the returned builder.
      return getResolvedRunBatchStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    @java.lang.Override
    public ResolvedRunBatchStmtProtoOrBuilder getResolvedRunBatchStmtNodeOrBuilder() {
      if ((nodeCase_ == 123) && (resolvedRunBatchStmtNodeBuilder_ != null)) {
        return resolvedRunBatchStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 123) {
          return (ResolvedRunBatchStmtProto) node_;
        }
        return ResolvedRunBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRunBatchStmtProto, ResolvedRunBatchStmtProto.Builder, ResolvedRunBatchStmtProtoOrBuilder> 
        getResolvedRunBatchStmtNodeFieldBuilder() {
      // The cast below is valid only because node_ is replaced by the default when another member
      // is active.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 123)) {
          node_ = ResolvedRunBatchStmtProto.getDefaultInstance();
        }
        resolvedRunBatchStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRunBatchStmtProto, ResolvedRunBatchStmtProto.Builder, ResolvedRunBatchStmtProtoOrBuilder>(
                (ResolvedRunBatchStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 123;
      onChanged();;
      return resolvedRunBatchStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAbortBatchStmtNode() {
      // Presence follows nodeCase_ alone.
      return nodeCase_ == 124;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    @java.lang.Override
    public ResolvedAbortBatchStmtProto getResolvedAbortBatchStmtNode() {
      // Never returns null. An inactive member reads as the default instance.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 124) {
          return (ResolvedAbortBatchStmtProto) node_;
        }
        return ResolvedAbortBatchStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 124) {
          return resolvedAbortBatchStmtNodeBuilder_.getMessage();
        }
        return ResolvedAbortBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder setResolvedAbortBatchStmtNode(ResolvedAbortBatchStmtProto value) {
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        // Null check guards the node_ storage. The builder branch hands the value straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAbortBatchStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 124;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder setResolvedAbortBatchStmtNode(
        ResolvedAbortBatchStmtProto.Builder builderForValue) {
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        // The builder passed in is built immediately. The oneof keeps the resulting message, not
        // the builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAbortBatchStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 124;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder mergeResolvedAbortBatchStmtNode(ResolvedAbortBatchStmtProto value) {
      // Default-instance identity check: an active but default value is replaced rather than
      // merged.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 124 &&
            node_ != ResolvedAbortBatchStmtProto.getDefaultInstance()) {
          node_ = ResolvedAbortBatchStmtProto.newBuilder((ResolvedAbortBatchStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 124) {
          resolvedAbortBatchStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAbortBatchStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 124;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder clearResolvedAbortBatchStmtNode() {
      // Clearing an inactive member does not touch the other member that is set.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 124) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 124) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAbortBatchStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public ResolvedAbortBatchStmtProto.Builder getResolvedAbortBatchStmtNodeBuilder() {
      // Creates or reuses this member's field builder and makes the member active.
      return getResolvedAbortBatchStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    @java.lang.Override
    public ResolvedAbortBatchStmtProtoOrBuilder getResolvedAbortBatchStmtNodeOrBuilder() {
      // Live builder view when present, so uncommitted edits are visible without building.
      if ((nodeCase_ == 124) && (resolvedAbortBatchStmtNodeBuilder_ != null)) {
        return resolvedAbortBatchStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 124) {
          return (ResolvedAbortBatchStmtProto) node_;
        }
        return ResolvedAbortBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAbortBatchStmtProto, ResolvedAbortBatchStmtProto.Builder, ResolvedAbortBatchStmtProtoOrBuilder> 
        getResolvedAbortBatchStmtNodeFieldBuilder() {
      // First access moves the value out of node_. If another member was active, start from the
      // default instead.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 124)) {
          node_ = ResolvedAbortBatchStmtProto.getDefaultInstance();
        }
        resolvedAbortBatchStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAbortBatchStmtProto, ResolvedAbortBatchStmtProto.Builder, ResolvedAbortBatchStmtProtoOrBuilder>(
                (ResolvedAbortBatchStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 124;
      onChanged();;
      return resolvedAbortBatchStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    @java.lang.Override
    public boolean hasResolvedTruncateStmtNode() {
      // Field number 133 marks this member. The numbers need not be contiguous, as 124 is followed
      // by 133.
      return nodeCase_ == 133;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    @java.lang.Override
    public ResolvedTruncateStmtProto getResolvedTruncateStmtNode() {
      // With no builder, node_ holds the value directly when this member is active.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 133) {
          return (ResolvedTruncateStmtProto) node_;
        }
        return ResolvedTruncateStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 133) {
          return resolvedTruncateStmtNodeBuilder_.getMessage();
        }
        return ResolvedTruncateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder setResolvedTruncateStmtNode(ResolvedTruncateStmtProto value) {
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        // Null cannot be stored in node_ because the getters would cast it and return null instead
        // of the default.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedTruncateStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 133;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder setResolvedTruncateStmtNode(
        ResolvedTruncateStmtProto.Builder builderForValue) {
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        // build() throws for a builder missing required fields, leaving this oneof unchanged.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedTruncateStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 133;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder mergeResolvedTruncateStmtNode(ResolvedTruncateStmtProto value) {
      // Merge follows the same rules as the other members: merge into an active non-default value,
      // replace otherwise.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 133 &&
            node_ != ResolvedTruncateStmtProto.getDefaultInstance()) {
          node_ = ResolvedTruncateStmtProto.newBuilder((ResolvedTruncateStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 133) {
          resolvedTruncateStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedTruncateStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 133;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder clearResolvedTruncateStmtNode() {
      // Resets the oneof only if this member is the active one.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 133) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 133) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Wipes this member's builder state whether or not the member is active.
        resolvedTruncateStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public ResolvedTruncateStmtProto.Builder getResolvedTruncateStmtNodeBuilder() {
      // Switches the oneof to this member and returns a builder whose edits flow into this
      // message.
      return getResolvedTruncateStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    @java.lang.Override
    public ResolvedTruncateStmtProtoOrBuilder getResolvedTruncateStmtNodeOrBuilder() {
      // Uses the live builder when present, to avoid building a snapshot.
      if ((nodeCase_ == 133) && (resolvedTruncateStmtNodeBuilder_ != null)) {
        return resolvedTruncateStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 133) {
          return (ResolvedTruncateStmtProto) node_;
        }
        return ResolvedTruncateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedTruncateStmtProto, ResolvedTruncateStmtProto.Builder, ResolvedTruncateStmtProtoOrBuilder> 
        getResolvedTruncateStmtNodeFieldBuilder() {
      // Moves this member's storage from node_ to a field builder. The default is substituted if
      // another member was active.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 133)) {
          node_ = ResolvedTruncateStmtProto.getDefaultInstance();
        }
        resolvedTruncateStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTruncateStmtProto, ResolvedTruncateStmtProto.Builder, ResolvedTruncateStmtProtoOrBuilder>(
                (ResolvedTruncateStmtProto) node_,
                getParentForChildren(),
                isClean());
        // After the move the builder is the only owner. node_ stays null while this builder is in
        // use.
        node_ = null;
      }
      nodeCase_ = 133;
      onChanged();;
      return resolvedTruncateStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    @java.lang.Override
    public boolean hasResolvedExecuteImmediateStmtNode() {
      // Presence depends only on nodeCase_ matching this member's field number.
      return nodeCase_ == 140;
    }
  }
}
