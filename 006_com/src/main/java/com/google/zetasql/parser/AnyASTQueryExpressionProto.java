/*
 * Holds at most one query-expression syntax-tree node, chosen from nine message kinds, as a
 * protobuf oneof, and moves it to and from the protobuf wire format. The immutable message stores
 * the choice as the pair nodeCase_ and node_. nodeCase_ is the field number of the kind that is
 * set, or 0 when none is, and node_ is the message of that kind. Every accessor, writeTo,
 * getSerializedSize, equals and hashCode switches on nodeCase_. Messages come from the nested
 * Builder, which keeps its own pair plus one lazily created nested field builder per kind, and
 * from PARSER, which runs a Builder's mergeFrom and returns buildPartial. Setting or merging any
 * kind replaces the kind set before, and a getter for an unset kind returns that kind's default
 * instance rather than null.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTQueryExpressionProto}
 */
public final class AnyASTQueryExpressionProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTQueryExpressionProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTQueryExpressionProto.newBuilder() to construct.
  private AnyASTQueryExpressionProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, which is the NODE_NOT_SET state; DEFAULT_INSTANCE and
   * newInstance are created this way.
   */
  private AnyASTQueryExpressionProto() {
  }

  /**
   * Reflection hook of GeneratedMessageV3 that must hand back a fresh empty message; the marker
   * parameter only selects this overload and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTQueryExpressionProto();
  }

  /**
   * The descriptor lives in a static field of ParseTree, so the message class and its Builder
   * share one descriptor object, and hashCode mixes that descriptor's hash into every message
   * hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTQueryExpressionProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder
   * on first use, so reflective get and set calls work without this class listing its fields by
   * hand.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_AnyASTQueryExpressionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTQueryExpressionProto.class, AnyASTQueryExpressionProto.Builder.class);
  }

  /**
   * Field number of the node kind that is set, or 0 for none; the value always matches the runtime
   * type of node_, and that is what makes the unchecked casts in the getters sound.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the single oneof value as a plain Object; its real type is picked by nodeCase_, for
   * example an ASTSetOperationProto when nodeCase_ is 77, and it is null while nodeCase_ is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Each constant carries the proto field number of its kind, so forNumber turns a stored
   * nodeCase_ straight into a constant without a separate lookup table.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_QUERY_NODE(4),
    AST_SELECT_NODE(5),
    AST_SET_OPERATION_NODE(77),
    AST_TABLE_CLAUSE_NODE(157),
    AST_FROM_QUERY_NODE(414),
    AST_GQL_QUERY_NODE(457),
    AST_ALIASED_QUERY_EXPRESSION_NODE(475),
    AST_GQL_GRAPH_PATTERN_QUERY_NODE(477),
    AST_GQL_LINEAR_OPS_QUERY_NODE(478),
    /**
     * Number 0 is never a real proto field number, so it serves as the marker for no kind being
     * set.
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
     * Maps a field number to its constant, for example forNumber(77) gives AST_SET_OPERATION_NODE
     * and forNumber(0) gives NODE_NOT_SET; any unlisted number, such as 6, yields null rather than
     * an exception.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 4: return AST_QUERY_NODE;
        case 5: return AST_SELECT_NODE;
        case 77: return AST_SET_OPERATION_NODE;
        case 157: return AST_TABLE_CLAUSE_NODE;
        case 414: return AST_FROM_QUERY_NODE;
        case 457: return AST_GQL_QUERY_NODE;
        case 475: return AST_ALIASED_QUERY_EXPRESSION_NODE;
        case 477: return AST_GQL_GRAPH_PATTERN_QUERY_NODE;
        case 478: return AST_GQL_LINEAR_OPS_QUERY_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * nodeCase_ is only ever given 0 or one of the nine listed field numbers by the shown code, so
   * this lookup does not return null for messages made through Builder or PARSER.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * hashCode mixes these field-number constants into the hash, so two messages that hold equal
   * content under different kinds still hash differently.
   */
  public static final int AST_QUERY_NODE_FIELD_NUMBER = 4;
  /**
   * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
   * @return Whether the astQueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstQueryNode() {
    // Presence is decided purely by nodeCase_, so an empty ASTQueryProto that was explicitly set
    // still reports true here.
    return nodeCase_ == 4;
  }
  /**
   * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
   * @return The astQueryNode.
   */
  @java.lang.Override
  public ASTQueryProto getAstQueryNode() {
    // The cast is guarded by the case check; when any other kind or none is set, the shared empty
    // ASTQueryProto is returned, so callers never receive null.
    if (nodeCase_ == 4) {
       return (ASTQueryProto) node_;
    }
    return ASTQueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
   */
  @java.lang.Override
  public ASTQueryProtoOrBuilder getAstQueryNodeOrBuilder() {
    // On the immutable message there is no nested builder, so the read-only view is the stored
    // message itself or the default instance.
    if (nodeCase_ == 4) {
       return (ASTQueryProto) node_;
    }
    return ASTQueryProto.getDefaultInstance();
  }

  /**
   * While a select node is the chosen kind, nodeCase_ holds 5 and node_ holds an ASTSelectProto.
   */
  public static final int AST_SELECT_NODE_FIELD_NUMBER = 5;
  /**
   * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
   * @return Whether the astSelectNode field is set.
   */
  @java.lang.Override
  public boolean hasAstSelectNode() {
    return nodeCase_ == 5;
  }
  /**
   * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
   * @return The astSelectNode.
   */
  @java.lang.Override
  public ASTSelectProto getAstSelectNode() {
    // Returns the stored select node only under case 5; with case 0 or another kind the empty
    // ASTSelectProto comes back, which hasAstSelectNode tells apart from a real empty value.
    if (nodeCase_ == 5) {
       return (ASTSelectProto) node_;
    }
    return ASTSelectProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
   */
  @java.lang.Override
  public ASTSelectProtoOrBuilder getAstSelectNodeOrBuilder() {
    if (nodeCase_ == 5) {
       return (ASTSelectProto) node_;
    }
    return ASTSelectProto.getDefaultInstance();
  }

  /**
   * Field 77 is the set-operation kind; its wire tag (77 << 3) | 2 = 618 is what Builder.mergeFrom
   * matches.
   */
  public static final int AST_SET_OPERATION_NODE_FIELD_NUMBER = 77;
  /**
   * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
   * @return Whether the astSetOperationNode field is set.
   */
  @java.lang.Override
  public boolean hasAstSetOperationNode() {
    return nodeCase_ == 77;
  }
  /**
   * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
   * @return The astSetOperationNode.
   */
  @java.lang.Override
  public ASTSetOperationProto getAstSetOperationNode() {
    // Same guarded-cast pattern: node_ is cast to ASTSetOperationProto only while nodeCase_ is 77.
    if (nodeCase_ == 77) {
       return (ASTSetOperationProto) node_;
    }
    return ASTSetOperationProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
   */
  @java.lang.Override
  public ASTSetOperationProtoOrBuilder getAstSetOperationNodeOrBuilder() {
    if (nodeCase_ == 77) {
       return (ASTSetOperationProto) node_;
    }
    return ASTSetOperationProto.getDefaultInstance();
  }

  /**
   * Field 157 is the table-clause kind; its tag 1258 needs two varint bytes, so its wire encoding
   * costs one byte more than fields 4 and 5.
   */
  public static final int AST_TABLE_CLAUSE_NODE_FIELD_NUMBER = 157;
  /**
   * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
   * @return Whether the astTableClauseNode field is set.
   */
  @java.lang.Override
  public boolean hasAstTableClauseNode() {
    return nodeCase_ == 157;
  }
  /**
   * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
   * @return The astTableClauseNode.
   */
  @java.lang.Override
  public ASTTableClauseProto getAstTableClauseNode() {
    // Falls back to the shared empty ASTTableClauseProto when nodeCase_ is anything but 157.
    if (nodeCase_ == 157) {
       return (ASTTableClauseProto) node_;
    }
    return ASTTableClauseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
   */
  @java.lang.Override
  public ASTTableClauseProtoOrBuilder getAstTableClauseNodeOrBuilder() {
    if (nodeCase_ == 157) {
       return (ASTTableClauseProto) node_;
    }
    return ASTTableClauseProto.getDefaultInstance();
  }

  /**
   * Field 414 is the from-query kind; nodeCase_ equals 414 exactly when this kind is set.
   */
  public static final int AST_FROM_QUERY_NODE_FIELD_NUMBER = 414;
  /**
   * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
   * @return Whether the astFromQueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstFromQueryNode() {
    return nodeCase_ == 414;
  }
  /**
   * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
   * @return The astFromQueryNode.
   */
  @java.lang.Override
  public ASTFromQueryProto getAstFromQueryNode() {
    // Guarded by the 414 check; otherwise the empty ASTFromQueryProto instance is returned.
    if (nodeCase_ == 414) {
       return (ASTFromQueryProto) node_;
    }
    return ASTFromQueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
   */
  @java.lang.Override
  public ASTFromQueryProtoOrBuilder getAstFromQueryNodeOrBuilder() {
    if (nodeCase_ == 414) {
       return (ASTFromQueryProto) node_;
    }
    return ASTFromQueryProto.getDefaultInstance();
  }

  /**
   * Field 457 is the GQL query kind, matched in Builder.mergeFrom by tag (457 << 3) | 2 = 3658.
   */
  public static final int AST_GQL_QUERY_NODE_FIELD_NUMBER = 457;
  /**
   * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
   * @return Whether the astGqlQueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlQueryNode() {
    return nodeCase_ == 457;
  }
  /**
   * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
   * @return The astGqlQueryNode.
   */
  @java.lang.Override
  public ASTGqlQueryProto getAstGqlQueryNode() {
    // Casts node_ to ASTGqlQueryProto only under case 457, else returns its default instance.
    if (nodeCase_ == 457) {
       return (ASTGqlQueryProto) node_;
    }
    return ASTGqlQueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
   */
  @java.lang.Override
  public ASTGqlQueryProtoOrBuilder getAstGqlQueryNodeOrBuilder() {
    if (nodeCase_ == 457) {
       return (ASTGqlQueryProto) node_;
    }
    return ASTGqlQueryProto.getDefaultInstance();
  }

  /**
   * Field 475 holds an aliased query expression; like every kind here, setting it clears whichever
   * of the other eight kinds was set.
   */
  public static final int AST_ALIASED_QUERY_EXPRESSION_NODE_FIELD_NUMBER = 475;
  /**
   * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
   * @return Whether the astAliasedQueryExpressionNode field is set.
   */
  @java.lang.Override
  public boolean hasAstAliasedQueryExpressionNode() {
    return nodeCase_ == 475;
  }
  /**
   * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
   * @return The astAliasedQueryExpressionNode.
   */
  @java.lang.Override
  public ASTAliasedQueryExpressionProto getAstAliasedQueryExpressionNode() {
    // Guarded cast for case 475 with the default-instance fallback.
    if (nodeCase_ == 475) {
       return (ASTAliasedQueryExpressionProto) node_;
    }
    return ASTAliasedQueryExpressionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
   */
  @java.lang.Override
  public ASTAliasedQueryExpressionProtoOrBuilder getAstAliasedQueryExpressionNodeOrBuilder() {
    if (nodeCase_ == 475) {
       return (ASTAliasedQueryExpressionProto) node_;
    }
    return ASTAliasedQueryExpressionProto.getDefaultInstance();
  }

  /**
   * Field 477 is the graph-pattern query kind, read from the wire under tag 3818.
   */
  public static final int AST_GQL_GRAPH_PATTERN_QUERY_NODE_FIELD_NUMBER = 477;
  /**
   * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
   * @return Whether the astGqlGraphPatternQueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlGraphPatternQueryNode() {
    return nodeCase_ == 477;
  }
  /**
   * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
   * @return The astGqlGraphPatternQueryNode.
   */
  @java.lang.Override
  public ASTGqlGraphPatternQueryProto getAstGqlGraphPatternQueryNode() {
    // Guarded cast for case 477; a case of 0 also lands on the default instance.
    if (nodeCase_ == 477) {
       return (ASTGqlGraphPatternQueryProto) node_;
    }
    return ASTGqlGraphPatternQueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
   */
  @java.lang.Override
  public ASTGqlGraphPatternQueryProtoOrBuilder getAstGqlGraphPatternQueryNodeOrBuilder() {
    if (nodeCase_ == 477) {
       return (ASTGqlGraphPatternQueryProto) node_;
    }
    return ASTGqlGraphPatternQueryProto.getDefaultInstance();
  }

  /**
   * Field 478 is the linear-ops query kind, read from the wire under tag 3826.
   */
  public static final int AST_GQL_LINEAR_OPS_QUERY_NODE_FIELD_NUMBER = 478;
  /**
   * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
   * @return Whether the astGqlLinearOpsQueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlLinearOpsQueryNode() {
    return nodeCase_ == 478;
  }
  /**
   * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
   * @return The astGqlLinearOpsQueryNode.
   */
  @java.lang.Override
  public ASTGqlLinearOpsQueryProto getAstGqlLinearOpsQueryNode() {
    // Guarded cast for case 478 with the same default-instance fallback as the other eight
    // getters.
    if (nodeCase_ == 478) {
       return (ASTGqlLinearOpsQueryProto) node_;
    }
    return ASTGqlLinearOpsQueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
   */
  @java.lang.Override
  public ASTGqlLinearOpsQueryProtoOrBuilder getAstGqlLinearOpsQueryNodeOrBuilder() {
    if (nodeCase_ == 478) {
       return (ASTGqlLinearOpsQueryProto) node_;
    }
    return ASTGqlLinearOpsQueryProto.getDefaultInstance();
  }

  /**
   * Caches the outcome of isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Nothing is checked before storing 1, so the first call sets the cache to 1 and every call
    // returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Serializes the chosen kind as a length-delimited field under its own number, then appends any
   * unknown fields kept from parsing; nodeCase_ holds one value, so at most one of these branches
   * writes.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each branch casts node_ to the type that matches its case, which holds because setters and
    // mergeFrom always set nodeCase_ together with node_.
    if (nodeCase_ == 4) {
      output.writeMessage(4, (ASTQueryProto) node_);
    }
    if (nodeCase_ == 5) {
      output.writeMessage(5, (ASTSelectProto) node_);
    }
    if (nodeCase_ == 77) {
      output.writeMessage(77, (ASTSetOperationProto) node_);
    }
    if (nodeCase_ == 157) {
      output.writeMessage(157, (ASTTableClauseProto) node_);
    }
    if (nodeCase_ == 414) {
      output.writeMessage(414, (ASTFromQueryProto) node_);
    }
    if (nodeCase_ == 457) {
      output.writeMessage(457, (ASTGqlQueryProto) node_);
    }
    if (nodeCase_ == 475) {
      output.writeMessage(475, (ASTAliasedQueryExpressionProto) node_);
    }
    if (nodeCase_ == 477) {
      output.writeMessage(477, (ASTGqlGraphPatternQueryProto) node_);
    }
    if (nodeCase_ == 478) {
      output.writeMessage(478, (ASTGqlLinearOpsQueryProto) node_);
    }
    // Unknown fields are written last, after the known field, so input fields this class did not
    // recognise pass through a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the byte count that writeTo will produce and memoizes it, which is only sound because
   * the message is immutable once built.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation, so later calls skip the switch and return
    // the cached count.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 4) {
      // computeMessageSize counts the tag, the length varint and the body; a 10-byte ASTQueryProto
      // under field 4 gives 1 tag byte (tag 34) plus 1 length byte plus 10, that is 12.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (ASTQueryProto) node_);
    }
    if (nodeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (ASTSelectProto) node_);
    }
    if (nodeCase_ == 77) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(77, (ASTSetOperationProto) node_);
    }
    if (nodeCase_ == 157) {
      // The larger field numbers need two tag bytes, for example tag 1258 for field 157, so the
      // same 10-byte body costs 13 bytes here.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(157, (ASTTableClauseProto) node_);
    }
    if (nodeCase_ == 414) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(414, (ASTFromQueryProto) node_);
    }
    if (nodeCase_ == 457) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(457, (ASTGqlQueryProto) node_);
    }
    if (nodeCase_ == 475) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(475, (ASTAliasedQueryExpressionProto) node_);
    }
    if (nodeCase_ == 477) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(477, (ASTGqlGraphPatternQueryProto) node_);
    }
    if (nodeCase_ == 478) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(478, (ASTGqlLinearOpsQueryProto) node_);
    }
    // Unknown fields count toward the size, mirroring the last step of writeTo so the two stay
    // consistent.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same kind set, equal content for that kind, and
   * equal unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is handed to the superclass comparison rather than simply
    // rejected.
    if (!(obj instanceof AnyASTQueryExpressionProto)) {
      return super.equals(obj);
    }
    AnyASTQueryExpressionProto other = (AnyASTQueryExpressionProto) obj;

    // Comparing cases first matters: a message with an empty ASTQueryProto set (case 4) is not
    // equal to one with nothing set (NODE_NOT_SET), although both getters would return the same
    // empty message.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the active kind is compared, because for every other kind both getters just return the
    // same default instance.
    switch (nodeCase_) {
      case 4:
        if (!getAstQueryNode()
            .equals(other.getAstQueryNode())) return false;
        break;
      case 5:
        if (!getAstSelectNode()
            .equals(other.getAstSelectNode())) return false;
        break;
      case 77:
        if (!getAstSetOperationNode()
            .equals(other.getAstSetOperationNode())) return false;
        break;
      case 157:
        if (!getAstTableClauseNode()
            .equals(other.getAstTableClauseNode())) return false;
        break;
      case 414:
        if (!getAstFromQueryNode()
            .equals(other.getAstFromQueryNode())) return false;
        break;
      case 457:
        if (!getAstGqlQueryNode()
            .equals(other.getAstGqlQueryNode())) return false;
        break;
      case 475:
        if (!getAstAliasedQueryExpressionNode()
            .equals(other.getAstAliasedQueryExpressionNode())) return false;
        break;
      case 477:
        if (!getAstGqlGraphPatternQueryNode()
            .equals(other.getAstGqlGraphPatternQueryNode())) return false;
        break;
      case 478:
        if (!getAstGqlLinearOpsQueryNode()
            .equals(other.getAstGqlLinearOpsQueryNode())) return false;
        break;
      // NODE_NOT_SET and any unlisted case compare no node content, so two unset messages differ
      // only through their unknown fields.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so messages read from inputs carrying different
    // unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Hashes the descriptor, the active field number, the active node and the unknown fields, and
   * memoizes the result in memoizedHashCode.
   */
  @java.lang.Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a message whose hash comes out as 0 is hashed again on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For case 5 the result works out to 29 * (53 * (37 * (19 * 41 + d) + 5) + s) + u in wrapping
    // int arithmetic, where d, s and u are the hashes of the descriptor, the select node and the
    // unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 4:
        // Mixing in the field number before the content keeps equal content stored under different
        // kinds from colliding.
        hash = (37 * hash) + AST_QUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstQueryNode().hashCode();
        break;
      case 5:
        hash = (37 * hash) + AST_SELECT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstSelectNode().hashCode();
        break;
      case 77:
        hash = (37 * hash) + AST_SET_OPERATION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstSetOperationNode().hashCode();
        break;
      case 157:
        hash = (37 * hash) + AST_TABLE_CLAUSE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstTableClauseNode().hashCode();
        break;
      case 414:
        hash = (37 * hash) + AST_FROM_QUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstFromQueryNode().hashCode();
        break;
      case 457:
        hash = (37 * hash) + AST_GQL_QUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlQueryNode().hashCode();
        break;
      case 475:
        hash = (37 * hash) + AST_ALIASED_QUERY_EXPRESSION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAliasedQueryExpressionNode().hashCode();
        break;
      case 477:
        hash = (37 * hash) + AST_GQL_GRAPH_PATTERN_QUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlGraphPatternQueryNode().hashCode();
        break;
      case 478:
        hash = (37 * hash) + AST_GQL_LINEAR_OPS_QUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlLinearOpsQueryNode().hashCode();
        break;
      // With no kind set, only the descriptor and unknown fields feed the hash, which agrees with
      // equals treating such messages by their unknown fields alone.
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Storing the hash is sound because the message cannot change after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, so they all share one parse path and the same
   * attach-partial-message error handling.
   */
  public static AnyASTQueryExpressionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to the nested message readers.
   */
  public static AnyASTQueryExpressionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTQueryExpressionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTQueryExpressionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTQueryExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTQueryExpressionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that I/O failures come out as IOException
   * rather than wrapped in a protocol-buffer exception.
   */
  public static AnyASTQueryExpressionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTQueryExpressionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static AnyASTQueryExpressionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyASTQueryExpressionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream that the caller already has.
   */
  public static AnyASTQueryExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTQueryExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic message code obtain a fresh builder without naming this class.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the empty-builder shortcut in toBuilder, so this yields a
   * builder with no kind set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's chosen node and unknown fields into a new builder through the typed
   * mergeFrom.
   */
  public static Builder newBuilder(AnyASTQueryExpressionProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance there is nothing to copy, so the merge is skipped; any other message
   * is copied into the new builder by mergeFrom.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds a child builder that reports its changes to parent, which is how this message is edited
   * in place while nested inside another message's builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTQueryExpressionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyASTQueryExpressionProtoOrBuilder {
    /**
     * The builder reports the same descriptor as the message, so reflective access sees one field
     * layout for both.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTQueryExpressionProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTQueryExpressionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTQueryExpressionProto.class, AnyASTQueryExpressionProto.Builder.class);
    }

    // Construct using AnyASTQueryExpressionProto.newBuilder()
    private Builder() {

    }

    /**
     * The parent is told of each change made here, so an enclosing builder learns when this nested
     * value is edited.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the builder to the empty state but keeps any nested field builders that were created,
     * after emptying them, so later use of the same kind reuses them.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // bitField0_ is zeroed here along with the other state.
      bitField0_ = 0;
      // Each nested builder is cleared only if it was ever created; most builders create only the
      // one for the kind they use.
      if (astQueryNodeBuilder_ != null) {
        astQueryNodeBuilder_.clear();
      }
      if (astSelectNodeBuilder_ != null) {
        astSelectNodeBuilder_.clear();
      }
      if (astSetOperationNodeBuilder_ != null) {
        astSetOperationNodeBuilder_.clear();
      }
      if (astTableClauseNodeBuilder_ != null) {
        astTableClauseNodeBuilder_.clear();
      }
      if (astFromQueryNodeBuilder_ != null) {
        astFromQueryNodeBuilder_.clear();
      }
      if (astGqlQueryNodeBuilder_ != null) {
        astGqlQueryNodeBuilder_.clear();
      }
      if (astAliasedQueryExpressionNodeBuilder_ != null) {
        astAliasedQueryExpressionNodeBuilder_.clear();
      }
      if (astGqlGraphPatternQueryNodeBuilder_ != null) {
        astGqlGraphPatternQueryNodeBuilder_.clear();
      }
      if (astGqlLinearOpsQueryNodeBuilder_ != null) {
        astGqlLinearOpsQueryNodeBuilder_.clear();
      }
      // Clearing the pair last sets the builder back to NODE_NOT_SET whatever kind was active.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTQueryExpressionProto_descriptor;
    }

    @java.lang.Override
    public AnyASTQueryExpressionProto getDefaultInstanceForType() {
      return AnyASTQueryExpressionProto.getDefaultInstance();
    }

    /**
     * Builds and then checks initialization; since the message's isInitialized yields true on
     * every path shown, build and buildPartial give the same result here.
     */
    @java.lang.Override
    public AnyASTQueryExpressionProto build() {
      AnyASTQueryExpressionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, copies the oneof into it and then calls onBuilt; the builder stays
     * usable afterwards.
     */
    @java.lang.Override
    public AnyASTQueryExpressionProto buildPartial() {
      AnyASTQueryExpressionProto result = new AnyASTQueryExpressionProto(this);
      // buildPartial0 runs only when some bit of bitField0_ is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied on every build, because the chosen kind is tracked by nodeCase_ rather
      // than by bits.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTQueryExpressionProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies nodeCase_ and node_ as they are, then, if a nested builder exists for the active
     * kind, replaces node_ with what that builder builds.
     */
    private void buildPartialOneofs(AnyASTQueryExpressionProto result) {
      result.nodeCase_ = nodeCase_;
      // For a kind that never had a nested builder, node_ already holds the finished message, so
      // this copy is the whole result.
      result.node_ = this.node_;
      // Required when a nested builder exists, because getAstQueryNodeFieldBuilder set this.node_
      // to null and the live value exists only inside the nested builder.
      if (nodeCase_ == 4 &&
          astQueryNodeBuilder_ != null) {
        result.node_ = astQueryNodeBuilder_.build();
      }
      if (nodeCase_ == 5 &&
          astSelectNodeBuilder_ != null) {
        result.node_ = astSelectNodeBuilder_.build();
      }
      if (nodeCase_ == 77 &&
          astSetOperationNodeBuilder_ != null) {
        result.node_ = astSetOperationNodeBuilder_.build();
      }
      if (nodeCase_ == 157 &&
          astTableClauseNodeBuilder_ != null) {
        result.node_ = astTableClauseNodeBuilder_.build();
      }
      if (nodeCase_ == 414 &&
          astFromQueryNodeBuilder_ != null) {
        result.node_ = astFromQueryNodeBuilder_.build();
      }
      if (nodeCase_ == 457 &&
          astGqlQueryNodeBuilder_ != null) {
        result.node_ = astGqlQueryNodeBuilder_.build();
      }
      if (nodeCase_ == 475 &&
          astAliasedQueryExpressionNodeBuilder_ != null) {
        result.node_ = astAliasedQueryExpressionNodeBuilder_.build();
      }
      if (nodeCase_ == 477 &&
          astGqlGraphPatternQueryNodeBuilder_ != null) {
        result.node_ = astGqlGraphPatternQueryNodeBuilder_.build();
      }
      if (nodeCase_ == 478 &&
          astGqlLinearOpsQueryNodeBuilder_ != null) {
        result.node_ = astGqlLinearOpsQueryNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This and the following overrides only forward to GeneratedMessageV3.Builder, narrowing the
     * return type to this Builder for chained calls.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact class takes the typed field-by-field merge below; any other message
     * goes through the superclass's descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof AnyASTQueryExpressionProto) {
        return mergeFrom((AnyASTQueryExpressionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other's chosen node into this builder and appends its unknown fields; with nothing
     * set in other, only the unknown fields are merged.
     */
    public Builder mergeFrom(AnyASTQueryExpressionProto other) {
      // An identity check against the shared empty instance skips the whole merge, including
      // onChanged, since there is nothing to add.
      if (other == AnyASTQueryExpressionProto.getDefaultInstance()) return this;
      // Each case delegates to the kind's merge method, which merges into the current node when
      // the builder already holds that same kind and otherwise replaces the current kind with
      // other's.
      switch (other.getNodeCase()) {
        case AST_QUERY_NODE: {
          mergeAstQueryNode(other.getAstQueryNode());
          break;
        }
        case AST_SELECT_NODE: {
          mergeAstSelectNode(other.getAstSelectNode());
          break;
        }
        case AST_SET_OPERATION_NODE: {
          mergeAstSetOperationNode(other.getAstSetOperationNode());
          break;
        }
        case AST_TABLE_CLAUSE_NODE: {
          mergeAstTableClauseNode(other.getAstTableClauseNode());
          break;
        }
        case AST_FROM_QUERY_NODE: {
          mergeAstFromQueryNode(other.getAstFromQueryNode());
          break;
        }
        case AST_GQL_QUERY_NODE: {
          mergeAstGqlQueryNode(other.getAstGqlQueryNode());
          break;
        }
        case AST_ALIASED_QUERY_EXPRESSION_NODE: {
          mergeAstAliasedQueryExpressionNode(other.getAstAliasedQueryExpressionNode());
          break;
        }
        case AST_GQL_GRAPH_PATTERN_QUERY_NODE: {
          mergeAstGqlGraphPatternQueryNode(other.getAstGqlGraphPatternQueryNode());
          break;
        }
        case AST_GQL_LINEAR_OPS_QUERY_NODE: {
          mergeAstGqlLinearOpsQueryNode(other.getAstGqlLinearOpsQueryNode());
          break;
        }
        // An unset other leaves this builder's chosen kind untouched.
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the node, so fields this class does not recognise are
      // carried over as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Nothing is required in this message, so the builder can always be built.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields from the wire until end of input or an end-group tag; each occurrence of a
     * known field is read into that kind's nested builder, so a repeated occurrence of the same
     * kind merges into it, and a later different kind takes over the oneof.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required, and a null one fails at once, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and every known field here is
          // length-delimited (wire type 2).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 34 is (4 << 3) | 2; reading through getAstQueryNodeFieldBuilder has already
            // switched the case to 4, and the explicit assignment after it sets it again.
            case 34: {
              input.readMessage(
                  getAstQueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 4;
              break;
            } // case 34
            // Tag 42 is (5 << 3) | 2, the select node.
            case 42: {
              input.readMessage(
                  getAstSelectNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 5;
              break;
            } // case 42
            // Tag 618 is (77 << 3) | 2: 77 * 8 = 616, plus 2.
            case 618: {
              input.readMessage(
                  getAstSetOperationNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 77;
              break;
            } // case 618
            // Tag 1258 is 157 * 8 + 2, the table-clause node.
            case 1258: {
              input.readMessage(
                  getAstTableClauseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 157;
              break;
            } // case 1258
            // Tag 3314 is 414 * 8 + 2, the from-query node.
            case 3314: {
              input.readMessage(
                  getAstFromQueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 414;
              break;
            } // case 3314
            // Tag 3658 is 457 * 8 + 2, the GQL query node.
            case 3658: {
              input.readMessage(
                  getAstGqlQueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 457;
              break;
            } // case 3658
            // Tag 3802 is 475 * 8 + 2, the aliased query expression node.
            case 3802: {
              input.readMessage(
                  getAstAliasedQueryExpressionNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 475;
              break;
            } // case 3802
            // Tag 3818 is 477 * 8 + 2, the graph-pattern query node.
            case 3818: {
              input.readMessage(
                  getAstGqlGraphPatternQueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 477;
              break;
            } // case 3818
            // Tag 3826 is 478 * 8 + 2, the linear-ops query node.
            case 3826: {
              input.readMessage(
                  getAstGqlLinearOpsQueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 478;
              break;
            } // case 3826
            // Unrecognised tags, including a known field number sent with a different wire type
            // (for example field 4 as a varint gives tag 32), are kept as unknown fields rather
            // than rejected.
            default: {
              // parseUnknownField returns false for an end-group tag, which ends this message when
              // it is read as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying I/O error when the protocol exception wraps
        // one, and otherwise rethrows the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder also learns of fields read
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the case; while a nested field builder exists for the active kind,
     * node_ may be null and the value lives in that nested builder.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the finished message for the active kind when no nested builder has been created for
     * it.
     */
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets only the case and node_ and notifies the parent; the nested field builders are left
     * as they are.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first request by getAstQueryNodeFieldBuilder; from then on it is consulted for
     * case 4 in preference to node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTQueryProto, ASTQueryProto.Builder, ASTQueryProtoOrBuilder> astQueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     * @return Whether the astQueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstQueryNode() {
      // Presence depends only on the case, not on whether the value sits in node_ or in the nested
      // builder.
      return nodeCase_ == 4;
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     * @return The astQueryNode.
     */
    @java.lang.Override
    public ASTQueryProto getAstQueryNode() {
      // Reads from whichever holder owns the value: node_ when no nested builder exists, otherwise
      // the nested builder's current message; an inactive case yields the empty ASTQueryProto in
      // both paths.
      if (astQueryNodeBuilder_ == null) {
        if (nodeCase_ == 4) {
          return (ASTQueryProto) node_;
        }
        return ASTQueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 4) {
          return astQueryNodeBuilder_.getMessage();
        }
        return ASTQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    public Builder setAstQueryNode(ASTQueryProto value) {
      // Replaces whatever kind was set; without a nested builder the value is stored directly and
      // a null is rejected here, and with one the value goes to the nested builder.
      if (astQueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astQueryNodeBuilder_.setMessage(value);
      }
      // The case is set after storing the value, on both paths, so the pair agrees before the
      // method returns.
      nodeCase_ = 4;
      return this;
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    public Builder setAstQueryNode(
        ASTQueryProto.Builder builderForValue) {
      // builderForValue.build() takes a snapshot, so later edits to builderForValue do not reach
      // this builder.
      if (astQueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astQueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 4;
      return this;
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    public Builder mergeAstQueryNode(ASTQueryProto value) {
      // If case 4 is already set, value is merged into the current node; otherwise value replaces
      // whatever kind was set.
      if (astQueryNodeBuilder_ == null) {
        if (nodeCase_ == 4 &&
            node_ != ASTQueryProto.getDefaultInstance()) {
          // The identity test against the default instance skips a pointless merge into an empty
          // node; for example current fields A merged with value B give a node where B's set
          // singular fields override A's and repeated fields are appended.
          node_ = ASTQueryProto.newBuilder((ASTQueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Covers both another kind having been set and the current node being the shared empty
          // instance; value is stored directly in either case.
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the merge happens in place for an active case 4; otherwise
        // setMessage swaps in value and the other kind's value is dropped.
        if (nodeCase_ == 4) {
          astQueryNodeBuilder_.mergeFrom(value);
        } else {
          astQueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 4;
      return this;
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    public Builder clearAstQueryNode() {
      // Does nothing when another kind is active, so calling it never disturbs a different chosen
      // node.
      if (astQueryNodeBuilder_ == null) {
        if (nodeCase_ == 4) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // The nested builder is emptied even when case 4 is not active, but the case and node_ are
        // reset only when it is.
        if (nodeCase_ == 4) {
          nodeCase_ = 0;
          node_ = null;
        }
        astQueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    public ASTQueryProto.Builder getAstQueryNodeBuilder() {
      // Asking for the builder switches the oneof to ast_query_node, so it can replace another
      // chosen kind even if the caller only reads.
      return getAstQueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    @java.lang.Override
    public ASTQueryProtoOrBuilder getAstQueryNodeOrBuilder() {
      // Prefers the live nested builder view when it exists so callers see edits made through
      // getAstQueryNodeBuilder before build is called.
      if ((nodeCase_ == 4) && (astQueryNodeBuilder_ != null)) {
        return astQueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 4) {
          return (ASTQueryProto) node_;
        }
        return ASTQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTQueryProto ast_query_node = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTQueryProto, ASTQueryProto.Builder, ASTQueryProtoOrBuilder>
        getAstQueryNodeFieldBuilder() {
      // Creates the nested builder once, seeding it with the current ASTQueryProto, or with the
      // empty one when another kind was active.
      if (astQueryNodeBuilder_ == null) {
        // The cast below needs node_ to be an ASTQueryProto, so any other kind's value is swapped
        // for the default instance first, which drops it.
        if (!(nodeCase_ == 4)) {
          node_ = ASTQueryProto.getDefaultInstance();
        }
        // The nested builder reports edits to this builder through getParentForChildren, and
        // isClean tells it whether this builder currently has pending changes.
        astQueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTQueryProto, ASTQueryProto.Builder, ASTQueryProtoOrBuilder>(
                (ASTQueryProto) node_,
                getParentForChildren(),
                isClean());
        // From here the nested builder is the only holder of the value; buildPartialOneofs
        // rebuilds node_ from it on each build.
        node_ = null;
      }
      // Runs whether or not the builder was just created, so every call marks ast_query_node as
      // the chosen kind.
      nodeCase_ = 4;
      onChanged();
      return astQueryNodeBuilder_;
    }

    /**
     * Nested builder for the select node, used in preference to node_ once created while case 5 is
     * active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTSelectProto, ASTSelectProto.Builder, ASTSelectProtoOrBuilder> astSelectNodeBuilder_;
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     * @return Whether the astSelectNode field is set.
     */
    @java.lang.Override
    public boolean hasAstSelectNode() {
      return nodeCase_ == 5;
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     * @return The astSelectNode.
     */
    @java.lang.Override
    public ASTSelectProto getAstSelectNode() {
      // When case 5 is active, returns node_ if no nested builder exists and otherwise the nested
      // builder's current message.
      if (astSelectNodeBuilder_ == null) {
        if (nodeCase_ == 5) {
          return (ASTSelectProto) node_;
        }
        return ASTSelectProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 5) {
          return astSelectNodeBuilder_.getMessage();
        }
        return ASTSelectProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    public Builder setAstSelectNode(ASTSelectProto value) {
      // Sets the select node and switches the case to 5, dropping any other kind.
      if (astSelectNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astSelectNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 5;
      return this;
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    public Builder setAstSelectNode(
        ASTSelectProto.Builder builderForValue) {
      // Stores a snapshot built from builderForValue at this moment.
      if (astSelectNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astSelectNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 5;
      return this;
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    public Builder mergeAstSelectNode(ASTSelectProto value) {
      // Merges into an existing non-default select node, otherwise stores value as the new node.
      if (astSelectNodeBuilder_ == null) {
        if (nodeCase_ == 5 &&
            node_ != ASTSelectProto.getDefaultInstance()) {
          node_ = ASTSelectProto.newBuilder((ASTSelectProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 5) {
          astSelectNodeBuilder_.mergeFrom(value);
        } else {
          astSelectNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 5;
      return this;
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    public Builder clearAstSelectNode() {
      // Clears only when the select node is the chosen kind; the nested builder is emptied either
      // way if it exists.
      if (astSelectNodeBuilder_ == null) {
        if (nodeCase_ == 5) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 5) {
          nodeCase_ = 0;
          node_ = null;
        }
        astSelectNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    public ASTSelectProto.Builder getAstSelectNodeBuilder() {
      // Forces case 5 and returns the mutable nested builder, creating it on first call.
      return getAstSelectNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    @java.lang.Override
    public ASTSelectProtoOrBuilder getAstSelectNodeOrBuilder() {
      // Live view through the nested builder when one exists for the active select node.
      if ((nodeCase_ == 5) && (astSelectNodeBuilder_ != null)) {
        return astSelectNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 5) {
          return (ASTSelectProto) node_;
        }
        return ASTSelectProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSelectProto ast_select_node = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTSelectProto, ASTSelectProto.Builder, ASTSelectProtoOrBuilder>
        getAstSelectNodeFieldBuilder() {
      // On first creation a different chosen kind is replaced by the empty ASTSelectProto, and
      // node_ is then handed over to the nested builder and nulled.
      if (astSelectNodeBuilder_ == null) {
        if (!(nodeCase_ == 5)) {
          node_ = ASTSelectProto.getDefaultInstance();
        }
        astSelectNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTSelectProto, ASTSelectProto.Builder, ASTSelectProtoOrBuilder>(
                (ASTSelectProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 5;
      onChanged();
      return astSelectNodeBuilder_;
    }

    /**
     * Nested builder for the set-operation node, keyed to case 77.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTSetOperationProto, ASTSetOperationProto.Builder, ASTSetOperationProtoOrBuilder> astSetOperationNodeBuilder_;
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     * @return Whether the astSetOperationNode field is set.
     */
    @java.lang.Override
    public boolean hasAstSetOperationNode() {
      return nodeCase_ == 77;
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     * @return The astSetOperationNode.
     */
    @java.lang.Override
    public ASTSetOperationProto getAstSetOperationNode() {
      // Returns the set-operation node from whichever holder owns it, or the empty instance when
      // case 77 is not active.
      if (astSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 77) {
          return (ASTSetOperationProto) node_;
        }
        return ASTSetOperationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 77) {
          return astSetOperationNodeBuilder_.getMessage();
        }
        return ASTSetOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    public Builder setAstSetOperationNode(ASTSetOperationProto value) {
      // Rejects null only on the path without a nested builder, then sets case 77.
      if (astSetOperationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astSetOperationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 77;
      return this;
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    public Builder setAstSetOperationNode(
        ASTSetOperationProto.Builder builderForValue) {
      // Builds builderForValue once and stores the result, so the two builders stay independent.
      if (astSetOperationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astSetOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 77;
      return this;
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    public Builder mergeAstSetOperationNode(ASTSetOperationProto value) {
      // Example: with case 5 active, merging a set-operation node drops the select node and stores
      // value under case 77.
      if (astSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 77 &&
            node_ != ASTSetOperationProto.getDefaultInstance()) {
          node_ = ASTSetOperationProto.newBuilder((ASTSetOperationProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 77) {
          astSetOperationNodeBuilder_.mergeFrom(value);
        } else {
          astSetOperationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 77;
      return this;
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    public Builder clearAstSetOperationNode() {
      // Leaves a different chosen kind in place; with a nested builder present it is emptied
      // regardless of the case.
      if (astSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 77) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 77) {
          nodeCase_ = 0;
          node_ = null;
        }
        astSetOperationNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    public ASTSetOperationProto.Builder getAstSetOperationNodeBuilder() {
      // Switches to case 77 as a side effect of handing out the builder.
      return getAstSetOperationNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    @java.lang.Override
    public ASTSetOperationProtoOrBuilder getAstSetOperationNodeOrBuilder() {
      // Falls back to node_ or the empty instance when no nested builder exists for this kind.
      if ((nodeCase_ == 77) && (astSetOperationNodeBuilder_ != null)) {
        return astSetOperationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 77) {
          return (ASTSetOperationProto) node_;
        }
        return ASTSetOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSetOperationProto ast_set_operation_node = 77;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTSetOperationProto, ASTSetOperationProto.Builder, ASTSetOperationProtoOrBuilder>
        getAstSetOperationNodeFieldBuilder() {
      // Lazy creation follows the same hand-off: seed the nested builder, null node_, set case 77.
      if (astSetOperationNodeBuilder_ == null) {
        if (!(nodeCase_ == 77)) {
          node_ = ASTSetOperationProto.getDefaultInstance();
        }
        astSetOperationNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationProto, ASTSetOperationProto.Builder, ASTSetOperationProtoOrBuilder>(
                (ASTSetOperationProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 77;
      onChanged();
      return astSetOperationNodeBuilder_;
    }

    /**
     * Nested builder for the table-clause node, keyed to case 157.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTableClauseProto, ASTTableClauseProto.Builder, ASTTableClauseProtoOrBuilder> astTableClauseNodeBuilder_;
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     * @return Whether the astTableClauseNode field is set.
     */
    @java.lang.Override
    public boolean hasAstTableClauseNode() {
      return nodeCase_ == 157;
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     * @return The astTableClauseNode.
     */
    @java.lang.Override
    public ASTTableClauseProto getAstTableClauseNode() {
      // Reads node_ or the nested builder depending on which exists, guarded by case 157.
      if (astTableClauseNodeBuilder_ == null) {
        if (nodeCase_ == 157) {
          return (ASTTableClauseProto) node_;
        }
        return ASTTableClauseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 157) {
          return astTableClauseNodeBuilder_.getMessage();
        }
        return ASTTableClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    public Builder setAstTableClauseNode(ASTTableClauseProto value) {
      // Replaces any other kind with the given table-clause node and sets case 157.
      if (astTableClauseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTableClauseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 157;
      return this;
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    public Builder setAstTableClauseNode(
        ASTTableClauseProto.Builder builderForValue) {
      // The built snapshot is stored, so later edits to builderForValue are not seen.
      if (astTableClauseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTableClauseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 157;
      return this;
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    public Builder mergeAstTableClauseNode(ASTTableClauseProto value) {
      // Merges into a non-default table-clause node already set, otherwise replaces.
      if (astTableClauseNodeBuilder_ == null) {
        if (nodeCase_ == 157 &&
            node_ != ASTTableClauseProto.getDefaultInstance()) {
          node_ = ASTTableClauseProto.newBuilder((ASTTableClauseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 157) {
          astTableClauseNodeBuilder_.mergeFrom(value);
        } else {
          astTableClauseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 157;
      return this;
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    public Builder clearAstTableClauseNode() {
      // No effect on the pair unless case 157 is active.
      if (astTableClauseNodeBuilder_ == null) {
        if (nodeCase_ == 157) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 157) {
          nodeCase_ = 0;
          node_ = null;
        }
        astTableClauseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    public ASTTableClauseProto.Builder getAstTableClauseNodeBuilder() {
      // Returns the nested builder and marks case 157 as chosen.
      return getAstTableClauseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    @java.lang.Override
    public ASTTableClauseProtoOrBuilder getAstTableClauseNodeOrBuilder() {
      // Read-only view of the table-clause node, live when a nested builder exists.
      if ((nodeCase_ == 157) && (astTableClauseNodeBuilder_ != null)) {
        return astTableClauseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 157) {
          return (ASTTableClauseProto) node_;
        }
        return ASTTableClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTableClauseProto ast_table_clause_node = 157;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTableClauseProto, ASTTableClauseProto.Builder, ASTTableClauseProtoOrBuilder>
        getAstTableClauseNodeFieldBuilder() {
      // Creates the nested builder seeded with the current node or the default instance, then
      // gives it sole ownership by nulling node_.
      if (astTableClauseNodeBuilder_ == null) {
        if (!(nodeCase_ == 157)) {
          node_ = ASTTableClauseProto.getDefaultInstance();
        }
        astTableClauseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTTableClauseProto, ASTTableClauseProto.Builder, ASTTableClauseProtoOrBuilder>(
                (ASTTableClauseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 157;
      onChanged();
      return astTableClauseNodeBuilder_;
    }

    /**
     * Nested builder for the from-query node, keyed to case 414.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTFromQueryProto, ASTFromQueryProto.Builder, ASTFromQueryProtoOrBuilder> astFromQueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     * @return Whether the astFromQueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstFromQueryNode() {
      return nodeCase_ == 414;
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     * @return The astFromQueryNode.
     */
    @java.lang.Override
    public ASTFromQueryProto getAstFromQueryNode() {
      // Same two-holder read as the other kinds, guarded by case 414.
      if (astFromQueryNodeBuilder_ == null) {
        if (nodeCase_ == 414) {
          return (ASTFromQueryProto) node_;
        }
        return ASTFromQueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 414) {
          return astFromQueryNodeBuilder_.getMessage();
        }
        return ASTFromQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    public Builder setAstFromQueryNode(ASTFromQueryProto value) {
      // Stores the from-query node and sets case 414, discarding any other kind.
      if (astFromQueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astFromQueryNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 414;
      return this;
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    public Builder setAstFromQueryNode(
        ASTFromQueryProto.Builder builderForValue) {
      // Takes a built snapshot of builderForValue.
      if (astFromQueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astFromQueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 414;
      return this;
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    public Builder mergeAstFromQueryNode(ASTFromQueryProto value) {
      // Merges into the existing from-query node when case 414 is set with a non-default value,
      // otherwise replaces the chosen node.
      if (astFromQueryNodeBuilder_ == null) {
        if (nodeCase_ == 414 &&
            node_ != ASTFromQueryProto.getDefaultInstance()) {
          node_ = ASTFromQueryProto.newBuilder((ASTFromQueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 414) {
          astFromQueryNodeBuilder_.mergeFrom(value);
        } else {
          astFromQueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 414;
      return this;
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    public Builder clearAstFromQueryNode() {
      // Clears the pair only when the from-query node is active.
      if (astFromQueryNodeBuilder_ == null) {
        if (nodeCase_ == 414) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 414) {
          nodeCase_ = 0;
          node_ = null;
        }
        astFromQueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    public ASTFromQueryProto.Builder getAstFromQueryNodeBuilder() {
      // Handing out this builder sets case 414 even if the caller makes no edits.
      return getAstFromQueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    @java.lang.Override
    public ASTFromQueryProtoOrBuilder getAstFromQueryNodeOrBuilder() {
      // Uses the nested builder's live view when present for the active case.
      if ((nodeCase_ == 414) && (astFromQueryNodeBuilder_ != null)) {
        return astFromQueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 414) {
          return (ASTFromQueryProto) node_;
        }
        return ASTFromQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTFromQueryProto ast_from_query_node = 414;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTFromQueryProto, ASTFromQueryProto.Builder, ASTFromQueryProtoOrBuilder>
        getAstFromQueryNodeFieldBuilder() {
      // On first creation the current value moves into the nested builder and node_ becomes null.
      if (astFromQueryNodeBuilder_ == null) {
        if (!(nodeCase_ == 414)) {
          node_ = ASTFromQueryProto.getDefaultInstance();
        }
        astFromQueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTFromQueryProto, ASTFromQueryProto.Builder, ASTFromQueryProtoOrBuilder>(
                (ASTFromQueryProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 414;
      onChanged();
      return astFromQueryNodeBuilder_;
    }

    /**
     * Nested builder for the GQL query node, keyed to case 457.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGqlQueryProto, ASTGqlQueryProto.Builder, ASTGqlQueryProtoOrBuilder> astGqlQueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     * @return Whether the astGqlQueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlQueryNode() {
      return nodeCase_ == 457;
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     * @return The astGqlQueryNode.
     */
    @java.lang.Override
    public ASTGqlQueryProto getAstGqlQueryNode() {
      // Reads the GQL query node from node_ or the nested builder, falling back to the empty
      // instance.
      if (astGqlQueryNodeBuilder_ == null) {
        if (nodeCase_ == 457) {
          return (ASTGqlQueryProto) node_;
        }
        return ASTGqlQueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 457) {
          return astGqlQueryNodeBuilder_.getMessage();
        }
        return ASTGqlQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    public Builder setAstGqlQueryNode(ASTGqlQueryProto value) {
      // Sets case 457 after storing the node; a null value is rejected on the path without a
      // nested builder.
      if (astGqlQueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlQueryNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 457;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    public Builder setAstGqlQueryNode(
        ASTGqlQueryProto.Builder builderForValue) {
      // Stores builderForValue.build(), a snapshot taken at call time.
      if (astGqlQueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlQueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 457;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    public Builder mergeAstGqlQueryNode(ASTGqlQueryProto value) {
      // Merge rule as for the other kinds: merge into an existing non-default GQL query node,
      // otherwise replace.
      if (astGqlQueryNodeBuilder_ == null) {
        if (nodeCase_ == 457 &&
            node_ != ASTGqlQueryProto.getDefaultInstance()) {
          node_ = ASTGqlQueryProto.newBuilder((ASTGqlQueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 457) {
          astGqlQueryNodeBuilder_.mergeFrom(value);
        } else {
          astGqlQueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 457;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    public Builder clearAstGqlQueryNode() {
      // Leaves the chosen node alone unless case 457 is active.
      if (astGqlQueryNodeBuilder_ == null) {
        if (nodeCase_ == 457) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 457) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlQueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    public ASTGqlQueryProto.Builder getAstGqlQueryNodeBuilder() {
      // Returns the GQL query nested builder, switching the oneof to it.
      return getAstGqlQueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    @java.lang.Override
    public ASTGqlQueryProtoOrBuilder getAstGqlQueryNodeOrBuilder() {
      // Live view through the nested builder when one exists and case 457 is set.
      if ((nodeCase_ == 457) && (astGqlQueryNodeBuilder_ != null)) {
        return astGqlQueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 457) {
          return (ASTGqlQueryProto) node_;
        }
        return ASTGqlQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlQueryProto ast_gql_query_node = 457;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGqlQueryProto, ASTGqlQueryProto.Builder, ASTGqlQueryProtoOrBuilder>
        getAstGqlQueryNodeFieldBuilder() {
      // Seeds the nested builder from node_, or from the empty instance when another kind was
      // chosen, then nulls node_.
      if (astGqlQueryNodeBuilder_ == null) {
        if (!(nodeCase_ == 457)) {
          node_ = ASTGqlQueryProto.getDefaultInstance();
        }
        astGqlQueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGqlQueryProto, ASTGqlQueryProto.Builder, ASTGqlQueryProtoOrBuilder>(
                (ASTGqlQueryProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 457;
      onChanged();
      return astGqlQueryNodeBuilder_;
    }

    /**
     * Nested builder for the aliased query expression node, keyed to case 475.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAliasedQueryExpressionProto, ASTAliasedQueryExpressionProto.Builder, ASTAliasedQueryExpressionProtoOrBuilder> astAliasedQueryExpressionNodeBuilder_;
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     * @return Whether the astAliasedQueryExpressionNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAliasedQueryExpressionNode() {
      return nodeCase_ == 475;
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     * @return The astAliasedQueryExpressionNode.
     */
    @java.lang.Override
    public ASTAliasedQueryExpressionProto getAstAliasedQueryExpressionNode() {
      // Guarded read for case 475 from whichever holder exists.
      if (astAliasedQueryExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 475) {
          return (ASTAliasedQueryExpressionProto) node_;
        }
        return ASTAliasedQueryExpressionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 475) {
          return astAliasedQueryExpressionNodeBuilder_.getMessage();
        }
        return ASTAliasedQueryExpressionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    public Builder setAstAliasedQueryExpressionNode(ASTAliasedQueryExpressionProto value) {
      // Replaces the chosen kind with the aliased expression node.
      if (astAliasedQueryExpressionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAliasedQueryExpressionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 475;
      return this;
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    public Builder setAstAliasedQueryExpressionNode(
        ASTAliasedQueryExpressionProto.Builder builderForValue) {
      // Snapshot of builderForValue at call time is stored under case 475.
      if (astAliasedQueryExpressionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAliasedQueryExpressionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 475;
      return this;
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    public Builder mergeAstAliasedQueryExpressionNode(ASTAliasedQueryExpressionProto value) {
      // Merges into an existing non-default aliased expression node, otherwise replaces the chosen
      // node.
      if (astAliasedQueryExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 475 &&
            node_ != ASTAliasedQueryExpressionProto.getDefaultInstance()) {
          node_ = ASTAliasedQueryExpressionProto.newBuilder((ASTAliasedQueryExpressionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 475) {
          astAliasedQueryExpressionNodeBuilder_.mergeFrom(value);
        } else {
          astAliasedQueryExpressionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 475;
      return this;
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    public Builder clearAstAliasedQueryExpressionNode() {
      // Resets the pair only when case 475 is active; an existing nested builder is emptied in
      // both cases.
      if (astAliasedQueryExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 475) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 475) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAliasedQueryExpressionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    public ASTAliasedQueryExpressionProto.Builder getAstAliasedQueryExpressionNodeBuilder() {
      // Returns the nested builder and switches the oneof to case 475.
      return getAstAliasedQueryExpressionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    @java.lang.Override
    public ASTAliasedQueryExpressionProtoOrBuilder getAstAliasedQueryExpressionNodeOrBuilder() {
      // Live read-only view when the nested builder exists for the active case.
      if ((nodeCase_ == 475) && (astAliasedQueryExpressionNodeBuilder_ != null)) {
        return astAliasedQueryExpressionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 475) {
          return (ASTAliasedQueryExpressionProto) node_;
        }
        return ASTAliasedQueryExpressionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAliasedQueryExpressionProto ast_aliased_query_expression_node = 475;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAliasedQueryExpressionProto, ASTAliasedQueryExpressionProto.Builder, ASTAliasedQueryExpressionProtoOrBuilder>
        getAstAliasedQueryExpressionNodeFieldBuilder() {
      // The first call transfers ownership of the value from node_ to the nested builder.
      if (astAliasedQueryExpressionNodeBuilder_ == null) {
        if (!(nodeCase_ == 475)) {
          node_ = ASTAliasedQueryExpressionProto.getDefaultInstance();
        }
        astAliasedQueryExpressionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTAliasedQueryExpressionProto, ASTAliasedQueryExpressionProto.Builder, ASTAliasedQueryExpressionProtoOrBuilder>(
                (ASTAliasedQueryExpressionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 475;
      onChanged();
      return astAliasedQueryExpressionNodeBuilder_;
    }

    /**
     * Nested builder for the graph-pattern query node, keyed to case 477.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGqlGraphPatternQueryProto, ASTGqlGraphPatternQueryProto.Builder, ASTGqlGraphPatternQueryProtoOrBuilder> astGqlGraphPatternQueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     * @return Whether the astGqlGraphPatternQueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlGraphPatternQueryNode() {
      return nodeCase_ == 477;
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     * @return The astGqlGraphPatternQueryNode.
     */
    @java.lang.Override
    public ASTGqlGraphPatternQueryProto getAstGqlGraphPatternQueryNode() {
      // Guarded read for case 477 with the default-instance fallback.
      if (astGqlGraphPatternQueryNodeBuilder_ == null) {
        if (nodeCase_ == 477) {
          return (ASTGqlGraphPatternQueryProto) node_;
        }
        return ASTGqlGraphPatternQueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 477) {
          return astGqlGraphPatternQueryNodeBuilder_.getMessage();
        }
        return ASTGqlGraphPatternQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    public Builder setAstGqlGraphPatternQueryNode(ASTGqlGraphPatternQueryProto value) {
      // Stores the graph-pattern node and switches the case to 477.
      if (astGqlGraphPatternQueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlGraphPatternQueryNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 477;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    public Builder setAstGqlGraphPatternQueryNode(
        ASTGqlGraphPatternQueryProto.Builder builderForValue) {
      // Stores a snapshot built from builderForValue.
      if (astGqlGraphPatternQueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlGraphPatternQueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 477;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    public Builder mergeAstGqlGraphPatternQueryNode(ASTGqlGraphPatternQueryProto value) {
      // Merge-or-replace rule for case 477, keyed on the identity of the default instance.
      if (astGqlGraphPatternQueryNodeBuilder_ == null) {
        if (nodeCase_ == 477 &&
            node_ != ASTGqlGraphPatternQueryProto.getDefaultInstance()) {
          node_ = ASTGqlGraphPatternQueryProto.newBuilder((ASTGqlGraphPatternQueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 477) {
          astGqlGraphPatternQueryNodeBuilder_.mergeFrom(value);
        } else {
          astGqlGraphPatternQueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 477;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    public Builder clearAstGqlGraphPatternQueryNode() {
      // Does not touch a different chosen kind.
      if (astGqlGraphPatternQueryNodeBuilder_ == null) {
        if (nodeCase_ == 477) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 477) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlGraphPatternQueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    public ASTGqlGraphPatternQueryProto.Builder getAstGqlGraphPatternQueryNodeBuilder() {
      // Obtaining this builder selects case 477.
      return getAstGqlGraphPatternQueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    @java.lang.Override
    public ASTGqlGraphPatternQueryProtoOrBuilder getAstGqlGraphPatternQueryNodeOrBuilder() {
      // Prefers the nested builder view when present.
      if ((nodeCase_ == 477) && (astGqlGraphPatternQueryNodeBuilder_ != null)) {
        return astGqlGraphPatternQueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 477) {
          return (ASTGqlGraphPatternQueryProto) node_;
        }
        return ASTGqlGraphPatternQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlGraphPatternQueryProto ast_gql_graph_pattern_query_node = 477;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGqlGraphPatternQueryProto, ASTGqlGraphPatternQueryProto.Builder, ASTGqlGraphPatternQueryProtoOrBuilder>
        getAstGqlGraphPatternQueryNodeFieldBuilder() {
      // Lazy creation seeds from the current node or the empty instance and then nulls node_.
      if (astGqlGraphPatternQueryNodeBuilder_ == null) {
        if (!(nodeCase_ == 477)) {
          node_ = ASTGqlGraphPatternQueryProto.getDefaultInstance();
        }
        astGqlGraphPatternQueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGqlGraphPatternQueryProto, ASTGqlGraphPatternQueryProto.Builder, ASTGqlGraphPatternQueryProtoOrBuilder>(
                (ASTGqlGraphPatternQueryProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 477;
      onChanged();
      return astGqlGraphPatternQueryNodeBuilder_;
    }

    /**
     * Nested builder for the linear-ops query node, keyed to case 478.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGqlLinearOpsQueryProto, ASTGqlLinearOpsQueryProto.Builder, ASTGqlLinearOpsQueryProtoOrBuilder> astGqlLinearOpsQueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     * @return Whether the astGqlLinearOpsQueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlLinearOpsQueryNode() {
      return nodeCase_ == 478;
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     * @return The astGqlLinearOpsQueryNode.
     */
    @java.lang.Override
    public ASTGqlLinearOpsQueryProto getAstGqlLinearOpsQueryNode() {
      // Guarded read for case 478 from node_ or the nested builder.
      if (astGqlLinearOpsQueryNodeBuilder_ == null) {
        if (nodeCase_ == 478) {
          return (ASTGqlLinearOpsQueryProto) node_;
        }
        return ASTGqlLinearOpsQueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 478) {
          return astGqlLinearOpsQueryNodeBuilder_.getMessage();
        }
        return ASTGqlLinearOpsQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    public Builder setAstGqlLinearOpsQueryNode(ASTGqlLinearOpsQueryProto value) {
      // Replaces any chosen kind with the linear-ops node under case 478.
      if (astGqlLinearOpsQueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlLinearOpsQueryNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 478;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    public Builder setAstGqlLinearOpsQueryNode(
        ASTGqlLinearOpsQueryProto.Builder builderForValue) {
      // Stores builderForValue.build(), so the two builders do not share state afterwards.
      if (astGqlLinearOpsQueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlLinearOpsQueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 478;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    public Builder mergeAstGqlLinearOpsQueryNode(ASTGqlLinearOpsQueryProto value) {
      // Merges into an existing non-default linear-ops node, otherwise replaces the chosen node.
      if (astGqlLinearOpsQueryNodeBuilder_ == null) {
        if (nodeCase_ == 478 &&
            node_ != ASTGqlLinearOpsQueryProto.getDefaultInstance()) {
          node_ = ASTGqlLinearOpsQueryProto.newBuilder((ASTGqlLinearOpsQueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 478) {
          astGqlLinearOpsQueryNodeBuilder_.mergeFrom(value);
        } else {
          astGqlLinearOpsQueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 478;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    public Builder clearAstGqlLinearOpsQueryNode() {
      // Resets the pair only when case 478 is active.
      if (astGqlLinearOpsQueryNodeBuilder_ == null) {
        if (nodeCase_ == 478) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 478) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlLinearOpsQueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    public ASTGqlLinearOpsQueryProto.Builder getAstGqlLinearOpsQueryNodeBuilder() {
      // Switches to case 478 and returns the mutable nested builder.
      return getAstGqlLinearOpsQueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    @java.lang.Override
    public ASTGqlLinearOpsQueryProtoOrBuilder getAstGqlLinearOpsQueryNodeOrBuilder() {
      // Live view of the linear-ops node when a nested builder exists.
      if ((nodeCase_ == 478) && (astGqlLinearOpsQueryNodeBuilder_ != null)) {
        return astGqlLinearOpsQueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 478) {
          return (ASTGqlLinearOpsQueryProto) node_;
        }
        return ASTGqlLinearOpsQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlLinearOpsQueryProto ast_gql_linear_ops_query_node = 478;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGqlLinearOpsQueryProto, ASTGqlLinearOpsQueryProto.Builder, ASTGqlLinearOpsQueryProtoOrBuilder>
        getAstGqlLinearOpsQueryNodeFieldBuilder() {
      // First creation hands the value over to the nested builder, the same way as for the other
      // eight kinds.
      if (astGqlLinearOpsQueryNodeBuilder_ == null) {
        if (!(nodeCase_ == 478)) {
          node_ = ASTGqlLinearOpsQueryProto.getDefaultInstance();
        }
        astGqlLinearOpsQueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGqlLinearOpsQueryProto, ASTGqlLinearOpsQueryProto.Builder, ASTGqlLinearOpsQueryProtoOrBuilder>(
                (ASTGqlLinearOpsQueryProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 478;
      onChanged();
      return astGqlLinearOpsQueryNodeBuilder_;
    }
    /**
     * Forwards to the superclass; the override only makes the method final.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Also forwards; the typed mergeFrom and the stream parser both reach the builder's unknown
     * fields through these methods.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with no kind set; getters compare node_ against the per-kind default
   * instances, and newBuilder, toBuilder and mergeFrom test against this one by identity.
   */
  private static final AnyASTQueryExpressionProto DEFAULT_INSTANCE;
  static {
    // Built once during class initialisation with the no-argument constructor.
    DEFAULT_INSTANCE = new AnyASTQueryExpressionProto();
  }

  /**
   * Returns the same object on each call, which the identity checks in mergeFrom and toBuilder
   * rely on.
   */
  public static AnyASTQueryExpressionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running a fresh Builder's stream mergeFrom and returning buildPartial, so the
   * required-field check is skipped on this path.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTQueryExpressionProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTQueryExpressionProto>() {
    @java.lang.Override
    public AnyASTQueryExpressionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // All field handling is delegated to Builder.mergeFrom.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A protocol error carries the partly read message so callers can inspect what was decoded
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is converted into the parser's usual exception type,
        // again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as well, so all three failure paths report the same
        // exception type with a partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // On success the builder's state becomes the immutable message without an initialization
      // check.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the same parser object held in PARSER.
   */
  public static com.google.protobuf.Parser<AnyASTQueryExpressionProto> parser() {
    return PARSER;
  }

  /**
   * Lets generic code find the parser from an instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTQueryExpressionProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object as getDefaultInstance.
   */
  @java.lang.Override
  public AnyASTQueryExpressionProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
