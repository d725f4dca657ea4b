package com.google.zetasql;

public final class AnyResolvedStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedStatementProtoOrBuilder {

  /**
   * Which statement variant the message holds; 0 means none. Only one of the variants 45 to 50 can
   * be set at a time, all sharing node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message for the variant named by nodeCase_, so its runtime type depends on the case
   * and must be cast to match.
   */
  private Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedStatementProtoOrBuilder {
    // Case number of the statement variant held in node_; 0 when none is set.
    private int nodeCase_ = 0;
    /**
     * While a field builder for the active variant exists, this is null and the builder owns the
     * value; otherwise it holds the immutable message or null.
     */
    private Object node_;
    /**
     * Created lazily by the matching field-builder getter and kept for the life of this builder;
     * each variant below has its own.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDescribeStmtProto, ResolvedDescribeStmtProto.Builder,
        ResolvedDescribeStmtProtoOrBuilder> resolvedDescribeStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedShowStmtProto, ResolvedShowStmtProto.Builder,
        ResolvedShowStmtProtoOrBuilder> resolvedShowStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedBeginStmtProto, ResolvedBeginStmtProto.Builder,
        ResolvedBeginStmtProtoOrBuilder> resolvedBeginStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCommitStmtProto, ResolvedCommitStmtProto.Builder,
        ResolvedCommitStmtProtoOrBuilder> resolvedCommitStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRollbackStmtProto, ResolvedRollbackStmtProto.Builder,
        ResolvedRollbackStmtProtoOrBuilder> resolvedRollbackStmtNodeBuilder_;

    @Override
    public ResolvedDescribeStmtProto getResolvedDescribeStmtNode() {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 45) {
          return (ResolvedDescribeStmtProto) node_;
        }
        // Reads never return null: an inactive variant yields the default instance, so callers
        // must use the has-methods to tell unset from empty.
        return ResolvedDescribeStmtProto.getDefaultInstance();
      } else {
        // With a field builder present, node_ is null and the message must come from the builder;
        // casting node_ here would return null.
        if (nodeCase_ == 45) {
          return resolvedDescribeStmtNodeBuilder_.getMessage();
        }
        return ResolvedDescribeStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedDescribeStmtNode(ResolvedDescribeStmtProto value) {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        // Only this branch checks for null; when a field builder exists the null check is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDescribeStmtNodeBuilder_.setMessage(value);
      }
      // The case is set after storing the value, so an exception for null leaves the previous
      // variant and case untouched.
      nodeCase_ = 45;
      return this;
    }

    public Builder setResolvedDescribeStmtNode(
        ResolvedDescribeStmtProto.Builder builderForValue) {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        // The passed builder is built at once; later edits to builderForValue do not reach this
        // message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDescribeStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 45;
      return this;
    }

    public Builder mergeResolvedDescribeStmtNode(ResolvedDescribeStmtProto value) {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        // Compared by reference: if node_ is the shared default instance there is nothing to merge
        // into, so the incoming value is stored as is instead of building a copy.
        if (nodeCase_ == 45 &&
            node_ != ResolvedDescribeStmtProto.getDefaultInstance()) {
          // buildPartial is used so a merge never fails on missing required fields; the result is
          // kept as the new immutable message for this variant.
          node_ = ResolvedDescribeStmtProto.newBuilder((ResolvedDescribeStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 45) {
          resolvedDescribeStmtNodeBuilder_.mergeFrom(value);
        } else {
          // When a field builder exists but another variant is active, merging into the builder
          // would mix in stale contents, so the value replaces it instead.
          resolvedDescribeStmtNodeBuilder_.setMessage(value);
        }
      }
      // Merge always makes this the active variant, even when it only replaced another one.
      nodeCase_ = 45;
      return this;
    }

    public Builder clearResolvedDescribeStmtNode() {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        // Clearing only acts when this variant is active, so clearing a variant that is not set
        // leaves another variant's value in place.
        if (nodeCase_ == 45) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 45) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when another variant is active; it no longer holds a
        // value for the oneof, since node_ is kept null while a builder exists.
        resolvedDescribeStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live builder; changes made through it show up in this message without calling a
     * setter.
     */
    public ResolvedDescribeStmtProto.Builder getResolvedDescribeStmtNodeBuilder() {
      return getResolvedDescribeStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedDescribeStmtProtoOrBuilder getResolvedDescribeStmtNodeOrBuilder() {
      // A builder existing is not enough: it may be left over from an earlier selection of this
      // variant, so the case is checked first.
      if ((nodeCase_ == 45) && (resolvedDescribeStmtNodeBuilder_ != null)) {
        return resolvedDescribeStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 45) {
          return (ResolvedDescribeStmtProto) node_;
        }
        return ResolvedDescribeStmtProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDescribeStmtProto, ResolvedDescribeStmtProto.Builder,
        ResolvedDescribeStmtProtoOrBuilder>
        getResolvedDescribeStmtNodeFieldBuilder() {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        // If another variant (or none) is set, the builder starts from the default instance, so
        // switching variants through a builder discards the old variant's contents.
        if (!(nodeCase_ == 45)) {
          node_ = ResolvedDescribeStmtProto.getDefaultInstance();
        }
        // The field builder takes over the current message; node_ is nulled right after so the
        // value lives in one place only, and later reads go through the builder.
        resolvedDescribeStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDescribeStmtProto, ResolvedDescribeStmtProto.Builder,
            ResolvedDescribeStmtProtoOrBuilder>(
                (ResolvedDescribeStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Asking for the nested builder selects this variant even if nothing is then written to it;
      // hasResolvedShowStmtNode and the other has-checks for variants 46 to 50 turn false.
      nodeCase_ = 45;
      // onChanged is called on every call, including when the builder already existed, because
      // handing out a mutable builder may lead to edits this class cannot see.
      onChanged();
      return resolvedDescribeStmtNodeBuilder_;
    }

    @Override
    public boolean hasResolvedShowStmtNode() {
      // True only for case 46; a value set for any other variant makes this false.
      return nodeCase_ == 46;
    }

    @Override
    public ResolvedShowStmtProto getResolvedShowStmtNode() {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (nodeCase_ == 46) {
          return (ResolvedShowStmtProto) node_;
        }
        return ResolvedShowStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 46) {
          return resolvedShowStmtNodeBuilder_.getMessage();
        }
        return ResolvedShowStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedShowStmtNode(ResolvedShowStmtProto value) {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedShowStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 46;
      return this;
    }

    public Builder setResolvedShowStmtNode(
        ResolvedShowStmtProto.Builder builderForValue) {
      if (resolvedShowStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedShowStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 46;
      return this;
    }

    public Builder mergeResolvedShowStmtNode(ResolvedShowStmtProto value) {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (nodeCase_ == 46 &&
            node_ != ResolvedShowStmtProto.getDefaultInstance()) {
          node_ = ResolvedShowStmtProto.newBuilder((ResolvedShowStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 46) {
          resolvedShowStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedShowStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 46;
      return this;
    }

    public Builder clearResolvedShowStmtNode() {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (nodeCase_ == 46) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 46) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedShowStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedShowStmtProto.Builder getResolvedShowStmtNodeBuilder() {
      return getResolvedShowStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedShowStmtProtoOrBuilder getResolvedShowStmtNodeOrBuilder() {
      if ((nodeCase_ == 46) && (resolvedShowStmtNodeBuilder_ != null)) {
        return resolvedShowStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 46) {
          return (ResolvedShowStmtProto) node_;
        }
        return ResolvedShowStmtProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedShowStmtProto, ResolvedShowStmtProto.Builder,
        ResolvedShowStmtProtoOrBuilder>
        getResolvedShowStmtNodeFieldBuilder() {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 46)) {
          node_ = ResolvedShowStmtProto.getDefaultInstance();
        }
        resolvedShowStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedShowStmtProto, ResolvedShowStmtProto.Builder,
            ResolvedShowStmtProtoOrBuilder>(
                (ResolvedShowStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 46;
      onChanged();
      return resolvedShowStmtNodeBuilder_;
    }

    @Override
    public boolean hasResolvedBeginStmtNode() {
      return nodeCase_ == 47;
    }

    @Override
    public ResolvedBeginStmtProto getResolvedBeginStmtNode() {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (nodeCase_ == 47) {
          return (ResolvedBeginStmtProto) node_;
        }
        return ResolvedBeginStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 47) {
          return resolvedBeginStmtNodeBuilder_.getMessage();
        }
        return ResolvedBeginStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedBeginStmtNode(ResolvedBeginStmtProto value) {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedBeginStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 47;
      return this;
    }

    public Builder setResolvedBeginStmtNode(
        ResolvedBeginStmtProto.Builder builderForValue) {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedBeginStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 47;
      return this;
    }

    public Builder mergeResolvedBeginStmtNode(ResolvedBeginStmtProto value) {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (nodeCase_ == 47 &&
            node_ != ResolvedBeginStmtProto.getDefaultInstance()) {
          node_ = ResolvedBeginStmtProto.newBuilder((ResolvedBeginStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 47) {
          resolvedBeginStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedBeginStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 47;
      return this;
    }

    public Builder clearResolvedBeginStmtNode() {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (nodeCase_ == 47) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 47) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedBeginStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedBeginStmtProto.Builder getResolvedBeginStmtNodeBuilder() {
      return getResolvedBeginStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedBeginStmtProtoOrBuilder getResolvedBeginStmtNodeOrBuilder() {
      if ((nodeCase_ == 47) && (resolvedBeginStmtNodeBuilder_ != null)) {
        return resolvedBeginStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 47) {
          return (ResolvedBeginStmtProto) node_;
        }
        return ResolvedBeginStmtProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedBeginStmtProto, ResolvedBeginStmtProto.Builder,
        ResolvedBeginStmtProtoOrBuilder>
        getResolvedBeginStmtNodeFieldBuilder() {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 47)) {
          node_ = ResolvedBeginStmtProto.getDefaultInstance();
        }
        resolvedBeginStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedBeginStmtProto, ResolvedBeginStmtProto.Builder,
            ResolvedBeginStmtProtoOrBuilder>(
                (ResolvedBeginStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 47;
      onChanged();
      return resolvedBeginStmtNodeBuilder_;
    }

    @Override
    public boolean hasResolvedCommitStmtNode() {
      return nodeCase_ == 48;
    }

    @Override
    public ResolvedCommitStmtProto getResolvedCommitStmtNode() {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (nodeCase_ == 48) {
          return (ResolvedCommitStmtProto) node_;
        }
        return ResolvedCommitStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 48) {
          return resolvedCommitStmtNodeBuilder_.getMessage();
        }
        return ResolvedCommitStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedCommitStmtNode(ResolvedCommitStmtProto value) {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCommitStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 48;
      return this;
    }

    public Builder setResolvedCommitStmtNode(
        ResolvedCommitStmtProto.Builder builderForValue) {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCommitStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 48;
      return this;
    }

    public Builder mergeResolvedCommitStmtNode(ResolvedCommitStmtProto value) {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (nodeCase_ == 48 &&
            node_ != ResolvedCommitStmtProto.getDefaultInstance()) {
          node_ = ResolvedCommitStmtProto.newBuilder((ResolvedCommitStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 48) {
          resolvedCommitStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCommitStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 48;
      return this;
    }

    public Builder clearResolvedCommitStmtNode() {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (nodeCase_ == 48) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 48) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCommitStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedCommitStmtProto.Builder getResolvedCommitStmtNodeBuilder() {
      return getResolvedCommitStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedCommitStmtProtoOrBuilder getResolvedCommitStmtNodeOrBuilder() {
      if ((nodeCase_ == 48) && (resolvedCommitStmtNodeBuilder_ != null)) {
        return resolvedCommitStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 48) {
          return (ResolvedCommitStmtProto) node_;
        }
        return ResolvedCommitStmtProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCommitStmtProto, ResolvedCommitStmtProto.Builder,
        ResolvedCommitStmtProtoOrBuilder>
        getResolvedCommitStmtNodeFieldBuilder() {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 48)) {
          node_ = ResolvedCommitStmtProto.getDefaultInstance();
        }
        resolvedCommitStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCommitStmtProto, ResolvedCommitStmtProto.Builder,
            ResolvedCommitStmtProtoOrBuilder>(
                (ResolvedCommitStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 48;
      onChanged();
      return resolvedCommitStmtNodeBuilder_;
    }

    @Override
    public boolean hasResolvedRollbackStmtNode() {
      return nodeCase_ == 49;
    }

    @Override
    public ResolvedRollbackStmtProto getResolvedRollbackStmtNode() {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (nodeCase_ == 49) {
          return (ResolvedRollbackStmtProto) node_;
        }
        return ResolvedRollbackStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 49) {
          return resolvedRollbackStmtNodeBuilder_.getMessage();
        }
        return ResolvedRollbackStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedRollbackStmtNode(ResolvedRollbackStmtProto value) {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRollbackStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 49;
      return this;
    }

    public Builder setResolvedRollbackStmtNode(
        ResolvedRollbackStmtProto.Builder builderForValue) {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRollbackStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 49;
      return this;
    }

    public Builder mergeResolvedRollbackStmtNode(ResolvedRollbackStmtProto value) {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (nodeCase_ == 49 &&
            node_ != ResolvedRollbackStmtProto.getDefaultInstance()) {
          node_ = ResolvedRollbackStmtProto.newBuilder((ResolvedRollbackStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 49) {
          resolvedRollbackStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRollbackStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 49;
      return this;
    }

    public Builder clearResolvedRollbackStmtNode() {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (nodeCase_ == 49) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 49) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRollbackStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedRollbackStmtProto.Builder getResolvedRollbackStmtNodeBuilder() {
      return getResolvedRollbackStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedRollbackStmtProtoOrBuilder getResolvedRollbackStmtNodeOrBuilder() {
      if ((nodeCase_ == 49) && (resolvedRollbackStmtNodeBuilder_ != null)) {
        return resolvedRollbackStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 49) {
          return (ResolvedRollbackStmtProto) node_;
        }
        return ResolvedRollbackStmtProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRollbackStmtProto, ResolvedRollbackStmtProto.Builder,
        ResolvedRollbackStmtProtoOrBuilder>
        getResolvedRollbackStmtNodeFieldBuilder() {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 49)) {
          node_ = ResolvedRollbackStmtProto.getDefaultInstance();
        }
        resolvedRollbackStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRollbackStmtProto, ResolvedRollbackStmtProto.Builder,
            ResolvedRollbackStmtProtoOrBuilder>(
                (ResolvedRollbackStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 49;
      onChanged();
      return resolvedRollbackStmtNodeBuilder_;
    }

    @Override
    public boolean hasResolvedDropStmtNode() {
      // Case 50 shares node_ with the variants above; setting any of them makes this false.
      return nodeCase_ == 50;
    }
  }
}
