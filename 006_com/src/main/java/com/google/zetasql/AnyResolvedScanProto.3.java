package com.google.zetasql;

/**
 * <pre>
 * This wrapper allows holding any type of ResolvedScan in a single proto.
 * </pre>
 */
public final class AnyResolvedScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyResolvedScanProtoOrBuilder {

  /**
   * Holds the field number of the active oneof member, or 0 when none is set; node_ is only
   * meaningful for that number.
   */
  private int nodeCase_ = 0;

  /**
   * Holds the message for the active case, typed as Object because the oneof's members have
   * different message types.
   */
  @SuppressWarnings({"serial"}) private java.lang.Object node_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.AnyResolvedScanProtoOrBuilder {

    /**
     * The builder keeps its own case and value, and they must be changed together: a case number
     * with a node_ of another type would make the casts in the getters fail.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    @java.lang.Override
    public NodeCase getNodeCase() {
      // An unknown number gives whatever NodeCase.forNumber returns for it; 0 stands for no case
      // set.
      return NodeCase.forNumber(nodeCase_);
    }

    /**
     * Resets only the case and node_; any nested field builders already created stay in place and
     * their contents are not cleared here.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSingleRowScanProto,
            com.google.zetasql.ResolvedSingleRowScanProto.Builder,
            com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder>
        resolvedSingleRowScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     *
     * @return Whether the resolvedSingleRowScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedSingleRowScanNode() {
      return nodeCase_ == 19;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     *
     * @return The resolvedSingleRowScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSingleRowScanProto getResolvedSingleRowScanNode() {
      // Two storage paths exist: node_ holds a built message until a field builder is created, and
      // after that the field builder holds it; both return the default instance when a different
      // case is active.
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        if (nodeCase_ == 19) {
          return (com.google.zetasql.ResolvedSingleRowScanProto) node_;
        }
        return com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 19) {
          return resolvedSingleRowScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder setResolvedSingleRowScanNode(
        com.google.zetasql.ResolvedSingleRowScanProto value) {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        // Only the direct path checks for null here; on the field-builder path the null check is
        // left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSingleRowScanNodeBuilder_.setMessage(value);
      }
      // The case is set after the value so that node_ and nodeCase_ agree when the method returns;
      // setting any case drops whatever other case was held before.
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder setResolvedSingleRowScanNode(
        com.google.zetasql.ResolvedSingleRowScanProto.Builder builderForValue) {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not show up
        // in this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSingleRowScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder mergeResolvedSingleRowScanNode(
        com.google.zetasql.ResolvedSingleRowScanProto value) {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        // Merging only combines fields when this case is already set and holds something other
        // than the shared default instance; otherwise the incoming value simply replaces node_,
        // which also drops any other case.
        if (nodeCase_ == 19
            && node_ != com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance()) {
          // buildPartial is used so a merge never fails on missing required fields; the check is
          // left to the final build.
          node_ =
              com.google.zetasql.ResolvedSingleRowScanProto.newBuilder(
                      (com.google.zetasql.ResolvedSingleRowScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a live field builder, a merge into a different active case must not combine fields
        // with an unrelated message, so it falls back to setMessage.
        if (nodeCase_ == 19) {
          resolvedSingleRowScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSingleRowScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder clearResolvedSingleRowScanNode() {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        if (nodeCase_ == 19) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The nested builder is cleared even when another case is active, so its contents do not
        // come back if this case is selected again later.
        if (nodeCase_ == 19) {
          nodeCase_ = 0;
          node_ = null;
        }
        // No onChanged() is called here; the field builder's clear notifies the parent on its own.
        resolvedSingleRowScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public com.google.zetasql.ResolvedSingleRowScanProto.Builder
        getResolvedSingleRowScanNodeBuilder() {
      return getResolvedSingleRowScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder
        getResolvedSingleRowScanNodeOrBuilder() {
      // When the field builder exists, the live builder view is returned, so callers see edits
      // made through getResolvedSingleRowScanNodeBuilder() without building a message.
      if ((nodeCase_ == 19) && (resolvedSingleRowScanNodeBuilder_ != null)) {
        return resolvedSingleRowScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 19) {
          return (com.google.zetasql.ResolvedSingleRowScanProto) node_;
        }
        return com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSingleRowScanProto,
            com.google.zetasql.ResolvedSingleRowScanProto.Builder,
            com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder>
        getResolvedSingleRowScanNodeFieldBuilder() {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        // When another case of the oneof is active, node_ holds a different message type, so it is
        // replaced by this type's default instance before the cast below.
        if (!(nodeCase_ == 19)) {
          node_ = com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
        }
        // Hands the current message (or a default instance when another case was set) to a new
        // nested builder; from then on that builder, not node_, holds the value of this case.
        resolvedSingleRowScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedSingleRowScanProto,
                com.google.zetasql.ResolvedSingleRowScanProto.Builder,
                com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedSingleRowScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the nested builder exists, so getters for this case must read from
        // the field builder; reading node_ here would give null.
        node_ = null;
      }
      // Asking for the field builder selects this case even when nothing was set before, so
      // calling getResolvedSingleRowScanNodeBuilder() alone makes hasResolvedSingleRowScanNode()
      // return true.
      nodeCase_ = 19;
      onChanged();
      return resolvedSingleRowScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto,
            com.google.zetasql.ResolvedTableScanProto.Builder,
            com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        resolvedTableScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     *
     * @return Whether the resolvedTableScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedTableScanNode() {
      return nodeCase_ == 20;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     *
     * @return The resolvedTableScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedTableScanProto getResolvedTableScanNode() {
      if (resolvedTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 20) {
          return (com.google.zetasql.ResolvedTableScanProto) node_;
        }
        return com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 20) {
          return resolvedTableScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder setResolvedTableScanNode(com.google.zetasql.ResolvedTableScanProto value) {
      if (resolvedTableScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedTableScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 20;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder setResolvedTableScanNode(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      if (resolvedTableScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedTableScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 20;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder mergeResolvedTableScanNode(com.google.zetasql.ResolvedTableScanProto value) {
      if (resolvedTableScanNodeBuilder_ == null) {
        // The comparison with the default instance is by identity, so an equal but separate empty
        // message still goes through a full merge.
        if (nodeCase_ == 20
            && node_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          node_ =
              com.google.zetasql.ResolvedTableScanProto.newBuilder(
                      (com.google.zetasql.ResolvedTableScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 20) {
          resolvedTableScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedTableScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 20;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder clearResolvedTableScanNode() {
      if (resolvedTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 20) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 20) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedTableScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getResolvedTableScanNodeBuilder() {
      return getResolvedTableScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getResolvedTableScanNodeOrBuilder() {
      // Returns the live builder view while one exists, otherwise the stored message or the
      // default instance.
      if ((nodeCase_ == 20) && (resolvedTableScanNodeBuilder_ != null)) {
        return resolvedTableScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 20) {
          return (com.google.zetasql.ResolvedTableScanProto) node_;
        }
        return com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto,
            com.google.zetasql.ResolvedTableScanProto.Builder,
            com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getResolvedTableScanNodeFieldBuilder() {
      // Same handoff as for field 19: node_ moves into the nested builder and is set to null, and
      // the case becomes 20 even if it was unset.
      if (resolvedTableScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 20)) {
          node_ = com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
        }
        resolvedTableScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedTableScanProto,
                com.google.zetasql.ResolvedTableScanProto.Builder,
                com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedTableScanProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 20;
      onChanged();
      return resolvedTableScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedJoinScanProto,
            com.google.zetasql.ResolvedJoinScanProto.Builder,
            com.google.zetasql.ResolvedJoinScanProtoOrBuilder>
        resolvedJoinScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     *
     * @return Whether the resolvedJoinScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedJoinScanNode() {
      return nodeCase_ == 21;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     *
     * @return The resolvedJoinScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProto getResolvedJoinScanNode() {
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (nodeCase_ == 21) {
          return (com.google.zetasql.ResolvedJoinScanProto) node_;
        }
        return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 21) {
          return resolvedJoinScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder setResolvedJoinScanNode(com.google.zetasql.ResolvedJoinScanProto value) {
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedJoinScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 21;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder setResolvedJoinScanNode(
        com.google.zetasql.ResolvedJoinScanProto.Builder builderForValue) {
      if (resolvedJoinScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedJoinScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 21;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder mergeResolvedJoinScanNode(com.google.zetasql.ResolvedJoinScanProto value) {
      // Merges into the existing join scan only when case 21 is set and not the shared default;
      // otherwise the value replaces node_.
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (nodeCase_ == 21
            && node_ != com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance()) {
          node_ =
              com.google.zetasql.ResolvedJoinScanProto.newBuilder(
                      (com.google.zetasql.ResolvedJoinScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 21) {
          resolvedJoinScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedJoinScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 21;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder clearResolvedJoinScanNode() {
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (nodeCase_ == 21) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 21) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedJoinScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public com.google.zetasql.ResolvedJoinScanProto.Builder getResolvedJoinScanNodeBuilder() {
      return getResolvedJoinScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProtoOrBuilder getResolvedJoinScanNodeOrBuilder() {
      if ((nodeCase_ == 21) && (resolvedJoinScanNodeBuilder_ != null)) {
        return resolvedJoinScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 21) {
          return (com.google.zetasql.ResolvedJoinScanProto) node_;
        }
        return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedJoinScanProto,
            com.google.zetasql.ResolvedJoinScanProto.Builder,
            com.google.zetasql.ResolvedJoinScanProtoOrBuilder>
        getResolvedJoinScanNodeFieldBuilder() {
      // Requesting the field builder for field 21 switches the oneof to this case and discards any
      // other member's value.
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 21)) {
          node_ = com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
        }
        resolvedJoinScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedJoinScanProto,
                com.google.zetasql.ResolvedJoinScanProto.Builder,
                com.google.zetasql.ResolvedJoinScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedJoinScanProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 21;
      onChanged();
      return resolvedJoinScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArrayScanProto,
            com.google.zetasql.ResolvedArrayScanProto.Builder,
            com.google.zetasql.ResolvedArrayScanProtoOrBuilder>
        resolvedArrayScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     *
     * @return Whether the resolvedArrayScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedArrayScanNode() {
      return nodeCase_ == 22;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     *
     * @return The resolvedArrayScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArrayScanProto getResolvedArrayScanNode() {
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (nodeCase_ == 22) {
          return (com.google.zetasql.ResolvedArrayScanProto) node_;
        }
        return com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 22) {
          return resolvedArrayScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder setResolvedArrayScanNode(com.google.zetasql.ResolvedArrayScanProto value) {
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedArrayScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder setResolvedArrayScanNode(
        com.google.zetasql.ResolvedArrayScanProto.Builder builderForValue) {
      if (resolvedArrayScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedArrayScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder mergeResolvedArrayScanNode(com.google.zetasql.ResolvedArrayScanProto value) {
      if (resolvedArrayScanNodeBuilder_ == null) {
        // Merging when another case is active replaces that case entirely; no fields are carried
        // across types.
        if (nodeCase_ == 22
            && node_ != com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance()) {
          node_ =
              com.google.zetasql.ResolvedArrayScanProto.newBuilder(
                      (com.google.zetasql.ResolvedArrayScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 22) {
          resolvedArrayScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedArrayScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder clearResolvedArrayScanNode() {
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (nodeCase_ == 22) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 22) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedArrayScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public com.google.zetasql.ResolvedArrayScanProto.Builder getResolvedArrayScanNodeBuilder() {
      return getResolvedArrayScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArrayScanProtoOrBuilder getResolvedArrayScanNodeOrBuilder() {
      if ((nodeCase_ == 22) && (resolvedArrayScanNodeBuilder_ != null)) {
        return resolvedArrayScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 22) {
          return (com.google.zetasql.ResolvedArrayScanProto) node_;
        }
        return com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArrayScanProto,
            com.google.zetasql.ResolvedArrayScanProto.Builder,
            com.google.zetasql.ResolvedArrayScanProtoOrBuilder>
        getResolvedArrayScanNodeFieldBuilder() {
      // Creating this field builder moves ownership of the array scan from node_ to the builder;
      // the getters check the builder first for that reason.
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 22)) {
          node_ = com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
        }
        resolvedArrayScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedArrayScanProto,
                com.google.zetasql.ResolvedArrayScanProto.Builder,
                com.google.zetasql.ResolvedArrayScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedArrayScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 22;
      onChanged();
      return resolvedArrayScanNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedFilterScanProto,
            com.google.zetasql.ResolvedFilterScanProto.Builder,
            com.google.zetasql.ResolvedFilterScanProtoOrBuilder>
        resolvedFilterScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     *
     * @return Whether the resolvedFilterScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedFilterScanNode() {
      return nodeCase_ == 24;
    }
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     *
     * @return The resolvedFilterScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedFilterScanProto getResolvedFilterScanNode() {
      // When a different case is active, this returns the default instance rather than null, so
      // callers must use hasResolvedFilterScanNode() to tell unset from empty.
      if (resolvedFilterScanNodeBuilder_ == null) {
        if (nodeCase_ == 24) {
          return (com.google.zetasql.ResolvedFilterScanProto) node_;
        }
        return com.google.zetasql.ResolvedFilterScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 24) {
          return resolvedFilterScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedFilterScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     */
    public Builder setResolvedFilterScanNode(com.google.zetasql.ResolvedFilterScanProto value) {
      if (resolvedFilterScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFilterScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 24;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     */
    public Builder setResolvedFilterScanNode(
        com.google.zetasql.ResolvedFilterScanProto.Builder builderForValue) {
      // The builder is built right away, and its result takes the place of whatever case was set
      // before.
      if (resolvedFilterScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFilterScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 24;
      return this;
    }

    /**
     * Each oneof member has its own lazily created field builder; at most one of them holds the
     * value of the active case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSubpipelineInputScanProto,
            com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
            com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>
        resolvedSubpipelineInputScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeIfScanProto,
            com.google.zetasql.ResolvedPipeIfScanProto.Builder,
            com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>
        resolvedPipeIfScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeForkScanProto,
            com.google.zetasql.ResolvedPipeForkScanProto.Builder,
            com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>
        resolvedPipeForkScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeExportDataScanProto,
            com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
            com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>
        resolvedPipeExportDataScanNodeBuilder_;
  }
}
