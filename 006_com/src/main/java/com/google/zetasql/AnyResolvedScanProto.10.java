package com.google.zetasql;

/**
 * Holds exactly one scan node out of a oneof. nodeCase_ records which member is set, using its
 * field number (274, 277, 283 or 285 here), and 0 means none is set. node_ holds that member's
 * message and nothing else.
 */
public final class AnyResolvedScanProto extends com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedScanProtoOrBuilder {

  /**
   * Any getter whose number does not match this value returns the default instance of its own
   * type, not null. So a reader can't tell an unset member from one that was set to its default
   * without checking the has-method or nodeCase_.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.AnyResolvedScanProtoOrBuilder {

    /**
     * This is the builder's copy of the oneof tag. Every setter, merge and field-builder accessor
     * writes its own number here last, so whichever member was touched most recently wins and the
     * previous one is dropped.
     */
    private int nodeCase_ = 0;
    /**
     * This is null while a member's SingleFieldBuilderV3 owns its value. The field-builder
     * accessors move the message into the nested builder and then null this slot, so node_ and the
     * nested builder never both hold the live value.
     */
    private java.lang.Object node_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSubpipelineInputScanProto, com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
            com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>
        resolvedSubpipelineInputScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     *
     * @return The resolvedSubpipelineInputScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSubpipelineInputScanProto getResolvedSubpipelineInputScanNode() {
      // There are two storage modes. With no nested builder, node_ holds an immutable message.
      // Once a nested builder exists, it is the only source of truth for this member.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        if (nodeCase_ == 274) {
          return (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_;
        }
        return com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 274) {
          return resolvedSubpipelineInputScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder setResolvedSubpipelineInputScanNode(
        com.google.zetasql.ResolvedSubpipelineInputScanProto value) {
      // Null is rejected only on the direct path. With a nested builder, null handling is left to
      // setMessage.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSubpipelineInputScanNodeBuilder_.setMessage(value);
      }
      // The tag is assigned after storing the value. If the null check throws, nodeCase_ stays
      // unchanged and whichever member was set before remains current.
      nodeCase_ = 274;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder setResolvedSubpipelineInputScanNode(
        com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder builderForValue) {
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        // The passed builder is built right away, so later edits to builderForValue do not reach
        // this message. build() can throw if required fields are missing.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSubpipelineInputScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 274;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder mergeResolvedSubpipelineInputScanNode(
        com.google.zetasql.ResolvedSubpipelineInputScanProto value) {
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        // The two messages are field-merged only when this member is already the active one and
        // holds something other than the shared default instance. In every other case the value
        // simply replaces node_, which also discards any other member of the oneof.
        if (nodeCase_ == 274
            && node_
                != com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance()) {
          // buildPartial is used so that a merge never fails on required fields that are still
          // unset. Validation is left for the final build().
          node_ = com.google.zetasql.ResolvedSubpipelineInputScanProto.newBuilder(
                  (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // If the nested builder exists but another member is active, its state is stale. It is
        // overwritten instead of merged into, so leftovers from an earlier use can't mix with the
        // new value.
        if (nodeCase_ == 274) {
          resolvedSubpipelineInputScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSubpipelineInputScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 274;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder clearResolvedSubpipelineInputScanNode() {
      // Clearing only resets the oneof when this member is the active one. Calling it while
      // another member is set does nothing to that member.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        if (nodeCase_ == 274) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 274) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is cleared whether or not this member is active, so a builder handed
        // out earlier by getResolvedSubpipelineInputScanNodeBuilder sees an empty message.
        resolvedSubpipelineInputScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder getResolvedSubpipelineInputScanNodeBuilder() {
      // Calling this makes this member the active one, as a side effect, even if the caller only
      // reads from the returned builder. Any other member that was set is dropped.
      return getResolvedSubpipelineInputScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder
    getResolvedSubpipelineInputScanNodeOrBuilder() {
      // The builder view is returned only while this member is active. If the nested builder
      // exists but another member is active, the default instance comes back instead of the stale
      // builder.
      if ((nodeCase_ == 274) && (resolvedSubpipelineInputScanNodeBuilder_ != null)) {
        return resolvedSubpipelineInputScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 274) {
          return (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_;
        }
        return com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSubpipelineInputScanProto, com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
            com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>
        getResolvedSubpipelineInputScanNodeFieldBuilder() {
      // The nested builder is created lazily, once. It is seeded from node_ when this member is
      // active and from the default instance otherwise, so it never wraps a value that belongs to
      // another member.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 274)) {
          node_ = com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
        }
        resolvedSubpipelineInputScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedSubpipelineInputScanProto, com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
                com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the nested builder here. Leaving node_ set would create
        // a second copy that later reads would disagree with.
        node_ = null;
      }
      // The member is marked active and the parent is notified every time this accessor runs, not
      // only when the builder is first created.
      nodeCase_ = 274;
      onChanged();
      ;
      return resolvedSubpipelineInputScanNodeBuilder_;
    }

    /**
     * This member follows the same two-mode storage and tag rules as the member numbered 274
     * above.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeIfScanProto, com.google.zetasql.ResolvedPipeIfScanProto.Builder,
            com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>
        resolvedPipeIfScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     *
     * @return Whether the resolvedPipeIfScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedPipeIfScanNode() {
      return nodeCase_ == 277;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     *
     * @return The resolvedPipeIfScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeIfScanProto getResolvedPipeIfScanNode() {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        if (nodeCase_ == 277) {
          return (com.google.zetasql.ResolvedPipeIfScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 277) {
          return resolvedPipeIfScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder setResolvedPipeIfScanNode(com.google.zetasql.ResolvedPipeIfScanProto value) {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPipeIfScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 277;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder setResolvedPipeIfScanNode(
        com.google.zetasql.ResolvedPipeIfScanProto.Builder builderForValue) {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedPipeIfScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 277;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder mergeResolvedPipeIfScanNode(com.google.zetasql.ResolvedPipeIfScanProto value) {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        // The current value is compared against the default instance by identity, not by equality.
        // A separately built empty message still goes through a real field merge, which gives the
        // same result.
        if (nodeCase_ == 277
            && node_ != com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedPipeIfScanProto.newBuilder(
                  (com.google.zetasql.ResolvedPipeIfScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 277) {
          resolvedPipeIfScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedPipeIfScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 277;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder clearResolvedPipeIfScanNode() {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        if (nodeCase_ == 277) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 277) {
          nodeCase_ = 0;
          node_ = null;
        }
        // As with the other members, the nested builder is cleared even when another member is
        // active. This does not disturb nodeCase_.
        resolvedPipeIfScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public com.google.zetasql.ResolvedPipeIfScanProto.Builder getResolvedPipeIfScanNodeBuilder() {
      // As with the other members, this forces nodeCase_ to 277 and drops whatever member was set
      // before.
      return getResolvedPipeIfScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder getResolvedPipeIfScanNodeOrBuilder() {
      if ((nodeCase_ == 277) && (resolvedPipeIfScanNodeBuilder_ != null)) {
        return resolvedPipeIfScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 277) {
          return (com.google.zetasql.ResolvedPipeIfScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeIfScanProto, com.google.zetasql.ResolvedPipeIfScanProto.Builder,
            com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>
        getResolvedPipeIfScanNodeFieldBuilder() {
      // The builder is seeded from node_ only when 277 is active, and from the default instance
      // otherwise. After that, node_ is handed over and set to null.
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 277)) {
          node_ = com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
        }
        resolvedPipeIfScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPipeIfScanProto, com.google.zetasql.ResolvedPipeIfScanProto.Builder,
                com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedPipeIfScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 277;
      onChanged();
      ;
      return resolvedPipeIfScanNodeBuilder_;
    }

    /**
     * This member follows the same oneof storage pattern, with tag 283.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeForkScanProto, com.google.zetasql.ResolvedPipeForkScanProto.Builder,
            com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>
        resolvedPipeForkScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     *
     * @return Whether the resolvedPipeForkScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedPipeForkScanNode() {
      return nodeCase_ == 283;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     *
     * @return The resolvedPipeForkScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeForkScanProto getResolvedPipeForkScanNode() {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        if (nodeCase_ == 283) {
          return (com.google.zetasql.ResolvedPipeForkScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 283) {
          return resolvedPipeForkScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder setResolvedPipeForkScanNode(com.google.zetasql.ResolvedPipeForkScanProto value) {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPipeForkScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 283;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder setResolvedPipeForkScanNode(
        com.google.zetasql.ResolvedPipeForkScanProto.Builder builderForValue) {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedPipeForkScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 283;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder mergeResolvedPipeForkScanNode(com.google.zetasql.ResolvedPipeForkScanProto value) {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        // The merge happens only when 283 is active and holds a non-default value. Otherwise the
        // value simply replaces node_.
        if (nodeCase_ == 283
            && node_ != com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedPipeForkScanProto.newBuilder(
                  (com.google.zetasql.ResolvedPipeForkScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 283) {
          resolvedPipeForkScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedPipeForkScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 283;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder clearResolvedPipeForkScanNode() {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        if (nodeCase_ == 283) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 283) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedPipeForkScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public com.google.zetasql.ResolvedPipeForkScanProto.Builder getResolvedPipeForkScanNodeBuilder() {
      // This switches the oneof to 283 even if the caller only reads from the returned builder.
      return getResolvedPipeForkScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder
    getResolvedPipeForkScanNodeOrBuilder() {
      if ((nodeCase_ == 283) && (resolvedPipeForkScanNodeBuilder_ != null)) {
        return resolvedPipeForkScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 283) {
          return (com.google.zetasql.ResolvedPipeForkScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeForkScanProto, com.google.zetasql.ResolvedPipeForkScanProto.Builder,
            com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>
        getResolvedPipeForkScanNodeFieldBuilder() {
      // The nested builder is created once and takes over the value from node_. This happens only
      // on the first call.
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 283)) {
          node_ = com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
        }
        resolvedPipeForkScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPipeForkScanProto, com.google.zetasql.ResolvedPipeForkScanProto.Builder,
                com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedPipeForkScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 283;
      onChanged();
      ;
      return resolvedPipeForkScanNodeBuilder_;
    }

    /**
     * This member follows the same oneof storage pattern, with tag 285.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeExportDataScanProto,
            com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
            com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>
        resolvedPipeExportDataScanNodeBuilder_;
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     *
     * @return Whether the resolvedPipeExportDataScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedPipeExportDataScanNode() {
      return nodeCase_ == 285;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     *
     * @return The resolvedPipeExportDataScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeExportDataScanProto getResolvedPipeExportDataScanNode() {
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (nodeCase_ == 285) {
          return (com.google.zetasql.ResolvedPipeExportDataScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 285) {
          return resolvedPipeExportDataScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder setResolvedPipeExportDataScanNode(
        com.google.zetasql.ResolvedPipeExportDataScanProto value) {
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPipeExportDataScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 285;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder setResolvedPipeExportDataScanNode(
        com.google.zetasql.ResolvedPipeExportDataScanProto.Builder builderForValue) {
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedPipeExportDataScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 285;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder mergeResolvedPipeExportDataScanNode(
        com.google.zetasql.ResolvedPipeExportDataScanProto value) {
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        // Merging applies only when 285 is already active. Any other active member is replaced,
        // not combined with this one.
        if (nodeCase_ == 285
            && node_ != com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedPipeExportDataScanProto.newBuilder(
                  (com.google.zetasql.ResolvedPipeExportDataScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 285) {
          resolvedPipeExportDataScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedPipeExportDataScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 285;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder clearResolvedPipeExportDataScanNode() {
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (nodeCase_ == 285) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 285) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedPipeExportDataScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public com.google.zetasql.ResolvedPipeExportDataScanProto.Builder
    getResolvedPipeExportDataScanNodeBuilder() {
      // This makes 285 the active member and discards any other member that was set.
      return getResolvedPipeExportDataScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder
    getResolvedPipeExportDataScanNodeOrBuilder() {
      if ((nodeCase_ == 285) && (resolvedPipeExportDataScanNodeBuilder_ != null)) {
        return resolvedPipeExportDataScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 285) {
          return (com.google.zetasql.ResolvedPipeExportDataScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeExportDataScanProto,
            com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
            com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>
        getResolvedPipeExportDataScanNodeFieldBuilder() {
      // The nested builder is seeded from node_ when 285 is active and from the default instance
      // otherwise, and it takes ownership of the value from then on.
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 285)) {
          node_ = com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
        }
        resolvedPipeExportDataScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPipeExportDataScanProto,
                com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
                com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedPipeExportDataScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 285;
      onChanged();
      ;
      return resolvedPipeExportDataScanNodeBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * This is a single shared empty instance. The identity checks in the merge methods depend on
   * getDefaultInstance always returning this same object for each message type.
   */
  private static final com.google.zetasql.AnyResolvedScanProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedScanProto();
  }

  public static com.google.zetasql.AnyResolvedScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<AnyResolvedScanProto> PARSER =
      new com.google.protobuf.AbstractParser<AnyResolvedScanProto>() {
        @java.lang.Override
        public AnyResolvedScanProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing goes through a fresh builder, so a message that fails to parse never leaves
          // shared state half-written.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On every failure path the partially read message is attached to the exception, so
            // callers can inspect whatever was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException, so callers
            // only need to handle one exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped in the same way, so parsePartialFrom only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the required-field check. A successful parse can therefore still
          // return a message with required fields unset.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AnyResolvedScanProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedScanProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
