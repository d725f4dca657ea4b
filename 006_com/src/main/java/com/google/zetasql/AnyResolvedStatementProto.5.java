package com.google.zetasql;

// Oneof node accessors and builder helpers for the drop, insert, delete, update and
// grant/revoke statement alternatives.
public final class AnyResolvedStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements AnyResolvedStatementProtoOrBuilder {
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedStatementProtoOrBuilder {
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropStmtProto, ResolvedDropStmtProto.Builder, ResolvedDropStmtProtoOrBuilder> resolvedDropStmtNodeBuilder_;

    /**
     * Once a nested builder exists, the live value is read from it rather than from node_. This is
     * why the two branches differ even though each checks the same case number.
     */
    public ResolvedDropStmtProto getResolvedDropStmtNode() {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 50) {
          return (ResolvedDropStmtProto) node_;
        }
        return ResolvedDropStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 50) {
          return resolvedDropStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropStmtProto.getDefaultInstance();
      }
    }

    /**
     * A null value is rejected only on the direct path. On the nested-builder path the check is
     * left to setMessage.
     */
    public Builder setResolvedDropStmtNode(ResolvedDropStmtProto value) {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 50;
      return this;
    }

    /**
     * builderForValue is built right away, so later changes to that builder do not reach this
     * field. The build can throw if required fields are unset.
     */
    public Builder setResolvedDropStmtNode(
        ResolvedDropStmtProto.Builder builderForValue) {
      if (resolvedDropStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 50;
      return this;
    }

    public Builder mergeResolvedDropStmtNode(ResolvedDropStmtProto value) {
      if (resolvedDropStmtNodeBuilder_ == null) {
        // The identity check against the default instance avoids a copy-and-merge when the current
        // drop value is still the shared default. In that case the incoming value simply replaces
        // it.
        if (nodeCase_ == 50 &&
            node_ != ResolvedDropStmtProto.getDefaultInstance()) {
          // buildPartial is used so that merging never fails on missing required fields. The
          // merged message replaces node_ and is never mutated in place.
          node_ = ResolvedDropStmtProto.newBuilder((ResolvedDropStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a merge into an absent alternative becomes a plain set. Merging
        // onto a stale builder left from an earlier drop value would otherwise mix old fields in.
        if (nodeCase_ == 50) {
          resolvedDropStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 50;
      return this;
    }

    /**
     * Clearing only resets nodeCase_ and node_ when drop is the active alternative, so a clear
     * never wipes another alternative. The nested builder, if present, is cleared either way.
     */
    public Builder clearResolvedDropStmtNode() {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 50) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 50) {
          nodeCase_ = 0;
          node_ = null;
        }
        // This runs even when another alternative is active. A later
        // getResolvedDropStmtNodeBuilder then starts from an empty builder.
        resolvedDropStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this makes drop the active alternative, even if the caller only wanted to read, and
     * replaces whatever alternative was set.
     */
    public ResolvedDropStmtProto.Builder getResolvedDropStmtNodeBuilder() {
      return getResolvedDropStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Returns the builder view only while drop is active and a nested builder exists. Otherwise it
     * returns the stored message or the shared default, so it never returns null.
     */
    public ResolvedDropStmtProtoOrBuilder getResolvedDropStmtNodeOrBuilder() {
      if ((nodeCase_ == 50) && (resolvedDropStmtNodeBuilder_ != null)) {
        return resolvedDropStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 50) {
          return (ResolvedDropStmtProto) node_;
        }
        return ResolvedDropStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the nested builder lazily and from then on owns the drop value. If another
     * alternative was set, it seeds from the default instance, which discards that alternative.
     * Afterwards node_ is nulled because the builder holds the value, and nodeCase_ is forced to
     * 50 even if it was something else.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropStmtProto, ResolvedDropStmtProto.Builder, ResolvedDropStmtProtoOrBuilder>
        getResolvedDropStmtNodeFieldBuilder() {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 50)) {
          node_ = ResolvedDropStmtProto.getDefaultInstance();
        }
        resolvedDropStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropStmtProto, ResolvedDropStmtProto.Builder, ResolvedDropStmtProtoOrBuilder>(
                (ResolvedDropStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 50;
      onChanged();
      return resolvedDropStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInsertStmtProto, ResolvedInsertStmtProto.Builder, ResolvedInsertStmtProtoOrBuilder> resolvedInsertStmtNodeBuilder_;

    /**
     * Presence is purely the case number, 63. A default-valued insert message that was set
     * explicitly still counts as present.
     */
    public boolean hasResolvedInsertStmtNode() {
      return nodeCase_ == 63;
    }

    /**
     * This is the same layout as drop, using case 63. While insert is not active, the shared
     * default instance is returned and never null.
     */
    public ResolvedInsertStmtProto getResolvedInsertStmtNode() {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 63) {
          return (ResolvedInsertStmtProto) node_;
        }
        return ResolvedInsertStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 63) {
          return resolvedInsertStmtNodeBuilder_.getMessage();
        }
        return ResolvedInsertStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedInsertStmtNode(ResolvedInsertStmtProto value) {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedInsertStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 63;
      return this;
    }

    public Builder setResolvedInsertStmtNode(
        ResolvedInsertStmtProto.Builder builderForValue) {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedInsertStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 63;
      return this;
    }

    /**
     * Merge rule: this merges only when insert is already active and not the shared default.
     * Otherwise it overwrites whatever alternative was present.
     */
    public Builder mergeResolvedInsertStmtNode(ResolvedInsertStmtProto value) {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 63 &&
            node_ != ResolvedInsertStmtProto.getDefaultInstance()) {
          node_ = ResolvedInsertStmtProto.newBuilder((ResolvedInsertStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 63) {
          resolvedInsertStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedInsertStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 63;
      return this;
    }

    /**
     * This has no effect on node_ unless insert is the active alternative.
     */
    public Builder clearResolvedInsertStmtNode() {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 63) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 63) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedInsertStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedInsertStmtProto.Builder getResolvedInsertStmtNodeBuilder() {
      return getResolvedInsertStmtNodeFieldBuilder().getBuilder();
    }

    public ResolvedInsertStmtProtoOrBuilder getResolvedInsertStmtNodeOrBuilder() {
      if ((nodeCase_ == 63) && (resolvedInsertStmtNodeBuilder_ != null)) {
        return resolvedInsertStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 63) {
          return (ResolvedInsertStmtProto) node_;
        }
        return ResolvedInsertStmtProto.getDefaultInstance();
      }
    }

    /**
     * This lazily wraps the stored insert value in a nested builder and nulls node_. It also
     * switches the oneof to 63, discarding any other alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInsertStmtProto, ResolvedInsertStmtProto.Builder, ResolvedInsertStmtProtoOrBuilder>
        getResolvedInsertStmtNodeFieldBuilder() {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 63)) {
          node_ = ResolvedInsertStmtProto.getDefaultInstance();
        }
        resolvedInsertStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedInsertStmtProto, ResolvedInsertStmtProto.Builder, ResolvedInsertStmtProtoOrBuilder>(
                (ResolvedInsertStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 63;
      onChanged();
      return resolvedInsertStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDeleteStmtProto, ResolvedDeleteStmtProto.Builder, ResolvedDeleteStmtProtoOrBuilder> resolvedDeleteStmtNodeBuilder_;

    /**
     * Presence is set only by case 64. All delete accessors below follow the same ownership rules
     * as drop.
     */
    public boolean hasResolvedDeleteStmtNode() {
      return nodeCase_ == 64;
    }

    public ResolvedDeleteStmtProto getResolvedDeleteStmtNode() {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (nodeCase_ == 64) {
          return (ResolvedDeleteStmtProto) node_;
        }
        return ResolvedDeleteStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 64) {
          return resolvedDeleteStmtNodeBuilder_.getMessage();
        }
        return ResolvedDeleteStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedDeleteStmtNode(ResolvedDeleteStmtProto value) {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDeleteStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 64;
      return this;
    }

    public Builder setResolvedDeleteStmtNode(
        ResolvedDeleteStmtProto.Builder builderForValue) {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDeleteStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 64;
      return this;
    }

    /**
     * Merging over a different active alternative replaces it outright rather than combining.
     */
    public Builder mergeResolvedDeleteStmtNode(ResolvedDeleteStmtProto value) {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (nodeCase_ == 64 &&
            node_ != ResolvedDeleteStmtProto.getDefaultInstance()) {
          node_ = ResolvedDeleteStmtProto.newBuilder((ResolvedDeleteStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 64) {
          resolvedDeleteStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDeleteStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 64;
      return this;
    }

    /**
     * A clear leaves other alternatives untouched, but it always resets an existing nested delete
     * builder.
     */
    public Builder clearResolvedDeleteStmtNode() {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (nodeCase_ == 64) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 64) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDeleteStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedDeleteStmtProto.Builder getResolvedDeleteStmtNodeBuilder() {
      return getResolvedDeleteStmtNodeFieldBuilder().getBuilder();
    }

    public ResolvedDeleteStmtProtoOrBuilder getResolvedDeleteStmtNodeOrBuilder() {
      if ((nodeCase_ == 64) && (resolvedDeleteStmtNodeBuilder_ != null)) {
        return resolvedDeleteStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 64) {
          return (ResolvedDeleteStmtProto) node_;
        }
        return ResolvedDeleteStmtProto.getDefaultInstance();
      }
    }

    /**
     * The first call moves ownership of the delete value from node_ into the builder. Every call
     * marks the message changed, even when the builder already exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDeleteStmtProto, ResolvedDeleteStmtProto.Builder, ResolvedDeleteStmtProtoOrBuilder>
        getResolvedDeleteStmtNodeFieldBuilder() {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 64)) {
          node_ = ResolvedDeleteStmtProto.getDefaultInstance();
        }
        resolvedDeleteStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDeleteStmtProto, ResolvedDeleteStmtProto.Builder, ResolvedDeleteStmtProtoOrBuilder>(
                (ResolvedDeleteStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 64;
      onChanged();
      return resolvedDeleteStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedUpdateStmtProto, ResolvedUpdateStmtProto.Builder, ResolvedUpdateStmtProtoOrBuilder> resolvedUpdateStmtNodeBuilder_;

    /**
     * Case 66 marks update as the active alternative.
     */
    public boolean hasResolvedUpdateStmtNode() {
      return nodeCase_ == 66;
    }

    public ResolvedUpdateStmtProto getResolvedUpdateStmtNode() {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 66) {
          return (ResolvedUpdateStmtProto) node_;
        }
        return ResolvedUpdateStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 66) {
          return resolvedUpdateStmtNodeBuilder_.getMessage();
        }
        return ResolvedUpdateStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedUpdateStmtNode(ResolvedUpdateStmtProto value) {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedUpdateStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 66;
      return this;
    }

    public Builder setResolvedUpdateStmtNode(
        ResolvedUpdateStmtProto.Builder builderForValue) {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedUpdateStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 66;
      return this;
    }

    /**
     * This merges into the existing update value only when it is active and not the shared
     * default.
     */
    public Builder mergeResolvedUpdateStmtNode(ResolvedUpdateStmtProto value) {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 66 &&
            node_ != ResolvedUpdateStmtProto.getDefaultInstance()) {
          node_ = ResolvedUpdateStmtProto.newBuilder((ResolvedUpdateStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 66) {
          resolvedUpdateStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedUpdateStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 66;
      return this;
    }

    public Builder clearResolvedUpdateStmtNode() {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 66) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 66) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedUpdateStmtNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedUpdateStmtProto.Builder getResolvedUpdateStmtNodeBuilder() {
      return getResolvedUpdateStmtNodeFieldBuilder().getBuilder();
    }

    public ResolvedUpdateStmtProtoOrBuilder getResolvedUpdateStmtNodeOrBuilder() {
      if ((nodeCase_ == 66) && (resolvedUpdateStmtNodeBuilder_ != null)) {
        return resolvedUpdateStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 66) {
          return (ResolvedUpdateStmtProto) node_;
        }
        return ResolvedUpdateStmtProto.getDefaultInstance();
      }
    }

    /**
     * Calling this forces the oneof to update and seeds from the default instance when update was
     * not active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedUpdateStmtProto, ResolvedUpdateStmtProto.Builder, ResolvedUpdateStmtProtoOrBuilder>
        getResolvedUpdateStmtNodeFieldBuilder() {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 66)) {
          node_ = ResolvedUpdateStmtProto.getDefaultInstance();
        }
        resolvedUpdateStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedUpdateStmtProto, ResolvedUpdateStmtProto.Builder, ResolvedUpdateStmtProtoOrBuilder>(
                (ResolvedUpdateStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 66;
      onChanged();
      return resolvedUpdateStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedGrantOrRevokeStmtProto, AnyResolvedGrantOrRevokeStmtProto.Builder, AnyResolvedGrantOrRevokeStmtProtoOrBuilder> resolvedGrantOrRevokeStmtNodeBuilder_;

    /**
     * Case 68 holds a nested any-style grant-or-revoke message, which has its own alternatives,
     * rather than a concrete statement.
     */
    public boolean hasResolvedGrantOrRevokeStmtNode() {
      return nodeCase_ == 68;
    }

    public AnyResolvedGrantOrRevokeStmtProto getResolvedGrantOrRevokeStmtNode() {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 68) {
          return (AnyResolvedGrantOrRevokeStmtProto) node_;
        }
        return AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 68) {
          return resolvedGrantOrRevokeStmtNodeBuilder_.getMessage();
        }
        return AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
      }
    }

    public Builder setResolvedGrantOrRevokeStmtNode(AnyResolvedGrantOrRevokeStmtProto value) {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGrantOrRevokeStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 68;
      return this;
    }

    public Builder setResolvedGrantOrRevokeStmtNode(
        AnyResolvedGrantOrRevokeStmtProto.Builder builderForValue) {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGrantOrRevokeStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 68;
      return this;
    }

    /**
     * The merge follows the message's own merge rules within the nested message when
     * grant-or-revoke is already active. Otherwise it replaces the current alternative.
     */
    public Builder mergeResolvedGrantOrRevokeStmtNode(AnyResolvedGrantOrRevokeStmtProto value) {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 68 &&
            node_ != AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance()) {
          node_ = AnyResolvedGrantOrRevokeStmtProto.newBuilder((AnyResolvedGrantOrRevokeStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 68) {
          resolvedGrantOrRevokeStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGrantOrRevokeStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 68;
      return this;
    }

    /**
     * As with the other alternatives, node_ is reset only when case 68 is active.
     */
    public Builder clearResolvedGrantOrRevokeStmtNode() {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 68) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 68) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGrantOrRevokeStmtNodeBuilder_.clear();
      }
      return this;
    }

    public AnyResolvedGrantOrRevokeStmtProto.Builder getResolvedGrantOrRevokeStmtNodeBuilder() {
      return getResolvedGrantOrRevokeStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * This never returns null. It returns the default instance when another alternative is active.
     */
    public AnyResolvedGrantOrRevokeStmtProtoOrBuilder getResolvedGrantOrRevokeStmtNodeOrBuilder() {
      if ((nodeCase_ == 68) && (resolvedGrantOrRevokeStmtNodeBuilder_ != null)) {
        return resolvedGrantOrRevokeStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 68) {
          return (AnyResolvedGrantOrRevokeStmtProto) node_;
        }
        return AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
      }
    }
  }
}
