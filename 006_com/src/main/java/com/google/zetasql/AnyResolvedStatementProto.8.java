package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.AnyResolvedStatementProto}
 */
public final class AnyResolvedStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedStatementProtoOrBuilder {
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  /**
   * Protobuf type {@code zetasql.AnyResolvedStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.AnyResolvedStatementProtoOrBuilder {
    private int nodeCase_ = 0;
    // Holds the oneof message until a field builder takes it over.
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateDatabaseStmtProto, com.google.zetasql.ResolvedCreateDatabaseStmtProto.Builder, com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder> resolvedCreateDatabaseStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateDatabaseStmtProto, com.google.zetasql.ResolvedCreateDatabaseStmtProto.Builder, com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder> 
        getResolvedCreateDatabaseStmtNodeFieldBuilder() {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        // Lazily creating the field builder also selects this case. If another oneof case was
        // active, its stored message is discarded and replaced by the default instance, so calling
        // this switches the oneof even if nothing is written to the returned builder.
        if (!(nodeCase_ == 95)) {
          node_ = com.google.zetasql.ResolvedCreateDatabaseStmtProto.getDefaultInstance();
        }
        resolvedCreateDatabaseStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateDatabaseStmtProto, com.google.zetasql.ResolvedCreateDatabaseStmtProto.Builder, com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateDatabaseStmtProto) node_,
                getParentForChildren(),
                isClean());
        // After hand-off the field builder is the only holder of the value. node_ stays null while
        // the builder exists, and every reader must go through the builder.
        node_ = null;
      }
      // The case is set even when the builder already existed, so asking for the builder of an
      // inactive case makes it active again.
      nodeCase_ = 95;
      // This is reported as a change even when the builder already held the active case, because
      // the caller is about to get a mutable builder for it.
      onChanged();;
      return resolvedCreateDatabaseStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertStmtProto, com.google.zetasql.ResolvedAssertStmtProto.Builder, com.google.zetasql.ResolvedAssertStmtProtoOrBuilder> resolvedAssertStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAssertStmtNode() {
      return nodeCase_ == 98;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertStmtProto getResolvedAssertStmtNode() {
      // Once the field builder has been created, node_ is no longer read for this case and the
      // builder holds the message. Each getter therefore checks both paths.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 98) {
          return (com.google.zetasql.ResolvedAssertStmtProto) node_;
        }
        // A case that is not active never yields null. The getter returns the default instance, so
        // hasResolvedAssertStmtNode is the only way to tell "unset" from "set to default".
        return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 98) {
          return resolvedAssertStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder setResolvedAssertStmtNode(com.google.zetasql.ResolvedAssertStmtProto value) {
      // The null check is only done on this path. On the builder path, rejecting null is left to
      // SingleFieldBuilderV3.setMessage.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing the message directly replaces whatever another oneof case held in node_. The
        // switch of case happens below.
        node_ = value;
        onChanged();
      } else {
        resolvedAssertStmtNodeBuilder_.setMessage(value);
      }
      // The case is assigned after the value is stored, on both paths. This one write is what
      // makes any previously set oneof member stop being reported.
      nodeCase_ = 98;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder setResolvedAssertStmtNode(
        com.google.zetasql.ResolvedAssertStmtProto.Builder builderForValue) {
      // The passed builder is built right away, so later edits to builderForValue do not reach
      // this message.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAssertStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 98;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder mergeResolvedAssertStmtNode(com.google.zetasql.ResolvedAssertStmtProto value) {
      if (resolvedAssertStmtNodeBuilder_ == null) {
        // The merge is only real when this case is already active and holds a non-default message.
        // It is compared by identity with the default instance. In every other case the incoming
        // value simply replaces node_, dropping any other oneof member.
        if (nodeCase_ == 98 &&
            node_ != com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance()) {
          // buildPartial is used so that merging does not fail on missing required fields. The
          // result is a new immutable message, and the old node_ is not changed.
          node_ = com.google.zetasql.ResolvedAssertStmtProto.newBuilder((com.google.zetasql.ResolvedAssertStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // On the builder path a message from another case must not be merged into. setMessage
        // replaces the builder's contents instead.
        if (nodeCase_ == 98) {
          resolvedAssertStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAssertStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 98;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder clearResolvedAssertStmtNode() {
      // Clearing is a no-op when a different oneof case is active, so it never unsets a sibling
      // field.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 98) {
          nodeCase_ = 0;
          node_ = null;
          // onChanged only fires when something was actually cleared on this path.
          onChanged();
        }
      } else {
        if (nodeCase_ == 98) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when this case was not active. This discards content
        // that may still sit in it from an earlier time this case was set.
        resolvedAssertStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public com.google.zetasql.ResolvedAssertStmtProto.Builder getResolvedAssertStmtNodeBuilder() {
      // Getting the builder is not read-only. Through the field builder it makes this case active
      // and drops any other oneof member.
      return getResolvedAssertStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertStmtProtoOrBuilder getResolvedAssertStmtNodeOrBuilder() {
      // Unlike getResolvedAssertStmtNode, this hands out the builder's live view without building
      // a message. Callers may see later changes.
      if ((nodeCase_ == 98) && (resolvedAssertStmtNodeBuilder_ != null)) {
        return resolvedAssertStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 98) {
          return (com.google.zetasql.ResolvedAssertStmtProto) node_;
        }
        return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertStmtProto, com.google.zetasql.ResolvedAssertStmtProto.Builder, com.google.zetasql.ResolvedAssertStmtProtoOrBuilder> 
        getResolvedAssertStmtNodeFieldBuilder() {
      if (resolvedAssertStmtNodeBuilder_ == null) {
        // The same hand-off as for the create-database field. A non-default seed is only taken
        // over when case 98 is already active.
        if (!(nodeCase_ == 98)) {
          node_ = com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
        }
        resolvedAssertStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertStmtProto, com.google.zetasql.ResolvedAssertStmtProto.Builder, com.google.zetasql.ResolvedAssertStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedAssertStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is emptied so that the value has one owner. The field builder now holds it.
        node_ = null;
      }
      nodeCase_ = 98;
      onChanged();;
      return resolvedAssertStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMergeStmtProto, com.google.zetasql.ResolvedMergeStmtProto.Builder, com.google.zetasql.ResolvedMergeStmtProtoOrBuilder> resolvedMergeStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    @java.lang.Override
    public boolean hasResolvedMergeStmtNode() {
      return nodeCase_ == 101;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProto getResolvedMergeStmtNode() {
      // The getters for field 101 follow the same two-path rule as field 98. The builder wins once
      // it exists, and inactive cases read as the default instance.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 101) {
          return (com.google.zetasql.ResolvedMergeStmtProto) node_;
        }
        return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 101) {
          return resolvedMergeStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder setResolvedMergeStmtNode(com.google.zetasql.ResolvedMergeStmtProto value) {
      // The null guard only covers the direct path. With a field builder present, null handling
      // belongs to setMessage.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMergeStmtNodeBuilder_.setMessage(value);
      }
      // Assigning the case last is what displaces any other oneof member, whichever storage path
      // was taken.
      nodeCase_ = 101;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder setResolvedMergeStmtNode(
        com.google.zetasql.ResolvedMergeStmtProto.Builder builderForValue) {
      // Building here takes a snapshot, and the caller's builder stays independent.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMergeStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 101;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder mergeResolvedMergeStmtNode(com.google.zetasql.ResolvedMergeStmtProto value) {
      if (resolvedMergeStmtNodeBuilder_ == null) {
        // An identity test against the default instance decides between a real merge and a plain
        // replace.
        if (nodeCase_ == 101 &&
            node_ != com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMergeStmtProto.newBuilder((com.google.zetasql.ResolvedMergeStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A value from a different active case is replaced rather than merged.
        if (nodeCase_ == 101) {
          resolvedMergeStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMergeStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 101;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder clearResolvedMergeStmtNode() {
      // This does nothing unless case 101 is active. Other oneof members are left untouched.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 101) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 101) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is cleared unconditionally, dropping leftover content for this case.
        resolvedMergeStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public com.google.zetasql.ResolvedMergeStmtProto.Builder getResolvedMergeStmtNodeBuilder() {
      // Asking for this builder switches the oneof to case 101 as a side effect.
      return getResolvedMergeStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProtoOrBuilder getResolvedMergeStmtNodeOrBuilder() {
      // This returns the live view from the builder when one exists for the active case.
      if ((nodeCase_ == 101) && (resolvedMergeStmtNodeBuilder_ != null)) {
        return resolvedMergeStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 101) {
          return (com.google.zetasql.ResolvedMergeStmtProto) node_;
        }
        return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMergeStmtProto, com.google.zetasql.ResolvedMergeStmtProto.Builder, com.google.zetasql.ResolvedMergeStmtProtoOrBuilder> 
        getResolvedMergeStmtNodeFieldBuilder() {
      if (resolvedMergeStmtNodeBuilder_ == null) {
        // Any other active case is replaced by the default instance before the builder takes over.
        if (!(nodeCase_ == 101)) {
          node_ = com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
        }
        resolvedMergeStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMergeStmtProto, com.google.zetasql.ResolvedMergeStmtProto.Builder, com.google.zetasql.ResolvedMergeStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedMergeStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value, and node_ stays null while it exists.
        node_ = null;
      }
      nodeCase_ = 101;
      onChanged();;
      return resolvedMergeStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedAlterObjectStmtProto, com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder, com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder> resolvedAlterObjectStmtNodeBuilder_;
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAlterObjectStmtNode() {
      return nodeCase_ == 114;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedAlterObjectStmtProto getResolvedAlterObjectStmtNode() {
      // The getters for field 114 use the same rules. The builder is preferred once created, and
      // inactive cases return the default instance, never null.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (nodeCase_ == 114) {
          return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
        }
        return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 114) {
          return resolvedAlterObjectStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder setResolvedAlterObjectStmtNode(com.google.zetasql.AnyResolvedAlterObjectStmtProto value) {
      // Null is rejected explicitly only when no field builder exists.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterObjectStmtNodeBuilder_.setMessage(value);
      }
      // Setting case 114 here supersedes any previously set oneof member.
      nodeCase_ = 114;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder setResolvedAlterObjectStmtNode(
        com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder builderForValue) {
      // The value is built at call time, so later builder edits are not seen.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterObjectStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder mergeResolvedAlterObjectStmtNode(com.google.zetasql.AnyResolvedAlterObjectStmtProto value) {
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        // Merging only happens into an existing non-default value of this case. Otherwise the
        // input replaces node_.
        if (nodeCase_ == 114 &&
            node_ != com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.AnyResolvedAlterObjectStmtProto.newBuilder((com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // If another case is active, the builder's content is overwritten rather than merged.
        if (nodeCase_ == 114) {
          resolvedAlterObjectStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterObjectStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder clearResolvedAlterObjectStmtNode() {
      // Clearing is case-guarded, so a sibling member stays set.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (nodeCase_ == 114) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 114) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Stale builder content is always dropped, even when case 114 was not active.
        resolvedAlterObjectStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder getResolvedAlterObjectStmtNodeBuilder() {
      // This has the side effect of making case 114 active.
      return getResolvedAlterObjectStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder getResolvedAlterObjectStmtNodeOrBuilder() {
      // This exposes the builder's live view without building a message.
      if ((nodeCase_ == 114) && (resolvedAlterObjectStmtNodeBuilder_ != null)) {
        return resolvedAlterObjectStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 114) {
          return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
        }
        return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedAlterObjectStmtProto, com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder, com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder> 
        getResolvedAlterObjectStmtNodeFieldBuilder() {
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        // A foreign case's value is not reused, and the builder is seeded with the default
        // instance.
        if (!(nodeCase_ == 114)) {
          node_ = com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
        }
        resolvedAlterObjectStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedAlterObjectStmtProto, com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder, com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder>(
                (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The builder becomes the single owner, and node_ is nulled.
        node_ = null;
      }
      nodeCase_ = 114;
      onChanged();;
      return resolvedAlterObjectStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedSetTransactionStmtProto, com.google.zetasql.ResolvedSetTransactionStmtProto.Builder, com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder> resolvedSetTransactionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    @java.lang.Override
    public boolean hasResolvedSetTransactionStmtNode() {
      return nodeCase_ == 120;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSetTransactionStmtProto getResolvedSetTransactionStmtNode() {
      // The getters for field 120 use the same rules. The builder wins when present, and inactive
      // cases give the default instance.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 120) {
          return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 120) {
          return resolvedSetTransactionStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder setResolvedSetTransactionStmtNode(com.google.zetasql.ResolvedSetTransactionStmtProto value) {
      // Null is only checked here, on the path without a builder.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSetTransactionStmtNodeBuilder_.setMessage(value);
      }
      // The case is assigned last, displacing any other oneof member.
      nodeCase_ = 120;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder setResolvedSetTransactionStmtNode(
        com.google.zetasql.ResolvedSetTransactionStmtProto.Builder builderForValue) {
      // This takes a snapshot of builderForValue at call time.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSetTransactionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder mergeResolvedSetTransactionStmtNode(com.google.zetasql.ResolvedSetTransactionStmtProto value) {
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        // The merge requires case 120 to be active with a non-default value, tested by identity.
        if (nodeCase_ == 120 &&
            node_ != com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedSetTransactionStmtProto.newBuilder((com.google.zetasql.ResolvedSetTransactionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Content from another case is replaced instead of merged.
        if (nodeCase_ == 120) {
          resolvedSetTransactionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSetTransactionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder clearResolvedSetTransactionStmtNode() {
      // This does nothing when another case is active.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 120) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 120) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is always cleared, so leftover content does not come back.
        resolvedSetTransactionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public com.google.zetasql.ResolvedSetTransactionStmtProto.Builder getResolvedSetTransactionStmtNodeBuilder() {
      // Obtaining this builder forces case 120 active.
      return getResolvedSetTransactionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder getResolvedSetTransactionStmtNodeOrBuilder() {
      // This returns the live builder view when case 120 is active and a builder exists.
      if ((nodeCase_ == 120) && (resolvedSetTransactionStmtNodeBuilder_ != null)) {
        return resolvedSetTransactionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 120) {
          return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedSetTransactionStmtProto, com.google.zetasql.ResolvedSetTransactionStmtProto.Builder, com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder> 
        getResolvedSetTransactionStmtNodeFieldBuilder() {
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        // The builder is seeded with the default instance unless case 120 already holds a value.
        if (!(nodeCase_ == 120)) {
          node_ = com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
        }
        resolvedSetTransactionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSetTransactionStmtProto, com.google.zetasql.ResolvedSetTransactionStmtProto.Builder, com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedSetTransactionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the builder, and node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 120;
      onChanged();;
      return resolvedSetTransactionStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDropMaterializedViewStmtProto, com.google.zetasql.ResolvedDropMaterializedViewStmtProto.Builder, com.google.zetasql.ResolvedDropMaterializedViewStmtProtoOrBuilder> resolvedDropMaterializedViewStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    @java.lang.Override
    public boolean hasResolvedDropMaterializedViewStmtNode() {
      return nodeCase_ == 121;
    }
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDropMaterializedViewStmtProto getResolvedDropMaterializedViewStmtNode() {
      // The getters for field 121 use the same two-path rule as the other cases. An inactive case
      // gives the default instance.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 121) {
          return (com.google.zetasql.ResolvedDropMaterializedViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 121) {
          return resolvedDropMaterializedViewStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder setResolvedDropMaterializedViewStmtNode(com.google.zetasql.ResolvedDropMaterializedViewStmtProto value) {
      // Null is rejected only on the direct storage path.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropMaterializedViewStmtNodeBuilder_.setMessage(value);
      }
      // Setting case 121 supersedes whatever oneof member was set before.
      nodeCase_ = 121;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder setResolvedDropMaterializedViewStmtNode(
        com.google.zetasql.ResolvedDropMaterializedViewStmtProto.Builder builderForValue) {
      // The builder is built immediately, and the caller's later edits do not apply.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropMaterializedViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 121;
      return this;
    }
  }
}
