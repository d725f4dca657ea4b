/*
 * Holds exactly one resolved scan node chosen from 35 kinds, as a protobuf oneof. nodeCase_ stores
 * the field number of the member that is set, or 0 when none is, and node_ stores that member's
 * message; each hasX, getX and getXOrBuilder accessor compares nodeCase_ with its own member's
 * number and otherwise falls back to the member type's default instance. The nested Builder keeps
 * its own nodeCase_ and node_ plus one lazily created SingleFieldBuilderV3 per member, and its
 * set, merge and clear methods move the oneof between members. buildPartial copies the pair into a
 * new message, taking the active member's value from its field builder when one exists. PARSER
 * fills a fresh Builder from a CodedInputStream and returns buildPartial's result, every static
 * parseFrom variant goes through it, and schema and reflection tables come from static fields of
 * ZetaSQLResolvedAST.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * The message never changes its own two fields. nodeCase_ and node_ are assigned only in
 * Builder.buildPartial, right after the private Builder-taking constructor runs, and every method
 * of the message only reads them.
 */
public final class AnyResolvedScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyResolvedScanProtoOrBuilder {
  /**
   * Fixed at 0 so that the Java serialization identity of this class does not depend on a value
   * computed from its members.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Passes the Builder to the superclass only. The oneof pair is not taken from the Builder here,
   * which is why buildPartial assigns result.nodeCase_ and result.node_ immediately after calling
   * this constructor.
   */
  private AnyResolvedScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance. The field initializers leave nodeCase_ at 0 and
   * node_ null, so every has method returns false and every getter returns its member's default
   * instance.
   */
  private AnyResolvedScanProto() {
  }

  /**
   * Runtime hook that produces a new empty message. The UnusedPrivateParameter argument only
   * restricts who can call it, and its value is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyResolvedScanProto();
  }

  /**
   * Returns the schema object kept as a static in ZetaSQLResolvedAST. Builder.getDescriptor
   * returns the same object, so the message and its Builder always describe one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_descriptor;
  }

  /**
   * Reflective field access for this class uses this table. ensureFieldAccessorsInitialized binds
   * it to the message and Builder classes on first use and returns the already-bound table on
   * later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedScanProto.class, AnyResolvedScanProto.Builder.class);
  }

  /**
   * Field number of the member currently set, or 0 for none. All accessors test this number rather
   * than the runtime type of node_, so it alone decides which member is visible.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the set member's message typed as Object, because it may be any of the 35 member types;
   * each getter casts it only after nodeCase_ matches. The serial warning is suppressed because
   * Object is not a Serializable type.
   */
  @SuppressWarnings("serial")
  private Object node_;

