package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;

public final class AnyResolvedStatementProto extends GeneratedMessageV3 implements
    AnyResolvedStatementProtoOrBuilder {
  /**
   * Which oneof member node_ currently holds; 0 means none is set, and every setter, merger and
   * clear below keeps this in step with node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the set member's message only while that member has no field builder; once a field
   * builder exists, it owns the value and node_ stays null.
   */
  private Object node_;

  /**
   * Builder for the node oneof. Each member keeps its value either in node_ or in its own lazily
   * created SingleFieldBuilderV3, never in both, and nodeCase_ decides which member any read is
   * allowed to see.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedStatementProtoOrBuilder {
    private int nodeCase_ = 0;
    private Object node_;

    // Oneof member stored under node case 80.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropFunctionStmtProto, ResolvedDropFunctionStmtProto.Builder, ResolvedDropFunctionStmtProtoOrBuilder> resolvedDropFunctionStmtNodeBuilder_;
    @Override
    public ResolvedDropFunctionStmtProto getResolvedDropFunctionStmtNode() {
      // Without a field builder the value, if this member is set, is the message kept in node_.
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 80) {
          return (ResolvedDropFunctionStmtProto) node_;
        }
        // When another member or no member is set, reads return the default instance rather than
        // null, so callers never get a null message.
        return ResolvedDropFunctionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 80) {
          // With a field builder, the builder holds the current value and node_ is null, so the
          // value must come from the builder.
          return resolvedDropFunctionStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * Setting a member replaces whichever member was set before, because nodeCase_ is overwritten
     * at the end.
     */
    public Builder setResolvedDropFunctionStmtNode(ResolvedDropFunctionStmtProto value) {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        // The null check is explicit only on this path; on the other path the value goes straight
        // to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropFunctionStmtNodeBuilder_.setMessage(value);
      }
      // The case is written after the value so that both storage paths end with the same case
      // number.
      nodeCase_ = 80;
      return this;
    }
    public Builder setResolvedDropFunctionStmtNode(
        ResolvedDropFunctionStmtProto.Builder builderForValue) {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this oneof.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropFunctionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 80;
      return this;
    }
    /**
     * Merging combines fields only when this member is already set; otherwise the value simply
     * becomes the member.
     */
    public Builder mergeResolvedDropFunctionStmtNode(ResolvedDropFunctionStmtProto value) {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        // This is an identity test against the shared default instance. A default current value
        // has nothing to keep, so the incoming value is stored as it is instead of being copied
        // through a builder.
        if (nodeCase_ == 80 &&
            node_ != ResolvedDropFunctionStmtProto.getDefaultInstance()) {
          node_ = ResolvedDropFunctionStmtProto.newBuilder((ResolvedDropFunctionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // If a different member was set, its value is discarded rather than merged, since members
        // of a oneof do not mix.
        if (nodeCase_ == 80) {
          resolvedDropFunctionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropFunctionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 80;
      return this;
    }
    /**
     * Clearing does nothing when a different member is set, so clearing one member never removes
     * another.
     */
    public Builder clearResolvedDropFunctionStmtNode() {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 80) {
          nodeCase_ = 0;
          node_ = null;
          // onChanged runs only if something was actually removed.
          onChanged();
        }
      } else {
        if (nodeCase_ == 80) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is reset even when this member was not the set one, so stale contents
        // cannot come back on a later use of getResolvedDropFunctionStmtNodeBuilder.
        resolvedDropFunctionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live nested builder. This also selects this member, replacing any other member
     * that was set.
     */
    public ResolvedDropFunctionStmtProto.Builder getResolvedDropFunctionStmtNodeBuilder() {
      return getResolvedDropFunctionStmtNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedDropFunctionStmtProtoOrBuilder getResolvedDropFunctionStmtNodeOrBuilder() {
      // Returns a read view without creating a field builder, so unlike the Builder getter it does
      // not change which member is set.
      if ((nodeCase_ == 80) && (resolvedDropFunctionStmtNodeBuilder_ != null)) {
        return resolvedDropFunctionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 80) {
          return (ResolvedDropFunctionStmtProto) node_;
        }
        return ResolvedDropFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * Creates the field builder on first use and moves the value out of node_ into it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropFunctionStmtProto, ResolvedDropFunctionStmtProto.Builder, ResolvedDropFunctionStmtProtoOrBuilder> 
        getResolvedDropFunctionStmtNodeFieldBuilder() {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        // If another member was set, its value is dropped and the builder starts from the default
        // instance. For example, calling this while nodeCase_ is 83 leaves nodeCase_ at 80 with an
        // empty message.
        if (!(nodeCase_ == 80)) {
          node_ = ResolvedDropFunctionStmtProto.getDefaultInstance();
        }
        resolvedDropFunctionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropFunctionStmtProto, ResolvedDropFunctionStmtProto.Builder, ResolvedDropFunctionStmtProtoOrBuilder>(
                (ResolvedDropFunctionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // Clearing node_ enforces the rule that the field builder alone now owns the value.
        node_ = null;
      }
      // The case is set even when the builder already existed, so asking for the builder always
      // selects this member.
      nodeCase_ = 80;
      onChanged();
      return resolvedDropFunctionStmtNodeBuilder_;
    }

    // Oneof member stored under node case 83.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCallStmtProto, ResolvedCallStmtProto.Builder, ResolvedCallStmtProtoOrBuilder> resolvedCallStmtNodeBuilder_;
    /**
     * Presence depends only on the case number, so a member set to its default instance still
     * counts as present.
     */
    @Override
    public boolean hasResolvedCallStmtNode() {
      return nodeCase_ == 83;
    }
    @Override
    public ResolvedCallStmtProto getResolvedCallStmtNode() {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (nodeCase_ == 83) {
          return (ResolvedCallStmtProto) node_;
        }
        return ResolvedCallStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 83) {
          return resolvedCallStmtNodeBuilder_.getMessage();
        }
        return ResolvedCallStmtProto.getDefaultInstance();
      }
    }
    public Builder setResolvedCallStmtNode(ResolvedCallStmtProto value) {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCallStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 83;
      return this;
    }
    /**
     * Behaves like the message setter, but stores the message built from builderForValue at the
     * time of the call.
     */
    public Builder setResolvedCallStmtNode(
        ResolvedCallStmtProto.Builder builderForValue) {
      if (resolvedCallStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCallStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 83;
      return this;
    }
    /**
     * Merges only when this member is already set and node_ is not the shared default instance; in
     * every other case the value replaces the member.
     */
    public Builder mergeResolvedCallStmtNode(ResolvedCallStmtProto value) {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (nodeCase_ == 83 &&
            node_ != ResolvedCallStmtProto.getDefaultInstance()) {
          node_ = ResolvedCallStmtProto.newBuilder((ResolvedCallStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 83) {
          resolvedCallStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCallStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 83;
      return this;
    }
    /**
     * Leaves other members untouched. It does reset this member's field builder unconditionally.
     */
    public Builder clearResolvedCallStmtNode() {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (nodeCase_ == 83) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 83) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCallStmtNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedCallStmtProto.Builder getResolvedCallStmtNodeBuilder() {
      return getResolvedCallStmtNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedCallStmtProtoOrBuilder getResolvedCallStmtNodeOrBuilder() {
      if ((nodeCase_ == 83) && (resolvedCallStmtNodeBuilder_ != null)) {
        return resolvedCallStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 83) {
          return (ResolvedCallStmtProto) node_;
        }
        return ResolvedCallStmtProto.getDefaultInstance();
      }
    }
    /**
     * Moves the value from node_ into a new field builder, seeded with the default instance if
     * another member was set, and selects case 83.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCallStmtProto, ResolvedCallStmtProto.Builder, ResolvedCallStmtProtoOrBuilder> 
        getResolvedCallStmtNodeFieldBuilder() {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 83)) {
          node_ = ResolvedCallStmtProto.getDefaultInstance();
        }
        resolvedCallStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCallStmtProto, ResolvedCallStmtProto.Builder, ResolvedCallStmtProtoOrBuilder>(
                (ResolvedCallStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 83;
      onChanged();
      return resolvedCallStmtNodeBuilder_;
    }

    // Oneof member stored under node case 86.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedImportStmtProto, ResolvedImportStmtProto.Builder, ResolvedImportStmtProtoOrBuilder> resolvedImportStmtNodeBuilder_;
    @Override
    public boolean hasResolvedImportStmtNode() {
      return nodeCase_ == 86;
    }
    @Override
    public ResolvedImportStmtProto getResolvedImportStmtNode() {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (nodeCase_ == 86) {
          return (ResolvedImportStmtProto) node_;
        }
        return ResolvedImportStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 86) {
          return resolvedImportStmtNodeBuilder_.getMessage();
        }
        return ResolvedImportStmtProto.getDefaultInstance();
      }
    }
    public Builder setResolvedImportStmtNode(ResolvedImportStmtProto value) {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedImportStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 86;
      return this;
    }
    public Builder setResolvedImportStmtNode(
        ResolvedImportStmtProto.Builder builderForValue) {
      if (resolvedImportStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedImportStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 86;
      return this;
    }
    /**
     * A merge onto a member that is unset, or that holds the default instance, stores value
     * directly without copying it.
     */
    public Builder mergeResolvedImportStmtNode(ResolvedImportStmtProto value) {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (nodeCase_ == 86 &&
            node_ != ResolvedImportStmtProto.getDefaultInstance()) {
          node_ = ResolvedImportStmtProto.newBuilder((ResolvedImportStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 86) {
          resolvedImportStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedImportStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 86;
      return this;
    }
    public Builder clearResolvedImportStmtNode() {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (nodeCase_ == 86) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 86) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedImportStmtNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedImportStmtProto.Builder getResolvedImportStmtNodeBuilder() {
      return getResolvedImportStmtNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedImportStmtProtoOrBuilder getResolvedImportStmtNodeOrBuilder() {
      if ((nodeCase_ == 86) && (resolvedImportStmtNodeBuilder_ != null)) {
        return resolvedImportStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 86) {
          return (ResolvedImportStmtProto) node_;
        }
        return ResolvedImportStmtProto.getDefaultInstance();
      }
    }
    /**
     * Creating the builder selects case 86 and discards any other member's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedImportStmtProto, ResolvedImportStmtProto.Builder, ResolvedImportStmtProtoOrBuilder> 
        getResolvedImportStmtNodeFieldBuilder() {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 86)) {
          node_ = ResolvedImportStmtProto.getDefaultInstance();
        }
        resolvedImportStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedImportStmtProto, ResolvedImportStmtProto.Builder, ResolvedImportStmtProtoOrBuilder>(
                (ResolvedImportStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 86;
      onChanged();
      return resolvedImportStmtNodeBuilder_;
    }

    // Oneof member stored under node case 87.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedModuleStmtProto, ResolvedModuleStmtProto.Builder, ResolvedModuleStmtProtoOrBuilder> resolvedModuleStmtNodeBuilder_;
    @Override
    public boolean hasResolvedModuleStmtNode() {
      return nodeCase_ == 87;
    }
    @Override
    public ResolvedModuleStmtProto getResolvedModuleStmtNode() {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (nodeCase_ == 87) {
          return (ResolvedModuleStmtProto) node_;
        }
        return ResolvedModuleStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 87) {
          return resolvedModuleStmtNodeBuilder_.getMessage();
        }
        return ResolvedModuleStmtProto.getDefaultInstance();
      }
    }
    public Builder setResolvedModuleStmtNode(ResolvedModuleStmtProto value) {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedModuleStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 87;
      return this;
    }
    public Builder setResolvedModuleStmtNode(
        ResolvedModuleStmtProto.Builder builderForValue) {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedModuleStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 87;
      return this;
    }
    public Builder mergeResolvedModuleStmtNode(ResolvedModuleStmtProto value) {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (nodeCase_ == 87 &&
            node_ != ResolvedModuleStmtProto.getDefaultInstance()) {
          node_ = ResolvedModuleStmtProto.newBuilder((ResolvedModuleStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 87) {
          resolvedModuleStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedModuleStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 87;
      return this;
    }
    public Builder clearResolvedModuleStmtNode() {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (nodeCase_ == 87) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 87) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedModuleStmtNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedModuleStmtProto.Builder getResolvedModuleStmtNodeBuilder() {
      return getResolvedModuleStmtNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedModuleStmtProtoOrBuilder getResolvedModuleStmtNodeOrBuilder() {
      if ((nodeCase_ == 87) && (resolvedModuleStmtNodeBuilder_ != null)) {
        return resolvedModuleStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 87) {
          return (ResolvedModuleStmtProto) node_;
        }
        return ResolvedModuleStmtProto.getDefaultInstance();
      }
    }
    /**
     * Creating the builder selects case 87 and discards any other member's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedModuleStmtProto, ResolvedModuleStmtProto.Builder, ResolvedModuleStmtProtoOrBuilder> 
        getResolvedModuleStmtNodeFieldBuilder() {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 87)) {
          node_ = ResolvedModuleStmtProto.getDefaultInstance();
        }
        resolvedModuleStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedModuleStmtProto, ResolvedModuleStmtProto.Builder, ResolvedModuleStmtProtoOrBuilder>(
                (ResolvedModuleStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 87;
      onChanged();
      return resolvedModuleStmtNodeBuilder_;
    }

    // Oneof member stored under node case 95.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCreateDatabaseStmtProto, ResolvedCreateDatabaseStmtProto.Builder, ResolvedCreateDatabaseStmtProtoOrBuilder> resolvedCreateDatabaseStmtNodeBuilder_;
    @Override
    public boolean hasResolvedCreateDatabaseStmtNode() {
      return nodeCase_ == 95;
    }
    @Override
    public ResolvedCreateDatabaseStmtProto getResolvedCreateDatabaseStmtNode() {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 95) {
          return (ResolvedCreateDatabaseStmtProto) node_;
        }
        return ResolvedCreateDatabaseStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 95) {
          return resolvedCreateDatabaseStmtNodeBuilder_.getMessage();
        }
        return ResolvedCreateDatabaseStmtProto.getDefaultInstance();
      }
    }
    public Builder setResolvedCreateDatabaseStmtNode(ResolvedCreateDatabaseStmtProto value) {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateDatabaseStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 95;
      return this;
    }
    public Builder setResolvedCreateDatabaseStmtNode(
        ResolvedCreateDatabaseStmtProto.Builder builderForValue) {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateDatabaseStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 95;
      return this;
    }
    public Builder mergeResolvedCreateDatabaseStmtNode(ResolvedCreateDatabaseStmtProto value) {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 95 &&
            node_ != ResolvedCreateDatabaseStmtProto.getDefaultInstance()) {
          node_ = ResolvedCreateDatabaseStmtProto.newBuilder((ResolvedCreateDatabaseStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 95) {
          resolvedCreateDatabaseStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateDatabaseStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 95;
      return this;
    }
    /**
     * Clears only when case 95 is set, but it always resets an existing field builder.
     */
    public Builder clearResolvedCreateDatabaseStmtNode() {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 95) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 95) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateDatabaseStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects case 95 even if nothing is written to the returned builder afterward.
     */
    public ResolvedCreateDatabaseStmtProto.Builder getResolvedCreateDatabaseStmtNodeBuilder() {
      return getResolvedCreateDatabaseStmtNodeFieldBuilder().getBuilder();
    }
    @Override
    public ResolvedCreateDatabaseStmtProtoOrBuilder getResolvedCreateDatabaseStmtNodeOrBuilder() {
      if ((nodeCase_ == 95) && (resolvedCreateDatabaseStmtNodeBuilder_ != null)) {
        return resolvedCreateDatabaseStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 95) {
          return (ResolvedCreateDatabaseStmtProto) node_;
        }
        return ResolvedCreateDatabaseStmtProto.getDefaultInstance();
      }
    }
  }

}
