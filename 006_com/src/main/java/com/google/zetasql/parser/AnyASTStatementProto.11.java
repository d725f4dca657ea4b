package com.google.zetasql.parser;

public  final class AnyASTStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTStatementProtoOrBuilder {

  // Case of the node that is set in node_, 0 when none is set.
  private int nodeCase_ = 0;
  /**
   * Shared slot for whichever oneof member is set. Its type depends on nodeCase_, so every read
   * casts only after checking the case.
   */
  private java.lang.Object node_;

  /**
   * Builder for the oneof over statement nodes. One member at most is set at a time; setting any
   * member overwrites node_ and nodeCase_, which drops the previous member.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyASTStatementProtoOrBuilder {

    /**
     * Same encoding as the message's nodeCase_. Zero means no member is set.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the built message while that member's field builder is null. Once a field builder
     * exists, node_ is nulled and the builder owns the value.
     */
    private java.lang.Object node_;
    /**
     * Created lazily by getAstMergeStatementNodeFieldBuilder. After that, all reads and writes for
     * case 218 go through it instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMergeStatementProto, com.google.zetasql.parser.ASTMergeStatementProto.Builder, com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder> astMergeStatementNodeBuilder_;
    /**
     * Lazy field builder for case 222. It has the same ownership rule as the merge builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGrantStatementProto, com.google.zetasql.parser.ASTGrantStatementProto.Builder, com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder> astGrantStatementNodeBuilder_;
    /**
     * Lazy field builder for case 223.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRevokeStatementProto, com.google.zetasql.parser.ASTRevokeStatementProto.Builder, com.google.zetasql.parser.ASTRevokeStatementProtoOrBuilder> astRevokeStatementNodeBuilder_;
    /**
     * Lazy field builder for case 253.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.Builder, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder> astAlterAllRowAccessPoliciesStatementNodeBuilder_;
    /**
     * Lazy field builder for case 292.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTParameterAssignmentProto, com.google.zetasql.parser.ASTParameterAssignmentProto.Builder, com.google.zetasql.parser.ASTParameterAssignmentProtoOrBuilder> astParameterAssignmentNodeBuilder_;

    @java.lang.Override
    public boolean hasAstMergeStatementNode() {
      return nodeCase_ == 218;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTMergeStatementProto getAstMergeStatementNode() {
      // The value lives in one of two places, depending on whether a field builder exists. Both
      // paths return the default instance, never null, when another member or no member is set.
      if (astMergeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 218) {
          return (com.google.zetasql.parser.ASTMergeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 218) {
          return astMergeStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever member was set. The null check runs only on the plain path; with a field
     * builder, null handling is left to setMessage.
     */
    public Builder setAstMergeStatementNode(com.google.zetasql.parser.ASTMergeStatementProto value) {
      if (astMergeStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astMergeStatementNodeBuilder_.setMessage(value);
      }
      // The case is set after storing the value, on both paths, so hasAstMergeStatementNode turns
      // true only once a value is in place.
      nodeCase_ = 218;
      return this;
    }
    /**
     * The builder is built here, at call time. Later changes to builderForValue do not reach this
     * message.
     */
    public Builder setAstMergeStatementNode(
        com.google.zetasql.parser.ASTMergeStatementProto.Builder builderForValue) {
      if (astMergeStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astMergeStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 218;
      return this;
    }
    /**
     * Merges into the current value only when case 218 is already set. Otherwise the argument
     * replaces the other member outright.
     */
    public Builder mergeAstMergeStatementNode(com.google.zetasql.parser.ASTMergeStatementProto value) {
      if (astMergeStatementNodeBuilder_ == null) {
        // This is a reference comparison against the shared default instance. An unset or default
        // value is simply replaced, which avoids building a copy of an empty message.
        if (nodeCase_ == 218 &&
            node_ != com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance()) {
          // buildPartial is used, so the merged result is not checked for required fields at this
          // point.
          node_ = com.google.zetasql.parser.ASTMergeStatementProto.newBuilder((com.google.zetasql.parser.ASTMergeStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the merge happens only if this member is current. If a different
        // member was set, setMessage discards the stale builder contents instead.
        if (nodeCase_ == 218) {
          astMergeStatementNodeBuilder_.mergeFrom(value);
        } else {
          astMergeStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 218;
      return this;
    }
    /**
     * This is a no-op when a different member is set, so clearing one member never unsets another.
     */
    public Builder clearAstMergeStatementNode() {
      if (astMergeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 218) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 218) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is reset even when another member is current. Its contents are
        // unreachable in that state anyway, because every read checks nodeCase_.
        astMergeStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to case 218 as a side effect, through the field builder getter. Calling
     * it while another member is set discards that member.
     */
    public com.google.zetasql.parser.ASTMergeStatementProto.Builder getAstMergeStatementNodeBuilder() {
      return getAstMergeStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder getAstMergeStatementNodeOrBuilder() {
      // Returns the live builder view when one exists. Callers can then see later edits without a
      // rebuild.
      if ((nodeCase_ == 218) && (astMergeStatementNodeBuilder_ != null)) {
        return astMergeStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 218) {
          return (com.google.zetasql.parser.ASTMergeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance();
      }
    }
    /**
     * Moves ownership of the value from node_ into a new field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMergeStatementProto, com.google.zetasql.parser.ASTMergeStatementProto.Builder, com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder>
        getAstMergeStatementNodeFieldBuilder() {
      if (astMergeStatementNodeBuilder_ == null) {
        // If another member was set, that value is the wrong type to seed this builder. The
        // default instance is used instead, which drops the other member.
        if (!(nodeCase_ == 218)) {
          node_ = com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance();
        }
        astMergeStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMergeStatementProto, com.google.zetasql.parser.ASTMergeStatementProto.Builder, com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTMergeStatementProto) node_,
                getParentForChildren(),
                isClean());
        // After this point the field builder is the single owner. Leaving node_ set would keep a
        // second, stale copy.
        node_ = null;
      }
      // The case and the change notification are set on every call, including calls that reuse an
      // existing builder. Asking for the builder marks the member as set.
      nodeCase_ = 218;
      onChanged();
      return astMergeStatementNodeBuilder_;
    }

    /**
     * Case 222. Grant statement accessors follow the same storage rules as the merge member.
     */
    @java.lang.Override
    public boolean hasAstGrantStatementNode() {
      return nodeCase_ == 222;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTGrantStatementProto getAstGrantStatementNode() {
      // Returns the default instance, not null, when case 222 is not set.
      if (astGrantStatementNodeBuilder_ == null) {
        if (nodeCase_ == 222) {
          return (com.google.zetasql.parser.ASTGrantStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 222) {
          return astGrantStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance();
      }
    }
    /**
     * Throws NullPointerException for null only when no field builder exists yet.
     */
    public Builder setAstGrantStatementNode(com.google.zetasql.parser.ASTGrantStatementProto value) {
      if (astGrantStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGrantStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 222;
      return this;
    }
    /**
     * Takes a snapshot of builderForValue by building it now.
     */
    public Builder setAstGrantStatementNode(
        com.google.zetasql.parser.ASTGrantStatementProto.Builder builderForValue) {
      if (astGrantStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGrantStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 222;
      return this;
    }
    /**
     * Replaces rather than merges unless case 222 is set with a non-default value.
     */
    public Builder mergeAstGrantStatementNode(com.google.zetasql.parser.ASTGrantStatementProto value) {
      if (astGrantStatementNodeBuilder_ == null) {
        if (nodeCase_ == 222 &&
            node_ != com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGrantStatementProto.newBuilder((com.google.zetasql.parser.ASTGrantStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 222) {
          astGrantStatementNodeBuilder_.mergeFrom(value);
        } else {
          astGrantStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 222;
      return this;
    }
    /**
     * Leaves other members untouched. The field builder, if present, is always reset.
     */
    public Builder clearAstGrantStatementNode() {
      if (astGrantStatementNodeBuilder_ == null) {
        if (nodeCase_ == 222) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 222) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGrantStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 222 and drops any other member.
     */
    public com.google.zetasql.parser.ASTGrantStatementProto.Builder getAstGrantStatementNodeBuilder() {
      return getAstGrantStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder getAstGrantStatementNodeOrBuilder() {
      if ((nodeCase_ == 222) && (astGrantStatementNodeBuilder_ != null)) {
        return astGrantStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 222) {
          return (com.google.zetasql.parser.ASTGrantStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGrantStatementProto, com.google.zetasql.parser.ASTGrantStatementProto.Builder, com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder>
        getAstGrantStatementNodeFieldBuilder() {
      if (astGrantStatementNodeBuilder_ == null) {
        // Seeds the new builder with the default instance if node_ holds another member's value.
        if (!(nodeCase_ == 222)) {
          node_ = com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance();
        }
        astGrantStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGrantStatementProto, com.google.zetasql.parser.ASTGrantStatementProto.Builder, com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGrantStatementProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so node_ must not keep a copy.
        node_ = null;
      }
      nodeCase_ = 222;
      onChanged();
      return astGrantStatementNodeBuilder_;
    }

    /**
     * Case 223. Revoke statement accessors follow the same rules.
     */
    @java.lang.Override
    public boolean hasAstRevokeStatementNode() {
      return nodeCase_ == 223;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTRevokeStatementProto getAstRevokeStatementNode() {
      if (astRevokeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 223) {
          return (com.google.zetasql.parser.ASTRevokeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 223) {
          return astRevokeStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected on the plain path only.
     */
    public Builder setAstRevokeStatementNode(com.google.zetasql.parser.ASTRevokeStatementProto value) {
      if (astRevokeStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRevokeStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 223;
      return this;
    }
    public Builder setAstRevokeStatementNode(
        com.google.zetasql.parser.ASTRevokeStatementProto.Builder builderForValue) {
      if (astRevokeStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRevokeStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 223;
      return this;
    }
    /**
     * Merges only into an existing non-default case 223 value. Otherwise this is a plain
     * replacement.
     */
    public Builder mergeAstRevokeStatementNode(com.google.zetasql.parser.ASTRevokeStatementProto value) {
      if (astRevokeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 223 &&
            node_ != com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTRevokeStatementProto.newBuilder((com.google.zetasql.parser.ASTRevokeStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 223) {
          astRevokeStatementNodeBuilder_.mergeFrom(value);
        } else {
          astRevokeStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 223;
      return this;
    }
    /**
     * A no-op on node_ when a different member is set.
     */
    public Builder clearAstRevokeStatementNode() {
      if (astRevokeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 223) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 223) {
          nodeCase_ = 0;
          node_ = null;
        }
        astRevokeStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this switches the oneof to case 223.
     */
    public com.google.zetasql.parser.ASTRevokeStatementProto.Builder getAstRevokeStatementNodeBuilder() {
      return getAstRevokeStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTRevokeStatementProtoOrBuilder getAstRevokeStatementNodeOrBuilder() {
      if ((nodeCase_ == 223) && (astRevokeStatementNodeBuilder_ != null)) {
        return astRevokeStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 223) {
          return (com.google.zetasql.parser.ASTRevokeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRevokeStatementProto, com.google.zetasql.parser.ASTRevokeStatementProto.Builder, com.google.zetasql.parser.ASTRevokeStatementProtoOrBuilder>
        getAstRevokeStatementNodeFieldBuilder() {
      if (astRevokeStatementNodeBuilder_ == null) {
        // Another member's value cannot seed this builder, so the default instance is used.
        if (!(nodeCase_ == 223)) {
          node_ = com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance();
        }
        astRevokeStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTRevokeStatementProto, com.google.zetasql.parser.ASTRevokeStatementProto.Builder, com.google.zetasql.parser.ASTRevokeStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTRevokeStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 223;
      onChanged();
      return astRevokeStatementNodeBuilder_;
    }

    /**
     * Case 253. Alter-all-row-access-policies accessors follow the same rules.
     */
    @java.lang.Override
    public boolean hasAstAlterAllRowAccessPoliciesStatementNode() {
      return nodeCase_ == 253;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto getAstAlterAllRowAccessPoliciesStatementNode() {
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 253) {
          return (com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 253) {
          return astAlterAllRowAccessPoliciesStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected on the plain path only.
     */
    public Builder setAstAlterAllRowAccessPoliciesStatementNode(com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto value) {
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterAllRowAccessPoliciesStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 253;
      return this;
    }
    public Builder setAstAlterAllRowAccessPoliciesStatementNode(
        com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.Builder builderForValue) {
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterAllRowAccessPoliciesStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 253;
      return this;
    }
    /**
     * Merges only into an existing non-default case 253 value.
     */
    public Builder mergeAstAlterAllRowAccessPoliciesStatementNode(com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto value) {
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 253 &&
            node_ != com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 253) {
          astAlterAllRowAccessPoliciesStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterAllRowAccessPoliciesStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 253;
      return this;
    }
    /**
     * Clears only if case 253 is current. The field builder is still reset either way.
     */
    public Builder clearAstAlterAllRowAccessPoliciesStatementNode() {
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 253) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 253) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterAllRowAccessPoliciesStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects case 253 and drops any other member.
     */
    public com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.Builder getAstAlterAllRowAccessPoliciesStatementNodeBuilder() {
      return getAstAlterAllRowAccessPoliciesStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder getAstAlterAllRowAccessPoliciesStatementNodeOrBuilder() {
      if ((nodeCase_ == 253) && (astAlterAllRowAccessPoliciesStatementNodeBuilder_ != null)) {
        return astAlterAllRowAccessPoliciesStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 253) {
          return (com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.Builder, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder>
        getAstAlterAllRowAccessPoliciesStatementNodeFieldBuilder() {
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        // Falls back to the default instance when node_ holds a different member.
        if (!(nodeCase_ == 253)) {
          node_ = com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
        }
        astAlterAllRowAccessPoliciesStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.Builder, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 253;
      onChanged();
      return astAlterAllRowAccessPoliciesStatementNodeBuilder_;
    }

    /**
     * Case 292. Parameter assignment accessors follow the same rules.
     */
    @java.lang.Override
    public boolean hasAstParameterAssignmentNode() {
      return nodeCase_ == 292;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTParameterAssignmentProto getAstParameterAssignmentNode() {
      if (astParameterAssignmentNodeBuilder_ == null) {
        if (nodeCase_ == 292) {
          return (com.google.zetasql.parser.ASTParameterAssignmentProto) node_;
        }
        return com.google.zetasql.parser.ASTParameterAssignmentProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 292) {
          return astParameterAssignmentNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTParameterAssignmentProto.getDefaultInstance();
      }
    }
    /**
     * Null is rejected on the plain path only.
     */
    public Builder setAstParameterAssignmentNode(com.google.zetasql.parser.ASTParameterAssignmentProto value) {
      if (astParameterAssignmentNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astParameterAssignmentNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 292;
      return this;
    }
    public Builder setAstParameterAssignmentNode(
        com.google.zetasql.parser.ASTParameterAssignmentProto.Builder builderForValue) {
      if (astParameterAssignmentNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astParameterAssignmentNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 292;
      return this;
    }
    /**
     * Merges only into an existing non-default case 292 value.
     */
    public Builder mergeAstParameterAssignmentNode(com.google.zetasql.parser.ASTParameterAssignmentProto value) {
      if (astParameterAssignmentNodeBuilder_ == null) {
        if (nodeCase_ == 292 &&
            node_ != com.google.zetasql.parser.ASTParameterAssignmentProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTParameterAssignmentProto.newBuilder((com.google.zetasql.parser.ASTParameterAssignmentProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 292) {
          astParameterAssignmentNodeBuilder_.mergeFrom(value);
        } else {
          astParameterAssignmentNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 292;
      return this;
    }
    /**
     * Clears only if case 292 is current.
     */
    public Builder clearAstParameterAssignmentNode() {
      if (astParameterAssignmentNodeBuilder_ == null) {
        if (nodeCase_ == 292) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 292) {
          nodeCase_ = 0;
          node_ = null;
        }
        astParameterAssignmentNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects case 292 and drops any other member.
     */
    public com.google.zetasql.parser.ASTParameterAssignmentProto.Builder getAstParameterAssignmentNodeBuilder() {
      return getAstParameterAssignmentNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTParameterAssignmentProtoOrBuilder getAstParameterAssignmentNodeOrBuilder() {
      // Returns the live builder view when a field builder exists. Otherwise it returns the stored
      // message or the default instance.
      if ((nodeCase_ == 292) && (astParameterAssignmentNodeBuilder_ != null)) {
        return astParameterAssignmentNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 292) {
          return (com.google.zetasql.parser.ASTParameterAssignmentProto) node_;
        }
        return com.google.zetasql.parser.ASTParameterAssignmentProto.getDefaultInstance();
      }
    }
  }
}
