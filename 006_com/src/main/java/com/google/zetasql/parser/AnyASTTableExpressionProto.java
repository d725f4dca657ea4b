/*
 * Holds at most one of eight table-expression parse-tree node messages as the protobuf oneof
 * "node", and converts it to and from the protobuf wire format. The message keeps the choice in
 * two fields: nodeCase_, the field number of the member that is set or 0 when none is, and node_,
 * that member's message. Every getter, writeTo, getSerializedSize, equals and hashCode branches on
 * nodeCase_. The nested Builder keeps the same pair plus one lazily created SingleFieldBuilderV3
 * per member, and buildPartial copies whichever form holds the active value into a new message.
 * PARSER fills a Builder from a CodedInputStream, and setting or merging any member replaces
 * whichever other member was set before.
 */
package com.google.zetasql.parser;

/**
 * A built instance has no setters. Its oneof state is written once, by the Builder's
 * buildPartialOneofs, right after construction. Any change goes through toBuilder, newBuilder or
 * one of the parse methods, each of which yields a new instance.
 */
public final class AnyASTTableExpressionProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTTableExpressionProto)
    AnyASTTableExpressionProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTTableExpressionProto.newBuilder() to construct.
  private AnyASTTableExpressionProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass takes what it needs from the builder,
    // and nodeCase_ and node_ are copied in afterwards by buildPartialOneofs, so they are still 0
    // and null when this constructor returns.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so the result reads as "no member set". DEFAULT_INSTANCE
   * and newInstance both rely on that.
   */
  private AnyASTTableExpressionProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance of this type. The
    // unused parameter only gives the method a signature that outside code cannot call by
    // accident.
    return new AnyASTTableExpressionProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the ParseTree class, which describes every message of this schema.
    // Reflection-based tools read the oneof and its eight fields from it.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTableExpressionProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are bound lazily on first use and tie reflective access to the message class
    // and its Builder. Reflective calls such as setField and clearOneof on the Builder depend on
    // this table.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTableExpressionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTTableExpressionProto.class, com.google.zetasql.parser.AnyASTTableExpressionProto.Builder.class);
  }

  /**
   * Holds the field number of the active member (16, 34, 75, 82, 156, 160, 356 or 416), or 0 when
   * none is set. Every typed read checks this value before casting node_.
   */
  private int nodeCase_ = 0;
  /**
   * node_ is typed Object so one slot can hold any of the eight member types. Each cast elsewhere
   * is correct only because it is guarded by the matching nodeCase_ value, and node_ is null
   * whenever nodeCase_ is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Names the oneof's states. Each constant carries the member's field number, so getNodeCase can
   * translate nodeCase_ into a constant and mergeFrom can switch on it.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_TABLE_PATH_EXPRESSION_NODE(16),
    AST_JOIN_NODE(34),
    AST_PARENTHESIZED_JOIN_NODE(75),
    AST_TABLE_SUBQUERY_NODE(82),
    AST_TVF_NODE(156),
    AST_TABLE_DATA_SOURCE_NODE(160),
    AST_GRAPH_TABLE_QUERY_NODE(356),
    AST_PIPE_JOIN_LHS_PLACEHOLDER_NODE(416),
    /**
     * Uses 0 because protobuf never assigns field number 0, so it cannot clash with a real member.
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
      // Kept only for source compatibility; it gives the same result as forNumber, including null
      // for numbers that are not listed.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a field number back to its constant. Any number outside the nine listed returns null,
      // for example 17 or -1, so callers passing arbitrary numbers must handle null.
      switch (value) {
        case 16: return AST_TABLE_PATH_EXPRESSION_NODE;
        case 34: return AST_JOIN_NODE;
        case 75: return AST_PARENTHESIZED_JOIN_NODE;
        case 82: return AST_TABLE_SUBQUERY_NODE;
        case 156: return AST_TVF_NODE;
        case 160: return AST_TABLE_DATA_SOURCE_NODE;
        case 356: return AST_GRAPH_TABLE_QUERY_NODE;
        case 416: return AST_PIPE_JOIN_LHS_PLACEHOLDER_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // Returns the same number the constant was declared with, which is also the member's wire
      // field number.
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // nodeCase_ is only ever assigned one of the nine listed values, so this lookup does not
    // return null for a message built by this class.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field 16 goes on the wire with tag 130, that is (16 << 3) | 2, where 2 is the length-delimited
   * wire type used for nested messages. hashCode also mixes this constant in.
   */
  public static final int AST_TABLE_PATH_EXPRESSION_NODE_FIELD_NUMBER = 16;
  /**
   * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
   * @return Whether the astTablePathExpressionNode field is set.
   */
  @java.lang.Override
  public boolean hasAstTablePathExpressionNode() {
    // The check looks only at the case, so a member set to its own empty default instance still
    // reports true, while every other member reports false.
    return nodeCase_ == 16;
  }
  /**
   * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
   * @return The astTablePathExpressionNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTablePathExpressionProto getAstTablePathExpressionNode() {
    // Never returns null. For example, when nodeCase_ is 34 (a join is set), this returns the
    // empty ASTTablePathExpressionProto default instead of failing the cast.
    if (nodeCase_ == 16) {
       return (com.google.zetasql.parser.ASTTablePathExpressionProto) node_;
    }
    return com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTablePathExpressionProtoOrBuilder getAstTablePathExpressionNodeOrBuilder() {
    // A built message is its own read-only view, so this gives the same object as the plain
    // getter.
    if (nodeCase_ == 16) {
       return (com.google.zetasql.parser.ASTTablePathExpressionProto) node_;
    }
    return com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
  }

  /**
   * Field 34 is written with tag 274, that is 34 * 8 + 2.
   */
  public static final int AST_JOIN_NODE_FIELD_NUMBER = 34;
  /**
   * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
   * @return Whether the astJoinNode field is set.
   */
  @java.lang.Override
  public boolean hasAstJoinNode() {
    return nodeCase_ == 34;
  }
  /**
   * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
   * @return The astJoinNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTJoinProto getAstJoinNode() {
    // As with every member getter, the cast is reached only when nodeCase_ says this member is
    // active; otherwise the shared empty ASTJoinProto comes back.
    if (nodeCase_ == 34) {
       return (com.google.zetasql.parser.ASTJoinProto) node_;
    }
    return com.google.zetasql.parser.ASTJoinProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTJoinProtoOrBuilder getAstJoinNodeOrBuilder() {
    if (nodeCase_ == 34) {
       return (com.google.zetasql.parser.ASTJoinProto) node_;
    }
    return com.google.zetasql.parser.ASTJoinProto.getDefaultInstance();
  }

  /**
   * Field 75 is written with tag 602, that is 75 * 8 + 2.
   */
  public static final int AST_PARENTHESIZED_JOIN_NODE_FIELD_NUMBER = 75;
  /**
   * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
   * @return Whether the astParenthesizedJoinNode field is set.
   */
  @java.lang.Override
  public boolean hasAstParenthesizedJoinNode() {
    return nodeCase_ == 75;
  }
  /**
   * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
   * @return The astParenthesizedJoinNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTParenthesizedJoinProto getAstParenthesizedJoinNode() {
    if (nodeCase_ == 75) {
       return (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_;
    }
    return com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTParenthesizedJoinProtoOrBuilder getAstParenthesizedJoinNodeOrBuilder() {
    if (nodeCase_ == 75) {
       return (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_;
    }
    return com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance();
  }

  /**
   * Field 82 is written with tag 658, that is 82 * 8 + 2.
   */
  public static final int AST_TABLE_SUBQUERY_NODE_FIELD_NUMBER = 82;
  /**
   * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
   * @return Whether the astTableSubqueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstTableSubqueryNode() {
    return nodeCase_ == 82;
  }
  /**
   * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
   * @return The astTableSubqueryNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTableSubqueryProto getAstTableSubqueryNode() {
    if (nodeCase_ == 82) {
       return (com.google.zetasql.parser.ASTTableSubqueryProto) node_;
    }
    return com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTableSubqueryProtoOrBuilder getAstTableSubqueryNodeOrBuilder() {
    if (nodeCase_ == 82) {
       return (com.google.zetasql.parser.ASTTableSubqueryProto) node_;
    }
    return com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance();
  }

  /**
   * Field 156 is written with tag 1250, that is 156 * 8 + 2.
   */
  public static final int AST_TVF_NODE_FIELD_NUMBER = 156;
  /**
   * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
   * @return Whether the astTvfNode field is set.
   */
  @java.lang.Override
  public boolean hasAstTvfNode() {
    return nodeCase_ == 156;
  }
  /**
   * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
   * @return The astTvfNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTVFProto getAstTvfNode() {
    if (nodeCase_ == 156) {
       return (com.google.zetasql.parser.ASTTVFProto) node_;
    }
    return com.google.zetasql.parser.ASTTVFProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTVFProtoOrBuilder getAstTvfNodeOrBuilder() {
    if (nodeCase_ == 156) {
       return (com.google.zetasql.parser.ASTTVFProto) node_;
    }
    return com.google.zetasql.parser.ASTTVFProto.getDefaultInstance();
  }

  /**
   * Field 160 is written with tag 1282, that is 160 * 8 + 2. This member's type,
   * AnyASTTableDataSourceProto, is itself another wrapper message rather than a single node type.
   */
  public static final int AST_TABLE_DATA_SOURCE_NODE_FIELD_NUMBER = 160;
  /**
   * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
   * @return Whether the astTableDataSourceNode field is set.
   */
  @java.lang.Override
  public boolean hasAstTableDataSourceNode() {
    return nodeCase_ == 160;
  }
  /**
   * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
   * @return The astTableDataSourceNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTTableDataSourceProto getAstTableDataSourceNode() {
    if (nodeCase_ == 160) {
       return (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_;
    }
    return com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTTableDataSourceProtoOrBuilder getAstTableDataSourceNodeOrBuilder() {
    if (nodeCase_ == 160) {
       return (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_;
    }
    return com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance();
  }

  /**
   * Field 356 is written with tag 2850, that is 356 * 8 + 2.
   */
  public static final int AST_GRAPH_TABLE_QUERY_NODE_FIELD_NUMBER = 356;
  /**
   * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
   * @return Whether the astGraphTableQueryNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGraphTableQueryNode() {
    return nodeCase_ == 356;
  }
  /**
   * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
   * @return The astGraphTableQueryNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGraphTableQueryProto getAstGraphTableQueryNode() {
    if (nodeCase_ == 356) {
       return (com.google.zetasql.parser.ASTGraphTableQueryProto) node_;
    }
    return com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGraphTableQueryProtoOrBuilder getAstGraphTableQueryNodeOrBuilder() {
    if (nodeCase_ == 356) {
       return (com.google.zetasql.parser.ASTGraphTableQueryProto) node_;
    }
    return com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance();
  }

  /**
   * Field 416 is written with tag 3330, that is 416 * 8 + 2. It is the highest field number in the
   * oneof, and its tag still fits in a two-byte varint because 3330 is below 16384.
   */
  public static final int AST_PIPE_JOIN_LHS_PLACEHOLDER_NODE_FIELD_NUMBER = 416;
  /**
   * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
   * @return Whether the astPipeJoinLhsPlaceholderNode field is set.
   */
  @java.lang.Override
  public boolean hasAstPipeJoinLhsPlaceholderNode() {
    return nodeCase_ == 416;
  }
  /**
   * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
   * @return The astPipeJoinLhsPlaceholderNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto getAstPipeJoinLhsPlaceholderNode() {
    if (nodeCase_ == 416) {
       return (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_;
    }
    return com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProtoOrBuilder getAstPipeJoinLhsPlaceholderNodeOrBuilder() {
    if (nodeCase_ == 416) {
       return (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_;
    }
    return com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // This type has no required fields, so the only assignment stores 1 and the method always
    // returns true. The 0 branch is never reached for instances of this class.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these eight branches runs, because nodeCase_ holds a single value; a message
    // with no member set writes only its unknown fields.
    if (nodeCase_ == 16) {
      output.writeMessage(16, (com.google.zetasql.parser.ASTTablePathExpressionProto) node_);
    }
    if (nodeCase_ == 34) {
      output.writeMessage(34, (com.google.zetasql.parser.ASTJoinProto) node_);
    }
    if (nodeCase_ == 75) {
      output.writeMessage(75, (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_);
    }
    if (nodeCase_ == 82) {
      output.writeMessage(82, (com.google.zetasql.parser.ASTTableSubqueryProto) node_);
    }
    if (nodeCase_ == 156) {
      output.writeMessage(156, (com.google.zetasql.parser.ASTTVFProto) node_);
    }
    if (nodeCase_ == 160) {
      output.writeMessage(160, (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_);
    }
    if (nodeCase_ == 356) {
      output.writeMessage(356, (com.google.zetasql.parser.ASTGraphTableQueryProto) node_);
    }
    if (nodeCase_ == 416) {
      output.writeMessage(416, (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_);
    }
    // Unknown fields come last, so fields that this schema did not recognise when the bytes were
    // parsed go back out unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning "not computed". Because a built message never changes,
    // the first computed size can be reused for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 16) {
      // computeMessageSize counts the tag, the length prefix and the nested message body. Each tag
      // in this oneof, from 130 up to 3330, is at least 128 and so takes two varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, (com.google.zetasql.parser.ASTTablePathExpressionProto) node_);
    }
    if (nodeCase_ == 34) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(34, (com.google.zetasql.parser.ASTJoinProto) node_);
    }
    if (nodeCase_ == 75) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(75, (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_);
    }
    if (nodeCase_ == 82) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(82, (com.google.zetasql.parser.ASTTableSubqueryProto) node_);
    }
    if (nodeCase_ == 156) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(156, (com.google.zetasql.parser.ASTTVFProto) node_);
    }
    if (nodeCase_ == 160) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(160, (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_);
    }
    if (nodeCase_ == 356) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(356, (com.google.zetasql.parser.ASTGraphTableQueryProto) node_);
    }
    if (nodeCase_ == 416) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(416, (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching here is what makes repeated calls on writeTo and similar paths cheap, since the
    // nested size would otherwise be recomputed each time.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.AnyASTTableExpressionProto)) {
      // When the other object is not this type, the superclass comparison decides instead of a
      // plain false.
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTTableExpressionProto other = (com.google.zetasql.parser.AnyASTTableExpressionProto) obj;

    // Comparing the cases first means two messages holding different members are unequal even if
    // both members are empty; only then is the single active member compared.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 16:
        if (!getAstTablePathExpressionNode()
            .equals(other.getAstTablePathExpressionNode())) return false;
        break;
      case 34:
        if (!getAstJoinNode()
            .equals(other.getAstJoinNode())) return false;
        break;
      case 75:
        if (!getAstParenthesizedJoinNode()
            .equals(other.getAstParenthesizedJoinNode())) return false;
        break;
      case 82:
        if (!getAstTableSubqueryNode()
            .equals(other.getAstTableSubqueryNode())) return false;
        break;
      case 156:
        if (!getAstTvfNode()
            .equals(other.getAstTvfNode())) return false;
        break;
      case 160:
        if (!getAstTableDataSourceNode()
            .equals(other.getAstTableDataSourceNode())) return false;
        break;
      case 356:
        if (!getAstGraphTableQueryNode()
            .equals(other.getAstGraphTableQueryNode())) return false;
        break;
      case 416:
        if (!getAstPipeJoinLhsPlaceholderNode()
            .equals(other.getAstPipeJoinLhsPlaceholderNode())) return false;
        break;
      // With no member set there is nothing to compare, so equality rests only on the unknown
      // fields.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same member but different
    // unrecognised bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A zero memoizedHashCode means "not computed". If a hash ever comes out as exactly 0, it is
    // simply recomputed on each call, which gives the same value every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with similar content from
    // colliding systematically.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 16:
        // The field number goes in before the member's own hash, so an empty join (34) and an
        // empty subquery (82) still hash differently.
        hash = (37 * hash) + AST_TABLE_PATH_EXPRESSION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstTablePathExpressionNode().hashCode();
        break;
      case 34:
        hash = (37 * hash) + AST_JOIN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstJoinNode().hashCode();
        break;
      case 75:
        hash = (37 * hash) + AST_PARENTHESIZED_JOIN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstParenthesizedJoinNode().hashCode();
        break;
      case 82:
        hash = (37 * hash) + AST_TABLE_SUBQUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstTableSubqueryNode().hashCode();
        break;
      case 156:
        hash = (37 * hash) + AST_TVF_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstTvfNode().hashCode();
        break;
      case 160:
        hash = (37 * hash) + AST_TABLE_DATA_SOURCE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstTableDataSourceNode().hashCode();
        break;
      case 356:
        hash = (37 * hash) + AST_GRAPH_TABLE_QUERY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGraphTableQueryNode().hashCode();
        break;
      case 416:
        hash = (37 * hash) + AST_PIPE_JOIN_LHS_PLACEHOLDER_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstPipeJoinLhsPlaceholderNode().hashCode();
        break;
      case 0:
      default:
    }
    // The unknown fields are mixed in last, to match equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every static parseFrom overload hands the whole input to PARSER, which builds a new message.
   * Malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain read failure of the stream
    // reaches the caller as an IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then exactly that many bytes, which lets
    // several messages be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTTableExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() takes the branch that creates an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTTableExpressionProto prototype) {
    // Copies the prototype's active member and unknown fields into a fresh Builder through the
    // typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when this is the shared empty instance; any other
    // message is merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is a member of another message's builder. The parent is told about
    // changes so that its own cached state is invalidated.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTTableExpressionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTTableExpressionProto)
      com.google.zetasql.parser.AnyASTTableExpressionProtoOrBuilder {
    /**
     * Gives the same descriptor as the message class, so reflection behaves the same on a builder
     * and on a built message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTableExpressionProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTableExpressionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTTableExpressionProto.class, com.google.zetasql.parser.AnyASTTableExpressionProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTTableExpressionProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Builders made with a parent report edits through onChanged, so an enclosing builder knows
      // to rebuild this part.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clears the unknown fields; the steps below reset the oneof.
      super.clear();
      bitField0_ = 0;
      // Each nested builder that exists is emptied rather than dropped, so a later getXxxBuilder
      // call, which reuses an existing nested builder, starts from empty content instead of values
      // from before the clear.
      if (astTablePathExpressionNodeBuilder_ != null) {
        astTablePathExpressionNodeBuilder_.clear();
      }
      if (astJoinNodeBuilder_ != null) {
        astJoinNodeBuilder_.clear();
      }
      if (astParenthesizedJoinNodeBuilder_ != null) {
        astParenthesizedJoinNodeBuilder_.clear();
      }
      if (astTableSubqueryNodeBuilder_ != null) {
        astTableSubqueryNodeBuilder_.clear();
      }
      if (astTvfNodeBuilder_ != null) {
        astTvfNodeBuilder_.clear();
      }
      if (astTableDataSourceNodeBuilder_ != null) {
        astTableDataSourceNodeBuilder_.clear();
      }
      if (astGraphTableQueryNodeBuilder_ != null) {
        astGraphTableQueryNodeBuilder_.clear();
      }
      if (astPipeJoinLhsPlaceholderNodeBuilder_ != null) {
        astPipeJoinLhsPlaceholderNodeBuilder_.clear();
      }
      // Resetting the case and the slot last leaves the builder reading as "no member set",
      // whatever member was active before.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTableExpressionProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTTableExpressionProto getDefaultInstanceForType() {
      // The builder's default instance is the message class's single shared empty instance.
      return com.google.zetasql.parser.AnyASTTableExpressionProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTTableExpressionProto build() {
      // build throws only when isInitialized fails. Messages of this type always report
      // initialized, so build and buildPartial give the same result here.
      com.google.zetasql.parser.AnyASTTableExpressionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTTableExpressionProto buildPartial() {
      // The new message takes the builder's unknown fields through its constructor, and then the
      // oneof state is copied into it.
      com.google.zetasql.parser.AnyASTTableExpressionProto result = new com.google.zetasql.parser.AnyASTTableExpressionProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Must run on every build: the constructor leaves nodeCase_ 0, so skipping this step would
      // yield a message with no member set.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTTableExpressionProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTTableExpressionProto result) {
      // First copies the raw slot. When the active member is held in a nested builder, node_ is
      // null, and one of the checks below replaces it with a freshly built message.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // A nested builder is only consulted when its member is the active case; builders left over
      // from an earlier choice are ignored.
      if (nodeCase_ == 16 &&
          astTablePathExpressionNodeBuilder_ != null) {
        result.node_ = astTablePathExpressionNodeBuilder_.build();
      }
      if (nodeCase_ == 34 &&
          astJoinNodeBuilder_ != null) {
        result.node_ = astJoinNodeBuilder_.build();
      }
      if (nodeCase_ == 75 &&
          astParenthesizedJoinNodeBuilder_ != null) {
        result.node_ = astParenthesizedJoinNodeBuilder_.build();
      }
      if (nodeCase_ == 82 &&
          astTableSubqueryNodeBuilder_ != null) {
        result.node_ = astTableSubqueryNodeBuilder_.build();
      }
      if (nodeCase_ == 156 &&
          astTvfNodeBuilder_ != null) {
        result.node_ = astTvfNodeBuilder_.build();
      }
      if (nodeCase_ == 160 &&
          astTableDataSourceNodeBuilder_ != null) {
        result.node_ = astTableDataSourceNodeBuilder_.build();
      }
      if (nodeCase_ == 356 &&
          astGraphTableQueryNodeBuilder_ != null) {
        result.node_ = astGraphTableQueryNodeBuilder_.build();
      }
      if (nodeCase_ == 416 &&
          astPipeJoinLhsPlaceholderNodeBuilder_ != null) {
        result.node_ = astPipeJoinLhsPlaceholderNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // The copy is a separate builder, so later edits to either builder do not show up in the
      // other.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters, clearers and repeated-field methods all defer to the superclass,
      // which works through the accessor table. This message has no repeated fields, so the
      // repeated variants have no field to act on.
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge path below; any other message is merged
      // by the superclass field by field through reflection.
      if (other instanceof com.google.zetasql.parser.AnyASTTableExpressionProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTTableExpressionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTTableExpressionProto other) {
      // Merging the shared empty instance would change nothing, so the method returns before
      // touching the builder, and onChanged is not called.
      if (other == com.google.zetasql.parser.AnyASTTableExpressionProto.getDefaultInstance()) return this;
      // Merging follows oneof rules: if the other message has a member set, it replaces this
      // builder's member when the two differ and is merged into it when they are the same.
      switch (other.getNodeCase()) {
        case AST_TABLE_PATH_EXPRESSION_NODE: {
          mergeAstTablePathExpressionNode(other.getAstTablePathExpressionNode());
          break;
        }
        case AST_JOIN_NODE: {
          mergeAstJoinNode(other.getAstJoinNode());
          break;
        }
        case AST_PARENTHESIZED_JOIN_NODE: {
          mergeAstParenthesizedJoinNode(other.getAstParenthesizedJoinNode());
          break;
        }
        case AST_TABLE_SUBQUERY_NODE: {
          mergeAstTableSubqueryNode(other.getAstTableSubqueryNode());
          break;
        }
        case AST_TVF_NODE: {
          mergeAstTvfNode(other.getAstTvfNode());
          break;
        }
        case AST_TABLE_DATA_SOURCE_NODE: {
          mergeAstTableDataSourceNode(other.getAstTableDataSourceNode());
          break;
        }
        case AST_GRAPH_TABLE_QUERY_NODE: {
          mergeAstGraphTableQueryNode(other.getAstGraphTableQueryNode());
          break;
        }
        case AST_PIPE_JOIN_LHS_PLACEHOLDER_NODE: {
          mergeAstPipeJoinLhsPlaceholderNode(other.getAstPipeJoinLhsPlaceholderNode());
          break;
        }
        // An empty source keeps this builder's current member untouched; the merge adds only the
        // unknown fields.
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the source are appended, so merging a parsed message keeps bytes that
      // this schema does not recognise.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No member has required subfields checked here, so a builder is always treated as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even when no extensions are used; callers without one pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 130 is field 16 with wire type 2. Reading into the nested builder merges
            // repeated occurrences of the same field, and creating that builder also makes field
            // 16 the active member.
            case 130: {
              input.readMessage(
                  getAstTablePathExpressionNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The case is set again after the read. If a later tag names a different member,
              // that member becomes the active one, so the last member seen on the wire wins.
              nodeCase_ = 16;
              break;
            } // case 130
            // Tag 274 is field 34 (34 * 8 + 2), the join member.
            case 274: {
              input.readMessage(
                  getAstJoinNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 34;
              break;
            } // case 274
            case 602: {
              input.readMessage(
                  getAstParenthesizedJoinNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 75;
              break;
            } // case 602
            case 658: {
              input.readMessage(
                  getAstTableSubqueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 82;
              break;
            } // case 658
            case 1250: {
              input.readMessage(
                  getAstTvfNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 156;
              break;
            } // case 1250
            case 1282: {
              input.readMessage(
                  getAstTableDataSourceNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 160;
              break;
            } // case 1282
            // Tag 2850 is field 356, the graph table query member. Like the other tags here, it
            // needs two bytes on the wire.
            case 2850: {
              input.readMessage(
                  getAstGraphTableQueryNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 356;
              break;
            } // case 2850
            case 3330: {
              input.readMessage(
                  getAstPipeJoinLhsPlaceholderNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 416;
              break;
            } // case 3330
            // Any other tag, for example 138 (field 17, wire type 2), is stored as an unknown
            // field. parseUnknownField returns false only at an end-group tag, which also ends
            // this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps a plain IOException, the underlying IOException is rethrown;
        // otherwise the protocol error itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder may
        // have partly changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof pair. node_ holds a plain message while no nested
     * builder owns the active member, and is null once one does.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops the current member whichever one it is. Nested builders keep their content, but
     * getters ignore them because they check nodeCase_ first.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAstTablePathExpressionNodeFieldBuilder. Once it exists and case 16 is
     * active, it owns the value and node_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTablePathExpressionProto, com.google.zetasql.parser.ASTTablePathExpressionProto.Builder, com.google.zetasql.parser.ASTTablePathExpressionProtoOrBuilder> astTablePathExpressionNodeBuilder_;
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     * @return Whether the astTablePathExpressionNode field is set.
     */
    @java.lang.Override
    public boolean hasAstTablePathExpressionNode() {
      // Like the message's has-method, this reports only which member is active, not whether that
      // member has any content.
      return nodeCase_ == 16;
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     * @return The astTablePathExpressionNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTTablePathExpressionProto getAstTablePathExpressionNode() {
      // Reads from the nested builder when one exists, otherwise from node_. Either way it returns
      // the empty default when another member is active.
      if (astTablePathExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 16) {
          return (com.google.zetasql.parser.ASTTablePathExpressionProto) node_;
        }
        return com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 16) {
          return astTablePathExpressionNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    public Builder setAstTablePathExpressionNode(com.google.zetasql.parser.ASTTablePathExpressionProto value) {
      // Without a nested builder a null value is refused here. With one, the value goes to
      // setMessage, and the case switches to 16 in both paths.
      if (astTablePathExpressionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTablePathExpressionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    public Builder setAstTablePathExpressionNode(
        com.google.zetasql.parser.ASTTablePathExpressionProto.Builder builderForValue) {
      // The given builder is built right away, so later edits to builderForValue do not reach this
      // message.
      if (astTablePathExpressionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTablePathExpressionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    public Builder mergeAstTablePathExpressionNode(com.google.zetasql.parser.ASTTablePathExpressionProto value) {
      // If field 16 is already set to a non-default message, value is merged into a copy of it;
      // otherwise value simply replaces the slot. The identity check against the default instance
      // avoids copying an empty message just to merge into it.
      if (astTablePathExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 16 &&
            node_ != com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTTablePathExpressionProto.newBuilder((com.google.zetasql.parser.ASTTablePathExpressionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When a nested builder exists, it merges only if field 16 is already active. Otherwise
        // setMessage overwrites whatever stale content the builder held from an earlier selection.
        if (nodeCase_ == 16) {
          astTablePathExpressionNodeBuilder_.mergeFrom(value);
        } else {
          astTablePathExpressionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    public Builder clearAstTablePathExpressionNode() {
      // Only clears the case if field 16 is the active member, so calling it while another member
      // is set leaves that member in place.
      if (astTablePathExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 16) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 16) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied even when field 16 was not active, so content it held from
        // before is gone.
        astTablePathExpressionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    public com.google.zetasql.parser.ASTTablePathExpressionProto.Builder getAstTablePathExpressionNodeBuilder() {
      // Makes field 16 the active member as a side effect, even when nothing is written to the
      // returned builder; building afterwards yields an empty path expression, not an unset oneof.
      return getAstTablePathExpressionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTTablePathExpressionProtoOrBuilder getAstTablePathExpressionNodeOrBuilder() {
      // While a nested builder owns the value, this returns its live view, which reflects edits
      // made through getAstTablePathExpressionNodeBuilder.
      if ((nodeCase_ == 16) && (astTablePathExpressionNodeBuilder_ != null)) {
        return astTablePathExpressionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 16) {
          return (com.google.zetasql.parser.ASTTablePathExpressionProto) node_;
        }
        return com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTablePathExpressionProto ast_table_path_expression_node = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTablePathExpressionProto, com.google.zetasql.parser.ASTTablePathExpressionProto.Builder, com.google.zetasql.parser.ASTTablePathExpressionProtoOrBuilder> 
        getAstTablePathExpressionNodeFieldBuilder() {
      // On first use the nested builder is seeded: if field 16 was active, it starts from the
      // current message; otherwise it starts from the empty default and the other member's value
      // is dropped.
      if (astTablePathExpressionNodeBuilder_ == null) {
        if (!(nodeCase_ == 16)) {
          node_ = com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
        }
        astTablePathExpressionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTTablePathExpressionProto, com.google.zetasql.parser.ASTTablePathExpressionProto.Builder, com.google.zetasql.parser.ASTTablePathExpressionProtoOrBuilder>(
                (com.google.zetasql.parser.ASTTablePathExpressionProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value; clearing node_ keeps a single copy, and
        // buildPartialOneofs reads the value back from the builder.
        node_ = null;
      }
      // Setting the case here is what lets the mergeFrom parser read straight into the returned
      // builder and have the member count as set.
      nodeCase_ = 16;
      onChanged();
      return astTablePathExpressionNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTJoinProto, com.google.zetasql.parser.ASTJoinProto.Builder, com.google.zetasql.parser.ASTJoinProtoOrBuilder> astJoinNodeBuilder_;
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     * @return Whether the astJoinNode field is set.
     */
    @java.lang.Override
    public boolean hasAstJoinNode() {
      return nodeCase_ == 34;
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     * @return The astJoinNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTJoinProto getAstJoinNode() {
      if (astJoinNodeBuilder_ == null) {
        if (nodeCase_ == 34) {
          return (com.google.zetasql.parser.ASTJoinProto) node_;
        }
        return com.google.zetasql.parser.ASTJoinProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 34) {
          return astJoinNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTJoinProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    public Builder setAstJoinNode(com.google.zetasql.parser.ASTJoinProto value) {
      // For example, with a path expression active (case 16), this stores value in node_ and
      // switches the case to 34; the path expression is no longer reachable through the getters.
      if (astJoinNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astJoinNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 34;
      return this;
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    public Builder setAstJoinNode(
        com.google.zetasql.parser.ASTJoinProto.Builder builderForValue) {
      if (astJoinNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astJoinNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 34;
      return this;
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    public Builder mergeAstJoinNode(com.google.zetasql.parser.ASTJoinProto value) {
      // Example: with join A already active, merging join B stores A merged with B. With a
      // subquery active instead, B replaces it and the case becomes 34.
      if (astJoinNodeBuilder_ == null) {
        if (nodeCase_ == 34 &&
            node_ != com.google.zetasql.parser.ASTJoinProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTJoinProto.newBuilder((com.google.zetasql.parser.ASTJoinProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 34) {
          astJoinNodeBuilder_.mergeFrom(value);
        } else {
          astJoinNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 34;
      return this;
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    public Builder clearAstJoinNode() {
      // onChanged fires only in this branch, and only when the join was actually set; clearing an
      // inactive member without a nested builder is a no-op.
      if (astJoinNodeBuilder_ == null) {
        if (nodeCase_ == 34) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 34) {
          nodeCase_ = 0;
          node_ = null;
        }
        astJoinNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    public com.google.zetasql.parser.ASTJoinProto.Builder getAstJoinNodeBuilder() {
      return getAstJoinNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTJoinProtoOrBuilder getAstJoinNodeOrBuilder() {
      // Falls back to node_ or the empty default when no nested builder exists yet, without
      // creating one.
      if ((nodeCase_ == 34) && (astJoinNodeBuilder_ != null)) {
        return astJoinNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 34) {
          return (com.google.zetasql.parser.ASTJoinProto) node_;
        }
        return com.google.zetasql.parser.ASTJoinProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTJoinProto ast_join_node = 34;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTJoinProto, com.google.zetasql.parser.ASTJoinProto.Builder, com.google.zetasql.parser.ASTJoinProtoOrBuilder> 
        getAstJoinNodeFieldBuilder() {
      // Creating the nested builder moves the join value out of node_. getAstJoinNodeBuilder and
      // the mergeFrom parser both go through here.
      if (astJoinNodeBuilder_ == null) {
        if (!(nodeCase_ == 34)) {
          node_ = com.google.zetasql.parser.ASTJoinProto.getDefaultInstance();
        }
        astJoinNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTJoinProto, com.google.zetasql.parser.ASTJoinProto.Builder, com.google.zetasql.parser.ASTJoinProtoOrBuilder>(
                (com.google.zetasql.parser.ASTJoinProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 34;
      onChanged();
      return astJoinNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTParenthesizedJoinProto, com.google.zetasql.parser.ASTParenthesizedJoinProto.Builder, com.google.zetasql.parser.ASTParenthesizedJoinProtoOrBuilder> astParenthesizedJoinNodeBuilder_;
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     * @return Whether the astParenthesizedJoinNode field is set.
     */
    @java.lang.Override
    public boolean hasAstParenthesizedJoinNode() {
      return nodeCase_ == 75;
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     * @return The astParenthesizedJoinNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTParenthesizedJoinProto getAstParenthesizedJoinNode() {
      if (astParenthesizedJoinNodeBuilder_ == null) {
        if (nodeCase_ == 75) {
          return (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_;
        }
        return com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 75) {
          return astParenthesizedJoinNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    public Builder setAstParenthesizedJoinNode(com.google.zetasql.parser.ASTParenthesizedJoinProto value) {
      // As with the other setters, passing the builder form instead avoids the null check but
      // builds its argument at once.
      if (astParenthesizedJoinNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astParenthesizedJoinNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 75;
      return this;
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    public Builder setAstParenthesizedJoinNode(
        com.google.zetasql.parser.ASTParenthesizedJoinProto.Builder builderForValue) {
      if (astParenthesizedJoinNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astParenthesizedJoinNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 75;
      return this;
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    public Builder mergeAstParenthesizedJoinNode(com.google.zetasql.parser.ASTParenthesizedJoinProto value) {
      // A second merge into the same parenthesized join goes through a fresh
      // ASTParenthesizedJoinProto builder and buildPartial, so a new message object replaces node_
      // each time.
      if (astParenthesizedJoinNodeBuilder_ == null) {
        if (nodeCase_ == 75 &&
            node_ != com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTParenthesizedJoinProto.newBuilder((com.google.zetasql.parser.ASTParenthesizedJoinProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 75) {
          astParenthesizedJoinNodeBuilder_.mergeFrom(value);
        } else {
          astParenthesizedJoinNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 75;
      return this;
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    public Builder clearAstParenthesizedJoinNode() {
      // Leaves nodeCase_ untouched unless it is 75, so this cannot clear a different member by
      // mistake.
      if (astParenthesizedJoinNodeBuilder_ == null) {
        if (nodeCase_ == 75) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 75) {
          nodeCase_ = 0;
          node_ = null;
        }
        astParenthesizedJoinNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    public com.google.zetasql.parser.ASTParenthesizedJoinProto.Builder getAstParenthesizedJoinNodeBuilder() {
      return getAstParenthesizedJoinNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTParenthesizedJoinProtoOrBuilder getAstParenthesizedJoinNodeOrBuilder() {
      if ((nodeCase_ == 75) && (astParenthesizedJoinNodeBuilder_ != null)) {
        return astParenthesizedJoinNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 75) {
          return (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_;
        }
        return com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTParenthesizedJoinProto ast_parenthesized_join_node = 75;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTParenthesizedJoinProto, com.google.zetasql.parser.ASTParenthesizedJoinProto.Builder, com.google.zetasql.parser.ASTParenthesizedJoinProtoOrBuilder> 
        getAstParenthesizedJoinNodeFieldBuilder() {
      // The isClean() argument tells the new nested builder whether this builder already has
      // pending changes, so change notifications keep flowing correctly to any parent.
      if (astParenthesizedJoinNodeBuilder_ == null) {
        if (!(nodeCase_ == 75)) {
          node_ = com.google.zetasql.parser.ASTParenthesizedJoinProto.getDefaultInstance();
        }
        astParenthesizedJoinNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTParenthesizedJoinProto, com.google.zetasql.parser.ASTParenthesizedJoinProto.Builder, com.google.zetasql.parser.ASTParenthesizedJoinProtoOrBuilder>(
                (com.google.zetasql.parser.ASTParenthesizedJoinProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 75;
      onChanged();
      return astParenthesizedJoinNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTableSubqueryProto, com.google.zetasql.parser.ASTTableSubqueryProto.Builder, com.google.zetasql.parser.ASTTableSubqueryProtoOrBuilder> astTableSubqueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     * @return Whether the astTableSubqueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstTableSubqueryNode() {
      return nodeCase_ == 82;
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     * @return The astTableSubqueryNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTTableSubqueryProto getAstTableSubqueryNode() {
      // After getAstTableSubqueryNodeBuilder has been called, the value is read back through
      // getMessage, so this returns the current state of the nested builder.
      if (astTableSubqueryNodeBuilder_ == null) {
        if (nodeCase_ == 82) {
          return (com.google.zetasql.parser.ASTTableSubqueryProto) node_;
        }
        return com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 82) {
          return astTableSubqueryNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    public Builder setAstTableSubqueryNode(com.google.zetasql.parser.ASTTableSubqueryProto value) {
      if (astTableSubqueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTableSubqueryNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 82;
      return this;
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    public Builder setAstTableSubqueryNode(
        com.google.zetasql.parser.ASTTableSubqueryProto.Builder builderForValue) {
      if (astTableSubqueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTableSubqueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 82;
      return this;
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    public Builder mergeAstTableSubqueryNode(com.google.zetasql.parser.ASTTableSubqueryProto value) {
      // A null value is not rejected here before merging; only the set methods check for null
      // explicitly.
      if (astTableSubqueryNodeBuilder_ == null) {
        if (nodeCase_ == 82 &&
            node_ != com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTTableSubqueryProto.newBuilder((com.google.zetasql.parser.ASTTableSubqueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 82) {
          astTableSubqueryNodeBuilder_.mergeFrom(value);
        } else {
          astTableSubqueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 82;
      return this;
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    public Builder clearAstTableSubqueryNode() {
      if (astTableSubqueryNodeBuilder_ == null) {
        if (nodeCase_ == 82) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 82) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested subquery builder is emptied in every case, so it cannot carry old content
        // into a later selection of field 82.
        astTableSubqueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    public com.google.zetasql.parser.ASTTableSubqueryProto.Builder getAstTableSubqueryNodeBuilder() {
      return getAstTableSubqueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTTableSubqueryProtoOrBuilder getAstTableSubqueryNodeOrBuilder() {
      if ((nodeCase_ == 82) && (astTableSubqueryNodeBuilder_ != null)) {
        return astTableSubqueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 82) {
          return (com.google.zetasql.parser.ASTTableSubqueryProto) node_;
        }
        return com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTableSubqueryProto ast_table_subquery_node = 82;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTableSubqueryProto, com.google.zetasql.parser.ASTTableSubqueryProto.Builder, com.google.zetasql.parser.ASTTableSubqueryProtoOrBuilder> 
        getAstTableSubqueryNodeFieldBuilder() {
      // Seeding with the default instance when another member was active means content from the
      // previous member never leaks into the subquery builder.
      if (astTableSubqueryNodeBuilder_ == null) {
        if (!(nodeCase_ == 82)) {
          node_ = com.google.zetasql.parser.ASTTableSubqueryProto.getDefaultInstance();
        }
        astTableSubqueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTTableSubqueryProto, com.google.zetasql.parser.ASTTableSubqueryProto.Builder, com.google.zetasql.parser.ASTTableSubqueryProtoOrBuilder>(
                (com.google.zetasql.parser.ASTTableSubqueryProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 82;
      onChanged();
      return astTableSubqueryNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTVFProto, com.google.zetasql.parser.ASTTVFProto.Builder, com.google.zetasql.parser.ASTTVFProtoOrBuilder> astTvfNodeBuilder_;
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     * @return Whether the astTvfNode field is set.
     */
    @java.lang.Override
    public boolean hasAstTvfNode() {
      return nodeCase_ == 156;
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     * @return The astTvfNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTTVFProto getAstTvfNode() {
      // Returns the table-valued-function member, or its empty default while any other member or
      // none is active.
      if (astTvfNodeBuilder_ == null) {
        if (nodeCase_ == 156) {
          return (com.google.zetasql.parser.ASTTVFProto) node_;
        }
        return com.google.zetasql.parser.ASTTVFProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 156) {
          return astTvfNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTTVFProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    public Builder setAstTvfNode(com.google.zetasql.parser.ASTTVFProto value) {
      if (astTvfNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTvfNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 156;
      return this;
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    public Builder setAstTvfNode(
        com.google.zetasql.parser.ASTTVFProto.Builder builderForValue) {
      if (astTvfNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTvfNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 156;
      return this;
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    public Builder mergeAstTvfNode(com.google.zetasql.parser.ASTTVFProto value) {
      // Merging into the TVF member follows the same rule as the others: merge when 156 is already
      // active, replace and switch case otherwise.
      if (astTvfNodeBuilder_ == null) {
        if (nodeCase_ == 156 &&
            node_ != com.google.zetasql.parser.ASTTVFProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTTVFProto.newBuilder((com.google.zetasql.parser.ASTTVFProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 156) {
          astTvfNodeBuilder_.mergeFrom(value);
        } else {
          astTvfNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 156;
      return this;
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    public Builder clearAstTvfNode() {
      if (astTvfNodeBuilder_ == null) {
        if (nodeCase_ == 156) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 156) {
          nodeCase_ = 0;
          node_ = null;
        }
        astTvfNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    public com.google.zetasql.parser.ASTTVFProto.Builder getAstTvfNodeBuilder() {
      return getAstTvfNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTTVFProtoOrBuilder getAstTvfNodeOrBuilder() {
      if ((nodeCase_ == 156) && (astTvfNodeBuilder_ != null)) {
        return astTvfNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 156) {
          return (com.google.zetasql.parser.ASTTVFProto) node_;
        }
        return com.google.zetasql.parser.ASTTVFProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTTVFProto ast_tvf_node = 156;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTVFProto, com.google.zetasql.parser.ASTTVFProto.Builder, com.google.zetasql.parser.ASTTVFProtoOrBuilder> 
        getAstTvfNodeFieldBuilder() {
      // First use with case 156 already active keeps the existing TVF message as the builder's
      // starting point.
      if (astTvfNodeBuilder_ == null) {
        if (!(nodeCase_ == 156)) {
          node_ = com.google.zetasql.parser.ASTTVFProto.getDefaultInstance();
        }
        astTvfNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTTVFProto, com.google.zetasql.parser.ASTTVFProto.Builder, com.google.zetasql.parser.ASTTVFProtoOrBuilder>(
                (com.google.zetasql.parser.ASTTVFProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 156;
      onChanged();
      return astTvfNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTTableDataSourceProto, com.google.zetasql.parser.AnyASTTableDataSourceProto.Builder, com.google.zetasql.parser.AnyASTTableDataSourceProtoOrBuilder> astTableDataSourceNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     * @return Whether the astTableDataSourceNode field is set.
     */
    @java.lang.Override
    public boolean hasAstTableDataSourceNode() {
      return nodeCase_ == 160;
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     * @return The astTableDataSourceNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTTableDataSourceProto getAstTableDataSourceNode() {
      // This member is itself a wrapper message, so the returned default is an
      // AnyASTTableDataSourceProto with nothing set inside it.
      if (astTableDataSourceNodeBuilder_ == null) {
        if (nodeCase_ == 160) {
          return (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_;
        }
        return com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 160) {
          return astTableDataSourceNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    public Builder setAstTableDataSourceNode(com.google.zetasql.parser.AnyASTTableDataSourceProto value) {
      if (astTableDataSourceNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astTableDataSourceNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 160;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    public Builder setAstTableDataSourceNode(
        com.google.zetasql.parser.AnyASTTableDataSourceProto.Builder builderForValue) {
      if (astTableDataSourceNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astTableDataSourceNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 160;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    public Builder mergeAstTableDataSourceNode(com.google.zetasql.parser.AnyASTTableDataSourceProto value) {
      // Example: with case 160 set to a wrapper holding one node, merging another wrapper into it
      // lets the nested wrapper apply its own merge rules to the two.
      if (astTableDataSourceNodeBuilder_ == null) {
        if (nodeCase_ == 160 &&
            node_ != com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.AnyASTTableDataSourceProto.newBuilder((com.google.zetasql.parser.AnyASTTableDataSourceProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 160) {
          astTableDataSourceNodeBuilder_.mergeFrom(value);
        } else {
          astTableDataSourceNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 160;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    public Builder clearAstTableDataSourceNode() {
      if (astTableDataSourceNodeBuilder_ == null) {
        if (nodeCase_ == 160) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 160) {
          nodeCase_ = 0;
          node_ = null;
        }
        astTableDataSourceNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    public com.google.zetasql.parser.AnyASTTableDataSourceProto.Builder getAstTableDataSourceNodeBuilder() {
      return getAstTableDataSourceNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTTableDataSourceProtoOrBuilder getAstTableDataSourceNodeOrBuilder() {
      if ((nodeCase_ == 160) && (astTableDataSourceNodeBuilder_ != null)) {
        return astTableDataSourceNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 160) {
          return (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_;
        }
        return com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTTableDataSourceProto ast_table_data_source_node = 160;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTTableDataSourceProto, com.google.zetasql.parser.AnyASTTableDataSourceProto.Builder, com.google.zetasql.parser.AnyASTTableDataSourceProtoOrBuilder> 
        getAstTableDataSourceNodeFieldBuilder() {
      // Once created, this builder is reused by every later call, including after clearNode; only
      // clearAstTableDataSourceNode or clear empties it.
      if (astTableDataSourceNodeBuilder_ == null) {
        if (!(nodeCase_ == 160)) {
          node_ = com.google.zetasql.parser.AnyASTTableDataSourceProto.getDefaultInstance();
        }
        astTableDataSourceNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTTableDataSourceProto, com.google.zetasql.parser.AnyASTTableDataSourceProto.Builder, com.google.zetasql.parser.AnyASTTableDataSourceProtoOrBuilder>(
                (com.google.zetasql.parser.AnyASTTableDataSourceProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 160;
      onChanged();
      return astTableDataSourceNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGraphTableQueryProto, com.google.zetasql.parser.ASTGraphTableQueryProto.Builder, com.google.zetasql.parser.ASTGraphTableQueryProtoOrBuilder> astGraphTableQueryNodeBuilder_;
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     * @return Whether the astGraphTableQueryNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGraphTableQueryNode() {
      return nodeCase_ == 356;
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     * @return The astGraphTableQueryNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGraphTableQueryProto getAstGraphTableQueryNode() {
      // Returns the graph table query member, or its empty default when nodeCase_ is not 356.
      if (astGraphTableQueryNodeBuilder_ == null) {
        if (nodeCase_ == 356) {
          return (com.google.zetasql.parser.ASTGraphTableQueryProto) node_;
        }
        return com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 356) {
          return astGraphTableQueryNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    public Builder setAstGraphTableQueryNode(com.google.zetasql.parser.ASTGraphTableQueryProto value) {
      if (astGraphTableQueryNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGraphTableQueryNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 356;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    public Builder setAstGraphTableQueryNode(
        com.google.zetasql.parser.ASTGraphTableQueryProto.Builder builderForValue) {
      if (astGraphTableQueryNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGraphTableQueryNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 356;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    public Builder mergeAstGraphTableQueryNode(com.google.zetasql.parser.ASTGraphTableQueryProto value) {
      // When the nested builder already exists but another member is active, setMessage replaces
      // its content instead of merging into stale data.
      if (astGraphTableQueryNodeBuilder_ == null) {
        if (nodeCase_ == 356 &&
            node_ != com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGraphTableQueryProto.newBuilder((com.google.zetasql.parser.ASTGraphTableQueryProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 356) {
          astGraphTableQueryNodeBuilder_.mergeFrom(value);
        } else {
          astGraphTableQueryNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 356;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    public Builder clearAstGraphTableQueryNode() {
      if (astGraphTableQueryNodeBuilder_ == null) {
        if (nodeCase_ == 356) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 356) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGraphTableQueryNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    public com.google.zetasql.parser.ASTGraphTableQueryProto.Builder getAstGraphTableQueryNodeBuilder() {
      return getAstGraphTableQueryNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGraphTableQueryProtoOrBuilder getAstGraphTableQueryNodeOrBuilder() {
      if ((nodeCase_ == 356) && (astGraphTableQueryNodeBuilder_ != null)) {
        return astGraphTableQueryNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 356) {
          return (com.google.zetasql.parser.ASTGraphTableQueryProto) node_;
        }
        return com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphTableQueryProto ast_graph_table_query_node = 356;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGraphTableQueryProto, com.google.zetasql.parser.ASTGraphTableQueryProto.Builder, com.google.zetasql.parser.ASTGraphTableQueryProtoOrBuilder> 
        getAstGraphTableQueryNodeFieldBuilder() {
      // Shares the lazy creation pattern of the other members: seed, take ownership, clear node_,
      // then mark 356 active.
      if (astGraphTableQueryNodeBuilder_ == null) {
        if (!(nodeCase_ == 356)) {
          node_ = com.google.zetasql.parser.ASTGraphTableQueryProto.getDefaultInstance();
        }
        astGraphTableQueryNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGraphTableQueryProto, com.google.zetasql.parser.ASTGraphTableQueryProto.Builder, com.google.zetasql.parser.ASTGraphTableQueryProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGraphTableQueryProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 356;
      onChanged();
      return astGraphTableQueryNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto, com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.Builder, com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProtoOrBuilder> astPipeJoinLhsPlaceholderNodeBuilder_;
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     * @return Whether the astPipeJoinLhsPlaceholderNode field is set.
     */
    @java.lang.Override
    public boolean hasAstPipeJoinLhsPlaceholderNode() {
      return nodeCase_ == 416;
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     * @return The astPipeJoinLhsPlaceholderNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto getAstPipeJoinLhsPlaceholderNode() {
      // Returns the placeholder member, field 416, or its empty default when another member or
      // none is active.
      if (astPipeJoinLhsPlaceholderNodeBuilder_ == null) {
        if (nodeCase_ == 416) {
          return (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 416) {
          return astPipeJoinLhsPlaceholderNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    public Builder setAstPipeJoinLhsPlaceholderNode(com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto value) {
      if (astPipeJoinLhsPlaceholderNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeJoinLhsPlaceholderNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 416;
      return this;
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    public Builder setAstPipeJoinLhsPlaceholderNode(
        com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.Builder builderForValue) {
      if (astPipeJoinLhsPlaceholderNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeJoinLhsPlaceholderNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 416;
      return this;
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    public Builder mergeAstPipeJoinLhsPlaceholderNode(com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto value) {
      // Identity with the shared default instance counts as "empty", so a stored default is
      // replaced outright rather than merged.
      if (astPipeJoinLhsPlaceholderNodeBuilder_ == null) {
        if (nodeCase_ == 416 &&
            node_ != com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.newBuilder((com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 416) {
          astPipeJoinLhsPlaceholderNodeBuilder_.mergeFrom(value);
        } else {
          astPipeJoinLhsPlaceholderNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 416;
      return this;
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    public Builder clearAstPipeJoinLhsPlaceholderNode() {
      // Clearing the placeholder resets the case to 0 only when field 416 is active.
      if (astPipeJoinLhsPlaceholderNodeBuilder_ == null) {
        if (nodeCase_ == 416) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 416) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeJoinLhsPlaceholderNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    public com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.Builder getAstPipeJoinLhsPlaceholderNodeBuilder() {
      return getAstPipeJoinLhsPlaceholderNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProtoOrBuilder getAstPipeJoinLhsPlaceholderNodeOrBuilder() {
      if ((nodeCase_ == 416) && (astPipeJoinLhsPlaceholderNodeBuilder_ != null)) {
        return astPipeJoinLhsPlaceholderNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 416) {
          return (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_;
        }
        return com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPipeJoinLhsPlaceholderProto ast_pipe_join_lhs_placeholder_node = 416;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto, com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.Builder, com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProtoOrBuilder> 
        getAstPipeJoinLhsPlaceholderNodeFieldBuilder() {
      // After this call node_ is null and field 416 is active, even if the returned builder is
      // never edited.
      if (astPipeJoinLhsPlaceholderNodeBuilder_ == null) {
        if (!(nodeCase_ == 416)) {
          node_ = com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.getDefaultInstance();
        }
        astPipeJoinLhsPlaceholderNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto, com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto.Builder, com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPipeJoinLhsPlaceholderProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 416;
      onChanged();
      return astPipeJoinLhsPlaceholderNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all stored unknown fields at once; the oneof member is left as it is.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the stored unknown fields rather than replacing them; the typed mergeFrom relies
      // on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTTableExpressionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTTableExpressionProto)
  private static final com.google.zetasql.parser.AnyASTTableExpressionProto DEFAULT_INSTANCE;
  static {
    // The shared empty instance, built once when the class loads. newBuilder, getDefaultInstance
    // and the identity checks in toBuilder and mergeFrom all rely on there being exactly one such
    // object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTTableExpressionProto();
  }

  public static com.google.zetasql.parser.AnyASTTableExpressionProto getDefaultInstance() {
    // Never null and always has no member set; the getters use the member types' equivalents as
    // their fallback results.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but marked deprecated; callers are expected to use parser() or getParserForType, which
   * return the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTTableExpressionProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTTableExpressionProto>() {
    @java.lang.Override
    public AnyASTTableExpressionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call starts from a fresh empty builder, so parsing never mixes state with an earlier
      // parse.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure carries whatever was read before the error as a partial message, which
        // callers can obtain from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This type has no required fields, so this branch is only reached if a nested read raises
        // the exception; it is turned into the same protocol-error form.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped so that every failure from this method has one exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this parser returns a message even when it is not fully
      // initialized; parseFrom callers rely on the runtime for any such check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTTableExpressionProto> parser() {
    // The preferred way to reach the parser; it returns the same object as the deprecated PARSER
    // field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTTableExpressionProto> getParserForType() {
    // Lets code holding any message instance obtain a parser for its exact type without naming the
    // class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTTableExpressionProto getDefaultInstanceForType() {
    // Matches the static getDefaultInstance, so code that only holds a message instance can reach
    // the shared empty instance through it.
    return DEFAULT_INSTANCE;
  }

}
