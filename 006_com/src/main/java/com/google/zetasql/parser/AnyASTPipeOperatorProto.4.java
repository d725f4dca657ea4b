package com.google.zetasql.parser;

public final class AnyASTPipeOperatorProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTPipeOperatorProtoOrBuilder {

  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.parser.AnyASTPipeOperatorProtoOrBuilder {

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any byte is read, so a null registry fails without changing
      // the builder.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | 2, a length-delimited message field.
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Worked example: field 409 gives 409 * 8 + 2 = 3274, and 412 gives 3298, so every
            // case number here must match the nodeCase_ value it sets.
            case 3274: {
              // Getting the field builder switches the oneof to this member and drops any other
              // member already read. A second occurrence of the same field merges into the message
              // already held instead of replacing it.
              input.readMessage(
                  getAstPipeExtendNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 409;
              break;
            } // case 3274
            case 3298: {
              input.readMessage(
                  getAstPipeAggregateNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 412;
              break;
            } // case 3298
            case 3306: {
              input.readMessage(
                  getAstPipeSetOperationNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 413;
              break;
            } // case 3306
            case 3322: {
              input.readMessage(
                  getAstPipeJoinNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 415;
              break;
            } // case 3322
            case 3338: {
              input.readMessage(
                  getAstPipeCallNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 417;
              break;
            } // case 3338
            case 3346: {
              input.readMessage(
                  getAstPipeWindowNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 418;
              break;
            } // case 3346
            case 3354: {
              input.readMessage(
                  getAstPipeWhereNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 419;
              break;
            } // case 3354
            case 3362: {
              input.readMessage(
                  getAstPipeSelectNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 420;
              break;
            } // case 3362
            case 3370: {
              input.readMessage(
                  getAstPipeLimitOffsetNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 421;
              break;
            } // case 3370
            case 3378: {
              input.readMessage(
                  getAstPipeOrderByNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 422;
              break;
            } // case 3378
            case 3450: {
              input.readMessage(
                  getAstPipeDistinctNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 431;
              break;
            } // case 3450
            case 3482: {
              input.readMessage(
                  getAstPipeTablesampleNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 435;
              break;
            } // case 3482
            case 3498: {
              input.readMessage(
                  getAstPipeAsNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 437;
              break;
            } // case 3498
            case 3578: {
              input.readMessage(
                  getAstPipeStaticDescribeNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 447;
              break;
            } // case 3578
            case 3586: {
              input.readMessage(
                  getAstPipeAssertNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 448;
              break;
            } // case 3586
            case 3594: {
              input.readMessage(
                  getAstPipeDropNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 449;
              break;
            } // case 3594
            case 3610: {
              input.readMessage(
                  getAstPipeSetNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 451;
              break;
            } // case 3610
            case 3738: {
              input.readMessage(
                  getAstPipePivotNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 467;
              break;
            } // case 3738
            case 3746: {
              input.readMessage(
                  getAstPipeUnpivotNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 468;
              break;
            } // case 3746
            case 3858: {
              input.readMessage(
                  getAstPipeRenameItemNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 482;
              break;
            } // case 3858
            case 3866: {
              input.readMessage(
                  getAstPipeRenameNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 483;
              break;
            } // case 3866
            case 3986: {
              input.readMessage(
                  getAstPipeLogNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 498;
              break;
            } // case 3986
            case 4018: {
              input.readMessage(
                  getAstPipeIfNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 502;
              break;
            } // case 4018
            case 4026: {
              input.readMessage(
                  getAstPipeIfCaseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 503;
              break;
            } // case 4026
            case 4034: {
              input.readMessage(
                  getAstPipeForkNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 504;
              break;
            } // case 4034
            case 4042: {
              input.readMessage(
                  getAstPipeExportDataNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 505;
              break;
            } // case 4042
            case 4050: {
              input.readMessage(
                  getAstPipeRecursiveUnionNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 506;
              break;
            } // case 4050
            default: {
              // Unknown tags are kept as unknown fields. A false return means an end-group tag,
              // which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown as the original, so callers see the I/O failure rather
        // than a parse error.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails partway, so fields read before the error stay set and
        // the parent still hears about the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own case and value. nodeCase_ 0 means no member is set, and at most
     * one member is held at a time.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    @Override
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Only the case and plain value are reset; any field builders keep their contents. The getters
     * check nodeCase_ first, so that leftover content is never returned.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    /**
     * This field is not read or written by any method here.
     */
    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeExtendProto, com.google.zetasql.parser.ASTPipeExtendProto.Builder, com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder> astPipeExtendNodeBuilder_;
    @Override
    public boolean hasAstPipeExtendNode() {
      // Presence depends only on nodeCase_. A member that holds a default-valued message still
      // counts as set.
      return nodeCase_ == 409;
    }
    @Override
    public com.google.zetasql.parser.ASTPipeExtendProto getAstPipeExtendNode() {
      // node_ holds the message only while no field builder exists. Once the builder is created,
      // node_ is null and the value lives in the builder.
      if (astPipeExtendNodeBuilder_ == null) {
        if (nodeCase_ == 409) {
          return (com.google.zetasql.parser.ASTPipeExtendProto) node_;
        }
        // When another member is set, this returns the default instance, never null.
        return com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 409) {
          return astPipeExtendNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
      }
    }
    /**
     * Setting this member replaces whichever member was set before. nodeCase_ is assigned after
     * storing the value in both branches.
     */
    public Builder setAstPipeExtendNode(com.google.zetasql.parser.ASTPipeExtendProto value) {
      if (astPipeExtendNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeExtendNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 409;
      return this;
    }
    public Builder setAstPipeExtendNode(
        com.google.zetasql.parser.ASTPipeExtendProto.Builder builderForValue) {
      if (astPipeExtendNodeBuilder_ == null) {
        // The builder is built now, so later changes to builderForValue are not seen by this
        // message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeExtendNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 409;
      return this;
    }
    public Builder mergeAstPipeExtendNode(com.google.zetasql.parser.ASTPipeExtendProto value) {
      if (astPipeExtendNodeBuilder_ == null) {
        // The check against the default instance is by reference. When it matches, or another
        // member was set, value is stored as is with no merge or copy.
        if (nodeCase_ == 409 &&
            node_ != com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance()) {
          // buildPartial keeps the merged message even if it is incomplete.
          node_ = com.google.zetasql.parser.ASTPipeExtendProto.newBuilder((com.google.zetasql.parser.ASTPipeExtendProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 409) {
          astPipeExtendNodeBuilder_.mergeFrom(value);
        } else {
          astPipeExtendNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 409;
      return this;
    }
    /**
     * Clearing this member when a different member is set leaves that member alone.
     */
    public Builder clearAstPipeExtendNode() {
      if (astPipeExtendNodeBuilder_ == null) {
        if (nodeCase_ == 409) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 409) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared in every case, even when the oneof currently holds a
        // different member.
        astPipeExtendNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this switches the oneof to this member, discarding any other member, even if the
     * returned builder is never changed.
     */
    public com.google.zetasql.parser.ASTPipeExtendProto.Builder getAstPipeExtendNodeBuilder() {
      return getAstPipeExtendNodeFieldBuilder().getBuilder();
    }
    @Override
    public com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder getAstPipeExtendNodeOrBuilder() {
      // Unlike getAstPipeExtendNodeBuilder, this never creates a field builder and never changes
      // the active member.
      if ((nodeCase_ == 409) && (astPipeExtendNodeBuilder_ != null)) {
        return astPipeExtendNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 409) {
          return (com.google.zetasql.parser.ASTPipeExtendProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
      }
    }
    /**
     * The field builder is created lazily on first use and reused afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeExtendProto, com.google.zetasql.parser.ASTPipeExtendProto.Builder, com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder> 
        getAstPipeExtendNodeFieldBuilder() {
      if (astPipeExtendNodeBuilder_ == null) {
        // A builder created while another member is active starts from the default instance rather
        // than from that member's value.
        if (!(nodeCase_ == 409)) {
          node_ = com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
        }
        astPipeExtendNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeExtendProto, com.google.zetasql.parser.ASTPipeExtendProto.Builder, com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeExtendProto) node_,
                getParentForChildren(),
                isClean());
        // After this, the field builder is the only holder of the value, and node_ must stay null
        // while this member uses it.
        node_ = null;
      }
      // Even a call that only reads through the builder makes this member the active one.
      nodeCase_ = 409;
      onChanged();
      return astPipeExtendNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeAggregateProto, com.google.zetasql.parser.ASTPipeAggregateProto.Builder, com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder> astPipeAggregateNodeBuilder_;
    /**
     * The accessors for this member follow the same pattern as ASTPipeExtendProto, using case 412.
     */
    @Override
    public boolean hasAstPipeAggregateNode() {
      return nodeCase_ == 412;
    }
    @Override
    public com.google.zetasql.parser.ASTPipeAggregateProto getAstPipeAggregateNode() {
      // The stored message is read from node_ only while no field builder exists.
      if (astPipeAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 412) {
          return (com.google.zetasql.parser.ASTPipeAggregateProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 412) {
          return astPipeAggregateNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance();
      }
    }
    public Builder setAstPipeAggregateNode(com.google.zetasql.parser.ASTPipeAggregateProto value) {
      if (astPipeAggregateNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeAggregateNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 412;
      return this;
    }
    public Builder setAstPipeAggregateNode(
        com.google.zetasql.parser.ASTPipeAggregateProto.Builder builderForValue) {
      if (astPipeAggregateNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeAggregateNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 412;
      return this;
    }
    public Builder mergeAstPipeAggregateNode(com.google.zetasql.parser.ASTPipeAggregateProto value) {
      if (astPipeAggregateNodeBuilder_ == null) {
        // Merging happens only when this member already holds a non-default message; otherwise
        // value is stored as is.
        if (nodeCase_ == 412 &&
            node_ != com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeAggregateProto.newBuilder((com.google.zetasql.parser.ASTPipeAggregateProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, an active member is merged and any other member is
        // replaced.
        if (nodeCase_ == 412) {
          astPipeAggregateNodeBuilder_.mergeFrom(value);
        } else {
          astPipeAggregateNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 412;
      return this;
    }
    public Builder clearAstPipeAggregateNode() {
      if (astPipeAggregateNodeBuilder_ == null) {
        // This is a no-op when another member is active, so clearing the wrong member cannot erase
        // the current one.
        if (nodeCase_ == 412) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 412) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when a different member is active.
        astPipeAggregateNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * This switches the active member to 412 as a side effect.
     */
    public com.google.zetasql.parser.ASTPipeAggregateProto.Builder getAstPipeAggregateNodeBuilder() {
      return getAstPipeAggregateNodeFieldBuilder().getBuilder();
    }
    @Override
    public com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder getAstPipeAggregateNodeOrBuilder() {
      // This does not create a field builder or change the active member.
      if ((nodeCase_ == 412) && (astPipeAggregateNodeBuilder_ != null)) {
        return astPipeAggregateNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 412) {
          return (com.google.zetasql.parser.ASTPipeAggregateProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeAggregateProto, com.google.zetasql.parser.ASTPipeAggregateProto.Builder, com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder> 
        getAstPipeAggregateNodeFieldBuilder() {
      if (astPipeAggregateNodeBuilder_ == null) {
        // A builder created while another member is active starts empty rather than from that
        // member's value.
        if (!(nodeCase_ == 412)) {
          node_ = com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance();
        }
        astPipeAggregateNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeAggregateProto, com.google.zetasql.parser.ASTPipeAggregateProto.Builder, com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeAggregateProto) node_,
                getParentForChildren(),
                isClean());
        // From here the value lives only in the field builder.
        node_ = null;
      }
      // nodeCase_ is set even when the caller only reads.
      nodeCase_ = 412;
      onChanged();
      return astPipeAggregateNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeSetOperationProto, com.google.zetasql.parser.ASTPipeSetOperationProto.Builder, com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder> astPipeSetOperationNodeBuilder_;
    /**
     * The accessors for this member follow the same pattern, using case 413.
     */
    @Override
    public boolean hasAstPipeSetOperationNode() {
      return nodeCase_ == 413;
    }
    @Override
    public com.google.zetasql.parser.ASTPipeSetOperationProto getAstPipeSetOperationNode() {
      if (astPipeSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 413) {
          return (com.google.zetasql.parser.ASTPipeSetOperationProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 413) {
          return astPipeSetOperationNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance();
      }
    }
    /**
     * A null value is rejected before anything is stored when no field builder exists yet.
     */
    public Builder setAstPipeSetOperationNode(com.google.zetasql.parser.ASTPipeSetOperationProto value) {
      if (astPipeSetOperationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeSetOperationNodeBuilder_.setMessage(value);
      }
      // Setting this member discards any member set earlier.
      nodeCase_ = 413;
      return this;
    }
    public Builder setAstPipeSetOperationNode(
        com.google.zetasql.parser.ASTPipeSetOperationProto.Builder builderForValue) {
      if (astPipeSetOperationNodeBuilder_ == null) {
        // The message is built at call time, so later edits to builderForValue are not picked up.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeSetOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 413;
      return this;
    }

    /**
     * Each remaining member has one lazily created field builder, used by mergeFrom through its
     * field builder getter. Its case number must match the tag table there.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeJoinProto, com.google.zetasql.parser.ASTPipeJoinProto.Builder, com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder> astPipeJoinNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeCallProto, com.google.zetasql.parser.ASTPipeCallProto.Builder, com.google.zetasql.parser.ASTPipeCallProtoOrBuilder> astPipeCallNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeWindowProto, com.google.zetasql.parser.ASTPipeWindowProto.Builder, com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder> astPipeWindowNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeWhereProto, com.google.zetasql.parser.ASTPipeWhereProto.Builder, com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder> astPipeWhereNodeBuilder_;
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
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeAsProto, com.google.zetasql.parser.ASTPipeAsProto.Builder, com.google.zetasql.parser.ASTPipeAsProtoOrBuilder> astPipeAsNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeStaticDescribeProto, com.google.zetasql.parser.ASTPipeStaticDescribeProto.Builder, com.google.zetasql.parser.ASTPipeStaticDescribeProtoOrBuilder> astPipeStaticDescribeNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeAssertProto, com.google.zetasql.parser.ASTPipeAssertProto.Builder, com.google.zetasql.parser.ASTPipeAssertProtoOrBuilder> astPipeAssertNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeDropProto, com.google.zetasql.parser.ASTPipeDropProto.Builder, com.google.zetasql.parser.ASTPipeDropProtoOrBuilder> astPipeDropNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeSetProto, com.google.zetasql.parser.ASTPipeSetProto.Builder, com.google.zetasql.parser.ASTPipeSetProtoOrBuilder> astPipeSetNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipePivotProto, com.google.zetasql.parser.ASTPipePivotProto.Builder, com.google.zetasql.parser.ASTPipePivotProtoOrBuilder> astPipePivotNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeUnpivotProto, com.google.zetasql.parser.ASTPipeUnpivotProto.Builder, com.google.zetasql.parser.ASTPipeUnpivotProtoOrBuilder> astPipeUnpivotNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeRenameItemProto, com.google.zetasql.parser.ASTPipeRenameItemProto.Builder, com.google.zetasql.parser.ASTPipeRenameItemProtoOrBuilder> astPipeRenameItemNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeRenameProto, com.google.zetasql.parser.ASTPipeRenameProto.Builder, com.google.zetasql.parser.ASTPipeRenameProtoOrBuilder> astPipeRenameNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeLogProto, com.google.zetasql.parser.ASTPipeLogProto.Builder, com.google.zetasql.parser.ASTPipeLogProtoOrBuilder> astPipeLogNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeIfProto, com.google.zetasql.parser.ASTPipeIfProto.Builder, com.google.zetasql.parser.ASTPipeIfProtoOrBuilder> astPipeIfNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeIfCaseProto, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder, com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder> astPipeIfCaseNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeForkProto, com.google.zetasql.parser.ASTPipeForkProto.Builder, com.google.zetasql.parser.ASTPipeForkProtoOrBuilder> astPipeForkNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeExportDataProto, com.google.zetasql.parser.ASTPipeExportDataProto.Builder, com.google.zetasql.parser.ASTPipeExportDataProtoOrBuilder> astPipeExportDataNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeRecursiveUnionProto, com.google.zetasql.parser.ASTPipeRecursiveUnionProto.Builder, com.google.zetasql.parser.ASTPipeRecursiveUnionProtoOrBuilder> astPipeRecursiveUnionNodeBuilder_;
  }
}
