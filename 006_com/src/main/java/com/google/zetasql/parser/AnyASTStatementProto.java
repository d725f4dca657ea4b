package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

/**
 * Message form of a oneof named "node": at most one statement kind is held at a time, tracked by
 * nodeCase_ and node_. Setting one case replaces any other, so readers should branch on
 * getNodeCase() rather than test each has method in turn.
 */
public final class AnyASTStatementProto extends GeneratedMessageV3 implements AnyASTStatementProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  private AnyASTStatementProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private AnyASTStatementProto() {
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the protobuf runtime to create a fresh empty message; the result starts with
    // nodeCase_ at 0, so no statement is set.
    return new AnyASTStatementProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by ParseTree and shared by all instances; it describes the schema,
    // not the value held.
    return ParseTree.internal_static_zetasql_AnyASTStatementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are initialised lazily on first reflective use; the Builder class passed here must
    // be this message's own builder or reflection over the fields fails.
    return ParseTree.internal_static_zetasql_AnyASTStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTStatementProto.class, Builder.class);
  }

  /**
   * Holds the field number of the set case, or 0 when none is set. Every has and get method
   * compares against this value, so it must always equal one of the numbers listed in NodeCase.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message for the active case only, and is read only after nodeCase_ matches. Its
   * runtime type must agree with nodeCase_, since the getters cast it without checking; a mismatch
   * would throw ClassCastException.
   */
  private Object node_;
  /**
   * Each constant carries the proto field number of its case, and NODE_NOT_SET carries 0. The
   * numbers are wire tags, so they must never be renumbered or reused; adding a case also needs a
   * matching arm in forNumber.
   */
  public enum NodeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    AST_QUERY_STATEMENT_NODE(2),
    AST_SCRIPT_STATEMENT_NODE(95),
    AST_HINTED_STATEMENT_NODE(96),
    AST_EXPLAIN_STATEMENT_NODE(97),
    AST_DESCRIBE_STATEMENT_NODE(98),
    AST_SHOW_STATEMENT_NODE(99),
    AST_BEGIN_STATEMENT_NODE(104),
    AST_SET_TRANSACTION_STATEMENT_NODE(105),
    AST_COMMIT_STATEMENT_NODE(106),
    AST_ROLLBACK_STATEMENT_NODE(107),
    AST_START_BATCH_STATEMENT_NODE(108),
    AST_RUN_BATCH_STATEMENT_NODE(109),
    AST_ABORT_BATCH_STATEMENT_NODE(110),
    AST_DDL_STATEMENT_NODE(111),
    AST_DROP_ALL_ROW_ACCESS_POLICIES_STATEMENT_NODE(115),
    AST_RENAME_STATEMENT_NODE(119),
    AST_IMPORT_STATEMENT_NODE(120),
    AST_MODULE_STATEMENT_NODE(121),
    AST_CLONE_DATA_STATEMENT_NODE(164),
    AST_CREATE_DATABASE_STATEMENT_NODE(166),
    AST_EXPORT_DATA_STATEMENT_NODE(176),
    AST_EXPORT_MODEL_STATEMENT_NODE(177),
    AST_CALL_STATEMENT_NODE(178),
    AST_DEFINE_TABLE_STATEMENT_NODE(179),
    AST_ANALYZE_STATEMENT_NODE(189),
    AST_ASSERT_STATEMENT_NODE(190),
    AST_DELETE_STATEMENT_NODE(193),
    AST_INSERT_STATEMENT_NODE(209),
    AST_UPDATE_STATEMENT_NODE(213),
    AST_TRUNCATE_STATEMENT_NODE(214),
    AST_MERGE_STATEMENT_NODE(218),
    AST_GRANT_STATEMENT_NODE(222),
    AST_REVOKE_STATEMENT_NODE(223),
    AST_ALTER_ALL_ROW_ACCESS_POLICIES_STATEMENT_NODE(253),
    AST_PARAMETER_ASSIGNMENT_NODE(292),
    AST_SYSTEM_VARIABLE_ASSIGNMENT_NODE(293),
    AST_EXECUTE_IMMEDIATE_STATEMENT_NODE(321),
    AST_DEFINE_MACRO_STATEMENT_NODE(369),
    AST_EXPORT_METADATA_STATEMENT_NODE(398),
    /**
     * Stands for the empty oneof. It is listed last, but its number is 0, so getNodeCase returns
     * it for a new message.
     */
    NODE_NOT_SET(0);
    private final int value;
    private NodeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NodeCase valueOf(int value) {
      // Kept only as a deprecated alias; it behaves exactly like forNumber, including returning
      // null for an unknown number.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its case. Numbers with gaps, such as 100 to 103 or 112 to 114,
     * have no case and fall through to null, so callers passing numbers that did not come from
     * nodeCase_ must handle null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 2: return AST_QUERY_STATEMENT_NODE;
        case 95: return AST_SCRIPT_STATEMENT_NODE;
        case 96: return AST_HINTED_STATEMENT_NODE;
        case 97: return AST_EXPLAIN_STATEMENT_NODE;
        case 98: return AST_DESCRIBE_STATEMENT_NODE;
        case 99: return AST_SHOW_STATEMENT_NODE;
        case 104: return AST_BEGIN_STATEMENT_NODE;
        case 105: return AST_SET_TRANSACTION_STATEMENT_NODE;
        case 106: return AST_COMMIT_STATEMENT_NODE;
        case 107: return AST_ROLLBACK_STATEMENT_NODE;
        case 108: return AST_START_BATCH_STATEMENT_NODE;
        case 109: return AST_RUN_BATCH_STATEMENT_NODE;
        case 110: return AST_ABORT_BATCH_STATEMENT_NODE;
        case 111: return AST_DDL_STATEMENT_NODE;
        case 115: return AST_DROP_ALL_ROW_ACCESS_POLICIES_STATEMENT_NODE;
        case 119: return AST_RENAME_STATEMENT_NODE;
        case 120: return AST_IMPORT_STATEMENT_NODE;
        case 121: return AST_MODULE_STATEMENT_NODE;
        case 164: return AST_CLONE_DATA_STATEMENT_NODE;
        case 166: return AST_CREATE_DATABASE_STATEMENT_NODE;
        case 176: return AST_EXPORT_DATA_STATEMENT_NODE;
        case 177: return AST_EXPORT_MODEL_STATEMENT_NODE;
        case 178: return AST_CALL_STATEMENT_NODE;
        case 179: return AST_DEFINE_TABLE_STATEMENT_NODE;
        case 189: return AST_ANALYZE_STATEMENT_NODE;
        case 190: return AST_ASSERT_STATEMENT_NODE;
        case 193: return AST_DELETE_STATEMENT_NODE;
        case 209: return AST_INSERT_STATEMENT_NODE;
        case 213: return AST_UPDATE_STATEMENT_NODE;
        case 214: return AST_TRUNCATE_STATEMENT_NODE;
        case 218: return AST_MERGE_STATEMENT_NODE;
        case 222: return AST_GRANT_STATEMENT_NODE;
        case 223: return AST_REVOKE_STATEMENT_NODE;
        case 253: return AST_ALTER_ALL_ROW_ACCESS_POLICIES_STATEMENT_NODE;
        case 292: return AST_PARAMETER_ASSIGNMENT_NODE;
        case 293: return AST_SYSTEM_VARIABLE_ASSIGNMENT_NODE;
        case 321: return AST_EXECUTE_IMMEDIATE_STATEMENT_NODE;
        case 369: return AST_DEFINE_MACRO_STATEMENT_NODE;
        case 398: return AST_EXPORT_METADATA_STATEMENT_NODE;
        case 0: return NODE_NOT_SET;
        // Any number outside the listed tags, including negatives, lands here and yields null
        // rather than NODE_NOT_SET.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public NodeCase
  getNodeCase() {
    // nodeCase_ only ever holds a listed tag or 0, so this never returns null; an unset message
    // gives NODE_NOT_SET.
    return NodeCase.forNumber(
        nodeCase_);
  }

  public static final int AST_QUERY_STATEMENT_NODE_FIELD_NUMBER = 2;
  /**
   * <code>.zetasql.ASTQueryStatementProto ast_query_statement_node = 2;</code>
   * @return Whether the astQueryStatementNode field is set.
   */
  @Override
  public boolean hasAstQueryStatementNode() {
    // Tested by tag number rather than by a null check on node_, so it stays correct even when
    // node_ still refers to an object left from an earlier case.
    return nodeCase_ == 2;
  }
  /**
   * <code>.zetasql.ASTQueryStatementProto ast_query_statement_node = 2;</code>
   * @return The astQueryStatementNode.
   */
  @Override
  public ASTQueryStatementProto getAstQueryStatementNode() {
    // When a different case is set, or none, the default instance is returned rather than null.
    // Callers therefore cannot tell an unset field from an empty query by this getter and should
    // use hasAstQueryStatementNode.
    if (nodeCase_ == 2) {
       return (ASTQueryStatementProto) node_;
    }
    return ASTQueryStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTQueryStatementProto ast_query_statement_node = 2;</code>
   */
  @Override
  public ASTQueryStatementProtoOrBuilder getAstQueryStatementNodeOrBuilder() {
    // In the immutable message the value already satisfies the OrBuilder interface, so the same
    // object is returned as from the plain getter.
    if (nodeCase_ == 2) {
       return (ASTQueryStatementProto) node_;
    }
    return ASTQueryStatementProto.getDefaultInstance();
  }

  public static final int AST_SCRIPT_STATEMENT_NODE_FIELD_NUMBER = 95;
  /**
   * <code>.zetasql.AnyASTScriptStatementProto ast_script_statement_node = 95;</code>
   * @return Whether the astScriptStatementNode field is set.
   */
  @Override
  public boolean hasAstScriptStatementNode() {
    return nodeCase_ == 95;
  }
  /**
   * <code>.zetasql.AnyASTScriptStatementProto ast_script_statement_node = 95;</code>
   * @return The astScriptStatementNode.
   */
  @Override
  public AnyASTScriptStatementProto getAstScriptStatementNode() {
    // Script statements are themselves a oneof wrapper, so the value returned here needs a second
    // dispatch on its own case. When case 95 is not active, the default instance comes back and
    // that inner case reads as unset.
    if (nodeCase_ == 95) {
       return (AnyASTScriptStatementProto) node_;
    }
    return AnyASTScriptStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTScriptStatementProto ast_script_statement_node = 95;</code>
   */
  @Override
  public AnyASTScriptStatementProtoOrBuilder getAstScriptStatementNodeOrBuilder() {
    if (nodeCase_ == 95) {
       return (AnyASTScriptStatementProto) node_;
    }
    return AnyASTScriptStatementProto.getDefaultInstance();
  }

  public static final int AST_HINTED_STATEMENT_NODE_FIELD_NUMBER = 96;
  /**
   * <code>.zetasql.ASTHintedStatementProto ast_hinted_statement_node = 96;</code>
   * @return Whether the astHintedStatementNode field is set.
   */
  @Override
  public boolean hasAstHintedStatementNode() {
    return nodeCase_ == 96;
  }
  /**
   * <code>.zetasql.ASTHintedStatementProto ast_hinted_statement_node = 96;</code>
   * @return The astHintedStatementNode.
   */
  @Override
  public ASTHintedStatementProto getAstHintedStatementNode() {
    // Same rule as the other getters: a hinted statement is returned only while tag 96 is active,
    // otherwise its default instance.
    if (nodeCase_ == 96) {
       return (ASTHintedStatementProto) node_;
    }
    return ASTHintedStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTHintedStatementProto ast_hinted_statement_node = 96;</code>
   */
  @Override
  public ASTHintedStatementProtoOrBuilder getAstHintedStatementNodeOrBuilder() {
    if (nodeCase_ == 96) {
       return (ASTHintedStatementProto) node_;
    }
    return ASTHintedStatementProto.getDefaultInstance();
  }

  public static final int AST_EXPLAIN_STATEMENT_NODE_FIELD_NUMBER = 97;
  /**
   * <code>.zetasql.ASTExplainStatementProto ast_explain_statement_node = 97;</code>
   * @return Whether the astExplainStatementNode field is set.
   */
  @Override
  public boolean hasAstExplainStatementNode() {
    return nodeCase_ == 97;
  }
  /**
   * <code>.zetasql.ASTExplainStatementProto ast_explain_statement_node = 97;</code>
   * @return The astExplainStatementNode.
   */
  @Override
  public ASTExplainStatementProto getAstExplainStatementNode() {
    if (nodeCase_ == 97) {
       return (ASTExplainStatementProto) node_;
    }
    return ASTExplainStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTExplainStatementProto ast_explain_statement_node = 97;</code>
   */
  @Override
  public ASTExplainStatementProtoOrBuilder getAstExplainStatementNodeOrBuilder() {
    if (nodeCase_ == 97) {
       return (ASTExplainStatementProto) node_;
    }
    return ASTExplainStatementProto.getDefaultInstance();
  }

  public static final int AST_DESCRIBE_STATEMENT_NODE_FIELD_NUMBER = 98;
  /**
   * <code>.zetasql.ASTDescribeStatementProto ast_describe_statement_node = 98;</code>
   * @return Whether the astDescribeStatementNode field is set.
   */
  @Override
  public boolean hasAstDescribeStatementNode() {
    return nodeCase_ == 98;
  }
  /**
   * <code>.zetasql.ASTDescribeStatementProto ast_describe_statement_node = 98;</code>
   * @return The astDescribeStatementNode.
   */
  @Override
  public ASTDescribeStatementProto getAstDescribeStatementNode() {
    if (nodeCase_ == 98) {
       return (ASTDescribeStatementProto) node_;
    }
    return ASTDescribeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTDescribeStatementProto ast_describe_statement_node = 98;</code>
   */
  @Override
  public ASTDescribeStatementProtoOrBuilder getAstDescribeStatementNodeOrBuilder() {
    if (nodeCase_ == 98) {
       return (ASTDescribeStatementProto) node_;
    }
    return ASTDescribeStatementProto.getDefaultInstance();
  }

  public static final int AST_SHOW_STATEMENT_NODE_FIELD_NUMBER = 99;
  /**
   * <code>.zetasql.ASTShowStatementProto ast_show_statement_node = 99;</code>
   * @return Whether the astShowStatementNode field is set.
   */
  @Override
  public boolean hasAstShowStatementNode() {
    return nodeCase_ == 99;
  }
  /**
   * <code>.zetasql.ASTShowStatementProto ast_show_statement_node = 99;</code>
   * @return The astShowStatementNode.
   */
  @Override
  public ASTShowStatementProto getAstShowStatementNode() {
    if (nodeCase_ == 99) {
       return (ASTShowStatementProto) node_;
    }
    return ASTShowStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTShowStatementProto ast_show_statement_node = 99;</code>
   */
  @Override
  public ASTShowStatementProtoOrBuilder getAstShowStatementNodeOrBuilder() {
    if (nodeCase_ == 99) {
       return (ASTShowStatementProto) node_;
    }
    return ASTShowStatementProto.getDefaultInstance();
  }

  public static final int AST_BEGIN_STATEMENT_NODE_FIELD_NUMBER = 104;
  /**
   * <code>.zetasql.ASTBeginStatementProto ast_begin_statement_node = 104;</code>
   * @return Whether the astBeginStatementNode field is set.
   */
  @Override
  public boolean hasAstBeginStatementNode() {
    return nodeCase_ == 104;
  }
  /**
   * <code>.zetasql.ASTBeginStatementProto ast_begin_statement_node = 104;</code>
   * @return The astBeginStatementNode.
   */
  @Override
  public ASTBeginStatementProto getAstBeginStatementNode() {
    if (nodeCase_ == 104) {
       return (ASTBeginStatementProto) node_;
    }
    return ASTBeginStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTBeginStatementProto ast_begin_statement_node = 104;</code>
   */
  @Override
  public ASTBeginStatementProtoOrBuilder getAstBeginStatementNodeOrBuilder() {
    if (nodeCase_ == 104) {
       return (ASTBeginStatementProto) node_;
    }
    return ASTBeginStatementProto.getDefaultInstance();
  }

  public static final int AST_SET_TRANSACTION_STATEMENT_NODE_FIELD_NUMBER = 105;
  /**
   * <code>.zetasql.ASTSetTransactionStatementProto ast_set_transaction_statement_node = 105;</code>
   * @return Whether the astSetTransactionStatementNode field is set.
   */
  @Override
  public boolean hasAstSetTransactionStatementNode() {
    return nodeCase_ == 105;
  }
  /**
   * <code>.zetasql.ASTSetTransactionStatementProto ast_set_transaction_statement_node = 105;</code>
   * @return The astSetTransactionStatementNode.
   */
  @Override
  public ASTSetTransactionStatementProto getAstSetTransactionStatementNode() {
    if (nodeCase_ == 105) {
       return (ASTSetTransactionStatementProto) node_;
    }
    return ASTSetTransactionStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTSetTransactionStatementProto ast_set_transaction_statement_node = 105;</code>
   */
  @Override
  public ASTSetTransactionStatementProtoOrBuilder getAstSetTransactionStatementNodeOrBuilder() {
    if (nodeCase_ == 105) {
       return (ASTSetTransactionStatementProto) node_;
    }
    return ASTSetTransactionStatementProto.getDefaultInstance();
  }

  public static final int AST_COMMIT_STATEMENT_NODE_FIELD_NUMBER = 106;
  /**
   * <code>.zetasql.ASTCommitStatementProto ast_commit_statement_node = 106;</code>
   * @return Whether the astCommitStatementNode field is set.
   */
  @Override
  public boolean hasAstCommitStatementNode() {
    return nodeCase_ == 106;
  }
  /**
   * <code>.zetasql.ASTCommitStatementProto ast_commit_statement_node = 106;</code>
   * @return The astCommitStatementNode.
   */
  @Override
  public ASTCommitStatementProto getAstCommitStatementNode() {
    if (nodeCase_ == 106) {
       return (ASTCommitStatementProto) node_;
    }
    return ASTCommitStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCommitStatementProto ast_commit_statement_node = 106;</code>
   */
  @Override
  public ASTCommitStatementProtoOrBuilder getAstCommitStatementNodeOrBuilder() {
    if (nodeCase_ == 106) {
       return (ASTCommitStatementProto) node_;
    }
    return ASTCommitStatementProto.getDefaultInstance();
  }

  public static final int AST_ROLLBACK_STATEMENT_NODE_FIELD_NUMBER = 107;
  /**
   * <code>.zetasql.ASTRollbackStatementProto ast_rollback_statement_node = 107;</code>
   * @return Whether the astRollbackStatementNode field is set.
   */
  @Override
  public boolean hasAstRollbackStatementNode() {
    return nodeCase_ == 107;
  }
  /**
   * <code>.zetasql.ASTRollbackStatementProto ast_rollback_statement_node = 107;</code>
   * @return The astRollbackStatementNode.
   */
  @Override
  public ASTRollbackStatementProto getAstRollbackStatementNode() {
    if (nodeCase_ == 107) {
       return (ASTRollbackStatementProto) node_;
    }
    return ASTRollbackStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTRollbackStatementProto ast_rollback_statement_node = 107;</code>
   */
  @Override
  public ASTRollbackStatementProtoOrBuilder getAstRollbackStatementNodeOrBuilder() {
    if (nodeCase_ == 107) {
       return (ASTRollbackStatementProto) node_;
    }
    return ASTRollbackStatementProto.getDefaultInstance();
  }

  public static final int AST_START_BATCH_STATEMENT_NODE_FIELD_NUMBER = 108;
  /**
   * <code>.zetasql.ASTStartBatchStatementProto ast_start_batch_statement_node = 108;</code>
   * @return Whether the astStartBatchStatementNode field is set.
   */
  @Override
  public boolean hasAstStartBatchStatementNode() {
    return nodeCase_ == 108;
  }
  /**
   * <code>.zetasql.ASTStartBatchStatementProto ast_start_batch_statement_node = 108;</code>
   * @return The astStartBatchStatementNode.
   */
  @Override
  public ASTStartBatchStatementProto getAstStartBatchStatementNode() {
    if (nodeCase_ == 108) {
       return (ASTStartBatchStatementProto) node_;
    }
    return ASTStartBatchStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTStartBatchStatementProto ast_start_batch_statement_node = 108;</code>
   */
  @Override
  public ASTStartBatchStatementProtoOrBuilder getAstStartBatchStatementNodeOrBuilder() {
    if (nodeCase_ == 108) {
       return (ASTStartBatchStatementProto) node_;
    }
    return ASTStartBatchStatementProto.getDefaultInstance();
  }

  public static final int AST_RUN_BATCH_STATEMENT_NODE_FIELD_NUMBER = 109;
  /**
   * <code>.zetasql.ASTRunBatchStatementProto ast_run_batch_statement_node = 109;</code>
   * @return Whether the astRunBatchStatementNode field is set.
   */
  @Override
  public boolean hasAstRunBatchStatementNode() {
    return nodeCase_ == 109;
  }
  /**
   * <code>.zetasql.ASTRunBatchStatementProto ast_run_batch_statement_node = 109;</code>
   * @return The astRunBatchStatementNode.
   */
  @Override
  public ASTRunBatchStatementProto getAstRunBatchStatementNode() {
    if (nodeCase_ == 109) {
       return (ASTRunBatchStatementProto) node_;
    }
    return ASTRunBatchStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTRunBatchStatementProto ast_run_batch_statement_node = 109;</code>
   */
  @Override
  public ASTRunBatchStatementProtoOrBuilder getAstRunBatchStatementNodeOrBuilder() {
    if (nodeCase_ == 109) {
       return (ASTRunBatchStatementProto) node_;
    }
    return ASTRunBatchStatementProto.getDefaultInstance();
  }

  public static final int AST_ABORT_BATCH_STATEMENT_NODE_FIELD_NUMBER = 110;
  /**
   * <code>.zetasql.ASTAbortBatchStatementProto ast_abort_batch_statement_node = 110;</code>
   * @return Whether the astAbortBatchStatementNode field is set.
   */
  @Override
  public boolean hasAstAbortBatchStatementNode() {
    return nodeCase_ == 110;
  }
  /**
   * <code>.zetasql.ASTAbortBatchStatementProto ast_abort_batch_statement_node = 110;</code>
   * @return The astAbortBatchStatementNode.
   */
  @Override
  public ASTAbortBatchStatementProto getAstAbortBatchStatementNode() {
    if (nodeCase_ == 110) {
       return (ASTAbortBatchStatementProto) node_;
    }
    return ASTAbortBatchStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAbortBatchStatementProto ast_abort_batch_statement_node = 110;</code>
   */
  @Override
  public ASTAbortBatchStatementProtoOrBuilder getAstAbortBatchStatementNodeOrBuilder() {
    if (nodeCase_ == 110) {
       return (ASTAbortBatchStatementProto) node_;
    }
    return ASTAbortBatchStatementProto.getDefaultInstance();
  }

  public static final int AST_DDL_STATEMENT_NODE_FIELD_NUMBER = 111;
  /**
   * <code>.zetasql.AnyASTDdlStatementProto ast_ddl_statement_node = 111;</code>
   * @return Whether the astDdlStatementNode field is set.
   */
  @Override
  public boolean hasAstDdlStatementNode() {
    return nodeCase_ == 111;
  }
  /**
   * <code>.zetasql.AnyASTDdlStatementProto ast_ddl_statement_node = 111;</code>
   * @return The astDdlStatementNode.
   */
  @Override
  public AnyASTDdlStatementProto getAstDdlStatementNode() {
    // DDL statements are grouped under one wrapper message at tag 111, so individual DDL kinds are
    // reached through the returned message, not through this class. A missing case yields the
    // wrapper's default instance.
    if (nodeCase_ == 111) {
       return (AnyASTDdlStatementProto) node_;
    }
    return AnyASTDdlStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTDdlStatementProto ast_ddl_statement_node = 111;</code>
   */
  @Override
  public AnyASTDdlStatementProtoOrBuilder getAstDdlStatementNodeOrBuilder() {
    if (nodeCase_ == 111) {
       return (AnyASTDdlStatementProto) node_;
    }
    return AnyASTDdlStatementProto.getDefaultInstance();
  }

  public static final int AST_DROP_ALL_ROW_ACCESS_POLICIES_STATEMENT_NODE_FIELD_NUMBER = 115;
  /**
   * <code>.zetasql.ASTDropAllRowAccessPoliciesStatementProto ast_drop_all_row_access_policies_statement_node = 115;</code>
   * @return Whether the astDropAllRowAccessPoliciesStatementNode field is set.
   */
  @Override
  public boolean hasAstDropAllRowAccessPoliciesStatementNode() {
    return nodeCase_ == 115;
  }
  /**
   * <code>.zetasql.ASTDropAllRowAccessPoliciesStatementProto ast_drop_all_row_access_policies_statement_node = 115;</code>
   * @return The astDropAllRowAccessPoliciesStatementNode.
   */
  @Override
  public ASTDropAllRowAccessPoliciesStatementProto getAstDropAllRowAccessPoliciesStatementNode() {
    // Tag 115 sits apart from tags 111 and 119, and tags 112 to 114 are not cases here; forNumber
    // returns null for those numbers.
    if (nodeCase_ == 115) {
       return (ASTDropAllRowAccessPoliciesStatementProto) node_;
    }
    return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTDropAllRowAccessPoliciesStatementProto ast_drop_all_row_access_policies_statement_node = 115;</code>
   */
  @Override
  public ASTDropAllRowAccessPoliciesStatementProtoOrBuilder getAstDropAllRowAccessPoliciesStatementNodeOrBuilder() {
    if (nodeCase_ == 115) {
       return (ASTDropAllRowAccessPoliciesStatementProto) node_;
    }
    return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
  }

  public static final int AST_RENAME_STATEMENT_NODE_FIELD_NUMBER = 119;
  /**
   * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
   * @return Whether the astRenameStatementNode field is set.
   */
  @Override
  public boolean hasAstRenameStatementNode() {
    return nodeCase_ == 119;
  }
  /**
   * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
   * @return The astRenameStatementNode.
   */
  @Override
  public ASTRenameStatementProto getAstRenameStatementNode() {
    if (nodeCase_ == 119) {
       return (ASTRenameStatementProto) node_;
    }
    return ASTRenameStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
   */
  @Override
  public ASTRenameStatementProtoOrBuilder getAstRenameStatementNodeOrBuilder() {
    if (nodeCase_ == 119) {
       return (ASTRenameStatementProto) node_;
    }
    return ASTRenameStatementProto.getDefaultInstance();
  }

  /**
   * These constants must match the numbers in NodeCase and in forNumber. Changing one without the
   * others would make a stored case unreadable, so all three places move together. For example,
   * tag 120 appears as AST_IMPORT_STATEMENT_NODE(120), as case 120 in forNumber, and here.
   */
  public static final int AST_IMPORT_STATEMENT_NODE_FIELD_NUMBER = 120;
  public static final int AST_MODULE_STATEMENT_NODE_FIELD_NUMBER = 121;
  public static final int AST_CLONE_DATA_STATEMENT_NODE_FIELD_NUMBER = 164;
  public static final int AST_CREATE_DATABASE_STATEMENT_NODE_FIELD_NUMBER = 166;
  public static final int AST_EXPORT_DATA_STATEMENT_NODE_FIELD_NUMBER = 176;
  public static final int AST_EXPORT_MODEL_STATEMENT_NODE_FIELD_NUMBER = 177;
  public static final int AST_CALL_STATEMENT_NODE_FIELD_NUMBER = 178;
  public static final int AST_DEFINE_TABLE_STATEMENT_NODE_FIELD_NUMBER = 179;
  public static final int AST_ANALYZE_STATEMENT_NODE_FIELD_NUMBER = 189;
  public static final int AST_ASSERT_STATEMENT_NODE_FIELD_NUMBER = 190;
  public static final int AST_DELETE_STATEMENT_NODE_FIELD_NUMBER = 193;
  public static final int AST_INSERT_STATEMENT_NODE_FIELD_NUMBER = 209;
  public static final int AST_UPDATE_STATEMENT_NODE_FIELD_NUMBER = 213;
  public static final int AST_TRUNCATE_STATEMENT_NODE_FIELD_NUMBER = 214;
  public static final int AST_MERGE_STATEMENT_NODE_FIELD_NUMBER = 218;
  public static final int AST_GRANT_STATEMENT_NODE_FIELD_NUMBER = 222;
  public static final int AST_REVOKE_STATEMENT_NODE_FIELD_NUMBER = 223;
  public static final int AST_ALTER_ALL_ROW_ACCESS_POLICIES_STATEMENT_NODE_FIELD_NUMBER = 253;
  public static final int AST_PARAMETER_ASSIGNMENT_NODE_FIELD_NUMBER = 292;
  public static final int AST_SYSTEM_VARIABLE_ASSIGNMENT_NODE_FIELD_NUMBER = 293;
  public static final int AST_EXECUTE_IMMEDIATE_STATEMENT_NODE_FIELD_NUMBER = 321;
  public static final int AST_DEFINE_MACRO_STATEMENT_NODE_FIELD_NUMBER = 369;
  public static final int AST_EXPORT_METADATA_STATEMENT_NODE_FIELD_NUMBER = 398;

}
