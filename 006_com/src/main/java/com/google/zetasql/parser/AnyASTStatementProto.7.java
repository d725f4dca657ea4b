package com.google.zetasql.parser;

import com.google.protobuf.GeneratedMessageV3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnyASTStatementProto extends GeneratedMessageV3 implements
    AnyASTStatementProtoOrBuilder {

  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<AnyASTStatementProto.Builder>
      implements
      AnyASTStatementProtoOrBuilder {
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTStartBatchStatementProto, ASTStartBatchStatementProto.Builder, ASTStartBatchStatementProtoOrBuilder> astStartBatchStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTRunBatchStatementProto, ASTRunBatchStatementProto.Builder, ASTRunBatchStatementProtoOrBuilder> astRunBatchStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAbortBatchStatementProto, ASTAbortBatchStatementProto.Builder, ASTAbortBatchStatementProtoOrBuilder> astAbortBatchStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTDdlStatementProto, AnyASTDdlStatementProto.Builder, AnyASTDdlStatementProtoOrBuilder> astDdlStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDropAllRowAccessPoliciesStatementProto, ASTDropAllRowAccessPoliciesStatementProto.Builder, ASTDropAllRowAccessPoliciesStatementProtoOrBuilder> astDropAllRowAccessPoliciesStatementNodeBuilder_;

    /**
     * node_ and nodeCase_ form a oneof: one Object slot shared by every statement kind, with
     * nodeCase_ saying which kind it holds (0 means none). Setting any case replaces whatever
     * another case held.
     */
    public AnyASTStatementProto.Builder setAstStartBatchStatementNode(ASTStartBatchStatementProto value) {
      if (astStartBatchStatementNodeBuilder_ == null) {
        // A null value is rejected here only on the direct path; when a field builder exists, null
        // handling is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astStartBatchStatementNodeBuilder_.setMessage(value);
      }
      // The case number is written last in every branch, so after either path the oneof reports
      // this field as set.
      nodeCase_ = 108;
      return this;
    }

    public AnyASTStatementProto.Builder setAstStartBatchStatementNode(
        ASTStartBatchStatementProto.Builder builderForValue) {
      if (astStartBatchStatementNodeBuilder_ == null) {
        // The builder argument is built immediately, so later edits to builderForValue do not
        // affect this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astStartBatchStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 108;
      return this;
    }

    /**
     * Merges only when case 108 is already active and holds a non-default value; otherwise the
     * incoming value simply replaces node_. The default-instance comparison is by reference, so it
     * skips a copy merge when node_ is the shared default.
     */
    public AnyASTStatementProto.Builder mergeAstStartBatchStatementNode(ASTStartBatchStatementProto value) {
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 108 &&
            node_ != ASTStartBatchStatementProto.getDefaultInstance()) {
          // buildPartial is used so a merged result that lacks required fields is still stored
          // rather than rejected.
          node_ = ASTStartBatchStatementProto.newBuilder((ASTStartBatchStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a different active case means there is nothing of this
        // type to merge into, so the value is set instead of merged.
        if (nodeCase_ == 108) {
          astStartBatchStatementNodeBuilder_.mergeFrom(value);
        } else {
          astStartBatchStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 108;
      return this;
    }

    /**
     * Clearing only resets the oneof when case 108 is active; if another case is set, that case is
     * left untouched. The nested field builder, when present, is cleared regardless, which
     * discards its state for later reuse.
     */
    public AnyASTStatementProto.Builder clearAstStartBatchStatementNode() {
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 108) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 108) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Without this, a later getAstStartBatchStatementNodeBuilder would hand back the stale
        // contents of the field builder.
        astStartBatchStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live nested builder; edits made through it are reflected in this builder and
     * propagate change notifications to the parent.
     */
    public ASTStartBatchStatementProto.Builder getAstStartBatchStatementNodeBuilder() {
      return getAstStartBatchStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTStartBatchStatementProtoOrBuilder getAstStartBatchStatementNodeOrBuilder() {
      // The field builder is only consulted when this case is active; a leftover field builder
      // from an earlier selection of this case is ignored once another case is chosen.
      if ((nodeCase_ == 108) && (astStartBatchStatementNodeBuilder_ != null)) {
        return astStartBatchStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 108) {
          return (ASTStartBatchStatementProto) node_;
        }
        // An unset or different case reads as the default instance, never null.
        return ASTStartBatchStatementProto.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the nested builder and moves ownership of the current value into it. If
     * another case or none is active, it starts from the default instance, so the old payload of a
     * different case is dropped. Afterwards node_ is nulled because the field builder now holds
     * the value; while a field builder exists, reads must go through it, not node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTStartBatchStatementProto, ASTStartBatchStatementProto.Builder, ASTStartBatchStatementProtoOrBuilder>
        getAstStartBatchStatementNodeFieldBuilder() {
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 108)) {
          node_ = ASTStartBatchStatementProto.getDefaultInstance();
        }
        astStartBatchStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTStartBatchStatementProto, ASTStartBatchStatementProto.Builder, ASTStartBatchStatementProtoOrBuilder>(
            (ASTStartBatchStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Requesting the field builder always selects case 108 and marks the message changed, even
      // when nothing is edited afterwards. Calling getAstStartBatchStatementNodeBuilder therefore
      // sets this field and clears any other case.
      nodeCase_ = 108;
      onChanged();;
      return astStartBatchStatementNodeBuilder_;
    }

    /**
     * @return Whether the astRunBatchStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstRunBatchStatementNode() {
      return nodeCase_ == 109;
    }
    /**
     * @return The astRunBatchStatementNode.
     */
    @java.lang.Override
    public ASTRunBatchStatementProto getAstRunBatchStatementNode() {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 109) {
          return (ASTRunBatchStatementProto) node_;
        }
        return ASTRunBatchStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 109) {
          return astRunBatchStatementNodeBuilder_.getMessage();
        }
        // Even with a field builder present, a different active case yields the default instance
        // rather than the field builder's contents.
        return ASTRunBatchStatementProto.getDefaultInstance();
      }
    }

    /**
     * Same oneof rules as the start-batch setter, using case 109.
     */
    public AnyASTStatementProto.Builder setAstRunBatchStatementNode(ASTRunBatchStatementProto value) {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRunBatchStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 109;
      return this;
    }

    public AnyASTStatementProto.Builder setAstRunBatchStatementNode(
        ASTRunBatchStatementProto.Builder builderForValue) {
      if (astRunBatchStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRunBatchStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 109;
      return this;
    }

    /**
     * Same merge rules as the start-batch field: merge only into an active, non-default case 109
     * value, otherwise replace.
     */
    public AnyASTStatementProto.Builder mergeAstRunBatchStatementNode(ASTRunBatchStatementProto value) {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 109 &&
            node_ != ASTRunBatchStatementProto.getDefaultInstance()) {
          node_ = ASTRunBatchStatementProto.newBuilder((ASTRunBatchStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 109) {
          astRunBatchStatementNodeBuilder_.mergeFrom(value);
        } else {
          astRunBatchStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 109;
      return this;
    }

    /**
     * Only resets the oneof when case 109 is active; another active case is left as it is.
     */
    public AnyASTStatementProto.Builder clearAstRunBatchStatementNode() {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 109) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 109) {
          nodeCase_ = 0;
          node_ = null;
        }
        astRunBatchStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTRunBatchStatementProto.Builder getAstRunBatchStatementNodeBuilder() {
      return getAstRunBatchStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTRunBatchStatementProtoOrBuilder getAstRunBatchStatementNodeOrBuilder() {
      if ((nodeCase_ == 109) && (astRunBatchStatementNodeBuilder_ != null)) {
        return astRunBatchStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 109) {
          return (ASTRunBatchStatementProto) node_;
        }
        return ASTRunBatchStatementProto.getDefaultInstance();
      }
    }

    /**
     * Same ownership transfer as the start-batch field builder; calling it forces case 109 and
     * drops any other case's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTRunBatchStatementProto, ASTRunBatchStatementProto.Builder, ASTRunBatchStatementProtoOrBuilder>
        getAstRunBatchStatementNodeFieldBuilder() {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 109)) {
          node_ = ASTRunBatchStatementProto.getDefaultInstance();
        }
        astRunBatchStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTRunBatchStatementProto, ASTRunBatchStatementProto.Builder, ASTRunBatchStatementProtoOrBuilder>(
            (ASTRunBatchStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 109;
      onChanged();;
      return astRunBatchStatementNodeBuilder_;
    }

    /**
     * @return Whether the astAbortBatchStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAbortBatchStatementNode() {
      return nodeCase_ == 110;
    }
    /**
     * @return The astAbortBatchStatementNode.
     */
    @java.lang.Override
    public ASTAbortBatchStatementProto getAstAbortBatchStatementNode() {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 110) {
          return (ASTAbortBatchStatementProto) node_;
        }
        return ASTAbortBatchStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 110) {
          return astAbortBatchStatementNodeBuilder_.getMessage();
        }
        return ASTAbortBatchStatementProto.getDefaultInstance();
      }
    }

    public AnyASTStatementProto.Builder setAstAbortBatchStatementNode(ASTAbortBatchStatementProto value) {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAbortBatchStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 110;
      return this;
    }

    public AnyASTStatementProto.Builder setAstAbortBatchStatementNode(
        ASTAbortBatchStatementProto.Builder builderForValue) {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAbortBatchStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 110;
      return this;
    }

    /**
     * Merges into an existing case 110 value only when it is active and not the shared default;
     * otherwise replaces it.
     */
    public AnyASTStatementProto.Builder mergeAstAbortBatchStatementNode(ASTAbortBatchStatementProto value) {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 110 &&
            node_ != ASTAbortBatchStatementProto.getDefaultInstance()) {
          node_ = ASTAbortBatchStatementProto.newBuilder((ASTAbortBatchStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 110) {
          astAbortBatchStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAbortBatchStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 110;
      return this;
    }

    public AnyASTStatementProto.Builder clearAstAbortBatchStatementNode() {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 110) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 110) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAbortBatchStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTAbortBatchStatementProto.Builder getAstAbortBatchStatementNodeBuilder() {
      return getAstAbortBatchStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTAbortBatchStatementProtoOrBuilder getAstAbortBatchStatementNodeOrBuilder() {
      if ((nodeCase_ == 110) && (astAbortBatchStatementNodeBuilder_ != null)) {
        return astAbortBatchStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 110) {
          return (ASTAbortBatchStatementProto) node_;
        }
        return ASTAbortBatchStatementProto.getDefaultInstance();
      }
    }

    /**
     * Creating this field builder selects case 110 and moves node_ into it, leaving node_ null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAbortBatchStatementProto, ASTAbortBatchStatementProto.Builder, ASTAbortBatchStatementProtoOrBuilder>
        getAstAbortBatchStatementNodeFieldBuilder() {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 110)) {
          node_ = ASTAbortBatchStatementProto.getDefaultInstance();
        }
        astAbortBatchStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTAbortBatchStatementProto, ASTAbortBatchStatementProto.Builder, ASTAbortBatchStatementProtoOrBuilder>(
            (ASTAbortBatchStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 110;
      onChanged();;
      return astAbortBatchStatementNodeBuilder_;
    }

    /**
     * @return Whether the astDdlStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDdlStatementNode() {
      return nodeCase_ == 111;
    }
    /**
     * @return The astDdlStatementNode.
     */
    @java.lang.Override
    public AnyASTDdlStatementProto getAstDdlStatementNode() {
      if (astDdlStatementNodeBuilder_ == null) {
        if (nodeCase_ == 111) {
          return (AnyASTDdlStatementProto) node_;
        }
        return AnyASTDdlStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 111) {
          return astDdlStatementNodeBuilder_.getMessage();
        }
        return AnyASTDdlStatementProto.getDefaultInstance();
      }
    }

    public AnyASTStatementProto.Builder setAstDdlStatementNode(AnyASTDdlStatementProto value) {
      if (astDdlStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDdlStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 111;
      return this;
    }

    public AnyASTStatementProto.Builder setAstDdlStatementNode(
        AnyASTDdlStatementProto.Builder builderForValue) {
      if (astDdlStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDdlStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 111;
      return this;
    }

    /**
     * Merging into case 111 combines with the existing DDL wrapper only when that case is active
     * and non-default.
     */
    public AnyASTStatementProto.Builder mergeAstDdlStatementNode(AnyASTDdlStatementProto value) {
      if (astDdlStatementNodeBuilder_ == null) {
        if (nodeCase_ == 111 &&
            node_ != AnyASTDdlStatementProto.getDefaultInstance()) {
          node_ = AnyASTDdlStatementProto.newBuilder((AnyASTDdlStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 111) {
          astDdlStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDdlStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 111;
      return this;
    }

    public AnyASTStatementProto.Builder clearAstDdlStatementNode() {
      if (astDdlStatementNodeBuilder_ == null) {
        if (nodeCase_ == 111) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 111) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDdlStatementNodeBuilder_.clear();
      }
      return this;
    }

    public AnyASTDdlStatementProto.Builder getAstDdlStatementNodeBuilder() {
      return getAstDdlStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public AnyASTDdlStatementProtoOrBuilder getAstDdlStatementNodeOrBuilder() {
      if ((nodeCase_ == 111) && (astDdlStatementNodeBuilder_ != null)) {
        return astDdlStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 111) {
          return (AnyASTDdlStatementProto) node_;
        }
        return AnyASTDdlStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects case 111 and hands node_ to the new field builder; any other case's value is
     * discarded.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTDdlStatementProto, AnyASTDdlStatementProto.Builder, AnyASTDdlStatementProtoOrBuilder>
        getAstDdlStatementNodeFieldBuilder() {
      if (astDdlStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 111)) {
          node_ = AnyASTDdlStatementProto.getDefaultInstance();
        }
        astDdlStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTDdlStatementProto, AnyASTDdlStatementProto.Builder, AnyASTDdlStatementProtoOrBuilder>(
            (AnyASTDdlStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 111;
      onChanged();;
      return astDdlStatementNodeBuilder_;
    }

    /**
     * @return Whether the astDropAllRowAccessPoliciesStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropAllRowAccessPoliciesStatementNode() {
      // Case numbers are not contiguous: after 111 this field uses 115.
      return nodeCase_ == 115;
    }
    /**
     * @return The astDropAllRowAccessPoliciesStatementNode.
     */
    @java.lang.Override
    public ASTDropAllRowAccessPoliciesStatementProto getAstDropAllRowAccessPoliciesStatementNode() {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 115) {
          return (ASTDropAllRowAccessPoliciesStatementProto) node_;
        }
        return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 115) {
          return astDropAllRowAccessPoliciesStatementNodeBuilder_.getMessage();
        }
        return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
      }
    }

    public AnyASTStatementProto.Builder setAstDropAllRowAccessPoliciesStatementNode(ASTDropAllRowAccessPoliciesStatementProto value) {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropAllRowAccessPoliciesStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 115;
      return this;
    }

    public AnyASTStatementProto.Builder setAstDropAllRowAccessPoliciesStatementNode(
        ASTDropAllRowAccessPoliciesStatementProto.Builder builderForValue) {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropAllRowAccessPoliciesStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 115;
      return this;
    }

    /**
     * Merges into an existing case 115 value only when active and non-default; otherwise replaces
     * it.
     */
    public AnyASTStatementProto.Builder mergeAstDropAllRowAccessPoliciesStatementNode(ASTDropAllRowAccessPoliciesStatementProto value) {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 115 &&
            node_ != ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance()) {
          node_ = ASTDropAllRowAccessPoliciesStatementProto.newBuilder((ASTDropAllRowAccessPoliciesStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 115) {
          astDropAllRowAccessPoliciesStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropAllRowAccessPoliciesStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 115;
      return this;
    }

    /**
     * Resets the oneof only if case 115 is active; the field builder, if any, is always cleared.
     */
    public AnyASTStatementProto.Builder clearAstDropAllRowAccessPoliciesStatementNode() {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 115) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 115) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropAllRowAccessPoliciesStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Obtaining this builder forces case 115 and marks the message changed, even if the returned
     * builder is never edited.
     */
    public ASTDropAllRowAccessPoliciesStatementProto.Builder getAstDropAllRowAccessPoliciesStatementNodeBuilder() {
      return getAstDropAllRowAccessPoliciesStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTDropAllRowAccessPoliciesStatementProtoOrBuilder getAstDropAllRowAccessPoliciesStatementNodeOrBuilder() {
      if ((nodeCase_ == 115) && (astDropAllRowAccessPoliciesStatementNodeBuilder_ != null)) {
        return astDropAllRowAccessPoliciesStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 115) {
          return (ASTDropAllRowAccessPoliciesStatementProto) node_;
        }
        return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
      }
    }
  }
}
