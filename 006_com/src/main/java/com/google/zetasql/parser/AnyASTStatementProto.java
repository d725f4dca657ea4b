/*
 * Holds at most one parsed statement node, chosen from a fixed set of statement message types.
 * nodeCase_ stores the wire field number of the member that is present, or 0 when none is, and
 * node_ stores that member. Readers call getNodeCase or a has method, then the matching getter; a
 * getter returns that type's empty default instance when another member is selected. The nested
 * Builder keeps the same pair plus per-member field builders created on demand, and
 * buildPartialOneofs copies the current form into a new immutable message. Serialization, size,
 * equality and hashing all branch on nodeCase_, and PARSER fills a Builder from bytes.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Both constructors are private, so instances come only from the Builder, from PARSER or from
 * DEFAULT_INSTANCE. After buildPartialOneofs fills a fresh result, no method of this class
 * reassigns nodeCase_ or node_. That is why getSerializedSize and hashCode can cache their results
 * in memoizedSize and memoizedHashCode the first time they are computed.
 */
public final class AnyASTStatementProto extends GeneratedMessageV3 implements AnyASTStatementProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called from Builder.buildPartial. The base constructor takes over the builder's unknown
   * fields, and buildPartialOneofs copies the oneof pair in right afterwards. The object is
   * complete only once buildPartial returns.
   */
  private AnyASTStatementProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the empty message behind DEFAULT_INSTANCE. nodeCase_ stays 0 and node_ stays null, so
   * every has method returns false and getNodeCase returns NODE_NOT_SET.
   */
  private AnyASTStatementProto() {
  }

  /**
   * The protobuf base class calls this hook when it needs a new empty instance of this type; the
   * parameter carries no data.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTStatementProto();
  }

  /**
   * Returns the descriptor held in ParseTree. The reflective Builder methods such as setField and
   * clearOneof look fields up in it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTStatementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on the first call and reused after
    // that, so the reflection setup is paid once per class.
    return ParseTree.internal_static_zetasql_AnyASTStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTStatementProto.class, Builder.class);
  }

  /**
   * Field number of the member currently held, or 0 when none is. Every accessor tests this value
   * before casting node_, so the two fields must be changed together. A number paired with a
   * message of the wrong type would make the cast in the matching getter throw ClassCastException.
   */
  private int nodeCase_ = 0;
  /**
   * The held member. It is typed as Object because its class depends on nodeCase_, and it is null
   * in DEFAULT_INSTANCE.
   */
  private Object node_;
  /**
   * Names each member of the oneof by its wire field number, so callers can switch on getNodeCase
   * instead of probing every has method. NODE_NOT_SET stands for the value 0.
   */
  public enum NodeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each number here must match four other places for the same member: its field-number
     * constant, its case label in writeTo, getSerializedSize, equals and hashCode, and its Builder
     * accessors. If they drift apart, getNodeCase can name a member whose getter reports it as
     * absent.
     */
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
     * Zero marks the empty oneof. Protobuf field numbers start at 1, so it cannot collide with a
     * real member.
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
      return forNumber(value);
    }

    /**
     * Maps a field number to its constant with a plain switch. For example, forNumber(111) gives
     * AST_DDL_STATEMENT_NODE and forNumber(0) gives NODE_NOT_SET. forNumber(3), which is not a
     * member, gives null, so callers that switch on the result need a null guard.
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
        // Returning null rather than NODE_NOT_SET keeps an unrecognised number distinct from the
        // empty case.
        default: return null;
      }
    }
    /**
     * Returns the field number, so NodeCase.forNumber(c.getNumber()) returns c for every constant,
     * including NODE_NOT_SET with 0.
     */
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public NodeCase
  getNodeCase() {
    // Recomputed from nodeCase_ on each call with nothing cached, so the result always matches the
    // stored discriminator.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Public copies of the wire field numbers. Changing one changes the tag that writeTo emits, and
   * data encoded earlier would then decode as an unknown field instead of this member.
   */
  public static final int AST_QUERY_STATEMENT_NODE_FIELD_NUMBER = 2;
  /**
   * <code>.zetasql.ASTQueryStatementProto ast_query_statement_node = 2;</code>
   * @return Whether the astQueryStatementNode field is set.
   */
  @Override
  public boolean hasAstQueryStatementNode() {
    // Presence depends only on the discriminator. A member set to its empty default instance still
    // reports true here and is still written: tag 18 followed by a zero length, two bytes in all.
    return nodeCase_ == 2;
  }
  /**
   * <code>.zetasql.ASTQueryStatementProto ast_query_statement_node = 2;</code>
   * @return The astQueryStatementNode.
   */
  @Override
  public ASTQueryStatementProto getAstQueryStatementNode() {
    // The cast relies on nodeCase_ 2 being paired only with an ASTQueryStatementProto. For any
    // other case, including 0, the shared empty default comes back instead of null, so chained
    // reads on the result do not throw NullPointerException.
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
    // On the immutable message the OrBuilder view and the message are the same object, so this
    // returns exactly what getAstQueryStatementNode returns; the two differ only on the Builder.
    if (nodeCase_ == 2) {
       return (ASTQueryStatementProto) node_;
    }
    return ASTQueryStatementProto.getDefaultInstance();
  }

  /**
   * Member 95 is the first with a number above 15, so its tag, (95 << 3) | 2 = 762, needs two
   * varint bytes. Every member from here on pays that extra byte compared with member 2, whose tag
   * is 18.
   */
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
    // Returns the shared default AnyASTScriptStatementProto whenever nodeCase_ is not 95. A caller
    // cannot tell an unset member from one set to an empty message without also calling
    // hasAstScriptStatementNode.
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
    // The tag for member 96 is (96 << 3) | 2 = 770. A hinted statement whose own encoding is 20
    // bytes therefore costs 2 + 1 + 20 = 23 bytes inside this wrapper.
    return nodeCase_ == 96;
  }
  /**
   * <code>.zetasql.ASTHintedStatementProto ast_hinted_statement_node = 96;</code>
   * @return The astHintedStatementNode.
   */
  @Override
  public ASTHintedStatementProto getAstHintedStatementNode() {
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
    // Only one member can be present at a time, so when this returns true every other has method
    // on the same message returns false.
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
    // The tag for member 98 is 786. With a nested encoding of 130 bytes the length itself needs
    // two varint bytes, because 130 exceeds 127, giving 2 + 2 + 130 = 134 bytes.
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
    // Field numbers jump from 99 to 104, and nothing in between belongs to this oneof, so
    // forNumber returns null for 100 through 103.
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

  /**
   * Members 104 through 111 use consecutive numbers, so their tags rise by 8 each: 834 for 104,
   * 842 for 105, and so on up to 890 for member 111.
   */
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
    // Equality for this member compares the held messages with equals. Two wrappers holding commit
    // statements with the same content are equal even when the held objects are different
    // instances.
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
    // hashCode mixes in the field number before the member's own hash. Two wrappers holding empty
    // messages of different members, such as 106 and 107, differ in hash just as they differ in
    // equals.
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
    // A wrapper whose member is an empty start-batch message serializes to 3 bytes: tag 866 in two
    // varint bytes followed by a one-byte zero length.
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
    // Returns the shared default when another member is selected; reading does not select member
    // 108.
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
    // The fallback instance is shared across the program, so callers must not rely on object
    // identity to tell whether member 109 was set.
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
    // The same fallback rule applies to member 110; the has method is the only reliable presence
    // test.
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
    // AnyASTDdlStatementProto is stored and returned as is; this class never looks at its fields,
    // only at nodeCase_ 111.
    return nodeCase_ == 111;
  }
  /**
   * <code>.zetasql.AnyASTDdlStatementProto ast_ddl_statement_node = 111;</code>
   * @return The astDdlStatementNode.
   */
  @Override
  public AnyASTDdlStatementProto getAstDdlStatementNode() {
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
    // Numbers 112 to 114 are not members of this oneof, so forNumber returns null for them and
    // only 115 selects this getter's value.
    return nodeCase_ == 115;
  }
  /**
   * <code>.zetasql.ASTDropAllRowAccessPoliciesStatementProto ast_drop_all_row_access_policies_statement_node = 115;</code>
   * @return The astDropAllRowAccessPoliciesStatementNode.
   */
  @Override
  public ASTDropAllRowAccessPoliciesStatementProto getAstDropAllRowAccessPoliciesStatementNode() {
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
    // Member 119 is written with tag (119 << 3) | 2 = 954, two varint bytes.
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
   * Field numbers for the remaining members, kept together here. Each one equals its NodeCase
   * value and the switch label used for the same member in writeTo, getSerializedSize, equals and
   * hashCode.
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


  /**
   * <code>.zetasql.parser.ASTImportStatementProto ast_import_statement_node = 120;</code>
   */
  public boolean hasAstImportStatementNode() {
    // As with the members above, presence is a plain comparison with 120; oneof members have no
    // separate presence bit.
    return nodeCase_ == 120;
  }
  /**
   * <code>.zetasql.parser.ASTImportStatementProto ast_import_statement_node = 120;</code>
   */
  public ASTImportStatementProto getAstImportStatementNode() {
    if (nodeCase_ == 120) {
       return (ASTImportStatementProto) node_;
    }
    return ASTImportStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTImportStatementProto ast_import_statement_node = 120;</code>
   */
  public ASTImportStatementProtoOrBuilder getAstImportStatementNodeOrBuilder() {
    if (nodeCase_ == 120) {
       return (ASTImportStatementProto) node_;
    }
    return ASTImportStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTModuleStatementProto ast_module_statement_node = 121;</code>
   */
  public boolean hasAstModuleStatementNode() {
    return nodeCase_ == 121;
  }
  /**
   * <code>.zetasql.parser.ASTModuleStatementProto ast_module_statement_node = 121;</code>
   */
  public ASTModuleStatementProto getAstModuleStatementNode() {
    if (nodeCase_ == 121) {
       return (ASTModuleStatementProto) node_;
    }
    return ASTModuleStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTModuleStatementProto ast_module_statement_node = 121;</code>
   */
  public ASTModuleStatementProtoOrBuilder getAstModuleStatementNodeOrBuilder() {
    if (nodeCase_ == 121) {
       return (ASTModuleStatementProto) node_;
    }
    return ASTModuleStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
   */
  public boolean hasAstCloneDataStatementNode() {
    // Numbers jump from 121 to 164, so forNumber returns null for every value between them, and no
    // getter here treats those as set.
    return nodeCase_ == 164;
  }
  /**
   * <code>.zetasql.parser.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
   */
  public ASTCloneDataStatementProto getAstCloneDataStatementNode() {
    if (nodeCase_ == 164) {
       return (ASTCloneDataStatementProto) node_;
    }
    return ASTCloneDataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
   */
  public ASTCloneDataStatementProtoOrBuilder getAstCloneDataStatementNodeOrBuilder() {
    if (nodeCase_ == 164) {
       return (ASTCloneDataStatementProto) node_;
    }
    return ASTCloneDataStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
   */
  public boolean hasAstCreateDatabaseStatementNode() {
    // Reading member 166 from a message whose nodeCase_ is 164 returns the empty
    // ASTCreateDatabaseStatementProto, not the clone-data value.
    return nodeCase_ == 166;
  }
  /**
   * <code>.zetasql.parser.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
   */
  public ASTCreateDatabaseStatementProto getAstCreateDatabaseStatementNode() {
    if (nodeCase_ == 166) {
       return (ASTCreateDatabaseStatementProto) node_;
    }
    return ASTCreateDatabaseStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
   */
  public ASTCreateDatabaseStatementProtoOrBuilder getAstCreateDatabaseStatementNodeOrBuilder() {
    if (nodeCase_ == 166) {
       return (ASTCreateDatabaseStatementProto) node_;
    }
    return ASTCreateDatabaseStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExportDataStatementProto ast_export_data_statement_node = 176;</code>
   */
  public boolean hasAstExportDataStatementNode() {
    // Member 176 is written with tag 1410; a nested encoding of 300 bytes needs a two-byte length,
    // so the wrapper costs 2 + 2 + 300 = 304 bytes.
    return nodeCase_ == 176;
  }
  /**
   * <code>.zetasql.parser.ASTExportDataStatementProto ast_export_data_statement_node = 176;</code>
   */
  public ASTExportDataStatementProto getAstExportDataStatementNode() {
    if (nodeCase_ == 176) {
       return (ASTExportDataStatementProto) node_;
    }
    return ASTExportDataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExportDataStatementProto ast_export_data_statement_node = 176;</code>
   */
  public ASTExportDataStatementProtoOrBuilder getAstExportDataStatementNodeOrBuilder() {
    if (nodeCase_ == 176) {
       return (ASTExportDataStatementProto) node_;
    }
    return ASTExportDataStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExportModelStatementProto ast_export_model_statement_node = 177;</code>
   */
  public boolean hasAstExportModelStatementNode() {
    return nodeCase_ == 177;
  }
  /**
   * <code>.zetasql.parser.ASTExportModelStatementProto ast_export_model_statement_node = 177;</code>
   */
  public ASTExportModelStatementProto getAstExportModelStatementNode() {
    if (nodeCase_ == 177) {
       return (ASTExportModelStatementProto) node_;
    }
    return ASTExportModelStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExportModelStatementProto ast_export_model_statement_node = 177;</code>
   */
  public ASTExportModelStatementProtoOrBuilder getAstExportModelStatementNodeOrBuilder() {
    if (nodeCase_ == 177) {
       return (ASTExportModelStatementProto) node_;
    }
    return ASTExportModelStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTCallStatementProto ast_call_statement_node = 178;</code>
   */
  public boolean hasAstCallStatementNode() {
    // Member 178 shares the single node_ slot with every other member, so setting it on a Builder
    // replaces whichever statement was held before.
    return nodeCase_ == 178;
  }
  /**
   * <code>.zetasql.parser.ASTCallStatementProto ast_call_statement_node = 178;</code>
   */
  public ASTCallStatementProto getAstCallStatementNode() {
    if (nodeCase_ == 178) {
       return (ASTCallStatementProto) node_;
    }
    return ASTCallStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTCallStatementProto ast_call_statement_node = 178;</code>
   */
  public ASTCallStatementProtoOrBuilder getAstCallStatementNodeOrBuilder() {
    if (nodeCase_ == 178) {
       return (ASTCallStatementProto) node_;
    }
    return ASTCallStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTDefineTableStatementProto ast_define_table_statement_node = 179;</code>
   */
  public boolean hasAstDefineTableStatementNode() {
    return nodeCase_ == 179;
  }
  /**
   * <code>.zetasql.parser.ASTDefineTableStatementProto ast_define_table_statement_node = 179;</code>
   */
  public ASTDefineTableStatementProto getAstDefineTableStatementNode() {
    if (nodeCase_ == 179) {
       return (ASTDefineTableStatementProto) node_;
    }
    return ASTDefineTableStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTDefineTableStatementProto ast_define_table_statement_node = 179;</code>
   */
  public ASTDefineTableStatementProtoOrBuilder getAstDefineTableStatementNodeOrBuilder() {
    if (nodeCase_ == 179) {
       return (ASTDefineTableStatementProto) node_;
    }
    return ASTDefineTableStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTAnalyzeStatementProto ast_analyze_statement_node = 189;</code>
   */
  public boolean hasAstAnalyzeStatementNode() {
    // Member 189 uses tag 1514, two varint bytes like every member above 15.
    return nodeCase_ == 189;
  }
  /**
   * <code>.zetasql.parser.ASTAnalyzeStatementProto ast_analyze_statement_node = 189;</code>
   */
  public ASTAnalyzeStatementProto getAstAnalyzeStatementNode() {
    if (nodeCase_ == 189) {
       return (ASTAnalyzeStatementProto) node_;
    }
    return ASTAnalyzeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTAnalyzeStatementProto ast_analyze_statement_node = 189;</code>
   */
  public ASTAnalyzeStatementProtoOrBuilder getAstAnalyzeStatementNodeOrBuilder() {
    if (nodeCase_ == 189) {
       return (ASTAnalyzeStatementProto) node_;
    }
    return ASTAnalyzeStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTAssertStatementProto ast_assert_statement_node = 190;</code>
   */
  public boolean hasAstAssertStatementNode() {
    return nodeCase_ == 190;
  }
  /**
   * <code>.zetasql.parser.ASTAssertStatementProto ast_assert_statement_node = 190;</code>
   */
  public ASTAssertStatementProto getAstAssertStatementNode() {
    if (nodeCase_ == 190) {
       return (ASTAssertStatementProto) node_;
    }
    return ASTAssertStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTAssertStatementProto ast_assert_statement_node = 190;</code>
   */
  public ASTAssertStatementProtoOrBuilder getAstAssertStatementNodeOrBuilder() {
    if (nodeCase_ == 190) {
       return (ASTAssertStatementProto) node_;
    }
    return ASTAssertStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTDeleteStatementProto ast_delete_statement_node = 193;</code>
   */
  public boolean hasAstDeleteStatementNode() {
    // Member 193 is selected only when nodeCase_ equals 193 exactly; no range or bit test is
    // involved.
    return nodeCase_ == 193;
  }
  /**
   * <code>.zetasql.parser.ASTDeleteStatementProto ast_delete_statement_node = 193;</code>
   */
  public ASTDeleteStatementProto getAstDeleteStatementNode() {
    if (nodeCase_ == 193) {
       return (ASTDeleteStatementProto) node_;
    }
    return ASTDeleteStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTDeleteStatementProto ast_delete_statement_node = 193;</code>
   */
  public ASTDeleteStatementProtoOrBuilder getAstDeleteStatementNodeOrBuilder() {
    if (nodeCase_ == 193) {
       return (ASTDeleteStatementProto) node_;
    }
    return ASTDeleteStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTInsertStatementProto ast_insert_statement_node = 209;</code>
   */
  public boolean hasAstInsertStatementNode() {
    // When nodeCase_ is 209 the cast cannot meet another type unless node_ and nodeCase_ were set
    // apart, which no setter in the Builder does.
    return nodeCase_ == 209;
  }
  /**
   * <code>.zetasql.parser.ASTInsertStatementProto ast_insert_statement_node = 209;</code>
   */
  public ASTInsertStatementProto getAstInsertStatementNode() {
    if (nodeCase_ == 209) {
       return (ASTInsertStatementProto) node_;
    }
    return ASTInsertStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTInsertStatementProto ast_insert_statement_node = 209;</code>
   */
  public ASTInsertStatementProtoOrBuilder getAstInsertStatementNodeOrBuilder() {
    if (nodeCase_ == 209) {
       return (ASTInsertStatementProto) node_;
    }
    return ASTInsertStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTUpdateStatementProto ast_update_statement_node = 213;</code>
   */
  public boolean hasAstUpdateStatementNode() {
    return nodeCase_ == 213;
  }
  /**
   * <code>.zetasql.parser.ASTUpdateStatementProto ast_update_statement_node = 213;</code>
   */
  public ASTUpdateStatementProto getAstUpdateStatementNode() {
    if (nodeCase_ == 213) {
       return (ASTUpdateStatementProto) node_;
    }
    return ASTUpdateStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTUpdateStatementProto ast_update_statement_node = 213;</code>
   */
  public ASTUpdateStatementProtoOrBuilder getAstUpdateStatementNodeOrBuilder() {
    if (nodeCase_ == 213) {
       return (ASTUpdateStatementProto) node_;
    }
    return ASTUpdateStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTTruncateStatementProto ast_truncate_statement_node = 214;</code>
   */
  public boolean hasAstTruncateStatementNode() {
    // Member 214 directly follows 213; their tags differ by 8, 1714 against 1706.
    return nodeCase_ == 214;
  }
  /**
   * <code>.zetasql.parser.ASTTruncateStatementProto ast_truncate_statement_node = 214;</code>
   */
  public ASTTruncateStatementProto getAstTruncateStatementNode() {
    if (nodeCase_ == 214) {
       return (ASTTruncateStatementProto) node_;
    }
    return ASTTruncateStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTTruncateStatementProto ast_truncate_statement_node = 214;</code>
   */
  public ASTTruncateStatementProtoOrBuilder getAstTruncateStatementNodeOrBuilder() {
    if (nodeCase_ == 214) {
       return (ASTTruncateStatementProto) node_;
    }
    return ASTTruncateStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTMergeStatementProto ast_merge_statement_node = 218;</code>
   */
  public boolean hasAstMergeStatementNode() {
    // Member 218 holds an ASTMergeStatementProto. The Builder's mergeAstMergeStatementNode is
    // named after the protobuf merge operation on this member, not after the statement's own
    // meaning.
    return nodeCase_ == 218;
  }
  /**
   * <code>.zetasql.parser.ASTMergeStatementProto ast_merge_statement_node = 218;</code>
   */
  public ASTMergeStatementProto getAstMergeStatementNode() {
    if (nodeCase_ == 218) {
       return (ASTMergeStatementProto) node_;
    }
    return ASTMergeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTMergeStatementProto ast_merge_statement_node = 218;</code>
   */
  public ASTMergeStatementProtoOrBuilder getAstMergeStatementNodeOrBuilder() {
    if (nodeCase_ == 218) {
       return (ASTMergeStatementProto) node_;
    }
    return ASTMergeStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTGrantStatementProto ast_grant_statement_node = 222;</code>
   */
  public boolean hasAstGrantStatementNode() {
    return nodeCase_ == 222;
  }
  /**
   * <code>.zetasql.parser.ASTGrantStatementProto ast_grant_statement_node = 222;</code>
   */
  public ASTGrantStatementProto getAstGrantStatementNode() {
    if (nodeCase_ == 222) {
       return (ASTGrantStatementProto) node_;
    }
    return ASTGrantStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTGrantStatementProto ast_grant_statement_node = 222;</code>
   */
  public ASTGrantStatementProtoOrBuilder getAstGrantStatementNodeOrBuilder() {
    if (nodeCase_ == 222) {
       return (ASTGrantStatementProto) node_;
    }
    return ASTGrantStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTRevokeStatementProto ast_revoke_statement_node = 223;</code>
   */
  public boolean hasAstRevokeStatementNode() {
    // For 223, as for every member, the getter never builds anything; it only casts or returns the
    // default.
    return nodeCase_ == 223;
  }
  /**
   * <code>.zetasql.parser.ASTRevokeStatementProto ast_revoke_statement_node = 223;</code>
   */
  public ASTRevokeStatementProto getAstRevokeStatementNode() {
    if (nodeCase_ == 223) {
       return (ASTRevokeStatementProto) node_;
    }
    return ASTRevokeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTRevokeStatementProto ast_revoke_statement_node = 223;</code>
   */
  public ASTRevokeStatementProtoOrBuilder getAstRevokeStatementNodeOrBuilder() {
    if (nodeCase_ == 223) {
       return (ASTRevokeStatementProto) node_;
    }
    return ASTRevokeStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto ast_alter_all_row_access_policies_statement_node = 253;</code>
   */
  public boolean hasAstAlterAllRowAccessPoliciesStatementNode() {
    // Member 253 uses tag (253 << 3) | 2 = 2026, still within two varint bytes, which hold tags up
    // to 16383.
    return nodeCase_ == 253;
  }
  /**
   * <code>.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto ast_alter_all_row_access_policies_statement_node = 253;</code>
   */
  public ASTAlterAllRowAccessPoliciesStatementProto getAstAlterAllRowAccessPoliciesStatementNode() {
    if (nodeCase_ == 253) {
       return (ASTAlterAllRowAccessPoliciesStatementProto) node_;
    }
    return ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto ast_alter_all_row_access_policies_statement_node = 253;</code>
   */
  public ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder getAstAlterAllRowAccessPoliciesStatementNodeOrBuilder() {
    if (nodeCase_ == 253) {
       return (ASTAlterAllRowAccessPoliciesStatementProto) node_;
    }
    return ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  public boolean hasAstParameterAssignmentNode() {
    // Member 292 is one of two assignment members; 293 follows with tag 2346 against 2338 for this
    // one.
    return nodeCase_ == 292;
  }
  /**
   * <code>.zetasql.parser.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  public ASTParameterAssignmentProto getAstParameterAssignmentNode() {
    if (nodeCase_ == 292) {
       return (ASTParameterAssignmentProto) node_;
    }
    return ASTParameterAssignmentProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  public ASTParameterAssignmentProtoOrBuilder getAstParameterAssignmentNodeOrBuilder() {
    if (nodeCase_ == 292) {
       return (ASTParameterAssignmentProto) node_;
    }
    return ASTParameterAssignmentProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public boolean hasAstSystemVariableAssignmentNode() {
    return nodeCase_ == 293;
  }
  /**
   * <code>.zetasql.parser.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public ASTSystemVariableAssignmentProto getAstSystemVariableAssignmentNode() {
    if (nodeCase_ == 293) {
       return (ASTSystemVariableAssignmentProto) node_;
    }
    return ASTSystemVariableAssignmentProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public ASTSystemVariableAssignmentProtoOrBuilder getAstSystemVariableAssignmentNodeOrBuilder() {
    if (nodeCase_ == 293) {
       return (ASTSystemVariableAssignmentProto) node_;
    }
    return ASTSystemVariableAssignmentProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public boolean hasAstExecuteImmediateStatementNode() {
    // Member 321 is written with tag 2570.
    return nodeCase_ == 321;
  }
  /**
   * <code>.zetasql.parser.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public ASTExecuteImmediateStatementProto getAstExecuteImmediateStatementNode() {
    if (nodeCase_ == 321) {
       return (ASTExecuteImmediateStatementProto) node_;
    }
    return ASTExecuteImmediateStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public ASTExecuteImmediateStatementProtoOrBuilder getAstExecuteImmediateStatementNodeOrBuilder() {
    if (nodeCase_ == 321) {
       return (ASTExecuteImmediateStatementProto) node_;
    }
    return ASTExecuteImmediateStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public boolean hasAstDefineMacroStatementNode() {
    return nodeCase_ == 369;
  }
  /**
   * <code>.zetasql.parser.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public ASTDefineMacroStatementProto getAstDefineMacroStatementNode() {
    if (nodeCase_ == 369) {
       return (ASTDefineMacroStatementProto) node_;
    }
    return ASTDefineMacroStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public ASTDefineMacroStatementProtoOrBuilder getAstDefineMacroStatementNodeOrBuilder() {
    if (nodeCase_ == 369) {
       return (ASTDefineMacroStatementProto) node_;
    }
    return ASTDefineMacroStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public boolean hasAstExportMetadataStatementNode() {
    // 398 is the highest member number; its tag 3186 still fits in two varint bytes, as does any
    // field number up to 2047.
    return nodeCase_ == 398;
  }
  /**
   * <code>.zetasql.parser.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public ASTExportMetadataStatementProto getAstExportMetadataStatementNode() {
    if (nodeCase_ == 398) {
       return (ASTExportMetadataStatementProto) node_;
    }
    return ASTExportMetadataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public ASTExportMetadataStatementProtoOrBuilder getAstExportMetadataStatementNodeOrBuilder() {
    if (nodeCase_ == 398) {
       return (ASTExportMetadataStatementProto) node_;
    }
    return ASTExportMetadataStatementProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Return the cached answer when one exists.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked for required fields here, so the first call stores 1 and later calls
    // return true from the cache. Builder.build therefore accepts whatever buildPartial produced.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits at most one member, because nodeCase_ holds a single value, followed by any unknown
   * fields kept from parsing, so a parse followed by writeTo keeps fields this class does not
   * know. Each writeMessage writes the tag, then the nested size as a varint, then the nested
   * bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A message with nodeCase_ 0 and no unknown fields writes nothing, so the default instance
    // encodes to zero bytes. With member 2 set to an empty query, the output is the two bytes 18
    // and 0.
    if (nodeCase_ == 2) {
      output.writeMessage(2, (ASTQueryStatementProto) node_);
    }
    if (nodeCase_ == 95) {
      output.writeMessage(95, (AnyASTScriptStatementProto) node_);
    }
    if (nodeCase_ == 96) {
      output.writeMessage(96, (ASTHintedStatementProto) node_);
    }
    if (nodeCase_ == 97) {
      output.writeMessage(97, (ASTExplainStatementProto) node_);
    }
    if (nodeCase_ == 98) {
      output.writeMessage(98, (ASTDescribeStatementProto) node_);
    }
    if (nodeCase_ == 99) {
      output.writeMessage(99, (ASTShowStatementProto) node_);
    }
    if (nodeCase_ == 104) {
      output.writeMessage(104, (ASTBeginStatementProto) node_);
    }
    if (nodeCase_ == 105) {
      output.writeMessage(105, (ASTSetTransactionStatementProto) node_);
    }
    if (nodeCase_ == 106) {
      output.writeMessage(106, (ASTCommitStatementProto) node_);
    }
    if (nodeCase_ == 107) {
      output.writeMessage(107, (ASTRollbackStatementProto) node_);
    }
    if (nodeCase_ == 108) {
      output.writeMessage(108, (ASTStartBatchStatementProto) node_);
    }
    if (nodeCase_ == 109) {
      output.writeMessage(109, (ASTRunBatchStatementProto) node_);
    }
    if (nodeCase_ == 110) {
      output.writeMessage(110, (ASTAbortBatchStatementProto) node_);
    }
    if (nodeCase_ == 111) {
      output.writeMessage(111, (AnyASTDdlStatementProto) node_);
    }
    if (nodeCase_ == 115) {
      output.writeMessage(115, (ASTDropAllRowAccessPoliciesStatementProto) node_);
    }
    if (nodeCase_ == 119) {
      output.writeMessage(119, (ASTRenameStatementProto) node_);
    }
    if (nodeCase_ == 120) {
      output.writeMessage(120, (ASTImportStatementProto) node_);
    }
    if (nodeCase_ == 121) {
      output.writeMessage(121, (ASTModuleStatementProto) node_);
    }
    if (nodeCase_ == 164) {
      output.writeMessage(164, (ASTCloneDataStatementProto) node_);
    }
    if (nodeCase_ == 166) {
      output.writeMessage(166, (ASTCreateDatabaseStatementProto) node_);
    }
    if (nodeCase_ == 176) {
      output.writeMessage(176, (ASTExportDataStatementProto) node_);
    }
    if (nodeCase_ == 177) {
      output.writeMessage(177, (ASTExportModelStatementProto) node_);
    }
    if (nodeCase_ == 178) {
      output.writeMessage(178, (ASTCallStatementProto) node_);
    }
    if (nodeCase_ == 179) {
      output.writeMessage(179, (ASTDefineTableStatementProto) node_);
    }
    if (nodeCase_ == 189) {
      output.writeMessage(189, (ASTAnalyzeStatementProto) node_);
    }
    if (nodeCase_ == 190) {
      output.writeMessage(190, (ASTAssertStatementProto) node_);
    }
    if (nodeCase_ == 193) {
      output.writeMessage(193, (ASTDeleteStatementProto) node_);
    }
    if (nodeCase_ == 209) {
      output.writeMessage(209, (ASTInsertStatementProto) node_);
    }
    if (nodeCase_ == 213) {
      output.writeMessage(213, (ASTUpdateStatementProto) node_);
    }
    if (nodeCase_ == 214) {
      output.writeMessage(214, (ASTTruncateStatementProto) node_);
    }
    if (nodeCase_ == 218) {
      output.writeMessage(218, (ASTMergeStatementProto) node_);
    }
    if (nodeCase_ == 222) {
      output.writeMessage(222, (ASTGrantStatementProto) node_);
    }
    if (nodeCase_ == 223) {
      output.writeMessage(223, (ASTRevokeStatementProto) node_);
    }
    if (nodeCase_ == 253) {
      output.writeMessage(253, (ASTAlterAllRowAccessPoliciesStatementProto) node_);
    }
    if (nodeCase_ == 292) {
      output.writeMessage(292, (ASTParameterAssignmentProto) node_);
    }
    if (nodeCase_ == 293) {
      output.writeMessage(293, (ASTSystemVariableAssignmentProto) node_);
    }
    if (nodeCase_ == 321) {
      output.writeMessage(321, (ASTExecuteImmediateStatementProto) node_);
    }
    if (nodeCase_ == 369) {
      output.writeMessage(369, (ASTDefineMacroStatementProto) node_);
    }
    if (nodeCase_ == 398) {
      output.writeMessage(398, (ASTExportMetadataStatementProto) node_);
    }
    // Unknown fields always go last, after the member, whatever their position in the original
    // input.
    getUnknownFields().writeTo(output);
  }

  /**
   * Size of the output of writeTo, computed once and stored in memoizedSize. For example, a query
   * statement whose own encoding is 10 bytes costs 1 byte for tag 18, 1 byte for the length and 10
   * bytes of content, 12 in total. The same content under member 398 costs 2 + 1 + 10 = 13,
   * because tag 3186 needs two bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1. Any other value is a result computed earlier, and it stays valid
    // because the message does not change after construction.
    if (size != -1) return size;

    // At most one of the following branches adds to size, matching the single member that writeTo
    // emits.
    size = 0;
    if (nodeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.zetasql.parser.ASTQueryStatementProto) node_);
    }
    if (nodeCase_ == 95) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(95, (com.google.zetasql.parser.AnyASTScriptStatementProto) node_);
    }
    if (nodeCase_ == 96) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(96, (com.google.zetasql.parser.ASTHintedStatementProto) node_);
    }
    if (nodeCase_ == 97) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(97, (com.google.zetasql.parser.ASTExplainStatementProto) node_);
    }
    if (nodeCase_ == 98) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(98, (com.google.zetasql.parser.ASTDescribeStatementProto) node_);
    }
    if (nodeCase_ == 99) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(99, (com.google.zetasql.parser.ASTShowStatementProto) node_);
    }
    if (nodeCase_ == 104) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(104, (com.google.zetasql.parser.ASTBeginStatementProto) node_);
    }
    if (nodeCase_ == 105) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(105, (com.google.zetasql.parser.ASTSetTransactionStatementProto) node_);
    }
    if (nodeCase_ == 106) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(106, (com.google.zetasql.parser.ASTCommitStatementProto) node_);
    }
    if (nodeCase_ == 107) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(107, (com.google.zetasql.parser.ASTRollbackStatementProto) node_);
    }
    if (nodeCase_ == 108) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(108, (com.google.zetasql.parser.ASTStartBatchStatementProto) node_);
    }
    if (nodeCase_ == 109) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(109, (com.google.zetasql.parser.ASTRunBatchStatementProto) node_);
    }
    if (nodeCase_ == 110) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(110, (com.google.zetasql.parser.ASTAbortBatchStatementProto) node_);
    }
    if (nodeCase_ == 111) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(111, (com.google.zetasql.parser.AnyASTDdlStatementProto) node_);
    }
    if (nodeCase_ == 115) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(115, (com.google.zetasql.parser.ASTDropAllRowAccessPoliciesStatementProto) node_);
    }
    if (nodeCase_ == 119) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(119, (com.google.zetasql.parser.ASTRenameStatementProto) node_);
    }
    if (nodeCase_ == 120) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(120, (com.google.zetasql.parser.ASTImportStatementProto) node_);
    }
    if (nodeCase_ == 121) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(121, (com.google.zetasql.parser.ASTModuleStatementProto) node_);
    }
    if (nodeCase_ == 164) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(164, (com.google.zetasql.parser.ASTCloneDataStatementProto) node_);
    }
    if (nodeCase_ == 166) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(166, (com.google.zetasql.parser.ASTCreateDatabaseStatementProto) node_);
    }
    if (nodeCase_ == 176) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(176, (com.google.zetasql.parser.ASTExportDataStatementProto) node_);
    }
    if (nodeCase_ == 177) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(177, (com.google.zetasql.parser.ASTExportModelStatementProto) node_);
    }
    if (nodeCase_ == 178) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(178, (com.google.zetasql.parser.ASTCallStatementProto) node_);
    }
    if (nodeCase_ == 179) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(179, (com.google.zetasql.parser.ASTDefineTableStatementProto) node_);
    }
    if (nodeCase_ == 189) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(189, (com.google.zetasql.parser.ASTAnalyzeStatementProto) node_);
    }
    if (nodeCase_ == 190) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(190, (com.google.zetasql.parser.ASTAssertStatementProto) node_);
    }
    if (nodeCase_ == 193) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(193, (com.google.zetasql.parser.ASTDeleteStatementProto) node_);
    }
    if (nodeCase_ == 209) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(209, (com.google.zetasql.parser.ASTInsertStatementProto) node_);
    }
    if (nodeCase_ == 213) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(213, (com.google.zetasql.parser.ASTUpdateStatementProto) node_);
    }
    if (nodeCase_ == 214) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(214, (com.google.zetasql.parser.ASTTruncateStatementProto) node_);
    }
    if (nodeCase_ == 218) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(218, (com.google.zetasql.parser.ASTMergeStatementProto) node_);
    }
    if (nodeCase_ == 222) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(222, (com.google.zetasql.parser.ASTGrantStatementProto) node_);
    }
    if (nodeCase_ == 223) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(223, (com.google.zetasql.parser.ASTRevokeStatementProto) node_);
    }
    if (nodeCase_ == 253) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(253, (com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto) node_);
    }
    if (nodeCase_ == 292) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(292, (com.google.zetasql.parser.ASTParameterAssignmentProto) node_);
    }
    if (nodeCase_ == 293) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(293, (com.google.zetasql.parser.ASTSystemVariableAssignmentProto) node_);
    }
    if (nodeCase_ == 321) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(321, (com.google.zetasql.parser.ASTExecuteImmediateStatementProto) node_);
    }
    if (nodeCase_ == 369) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(369, (com.google.zetasql.parser.ASTDefineMacroStatementProto) node_);
    }
    if (nodeCase_ == 398) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(398, (com.google.zetasql.parser.ASTExportMetadataStatementProto) node_);
    }
    // Unknown fields add their own encoded length, mirroring the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls; the value cannot go stale because the message is not modified after
    // construction.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity shortcut avoids comparing nested messages with themselves.
    if (obj == this) {
     return true;
    }
    // Objects of any other class are passed to the base class comparison instead of being rejected
    // here.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTStatementProto other = (com.google.zetasql.parser.AnyASTStatementProto) obj;

    // Different members never compare equal, even when both held messages are empty defaults.
    // Comparing the NodeCase constants first also guarantees that the typed getters below return
    // the same type on both sides.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the branch for the present member runs, and it compares through the typed getters, so
    // the check is by content, not by identity.
    switch (nodeCase_) {
      case 2:
        if (!getAstQueryStatementNode()
            .equals(other.getAstQueryStatementNode())) return false;
        break;
      case 95:
        if (!getAstScriptStatementNode()
            .equals(other.getAstScriptStatementNode())) return false;
        break;
      case 96:
        if (!getAstHintedStatementNode()
            .equals(other.getAstHintedStatementNode())) return false;
        break;
      case 97:
        if (!getAstExplainStatementNode()
            .equals(other.getAstExplainStatementNode())) return false;
        break;
      case 98:
        if (!getAstDescribeStatementNode()
            .equals(other.getAstDescribeStatementNode())) return false;
        break;
      case 99:
        if (!getAstShowStatementNode()
            .equals(other.getAstShowStatementNode())) return false;
        break;
      case 104:
        if (!getAstBeginStatementNode()
            .equals(other.getAstBeginStatementNode())) return false;
        break;
      case 105:
        if (!getAstSetTransactionStatementNode()
            .equals(other.getAstSetTransactionStatementNode())) return false;
        break;
      case 106:
        if (!getAstCommitStatementNode()
            .equals(other.getAstCommitStatementNode())) return false;
        break;
      case 107:
        if (!getAstRollbackStatementNode()
            .equals(other.getAstRollbackStatementNode())) return false;
        break;
      case 108:
        if (!getAstStartBatchStatementNode()
            .equals(other.getAstStartBatchStatementNode())) return false;
        break;
      case 109:
        if (!getAstRunBatchStatementNode()
            .equals(other.getAstRunBatchStatementNode())) return false;
        break;
      case 110:
        if (!getAstAbortBatchStatementNode()
            .equals(other.getAstAbortBatchStatementNode())) return false;
        break;
      case 111:
        if (!getAstDdlStatementNode()
            .equals(other.getAstDdlStatementNode())) return false;
        break;
      case 115:
        if (!getAstDropAllRowAccessPoliciesStatementNode()
            .equals(other.getAstDropAllRowAccessPoliciesStatementNode())) return false;
        break;
      case 119:
        if (!getAstRenameStatementNode()
            .equals(other.getAstRenameStatementNode())) return false;
        break;
      case 120:
        if (!getAstImportStatementNode()
            .equals(other.getAstImportStatementNode())) return false;
        break;
      case 121:
        if (!getAstModuleStatementNode()
            .equals(other.getAstModuleStatementNode())) return false;
        break;
      case 164:
        if (!getAstCloneDataStatementNode()
            .equals(other.getAstCloneDataStatementNode())) return false;
        break;
      case 166:
        if (!getAstCreateDatabaseStatementNode()
            .equals(other.getAstCreateDatabaseStatementNode())) return false;
        break;
      case 176:
        if (!getAstExportDataStatementNode()
            .equals(other.getAstExportDataStatementNode())) return false;
        break;
      case 177:
        if (!getAstExportModelStatementNode()
            .equals(other.getAstExportModelStatementNode())) return false;
        break;
      case 178:
        if (!getAstCallStatementNode()
            .equals(other.getAstCallStatementNode())) return false;
        break;
      case 179:
        if (!getAstDefineTableStatementNode()
            .equals(other.getAstDefineTableStatementNode())) return false;
        break;
      case 189:
        if (!getAstAnalyzeStatementNode()
            .equals(other.getAstAnalyzeStatementNode())) return false;
        break;
      case 190:
        if (!getAstAssertStatementNode()
            .equals(other.getAstAssertStatementNode())) return false;
        break;
      case 193:
        if (!getAstDeleteStatementNode()
            .equals(other.getAstDeleteStatementNode())) return false;
        break;
      case 209:
        if (!getAstInsertStatementNode()
            .equals(other.getAstInsertStatementNode())) return false;
        break;
      case 213:
        if (!getAstUpdateStatementNode()
            .equals(other.getAstUpdateStatementNode())) return false;
        break;
      case 214:
        if (!getAstTruncateStatementNode()
            .equals(other.getAstTruncateStatementNode())) return false;
        break;
      case 218:
        if (!getAstMergeStatementNode()
            .equals(other.getAstMergeStatementNode())) return false;
        break;
      case 222:
        if (!getAstGrantStatementNode()
            .equals(other.getAstGrantStatementNode())) return false;
        break;
      case 223:
        if (!getAstRevokeStatementNode()
            .equals(other.getAstRevokeStatementNode())) return false;
        break;
      case 253:
        if (!getAstAlterAllRowAccessPoliciesStatementNode()
            .equals(other.getAstAlterAllRowAccessPoliciesStatementNode())) return false;
        break;
      case 292:
        if (!getAstParameterAssignmentNode()
            .equals(other.getAstParameterAssignmentNode())) return false;
        break;
      case 293:
        if (!getAstSystemVariableAssignmentNode()
            .equals(other.getAstSystemVariableAssignmentNode())) return false;
        break;
      case 321:
        if (!getAstExecuteImmediateStatementNode()
            .equals(other.getAstExecuteImmediateStatementNode())) return false;
        break;
      case 369:
        if (!getAstDefineMacroStatementNode()
            .equals(other.getAstDefineMacroStatementNode())) return false;
        break;
      case 398:
        if (!getAstExportMetadataStatementNode()
            .equals(other.getAstExportMetadataStatementNode())) return false;
        break;
      // With no member set there is nothing to compare except the unknown fields below.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same member but different
    // unread fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that happens to come out as 0 is recomputed on
    // every call; the answer is the same, only the caching is lost.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed mixes in the descriptor's hash, so messages of different types with similar content
    // are unlikely to share a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each branch mixes in the field number and then the member's own hash. With no member set,
    // the result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d is the descriptor
    // hash and u the unknown-fields hash.
    switch (nodeCase_) {
      case 2:
        // Example for member 2 starting from h: first 37 * h + 2, then 53 times that plus the
        // query statement's hash. int overflow wraps silently, as Java defines for int arithmetic.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAstQueryStatementNode().hashCode();
        break;
      case 95:
        hash = (37 * hash) + 95;
        hash = (53 * hash) + getAstScriptStatementNode().hashCode();
        break;
      case 96:
        hash = (37 * hash) + 96;
        hash = (53 * hash) + getAstHintedStatementNode().hashCode();
        break;
      case 97:
        hash = (37 * hash) + 97;
        hash = (53 * hash) + getAstExplainStatementNode().hashCode();
        break;
      case 98:
        hash = (37 * hash) + 98;
        hash = (53 * hash) + getAstDescribeStatementNode().hashCode();
        break;
      case 99:
        hash = (37 * hash) + 99;
        hash = (53 * hash) + getAstShowStatementNode().hashCode();
        break;
      case 104:
        hash = (37 * hash) + 104;
        hash = (53 * hash) + getAstBeginStatementNode().hashCode();
        break;
      case 105:
        hash = (37 * hash) + 105;
        hash = (53 * hash) + getAstSetTransactionStatementNode().hashCode();
        break;
      case 106:
        hash = (37 * hash) + 106;
        hash = (53 * hash) + getAstCommitStatementNode().hashCode();
        break;
      case 107:
        hash = (37 * hash) + 107;
        hash = (53 * hash) + getAstRollbackStatementNode().hashCode();
        break;
      case 108:
        hash = (37 * hash) + 108;
        hash = (53 * hash) + getAstStartBatchStatementNode().hashCode();
        break;
      case 109:
        hash = (37 * hash) + 109;
        hash = (53 * hash) + getAstRunBatchStatementNode().hashCode();
        break;
      case 110:
        hash = (37 * hash) + 110;
        hash = (53 * hash) + getAstAbortBatchStatementNode().hashCode();
        break;
      case 111:
        hash = (37 * hash) + 111;
        hash = (53 * hash) + getAstDdlStatementNode().hashCode();
        break;
      case 115:
        hash = (37 * hash) + 115;
        hash = (53 * hash) + getAstDropAllRowAccessPoliciesStatementNode().hashCode();
        break;
      case 119:
        hash = (37 * hash) + 119;
        hash = (53 * hash) + getAstRenameStatementNode().hashCode();
        break;
      case 120:
        hash = (37 * hash) + 120;
        hash = (53 * hash) + getAstImportStatementNode().hashCode();
        break;
      case 121:
        hash = (37 * hash) + 121;
        hash = (53 * hash) + getAstModuleStatementNode().hashCode();
        break;
      case 164:
        hash = (37 * hash) + 164;
        hash = (53 * hash) + getAstCloneDataStatementNode().hashCode();
        break;
      case 166:
        hash = (37 * hash) + 166;
        hash = (53 * hash) + getAstCreateDatabaseStatementNode().hashCode();
        break;
      case 176:
        hash = (37 * hash) + 176;
        hash = (53 * hash) + getAstExportDataStatementNode().hashCode();
        break;
      case 177:
        hash = (37 * hash) + 177;
        hash = (53 * hash) + getAstExportModelStatementNode().hashCode();
        break;
      case 178:
        hash = (37 * hash) + 178;
        hash = (53 * hash) + getAstCallStatementNode().hashCode();
        break;
      case 179:
        hash = (37 * hash) + 179;
        hash = (53 * hash) + getAstDefineTableStatementNode().hashCode();
        break;
      case 189:
        hash = (37 * hash) + 189;
        hash = (53 * hash) + getAstAnalyzeStatementNode().hashCode();
        break;
      case 190:
        hash = (37 * hash) + 190;
        hash = (53 * hash) + getAstAssertStatementNode().hashCode();
        break;
      case 193:
        hash = (37 * hash) + 193;
        hash = (53 * hash) + getAstDeleteStatementNode().hashCode();
        break;
      case 209:
        hash = (37 * hash) + 209;
        hash = (53 * hash) + getAstInsertStatementNode().hashCode();
        break;
      case 213:
        hash = (37 * hash) + 213;
        hash = (53 * hash) + getAstUpdateStatementNode().hashCode();
        break;
      case 214:
        hash = (37 * hash) + 214;
        hash = (53 * hash) + getAstTruncateStatementNode().hashCode();
        break;
      case 218:
        hash = (37 * hash) + 218;
        hash = (53 * hash) + getAstMergeStatementNode().hashCode();
        break;
      case 222:
        hash = (37 * hash) + 222;
        hash = (53 * hash) + getAstGrantStatementNode().hashCode();
        break;
      case 223:
        hash = (37 * hash) + 223;
        hash = (53 * hash) + getAstRevokeStatementNode().hashCode();
        break;
      case 253:
        hash = (37 * hash) + 253;
        hash = (53 * hash) + getAstAlterAllRowAccessPoliciesStatementNode().hashCode();
        break;
      case 292:
        hash = (37 * hash) + 292;
        hash = (53 * hash) + getAstParameterAssignmentNode().hashCode();
        break;
      case 293:
        hash = (37 * hash) + 293;
        hash = (53 * hash) + getAstSystemVariableAssignmentNode().hashCode();
        break;
      case 321:
        hash = (37 * hash) + 321;
        hash = (53 * hash) + getAstExecuteImmediateStatementNode().hashCode();
        break;
      case 369:
        hash = (37 * hash) + 369;
        hash = (53 * hash) + getAstDefineMacroStatementNode().hashCode();
        break;
      case 398:
        hash = (37 * hash) + 398;
        hash = (53 * hash) + getAstExportMetadataStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields contribute last, matching their role in equals, so equal messages hash alike.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. Overloads that take an
   * ExtensionRegistryLite pass it on for extension lookup, and malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The byte-array form parses the whole array as one message. Trailing bytes are not left over;
   * they are read as further fields.
   */
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through the base class helper, so an I/O failure from the stream surfaces as
   * the original IOException rather than as a protocol error.
   */
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length, then parses exactly that many bytes, so
   * several messages can be read one after another from one stream. At end of stream it returns
   * null instead of a message.
   */
  public static com.google.zetasql.parser.AnyASTStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the CodedInputStream's current position onward. The base helper again unwraps I/O
   * errors into IOException.
   */
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh Builder, so calling build on it straight away yields a message equal to
   * DEFAULT_INSTANCE.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, for which toBuilder skips merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTStatementProto prototype) {
    // Copies prototype into a fresh builder through mergeFrom. Later changes to the builder do not
    // touch prototype, which stays immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty Builder. Any other message is
    // merged in, member and unknown fields included.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder, so changes made through it are reported
    // upward through onChanged. The base class uses this when this message is edited as a nested
    // field of another.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * The shared empty instance returned by getDefaultInstance and getDefaultInstanceForType, and
   * the starting point for newBuilder.
   */
  private static final com.google.zetasql.parser.AnyASTStatementProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTStatementProto();
  }

  /**
   * Mutable counterpart of the message, with the same nodeCase_ and node_ pair. For each member it
   * can also hold a field builder; when one is created, the member's value moves into it and node_
   * is cleared. Accessors therefore check the field builder first, and buildPartialOneofs picks
   * whichever form is current.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      AnyASTStatementProtoOrBuilder {

    /**
     * Same meaning as in the message: 0 for no member, otherwise the selected member's field
     * number.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the member's message while no field builder owns it; null once a field builder does,
     * or after a clear.
     */
    private Object node_;
    private int bitField0_;
    private int bitField1_;
    /**
     * One field builder per member, each null until the matching getXxxFieldBuilder creates it;
     * the rest are declared further down. A field builder keeps its content when another member is
     * selected, and clear() resets each one that exists.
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

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTStatementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTStatementProto.class, AnyASTStatementProto.Builder.class);
    }

    /**
     * Plain builder with no parent, used by newBuilder and toBuilder.
     */
    private Builder() {}

    /**
     * Builder nested under a parent builder. Its onChanged calls notify the parent, so the parent
     * rebuilds instead of reusing an outdated message.
     */
    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // The base class reset drops the unknown fields.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      // Existing field builders are reset to their type's empty message rather than set to null,
      // so later calls still go through them.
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
      // The discriminator and plain value are reset last. After that the builder holds no member,
      // just like a fresh one.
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

    @Override
    public AnyASTStatementProto build() {
      // Builds and then checks isInitialized. Because that check on this type returns true, build
      // returns what buildPartial produces.
      AnyASTStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTStatementProto buildPartial() {
      // The constructor takes the unknown fields; nothing else has been copied yet.
      AnyASTStatementProto result = new AnyASTStatementProto(this);
      // The helpers are called only when their word is non-zero, and neither assigns anything to
      // result, so the oneof below carries all the field data.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      if (bitField1_ != 0) {
        buildPartial1(result);
      }
      // Must run after the constructor so the result receives the current member, whether it sits
      // in node_ or in a field builder.
      buildPartialOneofs(result);
      // Tells the base class the current state has been handed out, so the next edit marks the
      // builder changed again and a parent builder is notified.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartial1(AnyASTStatementProto result) {
      int from_bitField1_ = bitField1_;
    }

    private void buildPartialOneofs(AnyASTStatementProto result) {
      // Copy the discriminator first, then the plain value. On most paths node_ already holds the
      // member, or null when none is selected.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // When the member lives in a field builder, node_ is null and the value must come from
      // build(), which returns a cached message if nothing changed since the last build. A field
      // builder for any other member is ignored even if it has content, because only the branch
      // for nodeCase_ can match.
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

    @Override
    public Builder clone() {
      // Narrows the return type so chained calls keep the Builder type; the copy itself is made by
      // the base class.
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // Reflective set by field descriptor, delegated to the base class; the return type is
      // narrowed to Builder for chaining.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear by field descriptor, delegated to the base class.
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Clears whichever member of the given oneof is set, through the base class reflection.
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      // Delegates to the base class and narrows the return type for chaining.
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // Delegates to the base class and narrows the return type for chaining.
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of the same type, like any other message, is merged by descriptor through the base
     * class, field by field.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Both branches hand the message to the base class merge, which walks the set fields of
      // other by descriptor. The base class rejects a message whose descriptor differs with
      // IllegalArgumentException.
      if (other instanceof AnyASTStatementProto) {
        super.mergeFrom(other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Field builders for members 369 and 398, declared apart from the others but used in the same
     * on-demand way.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDefineMacroStatementProto, com.google.zetasql.parser.ASTDefineMacroStatementProto.Builder, com.google.zetasql.parser.ASTDefineMacroStatementProtoOrBuilder> astDefineMacroStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExportMetadataStatementProto, com.google.zetasql.parser.ASTExportMetadataStatementProto.Builder, com.google.zetasql.parser.ASTExportMetadataStatementProtoOrBuilder> astExportMetadataStatementNodeBuilder_;

    @java.lang.Override
    public NodeCase
        getNodeCase() {
      // Reflects the builder's current selection. That selection can change on any setter, merge,
      // member clear or getXxxBuilder call.
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets only the discriminator and the plain value. A field builder that already exists keeps
     * its content, and a later getXxxBuilder call for that member picks that content up again. The
     * member-specific clear method empties the field builder as well.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      // Marks the builder dirty and notifies a parent builder if this one is nested.
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasAstQueryStatementNode() {
      // Presence is read from nodeCase_ alone, even when a field builder holds the value.
      return nodeCase_ == 2;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTQueryStatementProto getAstQueryStatementNode() {
      // Two storage modes. Without a field builder the member sits in node_. With one, node_ is
      // null and getMessage returns a message built from the field builder, cached until the next
      // edit.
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

    /**
     * Replaces whichever member was selected. Without a field builder, null is rejected before any
     * state changes and node_ takes the value. With one, the value goes in through setMessage, and
     * a plain value from another member left in node_ is ignored, because buildPartialOneofs
     * prefers the field builder for member 2.
     */
    public Builder setAstQueryStatementNode(com.google.zetasql.parser.ASTQueryStatementProto value) {
      if (astQueryStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astQueryStatementNodeBuilder_.setMessage(value);
      }
      // Assigned on both paths, so member 2 becomes selected even when the field builder path
      // stored the value.
      nodeCase_ = 2;
      return this;
    }

    /**
     * Stores builderForValue.build(), a snapshot, so later changes to builderForValue are not seen
     * here. A null argument throws NullPointerException when build is called on it.
     */
    public Builder setAstQueryStatementNode(
        com.google.zetasql.parser.ASTQueryStatementProto.Builder builderForValue) {
      if (astQueryStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astQueryStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 2;
      return this;
    }

    /**
     * Merges into the current member when member 2 is already selected; otherwise value replaces
     * the selection. Example: if node_ holds a query with field A set and value sets field B, the
     * result holds both. Where both set the same singular field, value wins. If another member was
     * selected, it is dropped.
     */
    public Builder mergeAstQueryStatementNode(com.google.zetasql.parser.ASTQueryStatementProto value) {
      if (astQueryStatementNodeBuilder_ == null) {
        // Identity test against the shared default. When node_ is that default there is nothing to
        // keep, so value is stored as is, without copying.
        if (nodeCase_ == 2 &&
            node_ != com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance()) {
          // newBuilder(existing).mergeFrom(value).buildPartial() creates a new message; the old
          // node_ object is left unchanged because messages are immutable.
          node_ = com.google.zetasql.parser.ASTQueryStatementProto.newBuilder((com.google.zetasql.parser.ASTQueryStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging is correct only if member 2 is current. Otherwise the
        // field builder may still hold content from an earlier selection, so setMessage overwrites
        // it.
        if (nodeCase_ == 2) {
          astQueryStatementNodeBuilder_.mergeFrom(value);
        } else {
          astQueryStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 2;
      return this;
    }

    /**
     * Empties member 2 only if it is the selected one. Called while another member is selected, it
     * leaves nodeCase_ and node_ alone.
     */
    public Builder clearAstQueryStatementNode() {
      if (astQueryStatementNodeBuilder_ == null) {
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
        // The field builder is reset even when another member is selected, so content kept from an
        // earlier selection of member 2 is dropped here.
        astQueryStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live nested builder whose edits change this builder directly. Calling it selects
     * member 2 and discards a plain value held for another member.
     */
    public com.google.zetasql.parser.ASTQueryStatementProto.Builder getAstQueryStatementNodeBuilder() {
      return getAstQueryStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTQueryStatementProtoOrBuilder getAstQueryStatementNodeOrBuilder() {
      // Returns the live nested builder view when member 2 sits in a field builder, so the caller
      // sees edits made through getAstQueryStatementNodeBuilder without a build step.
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
      // Created once and reused by later calls, which is why content survives switching to another
      // member and back.
      if (astQueryStatementNodeBuilder_ == null) {
        // When member 2 is not selected, the field builder starts from the empty default rather
        // than from the other member's node_, which would fail the cast below.
        if (!(nodeCase_ == 2)) {
          node_ = com.google.zetasql.parser.ASTQueryStatementProto.getDefaultInstance();
        }
        // isClean() tells the new field builder whether this builder is currently clean, so it
        // knows whether its first change must notify this builder.
        astQueryStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQueryStatementProto, com.google.zetasql.parser.ASTQueryStatementProto.Builder, com.google.zetasql.parser.ASTQueryStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTQueryStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; leaving node_ set would keep two copies of the
        // same member.
        node_ = null;
      }
      // Asking for the field builder is itself a mutation: it selects member 2, and onChanged
      // reports that.
      nodeCase_ = 2;
      onChanged();;
      return astQueryStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstScriptStatementNode() {
      // Member 95 is present exactly when the discriminator says so, whether its value sits in
      // node_ or in astScriptStatementNodeBuilder_.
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

    /**
     * On the path without a field builder, null is rejected before nodeCase_ moves, so a failed
     * call leaves the previous selection in place.
     */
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
        // build() on the argument produces an immutable AnyASTScriptStatementProto; later edits to
        // that builder do not reach this one.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astScriptStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 95;
      return this;
    }

    /**
     * Example without a field builder: with nodeCase_ 2 and a query in node_, merging s stores s
     * and sets nodeCase_ to 95. The query is dropped, not merged, because the merge applies only
     * within the same member.
     */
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

    /**
     * When member 95 is not selected and no field builder exists, this returns without any change
     * or notification.
     */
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

    /**
     * Switches the selection to member 95. If member 95 was not selected, the nested builder
     * starts empty instead of from another member's value.
     */
    public com.google.zetasql.parser.AnyASTScriptStatementProto.Builder getAstScriptStatementNodeBuilder() {
      return getAstScriptStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTScriptStatementProtoOrBuilder getAstScriptStatementNodeOrBuilder() {
      // Reads without side effects: no field builder is created, and the selection stays as it
      // was.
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
      // Field builder for member 95, created the same way as for member 2 but keyed on 95.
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

    @java.lang.Override
    public boolean hasAstHintedStatementNode() {
      // True for member 96 both before and after its value moves into a field builder.
      return nodeCase_ == 96;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTHintedStatementProto getAstHintedStatementNode() {
      // Without a field builder, node_ is returned directly when member 96 is selected. The
      // returned message is immutable, so the caller cannot change this builder through it.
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

    /**
     * The null check comes before any state change, so a rejected call leaves the previous member
     * and nodeCase_ intact.
     */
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

    /**
     * When member 96 is selected but node_ is the shared default, the default is replaced by value
     * itself rather than merged, which saves a copy and gives the same content.
     */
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

    /**
     * Clears member 96 if selected; as with the other members, an existing field builder is reset
     * whatever is selected.
     */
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

    /**
     * Handing out the nested builder switches the selection to member 96 even if the caller only
     * wanted to read; getAstHintedStatementNodeOrBuilder reads without that effect.
     */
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
      // Created on the first request and kept for the builder's lifetime; clear() and
      // clearAstHintedStatementNode reset it but do not remove it.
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

    @java.lang.Override
    public boolean hasAstExplainStatementNode() {
      return nodeCase_ == 97;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTExplainStatementProto getAstExplainStatementNode() {
      // With a field builder, this returns getMessage(): a message built from the current edits. A
      // later edit through the nested builder invalidates it, and the next call builds again.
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

    /**
     * Replaces any earlier member with the given explain statement; the builder keeps a reference
     * to value, which is immutable.
     */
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

    /**
     * Example with a field builder and member 97 already selected: the field builder's mergeFrom
     * combines value into the live nested builder, so a nested builder obtained earlier sees the
     * merged fields.
     */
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

    /**
     * Returns this builder in every path, so calls can be chained even when nothing was cleared.
     */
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
      // Creates no field builder, so reading through this method does not change the selection or
      // mark the builder dirty.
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
      // When member 97 is already selected, the existing node_ seeds the field builder, so its
      // content carries over into the nested builder.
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

    @java.lang.Override
    public boolean hasAstDescribeStatementNode() {
      // The has methods on this builder and on the built message agree, because buildPartialOneofs
      // copies nodeCase_ unchanged.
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

    /**
     * Setting member 98 while member 97 was selected replaces it; no call is needed to clear 97
     * first.
     */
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

    /**
     * Merging into member 98 while another member is selected behaves like
     * setAstDescribeStatementNode, because the other member's value cannot be merged with a
     * different type.
     */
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

    /**
     * Clears member 98 only if it is selected, so it is harmless to call while another member is
     * current.
     */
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
      // When a field builder owns member 98, getMessageOrBuilder returns the nested builder if one
      // has been handed out, otherwise the current message.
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
      // A first request for member 98's field builder while another member is selected starts it
      // from ASTDescribeStatementProto.getDefaultInstance().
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

    @java.lang.Override
    public boolean hasAstShowStatementNode() {
      // Member 99's presence follows nodeCase_ only, never the state of
      // astShowStatementNodeBuilder_.
      return nodeCase_ == 99;
    }
@java.lang.Override
public com.google.zetasql.parser.ASTShowStatementProto getAstShowStatementNode() {
  // The outer test picks the storage mode and the inner test checks the selection; in both modes a
  // non-selected member reads as the empty default.
  if (astShowStatementNodeBuilder_ == null) {
    if (nodeCase_ == 99) {
      return (com.google.zetasql.parser.ASTShowStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 99) {
      return astShowStatementNodeBuilder_.getMessage();
    }
    return com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
  }
}
/**
 * Without a field builder the value is kept by reference; with one, setMessage replaces the field
 * builder's content, dropping earlier edits made through a nested builder.
 */
public Builder setAstShowStatementNode(com.google.zetasql.parser.ASTShowStatementProto value) {
  if (astShowStatementNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    astShowStatementNodeBuilder_.setMessage(value);
  }
  nodeCase_ = 99;
  return this;
}
public Builder setAstShowStatementNode(
    com.google.zetasql.parser.ASTShowStatementProto.Builder builderForValue) {
  if (astShowStatementNodeBuilder_ == null) {
    node_ = builderForValue.build();
    onChanged();
  } else {
    astShowStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 99;
  return this;
}
/**
 * Trace with no field builder: nodeCase_ 99 with a message holding field X set, merged with value
 * holding field Y, gives a new message holding both X and Y.
 */
public Builder mergeAstShowStatementNode(com.google.zetasql.parser.ASTShowStatementProto value) {
  if (astShowStatementNodeBuilder_ == null) {
    if (nodeCase_ == 99 &&
        node_ != com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance()) {
      node_ = com.google.zetasql.parser.ASTShowStatementProto.newBuilder((com.google.zetasql.parser.ASTShowStatementProto) node_)
          .mergeFrom(value).buildPartial();
    } else {
      node_ = value;
    }
    onChanged();
  } else {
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
 * Leaves nodeCase_ alone unless it is 99, so clearing one member cannot unselect another.
 */
public Builder clearAstShowStatementNode() {
  if (astShowStatementNodeBuilder_ == null) {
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
    astShowStatementNodeBuilder_.clear();
  }
  return this;
}
/**
 * Edits through the returned builder become visible in getAstShowStatementNode on the next call,
 * since getMessage rebuilds after a change.
 */
public com.google.zetasql.parser.ASTShowStatementProto.Builder getAstShowStatementNodeBuilder() {
  return getAstShowStatementNodeFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.zetasql.parser.ASTShowStatementProtoOrBuilder getAstShowStatementNodeOrBuilder() {
  if ((nodeCase_ == 99) && (astShowStatementNodeBuilder_ != null)) {
    return astShowStatementNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 99) {
      return (com.google.zetasql.parser.ASTShowStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
  }
}
private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTShowStatementProto, com.google.zetasql.parser.ASTShowStatementProto.Builder, com.google.zetasql.parser.ASTShowStatementProtoOrBuilder>
    getAstShowStatementNodeFieldBuilder() {
  // Created once per builder; the lazy creation keeps builders that never touch member 99 from
  // paying for a nested builder.
  if (astShowStatementNodeBuilder_ == null) {
    if (!(nodeCase_ == 99)) {
      node_ = com.google.zetasql.parser.ASTShowStatementProto.getDefaultInstance();
    }
    astShowStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTShowStatementProto, com.google.zetasql.parser.ASTShowStatementProto.Builder, com.google.zetasql.parser.ASTShowStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTShowStatementProto) node_,
            getParentForChildren(),
            isClean());
    // node_ no longer holds member 99 once the field builder has it; buildPartialOneofs reads it
    // back from the field builder.
    node_ = null;
  }
  nodeCase_ = 99;
  onChanged();
  return astShowStatementNodeBuilder_;
}
@java.lang.Override
public boolean hasAstBeginStatementNode() {
  // Presence of member 104 is read from the discriminator alone.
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
 * Setting member 104 replaces the current selection. When a field builder already exists,
 * nodeCase_ is set only after setMessage has stored the value.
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
/**
 * Merging with a field builder present and member 104 not selected overwrites the field builder's
 * content, because it may hold a begin statement from an earlier selection.
 */
public Builder mergeAstBeginStatementNode(com.google.zetasql.parser.ASTBeginStatementProto value) {
  if (astBeginStatementNodeBuilder_ == null) {
    if (nodeCase_ == 104 &&
        node_ != com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance()) {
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
      astBeginStatementNodeBuilder_.setMessage(value);
    }
  }
  nodeCase_ = 104;
  return this;
}
/**
 * Clears member 104. The field builder, if any, is reset to the default begin statement even when
 * member 104 is not selected.
 */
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
    astBeginStatementNodeBuilder_.clear();
  }
  return this;
}
/**
 * Returns the nested builder for member 104, creating the field builder first if needed and
 * selecting member 104.
 */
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
  // Not selected means the starting value is the default begin statement; selected means node_ is
  // moved into the field builder.
  if (astBeginStatementNodeBuilder_ == null) {
    if (!(nodeCase_ == 104)) {
      node_ = com.google.zetasql.parser.ASTBeginStatementProto.getDefaultInstance();
    }
    astBeginStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBeginStatementProto, com.google.zetasql.parser.ASTBeginStatementProto.Builder, com.google.zetasql.parser.ASTBeginStatementProtoOrBuilder>(
            (com.google.zetasql.parser.ASTBeginStatementProto) node_,
            getParentForChildren(),
            isClean());
    node_ = null;
  }
  nodeCase_ = 104;
  onChanged();
  return astBeginStatementNodeBuilder_;
}
@java.lang.Override
public boolean hasAstSetTransactionStatementNode() {
  // Presence of member 105 is read from nodeCase_ only.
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
/**
 * Stores the given set-transaction statement and selects member 105; null is rejected when no
 * field builder exists.
 */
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
/**
 * Snapshot semantics: the value stored is builderForValue.build() at call time.
 */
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
/**
 * Combines value into the current set-transaction statement only when member 105 is already
 * selected; otherwise value becomes the member.
 */
public Builder mergeAstSetTransactionStatementNode(com.google.zetasql.parser.ASTSetTransactionStatementProto value) {
  if (astSetTransactionStatementNodeBuilder_ == null) {
    if (nodeCase_ == 105 &&
        node_ != com.google.zetasql.parser.ASTSetTransactionStatementProto.getDefaultInstance()) {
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
/**
 * The two branches differ only in whether a field builder exists to reset; both leave a different
 * selected member untouched.
 */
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
  // Read-only access to member 105: the live nested builder when one owns the value, otherwise the
  // stored message or the default.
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
  // Creating the field builder selects member 105 and calls onChanged, even when the caller only
  // reads through it afterwards.
  if (astSetTransactionStatementNodeBuilder_ == null) {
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
@java.lang.Override
public boolean hasAstCommitStatementNode() {
  // Member 106 is selected exactly when nodeCase_ is 106.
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
/**
 * Replaces the current member with the commit statement. A previous commit statement is not
 * merged; use mergeAstCommitStatementNode for that.
 */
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
    node_ = builderForValue.build();
    onChanged();
  } else {
    astCommitStatementNodeBuilder_.setMessage(builderForValue.build());
  }
  nodeCase_ = 106;
  return this;
}
/**
 * Example: nodeCase_ 106 with node_ the shared default, merged with c, stores c itself; no copy is
 * made because the default has nothing to keep.
 */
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
/**
 * Clears member 106 when selected; otherwise only the field builder, if present, is reset.
 */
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
/**
 * Obtaining this builder selects member 106, and the selection persists even if the returned
 * builder is never edited.
 */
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
  // The field builder takes node_ as its starting message, then node_ is set to null so the value
  // has a single owner.
  if (astCommitStatementNodeBuilder_ == null) {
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
@java.lang.Override
public boolean hasAstRollbackStatementNode() {
  // Member 107 is selected exactly when nodeCase_ is 107.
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
/**
 * The rollback statement is stored by reference; since messages are immutable, sharing it with the
 * caller has no effect on this builder.
 */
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
/**
 * With a field builder and member 107 selected, the field builder's mergeFrom is used, so earlier
 * edits through the nested builder are kept and combined with value.
 */
public Builder mergeAstRollbackStatementNode(com.google.zetasql.parser.ASTRollbackStatementProto value) {
  if (astRollbackStatementNodeBuilder_ == null) {
    if (nodeCase_ == 107 &&
        node_ != com.google.zetasql.parser.ASTRollbackStatementProto.getDefaultInstance()) {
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
/**
 * Clearing member 107 does not touch unknown fields or any other member's field builder.
 */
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
  // When member 107 is not selected, this returns the shared default rollback statement even if a
  // field builder still holds older content for it.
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
  // If member 107 is not selected, the new field builder starts from the default rollback
  // statement.
  if (astRollbackStatementNodeBuilder_ == null) {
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
@java.lang.Override
public boolean hasAstStartBatchStatementNode() {
  // Member 108 is selected exactly when nodeCase_ is 108.
  return nodeCase_ == 108;
}
@java.lang.Override
public com.google.zetasql.parser.ASTStartBatchStatementProto getAstStartBatchStatementNode() {
  // For a field builder that was created but whose member was later deselected, this still returns
  // the default, because the inner test on 108 fails.
  if (astStartBatchStatementNodeBuilder_ == null) {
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

    /**
     * Null is rejected before the selection changes, on the path without a field builder.
     */
    public AnyASTStatementProto.Builder setAstStartBatchStatementNode(ASTStartBatchStatementProto value) {
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astStartBatchStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 108;
      return this;
    }

    /**
     * Builds the argument first; if build throws, this builder's state is unchanged because
     * nothing was assigned yet.
     */
    public AnyASTStatementProto.Builder setAstStartBatchStatementNode(
        ASTStartBatchStatementProto.Builder builderForValue) {
      if (astStartBatchStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astStartBatchStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 108;
      return this;
    }

    /**
     * Example without a field builder, nodeCase_ 110 and value v: the test on 108 fails, so node_
     * becomes v and nodeCase_ becomes 108, dropping the abort-batch statement.
     */
    public AnyASTStatementProto.Builder mergeAstStartBatchStatementNode(ASTStartBatchStatementProto value) {
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 108 &&
            node_ != ASTStartBatchStatementProto.getDefaultInstance()) {
          node_ = ASTStartBatchStatementProto.newBuilder((ASTStartBatchStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 108) {
          astStartBatchStatementNodeBuilder_.mergeFrom(value);
        } else {
          astStartBatchStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 108;
      return this;
    }

    /**
     * A no-op for the oneof unless member 108 is selected, apart from resetting an existing field
     * builder.
     */
    public AnyASTStatementProto.Builder clearAstStartBatchStatementNode() {
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 108) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 108) {
          nodeCase_ = 0;
          node_ = null;
        }
        astStartBatchStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a builder that stays linked to this one; keeping it and editing later still changes
     * this builder.
     */
    public ASTStartBatchStatementProto.Builder getAstStartBatchStatementNodeBuilder() {
      return getAstStartBatchStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTStartBatchStatementProtoOrBuilder getAstStartBatchStatementNodeOrBuilder() {
      if ((nodeCase_ == 108) && (astStartBatchStatementNodeBuilder_ != null)) {
        return astStartBatchStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 108) {
          return (ASTStartBatchStatementProto) node_;
        }
        return ASTStartBatchStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTStartBatchStatementProto, ASTStartBatchStatementProto.Builder, ASTStartBatchStatementProtoOrBuilder>
        getAstStartBatchStatementNodeFieldBuilder() {
      // When member 108 was not selected, the field builder starts from the default start-batch
      // statement.
      if (astStartBatchStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 108)) {
          node_ = ASTStartBatchStatementProto.getDefaultInstance();
        }
        astStartBatchStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTStartBatchStatementProto, ASTStartBatchStatementProto.Builder, ASTStartBatchStatementProtoOrBuilder>(
            (ASTStartBatchStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 108;
      onChanged();;
      return astStartBatchStatementNodeBuilder_;
    }

    /**
     * @return Whether the astRunBatchStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstRunBatchStatementNode() {
      // Member 109 is selected exactly when nodeCase_ is 109.
      return nodeCase_ == 109;
    }
    /**
     * @return The astRunBatchStatementNode.
     */
    @java.lang.Override
    public ASTRunBatchStatementProto getAstRunBatchStatementNode() {
      // Without a field builder the stored run-batch statement is returned as is; with one, a
      // freshly built or cached message is returned.
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 109) {
          return (ASTRunBatchStatementProto) node_;
        }
        return ASTRunBatchStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 109) {
          return astRunBatchStatementNodeBuilder_.getMessage();
        }
        return ASTRunBatchStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 109 and stores value, replacing whatever member was held.
     */
    public AnyASTStatementProto.Builder setAstRunBatchStatementNode(ASTRunBatchStatementProto value) {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRunBatchStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 109;
      return this;
    }

    public AnyASTStatementProto.Builder setAstRunBatchStatementNode(
        ASTRunBatchStatementProto.Builder builderForValue) {
      if (astRunBatchStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRunBatchStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 109;
      return this;
    }

    /**
     * Merge rule for member 109: combine when already selected and not the shared default,
     * otherwise take value.
     */
    public AnyASTStatementProto.Builder mergeAstRunBatchStatementNode(ASTRunBatchStatementProto value) {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 109 &&
            node_ != ASTRunBatchStatementProto.getDefaultInstance()) {
          node_ = ASTRunBatchStatementProto.newBuilder((ASTRunBatchStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 109) {
          astRunBatchStatementNodeBuilder_.mergeFrom(value);
        } else {
          astRunBatchStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 109;
      return this;
    }

    /**
     * With a field builder present, it is reset even when member 109 is not selected, which drops
     * any content kept from an earlier selection.
     */
    public AnyASTStatementProto.Builder clearAstRunBatchStatementNode() {
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 109) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 109) {
          nodeCase_ = 0;
          node_ = null;
        }
        astRunBatchStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTRunBatchStatementProto.Builder getAstRunBatchStatementNodeBuilder() {
      return getAstRunBatchStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTRunBatchStatementProtoOrBuilder getAstRunBatchStatementNodeOrBuilder() {
      // Returns the field builder's view only when member 109 is both selected and owned by a
      // field builder; otherwise node_ or the default.
      if ((nodeCase_ == 109) && (astRunBatchStatementNodeBuilder_ != null)) {
        return astRunBatchStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 109) {
          return (ASTRunBatchStatementProto) node_;
        }
        return ASTRunBatchStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTRunBatchStatementProto, ASTRunBatchStatementProto.Builder, ASTRunBatchStatementProtoOrBuilder>
        getAstRunBatchStatementNodeFieldBuilder() {
      // Field builder for member 109, created on first request and kept afterwards.
      if (astRunBatchStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 109)) {
          node_ = ASTRunBatchStatementProto.getDefaultInstance();
        }
        astRunBatchStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTRunBatchStatementProto, ASTRunBatchStatementProto.Builder, ASTRunBatchStatementProtoOrBuilder>(
            (ASTRunBatchStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 109;
      onChanged();;
      return astRunBatchStatementNodeBuilder_;
    }

    /**
     * @return Whether the astAbortBatchStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAbortBatchStatementNode() {
      // Member 110 is selected exactly when nodeCase_ is 110.
      return nodeCase_ == 110;
    }
    /**
     * @return The astAbortBatchStatementNode.
     */
    @java.lang.Override
    public ASTAbortBatchStatementProto getAstAbortBatchStatementNode() {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 110) {
          return (ASTAbortBatchStatementProto) node_;
        }
        return ASTAbortBatchStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 110) {
          return astAbortBatchStatementNodeBuilder_.getMessage();
        }
        return ASTAbortBatchStatementProto.getDefaultInstance();
      }
    }

    /**
     * Stores the abort-batch statement and selects member 110; the earlier member, of whatever
     * type, is discarded.
     */
    public AnyASTStatementProto.Builder setAstAbortBatchStatementNode(ASTAbortBatchStatementProto value) {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAbortBatchStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 110;
      return this;
    }

    /**
     * A builder argument is built once here; this builder never keeps a reference to
     * builderForValue.
     */
    public AnyASTStatementProto.Builder setAstAbortBatchStatementNode(
        ASTAbortBatchStatementProto.Builder builderForValue) {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAbortBatchStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 110;
      return this;
    }

    /**
     * When member 110 is selected and holds real content, the new message is built with
     * buildPartial, so merging never fails an initialization check.
     */
    public AnyASTStatementProto.Builder mergeAstAbortBatchStatementNode(ASTAbortBatchStatementProto value) {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 110 &&
            node_ != ASTAbortBatchStatementProto.getDefaultInstance()) {
          node_ = ASTAbortBatchStatementProto.newBuilder((ASTAbortBatchStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 110) {
          astAbortBatchStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAbortBatchStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 110;
      return this;
    }

    /**
     * Clears member 110 if selected; otherwise the selection stays.
     */
    public AnyASTStatementProto.Builder clearAstAbortBatchStatementNode() {
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (nodeCase_ == 110) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 110) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAbortBatchStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 110 as a side effect; after this call hasAstAbortBatchStatementNode returns
     * true.
     */
    public ASTAbortBatchStatementProto.Builder getAstAbortBatchStatementNodeBuilder() {
      return getAstAbortBatchStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTAbortBatchStatementProtoOrBuilder getAstAbortBatchStatementNodeOrBuilder() {
      if ((nodeCase_ == 110) && (astAbortBatchStatementNodeBuilder_ != null)) {
        return astAbortBatchStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 110) {
          return (ASTAbortBatchStatementProto) node_;
        }
        return ASTAbortBatchStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAbortBatchStatementProto, ASTAbortBatchStatementProto.Builder, ASTAbortBatchStatementProtoOrBuilder>
        getAstAbortBatchStatementNodeFieldBuilder() {
      // Moving node_ into the field builder only happens if member 110 is selected; otherwise the
      // field builder starts from the default.
      if (astAbortBatchStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 110)) {
          node_ = ASTAbortBatchStatementProto.getDefaultInstance();
        }
        astAbortBatchStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTAbortBatchStatementProto, ASTAbortBatchStatementProto.Builder, ASTAbortBatchStatementProtoOrBuilder>(
            (ASTAbortBatchStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 110;
      onChanged();;
      return astAbortBatchStatementNodeBuilder_;
    }

    /**
     * @return Whether the astDdlStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDdlStatementNode() {
      // Member 111 is selected exactly when nodeCase_ is 111.
      return nodeCase_ == 111;
    }
    /**
     * @return The astDdlStatementNode.
     */
    @java.lang.Override
    public AnyASTDdlStatementProto getAstDdlStatementNode() {
      // The DDL wrapper comes back as an AnyASTDdlStatementProto; its own oneof selection is
      // independent of this one.
      if (astDdlStatementNodeBuilder_ == null) {
        if (nodeCase_ == 111) {
          return (AnyASTDdlStatementProto) node_;
        }
        return AnyASTDdlStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 111) {
          return astDdlStatementNodeBuilder_.getMessage();
        }
        return AnyASTDdlStatementProto.getDefaultInstance();
      }
    }

    /**
     * Stores the given AnyASTDdlStatementProto and selects member 111.
     */
    public AnyASTStatementProto.Builder setAstDdlStatementNode(AnyASTDdlStatementProto value) {
      if (astDdlStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDdlStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 111;
      return this;
    }

    public AnyASTStatementProto.Builder setAstDdlStatementNode(
        AnyASTDdlStatementProto.Builder builderForValue) {
      if (astDdlStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDdlStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 111;
      return this;
    }

    /**
     * Merging into member 111 applies the nested type's own merge rules, so if both sides select
     * different members of the nested oneof, the one from value wins.
     */
    public AnyASTStatementProto.Builder mergeAstDdlStatementNode(AnyASTDdlStatementProto value) {
      if (astDdlStatementNodeBuilder_ == null) {
        if (nodeCase_ == 111 &&
            node_ != AnyASTDdlStatementProto.getDefaultInstance()) {
          node_ = AnyASTDdlStatementProto.newBuilder((AnyASTDdlStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 111) {
          astDdlStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDdlStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 111;
      return this;
    }

    /**
     * Clears member 111 only when selected; the nested DDL message is dropped as a whole.
     */
    public AnyASTStatementProto.Builder clearAstDdlStatementNode() {
      if (astDdlStatementNodeBuilder_ == null) {
        if (nodeCase_ == 111) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 111) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDdlStatementNodeBuilder_.clear();
      }
      return this;
    }

    public AnyASTDdlStatementProto.Builder getAstDdlStatementNodeBuilder() {
      return getAstDdlStatementNodeFieldBuilder().getBuilder();
    }

    /**
     * Gives read access to member 111 without creating a field builder or changing the selection.
     */
    @java.lang.Override
    public AnyASTDdlStatementProtoOrBuilder getAstDdlStatementNodeOrBuilder() {
      if ((nodeCase_ == 111) && (astDdlStatementNodeBuilder_ != null)) {
        return astDdlStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 111) {
          return (AnyASTDdlStatementProto) node_;
        }
        return AnyASTDdlStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTDdlStatementProto, AnyASTDdlStatementProto.Builder, AnyASTDdlStatementProtoOrBuilder>
        getAstDdlStatementNodeFieldBuilder() {
      // Field builder for member 111, seeded with node_ only when member 111 is selected.
      if (astDdlStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 111)) {
          node_ = AnyASTDdlStatementProto.getDefaultInstance();
        }
        astDdlStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTDdlStatementProto, AnyASTDdlStatementProto.Builder, AnyASTDdlStatementProtoOrBuilder>(
            (AnyASTDdlStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 111;
      onChanged();;
      return astDdlStatementNodeBuilder_;
    }

    /**
     * @return Whether the astDropAllRowAccessPoliciesStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropAllRowAccessPoliciesStatementNode() {
      // Member 115 is selected exactly when nodeCase_ is 115.
      return nodeCase_ == 115;
    }
    /**
     * @return The astDropAllRowAccessPoliciesStatementNode.
     */
    @java.lang.Override
    public ASTDropAllRowAccessPoliciesStatementProto getAstDropAllRowAccessPoliciesStatementNode() {
      // Returns the default drop-all statement unless member 115 is selected, whichever storage
      // mode is in use.
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 115) {
          return (ASTDropAllRowAccessPoliciesStatementProto) node_;
        }
        return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 115) {
          return astDropAllRowAccessPoliciesStatementNodeBuilder_.getMessage();
        }
        return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 115 with the given value, replacing the previous member.
     */
    public AnyASTStatementProto.Builder setAstDropAllRowAccessPoliciesStatementNode(ASTDropAllRowAccessPoliciesStatementProto value) {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropAllRowAccessPoliciesStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 115;
      return this;
    }

    public AnyASTStatementProto.Builder setAstDropAllRowAccessPoliciesStatementNode(
        ASTDropAllRowAccessPoliciesStatementProto.Builder builderForValue) {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropAllRowAccessPoliciesStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 115;
      return this;
    }

    /**
     * Merge for member 115: combine with existing content when selected, otherwise start from
     * value.
     */
    public AnyASTStatementProto.Builder mergeAstDropAllRowAccessPoliciesStatementNode(ASTDropAllRowAccessPoliciesStatementProto value) {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 115 &&
            node_ != ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance()) {
          node_ = ASTDropAllRowAccessPoliciesStatementProto.newBuilder((ASTDropAllRowAccessPoliciesStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 115) {
          astDropAllRowAccessPoliciesStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropAllRowAccessPoliciesStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 115;
      return this;
    }

    /**
     * Clears member 115 if selected and resets its field builder if one exists.
     */
    public AnyASTStatementProto.Builder clearAstDropAllRowAccessPoliciesStatementNode() {
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (nodeCase_ == 115) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 115) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropAllRowAccessPoliciesStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live builder for member 115 and selects it.
     */
    public ASTDropAllRowAccessPoliciesStatementProto.Builder getAstDropAllRowAccessPoliciesStatementNodeBuilder() {
      return getAstDropAllRowAccessPoliciesStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTDropAllRowAccessPoliciesStatementProtoOrBuilder getAstDropAllRowAccessPoliciesStatementNodeOrBuilder() {
      if ((nodeCase_ == 115) && (astDropAllRowAccessPoliciesStatementNodeBuilder_ != null)) {
        return astDropAllRowAccessPoliciesStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 115) {
          return (ASTDropAllRowAccessPoliciesStatementProto) node_;
        }
        return ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
      }
    }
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
      // On the first call, node_ moves into the field builder when member 115 is selected;
      // otherwise the field builder starts from the default.
      if (astDropAllRowAccessPoliciesStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 115)) {
          node_ = ASTDropAllRowAccessPoliciesStatementProto.getDefaultInstance();
        }
        astDropAllRowAccessPoliciesStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTDropAllRowAccessPoliciesStatementProto, ASTDropAllRowAccessPoliciesStatementProto.Builder, ASTDropAllRowAccessPoliciesStatementProtoOrBuilder>(
                (ASTDropAllRowAccessPoliciesStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 115;
      onChanged();;
      return astDropAllRowAccessPoliciesStatementNodeBuilder_;
    }
    /**
     * <pre>
     * ASTRenameStatement = 119;
     * </pre>
     *
     * <code>.zetasql.ASTRenameStatementProto ast_rename_statement_node = 119;</code>
     */
    @java.lang.Override
    public boolean hasAstRenameStatementNode() {
      // Member 119 is selected exactly when nodeCase_ is 119.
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
      // Without a field builder, the stored rename statement is returned directly; with one, the
      // field builder's current message.
      if (astRenameStatementNodeBuilder_ == null) {
        if (nodeCase_ == 119) {
          return (ASTRenameStatementProto) node_;
        }
        return ASTRenameStatementProto.getDefaultInstance();
      } else {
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
      // Null is rejected before anything changes when no field builder exists; otherwise
      // setMessage takes the value.
      if (astRenameStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRenameStatementNodeBuilder_.setMessage(value);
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
    public Builder setAstRenameStatementNode(
        ASTRenameStatementProto.Builder builderForValue) {
      if (astRenameStatementNodeBuilder_ == null) {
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
      // Trace: nodeCase_ 119 holding r1, with r2 merged in, gives a new message built from r1 with
      // r2's fields merged over it; r1 itself stays unchanged.
      if (astRenameStatementNodeBuilder_ == null) {
        if (nodeCase_ == 119 &&
            node_ != ASTRenameStatementProto.getDefaultInstance()) {
          node_ = ASTRenameStatementProto.newBuilder((ASTRenameStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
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
      // Clearing member 119 while another member is selected changes nothing apart from resetting
      // the field builder, if present.
      if (astRenameStatementNodeBuilder_ == null) {
        if (nodeCase_ == 119) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 119) {
          nodeCase_ = 0;
          node_ = null;
        }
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
      // Requesting this builder selects member 119 and drops a plain value held for another
      // member.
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
      // No side effects: the selection and dirty state stay as they were.
      if ((nodeCase_ == 119) && (astRenameStatementNodeBuilder_ != null)) {
        return astRenameStatementNodeBuilder_.getMessageOrBuilder();
      } else {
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
      // Creates the field builder for member 119 on first use; later calls only reselect member
      // 119 and report the change.
      if (astRenameStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 119)) {
          node_ = ASTRenameStatementProto.getDefaultInstance();
        }
        astRenameStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTRenameStatementProto, ASTRenameStatementProto.Builder, ASTRenameStatementProtoOrBuilder>(
                (ASTRenameStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 119;
      onChanged();;
      return astRenameStatementNodeBuilder_;
    }
    /**
     * <pre>
     * ASTImportStatement = 120;
     * </pre>
     *
     * <code>.zetasql.ASTImportStatementProto ast_import_statement_node = 120;</code>
     */
    @java.lang.Override
    public boolean hasAstImportStatementNode() {
      // Member 120 is selected exactly when nodeCase_ is 120.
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
      // Both storage modes return the shared default import statement when member 120 is not
      // selected.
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
      // Selects member 120; on the field-builder path, edits made earlier through a nested builder
      // are replaced by value.
      if (astImportStatementNodeBuilder_ == null) {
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
      // Stores a built snapshot of builderForValue and selects member 120.
      if (astImportStatementNodeBuilder_ == null) {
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
      // Merging into member 120 while it holds the shared default simply stores value.
      if (astImportStatementNodeBuilder_ == null) {
        if (nodeCase_ == 120 &&
            node_ != ASTImportStatementProto.getDefaultInstance()) {
          node_ = ASTImportStatementProto.newBuilder((ASTImportStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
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
      // Clears member 120 only when it is selected.
      if (astImportStatementNodeBuilder_ == null) {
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
      // The returned nested builder remains tied to this builder and reports its edits through
      // onChanged.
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
      // Field builder for member 120; node_ is emptied after the value moves into it.
      if (astImportStatementNodeBuilder_ == null) {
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
      nodeCase_ = 120;
      onChanged();;
      return astImportStatementNodeBuilder_;
    }
    /**
     * <pre>
     * ASTModuleStatement = 121;
     * </pre>
     *
     * <code>.zetasql.ASTModuleStatementProto ast_module_statement_node = 121;</code>
     */
    @java.lang.Override
    public boolean hasAstModuleStatementNode() {
      // Member 121 is selected exactly when nodeCase_ is 121.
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
      // Reading member 121 never selects it; only setters, merges and the builder getter do.
      if (astModuleStatementNodeBuilder_ == null) {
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
      // Stores the module statement and selects member 121.
      if (astModuleStatementNodeBuilder_ == null) {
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
      // Combine-or-replace rule for member 121, the same as for every other member of this oneof.
      if (astModuleStatementNodeBuilder_ == null) {
        if (nodeCase_ == 121 &&
            node_ != ASTModuleStatementProto.getDefaultInstance()) {
          node_ = ASTModuleStatementProto.newBuilder((ASTModuleStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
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
      // Clears member 121 when selected and resets its field builder if it exists.
      if (astModuleStatementNodeBuilder_ == null) {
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
      // Returns the nested builder for member 121, selecting it.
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
      // Lazily creates member 121's field builder, seeded from node_ only when member 121 is
      // selected.
      if (astModuleStatementNodeBuilder_ == null) {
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
      nodeCase_ = 121;
      onChanged();;
      return astModuleStatementNodeBuilder_;
    }
    /**
     * <pre>
     * ASTCloneDataStatement = 164;
     * </pre>
     *
     * <code>.zetasql.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
     */
    @java.lang.Override
    public boolean hasAstCloneDataStatementNode() {
      // Member 164 is selected exactly when nodeCase_ is 164.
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
      // With a field builder present but member 164 not selected, the default is returned; the
      // field builder's leftover content stays hidden.
      if (astCloneDataStatementNodeBuilder_ == null) {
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
      // Selects member 164 and stores value.
      if (astCloneDataStatementNodeBuilder_ == null) {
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
      // Merging into member 164 keeps fields already set on the current clone-data statement
      // unless value sets them too.
      if (astCloneDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 164 &&
            node_ != ASTCloneDataStatementProto.getDefaultInstance()) {
          node_ = ASTCloneDataStatementProto.newBuilder((ASTCloneDataStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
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
      // Clears member 164 if selected.
      if (astCloneDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 164) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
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
      // Selects member 164 and returns its live nested builder.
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
      // Field builder for member 164, created on first request.
      if (astCloneDataStatementNodeBuilder_ == null) {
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
      nodeCase_ = 164;
      onChanged();;
      return astCloneDataStatementNodeBuilder_;
    }
    /**
     * <pre>
     * ASTCreateDatabaseStatement = 166;
     * </pre>
     *
     * <code>.zetasql.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
     */
    @java.lang.Override
    public boolean hasAstCreateDatabaseStatementNode() {
      // Member 166 is selected exactly when nodeCase_ is 166.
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
      // Returns member 166 from node_ or from the field builder, depending on which owns it.
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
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
      // Selects member 166 with the given create-database statement.
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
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
      // Merge rule for member 166: combine when selected and not the shared default, otherwise
      // store value.
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        if (nodeCase_ == 166 &&
            node_ != ASTCreateDatabaseStatementProto.getDefaultInstance()) {
          node_ = ASTCreateDatabaseStatementProto.newBuilder((ASTCreateDatabaseStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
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
      // Clears member 166 when selected; the field builder, if present, is reset regardless.
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        if (nodeCase_ == 166) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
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
      // Selects member 166 and returns a builder whose edits flow back into this one.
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
      // Read-only view of member 166 with no change to the selection.
      if ((nodeCase_ == 166) && (astCreateDatabaseStatementNodeBuilder_ != null)) {
        return astCreateDatabaseStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 166) {
          return (ASTCreateDatabaseStatementProto) node_;
        }
        return ASTCreateDatabaseStatementProto.getDefaultInstance();
      }
    }

    /**
     * Field builders for members 178, 179 and 189, declared here and used by the methods further
     * down.
     */
    private SingleFieldBuilderV3<
            ASTCallStatementProto, ASTCallStatementProto.Builder,
            ASTCallStatementProtoOrBuilder> astCallStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTDefineTableStatementProto, ASTDefineTableStatementProto.Builder,
            ASTDefineTableStatementProtoOrBuilder> astDefineTableStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTAnalyzeStatementProto, ASTAnalyzeStatementProto.Builder,
            ASTAnalyzeStatementProtoOrBuilder> astAnalyzeStatementNodeBuilder_;

    // Lazily creates the field builder, moving the stored message (or the default) into it.
    private SingleFieldBuilderV3<
            ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder,
            ASTCreateDatabaseStatementProtoOrBuilder>
    getAstCreateDatabaseStatementNodeFieldBuilder() {
      // Seeds the field builder from node_ only when member 166 is selected; the value then lives
      // only in the field builder.
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 166)) {
          node_ = ASTCreateDatabaseStatementProto.getDefaultInstance();
        }
        astCreateDatabaseStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder,
                ASTCreateDatabaseStatementProtoOrBuilder>(
                (ASTCreateDatabaseStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting member 166 here means a later build includes it even if the nested builder is
      // never edited.
      nodeCase_ = 166;
      onChanged();
      return astCreateDatabaseStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstExportDataStatementNode() {
      // Member 176 is selected exactly when nodeCase_ is 176.
      return nodeCase_ == 176;
    }

    @java.lang.Override
    public ASTExportDataStatementProto getAstExportDataStatementNode() {
      // Returns the export-data statement from whichever storage currently owns member 176, or the
      // default.
      if (astExportDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 176) {
          return (ASTExportDataStatementProto) node_;
        }
        return ASTExportDataStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 176) {
          return astExportDataStatementNodeBuilder_.getMessage();
        }
        return ASTExportDataStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 176. With a field builder present, the previous member's node_ value is left
     * in place but ignored by buildPartialOneofs.
     */
    public Builder setAstExportDataStatementNode(ASTExportDataStatementProto value) {
      if (astExportDataStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astExportDataStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 176;
      return this;
    }

    public Builder setAstExportDataStatementNode(
            ASTExportDataStatementProto.Builder builderForValue) {
      if (astExportDataStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astExportDataStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 176;
      return this;
    }

    /**
     * Trace with a field builder and nodeCase_ 177: the test on 176 fails, so setMessage stores
     * value and member 176 becomes selected.
     */
    public Builder mergeAstExportDataStatementNode(ASTExportDataStatementProto value) {
      if (astExportDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 176 &&
                node_ != ASTExportDataStatementProto.getDefaultInstance()) {
          node_ = ASTExportDataStatementProto.newBuilder((ASTExportDataStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 176) {
          astExportDataStatementNodeBuilder_.mergeFrom(value);
        } else {
          astExportDataStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 176;
      return this;
    }

    /**
     * Clears member 176 if selected.
     */
    public Builder clearAstExportDataStatementNode() {
      if (astExportDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 176) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 176) {
          nodeCase_ = 0;
          node_ = null;
        }
        astExportDataStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the live nested builder for member 176 and selects it.
     */
    public ASTExportDataStatementProto.Builder getAstExportDataStatementNodeBuilder() {
      return getAstExportDataStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTExportDataStatementProtoOrBuilder getAstExportDataStatementNodeOrBuilder() {
      if ((nodeCase_ == 176) && (astExportDataStatementNodeBuilder_ != null)) {
        return astExportDataStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 176) {
          return (ASTExportDataStatementProto) node_;
        }
        return ASTExportDataStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTExportDataStatementProto, ASTExportDataStatementProto.Builder,
            ASTExportDataStatementProtoOrBuilder>
    getAstExportDataStatementNodeFieldBuilder() {
      // Field builder for member 176; seeded from node_ only when member 176 is selected.
      if (astExportDataStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 176)) {
          node_ = ASTExportDataStatementProto.getDefaultInstance();
        }
        astExportDataStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTExportDataStatementProto, ASTExportDataStatementProto.Builder,
                ASTExportDataStatementProtoOrBuilder>(
                (ASTExportDataStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 176;
      onChanged();
      return astExportDataStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstExportModelStatementNode() {
      // Member 177 is selected exactly when nodeCase_ is 177.
      return nodeCase_ == 177;
    }

    @java.lang.Override
    public ASTExportModelStatementProto getAstExportModelStatementNode() {
      // Member 177 reads as the default export-model statement unless selected.
      if (astExportModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          return (ASTExportModelStatementProto) node_;
        }
        return ASTExportModelStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 177) {
          return astExportModelStatementNodeBuilder_.getMessage();
        }
        return ASTExportModelStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 177 and stores value.
     */
    public Builder setAstExportModelStatementNode(ASTExportModelStatementProto value) {
      if (astExportModelStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astExportModelStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 177;
      return this;
    }

    public Builder setAstExportModelStatementNode(
            ASTExportModelStatementProto.Builder builderForValue) {
      if (astExportModelStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astExportModelStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 177;
      return this;
    }

    /**
     * Merging member 177 with a field builder present but another member selected overwrites
     * leftover content through setMessage.
     */
    public Builder mergeAstExportModelStatementNode(ASTExportModelStatementProto value) {
      if (astExportModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 177 &&
                node_ != ASTExportModelStatementProto.getDefaultInstance()) {
          node_ = ASTExportModelStatementProto.newBuilder((ASTExportModelStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 177) {
          astExportModelStatementNodeBuilder_.mergeFrom(value);
        } else {
          astExportModelStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 177;
      return this;
    }

    /**
     * Clears member 177 when selected.
     */
    public Builder clearAstExportModelStatementNode() {
      if (astExportModelStatementNodeBuilder_ == null) {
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
        astExportModelStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Obtaining this builder selects member 177.
     */
    public ASTExportModelStatementProto.Builder getAstExportModelStatementNodeBuilder() {
      return getAstExportModelStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTExportModelStatementProtoOrBuilder getAstExportModelStatementNodeOrBuilder() {
      if ((nodeCase_ == 177) && (astExportModelStatementNodeBuilder_ != null)) {
        return astExportModelStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 177) {
          return (ASTExportModelStatementProto) node_;
        }
        return ASTExportModelStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTExportModelStatementProto, ASTExportModelStatementProto.Builder,
            ASTExportModelStatementProtoOrBuilder>
    getAstExportModelStatementNodeFieldBuilder() {
      // Field builder for member 177, created lazily.
      if (astExportModelStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 177)) {
          node_ = ASTExportModelStatementProto.getDefaultInstance();
        }
        astExportModelStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTExportModelStatementProto, ASTExportModelStatementProto.Builder,
                ASTExportModelStatementProtoOrBuilder>(
                (ASTExportModelStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 177;
      onChanged();
      return astExportModelStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstCallStatementNode() {
      // Member 178 is selected exactly when nodeCase_ is 178.
      return nodeCase_ == 178;
    }

    @java.lang.Override
    public ASTCallStatementProto getAstCallStatementNode() {
      // Returns the call statement from node_ or from the field builder, falling back to the
      // default.
      if (astCallStatementNodeBuilder_ == null) {
        if (nodeCase_ == 178) {
          return (ASTCallStatementProto) node_;
        }
        return ASTCallStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 178) {
          return astCallStatementNodeBuilder_.getMessage();
        }
        return ASTCallStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 178 and stores value; null is rejected on the path without a field builder.
     */
    public Builder setAstCallStatementNode(ASTCallStatementProto value) {
      if (astCallStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCallStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 178;
      return this;
    }

    /**
     * Stores builderForValue.build() and selects member 178.
     */
    public Builder setAstCallStatementNode(
            ASTCallStatementProto.Builder builderForValue) {
      if (astCallStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCallStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 178;
      return this;
    }

    /**
     * Example: member 178 selected and holding c1; merging c2 produces a message with c1's fields
     * overlaid by those c2 sets.
     */
    public Builder mergeAstCallStatementNode(ASTCallStatementProto value) {
      if (astCallStatementNodeBuilder_ == null) {
        if (nodeCase_ == 178 &&
                node_ != ASTCallStatementProto.getDefaultInstance()) {
          node_ = ASTCallStatementProto.newBuilder((ASTCallStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 178) {
          astCallStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCallStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 178;
      return this;
    }

    /**
     * Clears member 178 when selected.
     */
    public Builder clearAstCallStatementNode() {
      if (astCallStatementNodeBuilder_ == null) {
        if (nodeCase_ == 178) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 178) {
          nodeCase_ = 0;
          node_ = null;
        }
        astCallStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 178 and returns its live nested builder.
     */
    public ASTCallStatementProto.Builder getAstCallStatementNodeBuilder() {
      return getAstCallStatementNodeFieldBuilder().getBuilder();
    }

    /**
     * Read-only access to member 178.
     */
    @java.lang.Override
    public ASTCallStatementProtoOrBuilder getAstCallStatementNodeOrBuilder() {
      if ((nodeCase_ == 178) && (astCallStatementNodeBuilder_ != null)) {
        return astCallStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 178) {
          return (ASTCallStatementProto) node_;
        }
        return ASTCallStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTCallStatementProto, ASTCallStatementProto.Builder,
            ASTCallStatementProtoOrBuilder>
    getAstCallStatementNodeFieldBuilder() {
      // Field builder for member 178, seeded with the default if another member is selected.
      if (astCallStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 178)) {
          node_ = ASTCallStatementProto.getDefaultInstance();
        }
        astCallStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTCallStatementProto, ASTCallStatementProto.Builder,
                ASTCallStatementProtoOrBuilder>(
                (ASTCallStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 178;
      onChanged();
      return astCallStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstDefineTableStatementNode() {
      // Member 179 is selected exactly when nodeCase_ is 179.
      return nodeCase_ == 179;
    }

    @java.lang.Override
    public ASTDefineTableStatementProto getAstDefineTableStatementNode() {
      // Returns member 179 from whichever storage currently owns it.
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 179) {
          return (ASTDefineTableStatementProto) node_;
        }
        return ASTDefineTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 179) {
          return astDefineTableStatementNodeBuilder_.getMessage();
        }
        return ASTDefineTableStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 179 and stores value.
     */
    public Builder setAstDefineTableStatementNode(ASTDefineTableStatementProto value) {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDefineTableStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 179;
      return this;
    }

    public Builder setAstDefineTableStatementNode(
            ASTDefineTableStatementProto.Builder builderForValue) {
      if (astDefineTableStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDefineTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 179;
      return this;
    }

    /**
     * Merge rule for member 179: combine when selected, otherwise take value.
     */
    public Builder mergeAstDefineTableStatementNode(ASTDefineTableStatementProto value) {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 179 &&
                node_ != ASTDefineTableStatementProto.getDefaultInstance()) {
          node_ = ASTDefineTableStatementProto.newBuilder((ASTDefineTableStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 179) {
          astDefineTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDefineTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 179;
      return this;
    }

    /**
     * Clears member 179 when selected.
     */
    public Builder clearAstDefineTableStatementNode() {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 179) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 179) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDefineTableStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 179 and returns its nested builder.
     */
    public ASTDefineTableStatementProto.Builder getAstDefineTableStatementNodeBuilder() {
      return getAstDefineTableStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTDefineTableStatementProtoOrBuilder getAstDefineTableStatementNodeOrBuilder() {
      if ((nodeCase_ == 179) && (astDefineTableStatementNodeBuilder_ != null)) {
        return astDefineTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 179) {
          return (ASTDefineTableStatementProto) node_;
        }
        return ASTDefineTableStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTDefineTableStatementProto, ASTDefineTableStatementProto.Builder,
            ASTDefineTableStatementProtoOrBuilder>
    getAstDefineTableStatementNodeFieldBuilder() {
      // Field builder for member 179, created lazily.
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 179)) {
          node_ = ASTDefineTableStatementProto.getDefaultInstance();
        }
        astDefineTableStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTDefineTableStatementProto, ASTDefineTableStatementProto.Builder,
                ASTDefineTableStatementProtoOrBuilder>(
                (ASTDefineTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 179;
      onChanged();
      return astDefineTableStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstAnalyzeStatementNode() {
      // Member 189 is selected exactly when nodeCase_ is 189.
      return nodeCase_ == 189;
    }

    @java.lang.Override
    public ASTAnalyzeStatementProto getAstAnalyzeStatementNode() {
      // Returns member 189 or the default analyze statement.
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 189) {
          return (ASTAnalyzeStatementProto) node_;
        }
        return ASTAnalyzeStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 189) {
          return astAnalyzeStatementNodeBuilder_.getMessage();
        }
        return ASTAnalyzeStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 189 and stores value.
     */
    public Builder setAstAnalyzeStatementNode(ASTAnalyzeStatementProto value) {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAnalyzeStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 189;
      return this;
    }

    public Builder setAstAnalyzeStatementNode(
            ASTAnalyzeStatementProto.Builder builderForValue) {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAnalyzeStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 189;
      return this;
    }

    /**
     * Merging member 189 combines with existing content only when it is already selected.
     */
    public Builder mergeAstAnalyzeStatementNode(ASTAnalyzeStatementProto value) {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 189 &&
                node_ != ASTAnalyzeStatementProto.getDefaultInstance()) {
          node_ = ASTAnalyzeStatementProto.newBuilder((ASTAnalyzeStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 189) {
          astAnalyzeStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAnalyzeStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 189;
      return this;
    }

    /**
     * Clears member 189 when selected.
     */
    public Builder clearAstAnalyzeStatementNode() {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 189) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 189) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAnalyzeStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 189 and returns its live nested builder.
     */
    public ASTAnalyzeStatementProto.Builder getAstAnalyzeStatementNodeBuilder() {
      return getAstAnalyzeStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTAnalyzeStatementProtoOrBuilder getAstAnalyzeStatementNodeOrBuilder() {
      if ((nodeCase_ == 189) && (astAnalyzeStatementNodeBuilder_ != null)) {
        return astAnalyzeStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 189) {
          return (ASTAnalyzeStatementProto) node_;
        }
        return ASTAnalyzeStatementProto.getDefaultInstance();
      }
    }
    /**
     * Field builders for members 190, 193, 209, 213 and 214, declared together ahead of their
     * accessors.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAssertStatementProto, ASTAssertStatementProto.Builder, ASTAssertStatementProtoOrBuilder>
        astAssertStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDeleteStatementProto, ASTDeleteStatementProto.Builder, ASTDeleteStatementProtoOrBuilder>
        astDeleteStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTInsertStatementProto, ASTInsertStatementProto.Builder, ASTInsertStatementProtoOrBuilder>
        astInsertStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTUpdateStatementProto, ASTUpdateStatementProto.Builder, ASTUpdateStatementProtoOrBuilder>
        astUpdateStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTruncateStatementProto, ASTTruncateStatementProto.Builder, ASTTruncateStatementProtoOrBuilder>
        astTruncateStatementNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAnalyzeStatementProto, ASTAnalyzeStatementProto.Builder, ASTAnalyzeStatementProtoOrBuilder>
        getAstAnalyzeStatementNodeFieldBuilder() {
      // Field builder for member 189, seeded from node_ only when member 189 is selected.
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 189)) {
          node_ = ASTAnalyzeStatementProto.getDefaultInstance();
        }
        astAnalyzeStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTAnalyzeStatementProto,
                ASTAnalyzeStatementProto.Builder,
                ASTAnalyzeStatementProtoOrBuilder>(
                (ASTAnalyzeStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 189;
      onChanged();
      return astAnalyzeStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstAssertStatementNode() {
      // Member 190 is selected exactly when nodeCase_ is 190.
      return nodeCase_ == 190;
    }

    @java.lang.Override
    public ASTAssertStatementProto getAstAssertStatementNode() {
      // Returns member 190 from node_ or from the field builder, otherwise the default.
      if (astAssertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 190) {
          return (ASTAssertStatementProto) node_;
        }
        return ASTAssertStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 190) {
          return astAssertStatementNodeBuilder_.getMessage();
        }
        return ASTAssertStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 190 and stores value.
     */
    public Builder setAstAssertStatementNode(ASTAssertStatementProto value) {
      if (astAssertStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAssertStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 190;
      return this;
    }

    public Builder setAstAssertStatementNode(ASTAssertStatementProto.Builder builderForValue) {
      if (astAssertStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAssertStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 190;
      return this;
    }

    /**
     * Combine-or-replace merge for member 190.
     */
    public Builder mergeAstAssertStatementNode(ASTAssertStatementProto value) {
      if (astAssertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 190
            && node_ != ASTAssertStatementProto.getDefaultInstance()) {
          node_ = ASTAssertStatementProto.newBuilder((ASTAssertStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 190) {
          astAssertStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAssertStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 190;
      return this;
    }

    /**
     * Clears member 190 when selected.
     */
    public Builder clearAstAssertStatementNode() {
      if (astAssertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 190) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 190) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAssertStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 190 and returns its nested builder.
     */
    public ASTAssertStatementProto.Builder getAstAssertStatementNodeBuilder() {
      return getAstAssertStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTAssertStatementProtoOrBuilder getAstAssertStatementNodeOrBuilder() {
      if ((nodeCase_ == 190) && (astAssertStatementNodeBuilder_ != null)) {
        return astAssertStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 190) {
          return (ASTAssertStatementProto) node_;
        }
        return ASTAssertStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAssertStatementProto, ASTAssertStatementProto.Builder, ASTAssertStatementProtoOrBuilder>
        getAstAssertStatementNodeFieldBuilder() {
      // Field builder for member 190, created lazily.
      if (astAssertStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 190)) {
          node_ = ASTAssertStatementProto.getDefaultInstance();
        }
        astAssertStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTAssertStatementProto,
                ASTAssertStatementProto.Builder,
                ASTAssertStatementProtoOrBuilder>(
                (ASTAssertStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 190;
      onChanged();
      return astAssertStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstDeleteStatementNode() {
      // Member 193 is selected exactly when nodeCase_ is 193.
      return nodeCase_ == 193;
    }

    @java.lang.Override
    public ASTDeleteStatementProto getAstDeleteStatementNode() {
      // Returns member 193 or the default delete statement.
      if (astDeleteStatementNodeBuilder_ == null) {
        if (nodeCase_ == 193) {
          return (ASTDeleteStatementProto) node_;
        }
        return ASTDeleteStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 193) {
          return astDeleteStatementNodeBuilder_.getMessage();
        }
        return ASTDeleteStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 193 and stores value.
     */
    public Builder setAstDeleteStatementNode(ASTDeleteStatementProto value) {
      if (astDeleteStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDeleteStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 193;
      return this;
    }

    public Builder setAstDeleteStatementNode(ASTDeleteStatementProto.Builder builderForValue) {
      if (astDeleteStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDeleteStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 193;
      return this;
    }

    /**
     * Merge rule for member 193.
     */
    public Builder mergeAstDeleteStatementNode(ASTDeleteStatementProto value) {
      if (astDeleteStatementNodeBuilder_ == null) {
        if (nodeCase_ == 193
            && node_ != ASTDeleteStatementProto.getDefaultInstance()) {
          node_ = ASTDeleteStatementProto.newBuilder((ASTDeleteStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 193) {
          astDeleteStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDeleteStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 193;
      return this;
    }

    /**
     * Clears member 193 when selected.
     */
    public Builder clearAstDeleteStatementNode() {
      if (astDeleteStatementNodeBuilder_ == null) {
        if (nodeCase_ == 193) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 193) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDeleteStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 193 and returns its nested builder.
     */
    public ASTDeleteStatementProto.Builder getAstDeleteStatementNodeBuilder() {
      return getAstDeleteStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTDeleteStatementProtoOrBuilder getAstDeleteStatementNodeOrBuilder() {
      if ((nodeCase_ == 193) && (astDeleteStatementNodeBuilder_ != null)) {
        return astDeleteStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 193) {
          return (ASTDeleteStatementProto) node_;
        }
        return ASTDeleteStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDeleteStatementProto, ASTDeleteStatementProto.Builder, ASTDeleteStatementProtoOrBuilder>
        getAstDeleteStatementNodeFieldBuilder() {
      // Field builder for member 193, created lazily.
      if (astDeleteStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 193)) {
          node_ = ASTDeleteStatementProto.getDefaultInstance();
        }
        astDeleteStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTDeleteStatementProto,
                ASTDeleteStatementProto.Builder,
                ASTDeleteStatementProtoOrBuilder>(
                (ASTDeleteStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 193;
      onChanged();
      return astDeleteStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstInsertStatementNode() {
      // Member 209 is selected exactly when nodeCase_ is 209.
      return nodeCase_ == 209;
    }

    @java.lang.Override
    public ASTInsertStatementProto getAstInsertStatementNode() {
      // Returns member 209 or the default insert statement.
      if (astInsertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 209) {
          return (ASTInsertStatementProto) node_;
        }
        return ASTInsertStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 209) {
          return astInsertStatementNodeBuilder_.getMessage();
        }
        return ASTInsertStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 209 and stores value.
     */
    public Builder setAstInsertStatementNode(ASTInsertStatementProto value) {
      if (astInsertStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astInsertStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 209;
      return this;
    }

    public Builder setAstInsertStatementNode(ASTInsertStatementProto.Builder builderForValue) {
      if (astInsertStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astInsertStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 209;
      return this;
    }

    /**
     * Merge rule for member 209.
     */
    public Builder mergeAstInsertStatementNode(ASTInsertStatementProto value) {
      if (astInsertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 209
            && node_ != ASTInsertStatementProto.getDefaultInstance()) {
          node_ = ASTInsertStatementProto.newBuilder((ASTInsertStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 209) {
          astInsertStatementNodeBuilder_.mergeFrom(value);
        } else {
          astInsertStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 209;
      return this;
    }

    /**
     * Clears member 209 when selected.
     */
    public Builder clearAstInsertStatementNode() {
      if (astInsertStatementNodeBuilder_ == null) {
        if (nodeCase_ == 209) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 209) {
          nodeCase_ = 0;
          node_ = null;
        }
        astInsertStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 209 and returns its nested builder.
     */
    public ASTInsertStatementProto.Builder getAstInsertStatementNodeBuilder() {
      return getAstInsertStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTInsertStatementProtoOrBuilder getAstInsertStatementNodeOrBuilder() {
      if ((nodeCase_ == 209) && (astInsertStatementNodeBuilder_ != null)) {
        return astInsertStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 209) {
          return (ASTInsertStatementProto) node_;
        }
        return ASTInsertStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTInsertStatementProto, ASTInsertStatementProto.Builder, ASTInsertStatementProtoOrBuilder>
        getAstInsertStatementNodeFieldBuilder() {
      // Field builder for member 209, created lazily.
      if (astInsertStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 209)) {
          node_ = ASTInsertStatementProto.getDefaultInstance();
        }
        astInsertStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTInsertStatementProto,
                ASTInsertStatementProto.Builder,
                ASTInsertStatementProtoOrBuilder>(
                (ASTInsertStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 209;
      onChanged();
      return astInsertStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstUpdateStatementNode() {
      // Member 213 is selected exactly when nodeCase_ is 213.
      return nodeCase_ == 213;
    }

    @java.lang.Override
    public ASTUpdateStatementProto getAstUpdateStatementNode() {
      // Returns member 213 or the default update statement.
      if (astUpdateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 213) {
          return (ASTUpdateStatementProto) node_;
        }
        return ASTUpdateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 213) {
          return astUpdateStatementNodeBuilder_.getMessage();
        }
        return ASTUpdateStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 213 and stores value.
     */
    public Builder setAstUpdateStatementNode(ASTUpdateStatementProto value) {
      if (astUpdateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astUpdateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 213;
      return this;
    }

    public Builder setAstUpdateStatementNode(ASTUpdateStatementProto.Builder builderForValue) {
      if (astUpdateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astUpdateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 213;
      return this;
    }

    /**
     * Merge rule for member 213.
     */
    public Builder mergeAstUpdateStatementNode(ASTUpdateStatementProto value) {
      if (astUpdateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 213
            && node_ != ASTUpdateStatementProto.getDefaultInstance()) {
          node_ = ASTUpdateStatementProto.newBuilder((ASTUpdateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 213) {
          astUpdateStatementNodeBuilder_.mergeFrom(value);
        } else {
          astUpdateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 213;
      return this;
    }

    /**
     * Clears member 213 when selected.
     */
    public Builder clearAstUpdateStatementNode() {
      if (astUpdateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 213) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 213) {
          nodeCase_ = 0;
          node_ = null;
        }
        astUpdateStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 213 and returns its nested builder.
     */
    public ASTUpdateStatementProto.Builder getAstUpdateStatementNodeBuilder() {
      return getAstUpdateStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTUpdateStatementProtoOrBuilder getAstUpdateStatementNodeOrBuilder() {
      if ((nodeCase_ == 213) && (astUpdateStatementNodeBuilder_ != null)) {
        return astUpdateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 213) {
          return (ASTUpdateStatementProto) node_;
        }
        return ASTUpdateStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTUpdateStatementProto, ASTUpdateStatementProto.Builder, ASTUpdateStatementProtoOrBuilder>
        getAstUpdateStatementNodeFieldBuilder() {
      // Field builder for member 213, created lazily.
      if (astUpdateStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 213)) {
          node_ = ASTUpdateStatementProto.getDefaultInstance();
        }
        astUpdateStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTUpdateStatementProto,
                ASTUpdateStatementProto.Builder,
                ASTUpdateStatementProtoOrBuilder>(
                (ASTUpdateStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 213;
      onChanged();
      return astUpdateStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstTruncateStatementNode() {
      // Member 214 is selected exactly when nodeCase_ is 214.
      return nodeCase_ == 214;
    }

    @java.lang.Override
    public ASTTruncateStatementProto getAstTruncateStatementNode() {
      // Returns member 214 or the default truncate statement.
      if (astTruncateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 214) {
          return (ASTTruncateStatementProto) node_;
        }
        return ASTTruncateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 214) {
          return astTruncateStatementNodeBuilder_.getMessage();
        }
        return ASTTruncateStatementProto.getDefaultInstance();
      }
    }

    /**
     * Selects member 214 and stores value.
     */
    public Builder setAstTruncateStatementNode(ASTTruncateStatementProto value) {
      if (astTruncateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTruncateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 214;
      return this;
    }

    public Builder setAstTruncateStatementNode(ASTTruncateStatementProto.Builder builderForValue) {
      if (astTruncateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTruncateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 214;
      return this;
    }

    /**
     * Merge rule for member 214.
     */
    public Builder mergeAstTruncateStatementNode(ASTTruncateStatementProto value) {
      if (astTruncateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 214
            && node_ != ASTTruncateStatementProto.getDefaultInstance()) {
          node_ = ASTTruncateStatementProto.newBuilder((ASTTruncateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 214) {
          astTruncateStatementNodeBuilder_.mergeFrom(value);
        } else {
          astTruncateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 214;
      return this;
    }

    /**
     * Clears member 214 when selected.
     */
    public Builder clearAstTruncateStatementNode() {
      if (astTruncateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 214) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 214) {
          nodeCase_ = 0;
          node_ = null;
        }
        astTruncateStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects member 214 and returns its nested builder.
     */
    public ASTTruncateStatementProto.Builder getAstTruncateStatementNodeBuilder() {
      return getAstTruncateStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTTruncateStatementProtoOrBuilder getAstTruncateStatementNodeOrBuilder() {
      if ((nodeCase_ == 214) && (astTruncateStatementNodeBuilder_ != null)) {
        return astTruncateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 214) {
          return (ASTTruncateStatementProto) node_;
        }
        return ASTTruncateStatementProto.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTruncateStatementProto, ASTTruncateStatementProto.Builder, ASTTruncateStatementProtoOrBuilder>
        getAstTruncateStatementNodeFieldBuilder() {
      // Field builder for member 214, created lazily.
      if (astTruncateStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 214)) {
          node_ = ASTTruncateStatementProto.getDefaultInstance();
        }
        astTruncateStatementNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTTruncateStatementProto,
                ASTTruncateStatementProto.Builder,
                ASTTruncateStatementProtoOrBuilder>(
                (ASTTruncateStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 214;
      onChanged();
      return astTruncateStatementNodeBuilder_;
    }
    /**
     * Field builders for members 218, 222, 223, 253 and 292, declared together.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMergeStatementProto, com.google.zetasql.parser.ASTMergeStatementProto.Builder, com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder> astMergeStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGrantStatementProto, com.google.zetasql.parser.ASTGrantStatementProto.Builder, com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder> astGrantStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRevokeStatementProto, com.google.zetasql.parser.ASTRevokeStatementProto.Builder, com.google.zetasql.parser.ASTRevokeStatementProtoOrBuilder> astRevokeStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto.Builder, com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder> astAlterAllRowAccessPoliciesStatementNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTParameterAssignmentProto, com.google.zetasql.parser.ASTParameterAssignmentProto.Builder, com.google.zetasql.parser.ASTParameterAssignmentProtoOrBuilder> astParameterAssignmentNodeBuilder_;

    @java.lang.Override
    public boolean hasAstMergeStatementNode() {
      // Member 218 is selected exactly when nodeCase_ is 218.
      return nodeCase_ == 218;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTMergeStatementProto getAstMergeStatementNode() {
      // Returns member 218 or the default merge statement.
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
     * Selects member 218 and stores value.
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
      nodeCase_ = 218;
      return this;
    }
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
     * Protobuf merge of member 218: combines fields of an existing ASTMergeStatementProto with
     * value when member 218 is selected.
     */
    public Builder mergeAstMergeStatementNode(com.google.zetasql.parser.ASTMergeStatementProto value) {
      if (astMergeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 218 &&
            node_ != com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTMergeStatementProto.newBuilder((com.google.zetasql.parser.ASTMergeStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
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
     * Clears member 218 when selected.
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
        astMergeStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects member 218 and returns its nested builder.
     */
    public com.google.zetasql.parser.ASTMergeStatementProto.Builder getAstMergeStatementNodeBuilder() {
      return getAstMergeStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder getAstMergeStatementNodeOrBuilder() {
      if ((nodeCase_ == 218) && (astMergeStatementNodeBuilder_ != null)) {
        return astMergeStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 218) {
          return (com.google.zetasql.parser.ASTMergeStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMergeStatementProto, com.google.zetasql.parser.ASTMergeStatementProto.Builder, com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder>
        getAstMergeStatementNodeFieldBuilder() {
      // Field builder for member 218, created lazily.
      if (astMergeStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 218)) {
          node_ = com.google.zetasql.parser.ASTMergeStatementProto.getDefaultInstance();
        }
        astMergeStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMergeStatementProto, com.google.zetasql.parser.ASTMergeStatementProto.Builder, com.google.zetasql.parser.ASTMergeStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTMergeStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 218;
      onChanged();
      return astMergeStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstGrantStatementNode() {
      // Member 222 is selected exactly when nodeCase_ is 222.
      return nodeCase_ == 222;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTGrantStatementProto getAstGrantStatementNode() {
      // Returns member 222 or the default grant statement.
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
     * Selects member 222 and stores value.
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
     * Merge rule for member 222.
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
     * Clears member 222 when selected.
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
     * Selects member 222 and returns its nested builder.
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
      // Field builder for member 222, created lazily.
      if (astGrantStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 222)) {
          node_ = com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance();
        }
        astGrantStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGrantStatementProto, com.google.zetasql.parser.ASTGrantStatementProto.Builder, com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGrantStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 222;
      onChanged();
      return astGrantStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstRevokeStatementNode() {
      // Member 223 is selected exactly when nodeCase_ is 223.
      return nodeCase_ == 223;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTRevokeStatementProto getAstRevokeStatementNode() {
      // Returns member 223 or the default revoke statement.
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
     * Selects member 223 and stores value.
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
     * Merge rule for member 223.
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
     * Clears member 223 when selected.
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
     * Selects member 223 and returns its nested builder.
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
      // Field builder for member 223, created lazily.
      if (astRevokeStatementNodeBuilder_ == null) {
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

    @java.lang.Override
    public boolean hasAstAlterAllRowAccessPoliciesStatementNode() {
      // Member 253 is selected exactly when nodeCase_ is 253.
      return nodeCase_ == 253;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto getAstAlterAllRowAccessPoliciesStatementNode() {
      // Returns member 253 or the default alter-all statement.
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
     * Selects member 253 and stores value.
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
     * Merge rule for member 253.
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
     * Clears member 253 when selected.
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
     * Selects member 253 and returns its nested builder.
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
      // Field builder for member 253, created lazily.
      if (astAlterAllRowAccessPoliciesStatementNodeBuilder_ == null) {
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

    @java.lang.Override
    public boolean hasAstParameterAssignmentNode() {
      // Member 292 is selected exactly when nodeCase_ is 292.
      return nodeCase_ == 292;
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTParameterAssignmentProto getAstParameterAssignmentNode() {
      // Returns member 292 or the default parameter assignment.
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
     * Selects member 292 and stores value.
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
     * Merge rule for member 292.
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
     * Clears member 292 when selected.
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
     * Selects member 292 and returns its nested builder.
     */
    public com.google.zetasql.parser.ASTParameterAssignmentProto.Builder getAstParameterAssignmentNodeBuilder() {
      return getAstParameterAssignmentNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTParameterAssignmentProtoOrBuilder getAstParameterAssignmentNodeOrBuilder() {
      if ((nodeCase_ == 292) && (astParameterAssignmentNodeBuilder_ != null)) {
        return astParameterAssignmentNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 292) {
          return (com.google.zetasql.parser.ASTParameterAssignmentProto) node_;
        }
        return com.google.zetasql.parser.ASTParameterAssignmentProto.getDefaultInstance();
      }
    }
  /**
   * <code>.zetasql.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  private SingleFieldBuilderV3<ASTParameterAssignmentProto, ASTParameterAssignmentProto.Builder, ASTParameterAssignmentProtoOrBuilder>
      getAstParameterAssignmentNodeFieldBuilder() {
    // Field builder for member 292, seeded from node_ only when member 292 is selected.
    if (astParameterAssignmentNodeBuilder_ == null) {
      if (!(nodeCase_ == 292)) {
        node_ = ASTParameterAssignmentProto.getDefaultInstance();
      }
      astParameterAssignmentNodeBuilder_ = new SingleFieldBuilderV3<
          ASTParameterAssignmentProto, ASTParameterAssignmentProto.Builder, ASTParameterAssignmentProtoOrBuilder>(
              (ASTParameterAssignmentProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 292;
    onChanged();;
    return astParameterAssignmentNodeBuilder_;
  }

  /**
   * Field builder for member 293, null until first requested.
   */
  private SingleFieldBuilderV3<ASTSystemVariableAssignmentProto, ASTSystemVariableAssignmentProto.Builder, ASTSystemVariableAssignmentProtoOrBuilder> astSystemVariableAssignmentNodeBuilder_;
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   * @return Whether the astSystemVariableAssignmentNode field is set.
   */
  @Override
  public boolean hasAstSystemVariableAssignmentNode() {
    // Member 293 is selected exactly when nodeCase_ is 293.
    return nodeCase_ == 293;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   * @return The astSystemVariableAssignmentNode.
   */
  @Override
  public ASTSystemVariableAssignmentProto getAstSystemVariableAssignmentNode() {
    // Returns member 293 or the default system-variable assignment.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (nodeCase_ == 293) {
        return (ASTSystemVariableAssignmentProto) node_;
      }
      return ASTSystemVariableAssignmentProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 293) {
        return astSystemVariableAssignmentNodeBuilder_.getMessage();
      }
      return ASTSystemVariableAssignmentProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder setAstSystemVariableAssignmentNode(ASTSystemVariableAssignmentProto value) {
    // Selects member 293 and stores value.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astSystemVariableAssignmentNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 293;
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder setAstSystemVariableAssignmentNode(
      ASTSystemVariableAssignmentProto.Builder builderForValue) {
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astSystemVariableAssignmentNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 293;
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder mergeAstSystemVariableAssignmentNode(ASTSystemVariableAssignmentProto value) {
    // Merge rule for member 293.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (nodeCase_ == 293 &&
          node_ != ASTSystemVariableAssignmentProto.getDefaultInstance()) {
        node_ = ASTSystemVariableAssignmentProto.newBuilder((ASTSystemVariableAssignmentProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 293) {
        astSystemVariableAssignmentNodeBuilder_.mergeFrom(value);
      } else {
        astSystemVariableAssignmentNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 293;
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder clearAstSystemVariableAssignmentNode() {
    // Clears member 293 when selected.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (nodeCase_ == 293) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      if (nodeCase_ == 293) {
        nodeCase_ = 0;
        node_ = null;
      }
      astSystemVariableAssignmentNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public ASTSystemVariableAssignmentProto.Builder getAstSystemVariableAssignmentNodeBuilder() {
    // Selects member 293 and returns its nested builder.
    return getAstSystemVariableAssignmentNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  @Override
  public ASTSystemVariableAssignmentProtoOrBuilder getAstSystemVariableAssignmentNodeOrBuilder() {
    if ((nodeCase_ == 293) && (astSystemVariableAssignmentNodeBuilder_ != null)) {
      return astSystemVariableAssignmentNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 293) {
        return (ASTSystemVariableAssignmentProto) node_;
      }
      return ASTSystemVariableAssignmentProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  private SingleFieldBuilderV3<ASTSystemVariableAssignmentProto, ASTSystemVariableAssignmentProto.Builder, ASTSystemVariableAssignmentProtoOrBuilder>
      getAstSystemVariableAssignmentNodeFieldBuilder() {
    // Field builder for member 293, created lazily.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (!(nodeCase_ == 293)) {
        node_ = ASTSystemVariableAssignmentProto.getDefaultInstance();
      }
      astSystemVariableAssignmentNodeBuilder_ = new SingleFieldBuilderV3<
          ASTSystemVariableAssignmentProto, ASTSystemVariableAssignmentProto.Builder, ASTSystemVariableAssignmentProtoOrBuilder>(
              (ASTSystemVariableAssignmentProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 293;
    onChanged();;
    return astSystemVariableAssignmentNodeBuilder_;
  }

  /**
   * Field builder for member 321, null until first requested.
   */
  private SingleFieldBuilderV3<ASTExecuteImmediateStatementProto, ASTExecuteImmediateStatementProto.Builder, ASTExecuteImmediateStatementProtoOrBuilder> astExecuteImmediateStatementNodeBuilder_;
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   * @return Whether the astExecuteImmediateStatementNode field is set.
   */
  @Override
  public boolean hasAstExecuteImmediateStatementNode() {
    // Member 321 is selected exactly when nodeCase_ is 321.
    return nodeCase_ == 321;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   * @return The astExecuteImmediateStatementNode.
   */
  @Override
  public ASTExecuteImmediateStatementProto getAstExecuteImmediateStatementNode() {
    // Returns member 321 or the default execute-immediate statement.
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (nodeCase_ == 321) {
        return (ASTExecuteImmediateStatementProto) node_;
      }
      return ASTExecuteImmediateStatementProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 321) {
        return astExecuteImmediateStatementNodeBuilder_.getMessage();
      }
      return ASTExecuteImmediateStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder setAstExecuteImmediateStatementNode(ASTExecuteImmediateStatementProto value) {
    // Selects member 321 and stores value.
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astExecuteImmediateStatementNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 321;
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder setAstExecuteImmediateStatementNode(
      ASTExecuteImmediateStatementProto.Builder builderForValue) {
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astExecuteImmediateStatementNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 321;
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder mergeAstExecuteImmediateStatementNode(ASTExecuteImmediateStatementProto value) {
    // Merge rule for member 321.
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (nodeCase_ == 321 &&
          node_ != ASTExecuteImmediateStatementProto.getDefaultInstance()) {
        node_ = ASTExecuteImmediateStatementProto.newBuilder((ASTExecuteImmediateStatementProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 321) {
        astExecuteImmediateStatementNodeBuilder_.mergeFrom(value);
      } else {
        astExecuteImmediateStatementNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 321;
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder clearAstExecuteImmediateStatementNode() {
    // Clears member 321 when selected.
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (nodeCase_ == 321) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      if (nodeCase_ == 321) {
        nodeCase_ = 0;
        node_ = null;
      }
      astExecuteImmediateStatementNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public ASTExecuteImmediateStatementProto.Builder getAstExecuteImmediateStatementNodeBuilder() {
    // Selects member 321 and returns its nested builder.
    return getAstExecuteImmediateStatementNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  @Override
  public ASTExecuteImmediateStatementProtoOrBuilder getAstExecuteImmediateStatementNodeOrBuilder() {
    if ((nodeCase_ == 321) && (astExecuteImmediateStatementNodeBuilder_ != null)) {
      return astExecuteImmediateStatementNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 321) {
        return (ASTExecuteImmediateStatementProto) node_;
      }
      return ASTExecuteImmediateStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  private SingleFieldBuilderV3<ASTExecuteImmediateStatementProto, ASTExecuteImmediateStatementProto.Builder, ASTExecuteImmediateStatementProtoOrBuilder>
      getAstExecuteImmediateStatementNodeFieldBuilder() {
    // Field builder for member 321, created lazily.
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (!(nodeCase_ == 321)) {
        node_ = ASTExecuteImmediateStatementProto.getDefaultInstance();
      }
      astExecuteImmediateStatementNodeBuilder_ = new SingleFieldBuilderV3<
          ASTExecuteImmediateStatementProto, ASTExecuteImmediateStatementProto.Builder, ASTExecuteImmediateStatementProtoOrBuilder>(
              (ASTExecuteImmediateStatementProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 321;
    onChanged();;
    return astExecuteImmediateStatementNodeBuilder_;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   * @return Whether the astDefineMacroStatementNode field is set.
   */
  @Override
  public boolean hasAstDefineMacroStatementNode() {
    // Member 369 is selected exactly when nodeCase_ is 369.
    return nodeCase_ == 369;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   * @return The astDefineMacroStatementNode.
   */
  @Override
  public ASTDefineMacroStatementProto getAstDefineMacroStatementNode() {
    // Returns member 369 or the default define-macro statement.
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (nodeCase_ == 369) {
        return (ASTDefineMacroStatementProto) node_;
      }
      return ASTDefineMacroStatementProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 369) {
        return astDefineMacroStatementNodeBuilder_.getMessage();
      }
      return ASTDefineMacroStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder setAstDefineMacroStatementNode(ASTDefineMacroStatementProto value) {
    // Selects member 369 and stores value.
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astDefineMacroStatementNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 369;
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder setAstDefineMacroStatementNode(
      ASTDefineMacroStatementProto.Builder builderForValue) {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astDefineMacroStatementNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 369;
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder mergeAstDefineMacroStatementNode(ASTDefineMacroStatementProto value) {
    // Merge rule for member 369.
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (nodeCase_ == 369 &&
          node_ != ASTDefineMacroStatementProto.getDefaultInstance()) {
        node_ = ASTDefineMacroStatementProto.newBuilder((ASTDefineMacroStatementProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 369) {
        astDefineMacroStatementNodeBuilder_.mergeFrom(value);
      } else {
        astDefineMacroStatementNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 369;
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder clearAstDefineMacroStatementNode() {
    // Clears member 369 when selected.
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (nodeCase_ == 369) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      if (nodeCase_ == 369) {
        nodeCase_ = 0;
        node_ = null;
      }
      astDefineMacroStatementNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public ASTDefineMacroStatementProto.Builder getAstDefineMacroStatementNodeBuilder() {
    // Selects member 369 and returns its nested builder.
    return getAstDefineMacroStatementNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  @Override
  public ASTDefineMacroStatementProtoOrBuilder getAstDefineMacroStatementNodeOrBuilder() {
    if ((nodeCase_ == 369) && (astDefineMacroStatementNodeBuilder_ != null)) {
      return astDefineMacroStatementNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 369) {
        return (ASTDefineMacroStatementProto) node_;
      }
      return ASTDefineMacroStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  private SingleFieldBuilderV3<ASTDefineMacroStatementProto, ASTDefineMacroStatementProto.Builder, ASTDefineMacroStatementProtoOrBuilder>
      getAstDefineMacroStatementNodeFieldBuilder() {
    // Field builder for member 369, created lazily.
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (!(nodeCase_ == 369)) {
        node_ = ASTDefineMacroStatementProto.getDefaultInstance();
      }
      astDefineMacroStatementNodeBuilder_ = new SingleFieldBuilderV3<
          ASTDefineMacroStatementProto, ASTDefineMacroStatementProto.Builder, ASTDefineMacroStatementProtoOrBuilder>(
              (ASTDefineMacroStatementProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 369;
    onChanged();;
    return astDefineMacroStatementNodeBuilder_;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   * @return Whether the astExportMetadataStatementNode field is set.
   */
  @Override
  public boolean hasAstExportMetadataStatementNode() {
    // Member 398 is selected exactly when nodeCase_ is 398.
    return nodeCase_ == 398;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   * @return The astExportMetadataStatementNode.
   */
  @Override
  public ASTExportMetadataStatementProto getAstExportMetadataStatementNode() {
    // Returns member 398 or the default export-metadata statement.
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (nodeCase_ == 398) {
        return (ASTExportMetadataStatementProto) node_;
      }
      return ASTExportMetadataStatementProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 398) {
        return astExportMetadataStatementNodeBuilder_.getMessage();
      }
      return ASTExportMetadataStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder setAstExportMetadataStatementNode(ASTExportMetadataStatementProto value) {
    // Selects member 398 and stores value.
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astExportMetadataStatementNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 398;
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder setAstExportMetadataStatementNode(
      ASTExportMetadataStatementProto.Builder builderForValue) {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astExportMetadataStatementNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 398;
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder mergeAstExportMetadataStatementNode(ASTExportMetadataStatementProto value) {
    // Merge rule for member 398.
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (nodeCase_ == 398 &&
          node_ != ASTExportMetadataStatementProto.getDefaultInstance()) {
        node_ = ASTExportMetadataStatementProto.newBuilder((ASTExportMetadataStatementProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 398) {
        astExportMetadataStatementNodeBuilder_.mergeFrom(value);
      } else {
        astExportMetadataStatementNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 398;
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder clearAstExportMetadataStatementNode() {
    // Clears member 398 when selected.
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (nodeCase_ == 398) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      if (nodeCase_ == 398) {
        nodeCase_ = 0;
        node_ = null;
      }
      astExportMetadataStatementNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public ASTExportMetadataStatementProto.Builder getAstExportMetadataStatementNodeBuilder() {
    // Selects member 398 and returns its nested builder.
    return getAstExportMetadataStatementNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  @Override
  public ASTExportMetadataStatementProtoOrBuilder getAstExportMetadataStatementNodeOrBuilder() {
    if ((nodeCase_ == 398) && (astExportMetadataStatementNodeBuilder_ != null)) {
      return astExportMetadataStatementNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 398) {
        return (ASTExportMetadataStatementProto) node_;
      }
      return ASTExportMetadataStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  private SingleFieldBuilderV3<ASTExportMetadataStatementProto, ASTExportMetadataStatementProto.Builder, ASTExportMetadataStatementProtoOrBuilder>
      getAstExportMetadataStatementNodeFieldBuilder() {
    // Field builder for member 398, created lazily.
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (!(nodeCase_ == 398)) {
        node_ = ASTExportMetadataStatementProto.getDefaultInstance();
      }
      astExportMetadataStatementNodeBuilder_ = new SingleFieldBuilderV3<
          ASTExportMetadataStatementProto, ASTExportMetadataStatementProto.Builder, ASTExportMetadataStatementProtoOrBuilder>(
              (ASTExportMetadataStatementProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 398;
    onChanged();;
    return astExportMetadataStatementNodeBuilder_;
  }

  @Override
  public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
    // Replaces the builder's unknown fields through the base class; final so the return type stays
    // Builder.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    // Merges the given unknown fields into the builder's own through the base class.
    return super.mergeUnknownFields(unknownFields);
  }
  }
public static com.google.zetasql.parser.AnyASTStatementProto getDefaultInstance() {
  // Returns the shared empty instance, with no member selected.
  return DEFAULT_INSTANCE;
}

/**
 * Parser used by every parseFrom overload and by parser() and getParserForType. Each call builds a
 * fresh Builder, so one parser can be shared across threads.
 */
@Deprecated public static final Parser<AnyASTStatementProto>
    PARSER = new AbstractParser<AnyASTStatementProto>() {
  @Override
  public AnyASTStatementProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from an empty builder so nothing from a previous parse leaks into this one.
    Builder builder = newBuilder();
    try {
      // Reads all fields from the stream into the builder. Unknown field numbers are kept as
      // unknown fields.
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was read before the failure, so callers can inspect the partial message
      // from the exception.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Converts a missing-required-field failure into a protocol error that carries the partial
      // message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Wraps plain I/O failures in a protocol error that carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // Returns without an initialization check; AbstractParser's public parse methods run that
    // check after this.
    return builder.buildPartial();
  }
};

public static Parser<AnyASTStatementProto> parser() {
  // Accessor for PARSER.
  return PARSER;
}

@Override
public Parser<AnyASTStatementProto> getParserForType() {
  // Accessor for PARSER, through the message interface.
  return PARSER;
}

@Override
public com.google.zetasql.parser.AnyASTStatementProto getDefaultInstanceForType() {
  // Returns the shared empty instance, through the message interface.
  return DEFAULT_INSTANCE;
}
}