  /**
   * Which scan node kind is set in the {@code node} oneof.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's argument is its member's field number. It equals the matching FIELD_NUMBER
     * constant and the literal the accessors compare with, so forNumber(nodeCase_) maps stored
     * state straight to a constant. The numbers have gaps, for example there is no 23, 25 or 32 to
     * 34, and the constants are listed in ascending number order.
     */
    RESOLVED_SINGLE_ROW_SCAN_NODE(19),
    RESOLVED_TABLE_SCAN_NODE(20),
    RESOLVED_JOIN_SCAN_NODE(21),
    RESOLVED_ARRAY_SCAN_NODE(22),
    RESOLVED_FILTER_SCAN_NODE(24),
    RESOLVED_SET_OPERATION_SCAN_NODE(26),
    RESOLVED_ORDER_BY_SCAN_NODE(27),
    RESOLVED_LIMIT_OFFSET_SCAN_NODE(28),
    RESOLVED_WITH_REF_SCAN_NODE(29),
    RESOLVED_ANALYTIC_SCAN_NODE(30),
    RESOLVED_SAMPLE_SCAN_NODE(31),
    RESOLVED_PROJECT_SCAN_NODE(35),
    RESOLVED_WITH_SCAN_NODE(51),
    RESOLVED_TVFSCAN_NODE(81),
    RESOLVED_RELATION_ARGUMENT_SCAN_NODE(89),
    RESOLVED_AGGREGATE_SCAN_BASE_NODE(111),
    RESOLVED_RECURSIVE_REF_SCAN_NODE(147),
    RESOLVED_RECURSIVE_SCAN_NODE(148),
    RESOLVED_PIVOT_SCAN_NODE(161),
    RESOLVED_UNPIVOT_SCAN_NODE(172),
    RESOLVED_GROUP_ROWS_SCAN_NODE(176),
    RESOLVED_EXECUTE_AS_ROLE_SCAN_NODE(207),
    RESOLVED_GRAPH_TABLE_SCAN_NODE(208),
    RESOLVED_GRAPH_PATH_SCAN_BASE_NODE(244),
    RESOLVED_GRAPH_SCAN_BASE_NODE(245),
    RESOLVED_GRAPH_REF_SCAN_NODE(246),
    RESOLVED_STATIC_DESCRIBE_SCAN_NODE(251),
    RESOLVED_ASSERT_SCAN_NODE(252),
    RESOLVED_BARRIER_SCAN_NODE(261),
    RESOLVED_MATCH_RECOGNIZE_SCAN_NODE(265),
    RESOLVED_LOG_SCAN_NODE(272),
    RESOLVED_SUBPIPELINE_INPUT_SCAN_NODE(274),
    RESOLVED_PIPE_IF_SCAN_NODE(277),
    RESOLVED_PIPE_FORK_SCAN_NODE(283),
    RESOLVED_PIPE_EXPORT_DATA_SCAN_NODE(285),
    /**
     * Uses 0, which no member uses. A message or Builder whose nodeCase_ is still at its initial
     * 0, or was reset to 0 by a clear method, therefore reports this constant.
     */
    NODE_NOT_SET(0),
    ;
    /**
     * The field number given in the constant's declaration, returned unchanged by getNumber.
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
      // Deprecated alias with the same result as forNumber, including null for a number that is
      // not listed.
      return forNumber(value);
    }

    /**
     * Maps a field number to its constant with one switch. For example, forNumber(161) returns
     * RESOLVED_PIVOT_SCAN_NODE and forNumber(0) returns NODE_NOT_SET. forNumber(23) reaches the
     * default branch and returns null, so a caller that switches on the result has to handle null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 19: return RESOLVED_SINGLE_ROW_SCAN_NODE;
        case 20: return RESOLVED_TABLE_SCAN_NODE;
        case 21: return RESOLVED_JOIN_SCAN_NODE;
        case 22: return RESOLVED_ARRAY_SCAN_NODE;
        case 24: return RESOLVED_FILTER_SCAN_NODE;
        case 26: return RESOLVED_SET_OPERATION_SCAN_NODE;
        case 27: return RESOLVED_ORDER_BY_SCAN_NODE;
        case 28: return RESOLVED_LIMIT_OFFSET_SCAN_NODE;
        case 29: return RESOLVED_WITH_REF_SCAN_NODE;
        case 30: return RESOLVED_ANALYTIC_SCAN_NODE;
        case 31: return RESOLVED_SAMPLE_SCAN_NODE;
        case 35: return RESOLVED_PROJECT_SCAN_NODE;
        case 51: return RESOLVED_WITH_SCAN_NODE;
        case 81: return RESOLVED_TVFSCAN_NODE;
        case 89: return RESOLVED_RELATION_ARGUMENT_SCAN_NODE;
        case 111: return RESOLVED_AGGREGATE_SCAN_BASE_NODE;
        case 147: return RESOLVED_RECURSIVE_REF_SCAN_NODE;
        case 148: return RESOLVED_RECURSIVE_SCAN_NODE;
        case 161: return RESOLVED_PIVOT_SCAN_NODE;
        case 172: return RESOLVED_UNPIVOT_SCAN_NODE;
        case 176: return RESOLVED_GROUP_ROWS_SCAN_NODE;
        case 207: return RESOLVED_EXECUTE_AS_ROLE_SCAN_NODE;
        case 208: return RESOLVED_GRAPH_TABLE_SCAN_NODE;
        case 244: return RESOLVED_GRAPH_PATH_SCAN_BASE_NODE;
        case 245: return RESOLVED_GRAPH_SCAN_BASE_NODE;
        case 246: return RESOLVED_GRAPH_REF_SCAN_NODE;
        case 251: return RESOLVED_STATIC_DESCRIBE_SCAN_NODE;
        case 252: return RESOLVED_ASSERT_SCAN_NODE;
        case 261: return RESOLVED_BARRIER_SCAN_NODE;
        case 265: return RESOLVED_MATCH_RECOGNIZE_SCAN_NODE;
        case 272: return RESOLVED_LOG_SCAN_NODE;
        case 274: return RESOLVED_SUBPIPELINE_INPUT_SCAN_NODE;
        case 277: return RESOLVED_PIPE_IF_SCAN_NODE;
        case 283: return RESOLVED_PIPE_FORK_SCAN_NODE;
        case 285: return RESOLVED_PIPE_EXPORT_DATA_SCAN_NODE;
        // 0 is matched explicitly so that an unset oneof maps to NODE_NOT_SET instead of falling
        // through to the null default.
        case 0: return NODE_NOT_SET;
        // Any number not declared above, such as 23, 300 or a negative value, yields null rather
        // than an exception.
        default: return null;
      }
    }
    /**
     * Required by Internal.EnumLite. Returns the field number, for example 208 for
     * RESOLVED_GRAPH_TABLE_SCAN_NODE and 0 for NODE_NOT_SET.
     */
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates nodeCase_ on each call rather than caching a constant. A stored number missing from
   * forNumber's switch would come back as null.
   */
  @Override
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * The number this member stores in nodeCase_. hasResolvedSingleRowScanNode and both getters
   * below compare against the literal 19, so this constant and those literals must stay equal.
   */
  public static final int RESOLVED_SINGLE_ROW_SCAN_NODE_FIELD_NUMBER = 19;
  /**
   * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
   * @return Whether the resolvedSingleRowScanNode field is set.
   */
  @Override
  public boolean hasResolvedSingleRowScanNode() {
    // True only while this is the active member. Setting any other member replaces nodeCase_, so
    // at most one has method of a given message returns true.
    return nodeCase_ == 19;
  }
  /**
   * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
   * @return The resolvedSingleRowScanNode.
   */
  @Override
  public ResolvedSingleRowScanProto getResolvedSingleRowScanNode() {
    // With nodeCase_ at 19, node_ was stored for this member by buildPartial, so the cast to
    // ResolvedSingleRowScanProto matches what is there.
    if (nodeCase_ == 19) {
      return (ResolvedSingleRowScanProto) node_;
    }
    // Another member, or none, is set. The shared default instance is returned instead of null, so
    // callers can chain getters without null checks but must call hasResolvedSingleRowScanNode to
    // tell an unset member from an empty one.
    return ResolvedSingleRowScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
   */
  @Override
  public ResolvedSingleRowScanProtoOrBuilder getResolvedSingleRowScanNodeOrBuilder() {
    // A built message has no nested builder, so this returns the same object as
    // getResolvedSingleRowScanNode. It exists because the OrBuilder interface is shared with
    // Builder, whose version can return a live nested builder instead.
    if (nodeCase_ == 19) {
       return (ResolvedSingleRowScanProto) node_;
    }
    return ResolvedSingleRowScanProto.getDefaultInstance();
  }

  /**
   * Field number 20. It is the value RESOLVED_TABLE_SCAN_NODE carries and the one the three
   * accessors below test for.
   */
  public static final int RESOLVED_TABLE_SCAN_NODE_FIELD_NUMBER = 20;
  /**
   * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
   * @return Whether the resolvedTableScanNode field is set.
   */
  @Override
  public boolean hasResolvedTableScanNode() {
    // Example: a message built after setResolvedTableScanNode has nodeCase_ 20, so this returns
    // true, while hasResolvedSingleRowScanNode, which tests 19, returns false.
    return nodeCase_ == 20;
  }
  /**
   * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
   * @return The resolvedTableScanNode.
   */
  @Override
  public ResolvedTableScanProto getResolvedTableScanNode() {
    // The cast relies on nodeCase_ 20 meaning that node_ was filled from a ResolvedTableScanProto.
    if (nodeCase_ == 20) {
      return (ResolvedTableScanProto) node_;
    }
    // If the oneof holds the join scan (21), for instance, this returns ResolvedTableScanProto's
    // default instance, not the join scan and not null.
    return ResolvedTableScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
   */
  @Override
  public ResolvedTableScanProtoOrBuilder getResolvedTableScanNodeOrBuilder() {
    // Same lookup as getResolvedTableScanNode, typed as the OrBuilder view that Builder also
    // implements.
    if (nodeCase_ == 20) {
       return (ResolvedTableScanProto) node_;
    }
    return ResolvedTableScanProto.getDefaultInstance();
  }

  /**
   * Field number 21 for the join scan member. It must equal RESOLVED_JOIN_SCAN_NODE's number and
   * the literals tested below.
   */
  public static final int RESOLVED_JOIN_SCAN_NODE_FIELD_NUMBER = 21;
  /**
   * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
   * @return Whether the resolvedJoinScanNode field is set.
   */
  @Override
  public boolean hasResolvedJoinScanNode() {
    // Compares only the number. An empty join scan still counts as set, because nodeCase_ becomes
    // 21 as soon as any join scan value is stored.
    return nodeCase_ == 21;
  }
  /**
   * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
   * @return The resolvedJoinScanNode.
   */
  @Override
  public ResolvedJoinScanProto getResolvedJoinScanNode() {
    if (nodeCase_ == 21) {
      return (ResolvedJoinScanProto) node_;
    }
    // The default instance is returned when the member is unset, so an empty join scan and an
    // unset member look alike unless hasResolvedJoinScanNode is checked.
    return ResolvedJoinScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
   */
  @Override
  public ResolvedJoinScanProtoOrBuilder getResolvedJoinScanNodeOrBuilder() {
    // Returns the same object as getResolvedJoinScanNode; a built message has no separate builder
    // view to offer.
    if (nodeCase_ == 21) {
       return (ResolvedJoinScanProto) node_;
    }
    return ResolvedJoinScanProto.getDefaultInstance();
  }

  /**
   * Field number 22, tested by the three accessors below and carried by RESOLVED_ARRAY_SCAN_NODE.
   */
  public static final int RESOLVED_ARRAY_SCAN_NODE_FIELD_NUMBER = 22;
  /**
   * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
   * @return Whether the resolvedArrayScanNode field is set.
   */
  @Override
  public boolean hasResolvedArrayScanNode() {
    // Example: after a message is built with the array scan set, getNodeCase returns
    // RESOLVED_ARRAY_SCAN_NODE and this returns true; all other has methods return false.
    return nodeCase_ == 22;
  }
  /**
   * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
   * @return The resolvedArrayScanNode.
   */
  @Override
  public ResolvedArrayScanProto getResolvedArrayScanNode() {
    // Returns the stored array scan object itself, not a copy.
    if (nodeCase_ == 22) {
      return (ResolvedArrayScanProto) node_;
    }
    // Fallback for every other state of the oneof, including NODE_NOT_SET.
    return ResolvedArrayScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
   */
  @Override
  public ResolvedArrayScanProtoOrBuilder getResolvedArrayScanNodeOrBuilder() {
    if (nodeCase_ == 22) {
       return (ResolvedArrayScanProto) node_;
    }
    return ResolvedArrayScanProto.getDefaultInstance();
  }

  /**
   * Field number 24 for the filter scan member; no member uses 23, so this member directly follows
   * the array scan.
   */
  public static final int RESOLVED_FILTER_SCAN_NODE_FIELD_NUMBER = 24;
  /**
   * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
   * @return Whether the resolvedFilterScanNode field is set.
   */
  @Override
  public boolean hasResolvedFilterScanNode() {
    // True only for nodeCase_ 24. A message parsed or built with any other member reports false.
    return nodeCase_ == 24;
  }
  /**
   * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
   * @return The resolvedFilterScanNode.
   */
  @Override
  public ResolvedFilterScanProto getResolvedFilterScanNode() {
    // The cast assumes that a nodeCase_ of 24 came with a ResolvedFilterScanProto in node_, as
    // buildPartial arranges.
    if (nodeCase_ == 24) {
      return (ResolvedFilterScanProto) node_;
    }
    // Example: a default message (nodeCase_ 0) returns
    // ResolvedFilterScanProto.getDefaultInstance() here.
    return ResolvedFilterScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
   */
  @Override
  public ResolvedFilterScanProtoOrBuilder getResolvedFilterScanNodeOrBuilder() {
    if (nodeCase_ == 24) {
       return (ResolvedFilterScanProto) node_;
    }
    return ResolvedFilterScanProto.getDefaultInstance();
  }

  /**
   * Field number 26 for the set operation scan member, tested by the three accessors below.
   */
  public static final int RESOLVED_SET_OPERATION_SCAN_NODE_FIELD_NUMBER = 26;
  /**
   * <code>.zetasql.ResolvedSetOperationScanProto resolved_set_operation_scan_node = 26;</code>
   * @return Whether the resolvedSetOperationScanNode field is set.
   */
  @Override
  public boolean hasResolvedSetOperationScanNode() {
    // Example: a message whose active member is the order-by scan (27) returns false here even
    // though 26 and 27 are adjacent numbers; only exact equality counts.
    return nodeCase_ == 26;
  }
  /**
   * <code>.zetasql.ResolvedSetOperationScanProto resolved_set_operation_scan_node = 26;</code>
   * @return The resolvedSetOperationScanNode.
   */
  @Override
  public ResolvedSetOperationScanProto getResolvedSetOperationScanNode() {
    if (nodeCase_ == 26) {
      return (ResolvedSetOperationScanProto) node_;
    }
    // Returns the default instance of ResolvedSetOperationScanProto when 26 is not active, never
    // another member's value.
    return ResolvedSetOperationScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSetOperationScanProto resolved_set_operation_scan_node = 26;</code>
   */
  @Override
  public ResolvedSetOperationScanProtoOrBuilder getResolvedSetOperationScanNodeOrBuilder() {
    if (nodeCase_ == 26) {
       return (ResolvedSetOperationScanProto) node_;
    }
    return ResolvedSetOperationScanProto.getDefaultInstance();
  }

  /**
   * Field number 27 for the order-by scan member.
   */
  public static final int RESOLVED_ORDER_BY_SCAN_NODE_FIELD_NUMBER = 27;
  /**
   * <code>.zetasql.ResolvedOrderByScanProto resolved_order_by_scan_node = 27;</code>
   * @return Whether the resolvedOrderByScanNode field is set.
   */
  @Override
  public boolean hasResolvedOrderByScanNode() {
    // Decides purely on nodeCase_ == 27; the content of node_ is not inspected.
    return nodeCase_ == 27;
  }
  /**
   * <code>.zetasql.ResolvedOrderByScanProto resolved_order_by_scan_node = 27;</code>
   * @return The resolvedOrderByScanNode.
   */
  @Override
  public ResolvedOrderByScanProto getResolvedOrderByScanNode() {
    if (nodeCase_ == 27) {
      return (ResolvedOrderByScanProto) node_;
    }
    // Fallback used whenever 27 is not the active member.
    return ResolvedOrderByScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedOrderByScanProto resolved_order_by_scan_node = 27;</code>
   */
  @Override
  public ResolvedOrderByScanProtoOrBuilder getResolvedOrderByScanNodeOrBuilder() {
    if (nodeCase_ == 27) {
       return (ResolvedOrderByScanProto) node_;
    }
    return ResolvedOrderByScanProto.getDefaultInstance();
  }

  /**
   * Field number 28 for the limit/offset scan member.
   */
  public static final int RESOLVED_LIMIT_OFFSET_SCAN_NODE_FIELD_NUMBER = 28;
  /**
   * <code>.zetasql.ResolvedLimitOffsetScanProto resolved_limit_offset_scan_node = 28;</code>
   * @return Whether the resolvedLimitOffsetScanNode field is set.
   */
  @Override
  public boolean hasResolvedLimitOffsetScanNode() {
    // Example: a message built by setResolvedLimitOffsetScanNode followed by
    // setResolvedOrderByScanNode has nodeCase_ 27, so this returns false, because the later set
    // replaced the member.
    return nodeCase_ == 28;
  }
  /**
   * <code>.zetasql.ResolvedLimitOffsetScanProto resolved_limit_offset_scan_node = 28;</code>
   * @return The resolvedLimitOffsetScanNode.
   */
  @Override
  public ResolvedLimitOffsetScanProto getResolvedLimitOffsetScanNode() {
    if (nodeCase_ == 28) {
      return (ResolvedLimitOffsetScanProto) node_;
    }
    // Default instance when another member is active, so reading this on the wrong member yields
    // an empty limit/offset scan, not an error.
    return ResolvedLimitOffsetScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedLimitOffsetScanProto resolved_limit_offset_scan_node = 28;</code>
   */
  @Override
  public ResolvedLimitOffsetScanProtoOrBuilder getResolvedLimitOffsetScanNodeOrBuilder() {
    if (nodeCase_ == 28) {
       return (ResolvedLimitOffsetScanProto) node_;
    }
    return ResolvedLimitOffsetScanProto.getDefaultInstance();
  }

  /**
   * Field number 29 for the WITH-reference scan member.
   */
  public static final int RESOLVED_WITH_REF_SCAN_NODE_FIELD_NUMBER = 29;
  /**
   * <code>.zetasql.ResolvedWithRefScanProto resolved_with_ref_scan_node = 29;</code>
   * @return Whether the resolvedWithRefScanNode field is set.
   */
  @Override
  public boolean hasResolvedWithRefScanNode() {
    // True only while nodeCase_ is 29.
    return nodeCase_ == 29;
  }
  /**
   * <code>.zetasql.ResolvedWithRefScanProto resolved_with_ref_scan_node = 29;</code>
   * @return The resolvedWithRefScanNode.
   */
  @Override
  public ResolvedWithRefScanProto getResolvedWithRefScanNode() {
    if (nodeCase_ == 29) {
      return (ResolvedWithRefScanProto) node_;
    }
    // Fallback for all other cases of the oneof.
    return ResolvedWithRefScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedWithRefScanProto resolved_with_ref_scan_node = 29;</code>
   */
  @Override
  public ResolvedWithRefScanProtoOrBuilder getResolvedWithRefScanNodeOrBuilder() {
    if (nodeCase_ == 29) {
       return (ResolvedWithRefScanProto) node_;
    }
    return ResolvedWithRefScanProto.getDefaultInstance();
  }

  /**
   * Field number 30 for the analytic scan member.
   */
  public static final int RESOLVED_ANALYTIC_SCAN_NODE_FIELD_NUMBER = 30;
  /**
   * <code>.zetasql.ResolvedAnalyticScanProto resolved_analytic_scan_node = 30;</code>
   * @return Whether the resolvedAnalyticScanNode field is set.
   */
  @Override
  public boolean hasResolvedAnalyticScanNode() {
    // Example: getNodeCase() == RESOLVED_ANALYTIC_SCAN_NODE exactly when this returns true, since
    // both read nodeCase_ 30.
    return nodeCase_ == 30;
  }
  /**
   * <code>.zetasql.ResolvedAnalyticScanProto resolved_analytic_scan_node = 30;</code>
   * @return The resolvedAnalyticScanNode.
   */
  @Override
  public ResolvedAnalyticScanProto getResolvedAnalyticScanNode() {
    if (nodeCase_ == 30) {
      return (ResolvedAnalyticScanProto) node_;
    }
    // The default instance is returned when the member is unset, consistent with every other
    // getter of this message.
    return ResolvedAnalyticScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAnalyticScanProto resolved_analytic_scan_node = 30;</code>
   */
  @Override
  public ResolvedAnalyticScanProtoOrBuilder getResolvedAnalyticScanNodeOrBuilder() {
    if (nodeCase_ == 30) {
       return (ResolvedAnalyticScanProto) node_;
    }
    return ResolvedAnalyticScanProto.getDefaultInstance();
  }

  /**
   * Field number 31 for the sample scan member.
   */
  public static final int RESOLVED_SAMPLE_SCAN_NODE_FIELD_NUMBER = 31;
  /**
   * <code>.zetasql.ResolvedSampleScanProto resolved_sample_scan_node = 31;</code>
   * @return Whether the resolvedSampleScanNode field is set.
   */
  @Override
  public boolean hasResolvedSampleScanNode() {
    // True only while nodeCase_ is 31.
    return nodeCase_ == 31;
  }
  /**
   * <code>.zetasql.ResolvedSampleScanProto resolved_sample_scan_node = 31;</code>
   * @return The resolvedSampleScanNode.
   */
  @Override
  public ResolvedSampleScanProto getResolvedSampleScanNode() {
    if (nodeCase_ == 31) {
      return (ResolvedSampleScanProto) node_;
    }
    // Fallback used for any nodeCase_ other than 31.
    return ResolvedSampleScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSampleScanProto resolved_sample_scan_node = 31;</code>
   */
  @Override
  public ResolvedSampleScanProtoOrBuilder getResolvedSampleScanNodeOrBuilder() {
    if (nodeCase_ == 31) {
       return (ResolvedSampleScanProto) node_;
    }
    return ResolvedSampleScanProto.getDefaultInstance();
  }

  /**
   * Field number 35 for the project scan member; 32 to 34 are unused in this oneof.
   */
  public static final int RESOLVED_PROJECT_SCAN_NODE_FIELD_NUMBER = 35;
  /**
   * <code>.zetasql.ResolvedProjectScanProto resolved_project_scan_node = 35;</code>
   * @return Whether the resolvedProjectScanNode field is set.
   */
  @Override
  public boolean hasResolvedProjectScanNode() {
    // Example: if nodeCase_ held 34, no has method would return true and getNodeCase would return
    // null, since 34 is not listed in forNumber.
    return nodeCase_ == 35;
  }
  /**
   * <code>.zetasql.ResolvedProjectScanProto resolved_project_scan_node = 35;</code>
   * @return The resolvedProjectScanNode.
   */
  @Override
  public ResolvedProjectScanProto getResolvedProjectScanNode() {
    if (nodeCase_ == 35) {
      return (ResolvedProjectScanProto) node_;
    }
    // Default instance when 35 is not active.
    return ResolvedProjectScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedProjectScanProto resolved_project_scan_node = 35;</code>
   */
  @Override
  public ResolvedProjectScanProtoOrBuilder getResolvedProjectScanNodeOrBuilder() {
    if (nodeCase_ == 35) {
       return (ResolvedProjectScanProto) node_;
    }
    return ResolvedProjectScanProto.getDefaultInstance();
  }

  /**
   * Field number 51 for the WITH scan member.
   */
  public static final int RESOLVED_WITH_SCAN_NODE_FIELD_NUMBER = 51;
  /**
   * <code>.zetasql.ResolvedWithScanProto resolved_with_scan_node = 51;</code>
   * @return Whether the resolvedWithScanNode field is set.
   */
  @Override
  public boolean hasResolvedWithScanNode() {
    // True only while nodeCase_ is 51.
    return nodeCase_ == 51;
  }
  /**
   * <code>.zetasql.ResolvedWithScanProto resolved_with_scan_node = 51;</code>
   * @return The resolvedWithScanNode.
   */
  @Override
  public ResolvedWithScanProto getResolvedWithScanNode() {
    if (nodeCase_ == 51) {
      return (ResolvedWithScanProto) node_;
    }
    // Fallback when another member, or none, is set.
    return ResolvedWithScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedWithScanProto resolved_with_scan_node = 51;</code>
   */
  @Override
  public ResolvedWithScanProtoOrBuilder getResolvedWithScanNodeOrBuilder() {
    if (nodeCase_ == 51) {
       return (ResolvedWithScanProto) node_;
    }
    return ResolvedWithScanProto.getDefaultInstance();
  }

  /**
   * Field number 81 for the table-valued function scan member, whose accessors are spelled
   * Tvfscan.
   */
  public static final int RESOLVED_TVFSCAN_NODE_FIELD_NUMBER = 81;
  /**
   * <code>.zetasql.ResolvedTVFScanProto resolved_tvfscan_node = 81;</code>
   * @return Whether the resolvedTvfscanNode field is set.
   */
  @Override
  public boolean hasResolvedTvfscanNode() {
    // True only while nodeCase_ is 81.
    return nodeCase_ == 81;
  }
  /**
   * <code>.zetasql.ResolvedTVFScanProto resolved_tvfscan_node = 81;</code>
   * @return The resolvedTvfscanNode.
   */
  @Override
  public ResolvedTVFScanProto getResolvedTvfscanNode() {
    if (nodeCase_ == 81) {
      return (ResolvedTVFScanProto) node_;
    }
    // Default instance of ResolvedTVFScanProto when 81 is not active.
    return ResolvedTVFScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedTVFScanProto resolved_tvfscan_node = 81;</code>
   */
  @Override
  public ResolvedTVFScanProtoOrBuilder getResolvedTvfscanNodeOrBuilder() {
    if (nodeCase_ == 81) {
       return (ResolvedTVFScanProto) node_;
    }
    return ResolvedTVFScanProto.getDefaultInstance();
  }

  /**
   * Field number 89 for the relation argument scan member.
   */
  public static final int RESOLVED_RELATION_ARGUMENT_SCAN_NODE_FIELD_NUMBER = 89;
  /**
   * <code>.zetasql.ResolvedRelationArgumentScanProto resolved_relation_argument_scan_node = 89;</code>
   * @return Whether the resolvedRelationArgumentScanNode field is set.
   */
  @Override
  public boolean hasResolvedRelationArgumentScanNode() {
    // True only while nodeCase_ is 89.
    return nodeCase_ == 89;
  }
  /**
   * <code>.zetasql.ResolvedRelationArgumentScanProto resolved_relation_argument_scan_node = 89;</code>
   * @return The resolvedRelationArgumentScanNode.
   */
  @Override
  public ResolvedRelationArgumentScanProto getResolvedRelationArgumentScanNode() {
    if (nodeCase_ == 89) {
      return (ResolvedRelationArgumentScanProto) node_;
    }
    // Fallback for every other state of the oneof.
    return ResolvedRelationArgumentScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedRelationArgumentScanProto resolved_relation_argument_scan_node = 89;</code>
   */
  @Override
  public ResolvedRelationArgumentScanProtoOrBuilder getResolvedRelationArgumentScanNodeOrBuilder() {
    if (nodeCase_ == 89) {
       return (ResolvedRelationArgumentScanProto) node_;
    }
    return ResolvedRelationArgumentScanProto.getDefaultInstance();
  }

  /**
   * Field numbers for the remaining members. Each equals its NodeCase constant's number and the
   * literal its accessors test; for example, 111 is what hasResolvedAggregateScanBaseNode compares
   * nodeCase_ with.
   */
  public static final int RESOLVED_AGGREGATE_SCAN_BASE_NODE_FIELD_NUMBER = 111;
  public static final int RESOLVED_RECURSIVE_REF_SCAN_NODE_FIELD_NUMBER = 147;
  public static final int RESOLVED_RECURSIVE_SCAN_NODE_FIELD_NUMBER = 148;
  public static final int RESOLVED_PIVOT_SCAN_NODE_FIELD_NUMBER = 161;
  public static final int RESOLVED_UNPIVOT_SCAN_NODE_FIELD_NUMBER = 172;
  public static final int RESOLVED_GROUP_ROWS_SCAN_NODE_FIELD_NUMBER = 176;
  public static final int RESOLVED_EXECUTE_AS_ROLE_SCAN_NODE_FIELD_NUMBER = 207;
  public static final int RESOLVED_GRAPH_TABLE_SCAN_NODE_FIELD_NUMBER = 208;
  public static final int RESOLVED_GRAPH_PATH_SCAN_BASE_NODE_FIELD_NUMBER = 244;
  public static final int RESOLVED_GRAPH_SCAN_BASE_NODE_FIELD_NUMBER = 245;
  public static final int RESOLVED_GRAPH_REF_SCAN_NODE_FIELD_NUMBER = 246;
  public static final int RESOLVED_STATIC_DESCRIBE_SCAN_NODE_FIELD_NUMBER = 251;
  public static final int RESOLVED_ASSERT_SCAN_NODE_FIELD_NUMBER = 252;
  public static final int RESOLVED_BARRIER_SCAN_NODE_FIELD_NUMBER = 261;
  public static final int RESOLVED_MATCH_RECOGNIZE_SCAN_NODE_FIELD_NUMBER = 265;
  public static final int RESOLVED_LOG_SCAN_NODE_FIELD_NUMBER = 272;
  public static final int RESOLVED_SUBPIPELINE_INPUT_SCAN_NODE_FIELD_NUMBER = 274;
  public static final int RESOLVED_PIPE_IF_SCAN_NODE_FIELD_NUMBER = 277;
  public static final int RESOLVED_PIPE_FORK_SCAN_NODE_FIELD_NUMBER = 283;
  /**
   * Highest member number, 285. forNumber lists it last, and buildPartial's switch has a matching
   * final case.
   */
  public static final int RESOLVED_PIPE_EXPORT_DATA_SCAN_NODE_FIELD_NUMBER = 285;


  /**
   * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType. toBuilder
   * compares against this exact object to skip merging, and newBuilder starts from it.
   */
  private static final AnyResolvedScanProto DEFAULT_INSTANCE = new AnyResolvedScanProto();

  /**
   * Member 111 holds an AnyResolvedAggregateScanBaseProto. Like every member, it counts as present
   * only while nodeCase_ equals its number.
   */
  public boolean hasResolvedAggregateScanBaseNode() {
    return nodeCase_ == 111;
  }
  
  /**
   * Returns the stored AnyResolvedAggregateScanBaseProto when 111 is active.
   */
  public AnyResolvedAggregateScanBaseProto getResolvedAggregateScanBaseNode() {
    if (nodeCase_ == 111) {
       return (AnyResolvedAggregateScanBaseProto) node_;
    }
    // Otherwise returns that type's default instance rather than null.
    return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
  }

  /**
   * Returns the same value as getResolvedAggregateScanBaseNode, through the OrBuilder type.
   */
  public AnyResolvedAggregateScanBaseProtoOrBuilder getResolvedAggregateScanBaseNodeOrBuilder() {
    if (nodeCase_ == 111) {
       return (AnyResolvedAggregateScanBaseProto) node_;
    }
    return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
  }

  /**
   * Member 147, the recursive reference scan.
   */
  public boolean hasResolvedRecursiveRefScanNode() {
    return nodeCase_ == 147;
  }
  
  /**
   * The cast follows from nodeCase_ 147 being set only together with a
   * ResolvedRecursiveRefScanProto value.
   */
  public ResolvedRecursiveRefScanProto getResolvedRecursiveRefScanNode() {
    if (nodeCase_ == 147) {
       return (ResolvedRecursiveRefScanProto) node_;
    }
    // Default instance for every other state, for example while the recursive scan (148) is the
    // active member.
    return ResolvedRecursiveRefScanProto.getDefaultInstance();
  }

  public ResolvedRecursiveRefScanProtoOrBuilder getResolvedRecursiveRefScanNodeOrBuilder() {
    if (nodeCase_ == 147) {
       return (ResolvedRecursiveRefScanProto) node_;
    }
    return ResolvedRecursiveRefScanProto.getDefaultInstance();
  }

  /**
   * Member 148, the recursive scan. It is distinct from 147 even though the names are close, and
   * the two are never active together.
   */
  public boolean hasResolvedRecursiveScanNode() {
    return nodeCase_ == 148;
  }
  
  public ResolvedRecursiveScanProto getResolvedRecursiveScanNode() {
    if (nodeCase_ == 148) {
       return (ResolvedRecursiveScanProto) node_;
    }
    // Fallback when 148 is not active.
    return ResolvedRecursiveScanProto.getDefaultInstance();
  }

  public ResolvedRecursiveScanProtoOrBuilder getResolvedRecursiveScanNodeOrBuilder() {
    if (nodeCase_ == 148) {
       return (ResolvedRecursiveScanProto) node_;
    }
    return ResolvedRecursiveScanProto.getDefaultInstance();
  }

  /**
   * Member 161, the pivot scan.
   */
  public boolean hasResolvedPivotScanNode() {
    return nodeCase_ == 161;
  }
  
  public ResolvedPivotScanProto getResolvedPivotScanNode() {
    if (nodeCase_ == 161) {
       return (ResolvedPivotScanProto) node_;
    }
    // Example: with the unpivot scan (172) active, this returns ResolvedPivotScanProto's default
    // instance.
    return ResolvedPivotScanProto.getDefaultInstance();
  }

  public ResolvedPivotScanProtoOrBuilder getResolvedPivotScanNodeOrBuilder() {
    if (nodeCase_ == 161) {
       return (ResolvedPivotScanProto) node_;
    }
    return ResolvedPivotScanProto.getDefaultInstance();
  }

  /**
   * Member 172, the unpivot scan.
   */
  public boolean hasResolvedUnpivotScanNode() {
    return nodeCase_ == 172;
  }
  
  public ResolvedUnpivotScanProto getResolvedUnpivotScanNode() {
    if (nodeCase_ == 172) {
       return (ResolvedUnpivotScanProto) node_;
    }
    // Fallback when 172 is not active.
    return ResolvedUnpivotScanProto.getDefaultInstance();
  }

  public ResolvedUnpivotScanProtoOrBuilder getResolvedUnpivotScanNodeOrBuilder() {
    if (nodeCase_ == 172) {
       return (ResolvedUnpivotScanProto) node_;
    }
    return ResolvedUnpivotScanProto.getDefaultInstance();
  }

  /**
   * Member 176, the group rows scan.
   */
  public boolean hasResolvedGroupRowsScanNode() {
    return nodeCase_ == 176;
  }
  
  public ResolvedGroupRowsScanProto getResolvedGroupRowsScanNode() {
    if (nodeCase_ == 176) {
       return (ResolvedGroupRowsScanProto) node_;
    }
    // Default instance when another member is active.
    return ResolvedGroupRowsScanProto.getDefaultInstance();
  }

  public ResolvedGroupRowsScanProtoOrBuilder getResolvedGroupRowsScanNodeOrBuilder() {
    if (nodeCase_ == 176) {
       return (ResolvedGroupRowsScanProto) node_;
    }
    return ResolvedGroupRowsScanProto.getDefaultInstance();
  }

  /**
   * Member 207, the execute-as-role scan.
   */
  public boolean hasResolvedExecuteAsRoleScanNode() {
    return nodeCase_ == 207;
  }
  
  public ResolvedExecuteAsRoleScanProto getResolvedExecuteAsRoleScanNode() {
    if (nodeCase_ == 207) {
       return (ResolvedExecuteAsRoleScanProto) node_;
    }
    // Fallback when 207 is not active.
    return ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }

  public ResolvedExecuteAsRoleScanProtoOrBuilder getResolvedExecuteAsRoleScanNodeOrBuilder() {
    if (nodeCase_ == 207) {
       return (ResolvedExecuteAsRoleScanProto) node_;
    }
    return ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }

  /**
   * Member 208, the graph table scan.
   */
  public boolean hasResolvedGraphTableScanNode() {
    return nodeCase_ == 208;
  }
  
  public ResolvedGraphTableScanProto getResolvedGraphTableScanNode() {
    if (nodeCase_ == 208) {
       return (ResolvedGraphTableScanProto) node_;
    }
    // Default instance of ResolvedGraphTableScanProto when 208 is not active.
    return ResolvedGraphTableScanProto.getDefaultInstance();
  }

  public ResolvedGraphTableScanProtoOrBuilder getResolvedGraphTableScanNodeOrBuilder() {
    if (nodeCase_ == 208) {
       return (ResolvedGraphTableScanProto) node_;
    }
    return ResolvedGraphTableScanProto.getDefaultInstance();
  }

  /**
   * Member 244 holds an AnyResolvedGraphPathScanBaseProto.
   */
  public boolean hasResolvedGraphPathScanBaseNode() {
    return nodeCase_ == 244;
  }
  
  public AnyResolvedGraphPathScanBaseProto getResolvedGraphPathScanBaseNode() {
    if (nodeCase_ == 244) {
       return (AnyResolvedGraphPathScanBaseProto) node_;
    }
    // Fallback when 244 is not active.
    return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
  }

  public AnyResolvedGraphPathScanBaseProtoOrBuilder getResolvedGraphPathScanBaseNodeOrBuilder() {
    if (nodeCase_ == 244) {
       return (AnyResolvedGraphPathScanBaseProto) node_;
    }
    return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
  }

  /**
   * Member 245 holds an AnyResolvedGraphScanBaseProto. It is a separate member from 244 despite
   * the similar name.
   */
  public boolean hasResolvedGraphScanBaseNode() {
    return nodeCase_ == 245;
  }
  
  public AnyResolvedGraphScanBaseProto getResolvedGraphScanBaseNode() {
    if (nodeCase_ == 245) {
       return (AnyResolvedGraphScanBaseProto) node_;
    }
    // Fallback when 245 is not active.
    return AnyResolvedGraphScanBaseProto.getDefaultInstance();
  }

  public AnyResolvedGraphScanBaseProtoOrBuilder getResolvedGraphScanBaseNodeOrBuilder() {
    if (nodeCase_ == 245) {
       return (AnyResolvedGraphScanBaseProto) node_;
    }
    return AnyResolvedGraphScanBaseProto.getDefaultInstance();
  }

  /**
   * Member 246, the graph reference scan.
   */
  public boolean hasResolvedGraphRefScanNode() {
    return nodeCase_ == 246;
  }
  
  public ResolvedGraphRefScanProto getResolvedGraphRefScanNode() {
    if (nodeCase_ == 246) {
       return (ResolvedGraphRefScanProto) node_;
    }
    // Default instance when 246 is not active.
    return ResolvedGraphRefScanProto.getDefaultInstance();
  }

  public ResolvedGraphRefScanProtoOrBuilder getResolvedGraphRefScanNodeOrBuilder() {
    if (nodeCase_ == 246) {
       return (ResolvedGraphRefScanProto) node_;
    }
    return ResolvedGraphRefScanProto.getDefaultInstance();
  }

  /**
   * Member 251, the static describe scan.
   */
  public boolean hasResolvedStaticDescribeScanNode() {
    return nodeCase_ == 251;
  }
  
  public ResolvedStaticDescribeScanProto getResolvedStaticDescribeScanNode() {
    if (nodeCase_ == 251) {
       return (ResolvedStaticDescribeScanProto) node_;
    }
    // Fallback when 251 is not active.
    return ResolvedStaticDescribeScanProto.getDefaultInstance();
  }

  public ResolvedStaticDescribeScanProtoOrBuilder getResolvedStaticDescribeScanNodeOrBuilder() {
    if (nodeCase_ == 251) {
       return (ResolvedStaticDescribeScanProto) node_;
    }
    return ResolvedStaticDescribeScanProto.getDefaultInstance();
  }

  /**
   * Member 252, the assert scan.
   */
  public boolean hasResolvedAssertScanNode() {
    return nodeCase_ == 252;
  }
  
  public ResolvedAssertScanProto getResolvedAssertScanNode() {
    if (nodeCase_ == 252) {
       return (ResolvedAssertScanProto) node_;
    }
    // Default instance when 252 is not active.
    return ResolvedAssertScanProto.getDefaultInstance();
  }

  public ResolvedAssertScanProtoOrBuilder getResolvedAssertScanNodeOrBuilder() {
    if (nodeCase_ == 252) {
       return (ResolvedAssertScanProto) node_;
    }
    return ResolvedAssertScanProto.getDefaultInstance();
  }

  /**
   * Member 261, the barrier scan.
   */
  public boolean hasResolvedBarrierScanNode() {
    return nodeCase_ == 261;
  }
  
  public ResolvedBarrierScanProto getResolvedBarrierScanNode() {
    if (nodeCase_ == 261) {
       return (ResolvedBarrierScanProto) node_;
    }
    // Fallback when 261 is not active.
    return ResolvedBarrierScanProto.getDefaultInstance();
  }

  public ResolvedBarrierScanProtoOrBuilder getResolvedBarrierScanNodeOrBuilder() {
    if (nodeCase_ == 261) {
       return (ResolvedBarrierScanProto) node_;
    }
    return ResolvedBarrierScanProto.getDefaultInstance();
  }

  /**
   * Member 265, the MATCH_RECOGNIZE scan.
   */
  public boolean hasResolvedMatchRecognizeScanNode() {
    return nodeCase_ == 265;
  }
  
  public ResolvedMatchRecognizeScanProto getResolvedMatchRecognizeScanNode() {
    if (nodeCase_ == 265) {
       return (ResolvedMatchRecognizeScanProto) node_;
    }
    // Default instance when 265 is not active.
    return ResolvedMatchRecognizeScanProto.getDefaultInstance();
  }

  public ResolvedMatchRecognizeScanProtoOrBuilder getResolvedMatchRecognizeScanNodeOrBuilder() {
    if (nodeCase_ == 265) {
       return (ResolvedMatchRecognizeScanProto) node_;
    }
    return ResolvedMatchRecognizeScanProto.getDefaultInstance();
  }

  /**
   * Member 272, the log scan.
   */
  public boolean hasResolvedLogScanNode() {
    return nodeCase_ == 272;
  }
  
  public ResolvedLogScanProto getResolvedLogScanNode() {
    if (nodeCase_ == 272) {
       return (ResolvedLogScanProto) node_;
    }
    // Fallback when 272 is not active.
    return ResolvedLogScanProto.getDefaultInstance();
  }

  public ResolvedLogScanProtoOrBuilder getResolvedLogScanNodeOrBuilder() {
    if (nodeCase_ == 272) {
       return (ResolvedLogScanProto) node_;
    }
    return ResolvedLogScanProto.getDefaultInstance();
  }

  /**
   * Member 274, the subpipeline input scan.
   */
  public boolean hasResolvedSubpipelineInputScanNode() {
    return nodeCase_ == 274;
  }
  
  public ResolvedSubpipelineInputScanProto getResolvedSubpipelineInputScanNode() {
    if (nodeCase_ == 274) {
       return (ResolvedSubpipelineInputScanProto) node_;
    }
    // Default instance when 274 is not active.
    return ResolvedSubpipelineInputScanProto.getDefaultInstance();
  }

  public ResolvedSubpipelineInputScanProtoOrBuilder getResolvedSubpipelineInputScanNodeOrBuilder() {
    if (nodeCase_ == 274) {
       return (ResolvedSubpipelineInputScanProto) node_;
    }
    return ResolvedSubpipelineInputScanProto.getDefaultInstance();
  }

  /**
   * Member 277, the pipe IF scan.
   */
  public boolean hasResolvedPipeIfScanNode() {
    return nodeCase_ == 277;
  }
  
  public ResolvedPipeIfScanProto getResolvedPipeIfScanNode() {
    if (nodeCase_ == 277) {
       return (ResolvedPipeIfScanProto) node_;
    }
    // Fallback when 277 is not active.
    return ResolvedPipeIfScanProto.getDefaultInstance();
  }

  public ResolvedPipeIfScanProtoOrBuilder getResolvedPipeIfScanNodeOrBuilder() {
    if (nodeCase_ == 277) {
       return (ResolvedPipeIfScanProto) node_;
    }
    return ResolvedPipeIfScanProto.getDefaultInstance();
  }

  /**
   * Member 283, the pipe FORK scan.
   */
  public boolean hasResolvedPipeForkScanNode() {
    return nodeCase_ == 283;
  }
  
  public ResolvedPipeForkScanProto getResolvedPipeForkScanNode() {
    if (nodeCase_ == 283) {
       return (ResolvedPipeForkScanProto) node_;
    }
    // Default instance when 283 is not active.
    return ResolvedPipeForkScanProto.getDefaultInstance();
  }

  public ResolvedPipeForkScanProtoOrBuilder getResolvedPipeForkScanNodeOrBuilder() {
    if (nodeCase_ == 283) {
       return (ResolvedPipeForkScanProto) node_;
    }
    return ResolvedPipeForkScanProto.getDefaultInstance();
  }

  /**
   * Member 285, the pipe EXPORT DATA scan and the highest number in the oneof.
   */
  public boolean hasResolvedPipeExportDataScanNode() {
    return nodeCase_ == 285;
  }
  
  public ResolvedPipeExportDataScanProto getResolvedPipeExportDataScanNode() {
    if (nodeCase_ == 285) {
       return (ResolvedPipeExportDataScanProto) node_;
    }
    // Fallback when 285 is not active.
    return ResolvedPipeExportDataScanProto.getDefaultInstance();
  }

  /**
   * Last OrBuilder accessor of the message. Like all the others, it returns the stored value or
   * the default instance, never a builder.
   */
  public ResolvedPipeExportDataScanProtoOrBuilder getResolvedPipeExportDataScanNodeOrBuilder() {
    if (nodeCase_ == 285) {
       return (ResolvedPipeExportDataScanProto) node_;
    }
    return ResolvedPipeExportDataScanProto.getDefaultInstance();
  }

  /**
   * Each parseFrom overload hands the input to PARSER. The library's parseFrom then rejects a
   * result whose required content is missing by throwing InvalidProtocolBufferException, while
   * parsePartialFrom itself does not check.
   */
  public static AnyResolvedScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as the ByteBuffer overload, with extensionRegistry passed through so that extensions in
   * the input can be recognized.
   */
  public static AnyResolvedScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * ByteString variant. The bytes are read as one whole message.
   */
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * ByteString variant with an extension registry.
   */
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * byte[] variant. The array is read from start to end as a single message.
   */
  public static AnyResolvedScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * byte[] variant with an extension registry.
   */
  public static AnyResolvedScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream variant. parseWithIOException unwraps the parser's InvalidProtocolBufferException,
   * so a failure of the underlying stream reaches the caller as its original IOException.
   */
  public static AnyResolvedScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * InputStream variant with an extension registry; errors surface the same way as in the overload
   * above.
   */
  public static AnyResolvedScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. If the stream is already at its end before a prefix, the
   * library returns null instead of throwing.
   */
  public static AnyResolvedScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  /**
   * Length-delimited variant with an extension registry.
   */
  public static AnyResolvedScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * CodedInputStream variant, for callers that already wrap their input in a coded stream. I/O
   * failures are unwrapped as in the InputStream overloads.
   */
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * CodedInputStream variant with an extension registry.
   */
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance form of newBuilder(), so library code holding only a message can get a Builder for
   * its type.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a fresh empty Builder. toBuilder on DEFAULT_INSTANCE takes the branch that skips
   * merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges prototype into it. The Builder can then be changed
   * without touching prototype, because messages are never modified in place here.
   */
  public static Builder newBuilder(AnyResolvedScanProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Example: getDefaultInstance().toBuilder() returns new Builder() directly, since there is
   * nothing to merge. A message with nodeCase_ 20 gets a new Builder filled by mergeFrom(this).
   */
  public Builder toBuilder() {
    // The check is by identity with DEFAULT_INSTANCE. An equal but separate empty message still
    // goes through mergeFrom, with the same empty result.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder tied to parent, so that edits through it are reported to the enclosing
   * builder. The library calls this when this message is edited as a nested field of another
   * builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyResolvedScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedScanProtoOrBuilder {
    /**
     * Same schema object as AnyResolvedScanProto.getDescriptor, reachable without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_descriptor;
    }

    /**
     * Table binding the message and Builder classes for reflective access. Like the message-side
     * version, it is initialized on the first call.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedScanProto.class, Builder.class);
    }

    /**
     * Constructor for top-level builders: there is no parent to notify, nodeCase_ is 0 and every
     * field builder is null.
     */
    private Builder() {
    }

    /**
     * Constructor for a builder nested in another message's builder. Changes made here are
     * reported to parent.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    /**
     * Returns the shared empty message, the same object as
     * AnyResolvedScanProto.getDefaultInstance.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedScanProto getDefaultInstanceForType() {
      return com.google.zetasql.AnyResolvedScanProto.getDefaultInstance();
    }

    /**
     * Strict form of buildPartial. It returns a message only if the library's isInitialized check
     * passes on it.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedScanProto build() {
      // The message is always created first. Validation happens afterwards, so the exception can
      // carry the incomplete result.
      com.google.zetasql.AnyResolvedScanProto result = buildPartial();
      if (!result.isInitialized()) {
        // When isInitialized reports missing required content, the partial message is wrapped in
        // an UninitializedMessageException instead of being returned.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without checking required content. PARSER relies on this to return whatever was read,
     * and build adds the check on top.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedScanProto buildPartial() {
      // Each call constructs a new AnyResolvedScanProto, and this Builder stays usable afterwards
      // for further edits and builds.
      com.google.zetasql.AnyResolvedScanProto result = new com.google.zetasql.AnyResolvedScanProto(this);
      // The case number is copied as it is, so the message reports the same active member as this
      // Builder had at the moment of the call.
      result.nodeCase_ = nodeCase_;
      // node_ is shared by reference, not copied. For a member that has no field builder, this is
      // the final value.
      result.node_ = this.node_;
      // Once a case's field builder exists, it holds that case's value and node_ is null.
      SingleFieldBuilderV3<?, ?, ?> fieldBuilder = null;
      // Looks up the field builder of the active member only. Field builders of inactive members
      // may still exist; they are ignored, so their content does not reach the message.
      switch (nodeCase_) {
        // Example: with nodeCase_ 19 and resolvedSingleRowScanNodeBuilder_ created by
        // getResolvedSingleRowScanNodeBuilder, fieldBuilder is that builder, and the message gets
        // its built content instead of the null node_.
        case 19: fieldBuilder = resolvedSingleRowScanNodeBuilder_; break;
        case 20: fieldBuilder = resolvedTableScanNodeBuilder_; break;
        case 21: fieldBuilder = resolvedJoinScanNodeBuilder_; break;
        case 22: fieldBuilder = resolvedArrayScanNodeBuilder_; break;
        case 24: fieldBuilder = resolvedFilterScanNodeBuilder_; break;
        case 26: fieldBuilder = resolvedSetOperationScanNodeBuilder_; break;
        case 27: fieldBuilder = resolvedOrderByScanNodeBuilder_; break;
        case 28: fieldBuilder = resolvedLimitOffsetScanNodeBuilder_; break;
        case 29: fieldBuilder = resolvedWithRefScanNodeBuilder_; break;
        case 30: fieldBuilder = resolvedAnalyticScanNodeBuilder_; break;
        case 31: fieldBuilder = resolvedSampleScanNodeBuilder_; break;
        case 35: fieldBuilder = resolvedProjectScanNodeBuilder_; break;
        case 51: fieldBuilder = resolvedWithScanNodeBuilder_; break;
        case 81: fieldBuilder = resolvedTvfscanNodeBuilder_; break;
        case 89: fieldBuilder = resolvedRelationArgumentScanNodeBuilder_; break;
        // Cases 111, 244 and 245 hold message types named with an Any prefix, but they are
        // selected exactly like the concrete scan members.
        case 111: fieldBuilder = resolvedAggregateScanBaseNodeBuilder_; break;
        case 147: fieldBuilder = resolvedRecursiveRefScanNodeBuilder_; break;
        case 148: fieldBuilder = resolvedRecursiveScanNodeBuilder_; break;
        case 161: fieldBuilder = resolvedPivotScanNodeBuilder_; break;
        case 172: fieldBuilder = resolvedUnpivotScanNodeBuilder_; break;
        case 176: fieldBuilder = resolvedGroupRowsScanNodeBuilder_; break;
        case 207: fieldBuilder = resolvedExecuteAsRoleScanNodeBuilder_; break;
        case 208: fieldBuilder = resolvedGraphTableScanNodeBuilder_; break;
        case 244: fieldBuilder = resolvedGraphPathScanBaseNodeBuilder_; break;
        case 245: fieldBuilder = resolvedGraphScanBaseNodeBuilder_; break;
        case 246: fieldBuilder = resolvedGraphRefScanNodeBuilder_; break;
        case 251: fieldBuilder = resolvedStaticDescribeScanNodeBuilder_; break;
        case 252: fieldBuilder = resolvedAssertScanNodeBuilder_; break;
        case 261: fieldBuilder = resolvedBarrierScanNodeBuilder_; break;
        case 265: fieldBuilder = resolvedMatchRecognizeScanNodeBuilder_; break;
        case 272: fieldBuilder = resolvedLogScanNodeBuilder_; break;
        case 274: fieldBuilder = resolvedSubpipelineInputScanNodeBuilder_; break;
        case 277: fieldBuilder = resolvedPipeIfScanNodeBuilder_; break;
        case 283: fieldBuilder = resolvedPipeForkScanNodeBuilder_; break;
        // Highest case, 285. Any number not listed leaves fieldBuilder null.
        case 285: fieldBuilder = resolvedPipeExportDataScanNodeBuilder_; break;
      }
      // fieldBuilder is null both when nodeCase_ is 0 and when the active member's value sits
      // directly in node_. In both situations, the node_ copied above stands.
      if (fieldBuilder != null) {
        // build() on the field builder turns its current content, including edits made through a
        // nested Builder, into the message stored in the result.
        result.node_ = fieldBuilder.build();
      }
      // Marks this Builder as built, so that its next change is reported to a parent again.
      onBuilt();
      return result;
    }


    /**
     * Builder-side case number, separate from any message's. It starts at 0 and is changed by
     * every set, merge and clear method and by each getXFieldBuilder.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the active member's message while that member has no field builder. getXFieldBuilder
     * moves the value into the field builder and leaves this null.
     */
    private java.lang.Object node_;

    /**
     * Reads this Builder's own state. A message built earlier keeps its own nodeCase_ and is not
     * affected by later edits here.
     */
    @java.lang.Override
    public NodeCase getNodeCase() {
      return NodeCase.forNumber(nodeCase_);
    }

    /**
     * Resets the oneof to NODE_NOT_SET in one step, whichever member was active. The per-member
     * field builders are left as they are.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      // onChanged records the edit, so that a parent builder holding this one is told about it.
      onChanged();
      return this;
    }

    /**
     * Created only by getResolvedSingleRowScanNodeFieldBuilder and null until then. Once it
     * exists, it rather than node_ carries the value for member 19, so every accessor below first
     * checks whether it exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSingleRowScanProto,
            com.google.zetasql.ResolvedSingleRowScanProto.Builder,
            com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder>
        resolvedSingleRowScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     *
     * @return Whether the resolvedSingleRowScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedSingleRowScanNode() {
      // Builder's view of the oneof. It is true right after any set or merge of this member or a
      // getResolvedSingleRowScanNodeBuilder call, and false after another member is set or after a
      // clear.
      return nodeCase_ == 19;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     *
     * @return The resolvedSingleRowScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSingleRowScanProto getResolvedSingleRowScanNode() {
      // Two storage modes. Without a field builder the value lives in node_; with one, node_ is
      // null and the value must be read from the field builder.
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        if (nodeCase_ == 19) {
          return (com.google.zetasql.ResolvedSingleRowScanProto) node_;
        }
        return com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 19) {
          // getMessage returns the field builder's current content as a message, reflecting edits
          // made through getResolvedSingleRowScanNodeBuilder.
          return resolvedSingleRowScanNodeBuilder_.getMessage();
        }
        // The field builder can exist while another member is active, for example after a later
        // setResolvedTableScanNode. The default instance is returned then, not the builder's
        // leftover content.
        return com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder setResolvedSingleRowScanNode(
        com.google.zetasql.ResolvedSingleRowScanProto value) {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        // In the plain path a null value throws before anything changes, so nodeCase_ and node_
        // stay as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // With a field builder, the value replaces that builder's content and node_ is left alone.
        // buildPartial will read the builder because nodeCase_ becomes 19.
        resolvedSingleRowScanNodeBuilder_.setMessage(value);
      }
      // Set last, after the value is in place. This switches the oneof to 19 and drops whichever
      // member was set before.
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder setResolvedSingleRowScanNode(
        com.google.zetasql.ResolvedSingleRowScanProto.Builder builderForValue) {
      // builderForValue.build() is called once here, so the oneof stores a snapshot: later edits
      // to builderForValue are not seen by this Builder. build() may also throw if
      // builderForValue's content is incomplete.
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSingleRowScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder mergeResolvedSingleRowScanNode(
        com.google.zetasql.ResolvedSingleRowScanProto value) {
      // Three outcomes. If 19 is active and holds a non-default value, the two are merged field by
      // field into a new message. If 19 is active but holds the default instance, or another
      // member is active, value simply replaces node_.
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        if (nodeCase_ == 19
            && node_ != com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance()) {
          // Uses buildPartial, not build, so a merged result that lacks required content is
          // accepted here; the check is left to this Builder's own build.
          node_ =
              com.google.zetasql.ResolvedSingleRowScanProto.newBuilder(
                      (com.google.zetasql.ResolvedSingleRowScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Example: with the table scan (20) active, mergeResolvedSingleRowScanNode(v) discards
          // the table scan and stores v, exactly as a set would.
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder and 19 active, the builder merges value into its current content.
        // Otherwise its content is replaced by value, because there is nothing of this member to
        // merge with.
        if (nodeCase_ == 19) {
          resolvedSingleRowScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSingleRowScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public Builder clearResolvedSingleRowScanNode() {
      // Acts only when 19 is the active member. Clearing 19 while the join scan (21) is active
      // leaves the join scan in place.
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        if (nodeCase_ == 19) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 19) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied even when another member is active; nodeCase_ and node_ of
        // that other member are not touched.
        resolvedSingleRowScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    public com.google.zetasql.ResolvedSingleRowScanProto.Builder
        getResolvedSingleRowScanNodeBuilder() {
      // Goes through getResolvedSingleRowScanNodeFieldBuilder, which makes 19 the active member.
      // Calling this while another member is set discards that member and returns a Builder over
      // an empty single-row scan.
      return getResolvedSingleRowScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder
        getResolvedSingleRowScanNodeOrBuilder() {
      // With a field builder and 19 active, getMessageOrBuilder may return the live nested
      // Builder, so edits made later through it are visible through the returned reference.
      if ((nodeCase_ == 19) && (resolvedSingleRowScanNodeBuilder_ != null)) {
        return resolvedSingleRowScanNodeBuilder_.getMessageOrBuilder();
      } else {
        // Without a field builder, this falls back to node_ or the default instance, like the
        // message-side accessor.
        if (nodeCase_ == 19) {
          return (com.google.zetasql.ResolvedSingleRowScanProto) node_;
        }
        return com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSingleRowScanProto,
            com.google.zetasql.ResolvedSingleRowScanProto.Builder,
            com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder>
        getResolvedSingleRowScanNodeFieldBuilder() {
      if (resolvedSingleRowScanNodeBuilder_ == null) {
        // If another member was active, the new field builder must start from an empty single-row
        // scan rather than from the other member's message in node_. This assignment sets that up
        // before the cast below.
        if (!(nodeCase_ == 19)) {
          node_ = com.google.zetasql.ResolvedSingleRowScanProto.getDefaultInstance();
        }
        // The field builder receives the current message, this Builder as the parent to notify,
        // and isClean(), so that it knows whether edits through it must mark this Builder changed.
        resolvedSingleRowScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedSingleRowScanProto,
                com.google.zetasql.ResolvedSingleRowScanProto.Builder,
                com.google.zetasql.ResolvedSingleRowScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedSingleRowScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder now owns the value; keeping it would leave
        // two copies that could disagree.
        node_ = null;
      }
      // Set even when the field builder already existed, so fetching it always makes 19 the active
      // member.
      nodeCase_ = 19;
      // Reported as a change because the active member may just have switched.
      onChanged();
      return resolvedSingleRowScanNodeBuilder_;
    }

    /**
     * Null until getResolvedTableScanNodeFieldBuilder runs. While it is null, the table scan
     * member lives directly in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto,
            com.google.zetasql.ResolvedTableScanProto.Builder,
            com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        resolvedTableScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     *
     * @return Whether the resolvedTableScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedTableScanNode() {
      return nodeCase_ == 20;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     *
     * @return The resolvedTableScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedTableScanProto getResolvedTableScanNode() {
      // Example: after setResolvedTableScanNode(t) with no field builder, node_ is t and nodeCase_
      // is 20, so this returns t itself.
      if (resolvedTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 20) {
          return (com.google.zetasql.ResolvedTableScanProto) node_;
        }
        return com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 20) {
          return resolvedTableScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder setResolvedTableScanNode(com.google.zetasql.ResolvedTableScanProto value) {
      // The plain path stores value directly and reports the change; the field builder path hands
      // value to the builder. Either way, nodeCase_ becomes 20 at the end.
      if (resolvedTableScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedTableScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 20;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder setResolvedTableScanNode(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      // Snapshot via build(): the passed builder can be reused or changed afterwards without
      // affecting this oneof.
      if (resolvedTableScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedTableScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 20;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder mergeResolvedTableScanNode(com.google.zetasql.ResolvedTableScanProto value) {
      // Example: merging table scans m1 and then m2 leaves node_ equal to m1 with m2's set fields
      // layered over it, because on the second call 20 is active with a non-default value.
      if (resolvedTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 20
            && node_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          node_ =
              com.google.zetasql.ResolvedTableScanProto.newBuilder(
                      (com.google.zetasql.ResolvedTableScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 20) {
          resolvedTableScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedTableScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 20;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public Builder clearResolvedTableScanNode() {
      // Does nothing unless 20 is active, and onChanged is called only when something was actually
      // reset.
      if (resolvedTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 20) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 20) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder's content in every case where the builder exists, whether or
        // not 20 was active.
        resolvedTableScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getResolvedTableScanNodeBuilder() {
      // Returns an editable Builder for the table scan. 20 is the active member from then on,
      // until another member is set or a clear runs.
      return getResolvedTableScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getResolvedTableScanNodeOrBuilder() {
      // Prefers the field builder's live view when it exists and 20 is active; otherwise it reads
      // node_.
      if ((nodeCase_ == 20) && (resolvedTableScanNodeBuilder_ != null)) {
        return resolvedTableScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 20) {
          return (com.google.zetasql.ResolvedTableScanProto) node_;
        }
        return com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto,
            com.google.zetasql.ResolvedTableScanProto.Builder,
            com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getResolvedTableScanNodeFieldBuilder() {
      if (resolvedTableScanNodeBuilder_ == null) {
        // Seeds the field builder with an empty table scan when another member was active, so that
        // member's message is never cast to ResolvedTableScanProto.
        if (!(nodeCase_ == 20)) {
          node_ = com.google.zetasql.ResolvedTableScanProto.getDefaultInstance();
        }
        resolvedTableScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedTableScanProto,
                com.google.zetasql.ResolvedTableScanProto.Builder,
                com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedTableScanProto) node_, getParentForChildren(), isClean());
        // From here on, buildPartial reads this member through the field builder, since node_ is
        // null.
        node_ = null;
      }
      // Always executed, so even a repeat call switches the oneof back to 20.
      nodeCase_ = 20;
      onChanged();
      return resolvedTableScanNodeBuilder_;
    }

    /**
     * Field builder for the join scan (21). It stays null for as long as the join scan is only
     * set, merged or read.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedJoinScanProto,
            com.google.zetasql.ResolvedJoinScanProto.Builder,
            com.google.zetasql.ResolvedJoinScanProtoOrBuilder>
        resolvedJoinScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     *
     * @return Whether the resolvedJoinScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedJoinScanNode() {
      return nodeCase_ == 21;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     *
     * @return The resolvedJoinScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProto getResolvedJoinScanNode() {
      // Same two-mode read as for the table scan: node_ while there is no field builder, the
      // builder's content once there is one.
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (nodeCase_ == 21) {
          return (com.google.zetasql.ResolvedJoinScanProto) node_;
        }
        return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 21) {
          return resolvedJoinScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder setResolvedJoinScanNode(com.google.zetasql.ResolvedJoinScanProto value) {
      if (resolvedJoinScanNodeBuilder_ == null) {
        // Null is rejected only here, in the plain path; the field builder path passes value
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedJoinScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 21;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder setResolvedJoinScanNode(
        com.google.zetasql.ResolvedJoinScanProto.Builder builderForValue) {
      // The join scan stored is whatever builderForValue holds at this moment.
      if (resolvedJoinScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedJoinScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 21;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder mergeResolvedJoinScanNode(com.google.zetasql.ResolvedJoinScanProto value) {
      // Merge of the join scan. Example: merging j1 while the array scan (22) is active replaces
      // the array scan with j1; only a second merge while 21 is active combines contents.
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (nodeCase_ == 21
            && node_ != com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance()) {
          node_ =
              com.google.zetasql.ResolvedJoinScanProto.newBuilder(
                      (com.google.zetasql.ResolvedJoinScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 21) {
          resolvedJoinScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedJoinScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 21;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public Builder clearResolvedJoinScanNode() {
      // Leaves the oneof untouched unless the join scan is the active member.
      if (resolvedJoinScanNodeBuilder_ == null) {
        if (nodeCase_ == 21) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 21) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Runs even if 21 is not active, resetting the join scan field builder's content.
        resolvedJoinScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    public com.google.zetasql.ResolvedJoinScanProto.Builder getResolvedJoinScanNodeBuilder() {
      // Switches the oneof to 21 as a side effect, so it is not a read-only accessor.
      return getResolvedJoinScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProtoOrBuilder getResolvedJoinScanNodeOrBuilder() {
      // Returns the live view when the join scan has a field builder and is active.
      if ((nodeCase_ == 21) && (resolvedJoinScanNodeBuilder_ != null)) {
        return resolvedJoinScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 21) {
          return (com.google.zetasql.ResolvedJoinScanProto) node_;
        }
        return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedJoinScanProto,
            com.google.zetasql.ResolvedJoinScanProto.Builder,
            com.google.zetasql.ResolvedJoinScanProtoOrBuilder>
        getResolvedJoinScanNodeFieldBuilder() {
      if (resolvedJoinScanNodeBuilder_ == null) {
        // An empty join scan becomes the starting content when the oneof held another member.
        if (!(nodeCase_ == 21)) {
          node_ = com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
        }
        resolvedJoinScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedJoinScanProto,
                com.google.zetasql.ResolvedJoinScanProto.Builder,
                com.google.zetasql.ResolvedJoinScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedJoinScanProto) node_, getParentForChildren(), isClean());
        // The join scan now lives only in the field builder.
        node_ = null;
      }
      nodeCase_ = 21;
      onChanged();
      return resolvedJoinScanNodeBuilder_;
    }

    /**
     * Field builder for the array scan (22), created on first call of
     * getResolvedArrayScanNodeFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArrayScanProto,
            com.google.zetasql.ResolvedArrayScanProto.Builder,
            com.google.zetasql.ResolvedArrayScanProtoOrBuilder>
        resolvedArrayScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     *
     * @return Whether the resolvedArrayScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedArrayScanNode() {
      return nodeCase_ == 22;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     *
     * @return The resolvedArrayScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArrayScanProto getResolvedArrayScanNode() {
      // Without a field builder, returns node_ for case 22; with one, returns its getMessage()
      // result.
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (nodeCase_ == 22) {
          return (com.google.zetasql.ResolvedArrayScanProto) node_;
        }
        return com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 22) {
          return resolvedArrayScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder setResolvedArrayScanNode(com.google.zetasql.ResolvedArrayScanProto value) {
      if (resolvedArrayScanNodeBuilder_ == null) {
        // A null value throws NullPointerException here before nodeCase_ is switched to 22.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedArrayScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder setResolvedArrayScanNode(
        com.google.zetasql.ResolvedArrayScanProto.Builder builderForValue) {
      // Builds builderForValue now, so later edits to it are not reflected.
      if (resolvedArrayScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedArrayScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder mergeResolvedArrayScanNode(com.google.zetasql.ResolvedArrayScanProto value) {
      // Example: with the array scan active as a1, merging a2 gives a new message built from a1
      // with a2 merged in; node_ then points to that new object, not to a1.
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (nodeCase_ == 22
            && node_ != com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance()) {
          node_ =
              com.google.zetasql.ResolvedArrayScanProto.newBuilder(
                      (com.google.zetasql.ResolvedArrayScanProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 22) {
          resolvedArrayScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedArrayScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public Builder clearResolvedArrayScanNode() {
      // Does nothing for the array scan unless 22 is the active member.
      if (resolvedArrayScanNodeBuilder_ == null) {
        if (nodeCase_ == 22) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 22) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared regardless of which member is active.
        resolvedArrayScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    public com.google.zetasql.ResolvedArrayScanProto.Builder getResolvedArrayScanNodeBuilder() {
      // Creates the field builder if needed and exposes its nested Builder for in-place edits.
      return getResolvedArrayScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArrayScanProtoOrBuilder getResolvedArrayScanNodeOrBuilder() {
      // Live view through the field builder if it exists and 22 is active; otherwise node_ or the
      // default.
      if ((nodeCase_ == 22) && (resolvedArrayScanNodeBuilder_ != null)) {
        return resolvedArrayScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 22) {
          return (com.google.zetasql.ResolvedArrayScanProto) node_;
        }
        return com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArrayScanProto,
            com.google.zetasql.ResolvedArrayScanProto.Builder,
            com.google.zetasql.ResolvedArrayScanProtoOrBuilder>
        getResolvedArrayScanNodeFieldBuilder() {
      if (resolvedArrayScanNodeBuilder_ == null) {
        // Prepares an empty array scan for the field builder when another member was active.
        if (!(nodeCase_ == 22)) {
          node_ = com.google.zetasql.ResolvedArrayScanProto.getDefaultInstance();
        }
        resolvedArrayScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedArrayScanProto,
                com.google.zetasql.ResolvedArrayScanProto.Builder,
                com.google.zetasql.ResolvedArrayScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedArrayScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is dropped because the field builder now holds the array scan.
        node_ = null;
      }
      nodeCase_ = 22;
      onChanged();
      return resolvedArrayScanNodeBuilder_;
    }

    /**
     * Field builder for the filter scan (24). Its merge, clear and builder accessors appear
     * further below.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedFilterScanProto,
            com.google.zetasql.ResolvedFilterScanProto.Builder,
            com.google.zetasql.ResolvedFilterScanProtoOrBuilder>
        resolvedFilterScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     *
     * @return Whether the resolvedFilterScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedFilterScanNode() {
      return nodeCase_ == 24;
    }
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     *
     * @return The resolvedFilterScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedFilterScanProto getResolvedFilterScanNode() {
      // Reads node_ or the field builder depending on whether
      // getResolvedFilterScanNodeFieldBuilder has run.
      if (resolvedFilterScanNodeBuilder_ == null) {
        if (nodeCase_ == 24) {
          return (com.google.zetasql.ResolvedFilterScanProto) node_;
        }
        return com.google.zetasql.ResolvedFilterScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 24) {
          return resolvedFilterScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedFilterScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     */
    public Builder setResolvedFilterScanNode(com.google.zetasql.ResolvedFilterScanProto value) {
      if (resolvedFilterScanNodeBuilder_ == null) {
        // The plain path rejects null before touching state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFilterScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 24;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
     */
    public Builder setResolvedFilterScanNode(
        com.google.zetasql.ResolvedFilterScanProto.Builder builderForValue) {
      // Stores a snapshot of builderForValue's current content.
      if (resolvedFilterScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFilterScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 24;
      return this;
    }

    /**
     * Field builder for member 274, declared here and used by the subpipeline input accessors near
     * the end of Builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSubpipelineInputScanProto,
            com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
            com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>
        resolvedSubpipelineInputScanNodeBuilder_;

    /**
     * Field builder for member 277, used by the pipe IF accessors.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeIfScanProto,
            com.google.zetasql.ResolvedPipeIfScanProto.Builder,
            com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>
        resolvedPipeIfScanNodeBuilder_;

    /**
     * Field builder for member 283, used by the pipe FORK accessors.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeForkScanProto,
            com.google.zetasql.ResolvedPipeForkScanProto.Builder,
            com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>
        resolvedPipeForkScanNodeBuilder_;

    /**
     * Field builder for member 285, used by the pipe EXPORT DATA accessors.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeExportDataScanProto,
            com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
            com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>
        resolvedPipeExportDataScanNodeBuilder_;
          /**
           * Field builder for the set operation scan (26). It is null until
           * getResolvedSetOperationScanNodeFieldBuilder runs.
           */
          private SingleFieldBuilderV3<
              ResolvedSetOperationScanProto, ResolvedSetOperationScanProto.Builder, ResolvedSetOperationScanProtoOrBuilder>
              resolvedSetOperationScanNodeBuilder_;
          /**
           * Field builder for the order-by scan (27).
           */
          private SingleFieldBuilderV3<
              ResolvedOrderByScanProto, ResolvedOrderByScanProto.Builder, ResolvedOrderByScanProtoOrBuilder>
              resolvedOrderByScanNodeBuilder_;
          /**
           * Field builder for the limit/offset scan (28).
           */
          private SingleFieldBuilderV3<
              ResolvedLimitOffsetScanProto, ResolvedLimitOffsetScanProto.Builder, ResolvedLimitOffsetScanProtoOrBuilder>
              resolvedLimitOffsetScanNodeBuilder_;
          /**
           * Field builder for the WITH-reference scan (29). Its creating method is declared later,
           * after the analytic field declarations.
           */
          private SingleFieldBuilderV3<
              ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder>
              resolvedWithRefScanNodeBuilder_;

          /**
           * Merge of the filter scan. When 24 is not active, value simply becomes node_, dropping
           * the member that was set before.
           */
          public Builder mergeResolvedFilterScanNode(ResolvedFilterScanProto value) {
            if (resolvedFilterScanNodeBuilder_ == null) {
              // A real field-by-field merge happens only when 24 is active and node_ is not the
              // default instance.
              if (nodeCase_ == 24 &&
                  node_ != ResolvedFilterScanProto.getDefaultInstance()) {
                node_ = ResolvedFilterScanProto.newBuilder((ResolvedFilterScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              // With a field builder, merges into it when 24 is active and otherwise replaces its
              // content.
              if (nodeCase_ == 24) {
                resolvedFilterScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedFilterScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 24;
            return this;
          }

          /**
           * Clear of the filter scan; has no effect on the oneof when another member is active.
           */
          public Builder clearResolvedFilterScanNode() {
            if (resolvedFilterScanNodeBuilder_ == null) {
              if (nodeCase_ == 24) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 24) {
                nodeCase_ = 0;
                node_ = null;
              }
              // Resets the filter scan field builder's content, even if 24 is not active.
              resolvedFilterScanNodeBuilder_.clear();
            }
            return this;
          }

          /**
           * Makes 24 the active member and returns a Builder for editing the filter scan in place.
           */
          public ResolvedFilterScanProto.Builder getResolvedFilterScanNodeBuilder() {
            return getResolvedFilterScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedFilterScanProtoOrBuilder getResolvedFilterScanNodeOrBuilder() {
            // Live view when the field builder exists and 24 is active.
            if ((nodeCase_ == 24) && (resolvedFilterScanNodeBuilder_ != null)) {
              return resolvedFilterScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 24) {
                return (ResolvedFilterScanProto) node_;
              }
              return ResolvedFilterScanProto.getDefaultInstance();
            }
          }

          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedFilterScanProto, ResolvedFilterScanProto.Builder, ResolvedFilterScanProtoOrBuilder>
              getResolvedFilterScanNodeFieldBuilder() {
            if (resolvedFilterScanNodeBuilder_ == null) {
              // When another member was active, the field builder starts from an empty filter
              // scan.
              if (!(nodeCase_ == 24)) {
                node_ = ResolvedFilterScanProto.getDefaultInstance();
              }
              resolvedFilterScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedFilterScanProto, ResolvedFilterScanProto.Builder, ResolvedFilterScanProtoOrBuilder>(
                      (ResolvedFilterScanProto) node_,
                      getParentForChildren(),
                      isClean());
              // The field builder takes over the filter scan, and node_ is nulled.
              node_ = null;
            }
            // Always switches the oneof to 24, even when the field builder already existed.
            nodeCase_ = 24;
            onChanged();;
            return resolvedFilterScanNodeBuilder_;
          }

          /**
           * Builder's own check for the set operation scan, 26.
           */
          @Override
          public boolean hasResolvedSetOperationScanNode() {
            return nodeCase_ == 26;
          }

          @Override
          public ResolvedSetOperationScanProto getResolvedSetOperationScanNode() {
            // Example: after setResolvedSetOperationScanNode(s) with no field builder, this
            // returns s; after getResolvedSetOperationScanNodeBuilder, it returns the builder's
            // current content.
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (nodeCase_ == 26) {
                return (ResolvedSetOperationScanProto) node_;
              }
              return ResolvedSetOperationScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 26) {
                return resolvedSetOperationScanNodeBuilder_.getMessage();
              }
              return ResolvedSetOperationScanProto.getDefaultInstance();
            }
          }

          public Builder setResolvedSetOperationScanNode(ResolvedSetOperationScanProto value) {
            // Null is rejected in the plain path; with a field builder, the value goes to
            // setMessage.
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedSetOperationScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 26;
            return this;
          }

          public Builder setResolvedSetOperationScanNode(
              ResolvedSetOperationScanProto.Builder builderForValue) {
            // Snapshot of builderForValue taken at call time.
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedSetOperationScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 26;
            return this;
          }

          public Builder mergeResolvedSetOperationScanNode(ResolvedSetOperationScanProto value) {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              // Merges only into an existing non-default set operation scan; otherwise value
              // replaces node_.
              if (nodeCase_ == 26 &&
                  node_ != ResolvedSetOperationScanProto.getDefaultInstance()) {
                node_ = ResolvedSetOperationScanProto.newBuilder((ResolvedSetOperationScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              // With a field builder, merging happens inside it only when 26 is active.
              if (nodeCase_ == 26) {
                resolvedSetOperationScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedSetOperationScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 26;
            return this;
          }

          public Builder clearResolvedSetOperationScanNode() {
            // Only resets the oneof when 26 is the active member.
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (nodeCase_ == 26) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 26) {
                nodeCase_ = 0;
                node_ = null;
              }
              // Empties the set operation scan field builder regardless of the active member.
              resolvedSetOperationScanNodeBuilder_.clear();
            }
            return this;
          }

          /**
           * Has the side effect of making 26 active, through the field builder method.
           */
          public ResolvedSetOperationScanProto.Builder getResolvedSetOperationScanNodeBuilder() {
            return getResolvedSetOperationScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedSetOperationScanProtoOrBuilder getResolvedSetOperationScanNodeOrBuilder() {
            // Returns the live view when the field builder exists and 26 is active.
            if ((nodeCase_ == 26) && (resolvedSetOperationScanNodeBuilder_ != null)) {
              return resolvedSetOperationScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 26) {
                return (ResolvedSetOperationScanProto) node_;
              }
              return ResolvedSetOperationScanProto.getDefaultInstance();
            }
          }

          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedSetOperationScanProto, ResolvedSetOperationScanProto.Builder, ResolvedSetOperationScanProtoOrBuilder>
              getResolvedSetOperationScanNodeFieldBuilder() {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              // Seeds an empty set operation scan if the oneof held another member.
              if (!(nodeCase_ == 26)) {
                node_ = ResolvedSetOperationScanProto.getDefaultInstance();
              }
              resolvedSetOperationScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedSetOperationScanProto, ResolvedSetOperationScanProto.Builder, ResolvedSetOperationScanProtoOrBuilder>(
                      (ResolvedSetOperationScanProto) node_,
                      getParentForChildren(),
                      isClean());
              // The value now lives in the field builder only.
              node_ = null;
            }
            // The oneof is 26 after every call, including repeat calls.
            nodeCase_ = 26;
            onChanged();;
            return resolvedSetOperationScanNodeBuilder_;
          }

          /**
           * Builder's check for the order-by scan, 27.
           */
          @Override
          public boolean hasResolvedOrderByScanNode() {
            return nodeCase_ == 27;
          }

          @Override
          public ResolvedOrderByScanProto getResolvedOrderByScanNode() {
            // Without a field builder reads node_, with one reads getMessage(); both fall back to
            // the default when 27 is not active.
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (nodeCase_ == 27) {
                return (ResolvedOrderByScanProto) node_;
              }
              return ResolvedOrderByScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 27) {
                return resolvedOrderByScanNodeBuilder_.getMessage();
              }
              return ResolvedOrderByScanProto.getDefaultInstance();
            }
          }

          public Builder setResolvedOrderByScanNode(ResolvedOrderByScanProto value) {
            // A null value throws in the plain path before the oneof changes.
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedOrderByScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 27;
            return this;
          }

          public Builder setResolvedOrderByScanNode(
              ResolvedOrderByScanProto.Builder builderForValue) {
            // Stores builderForValue.build(), a fixed message.
            if (resolvedOrderByScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedOrderByScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 27;
            return this;
          }

          public Builder mergeResolvedOrderByScanNode(ResolvedOrderByScanProto value) {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              // Example: with the limit/offset scan (28) active, merging an order-by scan o stores
              // o and makes 27 active; nothing from the limit/offset scan is kept.
              if (nodeCase_ == 27 &&
                  node_ != ResolvedOrderByScanProto.getDefaultInstance()) {
                node_ = ResolvedOrderByScanProto.newBuilder((ResolvedOrderByScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              // Field-builder path: merge when 27 is active, replace otherwise.
              if (nodeCase_ == 27) {
                resolvedOrderByScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedOrderByScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 27;
            return this;
          }

          public Builder clearResolvedOrderByScanNode() {
            // Only changes the oneof when the order-by scan is active.
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (nodeCase_ == 27) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 27) {
                nodeCase_ = 0;
                node_ = null;
              }
              // Resets the order-by field builder's content in any case.
              resolvedOrderByScanNodeBuilder_.clear();
            }
            return this;
          }

          /**
           * Returns a nested Builder whose edits buildPartial picks up through the field builder.
           */
          public ResolvedOrderByScanProto.Builder getResolvedOrderByScanNodeBuilder() {
            return getResolvedOrderByScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedOrderByScanProtoOrBuilder getResolvedOrderByScanNodeOrBuilder() {
            // Live view through the field builder when it exists and 27 is active.
            if ((nodeCase_ == 27) && (resolvedOrderByScanNodeBuilder_ != null)) {
              return resolvedOrderByScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 27) {
                return (ResolvedOrderByScanProto) node_;
              }
              return ResolvedOrderByScanProto.getDefaultInstance();
            }
          }

          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedOrderByScanProto, ResolvedOrderByScanProto.Builder, ResolvedOrderByScanProtoOrBuilder>
              getResolvedOrderByScanNodeFieldBuilder() {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              // An empty order-by scan becomes the starting content if another member was active.
              if (!(nodeCase_ == 27)) {
                node_ = ResolvedOrderByScanProto.getDefaultInstance();
              }
              resolvedOrderByScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedOrderByScanProto, ResolvedOrderByScanProto.Builder, ResolvedOrderByScanProtoOrBuilder>(
                      (ResolvedOrderByScanProto) node_,
                      getParentForChildren(),
                      isClean());
              // The field builder now owns the order-by scan.
              node_ = null;
            }
            // Makes 27 the active member on every call.
            nodeCase_ = 27;
            onChanged();;
            return resolvedOrderByScanNodeBuilder_;
          }

          /**
           * Builder's check for the limit/offset scan, 28.
           */
          @Override
          public boolean hasResolvedLimitOffsetScanNode() {
            return nodeCase_ == 28;
          }

          @Override
          public ResolvedLimitOffsetScanProto getResolvedLimitOffsetScanNode() {
            // Two-mode read, as for the other members: node_ until a field builder exists, the
            // builder afterwards.
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (nodeCase_ == 28) {
                return (ResolvedLimitOffsetScanProto) node_;
              }
              return ResolvedLimitOffsetScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 28) {
                return resolvedLimitOffsetScanNodeBuilder_.getMessage();
              }
              return ResolvedLimitOffsetScanProto.getDefaultInstance();
            }
          }

          public Builder setResolvedLimitOffsetScanNode(ResolvedLimitOffsetScanProto value) {
            // Null is rejected in the plain path.
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedLimitOffsetScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 28;
            return this;
          }

          public Builder setResolvedLimitOffsetScanNode(
              ResolvedLimitOffsetScanProto.Builder builderForValue) {
            // Snapshot of builderForValue.
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedLimitOffsetScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 28;
            return this;
          }

          public Builder mergeResolvedLimitOffsetScanNode(ResolvedLimitOffsetScanProto value) {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              // Combines contents only when 28 is already active with a non-default value.
              if (nodeCase_ == 28 &&
                  node_ != ResolvedLimitOffsetScanProto.getDefaultInstance()) {
                node_ = ResolvedLimitOffsetScanProto.newBuilder((ResolvedLimitOffsetScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              // Inside the field builder: merge if 28 is active, else replace.
              if (nodeCase_ == 28) {
                resolvedLimitOffsetScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedLimitOffsetScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 28;
            return this;
          }

          public Builder clearResolvedLimitOffsetScanNode() {
            // Does nothing unless 28 is active.
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (nodeCase_ == 28) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 28) {
                nodeCase_ = 0;
                node_ = null;
              }
              // Resets the field builder's content regardless of the active member.
              resolvedLimitOffsetScanNodeBuilder_.clear();
            }
            return this;
          }

          /**
           * Switches the oneof to 28 and returns an editable Builder.
           */
          public ResolvedLimitOffsetScanProto.Builder getResolvedLimitOffsetScanNodeBuilder() {
            return getResolvedLimitOffsetScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedLimitOffsetScanProtoOrBuilder getResolvedLimitOffsetScanNodeOrBuilder() {
            // Live view when the field builder exists and 28 is active.
            if ((nodeCase_ == 28) && (resolvedLimitOffsetScanNodeBuilder_ != null)) {
              return resolvedLimitOffsetScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 28) {
                return (ResolvedLimitOffsetScanProto) node_;
              }
              return ResolvedLimitOffsetScanProto.getDefaultInstance();
            }
          }

          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedLimitOffsetScanProto, ResolvedLimitOffsetScanProto.Builder, ResolvedLimitOffsetScanProtoOrBuilder>
              getResolvedLimitOffsetScanNodeFieldBuilder() {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              // Seeds an empty limit/offset scan if another member was active.
              if (!(nodeCase_ == 28)) {
                node_ = ResolvedLimitOffsetScanProto.getDefaultInstance();
              }
              resolvedLimitOffsetScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedLimitOffsetScanProto, ResolvedLimitOffsetScanProto.Builder, ResolvedLimitOffsetScanProtoOrBuilder>(
                      (ResolvedLimitOffsetScanProto) node_,
                      getParentForChildren(),
                      isClean());
              // node_ is nulled because the field builder now holds the value.
              node_ = null;
            }
            nodeCase_ = 28;
            onChanged();;
            return resolvedLimitOffsetScanNodeBuilder_;
          }

          /**
           * Builder's check for the WITH-reference scan, 29.
           */
          @Override
          public boolean hasResolvedWithRefScanNode() {
            return nodeCase_ == 29;
          }

          @Override
          public ResolvedWithRefScanProto getResolvedWithRefScanNode() {
            // Reads node_ or the field builder, depending on whether
            // getResolvedWithRefScanNodeFieldBuilder has run.
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (nodeCase_ == 29) {
                return (ResolvedWithRefScanProto) node_;
              }
              return ResolvedWithRefScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 29) {
                return resolvedWithRefScanNodeBuilder_.getMessage();
              }
              return ResolvedWithRefScanProto.getDefaultInstance();
            }
          }

          public Builder setResolvedWithRefScanNode(ResolvedWithRefScanProto value) {
            // Null throws in the plain path before state changes.
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedWithRefScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 29;
            return this;
          }

          public Builder setResolvedWithRefScanNode(
              ResolvedWithRefScanProto.Builder builderForValue) {
            // Builds builderForValue once and stores the result.
            if (resolvedWithRefScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedWithRefScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 29;
            return this;
          }

          public Builder mergeResolvedWithRefScanNode(ResolvedWithRefScanProto value) {
            if (resolvedWithRefScanNodeBuilder_ == null) {
              // A real merge only when 29 is active and node_ is not the default instance.
              if (nodeCase_ == 29 &&
                  node_ != ResolvedWithRefScanProto.getDefaultInstance()) {
                node_ = ResolvedWithRefScanProto.newBuilder((ResolvedWithRefScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              // Within the field builder: merge when 29 is active, replace otherwise.
              if (nodeCase_ == 29) {
                resolvedWithRefScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedWithRefScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 29;
            return this;
          }

          public Builder clearResolvedWithRefScanNode() {
            // Leaves the oneof alone unless 29 is active.
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (nodeCase_ == 29) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 29) {
                nodeCase_ = 0;
                node_ = null;
              }
              // Empties the field builder's content even when 29 is not active.
              resolvedWithRefScanNodeBuilder_.clear();
            }
            return this;
          }

          /**
           * Makes 29 active via getResolvedWithRefScanNodeFieldBuilder, declared a little further
           * below.
           */
          public ResolvedWithRefScanProto.Builder getResolvedWithRefScanNodeBuilder() {
            return getResolvedWithRefScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedWithRefScanProtoOrBuilder getResolvedWithRefScanNodeOrBuilder() {
            // Live view when the field builder exists and 29 is active.
            if ((nodeCase_ == 29) && (resolvedWithRefScanNodeBuilder_ != null)) {
              return resolvedWithRefScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 29) {
                return (ResolvedWithRefScanProto) node_;
              }
              return ResolvedWithRefScanProto.getDefaultInstance();
            }
          }

    /**
     * Field builder for the analytic scan (30), null until getResolvedAnalyticScanNodeFieldBuilder
     * runs.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAnalyticScanProto, ResolvedAnalyticScanProto.Builder, ResolvedAnalyticScanProtoOrBuilder> resolvedAnalyticScanNodeBuilder_;

    /**
     * Field builder for the sample scan (31).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSampleScanProto, ResolvedSampleScanProto.Builder, ResolvedSampleScanProtoOrBuilder> resolvedSampleScanNodeBuilder_;

    /**
     * Field builder for the project scan (35).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedProjectScanProto, ResolvedProjectScanProto.Builder, ResolvedProjectScanProtoOrBuilder> resolvedProjectScanNodeBuilder_;

    /**
     * Field builder for the WITH scan (51).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithScanProto, ResolvedWithScanProto.Builder, ResolvedWithScanProtoOrBuilder> resolvedWithScanNodeBuilder_;

    /**
     * Field builder for the table-valued function scan (81).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder> resolvedTvfscanNodeBuilder_;

    /**
     * Creates or reuses the WITH-reference scan field builder and always leaves 29 as the active
     * member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder>
        getResolvedWithRefScanNodeFieldBuilder() {
      if (resolvedWithRefScanNodeBuilder_ == null) {
        // Seeds an empty WITH-reference scan if another member was active, so that member's
        // message is not cast.
        if (!(nodeCase_ == 29)) {
          node_ = ResolvedWithRefScanProto.getDefaultInstance();
        }
        resolvedWithRefScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder>(
                (ResolvedWithRefScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder takes over, and node_ is nulled.
        node_ = null;
      }
      nodeCase_ = 29;
      onChanged();;
      return resolvedWithRefScanNodeBuilder_;
    }
    /**
     * Builder's check for the analytic scan, 30.
     */
    @java.lang.Override
    public boolean hasResolvedAnalyticScanNode() {
      return nodeCase_ == 30;
    }
    @java.lang.Override
    public ResolvedAnalyticScanProto getResolvedAnalyticScanNode() {
      // Example: after getResolvedAnalyticScanNodeBuilder().clear-free edits, this returns the
      // field builder's current content as a message, since 30 is active and the builder exists.
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        if (nodeCase_ == 30) {
          return (ResolvedAnalyticScanProto) node_;
        }
        return ResolvedAnalyticScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 30) {
          return resolvedAnalyticScanNodeBuilder_.getMessage();
        }
        return ResolvedAnalyticScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedAnalyticScanNode(ResolvedAnalyticScanProto value) {
      // Plain path: null throws, otherwise the value is stored and onChanged is called.
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAnalyticScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 30;
      return this;
    }
    public Builder setResolvedAnalyticScanNode(
        ResolvedAnalyticScanProto.Builder builderForValue) {
      // Stores a snapshot built from builderForValue.
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAnalyticScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 30;
      return this;
    }
    public Builder mergeResolvedAnalyticScanNode(ResolvedAnalyticScanProto value) {
      // Example: with 30 active holding a1, merging a2 stores a new message built from a1 with a2
      // merged in.
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        if (nodeCase_ == 30 &&
            node_ != ResolvedAnalyticScanProto.getDefaultInstance()) {
          node_ = ResolvedAnalyticScanProto.newBuilder((ResolvedAnalyticScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge inside it when 30 is active, otherwise replace its content.
        if (nodeCase_ == 30) {
          resolvedAnalyticScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAnalyticScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 30;
      return this;
    }
    public Builder clearResolvedAnalyticScanNode() {
      // Only resets the oneof when 30 is active.
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        if (nodeCase_ == 30) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 30) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the analytic field builder's content whatever the active member.
        resolvedAnalyticScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to 30 and hands out the nested Builder.
     */
    public ResolvedAnalyticScanProto.Builder getResolvedAnalyticScanNodeBuilder() {
      return getResolvedAnalyticScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedAnalyticScanProtoOrBuilder getResolvedAnalyticScanNodeOrBuilder() {
      // Live view when the field builder exists and 30 is active.
      if ((nodeCase_ == 30) && (resolvedAnalyticScanNodeBuilder_ != null)) {
        return resolvedAnalyticScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 30) {
          return (ResolvedAnalyticScanProto) node_;
        }
        return ResolvedAnalyticScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAnalyticScanProto, ResolvedAnalyticScanProto.Builder, ResolvedAnalyticScanProtoOrBuilder>
        getResolvedAnalyticScanNodeFieldBuilder() {
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        // Seeds an empty analytic scan if another member was active.
        if (!(nodeCase_ == 30)) {
          node_ = ResolvedAnalyticScanProto.getDefaultInstance();
        }
        resolvedAnalyticScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAnalyticScanProto, ResolvedAnalyticScanProto.Builder, ResolvedAnalyticScanProtoOrBuilder>(
                (ResolvedAnalyticScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      // Makes 30 active on every call.
      nodeCase_ = 30;
      onChanged();;
      return resolvedAnalyticScanNodeBuilder_;
    }
    /**
     * Builder's check for the sample scan, 31.
     */
    @java.lang.Override
    public boolean hasResolvedSampleScanNode() {
      return nodeCase_ == 31;
    }
    @java.lang.Override
    public ResolvedSampleScanProto getResolvedSampleScanNode() {
      // Two-mode read: node_ before a field builder exists, the builder's content afterwards.
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (nodeCase_ == 31) {
          return (ResolvedSampleScanProto) node_;
        }
        return ResolvedSampleScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 31) {
          return resolvedSampleScanNodeBuilder_.getMessage();
        }
        return ResolvedSampleScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedSampleScanNode(ResolvedSampleScanProto value) {
      // Null is rejected in the plain path before the oneof changes.
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSampleScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 31;
      return this;
    }
    public Builder setResolvedSampleScanNode(
        ResolvedSampleScanProto.Builder builderForValue) {
      // The sample scan stored is builderForValue's content at this moment.
      if (resolvedSampleScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSampleScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 31;
      return this;
    }
    public Builder mergeResolvedSampleScanNode(ResolvedSampleScanProto value) {
      if (resolvedSampleScanNodeBuilder_ == null) {
        // Merges contents only when 31 is already active with a non-default value.
        if (nodeCase_ == 31 &&
            node_ != ResolvedSampleScanProto.getDefaultInstance()) {
          node_ = ResolvedSampleScanProto.newBuilder((ResolvedSampleScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge if 31 is active, replace otherwise.
        if (nodeCase_ == 31) {
          resolvedSampleScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSampleScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 31;
      return this;
    }
    public Builder clearResolvedSampleScanNode() {
      // Has no effect on the oneof unless 31 is active.
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (nodeCase_ == 31) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 31) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the field builder's content regardless of the active member.
        resolvedSampleScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes 31 the active member as a side effect.
     */
    public ResolvedSampleScanProto.Builder getResolvedSampleScanNodeBuilder() {
      return getResolvedSampleScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedSampleScanProtoOrBuilder getResolvedSampleScanNodeOrBuilder() {
      // Live view when the field builder exists and 31 is active.
      if ((nodeCase_ == 31) && (resolvedSampleScanNodeBuilder_ != null)) {
        return resolvedSampleScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 31) {
          return (ResolvedSampleScanProto) node_;
        }
        return ResolvedSampleScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSampleScanProto, ResolvedSampleScanProto.Builder, ResolvedSampleScanProtoOrBuilder>
        getResolvedSampleScanNodeFieldBuilder() {
      if (resolvedSampleScanNodeBuilder_ == null) {
        // Seeds an empty sample scan if another member was active.
        if (!(nodeCase_ == 31)) {
          node_ = ResolvedSampleScanProto.getDefaultInstance();
        }
        resolvedSampleScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedSampleScanProto, ResolvedSampleScanProto.Builder, ResolvedSampleScanProtoOrBuilder>(
                (ResolvedSampleScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        node_ = null;
      }
      nodeCase_ = 31;
      onChanged();;
      return resolvedSampleScanNodeBuilder_;
    }
    /**
     * Builder's check for the project scan, 35.
     */
    @java.lang.Override
    public boolean hasResolvedProjectScanNode() {
      return nodeCase_ == 35;
    }
    @java.lang.Override
    public ResolvedProjectScanProto getResolvedProjectScanNode() {
      // Example: with the WITH scan (51) active, this returns ResolvedProjectScanProto's default
      // instance even if a project scan field builder exists.
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (nodeCase_ == 35) {
          return (ResolvedProjectScanProto) node_;
        }
        return ResolvedProjectScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 35) {
          return resolvedProjectScanNodeBuilder_.getMessage();
        }
        return ResolvedProjectScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedProjectScanNode(ResolvedProjectScanProto value) {
      // Plain path rejects null; the field builder path delegates to setMessage.
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedProjectScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 35;
      return this;
    }
    public Builder setResolvedProjectScanNode(
        ResolvedProjectScanProto.Builder builderForValue) {
      // Snapshot of builderForValue's current content.
      if (resolvedProjectScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedProjectScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 35;
      return this;
    }
    public Builder mergeResolvedProjectScanNode(ResolvedProjectScanProto value) {
      if (resolvedProjectScanNodeBuilder_ == null) {
        // A real merge happens only when 35 is active and node_ is not the default instance.
        if (nodeCase_ == 35 &&
            node_ != ResolvedProjectScanProto.getDefaultInstance()) {
          node_ = ResolvedProjectScanProto.newBuilder((ResolvedProjectScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 35 is active, else replace.
        if (nodeCase_ == 35) {
          resolvedProjectScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedProjectScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 35;
      return this;
    }
    public Builder clearResolvedProjectScanNode() {
      // Only resets the oneof when 35 is active.
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (nodeCase_ == 35) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 35) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the project scan field builder regardless of the active member.
        resolvedProjectScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to 35 and returns the nested Builder.
     */
    public ResolvedProjectScanProto.Builder getResolvedProjectScanNodeBuilder() {
      return getResolvedProjectScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedProjectScanProtoOrBuilder getResolvedProjectScanNodeOrBuilder() {
      // Live view when the field builder exists and 35 is active.
      if ((nodeCase_ == 35) && (resolvedProjectScanNodeBuilder_ != null)) {
        return resolvedProjectScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 35) {
          return (ResolvedProjectScanProto) node_;
        }
        return ResolvedProjectScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedProjectScanProto, ResolvedProjectScanProto.Builder, ResolvedProjectScanProtoOrBuilder>
        getResolvedProjectScanNodeFieldBuilder() {
      if (resolvedProjectScanNodeBuilder_ == null) {
        // Seeds an empty project scan if another member was active.
        if (!(nodeCase_ == 35)) {
          node_ = ResolvedProjectScanProto.getDefaultInstance();
        }
        resolvedProjectScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedProjectScanProto, ResolvedProjectScanProto.Builder, ResolvedProjectScanProtoOrBuilder>(
                (ResolvedProjectScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 35;
      onChanged();;
      return resolvedProjectScanNodeBuilder_;
    }
    /**
     * Builder's check for the WITH scan, 51.
     */
    @java.lang.Override
    public boolean hasResolvedWithScanNode() {
      return nodeCase_ == 51;
    }
    @java.lang.Override
    public ResolvedWithScanProto getResolvedWithScanNode() {
      // Reads node_ or the field builder's content, depending on whether the field builder exists.
      if (resolvedWithScanNodeBuilder_ == null) {
        if (nodeCase_ == 51) {
          return (ResolvedWithScanProto) node_;
        }
        return ResolvedWithScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 51) {
          return resolvedWithScanNodeBuilder_.getMessage();
        }
        return ResolvedWithScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedWithScanNode(ResolvedWithScanProto value) {
      // Null throws in the plain path.
      if (resolvedWithScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedWithScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 51;
      return this;
    }
    public Builder setResolvedWithScanNode(
        ResolvedWithScanProto.Builder builderForValue) {
      // Stores a message built from builderForValue now.
      if (resolvedWithScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedWithScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 51;
      return this;
    }
    public Builder mergeResolvedWithScanNode(ResolvedWithScanProto value) {
      if (resolvedWithScanNodeBuilder_ == null) {
        // Example: with 51 inactive, merging w stores w and makes 51 active; with 51 active
        // holding w1, the result is w1 merged with w.
        if (nodeCase_ == 51 &&
            node_ != ResolvedWithScanProto.getDefaultInstance()) {
          node_ = ResolvedWithScanProto.newBuilder((ResolvedWithScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 51 is active, replace otherwise.
        if (nodeCase_ == 51) {
          resolvedWithScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedWithScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 51;
      return this;
    }
    public Builder clearResolvedWithScanNode() {
      // Leaves the oneof alone unless 51 is active.
      if (resolvedWithScanNodeBuilder_ == null) {
        if (nodeCase_ == 51) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 51) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the WITH scan field builder in any case.
        resolvedWithScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes 51 the active member and returns an editable Builder.
     */
    public ResolvedWithScanProto.Builder getResolvedWithScanNodeBuilder() {
      return getResolvedWithScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedWithScanProtoOrBuilder getResolvedWithScanNodeOrBuilder() {
      // Live view when the field builder exists and 51 is active.
      if ((nodeCase_ == 51) && (resolvedWithScanNodeBuilder_ != null)) {
        return resolvedWithScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 51) {
          return (ResolvedWithScanProto) node_;
        }
        return ResolvedWithScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithScanProto, ResolvedWithScanProto.Builder, ResolvedWithScanProtoOrBuilder>
        getResolvedWithScanNodeFieldBuilder() {
      if (resolvedWithScanNodeBuilder_ == null) {
        // Seeds an empty WITH scan if another member was active.
        if (!(nodeCase_ == 51)) {
          node_ = ResolvedWithScanProto.getDefaultInstance();
        }
        resolvedWithScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedWithScanProto, ResolvedWithScanProto.Builder, ResolvedWithScanProtoOrBuilder>(
                (ResolvedWithScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder takes over, and node_ is nulled.
        node_ = null;
      }
      nodeCase_ = 51;
      onChanged();;
      return resolvedWithScanNodeBuilder_;
    }
    /**
     * Builder's check for the table-valued function scan, 81.
     */
    @java.lang.Override
    public boolean hasResolvedTvfscanNode() {
      return nodeCase_ == 81;
    }
    @java.lang.Override
    public ResolvedTVFScanProto getResolvedTvfscanNode() {
      // Two-mode read of member 81: node_ first, the field builder once it exists.
      if (resolvedTvfscanNodeBuilder_ == null) {
        if (nodeCase_ == 81) {
          return (ResolvedTVFScanProto) node_;
        }
        return ResolvedTVFScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 81) {
          return resolvedTvfscanNodeBuilder_.getMessage();
        }
        return ResolvedTVFScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedTvfscanNode(ResolvedTVFScanProto value) {
      // Null is rejected in the plain path before any change.
      if (resolvedTvfscanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedTvfscanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 81;
      return this;
    }
    public Builder setResolvedTvfscanNode(
        ResolvedTVFScanProto.Builder builderForValue) {
      // Stores a snapshot of builderForValue.
      if (resolvedTvfscanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedTvfscanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 81;
      return this;
    }
    public Builder mergeResolvedTvfscanNode(ResolvedTVFScanProto value) {
      if (resolvedTvfscanNodeBuilder_ == null) {
        // Combines contents only when 81 is active with a non-default value; otherwise value
        // replaces node_.
        if (nodeCase_ == 81 &&
            node_ != ResolvedTVFScanProto.getDefaultInstance()) {
          node_ = ResolvedTVFScanProto.newBuilder((ResolvedTVFScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 81 is active, else replace.
        if (nodeCase_ == 81) {
          resolvedTvfscanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedTvfscanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 81;
      return this;
    }

        /**
         * Does nothing to the oneof unless 81 is active.
         */
        public Builder clearResolvedTvfscanNode() {
            if (resolvedTvfscanNodeBuilder_ == null) {
                if (nodeCase_ == 81) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
                }
            } else {
                if (nodeCase_ == 81) {
                nodeCase_ = 0;
                node_ = null;
                }
                // Clears the field builder's content even when 81 is not active.
                resolvedTvfscanNodeBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Switches the oneof to 81 and returns the nested Builder.
         */
        public ResolvedTVFScanProto.Builder getResolvedTvfscanNodeBuilder() {
        return getResolvedTvfscanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedTVFScanProtoOrBuilder getResolvedTvfscanNodeOrBuilder() {
        // Live view when the field builder exists and 81 is active.
        if ((nodeCase_ == 81) && (resolvedTvfscanNodeBuilder_ != null)) {
            return resolvedTvfscanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 81) {
            return (ResolvedTVFScanProto) node_;
            }
            return ResolvedTVFScanProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder>
            getResolvedTvfscanNodeFieldBuilder() {
        if (resolvedTvfscanNodeBuilder_ == null) {
            // Seeds an empty table-valued function scan if another member was active.
            if (!(nodeCase_ == 81)) {
            node_ = ResolvedTVFScanProto.getDefaultInstance();
            }
            resolvedTvfscanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder>(
                (ResolvedTVFScanProto) node_,
                getParentForChildren(),
                isClean());
            // node_ is nulled because the field builder now holds the value.
            node_ = null;
        }
        // Makes 81 active on every call.
        nodeCase_ = 81;
        onChanged();;
        return resolvedTvfscanNodeBuilder_;
        }

        /**
         * Builder's check for the relation argument scan, 89.
         */
        @Override
        public boolean hasResolvedRelationArgumentScanNode() {
        return nodeCase_ == 89;
        }

        @Override
        public ResolvedRelationArgumentScanProto getResolvedRelationArgumentScanNode() {
        // Reads node_ or the field builder's current content, depending on whether the field
        // builder exists.
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            if (nodeCase_ == 89) {
            return (ResolvedRelationArgumentScanProto) node_;
            }
            return ResolvedRelationArgumentScanProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 89) {
            return resolvedRelationArgumentScanNodeBuilder_.getMessage();
            }
            return ResolvedRelationArgumentScanProto.getDefaultInstance();
        }
        }

        public Builder setResolvedRelationArgumentScanNode(ResolvedRelationArgumentScanProto value) {
        // Plain path: null throws, otherwise the value is stored and reported.
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedRelationArgumentScanNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 89;
        return this;
        }

        public Builder setResolvedRelationArgumentScanNode(
            ResolvedRelationArgumentScanProto.Builder builderForValue) {
        // The relation argument scan stored is builderForValue's content at this moment.
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedRelationArgumentScanNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 89;
        return this;
        }

        public Builder mergeResolvedRelationArgumentScanNode(ResolvedRelationArgumentScanProto value) {
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            // Example: merging r while 89 holds the default instance simply stores r, since the
            // identity check skips the merge path.
            if (nodeCase_ == 89 &&
                node_ != ResolvedRelationArgumentScanProto.getDefaultInstance()) {
            node_ = ResolvedRelationArgumentScanProto.newBuilder((ResolvedRelationArgumentScanProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Field-builder path: merge when 89 is active, replace otherwise.
            if (nodeCase_ == 89) {
            resolvedRelationArgumentScanNodeBuilder_.mergeFrom(value);
            } else {
            resolvedRelationArgumentScanNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 89;
        return this;
        }

        public Builder clearResolvedRelationArgumentScanNode() {
        // Only resets the oneof when 89 is active.
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            if (nodeCase_ == 89) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 89) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the field builder regardless of the active member.
            resolvedRelationArgumentScanNodeBuilder_.clear();
        }
        return this;
        }

        /**
         * Makes 89 the active member as a side effect.
         */
        public ResolvedRelationArgumentScanProto.Builder getResolvedRelationArgumentScanNodeBuilder() {
        return getResolvedRelationArgumentScanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedRelationArgumentScanProtoOrBuilder getResolvedRelationArgumentScanNodeOrBuilder() {
        // Live view when the field builder exists and 89 is active.
        if ((nodeCase_ == 89) && (resolvedRelationArgumentScanNodeBuilder_ != null)) {
            return resolvedRelationArgumentScanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 89) {
            return (ResolvedRelationArgumentScanProto) node_;
            }
            return ResolvedRelationArgumentScanProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRelationArgumentScanProto, ResolvedRelationArgumentScanProto.Builder, ResolvedRelationArgumentScanProtoOrBuilder>
            getResolvedRelationArgumentScanNodeFieldBuilder() {
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            // Seeds an empty relation argument scan if another member was active.
            if (!(nodeCase_ == 89)) {
            node_ = ResolvedRelationArgumentScanProto.getDefaultInstance();
            }
            resolvedRelationArgumentScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedRelationArgumentScanProto, ResolvedRelationArgumentScanProto.Builder, ResolvedRelationArgumentScanProtoOrBuilder>(
                (ResolvedRelationArgumentScanProto) node_,
                getParentForChildren(),
                isClean());
            // The field builder owns the value from here on.
            node_ = null;
        }
        nodeCase_ = 89;
        onChanged();;
        return resolvedRelationArgumentScanNodeBuilder_;
        }

        /**
         * Builder's check for member 111.
         */
        @Override
        public boolean hasResolvedAggregateScanBaseNode() {
        return nodeCase_ == 111;
        }

        @Override
        public AnyResolvedAggregateScanBaseProto getResolvedAggregateScanBaseNode() {
        // Two-mode read for the AnyResolvedAggregateScanBaseProto member.
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            if (nodeCase_ == 111) {
            return (AnyResolvedAggregateScanBaseProto) node_;
            }
            return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 111) {
            return resolvedAggregateScanBaseNodeBuilder_.getMessage();
            }
            return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
        }
        }

        public Builder setResolvedAggregateScanBaseNode(AnyResolvedAggregateScanBaseProto value) {
        // Null throws in the plain path before the oneof switches to 111.
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedAggregateScanBaseNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 111;
        return this;
        }

        public Builder setResolvedAggregateScanBaseNode(
            AnyResolvedAggregateScanBaseProto.Builder builderForValue) {
        // Stores a snapshot built from builderForValue.
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedAggregateScanBaseNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 111;
        return this;
        }

        public Builder mergeResolvedAggregateScanBaseNode(AnyResolvedAggregateScanBaseProto value) {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            // A real merge happens only when 111 is active and node_ is not the default instance.
            if (nodeCase_ == 111 &&
                node_ != AnyResolvedAggregateScanBaseProto.getDefaultInstance()) {
            node_ = AnyResolvedAggregateScanBaseProto.newBuilder((AnyResolvedAggregateScanBaseProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Within the field builder: merge if 111 is active, else replace.
            if (nodeCase_ == 111) {
            resolvedAggregateScanBaseNodeBuilder_.mergeFrom(value);
            } else {
            resolvedAggregateScanBaseNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 111;
        return this;
        }

        public Builder clearResolvedAggregateScanBaseNode() {
        // Leaves the oneof alone unless 111 is active.
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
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
            // Resets the field builder's content in any case.
            resolvedAggregateScanBaseNodeBuilder_.clear();
        }
        return this;
        }

        /**
         * Switches the oneof to 111 and returns the nested Builder.
         */
        public AnyResolvedAggregateScanBaseProto.Builder getResolvedAggregateScanBaseNodeBuilder() {
        return getResolvedAggregateScanBaseNodeFieldBuilder().getBuilder();
        }

        @Override
        public AnyResolvedAggregateScanBaseProtoOrBuilder getResolvedAggregateScanBaseNodeOrBuilder() {
        // Live view when the field builder exists and 111 is active.
        if ((nodeCase_ == 111) && (resolvedAggregateScanBaseNodeBuilder_ != null)) {
            return resolvedAggregateScanBaseNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 111) {
            return (AnyResolvedAggregateScanBaseProto) node_;
            }
            return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedAggregateScanBaseProto, AnyResolvedAggregateScanBaseProto.Builder, AnyResolvedAggregateScanBaseProtoOrBuilder>
            getResolvedAggregateScanBaseNodeFieldBuilder() {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            // Seeds an empty AnyResolvedAggregateScanBaseProto if another member was active.
            if (!(nodeCase_ == 111)) {
            node_ = AnyResolvedAggregateScanBaseProto.getDefaultInstance();
            }
            resolvedAggregateScanBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                AnyResolvedAggregateScanBaseProto, AnyResolvedAggregateScanBaseProto.Builder, AnyResolvedAggregateScanBaseProtoOrBuilder>(
                (AnyResolvedAggregateScanBaseProto) node_,
                getParentForChildren(),
                isClean());
            // node_ is nulled because the field builder now holds the value.
            node_ = null;
        }
        nodeCase_ = 111;
        onChanged();;
        return resolvedAggregateScanBaseNodeBuilder_;
        }

        /**
         * Builder's check for the recursive reference scan, 147.
         */
        @Override
        public boolean hasResolvedRecursiveRefScanNode() {
        return nodeCase_ == 147;
        }

        @Override
        public ResolvedRecursiveRefScanProto getResolvedRecursiveRefScanNode() {
        // Example: with the recursive scan (148) active, this returns the 147 default instance,
        // because only an exact match on 147 counts.
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (nodeCase_ == 147) {
            return (ResolvedRecursiveRefScanProto) node_;
            }
            return ResolvedRecursiveRefScanProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 147) {
            return resolvedRecursiveRefScanNodeBuilder_.getMessage();
            }
            return ResolvedRecursiveRefScanProto.getDefaultInstance();
        }
        }

        public Builder setResolvedRecursiveRefScanNode(ResolvedRecursiveRefScanProto value) {
        // Null is rejected in the plain path.
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedRecursiveRefScanNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 147;
        return this;
        }

        public Builder setResolvedRecursiveRefScanNode(
            ResolvedRecursiveRefScanProto.Builder builderForValue) {
        // Snapshot of builderForValue's current content.
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedRecursiveRefScanNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 147;
        return this;
        }

        public Builder mergeResolvedRecursiveRefScanNode(ResolvedRecursiveRefScanProto value) {
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            // Combines contents only when 147 is active with a non-default value.
            if (nodeCase_ == 147 &&
                node_ != ResolvedRecursiveRefScanProto.getDefaultInstance()) {
            node_ = ResolvedRecursiveRefScanProto.newBuilder((ResolvedRecursiveRefScanProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Field-builder path: merge if 147 is active, replace otherwise.
            if (nodeCase_ == 147) {
            resolvedRecursiveRefScanNodeBuilder_.mergeFrom(value);
            } else {
            resolvedRecursiveRefScanNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 147;
        return this;
        }

        public Builder clearResolvedRecursiveRefScanNode() {
        // Has no effect on the oneof unless 147 is active.
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (nodeCase_ == 147) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 147) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Clears the field builder's content regardless of the active member.
            resolvedRecursiveRefScanNodeBuilder_.clear();
        }
        return this;
        }

        /**
         * Makes 147 the active member and hands out an editable Builder.
         */
        public ResolvedRecursiveRefScanProto.Builder getResolvedRecursiveRefScanNodeBuilder() {
        return getResolvedRecursiveRefScanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedRecursiveRefScanProtoOrBuilder getResolvedRecursiveRefScanNodeOrBuilder() {
        // Live view when the field builder exists and 147 is active.
        if ((nodeCase_ == 147) && (resolvedRecursiveRefScanNodeBuilder_ != null)) {
            return resolvedRecursiveRefScanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 147) {
            return (ResolvedRecursiveRefScanProto) node_;
            }
            return ResolvedRecursiveRefScanProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRecursiveRefScanProto, ResolvedRecursiveRefScanProto.Builder, ResolvedRecursiveRefScanProtoOrBuilder>
            getResolvedRecursiveRefScanNodeFieldBuilder() {
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            // Seeds an empty recursive reference scan if another member was active.
            if (!(nodeCase_ == 147)) {
            node_ = ResolvedRecursiveRefScanProto.getDefaultInstance();
            }
            resolvedRecursiveRefScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedRecursiveRefScanProto, ResolvedRecursiveRefScanProto.Builder, ResolvedRecursiveRefScanProtoOrBuilder>(
                (ResolvedRecursiveRefScanProto) node_,
                getParentForChildren(),
                isClean());
            // The field builder takes over, and node_ is nulled.
            node_ = null;
        }
        nodeCase_ = 147;
        onChanged();;
        return resolvedRecursiveRefScanNodeBuilder_;
        }

        /**
         * Builder's check for the recursive scan, 148.
         */
        @Override
        public boolean hasResolvedRecursiveScanNode() {
        return nodeCase_ == 148;
        }

        @Override
        public ResolvedRecursiveScanProto getResolvedRecursiveScanNode() {
        // Reads node_ or the field builder, depending on whether
        // getResolvedRecursiveScanNodeFieldBuilder has run.
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            if (nodeCase_ == 148) {
            return (ResolvedRecursiveScanProto) node_;
            }
            return ResolvedRecursiveScanProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 148) {
            return resolvedRecursiveScanNodeBuilder_.getMessage();
            }
            return ResolvedRecursiveScanProto.getDefaultInstance();
        }
        }

        public Builder setResolvedRecursiveScanNode(ResolvedRecursiveScanProto value) {
        // Plain path rejects null before any change.
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedRecursiveScanNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 148;
        return this;
        }

        public Builder setResolvedRecursiveScanNode(
            ResolvedRecursiveScanProto.Builder builderForValue) {
        // Stores builderForValue.build(), a fixed message.
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedRecursiveScanNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 148;
        return this;
        }

        public Builder mergeResolvedRecursiveScanNode(ResolvedRecursiveScanProto value) {
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            // A real merge only when 148 is active and node_ is not the default instance.
            if (nodeCase_ == 148 &&
                node_ != ResolvedRecursiveScanProto.getDefaultInstance()) {
            node_ = ResolvedRecursiveScanProto.newBuilder((ResolvedRecursiveScanProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Within the field builder: merge when 148 is active, replace otherwise.
            if (nodeCase_ == 148) {
            resolvedRecursiveScanNodeBuilder_.mergeFrom(value);
            } else {
            resolvedRecursiveScanNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 148;
        return this;
        }

        public Builder clearResolvedRecursiveScanNode() {
        // Only resets the oneof when 148 is active.
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            if (nodeCase_ == 148) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 148) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the field builder even when 148 is not active.
            resolvedRecursiveScanNodeBuilder_.clear();
        }
        return this;
        }

        /**
         * Switches the oneof to 148 through the field builder method declared further below.
         */
        public ResolvedRecursiveScanProto.Builder getResolvedRecursiveScanNodeBuilder() {
        return getResolvedRecursiveScanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedRecursiveScanProtoOrBuilder getResolvedRecursiveScanNodeOrBuilder() {
        // Live view when the field builder exists and 148 is active.
        if ((nodeCase_ == 148) && (resolvedRecursiveScanNodeBuilder_ != null)) {
            return resolvedRecursiveScanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 148) {
            return (ResolvedRecursiveScanProto) node_;
            }
            return ResolvedRecursiveScanProto.getDefaultInstance();
        }
        }
        /**
         * Field builder for the relation argument scan (89), used by the accessors above.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRelationArgumentScanProto, ResolvedRelationArgumentScanProto.Builder, ResolvedRelationArgumentScanProtoOrBuilder>
            resolvedRelationArgumentScanNodeBuilder_;
        /**
         * Field builder for member 111.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedAggregateScanBaseProto, AnyResolvedAggregateScanBaseProto.Builder, AnyResolvedAggregateScanBaseProtoOrBuilder>
            resolvedAggregateScanBaseNodeBuilder_;
        /**
         * Field builder for the recursive reference scan (147).
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRecursiveRefScanProto, ResolvedRecursiveRefScanProto.Builder, ResolvedRecursiveRefScanProtoOrBuilder>
            resolvedRecursiveRefScanNodeBuilder_;
        /**
         * Field builder for the recursive scan (148).
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRecursiveScanProto, ResolvedRecursiveScanProto.Builder, ResolvedRecursiveScanProtoOrBuilder>
            resolvedRecursiveScanNodeBuilder_;
    /**
     * Field builder for the pivot scan (161).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedPivotScanProto, com.google.zetasql.ResolvedPivotScanProto.Builder,
 com.google.zetasql.ResolvedPivotScanProtoOrBuilder> resolvedPivotScanNodeBuilder_;
    /**
     * Field builder for the unpivot scan (172).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedUnpivotScanProto, com.google.zetasql.ResolvedUnpivotScanProto.Builder,
 com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder> resolvedUnpivotScanNodeBuilder_;
    /**
     * Field builder for the group rows scan (176).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedGroupRowsScanProto, com.google.zetasql.ResolvedGroupRowsScanProto.Builder,
 com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder> resolvedGroupRowsScanNodeBuilder_;
    /**
     * Field builder for the execute-as-role scan (207).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedExecuteAsRoleScanProto, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder,
 com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder> resolvedExecuteAsRoleScanNodeBuilder_;
    /**
     * Field builder for the graph table scan (208).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedGraphTableScanProto, com.google.zetasql.ResolvedGraphTableScanProto.Builder,
 com.google.zetasql.ResolvedGraphTableScanProtoOrBuilder> resolvedGraphTableScanNodeBuilder_;

    /**
     * Creates or reuses the recursive scan field builder, leaving 148 active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedRecursiveScanProto, com.google.zetasql.ResolvedRecursiveScanProto.Builder,
 com.google.zetasql.ResolvedRecursiveScanProtoOrBuilder>
 getResolvedRecursiveScanNodeFieldBuilder() {
      if (resolvedRecursiveScanNodeBuilder_ == null) {
        // Seeds an empty recursive scan if another member was active, so that member's message is
        // not cast.
        if (!(nodeCase_ == 148)) {
          node_ = com.google.zetasql.ResolvedRecursiveScanProto.getDefaultInstance();
        }
        resolvedRecursiveScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedRecursiveScanProto, com.google.zetasql.ResolvedRecursiveScanProto.Builder,
 com.google.zetasql.ResolvedRecursiveScanProtoOrBuilder>(
            (com.google.zetasql.ResolvedRecursiveScanProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      // The oneof is 148 after every call.
      nodeCase_ = 148;
      onChanged();
      return resolvedRecursiveScanNodeBuilder_;
    }

    /**
     * Builder's check for the pivot scan, 161.
     */
    @Override
    public boolean hasResolvedPivotScanNode() {
      return nodeCase_ == 161;
    }
    @Override
    public com.google.zetasql.ResolvedPivotScanProto getResolvedPivotScanNode() {
      // Two-mode read: node_ before the field builder exists, its content afterwards.
      if (resolvedPivotScanNodeBuilder_ == null) {
        if (nodeCase_ == 161) {
          return (com.google.zetasql.ResolvedPivotScanProto) node_;
        }
        return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 161) {
          return resolvedPivotScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedPivotScanNode(com.google.zetasql.ResolvedPivotScanProto value) {
      // Null throws in the plain path.
      if (resolvedPivotScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPivotScanNodeBuilder_.setMessage(value);
      }
                  // Switches the oneof to 161 after the value is stored.
                  nodeCase_ = 161;
                return this;
              }
              /**
               * Builds builderForValue now, so later edits to it are not reflected.
               */
              public Builder setResolvedPivotScanNode(
                  com.google.zetasql.ResolvedPivotScanProto.Builder builderForValue) {
                if (resolvedPivotScanNodeBuilder_ == null) {
                  node_ = builderForValue.build();
                  onChanged();
                } else {
                  resolvedPivotScanNodeBuilder_.setMessage(builderForValue.build());
                }
                nodeCase_ = 161;
                return this;
              }
              /**
               * Example: with 161 active holding p1, merging p2 produces p1 with p2's set fields
               * merged in; with 172 active, p2 just replaces the unpivot scan.
               */
              public Builder mergeResolvedPivotScanNode(com.google.zetasql.ResolvedPivotScanProto value) {
                if (resolvedPivotScanNodeBuilder_ == null) {
                   if (nodeCase_ == 161 &&
                       node_ != com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance()) {
                     node_ = com.google.zetasql.ResolvedPivotScanProto.newBuilder((com.google.zetasql.ResolvedPivotScanProto) node_)
                       .mergeFrom(value).buildPartial();
                   } else {
                     node_ = value;
                   }
                   onChanged();
                 } else {
                   // Field-builder path: merge if 161 is active, replace otherwise.
                   if (nodeCase_ == 161) {
           resolvedPivotScanNodeBuilder_.mergeFrom(value);
          } else {
            resolvedPivotScanNodeBuilder_.setMessage(value);
          }
    }
// Set after the value is in place, making 161 the active member.
nodeCase_ = 161;
return this;
}
/**
 * Does nothing to the oneof unless 161 is active.
 */
public Builder clearResolvedPivotScanNode() {
  if (resolvedPivotScanNodeBuilder_ == null) {
    if (nodeCase_ == 161) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 161) {
      nodeCase_ = 0;
      node_ = null;
    }
    // Resets the pivot field builder's content whatever the active member.
    resolvedPivotScanNodeBuilder_.clear();
}
return this;
}
/**
 * Makes 161 the active member as a side effect.
 */
public com.google.zetasql.ResolvedPivotScanProto.Builder getResolvedPivotScanNodeBuilder() {
  return getResolvedPivotScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedPivotScanProtoOrBuilder getResolvedPivotScanNodeOrBuilder() {
  // Live view when the field builder exists and 161 is active.
  if ((nodeCase_ == 161) && (resolvedPivotScanNodeBuilder_ != null)) {
    return resolvedPivotScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 161) {
      return (com.google.zetasql.ResolvedPivotScanProto) node_;
    }
    return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedPivotScanProto, com.google.zetasql.ResolvedPivotScanProto.Builder,
com.google.zetasql.ResolvedPivotScanProtoOrBuilder> getResolvedPivotScanNodeFieldBuilder(){ 
if (resolvedPivotScanNodeBuilder_ == null) {
  // Seeds an empty pivot scan if another member was active.
  if (!(nodeCase_ == 161)) {
    node_ = com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
  }
  resolvedPivotScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedPivotScanProto, com.google.zetasql.ResolvedPivotScanProto.Builder, com.google.zetasql.ResolvedPivotScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedPivotScanProto) node_,
        getParentForChildren(),
        isClean());
    // The field builder owns the value from here on.
    node_ = null;
  }
  nodeCase_ = 161;
  onChanged();;
  return resolvedPivotScanNodeBuilder_;
}

/**
 * Builder's check for the unpivot scan, 172.
 */
@Override
public boolean hasResolvedUnpivotScanNode() {
  return nodeCase_ == 172;
}
@Override
public com.google.zetasql.ResolvedUnpivotScanProto getResolvedUnpivotScanNode() {
  // Reads node_ or the field builder's content, depending on whether the field builder exists.
  if (resolvedUnpivotScanNodeBuilder_ == null) {
    if (nodeCase_ == 172) {
      return (com.google.zetasql.ResolvedUnpivotScanProto) node_;
    }
    return com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 172) {
      return resolvedUnpivotScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  }
}
public Builder setResolvedUnpivotScanNode(com.google.zetasql.ResolvedUnpivotScanProto value) {
  // Plain path: null throws, otherwise the value is stored and reported.
  if (resolvedUnpivotScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedUnpivotScanNodeBuilder_.setMessage(value);
  }
              nodeCase_ = 172;
            return this;
          }
          /**
           * Stores a snapshot of builderForValue.
           */
          public Builder setResolvedUnpivotScanNode(
              com.google.zetasql.ResolvedUnpivotScanProto.Builder builderForValue) {
            if (resolvedUnpivotScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedUnpivotScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 172;
            return this;
          }
          /**
           * Combines contents only when 172 is already active with a non-default value.
           */
          public Builder mergeResolvedUnpivotScanNode(com.google.zetasql.ResolvedUnpivotScanProto value) {
            if (resolvedUnpivotScanNodeBuilder_ == null) {
               if (nodeCase_ == 172 &&
                   node_ != com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance()) {
                 node_ = com.google.zetasql.ResolvedUnpivotScanProto.newBuilder((com.google.zetasql.ResolvedUnpivotScanProto) node_)
                   .mergeFrom(value).buildPartial();
               } else {
                 node_ = value;
               }
               onChanged();
             } else {
               // Within the field builder: merge when 172 is active, replace otherwise.
               if (nodeCase_ == 172) {
       resolvedUnpivotScanNodeBuilder_.mergeFrom(value);
      } else {
        resolvedUnpivotScanNodeBuilder_.setMessage(value);
      }
}
nodeCase_ = 172;
return this;
}
/**
 * Leaves the oneof alone unless 172 is active.
 */
public Builder clearResolvedUnpivotScanNode() {
  if (resolvedUnpivotScanNodeBuilder_ == null) {
    if (nodeCase_ == 172) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 172) {
      nodeCase_ = 0;
      node_ = null;
    }
    // Clears the field builder's content in any case.
    resolvedUnpivotScanNodeBuilder_.clear();
}
return this;
}
/**
 * Switches the oneof to 172 and returns the nested Builder.
 */
public com.google.zetasql.ResolvedUnpivotScanProto.Builder getResolvedUnpivotScanNodeBuilder() {
  return getResolvedUnpivotScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder getResolvedUnpivotScanNodeOrBuilder() {
  // Live view when the field builder exists and 172 is active.
  if ((nodeCase_ == 172) && (resolvedUnpivotScanNodeBuilder_ != null)) {
    return resolvedUnpivotScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 172) {
      return (com.google.zetasql.ResolvedUnpivotScanProto) node_;
    }
    return com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedUnpivotScanProto, com.google.zetasql.ResolvedUnpivotScanProto.Builder,
com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder> getResolvedUnpivotScanNodeFieldBuilder(){ 
if (resolvedUnpivotScanNodeBuilder_ == null) {
  // Seeds an empty unpivot scan if another member was active.
  if (!(nodeCase_ == 172)) {
    node_ = com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  }
  resolvedUnpivotScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedUnpivotScanProto, com.google.zetasql.ResolvedUnpivotScanProto.Builder, com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedUnpivotScanProto) node_,
        getParentForChildren(),
        isClean());
    // node_ is nulled because the field builder now holds the value.
    node_ = null;
  }
  nodeCase_ = 172;
  onChanged();;
  return resolvedUnpivotScanNodeBuilder_;
}

/**
 * Builder's check for the group rows scan, 176.
 */
@Override
public boolean hasResolvedGroupRowsScanNode() {
  return nodeCase_ == 176;
}
@Override
public com.google.zetasql.ResolvedGroupRowsScanProto getResolvedGroupRowsScanNode() {
  // Two-mode read of member 176.
  if (resolvedGroupRowsScanNodeBuilder_ == null) {
    if (nodeCase_ == 176) {
      return (com.google.zetasql.ResolvedGroupRowsScanProto) node_;
    }
    return com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 176) {
      return resolvedGroupRowsScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  }
}
public Builder setResolvedGroupRowsScanNode(com.google.zetasql.ResolvedGroupRowsScanProto value) {
  // Null is rejected in the plain path before the oneof changes.
  if (resolvedGroupRowsScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedGroupRowsScanNodeBuilder_.setMessage(value);
  }
              nodeCase_ = 176;
            return this;
          }
          /**
           * The group rows scan stored is builderForValue's content at this moment.
           */
          public Builder setResolvedGroupRowsScanNode(
              com.google.zetasql.ResolvedGroupRowsScanProto.Builder builderForValue) {
            if (resolvedGroupRowsScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedGroupRowsScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 176;
            return this;
          }
          /**
           * A real merge only when 176 is active and node_ is not the default instance.
           */
          public Builder mergeResolvedGroupRowsScanNode(com.google.zetasql.ResolvedGroupRowsScanProto value) {
            if (resolvedGroupRowsScanNodeBuilder_ == null) {
               if (nodeCase_ == 176 &&
                   node_ != com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance()) {
                 node_ = com.google.zetasql.ResolvedGroupRowsScanProto.newBuilder((com.google.zetasql.ResolvedGroupRowsScanProto) node_)
                   .mergeFrom(value).buildPartial();
               } else {
                 node_ = value;
               }
               onChanged();
             } else {
               // Field-builder path: merge if 176 is active, else replace.
               if (nodeCase_ == 176) {
       resolvedGroupRowsScanNodeBuilder_.mergeFrom(value);
      } else {
        resolvedGroupRowsScanNodeBuilder_.setMessage(value);
      }
}
nodeCase_ = 176;
return this;
}
/**
 * Only resets the oneof when 176 is active.
 */
public Builder clearResolvedGroupRowsScanNode() {
  if (resolvedGroupRowsScanNodeBuilder_ == null) {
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
    // Empties the field builder regardless of the active member.
    resolvedGroupRowsScanNodeBuilder_.clear();
}
return this;
}
/**
 * Makes 176 active and returns an editable Builder.
 */
public com.google.zetasql.ResolvedGroupRowsScanProto.Builder getResolvedGroupRowsScanNodeBuilder() {
  return getResolvedGroupRowsScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder getResolvedGroupRowsScanNodeOrBuilder() {
  // Live view when the field builder exists and 176 is active.
  if ((nodeCase_ == 176) && (resolvedGroupRowsScanNodeBuilder_ != null)) {
    return resolvedGroupRowsScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 176) {
      return (com.google.zetasql.ResolvedGroupRowsScanProto) node_;
    }
    return com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGroupRowsScanProto, com.google.zetasql.ResolvedGroupRowsScanProto.Builder,
com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder> getResolvedGroupRowsScanNodeFieldBuilder(){ 
if (resolvedGroupRowsScanNodeBuilder_ == null) {
  // Seeds an empty group rows scan if another member was active.
  if (!(nodeCase_ == 176)) {
    node_ = com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  }
  resolvedGroupRowsScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedGroupRowsScanProto, com.google.zetasql.ResolvedGroupRowsScanProto.Builder, com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedGroupRowsScanProto) node_,
        getParentForChildren(),
        isClean());
    // The field builder takes over, and node_ is nulled.
    node_ = null;
  }
  nodeCase_ = 176;
  onChanged();;
  return resolvedGroupRowsScanNodeBuilder_;
}

/**
 * Builder's check for the execute-as-role scan, 207.
 */
@Override
public boolean hasResolvedExecuteAsRoleScanNode() {
  return nodeCase_ == 207;
}
@Override
public com.google.zetasql.ResolvedExecuteAsRoleScanProto getResolvedExecuteAsRoleScanNode() {
  // Example: after setResolvedExecuteAsRoleScanNode(e) with no field builder, this returns e;
  // after clearNode, it returns the default instance, since nodeCase_ is 0.
  if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
    if (nodeCase_ == 207) {
      return (com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 207) {
      return resolvedExecuteAsRoleScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }
}
public Builder setResolvedExecuteAsRoleScanNode(com.google.zetasql.ResolvedExecuteAsRoleScanProto value) {
  // Null throws in the plain path.
  if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedExecuteAsRoleScanNodeBuilder_.setMessage(value);
  }
              nodeCase_ = 207;
            return this;
          }
          /**
           * Snapshot of builderForValue's current content.
           */
          public Builder setResolvedExecuteAsRoleScanNode(
              com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder builderForValue) {
            if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedExecuteAsRoleScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 207;
            return this;
          }
          /**
           * Combines contents only when 207 is active with a non-default value.
           */
          public Builder mergeResolvedExecuteAsRoleScanNode(com.google.zetasql.ResolvedExecuteAsRoleScanProto value) {
            if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
               if (nodeCase_ == 207 &&
                   node_ != com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance()) {
                 node_ = com.google.zetasql.ResolvedExecuteAsRoleScanProto.newBuilder((com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_)
                   .mergeFrom(value).buildPartial();
               } else {
                 node_ = value;
               }
               onChanged();
             } else {
               // Within the field builder: merge if 207 is active, replace otherwise.
               if (nodeCase_ == 207) {
       resolvedExecuteAsRoleScanNodeBuilder_.mergeFrom(value);
      } else {
        resolvedExecuteAsRoleScanNodeBuilder_.setMessage(value);
      }
}
nodeCase_ = 207;
return this;
}
/**
 * Has no effect on the oneof unless 207 is active.
 */
public Builder clearResolvedExecuteAsRoleScanNode() {
  if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
    if (nodeCase_ == 207) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 207) {
      nodeCase_ = 0;
      node_ = null;
    }
    // Resets the field builder's content regardless of the active member.
    resolvedExecuteAsRoleScanNodeBuilder_.clear();
}
return this;
}
/**
 * Switches the oneof to 207 as a side effect.
 */
public com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder getResolvedExecuteAsRoleScanNodeBuilder() {
  return getResolvedExecuteAsRoleScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder getResolvedExecuteAsRoleScanNodeOrBuilder() {
  // Live view when the field builder exists and 207 is active.
  if ((nodeCase_ == 207) && (resolvedExecuteAsRoleScanNodeBuilder_ != null)) {
    return resolvedExecuteAsRoleScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 207) {
      return (com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedExecuteAsRoleScanProto, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder,
com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder> getResolvedExecuteAsRoleScanNodeFieldBuilder(){ 
if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
  // Seeds an empty execute-as-role scan if another member was active.
  if (!(nodeCase_ == 207)) {
    node_ = com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }
  resolvedExecuteAsRoleScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedExecuteAsRoleScanProto, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder, com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_,
        getParentForChildren(),
        isClean());
    // node_ is nulled because the field builder now holds the value.
    node_ = null;
  }
  nodeCase_ = 207;
  onChanged();;
  return resolvedExecuteAsRoleScanNodeBuilder_;
}

/**
 * Builder's check for the graph table scan, 208.
 */
@Override
public boolean hasResolvedGraphTableScanNode() {
  return nodeCase_ == 208;
}
@Override
public com.google.zetasql.ResolvedGraphTableScanProto getResolvedGraphTableScanNode() {
  // Two-mode read: node_ before the field builder exists, its content afterwards.
  if (resolvedGraphTableScanNodeBuilder_ == null) {
    if (nodeCase_ == 208) {
      return (com.google.zetasql.ResolvedGraphTableScanProto) node_;
    }
    return com.google.zetasql.ResolvedGraphTableScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 208) {
      return resolvedGraphTableScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedGraphTableScanProto.getDefaultInstance();
  }
}
public Builder setResolvedGraphTableScanNode(com.google.zetasql.ResolvedGraphTableScanProto value) {
  // Null is rejected in the plain path before the oneof switches to 208.
  if (resolvedGraphTableScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedGraphTableScanNodeBuilder_.setMessage(value);
  }
              nodeCase_ = 208;
            return this;
          }
    /**
     * Field builder for member 244.
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphPathScanBaseProto, AnyResolvedGraphPathScanBaseProto.Builder, AnyResolvedGraphPathScanBaseProtoOrBuilder> resolvedGraphPathScanBaseNodeBuilder_;
    /**
     * Field builder for member 245.
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, AnyResolvedGraphScanBaseProtoOrBuilder> resolvedGraphScanBaseNodeBuilder_;
    /**
     * Field builder for the graph reference scan (246).
     */
    private SingleFieldBuilderV3<
        ResolvedGraphRefScanProto, ResolvedGraphRefScanProto.Builder, ResolvedGraphRefScanProtoOrBuilder> resolvedGraphRefScanNodeBuilder_;
    /**
     * Field builder for the static describe scan (251).
     */
    private SingleFieldBuilderV3<
        ResolvedStaticDescribeScanProto, ResolvedStaticDescribeScanProto.Builder, ResolvedStaticDescribeScanProtoOrBuilder> resolvedStaticDescribeScanNodeBuilder_;

    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedScanProto)

    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public Builder setResolvedGraphTableScanNode(ResolvedGraphTableScanProto.Builder builderForValue) {
      // Stores a message built from builderForValue now; later edits to builderForValue are not
      // seen.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphTableScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 208;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public Builder mergeResolvedGraphTableScanNode(ResolvedGraphTableScanProto value) {
      // Example: with the pivot scan (161) active, merging g stores g and makes 208 active; the
      // pivot scan is dropped.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 208 &&
            node_ != ResolvedGraphTableScanProto.getDefaultInstance()) {
          node_ = ResolvedGraphTableScanProto.newBuilder((ResolvedGraphTableScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 208 is active, replace otherwise.
        if (nodeCase_ == 208) {
          resolvedGraphTableScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphTableScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 208;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public Builder clearResolvedGraphTableScanNode() {
      // Leaves the oneof alone unless 208 is active.
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        if (nodeCase_ == 208) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 208) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the field builder's content even when 208 is not active.
        resolvedGraphTableScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    public ResolvedGraphTableScanProto.Builder getResolvedGraphTableScanNodeBuilder() {
      // Makes 208 the active member and returns the nested Builder.
      return getResolvedGraphTableScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    @java.lang.Override
    public ResolvedGraphTableScanProtoOrBuilder getResolvedGraphTableScanNodeOrBuilder() {
      // Live view when the field builder exists and 208 is active.
      if ((nodeCase_ == 208) && (resolvedGraphTableScanNodeBuilder_ != null)) {
        return resolvedGraphTableScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 208) {
          return (ResolvedGraphTableScanProto) node_;
        }
        return ResolvedGraphTableScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphTableScanProto resolved_graph_table_scan_node = 208;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphTableScanProto, ResolvedGraphTableScanProto.Builder, ResolvedGraphTableScanProtoOrBuilder>
        getResolvedGraphTableScanNodeFieldBuilder() {
      if (resolvedGraphTableScanNodeBuilder_ == null) {
        // Seeds an empty graph table scan if another member was active.
        if (!(nodeCase_ == 208)) {
          node_ = ResolvedGraphTableScanProto.getDefaultInstance();
        }
        resolvedGraphTableScanNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphTableScanProto, ResolvedGraphTableScanProto.Builder, ResolvedGraphTableScanProtoOrBuilder>(
                (ResolvedGraphTableScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        node_ = null;
      }
      // The oneof is 208 after every call.
      nodeCase_ = 208;
      onChanged();
      return resolvedGraphTableScanNodeBuilder_;
    }

    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     * @return Whether the resolvedGraphPathScanBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphPathScanBaseNode() {
      // Builder's check for member 244.
      return nodeCase_ == 244;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     * @return The resolvedGraphPathScanBaseNode.
     */
    @java.lang.Override
    public AnyResolvedGraphPathScanBaseProto getResolvedGraphPathScanBaseNode() {
      // Two-mode read for the AnyResolvedGraphPathScanBaseProto member.
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 244) {
          return (AnyResolvedGraphPathScanBaseProto) node_;
        }
        return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 244) {
          return resolvedGraphPathScanBaseNodeBuilder_.getMessage();
        }
        return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder setResolvedGraphPathScanBaseNode(AnyResolvedGraphPathScanBaseProto value) {
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        // Null throws in the plain path before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphPathScanBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 244;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder setResolvedGraphPathScanBaseNode(
        AnyResolvedGraphPathScanBaseProto.Builder builderForValue) {
      // Snapshot of builderForValue.
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphPathScanBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 244;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder mergeResolvedGraphPathScanBaseNode(AnyResolvedGraphPathScanBaseProto value) {
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        // A real merge only when 244 is active and node_ is not the default instance.
        if (nodeCase_ == 244 &&
            node_ != AnyResolvedGraphPathScanBaseProto.getDefaultInstance()) {
          node_ = AnyResolvedGraphPathScanBaseProto.newBuilder((AnyResolvedGraphPathScanBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 244 is active, else replace.
        if (nodeCase_ == 244) {
          resolvedGraphPathScanBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphPathScanBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 244;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public Builder clearResolvedGraphPathScanBaseNode() {
      // Only resets the oneof when 244 is active.
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 244) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 244) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the field builder regardless of the active member.
        resolvedGraphPathScanBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    public AnyResolvedGraphPathScanBaseProto.Builder getResolvedGraphPathScanBaseNodeBuilder() {
      // Switches the oneof to 244 and hands out an editable Builder.
      return getResolvedGraphPathScanBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    @java.lang.Override
    public AnyResolvedGraphPathScanBaseProtoOrBuilder getResolvedGraphPathScanBaseNodeOrBuilder() {
      // Live view when the field builder exists and 244 is active.
      if ((nodeCase_ == 244) && (resolvedGraphPathScanBaseNodeBuilder_ != null)) {
        return resolvedGraphPathScanBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 244) {
          return (AnyResolvedGraphPathScanBaseProto) node_;
        }
        return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphPathScanBaseProto resolved_graph_path_scan_base_node = 244;</code>
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphPathScanBaseProto, AnyResolvedGraphPathScanBaseProto.Builder, AnyResolvedGraphPathScanBaseProtoOrBuilder>
        getResolvedGraphPathScanBaseNodeFieldBuilder() {
      if (resolvedGraphPathScanBaseNodeBuilder_ == null) {
        // Seeds an empty AnyResolvedGraphPathScanBaseProto if another member was active.
        if (!(nodeCase_ == 244)) {
          node_ = AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
        }
        resolvedGraphPathScanBaseNodeBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedGraphPathScanBaseProto, AnyResolvedGraphPathScanBaseProto.Builder, AnyResolvedGraphPathScanBaseProtoOrBuilder>(
                (AnyResolvedGraphPathScanBaseProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 244;
      onChanged();
      return resolvedGraphPathScanBaseNodeBuilder_;
    }

    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     * @return Whether the resolvedGraphScanBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphScanBaseNode() {
      // Builder's check for member 245; 244 being active does not count.
      return nodeCase_ == 245;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     * @return The resolvedGraphScanBaseNode.
     */
    @java.lang.Override
    public AnyResolvedGraphScanBaseProto getResolvedGraphScanBaseNode() {
      // Reads node_ or the field builder's content for member 245.
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 245) {
          return (AnyResolvedGraphScanBaseProto) node_;
        }
        return AnyResolvedGraphScanBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 245) {
          return resolvedGraphScanBaseNodeBuilder_.getMessage();
        }
        return AnyResolvedGraphScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder setResolvedGraphScanBaseNode(AnyResolvedGraphScanBaseProto value) {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        // Plain path rejects null before the oneof changes.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphScanBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 245;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder setResolvedGraphScanBaseNode(
        AnyResolvedGraphScanBaseProto.Builder builderForValue) {
      // Stores builderForValue.build(), a fixed message.
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphScanBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 245;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder mergeResolvedGraphScanBaseNode(AnyResolvedGraphScanBaseProto value) {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        // Combines contents only when 245 is active with a non-default value; otherwise value
        // replaces node_.
        if (nodeCase_ == 245 &&
            node_ != AnyResolvedGraphScanBaseProto.getDefaultInstance()) {
          node_ = AnyResolvedGraphScanBaseProto.newBuilder((AnyResolvedGraphScanBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 245 is active, replace otherwise.
        if (nodeCase_ == 245) {
          resolvedGraphScanBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphScanBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 245;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public Builder clearResolvedGraphScanBaseNode() {
      // Does nothing to the oneof unless 245 is active.
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        if (nodeCase_ == 245) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 245) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder's content in any case.
        resolvedGraphScanBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    public AnyResolvedGraphScanBaseProto.Builder getResolvedGraphScanBaseNodeBuilder() {
      // Makes 245 the active member as a side effect.
      return getResolvedGraphScanBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    @java.lang.Override
    public AnyResolvedGraphScanBaseProtoOrBuilder getResolvedGraphScanBaseNodeOrBuilder() {
      // Live view when the field builder exists and 245 is active.
      if ((nodeCase_ == 245) && (resolvedGraphScanBaseNodeBuilder_ != null)) {
        return resolvedGraphScanBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 245) {
          return (AnyResolvedGraphScanBaseProto) node_;
        }
        return AnyResolvedGraphScanBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedGraphScanBaseProto resolved_graph_scan_base_node = 245;</code>
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, AnyResolvedGraphScanBaseProtoOrBuilder>
        getResolvedGraphScanBaseNodeFieldBuilder() {
      if (resolvedGraphScanBaseNodeBuilder_ == null) {
        // Seeds an empty AnyResolvedGraphScanBaseProto if another member was active.
        if (!(nodeCase_ == 245)) {
          node_ = AnyResolvedGraphScanBaseProto.getDefaultInstance();
        }
        resolvedGraphScanBaseNodeBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, AnyResolvedGraphScanBaseProtoOrBuilder>(
                (AnyResolvedGraphScanBaseProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder takes over, and node_ is nulled.
        node_ = null;
      }
      nodeCase_ = 245;
      onChanged();
      return resolvedGraphScanBaseNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     * @return Whether the resolvedGraphRefScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphRefScanNode() {
      // Builder's check for the graph reference scan, 246.
      return nodeCase_ == 246;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     * @return The resolvedGraphRefScanNode.
     */
    @java.lang.Override
    public ResolvedGraphRefScanProto getResolvedGraphRefScanNode() {
      // Two-mode read of member 246.
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (nodeCase_ == 246) {
          return (ResolvedGraphRefScanProto) node_;
        }
        return ResolvedGraphRefScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 246) {
          return resolvedGraphRefScanNodeBuilder_.getMessage();
        }
        return ResolvedGraphRefScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder setResolvedGraphRefScanNode(ResolvedGraphRefScanProto value) {
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        // Null throws in the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphRefScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 246;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder setResolvedGraphRefScanNode(
        ResolvedGraphRefScanProto.Builder builderForValue) {
      // The graph reference scan stored is builderForValue's content at this moment.
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphRefScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 246;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder mergeResolvedGraphRefScanNode(ResolvedGraphRefScanProto value) {
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        // A real merge only when 246 is active and node_ is not the default instance.
        if (nodeCase_ == 246 &&
            node_ != ResolvedGraphRefScanProto.getDefaultInstance()) {
          node_ = ResolvedGraphRefScanProto.newBuilder((ResolvedGraphRefScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 246 is active, else replace.
        if (nodeCase_ == 246) {
          resolvedGraphRefScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphRefScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 246;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public Builder clearResolvedGraphRefScanNode() {
      // Leaves the oneof alone unless 246 is active.
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        if (nodeCase_ == 246) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 246) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the field builder regardless of the active member.
        resolvedGraphRefScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    public ResolvedGraphRefScanProto.Builder getResolvedGraphRefScanNodeBuilder() {
      // Switches the oneof to 246 and returns the nested Builder.
      return getResolvedGraphRefScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    @java.lang.Override
    public ResolvedGraphRefScanProtoOrBuilder getResolvedGraphRefScanNodeOrBuilder() {
      // Live view when the field builder exists and 246 is active.
      if ((nodeCase_ == 246) && (resolvedGraphRefScanNodeBuilder_ != null)) {
        return resolvedGraphRefScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 246) {
          return (ResolvedGraphRefScanProto) node_;
        }
        return ResolvedGraphRefScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphRefScanProto resolved_graph_ref_scan_node = 246;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphRefScanProto, ResolvedGraphRefScanProto.Builder, ResolvedGraphRefScanProtoOrBuilder>
        getResolvedGraphRefScanNodeFieldBuilder() {
      if (resolvedGraphRefScanNodeBuilder_ == null) {
        // Seeds an empty graph reference scan if another member was active.
        if (!(nodeCase_ == 246)) {
          node_ = ResolvedGraphRefScanProto.getDefaultInstance();
        }
        resolvedGraphRefScanNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphRefScanProto, ResolvedGraphRefScanProto.Builder, ResolvedGraphRefScanProtoOrBuilder>(
                (ResolvedGraphRefScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 246;
      onChanged();
      return resolvedGraphRefScanNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     * @return Whether the resolvedStaticDescribeScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedStaticDescribeScanNode() {
      // Builder's check for the static describe scan, 251.
      return nodeCase_ == 251;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     * @return The resolvedStaticDescribeScanNode.
     */
    @java.lang.Override
    public ResolvedStaticDescribeScanProto getResolvedStaticDescribeScanNode() {
      // Example: after getResolvedStaticDescribeScanNodeBuilder() and edits through it, this
      // returns those edits built into a message, since 251 is active and the field builder
      // exists.
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        if (nodeCase_ == 251) {
          return (ResolvedStaticDescribeScanProto) node_;
        }
        return ResolvedStaticDescribeScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 251) {
          return resolvedStaticDescribeScanNodeBuilder_.getMessage();
        }
        return ResolvedStaticDescribeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder setResolvedStaticDescribeScanNode(ResolvedStaticDescribeScanProto value) {
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        // Null is rejected in the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedStaticDescribeScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 251;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder setResolvedStaticDescribeScanNode(
        ResolvedStaticDescribeScanProto.Builder builderForValue) {
      // Snapshot of builderForValue's current content.
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedStaticDescribeScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 251;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder mergeResolvedStaticDescribeScanNode(ResolvedStaticDescribeScanProto value) {
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        // Combines contents only when 251 is active with a non-default value.
        if (nodeCase_ == 251 &&
            node_ != ResolvedStaticDescribeScanProto.getDefaultInstance()) {
          node_ = ResolvedStaticDescribeScanProto.newBuilder((ResolvedStaticDescribeScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 251 is active, replace otherwise.
        if (nodeCase_ == 251) {
          resolvedStaticDescribeScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedStaticDescribeScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 251;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public Builder clearResolvedStaticDescribeScanNode() {
      // Only resets the oneof when 251 is active.
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        if (nodeCase_ == 251) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 251) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the field builder's content even when 251 is not active.
        resolvedStaticDescribeScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    public com.google.zetasql.ResolvedStaticDescribeScanProto.Builder getResolvedStaticDescribeScanNodeBuilder() {
      // Makes 251 active and returns an editable Builder.
      return getResolvedStaticDescribeScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder getResolvedStaticDescribeScanNodeOrBuilder() {
      // Live view when the field builder exists and 251 is active.
      if ((nodeCase_ == 251) && (resolvedStaticDescribeScanNodeBuilder_ != null)) {
        return resolvedStaticDescribeScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 251) {
          return (com.google.zetasql.ResolvedStaticDescribeScanProto) node_;
        }
        return com.google.zetasql.ResolvedStaticDescribeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedStaticDescribeScanProto resolved_static_describe_scan_node = 251;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStaticDescribeScanProto, com.google.zetasql.ResolvedStaticDescribeScanProto.Builder, com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder>
        getResolvedStaticDescribeScanNodeFieldBuilder() {
      if (resolvedStaticDescribeScanNodeBuilder_ == null) {
        // Seeds an empty static describe scan if another member was active.
        if (!(nodeCase_ == 251)) {
          node_ = com.google.zetasql.ResolvedStaticDescribeScanProto.getDefaultInstance();
        }
        resolvedStaticDescribeScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStaticDescribeScanProto, com.google.zetasql.ResolvedStaticDescribeScanProto.Builder, com.google.zetasql.ResolvedStaticDescribeScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedStaticDescribeScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        node_ = null;
      }
      nodeCase_ = 251;
      onChanged();;
      return resolvedStaticDescribeScanNodeBuilder_;
    }

    /**
     * Field builder for the assert scan (252), null until getResolvedAssertScanNodeFieldBuilder
     * runs.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertScanProto, com.google.zetasql.ResolvedAssertScanProto.Builder, com.google.zetasql.ResolvedAssertScanProtoOrBuilder> resolvedAssertScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    @java.lang.Override
    public boolean hasResolvedAssertScanNode() {
      // Builder's check for the assert scan; 251 and 252 are adjacent but distinct members.
      return nodeCase_ == 252;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertScanProto getResolvedAssertScanNode() {
      // Two-mode read of member 252.
      if (resolvedAssertScanNodeBuilder_ == null) {
        if (nodeCase_ == 252) {
          return (com.google.zetasql.ResolvedAssertScanProto) node_;
        }
        return com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 252) {
          return resolvedAssertScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder setResolvedAssertScanNode(com.google.zetasql.ResolvedAssertScanProto value) {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // Null throws in the plain path before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAssertScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 252;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder setResolvedAssertScanNode(
        com.google.zetasql.ResolvedAssertScanProto.Builder builderForValue) {
      // Stores a message built from builderForValue now.
      if (resolvedAssertScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAssertScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 252;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder mergeResolvedAssertScanNode(com.google.zetasql.ResolvedAssertScanProto value) {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // A real merge only when 252 is active and node_ is not the default instance.
        if (nodeCase_ == 252 &&
            node_ != com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedAssertScanProto.newBuilder((com.google.zetasql.ResolvedAssertScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 252 is active, else replace.
        if (nodeCase_ == 252) {
          resolvedAssertScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAssertScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 252;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public Builder clearResolvedAssertScanNode() {
      // Has no effect on the oneof unless 252 is active.
      if (resolvedAssertScanNodeBuilder_ == null) {
        if (nodeCase_ == 252) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 252) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder regardless of the active member.
        resolvedAssertScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    public com.google.zetasql.ResolvedAssertScanProto.Builder getResolvedAssertScanNodeBuilder() {
      // Switches the oneof to 252 as a side effect.
      return getResolvedAssertScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAssertScanProtoOrBuilder getResolvedAssertScanNodeOrBuilder() {
      // Live view when the field builder exists and 252 is active.
      if ((nodeCase_ == 252) && (resolvedAssertScanNodeBuilder_ != null)) {
        return resolvedAssertScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 252) {
          return (com.google.zetasql.ResolvedAssertScanProto) node_;
        }
        return com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAssertScanProto resolved_assert_scan_node = 252;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAssertScanProto, com.google.zetasql.ResolvedAssertScanProto.Builder, com.google.zetasql.ResolvedAssertScanProtoOrBuilder>
        getResolvedAssertScanNodeFieldBuilder() {
      if (resolvedAssertScanNodeBuilder_ == null) {
        // Seeds an empty assert scan if another member was active.
        if (!(nodeCase_ == 252)) {
          node_ = com.google.zetasql.ResolvedAssertScanProto.getDefaultInstance();
        }
        resolvedAssertScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAssertScanProto, com.google.zetasql.ResolvedAssertScanProto.Builder, com.google.zetasql.ResolvedAssertScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedAssertScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 252;
      onChanged();;
      return resolvedAssertScanNodeBuilder_;
    }

    /**
     * Field builder for the barrier scan (261).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedBarrierScanProto, com.google.zetasql.ResolvedBarrierScanProto.Builder, com.google.zetasql.ResolvedBarrierScanProtoOrBuilder> resolvedBarrierScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    @java.lang.Override
    public boolean hasResolvedBarrierScanNode() {
      // Builder's check for the barrier scan, 261.
      return nodeCase_ == 261;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedBarrierScanProto getResolvedBarrierScanNode() {
      // Reads node_ or the field builder's content for member 261.
      if (resolvedBarrierScanNodeBuilder_ == null) {
        if (nodeCase_ == 261) {
          return (com.google.zetasql.ResolvedBarrierScanProto) node_;
        }
        return com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 261) {
          return resolvedBarrierScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder setResolvedBarrierScanNode(com.google.zetasql.ResolvedBarrierScanProto value) {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        // Plain path rejects null before the oneof changes.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedBarrierScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 261;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder setResolvedBarrierScanNode(
        com.google.zetasql.ResolvedBarrierScanProto.Builder builderForValue) {
      // Snapshot of builderForValue.
      if (resolvedBarrierScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedBarrierScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 261;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder mergeResolvedBarrierScanNode(com.google.zetasql.ResolvedBarrierScanProto value) {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        // Example: with 261 holding b1, merging b2 stores b1 merged with b2 as a new object; with
        // 261 inactive, b2 itself is stored.
        if (nodeCase_ == 261 &&
            node_ != com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedBarrierScanProto.newBuilder((com.google.zetasql.ResolvedBarrierScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 261 is active, replace otherwise.
        if (nodeCase_ == 261) {
          resolvedBarrierScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedBarrierScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 261;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public Builder clearResolvedBarrierScanNode() {
      // Leaves the oneof alone unless 261 is active.
      if (resolvedBarrierScanNodeBuilder_ == null) {
        if (nodeCase_ == 261) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 261) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the field builder's content in any case.
        resolvedBarrierScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    public com.google.zetasql.ResolvedBarrierScanProto.Builder getResolvedBarrierScanNodeBuilder() {
      // Makes 261 the active member and hands out the nested Builder.
      return getResolvedBarrierScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedBarrierScanProtoOrBuilder getResolvedBarrierScanNodeOrBuilder() {
      // Live view when the field builder exists and 261 is active.
      if ((nodeCase_ == 261) && (resolvedBarrierScanNodeBuilder_ != null)) {
        return resolvedBarrierScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 261) {
          return (com.google.zetasql.ResolvedBarrierScanProto) node_;
        }
        return com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedBarrierScanProto resolved_barrier_scan_node = 261;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedBarrierScanProto, com.google.zetasql.ResolvedBarrierScanProto.Builder, com.google.zetasql.ResolvedBarrierScanProtoOrBuilder>
        getResolvedBarrierScanNodeFieldBuilder() {
      if (resolvedBarrierScanNodeBuilder_ == null) {
        // Seeds an empty barrier scan if another member was active.
        if (!(nodeCase_ == 261)) {
          node_ = com.google.zetasql.ResolvedBarrierScanProto.getDefaultInstance();
        }
        resolvedBarrierScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedBarrierScanProto, com.google.zetasql.ResolvedBarrierScanProto.Builder, com.google.zetasql.ResolvedBarrierScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedBarrierScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder takes over, and node_ is nulled.
        node_ = null;
      }
      nodeCase_ = 261;
      onChanged();;
      return resolvedBarrierScanNodeBuilder_;
    }

    /**
     * Field builder for the MATCH_RECOGNIZE scan (265).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizeScanProto, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder, com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder> resolvedMatchRecognizeScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizeScanNode() {
      // Builder's check for member 265.
      return nodeCase_ == 265;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProto getResolvedMatchRecognizeScanNode() {
      // Two-mode read of member 265.
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        if (nodeCase_ == 265) {
          return (com.google.zetasql.ResolvedMatchRecognizeScanProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 265) {
          return resolvedMatchRecognizeScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder setResolvedMatchRecognizeScanNode(com.google.zetasql.ResolvedMatchRecognizeScanProto value) {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        // Null throws in the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMatchRecognizeScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 265;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder setResolvedMatchRecognizeScanNode(
        com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder builderForValue) {
      // The MATCH_RECOGNIZE scan stored is builderForValue's content at this moment.
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizeScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 265;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder mergeResolvedMatchRecognizeScanNode(com.google.zetasql.ResolvedMatchRecognizeScanProto value) {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        // Combines contents only when 265 is active with a non-default value.
        if (nodeCase_ == 265 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMatchRecognizeScanProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizeScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 265 is active, else replace.
        if (nodeCase_ == 265) {
          resolvedMatchRecognizeScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizeScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 265;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public Builder clearResolvedMatchRecognizeScanNode() {
      // Only resets the oneof when 265 is active.
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        if (nodeCase_ == 265) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 265) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the field builder regardless of the active member.
        resolvedMatchRecognizeScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder getResolvedMatchRecognizeScanNodeBuilder() {
      // Switches the oneof to 265 and returns an editable Builder.
      return getResolvedMatchRecognizeScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder getResolvedMatchRecognizeScanNodeOrBuilder() {
      // Live view when the field builder exists and 265 is active.
      if ((nodeCase_ == 265) && (resolvedMatchRecognizeScanNodeBuilder_ != null)) {
        return resolvedMatchRecognizeScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 265) {
          return (com.google.zetasql.ResolvedMatchRecognizeScanProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedMatchRecognizeScanProto resolved_match_recognize_scan_node = 265;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizeScanProto, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder, com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder>
        getResolvedMatchRecognizeScanNodeFieldBuilder() {
      if (resolvedMatchRecognizeScanNodeBuilder_ == null) {
        // Seeds an empty MATCH_RECOGNIZE scan if another member was active.
        if (!(nodeCase_ == 265)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizeScanProto.getDefaultInstance();
        }
        resolvedMatchRecognizeScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizeScanProto, com.google.zetasql.ResolvedMatchRecognizeScanProto.Builder, com.google.zetasql.ResolvedMatchRecognizeScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizeScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 265;
      onChanged();;
      return resolvedMatchRecognizeScanNodeBuilder_;
    }

    /**
     * Field builder for the log scan (272).
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedLogScanProto, com.google.zetasql.ResolvedLogScanProto.Builder, com.google.zetasql.ResolvedLogScanProtoOrBuilder> resolvedLogScanNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    @java.lang.Override
    public boolean hasResolvedLogScanNode() {
      // Builder's check for the log scan, 272.
      return nodeCase_ == 272;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedLogScanProto getResolvedLogScanNode() {
      // Reads node_ or the field builder's content for member 272.
      if (resolvedLogScanNodeBuilder_ == null) {
        if (nodeCase_ == 272) {
          return (com.google.zetasql.ResolvedLogScanProto) node_;
        }
        return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 272) {
          return resolvedLogScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder setResolvedLogScanNode(com.google.zetasql.ResolvedLogScanProto value) {
      if (resolvedLogScanNodeBuilder_ == null) {
        // Null is rejected in the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedLogScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder setResolvedLogScanNode(
        com.google.zetasql.ResolvedLogScanProto.Builder builderForValue) {
      // Stores builderForValue.build(), a fixed message.
      if (resolvedLogScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedLogScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder mergeResolvedLogScanNode(com.google.zetasql.ResolvedLogScanProto value) {
      if (resolvedLogScanNodeBuilder_ == null) {
        // A real merge only when 272 is active and node_ is not the default instance.
        if (nodeCase_ == 272 &&
            node_ != com.google.zetasql.ResolvedLogScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedLogScanProto.newBuilder((com.google.zetasql.ResolvedLogScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 272 is active, replace otherwise.
        if (nodeCase_ == 272) {
          resolvedLogScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedLogScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public Builder clearResolvedLogScanNode() {
      // Does nothing to the oneof unless 272 is active.
      if (resolvedLogScanNodeBuilder_ == null) {
        if (nodeCase_ == 272) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 272) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder even when 272 is not active.
        resolvedLogScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    public com.google.zetasql.ResolvedLogScanProto.Builder getResolvedLogScanNodeBuilder() {
      // Makes 272 active as a side effect.
      return getResolvedLogScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedLogScanProtoOrBuilder getResolvedLogScanNodeOrBuilder() {
      // Live view when the field builder exists and 272 is active.
      if ((nodeCase_ == 272) && (resolvedLogScanNodeBuilder_ != null)) {
        return resolvedLogScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 272) {
          return (com.google.zetasql.ResolvedLogScanProto) node_;
        }
        return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedLogScanProto resolved_log_scan_node = 272;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedLogScanProto, com.google.zetasql.ResolvedLogScanProto.Builder, com.google.zetasql.ResolvedLogScanProtoOrBuilder>
        getResolvedLogScanNodeFieldBuilder() {
      if (resolvedLogScanNodeBuilder_ == null) {
        // Seeds an empty log scan if another member was active.
        if (!(nodeCase_ == 272)) {
          node_ = com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
        }
        resolvedLogScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedLogScanProto, com.google.zetasql.ResolvedLogScanProto.Builder, com.google.zetasql.ResolvedLogScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedLogScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        node_ = null;
      }
      nodeCase_ = 272;
      onChanged();;
      return resolvedLogScanNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasResolvedSubpipelineInputScanNode() {
      // Builder's check for the subpipeline input scan, 274, whose field builder is declared near
      // the top of Builder.
      return nodeCase_ == 274;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     *
     * @return The resolvedSubpipelineInputScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSubpipelineInputScanProto getResolvedSubpipelineInputScanNode() {
      // Two-mode read of member 274.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        if (nodeCase_ == 274) {
          return (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_;
        }
        return com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 274) {
          return resolvedSubpipelineInputScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder setResolvedSubpipelineInputScanNode(
        com.google.zetasql.ResolvedSubpipelineInputScanProto value) {
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        // Null throws in the plain path before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSubpipelineInputScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 274;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder setResolvedSubpipelineInputScanNode(
        com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder builderForValue) {
      // Snapshot of builderForValue's current content.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSubpipelineInputScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 274;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder mergeResolvedSubpipelineInputScanNode(
        com.google.zetasql.ResolvedSubpipelineInputScanProto value) {
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        // Combines contents only when 274 is active with a non-default value; otherwise value
        // replaces node_.
        if (nodeCase_ == 274
            && node_
                != com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedSubpipelineInputScanProto.newBuilder(
                  (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 274 is active, else replace.
        if (nodeCase_ == 274) {
          resolvedSubpipelineInputScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSubpipelineInputScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 274;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public Builder clearResolvedSubpipelineInputScanNode() {
      // Leaves the oneof alone unless 274 is active.
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        if (nodeCase_ == 274) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 274) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the field builder regardless of the active member.
        resolvedSubpipelineInputScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    public com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder getResolvedSubpipelineInputScanNodeBuilder() {
      // Switches the oneof to 274 and returns the nested Builder.
      return getResolvedSubpipelineInputScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder
    getResolvedSubpipelineInputScanNodeOrBuilder() {
      // Live view when the field builder exists and 274 is active.
      if ((nodeCase_ == 274) && (resolvedSubpipelineInputScanNodeBuilder_ != null)) {
        return resolvedSubpipelineInputScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 274) {
          return (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_;
        }
        return com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSubpipelineInputScanProto resolved_subpipeline_input_scan_node = 274;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSubpipelineInputScanProto, com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
            com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>
        getResolvedSubpipelineInputScanNodeFieldBuilder() {
      if (resolvedSubpipelineInputScanNodeBuilder_ == null) {
        // Seeds an empty subpipeline input scan if another member was active.
        if (!(nodeCase_ == 274)) {
          node_ = com.google.zetasql.ResolvedSubpipelineInputScanProto.getDefaultInstance();
        }
        resolvedSubpipelineInputScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedSubpipelineInputScanProto, com.google.zetasql.ResolvedSubpipelineInputScanProto.Builder,
                com.google.zetasql.ResolvedSubpipelineInputScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedSubpipelineInputScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      // The oneof is 274 after every call.
      nodeCase_ = 274;
      onChanged();
      ;
      return resolvedSubpipelineInputScanNodeBuilder_;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     *
     * @return Whether the resolvedPipeIfScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedPipeIfScanNode() {
      // Builder's check for the pipe IF scan, 277.
      return nodeCase_ == 277;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     *
     * @return The resolvedPipeIfScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeIfScanProto getResolvedPipeIfScanNode() {
      // Example: with the subpipeline input scan (274) active, this returns
      // ResolvedPipeIfScanProto's default instance.
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        if (nodeCase_ == 277) {
          return (com.google.zetasql.ResolvedPipeIfScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 277) {
          return resolvedPipeIfScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder setResolvedPipeIfScanNode(com.google.zetasql.ResolvedPipeIfScanProto value) {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        // Plain path rejects null before the oneof changes.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPipeIfScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 277;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder setResolvedPipeIfScanNode(
        com.google.zetasql.ResolvedPipeIfScanProto.Builder builderForValue) {
      // Stores a message built from builderForValue now.
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedPipeIfScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 277;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder mergeResolvedPipeIfScanNode(com.google.zetasql.ResolvedPipeIfScanProto value) {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        // A real merge only when 277 is active and node_ is not the default instance.
        if (nodeCase_ == 277
            && node_ != com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedPipeIfScanProto.newBuilder(
                  (com.google.zetasql.ResolvedPipeIfScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 277 is active, replace otherwise.
        if (nodeCase_ == 277) {
          resolvedPipeIfScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedPipeIfScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 277;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public Builder clearResolvedPipeIfScanNode() {
      // Only resets the oneof when 277 is active.
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        if (nodeCase_ == 277) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 277) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the field builder's content in any case.
        resolvedPipeIfScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    public com.google.zetasql.ResolvedPipeIfScanProto.Builder getResolvedPipeIfScanNodeBuilder() {
      // Makes 277 the active member and hands out an editable Builder.
      return getResolvedPipeIfScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder getResolvedPipeIfScanNodeOrBuilder() {
      // Live view when the field builder exists and 277 is active.
      if ((nodeCase_ == 277) && (resolvedPipeIfScanNodeBuilder_ != null)) {
        return resolvedPipeIfScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 277) {
          return (com.google.zetasql.ResolvedPipeIfScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeIfScanProto resolved_pipe_if_scan_node = 277;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeIfScanProto, com.google.zetasql.ResolvedPipeIfScanProto.Builder,
            com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>
        getResolvedPipeIfScanNodeFieldBuilder() {
      if (resolvedPipeIfScanNodeBuilder_ == null) {
        // Seeds an empty pipe IF scan if another member was active.
        if (!(nodeCase_ == 277)) {
          node_ = com.google.zetasql.ResolvedPipeIfScanProto.getDefaultInstance();
        }
        resolvedPipeIfScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPipeIfScanProto, com.google.zetasql.ResolvedPipeIfScanProto.Builder,
                com.google.zetasql.ResolvedPipeIfScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedPipeIfScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder takes over, and node_ is nulled.
        node_ = null;
      }
      nodeCase_ = 277;
      onChanged();
      ;
      return resolvedPipeIfScanNodeBuilder_;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     *
     * @return Whether the resolvedPipeForkScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedPipeForkScanNode() {
      // Builder's check for the pipe FORK scan, 283.
      return nodeCase_ == 283;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     *
     * @return The resolvedPipeForkScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeForkScanProto getResolvedPipeForkScanNode() {
      // Reads node_ or the field builder's content for member 283.
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        if (nodeCase_ == 283) {
          return (com.google.zetasql.ResolvedPipeForkScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 283) {
          return resolvedPipeForkScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder setResolvedPipeForkScanNode(com.google.zetasql.ResolvedPipeForkScanProto value) {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        // Null throws in the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPipeForkScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 283;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder setResolvedPipeForkScanNode(
        com.google.zetasql.ResolvedPipeForkScanProto.Builder builderForValue) {
      // The pipe FORK scan stored is builderForValue's content at this moment.
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedPipeForkScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 283;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder mergeResolvedPipeForkScanNode(com.google.zetasql.ResolvedPipeForkScanProto value) {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        // Combines contents only when 283 is active with a non-default value.
        if (nodeCase_ == 283
            && node_ != com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedPipeForkScanProto.newBuilder(
                  (com.google.zetasql.ResolvedPipeForkScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Within the field builder: merge if 283 is active, else replace.
        if (nodeCase_ == 283) {
          resolvedPipeForkScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedPipeForkScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 283;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public Builder clearResolvedPipeForkScanNode() {
      // Has no effect on the oneof unless 283 is active.
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        if (nodeCase_ == 283) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 283) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder regardless of the active member.
        resolvedPipeForkScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    public com.google.zetasql.ResolvedPipeForkScanProto.Builder getResolvedPipeForkScanNodeBuilder() {
      // Switches the oneof to 283 as a side effect.
      return getResolvedPipeForkScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder
    getResolvedPipeForkScanNodeOrBuilder() {
      // Live view when the field builder exists and 283 is active.
      if ((nodeCase_ == 283) && (resolvedPipeForkScanNodeBuilder_ != null)) {
        return resolvedPipeForkScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 283) {
          return (com.google.zetasql.ResolvedPipeForkScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedPipeForkScanProto resolved_pipe_fork_scan_node = 283;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeForkScanProto, com.google.zetasql.ResolvedPipeForkScanProto.Builder,
            com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>
        getResolvedPipeForkScanNodeFieldBuilder() {
      if (resolvedPipeForkScanNodeBuilder_ == null) {
        // Seeds an empty pipe FORK scan if another member was active.
        if (!(nodeCase_ == 283)) {
          node_ = com.google.zetasql.ResolvedPipeForkScanProto.getDefaultInstance();
        }
        resolvedPipeForkScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPipeForkScanProto, com.google.zetasql.ResolvedPipeForkScanProto.Builder,
                com.google.zetasql.ResolvedPipeForkScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedPipeForkScanProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now holds the value.
        node_ = null;
      }
      nodeCase_ = 283;
      onChanged();
      ;
      return resolvedPipeForkScanNodeBuilder_;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     *
     * @return Whether the resolvedPipeExportDataScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedPipeExportDataScanNode() {
      // Builder's check for the pipe EXPORT DATA scan, 285, the highest member number.
      return nodeCase_ == 285;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     *
     * @return The resolvedPipeExportDataScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeExportDataScanProto getResolvedPipeExportDataScanNode() {
      // Two-mode read of member 285.
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (nodeCase_ == 285) {
          return (com.google.zetasql.ResolvedPipeExportDataScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 285) {
          return resolvedPipeExportDataScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder setResolvedPipeExportDataScanNode(
        com.google.zetasql.ResolvedPipeExportDataScanProto value) {
      // Null is rejected in the plain path before any change.
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPipeExportDataScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 285;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder setResolvedPipeExportDataScanNode(
        com.google.zetasql.ResolvedPipeExportDataScanProto.Builder builderForValue) {
      // Snapshot of builderForValue.
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedPipeExportDataScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 285;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder mergeResolvedPipeExportDataScanNode(
        com.google.zetasql.ResolvedPipeExportDataScanProto value) {
      // A real merge only when 285 is active and node_ is not the default instance.
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (nodeCase_ == 285
            && node_ != com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedPipeExportDataScanProto.newBuilder(
                  (com.google.zetasql.ResolvedPipeExportDataScanProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field-builder path: merge when 285 is active, replace otherwise.
        if (nodeCase_ == 285) {
          resolvedPipeExportDataScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedPipeExportDataScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 285;
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public Builder clearResolvedPipeExportDataScanNode() {
      // Leaves the oneof alone unless 285 is active.
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        if (nodeCase_ == 285) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 285) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the field builder's content even when 285 is not active.
        resolvedPipeExportDataScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    public com.google.zetasql.ResolvedPipeExportDataScanProto.Builder
    getResolvedPipeExportDataScanNodeBuilder() {
      // Makes 285 the active member and returns the nested Builder.
      return getResolvedPipeExportDataScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder
    getResolvedPipeExportDataScanNodeOrBuilder() {
      // Live view when the field builder exists and 285 is active.
      if ((nodeCase_ == 285) && (resolvedPipeExportDataScanNodeBuilder_ != null)) {
        return resolvedPipeExportDataScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 285) {
          return (com.google.zetasql.ResolvedPipeExportDataScanProto) node_;
        }
        return com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .zetasql.ResolvedPipeExportDataScanProto resolved_pipe_export_data_scan_node = 285;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedPipeExportDataScanProto,
            com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
            com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>
        getResolvedPipeExportDataScanNodeFieldBuilder() {
      if (resolvedPipeExportDataScanNodeBuilder_ == null) {
        // Seeds an empty pipe EXPORT DATA scan if another member was active.
        if (!(nodeCase_ == 285)) {
          node_ = com.google.zetasql.ResolvedPipeExportDataScanProto.getDefaultInstance();
        }
        resolvedPipeExportDataScanNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedPipeExportDataScanProto,
                com.google.zetasql.ResolvedPipeExportDataScanProto.Builder,
                com.google.zetasql.ResolvedPipeExportDataScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedPipeExportDataScanProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        node_ = null;
      }
      // The oneof is 285 after every call.
      nodeCase_ = 285;
      onChanged();
      ;
      return resolvedPipeExportDataScanNodeBuilder_;
    }

    /**
     * Replaces the Builder's unknown-field set through the superclass. It is final, so subclasses
     * cannot change how unknown fields are kept.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges additional unknown fields into the existing set through the superclass.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Static access to the shared empty message. It is the same object every time, so identity
   * comparisons such as the one in toBuilder hold.
   */
  public static com.google.zetasql.AnyResolvedScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Singleton parser behind every static parseFrom and parseDelimitedFrom method. parser() and
   * getParserForType() return this same object.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<AnyResolvedScanProto> PARSER =
      new com.google.protobuf.AbstractParser<AnyResolvedScanProto>() {
        // Parses without checking required content. The library's parseFrom methods call this and
        // then apply the check themselves.
        @java.lang.Override
        public AnyResolvedScanProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Starts from a fresh empty Builder, so nothing from an earlier parse can leak into the
          // result.
          Builder builder = newBuilder();
          try {
            // The Builder's mergeFrom reads fields from input until it ends, setting the oneof as
            // members are read.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input, the exception carries whatever was read so far, as a partial
            // message, for callers that want it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-content failure is turned into InvalidProtocolBufferException, so
            // callers handle one exception type, again with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial, not build, so a parse that lacks required content still returns a
          // message here.
          return builder.buildPartial();
        }
      };

  /**
   * Preferred accessor for PARSER; it returns the same object as getParserForType.
   */
  public static com.google.protobuf.Parser<AnyResolvedScanProto> parser() {
    return PARSER;
  }

  /**
   * Instance form of parser(), for code that holds only a message.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedScanProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns DEFAULT_INSTANCE, the same object as the static getDefaultInstance.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
