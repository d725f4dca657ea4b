package com.google.zetasql;

public final class AnyResolvedScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyResolvedScanProtoOrBuilder {
  /**
   * The value 0L is fixed, so serialized forms depend on the protobuf serialization proxy and not
   * on the default Java field layout.
   */
  private static final long serialVersionUID = 0L;
  /**
   * This constructor is used from the Builder when the message is built; the builder's field
   * values are copied into this instance.
   */
  private AnyResolvedScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * This no-argument constructor leaves nodeCase_ at 0, so the new instance has no scan node set.
   */
  private AnyResolvedScanProto() {
  }

  /**
   * The protobuf runtime calls this to create empty instances reflectively. It must return a new
   * object and never a shared one.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyResolvedScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the file-level outer class ZetaSQLResolvedAST. This class only
    // points to it and builds no descriptor of its own.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first use. Passing both the message class and the
    // Builder class lets reflection-based access reach the getters and setters of each oneof
    // member.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedScanProto.class, AnyResolvedScanProto.Builder.class);
  }

  /**
   * nodeCase_ holds the field number of the one scan node that is set, or 0 when none is; node_
   * holds that node's message. The two must change together, because every getter casts node_ to
   * the type chosen by nodeCase_, so a mismatch throws ClassCastException.
   */
  private int nodeCase_ = 0;
  @SuppressWarnings("serial")
  private Object node_;

