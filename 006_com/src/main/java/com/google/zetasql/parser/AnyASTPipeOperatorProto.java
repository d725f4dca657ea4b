package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

/**
 * Immutable message holding at most one pipe operator node, selected by the node oneof. Instances
 * come only from the builder constructor or the no-argument constructor, both private.
 */
public final class AnyASTPipeOperatorProto extends GeneratedMessageV3 implements AnyASTPipeOperatorProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Takes its state from the builder's build step. The oneof fields are not assigned here.
   */
  private AnyASTPipeOperatorProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, which reads as NODE_NOT_SET. newInstance uses this
   * constructor.
   */
  private AnyASTPipeOperatorProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to create an empty message. The parameter only makes the
    // signature distinct and is ignored.
    return new AnyASTPipeOperatorProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Shared descriptor for this message type, taken from the ParseTree file descriptor. Every
    // instance returns the same object.
    return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Fills the accessor table on first reflective access, binding the descriptor's fields to this
    // class and its Builder. Later calls reuse the same table.
    return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTPipeOperatorProto.class, AnyASTPipeOperatorProto.Builder.class);
  }

  /**
   * Field number of the oneof member currently held in node_, or 0 when none is set. Every
   * accessor below tests this value before casting node_, so the two fields must always change
   * together. If they disagree, a getter's cast throws ClassCastException.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the single active member of the node oneof, and nodeCase_ fixes its runtime type.
   * Setting one member replaces any other, so at most one has* method returns true at a time.
   */
  private Object node_;
  /**
   * One constant per member of the node oneof, plus NODE_NOT_SET. Each constant's number is that
   * member's field number. For example, AST_PIPE_JOIN_NODE is 415, the same as
   * AST_PIPE_JOIN_NODE_FIELD_NUMBER.
   */
  public enum NodeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    AST_PIPE_EXTEND_NODE(409),
    AST_PIPE_AGGREGATE_NODE(412),
    AST_PIPE_SET_OPERATION_NODE(413),
    AST_PIPE_JOIN_NODE(415),
    AST_PIPE_CALL_NODE(417),
    AST_PIPE_WINDOW_NODE(418),
    AST_PIPE_WHERE_NODE(419),
    AST_PIPE_SELECT_NODE(420),
    AST_PIPE_LIMIT_OFFSET_NODE(421),
    AST_PIPE_ORDER_BY_NODE(422),
    AST_PIPE_DISTINCT_NODE(431),
    AST_PIPE_TABLESAMPLE_NODE(435),
    AST_PIPE_AS_NODE(437),
    AST_PIPE_STATIC_DESCRIBE_NODE(447),
    AST_PIPE_ASSERT_NODE(448),
    AST_PIPE_DROP_NODE(449),
    AST_PIPE_SET_NODE(451),
    AST_PIPE_PIVOT_NODE(467),
    AST_PIPE_UNPIVOT_NODE(468),
    AST_PIPE_RENAME_ITEM_NODE(482),
    AST_PIPE_RENAME_NODE(483),
    AST_PIPE_LOG_NODE(498),
    AST_PIPE_IF_NODE(502),
    AST_PIPE_IF_CASE_NODE(503),
    AST_PIPE_FORK_NODE(504),
    AST_PIPE_EXPORT_DATA_NODE(505),
    AST_PIPE_RECURSIVE_UNION_NODE(506),
    /**
     * Zero stands for the state where no member is set, and nodeCase_ starts at this value.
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
      // Behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      switch (value) {
        case 409: return AST_PIPE_EXTEND_NODE;
        case 412: return AST_PIPE_AGGREGATE_NODE;
        case 413: return AST_PIPE_SET_OPERATION_NODE;
        case 415: return AST_PIPE_JOIN_NODE;
        case 417: return AST_PIPE_CALL_NODE;
        case 418: return AST_PIPE_WINDOW_NODE;
        case 419: return AST_PIPE_WHERE_NODE;
        case 420: return AST_PIPE_SELECT_NODE;
        case 421: return AST_PIPE_LIMIT_OFFSET_NODE;
        case 422: return AST_PIPE_ORDER_BY_NODE;
        case 431: return AST_PIPE_DISTINCT_NODE;
        case 435: return AST_PIPE_TABLESAMPLE_NODE;
        case 437: return AST_PIPE_AS_NODE;
        case 447: return AST_PIPE_STATIC_DESCRIBE_NODE;
        case 448: return AST_PIPE_ASSERT_NODE;
        case 449: return AST_PIPE_DROP_NODE;
        case 451: return AST_PIPE_SET_NODE;
        case 467: return AST_PIPE_PIVOT_NODE;
        case 468: return AST_PIPE_UNPIVOT_NODE;
        case 482: return AST_PIPE_RENAME_ITEM_NODE;
        case 483: return AST_PIPE_RENAME_NODE;
        case 498: return AST_PIPE_LOG_NODE;
        case 502: return AST_PIPE_IF_NODE;
        case 503: return AST_PIPE_IF_CASE_NODE;
        case 504: return AST_PIPE_FORK_NODE;
        case 505: return AST_PIPE_EXPORT_DATA_NODE;
        case 506: return AST_PIPE_RECURSIVE_UNION_NODE;
        case 0: return NODE_NOT_SET;
        // Numbers that are not members of the oneof map to null, not to NODE_NOT_SET. This
        // includes the gaps between members, such as 410 or 411. Callers switching on the result
        // must handle null separately.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      // Returns the number the constant was declared with. For NODE_NOT_SET this is 0, and for the
      // others it is the member's field number.
      return this.value;
    }
  };

  @Override
  public NodeCase
  getNodeCase() {
    // Passes nodeCase_ through forNumber, so the result is null if nodeCase_ holds a number
    // missing from the switch. When a member is added, update the enum constants, the switch and
    // the field number constants together.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field numbers are part of the serialized form. Changing one makes previously written messages
   * decode into a different member or fail to match this one.
   */
  public static final int AST_PIPE_EXTEND_NODE_FIELD_NUMBER = 409;
  /**
   * @return Whether the astPipeExtendNode field is set.
   */
  @Override
  public boolean hasAstPipeExtendNode() {
    // True only when the extend member is the one set. Every other has* method then returns false.
    return nodeCase_ == 409;
  }
  /**
   * @return The astPipeExtendNode.
   */
  @Override
  public ASTPipeExtendProto getAstPipeExtendNode() {
    // The cast is valid only because nodeCase_ 409 means node_ was stored as an
    // ASTPipeExtendProto. Each getter below repeats this check with its own field number and type.
    if (nodeCase_ == 409) {
       return (ASTPipeExtendProto) node_;
    }
    // Returns the shared default instance instead of null when a different member, or none, is
    // set. This lets callers chain getters without null checks. Use hasAstPipeExtendNode to tell
    // an unset field from a set but empty one.
    return ASTPipeExtendProto.getDefaultInstance();
  }
  @Override
  public ASTPipeExtendProtoOrBuilder getAstPipeExtendNodeOrBuilder() {
    // The built message serves as its own OrBuilder view, so this returns the same object as
    // getAstPipeExtendNode.
    if (nodeCase_ == 409) {
       return (ASTPipeExtendProto) node_;
    }
    return ASTPipeExtendProto.getDefaultInstance();
  }

  public static final int AST_PIPE_AGGREGATE_NODE_FIELD_NUMBER = 412;
  /**
   * @return Whether the astPipeAggregateNode field is set.
   */
  @Override
  public boolean hasAstPipeAggregateNode() {
    return nodeCase_ == 412;
  }
  /**
   * @return The astPipeAggregateNode.
   */
  @Override
  public ASTPipeAggregateProto getAstPipeAggregateNode() {
    if (nodeCase_ == 412) {
       return (ASTPipeAggregateProto) node_;
    }
    return ASTPipeAggregateProto.getDefaultInstance();
  }
  @Override
  public ASTPipeAggregateProtoOrBuilder getAstPipeAggregateNodeOrBuilder() {
    if (nodeCase_ == 412) {
       return (ASTPipeAggregateProto) node_;
    }
    return ASTPipeAggregateProto.getDefaultInstance();
  }

  public static final int AST_PIPE_SET_OPERATION_NODE_FIELD_NUMBER = 413;
  /**
   * @return Whether the astPipeSetOperationNode field is set.
   */
  @Override
  public boolean hasAstPipeSetOperationNode() {
    return nodeCase_ == 413;
  }
  /**
   * @return The astPipeSetOperationNode.
   */
  @Override
  public ASTPipeSetOperationProto getAstPipeSetOperationNode() {
    if (nodeCase_ == 413) {
       return (ASTPipeSetOperationProto) node_;
    }
    return ASTPipeSetOperationProto.getDefaultInstance();
  }
  @Override
  public ASTPipeSetOperationProtoOrBuilder getAstPipeSetOperationNodeOrBuilder() {
    if (nodeCase_ == 413) {
       return (ASTPipeSetOperationProto) node_;
    }
    return ASTPipeSetOperationProto.getDefaultInstance();
  }

  public static final int AST_PIPE_JOIN_NODE_FIELD_NUMBER = 415;
  /**
   * @return Whether the astPipeJoinNode field is set.
   */
  @Override
  public boolean hasAstPipeJoinNode() {
    return nodeCase_ == 415;
  }
  /**
   * @return The astPipeJoinNode.
   */
  @Override
  public ASTPipeJoinProto getAstPipeJoinNode() {
    if (nodeCase_ == 415) {
       return (ASTPipeJoinProto) node_;
    }
    return ASTPipeJoinProto.getDefaultInstance();
  }
  @Override
  public ASTPipeJoinProtoOrBuilder getAstPipeJoinNodeOrBuilder() {
    if (nodeCase_ == 415) {
       return (ASTPipeJoinProto) node_;
    }
    return ASTPipeJoinProto.getDefaultInstance();
  }

  public static final int AST_PIPE_CALL_NODE_FIELD_NUMBER = 417;
  /**
   * @return Whether the astPipeCallNode field is set.
   */
  @Override
  public boolean hasAstPipeCallNode() {
    return nodeCase_ == 417;
  }
  /**
   * @return The astPipeCallNode.
   */
  @Override
  public ASTPipeCallProto getAstPipeCallNode() {
    if (nodeCase_ == 417) {
       return (ASTPipeCallProto) node_;
    }
    return ASTPipeCallProto.getDefaultInstance();
  }
  @Override
  public ASTPipeCallProtoOrBuilder getAstPipeCallNodeOrBuilder() {
    if (nodeCase_ == 417) {
       return (ASTPipeCallProto) node_;
    }
    return ASTPipeCallProto.getDefaultInstance();
  }

  public static final int AST_PIPE_WINDOW_NODE_FIELD_NUMBER = 418;
  /**
   * @return Whether the astPipeWindowNode field is set.
   */
  @Override
  public boolean hasAstPipeWindowNode() {
    return nodeCase_ == 418;
  }
  /**
   * @return The astPipeWindowNode.
   */
  @Override
  public ASTPipeWindowProto getAstPipeWindowNode() {
    if (nodeCase_ == 418) {
       return (ASTPipeWindowProto) node_;
    }
    return ASTPipeWindowProto.getDefaultInstance();
  }
  @Override
  public ASTPipeWindowProtoOrBuilder getAstPipeWindowNodeOrBuilder() {
    if (nodeCase_ == 418) {
       return (ASTPipeWindowProto) node_;
    }
    return ASTPipeWindowProto.getDefaultInstance();
  }

  public static final int AST_PIPE_WHERE_NODE_FIELD_NUMBER = 419;
  /**
   * @return Whether the astPipeWhereNode field is set.
   */
  @Override
  public boolean hasAstPipeWhereNode() {
    return nodeCase_ == 419;
  }
  /**
   * @return The astPipeWhereNode.
   */
  @Override
  public ASTPipeWhereProto getAstPipeWhereNode() {
    if (nodeCase_ == 419) {
       return (ASTPipeWhereProto) node_;
    }
    return ASTPipeWhereProto.getDefaultInstance();
  }
  @Override
  public ASTPipeWhereProtoOrBuilder getAstPipeWhereNodeOrBuilder() {
    if (nodeCase_ == 419) {
       return (ASTPipeWhereProto) node_;
    }
    return ASTPipeWhereProto.getDefaultInstance();
  }

  public static final int AST_PIPE_SELECT_NODE_FIELD_NUMBER = 420;
  /**
   * @return Whether the astPipeSelectNode field is set.
   */
  @Override
  public boolean hasAstPipeSelectNode() {
    return nodeCase_ == 420;
  }
  /**
   * @return The astPipeSelectNode.
   */
  @Override
  public ASTPipeSelectProto getAstPipeSelectNode() {
    if (nodeCase_ == 420) {
       return (ASTPipeSelectProto) node_;
    }
    return ASTPipeSelectProto.getDefaultInstance();
  }
  @Override
  public ASTPipeSelectProtoOrBuilder getAstPipeSelectNodeOrBuilder() {
    if (nodeCase_ == 420) {
       return (ASTPipeSelectProto) node_;
    }
    return ASTPipeSelectProto.getDefaultInstance();
  }

  public static final int AST_PIPE_LIMIT_OFFSET_NODE_FIELD_NUMBER = 421;
  /**
   * @return Whether the astPipeLimitOffsetNode field is set.
   */
  @Override
  public boolean hasAstPipeLimitOffsetNode() {
    return nodeCase_ == 421;
  }
  /**
   * @return The astPipeLimitOffsetNode.
   */
  @Override
  public ASTPipeLimitOffsetProto getAstPipeLimitOffsetNode() {
    if (nodeCase_ == 421) {
       return (ASTPipeLimitOffsetProto) node_;
    }
    return ASTPipeLimitOffsetProto.getDefaultInstance();
  }
  @Override
  public ASTPipeLimitOffsetProtoOrBuilder getAstPipeLimitOffsetNodeOrBuilder() {
    if (nodeCase_ == 421) {
       return (ASTPipeLimitOffsetProto) node_;
    }
    return ASTPipeLimitOffsetProto.getDefaultInstance();
  }

  public static final int AST_PIPE_ORDER_BY_NODE_FIELD_NUMBER = 422;
  /**
   * @return Whether the astPipeOrderByNode field is set.
   */
  @Override
  public boolean hasAstPipeOrderByNode() {
    return nodeCase_ == 422;
  }
  /**
   * @return The astPipeOrderByNode.
   */
  @Override
  public ASTPipeOrderByProto getAstPipeOrderByNode() {
    if (nodeCase_ == 422) {
       return (ASTPipeOrderByProto) node_;
    }
    return ASTPipeOrderByProto.getDefaultInstance();
  }
  @Override
  public ASTPipeOrderByProtoOrBuilder getAstPipeOrderByNodeOrBuilder() {
    if (nodeCase_ == 422) {
       return (ASTPipeOrderByProto) node_;
    }
    return ASTPipeOrderByProto.getDefaultInstance();
  }

  public static final int AST_PIPE_DISTINCT_NODE_FIELD_NUMBER = 431;
  /**
   * @return Whether the astPipeDistinctNode field is set.
   */
  @Override
  public boolean hasAstPipeDistinctNode() {
    return nodeCase_ == 431;
  }
  /**
   * @return The astPipeDistinctNode.
   */
  @Override
  public ASTPipeDistinctProto getAstPipeDistinctNode() {
    if (nodeCase_ == 431) {
       return (ASTPipeDistinctProto) node_;
    }
    return ASTPipeDistinctProto.getDefaultInstance();
  }
  @Override
  public ASTPipeDistinctProtoOrBuilder getAstPipeDistinctNodeOrBuilder() {
    if (nodeCase_ == 431) {
       return (ASTPipeDistinctProto) node_;
    }
    return ASTPipeDistinctProto.getDefaultInstance();
  }

  public static final int AST_PIPE_TABLESAMPLE_NODE_FIELD_NUMBER = 435;
  /**
   * @return Whether the astPipeTablesampleNode field is set.
   */
  @Override
  public boolean hasAstPipeTablesampleNode() {
    return nodeCase_ == 435;
  }
  /**
   * @return The astPipeTablesampleNode.
   */
  @Override
  public ASTPipeTablesampleProto getAstPipeTablesampleNode() {
    if (nodeCase_ == 435) {
       return (ASTPipeTablesampleProto) node_;
    }
    return ASTPipeTablesampleProto.getDefaultInstance();
  }
  @Override
  public ASTPipeTablesampleProtoOrBuilder getAstPipeTablesampleNodeOrBuilder() {
    if (nodeCase_ == 435) {
       return (ASTPipeTablesampleProto) node_;
    }
    return ASTPipeTablesampleProto.getDefaultInstance();
  }

  public static final int AST_PIPE_AS_NODE_FIELD_NUMBER = 437;
  /**
   * @return Whether the astPipeAsNode field is set.
   */
  @Override
  public boolean hasAstPipeAsNode() {
    return nodeCase_ == 437;
  }
  /**
   * @return The astPipeAsNode.
   */
  @Override
  public ASTPipeAsProto getAstPipeAsNode() {
    if (nodeCase_ == 437) {
       return (ASTPipeAsProto) node_;
    }
    return ASTPipeAsProto.getDefaultInstance();
  }
  @Override
  public ASTPipeAsProtoOrBuilder getAstPipeAsNodeOrBuilder() {
    if (nodeCase_ == 437) {
       return (ASTPipeAsProto) node_;
    }
    return ASTPipeAsProto.getDefaultInstance();
  }

  public static final int AST_PIPE_STATIC_DESCRIBE_NODE_FIELD_NUMBER = 447;
  /**
   * @return Whether the astPipeStaticDescribeNode field is set.
   */
  @Override
  public boolean hasAstPipeStaticDescribeNode() {
    return nodeCase_ == 447;
  }
  /**
   * @return The astPipeStaticDescribeNode.
   */
  @Override
  public ASTPipeStaticDescribeProto getAstPipeStaticDescribeNode() {
    if (nodeCase_ == 447) {
       return (ASTPipeStaticDescribeProto) node_;
    }
    return ASTPipeStaticDescribeProto.getDefaultInstance();
  }
  @Override
  public ASTPipeStaticDescribeProtoOrBuilder getAstPipeStaticDescribeNodeOrBuilder() {
    if (nodeCase_ == 447) {
       return (ASTPipeStaticDescribeProto) node_;
    }
    return ASTPipeStaticDescribeProto.getDefaultInstance();
  }

  public static final int AST_PIPE_ASSERT_NODE_FIELD_NUMBER = 448;
  /**
   * @return Whether the astPipeAssertNode field is set.
   */
  @Override
  public boolean hasAstPipeAssertNode() {
    return nodeCase_ == 448;
  }
  /**
   * @return The astPipeAssertNode.
   */
  @Override
  public ASTPipeAssertProto getAstPipeAssertNode() {
    if (nodeCase_ == 448) {
       return (ASTPipeAssertProto) node_;
    }
    return ASTPipeAssertProto.getDefaultInstance();
  }
  @Override
  public ASTPipeAssertProtoOrBuilder getAstPipeAssertNodeOrBuilder() {
    if (nodeCase_ == 448) {
       return (ASTPipeAssertProto) node_;
    }
    return ASTPipeAssertProto.getDefaultInstance();
  }

  public static final int AST_PIPE_DROP_NODE_FIELD_NUMBER = 449;
  /**
   * @return Whether the astPipeDropNode field is set.
   */
  @Override
  public boolean hasAstPipeDropNode() {
    return nodeCase_ == 449;
  }
  /**
   * @return The astPipeDropNode.
   */
  @Override
  public ASTPipeDropProto getAstPipeDropNode() {
    if (nodeCase_ == 449) {
       return (ASTPipeDropProto) node_;
    }
    return ASTPipeDropProto.getDefaultInstance();
  }
  @Override
  public ASTPipeDropProtoOrBuilder getAstPipeDropNodeOrBuilder() {
    if (nodeCase_ == 449) {
       return (ASTPipeDropProto) node_;
    }
    return ASTPipeDropProto.getDefaultInstance();
  }

  public static final int AST_PIPE_SET_NODE_FIELD_NUMBER = 451;
  /**
   * @return Whether the astPipeSetNode field is set.
   */
  @Override
  public boolean hasAstPipeSetNode() {
    return nodeCase_ == 451;
  }
  /**
   * @return The astPipeSetNode.
   */
  @Override
  public ASTPipeSetProto getAstPipeSetNode() {
    if (nodeCase_ == 451) {
       return (ASTPipeSetProto) node_;
    }
    return ASTPipeSetProto.getDefaultInstance();
  }
  @Override
  public ASTPipeSetProtoOrBuilder getAstPipeSetNodeOrBuilder() {
    if (nodeCase_ == 451) {
       return (ASTPipeSetProto) node_;
    }
    return ASTPipeSetProto.getDefaultInstance();
  }

  public static final int AST_PIPE_PIVOT_NODE_FIELD_NUMBER = 467;
  /**
   * @return Whether the astPipePivotNode field is set.
   */
  @Override
  public boolean hasAstPipePivotNode() {
    return nodeCase_ == 467;
  }
  /**
   * @return The astPipePivotNode.
   */
  @Override
  public ASTPipePivotProto getAstPipePivotNode() {
    if (nodeCase_ == 467) {
       return (ASTPipePivotProto) node_;
    }
    return ASTPipePivotProto.getDefaultInstance();
  }
  @Override
  public ASTPipePivotProtoOrBuilder getAstPipePivotNodeOrBuilder() {
    if (nodeCase_ == 467) {
       return (ASTPipePivotProto) node_;
    }
    return ASTPipePivotProto.getDefaultInstance();
  }

  public static final int AST_PIPE_UNPIVOT_NODE_FIELD_NUMBER = 468;
  /**
   * @return Whether the astPipeUnpivotNode field is set.
   */
  @Override
  public boolean hasAstPipeUnpivotNode() {
    return nodeCase_ == 468;
  }
  /**
   * @return The astPipeUnpivotNode.
   */
  @Override
  public ASTPipeUnpivotProto getAstPipeUnpivotNode() {
    if (nodeCase_ == 468) {
       return (ASTPipeUnpivotProto) node_;
    }
    return ASTPipeUnpivotProto.getDefaultInstance();
  }
  @Override
  public ASTPipeUnpivotProtoOrBuilder getAstPipeUnpivotNodeOrBuilder() {
    if (nodeCase_ == 468) {
       return (ASTPipeUnpivotProto) node_;
    }
    return ASTPipeUnpivotProto.getDefaultInstance();
  }

  public static final int AST_PIPE_RENAME_ITEM_NODE_FIELD_NUMBER = 482;
  /**
   * @return Whether the astPipeRenameItemNode field is set.
   */
  @Override
  public boolean hasAstPipeRenameItemNode() {
    return nodeCase_ == 482;
  }
  /**
   * @return The astPipeRenameItemNode.
   */
  @Override
  public ASTPipeRenameItemProto getAstPipeRenameItemNode() {
    if (nodeCase_ == 482) {
       return (ASTPipeRenameItemProto) node_;
    }
    return ASTPipeRenameItemProto.getDefaultInstance();
  }
  @Override
  public ASTPipeRenameItemProtoOrBuilder getAstPipeRenameItemNodeOrBuilder() {
    if (nodeCase_ == 482) {
       return (ASTPipeRenameItemProto) node_;
    }
    return ASTPipeRenameItemProto.getDefaultInstance();
  }

  public static final int AST_PIPE_RENAME_NODE_FIELD_NUMBER = 483;
  /**
   * @return Whether the astPipeRenameNode field is set.
   */
  @Override
  public boolean hasAstPipeRenameNode() {
    return nodeCase_ == 483;
  }
  /**
   * @return The astPipeRenameNode.
   */
  @Override
  public ASTPipeRenameProto getAstPipeRenameNode() {
    if (nodeCase_ == 483) {
       return (ASTPipeRenameProto) node_;
    }
    return ASTPipeRenameProto.getDefaultInstance();
  }
  @Override
  public ASTPipeRenameProtoOrBuilder getAstPipeRenameNodeOrBuilder() {
    if (nodeCase_ == 483) {
       return (ASTPipeRenameProto) node_;
    }
    return ASTPipeRenameProto.getDefaultInstance();
  }

  public static final int AST_PIPE_LOG_NODE_FIELD_NUMBER = 498;
  /**
   * @return Whether the astPipeLogNode field is set.
   */
  @Override
  public boolean hasAstPipeLogNode() {
    return nodeCase_ == 498;
  }
  /**
   * @return The astPipeLogNode.
   */
  @Override
  public ASTPipeLogProto getAstPipeLogNode() {
    if (nodeCase_ == 498) {
       return (ASTPipeLogProto) node_;
    }
    return ASTPipeLogProto.getDefaultInstance();
  }
  @Override
  public ASTPipeLogProtoOrBuilder getAstPipeLogNodeOrBuilder() {
    if (nodeCase_ == 498) {
       return (ASTPipeLogProto) node_;
    }
    return ASTPipeLogProto.getDefaultInstance();
  }

  public static final int AST_PIPE_IF_NODE_FIELD_NUMBER = 502;
  /**
   * @return Whether the astPipeIfNode field is set.
   */
  @Override
  public boolean hasAstPipeIfNode() {
    // Tests only the case number, so this holds even when the stored member carries no fields of
    // its own.
    return nodeCase_ == 502;
  }
}
