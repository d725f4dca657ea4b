package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class AnyResolvedStatementProto extends GeneratedMessageV3
    implements
    AnyResolvedStatementProtoOrBuilder {

  /**
   * Tag of the oneof member currently set; 0 means none is set. Each hasX method compares against
   * this alone, so it must change whenever node_ changes meaning.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message for the case named by nodeCase_. Readers cast it by that tag, so it must
   * never hold a message of a different type than nodeCase_ implies.
   */
  private Object node_;

  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      AnyResolvedStatementProtoOrBuilder {
    /**
     * Builder copy of the oneof tag, with the same meaning as in the message: 0 means unset,
     * otherwise the field number of the chosen member.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the chosen member's message only while that member has no field builder. Once a field
     * builder exists, this is null for that case.
     */
    private Object node_;

    private SingleFieldBuilderV3<
            AnyResolvedGrantOrRevokeStmtProto,
            AnyResolvedGrantOrRevokeStmtProto.Builder,
            AnyResolvedGrantOrRevokeStmtProtoOrBuilder>
        resolvedGrantOrRevokeStmtNodeBuilder_;

    /**
     * <code>.zetasql.AnyResolvedGrantOrRevokeStmtProto resolved_grant_or_revoke_stmt_node = 68;
     * </code>
     */
    private SingleFieldBuilderV3<
            AnyResolvedGrantOrRevokeStmtProto,
            AnyResolvedGrantOrRevokeStmtProto.Builder,
            AnyResolvedGrantOrRevokeStmtProtoOrBuilder>
        getResolvedGrantOrRevokeStmtNodeFieldBuilder() {
      // The field builder is created lazily, on first request for a nested builder, and from then
      // on it owns the value. Before it exists, node_ holds the message itself. Afterwards, node_
      // is null and every accessor for this case goes through the builder instead.
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        // When the oneof currently holds another case, the new builder is seeded with the default
        // instance. Whatever message node_ held for that other case is dropped, so asking for this
        // builder replaces the previous choice.
        if (!(nodeCase_ == 68)) {
          node_ = AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
        }
        resolvedGrantOrRevokeStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                AnyResolvedGrantOrRevokeStmtProto,
                AnyResolvedGrantOrRevokeStmtProto.Builder,
                AnyResolvedGrantOrRevokeStmtProtoOrBuilder>(
                (AnyResolvedGrantOrRevokeStmtProto) node_, getParentForChildren(), isClean());
        // node_ is nulled so the message is not held in two places. Readers of case 68 must
        // consult the field builder from now on.
        node_ = null;
      }
      // The case is set even when the builder already existed. A call for the nested builder
      // always makes 68 the active case, and any other case becomes unset.
      nodeCase_ = 68;
      onChanged();
      return resolvedGrantOrRevokeStmtNodeBuilder_;
    }

    private SingleFieldBuilderV3<
            ResolvedAlterTableSetOptionsStmtProto,
            ResolvedAlterTableSetOptionsStmtProto.Builder,
            ResolvedAlterTableSetOptionsStmtProtoOrBuilder>
        resolvedAlterTableSetOptionsStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     *
     * @return Whether the resolvedAlterTableSetOptionsStmtNode field is set.
     */
    @Override
    public boolean hasResolvedAlterTableSetOptionsStmtNode() {
      return nodeCase_ == 71;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     *
     * @return The resolvedAlterTableSetOptionsStmtNode.
     */
    @Override
    public ResolvedAlterTableSetOptionsStmtProto getResolvedAlterTableSetOptionsStmtNode() {
      // This getter never returns null. When another case is active, or none is set, it returns
      // the default instance, so callers must use hasX to tell an unset field from an empty one.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (nodeCase_ == 71) {
          return (ResolvedAlterTableSetOptionsStmtProto) node_;
        }
        return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 71) {
          return resolvedAlterTableSetOptionsStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder setResolvedAlterTableSetOptionsStmtNode(
        ResolvedAlterTableSetOptionsStmtProto value) {
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        // Null is rejected here only on the direct path. With a field builder present, the value
        // goes to setMessage, and the null check is left to that library call.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterTableSetOptionsStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 71;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder setResolvedAlterTableSetOptionsStmtNode(
        ResolvedAlterTableSetOptionsStmtProto.Builder builderForValue) {
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        // A null builderForValue fails here with a NullPointerException from the build() call. The
        // oneof is left unchanged, because nodeCase_ is set only afterwards.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterTableSetOptionsStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 71;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder mergeResolvedAlterTableSetOptionsStmtNode(
        ResolvedAlterTableSetOptionsStmtProto value) {
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        // The identity check against the default instance skips a needless copy. When the current
        // value is the shared default, the incoming value simply replaces it. buildPartial is used
        // so a merge never fails on missing required fields of the nested message.
        if (nodeCase_ == 71
            && node_ != ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterTableSetOptionsStmtProto.newBuilder(
                      (ResolvedAlterTableSetOptionsStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When a field builder exists but another case is active, its stale content must not be
        // merged into. The incoming value replaces it outright.
        if (nodeCase_ == 71) {
          resolvedAlterTableSetOptionsStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterTableSetOptionsStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 71;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder clearResolvedAlterTableSetOptionsStmtNode() {
      // Clearing only touches the oneof when case 71 is active. Clearing while another case is set
      // leaves that other value intact.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (nodeCase_ == 71) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 71) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when case 71 was not active. Any content left in it
        // from an earlier selection is then gone before it can be reused.
        resolvedAlterTableSetOptionsStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public ResolvedAlterTableSetOptionsStmtProto.Builder
        getResolvedAlterTableSetOptionsStmtNodeBuilder() {
      // Calling this selects case 71 even if another case was set, and discards that case's value.
      // Edits made to the returned builder are reflected in this builder.
      return getResolvedAlterTableSetOptionsStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    @Override
    public ResolvedAlterTableSetOptionsStmtProtoOrBuilder
        getResolvedAlterTableSetOptionsStmtNodeOrBuilder() {
      // While a field builder is active, this returns its live view, so later edits through the
      // builder show through the returned object. Otherwise it returns the stored message or the
      // default instance.
      if ((nodeCase_ == 71) && (resolvedAlterTableSetOptionsStmtNodeBuilder_ != null)) {
        return resolvedAlterTableSetOptionsStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 71) {
          return (ResolvedAlterTableSetOptionsStmtProto) node_;
        }
        return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterTableSetOptionsStmtProto,
            ResolvedAlterTableSetOptionsStmtProto.Builder,
            ResolvedAlterTableSetOptionsStmtProtoOrBuilder>
        getResolvedAlterTableSetOptionsStmtNodeFieldBuilder() {
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        // This follows the same lazy handover as the other field builders: the builder is seeded
        // with the current message for case 71, or with the default instance, and node_ is then
        // released.
        if (!(nodeCase_ == 71)) {
          node_ = ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
        }
        resolvedAlterTableSetOptionsStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterTableSetOptionsStmtProto,
                ResolvedAlterTableSetOptionsStmtProto.Builder,
                ResolvedAlterTableSetOptionsStmtProtoOrBuilder>(
                (ResolvedAlterTableSetOptionsStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      // This marks 71 as the active case and reports a change even when the builder already
      // existed.
      nodeCase_ = 71;
      onChanged();
      return resolvedAlterTableSetOptionsStmtNodeBuilder_;
    }

    private SingleFieldBuilderV3<
            ResolvedRenameStmtProto,
            ResolvedRenameStmtProto.Builder,
            ResolvedRenameStmtProtoOrBuilder>
        resolvedRenameStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code>
     *
     * @return Whether the resolvedRenameStmtNode field is set.
     */
    @Override
    public boolean hasResolvedRenameStmtNode() {
      return nodeCase_ == 72;
    }

    /**
     * <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code>
     *
     * @return The resolvedRenameStmtNode.
     */
    @Override
    public ResolvedRenameStmtProto getResolvedRenameStmtNode() {
      // The same rule applies as for every member getter: when case 72 is not active, the result
      // is the default instance and never null.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (nodeCase_ == 72) {
          return (ResolvedRenameStmtProto) node_;
        }
        return ResolvedRenameStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 72) {
          return resolvedRenameStmtNodeBuilder_.getMessage();
        }
        return ResolvedRenameStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder setResolvedRenameStmtNode(ResolvedRenameStmtProto value) {
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRenameStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 72;
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder setResolvedRenameStmtNode(ResolvedRenameStmtProto.Builder builderForValue) {
      if (resolvedRenameStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRenameStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 72;
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder mergeResolvedRenameStmtNode(ResolvedRenameStmtProto value) {
      // A merge into the shared default instance becomes a plain replacement. Otherwise the
      // existing rename message is copied, merged and rebuilt without a required-field check.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (nodeCase_ == 72
            && node_ != ResolvedRenameStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedRenameStmtProto.newBuilder((ResolvedRenameStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When another case was active, the field builder is overwritten instead of merged, so no
        // stale fields survive.
        if (nodeCase_ == 72) {
          resolvedRenameStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRenameStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 72;
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder clearResolvedRenameStmtNode() {
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (nodeCase_ == 72) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 72) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is cleared regardless of the active case, so a later selection of 72 starts
        // empty.
        resolvedRenameStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public ResolvedRenameStmtProto.Builder getResolvedRenameStmtNodeBuilder() {
      return getResolvedRenameStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    @Override
    public ResolvedRenameStmtProtoOrBuilder getResolvedRenameStmtNodeOrBuilder() {
      // This returns the builder's live view only when case 72 is active and its field builder
      // exists.
      if ((nodeCase_ == 72) && (resolvedRenameStmtNodeBuilder_ != null)) {
        return resolvedRenameStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 72) {
          return (ResolvedRenameStmtProto) node_;
        }
        return ResolvedRenameStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    private SingleFieldBuilderV3<
            ResolvedRenameStmtProto,
            ResolvedRenameStmtProto.Builder,
            ResolvedRenameStmtProtoOrBuilder>
        getResolvedRenameStmtNodeFieldBuilder() {
      if (resolvedRenameStmtNodeBuilder_ == null) {
        // This is the same lazy creation as above. After it runs, node_ is null and the field
        // builder is the sole holder of the case 72 value.
        if (!(nodeCase_ == 72)) {
          node_ = ResolvedRenameStmtProto.getDefaultInstance();
        }
        resolvedRenameStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedRenameStmtProto,
                ResolvedRenameStmtProto.Builder,
                ResolvedRenameStmtProtoOrBuilder>(
                (ResolvedRenameStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 72;
      onChanged();
      return resolvedRenameStmtNodeBuilder_;
    }

    private SingleFieldBuilderV3<
            ResolvedCreateRowAccessPolicyStmtProto,
            ResolvedCreateRowAccessPolicyStmtProto.Builder,
            ResolvedCreateRowAccessPolicyStmtProtoOrBuilder>
        resolvedCreateRowAccessPolicyStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     *
     * @return Whether the resolvedCreateRowAccessPolicyStmtNode field is set.
     */
    @Override
    public boolean hasResolvedCreateRowAccessPolicyStmtNode() {
      return nodeCase_ == 73;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     *
     * @return The resolvedCreateRowAccessPolicyStmtNode.
     */
    @Override
    public ResolvedCreateRowAccessPolicyStmtProto getResolvedCreateRowAccessPolicyStmtNode() {
      // This returns the stored message only when case 73 is active, and the default instance in
      // every other state.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 73) {
          return (ResolvedCreateRowAccessPolicyStmtProto) node_;
        }
        return ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 73) {
          return resolvedCreateRowAccessPolicyStmtNodeBuilder_.getMessage();
        }
        return ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder setResolvedCreateRowAccessPolicyStmtNode(
        ResolvedCreateRowAccessPolicyStmtProto value) {
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateRowAccessPolicyStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 73;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder setResolvedCreateRowAccessPolicyStmtNode(
        ResolvedCreateRowAccessPolicyStmtProto.Builder builderForValue) {
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateRowAccessPolicyStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 73;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder mergeResolvedCreateRowAccessPolicyStmtNode(
        ResolvedCreateRowAccessPolicyStmtProto value) {
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        // This uses the identity comparison with the default instance: merging into an untouched
        // value is a plain assignment.
        if (nodeCase_ == 73
            && node_ != ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedCreateRowAccessPolicyStmtProto.newBuilder(
                      (ResolvedCreateRowAccessPolicyStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A merge into a builder that belongs to an inactive case becomes setMessage, so the old
        // content is discarded.
        if (nodeCase_ == 73) {
          resolvedCreateRowAccessPolicyStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateRowAccessPolicyStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 73;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder clearResolvedCreateRowAccessPolicyStmtNode() {
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 73) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 73) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder's content is cleared even if case 73 was not the active one.
        resolvedCreateRowAccessPolicyStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public ResolvedCreateRowAccessPolicyStmtProto.Builder
        getResolvedCreateRowAccessPolicyStmtNodeBuilder() {
      return getResolvedCreateRowAccessPolicyStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    @Override
    public ResolvedCreateRowAccessPolicyStmtProtoOrBuilder
        getResolvedCreateRowAccessPolicyStmtNodeOrBuilder() {
      // This returns a live view while the field builder is active for case 73.
      if ((nodeCase_ == 73) && (resolvedCreateRowAccessPolicyStmtNodeBuilder_ != null)) {
        return resolvedCreateRowAccessPolicyStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 73) {
          return (ResolvedCreateRowAccessPolicyStmtProto) node_;
        }
        return ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedCreateRowAccessPolicyStmtProto,
            ResolvedCreateRowAccessPolicyStmtProto.Builder,
            ResolvedCreateRowAccessPolicyStmtProtoOrBuilder>
        getResolvedCreateRowAccessPolicyStmtNodeFieldBuilder() {
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        // This seeds the new builder from node_ only when node_ really holds a case 73 message.
        // Casting a message from another case would fail.
        if (!(nodeCase_ == 73)) {
          node_ = ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
        }
        resolvedCreateRowAccessPolicyStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedCreateRowAccessPolicyStmtProto,
                ResolvedCreateRowAccessPolicyStmtProto.Builder,
                ResolvedCreateRowAccessPolicyStmtProtoOrBuilder>(
                (ResolvedCreateRowAccessPolicyStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 73;
      onChanged();
      return resolvedCreateRowAccessPolicyStmtNodeBuilder_;
    }

    private SingleFieldBuilderV3<
            ResolvedDropRowAccessPolicyStmtProto,
            ResolvedDropRowAccessPolicyStmtProto.Builder,
            ResolvedDropRowAccessPolicyStmtProtoOrBuilder>
        resolvedDropRowAccessPolicyStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     *
     * @return Whether the resolvedDropRowAccessPolicyStmtNode field is set.
     */
    @Override
    public boolean hasResolvedDropRowAccessPolicyStmtNode() {
      return nodeCase_ == 74;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     *
     * @return The resolvedDropRowAccessPolicyStmtNode.
     */
    @Override
    public ResolvedDropRowAccessPolicyStmtProto getResolvedDropRowAccessPolicyStmtNode() {
      // Unset or other cases yield the default instance, never null.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 74) {
          return (ResolvedDropRowAccessPolicyStmtProto) node_;
        }
        return ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 74) {
          return resolvedDropRowAccessPolicyStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder setResolvedDropRowAccessPolicyStmtNode(
        ResolvedDropRowAccessPolicyStmtProto value) {
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropRowAccessPolicyStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 74;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder setResolvedDropRowAccessPolicyStmtNode(
        ResolvedDropRowAccessPolicyStmtProto.Builder builderForValue) {
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropRowAccessPolicyStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 74;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder mergeResolvedDropRowAccessPolicyStmtNode(
        ResolvedDropRowAccessPolicyStmtProto value) {
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        // The merge rule is the same as for the other cases: the shared default is replaced
        // outright, and anything else is merged and rebuilt with buildPartial.
        if (nodeCase_ == 74
            && node_ != ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedDropRowAccessPolicyStmtProto.newBuilder(
                      (ResolvedDropRowAccessPolicyStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When case 74 was not active, the builder's old content is replaced, not merged.
        if (nodeCase_ == 74) {
          resolvedDropRowAccessPolicyStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropRowAccessPolicyStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 74;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder clearResolvedDropRowAccessPolicyStmtNode() {
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 74) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 74) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is cleared whatever the active case, so no leftover content is reused.
        resolvedDropRowAccessPolicyStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public ResolvedDropRowAccessPolicyStmtProto.Builder
        getResolvedDropRowAccessPolicyStmtNodeBuilder() {
      return getResolvedDropRowAccessPolicyStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    @Override
    public ResolvedDropRowAccessPolicyStmtProtoOrBuilder
        getResolvedDropRowAccessPolicyStmtNodeOrBuilder() {
      // This gives the live builder view while case 74 is active with a builder. Otherwise it
      // returns the stored message or the default.
      if ((nodeCase_ == 74) && (resolvedDropRowAccessPolicyStmtNodeBuilder_ != null)) {
        return resolvedDropRowAccessPolicyStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 74) {
          return (ResolvedDropRowAccessPolicyStmtProto) node_;
        }
        return ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedDropRowAccessPolicyStmtProto,
            ResolvedDropRowAccessPolicyStmtProto.Builder,
            ResolvedDropRowAccessPolicyStmtProtoOrBuilder>
        getResolvedDropRowAccessPolicyStmtNodeFieldBuilder() {
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        // This builder takes over the value, and node_ is released after the handover.
        if (!(nodeCase_ == 74)) {
          node_ = ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
        }
        resolvedDropRowAccessPolicyStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedDropRowAccessPolicyStmtProto,
                ResolvedDropRowAccessPolicyStmtProto.Builder,
                ResolvedDropRowAccessPolicyStmtProtoOrBuilder>(
                (ResolvedDropRowAccessPolicyStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 74;
      onChanged();
      return resolvedDropRowAccessPolicyStmtNodeBuilder_;
    }

    @Override
    public boolean hasResolvedDropFunctionStmtNode() {
      // This reads only the tag. Field 80 counts as set exactly when nodeCase_ equals 80.
      return nodeCase_ == 80;
    }

  }

}
