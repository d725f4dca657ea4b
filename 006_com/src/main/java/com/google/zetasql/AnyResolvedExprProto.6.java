package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.AnyResolvedExprProto}
 */
public final class AnyResolvedExprProto
    extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedExprProto)
    AnyResolvedExprProtoOrBuilder {

  /**
   * Oneof discriminator for the message: 0 means no alternative is set, otherwise it holds the
   * field number of the alternative stored in node_.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedExprProto)
      com.google.zetasql.AnyResolvedExprProtoOrBuilder {

    /**
     * Builder-side oneof state. When an alternative has a live field builder, the value lives in
     * that builder and node_ is null; otherwise node_ holds the built message for the alternative
     * named by nodeCase_.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    /**
     * Created lazily by getResolvedArgumentRefNodeFieldBuilder(). Once it exists, it owns the
     * value for case 78 and node_ is no longer read for that case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedArgumentRefProto,
        com.google.zetasql.ResolvedArgumentRefProto.Builder,
        com.google.zetasql.ResolvedArgumentRefProtoOrBuilder> resolvedArgumentRefNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public com.google.zetasql.ResolvedArgumentRefProto.Builder getResolvedArgumentRefNodeBuilder() {
      // Forces the alternative to case 78, and replaces any other active alternative with a
      // default instance, before returning a mutable child builder.
      return getResolvedArgumentRefNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArgumentRefProtoOrBuilder getResolvedArgumentRefNodeOrBuilder() {
      // The builder is checked first because, once created, it holds the only copy of the value.
      // node_ was nulled when the builder took ownership.
      if ((nodeCase_ == 78) && (resolvedArgumentRefNodeBuilder_ != null)) {
        return resolvedArgumentRefNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 78) {
          return (com.google.zetasql.ResolvedArgumentRefProto) node_;
        }
        // Returns the shared default instance rather than null when another alternative, or none,
        // is active.
        return com.google.zetasql.ResolvedArgumentRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedArgumentRefProto,
        com.google.zetasql.ResolvedArgumentRefProto.Builder,
        com.google.zetasql.ResolvedArgumentRefProtoOrBuilder> 
        getResolvedArgumentRefNodeFieldBuilder() {
      // The field builder is created only once. Later calls reuse it and only re-select case 78.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        // If another alternative, or none, is active, the new builder is seeded with the default
        // instance. This drops whatever node_ held for the other case.
        if (!(nodeCase_ == 78)) {
          node_ = com.google.zetasql.ResolvedArgumentRefProto.getDefaultInstance();
        }
        resolvedArgumentRefNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentRefProto, com.google.zetasql.ResolvedArgumentRefProto.Builder, com.google.zetasql.ResolvedArgumentRefProtoOrBuilder>(
                (com.google.zetasql.ResolvedArgumentRefProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the field builder. Leaving node_ set would keep a stale
        // copy that the getters never consult.
        node_ = null;
      }
      // Set after the builder exists, so that the case and the builder agree even when this call
      // switched the alternative.
      nodeCase_ = 78;
      onChanged();;
      return resolvedArgumentRefNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedConstantProto,
        com.google.zetasql.ResolvedConstantProto.Builder,
        com.google.zetasql.ResolvedConstantProtoOrBuilder> resolvedConstantNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    @java.lang.Override
    public boolean hasResolvedConstantNode() {
      // Presence is decided only by the discriminator. An empty ResolvedConstantProto that has
      // been set still counts as present.
      return nodeCase_ == 103;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedConstantProto getResolvedConstantNode() {
      // Without a field builder, the value is read from node_. With one, the builder is the
      // source. In both paths a non-matching case yields the default instance, never null.
      if (resolvedConstantNodeBuilder_ == null) {
        if (nodeCase_ == 103) {
          return (com.google.zetasql.ResolvedConstantProto) node_;
        }
        return com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 103) {
          return resolvedConstantNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder setResolvedConstantNode(com.google.zetasql.ResolvedConstantProto value) {
      // With no field builder, null is rejected here. With one, null handling is left to
      // SingleFieldBuilderV3.setMessage, which also rejects it.
      if (resolvedConstantNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        // Only this path calls onChanged() explicitly. On the other path the field builder
        // notifies the parent itself.
        onChanged();
      } else {
        resolvedConstantNodeBuilder_.setMessage(value);
      }
      // Selecting case 103 replaces whichever alternative was active before, because all
      // alternatives share node_ and nodeCase_.
      nodeCase_ = 103;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder setResolvedConstantNode(
        com.google.zetasql.ResolvedConstantProto.Builder builderForValue) {
      if (resolvedConstantNodeBuilder_ == null) {
        // build() fails on a message that is missing required fields. A null builderForValue fails
        // on this call.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedConstantNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 103;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder mergeResolvedConstantNode(com.google.zetasql.ResolvedConstantProto value) {
      if (resolvedConstantNodeBuilder_ == null) {
        // The identity test against the shared default instance skips a pointless merge. Merging
        // into an untouched default gives the same result as taking value directly.
        if (nodeCase_ == 103 &&
            node_ != com.google.zetasql.ResolvedConstantProto.getDefaultInstance()) {
          // buildPartial() is used so that merging never fails on required fields that are still
          // unset after the merge.
          node_ = com.google.zetasql.ResolvedConstantProto.newBuilder((com.google.zetasql.ResolvedConstantProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Reached when another alternative was active. The merge then simply replaces it, so
          // nothing of the previous alternative is combined with value.
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging is only meaningful if case 103 is already active.
        // Otherwise the builder still holds stale content from an earlier selection, and
        // setMessage overwrites it.
        if (nodeCase_ == 103) {
          resolvedConstantNodeBuilder_.mergeFrom(value);
        } else {
          resolvedConstantNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 103;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder clearResolvedConstantNode() {
      // Clearing is a no-op when another alternative is active, so it never disturbs a different
      // case.
      if (resolvedConstantNodeBuilder_ == null) {
        if (nodeCase_ == 103) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 103) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is kept and reset rather than dropped, so later
        // getResolvedConstantNodeBuilder() calls reuse it. It is cleared even if case 103 was not
        // active.
        resolvedConstantNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public com.google.zetasql.ResolvedConstantProto.Builder getResolvedConstantNodeBuilder() {
      // Calling this selects case 103 as a side effect, even if the caller only intends to read.
      return getResolvedConstantNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedConstantProtoOrBuilder getResolvedConstantNodeOrBuilder() {
      // Returns the live builder view while one exists, so reads see unbuilt edits without forcing
      // a build().
      if ((nodeCase_ == 103) && (resolvedConstantNodeBuilder_ != null)) {
        return resolvedConstantNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 103) {
          return (com.google.zetasql.ResolvedConstantProto) node_;
        }
        return com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedConstantProto,
        com.google.zetasql.ResolvedConstantProto.Builder,
        com.google.zetasql.ResolvedConstantProtoOrBuilder> 
        getResolvedConstantNodeFieldBuilder() {
      // Same lazy creation as for case 78. It seeds from node_ only when case 103 is already
      // active, and from the default instance otherwise.
      if (resolvedConstantNodeBuilder_ == null) {
        if (!(nodeCase_ == 103)) {
          node_ = com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
        }
        resolvedConstantNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConstantProto, com.google.zetasql.ResolvedConstantProto.Builder, com.google.zetasql.ResolvedConstantProtoOrBuilder>(
                (com.google.zetasql.ResolvedConstantProto) node_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Keeping node_ would let it diverge from the builder's
        // content.
        node_ = null;
      }
      nodeCase_ = 103;
      // Marks the parent dirty because the selected alternative may have just changed.
      onChanged();;
      return resolvedConstantNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedReplaceFieldProto,
        com.google.zetasql.ResolvedReplaceFieldProto.Builder,
        com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder> resolvedReplaceFieldNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    @java.lang.Override
    public boolean hasResolvedReplaceFieldNode() {
      // Presence is decided only by the discriminator. An empty ResolvedReplaceFieldProto that has
      // been set still counts as present.
      return nodeCase_ == 129;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedReplaceFieldProto getResolvedReplaceFieldNode() {
      // Source selection mirrors getResolvedConstantNode(): node_ without a builder, the builder
      // otherwise, and the default instance for any other case.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        if (nodeCase_ == 129) {
          return (com.google.zetasql.ResolvedReplaceFieldProto) node_;
        }
        return com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 129) {
          return resolvedReplaceFieldNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder setResolvedReplaceFieldNode(com.google.zetasql.ResolvedReplaceFieldProto value) {
      // Null is rejected only on the no-builder path here. SingleFieldBuilderV3.setMessage rejects
      // it on the other path.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedReplaceFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder setResolvedReplaceFieldNode(
        com.google.zetasql.ResolvedReplaceFieldProto.Builder builderForValue) {
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        // build() fails if required fields are unset. A null builderForValue fails on this call.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedReplaceFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder mergeResolvedReplaceFieldNode(com.google.zetasql.ResolvedReplaceFieldProto value) {
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        // A node_ that is identical to the default instance is replaced instead of merged, which
        // gives the same result at lower cost.
        if (nodeCase_ == 129 &&
            node_ != com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance()) {
          // buildPartial() keeps the merge from failing on missing required fields.
          node_ = com.google.zetasql.ResolvedReplaceFieldProto.newBuilder((com.google.zetasql.ResolvedReplaceFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges into the builder only when case 129 is already active. Otherwise it overwrites
        // the builder's stale content.
        if (nodeCase_ == 129) {
          resolvedReplaceFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedReplaceFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder clearResolvedReplaceFieldNode() {
      // A no-op when another alternative is active.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        if (nodeCase_ == 129) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 129) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is reset and kept for reuse, whatever the current case is.
        resolvedReplaceFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public com.google.zetasql.ResolvedReplaceFieldProto.Builder getResolvedReplaceFieldNodeBuilder() {
      // Side effect: case 129 becomes the active alternative.
      return getResolvedReplaceFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder getResolvedReplaceFieldNodeOrBuilder() {
      // Prefers the live builder view, so that edits not yet built are visible.
      if ((nodeCase_ == 129) && (resolvedReplaceFieldNodeBuilder_ != null)) {
        return resolvedReplaceFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 129) {
          return (com.google.zetasql.ResolvedReplaceFieldProto) node_;
        }
        return com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedReplaceFieldProto,
        com.google.zetasql.ResolvedReplaceFieldProto.Builder,
        com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder> 
        getResolvedReplaceFieldNodeFieldBuilder() {
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        // Seeds a new builder with the default instance unless case 129 already holds a value in
        // node_.
        if (!(nodeCase_ == 129)) {
          node_ = com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
        }
        resolvedReplaceFieldNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedReplaceFieldProto, com.google.zetasql.ResolvedReplaceFieldProto.Builder, com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder>(
                (com.google.zetasql.ResolvedReplaceFieldProto) node_,
                getParentForChildren(),
                isClean());
        // Hands ownership of the value to the builder, so node_ must not keep a copy.
        node_ = null;
      }
      nodeCase_ = 129;
      onChanged();;
      return resolvedReplaceFieldNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGetProtoOneofProto,
        com.google.zetasql.ResolvedGetProtoOneofProto.Builder,
        com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder> resolvedGetProtoOneofNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    @java.lang.Override
    public boolean hasResolvedGetProtoOneofNode() {
      // Presence is decided only by the discriminator, so a set but empty message counts as
      // present.
      return nodeCase_ == 130;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGetProtoOneofProto getResolvedGetProtoOneofNode() {
      // Same lookup order as the other alternatives. It never returns null.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        if (nodeCase_ == 130) {
          return (com.google.zetasql.ResolvedGetProtoOneofProto) node_;
        }
        return com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 130) {
          return resolvedGetProtoOneofNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder setResolvedGetProtoOneofNode(com.google.zetasql.ResolvedGetProtoOneofProto value) {
      // On the no-builder path, null is rejected explicitly. On the builder path, setMessage
      // rejects it.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetProtoOneofNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 130;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder setResolvedGetProtoOneofNode(
        com.google.zetasql.ResolvedGetProtoOneofProto.Builder builderForValue) {
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        // build() fails on missing required fields. A null builderForValue fails on this call.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetProtoOneofNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 130;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder mergeResolvedGetProtoOneofNode(com.google.zetasql.ResolvedGetProtoOneofProto value) {
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        // The default-instance identity check turns a merge into a plain assignment when nothing
        // has been set yet.
        if (nodeCase_ == 130 &&
            node_ != com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance()) {
          // buildPartial() avoids failing on required fields during the merge.
          node_ = com.google.zetasql.ResolvedGetProtoOneofProto.newBuilder((com.google.zetasql.ResolvedGetProtoOneofProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges only when case 130 is active. Otherwise the builder may hold an older, unselected
        // value, and setMessage replaces it.
        if (nodeCase_ == 130) {
          resolvedGetProtoOneofNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetProtoOneofNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 130;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder clearResolvedGetProtoOneofNode() {
      // Leaves any other active alternative untouched.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        if (nodeCase_ == 130) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 130) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is reset and kept for reuse, even when case 130 was not active.
        resolvedGetProtoOneofNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public com.google.zetasql.ResolvedGetProtoOneofProto.Builder getResolvedGetProtoOneofNodeBuilder() {
      // Selects case 130 as a side effect.
      return getResolvedGetProtoOneofNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder getResolvedGetProtoOneofNodeOrBuilder() {
      // The live builder view is returned while it exists, which avoids a build().
      if ((nodeCase_ == 130) && (resolvedGetProtoOneofNodeBuilder_ != null)) {
        return resolvedGetProtoOneofNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 130) {
          return (com.google.zetasql.ResolvedGetProtoOneofProto) node_;
        }
        return com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGetProtoOneofProto,
        com.google.zetasql.ResolvedGetProtoOneofProto.Builder,
        com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder> 
        getResolvedGetProtoOneofNodeFieldBuilder() {
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        // Only an active case 130 value in node_ is carried into the new builder. Anything else is
        // dropped in favour of the default instance.
        if (!(nodeCase_ == 130)) {
          node_ = com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
        }
        resolvedGetProtoOneofNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGetProtoOneofProto, com.google.zetasql.ResolvedGetProtoOneofProto.Builder, com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder>(
                (com.google.zetasql.ResolvedGetProtoOneofProto) node_,
                getParentForChildren(),
                isClean());
        // The builder owns the value from here on.
        node_ = null;
      }
      nodeCase_ = 130;
      onChanged();;
      return resolvedGetProtoOneofNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedSystemVariableProto,
        com.google.zetasql.ResolvedSystemVariableProto.Builder,
        com.google.zetasql.ResolvedSystemVariableProtoOrBuilder> resolvedSystemVariableNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    @java.lang.Override
    public boolean hasResolvedSystemVariableNode() {
      // Presence is decided only by the discriminator, so a set but empty message counts as
      // present.
      return nodeCase_ == 139;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSystemVariableProto getResolvedSystemVariableNode() {
      // Reads node_ without a builder and the builder with one. It returns the default instance
      // for any other case.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        if (nodeCase_ == 139) {
          return (com.google.zetasql.ResolvedSystemVariableProto) node_;
        }
        return com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 139) {
          return resolvedSystemVariableNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder setResolvedSystemVariableNode(com.google.zetasql.ResolvedSystemVariableProto value) {
      // Null is rejected here, or by setMessage when a builder exists.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSystemVariableNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 139;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder setResolvedSystemVariableNode(
        com.google.zetasql.ResolvedSystemVariableProto.Builder builderForValue) {
      if (resolvedSystemVariableNodeBuilder_ == null) {
        // build() fails on missing required fields. A null builderForValue fails on this call.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSystemVariableNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 139;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder mergeResolvedSystemVariableNode(com.google.zetasql.ResolvedSystemVariableProto value) {
      if (resolvedSystemVariableNodeBuilder_ == null) {
        // The identity check against the default instance avoids a merge into an untouched value.
        if (nodeCase_ == 139 &&
            node_ != com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance()) {
          // buildPartial() avoids the required-field check.
          node_ = com.google.zetasql.ResolvedSystemVariableProto.newBuilder((com.google.zetasql.ResolvedSystemVariableProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges only when case 139 is active. Otherwise the builder's stale content is
        // overwritten.
        if (nodeCase_ == 139) {
          resolvedSystemVariableNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSystemVariableNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 139;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder clearResolvedSystemVariableNode() {
      // A no-op unless case 139 is active.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        if (nodeCase_ == 139) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 139) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the builder for reuse, whatever the current case is.
        resolvedSystemVariableNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public com.google.zetasql.ResolvedSystemVariableProto.Builder getResolvedSystemVariableNodeBuilder() {
      // Selects case 139 as a side effect.
      return getResolvedSystemVariableNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSystemVariableProtoOrBuilder getResolvedSystemVariableNodeOrBuilder() {
      // Prefers the live builder view while one exists.
      if ((nodeCase_ == 139) && (resolvedSystemVariableNodeBuilder_ != null)) {
        return resolvedSystemVariableNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 139) {
          return (com.google.zetasql.ResolvedSystemVariableProto) node_;
        }
        return com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedSystemVariableProto,
        com.google.zetasql.ResolvedSystemVariableProto.Builder,
        com.google.zetasql.ResolvedSystemVariableProtoOrBuilder> 
        getResolvedSystemVariableNodeFieldBuilder() {
      if (resolvedSystemVariableNodeBuilder_ == null) {
        // Seeds with the default instance unless case 139 already holds a value.
        if (!(nodeCase_ == 139)) {
          node_ = com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
        }
        resolvedSystemVariableNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSystemVariableProto, com.google.zetasql.ResolvedSystemVariableProto.Builder, com.google.zetasql.ResolvedSystemVariableProtoOrBuilder>(
                (com.google.zetasql.ResolvedSystemVariableProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the builder, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 139;
      onChanged();;
      return resolvedSystemVariableNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedFlattenProto,
        com.google.zetasql.ResolvedFlattenProto.Builder,
        com.google.zetasql.ResolvedFlattenProtoOrBuilder> resolvedFlattenNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    @java.lang.Override
    public boolean hasResolvedFlattenNode() {
      // Presence is decided only by the discriminator, so a set but empty message counts as
      // present.
      return nodeCase_ == 149;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedFlattenProto getResolvedFlattenNode() {
      // Never returns null. A non-matching case gives the default instance.
      if (resolvedFlattenNodeBuilder_ == null) {
        if (nodeCase_ == 149) {
          return (com.google.zetasql.ResolvedFlattenProto) node_;
        }
        return com.google.zetasql.ResolvedFlattenProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 149) {
          return resolvedFlattenNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedFlattenProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder setResolvedFlattenNode(com.google.zetasql.ResolvedFlattenProto value) {
      // Null is rejected here, or by setMessage when a builder exists.
      if (resolvedFlattenNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFlattenNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 149;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder setResolvedFlattenNode(
        com.google.zetasql.ResolvedFlattenProto.Builder builderForValue) {
      if (resolvedFlattenNodeBuilder_ == null) {
        // build() fails on missing required fields. A null builderForValue fails on this call.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFlattenNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 149;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder mergeResolvedFlattenNode(com.google.zetasql.ResolvedFlattenProto value) {
      if (resolvedFlattenNodeBuilder_ == null) {
        // The identity check against the default instance replaces rather than merges an untouched
        // value.
        if (nodeCase_ == 149 &&
            node_ != com.google.zetasql.ResolvedFlattenProto.getDefaultInstance()) {
          // buildPartial() keeps the merge from failing on unset required fields.
          node_ = com.google.zetasql.ResolvedFlattenProto.newBuilder((com.google.zetasql.ResolvedFlattenProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges only when case 149 is active. Otherwise setMessage discards the builder's earlier
        // content.
        if (nodeCase_ == 149) {
          resolvedFlattenNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFlattenNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 149;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder clearResolvedFlattenNode() {
      // Leaves any other active alternative untouched.
      if (resolvedFlattenNodeBuilder_ == null) {
        if (nodeCase_ == 149) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 149) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is reset and kept for reuse, even when case 149 was not active.
        resolvedFlattenNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public com.google.zetasql.ResolvedFlattenProto.Builder getResolvedFlattenNodeBuilder() {
      // Selects case 149 as a side effect.
      return getResolvedFlattenNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedFlattenProtoOrBuilder getResolvedFlattenNodeOrBuilder() {
      // Returns the live builder view while one exists, so that edits not yet built are visible.
      if ((nodeCase_ == 149) && (resolvedFlattenNodeBuilder_ != null)) {
        return resolvedFlattenNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 149) {
          return (com.google.zetasql.ResolvedFlattenProto) node_;
        }
        return com.google.zetasql.ResolvedFlattenProto.getDefaultInstance();
      }
    }
  }
}
