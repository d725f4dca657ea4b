package com.google.zetasql.parser;

public final class AnyASTStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTStatementProtoOrBuilder {

  /**
   * Case number of the member held in node_, or 0 when no member is set. Every accessor checks
   * this before casting node_, so the two must always change together.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyASTStatementProtoOrBuilder {
    /**
     * Builder copy of the case tag. Once a member's field builder exists, that builder holds the
     * value instead of node_. The tag still decides which member counts as set.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDropAllRowAccessPoliciesStatementProto, ASTDropAllRowAccessPoliciesStatementProto.Builder, ASTDropAllRowAccessPoliciesStatementProtoOrBuilder> astDropAllRowAccessPoliciesStatementNodeBuilder_;
    /**
     * <pre>
     * ASTDropAllRowAccessPoliciesStatement = 115;
     * </pre>
     *
     * <code>.zetasql.ASTDropAllRowAccessPoliciesStatementProto ast_drop_all_row_access_policies_statement_node = 115;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDropAllRowAccessPoliciesStatementProto, ASTDropAllRowAccessPoliciesStatementProto.Builder, ASTDropAllRowAccessPoliciesStatementProtoOrBuilder> 
        getAstDropAllRowAccessPoliciesStatementNodeFieldBuilder() {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        // Getting a field builder for a member that is not the current case starts it from the
        // default instance. The other member's value in node_ is dropped, not converted.
        if (!(nodeCase_ == 115)) {
          node_ = ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
        }
        // isClean() lets the child builder know whether this builder already needs to report
        // changes to its parent. Later edits made through the child then reach this builder.
        astDropAllRowAccessPoliciesStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTDropAllRowAccessPoliciesStatementProto, ASTDropAllRowAccessPoliciesStatementProto.Builder, ASTDropAllRowAccessPoliciesStatementProtoOrBuilder>(
                (ASTDropAllRowAccessPoliciesStatementProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. node_ is nulled so there is only one
        // copy, and getters read through the builder.
        node_ = null;
      }
      // Setting the case here means asking for a member's builder selects that member. For
      // example, calling getAstRenameStatementNodeBuilder() while case 115 is set switches the
      // case to 119 and loses the 115 value.
      nodeCase_ = 115;
      onChanged();;
      return astDropAllRowAccessPoliciesStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTRenameStatementProto, ASTRenameStatementProto.Builder, ASTRenameStatementProtoOrBuilder> astRenameStatementNodeBuilder_;
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    @java.lang.Override
    public boolean hasAstRenameStatementNode() {
      // Presence depends only on the case tag, even when a field builder for this member exists
      // from earlier.
      return nodeCase_ == 119;
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    @java.lang.Override
    public ASTRenameStatementProto getAstRenameStatementNode() {
      // Two storage modes are used. Without a field builder the value lives in node_; with one,
      // the builder holds it. In both modes a case mismatch returns the default instance, never
      // null.
      if (astRenameStatementNodeBuilder_ == null) {
        if (nodeCase_ == 119) {
          return (ASTRenameStatementProto) node_;
        }
        return ASTRenameStatementProto.getDefaultInstance();
      } else {
        // A field builder can outlive a switch to another case. Checking the tag keeps a stale
        // builder's message from showing through.
        if (nodeCase_ == 119) {
          return astRenameStatementNodeBuilder_.getMessage();
        }
        return ASTRenameStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    public Builder setAstRenameStatementNode(ASTRenameStatementProto value) {
      if (astRenameStatementNodeBuilder_ == null) {
        // Null is rejected only here. In the builder branch, the field builder's setMessage
        // receives the null.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        // onChanged is called only in this branch, because the field builder reports its own
        // changes to the parent.
        onChanged();
      } else {
        astRenameStatementNodeBuilder_.setMessage(value);
      }
      // The tag is set after storing, in both branches, so this member replaces whichever member
      // was set before.
      nodeCase_ = 119;
      return this;
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    public Builder setAstRenameStatementNode(
        ASTRenameStatementProto.Builder builderForValue) {
      if (astRenameStatementNodeBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not affect this
        // message. A null builderForValue fails here with a NullPointerException.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRenameStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 119;
      return this;
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    public Builder mergeAstRenameStatementNode(ASTRenameStatementProto value) {
      if (astRenameStatementNodeBuilder_ == null) {
        // The reference comparison with the default instance skips a pointless merge. Merging into
        // an empty default gives the same result as taking value as it is.
        if (nodeCase_ == 119 &&
            node_ != ASTRenameStatementProto.getDefaultInstance()) {
          // buildPartial is used so the merged result is stored even if required fields are still
          // missing. Checking happens only when the outer message is built.
          node_ = ASTRenameStatementProto.newBuilder((ASTRenameStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member or no member is set, the merge becomes a plain replace. Nothing
          // from the previous case is carried over.
          node_ = value;
        }
        onChanged();
      } else {
        // A merge happens only if this member is already the current case. Otherwise the stale
        // content of the field builder is overwritten.
        if (nodeCase_ == 119) {
          astRenameStatementNodeBuilder_.mergeFrom(value);
        } else {
          astRenameStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 119;
      return this;
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    public Builder clearAstRenameStatementNode() {
      // Clearing another member's case is a no-op, so calling this while a different member is set
      // leaves that member alone.
      if (astRenameStatementNodeBuilder_ == null) {
        if (nodeCase_ == 119) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 119) {
          nodeCase_ = 0;
          // node_ is nulled here even though the field builder owns the value, so no stale object
          // of a different type is left in node_.
          node_ = null;
        }
        // The field builder is reset even when the case did not match. It stays allocated, and its
        // content goes back to default.
        astRenameStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    public ASTRenameStatementProto.Builder getAstRenameStatementNodeBuilder() {
      // The builder returned is live. Edits to it change this oneof member, and calling this
      // selects case 119.
      return getAstRenameStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    @java.lang.Override
    public ASTRenameStatementProtoOrBuilder getAstRenameStatementNodeOrBuilder() {
      // The builder's view is returned only when the case matches and a builder exists. It
      // reflects edits not yet built.
      if ((nodeCase_ == 119) && (astRenameStatementNodeBuilder_ != null)) {
        return astRenameStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        // With no field builder, node_ holds the immutable message directly.
        if (nodeCase_ == 119) {
          return (ASTRenameStatementProto) node_;
        }
        return ASTRenameStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTRenameStatementProto, ASTRenameStatementProto.Builder, ASTRenameStatementProtoOrBuilder> 
        getAstRenameStatementNodeFieldBuilder() {
      if (astRenameStatementNodeBuilder_ == null) {
        // A case other than 119 means node_ holds nothing usable for this member. The new builder
        // starts from the default instance.
        if (!(nodeCase_ == 119)) {
          node_ = ASTRenameStatementProto.getDefaultInstance();
        }
        astRenameStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTRenameStatementProto, ASTRenameStatementProto.Builder, ASTRenameStatementProtoOrBuilder>(
                (ASTRenameStatementProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so node_ must stay null while this member is
        // backed by the builder.
        node_ = null;
      }
      // The case is forced to 119, which drops any other member, even when only the field builder
      // was asked for.
      nodeCase_ = 119;
      onChanged();;
      return astRenameStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTImportStatementProto, ASTImportStatementProto.Builder, ASTImportStatementProtoOrBuilder> astImportStatementNodeBuilder_;
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    @java.lang.Override
    public boolean hasAstImportStatementNode() {
      // Presence comes from the case tag alone.
      return nodeCase_ == 120;
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    @java.lang.Override
    public ASTImportStatementProto getAstImportStatementNode() {
      // This returns the message from node_ or from the field builder, depending on which is
      // active. A case mismatch gives the default instance.
      if (astImportStatementNodeBuilder_ == null) {
        if (nodeCase_ == 120) {
          return (ASTImportStatementProto) node_;
        }
        return ASTImportStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 120) {
          return astImportStatementNodeBuilder_.getMessage();
        }
        return ASTImportStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    public Builder setAstImportStatementNode(ASTImportStatementProto value) {
      if (astImportStatementNodeBuilder_ == null) {
        // Null is rejected only when no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astImportStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    public Builder setAstImportStatementNode(
        ASTImportStatementProto.Builder builderForValue) {
      if (astImportStatementNodeBuilder_ == null) {
        // The copy is taken at call time, so later changes to builderForValue are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astImportStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    public Builder mergeAstImportStatementNode(ASTImportStatementProto value) {
      if (astImportStatementNodeBuilder_ == null) {
        // If the current value is the shared default instance, it is replaced instead of merged,
        // which gives the same result for less work.
        if (nodeCase_ == 120 &&
            node_ != ASTImportStatementProto.getDefaultInstance()) {
          node_ = ASTImportStatementProto.newBuilder((ASTImportStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Setting a different case overwrites the builder's leftover content instead of merging
        // into it.
        if (nodeCase_ == 120) {
          astImportStatementNodeBuilder_.mergeFrom(value);
        } else {
          astImportStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    public Builder clearAstImportStatementNode() {
      if (astImportStatementNodeBuilder_ == null) {
        // This acts only when case 120 is set, so other members are left alone.
        if (nodeCase_ == 120) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 120) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The builder is reset in every case, but only a matching case clears the tag.
        astImportStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    public ASTImportStatementProto.Builder getAstImportStatementNodeBuilder() {
      // This selects case 120 as a side effect, and any other member's value is lost.
      return getAstImportStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    @java.lang.Override
    public ASTImportStatementProtoOrBuilder getAstImportStatementNodeOrBuilder() {
      // The builder view is used only for the current case. A stale builder is ignored.
      if ((nodeCase_ == 120) && (astImportStatementNodeBuilder_ != null)) {
        return astImportStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 120) {
          return (ASTImportStatementProto) node_;
        }
        return ASTImportStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTImportStatementProto, ASTImportStatementProto.Builder, ASTImportStatementProtoOrBuilder> 
        getAstImportStatementNodeFieldBuilder() {
      if (astImportStatementNodeBuilder_ == null) {
        // The field builder is seeded from node_ only if node_ already holds this member's
        // message.
        if (!(nodeCase_ == 120)) {
          node_ = ASTImportStatementProto.getDefaultInstance();
        }
        astImportStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTImportStatementProto, ASTImportStatementProto.Builder, ASTImportStatementProtoOrBuilder>(
                (ASTImportStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // The case is set even when the builder already existed, so this call always selects member
      // 120.
      nodeCase_ = 120;
      onChanged();;
      return astImportStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTModuleStatementProto, ASTModuleStatementProto.Builder, ASTModuleStatementProtoOrBuilder> astModuleStatementNodeBuilder_;
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    @java.lang.Override
    public boolean hasAstModuleStatementNode() {
      // Presence comes from the case tag, not from whether a field builder exists.
      return nodeCase_ == 121;
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    @java.lang.Override
    public ASTModuleStatementProto getAstModuleStatementNode() {
      if (astModuleStatementNodeBuilder_ == null) {
        // When no field builder exists, node_ holds the value for the current case.
        if (nodeCase_ == 121) {
          return (ASTModuleStatementProto) node_;
        }
        return ASTModuleStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 121) {
          return astModuleStatementNodeBuilder_.getMessage();
        }
        return ASTModuleStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    public Builder setAstModuleStatementNode(ASTModuleStatementProto value) {
      if (astModuleStatementNodeBuilder_ == null) {
        // Null is checked only in the branch without a field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astModuleStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 121;
      return this;
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    public Builder setAstModuleStatementNode(
        ASTModuleStatementProto.Builder builderForValue) {
      if (astModuleStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astModuleStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 121;
      return this;
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    public Builder mergeAstModuleStatementNode(ASTModuleStatementProto value) {
      if (astModuleStatementNodeBuilder_ == null) {
        // Merging into the default instance is treated as a replace.
        if (nodeCase_ == 121 &&
            node_ != ASTModuleStatementProto.getDefaultInstance()) {
          node_ = ASTModuleStatementProto.newBuilder((ASTModuleStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Content is merged only when member 121 is already the selected case.
        if (nodeCase_ == 121) {
          astModuleStatementNodeBuilder_.mergeFrom(value);
        } else {
          astModuleStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 121;
      return this;
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    public Builder clearAstModuleStatementNode() {
      if (astModuleStatementNodeBuilder_ == null) {
        if (nodeCase_ == 121) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The case is cleared only when it matches, but the builder is reset every time.
        if (nodeCase_ == 121) {
          nodeCase_ = 0;
          node_ = null;
        }
        astModuleStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    public ASTModuleStatementProto.Builder getAstModuleStatementNodeBuilder() {
      return getAstModuleStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    @java.lang.Override
    public ASTModuleStatementProtoOrBuilder getAstModuleStatementNodeOrBuilder() {
      if ((nodeCase_ == 121) && (astModuleStatementNodeBuilder_ != null)) {
        return astModuleStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 121) {
          return (ASTModuleStatementProto) node_;
        }
        return ASTModuleStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTModuleStatementProto, ASTModuleStatementProto.Builder, ASTModuleStatementProtoOrBuilder> 
        getAstModuleStatementNodeFieldBuilder() {
      if (astModuleStatementNodeBuilder_ == null) {
        // Any other member held in node_ is discarded in favor of the default instance.
        if (!(nodeCase_ == 121)) {
          node_ = ASTModuleStatementProto.getDefaultInstance();
        }
        astModuleStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTModuleStatementProto, ASTModuleStatementProto.Builder, ASTModuleStatementProtoOrBuilder>(
                (ASTModuleStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Requesting this builder always selects case 121.
      nodeCase_ = 121;
      onChanged();;
      return astModuleStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCloneDataStatementProto, ASTCloneDataStatementProto.Builder, ASTCloneDataStatementProtoOrBuilder> astCloneDataStatementNodeBuilder_;
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    @java.lang.Override
    public boolean hasAstCloneDataStatementNode() {
      // Presence comes from the case tag.
      return nodeCase_ == 164;
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    @java.lang.Override
    public ASTCloneDataStatementProto getAstCloneDataStatementNode() {
      if (astCloneDataStatementNodeBuilder_ == null) {
        // Any other case returns the default instance, never null.
        if (nodeCase_ == 164) {
          return (ASTCloneDataStatementProto) node_;
        }
        return ASTCloneDataStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 164) {
          return astCloneDataStatementNodeBuilder_.getMessage();
        }
        return ASTCloneDataStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    public Builder setAstCloneDataStatementNode(ASTCloneDataStatementProto value) {
      if (astCloneDataStatementNodeBuilder_ == null) {
        // Null is checked only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCloneDataStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 164;
      return this;
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    public Builder setAstCloneDataStatementNode(
        ASTCloneDataStatementProto.Builder builderForValue) {
      if (astCloneDataStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCloneDataStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 164;
      return this;
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    public Builder mergeAstCloneDataStatementNode(ASTCloneDataStatementProto value) {
      if (astCloneDataStatementNodeBuilder_ == null) {
        // When this member is unset or at its default, value is stored without merging.
        if (nodeCase_ == 164 &&
            node_ != ASTCloneDataStatementProto.getDefaultInstance()) {
          node_ = ASTCloneDataStatementProto.newBuilder((ASTCloneDataStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // A builder left over from an earlier selection is overwritten, not merged, when the case
        // differs.
        if (nodeCase_ == 164) {
          astCloneDataStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCloneDataStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 164;
      return this;
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    public Builder clearAstCloneDataStatementNode() {
      if (astCloneDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 164) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // Only a matching case is cleared, but the builder is reset regardless.
        if (nodeCase_ == 164) {
          nodeCase_ = 0;
          node_ = null;
        }
        astCloneDataStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    public ASTCloneDataStatementProto.Builder getAstCloneDataStatementNodeBuilder() {
      return getAstCloneDataStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    @java.lang.Override
    public ASTCloneDataStatementProtoOrBuilder getAstCloneDataStatementNodeOrBuilder() {
      if ((nodeCase_ == 164) && (astCloneDataStatementNodeBuilder_ != null)) {
        return astCloneDataStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 164) {
          return (ASTCloneDataStatementProto) node_;
        }
        return ASTCloneDataStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCloneDataStatementProto, ASTCloneDataStatementProto.Builder, ASTCloneDataStatementProtoOrBuilder> 
        getAstCloneDataStatementNodeFieldBuilder() {
      if (astCloneDataStatementNodeBuilder_ == null) {
        // The builder starts from the default instance unless node_ already holds case 164.
        if (!(nodeCase_ == 164)) {
          node_ = ASTCloneDataStatementProto.getDefaultInstance();
        }
        astCloneDataStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCloneDataStatementProto, ASTCloneDataStatementProto.Builder, ASTCloneDataStatementProtoOrBuilder>(
                (ASTCloneDataStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // This makes 164 the selected member, and other members are dropped.
      nodeCase_ = 164;
      onChanged();;
      return astCloneDataStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder, ASTCreateDatabaseStatementProtoOrBuilder> astCreateDatabaseStatementNodeBuilder_;
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    @java.lang.Override
    public boolean hasAstCreateDatabaseStatementNode() {
      // Presence comes from the case tag.
      return nodeCase_ == 166;
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    @java.lang.Override
    public ASTCreateDatabaseStatementProto getAstCreateDatabaseStatementNode() {
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        // Without a field builder, node_ holds the value only when the case is 166.
        if (nodeCase_ == 166) {
          return (ASTCreateDatabaseStatementProto) node_;
        }
        return ASTCreateDatabaseStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 166) {
          return astCreateDatabaseStatementNodeBuilder_.getMessage();
        }
        return ASTCreateDatabaseStatementProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    public Builder setAstCreateDatabaseStatementNode(ASTCreateDatabaseStatementProto value) {
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        // Null is rejected here. The builder branch passes it on to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateDatabaseStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 166;
      return this;
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    public Builder setAstCreateDatabaseStatementNode(
        ASTCreateDatabaseStatementProto.Builder builderForValue) {
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateDatabaseStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 166;
      return this;
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    public Builder mergeAstCreateDatabaseStatementNode(ASTCreateDatabaseStatementProto value) {
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        // A default-instance current value is replaced, not merged.
        if (nodeCase_ == 166 &&
            node_ != ASTCreateDatabaseStatementProto.getDefaultInstance()) {
          node_ = ASTCreateDatabaseStatementProto.newBuilder((ASTCreateDatabaseStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Content is merged only when case 166 is already selected. Otherwise it is replaced.
        if (nodeCase_ == 166) {
          astCreateDatabaseStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateDatabaseStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 166;
      return this;
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    public Builder clearAstCreateDatabaseStatementNode() {
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        if (nodeCase_ == 166) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The tag is reset only when it matches, but the builder is cleared in any case.
        if (nodeCase_ == 166) {
          nodeCase_ = 0;
          node_ = null;
        }
        astCreateDatabaseStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    public ASTCreateDatabaseStatementProto.Builder getAstCreateDatabaseStatementNodeBuilder() {
      // This switches the case to 166, and the returned builder edits that member in place.
      return getAstCreateDatabaseStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    @java.lang.Override
    public ASTCreateDatabaseStatementProtoOrBuilder getAstCreateDatabaseStatementNodeOrBuilder() {
      // The builder view is returned only when the case matches and a builder exists. Otherwise
      // node_ or the default instance is used.
      if ((nodeCase_ == 166) && (astCreateDatabaseStatementNodeBuilder_ != null)) {
        return astCreateDatabaseStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 166) {
          return (ASTCreateDatabaseStatementProto) node_;
        }
        return ASTCreateDatabaseStatementProto.getDefaultInstance();
      }
    }
  }

}
