package com.google.zetasql.parser;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf type {@code zetasql.AnyASTStatementProto}
 */
public final class AnyASTStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyASTStatementProtoOrBuilder {

  /**
   * Field number of the statement currently held in the node oneof; 0 means no statement is set,
   * and node_ is then null.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the one statement message matching nodeCase_. Every statement kind shares this slot, so
   * setting one kind replaces any other.
   */
  private Object node_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      AnyASTStatementProtoOrBuilder {

    /**
     * Builder-side copy of the oneof case; buildPartialOneofs copies it to the message unchanged,
     * so a case value here must match a field number tested there.
     */
    private int nodeCase_ = 0;
    /**
     * Either the statement value set directly or a stale value that a field builder below
     * supersedes. When the field builder for the current case exists, buildPartialOneofs takes its
     * build() result instead of this object.
     */
    private Object node_;
    /**
     * Presence bits for non-oneof fields; buildPartial skips buildPartial0 while this is 0.
     */
    private int bitField0_;
    /**
     * Second presence word, checked the same way before calling buildPartial1.
     */
    private int bitField1_;
    /**
     * Lazily created nested builder for case 2. While it is non-null and nodeCase_ is 2, it is the
     * authority for the statement value, not node_. The builders below follow the same rule for
     * their own case numbers.
     */
    private SingleFieldBuilderV3<ASTQueryStatementProto, ASTQueryStatementProto.Builder, ASTQueryStatementProtoOrBuilder> astQueryStatementNodeBuilder_;
    private SingleFieldBuilderV3<AnyASTScriptStatementProto, AnyASTScriptStatementProto.Builder, AnyASTScriptStatementProtoOrBuilder> astScriptStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTHintedStatementProto, ASTHintedStatementProto.Builder, ASTHintedStatementProtoOrBuilder> astHintedStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTExplainStatementProto, ASTExplainStatementProto.Builder, ASTExplainStatementProtoOrBuilder> astExplainStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTDescribeStatementProto, ASTDescribeStatementProto.Builder, ASTDescribeStatementProtoOrBuilder> astDescribeStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTShowStatementProto, ASTShowStatementProto.Builder, ASTShowStatementProtoOrBuilder> astShowStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTBeginStatementProto, ASTBeginStatementProto.Builder, ASTBeginStatementProtoOrBuilder> astBeginStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTSetTransactionStatementProto, ASTSetTransactionStatementProto.Builder, ASTSetTransactionStatementProtoOrBuilder> astSetTransactionStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTCommitStatementProto, ASTCommitStatementProto.Builder, ASTCommitStatementProtoOrBuilder> astCommitStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTRollbackStatementProto, ASTRollbackStatementProto.Builder, ASTRollbackStatementProtoOrBuilder> astRollbackStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTStartBatchStatementProto, ASTStartBatchStatementProto.Builder, ASTStartBatchStatementProtoOrBuilder> astStartBatchStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTRunBatchStatementProto, ASTRunBatchStatementProto.Builder, ASTRunBatchStatementProtoOrBuilder> astRunBatchStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTAbortBatchStatementProto, ASTAbortBatchStatementProto.Builder, ASTAbortBatchStatementProtoOrBuilder> astAbortBatchStatementNodeBuilder_;
    private SingleFieldBuilderV3<AnyASTDdlStatementProto, AnyASTDdlStatementProto.Builder, AnyASTDdlStatementProtoOrBuilder> astDdlStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTDropAllRowAccessPoliciesStatementProto, ASTDropAllRowAccessPoliciesStatementProto.Builder, ASTDropAllRowAccessPoliciesStatementProtoOrBuilder> astDropAllRowAccessPoliciesStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTRenameStatementProto, ASTRenameStatementProto.Builder, ASTRenameStatementProtoOrBuilder> astRenameStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTImportStatementProto, ASTImportStatementProto.Builder, ASTImportStatementProtoOrBuilder> astImportStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTModuleStatementProto, ASTModuleStatementProto.Builder, ASTModuleStatementProtoOrBuilder> astModuleStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTCloneDataStatementProto, ASTCloneDataStatementProto.Builder, ASTCloneDataStatementProtoOrBuilder> astCloneDataStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder, ASTCreateDatabaseStatementProtoOrBuilder> astCreateDatabaseStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTExportDataStatementProto, ASTExportDataStatementProto.Builder, ASTExportDataStatementProtoOrBuilder> astExportDataStatementNodeBuilder_;
    private SingleFieldBuilderV3<ASTExportModelStatementProto, ASTExportModelStatementProto.Builder, ASTExportModelStatementProtoOrBuilder> astExportModelStatementNodeBuilder_;

    /**
     * Descriptor for the message type, shared by the message and its builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTStatementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is set up on first use; reflective get, set and clear calls rely on it.
      return ParseTree.internal_static_zetasql_AnyASTStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTStatementProto.class, AnyASTStatementProto.Builder.class);
    }

    private Builder() {}

    /**
     * Used when this builder is nested inside a parent builder, so changes here mark the parent as
     * changed.
     */
    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // The base clear runs first so inherited state such as unknown fields is reset before this
      // class resets its own fields.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      // Nested builders are cleared rather than dropped, so they stay allocated and can be reused.
      // Because nodeCase_ is reset to 0 at the end, a leftover empty builder is ignored by
      // buildPartialOneofs.
      if (astQueryStatementNodeBuilder_ != null) {
        astQueryStatementNodeBuilder_.clear();
      }
      if (astScriptStatementNodeBuilder_ != null) {
        astScriptStatementNodeBuilder_.clear();
      }
      if (astHintedStatementNodeBuilder_ != null) {
        astHintedStatementNodeBuilder_.clear();
      }
      if (astExplainStatementNodeBuilder_ != null) {
        astExplainStatementNodeBuilder_.clear();
      }
      if (astDescribeStatementNodeBuilder_ != null) {
        astDescribeStatementNodeBuilder_.clear();
      }
      if (astShowStatementNodeBuilder_ != null) {
        astShowStatementNodeBuilder_.clear();
      }
      if (astBeginStatementNodeBuilder_ != null) {
        astBeginStatementNodeBuilder_.clear();
      }
      if (astSetTransactionStatementNodeBuilder_ != null) {
        astSetTransactionStatementNodeBuilder_.clear();
      }
      if (astCommitStatementNodeBuilder_ != null) {
        astCommitStatementNodeBuilder_.clear();
      }
      if (astRollbackStatementNodeBuilder_ != null) {
        astRollbackStatementNodeBuilder_.clear();
      }
      if (astStartBatchStatementNodeBuilder_ != null) {
        astStartBatchStatementNodeBuilder_.clear();
      }
      if (astRunBatchStatementNodeBuilder_ != null) {
        astRunBatchStatementNodeBuilder_.clear();
      }
      if (astAbortBatchStatementNodeBuilder_ != null) {
        astAbortBatchStatementNodeBuilder_.clear();
      }
      if (astDdlStatementNodeBuilder_ != null) {
        astDdlStatementNodeBuilder_.clear();
      }
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ != null) {
        astDropAllRowAccessPoliciesStatementNodeBuilder_.clear();
      }
      if (astRenameStatementNodeBuilder_ != null) {
        astRenameStatementNodeBuilder_.clear();
      }
      if (astImportStatementNodeBuilder_ != null) {
        astImportStatementNodeBuilder_.clear();
      }
      if (astModuleStatementNodeBuilder_ != null) {
        astModuleStatementNodeBuilder_.clear();
      }
      if (astCloneDataStatementNodeBuilder_ != null) {
        astCloneDataStatementNodeBuilder_.clear();
      }
      if (astCreateDatabaseStatementNodeBuilder_ != null) {
        astCreateDatabaseStatementNodeBuilder_.clear();
      }
      if (astExportDataStatementNodeBuilder_ != null) {
        astExportDataStatementNodeBuilder_.clear();
      }
      if (astExportModelStatementNodeBuilder_ != null) {
        astExportModelStatementNodeBuilder_.clear();
      }
      if (astCallStatementNodeBuilder_ != null) {
        astCallStatementNodeBuilder_.clear();
      }
      if (astDefineTableStatementNodeBuilder_ != null) {
        astDefineTableStatementNodeBuilder_.clear();
      }
      if (astAnalyzeStatementNodeBuilder_ != null) {
        astAnalyzeStatementNodeBuilder_.clear();
      }
      if (astAssertStatementNodeBuilder_ != null) {
        astAssertStatementNodeBuilder_.clear();
      }
      if (astDeleteStatementNodeBuilder_ != null) {
        astDeleteStatementNodeBuilder_.clear();
      }
      if (astInsertStatementNodeBuilder_ != null) {
        astInsertStatementNodeBuilder_.clear();
      }
      if (astUpdateStatementNodeBuilder_ != null) {
        astUpdateStatementNodeBuilder_.clear();
      }
      if (astTruncateStatementNodeBuilder_ != null) {
        astTruncateStatementNodeBuilder_.clear();
      }
      if (astMergeStatementNodeBuilder_ != null) {
        astMergeStatementNodeBuilder_.clear();
      }
      if (astGrantStatementNodeBuilder_ != null) {
        astGrantStatementNodeBuilder_.clear();
      }
      if (astRevokeStatementNodeBuilder_ != null) {
        astRevokeStatementNodeBuilder_.clear();
      }
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ != null) {
        astAlterAllRowAccessPoliciesStatementNodeBuilder_.clear();
      }
      if (astParameterAssignmentNodeBuilder_ != null) {
        astParameterAssignmentNodeBuilder_.clear();
      }
      if (astSystemVariableAssignmentNodeBuilder_ != null) {
        astSystemVariableAssignmentNodeBuilder_.clear();
      }
      if (astExecuteImmediateStatementNodeBuilder_ != null) {
        astExecuteImmediateStatementNodeBuilder_.clear();
      }
      if (astDefineMacroStatementNodeBuilder_ != null) {
        astDefineMacroStatementNodeBuilder_.clear();
      }
      if (astExportMetadataStatementNodeBuilder_ != null) {
        astExportMetadataStatementNodeBuilder_.clear();
      }
      // The case and the value are reset together. A nonzero case with a null node_ and no field
      // builder would give the built message a case with no value.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTStatementProto_descriptor;
    }

    @Override
    public AnyASTStatementProto getDefaultInstanceForType() {
      return AnyASTStatementProto.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws when required fields are missing instead of returning an
     * incomplete message.
     */
    @Override
    public AnyASTStatementProto build() {
      AnyASTStatementProto result = buildPartial();
      // isInitialized is checked on the built result, not on the builder, so any nested statement
      // that is missing required fields also fails here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTStatementProto buildPartial() {
      // The constructor receives this builder; buildPartial then sets the oneof case and value on
      // the result directly.
      AnyASTStatementProto result = new AnyASTStatementProto(this);
      // Skipped when no presence bit is set, so an empty builder costs only the oneof copy.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      if (bitField1_ != 0) {
        buildPartial1(result);
      }
      // Oneof handling runs no matter what the bit fields hold, because the oneof case is tracked
      // separately in nodeCase_, not in bitField0_ or bitField1_.
      buildPartialOneofs(result);
      // Lets a parent builder know this builder's output is now in use, so later edits mark the
      // parent as changed again.
      onBuilt();
      return result;
    }

    /**
     * Reads the presence word but copies no field, since this message has no fields outside the
     * oneof.
     */
    private void buildPartial0(AnyASTStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Same as buildPartial0, for the second presence word.
     */
    private void buildPartial1(AnyASTStatementProto result) {
      int from_bitField1_ = bitField1_;
    }

    /**
     * Copies node_ first, then replaces it when the active case has a live nested builder. At most
     * one of the checks below can match, because each tests a different case value. The values are
     * the oneof field numbers, for example 2 for the query statement and 95 for the script
     * statement.
     */
    private void buildPartialOneofs(AnyASTStatementProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Building the nested builder here also clears its dirty state. Later edits through that
      // builder then show up only in a new build, not in this result.
      if (nodeCase_ == 2
          && astQueryStatementNodeBuilder_ != null) {
        result.node_ = astQueryStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 95
          && astScriptStatementNodeBuilder_ != null) {
        result.node_ = astScriptStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 96
          && astHintedStatementNodeBuilder_ != null) {
        result.node_ = astHintedStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 97
          && astExplainStatementNodeBuilder_ != null) {
        result.node_ = astExplainStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 98
          && astDescribeStatementNodeBuilder_ != null) {
        result.node_ = astDescribeStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 99
          && astShowStatementNodeBuilder_ != null) {
        result.node_ = astShowStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 104
          && astBeginStatementNodeBuilder_ != null) {
        result.node_ = astBeginStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 105
          && astSetTransactionStatementNodeBuilder_ != null) {
        result.node_ = astSetTransactionStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 106
          && astCommitStatementNodeBuilder_ != null) {
        result.node_ = astCommitStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 107
          && astRollbackStatementNodeBuilder_ != null) {
        result.node_ = astRollbackStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 108
          && astStartBatchStatementNodeBuilder_ != null) {
        result.node_ = astStartBatchStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 109
          && astRunBatchStatementNodeBuilder_ != null) {
        result.node_ = astRunBatchStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 110
          && astAbortBatchStatementNodeBuilder_ != null) {
        result.node_ = astAbortBatchStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 111
          && astDdlStatementNodeBuilder_ != null) {
        result.node_ = astDdlStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 115
          && astDropAllRowAccessPoliciesStatementNodeBuilder_ != null) {
        result.node_ = astDropAllRowAccessPoliciesStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 119
          && astRenameStatementNodeBuilder_ != null) {
        result.node_ = astRenameStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 120
          && astImportStatementNodeBuilder_ != null) {
        result.node_ = astImportStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 121
          && astModuleStatementNodeBuilder_ != null) {
        result.node_ = astModuleStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 164
          && astCloneDataStatementNodeBuilder_ != null) {
        result.node_ = astCloneDataStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 166
          && astCreateDatabaseStatementNodeBuilder_ != null) {
        result.node_ = astCreateDatabaseStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 176
          && astExportDataStatementNodeBuilder_ != null) {
        result.node_ = astExportDataStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 177
          && astExportModelStatementNodeBuilder_ != null) {
        result.node_ = astExportModelStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 178
          && astCallStatementNodeBuilder_ != null) {
        result.node_ = astCallStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 179
          && astDefineTableStatementNodeBuilder_ != null) {
        result.node_ = astDefineTableStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 189
          && astAnalyzeStatementNodeBuilder_ != null) {
        result.node_ = astAnalyzeStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 190
          && astAssertStatementNodeBuilder_ != null) {
        result.node_ = astAssertStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 193
          && astDeleteStatementNodeBuilder_ != null) {
        result.node_ = astDeleteStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 209
          && astInsertStatementNodeBuilder_ != null) {
        result.node_ = astInsertStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 213
          && astUpdateStatementNodeBuilder_ != null) {
        result.node_ = astUpdateStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 214
          && astTruncateStatementNodeBuilder_ != null) {
        result.node_ = astTruncateStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 218
          && astMergeStatementNodeBuilder_ != null) {
        result.node_ = astMergeStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 222
          && astGrantStatementNodeBuilder_ != null) {
        result.node_ = astGrantStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 223
          && astRevokeStatementNodeBuilder_ != null) {
        result.node_ = astRevokeStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 253
          && astAlterAllRowAccessPoliciesStatementNodeBuilder_ != null) {
        result.node_ = astAlterAllRowAccessPoliciesStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 292
          && astParameterAssignmentNodeBuilder_ != null) {
        result.node_ = astParameterAssignmentNodeBuilder_.build();
      }
      if (nodeCase_ == 293
          && astSystemVariableAssignmentNodeBuilder_ != null) {
        result.node_ = astSystemVariableAssignmentNodeBuilder_.build();
      }
      if (nodeCase_ == 321
          && astExecuteImmediateStatementNodeBuilder_ != null) {
        result.node_ = astExecuteImmediateStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 369
          && astDefineMacroStatementNodeBuilder_ != null) {
        result.node_ = astDefineMacroStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 398
          && astExportMetadataStatementNodeBuilder_ != null) {
        result.node_ = astExportMetadataStatementNodeBuilder_.build();
      }
    }

    /**
     * Copies through the base class, so the copy has its own state and edits to it do not reach
     * this builder.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * Reflective setters all defer to the base class, which goes through the field accessor table.
     * Setting a oneof field this way also replaces whatever statement was set before.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    /**
     * Clearing the node oneof through reflection resets the case to 0, the same end state for the
     * oneof as clear().
     */
    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of the same type goes to the typed overload, which can move the oneof value over
     * directly. Any other message is merged by descriptor through the base class, field by field.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof AnyASTStatementProto) {
        return mergeFrom((AnyASTStatementProto) other);
      } else {
        // The base merge returns its own type, so this is returned explicitly to keep the Builder
        // return type.
        super.mergeFrom(other);
        return this;
      }
    }

  }
}
