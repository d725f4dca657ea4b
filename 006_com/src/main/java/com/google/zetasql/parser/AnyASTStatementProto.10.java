package com.google.zetasql.parser;

public final class AnyASTStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyASTStatementProtoOrBuilder {

  // Field number of the statement held in node_; 0 when none is set.
  private int nodeCase_ = 0;
  /**
   * Holds the message of the active case, or null when nodeCase_ is 0 or a field builder owns it.
   */
  private java.lang.Object node_;

  /**
   * Builder for the node oneof: at most one of the statement fields is set, tracked by nodeCase_.
   * A value lives either in node_ or in that field's builder, never in both.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      AnyASTStatementProtoOrBuilder {
    // Field number of the statement held in node_; 0 when none is set.
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    /**
     * Each field builder is created lazily and, once made, becomes the owner of its field's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAnalyzeStatementProto, ASTAnalyzeStatementProto.Builder, ASTAnalyzeStatementProtoOrBuilder>
        astAnalyzeStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAssertStatementProto, ASTAssertStatementProto.Builder, ASTAssertStatementProtoOrBuilder>
        astAssertStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDeleteStatementProto, ASTDeleteStatementProto.Builder, ASTDeleteStatementProtoOrBuilder>
        astDeleteStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTInsertStatementProto, ASTInsertStatementProto.Builder, ASTInsertStatementProtoOrBuilder>
        astInsertStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTUpdateStatementProto, ASTUpdateStatementProto.Builder, ASTUpdateStatementProtoOrBuilder>
        astUpdateStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTruncateStatementProto, ASTTruncateStatementProto.Builder, ASTTruncateStatementProtoOrBuilder>
        astTruncateStatementNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAnalyzeStatementProto, ASTAnalyzeStatementProto.Builder, ASTAnalyzeStatementProtoOrBuilder>
        getAstAnalyzeStatementNodeFieldBuilder() {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        // Same pattern as the assert builder: any other case is replaced by an empty analyze
        // statement before the builder takes ownership.
        if (!(nodeCase_ == 189)) {
          node_ = ASTAnalyzeStatementProto.getDefaultInstance();
        }
        astAnalyzeStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTAnalyzeStatementProto,
                ASTAnalyzeStatementProto.Builder,
                ASTAnalyzeStatementProtoOrBuilder>(
                (ASTAnalyzeStatementProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder now holds the only copy of the analyze
        // statement.
        node_ = null;
      }
      // Obtaining this builder selects field 189 and drops any other statement in the oneof.
      nodeCase_ = 189;
      onChanged();
      return astAnalyzeStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstAssertStatementNode() {
      // True only while field 190 is the selected case of the node oneof.
      return nodeCase_ == 190;
    }

    @java.lang.Override
    public ASTAssertStatementProto getAstAssertStatementNode() {
      // While no field builder exists, node_ holds the message itself, but only when the case is
      // 190.
      if (astAssertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 190) {
          return (ASTAssertStatementProto) node_;
        }
        // Never returns null: any other case, or none, yields the default assert statement.
        return ASTAssertStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 190) {
          // Once a field builder exists it owns the value, so the message is built from it rather
          // than read from node_.
          return astAssertStatementNodeBuilder_.getMessage();
        }
        return ASTAssertStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstAssertStatementNode(ASTAssertStatementProto value) {
      if (astAssertStatementNodeBuilder_ == null) {
        // Null is rejected here explicitly; in the other branch the value goes straight to the
        // field builder's setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAssertStatementNodeBuilder_.setMessage(value);
      }
      // Setting the case last keeps the oneof pointing at field 190 whichever branch stored the
      // value.
      nodeCase_ = 190;
      return this;
    }

    public Builder setAstAssertStatementNode(ASTAssertStatementProto.Builder builderForValue) {
      if (astAssertStatementNodeBuilder_ == null) {
        // build() checks the nested message for missing required fields, unlike the buildPartial
        // used in merge.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAssertStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 190;
      return this;
    }

    public Builder mergeAstAssertStatementNode(ASTAssertStatementProto value) {
      if (astAssertStatementNodeBuilder_ == null) {
        // This is an identity check against the shared default instance: an untouched default
        // needs no merge, so the value is simply stored.
        if (nodeCase_ == 190
            && node_ != ASTAssertStatementProto.getDefaultInstance()) {
          // buildPartial is used so that merging never fails on required fields that are not yet
          // set.
          node_ = ASTAssertStatementProto.newBuilder((ASTAssertStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another case was active, merge behaves like set: the earlier statement is
          // discarded, not combined.
          node_ = value;
        }
        onChanged();
      } else {
        // With a live field builder, merging into a different case would mix unrelated content, so
        // setMessage replaces it instead.
        if (nodeCase_ == 190) {
          astAssertStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAssertStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 190;
      return this;
    }

    public Builder clearAstAssertStatementNode() {
      // Without a field builder, onChanged fires only when this field was actually the active one;
      // clearing another case is a no-op.
      if (astAssertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 190) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 190) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is reset even when another case is active, so a later
        // getAstAssertStatementNodeBuilder starts from an empty message.
        astAssertStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this switches the oneof to the assert statement; see
     * getAstAssertStatementNodeFieldBuilder.
     */
    public ASTAssertStatementProto.Builder getAstAssertStatementNodeBuilder() {
      return getAstAssertStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTAssertStatementProtoOrBuilder getAstAssertStatementNodeOrBuilder() {
      // Returns the live builder view when one exists, so later edits through that builder show up
      // in the returned object.
      if ((nodeCase_ == 190) && (astAssertStatementNodeBuilder_ != null)) {
        return astAssertStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 190) {
          return (ASTAssertStatementProto) node_;
        }
        // With another case active the default instance is returned, matching
        // getAstAssertStatementNode.
        return ASTAssertStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAssertStatementProto, ASTAssertStatementProto.Builder, ASTAssertStatementProtoOrBuilder>
        getAstAssertStatementNodeFieldBuilder() {
      if (astAssertStatementNodeBuilder_ == null) {
        // Seeding with the default instance when another field (or none) is set means the new
        // builder starts empty instead of casting an unrelated statement stored in node_.
        if (!(nodeCase_ == 190)) {
          node_ = ASTAssertStatementProto.getDefaultInstance();
        }
        astAssertStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTAssertStatementProto,
                ASTAssertStatementProto.Builder,
                ASTAssertStatementProtoOrBuilder>(
                (ASTAssertStatementProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, so node_ is dropped; every reader checks
        // the builder first and never sees this stale slot.
        node_ = null;
      }
      // Setting the case here means that merely asking for a nested builder selects the assert
      // statement and discards whatever other statement the oneof held before.
      nodeCase_ = 190;
      // The parent is marked changed even if the caller never edits the returned builder, because
      // the selected case may have switched.
      onChanged();
      return astAssertStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstDeleteStatementNode() {
      return nodeCase_ == 193;
    }

    @java.lang.Override
    public ASTDeleteStatementProto getAstDeleteStatementNode() {
      if (astDeleteStatementNodeBuilder_ == null) {
        if (nodeCase_ == 193) {
          return (ASTDeleteStatementProto) node_;
        }
        return ASTDeleteStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 193) {
          return astDeleteStatementNodeBuilder_.getMessage();
        }
        return ASTDeleteStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstDeleteStatementNode(ASTDeleteStatementProto value) {
      if (astDeleteStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDeleteStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 193;
      return this;
    }

    public Builder setAstDeleteStatementNode(ASTDeleteStatementProto.Builder builderForValue) {
      if (astDeleteStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDeleteStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 193;
      return this;
    }

    public Builder mergeAstDeleteStatementNode(ASTDeleteStatementProto value) {
      if (astDeleteStatementNodeBuilder_ == null) {
        // Identity check: a stored default instance is replaced outright instead of being merged.
        if (nodeCase_ == 193
            && node_ != ASTDeleteStatementProto.getDefaultInstance()) {
          node_ = ASTDeleteStatementProto.newBuilder((ASTDeleteStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A different active case is overwritten, not merged.
        if (nodeCase_ == 193) {
          astDeleteStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDeleteStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 193;
      return this;
    }

    public Builder clearAstDeleteStatementNode() {
      if (astDeleteStatementNodeBuilder_ == null) {
        if (nodeCase_ == 193) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 193) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Reset even when another case is active, so the next builder starts empty.
        astDeleteStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTDeleteStatementProto.Builder getAstDeleteStatementNodeBuilder() {
      return getAstDeleteStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTDeleteStatementProtoOrBuilder getAstDeleteStatementNodeOrBuilder() {
      if ((nodeCase_ == 193) && (astDeleteStatementNodeBuilder_ != null)) {
        return astDeleteStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 193) {
          return (ASTDeleteStatementProto) node_;
        }
        return ASTDeleteStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDeleteStatementProto, ASTDeleteStatementProto.Builder, ASTDeleteStatementProtoOrBuilder>
        getAstDeleteStatementNodeFieldBuilder() {
      if (astDeleteStatementNodeBuilder_ == null) {
        // An empty delete statement replaces any other case before the builder takes ownership.
        if (!(nodeCase_ == 193)) {
          node_ = ASTDeleteStatementProto.getDefaultInstance();
        }
        astDeleteStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTDeleteStatementProto,
                ASTDeleteStatementProto.Builder,
                ASTDeleteStatementProtoOrBuilder>(
                (ASTDeleteStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Obtaining the delete builder selects field 193 and discards any other statement.
      nodeCase_ = 193;
      onChanged();
      return astDeleteStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstInsertStatementNode() {
      return nodeCase_ == 209;
    }

    @java.lang.Override
    public ASTInsertStatementProto getAstInsertStatementNode() {
      if (astInsertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 209) {
          return (ASTInsertStatementProto) node_;
        }
        return ASTInsertStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 209) {
          return astInsertStatementNodeBuilder_.getMessage();
        }
        return ASTInsertStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstInsertStatementNode(ASTInsertStatementProto value) {
      if (astInsertStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astInsertStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 209;
      return this;
    }

    public Builder setAstInsertStatementNode(ASTInsertStatementProto.Builder builderForValue) {
      if (astInsertStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astInsertStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 209;
      return this;
    }

    public Builder mergeAstInsertStatementNode(ASTInsertStatementProto value) {
      if (astInsertStatementNodeBuilder_ == null) {
        // Identity check: a stored default instance is replaced outright instead of being merged.
        if (nodeCase_ == 209
            && node_ != ASTInsertStatementProto.getDefaultInstance()) {
          node_ = ASTInsertStatementProto.newBuilder((ASTInsertStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A different active case is overwritten, not merged.
        if (nodeCase_ == 209) {
          astInsertStatementNodeBuilder_.mergeFrom(value);
        } else {
          astInsertStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 209;
      return this;
    }

    public Builder clearAstInsertStatementNode() {
      if (astInsertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 209) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 209) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Reset even when another case is active, so the next builder starts empty.
        astInsertStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTInsertStatementProto.Builder getAstInsertStatementNodeBuilder() {
      return getAstInsertStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTInsertStatementProtoOrBuilder getAstInsertStatementNodeOrBuilder() {
      if ((nodeCase_ == 209) && (astInsertStatementNodeBuilder_ != null)) {
        return astInsertStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 209) {
          return (ASTInsertStatementProto) node_;
        }
        return ASTInsertStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTInsertStatementProto, ASTInsertStatementProto.Builder, ASTInsertStatementProtoOrBuilder>
        getAstInsertStatementNodeFieldBuilder() {
      if (astInsertStatementNodeBuilder_ == null) {
        // An empty insert statement replaces any other case before the builder takes ownership.
        if (!(nodeCase_ == 209)) {
          node_ = ASTInsertStatementProto.getDefaultInstance();
        }
        astInsertStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTInsertStatementProto,
                ASTInsertStatementProto.Builder,
                ASTInsertStatementProtoOrBuilder>(
                (ASTInsertStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Obtaining the insert builder selects field 209 and discards any other statement.
      nodeCase_ = 209;
      onChanged();
      return astInsertStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstUpdateStatementNode() {
      return nodeCase_ == 213;
    }

    @java.lang.Override
    public ASTUpdateStatementProto getAstUpdateStatementNode() {
      if (astUpdateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 213) {
          return (ASTUpdateStatementProto) node_;
        }
        return ASTUpdateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 213) {
          return astUpdateStatementNodeBuilder_.getMessage();
        }
        return ASTUpdateStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstUpdateStatementNode(ASTUpdateStatementProto value) {
      if (astUpdateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astUpdateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 213;
      return this;
    }

    public Builder setAstUpdateStatementNode(ASTUpdateStatementProto.Builder builderForValue) {
      if (astUpdateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astUpdateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 213;
      return this;
    }

    public Builder mergeAstUpdateStatementNode(ASTUpdateStatementProto value) {
      if (astUpdateStatementNodeBuilder_ == null) {
        // Identity check: a stored default instance is replaced outright instead of being merged.
        if (nodeCase_ == 213
            && node_ != ASTUpdateStatementProto.getDefaultInstance()) {
          node_ = ASTUpdateStatementProto.newBuilder((ASTUpdateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A different active case is overwritten, not merged.
        if (nodeCase_ == 213) {
          astUpdateStatementNodeBuilder_.mergeFrom(value);
        } else {
          astUpdateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 213;
      return this;
    }

    public Builder clearAstUpdateStatementNode() {
      if (astUpdateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 213) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 213) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Reset even when another case is active, so the next builder starts empty.
        astUpdateStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTUpdateStatementProto.Builder getAstUpdateStatementNodeBuilder() {
      return getAstUpdateStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTUpdateStatementProtoOrBuilder getAstUpdateStatementNodeOrBuilder() {
      if ((nodeCase_ == 213) && (astUpdateStatementNodeBuilder_ != null)) {
        return astUpdateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 213) {
          return (ASTUpdateStatementProto) node_;
        }
        return ASTUpdateStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTUpdateStatementProto, ASTUpdateStatementProto.Builder, ASTUpdateStatementProtoOrBuilder>
        getAstUpdateStatementNodeFieldBuilder() {
      if (astUpdateStatementNodeBuilder_ == null) {
        // An empty update statement replaces any other case before the builder takes ownership.
        if (!(nodeCase_ == 213)) {
          node_ = ASTUpdateStatementProto.getDefaultInstance();
        }
        astUpdateStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTUpdateStatementProto,
                ASTUpdateStatementProto.Builder,
                ASTUpdateStatementProtoOrBuilder>(
                (ASTUpdateStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Obtaining the update builder selects field 213 and discards any other statement.
      nodeCase_ = 213;
      onChanged();
      return astUpdateStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstTruncateStatementNode() {
      return nodeCase_ == 214;
    }

    @java.lang.Override
    public ASTTruncateStatementProto getAstTruncateStatementNode() {
      if (astTruncateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 214) {
          return (ASTTruncateStatementProto) node_;
        }
        return ASTTruncateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 214) {
          return astTruncateStatementNodeBuilder_.getMessage();
        }
        return ASTTruncateStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstTruncateStatementNode(ASTTruncateStatementProto value) {
      if (astTruncateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTruncateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 214;
      return this;
    }

    public Builder setAstTruncateStatementNode(ASTTruncateStatementProto.Builder builderForValue) {
      if (astTruncateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTruncateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 214;
      return this;
    }

    public Builder mergeAstTruncateStatementNode(ASTTruncateStatementProto value) {
      if (astTruncateStatementNodeBuilder_ == null) {
        // Identity check: a stored default instance is replaced outright instead of being merged.
        if (nodeCase_ == 214
            && node_ != ASTTruncateStatementProto.getDefaultInstance()) {
          node_ = ASTTruncateStatementProto.newBuilder((ASTTruncateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A different active case is overwritten, not merged.
        if (nodeCase_ == 214) {
          astTruncateStatementNodeBuilder_.mergeFrom(value);
        } else {
          astTruncateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 214;
      return this;
    }

    public Builder clearAstTruncateStatementNode() {
      if (astTruncateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 214) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 214) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Reset even when another case is active, so the next builder starts empty.
        astTruncateStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTTruncateStatementProto.Builder getAstTruncateStatementNodeBuilder() {
      return getAstTruncateStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTTruncateStatementProtoOrBuilder getAstTruncateStatementNodeOrBuilder() {
      if ((nodeCase_ == 214) && (astTruncateStatementNodeBuilder_ != null)) {
        return astTruncateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 214) {
          return (ASTTruncateStatementProto) node_;
        }
        return ASTTruncateStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTruncateStatementProto, ASTTruncateStatementProto.Builder, ASTTruncateStatementProtoOrBuilder>
        getAstTruncateStatementNodeFieldBuilder() {
      if (astTruncateStatementNodeBuilder_ == null) {
        // An empty truncate statement replaces any other case before the builder takes ownership.
        if (!(nodeCase_ == 214)) {
          node_ = ASTTruncateStatementProto.getDefaultInstance();
        }
        astTruncateStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTTruncateStatementProto,
                ASTTruncateStatementProto.Builder,
                ASTTruncateStatementProtoOrBuilder>(
                (ASTTruncateStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Obtaining the truncate builder selects field 214 and discards any other statement.
      nodeCase_ = 214;
      onChanged();
      return astTruncateStatementNodeBuilder_;
    }
  }
}
