/*
 * Holds one choice out of twenty-seven ASTPipe...Proto sub-messages as a protobuf message with a
 * single oneof, kept in two fields: nodeCase_ (the chosen field number, 0 for none) and node_ (the
 * chosen value). Every reader compares nodeCase_ with a fixed field number and falls back to that
 * member type's default instance when a different member, or none, is set. writeTo and
 * getSerializedSize handle only the active member and then the unknown fields, while parsing runs
 * through PARSER into Builder.mergeFrom, which reads length-delimited fields by tag and keeps the
 * last member seen. Builder keeps its own nodeCase_ and node_ plus one lazily created
 * SingleFieldBuilderV3 per member; once a member's field builder exists its value lives there, and
 * buildPartialOneofs copies either node_ or that builder's result into the new message.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Exposes no mutators: a message's nodeCase_ and node_ are written only by
 * Builder.buildPartialOneofs during building, or are left at 0 and null for DEFAULT_INSTANCE and
 * for instances made by newInstance.
 */
public final class AnyASTPipeOperatorProto extends GeneratedMessageV3 implements AnyASTPipeOperatorProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called only from Builder.buildPartial; the superclass constructor takes over the builder's
   * unknown fields, and buildPartialOneofs fills the oneof fields right after.
   */
  private AnyASTPipeOperatorProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, which getNodeCase reports as NODE_NOT_SET;
   * DEFAULT_INSTANCE and newInstance both start from this state.
   */
  private AnyASTPipeOperatorProto() {
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty message of this type; the
   * parameter only picks this overload and its value is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTPipeOperatorProto();
  }

  /**
   * The descriptor comes from the static tables in ParseTree; Builder.getDescriptor and
   * getDescriptorForType hand out this same object, and hashCode mixes its hash into every message
   * hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_descriptor;
  }

  /**
   * Reflective access by field descriptor goes through this table; ensureFieldAccessorsInitialized
   * binds it to this class and its Builder on first use, and later calls reuse the bound
   * accessors.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTPipeOperatorProto.class, AnyASTPipeOperatorProto.Builder.class);
  }

  /**
   * Field number of the member held now, or 0 when none is; each accessor, writeTo,
   * getSerializedSize, equals and hashCode branch on it and then cast node_ to the matching type,
   * so the two fields must always change together.
   */
  private int nodeCase_ = 0;
  /**
   * Typed as Object because it can hold any of the member message types; nothing reads it without
   * first checking nodeCase_.
   */
  private Object node_;
  /**
   * Lets callers switch on getNodeCase() once instead of testing twenty-seven has methods in turn.
   */
  public enum NodeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Declaration order is part of the contract: Builder.mergeFrom(AnyASTPipeOperatorProto)
     * switches on ordinal(), so AST_PIPE_EXTEND_NODE must stay at ordinal 0,
     * AST_PIPE_RECURSIVE_UNION_NODE at ordinal 26 and NODE_NOT_SET last at ordinal 27; inserting
     * or reordering constants would send merges to the wrong member.
     */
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
     * Carries 0, the value nodeCase_ holds when no member is set.
     */
    NODE_NOT_SET(0);
    /**
     * The member's protobuf field number; getNumber returns it and forNumber matches against it.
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
    @Deprecated
    public static NodeCase valueOf(int value) {
      // Keeps the older name working; the result is exactly that of forNumber.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant with an explicit switch, so the lookup does not
     * scan values(); for example forNumber(419) returns AST_PIPE_WHERE_NODE and forNumber(0)
     * returns NODE_NOT_SET.
     */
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
        // Numbers that belong to no member, such as 410 or 500, give null instead of an exception,
        // so callers passing outside input must check the result.
        default: return null;
      }
    }
    /**
     * For AST_PIPE_AS_NODE this is 437, the same value nodeCase_ holds while that member is set.
     */
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts nodeCase_ on every call; every assignment to nodeCase_ in this class uses a listed
   * field number or 0, so the result is one of the declared constants.
   */
  @Override
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number 409, ordinal 0 in NodeCase; nodeCase_ equals 409 exactly while the extend member
   * is active.
   */
  public static final int AST_PIPE_EXTEND_NODE_FIELD_NUMBER = 409;
  /**
   * @return Whether the astPipeExtendNode field is set.
   */
  @Override
  public boolean hasAstPipeExtendNode() {
    // Presence is decided by nodeCase_ alone, so a member set to its empty default message still
    // reports true; equals relies on this to tell such a message apart from one with nothing set.
    return nodeCase_ == 409;
  }
  /**
   * @return The astPipeExtendNode.
   */
  @Override
  public ASTPipeExtendProto getAstPipeExtendNode() {
    // The cast relies on nodeCase_ 409 always being stored together with an ASTPipeExtendProto in
    // node_.
    if (nodeCase_ == 409) {
       return (ASTPipeExtendProto) node_;
    }
    // With another member or none set, the shared default instance comes back instead of null, so
    // callers can read sub-fields without a has check first.
    return ASTPipeExtendProto.getDefaultInstance();
  }
  /**
   * A built message is its own read-only view, so this gives the same object as
   * getAstPipeExtendNode; only the Builder variant can hand back a live nested builder.
   */
  @Override
  public ASTPipeExtendProtoOrBuilder getAstPipeExtendNodeOrBuilder() {
    if (nodeCase_ == 409) {
       return (ASTPipeExtendProto) node_;
    }
    return ASTPipeExtendProto.getDefaultInstance();
  }

  /**
   * Field number 412, ordinal 1 in NodeCase; the oneof numbers are sparse, so NodeCase ordinals,
   * not field numbers, serve as a dense index.
   */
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
    // Returns the stored value only while nodeCase_ is 412; if nodeCase_ is 419, node_ holds a
    // where message and this still answers with ASTPipeAggregateProto's default instance.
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

  /**
   * Field number 413, ordinal 2; the next member jumps to 415, so no arithmetic on field numbers
   * can stand in for NodeCase.
   */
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
    // A message holding the join member (415) answers here with ASTPipeSetOperationProto's default
    // instance even though node_ is not null.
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

  /**
   * Field number 415, ordinal 3; like every member number here it lies between 16 and 2047, so its
   * tag takes two bytes on the wire.
   */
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
    // Same pattern: the join value is returned only when nodeCase_ matches 415.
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

  /**
   * Field number 417, ordinal 4 in NodeCase.
   */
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
    // Returns the call member only when nodeCase_ is 417; with NODE_NOT_SET it gives
    // ASTPipeCallProto's default instance.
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

  /**
   * Field number 418, ordinal 5 in NodeCase.
   */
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
    // Falls back to ASTPipeWindowProto's default instance whenever nodeCase_ is anything other
    // than 418.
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

  /**
   * Field number 419, ordinal 6 in NodeCase.
   */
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
    // The where member is read from node_ only after matching 419; any other case yields the
    // default instance.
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

  /**
   * Field number 420, ordinal 7 in NodeCase.
   */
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
    // Returns the select member while nodeCase_ is 420, otherwise ASTPipeSelectProto's default
    // instance.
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

  /**
   * Field number 421, ordinal 8 in NodeCase.
   */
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
    // The limit-offset member comes from node_ only when nodeCase_ is 421.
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

  /**
   * Field number 422, ordinal 9 in NodeCase.
   */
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
    // Gives ASTPipeOrderByProto's default instance for every case except 422.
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

  /**
   * Field number 431, ordinal 10 in NodeCase.
   */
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
    // Returns the distinct member only while nodeCase_ holds 431.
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

  /**
   * Field number 435, ordinal 11 in NodeCase.
   */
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
    // Falls back to the default instance unless nodeCase_ is 435.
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

  /**
   * Field number 437, ordinal 12 in NodeCase.
   */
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
    // The as member is returned from node_ only when nodeCase_ is 437.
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

  /**
   * Field number 447, ordinal 13 in NodeCase.
   */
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
    // Returns ASTPipeStaticDescribeProto's default instance unless nodeCase_ is 447.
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

  /**
   * Field number 448, ordinal 14 in NodeCase.
   */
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
    // The assert member is read only while nodeCase_ is 448.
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

  /**
   * Field number 449, ordinal 15 in NodeCase.
   */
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
    // Gives the drop member for nodeCase_ 449 and the default instance otherwise.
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

  /**
   * Field number 451, ordinal 16 in NodeCase.
   */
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
    // The set member is read from node_ only while nodeCase_ is 451.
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

  /**
   * Field number 467, ordinal 17 in NodeCase.
   */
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
    // Returns ASTPipePivotProto's default instance unless nodeCase_ is 467.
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

  /**
   * Field number 468, ordinal 18 in NodeCase.
   */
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
    // The unpivot member comes from node_ only when nodeCase_ is 468.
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

  /**
   * Field number 482, ordinal 19 in NodeCase.
   */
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
    // Gives the rename-item member for nodeCase_ 482 and the default instance otherwise.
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

  /**
   * Field number 483, ordinal 20 in NodeCase.
   */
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
    // Returns the rename member only while nodeCase_ is 483.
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

  /**
   * Field number 498, ordinal 21 in NodeCase.
   */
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
    // The log member is read only while nodeCase_ holds 498.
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

  /**
   * Field number 502, ordinal 22 in NodeCase.
   */
  public static final int AST_PIPE_IF_NODE_FIELD_NUMBER = 502;
  /**
   * @return Whether the astPipeIfNode field is set.
   */
  @Override
  public boolean hasAstPipeIfNode() {
    // True only while the if member is the active one; setting any other member turns it false.
    return nodeCase_ == 502;
  }

  /**
   * <pre>
   *  Id: 502
   * </pre>
   */
  @java.lang.Override
  public ASTPipeIfProto getAstPipeIfNode() {
    // Falls back to ASTPipeIfProto's default instance unless nodeCase_ is 502.
    if (nodeCase_ == 502) {
       return (ASTPipeIfProto) node_;
    }
    return ASTPipeIfProto.getDefaultInstance();
  }
  /**
   * <pre>
   *  Id: 502
   * </pre>
   */
  @java.lang.Override
  public ASTPipeIfProtoOrBuilder getAstPipeIfNodeOrBuilder() {
    if (nodeCase_ == 502) {
       return (ASTPipeIfProto) node_;
    }
    return ASTPipeIfProto.getDefaultInstance();
  }

  /**
   * <pre>
   *  Id: 503
   * </pre>
   */
  @java.lang.Override
  public boolean hasAstPipeIfCaseNode() {
    // Members 503 to 506 share the same nodeCase_ as all the others, so at most one of their has
    // methods is true at a time.
    return nodeCase_ == 503;
  }
  /**
   * <pre>
   *  Id: 503
   * </pre>
   */
  @java.lang.Override
  public ASTPipeIfCaseProto getAstPipeIfCaseNode() {
    // Returns the if-case member from node_ only while nodeCase_ is 503.
    if (nodeCase_ == 503) {
       return (ASTPipeIfCaseProto) node_;
    }
    return ASTPipeIfCaseProto.getDefaultInstance();
  }
  /**
   * <pre>
   *  Id: 503
   * </pre>
   */
  @java.lang.Override
  public ASTPipeIfCaseProtoOrBuilder getAstPipeIfCaseNodeOrBuilder() {
    if (nodeCase_ == 503) {
       return (ASTPipeIfCaseProto) node_;
    }
    return ASTPipeIfCaseProto.getDefaultInstance();
  }

  /**
   * <pre>
   *  Id: 504
   * </pre>
   */
  @java.lang.Override
  public boolean hasAstPipeForkNode() {
    // True exactly when nodeCase_ is 504, the fork member.
    return nodeCase_ == 504;
  }
  /**
   * <pre>
   *  Id: 504
   * </pre>
   */
  @java.lang.Override
  public ASTPipeForkProto getAstPipeForkNode() {
    // Gives ASTPipeForkProto's default instance for every case except 504.
    if (nodeCase_ == 504) {
       return (ASTPipeForkProto) node_;
    }
    return ASTPipeForkProto.getDefaultInstance();
  }
  /**
   * <pre>
   *  Id: 504
   * </pre>
   */
  @java.lang.Override
  public ASTPipeForkProtoOrBuilder getAstPipeForkNodeOrBuilder() {
    if (nodeCase_ == 504) {
       return (ASTPipeForkProto) node_;
    }
    return ASTPipeForkProto.getDefaultInstance();
  }

  /**
   * <pre>
   *  Id: 505
   * </pre>
   */
  @java.lang.Override
  public boolean hasAstPipeExportDataNode() {
    // True exactly when nodeCase_ is 505.
    return nodeCase_ == 505;
  }
  /**
   * <pre>
   *  Id: 505
   * </pre>
   */
  @java.lang.Override
  public ASTPipeExportDataProto getAstPipeExportDataNode() {
    // The export-data member is read only while nodeCase_ is 505.
    if (nodeCase_ == 505) {
       return (ASTPipeExportDataProto) node_;
    }
    return ASTPipeExportDataProto.getDefaultInstance();
  }
  /**
   * <pre>
   *  Id: 505
   * </pre>
   */
  @java.lang.Override
  public ASTPipeExportDataProtoOrBuilder getAstPipeExportDataNodeOrBuilder() {
    if (nodeCase_ == 505) {
       return (ASTPipeExportDataProto) node_;
    }
    return ASTPipeExportDataProto.getDefaultInstance();
  }

  /**
   * <pre>
   *  Id: 506
   * </pre>
   */
  @java.lang.Override
  public boolean hasAstPipeRecursiveUnionNode() {
    // True exactly when nodeCase_ is 506, the last member in NodeCase order.
    return nodeCase_ == 506;
  }
  /**
   * <pre>
   *  Id: 506
   * </pre>
   */
  @java.lang.Override
  public ASTPipeRecursiveUnionProto getAstPipeRecursiveUnionNode() {
    // Returns the recursive-union member only while nodeCase_ holds 506, otherwise
    // ASTPipeRecursiveUnionProto's default instance.
    if (nodeCase_ == 506) {
       return (ASTPipeRecursiveUnionProto) node_;
    }
    return ASTPipeRecursiveUnionProto.getDefaultInstance();
  }
  /**
   * <pre>
   *  Id: 506
   * </pre>
   */
  @java.lang.Override
  public ASTPipeRecursiveUnionProtoOrBuilder getAstPipeRecursiveUnionNodeOrBuilder() {
    // The message serves as its own read-only view, so this matches getAstPipeRecursiveUnionNode.
    if (nodeCase_ == 506) {
       return (ASTPipeRecursiveUnionProto) node_;
    }
    return ASTPipeRecursiveUnionProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not; a built
   * message is never modified, so the answer never changes once stored.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No member is checked, so the first call stores 1 and every call returns true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Stored before returning so later calls take the early exit above.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the single active member under its field number; with NODE_NOT_SET only unknown fields
   * are written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these branches runs because nodeCase_ holds a single value; the casts repeat
    // the type pairing the accessors use.
    if (nodeCase_ == 409) {
      output.writeMessage(409, (ASTPipeExtendProto) node_);
    }
    if (nodeCase_ == 412) {
      output.writeMessage(412, (ASTPipeAggregateProto) node_);
    }
    if (nodeCase_ == 413) {
      output.writeMessage(413, (ASTPipeSetOperationProto) node_);
    }
    if (nodeCase_ == 415) {
      output.writeMessage(415, (ASTPipeJoinProto) node_);
    }
    if (nodeCase_ == 417) {
      output.writeMessage(417, (ASTPipeCallProto) node_);
    }
    if (nodeCase_ == 418) {
      output.writeMessage(418, (ASTPipeWindowProto) node_);
    }
    if (nodeCase_ == 419) {
      output.writeMessage(419, (ASTPipeWhereProto) node_);
    }
    if (nodeCase_ == 420) {
      output.writeMessage(420, (ASTPipeSelectProto) node_);
    }
    if (nodeCase_ == 421) {
      output.writeMessage(421, (ASTPipeLimitOffsetProto) node_);
    }
    if (nodeCase_ == 422) {
      output.writeMessage(422, (ASTPipeOrderByProto) node_);
    }
    if (nodeCase_ == 431) {
      output.writeMessage(431, (ASTPipeDistinctProto) node_);
    }
    if (nodeCase_ == 435) {
      output.writeMessage(435, (ASTPipeTablesampleProto) node_);
    }
    if (nodeCase_ == 437) {
      output.writeMessage(437, (ASTPipeAsProto) node_);
    }
    if (nodeCase_ == 447) {
      output.writeMessage(447, (ASTPipeStaticDescribeProto) node_);
    }
    if (nodeCase_ == 448) {
      output.writeMessage(448, (ASTPipeAssertProto) node_);
    }
    if (nodeCase_ == 449) {
      output.writeMessage(449, (ASTPipeDropProto) node_);
    }
    if (nodeCase_ == 451) {
      output.writeMessage(451, (ASTPipeSetProto) node_);
    }
    if (nodeCase_ == 467) {
      output.writeMessage(467, (ASTPipePivotProto) node_);
    }
    if (nodeCase_ == 468) {
      output.writeMessage(468, (ASTPipeUnpivotProto) node_);
    }
    if (nodeCase_ == 482) {
      output.writeMessage(482, (ASTPipeRenameItemProto) node_);
    }
    if (nodeCase_ == 483) {
      output.writeMessage(483, (ASTPipeRenameProto) node_);
    }
    if (nodeCase_ == 498) {
      output.writeMessage(498, (ASTPipeLogProto) node_);
    }
    if (nodeCase_ == 502) {
      output.writeMessage(502, (ASTPipeIfProto) node_);
    }
    if (nodeCase_ == 503) {
      output.writeMessage(503, (ASTPipeIfCaseProto) node_);
    }
    if (nodeCase_ == 504) {
      output.writeMessage(504, (ASTPipeForkProto) node_);
    }
    if (nodeCase_ == 505) {
      output.writeMessage(505, (ASTPipeExportDataProto) node_);
    }
    if (nodeCase_ == 506) {
      output.writeMessage(506, (ASTPipeRecursiveUnionProto) node_);
    }
    // Unknown fields come last, so a message parsed from input with fields this type does not know
    // writes them back out.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the encoded length that writeTo produces and caches it in memoizedSize.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; a built message does not change, so one computation serves
    // every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch counts tag, length prefix and body; for example, a 10-byte extend member under
    // field 409 costs 2 bytes for tag 3274, 1 byte for the length and 10 for the body, 13 in all.
    if (nodeCase_ == 409) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(409, (ASTPipeExtendProto) node_);
    }
    if (nodeCase_ == 412) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(412, (ASTPipeAggregateProto) node_);
    }
    if (nodeCase_ == 413) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(413, (ASTPipeSetOperationProto) node_);
    }
    if (nodeCase_ == 415) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(415, (ASTPipeJoinProto) node_);
    }
    if (nodeCase_ == 417) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(417, (ASTPipeCallProto) node_);
    }
    if (nodeCase_ == 418) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(418, (ASTPipeWindowProto) node_);
    }
    if (nodeCase_ == 419) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(419, (ASTPipeWhereProto) node_);
    }
    if (nodeCase_ == 420) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(420, (ASTPipeSelectProto) node_);
    }
    if (nodeCase_ == 421) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(421, (ASTPipeLimitOffsetProto) node_);
    }
    if (nodeCase_ == 422) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(422, (ASTPipeOrderByProto) node_);
    }
    if (nodeCase_ == 431) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(431, (ASTPipeDistinctProto) node_);
    }
    if (nodeCase_ == 435) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(435, (ASTPipeTablesampleProto) node_);
    }
    if (nodeCase_ == 437) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(437, (ASTPipeAsProto) node_);
    }
    if (nodeCase_ == 447) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(447, (ASTPipeStaticDescribeProto) node_);
    }
    if (nodeCase_ == 448) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(448, (ASTPipeAssertProto) node_);
    }
    if (nodeCase_ == 449) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(449, (ASTPipeDropProto) node_);
    }
    if (nodeCase_ == 451) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(451, (ASTPipeSetProto) node_);
    }
    if (nodeCase_ == 467) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(467, (ASTPipePivotProto) node_);
    }
    if (nodeCase_ == 468) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(468, (ASTPipeUnpivotProto) node_);
    }
    if (nodeCase_ == 482) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(482, (ASTPipeRenameItemProto) node_);
    }
    if (nodeCase_ == 483) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(483, (ASTPipeRenameProto) node_);
    }
    if (nodeCase_ == 498) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(498, (ASTPipeLogProto) node_);
    }
    if (nodeCase_ == 502) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(502, (ASTPipeIfProto) node_);
    }
    if (nodeCase_ == 503) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(503, (ASTPipeIfCaseProto) node_);
    }
    if (nodeCase_ == 504) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(504, (ASTPipeForkProto) node_);
    }
    if (nodeCase_ == 505) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(505, (ASTPipeExportDataProto) node_);
    }
    if (nodeCase_ == 506) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(506, (ASTPipeRecursiveUnionProto) node_);
    }
    // Unknown fields are counted too, matching what writeTo emits after the member.
    size += getUnknownFields().getSerializedSize();
    // Cached only after the full sum, so a failure partway leaves -1 and the next call starts
    // over.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they hold the same member with equal contents and equal unknown
   * fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Other kinds of object go to the superclass comparison rather than returning false straight
    // away.
    if (!(obj instanceof AnyASTPipeOperatorProto)) {
      return super.equals(obj);
    }
    AnyASTPipeOperatorProto other = (AnyASTPipeOperatorProto) obj;

    // The case comparison comes first because getters return default instances: one message with
    // an empty extend member and one with nothing set would both give ASTPipeExtendNode defaults,
    // and only the differing cases (409 versus 0) separate them.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Cases already match here, so only the shared member is compared.
    switch (nodeCase_) {
      case 409:
        if (!getAstPipeExtendNode()
            .equals(other.getAstPipeExtendNode())) return false;
        break;
      case 412:
        if (!getAstPipeAggregateNode()
            .equals(other.getAstPipeAggregateNode())) return false;
        break;
      case 413:
        if (!getAstPipeSetOperationNode()
            .equals(other.getAstPipeSetOperationNode())) return false;
        break;
      case 415:
        if (!getAstPipeJoinNode()
            .equals(other.getAstPipeJoinNode())) return false;
        break;
      case 417:
        if (!getAstPipeCallNode()
            .equals(other.getAstPipeCallNode())) return false;
        break;
      case 418:
        if (!getAstPipeWindowNode()
            .equals(other.getAstPipeWindowNode())) return false;
        break;
      case 419:
        if (!getAstPipeWhereNode()
            .equals(other.getAstPipeWhereNode())) return false;
        break;
      case 420:
        if (!getAstPipeSelectNode()
            .equals(other.getAstPipeSelectNode())) return false;
        break;
      case 421:
        if (!getAstPipeLimitOffsetNode()
            .equals(other.getAstPipeLimitOffsetNode())) return false;
        break;
      case 422:
        if (!getAstPipeOrderByNode()
            .equals(other.getAstPipeOrderByNode())) return false;
        break;
      case 431:
        if (!getAstPipeDistinctNode()
            .equals(other.getAstPipeDistinctNode())) return false;
        break;
      case 435:
        if (!getAstPipeTablesampleNode()
            .equals(other.getAstPipeTablesampleNode())) return false;
        break;
      case 437:
        if (!getAstPipeAsNode()
            .equals(other.getAstPipeAsNode())) return false;
        break;
      case 447:
        if (!getAstPipeStaticDescribeNode()
            .equals(other.getAstPipeStaticDescribeNode())) return false;
        break;
      case 448:
        if (!getAstPipeAssertNode()
            .equals(other.getAstPipeAssertNode())) return false;
        break;
      case 449:
        if (!getAstPipeDropNode()
            .equals(other.getAstPipeDropNode())) return false;
        break;
      case 451:
        if (!getAstPipeSetNode()
            .equals(other.getAstPipeSetNode())) return false;
        break;
      case 467:
        if (!getAstPipePivotNode()
            .equals(other.getAstPipePivotNode())) return false;
        break;
      case 468:
        if (!getAstPipeUnpivotNode()
            .equals(other.getAstPipeUnpivotNode())) return false;
        break;
      case 482:
        if (!getAstPipeRenameItemNode()
            .equals(other.getAstPipeRenameItemNode())) return false;
        break;
      case 483:
        if (!getAstPipeRenameNode()
            .equals(other.getAstPipeRenameNode())) return false;
        break;
      case 498:
        if (!getAstPipeLogNode()
            .equals(other.getAstPipeLogNode())) return false;
        break;
      case 502:
        if (!getAstPipeIfNode()
            .equals(other.getAstPipeIfNode())) return false;
        break;
      case 503:
        if (!getAstPipeIfCaseNode()
            .equals(other.getAstPipeIfCaseNode())) return false;
        break;
      case 504:
        if (!getAstPipeForkNode()
            .equals(other.getAstPipeForkNode())) return false;
        break;
      case 505:
        if (!getAstPipeExportDataNode()
            .equals(other.getAstPipeExportDataNode())) return false;
        break;
      case 506:
        if (!getAstPipeRecursiveUnionNode()
            .equals(other.getAstPipeRecursiveUnionNode())) return false;
        break;
      // With no member set there is nothing to compare besides unknown fields.
      case 0:
      default:
    }
    // Unknown fields take part, so two messages that differ only in fields this type does not know
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Consistent with equals: it mixes the descriptor, the active field number, the member's hash
   * and the unknown fields, and caches the result.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a computed hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting value and multipliers give the order of mixing; with descriptor hash D the running
    // value after this step is 19 × 41 + D, that is 779 + D.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each member adds its field number before its content, so equal-looking contents under
    // different members hash apart.
    switch (nodeCase_) {
      // For extend: hash becomes 37 × hash + 409, then 53 × hash plus the member's hash.
      case 409:
        hash = (37 * hash) + 409;
        hash = (53 * hash) + getAstPipeExtendNode().hashCode();
        break;
      case 412:
        hash = (37 * hash) + 412;
        hash = (53 * hash) + getAstPipeAggregateNode().hashCode();
        break;
      case 413:
        hash = (37 * hash) + 413;
        hash = (53 * hash) + getAstPipeSetOperationNode().hashCode();
        break;
      case 415:
        hash = (37 * hash) + 415;
        hash = (53 * hash) + getAstPipeJoinNode().hashCode();
        break;
      case 417:
        hash = (37 * hash) + 417;
        hash = (53 * hash) + getAstPipeCallNode().hashCode();
        break;
      case 418:
        hash = (37 * hash) + 418;
        hash = (53 * hash) + getAstPipeWindowNode().hashCode();
        break;
      case 419:
        hash = (37 * hash) + 419;
        hash = (53 * hash) + getAstPipeWhereNode().hashCode();
        break;
      case 420:
        hash = (37 * hash) + 420;
        hash = (53 * hash) + getAstPipeSelectNode().hashCode();
        break;
      case 421:
        hash = (37 * hash) + 421;
        hash = (53 * hash) + getAstPipeLimitOffsetNode().hashCode();
        break;
      case 422:
        hash = (37 * hash) + 422;
        hash = (53 * hash) + getAstPipeOrderByNode().hashCode();
        break;
      case 431:
        hash = (37 * hash) + 431;
        hash = (53 * hash) + getAstPipeDistinctNode().hashCode();
        break;
      case 435:
        hash = (37 * hash) + 435;
        hash = (53 * hash) + getAstPipeTablesampleNode().hashCode();
        break;
      case 437:
        hash = (37 * hash) + 437;
        hash = (53 * hash) + getAstPipeAsNode().hashCode();
        break;
      case 447:
        hash = (37 * hash) + 447;
        hash = (53 * hash) + getAstPipeStaticDescribeNode().hashCode();
        break;
      case 448:
        hash = (37 * hash) + 448;
        hash = (53 * hash) + getAstPipeAssertNode().hashCode();
        break;
      case 449:
        hash = (37 * hash) + 449;
        hash = (53 * hash) + getAstPipeDropNode().hashCode();
        break;
      case 451:
        hash = (37 * hash) + 451;
        hash = (53 * hash) + getAstPipeSetNode().hashCode();
        break;
      case 467:
        hash = (37 * hash) + 467;
        hash = (53 * hash) + getAstPipePivotNode().hashCode();
        break;
      case 468:
        hash = (37 * hash) + 468;
        hash = (53 * hash) + getAstPipeUnpivotNode().hashCode();
        break;
      case 482:
        hash = (37 * hash) + 482;
        hash = (53 * hash) + getAstPipeRenameItemNode().hashCode();
        break;
      case 483:
        hash = (37 * hash) + 483;
        hash = (53 * hash) + getAstPipeRenameNode().hashCode();
        break;
      case 498:
        hash = (37 * hash) + 498;
        hash = (53 * hash) + getAstPipeLogNode().hashCode();
        break;
      case 502:
        hash = (37 * hash) + 502;
        hash = (53 * hash) + getAstPipeIfNode().hashCode();
        break;
      case 503:
        hash = (37 * hash) + 503;
        hash = (53 * hash) + getAstPipeIfCaseNode().hashCode();
        break;
      case 504:
        hash = (37 * hash) + 504;
        hash = (53 * hash) + getAstPipeForkNode().hashCode();
        break;
      case 505:
        hash = (37 * hash) + 505;
        hash = (53 * hash) + getAstPipeExportDataNode().hashCode();
        break;
      case 506:
        hash = (37 * hash) + 506;
        hash = (53 * hash) + getAstPipeRecursiveUnionNode().hashCode();
        break;
      // NODE_NOT_SET adds nothing here; only the descriptor and unknown fields shape the hash.
      case 0:
      default:
    }
    // Unknown fields are mixed in last, mirroring the final check in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored for later calls; the message cannot change after building, so the cached value stays
    // valid.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a whole buffer as one message; malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as above, with extensionRegistry passed through to nested reads.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads from a ByteString; the bytes must hold exactly one message, with no length prefix.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * ByteString variant that passes an extension registry along.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Byte-array entry point; the array must hold exactly one encoded message.
   */
  public static AnyASTPipeOperatorProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Byte-array variant with an extension registry.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream; parseWithIOException lets stream errors surface as IOException
   * instead of wrapping them.
   */
  public static AnyASTPipeOperatorProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Stream variant with an extension registry; it still reads until the stream ends.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static AnyASTPipeOperatorProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  /**
   * Delimited stream read with an extension registry.
   */
  public static AnyASTPipeOperatorProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds, up to its current limit.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  /**
   * CodedInputStream variant that passes an extension registry through to Builder.mergeFrom.
   */
  public static com.google.zetasql.parser.AnyASTPipeOperatorProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code get a fresh builder from any instance; it ignores this message's contents.
   */
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE path, so the result is an
   * empty Builder with NODE_NOT_SET.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges prototype, so the builder holds a copy of prototype's member and
   * unknown fields.
   */
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTPipeOperatorProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Skips the merge for the default instance since it holds nothing; any other message is merged
   * into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; the parent link makes edits here mark the
   * enclosing builder changed.
   */
  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.AnyASTPipeOperatorProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.parser.AnyASTPipeOperatorProtoOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, available without an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_descriptor;
    }

    /**
     * The message class and this Builder share one accessor table, bound to both classes on first
     * use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTPipeOperatorProto.class,
              com.google.zetasql.parser.AnyASTPipeOperatorProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTPipeOperatorProto.newBuilder()
    private Builder() {}

    /**
     * A builder created with a parent reports its changes upward through onChanged.
     */
    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets to NODE_NOT_SET and empties any nested builders that exist; the nested builders stay
     * allocated, so a later getXBuilder reuses them.
     */
    @Override
    public Builder clear() {
      // The superclass clears unknown fields and other shared builder state.
      super.clear();
      bitField0_ = 0;
      // Each nested builder is cleared only if it was ever created; an absent one has nothing to
      // reset.
      if (astPipeExtendNodeBuilder_ != null) {
        astPipeExtendNodeBuilder_.clear();
      }
      if (astPipeAggregateNodeBuilder_ != null) {
        astPipeAggregateNodeBuilder_.clear();
      }
      if (astPipeSetOperationNodeBuilder_ != null) {
        astPipeSetOperationNodeBuilder_.clear();
      }
      if (astPipeJoinNodeBuilder_ != null) {
        astPipeJoinNodeBuilder_.clear();
      }
      if (astPipeCallNodeBuilder_ != null) {
        astPipeCallNodeBuilder_.clear();
      }
      if (astPipeWindowNodeBuilder_ != null) {
        astPipeWindowNodeBuilder_.clear();
      }
      if (astPipeWhereNodeBuilder_ != null) {
        astPipeWhereNodeBuilder_.clear();
      }
      if (astPipeSelectNodeBuilder_ != null) {
        astPipeSelectNodeBuilder_.clear();
      }
      if (astPipeLimitOffsetNodeBuilder_ != null) {
        astPipeLimitOffsetNodeBuilder_.clear();
      }
      if (astPipeOrderByNodeBuilder_ != null) {
        astPipeOrderByNodeBuilder_.clear();
      }
      if (astPipeDistinctNodeBuilder_ != null) {
        astPipeDistinctNodeBuilder_.clear();
      }
      if (astPipeTablesampleNodeBuilder_ != null) {
        astPipeTablesampleNodeBuilder_.clear();
      }
      if (astPipeAsNodeBuilder_ != null) {
        astPipeAsNodeBuilder_.clear();
      }
      if (astPipeStaticDescribeNodeBuilder_ != null) {
        astPipeStaticDescribeNodeBuilder_.clear();
      }
      if (astPipeAssertNodeBuilder_ != null) {
        astPipeAssertNodeBuilder_.clear();
      }
      if (astPipeDropNodeBuilder_ != null) {
        astPipeDropNodeBuilder_.clear();
      }
      if (astPipeSetNodeBuilder_ != null) {
        astPipeSetNodeBuilder_.clear();
      }
      if (astPipePivotNodeBuilder_ != null) {
        astPipePivotNodeBuilder_.clear();
      }
      if (astPipeUnpivotNodeBuilder_ != null) {
        astPipeUnpivotNodeBuilder_.clear();
      }
      if (astPipeRenameItemNodeBuilder_ != null) {
        astPipeRenameItemNodeBuilder_.clear();
      }
      if (astPipeRenameNodeBuilder_ != null) {
        astPipeRenameNodeBuilder_.clear();
      }
      if (astPipeLogNodeBuilder_ != null) {
        astPipeLogNodeBuilder_.clear();
      }
      if (astPipeIfNodeBuilder_ != null) {
        astPipeIfNodeBuilder_.clear();
      }
      if (astPipeIfCaseNodeBuilder_ != null) {
        astPipeIfCaseNodeBuilder_.clear();
      }
      if (astPipeForkNodeBuilder_ != null) {
        astPipeForkNodeBuilder_.clear();
      }
      if (astPipeExportDataNodeBuilder_ != null) {
        astPipeExportDataNodeBuilder_.clear();
      }
      if (astPipeRecursiveUnionNodeBuilder_ != null) {
        astPipeRecursiveUnionNodeBuilder_.clear();
      }
      // Clearing the case last leaves the builder with nothing set, whatever was active before.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    /**
     * Gives reflective users the descriptor without building a message.
     */
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTPipeOperatorProto_descriptor;
    }

    /**
     * The shared empty message, also what build() produces from a fresh builder.
     */
    @Override
    public com.google.zetasql.parser.AnyASTPipeOperatorProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTPipeOperatorProto.getDefaultInstance();
    }

    /**
     * The isInitialized check never fails for this type, so build and buildPartial return the same
     * message.
     */
    @Override
    public com.google.zetasql.parser.AnyASTPipeOperatorProto build() {
      com.google.zetasql.parser.AnyASTPipeOperatorProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, copies the oneof into it, then marks the builder built; no
     * initialization check is made.
     */
    @Override
    public com.google.zetasql.parser.AnyASTPipeOperatorProto buildPartial() {
      com.google.zetasql.parser.AnyASTPipeOperatorProto result =
          new com.google.zetasql.parser.AnyASTPipeOperatorProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof fields are copied outside the constructor because they are private to the
      // message but written directly here.
      buildPartialOneofs(result);
      // Marks the builder clean so that the next change again notifies any parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTPipeOperatorProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case and value into the new message; if a nested builder holds the active member,
     * its build() result replaces node_, which is null in that state.
     */
    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTPipeOperatorProto result) {
      // The case is copied first so the message and the chosen value always agree.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Example: after getAstPipeExtendNodeBuilder().build-edits, nodeCase_ is 409 and
      // astPipeExtendNodeBuilder_ is set, so the message receives a freshly built
      // ASTPipeExtendProto instead of the null in node_.
      if (nodeCase_ == 409 && astPipeExtendNodeBuilder_ != null) {
        result.node_ = astPipeExtendNodeBuilder_.build();
      }
      if (nodeCase_ == 412 && astPipeAggregateNodeBuilder_ != null) {
        result.node_ = astPipeAggregateNodeBuilder_.build();
      }
      if (nodeCase_ == 413 && astPipeSetOperationNodeBuilder_ != null) {
        result.node_ = astPipeSetOperationNodeBuilder_.build();
      }
      if (nodeCase_ == 415 && astPipeJoinNodeBuilder_ != null) {
        result.node_ = astPipeJoinNodeBuilder_.build();
      }
      if (nodeCase_ == 417 && astPipeCallNodeBuilder_ != null) {
        result.node_ = astPipeCallNodeBuilder_.build();
      }
      if (nodeCase_ == 418 && astPipeWindowNodeBuilder_ != null) {
        result.node_ = astPipeWindowNodeBuilder_.build();
      }
      if (nodeCase_ == 419 && astPipeWhereNodeBuilder_ != null) {
        result.node_ = astPipeWhereNodeBuilder_.build();
      }
      if (nodeCase_ == 420 && astPipeSelectNodeBuilder_ != null) {
        result.node_ = astPipeSelectNodeBuilder_.build();
      }
      if (nodeCase_ == 421 && astPipeLimitOffsetNodeBuilder_ != null) {
        result.node_ = astPipeLimitOffsetNodeBuilder_.build();
      }
      if (nodeCase_ == 422 && astPipeOrderByNodeBuilder_ != null) {
        result.node_ = astPipeOrderByNodeBuilder_.build();
      }
      if (nodeCase_ == 431 && astPipeDistinctNodeBuilder_ != null) {
        result.node_ = astPipeDistinctNodeBuilder_.build();
      }
      if (nodeCase_ == 435 && astPipeTablesampleNodeBuilder_ != null) {
        result.node_ = astPipeTablesampleNodeBuilder_.build();
      }
      if (nodeCase_ == 437 && astPipeAsNodeBuilder_ != null) {
        result.node_ = astPipeAsNodeBuilder_.build();
      }
      if (nodeCase_ == 447 && astPipeStaticDescribeNodeBuilder_ != null) {
        result.node_ = astPipeStaticDescribeNodeBuilder_.build();
      }
      if (nodeCase_ == 448 && astPipeAssertNodeBuilder_ != null) {
        result.node_ = astPipeAssertNodeBuilder_.build();
      }
      if (nodeCase_ == 449 && astPipeDropNodeBuilder_ != null) {
        result.node_ = astPipeDropNodeBuilder_.build();
      }
      if (nodeCase_ == 451 && astPipeSetNodeBuilder_ != null) {
        result.node_ = astPipeSetNodeBuilder_.build();
      }
      if (nodeCase_ == 467 && astPipePivotNodeBuilder_ != null) {
        result.node_ = astPipePivotNodeBuilder_.build();
      }
      if (nodeCase_ == 468 && astPipeUnpivotNodeBuilder_ != null) {
        result.node_ = astPipeUnpivotNodeBuilder_.build();
      }
      if (nodeCase_ == 482 && astPipeRenameItemNodeBuilder_ != null) {
        result.node_ = astPipeRenameItemNodeBuilder_.build();
      }
      if (nodeCase_ == 483 && astPipeRenameNodeBuilder_ != null) {
        result.node_ = astPipeRenameNodeBuilder_.build();
      }
      if (nodeCase_ == 498 && astPipeLogNodeBuilder_ != null) {
        result.node_ = astPipeLogNodeBuilder_.build();
      }
      if (nodeCase_ == 502 && astPipeIfNodeBuilder_ != null) {
        result.node_ = astPipeIfNodeBuilder_.build();
      }
      if (nodeCase_ == 503 && astPipeIfCaseNodeBuilder_ != null) {
        result.node_ = astPipeIfCaseNodeBuilder_.build();
      }
      if (nodeCase_ == 504 && astPipeForkNodeBuilder_ != null) {
        result.node_ = astPipeForkNodeBuilder_.build();
      }
      if (nodeCase_ == 505 && astPipeExportDataNodeBuilder_ != null) {
        result.node_ = astPipeExportDataNodeBuilder_.build();
      }
      if (nodeCase_ == 506 && astPipeRecursiveUnionNodeBuilder_ != null) {
        result.node_ = astPipeRecursiveUnionNodeBuilder_.build();
      }
    }

    /**
     * Returns Builder so callers keep the concrete type when chaining.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * Reflective set; it returns this Builder type for chaining.
     */
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    /**
     * Reflective clear with the narrower Builder return type.
     */
    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    /**
     * Reflective oneof clear that keeps the Builder return type.
     */
    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    /**
     * Keeps the Builder return type for reflective repeated-field updates.
     */
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    /**
     * Keeps the Builder return type for reflective repeated-field appends.
     */
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this exact type takes the typed merge below; any other Message goes through the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.zetasql.parser.AnyASTPipeOperatorProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTPipeOperatorProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder: a member in other replaces a different active member here,
     * or merges field by field into the same one.
     */
    public Builder mergeFrom(com.google.zetasql.parser.AnyASTPipeOperatorProto other) {
      // Identity shortcut for the shared empty message; an equal but distinct empty message still
      // goes through the switch and merges nothing.
      if (other == com.google.zetasql.parser.AnyASTPipeOperatorProto.getDefaultInstance())
        return this;
      // Switches on the NodeCase ordinal, so these case labels depend on the enum's declaration
      // order.
      switch (other.getNodeCase().ordinal()) {
        // Ordinal 0 is AST_PIPE_EXTEND_NODE, field 409.
        case 0:
          {
            mergeAstPipeExtendNode(other.getAstPipeExtendNode());
            break;
          }
        // Ordinal 1 is AST_PIPE_AGGREGATE_NODE, field 412.
        case 1:
          {
            mergeAstPipeAggregateNode(other.getAstPipeAggregateNode());
            break;
          }
        // Ordinal 2 is AST_PIPE_SET_OPERATION_NODE, field 413.
        case 2:
          {
            mergeAstPipeSetOperationNode(other.getAstPipeSetOperationNode());
            break;
          }
        // Ordinal 3 is AST_PIPE_JOIN_NODE, field 415.
        case 3:
          {
            mergeAstPipeJoinNode(other.getAstPipeJoinNode());
            break;
          }
        // Ordinal 4 is AST_PIPE_CALL_NODE, field 417.
        case 4:
          {
            mergeAstPipeCallNode(other.getAstPipeCallNode());
            break;
          }
        // Ordinal 5 is AST_PIPE_WINDOW_NODE, field 418.
        case 5:
          {
            mergeAstPipeWindowNode(other.getAstPipeWindowNode());
            break;
          }
        // Ordinal 6 is AST_PIPE_WHERE_NODE, field 419.
        case 6:
          {
            mergeAstPipeWhereNode(other.getAstPipeWhereNode());
            break;
          }
        // Ordinal 7 is AST_PIPE_SELECT_NODE, field 420.
        case 7:
          {
            mergeAstPipeSelectNode(other.getAstPipeSelectNode());
            break;
          }
        // Ordinal 8 is AST_PIPE_LIMIT_OFFSET_NODE, field 421.
        case 8:
          {
            mergeAstPipeLimitOffsetNode(other.getAstPipeLimitOffsetNode());
            break;
          }
        // Ordinal 9 is AST_PIPE_ORDER_BY_NODE, field 422.
        case 9:
          {
            mergeAstPipeOrderByNode(other.getAstPipeOrderByNode());
            break;
          }
        // Ordinal 10 is AST_PIPE_DISTINCT_NODE, field 431.
        case 10:
          {
            mergeAstPipeDistinctNode(other.getAstPipeDistinctNode());
            break;
          }
        // Ordinal 11 is AST_PIPE_TABLESAMPLE_NODE, field 435.
        case 11:
          {
            mergeAstPipeTablesampleNode(other.getAstPipeTablesampleNode());
            break;
          }
        // Ordinal 12 is AST_PIPE_AS_NODE, field 437.
        case 12:
          {
            mergeAstPipeAsNode(other.getAstPipeAsNode());
            break;
          }
        // Ordinal 13 is AST_PIPE_STATIC_DESCRIBE_NODE, field 447.
        case 13:
          {
            mergeAstPipeStaticDescribeNode(other.getAstPipeStaticDescribeNode());
            break;
          }
        // Ordinal 14 is AST_PIPE_ASSERT_NODE, field 448.
        case 14:
          {
            mergeAstPipeAssertNode(other.getAstPipeAssertNode());
            break;
          }
        // Ordinal 15 is AST_PIPE_DROP_NODE, field 449.
        case 15:
          {
            mergeAstPipeDropNode(other.getAstPipeDropNode());
            break;
          }
        // Ordinal 16 is AST_PIPE_SET_NODE, field 451.
        case 16:
          {
            mergeAstPipeSetNode(other.getAstPipeSetNode());
            break;
          }
        // Ordinal 17 is AST_PIPE_PIVOT_NODE, field 467.
        case 17:
          {
            mergeAstPipePivotNode(other.getAstPipePivotNode());
            break;
          }
        // Ordinal 18 is AST_PIPE_UNPIVOT_NODE, field 468.
        case 18:
          {
            mergeAstPipeUnpivotNode(other.getAstPipeUnpivotNode());
            break;
          }
        // Ordinal 19 is AST_PIPE_RENAME_ITEM_NODE, field 482.
        case 19:
          {
            mergeAstPipeRenameItemNode(other.getAstPipeRenameItemNode());
            break;
          }
        // Ordinal 20 is AST_PIPE_RENAME_NODE, field 483.
        case 20:
          {
            mergeAstPipeRenameNode(other.getAstPipeRenameNode());
            break;
          }
        // Ordinal 21 is AST_PIPE_LOG_NODE, field 498.
        case 21:
          {
            mergeAstPipeLogNode(other.getAstPipeLogNode());
            break;
          }
        // Ordinal 22 is AST_PIPE_IF_NODE, field 502.
        case 22:
          {
            mergeAstPipeIfNode(other.getAstPipeIfNode());
            break;
          }
        // Ordinal 23 is AST_PIPE_IF_CASE_NODE, field 503.
        case 23:
          {
            mergeAstPipeIfCaseNode(other.getAstPipeIfCaseNode());
            break;
          }
        // Ordinal 24 is AST_PIPE_FORK_NODE, field 504.
        case 24:
          {
            mergeAstPipeForkNode(other.getAstPipeForkNode());
            break;
          }
        // Ordinal 25 is AST_PIPE_EXPORT_DATA_NODE, field 505.
        case 25:
          {
            mergeAstPipeExportDataNode(other.getAstPipeExportDataNode());
            break;
          }
        // Ordinal 26 is AST_PIPE_RECURSIVE_UNION_NODE, field 506.
        case 26:
          {
            mergeAstPipeRecursiveUnionNode(other.getAstPipeRecursiveUnionNode());
            break;
          }
        // NODE_NOT_SET (ordinal 27) lands here: other has no member, so whatever member this
        // builder holds is kept.
        default:
          {
            break;
          }
      }
      // Unknown fields from other are appended whichever member was merged.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder, if any, that this one changed.
      onChanged();
      return this;
    }

    /**
     * No member is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Same meaning as the message's nodeCase_: the active field number, or 0; every setter, merge
     * and field-builder getter moves it to its own member's number.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the active member's message while that member has no nested builder; once
     * getXFieldBuilder moves the value into the nested builder, it is set to null and the builder
     * becomes the only copy.
     */
    private Object node_;

    private int bitField0_;

    /**
     * One nested builder per member, each null until that member's field-builder getter first
     * runs; clear() resets them but never sets them back to null.
     */
    private SingleFieldBuilderV3<
            ASTPipeExtendProto, ASTPipeExtendProto.Builder, ASTPipeExtendProtoOrBuilder>
        astPipeExtendNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeAggregateProto, ASTPipeAggregateProto.Builder, ASTPipeAggregateProtoOrBuilder>
        astPipeAggregateNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeSetOperationProto,
            ASTPipeSetOperationProto.Builder,
            ASTPipeSetOperationProtoOrBuilder>
        astPipeSetOperationNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeJoinProto, ASTPipeJoinProto.Builder, ASTPipeJoinProtoOrBuilder>
        astPipeJoinNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeCallProto, ASTPipeCallProto.Builder, ASTPipeCallProtoOrBuilder>
        astPipeCallNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeWindowProto, ASTPipeWindowProto.Builder, ASTPipeWindowProtoOrBuilder>
        astPipeWindowNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeWhereProto, ASTPipeWhereProto.Builder, ASTPipeWhereProtoOrBuilder>
        astPipeWhereNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeSelectProto, ASTPipeSelectProto.Builder, ASTPipeSelectProtoOrBuilder>
        astPipeSelectNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeLimitOffsetProto,
            ASTPipeLimitOffsetProto.Builder,
            ASTPipeLimitOffsetProtoOrBuilder>
        astPipeLimitOffsetNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeOrderByProto, ASTPipeOrderByProto.Builder, ASTPipeOrderByProtoOrBuilder>
        astPipeOrderByNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeDistinctProto, ASTPipeDistinctProto.Builder, ASTPipeDistinctProtoOrBuilder>
        astPipeDistinctNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeTablesampleProto,
            ASTPipeTablesampleProto.Builder,
            ASTPipeTablesampleProtoOrBuilder>
        astPipeTablesampleNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder>
        astPipeAsNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeStaticDescribeProto,
            ASTPipeStaticDescribeProto.Builder,
            ASTPipeStaticDescribeProtoOrBuilder>
        astPipeStaticDescribeNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder>
        astPipeAssertNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder>
        astPipeDropNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder>
        astPipeSetNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipePivotProto, ASTPipePivotProto.Builder, ASTPipePivotProtoOrBuilder>
        astPipePivotNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeUnpivotProto, ASTPipeUnpivotProto.Builder, ASTPipeUnpivotProtoOrBuilder>
        astPipeUnpivotNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeRenameItemProto,
            ASTPipeRenameItemProto.Builder,
            ASTPipeRenameItemProtoOrBuilder>
        astPipeRenameItemNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeRenameProto, ASTPipeRenameProto.Builder, ASTPipeRenameProtoOrBuilder>
        astPipeRenameNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeLogProto, ASTPipeLogProto.Builder, ASTPipeLogProtoOrBuilder>
        astPipeLogNodeBuilder_;
    private SingleFieldBuilderV3<
            ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder>
        astPipeIfNodeBuilder_;

    /**
     * Reads fields until the input ends or an end-group tag appears; each known tag reads into the
     * member's nested builder and then marks that member active, so the last member in the input
     * is the one kept.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked up front so a null registry fails before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the first case turns into the loop's
          // exit.
          int tag = input.readTag();
          // Each tag is (field number << 3) | 2, a length-delimited message field.
          switch (tag) {
            case 0:
              done = true;
              break;
            // 3274 is 409 × 8 + 2, field 409 as wire type 2; readMessage merges into the nested
            // builder, so two occurrences of field 409 combine rather than the second replacing
            // the first.
            case 3274: {
              input.readMessage(
                  getAstPipeExtendNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 409;
              break;
            } // case 3274
            // 3298 = 412 × 8 + 2; getting the aggregate field builder switches the oneof to 412
            // before the bytes are read, dropping whichever member was active.
            case 3298: {
              input.readMessage(
                  getAstPipeAggregateNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 412;
              break;
            } // case 3298
            // 3306 = 413 × 8 + 2, the set-operation member.
            case 3306: {
              input.readMessage(
                  getAstPipeSetOperationNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 413;
              break;
            } // case 3306
            // 3322 = 415 × 8 + 2; a join after, say, an earlier where field in the same input
            // leaves only the join, since the last member read wins.
            case 3322: {
              input.readMessage(
                  getAstPipeJoinNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 415;
              break;
            } // case 3322
            // 3338 = 417 × 8 + 2, the call member.
            case 3338: {
              input.readMessage(
                  getAstPipeCallNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 417;
              break;
            } // case 3338
            // 3346 = 418 × 8 + 2, the window member.
            case 3346: {
              input.readMessage(
                  getAstPipeWindowNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 418;
              break;
            } // case 3346
            // 3354 = 419 × 8 + 2, the where member.
            case 3354: {
              input.readMessage(
                  getAstPipeWhereNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 419;
              break;
            } // case 3354
            // 3362 = 420 × 8 + 2, the select member.
            case 3362: {
              input.readMessage(
                  getAstPipeSelectNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 420;
              break;
            } // case 3362
            // 3370 = 421 × 8 + 2, the limit-offset member.
            case 3370: {
              input.readMessage(
                  getAstPipeLimitOffsetNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 421;
              break;
            } // case 3370
            // 3378 = 422 × 8 + 2, the order-by member.
            case 3378: {
              input.readMessage(
                  getAstPipeOrderByNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 422;
              break;
            } // case 3378
            // 3450 = 431 × 8 + 2, the distinct member.
            case 3450: {
              input.readMessage(
                  getAstPipeDistinctNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 431;
              break;
            } // case 3450
            // 3482 = 435 × 8 + 2, the tablesample member.
            case 3482: {
              input.readMessage(
                  getAstPipeTablesampleNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 435;
              break;
            } // case 3482
            // 3498 = 437 × 8 + 2, the as member.
            case 3498: {
              input.readMessage(
                  getAstPipeAsNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 437;
              break;
            } // case 3498
            // 3578 = 447 × 8 + 2, the static-describe member.
            case 3578: {
              input.readMessage(
                  getAstPipeStaticDescribeNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 447;
              break;
            } // case 3578
            // 3586 = 448 × 8 + 2, the assert member.
            case 3586: {
              input.readMessage(
                  getAstPipeAssertNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 448;
              break;
            } // case 3586
            // 3594 = 449 × 8 + 2, the drop member.
            case 3594: {
              input.readMessage(
                  getAstPipeDropNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 449;
              break;
            } // case 3594
            // 3610 = 451 × 8 + 2, the set member.
            case 3610: {
              input.readMessage(
                  getAstPipeSetNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 451;
              break;
            } // case 3610
            // 3738 = 467 × 8 + 2, the pivot member.
            case 3738: {
              input.readMessage(
                  getAstPipePivotNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 467;
              break;
            } // case 3738
            // 3746 = 468 × 8 + 2, the unpivot member.
            case 3746: {
              input.readMessage(
                  getAstPipeUnpivotNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 468;
              break;
            } // case 3746
            // 3858 = 482 × 8 + 2, the rename-item member.
            case 3858: {
              input.readMessage(
                  getAstPipeRenameItemNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 482;
              break;
            } // case 3858
            // 3866 = 483 × 8 + 2, the rename member.
            case 3866: {
              input.readMessage(
                  getAstPipeRenameNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 483;
              break;
            } // case 3866
            // 3986 = 498 × 8 + 2, the log member.
            case 3986: {
              input.readMessage(
                  getAstPipeLogNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 498;
              break;
            } // case 3986
            // 4018 = 502 × 8 + 2, the if member.
            case 4018: {
              input.readMessage(
                  getAstPipeIfNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 502;
              break;
            } // case 4018
            // 4026 = 503 × 8 + 2, the if-case member.
            case 4026: {
              input.readMessage(
                  getAstPipeIfCaseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 503;
              break;
            } // case 4026
            // 4034 = 504 × 8 + 2, the fork member.
            case 4034: {
              input.readMessage(
                  getAstPipeForkNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 504;
              break;
            } // case 4034
            // 4042 = 505 × 8 + 2, the export-data member.
            case 4042: {
              input.readMessage(
                  getAstPipeExportDataNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 505;
              break;
            } // case 4042
            // 4050 = 506 × 8 + 2, the recursive-union member.
            case 4050: {
              input.readMessage(
                  getAstPipeRecursiveUnionNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 506;
              break;
            } // case 4050
            // Any other tag, including a known field number sent with the wrong wire type, is kept
            // as an unknown field rather than rejected.
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this message
              // when it is nested inside a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure from the stream, the original IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns that this one changed partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Reads the builder's own nodeCase_, which can differ from that of any message already built
     * from it.
     */
    @Override
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops the active member by resetting the case and node_; nested builders are left as they
     * are and are ignored until their member is selected again.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }
    /**
     * Presence here follows the builder's nodeCase_ alone.
     */
    @Override
    public boolean hasAstPipeExtendNode() {
      return nodeCase_ == 409;
    }
    /**
     * Without a nested builder the value is node_ itself; once one exists, node_ is null and
     * getMessage returns a snapshot of the nested builder's current state.
     */
    @Override
    public com.google.zetasql.parser.ASTPipeExtendProto getAstPipeExtendNode() {
      if (astPipeExtendNodeBuilder_ == null) {
        if (nodeCase_ == 409) {
          return (com.google.zetasql.parser.ASTPipeExtendProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 409) {
          return astPipeExtendNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever member was active; the null check applies only on the node_ path, and with
     * a nested builder the value goes through setMessage instead.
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
      // The case moves to 409 last, so a nested builder of the previously active member stays
      // allocated but is ignored from now on.
      nodeCase_ = 409;
      return this;
    }
    /**
     * Builds builderForValue right away, so later edits to that builder do not reach this one;
     * getAstPipeExtendNodeBuilder is the way to keep editing in place.
     */
    public Builder setAstPipeExtendNode(
        com.google.zetasql.parser.ASTPipeExtendProto.Builder builderForValue) {
      if (astPipeExtendNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeExtendNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 409;
      return this;
    }
    /**
     * Example: with extend active and holding A, merging B stores newBuilder(A).mergeFrom(B); with
     * where active instead, node_ simply becomes B and the where member is gone.
     */
    public Builder mergeAstPipeExtendNode(com.google.zetasql.parser.ASTPipeExtendProto value) {
      if (astPipeExtendNodeBuilder_ == null) {
        // The comparison is by identity with the shared default: merging into that empty instance
        // would equal value itself, so the copy is skipped.
        if (nodeCase_ == 409 &&
            node_ != com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeExtendProto.newBuilder((com.google.zetasql.parser.ASTPipeExtendProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // On the nested-builder path, merging happens in place only while extend is active;
        // otherwise setMessage resets the builder to value, dropping contents left from an earlier
        // time this member was active.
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
     * Has no effect on the oneof while another member is active, so clearing extend never
     * disturbs, say, an active where member; a nested builder, if present, is cleared either way.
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
        // Resets the nested builder's contents even when extend was not active.
        astPipeExtendNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects extend as a side effect, even when only reading: a builder holding the where member
     * loses it here, and when no nested builder exists yet extend starts from its default
     * instance.
     */
    public com.google.zetasql.parser.ASTPipeExtendProto.Builder getAstPipeExtendNodeBuilder() {
      return getAstPipeExtendNodeFieldBuilder().getBuilder();
    }
    /**
     * Returns the live nested builder while extend is active and edited through one, so the view
     * tracks later edits; otherwise the stored message or the default instance.
     */
    @Override
    public com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder getAstPipeExtendNodeOrBuilder() {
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
     * On first use the current extend value, or the default instance if another member is active,
     * seeds a new nested builder; getParentForChildren makes its edits mark this builder changed,
     * and isClean tells it whether this builder was already built.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeExtendProto, com.google.zetasql.parser.ASTPipeExtendProto.Builder, com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder> 
        getAstPipeExtendNodeFieldBuilder() {
      if (astPipeExtendNodeBuilder_ == null) {
        if (!(nodeCase_ == 409)) {
          node_ = com.google.zetasql.parser.ASTPipeExtendProto.getDefaultInstance();
        }
        astPipeExtendNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeExtendProto, com.google.zetasql.parser.ASTPipeExtendProto.Builder, com.google.zetasql.parser.ASTPipeExtendProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeExtendProto) node_,
                getParentForChildren(),
                isClean());
        // From here the value lives only in the nested builder; getters and buildPartialOneofs use
        // the builder whenever it exists and nodeCase_ is 409.
        node_ = null;
      }
      // Setting the case here is what makes both getAstPipeExtendNodeBuilder and parsing select
      // this member.
      nodeCase_ = 409;
      onChanged();
      return astPipeExtendNodeBuilder_;
    }
    /**
     * True only while nodeCase_ is 412.
     */
    @Override
    public boolean hasAstPipeAggregateNode() {
      return nodeCase_ == 412;
    }
    /**
     * Two sources, depending on whether getAstPipeAggregateNodeFieldBuilder has run yet; both fall
     * back to the default instance when another member is active.
     */
    @Override
    public com.google.zetasql.parser.ASTPipeAggregateProto getAstPipeAggregateNode() {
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
    /**
     * A null value throws only when no nested builder exists; either way the case becomes 412 and
     * the previous member is dropped.
     */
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
    /**
     * Copies builderForValue's current state; editing it afterwards does not change this builder's
     * aggregate member.
     */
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
    /**
     * If aggregate already holds a non-default value, value is merged into it through a copy;
     * otherwise value becomes the member outright, replacing any other active member.
     */
    public Builder mergeAstPipeAggregateNode(com.google.zetasql.parser.ASTPipeAggregateProto value) {
      if (astPipeAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 412 &&
            node_ != com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeAggregateProto.newBuilder((com.google.zetasql.parser.ASTPipeAggregateProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only when 412 is active; otherwise the nested builder is reset to value.
        if (nodeCase_ == 412) {
          astPipeAggregateNodeBuilder_.mergeFrom(value);
        } else {
          astPipeAggregateNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 412;
      return this;
    }
    /**
     * Clears only when aggregate is the active member; a non-null nested builder is reset in any
     * case.
     */
    public Builder clearAstPipeAggregateNode() {
      if (astPipeAggregateNodeBuilder_ == null) {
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
        astPipeAggregateNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this switches the oneof to 412 even if nothing is then written through the returned
     * builder.
     */
    public com.google.zetasql.parser.ASTPipeAggregateProto.Builder getAstPipeAggregateNodeBuilder() {
      return getAstPipeAggregateNodeFieldBuilder().getBuilder();
    }
    /**
     * While a nested builder exists and 412 is active, callers see a live view that reflects later
     * edits made through it.
     */
    @Override
    public com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder getAstPipeAggregateNodeOrBuilder() {
      if ((nodeCase_ == 412) && (astPipeAggregateNodeBuilder_ != null)) {
        return astPipeAggregateNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 412) {
          return (com.google.zetasql.parser.ASTPipeAggregateProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the aggregate nested builder; the value moves into it and node_ becomes null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeAggregateProto, com.google.zetasql.parser.ASTPipeAggregateProto.Builder, com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder> 
        getAstPipeAggregateNodeFieldBuilder() {
      if (astPipeAggregateNodeBuilder_ == null) {
        if (!(nodeCase_ == 412)) {
          node_ = com.google.zetasql.parser.ASTPipeAggregateProto.getDefaultInstance();
        }
        astPipeAggregateNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeAggregateProto, com.google.zetasql.parser.ASTPipeAggregateProto.Builder, com.google.zetasql.parser.ASTPipeAggregateProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeAggregateProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selecting 412 here means a later buildPartialOneofs picks the nested builder's result.
      nodeCase_ = 412;
      onChanged();
      return astPipeAggregateNodeBuilder_;
    }
    /**
     * Presence test for field 413.
     */
    @Override
    public boolean hasAstPipeSetOperationNode() {
      return nodeCase_ == 413;
    }
    /**
     * Returns node_ or the nested builder's snapshot for 413, falling back to the default instance
     * otherwise.
     */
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
     * Replaces the active member with the given set-operation message; with no nested builder a
     * null value throws.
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
      nodeCase_ = 413;
      return this;
    }
    /**
     * Snapshot of builderForValue at call time; further edits there are not seen.
     */
    public Builder setAstPipeSetOperationNode(
        com.google.zetasql.parser.ASTPipeSetOperationProto.Builder builderForValue) {
      if (astPipeSetOperationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeSetOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 413;
      return this;
    }
    /**
     * The nested builders for members 503 to 506 follow the same lazy pattern as the others.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeIfCaseProto, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder, com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder> astPipeIfCaseNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeForkProto, com.google.zetasql.parser.ASTPipeForkProto.Builder, com.google.zetasql.parser.ASTPipeForkProtoOrBuilder> astPipeForkNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeExportDataProto, com.google.zetasql.parser.ASTPipeExportDataProto.Builder, com.google.zetasql.parser.ASTPipeExportDataProtoOrBuilder> astPipeExportDataNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeRecursiveUnionProto, com.google.zetasql.parser.ASTPipeRecursiveUnionProto.Builder, com.google.zetasql.parser.ASTPipeRecursiveUnionProtoOrBuilder> astPipeRecursiveUnionNodeBuilder_;

        /**
         * Merges into an existing non-default set-operation value; otherwise value replaces
         * whatever member was active.
         */
        public Builder mergeAstPipeSetOperationNode(
                com.google.zetasql.parser.ASTPipeSetOperationProto value) {
            if (astPipeSetOperationNodeBuilder_ == null) {
                if (nodeCase_ == 413
                        && node_ != com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeSetOperationProto.newBuilder((com.google.zetasql.parser.ASTPipeSetOperationProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                // Only an active 413 member is merged in place; an inactive nested builder is
                // overwritten with value.
                if (nodeCase_ == 413) {
                    astPipeSetOperationNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeSetOperationNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 413;
            return this;
        }

        /**
         * A no-op for the oneof unless 413 is active; a nested builder that exists is always
         * reset.
         */
        public Builder clearAstPipeSetOperationNode() {
            if (astPipeSetOperationNodeBuilder_ == null) {
                if (nodeCase_ == 413) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 413) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                astPipeSetOperationNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches to 413 and returns the nested builder for in-place editing.
         */
        public com.google.zetasql.parser.ASTPipeSetOperationProto.Builder getAstPipeSetOperationNodeBuilder() {
            return getAstPipeSetOperationNodeFieldBuilder().getBuilder();
        }

        /**
         * Live builder view while 413 is active with a nested builder, else the stored or default
         * message.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder getAstPipeSetOperationNodeOrBuilder() {
            if ((nodeCase_ == 413) && (astPipeSetOperationNodeBuilder_ != null)) {
                return astPipeSetOperationNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 413) {
                    return (com.google.zetasql.parser.ASTPipeSetOperationProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeSetOperationProto, com.google.zetasql.parser.ASTPipeSetOperationProto.Builder, com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder>
        getAstPipeSetOperationNodeFieldBuilder() {
            // On first use, an inactive 413 starts from the default instance so the nested builder
            // never sees another member's value.
            if (astPipeSetOperationNodeBuilder_ == null) {
                if (!(nodeCase_ == 413)) {
                    node_ = com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance();
                }
                astPipeSetOperationNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeSetOperationProto, com.google.zetasql.parser.ASTPipeSetOperationProto.Builder, com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder>((com.google.zetasql.parser.ASTPipeSetOperationProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 413;
            onChanged();
            return astPipeSetOperationNodeBuilder_;
        }

        /**
         * Presence test for field 415.
         */
        @Override
        public boolean hasAstPipeJoinNode() {
            return nodeCase_ == 415;
        }

        /**
         * Reads the join member from node_ or from the nested builder; with, say, 420 active it
         * gives ASTPipeJoinProto's default.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeJoinProto getAstPipeJoinNode() {
            if (astPipeJoinNodeBuilder_ == null) {
                if (nodeCase_ == 415) {
                    return (com.google.zetasql.parser.ASTPipeJoinProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 415) {
                    return astPipeJoinNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
            }
        }

        /**
         * Makes join the active member; any other member's value in node_ is overwritten.
         */
        public Builder setAstPipeJoinNode(com.google.zetasql.parser.ASTPipeJoinProto value) {
            if (astPipeJoinNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeJoinNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 415;
            return this;
        }

        /**
         * Takes a built copy of builderForValue.
         */
        public Builder setAstPipeJoinNode(
                com.google.zetasql.parser.ASTPipeJoinProto.Builder builderForValue) {
            if (astPipeJoinNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeJoinNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 415;
            return this;
        }

        /**
         * Example: with join J1 active, merging J2 stores newBuilder(J1).mergeFrom(J2); with
         * select active, node_ becomes J2 and the select member is gone.
         */
        public Builder mergeAstPipeJoinNode(com.google.zetasql.parser.ASTPipeJoinProto value) {
            if (astPipeJoinNodeBuilder_ == null) {
                if (nodeCase_ == 415
                        && node_ != com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeJoinProto.newBuilder((com.google.zetasql.parser.ASTPipeJoinProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                if (nodeCase_ == 415) {
                    astPipeJoinNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeJoinNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 415;
            return this;
        }

        /**
         * Clears the join member only if it is active.
         */
        public Builder clearAstPipeJoinNode() {
            if (astPipeJoinNodeBuilder_ == null) {
                if (nodeCase_ == 415) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 415) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                // The nested builder is reset even when another member is active.
                astPipeJoinNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: the oneof switches to 415.
         */
        public com.google.zetasql.parser.ASTPipeJoinProto.Builder getAstPipeJoinNodeBuilder() {
            return getAstPipeJoinNodeFieldBuilder().getBuilder();
        }

        /**
         * Read-only view of the join member: live builder, stored message or default.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder getAstPipeJoinNodeOrBuilder() {
            if ((nodeCase_ == 415) && (astPipeJoinNodeBuilder_ != null)) {
                return astPipeJoinNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 415) {
                    return (com.google.zetasql.parser.ASTPipeJoinProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeJoinProto, com.google.zetasql.parser.ASTPipeJoinProto.Builder, com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder>
        getAstPipeJoinNodeFieldBuilder() {
            // The nested builder is made once; later calls reuse it and only reassert nodeCase_
            // 415.
            if (astPipeJoinNodeBuilder_ == null) {
                if (!(nodeCase_ == 415)) {
                    node_ = com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
                }
                astPipeJoinNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeJoinProto, com.google.zetasql.parser.ASTPipeJoinProto.Builder, com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder>((com.google.zetasql.parser.ASTPipeJoinProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 415;
            onChanged();
            return astPipeJoinNodeBuilder_;
        }

        /**
         * Presence test for field 417.
         */
        @Override
        public boolean hasAstPipeCallNode() {
            return nodeCase_ == 417;
        }

        /**
         * Call member from node_ or the nested builder's current state; the default instance when
         * 417 is not active.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeCallProto getAstPipeCallNode() {
            if (astPipeCallNodeBuilder_ == null) {
                if (nodeCase_ == 417) {
                    return (com.google.zetasql.parser.ASTPipeCallProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 417) {
                    return astPipeCallNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
            }
        }

        /**
         * Stores the call message and moves the case to 417.
         */
        public Builder setAstPipeCallNode(com.google.zetasql.parser.ASTPipeCallProto value) {
            if (astPipeCallNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeCallNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 417;
            return this;
        }

        /**
         * Builds builderForValue now; the stored member is independent of it afterwards.
         */
        public Builder setAstPipeCallNode(
                com.google.zetasql.parser.ASTPipeCallProto.Builder builderForValue) {
            if (astPipeCallNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeCallNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 417;
            return this;
        }

        /**
         * Merges into an existing non-default call value, otherwise stores value as is.
         */
        public Builder mergeAstPipeCallNode(com.google.zetasql.parser.ASTPipeCallProto value) {
            if (astPipeCallNodeBuilder_ == null) {
                if (nodeCase_ == 417
                        && node_ != com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeCallProto.newBuilder((com.google.zetasql.parser.ASTPipeCallProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, the merge is in place only while 417 is active.
                if (nodeCase_ == 417) {
                    astPipeCallNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeCallNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 417;
            return this;
        }

        /**
         * Leaves other members alone; resets the call nested builder if one exists.
         */
        public Builder clearAstPipeCallNode() {
            if (astPipeCallNodeBuilder_ == null) {
                if (nodeCase_ == 417) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 417) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                astPipeCallNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the call nested builder and makes 417 active.
         */
        public com.google.zetasql.parser.ASTPipeCallProto.Builder getAstPipeCallNodeBuilder() {
            return getAstPipeCallNodeFieldBuilder().getBuilder();
        }

        /**
         * Live view of the call member while its nested builder is in use.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeCallProtoOrBuilder getAstPipeCallNodeOrBuilder() {
            if ((nodeCase_ == 417) && (astPipeCallNodeBuilder_ != null)) {
                return astPipeCallNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 417) {
                    return (com.google.zetasql.parser.ASTPipeCallProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeCallProto, com.google.zetasql.parser.ASTPipeCallProto.Builder, com.google.zetasql.parser.ASTPipeCallProtoOrBuilder>
        getAstPipeCallNodeFieldBuilder() {
            // Seeds the call nested builder from node_ when 417 is active, otherwise from the
            // default instance.
            if (astPipeCallNodeBuilder_ == null) {
                if (!(nodeCase_ == 417)) {
                    node_ = com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
                }
                astPipeCallNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeCallProto, com.google.zetasql.parser.ASTPipeCallProto.Builder, com.google.zetasql.parser.ASTPipeCallProtoOrBuilder>((com.google.zetasql.parser.ASTPipeCallProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 417;
            onChanged();
            return astPipeCallNodeBuilder_;
        }

        /**
         * Presence test for field 418.
         */
        @Override
        public boolean hasAstPipeWindowNode() {
            return nodeCase_ == 418;
        }

        /**
         * Returns the window member from node_ or its nested builder, defaulting when 418 is not
         * active.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeWindowProto getAstPipeWindowNode() {
            if (astPipeWindowNodeBuilder_ == null) {
                if (nodeCase_ == 418) {
                    return (com.google.zetasql.parser.ASTPipeWindowProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 418) {
                    return astPipeWindowNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
            }
        }

        /**
         * Makes window the active member; a null value throws only on the node_ path.
         */
        public Builder setAstPipeWindowNode(com.google.zetasql.parser.ASTPipeWindowProto value) {
            if (astPipeWindowNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeWindowNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 418;
            return this;
        }

        /**
         * Copies the built state of builderForValue into the window member.
         */
        public Builder setAstPipeWindowNode(
                com.google.zetasql.parser.ASTPipeWindowProto.Builder builderForValue) {
            if (astPipeWindowNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeWindowNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 418;
            return this;
        }

        /**
         * Merges into the current window value when it is active and not the shared default;
         * otherwise value replaces the active member.
         */
        public Builder mergeAstPipeWindowNode(com.google.zetasql.parser.ASTPipeWindowProto value) {
            if (astPipeWindowNodeBuilder_ == null) {
                if (nodeCase_ == 418
                        && node_ != com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeWindowProto.newBuilder((com.google.zetasql.parser.ASTPipeWindowProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                // In-place merge on the nested builder only when 418 is the active case.
                if (nodeCase_ == 418) {
                    astPipeWindowNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeWindowNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 418;
            return this;
        }

        /**
         * Resets the case to 0 only when window is active.
         */
        public Builder clearAstPipeWindowNode() {
            if (astPipeWindowNodeBuilder_ == null) {
                if (nodeCase_ == 418) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 418) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                astPipeWindowNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects 418 and hands out the nested builder.
         */
        public com.google.zetasql.parser.ASTPipeWindowProto.Builder getAstPipeWindowNodeBuilder() {
            return getAstPipeWindowNodeFieldBuilder().getBuilder();
        }

        /**
         * Live builder view or stored message for 418.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder getAstPipeWindowNodeOrBuilder() {
            if ((nodeCase_ == 418) && (astPipeWindowNodeBuilder_ != null)) {
                return astPipeWindowNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 418) {
                    return (com.google.zetasql.parser.ASTPipeWindowProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeWindowProto, com.google.zetasql.parser.ASTPipeWindowProto.Builder, com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder>
        getAstPipeWindowNodeFieldBuilder() {
            // Creates the window nested builder on first use and moves the value into it.
            if (astPipeWindowNodeBuilder_ == null) {
                if (!(nodeCase_ == 418)) {
                    node_ = com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
                }
                astPipeWindowNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeWindowProto, com.google.zetasql.parser.ASTPipeWindowProto.Builder, com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder>((com.google.zetasql.parser.ASTPipeWindowProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 418;
            onChanged();
            return astPipeWindowNodeBuilder_;
        }

        /**
         * Presence test for field 419.
         */
        @Override
        public boolean hasAstPipeWhereNode() {
            return nodeCase_ == 419;
        }

        /**
         * Returns the where member, or the default instance when 419 is not active.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeWhereProto getAstPipeWhereNode() {
            if (astPipeWhereNodeBuilder_ == null) {
                if (nodeCase_ == 419) {
                    return (com.google.zetasql.parser.ASTPipeWhereProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 419) {
                    return astPipeWhereNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
            }
        }

        /**
         * Stores the where message as the active member.
         */
        public Builder setAstPipeWhereNode(com.google.zetasql.parser.ASTPipeWhereProto value) {
            if (astPipeWhereNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeWhereNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 419;
            return this;
        }

        /**
         * Snapshot of builderForValue taken at call time.
         */
        public Builder setAstPipeWhereNode(
                com.google.zetasql.parser.ASTPipeWhereProto.Builder builderForValue) {
            if (astPipeWhereNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeWhereNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 419;
            return this;
        }

        /**
         * Example: with where W1 active, merging W2 gives W1 with W2's set fields applied; from
         * NODE_NOT_SET, node_ simply becomes W2.
         */
        public Builder mergeAstPipeWhereNode(com.google.zetasql.parser.ASTPipeWhereProto value) {
            if (astPipeWhereNodeBuilder_ == null) {
                if (nodeCase_ == 419
                        && node_ != com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeWhereProto.newBuilder((com.google.zetasql.parser.ASTPipeWhereProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                // An inactive where nested builder is overwritten rather than merged.
                if (nodeCase_ == 419) {
                    astPipeWhereNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeWhereNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 419;
            return this;
        }

        /**
         * Clears where only when it is the active member.
         */
        public Builder clearAstPipeWhereNode() {
            if (astPipeWhereNodeBuilder_ == null) {
                if (nodeCase_ == 419) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 419) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                astPipeWhereNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to 419 and returns the nested builder.
         */
        public com.google.zetasql.parser.ASTPipeWhereProto.Builder getAstPipeWhereNodeBuilder() {
            return getAstPipeWhereNodeFieldBuilder().getBuilder();
        }

        /**
         * Live view of where while its nested builder is in use, else the stored or default
         * message.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder getAstPipeWhereNodeOrBuilder() {
            if ((nodeCase_ == 419) && (astPipeWhereNodeBuilder_ != null)) {
                return astPipeWhereNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 419) {
                    return (com.google.zetasql.parser.ASTPipeWhereProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeWhereProto, com.google.zetasql.parser.ASTPipeWhereProto.Builder, com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder>
        getAstPipeWhereNodeFieldBuilder() {
            // Seeds the where nested builder from the current value or the default instance.
            if (astPipeWhereNodeBuilder_ == null) {
                if (!(nodeCase_ == 419)) {
                    node_ = com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
                }
                astPipeWhereNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeWhereProto, com.google.zetasql.parser.ASTPipeWhereProto.Builder, com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder>((com.google.zetasql.parser.ASTPipeWhereProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 419;
            onChanged();
            return astPipeWhereNodeBuilder_;
        }

        /**
         * Presence test for field 420.
         */
        @Override
        public boolean hasAstPipeSelectNode() {
            return nodeCase_ == 420;
        }

        /**
         * Returns the select member or ASTPipeSelectProto's default instance.
         */
        @Override
        public com.google.zetasql.parser.ASTPipeSelectProto getAstPipeSelectNode() {
            if (astPipeSelectNodeBuilder_ == null) {
                if (nodeCase_ == 420) {
                    return (com.google.zetasql.parser.ASTPipeSelectProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 420) {
                    return astPipeSelectNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
            }
        }

        /**
         * Stores the select message and sets the case to 420.
         */
        public Builder setAstPipeSelectNode(com.google.zetasql.parser.ASTPipeSelectProto value) {
            if (astPipeSelectNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeSelectNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 420;
            return this;
        }

        /**
         * Builds builderForValue now; later edits there are not seen.
         */
        public Builder setAstPipeSelectNode(
                com.google.zetasql.parser.ASTPipeSelectProto.Builder builderForValue) {
            if (astPipeSelectNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeSelectNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 420;
            return this;
        }

        /**
         * Merges into a non-default active select value; otherwise value replaces the active
         * member.
         */
        public Builder mergeAstPipeSelectNode(com.google.zetasql.parser.ASTPipeSelectProto value) {
            if (astPipeSelectNodeBuilder_ == null) {
                if (nodeCase_ == 420
                        && node_ != com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeSelectProto.newBuilder((com.google.zetasql.parser.ASTPipeSelectProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                // The nested builder merges in place only while 420 is active.
                if (nodeCase_ == 420) {
                    astPipeSelectNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeSelectNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 420;
            return this;
        }

    /**
     * Leaves other members untouched; resets the select nested builder if present.
     */
    public Builder clearAstPipeSelectNode() {
      if (astPipeSelectNodeBuilder_ == null) {
        if (nodeCase_ == 420) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 420) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeSelectNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects 420 as a side effect of returning the nested builder.
     */
    public com.google.zetasql.parser.ASTPipeSelectProto.Builder getAstPipeSelectNodeBuilder() {
      return getAstPipeSelectNodeFieldBuilder().getBuilder();
    }
    /**
     * Live builder view while select is active with a nested builder.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder getAstPipeSelectNodeOrBuilder() {
      if ((nodeCase_ == 420) && (astPipeSelectNodeBuilder_ != null)) {
        return astPipeSelectNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 420) {
          return (com.google.zetasql.parser.ASTPipeSelectProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the select nested builder, after which node_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeSelectProto, com.google.zetasql.parser.ASTPipeSelectProto.Builder, com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder>
        getAstPipeSelectNodeFieldBuilder() {
      if (astPipeSelectNodeBuilder_ == null) {
        if (!(nodeCase_ == 420)) {
          node_ = com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
        }
        astPipeSelectNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeSelectProto, com.google.zetasql.parser.ASTPipeSelectProto.Builder, com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeSelectProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 420;
      onChanged();
      return astPipeSelectNodeBuilder_;
    }

    /**
     * Presence test for field 421.
     */
    @java.lang.Override
    public boolean hasAstPipeLimitOffsetNode() {
      return nodeCase_ == 421;
    }
    /**
     * Returns the limit-offset member, or the default instance when 421 is not active.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeLimitOffsetProto getAstPipeLimitOffsetNode() {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (nodeCase_ == 421) {
          return (com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 421) {
          return astPipeLimitOffsetNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
      }
    }
    /**
     * Stores the limit-offset message as the active member.
     */
    public Builder setAstPipeLimitOffsetNode(com.google.zetasql.parser.ASTPipeLimitOffsetProto value) {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeLimitOffsetNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 421;
      return this;
    }
    /**
     * Takes a built copy of builderForValue.
     */
    public Builder setAstPipeLimitOffsetNode(
        com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder builderForValue) {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeLimitOffsetNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 421;
      return this;
    }
    /**
     * Merges into an active non-default limit-offset value, otherwise stores value outright.
     */
    public Builder mergeAstPipeLimitOffsetNode(com.google.zetasql.parser.ASTPipeLimitOffsetProto value) {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (nodeCase_ == 421 &&
            node_ != com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeLimitOffsetProto.newBuilder((com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 421 is active.
        if (nodeCase_ == 421) {
          astPipeLimitOffsetNodeBuilder_.mergeFrom(value);
        } else {
          astPipeLimitOffsetNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 421;
      return this;
    }
    /**
     * Clears limit-offset only if it is active; a nested builder is always reset.
     */
    public Builder clearAstPipeLimitOffsetNode() {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (nodeCase_ == 421) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 421) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeLimitOffsetNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches to 421 and returns the nested builder for editing.
     */
    public com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder getAstPipeLimitOffsetNodeBuilder() {
      return getAstPipeLimitOffsetNodeFieldBuilder().getBuilder();
    }
    /**
     * Live view or stored message for the limit-offset member.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder getAstPipeLimitOffsetNodeOrBuilder() {
      if ((nodeCase_ == 421) && (astPipeLimitOffsetNodeBuilder_ != null)) {
        return astPipeLimitOffsetNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 421) {
          return (com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
      }
    }

    /**
     * Seeds the limit-offset nested builder from node_ or the default instance.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeLimitOffsetProto, com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder, com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder>
        getAstPipeLimitOffsetNodeFieldBuilder() {
      if (astPipeLimitOffsetNodeBuilder_ == null) {
        if (!(nodeCase_ == 421)) {
          node_ = com.google.zetasql.parser.ASTPipeLimitOffsetProto.getDefaultInstance();
        }
        astPipeLimitOffsetNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeLimitOffsetProto, com.google.zetasql.parser.ASTPipeLimitOffsetProto.Builder, com.google.zetasql.parser.ASTPipeLimitOffsetProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeLimitOffsetProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 421;
      onChanged();
      return astPipeLimitOffsetNodeBuilder_;
    }

    /**
     * Presence test for field 422.
     */
    @java.lang.Override
    public boolean hasAstPipeOrderByNode() {
      return nodeCase_ == 422;
    }
    /**
     * Returns the order-by member or its default instance.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeOrderByProto getAstPipeOrderByNode() {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (nodeCase_ == 422) {
          return (com.google.zetasql.parser.ASTPipeOrderByProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 422) {
          return astPipeOrderByNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
      }
    }
    /**
     * Makes order-by the active member.
     */
    public Builder setAstPipeOrderByNode(com.google.zetasql.parser.ASTPipeOrderByProto value) {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeOrderByNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 422;
      return this;
    }
    /**
     * Snapshot of builderForValue at call time.
     */
    public Builder setAstPipeOrderByNode(
        com.google.zetasql.parser.ASTPipeOrderByProto.Builder builderForValue) {
      if (astPipeOrderByNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeOrderByNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 422;
      return this;
    }
    /**
     * Merges into an active non-default order-by value; otherwise value replaces the active
     * member.
     */
    public Builder mergeAstPipeOrderByNode(com.google.zetasql.parser.ASTPipeOrderByProto value) {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (nodeCase_ == 422 &&
            node_ != com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeOrderByProto.newBuilder((com.google.zetasql.parser.ASTPipeOrderByProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The nested builder merges in place only when 422 is active.
        if (nodeCase_ == 422) {
          astPipeOrderByNodeBuilder_.mergeFrom(value);
        } else {
          astPipeOrderByNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 422;
      return this;
    }
    /**
     * No effect on other members.
     */
    public Builder clearAstPipeOrderByNode() {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (nodeCase_ == 422) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 422) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeOrderByNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects 422 and returns the nested builder.
     */
    public com.google.zetasql.parser.ASTPipeOrderByProto.Builder getAstPipeOrderByNodeBuilder() {
      return getAstPipeOrderByNodeFieldBuilder().getBuilder();
    }
    /**
     * Live view of order-by while its nested builder is in use.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder getAstPipeOrderByNodeOrBuilder() {
      if ((nodeCase_ == 422) && (astPipeOrderByNodeBuilder_ != null)) {
        return astPipeOrderByNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 422) {
          return (com.google.zetasql.parser.ASTPipeOrderByProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
      }
    }

    /**
     * Creates the order-by nested builder on first use.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeOrderByProto, com.google.zetasql.parser.ASTPipeOrderByProto.Builder, com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder>
        getAstPipeOrderByNodeFieldBuilder() {
      if (astPipeOrderByNodeBuilder_ == null) {
        if (!(nodeCase_ == 422)) {
          node_ = com.google.zetasql.parser.ASTPipeOrderByProto.getDefaultInstance();
        }
        astPipeOrderByNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeOrderByProto, com.google.zetasql.parser.ASTPipeOrderByProto.Builder, com.google.zetasql.parser.ASTPipeOrderByProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeOrderByProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 422;
      onChanged();
      return astPipeOrderByNodeBuilder_;
    }

    /**
     * Presence test for field 431.
     */
    @java.lang.Override
    public boolean hasAstPipeDistinctNode() {
      return nodeCase_ == 431;
    }
    /**
     * Returns the distinct member, or the default instance when 431 is not active.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeDistinctProto getAstPipeDistinctNode() {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (nodeCase_ == 431) {
          return (com.google.zetasql.parser.ASTPipeDistinctProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 431) {
          return astPipeDistinctNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
      }
    }
    /**
     * Stores the distinct message as the active member.
     */
    public Builder setAstPipeDistinctNode(com.google.zetasql.parser.ASTPipeDistinctProto value) {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeDistinctNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 431;
      return this;
    }
    /**
     * Builds builderForValue immediately.
     */
    public Builder setAstPipeDistinctNode(
        com.google.zetasql.parser.ASTPipeDistinctProto.Builder builderForValue) {
      if (astPipeDistinctNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeDistinctNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 431;
      return this;
    }
    /**
     * Merges into the active distinct value unless it is the shared default, in which case value
     * is stored as is.
     */
    public Builder mergeAstPipeDistinctNode(com.google.zetasql.parser.ASTPipeDistinctProto value) {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (nodeCase_ == 431 &&
            node_ != com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeDistinctProto.newBuilder((com.google.zetasql.parser.ASTPipeDistinctProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The distinct nested builder merges in place only while 431 is active.
        if (nodeCase_ == 431) {
          astPipeDistinctNodeBuilder_.mergeFrom(value);
        } else {
          astPipeDistinctNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 431;
      return this;
    }
    /**
     * Clears distinct only when it is active.
     */
    public Builder clearAstPipeDistinctNode() {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (nodeCase_ == 431) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 431) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeDistinctNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to 431.
     */
    public com.google.zetasql.parser.ASTPipeDistinctProto.Builder getAstPipeDistinctNodeBuilder() {
      return getAstPipeDistinctNodeFieldBuilder().getBuilder();
    }
    /**
     * Live builder view or stored message for 431.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder getAstPipeDistinctNodeOrBuilder() {
      if ((nodeCase_ == 431) && (astPipeDistinctNodeBuilder_ != null)) {
        return astPipeDistinctNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 431) {
          return (com.google.zetasql.parser.ASTPipeDistinctProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
      }
    }

    /**
     * Seeds the distinct nested builder, moving the value out of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeDistinctProto, com.google.zetasql.parser.ASTPipeDistinctProto.Builder, com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder>
        getAstPipeDistinctNodeFieldBuilder() {
      if (astPipeDistinctNodeBuilder_ == null) {
        if (!(nodeCase_ == 431)) {
          node_ = com.google.zetasql.parser.ASTPipeDistinctProto.getDefaultInstance();
        }
        astPipeDistinctNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeDistinctProto, com.google.zetasql.parser.ASTPipeDistinctProto.Builder, com.google.zetasql.parser.ASTPipeDistinctProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeDistinctProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 431;
      onChanged();
      return astPipeDistinctNodeBuilder_;
    }

    /**
     * Presence test for field 435.
     */
    @java.lang.Override
    public boolean hasAstPipeTablesampleNode() {
      return nodeCase_ == 435;
    }
    /**
     * Returns the tablesample member or its default instance.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeTablesampleProto getAstPipeTablesampleNode() {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (nodeCase_ == 435) {
          return (com.google.zetasql.parser.ASTPipeTablesampleProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 435) {
          return astPipeTablesampleNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
      }
    }
    /**
     * Makes tablesample the active member.
     */
    public Builder setAstPipeTablesampleNode(com.google.zetasql.parser.ASTPipeTablesampleProto value) {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeTablesampleNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 435;
      return this;
    }
    /**
     * Snapshot of builderForValue.
     */
    public Builder setAstPipeTablesampleNode(
        com.google.zetasql.parser.ASTPipeTablesampleProto.Builder builderForValue) {
      if (astPipeTablesampleNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeTablesampleNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 435;
      return this;
    }
    /**
     * Merges into an active non-default tablesample value, otherwise replaces the active member
     * with value.
     */
    public Builder mergeAstPipeTablesampleNode(com.google.zetasql.parser.ASTPipeTablesampleProto value) {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (nodeCase_ == 435 &&
            node_ != com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeTablesampleProto.newBuilder((com.google.zetasql.parser.ASTPipeTablesampleProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 435 is active.
        if (nodeCase_ == 435) {
          astPipeTablesampleNodeBuilder_.mergeFrom(value);
        } else {
          astPipeTablesampleNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 435;
      return this;
    }
    /**
     * Clears tablesample only when it is active.
     */
    public Builder clearAstPipeTablesampleNode() {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (nodeCase_ == 435) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 435) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeTablesampleNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects 435 and returns the nested builder.
     */
    public com.google.zetasql.parser.ASTPipeTablesampleProto.Builder getAstPipeTablesampleNodeBuilder() {
      return getAstPipeTablesampleNodeFieldBuilder().getBuilder();
    }
    /**
     * Live view of tablesample when its nested builder is in use.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder getAstPipeTablesampleNodeOrBuilder() {
      if ((nodeCase_ == 435) && (astPipeTablesampleNodeBuilder_ != null)) {
        return astPipeTablesampleNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 435) {
          return (com.google.zetasql.parser.ASTPipeTablesampleProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
      }
    }

    /**
     * Creates the tablesample nested builder on first use.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeTablesampleProto, com.google.zetasql.parser.ASTPipeTablesampleProto.Builder, com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder>
        getAstPipeTablesampleNodeFieldBuilder() {
      if (astPipeTablesampleNodeBuilder_ == null) {
        if (!(nodeCase_ == 435)) {
          node_ = com.google.zetasql.parser.ASTPipeTablesampleProto.getDefaultInstance();
        }
        astPipeTablesampleNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeTablesampleProto, com.google.zetasql.parser.ASTPipeTablesampleProto.Builder, com.google.zetasql.parser.ASTPipeTablesampleProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeTablesampleProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 435;
      onChanged();
      return astPipeTablesampleNodeBuilder_;
    }
    /**
     * Presence test for field 437.
     */
    @java.lang.Override
    public boolean hasAstPipeAsNode() {
      return nodeCase_ == 437;
    }
    /**
     * Returns the as member or its default instance.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeAsProto getAstPipeAsNode() {
      if (astPipeAsNodeBuilder_ == null) {
        if (nodeCase_ == 437) {
          return (com.google.zetasql.parser.ASTPipeAsProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeAsProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 437) {
          return astPipeAsNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeAsProto.getDefaultInstance();
      }
    }
    /**
     * Stores the as message and selects 437.
     */
    public Builder setAstPipeAsNode(com.google.zetasql.parser.ASTPipeAsProto value) {
      if (astPipeAsNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeAsNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 437;
      return this;
    }
    /**
     * Builds builderForValue now; later edits do not carry over.
     */
    public Builder setAstPipeAsNode(
        com.google.zetasql.parser.ASTPipeAsProto.Builder builderForValue) {
      if (astPipeAsNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeAsNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 437;
      return this;
    }
    /**
     * Example: with as A1 active, merging A2 stores A1 merged with A2; with any other member
     * active, A2 replaces it.
     */
    public Builder mergeAstPipeAsNode(ASTPipeAsProto value) {
      if (astPipeAsNodeBuilder_ == null) {
        if (nodeCase_ == 437 &&
            node_ != ASTPipeAsProto.getDefaultInstance()) {
          node_ = ASTPipeAsProto.newBuilder((ASTPipeAsProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The as nested builder merges in place only when 437 is active.
        if (nodeCase_ == 437) {
          astPipeAsNodeBuilder_.mergeFrom(value);
        } else {
          astPipeAsNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 437;
      return this;
    }
    /**
     * Clears the as member only if it is active.
     */
    public Builder clearAstPipeAsNode() {
      if (astPipeAsNodeBuilder_ == null) {
        if (nodeCase_ == 437) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 437) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeAsNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches to 437 and returns the nested builder.
     */
    public ASTPipeAsProto.Builder getAstPipeAsNodeBuilder() {
      return getAstPipeAsNodeFieldBuilder().getBuilder();
    }
    /**
     * Live view of the as member while its nested builder is in use.
     */
    @java.lang.Override
    public ASTPipeAsProtoOrBuilder getAstPipeAsNodeOrBuilder() {
      if ((nodeCase_ == 437) && (astPipeAsNodeBuilder_ != null)) {
        return astPipeAsNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 437) {
          return (ASTPipeAsProto) node_;
        }
        return ASTPipeAsProto.getDefaultInstance();
      }
    }
    /**
     * Seeds the as nested builder from the current value or the default instance.
     */
    private SingleFieldBuilderV3<
        ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder>
        getAstPipeAsNodeFieldBuilder() {
      if (astPipeAsNodeBuilder_ == null) {
        if (!(nodeCase_ == 437)) {
          node_ = ASTPipeAsProto.getDefaultInstance();
        }
        astPipeAsNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeAsProto, ASTPipeAsProto.Builder, ASTPipeAsProtoOrBuilder>(
                (ASTPipeAsProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 437;
      onChanged();
      return astPipeAsNodeBuilder_;
    }
    /**
     * Presence test for field 447.
     */
    @java.lang.Override
    public boolean hasAstPipeStaticDescribeNode() {
      return nodeCase_ == 447;
    }
    /**
     * Returns the static-describe member or its default instance.
     */
    @java.lang.Override
    public ASTPipeStaticDescribeProto getAstPipeStaticDescribeNode() {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (nodeCase_ == 447) {
          return (ASTPipeStaticDescribeProto) node_;
        }
        return ASTPipeStaticDescribeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 447) {
          return astPipeStaticDescribeNodeBuilder_.getMessage();
        }
        return ASTPipeStaticDescribeProto.getDefaultInstance();
      }
    }
    /**
     * Makes static-describe the active member.
     */
    public Builder setAstPipeStaticDescribeNode(ASTPipeStaticDescribeProto value) {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeStaticDescribeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 447;
      return this;
    }
    /**
     * Takes a built copy of builderForValue.
     */
    public Builder setAstPipeStaticDescribeNode(
        ASTPipeStaticDescribeProto.Builder builderForValue) {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeStaticDescribeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 447;
      return this;
    }
    /**
     * Merges into an active non-default static-describe value, otherwise stores value.
     */
    public Builder mergeAstPipeStaticDescribeNode(ASTPipeStaticDescribeProto value) {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (nodeCase_ == 447 &&
            node_ != ASTPipeStaticDescribeProto.getDefaultInstance()) {
          node_ = ASTPipeStaticDescribeProto.newBuilder((ASTPipeStaticDescribeProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 447 is active.
        if (nodeCase_ == 447) {
          astPipeStaticDescribeNodeBuilder_.mergeFrom(value);
        } else {
          astPipeStaticDescribeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 447;
      return this;
    }
    /**
     * Clears static-describe only if it is active.
     */
    public Builder clearAstPipeStaticDescribeNode() {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (nodeCase_ == 447) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 447) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeStaticDescribeNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects 447 and returns the nested builder.
     */
    public ASTPipeStaticDescribeProto.Builder getAstPipeStaticDescribeNodeBuilder() {
      return getAstPipeStaticDescribeNodeFieldBuilder().getBuilder();
    }
    /**
     * Live builder view or stored message for 447.
     */
    @java.lang.Override
    public ASTPipeStaticDescribeProtoOrBuilder getAstPipeStaticDescribeNodeOrBuilder() {
      if ((nodeCase_ == 447) && (astPipeStaticDescribeNodeBuilder_ != null)) {
        return astPipeStaticDescribeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 447) {
          return (ASTPipeStaticDescribeProto) node_;
        }
        return ASTPipeStaticDescribeProto.getDefaultInstance();
      }
    }
    /**
     * Creates the static-describe nested builder on first use.
     */
    private SingleFieldBuilderV3<
        ASTPipeStaticDescribeProto, ASTPipeStaticDescribeProto.Builder, ASTPipeStaticDescribeProtoOrBuilder>
        getAstPipeStaticDescribeNodeFieldBuilder() {
      if (astPipeStaticDescribeNodeBuilder_ == null) {
        if (!(nodeCase_ == 447)) {
          node_ = ASTPipeStaticDescribeProto.getDefaultInstance();
        }
        astPipeStaticDescribeNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeStaticDescribeProto, ASTPipeStaticDescribeProto.Builder, ASTPipeStaticDescribeProtoOrBuilder>(
                (ASTPipeStaticDescribeProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 447;
      onChanged();
      return astPipeStaticDescribeNodeBuilder_;
    }
    /**
     * Presence test for field 448.
     */
    @java.lang.Override
    public boolean hasAstPipeAssertNode() {
      return nodeCase_ == 448;
    }
    /**
     * Returns the assert member or its default instance.
     */
    @java.lang.Override
    public ASTPipeAssertProto getAstPipeAssertNode() {
      if (astPipeAssertNodeBuilder_ == null) {
        if (nodeCase_ == 448) {
          return (ASTPipeAssertProto) node_;
        }
        return ASTPipeAssertProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 448) {
          return astPipeAssertNodeBuilder_.getMessage();
        }
        return ASTPipeAssertProto.getDefaultInstance();
      }
    }
    /**
     * Stores the assert message as the active member.
     */
    public Builder setAstPipeAssertNode(ASTPipeAssertProto value) {
      if (astPipeAssertNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeAssertNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 448;
      return this;
    }
    /**
     * Snapshot of builderForValue at call time.
     */
    public Builder setAstPipeAssertNode(
        ASTPipeAssertProto.Builder builderForValue) {
      if (astPipeAssertNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeAssertNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 448;
      return this;
    }
    /**
     * Merges into an active non-default assert value, otherwise value replaces the active member.
     */
    public Builder mergeAstPipeAssertNode(ASTPipeAssertProto value) {
      if (astPipeAssertNodeBuilder_ == null) {
        if (nodeCase_ == 448 &&
            node_ != ASTPipeAssertProto.getDefaultInstance()) {
          node_ = ASTPipeAssertProto.newBuilder((ASTPipeAssertProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The assert nested builder merges in place only while 448 is active.
        if (nodeCase_ == 448) {
          astPipeAssertNodeBuilder_.mergeFrom(value);
        } else {
          astPipeAssertNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 448;
      return this;
    }
    /**
     * Clears assert only when it is active.
     */
    public Builder clearAstPipeAssertNode() {
      if (astPipeAssertNodeBuilder_ == null) {
        if (nodeCase_ == 448) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 448) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeAssertNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to 448.
     */
    public ASTPipeAssertProto.Builder getAstPipeAssertNodeBuilder() {
      return getAstPipeAssertNodeFieldBuilder().getBuilder();
    }
    /**
     * Live view of the assert member while its nested builder is in use.
     */
    @java.lang.Override
    public ASTPipeAssertProtoOrBuilder getAstPipeAssertNodeOrBuilder() {
      if ((nodeCase_ == 448) && (astPipeAssertNodeBuilder_ != null)) {
        return astPipeAssertNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 448) {
          return (ASTPipeAssertProto) node_;
        }
        return ASTPipeAssertProto.getDefaultInstance();
      }
    }
    /**
     * Seeds the assert nested builder, after which node_ is null.
     */
    private SingleFieldBuilderV3<
        ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder>
        getAstPipeAssertNodeFieldBuilder() {
      if (astPipeAssertNodeBuilder_ == null) {
        if (!(nodeCase_ == 448)) {
          node_ = ASTPipeAssertProto.getDefaultInstance();
        }
        astPipeAssertNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeAssertProto, ASTPipeAssertProto.Builder, ASTPipeAssertProtoOrBuilder>(
                (ASTPipeAssertProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 448;
      onChanged();
      return astPipeAssertNodeBuilder_;
    }
    /**
     * Presence test for field 449.
     */
    @java.lang.Override
    public boolean hasAstPipeDropNode() {
      return nodeCase_ == 449;
    }
    /**
     * Returns the drop member or its default instance.
     */
    @java.lang.Override
    public ASTPipeDropProto getAstPipeDropNode() {
      if (astPipeDropNodeBuilder_ == null) {
        if (nodeCase_ == 449) {
          return (ASTPipeDropProto) node_;
        }
        return ASTPipeDropProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 449) {
          return astPipeDropNodeBuilder_.getMessage();
        }
        return ASTPipeDropProto.getDefaultInstance();
      }
    }
    /**
     * Makes drop the active member.
     */
    public Builder setAstPipeDropNode(ASTPipeDropProto value) {
      if (astPipeDropNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeDropNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 449;
      return this;
    }
    /**
     * Builds builderForValue right away.
     */
    public Builder setAstPipeDropNode(
        ASTPipeDropProto.Builder builderForValue) {
      if (astPipeDropNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeDropNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 449;
      return this;
    }
    /**
     * Merges into an active non-default drop value, otherwise stores value outright.
     */
    public Builder mergeAstPipeDropNode(ASTPipeDropProto value) {
      if (astPipeDropNodeBuilder_ == null) {
        if (nodeCase_ == 449 &&
            node_ != ASTPipeDropProto.getDefaultInstance()) {
          node_ = ASTPipeDropProto.newBuilder((ASTPipeDropProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only when 449 is active.
        if (nodeCase_ == 449) {
          astPipeDropNodeBuilder_.mergeFrom(value);
        } else {
          astPipeDropNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 449;
      return this;
    }
    /**
     * Clears drop only if it is active.
     */
    public Builder clearAstPipeDropNode() {
      if (astPipeDropNodeBuilder_ == null) {
        if (nodeCase_ == 449) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 449) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeDropNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects 449 and returns the nested builder.
     */
    public ASTPipeDropProto.Builder getAstPipeDropNodeBuilder() {
      return getAstPipeDropNodeFieldBuilder().getBuilder();
    }
    /**
     * Live builder view or stored message for 449.
     */
    @java.lang.Override
    public ASTPipeDropProtoOrBuilder getAstPipeDropNodeOrBuilder() {
      if ((nodeCase_ == 449) && (astPipeDropNodeBuilder_ != null)) {
        return astPipeDropNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 449) {
          return (ASTPipeDropProto) node_;
        }
        return ASTPipeDropProto.getDefaultInstance();
      }
    }
    /**
     * Creates the drop nested builder on first use.
     */
    private SingleFieldBuilderV3<
        ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder>
        getAstPipeDropNodeFieldBuilder() {
      if (astPipeDropNodeBuilder_ == null) {
        if (!(nodeCase_ == 449)) {
          node_ = ASTPipeDropProto.getDefaultInstance();
        }
        astPipeDropNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeDropProto, ASTPipeDropProto.Builder, ASTPipeDropProtoOrBuilder>(
                (ASTPipeDropProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 449;
      onChanged();
      return astPipeDropNodeBuilder_;
    }
    /**
     * Presence test for field 451.
     */
    @java.lang.Override
    public boolean hasAstPipeSetNode() {
      return nodeCase_ == 451;
    }
    /**
     * Returns the set member or its default instance.
     */
    @java.lang.Override
    public ASTPipeSetProto getAstPipeSetNode() {
      if (astPipeSetNodeBuilder_ == null) {
        if (nodeCase_ == 451) {
          return (ASTPipeSetProto) node_;
        }
        return ASTPipeSetProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 451) {
          return astPipeSetNodeBuilder_.getMessage();
        }
        return ASTPipeSetProto.getDefaultInstance();
      }
    }
    /**
     * Stores the set message and selects 451.
     */
    public Builder setAstPipeSetNode(ASTPipeSetProto value) {
      if (astPipeSetNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeSetNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 451;
      return this;
    }
    /**
     * Takes a built copy of builderForValue.
     */
    public Builder setAstPipeSetNode(
        ASTPipeSetProto.Builder builderForValue) {
      if (astPipeSetNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeSetNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 451;
      return this;
    }
    /**
     * Merges into an active non-default set value, otherwise value replaces the active member.
     */
    public Builder mergeAstPipeSetNode(ASTPipeSetProto value) {
      if (astPipeSetNodeBuilder_ == null) {
        if (nodeCase_ == 451 &&
            node_ != ASTPipeSetProto.getDefaultInstance()) {
          node_ = ASTPipeSetProto.newBuilder((ASTPipeSetProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The set nested builder merges in place only while 451 is active.
        if (nodeCase_ == 451) {
          astPipeSetNodeBuilder_.mergeFrom(value);
        } else {
          astPipeSetNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 451;
      return this;
    }
    /**
     * Clears the set member only when it is active.
     */
    public Builder clearAstPipeSetNode() {
      if (astPipeSetNodeBuilder_ == null) {
        if (nodeCase_ == 451) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 451) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeSetNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to 451.
     */
    public ASTPipeSetProto.Builder getAstPipeSetNodeBuilder() {
      return getAstPipeSetNodeFieldBuilder().getBuilder();
    }
    /**
     * Live view of the set member while its nested builder is in use.
     */
    @java.lang.Override
    public ASTPipeSetProtoOrBuilder getAstPipeSetNodeOrBuilder() {
      if ((nodeCase_ == 451) && (astPipeSetNodeBuilder_ != null)) {
        return astPipeSetNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 451) {
          return (ASTPipeSetProto) node_;
        }
        return ASTPipeSetProto.getDefaultInstance();
      }
    }
    /**
     * Seeds the set nested builder from node_ or the default instance.
     */
    private SingleFieldBuilderV3<
        ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder>
        getAstPipeSetNodeFieldBuilder() {
      if (astPipeSetNodeBuilder_ == null) {
        if (!(nodeCase_ == 451)) {
          node_ = ASTPipeSetProto.getDefaultInstance();
        }
        astPipeSetNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeSetProto, ASTPipeSetProto.Builder, ASTPipeSetProtoOrBuilder>(
                (ASTPipeSetProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 451;
      onChanged();
      return astPipeSetNodeBuilder_;
    }
    /**
     * Presence test for field 467.
     */
    @java.lang.Override
    public boolean hasAstPipePivotNode() {
      return nodeCase_ == 467;
    }
    /**
     * Returns the pivot member or its default instance.
     */
    @java.lang.Override
    public ASTPipePivotProto getAstPipePivotNode() {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ == 467) {
          return (ASTPipePivotProto) node_;
        }
        return ASTPipePivotProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 467) {
          return astPipePivotNodeBuilder_.getMessage();
        }
        return ASTPipePivotProto.getDefaultInstance();
      }
    }
    /**
     * Makes pivot the active member.
     */
    public Builder setAstPipePivotNode(ASTPipePivotProto value) {
      if (astPipePivotNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipePivotNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 467;
      return this;
    }
    /**
     * Snapshot of builderForValue at call time.
     */
    public Builder setAstPipePivotNode(
        ASTPipePivotProto.Builder builderForValue) {
      if (astPipePivotNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipePivotNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 467;
      return this;
    }
    /**
     * Merges into an active non-default pivot value, otherwise stores value.
     */
    public Builder mergeAstPipePivotNode(ASTPipePivotProto value) {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ == 467 &&
            node_ != ASTPipePivotProto.getDefaultInstance()) {
          node_ = ASTPipePivotProto.newBuilder((ASTPipePivotProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 467 is active.
        if (nodeCase_ == 467) {
          astPipePivotNodeBuilder_.mergeFrom(value);
        } else {
          astPipePivotNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 467;
      return this;
    }

    /**
     * Clears pivot only if it is active; the nested builder, when present, is reset regardless.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipePivotNode() {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ == 467) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 467) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipePivotNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects 467 as a side effect; the cast matches the nested builder's builder type.
     */
    public ASTPipePivotProto.Builder getAstPipePivotNodeBuilder() {
      return (ASTPipePivotProto.Builder) getAstPipePivotNodeFieldBuilder().getBuilder();
    }

    /**
     * Live builder view first, then the stored message, then the default instance, each checked
     * only after the one before fails.
     */
    @Override
    public ASTPipePivotProtoOrBuilder getAstPipePivotNodeOrBuilder() {
      if ((nodeCase_ == 467) && (astPipePivotNodeBuilder_ != null)) {
        return astPipePivotNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 467) {
        return (ASTPipePivotProto) node_;
      }
      return ASTPipePivotProto.getDefaultInstance();
    }

    /**
     * The diamond operator takes its type arguments from the field declaration, making the same
     * nested builder as for the other members.
     */
    private SingleFieldBuilderV3<
        ASTPipePivotProto, ASTPipePivotProto.Builder, ASTPipePivotProtoOrBuilder>
        getAstPipePivotNodeFieldBuilder() {
      if (astPipePivotNodeBuilder_ == null) {
        if (nodeCase_ != 467) {
          node_ = ASTPipePivotProto.getDefaultInstance();
        }
        astPipePivotNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipePivotProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 467;
      onChanged();
      return astPipePivotNodeBuilder_;
    }

    /**
     * Presence test for field 468.
     */
    @Override
    public boolean hasAstPipeUnpivotNode() {
      return nodeCase_ == 468;
    }

    /**
     * Returns the unpivot member or its default instance.
     */
    @Override
    public ASTPipeUnpivotProto getAstPipeUnpivotNode() {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ == 468) {
          return (ASTPipeUnpivotProto) node_;
        }
        return ASTPipeUnpivotProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 468) {
          return astPipeUnpivotNodeBuilder_.getMessage();
        }
        return ASTPipeUnpivotProto.getDefaultInstance();
      }
    }

    /**
     * Stores the unpivot message and selects 468.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeUnpivotNode(ASTPipeUnpivotProto value) {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeUnpivotNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 468;
      return this;
    }

    /**
     * Builds builderForValue now.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeUnpivotNode(
        ASTPipeUnpivotProto.Builder builderForValue) {
      if (astPipeUnpivotNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeUnpivotNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 468;
      return this;
    }

    /**
     * Merges into an active non-default unpivot value, otherwise value replaces the active member.
     */
    public AnyASTPipeOperatorProto.Builder mergeAstPipeUnpivotNode(ASTPipeUnpivotProto value) {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ == 468 &&
            node_ != ASTPipeUnpivotProto.getDefaultInstance()) {
          node_ = ASTPipeUnpivotProto.newBuilder((ASTPipeUnpivotProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The unpivot nested builder merges in place only while 468 is active.
        if (nodeCase_ == 468) {
          astPipeUnpivotNodeBuilder_.mergeFrom(value);
        } else {
          astPipeUnpivotNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 468;
      return this;
    }

    /**
     * Clears unpivot only when it is active.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipeUnpivotNode() {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ == 468) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 468) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeUnpivotNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches to 468 and returns the nested builder.
     */
    public ASTPipeUnpivotProto.Builder getAstPipeUnpivotNodeBuilder() {
      return (ASTPipeUnpivotProto.Builder) getAstPipeUnpivotNodeFieldBuilder().getBuilder();
    }

    /**
     * Live view, stored message or default instance for 468, checked in that order.
     */
    @Override
    public ASTPipeUnpivotProtoOrBuilder getAstPipeUnpivotNodeOrBuilder() {
      if ((nodeCase_ == 468) && (astPipeUnpivotNodeBuilder_ != null)) {
        return astPipeUnpivotNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 468) {
        return (ASTPipeUnpivotProto) node_;
      }
      return ASTPipeUnpivotProto.getDefaultInstance();
    }

    /**
     * Creates the unpivot nested builder on first use.
     */
    private SingleFieldBuilderV3<
        ASTPipeUnpivotProto, ASTPipeUnpivotProto.Builder, ASTPipeUnpivotProtoOrBuilder>
        getAstPipeUnpivotNodeFieldBuilder() {
      if (astPipeUnpivotNodeBuilder_ == null) {
        if (nodeCase_ != 468) {
          node_ = ASTPipeUnpivotProto.getDefaultInstance();
        }
        astPipeUnpivotNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeUnpivotProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 468;
      onChanged();
      return astPipeUnpivotNodeBuilder_;
    }

    /**
     * Presence test for field 482.
     */
    @Override
    public boolean hasAstPipeRenameItemNode() {
      return nodeCase_ == 482;
    }

    /**
     * Returns the rename-item member or its default instance.
     */
    @Override
    public ASTPipeRenameItemProto getAstPipeRenameItemNode() {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ == 482) {
          return (ASTPipeRenameItemProto) node_;
        }
        return ASTPipeRenameItemProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 482) {
          return astPipeRenameItemNodeBuilder_.getMessage();
        }
        return ASTPipeRenameItemProto.getDefaultInstance();
      }
    }

    /**
     * Makes rename-item the active member.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeRenameItemNode(ASTPipeRenameItemProto value) {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeRenameItemNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 482;
      return this;
    }

    /**
     * Takes a built copy of builderForValue.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeRenameItemNode(
        ASTPipeRenameItemProto.Builder builderForValue) {
      if (astPipeRenameItemNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeRenameItemNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 482;
      return this;
    }

    /**
     * Merges into an active non-default rename-item value, otherwise stores value.
     */
    public AnyASTPipeOperatorProto.Builder mergeAstPipeRenameItemNode(ASTPipeRenameItemProto value) {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ == 482 &&
            node_ != ASTPipeRenameItemProto.getDefaultInstance()) {
          node_ = ASTPipeRenameItemProto.newBuilder((ASTPipeRenameItemProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 482 is active.
        if (nodeCase_ == 482) {
          astPipeRenameItemNodeBuilder_.mergeFrom(value);
        } else {
          astPipeRenameItemNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 482;
      return this;
    }

    /**
     * Clears rename-item only if it is active.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipeRenameItemNode() {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ == 482) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 482) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeRenameItemNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects 482 and returns the nested builder.
     */
    public ASTPipeRenameItemProto.Builder getAstPipeRenameItemNodeBuilder() {
      return (ASTPipeRenameItemProto.Builder) getAstPipeRenameItemNodeFieldBuilder().getBuilder();
    }

    /**
     * Live builder view or stored message for 482.
     */
    @Override
    public ASTPipeRenameItemProtoOrBuilder getAstPipeRenameItemNodeOrBuilder() {
      if ((nodeCase_ == 482) && (astPipeRenameItemNodeBuilder_ != null)) {
        return astPipeRenameItemNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 482) {
        return (ASTPipeRenameItemProto) node_;
      }
      return ASTPipeRenameItemProto.getDefaultInstance();
    }

    /**
     * Seeds the rename-item nested builder from node_ or the default instance.
     */
    private SingleFieldBuilderV3<
        ASTPipeRenameItemProto, ASTPipeRenameItemProto.Builder, ASTPipeRenameItemProtoOrBuilder>
        getAstPipeRenameItemNodeFieldBuilder() {
      if (astPipeRenameItemNodeBuilder_ == null) {
        if (nodeCase_ != 482) {
          node_ = ASTPipeRenameItemProto.getDefaultInstance();
        }
        astPipeRenameItemNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeRenameItemProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 482;
      onChanged();
      return astPipeRenameItemNodeBuilder_;
    }

    /**
     * Presence test for field 483.
     */
    @Override
    public boolean hasAstPipeRenameNode() {
      return nodeCase_ == 483;
    }

    /**
     * Returns the rename member or its default instance; 482 and 483 are separate members, so an
     * active rename-item does not count here.
     */
    @Override
    public ASTPipeRenameProto getAstPipeRenameNode() {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ == 483) {
          return (ASTPipeRenameProto) node_;
        }
        return ASTPipeRenameProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 483) {
          return astPipeRenameNodeBuilder_.getMessage();
        }
        return ASTPipeRenameProto.getDefaultInstance();
      }
    }

    /**
     * Stores the rename message and selects 483.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeRenameNode(ASTPipeRenameProto value) {
      if (astPipeRenameNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeRenameNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 483;
      return this;
    }

    /**
     * Snapshot of builderForValue at call time.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeRenameNode(
        ASTPipeRenameProto.Builder builderForValue) {
      if (astPipeRenameNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeRenameNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 483;
      return this;
    }

    /**
     * Merges into an active non-default rename value, otherwise value replaces the active member.
     */
    public AnyASTPipeOperatorProto.Builder mergeAstPipeRenameNode(ASTPipeRenameProto value) {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ == 483 &&
            node_ != ASTPipeRenameProto.getDefaultInstance()) {
          node_ = ASTPipeRenameProto.newBuilder((ASTPipeRenameProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The rename nested builder merges in place only while 483 is active.
        if (nodeCase_ == 483) {
          astPipeRenameNodeBuilder_.mergeFrom(value);
        } else {
          astPipeRenameNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 483;
      return this;
    }

    /**
     * Clears rename only when it is active.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipeRenameNode() {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ == 483) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 483) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeRenameNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to 483.
     */
    public ASTPipeRenameProto.Builder getAstPipeRenameNodeBuilder() {
      return (ASTPipeRenameProto.Builder) getAstPipeRenameNodeFieldBuilder().getBuilder();
    }

    /**
     * Live view of rename while its nested builder is in use.
     */
    @Override
    public ASTPipeRenameProtoOrBuilder getAstPipeRenameNodeOrBuilder() {
      if ((nodeCase_ == 483) && (astPipeRenameNodeBuilder_ != null)) {
        return astPipeRenameNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 483) {
        return (ASTPipeRenameProto) node_;
      }
      return ASTPipeRenameProto.getDefaultInstance();
    }

    /**
     * Creates the rename nested builder on first use.
     */
    private SingleFieldBuilderV3<
        ASTPipeRenameProto, ASTPipeRenameProto.Builder, ASTPipeRenameProtoOrBuilder>
        getAstPipeRenameNodeFieldBuilder() {
      if (astPipeRenameNodeBuilder_ == null) {
        if (nodeCase_ != 483) {
          node_ = ASTPipeRenameProto.getDefaultInstance();
        }
        astPipeRenameNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeRenameProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 483;
      onChanged();
      return astPipeRenameNodeBuilder_;
    }

    /**
     * Presence test for field 498.
     */
    @Override
    public boolean hasAstPipeLogNode() {
      return nodeCase_ == 498;
    }

    /**
     * Returns the log member or its default instance.
     */
    @Override
    public ASTPipeLogProto getAstPipeLogNode() {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ == 498) {
          return (ASTPipeLogProto) node_;
        }
        return ASTPipeLogProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 498) {
          return astPipeLogNodeBuilder_.getMessage();
        }
        return ASTPipeLogProto.getDefaultInstance();
      }
    }

    /**
     * Makes log the active member.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeLogNode(ASTPipeLogProto value) {
      if (astPipeLogNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeLogNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 498;
      return this;
    }

    /**
     * Builds builderForValue immediately.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeLogNode(
        ASTPipeLogProto.Builder builderForValue) {
      if (astPipeLogNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeLogNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 498;
      return this;
    }

    /**
     * Merges into an active non-default log value, otherwise stores value outright.
     */
    public AnyASTPipeOperatorProto.Builder mergeAstPipeLogNode(ASTPipeLogProto value) {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ == 498 &&
            node_ != ASTPipeLogProto.getDefaultInstance()) {
          node_ = ASTPipeLogProto.newBuilder((ASTPipeLogProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 498 is active.
        if (nodeCase_ == 498) {
          astPipeLogNodeBuilder_.mergeFrom(value);
        } else {
          astPipeLogNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 498;
      return this;
    }

    /**
     * Clears log only if it is active.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipeLogNode() {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ == 498) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 498) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeLogNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects 498 and returns the nested builder.
     */
    public ASTPipeLogProto.Builder getAstPipeLogNodeBuilder() {
      return (ASTPipeLogProto.Builder) getAstPipeLogNodeFieldBuilder().getBuilder();
    }

    /**
     * Live builder view or stored message for 498.
     */
    @Override
    public ASTPipeLogProtoOrBuilder getAstPipeLogNodeOrBuilder() {
      if ((nodeCase_ == 498) && (astPipeLogNodeBuilder_ != null)) {
        return astPipeLogNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 498) {
        return (ASTPipeLogProto) node_;
      }
      return ASTPipeLogProto.getDefaultInstance();
    }

    /**
     * Seeds the log nested builder, after which node_ is null.
     */
    private SingleFieldBuilderV3<
        ASTPipeLogProto, ASTPipeLogProto.Builder, ASTPipeLogProtoOrBuilder>
        getAstPipeLogNodeFieldBuilder() {
      if (astPipeLogNodeBuilder_ == null) {
        if (nodeCase_ != 498) {
          node_ = ASTPipeLogProto.getDefaultInstance();
        }
        astPipeLogNodeBuilder_ =
            new SingleFieldBuilderV3<>(
                (ASTPipeLogProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 498;
      onChanged();
      return astPipeLogNodeBuilder_;
    }

    /**
     * Presence test for field 502.
     */
    @Override
    public boolean hasAstPipeIfNode() {
      return nodeCase_ == 502;
    }

    /**
     * Returns the if member or its default instance.
     */
    @Override
    public ASTPipeIfProto getAstPipeIfNode() {
      if (astPipeIfNodeBuilder_ == null) {
        if (nodeCase_ == 502) {
          return (ASTPipeIfProto) node_;
        }
        return ASTPipeIfProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 502) {
          return astPipeIfNodeBuilder_.getMessage();
        }
        return ASTPipeIfProto.getDefaultInstance();
      }
    }

    /**
     * Stores the if message and selects 502.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeIfNode(ASTPipeIfProto value) {
      if (astPipeIfNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeIfNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 502;
      return this;
    }

    /**
     * Takes a built copy of builderForValue.
     */
    public AnyASTPipeOperatorProto.Builder setAstPipeIfNode(
        ASTPipeIfProto.Builder builderForValue) {
      if (astPipeIfNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeIfNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 502;
      return this;
    }

    /**
     * Merges into an active non-default if value, otherwise value replaces the active member.
     */
    public AnyASTPipeOperatorProto.Builder mergeAstPipeIfNode(ASTPipeIfProto value) {
      if (astPipeIfNodeBuilder_ == null) {
        if (nodeCase_ == 502 &&
            node_ != ASTPipeIfProto.getDefaultInstance()) {
          node_ = ASTPipeIfProto.newBuilder((ASTPipeIfProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The if nested builder merges in place only while 502 is active.
        if (nodeCase_ == 502) {
          astPipeIfNodeBuilder_.mergeFrom(value);
        } else {
          astPipeIfNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 502;
      return this;
    }

    /**
     * Clears the if member only when it is active.
     */
    public AnyASTPipeOperatorProto.Builder clearAstPipeIfNode() {
      if (astPipeIfNodeBuilder_ == null) {
        if (nodeCase_ == 502) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 502) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeIfNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>ASTPipeIfProto ast_pipe_if_node = 502;</code>
     */
    public ASTPipeIfProto.Builder getAstPipeIfNodeBuilder() {
      // Switches the oneof to 502 even if the returned builder is never written to.
      return getAstPipeIfNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeIfProto ast_pipe_if_node = 502;</code>
     */
    @Override
    public ASTPipeIfProtoOrBuilder getAstPipeIfNodeOrBuilder() {
      // Live view of the if member while its nested builder is in use.
      if ((nodeCase_ == 502) && (astPipeIfNodeBuilder_ != null)) {
        return astPipeIfNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 502) {
          return (ASTPipeIfProto) node_;
        }
        return ASTPipeIfProto.getDefaultInstance();
      }
    }
    /**
     * Creates the if nested builder on first use, seeding it from node_ or the default instance.
     */
    private SingleFieldBuilderV3<
        ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder>
        getAstPipeIfNodeFieldBuilder() {
      if (astPipeIfNodeBuilder_ == null) {
        if (!(nodeCase_ == 502)) {
          node_ = ASTPipeIfProto.getDefaultInstance();
        }
        astPipeIfNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder>(
                (ASTPipeIfProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 502;
      onChanged();;
      return astPipeIfNodeBuilder_;
    }

    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    @Override
    public boolean hasAstPipeIfCaseNode() {
      // Presence follows nodeCase_ alone.
      return nodeCase_ == 503;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    @Override
    public ASTPipeIfCaseProto getAstPipeIfCaseNode() {
      // Returns the if-case member from node_ or the nested builder, defaulting when 503 is not
      // active.
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (nodeCase_ == 503) {
          return (ASTPipeIfCaseProto) node_;
        }
        return ASTPipeIfCaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 503) {
          return astPipeIfCaseNodeBuilder_.getMessage();
        }
        return ASTPipeIfCaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder setAstPipeIfCaseNode(ASTPipeIfCaseProto value) {
      // Makes if-case the active member; a null value throws only on the node_ path.
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeIfCaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 503;
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder setAstPipeIfCaseNode(
        ASTPipeIfCaseProto.Builder builderForValue) {
      // Snapshot of builderForValue at call time.
      if (astPipeIfCaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeIfCaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 503;
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder mergeAstPipeIfCaseNode(ASTPipeIfCaseProto value) {
      // Example: with if-case C1 active, merging C2 stores C1 merged with C2; with the if member
      // (502) active instead, C2 replaces it.
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (nodeCase_ == 503 &&
            node_ != ASTPipeIfCaseProto.getDefaultInstance()) {
          node_ = ASTPipeIfCaseProto.newBuilder((ASTPipeIfCaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 503 is active.
        if (nodeCase_ == 503) {
          astPipeIfCaseNodeBuilder_.mergeFrom(value);
        } else {
          astPipeIfCaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 503;
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder clearAstPipeIfCaseNode() {
      // Clears if-case only if it is active.
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (nodeCase_ == 503) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 503) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeIfCaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public ASTPipeIfCaseProto.Builder getAstPipeIfCaseNodeBuilder() {
      // Selects 503 and returns the nested builder.
      return getAstPipeIfCaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    @Override
    public ASTPipeIfCaseProtoOrBuilder getAstPipeIfCaseNodeOrBuilder() {
      // Live builder view or stored message for 503.
      if ((nodeCase_ == 503) && (astPipeIfCaseNodeBuilder_ != null)) {
        return astPipeIfCaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 503) {
          return (ASTPipeIfCaseProto) node_;
        }
        return ASTPipeIfCaseProto.getDefaultInstance();
      }
    }
    /**
     * Creates the if-case nested builder on first use.
     */
    private SingleFieldBuilderV3<
        ASTPipeIfCaseProto, ASTPipeIfCaseProto.Builder, ASTPipeIfCaseProtoOrBuilder>
        getAstPipeIfCaseNodeFieldBuilder() {
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 503)) {
          node_ = ASTPipeIfCaseProto.getDefaultInstance();
        }
        astPipeIfCaseNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeIfCaseProto, ASTPipeIfCaseProto.Builder, ASTPipeIfCaseProtoOrBuilder>(
                (ASTPipeIfCaseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 503;
      onChanged();;
      return astPipeIfCaseNodeBuilder_;
    }

    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    @Override
    public boolean hasAstPipeForkNode() {
      // Presence test for field 504.
      return nodeCase_ == 504;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    @Override
    public ASTPipeForkProto getAstPipeForkNode() {
      // Returns the fork member or its default instance.
      if (astPipeForkNodeBuilder_ == null) {
        if (nodeCase_ == 504) {
          return (ASTPipeForkProto) node_;
        }
        return ASTPipeForkProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 504) {
          return astPipeForkNodeBuilder_.getMessage();
        }
        return ASTPipeForkProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder setAstPipeForkNode(ASTPipeForkProto value) {
      // Stores the fork message and selects 504.
      if (astPipeForkNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeForkNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 504;
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder setAstPipeForkNode(
        ASTPipeForkProto.Builder builderForValue) {
      // Builds builderForValue right away.
      if (astPipeForkNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeForkNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 504;
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder mergeAstPipeForkNode(ASTPipeForkProto value) {
      // Merges into an active non-default fork value, otherwise value replaces the active member.
      if (astPipeForkNodeBuilder_ == null) {
        if (nodeCase_ == 504 &&
            node_ != ASTPipeForkProto.getDefaultInstance()) {
          node_ = ASTPipeForkProto.newBuilder((ASTPipeForkProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The fork nested builder merges in place only while 504 is active.
        if (nodeCase_ == 504) {
          astPipeForkNodeBuilder_.mergeFrom(value);
        } else {
          astPipeForkNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 504;
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder clearAstPipeForkNode() {
      // Clears fork only when it is active.
      if (astPipeForkNodeBuilder_ == null) {
        if (nodeCase_ == 504) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 504) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeForkNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public ASTPipeForkProto.Builder getAstPipeForkNodeBuilder() {
      // Switches the oneof to 504.
      return getAstPipeForkNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    @Override
    public ASTPipeForkProtoOrBuilder getAstPipeForkNodeOrBuilder() {
      // Live view of fork while its nested builder is in use.
      if ((nodeCase_ == 504) && (astPipeForkNodeBuilder_ != null)) {
        return astPipeForkNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 504) {
          return (ASTPipeForkProto) node_;
        }
        return ASTPipeForkProto.getDefaultInstance();
      }
    }
    /**
     * Seeds the fork nested builder from node_ or the default instance.
     */
    private SingleFieldBuilderV3<
        ASTPipeForkProto, ASTPipeForkProto.Builder, ASTPipeForkProtoOrBuilder>
        getAstPipeForkNodeFieldBuilder() {
      if (astPipeForkNodeBuilder_ == null) {
        if (!(nodeCase_ == 504)) {
          node_ = ASTPipeForkProto.getDefaultInstance();
        }
        astPipeForkNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeForkProto, ASTPipeForkProto.Builder, ASTPipeForkProtoOrBuilder>(
                (ASTPipeForkProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 504;
      onChanged();;
      return astPipeForkNodeBuilder_;
    }

    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    @Override
    public boolean hasAstPipeExportDataNode() {
      // Presence test for field 505.
      return nodeCase_ == 505;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    @Override
    public ASTPipeExportDataProto getAstPipeExportDataNode() {
      // Returns the export-data member or its default instance.
      if (astPipeExportDataNodeBuilder_ == null) {
        if (nodeCase_ == 505) {
          return (ASTPipeExportDataProto) node_;
        }
        return ASTPipeExportDataProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 505) {
          return astPipeExportDataNodeBuilder_.getMessage();
        }
        return ASTPipeExportDataProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder setAstPipeExportDataNode(ASTPipeExportDataProto value) {
      // Makes export-data the active member.
      if (astPipeExportDataNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeExportDataNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 505;
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder setAstPipeExportDataNode(
        ASTPipeExportDataProto.Builder builderForValue) {
      // Takes a built copy of builderForValue.
      if (astPipeExportDataNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeExportDataNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 505;
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder mergeAstPipeExportDataNode(ASTPipeExportDataProto value) {
      // Merges into an active non-default export-data value, otherwise stores value.
      if (astPipeExportDataNodeBuilder_ == null) {
        if (nodeCase_ == 505 &&
            node_ != ASTPipeExportDataProto.getDefaultInstance()) {
          node_ = ASTPipeExportDataProto.newBuilder((ASTPipeExportDataProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In-place merge only while 505 is active.
        if (nodeCase_ == 505) {
          astPipeExportDataNodeBuilder_.mergeFrom(value);
        } else {
          astPipeExportDataNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 505;
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder clearAstPipeExportDataNode() {
      // Clears export-data only if it is active.
      if (astPipeExportDataNodeBuilder_ == null) {
        if (nodeCase_ == 505) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 505) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeExportDataNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public ASTPipeExportDataProto.Builder getAstPipeExportDataNodeBuilder() {
      // Selects 505 and returns the nested builder.
      return getAstPipeExportDataNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    @Override
    public ASTPipeExportDataProtoOrBuilder getAstPipeExportDataNodeOrBuilder() {
      // Live builder view or stored message for 505.
      if ((nodeCase_ == 505) && (astPipeExportDataNodeBuilder_ != null)) {
        return astPipeExportDataNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 505) {
          return (ASTPipeExportDataProto) node_;
        }
        return ASTPipeExportDataProto.getDefaultInstance();
      }
    }
    /**
     * Creates the export-data nested builder on first use.
     */
    private SingleFieldBuilderV3<
        ASTPipeExportDataProto, ASTPipeExportDataProto.Builder, ASTPipeExportDataProtoOrBuilder>
        getAstPipeExportDataNodeFieldBuilder() {
      if (astPipeExportDataNodeBuilder_ == null) {
        if (!(nodeCase_ == 505)) {
          node_ = ASTPipeExportDataProto.getDefaultInstance();
        }
        astPipeExportDataNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeExportDataProto, ASTPipeExportDataProto.Builder, ASTPipeExportDataProtoOrBuilder>(
                (ASTPipeExportDataProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 505;
      onChanged();;
      return astPipeExportDataNodeBuilder_;
    }

    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    @Override
    public boolean hasAstPipeRecursiveUnionNode() {
      // Presence test for field 506.
      return nodeCase_ == 506;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    @Override
    public ASTPipeRecursiveUnionProto getAstPipeRecursiveUnionNode() {
      // Returns the recursive-union member or its default instance.
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (nodeCase_ == 506) {
          return (ASTPipeRecursiveUnionProto) node_;
        }
        return ASTPipeRecursiveUnionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 506) {
          return astPipeRecursiveUnionNodeBuilder_.getMessage();
        }
        return ASTPipeRecursiveUnionProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder setAstPipeRecursiveUnionNode(ASTPipeRecursiveUnionProto value) {
      // Stores the recursive-union message and selects 506.
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeRecursiveUnionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 506;
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder setAstPipeRecursiveUnionNode(
        ASTPipeRecursiveUnionProto.Builder builderForValue) {
      // Snapshot of builderForValue at call time.
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeRecursiveUnionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 506;
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder mergeAstPipeRecursiveUnionNode(ASTPipeRecursiveUnionProto value) {
      // Merges into an active non-default recursive-union value, otherwise value replaces the
      // active member.
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (nodeCase_ == 506 &&
            node_ != ASTPipeRecursiveUnionProto.getDefaultInstance()) {
          node_ = ASTPipeRecursiveUnionProto.newBuilder((ASTPipeRecursiveUnionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The nested builder merges in place only while 506 is active.
        if (nodeCase_ == 506) {
          astPipeRecursiveUnionNodeBuilder_.mergeFrom(value);
        } else {
          astPipeRecursiveUnionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 506;
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder clearAstPipeRecursiveUnionNode() {
      // Clears recursive-union only when it is active.
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (nodeCase_ == 506) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 506) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeRecursiveUnionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public ASTPipeRecursiveUnionProto.Builder getAstPipeRecursiveUnionNodeBuilder() {
      // Switches the oneof to 506 and returns the nested builder.
      return getAstPipeRecursiveUnionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    @Override
    public ASTPipeRecursiveUnionProtoOrBuilder getAstPipeRecursiveUnionNodeOrBuilder() {
      // Live view of recursive-union while its nested builder is in use.
      if ((nodeCase_ == 506) && (astPipeRecursiveUnionNodeBuilder_ != null)) {
        return astPipeRecursiveUnionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 506) {
          return (ASTPipeRecursiveUnionProto) node_;
        }
        return ASTPipeRecursiveUnionProto.getDefaultInstance();
      }
    }
    /**
     * Seeds the recursive-union nested builder, after which node_ is null.
     */
    private SingleFieldBuilderV3<
        ASTPipeRecursiveUnionProto, ASTPipeRecursiveUnionProto.Builder, ASTPipeRecursiveUnionProtoOrBuilder>
        getAstPipeRecursiveUnionNodeFieldBuilder() {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (!(nodeCase_ == 506)) {
          node_ = ASTPipeRecursiveUnionProto.getDefaultInstance();
        }
        astPipeRecursiveUnionNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeRecursiveUnionProto, ASTPipeRecursiveUnionProto.Builder, ASTPipeRecursiveUnionProtoOrBuilder>(
                (ASTPipeRecursiveUnionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 506;
      onChanged();;
      return astPipeRecursiveUnionNodeBuilder_;
    }
    /**
     * Replaces all unknown fields at once, returning this Builder type for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields; Builder.mergeFrom uses this to carry another message's
     * unknown fields across.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message: getters, merge shortcuts and newBuilder compare against or start
   * from this single object.
   */
  private static final com.google.zetasql.parser.AnyASTPipeOperatorProto DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so it holds NODE_NOT_SET.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTPipeOperatorProto();
  }

  /**
   * Always the same object, which lets identity checks such as the one in Builder.mergeFrom work.
   */
  public static AnyASTPipeOperatorProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated in favour of parser() and getParserForType(), which return this same object;
   * every parseFrom overload delegates to it.
   */
  @Deprecated public static final Parser<AnyASTPipeOperatorProto>
      PARSER = new AbstractParser<AnyASTPipeOperatorProto>() {
    // Reads into a fresh builder and returns buildPartial, so no initialization check is made
    // here.
    @Override
    public AnyASTPipeOperatorProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // A new builder per call keeps separate parses from sharing state.
        Builder builder = newBuilder();
        try {
          // Runs the tag loop in Builder.mergeFrom until the input ends.
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches what was read before the failure, so a caller can still inspect the partial
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Turns a missing-field failure into the parse exception type, again with the partial
          // message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Wraps any other I/O failure the same way, so callers deal with one exception type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // The builder holds the last member read, or none for empty input.
        return builder.buildPartial();
    }
  };

  /**
   * Public way to reach PARSER without the deprecated field.
   */
  public static Parser<AnyASTPipeOperatorProto> parser() {
    return PARSER;
  }

  /**
   * Lets generic code get the parser from any instance.
   */
  @Override
  public Parser<AnyASTPipeOperatorProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same as getDefaultInstance.
   */
  @Override
  public AnyASTPipeOperatorProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
