/*
 * Holds one resolved SQL statement node as a protobuf oneof named node. The immutable message
 * exposes has, get and OrBuilder readers for each statement member, and the nested Builder adds
 * set, merge, clear and nested-builder access for the same members. Both classes use the same two
 * fields: an int holding the proto field number of the member that is set (zero when none is set)
 * and an Object holding that member's message. Readers check the number before casting the Object;
 * if another member or no member is set, they return the member type's default instance instead.
 * Parsing goes through a static parser that fills a Builder from a coded stream and returns the
 * partially built result.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Protobuf type {@code zetasql.AnyResolvedStatementProto}
 */
public final class AnyResolvedStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedStatementProto)
    AnyResolvedStatementProtoOrBuilder {
  /**
   * Fixed stream version for Java serialization of this class. Serialized forms written with one
   * value are tied to it, so the literal should stay as it is.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Used when a Builder produces a message: the builder is passed to the GeneratedMessageV3
   * constructor. This body copies no fields itself, so nodeCase_ and node_ start from their field
   * initialisers unless other code sets them.
   */
  private AnyResolvedStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates a message with no statement member (nodeCase_ stays 0 and node_ stays null). This is
   * how DEFAULT_INSTANCE and newInstance get their empty value.
   */
  private AnyResolvedStatementProto() {}

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance by reflection. The
   * UnusedPrivateParameter argument only gives this overload a distinct signature and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new AnyResolvedStatementProto();
  }

  /**
   * Returns the descriptor kept in the ZetaSQLResolvedAST outer class. It describes this message's
   * fields and its node oneof, and reflection-based code such as text formatting and field
   * accessors reads it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedStatementProto_descriptor;
  }

  /**
   * Returns the accessor table held by the outer class. ensureFieldAccessorsInitialized binds its
   * per-field accessors to this class and its Builder on first use, and later calls reuse the
   * bound table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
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
     * Each constant carries the proto field number of the oneof member it names, so enum values
     * and nodeCase_ use the same numbering. For example, RESOLVED_EXPLAIN_STMT_NODE carries 37,
     * the number hasResolvedExplainStmtNode compares against.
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
    /**
     * Numbers jump from 50 to 63 here and keep gaps further on. Only listed numbers map to a
     * constant, so this list, the forNumber switch and the literals in the accessor methods must
     * all change together when a member is added.
     */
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
     * NODE_NOT_SET uses 0, the value nodeCase_ starts with. A fresh message or builder reports
     * this case until some member is set.
     */
    NODE_NOT_SET(0);
    /**
     * The field number passed to the constructor. getNumber returns it, and it equals the
     * nodeCase_ value that selects this constant.
     */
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
      // Kept for callers that use the older name. It forwards to forNumber, so it also returns
      // null for numbers with no constant.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant through a switch. For example, 142 gives
     * RESOLVED_ASSIGNMENT_STMT_NODE, 282 gives RESOLVED_GENERALIZED_QUERY_STMT_NODE and 0 gives
     * NODE_NOT_SET.
     */
    public static NodeCase forNumber(int value) {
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
        // Any number not listed, such as 40 or 51, falls through to null. Callers of forNumber,
        // and of getNodeCase, should allow for null when the input is not one of the listed
        // numbers.
        default:
          return null;
      }
    }

    /**
     * Returns the stored field number, so getNodeCase().getNumber() gives back the same int that
     * nodeCase_ holds for every listed case.
     */
    public int getNumber() {
      return this.value;
    }
  };

  ;

  /**
   * Field number of the member stored in node_, or 0 when no statement member is set. Every has
   * method compares against this value, and every get method checks it before casting.
   */
  private int nodeCase_ = 0;
  /**
   * The stored member message. Its type is Object because its class depends on nodeCase_: case 37
   * means a ResolvedExplainStmtProto, case 101 a ResolvedMergeStmtProto, and so on.
   */
  private java.lang.Object node_;

  /**
   * Converts the stored number to the enum. For example, a message whose nodeCase_ is 101 reports
   * RESOLVED_MERGE_STMT_NODE, and one whose nodeCase_ is 0 reports NODE_NOT_SET.
   */
  public NodeCase getNodeCase() {
    return NodeCase.forNumber(nodeCase_);
  }

  /**
   * Proto field number of the explain member. The literal 37 in the methods below and in NodeCase
   * must agree with this constant.
   */
  public static final int RESOLVED_EXPLAIN_STMT_NODE_FIELD_NUMBER = 37;
  /**
   * <code>.zetasql.ResolvedExplainStmtProto resolved_explain_stmt_node = 37;</code>
   *
   * @return Whether the resolvedExplainStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedExplainStmtNode() {
    // Presence depends only on the case number, so at most one has method returns true at a time.
    // With nodeCase_ at 38 this returns false.
    return nodeCase_ == 37;
  }

  /**
   * <code>.zetasql.ResolvedExplainStmtProto resolved_explain_stmt_node = 37;</code>
   *
   * @return The resolvedExplainStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExplainStmtProto getResolvedExplainStmtNode() {
    // The cast holds because node_ contains a ResolvedExplainStmtProto whenever nodeCase_ is 37.
    // All readers in this class rely on that pairing of number and object type.
    if (nodeCase_ == 37) {
      return (com.google.zetasql.ResolvedExplainStmtProto) node_;
    }
    // When another member or none is set, the member type's shared default instance is returned
    // rather than null. Callers can read fields without a null check, but must use
    // hasResolvedExplainStmtNode to tell an absent member from an empty one.
    return com.google.zetasql.ResolvedExplainStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedExplainStmtProto resolved_explain_stmt_node = 37;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExplainStmtProtoOrBuilder getResolvedExplainStmtNodeOrBuilder() {
    // On an immutable message the OrBuilder view is the same stored object the plain getter
    // returns, because a built message also implements the OrBuilder interface.
    if (nodeCase_ == 37) {
      return (com.google.zetasql.ResolvedExplainStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExplainStmtProto.getDefaultInstance();
  }

  /**
   * Field number 38 for the query member, the value nodeCase_ holds while a query statement is
   * stored.
   */
  public static final int RESOLVED_QUERY_STMT_NODE_FIELD_NUMBER = 38;
  /**
   * <code>.zetasql.ResolvedQueryStmtProto resolved_query_stmt_node = 38;</code>
   *
   * @return Whether the resolvedQueryStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedQueryStmtNode() {
    // True only while nodeCase_ is 38. If a builder sets the query member and then the explain
    // member, the later call wins: nodeCase_ becomes 37 and this returns false.
    return nodeCase_ == 38;
  }

  /**
   * <code>.zetasql.ResolvedQueryStmtProto resolved_query_stmt_node = 38;</code>
   *
   * @return The resolvedQueryStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedQueryStmtProto getResolvedQueryStmtNode() {
    // Guarded cast of the stored query node. The check against 38 keeps the cast from seeing a
    // node of another statement type.
    if (nodeCase_ == 38) {
      return (com.google.zetasql.ResolvedQueryStmtProto) node_;
    }
    // Returned for every case other than 38, including 0, so a message holding, say, a drop
    // statement yields an empty query node here.
    return com.google.zetasql.ResolvedQueryStmtProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ResolvedQueryStmtProto resolved_query_stmt_node = 38;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedQueryStmtProtoOrBuilder getResolvedQueryStmtNodeOrBuilder() {
    // Returns the same object as getResolvedQueryStmtNode. The separate name exists to satisfy the
    // OrBuilder interface that the message and its Builder share.
    if (nodeCase_ == 38) {
      return (com.google.zetasql.ResolvedQueryStmtProto) node_;
    }
    return com.google.zetasql.ResolvedQueryStmtProto.getDefaultInstance();
  }

  /**
   * Field number 39 for the create member. Its type is itself a wrapper over create statements,
   * not one concrete statement.
   */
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
    // Compares against 39. While a create statement is stored, every other has method in this
    // class returns false.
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
    // The member type here is AnyResolvedCreateStatementProto, so callers must check that
    // wrapper's own case to learn which create statement it holds.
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
    // Returns the wrapper when case 39 is active and the wrapper type's default instance
    // otherwise, the same as the plain getter.
    if (nodeCase_ == 39) {
      return (com.google.zetasql.AnyResolvedCreateStatementProto) node_;
    }
    return com.google.zetasql.AnyResolvedCreateStatementProto.getDefaultInstance();
  }

  /**
   * Field number 43 for the export-data member. Numbers 40 to 42 are not members of this oneof.
   */
  public static final int RESOLVED_EXPORT_DATA_STMT_NODE_FIELD_NUMBER = 43;
  /**
   * <code>.zetasql.ResolvedExportDataStmtProto resolved_export_data_stmt_node = 43;</code>
   *
   * @return Whether the resolvedExportDataStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedExportDataStmtNode() {
    // Checks for case 43 and nothing else; a define-table node (44) does not count.
    return nodeCase_ == 43;
  }

  /**
   * <code>.zetasql.ResolvedExportDataStmtProto resolved_export_data_stmt_node = 43;</code>
   *
   * @return The resolvedExportDataStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExportDataStmtProto getResolvedExportDataStmtNode() {
    // Guarded cast for case 43. With nodeCase_ at 44 the method goes on to return the default
    // export-data instance instead.
    if (nodeCase_ == 43) {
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

  /**
   * Field number 44 for the define-table member.
   */
  public static final int RESOLVED_DEFINE_TABLE_STMT_NODE_FIELD_NUMBER = 44;
  /**
   * <code>.zetasql.ResolvedDefineTableStmtProto resolved_define_table_stmt_node = 44;</code>
   *
   * @return Whether the resolvedDefineTableStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDefineTableStmtNode() {
    // Presence of the define-table member, true only for nodeCase_ 44.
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
    // Empty define-table node for any case other than 44, so callers can read it without a null
    // check.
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

  /**
   * Field number 45 for the describe member.
   */
  public static final int RESOLVED_DESCRIBE_STMT_NODE_FIELD_NUMBER = 45;
  /**
   * <code>.zetasql.ResolvedDescribeStmtProto resolved_describe_stmt_node = 45;</code>
   *
   * @return Whether the resolvedDescribeStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDescribeStmtNode() {
    // True only when nodeCase_ is 45; a stored show statement (46) gives false.
    return nodeCase_ == 45;
  }

  /**
   * <code>.zetasql.ResolvedDescribeStmtProto resolved_describe_stmt_node = 45;</code>
   *
   * @return The resolvedDescribeStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDescribeStmtProto getResolvedDescribeStmtNode() {
    // The describe node is cast only after its case number is confirmed.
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

  /**
   * Field number 46 for the show member.
   */
  public static final int RESOLVED_SHOW_STMT_NODE_FIELD_NUMBER = 46;
  /**
   * <code>.zetasql.ResolvedShowStmtProto resolved_show_stmt_node = 46;</code>
   *
   * @return Whether the resolvedShowStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedShowStmtNode() {
    // Presence check against 46.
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
    // Default show node for every case except 46.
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

  /**
   * Field number 47 for the begin member.
   */
  public static final int RESOLVED_BEGIN_STMT_NODE_FIELD_NUMBER = 47;
  /**
   * <code>.zetasql.ResolvedBeginStmtProto resolved_begin_stmt_node = 47;</code>
   *
   * @return Whether the resolvedBeginStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedBeginStmtNode() {
    // True only for case 47. Because the oneof stores a single member, this is false whenever
    // commit (48) or rollback (49) is stored.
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

  /**
   * Field number 48 for the commit member.
   */
  public static final int RESOLVED_COMMIT_STMT_NODE_FIELD_NUMBER = 48;
  /**
   * <code>.zetasql.ResolvedCommitStmtProto resolved_commit_stmt_node = 48;</code>
   *
   * @return Whether the resolvedCommitStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCommitStmtNode() {
    // Presence check for 48.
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

  /**
   * Field number 49 for the rollback member.
   */
  public static final int RESOLVED_ROLLBACK_STMT_NODE_FIELD_NUMBER = 49;
  /**
   * <code>.zetasql.ResolvedRollbackStmtProto resolved_rollback_stmt_node = 49;</code>
   *
   * @return Whether the resolvedRollbackStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedRollbackStmtNode() {
    // Presence check for 49.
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
    // Default rollback node for cases other than 49.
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

  /**
   * Field number 50 for the drop member.
   */
  public static final int RESOLVED_DROP_STMT_NODE_FIELD_NUMBER = 50;
  /**
   * <code>.zetasql.ResolvedDropStmtProto resolved_drop_stmt_node = 50;</code>
   *
   * @return Whether the resolvedDropStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDropStmtNode() {
    // Presence check for 50. A stored drop-function (80) or drop-index (242) node does not count,
    // since those are separate members with their own numbers.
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

  /**
   * Field number 63 for the insert member. Numbers 51 to 62 have no member.
   */
  public static final int RESOLVED_INSERT_STMT_NODE_FIELD_NUMBER = 63;
  /**
   * <code>.zetasql.ResolvedInsertStmtProto resolved_insert_stmt_node = 63;</code>
   *
   * @return Whether the resolvedInsertStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedInsertStmtNode() {
    // Presence check for 63.
    return nodeCase_ == 63;
  }

  /**
   * <code>.zetasql.ResolvedInsertStmtProto resolved_insert_stmt_node = 63;</code>
   *
   * @return The resolvedInsertStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedInsertStmtProto getResolvedInsertStmtNode() {
    // Guarded cast for case 63; any other case falls through to the default insert node.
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

  /**
   * Field number 64 for the delete member.
   */
  public static final int RESOLVED_DELETE_STMT_NODE_FIELD_NUMBER = 64;
  /**
   * <code>.zetasql.ResolvedDeleteStmtProto resolved_delete_stmt_node = 64;</code>
   *
   * @return Whether the resolvedDeleteStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDeleteStmtNode() {
    // Presence check for 64.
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
    // Default delete node when case 64 is not active.
    return com.google.zetasql.ResolvedDeleteStmtProto.getDefaultInstance();
  }

  /**
   * Field-number constants for the remaining members. Each literal must match the one used in
   * NodeCase and in that member's accessors, for example 101 for merge and 282 for the generalized
   * query member.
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
  public static final int RESOLVED_GENERALIZED_QUERY_STMT_NODE_FIELD_NUMBER = 282;


  /**
   * OrBuilder view for case 64. It returns the same stored delete node as
   * getResolvedDeleteStmtNode, or the default instance.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder getResolvedDeleteStmtNodeOrBuilder() {
    if (nodeCase_ == 64) {
       return (com.google.zetasql.ResolvedDeleteStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDeleteStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for update, case 66. Numbers 65 and 67 are not members.
   */
  @java.lang.Override
  public boolean hasResolvedUpdateStmtNode() {
    return nodeCase_ == 66;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateStmtProto getResolvedUpdateStmtNode() {
    // Guarded cast for case 66; any other case, including 0, yields the default update node.
    if (nodeCase_ == 66) {
      return (com.google.zetasql.ResolvedUpdateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance();
  }

  /**
   * Same object as the update getter, exposed through the OrBuilder interface.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder getResolvedUpdateStmtNodeOrBuilder() {
    if (nodeCase_ == 66) {
       return (com.google.zetasql.ResolvedUpdateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 68, the grant-or-revoke member.
   */
  @java.lang.Override
  public boolean hasResolvedGrantOrRevokeStmtNode() {
    return nodeCase_ == 68;
  }

  /**
   * The member type is the AnyResolvedGrantOrRevokeStmtProto wrapper, so callers must check that
   * wrapper to tell a grant from a revoke.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto getResolvedGrantOrRevokeStmtNode() {
    if (nodeCase_ == 68) {
      return (com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
  }

  /**
   * Returns the stored wrapper for case 68 and its default instance otherwise.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedGrantOrRevokeStmtProtoOrBuilder getResolvedGrantOrRevokeStmtNodeOrBuilder() {
    if (nodeCase_ == 68) {
       return (com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 71, alter table set options.
   */
  @java.lang.Override
  public boolean hasResolvedAlterTableSetOptionsStmtNode() {
    return nodeCase_ == 71;
  }

  /**
   * Guarded cast for case 71, with the default instance for any other case.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto getResolvedAlterTableSetOptionsStmtNode() {
    if (nodeCase_ == 71) {
      return (com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAlterTableSetOptionsStmtProtoOrBuilder getResolvedAlterTableSetOptionsStmtNodeOrBuilder() {
    if (nodeCase_ == 71) {
       return (com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 72, the rename member.
   */
  @java.lang.Override
  public boolean hasResolvedRenameStmtNode() {
    return nodeCase_ == 72;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRenameStmtProto getResolvedRenameStmtNode() {
    // Returns the rename node only when case 72 is active.
    if (nodeCase_ == 72) {
      return (com.google.zetasql.ResolvedRenameStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRenameStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRenameStmtProtoOrBuilder getResolvedRenameStmtNodeOrBuilder() {
    if (nodeCase_ == 72) {
       return (com.google.zetasql.ResolvedRenameStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRenameStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 73, create row access policy.
   */
  @java.lang.Override
  public boolean hasResolvedCreateRowAccessPolicyStmtNode() {
    return nodeCase_ == 73;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto getResolvedCreateRowAccessPolicyStmtNode() {
    // Guarded cast for case 73; for example, with nodeCase_ at 74 (the drop row access policy
    // member) this returns the empty create-policy node.
    if (nodeCase_ == 73) {
      return (com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProtoOrBuilder getResolvedCreateRowAccessPolicyStmtNodeOrBuilder() {
    if (nodeCase_ == 73) {
       return (com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 74, drop row access policy.
   */
  @java.lang.Override
  public boolean hasResolvedDropRowAccessPolicyStmtNode() {
    return nodeCase_ == 74;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto getResolvedDropRowAccessPolicyStmtNode() {
    if (nodeCase_ == 74) {
      return (com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto) node_;
    }
    // Default drop-policy node for every case except 74.
    return com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropRowAccessPolicyStmtProtoOrBuilder getResolvedDropRowAccessPolicyStmtNodeOrBuilder() {
    if (nodeCase_ == 74) {
       return (com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 80, drop function.
   */
  @java.lang.Override
  public boolean hasResolvedDropFunctionStmtNode() {
    return nodeCase_ == 80;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropFunctionStmtProto getResolvedDropFunctionStmtNode() {
    // Guarded cast for case 80. A generic drop node (50) is not returned here, since it is a
    // different member.
    if (nodeCase_ == 80) {
      return (com.google.zetasql.ResolvedDropFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropFunctionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropFunctionStmtProtoOrBuilder getResolvedDropFunctionStmtNodeOrBuilder() {
    if (nodeCase_ == 80) {
       return (com.google.zetasql.ResolvedDropFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropFunctionStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 83, the call member.
   */
  @java.lang.Override
  public boolean hasResolvedCallStmtNode() {
    return nodeCase_ == 83;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCallStmtProto getResolvedCallStmtNode() {
    // Returns the call node only while nodeCase_ is 83.
    if (nodeCase_ == 83) {
      return (com.google.zetasql.ResolvedCallStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCallStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCallStmtProtoOrBuilder getResolvedCallStmtNodeOrBuilder() {
    if (nodeCase_ == 83) {
       return (com.google.zetasql.ResolvedCallStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCallStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 86, import.
   */
  @java.lang.Override
  public boolean hasResolvedImportStmtNode() {
    return nodeCase_ == 86;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedImportStmtProto getResolvedImportStmtNode() {
    // Guarded cast for case 86.
    if (nodeCase_ == 86) {
      return (com.google.zetasql.ResolvedImportStmtProto) node_;
    }
    return com.google.zetasql.ResolvedImportStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedImportStmtProtoOrBuilder getResolvedImportStmtNodeOrBuilder() {
    if (nodeCase_ == 86) {
       return (com.google.zetasql.ResolvedImportStmtProto) node_;
    }
    return com.google.zetasql.ResolvedImportStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 87, module.
   */
  @java.lang.Override
  public boolean hasResolvedModuleStmtNode() {
    return nodeCase_ == 87;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedModuleStmtProto getResolvedModuleStmtNode() {
    // Returns the module node for case 87, otherwise the default instance.
    if (nodeCase_ == 87) {
      return (com.google.zetasql.ResolvedModuleStmtProto) node_;
    }
    return com.google.zetasql.ResolvedModuleStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedModuleStmtProtoOrBuilder getResolvedModuleStmtNodeOrBuilder() {
    if (nodeCase_ == 87) {
       return (com.google.zetasql.ResolvedModuleStmtProto) node_;
    }
    return com.google.zetasql.ResolvedModuleStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 95, create database.
   */
  @java.lang.Override
  public boolean hasResolvedCreateDatabaseStmtNode() {
    return nodeCase_ == 95;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateDatabaseStmtProto getResolvedCreateDatabaseStmtNode() {
    // Guarded cast for case 95. This member is stored directly, not inside the create wrapper used
    // by case 39.
    if (nodeCase_ == 95) {
      return (com.google.zetasql.ResolvedCreateDatabaseStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateDatabaseStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder getResolvedCreateDatabaseStmtNodeOrBuilder() {
    if (nodeCase_ == 95) {
       return (com.google.zetasql.ResolvedCreateDatabaseStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateDatabaseStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 98, assert.
   */
  @java.lang.Override
  public boolean hasResolvedAssertStmtNode() {
    return nodeCase_ == 98;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssertStmtProto getResolvedAssertStmtNode() {
    // Guarded cast for case 98.
    if (nodeCase_ == 98) {
      return (com.google.zetasql.ResolvedAssertStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssertStmtProtoOrBuilder getResolvedAssertStmtNodeOrBuilder() {
    if (nodeCase_ == 98) {
       return (com.google.zetasql.ResolvedAssertStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 101, merge.
   */
  @java.lang.Override
  public boolean hasResolvedMergeStmtNode() {
    return nodeCase_ == 101;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMergeStmtProto getResolvedMergeStmtNode() {
    // Returns the merge node only while nodeCase_ is 101.
    if (nodeCase_ == 101) {
      return (com.google.zetasql.ResolvedMergeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMergeStmtProtoOrBuilder getResolvedMergeStmtNodeOrBuilder() {
    if (nodeCase_ == 101) {
       return (com.google.zetasql.ResolvedMergeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 114, the alter-object wrapper.
   */
  @java.lang.Override
  public boolean hasResolvedAlterObjectStmtNode() {
    return nodeCase_ == 114;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedAlterObjectStmtProto getResolvedAlterObjectStmtNode() {
    // The type is AnyResolvedAlterObjectStmtProto, so the concrete alter statement is chosen
    // inside that wrapper, not by this message's case.
    if (nodeCase_ == 114) {
      return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder getResolvedAlterObjectStmtNodeOrBuilder() {
    if (nodeCase_ == 114) {
       return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 120, set transaction.
   */
  @java.lang.Override
  public boolean hasResolvedSetTransactionStmtNode() {
    return nodeCase_ == 120;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedSetTransactionStmtProto getResolvedSetTransactionStmtNode() {
    // Guarded cast for case 120.
    if (nodeCase_ == 120) {
      return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder getResolvedSetTransactionStmtNodeOrBuilder() {
    if (nodeCase_ == 120) {
       return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 121, drop materialized view.
   */
  @java.lang.Override
  public boolean hasResolvedDropMaterializedViewStmtNode() {
    return nodeCase_ == 121;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropMaterializedViewStmtProto getResolvedDropMaterializedViewStmtNode() {
    // Returns the drop materialized view node only for case 121.
    if (nodeCase_ == 121) {
      return (com.google.zetasql.ResolvedDropMaterializedViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropMaterializedViewStmtProtoOrBuilder getResolvedDropMaterializedViewStmtNodeOrBuilder() {
    if (nodeCase_ == 121) {
       return (com.google.zetasql.ResolvedDropMaterializedViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 122, start batch; run batch (123) and abort batch (124) are separate
   * members.
   */
  @java.lang.Override
  public boolean hasResolvedStartBatchStmtNode() {
    return nodeCase_ == 122;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedStartBatchStmtProto getResolvedStartBatchStmtNode() {
    if (nodeCase_ == 122) {
      return (com.google.zetasql.ResolvedStartBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedStartBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedStartBatchStmtProtoOrBuilder getResolvedStartBatchStmtNodeOrBuilder() {
    if (nodeCase_ == 122) {
       return (com.google.zetasql.ResolvedStartBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedStartBatchStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 123, run batch.
   */
  @java.lang.Override
  public boolean hasResolvedRunBatchStmtNode() {
    return nodeCase_ == 123;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRunBatchStmtProto getResolvedRunBatchStmtNode() {
    if (nodeCase_ == 123) {
      return (com.google.zetasql.ResolvedRunBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRunBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRunBatchStmtProtoOrBuilder getResolvedRunBatchStmtNodeOrBuilder() {
    if (nodeCase_ == 123) {
       return (com.google.zetasql.ResolvedRunBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRunBatchStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 124, abort batch.
   */
  @java.lang.Override
  public boolean hasResolvedAbortBatchStmtNode() {
    return nodeCase_ == 124;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAbortBatchStmtProto getResolvedAbortBatchStmtNode() {
    if (nodeCase_ == 124) {
      return (com.google.zetasql.ResolvedAbortBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAbortBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAbortBatchStmtProtoOrBuilder getResolvedAbortBatchStmtNodeOrBuilder() {
    if (nodeCase_ == 124) {
       return (com.google.zetasql.ResolvedAbortBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAbortBatchStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 133, truncate.
   */
  @java.lang.Override
  public boolean hasResolvedTruncateStmtNode() {
    return nodeCase_ == 133;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedTruncateStmtProto getResolvedTruncateStmtNode() {
    // Guarded cast for case 133.
    if (nodeCase_ == 133) {
      return (com.google.zetasql.ResolvedTruncateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedTruncateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedTruncateStmtProtoOrBuilder getResolvedTruncateStmtNodeOrBuilder() {
    if (nodeCase_ == 133) {
       return (com.google.zetasql.ResolvedTruncateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedTruncateStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 140, execute immediate.
   */
  @java.lang.Override
  public boolean hasResolvedExecuteImmediateStmtNode() {
    return nodeCase_ == 140;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExecuteImmediateStmtProto getResolvedExecuteImmediateStmtNode() {
    // Returns the execute-immediate node for case 140, otherwise the default instance.
    if (nodeCase_ == 140) {
      return (com.google.zetasql.ResolvedExecuteImmediateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteImmediateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExecuteImmediateStmtProtoOrBuilder getResolvedExecuteImmediateStmtNodeOrBuilder() {
    if (nodeCase_ == 140) {
       return (com.google.zetasql.ResolvedExecuteImmediateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteImmediateStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 142, assignment.
   */
  @java.lang.Override
  public boolean hasResolvedAssignmentStmtNode() {
    return nodeCase_ == 142;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssignmentStmtProto getResolvedAssignmentStmtNode() {
    // Guarded cast for case 142.
    if (nodeCase_ == 142) {
      return (com.google.zetasql.ResolvedAssignmentStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssignmentStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssignmentStmtProtoOrBuilder getResolvedAssignmentStmtNodeOrBuilder() {
    if (nodeCase_ == 142) {
       return (com.google.zetasql.ResolvedAssignmentStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssignmentStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 152, export model.
   */
  @java.lang.Override
  public boolean hasResolvedExportModelStmtNode() {
    return nodeCase_ == 152;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExportModelStmtProto getResolvedExportModelStmtNode() {
    if (nodeCase_ == 152) {
      return (com.google.zetasql.ResolvedExportModelStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExportModelStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExportModelStmtProtoOrBuilder getResolvedExportModelStmtNodeOrBuilder() {
    if (nodeCase_ == 152) {
       return (com.google.zetasql.ResolvedExportModelStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExportModelStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 175, drop table function.
   */
  @java.lang.Override
  public boolean hasResolvedDropTableFunctionStmtNode() {
    return nodeCase_ == 175;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropTableFunctionStmtProto getResolvedDropTableFunctionStmtNode() {
    if (nodeCase_ == 175) {
      return (com.google.zetasql.ResolvedDropTableFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropTableFunctionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropTableFunctionStmtProtoOrBuilder getResolvedDropTableFunctionStmtNodeOrBuilder() {
    if (nodeCase_ == 175) {
       return (com.google.zetasql.ResolvedDropTableFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropTableFunctionStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 177, clone data.
   */
  @java.lang.Override
  public boolean hasResolvedCloneDataStmtNode() {
    return nodeCase_ == 177;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCloneDataStmtProto getResolvedCloneDataStmtNode() {
    if (nodeCase_ == 177) {
      return (com.google.zetasql.ResolvedCloneDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCloneDataStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCloneDataStmtProtoOrBuilder getResolvedCloneDataStmtNodeOrBuilder() {
    if (nodeCase_ == 177) {
       return (com.google.zetasql.ResolvedCloneDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCloneDataStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 180, analyze.
   */
  @java.lang.Override
  public boolean hasResolvedAnalyzeStmtNode() {
    return nodeCase_ == 180;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyzeStmtProto getResolvedAnalyzeStmtNode() {
    if (nodeCase_ == 180) {
      return (com.google.zetasql.ResolvedAnalyzeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAnalyzeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyzeStmtProtoOrBuilder getResolvedAnalyzeStmtNodeOrBuilder() {
    if (nodeCase_ == 180) {
       return (com.google.zetasql.ResolvedAnalyzeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAnalyzeStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 183, drop snapshot table.
   */
  @java.lang.Override
  public boolean hasResolvedDropSnapshotTableStmtNode() {
    return nodeCase_ == 183;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropSnapshotTableStmtProto getResolvedDropSnapshotTableStmtNode() {
    if (nodeCase_ == 183) {
      return (com.google.zetasql.ResolvedDropSnapshotTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropSnapshotTableStmtProtoOrBuilder getResolvedDropSnapshotTableStmtNodeOrBuilder() {
    if (nodeCase_ == 183) {
       return (com.google.zetasql.ResolvedDropSnapshotTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 186, aux load data.
   */
  @java.lang.Override
  public boolean hasResolvedAuxLoadDataStmtNode() {
    return nodeCase_ == 186;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataStmtProto getResolvedAuxLoadDataStmtNode() {
    if (nodeCase_ == 186) {
      return (com.google.zetasql.ResolvedAuxLoadDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAuxLoadDataStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataStmtProtoOrBuilder getResolvedAuxLoadDataStmtNodeOrBuilder() {
    if (nodeCase_ == 186) {
       return (com.google.zetasql.ResolvedAuxLoadDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAuxLoadDataStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 192, drop privilege restriction.
   */
  @java.lang.Override
  public boolean hasResolvedDropPrivilegeRestrictionStmtNode() {
    return nodeCase_ == 192;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto getResolvedDropPrivilegeRestrictionStmtNode() {
    if (nodeCase_ == 192) {
      return (com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder getResolvedDropPrivilegeRestrictionStmtNodeOrBuilder() {
    if (nodeCase_ == 192) {
       return (com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  /**
   * Presence check for case 227, undrop.
   */
  @java.lang.Override
  public boolean hasResolvedUndropStmtNode() {
    return nodeCase_ == 227;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUndropStmtProto getResolvedUndropStmtNode() {
    // Guarded cast for case 227; any other case yields the default undrop node.
    if (nodeCase_ == 227) {
      return (com.google.zetasql.ResolvedUndropStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUndropStmtProtoOrBuilder getResolvedUndropStmtNodeOrBuilder() {
    if (nodeCase_ == 227) {
       return (com.google.zetasql.ResolvedUndropStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedExportMetadataStmtNode() {
    // Presence check for case 234, export metadata, made like the others by comparing nodeCase_
    // alone.
    return nodeCase_ == 234;
  }

  /**
   * Mutable counterpart of the message. It keeps the same nodeCase_/node_ pair plus one lazily
   * created SingleFieldBuilderV3 per member, so a nested statement can be edited in place. A
   * member's value lives in node_ until that member's field builder exists; after that it lives in
   * the field builder and node_ is null. Each mutator picks its branch by testing whether its
   * field builder is null, then writes its own number into nodeCase_.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedStatementProto)
      AnyResolvedStatementProtoOrBuilder {

    /**
     * Same numbering as the message's nodeCase_: 0 means no member is chosen, and every setter,
     * merger and field-builder accessor ends by writing its own member's number here.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the chosen member as a plain message while that member has no field builder. It is set
     * to null once a field builder takes over the value.
     */
    private Object node_;
    /**
     * Created lazily by getResolvedExplainStmtNodeFieldBuilder. While it is non-null it, not
     * node_, holds the explain member's value.
     */
    private SingleFieldBuilderV3<
        ResolvedExplainStmtProto, ResolvedExplainStmtProto.Builder, ResolvedExplainStmtProtoOrBuilder>
        resolvedExplainStmtNodeBuilder_;
    /**
     * Field builder for the query member (case 38), null until first requested through
     * getResolvedQueryStmtNodeBuilder or the field builder accessor.
     */
    private SingleFieldBuilderV3<
        ResolvedQueryStmtProto, ResolvedQueryStmtProto.Builder, ResolvedQueryStmtProtoOrBuilder>
        resolvedQueryStmtNodeBuilder_;
    /**
     * Field builder for the create wrapper (case 39). Once it exists, edits to the nested create
     * builder are reported back to this builder.
     */
    private SingleFieldBuilderV3<
        AnyResolvedCreateStatementProto, AnyResolvedCreateStatementProto.Builder, AnyResolvedCreateStatementProtoOrBuilder>
        resolvedCreateStatementNodeBuilder_;
    /**
     * Field builder for export data (case 43), created on demand.
     */
    private SingleFieldBuilderV3<
        ResolvedExportDataStmtProto, ResolvedExportDataStmtProto.Builder, ResolvedExportDataStmtProtoOrBuilder>
        resolvedExportDataStmtNodeBuilder_;
    /**
     * Field builder for define table (case 44), created on demand.
     */
    private SingleFieldBuilderV3<
        ResolvedDefineTableStmtProto, ResolvedDefineTableStmtProto.Builder, ResolvedDefineTableStmtProtoOrBuilder>
        resolvedDefineTableStmtNodeBuilder_;

    /**
     * Replaces whatever member was chosen with the given explain node. A member of another type is
     * dropped because node_ and nodeCase_ are overwritten.
     */
    public Builder setResolvedExplainStmtNode(
        ResolvedExplainStmtProto value) {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        // Null is rejected on this branch so that case 37 is never paired with a null node_, which
        // the casting getters would otherwise hand back.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // While a field builder is active the value goes into it instead of node_, and node_ stays
        // null on this path.
        resolvedExplainStmtNodeBuilder_.setMessage(value);
      }
      // Written after both branches, so the call always makes 37 the active case. For example, a
      // builder at case 38 switches to 37 here and the query member is no longer reported.
      nodeCase_ = 37;
      return this;
    }

    /**
     * Builds the given builder immediately and stores the result, so later edits to
     * builderForValue do not reach this builder. Use getResolvedExplainStmtNodeBuilder when the
     * nested value must stay editable.
     */
    public Builder setResolvedExplainStmtNode(
        ResolvedExplainStmtProto.Builder builderForValue) {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExplainStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 37;
      return this;
    }

    /**
     * Combines the given explain node with the one already held if explain is the active member.
     * Otherwise the given value simply becomes the new explain member.
     */
    public Builder mergeResolvedExplainStmtNode(ResolvedExplainStmtProto value) {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        // The identity test against the default instance skips merging into an empty value. A
        // builder at case 37 holding a populated node merges; one at case 38, or one holding the
        // default instance, just takes value.
        if (nodeCase_ == 37
            && node_ != ResolvedExplainStmtProto.getDefaultInstance()) {
          // Copies the held node into a fresh builder and merges the new node over it: set
          // singular fields in value win and repeated fields append. buildPartial is used so an
          // incomplete result does not throw.
          node_ = ResolvedExplainStmtProto.newBuilder((ResolvedExplainStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Covers both another active member and an empty current value; in the first case the
          // previously active member is discarded.
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the merge happens inside it only if 37 is already active.
        // Otherwise setMessage replaces its contents, because the field builder may still hold a
        // value from an earlier explain member that is no longer active.
        if (nodeCase_ == 37) {
          resolvedExplainStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExplainStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 37;
      return this;
    }

    /**
     * Unsets the explain member only if it is the active one. When nodeCase_ names another member,
     * that member is left as it is.
     */
    public Builder clearResolvedExplainStmtNode() {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        // With this guard, clearing explain while case 38 is active does not erase the query
        // member, and no change notification is sent.
        if (nodeCase_ == 37) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 37) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is reset whatever the active case, so old explain contents cannot come
        // back if explain is selected again later.
        resolvedExplainStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a mutable nested builder. As a side effect it selects the explain member: the field
     * builder accessor sets nodeCase_ to 37 and, if another member was active, starts from an
     * empty explain node.
     */
    public ResolvedExplainStmtProto.Builder getResolvedExplainStmtNodeBuilder() {
      return getResolvedExplainStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Prefers the field builder's live view while explain is active, so callers see edits made
     * through the nested builder before anything is built.
     */
    @Override
    public ResolvedExplainStmtProtoOrBuilder getResolvedExplainStmtNodeOrBuilder() {
      if ((nodeCase_ == 37) && (resolvedExplainStmtNodeBuilder_ != null)) {
        return resolvedExplainStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 37) {
          return (ResolvedExplainStmtProto) node_;
        }
        // Default explain instance whenever case 37 is not active, whether or not a field builder
        // exists.
        return ResolvedExplainStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the explain field builder on first use and moves the value into it. Every call also
     * makes explain the active member and reports a change, even when the builder already existed.
     */
    private SingleFieldBuilderV3<
        ResolvedExplainStmtProto, ResolvedExplainStmtProto.Builder, ResolvedExplainStmtProtoOrBuilder>
        getResolvedExplainStmtNodeFieldBuilder() {
      if (resolvedExplainStmtNodeBuilder_ == null) {
        // If another member or none is active, the field builder starts from an empty explain
        // node. For example, at case 50 the drop member is discarded and editing begins from the
        // default instance.
        if (!(nodeCase_ == 37)) {
          node_ = ResolvedExplainStmtProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one so that edits through it
        // mark this builder as changed. isClean passes along whether this builder currently has
        // unreported changes.
        resolvedExplainStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedExplainStmtProto, ResolvedExplainStmtProto.Builder, ResolvedExplainStmtProtoOrBuilder>(
            (ResolvedExplainStmtProto) node_,
            getParentForChildren(),
            isClean());
        // From here on the field builder owns the value. Keeping a copy in node_ would let the two
        // versions drift apart, so node_ is cleared.
        node_ = null;
      }
      // Set even when the field builder already existed, so reaching it through
      // getResolvedExplainStmtNodeBuilder always switches the active case to 37.
      nodeCase_ = 37;
      onChanged();;
      return resolvedExplainStmtNodeBuilder_;
    }

    /**
     * In the builder, presence also depends only on nodeCase_, even after a field builder has
     * taken over the value.
     */
    @Override
    public boolean hasResolvedQueryStmtNode() {
      return nodeCase_ == 38;
    }

    /**
     * Reads whichever storage is in use: the cast object in node_ when there is no field builder,
     * or the message the field builder produces when there is one. Both fall back to the default
     * unless case 38 is active.
     */
    @Override
    public ResolvedQueryStmtProto getResolvedQueryStmtNode() {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 38) {
          return (ResolvedQueryStmtProto) node_;
        }
        return ResolvedQueryStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 38) {
          // getMessage turns the field builder's current state into a message, so edits made
          // through getResolvedQueryStmtNodeBuilder appear here.
          return resolvedQueryStmtNodeBuilder_.getMessage();
        }
        return ResolvedQueryStmtProto.getDefaultInstance();
      }
    }

    /**
     * Query setter. It follows the explain setter's rules but records case 38, displacing any
     * other member such as a stored explain node.
     */
    public Builder setResolvedQueryStmtNode(
        ResolvedQueryStmtProto value) {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedQueryStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 38;
      return this;
    }

    public Builder setResolvedQueryStmtNode(
        ResolvedQueryStmtProto.Builder builderForValue) {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        // Calls build() on the argument, turning its current state into an immutable query node
        // before storing it. The argument itself is not kept.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedQueryStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 38;
      return this;
    }

    /**
     * Merge for case 38. If the builder currently holds an explain node (37), that node is
     * discarded and value becomes the query member instead of being merged.
     */
    public Builder mergeResolvedQueryStmtNode(ResolvedQueryStmtProto value) {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        // Merging only makes sense when a non-default query node is already stored; an empty one
        // is just replaced.
        if (nodeCase_ == 38
            && node_ != ResolvedQueryStmtProto.getDefaultInstance()) {
          node_ = ResolvedQueryStmtProto.newBuilder((ResolvedQueryStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 38) {
          // mergeFrom on the field builder combines value with the nested query builder's current
          // contents, keeping any edits already made through it.
          resolvedQueryStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedQueryStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 38;
      return this;
    }

    /**
     * Clears the query member only while it is active. A builder at case 101 keeps its merge
     * statement after this call.
     */
    public Builder clearResolvedQueryStmtNode() {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 38) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 38) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the nested query builder even when another member is active, so a later
        // getResolvedQueryStmtNodeBuilder starts from an empty state.
        resolvedQueryStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested query builder and selects the query member. Calling it on a builder at
     * case 37 throws away the explain node and starts an empty query.
     */
    public ResolvedQueryStmtProto.Builder getResolvedQueryStmtNodeBuilder() {
      return getResolvedQueryStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedQueryStmtProtoOrBuilder getResolvedQueryStmtNodeOrBuilder() {
      // Returns the live nested view while case 38 is active and a field builder exists; otherwise
      // the stored node or the default.
      if ((nodeCase_ == 38) && (resolvedQueryStmtNodeBuilder_ != null)) {
        return resolvedQueryStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 38) {
          return (ResolvedQueryStmtProto) node_;
        }
        return ResolvedQueryStmtProto.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the query field builder; each call also makes 38 the active case and sends a
     * change notification.
     */
    private SingleFieldBuilderV3<
        ResolvedQueryStmtProto, ResolvedQueryStmtProto.Builder, ResolvedQueryStmtProtoOrBuilder>
        getResolvedQueryStmtNodeFieldBuilder() {
      if (resolvedQueryStmtNodeBuilder_ == null) {
        // Starts from the default query node when 38 is not active, so the new field builder never
        // begins from another member's object, which would break the cast below.
        if (!(nodeCase_ == 38)) {
          node_ = ResolvedQueryStmtProto.getDefaultInstance();
        }
        resolvedQueryStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedQueryStmtProto, ResolvedQueryStmtProto.Builder, ResolvedQueryStmtProtoOrBuilder>(
            (ResolvedQueryStmtProto) node_,
            getParentForChildren(),
            isClean());
        // Clears node_ because the query value now lives only in the field builder.
        node_ = null;
      }
      nodeCase_ = 38;
      onChanged();;
      return resolvedQueryStmtNodeBuilder_;
    }

    /**
     * True only for case 39, the create wrapper.
     */
    @Override
    public boolean hasResolvedCreateStatementNode() {
      return nodeCase_ == 39;
    }

    /**
     * Reads the create wrapper from node_ or, once a field builder exists, from the message it
     * produces; the default wrapper is returned unless case 39 is active.
     */
    @Override
    public AnyResolvedCreateStatementProto getResolvedCreateStatementNode() {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 39) {
          return (AnyResolvedCreateStatementProto) node_;
        }
        return AnyResolvedCreateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 39) {
          return resolvedCreateStatementNodeBuilder_.getMessage();
        }
        return AnyResolvedCreateStatementProto.getDefaultInstance();
      }
    }

    /**
     * Stores the create wrapper and selects case 39. On the plain branch a null argument raises
     * NullPointerException before anything is changed.
     */
    public Builder setResolvedCreateStatementNode(
        AnyResolvedCreateStatementProto value) {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 39;
      return this;
    }

    /**
     * Snapshot setter for case 39: the argument is built at once, so later changes to that builder
     * are not seen here.
     */
    public Builder setResolvedCreateStatementNode(
        AnyResolvedCreateStatementProto.Builder builderForValue) {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 39;
      return this;
    }

    /**
     * Merges into an existing non-default create wrapper, or takes value as is. For example, after
     * setResolvedCreateStatementNode(a) then mergeResolvedCreateStatementNode(b), the result
     * combines a and b.
     */
    public Builder mergeResolvedCreateStatementNode(AnyResolvedCreateStatementProto value) {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 39
            && node_ != AnyResolvedCreateStatementProto.getDefaultInstance()) {
          node_ = AnyResolvedCreateStatementProto.newBuilder((AnyResolvedCreateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge only if 39 is already active, otherwise replace the field
        // builder's contents with value.
        if (nodeCase_ == 39) {
          resolvedCreateStatementNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 39;
      return this;
    }

    /**
     * Clears the create member if it is active and otherwise leaves the chosen member unchanged.
     */
    public Builder clearResolvedCreateStatementNode() {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 39) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 39) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the create field builder whether or not 39 is active, so stale create contents
        // do not remain in it.
        resolvedCreateStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns an editable create wrapper builder and makes 39 the active case as a side effect.
     */
    public AnyResolvedCreateStatementProto.Builder getResolvedCreateStatementNodeBuilder() {
      return getResolvedCreateStatementNodeFieldBuilder().getBuilder();
    }

    @Override
    public AnyResolvedCreateStatementProtoOrBuilder getResolvedCreateStatementNodeOrBuilder() {
      // Live view from the field builder while case 39 is active, so unbuilt edits are visible.
      if ((nodeCase_ == 39) && (resolvedCreateStatementNodeBuilder_ != null)) {
        return resolvedCreateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 39) {
          return (AnyResolvedCreateStatementProto) node_;
        }
        return AnyResolvedCreateStatementProto.getDefaultInstance();
      }
    }

    /**
     * On-demand creation of the create field builder. Each call selects case 39 and calls
     * onChanged.
     */
    private SingleFieldBuilderV3<
        AnyResolvedCreateStatementProto, AnyResolvedCreateStatementProto.Builder, AnyResolvedCreateStatementProtoOrBuilder>
        getResolvedCreateStatementNodeFieldBuilder() {
      if (resolvedCreateStatementNodeBuilder_ == null) {
        // Seeds the new field builder with the default create wrapper when another member was
        // active, discarding that member.
        if (!(nodeCase_ == 39)) {
          node_ = AnyResolvedCreateStatementProto.getDefaultInstance();
        }
        resolvedCreateStatementNodeBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedCreateStatementProto, AnyResolvedCreateStatementProto.Builder, AnyResolvedCreateStatementProtoOrBuilder>(
            (AnyResolvedCreateStatementProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is released once the create wrapper has moved into the field builder.
        node_ = null;
      }
      nodeCase_ = 39;
      onChanged();;
      return resolvedCreateStatementNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 43.
     */
    @Override
    public boolean hasResolvedExportDataStmtNode() {
      return nodeCase_ == 43;
    }

    /**
     * Export-data getter reading node_ or the field builder; it falls back to the default
     * export-data node unless case 43 is active.
     */
    @Override
    public ResolvedExportDataStmtProto getResolvedExportDataStmtNode() {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 43) {
          return (ResolvedExportDataStmtProto) node_;
        }
        return ResolvedExportDataStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 43) {
          return resolvedExportDataStmtNodeBuilder_.getMessage();
        }
        return ResolvedExportDataStmtProto.getDefaultInstance();
      }
    }

    /**
     * Sets export data and selects case 43. With a field builder present the value is handed to
     * setMessage and node_ stays null.
     */
    public Builder setResolvedExportDataStmtNode(
        ResolvedExportDataStmtProto value) {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExportDataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 43;
      return this;
    }

    /**
     * Builds builderForValue right away and stores the result as the export-data member.
     */
    public Builder setResolvedExportDataStmtNode(
        ResolvedExportDataStmtProto.Builder builderForValue) {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExportDataStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 43;
      return this;
    }

    /**
     * Export-data merge. At case 43 with a populated node the two are combined; at any other case,
     * for example 44, value replaces the define-table member.
     */
    public Builder mergeResolvedExportDataStmtNode(ResolvedExportDataStmtProto value) {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 43
            && node_ != ResolvedExportDataStmtProto.getDefaultInstance()) {
          node_ = ResolvedExportDataStmtProto.newBuilder((ResolvedExportDataStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Chooses between merging and replacing inside the field builder by checking whether 43 is
        // the active case.
        if (nodeCase_ == 43) {
          resolvedExportDataStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExportDataStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 43;
      return this;
    }

    /**
     * Clears export data only if it is the active member; the field builder, if any, is emptied
     * either way.
     */
    public Builder clearResolvedExportDataStmtNode() {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 43) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 43) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedExportDataStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects export data and returns its nested builder for in-place edits.
     */
    public ResolvedExportDataStmtProto.Builder getResolvedExportDataStmtNodeBuilder() {
      return getResolvedExportDataStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedExportDataStmtProtoOrBuilder getResolvedExportDataStmtNodeOrBuilder() {
      // Prefers the field builder's live state when case 43 is active.
      if ((nodeCase_ == 43) && (resolvedExportDataStmtNodeBuilder_ != null)) {
        return resolvedExportDataStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 43) {
          return (ResolvedExportDataStmtProto) node_;
        }
        return ResolvedExportDataStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the export-data field builder on first use. Whether or not it is new, the call sets
     * case 43 and reports a change.
     */
    private SingleFieldBuilderV3<
        ResolvedExportDataStmtProto, ResolvedExportDataStmtProto.Builder, ResolvedExportDataStmtProtoOrBuilder>
        getResolvedExportDataStmtNodeFieldBuilder() {
      if (resolvedExportDataStmtNodeBuilder_ == null) {
        // Seeds with the default export-data node when another member was active, so the cast
        // below always sees the right type.
        if (!(nodeCase_ == 43)) {
          node_ = ResolvedExportDataStmtProto.getDefaultInstance();
        }
        resolvedExportDataStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedExportDataStmtProto, ResolvedExportDataStmtProto.Builder, ResolvedExportDataStmtProtoOrBuilder>(
            (ResolvedExportDataStmtProto) node_,
            getParentForChildren(),
            isClean());
        // The export-data value now lives only in the field builder, so node_ is set to null.
        node_ = null;
      }
      nodeCase_ = 43;
      onChanged();;
      return resolvedExportDataStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 44.
     */
    @Override
    public boolean hasResolvedDefineTableStmtNode() {
      return nodeCase_ == 44;
    }

    /**
     * Define-table getter; with a field builder present the value comes from getMessage, otherwise
     * from node_.
     */
    @Override
    public ResolvedDefineTableStmtProto getResolvedDefineTableStmtNode() {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 44) {
          return (ResolvedDefineTableStmtProto) node_;
        }
        return ResolvedDefineTableStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 44) {
          return resolvedDefineTableStmtNodeBuilder_.getMessage();
        }
        return ResolvedDefineTableStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores the define-table node and selects case 44. A null value on the plain branch throws
     * before any state changes.
     */
    public Builder setResolvedDefineTableStmtNode(
        ResolvedDefineTableStmtProto value) {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDefineTableStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 44;
      return this;
    }

    /**
     * Snapshot setter for define table: the builder argument is built now and not kept.
     */
    public Builder setResolvedDefineTableStmtNode(
        ResolvedDefineTableStmtProto.Builder builderForValue) {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDefineTableStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 44;
      return this;
    }

    /**
     * Define-table merge: combines with an existing non-default node at case 44, and otherwise
     * stores value as the only member.
     */
    public Builder mergeResolvedDefineTableStmtNode(ResolvedDefineTableStmtProto value) {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 44
            && node_ != ResolvedDefineTableStmtProto.getDefaultInstance()) {
          node_ = ResolvedDefineTableStmtProto.newBuilder((ResolvedDefineTableStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Inside the field builder a merge is done only for an active case 44; otherwise
        // setMessage replaces the contents.
        if (nodeCase_ == 44) {
          resolvedDefineTableStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDefineTableStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 44;
      return this;
    }

    /**
     * Clears define table when it is active. The field builder is reset even when it is not, so
     * later use starts empty.
     */
    public Builder clearResolvedDefineTableStmtNode() {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 44) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 44) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDefineTableStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the define-table nested builder; calling it switches the active case to 44.
     */
    public ResolvedDefineTableStmtProto.Builder getResolvedDefineTableStmtNodeBuilder() {
      return getResolvedDefineTableStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedDefineTableStmtProtoOrBuilder getResolvedDefineTableStmtNodeOrBuilder() {
      // Live nested view while case 44 is active and a field builder exists.
      if ((nodeCase_ == 44) && (resolvedDefineTableStmtNodeBuilder_ != null)) {
        return resolvedDefineTableStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 44) {
          return (ResolvedDefineTableStmtProto) node_;
        }
        return ResolvedDefineTableStmtProto.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the define-table field builder and selects case 44 on every call.
     */
    private SingleFieldBuilderV3<
        ResolvedDefineTableStmtProto, ResolvedDefineTableStmtProto.Builder, ResolvedDefineTableStmtProtoOrBuilder>
        getResolvedDefineTableStmtNodeFieldBuilder() {
      if (resolvedDefineTableStmtNodeBuilder_ == null) {
        // Starts from an empty define-table node when another member was active.
        if (!(nodeCase_ == 44)) {
          node_ = ResolvedDefineTableStmtProto.getDefaultInstance();
        }
        resolvedDefineTableStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedDefineTableStmtProto, ResolvedDefineTableStmtProto.Builder, ResolvedDefineTableStmtProtoOrBuilder>(
            (ResolvedDefineTableStmtProto) node_,
            getParentForChildren(),
            isClean());
        // Clears node_ because the define-table value has moved into the field builder.
        node_ = null;
      }
      nodeCase_ = 44;
      onChanged();;
      return resolvedDefineTableStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 45.
     */
    @Override
    public boolean hasResolvedDescribeStmtNode() {
      return nodeCase_ == 45;
    }
    /**
     * Field builders for cases 45 to 49, declared together. Each stays null until its member's
     * nested builder is first requested.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDescribeStmtProto, ResolvedDescribeStmtProto.Builder,
        ResolvedDescribeStmtProtoOrBuilder> resolvedDescribeStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedShowStmtProto, ResolvedShowStmtProto.Builder,
        ResolvedShowStmtProtoOrBuilder> resolvedShowStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedBeginStmtProto, ResolvedBeginStmtProto.Builder,
        ResolvedBeginStmtProtoOrBuilder> resolvedBeginStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCommitStmtProto, ResolvedCommitStmtProto.Builder,
        ResolvedCommitStmtProtoOrBuilder> resolvedCommitStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRollbackStmtProto, ResolvedRollbackStmtProto.Builder,
        ResolvedRollbackStmtProtoOrBuilder> resolvedRollbackStmtNodeBuilder_;

    /**
     * Describe getter: node_ while there is no field builder, otherwise the field builder's built
     * message, with the default instance unless case 45 is active.
     */
    @Override
    public ResolvedDescribeStmtProto getResolvedDescribeStmtNode() {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 45) {
          return (ResolvedDescribeStmtProto) node_;
        }
        return ResolvedDescribeStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 45) {
          return resolvedDescribeStmtNodeBuilder_.getMessage();
        }
        return ResolvedDescribeStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores the describe node and makes 45 the active case, replacing any other member.
     */
    public Builder setResolvedDescribeStmtNode(ResolvedDescribeStmtProto value) {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDescribeStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 45;
      return this;
    }

    /**
     * Builds the argument immediately; later edits to it do not affect this builder.
     */
    public Builder setResolvedDescribeStmtNode(
        ResolvedDescribeStmtProto.Builder builderForValue) {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDescribeStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 45;
      return this;
    }

    /**
     * Describe merge. For example, a builder at case 46 holding a show node drops it and stores
     * value as the describe member, while at case 45 the nodes are combined.
     */
    public Builder mergeResolvedDescribeStmtNode(ResolvedDescribeStmtProto value) {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 45 &&
            node_ != ResolvedDescribeStmtProto.getDefaultInstance()) {
          node_ = ResolvedDescribeStmtProto.newBuilder((ResolvedDescribeStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode a merge happens only when describe is already active.
        if (nodeCase_ == 45) {
          resolvedDescribeStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDescribeStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 45;
      return this;
    }

    /**
     * Clears describe when it is active and always empties its field builder.
     */
    public Builder clearResolvedDescribeStmtNode() {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 45) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 45) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDescribeStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the describe nested builder, selecting case 45 and starting empty if another member
     * was active.
     */
    public ResolvedDescribeStmtProto.Builder getResolvedDescribeStmtNodeBuilder() {
      return getResolvedDescribeStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedDescribeStmtProtoOrBuilder getResolvedDescribeStmtNodeOrBuilder() {
      // Live view from the field builder while describe is active.
      if ((nodeCase_ == 45) && (resolvedDescribeStmtNodeBuilder_ != null)) {
        return resolvedDescribeStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 45) {
          return (ResolvedDescribeStmtProto) node_;
        }
        return ResolvedDescribeStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the describe field builder on first use; each call sets case 45 and notifies.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDescribeStmtProto, ResolvedDescribeStmtProto.Builder,
        ResolvedDescribeStmtProtoOrBuilder>
        getResolvedDescribeStmtNodeFieldBuilder() {
      if (resolvedDescribeStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 45)) {
          // Replaces node_ with an empty describe node when another member was active, so the
          // constructor's cast matches.
          node_ = ResolvedDescribeStmtProto.getDefaultInstance();
        }
        resolvedDescribeStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDescribeStmtProto, ResolvedDescribeStmtProto.Builder,
            ResolvedDescribeStmtProtoOrBuilder>(
                (ResolvedDescribeStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The describe value is owned by the field builder from here on.
        node_ = null;
      }
      nodeCase_ = 45;
      onChanged();
      return resolvedDescribeStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 46.
     */
    @Override
    public boolean hasResolvedShowStmtNode() {
      return nodeCase_ == 46;
    }

    /**
     * Show getter; the value comes from the field builder once it exists, otherwise from node_.
     */
    @Override
    public ResolvedShowStmtProto getResolvedShowStmtNode() {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (nodeCase_ == 46) {
          return (ResolvedShowStmtProto) node_;
        }
        return ResolvedShowStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 46) {
          return resolvedShowStmtNodeBuilder_.getMessage();
        }
        return ResolvedShowStmtProto.getDefaultInstance();
      }
    }

    /**
     * Sets the show member and selects case 46. Null is rejected on the plain path.
     */
    public Builder setResolvedShowStmtNode(ResolvedShowStmtProto value) {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedShowStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 46;
      return this;
    }

    /**
     * Snapshot setter for show.
     */
    public Builder setResolvedShowStmtNode(
        ResolvedShowStmtProto.Builder builderForValue) {
      if (resolvedShowStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedShowStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 46;
      return this;
    }

    /**
     * Show merge: combines with a populated node at case 46, and otherwise replaces whatever
     * member was stored.
     */
    public Builder mergeResolvedShowStmtNode(ResolvedShowStmtProto value) {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (nodeCase_ == 46 &&
            node_ != ResolvedShowStmtProto.getDefaultInstance()) {
          node_ = ResolvedShowStmtProto.newBuilder((ResolvedShowStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 46) {
          resolvedShowStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedShowStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 46;
      return this;
    }

    /**
     * Clears show only while it is active; its field builder, if present, is reset in any case.
     */
    public Builder clearResolvedShowStmtNode() {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (nodeCase_ == 46) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 46) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedShowStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Nested show builder access; it makes 46 the active case.
     */
    public ResolvedShowStmtProto.Builder getResolvedShowStmtNodeBuilder() {
      return getResolvedShowStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedShowStmtProtoOrBuilder getResolvedShowStmtNodeOrBuilder() {
      // Live show view while case 46 is active.
      if ((nodeCase_ == 46) && (resolvedShowStmtNodeBuilder_ != null)) {
        return resolvedShowStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 46) {
          return (ResolvedShowStmtProto) node_;
        }
        return ResolvedShowStmtProto.getDefaultInstance();
      }
    }

    /**
     * Lazy show field builder; every call sets case 46 and calls onChanged.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedShowStmtProto, ResolvedShowStmtProto.Builder,
        ResolvedShowStmtProtoOrBuilder>
        getResolvedShowStmtNodeFieldBuilder() {
      if (resolvedShowStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 46)) {
          // Seeds with the default show node when switching from another member.
          node_ = ResolvedShowStmtProto.getDefaultInstance();
        }
        resolvedShowStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedShowStmtProto, ResolvedShowStmtProto.Builder,
            ResolvedShowStmtProtoOrBuilder>(
                (ResolvedShowStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared now that the field builder holds the show value.
        node_ = null;
      }
      nodeCase_ = 46;
      onChanged();
      return resolvedShowStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 47.
     */
    @Override
    public boolean hasResolvedBeginStmtNode() {
      return nodeCase_ == 47;
    }

    /**
     * Begin getter; it reads node_ or the field builder's message, falling back to the default
     * begin node.
     */
    @Override
    public ResolvedBeginStmtProto getResolvedBeginStmtNode() {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (nodeCase_ == 47) {
          return (ResolvedBeginStmtProto) node_;
        }
        return ResolvedBeginStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 47) {
          return resolvedBeginStmtNodeBuilder_.getMessage();
        }
        return ResolvedBeginStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores a begin node and selects case 47. A commit node (48) stored earlier is dropped.
     */
    public Builder setResolvedBeginStmtNode(ResolvedBeginStmtProto value) {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedBeginStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 47;
      return this;
    }

    /**
     * Builds the argument now and stores the result as the begin member.
     */
    public Builder setResolvedBeginStmtNode(
        ResolvedBeginStmtProto.Builder builderForValue) {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedBeginStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 47;
      return this;
    }

    /**
     * Begin merge. At case 47 with a populated node the two combine; otherwise value simply
     * becomes the member.
     */
    public Builder mergeResolvedBeginStmtNode(ResolvedBeginStmtProto value) {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (nodeCase_ == 47 &&
            node_ != ResolvedBeginStmtProto.getDefaultInstance()) {
          node_ = ResolvedBeginStmtProto.newBuilder((ResolvedBeginStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 47) {
          resolvedBeginStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedBeginStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 47;
      return this;
    }

    /**
     * Clears begin when it is active, leaving any other member alone.
     */
    public Builder clearResolvedBeginStmtNode() {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (nodeCase_ == 47) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 47) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedBeginStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested begin builder and selects case 47.
     */
    public ResolvedBeginStmtProto.Builder getResolvedBeginStmtNodeBuilder() {
      return getResolvedBeginStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedBeginStmtProtoOrBuilder getResolvedBeginStmtNodeOrBuilder() {
      // Live begin view while a field builder exists and case 47 is active.
      if ((nodeCase_ == 47) && (resolvedBeginStmtNodeBuilder_ != null)) {
        return resolvedBeginStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 47) {
          return (ResolvedBeginStmtProto) node_;
        }
        return ResolvedBeginStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the begin field builder lazily and sets case 47 each time.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedBeginStmtProto, ResolvedBeginStmtProto.Builder,
        ResolvedBeginStmtProtoOrBuilder>
        getResolvedBeginStmtNodeFieldBuilder() {
      if (resolvedBeginStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 47)) {
          // Starts from an empty begin node if another member was active.
          node_ = ResolvedBeginStmtProto.getDefaultInstance();
        }
        resolvedBeginStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedBeginStmtProto, ResolvedBeginStmtProto.Builder,
            ResolvedBeginStmtProtoOrBuilder>(
                (ResolvedBeginStmtProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership of the begin value passes to the field builder, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 47;
      onChanged();
      return resolvedBeginStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 48.
     */
    @Override
    public boolean hasResolvedCommitStmtNode() {
      return nodeCase_ == 48;
    }

    /**
     * Commit getter: a cast of node_ without a field builder, getMessage with one.
     */
    @Override
    public ResolvedCommitStmtProto getResolvedCommitStmtNode() {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (nodeCase_ == 48) {
          return (ResolvedCommitStmtProto) node_;
        }
        return ResolvedCommitStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 48) {
          return resolvedCommitStmtNodeBuilder_.getMessage();
        }
        return ResolvedCommitStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores a commit node and selects case 48. Null is rejected on the plain path before any
     * state changes.
     */
    public Builder setResolvedCommitStmtNode(ResolvedCommitStmtProto value) {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCommitStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 48;
      return this;
    }

    /**
     * Snapshot setter for commit.
     */
    public Builder setResolvedCommitStmtNode(
        ResolvedCommitStmtProto.Builder builderForValue) {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCommitStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 48;
      return this;
    }

    /**
     * Commit merge. For example, after setResolvedBeginStmtNode the builder is at 47, so merging a
     * commit node just replaces the begin member.
     */
    public Builder mergeResolvedCommitStmtNode(ResolvedCommitStmtProto value) {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (nodeCase_ == 48 &&
            node_ != ResolvedCommitStmtProto.getDefaultInstance()) {
          node_ = ResolvedCommitStmtProto.newBuilder((ResolvedCommitStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 48) {
          resolvedCommitStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCommitStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 48;
      return this;
    }

    /**
     * Clears commit only if it is active; its field builder is emptied regardless.
     */
    public Builder clearResolvedCommitStmtNode() {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (nodeCase_ == 48) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 48) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCommitStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested commit builder; case 48 becomes active.
     */
    public ResolvedCommitStmtProto.Builder getResolvedCommitStmtNodeBuilder() {
      return getResolvedCommitStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedCommitStmtProtoOrBuilder getResolvedCommitStmtNodeOrBuilder() {
      // Live commit view while case 48 is active with a field builder.
      if ((nodeCase_ == 48) && (resolvedCommitStmtNodeBuilder_ != null)) {
        return resolvedCommitStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 48) {
          return (ResolvedCommitStmtProto) node_;
        }
        return ResolvedCommitStmtProto.getDefaultInstance();
      }
    }

    /**
     * Lazy commit field builder; each call sets case 48 and notifies.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCommitStmtProto, ResolvedCommitStmtProto.Builder,
        ResolvedCommitStmtProtoOrBuilder>
        getResolvedCommitStmtNodeFieldBuilder() {
      if (resolvedCommitStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 48)) {
          // Empty commit node as the starting value when another member was active.
          node_ = ResolvedCommitStmtProto.getDefaultInstance();
        }
        resolvedCommitStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCommitStmtProto, ResolvedCommitStmtProto.Builder,
            ResolvedCommitStmtProtoOrBuilder>(
                (ResolvedCommitStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the commit value is now held by the field builder.
        node_ = null;
      }
      nodeCase_ = 48;
      onChanged();
      return resolvedCommitStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 49.
     */
    @Override
    public boolean hasResolvedRollbackStmtNode() {
      return nodeCase_ == 49;
    }

    /**
     * Rollback getter, reading whichever storage is in use.
     */
    @Override
    public ResolvedRollbackStmtProto getResolvedRollbackStmtNode() {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (nodeCase_ == 49) {
          return (ResolvedRollbackStmtProto) node_;
        }
        return ResolvedRollbackStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 49) {
          return resolvedRollbackStmtNodeBuilder_.getMessage();
        }
        return ResolvedRollbackStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores a rollback node and selects case 49.
     */
    public Builder setResolvedRollbackStmtNode(ResolvedRollbackStmtProto value) {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRollbackStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 49;
      return this;
    }

    /**
     * Builds and stores the argument's current state as the rollback member.
     */
    public Builder setResolvedRollbackStmtNode(
        ResolvedRollbackStmtProto.Builder builderForValue) {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRollbackStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 49;
      return this;
    }

    /**
     * Rollback merge: merges into an existing non-default node at case 49, and otherwise takes
     * value.
     */
    public Builder mergeResolvedRollbackStmtNode(ResolvedRollbackStmtProto value) {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (nodeCase_ == 49 &&
            node_ != ResolvedRollbackStmtProto.getDefaultInstance()) {
          node_ = ResolvedRollbackStmtProto.newBuilder((ResolvedRollbackStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 49) {
          resolvedRollbackStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRollbackStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 49;
      return this;
    }

    /**
     * Clears rollback while it is active and always resets its field builder.
     */
    public Builder clearResolvedRollbackStmtNode() {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (nodeCase_ == 49) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 49) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRollbackStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Nested rollback builder access, switching the active case to 49.
     */
    public ResolvedRollbackStmtProto.Builder getResolvedRollbackStmtNodeBuilder() {
      return getResolvedRollbackStmtNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedRollbackStmtProtoOrBuilder getResolvedRollbackStmtNodeOrBuilder() {
      // Live rollback view while case 49 is active.
      if ((nodeCase_ == 49) && (resolvedRollbackStmtNodeBuilder_ != null)) {
        return resolvedRollbackStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 49) {
          return (ResolvedRollbackStmtProto) node_;
        }
        return ResolvedRollbackStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the rollback field builder on first use; sets case 49 on every call.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRollbackStmtProto, ResolvedRollbackStmtProto.Builder,
        ResolvedRollbackStmtProtoOrBuilder>
        getResolvedRollbackStmtNodeFieldBuilder() {
      if (resolvedRollbackStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 49)) {
          // Seeds with an empty rollback node when switching from another member.
          node_ = ResolvedRollbackStmtProto.getDefaultInstance();
        }
        resolvedRollbackStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRollbackStmtProto, ResolvedRollbackStmtProto.Builder,
            ResolvedRollbackStmtProtoOrBuilder>(
                (ResolvedRollbackStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The rollback value is owned by the field builder from this point.
        node_ = null;
      }
      nodeCase_ = 49;
      onChanged();
      return resolvedRollbackStmtNodeBuilder_;
    }

    /**
     * Builder-side presence check for case 50.
     */
    @Override
    public boolean hasResolvedDropStmtNode() {
      return nodeCase_ == 50;
    }

    /**
     * Field builder for the drop member (case 50), created on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropStmtProto, ResolvedDropStmtProto.Builder, ResolvedDropStmtProtoOrBuilder> resolvedDropStmtNodeBuilder_;

    /**
     * Drop getter; with a field builder the built message is returned, otherwise the stored node
     * or the default.
     */
    public ResolvedDropStmtProto getResolvedDropStmtNode() {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 50) {
          return (ResolvedDropStmtProto) node_;
        }
        return ResolvedDropStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 50) {
          return resolvedDropStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores a drop node and selects case 50. A null value on the plain path throws
     * NullPointerException.
     */
    public Builder setResolvedDropStmtNode(ResolvedDropStmtProto value) {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 50;
      return this;
    }

    /**
     * Builds the argument immediately and stores the result as the drop member.
     */
    public Builder setResolvedDropStmtNode(
        ResolvedDropStmtProto.Builder builderForValue) {
      if (resolvedDropStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 50;
      return this;
    }

    /**
     * Drop merge. At case 50 with a populated node the two combine; at case 80, for example, the
     * drop-function member is replaced, because the two are separate members.
     */
    public Builder mergeResolvedDropStmtNode(ResolvedDropStmtProto value) {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 50 &&
            node_ != ResolvedDropStmtProto.getDefaultInstance()) {
          node_ = ResolvedDropStmtProto.newBuilder((ResolvedDropStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 50) {
          resolvedDropStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 50;
      return this;
    }

    /**
     * Clears drop only while it is active; the field builder is reset in any case.
     */
    public Builder clearResolvedDropStmtNode() {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 50) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 50) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested drop builder and makes 50 the active case.
     */
    public ResolvedDropStmtProto.Builder getResolvedDropStmtNodeBuilder() {
      return getResolvedDropStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live drop view while case 50 is active and a field builder exists.
     */
    public ResolvedDropStmtProtoOrBuilder getResolvedDropStmtNodeOrBuilder() {
      if ((nodeCase_ == 50) && (resolvedDropStmtNodeBuilder_ != null)) {
        return resolvedDropStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 50) {
          return (ResolvedDropStmtProto) node_;
        }
        return ResolvedDropStmtProto.getDefaultInstance();
      }
    }

    /**
     * Lazy drop field builder; each call sets case 50 and reports a change.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropStmtProto, ResolvedDropStmtProto.Builder, ResolvedDropStmtProtoOrBuilder>
        getResolvedDropStmtNodeFieldBuilder() {
      if (resolvedDropStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 50)) {
          // Starts from the default drop node when another member was active.
          node_ = ResolvedDropStmtProto.getDefaultInstance();
        }
        resolvedDropStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropStmtProto, ResolvedDropStmtProto.Builder, ResolvedDropStmtProtoOrBuilder>(
                (ResolvedDropStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the drop value now lives in the field builder.
        node_ = null;
      }
      nodeCase_ = 50;
      onChanged();
      return resolvedDropStmtNodeBuilder_;
    }

    /**
     * Field builder for the insert member (case 63), null until first needed.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInsertStmtProto, ResolvedInsertStmtProto.Builder, ResolvedInsertStmtProtoOrBuilder> resolvedInsertStmtNodeBuilder_;

    /**
     * Builder-side presence check for case 63.
     */
    public boolean hasResolvedInsertStmtNode() {
      return nodeCase_ == 63;
    }

    /**
     * Insert getter; the field builder's message when it exists, otherwise the cast node_, with
     * the default unless case 63 is active.
     */
    public ResolvedInsertStmtProto getResolvedInsertStmtNode() {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 63) {
          return (ResolvedInsertStmtProto) node_;
        }
        return ResolvedInsertStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 63) {
          return resolvedInsertStmtNodeBuilder_.getMessage();
        }
        return ResolvedInsertStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores an insert node and selects case 63, replacing any other member.
     */
    public Builder setResolvedInsertStmtNode(ResolvedInsertStmtProto value) {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedInsertStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 63;
      return this;
    }

    /**
     * Snapshot setter for insert: the argument is built at call time.
     */
    public Builder setResolvedInsertStmtNode(
        ResolvedInsertStmtProto.Builder builderForValue) {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedInsertStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 63;
      return this;
    }

    /**
     * Insert merge: combines with a populated insert node at case 63, and otherwise stores value
     * alone.
     */
    public Builder mergeResolvedInsertStmtNode(ResolvedInsertStmtProto value) {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 63 &&
            node_ != ResolvedInsertStmtProto.getDefaultInstance()) {
          node_ = ResolvedInsertStmtProto.newBuilder((ResolvedInsertStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges inside the field builder only when insert is already active.
        if (nodeCase_ == 63) {
          resolvedInsertStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedInsertStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 63;
      return this;
    }

    /**
     * Clears insert when it is active and resets its field builder either way.
     */
    public Builder clearResolvedInsertStmtNode() {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 63) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 63) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedInsertStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested insert builder; calling it selects case 63.
     */
    public ResolvedInsertStmtProto.Builder getResolvedInsertStmtNodeBuilder() {
      return getResolvedInsertStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live insert view while case 63 is active.
     */
    public ResolvedInsertStmtProtoOrBuilder getResolvedInsertStmtNodeOrBuilder() {
      if ((nodeCase_ == 63) && (resolvedInsertStmtNodeBuilder_ != null)) {
        return resolvedInsertStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 63) {
          return (ResolvedInsertStmtProto) node_;
        }
        return ResolvedInsertStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the insert field builder lazily and sets case 63 each time.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInsertStmtProto, ResolvedInsertStmtProto.Builder, ResolvedInsertStmtProtoOrBuilder>
        getResolvedInsertStmtNodeFieldBuilder() {
      if (resolvedInsertStmtNodeBuilder_ == null) {
        // Empty insert node as the starting value when switching members.
        if (!(nodeCase_ == 63)) {
          node_ = ResolvedInsertStmtProto.getDefaultInstance();
        }
        resolvedInsertStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedInsertStmtProto, ResolvedInsertStmtProto.Builder, ResolvedInsertStmtProtoOrBuilder>(
                (ResolvedInsertStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The insert value moves into the field builder, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 63;
      onChanged();
      return resolvedInsertStmtNodeBuilder_;
    }

    /**
     * Field builder for the delete member (case 64).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDeleteStmtProto, ResolvedDeleteStmtProto.Builder, ResolvedDeleteStmtProtoOrBuilder> resolvedDeleteStmtNodeBuilder_;

    /**
     * Builder-side presence check for case 64.
     */
    public boolean hasResolvedDeleteStmtNode() {
      return nodeCase_ == 64;
    }

    /**
     * Delete getter reading node_ or the field builder's built message.
     */
    public ResolvedDeleteStmtProto getResolvedDeleteStmtNode() {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (nodeCase_ == 64) {
          return (ResolvedDeleteStmtProto) node_;
        }
        return ResolvedDeleteStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 64) {
          return resolvedDeleteStmtNodeBuilder_.getMessage();
        }
        return ResolvedDeleteStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores a delete node and selects case 64.
     */
    public Builder setResolvedDeleteStmtNode(ResolvedDeleteStmtProto value) {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDeleteStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 64;
      return this;
    }

    /**
     * Builds and stores the argument as the delete member.
     */
    public Builder setResolvedDeleteStmtNode(
        ResolvedDeleteStmtProto.Builder builderForValue) {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDeleteStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 64;
      return this;
    }

    /**
     * Delete merge. At case 63 the insert member is replaced by value; at case 64 with a populated
     * node the two are combined.
     */
    public Builder mergeResolvedDeleteStmtNode(ResolvedDeleteStmtProto value) {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (nodeCase_ == 64 &&
            node_ != ResolvedDeleteStmtProto.getDefaultInstance()) {
          node_ = ResolvedDeleteStmtProto.newBuilder((ResolvedDeleteStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 64) {
          resolvedDeleteStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDeleteStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 64;
      return this;
    }

    /**
     * Clears delete while it is active; the field builder is emptied regardless.
     */
    public Builder clearResolvedDeleteStmtNode() {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        if (nodeCase_ == 64) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 64) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDeleteStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Nested delete builder access that also selects case 64.
     */
    public ResolvedDeleteStmtProto.Builder getResolvedDeleteStmtNodeBuilder() {
      return getResolvedDeleteStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live delete view while case 64 is active.
     */
    public ResolvedDeleteStmtProtoOrBuilder getResolvedDeleteStmtNodeOrBuilder() {
      if ((nodeCase_ == 64) && (resolvedDeleteStmtNodeBuilder_ != null)) {
        return resolvedDeleteStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 64) {
          return (ResolvedDeleteStmtProto) node_;
        }
        return ResolvedDeleteStmtProto.getDefaultInstance();
      }
    }

    /**
     * Lazy delete field builder; each call sets case 64 and notifies.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDeleteStmtProto, ResolvedDeleteStmtProto.Builder, ResolvedDeleteStmtProtoOrBuilder>
        getResolvedDeleteStmtNodeFieldBuilder() {
      if (resolvedDeleteStmtNodeBuilder_ == null) {
        // Seeds with the default delete node if another member was active.
        if (!(nodeCase_ == 64)) {
          node_ = ResolvedDeleteStmtProto.getDefaultInstance();
        }
        resolvedDeleteStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDeleteStmtProto, ResolvedDeleteStmtProto.Builder, ResolvedDeleteStmtProtoOrBuilder>(
                (ResolvedDeleteStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder now holds the delete value.
        node_ = null;
      }
      nodeCase_ = 64;
      onChanged();
      return resolvedDeleteStmtNodeBuilder_;
    }

    /**
     * Field builder for the update member (case 66).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedUpdateStmtProto, ResolvedUpdateStmtProto.Builder, ResolvedUpdateStmtProtoOrBuilder> resolvedUpdateStmtNodeBuilder_;

    /**
     * Builder-side presence check for case 66.
     */
    public boolean hasResolvedUpdateStmtNode() {
      return nodeCase_ == 66;
    }

    /**
     * Update getter; the stored node, the field builder's message, or the default.
     */
    public ResolvedUpdateStmtProto getResolvedUpdateStmtNode() {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 66) {
          return (ResolvedUpdateStmtProto) node_;
        }
        return ResolvedUpdateStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 66) {
          return resolvedUpdateStmtNodeBuilder_.getMessage();
        }
        return ResolvedUpdateStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores an update node and selects case 66. A null argument on the plain path throws.
     */
    public Builder setResolvedUpdateStmtNode(ResolvedUpdateStmtProto value) {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedUpdateStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 66;
      return this;
    }

    /**
     * Snapshot setter for update.
     */
    public Builder setResolvedUpdateStmtNode(
        ResolvedUpdateStmtProto.Builder builderForValue) {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedUpdateStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 66;
      return this;
    }

    /**
     * Update merge: merges into a populated node at case 66, and otherwise replaces the current
     * member.
     */
    public Builder mergeResolvedUpdateStmtNode(ResolvedUpdateStmtProto value) {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 66 &&
            node_ != ResolvedUpdateStmtProto.getDefaultInstance()) {
          node_ = ResolvedUpdateStmtProto.newBuilder((ResolvedUpdateStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 66) {
          resolvedUpdateStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedUpdateStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 66;
      return this;
    }

    /**
     * Clears update only while it is active, and always resets its field builder.
     */
    public Builder clearResolvedUpdateStmtNode() {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 66) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 66) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedUpdateStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested update builder; case 66 becomes active.
     */
    public ResolvedUpdateStmtProto.Builder getResolvedUpdateStmtNodeBuilder() {
      return getResolvedUpdateStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live update view while case 66 is active.
     */
    public ResolvedUpdateStmtProtoOrBuilder getResolvedUpdateStmtNodeOrBuilder() {
      if ((nodeCase_ == 66) && (resolvedUpdateStmtNodeBuilder_ != null)) {
        return resolvedUpdateStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 66) {
          return (ResolvedUpdateStmtProto) node_;
        }
        return ResolvedUpdateStmtProto.getDefaultInstance();
      }
    }

    /**
     * Creates the update field builder on first use; sets case 66 on every call.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedUpdateStmtProto, ResolvedUpdateStmtProto.Builder, ResolvedUpdateStmtProtoOrBuilder>
        getResolvedUpdateStmtNodeFieldBuilder() {
      if (resolvedUpdateStmtNodeBuilder_ == null) {
        // Starts from an empty update node when another member was active.
        if (!(nodeCase_ == 66)) {
          node_ = ResolvedUpdateStmtProto.getDefaultInstance();
        }
        resolvedUpdateStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedUpdateStmtProto, ResolvedUpdateStmtProto.Builder, ResolvedUpdateStmtProtoOrBuilder>(
                (ResolvedUpdateStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The update value is owned by the field builder from here.
        node_ = null;
      }
      nodeCase_ = 66;
      onChanged();
      return resolvedUpdateStmtNodeBuilder_;
    }

    /**
     * Field builder for the grant-or-revoke wrapper (case 68).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedGrantOrRevokeStmtProto, AnyResolvedGrantOrRevokeStmtProto.Builder, AnyResolvedGrantOrRevokeStmtProtoOrBuilder> resolvedGrantOrRevokeStmtNodeBuilder_;

    /**
     * Builder-side presence check for case 68.
     */
    public boolean hasResolvedGrantOrRevokeStmtNode() {
      return nodeCase_ == 68;
    }

    /**
     * Grant-or-revoke getter; the returned wrapper has its own case telling grant from revoke.
     */
    public AnyResolvedGrantOrRevokeStmtProto getResolvedGrantOrRevokeStmtNode() {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 68) {
          return (AnyResolvedGrantOrRevokeStmtProto) node_;
        }
        return AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 68) {
          return resolvedGrantOrRevokeStmtNodeBuilder_.getMessage();
        }
        return AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
      }
    }

    /**
     * Stores the wrapper and selects case 68, replacing any other statement member.
     */
    public Builder setResolvedGrantOrRevokeStmtNode(AnyResolvedGrantOrRevokeStmtProto value) {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGrantOrRevokeStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 68;
      return this;
    }

    /**
     * Builds the wrapper builder now and stores the result.
     */
    public Builder setResolvedGrantOrRevokeStmtNode(
        AnyResolvedGrantOrRevokeStmtProto.Builder builderForValue) {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGrantOrRevokeStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 68;
      return this;
    }

    /**
     * Merge for case 68. Merging two wrappers applies the wrapper's own merge rules, which for a
     * oneof normally keep the member set in value.
     */
    public Builder mergeResolvedGrantOrRevokeStmtNode(AnyResolvedGrantOrRevokeStmtProto value) {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 68 &&
            node_ != AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance()) {
          node_ = AnyResolvedGrantOrRevokeStmtProto.newBuilder((AnyResolvedGrantOrRevokeStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 68) {
          resolvedGrantOrRevokeStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGrantOrRevokeStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 68;
      return this;
    }

    /**
     * Clears the wrapper while case 68 is active, and resets its field builder regardless.
     */
    public Builder clearResolvedGrantOrRevokeStmtNode() {
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 68) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 68) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGrantOrRevokeStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested wrapper builder and selects case 68.
     */
    public AnyResolvedGrantOrRevokeStmtProto.Builder getResolvedGrantOrRevokeStmtNodeBuilder() {
      return getResolvedGrantOrRevokeStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live wrapper view while case 68 is active.
     */
    public AnyResolvedGrantOrRevokeStmtProtoOrBuilder getResolvedGrantOrRevokeStmtNodeOrBuilder() {
      if ((nodeCase_ == 68) && (resolvedGrantOrRevokeStmtNodeBuilder_ != null)) {
        return resolvedGrantOrRevokeStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 68) {
          return (AnyResolvedGrantOrRevokeStmtProto) node_;
        }
        return AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.AnyResolvedGrantOrRevokeStmtProto resolved_grant_or_revoke_stmt_node = 68;
     * </code>
     */
    private SingleFieldBuilderV3<
            AnyResolvedGrantOrRevokeStmtProto,
            AnyResolvedGrantOrRevokeStmtProto.Builder,
            AnyResolvedGrantOrRevokeStmtProtoOrBuilder>
        getResolvedGrantOrRevokeStmtNodeFieldBuilder() {
      // Creates the wrapper field builder lazily; the default wrapper is the starting value when
      // another member was active.
      if (resolvedGrantOrRevokeStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 68)) {
          node_ = AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
        }
        resolvedGrantOrRevokeStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                AnyResolvedGrantOrRevokeStmtProto,
                AnyResolvedGrantOrRevokeStmtProto.Builder,
                AnyResolvedGrantOrRevokeStmtProtoOrBuilder>(
                (AnyResolvedGrantOrRevokeStmtProto) node_, getParentForChildren(), isClean());
        // node_ is released because the wrapper now lives in the field builder.
        node_ = null;
      }
      nodeCase_ = 68;
      onChanged();
      return resolvedGrantOrRevokeStmtNodeBuilder_;
    }

    /**
     * Field builder for alter table set options (case 71).
     */
    private SingleFieldBuilderV3<
            ResolvedAlterTableSetOptionsStmtProto,
            ResolvedAlterTableSetOptionsStmtProto.Builder,
            ResolvedAlterTableSetOptionsStmtProtoOrBuilder>
        resolvedAlterTableSetOptionsStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     *
     * @return Whether the resolvedAlterTableSetOptionsStmtNode field is set.
     */
    @Override
    public boolean hasResolvedAlterTableSetOptionsStmtNode() {
      // True only while nodeCase_ is 71.
      return nodeCase_ == 71;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     *
     * @return The resolvedAlterTableSetOptionsStmtNode.
     */
    @Override
    public ResolvedAlterTableSetOptionsStmtProto getResolvedAlterTableSetOptionsStmtNode() {
      // Reads node_ without a field builder and getMessage with one, falling back to the default
      // unless case 71 is active.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (nodeCase_ == 71) {
          return (ResolvedAlterTableSetOptionsStmtProto) node_;
        }
        return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 71) {
          return resolvedAlterTableSetOptionsStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder setResolvedAlterTableSetOptionsStmtNode(
        ResolvedAlterTableSetOptionsStmtProto value) {
      // Stores the node and selects case 71; null is rejected on the plain branch.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterTableSetOptionsStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 71;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder setResolvedAlterTableSetOptionsStmtNode(
        ResolvedAlterTableSetOptionsStmtProto.Builder builderForValue) {
      // Builds the argument immediately, so later edits to it are not seen here.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterTableSetOptionsStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 71;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder mergeResolvedAlterTableSetOptionsStmtNode(
        ResolvedAlterTableSetOptionsStmtProto value) {
      // Merges into a populated node at case 71, and otherwise stores value. For example, at case
      // 72 the rename member is replaced.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (nodeCase_ == 71
            && node_ != ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterTableSetOptionsStmtProto.newBuilder(
                      (ResolvedAlterTableSetOptionsStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 71) {
          resolvedAlterTableSetOptionsStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterTableSetOptionsStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 71;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public Builder clearResolvedAlterTableSetOptionsStmtNode() {
      // Clears case 71 only while it is active; its field builder is reset either way.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (nodeCase_ == 71) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 71) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterTableSetOptionsStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    public ResolvedAlterTableSetOptionsStmtProto.Builder
        getResolvedAlterTableSetOptionsStmtNodeBuilder() {
      // Returns the nested builder and makes 71 the active case.
      return getResolvedAlterTableSetOptionsStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    @Override
    public ResolvedAlterTableSetOptionsStmtProtoOrBuilder
        getResolvedAlterTableSetOptionsStmtNodeOrBuilder() {
      // Live view while case 71 is active and a field builder exists.
      if ((nodeCase_ == 71) && (resolvedAlterTableSetOptionsStmtNodeBuilder_ != null)) {
        return resolvedAlterTableSetOptionsStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 71) {
          return (ResolvedAlterTableSetOptionsStmtProto) node_;
        }
        return ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedAlterTableSetOptionsStmtProto
     * resolved_alter_table_set_options_stmt_node = 71;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterTableSetOptionsStmtProto,
            ResolvedAlterTableSetOptionsStmtProto.Builder,
            ResolvedAlterTableSetOptionsStmtProtoOrBuilder>
        getResolvedAlterTableSetOptionsStmtNodeFieldBuilder() {
      // Creates the field builder on first use and sets case 71 on every call.
      if (resolvedAlterTableSetOptionsStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 71)) {
          // Seeds with the default node if another member was active.
          node_ = ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
        }
        resolvedAlterTableSetOptionsStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterTableSetOptionsStmtProto,
                ResolvedAlterTableSetOptionsStmtProto.Builder,
                ResolvedAlterTableSetOptionsStmtProtoOrBuilder>(
                (ResolvedAlterTableSetOptionsStmtProto) node_, getParentForChildren(), isClean());
        // node_ is cleared once the value has moved into the field builder.
        node_ = null;
      }
      nodeCase_ = 71;
      onChanged();
      return resolvedAlterTableSetOptionsStmtNodeBuilder_;
    }

    /**
     * Field builder for the rename member (case 72).
     */
    private SingleFieldBuilderV3<
            ResolvedRenameStmtProto,
            ResolvedRenameStmtProto.Builder,
            ResolvedRenameStmtProtoOrBuilder>
        resolvedRenameStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code>
     *
     * @return Whether the resolvedRenameStmtNode field is set.
     */
    @Override
    public boolean hasResolvedRenameStmtNode() {
      // Presence check for case 72 in the builder.
      return nodeCase_ == 72;
    }

    /**
     * <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code>
     *
     * @return The resolvedRenameStmtNode.
     */
    @Override
    public ResolvedRenameStmtProto getResolvedRenameStmtNode() {
      // Rename getter over both storage modes.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (nodeCase_ == 72) {
          return (ResolvedRenameStmtProto) node_;
        }
        return ResolvedRenameStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 72) {
          return resolvedRenameStmtNodeBuilder_.getMessage();
        }
        return ResolvedRenameStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder setResolvedRenameStmtNode(ResolvedRenameStmtProto value) {
      // Stores a rename node and selects case 72, displacing any other member.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRenameStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 72;
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder setResolvedRenameStmtNode(ResolvedRenameStmtProto.Builder builderForValue) {
      // Snapshot setter for rename.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRenameStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 72;
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder mergeResolvedRenameStmtNode(ResolvedRenameStmtProto value) {
      // Rename merge: combines with a populated rename node at case 72, and otherwise takes value.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (nodeCase_ == 72
            && node_ != ResolvedRenameStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedRenameStmtProto.newBuilder((ResolvedRenameStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 72) {
          resolvedRenameStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRenameStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 72;
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public Builder clearResolvedRenameStmtNode() {
      // Clears rename while it is active and always resets its field builder.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (nodeCase_ == 72) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 72) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRenameStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    public ResolvedRenameStmtProto.Builder getResolvedRenameStmtNodeBuilder() {
      // Nested rename builder access that selects case 72.
      return getResolvedRenameStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    @Override
    public ResolvedRenameStmtProtoOrBuilder getResolvedRenameStmtNodeOrBuilder() {
      // Live rename view while case 72 is active.
      if ((nodeCase_ == 72) && (resolvedRenameStmtNodeBuilder_ != null)) {
        return resolvedRenameStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 72) {
          return (ResolvedRenameStmtProto) node_;
        }
        return ResolvedRenameStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedRenameStmtProto resolved_rename_stmt_node = 72;</code> */
    private SingleFieldBuilderV3<
            ResolvedRenameStmtProto,
            ResolvedRenameStmtProto.Builder,
            ResolvedRenameStmtProtoOrBuilder>
        getResolvedRenameStmtNodeFieldBuilder() {
      // Lazy rename field builder; each call sets case 72 and notifies.
      if (resolvedRenameStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 72)) {
          // Empty rename node as the starting value when switching members.
          node_ = ResolvedRenameStmtProto.getDefaultInstance();
        }
        resolvedRenameStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedRenameStmtProto,
                ResolvedRenameStmtProto.Builder,
                ResolvedRenameStmtProtoOrBuilder>(
                (ResolvedRenameStmtProto) node_, getParentForChildren(), isClean());
        // The rename value now lives only in the field builder.
        node_ = null;
      }
      nodeCase_ = 72;
      onChanged();
      return resolvedRenameStmtNodeBuilder_;
    }

    /**
     * Field builder for create row access policy (case 73).
     */
    private SingleFieldBuilderV3<
            ResolvedCreateRowAccessPolicyStmtProto,
            ResolvedCreateRowAccessPolicyStmtProto.Builder,
            ResolvedCreateRowAccessPolicyStmtProtoOrBuilder>
        resolvedCreateRowAccessPolicyStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     *
     * @return Whether the resolvedCreateRowAccessPolicyStmtNode field is set.
     */
    @Override
    public boolean hasResolvedCreateRowAccessPolicyStmtNode() {
      // Presence check for case 73 in the builder.
      return nodeCase_ == 73;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     *
     * @return The resolvedCreateRowAccessPolicyStmtNode.
     */
    @Override
    public ResolvedCreateRowAccessPolicyStmtProto getResolvedCreateRowAccessPolicyStmtNode() {
      // Reads the create-policy node from node_ or the field builder, with the default unless case
      // 73 is active.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 73) {
          return (ResolvedCreateRowAccessPolicyStmtProto) node_;
        }
        return ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 73) {
          return resolvedCreateRowAccessPolicyStmtNodeBuilder_.getMessage();
        }
        return ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder setResolvedCreateRowAccessPolicyStmtNode(
        ResolvedCreateRowAccessPolicyStmtProto value) {
      // Stores the create-policy node and selects case 73.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateRowAccessPolicyStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 73;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder setResolvedCreateRowAccessPolicyStmtNode(
        ResolvedCreateRowAccessPolicyStmtProto.Builder builderForValue) {
      // Builds the argument now and stores the result.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateRowAccessPolicyStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 73;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder mergeResolvedCreateRowAccessPolicyStmtNode(
        ResolvedCreateRowAccessPolicyStmtProto value) {
      // Merge for case 73. A builder at case 74 (drop policy) loses that member and takes value as
      // its create-policy member.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 73
            && node_ != ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedCreateRowAccessPolicyStmtProto.newBuilder(
                      (ResolvedCreateRowAccessPolicyStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 73) {
          resolvedCreateRowAccessPolicyStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateRowAccessPolicyStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 73;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public Builder clearResolvedCreateRowAccessPolicyStmtNode() {
      // Clears case 73 only while it is active; the field builder is emptied regardless.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 73) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 73) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateRowAccessPolicyStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    public ResolvedCreateRowAccessPolicyStmtProto.Builder
        getResolvedCreateRowAccessPolicyStmtNodeBuilder() {
      // Returns the nested create-policy builder and selects case 73.
      return getResolvedCreateRowAccessPolicyStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    @Override
    public ResolvedCreateRowAccessPolicyStmtProtoOrBuilder
        getResolvedCreateRowAccessPolicyStmtNodeOrBuilder() {
      // Live create-policy view while case 73 is active.
      if ((nodeCase_ == 73) && (resolvedCreateRowAccessPolicyStmtNodeBuilder_ != null)) {
        return resolvedCreateRowAccessPolicyStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 73) {
          return (ResolvedCreateRowAccessPolicyStmtProto) node_;
        }
        return ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedCreateRowAccessPolicyStmtProto resolved_create_row_access_policy_stmt_node = 73;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedCreateRowAccessPolicyStmtProto,
            ResolvedCreateRowAccessPolicyStmtProto.Builder,
            ResolvedCreateRowAccessPolicyStmtProtoOrBuilder>
        getResolvedCreateRowAccessPolicyStmtNodeFieldBuilder() {
      // Creates the field builder lazily; it starts from the default node when another member was
      // active, and every call sets case 73.
      if (resolvedCreateRowAccessPolicyStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 73)) {
          node_ = ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
        }
        resolvedCreateRowAccessPolicyStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedCreateRowAccessPolicyStmtProto,
                ResolvedCreateRowAccessPolicyStmtProto.Builder,
                ResolvedCreateRowAccessPolicyStmtProtoOrBuilder>(
                (ResolvedCreateRowAccessPolicyStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder owns the value.
        node_ = null;
      }
      nodeCase_ = 73;
      onChanged();
      return resolvedCreateRowAccessPolicyStmtNodeBuilder_;
    }

    /**
     * Field builder for drop row access policy (case 74).
     */
    private SingleFieldBuilderV3<
            ResolvedDropRowAccessPolicyStmtProto,
            ResolvedDropRowAccessPolicyStmtProto.Builder,
            ResolvedDropRowAccessPolicyStmtProtoOrBuilder>
        resolvedDropRowAccessPolicyStmtNodeBuilder_;

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     *
     * @return Whether the resolvedDropRowAccessPolicyStmtNode field is set.
     */
    @Override
    public boolean hasResolvedDropRowAccessPolicyStmtNode() {
      // Presence check for case 74 in the builder.
      return nodeCase_ == 74;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     *
     * @return The resolvedDropRowAccessPolicyStmtNode.
     */
    @Override
    public ResolvedDropRowAccessPolicyStmtProto getResolvedDropRowAccessPolicyStmtNode() {
      // Drop-policy getter over both storage modes.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 74) {
          return (ResolvedDropRowAccessPolicyStmtProto) node_;
        }
        return ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 74) {
          return resolvedDropRowAccessPolicyStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder setResolvedDropRowAccessPolicyStmtNode(
        ResolvedDropRowAccessPolicyStmtProto value) {
      // Stores a drop-policy node and selects case 74.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropRowAccessPolicyStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 74;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder setResolvedDropRowAccessPolicyStmtNode(
        ResolvedDropRowAccessPolicyStmtProto.Builder builderForValue) {
      // Snapshot setter for case 74.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropRowAccessPolicyStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 74;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder mergeResolvedDropRowAccessPolicyStmtNode(
        ResolvedDropRowAccessPolicyStmtProto value) {
      // Merges into a populated drop-policy node at case 74, and otherwise stores value as the
      // only member.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 74
            && node_ != ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedDropRowAccessPolicyStmtProto.newBuilder(
                      (ResolvedDropRowAccessPolicyStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 74) {
          resolvedDropRowAccessPolicyStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropRowAccessPolicyStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 74;
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public Builder clearResolvedDropRowAccessPolicyStmtNode() {
      // Clears case 74 only while it is active and resets its field builder.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 74) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 74) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropRowAccessPolicyStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    public ResolvedDropRowAccessPolicyStmtProto.Builder
        getResolvedDropRowAccessPolicyStmtNodeBuilder() {
      // Returns the nested drop-policy builder; case 74 becomes active.
      return getResolvedDropRowAccessPolicyStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    @Override
    public ResolvedDropRowAccessPolicyStmtProtoOrBuilder
        getResolvedDropRowAccessPolicyStmtNodeOrBuilder() {
      // Live drop-policy view while case 74 is active.
      if ((nodeCase_ == 74) && (resolvedDropRowAccessPolicyStmtNodeBuilder_ != null)) {
        return resolvedDropRowAccessPolicyStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 74) {
          return (ResolvedDropRowAccessPolicyStmtProto) node_;
        }
        return ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedDropRowAccessPolicyStmtProto resolved_drop_row_access_policy_stmt_node = 74;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedDropRowAccessPolicyStmtProto,
            ResolvedDropRowAccessPolicyStmtProto.Builder,
            ResolvedDropRowAccessPolicyStmtProtoOrBuilder>
        getResolvedDropRowAccessPolicyStmtNodeFieldBuilder() {
      // Lazily creates the drop-policy field builder, seeding it with the default node when
      // switching.
      if (resolvedDropRowAccessPolicyStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 74)) {
          node_ = ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
        }
        resolvedDropRowAccessPolicyStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedDropRowAccessPolicyStmtProto,
                ResolvedDropRowAccessPolicyStmtProto.Builder,
                ResolvedDropRowAccessPolicyStmtProtoOrBuilder>(
                (ResolvedDropRowAccessPolicyStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released once the value is in the field builder.
        node_ = null;
      }
      nodeCase_ = 74;
      onChanged();
      return resolvedDropRowAccessPolicyStmtNodeBuilder_;
    }

    /**
     * Presence check for case 80 in the builder.
     */
    @Override
    public boolean hasResolvedDropFunctionStmtNode() {
      return nodeCase_ == 80;
    }

    // Oneof member stored under node case 80.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropFunctionStmtProto, ResolvedDropFunctionStmtProto.Builder, ResolvedDropFunctionStmtProtoOrBuilder> resolvedDropFunctionStmtNodeBuilder_;
    /**
     * Drop-function getter, reading node_ or the field builder's message.
     */
    @Override
    public ResolvedDropFunctionStmtProto getResolvedDropFunctionStmtNode() {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 80) {
          return (ResolvedDropFunctionStmtProto) node_;
        }
        return ResolvedDropFunctionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 80) {
          return resolvedDropFunctionStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * Stores a drop-function node and selects case 80; null throws on the plain branch.
     */
    public Builder setResolvedDropFunctionStmtNode(ResolvedDropFunctionStmtProto value) {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropFunctionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 80;
      return this;
    }
    /**
     * Builds and stores the argument as the drop-function member.
     */
    public Builder setResolvedDropFunctionStmtNode(
        ResolvedDropFunctionStmtProto.Builder builderForValue) {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropFunctionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 80;
      return this;
    }
    /**
     * Drop-function merge. At case 80 with a populated node the nodes combine; at case 50 the
     * generic drop member is replaced.
     */
    public Builder mergeResolvedDropFunctionStmtNode(ResolvedDropFunctionStmtProto value) {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 80 &&
            node_ != ResolvedDropFunctionStmtProto.getDefaultInstance()) {
          node_ = ResolvedDropFunctionStmtProto.newBuilder((ResolvedDropFunctionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 80) {
          resolvedDropFunctionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropFunctionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 80;
      return this;
    }
    /**
     * Clears case 80 while it is active, and always resets its field builder.
     */
    public Builder clearResolvedDropFunctionStmtNode() {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 80) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 80) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropFunctionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Nested drop-function builder access, selecting case 80.
     */
    public ResolvedDropFunctionStmtProto.Builder getResolvedDropFunctionStmtNodeBuilder() {
      return getResolvedDropFunctionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * Live drop-function view while case 80 is active.
     */
    @Override
    public ResolvedDropFunctionStmtProtoOrBuilder getResolvedDropFunctionStmtNodeOrBuilder() {
      if ((nodeCase_ == 80) && (resolvedDropFunctionStmtNodeBuilder_ != null)) {
        return resolvedDropFunctionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 80) {
          return (ResolvedDropFunctionStmtProto) node_;
        }
        return ResolvedDropFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * Lazy field builder for case 80; each call sets the case and notifies.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropFunctionStmtProto, ResolvedDropFunctionStmtProto.Builder, ResolvedDropFunctionStmtProtoOrBuilder> 
        getResolvedDropFunctionStmtNodeFieldBuilder() {
      if (resolvedDropFunctionStmtNodeBuilder_ == null) {
        // Empty drop-function node as the starting value when another member was active.
        if (!(nodeCase_ == 80)) {
          node_ = ResolvedDropFunctionStmtProto.getDefaultInstance();
        }
        resolvedDropFunctionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropFunctionStmtProto, ResolvedDropFunctionStmtProto.Builder, ResolvedDropFunctionStmtProtoOrBuilder>(
                (ResolvedDropFunctionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The drop-function value is owned by the field builder from here.
        node_ = null;
      }
      nodeCase_ = 80;
      onChanged();
      return resolvedDropFunctionStmtNodeBuilder_;
    }

    // Oneof member stored under node case 83.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCallStmtProto, ResolvedCallStmtProto.Builder, ResolvedCallStmtProtoOrBuilder> resolvedCallStmtNodeBuilder_;
    /**
     * Presence check for case 83 in the builder.
     */
    @Override
    public boolean hasResolvedCallStmtNode() {
      return nodeCase_ == 83;
    }
    /**
     * Call-statement getter over both storage modes.
     */
    @Override
    public ResolvedCallStmtProto getResolvedCallStmtNode() {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (nodeCase_ == 83) {
          return (ResolvedCallStmtProto) node_;
        }
        return ResolvedCallStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 83) {
          return resolvedCallStmtNodeBuilder_.getMessage();
        }
        return ResolvedCallStmtProto.getDefaultInstance();
      }
    }
    /**
     * Stores a call node and selects case 83.
     */
    public Builder setResolvedCallStmtNode(ResolvedCallStmtProto value) {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCallStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 83;
      return this;
    }
    /**
     * Snapshot setter for the call member.
     */
    public Builder setResolvedCallStmtNode(
        ResolvedCallStmtProto.Builder builderForValue) {
      if (resolvedCallStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCallStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 83;
      return this;
    }
    /**
     * Merges into a populated call node at case 83, and otherwise stores value as the member.
     */
    public Builder mergeResolvedCallStmtNode(ResolvedCallStmtProto value) {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (nodeCase_ == 83 &&
            node_ != ResolvedCallStmtProto.getDefaultInstance()) {
          node_ = ResolvedCallStmtProto.newBuilder((ResolvedCallStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 83) {
          resolvedCallStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCallStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 83;
      return this;
    }
    /**
     * Clears case 83 only while it is active; the field builder is reset either way.
     */
    public Builder clearResolvedCallStmtNode() {
      if (resolvedCallStmtNodeBuilder_ == null) {
        if (nodeCase_ == 83) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 83) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCallStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns the nested call builder and selects case 83.
     */
    public ResolvedCallStmtProto.Builder getResolvedCallStmtNodeBuilder() {
      return getResolvedCallStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * Live call view while case 83 is active.
     */
    @Override
    public ResolvedCallStmtProtoOrBuilder getResolvedCallStmtNodeOrBuilder() {
      if ((nodeCase_ == 83) && (resolvedCallStmtNodeBuilder_ != null)) {
        return resolvedCallStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 83) {
          return (ResolvedCallStmtProto) node_;
        }
        return ResolvedCallStmtProto.getDefaultInstance();
      }
    }
    /**
     * Creates the call field builder lazily; every call sets case 83.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCallStmtProto, ResolvedCallStmtProto.Builder, ResolvedCallStmtProtoOrBuilder> 
        getResolvedCallStmtNodeFieldBuilder() {
      if (resolvedCallStmtNodeBuilder_ == null) {
        // Seeds with an empty call node when switching from another member.
        if (!(nodeCase_ == 83)) {
          node_ = ResolvedCallStmtProto.getDefaultInstance();
        }
        resolvedCallStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCallStmtProto, ResolvedCallStmtProto.Builder, ResolvedCallStmtProtoOrBuilder>(
                (ResolvedCallStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the call value is now in the field builder.
        node_ = null;
      }
      nodeCase_ = 83;
      onChanged();
      return resolvedCallStmtNodeBuilder_;
    }

    // Oneof member stored under node case 86.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedImportStmtProto, ResolvedImportStmtProto.Builder, ResolvedImportStmtProtoOrBuilder> resolvedImportStmtNodeBuilder_;
    /**
     * Presence check for case 86 in the builder.
     */
    @Override
    public boolean hasResolvedImportStmtNode() {
      return nodeCase_ == 86;
    }
    /**
     * Import getter reading node_ or the field builder's built message.
     */
    @Override
    public ResolvedImportStmtProto getResolvedImportStmtNode() {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (nodeCase_ == 86) {
          return (ResolvedImportStmtProto) node_;
        }
        return ResolvedImportStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 86) {
          return resolvedImportStmtNodeBuilder_.getMessage();
        }
        return ResolvedImportStmtProto.getDefaultInstance();
      }
    }
    /**
     * Stores an import node and selects case 86. For example, a builder at case 87 loses its
     * module member.
     */
    public Builder setResolvedImportStmtNode(ResolvedImportStmtProto value) {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedImportStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 86;
      return this;
    }
    /**
     * Builds the argument now and stores the result as the import member.
     */
    public Builder setResolvedImportStmtNode(
        ResolvedImportStmtProto.Builder builderForValue) {
      if (resolvedImportStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedImportStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 86;
      return this;
    }
    /**
     * Import merge: combines with a populated import node at case 86, and otherwise replaces the
     * member.
     */
    public Builder mergeResolvedImportStmtNode(ResolvedImportStmtProto value) {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (nodeCase_ == 86 &&
            node_ != ResolvedImportStmtProto.getDefaultInstance()) {
          node_ = ResolvedImportStmtProto.newBuilder((ResolvedImportStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 86) {
          resolvedImportStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedImportStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 86;
      return this;
    }
    /**
     * Clears import while it is active and always resets its field builder.
     */
    public Builder clearResolvedImportStmtNode() {
      if (resolvedImportStmtNodeBuilder_ == null) {
        if (nodeCase_ == 86) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 86) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedImportStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Nested import builder access that selects case 86.
     */
    public ResolvedImportStmtProto.Builder getResolvedImportStmtNodeBuilder() {
      return getResolvedImportStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * Live import view while case 86 is active.
     */
    @Override
    public ResolvedImportStmtProtoOrBuilder getResolvedImportStmtNodeOrBuilder() {
      if ((nodeCase_ == 86) && (resolvedImportStmtNodeBuilder_ != null)) {
        return resolvedImportStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 86) {
          return (ResolvedImportStmtProto) node_;
        }
        return ResolvedImportStmtProto.getDefaultInstance();
      }
    }
    /**
     * Lazy import field builder; each call sets case 86 and notifies.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedImportStmtProto, ResolvedImportStmtProto.Builder, ResolvedImportStmtProtoOrBuilder> 
        getResolvedImportStmtNodeFieldBuilder() {
      if (resolvedImportStmtNodeBuilder_ == null) {
        // Empty import node as the starting value if another member was active.
        if (!(nodeCase_ == 86)) {
          node_ = ResolvedImportStmtProto.getDefaultInstance();
        }
        resolvedImportStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedImportStmtProto, ResolvedImportStmtProto.Builder, ResolvedImportStmtProtoOrBuilder>(
                (ResolvedImportStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released once the import value is in the field builder.
        node_ = null;
      }
      nodeCase_ = 86;
      onChanged();
      return resolvedImportStmtNodeBuilder_;
    }

    // Oneof member stored under node case 87.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedModuleStmtProto, ResolvedModuleStmtProto.Builder, ResolvedModuleStmtProtoOrBuilder> resolvedModuleStmtNodeBuilder_;
    /**
     * Presence check for case 87 in the builder.
     */
    @Override
    public boolean hasResolvedModuleStmtNode() {
      return nodeCase_ == 87;
    }
    /**
     * Module getter over both storage modes.
     */
    @Override
    public ResolvedModuleStmtProto getResolvedModuleStmtNode() {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (nodeCase_ == 87) {
          return (ResolvedModuleStmtProto) node_;
        }
        return ResolvedModuleStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 87) {
          return resolvedModuleStmtNodeBuilder_.getMessage();
        }
        return ResolvedModuleStmtProto.getDefaultInstance();
      }
    }
    /**
     * Stores a module node and selects case 87.
     */
    public Builder setResolvedModuleStmtNode(ResolvedModuleStmtProto value) {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedModuleStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 87;
      return this;
    }
    /**
     * Snapshot setter for module.
     */
    public Builder setResolvedModuleStmtNode(
        ResolvedModuleStmtProto.Builder builderForValue) {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedModuleStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 87;
      return this;
    }
    /**
     * Module merge: merges at case 87 with a populated node, and otherwise takes value.
     */
    public Builder mergeResolvedModuleStmtNode(ResolvedModuleStmtProto value) {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (nodeCase_ == 87 &&
            node_ != ResolvedModuleStmtProto.getDefaultInstance()) {
          node_ = ResolvedModuleStmtProto.newBuilder((ResolvedModuleStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 87) {
          resolvedModuleStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedModuleStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 87;
      return this;
    }
    /**
     * Clears module only while it is active; the field builder is emptied regardless.
     */
    public Builder clearResolvedModuleStmtNode() {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        if (nodeCase_ == 87) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 87) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedModuleStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns the nested module builder; case 87 becomes active.
     */
    public ResolvedModuleStmtProto.Builder getResolvedModuleStmtNodeBuilder() {
      return getResolvedModuleStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * Live module view while case 87 is active.
     */
    @Override
    public ResolvedModuleStmtProtoOrBuilder getResolvedModuleStmtNodeOrBuilder() {
      if ((nodeCase_ == 87) && (resolvedModuleStmtNodeBuilder_ != null)) {
        return resolvedModuleStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 87) {
          return (ResolvedModuleStmtProto) node_;
        }
        return ResolvedModuleStmtProto.getDefaultInstance();
      }
    }
    /**
     * Creates the module field builder lazily and sets case 87 on every call.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedModuleStmtProto, ResolvedModuleStmtProto.Builder, ResolvedModuleStmtProtoOrBuilder> 
        getResolvedModuleStmtNodeFieldBuilder() {
      if (resolvedModuleStmtNodeBuilder_ == null) {
        // Seeds with the default module node when switching members.
        if (!(nodeCase_ == 87)) {
          node_ = ResolvedModuleStmtProto.getDefaultInstance();
        }
        resolvedModuleStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedModuleStmtProto, ResolvedModuleStmtProto.Builder, ResolvedModuleStmtProtoOrBuilder>(
                (ResolvedModuleStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The module value now belongs to the field builder.
        node_ = null;
      }
      nodeCase_ = 87;
      onChanged();
      return resolvedModuleStmtNodeBuilder_;
    }

    // Oneof member stored under node case 95.
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCreateDatabaseStmtProto, ResolvedCreateDatabaseStmtProto.Builder, ResolvedCreateDatabaseStmtProtoOrBuilder> resolvedCreateDatabaseStmtNodeBuilder_;
    /**
     * Presence check for case 95 in the builder.
     */
    @Override
    public boolean hasResolvedCreateDatabaseStmtNode() {
      return nodeCase_ == 95;
    }
    /**
     * Create-database getter, reading node_ or the field builder's message.
     */
    @Override
    public ResolvedCreateDatabaseStmtProto getResolvedCreateDatabaseStmtNode() {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 95) {
          return (ResolvedCreateDatabaseStmtProto) node_;
        }
        return ResolvedCreateDatabaseStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 95) {
          return resolvedCreateDatabaseStmtNodeBuilder_.getMessage();
        }
        return ResolvedCreateDatabaseStmtProto.getDefaultInstance();
      }
    }
    /**
     * Stores a create-database node and selects case 95. It is stored directly, not through the
     * create wrapper of case 39.
     */
    public Builder setResolvedCreateDatabaseStmtNode(ResolvedCreateDatabaseStmtProto value) {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateDatabaseStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 95;
      return this;
    }
    /**
     * Builds and stores the argument as the case 95 member.
     */
    public Builder setResolvedCreateDatabaseStmtNode(
        ResolvedCreateDatabaseStmtProto.Builder builderForValue) {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateDatabaseStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 95;
      return this;
    }
    /**
     * Merges into a populated create-database node at case 95; at case 39 the create wrapper is
     * replaced instead.
     */
    public Builder mergeResolvedCreateDatabaseStmtNode(ResolvedCreateDatabaseStmtProto value) {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 95 &&
            node_ != ResolvedCreateDatabaseStmtProto.getDefaultInstance()) {
          node_ = ResolvedCreateDatabaseStmtProto.newBuilder((ResolvedCreateDatabaseStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 95) {
          resolvedCreateDatabaseStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateDatabaseStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 95;
      return this;
    }
    /**
     * Clears case 95 while it is active and resets its field builder either way.
     */
    public Builder clearResolvedCreateDatabaseStmtNode() {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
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
        resolvedCreateDatabaseStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Nested create-database builder access; it selects case 95.
     */
    public ResolvedCreateDatabaseStmtProto.Builder getResolvedCreateDatabaseStmtNodeBuilder() {
      return getResolvedCreateDatabaseStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * Live create-database view while case 95 is active.
     */
    @Override
    public ResolvedCreateDatabaseStmtProtoOrBuilder getResolvedCreateDatabaseStmtNodeOrBuilder() {
      if ((nodeCase_ == 95) && (resolvedCreateDatabaseStmtNodeBuilder_ != null)) {
        return resolvedCreateDatabaseStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 95) {
          return (ResolvedCreateDatabaseStmtProto) node_;
        }
        return ResolvedCreateDatabaseStmtProto.getDefaultInstance();
      }
    }
    /**
     * Lazy field builder for case 95; each call sets the case and notifies.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateDatabaseStmtProto, com.google.zetasql.ResolvedCreateDatabaseStmtProto.Builder, com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder> 
        getResolvedCreateDatabaseStmtNodeFieldBuilder() {
      if (resolvedCreateDatabaseStmtNodeBuilder_ == null) {
        // Empty create-database node as the starting value when another member was active.
        if (!(nodeCase_ == 95)) {
          node_ = com.google.zetasql.ResolvedCreateDatabaseStmtProto.getDefaultInstance();
        }
        resolvedCreateDatabaseStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateDatabaseStmtProto, com.google.zetasql.ResolvedCreateDatabaseStmtProto.Builder, com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateDatabaseStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder now owns the value.
        node_ = null;
      }
      nodeCase_ = 95;
      onChanged();;
      return resolvedCreateDatabaseStmtNodeBuilder_;
    }

    /**
     * Field builder for the assert member (case 98).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertStmtProto, com.google.zetasql.ResolvedAssertStmtProto.Builder, com.google.zetasql.ResolvedAssertStmtProtoOrBuilder> resolvedAssertStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAssertStmtNode() {
      // Presence check for case 98 in the builder.
      return nodeCase_ == 98;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertStmtProto getResolvedAssertStmtNode() {
      // Assert getter over both storage modes.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 98) {
          return (com.google.zetasql.ResolvedAssertStmtProto) node_;
        }
        return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 98) {
          return resolvedAssertStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder setResolvedAssertStmtNode(com.google.zetasql.ResolvedAssertStmtProto value) {
      // Stores an assert node and selects case 98.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAssertStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 98;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder setResolvedAssertStmtNode(
        com.google.zetasql.ResolvedAssertStmtProto.Builder builderForValue) {
      // Snapshot setter for assert.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAssertStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 98;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder mergeResolvedAssertStmtNode(com.google.zetasql.ResolvedAssertStmtProto value) {
      // Assert merge: combines with a populated assert node at case 98, and otherwise stores
      // value.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (nodeCase_ == 98 &&
            node_ != com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedAssertStmtProto.newBuilder((com.google.zetasql.ResolvedAssertStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 98) {
          resolvedAssertStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAssertStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 98;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public Builder clearResolvedAssertStmtNode() {
      // Clears assert while it is active and always resets its field builder.
      if (resolvedAssertStmtNodeBuilder_ == null) {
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
        resolvedAssertStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    public com.google.zetasql.ResolvedAssertStmtProto.Builder getResolvedAssertStmtNodeBuilder() {
      // Returns the nested assert builder and selects case 98.
      return getResolvedAssertStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertStmtProtoOrBuilder getResolvedAssertStmtNodeOrBuilder() {
      // Live assert view while case 98 is active.
      if ((nodeCase_ == 98) && (resolvedAssertStmtNodeBuilder_ != null)) {
        return resolvedAssertStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 98) {
          return (com.google.zetasql.ResolvedAssertStmtProto) node_;
        }
        return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertStmtProto resolved_assert_stmt_node = 98;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertStmtProto, com.google.zetasql.ResolvedAssertStmtProto.Builder, com.google.zetasql.ResolvedAssertStmtProtoOrBuilder> 
        getResolvedAssertStmtNodeFieldBuilder() {
      // Creates the assert field builder on first use and sets case 98 every time.
      if (resolvedAssertStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 98)) {
          // Seeds with an empty assert node when switching.
          node_ = com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
        }
        resolvedAssertStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertStmtProto, com.google.zetasql.ResolvedAssertStmtProto.Builder, com.google.zetasql.ResolvedAssertStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedAssertStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released now that the field builder holds the assert value.
        node_ = null;
      }
      nodeCase_ = 98;
      onChanged();;
      return resolvedAssertStmtNodeBuilder_;
    }

    /**
     * Field builder for the merge-statement member (case 101).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMergeStmtProto, com.google.zetasql.ResolvedMergeStmtProto.Builder, com.google.zetasql.ResolvedMergeStmtProtoOrBuilder> resolvedMergeStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    @java.lang.Override
    public boolean hasResolvedMergeStmtNode() {
      // Presence check for case 101 in the builder.
      return nodeCase_ == 101;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProto getResolvedMergeStmtNode() {
      // Merge-statement getter over both storage modes.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 101) {
          return (com.google.zetasql.ResolvedMergeStmtProto) node_;
        }
        return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 101) {
          return resolvedMergeStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder setResolvedMergeStmtNode(com.google.zetasql.ResolvedMergeStmtProto value) {
      // Stores a merge-statement node and selects case 101.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMergeStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 101;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder setResolvedMergeStmtNode(
        com.google.zetasql.ResolvedMergeStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the case 101 member.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMergeStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 101;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder mergeResolvedMergeStmtNode(com.google.zetasql.ResolvedMergeStmtProto value) {
      // Proto-level merge of a merge-statement member. At case 101 with a populated node, the
      // fields of value are merged over the stored node; otherwise value replaces the current
      // member.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 101 &&
            node_ != com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMergeStmtProto.newBuilder((com.google.zetasql.ResolvedMergeStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 101) {
          resolvedMergeStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMergeStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 101;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public Builder clearResolvedMergeStmtNode() {
      // Clears case 101 only while it is active; its field builder is reset regardless.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (nodeCase_ == 101) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 101) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedMergeStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    public com.google.zetasql.ResolvedMergeStmtProto.Builder getResolvedMergeStmtNodeBuilder() {
      // Nested merge-statement builder access, selecting case 101.
      return getResolvedMergeStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProtoOrBuilder getResolvedMergeStmtNodeOrBuilder() {
      // Live view while case 101 is active.
      if ((nodeCase_ == 101) && (resolvedMergeStmtNodeBuilder_ != null)) {
        return resolvedMergeStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 101) {
          return (com.google.zetasql.ResolvedMergeStmtProto) node_;
        }
        return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMergeStmtProto resolved_merge_stmt_node = 101;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMergeStmtProto, com.google.zetasql.ResolvedMergeStmtProto.Builder, com.google.zetasql.ResolvedMergeStmtProtoOrBuilder> 
        getResolvedMergeStmtNodeFieldBuilder() {
      // Lazily creates the field builder for case 101, seeding it with the default node when
      // another member was active.
      if (resolvedMergeStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 101)) {
          node_ = com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
        }
        resolvedMergeStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMergeStmtProto, com.google.zetasql.ResolvedMergeStmtProto.Builder, com.google.zetasql.ResolvedMergeStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedMergeStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the value now lives in the field builder.
        node_ = null;
      }
      nodeCase_ = 101;
      onChanged();;
      return resolvedMergeStmtNodeBuilder_;
    }

    /**
     * Field builder for the alter-object wrapper (case 114).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedAlterObjectStmtProto, com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder, com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder> resolvedAlterObjectStmtNodeBuilder_;
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAlterObjectStmtNode() {
      // Presence check for case 114 in the builder.
      return nodeCase_ == 114;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedAlterObjectStmtProto getResolvedAlterObjectStmtNode() {
      // Alter-object getter; the returned wrapper has its own case naming the concrete alter
      // statement.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (nodeCase_ == 114) {
          return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
        }
        return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 114) {
          return resolvedAlterObjectStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder setResolvedAlterObjectStmtNode(com.google.zetasql.AnyResolvedAlterObjectStmtProto value) {
      // Stores the alter-object wrapper and selects case 114.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterObjectStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder setResolvedAlterObjectStmtNode(
        com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder builderForValue) {
      // Snapshot setter for the wrapper.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterObjectStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder mergeResolvedAlterObjectStmtNode(com.google.zetasql.AnyResolvedAlterObjectStmtProto value) {
      // Merge for case 114. At case 71 (alter table set options, a separate member) value replaces
      // that member instead of merging with it.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (nodeCase_ == 114 &&
            node_ != com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.AnyResolvedAlterObjectStmtProto.newBuilder((com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 114) {
          resolvedAlterObjectStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterObjectStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public Builder clearResolvedAlterObjectStmtNode() {
      // Clears the wrapper while case 114 is active, and always resets its field builder.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (nodeCase_ == 114) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 114) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterObjectStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    public com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder getResolvedAlterObjectStmtNodeBuilder() {
      // Returns the nested wrapper builder; case 114 becomes active.
      return getResolvedAlterObjectStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder getResolvedAlterObjectStmtNodeOrBuilder() {
      // Live wrapper view while case 114 is active.
      if ((nodeCase_ == 114) && (resolvedAlterObjectStmtNodeBuilder_ != null)) {
        return resolvedAlterObjectStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 114) {
          return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
        }
        return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedAlterObjectStmtProto resolved_alter_object_stmt_node = 114;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedAlterObjectStmtProto, com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder, com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder> 
        getResolvedAlterObjectStmtNodeFieldBuilder() {
      // Lazy wrapper field builder; each call sets case 114.
      if (resolvedAlterObjectStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 114)) {
          // Default wrapper as the starting value when switching.
          node_ = com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
        }
        resolvedAlterObjectStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedAlterObjectStmtProto, com.google.zetasql.AnyResolvedAlterObjectStmtProto.Builder, com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder>(
                (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released once the wrapper is in the field builder.
        node_ = null;
      }
      nodeCase_ = 114;
      onChanged();;
      return resolvedAlterObjectStmtNodeBuilder_;
    }

    /**
     * Field builder for set transaction (case 120).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedSetTransactionStmtProto, com.google.zetasql.ResolvedSetTransactionStmtProto.Builder, com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder> resolvedSetTransactionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    @java.lang.Override
    public boolean hasResolvedSetTransactionStmtNode() {
      // Presence check for case 120 in the builder.
      return nodeCase_ == 120;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSetTransactionStmtProto getResolvedSetTransactionStmtNode() {
      // Set-transaction getter over both storage modes.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 120) {
          return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 120) {
          return resolvedSetTransactionStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder setResolvedSetTransactionStmtNode(com.google.zetasql.ResolvedSetTransactionStmtProto value) {
      // Stores a set-transaction node and selects case 120.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSetTransactionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder setResolvedSetTransactionStmtNode(
        com.google.zetasql.ResolvedSetTransactionStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the case 120 member.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSetTransactionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder mergeResolvedSetTransactionStmtNode(com.google.zetasql.ResolvedSetTransactionStmtProto value) {
      // Merges into a populated set-transaction node at case 120; at case 47, for example, the
      // begin member is replaced.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 120 &&
            node_ != com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedSetTransactionStmtProto.newBuilder((com.google.zetasql.ResolvedSetTransactionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 120) {
          resolvedSetTransactionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSetTransactionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 120;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public Builder clearResolvedSetTransactionStmtNode() {
      // Clears case 120 only while it is active, and always resets its field builder.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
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
        resolvedSetTransactionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    public com.google.zetasql.ResolvedSetTransactionStmtProto.Builder getResolvedSetTransactionStmtNodeBuilder() {
      // Nested set-transaction builder access that selects case 120.
      return getResolvedSetTransactionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder getResolvedSetTransactionStmtNodeOrBuilder() {
      // Live set-transaction view while case 120 is active.
      if ((nodeCase_ == 120) && (resolvedSetTransactionStmtNodeBuilder_ != null)) {
        return resolvedSetTransactionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 120) {
          return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetTransactionStmtProto resolved_set_transaction_stmt_node = 120;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedSetTransactionStmtProto, com.google.zetasql.ResolvedSetTransactionStmtProto.Builder, com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder> 
        getResolvedSetTransactionStmtNodeFieldBuilder() {
      // Creates the field builder lazily and sets case 120 on every call.
      if (resolvedSetTransactionStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 120)) {
          // Seeds with an empty set-transaction node when another member was active.
          node_ = com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
        }
        resolvedSetTransactionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSetTransactionStmtProto, com.google.zetasql.ResolvedSetTransactionStmtProto.Builder, com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedSetTransactionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The value is owned by the field builder from here on.
        node_ = null;
      }
      nodeCase_ = 120;
      onChanged();;
      return resolvedSetTransactionStmtNodeBuilder_;
    }

    /**
     * Field builder for drop materialized view (case 121).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDropMaterializedViewStmtProto, com.google.zetasql.ResolvedDropMaterializedViewStmtProto.Builder, com.google.zetasql.ResolvedDropMaterializedViewStmtProtoOrBuilder> resolvedDropMaterializedViewStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    @java.lang.Override
    public boolean hasResolvedDropMaterializedViewStmtNode() {
      // Presence check for case 121 in the builder.
      return nodeCase_ == 121;
    }
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDropMaterializedViewStmtProto getResolvedDropMaterializedViewStmtNode() {
      // Drop-materialized-view getter over both storage modes.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 121) {
          return (com.google.zetasql.ResolvedDropMaterializedViewStmtProto) node_;
        }
        return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 121) {
          return resolvedDropMaterializedViewStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder setResolvedDropMaterializedViewStmtNode(com.google.zetasql.ResolvedDropMaterializedViewStmtProto value) {
      // Stores the node and selects case 121; null is rejected on the plain branch.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropMaterializedViewStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 121;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder setResolvedDropMaterializedViewStmtNode(
        com.google.zetasql.ResolvedDropMaterializedViewStmtProto.Builder builderForValue) {
      // Snapshot setter for case 121.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropMaterializedViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 121;
      return this;
    }
    /**
     * Field builders for cases 122, 123, 124 and 133. They are declared here, but the rules are
     * the same: each is null until its member's nested builder is first requested.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStartBatchStmtProto, ResolvedStartBatchStmtProto.Builder, ResolvedStartBatchStmtProtoOrBuilder> resolvedStartBatchStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRunBatchStmtProto, ResolvedRunBatchStmtProto.Builder, ResolvedRunBatchStmtProtoOrBuilder> resolvedRunBatchStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAbortBatchStmtProto, ResolvedAbortBatchStmtProto.Builder, ResolvedAbortBatchStmtProtoOrBuilder> resolvedAbortBatchStmtNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedTruncateStmtProto, ResolvedTruncateStmtProto.Builder, ResolvedTruncateStmtProtoOrBuilder> resolvedTruncateStmtNodeBuilder_;

    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder mergeResolvedDropMaterializedViewStmtNode(ResolvedDropMaterializedViewStmtProto value) {
      // Merges into a populated node at case 121, and otherwise stores value and drops the
      // previously active member.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 121 &&
            node_ != ResolvedDropMaterializedViewStmtProto.getDefaultInstance()) {
          node_ = ResolvedDropMaterializedViewStmtProto.newBuilder((ResolvedDropMaterializedViewStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 121) {
          resolvedDropMaterializedViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropMaterializedViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 121;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public Builder clearResolvedDropMaterializedViewStmtNode() {
      // Clears case 121 while it is active; the field builder is emptied regardless.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 121) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 121) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropMaterializedViewStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    public ResolvedDropMaterializedViewStmtProto.Builder getResolvedDropMaterializedViewStmtNodeBuilder() {
      // Returns the nested builder for case 121, making that case active.
      return getResolvedDropMaterializedViewStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    @java.lang.Override
    public ResolvedDropMaterializedViewStmtProtoOrBuilder getResolvedDropMaterializedViewStmtNodeOrBuilder() {
      // Live view while case 121 is active.
      if ((nodeCase_ == 121) && (resolvedDropMaterializedViewStmtNodeBuilder_ != null)) {
        return resolvedDropMaterializedViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 121) {
          return (ResolvedDropMaterializedViewStmtProto) node_;
        }
        return ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDropMaterializedViewStmtProto resolved_drop_materialized_view_stmt_node = 121;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropMaterializedViewStmtProto, ResolvedDropMaterializedViewStmtProto.Builder, ResolvedDropMaterializedViewStmtProtoOrBuilder> 
        getResolvedDropMaterializedViewStmtNodeFieldBuilder() {
      // Lazy field builder for case 121, seeded with the default node when switching members.
      if (resolvedDropMaterializedViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 121)) {
          node_ = ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
        }
        resolvedDropMaterializedViewStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropMaterializedViewStmtProto, ResolvedDropMaterializedViewStmtProto.Builder, ResolvedDropMaterializedViewStmtProtoOrBuilder>(
                (ResolvedDropMaterializedViewStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder owns the value.
        node_ = null;
      }
      nodeCase_ = 121;
      onChanged();;
      return resolvedDropMaterializedViewStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    @java.lang.Override
    public boolean hasResolvedStartBatchStmtNode() {
      // Presence check for case 122 in the builder.
      return nodeCase_ == 122;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    @java.lang.Override
    public ResolvedStartBatchStmtProto getResolvedStartBatchStmtNode() {
      // Start-batch getter over both storage modes.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 122) {
          return (ResolvedStartBatchStmtProto) node_;
        }
        return ResolvedStartBatchStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 122) {
          return resolvedStartBatchStmtNodeBuilder_.getMessage();
        }
        return ResolvedStartBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder setResolvedStartBatchStmtNode(ResolvedStartBatchStmtProto value) {
      // Stores a start-batch node and selects case 122.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedStartBatchStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 122;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder setResolvedStartBatchStmtNode(
        ResolvedStartBatchStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the start-batch member.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedStartBatchStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 122;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder mergeResolvedStartBatchStmtNode(ResolvedStartBatchStmtProto value) {
      // Merge for case 122. A builder at case 124 holding an abort-batch node drops it and stores
      // value, since each batch statement is its own member.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 122 &&
            node_ != ResolvedStartBatchStmtProto.getDefaultInstance()) {
          node_ = ResolvedStartBatchStmtProto.newBuilder((ResolvedStartBatchStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 122) {
          resolvedStartBatchStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedStartBatchStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 122;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public Builder clearResolvedStartBatchStmtNode() {
      // Clears start batch only while it is active, and resets its field builder either way.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 122) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 122) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedStartBatchStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    public ResolvedStartBatchStmtProto.Builder getResolvedStartBatchStmtNodeBuilder() {
      // Nested start-batch builder access that selects case 122.
      return getResolvedStartBatchStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    @java.lang.Override
    public ResolvedStartBatchStmtProtoOrBuilder getResolvedStartBatchStmtNodeOrBuilder() {
      // Live start-batch view while case 122 is active.
      if ((nodeCase_ == 122) && (resolvedStartBatchStmtNodeBuilder_ != null)) {
        return resolvedStartBatchStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 122) {
          return (ResolvedStartBatchStmtProto) node_;
        }
        return ResolvedStartBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStartBatchStmtProto resolved_start_batch_stmt_node = 122;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStartBatchStmtProto, ResolvedStartBatchStmtProto.Builder, ResolvedStartBatchStmtProtoOrBuilder> 
        getResolvedStartBatchStmtNodeFieldBuilder() {
      // Creates the start-batch field builder lazily and sets case 122 on every call.
      if (resolvedStartBatchStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 122)) {
          // Empty start-batch node as the starting value when another member was active.
          node_ = ResolvedStartBatchStmtProto.getDefaultInstance();
        }
        resolvedStartBatchStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStartBatchStmtProto, ResolvedStartBatchStmtProto.Builder, ResolvedStartBatchStmtProtoOrBuilder>(
                (ResolvedStartBatchStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released once the field builder holds the value.
        node_ = null;
      }
      nodeCase_ = 122;
      onChanged();;
      return resolvedStartBatchStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    @java.lang.Override
    public boolean hasResolvedRunBatchStmtNode() {
      // Presence check for case 123 in the builder.
      return nodeCase_ == 123;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    @java.lang.Override
    public ResolvedRunBatchStmtProto getResolvedRunBatchStmtNode() {
      // Run-batch getter over both storage modes.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 123) {
          return (ResolvedRunBatchStmtProto) node_;
        }
        return ResolvedRunBatchStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 123) {
          return resolvedRunBatchStmtNodeBuilder_.getMessage();
        }
        return ResolvedRunBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder setResolvedRunBatchStmtNode(ResolvedRunBatchStmtProto value) {
      // Stores a run-batch node and selects case 123.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRunBatchStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 123;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder setResolvedRunBatchStmtNode(
        ResolvedRunBatchStmtProto.Builder builderForValue) {
      // Snapshot setter for run batch.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRunBatchStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 123;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder mergeResolvedRunBatchStmtNode(ResolvedRunBatchStmtProto value) {
      // Merges into a populated run-batch node at case 123, and otherwise takes value.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 123 &&
            node_ != ResolvedRunBatchStmtProto.getDefaultInstance()) {
          node_ = ResolvedRunBatchStmtProto.newBuilder((ResolvedRunBatchStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 123) {
          resolvedRunBatchStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRunBatchStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 123;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public Builder clearResolvedRunBatchStmtNode() {
      // Clears run batch while it is active and always resets its field builder.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 123) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 123) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRunBatchStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    public ResolvedRunBatchStmtProto.Builder getResolvedRunBatchStmtNodeBuilder() {
      // Returns the nested run-batch builder; case 123 becomes active.
      return getResolvedRunBatchStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    @java.lang.Override
    public ResolvedRunBatchStmtProtoOrBuilder getResolvedRunBatchStmtNodeOrBuilder() {
      // Live run-batch view while case 123 is active.
      if ((nodeCase_ == 123) && (resolvedRunBatchStmtNodeBuilder_ != null)) {
        return resolvedRunBatchStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 123) {
          return (ResolvedRunBatchStmtProto) node_;
        }
        return ResolvedRunBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedRunBatchStmtProto resolved_run_batch_stmt_node = 123;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRunBatchStmtProto, ResolvedRunBatchStmtProto.Builder, ResolvedRunBatchStmtProtoOrBuilder> 
        getResolvedRunBatchStmtNodeFieldBuilder() {
      // Lazy run-batch field builder; sets case 123 on every call.
      if (resolvedRunBatchStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 123)) {
          // Seeds with an empty run-batch node when switching.
          node_ = ResolvedRunBatchStmtProto.getDefaultInstance();
        }
        resolvedRunBatchStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRunBatchStmtProto, ResolvedRunBatchStmtProto.Builder, ResolvedRunBatchStmtProtoOrBuilder>(
                (ResolvedRunBatchStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The run-batch value now lives in the field builder.
        node_ = null;
      }
      nodeCase_ = 123;
      onChanged();;
      return resolvedRunBatchStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAbortBatchStmtNode() {
      // Presence check for case 124 in the builder.
      return nodeCase_ == 124;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    @java.lang.Override
    public ResolvedAbortBatchStmtProto getResolvedAbortBatchStmtNode() {
      // Abort-batch getter over both storage modes.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 124) {
          return (ResolvedAbortBatchStmtProto) node_;
        }
        return ResolvedAbortBatchStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 124) {
          return resolvedAbortBatchStmtNodeBuilder_.getMessage();
        }
        return ResolvedAbortBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder setResolvedAbortBatchStmtNode(ResolvedAbortBatchStmtProto value) {
      // Stores an abort-batch node and selects case 124.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAbortBatchStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 124;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder setResolvedAbortBatchStmtNode(
        ResolvedAbortBatchStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the abort-batch member.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAbortBatchStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 124;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder mergeResolvedAbortBatchStmtNode(ResolvedAbortBatchStmtProto value) {
      // Merges into a populated abort-batch node at case 124, and otherwise replaces the current
      // member.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 124 &&
            node_ != ResolvedAbortBatchStmtProto.getDefaultInstance()) {
          node_ = ResolvedAbortBatchStmtProto.newBuilder((ResolvedAbortBatchStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 124) {
          resolvedAbortBatchStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAbortBatchStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 124;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public Builder clearResolvedAbortBatchStmtNode() {
      // Clears abort batch only while it is active; its field builder is reset regardless.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (nodeCase_ == 124) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 124) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAbortBatchStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    public ResolvedAbortBatchStmtProto.Builder getResolvedAbortBatchStmtNodeBuilder() {
      // Nested abort-batch builder access that selects case 124.
      return getResolvedAbortBatchStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    @java.lang.Override
    public ResolvedAbortBatchStmtProtoOrBuilder getResolvedAbortBatchStmtNodeOrBuilder() {
      // Live abort-batch view while case 124 is active.
      if ((nodeCase_ == 124) && (resolvedAbortBatchStmtNodeBuilder_ != null)) {
        return resolvedAbortBatchStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 124) {
          return (ResolvedAbortBatchStmtProto) node_;
        }
        return ResolvedAbortBatchStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAbortBatchStmtProto resolved_abort_batch_stmt_node = 124;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAbortBatchStmtProto, ResolvedAbortBatchStmtProto.Builder, ResolvedAbortBatchStmtProtoOrBuilder> 
        getResolvedAbortBatchStmtNodeFieldBuilder() {
      // Creates the abort-batch field builder lazily; each call sets case 124.
      if (resolvedAbortBatchStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 124)) {
          // Default abort-batch node as the starting value when switching.
          node_ = ResolvedAbortBatchStmtProto.getDefaultInstance();
        }
        resolvedAbortBatchStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAbortBatchStmtProto, ResolvedAbortBatchStmtProto.Builder, ResolvedAbortBatchStmtProtoOrBuilder>(
                (ResolvedAbortBatchStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder owns the value.
        node_ = null;
      }
      nodeCase_ = 124;
      onChanged();;
      return resolvedAbortBatchStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    @java.lang.Override
    public boolean hasResolvedTruncateStmtNode() {
      // Presence check for case 133 in the builder.
      return nodeCase_ == 133;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    @java.lang.Override
    public ResolvedTruncateStmtProto getResolvedTruncateStmtNode() {
      // Truncate getter over both storage modes.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 133) {
          return (ResolvedTruncateStmtProto) node_;
        }
        return ResolvedTruncateStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 133) {
          return resolvedTruncateStmtNodeBuilder_.getMessage();
        }
        return ResolvedTruncateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder setResolvedTruncateStmtNode(ResolvedTruncateStmtProto value) {
      // Stores a truncate node and selects case 133.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedTruncateStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 133;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder setResolvedTruncateStmtNode(
        ResolvedTruncateStmtProto.Builder builderForValue) {
      // Snapshot setter for truncate.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedTruncateStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 133;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder mergeResolvedTruncateStmtNode(ResolvedTruncateStmtProto value) {
      // Merges into a populated truncate node at case 133; at case 64, for example, the delete
      // member is replaced instead.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 133 &&
            node_ != ResolvedTruncateStmtProto.getDefaultInstance()) {
          node_ = ResolvedTruncateStmtProto.newBuilder((ResolvedTruncateStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 133) {
          resolvedTruncateStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedTruncateStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 133;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public Builder clearResolvedTruncateStmtNode() {
      // Clears truncate while it is active and always resets its field builder.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 133) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 133) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedTruncateStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    public ResolvedTruncateStmtProto.Builder getResolvedTruncateStmtNodeBuilder() {
      // Returns the nested truncate builder and selects case 133.
      return getResolvedTruncateStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    @java.lang.Override
    public ResolvedTruncateStmtProtoOrBuilder getResolvedTruncateStmtNodeOrBuilder() {
      // Live truncate view while case 133 is active.
      if ((nodeCase_ == 133) && (resolvedTruncateStmtNodeBuilder_ != null)) {
        return resolvedTruncateStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 133) {
          return (ResolvedTruncateStmtProto) node_;
        }
        return ResolvedTruncateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTruncateStmtProto resolved_truncate_stmt_node = 133;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedTruncateStmtProto, ResolvedTruncateStmtProto.Builder, ResolvedTruncateStmtProtoOrBuilder> 
        getResolvedTruncateStmtNodeFieldBuilder() {
      // Lazy truncate field builder; sets case 133 on every call.
      if (resolvedTruncateStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 133)) {
          // Seeds with an empty truncate node when another member was active.
          node_ = ResolvedTruncateStmtProto.getDefaultInstance();
        }
        resolvedTruncateStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTruncateStmtProto, ResolvedTruncateStmtProto.Builder, ResolvedTruncateStmtProtoOrBuilder>(
                (ResolvedTruncateStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released now that the field builder holds the truncate value.
        node_ = null;
      }
      nodeCase_ = 133;
      onChanged();;
      return resolvedTruncateStmtNodeBuilder_;
    }

    /**
     * <code>optional .zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    @java.lang.Override
    public boolean hasResolvedExecuteImmediateStmtNode() {
      // Presence check for case 140 in the builder.
      return nodeCase_ == 140;
    }

    /**
     * Field builder for execute immediate (case 140).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExecuteImmediateStmtProto, ResolvedExecuteImmediateStmtProto.Builder, ResolvedExecuteImmediateStmtProtoOrBuilder> resolvedExecuteImmediateStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public ResolvedExecuteImmediateStmtProto getResolvedExecuteImmediateStmtNode() {
      // Execute-immediate getter over both storage modes.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 140) {
          return (ResolvedExecuteImmediateStmtProto) node_;
        }
        return ResolvedExecuteImmediateStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 140) {
          return resolvedExecuteImmediateStmtNodeBuilder_.getMessage();
        }
        return ResolvedExecuteImmediateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder setResolvedExecuteImmediateStmtNode(ResolvedExecuteImmediateStmtProto value) {
      // Stores the node and selects case 140; null is rejected on the plain branch.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExecuteImmediateStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 140;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder setResolvedExecuteImmediateStmtNode(
        ResolvedExecuteImmediateStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the case 140 member.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExecuteImmediateStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 140;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder mergeResolvedExecuteImmediateStmtNode(ResolvedExecuteImmediateStmtProto value) {
      // Merges into a populated execute-immediate node at case 140, and otherwise stores value
      // alone.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 140 &&
            node_ != ResolvedExecuteImmediateStmtProto.getDefaultInstance()) {
          node_ = ResolvedExecuteImmediateStmtProto.newBuilder((ResolvedExecuteImmediateStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 140) {
          resolvedExecuteImmediateStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExecuteImmediateStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 140;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public Builder clearResolvedExecuteImmediateStmtNode() {
      // Clears case 140 only while it is active, and resets its field builder either way.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (nodeCase_ == 140) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 140) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedExecuteImmediateStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public ResolvedExecuteImmediateStmtProto.Builder getResolvedExecuteImmediateStmtNodeBuilder() {
      // Nested execute-immediate builder access; it selects case 140.
      return getResolvedExecuteImmediateStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    public ResolvedExecuteImmediateStmtProtoOrBuilder getResolvedExecuteImmediateStmtNodeOrBuilder() {
      // Live view while case 140 is active.
      if ((nodeCase_ == 140) && (resolvedExecuteImmediateStmtNodeBuilder_ != null)) {
        return resolvedExecuteImmediateStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 140) {
          return (ResolvedExecuteImmediateStmtProto) node_;
        }
        return ResolvedExecuteImmediateStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExecuteImmediateStmtProto resolved_execute_immediate_stmt_node = 140;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExecuteImmediateStmtProto, ResolvedExecuteImmediateStmtProto.Builder, ResolvedExecuteImmediateStmtProtoOrBuilder> 
        getResolvedExecuteImmediateStmtNodeFieldBuilder() {
      // Creates the field builder lazily and sets case 140 on every call.
      if (resolvedExecuteImmediateStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 140)) {
          // Empty execute-immediate node as the starting value when switching.
          node_ = ResolvedExecuteImmediateStmtProto.getDefaultInstance();
        }
        resolvedExecuteImmediateStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExecuteImmediateStmtProto, ResolvedExecuteImmediateStmtProto.Builder, ResolvedExecuteImmediateStmtProtoOrBuilder>(
                (ResolvedExecuteImmediateStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the value moved into the field builder.
        node_ = null;
      }
      nodeCase_ = 140;
      onChanged();;
      return resolvedExecuteImmediateStmtNodeBuilder_;
    }

    /**
     * Field builder for the assignment member (case 142).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAssignmentStmtProto, ResolvedAssignmentStmtProto.Builder, ResolvedAssignmentStmtProtoOrBuilder> resolvedAssignmentStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public boolean hasResolvedAssignmentStmtNode() {
      // Presence check for case 142 in the builder.
      return nodeCase_ == 142;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public ResolvedAssignmentStmtProto getResolvedAssignmentStmtNode() {
      // Assignment getter over both storage modes.
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (nodeCase_ == 142) {
          return (ResolvedAssignmentStmtProto) node_;
        }
        return ResolvedAssignmentStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 142) {
          return resolvedAssignmentStmtNodeBuilder_.getMessage();
        }
        return ResolvedAssignmentStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder setResolvedAssignmentStmtNode(ResolvedAssignmentStmtProto value) {
      // Stores an assignment node and selects case 142.
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAssignmentStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 142;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder setResolvedAssignmentStmtNode(
        ResolvedAssignmentStmtProto.Builder builderForValue) {
      // Snapshot setter for assignment.
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAssignmentStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 142;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder mergeResolvedAssignmentStmtNode(ResolvedAssignmentStmtProto value) {
      // Merges into a populated assignment node at case 142, and otherwise takes value.
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (nodeCase_ == 142 &&
            node_ != ResolvedAssignmentStmtProto.getDefaultInstance()) {
          node_ = ResolvedAssignmentStmtProto.newBuilder((ResolvedAssignmentStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 142) {
          resolvedAssignmentStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAssignmentStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 142;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public Builder clearResolvedAssignmentStmtNode() {
      // Clears assignment while it is active and always resets its field builder.
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (nodeCase_ == 142) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 142) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAssignmentStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public ResolvedAssignmentStmtProto.Builder getResolvedAssignmentStmtNodeBuilder() {
      // Returns the nested assignment builder; case 142 becomes active.
      return getResolvedAssignmentStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    public ResolvedAssignmentStmtProtoOrBuilder getResolvedAssignmentStmtNodeOrBuilder() {
      // Live assignment view while case 142 is active.
      if ((nodeCase_ == 142) && (resolvedAssignmentStmtNodeBuilder_ != null)) {
        return resolvedAssignmentStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 142) {
          return (ResolvedAssignmentStmtProto) node_;
        }
        return ResolvedAssignmentStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssignmentStmtProto resolved_assignment_stmt_node = 142;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAssignmentStmtProto, ResolvedAssignmentStmtProto.Builder, ResolvedAssignmentStmtProtoOrBuilder> 
        getResolvedAssignmentStmtNodeFieldBuilder() {
      // Lazy assignment field builder; sets case 142 each call.
      if (resolvedAssignmentStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 142)) {
          // Seeds with an empty assignment node when another member was active.
          node_ = ResolvedAssignmentStmtProto.getDefaultInstance();
        }
        resolvedAssignmentStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAssignmentStmtProto, ResolvedAssignmentStmtProto.Builder, ResolvedAssignmentStmtProtoOrBuilder>(
                (ResolvedAssignmentStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The assignment value is owned by the field builder from here.
        node_ = null;
      }
      nodeCase_ = 142;
      onChanged();;
      return resolvedAssignmentStmtNodeBuilder_;
    }

    /**
     * Field builder for export model (case 152).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExportModelStmtProto, ResolvedExportModelStmtProto.Builder, ResolvedExportModelStmtProtoOrBuilder> resolvedExportModelStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public boolean hasResolvedExportModelStmtNode() {
      // Presence check for case 152 in the builder.
      return nodeCase_ == 152;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public ResolvedExportModelStmtProto getResolvedExportModelStmtNode() {
      // Export-model getter over both storage modes.
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 152) {
          return (ResolvedExportModelStmtProto) node_;
        }
        return ResolvedExportModelStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 152) {
          return resolvedExportModelStmtNodeBuilder_.getMessage();
        }
        return ResolvedExportModelStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder setResolvedExportModelStmtNode(ResolvedExportModelStmtProto value) {
      // Stores an export-model node and selects case 152. A stored export-data node (43) is
      // dropped, since it is a different member.
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExportModelStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 152;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder setResolvedExportModelStmtNode(
        ResolvedExportModelStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the export-model member.
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExportModelStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 152;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder mergeResolvedExportModelStmtNode(ResolvedExportModelStmtProto value) {
      // Merges into a populated export-model node at case 152, and otherwise replaces the member.
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 152 &&
            node_ != ResolvedExportModelStmtProto.getDefaultInstance()) {
          node_ = ResolvedExportModelStmtProto.newBuilder((ResolvedExportModelStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 152) {
          resolvedExportModelStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedExportModelStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 152;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public Builder clearResolvedExportModelStmtNode() {
      // Clears export model only while it is active; the field builder is reset regardless.
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 152) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 152) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedExportModelStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public ResolvedExportModelStmtProto.Builder getResolvedExportModelStmtNodeBuilder() {
      // Nested export-model builder access that selects case 152.
      return getResolvedExportModelStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    public ResolvedExportModelStmtProtoOrBuilder getResolvedExportModelStmtNodeOrBuilder() {
      // Live export-model view while case 152 is active.
      if ((nodeCase_ == 152) && (resolvedExportModelStmtNodeBuilder_ != null)) {
        return resolvedExportModelStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 152) {
          return (ResolvedExportModelStmtProto) node_;
        }
        return ResolvedExportModelStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedExportModelStmtProto resolved_export_model_stmt_node = 152;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedExportModelStmtProto, ResolvedExportModelStmtProto.Builder, ResolvedExportModelStmtProtoOrBuilder> 
        getResolvedExportModelStmtNodeFieldBuilder() {
      // Creates the export-model field builder lazily and sets case 152 every time.
      if (resolvedExportModelStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 152)) {
          // Default export-model node as the starting value when switching.
          node_ = ResolvedExportModelStmtProto.getDefaultInstance();
        }
        resolvedExportModelStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExportModelStmtProto, ResolvedExportModelStmtProto.Builder, ResolvedExportModelStmtProtoOrBuilder>(
                (ResolvedExportModelStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 152;
      onChanged();;
      return resolvedExportModelStmtNodeBuilder_;
    }

    /**
     * Field builder for drop table function (case 175).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropTableFunctionStmtProto, ResolvedDropTableFunctionStmtProto.Builder, ResolvedDropTableFunctionStmtProtoOrBuilder> resolvedDropTableFunctionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public boolean hasResolvedDropTableFunctionStmtNode() {
      // Presence check for case 175 in the builder.
      return nodeCase_ == 175;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public ResolvedDropTableFunctionStmtProto getResolvedDropTableFunctionStmtNode() {
      // Drop-table-function getter over both storage modes.
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 175) {
          return (ResolvedDropTableFunctionStmtProto) node_;
        }
        return ResolvedDropTableFunctionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 175) {
          return resolvedDropTableFunctionStmtNodeBuilder_.getMessage();
        }
        return ResolvedDropTableFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder setResolvedDropTableFunctionStmtNode(ResolvedDropTableFunctionStmtProto value) {
      // Stores the node and selects case 175.
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropTableFunctionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder setResolvedDropTableFunctionStmtNode(
        ResolvedDropTableFunctionStmtProto.Builder builderForValue) {
      // Snapshot setter for case 175.
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropTableFunctionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder mergeResolvedDropTableFunctionStmtNode(ResolvedDropTableFunctionStmtProto value) {
      // Merges into a populated node at case 175; at case 80, the drop-function member, value
      // replaces it.
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 175 &&
            node_ != ResolvedDropTableFunctionStmtProto.getDefaultInstance()) {
          node_ = ResolvedDropTableFunctionStmtProto.newBuilder((ResolvedDropTableFunctionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 175) {
          resolvedDropTableFunctionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropTableFunctionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public Builder clearResolvedDropTableFunctionStmtNode() {
      // Clears case 175 while it is active and always resets its field builder.
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 175) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 175) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropTableFunctionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public ResolvedDropTableFunctionStmtProto.Builder getResolvedDropTableFunctionStmtNodeBuilder() {
      // Returns the nested builder for case 175, making it active.
      return getResolvedDropTableFunctionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    public ResolvedDropTableFunctionStmtProtoOrBuilder getResolvedDropTableFunctionStmtNodeOrBuilder() {
      // Live view while case 175 is active.
      if ((nodeCase_ == 175) && (resolvedDropTableFunctionStmtNodeBuilder_ != null)) {
        return resolvedDropTableFunctionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 175) {
          return (ResolvedDropTableFunctionStmtProto) node_;
        }
        return ResolvedDropTableFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropTableFunctionStmtProto resolved_drop_table_function_stmt_node = 175;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropTableFunctionStmtProto, ResolvedDropTableFunctionStmtProto.Builder, ResolvedDropTableFunctionStmtProtoOrBuilder> 
        getResolvedDropTableFunctionStmtNodeFieldBuilder() {
      // Lazy field builder for case 175, seeded with the default node when another member was
      // active.
      if (resolvedDropTableFunctionStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 175)) {
          node_ = ResolvedDropTableFunctionStmtProto.getDefaultInstance();
        }
        resolvedDropTableFunctionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropTableFunctionStmtProto, ResolvedDropTableFunctionStmtProto.Builder, ResolvedDropTableFunctionStmtProtoOrBuilder>(
                (ResolvedDropTableFunctionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the value is in the field builder.
        node_ = null;
      }
      nodeCase_ = 175;
      onChanged();;
      return resolvedDropTableFunctionStmtNodeBuilder_;
    }

    /**
     * Field builder for clone data (case 177).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder> resolvedCloneDataStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public boolean hasResolvedCloneDataStmtNode() {
      // Presence check for case 177 in the builder.
      return nodeCase_ == 177;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public ResolvedCloneDataStmtProto getResolvedCloneDataStmtNode() {
      // Clone-data getter over both storage modes.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          return (ResolvedCloneDataStmtProto) node_;
        }
        return ResolvedCloneDataStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 177) {
          return resolvedCloneDataStmtNodeBuilder_.getMessage();
        }
        return ResolvedCloneDataStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder setResolvedCloneDataStmtNode(ResolvedCloneDataStmtProto value) {
      // Stores a clone-data node and selects case 177.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCloneDataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 177;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder setResolvedCloneDataStmtNode(
        ResolvedCloneDataStmtProto.Builder builderForValue) {
      // Builds and stores the argument as the clone-data member.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCloneDataStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 177;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder mergeResolvedCloneDataStmtNode(ResolvedCloneDataStmtProto value) {
      // Merges into a populated clone-data node at case 177, and otherwise stores value.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 177 &&
            node_ != ResolvedCloneDataStmtProto.getDefaultInstance()) {
          node_ = ResolvedCloneDataStmtProto.newBuilder((ResolvedCloneDataStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 177) {
          resolvedCloneDataStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCloneDataStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 177;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCloneDataStmtProto resolved_clone_data_stmt_node = 177;</code>
     */
    public Builder clearResolvedCloneDataStmtNode() {
      // Clears clone data only while it is active, and resets its field builder either way.
      if (resolvedCloneDataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 177) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCloneDataStmtNodeBuilder_.clear();
      }
      return this;
    }
        /**
         * Field builders for cases 180, 183, 186 and 192, each created lazily by its accessor
         * below.
         */
        private SingleFieldBuilderV3<ResolvedAnalyzeStmtProto, ResolvedAnalyzeStmtProto.Builder, ResolvedAnalyzeStmtProtoOrBuilder> resolvedAnalyzeStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedDropSnapshotTableStmtProto, ResolvedDropSnapshotTableStmtProto.Builder, ResolvedDropSnapshotTableStmtProtoOrBuilder> resolvedDropSnapshotTableStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedAuxLoadDataStmtProto, ResolvedAuxLoadDataStmtProto.Builder, ResolvedAuxLoadDataStmtProtoOrBuilder> resolvedAuxLoadDataStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedDropPrivilegeRestrictionStmtProto, ResolvedDropPrivilegeRestrictionStmtProto.Builder, ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder> resolvedDropPrivilegeRestrictionStmtNodeBuilder_;

        /**
         * Returns the nested clone-data builder; the call makes 177 the active case.
         */
        public ResolvedCloneDataStmtProto.Builder getResolvedCloneDataStmtNodeBuilder() {
            return getResolvedCloneDataStmtNodeFieldBuilder().getBuilder();
        }

        /**
         * Live clone-data view while case 177 is active and a field builder exists.
         */
        public ResolvedCloneDataStmtProtoOrBuilder getResolvedCloneDataStmtNodeOrBuilder() {
            if ((nodeCase_ == 177) && (resolvedCloneDataStmtNodeBuilder_ != null)) {
                return resolvedCloneDataStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 177) {
                    return (ResolvedCloneDataStmtProto) node_;
                }
                return ResolvedCloneDataStmtProto.getDefaultInstance();
            }
        }

        /**
         * Creates the clone-data field builder lazily and sets case 177 on every call.
         */
        private SingleFieldBuilderV3<ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder> getResolvedCloneDataStmtNodeFieldBuilder() {
            if (resolvedCloneDataStmtNodeBuilder_ == null) {
                // Seeds with an empty clone-data node when another member was active.
                if (!(nodeCase_ == 177)) {
                    node_ = ResolvedCloneDataStmtProto.getDefaultInstance();
                }
                resolvedCloneDataStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder>(((ResolvedCloneDataStmtProto) node_), getParentForChildren(), isClean());
                // The clone-data value now lives only in the field builder.
                node_ = null;
            }
            nodeCase_ = 177;
            onChanged();
            return resolvedCloneDataStmtNodeBuilder_;
        }

        /**
         * Presence check for case 180 in the builder.
         */
        public boolean hasResolvedAnalyzeStmtNode() {
            return nodeCase_ == 180;
        }

        /**
         * Analyze getter: node_ without a field builder, getMessage with one, and the default
         * unless case 180 is active.
         */
        public ResolvedAnalyzeStmtProto getResolvedAnalyzeStmtNode() {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (nodeCase_ == 180) {
                    return (ResolvedAnalyzeStmtProto) node_;
                }
                return ResolvedAnalyzeStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 180) {
                    return resolvedAnalyzeStmtNodeBuilder_.getMessage();
                }
                return ResolvedAnalyzeStmtProto.getDefaultInstance();
            }
        }

        /**
         * Stores an analyze node and selects case 180; null throws on the plain branch.
         */
        public AnyResolvedStatementProto.Builder setResolvedAnalyzeStmtNode(ResolvedAnalyzeStmtProto value) {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedAnalyzeStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 180;
            return this;
        }

        /**
         * Builds and stores the argument as the analyze member.
         */
        public AnyResolvedStatementProto.Builder setResolvedAnalyzeStmtNode(ResolvedAnalyzeStmtProto.Builder builderForValue) {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedAnalyzeStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 180;
            return this;
        }

        /**
         * Analyze merge: combines with a populated node at case 180, and otherwise replaces the
         * current member.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedAnalyzeStmtNode(ResolvedAnalyzeStmtProto value) {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 180) && (node_ != ResolvedAnalyzeStmtProto.getDefaultInstance())) {
                    node_ = ResolvedAnalyzeStmtProto.newBuilder(((ResolvedAnalyzeStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 180) {
                    resolvedAnalyzeStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedAnalyzeStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 180;
            return this;
        }

        /**
         * Clears analyze while it is active and always resets its field builder.
         */
        public AnyResolvedStatementProto.Builder clearResolvedAnalyzeStmtNode() {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (nodeCase_ == 180) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 180) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedAnalyzeStmtNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Nested analyze builder access that selects case 180.
         */
        public ResolvedAnalyzeStmtProto.Builder getResolvedAnalyzeStmtNodeBuilder() {
            return getResolvedAnalyzeStmtNodeFieldBuilder().getBuilder();
        }

        /**
         * Live analyze view while case 180 is active.
         */
        public ResolvedAnalyzeStmtProtoOrBuilder getResolvedAnalyzeStmtNodeOrBuilder() {
            if ((nodeCase_ == 180) && (resolvedAnalyzeStmtNodeBuilder_ != null)) {
                return resolvedAnalyzeStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 180) {
                    return (ResolvedAnalyzeStmtProto) node_;
                }
                return ResolvedAnalyzeStmtProto.getDefaultInstance();
            }
        }

        /**
         * Lazy analyze field builder; each call sets case 180 and notifies.
         */
        private SingleFieldBuilderV3<ResolvedAnalyzeStmtProto, ResolvedAnalyzeStmtProto.Builder, ResolvedAnalyzeStmtProtoOrBuilder> getResolvedAnalyzeStmtNodeFieldBuilder() {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                // Empty analyze node as the starting value when switching.
                if (!(nodeCase_ == 180)) {
                    node_ = ResolvedAnalyzeStmtProto.getDefaultInstance();
                }
                resolvedAnalyzeStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedAnalyzeStmtProto, ResolvedAnalyzeStmtProto.Builder, ResolvedAnalyzeStmtProtoOrBuilder>(((ResolvedAnalyzeStmtProto) node_), getParentForChildren(), isClean());
                // node_ is cleared because the analyze value is now in the field builder.
                node_ = null;
            }
            nodeCase_ = 180;
            onChanged();
            return resolvedAnalyzeStmtNodeBuilder_;
        }

        /**
         * Presence check for case 183 in the builder.
         */
        public boolean hasResolvedDropSnapshotTableStmtNode() {
            return nodeCase_ == 183;
        }

        /**
         * Drop-snapshot-table getter over both storage modes.
         */
        public ResolvedDropSnapshotTableStmtProto getResolvedDropSnapshotTableStmtNode() {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (nodeCase_ == 183) {
                    return (ResolvedDropSnapshotTableStmtProto) node_;
                }
                return ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 183) {
                    return resolvedDropSnapshotTableStmtNodeBuilder_.getMessage();
                }
                return ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
            }
        }

        /**
         * Stores the node and selects case 183.
         */
        public AnyResolvedStatementProto.Builder setResolvedDropSnapshotTableStmtNode(ResolvedDropSnapshotTableStmtProto value) {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedDropSnapshotTableStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 183;
            return this;
        }

        /**
         * Snapshot setter for case 183.
         */
        public AnyResolvedStatementProto.Builder setResolvedDropSnapshotTableStmtNode(ResolvedDropSnapshotTableStmtProto.Builder builderForValue) {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedDropSnapshotTableStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 183;
            return this;
        }

        /**
         * Merges into a populated node at case 183; at case 50 the generic drop member is
         * replaced.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedDropSnapshotTableStmtNode(ResolvedDropSnapshotTableStmtProto value) {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 183) && (node_ != ResolvedDropSnapshotTableStmtProto.getDefaultInstance())) {
                    node_ = ResolvedDropSnapshotTableStmtProto.newBuilder(((ResolvedDropSnapshotTableStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 183) {
                    resolvedDropSnapshotTableStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedDropSnapshotTableStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 183;
            return this;
        }

        /**
         * Clears case 183 only while it is active, and resets its field builder regardless.
         */
        public AnyResolvedStatementProto.Builder clearResolvedDropSnapshotTableStmtNode() {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (nodeCase_ == 183) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 183) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedDropSnapshotTableStmtNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the nested builder for case 183 and selects it.
         */
        public ResolvedDropSnapshotTableStmtProto.Builder getResolvedDropSnapshotTableStmtNodeBuilder() {
            return getResolvedDropSnapshotTableStmtNodeFieldBuilder().getBuilder();
        }

        /**
         * Live view while case 183 is active.
         */
        public ResolvedDropSnapshotTableStmtProtoOrBuilder getResolvedDropSnapshotTableStmtNodeOrBuilder() {
            if ((nodeCase_ == 183) && (resolvedDropSnapshotTableStmtNodeBuilder_ != null)) {
                return resolvedDropSnapshotTableStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 183) {
                    return (ResolvedDropSnapshotTableStmtProto) node_;
                }
                return ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
            }
        }

        /**
         * Lazy field builder for case 183, seeded with the default node when switching.
         */
        private SingleFieldBuilderV3<ResolvedDropSnapshotTableStmtProto, ResolvedDropSnapshotTableStmtProto.Builder, ResolvedDropSnapshotTableStmtProtoOrBuilder> getResolvedDropSnapshotTableStmtNodeFieldBuilder() {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (!(nodeCase_ == 183)) {
                    node_ = ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
                }
                resolvedDropSnapshotTableStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedDropSnapshotTableStmtProto, ResolvedDropSnapshotTableStmtProto.Builder, ResolvedDropSnapshotTableStmtProtoOrBuilder>(((ResolvedDropSnapshotTableStmtProto) node_), getParentForChildren(), isClean());
                // node_ is released once the value is in the field builder.
                node_ = null;
            }
            nodeCase_ = 183;
            onChanged();
            return resolvedDropSnapshotTableStmtNodeBuilder_;
        }

        /**
         * Presence check for case 186 in the builder.
         */
        public boolean hasResolvedAuxLoadDataStmtNode() {
            return nodeCase_ == 186;
        }

        /**
         * Aux-load-data getter over both storage modes.
         */
        public ResolvedAuxLoadDataStmtProto getResolvedAuxLoadDataStmtNode() {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (nodeCase_ == 186) {
                    return (ResolvedAuxLoadDataStmtProto) node_;
                }
                return ResolvedAuxLoadDataStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 186) {
                    return resolvedAuxLoadDataStmtNodeBuilder_.getMessage();
                }
                return ResolvedAuxLoadDataStmtProto.getDefaultInstance();
            }
        }

        /**
         * Stores the node and selects case 186.
         */
        public AnyResolvedStatementProto.Builder setResolvedAuxLoadDataStmtNode(ResolvedAuxLoadDataStmtProto value) {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedAuxLoadDataStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 186;
            return this;
        }

        /**
         * Builds and stores the argument as the case 186 member.
         */
        public AnyResolvedStatementProto.Builder setResolvedAuxLoadDataStmtNode(ResolvedAuxLoadDataStmtProto.Builder builderForValue) {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedAuxLoadDataStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 186;
            return this;
        }

        /**
         * Merges into a populated node at case 186, and otherwise stores value alone.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedAuxLoadDataStmtNode(ResolvedAuxLoadDataStmtProto value) {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 186) && (node_ != ResolvedAuxLoadDataStmtProto.getDefaultInstance())) {
                    node_ = ResolvedAuxLoadDataStmtProto.newBuilder(((ResolvedAuxLoadDataStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 186) {
                    resolvedAuxLoadDataStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedAuxLoadDataStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 186;
            return this;
        }

        /**
         * Clears case 186 while it is active and always resets its field builder.
         */
        public AnyResolvedStatementProto.Builder clearResolvedAuxLoadDataStmtNode() {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (nodeCase_ == 186) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 186) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedAuxLoadDataStmtNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Nested builder access for case 186.
         */
        public ResolvedAuxLoadDataStmtProto.Builder getResolvedAuxLoadDataStmtNodeBuilder() {
            return getResolvedAuxLoadDataStmtNodeFieldBuilder().getBuilder();
        }

        /**
         * Live view while case 186 is active.
         */
        public ResolvedAuxLoadDataStmtProtoOrBuilder getResolvedAuxLoadDataStmtNodeOrBuilder() {
            if ((nodeCase_ == 186) && (resolvedAuxLoadDataStmtNodeBuilder_ != null)) {
                return resolvedAuxLoadDataStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 186) {
                    return (ResolvedAuxLoadDataStmtProto) node_;
                }
                return ResolvedAuxLoadDataStmtProto.getDefaultInstance();
            }
        }

        /**
         * Creates the field builder for case 186 lazily and sets the case on every call.
         */
        private SingleFieldBuilderV3<ResolvedAuxLoadDataStmtProto, ResolvedAuxLoadDataStmtProto.Builder, ResolvedAuxLoadDataStmtProtoOrBuilder> getResolvedAuxLoadDataStmtNodeFieldBuilder() {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                // Seeds with the default node when another member was active.
                if (!(nodeCase_ == 186)) {
                    node_ = ResolvedAuxLoadDataStmtProto.getDefaultInstance();
                }
                resolvedAuxLoadDataStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedAuxLoadDataStmtProto, ResolvedAuxLoadDataStmtProto.Builder, ResolvedAuxLoadDataStmtProtoOrBuilder>(((ResolvedAuxLoadDataStmtProto) node_), getParentForChildren(), isClean());
                // The value is owned by the field builder from here on.
                node_ = null;
            }
            nodeCase_ = 186;
            onChanged();
            return resolvedAuxLoadDataStmtNodeBuilder_;
        }

        /**
         * Presence check for case 192 in the builder.
         */
        public boolean hasResolvedDropPrivilegeRestrictionStmtNode() {
            return nodeCase_ == 192;
        }

        /**
         * Drop-privilege-restriction getter over both storage modes.
         */
        public ResolvedDropPrivilegeRestrictionStmtProto getResolvedDropPrivilegeRestrictionStmtNode() {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (nodeCase_ == 192) {
                    return (ResolvedDropPrivilegeRestrictionStmtProto) node_;
                }
                return ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 192) {
                    return resolvedDropPrivilegeRestrictionStmtNodeBuilder_.getMessage();
                }
                return ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
            }
        }

        /**
         * Stores the node and selects case 192.
         */
        public AnyResolvedStatementProto.Builder setResolvedDropPrivilegeRestrictionStmtNode(ResolvedDropPrivilegeRestrictionStmtProto value) {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 192;
            return this;
        }

        /**
         * Snapshot setter for case 192.
         */
        public AnyResolvedStatementProto.Builder setResolvedDropPrivilegeRestrictionStmtNode(ResolvedDropPrivilegeRestrictionStmtProto.Builder builderForValue) {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 192;
            return this;
        }

        /**
         * Merges into a populated node at case 192, and otherwise replaces the current member.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedDropPrivilegeRestrictionStmtNode(ResolvedDropPrivilegeRestrictionStmtProto value) {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 192) && (node_ != ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance())) {
                    node_ = ResolvedDropPrivilegeRestrictionStmtProto.newBuilder(((ResolvedDropPrivilegeRestrictionStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 192) {
                    resolvedDropPrivilegeRestrictionStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedDropPrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 192;
            return this;
        }

        /**
         * Clears case 192 only while it is active; its field builder is reset regardless.
         */
        public AnyResolvedStatementProto.Builder clearResolvedDropPrivilegeRestrictionStmtNode() {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (nodeCase_ == 192) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 192) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the nested builder for case 192, making it active.
         */
        public ResolvedDropPrivilegeRestrictionStmtProto.Builder getResolvedDropPrivilegeRestrictionStmtNodeBuilder() {
            return getResolvedDropPrivilegeRestrictionStmtNodeFieldBuilder().getBuilder();
        }

        /**
         * Live view while case 192 is active.
         */
        public ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder getResolvedDropPrivilegeRestrictionStmtNodeOrBuilder() {
            if ((nodeCase_ == 192) && (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ != null)) {
                return resolvedDropPrivilegeRestrictionStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 192) {
                    return (ResolvedDropPrivilegeRestrictionStmtProto) node_;
                }
                return ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
            }
        }

        /**
         * Lazy field builder for case 192, seeded with an empty node when switching.
         */
        private SingleFieldBuilderV3<ResolvedDropPrivilegeRestrictionStmtProto, ResolvedDropPrivilegeRestrictionStmtProto.Builder, ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder> getResolvedDropPrivilegeRestrictionStmtNodeFieldBuilder() {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (!(nodeCase_ == 192)) {
                    node_ = ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
                }
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedDropPrivilegeRestrictionStmtProto, ResolvedDropPrivilegeRestrictionStmtProto.Builder, ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder>(((ResolvedDropPrivilegeRestrictionStmtProto) node_), getParentForChildren(), isClean());
                // node_ is cleared because the field builder now owns the value.
                node_ = null;
            }
            nodeCase_ = 192;
            onChanged();
            return resolvedDropPrivilegeRestrictionStmtNodeBuilder_;
        }
    /**
     * Field builders for cases 227, 234, 242 and 282. The methods below use early returns and
     * else-if chains, but the storage rules are the same as for the other members.
     */
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedUndropStmtProto, com.google.zetasql.ResolvedUndropStmtProto.Builder, com.google.zetasql.ResolvedUndropStmtProtoOrBuilder> resolvedUndropStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExportMetadataStmtProto, com.google.zetasql.ResolvedExportMetadataStmtProto.Builder, com.google.zetasql.ResolvedExportMetadataStmtProtoOrBuilder> resolvedExportMetadataStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDropIndexStmtProto, com.google.zetasql.ResolvedDropIndexStmtProto.Builder, com.google.zetasql.ResolvedDropIndexStmtProtoOrBuilder> resolvedDropIndexStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGeneralizedQueryStmtProto, com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder, com.google.zetasql.ResolvedGeneralizedQueryStmtProtoOrBuilder> resolvedGeneralizedQueryStmtNodeBuilder_;

    /**
     * Presence check for case 227 in the builder.
     */
    @java.lang.Override
    public boolean hasResolvedUndropStmtNode() {
      return nodeCase_ == 227;
    }

    /**
     * Undrop getter. The field-builder branch comes after an early return, so it runs only when a
     * field builder exists, and even then it returns the default unless case 227 is active.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedUndropStmtProto getResolvedUndropStmtNode() {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 227) {
          return (com.google.zetasql.ResolvedUndropStmtProto) node_;
        }
        return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 227) {
        return resolvedUndropStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
    }

    /**
     * Stores an undrop node and selects case 227.
     */
    public AnyResolvedStatementProto.Builder setResolvedUndropStmtNode(com.google.zetasql.ResolvedUndropStmtProto value) {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedUndropStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 227;
      return this;
    }

    /**
     * Builds and stores the argument as the undrop member.
     */
    public AnyResolvedStatementProto.Builder setResolvedUndropStmtNode(
        com.google.zetasql.ResolvedUndropStmtProto.Builder builderForValue) {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedUndropStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 227;
      return this;
    }

    /**
     * Undrop merge. The else-if chain covers three paths: no field builder, a field builder with
     * 227 active (merge), and a field builder with another case active (replace).
     */
    public AnyResolvedStatementProto.Builder mergeResolvedUndropStmtNode(com.google.zetasql.ResolvedUndropStmtProto value) {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 227 &&
            node_ != com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedUndropStmtProto.newBuilder((com.google.zetasql.ResolvedUndropStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 227) {
        resolvedUndropStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedUndropStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 227;
      return this;
    }

    /**
     * Clears undrop while it is active and always resets its field builder.
     */
    public AnyResolvedStatementProto.Builder clearResolvedUndropStmtNode() {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 227) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 227) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedUndropStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested undrop builder; the accessor makes 227 the active case.
     */
    public com.google.zetasql.ResolvedUndropStmtProto.Builder getResolvedUndropStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedUndropStmtProto.Builder) getResolvedUndropStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live undrop view while case 227 is active and a field builder exists, otherwise the stored
     * node or the default.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedUndropStmtProtoOrBuilder getResolvedUndropStmtNodeOrBuilder() {
      if ((nodeCase_ == 227) && (resolvedUndropStmtNodeBuilder_ != null)) {
        return resolvedUndropStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 227) {
        return (com.google.zetasql.ResolvedUndropStmtProto) node_;
      }
      return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
    }

    /**
     * Creates the undrop field builder lazily; the diamond infers the three type parameters from
     * the field's declaration.
     */
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedUndropStmtProto, com.google.zetasql.ResolvedUndropStmtProto.Builder, com.google.zetasql.ResolvedUndropStmtProtoOrBuilder>
        getResolvedUndropStmtNodeFieldBuilder() {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        // Seeds with an empty undrop node when another member was active.
        if (nodeCase_ != 227) {
          node_ = com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
        }
        resolvedUndropStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedUndropStmtProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is released because the field builder holds the undrop value.
        node_ = null;
      }
      nodeCase_ = 227;
      onChanged();
      return resolvedUndropStmtNodeBuilder_;
    }

    /**
     * Presence check for case 234 in the builder.
     */
    @java.lang.Override
    public boolean hasResolvedExportMetadataStmtNode() {
      return nodeCase_ == 234;
    }

    /**
     * Export-metadata getter; it returns the field builder's message only when a field builder
     * exists and case 234 is active.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedExportMetadataStmtProto getResolvedExportMetadataStmtNode() {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 234) {
          return (com.google.zetasql.ResolvedExportMetadataStmtProto) node_;
        }
        return com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 234) {
        return resolvedExportMetadataStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
    }

    /**
     * Stores an export-metadata node and selects case 234.
     */
    public AnyResolvedStatementProto.Builder setResolvedExportMetadataStmtNode(com.google.zetasql.ResolvedExportMetadataStmtProto value) {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExportMetadataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 234;
      return this;
    }

    /**
     * Snapshot setter for export metadata.
     */
    public AnyResolvedStatementProto.Builder setResolvedExportMetadataStmtNode(
        com.google.zetasql.ResolvedExportMetadataStmtProto.Builder builderForValue) {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExportMetadataStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 234;
      return this;
    }

    /**
     * Merges into a populated node at case 234. For example, a builder at case 43 holding export
     * data loses it and stores value.
     */
    public AnyResolvedStatementProto.Builder mergeResolvedExportMetadataStmtNode(com.google.zetasql.ResolvedExportMetadataStmtProto value) {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 234 &&
            node_ != com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedExportMetadataStmtProto.newBuilder((com.google.zetasql.ResolvedExportMetadataStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 234) {
        resolvedExportMetadataStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedExportMetadataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 234;
      return this;
    }

    /**
     * Clears case 234 only while it is active; its field builder is reset either way.
     */
    public AnyResolvedStatementProto.Builder clearResolvedExportMetadataStmtNode() {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 234) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 234) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedExportMetadataStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested export-metadata builder and selects case 234.
     */
    public com.google.zetasql.ResolvedExportMetadataStmtProto.Builder getResolvedExportMetadataStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedExportMetadataStmtProto.Builder) getResolvedExportMetadataStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live export-metadata view while case 234 is active.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedExportMetadataStmtProtoOrBuilder getResolvedExportMetadataStmtNodeOrBuilder() {
      if ((nodeCase_ == 234) && (resolvedExportMetadataStmtNodeBuilder_ != null)) {
        return resolvedExportMetadataStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 234) {
        return (com.google.zetasql.ResolvedExportMetadataStmtProto) node_;
      }
      return com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
    }

    /**
     * Lazy field builder for case 234; each call sets the case and notifies.
     */
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExportMetadataStmtProto, com.google.zetasql.ResolvedExportMetadataStmtProto.Builder, com.google.zetasql.ResolvedExportMetadataStmtProtoOrBuilder>
        getResolvedExportMetadataStmtNodeFieldBuilder() {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        // Empty export-metadata node as the starting value when switching.
        if (nodeCase_ != 234) {
          node_ = com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
        }
        resolvedExportMetadataStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedExportMetadataStmtProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is cleared now that the field builder owns the value.
        node_ = null;
      }
      nodeCase_ = 234;
      onChanged();
      return resolvedExportMetadataStmtNodeBuilder_;
    }

    /**
     * Presence check for case 242 in the builder.
     */
    @java.lang.Override
    public boolean hasResolvedDropIndexStmtNode() {
      return nodeCase_ == 242;
    }

    /**
     * Drop-index getter over both storage modes, with the default unless case 242 is active.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDropIndexStmtProto getResolvedDropIndexStmtNode() {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 242) {
          return (com.google.zetasql.ResolvedDropIndexStmtProto) node_;
        }
        return com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 242) {
        return resolvedDropIndexStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
    }

    /**
     * Stores a drop-index node and selects case 242; null throws on the plain branch.
     */
    public AnyResolvedStatementProto.Builder setResolvedDropIndexStmtNode(com.google.zetasql.ResolvedDropIndexStmtProto value) {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropIndexStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 242;
      return this;
    }

    /**
     * Builds and stores the argument as the drop-index member.
     */
    public AnyResolvedStatementProto.Builder setResolvedDropIndexStmtNode(
        com.google.zetasql.ResolvedDropIndexStmtProto.Builder builderForValue) {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropIndexStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 242;
      return this;
    }

    /**
     * Merges into a populated drop-index node at case 242; at case 50 the generic drop member is
     * replaced.
     */
    public AnyResolvedStatementProto.Builder mergeResolvedDropIndexStmtNode(com.google.zetasql.ResolvedDropIndexStmtProto value) {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 242 &&
            node_ != com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedDropIndexStmtProto.newBuilder((com.google.zetasql.ResolvedDropIndexStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 242) {
        resolvedDropIndexStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedDropIndexStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 242;
      return this;
    }

    /**
     * Clears drop index while it is active and always resets its field builder.
     */
    public AnyResolvedStatementProto.Builder clearResolvedDropIndexStmtNode() {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 242) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 242) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropIndexStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Nested drop-index builder access that selects case 242.
     */
    public com.google.zetasql.ResolvedDropIndexStmtProto.Builder getResolvedDropIndexStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedDropIndexStmtProto.Builder) getResolvedDropIndexStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live drop-index view while case 242 is active.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDropIndexStmtProtoOrBuilder getResolvedDropIndexStmtNodeOrBuilder() {
      if ((nodeCase_ == 242) && (resolvedDropIndexStmtNodeBuilder_ != null)) {
        return resolvedDropIndexStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 242) {
        return (com.google.zetasql.ResolvedDropIndexStmtProto) node_;
      }
      return com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
    }

    /**
     * Lazy drop-index field builder; each call sets case 242.
     */
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDropIndexStmtProto, com.google.zetasql.ResolvedDropIndexStmtProto.Builder, com.google.zetasql.ResolvedDropIndexStmtProtoOrBuilder>
        getResolvedDropIndexStmtNodeFieldBuilder() {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        // Seeds with an empty drop-index node when another member was active.
        if (nodeCase_ != 242) {
          node_ = com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
        }
        resolvedDropIndexStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedDropIndexStmtProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is released because the field builder holds the value.
        node_ = null;
      }
      nodeCase_ = 242;
      onChanged();
      return resolvedDropIndexStmtNodeBuilder_;
    }

    /**
     * Presence check for case 282, the highest field number in the oneof.
     */
    @java.lang.Override
    public boolean hasResolvedGeneralizedQueryStmtNode() {
      return nodeCase_ == 282;
    }

    /**
     * Generalized-query getter over both storage modes. It is separate from the plain query
     * member, case 38.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGeneralizedQueryStmtProto getResolvedGeneralizedQueryStmtNode() {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 282) {
          return (com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_;
        }
        return com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 282) {
        return resolvedGeneralizedQueryStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
    }

    /**
     * Stores a generalized-query node and selects case 282. A stored query node (38) is dropped.
     */
    public AnyResolvedStatementProto.Builder setResolvedGeneralizedQueryStmtNode(com.google.zetasql.ResolvedGeneralizedQueryStmtProto value) {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGeneralizedQueryStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 282;
      return this;
    }

    /**
     * Snapshot setter for case 282.
     */
    public AnyResolvedStatementProto.Builder setResolvedGeneralizedQueryStmtNode(
        com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder builderForValue) {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGeneralizedQueryStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 282;
      return this;
    }

    /**
     * Merges into a populated node at case 282, and otherwise stores value as the only member.
     */
    public AnyResolvedStatementProto.Builder mergeResolvedGeneralizedQueryStmtNode(com.google.zetasql.ResolvedGeneralizedQueryStmtProto value) {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 282 &&
            node_ != com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedGeneralizedQueryStmtProto.newBuilder((com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 282) {
        resolvedGeneralizedQueryStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedGeneralizedQueryStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 282;
      return this;
    }

    /**
     * Clears case 282 only while it is active; the field builder is reset regardless.
     */
    public AnyResolvedStatementProto.Builder clearResolvedGeneralizedQueryStmtNode() {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 282) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 282) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGeneralizedQueryStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested builder for case 282 and makes it active.
     */
    public com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder getResolvedGeneralizedQueryStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder) getResolvedGeneralizedQueryStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * Live view while case 282 is active.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGeneralizedQueryStmtProtoOrBuilder getResolvedGeneralizedQueryStmtNodeOrBuilder() {
      if ((nodeCase_ == 282) && (resolvedGeneralizedQueryStmtNodeBuilder_ != null)) {
        return resolvedGeneralizedQueryStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 282) {
        return (com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_;
      }
      return com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
    }

    /**
     * Lazy field builder for case 282, seeded with the default node when switching.
     */
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGeneralizedQueryStmtProto, com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder, com.google.zetasql.ResolvedGeneralizedQueryStmtProtoOrBuilder>
        getResolvedGeneralizedQueryStmtNodeFieldBuilder() {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ != 282) {
          node_ = com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
        }
        resolvedGeneralizedQueryStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is cleared once the field builder owns the value.
        node_ = null;
      }
      nodeCase_ = 282;
      onChanged();
      return resolvedGeneralizedQueryStmtNodeBuilder_;
    }

    /**
     * Delegates to the superclass and only narrows the return type, so chained calls keep this
     * Builder's concrete type.
     */
    @java.lang.Override
    public final AnyResolvedStatementProto.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges the given unknown fields through the superclass, again returning this concrete
     * Builder for chaining.
     */
    @java.lang.Override
    public final AnyResolvedStatementProto.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType. nodeCase_
   * is 0, so every has method returns false on it.
   */
  private static final com.google.zetasql.AnyResolvedStatementProto DEFAULT_INSTANCE;
  static {
    // Built once when the class is initialised, using the no-argument constructor.
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedStatementProto();
  }

  /**
   * Every call returns the same shared instance, so reference comparisons against it behave
   * consistently.
   */
  public static com.google.zetasql.AnyResolvedStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts a Builder with no member chosen (nodeCase_ 0, node_ null and no field builders
   * created).
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Parser instance shared by every parse entry point; it is also public but marked deprecated,
   * and parser() is the accessor to use.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyResolvedStatementProto>
      PARSER = new AbstractParser<AnyResolvedStatementProto>() {
    @java.lang.Override
    public AnyResolvedStatementProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so concurrent parses share no mutable state.
      AnyResolvedStatementProto.Builder builder = AnyResolvedStatementProto.newBuilder();
      try {
        // Reads fields from the stream into the builder; the member read last decides nodeCase_,
        // the same rule the setters follow.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-field failure into the parser's exception type and attaches the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps other I/O failures the same way, so parse callers only have to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial returns the result without checking that it is complete.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the shared parser.
   */
  public static com.google.protobuf.Parser<AnyResolvedStatementProto> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same shared parser, used by generic protobuf code that only has a
   * message object.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedStatementProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object getDefaultInstance gives.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
