package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;

public  final class AnyResolvedExprProto extends
    GeneratedMessageV3 implements
    AnyResolvedExprProtoOrBuilder {
  /**
   * Number of the oneof field currently held in node_, or 0 when none is set; every hasX check
   * compares against this number.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the value for whichever case nodeCase_ names, so its runtime type changes with the case
   * and every read casts only after checking the case.
   */
  private Object node_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedExprProtoOrBuilder {

    // Copies the active oneof case into the result, building it from its field builder when one is in use.
    private void buildPartialOneofs(AnyResolvedExprProto result) {
      // The case is copied first and node_ taken as is, so a case with no field builder carries
      // its stored message straight into the result.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the active case's builder is consulted; a builder left over from an earlier case is
      // ignored, so a stale sub-builder never leaks into the built message.
      if (nodeCase_ == 3 &&
          resolvedLiteralNodeBuilder_ != null) {
        result.node_ = resolvedLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 4 &&
          resolvedParameterNodeBuilder_ != null) {
        result.node_ = resolvedParameterNodeBuilder_.build();
      }
      if (nodeCase_ == 5 &&
          resolvedExpressionColumnNodeBuilder_ != null) {
        result.node_ = resolvedExpressionColumnNodeBuilder_.build();
      }
      if (nodeCase_ == 6 &&
          resolvedColumnRefNodeBuilder_ != null) {
        result.node_ = resolvedColumnRefNodeBuilder_.build();
      }
      if (nodeCase_ == 7 &&
          resolvedFunctionCallBaseNodeBuilder_ != null) {
        result.node_ = resolvedFunctionCallBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 11 &&
          resolvedCastNodeBuilder_ != null) {
        result.node_ = resolvedCastNodeBuilder_.build();
      }
      if (nodeCase_ == 12 &&
          resolvedMakeStructNodeBuilder_ != null) {
        result.node_ = resolvedMakeStructNodeBuilder_.build();
      }
      if (nodeCase_ == 13 &&
          resolvedMakeProtoNodeBuilder_ != null) {
        result.node_ = resolvedMakeProtoNodeBuilder_.build();
      }
      if (nodeCase_ == 15 &&
          resolvedGetStructFieldNodeBuilder_ != null) {
        result.node_ = resolvedGetStructFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 16 &&
          resolvedGetProtoFieldNodeBuilder_ != null) {
        result.node_ = resolvedGetProtoFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 17 &&
          resolvedSubqueryExprNodeBuilder_ != null) {
        result.node_ = resolvedSubqueryExprNodeBuilder_.build();
      }
      if (nodeCase_ == 60 &&
          resolvedDmldefaultNodeBuilder_ != null) {
        result.node_ = resolvedDmldefaultNodeBuilder_.build();
      }
      if (nodeCase_ == 78 &&
          resolvedArgumentRefNodeBuilder_ != null) {
        result.node_ = resolvedArgumentRefNodeBuilder_.build();
      }
      if (nodeCase_ == 103 &&
          resolvedConstantNodeBuilder_ != null) {
        result.node_ = resolvedConstantNodeBuilder_.build();
      }
      if (nodeCase_ == 129 &&
          resolvedReplaceFieldNodeBuilder_ != null) {
        result.node_ = resolvedReplaceFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 130 &&
          resolvedGetProtoOneofNodeBuilder_ != null) {
        result.node_ = resolvedGetProtoOneofNodeBuilder_.build();
      }
      if (nodeCase_ == 139 &&
          resolvedSystemVariableNodeBuilder_ != null) {
        result.node_ = resolvedSystemVariableNodeBuilder_.build();
      }
      if (nodeCase_ == 149 &&
          resolvedFlattenNodeBuilder_ != null) {
        result.node_ = resolvedFlattenNodeBuilder_.build();
      }
      if (nodeCase_ == 150 &&
          resolvedFlattenedArgNodeBuilder_ != null) {
        result.node_ = resolvedFlattenedArgNodeBuilder_.build();
      }
      if (nodeCase_ == 165 &&
          resolvedGetJsonFieldNodeBuilder_ != null) {
        result.node_ = resolvedGetJsonFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 174 &&
          resolvedFilterFieldNodeBuilder_ != null) {
        result.node_ = resolvedFilterFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 197 &&
          resolvedWithExprNodeBuilder_ != null) {
        result.node_ = resolvedWithExprNodeBuilder_.build();
      }
      if (nodeCase_ == 206 &&
          resolvedCatalogColumnRefNodeBuilder_ != null) {
        result.node_ = resolvedCatalogColumnRefNodeBuilder_.build();
      }
      if (nodeCase_ == 210 &&
          resolvedGraphGetElementPropertyNodeBuilder_ != null) {
        result.node_ = resolvedGraphGetElementPropertyNodeBuilder_.build();
      }
      if (nodeCase_ == 219 &&
          resolvedGraphMakeElementNodeBuilder_ != null) {
        result.node_ = resolvedGraphMakeElementNodeBuilder_.build();
      }
      if (nodeCase_ == 257 &&
          resolvedArrayAggregateNodeBuilder_ != null) {
        result.node_ = resolvedArrayAggregateNodeBuilder_.build();
      }
      if (nodeCase_ == 262 &&
          resolvedGraphIsLabeledPredicateNodeBuilder_ != null) {
        result.node_ = resolvedGraphIsLabeledPredicateNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    private int nodeCase_ = 0;
    private Object node_;
    @java.lang.Override
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Clears whichever case is active without touching any field builder; a later getter for the
     * old case sees the case mismatch and returns the default instance.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder> resolvedColumnRefNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder> resolvedFunctionCallBaseNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder> resolvedCastNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder> resolvedMakeStructNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder> resolvedMakeProtoNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder> resolvedGetStructFieldNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder> resolvedGetProtoFieldNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder> resolvedSubqueryExprNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder> resolvedDmldefaultNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedArgumentRefProto, ResolvedArgumentRefProto.Builder, ResolvedArgumentRefProtoOrBuilder> resolvedArgumentRefNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedConstantProto, ResolvedConstantProto.Builder, ResolvedConstantProtoOrBuilder> resolvedConstantNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedReplaceFieldProto, ResolvedReplaceFieldProto.Builder, ResolvedReplaceFieldProtoOrBuilder> resolvedReplaceFieldNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGetProtoOneofProto, ResolvedGetProtoOneofProto.Builder, ResolvedGetProtoOneofProtoOrBuilder> resolvedGetProtoOneofNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedSystemVariableProto, ResolvedSystemVariableProto.Builder, ResolvedSystemVariableProtoOrBuilder> resolvedSystemVariableNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder> resolvedFlattenNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder> resolvedFlattenedArgNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder> resolvedGetJsonFieldNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder> resolvedFilterFieldNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder> resolvedWithExprNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder> resolvedCatalogColumnRefNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder> resolvedGraphGetElementPropertyNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder> resolvedGraphMakeElementNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder> resolvedArrayAggregateNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder> resolvedGraphIsLabeledPredicateNodeBuilder_;

      /**
       * Once created, this builder owns the literal value and node_ is left null for case 3, so
       * every accessor checks the builder before reading node_.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder> resolvedLiteralNodeBuilder_;
      /**
       * @return Whether the resolvedLiteralNode field is set.
       */
      @java.lang.Override
      public boolean hasResolvedLiteralNode() {
        return nodeCase_ == 3;
      }
      /**
       * @return The resolvedLiteralNode.
       */
      @java.lang.Override
      public ResolvedLiteralProto getResolvedLiteralNode() {
        // Two storage modes exist: a plain message in node_ while no builder exists, or the field
        // builder's message afterwards. Both fall back to the default instance when another case
        // is active.
        if (resolvedLiteralNodeBuilder_ == null) {
          if (nodeCase_ == 3) {
            return (ResolvedLiteralProto) node_;
          }
          return ResolvedLiteralProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 3) {
            return resolvedLiteralNodeBuilder_.getMessage();
          }
          return ResolvedLiteralProto.getDefaultInstance();
        }
      }
      /**
       * Setting this field replaces any other active case, because nodeCase_ is overwritten below
       * regardless of which case was set before.
       */
      public Builder setResolvedLiteralNode(ResolvedLiteralProto value) {
        if (resolvedLiteralNodeBuilder_ == null) {
          // A null value is rejected here only on the plain path; with a field builder present the
          // null goes to setMessage, which rejects it there.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedLiteralNodeBuilder_.setMessage(value);
        }
        // The case is set after the value is stored, so a null value that throws above leaves the
        // previous case and value in place.
        nodeCase_ = 3;
        return this;
      }
      public Builder setResolvedLiteralNode(
          ResolvedLiteralProto.Builder builderForValue) {
        if (resolvedLiteralNodeBuilder_ == null) {
          // The passed builder is built immediately, so later changes to it do not show up in this
          // message.
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedLiteralNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 3;
        return this;
      }
      public Builder mergeResolvedLiteralNode(ResolvedLiteralProto value) {
        if (resolvedLiteralNodeBuilder_ == null) {
          // Merging only happens when case 3 is already active and holds something other than the
          // shared default instance; otherwise the value simply replaces node_. Comparing by
          // identity skips a copy of the default.
          if (nodeCase_ == 3 &&
              node_ != ResolvedLiteralProto.getDefaultInstance()) {
            // buildPartial keeps the merged result even if required fields are unset, so merging
            // never throws for an incomplete message.
            node_ = ResolvedLiteralProto.newBuilder((ResolvedLiteralProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // With a builder present, a merge into an inactive case is turned into a plain set, so
          // no stale builder contents are merged in.
          if (nodeCase_ == 3) {
            resolvedLiteralNodeBuilder_.mergeFrom(value);
          } else {
            resolvedLiteralNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 3;
        return this;
      }
      /**
       * Clearing does nothing to node_ when another case is active, so calling it never disturbs a
       * different field of the oneof.
       */
      public Builder clearResolvedLiteralNode() {
        if (resolvedLiteralNodeBuilder_ == null) {
          if (nodeCase_ == 3) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 3) {
            nodeCase_ = 0;
            node_ = null;
          }
          // The field builder is cleared even when case 3 was not active, so it holds no leftover
          // content the next time it is used.
          resolvedLiteralNodeBuilder_.clear();
        }
        return this;
      }
      /**
       * Asking for the nested builder makes case 3 active as a side effect, even if nothing is
       * then written to it.
       */
      public ResolvedLiteralProto.Builder getResolvedLiteralNodeBuilder() {
        return getResolvedLiteralNodeFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ResolvedLiteralProtoOrBuilder getResolvedLiteralNodeOrBuilder() {
        // The builder is checked before node_ because node_ is null for case 3 once the builder
        // exists.
        if ((nodeCase_ == 3) && (resolvedLiteralNodeBuilder_ != null)) {
          return resolvedLiteralNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 3) {
            return (ResolvedLiteralProto) node_;
          }
          return ResolvedLiteralProto.getDefaultInstance();
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder> 
          getResolvedLiteralNodeFieldBuilder() {
        // The builder is created lazily; it starts from the current literal when case 3 is active,
        // or from the default instance otherwise.
        if (resolvedLiteralNodeBuilder_ == null) {
          if (!(nodeCase_ == 3)) {
            // Loading the default keeps the cast below valid when node_ holds a message of another
            // case or is null.
            node_ = ResolvedLiteralProto.getDefaultInstance();
          }
          resolvedLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder>(
                  (ResolvedLiteralProto) node_,
                  getParentForChildren(),
                  isClean());
          // From here on the builder is the single holder of the value; keeping it in node_ as
          // well would leave two copies that could diverge.
          node_ = null;
        }
        // Activating the case here means even a read-only call to getResolvedLiteralNodeBuilder
        // switches the oneof to case 3 and marks the message changed.
        nodeCase_ = 3;
        onChanged();
        return resolvedLiteralNodeBuilder_;
      }

      /**
       * Same storage rules as the literal field, with case number 4.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder> resolvedParameterNodeBuilder_;
      /**
       * @return Whether the resolvedParameterNode field is set.
       */
      @java.lang.Override
      public boolean hasResolvedParameterNode() {
        return nodeCase_ == 4;
      }
      /**
       * @return The resolvedParameterNode.
       */
      @java.lang.Override
      public ResolvedParameterProto getResolvedParameterNode() {
        if (resolvedParameterNodeBuilder_ == null) {
          if (nodeCase_ == 4) {
            return (ResolvedParameterProto) node_;
          }
          return ResolvedParameterProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 4) {
            return resolvedParameterNodeBuilder_.getMessage();
          }
          return ResolvedParameterProto.getDefaultInstance();
        }
      }
      /**
       * Overwrites any other active case with case 4. A null value is rejected before the case
       * changes.
       */
      public Builder setResolvedParameterNode(ResolvedParameterProto value) {
        if (resolvedParameterNodeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedParameterNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 4;
        return this;
      }
      public Builder setResolvedParameterNode(
          ResolvedParameterProto.Builder builderForValue) {
        if (resolvedParameterNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedParameterNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 4;
        return this;
      }
      /**
       * Merges only when case 4 is already active and node_ is not the shared default instance;
       * otherwise the value replaces node_.
       */
      public Builder mergeResolvedParameterNode(ResolvedParameterProto value) {
        if (resolvedParameterNodeBuilder_ == null) {
          if (nodeCase_ == 4 &&
              node_ != ResolvedParameterProto.getDefaultInstance()) {
            node_ = ResolvedParameterProto.newBuilder((ResolvedParameterProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          if (nodeCase_ == 4) {
            resolvedParameterNodeBuilder_.mergeFrom(value);
          } else {
            resolvedParameterNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 4;
        return this;
      }
      /**
       * Resets to no case only when case 4 is active; the field builder, if any, is always
       * cleared.
       */
      public Builder clearResolvedParameterNode() {
        if (resolvedParameterNodeBuilder_ == null) {
          if (nodeCase_ == 4) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 4) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedParameterNodeBuilder_.clear();
        }
        return this;
      }
      /**
       * Activates case 4 as a side effect, even before anything is written.
       */
      public ResolvedParameterProto.Builder getResolvedParameterNodeBuilder() {
        return getResolvedParameterNodeFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ResolvedParameterProtoOrBuilder getResolvedParameterNodeOrBuilder() {
        if ((nodeCase_ == 4) && (resolvedParameterNodeBuilder_ != null)) {
          return resolvedParameterNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 4) {
            return (ResolvedParameterProto) node_;
          }
          return ResolvedParameterProto.getDefaultInstance();
        }
      }
      /**
       * The builder is created lazily from the current value or from the default instance, and
       * then node_ is set to null so the builder is the only holder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder> 
          getResolvedParameterNodeFieldBuilder() {
        if (resolvedParameterNodeBuilder_ == null) {
          if (!(nodeCase_ == 4)) {
            node_ = ResolvedParameterProto.getDefaultInstance();
          }
          resolvedParameterNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder>(
                  (ResolvedParameterProto) node_,
                  getParentForChildren(),
                  isClean());
          node_ = null;
        }
        nodeCase_ = 4;
        onChanged();
        return resolvedParameterNodeBuilder_;
      }

      /**
       * Same storage rules as the literal field, with case number 5.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder> resolvedExpressionColumnNodeBuilder_;
      /**
       * @return Whether the resolvedExpressionColumnNode field is set.
       */
      @java.lang.Override
      public boolean hasResolvedExpressionColumnNode() {
        return nodeCase_ == 5;
      }
      /**
       * @return The resolvedExpressionColumnNode.
       */
      @java.lang.Override
      public ResolvedExpressionColumnProto getResolvedExpressionColumnNode() {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          if (nodeCase_ == 5) {
            return (ResolvedExpressionColumnProto) node_;
          }
          return ResolvedExpressionColumnProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 5) {
            return resolvedExpressionColumnNodeBuilder_.getMessage();
          }
          return ResolvedExpressionColumnProto.getDefaultInstance();
        }
      }
      /**
       * Overwrites any other active case with case 5. A null value is rejected before the case
       * changes.
       */
      public Builder setResolvedExpressionColumnNode(ResolvedExpressionColumnProto value) {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedExpressionColumnNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 5;
        return this;
      }
      /**
       * The passed builder is built now, so later changes to it are not seen here.
       */
      public Builder setResolvedExpressionColumnNode(
          ResolvedExpressionColumnProto.Builder builderForValue) {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedExpressionColumnNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 5;
        return this;
      }
      /**
       * Merges only into an active case 5 that holds something other than the default instance;
       * otherwise the value replaces node_.
       */
      public Builder mergeResolvedExpressionColumnNode(ResolvedExpressionColumnProto value) {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          if (nodeCase_ == 5 &&
              node_ != ResolvedExpressionColumnProto.getDefaultInstance()) {
            node_ = ResolvedExpressionColumnProto.newBuilder((ResolvedExpressionColumnProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // With a builder present, a merge into an inactive case becomes a set, so no leftover
          // builder state is merged in.
          if (nodeCase_ == 5) {
            resolvedExpressionColumnNodeBuilder_.mergeFrom(value);
          } else {
            resolvedExpressionColumnNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 5;
        return this;
      }

}
}
