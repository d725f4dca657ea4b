package com.google.zetasql.parser;

public final class AnyASTStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTStatementProtoOrBuilder {

  /**
   * 0 means no statement in the oneof is set. Any other value is the field number of the set case,
   * and node_ holds that case's message.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyASTStatementProtoOrBuilder {
    /**
     * The builder tracks the oneof the same way: nodeCase_ names the selected field, and node_
     * holds its value until a field builder takes over.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    // Show
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTShowStatementProto, com.google.zetasql.parser.ASTShowStatementProto.Builder, com.google.zetasql.parser.ASTShowStatementProtoOrBuilder> astShowStatementNodeBuilder_;
@java.lang.Override
public com.google.zetasql.parser.ASTShowStatementProto getAstShowStatementNode() {
  if (astShowStatementNodeBuilder_ == null) {
    // Without a field builder, node_ holds the message only while case 99 is selected. Otherwise
    // it belongs to another case and must not be cast.
    if (nodeCase_ == 99) {
      return (com.google.zetasql.parser.ASTShowStatementProto) node_;
    }
    // An unset or different case reads as the default instance, never null.
    return com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 99) {
      return astShowStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
  }
}
public Builder setAstShowStatementNode(com.google.zetasql.parser.ASTShowStatementProto value) {
  if (astShowStatementNodeBuilder_ == null) {
    // A null is rejected here before node_ or nodeCase_ change. That keeps a failed set from
    // leaving the oneof half updated.
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    astShowStatementNodeBuilder_.setMessage(value);
  }
  // The case is written last, after the value is stored. Either storage path then leaves nodeCase_
  // and the value in agreement.
  nodeCase_ = 99;
  return this;
}
public Builder setAstShowStatementNode(
    com.google.zetasql.parser.ASTShowStatementProto.Builder builderForValue) {
  if (astShowStatementNodeBuilder_ == null) {
    // build() throws if builderForValue is missing required fields. A null builderForValue fails
    // on this call before anything is stored.
    node_ = builderForValue.build();
    onChanged();
  } else {
    astShowStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 99;
  return this;
}
public Builder mergeAstShowStatementNode(com.google.zetasql.parser.ASTShowStatementProto value) {
  if (astShowStatementNodeBuilder_ == null) {
    // This is an identity check against the shared default instance. A default-valued message that
    // is a different object still takes the merge path, which gives the same result.
    if (nodeCase_ == 99 &&
        node_ != com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance()) {
      // buildPartial keeps the merged result even when required fields are missing, so a merge
      // never throws over initialization.
      node_ = com.google.zetasql.parser.ASTShowStatementProto.newBuilder((com.google.zetasql.parser.ASTShowStatementProto) node_)
          .mergeFrom(value).buildPartial();
    } else {
      // If another case was set, or the current value is the default, the incoming message
      // replaces node_ outright rather than merging.
      node_ = value;
    }
    onChanged();
  } else {
    // With a field builder, merging into a different case acts as a plain set. The old case's
    // value is not carried over.
    if (nodeCase_ == 99) {
      astShowStatementNodeBuilder_.mergeFrom(value);
    } else {
      astShowStatementNodeBuilder_.setMessage(value);
    }
  }
  nodeCase_ = 99;
  return this;
}
/**
 * This only resets the oneof when case 99 is the one selected. Clearing a case that isn't set
 * leaves the other case and its value untouched.
 */
public Builder clearAstShowStatementNode() {
  if (astShowStatementNodeBuilder_ == null) {
    // No onChanged here when another case is set, because nothing observable changed.
    if (nodeCase_ == 99) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
  } else {
    if (nodeCase_ == 99) {
      nodeCase_ = 0;
      node_ = null;
    }
    // The field builder is cleared even when a different case is selected. This leaves its
    // contents empty for any later reuse.
    astShowStatementNodeBuilder_.clear();
  }
  return this;
}
/**
 * Calling this selects case 99 and discards any other case's value. Callers that only want to read
 * should use the OrBuilder accessor.
 */
public com.google.zetasql.parser.ASTShowStatementProto.Builder getAstShowStatementNodeBuilder() {
  return getAstShowStatementNodeFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.zetasql.parser.ASTShowStatementProtoOrBuilder getAstShowStatementNodeOrBuilder() {
  // Returns the live builder view when one exists, so callers see edits made through it without a
  // build.
  if ((nodeCase_ == 99) && (astShowStatementNodeBuilder_ != null)) {
    return astShowStatementNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 99) {
      return (com.google.zetasql.parser.ASTShowStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
  }
}
/**
 * Creates the field builder lazily on first use. From then on, reads and writes for case 99 go
 * through it instead of node_.
 */
private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTShowStatementProto, com.google.zetasql.parser.ASTShowStatementProto.Builder, com.google.zetasql.parser.ASTShowStatementProtoOrBuilder>
    getAstShowStatementNodeFieldBuilder() {
  if (astShowStatementNodeBuilder_ == null) {
    // Taking a field builder selects this case: if another case or no case was set, the builder
    // starts from the default instance and whatever node_ held is dropped.
    if (!(nodeCase_ == 99)) {
      node_ = com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
    }
    astShowStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTShowStatementProto, com.google.zetasql.parser.ASTShowStatementProto.Builder, com.google.zetasql.parser.ASTShowStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTShowStatementProto) node_,
            getParentForChildren(),
            isClean());
    // Once the field builder exists it owns the value, so node_ is cleared to keep a single source
    // of truth. Every accessor checks the builder first for this reason.
    node_ = null;
  }
  // The case is set even when the builder already existed, so asking for a builder always switches
  // the oneof to this case.
  nodeCase_ = 99;
  // The parent is marked changed because the selected case may have moved, even if no value did.
  onChanged();
  return astShowStatementNodeBuilder_;
}

