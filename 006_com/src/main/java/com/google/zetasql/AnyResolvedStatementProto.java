package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.AnyResolvedStatementProto}
 */
public final class AnyResolvedStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedStatementProto)
    AnyResolvedStatementProtoOrBuilder {
  /**
   * Fixed at 0 so that Java serialization of the message does not depend on the class layout.
   * Protobuf messages serialize through their wire form in any case.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Used when a builder finishes. The superclass takes over the builder's unknown fields, and the
   * oneof state is copied over.
   */
  private AnyResolvedStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and by newInstance. Both oneof fields keep their initial values,
   * so no member is set.
   */
  private AnyResolvedStatementProto() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // A new instance starts with nodeCase_ 0, so NODE_NOT_SET is reported until a member is set.
    return new AnyResolvedStatementProto();
  }

  /**
   * The descriptor comes from the file-level holder class. It is shared by all instances and
   * describes the node oneof with every member listed above.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedStatementProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first use and bound to this class and its Builder.
    // Reflection-based field access, such as getField or the text format, goes through it.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_AnyResolvedStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.AnyResolvedStatementProto.class,
            com.google.zetasql.AnyResolvedStatementProto.Builder.class);
  }

  /** Which statement node the {@code node} oneof holds. */
  public enum NodeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Constant values are the protobuf field numbers of the oneof members, not ordinals. For
     * example, RESOLVED_QUERY_STMT_NODE carries 38 because resolved_query_stmt_node is field 38.
     * Renumbering would break the wire format of already serialized data.
     */
    RESOLVED_EXPLAIN_STMT_NODE(37),
    RESOLVED_QUERY_STMT_NODE(38),
    RESOLVED_CREATE_STATEMENT_NODE(39),
    RESOLVED_EXPORT_DATA_STMT_NODE(43),
    RESOLVED_DEFINE_TABLE_STMT_NODE(44),
    RESOLVED_DESCRIBE_STMT_NODE(45),
    RESOLVED_SHOW_STMT_NODE(46),
    RESOLVED_BEGIN_STMT_NODE(47),
    RESOLVED_COMMIT_STMT_NODE(48),
    RESOLVED_ROLLBACK_STMT_NODE(49),
    RESOLVED_DROP_STMT_NODE(50),
    RESOLVED_INSERT_STMT_NODE(63),
    RESOLVED_DELETE_STMT_NODE(64),
    RESOLVED_UPDATE_STMT_NODE(66),
    RESOLVED_GRANT_OR_REVOKE_STMT_NODE(68),
    RESOLVED_ALTER_TABLE_SET_OPTIONS_STMT_NODE(71),
    RESOLVED_RENAME_STMT_NODE(72),
    RESOLVED_CREATE_ROW_ACCESS_POLICY_STMT_NODE(73),
    RESOLVED_DROP_ROW_ACCESS_POLICY_STMT_NODE(74),
    RESOLVED_DROP_FUNCTION_STMT_NODE(80),
    RESOLVED_CALL_STMT_NODE(83),
    RESOLVED_IMPORT_STMT_NODE(86),
    RESOLVED_MODULE_STMT_NODE(87),
    RESOLVED_CREATE_DATABASE_STMT_NODE(95),
    RESOLVED_ASSERT_STMT_NODE(98),
    RESOLVED_MERGE_STMT_NODE(101),
    RESOLVED_ALTER_OBJECT_STMT_NODE(114),
    RESOLVED_SET_TRANSACTION_STMT_NODE(120),
    RESOLVED_DROP_MATERIALIZED_VIEW_STMT_NODE(121),
    RESOLVED_START_BATCH_STMT_NODE(122),
    RESOLVED_RUN_BATCH_STMT_NODE(123),
    RESOLVED_ABORT_BATCH_STMT_NODE(124),
    RESOLVED_TRUNCATE_STMT_NODE(133),
    RESOLVED_EXECUTE_IMMEDIATE_STMT_NODE(140),
    RESOLVED_ASSIGNMENT_STMT_NODE(142),
    RESOLVED_EXPORT_MODEL_STMT_NODE(152),
    RESOLVED_DROP_TABLE_FUNCTION_STMT_NODE(175),
    RESOLVED_CLONE_DATA_STMT_NODE(177),
    RESOLVED_ANALYZE_STMT_NODE(180),
    RESOLVED_DROP_SNAPSHOT_TABLE_STMT_NODE(183),
    RESOLVED_AUX_LOAD_DATA_STMT_NODE(186),
    RESOLVED_DROP_PRIVILEGE_RESTRICTION_STMT_NODE(192),
    RESOLVED_UNDROP_STMT_NODE(227),
    RESOLVED_EXPORT_METADATA_STMT_NODE(234),
    RESOLVED_DROP_INDEX_STMT_NODE(242),
    RESOLVED_GENERALIZED_QUERY_STMT_NODE(282),
    /**
     * 0 is never a valid field number in protobuf, so it is free to mark "no member set". It is
     * listed last, so it is not the ordinal-0 constant.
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
    @java.lang.Deprecated
    public static NodeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Each case number must equal both the enum constant's value and the matching FIELD_NUMBER
     * constant. Adding a statement type means adding it in all three places, or getNodeCase
     * reports the wrong case.
     */
    public static NodeCase forNumber(int value) {
      // The case order follows the field numbers in ascending order, matching the enum
      // declaration. The order has no effect on behaviour, but keeping it aligned makes missing
      // entries easy to spot.
      switch (value) {
        case 37:
          return RESOLVED_EXPLAIN_STMT_NODE;
        case 38:
          return RESOLVED_QUERY_STMT_NODE;
        case 39:
          return RESOLVED_CREATE_STATEMENT_NODE;
        case 43:
          return RESOLVED_EXPORT_DATA_STMT_NODE;
        case 44:
          return RESOLVED_DEFINE_TABLE_STMT_NODE;
        case 45:
          return RESOLVED_DESCRIBE_STMT_NODE;
        case 46:
          return RESOLVED_SHOW_STMT_NODE;
        case 47:
          return RESOLVED_BEGIN_STMT_NODE;
        case 48:
          return RESOLVED_COMMIT_STMT_NODE;
        case 49:
          return RESOLVED_ROLLBACK_STMT_NODE;
        case 50:
          return RESOLVED_DROP_STMT_NODE;
        case 63:
          return RESOLVED_INSERT_STMT_NODE;
        case 64:
          return RESOLVED_DELETE_STMT_NODE;
        case 66:
          return RESOLVED_UPDATE_STMT_NODE;
        case 68:
          return RESOLVED_GRANT_OR_REVOKE_STMT_NODE;
        case 71:
          return RESOLVED_ALTER_TABLE_SET_OPTIONS_STMT_NODE;
        case 72:
          return RESOLVED_RENAME_STMT_NODE;
        case 73:
          return RESOLVED_CREATE_ROW_ACCESS_POLICY_STMT_NODE;
        case 74:
          return RESOLVED_DROP_ROW_ACCESS_POLICY_STMT_NODE;
        case 80:
          return RESOLVED_DROP_FUNCTION_STMT_NODE;
        case 83:
          return RESOLVED_CALL_STMT_NODE;
        case 86:
          return RESOLVED_IMPORT_STMT_NODE;
        case 87:
          return RESOLVED_MODULE_STMT_NODE;
        case 95:
          return RESOLVED_CREATE_DATABASE_STMT_NODE;
        case 98:
          return RESOLVED_ASSERT_STMT_NODE;
        case 101:
          return RESOLVED_MERGE_STMT_NODE;
        case 114:
          return RESOLVED_ALTER_OBJECT_STMT_NODE;
        case 120:
          return RESOLVED_SET_TRANSACTION_STMT_NODE;
        case 121:
          return RESOLVED_DROP_MATERIALIZED_VIEW_STMT_NODE;
        case 122:
          return RESOLVED_START_BATCH_STMT_NODE;
        case 123:
          return RESOLVED_RUN_BATCH_STMT_NODE;
        case 124:
          return RESOLVED_ABORT_BATCH_STMT_NODE;
        case 133:
          return RESOLVED_TRUNCATE_STMT_NODE;
        case 140:
          return RESOLVED_EXECUTE_IMMEDIATE_STMT_NODE;
        case 142:
          return RESOLVED_ASSIGNMENT_STMT_NODE;
        case 152:
          return RESOLVED_EXPORT_MODEL_STMT_NODE;
        case 175:
          return RESOLVED_DROP_TABLE_FUNCTION_STMT_NODE;
        case 177:
          return RESOLVED_CLONE_DATA_STMT_NODE;
        case 180:
          return RESOLVED_ANALYZE_STMT_NODE;
        case 183:
          return RESOLVED_DROP_SNAPSHOT_TABLE_STMT_NODE;
        case 186:
          return RESOLVED_AUX_LOAD_DATA_STMT_NODE;
        case 192:
          return RESOLVED_DROP_PRIVILEGE_RESTRICTION_STMT_NODE;
        case 227:
          return RESOLVED_UNDROP_STMT_NODE;
        case 234:
          return RESOLVED_EXPORT_METADATA_STMT_NODE;
        case 242:
          return RESOLVED_DROP_INDEX_STMT_NODE;
        case 282:
          return RESOLVED_GENERALIZED_QUERY_STMT_NODE;
        case 0:
          return NODE_NOT_SET;
        // Unlisted numbers, including those in the gaps between cases such as 40 to 42, yield null
        // rather than NODE_NOT_SET. Only 0 maps to NODE_NOT_SET.
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  ;

  /**
   * Oneof discriminator. It holds the field number of the statement node currently stored, or 0
   * when none is set. Every has/get accessor below tests this value, so it and node_ must always
   * change together.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the payload of the one set case, or nothing when nodeCase_ is 0. Its runtime type must
   * match the message type of the field numbered nodeCase_, or the casts in the getters throw
   * ClassCastException. Typed as Object because a single slot serves every case.
   */
  private java.lang.Object node_;

  /**
   * Maps the stored discriminator back to the enum. This returns null if nodeCase_ ever holds a
   * number that forNumber does not list, so callers switching on the result should expect
   * NODE_NOT_SET and treat null as possible.
   */
  public NodeCase getNodeCase() {
    return NodeCase.forNumber(nodeCase_);
  }

  public static final int RESOLVED_EXPLAIN_STMT_NODE_FIELD_NUMBER = 37;
  /**
   * <code>.zetasql.ResolvedExplainStmtProto resolved_explain_stmt_node = 37;</code>
   *
   * @return Whether the resolvedExplainStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedExplainStmtNode() {
    return nodeCase_ == 37;
  }

  /**
   * <code>.zetasql.ResolvedExplainStmtProto resolved_explain_stmt_node = 37;</code>
   *
   * @return The resolvedExplainStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExplainStmtProto getResolvedExplainStmtNode() {
    if (nodeCase_ == 37) {
      // The cast is sound only because nodeCase_ 37 is paired with a ResolvedExplainStmtProto in
      // node_.
      return (com.google.zetasql.ResolvedExplainStmtProto) node_;
    }
    // Returning the shared default instance avoids allocation. That instance is immutable, so
    // callers may not modify it expecting to change this message.
    return com.google.zetasql.ResolvedExplainStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedExplainStmtProto resolved_explain_stmt_node = 37;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExplainStmtProtoOrBuilder getResolvedExplainStmtNodeOrBuilder() {
    if (nodeCase_ == 37) {
      return (com.google.zetasql.ResolvedExplainStmtProto) node_;
    }
    // Here the fallback is again the message type's default instance, which satisfies the
    // OrBuilder return type because every message implements its own OrBuilder.
    return com.google.zetasql.ResolvedExplainStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_QUERY_STMT_NODE_FIELD_NUMBER = 38;
  /**
   * <code>.zetasql.ResolvedQueryStmtProto resolved_query_stmt_node = 38;</code>
   *
   * @return Whether the resolvedQueryStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedQueryStmtNode() {
    return nodeCase_ == 38;
  }

  /**
   * <code>.zetasql.ResolvedQueryStmtProto resolved_query_stmt_node = 38;</code>
   *
   * @return The resolvedQueryStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedQueryStmtProto getResolvedQueryStmtNode() {
    if (nodeCase_ == 38) {
      return (com.google.zetasql.ResolvedQueryStmtProto) node_;
    }
    return com.google.zetasql.ResolvedQueryStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedQueryStmtProto resolved_query_stmt_node = 38;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedQueryStmtProtoOrBuilder getResolvedQueryStmtNodeOrBuilder() {
    if (nodeCase_ == 38) {
      return (com.google.zetasql.ResolvedQueryStmtProto) node_;
    }
    return com.google.zetasql.ResolvedQueryStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_CREATE_STATEMENT_NODE_FIELD_NUMBER = 39;
  /**
   * <code>
   * .zetasql.AnyResolvedCreateStatementProto resolved_create_statement_node = 39;
   * </code>
   *
   * @return Whether the resolvedCreateStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateStatementNode() {
    return nodeCase_ == 39;
  }

  /**
   * <code>
   * .zetasql.AnyResolvedCreateStatementProto resolved_create_statement_node = 39;
   * </code>
   *
   * @return The resolvedCreateStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateStatementProto getResolvedCreateStatementNode() {
    if (nodeCase_ == 39) {
      return (com.google.zetasql.AnyResolvedCreateStatementProto) node_;
    }
    return com.google.zetasql.AnyResolvedCreateStatementProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.AnyResolvedCreateStatementProto resolved_create_statement_node = 39;
   * </code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateStatementProtoOrBuilder
      getResolvedCreateStatementNodeOrBuilder() {
    // Like the other OrBuilder getters, this returns the stored message, not a builder, because
    // this class is immutable.
    if (nodeCase_ == 39) {
      return (com.google.zetasql.AnyResolvedCreateStatementProto) node_;
    }
    return com.google.zetasql.AnyResolvedCreateStatementProto.getDefaultInstance();
  }

  public static final int RESOLVED_EXPORT_DATA_STMT_NODE_FIELD_NUMBER = 43;
  /**
   * <code>.zetasql.ResolvedExportDataStmtProto resolved_export_data_stmt_node = 43;</code>
   *
   * @return Whether the resolvedExportDataStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedExportDataStmtNode() {
    return nodeCase_ == 43;
  }

  /**
   * <code>.zetasql.ResolvedExportDataStmtProto resolved_export_data_stmt_node = 43;</code>
   *
   * @return The resolvedExportDataStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExportDataStmtProto getResolvedExportDataStmtNode() {
    if (nodeCase_ == 43) {
      // Each getter repeats the same check and cast for its own field number. When adding a
      // member, copy the pattern with that member's number in both the has-method and the getters.
      return (com.google.zetasql.ResolvedExportDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExportDataStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedExportDataStmtProto resolved_export_data_stmt_node = 43;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExportDataStmtProtoOrBuilder
      getResolvedExportDataStmtNodeOrBuilder() {
    if (nodeCase_ == 43) {
      return (com.google.zetasql.ResolvedExportDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExportDataStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_DEFINE_TABLE_STMT_NODE_FIELD_NUMBER = 44;
  /**
   * <code>.zetasql.ResolvedDefineTableStmtProto resolved_define_table_stmt_node = 44;</code>
   *
   * @return Whether the resolvedDefineTableStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDefineTableStmtNode() {
    return nodeCase_ == 44;
  }

  /**
   * <code>.zetasql.ResolvedDefineTableStmtProto resolved_define_table_stmt_node = 44;</code>
   *
   * @return The resolvedDefineTableStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDefineTableStmtProto getResolvedDefineTableStmtNode() {
    if (nodeCase_ == 44) {
      return (com.google.zetasql.ResolvedDefineTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDefineTableStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedDefineTableStmtProto resolved_define_table_stmt_node = 44;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDefineTableStmtProtoOrBuilder
      getResolvedDefineTableStmtNodeOrBuilder() {
    if (nodeCase_ == 44) {
      return (com.google.zetasql.ResolvedDefineTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDefineTableStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_DESCRIBE_STMT_NODE_FIELD_NUMBER = 45;
  /**
   * <code>.zetasql.ResolvedDescribeStmtProto resolved_describe_stmt_node = 45;</code>
   *
   * @return Whether the resolvedDescribeStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDescribeStmtNode() {
    return nodeCase_ == 45;
  }

  /**
   * <code>.zetasql.ResolvedDescribeStmtProto resolved_describe_stmt_node = 45;</code>
   *
   * @return The resolvedDescribeStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDescribeStmtProto getResolvedDescribeStmtNode() {
    if (nodeCase_ == 45) {
      return (com.google.zetasql.ResolvedDescribeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDescribeStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedDescribeStmtProto resolved_describe_stmt_node = 45;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDescribeStmtProtoOrBuilder
      getResolvedDescribeStmtNodeOrBuilder() {
    if (nodeCase_ == 45) {
      return (com.google.zetasql.ResolvedDescribeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDescribeStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_SHOW_STMT_NODE_FIELD_NUMBER = 46;
  /**
   * <code>.zetasql.ResolvedShowStmtProto resolved_show_stmt_node = 46;</code>
   *
   * @return Whether the resolvedShowStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedShowStmtNode() {
    return nodeCase_ == 46;
  }

  /**
   * <code>.zetasql.ResolvedShowStmtProto resolved_show_stmt_node = 46;</code>
   *
   * @return The resolvedShowStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedShowStmtProto getResolvedShowStmtNode() {
    if (nodeCase_ == 46) {
      return (com.google.zetasql.ResolvedShowStmtProto) node_;
    }
    return com.google.zetasql.ResolvedShowStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedShowStmtProto resolved_show_stmt_node = 46;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedShowStmtProtoOrBuilder getResolvedShowStmtNodeOrBuilder() {
    if (nodeCase_ == 46) {
      return (com.google.zetasql.ResolvedShowStmtProto) node_;
    }
    return com.google.zetasql.ResolvedShowStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_BEGIN_STMT_NODE_FIELD_NUMBER = 47;
  /**
   * <code>.zetasql.ResolvedBeginStmtProto resolved_begin_stmt_node = 47;</code>
   *
   * @return Whether the resolvedBeginStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedBeginStmtNode() {
    return nodeCase_ == 47;
  }

  /**
   * <code>.zetasql.ResolvedBeginStmtProto resolved_begin_stmt_node = 47;</code>
   *
   * @return The resolvedBeginStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedBeginStmtProto getResolvedBeginStmtNode() {
    if (nodeCase_ == 47) {
      return (com.google.zetasql.ResolvedBeginStmtProto) node_;
    }
    return com.google.zetasql.ResolvedBeginStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedBeginStmtProto resolved_begin_stmt_node = 47;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedBeginStmtProtoOrBuilder getResolvedBeginStmtNodeOrBuilder() {
    if (nodeCase_ == 47) {
      return (com.google.zetasql.ResolvedBeginStmtProto) node_;
    }
    return com.google.zetasql.ResolvedBeginStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_COMMIT_STMT_NODE_FIELD_NUMBER = 48;
  /**
   * <code>.zetasql.ResolvedCommitStmtProto resolved_commit_stmt_node = 48;</code>
   *
   * @return Whether the resolvedCommitStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCommitStmtNode() {
    return nodeCase_ == 48;
  }

  /**
   * <code>.zetasql.ResolvedCommitStmtProto resolved_commit_stmt_node = 48;</code>
   *
   * @return The resolvedCommitStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCommitStmtProto getResolvedCommitStmtNode() {
    if (nodeCase_ == 48) {
      return (com.google.zetasql.ResolvedCommitStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCommitStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedCommitStmtProto resolved_commit_stmt_node = 48;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCommitStmtProtoOrBuilder getResolvedCommitStmtNodeOrBuilder() {
    if (nodeCase_ == 48) {
      return (com.google.zetasql.ResolvedCommitStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCommitStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_ROLLBACK_STMT_NODE_FIELD_NUMBER = 49;
  /**
   * <code>.zetasql.ResolvedRollbackStmtProto resolved_rollback_stmt_node = 49;</code>
   *
   * @return Whether the resolvedRollbackStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedRollbackStmtNode() {
    return nodeCase_ == 49;
  }

  /**
   * <code>.zetasql.ResolvedRollbackStmtProto resolved_rollback_stmt_node = 49;</code>
   *
   * @return The resolvedRollbackStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedRollbackStmtProto getResolvedRollbackStmtNode() {
    if (nodeCase_ == 49) {
      return (com.google.zetasql.ResolvedRollbackStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRollbackStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedRollbackStmtProto resolved_rollback_stmt_node = 49;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedRollbackStmtProtoOrBuilder getResolvedRollbackStmtNodeOrBuilder() {
    if (nodeCase_ == 49) {
      return (com.google.zetasql.ResolvedRollbackStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRollbackStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_DROP_STMT_NODE_FIELD_NUMBER = 50;
  /**
   * <code>.zetasql.ResolvedDropStmtProto resolved_drop_stmt_node = 50;</code>
   *
   * @return Whether the resolvedDropStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDropStmtNode() {
    return nodeCase_ == 50;
  }

  /**
   * <code>.zetasql.ResolvedDropStmtProto resolved_drop_stmt_node = 50;</code>
   *
   * @return The resolvedDropStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDropStmtProto getResolvedDropStmtNode() {
    if (nodeCase_ == 50) {
      return (com.google.zetasql.ResolvedDropStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedDropStmtProto resolved_drop_stmt_node = 50;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDropStmtProtoOrBuilder getResolvedDropStmtNodeOrBuilder() {
    if (nodeCase_ == 50) {
      return (com.google.zetasql.ResolvedDropStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_INSERT_STMT_NODE_FIELD_NUMBER = 63;
  /**
   * <code>.zetasql.ResolvedInsertStmtProto resolved_insert_stmt_node = 63;</code>
   *
   * @return Whether the resolvedInsertStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedInsertStmtNode() {
    return nodeCase_ == 63;
  }

  /**
   * <code>.zetasql.ResolvedInsertStmtProto resolved_insert_stmt_node = 63;</code>
   *
   * @return The resolvedInsertStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertStmtProto getResolvedInsertStmtNode() {
    // A mismatch between the tested number and the cast type would only show at run time as
    // ClassCastException, so the number here must be 63, the insert field.
    if (nodeCase_ == 63) {
      return (com.google.zetasql.ResolvedInsertStmtProto) node_;
    }
    return com.google.zetasql.ResolvedInsertStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedInsertStmtProto resolved_insert_stmt_node = 63;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertStmtProtoOrBuilder getResolvedInsertStmtNodeOrBuilder() {
    if (nodeCase_ == 63) {
      return (com.google.zetasql.ResolvedInsertStmtProto) node_;
    }
    return com.google.zetasql.ResolvedInsertStmtProto.getDefaultInstance();
  }

  public static final int RESOLVED_DELETE_STMT_NODE_FIELD_NUMBER = 64;
  /**
   * <code>.zetasql.ResolvedDeleteStmtProto resolved_delete_stmt_node = 64;</code>
   *
   * @return Whether the resolvedDeleteStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDeleteStmtNode() {
    return nodeCase_ == 64;
  }

  /**
   * <code>.zetasql.ResolvedDeleteStmtProto resolved_delete_stmt_node = 64;</code>
   *
   * @return The resolvedDeleteStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDeleteStmtProto getResolvedDeleteStmtNode() {
    if (nodeCase_ == 64) {
      return (com.google.zetasql.ResolvedDeleteStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDeleteStmtProto.getDefaultInstance();
  }

  /**
   * These field numbers must stay in step with the NodeCase values and the forNumber switch. The
   * three lists are kept in parallel by hand in this class.
   */
  public static final int RESOLVED_UPDATE_STMT_NODE_FIELD_NUMBER = 66;
  public static final int RESOLVED_GRANT_OR_REVOKE_STMT_NODE_FIELD_NUMBER = 68;
  public static final int RESOLVED_ALTER_TABLE_SET_OPTIONS_STMT_NODE_FIELD_NUMBER = 71;
  public static final int RESOLVED_RENAME_STMT_NODE_FIELD_NUMBER = 72;
  public static final int RESOLVED_CREATE_ROW_ACCESS_POLICY_STMT_NODE_FIELD_NUMBER = 73;
  public static final int RESOLVED_DROP_ROW_ACCESS_POLICY_STMT_NODE_FIELD_NUMBER = 74;
  public static final int RESOLVED_DROP_FUNCTION_STMT_NODE_FIELD_NUMBER = 80;
  public static final int RESOLVED_CALL_STMT_NODE_FIELD_NUMBER = 83;
  public static final int RESOLVED_IMPORT_STMT_NODE_FIELD_NUMBER = 86;
  public static final int RESOLVED_MODULE_STMT_NODE_FIELD_NUMBER = 87;
  public static final int RESOLVED_CREATE_DATABASE_STMT_NODE_FIELD_NUMBER = 95;
  public static final int RESOLVED_ASSERT_STMT_NODE_FIELD_NUMBER = 98;
  public static final int RESOLVED_MERGE_STMT_NODE_FIELD_NUMBER = 101;
  public static final int RESOLVED_ALTER_OBJECT_STMT_NODE_FIELD_NUMBER = 114;
  public static final int RESOLVED_SET_TRANSACTION_STMT_NODE_FIELD_NUMBER = 120;
  public static final int RESOLVED_DROP_MATERIALIZED_VIEW_STMT_NODE_FIELD_NUMBER = 121;
  public static final int RESOLVED_START_BATCH_STMT_NODE_FIELD_NUMBER = 122;
  public static final int RESOLVED_RUN_BATCH_STMT_NODE_FIELD_NUMBER = 123;
  public static final int RESOLVED_ABORT_BATCH_STMT_NODE_FIELD_NUMBER = 124;
  public static final int RESOLVED_TRUNCATE_STMT_NODE_FIELD_NUMBER = 133;
  public static final int RESOLVED_EXECUTE_IMMEDIATE_STMT_NODE_FIELD_NUMBER = 140;
  public static final int RESOLVED_ASSIGNMENT_STMT_NODE_FIELD_NUMBER = 142;
  public static final int RESOLVED_EXPORT_MODEL_STMT_NODE_FIELD_NUMBER = 152;
  public static final int RESOLVED_DROP_TABLE_FUNCTION_STMT_NODE_FIELD_NUMBER = 175;
  public static final int RESOLVED_CLONE_DATA_STMT_NODE_FIELD_NUMBER = 177;
  public static final int RESOLVED_ANALYZE_STMT_NODE_FIELD_NUMBER = 180;
  public static final int RESOLVED_DROP_SNAPSHOT_TABLE_STMT_NODE_FIELD_NUMBER = 183;
  public static final int RESOLVED_AUX_LOAD_DATA_STMT_NODE_FIELD_NUMBER = 186;
  public static final int RESOLVED_DROP_PRIVILEGE_RESTRICTION_STMT_NODE_FIELD_NUMBER = 192;
  public static final int RESOLVED_UNDROP_STMT_NODE_FIELD_NUMBER = 227;
  public static final int RESOLVED_EXPORT_METADATA_STMT_NODE_FIELD_NUMBER = 234;
  public static final int RESOLVED_DROP_INDEX_STMT_NODE_FIELD_NUMBER = 242;
  /**
   * This is the highest field number in the oneof. forNumber treats any higher value as unknown
   * and returns null.
   */
  public static final int RESOLVED_GENERALIZED_QUERY_STMT_NODE_FIELD_NUMBER = 282;

}
