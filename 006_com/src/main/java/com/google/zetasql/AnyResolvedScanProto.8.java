package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message holding a oneof named node: at most one of the resolved scan kinds is present at a time,
 * and nodeCase_ records which one by its field number.
 */
public final class AnyResolvedScanProto extends GeneratedMessageV3 implements AnyResolvedScanProtoOrBuilder {
  /**
   * Zero means no member of the oneof is set; any other value is the field number of the member
   * stored in node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message of the member named by nodeCase_, or null when nodeCase_ is 0; callers cast
   * it to the member type only after checking nodeCase_.
   */
  private Object node_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedScanProto)
      AnyResolvedScanProtoOrBuilder {
    /**
     * Same oneof encoding as the message: 0 for unset, otherwise the field number of the member
     * held in node_ or in that member's field builder.
     */
    private int nodeCase_ = 0;
    private Object node_;
    /**
     * Each of these builders is created lazily on first nested-builder access; once one exists it
     * owns the member value and node_ is kept null for that member.
     */
    private SingleFieldBuilderV3<
        ResolvedGraphTableScanProto, ResolvedGraphTableScanProto.Builder, ResolvedGraphTableScanProtoOrBuilder> resolvedGraphTableScanNodeBuilder_;
    private SingleFieldBuilderV3<
        AnyResolvedGraphPathScanBaseProto, AnyResolvedGraphPathScanBaseProto.Builder, AnyResolvedGraphPathScanBaseProtoOrBuilder> resolvedGraphPathScanBaseNodeBuilder_;
    private SingleFieldBuilderV3<
        AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, AnyResolvedGraphScanBaseProtoOrBuilder> resolvedGraphScanBaseNodeBuilder_;
    private SingleFieldBuilderV3<
        ResolvedGraphRefScanProto, ResolvedGraphRefScanProto.Builder, ResolvedGraphRefScanProtoOrBuilder> resolvedGraphRefScanNodeBuilder_;
    private SingleFieldBuilderV3<
        ResolvedStaticDescribeScanProto, ResolvedStaticDescribeScanProto.Builder, ResolvedStaticDescribeScanProtoOrBuilder> resolvedStaticDescribeScanNodeBuilder_;

    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedScanProto)

    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public Builder setResolvedGraphTableScanNode(ResolvedGraphTableScanProto.Builder builderForValue) {
      // With no nested builder the built message is stored directly in node_. Otherwise it goes
      // into the builder, which reports changes to the parent itself.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphTableScanNodeBuilder_.setMessage(builderForValue.build());
      }
      // Set last so that switching from another member overwrites the case even when node_
      // previously held a different message type.
      nodeCase_ = 208;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public Builder mergeResolvedGraphTableScanNode(ResolvedGraphTableScanProto value) {
      // Merge only combines fields when this member is already the active one; if another member
      // or nothing was set, the value simply replaces it.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        // The identity check against the default instance skips a needless copy: merging into an
        // empty default gives the same result as taking value as is.
        if (nodeCase_ == 208 &&
            node_ != ResolvedGraphTableScanProto.getDefaultInstance()) {
          // buildPartial is used so that a merged result missing required fields does not throw
          // here; validation is left to the final build.
          node_ = ResolvedGraphTableScanProto.newBuilder((ResolvedGraphTableScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A builder can exist while another member is active, so the case check decides between
        // merging into its contents and replacing them.
        if (nodeCase_ == 208) {
          resolvedGraphTableScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphTableScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 208;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public Builder clearResolvedGraphTableScanNode() {
      // Clearing another member's field is a no-op: nodeCase_ and node_ stay untouched unless 208
      // is the active case.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 208) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 208) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is reset even when 208 was not active, so stale contents cannot
        // reappear if this member is later reselected.
        resolvedGraphTableScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public ResolvedGraphTableScanProto.Builder getResolvedGraphTableScanNodeBuilder() {
      // Calling this selects member 208, discarding any other member currently set, because the
      // field-builder getter forces nodeCase_ to 208.
      return getResolvedGraphTableScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    @java.lang.Override
    public ResolvedGraphTableScanProtoOrBuilder getResolvedGraphTableScanNodeOrBuilder() {
      // Returns the live builder view only when this member is active; otherwise the stored
      // message or the default instance, never null.
      if ((nodeCase_ == 208) && (resolvedGraphTableScanNodeBuilder_ != null)) {
        return resolvedGraphTableScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 208) {
          return (ResolvedGraphTableScanProto) node_;
        }
        return ResolvedGraphTableScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphTableScanProto, ResolvedGraphTableScanProto.Builder, ResolvedGraphTableScanProtoOrBuilder>
        getResolvedGraphTableScanNodeFieldBuilder() {
      // On first use the current value moves into a new field builder; if another member was
      // active, the builder starts from the default instance instead of casting a foreign message.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 208)) {
          node_ = ResolvedGraphTableScanProto.getDefaultInstance();
        }
        resolvedGraphTableScanNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphTableScanProto, ResolvedGraphTableScanProto.Builder, ResolvedGraphTableScanProtoOrBuilder>(
                (ResolvedGraphTableScanProto) node_,
                getParentForChildren(),
                isClean());
        // After the hand-off the field builder owns the value, so node_ is cleared to avoid two
        // copies drifting apart.
        node_ = null;
      }
      // Selecting the member even on later calls means obtaining a nested builder always makes 208
      // the active case.
      nodeCase_ = 208;
      onChanged();
      return resolvedGraphTableScanNodeBuilder_;
    }

    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     * @return Whether the resolvedGraphPathScanBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphPathScanBaseNode() {
      // Presence depends on the case number alone, so a member set to its default instance still
      // counts as set.
      return nodeCase_ == 244;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     * @return The resolvedGraphPathScanBaseNode.
     */
    @java.lang.Override
    public AnyResolvedGraphPathScanBaseProto getResolvedGraphPathScanBaseNode() {
      // A builder left over from earlier use does not make the member active; the case check still
      // gates what is returned.
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 244) {
          return (AnyResolvedGraphPathScanBaseProto) node_;
        }
        return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 244) {
          return resolvedGraphPathScanBaseNodeBuilder_.getMessage();
        }
        return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder setResolvedGraphPathScanBaseNode(AnyResolvedGraphPathScanBaseProto value) {
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        // Only the direct path checks for null; with a field builder the null check is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphPathScanBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 244;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder setResolvedGraphPathScanBaseNode(
        AnyResolvedGraphPathScanBaseProto.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to that builder are not reflected in
      // this message.
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphPathScanBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 244;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder mergeResolvedGraphPathScanBaseNode(AnyResolvedGraphPathScanBaseProto value) {
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        // Same merge rule as field 208: merge into the existing value only when 244 is active and
        // non-default, otherwise replace it.
        if (nodeCase_ == 244 &&
            node_ != AnyResolvedGraphPathScanBaseProto.getDefaultInstance()) {
          node_ = AnyResolvedGraphPathScanBaseProto.newBuilder((AnyResolvedGraphPathScanBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 244) {
          resolvedGraphPathScanBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphPathScanBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 244;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder clearResolvedGraphPathScanBaseNode() {
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 244) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 244) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resetting the builder unconditionally keeps its state consistent with the cleared oneof
        // even when another member was active.
        resolvedGraphPathScanBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public AnyResolvedGraphPathScanBaseProto.Builder getResolvedGraphPathScanBaseNodeBuilder() {
      // Has the side effect of making 244 the active member and dropping whatever other member was
      // set.
      return getResolvedGraphPathScanBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    @java.lang.Override
    public AnyResolvedGraphPathScanBaseProtoOrBuilder getResolvedGraphPathScanBaseNodeOrBuilder() {
      if ((nodeCase_ == 244) && (resolvedGraphPathScanBaseNodeBuilder_ != null)) {
        return resolvedGraphPathScanBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 244) {
          return (AnyResolvedGraphPathScanBaseProto) node_;
        }
        return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphPathScanBaseProto, AnyResolvedGraphPathScanBaseProto.Builder, AnyResolvedGraphPathScanBaseProtoOrBuilder>
        getResolvedGraphPathScanBaseNodeFieldBuilder() {
      // Migrates node_ into a new field builder on first access, seeding it with the default
      // instance when 244 is not the current case.
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 244)) {
          node_ = AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
        }
        resolvedGraphPathScanBaseNodeBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedGraphPathScanBaseProto, AnyResolvedGraphPathScanBaseProto.Builder, AnyResolvedGraphPathScanBaseProtoOrBuilder>(
                (AnyResolvedGraphPathScanBaseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 244;
      onChanged();
      return resolvedGraphPathScanBaseNodeBuilder_;
    }

    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     * @return Whether the resolvedGraphScanBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphScanBaseNode() {
      // True only while 245 is the active member; setting any other member of the oneof turns this
      // false.
      return nodeCase_ == 245;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     * @return The resolvedGraphScanBaseNode.
     */
    @java.lang.Override
    public AnyResolvedGraphScanBaseProto getResolvedGraphScanBaseNode() {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 245) {
          return (AnyResolvedGraphScanBaseProto) node_;
        }
        return AnyResolvedGraphScanBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 245) {
          return resolvedGraphScanBaseNodeBuilder_.getMessage();
        }
        return AnyResolvedGraphScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder setResolvedGraphScanBaseNode(AnyResolvedGraphScanBaseProto value) {
      // Null is rejected before node_ is touched, so a failed call leaves the previous member and
      // case unchanged.
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphScanBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 245;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder setResolvedGraphScanBaseNode(
        AnyResolvedGraphScanBaseProto.Builder builderForValue) {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphScanBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 245;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder mergeResolvedGraphScanBaseNode(AnyResolvedGraphScanBaseProto value) {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        // Merge only when 245 is already active and non-default; otherwise the incoming value
        // replaces whatever member was set.
        if (nodeCase_ == 245 &&
            node_ != AnyResolvedGraphScanBaseProto.getDefaultInstance()) {
          node_ = AnyResolvedGraphScanBaseProto.newBuilder((AnyResolvedGraphScanBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 245) {
          resolvedGraphScanBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphScanBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 245;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder clearResolvedGraphScanBaseNode() {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 245) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 245) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphScanBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public AnyResolvedGraphScanBaseProto.Builder getResolvedGraphScanBaseNodeBuilder() {
      return getResolvedGraphScanBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    @java.lang.Override
    public AnyResolvedGraphScanBaseProtoOrBuilder getResolvedGraphScanBaseNodeOrBuilder() {
      if ((nodeCase_ == 245) && (resolvedGraphScanBaseNodeBuilder_ != null)) {
        return resolvedGraphScanBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 245) {
          return (AnyResolvedGraphScanBaseProto) node_;
        }
        return AnyResolvedGraphScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, AnyResolvedGraphScanBaseProtoOrBuilder>
        getResolvedGraphScanBaseNodeFieldBuilder() {
      // Lazy creation: the current value, or the default when another member is active, is handed
      // to the builder, and node_ is then cleared.
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 245)) {
          node_ = AnyResolvedGraphScanBaseProto.getDefaultInstance();
        }
        resolvedGraphScanBaseNodeBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, AnyResolvedGraphScanBaseProtoOrBuilder>(
                (AnyResolvedGraphScanBaseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 245;
      onChanged();
      return resolvedGraphScanBaseNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     * @return Whether the resolvedGraphRefScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphRefScanNode() {
      return nodeCase_ == 246;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     * @return The resolvedGraphRefScanNode.
     */
    @java.lang.Override
    public ResolvedGraphRefScanProto getResolvedGraphRefScanNode() {
      // Reads through the field builder once it exists, so edits made through
      // getResolvedGraphRefScanNodeBuilder are visible here.
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (nodeCase_ == 246) {
          return (ResolvedGraphRefScanProto) node_;
        }
        return ResolvedGraphRefScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 246) {
          return resolvedGraphRefScanNodeBuilder_.getMessage();
        }
        return ResolvedGraphRefScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder setResolvedGraphRefScanNode(ResolvedGraphRefScanProto value) {
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphRefScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 246;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder setResolvedGraphRefScanNode(
        ResolvedGraphRefScanProto.Builder builderForValue) {
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphRefScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 246;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder mergeResolvedGraphRefScanNode(ResolvedGraphRefScanProto value) {
      // As with the other members, a merge into an inactive case becomes a plain replacement with
      // value.
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (nodeCase_ == 246 &&
            node_ != ResolvedGraphRefScanProto.getDefaultInstance()) {
          node_ = ResolvedGraphRefScanProto.newBuilder((ResolvedGraphRefScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 246) {
          resolvedGraphRefScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphRefScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 246;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder clearResolvedGraphRefScanNode() {
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (nodeCase_ == 246) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 246) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphRefScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public ResolvedGraphRefScanProto.Builder getResolvedGraphRefScanNodeBuilder() {
      return getResolvedGraphRefScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    @java.lang.Override
    public ResolvedGraphRefScanProtoOrBuilder getResolvedGraphRefScanNodeOrBuilder() {
      if ((nodeCase_ == 246) && (resolvedGraphRefScanNodeBuilder_ != null)) {
        return resolvedGraphRefScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 246) {
          return (ResolvedGraphRefScanProto) node_;
        }
        return ResolvedGraphRefScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphRefScanProto, ResolvedGraphRefScanProto.Builder, ResolvedGraphRefScanProtoOrBuilder>
        getResolvedGraphRefScanNodeFieldBuilder() {
      // Ownership moves from node_ to the field builder here; afterwards every access to member
      // 246 goes through the builder.
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 246)) {
          node_ = ResolvedGraphRefScanProto.getDefaultInstance();
        }
        resolvedGraphRefScanNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphRefScanProto, ResolvedGraphRefScanProto.Builder, ResolvedGraphRefScanProtoOrBuilder>(
                (ResolvedGraphRefScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 246;
      onChanged();
      return resolvedGraphRefScanNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     * @return Whether the resolvedStaticDescribeScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedStaticDescribeScanNode() {
      return nodeCase_ == 251;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     * @return The resolvedStaticDescribeScanNode.
     */
    @java.lang.Override
    public ResolvedStaticDescribeScanProto getResolvedStaticDescribeScanNode() {
      // Returns the default instance rather than null when 251 is not the active member.
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        if (nodeCase_ == 251) {
          return (ResolvedStaticDescribeScanProto) node_;
        }
        return ResolvedStaticDescribeScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 251) {
          return resolvedStaticDescribeScanNodeBuilder_.getMessage();
        }
        return ResolvedStaticDescribeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder setResolvedStaticDescribeScanNode(ResolvedStaticDescribeScanProto value) {
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedStaticDescribeScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 251;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder setResolvedStaticDescribeScanNode(
        ResolvedStaticDescribeScanProto.Builder builderForValue) {
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedStaticDescribeScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 251;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder mergeResolvedStaticDescribeScanNode(ResolvedStaticDescribeScanProto value) {
      // Merges field by field only into an already active, non-default member 251; otherwise value
      // is stored as the new member.
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        if (nodeCase_ == 251 &&
            node_ != ResolvedStaticDescribeScanProto.getDefaultInstance()) {
          node_ = ResolvedStaticDescribeScanProto.newBuilder((ResolvedStaticDescribeScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 251) {
          resolvedStaticDescribeScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedStaticDescribeScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 251;
      return this;
    }
  }

}