    // Begin
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBeginStatementProto, com.google.zetasql.parser.ASTBeginStatementProto.Builder, com.google.zetasql.parser.ASTBeginStatementProtoOrBuilder> astBeginStatementNodeBuilder_;
@java.lang.Override
public boolean hasAstBeginStatementNode() {
  // Presence is decided only by the case number, so a default-valued Begin statement still counts
  // as set.
  return nodeCase_ == 104;
}
@java.lang.Override
public com.google.zetasql.parser.ASTBeginStatementProto getAstBeginStatementNode() {
  if (astBeginStatementNodeBuilder_ == null) {
    if (nodeCase_ == 104) {
      return (com.google.zetasql.parser.ASTBeginStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 104) {
      return astBeginStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance();
  }
}
/**
 * The same ordering applies to the following cases: the value is validated and stored first, then
 * nodeCase_ is switched to 104.
 */
public Builder setAstBeginStatementNode(com.google.zetasql.parser.ASTBeginStatementProto value) {
  if (astBeginStatementNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    astBeginStatementNodeBuilder_.setMessage(value);
  }
  nodeCase_ = 104;
  return this;
}
public Builder setAstBeginStatementNode(
    com.google.zetasql.parser.ASTBeginStatementProto.Builder builderForValue) {
  if (astBeginStatementNodeBuilder_ == null) {
    node_ = builderForValue.build();
    onChanged();
  } else {
    astBeginStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 104;
  return this;
}
public Builder mergeAstBeginStatementNode(com.google.zetasql.parser.ASTBeginStatementProto value) {
  if (astBeginStatementNodeBuilder_ == null) {
    if (nodeCase_ == 104 &&
        node_ != com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance()) {
      // Merges into an existing non-default Begin value. Required-field checks are skipped by
      // buildPartial.
      node_ = com.google.zetasql.parser.ASTBeginStatementProto.newBuilder((com.google.zetasql.parser.ASTBeginStatementProto) node_)
          .mergeFrom(value).buildPartial();
    } else {
      node_ = value;
    }
    onChanged();
  } else {
    if (nodeCase_ == 104) {
      astBeginStatementNodeBuilder_.mergeFrom(value);
    } else {
      // With a field builder, a merge while another case is selected replaces the value instead of
      // merging.
      astBeginStatementNodeBuilder_.setMessage(value);
    }
  }
  nodeCase_ = 104;
  return this;
}
public Builder clearAstBeginStatementNode() {
  if (astBeginStatementNodeBuilder_ == null) {
    if (nodeCase_ == 104) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
  } else {
    if (nodeCase_ == 104) {
      nodeCase_ = 0;
      node_ = null;
    }
    // This clears the Begin field builder even when another case is selected.
    astBeginStatementNodeBuilder_.clear();
  }
  return this;
}
public com.google.zetasql.parser.ASTBeginStatementProto.Builder getAstBeginStatementNodeBuilder() {
  return getAstBeginStatementNodeFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.zetasql.parser.ASTBeginStatementProtoOrBuilder getAstBeginStatementNodeOrBuilder() {
  if ((nodeCase_ == 104) && (astBeginStatementNodeBuilder_ != null)) {
    return astBeginStatementNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 104) {
      return (com.google.zetasql.parser.ASTBeginStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance();
  }
}
private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBeginStatementProto, com.google.zetasql.parser.ASTBeginStatementProto.Builder, com.google.zetasql.parser.ASTBeginStatementProtoOrBuilder>
    getAstBeginStatementNodeFieldBuilder() {
  if (astBeginStatementNodeBuilder_ == null) {
    // Seeds the builder with the default instance when Begin was not the selected case. Any other
    // case's value is lost at that point.
    if (!(nodeCase_ == 104)) {
      node_ = com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance();
    }
    astBeginStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBeginStatementProto, com.google.zetasql.parser.ASTBeginStatementProto.Builder, com.google.zetasql.parser.ASTBeginStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTBeginStatementProto) node_,
            getParentForChildren(),
            isClean());
    // The field builder now owns the Begin value, so node_ is cleared.
    node_ = null;
  }
  nodeCase_ = 104;
  onChanged();
  return astBeginStatementNodeBuilder_;
}

    // SetTransactionStatement
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSetTransactionStatementProto, com.google.zetasql.parser.ASTSetTransactionStatementProto.Builder, com.google.zetasql.parser.ASTSetTransactionStatementProtoOrBuilder> astSetTransactionStatementNodeBuilder_;
@java.lang.Override
public boolean hasAstSetTransactionStatementNode() {
  // True only while case 105 is selected. Setting any other statement case makes this false.
  return nodeCase_ == 105;
}
@java.lang.Override
public com.google.zetasql.parser.ASTSetTransactionStatementProto getAstSetTransactionStatementNode() {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    if (nodeCase_ == 105) {
      return (com.google.zetasql.parser.ASTSetTransactionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTSetTransactionStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 105) {
      return astSetTransactionStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTSetTransactionStatementProto.getDefaultInstance();
  }
}
public Builder setAstSetTransactionStatementNode(com.google.zetasql.parser.ASTSetTransactionStatementProto value) {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    astSetTransactionStatementNodeBuilder_.setMessage(value);
  }
  nodeCase_ = 105;
  return this;
}
public Builder setAstSetTransactionStatementNode(
    com.google.zetasql.parser.ASTSetTransactionStatementProto.Builder builderForValue) {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    node_ = builderForValue.build();
    onChanged();
  } else {
    astSetTransactionStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 105;
  return this;
}
public Builder mergeAstSetTransactionStatementNode(com.google.zetasql.parser.ASTSetTransactionStatementProto value) {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    if (nodeCase_ == 105 &&
        node_ != com.google.zetasql.parser.ASTSetTransactionStatementProto.getDefaultInstance()) {
      // Combines the existing SetTransaction value with the incoming one without checking required
      // fields.
      node_ = com.google.zetasql.parser.ASTSetTransactionStatementProto.newBuilder((com.google.zetasql.parser.ASTSetTransactionStatementProto) node_)
          .mergeFrom(value).buildPartial();
    } else {
      node_ = value;
    }
    onChanged();
  } else {
    if (nodeCase_ == 105) {
      astSetTransactionStatementNodeBuilder_.mergeFrom(value);
    } else {
      astSetTransactionStatementNodeBuilder_.setMessage(value);
    }
  }
  nodeCase_ = 105;
  return this;
}
public Builder clearAstSetTransactionStatementNode() {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    if (nodeCase_ == 105) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
  } else {
    if (nodeCase_ == 105) {
      nodeCase_ = 0;
      node_ = null;
    }
    astSetTransactionStatementNodeBuilder_.clear();
  }
  return this;
}
public com.google.zetasql.parser.ASTSetTransactionStatementProto.Builder getAstSetTransactionStatementNodeBuilder() {
  return getAstSetTransactionStatementNodeFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.zetasql.parser.ASTSetTransactionStatementProtoOrBuilder getAstSetTransactionStatementNodeOrBuilder() {
  if ((nodeCase_ == 105) && (astSetTransactionStatementNodeBuilder_ != null)) {
    return astSetTransactionStatementNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 105) {
      return (com.google.zetasql.parser.ASTSetTransactionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTSetTransactionStatementProto.getDefaultInstance();
  }
}
private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSetTransactionStatementProto, com.google.zetasql.parser.ASTSetTransactionStatementProto.Builder, com.google.zetasql.parser.ASTSetTransactionStatementProtoOrBuilder>
    getAstSetTransactionStatementNodeFieldBuilder() {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    // Getting this builder switches the oneof to 105, dropping any other selected statement.
    if (!(nodeCase_ == 105)) {
      node_ = com.google.zetasql.parser.ASTSetTransactionStatementProto.getDefaultInstance();
    }
    astSetTransactionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSetTransactionStatementProto, com.google.zetasql.parser.ASTSetTransactionStatementProto.Builder, com.google.zetasql.parser.ASTSetTransactionStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTSetTransactionStatementProto) node_,
            getParentForChildren(),
            isClean());
    node_ = null;
  }
  nodeCase_ = 105;
  onChanged();
  return astSetTransactionStatementNodeBuilder_;
}