  /**
   * Which scan node kind is set in the {@code node} oneof.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each number is the wire field number of that member of the oneof. It must match the .proto
     * definition and the FIELD_NUMBER constants below, or parsing will put a node under the wrong
     * case.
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
     * NODE_NOT_SET comes last in declaration order, so ordinal() does not follow the field
     * numbers; code must use getNumber() and never the ordinal.
     */
    NODE_NOT_SET(0),
    ;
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
      // This is kept only for compatibility and behaves the same as forNumber, including returning
      // null for unknown numbers.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Every constant in the enum needs a case here with the same number. A constant added
      // without its case would never be returned and would come back as null.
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
        // Zero is never a valid field number, so it marks the empty oneof. Both a freshly built
        // message and the default instance report NODE_NOT_SET.
        case 0: return NODE_NOT_SET;
        // Any number not listed, including one a newer schema might add, maps to null rather than
        // to NODE_NOT_SET. Code that must tell "unknown" apart from "unset" relies on this
        // difference.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      // This returns the wire field number, or 0 for NODE_NOT_SET. It is not a dense index.
      return this.value;
    }
  };

  @Override
  public NodeCase
  getNodeCase() {
    // If nodeCase_ holds a number with no matching constant, forNumber returns null and so does
    // this method. Callers that switch on the result without a null check would then throw
    // NullPointerException.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * This must equal the number in the RESOLVED_SINGLE_ROW_SCAN_NODE case of NodeCase and the tag
   * in the .proto file.
   */
  public static final int RESOLVED_SINGLE_ROW_SCAN_NODE_FIELD_NUMBER = 19;
  /**
   * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
   * @return Whether the resolvedSingleRowScanNode field is set.
   */
  @Override
  public boolean hasResolvedSingleRowScanNode() {
    // This is true only while this member holds the oneof. Setting any other member of the oneof
    // makes it false.
    return nodeCase_ == 19;
  }
  /**
   * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
   * @return The resolvedSingleRowScanNode.
   */
  @Override
  public ResolvedSingleRowScanProto getResolvedSingleRowScanNode() {
    // When another member of the oneof is set, or none is, this returns the shared default
    // instance and never null. An empty ResolvedSingleRowScanProto therefore looks the same as an
    // absent one, and callers must use hasResolvedSingleRowScanNode to tell them apart.
    if (nodeCase_ == 19) {
      return (ResolvedSingleRowScanProto) node_;
    }
    return ResolvedSingleRowScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSingleRowScanProto resolved_single_row_scan_node = 19;</code>
   */
  @Override
  public ResolvedSingleRowScanProtoOrBuilder getResolvedSingleRowScanNodeOrBuilder() {
    // On an immutable message this returns the stored message or the default instance. It never
    // returns a builder, so writing through the result is not possible.
    if (nodeCase_ == 19) {
       return (ResolvedSingleRowScanProto) node_;
    }
    return ResolvedSingleRowScanProto.getDefaultInstance();
  }

  public static final int RESOLVED_TABLE_SCAN_NODE_FIELD_NUMBER = 20;
  /**
   * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
   * @return Whether the resolvedTableScanNode field is set.
   */
  @Override
  public boolean hasResolvedTableScanNode() {
    return nodeCase_ == 20;
  }
  /**
   * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
   * @return The resolvedTableScanNode.
   */
  @Override
  public ResolvedTableScanProto getResolvedTableScanNode() {
    if (nodeCase_ == 20) {
      return (ResolvedTableScanProto) node_;
    }
    return ResolvedTableScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedTableScanProto resolved_table_scan_node = 20;</code>
   */
  @Override
  public ResolvedTableScanProtoOrBuilder getResolvedTableScanNodeOrBuilder() {
    if (nodeCase_ == 20) {
       return (ResolvedTableScanProto) node_;
    }
    return ResolvedTableScanProto.getDefaultInstance();
  }

  public static final int RESOLVED_JOIN_SCAN_NODE_FIELD_NUMBER = 21;
  /**
   * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
   * @return Whether the resolvedJoinScanNode field is set.
   */
  @Override
  public boolean hasResolvedJoinScanNode() {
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
    return ResolvedJoinScanProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedJoinScanProto resolved_join_scan_node = 21;</code>
   */
  @Override
  public ResolvedJoinScanProtoOrBuilder getResolvedJoinScanNodeOrBuilder() {
    if (nodeCase_ == 21) {
       return (ResolvedJoinScanProto) node_;
    }
    return ResolvedJoinScanProto.getDefaultInstance();
  }

  public static final int RESOLVED_ARRAY_SCAN_NODE_FIELD_NUMBER = 22;
  /**
   * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
   * @return Whether the resolvedArrayScanNode field is set.
   */
  @Override
  public boolean hasResolvedArrayScanNode() {
    return nodeCase_ == 22;
  }
  /**
   * <code>.zetasql.ResolvedArrayScanProto resolved_array_scan_node = 22;</code>
   * @return The resolvedArrayScanNode.
   */
  @Override
  public ResolvedArrayScanProto getResolvedArrayScanNode() {
    if (nodeCase_ == 22) {
      return (ResolvedArrayScanProto) node_;
    }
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

  public static final int RESOLVED_FILTER_SCAN_NODE_FIELD_NUMBER = 24;
  /**
   * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
   * @return Whether the resolvedFilterScanNode field is set.
   */
  @Override
  public boolean hasResolvedFilterScanNode() {
    return nodeCase_ == 24;
  }
  /**
   * <code>.zetasql.ResolvedFilterScanProto resolved_filter_scan_node = 24;</code>
   * @return The resolvedFilterScanNode.
   */
  @Override
  public ResolvedFilterScanProto getResolvedFilterScanNode() {
    if (nodeCase_ == 24) {
      return (ResolvedFilterScanProto) node_;
    }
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

  public static final int RESOLVED_SET_OPERATION_SCAN_NODE_FIELD_NUMBER = 26;
  /**
   * <code>.zetasql.ResolvedSetOperationScanProto resolved_set_operation_scan_node = 26;</code>
   * @return Whether the resolvedSetOperationScanNode field is set.
   */
  @Override
  public boolean hasResolvedSetOperationScanNode() {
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

  public static final int RESOLVED_ORDER_BY_SCAN_NODE_FIELD_NUMBER = 27;
  /**
   * <code>.zetasql.ResolvedOrderByScanProto resolved_order_by_scan_node = 27;</code>
   * @return Whether the resolvedOrderByScanNode field is set.
   */
  @Override
  public boolean hasResolvedOrderByScanNode() {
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

  public static final int RESOLVED_LIMIT_OFFSET_SCAN_NODE_FIELD_NUMBER = 28;
  /**
   * <code>.zetasql.ResolvedLimitOffsetScanProto resolved_limit_offset_scan_node = 28;</code>
   * @return Whether the resolvedLimitOffsetScanNode field is set.
   */
  @Override
  public boolean hasResolvedLimitOffsetScanNode() {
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

  public static final int RESOLVED_WITH_REF_SCAN_NODE_FIELD_NUMBER = 29;
  /**
   * <code>.zetasql.ResolvedWithRefScanProto resolved_with_ref_scan_node = 29;</code>
   * @return Whether the resolvedWithRefScanNode field is set.
   */
  @Override
  public boolean hasResolvedWithRefScanNode() {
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

  public static final int RESOLVED_ANALYTIC_SCAN_NODE_FIELD_NUMBER = 30;
  /**
   * <code>.zetasql.ResolvedAnalyticScanProto resolved_analytic_scan_node = 30;</code>
   * @return Whether the resolvedAnalyticScanNode field is set.
   */
  @Override
  public boolean hasResolvedAnalyticScanNode() {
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

  public static final int RESOLVED_SAMPLE_SCAN_NODE_FIELD_NUMBER = 31;
  /**
   * <code>.zetasql.ResolvedSampleScanProto resolved_sample_scan_node = 31;</code>
   * @return Whether the resolvedSampleScanNode field is set.
   */
  @Override
  public boolean hasResolvedSampleScanNode() {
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

  public static final int RESOLVED_PROJECT_SCAN_NODE_FIELD_NUMBER = 35;
  /**
   * <code>.zetasql.ResolvedProjectScanProto resolved_project_scan_node = 35;</code>
   * @return Whether the resolvedProjectScanNode field is set.
   */
  @Override
  public boolean hasResolvedProjectScanNode() {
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

  public static final int RESOLVED_WITH_SCAN_NODE_FIELD_NUMBER = 51;
  /**
   * <code>.zetasql.ResolvedWithScanProto resolved_with_scan_node = 51;</code>
   * @return Whether the resolvedWithScanNode field is set.
   */
  @Override
  public boolean hasResolvedWithScanNode() {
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

  public static final int RESOLVED_TVFSCAN_NODE_FIELD_NUMBER = 81;
  /**
   * <code>.zetasql.ResolvedTVFScanProto resolved_tvfscan_node = 81;</code>
   * @return Whether the resolvedTvfscanNode field is set.
   */
  @Override
  public boolean hasResolvedTvfscanNode() {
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

  public static final int RESOLVED_RELATION_ARGUMENT_SCAN_NODE_FIELD_NUMBER = 89;
  /**
   * <code>.zetasql.ResolvedRelationArgumentScanProto resolved_relation_argument_scan_node = 89;</code>
   * @return Whether the resolvedRelationArgumentScanNode field is set.
   */
  @Override
  public boolean hasResolvedRelationArgumentScanNode() {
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
   * These field numbers have no typed accessors in this class. They still have to match their
   * NodeCase constants so that numbers read from the wire resolve to the right case.
   */
  public static final int RESOLVED_AGGREGATE_SCAN_BASE_NODE_FIELD_NUMBER = 111;
  /**
   * The numbering is sparse and not contiguous, for example 147, 148 and then 161, so nothing may
   * compute a field number from its position in this list.
   */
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
  public static final int RESOLVED_PIPE_EXPORT_DATA_SCAN_NODE_FIELD_NUMBER = 285;

}
