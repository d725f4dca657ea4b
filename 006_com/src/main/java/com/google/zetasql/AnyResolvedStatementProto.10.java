package com.google.zetasql;

public  final class AnyResolvedStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedStatementProtoOrBuilder {

  /**
   * nodeCase_ holds the field number of the set member of the node oneof, and 0 when none is set;
   * node_ holds that member's value and is only read through a cast guarded by a matching
   * nodeCase_ check.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedStatementProtoOrBuilder {

    /**
     * All node members of the builder share nodeCase_ and node_, so setting any one member
     * replaces whichever member was set before.
     */
    private int nodeCase_ = 0;
    /**
     * While a member's field builder exists and that member is set, its value lives in the field
     * builder and node_ stays null; otherwise node_ holds the immutable message.
     */
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExecuteImmediateStmtProto, ResolvedExecuteImmediateStmtProto.Builder, ResolvedExecuteImmediateStmtProtoOrBuilder> resolvedExecuteImmediateStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public ResolvedExecuteImmediateStmtProto getResolvedExecuteImmediateStmtNode() {
      // Returns the default instance, never null, when another member or no member is selected.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 140) {
          return (ResolvedExecuteImmediateStmtProto) node_;
        }
        return ResolvedExecuteImmediateStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 140) {
          return resolvedExecuteImmediateStmtNodeBuilder_.getMessage();
        }
        return ResolvedExecuteImmediateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder setResolvedExecuteImmediateStmtNode(ResolvedExecuteImmediateStmtProto value) {
      // A null value is only rejected by this check when no field builder exists; with a field
      // builder, null handling is left to setMessage.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExecuteImmediateStmtNodeBuilder_.setMessage(value);
      }
      // nodeCase_ is set after the value is stored so the member is marked selected whichever path
      // stored it.
      nodeCase_ = 140;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder setResolvedExecuteImmediateStmtNode(
        ResolvedExecuteImmediateStmtProto.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder do not reach this
      // message.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExecuteImmediateStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 140;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder mergeResolvedExecuteImmediateStmtNode(ResolvedExecuteImmediateStmtProto value) {
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        // Comparing against the default instance by reference skips a copy: merging into the empty
        // default gives the same result as storing value directly.
        if (nodeCase_ == 140 &&
            node_ != ResolvedExecuteImmediateStmtProto.getDefaultInstance()) {
          // buildPartial is used so that a merge result missing required fields does not throw
          // here; validation is left to the outer build.
          node_ = ResolvedExecuteImmediateStmtProto.newBuilder((ResolvedExecuteImmediateStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, merging only happens when this member is already selected;
        // otherwise value replaces the field builder's content, since the old content belonged to
        // another member.
        if (nodeCase_ == 140) {
          resolvedExecuteImmediateStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExecuteImmediateStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 140;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder clearResolvedExecuteImmediateStmtNode() {
      // Clearing only resets the oneof when this member is the one selected, so clearing a member
      // that is not set leaves the other member intact.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 140) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is selected, so a later
        // getXBuilder call starts from an empty message.
        if (nodeCase_ == 140) {
          nodeCase_ = 0;
          node_ = null;
        }
        // clear() on the field builder resets its content without discarding it, so nested
        // builders handed out earlier stay attached.
        resolvedExecuteImmediateStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public ResolvedExecuteImmediateStmtProto.Builder getResolvedExecuteImmediateStmtNodeBuilder() {
      // Calling this selects the member and switches storage to the field builder; see
      // getResolvedExecuteImmediateStmtNodeFieldBuilder.
      return getResolvedExecuteImmediateStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public ResolvedExecuteImmediateStmtProtoOrBuilder getResolvedExecuteImmediateStmtNodeOrBuilder() {
      // Returns the live builder view when one exists, so callers can read the value without
      // forcing a build; otherwise falls back to the stored message or the default.
      if ((nodeCase_ == 140) && (resolvedExecuteImmediateStmtNodeBuilder_ != null)) {
        return resolvedExecuteImmediateStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 140) {
          return (ResolvedExecuteImmediateStmtProto) node_;
        }
        return ResolvedExecuteImmediateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExecuteImmediateStmtProto, ResolvedExecuteImmediateStmtProto.Builder, ResolvedExecuteImmediateStmtProtoOrBuilder> 
        getResolvedExecuteImmediateStmtNodeFieldBuilder() {
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        // When another member of the oneof is set, its value is dropped here and the new field
        // builder starts from the default instance.
        if (!(nodeCase_ == 140)) {
          node_ = ResolvedExecuteImmediateStmtProto.getDefaultInstance();
        }
        // The field builder takes over the current value, or the default instance when another
        // member was set, and reports later edits to this builder through getParentForChildren.
        resolvedExecuteImmediateStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExecuteImmediateStmtProto, ResolvedExecuteImmediateStmtProto.Builder, ResolvedExecuteImmediateStmtProtoOrBuilder>(
                (ResolvedExecuteImmediateStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled after the handoff so the field builder is the only holder of the value;
        // getters then read it from the field builder.
        node_ = null;
      }
      // Asking for the nested builder selects this member, so after this call hasX would report
      // true even if nothing was set.
      nodeCase_ = 140;
      onChanged();;
      return resolvedExecuteImmediateStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAssignmentStmtProto, ResolvedAssignmentStmtProto.Builder, ResolvedAssignmentStmtProtoOrBuilder> resolvedAssignmentStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public boolean hasResolvedAssignmentStmtNode() {
      // The has-check depends only on nodeCase_, so it stays true for a member set to its default
      // instance.
      return nodeCase_ == 142;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public ResolvedAssignmentStmtProto getResolvedAssignmentStmtNode() {
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (nodeCase_ == 142) {
          return (ResolvedAssignmentStmtProto) node_;
        }
        return ResolvedAssignmentStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 142) {
          return resolvedAssignmentStmtNodeBuilder_.getMessage();
        }
        return ResolvedAssignmentStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder setResolvedAssignmentStmtNode(ResolvedAssignmentStmtProto value) {
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAssignmentStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 142;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder setResolvedAssignmentStmtNode(
        ResolvedAssignmentStmtProto.Builder builderForValue) {
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAssignmentStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 142;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder mergeResolvedAssignmentStmtNode(ResolvedAssignmentStmtProto value) {
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        // Same merge rule as for field 140: merging into an unset or default member just stores
        // value.
        if (nodeCase_ == 142 &&
            node_ != ResolvedAssignmentStmtProto.getDefaultInstance()) {
          node_ = ResolvedAssignmentStmtProto.newBuilder((ResolvedAssignmentStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 142) {
          resolvedAssignmentStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAssignmentStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 142;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder clearResolvedAssignmentStmtNode() {
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (nodeCase_ == 142) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 142) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAssignmentStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public ResolvedAssignmentStmtProto.Builder getResolvedAssignmentStmtNodeBuilder() {
      return getResolvedAssignmentStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public ResolvedAssignmentStmtProtoOrBuilder getResolvedAssignmentStmtNodeOrBuilder() {
      // Same builder-first lookup as for field 140; the default instance stands in when field 142
      // is not selected.
      if ((nodeCase_ == 142) && (resolvedAssignmentStmtNodeBuilder_ != null)) {
        return resolvedAssignmentStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 142) {
          return (ResolvedAssignmentStmtProto) node_;
        }
        return ResolvedAssignmentStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAssignmentStmtProto, ResolvedAssignmentStmtProto.Builder, ResolvedAssignmentStmtProtoOrBuilder> 
        getResolvedAssignmentStmtNodeFieldBuilder() {
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        // A value of another oneof member is discarded here when switching to field 142.
        if (!(nodeCase_ == 142)) {
          node_ = ResolvedAssignmentStmtProto.getDefaultInstance();
        }
        resolvedAssignmentStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAssignmentStmtProto, ResolvedAssignmentStmtProto.Builder, ResolvedAssignmentStmtProtoOrBuilder>(
                (ResolvedAssignmentStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting field 142 here replaces any other member of the oneof.
      nodeCase_ = 142;
      onChanged();;
      return resolvedAssignmentStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExportModelStmtProto, ResolvedExportModelStmtProto.Builder, ResolvedExportModelStmtProtoOrBuilder> resolvedExportModelStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public boolean hasResolvedExportModelStmtNode() {
      return nodeCase_ == 152;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public ResolvedExportModelStmtProto getResolvedExportModelStmtNode() {
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 152) {
          return (ResolvedExportModelStmtProto) node_;
        }
        return ResolvedExportModelStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 152) {
          return resolvedExportModelStmtNodeBuilder_.getMessage();
        }
        return ResolvedExportModelStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder setResolvedExportModelStmtNode(ResolvedExportModelStmtProto value) {
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExportModelStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 152;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder setResolvedExportModelStmtNode(
        ResolvedExportModelStmtProto.Builder builderForValue) {
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExportModelStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 152;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder mergeResolvedExportModelStmtNode(ResolvedExportModelStmtProto value) {
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        // Same merge rule for field 152; buildPartial keeps an incomplete result from throwing.
        if (nodeCase_ == 152 &&
            node_ != ResolvedExportModelStmtProto.getDefaultInstance()) {
          node_ = ResolvedExportModelStmtProto.newBuilder((ResolvedExportModelStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 152) {
          resolvedExportModelStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExportModelStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 152;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder clearResolvedExportModelStmtNode() {
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 152) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 152) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedExportModelStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public ResolvedExportModelStmtProto.Builder getResolvedExportModelStmtNodeBuilder() {
      return getResolvedExportModelStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public ResolvedExportModelStmtProtoOrBuilder getResolvedExportModelStmtNodeOrBuilder() {
      if ((nodeCase_ == 152) && (resolvedExportModelStmtNodeBuilder_ != null)) {
        return resolvedExportModelStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 152) {
          return (ResolvedExportModelStmtProto) node_;
        }
        return ResolvedExportModelStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExportModelStmtProto, ResolvedExportModelStmtProto.Builder, ResolvedExportModelStmtProtoOrBuilder> 
        getResolvedExportModelStmtNodeFieldBuilder() {
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        // A value of another oneof member is discarded here when switching to field 152.
        if (!(nodeCase_ == 152)) {
          node_ = ResolvedExportModelStmtProto.getDefaultInstance();
        }
        resolvedExportModelStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExportModelStmtProto, ResolvedExportModelStmtProto.Builder, ResolvedExportModelStmtProtoOrBuilder>(
                (ResolvedExportModelStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting field 152 here replaces any other member of the oneof.
      nodeCase_ = 152;
      onChanged();;
      return resolvedExportModelStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropTableFunctionStmtProto, ResolvedDropTableFunctionStmtProto.Builder, ResolvedDropTableFunctionStmtProtoOrBuilder> resolvedDropTableFunctionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public boolean hasResolvedDropTableFunctionStmtNode() {
      return nodeCase_ == 175;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public ResolvedDropTableFunctionStmtProto getResolvedDropTableFunctionStmtNode() {
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 175) {
          return (ResolvedDropTableFunctionStmtProto) node_;
        }
        return ResolvedDropTableFunctionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 175) {
          return resolvedDropTableFunctionStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropTableFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder setResolvedDropTableFunctionStmtNode(ResolvedDropTableFunctionStmtProto value) {
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropTableFunctionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder setResolvedDropTableFunctionStmtNode(
        ResolvedDropTableFunctionStmtProto.Builder builderForValue) {
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropTableFunctionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder mergeResolvedDropTableFunctionStmtNode(ResolvedDropTableFunctionStmtProto value) {
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        // Same merge rule for field 175; buildPartial keeps an incomplete result from throwing.
        if (nodeCase_ == 175 &&
            node_ != ResolvedDropTableFunctionStmtProto.getDefaultInstance()) {
          node_ = ResolvedDropTableFunctionStmtProto.newBuilder((ResolvedDropTableFunctionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 175) {
          resolvedDropTableFunctionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropTableFunctionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder clearResolvedDropTableFunctionStmtNode() {
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 175) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 175) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropTableFunctionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public ResolvedDropTableFunctionStmtProto.Builder getResolvedDropTableFunctionStmtNodeBuilder() {
      return getResolvedDropTableFunctionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public ResolvedDropTableFunctionStmtProtoOrBuilder getResolvedDropTableFunctionStmtNodeOrBuilder() {
      if ((nodeCase_ == 175) && (resolvedDropTableFunctionStmtNodeBuilder_ != null)) {
        return resolvedDropTableFunctionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 175) {
          return (ResolvedDropTableFunctionStmtProto) node_;
        }
        return ResolvedDropTableFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropTableFunctionStmtProto, ResolvedDropTableFunctionStmtProto.Builder, ResolvedDropTableFunctionStmtProtoOrBuilder> 
        getResolvedDropTableFunctionStmtNodeFieldBuilder() {
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        // A value of another oneof member is discarded here when switching to field 175.
        if (!(nodeCase_ == 175)) {
          node_ = ResolvedDropTableFunctionStmtProto.getDefaultInstance();
        }
        resolvedDropTableFunctionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropTableFunctionStmtProto, ResolvedDropTableFunctionStmtProto.Builder, ResolvedDropTableFunctionStmtProtoOrBuilder>(
                (ResolvedDropTableFunctionStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting field 175 here replaces any other member of the oneof.
      nodeCase_ = 175;
      onChanged();;
      return resolvedDropTableFunctionStmtNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder> resolvedCloneDataStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public boolean hasResolvedCloneDataStmtNode() {
      return nodeCase_ == 177;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public ResolvedCloneDataStmtProto getResolvedCloneDataStmtNode() {
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          return (ResolvedCloneDataStmtProto) node_;
        }
        return ResolvedCloneDataStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 177) {
          return resolvedCloneDataStmtNodeBuilder_.getMessage();
        }
        return ResolvedCloneDataStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder setResolvedCloneDataStmtNode(ResolvedCloneDataStmtProto value) {
      // Null is only rejected here when no field builder exists for field 177.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCloneDataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 177;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder setResolvedCloneDataStmtNode(
        ResolvedCloneDataStmtProto.Builder builderForValue) {
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCloneDataStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 177;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder mergeResolvedCloneDataStmtNode(ResolvedCloneDataStmtProto value) {
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        // Same merge rule for field 177; buildPartial keeps an incomplete result from throwing.
        if (nodeCase_ == 177 &&
            node_ != ResolvedCloneDataStmtProto.getDefaultInstance()) {
          node_ = ResolvedCloneDataStmtProto.newBuilder((ResolvedCloneDataStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 177) {
          resolvedCloneDataStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCloneDataStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 177;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder clearResolvedCloneDataStmtNode() {
      // As with the other members, clearing field 177 only resets nodeCase_ when 177 is the
      // selected member.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 177) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder for 177 is cleared even when another member is selected.
        resolvedCloneDataStmtNodeBuilder_.clear();
      }
      return this;
    }
  }

}