    // Commit
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCommitStatementProto, com.google.zetasql.parser.ASTCommitStatementProto.Builder, com.google.zetasql.parser.ASTCommitStatementProtoOrBuilder> astCommitStatementNodeBuilder_;
@java.lang.Override
public boolean hasAstCommitStatementNode() {
  // Presence follows the case number alone, not the message contents.
  return nodeCase_ == 106;
}
@java.lang.Override
public com.google.zetasql.parser.ASTCommitStatementProto getAstCommitStatementNode() {
  if (astCommitStatementNodeBuilder_ == null) {
    if (nodeCase_ == 106) {
      return (com.google.zetasql.parser.ASTCommitStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTCommitStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 106) {
      return astCommitStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTCommitStatementProto.getDefaultInstance();
  }
}
public Builder setAstCommitStatementNode(com.google.zetasql.parser.ASTCommitStatementProto value) {
  if (astCommitStatementNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    astCommitStatementNodeBuilder_.setMessage(value);
  }
  nodeCase_ = 106;
  return this;
}
public Builder setAstCommitStatementNode(
    com.google.zetasql.parser.ASTCommitStatementProto.Builder builderForValue) {
  if (astCommitStatementNodeBuilder_ == null) {
    // build() throws on uninitialized input, and in that case the oneof stays as it was.
    node_ = builderForValue.build();
    onChanged();
  } else {
    astCommitStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 106;
  return this;
}
public Builder mergeAstCommitStatementNode(com.google.zetasql.parser.ASTCommitStatementProto value) {
  if (astCommitStatementNodeBuilder_ == null) {
    if (nodeCase_ == 106 &&
        node_ != com.google.zetasql.parser.ASTCommitStatementProto.getDefaultInstance()) {
      node_ = com.google.zetasql.parser.ASTCommitStatementProto.newBuilder((com.google.zetasql.parser.ASTCommitStatementProto) node_)
          .mergeFrom(value).buildPartial();
    } else {
      node_ = value;
    }
    onChanged();
  } else {
    if (nodeCase_ == 106) {
      astCommitStatementNodeBuilder_.mergeFrom(value);
    } else {
      astCommitStatementNodeBuilder_.setMessage(value);
    }
  }
  nodeCase_ = 106;
  return this;
}
public Builder clearAstCommitStatementNode() {
  if (astCommitStatementNodeBuilder_ == null) {
    if (nodeCase_ == 106) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
  } else {
    if (nodeCase_ == 106) {
      nodeCase_ = 0;
      node_ = null;
    }
    astCommitStatementNodeBuilder_.clear();
  }
  return this;
}
public com.google.zetasql.parser.ASTCommitStatementProto.Builder getAstCommitStatementNodeBuilder() {
  return getAstCommitStatementNodeFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.zetasql.parser.ASTCommitStatementProtoOrBuilder getAstCommitStatementNodeOrBuilder() {
  if ((nodeCase_ == 106) && (astCommitStatementNodeBuilder_ != null)) {
    return astCommitStatementNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 106) {
      return (com.google.zetasql.parser.ASTCommitStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTCommitStatementProto.getDefaultInstance();
  }
}
private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCommitStatementProto, com.google.zetasql.parser.ASTCommitStatementProto.Builder, com.google.zetasql.parser.ASTCommitStatementProtoOrBuilder>
    getAstCommitStatementNodeFieldBuilder() {
  if (astCommitStatementNodeBuilder_ == null) {
    // Starts from the default instance unless Commit was already selected.
    if (!(nodeCase_ == 106)) {
      node_ = com.google.zetasql.parser.ASTCommitStatementProto.getDefaultInstance();
    }
    astCommitStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCommitStatementProto, com.google.zetasql.parser.ASTCommitStatementProto.Builder, com.google.zetasql.parser.ASTCommitStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTCommitStatementProto) node_,
            getParentForChildren(),
            isClean());
    node_ = null;
  }
  nodeCase_ = 106;
  onChanged();
  return astCommitStatementNodeBuilder_;
}

    // RollbackStatement
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRollbackStatementProto, com.google.zetasql.parser.ASTRollbackStatementProto.Builder, com.google.zetasql.parser.ASTRollbackStatementProtoOrBuilder> astRollbackStatementNodeBuilder_;
@java.lang.Override
public boolean hasAstRollbackStatementNode() {
  // Selecting any other case clears Rollback presence implicitly through the shared nodeCase_.
  return nodeCase_ == 107;
}
@java.lang.Override
public com.google.zetasql.parser.ASTRollbackStatementProto getAstRollbackStatementNode() {
  if (astRollbackStatementNodeBuilder_ == null) {
    if (nodeCase_ == 107) {
      return (com.google.zetasql.parser.ASTRollbackStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTRollbackStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 107) {
      return astRollbackStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTRollbackStatementProto.getDefaultInstance();
  }
}
public Builder setAstRollbackStatementNode(com.google.zetasql.parser.ASTRollbackStatementProto value) {
  if (astRollbackStatementNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    astRollbackStatementNodeBuilder_.setMessage(value);
  }
  nodeCase_ = 107;
  return this;
}
public Builder setAstRollbackStatementNode(
    com.google.zetasql.parser.ASTRollbackStatementProto.Builder builderForValue) {
  if (astRollbackStatementNodeBuilder_ == null) {
    node_ = builderForValue.build();
    onChanged();
  } else {
    astRollbackStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 107;
  return this;
}
public Builder mergeAstRollbackStatementNode(com.google.zetasql.parser.ASTRollbackStatementProto value) {
  if (astRollbackStatementNodeBuilder_ == null) {
    if (nodeCase_ == 107 &&
        node_ != com.google.zetasql.parser.ASTRollbackStatementProto.getDefaultInstance()) {
      // A merge onto a non-default existing value yields a partial build, so missing required
      // fields are tolerated.
      node_ = com.google.zetasql.parser.ASTRollbackStatementProto.newBuilder((com.google.zetasql.parser.ASTRollbackStatementProto) node_)
          .mergeFrom(value).buildPartial();
    } else {
      node_ = value;
    }
    onChanged();
  } else {
    if (nodeCase_ == 107) {
      astRollbackStatementNodeBuilder_.mergeFrom(value);
    } else {
      astRollbackStatementNodeBuilder_.setMessage(value);
    }
  }
  nodeCase_ = 107;
  return this;
}
public Builder clearAstRollbackStatementNode() {
  if (astRollbackStatementNodeBuilder_ == null) {
    if (nodeCase_ == 107) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
  } else {
    if (nodeCase_ == 107) {
      nodeCase_ = 0;
      node_ = null;
    }
    astRollbackStatementNodeBuilder_.clear();
  }
  return this;
}
public com.google.zetasql.parser.ASTRollbackStatementProto.Builder getAstRollbackStatementNodeBuilder() {
  return getAstRollbackStatementNodeFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.zetasql.parser.ASTRollbackStatementProtoOrBuilder getAstRollbackStatementNodeOrBuilder() {
  if ((nodeCase_ == 107) && (astRollbackStatementNodeBuilder_ != null)) {
    return astRollbackStatementNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 107) {
      return (com.google.zetasql.parser.ASTRollbackStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTRollbackStatementProto.getDefaultInstance();
  }
}
private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRollbackStatementProto, com.google.zetasql.parser.ASTRollbackStatementProto.Builder, com.google.zetasql.parser.ASTRollbackStatementProtoOrBuilder>
    getAstRollbackStatementNodeFieldBuilder() {
  if (astRollbackStatementNodeBuilder_ == null) {
    // Taking this builder discards another case's value and selects 107.
    if (!(nodeCase_ == 107)) {
      node_ = com.google.zetasql.parser.ASTRollbackStatementProto.getDefaultInstance();
    }
    astRollbackStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRollbackStatementProto, com.google.zetasql.parser.ASTRollbackStatementProto.Builder, com.google.zetasql.parser.ASTRollbackStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTRollbackStatementProto) node_,
            getParentForChildren(),
            isClean());
    node_ = null;
  }
  nodeCase_ = 107;
  onChanged();
  return astRollbackStatementNodeBuilder_;
}

    // StartBatchStatement
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStartBatchStatementProto, com.google.zetasql.parser.ASTStartBatchStatementProto.Builder, com.google.zetasql.parser.ASTStartBatchStatementProtoOrBuilder> astStartBatchStatementNodeBuilder_;
@java.lang.Override
public boolean hasAstStartBatchStatementNode() {
  // Presence is tied to case 108 only.
  return nodeCase_ == 108;
}
@java.lang.Override
public com.google.zetasql.parser.ASTStartBatchStatementProto getAstStartBatchStatementNode() {
  if (astStartBatchStatementNodeBuilder_ == null) {
    // node_ is cast only when case 108 is selected. Otherwise the default StartBatch instance is
    // returned.
    if (nodeCase_ == 108) {
      return (com.google.zetasql.parser.ASTStartBatchStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTStartBatchStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 108) {
      return astStartBatchStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTStartBatchStatementProto.getDefaultInstance();
  }
}

  }

}
