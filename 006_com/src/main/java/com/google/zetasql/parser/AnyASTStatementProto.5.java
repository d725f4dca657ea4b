package com.google.zetasql.parser;

/**
 * Holds exactly one statement node, selected by the {@code node} oneof.
 */
public final class AnyASTStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTStatementProtoOrBuilder {
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.parser.AnyASTStatementProtoOrBuilder {
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryStatementProto, com.google.zetasql.parser.ASTQueryStatementProto.Builder, com.google.zetasql.parser.ASTQueryStatementProtoOrBuilder> astQueryStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTScriptStatementProto, com.google.zetasql.parser.AnyASTScriptStatementProto.Builder, com.google.zetasql.parser.AnyASTScriptStatementProtoOrBuilder> astScriptStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintedStatementProto, com.google.zetasql.parser.ASTHintedStatementProto.Builder, com.google.zetasql.parser.ASTHintedStatementProtoOrBuilder> astHintedStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExplainStatementProto, com.google.zetasql.parser.ASTExplainStatementProto.Builder, com.google.zetasql.parser.ASTExplainStatementProtoOrBuilder> astExplainStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDescribeStatementProto, com.google.zetasql.parser.ASTDescribeStatementProto.Builder, com.google.zetasql.parser.ASTDescribeStatementProtoOrBuilder> astDescribeStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDefineMacroStatementProto, com.google.zetasql.parser.ASTDefineMacroStatementProto.Builder, com.google.zetasql.parser.ASTDefineMacroStatementProtoOrBuilder> astDefineMacroStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExportMetadataStatementProto, com.google.zetasql.parser.ASTExportMetadataStatementProto.Builder, com.google.zetasql.parser.ASTExportMetadataStatementProtoOrBuilder> astExportMetadataStatementNodeBuilder_;

    @java.lang.Override
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets the oneof to no case; field builders that already exist are kept, not cleared.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      // onChanged tells a parent builder that this nested message is modified, so cached built
      // messages are invalidated.
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasAstQueryStatementNode() {
      // Field number 2 marks the query statement; the other cases below use 95 through 99.
      return nodeCase_ == 2;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTQueryStatementProto getAstQueryStatementNode() {
      // Returns the default instance rather than null when another case is active, so callers must
      // use hasAstQueryStatementNode() to tell absent from empty.
      if (astQueryStatementNodeBuilder_ == null) {
        if (nodeCase_ == 2) {
          return (com.google.zetasql.parser.ASTQueryStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 2) {
          return astQueryStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstQueryStatementNode(com.google.zetasql.parser.ASTQueryStatementProto value) {
      if (astQueryStatementNodeBuilder_ == null) {
        // Only this path checks for null; in the field-builder path the check is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astQueryStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 2;
      return this;
    }

    public Builder setAstQueryStatementNode(
        com.google.zetasql.parser.ASTQueryStatementProto.Builder builderForValue) {
      if (astQueryStatementNodeBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astQueryStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 2;
      return this;
    }

    public Builder mergeAstQueryStatementNode(com.google.zetasql.parser.ASTQueryStatementProto value) {
      if (astQueryStatementNodeBuilder_ == null) {
        // The identity check against the default instance skips a useless merge: merging into an
        // empty default is the same as taking value, so value is stored directly.
        if (nodeCase_ == 2 &&
            node_ != com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance()) {
          // buildPartial is used so that a merge never throws over missing required fields;
          // checking is left to the final build.
          node_ = com.google.zetasql.parser.ASTQueryStatementProto.newBuilder((com.google.zetasql.parser.ASTQueryStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Any other active case is replaced outright, not merged; for example, merging a query
          // node while a hinted node (case 96) is set discards the hinted node.
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the same rule holds: merge only into a value of this case,
        // otherwise reset the builder to value.
        if (nodeCase_ == 2) {
          astQueryStatementNodeBuilder_.mergeFrom(value);
        } else {
          astQueryStatementNodeBuilder_.setMessage(value);
        }
      }
      // The case number is set after the value so both branches leave the builder pointing at the
      // new content.
      nodeCase_ = 2;
      return this;
    }

    public Builder clearAstQueryStatementNode() {
      if (astQueryStatementNodeBuilder_ == null) {
        // Clearing only acts when this case is active; clearing a case that is not set leaves a
        // different active case untouched.
        if (nodeCase_ == 2) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 2) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared in any case, so it stays allocated but empty and is reused
        // the next time this case is selected.
        astQueryStatementNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.parser.ASTQueryStatementProto.Builder getAstQueryStatementNodeBuilder() {
      return getAstQueryStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTQueryStatementProtoOrBuilder getAstQueryStatementNodeOrBuilder() {
      // Returns the live builder view while one exists, so the result can change as the builder is
      // edited.
      if ((nodeCase_ == 2) && (astQueryStatementNodeBuilder_ != null)) {
        return astQueryStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 2) {
          return (com.google.zetasql.parser.ASTQueryStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance();
      }
    }

    // Lazily moves the stored message into a field builder and selects this oneof case.
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryStatementProto, com.google.zetasql.parser.ASTQueryStatementProto.Builder, com.google.zetasql.parser.ASTQueryStatementProtoOrBuilder> 
        getAstQueryStatementNodeFieldBuilder() {
      if (astQueryStatementNodeBuilder_ == null) {
        // When another case (or none) is active, the builder starts from the default instance, so
        // asking for a builder silently drops whatever other statement kind was stored.
        if (!(nodeCase_ == 2)) {
          node_ = com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance();
        }
        // The field builder takes over the current value as its starting message; node_ is then
        // nulled, so from here on the builder alone holds this case and every accessor must check
        // the builder before node_.
        astQueryStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQueryStatementProto, com.google.zetasql.parser.ASTQueryStatementProto.Builder, com.google.zetasql.parser.ASTQueryStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTQueryStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // The case is selected even if the caller never edits the returned builder, so
      // getAstQueryStatementNodeBuilder() alone makes hasAstQueryStatementNode() true with an
      // empty message.
      nodeCase_ = 2;
      onChanged();;
      return astQueryStatementNodeBuilder_;
    }

    /**
     * Case 95 follows the same set, merge, clear and builder rules as the query case above.
     */
    @java.lang.Override
    public boolean hasAstScriptStatementNode() {
      return nodeCase_ == 95;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTScriptStatementProto getAstScriptStatementNode() {
      if (astScriptStatementNodeBuilder_ == null) {
        if (nodeCase_ == 95) {
          return (com.google.zetasql.parser.AnyASTScriptStatementProto) node_;
        }
        return com.google.zetasql.parser.AnyASTScriptStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 95) {
          return astScriptStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.AnyASTScriptStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstScriptStatementNode(com.google.zetasql.parser.AnyASTScriptStatementProto value) {
      if (astScriptStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astScriptStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 95;
      return this;
    }

    public Builder setAstScriptStatementNode(
        com.google.zetasql.parser.AnyASTScriptStatementProto.Builder builderForValue) {
      if (astScriptStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astScriptStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 95;
      return this;
    }

    public Builder mergeAstScriptStatementNode(com.google.zetasql.parser.AnyASTScriptStatementProto value) {
      if (astScriptStatementNodeBuilder_ == null) {
        if (nodeCase_ == 95 &&
            node_ != com.google.zetasql.parser.AnyASTScriptStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.AnyASTScriptStatementProto.newBuilder((com.google.zetasql.parser.AnyASTScriptStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 95) {
          astScriptStatementNodeBuilder_.mergeFrom(value);
        } else {
          astScriptStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 95;
      return this;
    }

    public Builder clearAstScriptStatementNode() {
      if (astScriptStatementNodeBuilder_ == null) {
        if (nodeCase_ == 95) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 95) {
          nodeCase_ = 0;
          node_ = null;
        }
        astScriptStatementNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.parser.AnyASTScriptStatementProto.Builder getAstScriptStatementNodeBuilder() {
      return getAstScriptStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTScriptStatementProtoOrBuilder getAstScriptStatementNodeOrBuilder() {
      if ((nodeCase_ == 95) && (astScriptStatementNodeBuilder_ != null)) {
        return astScriptStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 95) {
          return (com.google.zetasql.parser.AnyASTScriptStatementProto) node_;
        }
        return com.google.zetasql.parser.AnyASTScriptStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTScriptStatementProto, com.google.zetasql.parser.AnyASTScriptStatementProto.Builder, com.google.zetasql.parser.AnyASTScriptStatementProtoOrBuilder> 
        getAstScriptStatementNodeFieldBuilder() {
      if (astScriptStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 95)) {
          node_ = com.google.zetasql.parser.AnyASTScriptStatementProto.getDefaultInstance();
        }
        astScriptStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTScriptStatementProto, com.google.zetasql.parser.AnyASTScriptStatementProto.Builder, com.google.zetasql.parser.AnyASTScriptStatementProtoOrBuilder>(
                (com.google.zetasql.parser.AnyASTScriptStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 95;
      onChanged();;
      return astScriptStatementNodeBuilder_;
    }

    /**
     * Case 96 follows the same rules as the query case.
     */
    @java.lang.Override
    public boolean hasAstHintedStatementNode() {
      return nodeCase_ == 96;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTHintedStatementProto getAstHintedStatementNode() {
      if (astHintedStatementNodeBuilder_ == null) {
        if (nodeCase_ == 96) {
          return (com.google.zetasql.parser.ASTHintedStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTHintedStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 96) {
          return astHintedStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTHintedStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstHintedStatementNode(com.google.zetasql.parser.ASTHintedStatementProto value) {
      if (astHintedStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astHintedStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 96;
      return this;
    }

    public Builder setAstHintedStatementNode(
        com.google.zetasql.parser.ASTHintedStatementProto.Builder builderForValue) {
      if (astHintedStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astHintedStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 96;
      return this;
    }

    public Builder mergeAstHintedStatementNode(com.google.zetasql.parser.ASTHintedStatementProto value) {
      if (astHintedStatementNodeBuilder_ == null) {
        if (nodeCase_ == 96 &&
            node_ != com.google.zetasql.parser.ASTHintedStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTHintedStatementProto.newBuilder((com.google.zetasql.parser.ASTHintedStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 96) {
          astHintedStatementNodeBuilder_.mergeFrom(value);
        } else {
          astHintedStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 96;
      return this;
    }

    public Builder clearAstHintedStatementNode() {
      if (astHintedStatementNodeBuilder_ == null) {
        if (nodeCase_ == 96) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 96) {
          nodeCase_ = 0;
          node_ = null;
        }
        astHintedStatementNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.parser.ASTHintedStatementProto.Builder getAstHintedStatementNodeBuilder() {
      return getAstHintedStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTHintedStatementProtoOrBuilder getAstHintedStatementNodeOrBuilder() {
      if ((nodeCase_ == 96) && (astHintedStatementNodeBuilder_ != null)) {
        return astHintedStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 96) {
          return (com.google.zetasql.parser.ASTHintedStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTHintedStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintedStatementProto, com.google.zetasql.parser.ASTHintedStatementProto.Builder, com.google.zetasql.parser.ASTHintedStatementProtoOrBuilder> 
        getAstHintedStatementNodeFieldBuilder() {
      if (astHintedStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 96)) {
          node_ = com.google.zetasql.parser.ASTHintedStatementProto.getDefaultInstance();
        }
        astHintedStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintedStatementProto, com.google.zetasql.parser.ASTHintedStatementProto.Builder, com.google.zetasql.parser.ASTHintedStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTHintedStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 96;
      onChanged();;
      return astHintedStatementNodeBuilder_;
    }

    /**
     * Case 97 follows the same rules as the query case.
     */
    @java.lang.Override
    public boolean hasAstExplainStatementNode() {
      return nodeCase_ == 97;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTExplainStatementProto getAstExplainStatementNode() {
      if (astExplainStatementNodeBuilder_ == null) {
        if (nodeCase_ == 97) {
          return (com.google.zetasql.parser.ASTExplainStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTExplainStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 97) {
          return astExplainStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTExplainStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstExplainStatementNode(com.google.zetasql.parser.ASTExplainStatementProto value) {
      if (astExplainStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astExplainStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 97;
      return this;
    }

    public Builder setAstExplainStatementNode(
        com.google.zetasql.parser.ASTExplainStatementProto.Builder builderForValue) {
      if (astExplainStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astExplainStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 97;
      return this;
    }

    public Builder mergeAstExplainStatementNode(com.google.zetasql.parser.ASTExplainStatementProto value) {
      if (astExplainStatementNodeBuilder_ == null) {
        if (nodeCase_ == 97 &&
            node_ != com.google.zetasql.parser.ASTExplainStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTExplainStatementProto.newBuilder((com.google.zetasql.parser.ASTExplainStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 97) {
          astExplainStatementNodeBuilder_.mergeFrom(value);
        } else {
          astExplainStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 97;
      return this;
    }

    public Builder clearAstExplainStatementNode() {
      if (astExplainStatementNodeBuilder_ == null) {
        if (nodeCase_ == 97) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 97) {
          nodeCase_ = 0;
          node_ = null;
        }
        astExplainStatementNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.parser.ASTExplainStatementProto.Builder getAstExplainStatementNodeBuilder() {
      return getAstExplainStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTExplainStatementProtoOrBuilder getAstExplainStatementNodeOrBuilder() {
      if ((nodeCase_ == 97) && (astExplainStatementNodeBuilder_ != null)) {
        return astExplainStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 97) {
          return (com.google.zetasql.parser.ASTExplainStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTExplainStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExplainStatementProto, com.google.zetasql.parser.ASTExplainStatementProto.Builder, com.google.zetasql.parser.ASTExplainStatementProtoOrBuilder> 
        getAstExplainStatementNodeFieldBuilder() {
      if (astExplainStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 97)) {
          node_ = com.google.zetasql.parser.ASTExplainStatementProto.getDefaultInstance();
        }
        astExplainStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTExplainStatementProto, com.google.zetasql.parser.ASTExplainStatementProto.Builder, com.google.zetasql.parser.ASTExplainStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTExplainStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 97;
      onChanged();;
      return astExplainStatementNodeBuilder_;
    }

    /**
     * Case 98 follows the same rules as the query case.
     */
    @java.lang.Override
    public boolean hasAstDescribeStatementNode() {
      return nodeCase_ == 98;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTDescribeStatementProto getAstDescribeStatementNode() {
      if (astDescribeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 98) {
          return (com.google.zetasql.parser.ASTDescribeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDescribeStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 98) {
          return astDescribeStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDescribeStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstDescribeStatementNode(com.google.zetasql.parser.ASTDescribeStatementProto value) {
      if (astDescribeStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDescribeStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 98;
      return this;
    }

    public Builder setAstDescribeStatementNode(
        com.google.zetasql.parser.ASTDescribeStatementProto.Builder builderForValue) {
      if (astDescribeStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDescribeStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 98;
      return this;
    }

    public Builder mergeAstDescribeStatementNode(com.google.zetasql.parser.ASTDescribeStatementProto value) {
      if (astDescribeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 98 &&
            node_ != com.google.zetasql.parser.ASTDescribeStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDescribeStatementProto.newBuilder((com.google.zetasql.parser.ASTDescribeStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 98) {
          astDescribeStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDescribeStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 98;
      return this;
    }

    public Builder clearAstDescribeStatementNode() {
      if (astDescribeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 98) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 98) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDescribeStatementNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.parser.ASTDescribeStatementProto.Builder getAstDescribeStatementNodeBuilder() {
      return getAstDescribeStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTDescribeStatementProtoOrBuilder getAstDescribeStatementNodeOrBuilder() {
      if ((nodeCase_ == 98) && (astDescribeStatementNodeBuilder_ != null)) {
        return astDescribeStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 98) {
          return (com.google.zetasql.parser.ASTDescribeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDescribeStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDescribeStatementProto, com.google.zetasql.parser.ASTDescribeStatementProto.Builder, com.google.zetasql.parser.ASTDescribeStatementProtoOrBuilder> 
        getAstDescribeStatementNodeFieldBuilder() {
      if (astDescribeStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 98)) {
          node_ = com.google.zetasql.parser.ASTDescribeStatementProto.getDefaultInstance();
        }
        astDescribeStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDescribeStatementProto, com.google.zetasql.parser.ASTDescribeStatementProto.Builder, com.google.zetasql.parser.ASTDescribeStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDescribeStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 98;
      onChanged();;
      return astDescribeStatementNodeBuilder_;
    }

    /**
     * Case 99 is only tested here; its value is stored in node_ like the other cases.
     */
    @java.lang.Override
    public boolean hasAstShowStatementNode() {
      return nodeCase_ == 99;
    }
  }

}
