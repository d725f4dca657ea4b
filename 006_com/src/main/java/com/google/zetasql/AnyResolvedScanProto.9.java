package com.google.zetasql;

public final class AnyResolvedScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedScanProto)
    AnyResolvedScanProtoOrBuilder {
  /**
   * Which oneof member is set: 0 means none; otherwise it is the field number of the active
   * member, such as 251, 252, 261, 265, 272 or 274.
   */
  private int nodeCase_ = 0;
  /**
   * This holds the active member's message, but only while nodeCase_ names that member. Its static
   * type is Object because any member of the oneof may be stored here.
   */
  private java.lang.Object node_;

  /**
   * The builder keeps its own copy of the oneof pair (nodeCase_, node_). It adds one lazily
   * created field builder per message member. Once a member's field builder exists, that builder
   * owns the member's value, and node_ is left null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedScanProto)
      AnyResolvedScanProtoOrBuilder {
    /**
     * This mirrors the message's nodeCase_. Every setter, merger and field-builder accessor
     * overwrites it, so setting one member silently drops whichever member was active before.
     */
    private int nodeCase_ = 0;
    /**
     * This is meaningful only when nodeCase_ matches a member and that member has no field builder
     * yet. Otherwise it is null or stale and must not be read.
     */
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStaticDescribeScanProto, com.google.zetasql.ResolvedStaticDescribeScanProto.Builder, com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder> resolvedStaticDescribeScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder clearResolvedStaticDescribeScanNode() {
      // Without a field builder, the value lives in node_. It is reset only if this member is the
      // active one, so clearing an inactive member leaves another member's value untouched.
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        if (nodeCase_ == 251) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 251) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when another member is active. The case is reset only
        // if this member was the active one.
        resolvedStaticDescribeScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public com.google.zetasql.ResolvedStaticDescribeScanProto.Builder getResolvedStaticDescribeScanNodeBuilder() {
      // Calling this makes field 251 the active member, because the field-builder accessor sets
      // nodeCase_. Any value held by another member is discarded.
      return getResolvedStaticDescribeScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder getResolvedStaticDescribeScanNodeOrBuilder() {
      // If a field builder exists, it holds the current value. Reading node_ in that state would
      // give null, because node_ is nulled when the builder is created.
      if ((nodeCase_ == 251) && (resolvedStaticDescribeScanNodeBuilder_ != null)) {
        return resolvedStaticDescribeScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 251) {
          return (com.google.zetasql.ResolvedStaticDescribeScanProto) node_;
        }
        // This never returns null. An inactive member reads as the default instance.
        return com.google.zetasql.ResolvedStaticDescribeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStaticDescribeScanProto, com.google.zetasql.ResolvedStaticDescribeScanProto.Builder, com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder>
        getResolvedStaticDescribeScanNodeFieldBuilder() {
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        // The field builder is seeded from node_ only when this member is active. Otherwise node_
        // may hold a different message type, so it is replaced by the default instance before the
        // cast.
        if (!(nodeCase_ == 251)) {
          node_ = com.google.zetasql.ResolvedStaticDescribeScanProto.getDefaultInstance();
        }
        resolvedStaticDescribeScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStaticDescribeScanProto, com.google.zetasql.ResolvedStaticDescribeScanProto.Builder, com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedStaticDescribeScanProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, and node_ must stay null for as long as
        // this member uses the builder.
        node_ = null;
      }
      // The case is switched only after the builder is in place. Every later read of this member
      // then goes through the builder.
      nodeCase_ = 251;
      onChanged();;
      return resolvedStaticDescribeScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertScanProto, com.google.zetasql.ResolvedAssertScanProto.Builder, com.google.zetasql.ResolvedAssertScanProtoOrBuilder> resolvedAssertScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAssertScanNode() {
      // Presence is decided by the case alone. A member explicitly set to its default instance
      // still counts as present.
      return nodeCase_ == 252;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertScanProto getResolvedAssertScanNode() {
      // Reads take one of two paths: from node_ before any field builder is made, and from the
      // builder afterwards. Both paths give the default instance when another member is active.
      if (resolvedAssertScanNodeBuilder_ == null) {
        if (nodeCase_ == 252) {
          return (com.google.zetasql.ResolvedAssertScanProto) node_;
        }
        return com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 252) {
          return resolvedAssertScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder setResolvedAssertScanNode(com.google.zetasql.ResolvedAssertScanProto value) {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // A null value is rejected here, before node_ or the case are touched, so a failed call
        // leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAssertScanNodeBuilder_.setMessage(value);
      }
      // The case is set last on both paths, which makes this member the active one whether the
      // value went into node_ or into the field builder.
      nodeCase_ = 252;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder setResolvedAssertScanNode(
        com.google.zetasql.ResolvedAssertScanProto.Builder builderForValue) {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // build() is called on the caller's builder, so what gets stored is a built message rather
        // than the live builder. Later edits to builderForValue do not affect this field.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAssertScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 252;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder mergeResolvedAssertScanNode(com.google.zetasql.ResolvedAssertScanProto value) {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // node_ is compared with the default instance by reference. If this member is inactive, or
        // holds exactly the shared default, the incoming value replaces it outright instead of
        // being merged field by field.
        if (nodeCase_ == 252 &&
            node_ != com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance()) {
          // buildPartial() is used so that merging does not fail on a result that is not yet fully
          // initialized. Initialization is checked later, when the outer message is built.
          node_ = com.google.zetasql.ResolvedAssertScanProto.newBuilder((com.google.zetasql.ResolvedAssertScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder in place, a merge happens only when this member is already active.
        // Otherwise the value is set, so no fields carry over from another member.
        if (nodeCase_ == 252) {
          resolvedAssertScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAssertScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 252;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder clearResolvedAssertScanNode() {
      // This has the same rules as the other clear methods: the case and node_ are reset only when
      // this member (252) is active.
      if (resolvedAssertScanNodeBuilder_ == null) {
        if (nodeCase_ == 252) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 252) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAssertScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public com.google.zetasql.ResolvedAssertScanProto.Builder getResolvedAssertScanNodeBuilder() {
      // This switches the oneof to field 252 as a side effect, even if the returned builder is
      // never edited.
      return getResolvedAssertScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertScanProtoOrBuilder getResolvedAssertScanNodeOrBuilder() {
      // When a field builder exists, this returns the live builder view instead of a built
      // message. Callers may therefore see later changes made through it.
      if ((nodeCase_ == 252) && (resolvedAssertScanNodeBuilder_ != null)) {
        return resolvedAssertScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 252) {
          return (com.google.zetasql.ResolvedAssertScanProto) node_;
        }
        return com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertScanProto, com.google.zetasql.ResolvedAssertScanProto.Builder, com.google.zetasql.ResolvedAssertScanProtoOrBuilder>
        getResolvedAssertScanNodeFieldBuilder() {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // If another member is active, that member's value is dropped here, and field 252 starts
        // again from its default instance.
        if (!(nodeCase_ == 252)) {
          node_ = com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
        }
        resolvedAssertScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertScanProto, com.google.zetasql.ResolvedAssertScanProto.Builder, com.google.zetasql.ResolvedAssertScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedAssertScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 252;
      onChanged();;
      return resolvedAssertScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedBarrierScanProto, com.google.zetasql.ResolvedBarrierScanProto.Builder, com.google.zetasql.ResolvedBarrierScanProtoOrBuilder> resolvedBarrierScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    @java.lang.Override
    public boolean hasResolvedBarrierScanNode() {
      // As with the other members, presence for field 261 depends only on nodeCase_ matching 261.
      return nodeCase_ == 261;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedBarrierScanProto getResolvedBarrierScanNode() {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        if (nodeCase_ == 261) {
          return (com.google.zetasql.ResolvedBarrierScanProto) node_;
        }
        return com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 261) {
          return resolvedBarrierScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder setResolvedBarrierScanNode(com.google.zetasql.ResolvedBarrierScanProto value) {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        if (value == null) {
          // The null check applies only on this path. On the builder path, the value is passed
          // straight to setMessage.
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedBarrierScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 261;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder setResolvedBarrierScanNode(
        com.google.zetasql.ResolvedBarrierScanProto.Builder builderForValue) {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedBarrierScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 261;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder mergeResolvedBarrierScanNode(com.google.zetasql.ResolvedBarrierScanProto value) {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        // Merging builds on the current value only when field 261 is active and node_ is not the
        // shared default instance. In all other cases the incoming value is taken as it stands.
        if (nodeCase_ == 261 &&
            node_ != com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedBarrierScanProto.newBuilder((com.google.zetasql.ResolvedBarrierScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 261) {
          resolvedBarrierScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedBarrierScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 261;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder clearResolvedBarrierScanNode() {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        if (nodeCase_ == 261) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 261) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedBarrierScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public com.google.zetasql.ResolvedBarrierScanProto.Builder getResolvedBarrierScanNodeBuilder() {
      return getResolvedBarrierScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedBarrierScanProtoOrBuilder getResolvedBarrierScanNodeOrBuilder() {
      if ((nodeCase_ == 261) && (resolvedBarrierScanNodeBuilder_ != null)) {
        return resolvedBarrierScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 261) {
          return (com.google.zetasql.ResolvedBarrierScanProto) node_;
        }
        return com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedBarrierScanProto, com.google.zetasql.ResolvedBarrierScanProto.Builder, com.google.zetasql.ResolvedBarrierScanProtoOrBuilder>
        getResolvedBarrierScanNodeFieldBuilder() {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        // A stale node_ belonging to another member is replaced by the default before the cast to
        // ResolvedBarrierScanProto, so the cast cannot fail.
        if (!(nodeCase_ == 261)) {
          node_ = com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
        }
        resolvedBarrierScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedBarrierScanProto, com.google.zetasql.ResolvedBarrierScanProto.Builder, com.google.zetasql.ResolvedBarrierScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedBarrierScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 261;
      onChanged();;
      return resolvedBarrierScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizeScanProto, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder, com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder> resolvedMatchRecognizeScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizeScanNode() {
      return nodeCase_ == 265;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProto getResolvedMatchRecognizeScanNode() {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        if (nodeCase_ == 265) {
          return (com.google.zetasql.ResolvedMatchRecognizeScanProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 265) {
          return resolvedMatchRecognizeScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder setResolvedMatchRecognizeScanNode(com.google.zetasql.ResolvedMatchRecognizeScanProto value) {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMatchRecognizeScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 265;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder setResolvedMatchRecognizeScanNode(
        com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder builderForValue) {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizeScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 265;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder mergeResolvedMatchRecognizeScanNode(com.google.zetasql.ResolvedMatchRecognizeScanProto value) {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        // Merging for field 265 follows the same rule: it builds on the current value only when
        // field 265 is already active and node_ is not the shared default.
        if (nodeCase_ == 265 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMatchRecognizeScanProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizeScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 265) {
          resolvedMatchRecognizeScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizeScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 265;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder clearResolvedMatchRecognizeScanNode() {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        if (nodeCase_ == 265) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 265) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedMatchRecognizeScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder getResolvedMatchRecognizeScanNodeBuilder() {
      return getResolvedMatchRecognizeScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder getResolvedMatchRecognizeScanNodeOrBuilder() {
      if ((nodeCase_ == 265) && (resolvedMatchRecognizeScanNodeBuilder_ != null)) {
        return resolvedMatchRecognizeScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 265) {
          return (com.google.zetasql.ResolvedMatchRecognizeScanProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizeScanProto, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder, com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder>
        getResolvedMatchRecognizeScanNodeFieldBuilder() {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        // A value belonging to another member is discarded, and field 265 starts again from its
        // default instance.
        if (!(nodeCase_ == 265)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
        }
        resolvedMatchRecognizeScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizeScanProto, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder, com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizeScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 265;
      onChanged();;
      return resolvedMatchRecognizeScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedLogScanProto, com.google.zetasql.ResolvedLogScanProto.Builder, com.google.zetasql.ResolvedLogScanProtoOrBuilder> resolvedLogScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    @java.lang.Override
    public boolean hasResolvedLogScanNode() {
      return nodeCase_ == 272;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedLogScanProto getResolvedLogScanNode() {
      if (resolvedLogScanNodeBuilder_ == null) {
        if (nodeCase_ == 272) {
          return (com.google.zetasql.ResolvedLogScanProto) node_;
        }
        return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 272) {
          return resolvedLogScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder setResolvedLogScanNode(com.google.zetasql.ResolvedLogScanProto value) {
      if (resolvedLogScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedLogScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder setResolvedLogScanNode(
        com.google.zetasql.ResolvedLogScanProto.Builder builderForValue) {
      if (resolvedLogScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedLogScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder mergeResolvedLogScanNode(com.google.zetasql.ResolvedLogScanProto value) {
      if (resolvedLogScanNodeBuilder_ == null) {
        // Merging for field 272 follows the same rule: it builds on the current value only when
        // field 272 is active and not the shared default instance.
        if (nodeCase_ == 272 &&
            node_ != com.google.zetasql.ResolvedLogScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedLogScanProto.newBuilder((com.google.zetasql.ResolvedLogScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 272) {
          resolvedLogScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedLogScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder clearResolvedLogScanNode() {
      if (resolvedLogScanNodeBuilder_ == null) {
        if (nodeCase_ == 272) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 272) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedLogScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public com.google.zetasql.ResolvedLogScanProto.Builder getResolvedLogScanNodeBuilder() {
      return getResolvedLogScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedLogScanProtoOrBuilder getResolvedLogScanNodeOrBuilder() {
      if ((nodeCase_ == 272) && (resolvedLogScanNodeBuilder_ != null)) {
        return resolvedLogScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 272) {
          return (com.google.zetasql.ResolvedLogScanProto) node_;
        }
        return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedLogScanProto, com.google.zetasql.ResolvedLogScanProto.Builder, com.google.zetasql.ResolvedLogScanProtoOrBuilder>
        getResolvedLogScanNodeFieldBuilder() {
      if (resolvedLogScanNodeBuilder_ == null) {
        // Any value that another member holds in node_ is discarded, and field 272 starts again
        // from its default instance.
        if (!(nodeCase_ == 272)) {
          node_ = com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
        }
        resolvedLogScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedLogScanProto, com.google.zetasql.ResolvedLogScanProto.Builder, com.google.zetasql.ResolvedLogScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedLogScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 272;
      onChanged();;
      return resolvedLogScanNodeBuilder_;
    }

    /**
     * Presence of field 274 is decided by the case number alone.
     */
    @java.lang.Override
    public boolean hasResolvedSubpipelineInputScanNode() {
      return nodeCase_ == 274;
    }

  }
}
