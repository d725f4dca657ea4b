package com.google.zetasql.parser;

/**
 * Message whose single oneof, tracked by nodeCase_ and node_, holds exactly one pipe-operator
 * node. The builder below keeps the same pair plus one lazily created field builder per member.
 */
public final class AnyASTPipeOperatorProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyASTPipeOperatorProtoOrBuilder {

  /**
   * Case value of the member that is set; 0 means no member is set. Each accessor compares against
   * its own number, such as 421 for the limit-offset node.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message of the active member. Accessors cast it to the type picked by nodeCase_, so
   * the two must always change together.
   */
  private java.lang.Object node_;

/**
 * For every member the value lives in one of two places: directly in node_, or inside that
 * member's field builder once one has been created. Every accessor checks the field builder first
 * for this reason.
 */
public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.zetasql.parser.AnyASTPipeOperatorProtoOrBuilder {
    /**
     * Same meaning as the outer nodeCase_. Reset to 0 only by the clear methods, and only when
     * their own member is the active one.
     */
    private int nodeCase_ = 0;
    /**
     * Stays null while a member's field builder owns the value. Reading it then would return null,
     * not the message.
     */
    private java.lang.Object node_;

    /**
     * Each of these is null until the matching get...FieldBuilder call creates it. After that it
     * is never reset to null, so every later set, merge and clear of that member goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeSelectProto, com.google.zetasql.parser.ASTPipeSelectProto.Builder, com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder> astPipeSelectNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeLimitOffsetProto, com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder, com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder> astPipeLimitOffsetNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeOrderByProto, com.google.zetasql.parser.ASTPipeOrderByProto.Builder, com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder> astPipeOrderByNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeDistinctProto, com.google.zetasql.parser.ASTPipeDistinctProto.Builder, com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder> astPipeDistinctNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeTablesampleProto, com.google.zetasql.parser.ASTPipeTablesampleProto.Builder, com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder> astPipeTablesampleNodeBuilder_;

    /**
     * Clearing a member that is not active leaves nodeCase_ and node_ alone, so another active
     * member survives.
     */
    public Builder clearAstPipeSelectNode() {
      if (astPipeSelectNodeBuilder_ == null) {
        if (nodeCase_ == 420) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 420) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when another member is active. Its leftover contents
        // could otherwise reappear the next time this member is selected.
        astPipeSelectNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a mutable builder and makes this member the active one. Whatever member was set
     * before is dropped.
     */
    public com.google.zetasql.parser.ASTPipeSelectProto.Builder getAstPipeSelectNodeBuilder() {
      return getAstPipeSelectNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder getAstPipeSelectNodeOrBuilder() {
      // While a field builder exists, this returns its live view, so later edits through
      // getAstPipeSelectNodeBuilder show up here.
      if ((nodeCase_ == 420) && (astPipeSelectNodeBuilder_ != null)) {
        return astPipeSelectNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 420) {
          return (com.google.zetasql.parser.ASTPipeSelectProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
      }
    }

    /**
     * Moves the value out of node_ and into a new field builder. It seeds the field builder with
     * the default instance when another member was active, so that member's message is never cast
     * to this type.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeSelectProto, com.google.zetasql.parser.ASTPipeSelectProto.Builder, com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder>
        getAstPipeSelectNodeFieldBuilder() {
      if (astPipeSelectNodeBuilder_ == null) {
        if (!(nodeCase_ == 420)) {
          node_ = com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
        }
        astPipeSelectNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeSelectProto, com.google.zetasql.parser.ASTPipeSelectProto.Builder, com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeSelectProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Leaving it in node_ as well would give two copies
        // that could drift apart.
        node_ = null;
      }
      // Set after construction, whether or not the field builder already existed, so even a read
      // through the returned builder selects this member.
      nodeCase_ = 420;
      onChanged();
      return astPipeSelectNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstPipeLimitOffsetNode() {
      return nodeCase_ == 421;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeLimitOffsetProto getAstPipeLimitOffsetNode() {
      // A member that is not active reads as its default instance, never null. A field builder
      // still holding old data does not change that.
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (nodeCase_ == 421) {
          return (com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 421) {
          return astPipeLimitOffsetNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
      }
    }
    /**
     * The null check covers only the path that stores into node_ directly. With a field builder,
     * the value goes to setMessage instead.
     */
    public Builder setAstPipeLimitOffsetNode(com.google.zetasql.parser.ASTPipeLimitOffsetProto value) {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeLimitOffsetNodeBuilder_.setMessage(value);
      }
      // Set last on both paths. This replaces any other member, whose value in node_ has already
      // been overwritten.
      nodeCase_ = 421;
      return this;
    }
    /**
     * The builder is built at once, so later changes to builderForValue do not reach this message.
     */
    public Builder setAstPipeLimitOffsetNode(
        com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder builderForValue) {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeLimitOffsetNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 421;
      return this;
    }
    /**
     * Merging into an inactive member replaces it with value instead of merging with stale data.
     */
    public Builder mergeAstPipeLimitOffsetNode(com.google.zetasql.parser.ASTPipeLimitOffsetProto value) {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        // This is a reference comparison with the shared default instance. A default value is
        // replaced outright, which avoids copying an empty message.
        if (nodeCase_ == 421 &&
            node_ != com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance()) {
          // buildPartial does not enforce initialization, so an incomplete merge result is kept
          // rather than throwing here.
          node_ = com.google.zetasql.parser.ASTPipeLimitOffsetProto.newBuilder((com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The field builder can hold data from an earlier time this member was active. setMessage
        // discards that data when the member is not active now.
        if (nodeCase_ == 421) {
          astPipeLimitOffsetNodeBuilder_.mergeFrom(value);
        } else {
          astPipeLimitOffsetNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 421;
      return this;
    }
    /**
     * Same rules as clearAstPipeSelectNode: only the active member resets nodeCase_, and the field
     * builder is always cleared.
     */
    public Builder clearAstPipeLimitOffsetNode() {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (nodeCase_ == 421) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 421) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeLimitOffsetNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to this member, the same as getAstPipeSelectNodeBuilder.
     */
    public com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder getAstPipeLimitOffsetNodeBuilder() {
      return getAstPipeLimitOffsetNodeFieldBuilder().getBuilder();
    }
    /**
     * Returns the live builder view only when this member is active and has a field builder.
     * Otherwise it returns the stored message or the default.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder getAstPipeLimitOffsetNodeOrBuilder() {
      if ((nodeCase_ == 421) && (astPipeLimitOffsetNodeBuilder_ != null)) {
        return astPipeLimitOffsetNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 421) {
          return (com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
      }
    }

    /**
     * Same handoff from node_ to a field builder as getAstPipeSelectNodeFieldBuilder, for case
     * 421.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeLimitOffsetProto, com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder, com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder>
        getAstPipeLimitOffsetNodeFieldBuilder() {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (!(nodeCase_ == 421)) {
          node_ = com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
        }
        astPipeLimitOffsetNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeLimitOffsetProto, com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder, com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 421;
      onChanged();
      return astPipeLimitOffsetNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstPipeOrderByNode() {
      return nodeCase_ == 422;
    }
    /**
     * Same two-place lookup as getAstPipeLimitOffsetNode, for case 422.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeOrderByProto getAstPipeOrderByNode() {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (nodeCase_ == 422) {
          return (com.google.zetasql.parser.ASTPipeOrderByProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 422) {
          return astPipeOrderByNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only when no field builder exists.
     */
    public Builder setAstPipeOrderByNode(com.google.zetasql.parser.ASTPipeOrderByProto value) {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeOrderByNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 422;
      return this;
    }
    public Builder setAstPipeOrderByNode(
        com.google.zetasql.parser.ASTPipeOrderByProto.Builder builderForValue) {
      if (astPipeOrderByNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeOrderByNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 422;
      return this;
    }
    /**
     * Same merge rules as mergeAstPipeLimitOffsetNode: replace when inactive or default, merge
     * otherwise.
     */
    public Builder mergeAstPipeOrderByNode(com.google.zetasql.parser.ASTPipeOrderByProto value) {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (nodeCase_ == 422 &&
            node_ != com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeOrderByProto.newBuilder((com.google.zetasql.parser.ASTPipeOrderByProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 422) {
          astPipeOrderByNodeBuilder_.mergeFrom(value);
        } else {
          astPipeOrderByNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 422;
      return this;
    }
    /**
     * Only clears the oneof when case 422 is active.
     */
    public Builder clearAstPipeOrderByNode() {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (nodeCase_ == 422) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 422) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeOrderByNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTPipeOrderByProto.Builder getAstPipeOrderByNodeBuilder() {
      return getAstPipeOrderByNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder getAstPipeOrderByNodeOrBuilder() {
      if ((nodeCase_ == 422) && (astPipeOrderByNodeBuilder_ != null)) {
        return astPipeOrderByNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 422) {
          return (com.google.zetasql.parser.ASTPipeOrderByProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
      }
    }

    /**
     * Same handoff as the other field-builder getters, for case 422.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeOrderByProto, com.google.zetasql.parser.ASTPipeOrderByProto.Builder, com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder>
        getAstPipeOrderByNodeFieldBuilder() {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (!(nodeCase_ == 422)) {
          node_ = com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
        }
        astPipeOrderByNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeOrderByProto, com.google.zetasql.parser.ASTPipeOrderByProto.Builder, com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeOrderByProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 422;
      onChanged();
      return astPipeOrderByNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstPipeDistinctNode() {
      return nodeCase_ == 431;
    }
    /**
     * Same two-place lookup, for case 431.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeDistinctProto getAstPipeDistinctNode() {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (nodeCase_ == 431) {
          return (com.google.zetasql.parser.ASTPipeDistinctProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 431) {
          return astPipeDistinctNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only on the direct-storage path.
     */
    public Builder setAstPipeDistinctNode(com.google.zetasql.parser.ASTPipeDistinctProto value) {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeDistinctNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 431;
      return this;
    }
    public Builder setAstPipeDistinctNode(
        com.google.zetasql.parser.ASTPipeDistinctProto.Builder builderForValue) {
      if (astPipeDistinctNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeDistinctNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 431;
      return this;
    }
    /**
     * Same merge rules as the other members, for case 431.
     */
    public Builder mergeAstPipeDistinctNode(com.google.zetasql.parser.ASTPipeDistinctProto value) {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (nodeCase_ == 431 &&
            node_ != com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeDistinctProto.newBuilder((com.google.zetasql.parser.ASTPipeDistinctProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 431) {
          astPipeDistinctNodeBuilder_.mergeFrom(value);
        } else {
          astPipeDistinctNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 431;
      return this;
    }
    /**
     * Only clears the oneof when case 431 is active.
     */
    public Builder clearAstPipeDistinctNode() {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (nodeCase_ == 431) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 431) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeDistinctNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTPipeDistinctProto.Builder getAstPipeDistinctNodeBuilder() {
      return getAstPipeDistinctNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder getAstPipeDistinctNodeOrBuilder() {
      if ((nodeCase_ == 431) && (astPipeDistinctNodeBuilder_ != null)) {
        return astPipeDistinctNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 431) {
          return (com.google.zetasql.parser.ASTPipeDistinctProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
      }
    }

    /**
     * Same handoff as the other field-builder getters, for case 431.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeDistinctProto, com.google.zetasql.parser.ASTPipeDistinctProto.Builder, com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder>
        getAstPipeDistinctNodeFieldBuilder() {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (!(nodeCase_ == 431)) {
          node_ = com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
        }
        astPipeDistinctNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeDistinctProto, com.google.zetasql.parser.ASTPipeDistinctProto.Builder, com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeDistinctProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 431;
      onChanged();
      return astPipeDistinctNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstPipeTablesampleNode() {
      return nodeCase_ == 435;
    }
    /**
     * Same two-place lookup, for case 435.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeTablesampleProto getAstPipeTablesampleNode() {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (nodeCase_ == 435) {
          return (com.google.zetasql.parser.ASTPipeTablesampleProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 435) {
          return astPipeTablesampleNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only on the direct-storage path.
     */
    public Builder setAstPipeTablesampleNode(com.google.zetasql.parser.ASTPipeTablesampleProto value) {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeTablesampleNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 435;
      return this;
    }
    public Builder setAstPipeTablesampleNode(
        com.google.zetasql.parser.ASTPipeTablesampleProto.Builder builderForValue) {
      if (astPipeTablesampleNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeTablesampleNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 435;
      return this;
    }
    /**
     * Same merge rules as the other members, for case 435.
     */
    public Builder mergeAstPipeTablesampleNode(com.google.zetasql.parser.ASTPipeTablesampleProto value) {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (nodeCase_ == 435 &&
            node_ != com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeTablesampleProto.newBuilder((com.google.zetasql.parser.ASTPipeTablesampleProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 435) {
          astPipeTablesampleNodeBuilder_.mergeFrom(value);
        } else {
          astPipeTablesampleNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 435;
      return this;
    }
    /**
     * Only clears the oneof when case 435 is active.
     */
    public Builder clearAstPipeTablesampleNode() {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (nodeCase_ == 435) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 435) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeTablesampleNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTPipeTablesampleProto.Builder getAstPipeTablesampleNodeBuilder() {
      return getAstPipeTablesampleNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder getAstPipeTablesampleNodeOrBuilder() {
      if ((nodeCase_ == 435) && (astPipeTablesampleNodeBuilder_ != null)) {
        return astPipeTablesampleNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 435) {
          return (com.google.zetasql.parser.ASTPipeTablesampleProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
      }
    }

    /**
     * Same handoff as the other field-builder getters, for case 435.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeTablesampleProto, com.google.zetasql.parser.ASTPipeTablesampleProto.Builder, com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder>
        getAstPipeTablesampleNodeFieldBuilder() {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (!(nodeCase_ == 435)) {
          node_ = com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
        }
        astPipeTablesampleNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeTablesampleProto, com.google.zetasql.parser.ASTPipeTablesampleProto.Builder, com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeTablesampleProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 435;
      onChanged();
      return astPipeTablesampleNodeBuilder_;
    }

    /**
     * Field builder for case 437. It follows the same lazy-creation rule as the fields above.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeAsProto, com.google.zetasql.parser.ASTPipeAsProto.Builder, com.google.zetasql.parser.ASTPipeAsProtoOrBuilder> astPipeAsNodeBuilder_;
    @java.lang.Override
    public boolean hasAstPipeAsNode() {
      return nodeCase_ == 437;
    }
    /**
     * Same two-place lookup, for case 437.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeAsProto getAstPipeAsNode() {
      if (astPipeAsNodeBuilder_ == null) {
        if (nodeCase_ == 437) {
          return (com.google.zetasql.parser.ASTPipeAsProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeAsProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 437) {
          return astPipeAsNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeAsProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only on the direct-storage path. Setting this member replaces whatever
     * member was active.
     */
    public Builder setAstPipeAsNode(com.google.zetasql.parser.ASTPipeAsProto value) {
      if (astPipeAsNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeAsNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 437;
      return this;
    }
    /**
     * The builder is built at once, so later edits to builderForValue are not seen.
     */
    public Builder setAstPipeAsNode(
        com.google.zetasql.parser.ASTPipeAsProto.Builder builderForValue) {
      if (astPipeAsNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeAsNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 437;
      return this;
    }
  }
}
